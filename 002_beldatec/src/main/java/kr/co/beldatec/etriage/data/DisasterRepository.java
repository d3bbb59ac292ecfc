/*
 * Forwards disaster list queries, with the callback and query map untouched, to the object that
 * DisasterService.getInstance() returned when the repository was constructed.
 */
package kr.co.beldatec.etriage.data;

import java.util.HashMap;

import kr.co.beldatec.etriage.data.remote.DisasterService;
import kr.co.beldatec.etriage.data.remote.Remote;

// Disaster
public class DisasterRepository implements Remote.DisasterService {

    private Remote.DisasterService service;
    private static DisasterRepository repository;

    public DisasterRepository() {
        this.service = DisasterService.getInstance();
    }

    /**
     * Creates the stored instance on the first call and returns it from then on.
     */
    public static DisasterRepository getInstance() {
        if (repository == null) {
            repository = new DisasterRepository();
        }
        return repository;
    }

    @Override
    public void getDisasters(final ApiCallback callback, final HashMap<String, Object> map) {
        service.getDisasters(callback, map);
    }

}
