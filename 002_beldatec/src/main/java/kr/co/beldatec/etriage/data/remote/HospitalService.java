/*
 * Fetches a filtered hospital list, the hospitals the server considers able to accept a patient,
 * and a list of nearest hospitals, all reported through an ApiCallback. Each method enqueues its
 * HospitalAPI call here and splits the reply into a success, a failure reported by the server with
 * the body's status, or an HTTP or transport failure with the HTTP code or 0. The three methods
 * differ in what onSuccess receives: a list unwrapped from Content, a bare list of Hospital, or a
 * bare list of untyped maps.
 */
package kr.co.beldatec.etriage.data.remote;

import java.util.ArrayList;
import java.util.HashMap;

import kr.co.beldatec.etriage.data.ApiCallback;
import kr.co.beldatec.etriage.data.ApiResult;
import kr.co.beldatec.etriage.data.network.RetrofitClient;
import kr.co.beldatec.etriage.model.Content;
import kr.co.beldatec.etriage.model.Hospital;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * The remote calls of the Hospital area, with the callback contract of the other remote
 * services.
 */
public class HospitalService implements Remote.HospitalService {
    private static HospitalService service;

    /**
     * Creates the single instance on first use and returns it afterwards.
     */
    public static HospitalService getInstance(){
        if(service == null)
            service = new HospitalService();
        return service;
    }

    @Override
    public void getHospitals(ApiCallback callback, HashMap<String, Object> map) {
        // The filter map goes to HospitalAPI.getHospitals unchanged.
        RetrofitClient.getInstance().create(ApiService.HospitalAPI.class)
                .getHospitals(map)
                .enqueue(new Callback<ApiResult<Content<ArrayList<Hospital>>>>() {
                    @Override
                    public void onResponse(Call<ApiResult<Content<ArrayList<Hospital>>>> call, Response<ApiResult<Content<ArrayList<Hospital>>>> response) {
                        if(response.isSuccessful()){
                            // Only the list inside Content reaches onSuccess, and any other fields
                            // of the wrapper stop here. HTTP 200 with result false and status 403
                            // gives onFailure(403, message from the body).
                            if(response.body().isResult())
                                callback.onSuccess(response.body().getData().getContent());
                            else
                                callback.onFailure(response.body().getStatus(), response.body().getMessage());
                        } else {
                            // A non-2xx status is reported as its HTTP code, for example 502, with
                            // generic server-error text.
                            callback.onFailure(response.code(), "서버 오류입니다.");
                        }
                    }
                    @Override
                    public void onFailure(Call<ApiResult<Content<ArrayList<Hospital>>>> call, Throwable t) {
                        // Code 0 with a list message means no usable reply came back.
                        callback.onFailure(0, "병원 목록 조회에 실패했습니다.");
                    }
                });
    }

    @Override
    public void getAcceptableHospitals(ApiCallback callback) {
        // This takes no query input: the call carries no parameters, so the server alone decides
        // which hospitals are returned.
        RetrofitClient.getInstance().create(ApiService.HospitalAPI.class)
                .getAcceptableHospitals()
                .enqueue(new Callback<ApiResult<ArrayList<Hospital>>>() {
                    @Override
                    public void onResponse(Call<ApiResult<ArrayList<Hospital>>> call, Response<ApiResult<ArrayList<Hospital>>> response) {
                        if(response.isSuccessful()){
                            // The data is already an ArrayList of Hospital and is passed on as it
                            // is.
                            if(response.body().isResult())
                                callback.onSuccess(response.body().getData());
                            else
                                callback.onFailure(response.body().getStatus(), response.body().getMessage());
                        } else {
                            // The HTTP code is passed for any non-2xx reply.
                            callback.onFailure(response.code(), "서버 오류입니다.");
                        }
                    }
                    @Override
                    public void onFailure(Call<ApiResult<ArrayList<Hospital>>> call, Throwable t) {
                        // Transport or conversion failure gives code 0 with the
                        // acceptable-hospital message.
                        callback.onFailure(0, "수용 가능 병원 목록 조회에 실패했습니다.");
                    }
                });
    }

    @Override
    public void getNearestHospitals(ApiCallback callback, HashMap<String, Object> map) {
        // Nearest hospitals come back as a list of String-to-Object maps, not Hospital models, so
        // the keys in each entry are fixed by the server rather than by a model class here.
        RetrofitClient.getInstance().create(ApiService.HospitalAPI.class)
                .getNearestHospitals(map)
                .enqueue(new Callback<ApiResult<ArrayList<HashMap<String, Object>>>>() {
                    @Override
                    public void onResponse(Call<ApiResult<ArrayList<HashMap<String, Object>>>> call, Response<ApiResult<ArrayList<HashMap<String, Object>>>> response) {
                        if(response.isSuccessful()){
                            // On success the list of maps is handed over as it is; an empty list
                            // still counts as success.
                            if(response.body().isResult())
                                callback.onSuccess(response.body().getData());
                            else
                                callback.onFailure(response.body().getStatus(), response.body().getMessage());
                        } else {
                            // A non-2xx reply gives the HTTP code with generic text.
                            callback.onFailure(response.code(), "서버 오류입니다.");
                        }
                    }
                    @Override
                    public void onFailure(Call<ApiResult<ArrayList<HashMap<String, Object>>>> call, Throwable t) {
                        // Code 0 separates this failure from any HTTP status.
                        callback.onFailure(0, "가까운 병원 목록 조회에 실패했습니다.");
                    }
                });
    }
}
