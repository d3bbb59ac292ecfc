package kr.co.beldatec.journal.presentation.main.detail.refuse;

import java.util.HashMap;

import kr.co.beldatec.etriage.model.DetailReportRefuseTransfer;
import kr.co.beldatec.etriage.model.UploadFile;
import kr.co.beldatec.etriage.model.request.ImageRequest;
import kr.co.beldatec.journal.base.BasePresenter;
import kr.co.beldatec.journal.base.BaseView;

/**
 * Contract between the refuse-transfer report screen and its presenter.
 */
public interface DetailReportRefuseTransferContract {
    interface View extends BaseView {
        /**
         * result is null when the save failed.
         */
        void updateResult(HashMap<String, Object> result);
        /**
         * type is echoed from uploadImage so the reject page can tell the signatures apart;
         * uploadFile is null on failure.
         */
        void showImageUpload(UploadFile uploadFile, int type);
    }

    interface Presenter extends BasePresenter {
        void updateDetailReportRefuseTransfer(int id, DetailReportRefuseTransfer request);
        void uploadByteImage(ImageRequest request, int type);
    }
}
