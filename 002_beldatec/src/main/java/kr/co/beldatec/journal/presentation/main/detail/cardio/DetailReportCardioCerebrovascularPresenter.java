/*
 * Forwards the screen's save, image upload and auto-value calls to the repository singletons and
 * turns each reply into view callbacks. Each callback calls loading(2001), matching a
 * loading(2000) issued before the request: here for uploads and auto values, and in the activity
 * before saving. Failures are still reported to the view, with null results for saves and uploads.
 */
package kr.co.beldatec.journal.presentation.main.detail.cardio;

import java.util.HashMap;

import kr.co.beldatec.etriage.data.ApiCallback;
import kr.co.beldatec.etriage.data.FileRepository;
import kr.co.beldatec.etriage.data.FirstAidReportRepository;
import kr.co.beldatec.etriage.model.FirstAidReportDetail;
import kr.co.beldatec.etriage.model.UploadFile;
import kr.co.beldatec.etriage.model.request.DetailReportAutoValueRequest;
import kr.co.beldatec.etriage.model.request.DetailReportCardiovascularRequest;
import kr.co.beldatec.etriage.model.request.ImageRequest;

public class DetailReportCardioCerebrovascularPresenter implements DetailReportCardioCerebrovascularContract.Presenter {
    private DetailReportCardioCerebrovascularContract.View view;

    public DetailReportCardioCerebrovascularPresenter(DetailReportCardioCerebrovascularContract.View view) {
        this.view = view;
    }

    @Override
    public void updateDetailReportCardiovascular(int reportId, DetailReportCardiovascularRequest request) {
        FirstAidReportRepository.getInstance().updateDetailReportCardiovascular(new ApiCallback<HashMap<String, Object>>() {
            @Override
            public void onSuccess(HashMap<String, Object> result) {
                // Ends the loading the activity started before calling this method.
                view.loading(2001);
                view.updateResult(result);
            }

            @Override
            public void onFailure(int code, String msg) {
                view.showToast(msg);
                view.loading(2001);
                // Passing null still lets the view act on its saveType, so a failed save is
                // followed by the same step as a successful one.
                view.updateResult(null);
            }
        }, reportId, request);
    }

    @Override
    public void uploadByteImage(ImageRequest imageRequest, int tag) {
        view.loading(2000);
        FileRepository.getInstance().uploadByteImage(new ApiCallback<UploadFile>() {
            @Override
            public void onSuccess(UploadFile result) {
                view.loading(2001);
                view.showImageUpload(result, tag);
                view.showToast("'" + imageRequest.getFileName() + "'의 업로드 준비가 되었습니다.");
            }

            @Override
            public void onFailure(int code, String msg) {
                view.loading(2001);
                // Null lets the ECG fragment reflect that no file was stored.
                view.showImageUpload(null, tag);
                view.showToast(msg);
            }
        }, imageRequest);
    }


    @Override
    public void detailReportAutoValue(int id, DetailReportAutoValueRequest detailReportAutoValueRequest) {
        view.loading(2000);
        FirstAidReportRepository.getInstance().detailReportAutoValue(new ApiCallback<FirstAidReportDetail>() {
            @Override
            public void onSuccess(FirstAidReportDetail firstAidReportDetail) {
                view.loading(2001);
                // showDetailReport itself handles a null report with a toast and no rebuild.
                view.showDetailReport(firstAidReportDetail);
                view.showToast("구급활동일지 데이터를 불러오는데 성공했습니다.");
            }

            @Override
            public void onFailure(int code, String msg) {
                // On failure App.reportData is left as it is, and only the message is shown.
                view.loading(2001);
                view.showToast(msg);
            }
        }, id, detailReportAutoValueRequest);
    }
}
