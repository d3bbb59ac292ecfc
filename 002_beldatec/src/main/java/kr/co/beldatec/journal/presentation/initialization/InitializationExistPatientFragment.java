/*
 * Asks whether the patient already exists and records that answer in the shared report held in
 * App.reportData before moving on. The next button stays hidden until a radio choice is made. On
 * "yes", the button opens a QR scanner through a launcher registered in onAttach, and the scanned
 * text goes to InitializationActivity.updateFirstAidReportTag together with the name page. On
 * "no", InitializationActivity.updateFirstAidReport(null) is called instead. The host activity
 * must be an InitializationActivity, because both paths cast getActivity() to that type.
 */
package kr.co.beldatec.journal.presentation.initialization;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.activity.result.ActivityResultLauncher;

import com.journeyapps.barcodescanner.ScanContract;
import com.journeyapps.barcodescanner.ScanOptions;

import kr.co.beldatec.etriage.model.FirstAidReportDetail;
import kr.co.beldatec.journal.app.App;
import kr.co.beldatec.journal.base.BaseFragment;
import kr.co.beldatec.journal.databinding.FragmentInitializationExistPatientBinding;
import kr.co.beldatec.journal.utils.ActivityUtils;

public class InitializationExistPatientFragment extends BaseFragment {
    private FragmentInitializationExistPatientBinding binding;
    /**
     * Created once per attach in onAttach and only launched from the next button's handler, so the
     * scan result always comes back through the callback below.
     */
    private ActivityResultLauncher<ScanOptions> qrLauncher;

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);

        // Registration happens in onAttach because AndroidX requires activity-result launchers to
        // be registered before the fragment is created; registering later, in a click handler,
        // would throw.
        qrLauncher = registerForActivityResult(new ScanContract(), result -> {
            // Null contents means no code was read. The toast is shown only when the original
            // intent reports a missing camera permission; a plain cancel is silent and the user
            // stays on this page.
            if (result.getContents() == null) {
                Intent originalIntent = result.getOriginalIntent();
                if (originalIntent != null && originalIntent.hasExtra("MISSING_CAMERA_PERMISSION")) {
                    showToast("카메라 권한이 필요합니다.");
                }
            } else {
                // set tag and move to patient name-page
                ((InitializationActivity) getActivity()).updateFirstAidReportTag(new InitializationNameFragment(), result.getContents() + "");
            }
        });
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = FragmentInitializationExistPatientBinding.inflate(inflater, container, false);

        return binding.getRoot();
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();

        // The binding is dropped with the view so it is not kept past the view's lifetime. Any
        // listener that runs after this point and touches binding would hit a
        // NullPointerException.
        binding = null;
    }

    public void initView() {
        super.initView();

        // Hidden each time the view is initialised, so the user must pick an answer before
        // continuing.
        binding.nextBtn.setVisibility(View.GONE);

        // Any check change shows the button. Nothing hides it again, so it stays visible once the
        // first answer is chosen.
        binding.patientRadioGroup.setOnCheckedChangeListener((group, checkedId) -> binding.nextBtn.setVisibility(View.VISIBLE));

        binding.nextBtn.setOnClickListener(v -> {
            // set is exist patient tag
            FirstAidReportDetail reportData = App.reportData;

            // The flag is written before branching, so both the scan path and the update path
            // carry it in the shared report.
            reportData.setExistPatient(binding.patientTrueRadio.isChecked());

            // is exist patient: scan the tag QR code
            if (binding.patientRadioGroup.getCheckedRadioButtonId() == binding.patientTrueRadio.getId()) {
                // The result does not come back here; it arrives asynchronously in the callback
                // registered in onAttach.
                ActivityUtils.showQRView(getContext(), qrLauncher);
            } else {
                // update report
                ((InitializationActivity) getActivity()).updateFirstAidReport(null);
            }
        });
    }
}
