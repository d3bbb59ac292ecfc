/*
 * Shows first-aid reports in a paged list filtered by tab: tab value 1000 filters the user's own
 * reports by linkage status, and tab value 2000 filters by date range and fire station. getReports
 * builds a fresh page-0 request from the current controls for the presenter, which answers through
 * showReport or addReport. Scrolling to the end reuses that request with a higher page. Tapping a
 * row confirms, fetches the detail and opens MainActivity with its id. Long-pressing confirms a
 * delete, after which the presenter reloads through getReports.
 */
package kr.co.beldatec.journal.presentation.dispatch.report;

import android.app.DatePickerDialog;
import android.app.Dialog;
import android.content.Context;
import android.graphics.Paint;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;
import java.util.HashMap;

import kr.co.beldatec.etriage.model.FireStation;
import kr.co.beldatec.etriage.model.FirstAidReport;
import kr.co.beldatec.etriage.model.FirstAidReportDetail;
import kr.co.beldatec.etriage.model.Globals;
import kr.co.beldatec.etriage.model.request.FirstAidReportSearchRequest;
import kr.co.beldatec.etriage.model.sub.Period;
import kr.co.beldatec.etriage.model.utils.DateUtils;
import kr.co.beldatec.journal.R;
import kr.co.beldatec.journal.base.BaseFragment;
import kr.co.beldatec.journal.databinding.FragmentDispatchReportBinding;
import kr.co.beldatec.journal.presentation.dialog.ModalDialog;
import kr.co.beldatec.journal.presentation.main.MainActivity;
import kr.co.beldatec.journal.utils.ActivityUtils;
import kr.co.beldatec.journal.utils.DialogUtils;

public class DispatchReportFragment extends BaseFragment implements DispatchReportContract.View {

    private FragmentDispatchReportBinding binding;
    private DispatchReportContract.Presenter presenter;
    private DispatchReportAdapter adapter;

    /**
     * Read once in onAttach and used only to choose which filter group is visible; getReports
     * reads the argument again itself.
     */
    private int tabType = 0;

    private FirstAidReportSearchRequest request;
    /**
     * Item count at which the last next-page request was sent, so repeated scroll callbacks at the
     * same end do not ask for the same page twice. -1 means no request since the last first page.
     */
    private int lastRequestedCount = -1;

    @Override
    public void onAttach(@NonNull Context context) {
        super.onAttach(context);
        presenter = new DispatchReportPresenter(this);
        adapter = new DispatchReportAdapter();
        // getArguments() is dereferenced directly, so the fragment must be created with an
        // arguments bundle.
        tabType = getArguments().getInt("tab", 0);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = FragmentDispatchReportBinding.inflate(inflater, container, false);
        return binding.getRoot();
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Cleared so later callbacks can tell the view is gone; getReports checks it before
        // touching any control.
        binding = null;
    }

