/*
 * Pairs the saved-user selection screen with its presenter. The presenter lists, removes and
 * authenticates stored users, and a successful Auth comes back to the view through
 * secondVerification.
 */
package kr.co.beldatec.journal.presentation.login.user;

import java.util.ArrayList;

import kr.co.beldatec.etriage.model.Auth;
import kr.co.beldatec.etriage.model.User;
import kr.co.beldatec.etriage.model.request.AuthRequest;
import kr.co.beldatec.journal.base.BasePresenter;
import kr.co.beldatec.journal.base.BaseView;

public interface SelectUserContract {
    interface View extends BaseView {
        void secondVerification(Auth auth);
    }

    interface Presenter extends BasePresenter {
        ArrayList<User> getAuthUserAll();

        void getAuth(AuthRequest request);

        void removeAuthUser(String id);
    }
}
