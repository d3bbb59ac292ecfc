/*
 * Pairs the user screen with its presenter. Presenter methods start requests, and the presenter
 * reports each outcome back through the View methods, for example showUser after getUser or
 * setFireStation after getFireStation.
 */
package kr.co.beldatec.journal.presentation.user;

import java.util.ArrayList;
import java.util.HashMap;

import kr.co.beldatec.etriage.model.Code;
import kr.co.beldatec.etriage.model.FireStation;
import kr.co.beldatec.etriage.model.User;
import kr.co.beldatec.etriage.model.request.UserMyInfoUpdateRequest;
import kr.co.beldatec.etriage.model.request.UserRequest;
import kr.co.beldatec.journal.base.BasePresenter;
import kr.co.beldatec.journal.base.BaseView;

public interface UserContract {
    interface View extends BaseView {
        void showUser(User user);
        void showCode(ArrayList<Code> codes);
        void showFireStations(ArrayList<FireStation> fireStations);
        void setFireStation(FireStation fireStation);
    }

    interface Presenter extends BasePresenter {
        void getUser(int userId);
        void getCodes(String group);
        void getFireStations(HashMap<String, Object> params);
        void updateUser(int userId, UserRequest param);
        void updateAuthUser(User user);
        /**
         * The station passed here is written to the global state only when the update succeeds.
         */
        void updateUserMyInfo(UserMyInfoUpdateRequest param, FireStation fireStation);
        void getFireStation(int fireStationId);
    }
}
