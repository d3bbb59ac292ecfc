/*
 * Hosts the first-aid report initialization screens in one fragment container and relays their
 * input to the presenter. The "data" intent extra picks the first screen or opens the QR scanner
 * directly. Fragments call back into this activity, which builds requests from the shared
 * App.reportData and hands them to the presenter; the presenter's results come back through the
 * View methods such as checkUploadImage and showImageFragment. Batch image upload needs
 * uploadImage to set remainingCount and imageRequests before any checkUploadImage callback
 * arrives, because each callback counts down from that batch.
 */
package kr.co.beldatec.journal.presentation.initialization;

import android.Manifest;
import android.app.Activity;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.content.res.Configuration;
import android.graphics.Bitmap;
import android.os.Build;
import android.os.Bundle;
import android.util.Base64;
import android.view.View;

import androidx.activity.result.ActivityResult;
import androidx.activity.result.ActivityResultLauncher;
import androidx.core.app.ActivityCompat;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;

import com.journeyapps.barcodescanner.ScanContract;
import com.journeyapps.barcodescanner.ScanOptions;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

import kr.co.beldatec.etriage.model.FirstAidReportDetail;
import kr.co.beldatec.etriage.model.Globals;
import kr.co.beldatec.etriage.model.Patient;
import kr.co.beldatec.etriage.model.PatientImage;
import kr.co.beldatec.etriage.model.UploadFile;
import kr.co.beldatec.etriage.model.request.FirstAidReportInitRequest;
import kr.co.beldatec.etriage.model.request.FirstAidReportUpdateRequest;
import kr.co.beldatec.etriage.model.request.ImageRequest;
import kr.co.beldatec.etriage.model.request.PatientOccurRequest;
import kr.co.beldatec.etriage.model.request.PatientParamedicOpinionRequest;
import kr.co.beldatec.etriage.model.request.VitalRequest;
import kr.co.beldatec.etriage.model.utils.DataUtils;
import kr.co.beldatec.journal.R;
import kr.co.beldatec.journal.app.App;
import kr.co.beldatec.journal.base.BaseActivity;
import kr.co.beldatec.journal.databinding.ActivityInitializationBinding;
import kr.co.beldatec.journal.presentation.main.MainActivity;
import kr.co.beldatec.journal.utils.ActivityUtils;

public class InitializationActivity extends BaseActivity implements InitializationContract.View {

    private ActivityInitializationBinding binding;
    private InitializationContract.Presenter presenter;
    private ActivityResultLauncher<ScanOptions> qrLauncher;

