/*
 * Passes car calls, with every argument unchanged, to the object that CarService.getInstance()
 * returned when this repository was built. It adds no logic and keeps no other state.
 */
package kr.co.beldatec.etriage.data;

import java.util.HashMap;

import kr.co.beldatec.etriage.data.remote.CarService;
import kr.co.beldatec.etriage.data.remote.Remote;
import kr.co.beldatec.etriage.model.request.CarLocationRequest;

// Car
public class CarRepository implements Remote.CarService {

    private Remote.CarService service;
    private static CarRepository repository;

    public CarRepository() {
        this.service = CarService.getInstance();
    }

    /**
     * The first call creates the instance and stores it in repository; every later call returns
     * that same one.
     */
    public static CarRepository getInstance() {
        if (repository == null) {
            repository = new CarRepository();
        }
        return repository;
    }

    @Override
    public void getCars(final ApiCallback callback, final HashMap<String, Object> map) {
        service.getCars(callback, map);
    }

    @Override
    public void addCarLocation(final ApiCallback callback, final int id, final CarLocationRequest request) {
        service.addCarLocation(callback, id, request);
    }

}
