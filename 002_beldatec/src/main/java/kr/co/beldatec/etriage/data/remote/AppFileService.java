/*
 * Fetches app file information and downloads a file by URL through Retrofit's AppFileAPI, and
 * reports each outcome to an ApiCallback. getInstance hands out one lazily created shared
 * instance. Each method builds the API proxy from RetrofitClient and enqueues the call
 * asynchronously. The outcome is then mapped to the callback: a successful response whose result
 * flag is set goes to onSuccess, while an HTTP error, a cleared flag or a transport failure goes
 * to onFailure with a code and a message.
 */
package kr.co.beldatec.etriage.data.remote;

import java.util.HashMap;

import kr.co.beldatec.etriage.data.ApiCallback;
import kr.co.beldatec.etriage.data.ApiResult;
import kr.co.beldatec.etriage.data.network.RetrofitClient;
import kr.co.beldatec.etriage.model.AppFile;

import okhttp3.ResponseBody;
import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * The remote calls of the AppFile area, with the callback contract of the other remote
 * services.
 */
public class AppFileService implements Remote.AppFileService {
    private static AppFileService service;

    /**
     * The instance is created on the first call only, and every later call returns that same
     * object.
     */
    public static AppFileService getInstance(){
        if(service == null)
            service = new AppFileService();
        return service;
    }

    @Override
    public void getAppFile(ApiCallback callback, HashMap<String, Object> map) {
        RetrofitClient.getInstance().create(ApiService.AppFileAPI.class)
                .getAppFile(map)
                .enqueue(new Callback<ApiResult<AppFile>>() {
                    @Override
                    public void onResponse(Call<ApiResult<AppFile>> call, Response<ApiResult<AppFile>> response) {
                        if(response.isSuccessful()){
                            // HTTP success alone is not enough here, because the body's result
                            // flag decides the outcome. When the flag is false, the server's own
                            // status and message are passed on in place of the HTTP code.
                            if(response.body().isResult())
                                callback.onSuccess(response.body().getData());
                            else
                                callback.onFailure(response.body().getStatus(), response.body().getMessage());
                        } else {
                            // For a non-2xx response, the HTTP status code is reported together
                            // with a fixed server-error message.
                            callback.onFailure(response.code(), "서버 오류입니다.");
                        }
                    }
                    @Override
                    public void onFailure(Call<ApiResult<AppFile>> call, Throwable t) {
                        // Code 0 marks a failure with no HTTP response at all, such as a network
                        // error or a body that could not be converted. This lets callers tell it
                        // apart from real HTTP codes.
                        callback.onFailure(0, "앱 버전 정보 조회에 실패했습니다.");
                    }
                });
    }

    @Override
    public void downloadFile(ApiCallback callback, String url) {
        RetrofitClient.getInstance().create(ApiService.AppFileAPI.class)
                .downloadFile(url)
                .enqueue(new Callback<ResponseBody>() {
                    @Override
                    public void onResponse(Call<ResponseBody> call, Response<ResponseBody> response) {
                        // The raw ResponseBody is passed on undecoded and without any result-flag
                        // check, because the download is not wrapped in ApiResult. From then on,
                        // the onSuccess receiver holds the body stream.
                        if(response.isSuccessful())
                            callback.onSuccess(response.body());
                        else
                            callback.onFailure(response.code(), "서버 오류입니다.");
                    }
                    @Override
                    public void onFailure(Call<ResponseBody> call, Throwable t) {
                        // As with the lookup, code 0 here means no HTTP response arrived, and it
                        // is paired with a fixed download-failure message.
                        callback.onFailure(0, "앱 파일 다운로드에 실패했습니다.");
                    }
                });
    }
}
