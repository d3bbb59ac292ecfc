/*
 * Pairs the acceptance-history screen with its presenter: the presenter loads a report by id, and
 * the view receives that report's acceptance request list.
 */
package kr.co.beldatec.journal.presentation.transfer.accepthistory;

import java.util.ArrayList;

import kr.co.beldatec.etriage.model.Accept;
import kr.co.beldatec.journal.base.BasePresenter;
import kr.co.beldatec.journal.base.BaseView;

public interface TransferAcceptHistoryContract {
    interface View extends BaseView {
        void showAcceptHistory(ArrayList<Accept> acceptList);
    }

    interface Presenter extends BasePresenter {
        void getFirstAidReport(int reportID);
    }
}
