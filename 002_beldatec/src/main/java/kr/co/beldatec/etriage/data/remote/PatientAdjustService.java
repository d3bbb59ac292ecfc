/*
 * Wraps the patient-adjust remote endpoints in ApiCallback results. Creation goes through
 * Request.post, while the single-item and list reads enqueue their own calls and map each outcome
 * onto onSuccess or onFailure. List results are unwrapped from Content before they are delivered.
 * The instance comes from getInstance(), and no call depends on another having run first.
 */
package kr.co.beldatec.etriage.data.remote;

import java.util.ArrayList;
import java.util.HashMap;

import kr.co.beldatec.etriage.data.ApiCallback;
import kr.co.beldatec.etriage.data.ApiResult;
import kr.co.beldatec.etriage.data.network.Request;
import kr.co.beldatec.etriage.data.network.RetrofitClient;
import kr.co.beldatec.etriage.model.Content;
import kr.co.beldatec.etriage.model.PatientAdjust;
import kr.co.beldatec.etriage.model.PatientAdjustList;
import kr.co.beldatec.etriage.model.request.PatientAdjustCreateRequest;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class PatientAdjustService implements Remote.PatientAdjustService {
    /**
     * Cached instance, null until it is first requested.
     */
    private static PatientAdjustService service;
    /**
     * Creates the service lazily on the first call; later calls return the same object.
     */
    public static PatientAdjustService getInstance(){
        if(service == null)
            service = new  PatientAdjustService();
        return service;
    }

    /**
     * Posts request for id. Request.post takes the built call and the failure message and handles
     * the response.
     */
    @Override
    public void addPatientAdjust(ApiCallback callback, int id, PatientAdjustCreateRequest request) {
        Request.post(callback,
                RetrofitClient.getInstance().create(ApiService.PatientAdjustAPI.class)
                        .addPatientAdjust(id, request),
                "조정 요청에 실패했습니다.\n다시 시도해주세요.");
    }

    /**
     * Fetches one PatientAdjust by id and passes the data object unchanged to onSuccess.
     */
    @Override
    public void getPatientAdjust(ApiCallback callback, int id) {
        RetrofitClient.getInstance().create(ApiService.PatientAdjustAPI.class)
                .getPatientAdjust(id)
                .enqueue(new Callback<ApiResult<PatientAdjust>>() {
                    @Override
                    public void onResponse(Call<ApiResult<PatientAdjust>> call, Response<ApiResult<PatientAdjust>> response) {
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
                    public void onFailure(Call<ApiResult<PatientAdjust>> call, Throwable t) {
                        callback.onFailure(0, "환자 조정 정보 조회에 실패했습니다.\n다시 시도해주세요.");
                    }
                });
    }

    /**
     * Unlike the list reads in the hospital services, no hospital id is sent; the filter map alone
     * is handed to the API method.
     */
    @Override
    public void getPatientAdjusts(ApiCallback callback, HashMap<String, Object> map) {
        RetrofitClient.getInstance().create(ApiService.PatientAdjustAPI.class)
                .getPatientAdjusts(map)
                .enqueue(new Callback<ApiResult<Content<ArrayList<PatientAdjustList>>>>() {
                    @Override
                    public void onResponse(Call<ApiResult<Content<ArrayList<PatientAdjustList>>>> call, Response<ApiResult<Content<ArrayList<PatientAdjustList>>>> response) {
                        // A 2xx with result true delivers the list inside Content. A 2xx with
                        // result false reports the body's status and message. Any other HTTP code
                        // is reported with that code and a fixed server-error text.
                        if (response.isSuccessful()){
                            if(response.body().isResult())
                                callback.onSuccess(response.body().getData().getContent());
                            else
                                callback.onFailure(response.body().getStatus(), response.body().getMessage());
                        } else {
                            callback.onFailure(response.code(), "서버 오류입니다.");
                        }
                    }
                    @Override
                    public void onFailure(Call<ApiResult<Content<ArrayList<PatientAdjustList>>>> call, Throwable t) {
                        // Code 0 signals a failure with no HTTP response at all, such as a dropped
                        // connection.
                        callback.onFailure(0, "환자 조정 요청 목록 조회에 실패했습니다.\n다시 시도해주세요.");
                    }
                });
    }
}
