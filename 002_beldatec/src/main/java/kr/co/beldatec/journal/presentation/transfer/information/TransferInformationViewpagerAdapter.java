/*
 * Only forwards the hosting activity to ViewpagerAdapter; paging for these transfer tabs comes
 * entirely from the base class.
 */
package kr.co.beldatec.journal.presentation.transfer.information;

import androidx.annotation.NonNull;
import androidx.fragment.app.FragmentActivity;

import kr.co.beldatec.journal.presentation.common.ViewpagerAdapter;

/**
 * 이송 정보(환자 정보 추가/의료지도) 탭 ViewPager adapter
 */
public class TransferInformationViewpagerAdapter extends ViewpagerAdapter {

    public TransferInformationViewpagerAdapter(@NonNull FragmentActivity fragmentActivity) {
        super(fragmentActivity);
    }
}
