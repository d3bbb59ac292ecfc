/*
 * Pairs the trauma screen with its presenter: the presenter saves a request for a patient id, and
 * the view then moves on to the transfer step.
 */
package kr.co.beldatec.journal.presentation.serious.severe;

import kr.co.beldatec.etriage.model.request.TriageSevereTraumaRequest;
import kr.co.beldatec.journal.base.BasePresenter;
import kr.co.beldatec.journal.base.BaseView;

public interface SeriousSevereTraumaContract {
    interface View extends BaseView {
        void moveToTransfer();
    }

    interface Presenter extends BasePresenter{
        void addSevereTrauma(int patientId, TriageSevereTraumaRequest request);
    }
}
