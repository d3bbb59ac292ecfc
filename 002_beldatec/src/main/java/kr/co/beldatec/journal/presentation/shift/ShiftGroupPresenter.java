/*
 * Runs the shift-group screen's remote calls through the shift-group and user repositories and
 * routes each result to the view. Each call is wrapped in view.loading(2000) and
 * view.loading(2001), and each failure shows the server message as a toast. List results are split
 * into replace or append by the page in the request. A fetched group opens the edit dialog, and a
 * saved group ends with hideDialog, which in turn reloads the list.
 */
package kr.co.beldatec.journal.presentation.shift;

import android.content.Context;

import java.util.ArrayList;
import java.util.HashMap;

import kr.co.beldatec.etriage.data.ApiCallback;
import kr.co.beldatec.etriage.data.ShiftGroupRepository;
import kr.co.beldatec.etriage.data.UserRepository;
import kr.co.beldatec.etriage.model.FireUserOption;
import kr.co.beldatec.etriage.model.ShiftGroup;
import kr.co.beldatec.etriage.model.ShiftGroupList;
import kr.co.beldatec.etriage.model.request.ShiftGroupRequest;

public class ShiftGroupPresenter implements ShiftGroupContract.Presenter {

    private ShiftGroupContract.View view;

    public ShiftGroupPresenter(ShiftGroupContract.View view) {
        this.view = view;
    }

    @Override
    public void getShiftGroupList(HashMap<String, Object> request) {
        view.loading(2000);
        ShiftGroupRepository.getInstance().getShiftGroupList(new ApiCallback<ArrayList<ShiftGroupList>>() {
            @Override
            public void onSuccess(ArrayList<ShiftGroupList> result) {
                // Later pages are appended; the first page replaces the list
                Object page = request != null ? request.get("page") : null;
                // Only a result with an Integer page above 0 is appended: page 2 adds rows, while
                // page 0, a missing page or a null result goes to showShiftGroupList.
                if (result != null && page instanceof Integer && (Integer) page > 0) {
                    view.addShiftGroupList(result);
                } else {
                    view.showShiftGroupList(result);
                }
                view.loading(2001);
            }

            @Override
            public void onFailure(int status, String message) {
                view.loading(2001);
                view.showToast(message);
            }
        }, request);
    }

    @Override
    public void getShiftGroup(int shiftGroupId) {
        view.loading(2000);
        ShiftGroupRepository.getInstance().getShiftGroup(new ApiCallback<ShiftGroup>() {
            @Override
            public void onSuccess(ShiftGroup result) {
                // The dialog is opened before loading ends, unlike the save calls below.
                view.showShiftGroupDialog(result);
                view.loading(2001);
            }

            @Override
            public void onFailure(int status, String message) {
                view.loading(2001);
                view.showToast(message);
            }
        }, shiftGroupId);
    }

    @Override
    public void getFireMemberOptions(Context context, int fireStationId) {
        view.loading(2000);
        UserRepository.getInstance(context).getFireMemberOptions(new ApiCallback<ArrayList<FireUserOption>>() {
            @Override
            public void onSuccess(ArrayList<FireUserOption> result) {
                view.loading(2001);
                // An empty or null option list shows a notice instead of opening an empty member
                // picker.
                if (result != null && result.size() != 0) {
                    view.showAddMemberDialog(result);
                } else {
                    view.showToast("현 사용자 관서에는 대원 정보가 없습니다.\n관서를 확인해주세요.");
                }
            }

            @Override
            public void onFailure(int status, String message) {
                view.loading(2001);
                // Status 204 gets its own notice instead of the server message.
                view.showToast(status == 204 ? "소방 기관 정보가 존재하지 않습니다." : message);
            }
        }, fireStationId);
    }

    @Override
    public void addShiftGroup(ShiftGroupRequest request) {
        view.loading(2000);
        ShiftGroupRepository.getInstance().addShiftGroup(new ApiCallback<Integer>() {
            @Override
            public void onSuccess(Integer result) {
                view.loading(2001);
                view.showToast("근무조 등록에 성공했습니다.");
                // The dialog closes only after a successful save; on failure it stays open with
                // the user's input.
                view.hideDialog();
            }

            @Override
            public void onFailure(int status, String message) {
                view.loading(2001);
                view.showToast(message);
            }
        }, request);
    }

    @Override
    public void updateShiftGroup(int shiftGroupId, ShiftGroupRequest request) {
        view.loading(2000);
        ShiftGroupRepository.getInstance().updateShiftGroup(new ApiCallback<Integer>() {
            @Override
            public void onSuccess(Integer result) {
                view.loading(2001);
                view.showToast("근무조 수정에 성공했습니다.");
                // Same ending as addShiftGroup: hideDialog closes the dialog and refreshes the
                // first page.
                view.hideDialog();
            }

            @Override
            public void onFailure(int status, String message) {
                view.loading(2001);
                view.showToast(message);
            }
        }, shiftGroupId, request);
    }
}
