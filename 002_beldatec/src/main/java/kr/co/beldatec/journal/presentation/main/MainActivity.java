/*
 * Runs the main editing screen for one first-aid report. It loads the report named by the "id"
 * extra through the presenter, stores it in App.reportData and shows it across eight tab fragments
 * in a view pager. Each save first asks the fragments, in tab order, to write their data back; it
 * then sends an update request, and the report comes back through showFirstAidReport. The saveType
 * field decides what happens when that reloaded report arrives: stay, finish, close the task, pick
 * send targets or create another report. While the screen is resumed, timers update the "last
 * saved" label, poll hospital acceptance, post the car's GPS position and, in auto-save mode, save
 * every ten seconds. onPause cancels all of these timers.
 */
package kr.co.beldatec.journal.presentation.main;

import android.Manifest;
import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.content.res.Configuration;
import android.graphics.Bitmap;
import android.location.Location;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.os.Environment;
import android.provider.MediaStore;
import android.util.Base64;
import android.util.Log;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.ToggleButton;

import androidx.activity.result.ActivityResult;
import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContracts;
import androidx.browser.customtabs.CustomTabsIntent;
import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;
import androidx.core.content.FileProvider;
import androidx.core.view.GravityCompat;
import androidx.fragment.app.Fragment;

import com.google.android.material.tabs.TabLayoutMediator;

import java.io.File;
import java.io.IOException;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Date;
import java.util.HashMap;
import java.util.Timer;
import java.util.TimerTask;

import kr.co.beldatec.etriage.model.Accept;
import kr.co.beldatec.etriage.model.FirstAidReportDetail;
import kr.co.beldatec.etriage.model.Globals;
import kr.co.beldatec.etriage.model.Hospital;
import kr.co.beldatec.etriage.model.HospitalResource;
import kr.co.beldatec.etriage.model.Patient;
import kr.co.beldatec.etriage.model.PatientFirstAid;
import kr.co.beldatec.etriage.model.PatientImage;
import kr.co.beldatec.etriage.model.PatientTransferAdvise;
import kr.co.beldatec.etriage.model.TriagePreKtas;
import kr.co.beldatec.etriage.model.UploadFile;
import kr.co.beldatec.etriage.model.request.CarLocationRequest;
import kr.co.beldatec.etriage.model.request.FirstAidReportCreateRequest;
import kr.co.beldatec.etriage.model.request.FirstAidReportUpdateRequest;
import kr.co.beldatec.etriage.model.request.ImageRequest;
import kr.co.beldatec.etriage.model.request.IntegrationReportTargetRequest;
import kr.co.beldatec.etriage.model.request.IssueRequest;
import kr.co.beldatec.etriage.model.request.ReTransferRequest;
import kr.co.beldatec.etriage.model.sub.AcceptReply;
import kr.co.beldatec.etriage.model.sub.Vital;
import kr.co.beldatec.etriage.model.type.IssueType;
import kr.co.beldatec.etriage.model.type.PatientOccurCauseGroupType;
import kr.co.beldatec.etriage.model.type.PatientOccurCauseType;
import kr.co.beldatec.etriage.model.type.PatientOccurType;
import kr.co.beldatec.etriage.model.type.ReportStatusType;
import kr.co.beldatec.etriage.model.type.TransferStatusType;
import kr.co.beldatec.etriage.model.type.TransferType;
import kr.co.beldatec.etriage.model.utils.DataUtils;
import kr.co.beldatec.etriage.model.utils.DateUtils;
import kr.co.beldatec.journal.R;
import kr.co.beldatec.journal.app.App;
import kr.co.beldatec.journal.databinding.ActivityMainBinding;
import kr.co.beldatec.journal.presentation.common.GpsActivity;
import kr.co.beldatec.journal.presentation.dialog.ChoiceDialog;
import kr.co.beldatec.journal.presentation.dialog.CovidDialog;
import kr.co.beldatec.journal.presentation.dialog.HospitalSelectionDialog;
import kr.co.beldatec.journal.presentation.dialog.ImageDialog;
import kr.co.beldatec.journal.presentation.dialog.IssueDialog;
import kr.co.beldatec.journal.presentation.dialog.ModalDialog;
import kr.co.beldatec.journal.presentation.dialog.TargetSelectionDialog;
import kr.co.beldatec.journal.presentation.dialog.TransferAdviseDialog;
import kr.co.beldatec.journal.presentation.dialog.VoiceRecorderDialog;
import kr.co.beldatec.journal.presentation.initialization.InitializationActivity;
import kr.co.beldatec.journal.presentation.main.detail.DetailReportFragment;
import kr.co.beldatec.journal.presentation.main.dispatch.DispatchFragment;
import kr.co.beldatec.journal.presentation.main.evaluation.PatientEvaluationFragment;
import kr.co.beldatec.journal.presentation.main.firstaid.FirstAidFragment;
import kr.co.beldatec.journal.presentation.main.guidance.MedicalGuidanceFragment;
import kr.co.beldatec.journal.presentation.main.information.PatientInformationFragment;
import kr.co.beldatec.journal.presentation.main.occurrence.PatientOccurrenceTypeFragment;
import kr.co.beldatec.journal.presentation.main.transfer.PatientTransferFragment;
import kr.co.beldatec.journal.presentation.prektas.PreKtasActivity;
import kr.co.beldatec.journal.presentation.serious.arrest.SeriousArrestActivity;
import kr.co.beldatec.journal.presentation.serious.chest.SeriousChestActivity;
import kr.co.beldatec.journal.presentation.serious.severe.SeriousSevereTraumaActivity;
import kr.co.beldatec.journal.presentation.serious.stroke.SeriousStrokeActivity;
import kr.co.beldatec.journal.presentation.transfer.request.TransferRequestActivity;
import kr.co.beldatec.journal.presentation.transfer.result.TransferResultActivity;
import kr.co.beldatec.journal.presentation.user.UserActivity;
import kr.co.beldatec.journal.utils.ActivityUtils;
import kr.co.beldatec.journal.utils.Convert;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * Implements MainContract.View, so MainPresenter reports back through showFirstAidReport,
 * showAccepts, showAdvise, showFailure, checkUploadImage and the other view callbacks below.
 */
public class MainActivity extends GpsActivity implements MainContract.View {

    /**
     * Codes handled by showFailure: FAILURE_QR resets the patient-present radio in the dispatch
     * tab, and FAILURE_INTEGRATION closes the drawer.
     */
    public static final int FAILURE_QR = 9001;
    public static final int FAILURE_INTEGRATION = 9002;

    /**
     * Set to this instance in onCreate; each newly created MainActivity overwrites it with itself.
     */
    public static Activity activity;

    /**
     * Active View Binding
     */
    private ActivityMainBinding binding;

    /**
     * Fragment
     */
    private MainViewpagerAdapter adapter;
    /**
     * Order here is tab position: saveFirstAidReport, the is* helpers and setSiteLeavedAtText
     * fetch fragments by index through adapter.createFragment, and the tab titles in initView
     * follow the same order.
     */
    private ArrayList<Fragment> fragments;

    /**
     * Intent extras passed under "data"; onResume unboxes its "id" entry as an Integer, so the map
     * and that key must be present.
     */
    private HashMap<String, Object> map;

    /**
     * Refresh
     */
    private boolean isRefresh = false;

    /**
     * Save
     */
    private boolean isAutoSave;
    /**
     * Advances the "last saved" label once per second; startTimer creates it together with
     * transferStatusTimer and locationTimer.
     */
    private Timer timer;
    /**
     * Elapsed time since the last save, held as seconds (0-59), minutes (0-59) and whole hours;
     * setTime seeds them from the server timestamp and the one-second task counts them up.
     */
    private int sec, min, hour;

    /**
     * Auto-save timer; only startSaveTimer creates it, so a non-null value means auto-save was
     * started at least once.
     */
    private Timer saveTimer;
    /**
     * The saveType values. Each names the follow-up that showFirstAidReport runs when the reloaded
     * report arrives after a save; SAVE_TO_GET only refreshes the drawer and the label.
     */
    private final int SAVE_TO_GET = 1000;
    /**
     * Close this activity once the save has round-tripped.
     */
    private final int SAVE_TO_FINISH = 2000;
    /**
     * Close the whole task with finishAffinity once the save has round-tripped.
     */
    private final int SAVE_TO_FINISH_AFFINITY = 3000;
    /**
     * Open the send-target dialog, then submit the report for integration.
     */
    private final int SAVE_TO_INTEGRATION = 4000;
    /**
     * Create a new report for the same disaster and car.
     */
    private final int SAVE_TO_REPLICATION_REPORT = 5000;
    /**
     * Pending follow-up. Handlers set it just before calling saveFirstAidReport; only the
     * integration and successful replication branches reset it to SAVE_TO_GET, and the finish
     * types end the activity instead.
     */
    private int saveType;

    /**
     * The camera writes its photo into this file. It is created in getPicture and read back in the
     * take-result callback, so it must keep its value between launch and result.
     */
    private File patientImageFile = null;
    /**
     * Both launchers are registered in onCreate because AndroidX requires
     * registerForActivityResult to run before the activity reaches STARTED.
     */
    private ActivityResultLauncher<Intent> takeResultLauncher;
    private ActivityResultLauncher<Intent> importResultLauncher;
    /**
     * Source selectors passed to getPicture.
     */
    private final int CAMERA = 8001;
    private final int ALBUM = 8002;
    /**
     * Requests of the current upload batch. checkUploadImage removes each request handed back to
     * it, and entries still here when remainingCount reaches zero are reported as failures.
     */
    private ArrayList<ImageRequest> imageRequests;

    /**
     * Upload callbacks still expected for the current batch. uploadImage sets it and
     * checkUploadImage counts it down to zero.
     */
    private int remainingCount = 0;

    /**
     * Polls getAcceptLatest every ten seconds; showAccepts and showAdvise cancel it once there is
     * nothing left to track.
     */
    private Timer transferStatusTimer;

    /**
     * Copied from the patient's latest transfer when the request banner is tapped. A non-zero
     * latestTransferId makes hospital selection send a re-transfer instead of a new transfer.
     */
    private int latestTransferId = 0;
    private int latestHospitalId = 0;

    /**
     * Pre-KTAS, Hospital Selection
     */
    private HospitalResource resource;

