/*
 * Hosts the cardiac-arrest detail report as tabbed fragment pages and saves it through the
 * presenter. save asks each page in order to update its data, then maps the cardiac-arrest section
 * of the shared App.reportData into a request on a new thread. The presenter answers through
 * updateResult, which acts on the saveType recorded by the latest save: it either finishes the
 * screen or requests auto-filled values. Those values come back through showDetailReport, which
 * replaces App.reportData and rebuilds every page. setTabChanged adds or drops a sixth page for
 * cardiogram and AED copies.
 */
package kr.co.beldatec.journal.presentation.main.detail.arrest;

import android.app.Dialog;
import android.content.res.Configuration;
import android.graphics.Bitmap;
import android.os.Bundle;
import android.util.Base64;
import android.util.Log;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;

import com.google.android.material.tabs.TabLayoutMediator;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;

import kr.co.beldatec.etriage.model.FirstAidReportDetail;
import kr.co.beldatec.etriage.model.UploadFile;
import kr.co.beldatec.etriage.model.request.DetailReportAutoValueRequest;
import kr.co.beldatec.etriage.model.request.DetailReportCardiacArrestRequest;
import kr.co.beldatec.etriage.model.request.FirstAidReportUpdateRequest;
import kr.co.beldatec.etriage.model.request.ImageRequest;
import kr.co.beldatec.etriage.model.type.DetailReportKindType;
import kr.co.beldatec.etriage.model.utils.DataUtils;
import kr.co.beldatec.journal.app.App;
import kr.co.beldatec.journal.base.BaseActivity;
import kr.co.beldatec.journal.databinding.ActivityDetailReportCardiacArrestBinding;
import kr.co.beldatec.journal.presentation.common.ViewpagerAdapter;
import kr.co.beldatec.journal.presentation.dialog.ModalDialog;

import org.modelmapper.ModelMapper;

public class DetailReportCardiacArrestActivity extends BaseActivity implements DetailReportCardiacArrestContract.View {

    private ActivityDetailReportCardiacArrestBinding binding;
    private DetailReportCardiacArrestContract.Presenter presenter;

    private ViewpagerAdapter adapter;
    /**
     * Pages in tab order. There are five, or six once setTabChanged(true) has appended the
     * cardiogram upload page, and save and setTabChanged test size() == 6 to tell the two cases
     * apart.
     */
    private ArrayList<Fragment> fragments;

    /**
     * Values for saveType. updateResult compares against them to choose what happens after the
     * server answers a save.
     */
    private final int SAVE = 1000;
    private final int SAVE_TO_FINISH = 2000;
    private final int SAVE_TO_AUTO_VALUE = 3000;

    /**
     * Set by save before any work starts and read later by updateResult and by the error dialog,
     * so it reflects only the most recent save call.
     */
    private int saveType;

    private ArrestCardiogramUploadFragment cardiogramUploadFragment;

