/*
 * Implements the transfer-accept presenter by forwarding each call to a repository singleton and
 * turning its callback into view calls, with failures shown as a toast of the server message. Most
 * calls wrap the request in loading start and finish codes. getAcceptLatest, getPatientAdjust and
 * the advise health check run without the indicator. Some calls chain: adding a hospital reloads
 * the latest accept, a re-transfer continues into addTransfer, and a health check that reports an
 * advised state fetches the full advise. The only state is the view reference.
 */
package kr.co.beldatec.journal.presentation.transfer.accept;

import java.util.ArrayList;

import kr.co.beldatec.etriage.data.ApiCallback;
import kr.co.beldatec.etriage.data.HospitalRepository;
import kr.co.beldatec.etriage.data.PatientAdjustRepository;
import kr.co.beldatec.etriage.data.PatientRepository;
import kr.co.beldatec.etriage.data.PatientTransferAdviseRepository;
import kr.co.beldatec.etriage.model.Accept;
import kr.co.beldatec.etriage.model.Hospital;
import kr.co.beldatec.etriage.model.PatientAdjust;
import kr.co.beldatec.etriage.model.PatientTransferAdvise;
import kr.co.beldatec.etriage.model.PatientTransferAdviseHealthCheck;
import kr.co.beldatec.etriage.model.request.PatientAdjustCreateRequest;
import kr.co.beldatec.etriage.model.request.PatientTransferAdviseRequest;
import kr.co.beldatec.etriage.model.request.ReTransferRequest;
import kr.co.beldatec.etriage.model.request.TransferCancelRequest;
import kr.co.beldatec.etriage.model.request.TransferRequest;

public class TransferAcceptPresenter  implements TransferAcceptContract.Presenter {

    // Codes passed to view.loading() to show and hide the loading indicator
    private static final int LOADING_START = 2000;
    private static final int LOADING_FINISH = 2001;

    /**
     * Every callback reports to this view, and nothing in this class clears or replaces it.
     */
    private TransferAcceptContract.View view;

    public TransferAcceptPresenter(TransferAcceptContract.View view) {
        this.view = view;
    }

    @Override
    public void getAcceptLatest(int id) {
        // No loading indicator here, because this also runs as the follow-up refresh after
        // addAcceptHospital.
        PatientRepository.getInstance().getAcceptLatest(new ApiCallback<Accept>() {
            @Override
            public void onSuccess(Accept result) {
                view.showAccepts(result);
            }

            @Override
            public void onFailure(int status, String message) {
                view.showToast(message);
            }
        }, id);
    }

    @Override
    public void getAcceptableHospitals() {
        // Each callback branch sends LOADING_FINISH, which keeps start and finish paired; any new
        // branch must do the same.
        view.loading(LOADING_START);
        HospitalRepository.getInstance().getAcceptableHospitals(new ApiCallback<ArrayList<Hospital>>() {
            @Override
            public void onSuccess(ArrayList<Hospital> result) {
                view.loading(LOADING_FINISH);
                view.showRequestHospitals(result);
            }

            @Override
            public void onFailure(int status, String message) {
                view.loading(LOADING_FINISH);
                view.showToast(message);
            }
        });
    }

    @Override
    public void addAcceptHospital(int patientId, int patientAcceptId, int hospitalId) {
        view.loading(LOADING_START);
        PatientRepository.getInstance().addAcceptHospital(new ApiCallback<Integer>() {
            @Override
            public void onSuccess(Integer result) {
                view.loading(LOADING_FINISH);
                view.showToast("추가된 병원에 수용 요청합니다.");
                // Reloads the latest accept for the patient so the view can show the added
                // hospital; this reload has no indicator of its own.
                getAcceptLatest(patientId);
            }

            @Override
            public void onFailure(int status, String message) {
                view.loading(LOADING_FINISH);
                view.showToast(message);
            }
        }, patientId, patientAcceptId, hospitalId);
    }

    @Override
    public void addPatientAdjust(int patientId, PatientAdjustCreateRequest request) {
        view.loading(LOADING_START);
        PatientAdjustRepository.getInstance().addPatientAdjust(new ApiCallback<Integer>() {
            @Override
            public void onSuccess(Integer result) {
                view.loading(LOADING_FINISH);
                view.showToast("조정 요청에 성공했습니다.\n조정 완료까지 잠시만 기다려주세요.");
                // The adjust service is started with the patient id, and the returned Integer is
                // not used.
                view.startAdjustService(patientId);
            }

            @Override
            public void onFailure(int status, String message) {
                view.loading(LOADING_FINISH);
                view.showToast(message);
            }
        }, patientId, request);
    }

    @Override
    public void getPatientAdjust(int patientId) {
        PatientAdjustRepository.getInstance().getPatientAdjust(new ApiCallback<PatientAdjust>() {
            @Override
            public void onSuccess(PatientAdjust result) {
                view.showPatientAdjust(result);
            }

            @Override
            public void onFailure(int status, String message) {
                view.showToast(message);
            }
        }, patientId);
    }

    @Override
    public void addTransfer(int id, TransferRequest request) {
        view.loading(LOADING_START);
        PatientRepository.getInstance().addTransfer(new ApiCallback<Integer>() {
            @Override
            public void onSuccess(Integer result) {
                view.loading(LOADING_FINISH);
                view.showToast("이송 병원이 선정되었습니다.");
                // After a transfer hospital is chosen, the popup activity is closed.
                view.finishActivityPopup();
            }

            @Override
            public void onFailure(int status, String message) {
                view.loading(LOADING_FINISH);
                view.showToast(message);
            }
        }, id, request);
    }

