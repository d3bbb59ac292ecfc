/*
 * Adds no behaviour of its own: the constructor only hands the hosting activity to
 * ViewpagerAdapter, which does all the paging.
 */
package kr.co.beldatec.journal.presentation.main;

import androidx.annotation.NonNull;
import androidx.fragment.app.FragmentActivity;

import kr.co.beldatec.journal.presentation.common.ViewpagerAdapter;

/**
 * 구급활동일지 작성 탭 ViewPager adapter
 */
public class MainViewpagerAdapter extends ViewpagerAdapter {

    public MainViewpagerAdapter(@NonNull FragmentActivity fragmentActivity) {
        super(fragmentActivity);
    }
}
