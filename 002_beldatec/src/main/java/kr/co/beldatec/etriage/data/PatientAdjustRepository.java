/*
 * Forwards patient-adjust calls to the object that PatientAdjustService.getInstance() returned at
 * construction. It adds one for a given id, fetches one by id, and lists them by query map,
 * passing every argument through unchanged.
 */
package kr.co.beldatec.etriage.data;

import java.util.HashMap;

import kr.co.beldatec.etriage.data.remote.PatientAdjustService;
import kr.co.beldatec.etriage.data.remote.Remote;
import kr.co.beldatec.etriage.model.request.PatientAdjustCreateRequest;

// PatientAdjust
public class PatientAdjustRepository implements Remote.PatientAdjustService {

    private Remote.PatientAdjustService service;
    private static PatientAdjustRepository repository;

    public PatientAdjustRepository() {
        this.service = PatientAdjustService.getInstance();
    }

    /**
     * Creates the stored instance on the first call and returns it after that.
     */
    public static PatientAdjustRepository getInstance() {
        if (repository == null) {
            repository = new PatientAdjustRepository();
        }
        return repository;
    }

    /**
     * id and request are forwarded as given; nothing is validated here.
     */
    @Override
    public void addPatientAdjust(final ApiCallback callback, final int id, final PatientAdjustCreateRequest request) {
        service.addPatientAdjust(callback, id, request);
    }

    @Override
    public void getPatientAdjust(final ApiCallback callback, final int id) {
        service.getPatientAdjust(callback, id);
    }

    @Override
    public void getPatientAdjusts(final ApiCallback callback, final HashMap<String, Object> map) {
        service.getPatientAdjusts(callback, map);
    }

}