    private FragmentManager manager;
    /**
     * Start-screen code read from the "data" extra; 0 when the extra is absent, which matches no
     * case in initView.
     */
    private int initCode;
    /**
     * Number of image upload responses still expected for the current batch; set by uploadImage
     * and decremented by checkUploadImage.
     */
    private int remainingCount = 0;
    /**
     * Set to true by addVital as soon as a vital request is sent, before its outcome is known.
     */
    boolean vitalUpdated = false;
    /**
     * Requests of the current upload batch that have not been confirmed; null until uploadImage
     * runs with at least one bitmap.
     */
    private ArrayList<ImageRequest> imageRequests;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        binding = ActivityInitializationBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());

        presenter = new InitializationPresenter(this);
        manager = getSupportFragmentManager();
        initCode = getIntent().getIntExtra("data", 0);

        Globals.getInstance().setInit(false);

        // An empty scan result means the scan was cancelled or the camera permission was missing,
        // and only the permission case shows a toast. A scanned value becomes the patient's tag,
        // so a patient must already exist on the report.
        qrLauncher = registerForActivityResult(new ScanContract(), result -> {
            if (result.getContents() == null) {
                Intent originalIntent = result.getOriginalIntent();
                if (originalIntent != null && originalIntent.hasExtra("MISSING_CAMERA_PERMISSION")) {
                    showToast("카메라 권한이 필요합니다.");
                }
            } else {
                if (App.reportData.getPatient() == null) {
                    showToast("환자 정보가 존재하지 않습니다.\n다시 시도해주세요.");
                    return;
                }
                presenter.updatePatientTag(App.reportData.getPatient().getId(), result.getContents() + "");
            }
        });

        initView();
    }

    @Override
    public void initView() {
        super.initView();

        binding.backBtn.setOnClickListener(v -> onBackPressed());
        // The QR layout starts hidden and is shown only when the start code opens the scanner
        // directly.
        binding.qrLayout.setVisibility(View.GONE);

        binding.qrBtn.setOnClickListener(v -> ActivityUtils.showQRView(getContext(), qrLauncher));

        // Unknown codes, including the default 0, add no fragment and leave the container empty,
        // so the back stack stays at zero.
        switch (initCode) {
            case 1001:            // Fragment 선택 창으로 이동 후 입력 메뉴 선택
                replaceFragment(new InitializationRequiredFragment());
                break;
            case 1002:            // QR 화면 바로 표출
                binding.qrLayout.setVisibility(View.VISIBLE);
                ActivityUtils.showQRView(getContext(), qrLauncher);
                break;
            case 1014:            // Fragment OCCUR 로 이동
                replaceFragment(new InitializationOccurrenceFragment());
                break;
            case 1016:            // Fragment DETAIL_VITAL 로 이동
                replaceFragment(new InitializationVitalFragment());
                break;
            case 1018:            // Fragment PARAMEDIC_OPINION 로 이동
                replaceFragment(new InitializationParamedicOpinionFragment());
                break;
            default:
        }
    }

    @Override
    public void replaceFragment(Fragment fragment) {
        // Every screen change goes on the back stack, so the first fragment is already one entry,
        // which onBackPressed relies on. commitAllowingStateLoss lets the commit go through after
        // state is saved, at the cost of the change being lost if the activity is restored.
        manager.beginTransaction()
                .setCustomAnimations(R.anim.anim_slide_in_right, R.anim.anim_slide_out_left, R.anim.anim_slide_in_left, R.anim.anim_slide_out_right)
                .addToBackStack(null)
                .replace(binding.fragmentLayout.getId(), fragment)
                .commitAllowingStateLoss();
    }

    @Override
    public void addFragment(Fragment fragment) {
        // Unlike replaceFragment, this stacks the new fragment over the current one, so the one
        // below keeps its view.
        manager.beginTransaction()
                .setCustomAnimations(R.anim.anim_slide_in_right, R.anim.anim_slide_out_left, R.anim.anim_slide_in_left, R.anim.anim_slide_out_right)
                .addToBackStack(null)
                .add(binding.fragmentLayout.getId(), fragment)
                .commitAllowingStateLoss();
    }

    @Override
    public void showImageFragment(Patient patient) {
        ArrayList<String> paths = new ArrayList<>();
        for (PatientImage item : patient.getUploadImageList()) {
            paths.add(item.getPath());
        }

        // A null entry always follows the real paths, so two uploaded images give [p1, p2, null].
        paths.add(null);

        // The path list goes to every attached fragment that matches the check, so a screen not
        // currently attached gets nothing.
        List<Fragment> fragmentList = manager.getFragments();
        for (Fragment fragment : fragmentList) {
            if (fragment instanceof InitializationParamedicOpinionFragment)
                ((InitializationParamedicOpinionFragment2) fragment).setImage(paths);
        }
    }

    @Override
    public void setAccidentSign(UploadFile uploadFile) {
        // Relies on a patient already being on the report; unlike the other update methods, there
        // is no null check here.
        App.reportData.getPatient().setAccidentSite(uploadFile);
        // A null fragment is passed, so the report is saved with no screen attached to the
        // request.
        updateFirstAidReport(null);
    }

    @Override
    public void onBackPressed() {
        // With two or more entries the previous screen is restored. With one entry (the first
        // screen) or none (the QR-only start), both this activity and MainActivity are closed.
        if (manager.getBackStackEntryCount() > 1) {
            manager.popBackStack();
        } else {
            MainActivity.activity.finish();
            finishActivityPopup();
        }
    }

    @Override
    public void onConfigurationChanged(Configuration newConfig) {
        super.onConfigurationChanged(newConfig);
    }

    @Override
    public void updateFirstAidReport(Fragment fragment) {
        int id = App.reportData.getId();

        FirstAidReportDetail reportDetail = App.reportData;
        // Copies the report's fields from App.reportData into a fresh update request, so any edits
        // a fragment made to the shared report are sent with it.
        FirstAidReportUpdateRequest data = new FirstAidReportUpdateRequest();
        data.setDisaster(reportDetail.getDisaster());
        data.setCar(reportDetail.getCar());
        data.setJurisdiction(reportDetail.isJurisdiction());
        data.setPlaceType(reportDetail.getPlaceType());
        data.setPlaceTypeDetail(reportDetail.getPlaceTypeDetail());
        data.setAddress(reportDetail.getAddress());
        data.setExistPatient(reportDetail.isExistPatient());
        data.setMedicalDispatch(reportDetail.isMedicalDispatch());
        data.setDispatchType(reportDetail.getDispatchType());
        data.setDispatchTypeDetail(reportDetail.getDispatchTypeDetail());
        data.setDispatchNormalType(reportDetail.getDispatchNormalType());
        data.setDistance(reportDetail.getDistance());
        data.setSpecial(reportDetail.isSpecial());
        data.setHelicopter(reportDetail.isHelicopter());
        data.setPumbulance(reportDetail.isPumbulance());
        data.setReservation(reportDetail.isReservation());
        data.setDispatchedAt(reportDetail.getDispatchedAt());
        data.setSiteArrivedAt(reportDetail.getSiteArrivedAt());
        data.setSiteLeavedAt(reportDetail.getSiteLeavedAt());
        data.setHomingAt(reportDetail.getHomingAt());
        data.setPatient(reportDetail.getPatient());
        // The fragment is passed along with the request to the presenter.
        presenter.updateFirstAidReport(id, data, fragment);
    }

    public void updatePatientAccidentSite(Bitmap bitmap) {
        // The image is scaled with an 800 limit, compressed at quality 95, and Base64-encoded with
        // NO_WRAP so the string has no line breaks.
        bitmap = DataUtils.getUploadBitmap(bitmap, 800.0F);
        byte[] byteArray = DataUtils.getBitmapToByteArray(bitmap, 95);
        String bitmapStr = Base64.encodeToString(byteArray, Base64.NO_WRAP);

        ImageRequest request = new ImageRequest(bitmapStr, null, null);
        presenter.updatePatientAccidentSite(App.reportData.getPatient().getId(), request);
    }

    @Override
    public void checkUploadImage(ImageRequest request) {
        // Runs once per upload response; a non-null request marks that upload as done, so whatever
        // stays in imageRequests has failed. For example, with three bitmaps and responses (req1,
        // null, req3), the count reaches 0 with one request left, and the failure toast reports 1
        // item.
        remainingCount--;
        if (request != null) {
            imageRequests.remove(request);
        }

        if (remainingCount == 0) {
            if (imageRequests.size() != 0) {
                showToast("환자 사진 저장에 실패한 요청이 " + imageRequests.size() + "건 이 있습니다.\n환자 사진에서 확인해주세요.");
            } else {
                showToast("환자 사진 저장에 성공했습니다.");
            }

            // Once the last response arrives, the patient is reloaded whatever the outcome, so the
            // image list reflects what the server saved.
            presenter.getPatient(App.reportData.getPatient().getId());
        }
    }

    public void updateFirstAidReportTag(Fragment fragment, String qr) {
        presenter.updateFirstAidReportTag(App.reportData.getId(), qr, fragment);
    }

    public void uploadImage(ActivityResult result, File file, ArrayList<Bitmap> bitmapList) {
        if (result.getResultCode() == Activity.RESULT_OK) {
            Bitmap bitmap;

            // A camera capture arrives as a file rather than a bitmap list and is wrapped into a
            // one-item list; if it cannot be decoded the list is empty.
            if (file != null && bitmapList == null) {
                bitmapList = new ArrayList<>();
                bitmap = ActivityUtils.getBitmap(file);
                if (bitmap != null) bitmapList.add(bitmap);
            }

            // The count is set before any request is sent, so every response decrements a known
            // total; an empty list stops here without showing the loading state.
            remainingCount = bitmapList.size();
            if (bitmapList.size() == 0) {
                return;
            }

            // A new list per batch means responses from an earlier batch cannot remove entries
            // from this one.
            imageRequests = new ArrayList<>();
            loading(2000);

            for (Bitmap item : bitmapList) {
                bitmap = DataUtils.getUploadBitmap(item, 800.0F);
                byte[] byteArray = DataUtils.getBitmapToByteArray(bitmap, 95);
                String bitmapStr = Base64.encodeToString(byteArray, Base64.NO_WRAP);

                ImageRequest request = new ImageRequest(bitmapStr, null, null);

                imageRequests.add(request);
                // Each bitmap becomes its own request, so the presenter answers once per image.
                presenter.uploadImage(App.reportData.getPatient().getId(), request);
            }
        }
    }

    public boolean requestPermissionsCamera() {
        // Returns false whenever permission is missing; the grant arrives later through the
        // permission callback, so the caller must try again. Below API 23 nothing is requested and
        // the method still returns false.
        if (ActivityCompat.checkSelfPermission(getContext(), Manifest.permission.CAMERA) != PackageManager.PERMISSION_GRANTED) {
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
                requestPermissions(new String[]{Manifest.permission.CAMERA}, 0);
            }
            return false;
        } else {
            return true;
        }
    }

    @Override
    public void initFirstAidReport(FirstAidReportInitRequest request) {
        presenter.initFirstAidReport(App.reportData.getId(), request);
    }

    @Override
    public void updatePatientOccurrence(PatientOccurRequest request) {
        // The patient-level updates below all need the report's patient id, so a missing patient
        // stops them with a toast instead of sending a request.
        if (App.reportData.getPatient() == null) {
            showToast("환자 정보가 존재하지 않습니다.\n다시 시도해주세요.");
            return;
        }
        presenter.updatePatientOccurrence(App.reportData.getPatient().getId(), request);
    }

    @Override
    public void addVital(VitalRequest request) {
        if (App.reportData.getPatient() == null) {
            showToast("환자 정보가 존재하지 않습니다.\n다시 시도해주세요.");
            return;
        }
        vitalUpdated = true;
        presenter.addVital(App.reportData.getPatient().getId(), request);
    }

    @Override
    public void updateParamedicOpinion(PatientParamedicOpinionRequest request, ImageRequest imageRequest) {
        if (App.reportData.getPatient() == null) {
            showToast("환자 정보가 존재하지 않습니다.\n다시 시도해주세요.");
            return;
        }
        presenter.updateParamedicOpinion(App.reportData.getPatient().getId(), request, imageRequest);
    }
}
