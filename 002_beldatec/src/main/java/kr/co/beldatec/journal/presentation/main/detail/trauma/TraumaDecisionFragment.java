/*
 * Shows the trauma decision form, reveals or hides its nested sections as answers change, loads a
 * saved DetailReportTrauma into the widgets and writes the widget state back into it. initView
 * first hides every conditional section and wires the listeners that toggle them, and only then
 * calls setViewData, so restored answers open their sections through those same listeners.
 * updateDetailReportData reads the widgets through the view binding and fills the
 * DetailReportTrauma held in the shared App.reportData, creating it if it is absent. The binding
 * exists only between onCreateView and onDestroyView, so both data methods must run inside that
 * window.
 */
package kr.co.beldatec.journal.presentation.main.detail.trauma;

import android.content.Context;
import android.os.Bundle;
import android.text.Spannable;
import android.text.style.ForegroundColorSpan;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RadioButton;

import androidx.core.content.ContextCompat;

import kr.co.beldatec.etriage.model.DetailReportTrauma;
import kr.co.beldatec.etriage.model.type.NonTreatmentTraumaReasonType;
import kr.co.beldatec.etriage.model.type.SupraglotticAirwayDeviceType;
import kr.co.beldatec.etriage.model.type.TraumaDecisionType;
import kr.co.beldatec.etriage.model.type.TraumaLimbsCuttingNonTreatmentReasonType;
import kr.co.beldatec.etriage.model.type.TraumaNonTreatmentReasonType;
import kr.co.beldatec.etriage.model.utils.DataUtils;
import kr.co.beldatec.journal.R;
import kr.co.beldatec.journal.app.App;
import kr.co.beldatec.journal.base.BaseDetailFragment;
import kr.co.beldatec.journal.databinding.FragmentTraumaDecisionBinding;

/**
 * Form fragment for the trauma detail tab. The decision listener casts getActivity() to
 * DetailReportTraumaActivity, so this fragment only works inside that host; any other host makes
 * the first decision change throw ClassCastException.
 */
public class TraumaDecisionFragment extends BaseDetailFragment {
    /**
     * Generated view binding for the inflated layout. It is set in onCreateView and cleared in
     * onDestroyView, so it is null before the view exists and after it is torn down; every
     * listener and both data methods dereference it without a null check.
     */
    private FragmentTraumaDecisionBinding binding;

