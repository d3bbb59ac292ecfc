/*
 * Edits the first aid part of the report held in the shared App.reportData: treatment toggles,
 * dosage fields, free-text "etc" fields and a kit choice. initView wires listeners first and then
 * restores any saved first aid data, so restoring toggles and text fires those listeners. Dosage
 * fields are range-checked as the user types and clamped to a maximum when out of range.
 * updateFirstAidReportData reads every widget back into a PatientFirstAid and stores it on the
 * patient. All widget access goes through the binding, which exists only between onCreateView and
 * onDestroyView.
 */
package kr.co.beldatec.journal.presentation.main.firstaid;

import android.content.Context;
import android.os.Bundle;
import android.text.Editable;
import android.text.Selection;
import android.text.Spannable;
import android.text.TextWatcher;
import android.text.style.AbsoluteSizeSpan;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;

import kr.co.beldatec.etriage.model.PatientFirstAid;
import kr.co.beldatec.etriage.model.utils.DataUtils;
import kr.co.beldatec.journal.app.App;
import kr.co.beldatec.journal.base.BaseFragment;
import kr.co.beldatec.journal.databinding.FragmentFirstAidBinding;
import kr.co.beldatec.journal.utils.ActivityUtils;
import kr.co.beldatec.journal.utils.Convert;

public class FirstAidFragment extends BaseFragment {
    /**
     * Set in onCreateView and cleared in onDestroyView; initView, updateFirstAidReportData and
     * isCardiovascularNtg all dereference it, so they may only run while the view exists.
     */
    private FragmentFirstAidBinding binding;

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // attachToRoot is false because the fragment machinery attaches the returned root itself.
        binding = FragmentFirstAidBinding.inflate(inflater, container, false);

        return binding.getRoot();
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();

