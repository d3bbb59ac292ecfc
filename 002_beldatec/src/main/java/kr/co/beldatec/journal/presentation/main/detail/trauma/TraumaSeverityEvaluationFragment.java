/*
 * Builds a four-tier trauma severity checklist from toggle buttons and keeps the tiers mutually
 * exclusive: checking anything in one tier clears and disables every lower tier, and lower tiers
 * return only when the higher tier is fully unchecked. initView wires the listeners and restores
 * saved answers from App.reportData. updateDetailReportData later copies every toggle back into
 * that shared DetailReportTrauma. The tier lists are shared state read by all listeners and by
 * setToggles. Programmatic check changes fire the same listeners, so restoring or clearing toggles
 * cascades exactly as user clicks do.
 */
package kr.co.beldatec.journal.presentation.main.detail.trauma;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ToggleButton;

import androidx.core.content.ContextCompat;

import java.util.ArrayList;
import java.util.Arrays;

import kr.co.beldatec.etriage.model.DetailReportTrauma;
import kr.co.beldatec.etriage.model.utils.DataUtils;
import kr.co.beldatec.journal.R;
import kr.co.beldatec.journal.app.App;
import kr.co.beldatec.journal.base.BaseDetailFragment;
import kr.co.beldatec.journal.databinding.FragmentTraumaSeverityEvaluationBinding;

public class TraumaSeverityEvaluationFragment extends BaseDetailFragment {

    /**
     * View binding that is valid only between onCreateView and onDestroyView; initView,
     * setViewData and updateDetailReportData all dereference it without a null check.
     */
    private FragmentTraumaSeverityEvaluationBinding binding;

    /**
     * One list per tier, with tier 1 the highest priority. Listeners read these fields when they
     * fire, not when they are registered, so a tier 1 listener can refer to the tier 2 list even
     * though that list is assigned later in initView.
     */
    private ArrayList<ToggleButton> evaluationCriteria1Toggles;
    private ArrayList<ToggleButton> evaluationCriteria2Toggles;
    private ArrayList<ToggleButton> evaluationCriteria3Toggles;
    private ArrayList<ToggleButton> evaluationCriteria4Toggles;

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = FragmentTraumaSeverityEvaluationBinding.inflate(inflater, container, false);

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

        evaluationCriteria1Toggles = new ArrayList<ToggleButton>(
                Arrays.asList(binding.consciousLevelToggle
                    , binding.systolicBpToggle
                    , binding.respirationRateToggle));

        for (ToggleButton item : evaluationCriteria1Toggles) {
            item.setOnCheckedChangeListener((compoundButton, isChecked) -> {
                // Tier 1 overrides everything, so all three lower tiers are cleared and locked.
                // Tier 4 must be cleared last. Unchecking the last checked tier 2 button fires its
                // own listener, which sees a count of 0 and re-enables tiers 3 and 4. The later
                // calls disable those tiers again.
                if(isChecked) { // 체크 되면 다른 기준을 비활성화
                    setToggles(evaluationCriteria2Toggles, false);
                    setToggles(evaluationCriteria3Toggles, false);
                    setToggles(evaluationCriteria4Toggles, false);
                }
                else { // 쳬크 해제, 현재 까지 클릭된 상태 확인해서 다른 토글 활성화
                    // Only when no tier 1 toggle remains checked are the lower tiers unlocked. For
                    // example, with conscious level and systolic BP both on, turning off one
                    // leaves a count of 1, and the lower tiers stay disabled.
                    int count = 0;
                    for(ToggleButton button : evaluationCriteria1Toggles) {
                        if(button.isChecked()) count++;
                    }
                    if(count == 0) {
                        setToggles(evaluationCriteria2Toggles, true);
                        setToggles(evaluationCriteria3Toggles, true);
                        setToggles(evaluationCriteria4Toggles, true);
                    }
                }

            });
        }

