/*
 * Sends a patient's transfer-advice requests to the server through Retrofit and reports each
 * outcome to the caller's ApiCallback instead of returning it. One shared instance, made on first
 * use by getInstance, serves all callers, and each call builds a new API proxy from
 * RetrofitClient's client. The create call passes its Retrofit call and failure text to
 * Request.post. The three reads enqueue their calls and sort the reply themselves: data goes to
 * onSuccess, a server-flagged failure goes to onFailure with the server's status and message, and
 * an HTTP error or lost connection goes to onFailure with a code and a fixed message.
 */
package kr.co.beldatec.etriage.data.remote;

import kr.co.beldatec.etriage.data.ApiCallback;
import kr.co.beldatec.etriage.data.ApiResult;
import kr.co.beldatec.etriage.data.network.Request;
import kr.co.beldatec.etriage.data.network.RetrofitClient;
import kr.co.beldatec.etriage.model.PatientTransferAdvise;
import kr.co.beldatec.etriage.model.PatientTransferAdviseHealthCheck;
import kr.co.beldatec.etriage.model.request.PatientTransferAdviseRequest;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * The remote calls of the PatientTransferAdvise area, with the callback contract of the other remote
 * services.
 */
public class PatientTransferAdviseService implements Remote.PatientTransferAdviseService {
    /**
     * Set only inside getInstance and kept for the life of the process once assigned.
     */
    private static PatientTransferAdviseService service;

    /**
     * Creates the instance on the first call and returns that same object on every later call, so
     * callers need not keep their own reference.
     */
    public static PatientTransferAdviseService getInstance(){
        if(service == null)
            service = new PatientTransferAdviseService();
        return service;
    }

    @Override
    public void addPatientTransferAdvise(ApiCallback callback, int id, PatientTransferAdviseRequest request) {
        // How the reply is handled is left to Request.post; this method only picks the API call,
        // the id and body to send, and the message to use if it fails.
        Request.post(callback,
                RetrofitClient.getInstance().create(ApiService.PatientTransferAdviseAPI.class)
                        .addPatientTransferAdvise(id, request),
                "이송 조정 요청에 실패했습니다.\n다시 시도해주세요.");
    }

    @Override
    public void getPatientTransferAdvise(ApiCallback callback, int id) {
        RetrofitClient.getInstance().create(ApiService.PatientTransferAdviseAPI.class)
                .getPatientTransferAdvise(id)
                .enqueue(new Callback<ApiResult<PatientTransferAdvise>>() {
                    @Override
                    public void onResponse(Call<ApiResult<PatientTransferAdvise>> call, Response<ApiResult<PatientTransferAdvise>> response) {
                        // isSuccessful is true only for HTTP 2xx; a 4xx or 5xx reply skips the
                        // body check and ends in the else branch with the HTTP status code.
                        if(response.isSuccessful()){
                            // The body is an ApiResult wrapper whose result flag marks success at
                            // the application level, so a 200 reply can still end in onFailure
                            // with the server's own status and message.
                            if(response.body().isResult())
                                callback.onSuccess(response.body().getData());
                            else
                                callback.onFailure(response.body().getStatus(), response.body().getMessage());
                        } else {
                            // The fixed text means "server error"; the caller can still tell cases
                            // apart by the HTTP code passed with it.
                            callback.onFailure(response.code(), "서버 오류입니다.");
                        }
                    }
                    @Override
                    public void onFailure(Call<ApiResult<PatientTransferAdvise>> call, Throwable t) {
                        // Reached when no HTTP reply arrived at all, for example on a timeout or
                        // with no network; code 0 tells the caller there is no server status to
                        // show.
                        callback.onFailure(0, "이송 조정 정보 조회에 실패했습니다.");
                    }
                });
    }

    /**
     * Same reply handling as getPatientTransferAdvise, but onSuccess receives a
     * PatientTransferAdviseHealthCheck instead of the advice record.
     */
    @Override
    public void getPatientTransferAdviseHealthCheck(ApiCallback callback, int id) {
        RetrofitClient.getInstance().create(ApiService.PatientTransferAdviseAPI.class)
                .getPatientTransferAdviseHealthCheck(id)
                .enqueue(new Callback<ApiResult<PatientTransferAdviseHealthCheck>>() {
                    @Override
                    public void onResponse(Call<ApiResult<PatientTransferAdviseHealthCheck>> call, Response<ApiResult<PatientTransferAdviseHealthCheck>> response) {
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
                    public void onFailure(Call<ApiResult<PatientTransferAdviseHealthCheck>> call, Throwable t) {
                        callback.onFailure(0, "이송 조정 진행 상태 조회에 실패했습니다.");
                    }
                });
    }

    /**
     * Same reply handling as getPatientTransferAdvise, but the record is looked up by the
     * patient's id rather than by the advice record's own id.
     */
    @Override
    public void getPatientTransferAdviseWithPatientId(ApiCallback callback, int patientId) {
        RetrofitClient.getInstance().create(ApiService.PatientTransferAdviseAPI.class)
                .getPatientTransferAdviseWithPatientId(patientId)
                .enqueue(new Callback<ApiResult<PatientTransferAdvise>>() {
                    @Override
                    public void onResponse(Call<ApiResult<PatientTransferAdvise>> call, Response<ApiResult<PatientTransferAdvise>> response) {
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
                    public void onFailure(Call<ApiResult<PatientTransferAdvise>> call, Throwable t) {
                        callback.onFailure(0, "환자의 이송 조정 정보 조회에 실패했습니다.");
                    }
                });
    }
}
