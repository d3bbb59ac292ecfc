/*
 * Lets the user record the patient-assessment part of a refuse-transfer report: whether the case
 * is serious, an optional assessment made of six yes/no symptom pairs, and an optional vital check
 * of five vitals, each answered yes, no or unknown. initView hides each detail layout until its
 * "true" radio is chosen, then restores from App.reportData. updateDetailReportData maps the radio
 * pairs back to tri-state Booleans on the shared refuse-transfer record, creating the record when
 * it is absent, and derives the vitalNormal flag from the five vitals.
 */
package kr.co.beldatec.journal.presentation.main.detail.refuse;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;

import kr.co.beldatec.etriage.model.DetailReportRefuseTransfer;
import kr.co.beldatec.journal.app.App;
import kr.co.beldatec.journal.base.BaseDetailFragment;
import kr.co.beldatec.journal.databinding.FragmentRefuseTransferPatientAssessmentBinding;

public class RefuseTransferPatientAssessmentFragment extends BaseDetailFragment {

    private FragmentRefuseTransferPatientAssessmentBinding binding;

    @Override
    public void onAttach(@NonNull Context context) {
        super.onAttach(context);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        binding = FragmentRefuseTransferPatientAssessmentBinding.inflate(inflater, container, false);
        return binding.getRoot();
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        binding = null;
    }

    @Override
    public void initView() {
        super.initView();
        // Both detail layouts start hidden. The listeners below are registered before setViewData,
        // so restoring a true answer also reveals its layout.
        binding.assessmentTrueLayout.setVisibility(View.GONE);
        binding.vitalCheckTrueLayout.setVisibility(View.GONE);

        // The selection here has no immediate effect; it is read only when updateDetailReportData
        // saves.
        binding.seriousRadioGroup.setOnCheckedChangeListener((group, checkedId) -> {
        });
        binding.assessmentRadioGroup.setOnCheckedChangeListener((group, checkedId) ->
                binding.assessmentTrueLayout.setVisibility(checkedId == binding.assessmentTrueRadio.getId() ? View.VISIBLE : View.GONE));
        binding.vitalCheckRadioGroup.setOnCheckedChangeListener((group, checkedId) ->
                binding.vitalCheckTrueLayout.setVisibility(checkedId == binding.vitalCheckTrueRadio.getId() ? View.VISIBLE : View.GONE));

        if (App.reportData != null && App.reportData.getDetailReportRefuseTransfer() != null) {
            setViewData(App.reportData.getDetailReportRefuseTransfer());
        }
    }

    private void setViewData(@NonNull final DetailReportRefuseTransfer item) {
        // A null value leaves both radios unchecked, which saves back as null.
        if (item.getSerious() != null) {
            binding.seriousTrueRadio.setChecked(item.getSerious());
            binding.seriousFalseRadio.setChecked(!item.getSerious());
        }
        if (item.getAssessment() != null) {
            binding.assessmentTrueRadio.setChecked(item.getAssessment());
            binding.assessmentFalseRadio.setChecked(!item.getAssessment());
            // Symptom answers are restored only when the assessment is true. They are primitives,
            // so exactly one radio of each pair gets checked.
            if (item.getAssessment()) {
                binding.suicideTrueRadio.setChecked(item.isSuicide());
                binding.suicideFalseRadio.setChecked(!item.isSuicide());
                binding.headDamageTrueRadio.setChecked(item.isHeadDamage());
                binding.headDamageFalseRadio.setChecked(!item.isHeadDamage());
                binding.intoxicationTrueRadio.setChecked(item.isIntoxication());
                binding.intoxicationFalseRadio.setChecked(!item.isIntoxication());
                binding.chestPainTrueRadio.setChecked(item.isChestPain());
                binding.chestPainFalseRadio.setChecked(!item.isChestPain());
                binding.dyspnoeaTrueRadio.setChecked(item.isDyspnoea());
                binding.dyspnoeaFalseRadio.setChecked(!item.isDyspnoea());
                binding.syncopeTrueRadio.setChecked(item.isSyncope());
                binding.syncopeFalseRadio.setChecked(!item.isSyncope());
            }
        }
        if (item.getVitalCheck() != null) {
            binding.vitalCheckTrueRadio.setChecked(item.getVitalCheck());
            binding.vitalCheckFalseRadio.setChecked(!item.getVitalCheck());
            if (item.getVitalCheck()) {
                // A null vital checks its Unknown radio; for example, a null pulse checks
                // pulseUnknownRadio. This mirrors the save path, which turns Unknown back into
                // null.
                if (item.getPulse() != null) {
                    binding.pulseTrueRadio.setChecked(item.getPulse());
                    binding.pulseFalseRadio.setChecked(!item.getPulse());
                } else binding.pulseUnknownRadio.setChecked(true);

                if (item.getBp() != null) {
                    binding.bpTrueRadio.setChecked(item.getBp());
                    binding.bpFalseRadio.setChecked(!item.getBp());
                } else binding.bpUnknownRadio.setChecked(true);

                if (item.getBreath() != null) {
                    binding.breathTrueRadio.setChecked(item.getBreath());
                    binding.breathFalseRadio.setChecked(!item.getBreath());
                } else binding.breathUnknownRadio.setChecked(true);

                if (item.getBloodSugar() != null) {
                    binding.bloodSugarTrueRadio.setChecked(item.getBloodSugar());
                    binding.bloodSugarFalseRadio.setChecked(!item.getBloodSugar());
                } else binding.bloodSugarUnknownRadio.setChecked(true);

                if (item.getOxygenSaturation() != null) {
                    binding.oxygenSaturationTrueRadio.setChecked(item.getOxygenSaturation());
                    binding.oxygenSaturationFalseRadio.setChecked(!item.getOxygenSaturation());
                } else binding.oxygenSaturationUnknownRadio.setChecked(true);
            }
        }
    }

