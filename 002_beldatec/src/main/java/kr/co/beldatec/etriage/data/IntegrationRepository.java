/*
 * Forwards report sending to the object that IntegrationService.getInstance() returned at
 * construction, either with the targets in an IntegrationReportTargetRequest or with the id alone.
 */
package kr.co.beldatec.etriage.data;

import kr.co.beldatec.etriage.data.remote.IntegrationService;
import kr.co.beldatec.etriage.data.remote.Remote;
import kr.co.beldatec.etriage.model.request.IntegrationReportTargetRequest;

// Integration
public class IntegrationRepository implements Remote.IntegrationService {

    private Remote.IntegrationService service;
    private static IntegrationRepository repository;

    public IntegrationRepository() {
        this.service = IntegrationService.getInstance();
    }

    /**
     * Creates and stores the instance on the first call; later calls return it.
     */
    public static IntegrationRepository getInstance() {
        if (repository == null) {
            repository = new IntegrationRepository();
        }
        return repository;
    }

    @Override
    public void sendReport(final ApiCallback callback, final int id, final IntegrationReportTargetRequest request) {
        service.sendReport(callback, id, request);
    }

    /**
     * Takes only the id; no target request goes with it.
     */
    @Override
    public void sendHospital(final ApiCallback callback, final int id) {
        service.sendHospital(callback, id);
    }

}
