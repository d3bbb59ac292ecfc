/*
 * Edits the cerebrovascular section of the shared report held in App.reportData, moving data
 * between that model and a form of radio groups, toggles and date fields. initView runs once the
 * view binding exists: it hides the dependent sub-layouts, gathers split radio groups and toggles
 * into lists, and wires listeners that reveal those layouts, keep one choice across split groups
 * and compute two screening scores. Restoring stored data comes last in initView, because
 * setViewData relies on those listeners firing during setChecked to rebuild visibility and scores.
 * updateDetailReportData reads the widgets back into a new ReportCerebrovascularInfo, rejects
 * badly formatted LNT/FAT text by returning false, and on success writes the result into
 * App.reportData.
 */
package kr.co.beldatec.journal.presentation.main.detail.cardio;

import android.content.Context;
import android.os.Bundle;
import android.text.Editable;
import android.text.InputType;
import android.text.TextWatcher;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CompoundButton;
import android.widget.EditText;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.ToggleButton;

import androidx.annotation.NonNull;
import androidx.core.content.ContextCompat;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Calendar;

import kr.co.beldatec.etriage.model.ReportCardiovascularInfo;
import kr.co.beldatec.etriage.model.ReportCerebrovascularInfo;
import kr.co.beldatec.etriage.model.type.CerebrovascularSymptomType;
import kr.co.beldatec.etriage.model.type.LeftRightType;
import kr.co.beldatec.etriage.model.type.NonStrokeAssessmentReasonType;
import kr.co.beldatec.etriage.model.type.StrokeKindType;
import kr.co.beldatec.etriage.model.type.StrokeParalysisType;
import kr.co.beldatec.etriage.model.type.SymptomOnsetPlaceType;
import kr.co.beldatec.etriage.model.type.ThrombolyticsContraindicationType;
import kr.co.beldatec.etriage.model.type.YesNoType;
import kr.co.beldatec.etriage.model.utils.DataUtils;
import kr.co.beldatec.etriage.model.utils.DateUtils;
import kr.co.beldatec.journal.R;
import kr.co.beldatec.journal.app.App;
import kr.co.beldatec.journal.base.BaseDetailFragment;
import kr.co.beldatec.journal.databinding.FragmentCardioCerebrovascularBinding;
import kr.co.beldatec.journal.presentation.dialog.InputTextDialog;
import kr.co.beldatec.journal.utils.Convert;

/**
 * initView and updateDetailReportData override BaseDetailFragment; everything they touch goes
 * through binding, so they depend on onCreateView having run and onDestroyView not yet having
 * cleared it.
 */
public class CardioCerebrovascularFragment extends BaseDetailFragment {

    /**
     * Assigned in onCreateView and set to null in onDestroyView; every listener below dereferences
     * it, so it is only usable while the view exists.
     */
    private FragmentCardioCerebrovascularBinding binding;

    /**
     * The primary-symptom choices are split across two RadioGroups, and a RadioGroup only enforces
     * one choice among its own children, so symptomRadioGroupListener clears the other group to
     * keep a single choice across both.
     */
    private ArrayList<RadioGroup> symptomRadioGroups;
    /**
     * Every ToggleButton child of accompanySymptom1Layout and accompanySymptom2Layout, collected
     * in initView; they are matched to the primary symptom by their visible text, not by id.
     */
    private ArrayList<ToggleButton> accompanySymptomToggles;
    /**
     * The symptom-onset-place choices split across two RadioGroups, kept to one choice overall by
     * symptomOnsetPlaceRadioGroupListener.
     */
    private ArrayList<RadioGroup> symptomOnsetPlaceRadioGroups;
    /**
     * The thrombolytics contraindication choices split across three RadioGroups, kept to one
     * choice overall by thrombolyticsRadioGroupListener.
     */
    private ArrayList<RadioGroup> thrombolyticsRadioGroups;

