/*
 * Collects the patient or guardian details, the witness details and two hand-drawn signatures for
 * the transfer-refusal form. It fills the views from the shared App.reportData when the view is
 * built and writes them back on save. Each signature is drawn in a SignDialog or loaded from the
 * server by Glide into a bitmap, and a flag records whether it was drawn since loading.
 * updateDetailReportData starts one upload through the host activity per changed signature and
 * counts them. setImageUpload is called back per upload; once every upload has answered, it copies
 * the form into the report and asks the activity to save.
 */
package kr.co.beldatec.journal.presentation.main.detail.refuse;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.telephony.PhoneNumberFormattingTextWatcher;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.target.CustomTarget;
import com.bumptech.glide.request.transition.Transition;

import kr.co.beldatec.etriage.data.network.RetrofitClient;
import kr.co.beldatec.etriage.model.DetailReportRefuseTransfer;
import kr.co.beldatec.etriage.model.UploadFile;
import kr.co.beldatec.etriage.model.utils.DataUtils;
import kr.co.beldatec.etriage.model.utils.DateUtils;
import kr.co.beldatec.journal.app.App;
import kr.co.beldatec.journal.base.BaseDetailFragment;
import kr.co.beldatec.journal.databinding.FragmentRefuseTransferRejectAssessmentBinding;
import kr.co.beldatec.journal.presentation.dialog.SignDialog;

public class RefuseTransferRejectFragment extends BaseDetailFragment {

    /**
     * Set in onCreateView and cleared in onDestroyView, so every view access here must happen
     * between those two calls.
     */
    private FragmentRefuseTransferRejectAssessmentBinding binding;
    /**
     * Obtained by casting in onAttach, which throws ClassCastException if the fragment is hosted
     * by any other activity; uploads and the final save go through it.
     */
    private DetailReportRefuseTransferActivity activity;
    /**
     * Null means no signature exists yet, which makes a button tap open the empty entry dialog
     * instead of the edit dialog.
     */
    private Bitmap patientSignBitmap, witnessSignBitmap;
    /**
     * Set true only when a signature is confirmed in a dialog, so a signature merely loaded from
     * the server is not uploaded again; nothing here sets them back to false.
     */
    private boolean isUpdatePatientSign, isUpdateWitnessSign;
    /**
     * Passed to uploadImage and returned to setImageUpload so each upload result is stored on the
     * right signature.
     */
    private final int PATIENT_SIGN = 1, WITNESS_SIGN = 2;
    /**
     * requestCount is the number of uploads started by the latest save, and responseCount is the
     * number of successful callbacks since then; for example with two uploads, the first callback
     * makes 1 of 2 and waits, and the second makes 2 of 2 and triggers the save.
     */
    private int requestCount = 0, responseCount = 0;

    @Override
    public void onAttach(@NonNull Context context) {
        super.onAttach(context);
        activity = (DetailReportRefuseTransferActivity) getActivity();
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = FragmentRefuseTransferRejectAssessmentBinding.inflate(inflater, container, false);
        return binding.getRoot();
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        binding = null;
    }

