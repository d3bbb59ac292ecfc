/*
 * Gathers the paramedic-opinion step of patient initialization. It covers the primary complaint
 * text and its date-time, the opinion text, two suspicion toggles that exclude each other, an
 * accident-site body diagram drawn on a DrawView, and a horizontally paged gallery of patient
 * photos. Camera and gallery results come back through two activity-result launchers registered in
 * onAttach and are handed to the host InitializationActivity for upload; setImage replaces the
 * gallery's path list. initView reads the binding, so it must run after onCreateView. The next
 * button validates the date, writes the fields into the shared App.reportData patient and sends
 * the drawn bitmap to the activity.
 */
package kr.co.beldatec.journal.presentation.initialization;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;
import android.net.Uri;
import android.os.Bundle;
import android.os.Environment;
import android.provider.MediaStore;
import android.text.Editable;
import android.text.InputType;
import android.text.TextWatcher;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;

import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContracts;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.content.ContextCompat;
import androidx.core.content.FileProvider;
import androidx.viewpager2.widget.ViewPager2;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.target.CustomTarget;
import com.bumptech.glide.request.transition.Transition;

import java.io.File;
import java.io.IOException;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Calendar;

import kr.co.beldatec.etriage.model.Globals;
import kr.co.beldatec.etriage.model.Patient;
import kr.co.beldatec.etriage.model.PatientImage;
import kr.co.beldatec.etriage.model.utils.DataUtils;
import kr.co.beldatec.etriage.model.utils.DateUtils;
import kr.co.beldatec.journal.R;
import kr.co.beldatec.journal.app.App;
import kr.co.beldatec.journal.base.BaseFragment;
import kr.co.beldatec.journal.databinding.FragmentInitializationParamedicOpinion2Binding;
import kr.co.beldatec.journal.presentation.common.DrawView;
import kr.co.beldatec.journal.presentation.dialog.ChoiceDialog;
import kr.co.beldatec.journal.presentation.dialog.InputTextDialog;
import kr.co.beldatec.journal.presentation.dialog.ModalDialog;
import kr.co.beldatec.journal.utils.ActivityUtils;
import kr.co.beldatec.journal.utils.Convert;

/**
 * Each cast of getActivity() to InitializationActivity assumes this fragment is hosted by that
 * activity; any other host throws ClassCastException when one of these callbacks runs.
 */
public class InitializationParamedicOpinionFragment2 extends BaseFragment {

    private FragmentInitializationParamedicOpinion2Binding binding;
    /**
     * Temporary file the camera writes into. It is set just before each capture launch and read by
     * the capture callback, so it only ever refers to the most recent capture request.
     */
    private File patientImageFile = null;
    /**
     * Created in onAttach, before any view exists, and kept across view recreation; the lists this
     * fragment builds for it always end with a null entry.
     */
    private InitializationImageAdapter adapter;
    /**
     * Used only as selectors in the getPicture switch; neither value is passed to a launcher.
     */
    private final int CAMERA = 8001;
    private final int ALBUM = 8002;

    /**
     * Created in initView and inserted at child index 0 of accidentSiteImgLayout, so the layout's
     * other children are drawn over it; nulled again in onDestroyView.
     */
    private DrawView drawView;
    /**
     * Body diagram after scaling to the DrawView's width; pointBitmap is the scaled marker given
     * to the DrawView.
     */
    private Bitmap bodyBitmap;
    private Bitmap pointBitmap;

    /**
     * Activity-result launchers must be registered before the fragment starts, which is why both
     * are created in onAttach rather than when a button is pressed.
     */
    private ActivityResultLauncher<Intent> takeResultLauncher;
    private ActivityResultLauncher<Intent> importResultLauncher;

    public InitializationParamedicOpinionFragment2() {
        // Required empty public constructor
    }

