/*
 * Collects one set of vital signs (blood pressure, pulse, breath, body temperature, SpO2, blood
 * sugar, consciousness and measurement time) in a full-width dialog anchored to the bottom of the
 * screen. Per-field TextWatchers clamp or reformat entries as they are typed. The confirm button
 * then re-checks the ranges in a fixed order, builds a Vital and hands it to OnDialogListener.
 * setData pre-fills the fields from an existing Vital, with the spinner offset by one for a
 * placeholder entry. The chained setters return the dialog so they can be called before show(),
 * and the listener must be set before confirm is pressed.
 */
package kr.co.beldatec.journal.presentation.dialog;

import android.app.Dialog;
import android.content.Context;
import android.graphics.Point;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.text.Editable;
import android.text.InputType;
import android.text.Selection;
import android.text.TextWatcher;
import android.view.Display;
import android.view.Gravity;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.EditText;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Calendar;

import kr.co.beldatec.etriage.model.sub.Vital;
import kr.co.beldatec.etriage.model.type.ConsciousStateType;
import kr.co.beldatec.etriage.model.utils.DataUtils;
import kr.co.beldatec.etriage.model.utils.DateUtils;
import kr.co.beldatec.journal.R;
import kr.co.beldatec.journal.databinding.DialogPatientVitalBinding;
import kr.co.beldatec.journal.utils.ActivityUtils;
import kr.co.beldatec.journal.utils.Convert;

public class PatientVitalDialog extends Dialog {

    /**
     * Inflated in a field initializer, which runs after Dialog's constructor has stored the
     * context, so the constructor and the setters can reach the views before onCreate runs.
     */
    private DialogPatientVitalBinding binding = DialogPatientVitalBinding.inflate(getLayoutInflater());
    /**
     * Stays null until setOnDialogListener is called; the confirm handler dereferences it without
     * a check.
     */
    private OnDialogListener onDialogListener;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // requestFeature must come before setContentView below, or Android throws an
        // AndroidRuntimeException.
        getWindow().requestFeature(Window.FEATURE_NO_TITLE);
        // A transparent window background lets only the layout's own drawing show around the
        // content.
        getWindow().setBackgroundDrawable(new ColorDrawable(android.graphics.Color.TRANSPARENT));

        setContentView(binding.getRoot());

        Display display = getWindow().getWindowManager().getDefaultDisplay();

        Point size = new Point();

        display.getSize(size);

        WindowManager.LayoutParams params = getWindow().getAttributes();

        // Full width with wrapped height, combined with bottom gravity and the slide-up animation
        // style, gives a sheet that rises from the bottom edge.
        params.width = WindowManager.LayoutParams.MATCH_PARENT;
        params.height = WindowManager.LayoutParams.WRAP_CONTENT;

