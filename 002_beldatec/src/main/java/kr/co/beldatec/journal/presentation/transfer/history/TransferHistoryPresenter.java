/*
 * Connects the transfer-history view to the patient and first-aid-report repositories, with one
 * asynchronous call per action. Each action turns the loading state on before calling a repository
 * singleton and turns it off in both callbacks, so the indicator does not outlast a reply.
 * Failures show the server's message as a toast.
 */
package kr.co.beldatec.journal.presentation.transfer.history;

import java.util.ArrayList;

import kr.co.beldatec.etriage.data.ApiCallback;
import kr.co.beldatec.etriage.data.FirstAidReportRepository;
import kr.co.beldatec.etriage.data.PatientRepository;
import kr.co.beldatec.etriage.model.Transfer;
import kr.co.beldatec.etriage.model.request.FirstAidReportUpdateRequest;

/**
 * 설명 :
 * 환자 이송 관련 통신을 담당하는 레포지토리를 사용하여 통신을 받아오고 View에 결과를 전달
 */
public class TransferHistoryPresenter implements TransferHistoryContract.Presenter {

    /**
     * Kept for the presenter's lifetime; callbacks write to it whenever a response arrives.
     */
    private TransferHistoryContract.View view;

    public TransferHistoryPresenter(TransferHistoryContract.View view) {
        this.view = view;
    }

    @Override
    public void getTransfers(int id) {
        // 2000: 로딩 표시, 2001: 로딩 해제
        view.loading(2000);
        PatientRepository.getInstance().getTransfers(new ApiCallback<ArrayList<Transfer>>() {
            @Override
            public void onSuccess(ArrayList<Transfer> result) {
                // Loading is cleared before the list is handed over, so the list is shown with the
                // indicator already hidden.
                view.loading(2001);
                view.showTransfer(result);
            }

            @Override
            public void onFailure(int errorCode, String errorMessage) {
                view.loading(2001);
                view.showToast(errorMessage);
            }
        }, id);
    }

    @Override
    public void removeTransfer(int id, int transferId) {
        view.loading(2000);
        PatientRepository.getInstance().removeTransfer(new ApiCallback<Integer>() {
            @Override
            public void onSuccess(Integer result) {
                view.loading(2001);
                view.showToast("이송 정보가 삭제되었습니다.");
                // A delete returns no new list; the view's refresh decides how to reload.
                view.refresh();
            }

            @Override
            public void onFailure(int errorCode, String errorMessage) {
                view.loading(2001);
                view.showToast(errorMessage);
            }
        }, id, transferId);
    }

    @Override
    public void updateFirstAidReport(int id, FirstAidReportUpdateRequest firstAidReportUpdateRequest) {
        view.loading(2000);
        FirstAidReportRepository.getInstance().updateFirstAidReport(new ApiCallback<Integer>() {
            @Override
            public void onSuccess(Integer result) {
                view.loading(2001);
                view.showToast("이송 정보 수정에 성공했습니다.");
                // On success the popup is closed instead of the list being reloaded, unlike
                // removal.
                view.finishActivityPopup();
            }

            @Override
            public void onFailure(int errorCode, String errorMessage) {
                // Here the toast comes before the loading state is cleared; the end state matches
                // the other failure paths.
                view.showToast(errorMessage);
                view.loading(2001);
            }
        }, id, firstAidReportUpdateRequest);
    }
}
