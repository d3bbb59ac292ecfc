/*
 * Lets the user record the refusal checklist of a refuse-transfer report as fourteen toggles:
 * eight refusal reasons, two verbal confirmations and four patient-information items. initView
 * copies the stored refuseDetail onto the toggles when the whole chain from App.reportData down to
 * it exists. updateDetailReportData builds a fresh detail object from every toggle and replaces
 * the stored one on the shared refuse-transfer record.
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
import kr.co.beldatec.journal.databinding.FragmentRefuseTransferRefuseAssessmentBinding;

public class RefuseTransferRefuseFragment extends BaseDetailFragment {

    private FragmentRefuseTransferRefuseAssessmentBinding binding;

    @Override
    public void onAttach(@NonNull Context context) {
        super.onAttach(context);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        binding = FragmentRefuseTransferRefuseAssessmentBinding.inflate(inflater, container, false);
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
        // Each link of the chain is checked; if any link is null, the toggles keep their layout
        // defaults.
        if (App.reportData != null && App.reportData.getDetailReportRefuseTransfer() != null &&
                App.reportData.getDetailReportRefuseTransfer().getRefuseDetail() != null) {
            setViewData(App.reportData.getDetailReportRefuseTransfer().getRefuseDetail());
        }
    }

    private void setViewData(@NonNull final DetailReportRefuseTransfer.ReportRefuseTransferDetail item) {
        binding.refuseReason1Toggle.setChecked(item.isRefuseReason1());
        binding.refuseReason2Toggle.setChecked(item.isRefuseReason2());
        binding.refuseReason3Toggle.setChecked(item.isRefuseReason3());
        binding.refuseReason4Toggle.setChecked(item.isRefuseReason4());
        binding.refuseReason5Toggle.setChecked(item.isRefuseReason5());
        binding.refuseReason6Toggle.setChecked(item.isRefuseReason6());
        binding.refuseReason7Toggle.setChecked(item.isRefuseReason7());
        binding.refuseReason8Toggle.setChecked(item.isRefuseReason8());
        binding.verbalConfirm1Toggle.setChecked(item.isVerbalConfirm1());
        binding.verbalConfirm2Toggle.setChecked(item.isVerbalConfirm2());
        binding.patientInform1Toggle.setChecked(item.isPatientInform1());
        binding.patientInform2Toggle.setChecked(item.isPatientInform2());
        binding.patientInform3Toggle.setChecked(item.isPatientInform3());
        binding.patientInform4Toggle.setChecked(item.isPatientInform4());
    }

    @Override
    public boolean updateDetailReportData() {
        // Because a new object is built on each save, every field is overwritten from the current
        // toggles and nothing from the earlier detail survives.
        DetailReportRefuseTransfer.ReportRefuseTransferDetail data = new DetailReportRefuseTransfer.ReportRefuseTransferDetail();
        data.setRefuseReason1(binding.refuseReason1Toggle.isChecked());
        data.setRefuseReason2(binding.refuseReason2Toggle.isChecked());
        data.setRefuseReason3(binding.refuseReason3Toggle.isChecked());
        data.setRefuseReason4(binding.refuseReason4Toggle.isChecked());
        data.setRefuseReason5(binding.refuseReason5Toggle.isChecked());
        data.setRefuseReason6(binding.refuseReason6Toggle.isChecked());
        data.setRefuseReason7(binding.refuseReason7Toggle.isChecked());
        data.setRefuseReason8(binding.refuseReason8Toggle.isChecked());
        data.setVerbalConfirm1(binding.verbalConfirm1Toggle.isChecked());
        data.setVerbalConfirm2(binding.verbalConfirm2Toggle.isChecked());
        data.setPatientInform1(binding.patientInform1Toggle.isChecked());
        data.setPatientInform2(binding.patientInform2Toggle.isChecked());
        data.setPatientInform3(binding.patientInform3Toggle.isChecked());
        data.setPatientInform4(binding.patientInform4Toggle.isChecked());
        // Requires the refuse-transfer record to exist already; unlike the other pages, this
        // method does not create it, and a null record throws NullPointerException here.
        App.reportData.getDetailReportRefuseTransfer().setRefuseDetail(data);
        // Always returns true; the checklist has no required items.
        return true;
    }

}
