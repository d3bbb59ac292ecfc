/*
 * Shows and edits the trauma section of the shared report held in App.reportData. onCreateView
 * inflates the view binding. initView then hides the dependent sub-sections, wires radio-group
 * listeners that reveal them, fills the six GCS spinners, and finally copies any stored
 * DetailReportTrauma into the widgets through setViewData. Because the listeners are installed
 * before setViewData checks radios, loaded answers also reveal their sub-sections.
 * updateDetailReportData does the reverse: it reads every widget back into the same
 * DetailReportTrauma object, first creating and attaching one if the report has none.
 */
package kr.co.beldatec.journal.presentation.main.detail.trauma;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import java.util.ArrayList;
import java.util.Arrays;

import kr.co.beldatec.etriage.model.DetailReportTrauma;
import kr.co.beldatec.etriage.model.type.NonPatientGraspReasonType;
import kr.co.beldatec.etriage.model.type.YesNoType;
import kr.co.beldatec.etriage.model.utils.DataUtils;
import kr.co.beldatec.journal.app.App;
import kr.co.beldatec.journal.base.BaseDetailFragment;
import kr.co.beldatec.journal.databinding.FragmentTraumaPatientBinding;
import kr.co.beldatec.journal.utils.ActivityUtils;
import kr.co.beldatec.journal.utils.Convert;

/**
 * Overrides the initView and updateDetailReportData hooks declared by BaseDetailFragment.
 */
public class TraumaPatientFragment extends BaseDetailFragment {

