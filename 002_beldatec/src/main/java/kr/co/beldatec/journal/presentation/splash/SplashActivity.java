/*
 * Checks the app version at start-up. initView asks for the app file registered for the PCR
 * platform, and the answers come back through the view methods showAppFile and install. If the
 * server's version is not above the installed version code, the user selection screen opens.
 * Otherwise the file name is taken and the download starts. install saves the body on a worker
 * thread, posts percentage progress to the UI thread, then launches the installer and closes.
 * fileName is the state shared by these steps, so showAppFile must run before install.
 */
package kr.co.beldatec.journal.presentation.splash;

import android.content.Intent;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.util.Log;

import androidx.core.content.pm.PackageInfoCompat;

import java.io.IOException;
import java.util.HashMap;

import kr.co.beldatec.etriage.model.AppFile;
import kr.co.beldatec.etriage.model.type.PlatformType;
import kr.co.beldatec.journal.base.BaseActivity;
import kr.co.beldatec.journal.databinding.ActivitySplashBinding;
import kr.co.beldatec.journal.presentation.login.user.SelectUserActivity;
import kr.co.beldatec.journal.utils.ActivityUtils;
import kr.co.beldatec.journal.utils.FileUtils;

import okhttp3.ResponseBody;

/**
 * 스플래시(Splash) Activity. Asks the server for the newest app file. A newer version is
 * downloaded under Download/heroes and handed to the package installer; otherwise the user screens
 * follow.
 */
public class SplashActivity extends BaseActivity implements SplashContract.View {

    private ActivitySplashBinding binding;
    private SplashContract.Presenter presenter;

    /**
     * Given to the Q-and-above save helper and set as the intent's data type, so the installer
     * treats the saved file as a package.
     */
    private final String APK_MIME_TYPE = "application/vnd.android.package-archive";
    /**
     * Set in showAppFile before the download is requested, and used by install to name the saved
     * file.
     */
    private String fileName;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivitySplashBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());

        presenter = new SplashPresenter(this);

        initView();
    }

    @Override
    public void initView() {
        super.initView();
        binding.progressText.setText("버전 정보를 확인하고 있습니다.");

        // The double-brace map is an anonymous HashMap subclass with one entry, platformType,
        // holding the PCR code.
        presenter.getAppFile(new HashMap<String, Object>() {{
            put("platformType", PlatformType.PCR.getCode());
        }});
    }

    @Override
    public void showAppFile(AppFile appFile) {
        // Without a registered file, or with one that is not newer, the app goes on as it is.
        if (appFile == null || appFile.getVersion() == null || appFile.getVersion() <= getVersionCode()) {
            ActivityUtils.startActivitySlideInRight(this, SelectUserActivity.class);
            return;
        }

        showToast("새로운 버전이 있습니다.\n업데이트를 진행합니다.");
        // The file name is the path's last segment; for example, a path ending in /files/app.apk
        // gives app.apk.
        fileName = Uri.parse(appFile.getPath()).getLastPathSegment();
        binding.progressText.setText("업데이트 파일을 다운로드하고 있습니다.");
        presenter.downloadFile(appFile.getPath());
    }

    /**
     * The body is a stream, so it is read and saved off the main thread. The saved file is then
     * handed to the package installer.
     */
    @Override
    public void install(ResponseBody body) {
        new Thread(() -> {
            // Stays null if saving throws, and the UI-thread step below reports that as a failed
            // save.
            Uri uri = null;
            try {
                // From Android 10 (Q) the save helper is also given the MIME type; older versions
                // use a helper without one. Both take a progress callback that posts the
                // percentage text through runOnUiThread, because views may only change on the UI
                // thread.
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
                    uri = FileUtils.saveFileForQ(this, fileName, body.byteStream(), APK_MIME_TYPE, body.contentLength(), done -> runOnUiThread(() ->
                            binding.progressText.setText("업데이트 파일을 다운로드하고 있습니다. (" + done + "%)")));
                } else {
                    uri = FileUtils.saveFileForUnderQ(this, fileName, body.byteStream(), body.contentLength(), done -> runOnUiThread(() ->
                            binding.progressText.setText("업데이트 파일을 다운로드하고 있습니다. (" + done + "%)")));
                }
            } catch (IOException e) {
                Log.e("IOException", "" + e.getMessage());
            } finally {
                // Closing in finally releases the response whether or not the save succeeded.
                body.close();
            }

            // The UI-thread lambda needs an effectively final copy of uri.
            Uri file = uri;
            runOnUiThread(() -> {
                if (file == null) {
                    showToast("업데이트 파일 저장에 실패했습니다.\n관리자에게 문의하세요.");
                    return;
                }
                Intent intent = new Intent(Intent.ACTION_VIEW);
                intent.setDataAndType(file, APK_MIME_TYPE);
                // The read grant lets the installer open the saved content Uri.
                intent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION | Intent.FLAG_ACTIVITY_NEW_TASK);
                startActivity(intent);
                // The splash closes once the installer is launched; the user selection screen is
                // not opened on this path.
                finish();
            });
        }).start();
    }

    /**
     * Returns 0 when the package info cannot be found, so any server version above 0 then counts
     * as newer.
     */
    private long getVersionCode() {
        try {
            // PackageInfoCompat returns the full long version code on newer platforms and the int
            // versionCode on older ones.
            return PackageInfoCompat.getLongVersionCode(getPackageManager().getPackageInfo(getPackageName(), 0));
        } catch (PackageManager.NameNotFoundException e) {
            return 0;
        }
    }
}