    @Override
    public void onAttach(@NonNull Context context) {
        super.onAttach(context);
        // Seeds the gallery with one null entry so it has a page before any patient image is
        // loaded.
        ArrayList<String> items = new ArrayList<>();
        items.add(null);
        adapter = new InitializationImageAdapter(items);

        takeResultLauncher = registerForActivityResult(new ActivityResultContracts.StartActivityForResult(),
                result -> {
                    // Only RESULT_OK uploads. The photo itself is in patientImageFile, so no
                    // bitmap list is passed.
                    if (result.getResultCode() == Activity.RESULT_OK) {
                        ((InitializationActivity) getActivity()).uploadImage(result, patientImageFile, null);
                    }
                });

        importResultLauncher = registerForActivityResult(new ActivityResultContracts.StartActivityForResult(),
                result -> {
                    if (result.getResultCode() == Activity.RESULT_OK) {
                        if (result.getData() != null) {
                            try {
                                // A single pick arrives as getData() with no ClipData, and a
                                // multiple pick arrives as ClipData. Every image is decoded
                                // through ActivityUtils.getBitmap with 800 as the size argument.
                                if (result.getData().getClipData() == null) {
                                    ((InitializationActivity) getActivity()).uploadImage(result, null, new ArrayList<>(
                                            Arrays.asList(ActivityUtils.getBitmap(
                                                    getContext(), result.getData().getData(), 800
                                            ))
                                    ));
                                } else {
                                    // At most 10 images per pick. For example, 11 selected images
                                    // show a toast and upload nothing.
                                    if (result.getData().getClipData().getItemCount() <= 10) {
                                        ArrayList<Bitmap> array = new ArrayList<>();
                                        for (int i = 0; i < result.getData().getClipData().getItemCount(); i++) {
                                            Uri uri = result.getData().getClipData().getItemAt(i).getUri();
                                            array.add(ActivityUtils.getBitmap(getContext(), uri, 800));
                                        }
                                        ((InitializationActivity) getActivity()).uploadImage(result, null, array);
                                    } else {
                                        showToast("환자 사진 선택은 최대 10장까지 가능합니다.");
                                    }
                                }
                            } catch (IOException e) {
                                // One failed decode aborts the whole batch, so none of the picked
                                // images are uploaded.
                                Log.e("IOException", "" + e.getMessage());
                                showToast("선택한 사진을 불러오지 못했습니다.");
                            }
                        }
                    }
                });
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Inflate the layout for this fragment
        binding = FragmentInitializationParamedicOpinion2Binding.inflate(inflater, container, false);
        return binding.getRoot();
    }

    @Override
    public void onDestroyView() {
        // Drops the bitmap references and clears the DrawView before super so no drawing state
        // outlives the view; the binding is nulled only after super returns.
        bodyBitmap = null;
        pointBitmap = null;

        if (drawView != null) {
            drawView.clear();
        }

        drawView = null;

        super.onDestroyView();
        binding = null;
    }

