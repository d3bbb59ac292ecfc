/*
 * Runs the initial assessment screen that records consciousness (A/V/P/U), reaction and size for
 * each pupil, and vital signs, then writes them into the shared report patient. initView clears
 * the radio groups, stamps both measurement times with the current HH:mm, and wires the listeners.
 * Every radio group change calls checkNextVisibility, which reveals the next button once all six
 * groups have a choice. Numeric fields are clamped while typing by changeTextWatcher and
 * changeText, and body temperature has its own watcher that inserts the decimal point. The next
 * button checks the times, builds a PatientState and one Vital, stores them on App.reportData's
 * patient and asks the host InitializationActivity to show the first-aid fragment.
 */
package kr.co.beldatec.journal.presentation.initialization;

import android.os.Bundle;
import android.text.Editable;
import android.text.Selection;
import android.text.TextWatcher;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.EditorInfo;
import android.widget.EditText;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Calendar;

import kr.co.beldatec.etriage.model.Patient;
import kr.co.beldatec.etriage.model.PatientState;
import kr.co.beldatec.etriage.model.sub.Vital;
import kr.co.beldatec.etriage.model.type.ConsciousStateType;
import kr.co.beldatec.etriage.model.type.PupilReactionType;
import kr.co.beldatec.etriage.model.type.PupilSizeType;
import kr.co.beldatec.etriage.model.type.VitalType;
import kr.co.beldatec.etriage.model.utils.DataUtils;
import kr.co.beldatec.etriage.model.utils.DateUtils;
import kr.co.beldatec.journal.app.App;
import kr.co.beldatec.journal.base.BaseFragment;
import kr.co.beldatec.journal.databinding.FragmentInitializationVital2Binding;
import kr.co.beldatec.journal.presentation.dialog.InputTextDialog;
import kr.co.beldatec.journal.utils.ActivityUtils;

public class InitializationVitalFragment2 extends BaseFragment {

