/*
 * Wraps the hospital patient-move remote endpoints in ApiCallback results, the same way the
 * accept-reply service does. Each method builds an API proxy from the shared RetrofitClient,
 * enqueues the call, and reports onSuccess with the payload or onFailure with a status and
 * message. The notification list is unwrapped from Content, while the detail and receive calls
 * pass the data object directly. The acceptable update hands its call to Request.put. The calls
 * are independent of each other and need only the instance from getInstance().
 */
package kr.co.beldatec.etriage.data.remote;

import java.util.ArrayList;

import kr.co.beldatec.etriage.data.ApiCallback;
import kr.co.beldatec.etriage.data.ApiResult;
import kr.co.beldatec.etriage.data.network.Request;
import kr.co.beldatec.etriage.data.network.RetrofitClient;
import kr.co.beldatec.etriage.model.Content;
import kr.co.beldatec.etriage.model.HospitalPatientMove;
import kr.co.beldatec.etriage.model.HospitalPatientMoveNotification;
import kr.co.beldatec.etriage.model.HospitalPatientMoveReceive;
import kr.co.beldatec.etriage.model.request.HospitalPatientMoveAcceptableRequest;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class HospitalPatientMoveService implements Remote.HospitalPatientMoveService {
    /**
     * Single cached instance; it is explicitly null until getInstance() first runs.
     */
    private static HospitalPatientMoveService service = null;
    /**
     * Returns the one instance, creating it on first use without locking.
     */
    public static HospitalPatientMoveService getInstance(){
        if (service == null)
            service = new HospitalPatientMoveService();
        return service;
    }

    /**
     * Loads move details for patientId within hospitalId and gives the HospitalPatientMove from
     * data to onSuccess.
     */
    @Override
    public void getHospitalPatientMove(ApiCallback callback, int hospitalId, int patientId) {
        RetrofitClient.getInstance().create(ApiService.HospitalPatientMoveAPI.class)
                .getHospitalPatientMove(hospitalId, patientId)
                .enqueue(new Callback<ApiResult<HospitalPatientMove>>() {
                    @Override
                    public void onResponse(Call<ApiResult<HospitalPatientMove>> call, Response<ApiResult<HospitalPatientMove>> response) {
                        // A 2xx with result true succeeds. A 2xx with result false fails with the
                        // body's status and message. Any other HTTP status fails with that status,
                        // for example 404, and a fixed server-error text.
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
                    public void onFailure(Call<ApiResult<HospitalPatientMove>> call, Throwable t) {
                        // Reached on I/O or parsing errors, where there is no HTTP status; code 0
                        // marks that absence.
                        callback.onFailure(0, "전원 요청 정보 상세 조회에 실패했습니다.");
                    }
                });
    }

    /**
     * Passes only the ArrayList inside Content for hospitalId's move notifications; the Content
     * wrapper itself is not handed to the caller.
     */
    @Override
    public void getHospitalPatientMoveNotifications(ApiCallback callback, int hospitalId) {
        RetrofitClient.getInstance().create(ApiService.HospitalPatientMoveAPI.class)
                .getHospitalPatientMoveNotifications(hospitalId)
                .enqueue(new Callback<ApiResult<Content<ArrayList<HospitalPatientMoveNotification>>>>() {
                    @Override
                    public void onResponse(Call<ApiResult<Content<ArrayList<HospitalPatientMoveNotification>>>> call, Response<ApiResult<Content<ArrayList<HospitalPatientMoveNotification>>>> response) {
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
                    public void onFailure(Call<ApiResult<Content<ArrayList<HospitalPatientMoveNotification>>>> call, Throwable t) {
                        callback.onFailure(0, "전원 요청 알림 목록 조회에 실패했습니다.");
                    }
                });
    }

    /**
     * Marks the entry replyId under hospitalId as received and returns the
     * HospitalPatientMoveReceive from data.
     */
    @Override
    public void updateHospitalPatientMoveReceived(ApiCallback callback, int hospitalId, int replyId) {
        RetrofitClient.getInstance().create(ApiService.HospitalPatientMoveAPI.class)
                .updateHospitalPatientMoveReceived(hospitalId, replyId)
                .enqueue(new Callback<ApiResult<HospitalPatientMoveReceive>>() {
                    @Override
                    public void onResponse(Call<ApiResult<HospitalPatientMoveReceive>> call, Response<ApiResult<HospitalPatientMoveReceive>> response) {
                        if(response.isSuccessful()){
                            if(response.body().isResult())
                                callback.onSuccess(response.body().getData());
                            else
                                callback.onFailure(response.body().getStatus(), response.body().getMessage());
                        } else {
                            // Non-2xx responses are reported with the raw HTTP code, because no
                            // ApiResult body is parsed in this case.
                            callback.onFailure(response.code(), "서버 오류입니다.");
                        }
                    }
                    @Override
                    public void onFailure(Call<ApiResult<HospitalPatientMoveReceive>> call, Throwable t) {
                        callback.onFailure(0, "전원 요청 수신 처리에 실패했습니다.");
                    }
                });
    }

    /**
     * Submits the acceptable decision in request through Request.put, which receives the built
     * call and the failure message to use.
     */
    @Override
    public void updateHospitalPatientMoveAcceptable(ApiCallback callback, int hospitalId, int replyId, HospitalPatientMoveAcceptableRequest request) {
        Request.put(callback,
                RetrofitClient.getInstance().create(ApiService.HospitalPatientMoveAPI.class).updateHospitalPatientMoveAcceptable(hospitalId, replyId, request),
                "전원 요청 응답 처리에 실패했습니다.\n다시 시도해주세요.");
    }
}
