/*
 * Builds a staged patient-occurrence form in which each answer reveals the next level: occurrence
 * type, then cause groups, then symptom toggles, then case-history type and detail toggles, then
 * nested infection questions. Listeners show levels through setScrollLayoutVisibility. Hiding a
 * level there unchecks what it holds, and those unchecks fire further listeners, so later levels
 * are reset as well. Two counters and three widget lists filled in initView are shared by the
 * listeners and by the next-button handler. On click, that handler reads every widget, stops with
 * a toast when a required detail is missing, and passes a PatientOccurRequest to
 * InitializationActivity.
 */
package kr.co.beldatec.journal.presentation.initialization;

import android.graphics.Point;
import android.graphics.Rect;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.ToggleButton;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import kr.co.beldatec.etriage.model.PatientCaseHistory;
import kr.co.beldatec.etriage.model.PatientSymptom;
import kr.co.beldatec.etriage.model.request.PatientOccurRequest;
import kr.co.beldatec.etriage.model.type.CancerType;
import kr.co.beldatec.etriage.model.type.InfectionCaseType;
import kr.co.beldatec.etriage.model.type.InfectionConfirmedCaseType;
import kr.co.beldatec.etriage.model.type.InfectionHomeCareManagerType;
import kr.co.beldatec.etriage.model.type.PatientOccurCauseType;
import kr.co.beldatec.etriage.model.type.PatientOccurType;
import kr.co.beldatec.etriage.model.type.YesNoType;
import kr.co.beldatec.etriage.model.utils.DataUtils;
import kr.co.beldatec.journal.R;
import kr.co.beldatec.journal.base.BaseFragment;
import kr.co.beldatec.journal.databinding.FragmentInitializationOccurrenceBinding;
import kr.co.beldatec.journal.utils.ActivityUtils;

public class InitializationOccurrenceFragment extends BaseFragment {

    /**
     * Set in onCreateView and nulled in onDestroyView, so initView and every listener may only
     * touch it while the view exists.
     */
    private FragmentInitializationOccurrenceBinding binding;

    /**
     * Running number of checked symptom toggles, moved up or down by each toggle's listener. It is
     * correct only if every collected toggle starts unchecked, and while it is above zero the
     * case-history section is shown.
     */
    private int symptomCheckCount = 0;
    /**
     * Running number of checked case-history detail toggles, kept the same way. Together with the
     * infection "yes" radio it decides whether the next button is visible.
     */
    private int caseHistoryCheckCount = 0;
    /**
     * Filled in initView and read later by the occurrence-type listener and the shared listener,
     * which clear all but one group so the separate groups behave as a single choice.
     */
    private ArrayList<RadioGroup> notDiseaseRadioGroups;
    /**
     * Filled by walking symptomLayout's children in initView; only toggles found there are counted
     * or cleared.
     */
    private ArrayList<ToggleButton> symptomToggleButtons;
    /**
     * Filled the same way from caseHistoryDetailLayout, and cleared by setScrollLayoutVisibility
     * when that layout is hidden.
     */
    private ArrayList<ToggleButton> caseHistoryToggleButtons;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // attachToRoot is false because the fragment framework adds the returned root to the
        // container itself.
        binding = FragmentInitializationOccurrenceBinding.inflate(inflater, container, false);

        return binding.getRoot();
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();

