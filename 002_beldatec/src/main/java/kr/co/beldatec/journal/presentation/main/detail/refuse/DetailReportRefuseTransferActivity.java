package kr.co.beldatec.journal.presentation.main.detail.refuse;

import static kr.co.beldatec.etriage.model.type.RefuseTransferReportKindType.REFUSE;
import static kr.co.beldatec.etriage.model.type.RefuseTransferReportKindType.REJECT;

import android.app.Dialog;
import android.graphics.Bitmap;
import android.os.Bundle;
import android.util.Base64;
import android.util.Log;
import android.view.View;

import androidx.fragment.app.Fragment;

import com.google.android.material.tabs.TabLayoutMediator;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;

import kr.co.beldatec.etriage.model.UploadFile;
import kr.co.beldatec.etriage.model.request.ImageRequest;
import kr.co.beldatec.etriage.model.utils.DataUtils;
import kr.co.beldatec.journal.app.App;
import kr.co.beldatec.journal.base.BaseActivity;
import kr.co.beldatec.journal.base.BaseDetailFragment;
import kr.co.beldatec.journal.databinding.ActivityDetailReportRefuseTransferBinding;
import kr.co.beldatec.journal.presentation.common.ViewpagerAdapter;
import kr.co.beldatec.journal.presentation.dialog.ModalDialog;

/**
 * Hosts the refuse-transfer report: the basic and patient assessment pages, plus a third page for
 * the chosen kind (refuse or reject), added by setTabChanged.
 */
public class DetailReportRefuseTransferActivity extends BaseActivity implements DetailReportRefuseTransferContract.View {

    private ActivityDetailReportRefuseTransferBinding binding;
    private DetailReportRefuseTransferContract.Presenter presenter;
    private ViewpagerAdapter adapter;
    private ArrayList<Fragment> fragments;
    private int saveType;
    /**
     * Set by save(). It decides what updateResult does once the server answers: nothing or finish.
     */
    private final int SAVE = 1000, SAVE_TO_FINISH = 2000;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivityDetailReportRefuseTransferBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        presenter = new DetailReportRefuseTransferPresenter(this);
        adapter = new ViewpagerAdapter(this);
        // Order matters: save() casts by index 0 and 1, and the kind page is always index 2.
        fragments = new ArrayList<>(Arrays.asList(
                new RefuseTransferBasicFragment(),
                new RefuseTransferPatientAssessmentFragment()
        ));
        initView();
    }

    @Override
    public void onBackPressed() {
        // "Save and close" finishes only after the server answers, in updateResult. "Close"
        // finishes without saving.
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
        binding.saveBtn.setOnClickListener(v -> save(SAVE));

        adapter.setFragments(fragments);
        binding.viewpager.setOffscreenPageLimit(3);
        binding.viewpager.setAdapter(adapter);
        // The third title follows the kind page that is present.
        new TabLayoutMediator(binding.tabLayout, binding.viewpager, (tab, position) -> tab.setText(new ArrayList<>(Arrays.asList(
                "기본정보",
                "환자평가",
                fragments.get(fragments.size() - 1) instanceof RefuseTransferRefuseFragment ? REFUSE.getValue() : REJECT.getValue()))
                .get(position))).attach();

        // The stored kind decides the third page.
        if (App.reportData != null && App.reportData.getDetailReportRefuseTransfer() != null && App.reportData.getDetailReportRefuseTransfer().getKind() != null) {
            setTabChanged(App.reportData.getDetailReportRefuseTransfer().getKind() == REFUSE ? 1 : 2);
        }
    }

    @Override
    public void updateResult(HashMap<String, Object> result) {
        if (saveType == SAVE_TO_FINISH) {
            finishActivityPopup();
        }
    }

    @Override
    public void showImageUpload(UploadFile uploadFile, int type) {
        // Only the reject page uploads signatures.
        ((RefuseTransferRejectFragment) adapter.createFragment(2)).setImageUpload(uploadFile, type);
    }

    /**
     * 1 puts the refuse page third, 2 the reject page. A kind page already there is replaced.
     */
    public void setTabChanged(int tag) {
        if (fragments.size() == 3) {
            fragments.remove(2);
        }
        fragments.add(tag == 1 ? new RefuseTransferRefuseFragment() : new RefuseTransferRejectFragment());
        adapter.setFragments(fragments);
        binding.tabLayout.getTabAt(2).setText(tag == 1 ? REFUSE.getValue() : REJECT.getValue());
    }

    /**
     * This returns the live list, so callers see the kind page as it is added or replaced.
     */
    public ArrayList<Fragment> getFragments() {
        return fragments;
    }

    /**
     * Each page writes its part into App.reportData in tab order. A false return stops the save.
     * The reject page returns false while its signatures upload, and calls saveRequest itself once
     * they are in.
     */
    private void save(int type) {
        saveType = type;
        try {
            if (!((RefuseTransferBasicFragment) adapter.createFragment(0)).updateDetailReportData()) return;
            if (!((RefuseTransferPatientAssessmentFragment) adapter.createFragment(1)).updateDetailReportData()) return;
            if (fragments.size() == 3) {
                if (!((BaseDetailFragment) adapter.createFragment(2)).updateDetailReportData()) return;
            }
            saveRequest();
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

    /**
     * Sends the refuse-transfer part of App.reportData.
     */
    public void saveRequest() {
        loading(2000);
        presenter.updateDetailReportRefuseTransfer(App.reportData.getId(), App.reportData.getDetailReportRefuseTransfer());
    }

    /**
     * type is handed back with the uploaded file to the reject page.
     */
    public void uploadImage(Bitmap bitmap, String name, String description, int type) {
        byte[] result = DataUtils.getBitmapToByteArray(DataUtils.getUploadBitmap(bitmap, 800.0f), 95);
        // NO_WRAP keeps the Base64 string on a single line, without line breaks.
        ImageRequest request = new ImageRequest(Base64.encodeToString(result, Base64.NO_WRAP), name, description);
        presenter.uploadByteImage(request, type);
    }
}
