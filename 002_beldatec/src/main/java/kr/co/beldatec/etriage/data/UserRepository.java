/*
 * Forwards user calls to the object that UserService.getInstance() returned at construction. It
 * fetches a user by id, fetches name suggestions by query map, and lists member options by fire
 * station id. It also updates either through a UserMyInfoUpdateRequest with no id or through a
 * UserRequest for a given id.
 */
package kr.co.beldatec.etriage.data;

import android.content.Context;

import java.util.HashMap;

import kr.co.beldatec.etriage.data.remote.UserService;
import kr.co.beldatec.etriage.data.remote.Remote;
import kr.co.beldatec.etriage.model.request.UserMyInfoUpdateRequest;
import kr.co.beldatec.etriage.model.request.UserRequest;

// User
public class UserRepository implements Remote.UserService {

    private Remote.UserService service;
    private static UserRepository repository;

    public UserRepository(Context context) {
        this.service = UserService.getInstance();
    }

    /**
     * Only the first call creates the instance; every later call returns that instance, whatever
     * context it passes.
     */
    public static UserRepository getInstance(Context context) {
        if (repository == null) {
            repository = new UserRepository(context);
        }
        return repository;
    }

    @Override
    public void getUser(final ApiCallback callback, final int id) {
        service.getUser(callback, id);
    }

    @Override
    public void getUserAutoComplete(final ApiCallback callback, final HashMap<String, Object> map) {
        service.getUserAutoComplete(callback, map);
    }

    /**
     * The argument is a fire station id, not a user id.
     */
    @Override
    public void getFireMemberOptions(final ApiCallback callback, final int fireStationId) {
        service.getFireMemberOptions(callback, fireStationId);
    }

    @Override
    public void updateUserMyInfo(final ApiCallback callback, final UserMyInfoUpdateRequest request) {
        service.updateUserMyInfo(callback, request);
    }

    @Override
    public void updateUser(final ApiCallback callback, final int id, final UserRequest request) {
        service.updateUser(callback, id, request);
    }

}
