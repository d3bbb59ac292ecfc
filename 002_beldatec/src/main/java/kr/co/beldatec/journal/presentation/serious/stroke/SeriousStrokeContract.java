/*
 * Pairs the stroke screen and its presenter: the view sends a stroke request through addStroke and
 * is told to move on through moveToTransfer.
 */
package kr.co.beldatec.journal.presentation.serious.stroke;

import kr.co.beldatec.etriage.model.request.TriageStrokeRequest;
import kr.co.beldatec.journal.base.BasePresenter;
import kr.co.beldatec.journal.base.BaseView;

public interface SeriousStrokeContract {

    interface Presenter extends BasePresenter {
        void addStroke(int patientId, TriageStrokeRequest request);
    }

    interface View extends BaseView {
        void moveToTransfer();
    }
}
