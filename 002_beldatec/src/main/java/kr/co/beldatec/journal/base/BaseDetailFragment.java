package kr.co.beldatec.journal.base;

/**
 * 세부상황표 공통 Fragment
 */
public abstract class BaseDetailFragment extends BaseFragment {

    /**
     * 입력 내용을 App.reportData의 세부상황표에 반영
     * @return boolean (false: 입력 내용이 올바르지 않음)
     */
    public abstract boolean updateDetailReportData();
}
