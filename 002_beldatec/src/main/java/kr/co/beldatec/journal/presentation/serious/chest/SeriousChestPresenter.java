/*
 * Sends a chest-pain triage request through the PatientRepository singleton and reports the
 * asynchronous result to the view. A loading dialog is shown before the call and hidden in both
 * outcomes.
 */
package kr.co.beldatec.journal.presentation.serious.chest;

import kr.co.beldatec.etriage.data.ApiCallback;
import kr.co.beldatec.etriage.data.PatientRepository;
import kr.co.beldatec.etriage.model.request.TriageChestPainRequest;

public class SeriousChestPresenter implements SeriousChestContract.Presenter {

    private SeriousChestContract.View view;

    public SeriousChestPresenter(SeriousChestContract.View view) {
        this.view = view;
    }

    @Override
    public void addChestPain(int patientId, TriageChestPainRequest triageChestPainRequest) {
        // 2000 shows the loading dialog, 2001 hides it
        view.loading(2000);

        // On success the returned integer is ignored, and the view opens the transfer screen using
        // the resource it built before this call. On failure the message is shown as a toast and
        // the error code is dropped, so the user stays on the screen and can retry.
        PatientRepository.getInstance().addChestPain(new ApiCallback<Integer>() {
            @Override
            public void onSuccess(Integer result) {
                view.loading(2001);
                view.moveToTransfer();
            }

            @Override
            public void onFailure(int errorCode, String msg) {
                view.loading(2001);
                view.showToast(msg);
            }
        }, patientId, triageChestPainRequest);
    }
}
