/*
 * Looks up one fire station by id, or a filtered list of stations, and reports through an
 * ApiCallback. Each method enqueues its FireStationAPI call here and splits the reply into a
 * success, a failure reported by the server with the body's status, or an HTTP or transport
 * failure with the HTTP code or 0. The list lookup unwraps its data from a Content object; the
 * single lookup does not.
 */
package kr.co.beldatec.etriage.data.remote;

import java.util.ArrayList;
import java.util.HashMap;

import kr.co.beldatec.etriage.data.ApiCallback;
import kr.co.beldatec.etriage.data.ApiResult;
import kr.co.beldatec.etriage.data.network.RetrofitClient;
import kr.co.beldatec.etriage.model.Content;
import kr.co.beldatec.etriage.model.FireStation;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * The remote calls of the FireStation area, with the callback contract of the other remote
 * services.
 */
public class FireStationService implements Remote.FireStationService {
    private static FireStationService service;

    /**
     * Lazily creates the one instance and returns it on every call.
     */
    public static FireStationService getInstance(){
        if(service == null)
            service = new FireStationService();
        return service;
    }

    @Override
    public void getFireStation(ApiCallback callback, int id) {
        // The id picks a single station, and the FireStation model itself is what onSuccess
        // receives.
        RetrofitClient.getInstance().create(ApiService.FireStationAPI.class)
                .getFireStation(id)
                .enqueue(new Callback<ApiResult<FireStation>>() {
                    @Override
                    public void onResponse(Call<ApiResult<FireStation>> call, Response<ApiResult<FireStation>> response) {
                        if(response.isSuccessful()){
                            // Both checks matter: a 2xx status means the exchange worked, and
                            // isResult is the server's own verdict on the request.
                            if(response.body().isResult())
                                callback.onSuccess(response.body().getData());
                            else
                                callback.onFailure(response.body().getStatus(), response.body().getMessage());
                        } else {
                            // Here the code is the HTTP status, for example 401 becomes
                            // onFailure(401, generic server-error text).
                            callback.onFailure(response.code(), "서버 오류입니다.");
                        }
                    }
                    @Override
                    public void onFailure(Call<ApiResult<FireStation>> call, Throwable t) {
                        // Code 0 with a station-lookup message is reported when no usable reply
                        // arrives.
                        callback.onFailure(0, "소방서 정보 조회에 실패했습니다.");
                    }
                });
    }

    @Override
    public void getFireStations(ApiCallback callback, HashMap<String, Object> map) {
        // The filters go as a map to FireStationAPI.getFireStations.
        RetrofitClient.getInstance().create(ApiService.FireStationAPI.class)
                .getFireStations(map)
                .enqueue(new Callback<ApiResult<Content<ArrayList<FireStation>>>>() {
                    @Override
                    public void onResponse(Call<ApiResult<Content<ArrayList<FireStation>>>> call, Response<ApiResult<Content<ArrayList<FireStation>>>> response) {
                        if(response.isSuccessful()){
                            // On success the list is taken out of its Content wrapper, so the
                            // caller never sees the wrapper itself.
                            if(response.body().isResult())
                                callback.onSuccess(response.body().getData().getContent());
                            else
                                callback.onFailure(response.body().getStatus(), response.body().getMessage());
                        } else {
                            // A non-2xx reply has no body to unwrap, so only the HTTP code is
                            // passed.
                            callback.onFailure(response.code(), "서버 오류입니다.");
                        }
                    }
                    @Override
                    public void onFailure(Call<ApiResult<Content<ArrayList<FireStation>>>> call, Throwable t) {
                        // A transport or conversion failure gives code 0 with a list-lookup
                        // message.
                        callback.onFailure(0, "소방서 목록 조회에 실패했습니다.");
                    }
                });
    }
}
