/*
 * Two-button choice dialog whose title, description and buttons are configured through chained
 * setters. Each button click calls the matching listener method set by setOnDialogListener,
 * passing the dialog so the caller handles dismissal. The drawable helpers place one icon on a
 * chosen side of a button. The text-style helpers add a colour or size span to a character range
 * of text that has already been set.
 */
package kr.co.beldatec.journal.presentation.dialog;

import android.app.Dialog;
import android.content.Context;
import android.graphics.Color;
import android.graphics.Point;
import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.text.Spannable;
import android.text.style.AbsoluteSizeSpan;
import android.text.style.ForegroundColorSpan;
import android.view.Display;
import android.view.Window;
import android.view.WindowManager;

import androidx.core.content.ContextCompat;

import kr.co.beldatec.journal.databinding.DialogChoiceBinding;
import kr.co.beldatec.journal.utils.Convert;

public class ChoiceDialog extends Dialog {

    public interface OnDialogListener {
        void onLeftClick(Dialog dialog);
        void onRightClick(Dialog dialog);
    }

    /**
     * Style selectors for the text-style helpers; the title helper reacts only to TEXT_COLOR, the
     * description helper to both.
     */
    public static final int TEXT_COLOR = 1;
    public static final int TEXT_SIZE = 2;

    /**
     * Side codes for setLeftDrawable and setRightDrawable; any other value clears all four
     * compound drawables of the button.
     */
    public static final int DRAWABLE_LEFT = 11;
    public static final int DRAWABLE_TOP = 12;
    public static final int DRAWABLE_RIGHT = 13;
    public static final int DRAWABLE_BOTTOM = 14;

    /**
     * Inflated at field initialisation so setters can fill views before onCreate attaches the
     * root.
     */
    private DialogChoiceBinding binding = DialogChoiceBinding.inflate(getLayoutInflater());
    private OnDialogListener onDialogListener;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        getWindow().requestFeature(Window.FEATURE_NO_TITLE);
        getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        setContentView(binding.getRoot());

        Display display = getWindow().getWindowManager().getDefaultDisplay();
        Point size = new Point();
        display.getSize(size);

        WindowManager.LayoutParams lp = getWindow().getAttributes();
        // Wraps its content in both directions and keeps the default placement, unlike the
        // full-width bottom-sheet dialog.
        lp.width = WindowManager.LayoutParams.WRAP_CONTENT;
        lp.height = WindowManager.LayoutParams.WRAP_CONTENT;
        getWindow().setAttributes(lp);
    }

    public ChoiceDialog(Context context) {
        super(context);
        binding.leftBtn.setOnClickListener(view -> {
            // A listener from setOnDialogListener is required before either button is clicked,
            // since both handlers call it directly.
            onDialogListener.onLeftClick(this);
        });
        binding.rightBtn.setOnClickListener(view -> {
            onDialogListener.onRightClick(this);
        });
    }

    public ChoiceDialog setOnDialogListener(OnDialogListener onDialogListener) {
        this.onDialogListener = onDialogListener;
        return this;
    }

    public ChoiceDialog setTitle(String title) {
        binding.titleText.setText(title);
        return this;
    }

    public ChoiceDialog setDescription(String description) {
        binding.descriptionText.setText(description);
        return this;
    }

    public ChoiceDialog setLeftText(String text) {
        binding.leftBtn.setText(text);
        return this;
    }

    public ChoiceDialog setRightText(String text) {
        binding.rightBtn.setText(text);
        return this;
    }

    public ChoiceDialog setLeftVisibility(int visible) {
        binding.leftBtn.setVisibility(visible);
        return this;
    }

    public ChoiceDialog setRightVisibility(int visible) {
        binding.rightBtn.setVisibility(visible);
        return this;
    }

    public ChoiceDialog setLeftBackgroundResource(int resId) {
        binding.leftBtn.setBackgroundResource(resId);
        return this;
    }

    public ChoiceDialog setRightBackgroundResource(int resId) {
        binding.rightBtn.setBackgroundResource(resId);
        return this;
    }

    public ChoiceDialog setLeftDrawable(Drawable drawable, int position, int padding) {
        // Exactly one of the four slots receives the drawable, chosen by position; for example
        // DRAWABLE_TOP puts the icon above the label.
        binding.leftBtn.setCompoundDrawablesWithIntrinsicBounds(
                position == DRAWABLE_LEFT ? drawable : null,
                position == DRAWABLE_TOP ? drawable : null,
                position == DRAWABLE_RIGHT ? drawable : null,
                position == DRAWABLE_BOTTOM ? drawable : null);
        // padding is given in dp and converted to pixels for the gap between icon and label.
        binding.leftBtn.setCompoundDrawablePadding(Convert.dpToPx(getContext(), padding));
        return this;
    }

    public ChoiceDialog setRightDrawable(Drawable drawable, int position, int padding) {
        binding.rightBtn.setCompoundDrawablesWithIntrinsicBounds(
                position == DRAWABLE_LEFT ? drawable : null,
                position == DRAWABLE_TOP ? drawable : null,
                position == DRAWABLE_RIGHT ? drawable : null,
                position == DRAWABLE_BOTTOM ? drawable : null);
        // Same placement rule as the left button, applied to the right one.
        binding.rightBtn.setCompoundDrawablePadding(Convert.dpToPx(getContext(), padding));
        return this;
    }

    /**
     * Call after setTitle: the span is added to the text already in the view and covers characters
     * start up to but not including end. color is a colour resource id resolved through
     * ContextCompat.
     */
    public ChoiceDialog setTitleTextStyle(int style, int start, int end, int color) {
        switch (style) {
            case TEXT_COLOR: {
                // SPAN_EXCLUSIVE_EXCLUSIVE keeps the span from widening when text is inserted at
                // either edge of the range.
                Spannable spannable = (Spannable) binding.titleText.getText();
                spannable.setSpan(new ForegroundColorSpan(ContextCompat.getColor(getContext(), color)),
                        start, end, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
            } break;
        }
        return this;
    }

    /**
     * colorSize is read as a colour resource id for TEXT_COLOR and as an sp size for TEXT_SIZE;
     * for example TEXT_SIZE with 18 sizes the range at 18sp converted to pixels.
     */
    public ChoiceDialog setDescriptionTextStyle(int style, int start, int end, int colorSize) {
        switch (style) {
            case TEXT_COLOR: {
                Spannable spannable = (Spannable) binding.descriptionText.getText();
                spannable.setSpan(new ForegroundColorSpan(ContextCompat.getColor(getContext(), colorSize)),
                        start, end, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
            } break;
            case TEXT_SIZE: {
                Spannable spannable = (Spannable) binding.descriptionText.getText();
                spannable.setSpan(new AbsoluteSizeSpan(Convert.spToPx(getContext(), colorSize)),
                        start, end, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
            } break;
        }
        return this;
    }
}
