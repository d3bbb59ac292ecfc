/*
 * Presenter that sends trauma-report saves and auto-value loads to the shared report repository,
 * then passes each callback's result to the view. Both callbacks call view.loading(2001) on
 * success and on failure, but only the auto-value load calls loading(2000) before its request.
 */
package kr.co.beldatec.journal.presentation.main.detail.trauma;

import java.util.HashMap;

import kr.co.beldatec.etriage.data.ApiCallback;
import kr.co.beldatec.etriage.data.FirstAidReportRepository;
import kr.co.beldatec.etriage.model.FirstAidReportDetail;
import kr.co.beldatec.etriage.model.request.DetailReportAutoValueRequest;
import kr.co.beldatec.etriage.model.request.DetailReportTraumaRequest;

public class DetailReportTraumaPresenter implements DetailReportTraumaContract.Presenter{

    private DetailReportTraumaContract.View view;

    public DetailReportTraumaPresenter(DetailReportTraumaContract.View view){
        this.view = view;
    }

    @Override
    public void updateDetailReportTrauma(int id, DetailReportTraumaRequest report) {
        FirstAidReportRepository.getInstance().updateDetailReportTrauma(new ApiCallback<HashMap<String, Object>>() {
            @Override
            public void onSuccess(HashMap<String, Object> data) {
                // Gives the repository's map straight to the view, while onFailure passes null, so
                // updateResult must accept a null result.
                view.loading(2001);
                view.updateResult(data);
            }

            @Override
            public void onFailure(int code, String message) {
                view.showToast(message);
                view.loading(2001);
                view.updateResult(null);
            }
        }, id, report);
    }

    @Override
    public void detailReportAutoValue(int id, DetailReportAutoValueRequest autoValueRequest) {
        // Runs before the request starts, so this loading(2000) always comes before either
        // callback's loading(2001).
        view.loading(2000);
        FirstAidReportRepository.getInstance().detailReportAutoValue(new ApiCallback<FirstAidReportDetail>() {
            @Override
            public void onSuccess(FirstAidReportDetail response) {
                view.loading(2001);
                view.showDetailReport(response);
                // Follows showDetailReport, so the toast appears only after the view holds the
                // loaded report.
                view.showToast("구급활동일지 데이터를 불러오는데 성공했습니다.");
            }

            @Override
            public void onFailure(int code, String message) {
                view.loading(2001);
                view.showToast(message);
            }
        }, id, autoValueRequest);
    }
}
