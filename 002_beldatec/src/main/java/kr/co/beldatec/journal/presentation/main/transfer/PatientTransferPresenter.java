/*
 * Drives the patient transfer screen by sending each request to a repository singleton and routing
 * the callback result back to the view, either as a show call or as a toast with the error text.
 * Most requests bracket their work with view.loading(2000) before the call and view.loading(2001)
 * in the callbacks. Some requests chain into another: getAcceptLatest continues into
 * getPatientAdjust, and a successful arrival update or an accepter update without save reloads the
 * list through getTransfers. The presenter keeps no state beyond the view it was built with.
 */
package kr.co.beldatec.journal.presentation.main.transfer;

import java.util.ArrayList;
import java.util.HashMap;

import kr.co.beldatec.etriage.data.ApiCallback;
import kr.co.beldatec.etriage.data.PatientAdjustRepository;
import kr.co.beldatec.etriage.data.PatientRepository;
import kr.co.beldatec.etriage.data.ShiftGroupRepository;
import kr.co.beldatec.etriage.data.UserRepository;
import kr.co.beldatec.etriage.model.Accept;
import kr.co.beldatec.etriage.model.AutoComplete;
import kr.co.beldatec.etriage.model.PatientAdjust;
import kr.co.beldatec.etriage.model.ShiftGroup;
import kr.co.beldatec.etriage.model.ShiftGroupList;
import kr.co.beldatec.etriage.model.Transfer;
import kr.co.beldatec.etriage.model.request.AccepterRequest;
import kr.co.beldatec.etriage.model.request.TransferCancelRequest;

public class PatientTransferPresenter implements PatientTransferContract.Presenter {

    /**
     * Every callback reports to this view; it is set once in the constructor.
     */
    private PatientTransferContract.View view;

    public PatientTransferPresenter(PatientTransferContract.View view) {
        this.view = view;
    }

    @Override
    public void getAcceptLatest(int patientId) {
        // Only the failure branch below closes this loading; on success getPatientAdjust closes
        // it.
        view.loading(2000);

        PatientRepository.getInstance().getAcceptLatest(new ApiCallback<Accept>() {
            @Override
            public void onSuccess(Accept result) {
                view.checkAccepts(result);

                // loading ends after the patient adjust request completes
                getPatientAdjust(patientId);
            }

            @Override
            public void onFailure(int code, String error) {
                // A 204 (No Content) answer is passed on as an empty result through
                // checkAccepts(null) instead of being shown as an error toast.
                if (code == 204) {
                    view.checkAccepts(null);
                } else {
                    view.showToast(error);
                }

                view.loading(2001);
            }
        }, patientId);
    }

    @Override
    public void getTransfers(int patientId) {
        view.loading(2000);

        PatientRepository.getInstance().getTransfers(new ApiCallback<ArrayList<Transfer>>() {
            @Override
            public void onSuccess(ArrayList<Transfer> result) {
                view.loading(2001);
                view.showTransfer(result);
            }

            @Override
            public void onFailure(int code, String error) {
                view.loading(2001);
                // Failures never call showTransfer; only the error text is shown.
                view.showToast(error);
            }
        }, patientId);
    }

    @Override
    public void updateTransferArrived(int patientId, int transferId) {
        view.loading(2000);

        PatientRepository.getInstance().updateTransferArrived(new ApiCallback<Integer>() {
            @Override
            public void onSuccess(Integer result) {
                view.loading(2001);
                view.showToast("병원 도착 처리에 성공했습니다.");

                // Reloads the list after the update; getTransfers opens and closes its own
                // loading.
                getTransfers(patientId);
            }

            @Override
            public void onFailure(int code, String error) {
                view.loading(2001);
                view.showToast(error);
            }
        }, patientId, transferId);
    }

    @Override
    public void updateTransferAccepter(int patientId, int transferId, AccepterRequest request, boolean isSave) {
        view.loading(2000);

        PatientRepository.getInstance().updateTransferAccepter(new ApiCallback<Integer>() {
            @Override
            public void onSuccess(Integer result) {
                // The toast comes before the branch, so both isSave paths report success.
                view.showToast("병원 인수자 정보 저장에 성공했습니다.");

                // With isSave true, loading is closed here and the view moves on to saving the
                // first aid report; otherwise no loading(2001) is issued here, and getTransfers
                // calls loading(2000) again and then loading(2001) in its callback.
                if (isSave) {
                    view.loading(2001);
                    view.saveFirstAidReport();
                } else {
                    getTransfers(patientId);
                }
            }

            @Override
            public void onFailure(int code, String error) {
                view.loading(2001);
                view.showToast(error);
            }
        }, patientId, transferId, request);
    }

    @Override
    public void getUserAutoComplete(HashMap<String, Object> params) {
        // Runs without any loading call, and unlike the other requests its repository is obtained
        // with the view's context.
        UserRepository.getInstance(view.getContext()).getUserAutoComplete(new ApiCallback<ArrayList<AutoComplete>>() {
            @Override
            public void onSuccess(ArrayList<AutoComplete> result) {
                view.showUserAutoComplete(result);
            }

            @Override
            public void onFailure(int code, String error) {
                view.showToast(error);
            }
        }, params);
    }

    /**
     * Issues no loading(2000) of its own: it closes the loading opened by getAcceptLatest, which
     * calls it from its success callback.
     */
    @Override
    public void getPatientAdjust(int patientId) {
        PatientAdjustRepository.getInstance().getPatientAdjust(new ApiCallback<PatientAdjust>() {
            @Override
            public void onSuccess(PatientAdjust result) {
                view.showPatientAdjust(result);
                view.loading(2001);
            }

            @Override
            public void onFailure(int code, String error) {
                view.loading(2001);
                view.showToast(error);
            }
        }, patientId);
    }

    @Override
    public void getShiftGroupList(HashMap<String, Object> params) {
        view.loading(2000);

        // Results go straight to showShiftGroupList; the params map is handed to the repository as
        // received.
        ShiftGroupRepository.getInstance().getShiftGroupList(new ApiCallback<ArrayList<ShiftGroupList>>() {
            @Override
            public void onSuccess(ArrayList<ShiftGroupList> result) {
                view.showShiftGroupList(result);
                view.loading(2001);
            }

            @Override
            public void onFailure(int code, String error) {
                view.loading(2001);
                view.showToast(error);
            }
        }, params);
    }

    @Override
    public void getShiftGroup(int shiftGroupId) {
        view.loading(2000);

        ShiftGroupRepository.getInstance().getShiftGroup(new ApiCallback<ShiftGroup>() {
            @Override
            public void onSuccess(ShiftGroup result) {
                view.showShiftGroup(result);
                view.loading(2001);
            }

            @Override
            public void onFailure(int code, String error) {
                view.loading(2001);
                view.showToast(error);
            }
        }, shiftGroupId);
    }

    @Override
    public void updateTransferCancel(int transferId, TransferCancelRequest request) {
        view.loading(2000);

        PatientRepository.getInstance().updateTransferCancel(new ApiCallback<Integer>() {
            @Override
            public void onSuccess(Integer result) {
                view.loading(2001);
                // On success the whole view is refreshed rather than the transfer list being
                // reloaded here.
                view.refreshView();
            }

            @Override
            public void onFailure(int code, String error) {
                view.loading(2001);
                view.showToast(error);
            }
        }, transferId, request);
    }
}
