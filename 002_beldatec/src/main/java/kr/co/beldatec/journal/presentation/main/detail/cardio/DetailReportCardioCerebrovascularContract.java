/*
 * Declares the view and presenter roles for the cardio detail report screen: the activity
 * implements View and the presenter calls it back with save results, uploaded files and reloaded
 * reports. The int tag given to uploadByteImage returns unchanged in showImageUpload, and
 * updateResult may receive null when the save request fails.
 */
package kr.co.beldatec.journal.presentation.main.detail.cardio;

import java.util.HashMap;

import kr.co.beldatec.etriage.model.FirstAidReportDetail;
import kr.co.beldatec.etriage.model.UploadFile;
import kr.co.beldatec.etriage.model.request.DetailReportAutoValueRequest;
import kr.co.beldatec.etriage.model.request.DetailReportCardiovascularRequest;
import kr.co.beldatec.etriage.model.request.ImageRequest;
import kr.co.beldatec.journal.base.BasePresenter;
import kr.co.beldatec.journal.base.BaseView;

public interface DetailReportCardioCerebrovascularContract {

    interface View extends BaseView {
        void updateResult(HashMap<String, Object> result);
        void showImageUpload(UploadFile uploadFile, int tag);

        void showDetailReport(FirstAidReportDetail firstAidReportDetail);
    }

    interface Presenter extends BasePresenter {

        void updateDetailReportCardiovascular(int reportId, DetailReportCardiovascularRequest request);
        void uploadByteImage(ImageRequest imageRequest, int tag);

        void detailReportAutoValue(int id, DetailReportAutoValueRequest detailReportAutoValueRequest);
    }

}
