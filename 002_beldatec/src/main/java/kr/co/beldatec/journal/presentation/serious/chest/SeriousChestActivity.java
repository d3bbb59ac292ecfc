/*
 * Runs the chest-pain triage screen. A self-recovery question comes first, then systolic-pressure
 * and dyspnea questions are asked only when the patient's latest vital lacks the matching
 * measurement. Pressing Next first decides cardiogenic shock from vitals and answers, which also
 * fills sbp90Under and dyspnea. It then builds the HospitalResource and sends a
 * TriageChestPainRequest through SeriousChestPresenter. On success, moveToTransfer opens the
 * transfer request screen with the resource stored at that click, so the resource field must be
 * set before the presenter's callback arrives.
 */
package kr.co.beldatec.journal.presentation.serious.chest;

import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.view.View;

import java.util.HashMap;

import kr.co.beldatec.etriage.model.HospitalResource;
import kr.co.beldatec.etriage.model.request.TriageChestPainRequest;
import kr.co.beldatec.etriage.model.sub.Vital;
import kr.co.beldatec.etriage.model.type.ConsciousStateType;
import kr.co.beldatec.journal.app.App;
import kr.co.beldatec.journal.base.BaseActivity;
import kr.co.beldatec.journal.databinding.ActivitySeriousChestBinding;
import kr.co.beldatec.journal.presentation.transfer.request.TransferRequestActivity;
import kr.co.beldatec.journal.utils.ActivityUtils;

public class SeriousChestActivity extends BaseActivity implements SeriousChestContract.View {

    private ActivitySeriousChestBinding binding;
    private SeriousChestContract.Presenter presenter;

    /**
     * Built on each Next press and read by moveToTransfer. It is null when there is no shock and
     * self-recovery is answered no.
     */
    private HospitalResource resource;

