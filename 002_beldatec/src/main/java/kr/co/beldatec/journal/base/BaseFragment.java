package kr.co.beldatec.journal.base;

import android.os.Bundle;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;

import kr.co.beldatec.journal.utils.ActivityUtils;

/**
 * 공통 Fragment. initView runs once the view is created. loading and finishActivityPopup go to the
 * host BaseActivity.
 */
public class BaseFragment extends Fragment implements BaseView {

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        initView();
    }

    /**
     * 화면 초기화
     */
    public void initView() {
    }

    /**
     * 입력 내용을 App.reportData에 반영
     * @return boolean (false: 입력 내용이 올바르지 않음)
     */
    public boolean updateFirstAidReportData() {
        return true;
    }

    @Override
    public void loading(int code) {
        ((BaseActivity) requireActivity()).loading(code);
    }

    @Override
    public void showToast(String msg) {
        ActivityUtils.showToast(getContext(), msg);
    }

    @Override
    public void finishActivityPopup() {
        ((BaseActivity) requireActivity()).finishActivityPopup();
    }
}
