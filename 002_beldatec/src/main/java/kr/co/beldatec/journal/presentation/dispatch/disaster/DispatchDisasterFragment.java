/*
 * Shows a paged list of disasters for the current institution, filtered by a training or live
 * radio choice, and starts a first-aid report for a chosen disaster. initView wires everything and
 * then checks the live radio, and that radio's listener makes the first page request.
 * Pull-to-refresh and radio changes reload from page 0, while scrolling to the end requests the
 * next page. Tapping a disaster opens the detail dialog and requests its patients. Confirming
 * there and in a second modal sends a create request, and the result arrives in moveToInitially,
 * which opens the report screen.
 */
package kr.co.beldatec.journal.presentation.dispatch.disaster;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.activity.result.ActivityResultLauncher;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.journeyapps.barcodescanner.ScanOptions;

import java.util.ArrayList;
import java.util.HashMap;

import kr.co.beldatec.etriage.model.Disaster;
import kr.co.beldatec.etriage.model.FirstAidReportDetail;
import kr.co.beldatec.etriage.model.Globals;
import kr.co.beldatec.etriage.model.Patient;
import kr.co.beldatec.etriage.model.request.FirstAidReportCreateRequest;
import kr.co.beldatec.journal.R;
import kr.co.beldatec.journal.base.BaseFragment;
import kr.co.beldatec.journal.databinding.FragmentDispatchDisasterBinding;
import kr.co.beldatec.journal.presentation.dialog.ModalDialog;
import kr.co.beldatec.journal.presentation.main.MainActivity;
import kr.co.beldatec.journal.utils.ActivityUtils;

public class DispatchDisasterFragment extends BaseFragment implements DispatchDisasterContract.View {
    private FragmentDispatchDisasterBinding binding;
    private DispatchDisasterAdapter adapter;
    /**
     * Holds the most recently opened detail dialog; showPatient and the modal's confirm both act
     * on this field.
     */
    private DispatchDisasterDetailDialog dialog;

    private DispatchDisasterContract.Presenter presenter;

    private String disasterId;
    private Integer patientId;

    /**
     * loadingMore blocks repeat page requests while one is pending, and noMorePages blocks them
     * after an empty page.
     */
    private boolean loadingMore;
    private boolean noMorePages;


