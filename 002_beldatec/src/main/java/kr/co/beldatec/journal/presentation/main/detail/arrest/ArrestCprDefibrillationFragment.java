/*
 * Presents and edits the CPR and defibrillation part of the cardiac-arrest report held in
 * App.reportData. initView sets up visibility rules, HH:mm time-entry dialogs and enum-backed
 * spinners, then copies any stored DetailReportCardiacArrest into the views through setViewData.
 * updateDetailReportData works the other way: it checks the time fields and writes the views back
 * into that same shared record, returning false at the first bad time. Both directions rely on
 * each enum spinner having a prompt at position 0, so the enum at ordinal i sits at position i +
 * 1. The AED-attached radio group also reports its answer to the hosting
 * DetailReportCardiacArrestActivity.
 */
package kr.co.beldatec.journal.presentation.main.detail.arrest;

import android.content.Context;
import android.os.Bundle;
import android.text.Editable;
import android.text.InputType;
import android.text.TextWatcher;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.RadioGroup;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Calendar;

import kr.co.beldatec.etriage.model.DetailReportCardiacArrest;
import kr.co.beldatec.etriage.model.type.PatientAedMonitoringPlaceType;
import kr.co.beldatec.etriage.model.type.PatientAedRhythmType;
import kr.co.beldatec.etriage.model.type.PatientFirstAedOpinionType;
import kr.co.beldatec.etriage.model.type.PatientNonAedReasonType;
import kr.co.beldatec.etriage.model.type.PatientNonCprReasonType;
import kr.co.beldatec.etriage.model.utils.DataUtils;
import kr.co.beldatec.etriage.model.utils.DateUtils;
import kr.co.beldatec.journal.app.App;
import kr.co.beldatec.journal.base.BaseDetailFragment;
import kr.co.beldatec.journal.databinding.FragmentArrestCprDefibrillationBinding;
import kr.co.beldatec.journal.presentation.dialog.InputTextDialog;
import kr.co.beldatec.journal.utils.ActivityUtils;

/**
 * Every listener registered here reads the binding field when it fires, not when it is registered,
 * so all of them depend on the view still being alive at that moment.
 */
