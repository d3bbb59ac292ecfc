/*
 * Presenter for the dispatch command list. It sends the view's query map to
 * DispatchCommandRepository and routes the result by the map's page value. Page 0 replaces the
 * shown list, and any other page is appended to it. view.loading is called with one code before
 * the request and with another when either callback returns.
 */
package kr.co.beldatec.journal.presentation.dispatch.command;

import java.util.ArrayList;
import java.util.HashMap;

import kr.co.beldatec.etriage.data.ApiCallback;
import kr.co.beldatec.etriage.data.DispatchCommandRepository;
import kr.co.beldatec.etriage.model.DispatchCommandNotification;

public class DispatchCommandPresenter implements DispatchCommandContract.Presenter {

    private DispatchCommandContract.View view;

    public DispatchCommandPresenter(DispatchCommandContract.View view){
        this.view = view;
    }


    @Override
    public void getDispatchCommandNotificationHistories(HashMap<String, Object> map) {
        // Signals the start of the request. Both onSuccess and onFailure call loading(2001) to end
        // it.
        view.loading(2000);
        DispatchCommandRepository.getInstance().getDispatchCommandNotificationHistories(new ApiCallback<ArrayList<DispatchCommandNotification>>() {
            @Override
            public void onSuccess(ArrayList<DispatchCommandNotification> result) {

                // A map without a page key is treated like a later page, so its result is
                // appended.
                if (map.containsKey("page") && (int)map.get("page") == 0) {
                    view.showDispatchCommandNotificationHistories(result);
                } else {
                    view.addDispatchCommandNotificationHistories(result);
                }

                view.loading(2001);
            }

            @Override
            public void onFailure(int status, String message) {
                view.showToast(message);
                view.loading(2001);
            }
        }, map);
    }
}
