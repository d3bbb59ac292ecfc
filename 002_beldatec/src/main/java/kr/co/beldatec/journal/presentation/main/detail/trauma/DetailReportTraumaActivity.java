/*
 * Hosts the trauma detail-report editor as a tabbed view pager of four pages, plus a fifth
 * transfer page that setTabChanged adds or removes according to the trauma decision. save asks
 * each page to write its fields into App.reportData, maps the trauma part to a request and sends
 * it through the presenter. saveType records which action started the save, so updateResult can
 * then close the screen or, for an import, send the report's base fields to request auto-filled
 * values. showDetailReport replaces App.reportData and rebuilds every page from it.
 */
package kr.co.beldatec.journal.presentation.main.detail.trauma;

import android.app.Dialog;
import android.os.Bundle;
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
import kr.co.beldatec.etriage.model.request.DetailReportAutoValueRequest;
import kr.co.beldatec.etriage.model.request.DetailReportTraumaRequest;
import kr.co.beldatec.etriage.model.request.FirstAidReportUpdateRequest;
import kr.co.beldatec.etriage.model.type.DetailReportKindType;
import kr.co.beldatec.etriage.model.type.TraumaDecisionType;
import kr.co.beldatec.journal.app.App;
import kr.co.beldatec.journal.base.BaseActivity;
import kr.co.beldatec.journal.databinding.ActivityDetailReportTraumaBinding;
import kr.co.beldatec.journal.presentation.common.ViewpagerAdapter;
import kr.co.beldatec.journal.presentation.dialog.ModalDialog;

import org.modelmapper.ModelMapper;

public class DetailReportTraumaActivity extends BaseActivity implements DetailReportTraumaContract.View {