    @Override
    public void onAttach(@NonNull Context context) {
        super.onAttach(context);
        // The presenter and adapter are created at attach time so both exist before initView wires
        // them.
        presenter = new DispatchDisasterPresenter(this);
        adapter = new DispatchDisasterAdapter();
    }

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        binding = FragmentDispatchDisasterBinding.inflate(inflater, container, false);
        return binding.getRoot();
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Cleared with the view; callbacks that touch binding expect the view to be alive.
        binding = null;
    }

    @Override
    public void initView() {
        super.initView();

        binding.trainingRadioGroup.setOnCheckedChangeListener((group, checkedId) -> {
            // Any radio change reloads page 0 with 10 items, passing whether the training radio is
            // the checked one.
            presenter.getDisasters(0, 10, Globals.getInstance().getInstitutionId(), checkedId == binding.trainingTrueRadio.getId(), false);
        });

        adapter.setOnItemClickListener((v, position) -> {
            // The detail dialog is built from the tapped disaster, and its confirm listener opens
            // a modal that asks before creating a report.
            dialog = new DispatchDisasterDetailDialog(getContext()).setDisaster(adapter.getItem(position)).setOnDialogListener((dialog, patient) -> {
                ModalDialog modal = new ModalDialog(getContext()).setTitle("보고서 생성").setDescription("보고서를 생성하시겠습니까?").setConfirmText("생성").setCancelText("취소").setOnDialogListener(new ModalDialog.OnDialogListener() {
                    @Override
                    public void onConfirmClick(android.app.Dialog dialog) {
                        dialog.dismiss();
                        // Both the modal and the detail dialog close before the car check, so a
                        // missing car ends with only a toast.
                        DispatchDisasterFragment.this.dialog.dismiss();
                        if (Globals.getInstance().getCar() == null) {
                            DispatchDisasterFragment.this.showToast("출동차량 설정이 되어 있지 않습니다.\n차량 설정을 해주세요.");
                            return;
                        }

                        // The request carries the disaster id, the user id, the selected patient's
                        // id (or null when none was checked), the car id, and null as the last
                        // argument.
                        FirstAidReportCreateRequest request = new FirstAidReportCreateRequest(adapter.getItem(position).getId(), Globals.getInstance().getUserId(), patient != null ? patient.getId() : null, Globals.getInstance().getCar() != null ? Globals.getInstance().getCar().getId() : null, null);
                        presenter.createFirstAidReport(request);
                    }

                    @Override
                    public void onCancelClick(android.app.Dialog dialog) {
                        dialog.dismiss();
                    }
                });
                modal.show();
            });
            dialog.show();
            // Patients are requested after the dialog is shown, up to 999 in one page. They arrive
            // in showPatient, which fills this dialog.
            presenter.getPatients(new HashMap<String, Object>() {{
                put("page", 0);
                put("size", 999);
                put("disaster", adapter.getItem(position).getId());
            }});
        });
        binding.recycler.setAdapter(adapter);
        binding.recycler.setLayoutManager(new LinearLayoutManager(getContext(), LinearLayoutManager.VERTICAL, false));
        binding.recycler.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrolled(@NonNull RecyclerView recyclerView, int dx, int dy) {
                super.onScrolled(recyclerView, dx, dy);
                int lastPosition = ((LinearLayoutManager) recyclerView.getLayoutManager()).findLastCompletelyVisibleItemPosition();
                // More is loaded only when no request is pending, pages are not exhausted, the
                // list is non-empty, the last item is fully visible and the count is a multiple of
                // 10, meaning the last page came back full. With 30 items and row 29 visible, page
                // 30/10 = 3 is requested; with 27 items nothing is requested.
                if (!loadingMore && !noMorePages && recyclerView.getAdapter().getItemCount() > 0 && lastPosition == recyclerView.getAdapter().getItemCount() - 1 && recyclerView.getAdapter().getItemCount() % 10 == 0) {
                    loadingMore = true;
                    presenter.getDisasters(recyclerView.getAdapter().getItemCount() / 10, 10, Globals.getInstance().getInstitutionId(), binding.trainingRadioGroup.getCheckedRadioButtonId() == binding.trainingTrueRadio.getId(), false);
                }
            }
        });

        binding.refreshLayout.setOnRefreshListener(() -> presenter.getDisasters(0, 10, Globals.getInstance().getInstitutionId(), binding.trainingRadioGroup.getCheckedRadioButtonId() == binding.trainingTrueRadio.getId(), false));
        binding.refreshLayout.setColorSchemeColors(ContextCompat.getColor(getContext(), R.color.primary_color));
        // This runs after the radio listener is set, so the check fires that listener and makes
        // the initial load of live disasters.
        binding.trainingRadioGroup.check(binding.trainingFalseRadio.getId());
    }


    @Override
    public void showDisaster(ArrayList<Disaster> data) {
        // The empty-state text shows only for a non-null empty list.
        binding.nonDisasterText.setVisibility(data != null && data.size() == 0 ? View.VISIBLE : View.GONE);
        loadingMore = false;
        // A fresh first page resets both paging flags so that scrolling can load further pages
        // again.
        noMorePages = false;
        adapter.setData(data);
        adapter.notifyDataSetChanged();
        if (binding.refreshLayout.isRefreshing()) binding.refreshLayout.setRefreshing(false);
    }

    @Override
    public void addDisaster(ArrayList<Disaster> data) {
        loadingMore = false;
        // An empty page marks the end of the list; a non-empty one leaves paging open.
        noMorePages = data.isEmpty();
        for (Disaster item : data) {
            adapter.addItem(item);
        }
        adapter.notifyDataSetChanged();
    }

    @Override
    public void showPatient(ArrayList<Patient> data) {
        // Fills the dialog opened by the latest tap.
        dialog.setPatient(data);
    }

    @Override
    public void moveToInitially(FirstAidReportDetail firstAidReportDetail) {
        HashMap<String, Object> params = new HashMap<>();
        // The new report's id is passed under "id" to MainActivity, which opens with the
        // slide-in-from-right transition.
        params.put("id", firstAidReportDetail.getId());
        ActivityUtils.startActivitySlideInRightPopup(getContext(), MainActivity.class, params);
    }

    ActivityResultLauncher<ScanOptions> qrLauncher;


}
