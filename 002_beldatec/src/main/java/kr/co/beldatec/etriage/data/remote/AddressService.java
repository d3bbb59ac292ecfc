/*
 * Runs address search, coordinate lookup and distance calculation against the server, each through
 * a fresh AddressAPI proxy from RetrofitClient.getInstance(). It reports back only through the
 * ApiCallback. The two lookups enqueue their Call and map the reply themselves; the distance call
 * hands its Call to Request.post, which maps it the same way. The Retrofit client posts its
 * callbacks through a main-looper Handler, so onSuccess and onFailure run on the main thread.
 */
package kr.co.beldatec.etriage.data.remote;

import java.util.ArrayList;
import java.util.HashMap;

import kr.co.beldatec.etriage.data.ApiCallback;
import kr.co.beldatec.etriage.data.ApiResult;
import kr.co.beldatec.etriage.data.network.Request;
import kr.co.beldatec.etriage.data.network.RetrofitClient;
import kr.co.beldatec.etriage.model.Gis;
import kr.co.beldatec.etriage.model.request.AddressDistanceCalculateRequest;
import kr.co.beldatec.etriage.model.sub.Address;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * The remote calls of the Address area, with the callback contract of the other remote
 * services.
 */
public class AddressService implements Remote.AddressService {
    private static AddressService service;

    /**
     * The first call creates the instance and later calls return the same object; it holds no
     * other state.
     */
    public static AddressService getInstance(){
        if(service == null)
            service = new AddressService();
        return service;
    }

    @Override
    public void getAddress(ApiCallback callback, String keyword) {
        // Creating the proxy on each call picks up a client that was rebuilt after BASE_URL
        // changed. keyword becomes the keyword query parameter, and Retrofit leaves a null keyword
        // out of the URL.
        RetrofitClient.getInstance().create(ApiService.AddressAPI.class)
                .getAddress(keyword)
                .enqueue(new Callback<ApiResult<ArrayList<Address>>>() {
                    @Override
                    public void onResponse(Call<ApiResult<ArrayList<Address>>> call, Response<ApiResult<ArrayList<Address>>> response) {
                        if(response.isSuccessful()){
                            // A 2xx reply can still carry a failure: result false sends the
                            // server's status and message, while result true sends the data, here
                            // a list of Address.
                            if(response.body().isResult())
                                callback.onSuccess(response.body().getData());
                            else
                                callback.onFailure(response.body().getStatus(), response.body().getMessage());
                        } else {
                            // On a non-2xx reply the HTTP code is passed on; for example, a 500
                            // gives onFailure(500, fixed message).
                            callback.onFailure(response.code(), "서버 오류입니다.");
                        }
                    }
                    @Override
                    public void onFailure(Call<ApiResult<ArrayList<Address>>> call, Throwable t) {
                        // When no response arrives at all, such as on a network error, the code is
                        // 0, so callers can tell this case apart from any HTTP status.
                        callback.onFailure(0, "주소 검색에 실패했습니다.");
                    }
                });
    }

    @Override
    public void getAddressCoordinateGis(ApiCallback callback, HashMap<String, Object> map) {
        // Each map entry becomes a query parameter of GET addresses/coordinate, in the HashMap's
        // iteration order.
        RetrofitClient.getInstance().create(ApiService.AddressAPI.class)
                .getAddressCoordinateGis(map)
                .enqueue(new Callback<ApiResult<Gis>>() {
                    @Override
                    public void onResponse(Call<ApiResult<Gis>> call, Response<ApiResult<Gis>> response) {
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
                    public void onFailure(Call<ApiResult<Gis>> call, Throwable t) {
                        callback.onFailure(0, "주소 좌표 조회에 실패했습니다.");
                    }
                });
    }

    @Override
    public void calculateAddressDistance(ApiCallback callback, AddressDistanceCalculateRequest request) {
        // Request.post applies the same three-way reply handling; the message given here is used
        // only when no response arrives, with code 0.
        Request.post(callback,
                RetrofitClient.getInstance().create(ApiService.AddressAPI.class)
                        .calculateAddressDistance(request),
                "거리 계산에 실패했습니다.");
    }
}