        // Releases the view hierarchy; the delayed scroll in smoothScrollTo checks for this null
        // because it can run after the view is gone.
        binding = null;
    }

    @Override
    public void initView() {
        super.initView();

        // 다음 버튼 유무
        binding.nextBtn.setVisibility(View.GONE);

        // 초기화
        binding.occurTypeRadioGroup.clearCheck();                   // 환자 발생 종류
        // The cleared type group above has no listener yet, so these sub-sections must be hidden
        // by hand to match the empty selection.
        binding.notDiseaseLayout.setVisibility(View.GONE);          // 질병이 아닌 경우
        binding.etcLayout.setVisibility(View.GONE);                 // 기타
        ((LinearLayout) binding.occurCauseDetailEdit.getParent()).setVisibility(View.GONE);            // 발생 원인 상세 내용

        // 환자 발생 원인, 기타 선택 시 원인 상세 내용
        binding.occurTypeRadioGroup.setOnCheckedChangeListener((radioGroup, checkedId) -> {
            // 질병이 아닌 경우 하위 메뉴
            binding.notDiseaseLayout.setVisibility(radioGroup.getCheckedRadioButtonId() == binding.notDiseaseRadio.getId() ? View.VISIBLE : View.GONE);
            // 기타 하위 메뉴
            binding.etcLayout.setVisibility(radioGroup.getCheckedRadioButtonId() == binding.etcRadio.getId() ? View.VISIBLE : View.GONE);

            // 질병이 아닌 경우 라디오버튼 초기화
            if (radioGroup.getCheckedRadioButtonId() == binding.notDiseaseRadio.getId()) {
                // Clearing a group that had a selection fires the shared listener with -1. Its
                // not-disease branch clears the other groups (already empty) and changes no
                // visibility because this group now has no checked id.
                for (RadioGroup item : notDiseaseRadioGroups) {
                    item.clearCheck();
                }
            }
            // 기타 라디오버튼 초기화
            else if (radioGroup.getCheckedRadioButtonId() == binding.etcRadio.getId()) {
                // The listener is detached while clearing. Otherwise the shared listener, seeing
                // the etc group with no checked id, would take its not-disease branch.
                binding.etcRadioGroup.setOnCheckedChangeListener(null);
                binding.etcRadioGroup.clearCheck();
                binding.etcRadioGroup.setOnCheckedChangeListener(occurTypeOnCheckedChangeListener);
            }
            // 상세 내용
            setScrollLayoutVisibility(((LinearLayout) binding.occurCauseDetailEdit.getParent()), View.GONE, true);
            // 환자 증상 유형
            setScrollLayoutVisibility(binding.symptomLayout, (radioGroup.getCheckedRadioButtonId() == binding.diseaseRadio.getId()) ? View.VISIBLE : View.GONE, true);
        });
        // Assigned after the occurrence-type listener is registered; that listener reads the list
        // only on later user changes, by which time it is filled.
        notDiseaseRadioGroups = new ArrayList<>(Arrays.asList(
                binding.accident1RadioGroup,
                binding.accident2RadioGroup,
                binding.injury1RadioGroup,
                binding.injury2RadioGroup,
                binding.injury3RadioGroup,
                binding.injury4RadioGroup,
                binding.injury5RadioGroup,
                binding.burnRadioGroup,
                binding.animal1RadioGroup,
                binding.animal2RadioGroup,
                binding.atraumatic1RadioGroup,
                binding.atraumatic2RadioGroup,
                binding.atraumatic3RadioGroup,
                binding.thermal1RadioGroup,
                binding.thermal2RadioGroup));
        // One listener instance serves all fifteen groups and uses the radioGroup argument to tell
        // them apart.
        for (RadioGroup radioGroup : notDiseaseRadioGroups) {
            radioGroup.setOnCheckedChangeListener(occurTypeOnCheckedChangeListener);
        }
        // The etc group shares the same listener, which handles it in its first branch.
        binding.etcRadioGroup.setOnCheckedChangeListener(occurTypeOnCheckedChangeListener);

        // 환자 증상 유형
        symptomToggleButtons = new ArrayList<>();
        // The symptom section stays hidden until a disease type or a cause is chosen.
        binding.symptomLayout.setVisibility(View.GONE);
        // INVISIBLE, unlike GONE, keeps the text fields' space so the toggle rows do not shift
        // when they appear.
        binding.painDetailEdit.setVisibility(View.INVISIBLE);
        binding.symptomEtcDetailEdit.setVisibility(View.INVISIBLE);
        // Only ToggleButtons exactly three levels down are collected (LinearLayout child, then
        // LinearLayout grandchild, then toggle). A toggle placed any other way would not update
        // symptomCheckCount.
        for (int i = 0; i < binding.symptomLayout.getChildCount(); i++) {
            if (binding.symptomLayout.getChildAt(i) instanceof LinearLayout) {
                LinearLayout baseLayout = (LinearLayout) binding.symptomLayout.getChildAt(i);
                for (int j = 0; j < baseLayout.getChildCount(); j++) {
                    if (baseLayout.getChildAt(j) instanceof LinearLayout) {
                        LinearLayout flexboxLayout = (LinearLayout) baseLayout.getChildAt(j);
                        for (int k = 0; k < flexboxLayout.getChildCount(); k++) {
                            if (flexboxLayout.getChildAt(k) instanceof ToggleButton) {
                                symptomToggleButtons.add((ToggleButton) flexboxLayout.getChildAt(k));
                            }
                        }
                    }
                }
            }
        }
        // Each toggle keeps the count and the dependent sections in step. For example, checking
        // two toggles gives 2; unchecking one leaves 1 and the case-history section stays;
        // unchecking the last gives 0 and hides it.
        for (ToggleButton item : symptomToggleButtons) {
            item.setOnCheckedChangeListener((compoundButton, checked) -> {
                if (checked) {
                    symptomCheckCount++;
                } else {
                    symptomCheckCount--;
                }
                // No scroll here (false), so ticking symptoms does not move the screen. Hiding the
                // section also clears the case-history type group inside
                // setScrollLayoutVisibility.
                setScrollLayoutVisibility(binding.caseHistoryLayout, symptomCheckCount > 0 ? View.VISIBLE : View.GONE, false);

                // 기타 (등 통증, 분만) 선택 시 입력 보여주고 포커스
                if (compoundButton == binding.otherPainToggle && checked) {
                    binding.painDetailEdit.setVisibility(View.VISIBLE);
                    binding.painDetailEdit.requestFocus();
                }
                // 기타 (등 통증, 분만) 해제 시 초기화
                if (!binding.otherPainToggle.isChecked()) {
                    binding.painDetailEdit.setText("");
                    binding.painDetailEdit.setVisibility(View.INVISIBLE);
                }
                // 기타 선택 시 입력 보여주고 포커스
                if (compoundButton == binding.symptomEtcToggle && checked) {
                    binding.symptomEtcDetailEdit.setVisibility(View.VISIBLE);
                    binding.symptomEtcDetailEdit.requestFocus();
                }
                // 기타 해제 시 초기화
                if (!binding.symptomEtcToggle.isChecked()) {
                    binding.symptomEtcDetailEdit.setText("");
                    binding.symptomEtcDetailEdit.setVisibility(View.INVISIBLE);
                }
                // 토글 버튼 하나도 선택 안되어있고, 감염병 선택 안되어있으면 다음 버튼 안보여주기
                if (symptomCheckCount == 0 && !binding.infectionTrueRadio.isChecked()) {
                    binding.nextBtn.setVisibility(View.GONE);
                }
            });
        }

        // 환자 병력 유무
        caseHistoryToggleButtons = new ArrayList<>();
        // Cleared before the listener below is attached, so no callback fires here.
        binding.caseHistoryTypeRadioGroup.clearCheck();
        binding.caseHistoryLayout.setVisibility(View.GONE);
        binding.caseHistoryDetailLayout.setVisibility(View.GONE);
        ((LinearLayout) binding.cancerSpinner.getParent()).setVisibility(View.GONE);            // 암병력 있는 경우 암 종류 선택
        ((LinearLayout) binding.cancerDetailEdit.getParent()).setVisibility(View.GONE);          // 암병력 있는 경우 기타에서 직접 입력
        ((LinearLayout) binding.dialysisToggle.getParent()).setVisibility(View.GONE);            // 신부전 토글 하위 투석 토글
        ((LinearLayout) binding.caseHistoryEtcDescriptionEdit.getParent()).setVisibility(View.GONE);    // 기타 토글 버튼
        // Picking "none" or "unknown" unchecks every detail toggle. Each uncheck runs that
        // toggle's listener, so caseHistoryCheckCount drops back accordingly.
        binding.caseHistoryTypeRadioGroup.setOnCheckedChangeListener((radioGroup, checkedId) -> {
            for (ToggleButton item : caseHistoryToggleButtons) {
                // 없음, 모름 이면 모두 체크 해제
                if (radioGroup.getCheckedRadioButtonId() == binding.caseHistoryFalseRadio.getId() || radioGroup.getCheckedRadioButtonId() == binding.caseHistoryUnknownRadio.getId()) {
                    // Checked only when a toggle is on; setChecked(false) on an unchecked toggle
                    // leaves its state unchanged.
                    item.setChecked(false);
                }
            }
            // 환자 병력 상세 보여주기
            setScrollLayoutVisibility(binding.caseHistoryDetailLayout, (radioGroup.getCheckedRadioButtonId() == binding.caseHistoryTrueRadio.getId()) ? View.VISIBLE : View.GONE, true);
            // 있음 외를 선택하면 다음 버튼 보여주기 (있음은 상세버튼에서 선택)
            binding.nextBtn.setVisibility((radioGroup.getCheckedRadioButtonId() == binding.caseHistoryTrueRadio.getId()) ? View.GONE : View.VISIBLE);
        });
        // Same three-level walk as for symptoms; toggles at any other depth are not collected.
        for (int i = 0; i < binding.caseHistoryDetailLayout.getChildCount(); i++) {
            if (binding.caseHistoryDetailLayout.getChildAt(i) instanceof LinearLayout) {
                LinearLayout baseLayout = (LinearLayout) binding.caseHistoryDetailLayout.getChildAt(i);
                for (int j = 0; j < baseLayout.getChildCount(); j++) {
                    if (baseLayout.getChildAt(j) instanceof LinearLayout) {
                        LinearLayout flexboxLayout = (LinearLayout) baseLayout.getChildAt(j);
                        for (int k = 0; k < flexboxLayout.getChildCount(); k++) {
                            if (flexboxLayout.getChildAt(k) instanceof ToggleButton) {
                                caseHistoryToggleButtons.add((ToggleButton) flexboxLayout.getChildAt(k));
                            }
                        }
                    }
                }
            }
        }
        // Each detail toggle updates caseHistoryCheckCount and shows or hides its own sub-input.
        for (ToggleButton item : caseHistoryToggleButtons) {
            item.setOnCheckedChangeListener((compoundButton, checked) -> {
                if (checked) {
                    caseHistoryCheckCount++;
                } else {
                    caseHistoryCheckCount--;
                }
                // 선택 없고, 감염병 선택 안되어있으면 다음 버튼 안보여주기
                binding.nextBtn.setVisibility(caseHistoryCheckCount > 0 || binding.infectionTrueRadio.isChecked() ? View.VISIBLE : View.GONE);

                // 암병력 선택 시 암 종류 하부 스피너 보여주기
                if (compoundButton == binding.cancerToggle) {
                    ((LinearLayout) binding.cancerSpinner.getParent()).setVisibility(checked ? View.VISIBLE : View.GONE);
                    // Unchecking cancer clears and hides the free text and resets the spinner
                    // choice to the prompt.
                    if (!checked) {
                        binding.cancerDetailEdit.setText("");
                        binding.cancerDetailLayout.setVisibility(View.GONE);
                        binding.cancerSpinner.setSelection(0);
                    }
                }
                // 신부전 선택 시 하부 투석 토글 보여주기
                if (compoundButton == binding.renalFailureToggle) {
                    ((LinearLayout) binding.dialysisToggle.getParent()).setVisibility(checked ? View.VISIBLE : View.GONE);
                }
                // 기타 선택 시 input 보여주기, 선택 해제 시 초기화
                if (compoundButton == binding.caseHistoryEtcToggle) {
                    // Checking focuses the description field; unchecking empties it, so a later
                    // submit does not read stale text.
                    if (checked) {
                        ((LinearLayout) binding.caseHistoryEtcDescriptionEdit.getParent()).setVisibility(View.VISIBLE);
                        binding.caseHistoryEtcDescriptionEdit.requestFocus();
                    } else {
                        binding.caseHistoryEtcDescriptionEdit.setText("");
                        ((LinearLayout) binding.caseHistoryEtcDescriptionEdit.getParent()).setVisibility(View.GONE);
                    }
                }
            });
        }

        // 암 종류 - 스피너
        List<String> cancerTypeValues = new ArrayList<>(Arrays.asList("암 종류 선택"));
        // The prompt is at index 0, so spinner position i holds CancerType.values()[i-1]. With
        // four constants the list has five entries.
        for (CancerType type : CancerType.values()) {
            cancerTypeValues.add(type.getValue());
        }
        // The adapter gets the fragment's context, so initView depends on the fragment being
        // attached.
        binding.cancerSpinner.setAdapter(new ArrayAdapter<>(getContext(), R.layout.item_dropdown, cancerTypeValues));
        binding.cancerSpinner.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> adapterView, View view, int i, long l) {
                // Only the last entry, which is the last CancerType constant, reveals the
                // free-text layout. With five entries that is position 4; any other position hides
                // and empties the text.
                if ((cancerTypeValues.size() - 1) == i) {
                    binding.cancerDetailLayout.setVisibility(View.VISIBLE);
                } else {
                    binding.cancerDetailLayout.setVisibility(View.GONE);
                    binding.cancerDetailEdit.setText("");
                }
            }

            @Override
            public void onNothingSelected(AdapterView<?> adapterView) {
            }
        });

        // 감염병 유무 선택 - 예 선택 시 종류 보여주기
        binding.infectionCaseLayout.setVisibility(View.GONE);
        // Any answer other than "yes", including -1 from a clear, hides and clears the
        // infection-type group, and its listener then hides the deeper layers.
        binding.infectionRadioGroup.setOnCheckedChangeListener((radioGroup, checkedId) -> {
            // 감염병 - 유 선택 시 감염병 종류 보여주기
            binding.infectionCaseLayout.setVisibility(checkedId == binding.infectionTrueRadio.getId() ? View.VISIBLE : View.GONE);
            if (checkedId != binding.infectionTrueRadio.getId()) {
                binding.infectionCaseRadioGroup.clearCheck();
            }
            // 선택 없고, 감염병 선택 안되어있으면 다음 버튼 안보여주기
            binding.nextBtn.setVisibility(caseHistoryCheckCount > 0 || binding.infectionTrueRadio.isChecked() ? View.VISIBLE : View.GONE);
        });

        // 감염병 종류
        binding.infectionCaseDetailEdit.setVisibility(View.INVISIBLE);
        // 코로나 19 선택 시 감염 확진 유무 보여주기
        binding.infectionConfirmedCaseLayout.setVisibility(View.GONE);
        // The etc text field uses INVISIBLE to keep its space, while the COVID-19 follow-up uses
        // GONE.
        binding.infectionCaseRadioGroup.setOnCheckedChangeListener((radioGroup, checkedId) -> {
            // 기타 선택 시 입력 보여주기
            binding.infectionCaseDetailEdit.setVisibility(checkedId == binding.infectionCaseEtcRadio.getId() ? View.VISIBLE : View.INVISIBLE);
            // 코로나 19로 인한 감염 선택 시 감염 확진 유무 보여주기
            binding.infectionConfirmedCaseLayout.setVisibility(checkedId == binding.infectionCaseCovidRadio.getId() ? View.VISIBLE : View.GONE);
            // Clearing the confirmed-case group here lets its listener reset the home-care toggle.
            if (checkedId != binding.infectionCaseCovidRadio.getId()) {
                binding.infectionConfirmedCaseRadioGroup.clearCheck();
            }
            // 기타 선택 시 키보드 띄우기
            if (binding.infectionCaseEtcRadio.isChecked()) {
                // Tests the radio's checked state, so the keyboard appears only while etc is the
                // chosen infection type.
                ActivityUtils.showKeyboard(getContext(), binding.infectionCaseDetailEdit);
            }
        });

        // 감염 확진 유무
        // 확진자 선택 시 재택치료 유무 선택지 보여주기
        binding.infectionHomeCareLayout.setVisibility(View.GONE);
        // Any id other than "confirmed" hides home care and unchecks its toggle, and the toggle's
        // listener then clears the manager group.
        binding.infectionConfirmedCaseRadioGroup.setOnCheckedChangeListener((radioGroup, checkedId) -> {
            // 확진자 선택 시 재택치료 유무 보여주기
            binding.infectionHomeCareLayout.setVisibility(checkedId == binding.infectionConfirmedCaseConfirmedRadio.getId() ? View.VISIBLE : View.GONE);
            if (checkedId != binding.infectionConfirmedCaseConfirmedRadio.getId()) {
                binding.infectionHomeCareToggle.setChecked(false);
            }
        });

        // 재택치료 유무
        binding.infectionHomeCareManagerLayout.setVisibility(View.GONE);
        // The manager choice is shown only while home care is on.
        binding.infectionHomeCareToggle.setOnCheckedChangeListener((compoundButton, checked) -> {
            // 유 선택 시 재택치료 관리 주체 보여주기
            binding.infectionHomeCareManagerLayout.setVisibility(checked ? View.VISIBLE : View.GONE);
            // Clearing on uncheck keeps a hidden manager choice out of the submitted request.
            if (!checked) {
                binding.infectionHomeCareManagerRadioGroup.clearCheck();
            }
        });

        // 다음 버튼 클릭 시
        binding.nextBtn.setOnClickListener(view -> {
            // 환자 발생 종류
            PatientOccurType occurType = null;
            // occurType stays null when none of the three type radios is checked.
            if (binding.diseaseRadio.isChecked()) {
                occurType = PatientOccurType.DISEASE;
            } else if (binding.notDiseaseRadio.isChecked()) {
                occurType = PatientOccurType.NOT_DISEASE;
            } else if (binding.etcRadio.isChecked()) {
                occurType = PatientOccurType.ETC;
            }
            // 환자 발생 원인
            PatientOccurCauseType occurCauseType = null;
            // 환자 발생 원인 - 질병이 아닌 경우
            if (binding.notDiseaseRadio.isChecked()) {
                // Every group is scanned. Because the shared listener clears the others, at most
                // one normally has a selection; if more did, the last match in list order would
                // win.
                for (RadioGroup radioGroup : notDiseaseRadioGroups) {
                    // -1 is RadioGroup's id for "nothing checked".
                    if (radioGroup.getCheckedRadioButtonId() != -1) {
                        for (PatientOccurCauseType value : PatientOccurCauseType.values()) {
                            // The cause is found by matching the checked radio's label text
                            // against each PatientOccurCauseType value. A label that equals no
                            // value leaves occurCauseType null.
                            if (value.getValue().equals(((RadioButton) binding.getRoot().findViewById(radioGroup.getCheckedRadioButtonId())).getText().toString())) {
                                occurCauseType = value;
                            }
                        }
                    }
                }
            }
            // 환자 발생 원인 - 기타인 경우
            if (binding.etcRadio.isChecked() && binding.etcRadioGroup.getCheckedRadioButtonId() != -1) {
                // Same text matching as above; an etc choice replaces any cause found in the
                // not-disease groups.
                for (PatientOccurCauseType value : PatientOccurCauseType.values()) {
                    if (value.getValue().equals(((RadioButton) binding.getRoot().findViewById(binding.etcRadioGroup.getCheckedRadioButtonId())).getText().toString())) {
                        occurCauseType = value;
                    }
                }
            }
            // 환자 발생 원인 - 기타 상세 내용
            String occurCauseDetailText = null;
            // Any of these five etc radios being checked under the selected occurrence type
            // requires non-blank detail, and whitespace-only text counts as blank. When none is
            // checked the detail stays null.
            if ((binding.etcRadio.isChecked() && binding.etcEtcRadio.isChecked()) ||
                    (binding.notDiseaseRadio.isChecked() && (binding.accidentEtcRadio.isChecked() ||
                    binding.injuryEtcRadio.isChecked() || binding.animalEtcRadio.isChecked() ||
                    binding.atraumaticEtcRadio.isChecked()))) {
                // 환자 발생 원인 상세 내용에서 내용 확인
                if ("".equals((occurCauseDetailText =  binding.occurCauseDetailEdit.getText().toString().trim()))) {
                    // Reached only when the trimmed text is empty. On the passing path the
                    // assignment in the condition has already stored the trimmed text in
                    // occurCauseDetailText.
                    showToast("환자 발생 유형 - 기타 상세 내용을 입력해주세요.");
                    // Returning here sends nothing, and all entered values stay on screen for
                    // correction.
                    return;
                }
            }

            // 환자 증상
            PatientSymptom patientSymptom = new PatientSymptom();
            // 두통
            patientSymptom.setHeadache(binding.headacheToggle.isChecked());
            // 흉통
            patientSymptom.setChestPain(binding.chestPainToggle.isChecked());
            // 복통
            patientSymptom.setAbdominalPain(binding.abdominalPainToggle.isChecked());
            // 등 통증
            patientSymptom.setBackPain(binding.backPainToggle.isChecked());
            // 분만
            patientSymptom.setLaborPain(binding.laborPainToggle.isChecked());
            // 기타 (등 통증, 분만)
            patientSymptom.setOtherPain(binding.otherPainToggle.isChecked());
            // 기타 상세 내용 (등 통증, 분만)
            patientSymptom.setPainDetail(binding.otherPainToggle.isChecked() ? DataUtils.emptyStringToNull(binding.painDetailEdit.getText().toString().trim()) : null);
            // 골절
            patientSymptom.setFracture(binding.fractureToggle.isChecked());
            // 탈구
            patientSymptom.setDislocation(binding.dislocationToggle.isChecked());
            // 염좌
            patientSymptom.setSprain(binding.sprainToggle.isChecked());
            // 열창
            patientSymptom.setLaceration(binding.lacerationToggle.isChecked());
            // 찰과상
            patientSymptom.setAbrasion(binding.abrasionToggle.isChecked());
            // 타박상
            patientSymptom.setContusion(binding.contusionToggle.isChecked());
            // 절단
            patientSymptom.setAmputation(binding.amputationToggle.isChecked());
            // 압궤손상
            patientSymptom.setCrushInjury(binding.crushInjuryToggle.isChecked());
            // 화상
            patientSymptom.setBurn(binding.burnToggle.isChecked());
            // 객혈
            patientSymptom.setHemoptysis(binding.hemoptysisToggle.isChecked());
            // 토혈
            patientSymptom.setHematemesis(binding.hematemesisToggle.isChecked());
            // 하혈
            patientSymptom.setHematochezia(binding.hematocheziaToggle.isChecked());
            // 코피
            patientSymptom.setEpistaxis(binding.epistaxisToggle.isChecked());
            // 질출혈
            patientSymptom.setColporrhagia(binding.colporrhagiaToggle.isChecked());
            // 기타 출혈
            patientSymptom.setOtherBleeding(binding.otherBleedingToggle.isChecked());
            // 호흡곤란
            patientSymptom.setDyspnea(binding.dyspneaToggle.isChecked());
            // 호흡정지
            patientSymptom.setRespiratoryStandstill(binding.respiratoryStandstillToggle.isChecked());
            // 심정지
            patientSymptom.setCardiacArrest(binding.cardiacArrestToggle.isChecked());
            // 경련
            patientSymptom.setConvulsion(binding.convulsionToggle.isChecked());
            // 의식장애
            patientSymptom.setConsciousnessDisorder(binding.consciousnessDisorderToggle.isChecked());
            // 기도내 이물 흡인
            patientSymptom.setForeignBodyAspiration(binding.foreignBodyAspirationToggle.isChecked());
            // 기침
            patientSymptom.setCough(binding.coughToggle.isChecked());
            // 흉부 불편감
            patientSymptom.setChestDiscomfort(binding.chestDiscomfortToggle.isChecked());
            // 심계항진
            patientSymptom.setPalpitation(binding.palpitationToggle.isChecked());
            // 실신
            patientSymptom.setSyncope(binding.syncopeToggle.isChecked());
            // 오심
            patientSymptom.setNausea(binding.nauseaToggle.isChecked());
            // 구토
            patientSymptom.setEmesis(binding.emesisToggle.isChecked());
            // 설사
            patientSymptom.setDiarrhea(binding.diarrheaToggle.isChecked());
            // 변비
            patientSymptom.setConstipation(binding.constipationToggle.isChecked());
            // 배뇨곤란
            patientSymptom.setDysuria(binding.dysuriaToggle.isChecked());
            // 발열
            patientSymptom.setHyperthermia(binding.hyperthermiaToggle.isChecked());
            // 저체온
            patientSymptom.setHypothermy(binding.hypothermyToggle.isChecked());
            // 현기증
            patientSymptom.setGiddiness(binding.giddinessToggle.isChecked());
            // 마비
            patientSymptom.setParalysis(binding.paralysisToggle.isChecked());
            // 전신무기력
            patientSymptom.setGeneralWeakness(binding.generalWeaknessToggle.isChecked());
            // 정신질환
            patientSymptom.setMentalDisorder(binding.mentalDisorderToggle.isChecked());
            // 이물
            patientSymptom.setOtherForeignBody(binding.otherForeignBodyToggle.isChecked());
            // 기타 (이물)
            patientSymptom.setEtc(binding.symptomEtcToggle.isChecked());
            // 기타 상세 내용 (이물)
            patientSymptom.setEtcDetail(binding.symptomEtcToggle.isChecked() ? DataUtils.emptyStringToNull(binding.symptomEtcDetailEdit.getText().toString().trim()) : null);


            // 환자 병력
            PatientCaseHistory patientCaseHistory = new PatientCaseHistory();
            // 환자 병력 여부
            patientCaseHistory.setCaseHistory(binding.caseHistoryTrueRadio.isChecked() ? YesNoType.YES : binding.caseHistoryFalseRadio.isChecked() ? YesNoType.NO : binding.caseHistoryUnknownRadio.isChecked() ? YesNoType.UNKNOWN : null);
            // 고혈압
            patientCaseHistory.setHypertension(binding.hypertensionToggle.isChecked());
            // 당뇨
            patientCaseHistory.setDiabetes(binding.diabetesToggle.isChecked());
            // 뇌혈관 질환
            patientCaseHistory.setCerebrovascularDisease(binding.cerebrovascularDiseaseToggle.isChecked());
            // 폐질환
            patientCaseHistory.setPulmonaryDisease(binding.pulmonaryDiseaseToggle.isChecked());
            // 심질환
            patientCaseHistory.setHeartDisease(binding.heartDiseaseToggle.isChecked());
            // 결핵
            patientCaseHistory.setTuberculosis(binding.tuberculosisToggle.isChecked());
            // B형 간염
            patientCaseHistory.setHepatitis(binding.hepatitisToggle.isChecked());
            // 간경변 또는 간경화
            patientCaseHistory.setLiverCirrhosis(binding.liverCirrhosisToggle.isChecked());
            // 과민증
            patientCaseHistory.setAllergy(binding.allergyToggle.isChecked());
            // 암병력
            patientCaseHistory.setCancer(binding.cancerToggle.isChecked());
            // 신부전
            patientCaseHistory.setRenalFailure(binding.renalFailureToggle.isChecked());
            // 기타 환자 병력
            patientCaseHistory.setEtc(binding.caseHistoryEtcToggle.isChecked());
            // 암 종류
            patientCaseHistory.setCancerType(null);
            // The spinner's selected text is matched against each CancerType value. The prompt at
            // index 0 matches none, so leaving it selected keeps cancerType null and reaches the
            // toast below.
            if (binding.cancerToggle.isChecked()) {
                for (CancerType value : CancerType.values()) {
                    if (value.getValue().equals(binding.cancerSpinner.getSelectedItem().toString())) {
                        patientCaseHistory.setCancerType(value);
                        // The free text is read only for CancerType.ETC; for other types
                        // setCancerDetail is not called.
                        if (value == CancerType.ETC) {
                            // 기타 암 종류 내용 직접 입력
                            patientCaseHistory.setCancerDetail(DataUtils.emptyStringToNull(binding.cancerDetailEdit.getText().toString().trim()));
                        }
                    }
                }

                // 암 종류 선택에 선택 안했을 경우
                if (patientCaseHistory.getCancerType() == null) {
                    // Stops the submit, so a cancer history without a type is never sent.
                    showToast("환자 병력 - 암 선택 시 암 종류는 필수입니다.\n암 종류를 선택해주세요.");
                    return;
                }
            }

            // 신부전 투석
            patientCaseHistory.setDialysis(binding.renalFailureToggle.isChecked() && binding.dialysisToggle.isChecked());
            // 기타 환자 병력 상세 내용
            patientCaseHistory.setEtcDescription(binding.caseHistoryEtcToggle.isChecked() ? DataUtils.emptyStringToNull(binding.caseHistoryEtcDescriptionEdit.getText().toString().trim()) : null);

            // 감염병 유무
            patientCaseHistory.setInfection(binding.infectionTrueRadio.isChecked());
            // The infection-type, detail, confirmation and home-care fields are set only inside
            // this branch.
            if (binding.infectionTrueRadio.isChecked()) {
                // 감염병 종류
                patientCaseHistory.setInfectionCase(binding.infectionCaseCovidRadio.isChecked() ? InfectionCaseType.COVID19 : binding.infectionCaseEtcRadio.isChecked() ? InfectionCaseType.ETC : null);

                // 감염병 종류 선택에 선택 안했을 경우
                if (patientCaseHistory.getInfectionCase() == null) {
                    // With infection "yes" but no type chosen, the submit stops here.
                    showToast("환자 병력 - 감염병 선택 시 감염병 종류는 필수입니다.\n감염병 종류를 선택해주세요.");
                    return;
                }

                // 감염병 종류 - 기타
                if (binding.infectionCaseEtcRadio.isChecked()) {
                    // Trimmed text that is empty is passed through DataUtils.emptyStringToNull
                    // before being stored.
                    patientCaseHistory.setInfectionCaseDetail(DataUtils.emptyStringToNull(binding.infectionCaseDetailEdit.getText().toString().trim()));
                }
                // 감염병 확진 유무
                if (binding.infectionCaseCovidRadio.isChecked()) {
                    // Chained ternaries test the four confirmation radios in order and give null
                    // when none is checked; this case does not stop the submit.
                    patientCaseHistory.setInfectionConfirmedCase(binding.infectionConfirmedCaseDoubterRadio.isChecked() ? InfectionConfirmedCaseType.DOUBTER : binding.infectionConfirmedCaseInsulatorRadio.isChecked() ? InfectionConfirmedCaseType.INSULATOR : binding.infectionConfirmedCaseConfirmedRadio.isChecked() ? InfectionConfirmedCaseType.CONFIRMED : binding.infectionConfirmedCaseDoctorRadio.isChecked() ? InfectionConfirmedCaseType.DOCTOR : null);
                    // 확진
                    if (binding.infectionConfirmedCaseConfirmedRadio.isChecked()) {
                        // 재택치료 유무
                        patientCaseHistory.setInfectionHomeCare(binding.infectionHomeCareToggle.isChecked());
                        // The manager field is set only when home care is on. If none of the three
                        // manager radios is checked, it is set to null with no toast.
                        if (binding.infectionHomeCareToggle.isChecked()) {
                            InfectionHomeCareManagerType infectionHomeCareManagerType = null;
                            if (binding.infectionHomeCareManagerPatientRadio.isChecked()) {
                                infectionHomeCareManagerType = InfectionHomeCareManagerType.PATIENT;
                            } else if (binding.infectionHomeCareManagerGovernmentRadio.isChecked()) {
                                infectionHomeCareManagerType = InfectionHomeCareManagerType.GOVERNMENT;
                            } else if (binding.infectionHomeCareManagerMedicalInstitutionRadio.isChecked()) {
                                infectionHomeCareManagerType = InfectionHomeCareManagerType.MEDICAL_INSTITUTION;
                            }

                            // After this block the handler casts the host activity to
                            // InitializationActivity and hands it the built request, so the
                            // fragment must be hosted by that activity.
                            patientCaseHistory.setInfectionHomeCareManager(infectionHomeCareManagerType);
                        }
                    }
                }
            }

            ((InitializationActivity) getActivity()).updatePatientOccurrence(new PatientOccurRequest(occurType, occurCauseType, occurCauseDetailText, patientCaseHistory, patientSymptom));
        });
    }

    private RadioGroup.OnCheckedChangeListener occurTypeOnCheckedChangeListener = new RadioGroup.OnCheckedChangeListener() {
        // Shared by the etc group and the fifteen not-disease groups. It decides which detail
        // input to show and makes the not-disease groups mutually exclusive.
        @Override
        public void onCheckedChanged(RadioGroup radioGroup, int checkedId) {
            // 기타의 상세 내용
            if (radioGroup == binding.etcRadioGroup && binding.etcRadioGroup.getCheckedRadioButtonId() != -1) {
                // 기타를 선택한 경우 입력 보여주고 포커스
                if (binding.etcRadioGroup.getCheckedRadioButtonId() == binding.etcEtcRadio.getId()) {
                    // Unlike the not-disease path, this label is fixed text rather than the chosen
                    // radio's label.
                    binding.occurCauseDetailText.setText("기타 상세 내용");
                    ((LinearLayout) binding.occurCauseDetailEdit.getParent()).setVisibility(View.VISIBLE);
                    // Focus moves to the detail field; this path shows it without smoothScrollTo.
                    binding.occurCauseDetailEdit.requestFocus();
                }
                // 기타가 아닌 이외
                else {
                    ((LinearLayout) binding.occurCauseDetailEdit.getParent()).setVisibility(View.GONE);
                }
                // Any etc choice reveals the symptom section and scrolls to it.
                setScrollLayoutVisibility(binding.symptomLayout, View.VISIBLE, true);
            }
            // 질병이 아닌 경우
            else {
                // Not-disease path: every group other than the one that changed is cleared, so a
                // new choice in one group replaces the choice in another.
                for (RadioGroup item : notDiseaseRadioGroups) {
                    if (item.getId() != radioGroup.getId()) {
                        // The listener is detached while clearing. Otherwise clearing would call
                        // this listener for that group, whose loop would clear the group the user
                        // just picked.
                        item.setOnCheckedChangeListener(null);
                        item.clearCheck();
                        item.setOnCheckedChangeListener(this);
                    } else {
                        // 상세 내용을 보여줘야하는 유형
                        if (item.getCheckedRadioButtonId() == binding.accidentEtcRadio.getId() || item.getCheckedRadioButtonId() == binding.injuryEtcRadio.getId() || item.getCheckedRadioButtonId() == binding.animalEtcRadio.getId() || item.getCheckedRadioButtonId() == binding.atraumaticEtcRadio.getId()) {
                            // The chosen radio's own label becomes the heading prefix of the
                            // detail input.
                            String title = ((RadioButton) binding.getRoot().findViewById(item.getCheckedRadioButtonId())).getText().toString();
                            binding.occurCauseDetailText.setText(title + " 상세 내용");
                            setScrollLayoutVisibility((LinearLayout) binding.occurCauseDetailEdit.getParent(), View.VISIBLE, true);
                            binding.occurCauseDetailEdit.requestFocus();
                            ActivityUtils.showKeyboard(getContext(), binding.occurCauseDetailEdit);
                            // Set directly without scrolling, since the detail input above has
                            // already started a scroll.
                            binding.symptomLayout.setVisibility(View.VISIBLE);
                        } else {
                            // -1 means this group was just cleared, as when the occurrence-type
                            // listener resets the groups, so visibility is left alone.
                            if (item.getCheckedRadioButtonId() != -1) {
                                ((LinearLayout) binding.occurCauseDetailEdit.getParent()).setVisibility(View.GONE);
                                setScrollLayoutVisibility(binding.symptomLayout, View.VISIBLE, true);
                            }
                        }
                    }
                }
            }
        }
    };

    /**
     * Sets a section's visibility and scrolls to it when it is shown with viewScroll true. When
     * some sections are hidden, it also unchecks what they hold. For example, hiding symptomLayout
     * unchecks every symptom toggle, which drives symptomCheckCount to 0. That hides
     * caseHistoryLayout, which clears the type group, whose listener hides caseHistoryDetailLayout
     * and resets all detail and infection answers.
     */
    private void setScrollLayoutVisibility(View view, int visibility, boolean viewScroll) {
        view.setVisibility(visibility);
        // Scrolling happens only when showing a section and when the caller asks for it.
        if (visibility == View.VISIBLE && viewScroll) {
            smoothScrollTo(view);
        }

        // 환자 증상 - 선택지가 다 사라진 경우 내부도 다 선택 해제
        if (view == binding.symptomLayout && visibility == View.GONE) {
            for (ToggleButton item : symptomToggleButtons) {
                item.setChecked(false);
            }
        }

        // 환자 병력 - 선택지가 다 사라진 경우 내부도 다 선택 해제
        if (view == binding.caseHistoryLayout && visibility == View.GONE) {
            binding.caseHistoryTypeRadioGroup.clearCheck();
        }
        // 환자 병력 상세 - 선택지가 다 사라진 경우 내부도 다 선택 해제
        else if (view == binding.caseHistoryDetailLayout && visibility == View.GONE) {
            // Each uncheck runs the toggle's listener, so caseHistoryCheckCount and the sub-inputs
            // follow.
            for (ToggleButton item : caseHistoryToggleButtons) {
                item.setChecked(false);
            }
            // Index 0 is the prompt entry, so this also makes the spinner listener hide and empty
            // the cancer free text.
            binding.cancerSpinner.setSelection(0);
            binding.dialysisToggle.setChecked(false);
            binding.infectionHomeCareManagerRadioGroup.clearCheck();
            binding.infectionHomeCareToggle.setChecked(false);
            binding.infectionConfirmedCaseRadioGroup.clearCheck();
            binding.infectionCaseRadioGroup.clearCheck();
            // The nested infection answers are cleared from the innermost outwards, so nothing
            // hidden keeps a value.
            binding.infectionRadioGroup.clearCheck();
        }
    }

    /**
     * 스크롤이 자동으로 해당 뷰까지 차오르게 하는 기능
     * @param view 해당 뷰
     */
    private void smoothScrollTo(View view) {
        // Waits 300 ms so a section whose visibility just changed has been laid out before
        // positions are read.
        binding.scrollView.postDelayed(() -> {
            // By the time the delayed task runs, onDestroyView may have nulled the binding, so it
            // returns without touching views.
            if (binding == null) {
                return;
            }
            Rect scrollBounds = new Rect();
            Point size = new Point();
            // The Point argument receives the scroll view's global offset, so size.y holds its top
            // edge, not a height.
            binding.scrollView.getGlobalVisibleRect(scrollBounds, size);

            int[] viewLocation = new int[2];
            // The target's position in window coordinates already reflects the current scroll
            // position.
            view.getLocationInWindow(viewLocation);
            int viewY = viewLocation[1];

            // For example, a view at window y 1500 with the scroll view's top at 200 gives
            // smoothScrollTo(0, 1300).
            int scrollY = viewY - size.y;

            binding.scrollView.smoothScrollTo(0, scrollY);
        }, 300);
    }
}
