/*
 * Shows and saves the basic section of a cardio/cerebrovascular detail report: radio groups for
 * report kind, helicopter transfer and hospital communication, plus a reason field used only when
 * communication is "no". initView wires the listeners and, if App.reportData already holds a
 * DetailReportCardiovascular, restores the selections through setViewData. updateDetailReportData
 * writes the current selections back into that shared object, creating it if absent. Changing the
 * report kind switches the host activity's tab, first asking for confirmation when the activity
 * already holds more than one fragment. The binding is valid only between onCreateView and
 * onDestroyView.
 */
package kr.co.beldatec.journal.presentation.main.detail.cardio;

import android.app.Dialog;
import android.content.Context;
import android.graphics.Typeface;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RadioGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import kr.co.beldatec.etriage.model.DetailReportCardiovascular;
import kr.co.beldatec.etriage.model.type.CardiovascularReportKindType;
import kr.co.beldatec.etriage.model.type.CommunicationType;
import kr.co.beldatec.etriage.model.type.HelicopterTransferType;
import kr.co.beldatec.etriage.model.utils.DataUtils;
import kr.co.beldatec.journal.R;
import kr.co.beldatec.journal.app.App;
import kr.co.beldatec.journal.base.BaseDetailFragment;
import kr.co.beldatec.journal.databinding.FragmentCardioBasicBinding;
import kr.co.beldatec.journal.presentation.dialog.ModalDialog;
import kr.co.beldatec.journal.utils.ActivityUtils;

public class CardioBasicFragment extends BaseDetailFragment {

    /**
     * Host activity, kept so the kind listener can read its fragment list and switch tabs.
     */
    private DetailReportCardioCerebrovascularActivity activity;
    private FragmentCardioBasicBinding binding;

    public CardioBasicFragment() { }

    @Override
    public void onAttach(@NonNull Context context) {
        super.onAttach(context);

        // The cast throws ClassCastException if this fragment is attached to any other activity
        // type.
        activity = (DetailReportCardioCerebrovascularActivity) getActivity();
    }

    @Nullable @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        binding = FragmentCardioBasicBinding.inflate(inflater, container, false);
        return binding.getRoot();
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();

