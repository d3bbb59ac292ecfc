/*
 * Forwards fire-station lookups to the object that FireStationService.getInstance() returned at
 * construction: one station by id, or a list by query map. It adds nothing of its own.
 */
package kr.co.beldatec.etriage.data;

import java.util.HashMap;

import kr.co.beldatec.etriage.data.remote.FireStationService;
import kr.co.beldatec.etriage.data.remote.Remote;

// FireStation
public class FireStationRepository implements Remote.FireStationService {

    private Remote.FireStationService service;
    private static FireStationRepository repository;

    public FireStationRepository() {
        this.service = FireStationService.getInstance();
    }

    /**
     * The first call creates and stores the instance; each later call returns it.
     */
    public static FireStationRepository getInstance() {
        if (repository == null) {
            repository = new FireStationRepository();
        }
        return repository;
    }

    @Override
    public void getFireStation(final ApiCallback callback, final int id) {
        service.getFireStation(callback, id);
    }

    /**
     * The map is handed over as it is, not copied.
     */
    @Override
    public void getFireStations(final ApiCallback callback, final HashMap<String, Object> map) {
        service.getFireStations(callback, map);
    }

}
