/*
 * Contract for the splash screen: the presenter fetches app-file information and downloads a file
 * by URL, while the view shows that information and receives the downloaded body through install.
 */
package kr.co.beldatec.journal.presentation.splash;

import java.util.HashMap;

import kr.co.beldatec.etriage.model.AppFile;
import kr.co.beldatec.journal.base.BasePresenter;
import kr.co.beldatec.journal.base.BaseView;

import okhttp3.ResponseBody;

/**
 * 스플래시(Splash) Contract
 */
public interface SplashContract {

    interface View extends BaseView {
        void showAppFile(AppFile appFile);
        void install(ResponseBody body);
    }

    interface Presenter extends BasePresenter {
        void getAppFile(HashMap<String, Object> param);
        void downloadFile(String url);
    }
}
