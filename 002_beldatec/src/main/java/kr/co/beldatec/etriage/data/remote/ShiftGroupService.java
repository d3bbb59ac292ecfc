/*
 * Reads and writes shift groups on the server through Retrofit, handing every outcome to the
 * caller's ApiCallback. A single instance from getInstance serves all callers. The list and single
 * reads enqueue their calls and sort each reply into data, a server-reported failure, an HTTP
 * error or a failed connection. The create and update pass their calls to Request.post and
 * Request.put together with the message to report if they fail.
 */
package kr.co.beldatec.etriage.data.remote;

import java.util.ArrayList;
import java.util.HashMap;

import kr.co.beldatec.etriage.data.ApiCallback;
import kr.co.beldatec.etriage.data.ApiResult;
import kr.co.beldatec.etriage.data.network.Request;
import kr.co.beldatec.etriage.data.network.RetrofitClient;
import kr.co.beldatec.etriage.model.Content;
import kr.co.beldatec.etriage.model.ShiftGroup;
import kr.co.beldatec.etriage.model.ShiftGroupList;
import kr.co.beldatec.etriage.model.request.ShiftGroupRequest;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * The remote calls of the ShiftGroup area, with the callback contract of the other remote
 * services.
 */
public class ShiftGroupService implements Remote.ShiftGroupService {
    /**
     * Set only by getInstance and reused from then on.
     */
    private static ShiftGroupService service;

    /**
     * Builds the service on the first call and returns that same object on every later call.
     */
    public static ShiftGroupService getInstance(){
        if(service == null)
            service = new ShiftGroupService();
        return service;
    }

    @Override
    public void getShiftGroupList(ApiCallback callback, HashMap<String, Object> map) {
        RetrofitClient.getInstance().create(ApiService.ShiftGroupAPI.class)
                .getShiftGroupList(map)
                .enqueue(new Callback<ApiResult<Content<ArrayList<ShiftGroupList>>>>() {
                    @Override
                    public void onResponse(Call<ApiResult<Content<ArrayList<ShiftGroupList>>>> call, Response<ApiResult<Content<ArrayList<ShiftGroupList>>>> response) {
                        // An HTTP 2xx only gets the reply this far; the body's result flag still
                        // decides between onSuccess and onFailure.
                        if(response.isSuccessful()){
                            // The data is a Content wrapper, and only its inner ArrayList reaches
                            // onSuccess: a reply holding two groups hands the caller a list of
                            // size two, and anything else Content holds is not passed on.
                            if(response.body().isResult())
                                callback.onSuccess(response.body().getData().getContent());
                            else
                                callback.onFailure(response.body().getStatus(), response.body().getMessage());
                        } else {
                            callback.onFailure(response.code(), "서버 오류입니다.");
                        }
                    }
                    @Override
                    public void onFailure(Call<ApiResult<Content<ArrayList<ShiftGroupList>>>> call, Throwable t) {
                        // Code 0 marks a failure where no HTTP reply arrived, kept apart from real
                        // status codes such as 404 or 500.
                        callback.onFailure(0, "근무조 목록 조회에 실패했습니다.");
                    }
                });
    }

    @Override
    public void getShiftGroup(ApiCallback callback, int id) {
        RetrofitClient.getInstance().create(ApiService.ShiftGroupAPI.class)
                .getShiftGroup(id)
                .enqueue(new Callback<ApiResult<ShiftGroup>>() {
                    @Override
                    public void onResponse(Call<ApiResult<ShiftGroup>> call, Response<ApiResult<ShiftGroup>> response) {
                        if(response.isSuccessful()){
                            // The single read, unlike the list, passes the whole ShiftGroup data
                            // object to onSuccess.
                            if(response.body().isResult())
                                callback.onSuccess(response.body().getData());
                            else
                                callback.onFailure(response.body().getStatus(), response.body().getMessage());
                        } else {
                            callback.onFailure(response.code(), "서버 오류입니다.");
                        }
                    }
                    @Override
                    public void onFailure(Call<ApiResult<ShiftGroup>> call, Throwable t) {
                        callback.onFailure(0, "근무조 조회에 실패했습니다.");
                    }
                });
    }

    @Override
    public void addShiftGroup(ApiCallback callback, ShiftGroupRequest request) {
        // The create sends only the request body with no id; its reply handling is left to
        // Request.post.
        Request.post(callback,
                RetrofitClient.getInstance().create(ApiService.ShiftGroupAPI.class)
                        .addShiftGroup(request),
                "근무조 등록에 실패했습니다.\n다시 시도해주세요.");
    }

    @Override
    public void updateShiftGroup(ApiCallback callback, int id, ShiftGroupRequest request) {
        // The update sends the group id with the body so the server knows which group to change;
        // reply handling is left to Request.put.
        Request.put(callback,
                RetrofitClient.getInstance().create(ApiService.ShiftGroupAPI.class)
                        .updateShiftGroup(id, request),
                "근무조 수정에 실패했습니다.\n다시 시도해주세요.");
    }
}
