/*
 * Collects severe-trauma criteria for the current patient and saves them before moving on to a
 * transfer request. Two seconds after setup, a delayed task reads the triage level passed in the
 * intent. Levels 1 and 2 save at once. Other levels use the recorded consciousness state and the
 * latest vital to either save automatically or reveal the first unanswered question in a chain:
 * blood pressure, breathing, then physical-exam and injury-mechanism toggles. Radio and toggle
 * listeners walk that chain, and the next button builds a request from the visible sections. Every
 * save goes through the presenter, whose success callback calls moveToTransfer. That step forwards
 * the resource field, so resource must already be set when save is called.
 */
package kr.co.beldatec.journal.presentation.serious.severe;

import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.ToggleButton;

import java.util.HashMap;

import kr.co.beldatec.etriage.model.HospitalResource;
import kr.co.beldatec.etriage.model.TriagePreKtas;
import kr.co.beldatec.etriage.model.request.TriageSevereTraumaRequest;
import kr.co.beldatec.etriage.model.sub.Vital;
import kr.co.beldatec.etriage.model.type.ConsciousStateType;
import kr.co.beldatec.journal.app.App;
import kr.co.beldatec.journal.base.BaseActivity;
import kr.co.beldatec.journal.databinding.ActivitySeriousSevereTraumaBinding;
import kr.co.beldatec.journal.presentation.transfer.request.TransferRequestActivity;
import kr.co.beldatec.journal.utils.ActivityUtils;

public class SeriousSevereTraumaActivity extends BaseActivity implements SeriousSevereTraumaContract.View {

    private ActivitySeriousSevereTraumaBinding binding;
    private SeriousSevereTraumaContract.Presenter presenter;
    /**
     * Holds a hospital resource with regional trauma flagged when any criterion is positive, and
     * is null otherwise. It is assigned before each save because moveToTransfer reads it only
     * after the save succeeds.
     */
    private HospitalResource resource;
    /**
     * Supplies the triage level that the delayed task switches on.
     */
    private TriagePreKtas triagePreKtas;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        binding = ActivitySeriousSevereTraumaBinding.inflate(getLayoutInflater());
        View view = binding.getRoot();
        setContentView(view);

        // The presenter keeps this view and calls back into moveToTransfer or showToast when a
        // save finishes.
        presenter = new SeriousSevereTraumaPresenter(this);

        // Read before initView so it is available when the delayed task runs two seconds later.
        triagePreKtas = (TriagePreKtas) getIntent().getSerializableExtra("data");

