/*
 * Lists cars with query parameters and posts a car's location through Retrofit's CarAPI, reporting
 * the results to an ApiCallback from one lazily created shared instance. getCars enqueues its call
 * itself, and on a set result flag it unwraps the paged Content so that the callback receives the
 * car list. addCarLocation instead hands its Call and a fixed failure message to Request.post.
 */
package kr.co.beldatec.etriage.data.remote;

import java.util.ArrayList;
import java.util.HashMap;

import kr.co.beldatec.etriage.data.ApiCallback;
import kr.co.beldatec.etriage.data.ApiResult;
import kr.co.beldatec.etriage.data.network.Request;
import kr.co.beldatec.etriage.data.network.RetrofitClient;
import kr.co.beldatec.etriage.model.Car;
import kr.co.beldatec.etriage.model.Content;
import kr.co.beldatec.etriage.model.request.CarLocationRequest;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * The remote calls of the Car area, with the callback contract of the other remote
 * services.
 */
public class CarService implements Remote.CarService {
    private static CarService service;

    /**
     * The instance is created on the first call, and the same object is returned afterwards.
     */
    public static CarService getInstance(){
        if(service == null)
            service = new CarService();
        return service;
    }

    @Override
    public void getCars(ApiCallback callback, HashMap<String, Object> map) {
        RetrofitClient.getInstance().create(ApiService.CarAPI.class)
                .getCars(map)
                .enqueue(new Callback<ApiResult<Content<ArrayList<Car>>>>() {
                    @Override
                    public void onResponse(Call<ApiResult<Content<ArrayList<Car>>>> call, Response<ApiResult<Content<ArrayList<Car>>>> response) {
                        if(response.isSuccessful()){
                            // The list is unwrapped two levels deep: getData yields the Content
                            // wrapper and getContent yields its ArrayList, so onSuccess receives
                            // the list itself rather than the wrapper.
                            if(response.body().isResult())
                                callback.onSuccess(response.body().getData().getContent());
                            else
                                callback.onFailure(response.body().getStatus(), response.body().getMessage());
                        } else {
                            // An HTTP error status is reported as its numeric code with a fixed
                            // server-error message.
                            callback.onFailure(response.code(), "서버 오류입니다.");
                        }
                    }
                    @Override
                    public void onFailure(Call<ApiResult<Content<ArrayList<Car>>>> call, Throwable t) {
                        // Code 0 means the call failed before any HTTP response arrived.
                        callback.onFailure(0, "차량 목록 조회에 실패했습니다.");
                    }
                });
    }

    @Override
    public void addCarLocation(ApiCallback callback, int id, CarLocationRequest request) {
        // id and request pass straight to addCarLocation, and Request.post handles the response
        // with the given failure message.
        Request.post(callback,
                RetrofitClient.getInstance().create(ApiService.CarAPI.class)
                        .addCarLocation(id, request),
                "차량 위치 전송에 실패했습니다.");
    }
}
