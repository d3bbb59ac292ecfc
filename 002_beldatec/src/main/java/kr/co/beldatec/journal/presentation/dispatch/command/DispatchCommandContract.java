/*
 * Contract between the dispatch command list screen and its presenter. The presenter takes a query
 * map and answers with either a fresh list to show in place of the current one, or a further page
 * to append to it.
 */
package kr.co.beldatec.journal.presentation.dispatch.command;

import java.util.ArrayList;
import java.util.HashMap;

import kr.co.beldatec.etriage.model.DispatchCommandNotification;
import kr.co.beldatec.journal.base.BasePresenter;
import kr.co.beldatec.journal.base.BaseView;

public interface DispatchCommandContract {
    interface View extends BaseView {
        void showDispatchCommandNotificationHistories(ArrayList<DispatchCommandNotification> dispatchCommandNotifications);
        /**
         * Receives the rows of a page after the first, to be appended to the list already shown.
         */
        void addDispatchCommandNotificationHistories(ArrayList<DispatchCommandNotification> dispatchCommandNotifications);
    }

    interface Presenter extends BasePresenter {
        void getDispatchCommandNotificationHistories(HashMap<String, Object> map);
    }
}
