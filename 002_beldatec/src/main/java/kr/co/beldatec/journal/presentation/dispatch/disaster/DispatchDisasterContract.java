/*
 * Pairs the disaster dispatch screen with its presenter. The View receives disaster pages, patient
 * lists and a created report, and the Presenter takes the paging, filter and request inputs that
 * trigger those loads.
 */
package kr.co.beldatec.journal.presentation.dispatch.disaster;

import java.util.ArrayList;
import java.util.HashMap;

import kr.co.beldatec.etriage.model.Disaster;
import kr.co.beldatec.etriage.model.FirstAidReportDetail;
import kr.co.beldatec.etriage.model.Patient;
import kr.co.beldatec.etriage.model.request.FirstAidReportCreateRequest;
import kr.co.beldatec.journal.base.BasePresenter;
import kr.co.beldatec.journal.base.BaseView;

public interface DispatchDisasterContract {

    interface View extends BaseView {
        void showDisaster(ArrayList<Disaster> disasters);
        void addDisaster(ArrayList<Disaster> disasters);
        void showPatient(ArrayList<Patient> patients);
        void moveToInitially(FirstAidReportDetail firstAidReportDetail);
    }

    interface Presenter extends BasePresenter {
        /**
         * In the callers shown, page is zero-based and isTraining selects training or live
         * disasters.
         */
        void getDisasters(int page, int size, int institutionId, boolean isTraining, boolean isPaging);
        void getPatients(HashMap<String, Object> params);
        void createFirstAidReport(FirstAidReportCreateRequest request);
        void getFirstAidReport(int id);
    }
    
}