        // Drops view references once the view is gone, so binding must not be used after this
        // point.
        binding = null;
    }

    @Override
    public void initView() {
        super.initView();

        binding.symptomRadioGroup.setOnCheckedChangeListener(symptomRadioGroupListener);

        // INVISIBLE rather than GONE keeps the reason layout's space, so showing it does not shift
        // the rows around it.
        binding.hospitalCommunicationFalseLayout.setVisibility(View.INVISIBLE);
        // Registered before setViewData runs, so restoring a "no" answer also fires this listener
        // and makes the reason layout visible.
        binding.hospitalCommunicationRadioGroup.setOnCheckedChangeListener((group, checkedId) -> {
            binding.hospitalCommunicationFalseLayout.setVisibility(checkedId == binding.hospitalCommunicationFalseRadio.getId() ? View.VISIBLE : View.INVISIBLE);
            if (checkedId == binding.hospitalCommunicationFalseRadio.getId())
                ActivityUtils.showKeyboard(getContext(), binding.hospitalNonCommunicationReasonEdit);
        });

        // With no saved report the form stays at its unchecked defaults.
        if (App.reportData != null && App.reportData.getDetailReportCardiovascular() != null) {
            setViewData(App.reportData.getDetailReportCardiovascular());
        }
    }

    private void setViewData(DetailReportCardiovascular data) {
        if (data.getReportKind() != null) {
            // The kind listener is detached while restoring, so checking a radio in code does not
            // open the dialog or switch tabs; it is reattached right after.
            binding.symptomRadioGroup.setOnCheckedChangeListener(null);
            binding.cardiovascularRadio.setChecked(data.getReportKind() == CardiovascularReportKindType.CARDIOVASCULAR);
            binding.cerebrovascularRadio.setChecked(data.getReportKind() == CardiovascularReportKindType.CEREBROVASCULAR);
            binding.symptomRadioGroup.setOnCheckedChangeListener(symptomRadioGroupListener);
        }

        if (data.getHelicopterTransfer() != null) {
            binding.helicopterTrueRadio.setChecked(data.getHelicopterTransfer() == HelicopterTransferType.YES);
            binding.helicopterFalseRadio.setChecked(data.getHelicopterTransfer() == HelicopterTransferType.NO);
            binding.helicopterFailedRadio.setChecked(data.getHelicopterTransfer() == HelicopterTransferType.FAILED);
        }

        if (data.getHospitalCommunication() != null) {
            binding.hospitalCommunicationTrueRadio.setChecked(data.getHospitalCommunication() == CommunicationType.YES);
            binding.hospitalCommunicationFalseRadio.setChecked(data.getHospitalCommunication() == CommunicationType.NO);
            binding.hospitalCommunicationFailedRadio.setChecked(data.getHospitalCommunication() == CommunicationType.FAILED);

            // The reason text is restored only for a "no" answer, matching what
            // updateDetailReportData stores.
            if (data.getHospitalCommunication() == CommunicationType.NO)
                binding.hospitalNonCommunicationReasonEdit.setText(DataUtils.defaultEmpty(data.getHospitalNonCommunicationReason()));
        }
    }

    @Override
    public boolean updateDetailReportData() {
        // App.reportData is read without a null check here, so it must be set before this is
        // called.
        DetailReportCardiovascular data = App.reportData.getDetailReportCardiovascular();
        if (data == null) {
            data = new DetailReportCardiovascular();
            App.reportData.setDetailReportCardiovascular(data);
        }

        // Each nested ternary maps the checked radio to its enum value; when no radio in the group
        // is checked, null is stored.
        data.setReportKind(
                binding.cardiovascularRadio.isChecked() ? CardiovascularReportKindType.CARDIOVASCULAR
                        : binding.cerebrovascularRadio.isChecked() ? CardiovascularReportKindType.CEREBROVASCULAR
                        : null
        );

        data.setHelicopterTransfer(
                binding.helicopterTrueRadio.isChecked() ? HelicopterTransferType.YES
                : binding.helicopterFalseRadio.isChecked() ? HelicopterTransferType.NO
                : binding.helicopterFailedRadio.isChecked() ? HelicopterTransferType.FAILED
                : null
        );

        data.setHospitalCommunication(
                binding.hospitalCommunicationTrueRadio.isChecked() ? CommunicationType.YES
                : binding.hospitalCommunicationFalseRadio.isChecked() ? CommunicationType.NO
                : binding.hospitalCommunicationFailedRadio.isChecked() ? CommunicationType.FAILED
                : null
        );

        // The reason is kept only while "no" is selected; any other answer stores null, so text
        // typed earlier is discarded.
        data.setHospitalNonCommunicationReason(
                binding.hospitalCommunicationFalseRadio.isChecked() ?
                        binding.hospitalNonCommunicationReasonEdit.getText().toString()
                        : null
        );

        // Always returns true; nothing here rejects an incomplete form.
        return true;
    }

    /**
     * Kept in a field so setViewData and the cancel path can detach and reattach the same
     * instance.
     */
    private RadioGroup.OnCheckedChangeListener symptomRadioGroupListener = new RadioGroup.OnCheckedChangeListener() {
        @Override
        public void onCheckedChanged(RadioGroup group, final int checkedId) {
            // The dialog is shown only when the activity holds at least two fragments; with one or
            // none, the tab switches at once.
            int symptomType = 1;
            if (activity.getFragments().size() > symptomType) {
                new ModalDialog(getContext())
                        .setTitle("주 증상 유형 변경")
                        .setDescription("변경 시 기존에 작성한 " + (checkedId == binding.cardiovascularRadio.getId() ? "뇌혈관계" : "심혈관계") + " 데이터는 초기화 됩니다.\n그래도 변경하시겠습니까?")
                        .setDescriptionTextStyle(Typeface.BOLD, 13, 26, R.color.primary_color)
                        .setConfirmText("변경")
                        .setCancelText("취소")
                        .setOnDialogListener(new ModalDialog.OnDialogListener() {
                            @Override
                            public void onConfirmClick(Dialog dialog) {
                                dialog.dismiss();
                                // tab 1: cardiovascular, tab 2: cerebrovascular
                                activity.setTabChanged(checkedId == binding.cardiovascularRadio.getId() ? 1 : 2);
                            }

                            @Override
                            public void onCancelClick(Dialog dialog) {
                                // Cancel restores the previous choice: picking cardiovascular then
                                // cancelling re-checks cerebrovascular, and the reverse. The
                                // listener is detached so this revert does not reopen the dialog.
                                binding.symptomRadioGroup.setOnCheckedChangeListener(null);
                                if (checkedId == binding.cardiovascularRadio.getId()) {
                                    binding.cerebrovascularRadio.setChecked(true);
                                } else if (checkedId == binding.cerebrovascularRadio.getId()) {
                                    binding.cardiovascularRadio.setChecked(true);
                                }
                                binding.symptomRadioGroup.setOnCheckedChangeListener(symptomRadioGroupListener);
                                dialog.dismiss();
                            }
                        }).show();

            } else {
                // Any checked id other than the cardiovascular radio maps to tab 2.
                activity.setTabChanged(checkedId == binding.cardiovascularRadio.getId() ? 1 : 2);
            }
        }
    };

}
