/*
 * A wrap-content confirmation dialog with a title, a description, cancel/confirm buttons and an
 * optional close button. Cancel and confirm only report to OnDialogListener, which must be set
 * before they are tapped, while the close button dismisses directly. The dialog starts
 * non-cancelable in the constructor, so setCancelableDialog called before show() stays in force.
 * The style setters span ranges of text that is already set.
 */
package kr.co.beldatec.journal.presentation.dialog;

import android.app.Dialog;
import android.content.Context;
import android.graphics.Color;
import android.graphics.Point;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.text.Spannable;
import android.text.style.AbsoluteSizeSpan;
import android.text.style.ForegroundColorSpan;
import android.view.Display;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;

import androidx.core.content.ContextCompat;

import kr.co.beldatec.journal.databinding.DialogModalBinding;
import kr.co.beldatec.journal.utils.Convert;

public class ModalDialog extends Dialog {
    /**
     * Style kinds for the text style setters: TEXT_COLOR takes a color resource id and TEXT_SIZE
     * takes a size in sp.
     */
    public static final int TEXT_COLOR = 1;
    public static final int TEXT_SIZE = 2;

    private DialogModalBinding binding;

    private OnDialogListener onDialogListener;
    public interface OnDialogListener {
        void onCancelClick(Dialog dialog);
        void onConfirmClick(Dialog dialog);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // requestFeature has to come before setContentView.
        getWindow().requestFeature(Window.FEATURE_NO_TITLE);
        getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        setContentView(binding.getRoot());

        Display display= getWindow().getWindowManager().getDefaultDisplay();
        Point size = new Point();
        display.getSize(size);
        WindowManager.LayoutParams lp = getWindow().getAttributes();
        // WRAP_CONTENT sizes the window to the layout instead of the full screen.
        lp.width = WindowManager.LayoutParams.WRAP_CONTENT;
        lp.height = WindowManager.LayoutParams.WRAP_CONTENT;
        getWindow().setAttributes(lp);
    }

    public ModalDialog(Context context) {
        super(context);
        // Inflated in the constructor so the chained setters can fill the views before show().
        binding = DialogModalBinding.inflate(getLayoutInflater());

        // These handlers do not dismiss the dialog, so the listener has to call dismiss() itself.
        binding.cancelBtn.setOnClickListener(v -> onDialogListener.onCancelClick(this));
        binding.confirmBtn.setOnClickListener(v -> onDialogListener.onConfirmClick(this));
        // The close button starts hidden and appears only through setCloseButtonVisibility. It
        // dismisses without notifying the listener.
        binding.closeBtn.setVisibility(View.GONE);
        binding.closeBtn.setOnClickListener(v -> dismiss());

        // Set in the constructor rather than in onCreate, so a later setCancelableDialog(true) is
        // not overridden on show().
        setCancelable(false);
    }

    public ModalDialog setOnDialogListener(OnDialogListener onDialogListener) {
        this.onDialogListener = onDialogListener;
        return this;
    }

    public ModalDialog setTitle(String title) {
        binding.titleText.setText(title);
        return this;
    }

    public ModalDialog setDescription(String descriptionText) {
        binding.descriptionText.setText(descriptionText);
        return this;
    }

    public ModalDialog setCancelText(String cancelText) {
        binding.cancelBtn.setText(cancelText);
        return this;
    }

    public ModalDialog setConfirmText(String confirmText) {
        binding.confirmBtn.setText(confirmText);
        return this;
    }

    public ModalDialog setCancelVisibility(int visibility) {
        binding.cancelBtn.setVisibility(visibility);
        return this;
    }

    public ModalDialog setConfirmVisibility(int visibility) {
        binding.confirmBtn.setVisibility(visibility);
        return this;
    }

    public ModalDialog setCancelBackgroundResource(int backgroundResId) {
        binding.cancelBtn.setBackgroundResource(backgroundResId);
        return this;
    }

    public ModalDialog setConfirmBackgroundResource(int backgroundResId) {
        binding.confirmBtn.setBackgroundResource(backgroundResId);
        return this;
    }

    /**
     * Handles TEXT_COLOR only. It needs Spannable text in titleText and indices within its length,
     * and setting the title again drops the span.
     */
    public ModalDialog setTitleTextStyle(int type, int startIndex, int endIndex, int value) {
        switch(type) {
            case TEXT_COLOR:
                ((Spannable) binding.titleText.getText()).setSpan(new ForegroundColorSpan(ContextCompat.getColor(getContext(), value)), startIndex, endIndex, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
                break;
        }
        return this;
    }

    /**
     * value is a color resource id for TEXT_COLOR or an sp size for TEXT_SIZE. Call it after
     * setDescription, because setting new text drops earlier spans.
     */
    public ModalDialog setDescriptionTextStyle(int type, int startIndex, int endIndex, int value) {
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

    /**
     * Controls whether the back key and outside touches can dismiss the dialog. It starts as false
     * from the constructor.
     */
    public ModalDialog setCancelableDialog(boolean cancelable) {
        setCancelable(cancelable);
        return this;
    }

    /**
     * Accepts View visibility constants such as View.VISIBLE or View.GONE.
     */
    public ModalDialog setCloseButtonVisibility(int visibility) {
        binding.closeBtn.setVisibility(visibility);
        return this;
    }
}
