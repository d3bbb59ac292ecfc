package kr.co.beldatec.journal.utils;

import android.app.Dialog;
import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.Window;
import android.widget.TextView;

import java.util.Date;

import kr.co.beldatec.etriage.model.utils.DateUtils;
import kr.co.beldatec.journal.R;
import kr.co.beldatec.journal.presentation.dialog.DateTimePickerDialog;
import kr.co.beldatec.journal.presentation.dialog.InputTextDialog;
import kr.co.beldatec.journal.presentation.dialog.ModalDialog;
import kr.co.beldatec.journal.presentation.dialog.SearchAddressDialog;

public class DialogUtils {

    /**
     * 로딩 다이얼로그 생성
     * @param context Context
     * @param loading Dialog
     * @return Dialog
     */
    public static Dialog createLoadingDialog(Context context, Dialog loading) {
        // A dialog passed in is returned unchanged, so callers keep the returned instance and pass
        // it back to reuse one dialog.
        if(loading == null) {
            loading = new Dialog(context);
            View view = LayoutInflater.from(context).inflate(R.layout.dialog_loading, null);
            loading.requestWindowFeature(Window.FEATURE_NO_TITLE);
            loading.setContentView(view);
            // The transparent background lets only the layout's own content show.
            loading.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
            // Back and outside touches do not close it. It must be dismissed in code.
            loading.setCancelable(false);
        }
        return loading;
    }


    /**
     * InputTextDialog 생성
     * @param context Context
     * @param title String
     * @param subTitle String
     * @return InputTextDialog
     */
    public static InputTextDialog createInputTextDialog(Context context, String title, String subTitle) {
        return new InputTextDialog(context)
                .setTitle(title)
                .setSubTitle(subTitle);
    }

    /**
     * Alert 생성
     * @param context Context
     * @param title String
     * @param description String
     * @param confirm String
     * @param cancel String
     * @return Dialog
     */
    public static ModalDialog createModalDialog(Context context, String title, String description, String confirm, String cancel) {
        return new ModalDialog(context)
                .setTitle(title)
                .setDescription(description)
                .setConfirmText(confirm)
                .setCancelText(cancel);
    }

    /**
     * 주소 검색 다이얼로그 생성
     * @param context Context
     * @return SearchAddressDialog
     */
    public static SearchAddressDialog createSearchAddressDialog(Context context) {
        return new SearchAddressDialog(context);
    }

    /**
     * 날짜 및 시간 설정 다이얼로그 생성
     * @param context Context
     * @param textView TextView
     * @return DateTimePickerDialog
     */
    public static DateTimePickerDialog createDateTimePickerDialog(Context context, TextView textView) {
        // date must be in "yyyy-MM-dd HH:mm" form. A future time leaves the dialog open with a
        // toast. Otherwise the dialog closes and the text is set.
        return new DateTimePickerDialog(context).setOnDialogListener((dialog, date) -> {
            Date now = DateUtils.getDateNow();
            Date today = DateUtils.getDate(date, "yyyy-MM-dd HH:mm");
            // The parsed value has minute precision, so picking the current minute is still before
            // now and is accepted.
            if(now.before(today)) {
                ActivityUtils.showToast(context, "현재 일시보다 이후의 일시는 설정할 수 없습니다.\n다른 일시를 선택해주세요.");
            } else {
                dialog.dismiss();
                textView.setText(date);
            }
        }).setMaxDate(System.currentTimeMillis());
    }
}
