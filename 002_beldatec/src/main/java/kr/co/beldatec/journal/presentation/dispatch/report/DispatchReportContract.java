/*
 * Pairs the report list screen with its presenter. The view shows a first page, appends later
 * pages and opens a fetched report, and it exposes getReports so the presenter can reload the list
 * after a deletion.
 */
package kr.co.beldatec.journal.presentation.dispatch.report;

import java.util.ArrayList;

import kr.co.beldatec.etriage.model.FirstAidReport;
import kr.co.beldatec.etriage.model.FirstAidReportDetail;
import kr.co.beldatec.etriage.model.request.FirstAidReportSearchRequest;
import kr.co.beldatec.journal.base.BasePresenter;
import kr.co.beldatec.journal.base.BaseView;

public interface DispatchReportContract {
    interface View extends BaseView {
        void getReports();
        void showReport(ArrayList<FirstAidReport> data);
        void addReport(ArrayList<FirstAidReport> data);
        void moveToInitially(FirstAidReportDetail data);
    }
    interface Presenter extends BasePresenter {
        void getFirstAidReports(FirstAidReportSearchRequest request);
        void getFirstAidReport(int id);
        void deleteFirstAidReport(int id);
    }
}
