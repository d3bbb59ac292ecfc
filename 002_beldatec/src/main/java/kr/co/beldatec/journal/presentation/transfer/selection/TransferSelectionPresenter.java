/*
 * Turns view requests into repository calls and feeds the results back to the view. Each request
 * calls view.loading(2000) before the call and view.loading(2001) in its callbacks, and failures
 * show the server message as a toast. The nearest-hospital query converts raw maps into Hospital
 * objects. updateReTransfer chains into addTransfer, whose success closes the screen.
 */
package kr.co.beldatec.journal.presentation.transfer.selection;

import java.util.ArrayList;
import java.util.HashMap;

import kr.co.beldatec.etriage.data.ApiCallback;
import kr.co.beldatec.etriage.data.HospitalRepository;
import kr.co.beldatec.etriage.data.PatientRepository;
import kr.co.beldatec.etriage.model.Hospital;
import kr.co.beldatec.etriage.model.request.ReTransferRequest;
import kr.co.beldatec.etriage.model.request.TransferRequest;
import kr.co.beldatec.etriage.model.sub.Address;

public class TransferSelectionPresenter implements TransferSelectionContract.Presenter {

    private TransferSelectionContract.View view;

    public TransferSelectionPresenter(TransferSelectionContract.View view) {
        this.view = view;
    }

    @Override
    public void getAcceptableHospitals() {
        view.loading(2000);
        HospitalRepository.getInstance().getAcceptableHospitals(new ApiCallback<ArrayList<Hospital>>() {
            @Override
            public void onSuccess(ArrayList<Hospital> result) {
                view.loading(2001);
                view.showHospitals(result);
            }

            @Override
            public void onFailure(int status, String message) {
                view.loading(2001);
                view.showToast(message);
            }
        });
    }

    @Override
    public void getHospitals(int page, int size, String name) {
        view.loading(2000);
        HospitalRepository.getInstance().getHospitals(new ApiCallback<ArrayList<Hospital>>() {
            @Override
            public void onSuccess(ArrayList<Hospital> result) {
                view.loading(2001);
                view.showHospitals(result);
            }

            @Override
            public void onFailure(int status, String message) {
                view.loading(2001);
                view.showToast(message);
            }
        }, new HashMap<String, Object>(){{
            put("page", page);
            put("size", size);
            // The name is put even when null, so the map always carries all three keys.
            put("name", name);
        }});
    }

    @Override
    public void addTransfer(int id, TransferRequest request) {
        view.loading(2000);
        PatientRepository.getInstance().addTransfer(new ApiCallback<Integer>() {
            @Override
            public void onSuccess(Integer result) {
                view.loading(2001);
                view.showToast("이송 병원이 선정되었습니다.");
                // Success ends the flow by closing the selection screen through the view.
                view.finishActivityPopup();
            }

            @Override
            public void onFailure(int status, String message) {
                view.loading(2001);
                view.showToast(message);
            }
        },id, request);
    }

    /**재이송 이력 업데이트*/
    @Override
    public void updateReTransfer(int id, int transferId, ReTransferRequest request, TransferRequest transferRequest) {
        view.loading(2000);
        PatientRepository.getInstance().updateTransferReTransfer(new ApiCallback<Integer>() {
            @Override
            public void onSuccess(Integer result) {
                // The add runs only after the update succeeds and opens its own loading call; the
                // closing loading(2001) comes from addTransfer's callbacks, so a failed update
                // never adds a transfer.
                addTransfer(id, transferRequest);
            }

            @Override
            public void onFailure(int status, String message) {
                view.loading(2001);
                view.showToast(message);
            }
        },id, transferId, request);
    }

    @Override
    public void getNearestHospitals(HashMap<String, Object> map) {
        view.loading(2000);
        HospitalRepository.getInstance().getNearestHospitals(new ApiCallback<ArrayList<HashMap<String, Object>>>() {
            @Override
            public void onSuccess(ArrayList<HashMap<String, Object>> result) {
                ArrayList<Hospital> hospitals = new ArrayList<>();
                // This map shadows the method parameter; each entry is a raw key-value map, and
                // ""+ turns a missing key into the text "null".
                for(HashMap<String, Object> map : result){
                    Hospital item = new Hospital();
                    // The id is parsed through its text form, so a number delivered as a Double
                    // still converts: 12.0 gives "12.0", which is parsed and cast to 12.
                    item.setId((int) Double.parseDouble(""+map.get("id")));
                    item.setName(""+map.get("name"));
                    item.setNickname(""+map.get("nickname"));
                    item.setKindCodeTitle(""+map.get("kind"));
                    item.setTel(""+map.get("tel"));
                    item.setAddress(new Address(){{
                        setFullAddress(""+map.get("fullAddress"));
                        setAddressLat(""+map.get("addressLat"));
                        setAddressLon(""+map.get("addressLon"));
                    }});
                    item.setDistance(""+map.get("distance"));
                    // Unlike the other fields, a missing manager name stays null instead of
                    // becoming the text "null".
                    item.setManagerName( map.get("managerName") != null ? ""+map.get("managerName") : null);

                    hospitals.add(item);
                }
                // Here the list is shown before loading(2001), the reverse of the order in the
                // other callbacks.
                view.showHospitals(hospitals);
                view.loading(2001);
            }

            @Override
            public void onFailure(int status, String message) {
                view.loading(2001);
                view.showToast(message);
            }
        }, map);
    }
}
