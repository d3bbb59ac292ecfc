/*
 * Carries out the user screen's requests against the user, code, fire station and auth
 * repositories, and routes each result to the view. Every method except updateAuthUser calls
 * view.loading(2000) before its request and loading(2001) in both callbacks. On failure, each of
 * these methods shows the server message as a toast. The two update methods also refresh the
 * globally held name and the stored auth user before closing the screen, and updateUserMyInfo also
 * refreshes the global fire station.
 */
package kr.co.beldatec.journal.presentation.user;

import java.util.ArrayList;
import java.util.HashMap;

import kr.co.beldatec.etriage.data.ApiCallback;
import kr.co.beldatec.etriage.data.AuthRepository;
import kr.co.beldatec.etriage.data.CodeRepository;
import kr.co.beldatec.etriage.data.FireStationRepository;
import kr.co.beldatec.etriage.data.UserRepository;
import kr.co.beldatec.etriage.model.Code;
import kr.co.beldatec.etriage.model.FireStation;
import kr.co.beldatec.etriage.model.Globals;
import kr.co.beldatec.etriage.model.User;
import kr.co.beldatec.etriage.model.request.UserMyInfoUpdateRequest;
import kr.co.beldatec.etriage.model.request.UserRequest;

public class UserPresenter implements UserContract.Presenter {
    private UserContract.View view;

    public UserPresenter(UserContract.View view) {
        this.view = view;
    }

    @Override
    public void getUser(int userId) {
        view.loading(2000);
        UserRepository.getInstance(view.getContext()).getUser(new ApiCallback<User>() {
            @Override
            public void onSuccess(User result) {
                view.showUser(result);
                view.loading(2001);
            }

            @Override
            public void onFailure(int code, String message) {
                view.showToast(message);
                view.loading(2001);
            }
        }, userId);
    }

    @Override
    public void getCodes(String group) {
        view.loading(2000);
        CodeRepository.getInstance().getCodes(new ApiCallback<ArrayList<Code>>() {
            @Override
            public void onSuccess(ArrayList<Code> result) {
                view.showCode(result);
                view.loading(2001);
            }

            @Override
            public void onFailure(int code, String message) {
                view.showToast(message);
                view.loading(2001);
            }
        }, new HashMap<String, Object>() {{
            // One request asks for at most 999 codes of the given group from page 0.
            put("page", 0);
            put("size", 999);
            put("group", group);
        }});
    }

    @Override
    public void getFireStations(HashMap<String, Object> params) {
        view.loading(2000);
        FireStationRepository.getInstance().getFireStations(new ApiCallback<ArrayList<FireStation>>() {
            @Override
            public void onSuccess(ArrayList<FireStation> result) {
                view.showFireStations(result);
                view.loading(2001);
            }

            @Override
            public void onFailure(int code, String message) {
                view.showToast(message);
                view.loading(2001);
            }
        }, params);
    }

    @Override
    public void updateUser(int userId, UserRequest request) {
        view.loading(2000);
        UserRepository.getInstance(view.getContext()).updateUser(new ApiCallback<Integer>() {
            @Override
            public void onSuccess(Integer result) {
                // The global name is updated before the stored auth user is rewritten with the
                // current login id and the new name, so both places hold the edited name.
                Globals.getInstance().setName(request.getName());

                // Anonymous User subclass whose instance initializer sets only loginId and name.
                updateAuthUser(new User() {{
                    this.setLoginId(Globals.getInstance().getLoginId());
                    this.setName(request.getName());
                }});

                view.showToast("사용자 정보 수정에 성공했습니다.");
                // The toast is shown before the screen closes, and loading(2001) comes last.
                view.finishActivityPopup();
                view.loading(2001);
            }

            @Override
            public void onFailure(int code, String message) {
                view.showToast(message);
                view.loading(2001);
            }
        }, userId, request);
    }

    @Override
    public void updateAuthUser(User user) {
        // Takes no callback and makes no loading calls, so it runs inside the update methods'
        // success path without touching the view.
        AuthRepository.getInstance(view.getContext()).updateAuthUser(user);
    }

    @Override
    public void updateUserMyInfo(UserMyInfoUpdateRequest request, FireStation fireStation) {
        view.loading(2000);
        UserRepository.getInstance(view.getContext()).updateUserMyInfo(new ApiCallback<Integer>() {
            @Override
            public void onSuccess(Integer result) {
                Globals.getInstance().setName(request.getName());

                updateAuthUser(new User() {{
                    this.setLoginId(Globals.getInstance().getLoginId());
                    this.setName(request.getName());
                }});

                // On the screen's kind-code-10 path this is the parent station, not the station
                // whose id is in the request.
                if (fireStation != null) {
                    Globals.getInstance().setFireStation(fireStation);
                }

                view.showToast("내 정보 수정에 성공했습니다.");
                view.finishActivityPopup();
                view.loading(2001);
            }

            @Override
            public void onFailure(int code, String message) {
                view.showToast(message);
                view.loading(2001);
            }
        }, request);
    }

    @Override
    public void getFireStation(int fireStationId) {
        view.loading(2000);
        FireStationRepository.getInstance().getFireStation(new ApiCallback<FireStation>() {
            @Override
            public void onSuccess(FireStation result) {
                // loading(2001) comes before setFireStation because setFireStation may click
                // confirm again and start updateUserMyInfo. That call's loading(2000) then follows
                // this request's closing call instead of preceding it.
                view.loading(2001);
                view.setFireStation(result);
            }

            @Override
            public void onFailure(int code, String message) {
                view.loading(2001);
                view.showToast(message);
            }
        }, fireStationId);
    }
}
