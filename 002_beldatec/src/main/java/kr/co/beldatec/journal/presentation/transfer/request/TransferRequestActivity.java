/*
 * Runs the screen for sending a patient to hospitals, either as accept requests to several
 * hospitals at once or as a transfer to one hospital chosen from a nearest or search list.
 * onCreate reads the patient and transfer ids from the intent map, then waits up to ten seconds
 * for a GPS fix. With or without a fix, it asks the presenter for the hospitals that cancelled
 * before, and setCancelHospitalIds opens the request tab, which loads hospitals. showHospitals
 * adds distances, sorts the list, disables some hospitals and fills the adapters, whose checks
 * collect ids in requestHospitals. Confirming a request first fetches the latest accept, so that
 * setAccept can number the new request before calling addAccept.
 */
package kr.co.beldatec.journal.presentation.transfer.request;

import android.app.Dialog;
import android.location.Location;
import android.os.Bundle;
import android.os.CountDownTimer;
import android.view.View;
import android.view.animation.AnimationUtils;
import android.view.inputmethod.EditorInfo;

import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.LinearLayoutManager;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.HashMap;

import kr.co.beldatec.etriage.model.Accept;
import kr.co.beldatec.etriage.model.Globals;
import kr.co.beldatec.etriage.model.Hospital;
import kr.co.beldatec.etriage.model.HospitalResource;
import kr.co.beldatec.etriage.model.request.AcceptRequest;
import kr.co.beldatec.etriage.model.request.ReTransferRequest;
import kr.co.beldatec.etriage.model.sub.AcceptReply;
import kr.co.beldatec.journal.R;
import kr.co.beldatec.journal.databinding.ActivityTransferRequestBinding;
import kr.co.beldatec.journal.presentation.common.GpsActivity;
import kr.co.beldatec.journal.presentation.dialog.HospitalSelectionDialog;
import kr.co.beldatec.journal.presentation.dialog.ModalDialog;
import kr.co.beldatec.journal.presentation.transfer.accept.TransferAcceptActivity;
import kr.co.beldatec.journal.utils.ActivityUtils;
import kr.co.beldatec.journal.utils.DialogUtils;

public class TransferRequestActivity extends GpsActivity implements TransferRequestContract.View {

