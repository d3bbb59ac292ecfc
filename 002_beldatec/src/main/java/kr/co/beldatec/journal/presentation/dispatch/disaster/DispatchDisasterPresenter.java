/*
 * Turns view requests into repository calls for disasters, patients and first-aid reports, and
 * hands each asynchronous result back to the single view given to the constructor. Each request
 * starts with view.loading(2000), and its callbacks finish with view.loading(2001). The exception
 * is report creation, which chains straight into fetching the new report, so the closing call
 * comes from that fetch. Failures only show the server message as a toast.
 */
package kr.co.beldatec.journal.presentation.dispatch.disaster;

import java.util.ArrayList;
import java.util.HashMap;

import kr.co.beldatec.etriage.data.ApiCallback;
import kr.co.beldatec.etriage.data.DisasterRepository;
import kr.co.beldatec.etriage.data.FirstAidReportRepository;
import kr.co.beldatec.etriage.data.PatientRepository;
import kr.co.beldatec.etriage.model.Disaster;
import kr.co.beldatec.etriage.model.FirstAidReportDetail;
import kr.co.beldatec.etriage.model.Patient;
import kr.co.beldatec.etriage.model.request.FirstAidReportCreateRequest;

public class DispatchDisasterPresenter implements DispatchDisasterContract.Presenter {

    private DispatchDisasterContract.View view;

    public DispatchDisasterPresenter(DispatchDisasterContract.View view) {
        this.view = view;
    }

    @Override
    public void getDisasters(int page, int size, int fireStation, boolean training, boolean closed) {
        view.loading(2000);
        DisasterRepository.getInstance().getDisasters(new ApiCallback<ArrayList<Disaster>>() {
            @Override
            public void onSuccess(ArrayList<Disaster> result) {
                // Page 0 replaces the shown list and any later page is appended, so callers
                // paginate by raising page.
                if (page == 0) { view.showDisaster(result); } else { view.addDisaster(result); }
                view.loading(2001);
            }

            @Override
            public void onFailure(int status, String message) {
                view.showToast(message);
                view.loading(2001);
            }
        }, new HashMap<String, Object>() {{
            put("page", page);
            put("size", size);
            put("fireStation", fireStation);
            put("training", training);
            put("closed", closed);
        }});
    }

    @Override
    public void getPatients(HashMap<String, Object> map) {
        view.loading(2000);
        PatientRepository.getInstance().getPatients(new ApiCallback<ArrayList<Patient>>() {
            @Override
            public void onSuccess(ArrayList<Patient> result) {
                view.showPatient(result);
                view.loading(2001);
            }

            @Override
            public void onFailure(int status, String message) {
                view.showToast(message);
                view.loading(2001);
            }
        }, map);
    }

    @Override
    public void createFirstAidReport(FirstAidReportCreateRequest request) {
        view.loading(2000);
        FirstAidReportRepository.getInstance().createFirstAidReport(new ApiCallback<Integer>() {
            @Override
            public void onSuccess(Integer result) {
                view.showToast("보고서 생성이 완료되었습니다.");
                // loading(2001) is not sent here. The id returned by the create call is fetched
                // next, and that callback closes the loading state and opens the new report.
                getFirstAidReport(result);
            }

            @Override
            public void onFailure(int status, String message) {
                view.showToast(message);
                view.loading(2001);
            }
        }, request);
    }

    @Override
    public void getFirstAidReport(int id) {
        // No loading(2000) here: when reached from createFirstAidReport the loading state is
        // already open, and both callbacks end it.
        FirstAidReportRepository.getInstance().getFirstAidReport(new ApiCallback<FirstAidReportDetail>() {
            @Override
            public void onSuccess(FirstAidReportDetail result) {
                view.loading(2001);
                view.moveToInitially(result);
            }

            @Override
            public void onFailure(int status, String message) {
                view.showToast(message);
                view.loading(2001);
            }
        }, id);
    }
}
