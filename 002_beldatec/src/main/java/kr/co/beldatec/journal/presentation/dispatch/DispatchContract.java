/*
 * Defines the two sides of the dispatch screen: the view receives the device, notification lists
 * and a new report id, and the presenter issues the matching server requests.
 */
package kr.co.beldatec.journal.presentation.dispatch;

import java.util.ArrayList;

import kr.co.beldatec.etriage.model.Device;
import kr.co.beldatec.etriage.model.DispatchCommandNotification;
import kr.co.beldatec.etriage.model.request.FirstAidReportCreateRequest;
import kr.co.beldatec.journal.base.BasePresenter;
import kr.co.beldatec.journal.base.BaseView;

public interface DispatchContract {

    interface View extends BaseView {
        void showCarMatching(Device device);
        void showDispatchCommand(ArrayList<DispatchCommandNotification> dispatchCommands);
        /**
         * Receives the id returned by a successful report creation.
         */
        void moveToInitially(int firstAidReportId);
    }

    interface Presenter extends BasePresenter {
        void getDevice(int id);
        void getDispatchCommandNotifications(int carId);
        void updateDispatchCommandNotificationReceived(int squadId);
        void createFirstAidReport(FirstAidReportCreateRequest data);
    }
}
