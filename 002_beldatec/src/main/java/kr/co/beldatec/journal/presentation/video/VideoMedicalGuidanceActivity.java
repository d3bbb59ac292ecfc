/*
 * Opens the service page for the patient held in App.reportData. onCreate inflates the layout and
 * registers a launcher whose result is handed back to the page's file chooser. It then calls
 * initView, which sets up binding.webView so that permissions go only to the SERVICE_BASE origin.
 * initView then either shows a dialog that closes the screen when there is no patient, or puts
 * patient, paramedic and disaster fields into JSON and opens the page in a Custom Tab with that
 * JSON in the query. valueCallback links onShowFileChooser to the launcher callback and holds at
 * most one pending request.
 */
package kr.co.beldatec.journal.presentation.video;

import android.app.Dialog;
import android.content.Intent;
import android.net.Uri;
import android.net.http.SslError;
import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.webkit.GeolocationPermissions;
import android.webkit.PermissionRequest;
import android.webkit.SslErrorHandler;
import android.webkit.ValueCallback;
import android.webkit.WebChromeClient;
import android.webkit.WebResourceRequest;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContracts;
import androidx.browser.customtabs.CustomTabsIntent;

import kr.co.beldatec.etriage.model.Globals;
import kr.co.beldatec.etriage.model.utils.DataUtils;
import kr.co.beldatec.journal.app.App;
import kr.co.beldatec.journal.base.BaseActivity;
import kr.co.beldatec.journal.databinding.ActivityVideoMedicalGuidanceBinding;
import kr.co.beldatec.journal.presentation.dialog.ModalDialog;

import org.json.JSONException;
import org.json.JSONObject;

public class VideoMedicalGuidanceActivity extends BaseActivity {

    private ActivityVideoMedicalGuidanceBinding binding;
    /**
     * The pending file chooser callback. It is set to null once it is answered, so no callback
     * gets onReceiveValue twice.
     */
    private ValueCallback valueCallback;
    /**
     * Registered in onCreate, because AndroidX requires launchers to be registered before the
     * activity is started.
     */
    private ActivityResultLauncher<Intent> resultLauncher;

    /**
     * Serves both as the origin that permission checks compare against and as the prefix of the
     * launched URL, so a change here affects both.
     */
    private static final String SERVICE_BASE = "https://ems.service.example:20000";

    /**
     * Compares scheme and host without regard to case, and the port exactly. Uri.getPort returns
     * -1 when no port is written, so an origin with an implicit default port does not match a base
     * that names port 20000. A null origin is rejected.
     */
    private static boolean isServiceOrigin(Uri origin) {
        if (origin == null) {
            return false;
        }
        Uri service = Uri.parse(SERVICE_BASE);
        return service.getScheme().equalsIgnoreCase(origin.getScheme())
                && service.getHost().equalsIgnoreCase(origin.getHost())
                && service.getPort() == origin.getPort();
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivityVideoMedicalGuidanceBinding.inflate(getLayoutInflater());
        View view = binding.getRoot();
        setContentView(view);

        // A cancelled or failed pick answers the pending callback with null, so the page's chooser
        // is released rather than left waiting.
        resultLauncher = registerForActivityResult(
                new ActivityResultContracts.StartActivityForResult(),
                result -> {
                    if (result.getResultCode() == RESULT_OK && valueCallback != null) {
                        // parseResult turns the result intent into the Uri[] that the WebView
                        // expects.
                        valueCallback.onReceiveValue(WebChromeClient.FileChooserParams.parseResult(result.getResultCode(), result.getData()));
                        valueCallback = null;
                    } else {
                        if (valueCallback != null) {
                            valueCallback.onReceiveValue(null);
                            valueCallback = null;
                        }
                    }
                }
        );

        // Runs after the launcher is registered, since onShowFileChooser launches through
        // resultLauncher.
        initView();
    }

