/*
 * Pairs the shift-group list screen with its presenter: the presenter loads lists, details and
 * member options, and saves groups, while the view shows lists, dialogs and results.
 */
package kr.co.beldatec.journal.presentation.shift;

import android.content.Context;

import java.util.ArrayList;
import java.util.HashMap;

import kr.co.beldatec.etriage.model.FireUserOption;
import kr.co.beldatec.etriage.model.ShiftGroup;
import kr.co.beldatec.etriage.model.ShiftGroupList;
import kr.co.beldatec.etriage.model.request.ShiftGroupRequest;
import kr.co.beldatec.journal.base.BasePresenter;
import kr.co.beldatec.journal.base.BaseView;

public interface ShiftGroupContract {

    interface Presenter extends BasePresenter {
        /**
         * The query map carries page, size, an optional fireStation and myGroup; a page above 0
         * means the result is appended.
         */
        void getShiftGroupList(HashMap<String, Object> request);
        void getShiftGroup(int shiftGroupId);
        void getFireMemberOptions(Context context, int fireStationId);
        void addShiftGroup(ShiftGroupRequest request);
        void updateShiftGroup(int shiftGroupId, ShiftGroupRequest request);
    }

    interface View extends BaseView {
        /**
         * Replaces every row and ends any refresh; addShiftGroupList appends a later page instead.
         */
        void showShiftGroupList(ArrayList<ShiftGroupList> shiftGroupList);
        void addShiftGroupList(ArrayList<ShiftGroupList> shiftGroupList);
        void showAddMemberDialog(ArrayList<FireUserOption> fireUserOptions);
        void showShiftGroupDialog(ShiftGroup shiftGroup);
        /**
         * Closes the dialog after a save and reloads the first page.
         */
        void hideDialog();
    }
}