    private ActivityTransferRequestBinding binding;
    private TransferRequestContract.Presenter presenter;
    private TransferRequestAdapter recommendAdapter, acceptableAdapter;
    private TransferRequestSearchAdapter searchAdapter;
    /**
     * Intent extra under "data". It must hold Integer values for "patientId" and
     * "latestTransferId", or the unboxing casts in onCreate throw.
     */
    private HashMap<String, Object> map;
    private int patientId, latestTransferId;
    /**
     * Stays 0 when the intent has no "latestHospitalId". The hospital with this id is disabled in
     * the request lists and never recommended.
     */
    private int latestHospitalId = 0;
    /**
     * requestHospitals holds the ids of the hospitals checked on the request tab and is emptied on
     * every reload. cancelHospitalIds is replaced by the presenter's result and may be null, which
     * showHospitals checks for.
     */
    private ArrayList<Integer> requestHospitals, cancelHospitalIds;
    private HospitalResource hospitalResource;
    /**
     * Static, so every instance shares it. showHospitals reads it to send a result to the request
     * adapters or the search adapter, so it must be set before a load starts.
     */
    public static boolean isHospitalSelection = false;
    /**
     * These codes are the case labels of getHospitals: 0 loads the general list, 1 the acceptable
     * list and 3 the nearest or searched list.
     */
    private final int TYPE_RECOMMEND = 0, TYPE_ACCEPTABLE = 1, TYPE_NEAREST = 3;
    /**
     * Null until the GPS listener delivers a fix. While it is null, distances are skipped and the
     * nearest query is sent without coordinates.
     */
    private Location location;
    private CountDownTimer locationTimeoutTimer;


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivityTransferRequestBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());

        presenter = new TransferRequestPresenter(this);
        recommendAdapter = new TransferRequestAdapter(new ArrayList<>());
        acceptableAdapter = new TransferRequestAdapter(new ArrayList<>());
        searchAdapter = new TransferRequestSearchAdapter(new ArrayList<>());

        requestHospitals = new ArrayList<>();
        cancelHospitalIds = new ArrayList<>();

        // Unchecked cast. A missing "data" extra makes the next line throw.
        map = (HashMap<String, Object>) getIntent().getSerializableExtra("data");
        patientId = (int) map.get("patientId");

        latestTransferId = (int) map.get("latestTransferId");

        // A null hospitalResource later makes changeLayout load the acceptable list (type 1)
        // instead of the general list, and leaves recommendations empty.
        if(map.get("hospitalResource") != null) hospitalResource = ((HospitalResource) map.get("hospitalResource"));

        if(map.containsKey("hospitalResource")) {
            hospitalResource = (HospitalResource) map.get("hospitalResource");
        }
        if(map.containsKey("latestHospitalId")){
            latestHospitalId = (int) map.get("latestHospitalId");
        }


        initView();
        loading(2000);

        setGpsListener(loc -> {
            loading(2001);
            location = loc;
        });
        // Checks every 500 ms for up to 10 s. The first tick after a fix cancels the timer, so
        // only one of onTick or onFinish goes on to load. For example, a fix at 3.2 s is picked up
        // at the 3.5 s tick.
        locationTimeoutTimer = new CountDownTimer(10 * 1000, 500) {
            @Override
            public void onTick(long millisUntilFinished) {
                if(location != null){
                    cancel();
                    setRadioStyleLayout(true);
                    presenter.getCancelHospitalIds(patientId);
                }
            }

            @Override
            public void onFinish() {
                // No fix after 10 s. Loading goes on without a location, so hospitals keep their
                // distance unset and come back in server order.
                loading(2001);
                showToast("\ud604\uc7ac \uc704\uce58\uc815\ubcf4\ub97c \ubd88\ub7ec\uc624\uc9c0 \ubabb\ud588\uc2b5\ub2c8\ub2e4.\n\uac70\ub9ac \uc815\ubcf4\ub97c \ud45c\uc2dc\ud560 \uc218 \uc5c6\uc2b5\ub2c8\ub2e4.");
                setRadioStyleLayout(true);
                presenter.getCancelHospitalIds(patientId);
            }
        }.start();
    }

    @Override
    public void initView() {
        binding.backBtn.setOnClickListener(view -> {finishActivityPopup();});
        // Both tab handlers set isHospitalSelection before changeLayout starts a load, so the
        // response reaches the adapters of the tab now shown.
        binding.transferRequestLayout.setOnClickListener(v -> {
            isHospitalSelection = false;
            setRadioStyleLayout(true);
            changeLayout(true);
        });
        binding.transferSelectionLayout.setOnClickListener(v -> {
            isHospitalSelection = true;
            setRadioStyleLayout(false);
            changeLayout(false);
        });

        // Both panels stay hidden until setCancelHospitalIds opens the request tab once the cancel
        // list is known.
        binding.requestLayout.setVisibility(View.GONE);
        binding.selectionLayout.setVisibility(View.GONE);

        // Empty text lists the nearest hospitals; otherwise the text is sent as a name filter.
        // Returning false leaves the editor's default action handling in place.
        binding.searchEdit.setOnEditorActionListener((v, actionId, event) -> {
            if(actionId == EditorInfo.IME_ACTION_SEARCH) {
                String search = binding.searchEdit.getText().toString();
                if("".equals(search)){
                    getHospitals(TYPE_NEAREST, null);
                    binding.listSelectionTitleText.setText("\uac00\uae4c\uc6b4 \ubcd1\uc6d0");
                }else{
                    getHospitals(TYPE_NEAREST, search);
                    binding.listSelectionTitleText.setText("\uac80\uc0c9\ub41c \ubcd1\uc6d0");
                }
            }
            return false;
        });

        binding.requestBtn.setVisibility(View.GONE);
        binding.requestBtn.setOnClickListener(view -> {
            // Allows one to three hospitals per request. The button is hidden at zero, so four or
            // more is the only case stopped here.
            if (requestHospitals.size() > 3){
                showToast("\uc218\uc6a9 \uc694\uccad\uc740 \ud55c\ubc88\uc5d0 \ucd5c\ub300 3\uac1c \ubcd1\uc6d0\uc5d0 \uc694\uccad\uc774 \uac00\ub2a5\ud569\ub2c8\ub2e4.");
            }else{
                ModalDialog dialog = DialogUtils.createModalDialog(this, requestHospitals.size() + "\uac1c \ubcd1\uc6d0\uc5d0 \ud658\uc790 \uc218\uc6a9 \uc694\uccad\uc744 \ubcf4\ub0b4\uc2dc\uaca0\uc2b5\ub2c8\uae4c?", "\uc694\uccad \ud6c4 \ubcd1\uc6d0\uc758 \uc751\ub2f5\uc744 \ub300\uae30\ud569\ub2c8\ub2e4.", "\uc218\uc6a9 \uc694\uccad", "\ucde8\uc18c");
                dialog.setOnDialogListener(new ModalDialog.OnDialogListener() {
                    @Override
                    public void onConfirmClick(Dialog dialog) {
                        // addAccept is not called directly. Fetching the latest accept first lets
                        // setAccept give the new request the next order number.
                        presenter.getAcceptLatest(patientId);
                        dialog.dismiss();
                    }

                    @Override
                    public void onCancelClick(Dialog dialog) {
                        dialog.dismiss();
                    }
                });
                dialog.show();
            }
        });

        binding.recommendRecycler.setAdapter(recommendAdapter);
        binding.recommendRecycler.setLayoutManager(new LinearLayoutManager(this, LinearLayoutManager.VERTICAL, false));
        // getId returns an Integer, so remove uses List.remove(Object) and drops that id by value.
        // Unboxing it would remove by index instead.
        recommendAdapter.setOnItemClickListener((view, position, isChecked) -> {
            if(isChecked){
                requestHospitals.add(recommendAdapter.getItem(position).getId());
            }else{
                requestHospitals.remove(recommendAdapter.getItem(position).getId());
            }
            changeRequestButtonState();
        });

        binding.acceptableRecycler.setAdapter(acceptableAdapter);
        binding.acceptableRecycler.setLayoutManager(new LinearLayoutManager(this, LinearLayoutManager.VERTICAL, false));
        acceptableAdapter.setOnItemClickListener((view, position, isChecked) -> {
            if(isChecked){
                requestHospitals.add(acceptableAdapter.getItem(position).getId());
            }else{
                requestHospitals.remove(acceptableAdapter.getItem(position).getId());
            }
            changeRequestButtonState();
        });

        binding.selectionRecycler.setAdapter(searchAdapter);
        binding.selectionRecycler.setLayoutManager(new LinearLayoutManager(this, LinearLayoutManager.VERTICAL, false));
        // Builds an AcceptReply from the tapped hospital and its distance to fill the selection
        // dialog.
        searchAdapter.setOnItemClickListener((view, position) -> {
            AcceptReply acceptReply = new AcceptReply();
            acceptReply.setHospital(searchAdapter.getItem(position));
            acceptReply.setDistance((searchAdapter.getItem(position).getDistance()));
            new HospitalSelectionDialog(getContext())
                    .setViewData(acceptReply)
                    .setReTransferVisibility(latestTransferId != 0 ? View.VISIBLE : View.GONE)
                    .setOnDialogListener((dialog, request) -> {
                        // A nonzero latestTransferId means an earlier transfer exists. Its reason
                        // fields move into a ReTransferRequest and are cleared from the request
                        // before updateReTransfer; otherwise the request goes to addTransfer.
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


        // requestHospitals is still empty, so this hides the request button.
        changeRequestButtonState();
    }

    @Override
    public void showHospitals(ArrayList<Hospital> hospitals) {
        // Missing or empty coordinates get the "999" marker, which sorts to the end and which the
        // adapter shows as blank. Other distances round to one decimal: 3.456 gives round(34.56) =
        // 35, then 3.5.
        if(location != null){
            for(Hospital item : hospitals){
                if(item.getAddress() == null || item.getAddress().getAddressLat() == null || "".equals(item.getAddress().getAddressLat()) || item.getAddress().getAddressLon() == null || "".equals(item.getAddress().getAddressLon())){
                    item.setDistance("999");
                }else{
                    item.setDistance((Math.round(getDistance(Double.parseDouble(item.getAddress().getAddressLat()),Double.parseDouble(item.getAddress().getAddressLon()),location.getLatitude(),location.getLongitude()) * 10) / 10.0) + "");
                }
            }
            Collections.sort(hospitals, new Comparator<Hospital>() {
                @Override
                public int compare(Hospital o1, Hospital o2) {
                    // Parses the distance strings set just above. Every item has one, since the
                    // loop gives each hospital either a value or "999".
                    return Double.compare(Double.parseDouble(o1.getDistance()), Double.parseDouble(o2.getDistance()));
                }
            });
        }

        if(!isHospitalSelection){
            ArrayList<Hospital> recommendedHospitals = new ArrayList<>();
            // Remembers the latest transfer hospital so that it is left out of recommendations
            // even when its resources match.
            Hospital hospital = null;
            for(Hospital data : hospitals){
                // 최종 이송병원은 선택 불가능하도록 설정
                if(data.getId().intValue() == latestHospitalId){
                    hospital = data;
                    data.setEnabled(false);
                }
                // 요청실패 병원 선택 불가능하도록 설정
                if(cancelHospitalIds != null && cancelHospitalIds.size() > 0){
                    for(Integer id : cancelHospitalIds){
                        if(data.getId().intValue() == id.intValue()){
                            data.setEnabled(false);
                        }
                    }
                }

                // 필요 항목과 병원 항목이 겹치는 항목들 추출
                if(data.getResource() != null){
                    if(hospitalResource != null){
                        Hospital temp = getResourceHospitals(hospitalResource, data);
                        // temp is either data itself or null, so the identity check against
                        // hospital skips only the latest transfer hospital.
                        if(temp != null) if(temp != hospital) recommendedHospitals.add(temp);
                    }
                }
            }
            // 필요항목과 겹치는 병원이 있다면 표시, 없다면 Layout 비표시
            if(recommendedHospitals.size() > 0){
                recommendAdapter.setData(recommendedHospitals);
                recommendAdapter.notifyDataSetChanged();
            }else{
                binding.recommendLayout.setVisibility(View.GONE);
            }

            // 필요항목과 겹치는 병원 배열을 모든 병원 판별에서 삭제
            for(Hospital data1 : recommendedHospitals){
                // Taking the recommended hospitals out of the full list makes each hospital appear
                // in only one of the two request lists.
                hospitals.remove(data1);
            }
            // 겹치는 병원을 제외한 나머지 모든 병원들 표시
            acceptableAdapter.setData(hospitals);
            acceptableAdapter.notifyDataSetChanged();
        }else {
            searchAdapter.setData(hospitals);
            searchAdapter.notifyDataSetChanged();
        }

        // The lists were just replaced, so ids checked earlier no longer match what is shown.
        requestHospitals.clear();

        // 수용요청 버튼 활성화 및 비활성화
        changeRequestButtonState();
    }

    @Override
    public void setAccept(Accept latest) {
        // The new order follows the latest one, or is 1 when there is none. For example, a latest
        // requestOrder of 2 gives 3. The car in Globals must already be set, since its phone
        // number is sent.
        int order = 1;
        if(latest != null && latest.getRequestOrder() != null) order = latest.getRequestOrder() + 1;

        presenter.addAccept(patientId, new AcceptRequest(order, Globals.getInstance().getCar().getTel(), requestHospitals));
    }

    @Override
    public void moveToAccept(int transferId) {
        // Passes the same patient and transfer ids and the cancel list to the accept screen.
        ActivityUtils.startActivitySlideInOutRightPopup(this, TransferAcceptActivity.class, new HashMap<String, Object>(){{
            put("patientId", patientId);
            put("latestTransferId" , latestTransferId);
            put("latestHospitalId", latestHospitalId);
            put("cancelHospitalIds", cancelHospitalIds);
        }});
    }

    @Override
    public void setCancelHospitalIds(ArrayList<Integer> cancelHospitalIds) {
        this.cancelHospitalIds = cancelHospitalIds;
        isHospitalSelection = false;
        setRadioStyleLayout(true);
        changeLayout(true);
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Stops the timer so that its callbacks don't touch the views after the activity is
        // destroyed.
        if(locationTimeoutTimer != null) locationTimeoutTimer.cancel();
    }

    private void getHospitals(int type, String search){
        switch (type){
            case 0:
                // General list, one page of up to 99 entries, with the acceptance and availability
                // flags set.
                presenter.getHospitals(new HashMap<String, Object>(){{
                    put("page", 0);
                    put("size", 99);
                    put("acceptable", true);
                    put("avaliable", true);
                }});
                break;
            case 1:
                presenter.getAcceptableHospitals();
                break;
            case 3:
                // Coordinates are added only when a fix exists, and the name only for a search.
                presenter.getNearestHospitals(new HashMap<String, Object>(){{
                    // 위치정보를 불러오지 못한 경우 좌표 없이 조회
                    if(location != null) {
                        put("latitude", location.getLatitude());
                        put("longitude", location.getLongitude());
                    }
                    if(search != null) put("name", search);
                }});
                break;
        }
    }

    /**
     * Labels the button with the count of checked hospitals. The button is hidden at zero.
     */
    private void changeRequestButtonState(){
        // 수용요청 버튼 활성화 및 비활성화
        if (requestHospitals.size() > 0){
            binding.requestBtn.setText("" + requestHospitals.size() + "\uac1c \ubcd1\uc6d0\uc5d0 \ud658\uc790 \uc218\uc6a9\uc694\uccad \ubcf4\ub0b4\uae30");
            binding.requestBtn.setEnabled(true);
            binding.requestBtn.setVisibility(View.VISIBLE);
        }else {
            binding.requestBtn.setVisibility(View.GONE);
        }
    }

    /**
     * Returns the hospital when it offers at least one resource that re also has set, checked in
     * the order shown with the first match ending the check; returns null when nothing overlaps.
     * hospital.getResource() must be non-null, which showHospitals checks first.
     */
    private Hospital getResourceHospitals(HospitalResource re, Hospital hospital){
        if (re.isRegionalEmergency() && hospital.getResource().isRegionalEmergency()) {
            return hospital;
        }else if(re.isLocalEmergency() && hospital.getResource().isLocalEmergency()) {
            return hospital;
        }else if(re.isLocalEmergencyAgency() && hospital.getResource().isLocalEmergencyAgency()) {
            return hospital;
        }else if(re.isRegionalTrauma() && hospital.getResource().isRegionalTrauma()) {
            return hospital;
        }else if(re.isLocalTrauma() && hospital.getResource().isLocalTrauma()) {
            return hospital;
        }else if(re.isCi() && hospital.getResource().isCi()) {
            return hospital;
        }else if(re.isMi() && hospital.getResource().isMi()) {
            return hospital;
        }else if(re.isSah() && hospital.getResource().isSah()) {
            return hospital;
        }else if(re.isSahOther() && hospital.getResource().isSahOther()) {
            return hospital;
        }else if(re.isErNormal() && hospital.getResource().isErNormal()) {
            return hospital;
        }else if(re.isErTrauma() && hospital.getResource().isErTrauma()) {
            return hospital;
        }else if(re.isErEmergency() && hospital.getResource().isErEmergency()) {
            return hospital;
        }else if(re.isNpir() && hospital.getResource().isNpir()) {
            return hospital;
        }else if(re.isIr() && hospital.getResource().isIr()) {
            return hospital;
        }else if(re.isCabg() && hospital.getResource().isCabg()) {
            return hospital;
        }else if(re.isEcmo() && hospital.getResource().isEcmo()) {
            return hospital;
        }else if(re.isTtm() && hospital.getResource().isTtm()) {
            return hospital;
        }else if(re.isCpr() && hospital.getResource().isCpr()) {
            return hospital;
        }

        return null;
    }

    /**
     * The selected tab gets white text and the other tab gets the normal text colours, so the two
     * tabs act as a radio pair.
     */
    private void setRadioStyleLayout(boolean isRequest) {
        if (isRequest) {
            binding.transferRequestLayout.setSelected(true);
            binding.requestText.setTextColor(ContextCompat.getColor(getContext(), R.color.default_white_color));
            binding.requestDescriptionText.setTextColor(ContextCompat.getColor(getContext(), R.color.default_white_color));
            binding.transferSelectionLayout.setSelected(false);
            binding.selectionText.setTextColor(ContextCompat.getColor(getContext(), R.color.input_text_color));
            binding.selectionDescriptionText.setTextColor(ContextCompat.getColor(getContext(), R.color.sub_text_color));
        } else {
            binding.transferRequestLayout.setSelected(false);
            binding.requestText.setTextColor(ContextCompat.getColor(getContext(), R.color.input_text_color));
            binding.requestDescriptionText.setTextColor(ContextCompat.getColor(getContext(), R.color.sub_text_color));
            binding.transferSelectionLayout.setSelected(true);
            binding.selectionText.setTextColor(ContextCompat.getColor(getContext(), R.color.default_white_color));
            binding.selectionDescriptionText.setTextColor(ContextCompat.getColor(getContext(), R.color.default_white_color));
        }
    }

    /**
     * Each panel is shown or hidden with a slide animation, then the matching list is loaded.
     * Without a hospitalResource the request tab uses the acceptable list (type 1), since there is
     * nothing to match recommendations against.
     */
    private void changeLayout(boolean isRequest) {
        if(isRequest){
            binding.requestLayout.setVisibility(View.VISIBLE);
            binding.requestLayout.startAnimation(AnimationUtils.loadAnimation(getContext(), R.anim.anim_slide_in_left));

            binding.selectionLayout.setVisibility(View.GONE);
            binding.selectionLayout.startAnimation(AnimationUtils.loadAnimation(getContext(), R.anim.anim_slide_out_right));
            getHospitals(hospitalResource == null ? 1 : 0, null);
        }else{
            binding.requestLayout.setVisibility(View.GONE);
            binding.requestLayout.startAnimation(AnimationUtils.loadAnimation(getContext(), R.anim.anim_slide_out_left));

            binding.selectionLayout.setVisibility(View.VISIBLE);
            binding.selectionLayout.startAnimation(AnimationUtils.loadAnimation(getContext(), R.anim.anim_slide_in_right));

            // The selection tab reuses whatever search text is already entered, so switching back
            // to it keeps the last filter.
            String search = binding.searchEdit.getText().toString();
            if("".equals(search)){
                getHospitals(TYPE_NEAREST, null);
                binding.listSelectionTitleText.setText("\uac00\uae4c\uc6b4 \ubcd1\uc6d0");
            }else{
                getHospitals(TYPE_NEAREST, search);
                binding.listSelectionTitleText.setText("\uac80\uc0c9\ub41c \ubcd1\uc6d0");
            }

        }
    }
}
