/*
 * Pairs the result screen with its presenter: the presenter saves the pre-KTAS request, then calls
 * showCheckCovid on the view once saving succeeds.
 */
package kr.co.beldatec.journal.presentation.prektas.result;

import kr.co.beldatec.etriage.model.request.TriagePreKtasRequest;
import kr.co.beldatec.journal.base.BasePresenter;
import kr.co.beldatec.journal.base.BaseView;

public interface PreKtasResultContract {

    interface View extends BaseView {
        void showCheckCovid();
    }

    interface Presenter extends BasePresenter {
        void addPreKtas(int patientId, TriagePreKtasRequest triagePreKtasRequest);
    }

}