        // Dropping the binding lets the destroyed view hierarchy be released while the fragment
        // instance survives.
        binding = null;
    }


    @Override
    public void initView() {
        // Listeners are registered before setViewData runs at the end, so restoring checked
        // toggles and text goes through the same show, hide and range logic as user input.
        super.initView();

        // 산소량
        validationFirstAid(binding.oxygenDosageEdit, 0, 15, "범위 : 0 ~ 15");
        // 산소 기타
        ActivityUtils.setToggleOnCheckedChangeEvent(getContext(), binding.oxygenEtcToggle, binding.oxygenEtcDescriptionEdit, false);

        // 수액 관련
        ActivityUtils.setToggleOnCheckedChangeEvent(getContext(), binding.salineToggle, binding.salineDosageEdit, true);
        // Each dextrose toggle is paired with its own dosage field, like saline above; those
        // fields then get the 0 to 1500 range check below.
        ActivityUtils.setToggleOnCheckedChangeEvent(getContext(), binding.dextrose5Toggle, binding.dextrose5DosageEdit, true);
        ActivityUtils.setToggleOnCheckedChangeEvent(getContext(), binding.dextrose10Toggle, binding.dextrose10DosageEdit, true);
        ActivityUtils.setToggleOnCheckedChangeEvent(getContext(), binding.dextrose50Toggle, binding.dextrose50DosageEdit, true);
        // For example, typing "1600" into saline fails the check at 1600, the toast shows, and the
        // field is reset to "1500".
        validationFirstAid(binding.salineDosageEdit, 0, 1500, "범위 : 0 ~ 1500");
        validationFirstAid(binding.dextrose5DosageEdit, 0, 1500, "범위 : 0 ~ 1500");
        validationFirstAid(binding.dextrose10DosageEdit, 0, 1500, "범위 : 0 ~ 1500");
        validationFirstAid(binding.dextrose50DosageEdit, 0, 1500, "범위 : 0 ~ 1500");

        // 순환 기타
        binding.circulationEtcToggle.setOnCheckedChangeListener((buttonView, isChecked) -> {
            ((LinearLayout) binding.circulationEtcDescriptionEdit.getParent()).setVisibility(isChecked ? View.VISIBLE : View.GONE);
            // The whole enclosing row is shown or hidden, not only the edit, and the keyboard
            // opens only when the toggle turns on.
            if (isChecked) ActivityUtils.showKeyboard(getContext(), binding.circulationEtcDescriptionEdit);
        });
        ((LinearLayout) binding.circulationEtcDescriptionEdit.getParent()).setVisibility(View.GONE);

        // 약물
        ActivityUtils.setToggleOnCheckedChangeEvent(getContext(), binding.drugEtcToggle, binding.drugEtcDescriptionEdit, false);
        // The cast requires the toggle's label to be a Spannable, so the text must be set in a
        // form that keeps spans.
        Spannable sp = (Spannable) binding.antihistaminesToggle.getText();
        // Shrinks the label from character index 5 to its end to 12sp; the label needs at least
        // five characters or setSpan throws. With a 14-character label, characters 5 to 13 become
        // smaller. The exclusive flags keep text inserted at either edge outside the span.
        sp.setSpan(new AbsoluteSizeSpan(Convert.spToPx(getContext(), 12)), 5, binding.antihistaminesToggle.getText().length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        ActivityUtils.setToggleOnCheckedChangeEvent(getContext(), binding.etcToggle, binding.etcDescriptionEdit, false);

        // 처치 기타
        binding.etcDescriptionEdit.setOnFocusChangeListener((v, hasFocus) -> {
            // Scrolls the root so the description field is not hidden when it gains focus.
            if (hasFocus)
                ActivityUtils.smoothScrollBy(binding.getRoot(), binding.etcDescriptionEdit);
        });

        binding.usingKitRadioGroup.setOnCheckedChangeListener((group, checkedId) -> {
            // Only the "true" radio shows the kit layout; the "false" radio hides it.
            binding.usingKitLayout.setVisibility(checkedId == binding.usingKitTrueRadio.getId() ? View.VISIBLE : View.GONE);
        });
        // The layout starts hidden, and only a later check of the "true" radio through the
        // listener above shows it.
        binding.usingKitLayout.setVisibility(View.GONE);


        // Saved data is restored only when both the patient and its first aid exist; otherwise all
        // widgets keep their layout defaults.
        if (App.reportData.getPatient() != null && App.reportData.getPatient().getFirstAid() != null) {
            setViewData(App.reportData.getPatient().getFirstAid());
        }
    }

    /**
     * Copies every saved field into the matching widget. Because the listeners from initView are
     * already in place, each setChecked updates dependent field visibility and each setText on a
     * dosage field passes through the range check.
     */
    private void setViewData(PatientFirstAid patientFirstAid) {
        PatientFirstAid firstAid = patientFirstAid;

        binding.manipulationToggle.setChecked(firstAid.isManipulation());
        binding.advancedAirwayToggle.setChecked(firstAid.isAdvancedAirway());
        binding.intubationToggle.setChecked(firstAid.isIntubation());
        binding.aspiratorToggle.setChecked(firstAid.isAspirator());
        binding.airwayObstructionToggle.setChecked(firstAid.isAirwayObstruction());
        binding.laryngealMaskToggle.setChecked(firstAid.isLaryngealMask());
        binding.kingAirwayToggle.setChecked(firstAid.isKingAirway());
        binding.igelToggle.setChecked(firstAid.isIgel());
        binding.airwayEtcToggle.setChecked(firstAid.isAirwayEtc());

        // Numeric dosages go through DataUtils.defaultEmpty before setText, like the other dosage
        // fields below.
        binding.oxygenDosageEdit.setText(DataUtils.defaultEmpty(firstAid.getOxygenDosage()));
        binding.nasalCannulaToggle.setChecked(firstAid.isNasalCannula());
        binding.faceOxygenMaskToggle.setChecked(firstAid.isFaceOxygenMask());
        binding.nonrebreathingMaskToggle.setChecked(firstAid.isNonrebreathingMask());
        binding.bvmToggle.setChecked(firstAid.isBvm());
        binding.oxylatorToggle.setChecked(firstAid.isOxylator());
        binding.pocketMaskToggle.setChecked(firstAid.isPocketMask());
        binding.nebulizerMaskToggle.setChecked(firstAid.isNebulizerMask());
        binding.oxygenEtcToggle.setChecked(firstAid.isOxygenEtc());
        binding.oxygenEtcDescriptionEdit.setText(firstAid.getOxygenEtcDescription());

        binding.ivToggle.setChecked(firstAid.isIv());
        binding.mastToggle.setChecked(firstAid.isMast());
        binding.salineToggle.setChecked(firstAid.isSaline());
        binding.dextrose5Toggle.setChecked(firstAid.isDextrose5());
        binding.dextrose10Toggle.setChecked(firstAid.isDextrose10());
        binding.dextrose50Toggle.setChecked(firstAid.isDextrose50());
        binding.circulationEtcToggle.setChecked(firstAid.isCirculationEtc());
        binding.salineDosageEdit.setText(DataUtils.defaultEmpty(firstAid.getSalineDosage()));
        binding.dextrose5DosageEdit.setText(DataUtils.defaultEmpty(firstAid.getDextrose5Dosage()));
        binding.dextrose10DosageEdit.setText(DataUtils.defaultEmpty(firstAid.getDextrose10Dosage()));
        binding.dextrose50DosageEdit.setText(DataUtils.defaultEmpty(firstAid.getDextrose50Dosage()));
        binding.circulationEtcDescriptionEdit.setText(DataUtils.defaultEmpty(firstAid.getCirculationEtcDescription()));

        binding.ntgToggle.setChecked(firstAid.isNtg());
        binding.bronchodilatorToggle.setChecked(firstAid.isBronchodilator());
        binding.epinephrineToggle.setChecked(firstAid.isEpinephrine());
        binding.amiodaroneToggle.setChecked(firstAid.isAmiodarone());
        binding.tramadolToggle.setChecked(firstAid.isTramadol());
        binding.antihistaminesToggle.setChecked(firstAid.isAntihistamines());
        binding.drugEtcToggle.setChecked(firstAid.isDrugEtc());
        binding.drugEtcDescriptionEdit.setText(DataUtils.defaultEmpty(firstAid.getDrugEtcDescription()));

        binding.cprToggle.setChecked(firstAid.isCpr());
        binding.cprRejectToggle.setChecked(firstAid.isCprReject());
        binding.cprHoldToggle.setChecked(firstAid.isCprHold());
        binding.cprDnrToggle.setChecked(firstAid.isCprDnr());
        binding.ecgToggle.setChecked(firstAid.isEcg());
        binding.cervicalSpineFixationToggle.setChecked(firstAid.isCervicalSpineFixation());
        binding.spineFixationToggle.setChecked(firstAid.isSpineFixation());
        binding.splintFixationToggle.setChecked(firstAid.isSplintFixation());
        binding.headFixationToggle.setChecked(firstAid.isHeadFixation());
        binding.aedShockToggle.setChecked(firstAid.isAedShock());
        binding.aedMonitoringToggle.setChecked(firstAid.isAedMonitoring());
        binding.stopBleedingToggle.setChecked(firstAid.isStopBleeding());
        binding.dressingToggle.setChecked(firstAid.isDressing());
        binding.childbirthToggle.setChecked(firstAid.isChildbirth());
        binding.warmToggle.setChecked(firstAid.isWarm());
        binding.coldToggle.setChecked(firstAid.isCold());
        binding.etcToggle.setChecked(firstAid.isEtc());
        binding.etcDescriptionEdit.setText(DataUtils.defaultEmpty(firstAid.getEtcDescription()));

        // Both radios are set so exactly one ends up checked, which fires the group listener and
        // shows or hides the kit layout.
        binding.usingKitTrueRadio.setChecked(firstAid.isUsingKit());
        binding.usingKitFalseRadio.setChecked(!firstAid.isUsingKit());

        // Kit toggles are restored whatever the kit choice is, and they keep their state while the
        // layout is hidden.
        binding.kit1Toggle.setChecked(firstAid.isKit1());
        binding.kit2Toggle.setChecked(firstAid.isKit2());
        binding.kit3Toggle.setChecked(firstAid.isKit3());
        binding.kit4Toggle.setChecked(firstAid.isKit4());
        binding.kit5Toggle.setChecked(firstAid.isKit5());
        binding.kit6Toggle.setChecked(firstAid.isKit6());
        binding.kit7Toggle.setChecked(firstAid.isKit7());
        binding.kit8Toggle.setChecked(firstAid.isKit8());
        binding.kit9Toggle.setChecked(firstAid.isKit9());
    }

    /**
     * Adds a watcher that checks the field's integer value on every change against the inclusive
     * range min to max, toasts errorMsg and overwrites the field when the value falls outside it.
     * The watcher holds the edit, so it keeps checking for the edit's whole life.
     */
    private void validationFirstAid(EditText edit, int min, int max, String errorMsg) {
        edit.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                // An empty field is skipped, so clearing the text never triggers the check.
                if (!s.toString().equals("")) {
                    int val = Integer.parseInt(s.toString());
                    if (val < min || val > max) {
                        showToast(errorMsg);
                        // Out-of-range text is replaced with the field's maximum, chosen by
                        // identity: only the oxygen field gets 15 and every other field gets 1500.
                        // The new text is inside the range, so the nested watcher call that
                        // setText causes passes without another reset.
                        if (edit == binding.oxygenDosageEdit) edit.setText("15");
                        else edit.setText("1500");

                        // setText puts the caret back at the start, so it is moved to the end to
                        // let typing continue after the clamped value.
                        Editable e = edit.getText();
                        Selection.setSelection(e, e.length());
                    }
                }
            }

            @Override
            public void afterTextChanged(Editable s) {
            }
        });
    }

    /**
     * Writes the current widget state into the patient's first aid record and returns whether it
     * could. It returns false with nothing changed when there is no patient; otherwise the
     * existing first aid object is updated in place, or a new one is created, and true is
     * returned.
     */
    @Override
    public boolean updateFirstAidReportData() {
        if (App.reportData.getPatient() == null) return false;

        PatientFirstAid firstAid = App.reportData.getPatient().getFirstAid() != null ?
                App.reportData.getPatient().getFirstAid() :
                new PatientFirstAid();

        firstAid.setManipulation(binding.manipulationToggle.isChecked());
        firstAid.setAdvancedAirway(binding.advancedAirwayToggle.isChecked());
        firstAid.setIntubation(binding.intubationToggle.isChecked());
        firstAid.setAspirator(binding.aspiratorToggle.isChecked());
        firstAid.setAirwayObstruction(binding.airwayObstructionToggle.isChecked());
        firstAid.setLaryngealMask(binding.laryngealMaskToggle.isChecked());
        firstAid.setKingAirway(binding.kingAirwayToggle.isChecked());
        firstAid.setIgel(binding.igelToggle.isChecked());
        firstAid.setAirwayEtc(binding.airwayEtcToggle.isChecked());

        // A blank field is stored as null instead of being parsed; any other text is parsed as an
        // integer, as with the other dosage fields below.
        firstAid.setOxygenDosage(DataUtils.emptyStringToNull(binding.oxygenDosageEdit.getText().toString()) != null ?
                Integer.parseInt(binding.oxygenDosageEdit.getText().toString()) :
                null);
        firstAid.setNasalCannula(binding.nasalCannulaToggle.isChecked());
        firstAid.setFaceOxygenMask(binding.faceOxygenMaskToggle.isChecked());
        firstAid.setNonrebreathingMask(binding.nonrebreathingMaskToggle.isChecked());
        firstAid.setBvm(binding.bvmToggle.isChecked());
        firstAid.setOxylator(binding.oxylatorToggle.isChecked());
        firstAid.setPocketMask(binding.pocketMaskToggle.isChecked());
        firstAid.setNebulizerMask(binding.nebulizerMaskToggle.isChecked());
        firstAid.setOxygenEtc(binding.oxygenEtcToggle.isChecked());
        // Free-text descriptions are stored as null when empty, through emptyStringToNull.
        firstAid.setOxygenEtcDescription(DataUtils.emptyStringToNull(binding.oxygenEtcDescriptionEdit.getText().toString()));

        firstAid.setIv(binding.ivToggle.isChecked());
        firstAid.setMast(binding.mastToggle.isChecked());
        firstAid.setSaline(binding.salineToggle.isChecked());
        firstAid.setDextrose5(binding.dextrose5Toggle.isChecked());
        firstAid.setDextrose10(binding.dextrose10Toggle.isChecked());
        firstAid.setDextrose50(binding.dextrose50Toggle.isChecked());
        firstAid.setCirculationEtc(binding.circulationEtcToggle.isChecked());

        firstAid.setSalineDosage(DataUtils.emptyStringToNull(binding.salineDosageEdit.getText().toString()) != null ?
                Integer.parseInt(binding.salineDosageEdit.getText().toString()) : null);
        firstAid.setDextrose5Dosage(DataUtils.emptyStringToNull(binding.dextrose5DosageEdit.getText().toString()) != null ?
                Integer.parseInt(binding.dextrose5DosageEdit.getText().toString()) : null);
        firstAid.setDextrose10Dosage(DataUtils.emptyStringToNull(binding.dextrose10DosageEdit.getText().toString()) != null ?
                Integer.parseInt(binding.dextrose10DosageEdit.getText().toString()) : null);
        firstAid.setDextrose50Dosage(DataUtils.emptyStringToNull(binding.dextrose50DosageEdit.getText().toString()) != null ?
                Integer.parseInt(binding.dextrose50DosageEdit.getText().toString()) : null);
        firstAid.setCirculationEtcDescription(DataUtils.emptyStringToNull(binding.circulationEtcDescriptionEdit.getText().toString()));

        firstAid.setNtg(binding.ntgToggle.isChecked());
        firstAid.setBronchodilator(binding.bronchodilatorToggle.isChecked());
        firstAid.setEpinephrine(binding.epinephrineToggle.isChecked());
        firstAid.setAmiodarone(binding.amiodaroneToggle.isChecked());
        firstAid.setTramadol(binding.tramadolToggle.isChecked());
        firstAid.setAntihistamines(binding.antihistaminesToggle.isChecked());
        firstAid.setDrugEtc(binding.drugEtcToggle.isChecked());
        firstAid.setDrugEtcDescription(DataUtils.emptyStringToNull(binding.drugEtcDescriptionEdit.getText().toString()));


        firstAid.setCpr(binding.cprToggle.isChecked());
        firstAid.setCprReject(binding.cprRejectToggle.isChecked());
        firstAid.setCprHold(binding.cprHoldToggle.isChecked());
        firstAid.setCprDnr(binding.cprDnrToggle.isChecked());
        firstAid.setEcg(binding.ecgToggle.isChecked());
        firstAid.setCervicalSpineFixation(binding.cervicalSpineFixationToggle.isChecked());
        firstAid.setSpineFixation(binding.spineFixationToggle.isChecked());
        firstAid.setSplintFixation(binding.splintFixationToggle.isChecked());
        firstAid.setHeadFixation(binding.headFixationToggle.isChecked());
        firstAid.setAedShock(binding.aedShockToggle.isChecked());
        firstAid.setAedMonitoring(binding.aedMonitoringToggle.isChecked());
        firstAid.setStopBleeding(binding.stopBleedingToggle.isChecked());
        firstAid.setDressing(binding.dressingToggle.isChecked());
        firstAid.setChildbirth(binding.childbirthToggle.isChecked());
        firstAid.setWarm(binding.warmToggle.isChecked());
        firstAid.setCold(binding.coldToggle.isChecked());
        firstAid.setEtc(binding.etcToggle.isChecked());
        firstAid.setEtcDescription(DataUtils.emptyStringToNull(binding.etcDescriptionEdit.getText().toString()));

        // usingKit is true only when the "true" radio is checked, so no selection counts as false;
        // the kit toggles are saved either way.
        firstAid.setUsingKit(binding.usingKitTrueRadio.isChecked());
        firstAid.setKit1(binding.kit1Toggle.isChecked());
        firstAid.setKit2(binding.kit2Toggle.isChecked());
        firstAid.setKit3(binding.kit3Toggle.isChecked());
        firstAid.setKit4(binding.kit4Toggle.isChecked());
        firstAid.setKit5(binding.kit5Toggle.isChecked());
        firstAid.setKit6(binding.kit6Toggle.isChecked());
        firstAid.setKit7(binding.kit7Toggle.isChecked());
        firstAid.setKit8(binding.kit8Toggle.isChecked());
        firstAid.setKit9(binding.kit9Toggle.isChecked());

        // Needed when a new PatientFirstAid was created above; for an existing one this sets the
        // same object back.
        App.reportData.getPatient().setFirstAid(firstAid);

        return true;
    }

    /**
     * Reports the NTG toggle's current state directly from the view rather than from the saved
     * report data, so it reflects unsaved edits and needs a live binding.
     */
    public boolean isCardiovascularNtg() {
        return binding.ntgToggle.isChecked();
    }
}
