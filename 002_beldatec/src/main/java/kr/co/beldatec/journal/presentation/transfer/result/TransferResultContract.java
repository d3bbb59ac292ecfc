/*
 * Sets out the two halves of the transfer result screen's model-view-presenter pairing. The
 * presenter calls the View methods to show results and to start or stop background services. The
 * view calls the Presenter methods to send requests for a patient, a transfer or an advise.
 */
package kr.co.beldatec.journal.presentation.transfer.result;

import java.util.ArrayList;

import kr.co.beldatec.etriage.model.Accept;
import kr.co.beldatec.etriage.model.Hospital;
import kr.co.beldatec.etriage.model.PatientAdjust;
import kr.co.beldatec.etriage.model.PatientTransferAdvise;
import kr.co.beldatec.etriage.model.request.PatientAdjustCreateRequest;
import kr.co.beldatec.etriage.model.request.PatientTransferAdviseRequest;
import kr.co.beldatec.etriage.model.request.ReTransferRequest;
import kr.co.beldatec.etriage.model.request.TransferCancelRequest;
import kr.co.beldatec.etriage.model.request.TransferRequest;
import kr.co.beldatec.etriage.model.type.TransferCancelReasonType;
import kr.co.beldatec.journal.base.BasePresenter;
import kr.co.beldatec.journal.base.BaseView;

public interface TransferResultContract {

    // Presenter에서 사용
    interface View extends BaseView {
        void showAccepts(Accept item);
        void showRequestHospitals(ArrayList<Hospital> items);
        /**
         * Receives the cancel reason type that the presenter takes from the request it sent, not
         * from the server's reply.
         */
        void showTransferCancelAfterDialog(TransferCancelReasonType type);
        void setCancelHospitalIds(ArrayList<Integer> ids);
        void showPatientAdjust(PatientAdjust item);
        void showAdviseProceedingText(String text);
        void showPatientTransferAdvise(PatientTransferAdvise item);
        /**
         * Started with the patient's id after an adjust request succeeds.
         */
        void startAdjustService(int patientId);
        /**
         * Takes an advise id, which the presenter gets from the id returned on creation or from a
         * fetched advise.
         */
        void startAdviseService(int adviseId);
        void stopAdviseService();
    }

    // View에서 사용
    interface Presenter extends BasePresenter {
        void getAcceptLatest(int patientId);
        void addTransfer(int patientId, TransferRequest transferRequest);
        /**
         * Needs both requests because a successful re-transfer goes straight on to addTransfer
         * with the second one.
         */
        void updateReTransfer(int patientId, int transferId, ReTransferRequest reTransferRequest, TransferRequest transferRequest);
        void getAcceptableHospitals();
        void addAcceptHospital(int patientId, int acceptId, int hospitalId);
        void addPatientAdjust(int patientId, PatientAdjustCreateRequest request);
        void getPatientAdjust(int patientId);
        void getCancelHospitalIds(int patientId);
        void updateTransferCancel(int patientId, TransferCancelRequest request);
        void addPatientTransferAdvise(int patientId, PatientTransferAdviseRequest request);
        /**
         * Checks where an advise stands. Depending on the answer it stops the advise service,
         * fetches the full advise, or updates the progress text.
         */
        void getPatientTransferAdviseHealthCheck(int adviseId);
        void getPatientTransferAdviseWithPatientId(int patientId);
        void getPatientTransferAdvise(int adviseId);
    }
}
