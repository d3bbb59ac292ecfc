/*
 * Records the patient's past medical history in the initialization flow. A Yes/No/Unknown radio
 * choice either reveals a grid of condition toggles or shows Next directly. The toggles are
 * gathered into one list, and a shared counter of checked toggles decides whether Next is visible.
 * The cancer, renal failure and other toggles each reveal an extra input. Next builds a
 * PatientCaseHistory, requires a cancer type when cancer is on, stores it on the patient in
 * App.reportData, and asks InitializationActivity to show the transfer or vital step. initView
 * reads the binding, so it must run after onCreateView.
 */
package kr.co.beldatec.journal.presentation.initialization;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.LinearLayout;
import android.widget.ToggleButton;

import androidx.annotation.NonNull;

import java.util.ArrayList;
import java.util.Arrays;

import kr.co.beldatec.etriage.model.Patient;
import kr.co.beldatec.etriage.model.PatientCaseHistory;
import kr.co.beldatec.etriage.model.type.CancerType;
import kr.co.beldatec.etriage.model.type.YesNoType;
import kr.co.beldatec.etriage.model.utils.DataUtils;
import kr.co.beldatec.journal.R;
import kr.co.beldatec.journal.app.App;
import kr.co.beldatec.journal.base.BaseFragment;
import kr.co.beldatec.journal.databinding.FragmentInitializationCaseHistoryBinding;
import kr.co.beldatec.journal.presentation.dialog.InputTextDialog;

public class InitializationCaseHistoryFragment extends BaseFragment {

    /**
     * Set in onCreateView and cleared in onDestroyView; every listener below dereferences it, so
     * it is only usable while the view exists.
     */
    private FragmentInitializationCaseHistoryBinding binding;

