/*
 * Symptom selection step of the initialization flow. initView collects every ToggleButton nested
 * in symptomLayout and keeps a running count of checked toggles, which shows the next button while
 * at least one is checked. Checking the other-pain or etc toggle opens an InputTextDialog for a
 * free-text detail, and unchecking clears that detail. The next button copies every toggle state
 * and both details into a new PatientSymptom, sets it on the patient inside the shared
 * App.reportData, and adds InitializationCaseHistoryFragment. Nothing is sent to the server here,
 * and App.reportData must already hold a report, such as one loaded by the presenter's
 * getFirstAidReport.
 */
package kr.co.beldatec.journal.presentation.initialization;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ToggleButton;

import java.util.ArrayList;

import kr.co.beldatec.etriage.model.Patient;
import kr.co.beldatec.etriage.model.PatientSymptom;
import kr.co.beldatec.etriage.model.utils.DataUtils;
import kr.co.beldatec.journal.app.App;
import kr.co.beldatec.journal.base.BaseFragment;
import kr.co.beldatec.journal.databinding.FragmentInitializationSymptomBinding;
import kr.co.beldatec.journal.presentation.dialog.InputTextDialog;

public class InitializationSymptomFragment extends BaseFragment {
    private FragmentInitializationSymptomBinding binding;
    private ArrayList<ToggleButton> symptomToggleButtons;
    /**
     * Number of collected toggles currently checked. It starts at 0 because the listeners only
     * report changes, so every toggle is assumed to be unchecked when initView runs.
     */
    private int checkCount = 0;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = FragmentInitializationSymptomBinding.inflate(inflater, container, false);
        return binding.getRoot();
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // The binding is valid only between onCreateView and onDestroyView, and initView depends
        // on it being inflated first.
        binding = null;
    }

    @Override
    public void initView() {
        super.initView();
        // The list is rebuilt on every initView call, so it never holds buttons from an earlier
        // view.
        symptomToggleButtons = new ArrayList<>();

        binding.nextBtn.setVisibility(View.GONE);
        binding.painDetailText.setVisibility(View.INVISIBLE);
        binding.symptomEtcDetailText.setVisibility(View.INVISIBLE);

        // Only toggles exactly three levels down are collected: symptomLayout, then a
        // LinearLayout, then a LinearLayout, then the ToggleButton. A toggle placed at any other
        // depth is neither counted nor given the listener below.
        for (int i = 0; i< binding.symptomLayout.getChildCount(); i++) {
            if (binding.symptomLayout.getChildAt(i) instanceof LinearLayout) {
                LinearLayout firstChildLayout = (LinearLayout) binding.symptomLayout.getChildAt(i);
                for (int j = 0; j < firstChildLayout.getChildCount(); j++) {
                    if (firstChildLayout.getChildAt(j) instanceof LinearLayout) {
                        LinearLayout secondChildLayout = (LinearLayout) firstChildLayout.getChildAt(j);
                        for (int r = 0; r < secondChildLayout.getChildCount(); r++) {
                            if (secondChildLayout.getChildAt(r) instanceof ToggleButton) {
                                ToggleButton toggleButton = (ToggleButton) secondChildLayout.getChildAt(r);
                                symptomToggleButtons.add(toggleButton);
                            }
                        }
                    }
                }
            }
        }

        for (ToggleButton toggleButton : symptomToggleButtons) {
            // 토글버튼 선택할 때
            toggleButton.setOnCheckedChangeListener((buttonView, isChecked) -> {
                if (isChecked) {
                    checkCount++;
                } else {
                    checkCount--;
                }

                // 선택된 버튼이 하나라도 있으면 다음 버튼 표시
                if (checkCount > 0 ) {
                    binding.nextBtn.setVisibility(View.VISIBLE);
                } else {
                    binding.nextBtn.setVisibility(View.GONE);
                }

                // 상세내용 버튼이 선택됐을 때
                if (buttonView == binding.otherPainToggle && isChecked) {
                    new InputTextDialog(getContext())
                            .setTitle(binding.otherPainToggle.getText().toString() + "에 대한 상세 내용을 입력하세요.")
                            .setSubTitle(binding.otherPainToggle.getText().toString() + " 상세 내용")
                            .setOnDialogListener((dialog, inputText) -> {
                                dialog.dismiss();
                                binding.painDetailText.setText(inputText);
                                binding.painDetailText.setVisibility(View.VISIBLE);
                            }).setOnBackPressedListener(dialog -> {
                                dialog.dismiss();
                                buttonView.setChecked(false);
                            }).show();
                }

                // 체크 해제됐으면
                if (!binding.otherPainToggle.isChecked()) {
                    binding.painDetailText.setText("");
                    binding.painDetailText.setVisibility(View.INVISIBLE);
                }

                // Same flow as other pain, applied to the etc toggle and its own detail text.
                if (buttonView == binding.symptomEtcToggle && isChecked) {
                    new InputTextDialog(getContext())
                            .setTitle(binding.symptomEtcToggle.getText().toString() + "에 대한 상세 내용을 입력하세요.")
                            .setSubTitle(binding.symptomEtcToggle.getText().toString() + " 상세 내용")
                            .setOnDialogListener((dialog, inputText) -> {
                                dialog.dismiss();
                                binding.symptomEtcDetailText.setText(inputText);
                                binding.symptomEtcDetailText.setVisibility(View.VISIBLE);
                            }).setOnBackPressedListener(dialog -> {
                                dialog.dismiss();
                                buttonView.setChecked(false);
                            }).show();
                }

                if (!binding.symptomEtcToggle.isChecked()) {
                    binding.symptomEtcDetailText.setText("");
                    binding.symptomEtcDetailText.setVisibility(View.INVISIBLE);
                }
            });
        }

        // Tapping the detail text reopens the dialog with the current text already filled in. This
        // dialog has no back-press listener, so dismissing it leaves the toggle checked and the
        // old text in place.
        binding.painDetailText.setOnClickListener(v -> {
            new InputTextDialog(getContext())
                    .setTitle(binding.otherPainToggle.getText().toString() + "에 대한 상세 내용을 입력하세요.")
                    .setInputText(binding.painDetailText.getText().toString())
                    .setOnDialogListener((dialog, inputText) -> {
                        dialog.dismiss();
                        binding.painDetailText.setText(inputText);
                    }).show();
        });

        binding.symptomEtcDetailText.setOnClickListener(v -> {
            new InputTextDialog(getContext())
                    .setTitle(binding.symptomEtcToggle.getText().toString() + "에 대한 상세 내용을 입력하세요.")
                    .setInputText(binding.symptomEtcDetailText.getText().toString())
                    .setOnDialogListener((dialog, inputText) -> {
                        dialog.dismiss();
                        binding.symptomEtcDetailText.setText(inputText);
                    }).show();
        });

        binding.nextBtn.setOnClickListener(v -> {
            // Every field is read from the current toggle states when the button is pressed, so
            // the result reflects the final selection, not the order of clicks.
            PatientSymptom symptom = new PatientSymptom();
            symptom.setHeadache(binding.headacheToggle.isChecked());
            symptom.setChestPain(binding.chestPainToggle.isChecked());
            symptom.setAbdominalPain(binding.abdominalPainToggle.isChecked());
            symptom.setBackPain(binding.backPainToggle.isChecked());
            symptom.setLaborPain(binding.laborPainToggle.isChecked());
            symptom.setOtherPain(binding.otherPainToggle.isChecked());
            // The detail text is passed through DataUtils.emptyStringToNull before storing. It is
            // empty whenever the other-pain toggle is unchecked, because the listener clears it.
            symptom.setPainDetail(DataUtils.emptyStringToNull(binding.painDetailText.getText().toString()));
            symptom.setFracture(binding.fractureToggle.isChecked());
            symptom.setDislocation(binding.dislocationToggle.isChecked());
            symptom.setSprain(binding.sprainToggle.isChecked());
            symptom.setLaceration(binding.lacerationToggle.isChecked());
            symptom.setAbrasion(binding.abrasionToggle.isChecked());
            symptom.setContusion(binding.contusionToggle.isChecked());
            symptom.setAmputation(binding.amputationToggle.isChecked());
            symptom.setCrushInjury(binding.crushInjuryToggle.isChecked());
            symptom.setBurn(binding.burnToggle.isChecked());
            symptom.setHemoptysis(binding.hemoptysisToggle.isChecked());
            symptom.setHematemesis(binding.hematemesisToggle.isChecked());
            symptom.setHematochezia(binding.hematocheziaToggle.isChecked());
            symptom.setEpistaxis(binding.epistaxisToggle.isChecked());
            symptom.setColporrhagia(binding.colporrhagiaToggle.isChecked());
            symptom.setOtherBleeding(binding.otherBleedingToggle.isChecked());
            symptom.setDyspnea(binding.dyspneaToggle.isChecked());
            symptom.setRespiratoryStandstill(binding.respiratoryStandstillToggle.isChecked());
            symptom.setCardiacArrest(binding.cardiacArrestToggle.isChecked());
            symptom.setConvulsion(binding.convulsionToggle.isChecked());
            symptom.setConsciousnessDisorder(binding.consciousnessDisorderToggle.isChecked());
            symptom.setForeignBodyAspiration(binding.foreignBodyAspirationToggle.isChecked());
            symptom.setCough(binding.coughToggle.isChecked());
            symptom.setChestDiscomfort(binding.chestDiscomfortToggle.isChecked());
            symptom.setPalpitation(binding.palpitationToggle.isChecked());
            symptom.setSyncope(binding.syncopeToggle.isChecked());
            symptom.setNausea(binding.nauseaToggle.isChecked());
            symptom.setEmesis(binding.emesisToggle.isChecked());
            symptom.setDiarrhea(binding.diarrheaToggle.isChecked());
            symptom.setConstipation(binding.constipationToggle.isChecked());
            symptom.setDysuria(binding.dysuriaToggle.isChecked());
            symptom.setHyperthermia(binding.hyperthermiaToggle.isChecked());
            symptom.setHypothermy(binding.hypothermyToggle.isChecked());
            symptom.setGiddiness(binding.giddinessToggle.isChecked());
            symptom.setParalysis(binding.paralysisToggle.isChecked());
            symptom.setGeneralWeakness(binding.generalWeaknessToggle.isChecked());
            symptom.setMentalDisorder(binding.mentalDisorderToggle.isChecked());
            symptom.setOtherForeignBody(binding.otherForeignBodyToggle.isChecked());
            symptom.setEtc(binding.symptomEtcToggle.isChecked());
            symptom.setEtcDetail(DataUtils.emptyStringToNull(binding.symptomEtcDetailText.getText().toString()));

            // The symptom is stored only in memory on the shared report's patient. App.reportData
            // and its patient must not be null at this point.
            Patient patient = App.reportData.getPatient();
            patient.setSymptom(symptom);

            // The cast requires the host activity to be an InitializationActivity, which shows the
            // next step: case history.
            InitializationActivity parentActivity = (InitializationActivity) getActivity();
            parentActivity.addFragment(new InitializationCaseHistoryFragment());
        });
    }
}
