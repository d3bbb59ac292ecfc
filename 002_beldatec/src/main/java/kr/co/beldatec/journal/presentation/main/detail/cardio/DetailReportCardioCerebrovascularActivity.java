/*
 * Hosts the cardio/cerebrovascular detail report as ViewPager2 tabs fed by a mutable fragment list
 * whose index 0 is always CardioBasicFragment. The report kind in App.reportData decides whether
 * slot 1 holds the cardiovascular or the cerebrovascular fragment. For cardiovascular reports, ECG
 * 3-lead and 12-lead fragments follow it when the stored data has attached output. Saving asks
 * each present fragment to write its data, then maps App.reportData's cardiovascular detail into a
 * request for the presenter, whose reply reaches updateResult and is handled by the saveType that
 * save recorded. Importing chains a save, an auto-value request and a full rebuild through
 * refresh.
 */
package kr.co.beldatec.journal.presentation.main.detail.cardio;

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
import java.util.Timer;

import kr.co.beldatec.etriage.model.FirstAidReportDetail;
import kr.co.beldatec.etriage.model.UploadFile;
import kr.co.beldatec.etriage.model.request.DetailReportAutoValueRequest;
import kr.co.beldatec.etriage.model.request.DetailReportCardiovascularRequest;
import kr.co.beldatec.etriage.model.request.FirstAidReportUpdateRequest;
import kr.co.beldatec.etriage.model.request.ImageRequest;
import kr.co.beldatec.etriage.model.type.CardiovascularReportKindType;
import kr.co.beldatec.etriage.model.type.DetailReportKindType;
import kr.co.beldatec.etriage.model.utils.DataUtils;
import kr.co.beldatec.journal.app.App;
import kr.co.beldatec.journal.base.BaseActivity;
import kr.co.beldatec.journal.databinding.ActivityDetailReportCardioCerebrovascularBinding;
import kr.co.beldatec.journal.presentation.common.ViewpagerAdapter;
import kr.co.beldatec.journal.presentation.dialog.ModalDialog;

import org.modelmapper.ModelMapper;

