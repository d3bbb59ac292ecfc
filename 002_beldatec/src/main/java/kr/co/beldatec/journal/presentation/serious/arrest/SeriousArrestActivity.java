/*
 * Runs the cardiac-arrest triage screen: a timed intro, a self-recovery question and, when that is
 * answered no, a follow-up shock question. The choices become a TriageArrestRequest, which is sent
 * with the current App.reportData patient id through SeriousArrestPresenter. When the presenter
 * reports success it calls moveToTransfer. That method reads the same radio buttons and
 * consciousness state again, sets the HospitalResource flags from them and opens the transfer
 * request screen. The radio state therefore must not change between saving and the success
 * callback.
 */
package kr.co.beldatec.journal.presentation.serious.arrest;

import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.view.View;

import java.util.HashMap;

import kr.co.beldatec.etriage.model.HospitalResource;
import kr.co.beldatec.etriage.model.request.TriageArrestRequest;
import kr.co.beldatec.etriage.model.type.ConsciousStateType;
import kr.co.beldatec.journal.app.App;
import kr.co.beldatec.journal.base.BaseActivity;
import kr.co.beldatec.journal.databinding.ActivitySeriousArrestBinding;
import kr.co.beldatec.journal.presentation.transfer.request.TransferRequestActivity;
import kr.co.beldatec.journal.utils.ActivityUtils;

public class SeriousArrestActivity extends BaseActivity implements SeriousArrestContract.View {

    private ActivitySeriousArrestBinding binding;
    private SeriousArrestContract.Presenter presenter;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        binding = ActivitySeriousArrestBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());

        presenter = new SeriousArrestPresenter(this);

        initView();
    }

    @Override
    public void initView() {
        super.initView();

        binding.backBtn.setOnClickListener(v -> finishActivityPopup());

        binding.nextBtn.setOnClickListener(v -> {
            // The second argument is true only when self-recovery is answered yes. The fourth is
            // the shock answer only while that question is visible, otherwise null. For example,
            // self-recovery yes hides the shock layout, so the request carries true and null even
            // if a shock radio is still checked.
            TriageArrestRequest model = new TriageArrestRequest(
                    null,
                    binding.selfRecoveryTrueRadio.isChecked(),
                    null,
                    binding.titleShock3OverLayout.getVisibility() == View.VISIBLE ? binding.shock3OverTrueRadio.isChecked() : null
            );
            save(model);
        });

        {
            // Starts with every question and the Next button hidden; only the delayed task and the
            // radio listeners below reveal them.
            binding.titleSelfRecoveryLayout.setVisibility(View.GONE);
            binding.titleShock3OverLayout.setVisibility(View.GONE);
            binding.nextBtn.setVisibility(View.GONE);
        }

        // After 2 seconds the intro is hidden. For consciousness state A no question is asked: a
        // request with only the third field true is saved at once. Otherwise the self-recovery
        // question appears. A screen left or recreated before then does nothing.
        new Handler(Looper.getMainLooper()).postDelayed(() -> {
            if (isFinishing() || isDestroyed()) return;
            binding.titleStartLayout.setVisibility(View.GONE);

            if(App.reportData.getPatient().getState().getConsciousState1() == ConsciousStateType.A) {
                TriageArrestRequest model = new TriageArrestRequest(
                        null,
                        null,
                        true,
                        null
                );
                save(model);
            } else {
                binding.titleSelfRecoveryLayout.setVisibility(View.VISIBLE);
            }
        }, 2000);

        // A yes hides the shock question and allows Next at once. A no shows the shock question
        // and hides Next until a shock answer is picked, so a request cannot be sent with the
        // shock answer missing.
        binding.selfRecoveryRadioGroup.setOnCheckedChangeListener((radioGroup, i) -> {
            if(binding.selfRecoveryTrueRadio.isChecked()) {
                binding.nextBtn.setVisibility(View.VISIBLE);
                binding.titleShock3OverLayout.setVisibility(View.GONE);
            } else if(binding.selfRecoveryFalseRadio.isChecked()) {
                binding.nextBtn.setVisibility(View.GONE);
                binding.titleShock3OverLayout.setVisibility(View.VISIBLE);
            }
        });

        // Any choice in the shock group is enough to proceed, since the request reads the true
        // radio directly.
        binding.shock3OverRadioGroup.setOnCheckedChangeListener((radioGroup, i) -> {
            binding.nextBtn.setVisibility(View.VISIBLE);
        });
    }

    @Override
    public void moveToTransfer() {

        // The flags are set by three independent checks. State A sets mi. A self-recovery yes, or
        // a visible shock yes, sets ttm and ecmo. A self-recovery no with a visible shock no sets
        // cpr. Example: on the automatic state A path no radio is checked, so only mi is set;
        // self-recovery no and shock yes give ttm and ecmo.
        HospitalResource hospitalResource = new HospitalResource();
        {
            if(App.reportData.getPatient().getState().getConsciousState1() == ConsciousStateType.A) {
                hospitalResource.setMi(true);
            }
            if(binding.selfRecoveryTrueRadio.isChecked() || (binding.titleShock3OverLayout.getVisibility() == View.VISIBLE && binding.shock3OverTrueRadio.isChecked())) {
                hospitalResource.setTtm(true);
                hospitalResource.setEcmo(true);
            }
            if(binding.selfRecoveryFalseRadio.isChecked() && binding.titleShock3OverLayout.getVisibility() == View.VISIBLE && binding.shock3OverFalseRadio.isChecked()) {
                hospitalResource.setCpr(true);
            }
        }

        // The extras pass the patient id, a latestTransferId of 0 and the HospitalResource built
        // above to TransferRequestActivity.
        ActivityUtils.startActivitySlideInOutRightPopup(getContext(), TransferRequestActivity.class, new HashMap<String, Object>() {{
            put("patientId", App.reportData.getPatient().getId());
            put("latestTransferId", 0);
            put("hospitalResource", hospitalResource);
        }});
    }

    /**
     * Every save goes through here, so both the automatic and the button path use the patient
     * currently held in App.reportData.
     */
    private void save(TriageArrestRequest model) {
        presenter.addArrest(App.reportData.getPatient().getId(), model);
    }
}