    @Override
    public void updateReTransfer(int id, int transferId, ReTransferRequest request, TransferRequest transferRequest) {
        view.loading(LOADING_START);
        // The new transfer is sent only after the re-transfer update succeeds, and a failure here
        // stops the chain before addTransfer.
        PatientRepository.getInstance().updateTransferReTransfer(new ApiCallback<Integer>() {
            @Override
            public void onSuccess(Integer result) {

                // The indicator is not finished here; addTransfer sends a second LOADING_START and
                // its callback sends the single finish, so both requests run under one indicator.
                addTransfer(id, transferRequest);
            }

            @Override
            public void onFailure(int status, String message) {
                view.loading(LOADING_FINISH);
                view.showToast(message);
            }
        }, id, transferId, request);
    }

    @Override
    public void getCancelHospitalIds(int patientId) {
        view.loading(LOADING_START);
        PatientRepository.getInstance().getCancelHospitalIds(new ApiCallback<ArrayList<Integer>>() {
            @Override
            public void onSuccess(ArrayList<Integer> result) {
                view.loading(LOADING_FINISH);
                view.setCancelHospitalIds(result);
            }

            @Override
            public void onFailure(int status, String message) {
                view.loading(LOADING_FINISH);
                view.showToast(message);
            }
        }, patientId);
    }

    @Override
    public void updateTransferCancel(int patientId, TransferCancelRequest request) {
        view.loading(LOADING_START);
        PatientRepository.getInstance().updateTransferCancel(new ApiCallback<Integer>() {
            @Override
            public void onSuccess(Integer result) {
                view.loading(LOADING_FINISH);
                // Passes the cancel reason from the caller's request, not from the server result,
                // so the dialog matches what was submitted.
                view.showTransferCancelAfterDialog(request.getTransferCancelReason());
            }

            @Override
            public void onFailure(int status, String message) {
                view.loading(LOADING_FINISH);
                view.showToast(message);
            }
        }, patientId, request);
    }

    @Override
    public void addPatientTransferAdvise(int patientId, PatientTransferAdviseRequest request) {
        view.loading(LOADING_START);
        PatientTransferAdviseRepository.getInstance().addPatientTransferAdvise(new ApiCallback<Integer>() {
            @Override
            public void onSuccess(Integer result) {
                view.loading(LOADING_FINISH);
                view.showToast("조정 요청에 성공했습니다.\n조정 완료까지 잠시만 기다려주세요.");
                // The returned Integer is the new advise id, which becomes the adviseId the view
                // works with.
                view.startAdviseService(result);
            }

            @Override
            public void onFailure(int status, String message) {
                view.loading(LOADING_FINISH);
                view.showToast(message);
            }
        }, patientId, request);
    }

    @Override
    public void getPatientTransferAdviseHealthCheck(int adviseId) {
        PatientTransferAdviseRepository.getInstance().getPatientTransferAdviseHealthCheck(new ApiCallback<PatientTransferAdviseHealthCheck>() {
            @Override
            public void onSuccess(PatientTransferAdviseHealthCheck result) {
                // A null result is ignored without any view call; completion is tested before
                // advised, so a result that is both stops the service and does not fetch the
                // advise.
                if(result != null){
                    // When no current advisor is set, a fixed fallback label is quoted in the
                    // message instead.
                    String advisor = result.getCurrentAdvisor() != null ? result.getCurrentAdvisor().getValue() : "상황실 또는 조정센터";
                    if(result.isCompleted()){
                        view.stopAdviseService();
                    }else if(result.isAdvised()){
                        // Fetches by the id inside the result rather than the adviseId parameter,
                        // and this fetch shows the loading indicator.
                        getPatientTransferAdvise(result.getId());
                    }else{
                        // For a result that is neither completed nor advised, initialized chooses
                        // between the "received, waiting" text and the "requested, waiting" text;
                        // for example, advisor "X" with initialized true yields the text that
                        // begins 'X'.
                        if(result.isInitialized()){
                            view.showAdviseProceedingText("'"+advisor+"'에서 조정 정보를 수신했습니다.\n병원 조정을 대기 중입니다.");
                        }else {
                            view.showAdviseProceedingText("'"+advisor+"'에 환자의 병원 조정을 요청했습니다.\n수신 확인 및 병원 조정을 대기 중입니다.");
                        }
                    }
                }
            }

            @Override
            public void onFailure(int status, String message) {
                view.showToast(message);
            }
        }, adviseId);
    }

    @Override
    public void getPatientTransferAdvise(int adviseId) {
        // Shows the loading indicator even when reached from a health check callback.
        view.loading(LOADING_START);
        PatientTransferAdviseRepository.getInstance().getPatientTransferAdvise(new ApiCallback<PatientTransferAdvise>() {
            @Override
            public void onSuccess(PatientTransferAdvise result) {
                view.loading(LOADING_FINISH);
                view.showPatientTransferAdvise(result);
            }

            @Override
            public void onFailure(int status, String message) {
                view.loading(LOADING_FINISH);
                view.showToast(message);
            }
        }, adviseId);
    }
}
