package kr.co.beldatec.journal.utils;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Matrix;
import android.graphics.Point;
import android.graphics.Rect;
import android.media.ExifInterface;
import android.net.Uri;
import android.os.Vibrator;
import android.view.View;
import android.view.inputmethod.InputMethodManager;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.Spinner;
import android.widget.Toast;
import android.widget.ToggleButton;

import androidx.activity.result.ActivityResultLauncher;
import androidx.appcompat.app.AppCompatDelegate;

import com.journeyapps.barcodescanner.ScanOptions;

import java.io.File;
import java.io.IOException;
import java.io.InputStream;
import java.io.Serializable;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.Timer;
import java.util.TimerTask;

import kr.co.beldatec.journal.R;
import kr.co.beldatec.journal.presentation.common.QRScanActivity;

/**
 * Most helpers cast context to Activity. Passing an application or service Context throws
 * ClassCastException. overridePendingTransition is called after startActivity or finish so it
 * applies to that transition.
 */
public class ActivityUtils {

    /**
     * Toast로 알림창 메시지 출력
     * @param context Context
     * @param msg String
     */
    public static void showToast(Context context, String msg) {
        Toast.makeText(context, msg, Toast.LENGTH_SHORT).show();
    }

    /**
     * QR Scan Activity (Barcode, QR Code 스캔)
     * @param context Context
     * @param launcher ActivityResultLauncher
     * 
     */
    public static void showQRView(Context context, ActivityResultLauncher launcher) {
        // The launcher must accept ScanOptions, since launch receives the options object directly.
        ScanOptions options = new ScanOptions();
        options.setOrientationLocked(false);
        options.setCaptureActivity(QRScanActivity.class);
        options.setBarcodeImageEnabled(true);
        options.setBeepEnabled(true);
        launcher.launch(options);
        ((Activity) context).overridePendingTransition(R.anim.anim_slide_up, R.anim.anim_slide_down);
    }

    /**
     * 오른쪽에서 왼쪽으로 화면 전환
     * @param context Context 현재 context
     * @param to Class 이동할 Activity
     */
    public static void startActivitySlideInRight(Context context, Class to) {
        // The current activity is finished, so Back does not return to it.
        context.startActivity(new Intent(context, to));
        ((Activity) context).finish();
        ((Activity) context).overridePendingTransition(R.anim.anim_slide_in_right, R.anim.anim_slide_out_left);
    }

    /**
     * 오른쪽에서 왼쪽으로 화면 전환 (데이터)
     * @param context Context 현재 context
     * @param to Class 이동할 Activity
     * @param data String 이동할 Activity로 전달할 데이터
     */
    public static void startActivitySlideInRight(Context context, Class to, String data) {
        Intent intent = new Intent(context, to);
        // The receiver reads this value under the key "data". The same key is used by every
        // overload here.
        intent.putExtra("data", data);
        context.startActivity(intent);
        ((Activity) context).finish();
        ((Activity) context).overridePendingTransition(R.anim.anim_slide_in_right, R.anim.anim_slide_out_left);
    }
    /**
     * 오른쪽에서 왼쪽으로 화면 전환 (데이터)
     * @param context Context 현재 context
     * @param to Class 이동할 Activity
     * @param data HashMap<String, Object> 이동할 Activity로 전달할 데이터
     */
    public static void startActivitySlideInRight(Context context, Class to, HashMap<String, Object> data) {
        Intent intent = new Intent(context, to);
        intent.putExtra("data", data);
        context.startActivity(intent);
        ((Activity) context).finish();
        ((Activity) context).overridePendingTransition(R.anim.anim_slide_in_right, R.anim.anim_slide_out_left);
    }

    /**
     * 오른쪽에서 왼쪽으로 화면 전환 (Popup)
     * @param context Context 현재 context
     * @param to Class 이동할 Activity
     */
    public static void startActivitySlideInRightPopup(Context context, Class to) {
        // An exit animation of 0 keeps the calling screen still beneath the popup. The caller is
        // not finished, so Back returns to it.
        Intent intent = new Intent(context, to);
        context.startActivity(intent);
        ((Activity) context).overridePendingTransition(R.anim.anim_slide_in_right, 0);
    }

    /**
     * 오른쪽에서 왼쪽으로 화면 전환 (Popup) - 데이터 포함
     * @param context Context 현재 context
     * @param to Class 이동할 Activity
     * @param data Object(Serializable) 이동할 Activity로 전달할 데이터
     */
    public static void startActivitySlideInRightPopup(Context context, Class to, Object data) {
        Intent intent = new Intent(context, to);
        // data must implement Serializable, or the cast throws ClassCastException.
        intent.putExtra("data", (Serializable) data);
        context.startActivity(intent);
        ((Activity) context).overridePendingTransition(R.anim.anim_slide_in_right, 0);
    }

