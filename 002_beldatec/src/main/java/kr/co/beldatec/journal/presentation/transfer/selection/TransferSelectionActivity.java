/*
 * Lets the user pick a destination hospital for a patient transfer. It waits briefly for a GPS
 * fix, then asks the presenter for nearby or name-matched hospitals, recomputes and sorts their
 * distances locally, and lists them. Tapping a row opens a selection dialog whose confirmation
 * either adds a new transfer or, when latestTransferId is nonzero, updates the re-transfer history
 * first. The location field is written by the GPS listener and read by the timer, the query
 * builder and showHospitals, so its value at each moment decides whether coordinates are sent and
 * distances recomputed.
 */
package kr.co.beldatec.journal.presentation.transfer.selection;

import android.location.Location;
import android.os.Bundle;
import android.os.CountDownTimer;
import android.view.View;
import android.view.inputmethod.EditorInfo;

import androidx.recyclerview.widget.LinearLayoutManager;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.HashMap;

import kr.co.beldatec.etriage.model.Hospital;
import kr.co.beldatec.etriage.model.request.ReTransferRequest;
import kr.co.beldatec.etriage.model.sub.AcceptReply;
import kr.co.beldatec.journal.databinding.ActivityTransferSelectionBinding;
import kr.co.beldatec.journal.presentation.common.GpsActivity;
import kr.co.beldatec.journal.presentation.dialog.HospitalSelectionDialog;

public class TransferSelectionActivity extends GpsActivity implements TransferSelectionContract.View {

    private ActivityTransferSelectionBinding binding;
    private TransferSelectionContract.Presenter presenter;
    private TransferSelectionAdapter adapter;
    /**
     * Intent extras; must hold Integer values under patientId and latestTransferId, or the
     * unboxing casts in onCreate fail.
     */
    private HashMap<String, Object> map;
    private Location location;
    /**
     * Cancelled in onDestroy so a pending tick or finish cannot start a hospital query after the
     * screen is gone.
     */
    private CountDownTimer locationTimeoutTimer;
    private int patientId;
    /**
     * Zero means no earlier transfer; any other value switches the dialog and the confirm handler
     * into re-transfer mode.
     */
    private int latestTransferId;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivityTransferSelectionBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        presenter = new TransferSelectionPresenter(this);
        adapter = new TransferSelectionAdapter(new ArrayList<Hospital>());
        map = (HashMap<String, Object>) getIntent().getSerializableExtra("data");
        patientId = (int) map.get("patientId");
        latestTransferId = (int) map.get("latestTransferId");
        initView();
        // Only stores the latest fix; the timer below polls this field rather than the listener
        // triggering the load.
        setGpsListener(loc -> {
            this.location = loc;
        });
        // Waits up to 10 seconds for a location fix before loading hospitals
        locationTimeoutTimer = new CountDownTimer(10000, 500) {
            @Override
            public void onTick(long millisUntilFinished) {
                // Checked every 500 ms; the first tick that sees a fix cancels the timer, so
                // onFinish never runs and the timer loads hospitals only once, with coordinates.
                if(location != null){
                    cancel();
                    getHospitals(null);
                }
            }

            @Override
            public void onFinish() {
                showToast("현재 위치정보를 불러오지 못했습니다.\n거리 정보를 표시할 수 없습니다.");
                getHospitals(null);
            }
        }.start();
    }

    @Override
    public void initView() {
        super.initView();
        binding.backBtn.setOnClickListener(v -> finishActivityPopup());
        binding.searchEdit.setOnEditorActionListener((v, actionId, event) -> {
            if(actionId == EditorInfo.IME_ACTION_SEARCH){
                String search = binding.searchEdit.getText().toString();
                // An empty query falls back to the nearest-hospital list; returning false leaves
                // the default IME handling in place.
                if("".equals(search)){
                    getHospitals(null);
                    binding.listTitleText.setText("가까운 병원");
                }else{
                    getHospitals(search);
                    binding.listTitleText.setText("검색된 병원");
                }
            }
            return false;
        });
        binding.recycler.setAdapter(adapter);
        binding.recycler.setLayoutManager(new LinearLayoutManager(this, LinearLayoutManager.VERTICAL, false));
        adapter.setOnItemClickListener((v, position) -> {
            AcceptReply acceptReply = new AcceptReply();
            acceptReply.setHospital(adapter.getItem(position));
            acceptReply.setDistance(adapter.getItem(position).getDistance());
            new HospitalSelectionDialog(this)
                    .setViewData(acceptReply)
                    .setReTransferVisibility(latestTransferId != 0 ? View.VISIBLE : View.GONE)
                    .setOnDialogListener((dialog, request) -> {
                        // The re-transfer reason arrives inside the dialog's request; it is copied
                        // into a separate ReTransferRequest and cleared, so the transfer request
                        // is sent without it, and the presenter performs the update before the
                        // add.
                        if(latestTransferId != 0){
                            ReTransferRequest reTransferRequest = new ReTransferRequest(request.getReTransfer().getReason(), request.getReTransfer().getReasonDetail());
                            request.setReTransfer(null);
                            presenter.updateReTransfer(patientId, latestTransferId, reTransferRequest, request);
                        }else{
                            presenter.addTransfer(patientId, request);
                        }
                        dialog.dismiss();
                    }).show();
        });
    }

    @Override
    public void showHospitals(ArrayList<Hospital> hospitals) {
        // Distances are recomputed only with a fix; otherwise the server's distance strings and
        // order are kept unchanged.
        if(location != null){
            for(Hospital item : hospitals){
                if(item.getAddress() == null || item.getAddress().getAddressLat() == null || "".equals(item.getAddress().getAddressLat())
                        || item.getAddress().getAddressLon() == null || "".equals(item.getAddress().getAddressLon())){
                    // Hospitals lacking coordinates get the marker 999, which sorts them after
                    // nearer entries and which the adapter renders as a blank distance.
                    item.setDistance("999");
                }else{
                    // Rounds to one decimal: a result of 3.46 becomes 34.6, rounds to 35, then
                    // 3.5, stored as the string "3.5".
                    item.setDistance("" +Math.round(getDistance(Double.parseDouble(item.getAddress().getAddressLat()), Double.parseDouble(item.getAddress().getAddressLon()), location.getLatitude(), location.getLongitude())*10)/10.0);
                }
            }
            Collections.sort(hospitals, new Comparator<Hospital>() {
                @Override
                public int compare(Hospital o1, Hospital o2) {
                    // Ascending by parsed distance; every entry has a numeric string here because
                    // the loop above set one.
                    return Double.compare(Double.parseDouble(o1.getDistance()), Double.parseDouble(o2.getDistance()));
                }
            });
        }
        // The adapter takes this list by reference and does not notify itself, so the full-change
        // notification follows.
        adapter.setData(hospitals);
        adapter.notifyDataSetChanged();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        locationTimeoutTimer.cancel();
    }

    /**
     * Builds the query with double-brace initialisation; coordinates and name are added only when
     * present, so a search without a fix sends just the name.
     */
    private void getHospitals(String search) {
        presenter.getNearestHospitals(new HashMap<String, Object>(){{
            if(location != null){
                put("latitude", location.getLatitude());
                put("longitude", location.getLongitude());
            }
            if(search != null){
                put("name", search);
            }
        }});
    }
}
