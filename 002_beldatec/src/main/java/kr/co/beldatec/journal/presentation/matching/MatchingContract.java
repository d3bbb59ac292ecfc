/*
 * Connects the device-vehicle matching screen to its presenter: getCars results return through
 * showCars, and setDeviceCarMatching sends the chosen car for a device id.
 */
package kr.co.beldatec.journal.presentation.matching;

import java.util.ArrayList;
import java.util.HashMap;

import kr.co.beldatec.etriage.model.Car;
import kr.co.beldatec.etriage.model.request.DeviceCarRequest;
import kr.co.beldatec.journal.base.BasePresenter;
import kr.co.beldatec.journal.base.BaseView;

public interface MatchingContract {
    interface View extends BaseView{
        void showCars(ArrayList<Car> cars);
    }

    interface Presenter extends BasePresenter {
        void getCars(HashMap<String, Object> params);
        void setDeviceCarMatching(int deviceId, DeviceCarRequest request);
    }

}
