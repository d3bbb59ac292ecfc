/*
 * Links the transfer-history screen to its presenter. The presenter loads, deletes and edits
 * transfers, and sends results back through this View plus the loading and toast calls of the base
 * view.
 */
package kr.co.beldatec.journal.presentation.transfer.history;

import java.util.ArrayList;

import kr.co.beldatec.etriage.model.Transfer;
import kr.co.beldatec.etriage.model.request.FirstAidReportUpdateRequest;
import kr.co.beldatec.journal.base.BasePresenter;
import kr.co.beldatec.journal.base.BaseView;

public interface TransferHistoryContract {
    interface View extends BaseView {
        void showTransfer(ArrayList<Transfer> transfer);

        /**
         * Called after a successful delete so the screen can reload its list.
         */
        void refresh();
    }

    interface Presenter extends BasePresenter {
        void getTransfers(int id);

        void removeTransfer(int id, int transferId);

        void updateFirstAidReport(int id, FirstAidReportUpdateRequest firstAidReportUpdateRequest);
    }
}
