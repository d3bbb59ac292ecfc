/*
 * Sends device lookups, device registrations and device-to-car links to the server and reports
 * each outcome only through the ApiCallback the caller passes in. The lookup enqueues its Retrofit
 * call here and sorts the reply into a success, a failure reported by the server, or an HTTP or
 * transport failure. The two write methods build their call and pass it, not yet started, to
 * Request.post or Request.put with a fixed message.
 */
package kr.co.beldatec.etriage.data.remote;

import kr.co.beldatec.etriage.data.ApiCallback;
import kr.co.beldatec.etriage.data.ApiResult;
import kr.co.beldatec.etriage.data.network.Request;
import kr.co.beldatec.etriage.data.network.RetrofitClient;
import kr.co.beldatec.etriage.model.Device;
import kr.co.beldatec.etriage.model.request.DeviceCarRequest;
import kr.co.beldatec.etriage.model.request.DeviceCreateRequest;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * The remote calls of the Device area, with the callback contract of the other remote
 * services.
 */
public class DeviceService implements Remote.DeviceService {
    private static DeviceService service;

    /**
     * Creates the single instance on the first call and returns that same object on every later
     * call. The instance holds no per-request state.
     */
    public static DeviceService getInstance(){
        if(service == null)
            service = new DeviceService();
        return service;
    }

    @Override
    public void getDevice(ApiCallback callback, int id) {
        // Enqueues the call, so this method returns at once and the outcome arrives later through
        // callback.
        RetrofitClient.getInstance().create(ApiService.DeviceAPI.class)
                .getDevice(id)
                .enqueue(new Callback<ApiResult<Device>>() {
                    @Override
                    public void onResponse(Call<ApiResult<Device>> call, Response<ApiResult<Device>> response) {
                        if(response.isSuccessful()){
                            // A 2xx status still carries the server's own result flag. The Device
                            // is passed on only when that flag is set; otherwise the callback gets
                            // the status and message from the body.
                            if(response.body().isResult())
                                callback.onSuccess(response.body().getData());
                            else
                                callback.onFailure(response.body().getStatus(), response.body().getMessage());
                        } else {
                            // A non-2xx reply has no ApiResult to read, so its HTTP code is passed
                            // instead: 404 becomes onFailure(404, generic server-error text).
                            callback.onFailure(response.code(), "서버 오류입니다.");
                        }
                    }
                    @Override
                    public void onFailure(Call<ApiResult<Device>> call, Throwable t) {
                        // Code 0 marks a call that produced no usable reply, such as a timeout.
                        // Real HTTP codes start at 100, so 0 cannot be mistaken for one.
                        callback.onFailure(0, "단말기 정보 조회에 실패했습니다.");
                    }
                });
    }

    @Override
    public void createDevice(ApiCallback callback, DeviceCreateRequest request) {
        Request.post(callback,
                RetrofitClient.getInstance().create(ApiService.DeviceAPI.class)
                        .createDevice(request),
                "단말기 등록 요청에 실패했습니다.\n다시 시도해주세요.");
    }

    @Override
    public void setDeviceCarMatching(ApiCallback callback, int id, DeviceCarRequest request) {
        // The id goes in as the target and the DeviceCarRequest as the body, both in the order
        // DeviceAPI.setDeviceCarMatching takes them.
        Request.put(callback,
                RetrofitClient.getInstance().create(ApiService.DeviceAPI.class)
                        .setDeviceCarMatching(id, request),
                "차량 연결에 실패했습니다.\n다시 시도해주세요.");
    }
}