    /**
     * Set in onCreateView and nulled in onDestroyView. Every listener below dereferences it when
     * it fires, so they work only while the view exists.
     */
    private FragmentInitializationVital2Binding binding;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = FragmentInitializationVital2Binding.inflate(inflater, container, false);
        return binding.getRoot();
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // The fragment can outlive its view, so dropping the reference here lets the inflated
        // hierarchy be released.
        binding = null;
    }

    @Override
    public void initView() {
        super.initView();

        // Starts hidden and is shown only by checkNextVisibility. Nothing in this class hides it
        // again once it is visible.
        binding.nextBtn.setVisibility(View.GONE);

        /* 의식 초기화 */
        binding.firstConsciousnessRadioGroup.clearCheck();

        /* 동공 초기화 */
        binding.pupilReactionLeftRadioGroup.clearCheck();
        binding.pupilSizeLeftRadioGroup.clearCheck();
        binding.pupilReactionRightRadioGroup.clearCheck();
        binding.pupilSizeRightRadioGroup.clearCheck();

        /* 의식 정보 초기화 */
        binding.firstConsciousnessAtText.setText(DateUtils.getDateNowStringFormat("HH:mm"));

        // The five consciousness and pupil groups and the vital type group below all route through
        // checkNextVisibility. The button therefore appears on whichever selection completes the
        // set, in any order.
        binding.firstConsciousnessRadioGroup.setOnCheckedChangeListener((radioGroup, i) -> {
            checkNextVisibility();
        });
        binding.pupilReactionLeftRadioGroup.setOnCheckedChangeListener((radioGroup, i) -> {
            checkNextVisibility();
        });
        binding.pupilSizeLeftRadioGroup.setOnCheckedChangeListener((radioGroup, i) -> {
            checkNextVisibility();
        });
        binding.pupilReactionRightRadioGroup.setOnCheckedChangeListener((radioGroup, i) -> {
            checkNextVisibility();
        });
        binding.pupilSizeRightRadioGroup.setOnCheckedChangeListener((radioGroup, i) -> {
            checkNextVisibility();
        });
        // Opens a text dialog preloaded with the current time string. The field changes only when
        // the dialog's confirm callback accepts the input.
        binding.firstConsciousnessAtText.setOnClickListener(v -> {
            InputTextDialog inputTextDialog = new InputTextDialog(getContext());
            // Each hint button pairs a label (plus or minus 1 minute, 10 minutes or 1 hour) with
            // the Calendar field it adjusts. The step sizes appear here only in the labels.
            inputTextDialog.setTitle("측정 시간을 입력해주세요.")
                    .setSubTitle("ex) 15:05")
                    .setInputText(binding.firstConsciousnessAtText.getText().toString())
                    .setInputType(EditorInfo.TYPE_CLASS_DATETIME)
                    .setMaxLength(5)
                    .addHintButton("+1분", Calendar.MINUTE)
                    .addHintButton("+10분", Calendar.MINUTE)
                    .addHintButton("+1시간", Calendar.HOUR_OF_DAY)
                    .addHintButton("-1분", Calendar.MINUTE)
                    .addHintButton("-10분", Calendar.MINUTE)
                    .addHintButton("-1시간", Calendar.HOUR_OF_DAY)
                    .setOnDialogListener((dialog, text) -> {
                        // Besides the parser check, the length test demands exactly five
                        // characters. A value such as 9:05 is refused whatever the parser makes of
                        // it, so stored times are always two-digit HH:mm.
                        if (DateUtils.validationDatetime(text, "HH:mm") && (text.length() == 5)) {
                            dialog.dismiss();
                            binding.firstConsciousnessAtText.setText(text);
                        } else {
                            // The dialog is not dismissed here, so the user can correct the text
                            // in place.
                            ActivityUtils.showToast(getContext(), "측정 시간의 형식이 올바르지 않습니다.\nex) 15:05");
                        }
                    })
                    .addTextChangeListener(new TextWatcher() {
                        private String datetimeStr = "";

                        // Captured when the watcher is built, during the builder chain before
                        // show(), so it refers to this dialog's own input field.
                        private EditText edit = inputTextDialog.getEditText();

                        @Override
                        public void beforeTextChanged(CharSequence s, int start, int count, int after) {

                        }

                        @Override
                        public void onTextChanged(CharSequence s, int start, int before, int count) {
                            DateUtils.setOnTextChangedDateTime(s, datetimeStr, edit, "HH:mm");
                            // The second hint is shown only while the text is at the full HH:mm
                            // length of five characters, and is hidden otherwise.
                            inputTextDialog.setHint2Visibility((s.length() == 5) ? View.VISIBLE : View.GONE);
                        }

                        @Override
                        public void afterTextChanged(Editable s) {

                        }
                    })
                    .show();
        });
        // Resets the consciousness time to now without opening the dialog.
        binding.firstConsciousnessAtBtn.setOnClickListener(v -> {
            binding.firstConsciousnessAtText.setText(DateUtils.getDateNowStringFormat("HH:mm"));
        });

        /* 활력 징후 초기화 */
        binding.typeRadioGroup.clearCheck();
        // Measurement fields stay hidden until a vital type is picked, and then show only for the
        // OK choice.
        binding.vitalLayout.setVisibility(View.GONE);
        binding.timeText.setText(DateUtils.getDateNowStringFormat("HH:mm"));

        binding.typeRadioGroup.setOnCheckedChangeListener((radioGroup, i) -> {
            checkNextVisibility();
            // Switching to denied or refuse hides the fields but keeps whatever was typed. Next
            // reads those values only when OK is checked, so hidden values are ignored.
            binding.vitalLayout.setVisibility((radioGroup.getCheckedRadioButtonId() == binding.okRadio.getId()) ? View.VISIBLE : View.GONE);
        });
        // Same dialog and validation as the consciousness time, but it reads and writes timeText,
        // the vital measurement time.
        binding.timeText.setOnClickListener(v -> {
            InputTextDialog inputTextDialog = new InputTextDialog(getContext());
            inputTextDialog.setTitle("측정 시간을 입력해주세요.")
                    .setSubTitle("ex) 15:05")
                    .setInputText(binding.timeText.getText().toString())
                    .setInputType(EditorInfo.TYPE_CLASS_DATETIME)
                    .setMaxLength(5)
                    .addHintButton("+1분", Calendar.MINUTE)
                    .addHintButton("+10분", Calendar.MINUTE)
                    .addHintButton("+1시간", Calendar.HOUR_OF_DAY)
                    .addHintButton("-1분", Calendar.MINUTE)
                    .addHintButton("-10분", Calendar.MINUTE)
                    .addHintButton("-1시간", Calendar.HOUR_OF_DAY)
                    .setOnDialogListener((dialog, text) -> {
                        if (DateUtils.validationDatetime(text, "HH:mm") && (text.length() == 5)) {
                            dialog.dismiss();
                            binding.timeText.setText(text);
                        } else {
                            ActivityUtils.showToast(getContext(), "측정 시간의 형식이 올바르지 않습니다.\nex) 15:05");
                        }
                    })
                    .addTextChangeListener(new TextWatcher() {
                        private String datetimeStr = "";

                        private EditText edit = inputTextDialog.getEditText();

                        @Override
                        public void beforeTextChanged(CharSequence s, int start, int count, int after) {

                        }

                        @Override
                        public void onTextChanged(CharSequence s, int start, int before, int count) {
                            DateUtils.setOnTextChangedDateTime(s, datetimeStr, edit, "HH:mm");
                            inputTextDialog.setHint2Visibility((s.length() == 5) ? View.VISIBLE : View.GONE);
                        }

                        @Override
                        public void afterTextChanged(Editable s) {

                        }
                    })
                    .show();
        });
        // Resets the vital measurement time to now.
        binding.timeBtn.setOnClickListener(v -> {
            binding.timeText.setText(DateUtils.getDateNowStringFormat("HH:mm"));
        });


        // Validates the inputs, collects them into model objects and commits them. Every failing
        // check shows a toast and returns before the shared patient is touched.
        binding.nextBtn.setOnClickListener(v -> {
            // Stays null if no consciousness radio is checked. The button is only visible once
            // that group has a choice, which normally prevents this.
            ConsciousStateType consciousStateType = null;
            if(binding.firstConsciousnessARadio.isChecked()) {
                consciousStateType = ConsciousStateType.A;
            } else if(binding.firstConsciousnessVRadio.isChecked()) {
                consciousStateType = ConsciousStateType.V;
            } else if(binding.firstConsciousnessPRadio.isChecked()) {
                consciousStateType = ConsciousStateType.P;
            } else if(binding.firstConsciousnessURadio.isChecked()) {
                consciousStateType = ConsciousStateType.U;
            }

            /* 의식 시간 형식 */
            if (!DateUtils.validationDatetime(binding.firstConsciousnessAtText.getText().toString(), "HH:mm") || (binding.firstConsciousnessAtText.getText().toString().length() != 5)) {
                // Reached when the consciousness time does not parse as HH:mm or is not exactly
                // five characters long.
                showToast("의식 상태 측정 시간의 형식이 올바르지 않습니다.\nex) 15:05");
                return;
            }

            PatientState state = new PatientState();
            state.setConsciousState1(consciousStateType);
            state.setConsciousStateAt1(binding.firstConsciousnessAtText.getText().toString());

            PupilReactionType pupilReactionType;
            PupilSizeType pupilSizeType;
            // The two pupil locals are reused for the left and right sides and reset to null
            // before each group. An unanswered group therefore stores null rather than the other
            // side's value.
            pupilReactionType = null;

            /* 양측 동공 정보 */
            if(binding.pupilReactionLeftReactionRadio.isChecked()) {
                pupilReactionType = PupilReactionType.REACTION;
            } else if(binding.pupilReactionLeftNonReactiveRadio.isChecked()) {
                pupilReactionType = PupilReactionType.NONREACTIVE;
            } else if(binding.pupilReactionLeftNotMeasurableRadio.isChecked()) {
                pupilReactionType = PupilReactionType.NOT_MEASURABLE;
            }
            state.setPupilReactionLeft(pupilReactionType);
            pupilSizeType = null;
            if(binding.pupilSizeLeftNormalRadio.isChecked()) {
                pupilSizeType = PupilSizeType.NORMAL;
            } else if(binding.pupilSizeLeftMiosisRadio.isChecked()) {
                pupilSizeType = PupilSizeType.MIOSIS;
            } else if(binding.pupilSizeLeftMydriasisRadio.isChecked()) {
                pupilSizeType = PupilSizeType.MYDRIASIS;
            } else if(binding.pupilSizeLeftNotMeasurableRadio.isChecked()) {
                pupilSizeType = PupilSizeType.NOT_MEASURABLE;
            }
            state.setPupilSizeLeft(pupilSizeType);

            pupilReactionType = null;
            if(binding.pupilReactionRightReactionRadio.isChecked()) {
                pupilReactionType = PupilReactionType.REACTION;
            } else if(binding.pupilReactionRightNonReactiveRadio.isChecked()) {
                pupilReactionType = PupilReactionType.NONREACTIVE;
            } else if(binding.pupilReactionRightNotMeasurableRadio.isChecked()) {
                pupilReactionType = PupilReactionType.NOT_MEASURABLE;
            }
            state.setPupilReactionRight(pupilReactionType);
            pupilSizeType = null;
            if(binding.pupilSizeRightNormalRadio.isChecked()) {
                pupilSizeType = PupilSizeType.NORMAL;
            } else if(binding.pupilSizeRightMiosisRadio.isChecked()) {
                pupilSizeType = PupilSizeType.MIOSIS;
            } else if(binding.pupilSizeRightMydriasisRadio.isChecked()) {
                pupilSizeType = PupilSizeType.MYDRIASIS;
            } else if(binding.pupilSizeRightNotMeasurableRadio.isChecked()) {
                pupilSizeType = PupilSizeType.NOT_MEASURABLE;
            }
            state.setPupilSizeRight(pupilSizeType);

            // When no vital type radio is checked this stays null. The visibility gate requires
            // typeRadioGroup to have a choice before the button can be pressed.
            VitalType vitalType = null;
            if(binding.okRadio.isChecked()) {
                vitalType = VitalType.OK;
            } else if(binding.deniedRadio.isChecked()) {
                vitalType = VitalType.DENIED;
            } else if(binding.refuseRadio.isChecked()) {
                vitalType = VitalType.REFUSE;
            }

            // A Vital is built for every type. For denied or refuse it carries only the type, with
            // no time or measurements.
            Vital vital = new Vital();
            vital.setVitalType(vitalType);

            if(binding.okRadio.isChecked()) {
                ConsciousStateType vitalConsciousnessStateType = null;
                // The vital's consciousness is taken from the same first-assessment radios as the
                // PatientState; there is no separate vital consciousness control.
                if(binding.firstConsciousnessARadio.isChecked()) {
                    vitalConsciousnessStateType = ConsciousStateType.A;
                } else if(binding.firstConsciousnessVRadio.isChecked()) {
                    vitalConsciousnessStateType = ConsciousStateType.V;
                } else if(binding.firstConsciousnessPRadio.isChecked()) {
                    vitalConsciousnessStateType = ConsciousStateType.P;
                } else if(binding.firstConsciousnessURadio.isChecked()) {
                    vitalConsciousnessStateType = ConsciousStateType.U;
                }
                vital.setConsciousness(vitalConsciousnessStateType);
                // Each field goes through a DataUtils converter. The all-empty check below depends
                // on unfilled fields coming back as null from the getters.
                vital.setBpMin(DataUtils.defaultInteger(binding.bpMinEdit.getText().toString()));
                vital.setBpMax(DataUtils.defaultInteger(binding.bpMaxEdit.getText().toString()));
                vital.setPulse(DataUtils.defaultInteger(binding.pulseEdit.getText().toString()));
                vital.setBreath(DataUtils.defaultInteger(binding.breathEdit.getText().toString()));
                vital.setBodyHeat(DataUtils.emptyStringToNull(binding.bodyHeatEdit.getText().toString()));
                vital.setSpo2(DataUtils.defaultInteger(binding.spo2Edit.getText().toString()));
                vital.setBloodSugar(DataUtils.defaultInteger(binding.bloodSugarEdit.getText().toString()));

                // The vital time is checked only for the OK type, because the other types record
                // no measurement time.
                if (!DateUtils.validationDatetime(binding.timeText.getText().toString(), "HH:mm") || (binding.timeText.getText().toString().length() != 5)) {
                    showToast("활력 징후 측정 시간의 형식이 올바르지 않습니다.\nex) 15:05");
                    return;
                }

                vital.setTime(binding.timeText.getText().toString());

                // With OK selected at least one measurement must be present. For example, a time
                // plus a pulse of 80 passes, but a time alone is rejected.
                if ((vital.getBpMin() == null) && (vital.getBpMax() == null) && (vital.getPulse() == null) && (vital.getBreath() == null) && (vital.getBodyHeat() == null) && (vital.getSpo2() == null) && (vital.getBloodSugar() == null)) {
                    showToast("입력된 데이터가 없습니다.\n데이터를 확인해주세요.");
                    return;
                }
            }

            // Reached only after every check has passed. The patient is shared app-wide through
            // App.reportData, so these writes replace any earlier state, vital type and vital
            // list.
            Patient patient = App.reportData.getPatient();
            patient.setState(state);
            patient.setVitalType(vitalType);
            // The vital list always becomes a new one-element list. The following cast requires
            // the host activity to be InitializationActivity.
            patient.setVitalList(new ArrayList<>(Arrays.asList(vital)));

            ((InitializationActivity) getActivity()).updateFirstAidReport(new InitializationFirstAidFragment());
        });

        // 체온 설정 및 범위 체크 함수
        binding.bodyHeatEdit.addTextChangedListener(new TextWatcher() {
            // The last text this watcher saw or set. Comparing against it tells fresh typing apart
            // from deletions and from the watcher's own setText calls.
            private String bodyHeatStr = "";

            @Override
            public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {

                // Acts when the field reaches two characters by a change other than its own last
                // value. Example: typing 3 then 6 gives 36, while bodyHeatStr holds 3.
                if((charSequence.length() == 2) && !charSequence.toString().equals(bodyHeatStr)) {

                    // Skips when a dot is present now or was present before. Backspacing 36. to 36
                    // lands here, so the dot is not re-added and the user can keep deleting.
                    if (bodyHeatStr.contains(".") || charSequence.toString().contains(".")) {
                        bodyHeatStr = charSequence.toString();
                        return;
                    }

                    if (!charSequence.toString().equals("")) {
                        // Two digits are read as whole degrees and checked against 24 to 45.
                        int bodyHeat = Integer.parseInt(charSequence.toString());
                        if (bodyHeat > 45) {
                            showToast("체온을 다시 확인하세요.");
                            binding.bodyHeatEdit.setText("45");
                            // setText re-enters onTextChanged, which turns 45 into 45. (three
                            // characters). The cursor is then placed at 2 + 1 = 3, the end of that
                            // text. Typing 50 therefore ends as 45. with a toast.
                            binding.bodyHeatEdit.setSelection(charSequence.length() + 1);
                        } else if (bodyHeat < 24) {
                            showToast("체온을 다시 확인하세요.");
                            binding.bodyHeatEdit.setText("24");
                            binding.bodyHeatEdit.setSelection(charSequence.length() + 1);
                        } else {
                            // In range, so the dot is appended and the cursor is moved after it.
                            // For 36 the field becomes 36. and the re-entrant call with a dot only
                            // records it.
                            bodyHeatStr = charSequence.toString() + ".";
                            binding.bodyHeatEdit.setText(bodyHeatStr);
                            binding.bodyHeatEdit.setSelection(bodyHeatStr.length());
                        }
                    }

                } else if((charSequence.length() == 3)
                        && !bodyHeatStr.contains(".")
                        && !charSequence.toString().contains(".")) {
                    if (!charSequence.toString().equals("")) {
                        // Three digits without a dot, for example pasted text, are read as tenths:
                        // 365 becomes 36.5 and 500 becomes 50.0, which is clamped to 45.
                        double bodyHeat = Integer.parseInt(charSequence.toString()) / 10.0;
                        if (bodyHeat > 45) {
                            showToast("체온을 다시 확인하세요.");
                            binding.bodyHeatEdit.setText("45");
                        } else if (bodyHeat < 24) {
                            showToast("체온을 다시 확인하세요.");
                            binding.bodyHeatEdit.setText("24");
                        } else {
                            // Splits the digits as two then one. 365 becomes 36.5, and the setText
                            // re-enters this watcher with a dotted value, which only records it.
                            bodyHeatStr = charSequence.toString().substring(0, 2) + "." + charSequence.toString().substring(2);
                            binding.bodyHeatEdit.setText(bodyHeatStr);
                        }

                        // Places the cursor at the end for every outcome of the three-digit case,
                        // whichever text was set.
                        Editable editable = binding.bodyHeatEdit.getText();
                        Selection.setSelection(editable, editable.length());
                    }
                } else {
                    // Any other length, including values with a dot, empty text and single digits,
                    // is only remembered for the next comparison.
                    bodyHeatStr = charSequence.toString();
                }
            }

            @Override
            public void afterTextChanged(Editable editable) {
            }
        });

        // The integer fields share one clamp with field-specific upper limits: systolic low 150,
        // high 300, pulse 400, breathing 100, SpO2 100 and blood sugar 900.
        binding.bpMinEdit.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {
                changeTextWatcher(binding.bpMinEdit, charSequence.toString(), 150, "최저 혈압을 다시 확인하세요.");
            }

            @Override
            public void afterTextChanged(Editable editable) {

            }
        });
        binding.bpMaxEdit.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {
                changeTextWatcher(binding.bpMaxEdit, charSequence.toString(), 300, "최고 혈압을 다시 확인하세요.");
            }

            @Override
            public void afterTextChanged(Editable editable) {

            }
        });
        binding.pulseEdit.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {
                changeTextWatcher(binding.pulseEdit, charSequence.toString(), 400, "맥박을 다시 확인하세요.");
            }

            @Override
            public void afterTextChanged(Editable editable) {

            }
        });
        binding.breathEdit.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {
                changeTextWatcher(binding.breathEdit, charSequence.toString(), 100, "호흡을 다시 확인하세요.");
            }

            @Override
            public void afterTextChanged(Editable editable) {

            }
        });
        binding.spo2Edit.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {
                changeTextWatcher(binding.spo2Edit, charSequence.toString(), 100, "SpO2를 다시 확인하세요.");
            }

            @Override
            public void afterTextChanged(Editable editable) {

            }
        });
        binding.bloodSugarEdit.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {
                changeTextWatcher(binding.bloodSugarEdit, charSequence.toString(), 900, "혈당을 다시 확인하세요.");
            }

            @Override
            public void afterTextChanged(Editable editable) {

            }
        });
    }

    /**
     * Empty text is left alone, so a field can be cleared. A value that fails to parse becomes 0,
     * one above max becomes max, and a negative one becomes 0. For example, 301 in the high
     * pressure field becomes 300 with a toast.
     */
    private void changeTextWatcher(EditText edit, String inputText, int max, String message) {
        if(!inputText.equals("")) {
            int result = 0;
            try {
                result = Integer.parseInt(inputText);
            } catch (NumberFormatException e) {
                // After this reset, result remains 0, so neither later branch fires. Text such as
                // a lone minus sign or a number too large for int ends as 0.
                changeText(edit, "0", message);
            }

            // The setText in changeText re-enters onTextChanged with the clamped value, which is
            // in range, so the re-entry stops there.
            if(result > max) {
                changeText(edit, "" + max, message);
            }

            if(result < 0) {
                changeText(edit, "0", message);
            }
        }
    }

    /**
     * Shows the message, replaces the text and moves the cursor to the end so further typing
     * appends.
     */
    private void changeText(EditText edit, String text, String message) {
        showToast(message);
        edit.setText(text);
        Editable editable = edit.getText();
        Selection.setSelection(editable, editable.length());
    }

    /**
     * Requires a checked button in all six groups: consciousness, both pupil reactions, both pupil
     * sizes and vital type. -1 is what RadioGroup reports when nothing is checked.
     */
    private void checkNextVisibility() {
        if(
                (binding.firstConsciousnessRadioGroup.getCheckedRadioButtonId() != -1)
                && (binding.pupilReactionLeftRadioGroup.getCheckedRadioButtonId() != -1)
                && (binding.pupilSizeLeftRadioGroup.getCheckedRadioButtonId() != -1)
                && (binding.pupilReactionRightRadioGroup.getCheckedRadioButtonId() != -1)
                && (binding.pupilSizeRightRadioGroup.getCheckedRadioButtonId() != -1)
                && (binding.typeRadioGroup.getCheckedRadioButtonId() != -1)
        ) {
            // The method only ever shows the button. Its hidden state comes from initView.
            binding.nextBtn.setVisibility(View.VISIBLE);
        }
    }
}
