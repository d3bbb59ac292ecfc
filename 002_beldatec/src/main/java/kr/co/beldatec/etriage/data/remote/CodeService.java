/*
 * Lists codes with query parameters through Retrofit's CodeAPI and reports the result to an
 * ApiCallback from one lazily created shared instance. On a successful response with the result
 * flag set, the paged Content wrapper is unwrapped so that the callback gets the plain code list.
 * Other outcomes go to onFailure with either the server's status, the HTTP code or 0.
 */
package kr.co.beldatec.etriage.data.remote;

import java.util.ArrayList;
import java.util.HashMap;

import kr.co.beldatec.etriage.data.ApiCallback;
import kr.co.beldatec.etriage.data.ApiResult;
import kr.co.beldatec.etriage.data.network.RetrofitClient;
import kr.co.beldatec.etriage.model.Code;
import kr.co.beldatec.etriage.model.Content;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * The remote calls of the Code area, with the callback contract of the other remote
 * services.
 */
public class CodeService implements Remote.CodeService {
    private static CodeService service;

    public static CodeService getInstance(){
        if(service == null)
            service = new CodeService();
        return service;
    }

    @Override
    public void getCodes(ApiCallback callback, HashMap<String, Object> map) {
        RetrofitClient.getInstance().create(ApiService.CodeAPI.class)
                .getCodes(map)
                .enqueue(new Callback<ApiResult<Content<ArrayList<Code>>>>() {
                    @Override
                    public void onResponse(Call<ApiResult<Content<ArrayList<Code>>>> call, Response<ApiResult<Content<ArrayList<Code>>>> response) {
                        if(response.isSuccessful()){
                            // getData returns the Content wrapper, and getContent returns the
                            // ArrayList that is handed to onSuccess. A cleared flag passes on the
                            // body's status and message instead.
                            if(response.body().isResult())
                                callback.onSuccess(response.body().getData().getContent());
                            else
                                callback.onFailure(response.body().getStatus(), response.body().getMessage());
                        } else {
                            // For a non-2xx response, the HTTP code is reported with a fixed
                            // server-error message.
                            callback.onFailure(response.code(), "서버 오류입니다.");
                        }
                    }
                    @Override
                    public void onFailure(Call<ApiResult<Content<ArrayList<Code>>>> call, Throwable t) {
                        // Code 0 separates transport or conversion failures, where no response
                        // exists, from HTTP status codes.
                        callback.onFailure(0, "코드 목록 조회에 실패했습니다.");
                    }
                });
    }
}
