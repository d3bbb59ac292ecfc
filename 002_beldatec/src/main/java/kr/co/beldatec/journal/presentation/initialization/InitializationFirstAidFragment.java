/*
 * Records which first-aid measures were given, as toggle buttons plus optional dosage or free-text
 * details, and stores them on the current patient. initView collects every toggle by walking the
 * layout tree and gives each one the same listener. That listener calls
 * addToggleOnCheckedChangeEvent once for each of the eight toggles that have details. Checking one
 * of those toggles opens an InputTextDialog; backing out of the dialog unchecks the toggle, and
 * unchecking hides and clears its detail text. Tapping a detail text that is already shown reopens
 * the dialog to edit it. The next button reads every toggle and text into a new PatientFirstAid,
 * sets it on App.reportData's patient, and asks InitializationActivity to update the report and
 * show the paramedic-opinion page.
 */
package kr.co.beldatec.journal.presentation.initialization;

import android.os.Bundle;
import android.text.InputType;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CompoundButton;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.ToggleButton;

import java.util.ArrayList;
import java.util.Calendar;

import kr.co.beldatec.etriage.model.Patient;
import kr.co.beldatec.etriage.model.PatientFirstAid;
import kr.co.beldatec.etriage.model.utils.DataUtils;
import kr.co.beldatec.journal.app.App;
import kr.co.beldatec.journal.base.BaseFragment;
import kr.co.beldatec.journal.databinding.FragmentInitializationFirstAidBinding;
import kr.co.beldatec.journal.presentation.dialog.InputTextDialog;

public class InitializationFirstAidFragment extends BaseFragment {
    private FragmentInitializationFirstAidBinding binding;

    /**
     * Filled in initView by the layout walk, and used only to attach the shared checked-change
     * listener.
     */
    private ArrayList<ToggleButton> firstAidToggleButtons;
    private int checkCount = 0;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = FragmentInitializationFirstAidBinding.inflate(inflater, container, false);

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

        firstAidToggleButtons = new ArrayList<>();

        // All detail fields start hidden. For the four fluids the whole parent row is hidden,
        // label and value together; the other four hide only the text. INVISIBLE keeps their
        // space, so showing them later does not shift the layout. This split must match the
        // isLayout flags passed below.
        binding.oxygenEtcDescriptionText.setVisibility(View.INVISIBLE);
        ((LinearLayout) binding.salineDosageText.getParent()).setVisibility(View.INVISIBLE);
        ((LinearLayout) binding.dextrose5DosageText.getParent()).setVisibility(View.INVISIBLE);
        ((LinearLayout) binding.dextrose10DosageText.getParent()).setVisibility(View.INVISIBLE);
        ((LinearLayout) binding.dextrose50DosageText.getParent()).setVisibility(View.INVISIBLE);
        binding.circulationEtcDescriptionText.setVisibility(View.INVISIBLE);
        binding.drugEtcDescriptionText.setVisibility(View.INVISIBLE);
        binding.etcDescriptionText.setVisibility(View.INVISIBLE);

        // Add all ToggleButton
        for (int i = 0; i < binding.firstAidLayout.getChildCount(); i++) {
            if (binding.firstAidLayout.getChildAt(i) instanceof LinearLayout) {
                LinearLayout firstChildLayout = (LinearLayout) binding.firstAidLayout.getChildAt(i);

                for (int j = 0; j < firstChildLayout.getChildCount(); j++) {
                    if (firstChildLayout.getChildAt(j) instanceof LinearLayout) {
                        LinearLayout secondChildLayout = (LinearLayout) firstChildLayout.getChildAt(j);

                        for (int k = 0; k < secondChildLayout.getChildCount(); k++) {

                            if (secondChildLayout.getChildAt(k) instanceof ToggleButton) {
                                firstAidToggleButtons.add(((ToggleButton) secondChildLayout.getChildAt(k)));
                            }
                        }
                    }
                }
            }
        }

