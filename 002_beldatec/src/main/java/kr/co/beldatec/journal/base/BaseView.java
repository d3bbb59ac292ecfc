package kr.co.beldatec.journal.base;

import android.content.Context;

/**
 * MVP View 공통 interface
 */
public interface BaseView {
    /**
     * 로딩 표시
     * @param code int (2000 표시, 2001 숨김)
     */
    void loading(int code);

    void showToast(String msg);

    Context getContext();

    void finishActivityPopup();
}
