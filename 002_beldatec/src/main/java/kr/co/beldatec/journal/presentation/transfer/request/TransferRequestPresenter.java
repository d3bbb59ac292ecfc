/*
 * Drives the transfer-request screen by forwarding each request to the HospitalRepository or
 * PatientRepository singleton and passing the callback results back to the view given at
 * construction. Most methods call view.loading(2000) before the request and view.loading(2001) in
 * both callbacks. On success they show data; on failure they toast the server message. Hospital
 * lists from three sources all end in showHospitals, so the view draws them the same way. A
 * re-transfer is two calls in order: updateReTransfer runs first, and addTransfer runs with the
 * same id only after it succeeds.
 */
package kr.co.beldatec.journal.presentation.transfer.request;

import java.util.ArrayList;
import java.util.HashMap;

import kr.co.beldatec.etriage.data.ApiCallback;
import kr.co.beldatec.etriage.data.HospitalRepository;
import kr.co.beldatec.etriage.data.PatientRepository;
import kr.co.beldatec.etriage.model.Accept;
import kr.co.beldatec.etriage.model.Hospital;
import kr.co.beldatec.etriage.model.request.AcceptRequest;
import kr.co.beldatec.etriage.model.request.ReTransferRequest;
import kr.co.beldatec.etriage.model.request.TransferRequest;
import kr.co.beldatec.etriage.model.sub.Address;

public class TransferRequestPresenter implements TransferRequestContract.Presenter{

    private TransferRequestContract.View view;

    public TransferRequestPresenter(TransferRequestContract.View view) {
        this.view = view;
    }

    /**
     * 이송 가능한 병원 리스트 가져오기
     */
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

    /**
     * 병원 리스트 가져오기
     */
    @Override
    public void getHospitals(HashMap<String, Object> query) {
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
        }, query);
    }



    /**
     * 수락 데이터 가져오기 (수락이 들어왔었는지 확인)
     */
    @Override
    public void getAcceptLatest(int patientId) {
        view.loading(2000);

        // The handlers here differ from the rest. onSuccess sends no loading(2001), and neither
        // does a 204 status. Only other failures send it, so the loading(2000) sent above stays
        // set on success.
        PatientRepository.getInstance().getAcceptLatest(new ApiCallback<Accept>() {
            @Override
            public void onSuccess(Accept result) {
                view.setAccept(result);
            }

            @Override
            public void onFailure(int status, String message) {
                // A 204 status is taken as "no accept yet". The view gets null instead of a toast.
                if(status == 204) {
                    view.setAccept(null);
                } else {
                    view.showToast(message);
                    view.loading(2001);
                }
            }
        }, patientId);
    }

    @Override
    public void addAccept(int patientId, AcceptRequest request) {

        // No loading(2000) is sent before this call, yet loading(2001) is sent on both outcomes.
        // The returned Integer is passed to moveToAccept.
        PatientRepository.getInstance().addAccept(new ApiCallback<Integer>() {
            @Override
            public void onSuccess(Integer result) {
                view.loading(2001);
                view.showToast("선택한 병원에 이송 요청합니다.");
                view.moveToAccept(result);
            }

            @Override
            public void onFailure(int status, String message) {
                view.loading(2001);
                view.showToast(message);
            }
        }, patientId, request);
    }

    @Override
    public void getNearestHospitals(HashMap<String, Object> query) {

        view.loading(2000);

        HospitalRepository.getInstance().getNearestHospitals(new ApiCallback<ArrayList<HashMap<String, Object>>>() {
            @Override
            public void onSuccess(ArrayList<HashMap<String, Object>> result) {

                ArrayList<Hospital> hospitals = new ArrayList<>();
                for(HashMap<String, Object> map : result) {
                    Hospital item = new Hospital();
                    // The id is turned into text, parsed as a double and truncated, so a value
                    // that prints as "12.0" gives 12. A missing id becomes the text "null", and
                    // parseDouble then throws NumberFormatException.
                    item.setId((int)Double.parseDouble(map.get("id")+""));
                    // The remaining fields are copied as text. A missing key becomes the literal
                    // string "null", not a null reference.
                    item.setName(map.get("name")+"");
                    item.setNickname(map.get("nickname")+"");
                    item.setKindCodeTitle(map.get("kind")+"");
                    item.setTel(map.get("tel")+"");
                    // Double-brace initialisation creates an anonymous Address subclass. Its
                    // initialiser reads the current loop's map and fills the address fields as
                    // text.
                    item.setAddress(new Address(){{
                        setFullAddress(map.get("fullAddress")+"");
                        setAddressLat(map.get("addressLat")+"");
                        setAddressLon(map.get("addressLon")+"");
                    }});
                    item.setDistance(map.get("distance")+"");
                    hospitals.add(item);
                }
                // This handler shows the list before sending loading(2001), the reverse of the
                // order in the other handlers.
                view.showHospitals(hospitals);
                view.loading(2001);
            }

            @Override
            public void onFailure(int status, String message) {
                view.loading(2001);
                view.showToast(message);
            }
        }, query);
    }

    @Override
    public void addTransfer(int transferId, TransferRequest request) {
        view.loading(2000);

        PatientRepository.getInstance().addTransfer(new ApiCallback<Integer>() {
            @Override
            public void onSuccess(Integer result) {
                view.loading(2001);
                // The toast is shown before finishActivityPopup, and no other view call follows
                // the close.
                view.showToast("이송 병원이 선정되었습니다.");
                view.finishActivityPopup();
            }

            @Override
            public void onFailure(int status, String message) {
                view.loading(2001);
                view.showToast(message);
            }
        }, transferId, request);
    }

    @Override
    public void updateReTransfer(int id, int acceptId, ReTransferRequest data, TransferRequest request) {
        view.loading(2000);

        PatientRepository.getInstance().updateTransferReTransfer(new ApiCallback<Integer>() {
            @Override
            public void onSuccess(Integer result) {
                // This is the second step of a re-transfer. addTransfer sends its own
                // loading(2000), so loading(2000) is sent twice before the single loading(2001).
                // The Integer from this step is not used. If this step fails, addTransfer is never
                // called.
                addTransfer(id, request);
            }

            @Override
            public void onFailure(int status, String message) {
                view.loading(2001);
                view.showToast(message);
            }
        }, id, acceptId, data);
    }

    @Override
    public void getCancelHospitalIds(int patientId) {
        view.loading(2000);

        PatientRepository.getInstance().getCancelHospitalIds(new ApiCallback<ArrayList<Integer>>() {
            @Override
            public void onSuccess(ArrayList<Integer> result) {
                view.loading(2001);
                // The id list is passed to the view unchanged, after loading(2001).
                view.setCancelHospitalIds(result);
            }

            @Override
            public void onFailure(int status, String message) {
                view.loading(2001);
                view.showToast(message);
            }
        }, patientId);
    }


}
