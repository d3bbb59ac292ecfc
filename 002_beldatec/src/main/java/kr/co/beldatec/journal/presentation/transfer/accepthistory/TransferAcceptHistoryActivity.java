/*
 * Shows a report's transfer acceptance requests as swipeable tabs, one page per request. On each
 * resume it asks the presenter to load the report whose id is in App.reportData. The presenter
 * then calls showAcceptHistory with the request list, which rebuilds the pages, the adapter
 * binding and the tab titles. Both the back and confirm buttons close the screen through
 * finishActivityPopup.
 */
package kr.co.beldatec.journal.presentation.transfer.accepthistory;

import android.os.Bundle;

import androidx.fragment.app.Fragment;

import com.google.android.material.tabs.TabLayoutMediator;

import java.util.ArrayList;

import kr.co.beldatec.etriage.model.Accept;
import kr.co.beldatec.journal.app.App;
import kr.co.beldatec.journal.base.BaseActivity;
import kr.co.beldatec.journal.databinding.ActivityTransferAcceptHistoryBinding;
import kr.co.beldatec.journal.presentation.common.ViewpagerAdapter;

public class TransferAcceptHistoryActivity extends BaseActivity implements TransferAcceptHistoryContract.View {

    private ActivityTransferAcceptHistoryBinding binding;
    private TransferAcceptHistoryContract.Presenter presenter;

    private ArrayList<Fragment> fragments;
    private ViewpagerAdapter adapter;
    private TabLayoutMediator tabLayoutMediator;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivityTransferAcceptHistoryBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());

        presenter = new TransferAcceptHistoryPresenter(this);
        adapter = new ViewpagerAdapter(this);
        fragments = new ArrayList<>();
        initView();
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Loading here rather than in onCreate refreshes the history every time the screen comes
        // back to the foreground.
        presenter.getFirstAidReport(App.reportData.getId());
    }

    @Override
    public void initView() {
        super.initView();
        binding.backBtn.setOnClickListener(v -> finishActivityPopup());
        binding.confirmBtn.setOnClickListener(v -> finishActivityPopup());
    }

    @Override
    public void showAcceptHistory(ArrayList<Accept> acceptList) {
        // A null list leaves the pages already shown untouched.
        if(acceptList!=null) {
            // The previous mediator is detached so its listeners stop driving the tabs before a
            // new one is attached to the same TabLayout and pager.
            if(tabLayoutMediator!=null) tabLayoutMediator.detach();
            fragments.clear();
            ArrayList<String> titleList = new ArrayList<>();
            for(int i=0; i<acceptList.size(); i++) {
                TransferAcceptHistoryFragment fragment = new TransferAcceptHistoryFragment();
                Bundle arguments = new Bundle();
                arguments.putSerializable("accept", acceptList.get(i));
                fragment.setArguments(arguments);
                fragments.add(fragment);
                // Tab titles are one-based, so the first request gets 1 followed by the fixed
                // suffix.
                titleList.add((i+1)+"차 요청");
            }

            adapter.setFragments(fragments);
            // Setting the limit to the page count keeps every request page alive off screen, so
            // swiping back does not recreate it.
            binding.viewpager.setOffscreenPageLimit(acceptList.size());
            binding.viewpager.setAdapter(adapter);

            tabLayoutMediator = new TabLayoutMediator(binding.tabLayout, binding.viewpager, (tab, position) -> tab.setText(titleList.get(position)));
            tabLayoutMediator.attach();
        }
    }

}
