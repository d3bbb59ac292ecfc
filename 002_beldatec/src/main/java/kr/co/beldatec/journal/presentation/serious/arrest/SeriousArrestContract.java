/*
 * Pairs the arrest screen with its presenter: the presenter saves the request and the view moves
 * on to the transfer screen.
 */
package kr.co.beldatec.journal.presentation.serious.arrest;

import kr.co.beldatec.etriage.model.request.TriageArrestRequest;
import kr.co.beldatec.journal.base.BasePresenter;
import kr.co.beldatec.journal.base.BaseView;

public interface SeriousArrestContract {

    interface View extends BaseView {
        void moveToTransfer();
    }

    interface Presenter extends BasePresenter {
        void addArrest(int patientId, TriageArrestRequest model);
    }
}