        // Tier 2 only locks tiers 3 and 4; tier 1 stays usable. Checking a tier 1 toggle
        // afterwards clears this whole list through setToggles.
        evaluationCriteria2Toggles = new ArrayList<ToggleButton>(
                Arrays.asList(binding.penetrateCutToggle
                        , binding.flailChestToggle
                        , binding.proximalLongBoneToggle
                        , binding.limbInjuryToggle
                        , binding.wristAnkleAmputationToggle
                        , binding.pelvicBoneToggle
                        , binding.cranialBoneToggle
                        , binding.palsyToggle));

        for (ToggleButton item : evaluationCriteria2Toggles) {
            item.setOnCheckedChangeListener((compoundButton, isChecked) -> {
                // The same cascade applies here. Clearing the last checked tier 3 button
                // re-enables tier 4 from inside its listener, so tier 4 must be disabled after
                // tier 3.
                if(isChecked) { // 체크 되면 다른 기준을 비활성화
                    setToggles(evaluationCriteria3Toggles, false);
                    setToggles(evaluationCriteria4Toggles, false);
                }
                else { // 쳬크 해제, 현재 까지 클릭된 상태 확인해서 다른 토글 활성화
                    int count = 0;
                    for(ToggleButton button : evaluationCriteria2Toggles) {
                        if(button.isChecked()) count++;
                    }
                    if(count == 0) {
                        setToggles(evaluationCriteria3Toggles, true);
                        setToggles(evaluationCriteria4Toggles, true);
                    }
                }
            });
        }

        evaluationCriteria3Toggles = new ArrayList<ToggleButton>(
                Arrays.asList(binding.fallToggle
                        , binding.trafficAccidentToggle
                        , binding.hitByCarToggle
                        , binding.motorcycleAccidentToggle));

        for (ToggleButton item : evaluationCriteria3Toggles) {
            item.setOnCheckedChangeListener((compoundButton, isChecked) -> {

                // Traffic accident and hit by car each have a companion label. It is colored with
                // the primary color while the toggle is checked and with the hint color otherwise.
                // This also runs when setToggles clears these toggles, so the labels reset along
                // with them.
                if(compoundButton == binding.trafficAccidentToggle) {
                    binding.evaluationCriteria3TrafficAccidentText.setTextColor(
                            isChecked ? ContextCompat.getColor(getContext(), R.color.primary_color) : ContextCompat.getColor(getContext(), R.color.hint_text_color));
                }

                if(compoundButton == binding.hitByCarToggle) {
                    binding.evaluationCriteria3HitByCarText.setTextColor(
                            isChecked ? ContextCompat.getColor(getContext(), R.color.primary_color) : ContextCompat.getColor(getContext(), R.color.hint_text_color));
                }

                // Tier 3 locks only tier 4. Tier 4 is unlocked again only when none of the four
                // tier 3 toggles remains checked.
                if(isChecked) { // 체크 되면 다른 기준을 비활성화
                    setToggles(evaluationCriteria4Toggles, false);
                }
                else { // 쳬크 해제, 현재 까지 클릭된 상태 확인해서 다른 토글 활성화
                    int count = 0;
                    for(ToggleButton button : evaluationCriteria3Toggles) {
                        if(button.isChecked()) count++;
                    }
                    if(count == 0) {
                        setToggles(evaluationCriteria4Toggles, true);
                    }
                }
            });
        }

        evaluationCriteria4Toggles = new ArrayList<ToggleButton>(
                Arrays.asList(binding.oldManToggle
                        , binding.childrenToggle
                        , binding.anticoagulantDiseaseToggle
                        , binding.hemorrhagicDiseaseToggle
                        , binding.withBurnsToggle
                        , binding.pregnantToggle
                        , binding.etcToggle));

        // The free-text field starts hidden. Only the etc toggle's listener shows it, including
        // when setViewData restores a checked etc value.
        binding.etcDetailEdit.setVisibility(View.INVISIBLE);
        // Tier 4 is the lowest tier and locks nothing. Its only rule ties the etc toggle to the
        // detail field.
        for (ToggleButton item : evaluationCriteria4Toggles) {
            item.setOnCheckedChangeListener((compoundButton, isChecked) -> {

                if(compoundButton == binding.etcToggle) {
                    // Unchecking etc also wipes the typed detail. As a result, text hidden by a
                    // higher tier clearing etc is discarded rather than kept.
                    if(isChecked == false) {
                        binding.etcDetailEdit.setText("");
                    }
                    binding.etcDetailEdit.setVisibility(isChecked ? View.VISIBLE : View.INVISIBLE);
                }
            });
        }

