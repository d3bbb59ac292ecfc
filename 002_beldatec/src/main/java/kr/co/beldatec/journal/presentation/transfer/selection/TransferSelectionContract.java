/*
 * Pairs the hospital selection screen with its presenter: the view only receives hospital lists to
 * display, while the presenter offers three hospital queries (acceptable, paged by name, nearest
 * by a parameter map) and two write operations for adding a transfer and updating re-transfer
 * history.
 */
package kr.co.beldatec.journal.presentation.transfer.selection;

import java.util.ArrayList;
import java.util.HashMap;

import kr.co.beldatec.etriage.model.Hospital;
import kr.co.beldatec.etriage.model.request.ReTransferRequest;
import kr.co.beldatec.etriage.model.request.TransferRequest;
import kr.co.beldatec.journal.base.BasePresenter;
import kr.co.beldatec.journal.base.BaseView;

public interface TransferSelectionContract {
    interface View extends BaseView {
        void showHospitals(ArrayList<Hospital> hospitals);
    }

    interface Presenter extends BasePresenter {
        void getAcceptableHospitals();
        void getHospitals(int page, int size, String name);
        void addTransfer(int id, TransferRequest request);
        void updateReTransfer(int id, int transferId, ReTransferRequest request, TransferRequest transferRequest);
        void getNearestHospitals(HashMap<String, Object> map);
    }
}