    /**
     * Three-valued: null means not evaluated, true or false is the outcome that
     * getCardiogenicShock last wrote.
     */
    Boolean sbp90Under = null, dyspnea = null;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        binding = ActivitySeriousChestBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());

        presenter = new SeriousChestPresenter(this);

        initView();
    }

    @Override
    public void initView() {
        super.initView();

        binding.backBtn.setOnClickListener(v -> finishActivityPopup());

        binding.nextBtn.setOnClickListener(v -> {
            // getCardiogenicShock must run before the request is built because it writes
            // sbp90Under and dyspnea. Shock sets ecmo and cabg. Otherwise a self-recovery yes sets
            // mi and a no drops the resource entirely.
            resource = new HospitalResource();
            if(getCardiogenicShock()) {
                resource.setEcmo(true);
                resource.setCabg(true);
            } else {
                if(binding.selfRecoveryTrueRadio.isChecked()) {
                    resource.setMi(true);
                }
                else if(binding.selfRecoveryFalseRadio.isChecked()) {
                    resource = null;
                }
            }

            // The third argument is false for consciousness state A and true otherwise. For any
            // other state getCardiogenicShock returns before resetting the fields, so the last two
            // arguments keep their previous values, which are null on the first press.
            presenter.addChestPain(
                    App.reportData.getPatient().getId(),
                    new TriageChestPainRequest(
                            null,
                            binding.selfRecoveryTrueRadio.isChecked(),
                            App.reportData.getPatient().getState().getConsciousState1() == ConsciousStateType.A ? false : true,
                            sbp90Under,
                            dyspnea
                    ));
        });

        {
            binding.nextBtn.setVisibility(View.GONE);
            binding.titleSbp90UnderLayout.setVisibility(View.GONE);
            binding.titleDyspneaLayout.setVisibility(View.GONE);
            binding.titleSelfRecoveryLayout.setVisibility(View.GONE);
        }

        // After 2 seconds the intro is replaced by the self-recovery question.
        new Handler(Looper.getMainLooper()).postDelayed(() -> {
            binding.titleStartLayout.setVisibility(View.GONE);
            binding.titleSelfRecoveryLayout.setVisibility(View.VISIBLE);
        }, 2000);


        // Follow-ups depend on which vitals are missing. With no vital, or no bpMax, the systolic
        // question appears. When bpMax is known but spo2 is not, the dyspnea question appears.
        // When both are known, Next shows directly. Layouts revealed here are not hidden again
        // when the answer changes.
        binding.selfRecoveryRadioGroup.setOnCheckedChangeListener((group, checkedId) -> {
            Vital vital = App.reportData.getPatient().getLatestVital();
            if(vital != null) {
                if(vital.getBpMax() == null) binding.titleSbp90UnderLayout.setVisibility(View.VISIBLE);
                else if(vital.getSpo2() == null) binding.titleDyspneaLayout.setVisibility(View.VISIBLE);
                else {
                    binding.nextBtn.setVisibility(View.VISIBLE);
                }
            } else {
                binding.titleSbp90UnderLayout.setVisibility(View.VISIBLE);
            }
        });
        // A yes on systolic is already enough for shock, so the dyspnea answer is cleared and
        // hidden. A no with bpMax unknown still needs the dyspnea question, and Next is hidden
        // until it is answered.
        binding.sbp90UnderRadioGroup.setOnCheckedChangeListener((radioGroup, i) -> {
            if(binding.sbp90UnderTrueRadio.isChecked()) {
                binding.dyspneaRadioGroup.clearCheck();
                binding.titleDyspneaLayout.setVisibility(View.GONE);
                binding.nextBtn.setVisibility(View.VISIBLE);
            } else {
                Vital vital = App.reportData.getPatient().getLatestVital();
                if(vital == null || vital.getBpMax() == null) {
                    binding.titleDyspneaLayout.setVisibility(View.VISIBLE);
                    binding.nextBtn.setVisibility(View.GONE);
                } else {
                    binding.nextBtn.setVisibility(View.VISIBLE);
                }
            }
        });
        // Any dyspnea choice is enough to proceed.
        binding.dyspneaRadioGroup.setOnCheckedChangeListener((radioGroup, i) -> {
            binding.nextBtn.setVisibility(View.VISIBLE);
        });
    }

    @Override
    public void moveToTransfer() {
        ActivityUtils.startActivitySlideInOutRightPopup(getContext(), TransferRequestActivity.class, new HashMap<String, Object>() {{
            put("patientId", App.reportData.getPatient().getId());
            put("latestTransferId", 0);
            put("hospitalResource", resource);
        }});
    }

    /**
     * Any consciousness state other than A counts as shock at once. For state A, a measured value
     * and the matching radio are combined with OR, and the pressure check comes first. Example:
     * bpMax 85 sets sbp90Under true, leaves dyspnea null and returns true. bpMax 120 with spo2 96
     * and no yes answers sets both to false and returns false.
     */
    private boolean getCardiogenicShock() {
        if(App.reportData.getPatient().getState().getConsciousState1() != ConsciousStateType.A) {
            return true;
        }

        sbp90Under = null; dyspnea = null;

        Vital vital = App.reportData.getPatient().getLatestVital();
        if(vital != null) {
            if((vital.getBpMax() != null && vital.getBpMax() < 90) || binding.sbp90UnderTrueRadio.isChecked()) {
                sbp90Under = true; return true;
            }
            sbp90Under = false;

            if((vital.getSpo2() != null && vital.getSpo2() <= 94) || binding.dyspneaTrueRadio.isChecked()) {
                dyspnea = true; return true;
            }
            dyspnea = false;
        } else {
            if(binding.sbp90UnderTrueRadio.isChecked()) {
                sbp90Under = true; return true;
            }
            sbp90Under = false;

            if(binding.dyspneaTrueRadio.isChecked()) {
                dyspnea = true; return true;
            }
            dyspnea = false;
        }

        return false;
    }
}
