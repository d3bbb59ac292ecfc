/*
 * Declares two on-device storage contracts: per-user screen entries keyed by an int user id, and
 * saved logins keyed by a String login id.
 */
package kr.co.beldatec.etriage.data.local;

import java.util.ArrayList;

import kr.co.beldatec.etriage.model.User;
import kr.co.beldatec.etriage.model.UserScreen;

public interface Local {

    // User
    interface UserService {

        // User Screen
        void addUserScreen(ArrayList<UserScreen> userScreens);
        void addUserScreenDefault(int userId);
        ArrayList<UserScreen> getUserScreen(int userId);
        void removeUserScreen(int userId);

    }

    // Auth
    interface AuthService {

        void addAuthUser(User user);
        void removeAuthUser(String loginId);
        ArrayList<User> getAuthUserAll();
        User getAuthUser(String loginId);
        /**
         * Takes a whole User, so the key travels inside the object.
         */
        void updateAuthUser(User user);

    }

}
