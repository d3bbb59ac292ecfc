/*
 * Lets the user edit the basic section of a refuse/reject transfer report: the kind of report, who
 * rejected the transfer, and the recording toggles. initView hides the dependent layouts, wires
 * the listeners and then restores saved values from the shared App.reportData. When the kind
 * changes, kindGroupListener shows the matching layouts and tells the host activity which tab to
 * switch to, asking for confirmation first when the activity holds more than two fragments.
 * updateDetailReportData copies the view state back into App.reportData, creating the
 * refuse-transfer record if it is absent, and replaces the cerebrovascular info.
 */
package kr.co.beldatec.journal.presentation.main.detail.refuse;

import static kr.co.beldatec.etriage.model.type.RefuseTransferReportKindType.REFUSE;
import static kr.co.beldatec.etriage.model.type.RefuseTransferReportKindType.REJECT;
import static kr.co.beldatec.etriage.model.type.TransferRejectFromType.GUARDIAN;
import static kr.co.beldatec.etriage.model.type.TransferRejectFromType.PATIENT;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RadioGroup;

import androidx.annotation.NonNull;

import kr.co.beldatec.etriage.model.DetailReportRefuseTransfer;
import kr.co.beldatec.etriage.model.ReportCerebrovascularInfo;
import kr.co.beldatec.etriage.model.type.TransferRejectFromType;
import kr.co.beldatec.journal.R;
import kr.co.beldatec.journal.app.App;
import kr.co.beldatec.journal.base.BaseDetailFragment;
import kr.co.beldatec.journal.databinding.FragmentRefuseTransferBasicBinding;
import kr.co.beldatec.journal.presentation.dialog.ModalDialog;
import kr.co.beldatec.journal.presentation.dialog.VoiceRecorderDialog;

public class RefuseTransferBasicFragment extends BaseDetailFragment {

    /**
     * Set in onCreateView and cleared in onDestroyView; every listener and method here
     * dereferences it, so they may only run while the view exists.
     */
    private FragmentRefuseTransferBasicBinding binding;
    private DetailReportRefuseTransferActivity activity;

    @Override
    public void onAttach(@NonNull Context context) {
        super.onAttach(context);
        // The cast throws ClassCastException if this fragment is hosted by any other activity
        // type.
        activity = (DetailReportRefuseTransferActivity) getActivity();
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        binding = FragmentRefuseTransferBasicBinding.inflate(inflater, container, false);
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
        // The reject layout uses INVISIBLE so it keeps its space, while the record layout uses
        // GONE and collapses until a kind is chosen.
        binding.rejectTransferLayout.setVisibility(View.INVISIBLE);
        binding.haveRecordLayout.setVisibility(View.GONE);

        binding.kindGroup.setOnCheckedChangeListener(kindGroupListener);
        binding.rejectFromRadioGroup.setOnCheckedChangeListener((group, checkedId) -> {
        });

        // The listener below keeps this button's visibility tied to haveRecordToggle; because it
        // is registered before setViewData runs, restoring a checked toggle also reveals the
        // button.
        binding.attachedFileButton.setVisibility(View.INVISIBLE);
        binding.haveRecordToggle.setOnCheckedChangeListener((buttonView, isChecked) ->
                binding.attachedFileButton.setVisibility(isChecked ? View.VISIBLE : View.INVISIBLE));
        binding.haveRecordEtcToggle.setOnCheckedChangeListener((buttonView, isChecked) -> {
        });
        binding.attachedFileButton.setOnClickListener(v -> new VoiceRecorderDialog(getContext()).show());

        // Restores saved values only when both the shared report and its refuse-transfer section
        // exist; otherwise the layout defaults stay.
        if (App.reportData != null && App.reportData.getDetailReportRefuseTransfer() != null) {
            setViewData(App.reportData.getDetailReportRefuseTransfer());
        }
    }

