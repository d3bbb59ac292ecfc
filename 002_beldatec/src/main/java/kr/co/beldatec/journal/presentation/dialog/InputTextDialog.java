/*
 * A full-screen text-entry dialog. Each setter writes to the inflated binding and returns this, so
 * calls can be chained before show(). The confirm button hides the keyboard and passes the
 * EditText text to OnDialogListener. Back comes from the back button, the back key or a touch
 * outside the decor hit rectangle. Each of these hides the keyboard and then goes to
 * OnBackPressedListener if one is set, or to the default dismissal otherwise. addHintButton puts
 * text-editing buttons in hintLayout and date/time shifting buttons in hint2Layout, and
 * setInputText shows hint2Layout only for non-empty text.
 */
package kr.co.beldatec.journal.presentation.dialog;

import android.app.Dialog;
import android.content.Context;
import android.graphics.Color;
import android.graphics.Point;
import android.graphics.Rect;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.telephony.PhoneNumberFormattingTextWatcher;
import android.text.Editable;
import android.text.InputFilter;
import android.text.InputType;
import android.text.Selection;
import android.text.TextWatcher;
import android.view.Display;
import android.view.Gravity;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;

import java.util.Calendar;

import kr.co.beldatec.etriage.model.utils.DateUtils;
import kr.co.beldatec.journal.R;
import kr.co.beldatec.journal.base.BaseDialog;
import kr.co.beldatec.journal.databinding.DialogInputTextBinding;
import kr.co.beldatec.journal.utils.ActivityUtils;
import kr.co.beldatec.journal.utils.Convert;

public class InputTextDialog extends BaseDialog {
    /**
     * Inflated in the constructor, so every setter can touch views before onCreate attaches the
     * root as content.
     */
    private DialogInputTextBinding binding;

    /**
     * 100 and 101 lie outside the Calendar field constants (DATE is 5, HOUR_OF_DAY 11, MINUTE 12,
     * SECOND 13) that addHintButton also accepts as hintType, so the switch there can tell the two
     * kinds apart.
     */
    public static final int HINT_TYPE_ADD = 100;
    public static final int HINT_TYPE_SET = 101;

    private OnDialogListener onDialogListener;
    private OnBackPressedListener onBackPressedListener;
    public interface OnDialogListener {
        void onConfirmClick(Dialog dialog, String inputText);
    }

