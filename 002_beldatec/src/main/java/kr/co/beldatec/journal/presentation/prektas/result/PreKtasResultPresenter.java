/*
 * Sends a patient's pre-KTAS request through the shared PatientRepository and reports back to the
 * view. The loading indicator is shown before the call and hidden in both outcomes. A success
 * moves the view on to its COVID check, while a failure only shows the error message as a toast.
 * The returned Integer is not used.
 */
package kr.co.beldatec.journal.presentation.prektas.result;

import kr.co.beldatec.etriage.data.ApiCallback;
import kr.co.beldatec.etriage.data.PatientRepository;
import kr.co.beldatec.etriage.model.request.TriagePreKtasRequest;

public class PreKtasResultPresenter implements PreKtasResultContract.Presenter {

    private PreKtasResultContract.View view;

    public PreKtasResultPresenter(PreKtasResultContract.View view) {
        this.view = view;
    }


    @Override
    public void addPreKtas(int patientId, TriagePreKtasRequest triagePreKtasRequest) {
        // 2000 shows the loading indicator, 2001 hides it
        view.loading(2000);
        PatientRepository.getInstance().addPreKtas(new ApiCallback<Integer>() {
            @Override
            public void onSuccess(Integer result) {
                view.loading(2001);
                view.showCheckCovid();
            }

            @Override
            public void onFailure(int code, String errorMessage) {
                view.showToast(errorMessage);
                view.loading(2001);
            }

        }, patientId, triagePreKtasRequest);
    }

}
