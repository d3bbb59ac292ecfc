package kr.co.beldatec.etriage.data.network;

import kr.co.beldatec.etriage.data.ApiCallback;
import kr.co.beldatec.etriage.data.ApiResult;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * Sends a create (post) or update (put) call that the service has built, and reports through the
 * callback as the services do: the data on result true, the server's status and message on result
 * false, the HTTP code on a non-2xx reply, and 0 with the given message when no response arrived.
 */
public class Request {

    public static <T> void post(ApiCallback callback, Call<ApiResult<T>> call, String message) {
        enqueue(callback, call, message);
    }

    public static <T> void put(ApiCallback callback, Call<ApiResult<T>> call, String message) {
        enqueue(callback, call, message);
    }

    private static <T> void enqueue(ApiCallback callback, Call<ApiResult<T>> call, String message) {
        call.enqueue(new Callback<ApiResult<T>>() {
            @Override
            public void onResponse(Call<ApiResult<T>> call, Response<ApiResult<T>> response) {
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
            public void onFailure(Call<ApiResult<T>> call, Throwable t) {
                callback.onFailure(0, message);
            }
        });
    }
}
