/*
 * Forwards every first-aid report operation to the object that FirstAidReportService.getInstance()
 * returned at construction, passing the callback, ids and request bodies through unchanged. The
 * calls fall into three groups. The first works on the report itself: create, list, fetch, delete,
 * update, tag and init. The second copies a report for a patient. The third covers the
 * detail-report sections: auto values, cardiac arrest, cardiovascular, trauma and refuse transfer.
 * Nothing here orders or checks the calls, and each outcome comes back only through its callback.
 */
package kr.co.beldatec.etriage.data;

import java.util.HashMap;

import kr.co.beldatec.etriage.data.remote.FirstAidReportService;
import kr.co.beldatec.etriage.data.remote.Remote;
import kr.co.beldatec.etriage.model.DetailReportRefuseTransfer;
import kr.co.beldatec.etriage.model.request.DetailReportAutoValueRequest;
import kr.co.beldatec.etriage.model.request.DetailReportCardiacArrestRequest;
import kr.co.beldatec.etriage.model.request.DetailReportCardiovascularRequest;
import kr.co.beldatec.etriage.model.request.DetailReportTraumaRequest;
import kr.co.beldatec.etriage.model.request.FirstAidReportCreateRequest;
import kr.co.beldatec.etriage.model.request.FirstAidReportInitRequest;
import kr.co.beldatec.etriage.model.request.FirstAidReportUpdateRequest;

// FirstAidReport
public class FirstAidReportRepository implements Remote.FirstAidReportService {

    private Remote.FirstAidReportService service;
    private static FirstAidReportRepository repository;

    public FirstAidReportRepository() {
        this.service = FirstAidReportService.getInstance();
    }

    /**
     * Creates the instance on the first call and keeps returning it.
     */
    public static FirstAidReportRepository getInstance() {
        if (repository == null) {
            repository = new FirstAidReportRepository();
        }
        return repository;
    }

    @Override
    public void createFirstAidReport(final ApiCallback callback, final FirstAidReportCreateRequest request) {
        service.createFirstAidReport(callback, request);
    }

    @Override
    public void getFirstAidReports(final ApiCallback callback, final HashMap<String, Object> map) {
        service.getFirstAidReports(callback, map);
    }

    @Override
    public void getFirstAidReport(final ApiCallback callback, final int id) {
        service.getFirstAidReport(callback, id);
    }

    /**
     * Deletion is passed on like the rest; nothing is cached here, so there is no local copy to
     * drop.
     */
    @Override
    public void deleteFirstAidReport(final ApiCallback callback, final int id) {
        service.deleteFirstAidReport(callback, id);
    }

    /**
     * Updates by report id with the full FirstAidReportUpdateRequest; initFirstAidReport below
     * takes a different request type for the same id.
     */
    @Override
    public void updateFirstAidReport(final ApiCallback callback, final int id, final FirstAidReportUpdateRequest request) {
        service.updateFirstAidReport(callback, id, request);
    }

    /**
     * The tag goes on as a String exactly as given, with no check here.
     */
    @Override
    public void updateFirstAidReportTag(final ApiCallback callback, final int id, final String tag) {
        service.updateFirstAidReportTag(callback, id, tag);
    }

    @Override
    public void initFirstAidReport(final ApiCallback callback, final int id, final FirstAidReportInitRequest request) {
        service.initFirstAidReport(callback, id, request);
    }

    /**
     * Takes a patient id rather than a report id; the other report methods here take the report's
     * own id.
     */
    @Override
    public void createFirstAidReportReplication(final ApiCallback callback, final int patientId) {
        service.createFirstAidReportReplication(callback, patientId);
    }

    @Override
    public void detailReportAutoValue(final ApiCallback callback, final int id, final DetailReportAutoValueRequest request) {
        service.detailReportAutoValue(callback, id, request);
    }

    @Override
    public void updateDetailReportCardiacArrest(final ApiCallback callback, final int id, final DetailReportCardiacArrestRequest request) {
        service.updateDetailReportCardiacArrest(callback, id, request);
    }

    @Override
    public void updateDetailReportCardiovascular(final ApiCallback callback, final int id, final DetailReportCardiovascularRequest request) {
        service.updateDetailReportCardiovascular(callback, id, request);
    }

    @Override
    public void updateDetailReportTrauma(final ApiCallback callback, final int id, final DetailReportTraumaRequest request) {
        service.updateDetailReportTrauma(callback, id, request);
    }

    /**
     * The only method here whose body type, DetailReportRefuseTransfer, comes from the model
     * package rather than model.request.
     */
    @Override
    public void updateDetailReportRefuseTransfer(final ApiCallback callback, final int id, final DetailReportRefuseTransfer request) {
        service.updateDetailReportRefuseTransfer(callback, id, request);
    }

}
