/*
 * Sends an arrest triage request through the PatientRepository singleton and drives the view from
 * the asynchronous result. A loading dialog is shown before the call and hidden in both outcomes.
 */
package kr.co.beldatec.journal.presentation.serious.arrest;

import kr.co.beldatec.etriage.data.ApiCallback;
import kr.co.beldatec.etriage.data.PatientRepository;
import kr.co.beldatec.etriage.model.request.TriageArrestRequest;

public class SeriousArrestPresenter implements SeriousArrestContract.Presenter {

    private SeriousArrestContract.View view;

    public SeriousArrestPresenter(SeriousArrestContract.View view) {
        this.view = view;
    }

    @Override
    public void addArrest(int patientId, TriageArrestRequest model) {
        // 2000 shows the loading dialog, 2001 hides it
        view.loading(2000);

        // On success the returned id is not used, and the view continues to moveToTransfer. On
        // failure the view shows the message as a toast and stays on the screen, so the user can
        // press Next again; the error code is ignored.
        PatientRepository.getInstance().addArrest(new ApiCallback<Integer>() {
            @Override
            public void onSuccess(Integer id) {
                view.loading(2001);
                view.moveToTransfer();
            }

            @Override
            public void onFailure(int errorCode, String msg) {
                view.loading(2001);
                view.showToast(msg);
            }
        }, patientId, model);
    }
}
