/*
 * Defines the MVP contract for the initialization flow. The presenter side takes report or patient
 * ids plus request objects for report, patient, vital, occurrence, opinion and image operations.
 * The view side is what the activity offers its step fragments, such as moving between screens and
 * handing over collected requests.
 */
package kr.co.beldatec.journal.presentation.initialization;

import androidx.fragment.app.Fragment;

import kr.co.beldatec.etriage.model.Patient;
import kr.co.beldatec.etriage.model.UploadFile;
import kr.co.beldatec.etriage.model.request.FirstAidReportInitRequest;
import kr.co.beldatec.etriage.model.request.FirstAidReportUpdateRequest;
import kr.co.beldatec.etriage.model.request.ImageRequest;
import kr.co.beldatec.etriage.model.request.PatientOccurRequest;
import kr.co.beldatec.etriage.model.request.PatientParamedicOpinionRequest;
import kr.co.beldatec.etriage.model.request.VitalRequest;
import kr.co.beldatec.journal.base.BasePresenter;
import kr.co.beldatec.journal.base.BaseView;

public interface InitializationContract {
    interface Presenter extends BasePresenter {
        /**
         * Several calls carry a Fragment along with the ids, tying the request to a screen.
         */
        void getFirstAidReport(int firstAidReportId, Fragment fragment);
        void initFirstAidReport(int eventId, FirstAidReportInitRequest request);
        /**
         * The Fragment is passed with the update request, matching the view's
         * updateFirstAidReport(Fragment).
         */
        void updateFirstAidReport(int firstAidReportId, FirstAidReportUpdateRequest request, Fragment fragment);
        void updateFirstAidReportTag(int firstAidReportId, String tag, Fragment fragment);
        void updatePatientTag(int patientId, String tag);
        void getPatient(int patientId);
        void addVital(int patientId, VitalRequest request);
        void updatePatientOccurrence(int patientId, PatientOccurRequest request);
        void updatePatientAccidentSite(int patientId, ImageRequest request);
        /**
         * Takes the opinion request and an image request together in one call.
         */
        void updateParamedicOpinion(int patientId, PatientParamedicOpinionRequest request, ImageRequest image);
        void uploadImage(int patientId, ImageRequest request);
    }

    interface View extends BaseView {
        void initFirstAidReport(FirstAidReportInitRequest request);
        /**
         * Step fragments call this with the next screen, as the case history step does with the
         * vital or transfer fragment.
         */
        void updateFirstAidReport(Fragment fragment);
        void updateParamedicOpinion(PatientParamedicOpinionRequest request, ImageRequest image);
        /**
         * The dispatch steps use this to push their next screen.
         */
        void addFragment(Fragment fragment);
        void replaceFragment(Fragment fragment);
        void showImageFragment(Patient patient);
        void setAccidentSign(UploadFile uploadFile);
        void checkUploadImage(ImageRequest request);
        void addVital(VitalRequest request);
        void updatePatientOccurrence(PatientOccurRequest request);
    }
}
