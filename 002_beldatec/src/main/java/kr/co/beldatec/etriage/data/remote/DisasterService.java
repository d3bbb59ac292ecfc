/*
 * Fetches the disaster list for a given set of query values and passes the bare list to the caller
 * through an ApiCallback. The call is enqueued here, and the reply is split into a success, a
 * failure reported by the server, or an HTTP or transport failure.
 */
package kr.co.beldatec.etriage.data.remote;

import java.util.ArrayList;
import java.util.HashMap;

import kr.co.beldatec.etriage.data.ApiCallback;
import kr.co.beldatec.etriage.data.ApiResult;
import kr.co.beldatec.etriage.data.network.RetrofitClient;
import kr.co.beldatec.etriage.model.Content;
import kr.co.beldatec.etriage.model.Disaster;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * The remote calls of the Disaster area, with the callback contract of the other remote
 * services.
 */
public class DisasterService implements Remote.DisasterService {
    private static DisasterService service;

    public static DisasterService getInstance(){
        if(service == null)
            service = new DisasterService();
        return service;
    }

    @Override
    public void getDisasters(ApiCallback callback, HashMap<String, Object> map) {
        // The map goes to DisasterAPI unchanged, so its keys and values are whatever the caller
        // put in it.
        RetrofitClient.getInstance().create(ApiService.DisasterAPI.class)
                .getDisasters(map)
                .enqueue(new Callback<ApiResult<Content<ArrayList<Disaster>>>>() {
                    @Override
                    public void onResponse(Call<ApiResult<Content<ArrayList<Disaster>>>> call, Response<ApiResult<Content<ArrayList<Disaster>>>> response) {
                        if(response.isSuccessful()){
                            // On success only the list inside the Content wrapper reaches the
                            // callback, and any other fields of the wrapper are dropped here. For
                            // example, HTTP 200 with result true yields onSuccess(list); HTTP 200
                            // with result false and status 400 yields onFailure(400, message from
                            // the body).
                            if(response.body().isResult())
                                callback.onSuccess(response.body().getData().getContent());
                            else
                                callback.onFailure(response.body().getStatus(), response.body().getMessage());
                        } else {
                            callback.onFailure(response.code(), "서버 오류입니다.");
                        }
                    }
                    @Override
                    public void onFailure(Call<ApiResult<Content<ArrayList<Disaster>>>> call, Throwable t) {
                        // Any call that gets no usable reply is reported with code 0 and this
                        // fixed text, whatever the Throwable was.
                        callback.onFailure(0, "재난 목록 조회에 실패했습니다.");
                    }
                });
    }
}