    @Override
    public boolean updateDetailReportData() {
        DetailReportRefuseTransfer data = App.reportData.getDetailReportRefuseTransfer();
        if (data == null) {
            data = new DetailReportRefuseTransfer();
            App.reportData.setDetailReportRefuseTransfer(data);
        }
        // Tri-state mapping: the true radio gives TRUE, the false radio gives FALSE, and neither
        // gives null.
        data.setSerious(binding.seriousTrueRadio.isChecked() ? Boolean.TRUE :
                binding.seriousFalseRadio.isChecked() ? Boolean.FALSE : null);
        data.setAssessment(binding.assessmentTrueRadio.isChecked() ? Boolean.TRUE :
                binding.assessmentFalseRadio.isChecked() ? Boolean.FALSE : null);
        // Only the True radio of each symptom pair is read, so an unanswered pair saves as false.
        // When the assessment is not true, the previously stored symptoms are left unchanged.
        if (binding.assessmentTrueRadio.isChecked()) {
            data.setSuicide(binding.suicideTrueRadio.isChecked());
            data.setHeadDamage(binding.headDamageTrueRadio.isChecked());
            data.setIntoxication(binding.intoxicationTrueRadio.isChecked());
            data.setChestPain(binding.chestPainTrueRadio.isChecked());
            data.setDyspnoea(binding.dyspnoeaTrueRadio.isChecked());
            data.setSyncope(binding.syncopeTrueRadio.isChecked());
        }
        data.setVitalCheck(binding.vitalCheckTrueRadio.isChecked() ? Boolean.TRUE :
                binding.vitalCheckFalseRadio.isChecked() ? Boolean.FALSE : null);
        if (binding.vitalCheckTrueRadio.isChecked()) {
            // The Unknown radio, or no selection, saves as null, matching the null-to-Unknown rule
            // in setViewData.
            data.setPulse(
                    binding.pulseTrueRadio.isChecked() ? Boolean.TRUE : binding.pulseFalseRadio.isChecked() ? Boolean.FALSE : null);
            data.setBp(binding.bpTrueRadio.isChecked() ? Boolean.TRUE : binding.bpFalseRadio.isChecked() ? Boolean.FALSE : null);
            data.setBreath(
                    binding.breathTrueRadio.isChecked() ? Boolean.TRUE : binding.breathFalseRadio.isChecked() ? Boolean.FALSE : null);
            data.setBloodSugar(binding.bloodSugarTrueRadio.isChecked() ? Boolean.TRUE :
                    binding.bloodSugarFalseRadio.isChecked() ? Boolean.FALSE : null);
            data.setOxygenSaturation(binding.oxygenSaturationTrueRadio.isChecked() ? Boolean.TRUE :
                    binding.oxygenSaturationFalseRadio.isChecked() ? Boolean.FALSE : null);
            // The vitals count as normal only when all five True radios are checked; a single
            // False or Unknown answer, for example bp unknown, makes it false. This flag is
            // written only inside the vital-check-true branch.
            data.setVitalNormal(binding.pulseTrueRadio.isChecked() && binding.bpTrueRadio.isChecked() && binding.breathTrueRadio.isChecked() &&
                    binding.bloodSugarTrueRadio.isChecked() && binding.oxygenSaturationTrueRadio.isChecked() ? true : false);

        }

        // Always returns true; this page performs no validation.
        return true;
    }

}