    /**
     * Shared by both symptom groups. It clears whichever group did not fire, then, for the group
     * that fired and has a checked button, updates the dependent views and re-enables or disables
     * the accompanying-symptom toggles. Because it calls setEnabled on every toggle, it overrides
     * any enabled state set earlier by the none toggle's listener.
     */
    private RadioGroup.OnCheckedChangeListener symptomRadioGroupListener = new RadioGroup.OnCheckedChangeListener() {
        @Override
        public void onCheckedChanged(RadioGroup group, int checkedId) {

            // Both groups are visited on every call, so the group that fired is found by comparing
            // ids rather than assumed.
            for (RadioGroup item : symptomRadioGroups)
            {
                if (item.getId() != group.getId())
                {
                    // The listener is detached around clearCheck because clearCheck raises
                    // onCheckedChanged on that group, which would re-enter this listener and clear
                    // the group the user just picked.
                    item.setOnCheckedChangeListener(null);
                    item.clearCheck();
                    item.setOnCheckedChangeListener(this);
                    continue;
                }
                // A call with nothing checked in the firing group leaves the dependent views as
                // they are, since there is no choice to show details for.
                if (item.getCheckedRadioButtonId() == -1) continue;

                // The left/right side group applies only to arm or leg paralysis and is GONE
                // otherwise; the free-text detail uses INVISIBLE so its space in the layout is
                // kept.
                binding.symptomSideRadioGroup.setVisibility(checkedId == binding.symptomArmParalysisRadio.getId() || checkedId == binding.symptomLegParalysisRadio.getId() ? View.VISIBLE : View.GONE);
                binding.symptomDetailEdit.setVisibility(checkedId == binding.symptomEtcRadio.getId() ? View.VISIBLE : View.INVISIBLE);
                binding.symptomLayout.setVisibility(View.VISIBLE);

                // Walks the children to find the RadioButton whose id equals checkedId, so its
                // label can be compared with the toggle labels.
                for (int i = 0; i < item.getChildCount(); i++) {
                    // 라디오버튼 선택
                    if (checkedId == item.getChildAt(i).getId()) {
                        RadioButton radio = (RadioButton)item.getChildAt(i);
                        for (ToggleButton toggle : accompanySymptomToggles)
                        {
                            // A toggle is disabled only when its text equals the chosen radio's
                            // text, so the same symptom cannot be both primary and accompanying;
                            // for example, choosing the arm paralysis radio disables the toggle
                            // with the same label and enables every other toggle. Disabling does
                            // not uncheck a toggle already on.
                            toggle.setEnabled(!toggle.getText().toString().equals(radio.getText().toString()));
                        }
                    }
                }
            }
        }
    };
    /**
     * Attached only to the arm, leg and etc toggles, the three with follow-up inputs. Each call
     * recomputes the whole third row from all three states, no matter which toggle changed, so the
     * row matches the current combination.
     */
    private CompoundButton.OnCheckedChangeListener accompanySymptomListener = new CompoundButton.OnCheckedChangeListener() {
        @Override
        public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
            // With none of the three toggles on, the whole third row is hidden and its children
            // and padding are left as they were.
            if (binding.accompanySymptomArmParalysisToggle.isChecked() ||
                    binding.accompanySymptomLegParalysisToggle.isChecked() ||
                    binding.accompanySymptomEtcToggle.isChecked()) {
                binding.accompanySymptomArmTitleText.setVisibility(binding.accompanySymptomArmParalysisToggle.isChecked() ? View.VISIBLE : View.GONE);
                binding.accompanySymptomArmRadioGroup.setVisibility(binding.accompanySymptomArmParalysisToggle.isChecked() ? View.VISIBLE : View.GONE);
                binding.accompanySymptomLegTitleText.setVisibility(binding.accompanySymptomLegParalysisToggle.isChecked() ? View.VISIBLE : View.GONE);
                binding.accompanySymptomLegRadioGroup.setVisibility(binding.accompanySymptomLegParalysisToggle.isChecked() ? View.VISIBLE : View.GONE);
                binding.accompanySymptomEtcDetailEdit.setVisibility(binding.accompanySymptomEtcToggle.isChecked() ? View.VISIBLE : View.GONE);

                // The right padding starts at 10dp and grows by 20 for each of arm and leg that is
                // off and by 10 when etc is off. Example: only arm on gives 10 + 0 + 20 + 10 =
                // 40dp; all three on gives 10dp.
                int paddingRight = 10;
                paddingRight += binding.accompanySymptomArmParalysisToggle.isChecked() ? 0 : 20;
                paddingRight += binding.accompanySymptomLegParalysisToggle.isChecked() ? 0 : 20;
                paddingRight += binding.accompanySymptomEtcToggle.isChecked() ? 0 : 10;

                // The dp total goes through Convert.dpToPx before setPadding, which takes pixels.
                binding.accompanySymptom3Layout.setPadding(0, 0, Convert.dpToPx(getContext(), paddingRight), 0);
                binding.accompanySymptom3Layout.setVisibility(View.VISIBLE);
            }
            else
                binding.accompanySymptom3Layout.setVisibility(View.GONE);
        }
    };
    /**
     * Same clearing pattern as the symptom listener, applied to the two onset-place groups; its
     * only dependent view is the etc detail field.
     */
    private RadioGroup.OnCheckedChangeListener symptomOnsetPlaceRadioGroupListener = new RadioGroup.OnCheckedChangeListener() {
        @Override
        public void onCheckedChanged(RadioGroup group, int checkedId) {
            for (RadioGroup item : symptomOnsetPlaceRadioGroups)
            {
                if (item.getId() != group.getId())
                {
                    item.setOnCheckedChangeListener(null);
                    item.clearCheck();
                    item.setOnCheckedChangeListener(this);
                    continue;
                }
                // Skips the visibility update when the firing group ends with nothing checked.
                if (item.getCheckedRadioButtonId() == -1) continue;

                // INVISIBLE rather than GONE keeps the row height stable when the etc option is
                // toggled.
                binding.symptomOnsetPlaceDetailEdit.setVisibility(checkedId == binding.symptomOnsetPlaceEtcRadio.getId() ? View.VISIBLE : View.INVISIBLE);
            }
        }
    };

    /**
     * Only enforces a single choice across the three groups; nothing in the form depends on which
     * contraindication is picked, so there is no checked-id check and no visibility update.
     */
    private RadioGroup.OnCheckedChangeListener thrombolyticsRadioGroupListener = new RadioGroup.OnCheckedChangeListener() {
        @Override
        public void onCheckedChanged(RadioGroup group, int checkedId) {
            for (RadioGroup item : thrombolyticsRadioGroups)
            {
                if (item.getId() != group.getId())
                {
                    item.setOnCheckedChangeListener(null);
                    item.clearCheck();
                    item.setOnCheckedChangeListener(this);
                }
            }
        }
    };

    @Override
    public void onAttach(@NonNull Context context) {
        super.onAttach(context);
    }

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // attachToParent is false because the fragment framework adds the returned root to the
        // container itself.
        binding = FragmentCardioCerebrovascularBinding.inflate(inflater, container, false);
        return binding.getRoot();
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();

        // Releases the view hierarchy held by the binding once the view is gone; any code reading
        // binding after this point must handle null.
        binding = null;
    }

    /**
     * Sections follow the same order: set initial visibility, collect the groups, attach the
     * listeners. Restoring from App.reportData is kept last so the listeners exist when
     * setViewData checks the stored answers.
     */
    @Override
    public void initView() {
        super.initView();

        // Initial state: the detail block and side group start hidden until a symptom is picked;
        // the detail edit is INVISIBLE, not GONE, so it reserves its space.
        symptomRadioGroups = new ArrayList<>(Arrays.asList(binding.symptom1RadioGroup, binding.symptom2RadioGroup));
        binding.symptomLayout.setVisibility(View.GONE);
        binding.symptomSideRadioGroup.setVisibility(View.GONE);
        binding.symptomDetailEdit.setVisibility(View.INVISIBLE);
        for (RadioGroup item : symptomRadioGroups)
        {
            item.setOnCheckedChangeListener(symptomRadioGroupListener);
        }

        // Toggles are collected with instanceof so labels or other views in the rows are skipped;
        // the first row's toggles come before the second's. The none toggle is in this list if it
        // sits in either row, which is why its own listener skips it by id.
        accompanySymptomToggles = new ArrayList<>();
        for (int i = 0; i < binding.accompanySymptom1Layout.getChildCount(); i++) {
            if (binding.accompanySymptom1Layout.getChildAt(i) instanceof ToggleButton)
                accompanySymptomToggles.add((ToggleButton) binding.accompanySymptom1Layout.getChildAt(i));
        }
        for (int i = 0; i < binding.accompanySymptom2Layout.getChildCount(); i++) {
            if (binding.accompanySymptom2Layout.getChildAt(i) instanceof ToggleButton)
                accompanySymptomToggles.add((ToggleButton) binding.accompanySymptom2Layout.getChildAt(i));
        }

        // The third row and each of its children start GONE; accompanySymptomListener makes only
        // the arm, leg and etc parts visible again, so any other child in that row stays hidden.
        binding.accompanySymptom3Layout.setVisibility(View.GONE);
        for (int i = 0; i < binding.accompanySymptom3Layout.getChildCount(); i++) {
            binding.accompanySymptom3Layout.getChildAt(i).setVisibility(View.GONE);
        }

        // First finds the label of the checked primary symptom across both groups. Checking none
        // then unchecks and disables every other toggle; unchecking it re-enables them. In both
        // cases the toggle whose label matches the primary symptom ends up unchecked and disabled,
        // so clearing none does not re-enable the duplicate of the primary symptom.
        binding.accompanySymptomNoneToggle.setOnCheckedChangeListener((buttonView, isChecked) -> {
            // Stays empty when neither group has a checked button, in which case no toggle is
            // singled out by the label match.
            String selectedRadioText = "";
            // Radio Button에서 선택한 text 가져오기
            for (RadioGroup group : symptomRadioGroups) {
                for (int j = 0; j < group.getChildCount(); j++) {
                    // 라디오버튼 선택
                    if (group.getCheckedRadioButtonId() == group.getChildAt(j).getId()) {
                        selectedRadioText = ((RadioButton)group.getChildAt(j)).getText().toString();
                    }
                }
            }

            for (ToggleButton item : accompanySymptomToggles)
            {
                if (item.getId() != binding.accompanySymptomNoneToggle.getId())
                {
                    // Unchecking the arm, leg or etc toggle here also fires
                    // accompanySymptomListener, so checking none hides the third row as a side
                    // effect.
                    if (isChecked)
                        item.setChecked(false);
                    item.setEnabled(!isChecked);
                }

                // This runs for the none toggle too, but only has an effect on a toggle whose
                // label equals the primary symptom.
                if (selectedRadioText.equals(item.getText().toString()))
                {
                    item.setChecked(false);
                    item.setEnabled(false);
                }
            }
        });
        // The three toggles share one listener because it recomputes the third row from all of
        // them together.
        binding.accompanySymptomArmParalysisToggle.setOnCheckedChangeListener(accompanySymptomListener);
        binding.accompanySymptomLegParalysisToggle.setOnCheckedChangeListener(accompanySymptomListener);
        binding.accompanySymptomEtcToggle.setOnCheckedChangeListener(accompanySymptomListener);

        // Same wiring as the symptom groups: detail field hidden, then one shared listener on both
        // onset-place groups.
        symptomOnsetPlaceRadioGroups = new ArrayList<>(Arrays.asList(binding.symptomOnsetPlace1RadioGroup, binding.symptomOnsetPlace2RadioGroup));
        binding.symptomOnsetPlaceDetailEdit.setVisibility(View.INVISIBLE);
        for (RadioGroup item : symptomOnsetPlaceRadioGroups)
        {
            item.setOnCheckedChangeListener(symptomOnsetPlaceRadioGroupListener);
        }

        // The time inputs stay hidden until a choice is made in clearOnsetTimeRadioGroup;
        // INVISIBLE keeps the surrounding layout from shifting when they appear.
        binding.clearOnsetTimeLayout.setVisibility(View.INVISIBLE);
        binding.fatLayout.setVisibility(View.INVISIBLE);
        // Any choice reveals the time block. With the LNT option a single time stands for both LNT
        // and FAT, so the title reads "LNT = FAT" and the FAT row is hidden; with the other option
        // the FAT row is shown for a separate entry.
        binding.clearOnsetTimeRadioGroup.setOnCheckedChangeListener((group, checkedId) -> {
            binding.clearOnsetTimeLayout.setVisibility(View.VISIBLE);
            binding.lntTitleText.setText(checkedId == binding.clearOnsetTimeLntRadio.getId() ? "LNT = FAT 입력" : "LNT 입력");
            binding.fatLayout.setVisibility(checkedId == binding.clearOnsetTimeLntRadio.getId() ? View.INVISIBLE : View.VISIBLE);
        });
        // Defaults to the current time in "yyyy-MM-dd HH:mm", which is 4+1+2+1+2+1+2+1+2 = 16
        // characters, the length the dialog checks for.
        binding.lntText.setText(DateUtils.getDateNowStringFormat("yyyy-MM-dd HH:mm"));
        // Opens an input dialog prefilled with the current LNT text and limited to 16 characters.
        // The hint buttons get a label plus either InputTextDialog.HINT_TYPE_SET or a Calendar
        // field constant; applying them is handled inside InputTextDialog.
        binding.lntText.setOnClickListener(v -> {
            InputTextDialog inputTextDialog = new InputTextDialog(getContext())
                    .setTitle("LNT를 입력해주세요.")
                    .setSubTitle("ex) 2022-12-08 15:05")
                    .setInputText(binding.lntText.getText().toString())
                    .setInputType(InputType.TYPE_CLASS_DATETIME)
                    .setMaxLength(16)
                    .addHintButton(DateUtils.getDateNowStringFormat("yyyy-MM-dd"), InputTextDialog.HINT_TYPE_SET)
                    .addHintButton("+1분", Calendar.MINUTE)
                    .addHintButton("+10분", Calendar.MINUTE)
                    .addHintButton("+1시간", Calendar.HOUR_OF_DAY)
                    .addHintButton("+1일", Calendar.DAY_OF_MONTH)
                    .addHintButton("-1분", Calendar.MINUTE)
                    .addHintButton("-10분", Calendar.MINUTE)
                    .addHintButton("-1시간", Calendar.HOUR_OF_DAY)
                    .addHintButton("-1일", Calendar.DAY_OF_MONTH)
                    .setOnDialogListener((dialog, text) -> {
                        // Both checks must pass: the text must satisfy validationDatetime for the
                        // pattern and also be exactly 16 characters. On failure the dialog stays
                        // open because dismiss is never reached.
                        if (!DateUtils.validationDatetime(text, "yyyy-MM-dd HH:mm") || text.length() != 16) {
                            showToast("LNT의 형식이 올바르지 않습니다.\nex) 2022-01-10 15:05");
                            return;
                        }

                        // Only times after now are rejected, since before() is strict. Because the
                        // entered value has no seconds, a time in the current minute is earlier
                        // than now and is accepted.
                        if (DateUtils.getDateNow().before(DateUtils.getDate(text, "yyyy-MM-dd HH:mm"))) {
                            showToast("현재 시각보다 이후의 시각는 설정할 수 없습니다.\n다른 시각를 선택해주세요.");
                            return;
                        }

                        // The field changes only after both checks pass, so a rejected entry never
                        // reaches lntText.
                        dialog.dismiss();

                        binding.lntText.setText(text);
                    });

            // Each dialog gets its own watcher, so datetimeStr and edit belong to that dialog.
            // Every edit is passed to DateUtils.setOnTextChangedDateTime with the same pattern
            // used for validation.
            inputTextDialog.addTextChangeListener(new TextWatcher() {
                private String datetimeStr = "";
                // Captured when the watcher is created, after the builder chain has produced the
                // dialog, so it refers to that dialog's input field.
                private EditText edit = inputTextDialog.getEditText();

                @Override
                public void beforeTextChanged(CharSequence s, int start, int count, int after) {

                }

                @Override
                public void onTextChanged(CharSequence s, int start, int before, int count) {
                    DateUtils.setOnTextChangedDateTime(s, datetimeStr, edit, "yyyy-MM-dd HH:mm");
                    // The second hint row is shown only when the text is exactly 16 characters,
                    // the length of a complete "yyyy-MM-dd HH:mm" value.
                    inputTextDialog.setHint2Visibility(s.length() == 16 ? View.VISIBLE : View.GONE);
                }

                @Override
                public void afterTextChanged(Editable s) {

                }
            })
            .show();
        });
        // Resets LNT to the current time without going through the dialog; the current time passes
        // the not-in-the-future rule by definition.
        binding.lntBtn.setOnClickListener(v -> {
            binding.lntText.setText(DateUtils.getDateNowStringFormat("yyyy-MM-dd HH:mm"));
        });
        // FAT uses the same default, dialog, checks and reset button as LNT; only the title,
        // messages and target field differ.
        binding.fatText.setText(DateUtils.getDateNowStringFormat("yyyy-MM-dd HH:mm"));
        binding.fatText.setOnClickListener(v -> {
            InputTextDialog inputTextDialog = new InputTextDialog(getContext())
                    .setTitle("FAT를 입력해주세요.")
                    .setSubTitle("ex) 2022-12-08 15:05")
                    .setInputText(binding.fatText.getText().toString())
                    .setInputType(InputType.TYPE_CLASS_DATETIME)
                    .setMaxLength(16)
                    .addHintButton(DateUtils.getDateNowStringFormat("yyyy-MM-dd"), InputTextDialog.HINT_TYPE_SET)
                    .addHintButton("+1분", Calendar.MINUTE)
                    .addHintButton("+10분", Calendar.MINUTE)
                    .addHintButton("+1시간", Calendar.HOUR_OF_DAY)
                    .addHintButton("+1일", Calendar.DAY_OF_MONTH)
                    .addHintButton("-1분", Calendar.MINUTE)
                    .addHintButton("-10분", Calendar.MINUTE)
                    .addHintButton("-1시간", Calendar.HOUR_OF_DAY)
                    .addHintButton("-1일", Calendar.DAY_OF_MONTH)
                    .setOnDialogListener((dialog, text) -> {
                        // Same format and exact-length check as for LNT; the dialog stays open on
                        // failure.
                        if (!DateUtils.validationDatetime(text, "yyyy-MM-dd HH:mm") || text.length() != 16) {
                            showToast("FAT의 형식이 올바르지 않습니다.\nex) 2022-01-10 15:05");
                            return;
                        }

                        // Same strict not-after-now rule as for LNT.
                        if (DateUtils.getDateNow().before(DateUtils.getDate(text, "yyyy-MM-dd HH:mm"))) {
                            showToast("현재 시각보다 이후의 시각는 설정할 수 없습니다.\n다른 시각를 선택해주세요.");
                            return;
                        }

                        // fatText changes only after both checks pass.
                        dialog.dismiss();

                        binding.fatText.setText(text);
                    });

            // Same per-dialog watcher as the LNT dialog, using the FAT dialog's own input field.
            inputTextDialog.addTextChangeListener(new TextWatcher() {
                private String datetimeStr = "";
                private EditText edit = inputTextDialog.getEditText();

                @Override
                public void beforeTextChanged(CharSequence s, int start, int count, int after) {

                }

                @Override
                public void onTextChanged(CharSequence s, int start, int before, int count) {
                    DateUtils.setOnTextChangedDateTime(s, datetimeStr, edit, "yyyy-MM-dd HH:mm");
                    inputTextDialog.setHint2Visibility(s.length() == 16 ? View.VISIBLE : View.GONE);
                }

                @Override
                public void afterTextChanged(Editable s) {

                }
            })
            .show();
        });
        // Resets FAT to the current time, mirroring lntBtn.
        binding.fatBtn.setOnClickListener(v -> {
            binding.fatText.setText(DateUtils.getDateNowStringFormat("yyyy-MM-dd HH:mm"));
        });

        // The assessed and not-assessed detail blocks start GONE and only the one matching the
        // chosen radio is shown; the reason detail field uses INVISIBLE to keep its space.
        binding.strokeAssessmentTrueLayout.setVisibility(View.GONE);
        binding.strokeAssessmentFalseLayout.setVisibility(View.GONE);
        binding.strokeNonAssessmentReasonDetailEdit.setVisibility(View.INVISIBLE);
        binding.strokeAssessmentRadioGroup.setOnCheckedChangeListener((group, checkedId) -> {
            binding.strokeAssessmentTrueLayout.setVisibility(checkedId == binding.strokeAssessmentTrueRadio.getId() ? View.VISIBLE : View.GONE);
            binding.strokeAssessmentFalseLayout.setVisibility(checkedId == binding.strokeAssessmentFalseRadio.getId() ? View.VISIBLE : View.GONE);
        });
        binding.strokeNonAssessmentReasonRadioGroup.setOnCheckedChangeListener((group, checkedId) -> {
            // The free-text reason appears only for the etc reason.
            binding.strokeNonAssessmentReasonDetailEdit.setVisibility(checkedId == binding.strokeNonAssessmentEtcRadio.getId() ? View.VISIBLE : View.INVISIBLE);
        });
        // These four groups feed the test result. Each listener recomputes a score over all four,
        // so the result reflects the whole set, not just the group that changed.
        ArrayList<RadioGroup> testResultRadioGroups = new ArrayList<>(Arrays.asList(binding.lossConsciousnessRadioGroup,
                binding.faceParalysisRadioGroup, binding.armParalysisRadioGroup, binding.dysarthriaRadioGroup));
        for (RadioGroup radioGroup : testResultRadioGroups) {
            radioGroup.setOnCheckedChangeListener((group, checkedId) -> {
                int score = 0;
                for (RadioGroup item : testResultRadioGroups) {
                    // For face and arm paralysis, a check at child position 1 or 2 adds a point;
                    // the other two groups count only position 1. The cast assumes those positions
                    // hold RadioButtons, so changing the child order in the layout changes the
                    // score.
                    if (item.getId() == binding.faceParalysisRadioGroup.getId() || item.getId() == binding.armParalysisRadioGroup.getId()) {
                        if (((RadioButton)item.getChildAt(1)).isChecked() || ((RadioButton)item.getChildAt(2)).isChecked())
                            score += 1;
                    } else {
                        if (((RadioButton)item.getChildAt(1)).isChecked()) {
                            score += 1;
                        }
                    }
                }
                // Any point makes the result positive. Example: only loss of consciousness at
                // position 1 gives score 1, so the text becomes "양성" in immediate_color; all four
                // at position 0 gives 0 and "음성" in primary_color.
                if (score > 0) {
                    binding.testResultText.setText("양성");
                    binding.testResultText.setTextColor(ContextCompat.getColor(getContext(), R.color.immediate_color));
                }
                else {
                    binding.testResultText.setText("음성");
                    binding.testResultText.setTextColor(ContextCompat.getColor(getContext(), R.color.primary_color));
                }
            });
        }
        // Ties the displayed test result to the assessment result radio: "양성" selects Yes and any
        // other text selects No. Unknown is never chosen here, and setting this text in code also
        // fires the watcher.
        binding.testResultText.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                if ("양성".equals(s.toString()))
                    binding.strokeAssessmentResultYesRadio.setChecked(true);
                else
                    binding.strokeAssessmentResultNoRadio.setChecked(true);
            }

            @Override
            public void afterTextChanged(Editable s) {

            }
        });

        // Triage score: gaze paralysis at position 1 adds 2, arm weakness at position 1 adds 1,
        // and time-passed No together with motion No adds 1, so the range is 0 to 4. Example: gaze
        // yes, arm weakness no, and both No radios checked gives 2 + 0 + 1 = 3.
        ArrayList<RadioGroup> strokeTriageAssessmentRadioGroups = new ArrayList<>(Arrays.asList(binding.gazeParalysisRadioGroup,
                binding.armWeaknessRadioGroup, binding.timePassedRadioGroup, binding.motionRadioGroup));
        for (RadioGroup radioGroup : strokeTriageAssessmentRadioGroups) {
            radioGroup.setOnCheckedChangeListener((group, checkedId) -> {
                int score = 0;
                // Both the time-passed and motion groups reach the combined check in the same
                // pass; this flag lets the shared bonus be added once rather than twice.
                boolean isTimePassedAndMotion = true;
                for (RadioGroup item : strokeTriageAssessmentRadioGroups) {
                    if (item.getId() == binding.gazeParalysisRadioGroup.getId()) {
                        if (((RadioButton)item.getChildAt(1)).isChecked()) {
                            score += 2;
                        }
                    }
                    if (item.getId() == binding.armWeaknessRadioGroup.getId()) {
                        if (((RadioButton)item.getChildAt(1)).isChecked()) {
                            score += 1;
                        }
                    }
                    if (item.getId() == binding.timePassedRadioGroup.getId() || item.getId() == binding.motionRadioGroup.getId()) {
                        // This condition reads the named No radios directly, unlike the gaze and
                        // arm checks, which go by child position.
                        if (binding.timePassedNoRadio.isChecked() && binding.motionNoRadio.isChecked() && isTimePassedAndMotion) {
                            score += 1;
                            isTimePassedAndMotion = false;
                        }
                    }
                }
                // The score is written as text, and the watcher below parses it back to set the
                // Yes/No triage result.
                binding.strokeTriageResultScoreText.setText(score + "");
            });
        }
        // A score of 2 or more selects triage Yes, otherwise No. Example: 3 selects Yes; 1 selects
        // No. Integer.parseInt throws on empty or non-numeric text, so only integer strings may be
        // written to this view.
        binding.strokeTriageResultScoreText.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                if (Integer.parseInt(s.toString()) >= 2)
                    binding.strokeTriageResultYesRadio.setChecked(true);
                else
                    binding.strokeTriageResultNoRadio.setChecked(true);
            }

            @Override
            public void afterTextChanged(Editable s) {

            }
        });

        // Stroke kind and sequelae blocks start GONE; the kind and history blocks appear together
        // only when the history True radio is chosen.
        binding.strokeHistoryKindLayout.setVisibility(View.GONE);
        binding.strokeHistoryTrueLayout.setVisibility(View.GONE);
        binding.strokeSequelaeDetailLayout.setVisibility(View.GONE);
        binding.strokeHistoryRadioGroup.setOnCheckedChangeListener((group, checkedId) -> {
            binding.strokeHistoryKindLayout.setVisibility(checkedId == binding.strokeHistoryTrueRadio.getId() ? View.VISIBLE : View.GONE);
            binding.strokeHistoryTrueLayout.setVisibility(checkedId == binding.strokeHistoryTrueRadio.getId() ? View.VISIBLE : View.GONE);
        });
        // The sequelae detail is shown only for the sequelae True radio.
        binding.strokeSequelaeRadioGroup.setOnCheckedChangeListener((group, checkedId) -> {
            binding.strokeSequelaeDetailLayout.setVisibility(checkedId == binding.strokeSequelaeTrueRadio.getId() ? View.VISIBLE : View.GONE);
        });

        // The three contraindication groups share one listener so that only one choice stays
        // checked across all of them.
        thrombolyticsRadioGroups = new ArrayList<>(Arrays.asList(binding.thrombolytics1RadioGroup,
                binding.thrombolytics2RadioGroup, binding.thrombolytics3RadioGroup));
        for (RadioGroup item : thrombolyticsRadioGroups)
        {
            item.setOnCheckedChangeListener(thrombolyticsRadioGroupListener);
        }

        // Restores only when the report, its cardiovascular detail and its cerebrovascular info
        // all exist; otherwise the form keeps the defaults set above.
        if (App.reportData != null && App.reportData.getDetailReportCardiovascular() != null &&
                App.reportData.getDetailReportCardiovascular().getCerebrovascularInfo() != null) {
            setViewData(App.reportData.getDetailReportCardiovascular().getCerebrovascularInfo());
        }
    }

    /**
     * Pushes a stored model into the widgets. Checking a radio or toggle fires the listeners from
     * initView, which re-creates visibility and recomputes scores; setChecked(false) on an
     * unchecked RadioButton changes nothing and fires nothing. getAccompanySymptom,
     * getStrokeAssessment and getStrokeTriageAssessment are used without null checks, so item must
     * supply them.
     */
    private void setViewData(ReportCerebrovascularInfo item) {
        if (item.getSymptom() != null) {
            // One radio per enum value, so at most one ends up checked. Checking a radio in the
            // second symptom group fires the shared listener, which clears the first group.
            binding.symptomFaceParalysisRadio.setChecked(item.getSymptom() == CerebrovascularSymptomType.FACE_PARALYSIS);
            binding.symptomDysarthriaRadio.setChecked(item.getSymptom() == CerebrovascularSymptomType.DYSARTHRIA);
            binding.symptomArmParalysisRadio.setChecked(item.getSymptom() == CerebrovascularSymptomType.ARM_PARALYSIS);
            binding.symptomLegParalysisRadio.setChecked(item.getSymptom() == CerebrovascularSymptomType.LEG_PARALYSIS);
            binding.symptomConsciousnessDisorderRadio.setChecked(item.getSymptom() == CerebrovascularSymptomType.CONSCIOUSNESS_DISORDER);
            binding.symptomGiddinessRadio.setChecked(item.getSymptom() == CerebrovascularSymptomType.GIDDINESS);
            binding.symptomHeadacheRadio.setChecked(item.getSymptom() == CerebrovascularSymptomType.HEADACHE);
            binding.symptomConvulsionRadio.setChecked(item.getSymptom() == CerebrovascularSymptomType.CONVULSION);
            binding.symptomSyncopeRadio.setChecked(item.getSymptom() == CerebrovascularSymptomType.SYNCOPE);
            binding.symptomEtcRadio.setChecked(item.getSymptom() == CerebrovascularSymptomType.ETC);
            binding.symptomDetailEdit.setText(DataUtils.defaultEmpty(item.getSymptomDetail()));
            if (item.getSymptomSide() != null) {
                binding.symptomSideLeftRadio.setChecked(item.getSymptomSide() == LeftRightType.LEFT);
                binding.symptomSideRightRadio.setChecked(item.getSymptomSide() == LeftRightType.RIGHT);
            }

            // None is restored before the individual toggles: if it is true, its listener unchecks
            // and disables the rest first. setChecked works on disabled toggles, so the stored
            // flags still apply afterwards.
            binding.accompanySymptomNoneToggle.setChecked(item.getAccompanySymptom().isNone());
            binding.accompanySymptomFaceParalysisToggle.setChecked(item.getAccompanySymptom().isFaceParalysis());
            binding.accompanySymptomDysarthriaToggle.setChecked(item.getAccompanySymptom().isDysarthria());
            // Restoring arm, leg or etc fires accompanySymptomListener, which shows the matching
            // parts of the third row before their sides are restored.
            binding.accompanySymptomArmParalysisToggle.setChecked(item.getAccompanySymptom().isArmParalysis());
            binding.accompanySymptomLegParalysisToggle.setChecked(item.getAccompanySymptom().isLegParalysis());
            binding.accompanySymptomConsciousnessDisorderToggle.setChecked(item.getAccompanySymptom().isConsciousnessDisorder());
            binding.accompanySymptomGiddinessToggle.setChecked(item.getAccompanySymptom().isGiddiness());
            binding.accompanySymptomHeadacheToggle.setChecked(item.getAccompanySymptom().isHeadache());
            binding.accompanySymptomConvulsionToggle.setChecked(item.getAccompanySymptom().isConvulsion());
            binding.accompanySymptomSyncopeToggle.setChecked(item.getAccompanySymptom().isSyncope());
            binding.accompanySymptomNauseaToggle.setChecked(item.getAccompanySymptom().isNausea());
            binding.accompanySymptomEtcToggle.setChecked(item.getAccompanySymptom().isEtc());
            binding.accompanySymptomEtcDetailEdit.setText(DataUtils.defaultEmpty(item.getAccompanySymptom().getEtcDetail()));
            // A stored side is restored only when present; a missing side leaves both side radios
            // unchecked.
            if (item.getAccompanySymptom().getArmParalysisSide() != null) {
                binding.accompanySymptomArmLeftRadio.setChecked(item.getAccompanySymptom().getArmParalysisSide() == LeftRightType.LEFT);
                binding.accompanySymptomArmRightRadio.setChecked(item.getAccompanySymptom().getArmParalysisSide() == LeftRightType.RIGHT);
            }
            if (item.getAccompanySymptom().getLegParalysisSide() != null) {
                binding.accompanySymptomLegLeftRadio.setChecked(item.getAccompanySymptom().getLegParalysisSide() == LeftRightType.LEFT);
                binding.accompanySymptomLegRightRadio.setChecked(item.getAccompanySymptom().getLegParalysisSide() == LeftRightType.RIGHT);
            }

            // Onset place and onset time are restored only when a primary symptom is stored,
            // matching updateDetailReportData, which saves them only in that case.
            if (item.getSymptomOnsetPlace() != null) {
                binding.symptomOnsetPlaceDailyLifeRadio.setChecked(item.getSymptomOnsetPlace() == SymptomOnsetPlaceType.DAILY_LIFE);
                binding.symptomOnsetPlaceRestingRadio.setChecked(item.getSymptomOnsetPlace() == SymptomOnsetPlaceType.RESTING);
                binding.symptomOnsetPlaceWorkingRadio.setChecked(item.getSymptomOnsetPlace() == SymptomOnsetPlaceType.WORKING);
                binding.symptomOnsetPlaceSportsRadio.setChecked(item.getSymptomOnsetPlace() == SymptomOnsetPlaceType.SPORTS);
                binding.symptomOnsetPlaceTrainingRadio.setChecked(item.getSymptomOnsetPlace() == SymptomOnsetPlaceType.TRAINING);
                binding.symptomOnsetPlaceMovingRadio.setChecked(item.getSymptomOnsetPlace() == SymptomOnsetPlaceType.MOVING);
                binding.symptomOnsetPlaceTreatmentRadio.setChecked(item.getSymptomOnsetPlace() == SymptomOnsetPlaceType.TREATMENT);
                binding.symptomOnsetPlaceEtcRadio.setChecked(item.getSymptomOnsetPlace() == SymptomOnsetPlaceType.ETC);
                binding.symptomOnsetPlaceDetailEdit.setText(DataUtils.defaultEmpty(item.getSymptomOnsetPlaceDetail()));
            }

            // Checking the onset-time radio fires its listener, which reveals the time block and
            // sets the title; the stored LNT and FAT text then replace the current-time defaults.
            if (item.getClearOnsetTime() != null) {
                binding.clearOnsetTimeLntRadio.setChecked(item.getClearOnsetTime());
                binding.clearOnsetTimeFatRadio.setChecked(!item.getClearOnsetTime());
                binding.lntText.setText(DataUtils.defaultEmpty(item.getLnt()));
                binding.fatText.setText(DataUtils.defaultEmpty(item.getFat()));
            }
        }
        // Only the branch matching the stored Boolean is restored: the non-assessment reason for
        // false, the test answers and result for true. This mirrors the saving code, which writes
        // each branch only when its radio is checked.
        if (item.getStrokeAssessment().getAssessment() != null) {
            binding.strokeAssessmentTrueRadio.setChecked(item.getStrokeAssessment().getAssessment());
            binding.strokeAssessmentFalseRadio.setChecked(!item.getStrokeAssessment().getAssessment());
            if (!item.getStrokeAssessment().getAssessment()) {
                if (item.getStrokeAssessment().getNonAssessmentReason() != null) {
                    binding.strokeNonAssessmentRejectPatientRadio.setChecked(item.getStrokeAssessment().getNonAssessmentReason() == NonStrokeAssessmentReasonType.REJECT_PATIENT);
                    binding.strokeNonAssessmentNoDoubtRadio.setChecked(item.getStrokeAssessment().getNonAssessmentReason() == NonStrokeAssessmentReasonType.NO_DOUBT);
                    binding.strokeNonAssessmentEtcRadio.setChecked(item.getStrokeAssessment().getNonAssessmentReason() == NonStrokeAssessmentReasonType.ETC);
                    binding.strokeNonAssessmentReasonDetailEdit.setText(DataUtils.defaultEmpty(item.getStrokeAssessment().getNonAssessmentReasonDetail()));
                }
            }
            if (item.getStrokeAssessment().getAssessment()) {
                if (item.getStrokeAssessment().getAgeTest() != null) {
                    binding.ageTestYesRadio.setChecked(item.getStrokeAssessment().getAgeTest() == YesNoType.YES);
                    binding.ageTestNoRadio.setChecked(item.getStrokeAssessment().getAgeTest() == YesNoType.NO);
                    binding.ageTestUnknownRadio.setChecked(item.getStrokeAssessment().getAgeTest() == YesNoType.UNKNOWN);
                }
                if (item.getStrokeAssessment().getCaseHistoryTest() != null) {
                    binding.caseHistoryTestYesRadio.setChecked(item.getStrokeAssessment().getCaseHistoryTest() == YesNoType.YES);
                    binding.caseHistoryTestNoRadio.setChecked(item.getStrokeAssessment().getCaseHistoryTest() == YesNoType.NO);
                    binding.caseHistoryTestUnknownRadio.setChecked(item.getStrokeAssessment().getCaseHistoryTest() == YesNoType.UNKNOWN);
                }
                if (item.getStrokeAssessment().getOccurTimeTest() != null) {
                    binding.occurTimeTestYesRadio.setChecked(item.getStrokeAssessment().getOccurTimeTest() == YesNoType.YES);
                    binding.occurTimeTestNoRadio.setChecked(item.getStrokeAssessment().getOccurTimeTest() == YesNoType.NO);
                    binding.occurTimeTestUnknownRadio.setChecked(item.getStrokeAssessment().getOccurTimeTest() == YesNoType.UNKNOWN);
                }
                if (item.getStrokeAssessment().getBedriddenTest() != null) {
                    binding.bedriddenTestYesRadio.setChecked(item.getStrokeAssessment().getBedriddenTest() == YesNoType.YES);
                    binding.bedriddenTestNoRadio.setChecked(item.getStrokeAssessment().getBedriddenTest() == YesNoType.NO);
                    binding.bedriddenTestUnknownRadio.setChecked(item.getStrokeAssessment().getBedriddenTest() == YesNoType.UNKNOWN);
                }
                if (item.getStrokeAssessment().getBloodSugarTest() != null) {
                    binding.bloodSugarTestYesRadio.setChecked(item.getStrokeAssessment().getBloodSugarTest() == YesNoType.YES);
                    binding.bloodSugarTestNoRadio.setChecked(item.getStrokeAssessment().getBloodSugarTest() == YesNoType.NO);
                    binding.bloodSugarTestUnknownRadio.setChecked(item.getStrokeAssessment().getBloodSugarTest() == YesNoType.UNKNOWN);
                }
                // These four answers are the groups watched by the test-result listener, so each
                // restore recomputes testResultText and, through its watcher, the assessment
                // result radio.
                if (item.getStrokeAssessment().getLossConsciousness() != null) {
                    binding.lossConsciousnessTrueRadio.setChecked(item.getStrokeAssessment().getLossConsciousness());
                    binding.lossConsciousnessFalseRadio.setChecked(!item.getStrokeAssessment().getLossConsciousness());
                }
                if (item.getStrokeAssessment().getFaceParalysis() != null) {
                    binding.faceParalysisNormalRadio.setChecked(item.getStrokeAssessment().getFaceParalysis() == StrokeParalysisType.NORMAL);
                    binding.faceParalysisLeftRadio.setChecked(item.getStrokeAssessment().getFaceParalysis() == StrokeParalysisType.LEFT);
                    binding.faceParalysisRightRadio.setChecked(item.getStrokeAssessment().getFaceParalysis() == StrokeParalysisType.RIGHT);
                    binding.faceParalysisBothRadio.setChecked(item.getStrokeAssessment().getFaceParalysis() == StrokeParalysisType.BOTH);
                }
                if (item.getStrokeAssessment().getArmParalysis() != null) {
                    binding.armParalysisNormalRadio.setChecked(item.getStrokeAssessment().getArmParalysis() == StrokeParalysisType.NORMAL);
                    binding.armParalysisLeftRadio.setChecked(item.getStrokeAssessment().getArmParalysis() == StrokeParalysisType.LEFT);
                    binding.armParalysisRightRadio.setChecked(item.getStrokeAssessment().getArmParalysis() == StrokeParalysisType.RIGHT);
                    binding.armParalysisBothRadio.setChecked(item.getStrokeAssessment().getArmParalysis() == StrokeParalysisType.BOTH);
                }
                if (item.getStrokeAssessment().getDysarthria() != null) {
                    binding.dysarthriaTrueRadio.setChecked(item.getStrokeAssessment().getDysarthria());
                    binding.dysarthriaFalseRadio.setChecked(!item.getStrokeAssessment().getDysarthria());
                }

                // Written last in this block so the stored result wins over values computed while
                // the answers were restored. The stored assessment result is restored after it,
                // so the Yes or No set by the watcher on testResultText does not replace it.
                binding.testResultText.setText(item.getStrokeAssessment().isTestResult() ? "양성" : "음성");
                // When no result is stored, the Yes or No chosen by the test-result watcher stays
                // in place.
                if (item.getStrokeAssessment().getResult() != null) {
                    binding.strokeAssessmentResultYesRadio.setChecked(item.getStrokeAssessment().getResult() == YesNoType.YES);
                    binding.strokeAssessmentResultNoRadio.setChecked(item.getStrokeAssessment().getResult() == YesNoType.NO);
                    binding.strokeAssessmentResultUnknownRadio.setChecked(item.getStrokeAssessment().getResult() == YesNoType.UNKNOWN);
                }
            }
        }
        // Each triage answer restored here fires the score listener, which rewrites the score text
        // and, through its watcher, the triage Yes/No radio.
        if (item.getStrokeTriageAssessment().getGazeParalysis() != null) {
            binding.gazeParalysisYesRadio.setChecked(item.getStrokeTriageAssessment().getGazeParalysis() == YesNoType.YES);
            binding.gazeParalysisNoRadio.setChecked(item.getStrokeTriageAssessment().getGazeParalysis() == YesNoType.NO);
            binding.gazeParalysisUnknownRadio.setChecked(item.getStrokeTriageAssessment().getGazeParalysis() == YesNoType.UNKNOWN);
        }
        if (item.getStrokeTriageAssessment().getArmWeakness() != null) {
            binding.armWeaknessYesRadio.setChecked(item.getStrokeTriageAssessment().getArmWeakness() == YesNoType.YES);
            binding.armWeaknessNoRadio.setChecked(item.getStrokeTriageAssessment().getArmWeakness() == YesNoType.NO);
            binding.armWeaknessUnknownRadio.setChecked(item.getStrokeTriageAssessment().getArmWeakness() == YesNoType.UNKNOWN);
        }
        if (item.getStrokeTriageAssessment().getTimePassed() != null) {
            binding.timePassedYesRadio.setChecked(item.getStrokeTriageAssessment().getTimePassed() == YesNoType.YES);
            binding.timePassedNoRadio.setChecked(item.getStrokeTriageAssessment().getTimePassed() == YesNoType.NO);
            binding.timePassedUnknownRadio.setChecked(item.getStrokeTriageAssessment().getTimePassed() == YesNoType.UNKNOWN);
        }
        if (item.getStrokeTriageAssessment().getMotion() != null) {
            binding.motionYesRadio.setChecked(item.getStrokeTriageAssessment().getMotion() == YesNoType.YES);
            binding.motionNoRadio.setChecked(item.getStrokeTriageAssessment().getMotion() == YesNoType.NO);
            binding.motionUnknownRadio.setChecked(item.getStrokeTriageAssessment().getMotion() == YesNoType.UNKNOWN);
        }
        // Restored after the answers so the stored triage result replaces the one just computed;
        // when it is null the computed choice remains.
        if (item.getStrokeTriageAssessment().getResult() != null) {
            binding.strokeTriageResultYesRadio.setChecked(item.getStrokeTriageAssessment().getResult());
            binding.strokeTriageResultNoRadio.setChecked(!item.getStrokeTriageAssessment().getResult());
        }
        // isStrokeHistory is a primitive boolean, so one of the two history radios is always
        // checked on restore, and its listener shows or hides the kind and history blocks.
        binding.strokeHistoryTrueRadio.setChecked(item.isStrokeHistory());
        binding.strokeHistoryFalseRadio.setChecked(!item.isStrokeHistory());
        if (item.isStrokeHistory()) {
            if (item.getStrokeHistoryKind() != null) {
                binding.strokeHistoryKindIschemicRadio.setChecked(item.getStrokeHistoryKind() == StrokeKindType.ISCHEMIC);
                binding.strokeHistoryKindHemorrhagicRadio.setChecked(item.getStrokeHistoryKind() == StrokeKindType.HEMORRHAGIC);
                binding.strokeHistoryKindUnknownRadio.setChecked(item.getStrokeHistoryKind() == StrokeKindType.UNKNOWN);
            }
            if (item.getStrokeSequelae() != null) {
                binding.strokeSequelaeTrueRadio.setChecked(item.getStrokeSequelae());
                binding.strokeSequelaeFalseRadio.setChecked(!item.getStrokeSequelae());
                binding.strokeSequelaeDetailEdit.setText(DataUtils.defaultEmpty(item.getStrokeSequelaeDetail()));
            }
        }
        
        // A null contraindication is shown by checking noneRadio. The saving chain has no case for
        // noneRadio and yields null, so "none" is stored as null and comes back as none.
        if (item.getThrombolytics() != null) {
            binding.iscemicStrokeRadio.setChecked(item.getThrombolytics() == ThrombolyticsContraindicationType.ISCEMIC_STROKE);
            binding.headTraumaRadio.setChecked(item.getThrombolytics() == ThrombolyticsContraindicationType.HEAD_TRAUMA);
            binding.spineSurgeryRadio.setChecked(item.getThrombolytics() == ThrombolyticsContraindicationType.SPINE_SURGERY);
            binding.cerebralHemorrhageRadio.setChecked(item.getThrombolytics() == ThrombolyticsContraindicationType.CEREBRAL_HEMORRHAGE);
            binding.giBleedRadio.setChecked(item.getThrombolytics() == ThrombolyticsContraindicationType.GI_BLEED);
            binding.disorderCoagulationRadio.setChecked(item.getThrombolytics() == ThrombolyticsContraindicationType.DISORDER_COAGULATION);
            binding.anticoagulantRadio.setChecked(item.getThrombolytics() == ThrombolyticsContraindicationType.ANTICOAGULANT);
            binding.infectiveEndocarditisRadio.setChecked(item.getThrombolytics() == ThrombolyticsContraindicationType.INFECTIVE_ENDOCARDITIS);
            binding.aorticDissectionRadio.setChecked(item.getThrombolytics() == ThrombolyticsContraindicationType.AORTICDISSECTION);
            binding.unknownRadio.setChecked(item.getThrombolytics() == ThrombolyticsContraindicationType.UNKNOWN ? true : false);
        }
        else
            binding.noneRadio.setChecked(true);
    }

    /**
     * Builds a new ReportCerebrovascularInfo from the current widgets. It returns false before
     * touching App.reportData if LNT or FAT text is badly formatted; on success it stores the new
     * data and returns true. App.reportData and its cardiovascular detail are dereferenced without
     * checks, so both must exist.
     */
    @Override
    public boolean updateDetailReportData() {
        ReportCerebrovascularInfo data = new ReportCerebrovascularInfo();

        // The nested ternary takes the first checked radio in declaration order and yields null
        // when none is checked; the group listeners keep at most one checked across the two
        // groups.
        data.setSymptom(binding.symptomFaceParalysisRadio.isChecked() ? CerebrovascularSymptomType.FACE_PARALYSIS :
                binding.symptomDysarthriaRadio.isChecked() ? CerebrovascularSymptomType.DYSARTHRIA :
                        binding.symptomArmParalysisRadio.isChecked() ? CerebrovascularSymptomType.ARM_PARALYSIS :
                                binding.symptomLegParalysisRadio.isChecked() ? CerebrovascularSymptomType.LEG_PARALYSIS :
                                        binding.symptomConsciousnessDisorderRadio.isChecked() ? CerebrovascularSymptomType.CONSCIOUSNESS_DISORDER :
                                                binding.symptomGiddinessRadio.isChecked() ? CerebrovascularSymptomType.GIDDINESS :
                                                        binding.symptomHeadacheRadio.isChecked() ? CerebrovascularSymptomType.HEADACHE :
                                                                binding.symptomConvulsionRadio.isChecked() ? CerebrovascularSymptomType.CONVULSION :
                                                                        binding.symptomSyncopeRadio.isChecked() ? CerebrovascularSymptomType.SYNCOPE :
                                                                                binding.symptomEtcRadio.isChecked() ? CerebrovascularSymptomType.ETC :
                                                                                        null);
        // Everything that depends on the primary symptom, including accompanying symptoms, onset
        // place and onset time, is saved only when a symptom is chosen; otherwise those fields
        // keep whatever a new ReportCerebrovascularInfo starts with.
        if (data.getSymptom() != null) {
            // Detail text is kept only for the etc symptom, so text left in the hidden field is
            // dropped.
            data.setSymptomDetail(binding.symptomEtcRadio.isChecked() ? binding.symptomDetailEdit.getText().toString() : null);
            // A side is recorded only for arm or leg paralysis; for other symptoms setSymptomSide
            // is not called.
            if (binding.symptomArmParalysisRadio.isChecked() || binding.symptomLegParalysisRadio.isChecked()) {
                data.setSymptomSide(binding.symptomSideLeftRadio.isChecked() ? LeftRightType.LEFT :
                        binding.symptomSideRightRadio.isChecked() ? LeftRightType.RIGHT :
                                null);
            }

            // The flags are copied as displayed, including toggles the listeners disabled but left
            // checked.
            data.getAccompanySymptom().setNone(binding.accompanySymptomNoneToggle.isChecked());
            data.getAccompanySymptom().setFaceParalysis(binding.accompanySymptomFaceParalysisToggle.isChecked());
            data.getAccompanySymptom().setDysarthria(binding.accompanySymptomDysarthriaToggle.isChecked());
            data.getAccompanySymptom().setArmParalysis(binding.accompanySymptomArmParalysisToggle.isChecked());
            data.getAccompanySymptom().setLegParalysis(binding.accompanySymptomLegParalysisToggle.isChecked());
            data.getAccompanySymptom().setConsciousnessDisorder(binding.accompanySymptomConsciousnessDisorderToggle.isChecked());
            data.getAccompanySymptom().setGiddiness(binding.accompanySymptomGiddinessToggle.isChecked());
            data.getAccompanySymptom().setHeadache(binding.accompanySymptomHeadacheToggle.isChecked());
            data.getAccompanySymptom().setConvulsion(binding.accompanySymptomConvulsionToggle.isChecked());
            data.getAccompanySymptom().setSyncope(binding.accompanySymptomSyncopeToggle.isChecked());
            data.getAccompanySymptom().setNausea(binding.accompanySymptomNauseaToggle.isChecked());
            data.getAccompanySymptom().setEtc(binding.accompanySymptomEtcToggle.isChecked());
            // Etc detail text and the arm and leg sides are saved only while their toggles are on,
            // the same states in which accompanySymptomListener shows those inputs.
            data.getAccompanySymptom().setEtcDetail(binding.accompanySymptomEtcToggle.isChecked() ? binding.accompanySymptomEtcDetailEdit.getText().toString() : null);
            if (binding.accompanySymptomArmParalysisToggle.isChecked()) {
                data.getAccompanySymptom().setArmParalysisSide(binding.accompanySymptomArmLeftRadio.isChecked() ? LeftRightType.LEFT :
                        binding.accompanySymptomArmRightRadio.isChecked() ? LeftRightType.RIGHT :
                                null);
            }
            if (binding.accompanySymptomLegParalysisToggle.isChecked()) {
                data.getAccompanySymptom().setLegParalysisSide(binding.accompanySymptomLegLeftRadio.isChecked() ? LeftRightType.LEFT :
                        binding.accompanySymptomLegRightRadio.isChecked() ? LeftRightType.RIGHT :
                                null);
            }

            // Same first-checked chain as the symptom, across both onset-place groups.
            data.setSymptomOnsetPlace(binding.symptomOnsetPlaceDailyLifeRadio.isChecked() ? SymptomOnsetPlaceType.DAILY_LIFE :
                    binding.symptomOnsetPlaceRestingRadio.isChecked() ? SymptomOnsetPlaceType.RESTING :
                            binding.symptomOnsetPlaceWorkingRadio.isChecked() ? SymptomOnsetPlaceType.WORKING :
                                    binding.symptomOnsetPlaceSportsRadio.isChecked() ? SymptomOnsetPlaceType.SPORTS :
                                            binding.symptomOnsetPlaceTrainingRadio.isChecked() ? SymptomOnsetPlaceType.TRAINING :
                                                    binding.symptomOnsetPlaceMovingRadio.isChecked() ? SymptomOnsetPlaceType.MOVING :
                                                            binding.symptomOnsetPlaceTreatmentRadio.isChecked() ? SymptomOnsetPlaceType.TREATMENT :
                                                                    binding.symptomOnsetPlaceEtcRadio.isChecked() ? SymptomOnsetPlaceType.ETC :
                                                                            null);
            data.setSymptomOnsetPlaceDetail(binding.symptomOnsetPlaceEtcRadio.isChecked() ? binding.symptomOnsetPlaceDetailEdit.getText().toString() : null);

            // A three-state Boolean: the LNT option gives TRUE, the other option FALSE, and no
            // choice null; with null, neither LNT nor FAT is set.
            data.setClearOnsetTime(binding.clearOnsetTimeLntRadio.isChecked() ? Boolean.TRUE :
                    binding.clearOnsetTimeFatRadio.isChecked() ? Boolean.FALSE :
                            null);
            if (binding.clearOnsetTimeLntRadio.isChecked()) {
                // Empty text is allowed and saved as null through emptyStringToNull; non-empty
                // text must match the pattern. The dialog's 16-character and not-after-now checks
                // are not repeated here.
                if (!"".equals(binding.lntText.getText().toString()) && !DateUtils.validationDatetime(binding.lntText.getText().toString(), "yyyy-MM-dd HH:mm")) {
                    showToast("LNT = FAT 형식이 올바르지 않습니다.");
                    return false;
                }

                data.setLnt(DataUtils.emptyStringToNull(binding.lntText.getText().toString()));
                // FAT is cleared in this mode because the single LNT value also stands for FAT.
                data.setFat(null);
            }
            // In this mode LNT and FAT are checked and saved separately; a failing FAT check
            // returns false after LNT was set on data, but data is then discarded, so nothing is
            // stored.
            if (binding.clearOnsetTimeFatRadio.isChecked()) {
                if (!"".equals(binding.lntText.getText().toString()) && !DateUtils.validationDatetime(binding.lntText.getText().toString(), "yyyy-MM-dd HH:mm")) {
                    showToast("LNT 형식이 올바르지 않습니다.");
                    return false;
                }
                data.setLnt(DataUtils.emptyStringToNull(binding.lntText.getText().toString()));
                if (!"".equals(binding.fatText.getText().toString()) && !DateUtils.validationDatetime(binding.fatText.getText().toString(), "yyyy-MM-dd HH:mm")) {
                    showToast("FAT 형식이 올바르지 않습니다.");
                    return false;
                }
                data.setFat(DataUtils.emptyStringToNull(binding.fatText.getText().toString()));
            }
        }

        // Another three-state Boolean: assessed, not assessed, or null when neither radio is
        // checked.
        data.getStrokeAssessment().setAssessment(binding.strokeAssessmentTrueRadio.isChecked() ? Boolean.TRUE :
                binding.strokeAssessmentFalseRadio.isChecked() ? Boolean.FALSE :
                        null);
        // Reason and detail are saved only for the not-assessed branch, and detail only for the
        // etc reason.
        if (binding.strokeAssessmentFalseRadio.isChecked())
        {
            data.getStrokeAssessment().setNonAssessmentReason(binding.strokeNonAssessmentRejectPatientRadio.isChecked() ? NonStrokeAssessmentReasonType.REJECT_PATIENT :
                    binding.strokeNonAssessmentNoDoubtRadio.isChecked() ? NonStrokeAssessmentReasonType.NO_DOUBT :
                            binding.strokeNonAssessmentEtcRadio.isChecked() ? NonStrokeAssessmentReasonType.ETC :
                                    null);
            data.getStrokeAssessment().setNonAssessmentReasonDetail(binding.strokeNonAssessmentEtcRadio.isChecked() ? binding.strokeNonAssessmentReasonDetailEdit.getText().toString() : null);
        }
        // The result and all test answers are saved only when the assessment was done.
        if (binding.strokeAssessmentTrueRadio.isChecked())
        {
            data.getStrokeAssessment().setResult(binding.strokeAssessmentResultYesRadio.isChecked() ? YesNoType.YES :
                    binding.strokeAssessmentResultNoRadio.isChecked() ? YesNoType.NO :
                            binding.strokeAssessmentResultUnknownRadio.isChecked() ? YesNoType.UNKNOWN :
                                    null);
            data.getStrokeAssessment().setAgeTest(binding.ageTestYesRadio.isChecked() ? YesNoType.YES :
                    binding.ageTestNoRadio.isChecked() ? YesNoType.NO :
                            binding.ageTestUnknownRadio.isChecked() ? YesNoType.UNKNOWN :
                                    null);
            data.getStrokeAssessment().setCaseHistoryTest(binding.caseHistoryTestYesRadio.isChecked() ? YesNoType.YES :
                    binding.caseHistoryTestNoRadio.isChecked() ? YesNoType.NO :
                            binding.caseHistoryTestUnknownRadio.isChecked() ? YesNoType.UNKNOWN :
                                    null);
            data.getStrokeAssessment().setOccurTimeTest(binding.occurTimeTestYesRadio.isChecked() ? YesNoType.YES :
                    binding.occurTimeTestNoRadio.isChecked() ? YesNoType.NO :
                            binding.occurTimeTestUnknownRadio.isChecked() ? YesNoType.UNKNOWN :
                                    null);
            data.getStrokeAssessment().setBedriddenTest(binding.bedriddenTestYesRadio.isChecked() ? YesNoType.YES :
                    binding.bedriddenTestNoRadio.isChecked() ? YesNoType.NO :
                            binding.bedriddenTestUnknownRadio.isChecked() ? YesNoType.UNKNOWN :
                                    null);
            data.getStrokeAssessment().setBloodSugarTest(binding.bloodSugarTestYesRadio.isChecked() ? YesNoType.YES :
                    binding.bloodSugarTestNoRadio.isChecked() ? YesNoType.NO :
                            binding.bloodSugarTestUnknownRadio.isChecked() ? YesNoType.UNKNOWN :
                                    null);
            data.getStrokeAssessment().setLossConsciousness(binding.lossConsciousnessTrueRadio.isChecked() ? Boolean.TRUE :
                    binding.lossConsciousnessFalseRadio.isChecked() ? Boolean.FALSE :
                            null);
            data.getStrokeAssessment().setFaceParalysis(binding.faceParalysisNormalRadio.isChecked() ? StrokeParalysisType.NORMAL :
                    binding.faceParalysisLeftRadio.isChecked() ? StrokeParalysisType.LEFT :
                            binding.faceParalysisRightRadio.isChecked() ? StrokeParalysisType.RIGHT :
                                    binding.faceParalysisBothRadio.isChecked() ? StrokeParalysisType.BOTH :
                                            null);
            data.getStrokeAssessment().setArmParalysis(binding.armParalysisNormalRadio.isChecked() ? StrokeParalysisType.NORMAL :
                    binding.armParalysisLeftRadio.isChecked() ? StrokeParalysisType.LEFT :
                            binding.armParalysisRightRadio.isChecked() ? StrokeParalysisType.RIGHT :
                                    binding.armParalysisBothRadio.isChecked() ? StrokeParalysisType.BOTH :
                                            null);
            data.getStrokeAssessment().setDysarthria(binding.dysarthriaTrueRadio.isChecked() ? Boolean.TRUE :
                    binding.dysarthriaFalseRadio.isChecked() ? Boolean.FALSE :
                            null);
            // The test result is read from the displayed label, so it is true only when the text
            // is exactly "양성".
            data.getStrokeAssessment().setTestResult("양성".equals(binding.testResultText.getText().toString()));
        }

        // Triage is saved whatever the assessment choice. The stored scores are recomputed from
        // the radios rather than read from the score text: gaze yes 2, arm weakness yes 1, and
        // both No radios 1, the same weights the on-screen listener uses.
        data.getStrokeTriageAssessment().setGazeParalysis(binding.gazeParalysisYesRadio.isChecked() ? YesNoType.YES :
                binding.gazeParalysisNoRadio.isChecked() ? YesNoType.NO :
                        binding.gazeParalysisUnknownRadio.isChecked() ? YesNoType.UNKNOWN :
                                null);
        data.getStrokeTriageAssessment().setGazeParalysisScore(binding.gazeParalysisYesRadio.isChecked() ? 2 : 0);
        data.getStrokeTriageAssessment().setArmWeakness(binding.armWeaknessYesRadio.isChecked() ? YesNoType.YES :
                        binding.armWeaknessNoRadio.isChecked() ? YesNoType.NO :
                                binding.armWeaknessUnknownRadio.isChecked() ? YesNoType.UNKNOWN :
                                        null);
        data.getStrokeTriageAssessment().setArmWeaknessScore(binding.armWeaknessYesRadio.isChecked() ? 1 : 0);
        data.getStrokeTriageAssessment().setTimePassed(binding.timePassedYesRadio.isChecked() ? YesNoType.YES :
                        binding.timePassedNoRadio.isChecked() ? YesNoType.NO :
                                binding.timePassedUnknownRadio.isChecked() ? YesNoType.UNKNOWN :
                                        null);
        data.getStrokeTriageAssessment().setMotion(binding.motionYesRadio.isChecked() ? YesNoType.YES :
                        binding.motionNoRadio.isChecked() ? YesNoType.NO :
                                binding.motionUnknownRadio.isChecked() ? YesNoType.UNKNOWN :
                                        null);
        // The combined point needs both No radios; for example, time-passed No with motion Unknown
        // stores 0.
        data.getStrokeTriageAssessment().setTimePassedAndMotionScore(binding.timePassedNoRadio.isChecked() && binding.motionNoRadio.isChecked() ? 1 : 0);
        // The triage result comes from the Yes/No radios, which a user can change after the score
        // watcher sets them, so it may differ from a score of 2 or more.
        data.getStrokeTriageAssessment().setResult(binding.strokeTriageResultYesRadio.isChecked() ? Boolean.TRUE :
                        binding.strokeTriageResultNoRadio.isChecked() ? Boolean.FALSE :
                                null);

        // Stored as a plain boolean: no selection is saved as false, the same as choosing No.
        data.setStrokeHistory(binding.strokeHistoryTrueRadio.isChecked());
        // Kind, sequelae and sequelae detail are saved only with a history of stroke; the detail
        // is kept only when sequelae is True.
        if (binding.strokeHistoryTrueRadio.isChecked())
        {
            data.setStrokeHistoryKind(binding.strokeHistoryKindIschemicRadio.isChecked() ? StrokeKindType.ISCHEMIC :
                    binding.strokeHistoryKindHemorrhagicRadio.isChecked() ? StrokeKindType.HEMORRHAGIC :
                            binding.strokeHistoryKindUnknownRadio.isChecked() ? StrokeKindType.UNKNOWN :
                                    null);
            data.setStrokeSequelae(binding.strokeSequelaeTrueRadio.isChecked() ? Boolean.TRUE :
                    binding.strokeSequelaeFalseRadio.isChecked() ? Boolean.FALSE :
                            null);
            data.setStrokeSequelaeDetail(binding.strokeSequelaeTrueRadio.isChecked() ? binding.strokeSequelaeDetailEdit.getText().toString() : null);
        }
        // noneRadio has no case in this chain, so choosing none, or nothing, saves null.
        data.setThrombolytics(binding.iscemicStrokeRadio.isChecked() ? ThrombolyticsContraindicationType.ISCEMIC_STROKE :
                binding.headTraumaRadio.isChecked() ? ThrombolyticsContraindicationType.HEAD_TRAUMA :
                        binding.spineSurgeryRadio.isChecked() ? ThrombolyticsContraindicationType.SPINE_SURGERY :
                                binding.cerebralHemorrhageRadio.isChecked() ? ThrombolyticsContraindicationType.CEREBRAL_HEMORRHAGE :
                                        binding.giBleedRadio.isChecked() ? ThrombolyticsContraindicationType.GI_BLEED :
                                                binding.disorderCoagulationRadio.isChecked() ? ThrombolyticsContraindicationType.DISORDER_COAGULATION :
                                                        binding.anticoagulantRadio.isChecked() ? ThrombolyticsContraindicationType.ANTICOAGULANT :
                                                                binding.infectiveEndocarditisRadio.isChecked() ? ThrombolyticsContraindicationType.INFECTIVE_ENDOCARDITIS :
                                                                        binding.aorticDissectionRadio.isChecked() ? ThrombolyticsContraindicationType.AORTICDISSECTION :
                                                                                binding.unknownRadio.isChecked() ? ThrombolyticsContraindicationType.UNKNOWN :
                                                                                        null);

        // Saving this section puts a new, empty ReportCardiovascularInfo in place of any
        // cardiovascular info already held in App.reportData, then stores the cerebrovascular
        // data.
        App.reportData.getDetailReportCardiovascular().setCardiovascularInfo(new ReportCardiovascularInfo());
        App.reportData.getDetailReportCardiovascular().setCerebrovascularInfo(data);
        // Reaching here means both LNT/FAT checks passed and App.reportData now holds the new
        // data.
        return true;
    }
}
