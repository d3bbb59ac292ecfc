/*
 * Pairs the login screen with its presenter: getAuth and getUser answer through secondVerification
 * and checkUser in that order. Device-status failures answer through showDeviceAlert, from which
 * createDevice can be called.
 */
package kr.co.beldatec.journal.presentation.login;

import kr.co.beldatec.etriage.model.Auth;
import kr.co.beldatec.etriage.model.User;
import kr.co.beldatec.etriage.model.request.AuthRequest;
import kr.co.beldatec.etriage.model.request.DeviceCreateRequest;
import kr.co.beldatec.journal.base.BasePresenter;
import kr.co.beldatec.journal.base.BaseView;

public interface LoginContract {
    interface View extends BaseView {
        void secondVerification(Auth auth);
        void checkUser(User user);

        void showDeviceAlert(int status);
    }
    interface Presenter extends BasePresenter {
        void getAuth(AuthRequest body);
        void getUser(int id);

        void createDevice(DeviceCreateRequest body);
    }
}
