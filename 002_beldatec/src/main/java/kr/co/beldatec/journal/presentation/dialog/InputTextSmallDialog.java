/*
 * A compact, wrap-content prompt with a title, a description, a single EditText and cancel/confirm
 * buttons. Both buttons only report to OnDialogListener, which must be set before either is
 * tapped, and neither button dismisses the dialog itself. The style setters add spans over
 * character ranges of text that is already set, so they must come after setTitle or
 * setDescription. A touch outside the decor bounds only hides the keyboard.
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

import kr.co.beldatec.journal.databinding.DialogInputTextSmallBinding;
import kr.co.beldatec.journal.utils.ActivityUtils;
import kr.co.beldatec.journal.utils.Convert;

public class InputTextSmallDialog extends Dialog {
    /**
     * Style kinds for the text style setters: TEXT_COLOR takes a color resource id and TEXT_SIZE
     * takes a size in sp.
     */
    public static final int TEXT_COLOR = 1;
    public static final int TEXT_SIZE = 2;

    private DialogInputTextSmallBinding binding;

    private OnDialogListener onDialogListener;
    public interface OnDialogListener {
        void onCancelClick(Dialog dialog);
        void onConfirmClick(Dialog dialog, String inputText);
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

        // onCreate runs on the first show(), so this overrides any setCancelable call made before
        // then. The back key and outside touches never dismiss the dialog.
        setCancelable(false);

        // Resizes the window for the soft keyboard so the input field stays above it.
        getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_RESIZE);
    }

    @Override
    public boolean dispatchTouchEvent(MotionEvent event) {

        Rect dialogBounds = new Rect();
        getWindow().getDecorView().getHitRect(dialogBounds);
        // Touches outside the dialog are still passed on to super below, so they are not
        // swallowed.
        if (!dialogBounds.contains((int) event.getX(), (int) event.getY())) {
            // 다이얼로그 밖에 터치 처리
            ActivityUtils.hideKeyboard(getContext(), binding.inputEdit);
        }
        return super.dispatchTouchEvent(event);
    }

    public InputTextSmallDialog(Context context) {
        super(context);
        binding = DialogInputTextSmallBinding.inflate(getLayoutInflater());

        // Asks for focus on the input so typing goes there without a tap first.
        binding.inputEdit.requestFocus();

        binding.cancelBtn.setOnClickListener(v -> onDialogListener.onCancelClick(this));
        // Sends the current text as a String, which is empty rather than null when nothing was
        // typed.
        binding.confirmBtn.setOnClickListener(v -> onDialogListener.onConfirmClick(this, binding.inputEdit.getText().toString()));
    }

    public InputTextSmallDialog setOnDialogListener(OnDialogListener onDialogListener) {
        this.onDialogListener = onDialogListener;
        return this;
    }

    public InputTextSmallDialog setTitle(String title) {
        binding.titleText.setText(title);
        return this;
    }

    public InputTextSmallDialog setDescription(String descriptionText) {
        binding.descriptionText.setText(descriptionText);
        return this;
    }

    public InputTextSmallDialog setInputText(String inputText) {
        binding.inputEdit.setText(inputText);
        Editable editable = binding.inputEdit.getText();
        // Places the cursor after the inserted text.
        Selection.setSelection(editable, editable.length());
        return this;
    }

    public InputTextSmallDialog setInputHint(String hint) {
        binding.inputEdit.setHint(hint);
        return this;
    }

    public InputTextSmallDialog setCancelText(String cancelText) {
        binding.cancelBtn.setText(cancelText);
        return this;
    }

    public InputTextSmallDialog setConfirmText(String confirmText) {
        binding.confirmBtn.setText(confirmText);
        return this;
    }

    public InputTextSmallDialog setCancelVisibility(int visibility) {
        binding.cancelBtn.setVisibility(visibility);
        return this;
    }

    public InputTextSmallDialog setConfirmVisibility(int visibility) {
        binding.confirmBtn.setVisibility(visibility);
        return this;
    }

    public InputTextSmallDialog setCancelBackgroundResource(int backgroundResId) {
        binding.cancelBtn.setBackgroundResource(backgroundResId);
        return this;
    }

    public InputTextSmallDialog setConfirmBackgroundResource(int backgroundResId) {
        binding.confirmBtn.setBackgroundResource(backgroundResId);
        return this;
    }

    /**
     * Only TEXT_COLOR is handled for the title, and any other type leaves it unchanged. The cast
     * needs the TextView to hold Spannable text, and the indices must lie within its length. A
     * later setTitle replaces the text and drops the span.
     */
    public InputTextSmallDialog setTitleTextStyle(int type, int startIndex, int endIndex, int value) {
        switch(type) {
            case TEXT_COLOR:
                ((Spannable) binding.titleText.getText()).setSpan(new ForegroundColorSpan(ContextCompat.getColor(getContext(), value)), startIndex, endIndex, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
                break;
        }
        return this;
    }

    /**
     * value is a color resource id for TEXT_COLOR or an sp size for TEXT_SIZE. Example: TEXT_SIZE
     * with value 18 over characters 0 to 5 draws those five characters at 18sp converted to
     * pixels, and leaves the rest at the layout's size.
     */
    public InputTextSmallDialog setDescriptionTextStyle(int type, int startIndex, int endIndex, int value) {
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
