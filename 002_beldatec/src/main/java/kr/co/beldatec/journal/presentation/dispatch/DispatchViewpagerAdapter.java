/*
 * Passes the activity straight to ViewpagerAdapter and adds nothing, so the home tabs are filled
 * and keyed exactly as that adapter does.
 */
package kr.co.beldatec.journal.presentation.dispatch;

import androidx.annotation.NonNull;
import androidx.fragment.app.FragmentActivity;

import kr.co.beldatec.journal.presentation.common.ViewpagerAdapter;

/**
 * 홈(보고서/출동지령/재난) 탭 ViewPager adapter
 */
public class DispatchViewpagerAdapter extends ViewpagerAdapter {

    public DispatchViewpagerAdapter(@NonNull FragmentActivity fragmentActivity) {
        super(fragmentActivity);
    }
}
