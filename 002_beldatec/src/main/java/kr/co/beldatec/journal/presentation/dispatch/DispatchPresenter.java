/*
 * Forwards each dispatch screen request to a repository singleton and routes the callback result
 * back to the view. getDevice, updateDispatchCommandNotificationReceived and createFirstAidReport
 * call view.loading with 2000 before the request. They call it with 2001 after a failure, and
 * after a success except for report creation. The polled notification request makes no loading
 * calls. Every request reports a failure as a toast with the server message.
 */
package kr.co.beldatec.journal.presentation.dispatch;

import java.util.ArrayList;

import kr.co.beldatec.etriage.data.ApiCallback;
import kr.co.beldatec.etriage.data.DeviceRepository;
import kr.co.beldatec.etriage.data.DispatchCommandRepository;
import kr.co.beldatec.etriage.data.FirstAidReportRepository;
import kr.co.beldatec.etriage.model.Device;
import kr.co.beldatec.etriage.model.DispatchCommandNotification;
import kr.co.beldatec.etriage.model.request.FirstAidReportCreateRequest;

public class DispatchPresenter implements DispatchContract.Presenter {
    private DispatchContract.View view;

    public DispatchPresenter(DispatchContract.View view) {
        this.view = view;
    }

    @Override
    public void getDevice(int deviceId) {
        view.loading(DispatchActivity.TAB_CENTER_REPORT);

        DeviceRepository.getInstance().getDevice(new ApiCallback<Device>() {
            @Override
            public void onSuccess(Device result) {
                // showCarMatching runs before loading(2001), so the poll timer may already be
                // started by the time the loading state ends.
                view.showCarMatching(result);
                view.loading(DispatchActivity.TAB_CENTER_REPORT + 1);
            }

            @Override
            public void onFailure(int statusCode, String message) {
                view.showToast(message);
                view.loading(DispatchActivity.TAB_CENTER_REPORT + 1);
            }
        }, deviceId);

    }

    @Override
    public void getDispatchCommandNotifications(int carId) {

        // This is called every five seconds by the activity's timer, so it leaves the loading
        // state alone. Each failed poll shows its own toast.
        DispatchCommandRepository.getInstance().getDispatchCommandNotifications(new ApiCallback<ArrayList<DispatchCommandNotification>>() {
            @Override
            public void onSuccess(ArrayList<DispatchCommandNotification> result) {
                view.showDispatchCommand(result);
            }

            @Override
            public void onFailure(int statusCode, String message) {
                view.showToast(message);
            }
        }, carId);
    }

    @Override
    public void updateDispatchCommandNotificationReceived(int squadId) {
        view.loading(DispatchActivity.TAB_CENTER_REPORT);

        DispatchCommandRepository.getInstance().updateDispatchCommandNotificationReceived(new ApiCallback<Boolean>() {
            @Override
            public void onSuccess(Boolean result) {
                view.loading(DispatchActivity.TAB_CENTER_REPORT + 1);
            }

            @Override
            public void onFailure(int statusCode, String message) {

                view.showToast(message);
                view.loading(DispatchActivity.TAB_CENTER_REPORT + 1);
            }
        }, squadId);

    }

    @Override
    public void createFirstAidReport(FirstAidReportCreateRequest data) {

        view.loading(DispatchActivity.TAB_CENTER_REPORT);

        FirstAidReportRepository.getInstance().createFirstAidReport(new ApiCallback<Integer>() {
            @Override
            public void onSuccess(Integer result) {
                // Success does not call loading(2001); the view moves on to the report screen with
                // the new id instead.
                view.showToast("보고서 생성이 완료되었습니다.");
                view.moveToInitially(result);
            }

            @Override
            public void onFailure(int statusCode, String message) {
                view.showToast(message);
                view.loading(DispatchActivity.TAB_CENTER_REPORT + 1);
            }
        }, data);
    }
}
