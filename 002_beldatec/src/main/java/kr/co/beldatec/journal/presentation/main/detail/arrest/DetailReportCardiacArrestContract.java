/*
 * Declares the two sides of the cardiac-arrest report screen. Presenter methods are the server
 * requests the screen starts, and View methods are how the presenter delivers results:
 * showDetailReport, showImageUpload and updateResult, plus the loading and toast calls inherited
 * from BaseView.
 */
package kr.co.beldatec.journal.presentation.main.detail.arrest;

import java.util.HashMap;

import kr.co.beldatec.etriage.model.FirstAidReportDetail;
import kr.co.beldatec.etriage.model.UploadFile;
import kr.co.beldatec.etriage.model.request.DetailReportAutoValueRequest;
import kr.co.beldatec.etriage.model.request.DetailReportCardiacArrestRequest;
import kr.co.beldatec.etriage.model.request.ImageRequest;
import kr.co.beldatec.journal.base.BasePresenter;
import kr.co.beldatec.journal.base.BaseView;

public interface DetailReportCardiacArrestContract {
    interface View extends BaseView {
        void showDetailReport(FirstAidReportDetail firstAidReportDetail);
        void showImageUpload(UploadFile uploadFile);
        /**
         * Receives the save response, or null when the save failed.
         */
        void updateResult(HashMap<String, Object> result);
    }

    interface Presenter extends BasePresenter {
        void uploadByteImage(ImageRequest request);

        void detailReportAutoValue(int reportId, DetailReportAutoValueRequest request);

        void updateDetailReportCardiacArrest(int id, DetailReportCardiacArrestRequest request);
    }
}
