/*
 * Edits the medical-lead section of a cardiac-arrest report, a form of radio groups, spinners,
 * toggles and free-text fields reached through a view binding. initView wires the visibility
 * listeners and fills the three reason spinners, then loads any saved ReportMedicalLead from
 * App.reportData into the controls through setViewData. updateDetailReportData reads the controls
 * back into a fresh ReportMedicalLead and replaces the stored one, so edits reach the shared
 * report only when that method runs. Loading and saving both depend on each spinner holding a
 * prompt entry at position 0, followed by the enum values in declaration order.
 */
package kr.co.beldatec.journal.presentation.main.detail.arrest;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import java.util.ArrayList;
import java.util.Arrays;

import kr.co.beldatec.etriage.model.ReportMedicalLead;
import kr.co.beldatec.etriage.model.type.DemandType;
import kr.co.beldatec.etriage.model.type.MedicalLeadDemandFailedReasonType;
import kr.co.beldatec.etriage.model.type.MedicalLeadDoctorInstitutionType;
import kr.co.beldatec.etriage.model.type.MedicalLeadNotPerformReasonType;
import kr.co.beldatec.etriage.model.utils.DataUtils;
import kr.co.beldatec.journal.app.App;
import kr.co.beldatec.journal.base.BaseDetailFragment;
import kr.co.beldatec.journal.databinding.FragmentArrestMedicalLeadBinding;
import kr.co.beldatec.journal.utils.ActivityUtils;

/**
 * Fragment for one detail page; the base class supplies the initView and updateDetailReportData
 * hooks overridden here.
 */
public class ArrestMedicalLeadFragment extends BaseDetailFragment {

    /**
     * Valid only between onCreateView and onDestroyView; initView, setViewData and
     * updateDetailReportData all dereference it without checking for null.
     */
    private FragmentArrestMedicalLeadBinding binding;

    public ArrestMedicalLeadFragment() {
        // Required empty public constructor
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        // attachToRoot is false because the fragment framework adds the returned root to the
        // container itself.
        binding = FragmentArrestMedicalLeadBinding.inflate(inflater, container, false);
        return binding.getRoot();
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Dropping the binding after the view is destroyed keeps the fragment from holding the old
        // view hierarchy while it is detached from its view.
        binding = null;
    }