    /**
     * Only delegates to the superclass; no state is captured when the fragment attaches.
     */
    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Passing false for attachToRoot leaves adding the root to the container to the fragment
        // framework; attaching it here as well would give the view a parent twice and make the
        // framework throw.
        binding = FragmentTraumaDecisionBinding.inflate(inflater , container , false);
        return binding.getRoot();
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Drops the binding once the view is destroyed, so the fragment, which can outlive its
        // view, holds no reference to the old view tree. Any later widget access through binding,
        // for example an updateDetailReportData call after this point, fails with
        // NullPointerException.
        binding = null;
    }

    @Override
    public void initView() {
        // Runs the base setup first. Everything below reads binding, so this must run after
        // onCreateView has inflated the layout.
        super.initView();

        // 처치 필요 여부
        binding.treatmentLayout.setVisibility(View.GONE);
        // Decision 3 or 4 hides the whole treatment section, and any other checked id, decision 1
        // or 2 included, shows it. The host is told separately whether decision 1 or 2 is the one
        // chosen. Example: picking decision 4 hides treatmentLayout and passes false to
        // setTabChanged, while picking decision 2 shows it and passes true.
        binding.traumaDecisionRadioGroup.setOnCheckedChangeListener((group , checkedId) -> {
            binding.treatmentLayout.setVisibility(checkedId == binding.traumaDecision3Radio.getId()
                    || checkedId == binding.traumaDecision4Radio.getId() ? View.GONE : View.VISIBLE);
            ((DetailReportTraumaActivity) getActivity()).setTabChanged(checkedId == binding.traumaDecision1Radio.getId()
                    || checkedId == binding.traumaDecision2Radio.getId());
        });
        // Colors characters 0 to 4 of the first decision label. This call and the next two add
        // spans to the text the button already holds, and they run once each time initView runs.
        setRadioTextStyleColor(binding.traumaDecision1Radio, 0, 4, R.color.immediate_color);
        // Colors the last 12 characters: start is the length minus 12 and end is the length, so a
        // 30-character label gets a span over 18 to 30. A label shorter than 12 characters gives a
        // negative start, which setSpan rejects with an exception, so the label text must be at
        // least that long.
        setRadioTextStyleColor(binding.traumaDecision2Radio, binding.traumaDecision2Radio.getText().length() - 12, binding.traumaDecision2Radio.getText().length(), R.color.urgent_color);
        // Decision 3 gets the same tail coloring with the primary color. Decision 4 has no span
        // added and keeps its plain label.
        setRadioTextStyleColor(binding.traumaDecision3Radio, binding.traumaDecision3Radio.getText().length() - 12, binding.traumaDecision3Radio.getText().length(), R.color.primary_color);

        // 처치 유무
        binding.treatmentTrueLayout.setVisibility(View.GONE);
        // Both answer branches start hidden, so nothing below the yes/no question shows until one
        // answer is chosen or restored.
        binding.treatmentFalseLayout.setVisibility(View.GONE);
        // Each branch layout is shown only for its own radio id, so at most one branch is visible
        // at a time. When the group is cleared, the checked id is -1, which matches neither radio,
        // and both branches hide again.
        binding.treatmentRadioGroup.setOnCheckedChangeListener((group, checkedId) -> {
            binding.treatmentTrueLayout.setVisibility(checkedId == binding.treatmentTrueRadio.getId() ? View.VISIBLE : View.GONE);
            binding.treatmentFalseLayout.setVisibility(checkedId == binding.treatmentFalseRadio.getId() ? View.VISIBLE : View.GONE);
        });
        // The free-text reason starts INVISIBLE rather than GONE, so it keeps its space in the
        // layout and the rows around it do not shift when it appears.
        binding.nonTreatmentReasonDetailEdit.setVisibility(View.INVISIBLE);
        // Only the etc reason shows the detail field. Choosing any other reason hides it again
        // without clearing its text, which is why updateDetailReportData decides from the etc
        // radio, not from visibility, whether to save that text.
        binding.nonTreatmentReasonRadioGroup.setOnCheckedChangeListener((group , checkedId) -> binding.nonTreatmentReasonDetailEdit.setVisibility(checkedId == binding.nonTreatmentReasonEtcRadio.getId() ? View.VISIBLE : View.INVISIBLE));

        // 기도 처치 필요 여부
        binding.airwayNeedTrueLayout.setVisibility(View.GONE);
        binding.airwayNeedFalseLayout.setVisibility(View.GONE);
        // Uses the same one-branch-per-answer rule as the treatment question. The not-needed and
        // needed layouts can never both show, because a checked id equals at most one of the two
        // radio ids.
        binding.airwayNeedRadioGroup.setOnCheckedChangeListener((group , checkedId) -> {
            binding.airwayNeedTrueLayout.setVisibility(checkedId == binding.airwayNeedTrueRadio.getId() ? View.VISIBLE : View.GONE);
            binding.airwayNeedFalseLayout.setVisibility(checkedId == binding.airwayNeedFalseRadio.getId() ? View.VISIBLE : View.GONE);
        });
        binding.airwayNeedReasonDetailEdit.setVisibility(View.INVISIBLE);
        // Airway need reasons are separate toggles, so several can be on at once. The detail field
        // follows only the etc toggle's own checked state, whatever the other reason toggles show.
        binding.airwayNeedReasonEtcToggle.setOnCheckedChangeListener((buttonView, isChecked) -> binding.airwayNeedReasonDetailEdit.setVisibility(isChecked ? View.VISIBLE : View.INVISIBLE));

        // 기도 처치 유무
        binding.airwayTrueLayout.setVisibility(View.GONE);
        binding.airwayFalseLayout.setVisibility(View.GONE);
        // The airway-done question sits inside the airway-need true layout. Its own true and false
        // layouts are hidden or shown by this listener regardless of whether the enclosing layout
        // is currently visible.
        binding.airwayRadioGroup.setOnCheckedChangeListener((group , checkedId) -> {
            binding.airwayTrueLayout.setVisibility(checkedId == binding.airwayTrueRadio.getId() ? View.VISIBLE : View.GONE);
            binding.airwayFalseLayout.setVisibility(checkedId == binding.airwayFalseRadio.getId() ? View.VISIBLE : View.GONE);
        });
        binding.nonAirwayReasonDetailEdit.setVisibility(View.INVISIBLE);
        // The reason for not securing the airway is a single choice, so a radio group drives the
        // detail field here instead of a toggle. Only its etc radio makes the detail field
        // visible.
        binding.nonAirwayReasonRadioGroup.setOnCheckedChangeListener((group , checkedId) -> binding.nonAirwayReasonDetailEdit.setVisibility(checkedId == binding.nonAirwayReasonEtcRadio.getId() ? View.VISIBLE : View.INVISIBLE));

        // 특수기도 처치 여부
        binding.airwayTreatmentSpecialMethodIntubationTryCountLayout.setVisibility(View.GONE);
        binding.airwayTreatmentSpecialMethodIntubationSuccessLayout.setVisibility(View.GONE);
        binding.airwayTreatmentSpecialMethodDeviceTryCountLayout.setVisibility(View.GONE);
        binding.airwayTreatmentSpecialMethodDeviceSuccessLayout.setVisibility(View.GONE);
        binding.airwayTreatmentSpecialMethodDeviceTypeLayout.setVisibility(View.GONE);
        binding.airwayTreatmentSpecialMethodDeviceTypeDetailEdit.setVisibility(View.INVISIBLE);
        // Switching intubation on shows both its try-count and success rows, and switching it off
        // hides both. The values typed into them stay in the widgets while hidden.
        binding.airwayTreatmentSpecialMethodIntubationToggle.setOnCheckedChangeListener((buttonView, isChecked) -> {
            binding.airwayTreatmentSpecialMethodIntubationTryCountLayout.setVisibility(isChecked ? View.VISIBLE : View.GONE);
            binding.airwayTreatmentSpecialMethodIntubationSuccessLayout.setVisibility(isChecked ? View.VISIBLE : View.GONE);
        });
        // The device toggle controls three rows, try count, success and device type, all with the
        // same checked state.
        binding.airwayTreatmentSpecialMethodDeviceToggle.setOnCheckedChangeListener((buttonView, isChecked) -> {
            binding.airwayTreatmentSpecialMethodDeviceTryCountLayout.setVisibility(isChecked ? View.VISIBLE : View.GONE);
            binding.airwayTreatmentSpecialMethodDeviceSuccessLayout.setVisibility(isChecked ? View.VISIBLE : View.GONE);
            binding.airwayTreatmentSpecialMethodDeviceTypeLayout.setVisibility(isChecked ? View.VISIBLE : View.GONE);
        });
        // Only the etc device type reveals the free-text device field. I-gel, LMA and king airway
        // hide it.
        binding.airwayTreatmentSpecialMethodDeviceTypeRadioGroup.setOnCheckedChangeListener((group , checkedId) -> binding.airwayTreatmentSpecialMethodDeviceTypeDetailEdit.setVisibility(checkedId == binding.airwayTreatmentSpecialMethodDeviceEtcTypeRadio.getId() ? View.VISIBLE : View.INVISIBLE));

        // 척추 고정 필요 여부
        binding.csFixNeedTrueLayout.setVisibility(View.GONE);
        binding.csFixNeedFalseLayout.setVisibility(View.GONE);
        // Cervical-spine fixation need follows the same rule as the airway need question: one
        // branch layout per answer, and both hidden while the group has no checked id.
        binding.csFixNeedRadioGroup.setOnCheckedChangeListener((group , checkedId) -> {
            binding.csFixNeedTrueLayout.setVisibility(checkedId == binding.csFixNeedTrueRadio.getId() ? View.VISIBLE : View.GONE);
            binding.csFixNeedFalseLayout.setVisibility(checkedId == binding.csFixNeedFalseRadio.getId() ? View.VISIBLE : View.GONE);
        });
        binding.csFixNeedReasonDetailEdit.setVisibility(View.INVISIBLE);
        // Like the other need questions, the etc reason is a toggle that works alongside the other
        // reasons, and it alone decides whether the detail field is visible.
        binding.csFixNeedReasonEtcToggle.setOnCheckedChangeListener((buttonView, isChecked) -> binding.csFixNeedReasonDetailEdit.setVisibility(isChecked ? View.VISIBLE : View.INVISIBLE));

        // 착추 고정 유무
        binding.csFixTrueLayout.setVisibility(View.GONE);
        binding.csFixFalseLayout.setVisibility(View.GONE);
        // The fixation-done question has its own true and false branches. The false branch holds
        // the reason radio group that is wired just below.
        binding.csFixRadioGroup.setOnCheckedChangeListener((group , checkedId) -> {
            binding.csFixTrueLayout.setVisibility(checkedId == binding.csFixTrueRadio.getId() ? View.VISIBLE : View.GONE);
            binding.csFixFalseLayout.setVisibility(checkedId == binding.csFixFalseRadio.getId() ? View.VISIBLE : View.GONE);
        });
        binding.nonCsFixReasonDetailEdit.setVisibility(View.INVISIBLE);
        // Only the etc reason for not fixing the spine shows the detail field. This is the same
        // reason radio set that airway, breathing and circulation use.
        binding.nonCsFixReasonRadioGroup.setOnCheckedChangeListener((group , checkedId) -> binding.nonCsFixReasonDetailEdit.setVisibility(checkedId == binding.nonCsFixReasonEtcRadio.getId() ? View.VISIBLE : View.INVISIBLE));

        // 호흡 보조 필요 여부
        binding.breathAidNeedTrueLayout.setVisibility(View.GONE);
        binding.breathAidNeedFalseLayout.setVisibility(View.GONE);
        // Breathing assistance need uses the same one-branch-per-answer reveal. Both branches stay
        // hidden until the group reports a checked id.
        binding.breathAidNeedRadioGroup.setOnCheckedChangeListener((group , checkedId) -> {
            binding.breathAidNeedTrueLayout.setVisibility(checkedId == binding.breathAidNeedTrueRadio.getId() ? View.VISIBLE : View.GONE);
            binding.breathAidNeedFalseLayout.setVisibility(checkedId == binding.breathAidNeedFalseRadio.getId() ? View.VISIBLE : View.GONE);
        });
        binding.breathAidNeedReasonDetailEdit.setVisibility(View.INVISIBLE);
        // Breathing need reasons are independent toggles, and the detail field follows only the
        // etc toggle.
        binding.breathAidNeedReasonEtcToggle.setOnCheckedChangeListener((buttonView, isChecked) -> binding.breathAidNeedReasonDetailEdit.setVisibility(isChecked ? View.VISIBLE : View.INVISIBLE));

        // 호흡 보조 유무
        binding.breathAidTrueLayout.setVisibility(View.GONE);
        binding.breathAidFalseLayout.setVisibility(View.GONE);
        // The breathing-done answer shows its own true or false branch.
        binding.breathAidRadioGroup.setOnCheckedChangeListener((group , checkedId) -> {
            binding.breathAidTrueLayout.setVisibility(checkedId == binding.breathAidTrueRadio.getId() ? View.VISIBLE : View.GONE);
            binding.breathAidFalseLayout.setVisibility(checkedId == binding.breathAidFalseRadio.getId() ? View.VISIBLE : View.GONE);
        });
        binding.nonBreathAidReasonDetailEdit.setVisibility(View.INVISIBLE);
        // Only the etc radio for not assisting breathing reveals the free-text reason.
        binding.nonBreathAidReasonRadioGroup.setOnCheckedChangeListener((group , checkedId) -> binding.nonBreathAidReasonDetailEdit.setVisibility(checkedId == binding.nonBreathAidReasonEtcRadio.getId() ? View.VISIBLE : View.INVISIBLE));

        // 혈액 순환 보조(출혈 등) 필요 여부
        binding.cycleAidNeedTrueLayout.setVisibility(View.GONE);
        binding.cycleAidNeedFalseLayout.setVisibility(View.GONE);
        // Circulation assistance need follows the same reveal pattern as the breathing and airway
        // need questions.
        binding.cycleAidNeedRadioGroup.setOnCheckedChangeListener((group , checkedId) -> {
            binding.cycleAidNeedTrueLayout.setVisibility(checkedId == binding.cycleAidNeedTrueRadio.getId() ? View.VISIBLE : View.GONE);
            binding.cycleAidNeedFalseLayout.setVisibility(checkedId == binding.cycleAidNeedFalseRadio.getId() ? View.VISIBLE : View.GONE);
        });
        binding.cycleAidNeedReasonDetailEdit.setVisibility(View.INVISIBLE);
        // The detail field follows only the etc circulation-need toggle, independent of the other
        // reason toggles.
        binding.cycleAidNeedReasonEtcToggle.setOnCheckedChangeListener((buttonView, isChecked) -> binding.cycleAidNeedReasonDetailEdit.setVisibility(isChecked ? View.VISIBLE : View.INVISIBLE));

        // 혈액 순환 보조(출혈 등) 유무
        binding.cycleAidTrueLayout.setVisibility(View.GONE);
        binding.cycleAidFalseLayout.setVisibility(View.GONE);
        // The circulation-done answer shows one of its two branches. The true branch contains the
        // IV and infusion controls that are set up below.
        binding.cycleAidRadioGroup.setOnCheckedChangeListener((group , checkedId) -> {
            binding.cycleAidTrueLayout.setVisibility(checkedId == binding.cycleAidTrueRadio.getId() ? View.VISIBLE : View.GONE);
            binding.cycleAidFalseLayout.setVisibility(checkedId == binding.cycleAidFalseRadio.getId() ? View.VISIBLE : View.GONE);
        });
        binding.nonCycleAidReasonDetailEdit.setVisibility(View.INVISIBLE);
        // Only the etc radio for not assisting circulation reveals its detail field.
        binding.nonCycleAidReasonRadioGroup.setOnCheckedChangeListener((group , checkedId) -> binding.nonCycleAidReasonDetailEdit.setVisibility(checkedId == binding.nonCycleAidReasonEtcRadio.getId() ? View.VISIBLE : View.INVISIBLE));

        // IV 유무
        binding.ivLayout.setVisibility(View.GONE);

        // IV 수액
        binding.infusionTrueLayout.setVisibility(View.GONE);
        // The infusion detail layout starts GONE and the etc infusion text starts INVISIBLE. Both
        // are reopened only by the toggle listeners below.
        binding.infusionEtcDetailEdit.setVisibility(View.INVISIBLE);

        // IV 토글
        binding.ivToggle.setOnCheckedChangeListener((buttonView, isChecked) -> binding.ivLayout.setVisibility(isChecked ? View.VISIBLE : View.GONE));
        // The infusion detail layout is shared by saline and other infusion, so each listener also
        // reads the other toggle. Example: with saline on and etc off, the layout shows; turning
        // saline off while etc is still off hides it; turning saline off while etc is on keeps it
        // visible.
        binding.salineToggle.setOnCheckedChangeListener((buttonView, isChecked) -> binding.infusionTrueLayout.setVisibility(isChecked || binding.infusionEtcToggle.isChecked() ? View.VISIBLE : View.GONE));
        // Besides keeping the shared layout in step with saline, the etc toggle alone controls its
        // own free-text field.
        binding.infusionEtcToggle.setOnCheckedChangeListener((buttonView, isChecked) -> {
            binding.infusionTrueLayout.setVisibility(isChecked || binding.salineToggle.isChecked() ? View.VISIBLE : View.GONE);
            binding.infusionEtcDetailEdit.setVisibility(isChecked ? View.VISIBLE : View.INVISIBLE);
        });

        // 개방성 기흉 유무
        binding.openPneumothoraxTrueLayout.setVisibility(View.INVISIBLE);
        // For the injury-presence questions, the true layout toggles between VISIBLE and
        // INVISIBLE, so its space is reserved even when the injury is marked absent. The nested
        // treatment-false layouts below use GONE instead and collapse completely.
        binding.openPneumothoraxRadioGroup.setOnCheckedChangeListener((group , checkedId) -> binding.openPneumothoraxTrueLayout.setVisibility(checkedId == binding.openPneumothoraxTrueRadio.getId() ? View.VISIBLE : View.INVISIBLE));

        // 개방성 기흉 처치 유무
        binding.openPneumothoraxTreatmentFalseLayout.setVisibility(View.GONE);
        // Only a no answer to open pneumothorax treatment reveals the reason block. A yes answer
        // or a cleared group hides it.
        binding.openPneumothoraxTreatmentRadioGroup.setOnCheckedChangeListener((group , checkedId) -> binding.openPneumothoraxTreatmentFalseLayout.setVisibility(checkedId == binding.openPneumothoraxTreatmentFalseRadio.getId() ? View.VISIBLE : View.GONE));

        // 개방성 기흉 미처치 사유
        binding.openPneumothoraxNonTreatmentReasonDetailEdit.setVisibility(View.INVISIBLE);
        // Only the etc reason for leaving the open pneumothorax untreated reveals its detail text.
        binding.openPneumothoraxNonTreatmentReasonRadioGroup.setOnCheckedChangeListener((group , checkedId) -> binding.openPneumothoraxNonTreatmentReasonDetailEdit.setVisibility(checkedId == binding.openPneumothoraxNonTreatmentReasonEtcRadio.getId() ? View.VISIBLE : View.INVISIBLE));

        // 체표면 출혈 유무
        binding.outsideBleedingTrueLayout.setVisibility(View.INVISIBLE);
        // External bleeding uses the same reserved-space reveal as open pneumothorax: its detail
        // block becomes VISIBLE only for the true radio.
        binding.outsideBleedingRadioGroup.setOnCheckedChangeListener((group, checkedId) -> binding.outsideBleedingTrueLayout.setVisibility(checkedId == binding.outsideBleedingTrueRadio.getId() ? View.VISIBLE : View.INVISIBLE));

        // 체표면 출혈 처치 유무
        binding.outsideBleedingTreatmentFalseLayout.setVisibility(View.GONE);
        // The untreated-reason block for external bleeding opens only when its treatment answer is
        // no.
        binding.outsideBleedingTreatmentRadioGroup.setOnCheckedChangeListener((group, checkedId) -> binding.outsideBleedingTreatmentFalseLayout.setVisibility(checkedId == binding.outsideBleedingTreatmentFalseRadio.getId() ? View.VISIBLE : View.GONE));

        // 체표면 출혈 미처치 사유
        binding.outsideBleedingNonTreatmentReasonDetailEdit.setVisibility(View.INVISIBLE);
        // Only the etc reason shows the external bleeding detail field.
        binding.outsideBleedingNonTreatmentReasonRadioGroup.setOnCheckedChangeListener((group, checkedId) -> binding.outsideBleedingNonTreatmentReasonDetailEdit.setVisibility(checkedId == binding.outsideBleedingNonTreatmentReasonEtcRadio.getId() ? View.VISIBLE : View.INVISIBLE));

        // 골반 골절 유무
        binding.pelvisFractureTrueLayout.setVisibility(View.INVISIBLE);
        // Pelvic fracture presence reveals its nested treatment question in the same
        // reserved-space way.
        binding.pelvisFractureRadioGroup.setOnCheckedChangeListener((group, checkedId) -> binding.pelvisFractureTrueLayout.setVisibility(checkedId == binding.pelvisFractureTrueRadio.getId() ? View.VISIBLE : View.INVISIBLE));

        // 골반 골절 처치 유무
        binding.pelvisFractureTreatmentFalseLayout.setVisibility(View.GONE);
        // The untreated-reason block for pelvic fracture opens only when its treatment answer is
        // no.
        binding.pelvisFractureTreatmentRadioGroup.setOnCheckedChangeListener((group, checkedId) -> binding.pelvisFractureTreatmentFalseLayout.setVisibility(checkedId == binding.pelvisFractureTreatmentFalseRadio.getId() ? View.VISIBLE : View.GONE));

        // 골반 골절 미처치 사유
        binding.pelvisFractureNonTreatmentReasonDetailEdit.setVisibility(View.INVISIBLE);
        // Only the etc reason for an untreated pelvic fracture reveals its detail field.
        binding.pelvisFractureNonTreatmentReasonRadioGroup.setOnCheckedChangeListener((group, checkedId) -> binding.pelvisFractureNonTreatmentReasonDetailEdit.setVisibility(checkedId == binding.pelvisFractureNonTreatmentReasonEtcRadio.getId() ? View.VISIBLE : View.INVISIBLE));

        // 사지 절단 유무
        binding.limbCuttingTrueLayout.setVisibility(View.INVISIBLE);
        // Limb amputation presence reveals its nested treatment question the same way as the other
        // three injuries.
        binding.limbCuttingRadioGroup.setOnCheckedChangeListener((group, checkedId) -> binding.limbCuttingTrueLayout.setVisibility(checkedId == binding.limbCuttingTrueRadio.getId() ? View.VISIBLE : View.INVISIBLE));

        // 사지 절단 처치 유무
        binding.limbCuttingTreatmentFalseLayout.setVisibility(View.GONE);
        // The untreated-reason block for limb amputation opens only on a no answer.
        binding.limbCuttingTreatmentRadioGroup.setOnCheckedChangeListener((group, checkedId) -> binding.limbCuttingTreatmentFalseLayout.setVisibility(checkedId == binding.limbCuttingTreatmentFalseRadio.getId() ? View.VISIBLE : View.GONE));

        // 사지 절단 미처치 사유
        binding.limbCuttingNonTreatmentReasonDetailEdit.setVisibility(View.INVISIBLE);
        // Limb amputation has an extra damaged reason, but as in the other groups only the etc
        // radio shows the detail field.
        binding.limbCuttingNonTreatmentReasonRadioGroup.setOnCheckedChangeListener((group, checkedId) -> binding.limbCuttingNonTreatmentReasonDetailEdit.setVisibility(checkedId == binding.limbCuttingNonTreatmentReasonEtcRadio.getId() ? View.VISIBLE : View.INVISIBLE));

        // Restoring happens after every listener is attached. Each setChecked in setViewData fires
        // the matching listener, and that is what reveals the nested layouts for saved answers;
        // moving this call above the wiring would restore the values but leave their sections
        // hidden. Nothing is restored when there is no shared report or it has no trauma part yet.
        if (App.reportData != null && App.reportData.getDetailReportTrauma() != null) {
            setViewData(App.reportData.getDetailReportTrauma());
        }
    }

    /**
     * Copies a saved DetailReportTrauma into the widgets. It goes into each nested section only
     * when the parent answer is present and selects that section, so its nesting follows the shape
     * updateDetailReportData writes. data.getTreatment() and its sub-objects, such as the reason
     * holders and special-method holder, are dereferenced without null checks, so the model must
     * supply them.
     */
    private void setViewData(DetailReportTrauma data) {
        // The decision is nullable. When it is null, all four radios are left untouched and the
        // treatment section stays hidden.
        if (data.getTraumaDecision() != null) {
            // Each radio is set from an equality test, so only the radio matching the saved
            // decision is set to checked. Checking it fires the decision listener with that
            // radio's id, which sets treatmentLayout visibility and informs the host.
            binding.traumaDecision1Radio.setChecked(data.getTraumaDecision() == TraumaDecisionType.DECISION1);
            binding.traumaDecision2Radio.setChecked(data.getTraumaDecision() == TraumaDecisionType.DECISION2);
            binding.traumaDecision3Radio.setChecked(data.getTraumaDecision() == TraumaDecisionType.DECISION3);
            binding.traumaDecision4Radio.setChecked(data.getTraumaDecision() == TraumaDecisionType.DECISION4);
        }
        // Treatment yes/no is restored for any saved decision other than DECISION3, DECISION4
        // included. For DECISION4 the decision listener has already hidden treatmentLayout, so
        // these radios are set while out of view.
        if (data.getTraumaDecision() != null && data.getTraumaDecision() != TraumaDecisionType.DECISION3) {
            // isTreatment is a primitive boolean, so exactly one of the two radios is checked
            // here, and its listener opens the matching branch.
            binding.treatmentTrueRadio.setChecked(data.getTreatment().isTreatment());
            binding.treatmentFalseRadio.setChecked(!data.getTreatment().isTreatment());
        }
        // Reasons are restored only when the saved answer was no and a reason was stored. The
        // detail text is written back whichever reason is set, but the field shows only if
        // checking the etc radio made it visible.
        if (!data.getTreatment().isTreatment() && data.getTreatment().getNonTreatmentReason() != null) {
            binding.nonTreatmentReasonDrunkRadio.setChecked(data.getTreatment().getNonTreatmentReason() == NonTreatmentTraumaReasonType.DRUNK);
            binding.nonTreatmentReasonViolenceRadio.setChecked(data.getTreatment().getNonTreatmentReason() == NonTreatmentTraumaReasonType.VIOLENCE);
            binding.nonTreatmentReasonChildrenRadio.setChecked(data.getTreatment().getNonTreatmentReason() == NonTreatmentTraumaReasonType.CHILDREN);
            binding.nonTreatmentReasonEtcRadio.setChecked(data.getTreatment().getNonTreatmentReason() == NonTreatmentTraumaReasonType.ETC);
            binding.nonTreatmentReasonDetailEdit.setText(DataUtils.defaultEmpty(data.getTreatment().getNonTreatmentReasonDetail()));
        }
        // The need answer is a nullable Boolean: null means unanswered, leaves both radios
        // unchecked and keeps both branches hidden. This check must come before the calls below,
        // because they unbox the value.
        if (data.getTreatment().getAirwayNeed() != null) {
            binding.airwayNeedTrueRadio.setChecked(data.getTreatment().getAirwayNeed());
            binding.airwayNeedFalseRadio.setChecked(!data.getTreatment().getAirwayNeed());
            // The not-needed and needed branches are exclusive. With airwayNeed false, only the
            // three not-needed toggles are restored; with true, the need reasons and the whole
            // airway-done subtree are restored.
            if (!data.getTreatment().getAirwayNeed()) {
                binding.airwayNotNeedReasonConsciousGoodToggle.setChecked(data.getTreatment().getAirwayNotNeedReason().isConsciousGood());
                binding.airwayNotNeedReasonTalkableToggle.setChecked(data.getTreatment().getAirwayNotNeedReason().isTalkable());
                binding.airwayNotNeedReasonOpenAirwayToggle.setChecked(data.getTreatment().getAirwayNotNeedReason().isOpenAirway());
            }
            if (data.getTreatment().getAirwayNeed()) {
                binding.airwayNeedReasonCardiacArrestToggle.setChecked(data.getTreatment().getAirwayNeedReason().isCardiacArrest());
                binding.airwayNeedReasonConsciousDeclineToggle.setChecked(data.getTreatment().getAirwayNeedReason().isConsciousDecline());
                binding.airwayNeedReasonLaryngealFractureToggle.setChecked(data.getTreatment().getAirwayNeedReason().isLaryngealFracture());
                binding.airwayNeedReasonAirwayObstructionToggle.setChecked(data.getTreatment().getAirwayNeedReason().isAirwayObstruction());
                binding.airwayNeedReasonEtcToggle.setChecked(data.getTreatment().getAirwayNeedReason().isEtc());
                // The etc detail text is restored even when the etc toggle is off. It becomes
                // visible only when setChecked on the etc toggle just above turned it on and fired
                // the listener.
                binding.airwayNeedReasonDetailEdit.setText(DataUtils.defaultEmpty(data.getTreatment().getAirwayNeedReason().getEtcDetail()));
                // The airway-done answer is nullable and is restored only under a needed airway.
                // Example: need true, airway false and reason LACK checks the false radio, which
                // reveals airwayFalseLayout, then checks the lack radio and refills the detail
                // text, which stays invisible because LACK is not etc.
                if (data.getTreatment().getAirway() != null) {
                    binding.airwayTrueRadio.setChecked(data.getTreatment().getAirway());
                    binding.airwayFalseRadio.setChecked(!data.getTreatment().getAirway());
                    if (!data.getTreatment().getAirway() && data.getTreatment().getNonAirwayReason() != null) {
                        binding.nonAirwayReasonResuscitationRadio.setChecked(data.getTreatment().getNonAirwayReason() == TraumaNonTreatmentReasonType.RESUSCITATION);
                        binding.nonAirwayReasonRejectPatientRadio.setChecked(data.getTreatment().getNonAirwayReason() == TraumaNonTreatmentReasonType.REJECT_PATIENT);
                        binding.nonAirwayReasonLackRadio.setChecked(data.getTreatment().getNonAirwayReason() == TraumaNonTreatmentReasonType.LACK);
                        binding.nonAirwayReasonEtcRadio.setChecked(data.getTreatment().getNonAirwayReason() == TraumaNonTreatmentReasonType.ETC);
                        binding.nonAirwayReasonDetailEdit.setText(DataUtils.defaultEmpty(data.getTreatment().getNonAirwayReasonDetail()));
                    }
                    if (data.getTreatment().getAirway()) {
                        // The basic airway methods are plain toggles with no listeners, so
                        // restoring them reveals nothing further.
                        binding.airwayTreatmentBasicMethodOropharyngealToggle.setChecked(data.getTreatment().getAirwayTreatmentBasicMethod().isOropharyngeal());
                        binding.airwayTreatmentBasicMethodNasopharyngealToggle.setChecked(data.getTreatment().getAirwayTreatmentBasicMethod().isNasopharyngeal());
                        binding.airwayTreatmentBasicMethodAirwayObstructionToggle.setChecked(data.getTreatment().getAirwayTreatmentBasicMethod().isAirwayObstruction());
                        // Checking the intubation toggle fires its listener, which shows the
                        // try-count and success rows before they are filled just below.
                        binding.airwayTreatmentSpecialMethodIntubationToggle.setChecked(data.getTreatment().getAirwayTreatmentSpecialMethod().isIntubation());
                        if (data.getTreatment().getAirwayTreatmentSpecialMethod().isIntubation()) {
                            binding.airwayTreatmentSpecialMethodIntubationTryCountEdit.setText(DataUtils.defaultEmpty(data.getTreatment().getAirwayTreatmentSpecialMethod().getIntubationTryCount()));
                            // Intubation success is nullable. If no answer was saved, both radios
                            // stay unchecked.
                            if (data.getTreatment().getAirwayTreatmentSpecialMethod().getIntubationSuccess() != null) {
                                binding.airwayTreatmentSpecialMethodIntubationSuccessTrueRadio.setChecked(data.getTreatment().getAirwayTreatmentSpecialMethod().getIntubationSuccess());
                                binding.airwayTreatmentSpecialMethodIntubationSuccessFalseRadio.setChecked(!data.getTreatment().getAirwayTreatmentSpecialMethod().getIntubationSuccess());
                            }
                        }
                        // The device toggle is restored whether or not intubation was on, because
                        // both special methods can be recorded for the same patient.
                        binding.airwayTreatmentSpecialMethodDeviceToggle.setChecked(data.getTreatment().getAirwayTreatmentSpecialMethod().isDevice());
                        if (data.getTreatment().getAirwayTreatmentSpecialMethod().isDevice()) {
                            binding.airwayTreatmentSpecialMethodDeviceTryCountEdit.setText(DataUtils.defaultEmpty(data.getTreatment().getAirwayTreatmentSpecialMethod().getDeviceTryCount()));
                            if (data.getTreatment().getAirwayTreatmentSpecialMethod().getDeviceSuccess() != null) {
                                binding.airwayTreatmentSpecialMethodDeviceSuccessTrueRadio.setChecked(data.getTreatment().getAirwayTreatmentSpecialMethod().getDeviceSuccess());
                                binding.airwayTreatmentSpecialMethodDeviceSuccessFalseRadio.setChecked(!data.getTreatment().getAirwayTreatmentSpecialMethod().getDeviceSuccess());
                            }
                            // Device type is nullable. When it is set, only the matching radio is
                            // checked, and only ETC makes the detail text visible through the
                            // group listener.
                            if (data.getTreatment().getAirwayTreatmentSpecialMethod().getDeviceType() != null) {
                                binding.airwayTreatmentSpecialMethodDeviceIgelTypeRadio.setChecked(data.getTreatment().getAirwayTreatmentSpecialMethod().getDeviceType() == SupraglotticAirwayDeviceType.I_GEL);
                                binding.airwayTreatmentSpecialMethodDeviceLmaTypeRadio.setChecked(data.getTreatment().getAirwayTreatmentSpecialMethod().getDeviceType() == SupraglotticAirwayDeviceType.LMA);
                                binding.airwayTreatmentSpecialMethodDeviceKingAirwayTypeRadio.setChecked(data.getTreatment().getAirwayTreatmentSpecialMethod().getDeviceType() == SupraglotticAirwayDeviceType.KING_AIRWAY);
                                binding.airwayTreatmentSpecialMethodDeviceEtcTypeRadio.setChecked(data.getTreatment().getAirwayTreatmentSpecialMethod().getDeviceType() == SupraglotticAirwayDeviceType.ETC);
                                binding.airwayTreatmentSpecialMethodDeviceTypeDetailEdit.setText(DataUtils.defaultEmpty(data.getTreatment().getAirwayTreatmentSpecialMethod().getDeviceTypeDetail()));
                            }
                        }
                        // Overall airway success is restored only under an airway that was
                        // performed, and only when a value was saved.
                        if (data.getTreatment().getAirwayTreatmentSuccess() != null) {
                            binding.airwayTreatmentSuccessTrueRadio.setChecked(data.getTreatment().getAirwayTreatmentSuccess());
                            binding.airwayTreatmentSuccessFalseRadio.setChecked(!data.getTreatment().getAirwayTreatmentSuccess());
                        }
                    }
                }
            }
        }

        // Spinal fixation need is nullable and guarded before any unboxing. It uses the same
        // exclusive not-needed and needed branches as airway need.
        if (data.getTreatment().getCsFixNeed() != null) {
            binding.csFixNeedTrueRadio.setChecked(data.getTreatment().getCsFixNeed());
            binding.csFixNeedFalseRadio.setChecked(!data.getTreatment().getCsFixNeed());
            if (!data.getTreatment().getCsFixNeed()) {
                // The non-indication flag is the only detail kept for a not-needed fixation, and
                // it is a primitive boolean.
                binding.csFixNonIndicationsToggle.setChecked(data.getTreatment().isCsFixNonIndications());
            }
            if (data.getTreatment().getCsFixNeed()) {
                binding.csFixNeedReasonHighRiskDamageFactorToggle.setChecked(data.getTreatment().getCsFixNeedReason().isHighRiskDamageFactor());
                binding.csFixNeedReasonLossConsciousnessToggle.setChecked(data.getTreatment().getCsFixNeedReason().isLossConsciousness());
                binding.csFixNeedReasonAddictedPossibleToggle.setChecked(data.getTreatment().getCsFixNeedReason().isAddictedPossible());
                binding.csFixNeedReasonSpinalPainToggle.setChecked(data.getTreatment().getCsFixNeedReason().isSpinalPain());
                binding.csFixNeedReasonNerveToggle.setChecked(data.getTreatment().getCsFixNeedReason().isNerve());
                binding.csFixNeedReasonEtcToggle.setChecked(data.getTreatment().getCsFixNeedReason().isEtc());
                binding.csFixNeedReasonDetailEdit.setText(DataUtils.defaultEmpty(data.getTreatment().getCsFixNeedReason().getEtcDetail()));
                // The fixation-done answer is nullable and is read only under a needed fixation.
                // Its reason and detail are restored only for a no answer that has a reason
                // stored.
                if (data.getTreatment().getCsFix() != null) {
                    binding.csFixTrueRadio.setChecked(data.getTreatment().getCsFix());
                    binding.csFixFalseRadio.setChecked(!data.getTreatment().getCsFix());
                    if (!data.getTreatment().getCsFix() && data.getTreatment().getNonCsFixReason() != null) {
                        binding.nonCsFixReasonResuscitationRadio.setChecked(data.getTreatment().getNonCsFixReason() == TraumaNonTreatmentReasonType.RESUSCITATION);
                        binding.nonCsFixReasonRejectPatientRadio.setChecked(data.getTreatment().getNonCsFixReason() == TraumaNonTreatmentReasonType.REJECT_PATIENT);
                        binding.nonCsFixReasonLackRadio.setChecked(data.getTreatment().getNonCsFixReason() == TraumaNonTreatmentReasonType.LACK);
                        binding.nonCsFixReasonEtcRadio.setChecked(data.getTreatment().getNonCsFixReason() == TraumaNonTreatmentReasonType.ETC);
                        binding.nonCsFixReasonDetailEdit.setText(DataUtils.defaultEmpty(data.getTreatment().getNonCsFixReasonDetail()));
                    }
                    if (data.getTreatment().getCsFix()) {
                        // The four fixation methods are independent toggles restored when fixation
                        // was done. They have no listeners, so restoring them changes no
                        // visibility.
                        binding.logrollingToggle.setChecked(data.getTreatment().isLogrolling());
                        binding.cervicalFixationToggle.setChecked(data.getTreatment().isCervicalFixation());
                        binding.spinalFixationToggle.setChecked(data.getTreatment().isSpinalFixation());
                        binding.headFixationToggle.setChecked(data.getTreatment().isHeadFixation());
                    }
                }
            }
        }

        // Breathing assistance need follows the same nullable guard and exclusive branches. The
        // not-needed branch restores four toggles and the needed branch restores six reasons plus
        // the breathing-done subtree.
        if (data.getTreatment().getBreathAidNeed() != null) {
            binding.breathAidNeedTrueRadio.setChecked(data.getTreatment().getBreathAidNeed());
            binding.breathAidNeedFalseRadio.setChecked(!data.getTreatment().getBreathAidNeed());
            if (!data.getTreatment().getBreathAidNeed()) {
                binding.breathAidNotReasonGoodConsciousnessLevelToggle.setChecked(data.getTreatment().getBreathAidNotNeedReason().isGoodConsciousnessLevel());
                binding.breathAidNotReasonGoodRespirationRateToggle.setChecked(data.getTreatment().getBreathAidNotNeedReason().isGoodRespirationRate());
                binding.breathAidNotReasonGoodOxygenSaturationToggle.setChecked(data.getTreatment().getBreathAidNotNeedReason().isGoodOxygenSaturation());
                binding.breathAidNotReasonNotBreathProblemToggle.setChecked(data.getTreatment().getBreathAidNotNeedReason().isNotBreathProblem());
            }
            if (data.getTreatment().getBreathAidNeed()) {
                binding.breathAidNeedReasonApneaToggle.setChecked(data.getTreatment().getBreathAidNeedReason().isApnea());
                binding.breathAidNeedReasonBadRespirationRateToggle.setChecked(data.getTreatment().getBreathAidNeedReason().isBadRespirationRate());
                binding.breathAidNeedReasonBadRespirationRate2Toggle.setChecked(data.getTreatment().getBreathAidNeedReason().isBadRespirationRate2());
                binding.breathAidNeedReasonBadOxygenSaturationToggle.setChecked(data.getTreatment().getBreathAidNeedReason().isBadOxygenSaturation());
                binding.breathAidNeedReasonCyanosisToggle.setChecked(data.getTreatment().getBreathAidNeedReason().isCyanosis());
                binding.breathAidNeedReasonEtcToggle.setChecked(data.getTreatment().getBreathAidNeedReason().isEtc());
                binding.breathAidNeedReasonDetailEdit.setText(DataUtils.defaultEmpty(data.getTreatment().getBreathAidNeedReason().getEtcDetail()));
                // The breathing-done answer is nullable. A no answer with a stored reason restores
                // the reason radios; a yes answer restores the oxygen and ventilation sections
                // below.
                if (data.getTreatment().getBreathAid() != null) {
                    binding.breathAidTrueRadio.setChecked(data.getTreatment().getBreathAid());
                    binding.breathAidFalseRadio.setChecked(!data.getTreatment().getBreathAid());
                    if (!data.getTreatment().getBreathAid() && data.getTreatment().getNonBreathAidReason() != null) {
                        binding.nonBreathAidReasonResuscitationRadio.setChecked(data.getTreatment().getNonBreathAidReason() == TraumaNonTreatmentReasonType.RESUSCITATION);
                        binding.nonBreathAidReasonRejectPatientRadio.setChecked(data.getTreatment().getNonBreathAidReason() == TraumaNonTreatmentReasonType.REJECT_PATIENT);
                        binding.nonBreathAidReasonLackRadio.setChecked(data.getTreatment().getNonBreathAidReason() == TraumaNonTreatmentReasonType.LACK);
                        binding.nonBreathAidReasonEtcRadio.setChecked(data.getTreatment().getNonBreathAidReason() == TraumaNonTreatmentReasonType.ETC);
                        binding.nonBreathAidReasonDetailEdit.setText(DataUtils.defaultEmpty(data.getTreatment().getNonBreathAidReasonDetail()));
                    }
                    if (data.getTreatment().getBreathAid()) {
                        // Oxygen therapy toggles, flow rate, saturation before and after, and the
                        // ventilation method toggles are all restored together, only when
                        // breathing assistance was performed.
                        binding.oxygenTherapyNasalProngToggle.setChecked(data.getTreatment().getOxygenTherapy().isNasalProng());
                        binding.oxygenTherapyFaceMaskToggle.setChecked(data.getTreatment().getOxygenTherapy().isFaceMask());
                        binding.oxygenTherapyVenturiMaskToggle.setChecked(data.getTreatment().getOxygenTherapy().isVenturiMask());
                        binding.oxygenTherapyNonRebreatherMaskToggle.setChecked(data.getTreatment().getOxygenTherapy().isNonRebreatherMask());
                        binding.oxygenFlowRateEdit.setText(DataUtils.defaultEmpty(data.getTreatment().getOxygenTherapy().getOxygenFlowRate()));
                        binding.oxygenSaturationBeforeEdit.setText(DataUtils.defaultEmpty(data.getTreatment().getOxygenTherapy().getOxygenSaturationBefore()));
                        binding.oxygenSaturationAfterEdit.setText(DataUtils.defaultEmpty(data.getTreatment().getOxygenTherapy().getOxygenSaturationAfter()));
                        binding.ppvMethodMouthToMouthToggle.setChecked(data.getTreatment().getPpvMethod().isMouthToMouth());
                        binding.ppvMethodPocketMaskToggle.setChecked(data.getTreatment().getPpvMethod().isPocketMask());
                        binding.ppvMethodBvmToggle.setChecked(data.getTreatment().getPpvMethod().isBvm());
                        binding.ppvMethodResuscitatorToggle.setChecked(data.getTreatment().getPpvMethod().isResuscitator());
                    }
                }
            }
        }

        // Circulation assistance need uses the same nullable guard. Only the needed branch
        // descends into the IV and infusion controls.
        if (data.getTreatment().getCycleAidNeed() != null) {
            binding.cycleAidNeedTrueRadio.setChecked(data.getTreatment().getCycleAidNeed());
            binding.cycleAidNeedFalseRadio.setChecked(!data.getTreatment().getCycleAidNeed());
            if (!data.getTreatment().getCycleAidNeed()) {
                binding.cycleAidNotNeedReasonGoodConsciousnessLevelToggle.setChecked(data.getTreatment().getCycleAidNotNeedReason().isGoodConsciousnessLevel());
                binding.cycleAidNotNeedReasonGoodRespirationRateToggle.setChecked(data.getTreatment().getCycleAidNotNeedReason().isGoodRespirationRate());
                binding.cycleAidNotNeedReasonGoodSystolicBpToggle.setChecked(data.getTreatment().getCycleAidNotNeedReason().isGoodSystolicBp());
            }
            if (data.getTreatment().getCycleAidNeed()) {
                binding.cycleAidNeedReasonBadSystolicBpToggle.setChecked(data.getTreatment().getCycleAidNeedReason().isBadSystolicBp());
                binding.cycleAidNeedReasonTachycardiaToggle.setChecked(data.getTreatment().getCycleAidNeedReason().isTachycardia());
                binding.cycleAidNeedReasonSevereBleedingToggle.setChecked(data.getTreatment().getCycleAidNeedReason().isSevereBleeding());
                binding.cycleAidNeedReasonEtcToggle.setChecked(data.getTreatment().getCycleAidNeedReason().isEtc());
                binding.cycleAidNeedReasonDetailEdit.setText(DataUtils.defaultEmpty(data.getTreatment().getCycleAidNeedReason().getEtcDetail()));
                // The circulation-done answer is nullable. Its no branch restores the shared
                // four-value reason set, and its yes branch restores IV and infusion.
                if (data.getTreatment().getCycleAid() != null) {
                    binding.cycleAidTrueRadio.setChecked(data.getTreatment().getCycleAid());
                    binding.cycleAidFalseRadio.setChecked(!data.getTreatment().getCycleAid());
                    if (!data.getTreatment().getCycleAid() && data.getTreatment().getNonCycleAidReason() != null) {
                        binding.nonCycleAidReasonResuscitationRadio.setChecked(data.getTreatment().getNonCycleAidReason() == TraumaNonTreatmentReasonType.RESUSCITATION);
                        binding.nonCycleAidReasonRejectPatientRadio.setChecked(data.getTreatment().getNonCycleAidReason() == TraumaNonTreatmentReasonType.REJECT_PATIENT);
                        binding.nonCycleAidReasonLackRadio.setChecked(data.getTreatment().getNonCycleAidReason() == TraumaNonTreatmentReasonType.LACK);
                        binding.nonCycleAidReasonEtcRadio.setChecked(data.getTreatment().getNonCycleAidReason() == TraumaNonTreatmentReasonType.ETC);
                        binding.nonCycleAidReasonDetailEdit.setText(DataUtils.defaultEmpty(data.getTreatment().getNonCycleAidReasonDetail()));
                    }
                    if (data.getTreatment().getCycleAid()) {
                        // Checking the IV toggle fires its listener, which shows ivLayout. Try
                        // count and success are filled only when IV was recorded.
                        binding.ivToggle.setChecked(data.getTreatment().isIv());
                        if (data.getTreatment().isIv()) {
                            binding.ivTryCountEdit.setText(DataUtils.defaultEmpty(data.getTreatment().getIvTryCount()));
                            if (data.getTreatment().getIvSuccess() != null) {
                                binding.ivSuccessTrueRadio.setChecked(data.getTreatment().getIvSuccess());
                                binding.ivSuccessFalseRadio.setChecked(!data.getTreatment().getIvSuccess());
                            }
                        }
                        // Setting saline and etc infusion fires both listeners, so
                        // infusionTrueLayout ends up visible if either is on and the etc detail
                        // field follows the etc toggle.
                        binding.salineToggle.setChecked(data.getTreatment().isSaline());
                        binding.infusionEtcToggle.setChecked(data.getTreatment().isInfusionEtc());
                        if (data.getTreatment().isInfusionEtc()) {
                            binding.infusionEtcDetailEdit.setText(DataUtils.defaultEmpty(data.getTreatment().getInfusionEtcDetail()));
                        }
                        // Dosage and blood pressure before and after are restored only when the
                        // saved infusion flag is set. updateDetailReportData sets that flag when
                        // saline or etc infusion is on.
                        if (data.getTreatment().isInfusion()) {
                            binding.infusionDosageEdit.setText(DataUtils.defaultEmpty(data.getTreatment().getInfusionDosage()));
                            binding.systolicBpBeforeEdit.setText(DataUtils.defaultEmpty(data.getTreatment().getSystolicBpBefore()));
                            binding.systolicBpAfterEdit.setText(DataUtils.defaultEmpty(data.getTreatment().getSystolicBpAfter()));
                        }
                    }
                }
            }
        }

        // Open pneumothorax presence is a primitive boolean, so after a restore one of the two
        // radios is always checked, and the true radio reveals its block through its listener.
        binding.openPneumothoraxTrueRadio.setChecked(data.getTreatment().isOpenPneumothorax());
        binding.openPneumothoraxFalseRadio.setChecked(!data.getTreatment().isOpenPneumothorax());
        // The nested treatment answer is nullable and is read only when the injury is present.
        // Reasons are restored only for a no answer that has a stored reason.
        if (data.getTreatment().isOpenPneumothorax() && data.getTreatment().getOpenPneumothoraxTreatment() != null) {
            binding.openPneumothoraxTreatmentTrueRadio.setChecked(data.getTreatment().getOpenPneumothoraxTreatment());
            binding.openPneumothoraxTreatmentFalseRadio.setChecked(!data.getTreatment().getOpenPneumothoraxTreatment());
            if (!data.getTreatment().getOpenPneumothoraxTreatment() && data.getTreatment().getOpenPneumothoraxNonTreatmentReason() != null) {
                binding.openPneumothoraxNonTreatmentReasonResuscitationRadio.setChecked(data.getTreatment().getOpenPneumothoraxNonTreatmentReason() == TraumaNonTreatmentReasonType.RESUSCITATION);
                binding.openPneumothoraxNonTreatmentReasonRejectPatientRadio.setChecked(data.getTreatment().getOpenPneumothoraxNonTreatmentReason() == TraumaNonTreatmentReasonType.REJECT_PATIENT);
                binding.openPneumothoraxNonTreatmentReasonLackRadio.setChecked(data.getTreatment().getOpenPneumothoraxNonTreatmentReason() == TraumaNonTreatmentReasonType.LACK);
                binding.openPneumothoraxNonTreatmentReasonEtcRadio.setChecked(data.getTreatment().getOpenPneumothoraxNonTreatmentReason() == TraumaNonTreatmentReasonType.ETC);
                binding.openPneumothoraxNonTreatmentReasonDetailEdit.setText(DataUtils.defaultEmpty(data.getTreatment().getOpenPneumothoraxNonTreatmentReasonDetail()));
            }
        }

        // External bleeding is restored in the same presence, treatment, reason order as open
        // pneumothorax.
        binding.outsideBleedingTrueRadio.setChecked(data.getTreatment().isOutsideBleeding());
        binding.outsideBleedingFalseRadio.setChecked(!data.getTreatment().isOutsideBleeding());
        if (data.getTreatment().isOutsideBleeding() && data.getTreatment().getOutsideBleedingTreatment() != null) {
            binding.outsideBleedingTreatmentTrueRadio.setChecked(data.getTreatment().getOutsideBleedingTreatment());
            binding.outsideBleedingTreatmentFalseRadio.setChecked(!data.getTreatment().getOutsideBleedingTreatment());
            if (!data.getTreatment().getOutsideBleedingTreatment() && data.getTreatment().getOutsideBleedingNonTreatmentReason() != null) {
                binding.outsideBleedingNonTreatmentReasonResuscitationRadio.setChecked(data.getTreatment().getOutsideBleedingNonTreatmentReason() == TraumaNonTreatmentReasonType.RESUSCITATION);
                binding.outsideBleedingNonTreatmentReasonRejectPatientRadio.setChecked(data.getTreatment().getOutsideBleedingNonTreatmentReason() == TraumaNonTreatmentReasonType.REJECT_PATIENT);
                binding.outsideBleedingNonTreatmentReasonLackRadio.setChecked(data.getTreatment().getOutsideBleedingNonTreatmentReason() == TraumaNonTreatmentReasonType.LACK);
                binding.outsideBleedingNonTreatmentReasonEtcRadio.setChecked(data.getTreatment().getOutsideBleedingNonTreatmentReason() == TraumaNonTreatmentReasonType.ETC);
                binding.outsideBleedingNonTreatmentReasonDetailEdit.setText(DataUtils.defaultEmpty(data.getTreatment().getOutsideBleedingNonTreatmentReasonDetail()));
            }
        }

        // Pelvic fracture is restored the same way: presence always, treatment if present and
        // saved, reason if untreated and saved.
        binding.pelvisFractureTrueRadio.setChecked(data.getTreatment().isPelvisFracture());
        binding.pelvisFractureFalseRadio.setChecked(!data.getTreatment().isPelvisFracture());
        if (data.getTreatment().isPelvisFracture() && data.getTreatment().getPelvisFractureTreatment() != null) {
            binding.pelvisFractureTreatmentTrueRadio.setChecked(data.getTreatment().getPelvisFractureTreatment());
            binding.pelvisFractureTreatmentFalseRadio.setChecked(!data.getTreatment().getPelvisFractureTreatment());
            if (!data.getTreatment().getPelvisFractureTreatment() && data.getTreatment().getPelvisFractureNonTreatmentReason() != null) {
                binding.pelvisFractureNonTreatmentReasonResuscitationRadio.setChecked(data.getTreatment().getPelvisFractureNonTreatmentReason() == TraumaNonTreatmentReasonType.RESUSCITATION);
                binding.pelvisFractureNonTreatmentReasonRejectPatientRadio.setChecked(data.getTreatment().getPelvisFractureNonTreatmentReason() == TraumaNonTreatmentReasonType.REJECT_PATIENT);
                binding.pelvisFractureNonTreatmentReasonLackRadio.setChecked(data.getTreatment().getPelvisFractureNonTreatmentReason() == TraumaNonTreatmentReasonType.LACK);
                binding.pelvisFractureNonTreatmentReasonEtcRadio.setChecked(data.getTreatment().getPelvisFractureNonTreatmentReason() == TraumaNonTreatmentReasonType.ETC);
                binding.pelvisFractureNonTreatmentReasonDetailEdit.setText(DataUtils.defaultEmpty(data.getTreatment().getPelvisFractureNonTreatmentReasonDetail()));
            }
        }

        // Limb amputation uses its own reason type, which adds DAMAGED to the shared reasons, so
        // five radios are matched here instead of four.
        binding.limbCuttingTrueRadio.setChecked(data.getTreatment().isLimbCutting());
        binding.limbCuttingFalseRadio.setChecked(!data.getTreatment().isLimbCutting());
        if (data.getTreatment().isLimbCutting() && data.getTreatment().getLimbCuttingTreatment() != null) {
            binding.limbCuttingTreatmentTrueRadio.setChecked(data.getTreatment().getLimbCuttingTreatment());
            binding.limbCuttingTreatmentFalseRadio.setChecked(!data.getTreatment().getLimbCuttingTreatment());
            if (!data.getTreatment().getLimbCuttingTreatment() && data.getTreatment().getLimbCuttingNonTreatmentReason() != null) {
                binding.limbCuttingNonTreatmentReasonResuscitationRadio.setChecked(data.getTreatment().getLimbCuttingNonTreatmentReason() == TraumaLimbsCuttingNonTreatmentReasonType.RESUSCITATION);
                binding.limbCuttingNonTreatmentReasonRejectPatientRadio.setChecked(data.getTreatment().getLimbCuttingNonTreatmentReason() == TraumaLimbsCuttingNonTreatmentReasonType.REJECT_PATIENT);
                binding.limbCuttingNonTreatmentReasonLackRadio.setChecked(data.getTreatment().getLimbCuttingNonTreatmentReason() == TraumaLimbsCuttingNonTreatmentReasonType.LACK);
                binding.limbCuttingNonTreatmentReasonDamagedRadio.setChecked(data.getTreatment().getLimbCuttingNonTreatmentReason() == TraumaLimbsCuttingNonTreatmentReasonType.DAMAGED);
                binding.limbCuttingNonTreatmentReasonEtcRadio.setChecked(data.getTreatment().getLimbCuttingNonTreatmentReason() == TraumaLimbsCuttingNonTreatmentReasonType.ETC);
                binding.limbCuttingNonTreatmentReasonDetailEdit.setText(DataUtils.defaultEmpty(data.getTreatment().getLimbCuttingNonTreatmentReasonDetail()));
            }
        }
    }

    /**
     * Writes the current widget state into the trauma part of the shared report, creating that
     * part on first use. Each section is written only when its parent answer selects it in the
     * widgets; when a branch is not taken, its model fields are not written and any values stored
     * earlier remain. It needs a live binding and a non-null App.reportData.
     */
    @Override
    public boolean updateDetailReportData() {
        // App.reportData is dereferenced without a check here, unlike in initView, so it must
        // already exist when this runs.
        DetailReportTrauma reportData = App.reportData.getDetailReportTrauma();
        if (reportData == null) {
            // A fresh DetailReportTrauma is stored back into the shared report straight away, so
            // the writes below land in the object that App.reportData holds.
            reportData = new DetailReportTrauma();
            App.reportData.setDetailReportTrauma(reportData);
        }

        {
            // The chain picks the first checked radio and stores null when none is checked.
            // Example: with only decision 2 checked, the first test fails and DECISION2 is stored.
            reportData.setTraumaDecision(binding.traumaDecision1Radio.isChecked() ? TraumaDecisionType.DECISION1
                    : binding.traumaDecision2Radio.isChecked() ? TraumaDecisionType.DECISION2
                    : binding.traumaDecision3Radio.isChecked() ? TraumaDecisionType.DECISION3
                    : binding.traumaDecision4Radio.isChecked() ? TraumaDecisionType.DECISION4 : null);

            // The treatment block is skipped only when decision 3 or 4 is checked. With no
            // decision chosen at all, it still runs and reads whatever the treatment widgets hold.
            if (!binding.traumaDecision3Radio.isChecked() && !binding.traumaDecision4Radio.isChecked()) {
                // Treatment is a primitive flag, so an unanswered yes/no is stored as false. The
                // reason is written only when the false radio is actually checked.
                reportData.getTreatment().setTreatment(binding.treatmentTrueRadio.isChecked());
                if (binding.treatmentFalseRadio.isChecked()) {
                    // Maps the checked reason radio to its enum in order, and stores null if none
                    // is checked.
                    reportData.getTreatment().setNonTreatmentReason(binding.nonTreatmentReasonDrunkRadio.isChecked() ? NonTreatmentTraumaReasonType.DRUNK
                            : binding.nonTreatmentReasonViolenceRadio.isChecked() ? NonTreatmentTraumaReasonType.VIOLENCE
                            : binding.nonTreatmentReasonChildrenRadio.isChecked() ? NonTreatmentTraumaReasonType.CHILDREN
                            : binding.nonTreatmentReasonEtcRadio.isChecked() ? NonTreatmentTraumaReasonType.ETC : null);
                    // The detail text is kept only when etc is the chosen reason. With any other
                    // reason it is stored as null even if text was typed earlier.
                    reportData.getTreatment().setNonTreatmentReasonDetail(binding.nonTreatmentReasonEtcRadio.isChecked() ? binding.nonTreatmentReasonDetailEdit.getText().toString() : null);
                }

                // Need answers are stored tri-state: TRUE, FALSE, or null when neither radio is
                // checked, which matches the null check setViewData uses when restoring.
                reportData.getTreatment().setAirwayNeed(binding.airwayNeedTrueRadio.isChecked() ? Boolean.TRUE : binding.airwayNeedFalseRadio.isChecked() ? Boolean.FALSE : null);
                if (binding.airwayNeedFalseRadio.isChecked()) {
                    // Only a no answer writes the not-needed toggles, and only a yes answer writes
                    // the need reasons. Both checks read separate radios, so with neither checked,
                    // neither reason holder is touched.
                    reportData.getTreatment().getAirwayNotNeedReason().setConsciousGood(binding.airwayNotNeedReasonConsciousGoodToggle.isChecked());
                    reportData.getTreatment().getAirwayNotNeedReason().setTalkable(binding.airwayNotNeedReasonTalkableToggle.isChecked());
                    reportData.getTreatment().getAirwayNotNeedReason().setOpenAirway(binding.airwayNotNeedReasonOpenAirwayToggle.isChecked());
                }
                if (binding.airwayNeedTrueRadio.isChecked()) {
                    reportData.getTreatment().getAirwayNeedReason().setCardiacArrest(binding.airwayNeedReasonCardiacArrestToggle.isChecked());
                    reportData.getTreatment().getAirwayNeedReason().setConsciousDecline(binding.airwayNeedReasonConsciousDeclineToggle.isChecked());
                    reportData.getTreatment().getAirwayNeedReason().setLaryngealFracture(binding.airwayNeedReasonLaryngealFractureToggle.isChecked());
                    reportData.getTreatment().getAirwayNeedReason().setAirwayObstruction(binding.airwayNeedReasonAirwayObstructionToggle.isChecked());
                    reportData.getTreatment().getAirwayNeedReason().setEtc(binding.airwayNeedReasonEtcToggle.isChecked());
                    // Like the radio reasons, the need etc detail is saved only while the etc
                    // toggle is on, and as null otherwise.
                    reportData.getTreatment().getAirwayNeedReason().setEtcDetail(binding.airwayNeedReasonEtcToggle.isChecked() ? binding.airwayNeedReasonDetailEdit.getText().toString() : null);

                    // The airway-done answer is read only under a needed airway, and stored as
                    // null when neither radio is checked.
                    reportData.getTreatment().setAirway(binding.airwayTrueRadio.isChecked() ? Boolean.TRUE : binding.airwayFalseRadio.isChecked() ? Boolean.FALSE : null);
                    if (binding.airwayFalseRadio.isChecked()) {
                        reportData.getTreatment().setNonAirwayReason(binding.nonAirwayReasonResuscitationRadio.isChecked() ? TraumaNonTreatmentReasonType.RESUSCITATION
                                : binding.nonAirwayReasonRejectPatientRadio.isChecked() ? TraumaNonTreatmentReasonType.REJECT_PATIENT
                                : binding.nonAirwayReasonLackRadio.isChecked() ? TraumaNonTreatmentReasonType.LACK
                                : binding.nonAirwayReasonEtcRadio.isChecked() ? TraumaNonTreatmentReasonType.ETC : null);
                        reportData.getTreatment().setNonAirwayReasonDetail(binding.nonAirwayReasonEtcRadio.isChecked() ? binding.nonAirwayReasonDetailEdit.getText().toString() : null);
                    }
                    if (binding.airwayTrueRadio.isChecked()) {
                        // Basic and special airway methods and overall success are written only
                        // when the airway-done answer is yes.
                        reportData.getTreatment().getAirwayTreatmentBasicMethod().setOropharyngeal(binding.airwayTreatmentBasicMethodOropharyngealToggle.isChecked());
                        reportData.getTreatment().getAirwayTreatmentBasicMethod().setNasopharyngeal(binding.airwayTreatmentBasicMethodNasopharyngealToggle.isChecked());
                        reportData.getTreatment().getAirwayTreatmentBasicMethod().setAirwayObstruction(binding.airwayTreatmentBasicMethodAirwayObstructionToggle.isChecked());

                        reportData.getTreatment().getAirwayTreatmentSpecialMethod().setIntubation(binding.airwayTreatmentSpecialMethodIntubationToggle.isChecked());
                        if (binding.airwayTreatmentSpecialMethodIntubationToggle.isChecked()) {
                            // Try count is parsed from the edit text through
                            // DataUtils.defaultInteger, and only while intubation is on. With
                            // intubation off, the previously stored count and success remain
                            // unchanged.
                            reportData.getTreatment().getAirwayTreatmentSpecialMethod().setIntubationTryCount(DataUtils.defaultInteger(binding.airwayTreatmentSpecialMethodIntubationTryCountEdit.getText().toString()));
                            reportData.getTreatment().getAirwayTreatmentSpecialMethod().setIntubationSuccess(binding.airwayTreatmentSpecialMethodIntubationSuccessTrueRadio.isChecked() ? Boolean.TRUE : binding.airwayTreatmentSpecialMethodIntubationSuccessFalseRadio.isChecked() ? Boolean.FALSE : null);
                        }
                        reportData.getTreatment().getAirwayTreatmentSpecialMethod().setDevice(binding.airwayTreatmentSpecialMethodDeviceToggle.isChecked());
                        if (binding.airwayTreatmentSpecialMethodDeviceToggle.isChecked()) {
                            reportData.getTreatment().getAirwayTreatmentSpecialMethod().setDeviceTryCount(DataUtils.defaultInteger(binding.airwayTreatmentSpecialMethodDeviceTryCountEdit.getText().toString()));
                            // Device success uses the same tri-state mapping as the other yes/no
                            // answers.
                            reportData.getTreatment().getAirwayTreatmentSpecialMethod().setDeviceSuccess(binding.airwayTreatmentSpecialMethodDeviceSuccessTrueRadio.isChecked() ? Boolean.TRUE : binding.airwayTreatmentSpecialMethodDeviceSuccessFalseRadio.isChecked() ? Boolean.FALSE : null);
                            // Device type is matched in order I-gel, LMA, king airway, etc. Its
                            // detail is saved only for etc.
                            reportData.getTreatment().getAirwayTreatmentSpecialMethod().setDeviceType(binding.airwayTreatmentSpecialMethodDeviceIgelTypeRadio.isChecked() ? SupraglotticAirwayDeviceType.I_GEL
                                    : binding.airwayTreatmentSpecialMethodDeviceLmaTypeRadio.isChecked() ? SupraglotticAirwayDeviceType.LMA
                                    : binding.airwayTreatmentSpecialMethodDeviceKingAirwayTypeRadio.isChecked() ? SupraglotticAirwayDeviceType.KING_AIRWAY
                                    : binding.airwayTreatmentSpecialMethodDeviceEtcTypeRadio.isChecked() ? SupraglotticAirwayDeviceType.ETC : null);
                            reportData.getTreatment().getAirwayTreatmentSpecialMethod().setDeviceTypeDetail(binding.airwayTreatmentSpecialMethodDeviceEtcTypeRadio.isChecked() ? binding.airwayTreatmentSpecialMethodDeviceTypeDetailEdit.getText().toString() : null);
                        }
                        reportData.getTreatment().setAirwayTreatmentSuccess(binding.airwayTreatmentSuccessTrueRadio.isChecked() ? Boolean.TRUE : binding.airwayTreatmentSuccessFalseRadio.isChecked() ? Boolean.FALSE : null);
                    }
                }

                // Spinal fixation need is stored tri-state and chooses which of its two branches
                // is written.
                reportData.getTreatment().setCsFixNeed(binding.csFixNeedTrueRadio.isChecked() ? Boolean.TRUE : binding.csFixNeedFalseRadio.isChecked() ? Boolean.FALSE : null);
                if (binding.csFixNeedFalseRadio.isChecked()) {
                    // The non-indication flag is written only under a no answer.
                    reportData.getTreatment().setCsFixNonIndications(binding.csFixNonIndicationsToggle.isChecked());
                }
                if (binding.csFixNeedTrueRadio.isChecked()) {
                    reportData.getTreatment().getCsFixNeedReason().setHighRiskDamageFactor(binding.csFixNeedReasonHighRiskDamageFactorToggle.isChecked());
                    reportData.getTreatment().getCsFixNeedReason().setLossConsciousness(binding.csFixNeedReasonLossConsciousnessToggle.isChecked());
                    reportData.getTreatment().getCsFixNeedReason().setAddictedPossible(binding.csFixNeedReasonAddictedPossibleToggle.isChecked());
                    reportData.getTreatment().getCsFixNeedReason().setSpinalPain(binding.csFixNeedReasonSpinalPainToggle.isChecked());
                    reportData.getTreatment().getCsFixNeedReason().setNerve(binding.csFixNeedReasonNerveToggle.isChecked());
                    reportData.getTreatment().getCsFixNeedReason().setEtc(binding.csFixNeedReasonEtcToggle.isChecked());
                    reportData.getTreatment().getCsFixNeedReason().setEtcDetail(binding.csFixNeedReasonEtcToggle.isChecked() ? binding.csFixNeedReasonDetailEdit.getText().toString() : null);

                    // The fixation-done answer and its reasons are written only under a needed
                    // fixation, and the four method toggles only when fixation was done.
                    reportData.getTreatment().setCsFix(binding.csFixTrueRadio.isChecked() ? Boolean.TRUE : binding.csFixFalseRadio.isChecked() ? Boolean.FALSE : null);
                    if (binding.csFixFalseRadio.isChecked()) {
                        reportData.getTreatment().setNonCsFixReason(binding.nonCsFixReasonResuscitationRadio.isChecked() ? TraumaNonTreatmentReasonType.RESUSCITATION
                                : binding.nonCsFixReasonRejectPatientRadio.isChecked() ? TraumaNonTreatmentReasonType.REJECT_PATIENT
                                : binding.nonCsFixReasonLackRadio.isChecked() ? TraumaNonTreatmentReasonType.LACK
                                : binding.nonCsFixReasonEtcRadio.isChecked() ? TraumaNonTreatmentReasonType.ETC : null);
                        reportData.getTreatment().setNonCsFixReasonDetail(binding.nonCsFixReasonEtcRadio.isChecked() ? binding.nonCsFixReasonDetailEdit.getText().toString() : null);
                    }
                    if (binding.csFixTrueRadio.isChecked()) {
                        reportData.getTreatment().setLogrolling(binding.logrollingToggle.isChecked());
                        reportData.getTreatment().setCervicalFixation(binding.cervicalFixationToggle.isChecked());
                        reportData.getTreatment().setSpinalFixation(binding.spinalFixationToggle.isChecked());
                        reportData.getTreatment().setHeadFixation(binding.headFixationToggle.isChecked());
                    }
                }

                // Breathing assistance need is stored tri-state. Its no branch writes four
                // not-needed toggles and its yes branch writes six need reasons.
                reportData.getTreatment().setBreathAidNeed(binding.breathAidNeedTrueRadio.isChecked() ? Boolean.TRUE : binding.breathAidNeedFalseRadio.isChecked() ? Boolean.FALSE : null);
                if (binding.breathAidNeedFalseRadio.isChecked()) {
                    reportData.getTreatment().getBreathAidNotNeedReason().setGoodConsciousnessLevel(binding.breathAidNotReasonGoodConsciousnessLevelToggle.isChecked());
                    reportData.getTreatment().getBreathAidNotNeedReason().setGoodRespirationRate(binding.breathAidNotReasonGoodRespirationRateToggle.isChecked());
                    reportData.getTreatment().getBreathAidNotNeedReason().setGoodOxygenSaturation(binding.breathAidNotReasonGoodOxygenSaturationToggle.isChecked());
                    reportData.getTreatment().getBreathAidNotNeedReason().setNotBreathProblem(binding.breathAidNotReasonNotBreathProblemToggle.isChecked());
                }
                if (binding.breathAidNeedTrueRadio.isChecked()) {
                    reportData.getTreatment().getBreathAidNeedReason().setApnea(binding.breathAidNeedReasonApneaToggle.isChecked());
                    reportData.getTreatment().getBreathAidNeedReason().setBadRespirationRate(binding.breathAidNeedReasonBadRespirationRateToggle.isChecked());
                    reportData.getTreatment().getBreathAidNeedReason().setBadRespirationRate2(binding.breathAidNeedReasonBadRespirationRate2Toggle.isChecked());
                    reportData.getTreatment().getBreathAidNeedReason().setBadOxygenSaturation(binding.breathAidNeedReasonBadOxygenSaturationToggle.isChecked());
                    reportData.getTreatment().getBreathAidNeedReason().setCyanosis(binding.breathAidNeedReasonCyanosisToggle.isChecked());
                    reportData.getTreatment().getBreathAidNeedReason().setEtc(binding.breathAidNeedReasonEtcToggle.isChecked());
                    reportData.getTreatment().getBreathAidNeedReason().setEtcDetail(binding.breathAidNeedReasonEtcToggle.isChecked() ? binding.breathAidNeedReasonDetailEdit.getText().toString() : null);

                    // The breathing-done answer is stored tri-state. Only a no answer writes the
                    // reason and detail.
                    reportData.getTreatment().setBreathAid(binding.breathAidTrueRadio.isChecked() ? Boolean.TRUE : binding.breathAidFalseRadio.isChecked() ? Boolean.FALSE : null);
                    if (binding.breathAidFalseRadio.isChecked()) {
                        reportData.getTreatment().setNonBreathAidReason(binding.nonBreathAidReasonResuscitationRadio.isChecked() ? TraumaNonTreatmentReasonType.RESUSCITATION
                                : binding.nonBreathAidReasonRejectPatientRadio.isChecked() ? TraumaNonTreatmentReasonType.REJECT_PATIENT
                                : binding.nonBreathAidReasonLackRadio.isChecked() ? TraumaNonTreatmentReasonType.LACK
                                : binding.nonBreathAidReasonEtcRadio.isChecked() ? TraumaNonTreatmentReasonType.ETC : null);
                        reportData.getTreatment().setNonBreathAidReasonDetail(binding.nonBreathAidReasonEtcRadio.isChecked() ? binding.nonBreathAidReasonDetailEdit.getText().toString() : null);
                    }
                    if (binding.breathAidTrueRadio.isChecked()) {
                        // The oxygen toggles and the ventilation method toggles are written
                        // together, only when breathing assistance was performed.
                        reportData.getTreatment().getOxygenTherapy().setNasalProng(binding.oxygenTherapyNasalProngToggle.isChecked());
                        reportData.getTreatment().getOxygenTherapy().setFaceMask(binding.oxygenTherapyFaceMaskToggle.isChecked());
                        reportData.getTreatment().getOxygenTherapy().setVenturiMask(binding.oxygenTherapyVenturiMaskToggle.isChecked());
                        reportData.getTreatment().getOxygenTherapy().setNonRebreatherMask(binding.oxygenTherapyNonRebreatherMaskToggle.isChecked());
                        // Flow rate and saturation before and after are parsed through
                        // DataUtils.defaultInteger from the raw edit text.
                        reportData.getTreatment().getOxygenTherapy().setOxygenFlowRate(DataUtils.defaultInteger(binding.oxygenFlowRateEdit.getText().toString()));
                        reportData.getTreatment().getOxygenTherapy().setOxygenSaturationBefore(DataUtils.defaultInteger(binding.oxygenSaturationBeforeEdit.getText().toString()));
                        reportData.getTreatment().getOxygenTherapy().setOxygenSaturationAfter(DataUtils.defaultInteger(binding.oxygenSaturationAfterEdit.getText().toString()));
                        reportData.getTreatment().getPpvMethod().setMouthToMouth(binding.ppvMethodMouthToMouthToggle.isChecked());
                        reportData.getTreatment().getPpvMethod().setPocketMask(binding.ppvMethodPocketMaskToggle.isChecked());
                        reportData.getTreatment().getPpvMethod().setBvm(binding.ppvMethodBvmToggle.isChecked());
                        reportData.getTreatment().getPpvMethod().setResuscitator(binding.ppvMethodResuscitatorToggle.isChecked());
                    }
                }

                // Circulation need is stored tri-state and gates its two reason holders the same
                // way as the breathing section.
                reportData.getTreatment().setCycleAidNeed(binding.cycleAidNeedTrueRadio.isChecked() ? Boolean.TRUE : binding.cycleAidNeedFalseRadio.isChecked() ? Boolean.FALSE : null);
                if (binding.cycleAidNeedFalseRadio.isChecked()) {
                    reportData.getTreatment().getCycleAidNotNeedReason().setGoodConsciousnessLevel(binding.cycleAidNotNeedReasonGoodConsciousnessLevelToggle.isChecked());
                    reportData.getTreatment().getCycleAidNotNeedReason().setGoodRespirationRate(binding.cycleAidNotNeedReasonGoodRespirationRateToggle.isChecked());
                    reportData.getTreatment().getCycleAidNotNeedReason().setGoodSystolicBp(binding.cycleAidNotNeedReasonGoodSystolicBpToggle.isChecked());
                }
                if (binding.cycleAidNeedTrueRadio.isChecked()) {
                    reportData.getTreatment().getCycleAidNeedReason().setBadSystolicBp(binding.cycleAidNeedReasonBadSystolicBpToggle.isChecked());
                    reportData.getTreatment().getCycleAidNeedReason().setTachycardia(binding.cycleAidNeedReasonTachycardiaToggle.isChecked());
                    reportData.getTreatment().getCycleAidNeedReason().setSevereBleeding(binding.cycleAidNeedReasonSevereBleedingToggle.isChecked());
                    reportData.getTreatment().getCycleAidNeedReason().setEtc(binding.cycleAidNeedReasonEtcToggle.isChecked());
                    reportData.getTreatment().getCycleAidNeedReason().setEtcDetail(binding.cycleAidNeedReasonEtcToggle.isChecked() ? binding.cycleAidNeedReasonDetailEdit.getText().toString() : null);

                    // The circulation-done answer is stored tri-state. Only a yes answer reaches
                    // the IV and infusion fields.
                    reportData.getTreatment().setCycleAid(binding.cycleAidTrueRadio.isChecked() ? Boolean.TRUE : binding.cycleAidFalseRadio.isChecked() ? Boolean.FALSE : null);
                    if (binding.cycleAidFalseRadio.isChecked()) {
                        reportData.getTreatment().setNonCycleAidReason(binding.nonCycleAidReasonResuscitationRadio.isChecked() ? TraumaNonTreatmentReasonType.RESUSCITATION
                                : binding.nonCycleAidReasonRejectPatientRadio.isChecked() ? TraumaNonTreatmentReasonType.REJECT_PATIENT
                                : binding.nonCycleAidReasonLackRadio.isChecked() ? TraumaNonTreatmentReasonType.LACK
                                : binding.nonCycleAidReasonEtcRadio.isChecked() ? TraumaNonTreatmentReasonType.ETC : null);
                        reportData.getTreatment().setNonCycleAidReasonDetail(binding.nonCycleAidReasonEtcRadio.isChecked() ? binding.nonCycleAidReasonDetailEdit.getText().toString() : null);
                    }
                    if (binding.cycleAidTrueRadio.isChecked()) {
                        // The IV flag is always written under circulation done, but try count and
                        // success are written only while IV is on.
                        reportData.getTreatment().setIv(binding.ivToggle.isChecked());
                        if (binding.ivToggle.isChecked()) {
                            reportData.getTreatment().setIvTryCount(DataUtils.defaultInteger(binding.ivTryCountEdit.getText().toString()));
                            reportData.getTreatment().setIvSuccess(binding.ivSuccessTrueRadio.isChecked() ? Boolean.TRUE : binding.ivSuccessFalseRadio.isChecked() ? Boolean.FALSE : null);
                        }
                        reportData.getTreatment().setSaline(binding.salineToggle.isChecked());
                        reportData.getTreatment().setInfusionEtc(binding.infusionEtcToggle.isChecked());
                        // The etc infusion detail is saved only while the etc toggle is on, and as
                        // null otherwise.
                        reportData.getTreatment().setInfusionEtcDetail(binding.infusionEtcToggle.isChecked() ? binding.infusionEtcDetailEdit.getText().toString() : null);
                        // The infusion flag and its dosage and blood pressure values are written
                        // only when saline or etc infusion is on. With both off, this block is
                        // skipped and the stored flag is left as it was.
                        if (binding.salineToggle.isChecked() || binding.infusionEtcToggle.isChecked()) {
                            reportData.getTreatment().setInfusion(true);
                            reportData.getTreatment().setInfusionDosage(DataUtils.defaultInteger(binding.infusionDosageEdit.getText().toString()));
                            reportData.getTreatment().setSystolicBpBefore(DataUtils.defaultInteger(binding.systolicBpBeforeEdit.getText().toString()));
                            reportData.getTreatment().setSystolicBpAfter(DataUtils.defaultInteger(binding.systolicBpAfterEdit.getText().toString()));
                        }
                    }
                }

                // Presence is stored as a primitive flag, so an unanswered question saves false.
                // The nested treatment and reason are written only when presence is yes.
                reportData.getTreatment().setOpenPneumothorax(binding.openPneumothoraxTrueRadio.isChecked());
                if (binding.openPneumothoraxTrueRadio.isChecked()) {
                    // The treatment answer is stored tri-state. Only a no answer writes the reason
                    // enum and, for etc, its detail.
                    reportData.getTreatment().setOpenPneumothoraxTreatment(binding.openPneumothoraxTreatmentTrueRadio.isChecked() ? Boolean.TRUE : binding.openPneumothoraxTreatmentFalseRadio.isChecked() ? Boolean.FALSE : null);
                    if (binding.openPneumothoraxTreatmentFalseRadio.isChecked()) {
                        reportData.getTreatment().setOpenPneumothoraxNonTreatmentReason(binding.openPneumothoraxNonTreatmentReasonResuscitationRadio.isChecked() ? TraumaNonTreatmentReasonType.RESUSCITATION
                                : binding.openPneumothoraxNonTreatmentReasonRejectPatientRadio.isChecked() ? TraumaNonTreatmentReasonType.REJECT_PATIENT
                                : binding.openPneumothoraxNonTreatmentReasonLackRadio.isChecked() ? TraumaNonTreatmentReasonType.LACK
                                : binding.openPneumothoraxNonTreatmentReasonEtcRadio.isChecked() ? TraumaNonTreatmentReasonType.ETC : null);
                        reportData.getTreatment().setOpenPneumothoraxNonTreatmentReasonDetail(binding.openPneumothoraxNonTreatmentReasonEtcRadio.isChecked() ? binding.openPneumothoraxNonTreatmentReasonDetailEdit.getText().toString() : null);
                    }
                }
                // External bleeding is written in the same presence, treatment, reason order as
                // open pneumothorax.
                reportData.getTreatment().setOutsideBleeding(binding.outsideBleedingTrueRadio.isChecked());
                if (binding.outsideBleedingTrueRadio.isChecked()) {
                    reportData.getTreatment().setOutsideBleedingTreatment(binding.outsideBleedingTreatmentTrueRadio.isChecked() ? Boolean.TRUE : binding.outsideBleedingTreatmentFalseRadio.isChecked() ? Boolean.FALSE : null);
                    if (binding.outsideBleedingTreatmentFalseRadio.isChecked()) {
                        reportData.getTreatment().setOutsideBleedingNonTreatmentReason(binding.outsideBleedingNonTreatmentReasonResuscitationRadio.isChecked() ? TraumaNonTreatmentReasonType.RESUSCITATION
                                : binding.outsideBleedingNonTreatmentReasonRejectPatientRadio.isChecked() ? TraumaNonTreatmentReasonType.REJECT_PATIENT
                                : binding.outsideBleedingNonTreatmentReasonLackRadio.isChecked() ? TraumaNonTreatmentReasonType.LACK
                                : binding.outsideBleedingNonTreatmentReasonEtcRadio.isChecked() ? TraumaNonTreatmentReasonType.ETC : null);
                        reportData.getTreatment().setOutsideBleedingNonTreatmentReasonDetail(binding.outsideBleedingNonTreatmentReasonEtcRadio.isChecked() ? binding.outsideBleedingNonTreatmentReasonDetailEdit.getText().toString() : null);
                    }
                }
                // Pelvic fracture follows the same three-level write as the other injuries.
                reportData.getTreatment().setPelvisFracture(binding.pelvisFractureTrueRadio.isChecked());
                if (binding.pelvisFractureTrueRadio.isChecked()) {
                    reportData.getTreatment().setPelvisFractureTreatment(binding.pelvisFractureTreatmentTrueRadio.isChecked() ? Boolean.TRUE : binding.pelvisFractureTreatmentFalseRadio.isChecked() ? Boolean.FALSE : null);
                    if (binding.pelvisFractureTreatmentFalseRadio.isChecked()) {
                        reportData.getTreatment().setPelvisFractureNonTreatmentReason(binding.pelvisFractureNonTreatmentReasonResuscitationRadio.isChecked() ? TraumaNonTreatmentReasonType.RESUSCITATION
                                : binding.pelvisFractureNonTreatmentReasonRejectPatientRadio.isChecked() ? TraumaNonTreatmentReasonType.REJECT_PATIENT
                                : binding.pelvisFractureNonTreatmentReasonLackRadio.isChecked() ? TraumaNonTreatmentReasonType.LACK
                                : binding.pelvisFractureNonTreatmentReasonEtcRadio.isChecked() ? TraumaNonTreatmentReasonType.ETC : null);
                        reportData.getTreatment().setPelvisFractureNonTreatmentReasonDetail(binding.pelvisFractureNonTreatmentReasonEtcRadio.isChecked() ? binding.pelvisFractureNonTreatmentReasonDetailEdit.getText().toString() : null);
                    }
                }
                // Limb amputation is written the same way, using its own reason type.
                reportData.getTreatment().setLimbCutting(binding.limbCuttingTrueRadio.isChecked());
                if (binding.limbCuttingTrueRadio.isChecked()) {
                    reportData.getTreatment().setLimbCuttingTreatment(binding.limbCuttingTreatmentTrueRadio.isChecked() ? Boolean.TRUE : binding.limbCuttingTreatmentFalseRadio.isChecked() ? Boolean.FALSE : null);
                    if (binding.limbCuttingTreatmentFalseRadio.isChecked()) {
                        // DAMAGED is tested after the three shared reasons and before ETC, so the
                        // radio order maps to the extended enum.
                        reportData.getTreatment().setLimbCuttingNonTreatmentReason(binding.limbCuttingNonTreatmentReasonResuscitationRadio.isChecked() ? TraumaLimbsCuttingNonTreatmentReasonType.RESUSCITATION
                                : binding.limbCuttingNonTreatmentReasonRejectPatientRadio.isChecked() ? TraumaLimbsCuttingNonTreatmentReasonType.REJECT_PATIENT
                                : binding.limbCuttingNonTreatmentReasonLackRadio.isChecked() ? TraumaLimbsCuttingNonTreatmentReasonType.LACK
                                : binding.limbCuttingNonTreatmentReasonDamagedRadio.isChecked() ? TraumaLimbsCuttingNonTreatmentReasonType.DAMAGED
                                : binding.limbCuttingNonTreatmentReasonEtcRadio.isChecked() ? TraumaLimbsCuttingNonTreatmentReasonType.ETC : null);
                        reportData.getTreatment().setLimbCuttingNonTreatmentReasonDetail(binding.limbCuttingNonTreatmentReasonEtcRadio.isChecked() ? binding.limbCuttingNonTreatmentReasonDetailEdit.getText().toString() : null);
                    }
                }
            }
        }
        // Always reports success; this method performs no validation of its own.
        return true;
    }

    /**
     * Adds a foreground color span over characters start up to end of the button's label. The
     * color is resolved from a resource id through getContext(), so this must run while the
     * fragment is attached.
     */
    private void setRadioTextStyleColor(RadioButton textView, int start, int end, int resourcesColor) {
        // The cast requires the button to already hold its text as a Spannable; plain text that is
        // not Spannable makes it throw ClassCastException.
        Spannable span = (Spannable) textView.getText();
        // SPAN_EXCLUSIVE_EXCLUSIVE keeps text later inserted at either edge of the range out of
        // the colored span. The span is added in place to the text object the button holds.
        span.setSpan(new ForegroundColorSpan(ContextCompat.getColor(getContext(), resourcesColor)), start, end, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
    }
}