    /**
     * Filled by initView from the rows of the detail layout; each toggle in it gets the counting
     * listener and is reset by the No/Unknown choice.
     */
    private ArrayList<ToggleButton> caseHistoryToggleButtons;
    /**
     * Moves only when a toggle actually changes state, since CompoundButton skips its listener
     * when the value is unchanged. Turning on hypertension and diabetes gives 2; turning one off
     * gives 1, and Next stays visible.
     */
    private int checkCount = 0; // 선택된 병력 개수

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = FragmentInitializationCaseHistoryBinding.inflate(inflater, container, false);
        return binding.getRoot();
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Drops the binding so the fragment does not keep the destroyed view hierarchy alive.
        binding = null;
    }

    @Override
    public void initView() {
        super.initView();

        // A fresh list on each initView, so a repeated call does not hold two entries for one
        // toggle.
        caseHistoryToggleButtons = new ArrayList<>();
        // Runs before any listener is attached, so clearing fires nothing; Next and the grid stay
        // hidden until a choice is made.
        binding.typeRadioGroup.clearCheck();
        binding.nextBtn.setVisibility(View.GONE);
        binding.caseHistoryLayout.setVisibility(View.GONE);
        ((LinearLayout)binding.cancerSpinner.getParent()).setVisibility(View.INVISIBLE);
        ((LinearLayout)binding.dialysisToggle.getParent()).setVisibility(View.INVISIBLE);
        ((LinearLayout)binding.caseHistoryEtcDescriptionText.getParent()).setVisibility(View.INVISIBLE);

        // 라디오 버튼 - 병력 유/무/모름 선택
        binding.typeRadioGroup.setOnCheckedChangeListener((group, checkedId) -> {
            // '없음', '모름' 선택 시 병력 다 없음으로 초기화
            for(ToggleButton toggleButton : caseHistoryToggleButtons) {
               // On No or Unknown every toggle is unchecked; each real change fires that toggle's
               // listener, which decrements checkCount and hides the cancer, dialysis or
               // description row it controls.
               if(group.getCheckedRadioButtonId() == binding.falseRadio.getId() ||
                       group.getCheckedRadioButtonId() == binding.unknownRadio.getId()) toggleButton.setChecked(false);
            }

            // Yes hides Next until a toggle is on and shows the grid; No and Unknown hide the grid
            // and show Next at once.
            binding.nextBtn.setVisibility(group.getCheckedRadioButtonId() == binding.trueRadio.getId() ? View.GONE: View.VISIBLE);
            binding.caseHistoryLayout.setVisibility(group.getCheckedRadioButtonId() == binding.trueRadio.getId() ? View.VISIBLE : View.GONE);
        });

        // 토글 버튼 - 병력 선택 버튼들 SET
        for(int i=0; i<binding.caseHistoryDetailLayout.getChildCount(); i++) {
            // Only LinearLayout rows directly under the detail layout are scanned, and only their
            // direct ToggleButton children are collected.
            if(binding.caseHistoryDetailLayout.getChildAt(i) instanceof LinearLayout) {
                LinearLayout linearLayout = (LinearLayout) binding.caseHistoryDetailLayout.getChildAt(i);

                for(int j=0; j<linearLayout.getChildCount(); j++) {
                    if(linearLayout.getChildAt(j) instanceof ToggleButton) {
                        caseHistoryToggleButtons.add((ToggleButton)linearLayout.getChildAt(j));
                    }
                }
            }
        }

        // 토글 버튼 클릭 이벤트
        for(ToggleButton item: caseHistoryToggleButtons) {
            // Also fires for programmatic setChecked calls, which keeps checkCount right when the
            // radio reset or the dialog back press unchecks a toggle.
            item.setOnCheckedChangeListener((buttonView, isChecked) -> {
                if(isChecked) {
                    checkCount++;
                } else {
                    checkCount--;
                }

                // Next is shown only while at least one toggle is on.
                binding.nextBtn.setVisibility(checkCount > 0 ? View.VISIBLE: View.GONE);

                // 암 버튼
                if(buttonView == binding.cancerToggle) {
                    ((LinearLayout)binding.cancerSpinner.getParent()).setVisibility(isChecked ? View.VISIBLE: View.INVISIBLE);
                }

                // 신부전 버튼 - 투석 선택 표시
                if(buttonView == binding.renalFailureToggle) {
                    ((LinearLayout)binding.dialysisToggle.getParent()).setVisibility(isChecked ? View.VISIBLE: View.INVISIBLE);
                }

                // 기타 버튼
                if(buttonView == binding.caseHistoryEtcToggle) {
                    // Turning the other-condition toggle on opens a text dialog; its description
                    // row appears only once text is confirmed.
                    if(isChecked) {
                        new InputTextDialog(getContext())
                                .setTitle(binding.caseHistoryEtcToggle.getText().toString() + "에 대한 상세 내용을 입력하세요.")
                                .setSubTitle(binding.caseHistoryEtcToggle.getText().toString() +" 상세 내용")
                                .setOnDialogListener((dialog, text) -> {
                                    dialog.dismiss();

                                    binding.caseHistoryEtcDescriptionText.setText(text);
                                    ((LinearLayout)binding.caseHistoryEtcDescriptionText.getParent()).setVisibility(View.VISIBLE);
                                })
                                .setOnBackPressedListener(dialog -> {
                                    dialog.dismiss();

                                    // Unchecking re-enters this listener with isChecked false,
                                    // which clears the text, hides the row and decrements
                                    // checkCount.
                                    buttonView.setChecked(false);
                                })
                                .show();
                    } else {
                        // Cleared so a later save reads an empty description for an unchecked
                        // toggle.
                        binding.caseHistoryEtcDescriptionText.setText("");

                        ((LinearLayout)binding.caseHistoryEtcDescriptionText.getParent()).setVisibility(View.INVISIBLE);
                    }
                }
            });
        }

        // 암 - 암 종류 선택
        ArrayList<String> cancerTypeValues = new ArrayList<>(Arrays.asList("암 종류 선택"));

        // Enum values follow the prompt in declaration order, so spinner position 0 is always the
        // prompt.
        for(CancerType values: CancerType.values()) {
            cancerTypeValues.add(values.getValue());
        }

        // The spinner shows the prompt first; the save handler treats any selection equal to no
        // CancerType value as missing.
        binding.cancerSpinner.setAdapter(new ArrayAdapter(getContext(),
                R.layout.item_dropdown, cancerTypeValues));

        // 기타
        binding.caseHistoryEtcDescriptionText.setOnClickListener(v -> {
            // Tapping the description reopens the dialog prefilled with the current text; with no
            // back-press listener here, the toggle stays on.
            new InputTextDialog(getContext())
                    .setTitle(binding.caseHistoryEtcToggle.getText().toString() + "에 대한 상세 내용을 입력하세요.")
                    .setSubTitle(binding.caseHistoryEtcToggle.getText().toString() +" 상세 내용")
                    .setInputText(binding.caseHistoryEtcDescriptionText.getText().toString())
                    .setOnDialogListener((dialog, text) -> {
                        dialog.dismiss();

                        binding.caseHistoryEtcDescriptionText.setText(text);
                    })
                    .show();
        });

        // 다음 버튼
        binding.nextBtn.setOnClickListener(v -> {
            // A new object on each click replaces whatever history the patient held before.
            PatientCaseHistory caseHistory = new PatientCaseHistory();
            // Null only when no radio is checked.
            caseHistory.setCaseHistory(binding.trueRadio.isChecked() ? YesNoType.YES
                    : binding.falseRadio.isChecked() ? YesNoType.NO
                    : binding.unknownRadio.isChecked() ? YesNoType.UNKNOWN : null);

            // After No or Unknown these all read false, because the radio listener unchecked every
            // toggle.
            caseHistory.setHypertension(binding.hypertensionToggle.isChecked());
            caseHistory.setDiabetes(binding.diabetesToggle.isChecked());
            caseHistory.setCerebrovascularDisease(binding.cerebrovascularDiseaseToggle.isChecked());
            caseHistory.setPulmonaryDisease(binding.pulmonaryDiseaseToggle.isChecked());
            caseHistory.setHeartDisease(binding.heartDiseaseToggle.isChecked());
            caseHistory.setTuberculosis(binding.tuberculosisToggle.isChecked());
            caseHistory.setHepatitis(binding.hepatitisToggle.isChecked());
            caseHistory.setLiverCirrhosis(binding.liverCirrhosisToggle.isChecked());
            caseHistory.setAllergy(binding.allergyToggle.isChecked());
            caseHistory.setCancer(binding.cancerToggle.isChecked());
            caseHistory.setRenalFailure(binding.renalFailureToggle.isChecked());
            caseHistory.setEtc(binding.caseHistoryEtcToggle.isChecked());

            // 암 선택 시 암 종류 필수
            caseHistory.setCancerType(null);
            // The cancer type is found by comparing the spinner's text with each CancerType value;
            // the prompt entry leaves it null.
            if(binding.cancerToggle.isChecked()) {
                for(CancerType type: CancerType.values()) {
                    if(type.getValue().equals(binding.cancerSpinner.getSelectedItem().toString())) {
                        caseHistory.setCancerType(type);
                    }
                }

                if(caseHistory.getCancerType() == null) {
                    showToast("병력 - 암 선택 시 암 종류는 필수입니다.\n암 종류를 선택해주세요.");
                    // Returning here leaves the patient untouched and the screen in place until a
                    // type is chosen.
                    return;
                }
            }

            // Taken from the toggle state only while renal failure is checked; otherwise false.
            caseHistory.setDialysis(binding.renalFailureToggle.isChecked() && binding.dialysisToggle.isChecked());

            // An empty field is passed through DataUtils.emptyStringToNull before it is stored.
            caseHistory.setEtcDescription(DataUtils.emptyStringToNull(binding.caseHistoryEtcDescriptionText.getText().toString()));

            // The patient inside the shared App.reportData is changed in place, so later steps
            // read this history from there.
            Patient patient =  App.reportData.getPatient();
            patient.setCaseHistory(caseHistory);

            InitializationActivity activity = (InitializationActivity) getActivity();
            // A patient who already has a transfer type skips ahead to the vital step; otherwise
            // the transfer step comes next.
            activity.updateFirstAidReport(patient.getTransferType() != null ? new InitializationVitalFragment() :
                    new InitializationTransferFragment());
        });
    }
}