    @Override
    public void initView(){
        super.initView();

        // Both demand sub-layouts start hidden; the radio listener below reveals at most one of
        // them, and the "no" choice leaves both hidden.
        binding.demandFailedLayout.setVisibility(View.GONE);
        binding.demandTrueLayout.setVisibility(View.GONE);
        // Registered before setViewData runs, so checking a radio while restoring saved data also
        // shows the matching layout.
        binding.demandRadioGroup.setOnCheckedChangeListener((group, checkedId) -> {
            // Demand Failed
            binding.demandFailedLayout.setVisibility(checkedId == binding.demandFailedRadio.getId() ? View.VISIBLE : View.GONE);
            // Demand True
            binding.demandTrueLayout.setVisibility(checkedId == binding.demandTrueRadio.getId() ? View.VISIBLE : View.GONE);
        });

        // Spinner
        ArrayList<String> medicalLeadDemandFailedReasonValues = new ArrayList<>(Arrays.asList(new String[]{"요청 실패 사유 선택"}));
        // Display strings follow the prompt in enum declaration order, so enum index i lands at
        // spinner position i+1; setViewData and updateDetailReportData both rely on this layout.
        for (MedicalLeadDemandFailedReasonType type: MedicalLeadDemandFailedReasonType.values()){
            medicalLeadDemandFailedReasonValues.add(type.getValue());
        }
        ActivityUtils.setSpinnerAdapterAndEvent(getContext(), binding.demandFailedReasonSpinner, medicalLeadDemandFailedReasonValues, binding.demandFailedReasonDetailEdit);

        ArrayList<String> medicalLeadDoctorInstitutionTypeValues = new ArrayList<>(Arrays.asList(new String[]{"지도의사 소속 선택"}));
        for (MedicalLeadDoctorInstitutionType type: MedicalLeadDoctorInstitutionType.values()){
            medicalLeadDoctorInstitutionTypeValues.add(type.getValue());
        }
        ActivityUtils.setSpinnerAdapterAndEvent(getContext(), binding.doctorInstitutionSpinner, medicalLeadDoctorInstitutionTypeValues, binding.doctorInstitutionDetailEdit);

        // INVISIBLE rather than GONE keeps the field's space reserved, so the row does not shift
        // when the toggle flips.
        binding.etcOrderDetailEdit.setVisibility(View.INVISIBLE);
        // Also fires when setViewData checks the toggle, so restoring a saved etc order reveals
        // the field and requests the keyboard.
        binding.etcOrderToggle.setOnCheckedChangeListener((buttonView, isChecked)->{
            binding.etcOrderDetailEdit.setVisibility(isChecked ? View.VISIBLE : View.INVISIBLE);
            if (isChecked)
                ActivityUtils.showKeyboard(getContext(), binding.etcOrderDetailEdit);
        });

        binding.airwayEtcDetailEdit.setVisibility(View.INVISIBLE);
        binding.airwayEtcToggle.setOnCheckedChangeListener((buttonView, isChecked)->{
            binding.airwayEtcDetailEdit.setVisibility(isChecked ? View.VISIBLE : View.INVISIBLE);
            if (isChecked)
                ActivityUtils.showKeyboard(getContext(), binding.airwayEtcDetailEdit);
        });

        binding.drugEtcDetailEdit.setVisibility(View.INVISIBLE);
        binding.drugEtcToggle.setOnCheckedChangeListener((buttonView, isChecked)->{
            binding.drugEtcDetailEdit.setVisibility(isChecked ? View.VISIBLE : View.INVISIBLE);
            if (isChecked)
                ActivityUtils.showKeyboard(getContext(), binding.drugEtcDetailEdit);
        });

        // Only the "not performed" choice reveals the reason layout; choosing the performed radio
        // hides it again.
        binding.performFalseLayout.setVisibility(View.GONE);
        binding.performRadioGroup.setOnCheckedChangeListener((group, checkedId) -> {
            // Perform False
            binding.performFalseLayout.setVisibility(checkedId == binding.performFalseRadio.getId() ? View.VISIBLE : View.GONE);
        });

        // Same prompt-then-enum layout as the other two spinners.
        ArrayList<String> medicalLeadNotPerformReasonTypeValues = new ArrayList<>(Arrays.asList(new String[]{"미수행 사유 선택"}));
        for (MedicalLeadNotPerformReasonType type: MedicalLeadNotPerformReasonType.values()){
            medicalLeadNotPerformReasonTypeValues.add(type.getValue());
        }
        ActivityUtils.setSpinnerAdapterAndEvent(getContext(), binding.notPerformReasonSpinner, medicalLeadNotPerformReasonTypeValues, binding.notPerformReasonDetailEdit);

        // 데이터 설정
        if (App.reportData != null && App.reportData.getDetailReportCardiacArrest() != null &&
                App.reportData.getDetailReportCardiacArrest().getMedicalLead() != null)
            setViewData(App.reportData.getDetailReportCardiacArrest().getMedicalLead());
    }

