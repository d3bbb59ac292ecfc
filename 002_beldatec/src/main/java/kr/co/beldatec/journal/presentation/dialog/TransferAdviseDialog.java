/*
 * Shows one patient transfer advise record as a full-screen panel that slides in. setViewData
 * copies the request, patient and advise fields into text views and keeps the advised hospital.
 * Confirm hands that hospital to the listener and is enabled only when a hospital exists. Back and
 * cancel just dismiss. setViewData writes through the binding, which is inflated at construction,
 * so it can be called before show().
 */
package kr.co.beldatec.journal.presentation.dialog;

import android.app.Dialog;
import android.content.Context;
import android.graphics.Color;
import android.graphics.Point;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.view.Display;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;

import kr.co.beldatec.etriage.model.Hospital;
import kr.co.beldatec.etriage.model.Patient;
import kr.co.beldatec.etriage.model.PatientTransferAdvise;
import kr.co.beldatec.etriage.model.utils.DataUtils;
import kr.co.beldatec.journal.R;
import kr.co.beldatec.journal.databinding.DialogTransferAdviseBinding;

public class TransferAdviseDialog extends Dialog {
    private DialogTransferAdviseBinding binding = DialogTransferAdviseBinding.inflate(getLayoutInflater());
    private OnDialogListener onDialogListener;
    /**
     * Set only by setViewData. While it is null, the confirm button stays disabled.
     */
    private Hospital advisedHospital;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        getWindow().requestFeature(Window.FEATURE_NO_TITLE);
        getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        setContentView(binding.getRoot());

        Display display = getWindow().getWindowManager().getDefaultDisplay();
        Point size = new Point();
        display.getSize(size);

        WindowManager.LayoutParams layoutParams = getWindow().getAttributes();

        // The window fills the screen and enters with the slide-in-right animation style.
        layoutParams.width = ViewGroup.LayoutParams.MATCH_PARENT;
        layoutParams.height = ViewGroup.LayoutParams.MATCH_PARENT;
        layoutParams.windowAnimations = R.style.AnimationSlideInRightPopupStyle;

        getWindow().setAttributes(layoutParams);

        // 백 버튼 막기
        setCancelable(false);

        binding.backBtn.setOnClickListener(view -> dismiss());
        binding.cancelBtn.setOnClickListener(view -> dismiss());
        // The dialog stays open after confirm; the listener must dismiss it if needed.
        binding.confirmBtn.setOnClickListener(view -> onDialogListener.onConfirmClick(this, advisedHospital));
    }

    public interface OnDialogListener {
        void onConfirmClick(Dialog dialog, Hospital advisedHospital);
    }

    public TransferAdviseDialog(Context context) {
        super(context);
    }

    public TransferAdviseDialog setOnDialogListener(OnDialogListener onDialogListener){
        this.onDialogListener = onDialogListener;
        return this;
    }

    public TransferAdviseDialog setViewData(PatientTransferAdvise transferAdvise){
        // The title and adviseStatusText both show the status value, or an empty string when the
        // status is null.
        binding.titleText.setText(transferAdvise.getStatus() != null ? transferAdvise.getStatus().getValue() : "");
        binding.tossedLayout.setVisibility(transferAdvise.isTossed() ? View.VISIBLE : View.GONE);

        // 요청자 및 환자 데이터 설정
        if(transferAdvise.getRequester() != null){
            binding.requesterNameText.setText(DataUtils.defaultEmpty(transferAdvise.getRequester().getName()));
            binding.requesterInstitutionText.setText(DataUtils.defaultEmpty(transferAdvise.getRequester().getInstitution()));

            binding.requestedAtText.setText(DataUtils.defaultEmpty(transferAdvise.getRequestedAt()));
            binding.requestedMessageText.setText(DataUtils.defaultHyphen(transferAdvise.getMessage()));

            String patientInfo = "";
            Patient patient = transferAdvise.getPatient();
            if(patient != null){
                // Built as name, gender value and age joined by " ・ ". A missing gender or age
                // gets its own placeholder word, and the age is printed through intValue() with a
                // suffix. With no patient the line stays empty.
                patientInfo += patient.getName()
                        + " ・ " + (patient.getGender() != null ? patient.getGender().getValue() : "성별 미상")
                        + " ・ " + (patient.getAge() != null ? patient.getAge().intValue() + "세" : "나이 미상");
            }

            binding.patientText.setText(patientInfo);
        }

        // 이송 정보 설정
        binding.currentAdvisorText.setText(transferAdvise.getCurrentAdvisor() != null ? transferAdvise.getCurrentAdvisor().getValue() : "");
        binding.adviseStatusText.setText(transferAdvise.getStatus() != null ? transferAdvise.getStatus().getValue() : "");

        // Shows the hospital's nickname, or "-" when there is no advised hospital.
        binding.advisedHospitalText.setText(transferAdvise.getAdvisedHospital() != null ? transferAdvise.getAdvisedHospital().getNickname() : "-");
        binding.initializedAtText.setText(DataUtils.defaultHyphen(transferAdvise.getInitializedAt()));
        binding.initializedDurationTimeText.setText(DataUtils.defaultHyphen(transferAdvise.getInitializedDurationTime()));
        binding.advisedAtText.setText(DataUtils.defaultHyphen(transferAdvise.getAdvisedAt()));
        binding.advisedDurationTimeText.setText(DataUtils.defaultHyphen(transferAdvise.getAdvisedDurationTime()));

        advisedHospital = transferAdvise.getAdvisedHospital();
        // This is the only place confirm's enabled state is set, so it follows the latest
        // setViewData call.
        binding.confirmBtn.setEnabled(advisedHospital != null);

        return this;
    }
}
