/*
 * Turns the hospital's accept-reply remote endpoints into ApiCallback results. Each method builds
 * the endpoint proxy from the shared RetrofitClient, enqueues the call, and maps the outcome onto
 * callback.onSuccess or callback.onFailure. Reads pass on either the plain data or, for paged
 * lists, the list inside Content; the acceptable-update call leaves that mapping to Request.put.
 * Callers reach the methods through getInstance(), and the calls are independent, so no order
 * between them is required.
 */
package kr.co.beldatec.etriage.data.remote;

import java.util.ArrayList;
import java.util.HashMap;

import kr.co.beldatec.etriage.data.ApiCallback;
import kr.co.beldatec.etriage.data.ApiResult;
import kr.co.beldatec.etriage.data.network.Request;
import kr.co.beldatec.etriage.data.network.RetrofitClient;
import kr.co.beldatec.etriage.model.Content;
import kr.co.beldatec.etriage.model.HospitalPatientAcceptReply;
import kr.co.beldatec.etriage.model.HospitalPatientAcceptReplyFeedback;
import kr.co.beldatec.etriage.model.HospitalPatientAcceptReplyNotification;
import kr.co.beldatec.etriage.model.HospitalPatientAcceptReplyReceive;
import kr.co.beldatec.etriage.model.request.HospitalPatientAcceptReplyAcceptableRequest;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * Implements the Remote.HospitalPatientAcceptReplyService contract and keeps no per-request state,
 * so one shared instance can serve every caller.
 */
public class HospitalPatientAcceptReplyService implements Remote.HospitalPatientAcceptReplyService {
    /**
     * Cached instance returned by getInstance(); it stays null until the first call.
     */
    private static HospitalPatientAcceptReplyService service;
    /**
     * Creates the instance lazily on the first call and returns the same object afterwards; the
     * null check is not synchronized.
     */
    public static HospitalPatientAcceptReplyService getInstance(){
        if (service == null)
            service = new HospitalPatientAcceptReplyService();
        return service;
    }

    /**
     * Fetches the reply list for hospitalId; map is handed unchanged to the API method alongside
     * hospitalId.
     */
    @Override
    public void getHospitalPatientAcceptReplys(ApiCallback callback, int hospitalId, HashMap<String, Object> map) {
        // A fresh API proxy is built from the shared Retrofit client on every call, and enqueue
        // runs the request asynchronously, so this method returns before the callback fires.
        RetrofitClient.getInstance().create(ApiService.HospitalPatientAcceptReplyAPI.class)
                .getHospitalPatientAcceptReplys(hospitalId, map)
                .enqueue(new Callback<ApiResult<Content<ArrayList<HospitalPatientAcceptReply>>>>() {
                    @Override
                    public void onResponse(Call<ApiResult<Content<ArrayList<HospitalPatientAcceptReply>>>> call, Response<ApiResult<Content<ArrayList<HospitalPatientAcceptReply>>>> response) {
                        // Three outcomes reach the caller. A 2xx response whose body flag is true
                        // gives onSuccess. A 2xx with the flag false gives onFailure with the
                        // server's own status and message. Any other HTTP code gives onFailure
                        // with that code and a fixed server-error text.
                        if(response.isSuccessful()){
                            // Only the list inside Content is passed on, not the Content wrapper,
                            // so the caller receives the ArrayList of HospitalPatientAcceptReply
                            // directly.
                            if(response.body().isResult())
                                callback.onSuccess(response.body().getData().getContent());
                            else
                                callback.onFailure(response.body().getStatus(), response.body().getMessage());
                        } else {
                            // The failure code here is the HTTP status, for example 500, rather
                            // than a body status field, because Retrofit does not parse a non-2xx
                            // response into ApiResult.
                            callback.onFailure(response.code(), "서버 오류입니다.");
                        }
                    }
                    @Override
                    public void onFailure(Call<ApiResult<Content<ArrayList<HospitalPatientAcceptReply>>>> call, Throwable t) {
                        // Transport or conversion errors arrive here. Code 0 marks that no HTTP
                        // status exists, which keeps this case apart from the codes passed in
                        // onResponse.
                        callback.onFailure(0, "수용 요청 응답 목록 조회에 실패했습니다.");
                    }
                });
    }

    /**
     * Loads the notification list for hospitalId and unwraps it from Content the same way as the
     * reply list.
     */
    @Override
    public void getHospitalPatientAcceptReplyNotifications(ApiCallback callback, int hospitalId) {
        RetrofitClient.getInstance().create(ApiService.HospitalPatientAcceptReplyAPI.class)
                .getHospitalPatientAcceptReplyNotifications(hospitalId)
                .enqueue(new Callback<ApiResult<Content<ArrayList<HospitalPatientAcceptReplyNotification>>>>() {
                    @Override
                    public void onResponse(Call<ApiResult<Content<ArrayList<HospitalPatientAcceptReplyNotification>>>> call, Response<ApiResult<Content<ArrayList<HospitalPatientAcceptReplyNotification>>>> response) {
                        if(response.isSuccessful()){
                            if(response.body().isResult())
                                callback.onSuccess(response.body().getData().getContent());
                            else
                                callback.onFailure(response.body().getStatus(), response.body().getMessage());
                        } else {
                            callback.onFailure(response.code(), "서버 오류입니다.");
                        }
                    }
                    @Override
                    public void onFailure(Call<ApiResult<Content<ArrayList<HospitalPatientAcceptReplyNotification>>>> call, Throwable t) {
                        // Code 0 again signals a network-level failure; only the message is
                        // specific to the notification list.
                        callback.onFailure(0, "수용 요청 알림 목록 조회에 실패했습니다.");
                    }
                });
    }