public class DetailReportCardioCerebrovascularActivity extends BaseActivity
        implements DetailReportCardioCerebrovascularContract.View {

    private ActivityDetailReportCardioCerebrovascularBinding binding;

    private DetailReportCardioCerebrovascularContract.Presenter presenter;

    private ViewpagerAdapter adapter;
    private TabLayoutMediator tabLayoutMediator;
    private ArrayList<Fragment> fragments;
    private CardioCardiovascularFragment cardioCardiovascularFragment;
    private CardioCerebrovascularFragment cardioCerebrovascularFragment;
    private CardioEcg3LeadFragment cardioEcg3LeadFragment;
    private CardioEcg12LeadFragment cardioEcg12LeadFragment;

    /**
     * Tag values shared by setTabChanged and the image upload path; 1 and 2 also match the literal
     * cases in setTabChanged(int) and the values initView derives from the report kind.
     */
    public final int TAB_CARDIOVASCULAR = 1;
    public final int TAB_CEREBROVASCULAR = 2;
    public final int TAB_ECG_3_LEAD = 3;
    public final int TAB_ECG_12_LEAD = 4;

    private Timer timer;
    private Timer saveTimer;
    private int hour;
    private int min;
    private int sec;

    private int saveType; /* 1000 : Save, 2000 : Save and finish, 3000 : Save and load auto values */

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivityDetailReportCardioCerebrovascularBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());

        // The presenter keeps this activity as its view, so server replies come back through
        // updateResult, showImageUpload and showDetailReport.
        presenter = new DetailReportCardioCerebrovascularPresenter(this);
        adapter = new ViewpagerAdapter(this);
        // Every position-based check below assumes index 0 holds CardioBasicFragment;
        // setTabChanged only appends or removes entries after it.
        fragments = new ArrayList<>(Arrays.asList(new CardioBasicFragment()));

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
        // super is not called, so pressing back only leaves the screen through one of this
        // dialog's two buttons.
        new ModalDialog(this)
                .setTitle("세부상황표 작성 중입니다.")
                .setDescription("작성 내용을 저장하시겠어요?")
                .setCancelableDialog(true)
                .setCloseButtonVisibility(View.GONE)
                .setConfirmText("저장 후 닫기")
                .setCancelText("닫기")
                .setOnDialogListener(new ModalDialog.OnDialogListener() {
                    @Override
                    public void onConfirmClick(Dialog dialog) {
                        dialog.dismiss();
                        // SAVE_TO_FINISH makes updateResult close the screen once the server
                        // replies; if a fragment rejects its data, save returns before any request
                        // and the screen stays open.
                        save(SAVE_TO_FINISH);
                    }

                    @Override
                    public void onCancelClick(Dialog dialog) {
                        dialog.dismiss();
                        // Closes without writing anything, so unsaved edits are dropped.
                        finishActivityPopup();
                    }
                }).show();
    }

    @Override
    public void initView() {
        super.initView();

        binding.backBtn.setOnClickListener(v -> onBackPressed());

        binding.importBtn.setOnClickListener(v -> {
            new ModalDialog(this.getContext())
                    .setTitle("데이터 불러오기")
                    .setDescription("구급활동일지 데이터와 매칭된 데이터를 불러옵니다.")
                    .setConfirmText("불러오기")
                    .setCancelText("취소")
                    .setOnDialogListener(new ModalDialog.OnDialogListener() {
                        @Override
                        public void onConfirmClick(Dialog dialog) {
                            dialog.dismiss();
                            // The current edits are saved first; the auto-value request is only
                            // sent from updateResult after that save's reply arrives.
                            save(SAVE_TO_AUTO_VALUE);
                        }

                        @Override
                        public void onCancelClick(Dialog dialog) {
                            dialog.dismiss();
                        }
                    }).show();
        });

        binding.saveBtn.setOnClickListener(v -> save(SAVE));

        adapter.setFragments(fragments);
        binding.viewpager.setOffscreenPageLimit(2);
        binding.viewpager.setAdapter(adapter);

        // initView runs again from refresh, so the earlier mediator is detached before a new one
        // binds the same tab layout and pager.
        if(tabLayoutMediator != null) tabLayoutMediator.detach();
        tabLayoutMediator = new TabLayoutMediator(
                binding.tabLayout,
                binding.viewpager,
                (tab, position) -> {
                    // Titles come from this fixed list by position; setTabChanged overwrites tab 1
                    // and the ECG tab titles afterwards.
                    ArrayList<String> items = new ArrayList<>(Arrays.asList("기본정보", "심뇌혈관증상", "3 유도 심전도 소견", "12 유도 심전도 소견"));
                    tab.setText(items.get(position));
                }
        );
        tabLayoutMediator.attach();

        if(App.reportData != null && App.reportData.getDetailReportCardiovascular() != null && App.reportData.getDetailReportCardiovascular().getReportKind() != null) {
            // Maps the stored kind to a tab tag: CARDIOVASCULAR gives 1, CEREBROVASCULAR gives 2,
            // any other kind leaves 0, and setTabChanged(0) adds no symptom fragment.
            int value = 0;
            if(App.reportData.getDetailReportCardiovascular().getReportKind() == CardiovascularReportKindType.CARDIOVASCULAR)  value = 1;
            else if(App.reportData.getDetailReportCardiovascular().getReportKind() == CardiovascularReportKindType.CEREBROVASCULAR) value = 2;
            setTabChanged(value);
        }
    }

    @Override
    public void showImageUpload(UploadFile uploadFile, int tag) {
        // Looks up each position through adapter.createFragment and hands the upload result, which
        // may be null, to the first ECG fragment whose type matches the tag.
        for(int i = 0; i< adapter.getItemCount(); i++) {
            if(tag == TAB_ECG_3_LEAD && adapter.createFragment(i) instanceof CardioEcg3LeadFragment) {
                CardioEcg3LeadFragment cardioEcg3LeadFragment = (CardioEcg3LeadFragment) adapter.createFragment(i);
                cardioEcg3LeadFragment.showImageUpload(uploadFile);
                break;
            }else if(tag == TAB_ECG_12_LEAD && adapter.createFragment(i) instanceof CardioEcg12LeadFragment) {
                CardioEcg12LeadFragment cardioEcg12LeadFragment = (CardioEcg12LeadFragment) adapter.createFragment(i);
                cardioEcg12LeadFragment.showImageUpload(uploadFile);
                break;
            }
        }
    }

    @Override
    public void updateResult(HashMap<String, Object> result) {
        // Runs on success and on failure, because the presenter passes null here when the request
        // fails, so SAVE_TO_FINISH closes the screen either way and SAVE triggers nothing further.
        if(saveType == SAVE_TO_FINISH) {
            finishActivityPopup();
        }

        if(saveType == SAVE_TO_AUTO_VALUE) {

            // Only the listed top-level report fields are copied into the update request; the
            // cardiovascular detail itself is not part of it.
            FirstAidReportDetail firstAidReportDetail = App.reportData;

            FirstAidReportUpdateRequest request = new FirstAidReportUpdateRequest();
            request.setDisaster(firstAidReportDetail.getDisaster());
            request.setCar(firstAidReportDetail.getCar());
            request.setAuthor(firstAidReportDetail.getAuthor());
            request.setJurisdiction(firstAidReportDetail.isJurisdiction());
            request.setPlaceType(firstAidReportDetail.getPlaceType());
            request.setPlaceTypeDetail(firstAidReportDetail.getPlaceTypeDetail());
            request.setAddress(firstAidReportDetail.getAddress());
            request.setExistPatient(firstAidReportDetail.isExistPatient());
            request.setMedicalDispatch(firstAidReportDetail.isMedicalDispatch());
            request.setDispatchType(firstAidReportDetail.getDispatchType());
            request.setDispatchTypeDetail(firstAidReportDetail.getDispatchTypeDetail());
            request.setDispatchNormalType(firstAidReportDetail.getDispatchNormalType());
            request.setDistance(firstAidReportDetail.getDistance());
            request.setSpecial(firstAidReportDetail.isSpecial());
            request.setHelicopter(firstAidReportDetail.isHelicopter());
            request.setPumbulance(firstAidReportDetail.isPumbulance());
            request.setReservation(firstAidReportDetail.isReservation());

            request.setDispatchedAt(firstAidReportDetail.getDispatchedAt());
            request.setSiteArrivedAt(firstAidReportDetail.getSiteArrivedAt());
            request.setSiteLeavedAt(firstAidReportDetail.getSiteLeavedAt());
            request.setHomingAt(firstAidReportDetail.getHomingAt());
            request.setPatient(firstAidReportDetail.getPatient());

            DetailReportAutoValueRequest dReq = new DetailReportAutoValueRequest(DetailReportKindType.CARDIOVASCULAR, request);
            // The reply goes to showDetailReport, which replaces App.reportData and rebuilds the
            // tabs.
            presenter.detailReportAutoValue(App.reportData.getId(), dReq);
        }
    }

    @Override
    public void showDetailReport(FirstAidReportDetail firstAidReportDetail) {
        // A null reply keeps the current App.reportData and tabs untouched.
        if(firstAidReportDetail == null) {
            showToast("구급활동일지가 데이터가 존재하지 않습니다.\n관리자에게 문의하세요");
            return;
        }

        App.reportData = firstAidReportDetail;

        // refresh rebuilds the fragment list from scratch, so the tabs reflect the newly loaded
        // report kind and ECG flags.
        refresh();
    }

    public void setTabChanged(int tag) {
        // The first child of the tab layout is used as the container of the individual tab views,
        // indexed in the same order as the fragments.
        ViewGroup vg = (ViewGroup) binding.tabLayout.getChildAt(0);

        /* update Fragments */
        if(TAB_CEREBROVASCULAR == tag) { /* ECG 탭 제거 */
            // Checks the last slot twice so both ECG fragments are dropped; for [basic, cardio,
            // ecg3, ecg12] the 12-lead tab at index 3 is hidden and removed, then the 3-lead at
            // index 2.
            if(adapter.createFragment(this.fragments.size() - 1) instanceof CardioEcg12LeadFragment) {
                vg.getChildAt(this.fragments.size() - 1).setVisibility(View.GONE);
                this.fragments.remove(this.fragments.size() - 1); //remove ECG 12 Lead Fragment
            }
            if(adapter.createFragment(this.fragments.size() - 1) instanceof CardioEcg3LeadFragment) {
                vg.getChildAt(this.fragments.size() - 1).setVisibility(View.GONE);
                this.fragments.remove(this.fragments.size() - 1); //remove ECG 3 Lead Fragment
            }
        }

        //remove all fragments except basic info fragment
        for(int i = this.fragments.size() - 1; i > 0; i--) {
            // Iterates from the end so removing an entry never shifts an index still to be
            // visited.
            this.fragments.remove(i);
        }

        String tabTitle = "";
        // For tag 0 neither case matches, so only the basic fragment remains and the title stays
        // empty.
        switch (tag) {
            case 1:
                cardioCardiovascularFragment = new CardioCardiovascularFragment();
                this.fragments.add(cardioCardiovascularFragment);
                tabTitle = "심혈관증상";
                break;
            case 2:
                cardioCerebrovascularFragment = new CardioCerebrovascularFragment();
                this.fragments.add(cardioCerebrovascularFragment);
                tabTitle = "뇌혈관증상";
                break;
        }

        adapter.setFragments(this.fragments);
        binding.tabLayout.getTabAt(1).setText(tabTitle);
        // The limit follows the list size so every current fragment stays alive across tab
        // switches.
        binding.viewpager.setOffscreenPageLimit(this.fragments.size());

            /* update tab data */
            if(tag == TAB_CARDIOVASCULAR && App.reportData.getDetailReportCardiovascular().getCardiovascularInfo() != null) {
                // The 3-lead fragment is added before the 12-lead one; with [basic, cardio] this
                // yields ecg3 at index 2 and ecg12 at index 3.
                if(App.reportData.getDetailReportCardiovascular().getCardiovascularInfo().getEcg3Lead() != null &&
                        App.reportData.getDetailReportCardiovascular().getCardiovascularInfo().getEcg3Lead().getAttachedOutput() != null &&
                        App.reportData.getDetailReportCardiovascular().getCardiovascularInfo().getEcg3Lead().getAttachedOutput())

                    setTabChanged(TAB_ECG_3_LEAD, true);

                if(App.reportData.getDetailReportCardiovascular().getCardiovascularInfo().getEcg12Lead() != null &&
                        App.reportData.getDetailReportCardiovascular().getCardiovascularInfo().getEcg12Lead().getAttachedOutput() != null &&
                        App.reportData.getDetailReportCardiovascular().getCardiovascularInfo().getEcg12Lead().getAttachedOutput()) {

                    setTabChanged(TAB_ECG_12_LEAD, true);
                }
            }
    }

    public void setTabChanged(int tag, boolean isChanged) {

        // Removal path: finds the matching ECG fragment, hides its tab view and takes it out of
        // the list.
        if(!isChanged) { /* set it remove tab */

            int tagPos = 0;

            ViewGroup vg = (ViewGroup) binding.tabLayout.getChildAt(0);

            for(int i = 0; i < fragments.size(); i++) {

                if(tag == TAB_ECG_3_LEAD && adapter.createFragment(i) instanceof CardioEcg3LeadFragment) {
                    tagPos = i;
                    // The 3-lead tab always sits at index 2 when present.
                    vg.getChildAt(2).setVisibility(View.GONE);
                    break;
                }else if(tag == TAB_ECG_12_LEAD && adapter.createFragment(i) instanceof CardioEcg12LeadFragment) {
                    tagPos = i;
                    // The 12-lead tab is at index 3 when the container holds four tab views,
                    // otherwise at index 2 because no 3-lead tab precedes it.
                    vg.getChildAt(vg.getChildCount() == 4 ? 3 : 2).setVisibility(View.GONE);
                    break;
                }
            }

            // tagPos stays 0 when no match is found, which is safe to use as "absent" because
            // index 0 is always the basic fragment.
            if(tagPos != 0) {
                // Set before the removal, so the limit equals the list size once the fragment is
                // gone.
                binding.viewpager.setOffscreenPageLimit(fragments.size() - 1);
                fragments.remove(tagPos);
            }

            return;
        }

        int position = 0;
        String tabTitle = "";

        switch (tag) {
            case TAB_ECG_3_LEAD:

                cardioEcg3LeadFragment = new CardioEcg3LeadFragment();

                // Keeps the 3-lead fragment directly after the symptom fragment: with [basic,
                // cardio, ecg12] it is inserted at index 2, shifting ecg12 to index 3.
                if(fragments.size() > 2)
                    fragments.add(2,cardioEcg3LeadFragment);
                else
                    fragments.add(cardioEcg3LeadFragment);
                position = 2;
                tabTitle = "3 유도 심전도 소견";

                break;
            case TAB_ECG_12_LEAD:

                cardioEcg12LeadFragment = new CardioEcg12LeadFragment();
                fragments.add(cardioEcg12LeadFragment);

                position = fragments.size() - 1;
                tabTitle = "12 유도 심전도 소견";

                break;
        }


        adapter.setFragments(fragments);

        // ECG tabs are only added for cardiovascular reports, so tab 1 is retitled to the
        // cardiovascular heading.
        binding.tabLayout.getTabAt(1).setText("심혈관증상");

        binding.tabLayout.getTabAt(position).setText(tabTitle);
        binding.viewpager.setOffscreenPageLimit(fragments.size());
    }

    private void save(int type) {
        // Stored before any check, because updateResult and the error dialog read it later to
        // decide what happens after the save.
        saveType = type;

        try {
            // Fragments are asked in tab order (basic, symptom, 3-lead, 12-lead), and the first
            // one returning false stops the save without a request or loading indicator.
            if(!((CardioBasicFragment)adapter.createFragment(0)).updateDetailReportData())
                return;

            if(fragments.size() > 1) {

                if(adapter.createFragment(1) instanceof CardioCardiovascularFragment) {
                    if(!((CardioCardiovascularFragment) adapter.createFragment(1)).updateDetailReportData())
                        return;
                }

                if(adapter.createFragment(1) instanceof CardioCerebrovascularFragment) {
                    if(!((CardioCerebrovascularFragment) adapter.createFragment(1)).updateDetailReportData())
                        return;
                }

                if(fragments.size() > 2) {
                    if(adapter.createFragment(2) instanceof CardioEcg3LeadFragment) {
                        if(!((CardioEcg3LeadFragment) adapter.createFragment(2)).updateDetailReportData())
                            return;
                    }
                }

                // With no 3-lead fragment, the 12-lead fragment occupies slot 2 instead of slot 3.
                if(fragments.size() > 2 && adapter.createFragment(2) instanceof CardioEcg12LeadFragment) {
                    if(!((CardioEcg12LeadFragment) adapter.createFragment(2)).updateDetailReportData())
                        return;
                }

                if(fragments.size() > 3 && adapter.createFragment(3) instanceof CardioEcg12LeadFragment) {
                    if(!((CardioEcg12LeadFragment) adapter.createFragment(3)).updateDetailReportData())
                        return;
                }
            }

            // The matching loading(2001) comes from the presenter's callbacks, since
            // updateDetailReportCardiovascular does not start loading itself.
            loading(2000); // loading start
            // The request is mapped from App.reportData only after every fragment's update call,
            // so it reflects what the fragments wrote.
            presenter.updateDetailReportCardiovascular(App.reportData.getId(),
                    new ModelMapper().map(App.reportData.getDetailReportCardiovascular(), DetailReportCardiovascularRequest.class));
        }
        catch (RuntimeException e) {
            // Any runtime failure from the fragment updates or the mapping ends here, and the
            // stack trace is shown in the dialog below.
            Log.e("RuntimeException", e.getMessage() + "");

            new ModalDialog(this.getContext())
                    .setTitle("데이터 저장 중 오류가 발생했습니다.\n관리자에게 문의하세요.")
                    .setDescription(Log.getStackTraceString(e))
                    .setConfirmText("확인")
                    .setCancelVisibility(View.GONE)
                    .setOnDialogListener(new ModalDialog.OnDialogListener() {
                        @Override public void onConfirmClick(Dialog dialog) {
                            dialog.dismiss();
                            // For save-and-finish the screen still closes after the error is
                            // acknowledged.
                            if(saveType == SAVE_TO_FINISH) finishActivityPopup();
                        }
                        @Override public void onCancelClick(Dialog dialog) { }
                    }).show();
        }
    }

    @Override
    public void onConfigurationChanged(Configuration newConfig) {
        super.onConfigurationChanged(newConfig);
    }

    public void uploadImage(Bitmap bitmap, String fileName, String fileDescription, int tag) {
        // A null file name skips the upload and passes null straight to the matching ECG fragment.
        if(fileName == null) {
            showImageUpload(null, tag);
            return;
        }

        bitmap = DataUtils.getUploadBitmap(bitmap, 800.0F);
        byte[] bytes = DataUtils.getBitmapToByteArray(bitmap, 95);
        // NO_WRAP keeps the Base64 text on one line with no line breaks inside the request body.
        String encodedString = Base64.encodeToString(bytes, Base64.NO_WRAP);

        ImageRequest imageRequest = new ImageRequest(encodedString, fileName, fileDescription);

        // The tag travels through the presenter unchanged so the result reaches the right ECG
        // fragment in showImageUpload.
        presenter.uploadByteImage(imageRequest, tag);
    }

    /**
     * Returns the field itself, so callers see and change the same list the tabs are built from.
     */
    public ArrayList<Fragment> getFragments() {return fragments;}

    /**
     * saveType values; only SAVE_TO_FINISH and SAVE_TO_AUTO_VALUE have follow-up branches in
     * updateResult.
     */
    private final int SAVE = 1000;
    private final int SAVE_TO_FINISH = 2000;
    private final int SAVE_TO_AUTO_VALUE = 3000;

    /**
     * Discards the old adapter and fragments and reruns initView, which reads the kind from the
     * current App.reportData and re-adds the matching tabs.
     */
    private void refresh() {
        adapter = new ViewpagerAdapter(this);
        fragments = new ArrayList<>(Arrays.asList(new CardioBasicFragment()));
        initView();

        // Here onResume only calls super.onResume.
        onResume();
    }
}
