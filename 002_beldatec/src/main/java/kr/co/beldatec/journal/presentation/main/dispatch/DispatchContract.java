/*
 * Defines the two sides of the dispatch screen: a view that renders user autocomplete results and
 * shift groups, and a presenter that loads them from parameters or an index.
 */
package kr.co.beldatec.journal.presentation.main.dispatch;

import java.util.ArrayList;
import java.util.HashMap;

import kr.co.beldatec.etriage.model.AutoComplete;
import kr.co.beldatec.etriage.model.ShiftGroup;
import kr.co.beldatec.etriage.model.ShiftGroupList;
import kr.co.beldatec.journal.base.BasePresenter;
import kr.co.beldatec.journal.base.BaseView;

public interface DispatchContract {
    /**
     * Each show method receives a repository result that the presenter passes through unchanged.
     */
    interface View extends BaseView {
        void showUserAutoComplete(ArrayList<AutoComplete> autoCompleteList);
        void showShiftGroupList(ArrayList<ShiftGroupList> shiftGroupList);
        void showShiftGroup(ShiftGroup shiftGroup);
    }

    interface Presenter extends BasePresenter {
        void getUserAutoComplete(HashMap<String, Object> params);
        void getShiftGroupList(HashMap<String, Object> params);
        void getShiftGroup(int emsIdx);
    }


}
