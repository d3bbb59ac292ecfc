/*
 * initView reads the shared App.reportData and adds one inflated row per vital record to
 * transferInformationVitalLayout. onCreateView only inflates the empty container, so rows appear
 * only after initView runs. Rows are appended in list order, and nothing here removes rows added
 * before. The binding is cleared in onDestroyView, so initView relies on a live view.
 */
package kr.co.beldatec.journal.presentation.transfer.information;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import kr.co.beldatec.etriage.model.sub.Vital;
import kr.co.beldatec.etriage.model.utils.DataUtils;
import kr.co.beldatec.journal.app.App;
import kr.co.beldatec.journal.base.BaseFragment;
import kr.co.beldatec.journal.databinding.FragmentTransferInformationPatientAddBinding;
import kr.co.beldatec.journal.databinding.ItemTransferInformationVitalBinding;

/**
 * 이송 정보 - 환자 정보 추가 탭. Lists the patient's vital records from App.reportData, one
 * item_transfer_information_vital row each.
 */
public class TransferInformationPatientAddFragment extends BaseFragment {

    private FragmentTransferInformationPatientAddBinding binding;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = FragmentTransferInformationPatientAddBinding.inflate(inflater, container, false);
        return binding.getRoot();
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Cleared so the fragment holds no view between onDestroyView and the next onCreateView.
        binding = null;
    }

    @Override
    public void initView() {
        super.initView();

        // Any missing link in the chain leaves the layout empty instead of failing.
        if (App.reportData == null || App.reportData.getPatient() == null || App.reportData.getPatient().getVitalList() == null) {
            return;
        }
        for (Vital vital : App.reportData.getPatient().getVitalList()) {
            // Passing true for attachToRoot adds the row to the container at once, so no addView
            // call is needed.
            ItemTransferInformationVitalBinding itemBinding = ItemTransferInformationVitalBinding.inflate(getLayoutInflater(), binding.transferInformationVitalLayout, true);
            itemBinding.itemTransferInformationVitalCreateAtText.setText(DataUtils.defaultEmpty(vital.getTime()));
            // Blood pressure shows as max over min, for example 120 / 80.
            itemBinding.itemTransferInformationVitalBpText.setText(DataUtils.defaultEmpty(vital.getBpMax()) + " / " + DataUtils.defaultEmpty(vital.getBpMin()));
            itemBinding.itemTransferInformationVitalPulseText.setText(DataUtils.defaultEmpty(vital.getPulse()));
            itemBinding.itemTransferInformationVitalBreathText.setText(DataUtils.defaultEmpty(vital.getBreath()));
            itemBinding.itemTransferInformationVitalBodyHeatText.setText(DataUtils.defaultEmpty(vital.getBodyHeat()));
            itemBinding.itemTransferInformationVitalSpo2Text.setText(DataUtils.defaultEmpty(vital.getSpo2()));
            itemBinding.itemTransferInformationVitalBloodSugarText.setText(DataUtils.defaultEmpty(vital.getBloodSugar()));
            // Consciousness is a type with a display value; a null one shows as an empty string.
            itemBinding.itemTransferInformationVitalConsciousnessText.setText(vital.getConsciousness() != null ? vital.getConsciousness().getValue() : "");
        }
    }
}
