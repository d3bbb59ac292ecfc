package kr.co.beldatec.journal.app;

import android.app.Application;

import androidx.appcompat.app.AppCompatDelegate;

import kr.co.beldatec.etriage.model.FirstAidReportDetail;
import kr.co.beldatec.journal.utils.ActivityUtils;

/**
 * 구급활동일지 Application
 */
public class App extends Application {

    /**
     * 작성 중인 구급활동일지. MainActivity fills it on every resume, and the report screens read
     * and write it.
     */
    public static FirstAidReportDetail reportData;

    @Override
    public void onCreate() {
        super.onCreate();

        // 저장된 테마(야간 모드) 적용. Nothing is stored (0) until the theme switch is used.
        int mode = ActivityUtils.getSharedPreferencesToInt(this, "Theme", "mode");
        if (mode != 0) {
            AppCompatDelegate.setDefaultNightMode(mode);
        }
    }
}