    @Override
    public void initView() {
        super.initView();
        // Attached before setViewData runs at the end of initView.
        binding.patientTelEdit.addTextChangedListener(new PhoneNumberFormattingTextWatcher());
        binding.patientSignBtn.setOnClickListener(v -> {
            // First signature: the confirm callback keeps the drawn bitmap, marks it for upload
            // and switches the button label to the review wording.
            if(patientSignBitmap == null){
                new SignDialog(getContext())
                        .setTitle("환자/보호자 서명 입력")
                        .setDescription("환자/보호자의 서명을 입력하세요.")
                        .setConfirmText("저장")
                        .setCancelText("취소")
                        .setOnDialogListener((dialog, drawView) -> {
                            patientSignBitmap = drawView.getBitmap();
                            isUpdatePatientSign = true;
                            dialog.dismiss();
                            binding.patientSignBtn.setText("환자/보호자 서명 확인");
                        }).show();
            }
            else {
                // Existing signature: the dialog opens preloaded with the current bitmap so it can
                // be corrected, and confirming replaces it and marks it for upload again.
                new SignDialog(getContext())
                        .setTitle("환자/보호자 서명 확인 및 수정")
                        .setDescription("환자/보호자의 서명을 수정하세요.")
                        .setConfirmText("수정")
                        .setCancelText("닫기")
                        .setBitmap(patientSignBitmap)
                        .setOnDialogListener((dialog, drawView) -> {
                            patientSignBitmap = drawView.getBitmap();
                            isUpdatePatientSign = true;
                            dialog.dismiss();
                        }).show();
            }
        });

        binding.witnessTelEdit.addTextChangedListener(new PhoneNumberFormattingTextWatcher());
        binding.witnessSignBtn.setOnClickListener(v -> {
            if(witnessSignBitmap == null){
                new SignDialog(getContext())
                        .setTitle("목격자 서명 입력")
                        .setDescription("목격자의 서명을 입력하세요.")
                        .setConfirmText("저장")
                        .setCancelText("취소")
                        .setOnDialogListener((dialog, drawView) -> {
                            witnessSignBitmap = drawView.getBitmap();
                            isUpdateWitnessSign = true;
                            dialog.dismiss();
                            binding.witnessSignBtn.setText("목격자 서명 확인");
                        }).show();
            }
            else {
                new SignDialog(getContext())
                        .setTitle("목격자 서명 확인 및 수정")
                        .setDescription("목격자의 서명을 수정하세요.")
                        .setConfirmText("수정")
                        .setCancelText("닫기")
                        .setBitmap(witnessSignBitmap)
                        .setOnDialogListener((dialog, drawView) -> {
                            witnessSignBitmap = drawView.getBitmap();
                            isUpdateWitnessSign = true;
                            dialog.dismiss();
                            binding.witnessSignBtn.setText("목격자 서명 확인");
                        }).show();
            }
        });

        // Each link of the shared report chain can be null; if any is, the form simply starts
        // empty.
        if(App.reportData != null && App.reportData.getDetailReportRefuseTransfer() != null && App.reportData.getDetailReportRefuseTransfer().getRejectDetail() != null)
            setViewData(App.reportData.getDetailReportRefuseTransfer().getRejectDetail());
    }

    private void setViewData(DetailReportRefuseTransfer.ReportRejectTransferDetail item){
        // Text fields are set only for non-null stored values, so otherwise the layout's own text
        // stays; the toggles are always set from the stored booleans.
        if(item.getPatientName() != null)
            binding.patientNameEdit.setText(DataUtils.defaultEmpty(item.getPatientName()));
        if(item.getPatientTel() != null)
            binding.patientTelEdit.setText(DataUtils.defaultEmpty(item.getPatientTel()));
        binding.signReject1Toggle.setChecked(item.isSignReject1());
        binding.signReject2Toggle.setChecked(item.isSignReject2());
        if(item.getWitnessName() != null)
            binding.witnessNameEdit.setText(DataUtils.defaultEmpty(item.getWitnessName()));
        if(item.getWitnessTel() != null)
            binding.witnessTelEdit.setText(DataUtils.defaultEmpty(item.getWitnessTel()));
        binding.patientInform1Toggle.setChecked(item.isPatientInform1());
        binding.patientInform2Toggle.setChecked(item.isPatientInform2());
        // The button label changes at once but the bitmap arrives later from BASE_URL plus the
        // stored path. Until then patientSignBitmap is null and a tap opens the empty entry
        // dialog. The update flag stays false, so a loaded signature is not re-uploaded.
        if(item.getPatientSign() != null) {
            binding.patientSignBtn.setText("환자/보호자 서명 확인");
            Glide.with(getContext())
                    .load(RetrofitClient.BASE_URL+item.getPatientSign().getPath())
                    .into(new CustomTarget<Drawable>() {
                        @Override
                        public void onResourceReady(@NonNull Drawable resource, @Nullable Transition<? super Drawable> transition) {
                            patientSignBitmap = ((BitmapDrawable) resource).getBitmap();
                        }

                        @Override
                        public void onLoadCleared(@Nullable Drawable placeholder) {

                        }
                    });
        }
        // Same asynchronous load as the patient signature, for the witness.
        if(item.getWitnessSign() != null) {
            binding.witnessSignBtn.setText("목격자 서명 확인");
            Glide.with(getContext())
                    .load(RetrofitClient.BASE_URL+item.getWitnessSign().getPath())
                    .into(new CustomTarget<Drawable>() {
                        @Override
                        public void onResourceReady(@NonNull Drawable resource, @Nullable Transition<? super Drawable> transition) {
                            witnessSignBitmap = ((BitmapDrawable) resource).getBitmap();
                        }

                        @Override
                        public void onLoadCleared(@Nullable Drawable placeholder) {

                        }
                    });
        }
    }

