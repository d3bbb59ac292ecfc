/*
 * Runs the second-password step of login and the calls around it. validateAuth and
 * updateSecondPassword send the request to AuthRepository and, on success, chain into
 * getLoginUser, which passes the loaded user to view.setUser. validateAuth, updateSecondPassword
 * and getFireStation call view.loading(2000) first, and every callback branch ends in
 * loading(2001), either directly or through getLoginUser. The auth-user methods are synchronous
 * pass-throughs to the AuthRepository instance, which is fetched from the view's context on every
 * call.
 */
package kr.co.beldatec.journal.presentation.login.password;

import kr.co.beldatec.etriage.data.ApiCallback;
import kr.co.beldatec.etriage.data.AuthRepository;
import kr.co.beldatec.etriage.data.FireStationRepository;
import kr.co.beldatec.etriage.model.FireStation;
import kr.co.beldatec.etriage.model.User;
import kr.co.beldatec.etriage.model.request.AuthRequest;

public class PasswordPresenter implements PasswordContract.Presenter {
    private PasswordContract.View view;

    public PasswordPresenter(PasswordContract.View view) {
        this.view = view;
    }

    @Override
    public void validateAuth(int id, AuthRequest request) {
        view.loading(2000);
        AuthRepository.getInstance(view.getContext()).validateAuth(new ApiCallback<Boolean>() {
            @Override
            public void onSuccess(Boolean result) {
                // A false result and a failed request end the same way: loading(2001) is called
                // and the same fixed retry message is shown, so the view cannot tell a wrong
                // password from a network error.
                if (result) {
                    // loading(2001) is not called here because getLoginUser's callbacks call it
                    // once the user has loaded.
                    getLoginUser();
                } else {
                    view.loading(2001);
                    view.verificationFail("2차 비밀번호가 일치하지 않습니다.\n다시 시도해주세요.");
                }
            }

            @Override
            public void onFailure(int status, String message) {
                view.loading(2001);
                view.verificationFail("2차 비밀번호가 일치하지 않습니다.\n다시 시도해주세요.");
            }
        }, id, request);
    }

    @Override
    public void updateSecondPassword(int id, AuthRequest request) {
        view.loading(2000);
        AuthRepository.getInstance(view.getContext()).updateSecondPassword(new ApiCallback<Integer>() {
            @Override
            public void onSuccess(Integer result) {
                getLoginUser();
            }

            @Override
            public void onFailure(int status, String message) {
                view.loading(2001);
                // Unlike validateAuth, the repository's own failure message is shown as it is.
                view.verificationFail(message);
            }
        }, id, request);
    }

    @Override
    public void getLoginUser() {
        AuthRepository.getInstance(view.getContext()).getLoginUser(new ApiCallback<User>() {
            @Override
            public void onSuccess(User result) {
                view.loading(2001);
                view.setUser(result);
            }

            @Override
            public void onFailure(int status, String message) {
                view.loading(2001);
                view.showToast(message);
            }
        });
    }

    @Override
    public User getAuthUser(String id) {
        return AuthRepository.getInstance(view.getContext()).getAuthUser(id);
    }

    @Override
    public void addAuthUser(User user) {
        AuthRepository.getInstance(view.getContext()).addAuthUser(user);
    }

    @Override
    public void removeAuthUser(String id) {
        AuthRepository.getInstance(view.getContext()).removeAuthUser(id);
    }

    @Override
    public void updateAuthUser(User user) {
        AuthRepository.getInstance(view.getContext()).updateAuthUser(user);
    }

    @Override
    public void getFireStation(int id) {
        view.loading(2000);
        // FireStationRepository is obtained without a context, unlike AuthRepository.
        FireStationRepository.getInstance().getFireStation(new ApiCallback<FireStation>() {
            @Override
            public void onSuccess(FireStation result) {
                view.loading(2001);
                view.setFireStation(result);
            }

            @Override
            public void onFailure(int status, String message) {
                view.loading(2001);
                view.showToast(message);
            }
        }, id);
    }
}
