/*
 * Edits the trauma-transfer section of a detail report: whether a helicopter is needed, the
 * request standard, the request outcome, whether the transfer happened and why not, and also
 * hospital communication and hospital level. initView hides the sections that depend on an answer
 * and wires listeners that show each one only when its answer is chosen. It makes the toggle sets
 * single-choice, then fills the views from App.reportData through setViewData.
 * updateDetailReportData reads the checked controls back into the DetailReportTrauma held on
 * App.reportData, creating it if absent. Both use binding, so they only work between onCreateView
 * and onDestroyView.
 */
package kr.co.beldatec.journal.presentation.main.detail.trauma;

import static android.view.View.GONE;
import static android.view.View.INVISIBLE;
import static android.view.View.VISIBLE;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RadioGroup;
import android.widget.ToggleButton;

import java.util.ArrayList;
import java.util.Arrays;

import kr.co.beldatec.etriage.model.DetailReportTrauma;
import kr.co.beldatec.etriage.model.type.CommunicationType;
import kr.co.beldatec.etriage.model.type.HelicopterRequestStandardType;
import kr.co.beldatec.etriage.model.type.HelicopterTransferType;
import kr.co.beldatec.etriage.model.type.HospitalLevelType;
import kr.co.beldatec.etriage.model.type.NonHelicopterReasonType;
import kr.co.beldatec.etriage.model.utils.DataUtils;
import kr.co.beldatec.journal.app.App;
import kr.co.beldatec.journal.base.BaseDetailFragment;
import kr.co.beldatec.journal.databinding.FragmentTraumaTransferBinding;

public class TraumaTransferFragment extends BaseDetailFragment {