        /*저장된 데이터가 있으면 화면에 적용*/
        if(App.reportData != null && App.reportData.getDetailReportTrauma() != null) {
            // Restoring happens only after all four lists and their listeners exist. Each
            // setChecked here triggers the same listeners as a user click, so setToggles never
            // sees a null list.
            setViewData(App.reportData.getDetailReportTrauma());
        }
    }

    @Override
    public boolean updateDetailReportData() {
        // App.reportData is dereferenced without a null check here, so it must be set before this
        // is called. The trauma section is created and attached on first save, and later saves
        // overwrite it in place.
        DetailReportTrauma detailReportTrauma = App.reportData.getDetailReportTrauma();
        if(detailReportTrauma == null) {
            detailReportTrauma = new DetailReportTrauma();
            App.reportData.setDetailReportTrauma(detailReportTrauma);
        }

        // Every toggle is written on each call, including false values. A criterion cleared on
        // screen is therefore also cleared in the saved report.
        detailReportTrauma.getEvaluationCriteria1().setConsciousLevel(binding.consciousLevelToggle.isChecked());
        detailReportTrauma.getEvaluationCriteria1().setSystolicBp(binding.systolicBpToggle.isChecked());
        detailReportTrauma.getEvaluationCriteria1().setRespirationRate(binding.respirationRateToggle.isChecked());

        detailReportTrauma.getEvaluationCriteria2().setPenetrateCut(binding.penetrateCutToggle.isChecked());
        detailReportTrauma.getEvaluationCriteria2().setFlailChest(binding.flailChestToggle.isChecked());
        detailReportTrauma.getEvaluationCriteria2().setProximalLongBone(binding.proximalLongBoneToggle.isChecked());
        detailReportTrauma.getEvaluationCriteria2().setLimbInjury(binding.limbInjuryToggle.isChecked());
        detailReportTrauma.getEvaluationCriteria2().setWristAnkleAmputation(binding.wristAnkleAmputationToggle.isChecked());
        detailReportTrauma.getEvaluationCriteria2().setPelvicBone(binding.pelvicBoneToggle.isChecked());
        detailReportTrauma.getEvaluationCriteria2().setCranialBone(binding.cranialBoneToggle.isChecked());
        detailReportTrauma.getEvaluationCriteria2().setPalsy(binding.palsyToggle.isChecked());

        detailReportTrauma.getEvaluationCriteria3().setFall(binding.fallToggle.isChecked());
        detailReportTrauma.getEvaluationCriteria3().setTrafficAccident(binding.trafficAccidentToggle.isChecked());
        detailReportTrauma.getEvaluationCriteria3().setHitByCar(binding.hitByCarToggle.isChecked());
        detailReportTrauma.getEvaluationCriteria3().setMotorcycleAccident(binding.motorcycleAccidentToggle.isChecked());

        detailReportTrauma.getEvaluationCriteria4().setOldMan(binding.oldManToggle.isChecked());
        detailReportTrauma.getEvaluationCriteria4().setChildren(binding.childrenToggle.isChecked());
        detailReportTrauma.getEvaluationCriteria4().setAnticoagulantDisease(binding.anticoagulantDiseaseToggle.isChecked());
        detailReportTrauma.getEvaluationCriteria4().setHemorrhagicDisease(binding.hemorrhagicDiseaseToggle.isChecked());
        detailReportTrauma.getEvaluationCriteria4().setWithBurns(binding.withBurnsToggle.isChecked());
        detailReportTrauma.getEvaluationCriteria4().setPregnant(binding.pregnantToggle.isChecked());
        detailReportTrauma.getEvaluationCriteria4().setEtc(binding.etcToggle.isChecked());
        // The detail text is stored only while etc is checked; otherwise it is saved as null. An
        // empty but checked field is saved as an empty string.
        detailReportTrauma.getEvaluationCriteria4().setEtcDetail(binding.etcToggle.isChecked() == true ? binding.etcDetailEdit.getText().toString() : null);

        // The method always reports success; it performs no validation.
        return true;
    }

    /*view에 필요한 데이터 적용*/
    private void setViewData(DetailReportTrauma data) {
        // Each criteria group is restored only when present, so a missing group leaves its toggles
        // at their current state. Groups are applied from tier 1 to tier 4, and each setChecked
        // runs the tier listeners.
        if(data.getEvaluationCriteria1() != null) {
            binding.consciousLevelToggle.setChecked(data.getEvaluationCriteria1().isConsciousLevel());
            binding.systolicBpToggle.setChecked(data.getEvaluationCriteria1().isSystolicBp());
            binding.respirationRateToggle.setChecked(data.getEvaluationCriteria1().isRespirationRate());
        }
        if(data.getEvaluationCriteria2() != null) {
            binding.penetrateCutToggle.setChecked(data.getEvaluationCriteria2().isPenetrateCut());
            binding.flailChestToggle.setChecked(data.getEvaluationCriteria2().isFlailChest());
            binding.proximalLongBoneToggle.setChecked(data.getEvaluationCriteria2().isProximalLongBone());
            binding.limbInjuryToggle.setChecked(data.getEvaluationCriteria2().isLimbInjury());
            binding.wristAnkleAmputationToggle.setChecked(data.getEvaluationCriteria2().isWristAnkleAmputation());
            binding.pelvicBoneToggle.setChecked(data.getEvaluationCriteria2().isPelvicBone());
            binding.cranialBoneToggle.setChecked(data.getEvaluationCriteria2().isCranialBone());
            binding.palsyToggle.setChecked(data.getEvaluationCriteria2().isPalsy());
        }
        if(data.getEvaluationCriteria3() != null) {
            binding.fallToggle.setChecked(data.getEvaluationCriteria3().isFall());
            binding.trafficAccidentToggle.setChecked(data.getEvaluationCriteria3().isTrafficAccident());
            binding.hitByCarToggle.setChecked(data.getEvaluationCriteria3().isHitByCar());
            binding.motorcycleAccidentToggle.setChecked(data.getEvaluationCriteria3().isMotorcycleAccident());
        }
        if(data.getEvaluationCriteria4() != null) {
            binding.oldManToggle.setChecked(data.getEvaluationCriteria4().isOldMan());
            binding.childrenToggle.setChecked(data.getEvaluationCriteria4().isChildren());
            binding.anticoagulantDiseaseToggle.setChecked(data.getEvaluationCriteria4().isAnticoagulantDisease());
            binding.hemorrhagicDiseaseToggle.setChecked(data.getEvaluationCriteria4().isHemorrhagicDisease());
            binding.withBurnsToggle.setChecked(data.getEvaluationCriteria4().isWithBurns());
            binding.pregnantToggle.setChecked(data.getEvaluationCriteria4().isPregnant());
            // Restoring etc before the text matters. A checked etc makes the field visible, and
            // the following line then fills it. With etc unchecked, the field stays hidden while
            // still receiving the stored text or an empty default.
            binding.etcToggle.setChecked(data.getEvaluationCriteria4().isEtc());
            binding.etcDetailEdit.setText(DataUtils.defaultEmpty(data.getEvaluationCriteria4().getEtcDetail()));
        }
    }

    /**
     * Clears and then enables or disables every toggle in the list. Each clear that actually
     * changes a button's state fires that button's own listener, which can clear or re-enable
     * tiers further down. Callers therefore order their calls from higher to lower tiers so the
     * final enabled state wins.
     */
    private void setToggles(ArrayList<ToggleButton> arrayList, boolean enabled) {
        for(ToggleButton button : arrayList) {
            // The clear comes before setEnabled, so locked toggles can never stay checked. The
            // enabled flag set afterwards is the state the user sees.
            button.setChecked(false);
            button.setEnabled(enabled);
        }
    }
}
