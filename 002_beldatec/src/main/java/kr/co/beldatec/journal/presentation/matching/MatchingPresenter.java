/*
 * Sends car searches and device-car matching requests to repository singletons and reports results
 * to the view, wrapping each request in view.loading(2000) and loading(2001).
 */
package kr.co.beldatec.journal.presentation.matching;

import java.util.ArrayList;
import java.util.HashMap;

import kr.co.beldatec.etriage.data.ApiCallback;
import kr.co.beldatec.etriage.data.CarRepository;
import kr.co.beldatec.etriage.data.DeviceRepository;
import kr.co.beldatec.etriage.model.Car;
import kr.co.beldatec.etriage.model.request.DeviceCarRequest;

public class MatchingPresenter implements MatchingContract.Presenter {
    /**
     * Set once in the constructor; every callback reports to it.
     */
    private MatchingContract.View view;

    public MatchingPresenter(MatchingContract.View view) {
        this.view = view;
    }

    @Override
    public void getCars(HashMap<String, Object> params) {
        // Both callbacks call loading(2001) after the view update, so results reach the search
        // dialog first.
        view.loading(2000);

        CarRepository.getInstance().getCars(new ApiCallback<ArrayList<Car>>() {
            @Override
            public void onSuccess(ArrayList<Car> result) {
                view.showCars(result);
                view.loading(2001);
            }

            @Override
            public void onFailure(int code, String error) {
                view.showToast(error);
                view.loading(2001);
            }
        }, params);
    }

    @Override
    public void setDeviceCarMatching(int deviceId, DeviceCarRequest request) {
        view.loading(2000);

        DeviceRepository.getInstance().setDeviceCarMatching(new ApiCallback<Integer>() {
            @Override
            public void onSuccess(Integer result) {
                // On success the screen is closed through finishActivityPopup before loading(2001)
                // is issued; on failure it stays open with the error toast.
                view.showToast("디바이스 차량 등록/변경에 성공했습니다.");
                view.finishActivityPopup();
                view.loading(2001);
            }

            @Override
            public void onFailure(int code, String error) {
                view.showToast(error);
                view.loading(2001);
            }
        }, deviceId, request);
    }
}
