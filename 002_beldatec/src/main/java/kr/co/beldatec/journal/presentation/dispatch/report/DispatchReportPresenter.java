/*
 * Runs the report list screen's requests through FirstAidReportRepository and returns the results
 * to the view. It lists reports (the first page replaces the list, later pages append), fetches
 * one report to open it, and deletes one. Each request starts with view.loading(2000), and its
 * callbacks end with view.loading(2001).
 */
package kr.co.beldatec.journal.presentation.dispatch.report;

import java.util.ArrayList;

import kr.co.beldatec.etriage.data.ApiCallback;
import kr.co.beldatec.etriage.data.FirstAidReportRepository;
import kr.co.beldatec.etriage.model.FirstAidReport;
import kr.co.beldatec.etriage.model.FirstAidReportDetail;
import kr.co.beldatec.etriage.model.request.FirstAidReportSearchRequest;

public class DispatchReportPresenter implements DispatchReportContract.Presenter {

    private DispatchReportContract.View view;

    public DispatchReportPresenter(DispatchReportContract.View view) {
        this.view = view;
    }

    @Override
    public void getFirstAidReports(FirstAidReportSearchRequest request) {
        view.loading(2000);
        FirstAidReportRepository.getInstance().getFirstAidReports(new ApiCallback<ArrayList<FirstAidReport>>() {
            @Override
            public void onSuccess(ArrayList<FirstAidReport> result) {
                // The page in the request decides the view method: 0 calls showReport, and any
                // other page calls addReport.
                if (request.getPage() == 0) { view.showReport(result); } else { view.addReport(result); }
                view.loading(2001);
            }

            @Override
            public void onFailure(int status, String message) {
                view.showToast(message);
                view.loading(2001);
            }
        }, request.toMap());
    }

    @Override
    public void getFirstAidReport(int id) {
        view.loading(2000);
        FirstAidReportRepository.getInstance().getFirstAidReport(new ApiCallback<FirstAidReportDetail>() {
            @Override
            public void onSuccess(FirstAidReportDetail result) {
                // The loading state ends before moveToInitially starts the next activity.
                view.loading(2001);
                view.moveToInitially(result);
            }

            @Override
            public void onFailure(int status, String message) {
                view.showToast(message);
                view.loading(2001);
            }
        }, id);
    }

    @Override
    public void deleteFirstAidReport(int id) {
        view.loading(2000);
        FirstAidReportRepository.getInstance().deleteFirstAidReport(new ApiCallback<Boolean>() {
            @Override
            public void onSuccess(Boolean result) {
                // A null or false result counts as failure and is shown with a fixed message;
                // loading ends here in that case.
                if (result != null && result) {
                    view.showToast("보고서 삭제에 성공했습니다.");
                    // On success the list reloads from page 0 through the view, and loading(2001)
                    // is left to that reload's callback.
                    view.getReports();
                } else {
                    view.showToast("보고서 삭제에 실패했습니다.\n다시 시도해주세요.");
                    view.loading(2001);
                }
            }

            @Override
            public void onFailure(int status, String message) {
                view.loading(2001);
                view.showToast(message);
            }
        }, id);
    }
}