    private DetailReportTraumaContract.Presenter presenter;
    private ActivityDetailReportTraumaBinding binding;
    private ViewpagerAdapter adapter;
    /**
     * Pages handed to the adapter, either four or five; a size of five means the transfer page is
     * present, and both save and setTabChanged branch on that size.
     */
    private ArrayList<Fragment> fragments;
    private TraumaTransferFragment traumaTransferFragment;
    private TabLayoutMediator tabLayoutMediator;
    private Timer timer, saveTimer;
    private int hour, min, sec;
    /**
     * Holds one of the three codes below; it is set at the start of save and read later by
     * updateResult and by the error dialog.
     */
    private int saveType;
    /**
     * SAVE only saves; SAVE_TO_FINISH closes the screen after saving; SAVE_TO_AUTO_VALUE follows
     * the save with the auto-value request.
     */
    private final int SAVE = 1000, SAVE_TO_FINISH = 2000, SAVE_TO_AUTO_VALUE = 3000;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivityDetailReportTraumaBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        presenter = new DetailReportTraumaPresenter(this);
        adapter = new ViewpagerAdapter(this);
        // Only the four fixed pages are created here; the transfer page is added by setTabChanged
        // when the decision calls for it.
        fragments = new ArrayList<>(Arrays.asList(
                new TraumaBasicFragment(),
                new TraumaSeverityEvaluationFragment(),
                new TraumaPatientFragment(),
                new TraumaDecisionFragment()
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

    /**
     * Back never closes the screen directly: confirming saves and closes once the save result
     * arrives, and cancelling closes without saving.
     */
    @Override
    public void onBackPressed() {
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
        super.initView();
        binding.backBtn.setOnClickListener(v -> onBackPressed());

        // Importing first saves the current edits; the auto-value request is sent only from
        // updateResult after that save succeeds.
        binding.importBtn.setOnClickListener(v -> new ModalDialog(getContext()).setTitle("데이터 불러오기").setDescription("구급활동일지 데이터와 매칭된 데이터를 불러옵니다.").setConfirmText("불러오기").setCancelText("취소")
                .setOnDialogListener(new ModalDialog.OnDialogListener() {
                    @Override
                    public void onConfirmClick(Dialog dialog) {
                        dialog.dismiss();
                        save(SAVE_TO_AUTO_VALUE);
                    }

                    @Override
                    public void onCancelClick(Dialog dialog) {
                        dialog.dismiss();
                    }
                }).show());


        // 일시저장 로딩 시작
        binding.saveBtn.setOnClickListener(v -> save(SAVE));

        // 뷰페이저 초기화
        adapter.setFragments(fragments);
        // A limit of 4 keeps every page of the four-page set alive around the current one, so save
        // can reach each page's data.
        binding.viewpager.setOffscreenPageLimit(4);
        binding.viewpager.setAdapter(adapter);
        // initView runs again from refresh, so any earlier mediator is detached before a new one
        // links the tabs to the pager.
        if (tabLayoutMediator != null) tabLayoutMediator.detach();
        // Titles are picked by position, so the fifth title is used only while five pages exist.
        tabLayoutMediator = new TabLayoutMediator(binding.tabLayout, binding.viewpager, (tab, position) -> tab.setText(new ArrayList<>(Arrays.asList("기본정보", "중증도 평가기준", "환자정보", "중증외상 판정", "이송")).get(position)));
        tabLayoutMediator.attach();

        // 전역변수 리포트 데이터가 있다면 변경시키기
        if(App.reportData != null && App.reportData.getDetailReportTrauma() != null && App.reportData.getDetailReportTrauma().getTraumaDecision() != null)
            setTabChanged(
                    App.reportData.getDetailReportTrauma().getTraumaDecision() == TraumaDecisionType.DECISION1 ||
                            App.reportData.getDetailReportTrauma().getTraumaDecision() == TraumaDecisionType.DECISION2
            );
    }

    /**
     * The result map is not read; saveType alone decides what follows. SAVE needs no further step.
     */
    @Override
    public void updateResult(HashMap<String, Object> result) {
        if(saveType == SAVE_TO_FINISH)
            finishActivityPopup();
        // Copies the base report fields into an update request and asks the presenter for values
        // matching the trauma report kind.
        if(saveType == SAVE_TO_AUTO_VALUE){
            FirstAidReportDetail data = App.reportData;
            FirstAidReportUpdateRequest request = new FirstAidReportUpdateRequest();
            request.setDisaster(data.getDisaster());
            request.setCar(data.getCar());
            request.setAuthor(data.getAuthor());
            request.setJurisdiction(data.isJurisdiction());
            request.setPlaceType(data.getPlaceType());
            request.setPlaceTypeDetail(data.getPlaceTypeDetail());
            request.setAddress(data.getAddress());
            request.setExistPatient(data.isExistPatient());
            request.setMedicalDispatch(data.isMedicalDispatch());
            request.setDispatchType(data.getDispatchType());
            request.setDispatchTypeDetail(data.getDispatchTypeDetail());
            request.setDispatchNormalType(data.getDispatchNormalType());
            request.setDistance(data.getDistance());
            request.setSpecial(data.isSpecial());
            request.setHelicopter(data.isHelicopter());
            request.setPumbulance(data.isPumbulance());
            request.setReservation(data.isReservation());
            request.setDispatchedAt(data.getDispatchedAt());
            request.setSiteArrivedAt(data.getSiteArrivedAt());
            request.setSiteLeavedAt(data.getSiteLeavedAt());
            request.setHomingAt(data.getHomingAt());
            request.setPatient(data.getPatient());
            presenter.detailReportAutoValue(App.reportData.getId(), new DetailReportAutoValueRequest(DetailReportKindType.TRAUMA, request));
        }
    }

    @Override
    public void showDetailReport(FirstAidReportDetail firstAidReportDetail) {
        // On null the current data and pages are kept and only a toast is shown.
        if(firstAidReportDetail == null){
            showToast("구급활동일지가 데이터가 존재하지 않습니다.\n관리자에게 문의하세요");
            return;
        }
        // Replaces the shared report before refresh, because the rebuilt pages read
        // App.reportData.
        App.reportData = firstAidReportDetail;
        refresh();
    }

    /**
     * Pages are written in tab order, and any page returning false stops the save before a request
     * is sent. The trauma part is then mapped by ModelMapper onto the request class by matching
     * property names. Any RuntimeException, such as a failed cast, shows its stack trace in a
     * dialog and closes the screen on confirm only when the save was meant to finish.
     */
    private void save(int type) {
        saveType = type;
        try{
            if(!((TraumaBasicFragment) adapter.createFragment(0)).updateDetailReportData()) return;
            if(!((TraumaSeverityEvaluationFragment) adapter.createFragment(1)).updateDetailReportData()) return;
            if(!((TraumaPatientFragment) adapter.createFragment(2)).updateDetailReportData()) return;
            if(!((TraumaDecisionFragment) adapter.createFragment(3)).updateDetailReportData()) return;

            // The transfer page is written only while it is part of the pager.
            if(fragments.size() == 5){
                if(!((TraumaTransferFragment) adapter.createFragment(4)).updateDetailReportData()) return;
            }

            loading(SAVE_TO_FINISH);
            DetailReportTraumaRequest request = new ModelMapper().map(App.reportData.getDetailReportTrauma(), DetailReportTraumaRequest.class);
            presenter.updateDetailReportTrauma(App.reportData.getId(), request);

        }catch (RuntimeException e){
            Log.e("RuntimeException", ""+e.getMessage());
            new ModalDialog(getContext())
                    .setTitle("데이터 저장 중 오류가 발생했습니다.\n관리자에게 문의하세요.")
                    .setDescription(Log.getStackTraceString(e))
                    .setConfirmText("확인")
                    .setCancelVisibility(View.GONE)
                    .setOnDialogListener(new ModalDialog.OnDialogListener() {
                        @Override
                        public void onConfirmClick(Dialog dialog) {
                            dialog.dismiss();
                            if(saveType == SAVE_TO_FINISH)
                                finishActivityPopup();
                        }

                        @Override
                        public void onCancelClick(Dialog dialog) {

                        }
                    }).show();
        }
    }

    /**
     * false removes the transfer page and hides its tab view if five pages exist, and true adds it
     * if only four exist. For example, decision DECISION1 or DECISION2 passes true, giving five
     * pages and an offscreen limit of 5.
     */
    public void setTabChanged(boolean isChanged){
        if(!isChanged) {
            if (fragments.size() == 5) {
                ((ViewGroup) binding.tabLayout.getChildAt(0)).getChildAt(4).setVisibility(View.GONE);
                fragments.remove(fragments.size() - 1);
                adapter.setFragments(fragments);
                binding.viewpager.setOffscreenPageLimit(4);
            }
            return;
        }

        // Guards against adding a second transfer page on repeated calls.
        if(fragments.size() == 5) return;

        traumaTransferFragment = new TraumaTransferFragment();
        fragments.add(traumaTransferFragment);
        adapter.setFragments(fragments);
        binding.tabLayout.getTabAt(4).setText("이송");
        binding.viewpager.setOffscreenPageLimit(5);
    }

    /**
     * Builds a fresh adapter and four fresh pages, then reruns initView so the tabs, the pager and
     * the transfer page all reflect the new App.reportData.
     */
    private void refresh(){
        adapter = new ViewpagerAdapter(this);
        fragments = new ArrayList<>(Arrays.asList(
                new TraumaBasicFragment(),
                new TraumaSeverityEvaluationFragment(),
                new TraumaPatientFragment(),
                new TraumaDecisionFragment()
        ));
        initView();
        onResume();
    }
}
