/*
 * Shows a fixed layout with no data bound. The view is inflated through its binding without being
 * attached to the container, and the binding is cleared when the view is destroyed.
 */
package kr.co.beldatec.journal.presentation.transfer.information;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import kr.co.beldatec.journal.base.BaseFragment;
import kr.co.beldatec.journal.databinding.FragmentTransferInformationMedicalGuidanceBinding;

/**
 * 이송 정보 - 의료지도 탭
 */
public class TransferInformationMedicalGuidanceFragment extends BaseFragment {

    private FragmentTransferInformationMedicalGuidanceBinding binding;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = FragmentTransferInformationMedicalGuidanceBinding.inflate(inflater, container, false);
        return binding.getRoot();
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Dropping the binding lets the old view tree be collected while the fragment instance
        // lives on.
        binding = null;
    }
}
