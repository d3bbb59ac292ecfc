/*
 * A wrap-content, non-cancelable issue report form with a category radio group, a text input and
 * cancel/confirm buttons. Confirm turns the checked radio into an IssueType and passes it,
 * together with the typed text, to OnDialogListener. If no category is checked, it shows a toast
 * and does not call the listener. Cancel only reports to the listener, which must be set before
 * either button is tapped. The text style setters work as in the other dialogs and must follow the
 * text they style.
 */
package kr.co.beldatec.journal.presentation.dialog;

import android.app.Dialog;
import android.content.Context;
import android.graphics.Color;
import android.graphics.Point;
import android.graphics.Rect;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.text.Editable;
import android.text.Selection;
import android.text.Spannable;
import android.text.style.AbsoluteSizeSpan;
import android.text.style.ForegroundColorSpan;
import android.view.Display;
import android.view.MotionEvent;
import android.view.Window;
import android.view.WindowManager;

import androidx.core.content.ContextCompat;

import kr.co.beldatec.etriage.model.type.IssueType;
import kr.co.beldatec.journal.databinding.DialogIssueBinding;
import kr.co.beldatec.journal.utils.ActivityUtils;
import kr.co.beldatec.journal.utils.Convert;

public class IssueDialog extends Dialog {
    /**
     * Style kinds for the text style setters: TEXT_COLOR takes a color resource id and TEXT_SIZE
     * takes a size in sp.
     */
    public static final int TEXT_COLOR = 1;
    public static final int TEXT_SIZE = 2;

    private DialogIssueBinding binding;

    private OnDialogListener onDialogListener;
    public interface OnDialogListener {
        void onCancelClick(Dialog dialog);
        void onConfirmClick(Dialog dialog, IssueType issueType, String inputText);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        getWindow().requestFeature(Window.FEATURE_NO_TITLE);
        getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        setContentView(binding.getRoot());

        Display display= getWindow().getWindowManager().getDefaultDisplay();
        Point size = new Point();
        display.getSize(size);
        WindowManager.LayoutParams lp = getWindow().getAttributes();
        lp.width = WindowManager.LayoutParams.WRAP_CONTENT;
        lp.height = WindowManager.LayoutParams.WRAP_CONTENT;
        getWindow().setAttributes(lp);

        // Set in onCreate, which runs on the first show(), so any earlier setCancelable call is
        // overridden. Back and outside touches never dismiss the dialog.
        setCancelable(false);
    }

    @Override
    public boolean dispatchTouchEvent(MotionEvent event) {

        Rect dialogBounds = new Rect();
        getWindow().getDecorView().getHitRect(dialogBounds);
        // The event still reaches super afterwards, so the views inside keep getting it.
        if (!dialogBounds.contains((int) event.getX(), (int) event.getY())) {
            // 다이얼로그 밖에 터치 처리
            ActivityUtils.hideKeyboard(getContext(), binding.inputEdit);
        }
        return super.dispatchTouchEvent(event);
    }

    public IssueDialog(Context context) {
        super(context);
        // Inflated here rather than in onCreate so the setters can change views before show().
        // Unlike the input dialogs, focus is not requested on the EditText.
        binding = DialogIssueBinding.inflate(getLayoutInflater());

        binding.cancelBtn.setOnClickListener(v -> onDialogListener.onCancelClick(this));
        binding.confirmBtn.setOnClickListener(v -> {
            IssueType issueType = null;
            // Radios are checked in a fixed order and the first checked one wins. If the group
            // allows only one selection, exactly one of these branches runs.
            if(binding.suggestRadio.isChecked()) {
                issueType = IssueType.SUGGEST;
            } else if(binding.askRadio.isChecked()) {
                issueType = IssueType.ASK;
            } else if(binding.improveRadio.isChecked()) {
                issueType = IssueType.IMPROVE;
            } else if(binding.bugRadio.isChecked()) {
                issueType = IssueType.BUG;
            } else if(binding.etcRadio.isChecked()) {
                issueType = IssueType.ETC;
            }

            // Without a category the dialog stays open and the listener is not called. The typed
            // text is kept for another try.
            if(issueType == null) {
                ActivityUtils.showToast(getContext(), "구분을 선택해주세요.");
                return;
            }

            // The text may be empty, because only the category is required.
            onDialogListener.onConfirmClick(this, issueType, binding.inputEdit.getText().toString());
        });
    }

    public IssueDialog setOnDialogListener(OnDialogListener onDialogListener) {
        this.onDialogListener = onDialogListener;
        return this;
    }

    public IssueDialog setTitle(String title) {
        binding.titleText.setText(title);
        return this;
    }

    public IssueDialog setDescription(String descriptionText) {
        binding.descriptionText.setText(descriptionText);
        return this;
    }

    public IssueDialog setInputText(String inputText) {
        binding.inputEdit.setText(inputText);
        Editable editable = binding.inputEdit.getText();
        // Places the cursor at the end of the pre-filled text.
        Selection.setSelection(editable, editable.length());
        return this;
    }

    public IssueDialog setInputHint(String hint) {
        binding.inputEdit.setHint(hint);
        return this;
    }

    public IssueDialog setCancelText(String cancelText) {
        binding.cancelBtn.setText(cancelText);
        return this;
    }

    public IssueDialog setConfirmText(String confirmText) {
        binding.confirmBtn.setText(confirmText);
        return this;
    }

    public IssueDialog setCancelVisibility(int visibility) {
        binding.cancelBtn.setVisibility(visibility);
        return this;
    }

    public IssueDialog setConfirmVisibility(int visibility) {
        binding.confirmBtn.setVisibility(visibility);
        return this;
    }

    public IssueDialog setCancelBackgroundResource(int backgroundResId) {
        binding.cancelBtn.setBackgroundResource(backgroundResId);
        return this;
    }

    public IssueDialog setConfirmBackgroundResource(int backgroundResId) {
        binding.confirmBtn.setBackgroundResource(backgroundResId);
        return this;
    }

    /**
     * Only TEXT_COLOR applies to the title. The cast needs Spannable text, and startIndex and
     * endIndex must lie within the current text.
     */
    public IssueDialog setTitleTextStyle(int type, int startIndex, int endIndex, int value) {
        switch(type) {
            case TEXT_COLOR:
                ((Spannable) binding.titleText.getText()).setSpan(new ForegroundColorSpan(ContextCompat.getColor(getContext(), value)), startIndex, endIndex, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
                break;
        }
        return this;
    }

    /**
     * value is a color resource id for TEXT_COLOR or an sp value for TEXT_SIZE, converted to
     * pixels through Convert.spToPx. Any other type is ignored.
     */
    public IssueDialog setDescriptionTextStyle(int type, int startIndex, int endIndex, int value) {
        switch(type) {
            case TEXT_COLOR:
                ((Spannable) binding.descriptionText.getText()).setSpan(new ForegroundColorSpan(ContextCompat.getColor(getContext(), value)), startIndex, endIndex, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
                break;
            case TEXT_SIZE:
                ((Spannable) binding.descriptionText.getText()).setSpan(new AbsoluteSizeSpan(Convert.spToPx(getContext(), value)), startIndex, endIndex, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
                break;
        }
        return this;
    }
}