        initView();
    }

    @Override
    public void initView() {
        super.initView();

        binding.backBtn.setOnClickListener(view -> finishActivityPopup());
        binding.nextBtn.setOnClickListener(view -> {
            // Tallies positive answers across every question; any count above zero marks the
            // transfer as needing regional trauma care.
            int count = 0;

            TriageSevereTraumaRequest request = new TriageSevereTraumaRequest();

            // Consciousness is true only for state A here, so a null state is sent as false.
            if(App.reportData.getPatient().getState().getConsciousState1() == ConsciousStateType.A){
                request.setConsciousness(true);
            } else {
                request.setConsciousness(false);
            }

            // Only sections currently shown are copied into the request, so fields for hidden
            // questions are left as this handler found them.
            if(binding.titleSbp90UnderLayout.getVisibility() == View.VISIBLE){
                request.setSbp90Under(binding.sbp90UnderTrueRadio.isChecked());
                if(request.getSbp90Under())
                    count++;
            }
            if(binding.titleMinuteVolumeAnomalyLayout.getVisibility() == View.VISIBLE){
                request.setMinuteVolumeAnomaly(binding.minuteVolumeAnomalyTrueRadio.isChecked());
                if(request.getMinuteVolumeAnomaly())
                    count++;
            }
            if(binding.titlePhysicalExaminationLayout.getVisibility() == View.VISIBLE){
                // Child indexes map to fields by position, so the toggle order in the layout must
                // match: 0 is stab through 7 palsy.
                request.setStab(getChecked(binding.physicalExaminationLayout, 0));
                request.setFlailChest(getChecked(binding.physicalExaminationLayout, 1));
                request.setQuadrupleInjury(getChecked(binding.physicalExaminationLayout, 2));
                request.setLongBoneFracture(getChecked(binding.physicalExaminationLayout, 3));
                request.setWristMutilation(getChecked(binding.physicalExaminationLayout, 4));
                request.setPelvisBoneFracture(getChecked(binding.physicalExaminationLayout, 5));
                request.setCranialBoneFracture(getChecked(binding.physicalExaminationLayout, 6));
                request.setPalsy(getChecked(binding.physicalExaminationLayout, 7));
            }
            if(binding.titleDamageMechanismLayout.getVisibility() == View.VISIBLE){
                request.setFall(getChecked(binding.damageMechanismLayout, 0));
                request.setTrafficAccident(getChecked(binding.damageMechanismLayout, 1));
                request.setCarCrash(getChecked(binding.damageMechanismLayout, 2));
                request.setBleedingDisorder(getChecked(binding.damageMechanismLayout, 3));
                request.setBurn(getChecked(binding.damageMechanismLayout, 4));
                request.setPregnancy(getChecked(binding.damageMechanismLayout, 5));
                request.setParamedicDecide(getChecked(binding.damageMechanismLayout, 6));
            }

            // These loops count checked toggles whether or not their section is visible. For
            // example, a blood pressure answer of false, normal breathing and one checked exam
            // toggle give a count of 1, so resource is set.
            for(int i=0; i < binding.physicalExaminationLayout.getChildCount(); i++){
                ToggleButton radioButton = (ToggleButton) binding.physicalExaminationLayout.getChildAt(i);
                if(radioButton.isChecked()) {
                    count++;
                }
            }
            for(int i=0; i < binding.damageMechanismLayout.getChildCount(); i++){
                ToggleButton radioButton = (ToggleButton) binding.damageMechanismLayout.getChildAt(i);
                if(radioButton.isChecked()) {
                    count++;
                }
            }

            // Reset so a resource from an earlier tap cannot carry over; with a count of 0 the
            // transfer gets null.
            resource = null;
            if(count > 0){
                resource = new HospitalResource();
                resource.setRegionalTrauma(true);
            }

            save(request);
        });

        // Every question section starts hidden; the delayed task reveals only the first one still
        // needed.
        binding.nextBtn.setVisibility(View.GONE);
        binding.titleSbp90UnderLayout.setVisibility(View.GONE);
        binding.titleMinuteVolumeAnomalyLayout.setVisibility(View.GONE);
        binding.titlePhysicalExaminationLayout.setVisibility(View.GONE);
        binding.titleDamageMechanismLayout.setVisibility(View.GONE);

        // Runs on the main thread 2000 ms after setup, once the start layout has been shown, unless
        // the screen was left or recreated before then.
        new Handler(Looper.getMainLooper()).postDelayed(() -> {
            if (isFinishing() || isDestroyed()) return;
            binding.titleStartLayout.setVisibility(View.GONE);

            // Levels 1 and 2 save an empty request with regional trauma set. Any other level is
            // decided from consciousness and vitals.
            switch(triagePreKtas.getTriageLevel()){
                case 1:
                case 2:
                    resource = new HospitalResource();
                    resource.setRegionalTrauma(true);
                    save(new TriageSevereTraumaRequest());

                    break;
                default:
                    Vital vital = App.reportData.getPatient().getLatestVital();

                    // A null consciousness state fails this test and is handled like state A in
                    // the else branch.
                    if(App.reportData.getPatient().getState().getConsciousState1() != null && App.reportData.getPatient().getState().getConsciousState1() != ConsciousStateType.A){
                        //의식이 Not A인 경우 TRUE

                        resource = new HospitalResource();
                        resource.setRegionalTrauma(true);

                        // Anonymous subclass whose initializer fills the request. The vital-based
                        // fields are set only when a vital exists.
                        save(new TriageSevereTraumaRequest(){{
                            setConsciousness(false);

                            if(vital != null){
                                // Example: a bpMax of 85 gives true. A breath of 8 or 30 makes the
                                // anomaly true, while 10 and 29 count as normal.
                                setSbp90Under(vital.getBpMax()!=null && vital.getBpMax() < 90);
                                setMinuteVolumeAnomaly(vital.getBreath()!=null && (vital.getBreath() < 10 || vital.getBreath() > 29));
                            }
                        }});
                    } else {
                        if(vital != null){
                            if((vital.getBpMax() != null && vital.getBpMax() < 90) || (vital.getBreath() != null && (vital.getBreath() < 10 || vital.getBreath() > 29))){
                                //수축기 혈압 < 90 mmHg or 분당 호흡수 > 29 or < 10 중 하나에 해당
                                resource = new HospitalResource();
                                resource.setRegionalTrauma(true);

                                save(new TriageSevereTraumaRequest(){{
                                    setSbp90Under(vital.getBpMax() != null && vital.getBpMax() < 90);
                                    setMinuteVolumeAnomaly(vital.getBreath() != null && (vital.getBreath() < 10 || vital.getBreath() > 29));
                                }});
                            } else {
                                // Reached when no recorded value is abnormal. A missing value
                                // means asking for it, blood pressure first; returning early keeps
                                // later sections hidden until the radio listeners reveal them.
                                boolean isSbpCheck = vital.getBpMax() != null;
                                boolean isBreathCheck = vital.getBreath() != null;

                                if(!isSbpCheck){
                                    binding.titleSbp90UnderLayout.setVisibility(View.VISIBLE);
                                    return;
                                }
                                if(!isBreathCheck){
                                    binding.titleMinuteVolumeAnomalyLayout.setVisibility(View.VISIBLE);
                                    return;
                                }

                                // Both values are recorded and normal, so the user goes straight
                                // to the exam and mechanism toggles.
                                binding.titlePhysicalExaminationLayout.setVisibility(View.VISIBLE);
                                binding.titleDamageMechanismLayout.setVisibility(View.VISIBLE);
                                binding.nextBtn.setVisibility(View.VISIBLE);
                            }
                        }else {
                            // With no vital at all, the chain starts from the blood-pressure
                            // question.
                            binding.titleSbp90UnderLayout.setVisibility(View.VISIBLE);
                        }
                    }

                    break;
            }
        }, 2000);

        // A true answer is already positive. The breathing answer is cleared and later sections
        // are hidden, leaving only next.
        binding.sbp90UnderRadioGroup.setOnCheckedChangeListener((radioGroup, i) -> {
            if(binding.sbp90UnderTrueRadio.isChecked()){
                // Clearing can fire the breathing group's listener, whose not-true branch reveals
                // the exam sections. That is why they are hidden after this call.
                binding.minuteVolumeAnomalyRadioGroup.clearCheck();

                binding.titleMinuteVolumeAnomalyLayout.setVisibility(View.GONE);
                binding.titlePhysicalExaminationLayout.setVisibility(View.GONE);
                binding.titleDamageMechanismLayout.setVisibility(View.GONE);

                binding.nextBtn.setVisibility(View.VISIBLE);

            }else{
                Vital vital = App.reportData.getPatient().getLatestVital();

                // Skip the breathing question when a recorded rate already exists. The exam
                // sections then come with next, as after a normal breathing answer.
                if(vital == null || vital.getBreath() == null)
                    binding.titleMinuteVolumeAnomalyLayout.setVisibility(View.VISIBLE);
                else {
                    binding.titlePhysicalExaminationLayout.setVisibility(View.VISIBLE);
                    binding.titleDamageMechanismLayout.setVisibility(View.VISIBLE);
                }

                // Example: with no vital, the breathing question appears and next stays hidden
                // until it is answered.
                binding.nextBtn.setVisibility(vital == null || vital.getBreath() == null ? View.GONE : View.VISIBLE);
            }
        });
        // Either answer shows next. A true answer is positive and skips the exam sections; a false
        // one reveals them.
        binding.minuteVolumeAnomalyRadioGroup.setOnCheckedChangeListener((radioGroup, i) -> {
            if(binding.minuteVolumeAnomalyTrueRadio.isChecked()){

                binding.titlePhysicalExaminationLayout.setVisibility(View.GONE);
                binding.titleDamageMechanismLayout.setVisibility(View.GONE);

                binding.nextBtn.setVisibility(View.VISIBLE);

            }else{
                binding.titlePhysicalExaminationLayout.setVisibility(View.VISIBLE);
                binding.titleDamageMechanismLayout.setVisibility(View.VISIBLE);

                binding.nextBtn.setVisibility(View.VISIBLE);
            }
        });

        for(int i=0; i < binding.physicalExaminationLayout.getChildCount(); i++){
            ToggleButton radioButton = (ToggleButton) binding.physicalExaminationLayout.getChildAt(i);

            // Checking any exam toggle hides the mechanism section. Unchecking the last one brings
            // that section back and hides next.
            radioButton.setOnCheckedChangeListener((compoundButton, isCheck) -> {
                if(isCheck){
                    binding.titleDamageMechanismLayout.setVisibility(View.GONE);
                    binding.nextBtn.setVisibility(View.VISIBLE);
                }else{
                    int count = 0;
                    for(int j=0; j < binding.physicalExaminationLayout.getChildCount(); j++){
                        ToggleButton toggleButton = (ToggleButton) binding.physicalExaminationLayout.getChildAt(j);
                        if(toggleButton.isChecked()) {
                            count++;
                        }
                    }
                    // Only when no exam toggle remains checked does the screen return to asking
                    // about the mechanism.
                    if(count == 0){
                        binding.titleDamageMechanismLayout.setVisibility(View.VISIBLE);
                        binding.nextBtn.setVisibility(View.GONE);
                    }
                }
            });
        }

        for(int i=0; i < binding.damageMechanismLayout.getChildCount(); i++){
            ToggleButton radioButton = (ToggleButton) binding.damageMechanismLayout.getChildAt(i);

            // Next stays visible while at least one mechanism toggle is checked.
            radioButton.setOnCheckedChangeListener((compoundButton, isCheck) -> {
                if(isCheck){
                    binding.nextBtn.setVisibility(View.VISIBLE);
                }else{
                    int count = 0;
                    for(int j=0; j < binding.damageMechanismLayout.getChildCount(); j++){
                        ToggleButton toggleButton = (ToggleButton) binding.damageMechanismLayout.getChildAt(j);
                        if(toggleButton.isChecked()) {
                            count++;
                        }
                    }
                    if(count == 0){
                        binding.nextBtn.setVisibility(View.GONE);
                    }
                }
            });
        }
    }

    @Override
    public void moveToTransfer() {
        // Passes the resource set just before the save, which may be null, and starts with a
        // latest transfer id of 0.
        ActivityUtils.startActivitySlideInOutRightPopup(getContext(), TransferRequestActivity.class, new HashMap<String, Object>() {{
            put("patientId", App.reportData.getPatient().getId());
            put("latestTransferId", 0);
            put("hospitalResource", resource);
        }});
    }

    /**
     * Uses the patient id from App.reportData. On success the presenter calls moveToTransfer,
     * which reads the resource field.
     */
    private void save(TriageSevereTraumaRequest request){
        presenter.addSevereTrauma(App.reportData.getPatient().getId(), request);
    }

    /**
     * id is a child index, not a view id, and the cast expects every child of the layout to be a
     * ToggleButton.
     */
    private boolean getChecked(LinearLayout linearLayout, int id){
        ToggleButton toggleButton = (ToggleButton) linearLayout.getChildAt(id);
        return toggleButton.isChecked();
    }
}