    /**
     * View binding for the inflated layout. It is set in onCreateView and cleared in
     * onDestroyView, so initView, setViewData and updateDetailReportData can only run while the
     * view exists.
     */
    private FragmentTraumaPatientBinding binding;

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
    }

    @Override
    public View onCreateView(final LayoutInflater inflater,
                             final ViewGroup container,
                             final Bundle savedInstanceState) {
        // attachToRoot is false because the fragment framework adds the returned root to container
        // itself; container is used here only for layout parameters.
        binding = FragmentTraumaPatientBinding.inflate(inflater, container, false);
        return binding.getRoot();
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Dropping the reference lets the old view tree be collected while the fragment instance
        // itself lives on, for example on the back stack.
        binding = null;
    }

    @Override
    public void initView() {
        super.initView();

        // 환자 파악 여부
        binding.patientGraspFalseLayout.setVisibility(View.GONE);
        // The false-answer details start hidden and show only while the false radio is checked. i
        // is the id of the newly checked radio, or -1 when the group is cleared, which also hides
        // them.
        binding.patientGraspRadioGroup.setOnCheckedChangeListener((radioGroup, i) ->
                binding.patientGraspFalseLayout.setVisibility(i == binding.patientGraspFalseRadio.getId() ? View.VISIBLE : View.GONE));

        // 환자 파악 불가 사유 - 기타 사유 입력 부분
        binding.nonPatientGraspReasonDetailEdit.setVisibility(View.INVISIBLE);
        // INVISIBLE rather than GONE keeps the free-text box's space reserved, so the surrounding
        // layout does not shift when the etc reason reveals it.
        binding.nonPatientGraspReasonRadioGroup.setOnCheckedChangeListener((radioGroup, i) ->
                binding.nonPatientGraspReasonDetailEdit.setVisibility(i == binding.nonPatientGraspReasonEtcRadio.getId() ? View.VISIBLE : View.INVISIBLE));

        // 마약 관련
        binding.drugRadioGroup.setPadding(0, 0, Convert.dpToPx(getContext(), 20), 0);
        ((LinearLayout) binding.drugAidRadioGroup.getParent()).setVisibility(View.GONE);
        // The drug aid group's parent row is shown only for a yes answer. Right padding of 20dp is
        // set before any change and kept for yes, but becomes 0 for any other checked radio, so
        // the starting padding holds only until the first change.
        binding.drugRadioGroup.setOnCheckedChangeListener((radioGroup, i) -> {
            ((LinearLayout) binding.drugAidRadioGroup.getParent()).setVisibility(i == binding.drugYesRadio.getId() ? View.VISIBLE : View.GONE);
            binding.drugRadioGroup.setPadding(0, 0, Convert.dpToPx(getContext(), i == binding.drugYesRadio.getId() ? 20 : 0), 0);
        });

        // 음주 관련
        binding.drinkingRadioGroup.setPadding(0, 0, Convert.dpToPx(getContext(), 20), 0);
        ((LinearLayout) binding.drinkingAidRadioGroup.getParent()).setVisibility(View.GONE);
        // Same pattern as the drug group: the aid row appears only for yes, and the right padding
        // switches between 20dp and 0.
        binding.drinkingRadioGroup.setOnCheckedChangeListener((radioGroup, i) -> {
            ((LinearLayout) binding.drinkingAidRadioGroup.getParent()).setVisibility(i == binding.drinkingYesRadio.getId() ? View.VISIBLE : View.GONE);
            binding.drinkingRadioGroup.setPadding(0, 0, Convert.dpToPx(getContext(), i == binding.drinkingYesRadio.getId() ? 20 : 0), 0);
        });

        // 현장에서 GCS 측정 여부
        binding.gcsCheckOnSiteTrueLayout.setVisibility(View.GONE);
        binding.gcsCheckOnSiteRadioGroup.setOnCheckedChangeListener((radioGroup, i) ->
                binding.gcsCheckOnSiteTrueLayout.setVisibility(i == binding.gcsCheckOnSiteTrueRadio.getId() ? View.VISIBLE : View.GONE));
        // Index 0 is a prompt and is never saved. The remaining entries are ordered so that count
        // minus index gives the stored number: with 5 entries, index 1 stores 4 and index 4 stores
        // 1. setViewData and updateDetailReportData use the same arithmetic, so reordering or
        // adding entries changes every stored value.
        ArrayList<String> gcsOpenEyesOnSiteValues = new ArrayList<>(Arrays.asList("개안반응 선택", "자발적으로 눈뜸", "큰소리에 눈뜸", "입력자극에 눈뜸", "반응없음(N-T)"));
        ActivityUtils.setSpinnerAdapterAndEvent(getContext(), binding.gcsOpenEyesOnSiteSpinner, gcsOpenEyesOnSiteValues, null);
        // 7 entries, so the six real options store 6 down to 1.
        ArrayList<String> gcsExerciseOnSiteValues = new ArrayList<>(Arrays.asList("운동반응 선택", "지시에 따름", "통증부위 지적", "정상 굴절반응", "이상 굴절반응", "신전반응", "반응없음(N-T)"));
        ActivityUtils.setSpinnerAdapterAndEvent(getContext(), binding.gcsExerciseOnSiteSpinner, gcsExerciseOnSiteValues, null);
        // 6 entries, so the five real options store 5 down to 1.
        ArrayList<String> gcsLanguageOnSiteValues = new ArrayList<>(Arrays.asList("언어반응 선택", "질문에 적절한 답변", "질문에 부적절한 답변", "부적절한 언어", "이해불명 소리", "반응없음(N-T)"));
        ActivityUtils.setSpinnerAdapterAndEvent(getContext(), binding.gcsLanguageOnSiteSpinner, gcsLanguageOnSiteValues, null);

        // 병원에서 GCS 측정 여부
        binding.gcsCheckOnHospitalTrueLayout.setVisibility(View.GONE);
        binding.gcsCheckOnHospitalRadioGroup.setOnCheckedChangeListener((radioGroup, i) ->
                binding.gcsCheckOnHospitalTrueLayout.setVisibility(i == binding.gcsCheckOnHospitalTrueRadio.getId() ? View.VISIBLE : View.GONE));
        // These are the same lists as on site. A hospital value means the same as an on-site value
        // only while the two lists keep the same length and order.
        ArrayList<String> gcsOpenEyesOnHospitalValues = new ArrayList<>(Arrays.asList("개안반응 선택", "자발적으로 눈뜸", "큰소리에 눈뜸", "입력자극에 눈뜸", "반응없음(N-T)"));
        ActivityUtils.setSpinnerAdapterAndEvent(getContext(), binding.gcsOpenEyesOnHospitalSpinner, gcsOpenEyesOnHospitalValues, null);
        ArrayList<String> gcsExerciseOnHospitalValues = new ArrayList<>(Arrays.asList("운동반응 선택", "지시에 따름", "통증부위 지적", "정상 굴절반응", "이상 굴절반응", "신전반응", "반응없음(N-T)"));
        ActivityUtils.setSpinnerAdapterAndEvent(getContext(), binding.gcsExerciseOnHospitalSpinner, gcsExerciseOnHospitalValues, null);
        ArrayList<String> gcsLanguageOnHospitalValues = new ArrayList<>(Arrays.asList("언어반응 선택", "질문에 적절한 답변", "질문에 부적절한 답변", "부적절한 언어", "이해불명 소리", "반응없음(N-T)"));
        ActivityUtils.setSpinnerAdapterAndEvent(getContext(), binding.gcsLanguageOnHospitalSpinner, gcsLanguageOnHospitalValues, null);

        // Runs last so the listeners above react to the radios that setViewData checks. If either
        // the report or its trauma section is null, nothing is loaded and the widgets keep their
        // initial state.
        if (App.reportData != null && App.reportData.getDetailReportTrauma() != null)
            setViewData(App.reportData.getDetailReportTrauma());
    }

    /**
     * Copies a stored record into the widgets. A nullable enum or Boolean field that is null is
     * skipped, leaving its radios unchecked; otherwise the radio whose constant matches the field
     * is checked.
     */
    private void setViewData(DetailReportTrauma item) {
        binding.patientGraspTrueRadio.setChecked(item.isPatientGrasp());
        // One of the two radios ends up checked, so the listener installed in initView shows or
        // hides the reason section to match.
        binding.patientGraspFalseRadio.setChecked(!item.isPatientGrasp());

        // The reason is restored only for a false answer. The detail text is restored for any
        // reason, but the box is visible only for etc.
        if (!item.isPatientGrasp() && item.getNonPatientGraspReason() != null) {
            binding.nonPatientGraspReasonDrunkRadio.setChecked(item.getNonPatientGraspReason() == NonPatientGraspReasonType.DRUNK);
            binding.nonPatientGraspReasonViolenceRadio.setChecked(item.getNonPatientGraspReason() == NonPatientGraspReasonType.VIOLENCE);
            binding.nonPatientGraspReasonChildrenRadio.setChecked(item.getNonPatientGraspReason() == NonPatientGraspReasonType.CHILDREN);
            binding.nonPatientGraspReasonEtcRadio.setChecked(item.getNonPatientGraspReason() == NonPatientGraspReasonType.ETC);
            binding.nonPatientGraspReasonDetailEdit.setText(DataUtils.defaultEmpty(item.getNonPatientGraspReasonDetail()));
        }

        if (item.getCardiacArrestSituation() != null) {
            binding.cardiacArrestSituationYesRadio.setChecked(item.getCardiacArrestSituation() == YesNoType.YES);
            binding.cardiacArrestSituationNoRadio.setChecked(item.getCardiacArrestSituation() == YesNoType.NO);
            binding.cardiacArrestSituationUnknownRadio.setChecked(item.getCardiacArrestSituation() == YesNoType.UNKNOWN);
        }

        if (item.getClearDeath() != null) {
            binding.clearDeathYesRadio.setChecked(item.getClearDeath() == YesNoType.YES);
            binding.clearDeathNoRadio.setChecked(item.getClearDeath() == YesNoType.NO);
            binding.clearDeathUnknownRadio.setChecked(item.getClearDeath() == YesNoType.UNKNOWN);
        }

        if (item.getDrug() != null) {
            binding.drugYesRadio.setChecked(item.getDrug() == YesNoType.YES);
            binding.drugNoRadio.setChecked(item.getDrug() == YesNoType.NO);
            binding.drugUnknownRadio.setChecked(item.getDrug() == YesNoType.UNKNOWN);
            // The aid answer is restored only under a yes answer. It is a Boolean, unboxed only
            // after the null check.
            if (item.getDrug() == YesNoType.YES && item.getDrugAid() != null) {
                binding.drugAidTrueRadio.setChecked(item.getDrugAid());
                binding.drugAidFalseRadio.setChecked(!item.getDrugAid());
            }
        }

        if (item.getDrinking() != null) {
            binding.drinkingYesRadio.setChecked(item.getDrinking() == YesNoType.YES);
            binding.drinkingNoRadio.setChecked(item.getDrinking() == YesNoType.NO);
            binding.drinkingUnknownRadio.setChecked(item.getDrinking() == YesNoType.UNKNOWN);
            if (item.getDrinking() == YesNoType.YES && item.getDrinkingAid() != null) {
                binding.drinkingAidTrueRadio.setChecked(item.getDrinkingAid());
                binding.drinkingAidFalseRadio.setChecked(!item.getDrinkingAid());
            }
        }

        // On-site scores are restored only when the check flag is set. A null score leaves that
        // spinner's selection untouched.
        binding.gcsCheckOnSiteTrueRadio.setChecked(item.isGcsCheckOnSite());
        binding.gcsCheckOnSiteFalseRadio.setChecked(!item.isGcsCheckOnSite());
        if (item.isGcsCheckOnSite()) {
            // Reverse of the save mapping: a stored 4 in the 5-entry eye list selects index 5 - 4
            // = 1.
            if (item.getGcsOpenEyesOnSite() != null)
                binding.gcsOpenEyesOnSiteSpinner.setSelection(binding.gcsOpenEyesOnSiteSpinner.getAdapter().getCount() - item.getGcsOpenEyesOnSite());
            if (item.getGcsExerciseOnSite() != null)
                binding.gcsExerciseOnSiteSpinner.setSelection(binding.gcsExerciseOnSiteSpinner.getAdapter().getCount() - item.getGcsExerciseOnSite());
            if (item.getGcsLanguageOnSite() != null)
                binding.gcsLanguageOnSiteSpinner.setSelection(binding.gcsLanguageOnSiteSpinner.getAdapter().getCount() - item.getGcsLanguageOnSite());
        }

        binding.gcsCheckOnHospitalTrueRadio.setChecked(item.isGcsCheckOnHospital());
        binding.gcsCheckOnHospitalFalseRadio.setChecked(!item.isGcsCheckOnHospital());
        if (item.isGcsCheckOnHospital()) {
            if (item.getGcsOpenEyesOnHospital() != null)
                binding.gcsOpenEyesOnHospitalSpinner.setSelection(binding.gcsOpenEyesOnHospitalSpinner.getAdapter().getCount() - item.getGcsOpenEyesOnHospital());
            if (item.getGcsExerciseOnHospital() != null)
                binding.gcsExerciseOnHospitalSpinner.setSelection(binding.gcsExerciseOnHospitalSpinner.getAdapter().getCount() - item.getGcsExerciseOnHospital());
            if (item.getGcsLanguageOnHospital() != null)
                binding.gcsLanguageOnHospitalSpinner.setSelection(binding.gcsLanguageOnHospitalSpinner.getAdapter().getCount() - item.getGcsLanguageOnHospital());
        }

        // Each of the ten body-region toggles mirrors one flag of the nested main trauma location
        // object.
        binding.mainTraumaLocationHeadToggle.setChecked(item.getMainTraumaLocation().isHead());
        binding.mainTraumaLocationNeckToggle.setChecked(item.getMainTraumaLocation().isNeck());
        binding.mainTraumaLocationChestToggle.setChecked(item.getMainTraumaLocation().isChest());
        binding.mainTraumaLocationAbdomenToggle.setChecked(item.getMainTraumaLocation().isAbdomen());
        binding.mainTraumaLocationBackToggle.setChecked(item.getMainTraumaLocation().isBack());
        binding.mainTraumaLocationGenitourinaryToggle.setChecked(item.getMainTraumaLocation().isGenitourinary());
        binding.mainTraumaLocationUpperLimbToggle.setChecked(item.getMainTraumaLocation().isUpperLimb());
        binding.mainTraumaLocationLowerLimbToggle.setChecked(item.getMainTraumaLocation().isLowerLimb());
        binding.mainTraumaLocationWholeBodyToggle.setChecked(item.getMainTraumaLocation().isWholeBody());
        binding.mainTraumaLocationEtcToggle.setChecked(item.getMainTraumaLocation().isEtc());
    }

    @Override
    public boolean updateDetailReportData() {
        DetailReportTrauma data = App.reportData.getDetailReportTrauma();
        // Creates and attaches a fresh trauma section on the first save, so later reads of the
        // report see this same object.
        if (data == null) {
            data = new DetailReportTrauma();
            App.reportData.setDetailReportTrauma(data);
        }

        data.setPatientGrasp(binding.patientGraspTrueRadio.isChecked());
        // The reason and its detail are written only when false is checked. With true checked, any
        // previous values already in data stay as they were.
        if (binding.patientGraspFalseRadio.isChecked()) {
            // The first checked reason wins. With none checked, the reason becomes null.
            data.setNonPatientGraspReason(binding.nonPatientGraspReasonDrunkRadio.isChecked() ? NonPatientGraspReasonType.DRUNK :
                    binding.nonPatientGraspReasonViolenceRadio.isChecked() ? NonPatientGraspReasonType.VIOLENCE :
                            binding.nonPatientGraspReasonChildrenRadio.isChecked() ? NonPatientGraspReasonType.CHILDREN :
                                    binding.nonPatientGraspReasonEtcRadio.isChecked() ? NonPatientGraspReasonType.ETC :
                                            null);
            // Detail text is kept only for etc. Any other reason stores null, even if the box
            // still holds text.
            data.setNonPatientGraspReasonDetail(binding.nonPatientGraspReasonEtcRadio.isChecked() ? binding.nonPatientGraspReasonDetailEdit.getText().toString() : null);
        }
        // Tri-state answer: yes, no or unknown according to whichever radio is checked, or null
        // when none is checked.
        data.setCardiacArrestSituation(binding.cardiacArrestSituationYesRadio.isChecked() ? YesNoType.YES :
                binding.cardiacArrestSituationNoRadio.isChecked() ? YesNoType.NO :
                        binding.cardiacArrestSituationUnknownRadio.isChecked() ? YesNoType.UNKNOWN : null);
        data.setClearDeath(binding.clearDeathYesRadio.isChecked() ? YesNoType.YES :
                binding.clearDeathNoRadio.isChecked() ? YesNoType.NO :
                        binding.clearDeathUnknownRadio.isChecked() ? YesNoType.UNKNOWN : null);
        data.setDrug(binding.drugYesRadio.isChecked() ? YesNoType.YES :
                binding.drugNoRadio.isChecked() ? YesNoType.NO :
                        binding.drugUnknownRadio.isChecked() ? YesNoType.UNKNOWN : null);
        // Aid is written only under yes. For no, unknown or no answer, the earlier aid value stays
        // in data.
        if (binding.drugYesRadio.isChecked()) {
            data.setDrugAid(binding.drugAidTrueRadio.isChecked() ? Boolean.TRUE :
                    binding.drugAidFalseRadio.isChecked() ? Boolean.FALSE : null);
        }

        data.setDrinking(binding.drinkingYesRadio.isChecked() ? YesNoType.YES :
                binding.drinkingNoRadio.isChecked() ? YesNoType.NO :
                        binding.drinkingUnknownRadio.isChecked() ? YesNoType.UNKNOWN : null);
        // Same rule as drug aid: it is written only when drinking is yes.
        if (binding.drinkingYesRadio.isChecked()) {
            data.setDrinkingAid(binding.drinkingAidTrueRadio.isChecked() ? Boolean.TRUE :
                    binding.drinkingAidFalseRadio.isChecked() ? Boolean.FALSE : null);
        }

        data.setGcsCheckOnSite(binding.gcsCheckOnSiteTrueRadio.isChecked());
        if (binding.gcsCheckOnSiteTrueRadio.isChecked()) {
            // Index 0 is the prompt, so a spinner left on it writes nothing and keeps any earlier
            // value. Otherwise, eye index 2 in 5 entries stores 5 - 2 = 3.
            if (binding.gcsOpenEyesOnSiteSpinner.getSelectedItemPosition() != 0)
                data.setGcsOpenEyesOnSite(binding.gcsOpenEyesOnSiteSpinner.getAdapter().getCount() - binding.gcsOpenEyesOnSiteSpinner.getSelectedItemPosition());
            if (binding.gcsExerciseOnSiteSpinner.getSelectedItemPosition() != 0)
                data.setGcsExerciseOnSite(binding.gcsExerciseOnSiteSpinner.getAdapter().getCount() - binding.gcsExerciseOnSiteSpinner.getSelectedItemPosition());
            if (binding.gcsLanguageOnSiteSpinner.getSelectedItemPosition() != 0)
                data.setGcsLanguageOnSite(binding.gcsLanguageOnSiteSpinner.getAdapter().getCount() - binding.gcsLanguageOnSiteSpinner.getSelectedItemPosition());
        }

        // Hospital GCS follows the same rules as on site: scores are saved only when the check is
        // true and the spinner is past its prompt.
        data.setGcsCheckOnHospital(binding.gcsCheckOnHospitalTrueRadio.isChecked());
        if (binding.gcsCheckOnHospitalTrueRadio.isChecked()) {
            if (binding.gcsOpenEyesOnHospitalSpinner.getSelectedItemPosition() != 0)
                data.setGcsOpenEyesOnHospital(binding.gcsOpenEyesOnHospitalSpinner.getAdapter().getCount() - binding.gcsOpenEyesOnHospitalSpinner.getSelectedItemPosition());
            if (binding.gcsExerciseOnHospitalSpinner.getSelectedItemPosition() != 0)
                data.setGcsExerciseOnHospital(binding.gcsExerciseOnHospitalSpinner.getAdapter().getCount() - binding.gcsExerciseOnHospitalSpinner.getSelectedItemPosition());
            if (binding.gcsLanguageOnHospitalSpinner.getSelectedItemPosition() != 0)
                data.setGcsLanguageOnHospital(binding.gcsLanguageOnHospitalSpinner.getAdapter().getCount() - binding.gcsLanguageOnHospitalSpinner.getSelectedItemPosition());
        }

        // The toggles are independent, so any combination of regions is stored, including none.
        data.getMainTraumaLocation().setHead(binding.mainTraumaLocationHeadToggle.isChecked());
        data.getMainTraumaLocation().setNeck(binding.mainTraumaLocationNeckToggle.isChecked());
        data.getMainTraumaLocation().setChest(binding.mainTraumaLocationChestToggle.isChecked());
        data.getMainTraumaLocation().setAbdomen(binding.mainTraumaLocationAbdomenToggle.isChecked());
        data.getMainTraumaLocation().setBack(binding.mainTraumaLocationBackToggle.isChecked());
        data.getMainTraumaLocation().setGenitourinary(binding.mainTraumaLocationGenitourinaryToggle.isChecked());
        data.getMainTraumaLocation().setUpperLimb(binding.mainTraumaLocationUpperLimbToggle.isChecked());
        data.getMainTraumaLocation().setLowerLimb(binding.mainTraumaLocationLowerLimbToggle.isChecked());
        data.getMainTraumaLocation().setWholeBody(binding.mainTraumaLocationWholeBodyToggle.isChecked());
        data.getMainTraumaLocation().setEtc(binding.mainTraumaLocationEtcToggle.isChecked());
        return true;
    }

}
