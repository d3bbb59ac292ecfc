/*
 * Pairs the transfer screen's view callbacks with the presenter requests that feed them:
 * PatientTransferPresenter answers each Presenter request through one or more View methods, for
 * example getTransfers ends in showTransfer and updateTransferCancel ends in refreshView.
 */
package kr.co.beldatec.journal.presentation.main.transfer;

import java.util.ArrayList;
import java.util.HashMap;

import kr.co.beldatec.etriage.model.Accept;
import kr.co.beldatec.etriage.model.AutoComplete;
import kr.co.beldatec.etriage.model.PatientAdjust;
import kr.co.beldatec.etriage.model.ShiftGroup;
import kr.co.beldatec.etriage.model.ShiftGroupList;
import kr.co.beldatec.etriage.model.Transfer;
import kr.co.beldatec.etriage.model.request.AccepterRequest;
import kr.co.beldatec.etriage.model.request.TransferCancelRequest;
import kr.co.beldatec.etriage.model.sub.Accepter;
import kr.co.beldatec.journal.base.BasePresenter;
import kr.co.beldatec.journal.base.BaseView;

public interface PatientTransferContract {
    interface View extends BaseView {
        /**
         * Receives null when the latest-accept request fails with code 204, so implementations
         * must handle a missing accept.
         */
        void checkAccepts(Accept accept);
        void refreshView();
        /**
         * Called only after updateTransferAccepter succeeds with isSave true.
         */
        void saveFirstAidReport();
        void showAccepterAndHideReTransferButton(Accepter accepter);
        void showUserAutoComplete(ArrayList<AutoComplete> autoComplete);
        void showPatientAdjust(PatientAdjust patientAdjust);
        void showTransfer(ArrayList<Transfer> transfer);
        void showShiftGroupList(ArrayList<ShiftGroupList> shiftGroupList);
        void showShiftGroup(ShiftGroup shiftGroup);
        void showTransferAccepter();
    }

    interface Presenter extends BasePresenter {
        void getAcceptLatest(int patientId);
        void getUserAutoComplete(HashMap<String, Object> params);
        void getPatientAdjust(int patientId);
        void getTransfers(int patientId);
        void updateTransferArrived(int patientId, int transferId);
        /**
         * isSave chooses the follow-up on success: true hands off to View.saveFirstAidReport,
         * false reloads the transfer list.
         */
        void updateTransferAccepter(int patientId, int transferId, AccepterRequest request, boolean isSave);
        void getShiftGroupList(HashMap<String, Object> params);
        void getShiftGroup(int shiftGroupId);
        void updateTransferCancel(int transferId, TransferCancelRequest request);
    }
}
