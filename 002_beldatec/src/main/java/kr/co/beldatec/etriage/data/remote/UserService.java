/*
 * Fetches and saves user data on the server through Retrofit: one user by id, search results built
 * from a parameter map, and the member options of one fire station. Two saves exist:
 * updateUserMyInfo, which takes no id, and updateUser, which names the user by id. The three reads
 * enqueue their calls and pass the server's data unchanged to onSuccess. A body whose result flag
 * is false, an HTTP error and a failed connection each end in onFailure. The saves pass their
 * calls to Request.put with the message to report if they fail. All callers share the one instance
 * from getInstance.
 */
package kr.co.beldatec.etriage.data.remote;

import java.util.ArrayList;
import java.util.HashMap;

import kr.co.beldatec.etriage.data.ApiCallback;
import kr.co.beldatec.etriage.data.ApiResult;
import kr.co.beldatec.etriage.data.network.Request;
import kr.co.beldatec.etriage.data.network.RetrofitClient;
import kr.co.beldatec.etriage.model.AutoComplete;
import kr.co.beldatec.etriage.model.FireUserOption;
import kr.co.beldatec.etriage.model.User;
import kr.co.beldatec.etriage.model.request.UserMyInfoUpdateRequest;
import kr.co.beldatec.etriage.model.request.UserRequest;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * The remote calls of the User area, with the callback contract of the other remote
 * services.
 */
public class UserService implements Remote.UserService {
    /**
     * Assigned only inside getInstance and kept once set.
     */
    private static UserService service;

    /**
     * Creates the service on the first call and returns that same object on every later call.
     */
    public static UserService getInstance(){
        if(service == null)
            service = new UserService();
        return service;
    }

    @Override
    public void getUser(ApiCallback callback, int id) {
        RetrofitClient.getInstance().create(ApiService.UserAPI.class)
                .getUser(id)
                .enqueue(new Callback<ApiResult<User>>() {
                    @Override
                    public void onResponse(Call<ApiResult<User>> call, Response<ApiResult<User>> response) {
                        // Only HTTP 2xx reaches the body check; any other status goes to onFailure
                        // with that HTTP code.
                        if(response.isSuccessful()){
                            // The result flag in the ApiResult body decides success, so a 2xx
                            // reply may still report the server's own status and message through
                            // onFailure.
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
                        // Reached without an HTTP reply, for example when offline; code 0 stands
                        // in for the missing status.
                        callback.onFailure(0, "사용자 정보 조회에 실패했습니다.");
                    }
                });
    }

    @Override
    public void getUserAutoComplete(ApiCallback callback, HashMap<String, Object> map) {
        // The map is passed to UserAPI as it is, so its entries decide which users match;
        // onSuccess gets the whole ArrayList of AutoComplete entries, and that list can be empty.
        RetrofitClient.getInstance().create(ApiService.UserAPI.class)
                .getUserAutoComplete(map)
                .enqueue(new Callback<ApiResult<ArrayList<AutoComplete>>>() {
                    @Override
                    public void onResponse(Call<ApiResult<ArrayList<AutoComplete>>> call, Response<ApiResult<ArrayList<AutoComplete>>> response) {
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
                    public void onFailure(Call<ApiResult<ArrayList<AutoComplete>>> call, Throwable t) {
                        callback.onFailure(0, "사용자 검색에 실패했습니다.");
                    }
                });
    }

    @Override
    public void getFireMemberOptions(ApiCallback callback, int fireStationId) {
        // Keyed by fireStationId rather than a user id; onSuccess gets the ArrayList of
        // FireUserOption as the server sent it.
        RetrofitClient.getInstance().create(ApiService.UserAPI.class)
                .getFireMemberOptions(fireStationId)
                .enqueue(new Callback<ApiResult<ArrayList<FireUserOption>>>() {
                    @Override
                    public void onResponse(Call<ApiResult<ArrayList<FireUserOption>>> call, Response<ApiResult<ArrayList<FireUserOption>>> response) {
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
                    public void onFailure(Call<ApiResult<ArrayList<FireUserOption>>> call, Throwable t) {
                        callback.onFailure(0, "대원 목록 조회에 실패했습니다.");
                    }
                });
    }

    @Override
    public void updateUserMyInfo(ApiCallback callback, UserMyInfoUpdateRequest request) {
        // No id is sent, only the body, unlike updateUser below; reply handling is left to
        // Request.put.
        Request.put(callback,
                RetrofitClient.getInstance().create(ApiService.UserAPI.class)
                        .updateUserMyInfo(request),
                "내 정보 저장에 실패했습니다.\n다시 시도해주세요.");
    }

    @Override
    public void updateUser(ApiCallback callback, int id, UserRequest request) {
        // The user is named by id and the new values travel in the UserRequest body; on failure
        // the given message, meaning the save failed and should be retried, is what Request.put
        // can report.
        Request.put(callback,
                RetrofitClient.getInstance().create(ApiService.UserAPI.class)
                        .updateUser(id, request),
                "사용자 정보 저장에 실패했습니다.\n다시 시도해주세요.");
    }
}