    @Override
    public void initView() {
        super.initView();
        binding.webView.setWebChromeClient(new WebChromeClient() {
            @Override
            public void onPermissionRequest(final PermissionRequest request) {
                // Grants every resource the service origin asks for, such as camera or microphone,
                // and denies all other origins.
                if (isServiceOrigin(request.getOrigin())) {
                    request.grant(request.getResources());
                } else {
                    request.deny();
                }
            }

            @Override
            public boolean onShowFileChooser (
                    WebView webView,
                    ValueCallback<Uri[]> filePathCallback,
                    FileChooserParams fileChooserParams) {

                // An unanswered earlier request is answered with null before it is replaced, so
                // the earlier callback is not dropped without a reply.
                if (valueCallback != null) {
                    valueCallback.onReceiveValue(null);
                    valueCallback = null;
                }

                valueCallback = filePathCallback;

                // Offers any openable file type; fileChooserParams and its accept types are not
                // read.
                Intent intent = new Intent(Intent.ACTION_GET_CONTENT);
                intent.addCategory(Intent.CATEGORY_OPENABLE);
                intent.setType("*/*");
                resultLauncher.launch(intent);

                // Returning true means this code takes charge of the chooser and will call
                // filePathCallback itself.
                return true;
            }

            @Override
            public void onGeolocationPermissionsShowPrompt(String origin, GeolocationPermissions.Callback callback) {
                super.onGeolocationPermissionsShowPrompt(origin, callback);
                // Allows geolocation only for the service origin. Passing retain as false means
                // the decision is not remembered, so the prompt comes back on the next request.
                // The null check keeps a null origin from reaching Uri.parse.
                callback.invoke(origin, origin != null && isServiceOrigin(Uri.parse(origin)), false);
            }
        });

        binding.webView.setWebViewClient(new WebViewClient() {
            @Override
            public boolean shouldOverrideUrlLoading (WebView view, WebResourceRequest request) {
                // Returning false lets the WebView load every URL itself instead of handing it to
                // another app.
                return false;
            }

            @Override
            public void onReceivedSslError(WebView view, SslErrorHandler handler, SslError error) {
                // On any certificate error the screen closes, and the handler is neither proceeded
                // nor cancelled.
                finish();
            }

            @Override
            public void onScaleChanged(WebView view, float oldScale, float newScale) {
                super.onScaleChanged(view, oldScale, newScale);
            }
        });

        binding.webView.getSettings().setLoadWithOverviewMode(true);
        binding.webView.getSettings().setUseWideViewPort(true);
        binding.webView.getSettings().setSupportZoom(true);
        binding.webView.getSettings().setBuiltInZoomControls(true);
        binding.webView.getSettings().setDisplayZoomControls(true);
        binding.webView.getSettings().setJavaScriptEnabled(true);
        binding.webView.getSettings().setGeolocationEnabled(true);
        binding.webView.getSettings().setJavaScriptCanOpenWindowsAutomatically(true);
        binding.webView.getSettings().setSupportMultipleWindows(true);
        // Each load goes to the network and ignores cached copies.
        binding.webView.getSettings().setCacheMode(WebSettings.LOAD_NO_CACHE);
        binding.webView.getSettings().setDomStorageEnabled(true);
        binding.webView.getSettings().setSaveFormData(true);
        binding.webView.getSettings().setAllowFileAccess(true);
        WebView.setWebContentsDebuggingEnabled(false);
        binding.webView.getSettings().setDefaultTextEncodingName("UTF-8");
        binding.webView.getSettings().setBlockNetworkImage(false);
        binding.webView.getSettings().setDatabaseEnabled(false);
        binding.webView.getSettings().setAllowContentAccess(true);
        String webViewUserAgent = binding.webView.getSettings().getUserAgentString();
        // The page sees the default agent string with ";CoviewApp" appended.
        webViewUserAgent += ";CoviewApp";
        binding.webView.getSettings().setUserAgentString(webViewUserAgent);
        // Lets media start without a tap, for example a video stream that begins on its own.
        binding.webView.getSettings().setMediaPlaybackRequiresUserGesture(false);

        // Without a patient no JSON or URL is built. Confirm dismisses the dialog and closes the
        // popup, the cancel button is hidden, and its handler does nothing.
        if(App.reportData.getPatient() == null) {
            new ModalDialog(getContext())
                    .setTitle("환자 정보 없음")
                    .setDescription("올바른 요청이 아닙니다.\n환자 정보를 확인해주세요.")
                    .setConfirmText("확인")
                    .setCancelVisibility(View.GONE)
                    .setOnDialogListener(new ModalDialog.OnDialogListener() {
                        @Override
                        public void onConfirmClick(Dialog dialog) {
                            dialog.dismiss();
                            finishActivityPopup();
                        }

                        @Override
                        public void onCancelClick(Dialog dialog) {}
                    }).show();
            return;
        }

        // Null values are replaced before they are put. caseType falls back to "ETC", while
        // triageType and gender fall back to "".
        JSONObject personal_info = new JSONObject();
        try {
            personal_info.put("firePatient", DataUtils.defaultEmpty(App.reportData.getPatient().getId()));
            personal_info.put("caseType", App.reportData.getPatient().getFourMajorSymptomsType() != null ? App.reportData.getPatient().getFourMajorSymptomsType() : "ETC");
            personal_info.put("triageType", App.reportData.getPatient().getLatestTriage() != null ? App.reportData.getPatient().getLatestTriage().getTriageType() : "");
            personal_info.put("name", DataUtils.defaultEmpty(App.reportData.getPatient().getName()));
            personal_info.put("age", DataUtils.defaultEmpty(App.reportData.getPatient().getAge()));
            personal_info.put("gender", App.reportData.getPatient().getGender() != null ? App.reportData.getPatient().getGender() : "");
            personal_info.put("paramedicId", DataUtils.defaultEmpty(Globals.getInstance().getUserId()));
            personal_info.put("paramedicName", DataUtils.defaultEmpty(Globals.getInstance().getName()));
            personal_info.put("paramedicInstId", DataUtils.defaultEmpty(Globals.getInstance().getInstitutionId()));
            personal_info.put("paramedicInstName", DataUtils.defaultEmpty(Globals.getInstance().getInstitutionName()));
            personal_info.put("disaster", DataUtils.defaultEmpty(App.reportData.getDisaster().getId()));
        } catch (JSONException e) {
            Log.e("JSONException", e.getMessage() + "");
        }

        CustomTabsIntent.Builder builder = new CustomTabsIntent.Builder();
        CustomTabsIntent customTabsIntent = builder.build();
        // The JSON text is URL-encoded before it is appended to the query string. The page
        // opens in a Custom Tab rather than in binding.webView.
        customTabsIntent.launchUrl(getContext(), Uri.parse(SERVICE_BASE + "/view/cl/main?tenant=3447&group=247&pdata=" + Uri.encode(personal_info.toString())));
    }
}
