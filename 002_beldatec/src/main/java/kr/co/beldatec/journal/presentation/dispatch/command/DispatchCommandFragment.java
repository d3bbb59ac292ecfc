/*
 * Screen that lists dispatch command notifications for the configured car and lets the user start
 * a first aid report from one of them. It loads page 0 on resume and on pull-to-refresh, and loads
 * further 10-item pages when the list is scrolled to its end. The presenter replies through the
 * View callbacks, which either replace or extend the adapter's list. Tapping a row opens a detail
 * dialog and then a confirmation dialog. Confirming the second dialog builds the report request
 * and passes it to the hosting DispatchActivity.
 */
package kr.co.beldatec.journal.presentation.dispatch.command;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;
import java.util.HashMap;

import kr.co.beldatec.etriage.model.DispatchCommandNotification;
import kr.co.beldatec.etriage.model.Globals;
import kr.co.beldatec.etriage.model.request.FirstAidReportCreateRequest;
import kr.co.beldatec.journal.R;
import kr.co.beldatec.journal.base.BaseFragment;
import kr.co.beldatec.journal.databinding.FragmentDispatchCommandBinding;
import kr.co.beldatec.journal.presentation.dialog.DispatchCommandDialog;
import kr.co.beldatec.journal.presentation.dialog.ModalDialog;
import kr.co.beldatec.journal.presentation.dispatch.DispatchActivity;

public class DispatchCommandFragment extends BaseFragment implements DispatchCommandContract.View {

    private DispatchCommandContract.Presenter presenter;
    private FragmentDispatchCommandBinding binding;
    private DispatchCommandAdapter adapter;
    /**
     * The item count at which the last next-page request was sent, or -1 when none is pending. It
     * stops repeated scroll events at the end of the list from requesting the same page twice.
     */
    private int lastRequestedCount = -1;

    @Override
    public void onAttach(@NonNull Context context) {
        super.onAttach(context);
        // The presenter and the adapter are created on attach, so both exist before initView and
        // onResume use them.
        presenter = new DispatchCommandPresenter(this);
        adapter = new DispatchCommandAdapter();
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        binding = FragmentDispatchCommandBinding.inflate(inflater, container, false);
        return binding.getRoot();
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        binding = null;
    }

    @Override
    public void onResume() {
        super.onResume();
        // Reloads the first page each time the screen comes back. That response replaces the list
        // and resets paging.
        getDispatchCommandNotificationHistories();
    }

