/*
 * Lists shift groups in pages of ten and lets the user create or edit one in a dialog. Filter
 * radios, pull-to-refresh and closing the dialog each reload page 0 with the same query keys;
 * scrolling to the end of a full page asks for the next page. The presenter answers a page 0
 * request with showShiftGroupList, which replaces the rows, and a later page with
 * addShiftGroupList, which appends them. Tapping a row fetches that group's details, which the
 * presenter hands back to showShiftGroupDialog to edit; the dialog's confirm and add-member
 * actions call back into the presenter.
 */
package kr.co.beldatec.journal.presentation.shift;

import android.app.Dialog;
import android.os.Bundle;

import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;
import java.util.HashMap;

import kr.co.beldatec.etriage.model.FireUserOption;
import kr.co.beldatec.etriage.model.Globals;
import kr.co.beldatec.etriage.model.ShiftGroup;
import kr.co.beldatec.etriage.model.ShiftGroupList;
import kr.co.beldatec.etriage.model.request.ShiftGroupRequest;
import kr.co.beldatec.journal.R;
import kr.co.beldatec.journal.base.BaseActivity;
import kr.co.beldatec.journal.databinding.ActivityShiftGroupBinding;
import kr.co.beldatec.journal.presentation.dialog.ShiftGroupDialog;

public class ShiftGroupActivity extends BaseActivity implements ShiftGroupContract.View {

