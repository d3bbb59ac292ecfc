/*
 * Shows and hides one shared loading dialog for every screen built on it, and passes toast and
 * popup-close requests to ActivityUtils. loading posts its code to a handler on the main looper,
 * which creates or reuses the dialog on 2000 and dismisses it on 2001. onDestroy drops any queued
 * codes and dismisses a dialog that is still showing.
 */
package kr.co.beldatec.journal.base;

import android.app.Dialog;
import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.os.Message;

import androidx.annotation.NonNull;
import androidx.appcompat.app.AppCompatActivity;

import kr.co.beldatec.journal.utils.ActivityUtils;
import kr.co.beldatec.journal.utils.DialogUtils;

/**
 * 공통 Activity. loading(2000/2001) goes through a main-thread handler, so it may be called from
 * any thread.
 */
public class BaseActivity extends AppCompatActivity implements BaseView {

    /**
     * Created on the first 2000 and passed back to DialogUtils, together with this activity, on
     * each later 2000.
     */
    private Dialog loadingDialog;

    private final Handler loadingHandler = new Handler(Looper.getMainLooper()) {
        @Override
        public void handleMessage(@NonNull Message msg) {
            // Any code other than 2000 or 2001 is ignored.
            switch (msg.what) {
                case 2000:
                    loadingDialog = DialogUtils.createLoadingDialog(BaseActivity.this, loadingDialog);
                    // Skips show while the activity is finishing, and the isShowing check keeps
                    // repeated 2000 codes from showing the dialog twice.
                    if (!isFinishing() && !loadingDialog.isShowing()) {
                        loadingDialog.show();
                    }
                    break;
                case 2001:
                    if (loadingDialog != null && loadingDialog.isShowing()) {
                        loadingDialog.dismiss();
                    }
                    break;
            }
        }
    };

    /**
     * 화면 초기화
     */
    public void initView() {
    }

    @Override
    public void loading(int code) {
        loadingHandler.sendEmptyMessage(code);
    }

    @Override
    public void showToast(String msg) {
        ActivityUtils.showToast(this, msg);
    }

    @Override
    public Context getContext() {
        return this;
    }

    /**
     * Popup Activity 종료 (오른쪽으로 화면 전환)
     */
    @Override
    public void finishActivityPopup() {
        ActivityUtils.finishActivitySlideOutRightPopup(this);
    }

    @Override
    protected void onDestroy() {
        // Pending codes are removed first, so a queued 2000 cannot show the dialog after the
        // activity is destroyed.
        loadingHandler.removeCallbacksAndMessages(null);
        if (loadingDialog != null && loadingDialog.isShowing()) {
            loadingDialog.dismiss();
        }
        super.onDestroy();
    }
}
