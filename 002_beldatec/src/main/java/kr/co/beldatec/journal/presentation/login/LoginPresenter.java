/*
 * Runs the three network calls behind the login screen and turns each callback into a view call.
 * Each request calls view.loading(2000) before it starts, and view.loading(2001) is the first step
 * of both its success and failure callbacks. A successful getAuth stores the access token and
 * device id in Globals before handing off to the view.
 */
package kr.co.beldatec.journal.presentation.login;

import kr.co.beldatec.etriage.data.ApiCallback;
import kr.co.beldatec.etriage.data.AuthRepository;
import kr.co.beldatec.etriage.data.DeviceRepository;
import kr.co.beldatec.etriage.data.UserRepository;
import kr.co.beldatec.etriage.model.Auth;
import kr.co.beldatec.etriage.model.Globals;
import kr.co.beldatec.etriage.model.User;
import kr.co.beldatec.etriage.model.request.AuthRequest;
import kr.co.beldatec.etriage.model.request.DeviceCreateRequest;

public class LoginPresenter implements LoginContract.Presenter {
    private LoginContract.View view;

    public LoginPresenter(LoginContract.View view) {
        this.view = view;
    }

    @Override
    public void getAuth(AuthRequest body) {
        view.loading(2000);

        AuthRepository.getInstance(view.getContext()).getAuth(new ApiCallback<Auth>() {
            @Override
            public void onSuccess(Auth result) {
                view.loading(2001);

                // Token and device id are saved before the view is told, so they are already in
                // place when the view starts the next request.
                Globals.getInstance().setAccessToken(result.getAccessToken());
                Globals.getInstance().setDeviceId(result.getDevice().getId());

                view.secondVerification(result);
            }

            @Override
            public void onFailure(int status, String message) {
                view.loading(2001);

                // Only these three device-status codes open a dialog. Every other failure shows
                // the status and the message joined as "status / message".
                switch (status) {
                    case 5002:
                    case 5003:
                    case 5004:
                        view.showDeviceAlert(status);
                        break;
                    default:
                        view.showToast(status + " / " + message);
                        break;
                }
            }
        }, body);
    }

    @Override
    public void getUser(int id) {
        view.loading(2000);

        // A successful lookup goes to checkUser, which decides whether to open the second-password
        // screen. A failure shows only the server message.
        UserRepository.getInstance(view.getContext()).getUser(new ApiCallback<User>() {
            @Override
            public void onSuccess(User result) {
                view.loading(2001);

                view.checkUser(result);
            }

            @Override
            public void onFailure(int status, String message) {
                view.loading(2001);

                view.showToast(message);
            }
        }, id);
    }

    @Override
    public void createDevice(DeviceCreateRequest body) {
        view.loading(2000);

        // This repository is obtained without a context, unlike the other two. The returned
        // Integer is not used: success only shows a toast telling the user to wait for approval.
        DeviceRepository.getInstance().createDevice(new ApiCallback<Integer>() {
            @Override
            public void onSuccess(Integer result) {
                view.loading(2001);

                view.showToast("디바이스 등록에 성공했습니다.\n관리자의 승인을 대기해주세요.");
            }

            @Override
            public void onFailure(int status, String message) {
                view.loading(2001);

                view.showToast(message);
            }
        }, body);
    }
}