    /**
     * Copies a saved record into the controls; it returns before touching anything when no demand
     * was recorded, leaving the hidden defaults set by initView.
     */
    private void setViewData(ReportMedicalLead item){
        if (item.getDemand() == null)
            return;

        // Exactly one of these three ends up checked, because demand is non-null here and matches
        // one comparison; the RadioGroup listener then sets layout visibility.
        binding.demandFalseRadio.setChecked(item.getDemand() == DemandType.NO);
        binding.demandTrueRadio.setChecked(item.getDemand() == DemandType.YES);
        binding.demandFailedRadio.setChecked(item.getDemand() == DemandType.FAILED);

        if (item.getDemand() == DemandType.FAILED && item.getDemandFailedReason() != null){
            // Searches for the saved reason's enum index; for example, the third constant (i = 2)
            // selects spinner position 3, skipping the prompt at 0.
            for (int i = 0; i < MedicalLeadDemandFailedReasonType.values().length; i++){
                if (MedicalLeadDemandFailedReasonType.values()[i] == item.getDemandFailedReason()){
                    binding.demandFailedReasonSpinner.setSelection(i+1);
                    if (binding.demandFailedReasonDetailEdit != null)
                        binding.demandFailedReasonDetailEdit.setText(DataUtils.defaultEmpty(item.getDemandFailedReasonDetail()));
                }
            }
        }

        // Only a YES demand restores the institution, order, treatment and drug fields, mirroring
        // what updateDetailReportData saves.
        if (item.getDemand() == DemandType.YES){
            if (item.getDoctorInstitution() != null)
                for (int i = 0; i < MedicalLeadDoctorInstitutionType.values().length; i++){
                    if (MedicalLeadDoctorInstitutionType.values()[i] == item.getDoctorInstitution()){
                        binding.doctorInstitutionSpinner.setSelection(i+1);
                        if (binding.doctorInstitutionDetailEdit != null)
                            binding.doctorInstitutionDetailEdit.setText(DataUtils.defaultEmpty(item.getDoctorInstitutionDetail()));
                    }
                }

            // Toggles are set even when the saved value is false, overwriting whatever state the
            // view already had.
            binding.siteTreatToggle.setChecked(item.isSiteTreat());
            binding.choiceHospitalToggle.setChecked(item.isChoiceHospital());
            binding.patientAssessmentToggle.setChecked(item.isPatientAssessment());
            binding.cprStopOrderToggle.setChecked(item.isCprStopOrder());
            binding.etcOrderToggle.setChecked(item.isEtcOrder());
            if (item.isEtcOrder())
                binding.etcOrderDetailEdit.setText(DataUtils.defaultEmpty(item.getEtcOrderDetail()));

            binding.airwayDeviceToggle.setChecked(item.isAirwayDevice());
            binding.airwayIntubationToggle.setChecked(item.isAirwayIntubation());
            binding.airwayEgaToggle.setChecked(item.isAirwayEga());
            binding.airwayEtcToggle.setChecked(item.isAirwayEtc());
            if (item.isAirwayEtc())
                binding.airwayEtcDetailEdit.setText(DataUtils.defaultEmpty(item.getAirwayEtcDetail()));

            binding.bvmToggle.setChecked(item.isBvm());
            binding.oxygenToggle.setChecked(item.isOxygen());
            binding.ecgToggle.setChecked(item.isEcg());
            binding.aedToggle.setChecked(item.isAed());
            binding.cprToggle.setChecked(item.isCpr());
            binding.cprStopToggle.setChecked(item.isCprStop());
            binding.fixToggle.setChecked(item.isFix());
            binding.policeToggle.setChecked(item.isPolice());

            binding.ivToggle.setChecked(item.isIv());
            binding.nsToggle.setChecked(item.isNs());
            binding.epinephrineToggle.setChecked(item.isEpinephrine());
            binding.amiodaroneToggle.setChecked(item.isAmiodarone());
            binding.drugEtcToggle.setChecked(item.isDrugEtc());
            binding.drugEtcDetailEdit.setText(DataUtils.defaultEmpty(item.getDrugEtcDetail()));

            // perform is a primitive boolean, so one of the two radios is always checked here;
            // false reveals the not-perform layout through the listener.
            binding.performTrueRadio.setChecked(item.isPerform());
            binding.performFalseRadio.setChecked(!item.isPerform());

            // Reason lookup uses the same i+1 offset as the other spinners.
            if (!item.isPerform() && item.getNotPerformReason() != null){
                for (int i = 0; i < MedicalLeadNotPerformReasonType.values().length; i++){
                    if (MedicalLeadNotPerformReasonType.values()[i] == item.getNotPerformReason()){
                        binding.notPerformReasonSpinner.setSelection(i+1);
                        if (binding.notPerformReasonDetailEdit != null)
                            binding.notPerformReasonDetailEdit.setText(DataUtils.defaultEmpty(item.getNotPerformReasonDetail()));
                    }
                }
            }
        }
    }

