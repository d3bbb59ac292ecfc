/*
 * Forwards the transfer result screen's actions to the singleton repositories and passes each
 * answer back to the held view. Each method sends one request with an ApiCallback. Success goes to
 * a View method, and failure usually shows the server message as a toast. Several methods call
 * loading(2000) before the request and loading(2001) in both callbacks. Some results chain into
 * further calls: a re-transfer into addTransfer, an added hospital into getAcceptLatest, and an
 * advise health check into getPatientTransferAdvise or stopAdviseService.
 */
package kr.co.beldatec.journal.presentation.transfer.result;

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

public class TransferResultPresenter implements TransferResultContract.Presenter {

    /**
     * The only state. Callbacks call it whenever their response arrives.
     */
    private TransferResultContract.View view;

    public TransferResultPresenter(TransferResultContract.View view) {
        this.view = view;
    }

    @Override
    public void getAcceptLatest(int id) {
        // No loading calls here, so this can refresh the list without a blocking indicator.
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
    public void addTransfer(int id, TransferRequest request) {
        // loading(2000) goes before the request, and both callbacks end with loading(2001).
        view.loading(2000);
        PatientRepository.getInstance().addTransfer(new ApiCallback<Integer>() {
            @Override
            public void onSuccess(Integer result) {
                view.loading(2001);
                view.showToast("이송 병원이 선정되었습니다.");
                view.finishActivityPopup();
            }

            @Override
            public void onFailure(int status, String message) {
                view.loading(2001);
                view.showToast(message);
            }
        }, id, request);
    }

    @Override
    public void updateReTransfer(int id, int transferId, ReTransferRequest reTransferRequest, TransferRequest transferRequest) {
        view.loading(2000);
        PatientRepository.getInstance().updateTransferReTransfer(new ApiCallback<Integer>() {
            @Override
            public void onSuccess(Integer result) {
                // Success does not call loading(2001) here. addTransfer calls loading(2000) again
                // and ends the pair itself, so the sequence is 2000, 2000, then 2001.
                addTransfer(id, transferRequest);
            }

            @Override
            public void onFailure(int status, String message) {
                view.loading(2001);
                view.showToast(message);
            }
        }, id, transferId, reTransferRequest);
    }

    @Override
    public void getAcceptableHospitals() {
        view.loading(2000);
        HospitalRepository.getInstance().getAcceptableHospitals(new ApiCallback<ArrayList<Hospital>>() {
            @Override
            public void onSuccess(ArrayList<Hospital> result) {
                view.loading(2001);
                view.showRequestHospitals(result);
            }

            @Override
            public void onFailure(int status, String message) {
                view.loading(2001);
                view.showToast(message);
            }
        });
    }

    @Override
    public void addAcceptHospital(int id, int acceptId, int hospitalId) {
        view.loading(2000);
        PatientRepository.getInstance().addAcceptHospital(new ApiCallback<Integer>() {
            @Override
            public void onSuccess(Integer result) {
                view.loading(2001);
                view.showToast("추가된 병원에 수용 요청합니다.");
                // Fetches the latest accept for the same patient id, so the view gets the updated
                // list of replies.
                getAcceptLatest(id);
            }

            @Override
            public void onFailure(int status, String message) {
                view.loading(2001);
                view.showToast(message);
            }
        }, id, acceptId, hospitalId);
    }

    @Override
    public void addPatientAdjust(int patientId, PatientAdjustCreateRequest request) {
        view.loading(2000);
        PatientAdjustRepository.getInstance().addPatientAdjust(new ApiCallback<Integer>() {
            @Override
            public void onSuccess(Integer result) {
                view.loading(2001);
                view.showToast("조정 요청에 성공했습니다.\n조정 완료까지 잠시만 기다려주세요.");
                // The service is started with the patient id. The Integer the request returns is
                // not used.
                view.startAdjustService(patientId);
            }

            @Override
            public void onFailure(int status, String message) {
                view.loading(2001);
                view.showToast(message);
            }
        }, patientId, request);
    }

    @Override
    public void getPatientAdjust(int patientId) {
        // No loading calls, unlike addPatientAdjust. A failure only shows a toast.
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
    public void getCancelHospitalIds(int patientId) {
        view.loading(2000);
        PatientRepository.getInstance().getCancelHospitalIds(new ApiCallback<ArrayList<Integer>>() {
            @Override
            public void onSuccess(ArrayList<Integer> result) {
                view.loading(2001);
                view.setCancelHospitalIds(result);
            }

            @Override
            public void onFailure(int status, String message) {
                view.loading(2001);
                view.showToast(message);
            }
        }, patientId);
    }

    @Override
    public void updateTransferCancel(int patientId, TransferCancelRequest request) {
        view.loading(2000);
        PatientRepository.getInstance().updateTransferCancel(new ApiCallback<Integer>() {
            @Override
            public void onSuccess(Integer result) {
                view.loading(2001);
                // Passes the cancel reason from the request that was sent to the dialog.
                view.showTransferCancelAfterDialog(request.getTransferCancelReason());
            }

            @Override
            public void onFailure(int status, String message) {
                view.loading(2001);
                view.showToast(message);
            }
        }, patientId, request);
    }

    @Override
    public void addPatientTransferAdvise(int patientId, PatientTransferAdviseRequest request) {
        view.loading(2000);
        PatientTransferAdviseRepository.getInstance().addPatientTransferAdvise(new ApiCallback<Integer>() {
            @Override
            public void onSuccess(Integer result) {
                view.loading(2001);
                view.showToast("조정 요청에 성공했습니다.\n조정 완료까지 잠시만 기다려주세요.");
                // The returned Integer is passed to startAdviseService as the advise id, and
                // health checks later use it.
                view.startAdviseService(result);
            }

            @Override
            public void onFailure(int status, String message) {
                view.loading(2001);
                view.showToast(message);
            }
        }, patientId, request);
    }

    @Override
    public void getPatientTransferAdviseHealthCheck(int adviseId) {
        PatientTransferAdviseRepository.getInstance().getPatientTransferAdviseHealthCheck(new ApiCallback<PatientTransferAdviseHealthCheck>() {
            @Override
            public void onSuccess(PatientTransferAdviseHealthCheck result) {
                // A null health check is ignored, with no view call and no toast.
                if (result != null) {
                    String target;
                    if (result.getCurrentAdvisor() != null) {
                        target = result.getCurrentAdvisor().getValue();
                    } else {
                        // Used as the target label when the check names no current advisor.
                        target = "상황실 또는 조정센터";
                    }

                    // The order of checks decides the case. Completed is checked before advised,
                    // and advised before initialized. A check with both completed and advised set
                    // stops the service without fetching the advise.
                    if (result.isCompleted()) {
                        view.stopAdviseService();
                    } else if (result.isAdvised()) {
                        // The health check's own id is used to fetch the full advise.
                        getPatientTransferAdvise(result.getId());
                    } else if (result.isInitialized()) {
                        view.showAdviseProceedingText("'" + target + "'에서 조정 정보를 수신했습니다.\n병원 조정을 대기 중입니다.");
                    } else {
                        view.showAdviseProceedingText("'" + target + "'에 환자의 병원 조정을 요청했습니다.\n수신 확인 및 병원 조정을 대기 중입니다.");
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
        // This fetch shows loading, unlike the health check that may trigger it.
        view.loading(2000);
        PatientTransferAdviseRepository.getInstance().getPatientTransferAdvise(new ApiCallback<PatientTransferAdvise>() {
            @Override
            public void onSuccess(PatientTransferAdvise result) {
                view.loading(2001);
                view.showPatientTransferAdvise(result);
            }

            @Override
            public void onFailure(int status, String message) {
                view.loading(2001);
                view.showToast(message);
            }
        }, adviseId);
    }

    @Override
    public void getPatientTransferAdviseWithPatientId(int patientId) {
        PatientTransferAdviseRepository.getInstance().getPatientTransferAdviseWithPatientId(new ApiCallback<PatientTransferAdvise>() {
            @Override
            public void onSuccess(PatientTransferAdvise result) {
                // An existing advise for the patient restarts the advise service with that
                // advise's id.
                view.startAdviseService(result.getId());
            }

            @Override
            public void onFailure(int status, String message) {
                // Status 204 ends quietly with no toast. Any other failure shows the message.
                if (status != 204) {
                    view.showToast(message);
                }
            }
        }, patientId);
    }
}
