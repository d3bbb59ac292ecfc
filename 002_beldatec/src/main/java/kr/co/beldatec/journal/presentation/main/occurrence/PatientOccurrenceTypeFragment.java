/*
 * Presents the patient occurrence form (occurrence type and cause, police and crime flags,
 * presenting symptoms, past history and infection status) and moves it to and from the shared
 * patient held in App.reportData. initView first wires listeners that show, hide and reset
 * dependent sections and builds both spinners. It then calls setViewData, which replays stored
 * values by checking views, so those same listeners open the matching sections and rebuild the
 * cause list. updateFirstAidReportData writes the views back into that patient and returns false
 * when there is no patient or a required cancer type is missing. The is… methods answer from the
 * live view state, not from the saved report, and they all need the binding, which exists only
 * between onCreateView and onDestroyView.
 */
package kr.co.beldatec.journal.presentation.main.occurrence;

import android.content.Context;
import android.graphics.Point;
import android.graphics.Rect;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.LinearLayout;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import kr.co.beldatec.etriage.model.Patient;
import kr.co.beldatec.etriage.model.PatientCaseHistory;
import kr.co.beldatec.etriage.model.PatientCrimeDoubt;
import kr.co.beldatec.etriage.model.PatientSymptom;
import kr.co.beldatec.etriage.model.type.CancerType;
import kr.co.beldatec.etriage.model.type.InfectionCaseType;
import kr.co.beldatec.etriage.model.type.InfectionConfirmedCaseType;
import kr.co.beldatec.etriage.model.type.InfectionHomeCareManagerType;
import kr.co.beldatec.etriage.model.type.PatientOccurCauseGroupType;
import kr.co.beldatec.etriage.model.type.PatientOccurCauseType;
import kr.co.beldatec.etriage.model.type.PatientOccurType;
import kr.co.beldatec.etriage.model.type.YesNoType;
import kr.co.beldatec.etriage.model.utils.DataUtils;
import kr.co.beldatec.journal.R;
import kr.co.beldatec.journal.app.App;
import kr.co.beldatec.journal.base.BaseFragment;
import kr.co.beldatec.journal.databinding.FragmentPatientOccurrenceTypeBinding;
import kr.co.beldatec.journal.presentation.common.SpinnerAdapter;
import kr.co.beldatec.journal.presentation.common.SpinnerItem;
import kr.co.beldatec.journal.utils.ActivityUtils;

