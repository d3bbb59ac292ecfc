/*
 * Pairs the trauma detail-report screen with its presenter. The presenter sends the trauma update
 * and the auto-value request, and the activity handles save outcomes in updateResult and a newly
 * loaded report in showDetailReport.
 */
package kr.co.beldatec.journal.presentation.main.detail.trauma;

import java.util.HashMap;

import kr.co.beldatec.etriage.model.FirstAidReportDetail;
import kr.co.beldatec.etriage.model.request.DetailReportAutoValueRequest;
import kr.co.beldatec.etriage.model.request.DetailReportTraumaRequest;
import kr.co.beldatec.journal.base.BasePresenter;
import kr.co.beldatec.journal.base.BaseView;

public interface DetailReportTraumaContract {
    interface View extends BaseView {
        void updateResult(HashMap<String, Object> result);
        void showDetailReport(FirstAidReportDetail firstAidReportDetail);
    }

    interface Presenter extends BasePresenter {
        void updateDetailReportTrauma(int id, DetailReportTraumaRequest request);
        void detailReportAutoValue(int firstAidReportId, DetailReportAutoValueRequest request);
    }
}