    /**
     * Marks reply replyId of hospitalId as received and passes the returned
     * HospitalPatientAcceptReplyReceive, which has no Content wrapper, to onSuccess.
     */
    @Override
    public void updateHospitalPatientAcceptReplyReceived(ApiCallback callback, int hospitalId, int replyId) {
        RetrofitClient.getInstance().create(ApiService.HospitalPatientAcceptReplyAPI.class)
                .updateHospitalPatientAcceptReplyReceived(hospitalId, replyId)
                .enqueue(new Callback<ApiResult<HospitalPatientAcceptReplyReceive>>() {
                    @Override
                    public void onResponse(Call<ApiResult<HospitalPatientAcceptReplyReceive>> call, Response<ApiResult<HospitalPatientAcceptReplyReceive>> response) {
                        if(response.isSuccessful()){
                            if(response.body().isResult())
                                callback.onSuccess(response.body().getData());
                            else
                                callback.onFailure(response.body().getStatus(), response.body().getMessage());
                        } else {
                            callback.onFailure(response.code(), "서버 오류입니다.");
                        }
                    }
                    @Override
                    public void onFailure(Call<ApiResult<HospitalPatientAcceptReplyReceive>> call, Throwable t) {
                        callback.onFailure(0, "수용 요청 수신 처리에 실패했습니다.");
                    }
                });
    }

    /**
     * Sends the acceptable decision in request. Request.put owns the enqueue and the result
     * mapping, and the string given here is the failure message it is handed.
     */
    @Override
    public void updateHospitalPatientAcceptReplyAcceptable(ApiCallback callback, int hospitalId, int replyId, HospitalPatientAcceptReplyAcceptableRequest request) {
        Request.put(callback,
                RetrofitClient.getInstance().create(ApiService.HospitalPatientAcceptReplyAPI.class)
                        .updateHospitalPatientAcceptReplyAcceptable(hospitalId, replyId, request),
                "수용 요청 응답 처리에 실패했습니다.\n다시 시도해주세요.");
    }

    /**
     * Feedback comes back as a bare ArrayList in data, so unlike the reply list there is no
     * Content to unwrap.
     */
    @Override
    public void getHospitalPatientAcceptReplyFeedbacks(ApiCallback callback, int hospitalId) {
        RetrofitClient.getInstance().create(ApiService.HospitalPatientAcceptReplyAPI.class)
                .getHospitalPatientAcceptReplyFeedbacks(hospitalId)
                .enqueue(new Callback<ApiResult<ArrayList<HospitalPatientAcceptReplyFeedback>>>() {
                    @Override
                    public void onResponse(Call<ApiResult<ArrayList<HospitalPatientAcceptReplyFeedback>>> call, Response<ApiResult<ArrayList<HospitalPatientAcceptReplyFeedback>>> response) {
                        if(response.isSuccessful()){
                            if(response.body().isResult())
                                callback.onSuccess(response.body().getData());
                            else
                                callback.onFailure(response.body().getStatus(), response.body().getMessage());
                        } else {
                            callback.onFailure(response.code(), "서버 오류입니다.");
                        }
                    }
                    @Override
                    public void onFailure(Call<ApiResult<ArrayList<HospitalPatientAcceptReplyFeedback>>> call, Throwable t) {
                        callback.onFailure(0, "수용 요청 응답 목록 조회에 실패했습니다.");
                    }
                });
    }

    /**
     * Fetches a single reply by replyId under hospitalId and hands the HospitalPatientAcceptReply
     * itself to onSuccess.
     */
    @Override
    public void getHospitalPatientAcceptReply(ApiCallback callback, int hospitalId, int replyId) {
        RetrofitClient.getInstance().create(ApiService.HospitalPatientAcceptReplyAPI.class)
                .getHospitalPatientAcceptReply(hospitalId, replyId)
                .enqueue(new Callback<ApiResult<HospitalPatientAcceptReply>>() {
                    @Override
                    public void onResponse(Call<ApiResult<HospitalPatientAcceptReply>> call, Response<ApiResult<HospitalPatientAcceptReply>> response) {
                        if(response.isSuccessful()){
                            if(response.body().isResult())
                                callback.onSuccess(response.body().getData());
                            else
                                callback.onFailure(response.body().getStatus(), response.body().getMessage());
                        } else {
                            callback.onFailure(response.code(), "서버 오류입니다.");
                        }
                    }
                    @Override
                    public void onFailure(Call<ApiResult<HospitalPatientAcceptReply>> call, Throwable t) {
                        callback.onFailure(0, "수용 요청 응답 상세 조회에 실패했습니다.");
                    }
                });
    }

    /**
     * Reads a single Integer for hospitalId's notification queue; onSuccess receives the boxed
     * Integer from getData().
     */
    @Override
    public void getAcceptNotificationsQueue(ApiCallback callback, int hospitalId) {
        RetrofitClient.getInstance().create(ApiService.HospitalPatientAcceptReplyAPI.class)
                .getAcceptNotificationsQueue(hospitalId)
                .enqueue(new Callback<ApiResult<Integer>>() {
                    @Override
                    public void onResponse(Call<ApiResult<Integer>> call, Response<ApiResult<Integer>> response) {
                        // The same three-way mapping as the other reads applies here; only the
                        // payload type, Integer, differs.
                        if(response.isSuccessful()){
                            if(response.body().isResult())
                                callback.onSuccess(response.body().getData());
                            else
                                callback.onFailure(response.body().getStatus(), response.body().getMessage());
                        } else {
                            callback.onFailure(response.code(), "서버 오류입니다.");
                        }
                    }
                    @Override
                    public void onFailure(Call<ApiResult<Integer>> call, Throwable t) {
                        callback.onFailure(0, "수용 요청 대기열 조회에 실패했습니다.");
                    }
                });
    }
}
