/*
 * Sends the stroke-screening request to the patient repository for the given patient. It wraps the
 * call in paired view.loading(2000) and view.loading(2001) calls. On success it tells the view to
 * open the transfer screen; on failure it shows the server message as a toast.
 */
package kr.co.beldatec.journal.presentation.serious.stroke;

import kr.co.beldatec.etriage.data.ApiCallback;
import kr.co.beldatec.etriage.data.PatientRepository;
import kr.co.beldatec.etriage.model.request.TriageStrokeRequest;

public class SeriousStrokePresenter implements SeriousStrokeContract.Presenter {

    private SeriousStrokeContract.View view;

    public SeriousStrokePresenter(SeriousStrokeContract.View view) {
        this.view = view;
    }

    @Override
    public void addStroke(int patientId, TriageStrokeRequest request) {
        view.loading(2000);
        PatientRepository.getInstance().addStroke(new ApiCallback<Integer>() {
            @Override
            public void onSuccess(Integer result) {
                view.loading(2001);
                // The view only moves on after success, so the resource it forwards belongs to a
                // request that was accepted.
                view.moveToTransfer();
            }

            @Override
            public void onFailure(int status, String message) {
                view.loading(2001);
                view.showToast(message);
            }
        }, patientId, request);
    }
}