        // Every toggle shares one listener. Each of the eight calls opens a dialog only when the
        // changed button is its own toggle, but each call's reset half runs on every change, so
        // rows whose toggle is off are cleared again.
        for (ToggleButton toggleButton : firstAidToggleButtons) {
            toggleButton.setOnCheckedChangeListener((buttonView, isChecked) -> {
                // The two trailing flags are isLayout and isNumber. The four fluids pass true for
                // both (hide or show the row, ask for a number); the etc toggles pass false for
                // both (hide or show the text, ask for free text).
                addToggleOnCheckedChangeEvent(buttonView, isChecked, binding.oxygenEtcToggle, binding.oxygenEtcDescriptionText, false, false);
                addToggleOnCheckedChangeEvent(buttonView, isChecked, binding.salineToggle, binding.salineDosageText, true, true);
                addToggleOnCheckedChangeEvent(buttonView, isChecked, binding.dextrose5Toggle, binding.dextrose5DosageText, true, true);
                addToggleOnCheckedChangeEvent(buttonView, isChecked, binding.dextrose10Toggle, binding.dextrose10DosageText, true, true);
                addToggleOnCheckedChangeEvent(buttonView, isChecked, binding.dextrose50Toggle, binding.dextrose50DosageText, true, true);
                addToggleOnCheckedChangeEvent(buttonView, isChecked, binding.circulationEtcToggle, binding.circulationEtcDescriptionText, false, false);
                addToggleOnCheckedChangeEvent(buttonView, isChecked, binding.drugEtcToggle, binding.drugEtcDescriptionText, false, false);
                addToggleOnCheckedChangeEvent(buttonView, isChecked, binding.etcToggle, binding.etcDescriptionText, false, false);
            });
        }

        // Oxygen dosage has no toggle and is always visible. Its dialog is number-only, prefilled
        // with the current value, and gets 15 as its maximum with a matching range message.
        binding.oxygenDosageText.setOnClickListener(v -> {
            new InputTextDialog(getContext())
                    .setTitle("산소 투여량을 입력하세요.")
                    .setSubTitle("투여량 범위 : 0 ~ 15")
                    .setInputText(binding.oxygenDosageText.getText().toString())
                    .setInputType(InputType.TYPE_CLASS_NUMBER)
                    .setMaxNumberValidation(15, "범위 : 0 ~ 15")
                    .setOnDialogListener((dialog, text) -> {
                        dialog.dismiss();
                        binding.oxygenDosageText.setText(text);
                    }).show();
        });

        // Tapping a shown detail reopens its dialog, prefilled so the user edits the existing
        // value. No back-press handler is set on this path, so cancelling here does not uncheck
        // the toggle.
        addTextViewOnClickEvent(binding.oxygenEtcToggle, binding.oxygenEtcDescriptionText, false);
        addTextViewOnClickEvent(binding.salineToggle, binding.salineDosageText, true);
        addTextViewOnClickEvent(binding.dextrose5Toggle, binding.dextrose5DosageText, true);
        addTextViewOnClickEvent(binding.dextrose10Toggle, binding.dextrose10DosageText, true);
        addTextViewOnClickEvent(binding.dextrose50Toggle, binding.dextrose50DosageText, true);
        addTextViewOnClickEvent(binding.circulationEtcToggle, binding.circulationEtcDescriptionText, false);
        addTextViewOnClickEvent(binding.drugEtcToggle, binding.drugEtcDescriptionText, false);
        addTextViewOnClickEvent(binding.etcToggle, binding.etcDescriptionText, false);