public class PatientOccurrenceTypeFragment extends BaseFragment {
    /**
     * Backing list handed to the occurrence-cause spinner's adapter. The type radio listener
     * clears and refills this same object rather than replacing it. Entry 0 is always the
     * placeholder prompt, so a spinner position is one more than the cause's place among the
     * listed causes.
     */
    private ArrayList<SpinnerItem> occurCauseTypeItems;
    /**
     * View binding, set in onCreateView and cleared in onDestroyView, so it is null whenever the
     * fragment has no view and must be checked in any work that runs later.
     */
    private FragmentPatientOccurrenceTypeBinding binding;

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // attachToRoot is false because the fragment framework adds the returned root to the
        // container itself.
        binding = FragmentPatientOccurrenceTypeBinding.inflate(inflater, container, false);
        return binding.getRoot();
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Dropping the binding lets the old view hierarchy go. The delayed runnable in
        // smoothScrollBy checks for this null before it touches any view.
        binding = null;
    }

    @Override
    public void initView() {
        // Every listener is registered before the stored data is loaded at the end of this method,
        // so restoring values runs through the same show, hide and reset logic as user taps.
        super.initView();

        // The cause section starts hidden, and only the type radio listener reveals it, for the
        // not-disease and etc. types.
        binding.occurCauseLayout.setVisibility(View.GONE);
        // Disease hides the cause section. The other two types rebuild occurCauseTypeItems for
        // their group and reset the spinner to the placeholder. This listener reads
        // occurCauseTypeItems, which is assigned only after the listener is registered, so no
        // radio in this group may be checked before that assignment. setViewData, which checks
        // these radios, runs last for that reason.
        binding.typeRadioGroup.setOnCheckedChangeListener((group, checkedId) -> {
            if (checkedId == binding.diseaseRadio.getId()) {
                binding.occurCauseLayout.setVisibility(View.GONE);
            } else {
                if (checkedId == binding.notDiseaseRadio.getId()) {
                    // The not-disease list is the placeholder followed by every cause outside the
                    // ETC group, in enum order, and the first cause of each new group carries the
                    // group name as its hint. For example, with A1 and A2 in group G1 followed by
                    // B1 in group G2, the list becomes placeholder, A1 (hint G1), A2, B1 (hint
                    // G2).
                    occurCauseTypeItems.clear();
                    for (int i = 0; i < PatientOccurCauseType.values().length; i++) {
                        SpinnerItem item = new SpinnerItem();
                        // Index 0 also inserts the placeholder, so it always precedes the first
                        // real cause. The first constant's group name becomes the hint of the item
                        // created here.
                        if (i == 0) {
                            occurCauseTypeItems.add(new SpinnerItem() {{
                                setValue("발생유형 사유 선택");
                            }});
                            item.setHint(PatientOccurCauseType.values()[i].getGroup().getValue());
                        } else if (i != 0
                                && PatientOccurCauseType.values()[i - 1].getGroup() != PatientOccurCauseType.values()[i].getGroup()) {
                            // A group change into ETC sets no hint, because the filter just below
                            // keeps ETC causes out of this list anyway.
                            if (PatientOccurCauseType.values()[i].getGroup() != PatientOccurCauseGroupType.ETC) {
                                item.setHint(PatientOccurCauseType.values()[i].getGroup().getValue());
                            }
                        }

                        if (PatientOccurCauseType.values()[i].getGroup() != PatientOccurCauseGroupType.ETC) {
                            item.setValue(PatientOccurCauseType.values()[i].getValue());
                            occurCauseTypeItems.add(item);
                        }
                    }
                    // Position 0 is the placeholder. Resetting to it drops a cause chosen under
                    // the previous type, since the positions now point into a different list.
                    binding.occurCauseSpinner.setSelection(0);
                } else {
                    // The etc. list is the placeholder followed only by ETC-group causes, again in
                    // enum order, so its positions differ from the not-disease list.
                    occurCauseTypeItems.clear();
                    for (int i = 0; i < PatientOccurCauseType.values().length; i++) {
                        SpinnerItem item = new SpinnerItem();
                        if (i == 0) {
                            occurCauseTypeItems.add(new SpinnerItem() {{
                                setValue("발생유형 사유 선택");
                            }});
                            item.setHint(PatientOccurCauseGroupType.ETC.getValue());
                        }

                        if (PatientOccurCauseType.values()[i].getGroup() == PatientOccurCauseGroupType.ETC) {
                            item.setValue(PatientOccurCauseType.values()[i].getValue());
                            occurCauseTypeItems.add(item);
                        }
                    }
                    binding.occurCauseSpinner.setSelection(0);
                }
                // Both non-disease branches end by showing the cause section.
                binding.occurCauseLayout.setVisibility(View.VISIBLE);
            }
        });

        // The list starts with only the placeholder, so the spinner has one selectable entry
        // before any type is chosen. It must exist before the adapter is created on the next
        // lines, because the adapter receives this exact list object.
        occurCauseTypeItems = new ArrayList<>(Arrays.asList(new SpinnerItem() {{
            setValue("발생유형 사유 선택");
        }}));
        binding.occurCauseSpinner.setAdapter(new SpinnerAdapter(occurCauseTypeItems));
        // The selected entry's text, not an enum constant, decides whether the free-text cause
        // field is shown, by comparing it with two fixed strings. Any other entry, the placeholder
        // included, empties and hides the field, so text typed for an earlier choice is not read
        // back by updateFirstAidReportData.
        binding.occurCauseSpinner.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
                if(occurCauseTypeItems.get(position).getValue().equals("기타") || occurCauseTypeItems.get(position).getValue().equals("그 밖의 탈것")){
                    binding.occurCauseEtcEdit.setVisibility(View.VISIBLE);
                    ActivityUtils.showKeyboard(getContext(), binding.occurCauseEtcEdit);
                }else {
                    binding.occurCauseEtcEdit.setText("");
                    binding.occurCauseEtcEdit.setVisibility(View.GONE);
                }
            }

            @Override
            public void onNothingSelected(AdapterView<?> parent) {
            }
        });
        // The free-text cause field is hidden until an entry matching one of those two strings is
        // selected.
        binding.occurCauseEtcEdit.setVisibility(View.GONE);
        // The pain detail field is shown and hidden through its LinearLayout parent, so the cast
        // depends on that parent type in the layout. The typed text is not cleared when the toggle
        // is turned off.
        binding.otherPainToggle.setOnCheckedChangeListener((buttonView, isChecked) -> {
            ((LinearLayout) binding.painDetailEdit.getParent()).setVisibility(isChecked ? View.VISIBLE : View.GONE);
            if (isChecked) {
                ActivityUtils.showKeyboard(getContext(), binding.painDetailEdit);
            }
        });
        ((LinearLayout) binding.painDetailEdit.getParent()).setVisibility(View.GONE);
        // When the field gains focus, the root scrolls toward it through the ActivityUtils helper,
        // not through this class's delayed smoothScrollBy.
        binding.painDetailEdit.setOnFocusChangeListener((v, hasFocus) -> {
            if (hasFocus) {
                ActivityUtils.smoothScrollBy(binding.getRoot(), binding.painDetailEdit);
            }
        });
        // This toggle follows the other-pain pattern for the free-text symptom field: it shows the
        // parent row and opens the keyboard when checked.
        binding.symptomEtcToggle.setOnCheckedChangeListener((buttonView, isChecked) -> {
            ((LinearLayout) binding.symptomEtcDetailEdit.getParent()).setVisibility(isChecked ? View.VISIBLE : View.GONE);
            if (isChecked) {
                ActivityUtils.showKeyboard(getContext(), binding.symptomEtcDetailEdit);
            }
        });
        ((LinearLayout) binding.symptomEtcDetailEdit.getParent()).setVisibility(View.GONE);
        binding.symptomEtcDetailEdit.setOnFocusChangeListener((v, hasFocus) -> {
            if (hasFocus) {
                ActivityUtils.smoothScrollBy(binding.getRoot(), binding.symptomEtcDetailEdit);
            }
        });

        // Only a yes answer shows the history and infection sections. A no answer also clears the
        // whole infection chain, starting from the deepest level. Unknown hides the sections but
        // leaves their checks in place.
        binding.caseHistoryRadioGroup.setOnCheckedChangeListener((group, checkedId) -> {
            binding.caseHistoryLayout.setVisibility(checkedId == binding.caseHistoryTrueRadio.getId() ? View.VISIBLE : View.GONE);
            binding.infectionLayout.setVisibility(checkedId == binding.caseHistoryTrueRadio.getId() ? View.VISIBLE : View.GONE);

            if (checkedId == binding.caseHistoryFalseRadio.getId()) {
                // RadioGroup.clearCheck reports -1 to that group's listener, so each clear here
                // also runs the hide-and-reset logic registered further down for that group.
                binding.infectionHomeCareManagerRadioGroup.clearCheck();
                binding.infectionHomeCareToggle.setChecked(false);
                binding.infectionConfirmedCaseRadioGroup.clearCheck();
                binding.infectionCaseRadioGroup.clearCheck();
                binding.infectionRadioGroup.clearCheck();
            }
        });
        // Unchecking cancer moves the type spinner back to its placeholder, empties the detail
        // text and hides it, so no type or detail remains on screen for an unchecked cancer.
        binding.cancerToggle.setOnCheckedChangeListener((buttonView, isChecked) -> {
            binding.cancerLayout.setVisibility(isChecked ? View.VISIBLE : View.GONE);
            if (!isChecked) {
                binding.cancerSpinner.setSelection(0);
                binding.cancerDetailEdit.setText("");
                binding.cancerDetailLayout.setVisibility(View.GONE);
            }
        });
        // The entries are a placeholder at position 0 followed by each CancerType value in enum
        // order, so position p is CancerType.values()[p - 1]. setViewData relies on this with its
        // i + 1 offset, and updateFirstAidReportData matches the entry's text back to a constant.
        List<String> tempList = Arrays.asList("암 종류 선택");
        ArrayList<String> cancerTypeValues = new ArrayList<>(tempList);
        for (CancerType item : CancerType.values()) {
            cancerTypeValues.add(item.getValue());
        }
        binding.cancerSpinner.setAdapter(new ArrayAdapter<>(getContext(), R.layout.item_dropdown, cancerTypeValues));
        binding.cancerSpinner.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
                // Only the final entry, which is the last CancerType constant, opens the detail
                // field. With five constants the list has six entries and position 5 opens it.
                // Every other position empties and hides the detail.
                if (position == cancerTypeValues.size() - 1) {
                    binding.cancerDetailLayout.setVisibility(View.VISIBLE);
                    ActivityUtils.showKeyboard(getContext(), binding.cancerDetailEdit);
                } else {
                    binding.cancerDetailLayout.setVisibility(View.GONE);
                    binding.cancerDetailEdit.setText("");
                }
            }

            @Override
            public void onNothingSelected(AdapterView<?> parent) {

            }
        });
        // Uses this class's delayed smoothScrollBy rather than the ActivityUtils helper.
        binding.cancerDetailEdit.setOnFocusChangeListener((v, hasFocus) -> {
            if (hasFocus) {
                smoothScrollBy(binding.cancerDetailEdit);
            }
        });
        // The dialysis section follows the renal failure toggle. Its own toggle is not reset when
        // the section is hidden, and updateFirstAidReportData saves it only while renal failure is
        // checked.
        binding.renalFailureToggle.setOnCheckedChangeListener((buttonView, isChecked) -> {
            binding.dialysisLayout.setVisibility(isChecked ? View.VISIBLE : View.GONE);
        });
        // Checking the etc. history toggle opens its description row and the keyboard. Unchecking
        // hides the row and keeps its text.
        binding.caseHistoryEtcToggle.setOnCheckedChangeListener((buttonView, isChecked) -> {
            binding.caseHistoryEtcLayout.setVisibility(isChecked ? View.VISIBLE : View.GONE);
            if (isChecked) {
                ActivityUtils.showKeyboard(getContext(), binding.caseHistoryEtcDescriptionEdit);
            }
        });
        binding.caseHistoryEtcDescriptionEdit.setOnFocusChangeListener((v, hasFocus) -> {
            if (hasFocus) {
                smoothScrollBy(binding.caseHistoryEtcDescriptionEdit);
            }
        });
        // The dependent history sections start hidden here, after their listeners exist, so
        // setViewData can reopen them by checking the views that control them.
        binding.caseHistoryLayout.setVisibility(View.GONE);
        binding.cancerLayout.setVisibility(View.GONE);
        binding.cancerDetailLayout.setVisibility(View.GONE);
        binding.dialysisLayout.setVisibility(View.GONE);
        binding.caseHistoryEtcLayout.setVisibility(View.GONE);

        // The infection case row uses INVISIBLE rather than GONE, so it keeps its space in the
        // layout while hidden.
        binding.infectionCaseLayout.setVisibility(View.INVISIBLE);
        // Any state other than yes, including -1 after a clear, clears the case choice. That clear
        // fires the case listener below and so continues down the chain.
        binding.infectionRadioGroup.setOnCheckedChangeListener((group, checkedId) -> {
            binding.infectionCaseLayout.setVisibility(checkedId == binding.infectionTrueRadio.getId() ? View.VISIBLE : View.INVISIBLE);

            if (checkedId != binding.infectionTrueRadio.getId()) {
                binding.infectionCaseRadioGroup.clearCheck();
            }
        });
        binding.infectionCaseEtcLayout.setVisibility(View.GONE);
        binding.infectionConfirmedCaseLayout.setVisibility(View.GONE);
        // The case choice drives two sub-sections: etc. shows the free-text row and COVID-19 shows
        // the confirmed-case row. Leaving COVID-19 clears the confirmed-case choice, which in turn
        // fires the next listener.
        binding.infectionCaseRadioGroup.setOnCheckedChangeListener((group, checkedId) -> {
            binding.infectionCaseEtcLayout.setVisibility(checkedId == binding.infectionCaseEtcRadio.getId() ? View.VISIBLE : View.GONE);
            binding.infectionConfirmedCaseLayout.setVisibility(checkedId == binding.infectionCaseCovidRadio.getId() ? View.VISIBLE : View.GONE);

            if (checkedId != binding.infectionCaseCovidRadio.getId()) {
                binding.infectionConfirmedCaseRadioGroup.clearCheck();
            }
        });
        binding.infectionHomeCareLayout.setVisibility(View.GONE);
        // Only the confirmed radio shows the home care section. Any other state unchecks the home
        // care toggle, and the toggle's listener then hides and clears the manager choice.
        binding.infectionConfirmedCaseRadioGroup.setOnCheckedChangeListener((group, checkedId) -> {
            binding.infectionHomeCareLayout.setVisibility(checkedId == binding.infectionConfirmedCaseConfirmedRadio.getId() ? View.VISIBLE : View.GONE);

            if (checkedId != binding.infectionConfirmedCaseConfirmedRadio.getId()) {
                binding.infectionHomeCareToggle.setChecked(false);
            }
        });

        binding.infectionHomeCareManagerLayout.setVisibility(View.GONE);
        // The manager choice is visible only while home care is checked, and it is cleared when
        // home care is turned off, which ends the chain.
        binding.infectionHomeCareToggle.setOnCheckedChangeListener((buttonView, isChecked) -> {
            binding.infectionHomeCareManagerLayout.setVisibility(isChecked ? View.VISIBLE : View.GONE);

            if (!isChecked) {
                binding.infectionHomeCareManagerRadioGroup.clearCheck();
            }
        });


        // Loading stored values last means every setChecked below passes through the listeners
        // above. They open the right sections and rebuild the cause list before its selection is
        // restored.
        if (App.reportData.getPatient() != null) {
            setViewData(App.reportData.getPatient());
        }
    }

    /**
     * 발생환자 설정 데이터 설정
     */
    private void setViewData(Patient item) {
        // The type radios must be restored before the cause. Checking one makes the group listener
        // rebuild occurCauseTypeItems for that type, and the positions below index into the
        // rebuilt list.
        if (item.getOccurType() != null) {
            binding.diseaseRadio.setChecked(item.getOccurType() == PatientOccurType.DISEASE);
            binding.notDiseaseRadio.setChecked(item.getOccurType() == PatientOccurType.NOT_DISEASE);
            binding.etcRadio.setChecked(item.getOccurType() == PatientOccurType.ETC);
        }
        if (item.getOccurCauseType() != null) {
            // For a non-ETC cause the position is its index in the full enum plus one for the
            // placeholder, so the cause at enum index 3 is selected at position 4. This matches
            // the not-disease list only while no ETC-group constant comes before the cause in the
            // enum, since that list leaves ETC constants out.
            if (item.getOccurCauseType().getGroup() != PatientOccurCauseGroupType.ETC) {
                for (int i = 0; i < PatientOccurCauseType.values().length; i++) {
                    if (PatientOccurCauseType.values()[i] == item.getOccurCauseType()) {
                        binding.occurCauseSpinner.setSelection(i + 1);
                        binding.occurCauseEtcEdit.setText(DataUtils.defaultEmpty(item.getOccurCauseDetail()));
                    }
                }
            } else {
                // ETC causes are counted only among ETC-group constants, matching the etc. list.
                // For example, with X (not ETC) then E1 and E2 (both ETC), E1 raises index to 1,
                // so E2 is selected at position 2, which is E2 behind the placeholder.
                int index = 0;
                for (PatientOccurCauseType type : PatientOccurCauseType.values()) {
                    if (type == item.getOccurCauseType()) {
                        binding.occurCauseSpinner.setSelection(index + 1);
                        binding.occurCauseEtcEdit.setText(DataUtils.defaultEmpty(item.getOccurCauseDetail()));
                    }
                    if (type.getGroup() == PatientOccurCauseGroupType.ETC) {
                        index++;
                    }
                }
            }
        }

        //경찰신고 범죄의심
        if (item.getCrimeDoubt() != null) {
            // Each crime-doubt flag maps one-to-one onto its toggle.
            binding.informPoliceToggle.setChecked(item.getCrimeDoubt().isInformPolice());
            binding.emergencyTransferToggle.setChecked(item.getCrimeDoubt().isEmergencyTransfer());
            binding.handOverPoliceToggle.setChecked(item.getCrimeDoubt().isHandOverPolice());
            binding.informAssociatedToggle.setChecked(item.getCrimeDoubt().isInformAssociated());
        }

        //주소증
        if (item.getSymptom() != null) {
            // Checking the other-pain and etc. toggles fires their listeners, which open the
            // detail rows. The detail texts are restored whether or not their toggle is on.
            binding.headacheToggle.setChecked(item.getSymptom().isHeadache());
            binding.chestPainToggle.setChecked(item.getSymptom().isChestPain());
            binding.abdominalPainToggle.setChecked(item.getSymptom().isAbdominalPain());
            binding.backPainToggle.setChecked(item.getSymptom().isBackPain());
            binding.laborPainToggle.setChecked(item.getSymptom().isLaborPain());
            binding.otherPainToggle.setChecked(item.getSymptom().isOtherPain());
            binding.painDetailEdit.setText(DataUtils.defaultEmpty(item.getSymptom().getPainDetail()));
            binding.fractureToggle.setChecked(item.getSymptom().isFracture());
            binding.dislocationToggle.setChecked(item.getSymptom().isDislocation());
            binding.sprainToggle.setChecked(item.getSymptom().isSprain());
            binding.lacerationToggle.setChecked(item.getSymptom().isLaceration());
            binding.abrasionToggle.setChecked(item.getSymptom().isAbrasion());
            binding.contusionToggle.setChecked(item.getSymptom().isContusion());
            binding.amputationToggle.setChecked(item.getSymptom().isAmputation());
            binding.crushInjuryToggle.setChecked(item.getSymptom().isCrushInjury());
            binding.burnToggle.setChecked(item.getSymptom().isBurn());
            binding.consciousnessDisorderToggle.setChecked(item.getSymptom().isConsciousnessDisorder());
            binding.foreignBodyAspirationToggle.setChecked(item.getSymptom().isForeignBodyAspiration());
            binding.coughToggle.setChecked(item.getSymptom().isCough());
            binding.dyspneaToggle.setChecked(item.getSymptom().isDyspnea());
            binding.respiratoryStandstillToggle.setChecked(item.getSymptom().isRespiratoryStandstill());
            binding.chestDiscomfortToggle.setChecked(item.getSymptom().isChestDiscomfort());
            binding.palpitationToggle.setChecked(item.getSymptom().isPalpitation());
            binding.cardiacArrestToggle.setChecked(item.getSymptom().isCardiacArrest());
            binding.convulsionToggle.setChecked(item.getSymptom().isConvulsion());
            binding.syncopeToggle.setChecked(item.getSymptom().isSyncope());
            binding.nauseaToggle.setChecked(item.getSymptom().isNausea());
            binding.emesisToggle.setChecked(item.getSymptom().isEmesis());
            binding.diarrheaToggle.setChecked(item.getSymptom().isDiarrhea());
            binding.constipationToggle.setChecked(item.getSymptom().isConstipation());
            binding.dysuriaToggle.setChecked(item.getSymptom().isDysuria());
            binding.hemoptysisToggle.setChecked(item.getSymptom().isHemoptysis());
            binding.hematemesisToggle.setChecked(item.getSymptom().isHematemesis());
            binding.hematocheziaToggle.setChecked(item.getSymptom().isHematochezia());
            binding.epistaxisToggle.setChecked(item.getSymptom().isEpistaxis());
            binding.colporrhagiaToggle.setChecked(item.getSymptom().isColporrhagia());
            binding.otherBleedingToggle.setChecked(item.getSymptom().isOtherBleeding());
            binding.hyperthermiaToggle.setChecked(item.getSymptom().isHyperthermia());
            binding.hypothermyToggle.setChecked(item.getSymptom().isHypothermy());
            binding.giddinessToggle.setChecked(item.getSymptom().isGiddiness());
            binding.paralysisToggle.setChecked(item.getSymptom().isParalysis());
            binding.generalWeaknessToggle.setChecked(item.getSymptom().isGeneralWeakness());
            binding.mentalDisorderToggle.setChecked(item.getSymptom().isMentalDisorder());
            binding.otherForeignBodyToggle.setChecked(item.getSymptom().isOtherForeignBody());
            binding.symptomEtcToggle.setChecked(item.getSymptom().isEtc());
            binding.symptomEtcDetailEdit.setText(DataUtils.defaultEmpty(item.getSymptom().getEtcDetail()));
        }

        //과거력
        if (item.getCaseHistory() != null) {
            // Visibility is set here as well as by the radio listener, so the sections match the
            // stored answer even when the radio was already checked and no change event fires.
            if (item.getCaseHistory().getCaseHistory() != null) {
                binding.caseHistoryTrueRadio.setChecked(item.getCaseHistory().getCaseHistory() == YesNoType.YES);
                binding.caseHistoryFalseRadio.setChecked(item.getCaseHistory().getCaseHistory() == YesNoType.NO);
                binding.caseHistoryUnknownRadio.setChecked(item.getCaseHistory().getCaseHistory() == YesNoType.UNKNOWN);
                binding.caseHistoryLayout.setVisibility(item.getCaseHistory().getCaseHistory() == YesNoType.YES ? View.VISIBLE : View.GONE);
                binding.infectionLayout.setVisibility(item.getCaseHistory().getCaseHistory() == YesNoType.YES ? View.VISIBLE : View.GONE);
            }
            // The disease flags are restored even when the answer is not yes. In that case they
            // stay in the hidden section.
            binding.hypertensionToggle.setChecked(item.getCaseHistory().isHypertension());
            binding.diabetesToggle.setChecked(item.getCaseHistory().isDiabetes());
            binding.cerebrovascularDiseaseToggle.setChecked(item.getCaseHistory().isCerebrovascularDisease());
            binding.pulmonaryDiseaseToggle.setChecked(item.getCaseHistory().isPulmonaryDisease());
            binding.heartDiseaseToggle.setChecked(item.getCaseHistory().isHeartDisease());
            binding.tuberculosisToggle.setChecked(item.getCaseHistory().isTuberculosis());
            binding.hepatitisToggle.setChecked(item.getCaseHistory().isHepatitis());
            binding.liverCirrhosisToggle.setChecked(item.getCaseHistory().isLiverCirrhosis());
            binding.allergyToggle.setChecked(item.getCaseHistory().isAllergy());
            binding.cancerToggle.setChecked(item.getCaseHistory().isCancer());
            binding.renalFailureToggle.setChecked(item.getCaseHistory().isRenalFailure());
            binding.caseHistoryEtcToggle.setChecked(item.getCaseHistory().isEtc());
            // The cancer type is restored at its enum index plus one for the placeholder. Detail
            // text is restored only for CancerType.ETC, the one type whose detail is saved.
            if (item.getCaseHistory().isCancer() && item.getCaseHistory().getCancerType() != null) {
                for (int i = 0; i < CancerType.values().length; i++) {
                    if (CancerType.values()[i] == item.getCaseHistory().getCancerType()) {
                        binding.cancerSpinner.setSelection(i + 1);

                        if (CancerType.ETC == item.getCaseHistory().getCancerType()) {
                            binding.cancerDetailEdit.setText(DataUtils.defaultEmpty(item.getCaseHistory().getCancerDetail()));
                        }
                    }
                }
            }
            binding.dialysisToggle.setChecked(item.getCaseHistory().isDialysis());
            binding.caseHistoryEtcDescriptionEdit.setText(DataUtils.defaultEmpty(item.getCaseHistory().getEtcDescription()));

            // Both infection radios are set from a single boolean, so a stored patient always
            // shows yes or no here, and false selects no.
            binding.infectionTrueRadio.setChecked(item.getCaseHistory().isInfection());
            binding.infectionFalseRadio.setChecked(!item.getCaseHistory().isInfection());
            if (item.getCaseHistory().isInfection()) {
                if (item.getCaseHistory().getInfectionCase() != null) {
                    binding.infectionCaseCovidRadio.setChecked(item.getCaseHistory().getInfectionCase() == InfectionCaseType.COVID19);
                    binding.infectionCaseEtcRadio.setChecked(item.getCaseHistory().getInfectionCase() == InfectionCaseType.ETC);
                    binding.infectionCaseDetailEdit.setText(DataUtils.defaultEmpty(item.getCaseHistory().getInfectionCaseDetail()));
                }
                // The none radio is checked first as a default, before the radio that matches a
                // stored confirmed-case value, if any, is checked.
                binding.infectionConfirmedCaseNoneRadio.setChecked(true);
                if (item.getCaseHistory().getInfectionConfirmedCase() != null) {
                    binding.infectionConfirmedCaseDoubterRadio.setChecked(item.getCaseHistory().getInfectionConfirmedCase() == InfectionConfirmedCaseType.DOUBTER);
                    binding.infectionConfirmedCaseInsulatorRadio.setChecked(item.getCaseHistory().getInfectionConfirmedCase() == InfectionConfirmedCaseType.INSULATOR);
                    binding.infectionConfirmedCaseConfirmedRadio.setChecked(item.getCaseHistory().getInfectionConfirmedCase() == InfectionConfirmedCaseType.CONFIRMED);
                    binding.infectionConfirmedCaseDoctorRadio.setChecked(item.getCaseHistory().getInfectionConfirmedCase() == InfectionConfirmedCaseType.DOCTOR);

                    // Home care is restored after the confirmed-case radios, because the
                    // confirmed-case listener unchecks it whenever a choice other than confirmed
                    // is made.
                    binding.infectionHomeCareToggle.setChecked(item.getCaseHistory().isInfectionHomeCare());
                }

                // The same default pattern applies to the home care manager. It runs after the
                // home care toggle, so the manager section has already been opened when home care
                // is on.
                binding.infectionHomeCareManagerNoneRadio.setChecked(true);
                if (item.getCaseHistory().getInfectionHomeCareManager() != null) {
                    binding.infectionHomeCareManagerPatientRadio.setChecked(item.getCaseHistory().getInfectionHomeCareManager() == InfectionHomeCareManagerType.PATIENT);
                    binding.infectionHomeCareManagerGovernmentRadio.setChecked(item.getCaseHistory().getInfectionHomeCareManager() == InfectionHomeCareManagerType.GOVERNMENT);
                    binding.infectionHomeCareManagerMedicalInstitutionRadio.setChecked(item.getCaseHistory().getInfectionHomeCareManager() == InfectionHomeCareManagerType.MEDICAL_INSTITUTION);
                }
            }
        }
    }

    /**
     * 발생환자 설정 데이터 구성
     */
    @Override
    public boolean updateFirstAidReportData() {
        // Without a patient this returns false and changes nothing. Otherwise every section below
        // is written straight into that shared patient object.
        if (App.reportData.getPatient() == null) {
            return false;
        }
        Patient data = App.reportData.getPatient();
        // If none of the three type radios is checked, the type is stored as null.
        data.setOccurType(binding.diseaseRadio.isChecked() ? PatientOccurType.DISEASE
                : (binding.notDiseaseRadio.isChecked() ? PatientOccurType.NOT_DISEASE
                : (binding.etcRadio.isChecked() ? PatientOccurType.ETC : null)));

        // The cause is cleared first, so a disease type, or a placeholder selection that matches
        // no cause, leaves no cause stored.
        data.setOccurCauseType(null);
        // This branch also runs when no type is checked. The selected entry's text is matched
        // against each cause's value, and the placeholder text matches none. The detail text is
        // written only here, so with disease checked any earlier detail stays on the patient.
        if (!binding.diseaseRadio.isChecked()) {
            for (PatientOccurCauseType item : PatientOccurCauseType.values()) {
                String value = ((SpinnerItem) binding.occurCauseSpinner.getSelectedItem()).getValue();
                if (item.getValue().equals(value)) {
                    data.setOccurCauseType(item);
                }
            }
            data.setOccurCauseDetail(DataUtils.emptyStringToNull(binding.occurCauseEtcEdit.getText().toString()));
        }

        // Nested objects are created on the first save and then updated in place on later saves.
        if (data.getCrimeDoubt() == null) {
            data.setCrimeDoubt(new PatientCrimeDoubt());
        }
        data.getCrimeDoubt().setInformPolice(binding.informPoliceToggle.isChecked());
        data.getCrimeDoubt().setEmergencyTransfer(binding.emergencyTransferToggle.isChecked());
        data.getCrimeDoubt().setHandOverPolice(binding.handOverPoliceToggle.isChecked());
        data.getCrimeDoubt().setInformAssociated(binding.informAssociatedToggle.isChecked());

        if (data.getSymptom() == null) {
            data.setSymptom(new PatientSymptom());
        }
        data.getSymptom().setHeadache(binding.headacheToggle.isChecked());
        data.getSymptom().setChestPain(binding.chestPainToggle.isChecked());
        data.getSymptom().setAbdominalPain(binding.abdominalPainToggle.isChecked());
        data.getSymptom().setBackPain(binding.backPainToggle.isChecked());
        data.getSymptom().setLaborPain(binding.laborPainToggle.isChecked());
        data.getSymptom().setOtherPain(binding.otherPainToggle.isChecked());
        data.getSymptom().setPainDetail(DataUtils.emptyStringToNull(binding.painDetailEdit.getText().toString()));
        data.getSymptom().setFracture(binding.fractureToggle.isChecked());
        data.getSymptom().setDislocation(binding.dislocationToggle.isChecked());
        data.getSymptom().setSprain(binding.sprainToggle.isChecked());
        data.getSymptom().setLaceration(binding.lacerationToggle.isChecked());
        data.getSymptom().setAbrasion(binding.abrasionToggle.isChecked());
        data.getSymptom().setContusion(binding.contusionToggle.isChecked());
        data.getSymptom().setAmputation(binding.amputationToggle.isChecked());
        data.getSymptom().setCrushInjury(binding.crushInjuryToggle.isChecked());
        data.getSymptom().setBurn(binding.burnToggle.isChecked());
        data.getSymptom().setConsciousnessDisorder(binding.consciousnessDisorderToggle.isChecked());
        data.getSymptom().setForeignBodyAspiration(binding.foreignBodyAspirationToggle.isChecked());
        data.getSymptom().setCough(binding.coughToggle.isChecked());
        data.getSymptom().setDyspnea(binding.dyspneaToggle.isChecked());
        data.getSymptom().setRespiratoryStandstill(binding.respiratoryStandstillToggle.isChecked());
        data.getSymptom().setChestDiscomfort(binding.chestDiscomfortToggle.isChecked());
        data.getSymptom().setPalpitation(binding.palpitationToggle.isChecked());
        data.getSymptom().setCardiacArrest(binding.cardiacArrestToggle.isChecked());
        data.getSymptom().setConvulsion(binding.convulsionToggle.isChecked());
        data.getSymptom().setSyncope(binding.syncopeToggle.isChecked());
        data.getSymptom().setNausea(binding.nauseaToggle.isChecked());
        data.getSymptom().setEmesis(binding.emesisToggle.isChecked());
        data.getSymptom().setDiarrhea(binding.diarrheaToggle.isChecked());
        data.getSymptom().setConstipation(binding.constipationToggle.isChecked());
        data.getSymptom().setDysuria(binding.dysuriaToggle.isChecked());
        data.getSymptom().setHemoptysis(binding.hemoptysisToggle.isChecked());
        data.getSymptom().setHematemesis(binding.hematemesisToggle.isChecked());
        data.getSymptom().setHematochezia(binding.hematocheziaToggle.isChecked());
        data.getSymptom().setEpistaxis(binding.epistaxisToggle.isChecked());
        data.getSymptom().setColporrhagia(binding.colporrhagiaToggle.isChecked());
        data.getSymptom().setOtherBleeding(binding.otherBleedingToggle.isChecked());
        data.getSymptom().setHyperthermia(binding.hyperthermiaToggle.isChecked());
        data.getSymptom().setHypothermy(binding.hypothermyToggle.isChecked());
        data.getSymptom().setGiddiness(binding.giddinessToggle.isChecked());
        data.getSymptom().setParalysis(binding.paralysisToggle.isChecked());
        data.getSymptom().setGeneralWeakness(binding.generalWeaknessToggle.isChecked());
        data.getSymptom().setMentalDisorder(binding.mentalDisorderToggle.isChecked());
        data.getSymptom().setOtherForeignBody(binding.otherForeignBodyToggle.isChecked());
        data.getSymptom().setEtc(binding.symptomEtcToggle.isChecked());
        data.getSymptom().setEtcDetail(DataUtils.emptyStringToNull(binding.symptomEtcDetailEdit.getText().toString()));

        if (data.getCaseHistory() == null) {
            data.setCaseHistory(new PatientCaseHistory());
        }
        // The history answer is always saved. The disease flags are saved only for yes; with no or
        // unknown the patient keeps whatever flags it held before.
        data.getCaseHistory().setCaseHistory(binding.caseHistoryTrueRadio.isChecked() ? YesNoType.YES : (binding.caseHistoryFalseRadio.isChecked() ? YesNoType.NO : (binding.caseHistoryUnknownRadio.isChecked() ? YesNoType.UNKNOWN : null)));
        if (binding.caseHistoryTrueRadio.isChecked()) {
            data.getCaseHistory().setHypertension(binding.hypertensionToggle.isChecked());
            data.getCaseHistory().setDiabetes(binding.diabetesToggle.isChecked());
            data.getCaseHistory().setCerebrovascularDisease(binding.cerebrovascularDiseaseToggle.isChecked());
            data.getCaseHistory().setPulmonaryDisease(binding.pulmonaryDiseaseToggle.isChecked());
            data.getCaseHistory().setHeartDisease(binding.heartDiseaseToggle.isChecked());
            data.getCaseHistory().setTuberculosis(binding.tuberculosisToggle.isChecked());
            data.getCaseHistory().setHepatitis(binding.hepatitisToggle.isChecked());
            data.getCaseHistory().setLiverCirrhosis(binding.liverCirrhosisToggle.isChecked());
            data.getCaseHistory().setAllergy(binding.allergyToggle.isChecked());
            data.getCaseHistory().setCancer(binding.cancerToggle.isChecked());
            data.getCaseHistory().setRenalFailure(binding.renalFailureToggle.isChecked());
            data.getCaseHistory().setEtc(binding.caseHistoryEtcToggle.isChecked());
            // The cancer type is cleared and then matched again from the spinner's text, so a
            // placeholder selection leaves it null.
            data.getCaseHistory().setCancerType(null);
            if (binding.cancerToggle.isChecked()) {
                for (CancerType item : CancerType.values()) {
                    if (item.getValue().equals(binding.cancerSpinner.getSelectedItem().toString())) {
                        data.getCaseHistory().setCancerType(item);

                        if (item == CancerType.ETC) {
                            data.getCaseHistory().setCancerDetail(DataUtils.emptyStringToNull(binding.cancerDetailEdit.getText().toString().trim()));
                        }
                    }
                }

                // A checked cancer toggle without a type stops the save with a toast. By this
                // point the occurrence, symptoms and history flags have already been written onto
                // the patient.
                if (data.getCaseHistory().getCancerType() == null) {
                    showToast("병력 - 암 선택 시 암 종류는 필수입니다.\n암 종류를 선택해주세요.");
                    return false;
                }
            }
            // Dialysis and the etc. description are saved only while their controlling toggles are
            // checked. Otherwise the earlier stored values remain.
            if (binding.renalFailureToggle.isChecked()) {
                data.getCaseHistory().setDialysis(binding.dialysisToggle.isChecked());
            }
            if (binding.caseHistoryEtcToggle.isChecked()) {
                data.getCaseHistory().setEtcDescription(DataUtils.emptyStringToNull(binding.caseHistoryEtcDescriptionEdit.getText().toString()));
            }
        }
        // Infection is saved from the yes radio whatever the history answer is. Its details are
        // written only under yes, and each level only when its parent choice is made, so a level
        // whose parent is not chosen keeps its earlier stored value.
        data.getCaseHistory().setInfection(binding.infectionTrueRadio.isChecked());
        if (binding.infectionTrueRadio.isChecked()) {
            data.getCaseHistory().setInfectionCase(binding.infectionCaseCovidRadio.isChecked() ? InfectionCaseType.COVID19 : (binding.infectionCaseEtcRadio.isChecked() ? InfectionCaseType.ETC : null));
            if (binding.infectionCaseEtcRadio.isChecked()) {
                data.getCaseHistory().setInfectionCaseDetail(DataUtils.emptyStringToNull(binding.infectionCaseDetailEdit.getText().toString().trim()));
            }
            if (binding.infectionCaseCovidRadio.isChecked()) {
                data.getCaseHistory().setInfectionConfirmedCase(binding.infectionConfirmedCaseDoubterRadio.isChecked()
                        ? InfectionConfirmedCaseType.DOUBTER : (binding.infectionConfirmedCaseInsulatorRadio.isChecked()
                        ? InfectionConfirmedCaseType.INSULATOR : (binding.infectionConfirmedCaseConfirmedRadio.isChecked()
                        ? InfectionConfirmedCaseType.CONFIRMED : (binding.infectionConfirmedCaseDoctorRadio.isChecked() ? InfectionConfirmedCaseType.DOCTOR
                        : null))));
                if (binding.infectionConfirmedCaseConfirmedRadio.isChecked()) {
                    data.getCaseHistory().setInfectionHomeCare(binding.infectionHomeCareToggle.isChecked());
                    if (binding.infectionHomeCareToggle.isChecked()) {
                        data.getCaseHistory().setInfectionHomeCareManager(binding.infectionHomeCareManagerPatientRadio.isChecked() ? InfectionHomeCareManagerType.PATIENT : (binding.infectionHomeCareManagerGovernmentRadio.isChecked() ? InfectionHomeCareManagerType.GOVERNMENT : (binding.infectionHomeCareManagerMedicalInstitutionRadio.isChecked() ? InfectionHomeCareManagerType.MEDICAL_INSTITUTION : null)));
                    }
                }
            }
        }

        return true;
    }

    /**
     * 심정지 대상자 여부 확인
     */
    public boolean isCardiacArrest() {
        // True when respiratory standstill or cardiac arrest is checked. It reads the toggles
        // directly, not the saved report.
        return binding.respiratoryStandstillToggle.isChecked() || binding.cardiacArrestToggle.isChecked();
    }

    /**
     * 심혈관계 증상 확인
     */
    public boolean isCardiovascularSymptom() {
        // The disease type is required. Headache counts only together with giddiness, while each
        // of the other listed symptoms is enough alone. For example, disease plus headache alone
        // gives false, and disease plus syncope gives true.
        return binding.diseaseRadio.isChecked() &&
                ((binding.headacheToggle.isChecked() && binding.giddinessToggle.isChecked())
                        || binding.chestPainToggle.isChecked() || binding.consciousnessDisorderToggle.isChecked()
                        || binding.dyspneaToggle.isChecked() || binding.chestDiscomfortToggle.isChecked()
                        || binding.palpitationToggle.isChecked() || binding.convulsionToggle.isChecked()
                        || binding.syncopeToggle.isChecked() || binding.paralysisToggle.isChecked());
    }

    /**
     * 심혈관계 발생유형 확인
     */
    public boolean isCardiovascularOccur() {
        // Only the disease radio decides this, whatever symptoms are checked.
        return binding.diseaseRadio.isChecked();
    }

    /**
     * 외상 여부 확인
     */
    public boolean isTrauma() {
        // Only the not-disease type can be trauma. The selected text is matched to a cause, which
        // counts if it is in the ACCIDENT group or is one of the listed injury causes. The
        // placeholder matches no cause and gives false. The "" prefix turns a null value into the
        // text "null" instead of failing inside equals.
        if (binding.notDiseaseRadio.isChecked()) {
            SpinnerItem item = (SpinnerItem) binding.occurCauseSpinner.getSelectedItem();
            for (PatientOccurCauseType type : PatientOccurCauseType.values()) {
                if (type.getValue().equals("" + item.getValue())
                        && (type.getGroup() == PatientOccurCauseGroupType.ACCIDENT
                        || type == PatientOccurCauseType.INJURY_FALL
                        || type == PatientOccurCauseType.INJURY_LACERATION
                        || type == PatientOccurCauseType.INJURY_STAB
                        || type == PatientOccurCauseType.INJURY_BLUNT
                        || type == PatientOccurCauseType.INJURY_PENETRATING
                        || type == PatientOccurCauseType.INJURY_MACHINE
                        || type == PatientOccurCauseType.INJURY_FARM_MACHINERY)) {
                    return true;
                }
            }
        }
        return false;
    }

    /**
     * 외상 - 찰과상 여부 확인
     */
    public boolean isTraumaInjuryAbrasion() {
        if (binding.notDiseaseRadio.isChecked()) {
            SpinnerItem item = (SpinnerItem) binding.occurCauseSpinner.getSelectedItem();
            for (PatientOccurCauseType type : PatientOccurCauseType.values()) {
                // Uses the same matching as isTrauma, narrowed to one cause: true only when the
                // not-disease type is checked and the selected text equals INJURY_ABRASION's
                // value.
                if (type.getValue().equals("" + item.getValue()) && type == PatientOccurCauseType.INJURY_ABRASION) {
                    return true;
                }
            }
        }
        return false;
    }

    private void smoothScrollBy(View view) {
        // The scroll runs 200 ms after the call, so the fragment's view may be gone by the time it
        // executes.
        binding.getRoot().postDelayed(() -> {
            // onDestroyView may have cleared the binding during the delay, and the root must not
            // be touched then.
            if (binding == null) {
                return;
            }
            // For example, with the view at window y 900, the root's global offset y 200 and its
            // scrollY 300, the root scrolls down by 900 - 200 - 300 = 400 pixels.
            Rect viewRect = new Rect();
            final Point viewPoint = new Point();
            binding.getRoot().getGlobalVisibleRect(viewRect, viewPoint);
            int[] itemViewLocation = new int[2];
            view.getLocationInWindow(itemViewLocation);
            // The root is scrolled vertically by the gap between the view's window position and
            // the root's window top (its global offset less its own scroll). Horizontal scroll is
            // left unchanged.
            binding.getRoot().smoothScrollBy(0, itemViewLocation[1] - viewPoint.y - binding.getRoot().getScrollY());
        }, 200);
    }
}