    @Override
    public void initView() {
        super.initView();
        // The click opens nested dialogs, and the outer dialog's data is the item tapped.
        adapter.setOnItemClickListener((v, position) -> {
            new DispatchCommandDialog(getContext())
                    .setTitle("출동지령 상세 정보")
                    .setData(adapter.getItem(position))
                    .setOnDialogListener(new DispatchCommandDialog.OnDialogListener() {
                        @Override
                        public void onConfirmClick(Dialog dialog, DispatchCommandNotification data) {
                            new ModalDialog(getContext()).setTitle("보고서 생성")
                                    .setDescription("보고서를 생성하시겠습니까?")
                                    .setConfirmText("생성").setCancelText("취소")
                                    .setOnDialogListener(new ModalDialog.OnDialogListener() {
                                        @Override
                                        public void onConfirmClick(Dialog subDialog) {
                                            // Confirming closes both the detail dialog and the
                                            // confirmation dialog, including when the car check
                                            // below stops the report from being created.
                                            dialog.dismiss();
                                            subDialog.dismiss();
                                            if (Globals.getInstance().getCar() == null) {
                                                showToast("출동차량 설정이 되어 있지 않습니다.\n차량 설정을 해주세요.");
                                                return;
                                            }

                                            // The cast requires the fragment to be hosted by
                                            // DispatchActivity.
                                            DispatchActivity activity = (DispatchActivity) getActivity();
                                            FirstAidReportCreateRequest request;

                                            // The request takes the notification's disaster id,
                                            // the current user id, null, the car id and the
                                            // notification's own id.
                                            request = new FirstAidReportCreateRequest(
                                                    data.getDisasterId(),
                                                    Globals.getInstance().getUserId(),
                                                    null,
                                                    Globals.getInstance().getCar() != null ? Globals.getInstance().getCar().getId() : null,
                                                    data.getId()
                                            );

                                            activity.createFirstAidReport(request);
                                        }

                                        @Override
                                        public void onCancelClick(Dialog dialog) {
                                            dialog.dismiss();
                                        }
                                    }).show();
                        }

                        @Override
                        public void onCancelClick(Dialog dialog, DispatchCommandNotification data) {
                            dialog.dismiss();
                        }
                    }).show();

        });

        binding.recycler.setAdapter(adapter);
        binding.recycler.setLayoutManager(new LinearLayoutManager(getContext(), RecyclerView.VERTICAL, false));
        binding.recycler.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrolled(@NonNull RecyclerView recyclerView, int dx, int dy) {
                super.onScrolled(recyclerView, dx, dy);
                // Paging starts only when the last item is fully visible. itemTotalCount is that
                // item's position, for example 19 when 20 items are shown.
                int lastVisibleItemPosition  = ((LinearLayoutManager)recyclerView.getLayoutManager()).findLastCompletelyVisibleItemPosition();
                int itemTotalCount = recyclerView.getAdapter().getItemCount() - 1;

                if(lastVisibleItemPosition == itemTotalCount) {
                    // A count that is a multiple of 10 means every page so far came back full, so
                    // another may exist. After a short page, such as 23 items, no further request
                    // is made.
                    if(recyclerView.getAdapter().getItemCount() % 10 == 0 && Globals.getInstance().getCar() != null
                            && recyclerView.getAdapter().getItemCount() != lastRequestedCount){
                        lastRequestedCount = recyclerView.getAdapter().getItemCount();
                        presenter.getDispatchCommandNotificationHistories(new HashMap<String, Object>() {{
                            // With 10 items per page, the item count gives the next page number.
                            // For example, 20 items request page 2.
                            put("page", recyclerView.getAdapter().getItemCount() / 10);
                            put("size", 10);
                            put("carId", Globals.getInstance().getCar().getId());
                        }});
                    }
                }
            }
        });

        // Without a car nothing can be loaded, so the spinner is stopped here. Otherwise the page
        // 0 response stops it in showDispatchCommandNotificationHistories.
        binding.refreshLayout.setOnRefreshListener(() -> {
            if (Globals.getInstance().getCar() == null) {
                showToast("차량 설정이 되어있지 않습니다.\n차량을 설정해주세요.");
                binding.refreshLayout.setRefreshing(false);
                return;
            }
            getDispatchCommandNotificationHistories();
        });

        binding.refreshLayout.setColorSchemeColors(ContextCompat.getColor(getContext(), R.color.primary_color));

    }

    @Override
    public void showDispatchCommandNotificationHistories(ArrayList<DispatchCommandNotification> dispatchCommandNotifications) {
        // The empty-state text appears only for a non-null, empty result.
        binding.nonCommandText.setVisibility(dispatchCommandNotifications != null && dispatchCommandNotifications.size() == 0 ? View.VISIBLE : View.GONE);
        // A fresh first page clears the pending marker, so paging can start again from the new
        // count.
        lastRequestedCount = -1;
        adapter.setData(dispatchCommandNotifications);
        adapter.notifyDataSetChanged();

        if (binding.refreshLayout.isRefreshing()) binding.refreshLayout.setRefreshing(false);
    }

    @Override
    public void addDispatchCommandNotificationHistories(ArrayList<DispatchCommandNotification> dispatchCommandNotifications) {
        // Each item is appended to the adapter's current list, then the whole list is redrawn.
        for (DispatchCommandNotification item : dispatchCommandNotifications) {
            adapter.addItem(item);
        }
        adapter.notifyDataSetChanged();
    }

    private void getDispatchCommandNotificationHistories() {
        // Without a configured car there is nothing to query
        if (Globals.getInstance().getCar() == null) {
            return;
        }
        // Page 0 makes the presenter replace the list rather than append to it.
        presenter.getDispatchCommandNotificationHistories(new HashMap<String, Object>(){{
            put("page", 0);
            put("size", 10);
            put("carId", Globals.getInstance().getCar().getId());
        }});
    }
}