        // Each press builds a fresh PatientFirstAid from the current screen state and replaces
        // whatever was set on the patient before.
        binding.nextBtn.setOnClickListener(v -> {
            // set first-aids
            PatientFirstAid firstAid = new PatientFirstAid();

            firstAid.setManipulation(binding.manipulationToggle.isChecked());
            firstAid.setAdvancedAirway(binding.advancedAirwayToggle.isChecked());
            firstAid.setIntubation(binding.intubationToggle.isChecked());
            firstAid.setAspirator(binding.aspiratorToggle.isChecked());
            firstAid.setAirwayObstruction(binding.airwayObstructionToggle.isChecked());
            firstAid.setLaryngealMask(binding.laryngealMaskToggle.isChecked());
            firstAid.setKingAirway(binding.kingAirwayToggle.isChecked());
            firstAid.setIgel(binding.igelToggle.isChecked());
            firstAid.setAirwayEtc(binding.airwayEtcToggle.isChecked());

            // When DataUtils.emptyStringToNull returns null, the dosage is stored as null;
            // otherwise the same text is parsed. For example, "" becomes null and "8" becomes 8.
            // Integer.parseInt would throw on text that is not an integer.
            firstAid.setOxygenDosage(DataUtils.emptyStringToNull(binding.oxygenDosageText.getText().toString()) != null ? Integer.parseInt(binding.oxygenDosageText.getText().toString()) : null);
            firstAid.setNasalCannula(binding.nasalCannulaToggle.isChecked());
            firstAid.setFaceOxygenMask(binding.faceOxygenMaskToggle.isChecked());
            firstAid.setNonrebreathingMask(binding.nonrebreathingMaskToggle.isChecked());
            firstAid.setBvm(binding.bvmToggle.isChecked());
            firstAid.setOxylator(binding.oxylatorToggle.isChecked());
            firstAid.setPocketMask(binding.pocketMaskToggle.isChecked());
            firstAid.setNebulizerMask(binding.nebulizerMaskToggle.isChecked());
            firstAid.setOxygenEtc(binding.oxygenEtcToggle.isChecked());
            // Each etc description goes through emptyStringToNull, so an untouched, cleared field
            // is stored the same way as an empty dosage rather than as its raw text.
            firstAid.setOxygenEtcDescription(DataUtils.emptyStringToNull(binding.oxygenEtcDescriptionText.getText().toString()));

            firstAid.setIv(binding.ivToggle.isChecked());
            firstAid.setMast(binding.mastToggle.isChecked());
            firstAid.setSaline(binding.salineToggle.isChecked());
            firstAid.setDextrose5(binding.dextrose5Toggle.isChecked());
            firstAid.setDextrose10(binding.dextrose10Toggle.isChecked());
            firstAid.setDextrose50(binding.dextrose50Toggle.isChecked());
            firstAid.setCirculationEtc(binding.circulationEtcToggle.isChecked());

            // The fluid dosages use the same null-or-parse pattern. The dialog's hint buttons fill
            // in 500, 1000 or 1500, so for example a chosen "1000" is stored as 1000.
            firstAid.setSalineDosage(DataUtils.emptyStringToNull(binding.salineDosageText.getText().toString()) != null ? Integer.parseInt(binding.salineDosageText.getText().toString()) : null);
            firstAid.setDextrose5Dosage(DataUtils.emptyStringToNull(binding.dextrose5DosageText.getText().toString()) != null ? Integer.parseInt(binding.dextrose5DosageText.getText().toString()) : null);
            firstAid.setDextrose10Dosage(DataUtils.emptyStringToNull(binding.dextrose10DosageText.getText().toString()) != null ? Integer.parseInt(binding.dextrose10DosageText.getText().toString()) : null);
            firstAid.setDextrose50Dosage(DataUtils.emptyStringToNull(binding.dextrose50DosageText.getText().toString()) != null ? Integer.parseInt(binding.dextrose50DosageText.getText().toString()) : null);
            firstAid.setCirculationEtcDescription(DataUtils.emptyStringToNull(binding.circulationEtcDescriptionText.getText().toString()));

            firstAid.setNtg(binding.ntgToggle.isChecked());
            firstAid.setBronchodilator(binding.bronchodilatorToggle.isChecked());
            firstAid.setEpinephrine(binding.epinephrineToggle.isChecked());
            firstAid.setAmiodarone(binding.amiodaroneToggle.isChecked());
            firstAid.setTramadol(binding.tramadolToggle.isChecked());
            firstAid.setAntihistamines(binding.antihistaminesToggle.isChecked());
            firstAid.setDrugEtc(binding.drugEtcToggle.isChecked());
            firstAid.setDrugEtcDescription(DataUtils.emptyStringToNull(binding.drugEtcDescriptionText.getText().toString()));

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
            firstAid.setEtcDescription(DataUtils.emptyStringToNull(binding.etcDescriptionText.getText().toString()));

            // set first-aids to patient
            Patient patient = App.reportData.getPatient();

            patient.setFirstAid(firstAid);

            // update and move to paramedic-opinion-page
            ((InitializationActivity) getActivity()).updateFirstAidReport(new InitializationParamedicOpinionFragment());
        });
    }

    /**
     * Handles one toggle's part of the shared listener. The first half opens the detail dialog
     * when this toggle has just been checked. The second half hides and clears the related text
     * whenever this toggle is off, whichever button fired the event.
     */
    private void addToggleOnCheckedChangeEvent(CompoundButton buttonView, boolean isChecked, ToggleButton toggle, TextView correlation, boolean isLayout, boolean isNumber) {
        if (buttonView == toggle && isChecked) {
            InputTextDialog inputTextDialog = new InputTextDialog(getContext())
                    .setTitle(toggle.getHint() + " " + toggle.getText().toString() + "에 대한 상세 내용을 입력하세요.")
                    .setSubTitle(toggle.getHint() + " " + toggle.getText().toString() + " 상세 내용")
                    .setOnDialogListener((dialog, text) -> {
                        dialog.dismiss();
                        correlation.setText(text);
                        // isLayout must match how initView hid this view: the row for fluids, the
                        // text alone for etc fields. Otherwise the view would stay hidden behind
                        // its parent or leave the row visible.
                        if (isLayout) {
                            ((LinearLayout) correlation.getParent()).setVisibility(View.VISIBLE);
                        } else {
                            correlation.setVisibility(View.VISIBLE);
                        }
                    })
                    .setOnBackPressedListener(dialog -> {
                        dialog.dismiss();
                        // Unchecking fires the listener again with isChecked false, and that pass
                        // runs the reset half below, which clears and hides the text. Backing out
                        // therefore undoes the check completely.
                        buttonView.setChecked(false);
                    });

            // These setters run after the generic ones above, so they override the title and
            // subtitle. Fluids then take numbers from 0 to 1500 cc, with three preset hint
            // buttons.
            if (isNumber) {
                inputTextDialog
                        .setInputType(InputType.TYPE_CLASS_NUMBER)
                        .setTitle(toggle.getText().toString() + " 투여량(cc)을 입력하세요.")
                        .setSubTitle("투여량 범위 : 0 ~ 1500")
                        .setMaxNumberValidation(1500, "범위 : 0 ~ 1500")
                        .addHintButton("500", InputTextDialog.HINT_TYPE_SET)
                        .addHintButton("1000", InputTextDialog.HINT_TYPE_SET)
                        .addHintButton("1500", InputTextDialog.HINT_TYPE_SET);
            }

            inputTextDialog.show();
        }

        // This is not limited to the button that changed. On every toggle change, each of the
        // eight related texts is emptied and hidden if its own toggle is off.
        if (!toggle.isChecked()) {
            correlation.setText("");
            if (isLayout) {
                ((LinearLayout) correlation.getParent()).setVisibility(View.INVISIBLE);
            } else {
                correlation.setVisibility(View.INVISIBLE);
            }
        }
    }

    /**
     * Makes a detail text editable by tapping it. INVISIBLE views do not receive clicks, so this
     * only works while the toggle is checked and the text is shown.
     */
    private void addTextViewOnClickEvent(ToggleButton toggle, TextView correlation, boolean isNumber) {
        correlation.setOnClickListener(v -> {
            InputTextDialog inputTextDialog = new InputTextDialog(getContext())
                    .setTitle(toggle.getHint() + " " + toggle.getText().toString() + "에 대한 상세 내용을 입력하세요.")
                    .setSubTitle(toggle.getHint() + " " + toggle.getText().toString() + " 상세 내용")
                    .setInputText(correlation.getText().toString())
                    .setOnDialogListener((dialog, text) -> {
                        dialog.dismiss();
                        correlation.setText(text);
                    });

            // Uses the same numeric settings as the check path, so an edited dosage has the same 0
            // to 1500 limit and the same presets as the first entry.
            if (isNumber) {
                inputTextDialog
                        .setInputType(InputType.TYPE_CLASS_NUMBER)
                        .setTitle(toggle.getText().toString() + " 투여량(cc)을 입력하세요.")
                        .setSubTitle("투여량 범위 : 0 ~ 1500")
                        .setMaxNumberValidation(1500, "범위 : 0 ~ 1500")
                        .addHintButton("500", InputTextDialog.HINT_TYPE_SET)
                        .addHintButton("1000", InputTextDialog.HINT_TYPE_SET)
                        .addHintButton("1500", InputTextDialog.HINT_TYPE_SET);
            }

            inputTextDialog.show();
        });
    }
}