    @Override
    public boolean updateDetailReportData() {
        // A new object each time means fields for branches not taken, such as the YES-only fields
        // when demand is NO, stay at their defaults instead of keeping earlier values.
        ReportMedicalLead data = new ReportMedicalLead();

        // The nested conditional picks the first checked radio; with none checked, demand is saved
        // as null.
        data.setDemand(binding.demandFalseRadio.isChecked() ? DemandType.NO :
                binding.demandTrueRadio.isChecked() ? DemandType.YES :
                        binding.demandFailedRadio.isChecked() ? DemandType.FAILED : null);

        if (binding.demandFailedRadio.isChecked()){
            data.setDemandFailedReason(null);
            // Matches the selected display string against each enum's value; if the prompt is
            // still selected nothing matches and the reason stays null. The detail text is kept
            // only when the matched value is "기타", otherwise it is null.
            for (MedicalLeadDemandFailedReasonType type: MedicalLeadDemandFailedReasonType.values()){
                String value = binding.demandFailedReasonSpinner.getSelectedItem().toString();
                if (type.getValue().equals(value)){
                    data.setDemandFailedReason(type);
                    data.setDemandFailedReasonDetail("기타".equals(value) ? binding.demandFailedReasonDetailEdit.getText().toString() : null);
                }
            }
        }

        if (binding.demandTrueRadio.isChecked()){
            data.setDoctorInstitution(null);
            // Same string matching as above, for the doctor's institution.
            for (MedicalLeadDoctorInstitutionType type: MedicalLeadDoctorInstitutionType.values()){
                String value = binding.doctorInstitutionSpinner.getSelectedItem().toString();
                if (type.getValue().equals(value)){
                    data.setDoctorInstitution(type);
                    data.setDoctorInstitutionDetail("기타".equals(value) ? binding.doctorInstitutionDetailEdit.getText().toString() : null);
                }
            }

            data.setSiteTreat(binding.siteTreatToggle.isChecked());
            data.setChoiceHospital(binding.choiceHospitalToggle.isChecked());
            data.setPatientAssessment(binding.patientAssessmentToggle.isChecked());
            data.setCprStopOrder(binding.cprStopOrderToggle.isChecked());
            data.setEtcOrder(binding.etcOrderToggle.isChecked());
            // Detail text is saved only while its toggle is on, so text in a hidden field is
            // stored as null.
            data.setEtcOrderDetail(binding.etcOrderToggle.isChecked() ? binding.etcOrderDetailEdit.getText().toString() : null);

            data.setAirwayDevice(binding.airwayDeviceToggle.isChecked());
            data.setAirwayIntubation(binding.airwayIntubationToggle.isChecked());
            data.setAirwayEga(binding.airwayEgaToggle.isChecked());
            data.setAirwayEtc(binding.airwayEtcToggle.isChecked());
            data.setAirwayEtcDetail(binding.airwayEtcToggle.isChecked() ? binding.airwayEtcDetailEdit.getText().toString() : null);

            data.setBvm(binding.bvmToggle.isChecked());
            data.setOxygen(binding.oxygenToggle.isChecked());
            data.setEcg(binding.ecgToggle.isChecked());
            data.setAed(binding.aedToggle.isChecked());
            data.setCpr(binding.cprToggle.isChecked());
            data.setCprStop(binding.cprStopToggle.isChecked());
            data.setFix(binding.fixToggle.isChecked());
            data.setPolice(binding.policeToggle.isChecked());

            data.setIv(binding.ivToggle.isChecked());
            data.setNs(binding.nsToggle.isChecked());
            data.setEpinephrine(binding.epinephrineToggle.isChecked());
            data.setAmiodarone(binding.amiodaroneToggle.isChecked());
            data.setDrugEtc(binding.drugEtcToggle.isChecked());
            data.setDrugEtcDetail(binding.drugEtcToggle.isChecked() ? binding.drugEtcDetailEdit.getText().toString() : null);

            // Perform is true only when the true radio is checked; with neither radio checked it
            // saves false and no reason.
            data.setPerform(binding.performTrueRadio.isChecked());

            if (binding.performFalseRadio.isChecked()){
                data.setNotPerformReason(null);
                for (MedicalLeadNotPerformReasonType type: MedicalLeadNotPerformReasonType.values()){
                    String value = binding.notPerformReasonSpinner.getSelectedItem().toString();
                    if (type.getValue().equals(value)){
                        data.setNotPerformReason(type);
                        data.setNotPerformReasonDetail("기타".equals(value) ? binding.notPerformReasonDetailEdit.getText().toString() : null);
                    }
                }
            }
        }

        // Requires App.reportData and its cardiac-arrest detail to be non-null; the new record
        // replaces any earlier medical lead entirely.
        App.reportData.getDetailReportCardiacArrest().setMedicalLead(data);
        // Always reports success; no field is validated before saving.
        return true;
    }
}
