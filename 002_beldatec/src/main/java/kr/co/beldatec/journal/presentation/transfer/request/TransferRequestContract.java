/*
 * Pairs the calls the activity makes on the presenter with the callbacks it implements. The
 * activity expects the hospital queries to end in showHospitals, getAcceptLatest in setAccept and
 * getCancelHospitalIds in setCancelHospitalIds.
 */
package kr.co.beldatec.journal.presentation.transfer.request;

import java.util.ArrayList;
import java.util.HashMap;

import kr.co.beldatec.etriage.model.Accept;
import kr.co.beldatec.etriage.model.Hospital;
import kr.co.beldatec.etriage.model.request.AcceptRequest;
import kr.co.beldatec.etriage.model.request.ReTransferRequest;
import kr.co.beldatec.etriage.model.request.TransferRequest;
import kr.co.beldatec.journal.base.BasePresenter;
import kr.co.beldatec.journal.base.BaseView;

public interface TransferRequestContract {

    interface Presenter extends BasePresenter {
        void getHospitals(HashMap<String, Object> param);

        void getAcceptableHospitals();

        void getNearestHospitals(HashMap<String, Object> param);

        void addAccept(int patientId, AcceptRequest acceptRequest);
        /**
         * The activity calls this before addAccept, so that the order number can follow the latest
         * request.
         */
        void getAcceptLatest(int patientId);

        void addTransfer(int patientId, TransferRequest transfer);

        /**
         * Used instead of addTransfer when an earlier transfer exists, with the reason sent apart
         * from the transfer request.
         */
        void updateReTransfer(int patientId, int transferId, ReTransferRequest reTransfer, TransferRequest transferRequest);

        void getCancelHospitalIds(int patientId);
    }

    interface View extends BaseView{
        void showHospitals(ArrayList<Hospital> hospitals);

        void setAccept(Accept latest);

        void moveToAccept(int transferId);

        /**
         * The activity opens the request tab and its first hospital load from this callback.
         */
        void setCancelHospitalIds(ArrayList<Integer> cancelHospitalIds);
    }
}
