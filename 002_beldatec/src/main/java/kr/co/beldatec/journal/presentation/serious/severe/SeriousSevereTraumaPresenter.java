/*
 * Sends the trauma request for a patient through the shared patient repository and routes the
 * outcome back to the view. Success moves to the transfer screen, and failure shows the error
 * message as a toast.
 */
package kr.co.beldatec.journal.presentation.serious.severe;

import kr.co.beldatec.etriage.data.ApiCallback;
import kr.co.beldatec.etriage.data.PatientRepository;
import kr.co.beldatec.etriage.model.request.TriageSevereTraumaRequest;

public class SeriousSevereTraumaPresenter implements SeriousSevereTraumaContract.Presenter{

    private SeriousSevereTraumaContract.View view;

    public SeriousSevereTraumaPresenter(SeriousSevereTraumaContract.View view){
        this.view = view;
    }

    @Override
    public void addSevereTrauma(int id, TriageSevereTraumaRequest request) {
        // The view's loading is called with 2000 before the request and with 2001 in both
        // callbacks, so each outcome pairs with the call made at the start.
        view.loading(2000);

        PatientRepository.getInstance().addSevereTrauma(new ApiCallback() {
            @Override
            public void onSuccess(Object body) {
                view.loading(2001);

                view.moveToTransfer();
            }

            @Override
            public void onFailure(int errorCode, String errorMsg) {
                view.loading(2001);

                view.showToast(errorMsg);
            }
        }, id, request);
    }
}
