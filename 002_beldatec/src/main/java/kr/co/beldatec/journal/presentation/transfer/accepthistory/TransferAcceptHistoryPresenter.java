/*
 * Loads a first-aid report through the repository singleton and hands the patient's acceptance
 * list to the view. The view's loading is called with 2000 before the request and with 2001 in
 * both outcomes. A RuntimeException raised while reading or drawing the result, for instance from
 * a null patient, is caught and shown in a single-button modal containing the stack trace. A
 * failed request shows the error message as a toast.
 */
package kr.co.beldatec.journal.presentation.transfer.accepthistory;

import android.app.Dialog;
import android.util.Log;
import android.view.View;

import kr.co.beldatec.etriage.data.ApiCallback;
import kr.co.beldatec.etriage.data.FirstAidReportRepository;
import kr.co.beldatec.etriage.model.FirstAidReportDetail;
import kr.co.beldatec.journal.presentation.dialog.ModalDialog;

public class TransferAcceptHistoryPresenter implements TransferAcceptHistoryContract.Presenter {

    private TransferAcceptHistoryContract.View view;

    public TransferAcceptHistoryPresenter(TransferAcceptHistoryContract.View view) {
        this.view = view;
    }

    @Override
    public void getFirstAidReport(int reportID) {
        this.view.loading(2000);
        FirstAidReportRepository.getInstance().getFirstAidReport(new ApiCallback<FirstAidReportDetail>() {
            @Override
            public void onSuccess(FirstAidReportDetail result) {
                view.loading(2001);
                try {
                    // A RuntimeException raised inside showAcceptHistory is caught here as well,
                    // not only one from reading the result.
                    view.showAcceptHistory(result.getPatient().getAcceptList());
                }catch (RuntimeException e){
                    Log.e("RuntimeException", e.getMessage()+"");
                    e.printStackTrace();
                    new ModalDialog(view.getContext())
                            .setTitle("데이터 가져오는 중 오류가 발생했습니다.\n관리자에게 문의하세요.")
                            .setDescription(Log.getStackTraceString(e))
                            .setConfirmText("확인")
                            .setCancelVisibility(View.GONE)
                            .setOnDialogListener(new ModalDialog.OnDialogListener() {
                                @Override
                                public void onConfirmClick(Dialog dialog) {
                                    dialog.dismiss();
                                }

                                @Override
                                public void onCancelClick(Dialog dialog) {

                                }
                            })
                            .show();
                }
            }

            @Override
            public void onFailure(int code, String errorMessage) {
                view.showToast(errorMessage);
                view.loading(2001);
            }
        }, reportID);
    }
}