    /**
     * Returns true and copies the form at once when no signature needs uploading. Otherwise it
     * returns false and the save continues in setImageUpload. Example: only the witness signature
     * was redrawn, so requestCount is 1, one upload named with the witness prefix plus a
     * yyyyMMddHHmmss timestamp starts, and false is returned.
     */
    @Override
    public boolean updateDetailReportData() {
        boolean isUpdateSign = true;
        // Resetting both counters keeps responses from an earlier round from counting toward this
        // one.
        requestCount = 0;
        responseCount = 0;
        String fileDescription = "이송거부확인서";
        if(patientSignBitmap != null && isUpdatePatientSign) {
            requestCount++;
            activity.uploadImage(patientSignBitmap, "reject_patient_sign"+DateUtils.getDateNowStringFormat("yyyyMMddHHmmss"), fileDescription, PATIENT_SIGN);
            isUpdateSign = false;
        }
        if(witnessSignBitmap != null && isUpdateWitnessSign){
            requestCount++;
            activity.uploadImage(witnessSignBitmap, "reject_witness_sign"+DateUtils.getDateNowStringFormat("yyyyMMddHHmmss"), fileDescription, WITNESS_SIGN);
            isUpdateSign = false;
        }
        if(isUpdateSign)
            update();
        return isUpdateSign;
    }

    /**
     * Writes the form into the reject detail held in App.reportData, turning empty text into null;
     * signatures are not touched here because setImageUpload stores them.
     */
    private void update(){
        DetailReportRefuseTransfer.ReportRejectTransferDetail data = App.reportData.getDetailReportRefuseTransfer().getRejectDetail();
        data.setPatientName(DataUtils.emptyStringToNull(binding.patientNameEdit.getText().toString()));
        data.setPatientTel(DataUtils.emptyStringToNull(binding.patientTelEdit.getText().toString()));
        data.setSignReject1(binding.signReject1Toggle.isChecked());
        data.setSignReject2(binding.signReject2Toggle.isChecked());
        data.setWitnessName(DataUtils.emptyStringToNull(binding.witnessNameEdit.getText().toString()));
        data.setWitnessTel(DataUtils.emptyStringToNull(binding.witnessTelEdit.getText().toString()));
        data.setPatientInform1(binding.patientInform1Toggle.isChecked());
        data.setPatientInform2(binding.patientInform2Toggle.isChecked());
    }

    private void saveRequest(){
        activity.saveRequest();
    }

    /**
     * A null uploadFile means the upload failed. A toast names which signature failed, and the
     * method returns before counting, so this round never reaches the save until
     * updateDetailReportData is called again and resets the counters.
     */
    public void setImageUpload(UploadFile uploadFile, int type){
        if(uploadFile == null){
            showToast((type == PATIENT_SIGN ? "환자/보호자" : "목격자")+" 서명 업로드에 실패했습니다.\n다시 시도해주세요.");
            return;
        }
        if(type == PATIENT_SIGN)
            App.reportData.getDetailReportRefuseTransfer().getRejectDetail().setPatientSign(uploadFile);
        if(type == WITNESS_SIGN)
            App.reportData.getDetailReportRefuseTransfer().getRejectDetail().setWitnessSign(uploadFile);
        responseCount++;
        // Saves only on the last expected response, after all returned files have been stored on
        // the report.
        if(requestCount == responseCount)
        {
            update();
            saveRequest();
        }
    }
}
