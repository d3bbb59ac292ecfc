/*
 * Forwards each splash request to the AppFileRepository singleton with a callback that routes the
 * result to the view held since construction. getAppFile passes the parameter map through and
 * hands the returned AppFile to showAppFile. downloadFile passes the URL and hands the
 * ResponseBody to install. On failure either method shows only the message as a toast and ignores
 * the code.
 */
package kr.co.beldatec.journal.presentation.splash;

import java.util.HashMap;

import kr.co.beldatec.etriage.data.ApiCallback;
import kr.co.beldatec.etriage.data.AppFileRepository;
import kr.co.beldatec.etriage.model.AppFile;

import okhttp3.ResponseBody;

/**
 * 스플래시(Splash) Presenter
 */
public class SplashPresenter implements SplashContract.Presenter {

    private SplashContract.View view;

    public SplashPresenter(SplashContract.View view) {
        this.view = view;
    }

    @Override
    public void getAppFile(HashMap<String, Object> param) {
        AppFileRepository.getInstance().getAppFile(new ApiCallback<AppFile>() {
            @Override
            public void onSuccess(AppFile appFile) {
                view.showAppFile(appFile);
            }

            @Override
            public void onFailure(int code, String message) {
                view.showToast(message);
            }
        }, param);
    }

    @Override
    public void downloadFile(String url) {
        AppFileRepository.getInstance().downloadFile(new ApiCallback<ResponseBody>() {
            @Override
            public void onSuccess(ResponseBody body) {
                view.install(body);
            }

            @Override
            public void onFailure(int code, String message) {
                view.showToast(message);
            }
        }, url);
    }
}
