/*
 * Drives the cardiac-arrest form section about when and why CPR stopped and whether spontaneous
 * circulation returned before the hospital. initView wires the time-entry dialogs, the "now"
 * buttons, the stop-reason spinner and the radio groups that show or hide the dependent inputs. It
 * then copies any saved DetailReportCardiacArrest from the global App.reportData into the views.
 * updateDetailReportData reads the views back into that same object, checking the time formats
 * first. Both methods go through binding, so they only work while the view exists, between
 * onCreateView and onDestroyView.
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

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Calendar;

import kr.co.beldatec.etriage.model.DetailReportCardiacArrest;
import kr.co.beldatec.etriage.model.type.PatientCPRStopReasonType;
import kr.co.beldatec.etriage.model.type.PatientRecoveryPlaceType;
import kr.co.beldatec.etriage.model.utils.DataUtils;
import kr.co.beldatec.etriage.model.utils.DateUtils;
import kr.co.beldatec.journal.app.App;
import kr.co.beldatec.journal.base.BaseDetailFragment;
import kr.co.beldatec.journal.databinding.FragmentArrestCprStopBinding;
import kr.co.beldatec.journal.presentation.dialog.InputTextDialog;
import kr.co.beldatec.journal.utils.ActivityUtils;

/**
 * A simple {@link Fragment} subclass.
 */
public class ArrestCprStopFragment extends BaseDetailFragment {

    /**
     * Set in onCreateView and cleared in onDestroyView, so it is null whenever the fragment has no
     * view.
     */
    private FragmentArrestCprStopBinding binding;

