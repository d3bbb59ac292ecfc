/*
 * Declares the contract between the transfer-accept screen and its presenter. The presenter
 * methods start server calls, and the view methods are how their results come back. The presenter
 * below pairs getAcceptLatest with showAccepts, getAcceptableHospitals with showRequestHospitals
 * and getCancelHospitalIds with setCancelHospitalIds. It also links addPatientTransferAdvise to
 * startAdviseService and the health check to showAdviseProceedingText, stopAdviseService or
 * showPatientTransferAdvise.
 */
package kr.co.beldatec.journal.presentation.transfer.accept;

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

public interface TransferAcceptContract {

    interface View extends BaseView {
        void setCancelHospitalIds(ArrayList<Integer> ids);

        void showTransferCancelAfterDialog(TransferCancelReasonType type);

        /**
         * Receives the id that the server returns for a newly created transfer advise.
         */
        void startAdviseService(int adviseId);

        void stopAdviseService();

        void showAdviseProceedingText(String text);

        void showPatientTransferAdvise(PatientTransferAdvise data);

        /**
         * Takes the patient id rather than an adjust id, unlike startAdviseService.
         */
        void startAdjustService(int patientId);

        void showPatientAdjust(PatientAdjust data);

        void showAccepts(Accept data);

        void showRequestHospitals(ArrayList<Hospital> hospitals);
    }

    interface Presenter extends BasePresenter {

        void getAcceptLatest(int id);

        void getAcceptableHospitals();

        void addAcceptHospital(int id, int acceptId, int hospitalId);

        void getCancelHospitalIds(int id);

        void updateTransferCancel(int id, TransferCancelRequest request);

        /**
         * Carries both requests because the implementation sends the re-transfer update first and,
         * only if it succeeds, calls addTransfer with transferRequest.
         */
        void updateReTransfer(int id, int patientAcceptId, ReTransferRequest reTransferRequest, TransferRequest transferRequest);

        void addTransfer(int id, TransferRequest request);

        void addPatientAdjust(int patientId, PatientAdjustCreateRequest request);

        void getPatientAdjust(int patientId);

        void getPatientTransferAdvise(int id);

        void getPatientTransferAdviseHealthCheck(int id);

        void addPatientTransferAdvise(int patientId, PatientTransferAdviseRequest request);
    }
}