    /**
     * Set in onCreateView and cleared in onDestroyView; any access outside that window throws a
     * NullPointerException.
     */
    private FragmentTraumaTransferBinding binding;
    /**
     * Built in initView and read by the toggle listeners, which uncheck every other member of the
     * same list so the list acts as a single-choice group that can still be left with nothing
     * checked.
     */
    private ArrayList<ToggleButton> hospitalCommunicationToggles, hospitalLevelToggles;
    private ArrayList<RadioGroup> hospitalLevelRadioGroups;


    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
    }

    @Override
    public View onCreateView(
            LayoutInflater inflater, ViewGroup container,
            Bundle savedInstanceState) {
        // Not attached to the container here (false) because the returned root is attached by the
        // fragment framework.
        binding = FragmentTraumaTransferBinding.inflate(inflater, container, false);
        return binding.getRoot();
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Drops the binding so the fragment does not keep references to views that were destroyed.
        binding = null;
    }

    @Override
    public void initView() {
        super.initView();

        // Both answer branches start hidden, so nothing dependent shows until the need question is
        // answered.
        binding.helicopterNeedTrueLayout.setVisibility(GONE);
        binding.helicopterNeedFalseLayout.setVisibility(GONE);

        // The id is compared against each radio, so at most one branch is visible; a cleared group
        // reports an id matching neither radio and hides both.
        binding.helicopterNeedRadioGroup.setOnCheckedChangeListener((radioGroup, id) -> {
            binding.helicopterNeedTrueLayout.setVisibility((id == binding.helicopterNeedTrueRadio.getId() ? VISIBLE : GONE));
            binding.helicopterNeedFalseLayout.setVisibility((id == binding.helicopterNeedFalseRadio.getId() ? VISIBLE : GONE));
        });

        // INVISIBLE rather than GONE keeps the detail field's space reserved, so choosing "etc"
        // does not shift the rows below it.
        binding.helicopterRequestStandardFalseDetailEdit.setVisibility(INVISIBLE);
        binding.helicopterRequestStandardFalseRadioGroup.setOnCheckedChangeListener((radioGroup, id) -> {
            binding.helicopterRequestStandardFalseDetailEdit
                    .setVisibility((id == binding.helicopterRequestStandardFalseEtcRadio.getId() ? VISIBLE : INVISIBLE));
        });


        // Same "etc" detail rule as the other branch, applied to the request standard shown when a
        // helicopter is needed.
        binding.helicopterRequestStandardTrueDetailEdit.setVisibility(INVISIBLE);
        binding.helicopterRequestStandardTrueRadioGroup.setOnCheckedChangeListener((radioGroup, id) -> {
            binding.helicopterRequestStandardTrueDetailEdit
                    .setVisibility((id == binding.helicopterRequestStandardTrueEtcRadio.getId() ? VISIBLE : INVISIBLE));
        });

        // The follow-up about the actual transfer only appears once the request answer is "yes".
        binding.helicopterRequestedTrueLayout.setVisibility(GONE);
        binding.helicopterRequestedRadioGroup.setOnCheckedChangeListener((radioGroup, id) -> {
            binding.helicopterRequestedTrueLayout.setVisibility((id == binding.helicopterRequestedYesRadio.getId() ? VISIBLE : GONE));
        });

        // The non-transfer reasons only appear when the transfer answer is "false".
        binding.helicopterTransferFalseLayout.setVisibility(GONE);
        binding.helicopterTransferRadioGroup.setOnCheckedChangeListener((radioGroup, id) -> {
            binding.helicopterTransferFalseLayout.setVisibility((id == binding.helicopterTransferFalseRadio.getId() ? VISIBLE : GONE));
        });

        // Free-text detail for the non-transfer reason is only shown for the "etc" choice.
        binding.helicopterNonTransferReasonDetailEdit.setVisibility(INVISIBLE);
        binding.helicopterNonTransferReasonRadioGroup.setOnCheckedChangeListener((radioGroup, id) -> {
            binding.helicopterNonTransferReasonDetailEdit
                    .setVisibility((id == binding.helicopterNonTransferReasonEtcRadio.getId() ? VISIBLE : INVISIBLE));
        });

        hospitalCommunicationToggles = new ArrayList<>(Arrays.asList(
                binding.hospitalCommunicationYesToggle,
                binding.hospitalCommunicationNoToggle,
                binding.hospitalCommunicationFailedToggle
        ));

        // The sibling's setChecked(false) fires that sibling's listener with isChecked false,
        // which does nothing here, so the unchecking never cascades further.
        for (ToggleButton toggleButton : hospitalCommunicationToggles) {
            toggleButton.setOnCheckedChangeListener((buttonView, isChecked) -> {
                if (isChecked) {
                    for (ToggleButton otherToggleButton : hospitalCommunicationToggles) {
                        if (buttonView != otherToggleButton) {
                            otherToggleButton.setChecked(false);
                        }
                    }
                }
            });
        }

        binding.hospitalLowLevelReasonEdit.setVisibility(INVISIBLE);
        hospitalLevelToggles = new ArrayList<>(Arrays.asList(
                binding.hospitalLevel1Toggle,
                binding.hospitalLevel2Toggle,
                binding.hospitalLevel3Toggle,
                binding.hospitalLevel4Toggle,
                binding.hospitalLevel5Toggle
        ));

        // The loop runs first and the visibility line afterwards, so the newly checked button
        // decides the final state. For example, with level 1 checked, checking level 4 unchecks
        // level 1, whose listener hides the reason field, and then level 4's listener shows it
        // again.
        for (ToggleButton toggleButton : hospitalLevelToggles) {
            toggleButton.setOnCheckedChangeListener((buttonView, isChecked) -> {
                if (isChecked) {
                    for (ToggleButton otherToggleButton : hospitalLevelToggles) {
                        if (buttonView != otherToggleButton) {
                            otherToggleButton.setChecked(false);
                        }
                    }
                }
                // Only levels 4 and 5 need a low-level reason; unchecking either of them also
                // hides the field, since isChecked is then false.
                binding.hospitalLowLevelReasonEdit
                        .setVisibility(isChecked && (buttonView == binding.hospitalLevel4Toggle || buttonView == binding.hospitalLevel5Toggle) ? VISIBLE : INVISIBLE);
            });
        }

        // Runs after every listener is wired, so restoring checked states through setChecked also
        // triggers the listeners that reveal the matching sections.
        if (App.reportData != null && App.reportData.getDetailReportTrauma() != null) {
            setViewData(App.reportData.getDetailReportTrauma());
        }
    }

    /**
     * Copies each stored value into its control only when the value is non-null, following the
     * same nesting as updateDetailReportData. A null answer leaves its controls and the sections
     * under it untouched.
     */
    private void setViewData(DetailReportTrauma detailReportTrauma) {
        if (detailReportTrauma.getHelicopterNeed() != null) {
            binding.helicopterNeedTrueRadio.setChecked(detailReportTrauma.getHelicopterNeed());
            // Both radios are set explicitly so the group ends with exactly the stored answer
            // checked, which in turn fires the group listener that shows the matching branch.
            binding.helicopterNeedFalseRadio.setChecked(!detailReportTrauma.getHelicopterNeed());
            // The single request-standard field is restored into whichever branch the need answer
            // selects. A stored STANDARD with need false, or NON_STANDARD with need true, matches
            // neither radio of that branch and leaves both unchecked.
            if (!detailReportTrauma.getHelicopterNeed() && detailReportTrauma.getHelicopterRequestStandard() != null) {

                binding.helicopterRequestStandardFalseNonStandardRadio.setChecked(detailReportTrauma.getHelicopterRequestStandard() == HelicopterRequestStandardType.NON_STANDARD);
                binding.helicopterRequestStandardFalseEtcRadio.setChecked(detailReportTrauma.getHelicopterRequestStandard() == HelicopterRequestStandardType.ETC);

                // The detail text is restored even when the standard is not ETC; the field then
                // stays invisible because the etc radio is unchecked.
                binding.helicopterRequestStandardFalseDetailEdit
                        .setText(DataUtils.defaultEmpty(detailReportTrauma.getHelicopterRequestStandardDetail()));
            }
            if (detailReportTrauma.getHelicopterNeed()) {
                if (detailReportTrauma.getHelicopterRequestStandard() != null) {

                    binding.helicopterRequestStandardTrueStandardRadio.setChecked(detailReportTrauma.getHelicopterRequestStandard() == HelicopterRequestStandardType.STANDARD);
                    binding.helicopterRequestStandardTrueEtcRadio.setChecked(detailReportTrauma.getHelicopterRequestStandard() == HelicopterRequestStandardType.ETC);

                    binding.helicopterRequestStandardTrueDetailEdit
                            .setText(DataUtils.defaultEmpty(detailReportTrauma.getHelicopterRequestStandardDetail()));
                }

                // The request outcome is only restored under a "needed" answer, because only that
                // branch shows it.
                if (detailReportTrauma.getHelicopterRequested() != null) {
                    binding.helicopterRequestedYesRadio.setChecked(detailReportTrauma.getHelicopterRequested() == HelicopterTransferType.YES);
                    binding.helicopterRequestedNoRadio.setChecked(detailReportTrauma.getHelicopterRequested() == HelicopterTransferType.NO);
                    binding.helicopterRequestedFiledRadio.setChecked(detailReportTrauma.getHelicopterRequested() == HelicopterTransferType.FAILED);

                    // The transfer answer is restored only under a "yes" request, mirroring the
                    // visibility rule wired in initView.
                    if (detailReportTrauma.getHelicopterRequested() == HelicopterTransferType.YES && detailReportTrauma.getHelicopterTransfer() != null) {
                        binding.helicopterTransferTrueRadio.setChecked(detailReportTrauma.getHelicopterTransfer());
                        binding.helicopterTransferFalseRadio.setChecked(!detailReportTrauma.getHelicopterTransfer());
                        if (!detailReportTrauma.getHelicopterTransfer() && detailReportTrauma.getHelicopterNonTransferReason() != null) {
                            binding.helicopterNonTransferReasonWeatherRadio.setChecked(detailReportTrauma.getHelicopterNonTransferReason() == NonHelicopterReasonType.WEATHER);
                            binding.helicopterNonTransferReasonBrokenRadio.setChecked(detailReportTrauma.getHelicopterNonTransferReason() == NonHelicopterReasonType.BROKEN);
                            binding.helicopterNonTransferReasonTakeoffLandingRadio.setChecked(detailReportTrauma.getHelicopterNonTransferReason() == NonHelicopterReasonType.TAKEOFF_LANDING);
                            binding.helicopterNonTransferReasonEtcRadio.setChecked(detailReportTrauma.getHelicopterNonTransferReason() == NonHelicopterReasonType.ETC);

                            binding.helicopterNonTransferReasonDetailEdit
                                    .setText(DataUtils.defaultEmpty(detailReportTrauma.getHelicopterNonTransferReasonDetail()));
                        }
                    }
                }
            }
        }

        // Each toggle is set from a comparison, so exactly the matching one ends checked; checking
        // it also unchecks its siblings through the listener.
        if (detailReportTrauma.getHospitalCommunication() != null) {
            binding.hospitalCommunicationYesToggle.setChecked(detailReportTrauma.getHospitalCommunication() == CommunicationType.YES);
            binding.hospitalCommunicationNoToggle.setChecked(detailReportTrauma.getHospitalCommunication() == CommunicationType.NO);
            binding.hospitalCommunicationFailedToggle.setChecked(detailReportTrauma.getHospitalCommunication() == CommunicationType.FAILED);
        }
        if (detailReportTrauma.getHospitalLevel() != null) {
            binding.hospitalLevel1Toggle.setChecked(detailReportTrauma.getHospitalLevel() == HospitalLevelType.LEVEL1);
            binding.hospitalLevel2Toggle.setChecked(detailReportTrauma.getHospitalLevel() == HospitalLevelType.LEVEL2);
            binding.hospitalLevel3Toggle.setChecked(detailReportTrauma.getHospitalLevel() == HospitalLevelType.LEVEL3);
            binding.hospitalLevel4Toggle.setChecked(detailReportTrauma.getHospitalLevel() == HospitalLevelType.LEVEL4);
            binding.hospitalLevel5Toggle.setChecked(detailReportTrauma.getHospitalLevel() == HospitalLevelType.LEVEL5);
            // Only the reason text is restored here; its visibility comes from the level 4 or 5
            // toggle listener fired by the setChecked calls above.
            if (detailReportTrauma.getHospitalLevel() == HospitalLevelType.LEVEL4
                    || detailReportTrauma.getHospitalLevel() == HospitalLevelType.LEVEL5) {
                binding.hospitalLowLevelReasonEdit.setText(DataUtils.defaultEmpty(detailReportTrauma.getHospitalLowLevelReason()));
            }
        }
    }

    /**
     * Dereferences App.reportData directly, so that object must already exist; it reaches the
     * trauma section, creates it when absent and always reports success.
     */
    @Override
    public boolean updateDetailReportData() {
        DetailReportTrauma detailReportTrauma = App.reportData.getDetailReportTrauma();
        if (detailReportTrauma == null) {
            detailReportTrauma = new DetailReportTrauma();
            App.reportData.setDetailReportTrauma(detailReportTrauma);
        }

        // Stores a three-state answer: TRUE, FALSE, or null when neither radio is checked.
        detailReportTrauma.setHelicopterNeed((binding.helicopterNeedTrueRadio.isChecked() ?
                Boolean.TRUE : (binding.helicopterNeedFalseRadio.isChecked() ? Boolean.FALSE : null)));

        // Fields belonging to the branch that is not selected are not written. For example,
        // switching the need answer from true to false leaves any stored request outcome and
        // transfer values as they were.
        if (binding.helicopterNeedFalseRadio.isChecked()) {
            detailReportTrauma.setHelicopterRequestStandard(binding.helicopterRequestStandardFalseNonStandardRadio.isChecked() ?
                    HelicopterRequestStandardType.NON_STANDARD : (binding.helicopterRequestStandardFalseEtcRadio.isChecked() ? HelicopterRequestStandardType.ETC : null));
            // The detail text is kept only with the ETC choice; any other choice writes null and
            // drops previously typed text.
            detailReportTrauma.setHelicopterRequestStandardDetail(binding.helicopterRequestStandardFalseEtcRadio.isChecked() ? binding.helicopterRequestStandardFalseDetailEdit.getText().toString() : null);
        }
        if (binding.helicopterNeedTrueRadio.isChecked()) {
            detailReportTrauma.setHelicopterRequestStandard(binding.helicopterRequestStandardTrueStandardRadio.isChecked() ?
                    HelicopterRequestStandardType.STANDARD : (binding.helicopterRequestStandardTrueEtcRadio.isChecked() ? HelicopterRequestStandardType.ETC : null));
            detailReportTrauma.setHelicopterRequestStandardDetail(binding.helicopterRequestStandardTrueEtcRadio.isChecked() ? binding.helicopterRequestStandardTrueDetailEdit.getText().toString() : null);
            // The FAILED outcome is read from helicopterRequestedFiledRadio; a nested conditional
            // gives null when no radio is checked.
            detailReportTrauma.setHelicopterRequested(binding.helicopterRequestedYesRadio.isChecked() ? HelicopterTransferType.YES :
                    (binding.helicopterRequestedNoRadio.isChecked() ? HelicopterTransferType.NO : (binding.helicopterRequestedFiledRadio.isChecked() ? HelicopterTransferType.FAILED : null)));
            // Transfer and non-transfer reason are only written when the request was "yes", the
            // same condition that shows them on screen.
            if (binding.helicopterRequestedYesRadio.isChecked()) {
                detailReportTrauma.setHelicopterTransfer((binding.helicopterTransferTrueRadio.isChecked() ? Boolean.TRUE :
                        (binding.helicopterTransferFalseRadio.isChecked() ? Boolean.FALSE : null)));
                if (binding.helicopterTransferFalseRadio.isChecked()) {
                    detailReportTrauma.setHelicopterNonTransferReason((binding.helicopterNonTransferReasonWeatherRadio.isChecked() ? NonHelicopterReasonType.WEATHER :
                            (binding.helicopterNonTransferReasonBrokenRadio.isChecked() ? NonHelicopterReasonType.BROKEN :
                                    (binding.helicopterNonTransferReasonTakeoffLandingRadio.isChecked() ? NonHelicopterReasonType.TAKEOFF_LANDING :
                                            (binding.helicopterNonTransferReasonEtcRadio.isChecked() ? NonHelicopterReasonType.ETC : null)))));
                    // As with the request standard, the reason detail survives only when the ETC
                    // reason is chosen.
                    detailReportTrauma.setHelicopterNonTransferReasonDetail(binding.helicopterNonTransferReasonEtcRadio.isChecked() ?
                            binding.helicopterNonTransferReasonDetailEdit.getText().toString() : null);
                }
            }
        }

        // The first checked toggle in yes, no, failed order wins, though the listeners keep at
        // most one checked; none checked stores null.
        detailReportTrauma.setHospitalCommunication((binding.hospitalCommunicationYesToggle.isChecked() ? CommunicationType.YES :
                (binding.hospitalCommunicationNoToggle.isChecked() ? CommunicationType.NO :
                        (binding.hospitalCommunicationFailedToggle.isChecked() ? CommunicationType.FAILED : null))));

        // Same first-match chain for the five levels, giving null when no level toggle is checked.
        detailReportTrauma.setHospitalLevel((binding.hospitalLevel1Toggle.isChecked() ? HospitalLevelType.LEVEL1 :
                (binding.hospitalLevel2Toggle.isChecked() ? HospitalLevelType.LEVEL2 :
                        (binding.hospitalLevel3Toggle.isChecked() ? HospitalLevelType.LEVEL3 :
                                (binding.hospitalLevel4Toggle.isChecked() ? HospitalLevelType.LEVEL4 :
                                        (binding.hospitalLevel5Toggle.isChecked() ? HospitalLevelType.LEVEL5 : null))))));


        // A low-level reason is saved only for levels 4 and 5; any other level, or none, clears it
        // to null.
        detailReportTrauma.setHospitalLowLevelReason((binding.hospitalLevel4Toggle.isChecked() || binding.hospitalLevel5Toggle.isChecked()) ? binding.hospitalLowLevelReasonEdit.getText().toString() : null);
        // No field is validated, so the update never reports failure.
        return true;
    }
}
