/*
 * Forwards hospital queries to the object that HospitalService.getInstance() returned at
 * construction. It covers a general list by query map, the acceptable hospitals with no arguments,
 * and the nearest hospitals by query map.
 */
package kr.co.beldatec.etriage.data;

import java.util.HashMap;

import kr.co.beldatec.etriage.data.remote.HospitalService;
import kr.co.beldatec.etriage.data.remote.Remote;

// Hospital
public class HospitalRepository implements Remote.HospitalService {

    private Remote.HospitalService service;
    private static HospitalRepository repository;

    public HospitalRepository() {
        this.service = HospitalService.getInstance();
    }

    /**
     * Builds the stored instance on the first call and returns it afterwards.
     */
    public static HospitalRepository getInstance() {
        if (repository == null) {
            repository = new HospitalRepository();
        }
        return repository;
    }

    @Override
    public void getHospitals(final ApiCallback callback, final HashMap<String, Object> map) {
        service.getHospitals(callback, map);
    }

    /**
     * Needs only the callback; no filter is passed.
     */
    @Override
    public void getAcceptableHospitals(final ApiCallback callback) {
        service.getAcceptableHospitals(callback);
    }

    @Override
    public void getNearestHospitals(final ApiCallback callback, final HashMap<String, Object> map) {
        service.getNearestHospitals(callback, map);
    }

}
