/*
 * Connects the refuse-transfer screen to two repository singletons: FirstAidReportRepository saves
 * the report and FileRepository uploads an image. Each request passes an anonymous ApiCallback,
 * and both of its branches end by giving the view a result or null, so the view hears back on
 * success and on failure. The upload turns the loading state on itself with loading(2000). For the
 * save, the caller does that before calling in.
 */
package kr.co.beldatec.journal.presentation.main.detail.refuse;

import java.util.HashMap;

import kr.co.beldatec.etriage.data.ApiCallback;
import kr.co.beldatec.etriage.data.FileRepository;
import kr.co.beldatec.etriage.data.FirstAidReportRepository;
import kr.co.beldatec.etriage.model.DetailReportRefuseTransfer;
import kr.co.beldatec.etriage.model.UploadFile;
import kr.co.beldatec.etriage.model.request.ImageRequest;

/**
 * Sends the screen's requests and reports back through the view. Every callback calls
 * loading(2001) before it notifies the view.
 */
public class DetailReportRefuseTransferPresenter implements DetailReportRefuseTransferContract.Presenter {

    /**
     * Kept for the presenter's whole life and used by every callback whenever the request answers.
     */
    private DetailReportRefuseTransferContract.View view;

    public DetailReportRefuseTransferPresenter(DetailReportRefuseTransferContract.View view) {
        this.view = view;
    }

    @Override
    public void updateDetailReportRefuseTransfer(int id, DetailReportRefuseTransfer request) {
        FirstAidReportRepository.getInstance().updateDetailReportRefuseTransfer(new ApiCallback<HashMap<String, Object>>() {
            @Override
            public void onSuccess(HashMap<String, Object> result) {
                view.loading(2001);
                view.updateResult(result);
            }

            @Override
            public void onFailure(int code, String msg) {
                view.showToast(msg);
                view.loading(2001);
                // The view is told even on failure, so "save and finish" can still close.
                view.updateResult(null);
            }
        }, id, request);
    }

    /**
     * type is not read here; the callbacks carry it back so the view can match each answer to the
     * upload it asked for.
     */
    @Override
    public void uploadByteImage(ImageRequest request, int type) {
        view.loading(2000);
        FileRepository.getInstance().uploadByteImage(new ApiCallback<UploadFile>() {
            @Override
            public void onSuccess(UploadFile result) {
                view.loading(2001);
                view.showImageUpload(result, type);
            }

            @Override
            public void onFailure(int code, String msg) {
                view.loading(2001);
                // A null file is how the view learns the upload failed; here the toast follows
                // that call, while the save's failure branch shows it first.
                view.showImageUpload(null, type);
                view.showToast(msg);
            }
        }, request);
    }
}