    /**
     * 오른쪽에서 왼쪽으로 화면 전환 (Popup) - 데이터 포함
     * @param context Context 현재 context
     * @param to Class 이동할 Activity
     * @param data HashMap<String, Object> 이동할 Activity로 전달할 데이터
     */
    public static void startActivitySlideInRightPopup(Context context, Class to, HashMap<String, Object> data) {
        Intent intent = new Intent(context, to);
        intent.putExtra("data", data);
        context.startActivity(intent);
        ((Activity) context).overridePendingTransition(R.anim.anim_slide_in_right, 0);
    }

    /**
     * Popup Activity 종료 (오른쪽으로 화면 전환)
     * @param context Context
     */
    public static void finishActivitySlideOutRightPopup(Context context) {
        ((Activity) context).finish();
        ((Activity) context).overridePendingTransition(0, R.anim.anim_slide_out_right);
    }

    /**
     * 우측 -> 좌측으로 화면 전환 후 이전 Activity 종료
     * @param context Context
     * @param to Class
     */
    public static void startActivitySlideInOutRightPopup(Context context, Class to) {
        context.startActivity(new Intent(context, to));
        ((Activity) context).overridePendingTransition(R.anim.anim_slide_in_right, R.anim.anim_slide_out_right);
        ((Activity) context).finish();
    }

    /**
     * 우측 -> 좌측으로 화면 전환 후 이전 Activity 종료
     * @param context Context
     * @param to Class
     * @param data Object(Serializable)
     */
    public static void startActivitySlideInOutRightPopup(Context context, Class to, Object data) {
        Intent intent = new Intent(context, to);
        intent.putExtra("data", (Serializable)data);
        context.startActivity(intent);
        ((Activity) context).overridePendingTransition(R.anim.anim_slide_in_right, R.anim.anim_slide_out_right);
        ((Activity) context).finish();
    }

