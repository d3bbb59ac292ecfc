/*
 * Pairs the chest-pain screen with its presenter: the presenter saves the request and the view
 * moves on to the transfer screen.
 */
package kr.co.beldatec.journal.presentation.serious.chest;

import kr.co.beldatec.etriage.model.request.TriageChestPainRequest;
import kr.co.beldatec.journal.base.BasePresenter;
import kr.co.beldatec.journal.base.BaseView;

public interface SeriousChestContract {

    interface View extends BaseView {
        void moveToTransfer();
    }

    interface Presenter extends BasePresenter {
        void addChestPain(int patientId, TriageChestPainRequest request);
    }
}
