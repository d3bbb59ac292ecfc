/*
 * Declares the two sides of the main screen: the Presenter takes report, patient, transfer, car
 * and advise ids plus request objects, and the View receives the results. Every method returns
 * void, so outcomes travel back only through View callbacks. MainPresenter in this document
 * implements the Presenter and feeds results and failures into these View methods.
 */
package kr.co.beldatec.journal.presentation.main;

import androidx.fragment.app.Fragment;

import kr.co.beldatec.etriage.model.Accept;
import kr.co.beldatec.etriage.model.FirstAidReportDetail;
import kr.co.beldatec.etriage.model.PatientTransferAdvise;
import kr.co.beldatec.etriage.model.UploadFile;
import kr.co.beldatec.etriage.model.request.CarLocationRequest;
import kr.co.beldatec.etriage.model.request.FirstAidReportCreateRequest;
import kr.co.beldatec.etriage.model.request.FirstAidReportUpdateRequest;
import kr.co.beldatec.etriage.model.request.ImageRequest;
import kr.co.beldatec.etriage.model.request.IntegrationReportTargetRequest;
import kr.co.beldatec.etriage.model.request.IssueRequest;
import kr.co.beldatec.etriage.model.request.ReTransferRequest;
import kr.co.beldatec.etriage.model.request.TransferRequest;
import kr.co.beldatec.journal.base.BasePresenter;
import kr.co.beldatec.journal.base.BaseView;

public interface MainContract {

    interface View extends BaseView {
        void showLoading(int i);
        void showFirstAidReport(FirstAidReportDetail result);
        void setAccidentSign(UploadFile file);
        void setTabEnabled(boolean enabled);
        void saveFirstAidReport();
        /**
         * Receives the id of a newly created report after either creation path succeeds.
         */
        void moveToInitially(int result);
        /**
         * MainPresenter passes the uploaded request on success and null on failure, so null marks
         * the failed case.
         */
        void checkUploadImage(ImageRequest imageRequest);
        /**
         * MainPresenter passes 9001 after a failed tag update and 9002 after a failed sendReport.
         */
        void showFailure(int i);
        void showAccepts(Accept result);
        void showPatientTransferAdvise(PatientTransferAdvise result);
        /**
         * Receives either a fully fetched advise or a copy with five fields built from a health
         * check.
         */
        void showAdvise(PatientTransferAdvise result);
    }

    interface Presenter extends BasePresenter {
        void getFirstAidReport(int id);
        void updateFirstAidReport(int reportId, FirstAidReportUpdateRequest request);
        void updatePatientAccidentSite(int patientId, ImageRequest imageRequest);
        void updateFirstAidReportTag(int reportId, String tag);
        void uploadImage(int patientId, ImageRequest imageRequest);
        void deleteUploadImage(int patientId, int uploadImageId);
        void sendReport(int reportId, IntegrationReportTargetRequest request);
        void sendHospital(int reportId);
        void createFirstAidReportReplication(int patientId);
        void createFirstAidReport(FirstAidReportCreateRequest request);
        /**
         * MainPresenter re-initialises the fragment only when it is a PatientTransferFragment.
         */
        void refresh(int reportId, Fragment transferFragment);
        void getAcceptLatest(int patientId);
        void addCarLocation(int carId, CarLocationRequest carLocationRequest);
        void getPatientTransferAdviseHealthCheck(int adviseId);
        void getPatientTransferAdvise(int adviseId);
        void getPatientTransferAdviseWithPatientId(int patientId);
        void addTransfer(int patientId, TransferRequest transferRequest);
        /**
         * transferRequest is used only after the re-transfer update has succeeded.
         */
        void updateReTransfer(int patientId, int transferId, ReTransferRequest reTransferRequest, TransferRequest transferRequest);
        void createIssue(IssueRequest issueRequest);
    }
}