    /**
     * Replaces the binding used by onCreate and every setter, so call it before show(). The click
     * listeners set in the constructor remain on the first binding's buttons.
     */
    public void setBinding(DialogInputTextBinding binding) {
        this.binding = binding;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // requestFeature must run before setContentView, or the platform throws.
        getWindow().requestFeature(Window.FEATURE_NO_TITLE);
        // A transparent window background lets the layout's own drawn background be the visible
        // dialog shape.
        getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        setContentView(binding.getRoot());

        Display display= getWindow().getWindowManager().getDefaultDisplay();
        Point size = new Point();
        display.getSize(size);
        WindowManager.LayoutParams lp = getWindow().getAttributes();
        // MATCH_PARENT on both axes makes the dialog cover the whole screen.
        lp.width = WindowManager.LayoutParams.MATCH_PARENT;
        lp.height = WindowManager.LayoutParams.MATCH_PARENT;
        lp.windowAnimations = R.style.AnimationSlideInRightPopupStyle;
        getWindow().setAttributes(lp);
        // ADJUST_RESIZE shrinks the window when the soft keyboard opens, so the input and the
        // buttons stay visible above it.
        getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_RESIZE);
    }

    public InputTextDialog(final Context context) {
        super(context);
        binding = DialogInputTextBinding.inflate(getLayoutInflater());

        binding.inputEdit.requestFocus();

        binding.backBtn.setOnClickListener(v -> onBackPressed());
        // onDialogListener must be set before this button is tapped, because it is called without
        // a null check. The dialog stays open unless the listener dismisses it.
        binding.confirmBtn.setOnClickListener(v -> {
            ActivityUtils.hideKeyboard(context, binding.inputEdit);
            onDialogListener.onConfirmClick(InputTextDialog.this, binding.inputEdit.getText().toString());
        });
    }

    @Override
    public void onBackPressed() {
        // The keyboard is hidden first on every back path, so it never stays on screen after the
        // dialog goes away.
        ActivityUtils.hideKeyboard(getContext(), binding.inputEdit);

        // A listener set here takes over back handling completely, and super.onBackPressed is
        // skipped. The listener decides whether to dismiss.
        if(onBackPressedListener != null) {
            onBackPressedListener.onBackPressed(this);
        } else {
            super.onBackPressed();
        }
    }

    @Override
    public boolean dispatchTouchEvent(MotionEvent event) {
        // Compares the touch point with the decor view's hit rectangle. A touch outside it counts
        // as a back press, and the event is still passed to super so the views inside get it.
        Rect dialogBounds = new Rect();
        getWindow().getDecorView().getHitRect(dialogBounds);
        if (!dialogBounds.contains((int) event.getX(), (int) event.getY())) {
            onBackPressed();
        }
        return super.dispatchTouchEvent(event);
    }

    public InputTextDialog setOnDialogListener(OnDialogListener onDialogListener) {
        this.onDialogListener = onDialogListener;
        return this;
    }

    public interface OnBackPressedListener {
        void onBackPressed(Dialog dialog);
    }
    /**
     * Setting a back listener also marks the dialog cancelable.
     */
    public InputTextDialog setOnBackPressedListener(OnBackPressedListener onBackPressedListener) {
        this.onBackPressedListener = onBackPressedListener;
        setCancelable(true);
        return this;
    }

    public InputTextDialog setTitle(String title) {
        binding.titleText.setText(title);
        return this;
    }

    public InputTextDialog setSubTitle(String subTitle) {
        binding.subTitleText.setText(subTitle);
        return this;
    }

    public InputTextDialog setInformation(String information) {
        binding.informationText.setText(information);
        return this;
    }

    public InputTextDialog setInputText(String inputText) {
        binding.inputEdit.setText(inputText);
        Editable editable = binding.inputEdit.getText();
        // Moves the cursor to the end of the new text so typing continues after it.
        Selection.setSelection(editable, editable.length());

        // Empty text hides the date/time hint row, because those buttons need a date or time to
        // shift. Any other value shows the row, including null, since "".equals(null) is false.
        setHint2Visibility("".equals(inputText) ? View.GONE : View.VISIBLE);

        return this;
    }


    public String getText() {
        return binding.inputEdit.getText().toString();
    }

    public InputTextDialog setInputType(int inputType) {
        binding.inputEdit.setInputType(inputType);
        return this;
    }

    public InputTextDialog setMaxLength(int maxLength) {
        // Replaces every existing input filter with a single length limit, so this and
        // setInputPhone overwrite each other and the last call wins.
        binding.inputEdit.setFilters(new InputFilter[]{new InputFilter.LengthFilter(maxLength)});
        return this;
    }

    /**
     * Each call adds another watcher, so repeated calls stack validations.
     */
    public InputTextDialog setMaxNumberValidation(int maxNumber, String numberOutOfRangeText) {
        binding.inputEdit.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                if(!s.toString().equals("")) {
                    // Parses the whole text as an int on every change. Example: with maxNumber
                    // 100, typing "150" shows the toast, resets the text to "100" and moves the
                    // cursor to the end.
                    int input = Integer.parseInt(s.toString());

                    if(input > maxNumber) {
                        ActivityUtils.showToast(getContext(), numberOutOfRangeText);
                        // This setText fires onTextChanged again with "100", which is not above
                        // the maximum, so the correction happens once and stops.
                        binding.inputEdit.setText("" + maxNumber);
                        Editable editable = binding.inputEdit.getText();
                        Selection.setSelection(editable, editable.length());
                    }
                }
            }

            @Override
            public void afterTextChanged(Editable s) {}
        });
        return this;
    }

    public InputTextDialog addTextChangeListener(TextWatcher textWatcher) {
        binding.inputEdit.addTextChangedListener(textWatcher);
        return this;
    }

    public EditText getEditText() {
        return binding.inputEdit;
    }

    public InputTextDialog addHintButton(String hint, int hintType) {
        Button button = new Button(getContext());
        // Height 40dp, side margins 5dp, minimum width 50dp and side padding 10dp, each converted
        // to pixels for the current density.
        LinearLayout.LayoutParams layoutParams = new LinearLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, Convert.dpToPx(getContext(), 40));
        layoutParams.setMargins(Convert.dpToPx(getContext(), 5), 0, Convert.dpToPx(getContext(), 5), 0);
        button.setLayoutParams(layoutParams);
        button.setMinWidth(Convert.dpToPx(getContext(), 50));
        button.setMinimumWidth(Convert.dpToPx(getContext(), 50));
        button.setText(hint);
        button.setPadding(Convert.dpToPx(getContext(), 10), 0, Convert.dpToPx(getContext(), 10), 0);
        button.setGravity(Gravity.CENTER);
        button.setAllCaps(false);
        button.setTextAppearance(R.style.ButtonStyle);
        button.setBackgroundResource(R.drawable.btn_default);
        button.setOnClickListener(view -> {
            switch(hintType) {
                // Calendar field hint types shift the current date/time text by the number written
                // on the button.
                case Calendar.DATE:
                case Calendar.HOUR_OF_DAY:
                case Calendar.MINUTE:
                case Calendar.SECOND:
                    String dateTimeText = binding.inputEdit.getText().toString();
                    String intervalText;
                    // The unit word is used as the separator that is cut from the button label to
                    // leave the amount.
                    if(hintType == Calendar.DATE) {
                        intervalText = "일";
                    } else if(hintType == Calendar.HOUR_OF_DAY) {
                        intervalText = "시간";
                    } else if(hintType == Calendar.MINUTE) {
                        intervalText = "분";
                    } else {
                        intervalText = "초";
                    }

                    String pattern = "";

                    // The text length picks the format, since each supported pattern has a fixed
                    // width: 19 for date with seconds, 16 for date with minutes, 10 for date only,
                    // 8 for time with seconds, 5 for hours and minutes.
                    if(dateTimeText.length() == 19) {
                        pattern = "yyyy-MM-dd HH:mm:ss";
                    } else if(dateTimeText.length() == 16) {
                        pattern = "yyyy-MM-dd HH:mm";
                    } else if(dateTimeText.length() == 10) {
                        pattern = "yyyy-MM-dd";
                    } else if(dateTimeText.length() == 8) {
                        pattern = "HH:mm:ss";
                    } else if(dateTimeText.length() == 5){
                        pattern = "HH:mm";
                    }

                    // Any other length leaves the text unchanged and also skips moving the cursor
                    // below.
                    if("".equals(pattern)) return;

                    // Takes the part of the label before the unit word. Example: a MINUTE button
                    // labelled "-10분" splits on "분" into "-10", giving amount -10.
                    int amount = Integer.parseInt(button.getText().toString().split(intervalText)[0]);
                    // Parses the text, shifts it by amount in the hintType Calendar field, and
                    // formats it back with the same pattern, so the text keeps its original width.
                    binding.inputEdit.setText(DateUtils.getStringDateFormat(DateUtils.getCalculationTime(DateUtils.getDate(dateTimeText), hintType, amount), pattern));
                    break;
                case HINT_TYPE_ADD:
                    // HINT_TYPE_ADD appends the hint to the current text, and HINT_TYPE_SET
                    // replaces the text with it.
                    binding.inputEdit.setText(binding.inputEdit.getText().toString() + hint);
                    break;
                case HINT_TYPE_SET:
                    binding.inputEdit.setText(hint);
                    break;
            }

            Editable editable = binding.inputEdit.getText();
            // Keeps the cursor at the end after any change made by a hint button.
            Selection.setSelection(editable, editable.length());
        });

        // Text hints go to hintLayout and any other hint type goes to hint2Layout, whose
        // visibility follows setInputText and setHint2Visibility.
        if(hintType == HINT_TYPE_ADD || hintType == HINT_TYPE_SET) {
            binding.hintLayout.addView(button);
        } else {
            binding.hint2Layout.addView(button);
        }
        return this;
    }

    public InputTextDialog setHint2Visibility(int visibility) {
        binding.hint2Layout.setVisibility(visibility);
        return this;
    }

    /**
     * Switches to phone input, limits the text to 13 characters (11 digits plus two hyphens) and
     * adds a watcher that inserts separators by locale. The filter replaces any filter set by
     * setMaxLength.
     */
    public InputTextDialog setInputPhone() {
        binding.inputEdit.setInputType(InputType.TYPE_CLASS_PHONE);
        binding.inputEdit.setFilters(new InputFilter[]{new InputFilter.LengthFilter(13)});
        binding.inputEdit.addTextChangedListener(new PhoneNumberFormattingTextWatcher());
        return this;
    }
}
