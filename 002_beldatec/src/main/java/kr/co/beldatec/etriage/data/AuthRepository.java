/*
 * Puts two auth sources behind one object. Server calls, such as fetching and validating auth, the
 * second-password update and the login-user lookup, go to the remote service. Stored login users
 * are added, read, updated and removed through the local service. Both services are obtained once,
 * in the constructor, and each method only forwards its arguments.
 */
package kr.co.beldatec.etriage.data;

import android.content.Context;

import java.util.ArrayList;

import kr.co.beldatec.etriage.data.local.Local;
import kr.co.beldatec.etriage.data.local.LocalAuthService;
import kr.co.beldatec.etriage.data.remote.AuthService;
import kr.co.beldatec.etriage.data.remote.Remote;
import kr.co.beldatec.etriage.model.User;
import kr.co.beldatec.etriage.model.request.AuthRequest;

// Auth
public class AuthRepository implements Remote.AuthService, Local.AuthService {

    private Remote.AuthService service;
    private Local.AuthService localService;
    private static AuthRepository repository;

    public AuthRepository(Context context) {
        this.service = AuthService.getInstance();
        // Only the local service is given a context; the remote one is fetched without it.
        this.localService = LocalAuthService.getInstance(context);
    }

    /**
     * Only the context from the first call builds the shared instance; contexts passed on later
     * calls are ignored.
     */
    public static AuthRepository getInstance(Context context) {
        if (repository == null) {
            repository = new AuthRepository(context);
        }
        return repository;
    }

    @Override
    public void getAuth(final ApiCallback callback, final AuthRequest request) {
        service.getAuth(callback, request);
    }

    @Override
    public void validateAuth(final ApiCallback callback, final int id, final AuthRequest request) {
        service.validateAuth(callback, id, request);
    }

    @Override
    public void updateSecondPassword(final ApiCallback callback, final int id, final AuthRequest request) {
        service.updateSecondPassword(callback, id, request);
    }

    @Override
    public void getLoginUser(final ApiCallback callback) {
        service.getLoginUser(callback);
    }

    @Override
    public void addAuthUser(User user) {
        localService.addAuthUser(user);
    }

    @Override
    public void removeAuthUser(String loginId) {
        localService.removeAuthUser(loginId);
    }

    @Override
    public ArrayList<User> getAuthUserAll() {
        return localService.getAuthUserAll();
    }

    @Override
    public User getAuthUser(String loginId) {
        return localService.getAuthUser(loginId);
    }

    @Override
    public void updateAuthUser(User user) {
        localService.updateAuthUser(user);
    }

}