    /**
     * Location
     */
    private Location location;
    /**
     * Posts the car position every twenty seconds while resumed.
     */
    private Timer locationTimer;

    /**
     * Transfer Adviser
     */
    private int adviseId = 0;

    /**
     * Presenter
     */
    private MainContract.Presenter presenter;

    /**
     * Builds the view, presenter and fragment list, reads the extras and the auto-save preference,
     * registers the result launchers and subscribes to GPS. It does not load the report; onResume
     * does, so the report is also reloaded each time the screen returns.
     */
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivityMainBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());

        // Created before the launchers and listeners below, because their callbacks call into the
        // presenter.
        presenter = new MainPresenter(this);

        activity = this;

        adapter = new MainViewpagerAdapter(this);

        // The adapter receives this list only in initView, that is, after the first report has
        // been delivered.
        fragments = new ArrayList<>(Arrays.asList(
                new DispatchFragment(),
                new PatientInformationFragment(),
                new PatientOccurrenceTypeFragment(),
                new PatientEvaluationFragment(),
                new FirstAidFragment(),
                new MedicalGuidanceFragment(),
                new PatientTransferFragment(),
                new DetailReportFragment()
        ));

        // Unchecked cast of the serialized extra; a missing extra leaves map null.
        map = (HashMap<String, Object>) getIntent().getSerializableExtra("data");

        // Auto-save preference stored in the "Save" preferences under the key "auto".
        isAutoSave = ActivityUtils.getSharedPreferencesToBoolean(getContext(), "Save", "auto");

        // The first delivery after a plain save only refreshes the drawer and the label.
        saveType = SAVE_TO_GET;
        // The camera writes straight to patientImageFile through EXTRA_OUTPUT, so the returned
        // Intent is not read; uploadImage decodes the file instead.
        takeResultLauncher = registerForActivityResult(new ActivityResultContracts.StartActivityForResult(),
                result -> {
                    if (result.getResultCode() == Activity.RESULT_OK) {
                        uploadImage(result, patientImageFile, null);
                    }
                });
        importResultLauncher = registerForActivityResult(new ActivityResultContracts.StartActivityForResult(),
                result -> {
                    if (result.getResultCode() == Activity.RESULT_OK && result.getData() != null) {
                        try {
                            // A single pick arrives as getData() with no ClipData; a
                            // multi-selection arrives as ClipData items.
                            if (result.getData().getClipData() == null) {
                                uploadImage(result, null, new ArrayList<>(Arrays.asList(
                                        ActivityUtils.getBitmap(getContext(), result.getData().getData(), 800)
                                )));

                            } else if (result.getData().getClipData().getItemCount() <= 10) {
                                ArrayList<Bitmap> bitmaps = new ArrayList<>();
                                for (int i = 0; i < result.getData().getClipData().getItemCount(); i++) {
                                    Uri uri = result.getData().getClipData().getItemAt(i).getUri();
                                    bitmaps.add(ActivityUtils.getBitmap(getContext(), uri, 800));
                                }
                                uploadImage(result, null, bitmaps);
                            } else {
                                showToast("환자 사진 선택은 최대 10장까지 가능합니다.");
                            }
                        } catch (IOException e) {
                            Log.e("IOException", "" + e.getMessage());
                            showToast("환자 사진을 불러오지 못했습니다.");
                        }
                    }
                });

        // Keeps the latest GPS fix. The location timer and the hospital distance read it, and both
        // skip their work while it is still null.
        setGpsListener(loc -> location = loc);
    }

    /**
     * The presenter answers through showFirstAidReport; the first delivery routes the user and
     * builds the view, and later ones follow saveType.
     */
    @Override
    protected void onResume() {
        super.onResume();

        loading(2000);
        // Reloads the report on every resume, including the first.
        presenter.getFirstAidReport((Integer) map.get("id"));
        binding.include.userNameText.setText(DataUtils.defaultEmpty(Globals.getInstance().getName()));
        binding.include.userInsttRankText.setText(DataUtils.defaultEmpty(Globals.getInstance().getInstitutionName()) + " • "
                + DataUtils.defaultEmpty(Globals.getInstance().getRankAndJob()));

        // The timers are only non-null after showFirstAidReport has started them once, and onPause
        // cancels them without clearing them. So on the first resume this is skipped, and on later
        // resumes fresh timers replace the cancelled ones.
        if (timer != null && transferStatusTimer != null && locationTimer != null) {
            startTimer();
        }

        // The same rule for auto-save: restart only if it was started before and the mode is still
        // on.
        if (isAutoSave && saveTimer != null) {
            startSaveTimer();
        }

        ((LinearLayout) binding.bottomTransferStatusLayout.getParent()).setVisibility(View.GONE);
    }

    /**
     * A cancelled java.util.Timer cannot be scheduled again, which is why startTimer and
     * startSaveTimer always create new Timer objects.
     */
    @Override
    protected void onPause() {
        super.onPause();
        if (timer != null) timer.cancel();
        if (saveTimer != null) saveTimer.cancel();
        if (transferStatusTimer != null) transferStatusTimer.cancel();
        if (locationTimer != null) locationTimer.cancel();
    }

    /**
     * Calls to recreate() on this activity do nothing, so the loaded report, the fragments and the
     * running timers are kept.
     */
    @Override
    public void recreate() {
        // Recreation is disabled.
    }

    /**
     * Runs once, from the first-load path of showFirstAidReport. Setting isRefresh here makes
     * every later delivery take the saveType branch. It wires the pager, the tabs and all drawer
     * actions.
     */
    @Override
    public void initView() {
        isRefresh = true;

        // Main Fragment
        adapter.setFragments(fragments);

        // A limit equal to the fragment count keeps all eight fragment views alive; the padding
        // helpers call getView() on every fragment and cast the result.
        binding.mainViewpager.setOffscreenPageLimit(fragments.size());
        binding.mainViewpager.setAdapter(adapter);
        // Titles are listed in the same order as the fragments list, so position maps title to
        // fragment.
        new TabLayoutMediator(binding.mainTab, binding.mainViewpager, (tab, position) ->
                tab.setText(new ArrayList<>(Arrays.asList(
                        "구급출동", "환자인적사항", "환자발생유형", "환자평가", "응급처치", "의료지도", "환자이송", "세부상황표"
                )).get(position))
        ).attach();

        // Tabs beyond the current one are unlocked only when the report has a patient or belongs
        // to a mass-casualty disaster. saveFirstAidReport reads this enabled state to decide
        // whether tabs 1 to 6 are validated.
        setTabEnabled(App.reportData.isExistPatient() || App.reportData.getDisaster().isMass());

        binding.mainMenuBtn.setOnClickListener(v -> binding.drawerLayout.openDrawer(GravityCompat.START));
        binding.saveBtn.setOnClickListener(v -> saveFirstAidReport());

        // Save Mode
        binding.saveTimeText.setVisibility(isAutoSave ? View.VISIBLE : View.GONE);
        // Exactly one of the label and the manual save button is visible: the label in auto mode,
        // the button otherwise.
        binding.saveBtn.setVisibility(isAutoSave ? View.GONE : View.VISIBLE);

        // Report sending
        binding.include.reportSendBtn.setOnClickListener(v -> {
            // Saves first; the send-target dialog opens from showFirstAidReport once the saved
            // report comes back.
            saveType = SAVE_TO_INTEGRATION;
            saveFirstAidReport();
        });
        // Asks the presenter to send by report id without saving first, so the server's stored
        // copy is what is sent.
        binding.include.hospitalSendBtn.setOnClickListener(v -> new ModalDialog(getContext())
                .setTitle("보고서 병원 전송")
                .setDescription("본 보고서를 병원으로 전송하시겠어요?")
                .setConfirmText("병원 전송")
                .setCancelText("취소")
                .setOnDialogListener(new ModalDialog.OnDialogListener() {
                    @Override
                    public void onConfirmClick(Dialog dialog) {
                        dialog.dismiss();
                        presenter.sendHospital(App.reportData.getId());
                    }

                    @Override
                    public void onCancelClick(Dialog dialog) {
                        dialog.dismiss();
                    }
                }).show());
        // Confirm saves and then finishes through SAVE_TO_FINISH; cancel finishes without saving.
        binding.include.reportMoveBtn.setOnClickListener(v -> new ModalDialog(this)
                .setTitle("보고서 목록 이동")
                .setDescription("보고서 작성 중입니다.\n작성 내용을 저장하시겠어요?")
                .setCancelableDialog(true).setCloseButtonVisibility(View.VISIBLE)
                .setConfirmText("저장 후 이동").setCancelText("이동")
                .setOnDialogListener(new ModalDialog.OnDialogListener() {
                    @Override
                    public void onConfirmClick(Dialog dialog) {
                        dialog.dismiss();
                        saveType = SAVE_TO_FINISH;
                        saveFirstAidReport();
                    }

                    @Override
                    public void onCancelClick(Dialog dialog) {
                        dialog.dismiss();
                        finish();
                    }
                }).show());

        // Save
        binding.include.userLayout.setOnClickListener(v -> ActivityUtils.startActivitySlideInRightPopup(this, UserActivity.class));
        // Set before the listener is attached, so restoring the stored state does not fire it.
        binding.include.saveSwitch.setChecked(isAutoSave);
        // The new mode is stored in preferences and applied at once; switching on starts a new
        // ten-second auto-save timer and switching off cancels it.
        binding.include.saveSwitch.setOnCheckedChangeListener((buttonView, isChecked) -> {
            binding.saveTimeText.setVisibility(isChecked ? View.VISIBLE : View.GONE);
            binding.saveBtn.setVisibility(isChecked ? View.GONE : View.VISIBLE);
            ActivityUtils.setSharedPreferences(getContext(), "Save", "auto", isChecked);
            isAutoSave = isChecked;
            if (isChecked) {
                startSaveTimer();
            } else {
                if (saveTimer != null) saveTimer.cancel();
            }
        });

        // Pre-KTAS
        if (App.reportData.getPatient() != null) {
            if (App.reportData.getPatient().getLatestTransfer() != null && App.reportData.getPatient().getLatestTransfer().getAccepter() != null) {
                setPreKtasEnabled(false);
            } else {
                setPreKtasEnabled(true);
            }
        } else {
            setPreKtasEnabled(false);
        }
        setPreKtasEnabled(false);
        // Opens PreKtasActivity with request code 1000.
        binding.include.preKtasLayout.setOnClickListener(v -> ActivityUtils.startActivitySlideInRightPopup(getContext(), PreKtasActivity.class, 1000));

        // Photo
        setPhotoEnabled(App.reportData.getPatient() != null);
        // The photo item is only clickable when the report has a patient, so getPatient() is
        // non-null here. Existing upload paths go to the viewer with one null entry appended; with
        // no uploads the camera/gallery choice opens directly.
        binding.include.photoLayout.setOnClickListener(v -> {
            if (App.reportData.getPatient().getUploadImageList() != null && App.reportData.getPatient().getUploadImageList().size() > 0) {
                ArrayList<String> paths = new ArrayList<>();
                for (PatientImage item : App.reportData.getPatient().getUploadImageList()) {
                    paths.add(item.getPath());
                }
                paths.add(null);
                new ImageDialog(getContext(), paths
                ).setOnDialogListener(new ImageDialog.OnDialogListener() {
                    @Override
                    public void onAddClick(Dialog dialog) {
                        dialog.dismiss();
                        showPhotoChoiceDialog();
                    }

                    @Override
                    public void onDeleteClick(Dialog dialog, int id) {
                        dialog.dismiss();
                        // Deletes the upload by the id the viewer passes back, under the current
                        // patient.
                        presenter.deleteUploadImage(App.reportData.getPatient().getId(), id);
                    }
                }).show();
            } else {
                showPhotoChoiceDialog();
            }
        });

        // Voice Recorder
        setVoiceRecorderEnabled(App.reportData.getPatient() != null);
        binding.include.voiceRecorderLayout.setOnClickListener(v -> new VoiceRecorderDialog(getContext()).show());

        // Video Medical Guidance
        setVideoMedicalGuidanceEnabled(App.reportData.getPatient() != null);
        // Builds a JSON payload of patient, paramedic and disaster fields, URL-encodes it into a
        // query parameter and opens the page in a Custom Tab. Missing values become defaultEmpty
        // output or "", and caseType falls back to "ETC". A JSONException is only logged, and the
        // tab still opens with the fields put so far.
        binding.include.videoMedicalGuidanceLayout.setOnClickListener(v -> {
            JSONObject json = new JSONObject();
            try {
                json.put("firePatient", DataUtils.defaultEmpty(App.reportData.getPatient().getId()));
                json.put("caseType", App.reportData.getPatient().getFourMajorSymptomsType() != null ? App.reportData.getPatient().getFourMajorSymptomsType() : "ETC");
                json.put("triageType", App.reportData.getPatient().getLatestTriage() != null ? App.reportData.getPatient().getLatestTriage().getTriageType() : "");
                json.put("name", DataUtils.defaultEmpty(App.reportData.getPatient().getName()));
                json.put("age", DataUtils.defaultEmpty(App.reportData.getPatient().getAge()));
                json.put("gender", App.reportData.getPatient().getGender() != null ? App.reportData.getPatient().getGender() : "");
                json.put("paramedicId", DataUtils.defaultEmpty(Globals.getInstance().getUserId()));
                json.put("paramedicName", DataUtils.defaultEmpty(Globals.getInstance().getName()));
                json.put("paramedicInstId", DataUtils.defaultEmpty(Globals.getInstance().getInstitutionId()));
                json.put("paramedicInstName", DataUtils.defaultEmpty(Globals.getInstance().getInstitutionName()));
                json.put("disaster", DataUtils.defaultEmpty(App.reportData.getDisaster().getId()));
            } catch (JSONException e) {
                Log.e("JSONException", "" + e.getMessage());
            }
            CustomTabsIntent.Builder builder = new CustomTabsIntent.Builder();
            CustomTabsIntent customTabsIntent = builder.build();
            customTabsIntent.launchUrl(getContext(), Uri.parse("https://ems.medical-guidance.example:20000/view/cl/main?tenant=TENANT_ID&group=GROUP_ID&pdata=" + Uri.encode(json.toString())));
        });

        // Add Report
        binding.include.addReportLayout.setOnClickListener(v -> new ModalDialog(getContext())
                .setTitle("보고서 생성")
                .setDescription("보고서를 생성하시겠어요?")
                .setConfirmText("생성")
                .setCancelText("취소")
                .setOnDialogListener(new ModalDialog.OnDialogListener() {
                    // Saves first; showFirstAidReport then creates the new report, provided a
                    // disaster and a car are set.
                    @Override
                    public void onConfirmClick(Dialog dialog) {
                        dialog.dismiss();
                        saveType = SAVE_TO_REPLICATION_REPORT;
                        saveFirstAidReport();
                    }

                    @Override
                    public void onCancelClick(Dialog dialog) {
                        dialog.dismiss();
                    }
                }).show());

        // Issue
        binding.include.issueLayout.setOnClickListener(v -> new IssueDialog(getContext()
        ).setTitle("문의 / 건의")
                .setDescription("내용을 입력하시면 담당자 확인 후 신속한 조치 및 피드백을 드리겠습니다.")
                .setConfirmText("등록")
                .setCancelText("취소")
                .setOnDialogListener(new IssueDialog.OnDialogListener() {
                    // Files the issue under the current report id, sent as a string, with the
                    // user's name and institution.
                    @Override
                    public void onConfirmClick(Dialog dialog, IssueType type, String message) {
                        dialog.dismiss();
                        presenter.createIssue(new IssueRequest(
                                type,
                                "(앱)구급활동일지",
                                "" + App.reportData.getId(),
                                message,
                                Globals.getInstance().getName(),
                                Globals.getInstance().getInstitutionName()
                        ));
                    }

                    @Override
                    public void onCancelClick(Dialog dialog) {
                        dialog.dismiss();
                    }
                }).show());

        // ThemeMode
        binding.include.themeSwitch.setChecked(ActivityUtils.getSharedPreferencesToInt(getContext(), "Theme", "mode") == 1);
        // The switch is on when the stored "Theme"/"mode" value is 1; toggling passes 1 for on and
        // 2 for off to setApplyTheme.
        binding.include.themeSwitch.setOnCheckedChangeListener((buttonView, isChecked) ->
                ActivityUtils.setApplyTheme(getContext(), isChecked ? 1 : 2));

        // Finish
        binding.include.finishBtn.setOnClickListener(v -> new ModalDialog(this)
                .setTitle("프로그램을 종료")
                .setDescription("보고서 작성 중입니다.\n작성 내용을 저장하시겠어요?")
                .setCancelableDialog(true).setCloseButtonVisibility(View.VISIBLE)
                .setConfirmText("저장 후 종료").setCancelText("종료").setConfirmBackgroundResource(R.drawable.btn_immediate)
                .setOnDialogListener(new ModalDialog.OnDialogListener() {
                    // Saves and then closes the whole task through SAVE_TO_FINISH_AFFINITY.
                    @Override
                    public void onConfirmClick(Dialog dialog) {
                        dialog.dismiss();
                        saveType = SAVE_TO_FINISH_AFFINITY;
                        saveFirstAidReport();
                    }

                    // Closes the whole task without saving.
                    @Override
                    public void onCancelClick(Dialog dialog) {
                        dialog.dismiss();
                        finishAffinity();
                    }
                }).show());

        // Bottom Transfer Status
        ((LinearLayout) binding.bottomTransferStatusLayout.getParent()).setVisibility(View.GONE);
        // Which inner layout is visible decides the action. In request mode, the transfer result
        // screen opens with the latest transfer's ids; if there is no latest transfer, the ids
        // keep their previous values, starting at 0. In being-transferred mode, the view jumps to
        // the patient transfer tab (index 6).
        binding.bottomTransferStatusLayout.setOnClickListener(v -> {
            if (binding.bottomTransferStatusRequestLayout.getVisibility() == View.VISIBLE) {
                if (App.reportData.getPatient().getLatestTransfer() != null) {
                    latestTransferId = App.reportData.getPatient().getLatestTransfer().getId();
                    latestHospitalId = App.reportData.getPatient().getLatestTransfer().getHospital().getId();
                }
                ActivityUtils.startActivitySlideInRightPopup(getContext(), TransferResultActivity.class, new HashMap<String, Object>() {{
                    put("patientId", App.reportData.getPatient().getId());
                    put("latestTransferId", latestTransferId);
                    put("latestHospitalId", latestHospitalId);
                }});
            } else if (binding.bottomTransferStatusBeingLayout.getVisibility() == View.VISIBLE) {
                setTab(6);
            }
        });
    }

    /**
     * 2000 shows the loading animation and 2001 hides it; any other value is ignored.
     */
    @Override
    public void showLoading(int isLoading) {
        switch (isLoading) {
            case 2000:
                binding.loadingAnim.setVisibility(View.VISIBLE);
                break;
            case 2001:
                binding.loadingAnim.setVisibility(View.GONE);
                break;
        }
    }

    /**
     * Receives every loaded report. The first delivery (isRefresh false) routes unfinished reports
     * to InitializationActivity or builds the screen and starts the timers. Later deliveries act
     * on saveType.
     */
    @Override
    public void showFirstAidReport(FirstAidReportDetail firstAidReportDetail) {
        // Replaced first, so every helper called below reads the fresh report.
        App.reportData = firstAidReportDetail;

        // Each branch below ends in return, so the first-load routing never runs again once
        // initView has.
        if (isRefresh) {
            if (saveType == SAVE_TO_FINISH) {
                finish();
            } else if (saveType == SAVE_TO_FINISH_AFFINITY) {
                finishAffinity();
            } else if (saveType == SAVE_TO_INTEGRATION) {
                // Flags 1 to 4 come from the fragments and are false when the report has no
                // patient. The confirm handler forwards the checked state of all five toggles in
                // list order.
                new TargetSelectionDialog(getContext()
                ).setTitle("전송 대상 선택")
                        .setDescription("전송할 보고서 종류를 선택하세요.")
                        .setConfirmText("본부 전송").setCancelText("취소")
                        .setTargetStatus(1, App.reportData.isExistPatient() ? isRefuseTransfer() : false)
                        .setTargetStatus(2, App.reportData.isExistPatient() ? isCardiacArrest() : false)
                        .setTargetStatus(3, App.reportData.isExistPatient() ? isCardiovascular() : false)
                        .setTargetStatus(4, App.reportData.isExistPatient() ? isTrauma() : false)
                        .setOnDialogListener(new TargetSelectionDialog.OnDialogListener() {
                            @Override
                            public void onConfirmClick(Dialog dialog, ArrayList<ToggleButton> targets) {
                                dialog.dismiss();
                                presenter.sendReport(App.reportData.getId(), new IntegrationReportTargetRequest(
                                        targets.get(0).isChecked(),
                                        targets.get(1).isChecked(),
                                        targets.get(2).isChecked(),
                                        targets.get(3).isChecked(),
                                        targets.get(4).isChecked()
                                ));
                            }

                            @Override
                            public void onCancelClick(Dialog dialog) {
                                dialog.dismiss();
                            }
                        }).show();
                // Reset right after the dialog is shown, so the next save reload only refreshes.
                saveType = SAVE_TO_GET;
            } else if (saveType == SAVE_TO_REPLICATION_REPORT) {
                // When the disaster or the car is missing, saveType stays
                // SAVE_TO_REPLICATION_REPORT, so the next save reload tries the creation again.
                if (App.reportData.getDisaster() == null) {
                    showToast("재난이 존재하지 않습니다.\n재난을 확인해주세요.");
                } else if (Globals.getInstance().getCar() == null) {
                    showToast("출동차량 설정이 되어 있지 않습니다.\n차량 설정을 해주세요.");
                } else {
                    presenter.createFirstAidReport(new FirstAidReportCreateRequest(
                            App.reportData.getDisaster().getId(),
                            Globals.getInstance().getUserId(),
                            null,
                            Globals.getInstance().getCar() != null ? Globals.getInstance().getCar().getId() : null,
                            null
                    ));
                    saveType = SAVE_TO_GET;
                }
            } else {
                // Plain reload: refresh the drawer header and the "last saved" label.
                if (firstAidReportDetail != null) {
                    setMenuViewData();
                    setTime(firstAidReportDetail.getUpdatedAt());
                }
            }
            return;
        }

        // A report with no dispatch type outside a mass disaster goes to initialization first.
        // initView is not run, so isRefresh stays false and the next delivery repeats this
        // routing.
        if (firstAidReportDetail.getDispatchType() == null && !firstAidReportDetail.getDisaster().isMass()) {
            ActivityUtils.startActivitySlideInRightPopup(getContext(), InitializationActivity.class, 1001);
            return;
        } else if (firstAidReportDetail.isExistPatient() && !firstAidReportDetail.getDisaster().isMass()) {
            // A patient without a tag is sent to initialization with code 1002.
            if (firstAidReportDetail.getPatient() != null && firstAidReportDetail.getPatient().getTag() == null) {
                ActivityUtils.startActivitySlideInRightPopup(getContext(), InitializationActivity.class, 1002);
                return;
            }

            // For a patient whose transfer type is not NON_TRANSFER (null included), the first
            // missing item picks the code: occurType gives 1014, vitalType 1016, accidentSite
            // 1018. For example, occurType set but vitalType null gives 1016, and 1000 means
            // nothing is missing.
            int initCode = 1000;
            if (firstAidReportDetail.getPatient() != null && firstAidReportDetail.getPatient().getTransferType() != TransferType.NON_TRANSFER) {
                initCode = firstAidReportDetail.getPatient().getOccurType() == null ? 1014 :
                        firstAidReportDetail.getPatient().getVitalType() == null ? 1016 :
                                firstAidReportDetail.getPatient().getAccidentSite() == null ? 1018 : 1000;
            }
            // Any code other than 1000 opens InitializationActivity with that code and stops
            // first-load setup.
            if (initCode != 1000) {
                ActivityUtils.startActivitySlideInRightPopup(getContext(), InitializationActivity.class, initCode);
                return;
            } else {
                if (initCode == 1019) {
                    ActivityUtils.startActivitySlideInRightPopup(getContext(), PreKtasActivity.class, 1019);
                    return;
                }
            }
        } else if (!firstAidReportDetail.isExistPatient() && firstAidReportDetail.getDisaster().isMass()) {
            // A mass-casualty report without a patient only shows a notice; setup continues below.
            new ModalDialog(getContext()).setTitle("다수사상자")
                    .setDescription("다수사상자 재난의 보고서가 생성되었습니다.\n환자 유무 변경 후 진행해주세요.")
                    .setCancelVisibility(View.GONE).setConfirmText("확인했어요")
                    .setOnDialogListener(new ModalDialog.OnDialogListener() {
                        @Override
                        public void onConfirmClick(Dialog dialog) {
                            dialog.dismiss();
                        }

                        @Override
                        public void onCancelClick(Dialog dialog) {
                            dialog.dismiss();
                        }
                    }).show();
        }

        // Disaster id and full address in the header; "-" replaces empty values and the address is
        // skipped when absent.
        if (firstAidReportDetail.getDisaster() != null) {
            binding.disasterText.setText(DataUtils.defaultHyphen(firstAidReportDetail.getDisaster().getId()));
            if (firstAidReportDetail.getDisaster().getAddress() != null)
                binding.addressText.setText(DataUtils.defaultHyphen(firstAidReportDetail.getDisaster().getAddress().getFullAddress()));
        }

        // initView sets isRefresh, so from here on deliveries take the saveType branch above.
        initView();
        setMenuViewData();
        setTime(firstAidReportDetail.getUpdatedAt());

        // Timers start here for the first time; onResume restarts them later.
        startTimer();
        if (isAutoSave) startSaveTimer();

        // The Globals init flag is cleared on first use, so the COVID and serious-condition
        // prompts run once per initialization.
        if (Globals.getInstance().isInit()) {
            Globals.getInstance().setInit(false);
            if (firstAidReportDetail.isExistPatient() && firstAidReportDetail.getPatient() != null)
                showCheckCovid(App.reportData.getPatient());
        }
    }

    @Override
    public void showFailure(int type) {
        switch (type) {
            // Resets the dispatch tab's patient-present radio.
            case FAILURE_QR:
                ((DispatchFragment) adapter.createFragment(0)).setExistPatientRadio();
                break;
            case FAILURE_INTEGRATION:
                binding.drawerLayout.closeDrawer(GravityCompat.START);
                break;
        }
    }

    /**
     * Called once per upload. remainingCount counts down, and a non-null request is removed from
     * the batch list. At zero, whatever is still listed is reported as failed and the report is
     * reloaded. For example, with three uploads where two return their request and one returns
     * null, the count goes 2, 1, 0, one entry remains and the toast reports one failure.
     */
    @Override
    public void checkUploadImage(ImageRequest request) {
        remainingCount--;
        if (request != null) imageRequests.remove(request);
        if (remainingCount == 0) {
            if (imageRequests.size() != 0) {
                showToast("환자 사진 저장에 실패한 요청이 " + imageRequests.size() + "건 이 있습니다.\n환자 사진에서 확인해주세요.");
            } else {
                showToast("환자 사진 저장에 성공했습니다.");
            }
            presenter.getFirstAidReport(App.reportData.getId());
        }
    }

    /**
     * Starts a new MainActivity for the given report id through the same "data" extras map; this
     * instance is not finished here.
     */
    @Override
    public void moveToInitially(int id) {
        HashMap<String, Object> map = new HashMap<>();
        map.put("id", id);
        ActivityUtils.startActivitySlideInUp(getContext(), MainActivity.class, map);
    }

    /**
     * Replaces the default back action: confirm saves and then finishes through SAVE_TO_FINISH,
     * cancel finishes without saving.
     */
    @Override
    public void onBackPressed() {
        new ModalDialog(this)
                .setTitle("보고서 작성 중입니다.")
                .setDescription("작성 내용을 저장하시겠어요?")
                .setCancelableDialog(true).setCloseButtonVisibility(View.VISIBLE)
                .setConfirmText("저장 후 닫기").setCancelText("닫기")
                .setOnDialogListener(new ModalDialog.OnDialogListener() {
                    @Override
                    public void onConfirmClick(Dialog dialog) {
                        dialog.dismiss();
                        saveType = SAVE_TO_FINISH;
                        saveFirstAidReport();
                    }

                    @Override
                    public void onCancelClick(Dialog dialog) {
                        dialog.dismiss();
                        finish();
                    }
                }).show();
    }

    /**
     * Locks or unlocks paging by turning off swipe input, the tab strip and each tab's click
     * handling; disabled tabs get grey text. saveFirstAidReport reads the strip's enabled state.
     */
    @Override
    public void setTabEnabled(boolean enabled) {
        binding.mainViewpager.setUserInputEnabled(enabled);
        binding.mainTab.getChildAt(0).setEnabled(enabled);
        for (int i = 0; i < ((LinearLayout) binding.mainTab.getChildAt(0)).getChildCount(); i++) {
            ((LinearLayout) binding.mainTab.getChildAt(0)).getChildAt(i).setClickable(enabled);
        }
        if (enabled) {
            binding.mainTab.setTabTextColors(ContextCompat.getColor(this, R.color.header_text_color), ContextCompat.getColor(this, R.color.tab_selected_color));
        } else {
            binding.mainTab.setTabTextColors(ContextCompat.getColor(this, R.color.default_gray_color), ContextCompat.getColor(this, R.color.tab_selected_color));
        }
    }

    /**
     * Second step of a save that has an accident-site sketch: the uploaded file is stored on the
     * patient before the update request is built.
     */
    @Override
    public void setAccidentSign(UploadFile uploadFile) {
        App.reportData.getPatient().setAccidentSite(uploadFile);
        saveRequest();
    }

    /**
     * Collects data from the fragments in tab order and stops silently at the first one that
     * returns false. The dispatch tab is always checked; tabs 1 to 6 are checked only while the
     * tab strip is enabled, and the detail tab is never consulted. A pending accident-site sketch
     * is uploaded first, and setAccidentSign then continues the save; otherwise the update is sent
     * directly.
     */
    @Override
    public void saveFirstAidReport() {
        try {
            if (!((DispatchFragment) adapter.createFragment(0)).updateFirstAidReportData()) {
                return;
            }
            if (binding.mainTab.getChildAt(0).isEnabled()) {
                if (!((PatientInformationFragment) adapter.createFragment(1)).updateFirstAidReportData()) {
                    return;
                } else if (!((PatientOccurrenceTypeFragment) adapter.createFragment(2)).updateFirstAidReportData()) {
                    return;
                } else if (!((PatientEvaluationFragment) adapter.createFragment(3)).updateFirstAidReportData()) {
                    return;
                } else if (!((FirstAidFragment) adapter.createFragment(4)).updateFirstAidReportData()) {
                    return;
                } else if (!((MedicalGuidanceFragment) adapter.createFragment(5)).updateFirstAidReportData()) {
                    return;
                } else if (!((PatientTransferFragment) adapter.createFragment(6)).updateFirstAidReportData()) {
                    return;
                }
            }
            Bitmap bitmap = ((PatientEvaluationFragment) adapter.createFragment(3)).getAccidentSite();
            if (bitmap != null) {
                // The sketch is scaled through getUploadBitmap with 800, compressed at quality 95
                // and Base64-encoded with NO_WRAP, so the string has no line breaks. A sketch
                // implies a patient exists here.
                presenter.updatePatientAccidentSite(App.reportData.getPatient().getId(), new ImageRequest(
                        Base64.encodeToString(
                                DataUtils.getBitmapToByteArray(DataUtils.getUploadBitmap(bitmap, 800), 95),
                                Base64.NO_WRAP
                        ), null, null));
            } else {
                saveRequest();
            }
        } catch (RuntimeException e) {
            Log.e("RuntimeException", "" + e.getMessage());
            new ModalDialog(getContext())
                    .setTitle("데이터 저장 중 오류가 발생했습니다.\n관리자에게 문의하세요.")
                    .setDescription(Log.getStackTraceString(e))
                    .setConfirmText("확인")
                    .setCancelVisibility(View.GONE)
                    .setOnDialogListener(new ModalDialog.OnDialogListener() {
                        @Override
                        public void onConfirmClick(Dialog dialog) {
                            dialog.dismiss();
                            if (saveType == SAVE_TO_FINISH) {
                                finish();
                            } else if (saveType == SAVE_TO_FINISH_AFFINITY) {
                                finishAffinity();
                            }
                        }

                        @Override
                        public void onCancelClick(Dialog dialog) {
                        }
                    }).show();
        }
    }

    /**
     * Copies the report fields from App.reportData into an update request; the patient object goes
     * in whole. The loading display uses showLoading when the auto-save switch is on and loading
     * otherwise. The response reloads the report through showFirstAidReport.
     */
    private void saveRequest() {
        FirstAidReportDetail fad = App.reportData;
        FirstAidReportUpdateRequest request = new FirstAidReportUpdateRequest();
        request.setDisaster(fad.getDisaster());
        request.setCar(fad.getCar());
        request.setAuthor(fad.getAuthor());
        request.setJurisdiction(fad.isJurisdiction());
        request.setPlaceType(fad.getPlaceType());
        request.setPlaceTypeDetail(fad.getPlaceTypeDetail());
        request.setAddress(fad.getAddress());
        request.setExistPatient(fad.isExistPatient());
        request.setMedicalDispatch(fad.isMedicalDispatch());
        request.setDispatchType(fad.getDispatchType());
        request.setDispatchTypeDetail(fad.getDispatchTypeDetail());
        request.setDispatchNormalType(fad.getDispatchNormalType());
        request.setDistance(fad.getDistance());
        request.setSpecial(fad.isSpecial());
        request.setHelicopter(fad.isHelicopter());
        request.setPumbulance(fad.isPumbulance());
        request.setReservation(fad.isReservation());
        request.setDispatchedAt(fad.getDispatchedAt());
        request.setSiteArrivedAt(fad.getSiteArrivedAt());
        request.setSiteLeavedAt(fad.getSiteLeavedAt());
        request.setHomingAt(fad.getHomingAt());
        request.setPatient(fad.getPatient());
        if (binding.include.saveSwitch.isChecked()) {
            showLoading(2000);
        } else {
            loading(2000);
        }
        presenter.updateFirstAidReport(fad.getId(), request);
    }

    /**
     * Fills the drawer header. Hospital send is enabled only for a COMPLETE report whose patient
     * is not NON_TRANSFER; if the status or the patient is null, the button keeps its previous
     * state.
     */
    private void setMenuViewData() {
        if (App.reportData.getReportStatus() != null && App.reportData.getPatient() != null) {
            binding.include.hospitalSendBtn.setEnabled(
                    App.reportData.getReportStatus() == ReportStatusType.COMPLETE &&
                            App.reportData.getPatient().getTransferType() != TransferType.NON_TRANSFER);
        }

        // Reads the disaster without a null check, so a disaster is expected on every report that
        // reaches this point.
        binding.include.disasterText.setText(DataUtils.defaultEmpty(App.reportData.getDisaster().getId()));
        binding.include.reportedAtText.setText(App.reportData.getDisaster().getReport() != null ? DataUtils.defaultEmpty(App.reportData.getDisaster().getReport().getReportedAt()) : "");

        if (App.reportData.getPatient() != null) {
            // Builds "name / age세 / gender", with "미입력" for each missing part. For example, name
            // present, age 45 and gender null gives "name / 45세 / 미입력".
            String name = App.reportData.getPatient().getName() != null ? App.reportData.getPatient().getName() : "미입력";
            String age = App.reportData.getPatient().getAge() != null ? DataUtils.defaultEmpty(App.reportData.getPatient().getAge()) + "세" : "미입력";
            String gender = App.reportData.getPatient().getGender() != null ? App.reportData.getPatient().getGender().getValue() : "미입력";
            binding.include.patientText.setText(name + " / " + age + " / " + gender);
            binding.include.transferStatusText.setText(App.reportData.getPatient().getTransferStatusType() != null ? App.reportData.getPatient().getTransferStatusType().getValue() : "");
        }

        binding.include.userNameText.setText(DataUtils.defaultEmpty(Globals.getInstance().getName()));
        binding.include.userInsttRankText.setText(DataUtils.defaultEmpty(Globals.getInstance().getInstitutionName()) + " • "
                + DataUtils.defaultEmpty(Globals.getInstance().getRankAndJob()));
    }

    @Override
    public void onConfigurationChanged(Configuration newConfig) {
        super.onConfigurationChanged(newConfig);
    }

    /*
        View Event
    */
    public void setTab(int position) {
        // Switches the pager page; index 6 is the patient transfer tab.
        binding.mainViewpager.setCurrentItem(position);
    }

    public void updateFirstAidReportTag(int id, String qrcode) {
        // Forwards the report id and the scanned QR text to the presenter.
        presenter.updateFirstAidReportTag(id, qrcode);
    }

    private boolean isFirstAidData(PatientFirstAid firstAid) {
        if (firstAid != null) {
            if (firstAid.isManipulation()) return true;
            else if (firstAid.isAdvancedAirway()) return true;
            else if (firstAid.isIntubation()) return true;
            else if (firstAid.isAspirator()) return true;
            else if (firstAid.isAirwayObstruction()) return true;
            else if (firstAid.isLaryngealMask()) return true;
            else if (firstAid.isKingAirway()) return true;
            else if (firstAid.isIgel()) return true;
            else if (firstAid.isAirwayEtc()) return true;
            else if (firstAid.getOxygenDosage() != null && !"".equals(firstAid.getOxygenDosage())) return true;
            else if (firstAid.isNasalCannula()) return true;
            else if (firstAid.isFaceOxygenMask()) return true;
            else if (firstAid.isNonrebreathingMask()) return true;
            else if (firstAid.isBvm()) return true;
            else if (firstAid.isOxylator()) return true;
            else if (firstAid.isPocketMask()) return true;
            else if (firstAid.isNebulizerMask()) return true;
            else if (firstAid.isOxygenEtc()) return true;
            else if (firstAid.isIv()) return true;
            else if (firstAid.isMast()) return true;
            else if (firstAid.isSaline()) return true;
            else if (firstAid.isDextrose5()) return true;
            else if (firstAid.isDextrose10()) return true;
            else if (firstAid.isDextrose50()) return true;
            else if (firstAid.isCirculationEtc()) return true;
            else if (firstAid.getSalineDosage() != null && !"".equals(firstAid.getSalineDosage())) return true;
            else if (firstAid.getDextrose5Dosage() != null && !"".equals(firstAid.getDextrose5Dosage())) return true;
            else if (firstAid.getDextrose10Dosage() != null && !"".equals(firstAid.getDextrose10Dosage())) return true;
            else if (firstAid.getDextrose50Dosage() != null && !"".equals(firstAid.getDextrose50Dosage())) return true;
            else if (firstAid.isNtg()) return true;
            else if (firstAid.isBronchodilator()) return true;
            else if (firstAid.isEpinephrine()) return true;
            else if (firstAid.isAmiodarone()) return true;
            else if (firstAid.isTramadol()) return true;
            else if (firstAid.isAntihistamines()) return true;
            else if (firstAid.isDrugEtc()) return true;
            else if (firstAid.isCpr()) return true;
            else if (firstAid.isCprReject()) return true;
            else if (firstAid.isCprHold()) return true;
            else if (firstAid.isCprDnr()) return true;
            else if (firstAid.isEcg()) return true;
            else if (firstAid.isCervicalSpineFixation()) return true;
            else if (firstAid.isSpineFixation()) return true;
            else if (firstAid.isSplintFixation()) return true;
            else if (firstAid.isHeadFixation()) return true;
            else if (firstAid.isAedShock()) return true;
            else if (firstAid.isAedMonitoring()) return true;
            else if (firstAid.isStopBleeding()) return true;
            else if (firstAid.isDressing()) return true;
            else if (firstAid.isChildbirth()) return true;
            else if (firstAid.isWarm()) return true;
            else if (firstAid.isCold()) return true;
            else if (firstAid.isEtc()) return true;
        }
        return false;
    }

    /**
     * Delegates to the dispatch tab at index 0.
     */
    public void setSiteLeavedAtText(String text) {
        ((DispatchFragment) adapter.createFragment(0)).setSiteLeavedAtText(text);
    }

    /**
     * Each drawer item is disabled in three places: its click handling, its own enabled state and
     * its first child's enabled state, which drives its look. The three setters below follow the
     * same pattern.
     */
    public void setPreKtasEnabled(boolean enabled) {
        binding.include.preKtasLayout.setClickable(enabled);
        binding.include.preKtasLayout.setEnabled(enabled);
        binding.include.preKtasLayout.getChildAt(0).setEnabled(enabled);
    }

    public void setPhotoEnabled(boolean enabled) {
        binding.include.photoLayout.setClickable(enabled);
        binding.include.photoLayout.setEnabled(enabled);
        binding.include.photoLayout.getChildAt(0).setEnabled(enabled);
    }

    public void setVoiceRecorderEnabled(boolean enabled) {
        binding.include.voiceRecorderLayout.setClickable(enabled);
        binding.include.voiceRecorderLayout.setEnabled(enabled);
        binding.include.voiceRecorderLayout.getChildAt(0).setEnabled(enabled);
    }

    public void setVideoMedicalGuidanceEnabled(boolean enabled) {
        binding.include.videoMedicalGuidanceLayout.setClickable(enabled);
        binding.include.videoMedicalGuidanceLayout.setEnabled(enabled);
        binding.include.videoMedicalGuidanceLayout.getChildAt(0).setEnabled(enabled);
    }

    /**
     * Delegates to the occurrence tab; used as target flag 2 in the send dialog.
     */
    public boolean isCardiacArrest() {
        return ((PatientOccurrenceTypeFragment) adapter.createFragment(2)).isCardiacArrest();
    }

    /**
     * True only when the occurrence type and the patient's age (information tab) both qualify, and
     * at least one of these also holds: the occurrence symptom, the evaluation tab's doubt flag,
     * or NTG given in the first-aid tab.
     */
    public boolean isCardiovascular() {
        return ((PatientOccurrenceTypeFragment) adapter.createFragment(2)).isCardiovascularOccur() &&
                ((PatientInformationFragment) adapter.createFragment(1)).isCardiovascularAge() && (
                ((PatientOccurrenceTypeFragment) adapter.createFragment(2)).isCardiovascularSymptom() ||
                        ((PatientEvaluationFragment) adapter.createFragment(3)).isCardiovascularDoubt() ||
                        ((FirstAidFragment) adapter.createFragment(4)).isCardiovascularNtg()
        );
    }

    /**
     * && binds tighter than ||, so this is the trauma flag OR (injury-abrasion AND trauma age).
     * For example, trauma false, abrasion true and age false gives false.
     */
    public boolean isTrauma() {
        return ((PatientOccurrenceTypeFragment) adapter.createFragment(2)).isTrauma() ||
                ((PatientOccurrenceTypeFragment) adapter.createFragment(2)).isTraumaInjuryAbrasion() &&
                        ((PatientInformationFragment) adapter.createFragment(1)).isTraumaAge();
    }

    /**
     * Delegates to the transfer tab; used as target flag 1.
     */
    public boolean isRefuseTransfer() {
        return ((PatientTransferFragment) adapter.createFragment(6)).isRefuseTransfer();
    }

    /**
     * Splits the time since updatedAt into the counters and shows the largest non-zero unit. For
     * example, a save 1h 5m 30s ago gives 3,930,000 ms: sec = 3930 % 60 = 30, min = 65 % 60 = 5,
     * hour = 1, shown as "1시간 전". A null or unparseable date gives 0 ms and "0초 전".
     */
    private void setTime(String updatedAt) {
        long currentTime = DateUtils.getDateNow().getTime();
        Date date = DateUtils.getDate(updatedAt, "yyyy-MM-dd HH:mm:ss");
        long time = currentTime - (date != null ? date.getTime() : currentTime);
        sec = (int) (time / 1000) % 60;
        min = (int) (time / (1000 * 60)) % 60;
        hour = (int) (time / (1000 * 60 * 60));
        if (hour > 0) {
            binding.saveTimeText.setText("최근 저장\n" + hour + "시간 전");
        } else if (min > 0) {
            binding.saveTimeText.setText("최근 저장\n" + min + "분 전");
        } else {
            binding.saveTimeText.setText("최근 저장\n" + sec + "초 전");
        }
    }

    /**
     * Starts three timers. Each must be a new object because onPause cancels the previous ones.
     */
    private void startTimer() {
        timer = new Timer();
        timer.schedule(new TimerTask() {
            @Override
            public void run() {
                // Posted to the UI thread, where setTime also writes these counters.
                runOnUiThread(() -> {
                    // Runs on the UI thread, as setTime does, so the counters have a single writer
                    // thread. Seconds carry into minutes at 60, and minutes into hours at 60; for
                    // example, 0h 59m 59s becomes 1h 0m 0s.
                    sec++;
                    if (sec >= 60) {
                        min++;
                        sec = 0;
                    }
                    if (min >= 60) {
                        hour++;
                        min = 0;
                    }
                    if (hour > 0) {
                        binding.saveTimeText.setText("최근 저장\n" + hour + "시간 전");
                    } else if (min > 0) {
                        binding.saveTimeText.setText("최근 저장\n" + min + "분 전");
                    } else {
                        binding.saveTimeText.setText("최근 저장\n" + sec + "초 전");
                    }
                });
            }
        }, 0, 1000);

        // The first poll comes after one second, then every ten seconds. The patient check runs on
        // the timer thread and the presenter call on the UI thread; results arrive in showAccepts
        // or showAdvise.
        transferStatusTimer = new Timer();
        transferStatusTimer.schedule(new TimerTask() {
            @Override
            public void run() {
                if (App.reportData.getPatient() != null) {
                    runOnUiThread(() -> presenter.getAcceptLatest(App.reportData.getPatient().getId()));
                }
            }
        }, 1000, 10000);

        locationTimer = new Timer();
        locationTimer.schedule(new TimerTask() {
            @Override
            public void run() {
                // Skips the post until a fix exists with both coordinates above zero and a car is
                // configured. This task calls the presenter from the timer thread directly.
                if (location != null && location.getLatitude() > 0 && location.getLongitude() > 0
                        && Globals.getInstance().getCar() != null) {
                    presenter.addCarLocation(
                            Globals.getInstance().getCar().getId(),
                            new CarLocationRequest(
                                    location.getLatitude(),
                                    location.getLongitude()
                            )
                    );
                }
            }
        }, 20000, 20000);
    }

    /**
     * Saves every ten seconds, first after ten. Each run is posted to the UI thread because
     * saveFirstAidReport reads fragments and views.
     */
    private void startSaveTimer() {
        saveTimer = new Timer();
        saveTimer.schedule(new TimerTask() {
            @Override
            public void run() {
                runOnUiThread(() -> saveFirstAidReport());
            }
        }, 10000, 10000);
    }

    /**
     * Camera opens only when permission is already granted; otherwise the permission is requested
     * and the user has to choose the camera again. The gallery path asks for no runtime permission
     * here.
     */
    private void showPhotoChoiceDialog() {
        new ChoiceDialog(getContext())
                .setTitle("촬영 및 가져오기")
                .setDescription("사진을 촬영하거나 앨범에서 가져옵니다.")
                .setLeftText("카메라")
                .setLeftDrawable(ContextCompat.getDrawable(getContext(), R.drawable.active_ic_add_camera), 12, 5)
                .setRightText("갤러리")
                .setRightDrawable(ContextCompat.getDrawable(getContext(), R.drawable.active_ic_add_album), 12, 5)
                .setOnDialogListener(new ChoiceDialog.OnDialogListener() {
                    @Override
                    public void onLeftClick(Dialog dialog) {
                        dialog.dismiss();
                        if (requestPermissionsCamera()) {
                            getPicture(CAMERA);
                        }
                    }

                    @Override
                    public void onRightClick(Dialog dialog) {
                        dialog.dismiss();
                        getPicture(ALBUM);
                    }
                }).show();
    }

    private void getPicture(int type) {
        try {
            switch (type) {
                case CAMERA:
                    // Temporary .png in the app's external Pictures directory, exposed to the
                    // camera app through the FileProvider authority packageName + ".provider".
                    patientImageFile = File.createTempFile("picture", ".png", getContext().getExternalFilesDir(Environment.DIRECTORY_PICTURES));
                    Uri uri = FileProvider.getUriForFile(getContext(), getContext().getPackageName() + ".provider", patientImageFile);
                    Intent cameraIntent = new Intent(MediaStore.ACTION_IMAGE_CAPTURE);
                    cameraIntent.putExtra(MediaStore.EXTRA_OUTPUT, uri);
                    takeResultLauncher.launch(cameraIntent);
                    break;
                case ALBUM:
                    // Gallery pick of any image type with multiple selection allowed; the result
                    // handler caps a batch at ten.
                    Intent intent = new Intent(Intent.ACTION_PICK);
                    intent.setType("image/*");
                    intent.putExtra(Intent.EXTRA_ALLOW_MULTIPLE, true);
                    importResultLauncher.launch(intent);
                    break;
            }
        } catch (IOException e) {
            // A failure to create the temporary file is only logged, and the camera does not open.
            Log.e("IOException", "" + e.getMessage());
        } catch (RuntimeException e) {
            Log.e("RuntimeException", "" + e.getMessage());
            new ModalDialog(getContext())
                    .setTitle("카메라 및 앨범을 불러오는 중 오류가 발생했습니다.\n관리자에게 문의하세요.")
                    .setDescription(Log.getStackTraceString(e))
                    .setConfirmText("확인")
                    .setCancelVisibility(View.GONE)
                    .setOnDialogListener(new ModalDialog.OnDialogListener() {
                        @Override
                        public void onConfirmClick(Dialog dialog) {
                            dialog.dismiss();
                        }

                        @Override
                        public void onCancelClick(Dialog dialog) {
                        }
                    }).show();
        }
    }

    /**
     * Turns a camera file or a gallery bitmap list into one presenter upload per image. If the
     * camera file cannot be decoded, the list is empty: remainingCount becomes 0 and the method
     * returns before loading or any toast.
     */
    public void uploadImage(ActivityResult result, File file, ArrayList<Bitmap> bitmaps) {
        if (result.getResultCode() == Activity.RESULT_OK) {
            if (file != null && bitmaps == null) {
                Bitmap fileBitmap = ActivityUtils.getBitmap(file);
                bitmaps = fileBitmap != null ? new ArrayList<>(Arrays.asList(fileBitmap)) : new ArrayList<>();
            }
            // Set before any upload is sent, so checkUploadImage counts down from the full batch
            // size.
            remainingCount = bitmaps.size();
            if (bitmaps.size() == 0) return;
            // A new list per batch, so a previous batch's leftovers are not counted again.
            imageRequests = new ArrayList<>();

            loading(2000);
            for (Bitmap bitmap : bitmaps) {
                // Each image is scaled through getUploadBitmap with 800, compressed at quality 100
                // and Base64-encoded with NO_WRAP.
                ImageRequest imageRequest = new ImageRequest(
                        Base64.encodeToString(
                                DataUtils.getBitmapToByteArray(DataUtils.getUploadBitmap(bitmap, 800), 100),
                                Base64.NO_WRAP
                        ), null, null);
                imageRequests.add(imageRequest);
                presenter.uploadImage(App.reportData.getPatient().getId(), imageRequest);
            }
        }
    }

    /**
     * Returns true only if CAMERA is already granted. Below API 23 permissions are granted at
     * install, so the request is made only on M and above; either way, false means the camera is
     * not opened now.
     */
    public boolean requestPermissionsCamera() {
        if (ActivityCompat.checkSelfPermission(getContext(), Manifest.permission.CAMERA) != PackageManager.PERMISSION_GRANTED) {
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
                requestPermissions(new String[]{Manifest.permission.CAMERA}, 0);
            }
            return false;
        }
        return true;
    }

    /**
     * Runs once after initialization, for a patient whose transfer type is TRANSFER or null and
     * who has no transfer yet. A temperature above 37.5 goes straight to a transfer request with
     * all four resource flags set. Otherwise CovidDialog asks: yes gives the same transfer, no
     * goes on to checkSerious.
     */
    private void showCheckCovid(Patient patient) {

        if (patient.getTransferType() != null && patient.getTransferType() != TransferType.TRANSFER) {
            return;
        }

        if (patient.getLatestTransfer() != null) {
            return;
        }

        boolean withTep = false;

        Vital vital = patient.getLatestVital();
        // A non-numeric temperature string is treated as not above 37.5.
        // withTep is true whenever a temperature exists, whatever its reading.
        if (vital != null && vital.getBodyHeat() != null) {
            withTep = true;
            boolean isHigh = false;
            try {
                // For example, "38.0" skips the dialog, while "37.5" or a non-numeric text shows
                // it with withTep true.
                isHigh = Double.parseDouble(vital.getBodyHeat()) > 37.5;
            } catch (NumberFormatException e) {
                Log.e("NumberFormatException", "" + e.getMessage());
            }
            if (isHigh) {
                resource = new HospitalResource();
                resource.setErNormal(true);
                resource.setErTrauma(true);
                resource.setNpir(true);
                resource.setIr(true);
                moveToTransfer();
                return;
            }
        }

        // withTep tells the dialog whether a temperature was recorded.
        new CovidDialog(getContext(), withTep
        ).setOnDialogListener((dialog, result) -> {
            dialog.dismiss();
            if (result) {
                resource = new HospitalResource();
                resource.setErNormal(true);
                resource.setErTrauma(true);
                resource.setNpir(true);
                resource.setIr(true);
                moveToTransfer();
            } else {
                checkSerious(patient);
            }
        }).show();
    }

    /**
     * Tests the four serious conditions in a fixed order (arrest, severe trauma, chest, stroke)
     * and asks only about the first match. Yes opens that condition's screen; no just closes the
     * dialog and opens no transfer. With no match, resource is cleared and a plain transfer
     * request opens. For example, a patient with both cardiac arrest and chest pain is asked about
     * arrest only.
     */
    private void checkSerious(Patient patient) {

        // One dialog with shared title and buttons; each branch adds its own description and
        // listener before showing it.
        ModalDialog dialog = new ModalDialog(getContext()).setTitle("4대 중증 여부")
                .setConfirmText("예").setCancelText("아니요").setCancelBackgroundResource(R.drawable.btn_default);

        if (checkArrest(patient)) {
            dialog.setDescription("'심정지' 의심 증상이 있습니다.\n4대 중증이 맞습니까?")
                    .setOnDialogListener(new ModalDialog.OnDialogListener() {
                        @Override
                        public void onConfirmClick(Dialog dialog) {
                            dialog.dismiss();
                            ActivityUtils.startActivitySlideInRightPopup(getContext(), SeriousArrestActivity.class);
                        }

                        @Override
                        public void onCancelClick(Dialog dialog) {
                            dialog.dismiss();
                        }
                    }).show();
            return;
        }

        if (checkSevereTrauma(patient)) {
            dialog.setDescription("'중증외상' 의심 증상이 있습니다.\n4대 중증이 맞습니까?")
                    .setOnDialogListener(new ModalDialog.OnDialogListener() {
                        @Override
                        public void onConfirmClick(Dialog dialog) {
                            dialog.dismiss();
                            // The severe-trauma screen also receives a new, empty TriagePreKtas.
                            ActivityUtils.startActivitySlideInRightPopup(getContext(), SeriousSevereTraumaActivity.class, new TriagePreKtas());
                        }

                        @Override
                        public void onCancelClick(Dialog dialog) {
                            dialog.dismiss();
                        }
                    }).show();
            return;
        }

        if (checkChest(patient)) {
            dialog.setDescription("'흉통' 의심 증상이 있습니다.\n4대 중증이 맞습니까?")
                    .setOnDialogListener(new ModalDialog.OnDialogListener() {
                        @Override
                        public void onConfirmClick(Dialog dialog) {
                            dialog.dismiss();
                            ActivityUtils.startActivitySlideInRightPopup(getContext(), SeriousChestActivity.class);
                        }

                        @Override
                        public void onCancelClick(Dialog dialog) {
                            dialog.dismiss();
                        }
                    }).show();
            return;
        }

        if (checkStroke(patient)) {
            dialog.setDescription("'급성뇌졸중' 의심 증상이 있습니다.\n4대 중증이 맞습니까?")
                    .setOnDialogListener(new ModalDialog.OnDialogListener() {
                        @Override
                        public void onConfirmClick(Dialog dialog) {
                            dialog.dismiss();
                            ActivityUtils.startActivitySlideInRightPopup(getContext(), SeriousStrokeActivity.class);
                        }

                        @Override
                        public void onCancelClick(Dialog dialog) {
                            dialog.dismiss();
                        }
                    }).show();
            return;
        }

        this.resource = null;
        moveToTransfer();
    }

    /**
     * Cardiac arrest or respiratory arrest in the recorded symptoms.
     */
    private boolean checkArrest(Patient patient) {
        return patient.getSymptom() != null &&
                (patient.getSymptom().isCardiacArrest() ||
                        patient.getSymptom().isRespiratoryStandstill());
    }

    /**
     * Applies only to NOT_DISEASE occurrences: any cause in the ACCIDENT group, or one of the
     * listed injury causes, counts.
     */
    private boolean checkSevereTrauma(Patient patient) {
        if (patient.getOccurType() != null && patient.getOccurType() == PatientOccurType.NOT_DISEASE &&
                patient.getOccurCauseType() != null) {
            PatientOccurCauseType type = patient.getOccurCauseType();
            if (type.getGroup() == PatientOccurCauseGroupType.ACCIDENT ||
                    type == PatientOccurCauseType.INJURY_ABRASION ||
                    type == PatientOccurCauseType.INJURY_FALL ||
                    type == PatientOccurCauseType.INJURY_LACERATION ||
                    type == PatientOccurCauseType.INJURY_STAB ||
                    type == PatientOccurCauseType.INJURY_BLUNT ||
                    type == PatientOccurCauseType.INJURY_PENETRATING ||
                    type == PatientOccurCauseType.INJURY_MACHINE ||
                    type == PatientOccurCauseType.INJURY_FARM_MACHINERY) {
                return true;
            }
        }
        return false;
    }

    /**
     * Applies only to DISEASE occurrences: chest pain, chest discomfort or dyspnea counts.
     */
    private boolean checkChest(Patient patient) {
        return patient.getOccurType() != null && patient.getOccurType() == PatientOccurType.DISEASE &&
                patient.getSymptom() != null &&
                (patient.getSymptom().isChestPain() ||
                        patient.getSymptom().isChestDiscomfort() ||
                        patient.getSymptom().isDyspnea());
    }

    /**
     * Applies only to DISEASE occurrences and checks neurological and related symptoms. Because
     * checkChest runs first, a patient with both dyspnea and headache is asked about chest pain.
     */
    private boolean checkStroke(Patient patient) {
        return patient.getOccurType() != null && patient.getOccurType() == PatientOccurType.DISEASE &&
                patient.getSymptom() != null &&
                (patient.getSymptom().isHeadache() ||
                        patient.getSymptom().isConsciousnessDisorder() ||
                        patient.getSymptom().isConvulsion() ||
                        patient.getSymptom().isSyncope() ||
                        patient.getSymptom().isNausea() ||
                        patient.getSymptom().isEmesis() ||
                        patient.getSymptom().isGiddiness() ||
                        patient.getSymptom().isParalysis());
    }

    /**
     * latestTransferId 0 marks a new request; resource is null when no COVID or fever criteria
     * applied.
     */
    private void moveToTransfer() {
        ActivityUtils.startActivitySlideInRightPopup(getContext(), TransferRequestActivity.class, new HashMap<String, Object>() {{
            put("patientId", App.reportData.getPatient().getId());
            put("latestTransferId", 0);
            put("hospitalResource", resource);
        }});
    }

    public void refreshView(Fragment fragment) {
        // Passes the fragment along, so the presenter can route the reloaded result to it.
        presenter.refresh(App.reportData.getId(), fragment);
    }

    /*
        Bottom Transfer Status View
     */
    public void refreshBottomTransferStatus() {
        // An immediate poll outside the timer; it expects the report to have a patient.
        presenter.getAcceptLatest(App.reportData.getPatient().getId());
    }

    /**
     * Decides the bottom banner from the latest acceptance. No acceptance, or a cancelled one,
     * stops polling and hides the banner. A selected hospital matching the latest transfer shows
     * the "being transferred" banner while the status is BEING, and stops otherwise. A selected
     * hospital with a selection time but no matching transfer also stops. Otherwise the banner
     * shows request counts.
     */
    @Override
    public void showAccepts(Accept accept) {
        int acceptable = 0;
        int requesting = 0;
        int notAcceptable = 0;

        if (accept == null) {
            if (transferStatusTimer != null) transferStatusTimer.cancel();
            hideFragmentBottomPadding();
            return;
        }

        if (accept.isCancel()) {
            if (transferStatusTimer != null) transferStatusTimer.cancel();
            hideFragmentBottomPadding();
            return;
        }

        if (accept.getSelectedHospital() != null &&
                App.reportData.getPatient().getLatestTransfer() != null) {

            // intValue() compares values; == on two Integer objects would compare references.
            if (accept.getSelectedHospital().getId().intValue() == App.reportData.getPatient().getLatestTransfer().getHospital().getId().intValue()) {

                if (App.reportData.getPatient().getTransferStatusType() == TransferStatusType.BEING) {
                    binding.bottomTransferStatusTitleText.setText("환자를 " + accept.getSelectedHospital().getNickname() + "으로 이송 중입니다.");
                    binding.bottomTransferStatusSubTitleText.setText("이송정보 확인하기");
                    // Expected arrival time from the latest transfer, formatted as HH:mm.
                    binding.beingTimeText.setText(DateUtils.getChangeStringDate(App.reportData.getPatient().getLatestTransfer().getExpectedArrivedAt(), "HH:mm"));
                    ((LinearLayout) binding.bottomTransferStatusTitleText.getParent()).setLayoutParams(new LinearLayout.LayoutParams(
                            LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.WRAP_CONTENT, 0.8f));
                    binding.bottomTransferStatusRequestLayout.setVisibility(View.GONE);
                    binding.bottomTransferStatusBeingLayout.setVisibility(View.VISIBLE);
                    showFragmentBottomPadding();
                } else {
                    if (transferStatusTimer != null) transferStatusTimer.cancel();
                    hideFragmentBottomPadding();
                }
                return;
            } else {
                if (transferStatusTimer != null) transferStatusTimer.cancel();
                hideFragmentBottomPadding();
                return;
            }
        } else if (accept.getSelectedHospital() != null && accept.getSelectedHospitalAt() != null) {
            if (transferStatusTimer != null) transferStatusTimer.cancel();
            hideFragmentBottomPadding();
            return;
        }

        // Replies with null acceptable count as pending. For example, [true, null, false, null]
        // gives total 4, acceptable 1, requesting 2, not acceptable 1.
        for (AcceptReply acceptReply : accept.getReplyList()) {
            if (acceptReply.getAcceptable() != null) {
                if (acceptReply.getAcceptable()) {
                    acceptable++;
                } else {
                    notAcceptable++;
                }
            } else {
                requesting++;
            }
        }

        binding.requestTotalText.setText("" + accept.getReplyList().size());
        binding.acceptableCountText.setText("" + acceptable);
        binding.requestingCountText.setText("" + requesting);
        binding.notAcceptableCountText.setText("" + notAcceptable);

        binding.bottomTransferStatusTitleText.setText("병원 수용 요청 중...");
        binding.bottomTransferStatusSubTitleText.setText("수용 요청 결과를 확인하세요.");
        ((LinearLayout) binding.bottomTransferStatusTitleText.getParent()).setLayoutParams(
                new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.WRAP_CONTENT, 1.5f));

        binding.bottomTransferStatusRequestLayout.setVisibility(View.VISIBLE);
        binding.bottomTransferStatusBeingLayout.setVisibility(View.GONE);

        // Only changes padding when the banner was hidden before.
        showFragmentBottomPadding();
    }

    public MainViewpagerAdapter getAdapter() {
        return adapter;
    }

    /*
        Transfer Advise
     */
    @Override
    public void showAdvise(PatientTransferAdvise advise) {
        // No advice clears adviseId and leaves the banner as it is.
        if (advise == null) {
            adviseId = 0;
            return;
        }

        adviseId = advise.getId();

        String text = "'";
        String beingStatusText = "";
        int textColorId = ContextCompat.getColor(getContext(), R.color.default_black_color);
        // Default advisor label, used when the advice names no current advisor.
        String advisor = "상황실 또는 조정센터";
        if (advise.getCurrentAdvisor() != null) {
            advisor = advise.getCurrentAdvisor().getValue();
        }
        text += advisor + "'에서 ";
        // Status precedence is completed, then advised, then initialized, then requesting.
        // Completed clears adviseId, stops polling and hides the banner; each other state sets its
        // own message, status label and colour.
        if (advise.isCompleted()) {
            adviseId = 0;
            if (transferStatusTimer != null) transferStatusTimer.cancel();
            hideFragmentBottomPadding();
            return;
        } else {
            if (advise.isAdvised()) {
                text += "조정이 완료되었습니다.";
                beingStatusText = "조정 완료";
                textColorId = ContextCompat.getColor(getContext(), R.color.non_urgent_color);
            } else {
                if (advise.isInitialized()) {
                    text += "조정 정보를 수신했습니다.";
                    beingStatusText = "수신";
                    textColorId = ContextCompat.getColor(getContext(), R.color.primary_color);
                } else {
                    // The requesting message is rebuilt from scratch, so the text prefix built
                    // above is dropped.
                    text = "'" + advisor + "'에 환자의 병원 조정을 요청했습니다.";
                    beingStatusText = "요청 중";
                }
            }
            binding.bottomTransferStatusTitleText.setText(text);
            binding.bottomTransferStatusSubTitleText.setText("조정정보 확인하기");
            // The arrival time belongs to the transfer banner and is hidden in advice mode.
            binding.beingTimeText.setVisibility(View.GONE);
            binding.beingStatusText.setText(beingStatusText);
            binding.beingStatusText.setTextColor(textColorId);

            ((LinearLayout) binding.bottomTransferStatusTitleText.getParent()).setLayoutParams(new LinearLayout.LayoutParams(
                    LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.WRAP_CONTENT, 0.8f));
            binding.bottomTransferStatusRequestLayout.setVisibility(View.GONE);
            binding.bottomTransferStatusBeingLayout.setVisibility(View.VISIBLE);
            showFragmentBottomPadding();
        }
    }

    @Override
    public void showPatientTransferAdvise(PatientTransferAdvise advise) {
        // Shows the advice; the hospital chosen in it goes to the hospital selection dialog, and
        // null advice is ignored.
        if (advise != null) {
            new TransferAdviseDialog(getContext()
            ).setViewData(advise)
                    .setOnDialogListener((dialog, result) -> {
                        dialog.dismiss();
                        showHospitalSelectionDialog(result);
                    }).show();
        }
    }

    /**
     * Acts only when the banner container is hidden. It then shows the container and gives every
     * fragment's scroll content 140dp of bottom padding so the content can scroll above the
     * banner. Each fragment's root view must be a ScrollView that already exists.
     */
    private void showFragmentBottomPadding() {
        if (((LinearLayout) binding.bottomTransferStatusLayout.getParent()).getVisibility() != View.VISIBLE) {
            ((LinearLayout) binding.bottomTransferStatusLayout.getParent()).setVisibility(View.VISIBLE);
            int padding_left = Convert.dpToPx(getContext(), 40);
            int padding_top = Convert.dpToPx(getContext(), 50);
            int padding_bottom = Convert.dpToPx(getContext(), 140);
            for (Fragment fragment : fragments) {
                ((ScrollView) fragment.getView()).getChildAt(0)
                        .setPadding(padding_left, padding_top, padding_left, padding_bottom);
            }
        }
    }

    /**
     * The reverse of showFragmentBottomPadding: runs only when the container is visible, hides it
     * and restores 50dp vertical padding.
     */
    private void hideFragmentBottomPadding() {
        if (((LinearLayout) binding.bottomTransferStatusLayout.getParent()).getVisibility() == View.VISIBLE) {
            ((LinearLayout) binding.bottomTransferStatusLayout.getParent()).setVisibility(View.GONE);
            int padding_left = Convert.dpToPx(getContext(), 40);
            int padding_vertical = Convert.dpToPx(getContext(), 50);
            for (Fragment fragment : fragments) {
                ((ScrollView) fragment.getView()).getChildAt(0)
                        .setPadding(padding_left, padding_vertical, padding_left, padding_vertical);
            }
        }
    }

    /*
        Hospital Selection
     */
    private void showHospitalSelectionDialog(Hospital hospital) {
        // Wraps the advised hospital in a reply for the selection dialog.
        AcceptReply reply = new AcceptReply();
        reply.setHospital(hospital);

        if (location != null) {
            if (hospital.getAddress() != null) {
                if (hospital.getAddress() != null && hospital.getAddress().getAddressLat() != null && !"".equals(hospital.getAddress().getAddressLat()) &&
                        hospital.getAddress().getAddressLon() != null && !"".equals(hospital.getAddress().getAddressLon())) {
                    // Distance from the current fix, rounded to one decimal. For example, 12.34
                    // becomes round(123.4) = 123, then 12.3. A hospital without coordinates gets
                    // "999"; with no GPS fix, no distance is set at all.
                    reply.setDistance("" + (Math.round(
                            getDistance(Double.parseDouble(hospital.getAddress().getAddressLat()),
                                    Double.parseDouble(hospital.getAddress().getAddressLon()),
                                    location.getLatitude(), location.getLongitude()
                            ) * 10) / 10.0));
                } else {
                    reply.setDistance("999");
                }
            } else {
                reply.setDistance("999");
            }
        }

        new HospitalSelectionDialog(getContext()
        ).setViewData(reply)
                .setReTransferVisibility(latestTransferId != 0 ? View.VISIBLE : View.GONE)
                .setOnDialogListener((dialog, result) -> {
                    dialog.dismiss();

                    // A non-zero latestTransferId turns the choice into a re-transfer. The reason
                    // is copied into a ReTransferRequest and cleared from the reply before both go
                    // to the presenter; otherwise a new transfer is added.
                    if (latestTransferId != 0) {
                        ReTransferRequest request = new ReTransferRequest(
                                result.getReTransfer().getReason(),
                                result.getReTransfer().getReasonDetail()
                        );
                        result.setReTransfer(null);
                        presenter.updateReTransfer(App.reportData.getPatient().getId(), latestTransferId, request, result);
                    } else {
                        presenter.addTransfer(App.reportData.getPatient().getId(), result);
                    }
                }).show();
    }

}
