/*
 * Forwards dispatch screen requests to the user and shift group repositories and passes each
 * result back to the view. The two shift group calls wrap the request in the view's loading
 * indicator, and every failure becomes a toast of the server message.
 */
package kr.co.beldatec.journal.presentation.main.dispatch;

import java.util.ArrayList;
import java.util.HashMap;

import kr.co.beldatec.etriage.data.ApiCallback;
import kr.co.beldatec.etriage.data.ShiftGroupRepository;
import kr.co.beldatec.etriage.data.UserRepository;
import kr.co.beldatec.etriage.model.AutoComplete;
import kr.co.beldatec.etriage.model.ShiftGroup;
import kr.co.beldatec.etriage.model.ShiftGroupList;

public class DispatchPresenter implements DispatchContract.Presenter{
    private DispatchContract.View view;

    public DispatchPresenter(DispatchContract.View view) {
        this.view = view;
    }

    @Override
    public void getUserAutoComplete(HashMap<String, Object> params) {
        // The user repository is built from the view's context, so the view must be attached when
        // this runs; no loading indicator is shown for autocomplete.
        UserRepository.getInstance(view.getContext()).getUserAutoComplete(new ApiCallback<ArrayList<AutoComplete>>() {
            @Override
            public void onSuccess(ArrayList<AutoComplete> result) {
                view.showUserAutoComplete(result);
            }

            @Override
            public void onFailure(int status, String message) {
                view.showToast(message);
            }
        }, params);
    }

    @Override
    public void getShiftGroupList(HashMap<String, Object> params) {
        // 2000: loading start, 2001: loading end
        view.loading(2000);
        // The same parameter map is passed straight to the repository.
        ShiftGroupRepository.getInstance().getShiftGroupList(new ApiCallback<ArrayList<ShiftGroupList>>() {
            @Override
            public void onSuccess(ArrayList<ShiftGroupList> result) {
                view.showShiftGroupList(result);
                // The list is handed to the view before the loading indicator is ended.
                view.loading(2001);
            }

            @Override
            public void onFailure(int status, String message) {
                // Loading is ended before the toast so the indicator never stays up after a failed
                // request.
                view.loading(2001);
                view.showToast(message);
            }
        }, params);
    }

    @Override
    public void getShiftGroup(int emsIdx) {
        view.loading(2000);
        // Same flow as the list request, but the only input is the index.
        ShiftGroupRepository.getInstance().getShiftGroup(new ApiCallback<ShiftGroup>() {
            @Override
            public void onSuccess(ShiftGroup result) {
                view.showShiftGroup(result);
                view.loading(2001);
            }

            @Override
            public void onFailure(int status, String message) {
                view.loading(2001);
                view.showToast(message);
            }
        }, emsIdx);
    }
}
