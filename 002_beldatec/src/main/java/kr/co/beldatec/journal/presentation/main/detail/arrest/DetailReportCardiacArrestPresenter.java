/*
 * Turns the screen's three requests into repository calls and routes each callback back to the
 * view. Every callback ends the view's loading state with loading(2001) before reporting.
 * uploadByteImage and detailReportAutoValue also start that state with loading(2000), while
 * updateDetailReportCardiacArrest relies on the activity's save having done so already. The only
 * state held is the view passed in at construction.
 */
package kr.co.beldatec.journal.presentation.main.detail.arrest;

import java.util.HashMap;

import kr.co.beldatec.etriage.data.ApiCallback;
import kr.co.beldatec.etriage.data.FileRepository;
import kr.co.beldatec.etriage.data.FirstAidReportRepository;
import kr.co.beldatec.etriage.model.FirstAidReportDetail;
import kr.co.beldatec.etriage.model.UploadFile;
import kr.co.beldatec.etriage.model.request.DetailReportAutoValueRequest;
import kr.co.beldatec.etriage.model.request.DetailReportCardiacArrestRequest;
import kr.co.beldatec.etriage.model.request.ImageRequest;

public class DetailReportCardiacArrestPresenter implements DetailReportCardiacArrestContract.Presenter{

    private DetailReportCardiacArrestContract.View view;

    public DetailReportCardiacArrestPresenter(DetailReportCardiacArrestContract.View view) {
        this.view = view;
    }

    @Override
    public void updateDetailReportCardiacArrest(int id, DetailReportCardiacArrestRequest request) {
        FirstAidReportRepository.getInstance().updateDetailReportCardiacArrest(new ApiCallback<HashMap<String, Object>>() {
            @Override
            public void onSuccess(HashMap<String, Object> result) {
                view.loading(2001);
                view.updateResult(result);
            }

            @Override
            public void onFailure(int code, String msg) {
                // Failure still calls updateResult, with null, so the activity's follow-up step
                // for the current saveType still runs.
                view.showToast(msg);
                view.loading(2001);
                view.updateResult(null);
            }
        }, id, request);
    }

    @Override
    public void uploadByteImage(ImageRequest request) {
        view.loading(2000);
        FileRepository.getInstance().uploadByteImage(new ApiCallback<UploadFile>() {
            @Override
            public void onSuccess(UploadFile result) {
                view.loading(2001);
                // Success and failure both report to showImageUpload, with the file or with null,
                // so the cardiogram page hears back in both cases.
                view.showImageUpload(result);
                view.showToast("'" + request.getFileName() + "'의 업로드 준비가 되었습니다.");
            }

            @Override
            public void onFailure(int code, String msg) {
                view.loading(2001);
                view.showImageUpload(null);
                view.showToast(msg);
            }
        }, request);
    }

    @Override
    public void detailReportAutoValue(int reportId, DetailReportAutoValueRequest request) {
        view.loading(2000);
        FirstAidReportRepository.getInstance().detailReportAutoValue(new ApiCallback<FirstAidReportDetail>() {
            @Override
            public void onSuccess(FirstAidReportDetail result) {
                view.loading(2001);
                // showDetailReport replaces App.reportData and rebuilds the pages. On failure, the
                // current data and pages stay as they are.
                view.showDetailReport(result);
                view.showToast("구급활동일지 데이터를 불러오는데 성공했습니다.");
            }

            @Override
            public void onFailure(int status, String message) {
                view.loading(2001);
                view.showToast(message);
            }
        }, reportId, request);
    }
}