    /**
     * Activity Clear Task (Activity 이력 전체 삭제)
     * @param context Context
     * @param to Class
     */
    public static void startActivityClearTop(Context context, Class to) {
        Intent intent = new Intent(context, to);
        // FLAG_ACTIVITY_CLEAR_TASK only takes effect together with FLAG_ACTIVITY_NEW_TASK. The
        // whole existing task is cleared, not just the activities above the target.
        intent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TASK | Intent.FLAG_ACTIVITY_NEW_TASK);
        context.startActivity(intent);
        ((Activity) context).overridePendingTransition(R.anim.anim_slide_up, R.anim.anim_slide_down);
    }

    /**
     * Activity Clear Task (Activity 이력 전체 삭제)
     * @param context Context
     * @param to Class
     * @param data HashMap<String, Object>
     */
    public static void startActivityClearTop(Context context, Class to, HashMap<String, Object> data) {
        Intent intent = new Intent(context, to);
        intent.putExtra("data", data);
        intent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TASK | Intent.FLAG_ACTIVITY_NEW_TASK);
        context.startActivity(intent);
        ((Activity) context).overridePendingTransition(R.anim.anim_slide_up, R.anim.anim_slide_down);
    }

    /**
     * 아래에서 위로 화면 전환 후 이전 Activity 종료
     * @param context Context
     * @param to Class
     * @param data HashMap<String, Object>
     */
    public static void startActivitySlideInUp(Context context, Class to, HashMap<String, Object> data) {
        Intent intent = new Intent(context, to);
        intent.putExtra("data", data);
        context.startActivity(intent);
        ((Activity) context).overridePendingTransition(R.anim.anim_slide_up, R.anim.anim_slide_down);
        ((Activity) context).finish();
    }


    /**
     * editText에 포커싱 후 0.1초 뒤 키보드 표시
     * @param context Context (시스템 Context)
     * @param editText EditText
     */
    public static void showKeyboard(Context context, EditText editText) {
        // The 100 ms delay lets focus settle before the keyboard is requested. The request runs on
        // the Timer's own thread, not the UI thread.
        editText.requestFocus();
        Timer timer = new Timer();
        timer.schedule(new TimerTask() {
            @Override
            public void run() {
                ((InputMethodManager)context.getSystemService(Context.INPUT_METHOD_SERVICE)).showSoftInput(editText, (InputMethodManager.SHOW_FORCED));
                timer.cancel();
            }
        }, 100);
    }

    /**
     * editText 키보드 숨기기
     * @param context Context (시스템 Context)
     * @param editText EditText
     */
    public static void hideKeyboard(Context context, EditText editText) {
        ((InputMethodManager)context.getSystemService(Context.INPUT_METHOD_SERVICE)).hideSoftInputFromWindow(editText.getWindowToken(), 0);
    }

    /**
     * 기기 진동 효과
     * @param context Context
     */
    public static void vibration(Context context) {
        Vibrator vibe = (Vibrator) context.getSystemService(Context.VIBRATOR_SERVICE);
        // Vibrates once for 300 ms.
        vibe.vibrate(300);
    }

    /**
     * SharedPreferences에 데이터 저장
     * @param context Context
     * @param name String
     * @param key String
     * @param value Object
     */
    public static void setSharedPreferences(Context context, String name, String key, Object value) {
        SharedPreferences pref = context.getSharedPreferences(name, Context.MODE_PRIVATE);
        SharedPreferences.Editor editor = pref.edit();
        // Only String, Integer and Boolean are stored. Any other type, including null, only shows
        // a toast. The commit then writes nothing new.
        if(value instanceof String) {
            editor.putString(key, String.valueOf(value));
        } else if(value instanceof Integer) {
            editor.putInt(key, (Integer) value);
        } else if(value instanceof Boolean) {
            editor.putBoolean(key, (Boolean) value);
        } else {
            showToast(context, "데이터가 올바르지 않습니다.\n관리자에게 문의하세요.");
        }
        // commit writes synchronously and blocks until the write is done.
        editor.commit();
    }

    /**
     * SharedPreferences에 데이터 삭제
     * @param context Context
     * @param name String
     * @param key String
     */
    public static void removeSharedPreferences(Context context, String name, String key) {
        SharedPreferences pref = context.getSharedPreferences(name, Context.MODE_PRIVATE);
        SharedPreferences.Editor editor = pref.edit();
        editor.remove(key);
        editor.commit();
    }

    /**
     * SharedPreferences 데이터 가져오기
     * @param context Context
     * @param name String
     * @param key String
     * @return String
     */
    public static String getSharedPreferencesToString(Context context, String name, String key) {
        SharedPreferences pref = context.getSharedPreferences(name, Context.MODE_PRIVATE);
        // A missing key returns "", so it cannot be told apart from a stored empty string. The
        // same holds for 0 and false in the getters below.
        return pref.getString(key, "");
    }

    /**
     * SharedPreferences 데이터 가져오기
     * @param context Context
     * @param name String
     * @param key String
     * @return int
     */
    public static int getSharedPreferencesToInt(Context context, String name, String key) {
        SharedPreferences pref = context.getSharedPreferences(name, Context.MODE_PRIVATE);
        return pref.getInt(key, 0);
    }

    /**
     * SharedPreferences 데이터 가져오기
     * @param context Context
     * @param name String
     * @param key String
     * @return boolean
     */
    public static boolean getSharedPreferencesToBoolean(Context context, String name, String key) {
        SharedPreferences pref = context.getSharedPreferences(name, Context.MODE_PRIVATE);
        return pref.getBoolean(key, false);
    }

    /**
     * 테마(야간 모드) 적용 후 SharedPreferences에 저장
     * @param context Context
     * @param mode int
     */
    public static void setApplyTheme(Context context, int mode) {
        AppCompatDelegate.setDefaultNightMode(mode);
        // Stored under file "Theme", key "mode", as an int.
        setSharedPreferences(context, "Theme", "mode", mode);
    }


    /**
     * Spinner 어댑터 및 이벤트 처리
     * @param context Context
     * @param spinner Spinner
     * @param list ArrayList<String>
     * @param etc EditText
     */
    public static void setSpinnerAdapterAndEvent(Context context, Spinner spinner, ArrayList<String> list, EditText etc) {
        ArrayAdapter<String> adapter = new ArrayAdapter<>(context, R.layout.item_dropdown, list);
        spinner.setAdapter(adapter);

        if(etc != null) {
            spinner.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
                @Override
                public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
                    // The last list entry is treated as the free-text option, and only it shows
                    // etc. An empty list never matches any position.
                    if(position == (list.size()-1)) {
                        etc.setVisibility(View.VISIBLE);
                        showKeyboard(context, etc);
                    } else {
                        etc.setVisibility(View.GONE);
                    }
                }

                @Override
                public void onNothingSelected(AdapterView<?> parent) { }
            });
            // etc starts hidden until the last entry is selected.
            etc.setVisibility(View.GONE);
        }

    }

    /**
     * 토글 체크 여부에 따라 EditText(또는 상위 레이아웃) 표시/숨김 처리
     * @param context Context
     * @param tgBtn ToggleButton
     * @param type EditText
     * @param layout boolean 상위 LinearLayout 단위로 처리할지 여부
     */
    public static void setToggleOnCheckedChangeEvent(Context context, ToggleButton tgBtn, EditText type, boolean layout) {
        tgBtn.setOnCheckedChangeListener((buttonView, isChecked) -> {
            // When layout is true, the parent of type must be a LinearLayout, or the cast throws.
            // INVISIBLE keeps the view's space, so the layout does not shift.
            if(layout) {
                ((LinearLayout) type.getParent()).setVisibility(isChecked ? View.VISIBLE : View.INVISIBLE);
            } else {
                type.setVisibility(isChecked ? View.VISIBLE : View.INVISIBLE);
            }

            if(isChecked) {
                showKeyboard(context, type);
            }
        });

        // The initial state is hidden whatever the toggle's current checked state is.
        if(layout) {
            ((LinearLayout) type.getParent()).setVisibility(View.INVISIBLE);
        } else {
            type.setVisibility(View.INVISIBLE);
        }
    }

    public static Bitmap getBitmap(File file) {
        // 파일경로를 Bitmap으로 변환
        BitmapFactory.Options options = new BitmapFactory.Options();
        // Decodes at 1/4 width and height, for example 4000x3000 to 1000x750, which is 1/16 of the
        // pixels.
        options.inSampleSize = 4;
        Bitmap bitmap = BitmapFactory.decodeFile(file.getAbsolutePath(), options);
        if (bitmap == null) {
            return null;
        }

        // 이미지 회전 각도 가져오기
        ExifInterface ei;
        try {
            ei = new ExifInterface(file.getAbsolutePath());
        } catch (IOException e) {
            // If EXIF cannot be read, the decoded bitmap is dropped and null is returned.
            return null;
        }

        int orientation = ei.getAttributeInt(ExifInterface.TAG_ORIENTATION, ExifInterface.ORIENTATION_NORMAL);
        // Flipped and transposed orientations map to 0, so only rotation is corrected.
        int rotatedDegree = exifOrientationToDegrees(orientation);
        return rotate(bitmap, rotatedDegree);
    }

    /**
     * A picked image, decoded at the largest power-of-two reduction that keeps it at least minWidth
     * wide, so that several full-size photos need not be held in memory at once. Like
     * MediaStore.Images.Media.getBitmap, it throws IOException for an image that can't be read.
     */
    public static Bitmap getBitmap(Context context, Uri uri, int minWidth) throws IOException {
        BitmapFactory.Options options = new BitmapFactory.Options();
        options.inJustDecodeBounds = true;
        try (InputStream in = context.getContentResolver().openInputStream(uri)) {
            BitmapFactory.decodeStream(in, null, options);
        }
        options.inJustDecodeBounds = false;
        options.inSampleSize = 1;
        while (options.outWidth / (options.inSampleSize * 2) >= minWidth) {
            options.inSampleSize *= 2;
        }
        Bitmap bitmap;
        try (InputStream in = context.getContentResolver().openInputStream(uri)) {
            bitmap = BitmapFactory.decodeStream(in, null, options);
        }
        if (bitmap == null) {
            throw new IOException("Unable to decode " + uri);
        }
        return bitmap;
    }

    /**
     * Only 90, 180 and 270 are recognized. Every other EXIF value returns 0.
     */
    public static int exifOrientationToDegrees(int exifOrientation) {
        if (exifOrientation == ExifInterface.ORIENTATION_ROTATE_90) {
            return 90;
        } else if (exifOrientation == ExifInterface.ORIENTATION_ROTATE_180) {
            return 180;
        } else if (exifOrientation == ExifInterface.ORIENTATION_ROTATE_270) {
            return 270;
        }

        return 0;
    }

    /**
     * 비트맵 이미지 회전 처리
     * @param bitmap Bitmap
     * @param degree float
     */
    public static Bitmap rotate(Bitmap bitmap, float degree) {
        Matrix matrix = new Matrix();
        matrix.postRotate(degree);
        // A 90 or 270 degree turn swaps the dimensions, for example 1000x750 becomes 750x1000.
        // true turns on bilinear filtering.
        return Bitmap.createBitmap(bitmap, 0, 0, bitmap.getWidth(), bitmap.getHeight(), matrix, true);
    }

    public static void smoothScrollBy(ScrollView scrollView, View focus) {
        // The 200 ms delay lets layout changes, such as the keyboard opening, settle before
        // positions are measured.
        scrollView.postDelayed(() -> {
            Rect scrollBounds = new Rect();
            Point scrollPoint = new Point();
            scrollView.getGlobalVisibleRect(scrollBounds, scrollPoint);

            int[] position = new int[2];
            focus.getLocationInWindow(position);
            // Scrolls so that focus lands at the scroll view's top. For example, focus at y=900
            // with the scroll view at y=200 scrolls down by 700. A negative value scrolls up.
            // scrollPoint.y is the scroll view's top less its own scroll, so that scroll is
            // subtracted as well.
            int margin =  position[1] - scrollPoint.y - scrollView.getScrollY();
            scrollView.smoothScrollBy(0, margin);
        }, 200);
    }
}
