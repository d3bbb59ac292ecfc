/*
 * Sends login, second-password check, second-password update and current-user lookup requests
 * through Retrofit's AuthAPI, and reports the results to an ApiCallback. The first three build the
 * Retrofit Call and pass it, with a fixed failure message, to Request.post or Request.put, so
 * their response handling happens there. getLoginUser enqueues its own call and unpacks the
 * ApiResult inline. getInstance hands out one lazily created shared instance.
 */
package kr.co.beldatec.etriage.data.remote;

import kr.co.beldatec.etriage.data.ApiCallback;
import kr.co.beldatec.etriage.data.ApiResult;
import kr.co.beldatec.etriage.data.network.Request;
import kr.co.beldatec.etriage.data.network.RetrofitClient;
import kr.co.beldatec.etriage.model.User;
import kr.co.beldatec.etriage.model.request.AuthRequest;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * The remote calls of the Auth area, with the callback contract of the other remote
 * services.
 */
public class AuthService implements Remote.AuthService {
    private static AuthService service;

    /**
     * The instance is created only when the field is still null, so all callers share one object.
     */
    public static AuthService getInstance(){
        if(service == null)
            service = new AuthService();
        return service;
    }

    @Override
    public void getAuth(ApiCallback callback, AuthRequest request) {
        // The third argument is the failure message handed to Request.post, which decides how it
        // reaches the callback.
        Request.post(callback,
                RetrofitClient.getInstance().create(ApiService.AuthAPI.class)
                        .getAuth(request),
                "로그인에 실패했습니다.\n다시 시도해주세요.");
    }

    @Override
    public void validateAuth(ApiCallback callback, int id, AuthRequest request) {
        // id and request are forwarded unchanged to validateAuth, and the built Call goes to
        // Request.post with its own failure message.
        Request.post(callback,
                RetrofitClient.getInstance().create(ApiService.AuthAPI.class)
                        .validateAuth(id, request),
                "2차 비밀번호 확인에 실패했습니다.\n다시 시도해주세요.");
    }

    @Override
    public void updateSecondPassword(ApiCallback callback, int id, AuthRequest request) {
        // This call goes through Request.put instead of Request.post, while keeping the same
        // callback and failure-message pattern.
        Request.put(callback,
                RetrofitClient.getInstance().create(ApiService.AuthAPI.class)
                        .updateSecondPassword(id, request),
                "2차 비밀번호 설정에 실패했습니다.\n다시 시도해주세요.");
    }

    @Override
    public void getLoginUser(ApiCallback callback) {
        RetrofitClient.getInstance().create(ApiService.AuthAPI.class)
                .getLoginUser()
                .enqueue(new Callback<ApiResult<User>>() {
                    @Override
                    public void onResponse(Call<ApiResult<User>> call, Response<ApiResult<User>> response) {
                        if(response.isSuccessful()){
                            // A successful HTTP response still fails if the body's result flag is
                            // false, in which case the server's status and message are reported
                            // instead of the HTTP code.
                            if(response.body().isResult())
                                callback.onSuccess(response.body().getData());
                            else
                                callback.onFailure(response.body().getStatus(), response.body().getMessage());
                        } else {
                            callback.onFailure(response.code(), "서버 오류입니다.");
                        }
                    }
                    @Override
                    public void onFailure(Call<ApiResult<User>> call, Throwable t) {
                        // Code 0 signals that no HTTP response was received, which keeps it
                        // distinct from server status codes.
                        callback.onFailure(0, "로그인 사용자 정보 조회에 실패했습니다.");
                    }
                });
    }
}
