/*
 * Declares what the second-password screen and its presenter offer each other. The presenter has
 * server calls to check and save the second password and to fetch the user and fire station. It
 * also keeps a local store of login users, while the view takes the results.
 */
package kr.co.beldatec.journal.presentation.login.password;

import kr.co.beldatec.etriage.model.FireStation;
import kr.co.beldatec.etriage.model.User;
import kr.co.beldatec.etriage.model.request.AuthRequest;
import kr.co.beldatec.journal.base.BasePresenter;
import kr.co.beldatec.journal.base.BaseView;

public interface PasswordContract {
    interface View extends BaseView {
        void verificationFail(String failMsg);

        void setUser(User user);

        void setFireStation(FireStation fireStation);
    }
    interface Presenter extends BasePresenter {
        void validateAuth(int id, AuthRequest body);
        void updateSecondPassword(int id, AuthRequest body);

        void getLoginUser();
        void getFireStation(int id);

        /**
         * These store methods are keyed by login id. PasswordActivity treats a null from
         * getAuthUser as no stored record.
         */
        void addAuthUser(User user);
        User getAuthUser(String loginId);
        void updateAuthUser(User user);
        void removeAuthUser(String loginId);
    }
}
