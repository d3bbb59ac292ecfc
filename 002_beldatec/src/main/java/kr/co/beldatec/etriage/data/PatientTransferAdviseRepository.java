/*
 * Forwards transfer-advise calls to the object that PatientTransferAdviseService.getInstance()
 * returned at construction. It adds an advise for an id, fetches one, fetches its health check by
 * id, and fetches one by patient id.
 */
package kr.co.beldatec.etriage.data;

import kr.co.beldatec.etriage.data.remote.PatientTransferAdviseService;
import kr.co.beldatec.etriage.data.remote.Remote;
import kr.co.beldatec.etriage.model.request.PatientTransferAdviseRequest;

// PatientTransferAdvise
public class PatientTransferAdviseRepository implements Remote.PatientTransferAdviseService {

    private Remote.PatientTransferAdviseService service;
    private static PatientTransferAdviseRepository repository;

    public PatientTransferAdviseRepository() {
        this.service = PatientTransferAdviseService.getInstance();
    }

    /**
     * Builds the instance lazily, then returns the one it stored on every later call.
     */
    public static PatientTransferAdviseRepository getInstance() {
        if (repository == null) {
            repository = new PatientTransferAdviseRepository();
        }
        return repository;
    }

    @Override
    public void addPatientTransferAdvise(final ApiCallback callback, final int id, final PatientTransferAdviseRequest request) {
        service.addPatientTransferAdvise(callback, id, request);
    }

    @Override
    public void getPatientTransferAdvise(final ApiCallback callback, final int id) {
        service.getPatientTransferAdvise(callback, id);
    }

    /**
     * Takes the same kind of id parameter as getPatientTransferAdvise; only the service method it
     * calls differs.
     */
    @Override
    public void getPatientTransferAdviseHealthCheck(final ApiCallback callback, final int id) {
        service.getPatientTransferAdviseHealthCheck(callback, id);
    }

    /**
     * Looks up by patient id, while the two getters above take a plain id.
     */
    @Override
    public void getPatientTransferAdviseWithPatientId(final ApiCallback callback, final int patientId) {
        service.getPatientTransferAdviseWithPatientId(callback, patientId);
    }

}