    /**
     * Kept as a field so setViewData and the cancel path can detach it and then reattach the same
     * instance.
     */
    private final RadioGroup.OnCheckedChangeListener kindGroupListener = new RadioGroup.OnCheckedChangeListener() {
        @Override
        public void onCheckedChanged(RadioGroup group, final int checkedId) {
            binding.haveRecordLayout.setVisibility(View.VISIBLE);
            boolean isReject = checkedId == binding.kindRejectRadio.getId();
            binding.rejectTransferLayout.setVisibility(isReject ? View.VISIBLE : View.INVISIBLE);
            // With more than two fragments the change needs confirmation; with two or fewer, for
            // example exactly 2, the tab changes at once without a dialog.
            if (activity.getFragments().size() > 2) {
                String title;
                if (checkedId == binding.kindRejectRadio.getId())
                    title = "이송거절 (구급대원)";
                else
                    title = "이송거부 (환자/보호자)";
                new ModalDialog(getContext())
                        .setTitle("구분 변경")
                        .setDescription("변경 시 기존에 작성한 " + title + " 데이터는 초기화 됩니다.\n" +
                                "그래도 변경하시겠습니까?")
                        .setDescriptionTextStyle(1, 13, 27, R.color.primary_color)
                        .setConfirmText("변경")
                        .setCancelText("취소")
                        .setOnDialogListener(new ModalDialog.OnDialogListener() {
                            @Override
                            public void onConfirmClick(@NonNull Dialog dialog) {
                                dialog.dismiss();
                                activity.setTabChanged(checkedId == binding.kindRefuseRadio.getId() ? 1 : 2);
                            }

                            @Override
                            public void onCancelClick(@NonNull Dialog dialog) {
                                // The listener is detached before the previous radio is
                                // re-checked, so the programmatic change does not re-enter this
                                // listener and open a second dialog.
                                binding.kindGroup.setOnCheckedChangeListener(null);
                                if (checkedId == binding.kindRefuseRadio.getId())
                                    binding.kindRejectRadio.setChecked(true);
                                else if (checkedId == binding.kindRejectRadio.getId())
                                    binding.kindRefuseRadio.setChecked(true);
                                binding.kindGroup.setOnCheckedChangeListener(kindGroupListener);
                                dialog.dismiss();
                            }
                        }).show();
            } else {
                activity.setTabChanged(checkedId == binding.kindRefuseRadio.getId() ? 1 : 2);
            }
        }
    };

    /**
     * Does nothing when no kind is stored. The listener is detached while the kind is restored, so
     * restoring does not trigger a tab change or the confirmation dialog.
     */
    private void setViewData(@NonNull final DetailReportRefuseTransfer item) {
        if (item.getKind() != null) {
            binding.kindGroup.setOnCheckedChangeListener(null);
            binding.kindRefuseRadio.setChecked(item.getKind() == REFUSE);
            binding.kindRejectRadio.setChecked(item.getKind() == REJECT);
            binding.haveRecordLayout.setVisibility(View.VISIBLE);
            binding.rejectTransferLayout.setVisibility(item.getKind() == REJECT ? View.VISIBLE : View.INVISIBLE);
            binding.kindGroup.setOnCheckedChangeListener(kindGroupListener);

            // Who rejected is restored only for REJECT reports that actually store a value.
            if (item.getKind() == REJECT && item.getRejectFrom() != null) {
                binding.rejectFromPatientRadio.setChecked(item.getRejectFrom() == PATIENT);
                binding.rejectFromGuardianRadio.setChecked(item.getRejectFrom() == GUARDIAN);
            }

            // haveRecord is a nullable Boolean, so it is guarded before unboxing; haveRecordEtc is
            // read as a primitive and is always applied.
            if (item.getHaveRecord() != null) binding.haveRecordToggle.setChecked(item.getHaveRecord());
            binding.haveRecordEtcToggle.setChecked(item.isHaveRecordEtc());
        }
    }

    @Override
    public boolean updateDetailReportData() {
        // Assumes App.reportData is non-null, unlike initView, which checks it.
        DetailReportRefuseTransfer data = App.reportData.getDetailReportRefuseTransfer();
        if (data == null) {
            data = new DetailReportRefuseTransfer();
            App.reportData.setDetailReportRefuseTransfer(data);
        }

        // Kind is stored as null when neither radio is checked.
        data.setKind(binding.kindRefuseRadio.isChecked() ? REFUSE :
                binding.kindRejectRadio.isChecked() ? REJECT : null);
        // rejectFrom is written only for REJECT; for REFUSE the stored value is left as it was.
        // When neither source radio is checked, null is written.
        if (binding.kindRejectRadio.isChecked()) {
            TransferRejectFromType rejectFromType = null;
            if (binding.rejectFromPatientRadio.isChecked())
                rejectFromType = TransferRejectFromType.PATIENT;
            else if (binding.rejectFromGuardianRadio.isChecked())
                rejectFromType = TransferRejectFromType.GUARDIAN;
            data.setRejectFrom(rejectFromType);
        }

        // A checked id of -1 means no kind is selected, and in that case the record flags are not
        // saved.
        if (binding.kindGroup.getCheckedRadioButtonId() != -1) {
            data.setHaveRecord(binding.haveRecordToggle.isChecked());
            data.setHaveRecordEtc(binding.haveRecordEtcToggle.isChecked());
        }

        // Reset the cerebrovascular info
        App.reportData.getDetailReportCardiovascular().setCerebrovascularInfo(new ReportCerebrovascularInfo());

        // Always returns true; nothing on this page blocks saving.
        return true;
    }

}