    private ActivityShiftGroupBinding binding;
    private ShiftGroupContract.Presenter presenter;
    private ShiftGroupAdapter adapter;
    private ShiftGroupDialog dialog;
    // Row count at which the last next-page request was sent, so one page is requested once.
    private int lastRequestedCount = -1;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivityShiftGroupBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());

        presenter = new ShiftGroupPresenter(this);
        adapter = new ShiftGroupAdapter();
        // Created up front so that isShowing can be asked before any dialog has been opened.
        dialog = new ShiftGroupDialog(getContext());
        initView();
    }

    @Override
    public void initView() {
        super.initView();

        binding.backBtn.setOnClickListener(v -> finishActivityPopup());
        // Each filter change restarts at page 0; fireStation is sent only with the station filter,
        // while myGroup is always sent as true or false.
        binding.filterRadioGroup.setOnCheckedChangeListener((group, checkedId) ->
                presenter.getShiftGroupList(new HashMap<String, Object>() {
                    {
                        put("page", 0);
                        put("size", 10);
                        if (binding.filterFireStationRadio.isChecked()) {
                            put("fireStation", Globals.getInstance().getInstitutionId());
                        }
                        put("myGroup", binding.filterGroupRadio.isChecked());
                    }
                }));
        // A null group puts the dialog in create mode.
        binding.addShiftGroupBtn.setOnClickListener(v -> showShiftGroupDialog(null));

        // The row only gives an id; the presenter fetches full details and then calls
        // showShiftGroupDialog with them.
        adapter.setOnItemClickListener((v, position) ->
                presenter.getShiftGroup(adapter.getItem(position).getId()));

        binding.recycler.setAdapter(adapter);
        binding.recycler.setLayoutManager(new LinearLayoutManager(getContext(), RecyclerView.VERTICAL, false));
        binding.recycler.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrolled(RecyclerView recyclerView, int dx, int dy) {
                super.onScrolled(recyclerView, dx, dy);
                // Asks for more only when the last row is fully visible, the row count is a
                // multiple of ten and that count was not already requested. With 20 rows the next
                // request is page 2; with 27 rows the last page was short and nothing more is
                // fetched. An empty page leaves the count at 20, which equals lastRequestedCount,
                // so it is not asked for again.
                if (((LinearLayoutManager) recyclerView.getLayoutManager()).findLastCompletelyVisibleItemPosition() == recyclerView.getAdapter().getItemCount() - 1 && recyclerView.getAdapter().getItemCount() % 10 == 0
                        && recyclerView.getAdapter().getItemCount() != lastRequestedCount) {
                    lastRequestedCount = recyclerView.getAdapter().getItemCount();
                    presenter.getShiftGroupList(new HashMap<String, Object>() {
                        {
                            // With ten rows per page the row count divided by ten is the next page
                            // index.
                            put("page", recyclerView.getAdapter().getItemCount() / 10);
                            put("size", 10);
                            if (binding.filterFireStationRadio.isChecked()) {
                                put("fireStation", Globals.getInstance().getInstitutionId());
                            }
                            put("myGroup", binding.filterGroupRadio.isChecked());
                        }
                    });
                }
            }
        });

        // Pull-to-refresh reloads page 0; the spinner is stopped in showShiftGroupList.
        binding.refreshLayout.setOnRefreshListener(() -> presenter.getShiftGroupList(new HashMap<String, Object>() {
            {
                put("page", 0);
                put("size", 10);
                if (binding.filterFireStationRadio.isChecked()) {
                    put("fireStation", Globals.getInstance().getInstitutionId());
                }
                put("myGroup", binding.filterGroupRadio.isChecked());
            }
        }));
        binding.refreshLayout.setColorSchemeColors(ContextCompat.getColor(getContext(), R.color.primary_color));

        // Checking the station filter here fires the listener above, which makes the first list
        // request.
        binding.filterRadioGroup.check(binding.filterFireStationRadio.getId());
    }

    @Override
    public void showShiftGroupList(ArrayList<ShiftGroupList> shiftGroupList) {
        // A fresh first page starts paging again, so a count already requested before can be asked
        // for again.
        lastRequestedCount = -1;
        adapter.setData(shiftGroupList);
        adapter.notifyDataSetChanged();
        if (binding.refreshLayout.isRefreshing()) {
            binding.refreshLayout.setRefreshing(false);
        }
    }

    @Override
    public void addShiftGroupList(ArrayList<ShiftGroupList> shiftGroupList) {
        // Adds the page after the existing rows; the pagination check depends on this total.
        for (ShiftGroupList item : shiftGroupList) {
            adapter.addItem(item);
        }
        adapter.notifyDataSetChanged();
    }

    @Override
    public void showAddMemberDialog(ArrayList<FireUserOption> fireUserOptions) {
        dialog.showAddMemberDialog(fireUserOptions);
    }

    @Override
    public void showShiftGroupDialog(ShiftGroup shiftGroup) {
        // Ignores the request while a dialog is open; otherwise it builds a new dialog and stores
        // it, so that hideDialog and showAddMemberDialog act on the dialog that is showing.
        if (!dialog.isShowing()) {
            dialog = new ShiftGroupDialog(getContext())
                    .setTitle(shiftGroup == null ? "근무조 등록" : "근무조 상세 정보 및 수정")
                    .setConfirmText(shiftGroup != null ? "근무조 상세 정보 및 수정" : "근무조 등록")
                    .setData(shiftGroup)
                    .setOnDialogListener(new ShiftGroupDialog.OnDialogListener() {
                        @Override
                        public void onConfirmClick(Dialog dialog, Object object) {
                            // Whether the captured group is null decides between create and
                            // update; the dialog passes the form as a ShiftGroupRequest.
                            if (shiftGroup == null) {
                                presenter.addShiftGroup((ShiftGroupRequest) object);
                            } else {
                                presenter.updateShiftGroup(shiftGroup.getId(), (ShiftGroupRequest) object);
                            }
                        }

                        @Override
                        public void onAddClick() {
                            // Member choices are loaded for the user's own institution and come
                            // back through showAddMemberDialog.
                            presenter.getFireMemberOptions(getContext(), Globals.getInstance().getInstitutionId());
                        }
                    });
            dialog.show();
        }
    }

    @Override
    public void hideDialog() {
        // Called after a successful add or update; it closes the dialog and reloads page 0 so the
        // change appears in the list.
        if (dialog.isShowing()) {
            dialog.dismiss();
        }
        presenter.getShiftGroupList(new HashMap<String, Object>() {
            {
                put("page", 0);
                put("size", 10);
                if (binding.filterFireStationRadio.isChecked()) {
                    put("fireStation", Globals.getInstance().getInstitutionId());
                }
                put("myGroup", binding.filterGroupRadio.isChecked());
            }
        });
    }
}