    @Override
    public void initView() {
        super.initView();

        adapter.setOnItemClickListener((v, position) -> DialogUtils.createModalDialog(getContext(), "보고서 작성", "보고서를 작성하시겠습니까?", "작성", "취소")
                .setOnDialogListener(new ModalDialog.OnDialogListener() {
                    // The position was captured at tap time; the item is looked up only after
                    // confirmation.
                    @Override public void onConfirmClick(Dialog dialog) { dialog.dismiss(); presenter.getFirstAidReport(adapter.getItem(position).getId()); }
                    @Override public void onCancelClick(Dialog dialog) { dialog.dismiss(); }
                }).show()
        );
        adapter.setOnItemLongClickListener((v, position) -> new ModalDialog(getContext())
                .setTitle("보고서 삭제")
                .setDescription("해당 보고서를 영구적으로 삭제하시겠습니까?\n삭제된 보고서는 더 이상 복구되지 않습니다.")
                .setConfirmText("삭제")
                .setConfirmBackgroundResource(R.drawable.btn_immediate)
                .setCancelText("취소")
                .setOnDialogListener(new ModalDialog.OnDialogListener() {
                    @Override public void onConfirmClick(Dialog dialog) { dialog.dismiss(); presenter.deleteFirstAidReport(adapter.getItem(position).getId()); }
                    @Override public void onCancelClick(Dialog dialog) { dialog.dismiss(); }
                }).show()
        );
        binding.recycler.setAdapter(adapter);
        binding.recycler.setLayoutManager(new LinearLayoutManager(getContext(), RecyclerView.VERTICAL, false));
        binding.recycler.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrolled(@NonNull RecyclerView recyclerView, int dx, int dy) {
                super.onScrolled(recyclerView, dx, dy);
                int lastVisibleItemPosition = ((LinearLayoutManager) recyclerView.getLayoutManager()).findLastCompletelyVisibleItemPosition();
                int itemTotalCount = recyclerView.getAdapter().getItemCount() - 1;
                // Fires only when the last item is fully visible. A full page holds 10 items, so a
                // count that is a multiple of 10 means more may follow: with 20 items, page 20/10
                // = 2 is requested. A short page, such as 23 items in total, ends paging.
                if (lastVisibleItemPosition == itemTotalCount) {
                    if (recyclerView.getAdapter().getItemCount() % 10 == 0 && recyclerView.getAdapter().getItemCount() != lastRequestedCount) {
                        lastRequestedCount = recyclerView.getAdapter().getItemCount();
                        // Reuses the request from the latest getReports call, keeping its filters,
                        // so getReports must have run first.
                        request.setPage(recyclerView.getAdapter().getItemCount() / 10);
                        request.setSize(10);
                        presenter.getFirstAidReports(request);
                    }
                }
            }
        });
        // Pull-to-refresh and every filter change restart from page 0 through getReports.
        binding.refreshLayout.setOnRefreshListener(() -> getReports());
        binding.refreshLayout.setColorSchemeColors(ContextCompat.getColor(getContext(), R.color.primary_color));
        binding.reportStatusRadioGroup.setOnCheckedChangeListener((group, checkedId) -> {
            getReports();
        });
        binding.fireStationRadioGroup.setOnCheckedChangeListener((group, checkedId) -> {
            getReports();
        });
        binding.reportStatusRadioGroup.setVisibility(tabType == 1000 ? View.VISIBLE : View.GONE);
        binding.fireStationRadioGroup.setVisibility(tabType == 2000 ? View.VISIBLE : View.GONE);
        binding.startDateText.setText(DateUtils.getDateNowStringFormat("yyyy-MM-dd"));
        binding.endDateText.setText(DateUtils.getDateNowStringFormat("yyyy-MM-dd"));
        binding.startDateText.setPaintFlags(Paint.UNDERLINE_TEXT_FLAG);
        binding.endDateText.setPaintFlags(Paint.UNDERLINE_TEXT_FLAG);
        // If these radios were not already checked, checking them fires the change listeners set
        // above, which run getReports; the listeners are therefore registered first.
        binding.reportStatusAllRadio.setChecked(true);
        binding.fireStationThirdRadio.setChecked(true);
        binding.startDateText.setOnClickListener(v -> {
            String[] dateStr = binding.startDateText.getText().toString().split("-");
            // DatePickerDialog counts months from 0. The month parsed from the yyyy-MM-dd text is
            // lowered by one, and the picked month is raised by one before being written back with
            // two-digit padding.
            new DatePickerDialog(getContext(), (view, year, month, dayOfMonth) -> { binding.startDateText.setText(year + "-" + String.format("%02d-%02d", month + 1, dayOfMonth)); getReports(); }, Integer.parseInt(dateStr[0]), Integer.parseInt(dateStr[1]) - 1, Integer.parseInt(dateStr[2])).show();
        });
        binding.endDateText.setOnClickListener(v -> {
            String[] dateStr = binding.endDateText.getText().toString().split("-");
            new DatePickerDialog(getContext(), (view, year, month, dayOfMonth) -> { binding.endDateText.setText(year + "-" + String.format("%02d-%02d", month + 1, dayOfMonth)); getReports(); }, Integer.parseInt(dateStr[0]), Integer.parseInt(dateStr[1]) - 1, Integer.parseInt(dateStr[2])).show();
        });
    }

    @Override
    public void showReport(ArrayList<FirstAidReport> data) {
        // A new first page resets paging, so the scroll listener may request page 1 again.
        lastRequestedCount = -1;
        adapter.setData(data);
        adapter.notifyDataSetChanged();

        // Also stops the pull-to-refresh spinner; addReport leaves it untouched.
        if (binding.refreshLayout.isRefreshing()) {
            binding.refreshLayout.setRefreshing(false);
        }
    }

    @Override
    public void addReport(ArrayList<FirstAidReport> data) {
        // Appends into the adapter's current list, which is the list last passed to setData.
        for (FirstAidReport item : data) { adapter.addItem(item); }
        adapter.notifyDataSetChanged();
    }

    @Override
    public void moveToInitially(FirstAidReportDetail data) {
        HashMap<String, Object> map = new HashMap<>();
        map.put("id", data.getId());
        ActivityUtils.startActivitySlideInRightPopup(getContext(), MainActivity.class, map);
    }

    public void getReports() {
        if (binding != null) {
            request = new FirstAidReportSearchRequest();
            request.setPage(0);
            request.setSize(10);
            // Tab values other than 1000 and 2000 send only page and size.
            switch (getArguments().getInt("tab", 0)) {
                case 1000:
                    request.setMyReport(true);
                    // The writing radio sends false and the linkage radio sends true. Any other
                    // choice sends null, which leaves linkage unfiltered.
                    request.setLinkageAgency(binding.reportStatusWritingRadio.isChecked() ? Boolean.FALSE : (binding.reportStatusLinkageRadio.isChecked() ? Boolean.TRUE : null));
                    break;
                case 2000:
                    request.setMyReport(false);
                    String startDate = binding.startDateText.getText().toString();
                    String endDate = binding.endDateText.getText().toString();
                    // A start date after the end date aborts: a toast is shown, the refresh
                    // spinner stops and no request is sent. Equal dates pass.
                    int result = DateUtils.getDate(startDate, "yyyy-MM-dd").compareTo(DateUtils.getDate(endDate, "yyyy-MM-dd"));
                    if (result > 0) {
                        showToast("검색 기간이 올바르지 않습니다.\n검색 기간을 확인해주세요.");
                        binding.refreshLayout.setRefreshing(false);
                        return;
                    }
                    request.setPeriod(new Period() {{
                        setStartDate(startDate);
                        setEndDate(endDate);
                    }});
                    FireStation fireStation = Globals.getInstance().getFireStation();
                    // The user's own station is the default. The second radio switches to the
                    // parent station unless there is no parent or the parent id is 1, in which
                    // case the own station stays.
                    request.setFireStation(fireStation.getId());
                    if (binding.fireStationSecondRadio.isChecked()) {
                        if (fireStation.getParent() != null && fireStation.getParent().getId() != 1) {
                            request.setFireStation(fireStation.getParent().getId());
                        }
                    }
                    break;
            }

            presenter.getFirstAidReports(request);
        }
    }
}