public class ArrestCprDefibrillationFragment extends BaseDetailFragment {
    /**
     * Holds the inflated layout. It is set in onCreateView and cleared in onDestroyView, so it is
     * only usable between those two calls.
     */
    private FragmentArrestCprDefibrillationBinding binding;

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // attachToRoot is false because the fragment framework adds the returned root view to the
        // container itself.
        binding = FragmentArrestCprDefibrillationBinding.inflate(inflater, container, false);
        return binding.getRoot();
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Clearing the reference lets the destroyed view tree be garbage-collected while the
        // fragment instance lives on. Any later access to binding throws NullPointerException.
        binding = null;
    }

    /**
     * Registers every handler before loading data, so that the setChecked calls in setViewData
     * fire these handlers and bring the dependent sections to the right visibility. It reads
     * binding, so it needs the view to be inflated first.
     */
    @Override
    public void initView() {
        super.initView();
        // The no-CPR section stays hidden until a radio in the group is picked. The listener below
        // is the only code that shows it again.
        binding.cprFalseLayout.setVisibility(View.GONE);
        binding.cprRadioGroup.setOnCheckedChangeListener((radioGroup, i) -> {
            // i is the id of the newly checked radio. Any id other than the yes radio counts as
            // not checked, including -1 when the group is cleared, and that case shows the no-CPR
            // section.
            boolean isChecked = i == binding.cprTrueRadio.getId();
            // The start-time row switches between VISIBLE and INVISIBLE rather than GONE, so it
            // keeps its space in the row while the two detail sections collapse fully.
            binding.cprStartTimeLayout.setVisibility(isChecked ? View.VISIBLE : View.INVISIBLE);
            binding.cprTrueLayout.setVisibility(isChecked ? View.VISIBLE : View.GONE);
            binding.cprFalseLayout.setVisibility(isChecked ? View.GONE : View.VISIBLE);
        });

        binding.cprStartTimeLayout.setVisibility(View.INVISIBLE);
        // Prefills the current time as HH:mm, for example 15:05, so the field holds a usable value
        // even if the user never opens the dialog. setViewData overwrites it when a stored record
        // exists.
        binding.cprStartTimeText.setText(DateUtils.getDateNowStringFormat("HH:mm"));

        binding.cprStartTimeText.setOnClickListener(v -> {
            // Opens an edit dialog seeded with the time currently shown. Max length 5 fits HH:mm
            // exactly. Each hint button pairs a label with the Calendar field it names: MINUTE for
            // the 1- and 10-minute labels and HOUR_OF_DAY for the 1-hour ones.
            InputTextDialog inputTextDialog = new InputTextDialog(getContext())
                    .setTitle("심폐소생술 시작 시각을 입력해주세요.")
                    .setSubTitle("ex) 15:05")
                    .setInputText(binding.cprStartTimeText.getText().toString())
                    .setInputType(InputType.TYPE_CLASS_DATETIME)
                    .setMaxLength(5)
                    .addHintButton("+1분", Calendar.MINUTE)
                    .addHintButton("+10분", Calendar.MINUTE)
                    .addHintButton("+1시간", Calendar.HOUR_OF_DAY)
                    .addHintButton("-1분", Calendar.MINUTE)
                    .addHintButton("-10분", Calendar.MINUTE)
                    .addHintButton("-1시간", Calendar.HOUR_OF_DAY)
                    .setOnDialogListener((dialog, text) -> {
                        // Both checks must pass: the DateUtils HH:mm check and an exact length of
                        // 5. A shorter form such as 9:05 is rejected here even if it parses. On
                        // failure only a toast appears and the dialog stays open for correction.
                        if (!DateUtils.validationDatetime(text, "HH:mm") || text.length() != 5)
                            showToast("심폐소생술 시작의 형식이 올바르지 않습니다.\nex) 15:05");
                        else {
                            // The dialog closes and the field is updated only for accepted input,
                            // so a rejected entry never reaches the field.
                            dialog.dismiss();
                            binding.cprStartTimeText.setText(text);
                        }
                    });

            // Runs on every keystroke in the dialog. edit is captured once, when the watcher is
            // created, from the same dialog the watcher is attached to.
            inputTextDialog.addTextChangeListener(new TextWatcher() {
                        EditText edit = inputTextDialog.getEditText();
                        // Passed unchanged to DateUtils on each change. Nothing in this watcher
                        // assigns it, so every call receives the same value.
                        String datetimeStr = "";

                        @Override
                        public void beforeTextChanged(CharSequence s, int start, int count, int after) {
                        }

                        @Override
                        public void onTextChanged(CharSequence s, int start, int before, int count) {
                            // Hands the live text, the dialog's edit field and the HH:mm pattern
                            // to DateUtils for formatting while typing.
                            DateUtils.setOnTextChangedDateTime(s, datetimeStr, edit, "HH:mm");
                            // The second hint is visible only when exactly five characters are
                            // present, that is a complete HH:mm such as 15:05; with four or fewer
                            // it is gone.
                            inputTextDialog.setHint2Visibility(s.length() == 5 ? View.VISIBLE : View.GONE);
                        }

                        @Override
                        public void afterTextChanged(Editable s) {
                        }
                    }).show()
            ;

        });
        // Resets the start time to now without opening the dialog, using the same formatter as the
        // initial prefill.
        binding.cprStartTimeBtn.setOnClickListener(v -> {
            binding.cprStartTimeText.setText(DateUtils.getDateNowStringFormat("HH:mm"));
        });

        // Builds the spinner items: a fixed prompt first, then each PatientNonCprReasonType value
        // in declaration order. setViewData selects i + 1 for ordinal i, and
        // updateDetailReportData matches by text, so both depend on this order.
        ArrayList<String> patientNonCprReasonValues = new ArrayList<>(Arrays.asList("심폐소생술 유보 사유 선택"));
        for (PatientNonCprReasonType patientNonCprReasonType : PatientNonCprReasonType.values()) {
            patientNonCprReasonValues.add(patientNonCprReasonType.getValue());
        }
        // The no-CPR reason detail edit goes to the shared helper together with the items. The
        // rhythm spinners further down pass null instead.
        ActivityUtils.setSpinnerAdapterAndEvent(getContext(), binding.nonCprReasonSpinner, patientNonCprReasonValues, binding.nonCprReasonDetailEdit);

        binding.cprTrueLayout.setVisibility(View.GONE);
        // The free-text field for the other-treatment toggle is INVISIBLE and keeps its space. The
        // two device sections are GONE until their toggles are switched on.
        binding.cprTreatEtcDetailEdit.setVisibility(View.INVISIBLE);
        binding.cprTreatUsingMachineLayout.setVisibility(View.GONE);
        binding.cprTreatUsingQualityMachineLayout.setVisibility(View.GONE);

        // showKeyboard runs on every change, including unchecking. It also runs when setViewData
        // checks this toggle while restoring a record.
        binding.cprTreatEtcToggle.setOnCheckedChangeListener((buttonView, isChecked) -> {
            binding.cprTreatEtcDetailEdit.setVisibility(isChecked ? View.VISIBLE : View.INVISIBLE);
            ActivityUtils.showKeyboard(getContext(), binding.cprTreatEtcDetailEdit);
        });
        // Checking the toggle shows the first device's detail and time section and unchecking
        // collapses it. Either way the keyboard is requested for that section's detail edit.
        binding.cprTreatUsingMachineToggle.setOnCheckedChangeListener((buttonView, isChecked) -> {
            binding.cprTreatUsingMachineLayout.setVisibility(isChecked ? View.VISIBLE : View.GONE);
            ActivityUtils.showKeyboard(getContext(), binding.cprTreatUsingMachineDetailEdit);
        });
        // Follows the same pattern as the handler above, for the second device section.
        binding.cprTreatUsingQualityMachineToggle.setOnCheckedChangeListener((buttonView, isChecked) -> {
            binding.cprTreatUsingQualityMachineLayout.setVisibility(isChecked ? View.VISIBLE : View.GONE);
            ActivityUtils.showKeyboard(getContext(), binding.cprTreatUsingQualityMachineDetailEdit);
        });
        // The four device time fields reuse the CPR start-time dialog, its validation and its
        // watcher; only the title, the toast and the target field change. Unlike the CPR and AED
        // times, initView does not prefill them.
        binding.cprTreatUsingMachineStartTimeText.setOnClickListener(v -> {
            InputTextDialog inputTextDialog = new InputTextDialog(getContext())
                    .setTitle("사용 시작 시각을 입력해주세요.")
                    .setSubTitle("ex) 15:05")
                    .setInputText(binding.cprTreatUsingMachineStartTimeText.getText().toString())
                    .setInputType(InputType.TYPE_CLASS_DATETIME)
                    .setMaxLength(5)
                    .addHintButton("+1분", Calendar.MINUTE)
                    .addHintButton("+10분", Calendar.MINUTE)
                    .addHintButton("+1시간", Calendar.HOUR_OF_DAY)
                    .addHintButton("-1분", Calendar.MINUTE)
                    .addHintButton("-10분", Calendar.MINUTE)
                    .addHintButton("-1시간", Calendar.HOUR_OF_DAY)
                    .setOnDialogListener((dialog, text) -> {
                        // The same two checks as the CPR start-time dialog apply, with a
                        // device-specific toast.
                        if (!DateUtils.validationDatetime(text, "HH:mm") || text.length() != 5)
                            showToast("사용 시작 시각의 형식이 올바르지 않습니다.\nex) 15:05");
                        else {
                            dialog.dismiss();
                            // Only accepted text reaches the device start-time field.
                            binding.cprTreatUsingMachineStartTimeText.setText(text);
                        }
                    });
            inputTextDialog.addTextChangeListener(new TextWatcher() {
                        EditText edit = inputTextDialog.getEditText();
                        String datetimeStr = "";

                        @Override
                        public void beforeTextChanged(CharSequence s, int start, int count, int after) {
                        }

                        @Override
                        public void onTextChanged(CharSequence s, int start, int before, int count) {
                            DateUtils.setOnTextChangedDateTime(s, datetimeStr, edit, "HH:mm");
                            inputTextDialog.setHint2Visibility(s.length() == 5 ? View.VISIBLE : View.GONE);
                        }

                        @Override
                        public void afterTextChanged(Editable s) {
                        }
                    }).show()
            ;
        });
        // Fills the first device's start time with the current time. The end-time button below
        // does the same for the end field.
        binding.cprTreatUsingMachineStartTimeBtn.setOnClickListener(v -> {
            binding.cprTreatUsingMachineStartTimeText.setText(DateUtils.getDateNowStringFormat("HH:mm"));
        });
        // Dialog for the first device's end time, built the same way as its start-time dialog.
        binding.cprTreatUsingMachineEndTimeText.setOnClickListener(v -> {
            InputTextDialog inputTextDialog = new InputTextDialog(getContext())
                    .setTitle("사용 종료 시각을 입력해주세요.")
                    .setSubTitle("ex) 15:05")
                    .setInputText(binding.cprTreatUsingMachineEndTimeText.getText().toString())
                    .setInputType(InputType.TYPE_CLASS_DATETIME)
                    .setMaxLength(5)
                    .addHintButton("+1분", Calendar.MINUTE)
                    .addHintButton("+10분", Calendar.MINUTE)
                    .addHintButton("+1시간", Calendar.HOUR_OF_DAY)
                    .addHintButton("-1분", Calendar.MINUTE)
                    .addHintButton("-10분", Calendar.MINUTE)
                    .addHintButton("-1시간", Calendar.HOUR_OF_DAY)
                    .setOnDialogListener((dialog, text) -> {
                        // The end time is checked on its own; nothing here compares it with the
                        // start time.
                        if (!DateUtils.validationDatetime(text, "HH:mm") || text.length() != 5)
                            showToast("사용 종료 시각의 형식이 올바르지 않습니다.\nex) 15:05");
                        else {
                            dialog.dismiss();
                            binding.cprTreatUsingMachineEndTimeText.setText(text);
                        }
                    });
            inputTextDialog.addTextChangeListener(new TextWatcher() {
                        EditText edit = inputTextDialog.getEditText();
                        String datetimeStr = "";

                        @Override
                        public void beforeTextChanged(CharSequence s, int start, int count, int after) {
                        }

                        @Override
                        public void onTextChanged(CharSequence s, int start, int before, int count) {
                            DateUtils.setOnTextChangedDateTime(s, datetimeStr, edit, "HH:mm");
                            inputTextDialog.setHint2Visibility(s.length() == 5 ? View.VISIBLE : View.GONE);
                        }

                        @Override
                        public void afterTextChanged(Editable s) {
                        }
                    }).show()
            ;
        });
        // Sets the first device's end time to now.
        binding.cprTreatUsingMachineEndTimeBtn.setOnClickListener(v -> {
            binding.cprTreatUsingMachineEndTimeText.setText(DateUtils.getDateNowStringFormat("HH:mm"));
        });
        // Start-time dialog for the second device section, identical apart from its target field.
        binding.cprTreatUsingQualityMachineStartTimeText.setOnClickListener(v -> {
            InputTextDialog inputTextDialog = new InputTextDialog(getContext())
                    .setTitle("사용 시작 시각을 입력해주세요.")
                    .setSubTitle("ex) 15:05")
                    .setInputText(binding.cprTreatUsingQualityMachineStartTimeText.getText().toString())
                    .setInputType(InputType.TYPE_CLASS_DATETIME)
                    .setMaxLength(5)
                    .addHintButton("+1분", Calendar.MINUTE)
                    .addHintButton("+10분", Calendar.MINUTE)
                    .addHintButton("+1시간", Calendar.HOUR_OF_DAY)
                    .addHintButton("-1분", Calendar.MINUTE)
                    .addHintButton("-10분", Calendar.MINUTE)
                    .addHintButton("-1시간", Calendar.HOUR_OF_DAY)
                    .setOnDialogListener((dialog, text) -> {
                        // Same format and length checks; on failure the dialog stays open.
                        if (!DateUtils.validationDatetime(text, "HH:mm") || text.length() != 5)
                            showToast("사용 시작 시각의 형식이 올바르지 않습니다.\nex) 15:05");
                        else {
                            dialog.dismiss();
                            binding.cprTreatUsingQualityMachineStartTimeText.setText(text);
                        }
                    });
            inputTextDialog.addTextChangeListener(new TextWatcher() {
                        EditText edit = inputTextDialog.getEditText();
                        String datetimeStr = "";

                        @Override
                        public void beforeTextChanged(CharSequence s, int start, int count, int after) {
                        }

                        @Override
                        public void onTextChanged(CharSequence s, int start, int before, int count) {
                            DateUtils.setOnTextChangedDateTime(s, datetimeStr, edit, "HH:mm");
                            inputTextDialog.setHint2Visibility(s.length() == 5 ? View.VISIBLE : View.GONE);
                        }

                        @Override
                        public void afterTextChanged(Editable s) {
                        }
                    }).show()
            ;
        });
        // Sets the second device's start time to now.
        binding.cprTreatUsingQualityMachineStartTimeBtn.setOnClickListener(v -> {
            binding.cprTreatUsingQualityMachineStartTimeText.setText(DateUtils.getDateNowStringFormat("HH:mm"));
        });
        // End-time dialog for the second device section.
        binding.cprTreatUsingQualityMachineEndTimeText.setOnClickListener(v -> {
            InputTextDialog inputTextDialog = new InputTextDialog(getContext())
                    .setTitle("사용 종료 시각을 입력해주세요.")
                    .setSubTitle("ex) 15:05")
                    .setInputText(binding.cprTreatUsingQualityMachineEndTimeText.getText().toString())
                    .setInputType(InputType.TYPE_CLASS_DATETIME)
                    .setMaxLength(5)
                    .addHintButton("+1분", Calendar.MINUTE)
                    .addHintButton("+10분", Calendar.MINUTE)
                    .addHintButton("+1시간", Calendar.HOUR_OF_DAY)
                    .addHintButton("-1분", Calendar.MINUTE)
                    .addHintButton("-10분", Calendar.MINUTE)
                    .addHintButton("-1시간", Calendar.HOUR_OF_DAY)
                    .setOnDialogListener((dialog, text) -> {
                        // Same checks as every other time dialog in this screen.
                        if (!DateUtils.validationDatetime(text, "HH:mm") || text.length() != 5)
                            showToast("사용 종료 시각의 형식이 올바르지 않습니다.\nex) 15:05");
                        else {
                            dialog.dismiss();
                            binding.cprTreatUsingQualityMachineEndTimeText.setText(text);
                        }
                    });
            inputTextDialog.addTextChangeListener(new TextWatcher() {
                        EditText edit = inputTextDialog.getEditText();
                        String datetimeStr = "";

                        @Override
                        public void beforeTextChanged(CharSequence s, int start, int count, int after) {
                        }

                        @Override
                        public void onTextChanged(CharSequence s, int start, int before, int count) {
                            DateUtils.setOnTextChangedDateTime(s, datetimeStr, edit, "HH:mm");
                            inputTextDialog.setHint2Visibility(s.length() == 5 ? View.VISIBLE : View.GONE);
                        }

                        @Override
                        public void afterTextChanged(Editable s) {
                        }
                    }).show()
            ;
        });
        // Sets the second device's end time to now.
        binding.cprTreatUsingQualityMachineEndTimeBtn.setOnClickListener(v -> {
            binding.cprTreatUsingQualityMachineEndTimeText.setText(DateUtils.getDateNowStringFormat("HH:mm"));
        });

        // The multiple-dispatch details stay INVISIBLE, not GONE, until the yes radio is checked,
        // so the layout height does not jump when the answer changes.
        binding.multipleDispatchTrueLayout.setVisibility(View.INVISIBLE);
        binding.multipleDispatchRadioGroup.setOnCheckedChangeListener((radioGroup, i) -> {
            binding.multipleDispatchTrueLayout.setVisibility(i == binding.multipleDispatchTrueRadio.getId()
                    ? View.VISIBLE : View.INVISIBLE);
        });

        // The attached-AED rows start hidden. This group uses a named listener field instead of a
        // lambda, so setViewData can detach it and attach the same instance again.
        binding.aedAttachedTimeLayout.setVisibility(View.INVISIBLE);
        binding.aedAttachedTrueLayout.setVisibility(View.GONE);
        binding.aedAttachedRadioGroup.setOnCheckedChangeListener(aedAttachedRadioGroupListener);

        // Prefilled with the current time like the CPR start time, and overwritten by setViewData
        // when a stored record exists.
        binding.aedAttachedTimeText.setText(DateUtils.getDateNowStringFormat("HH:mm"));
        // Dialog for the time the first rhythm was checked with the AED. Same structure as the CPR
        // start-time dialog.
        binding.aedAttachedTimeText.setOnClickListener(v -> {
            InputTextDialog inputTextDialog = new InputTextDialog(getContext())
                    .setTitle("AED 이용 심전도 리듬 확인 시각을 입력해주세요.")
                    .setSubTitle("ex) 15:05")
                    .setInputText(binding.aedAttachedTimeText.getText().toString())
                    .setInputType(InputType.TYPE_CLASS_DATETIME)
                    .setMaxLength(5)
                    .addHintButton("+1분", Calendar.MINUTE)
                    .addHintButton("+10분", Calendar.MINUTE)
                    .addHintButton("+1시간", Calendar.HOUR_OF_DAY)
                    .addHintButton("-1분", Calendar.MINUTE)
                    .addHintButton("-10분", Calendar.MINUTE)
                    .addHintButton("-1시간", Calendar.HOUR_OF_DAY)
                    .setOnDialogListener((dialog, text) -> {
                        // The length check rejects anything but five characters even if DateUtils
                        // accepts it.
                        if (!DateUtils.validationDatetime(text, "HH:mm") || text.length() != 5)
                            showToast("심전도 리듬 확인 시각의 형식이 올바르지 않습니다.\nex) 15:05");
                        else {
                            dialog.dismiss();
                            binding.aedAttachedTimeText.setText(text);
                        }
                    });
            inputTextDialog.addTextChangeListener(new TextWatcher() {
                        EditText edit = inputTextDialog.getEditText();
                        String datetimeStr = "";

                        @Override
                        public void beforeTextChanged(CharSequence s, int start, int count, int after) {
                        }

                        @Override
                        public void onTextChanged(CharSequence s, int start, int before, int count) {
                            DateUtils.setOnTextChangedDateTime(s, datetimeStr, edit, "HH:mm");
                            inputTextDialog.setHint2Visibility(s.length() == 5 ? View.VISIBLE : View.GONE);
                        }

                        @Override
                        public void afterTextChanged(Editable s) {
                        }
                    }).show()
            ;
        });
        // Sets the rhythm-check time to now.
        binding.aedAttachedTimeBtn.setOnClickListener(v -> {
            binding.aedAttachedTimeText.setText(DateUtils.getDateNowStringFormat("HH:mm"));
        });

        // The free-text field for the monitoring place is shown only while the ETC radio is
        // checked; the other radios collapse it.
        binding.aedMonitoringPlaceDetailEdit.setVisibility(View.GONE);
        binding.aedMonitoringPlaceRadioGroup.setOnCheckedChangeListener((radioGroup, i) -> {
            binding.aedMonitoringPlaceDetailEdit.setVisibility(i == binding.aedMonitoringPlaceEtcRadio.getId() ?
                    View.VISIBLE : View.GONE);
            // The keyboard is requested only for ETC, because only that choice exposes a text
            // field.
            if (i == binding.aedMonitoringPlaceEtcRadio.getId())
                ActivityUtils.showKeyboard(getContext(), binding.aedMonitoringPlaceDetailEdit);
        });

        // Same layout as the other enum spinners: a prompt at 0 and PatientFirstAedOpinionType
        // ordinal i at position i + 1.
        ArrayList<String> patientFirstAedOpinionValues = new ArrayList<>(Arrays.asList("최초 확인 심전도 소견 선택"));
        for (PatientFirstAedOpinionType patientFirstAedOpinionType : PatientFirstAedOpinionType.values()) {
            patientFirstAedOpinionValues.add(patientFirstAedOpinionType.getValue());
        }
        // The detail edit passed here is the one updateDetailReportData fills only when the chosen
        // opinion is '기타'.
        ActivityUtils.setSpinnerAdapterAndEvent(getContext(), binding.firstAedOpinionSpinner, patientFirstAedOpinionValues, binding.firstAedOpinionEtcEdit);


        // Both defibrillation outcome sections start collapsed. The time row is INVISIBLE, so it
        // keeps its width.
        binding.aedTrueLayout.setVisibility(View.GONE);
        binding.aedTimeLayout.setVisibility(View.INVISIBLE);
        binding.aedFalseLayout.setVisibility(View.GONE);
        binding.aedRadioGroup.setOnCheckedChangeListener((radioGroup, i) -> {
            // Any id other than the yes radio, including -1 for a cleared group, shows the
            // no-defibrillation section.
            boolean isChecked = i == binding.aedTrueRadio.getId();
            binding.aedTrueLayout.setVisibility(isChecked ? View.VISIBLE : View.GONE);
            binding.aedTimeLayout.setVisibility(isChecked ? View.VISIBLE : View.INVISIBLE);
            binding.aedFalseLayout.setVisibility(isChecked ? View.GONE : View.VISIBLE);
        });

        // Prefills the defibrillation time with the current time.
        binding.aedTimeText.setText(DateUtils.getDateNowStringFormat("HH:mm"));
        // Dialog for the defibrillation time, with the same hint buttons and checks as the other
        // time dialogs.
        binding.aedTimeText.setOnClickListener(v -> {
            InputTextDialog inputTextDialog = new InputTextDialog(getContext())
                    .setTitle("구급대 제세동 실시 시각을 입력해주세요.")
                    .setSubTitle("ex) 15:05")
                    .setInputText(binding.aedTimeText.getText().toString())
                    .setInputType(InputType.TYPE_CLASS_DATETIME)
                    .setMaxLength(5)
                    .addHintButton("+1분", Calendar.MINUTE)
                    .addHintButton("+10분", Calendar.MINUTE)
                    .addHintButton("+1시간", Calendar.HOUR_OF_DAY)
                    .addHintButton("-1분", Calendar.MINUTE)
                    .addHintButton("-10분", Calendar.MINUTE)
                    .addHintButton("-1시간", Calendar.HOUR_OF_DAY)
                    .setOnDialogListener((dialog, text) -> {
                        // An invalid entry only shows a toast; the dialog stays open.
                        if (!DateUtils.validationDatetime(text, "HH:mm") || text.length() != 5)
                            showToast("제세동 실시 시각의 형식이 올바르지 않습니다.\nex) 15:05");
                        else {
                            dialog.dismiss();
                            binding.aedTimeText.setText(text);
                        }
                    });
            inputTextDialog.addTextChangeListener(new TextWatcher() {
                        EditText edit = inputTextDialog.getEditText();
                        String datetimeStr = "";

                        @Override
                        public void beforeTextChanged(CharSequence s, int start, int count, int after) {
                        }

                        @Override
                        public void onTextChanged(CharSequence s, int start, int before, int count) {
                            DateUtils.setOnTextChangedDateTime(s, datetimeStr, edit, "HH:mm");
                            inputTextDialog.setHint2Visibility(s.length() == 5 ? View.VISIBLE : View.GONE);
                        }

                        @Override
                        public void afterTextChanged(Editable s) {
                        }
                    }).show()
            ;
        });
        // Sets the defibrillation time to now.
        binding.aedTimeBtn.setOnClickListener(v -> {
            binding.aedTimeText.setText(DateUtils.getDateNowStringFormat("HH:mm"));
        });

        // Rhythm spinner: prompt at 0 and PatientAedRhythmType ordinal i at i + 1. No detail edit
        // is attached, and the save stores only the enum.
        ArrayList<String> patientAedRhythmValues = new ArrayList<>(Arrays.asList("심전도 리듬 선택"));
        for (PatientAedRhythmType patientAedRhythmType : PatientAedRhythmType.values()) {
            patientAedRhythmValues.add(patientAedRhythmType.getValue());
        }
        ActivityUtils.setSpinnerAdapterAndEvent(getContext(), binding.aedRhythmSpinner, patientAedRhythmValues, null);

        // Positions map directly to the stored Boolean: 1 is TRUE, 2 is FALSE, and 0, the prompt,
        // is null. Saving and restoring both use this mapping.
        ArrayList<String> aedRhythmContinueValues = new ArrayList<>(Arrays.asList("결과 선택", "제세동 리듬 지속" , "제세동 리듬 제거"));
        ActivityUtils.setSpinnerAdapterAndEvent(getContext(), binding.aedRhythmContinueSpinner, aedRhythmContinueValues, null);

        // The stored count is the spinner position itself. Position 3 ('3회') stores 3, position 9
        // (the 9-or-more entry) stores 9, and position 0 stores null.
        ArrayList<String> aedCountValues = new ArrayList<>(Arrays.asList("횟수 선택","1회", "2회", "3회", "4회", "5회", "6회", "7회", "8회", "9회 이상"));
        ActivityUtils.setSpinnerAdapterAndEvent(getContext(), binding.aedCountSpinner, aedCountValues, null);

        // Prompt at 0 and PatientNonAedReasonType ordinal i at position i + 1, matching the other
        // enum spinners.
        ArrayList<String> patientNonAedReasonValues = new ArrayList<>(Arrays.asList("심전도 리듬 선택"));
        for (PatientNonAedReasonType patientNonAedReasonType : PatientNonAedReasonType.values()) {
            patientNonAedReasonValues.add(patientNonAedReasonType.getValue());
        }
        ActivityUtils.setSpinnerAdapterAndEvent(getContext(), binding.nonAedReasonSpinner, patientNonAedReasonValues, binding.nonAedReasonDetailEdit);


        // Restoring runs last, after every listener is attached, and only when both the report and
        // its cardiac-arrest record exist. Otherwise the form keeps the defaults set above.
        if (App.reportData != null && App.reportData.getDetailReportCardiacArrest() != null)
            setViewData(App.reportData.getDetailReportCardiacArrest());
    }

    /**
     * A null tri-state answer leaves its radio group untouched. Each dependent section is restored
     * only under the answer that owns it, so values stored under the other answer never reach the
     * views.
     */
    private void setViewData(DetailReportCardiacArrest detailReportCardiacArrest) {
        if (detailReportCardiacArrest.getCpr() != null) {
            // Checking a radio fires the group listener registered in initView, which applies the
            // visibility for that answer.
            binding.cprTrueRadio.setChecked(detailReportCardiacArrest.getCpr());
            binding.cprFalseRadio.setChecked(!detailReportCardiacArrest.getCpr());
            if (detailReportCardiacArrest.getCpr()) {
                // Overwrites the prefilled current time with the stored time, passed through
                // DataUtils.defaultEmpty.
                binding.cprStartTimeText.setText(DataUtils.defaultEmpty(detailReportCardiacArrest.getCprStartTime()));

                // A null stored flag counts as false. Setting an unchecked toggle to false fires
                // no listener; checking one fires it, which shows its section and requests the
                // keyboard.
                binding.cprTreatAirwayToggle.setChecked(detailReportCardiacArrest.getCprTreatAirway() != null ? detailReportCardiacArrest.getCprTreatAirway() : false);
                binding.cprTreatBreathToggle.setChecked(detailReportCardiacArrest.getCprTreatBreath() != null ? detailReportCardiacArrest.getCprTreatBreath() : false);
                binding.cprTreatChestCompressionToggle.setChecked(detailReportCardiacArrest.getCprTreatChestCompression() != null ? detailReportCardiacArrest.getCprTreatChestCompression() : false);
                binding.cprTreatUsingMachineToggle.setChecked(detailReportCardiacArrest.getCprTreatUsingMachine() != null ? detailReportCardiacArrest.getCprTreatUsingMachine() : false);
                binding.cprTreatUsingQualityMachineToggle.setChecked(detailReportCardiacArrest.getCprTreatUsingQualityMachine() != null ? detailReportCardiacArrest.getCprTreatUsingQualityMachine() : false);
                binding.cprTreatEtcToggle.setChecked(detailReportCardiacArrest.getCprTreatEtc() != null ? detailReportCardiacArrest.getCprTreatEtc() : false);

                // Device detail and times are restored only when the device flag is true.
                // Otherwise the fields keep what initView left in them.
                if (detailReportCardiacArrest.getCprTreatUsingMachine() != null && detailReportCardiacArrest.getCprTreatUsingMachine()) {
                    binding.cprTreatUsingMachineDetailEdit.setText(DataUtils.defaultEmpty(detailReportCardiacArrest.getCprTreatUsingMachineDetail()));
                    binding.cprTreatUsingMachineStartTimeText.setText(DataUtils.defaultEmpty(detailReportCardiacArrest.getCprTreatUsingMachineStartTime()));
                    binding.cprTreatUsingMachineEndTimeText.setText(DataUtils.defaultEmpty(detailReportCardiacArrest.getCprTreatUsingMachineEndTime()));
                }

                if (detailReportCardiacArrest.getCprTreatUsingQualityMachine() != null && detailReportCardiacArrest.getCprTreatUsingQualityMachine()) {
                    binding.cprTreatUsingQualityMachineDetailEdit.setText(DataUtils.defaultEmpty(detailReportCardiacArrest.getCprTreatUsingQualityMachineDetail()));
                    binding.cprTreatUsingQualityMachineStartTimeText.setText(DataUtils.defaultEmpty(detailReportCardiacArrest.getCprTreatUsingQualityMachineStartTime()));
                    binding.cprTreatUsingQualityMachineEndTimeText.setText(DataUtils.defaultEmpty(detailReportCardiacArrest.getCprTreatUsingQualityMachineEndTime()));
                }

                if (detailReportCardiacArrest.getCprTreatEtc() != null && detailReportCardiacArrest.getCprTreatEtc())
                    binding.cprTreatEtcDetailEdit.setText(DataUtils.defaultEmpty(detailReportCardiacArrest.getCprTreatEtcDetail()));

                // Multiple-dispatch values are restored only inside the CPR-yes branch, because
                // updateDetailReportData writes them only in that case.
                binding.multipleDispatchTrueRadio.setChecked(detailReportCardiacArrest.isMultipleDispatch());
                binding.multipleDispatchFalseRadio.setChecked(!detailReportCardiacArrest.isMultipleDispatch());
                binding.multipleDispatchAmbulanceToggle.setChecked(detailReportCardiacArrest.isMultipleDispatchAmbulance());
                binding.multipleDispatchPumbulanceToggle.setChecked(detailReportCardiacArrest.isMultipleDispatchPumbulance());
            }

            // Runs for either CPR answer, as long as the answer is set. The enum is matched by
            // identity and position i + 1 is selected to skip the prompt; for example, ordinal 2
            // selects position 3.
            if (detailReportCardiacArrest.getNonCprReason() != null) {
                for (int i = 0; i < PatientNonCprReasonType.values().length; i++) {
                    if (PatientNonCprReasonType.values()[i] == detailReportCardiacArrest.getNonCprReason()) {
                        binding.nonCprReasonSpinner.setSelection(i + 1);
                        binding.nonCprReasonDetailEdit.setText(DataUtils.defaultEmpty(detailReportCardiacArrest.getNonCprReasonDetail()));
                    }
                }
            }
        }

        if (detailReportCardiacArrest.getAedAttached() != null) {
            // Detaching first keeps the restore from calling setTabChanged on the activity.
            // Visibility is then set by hand with the listener's own rules before the listener is
            // attached again.
            binding.aedAttachedRadioGroup.setOnCheckedChangeListener(null);
            binding.aedAttachedTrueRadio.setChecked(detailReportCardiacArrest.getAedAttached());
            binding.aedAttachedFalseRadio.setChecked(!detailReportCardiacArrest.getAedAttached());
            binding.aedAttachedTimeLayout.setVisibility(detailReportCardiacArrest.getAedAttached() ? View.VISIBLE : View.INVISIBLE);
            binding.aedAttachedTrueLayout.setVisibility(detailReportCardiacArrest.getAedAttached() ? View.VISIBLE : View.GONE);
            binding.aedAttachedRadioGroup.setOnCheckedChangeListener(aedAttachedRadioGroupListener);

            // Time, unknown flag, place and opinion are restored only for a stored TRUE.
            if (detailReportCardiacArrest.getAedAttached()) {
                binding.aedAttachedTimeText.setText(DataUtils.defaultEmpty(detailReportCardiacArrest.getAedAttachedTime()));
                binding.aedAttachedTimeUnknownToggle.setChecked(detailReportCardiacArrest.isAedAttachedTimeUnknown());

                // Only the radio that matches the stored type ends up checked. The detail text is
                // restored whichever type is stored.
                if (detailReportCardiacArrest.getAedMonitoringPlace() != null) {
                    binding.aedMonitoringPlaceSiteRadio.setChecked(detailReportCardiacArrest.getAedMonitoringPlace() == PatientAedMonitoringPlaceType.SITE);
                    binding.aedMonitoringPlaceAmbulanceRadio.setChecked(detailReportCardiacArrest.getAedMonitoringPlace() == PatientAedMonitoringPlaceType.AMBULANCE);
                    binding.aedMonitoringPlaceEtcRadio.setChecked(detailReportCardiacArrest.getAedMonitoringPlace() == PatientAedMonitoringPlaceType.ETC);
                    binding.aedMonitoringPlaceDetailEdit.setText(DataUtils.defaultEmpty(detailReportCardiacArrest.getAedMonitoringPlaceDetail()));
                }

                // Same identity match and i + 1 offset as the other enum spinners, with the
                // opinion detail text restored alongside.
                if (detailReportCardiacArrest.getFirstAedOpinion() != null) {
                    for (int i = 0; i < PatientFirstAedOpinionType.values().length; i++) {
                        if (PatientFirstAedOpinionType.values()[i] == detailReportCardiacArrest.getFirstAedOpinion()) {
                            binding.firstAedOpinionSpinner.setSelection(i + 1);
                            binding.firstAedOpinionEtcEdit.setText(DataUtils.defaultEmpty(detailReportCardiacArrest.getFirstAedOpinionDetail()));
                        }
                    }
                }
            }
        }

        // The defibrillation answer is restored independently of the CPR and attached-AED answers.
        if (detailReportCardiacArrest.getAed() != null) {
            binding.aedTrueRadio.setChecked(detailReportCardiacArrest.getAed());
            binding.aedFalseRadio.setChecked(!detailReportCardiacArrest.getAed());
            if (detailReportCardiacArrest.getAed()) {
                binding.aedTimeText.setText(DataUtils.defaultEmpty(detailReportCardiacArrest.getAedTime()));
                binding.aedTimeUnknownToggle.setChecked(detailReportCardiacArrest.isAedTimeUnknown());

                if (detailReportCardiacArrest.getAedRhythm() != null) {
                    for (int i = 0; i < PatientAedRhythmType.values().length; i++) {
                        if (PatientAedRhythmType.values()[i] == detailReportCardiacArrest.getAedRhythm()) {
                            binding.aedRhythmSpinner.setSelection(i + 1);
                        }
                    }
                }
                // TRUE selects position 1 and FALSE position 2, the same mapping the save uses.
                if (detailReportCardiacArrest.getAedRhythmContinue() != null) {
                    binding.aedRhythmContinueSpinner.setSelection(detailReportCardiacArrest.getAedRhythmContinue() ? 1 : 2);
                }
                if (detailReportCardiacArrest.getAedCount() != null) {
                    // The stored count is used directly as the position; for example, 4 selects
                    // '4회'.
                    binding.aedCountSpinner.setSelection(detailReportCardiacArrest.getAedCount());
                }
            }
            // The reason is restored only for a stored FALSE; otherwise the reason spinner stays
            // on its prompt.
            if (!detailReportCardiacArrest.getAed()) {
                if (detailReportCardiacArrest.getNonAedReason() != null) {
                    for (int i = 0; i < PatientNonAedReasonType.values().length; i++) {
                        if (PatientNonAedReasonType.values()[i] == detailReportCardiacArrest.getNonAedReason()) {
                            binding.nonAedReasonSpinner.setSelection(i + 1);
                            binding.nonAedReasonDetailEdit.setText(DataUtils.defaultEmpty(detailReportCardiacArrest.getNonAedReasonDetail()));
                        }
                    }
                }
            }

        }
    }

    /**
     * Besides toggling the time row and the detail section, it casts the host activity to
     * DetailReportCardiacArrestActivity and passes it the answer, so this fragment relies on being
     * hosted by that activity. A cleared group passes false.
     */
    private RadioGroup.OnCheckedChangeListener aedAttachedRadioGroupListener = new RadioGroup.OnCheckedChangeListener() {
        @Override
        public void onCheckedChanged(RadioGroup radioGroup, int i) {
            // true only when the yes radio is the one checked.
            boolean isChecked = i == binding.aedAttachedTrueRadio.getId();
            binding.aedAttachedTimeLayout.setVisibility(isChecked ? View.VISIBLE : View.INVISIBLE);
            binding.aedAttachedTrueLayout.setVisibility(isChecked ? View.VISIBLE : View.GONE);
            ((DetailReportCardiacArrestActivity) getActivity()).setTabChanged(isChecked);
        }
    };

    /**
     * Returns false after a toast at the first invalid time. Setters that ran before that point
     * have already changed the record, so a false return can leave it partly updated. true means
     * every open section was written.
     */
    @Override
    public boolean updateDetailReportData() {

        // This dereferences App.reportData without a null check, so it must already be set when
        // this runs. When no cardiac-arrest record exists yet, a new instance is stored on the
        // report first. Fields are then written into the record in place.
        if (App.reportData.getDetailReportCardiacArrest() == null)
            App.reportData.setDetailReportCardiacArrest(new DetailReportCardiacArrest());
        DetailReportCardiacArrest detailReportCardiacArrest = App.reportData.getDetailReportCardiacArrest();

        // Tri-state: TRUE for the yes radio, FALSE for no, and null when neither is checked, for
        // example on a form the user never touched.
        detailReportCardiacArrest.setCpr(binding.cprTrueRadio.isChecked() ? Boolean.TRUE : binding.cprFalseRadio.isChecked() ? Boolean.FALSE : null);
        if (binding.cprTrueRadio.isChecked()) {
            // Only the DateUtils format check runs here; the exact-length check exists only inside
            // the dialog.
            if (!DateUtils.validationDatetime(binding.cprStartTimeText.getText().toString(), "HH:mm")) {
                showToast("심폐소생술 시작 시각의 형식이 올바르지 않습니다.");
                return false;
            }
            detailReportCardiacArrest.setCprStartTime(binding.cprStartTimeText.getText().toString());

            // The six treatment flags are stored as plain booleans, so an unchecked toggle writes
            // false rather than null.
            detailReportCardiacArrest.setCprTreatAirway(binding.cprTreatAirwayToggle.isChecked());
            detailReportCardiacArrest.setCprTreatBreath(binding.cprTreatBreathToggle.isChecked());
            detailReportCardiacArrest.setCprTreatChestCompression(binding.cprTreatChestCompressionToggle.isChecked());
            detailReportCardiacArrest.setCprTreatUsingMachine(binding.cprTreatUsingMachineToggle.isChecked());
            detailReportCardiacArrest.setCprTreatUsingQualityMachine(binding.cprTreatUsingQualityMachineToggle.isChecked());
            detailReportCardiacArrest.setCprTreatEtc(binding.cprTreatEtcToggle.isChecked());

            // A device's detail and times are written only while its toggle is on. With the toggle
            // off, the values already in those record fields are not touched.
            if (binding.cprTreatUsingMachineToggle.isChecked()) {
                detailReportCardiacArrest.setCprTreatUsingMachineDetail(binding.cprTreatUsingMachineDetailEdit.getText().toString());

                // Start and end must both pass the format check. Either failing stops the save
                // with one shared message, after the detail text has already been stored.
                if (!DateUtils.validationDatetime(binding.cprTreatUsingMachineStartTimeText.getText().toString(), "HH:mm")
                        || !DateUtils.validationDatetime(binding.cprTreatUsingMachineEndTimeText.getText().toString(), "HH:mm")) {
                    showToast("기계식 압박장치 사용 시각이 올바르지 않습니다.");
                    return false;
                }
                detailReportCardiacArrest.setCprTreatUsingMachineStartTime(binding.cprTreatUsingMachineStartTimeText.getText().toString());
                detailReportCardiacArrest.setCprTreatUsingMachineEndTime(binding.cprTreatUsingMachineEndTimeText.getText().toString());
            }
            if (binding.cprTreatUsingQualityMachineToggle.isChecked()) {
                detailReportCardiacArrest.setCprTreatUsingQualityMachineDetail(binding.cprTreatUsingQualityMachineDetailEdit.getText().toString());

                // Same rule for the second device: both times must pass or the save stops.
                if (!DateUtils.validationDatetime(binding.cprTreatUsingQualityMachineStartTimeText.getText().toString(), "HH:mm")
                        || !DateUtils.validationDatetime(binding.cprTreatUsingQualityMachineEndTimeText.getText().toString(), "HH:mm")) {
                    showToast("가슴압박 품질측정 장치 사용 시각이 올바르지 않습니다.");
                    return false;
                }
                detailReportCardiacArrest.setCprTreatUsingQualityMachineStartTime(binding.cprTreatUsingQualityMachineStartTimeText.getText().toString());
                detailReportCardiacArrest.setCprTreatUsingQualityMachineEndTime(binding.cprTreatUsingQualityMachineEndTimeText.getText().toString());
            }
            // The other-treatment text is written only while its toggle is on.
            if (binding.cprTreatEtcToggle.isChecked()) {
                detailReportCardiacArrest.setCprTreatEtcDetail(binding.cprTreatEtcDetailEdit.getText().toString());
            }

            // Multiple dispatch is a two-state answer here: anything but the yes radio, including
            // no selection, saves false.
            detailReportCardiacArrest.setMultipleDispatch(binding.multipleDispatchTrueRadio.isChecked());
            detailReportCardiacArrest.setMultipleDispatchAmbulance(binding.multipleDispatchAmbulanceToggle.isChecked());
            detailReportCardiacArrest.setMultipleDispatchPumbulance(binding.multipleDispatchPumbulanceToggle.isChecked());
        }
        if (binding.cprFalseRadio.isChecked()) {
            // The reason is cleared first and then matched by display text. If the selected text
            // equals no type's value, the reason stays null.
            detailReportCardiacArrest.setNonCprReason(null);

            for (PatientNonCprReasonType patientNonCprReasonType : PatientNonCprReasonType.values()) {
                // The same selected text is read on every pass of the loop.
                String choiceValue = binding.nonCprReasonSpinner.getSelectedItem().toString();
                if (patientNonCprReasonType.getValue().equals(choiceValue)) {
                    detailReportCardiacArrest.setNonCprReason(patientNonCprReasonType);
                    // The detail text is kept only when the chosen entry is exactly '기타'; any
                    // other matching entry stores null.
                    detailReportCardiacArrest.setNonCprReasonDetail("기타".equals(choiceValue) ? binding.nonCprReasonDetailEdit.getText().toString() : null);
                }
            }
        }

        // The same tri-state rule as the CPR answer, applied to the attached-AED radios.
        detailReportCardiacArrest.setAedAttached(binding.aedAttachedTrueRadio.isChecked() ? Boolean.TRUE : binding.aedAttachedFalseRadio.isChecked() ? Boolean.FALSE : null);
        if (binding.aedAttachedTrueRadio.isChecked()) {
            // The stored time is format-checked even when the unknown-time toggle is on.
            if (!DateUtils.validationDatetime(binding.aedAttachedTimeText.getText().toString(), "HH:mm")) {
                showToast("AED 이용 심전도 리듬 최초 분석 시각의 형식이 올바르지 않습니다.");
                return false;
            }
            detailReportCardiacArrest.setAedAttachedTime(binding.aedAttachedTimeText.getText().toString());
            detailReportCardiacArrest.setAedAttachedTimeUnknown(binding.aedAttachedTimeUnknownToggle.isChecked());
            // The radios are tested in the order SITE, AMBULANCE, ETC, and the first checked one
            // wins; if none is checked, null is stored. The detail text is kept only for ETC.
            detailReportCardiacArrest.setAedMonitoringPlace(binding.aedMonitoringPlaceSiteRadio.isChecked() ? PatientAedMonitoringPlaceType.SITE : binding.aedMonitoringPlaceAmbulanceRadio.isChecked() ? PatientAedMonitoringPlaceType.AMBULANCE : binding.aedMonitoringPlaceEtcRadio.isChecked() ? PatientAedMonitoringPlaceType.ETC : null);
            detailReportCardiacArrest.setAedMonitoringPlaceDetail(binding.aedMonitoringPlaceEtcRadio.isChecked() ? binding.aedMonitoringPlaceDetailEdit.getText().toString() : null);
            // Cleared before matching, so the prompt or any unmatched text saves null.
            detailReportCardiacArrest.setFirstAedOpinion(null);

            for (PatientFirstAedOpinionType patientFirstAedOpinionType : PatientFirstAedOpinionType.values()) {
                String choiceValue = binding.firstAedOpinionSpinner.getSelectedItem().toString();
                if (patientFirstAedOpinionType.getValue().equals(choiceValue)) {
                    detailReportCardiacArrest.setFirstAedOpinion(patientFirstAedOpinionType);
                    detailReportCardiacArrest.setFirstAedOpinionDetail("기타".equals(choiceValue) ? binding.firstAedOpinionEtcEdit.getText().toString() : null);
                }
            }
        }

        // The same tri-state rule applied to the defibrillation radios.
        detailReportCardiacArrest.setAed(binding.aedTrueRadio.isChecked() ? Boolean.TRUE : binding.aedFalseRadio.isChecked() ? Boolean.FALSE : null);
        if (binding.aedTrueRadio.isChecked()) {
            if (!DateUtils.validationDatetime(binding.aedTimeText.getText().toString(), "HH:mm")) {
                showToast("구급대 제세동 실시 시각의 형식이 올바르지 않습니다.");
                return false;
            }
            detailReportCardiacArrest.setAedTime(binding.aedTimeText.getText().toString());
            detailReportCardiacArrest.setAedTimeUnknown(binding.aedTimeUnknownToggle.isChecked());
            // Cleared before matching, so a prompt selection saves null. No detail text exists for
            // the rhythm.
            detailReportCardiacArrest.setAedRhythm(null);

            for (PatientAedRhythmType patientAedRhythmType : PatientAedRhythmType.values()) {
                String choiceValue = binding.aedRhythmSpinner.getSelectedItem().toString();
                if (patientAedRhythmType.getValue().equals(choiceValue)) {
                    detailReportCardiacArrest.setAedRhythm(patientAedRhythmType);
                }
            }
            // Position 1 is TRUE, position 2 is FALSE, and the prompt is null.
            detailReportCardiacArrest.setAedRhythmContinue(binding.aedRhythmContinueSpinner.getSelectedItemPosition() == 1 ? Boolean.TRUE : binding.aedRhythmContinueSpinner.getSelectedItemPosition() == 2 ? Boolean.FALSE : null);
            // Position 0 stores null; any other position is stored as the count itself, so the
            // 9-or-more entry stores 9.
            detailReportCardiacArrest.setAedCount(binding.aedCountSpinner.getSelectedItemPosition() == 0 ? null : Integer.valueOf(binding.aedCountSpinner.getSelectedItemPosition()));
        }
        if (binding.aedFalseRadio.isChecked()) {
            // Same reset-then-match-by-text pattern as the non-CPR reason, with detail text kept
            // only for '기타'.
            detailReportCardiacArrest.setNonAedReason(null);

            for (PatientNonAedReasonType patientNonAedReasonType : PatientNonAedReasonType.values()) {
                String choiceValue = binding.nonAedReasonSpinner.getSelectedItem().toString();
                if (patientNonAedReasonType.getValue().equals(choiceValue)) {
                    detailReportCardiacArrest.setNonAedReason(patientNonAedReasonType);
                    detailReportCardiacArrest.setNonAedReasonDetail("기타".equals(choiceValue) ? binding.nonAedReasonDetailEdit.getText().toString() : null);
                }
            }
        }

        // Reached only when every time field in an open section passed its format check.
        return true;
    }
}
