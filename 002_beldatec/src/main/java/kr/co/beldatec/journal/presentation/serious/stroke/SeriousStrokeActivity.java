/*
 * Runs the serious-stroke screening step for the current patient and then opens the
 * transfer-request screen. A start panel shows for two seconds, then a screening question; a
 * hypoglycemia question appears only when the patient's latest vital sign has no blood-sugar
 * reading. Pressing next derives a blood-sugar flag and a hospital-resource filter from the
 * answers and the stored reading, and sends them through the presenter. The presenter calls back
 * moveToTransfer on success, which forwards the resource chosen at that click.
 */
package kr.co.beldatec.journal.presentation.serious.stroke;

import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.view.View;

import java.util.HashMap;

import kr.co.beldatec.etriage.model.HospitalResource;
import kr.co.beldatec.etriage.model.request.TriageStrokeRequest;
import kr.co.beldatec.etriage.model.sub.Vital;
import kr.co.beldatec.journal.app.App;
import kr.co.beldatec.journal.base.BaseActivity;
import kr.co.beldatec.journal.databinding.ActivitySeriousStrokeBinding;
import kr.co.beldatec.journal.presentation.transfer.request.TransferRequestActivity;
import kr.co.beldatec.journal.utils.ActivityUtils;

public class SeriousStrokeActivity extends BaseActivity implements SeriousStrokeContract.View {

    private ActivitySeriousStrokeBinding binding;
    private SeriousStrokeContract.Presenter presenter;
    /**
     * Set on each next-button click and read later by moveToTransfer, so it carries the click's
     * choice across the network call; it is null when no resource filter should be passed.
     */
    private HospitalResource resource;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivitySeriousStrokeBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());

        presenter = new SeriousStrokePresenter(this);
        initView();
    }

    @Override
    public void initView() {
        super.initView();

        binding.backBtn.setOnClickListener(v -> finishActivityPopup());
        // Builds the request from the current answers: bloodSugar stays null unless the screening
        // answer is yes and a reading or a hypoglycemia answer exists.
        binding.nextBtn.setOnClickListener(v -> {
            Boolean bloodSugar = null;
            if (binding.screeningTestTrueRadio.isChecked()) {
                Vital vital = App.reportData.getPatient().getLatestVital();
                if (vital != null && vital.getBloodSugar() != null) {
                    // A stored reading decides without asking: 55 gives bloodSugar true and no
                    // resource, while 61 gives false with the ci, sah and sahOther flags set.
                    if (vital.getBloodSugar().intValue() <= 60) {
                        resource = null;
                        bloodSugar = true;
                    } else {
                        resource = new HospitalResource();
                        resource.setCi(true);
                        resource.setSah(true);
                        resource.setSahOther(true);
                        bloodSugar = false;
                    }
                } else {
                    // Without a stored reading the hypoglycemia answer stands in; if that question
                    // is hidden, bloodSugar stays null and no resource is set.
                    resource = null;
                    if (binding.titleHypoglycemiaLayout.getVisibility() == View.VISIBLE) {
                        bloodSugar = binding.hypoglycemiaTrueRadio.isChecked();
                        if (!bloodSugar) {
                            resource = new HospitalResource();
                            resource.setCi(true);
                            resource.setSah(true);
                            resource.setSahOther(true);
                        }
                    }
                }
            } else {
                // A no on screening clears any resource left over from an earlier click, so a
                // stale filter is not forwarded.
                resource = null;
            }
            // The first request argument is always null here; the screening answer and the derived
            // flag fill the other two.
            presenter.addStroke(App.reportData.getPatient().getId()
                    , new TriageStrokeRequest(null
                            , binding.screeningTestTrueRadio.isChecked()
                            , bloodSugar));
        });

        // Next stays hidden until a question is answered, so a click always has at least the
        // screening answer.
        binding.titleScreeningTestLayout.setVisibility(View.GONE);
        binding.titleHypoglycemiaLayout.setVisibility(View.GONE);
        binding.nextBtn.setVisibility(View.GONE);

        // After a two-second delay the start panel is swapped for the screening question.
        new Handler(Looper.getMainLooper()).postDelayed(() -> {
            binding.titleStartLayout.setVisibility(View.GONE);
            binding.titleScreeningTestLayout.setVisibility(View.VISIBLE);
        }, 2000);

        // Yes with a stored reading, or any no, allows next at once; yes without a reading shows
        // the hypoglycemia question and hides next until that is answered.
        binding.screeningTestRadioGroup.setOnCheckedChangeListener((group, checkedId) -> {
            if (binding.screeningTestTrueRadio.isChecked()) {
                Vital vital = App.reportData.getPatient().getLatestVital();
                if (vital != null && vital.getBloodSugar() != null) {
                    binding.titleHypoglycemiaLayout.setVisibility(View.GONE);
                    binding.nextBtn.setVisibility(View.VISIBLE);
                } else {
                    binding.titleHypoglycemiaLayout.setVisibility(View.VISIBLE);
                    binding.nextBtn.setVisibility(View.GONE);
                }
            } else {
                binding.titleHypoglycemiaLayout.setVisibility(View.GONE);
                binding.nextBtn.setVisibility(View.VISIBLE);
            }
        });

        // Any hypoglycemia answer is enough to allow next.
        binding.hypoglycemiaRadioGroup.setOnCheckedChangeListener((group, checkedId) -> binding.nextBtn.setVisibility(View.VISIBLE));
    }

    @Override
    public void moveToTransfer() {
        ActivityUtils.startActivitySlideInOutRightPopup(getContext()
                , TransferRequestActivity.class
                , new HashMap<String, Object>() {
                    {
                        // The transfer screen receives the patient id, a transfer id of 0 and the
                        // resource from the last next click, which may be null.
                        put("patientId", App.reportData.getPatient().getId());
                        put("latestTransferId", 0);
                        put("hospitalResource", resource);
                    }
                });
    }
}