    @Override
    public void initView() {
        super.initView();

        drawView = new DrawView(getContext());
        // Index 0 places the drawing surface beneath the reset button and any other overlays in
        // the same layout.
        binding.accidentSiteImgLayout.addView(drawView, 0);

        binding.accidentSiteResetBtn.setOnClickListener(v -> {
            // Reset reloads the body image and empties the DrawView's byte array list. It then
            // posts loadBitmap so the redraw runs on the view's message queue.
            Glide.with(this).load(R.drawable.img_body_check).into(new CustomTarget<Drawable>() {
                @Override
                public void onResourceReady(@NonNull Drawable resource, @Nullable Transition<? super Drawable> transition) {
                    drawView.getByteArrayList().clear();
                    drawView.post(() -> loadBitmap(resource));
                }

                @Override
                public void onLoadCleared(@Nullable Drawable placeholder) {
                }
            });
        });

        // 비동기로 보디 이미지와 포인터 이미지 로드
        drawView.post(() -> {
            // Posting to drawView defers both loads until after layout, so loadBitmap reads a real
            // width. A zero width would make createScaledBitmap throw IllegalArgumentException.
            Glide.with(this).load(R.drawable.img_body_check).into(new CustomTarget<Drawable>() {
                @Override
                public void onResourceReady(@NonNull Drawable resource, @Nullable Transition<? super Drawable> transition) {
                    loadBitmap(resource);
                }

                @Override
                public void onLoadCleared(@Nullable Drawable placeholder) {
                }
            });

            Glide.with(this).load(R.drawable.img_point).into(new CustomTarget<Drawable>() {
                @Override
                public void onResourceReady(@NonNull Drawable resource, @Nullable Transition<? super Drawable> transition) {
                    // The marker is rescaled to Convert.dpToPx(context, 20) on both sides,
                    // whatever the source drawable's size.
                    pointBitmap = Bitmap.createScaledBitmap(((BitmapDrawable) resource).getBitmap(), Convert.dpToPx(getContext(), 20), Convert.dpToPx(getContext(), 20), true);
                    drawView.setPoint(pointBitmap);
                }

                @Override
                public void onLoadCleared(@Nullable Drawable placeholder) {
                }
            });

        });


        // date text view
        binding.primaryAppealAtText.setText(DateUtils.getDateNowStringFormat("yyyy-MM-dd HH:mm"));

        // Opens an input dialog pre-filled with the current text. The listener dismisses the
        // dialog and applies the text only when it is valid; otherwise the dialog stays open and a
        // toast explains the expected format.
        binding.primaryAppealAtText.setOnClickListener(v -> {
            InputTextDialog inputTextDialog = new InputTextDialog(getContext())
                    .setTitle("주호소 발생 일시를 입력해주세요.")
                    .setSubTitle("ex) 2022-01-10 15:05")
                    .setInputText(binding.primaryAppealAtText.getText().toString())
                    .setInputType(InputType.TYPE_CLASS_DATETIME)
                    .setMaxLength(16)
                    .addHintButton(DateUtils.getDateNowStringFormat("yyyy-MM-dd"), InputTextDialog.HINT_TYPE_SET)
                    .addHintButton("+1분", Calendar.MINUTE)
                    .addHintButton("+10분", Calendar.MINUTE)
                    .addHintButton("+1시간", Calendar.HOUR_OF_DAY)
                    .addHintButton("+1일", Calendar.DATE)
                    .addHintButton("-1분", Calendar.MINUTE)
                    .addHintButton("-10분", Calendar.MINUTE)
                    .addHintButton("-1시간", Calendar.HOUR_OF_DAY)
                    .addHintButton("-1일", Calendar.DATE)
                    .setOnDialogListener((dialog, text) -> {
                        // 16 is the exact length of the pattern, e.g. 2022-01-10 15:05. A shorter
                        // form such as 2022-1-10 15:05 (15 characters) is rejected here whatever
                        // the parse check returns.
                        if (DateUtils.validationDatetime(text, "yyyy-MM-dd HH:mm") && text.length() == 16) {
                            dialog.dismiss();
                            binding.primaryAppealAtText.setText(text);
                        } else {
                            showToast("주호소 발생 일시의 형식이 올바르지 않습니다.\nex) 2022-01-10 15:05");
                        }
                    });

            inputTextDialog.addTextChangeListener(new TextWatcher() {
                        private String datetimeStr = "";
                        private EditText edit = inputTextDialog.getEditText();

                        @Override
                        public void beforeTextChanged(CharSequence s, int start, int count, int after) {

                        }

                        @Override
                        public void onTextChanged(CharSequence s, int start, int before, int count) {
                            // DateUtils reformats the edit text on each change. The second hint
                            // row is shown only once the text reaches the full 16 characters.
                            DateUtils.setOnTextChangedDateTime(s, datetimeStr, edit, "yyyy-MM-dd HH:mm");
                            inputTextDialog.setHint2Visibility(s.length() == 16 ? View.VISIBLE : View.GONE);
                        }

                        @Override
                        public void afterTextChanged(Editable s) {

                        }
                    })
                    .show();
        });

        binding.primaryAppealAtBtn.setOnClickListener(v -> {
            // Resets the field to the current time in the same yyyy-MM-dd HH:mm format the
            // validators expect.
            binding.primaryAppealAtText.setText(DateUtils.getDateNowStringFormat("yyyy-MM-dd HH:mm"));
        });

        // Checking one toggle unchecks the other. Unchecking fires the other listener with
        // isChecked false, which does nothing, so there is no loop and both may end up off.
        binding.cardiovascularDoubtToggle.setOnCheckedChangeListener((buttonView, isChecked) -> {
            if (isChecked) {
                binding.cerebrovascularDoubtToggle.setChecked(false);
            }
        });
        binding.cerebrovascularDoubtToggle.setOnCheckedChangeListener((buttonView, isChecked) -> {
            if (isChecked) {
                binding.cardiovascularDoubtToggle.setChecked(false);
            }
        });

        // The adapter calls this listener to offer camera or gallery. The camera path continues
        // only when requestPermissionsCamera returns true; the gallery path asks for no
        // permission.
        adapter.setOnDialogListener(() -> new ChoiceDialog(getContext())
                .setTitle("촬영 및 가져오기")
                .setDescription("사진을 촬영하거나 앨범에서 가져옵니다.")
                .setLeftText("카메라")
                .setLeftDrawable(ContextCompat.getDrawable(getContext(), R.drawable.active_ic_add_camera), 12, 5)
                .setRightText("갤러리")
                .setRightDrawable(ContextCompat.getDrawable(getContext(), R.drawable.active_ic_add_album), 12, 5)
                .setOnDialogListener(new ChoiceDialog.OnDialogListener() {
                    @Override
                    public void onLeftClick(Dialog dialog) {
                        dialog.dismiss();
                        if (((InitializationActivity) getActivity()).requestPermissionsCamera()) {
                            getPicture(CAMERA);
                        }
                    }

                    @Override
                    public void onRightClick(Dialog dialog) {
                        dialog.dismiss();
                        getPicture(ALBUM);
                    }
                })
                .show());

        binding.viewPager.setAdapter(adapter);
        binding.viewPager.setOrientation(ViewPager2.ORIENTATION_HORIZONTAL);
        binding.viewPager.registerOnPageChangeCallback(new ViewPager2.OnPageChangeCallback() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
                super.onPageScrolled(position, positionOffset, positionOffsetPixels);
                // The modulo keeps the indicator index below the item count. The zero-count branch
                // avoids the ArithmeticException that an integer modulo by zero would throw.
                if (adapter.getItemCount() != 0) {
                    binding.indicator.animatePageSelected(position % adapter.getItemCount());
                } else {
                    binding.indicator.animatePageSelected(0);
                }
            }
        });

        // Offscreen limit 1 keeps the neighbouring pages laid out so the transformer can scale and
        // fade them, and the 100px side padding leaves room for them beside the current page.
        binding.viewPager.setOffscreenPageLimit(1);
        binding.viewPager.setPageTransformer(new ZoomOutPageTransformer());
        binding.viewPager.setPadding(100, 0, 100, 0);

        binding.indicator.setViewPager(binding.viewPager);
        // Dots are created for the current count and then kept in step with later setData calls
        // through the adapter's data observer.
        binding.indicator.createIndicators(adapter.getItemCount(), 0);
        adapter.registerAdapterDataObserver(binding.indicator.getAdapterDataObserver());

        ArrayList<String> array = new ArrayList<>();

        // Rebuilds the gallery from images already uploaded for the patient, then puts the null
        // entry back at the end.
        for (PatientImage item : App.reportData.getPatient().getUploadImageList()) {
            array.add(item.getPath());
        }

        array.add(null);
        adapter.setData(array);
        adapter.notifyDataSetChanged();

        binding.nextBtn.setOnClickListener(v -> {
            // Only the format is checked here; the 16-character length rule from the dialog is not
            // applied again.
            if (DateUtils.validationDatetime(binding.primaryAppealAtText.getText().toString(), "yyyy-MM-dd HH:mm")) {
                ((InitializationActivity) getActivity()).loading(2000);

                Patient patient = App.reportData.getPatient();
                patient.setPrimaryAppeal(DataUtils.emptyStringToNull(binding.primaryAppealEdit.getText().toString()));
                // The displayed value is converted to the yyyy-MM-dd HH:mm:ss form before it is
                // stored, and empty strings become null through DataUtils.
                patient.setPrimaryAppealAt(DataUtils.emptyStringToNull(DateUtils.getChangeStringDate(binding.primaryAppealAtText.getText().toString(), "yyyy-MM-dd HH:mm:ss")));
                patient.setParamedicOpinion(DataUtils.emptyStringToNull(binding.paramedicOpinionEdit.getText().toString()));
                patient.setCardiovascularDoubt(binding.cardiovascularDoubtToggle.isChecked());
                patient.setCerebrovascularDoubt(binding.cerebrovascularDoubtToggle.isChecked());

                // Marks initialization as done on the global singleton before the activity
                // receives the accident-site bitmap.
                Globals.getInstance().setInit(true);

                ((InitializationActivity) getActivity()).updatePatientAccidentSite(drawView.getBitmap());
            } else {
                showToast("주호소 발생 일시의 형식이 올바르지 않습니다.\nex) 2022-01-10 15:05");
            }
        });

    }

    /**
     * Scales the body image to the DrawView width while keeping its aspect ratio. For a
     * 1080px-wide view and a 540x900 bitmap, div is 2.0 and the height becomes 1800. A blank
     * ARGB_8888 bitmap of that size becomes the background, and the body is set as the current
     * bitmap and also appended to the DrawView's bitmap list.
     */
    private void loadBitmap(Drawable resource) {
        // body drawable -> bitmap
        bodyBitmap = ((BitmapDrawable) resource).getBitmap();
        // drawView must already be laid out; a width of 0 would produce a zero-sized
        // createScaledBitmap request, which throws.
        float viewWidth = drawView.getWidth();
        float bitmapWidth = bodyBitmap.getWidth();
        float div = viewWidth / bitmapWidth;
        float viewHeight = bodyBitmap.getHeight() * div;

        // body bitmap scaled
        bodyBitmap = Bitmap.createScaledBitmap(bodyBitmap, (int) viewWidth, (int) viewHeight, true);

        // create empty bitmap
        drawView.setBackground(new BitmapDrawable(getResources(), Bitmap.createBitmap((int) viewWidth, (int) viewHeight, Bitmap.Config.ARGB_8888)));
        drawView.setBitmap(bodyBitmap);
        drawView.addBitmapList(bodyBitmap);
        drawView.invalidate();
    }

    /**
     * Same steps as the CAMERA branch of getPicture: creates a uniquely named .png in the app's
     * external Pictures directory and shares it by FileProvider URI so the camera app can write
     * into it.
     */
    private void takePicture() {
        try {
            patientImageFile = File.createTempFile("picture", ".png", getContext().getExternalFilesDir(Environment.DIRECTORY_PICTURES));
            // The authority must match a provider declared as packageName + ".provider"; otherwise
            // getUriForFile throws IllegalArgumentException.
            Uri uri = FileProvider.getUriForFile(getContext(), getContext().getPackageName() + ".provider", patientImageFile);

            Intent intent = new Intent(MediaStore.ACTION_IMAGE_CAPTURE);
            intent.putExtra(MediaStore.EXTRA_OUTPUT, uri);
            takeResultLauncher.launch(intent);
        } catch (IOException e) {
            Log.e("IOException", "" + e.getMessage());
        }
    }

    private void getPicture(int type) {
        try {
            switch (type) {
                case CAMERA:
                    try {
                        // Each capture gets a new temp file and overwrites patientImageFile, which
                        // the capture callback then reads.
                        patientImageFile = File.createTempFile("picture", ".png", getContext().getExternalFilesDir(Environment.DIRECTORY_PICTURES));
                        Uri uri = FileProvider.getUriForFile(getContext(), getContext().getPackageName() + ".provider", patientImageFile);

                        Intent intent = new Intent(MediaStore.ACTION_IMAGE_CAPTURE);
                        intent.putExtra(MediaStore.EXTRA_OUTPUT, uri);
                        takeResultLauncher.launch(intent);
                    } catch (IOException e) {
                        Log.e("IOException", "" + e.getMessage());
                    }
                    break;
                case ALBUM:
                    Intent intent = new Intent(Intent.ACTION_PICK);
                    intent.setType("image/*");
                    // With EXTRA_ALLOW_MULTIPLE, multiple picks come back as ClipData and go
                    // through the 10-image branch of the import callback.
                    intent.putExtra(Intent.EXTRA_ALLOW_MULTIPLE, true);
                    importResultLauncher.launch(intent);
                    break;
            }
        } catch (RuntimeException e) {
            // RuntimeException covers failures such as ActivityNotFoundException when no app
            // handles the intent, or a FileProvider mismatch. The stack trace is shown in a modal
            // that has only a confirm button.
            Log.e("RuntimeException", "" + e.getMessage());
            new ModalDialog(getContext())
                    .setTitle("카메라 및 앨범을 불러오는 중 오류가 발생했습니다.\n관리자에게 문의하세요.")
                    .setDescription(Log.getStackTraceString(e))
                    .setConfirmText("확인")
                    .setCancelVisibility(View.GONE)
                    .setOnDialogListener(new ModalDialog.OnDialogListener() {
                        @Override
                        public void onConfirmClick(Dialog dialog) {
                            dialog.dismiss();
                        }

                        @Override
                        public void onCancelClick(Dialog dialog) {
                        }
                    }).show();
        }
    }

    /**
     * Replaces the whole list and appends nothing, so the caller decides whether the trailing null
     * entry is present.
     */
    public void setImage(ArrayList<String> paths) {
        adapter.setData(paths);
        adapter.notifyDataSetChanged();
    }

    /**
     * Shrinks and fades pages as they move away from the centre. Positions are in page widths
     * relative to the current page, so 0 is centred and -1 or 1 is one page away.
     */
    class ZoomOutPageTransformer implements ViewPager2.PageTransformer {

        private static final float MIN_SCALE = 0.85f;
        private static final float MIN_ALPHA = 0.5f;

        @Override
        public void transformPage(@NonNull View view, float position) {
            // Width and height feed the margins that pull a shrunken page back toward the centre.
            int pageWidth = view.getWidth();
            int pageHeight = view.getHeight();

            if (position < -1) { // [-Infinity,-1)
                // This page is way off-screen to the left.
                view.setAlpha(0f);
            } else if (position <= 1) { // [-1,1]
                // Modify the default slide transition to shrink the page as well
                float scaleFactor = Math.max(MIN_SCALE, 1 - Math.abs(position));
                // Worked example: at position 0.5, 1 - 0.5 = 0.5 is below MIN_SCALE, so
                // scaleFactor is 0.85, the margins are 7.5% of height and width, and alpha is 0.5.
                // At position 0.1, scaleFactor is 0.9 and alpha is 0.5 + (0.05 / 0.15) * 0.5 ≈
                // 0.667.
                float vertMargin = pageHeight * (1 - scaleFactor) / 2;
                float horzMargin = pageWidth * (1 - scaleFactor) / 2;
                // Pages to the left shift right and pages to the right shift left, by the
                // horizontal margin minus half the vertical margin, which closes the gap left by
                // scaling.
                if (position < 0) {
                    view.setTranslationX(horzMargin - vertMargin / 2);
                } else {
                    view.setTranslationX(-horzMargin + vertMargin / 2);
                }

                // Scale the page down (between MIN_SCALE and 1)
                view.setScaleX(scaleFactor);
                // Equal X and Y scale keeps the page's aspect ratio while it shrinks.
                view.setScaleY(scaleFactor);

                // Fade the page relative to its size.
                view.setAlpha(MIN_ALPHA + (scaleFactor - MIN_SCALE) / (1 - MIN_SCALE) * (1 - MIN_ALPHA));

            } else { // (1,+Infinity]
                // This page is way off-screen to the right.
                view.setAlpha(0f);
            }
        }
    }
}