    public ArrestCprStopFragment() {

    }
    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Inflate the layout for this fragment
        binding = FragmentArrestCprStopBinding.inflate(inflater, container, false);
        return binding.getRoot();
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Drops the view references once the view is gone, so any later use of binding before the
        // next onCreateView fails.
        binding = null;
    }
    @Override
    public void initView() {
        super.initView();
        // Tapping the time text opens an input dialog prefilled with the current value; the
        // maximum length of 5 matches an HH:mm string.
        binding.cprStopTimeText.setOnClickListener((v) -> {

            final InputTextDialog inputTextDialog = new InputTextDialog(getContext())
                    .setTitle("소생술 중지 시각을 입력해주세요.").setSubTitle("ex) 15:05")
                    .setInputText(binding.cprStopTimeText.getText().toString())
                    .setInputType(InputType.TYPE_CLASS_DATETIME)
                    .setMaxLength(5)
                    .addHintButton("+1분", Calendar.MINUTE).addHintButton("+10분", Calendar.MINUTE).addHintButton("+1시간", Calendar.HOUR_OF_DAY)
                    .addHintButton("-1분", Calendar.MINUTE).addHintButton("-10분", Calendar.MINUTE).addHintButton("-1시간", Calendar.HOUR_OF_DAY)
                    .setOnDialogListener((dialog, text) -> {
                        // The length check requires the zero-padded form: "09:05" passes, while
                        // the 4-character "9:05" is refused. On failure only a toast is shown and
                        // the dialog stays open.
                        if(DateUtils.validationDatetime(text, "HH:mm") && text.length() == 5){
                            dialog.dismiss();
                            binding.cprStopTimeText.setText(text);
                        }else{
                            showToast("소생술 중지 시각의 형식이 올바르지 않습니다.\nex) 15:05");
                        }
                    });

            inputTextDialog.addTextChangeListener(new TextWatcher() {
                String datetimeStr = "";
                EditText edit = inputTextDialog.getEditText();
                @Override
                public void beforeTextChanged(CharSequence s, int start, int count, int after) {

                }

                @Override
                public void onTextChanged(CharSequence s, int start, int before, int count) {
                    // Each keystroke is handed to the DateUtils helper together with the dialog's
                    // edit box and the HH:mm pattern.
                    DateUtils.setOnTextChangedDateTime(s, datetimeStr, edit, "HH:mm");
                    // The second hint is shown only when exactly five characters are present,
                    // which is the length of a complete HH:mm value.
                    inputTextDialog.setHint2Visibility(s.length() == 5 ? View.VISIBLE : View.GONE);
                }

                @Override
                public void afterTextChanged(Editable s) {

                }
            }).show();
        });
        binding.cprStopTimeBtn.setOnClickListener((v) -> {
            // Overwrites whatever was typed with the device's current time in HH:mm.
            binding.cprStopTimeText.setText(DateUtils.getDateNowStringFormat("HH:mm"));
        });

        // Index 0 is a prompt, not a reason, so the enum constant at index i sits at spinner
        // position i+1; setViewData relies on this offset.
        ArrayList<String> patientCPRStopReasonValues = new ArrayList<>(Arrays.asList("중지 이유 선택"));
        for (PatientCPRStopReasonType cprStopReasonType : PatientCPRStopReasonType.values() ) {
            patientCPRStopReasonValues.add(cprStopReasonType.getValue());
        }
        ActivityUtils.setSpinnerAdapterAndEvent(getContext(), binding.cprStopReasonSpinner, patientCPRStopReasonValues, binding.cprStopReasonDetailEdit);
        // Starts hidden; the listener below shows it only while the "true" radio is the checked
        // one.
        binding.recoveryBeforeHospitalTrueLayout.setVisibility(View.GONE);
        binding.recoveryBeforeHospitalRadioGroup.setOnCheckedChangeListener((group, checkedId) -> {
            binding.recoveryBeforeHospitalTrueLayout.setVisibility(checkedId == binding.recoveryBeforeHospitalTrueRadio.getId() ? View.VISIBLE : View.GONE);
        });

        // Defaults to the current time; setViewData replaces it only when the saved record says
        // recovery happened before the hospital.
        binding.recoveryTimeText.setText(DateUtils.getDateNowStringFormat("HH:mm"));
        binding.recoveryTimeText.setOnClickListener((v) -> {

            // Same dialog flow as the CPR stop time, but it writes to the recovery time text.
            final InputTextDialog inputTextDialog = new InputTextDialog(getContext())
                    .setTitle("자발순환 회복 시각을 입력해주세요.").setSubTitle("ex) 15:05")
                    .setInputText(binding.recoveryTimeText.getText().toString())
                    .setInputType(InputType.TYPE_CLASS_DATETIME)
                    .setMaxLength(5)
                    .addHintButton("+1분", Calendar.MINUTE).addHintButton("+10분", Calendar.MINUTE).addHintButton("+1시간", Calendar.HOUR_OF_DAY)
                    .addHintButton("-1분", Calendar.MINUTE).addHintButton("-10분", Calendar.MINUTE).addHintButton("-1시간", Calendar.HOUR_OF_DAY)
                    .setOnDialogListener((dialog, text) -> {
                        if(DateUtils.validationDatetime(text, "HH:mm") && text.length() == 5){
                            dialog.dismiss();
                            binding.recoveryTimeText.setText(text);
                        }else{
                            showToast("자발순환 회복 시각의 형식이 올바르지 않습니다.\nex) 15:05");
                        }
                    });

            inputTextDialog.addTextChangeListener(new TextWatcher() {
                String datetimeStr = "";
                EditText edit = inputTextDialog.getEditText();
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
            }).show();
        });
        binding.recoveryTimeBtn.setOnClickListener((v) -> {
            binding.recoveryTimeText.setText(DateUtils.getDateNowStringFormat("HH:mm"));
        });

        binding.recoveryPlaceDetailEdit.setVisibility(View.GONE);
        // The detail box is visible only while "etc" is the checked place, and choosing it also
        // brings up the keyboard for that box.
        binding.recoveryPlaceRadioGroup.setOnCheckedChangeListener((group, checkedId) -> {
            binding.recoveryPlaceDetailEdit.setVisibility(checkedId == binding.recoveryPlaceEtcRadio.getId() ? View.VISIBLE : View.GONE);
            if(binding.recoveryPlaceEtcRadio.isChecked()){
                ActivityUtils.showKeyboard(getContext(), binding.recoveryPlaceDetailEdit);
            }
        });

        // Runs after every listener is registered, so the setChecked calls in setViewData fire the
        // RadioGroup listeners and reveal the matching layouts.
        if(App.reportData != null && App.reportData.getDetailReportCardiacArrest() != null){
            setViewData(App.reportData.getDetailReportCardiacArrest());
        }
    }
    private void setViewData(DetailReportCardiacArrest item){
        binding.cprStopTimeText.setText(DataUtils.defaultEmpty(item.getCprStopTime()));
        if(item.getCprStopReason() != null){
            // Finds the saved reason's index in values() and selects i+1. For example, the
            // constant at index 1 selects spinner position 2.
            for(int i = 0 ; i < PatientCPRStopReasonType.values().length; i++){
                if(PatientCPRStopReasonType.values()[i] == item.getCprStopReason()){
                    binding.cprStopReasonSpinner.setSelection(i + 1);
                    if(binding.cprStopReasonDetailEdit != null){
                        binding.cprStopReasonDetailEdit.setText(DataUtils.defaultEmpty(item.getCprStopReasonDetail()));
                    }
                }
            }
        }
        if(item.getRecoveryBeforeHospital() != null){
            // Sets both radios explicitly, so exactly one of the pair ends up checked.
            binding.recoveryBeforeHospitalTrueRadio.setChecked(item.getRecoveryBeforeHospital());
            binding.recoveryBeforeHospitalFalseRadio.setChecked(!item.getRecoveryBeforeHospital());
            // When the flag is false, the place, takeover and time fields are left at their
            // initView defaults.
            if(item.getRecoveryBeforeHospital()){
                binding.recoveryTimeText.setText(DataUtils.defaultEmpty(item.getRecoveryTime()));
                if(item.getRecoveryPlace() != null){
                    // Only the radio whose enum matches the saved place ends up checked; the other
                    // two are set to false.
                    binding.recoveryPlaceSiteRadio.setChecked(item.getRecoveryPlace() == PatientRecoveryPlaceType.SITE);
                    binding.recoveryPlaceAmbulanceRadio.setChecked(item.getRecoveryPlace() == PatientRecoveryPlaceType.AMBULANCE);
                    binding.recoveryPlaceEtcRadio.setChecked(item.getRecoveryPlace() == PatientRecoveryPlaceType.ETC);
                    if(item.getRecoveryPlace() == PatientRecoveryPlaceType.ETC){
                        binding.recoveryPlaceDetailEdit.setText(DataUtils.defaultEmpty(item.getRecoveryPlaceDetail()));
                    }
                }
                if(item.getRecoveryBeforeTakeoverHospital() != null){
                    binding.recoveryBeforeTakeoverHospitalTrueRadio.setChecked(item.getRecoveryBeforeTakeoverHospital());
                    binding.recoveryBeforeTakeoverHospitalFalseRadio.setChecked(!item.getRecoveryBeforeTakeoverHospital());
                }
            }
        }

    }

    /**
     * Returns false after a toast when a time is malformed. Values written before the failing
     * check remain in data: with a valid stop time but a bad recovery time, the stop time, reason
     * and recovery flag are already stored.
     */
    @Override
    public boolean updateDetailReportData() {
        // App.reportData itself is dereferenced without a check, so it must be set before this
        // runs; only the nested record is created on demand.
        DetailReportCardiacArrest data = App.reportData.getDetailReportCardiacArrest();
        if(data == null) {
            data = new DetailReportCardiacArrest();
            App.reportData.setDetailReportCardiacArrest(data);
        }

        // An empty stop time skips validation and is stored through emptyStringToNull.
        if(!"".equals(binding.cprStopTimeText.getText().toString())) {
            if (!(DateUtils.validationDatetime(binding.cprStopTimeText.getText().toString(), "HH:mm"))) {
                showToast("소생술 중지 시각의 형식이 올바르지 않습니다.");
                return false;
            }
        }
        data.setCprStopTime(DataUtils.emptyStringToNull(binding.cprStopTimeText.getText().toString()));
        // Cleared first, so leaving the spinner on the prompt stores a null reason. The loop
        // matches the selected label against each enum's value, and the detail is kept only for
        // the label "기타". When nothing matches, the stored detail is not touched.
        data.setCprStopReason(null);
        for(PatientCPRStopReasonType cprStopReasonType : PatientCPRStopReasonType.values()){
            String value = binding.cprStopReasonSpinner.getSelectedItem().toString();
            if(cprStopReasonType.getValue().equals(value)){
                data.setCprStopReason(cprStopReasonType);
                data.setCprStopReasonDetail("기타".equals(value) ? binding.cprStopReasonDetailEdit.getText().toString() : null);
            }
        }
        // This is a three-state value: TRUE, FALSE, or null when neither radio is checked.
        data.setRecoveryBeforeHospital(binding.recoveryBeforeHospitalTrueRadio.isChecked() ? Boolean.TRUE : binding.recoveryBeforeHospitalFalseRadio.isChecked() ? Boolean.FALSE : null);
        // The recovery fields are written only in the TRUE case; for FALSE or null, any previously
        // stored recovery time, place and takeover values stay in data unchanged.
        if(binding.recoveryBeforeHospitalTrueRadio.isChecked()){
            // Unlike the stop time, the recovery time has no exception for an empty string and
            // always goes through validation.
            if(!(DateUtils.validationDatetime(binding.recoveryTimeText.getText().toString(), "HH:mm"))){
                showToast("자발순환 회복 시각의 형식이 올바르지 않습니다.");
                return false;
            }
            data.setRecoveryTime(binding.recoveryTimeText.getText().toString());
            // Checked in the order site, ambulance, etc; if none of the three is checked, the
            // place is stored as null.
            data.setRecoveryPlace(binding.recoveryPlaceSiteRadio.isChecked() ? PatientRecoveryPlaceType.SITE : binding.recoveryPlaceAmbulanceRadio.isChecked() ? PatientRecoveryPlaceType.AMBULANCE : binding.recoveryPlaceEtcRadio.isChecked() ? PatientRecoveryPlaceType.ETC : null);
            // Detail text is kept only for the "etc" place; any other choice stores null.
            data.setRecoveryPlaceDetail(binding.recoveryPlaceEtcRadio.isChecked() ? binding.recoveryPlaceDetailEdit.getText().toString() : null);
            // Same three-state mapping as the recovery flag: TRUE, FALSE, or null when neither
            // takeover radio is checked.
            data.setRecoveryBeforeTakeoverHospital(binding.recoveryBeforeTakeoverHospitalTrueRadio.isChecked() ? Boolean.TRUE : binding.recoveryBeforeTakeoverHospitalFalseRadio.isChecked() ? Boolean.FALSE : null);
        }
        return true;
    }
}