        params.windowAnimations = R.style.AnimationSlideUpPopupStyle;
        getWindow().setAttributes(params);
        getWindow().setGravity(Gravity.BOTTOM);
    }

    public PatientVitalDialog(@NonNull Context context) {
        super(context);

        setEditPadding(binding.bpMaxEdit);
        setEditPadding(binding.bpMinEdit);
        setEditPadding(binding.pulseEdit);
        setEditPadding(binding.breathEdit);
        setEditPadding(binding.bodyHeatEdit);
        setEditPadding(binding.spo2Edit);
        setEditPadding(binding.bloodSugarEdit);

        // The placeholder takes spinner index 0, so enum value k sits at position k+1; both the
        // confirm handler and setData rely on this offset.
        ArrayList<String> consciousStateTypeValues = new ArrayList<>(Arrays.asList("의식 선택"));
        for (ConsciousStateType consciousStateType : ConsciousStateType.values()) {
            consciousStateTypeValues.add(consciousStateType.getValue());
        }
        ActivityUtils.setSpinnerAdapterAndEvent(getContext(), binding.consciousnessSpinner, consciousStateTypeValues, null);

        // The measurement time defaults to the current time as HH:mm.
        binding.timeText.setText(DateUtils.getDateNowStringFormat("HH:mm"));

        binding.timeText.setOnClickListener(view -> {
            // Tapping the time opens InputTextDialog, preset to the current text and limited to 5
            // characters.
            InputTextDialog inputTextDialog = new InputTextDialog(getContext()).setTitle("측정 시간을 입력해주세요.")
                    .setSubTitle("ex) 15:05")
                    .setInputText(binding.timeText.getText().toString())
                    .setInputType(InputType.TYPE_CLASS_DATETIME)
                    .setMaxLength(5)
                    .addHintButton("+1분", Calendar.MINUTE)
                    .addHintButton("+10분", Calendar.MINUTE)
                    .addHintButton("+1시간", Calendar.HOUR_OF_DAY)
                    .addHintButton("-1분", Calendar.MINUTE)
                    .addHintButton("-10분", Calendar.MINUTE)
                    .addHintButton("-1시간", Calendar.HOUR_OF_DAY)
                    .setOnDialogListener((dialog, confirmText) -> {
                        // The time is accepted only if it parses as HH:mm and has exactly five
                        // characters, so "9:05" is rejected on length. Invalid input keeps the
                        // input dialog open and shows a toast.
                        if (DateUtils.validationDatetime(confirmText, "HH:mm") && confirmText.length() == 5) {
                            dialog.dismiss();
                            binding.timeText.setText(confirmText);
                        } else {
                            ActivityUtils.showToast(getContext(), "측정 시간의 형식이 올바르지 않습니다.\nex) 15:05");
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
                    // Reformatting is delegated to DateUtils; the second hint is shown only once
                    // the field holds 5 characters.
                    DateUtils.setOnTextChangedDateTime(s, datetimeStr, edit, "HH:mm");
                    inputTextDialog.setHint2Visibility(s.length() == 5 ? View.VISIBLE : View.GONE);
                }

                @Override
                public void afterTextChanged(Editable s) {

                }
            }).show();
        });

        // Resets the measurement time to the current time.
        binding.timeBtn.setOnClickListener(view -> binding.timeText.setText(DateUtils.getDateNowStringFormat("HH:mm")));

        binding.confirmBtn.setOnClickListener(view -> {

            String bpMax = binding.bpMaxEdit.getText().toString();
            String bpMin = binding.bpMinEdit.getText().toString();
            String pulse = binding.pulseEdit.getText().toString();
            String breath = binding.breathEdit.getText().toString();
            String bodyHeat = binding.bodyHeatEdit.getText().toString();
            String spo2 = binding.spo2Edit.getText().toString();
            String bloodSugar = binding.bloodSugarEdit.getText().toString();
            // Stays null when the placeholder is selected, because the placeholder text equals no
            // enum value.
            ConsciousStateType consciousness = null;
            for (ConsciousStateType consciousStateType : ConsciousStateType.values()) {
                if (consciousStateType.getValue().equals(binding.consciousnessSpinner.getSelectedItem().toString())) {
                    consciousness = consciousStateType;
                }
            }

            // Only a completely empty form is blocked; one filled field or a chosen consciousness
            // state is enough to continue.
            if ("".equals(bpMax) && "".equals(bpMin) && "".equals(pulse) && "".equals(breath) && "".equals(bodyHeat) && "".equals(spo2) && "".equals(bloodSugar) && consciousness == null) {
                ActivityUtils.showToast(getContext(), "활력징후를 입력해주세요.");
                return;
            }

            // The checks run in this order and stop at the first failure, which takes the focus
            // with the cursor at the end of the field; empty fields pass. For example, bpMax "310"
            // fails 0..300 and bpMin is never checked.
            if (!validationVital(binding.bpMaxEdit, bpMax, 0, 300, "최고혈압 범위 : 0 ~ 300")) {
                return;
            }
            if (!validationVital(binding.bpMinEdit, bpMin, 0, 150, "최저혈압 범위 : 0 ~ 150")) {
                return;
            }
            if (!validationVital(binding.pulseEdit, pulse, 0, 400, "맥박 범위 : 1 ~ 400")) {
                return;
            }
            if (!validationVital(binding.breathEdit, breath, 0, 100, "호흡 범위 : 1 ~ 100")) {
                return;
            }
            if (!validationVital(binding.spo2Edit, spo2, 0, 100, "SpO2 범위 : 1 ~ 100")) {
                return;
            }
            if (!validationVital(binding.bloodSugarEdit, bloodSugar, 0, 900, "혈당 범위 : 1 ~ 900")) {
                return;
            }
            // Temperature allows decimals, so it is parsed as a double. Unparsable text becomes
            // -1, which fails the 24..45 test and shows the same range toast.
            if (!"".equals(bodyHeat)) {
                double i;
                try {
                    i = Double.parseDouble(bodyHeat);
                } catch (NumberFormatException e) {
                    i = -1;
                }
                if (i < 24 || i > 45) {
                    ActivityUtils.showToast(getContext(), "체온 범위 : 24.0 ~ 45.0");
                    binding.bodyHeatEdit.requestFocus();
                    Editable etext = binding.bodyHeatEdit.getText();
                    Selection.setSelection(etext, etext.length());
                    return;
                }
            }

            // The values are read again from the views. Integer fields go through defaultInteger,
            // while the temperature is kept as text, or null when empty.
            Vital item = new Vital();
            item.setBpMax(DataUtils.defaultInteger(binding.bpMaxEdit.getText().toString()));
            item.setBpMin(DataUtils.defaultInteger(binding.bpMinEdit.getText().toString()));
            item.setPulse(DataUtils.defaultInteger(binding.pulseEdit.getText().toString()));
            item.setBreath(DataUtils.defaultInteger(binding.breathEdit.getText().toString()));
            item.setBodyHeat(DataUtils.emptyStringToNull(binding.bodyHeatEdit.getText().toString()));
            item.setSpo2(DataUtils.defaultInteger(binding.spo2Edit.getText().toString()));
            item.setBloodSugar(DataUtils.defaultInteger(binding.bloodSugarEdit.getText().toString()));
            item.setConsciousness(consciousness);
            // An empty time field falls back to the current time.
            item.setTime(!"".equals(binding.timeText.getText().toString()) ? binding.timeText.getText().toString() : DateUtils.getDateNowStringFormat("HH:mm"));

            // The dialog does not dismiss itself; the listener receives it and decides whether to
            // close it.
            onDialogListener.onConfirmClick(PatientVitalDialog.this, item);
        });

        // Clamps the body temperature to 24..45 and inserts the decimal point after the first two digits
        binding.bodyHeatEdit.addTextChangedListener(new TextWatcher() {
            // Holds the last text seen. It tells a re-entrant call from setText apart from user
            // input, and shows whether a dot was already present.
            private String bodyHeatStr = "";

            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                // Worked example: typing 3 then 6 gives s = "36", which differs from bodyHeatStr
                // "3" and has no dot. Since 36 is within 24..45, the text becomes "36.". That
                // setText re-enters with "36.", which falls to the final else branch and is
                // stored.
                if (s.length() == 2 && !s.toString().equals(bodyHeatStr)) {
                    // Once either the old or the new text has a dot, two characters are left as
                    // typed, so deleting the dot from "36." leaves "36" without adding it back.
                    if (bodyHeatStr.contains(".") || s.toString().contains(".")) {
                        bodyHeatStr = s.toString();
                    } else {
                        if (!s.toString().equals("")) {
                            int i = Integer.parseInt(s.toString());
                            // Clamp example for "47": setText("45") re-enters this method with
                            // "45", which is in range and becomes "45.". The cursor is then placed
                            // at index 3, the end of "45.".
                            if (i > 45) {
                                ActivityUtils.showToast(getContext(), "체온을 다시 확인하세요.");
                                binding.bodyHeatEdit.setText("45");
                                binding.bodyHeatEdit.setSelection(s.length() + 1);
                            } else if (i < 24) {
                                ActivityUtils.showToast(getContext(), "체온을 다시 확인하세요.");
                                binding.bodyHeatEdit.setText("24");
                                binding.bodyHeatEdit.setSelection(s.length() + 1);
                            } else {
                                bodyHeatStr = s.toString() + ".";
                                binding.bodyHeatEdit.setText(bodyHeatStr);
                                binding.bodyHeatEdit.setSelection(bodyHeatStr.length());
                            }
                        }
                    }
                } else if (s.length() == 3 && !bodyHeatStr.contains(".") && !s.toString().contains(".")) {
                    if (!s.toString().equals("")) {
                        int i = Integer.parseInt(s.toString().substring(0, 2));
                        if (i > 45) {
                            ActivityUtils.showToast(getContext(), "체온을 다시 확인하세요.");
                            binding.bodyHeatEdit.setText("45");
                        } else if (i < 24) {
                            ActivityUtils.showToast(getContext(), "체온을 다시 확인하세요.");
                            binding.bodyHeatEdit.setText("24");
                        } else {
                            bodyHeatStr = s.toString().substring(0, 2) + "." + s.toString().substring(2);
                            binding.bodyHeatEdit.setText(bodyHeatStr);
                        }
                        Editable etext = binding.bodyHeatEdit.getText();
                        Selection.setSelection(etext, etext.length());
                    }
                } else {
                    // Any other edit (one character, four or more, or three that include a dot)
                    // only records the text.
                    bodyHeatStr = s.toString();
                }
            }

            @Override
            public void afterTextChanged(Editable s) {

            }
        });

        binding.bpMinEdit.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                // The upper limit passed here is not used by changeTextWatcher for the blood
                // pressure fields; their range is checked on confirm by validationVital.
                changeTextWatcher(binding.bpMinEdit, s.toString(), 150, "최저 혈압을 다시 확인하세요.");
            }

            @Override
            public void afterTextChanged(Editable s) {

            }
        });

        binding.bpMaxEdit.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                changeTextWatcher(binding.bpMaxEdit, s.toString(), 300, "최고 혈압을 다시 확인하세요.");
            }

            @Override
            public void afterTextChanged(Editable s) {

            }
        });

        // The pulse, breath, SpO2 and blood sugar watchers share one pattern: clamp to the given
        // maximum while typing.
        binding.pulseEdit.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                changeTextWatcher(binding.pulseEdit, s.toString(), 400, "맥박을 다시 확인하세요.");
            }

            @Override
            public void afterTextChanged(Editable s) {

            }
        });

        binding.breathEdit.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                changeTextWatcher(binding.breathEdit, s.toString(), 100, "호흡을 다시 확인하세요.");
            }

            @Override
            public void afterTextChanged(Editable s) {

            }
        });

        binding.spo2Edit.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                changeTextWatcher(binding.spo2Edit, s.toString(), 100, "SpO2를 다시 확인하세요.");
            }

            @Override
            public void afterTextChanged(Editable s) {

            }
        });

        binding.bloodSugarEdit.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                changeTextWatcher(binding.bloodSugarEdit, s.toString(), 900, "혈당을 다시 확인하세요.");
            }

            @Override
            public void afterTextChanged(Editable s) {

            }
        });

    }

    /**
     * Each setter returns this so the dialog can be configured in one chain.
     */
    public PatientVitalDialog setOnDialogListener(OnDialogListener onDialogListener) {
        this.onDialogListener = onDialogListener;
        return this;
    }

    public PatientVitalDialog setTitle(String titleText) {
        binding.titleText.setText(titleText);
        return this;
    }

    public PatientVitalDialog setConfirmText(String confirmText) {
        binding.confirmBtn.setText(confirmText);
        return this;
    }


    /**
     * Pre-fills every field from an existing Vital. Each setText runs that field's watcher.
     */
    public PatientVitalDialog setData(Vital vital) {
        binding.timeText.setText(DateUtils.getStringDateHM(vital.getTime()));
        // The blood pressure fields are set only when non-empty, because their watcher turns empty
        // text into "0" and shows a toast. The other watchers ignore empty text.
        if (!"".equals(DataUtils.defaultEmpty(vital.getBpMax()))) {
            binding.bpMaxEdit.setText(DataUtils.defaultEmpty(vital.getBpMax()));
        }
        if (!"".equals(DataUtils.defaultEmpty(vital.getBpMin()))) {
            binding.bpMinEdit.setText(DataUtils.defaultEmpty(vital.getBpMin()));
        }
        binding.pulseEdit.setText(DataUtils.defaultEmpty(vital.getPulse()));
        binding.breathEdit.setText(DataUtils.defaultEmpty(vital.getBreath()));
        binding.bodyHeatEdit.setText(DataUtils.defaultEmpty(vital.getBodyHeat()));
        binding.spo2Edit.setText(DataUtils.defaultEmpty(vital.getSpo2()));
        binding.bloodSugarEdit.setText(DataUtils.defaultEmpty(vital.getBloodSugar()));
        if (vital.getConsciousness() != null) {
            // Finds the enum index of the stored state and selects index + 1 to skip the
            // placeholder.
            for (int i = 0; i < ConsciousStateType.values().length; i++) {
                if (vital.getConsciousness() == ConsciousStateType.values()[i]) {
                    binding.consciousnessSpinner.setSelection(i + 1);
                }
            }
        }
        return this;
    }

    private void setEditPadding(EditText edit) {
        // post() defers the work until after layout, so the sibling's width is measured. Right
        // padding equals the width of the parent FrameLayout's child at index 1 plus 5dp, which
        // keeps the text clear of it. The EditText's parent must be a FrameLayout with a second
        // child.
        edit.post(() -> edit.setPadding(0, 0, ((FrameLayout) edit.getParent()).getChildAt(1).getWidth() + Convert.dpToPx(getContext(), 5), 0));
    }

    /**
     * Empty text passes. Otherwise the text is parsed as an int; an out-of-range value shows the
     * message, moves the focus and cursor to the field, and returns false.
     */
    private boolean validationVital(EditText editText, String str, int min, int max, String message) {
        if (!"".equals(str)) {
            int i = Integer.parseInt(str);
            if (i < min || i > max) {
                ActivityUtils.showToast(getContext(), message);
                editText.requestFocus();
                Editable etext = editText.getText();
                Selection.setSelection(etext, etext.length());
                return false;
            }
        }
        return true;
    }

    /**
     * For the blood pressure fields, any text that does not parse as an int, including an empty
     * field, is replaced with "0". For the other fields, empty text is ignored, a value above the
     * maximum becomes the maximum, a negative one becomes 0, and a parse failure writes "0" while
     * inputNumber stays 0. Example: pulse "450" becomes "400", and the re-entry with "400" changes
     * nothing.
     */
    private void changeTextWatcher(EditText editText, String inputtext, int maxNumber, String message) {
        if (editText.getId() == binding.bpMaxEdit.getId() || editText.getId() == binding.bpMinEdit.getId()) {
            try {
                Integer.parseInt(inputtext);
            } catch (NumberFormatException e) {
                changeText(editText, "0", message);
            }
        } else {
            if (!inputtext.equals("")) {
                int inputNumber = 0;
                try {
                    inputNumber = Integer.parseInt(inputtext);
                } catch (NumberFormatException e) {
                    changeText(editText, "0", message);
                }
                if (inputNumber > maxNumber) {
                    changeText(editText, maxNumber + "", message);
                }
                if (inputNumber < 0) {
                    changeText(editText, "0", message);
                }
            }
        }
    }

    /**
     * setText triggers the field's watcher again. The written values ("0" or the maximum) pass
     * that check unchanged, so the recursion stops after one level.
     */
    private void changeText(EditText editText, String text, String message) {
        ActivityUtils.showToast(getContext(), message);
        editText.setText(text);
        Editable etext = editText.getText();
        Selection.setSelection(etext, etext.length());
    }

    /**
     * Receives the dialog and the assembled Vital when confirm passes every check.
     */
    public interface OnDialogListener {
        void onConfirmClick(Dialog dialog, Vital vital);
    }
}