    /**
     * Kept so initView can detach the previous mediator before binding the tabs again when refresh
     * calls it a second time.
     */
    private TabLayoutMediator tabLayoutMediator;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivityDetailReportCardiacArrestBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());

        // The presenter keeps this activity as its view and calls back into it with results.
        presenter = new DetailReportCardiacArrestPresenter(this);
        adapter = new ViewpagerAdapter(this);

        fragments = new ArrayList<>(Arrays.asList(
                new ArrestCardiacArrestStatusFragment(),
                new ArrestCprDefibrillationFragment(),
                new ArrestAdditionalTreatmentFragment(),
                new ArrestCprStopFragment(),
                new ArrestMedicalLeadFragment()
        ));

        initView();
    }

    @Override
    protected void onResume() {
        super.onResume();
    }

    @Override
    protected void onPause() {
        super.onPause();
    }

    @Override
    public void onBackPressed() {
        // Back does not leave at once. Confirm saves and closes only after the save completes, and
        // cancel closes without saving.
        new ModalDialog(this)
                .setTitle("세부상황표 작성 중입니다.")
                .setDescription("작성 내용을 저장하시겠어요?")
                .setCancelableDialog(true)
                .setCloseButtonVisibility(View.VISIBLE)
                .setConfirmText("저장 후 닫기")
                .setCancelText("닫기")
                .setOnDialogListener(new ModalDialog.OnDialogListener() {
                    @Override
                    public void onConfirmClick(Dialog dialog) {
                        dialog.dismiss();
                        // With SAVE_TO_FINISH, closing happens later in updateResult, or in the
                        // error dialog if saving throws.
                        save(SAVE_TO_FINISH);
                    }

                    @Override
                    public void onCancelClick(Dialog dialog) {
                        dialog.dismiss();
                        finishActivityPopup();
                    }
                })
                .show();
    }

    @Override
    public void initView() {
        // May run more than once, since refresh calls it again with a new adapter and fresh pages,
        // so every listener and the tab binding are set anew each time.
        super.initView();
        binding.backBtn.setOnClickListener(v -> onBackPressed());
        binding.importBtn.setOnClickListener(v -> new ModalDialog(getContext())
                .setTitle("데이터 불러오기")
                .setDescription("구급활동일지 데이터와 매칭된 데이터를 불러옵니다.")
                .setConfirmText("불러오기")
                .setCancelText("취소")
                .setOnDialogListener(new ModalDialog.OnDialogListener() {
                    @Override
                    public void onConfirmClick(Dialog dialog) {
                        dialog.dismiss();
                        // Import first saves the current pages. updateResult then sends the
                        // report's fields to the server to fetch the matched values.
                        save(SAVE_TO_AUTO_VALUE);
                    }

                    @Override
                    public void onCancelClick(Dialog dialog) {
                        dialog.dismiss();
                    }
                })
                .show());
        binding.saveBtn.setOnClickListener(v -> save(SAVE));

        // The offscreen limit set just below keeps all five base pages alive off screen.
        adapter.setFragments(fragments);
        /** Viewpager */
        binding.viewpager.setOffscreenPageLimit(5);
        binding.viewpager.setAdapter(adapter);
        if (tabLayoutMediator != null) tabLayoutMediator.detach();
        // Titles are looked up by position in a fixed six-entry list. Positions 0 to 4 name the
        // base pages and position 5 names the cardiogram page.
        tabLayoutMediator = new TabLayoutMediator(binding.tabLayout, binding.viewpager, (tab, position) -> tab.setText(new ArrayList<>(Arrays.asList(
                "심정지상황",
                "심폐소생술 및 제세동",
                "추가처치",
                "소생술중지",
                "의료지도",
                "심전도 및 AED 기록지 사본"))
                .get(position)));
        tabLayoutMediator.attach();

        // A stored AED attachment flag decides whether the sixth page is added (true) or removed
        // (false). When the flag is null, the five pages just built are left as they are.
        if (App.reportData != null) {
            if (App.reportData.getDetailReportCardiacArrest() != null && App.reportData.getDetailReportCardiacArrest().getAedAttached() != null) {
                setTabChanged(App.reportData.getDetailReportCardiacArrest().getAedAttached());
            }
        }
    }

    @Override
    public void showImageUpload(UploadFile uploadFile) {
        // Reaches the cardiogram page through the adapter at index 5. The presenter calls this
        // with the uploaded file, and it gets null after a failed upload or when uploadImage
        // receives no name.
        ArrestCardiogramUploadFragment fragment = (ArrestCardiogramUploadFragment) adapter.createFragment(5);
        fragment.showImageUpload(uploadFile);
    }

    @Override
    public void updateResult(HashMap<String, Object> result) {
        // The presenter calls this after both success and failure of the save, passing null on
        // failure. So finishing and the auto-value request go ahead whatever the outcome, while
        // plain SAVE does nothing here.
        if (saveType == SAVE_TO_FINISH) {
            finishActivityPopup();
        }
        if (saveType == SAVE_TO_AUTO_VALUE) {
            // Copies the report's top-level fields one by one from App.reportData into the update
            // request sent with the auto-value call. The presenter answers through
            // showDetailReport.
            FirstAidReportDetail item = App.reportData;
            FirstAidReportUpdateRequest request = new FirstAidReportUpdateRequest();
            request.setDisaster(item.getDisaster());
            request.setCar(item.getCar());
            request.setAuthor(item.getAuthor());
            request.setJurisdiction(item.isJurisdiction());
            request.setPlaceType(item.getPlaceType());
            request.setPlaceTypeDetail(item.getPlaceTypeDetail());
            request.setAddress(item.getAddress());
            request.setExistPatient(item.isExistPatient());
            request.setMedicalDispatch(item.isMedicalDispatch());
            request.setDispatchType(item.getDispatchType());
            request.setDispatchTypeDetail(item.getDispatchTypeDetail());
            request.setDispatchNormalType(item.getDispatchNormalType());
            request.setDistance(item.getDistance());
            request.setSpecial(item.isSpecial());
            request.setHelicopter(item.isHelicopter());
            request.setPumbulance(item.isPumbulance());
            request.setReservation(item.isReservation());
            request.setDispatchedAt(item.getDispatchedAt());
            request.setSiteArrivedAt(item.getSiteArrivedAt());
            request.setSiteLeavedAt(item.getSiteLeavedAt());
            request.setHomingAt(item.getHomingAt());
            request.setPatient(item.getPatient());

            presenter.detailReportAutoValue(App.reportData.getId(), new DetailReportAutoValueRequest(
                    DetailReportKindType.CARDIAC_ARREST,
                    request
            ));
        }
    }

    @Override
    public void showDetailReport(FirstAidReportDetail firstAidReportDetail) {
        // Leaves App.reportData and the pages untouched when the server returned no report.
        if (firstAidReportDetail == null) {
            showToast("구급활동일지가 데이터가 존재하지 않습니다.\n관리자에게 문의하세요");
            return;
        }
        App.reportData = firstAidReportDetail;
        refresh();
    }

    public void setTabChanged(boolean isChanged) {
        // false drops the sixth page only when it is present: it hides the tab view at index 5 in
        // the tab strip, removes the last page and sets the offscreen limit back to five.
        if (isChanged == false) {
            //없을 때
            if (fragments.size() == 6) {
                ViewGroup viewGroup = (ViewGroup) binding.tabLayout.getChildAt(0);
                viewGroup.getChildAt(5).setVisibility(View.GONE);
                fragments.remove(fragments.size() - 1);
                binding.viewpager.setOffscreenPageLimit(5);
            }
        } else {
            //있을 때
            cardiogramUploadFragment = new ArrestCardiogramUploadFragment();
            fragments.add(cardiogramUploadFragment);
            adapter.setFragments(fragments);
            binding.tabLayout.getTabAt(5).setText("심전도 및 AED 기록지 사본");
            binding.viewpager.setOffscreenPageLimit(6);
        }
    }

    /**
     * @param code  SAVE == 데이터 저장만, SAVE_TO_FINISH == 데이터 저장 후 종료, SAVE_TO_AUTO_VALUE == 데이터 저장 후 불러오기
     */
    private void save(int code) {
        // Every exit from save pairs this call with loading(2001). Validation failures and
        // exceptions make that call here, and otherwise the presenter callbacks make it.
        loading(2000);
        saveType = code;
        try {
            // stops at the first fragment whose data is not valid
            boolean result = ((ArrestCardiacArrestStatusFragment) adapter.createFragment(0)).updateDetailReportData()
                    && ((ArrestCprDefibrillationFragment) adapter.createFragment(1)).updateDetailReportData()
                    && ((ArrestAdditionalTreatmentFragment) adapter.createFragment(2)).updateDetailReportData()
                    && ((ArrestCprStopFragment) adapter.createFragment(3)).updateDetailReportData()
                    && ((ArrestMedicalLeadFragment) adapter.createFragment(4)).updateDetailReportData();
            if (!result) {
                loading(2001);
                return;
            }

            // The cardiogram page is checked only when setTabChanged(true) has appended it.
            if (fragments.size() == 6) {
                boolean result6 = ((ArrestCardiogramUploadFragment) adapter.createFragment(5)).updateDetailReportData();
                if (!result6) {
                    loading(2001);
                    return;
                }
            }

            // Mapping and the request start on a new thread, so save returns before the server
            // answers. Exceptions thrown inside that thread are not caught by the catch below.
            new Thread(new Runnable() {
                @Override
                public void run() {
                    ModelMapper modelMapper = new ModelMapper();
                    // ModelMapper copies matching properties from the cardiac-arrest section of
                    // App.reportData into the request type.
                    DetailReportCardiacArrestRequest request = modelMapper.map(App.reportData.getDetailReportCardiacArrest(), DetailReportCardiacArrestRequest.class);
                    presenter.updateDetailReportCardiacArrest(App.reportData.getId(), request);
                }
            }).start();

        } catch (RuntimeException e) {
            // A RuntimeException from any page update lands here. The dialog shows the full stack
            // trace, and confirming still closes the screen when the save was meant to finish it.
            loading(2001);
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
                                finishActivityPopup();
                            }
                        }

                        @Override
                        public void onCancelClick(Dialog dialog) {

                        }
                    })
                    .show();
        }
    }

    public void uploadImage(Bitmap bitmap, String name, String description) {
        // A null name means there is nothing to upload. The cardiogram page receives null and no
        // request is made.
        if (name == null) {
            showImageUpload(null);
            return;
        }
        // Scales the bitmap with DataUtils.getUploadBitmap(…, 800.0f) and converts it to bytes
        // with DataUtils.getBitmapToByteArray(…, 95). It is then sent as a Base64 string, and
        // NO_WRAP keeps that string free of line breaks.
        byte[] result = DataUtils.getBitmapToByteArray(DataUtils.getUploadBitmap(bitmap, 800.0f), 95);
        ImageRequest request = new ImageRequest(Base64.encodeToString(result, Base64.NO_WRAP), name, description);
        presenter.uploadByteImage(request);
    }

    /**
     * Returns the live list, so callers see pages that setTabChanged adds or removes.
     */
    public ArrayList<Fragment> getFragments() {
        return fragments;
    }

    @Override
    public void onConfigurationChanged(Configuration newConfig) {
        super.onConfigurationChanged(newConfig);
    }

    private void refresh() {
        // Builds a new adapter and five new base pages. initView then detaches the old tab
        // mediator, rebinds the pager and re-adds the sixth page from the new report's AED flag,
        // and onResume is called directly afterwards.
        adapter = new ViewpagerAdapter(this);

        fragments = new ArrayList<>(Arrays.asList(
                new ArrestCardiacArrestStatusFragment(),
                new ArrestCprDefibrillationFragment(),
                new ArrestAdditionalTreatmentFragment(),
                new ArrestCprStopFragment(),
                new ArrestMedicalLeadFragment()
        ));
        initView();
        onResume();
    }
}
