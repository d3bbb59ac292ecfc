/*
 * Connects the saved-user screen to AuthRepository. getAuthUserAll and removeAuthUser are
 * synchronous pass-throughs. getAuth wraps a network request in view.loading(2000) and
 * loading(2001); on success it stores the access token and device id in Globals, then hands the
 * Auth to view.secondVerification.
 */
package kr.co.beldatec.journal.presentation.login.user;

import java.util.ArrayList;

import kr.co.beldatec.etriage.data.ApiCallback;
import kr.co.beldatec.etriage.data.AuthRepository;
import kr.co.beldatec.etriage.model.Auth;
import kr.co.beldatec.etriage.model.Globals;
import kr.co.beldatec.etriage.model.User;
import kr.co.beldatec.etriage.model.request.AuthRequest;

public class SelectUserPresenter implements SelectUserContract.Presenter {
    private SelectUserContract.View view;

    public SelectUserPresenter(SelectUserContract.View view) {
        this.view = view;
    }

    @Override
    public ArrayList<User> getAuthUserAll() {
        return AuthRepository.getInstance(view.getContext()).getAuthUserAll();
    }

    @Override
    public void getAuth(AuthRequest request) {
        view.loading(2000);
        AuthRepository.getInstance(view.getContext()).getAuth(new ApiCallback<Auth>() {
            @Override
            public void onSuccess(Auth result) {
                view.loading(2001);

                // Both values are stored before secondVerification runs, so they are already set
                // when the password screen is opened.
                Globals.getInstance().setAccessToken(result.getAccessToken());
                Globals.getInstance().setDeviceId(result.getDevice().getId());

                view.secondVerification(result);
            }

            @Override
            public void onFailure(int status, String message) {
                view.loading(2001);
                // Statuses 5002, 5003 and 5004 share one fixed device-registration message. Any
                // other status is shown with the server message; for example, 500 and "error"
                // display as "500 / error".
                switch (status) {
                    case 5002:
                    case 5003:
                    case 5004:
                        view.showToast("디바이스 등록 여부 및 승인 여부를 확인해주세요.");
                        break;
                    default:
                        view.showToast(status + " / " + message);
                        break;
                }
            }
        }, request);
    }

    @Override
    public void removeAuthUser(String id) {
        // Removal is synchronous. The activity rebuilds its list right after this returns.
        AuthRepository.getInstance(view.getContext()).removeAuthUser(id);
    }
}
