/*
 * Shows one hospital transfer: a header filled from the hospital object passed in the launching
 * intent, and two tabbed pages (patient-info entry and medical guidance) in a view pager. onCreate
 * sets the binding, adapter and fragment list before calling initView, which needs all three. The
 * arrival time decides whether the header reads as finished and whether the arrival button can be
 * pressed.
 */
package kr.co.beldatec.journal.presentation.transfer.information;

import android.os.Bundle;

import androidx.fragment.app.Fragment;

import com.google.android.material.tabs.TabLayout;
import com.google.android.material.tabs.TabLayoutMediator;

import java.util.ArrayList;
import java.util.Arrays;

import kr.co.beldatec.etriage.model.HospitalTemp;
import kr.co.beldatec.journal.base.BaseActivity;
import kr.co.beldatec.journal.databinding.ActivityTransferInformationBinding;

/**
 * 설명 :
 * 환자의 이송 정보를 나타내는 Activity
 * - 이송 중인 병원 기본 정보 표시
 * - 이송된 환자의 이송 정보 + 의료지도기록지 작성
 */
public class TransferInformationActivity extends BaseActivity {

    private ActivityTransferInformationBinding binding;

    private TransferInformationViewpagerAdapter adapter;

    /**
     * The order of this list fixes the page order, and the tab titles in initView are matched to
     * it by the same index.
     */
    private ArrayList<Fragment> fragments;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivityTransferInformationBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());

        adapter = new TransferInformationViewpagerAdapter(this);

        // ViewPager에 Fragment할당
        fragments = new ArrayList<>(Arrays.asList(
                new TransferInformationPatientAddFragment(),
                new TransferInformationMedicalGuidanceFragment()
        ));

        this.initView();
    }

    @Override
    public void initView() {
        super.initView();
        adapter.setFragments(fragments);

        binding.transferInformationViewpager.setAdapter(adapter);

        new TabLayoutMediator(binding.transferInformationTab, binding.transferInformationViewpager, new TabLayoutMediator.TabConfigurationStrategy() {
            @Override
            public void onConfigureTab(TabLayout.Tab tab, int position) {
                // Position 0 is patient-info entry and 1 is medical guidance; adding a page
                // without adding a title here would make get(position) throw.
                ArrayList<String> title = new ArrayList<>(Arrays.asList("환자 정보 추가", "의료지도"));
                tab.setText(title.get(position));
            }
        }).attach();

        // Read from the "data" extra set by the launching screen; every header field below comes
        // from this one object.
        HospitalTemp hospitalTemp = (HospitalTemp) getIntent().getSerializableExtra("data");

        binding.transferInformationTitleText.setText(hospitalTemp.getArrivalTime() != null ? "환자 이송 완료" : "환자 이송 중");
        binding.transferInformationHospitalTypeText.setText(hospitalTemp.getType());
        binding.transferInformationHospitalNameText.setText(hospitalTemp.getName());
        binding.transferInformationHospitalAddressText.setText(hospitalTemp.getAddress());
        binding.transferInformationHospitalDistanceText.setText(hospitalTemp.getDistance());
        // The estimated time is shown with a minutes suffix, so 12 becomes "12분".
        binding.transferInformationHospitalEstimatedTimeText.setText(hospitalTemp.getEstimatedTime() + "분");

        // Once an arrival time exists the button is disabled, so it can only be pressed while the
        // transfer is still in progress.
        if (hospitalTemp.getArrivalTime() != null) binding.transferInformationHospitalArrivalBtn.setEnabled(false);
        else binding.transferInformationHospitalArrivalBtn.setEnabled(true);
    }
}
