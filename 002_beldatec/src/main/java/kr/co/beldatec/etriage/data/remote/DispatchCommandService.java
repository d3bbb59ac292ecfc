/*
 * Reads the dispatch command notifications for a car, marks a squad's notification as received,
 * and pages through the notification history, always reporting through an ApiCallback. The two
 * reads enqueue their calls here and split each reply three ways: success, a failure reported by
 * the server with the body's status, or an HTTP or transport failure with the HTTP code or 0. The
 * receipt update passes its call, not yet started, to Request.put with a fixed message. The
 * current list arrives bare, while the history is unwrapped from a Content object before it
 * reaches the caller.
 */
package kr.co.beldatec.etriage.data.remote;

import java.util.ArrayList;
import java.util.HashMap;

import kr.co.beldatec.etriage.data.ApiCallback;
import kr.co.beldatec.etriage.data.ApiResult;
import kr.co.beldatec.etriage.data.network.Request;
import kr.co.beldatec.etriage.data.network.RetrofitClient;
import kr.co.beldatec.etriage.model.Content;
import kr.co.beldatec.etriage.model.DispatchCommandNotification;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * The remote calls of the DispatchCommand area, with the callback contract of the other remote
 * services.
 */
public class DispatchCommandService implements Remote.DispatchCommandService {
    private static DispatchCommandService service;

    /**
     * Builds the instance lazily on first use and returns the same object after that.
     */
    public static DispatchCommandService getInstance(){
        if(service == null)
            service = new DispatchCommandService();
        return service;
    }

    @Override
    public void getDispatchCommandNotifications(ApiCallback callback, int carId) {
        // The only input is carId, which is passed straight into the DispatchCommandAPI call.
        RetrofitClient.getInstance().create(ApiService.DispatchCommandAPI.class)
                .getDispatchCommandNotifications(carId)
                .enqueue(new Callback<ApiResult<ArrayList<DispatchCommandNotification>>>() {
                    @Override
                    public void onResponse(Call<ApiResult<ArrayList<DispatchCommandNotification>>> call, Response<ApiResult<ArrayList<DispatchCommandNotification>>> response) {
                        if(response.isSuccessful()){
                            // The data here is already an ArrayList, with no Content wrapper, so
                            // it goes to onSuccess as it is.
                            if(response.body().isResult())
                                callback.onSuccess(response.body().getData());
                            else
                                callback.onFailure(response.body().getStatus(), response.body().getMessage());
                        } else {
                            // A non-2xx status is reported with its HTTP code, for example
                            // onFailure(503, generic server-error text).
                            callback.onFailure(response.code(), "서버 오류입니다.");
                        }
                    }
                    @Override
                    public void onFailure(Call<ApiResult<ArrayList<DispatchCommandNotification>>> call, Throwable t) {
                        // Code 0 separates a transport or conversion failure from any HTTP status.
                        callback.onFailure(0, "출동 지령 조회에 실패했습니다.");
                    }
                });
    }

    @Override
    public void updateDispatchCommandNotificationReceived(ApiCallback callback, int squadId) {
        // This sends no body: squadId alone selects what is marked as received.
        Request.put(callback,
                RetrofitClient.getInstance().create(ApiService.DispatchCommandAPI.class)
                        .updateDispatchCommandNotificationReceived(squadId),
                "출동 지령 수신 처리에 실패했습니다.");
    }

    @Override
    public void getDispatchCommandNotificationHistories(ApiCallback callback, HashMap<String, Object> map) {
        // The history filters travel as a map, and the list is unwrapped from Content on success.
        // This differs from getDispatchCommandNotifications, which receives the list without a
        // wrapper.
        RetrofitClient.getInstance().create(ApiService.DispatchCommandAPI.class)
                .getDispatchCommandNotificationHistories(map)
                .enqueue(new Callback<ApiResult<Content<ArrayList<DispatchCommandNotification>>>>() {
                    @Override
                    public void onResponse(Call<ApiResult<Content<ArrayList<DispatchCommandNotification>>>> call, Response<ApiResult<Content<ArrayList<DispatchCommandNotification>>>> response) {
                        if(response.isSuccessful()){
                            // The server's result flag decides between the unwrapped list and
                            // onFailure with the body's own status and message.
                            if(response.body().isResult())
                                callback.onSuccess(response.body().getData().getContent());
                            else
                                callback.onFailure(response.body().getStatus(), response.body().getMessage());
                        } else {
                            callback.onFailure(response.code(), "서버 오류입니다.");
                        }
                    }
                    @Override
                    public void onFailure(Call<ApiResult<Content<ArrayList<DispatchCommandNotification>>>> call, Throwable t) {
                        // This is the history failure text, distinct from the one used by the
                        // current-notification lookup.
                        callback.onFailure(0, "출동 지령 이력 조회에 실패했습니다.");
                    }
                });
    }
}
