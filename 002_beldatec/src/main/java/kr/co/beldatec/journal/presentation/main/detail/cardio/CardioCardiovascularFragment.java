/*
 * Drives one page of a report form about cardiovascular findings: it wires show-and-hide rules,
 * radio groups that act as one, score counters and input clamps onto the generated view binding.
 * It then fills the widgets from the cardiovascular info held in App.reportData, and reads them
 * back into a fresh ReportCardiovascularInfo on save. initView attaches every listener before
 * setViewData runs, so loading a saved record replays the same visibility rules a user's taps
 * would. updateDetailReportData walks the same widgets in the same nesting and returns false when
 * a time fails its format check. ECG answers are reported to the host activity through
 * setTabChanged.
 */
package kr.co.beldatec.journal.presentation.main.detail.cardio;

import android.content.Context;
import android.os.Bundle;
import android.text.Editable;
import android.text.InputType;
import android.text.Selection;
import android.text.TextWatcher;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.EditText;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.ToggleButton;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Calendar;

import kr.co.beldatec.etriage.model.ReportCardiovascularInfo;
import kr.co.beldatec.etriage.model.ReportCerebrovascularInfo;
import kr.co.beldatec.etriage.model.type.CardiovascularSymptomType;
import kr.co.beldatec.etriage.model.type.ChestPainAggravateFactorType;
import kr.co.beldatec.etriage.model.type.ChestPainAlleviateFactorType;
import kr.co.beldatec.etriage.model.type.ChestPainDurationType;
import kr.co.beldatec.etriage.model.type.EcgMonitoringKindType;
import kr.co.beldatec.etriage.model.type.EcgMonitoringOpinionType;
import kr.co.beldatec.etriage.model.type.NonAttachedOutputReasonType;
import kr.co.beldatec.etriage.model.type.NonCardiovascularPresumptiveType;
import kr.co.beldatec.etriage.model.type.NonCardiovascularRiskAssessmentReasonType;
import kr.co.beldatec.etriage.model.type.NonEcgReasonType;
import kr.co.beldatec.etriage.model.type.NonEcgSendReasonType;
import kr.co.beldatec.etriage.model.type.NonEcgTakeoverHospitalReasonType;
import kr.co.beldatec.etriage.model.type.NonVitalCheckReasonType;
import kr.co.beldatec.etriage.model.type.NtgNonTreatReasonType;
import kr.co.beldatec.etriage.model.type.RIAccompanySymptomType;
import kr.co.beldatec.etriage.model.type.RISymptomType;
import kr.co.beldatec.etriage.model.type.STSegmentLeadResultType;
import kr.co.beldatec.etriage.model.type.SymptomOnsetPlaceType;
import kr.co.beldatec.etriage.model.type.YesNoType;
import kr.co.beldatec.etriage.model.utils.DataUtils;
import kr.co.beldatec.etriage.model.utils.DateUtils;
import kr.co.beldatec.journal.R;
import kr.co.beldatec.journal.app.App;
import kr.co.beldatec.journal.base.BaseDetailFragment;
import kr.co.beldatec.journal.databinding.FragmentCardioCardiovascularBinding;
import kr.co.beldatec.journal.presentation.dialog.InputTextDialog;
import kr.co.beldatec.journal.utils.ActivityUtils;

/**
 * A form page that keeps no answer state of its own: every answer lives in the widgets until
 * updateDetailReportData copies it out. The listener fields below read binding each time they
 * fire, so they assume the view exists. The host must be a
 * DetailReportCardioCerebrovascularActivity, because onAttach casts to it.
 */
public class CardioCardiovascularFragment extends BaseDetailFragment {
    /**
     * Set in onCreateView and cleared in onDestroyView. Every method and listener in the class
     * dereferences it without a null check, so none of them may run outside that window.
     */
    private FragmentCardioCardiovascularBinding binding;
    /**
     * Assigned in onAttach. The four ECG listeners call setTabChanged on it, so it must be set
     * before any of those radio groups can change.
     */
    private DetailReportCardioCerebrovascularActivity activity;
    /**
     * The two radio groups that together offer the main-symptom choices. initView builds the list,
     * symptomRadioGroupListener walks it to clear the group that was not tapped, and the None
     * toggle listener walks it to find the label of the checked radio.
     */
    private ArrayList<RadioGroup> symptomRadioGroups;
    /**
     * Every ToggleButton child of the two accompanying-symptom layouts, in layout order. The None
     * toggle is not filtered out; the loops that walk this list single it out by comparing ids.
     */
    private ArrayList<ToggleButton> accompanySymptomToggles;
    /**
     * Same split-group arrangement as the main symptom, for the place where symptoms began;
     * symptomOnsetPlaceRadioGroupListener keeps at most one of its two groups checked.
     */
    private ArrayList<RadioGroup> symptomOnsetPlaceRadioGroups;
    /**
     * The two groups holding the reasons for giving no NTG; nonTreatReasonRadioGroupListener keeps
     * at most one of them checked.
     */
    private ArrayList<RadioGroup> nonTreatReasonRadioGroups;
    /**
     * The two groups holding the ECG monitoring opinion choices;
     * monitoringOpinionRadioGroupListener keeps at most one checked and drives the follow-up
     * questions.
     */
    private ArrayList<RadioGroup> monitoringOpinionRadioGroups;
    // Several radio groups act as one: checking in one clears the others
    private RadioGroup.OnCheckedChangeListener symptomRadioGroupListener = new RadioGroup.OnCheckedChangeListener() {
        @Override
        public void onCheckedChanged(RadioGroup radioGroup, int checkedId) {
            for (RadioGroup r : symptomRadioGroups) {
                if (r.getId() != radioGroup.getId()) {
                    r.setOnCheckedChangeListener(null);
                    r.clearCheck();
                    r.setOnCheckedChangeListener(this);
                } else {
                    // The -1 guard lets the display updates run only when this group really holds
                    // a selection, so a clear on this group leaves the detail box and the toggles
                    // as they were.
                    if (r.getCheckedRadioButtonId() != -1) {
                        // The free-text box switches between VISIBLE and INVISIBLE rather than
                        // GONE, so it keeps its space and the row does not shift. The keyboard is
                        // raised only when the Etc radio is the one checked.
                        binding.symptomDetailEdit.setVisibility(checkedId == binding.symptomEtcRadio.getId() ? View.VISIBLE : View.INVISIBLE);
                        if (checkedId == binding.symptomEtcRadio.getId()) {
                            ActivityUtils.showKeyboard(getContext(), binding.symptomDetailEdit);
                        }
                        // symptomLayout starts GONE in initView and is shown once any main symptom
                        // has been picked. No code in this class sets it back to GONE afterwards.
                        binding.symptomLayout.setVisibility(View.VISIBLE);

                        // The main symptom cannot also be chosen as an accompanying symptom
                        for (int i = 0; i < r.getChildCount(); i++) {
                            // The loop finds the checked child so that its label can be read.
                            // Pairing with a toggle is by displayed text, not by id, so a radio
                            // and a toggle pair up only when their labels are identical strings.
                            if (checkedId == r.getChildAt(i).getId()) {
                                RadioButton rb = (RadioButton) r.getChildAt(i);
                                for (ToggleButton tb : accompanySymptomToggles) {
                                    boolean matches = tb.getText().toString().equals(rb.getText().toString());
                                    if (matches) {
                                        tb.setChecked(false);
                                    }
                                    // Enabled state is worked out again for every toggle on each
                                    // change, so a toggle disabled for an earlier main symptom
                                    // comes back when the symptom changes. A toggle stays enabled
                                    // only if its label differs from the symptom and either it is
                                    // the None toggle or None is off. Example: switching the
                                    // symptom from Dyspnoea to Palpitations, with None off,
                                    // enables the Dyspnoea toggle again and unchecks and disables
                                    // the Palpitations toggle, provided the labels match.
                                    tb.setEnabled(!matches && (tb.getId() == binding.accompanySymptomNoneToggle.getId() || !binding.accompanySymptomNoneToggle.isChecked()));
                                }
                            }
                        }
                    }
                }
            }
        }
    };
    /**
     * Uses the same pattern as the symptom listener: detach, clear and reattach on the other
     * group, then act only if this group is checked. Only the Etc detail box and the keyboard
     * follow the choice; there is no toggle logic here.
     */
    private RadioGroup.OnCheckedChangeListener symptomOnsetPlaceRadioGroupListener = new RadioGroup.OnCheckedChangeListener() {
        @Override
        public void onCheckedChanged(RadioGroup radioGroup, int checkedId) {
            for (RadioGroup r : symptomOnsetPlaceRadioGroups) {
                if (r.getId() != radioGroup.getId()) {
                    r.setOnCheckedChangeListener(null);
                    r.clearCheck();
                    r.setOnCheckedChangeListener(this);
                } else {
                    if (r.getCheckedRadioButtonId() != -1) {
                        binding.symptomOnsetPlaceDetailEdit.setVisibility(checkedId == binding.symptomOnsetPlaceEtcRadio.getId() ? View.VISIBLE : View.INVISIBLE);
                        if (checkedId == binding.symptomOnsetPlaceEtcRadio.getId()) {
                            ActivityUtils.showKeyboard(getContext(), binding.symptomOnsetPlaceDetailEdit);
                        }
                    }
                }
            }
        }
    };
    /**
     * Same pattern again, for the NTG non-treatment reason split over two groups. Only the Etc
     * choice reveals the detail box in the included cv layout and focuses the keyboard on it.
     */
    private RadioGroup.OnCheckedChangeListener nonTreatReasonRadioGroupListener = new RadioGroup.OnCheckedChangeListener() {
        @Override
        public void onCheckedChanged(RadioGroup radioGroup, int checkedId) {
            for (RadioGroup r : nonTreatReasonRadioGroups) {
                if (r.getId() != radioGroup.getId()) {
                    r.setOnCheckedChangeListener(null);
                    r.clearCheck();
                    r.setOnCheckedChangeListener(this);
                } else {
                    if (r.getCheckedRadioButtonId() != -1) {
                        binding.cv.nonTreatReasonDetailEdit.setVisibility(checkedId == binding.cv.nonTreatReasonEtcRadio.getId() ? View.VISIBLE : View.INVISIBLE);
                        if (checkedId == binding.cv.nonTreatReasonEtcRadio.getId()) {
                            ActivityUtils.showKeyboard(getContext(), binding.cv.nonTreatReasonDetailEdit);
                        }
                    }
                }
            }
        }
    };
    /**
     * Shows exactly one of the two follow-up layouts for the 3-lead monitoring answer. It then
     * sends the host activity setTabChanged with index 3 and a flag that is true only when
     * monitoring is yes and the attached-output yes radio is already checked. Example: choosing
     * monitoring yes while attached output is still unanswered sends false; answering attached
     * output yes later sends true through ecg3AttachedOutputRadioGroupListener.
     */
    private RadioGroup.OnCheckedChangeListener monitoringRadioGroupListener = new RadioGroup.OnCheckedChangeListener() {
        @Override
        public void onCheckedChanged(RadioGroup radioGroup, int checkedId) {
            boolean monitoring = checkedId == binding.cv.monitoringTrueRadio.getId();
            binding.cv.monitoringTrueLayout.setVisibility(monitoring ? View.VISIBLE : View.GONE);
            binding.cv.monitoringFalseLayout.setVisibility(!monitoring ? View.VISIBLE : View.GONE);
            activity.setTabChanged(3, monitoring && binding.cv.ecg3AttachedOutputTrueRadio.isChecked());
        }
    };
    /**
     * The opinion choices are split over two groups like the main symptom. Others and Unknown
     * share one free-text layout, and the wide and the narrow QRS tachycardia choices share the
     * regular-tachycardia question. Every other choice hides both.
     */
    private RadioGroup.OnCheckedChangeListener monitoringOpinionRadioGroupListener = new RadioGroup.OnCheckedChangeListener() {
        @Override
        public void onCheckedChanged(RadioGroup radioGroup, int checkedId) {
            for (RadioGroup r : monitoringOpinionRadioGroups) {
                if (r.getId() != radioGroup.getId()) {
                    r.setOnCheckedChangeListener(null);
                    r.clearCheck();
                    r.setOnCheckedChangeListener(this);
                } else {
                    if (r.getCheckedRadioButtonId() != -1) {
                        binding.cv.monitoringOpinionOthersOrUnknownLayout.setVisibility(checkedId == binding.cv.monitoringOpinionOthersRadio.getId() || checkedId == binding.cv.monitoringOpinionUnknownRadio.getId() ? View.VISIBLE : View.GONE);
                        binding.cv.regularTachycardiaRadioGroup.setVisibility(checkedId == binding.cv.monitoringOpinionWideQrsTachycardiaRadio.getId() || checkedId == binding.cv.monitoringOpinionNarrowQrsTachycardiaRadio.getId() ? View.VISIBLE : View.GONE);
                        // The keyboard test reads the layout's new visibility instead of comparing
                        // ids again, so it covers both Others and Unknown with a single check.
                        if (binding.cv.monitoringOpinionOthersOrUnknownLayout.getVisibility() == View.VISIBLE) {
                            ActivityUtils.showKeyboard(getContext(), binding.cv.monitoringOpinionOthersOrUnknownEdit);
                        }
                    }
                }
            }
        }
    };
    /**
     * Hides the reason layout only for the yes radio; any other id shows it. The flag sent with
     * index 3 is the attached-output answer on its own. When the monitoring answer changes,
     * monitoringRadioGroupListener sends its combined flag instead.
     */
    private RadioGroup.OnCheckedChangeListener ecg3AttachedOutputRadioGroupListener = new RadioGroup.OnCheckedChangeListener() {
        @Override
        public void onCheckedChanged(RadioGroup radioGroup, int checkedId) {
            boolean ecg3Attached = checkedId == binding.cv.ecg3AttachedOutputTrueRadio.getId();
            binding.cv.ecg3AttachedOutputFalseLayout.setVisibility(ecg3Attached ? View.GONE : View.VISIBLE);
            activity.setTabChanged(3, ecg3Attached);
        }
    };
    /**
     * Counterpart of the monitoring listener for the 12-lead cardiography answer. It uses index 4
     * and a flag that is true only when cardiography is yes and the 12-lead attached-output yes
     * radio is checked.
     */
    private RadioGroup.OnCheckedChangeListener cardiographyRadioGroupListener = new RadioGroup.OnCheckedChangeListener() {
        @Override
        public void onCheckedChanged(RadioGroup radioGroup, int checkedId) {
            boolean cardiography = checkedId == binding.cv.cardiographyTrueRadio.getId();
            binding.cv.cardiographyTrueLayout.setVisibility(cardiography ? View.VISIBLE : View.GONE);
            binding.cv.cardiographyFalseLayout.setVisibility(!cardiography ? View.VISIBLE : View.GONE);
            activity.setTabChanged(4, cardiography && binding.cv.ecg12AttachedOutputTrueRadio.isChecked());
        }
    };
    /**
     * Counterpart of the 3-lead attached-output listener for the 12-lead section: the reason
     * layout is hidden only for yes, and tab 4 is flagged with this answer alone.
     */
    private RadioGroup.OnCheckedChangeListener ecg12AttachedOutputRadioGroupListener = new RadioGroup.OnCheckedChangeListener() {
        @Override
        public void onCheckedChanged(RadioGroup radioGroup, int checkedId) {
            boolean ecg12Attached = checkedId == binding.cv.ecg12AttachedOutputTrueRadio.getId();
            binding.cv.ecg12AttachedOutputFalseLayout.setVisibility(ecg12Attached ? View.GONE : View.VISIBLE);
            activity.setTabChanged(4, ecg12Attached);
        }
    };

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        activity = (DetailReportCardioCerebrovascularActivity) getActivity();
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = FragmentCardioCardiovascularBinding.inflate(inflater, container, false);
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
        // The list is built anew on each call, so running initView again replaces it instead of
        // adding duplicate groups.
        symptomRadioGroups = new ArrayList<>(Arrays.asList(binding.symptom1RadioGroup, binding.symptom2RadioGroup));
        // The symptom details start collapsed and the detail box hidden; the first selection in
        // either symptom group reveals them through symptomRadioGroupListener.
        binding.symptomLayout.setVisibility(View.GONE);
        binding.symptomDetailEdit.setVisibility(View.INVISIBLE);
        for (RadioGroup r : symptomRadioGroups) {
            r.setOnCheckedChangeListener(symptomRadioGroupListener);
        }
        // The occurrence time defaults to the current minute in the 16-character yyyy-MM-dd HH:mm
        // form, so an untouched form saves the time the page was set up rather than nothing.
        binding.symptomAtText.setText(DateUtils.getDateNowStringFormat("yyyy-MM-dd HH:mm"));
        // Opens an input dialog seeded with the current text. A maximum length of 16 matches the
        // pattern: ten characters of date, a space and five of time. The first hint button carries
        // today's date with HINT_TYPE_SET. Each of the others pairs a signed step label with a
        // Calendar field constant: MINUTE for the minute steps, HOUR_OF_DAY for the hour steps and
        // DATE for the day steps.
        binding.symptomAtText.setOnClickListener(view -> {
            InputTextDialog inputTextDialog = new InputTextDialog(getContext()).setTitle("주 증상 발생 시각을 입력해주세요.").setSubTitle("ex) 2022-12-08 15:05")
                    .setInputText(binding.symptomAtText.getText().toString()).setInputType(InputType.TYPE_CLASS_DATETIME).setMaxLength(16).addHintButton(DateUtils.getDateNowStringFormat("yyyy-MM-dd"), InputTextDialog.HINT_TYPE_SET)
                    .addHintButton("+1분", Calendar.MINUTE).addHintButton("+10분", Calendar.MINUTE).addHintButton("+1시간", Calendar.HOUR_OF_DAY).addHintButton("+1일", Calendar.DATE)
                    .addHintButton("-1분", Calendar.MINUTE).addHintButton("-10분", Calendar.MINUTE).addHintButton("-1시간", Calendar.HOUR_OF_DAY).addHintButton("-1일", Calendar.DATE)
                    .setOnDialogListener((dialog, text) -> {
                        // A value is accepted only when it parses with the pattern and is exactly
                        // 16 characters, so a short form such as a single-digit minute is refused
                        // whatever the parser makes of it. A valid value later than now is refused
                        // as well. Only an accepted value closes the dialog and replaces the text
                        // on the page.
                        if (DateUtils.validationDatetime(text, "yyyy-MM-dd HH:mm") && text.length() == 16) {
                            if (DateUtils.getDateNow().before(DateUtils.getDate(text, "yyyy-MM-dd HH:mm"))) {
                                showToast("현재 시각보다 이후의 시각는 설정할 수 없습니다.\n다른 시각를 선택해주세요.");
                            } else {
                                dialog.dismiss();
                                binding.symptomAtText.setText(text);
                            }
                        } else {
                            showToast("주 증상 발생 시각의 형식이 올바르지 않습니다.\nex) 2022-01-10 15:05");
                        }
                    });
            // Each keystroke in the dialog is handed to DateUtils.setOnTextChangedDateTime
            // together with the dialog's own EditText and the pattern. The second hint row of the
            // dialog is shown only while the text is exactly the full 16 characters, and hidden
            // again when it is shorter.
            inputTextDialog.addTextChangeListener(new TextWatcher() {
                private String datetimeStr = "";
                private EditText edit = inputTextDialog.getEditText();

                @Override
                public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {
                }

                @Override
                public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {
                    DateUtils.setOnTextChangedDateTime(charSequence, datetimeStr, edit, "yyyy-MM-dd HH:mm");
                    inputTextDialog.setHint2Visibility(charSequence.length() == 16 ? View.VISIBLE : View.GONE);
                }

                @Override
                public void afterTextChanged(Editable editable) {
                }
            }).show();
        });
        // Resets the time to the current minute without opening the dialog. It needs no check
        // against now, since the current minute cannot be later than now.
        binding.symptomAtBtn.setOnClickListener(view -> {
            binding.symptomAtText.setText(DateUtils.getDateNowStringFormat("yyyy-MM-dd HH:mm"));
        });
        // Gathered from both layouts and filtered to ToggleButton children, so any other view type
        // in those layouts is left out of the toggle logic.
        accompanySymptomToggles = new ArrayList<>();
        for (int i = 0; i < binding.accompanySymptom1Layout.getChildCount(); i++) {
            if (binding.accompanySymptom1Layout.getChildAt(i) instanceof ToggleButton) {
                accompanySymptomToggles.add((ToggleButton) binding.accompanySymptom1Layout.getChildAt(i));
            }
        }
        for (int i = 0; i < binding.accompanySymptom2Layout.getChildCount(); i++) {
            if (binding.accompanySymptom2Layout.getChildAt(i) instanceof ToggleButton) {
                accompanySymptomToggles.add((ToggleButton) binding.accompanySymptom2Layout.getChildAt(i));
            }
        }
        // Starts hidden and is shown only while the accompanying Etc toggle is checked.
        binding.accompanySymptomEtcDetailEdit.setVisibility(View.INVISIBLE);
        // Reads the label of the checked main-symptom radio first, then walks every accompanying
        // toggle. Turning None on unchecks and disables the others, and turning it off enables
        // them again. The label test runs after that, so a toggle with the main symptom's label
        // stays unchecked and disabled even when None is turned off. Example: with Dyspnoea as the
        // main symptom, switching None off enables every toggle, then disables the Dyspnoea toggle
        // again.
        binding.accompanySymptomNoneToggle.setOnCheckedChangeListener((compoundButton, aBoolean) -> {
            String selectedRadioText = "";
            for (RadioGroup r : symptomRadioGroups) {
                for (int i = 0; i < r.getChildCount(); i++) {
                    // getCheckedRadioButtonId returns -1 for a group with nothing checked, and -1
                    // matches no child id, so only the group that holds the selection sets the
                    // text.
                    if (r.getCheckedRadioButtonId() == r.getChildAt(i).getId()) {
                        selectedRadioText = ((RadioButton) r.getChildAt(i)).getText().toString();
                    }
                }
            }
            for (ToggleButton tb : accompanySymptomToggles) {
                if (tb.getId() != binding.accompanySymptomNoneToggle.getId()) {
                    if (aBoolean) {
                        tb.setChecked(false);
                    }
                    // This line re-enables every other toggle when None is switched off, and that
                    // includes one disabled earlier for matching the main symptom; the label test
                    // just below disables that one again.
                    tb.setEnabled(!aBoolean);
                }
                if (selectedRadioText.equals(tb.getText().toString())) {
                    tb.setChecked(false);
                    tb.setEnabled(false);
                }
            }
        });
        // The accompanying-symptom Etc detail box follows this toggle only, and the keyboard is
        // raised on it when the toggle is switched on.
        binding.accompanySymptomEtcToggle.setOnCheckedChangeListener((compoundButton, aBoolean) -> {
            binding.accompanySymptomEtcDetailEdit.setVisibility(aBoolean ? View.VISIBLE : View.INVISIBLE);
            if (aBoolean) {
                ActivityUtils.showKeyboard(getContext(), binding.accompanySymptomEtcDetailEdit);
            }
        });

        // Same two-group arrangement as the main symptom, with its own detail box starting hidden
        // until Etc is chosen.
        symptomOnsetPlaceRadioGroups = new ArrayList<>(Arrays.asList(binding.symptomOnsetPlace1RadioGroup, binding.symptomOnsetPlace2RadioGroup));
        binding.symptomOnsetPlaceDetailEdit.setVisibility(View.INVISIBLE);
        for (RadioGroup r : symptomOnsetPlaceRadioGroups) {
            r.setOnCheckedChangeListener(symptomOnsetPlaceRadioGroupListener);
        }
        // The chest pain details and their sub-sections start hidden, and the radio listeners
        // below open them. Whole layouts collapse with GONE, while single free-text boxes are
        // hidden with INVISIBLE so their rows keep their height.
        binding.chestPainLayout.setVisibility(View.GONE);
        binding.chestPainLocationEtcDetailEdit.setVisibility(View.INVISIBLE);
        binding.chestPainPatternEtcDetailEdit.setVisibility(View.INVISIBLE);
        binding.intensityScoreLayout.setVisibility(View.GONE);
        binding.radiationPainPartLayout.setVisibility(View.GONE);
        binding.radiationPainPartEtcDetailEdit.setVisibility(View.INVISIBLE);
        binding.chestPainAggravateFactorDetailEdit.setVisibility(View.INVISIBLE);
        binding.chestPainAlleviateFactorDetailEdit.setVisibility(View.INVISIBLE);
        // Any id other than the yes radio, including the -1 a cleared group reports, collapses the
        // chest pain details.
        binding.chestPainRadioGroup.setOnCheckedChangeListener((radioGroup, i) -> binding.chestPainLayout.setVisibility(i == binding.chestPainTrueRadio.getId() ? View.VISIBLE : View.GONE));
        // Location and pattern Etc toggles each control only their own detail box and keyboard,
        // independent of the other toggles in the row.
        binding.chestPainLocationEtcToggle.setOnCheckedChangeListener((compoundButton, aBoolean) -> {
            binding.chestPainLocationEtcDetailEdit.setVisibility(aBoolean ? View.VISIBLE : View.INVISIBLE);
            if (aBoolean) {
                ActivityUtils.showKeyboard(getContext(), binding.chestPainLocationEtcDetailEdit);
            }
        });
        binding.chestPainPatternEtcToggle.setOnCheckedChangeListener((compoundButton, aBoolean) -> {
            binding.chestPainPatternEtcDetailEdit.setVisibility(aBoolean ? View.VISIBLE : View.INVISIBLE);
            if (aBoolean) {
                ActivityUtils.showKeyboard(getContext(), binding.chestPainPatternEtcDetailEdit);
            }
        });
        // The 1-to-10 score spinner is shown only for the yes answer to the intensity question; no
        // and unknown keep it collapsed.
        binding.checkIntensityRadioGroup.setOnCheckedChangeListener((radioGroup, i) -> binding.intensityScoreLayout.setVisibility(i == binding.checkIntensityYesRadio.getId() ? View.VISIBLE : View.GONE));
        // Offers scores 1 through 10. Position and score differ by one, so saving adds 1 and
        // loading subtracts 1. Example: position 6 is stored as 7, and a stored 7 selects position
        // 6.
        binding.intensityScoreSpinner.setAdapter(new ArrayAdapter<>(getContext(), R.layout.item_dropdown, new ArrayList<>(Arrays.asList("1", "2", "3", "4", "5", "6", "7", "8", "9", "10"))));
        // Radiating-pain parts are shown only for the yes answer; the parts' Etc toggle below then
        // manages its own detail box.
        binding.radiationPainRadioGroup.setOnCheckedChangeListener((radioGroup, i) -> binding.radiationPainPartLayout.setVisibility(i == binding.radiationPainTrueRadio.getId() ? View.VISIBLE : View.GONE));
        binding.radiationPainPartEtcToggle.setOnCheckedChangeListener((compoundButton, aBoolean) -> {
            binding.radiationPainPartEtcDetailEdit.setVisibility(aBoolean ? View.VISIBLE : View.INVISIBLE);
            if (aBoolean) {
                ActivityUtils.showKeyboard(getContext(), binding.radiationPainPartEtcDetailEdit);
            }
        });
        // Duration starts on the None choice, so a record with chest pain yes saves NONE unless
        // another duration is picked; setViewData replaces it only when a duration was stored.
        binding.chestPainDurationNoneRadio.setChecked(true);
        // The aggravating and alleviating factors each use one group, so Android's RadioGroup
        // keeps them single-choice and no cross-group clearing is needed. Only their Etc choices
        // reveal a detail box.
        binding.chestPainAggravateFactorRadioGroup.setOnCheckedChangeListener((radioGroup, i) -> {
            binding.chestPainAggravateFactorDetailEdit.setVisibility(i == binding.chestPainAggravateFactorEtcRadio.getId() ? View.VISIBLE : View.INVISIBLE);
            if (i == binding.chestPainAggravateFactorEtcRadio.getId()) {
                ActivityUtils.showKeyboard(getContext(), binding.chestPainAggravateFactorDetailEdit);
            }
        });
        binding.chestPainAlleviateFactorRadioGroup.setOnCheckedChangeListener((radioGroup, i) -> {
            binding.chestPainAlleviateFactorDetailEdit.setVisibility(i == binding.chestPainAlleviateFactorEtcRadio.getId() ? View.VISIBLE : View.INVISIBLE);
            if (i == binding.chestPainAlleviateFactorEtcRadio.getId()) {
                ActivityUtils.showKeyboard(getContext(), binding.chestPainAlleviateFactorDetailEdit);
            }
        });
        // cvTureLayout lives in the included cv layout, while cvFalseLayout and the non-cardiac
        // questions sit on the main binding. Both start GONE until the cardiovascular yes or no
        // answer is given.
        binding.cv.cvTureLayout.setVisibility(View.GONE);
        binding.cvFalseLayout.setVisibility(View.GONE);
        binding.nonCaDetailEdit.setVisibility(View.INVISIBLE);
        binding.cv.cvEtcDetailEdit.setVisibility(View.INVISIBLE);
        // Each layout is tied to its own radio id, so an unanswered or cleared group keeps both of
        // them collapsed.
        binding.cvRadioGroup.setOnCheckedChangeListener((radioGroup, i) -> {
            binding.cv.cvTureLayout.setVisibility(i == binding.cvTrueRadio.getId() ? View.VISIBLE : View.GONE);
            binding.cvFalseLayout.setVisibility(i == binding.cvFalseRadio.getId() ? View.VISIBLE : View.GONE);
        });
        // Non-cardiac presumptive causes: only the Etc choice reveals the detail box and raises
        // the keyboard.
        binding.nonCaRadioGroup.setOnCheckedChangeListener((radioGroup, i) -> {
            binding.nonCaDetailEdit.setVisibility(i == binding.nonCaEtcRadio.getId() ? View.VISIBLE : View.INVISIBLE);
            if (i == binding.nonCaEtcRadio.getId()) {
                ActivityUtils.showKeyboard(getContext(), binding.nonCaDetailEdit);
            }
        });
        // The cardiovascular Etc toggle works like the other Etc toggles, driving only its own
        // detail box.
        binding.cv.cvEtcToggle.setOnCheckedChangeListener((compoundButton, aBoolean) -> {
            binding.cv.cvEtcDetailEdit.setVisibility(aBoolean ? View.VISIBLE : View.INVISIBLE);
            if (aBoolean) {
                ActivityUtils.showKeyboard(getContext(), binding.cv.cvEtcDetailEdit);
            }
        });
        // The NTG and Viagra history follow-ups start collapsed. Each history yes reveals the
        // question about current use, and each current-use yes reveals the dose or the name entry.
        binding.cv.checkNtgHistoryTrueLayout.setVisibility(View.GONE);
        binding.cv.takingNtgTrueLayout.setVisibility(View.GONE);
        binding.cv.checkViagraHistoryTrueLayout.setVisibility(View.GONE);
        binding.cv.takingViagraTrueLayout.setVisibility(View.GONE);
        binding.cv.checkNtgHistoryRadioGroup.setOnCheckedChangeListener((radioGroup, i) -> binding.cv.checkNtgHistoryTrueLayout.setVisibility(i == binding.cv.checkNtgHistoryTrueRadio.getId() ? View.VISIBLE : View.GONE));
        // Answering yes to taking NTG reveals the dosage box and puts the keyboard on it, the box
        // most likely to be filled next.
        binding.cv.takingNtgRadioGroup.setOnCheckedChangeListener((radioGroup, i) -> {
            binding.cv.takingNtgTrueLayout.setVisibility(i == binding.cv.takingNtgTrueRadio.getId() ? View.VISIBLE : View.GONE);
            if (i == binding.cv.takingNtgTrueRadio.getId()) {
                ActivityUtils.showKeyboard(getContext(), binding.cv.takingNtgDosageEdit);
            }
        });
        binding.cv.checkViagraHistoryRadioGroup.setOnCheckedChangeListener((radioGroup, i) -> binding.cv.checkViagraHistoryTrueLayout.setVisibility(i == binding.cv.checkViagraHistoryTrueRadio.getId() ? View.VISIBLE : View.GONE));
        // For Viagra the keyboard goes to the name box; the time box shares the same layout but
        // gets no automatic focus.
        binding.cv.takingViagraRadioGroup.setOnCheckedChangeListener((radioGroup, i) -> {
            binding.cv.takingViagraTrueLayout.setVisibility(i == binding.cv.takingViagraTrueRadio.getId() ? View.VISIBLE : View.GONE);
            if (i == binding.cv.takingViagraTrueRadio.getId()) {
                ActivityUtils.showKeyboard(getContext(), binding.cv.takingViagraNameEdit);
            }
        });
        // NTG treatment sections start hidden, including all three per-dose vital blocks; the dose
        // and vital-check listeners below decide how many of those blocks appear.
        binding.cv.ntgTreatTrueLayout.setVisibility(View.GONE);
        binding.cv.ntgTreatFalseLayout.setVisibility(View.GONE);
        binding.cv.nonTreatReasonDetailEdit.setVisibility(View.INVISIBLE);
        binding.cv.checkVitalFalseLayout.setVisibility(View.GONE);
        binding.cv.checkVitalTrueLayout.setVisibility(View.GONE);
        binding.cv.nonVitalCheckReasonDetailEdit.setVisibility(View.INVISIBLE);
        binding.cv.vital.ntgTreatVital1Layout.setVisibility(View.GONE);
        binding.cv.vital.ntgTreatVital2Layout.setVisibility(View.GONE);
        binding.cv.vital.ntgTreatVital3Layout.setVisibility(View.GONE);
        // Yes shows the dose and vitals layout, and no shows the reasons layout. Only one is
        // visible for a given answer.
        binding.cv.ntgTreatRadioGroup.setOnCheckedChangeListener((radioGroup, i) -> {
            binding.cv.ntgTreatTrueLayout.setVisibility(i == binding.cv.ntgTreatTrueRadio.getId() ? View.VISIBLE : View.GONE);
            binding.cv.ntgTreatFalseLayout.setVisibility(i == binding.cv.ntgTreatFalseRadio.getId() ? View.VISIBLE : View.GONE);
        });
        // The non-treatment reasons are split over two groups and share
        // nonTreatReasonRadioGroupListener, which keeps only one of them checked.
        nonTreatReasonRadioGroups = new ArrayList<>(Arrays.asList(binding.cv.nonTreatReason1RadioGroup, binding.cv.nonTreatReason2RadioGroup));
        for (RadioGroup r : nonTreatReasonRadioGroups) {
            r.setOnCheckedChangeListener(nonTreatReasonRadioGroupListener);
        }
        // One vital block per NTG dose, shown only when vitals were checked
        binding.cv.ntgDosageRadioGroup.setOnCheckedChangeListener((radioGroup, i) -> {
            // Checking a dose while vitals are unanswered or no hides all three blocks; the
            // checkVital listener below applies the rule again when that answer arrives. Example:
            // dose 3 with vitals yes shows blocks 1, 2 and 3, and dose 1 shows block 1 alone.
            if (binding.cv.checkVitalTrueRadio.isChecked()) {
                binding.cv.vital.ntgTreatVital1Layout.setVisibility(View.VISIBLE);
                binding.cv.vital.ntgTreatVital2Layout.setVisibility(i == binding.cv.ntgDosage2Radio.getId() || i == binding.cv.ntgDosage3Radio.getId() ? View.VISIBLE : View.GONE);
                binding.cv.vital.ntgTreatVital3Layout.setVisibility(i == binding.cv.ntgDosage3Radio.getId() ? View.VISIBLE : View.GONE);
            } else {
                binding.cv.vital.ntgTreatVital1Layout.setVisibility(View.GONE);
                binding.cv.vital.ntgTreatVital2Layout.setVisibility(View.GONE);
                binding.cv.vital.ntgTreatVital3Layout.setVisibility(View.GONE);
            }
        });
        // Shows the vitals-no reason layout or the vitals-yes layout, each tied only to its own
        // radio id.
        binding.cv.checkVitalRadioGroup.setOnCheckedChangeListener((radioGroup, i) -> {
            binding.cv.checkVitalFalseLayout.setVisibility(i == binding.cv.checkVitalFalseRadio.getId() ? View.VISIBLE : View.GONE);
            binding.cv.checkVitalTrueLayout.setVisibility(i == binding.cv.checkVitalTrueRadio.getId() ? View.VISIBLE : View.GONE);
            // This repeats the dose rule so the two answers can be given in either order. Here the
            // vital blocks show only when vitals are yes and a dose is chosen.
            if (i == binding.cv.checkVitalTrueRadio.getId() && binding.cv.ntgDosageRadioGroup.getCheckedRadioButtonId() != -1) {
                binding.cv.vital.ntgTreatVital1Layout.setVisibility(View.VISIBLE);
                binding.cv.vital.ntgTreatVital2Layout.setVisibility(binding.cv.ntgDosage2Radio.isChecked() || binding.cv.ntgDosage3Radio.isChecked() ? View.VISIBLE : View.GONE);
                binding.cv.vital.ntgTreatVital3Layout.setVisibility(binding.cv.ntgDosage3Radio.isChecked() ? View.VISIBLE : View.GONE);
            } else {
                binding.cv.vital.ntgTreatVital1Layout.setVisibility(View.GONE);
                binding.cv.vital.ntgTreatVital2Layout.setVisibility(View.GONE);
                binding.cv.vital.ntgTreatVital3Layout.setVisibility(View.GONE);
            }
        });
        // The 24 vital entry fields: bpMax, bpMin, pulse and painScore, before and after, for
        // doses 1 to 3. setTextWatcher gives each of them exactly one input rule, chosen by id.
        ArrayList<EditText> editTexts = new ArrayList<>(Arrays.asList(binding.cv.vital.bpMaxBefore1Edit, binding.cv.vital.bpMinBefore1Edit, binding.cv.vital.pulseBefore1Edit, binding.cv.vital.painScoreBefore1Edit,
                binding.cv.vital.bpMaxAfter1Edit, binding.cv.vital.bpMinAfter1Edit, binding.cv.vital.pulseAfter1Edit, binding.cv.vital.painScoreAfter1Edit,
                binding.cv.vital.bpMaxBefore2Edit, binding.cv.vital.bpMinBefore2Edit, binding.cv.vital.pulseBefore2Edit, binding.cv.vital.painScoreBefore2Edit,
                binding.cv.vital.bpMaxAfter2Edit, binding.cv.vital.bpMinAfter2Edit, binding.cv.vital.pulseAfter2Edit, binding.cv.vital.painScoreAfter2Edit,
                binding.cv.vital.bpMaxBefore3Edit, binding.cv.vital.bpMinBefore3Edit, binding.cv.vital.pulseBefore3Edit, binding.cv.vital.painScoreBefore3Edit,
                binding.cv.vital.bpMaxAfter3Edit, binding.cv.vital.bpMinAfter3Edit, binding.cv.vital.pulseAfter3Edit, binding.cv.vital.painScoreAfter3Edit));
        for (EditText e : editTexts) {
            setTextWatcher(e);
        }
        // Time-only form of the symptom time dialog: pattern HH:mm, five characters, hint steps of
        // minutes and hours only, no date button, and no check against the current time.
        binding.cv.vital.treatTime1Text.setOnClickListener(view -> {
            InputTextDialog inputTextDialog = new InputTextDialog(getContext()).setTitle("활력징후 - 1차 투여시각을 입력해주세요.").setSubTitle("ex) 15:05")
                    .setInputText(binding.cv.vital.treatTime1Text.getText().toString()).setInputType(InputType.TYPE_CLASS_DATETIME).setMaxLength(5)
                    .addHintButton("+1분", Calendar.MINUTE).addHintButton("+10분", Calendar.MINUTE).addHintButton("+1시간", Calendar.HOUR_OF_DAY)
                    .addHintButton("-1분", Calendar.MINUTE).addHintButton("-10분", Calendar.MINUTE).addHintButton("-1시간", Calendar.HOUR_OF_DAY)
                    .setOnDialogListener((dialog, text) -> {
                        // Both the parse and an exact length of 5 must pass, so a time with a
                        // single-digit hour, four characters long, is refused.
                        if (DateUtils.validationDatetime(text, "HH:mm") && text.length() == 5) {
                            dialog.dismiss();
                            binding.cv.vital.treatTime1Text.setText(text);
                        } else {
                            showToast("1차 투여시각의 형식이 올바르지 않습니다.\nex) 15:05");
                        }
                    });
            // Same keystroke handling as the symptom time dialog, with HH:mm as the pattern and
            // the second hint row shown only at the full five characters.
            inputTextDialog.addTextChangeListener(new TextWatcher() {
                private String datetimeStr = "";
                private EditText edit = inputTextDialog.getEditText();

                @Override
                public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {
                }

                @Override
                public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {
                    DateUtils.setOnTextChangedDateTime(charSequence, datetimeStr, edit, "HH:mm");
                    inputTextDialog.setHint2Visibility(charSequence.length() == 5 ? View.VISIBLE : View.GONE);
                }

                @Override
                public void afterTextChanged(Editable editable) {
                }
            }).show();
        });
        // Identical dialog for the second dose, writing its accepted value to treatTime2Text.
        binding.cv.vital.treatTime2Text.setOnClickListener(view -> {
            InputTextDialog inputTextDialog = new InputTextDialog(getContext()).setTitle("활력징후 - 2차 투여시각을 입력해주세요.").setSubTitle("ex) 15:05")
                    .setInputText(binding.cv.vital.treatTime2Text.getText().toString()).setInputType(InputType.TYPE_CLASS_DATETIME).setMaxLength(5)
                    .addHintButton("+1분", Calendar.MINUTE).addHintButton("+10분", Calendar.MINUTE).addHintButton("+1시간", Calendar.HOUR_OF_DAY)
                    .addHintButton("-1분", Calendar.MINUTE).addHintButton("-10분", Calendar.MINUTE).addHintButton("-1시간", Calendar.HOUR_OF_DAY)
                    .setOnDialogListener((dialog, text) -> {
                        if (DateUtils.validationDatetime(text, "HH:mm") && text.length() == 5) {
                            dialog.dismiss();
                            binding.cv.vital.treatTime2Text.setText(text);
                        } else {
                            showToast("2차 투여시각의 형식이 올바르지 않습니다.\nex) 15:05");
                        }
                    });
            inputTextDialog.addTextChangeListener(new TextWatcher() {
                private String datetimeStr = "";
                private EditText edit = inputTextDialog.getEditText();

                @Override
                public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {
                }

                @Override
                public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {
                    DateUtils.setOnTextChangedDateTime(charSequence, datetimeStr, edit, "HH:mm");
                    inputTextDialog.setHint2Visibility(charSequence.length() == 5 ? View.VISIBLE : View.GONE);
                }

                @Override
                public void afterTextChanged(Editable editable) {
                }
            }).show();
        });
        // Identical dialog for the third dose, writing its accepted value to treatTime3Text.
        binding.cv.vital.treatTime3Text.setOnClickListener(view -> {
            InputTextDialog inputTextDialog = new InputTextDialog(getContext()).setTitle("활력징후 - 3차 투여시각을 입력해주세요.").setSubTitle("ex) 15:05")
                    .setInputText(binding.cv.vital.treatTime3Text.getText().toString()).setInputType(InputType.TYPE_CLASS_DATETIME).setMaxLength(5)
                    .addHintButton("+1분", Calendar.MINUTE).addHintButton("+10분", Calendar.MINUTE).addHintButton("+1시간", Calendar.HOUR_OF_DAY)
                    .addHintButton("-1분", Calendar.MINUTE).addHintButton("-10분", Calendar.MINUTE).addHintButton("-1시간", Calendar.HOUR_OF_DAY)
                    .setOnDialogListener((dialog, text) -> {
                        if (DateUtils.validationDatetime(text, "HH:mm") && text.length() == 5) {
                            dialog.dismiss();
                            binding.cv.vital.treatTime3Text.setText(text);
                        } else {
                            showToast("3차 투여시각의 형식이 올바르지 않습니다.\nex) 15:05");
                        }
                    });
            inputTextDialog.addTextChangeListener(new TextWatcher() {
                private String datetimeStr = "";
                private EditText edit = inputTextDialog.getEditText();

                @Override
                public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {
                }

                @Override
                public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {
                    DateUtils.setOnTextChangedDateTime(charSequence, datetimeStr, edit, "HH:mm");
                    inputTextDialog.setHint2Visibility(charSequence.length() == 5 ? View.VISIBLE : View.GONE);
                }

                @Override
                public void afterTextChanged(Editable editable) {
                }
            }).show();
        });
        // The reasons for checking no vitals: only Etc reveals the detail box and raises the
        // keyboard.
        binding.cv.nonVitalCheckReasonRadioGroup.setOnCheckedChangeListener((radioGroup, i) -> {
            binding.cv.nonVitalCheckReasonDetailEdit.setVisibility(i == binding.cv.nonVitalCheckReasonEtcRadio.getId() ? View.VISIBLE : View.INVISIBLE);
            if (i == binding.cv.nonVitalCheckReasonEtcRadio.getId()) {
                ActivityUtils.showKeyboard(getContext(), binding.cv.nonVitalCheckReasonDetailEdit);
            }
        });
        // The 3-lead ECG follow-ups all start hidden, including the opinion sub-questions that
        // monitoringOpinionRadioGroupListener later reveals.
        binding.cv.monitoringTrueLayout.setVisibility(View.GONE);
        binding.cv.monitoringFalseLayout.setVisibility(View.GONE);
        binding.cv.nonMonitoringReasonDetailEdit.setVisibility(View.INVISIBLE);
        binding.cv.monitoringOpinionOthersOrUnknownLayout.setVisibility(View.GONE);
        binding.cv.regularTachycardiaRadioGroup.setVisibility(View.GONE);
        binding.cv.ecg3AttachedOutputFalseLayout.setVisibility(View.GONE);
        binding.cv.ecg3NonAttachedReasonDetailEdit.setVisibility(View.INVISIBLE);
        // The named field is attached here instead of a lambda, so setViewData can detach and then
        // reattach this exact instance while it loads.
        binding.cv.monitoringRadioGroup.setOnCheckedChangeListener(monitoringRadioGroupListener);
        // The reasons for not monitoring: only Etc reveals the detail box.
        binding.cv.nonMonitoringReasonRadioGroup.setOnCheckedChangeListener((radioGroup, i) -> {
            binding.cv.nonMonitoringReasonDetailEdit.setVisibility(i == binding.cv.nonMonitoringReasonEtcRadio.getId() ? View.VISIBLE : View.INVISIBLE);
            if (i == binding.cv.nonMonitoringReasonEtcRadio.getId()) {
                ActivityUtils.showKeyboard(getContext(), binding.cv.nonMonitoringReasonDetailEdit);
            }
        });
        // Two groups of opinion choices share one listener so that they behave as a single choice.
        monitoringOpinionRadioGroups = new ArrayList<>(Arrays.asList(binding.cv.monitoringOpinion1RadioGroup, binding.cv.monitoringOpinion2RadioGroup));
        for (RadioGroup r : monitoringOpinionRadioGroups) {
            r.setOnCheckedChangeListener(monitoringOpinionRadioGroupListener);
        }
        // Also a named field, for the same detach and reattach in setViewData.
        binding.cv.ecg3AttachedOutputRadioGroup.setOnCheckedChangeListener(ecg3AttachedOutputRadioGroupListener);
        binding.cv.ecg3NonAttachedReasonRadioGroup.setOnCheckedChangeListener((radioGroup, i) -> {
            binding.cv.ecg3NonAttachedReasonDetailEdit.setVisibility(i == binding.cv.ecg3NonAttachedReasonEtcRadio.getId() ? View.VISIBLE : View.INVISIBLE);
            if (i == binding.cv.ecg3NonAttachedReasonEtcRadio.getId()) {
                ActivityUtils.showKeyboard(getContext(), binding.cv.ecg3NonAttachedReasonDetailEdit);
            }
        });
        // The 12-lead ECG follow-ups, covering send, hospital handover, attached output and ST
        // segment leads, all start hidden.
        binding.cv.cardiographyTrueLayout.setVisibility(View.GONE);
        binding.cv.cardiographyFalseLayout.setVisibility(View.GONE);
        binding.cv.nonCardiographyReasonDetailEdit.setVisibility(View.INVISIBLE);
        binding.cv.sendFalseLayout.setVisibility(View.GONE);
        binding.cv.nonSendReasonDetailEdit.setVisibility(View.INVISIBLE);
        binding.cv.takeoverHospitalFalseLayout.setVisibility(View.GONE);
        binding.cv.nonTakeoverHospitalReasonDetailEdit.setVisibility(View.INVISIBLE);
        binding.cv.ecg12AttachedOutputFalseLayout.setVisibility(View.GONE);
        binding.cv.ecg12NonAttachedReasonDetailEdit.setVisibility(View.INVISIBLE);
        binding.cv.stSegmentElevationTrueLayout.setVisibility(View.GONE);
        binding.cv.stSegmentLimbLeadLayout.setVisibility(View.GONE);
        binding.cv.stSegmentChestLeadLayout.setVisibility(View.GONE);
        // Named field again, so setViewData can load the cardiography answer without calling
        // setTabChanged.
        binding.cv.cardiographyRadioGroup.setOnCheckedChangeListener(cardiographyRadioGroupListener);
        binding.cv.nonCardiographyReasonRadioGroup.setOnCheckedChangeListener((radioGroup, i) -> {
            binding.cv.nonCardiographyReasonDetailEdit.setVisibility(i == binding.cv.nonCardiographyReasonEtcRadio.getId() ? View.VISIBLE : View.INVISIBLE);
            if (i == binding.cv.nonCardiographyReasonEtcRadio.getId()) {
                ActivityUtils.showKeyboard(getContext(), binding.cv.nonCardiographyReasonDetailEdit);
            }
        });
        // Only the no answer opens the reason layout; yes and an unanswered group keep it
        // collapsed.
        binding.cv.sendRadioGroup.setOnCheckedChangeListener((radioGroup, i) -> binding.cv.sendFalseLayout.setVisibility(i == binding.cv.sendFalseRadio.getId() ? View.VISIBLE : View.GONE));
        binding.cv.nonSendReasonRadioGroup.setOnCheckedChangeListener((radioGroup, i) -> {
            binding.cv.nonSendReasonDetailEdit.setVisibility(i == binding.cv.nonSendReasonEtcRadio.getId() ? View.VISIBLE : View.INVISIBLE);
            if (i == binding.cv.nonSendReasonEtcRadio.getId()) {
                ActivityUtils.showKeyboard(getContext(), binding.cv.nonSendReasonDetailEdit);
            }
        });
        // Handover to the hospital follows the same rule: only no opens its reason layout.
        binding.cv.takeoverHospitalRadioGroup.setOnCheckedChangeListener((radioGroup, i) -> binding.cv.takeoverHospitalFalseLayout.setVisibility(i == binding.cv.takeoverHospitalFalseRadio.getId() ? View.VISIBLE : View.GONE));
        binding.cv.nonTakeoverHospitalReasonRadioGroup.setOnCheckedChangeListener((radioGroup, i) -> {
            binding.cv.nonTakeoverHospitalReasonDetailEdit.setVisibility(i == binding.cv.nonTakeoverHospitalReasonEtcRadio.getId() ? View.VISIBLE : View.INVISIBLE);
            if (i == binding.cv.nonTakeoverHospitalReasonEtcRadio.getId()) {
                ActivityUtils.showKeyboard(getContext(), binding.cv.nonTakeoverHospitalReasonDetailEdit);
            }
        });
        // Named field, detached by setViewData while the stored 12-lead attached-output answer is
        // applied.
        binding.cv.ecg12AttachedOutputRadioGroup.setOnCheckedChangeListener(ecg12AttachedOutputRadioGroupListener);
        binding.cv.ecg12NonAttachedReasonRadioGroup.setOnCheckedChangeListener((radioGroup, i) -> {
            binding.cv.ecg12NonAttachedReasonDetailEdit.setVisibility(i == binding.cv.ecg12NonAttachedReasonEtcRadio.getId() ? View.VISIBLE : View.INVISIBLE);
            if (i == binding.cv.ecg12NonAttachedReasonEtcRadio.getId()) {
                ActivityUtils.showKeyboard(getContext(), binding.cv.ecg12NonAttachedReasonDetailEdit);
            }
        });
        // Lead choices appear only for ST segment elevation yes.
        binding.cv.stSegmentElevationRadioGroup.setOnCheckedChangeListener((radioGroup, i) -> binding.cv.stSegmentElevationTrueLayout.setVisibility(i == binding.cv.stSegmentElevationTrueRadio.getId() ? View.VISIBLE : View.GONE));
        // Exactly one of the limb-lead and chest-lead toggle rows is visible, matching the checked
        // radio; neither shows when nothing is checked.
        binding.cv.stSegmentLeadResultRadioGroup.setOnCheckedChangeListener((radioGroup, i) -> {
            binding.cv.stSegmentLimbLeadLayout.setVisibility(i == binding.cv.stSegmentLimbLeadRadio.getId() ? View.VISIBLE : View.GONE);
            binding.cv.stSegmentChestLeadLayout.setVisibility(i == binding.cv.stSegmentChestLeadRadio.getId() ? View.VISIBLE : View.GONE);
        });
        // RI follow-ups start hidden. The accompanying-symptom group is shown only for the AP
        // symptom choice and stays hidden for MI.
        binding.cv.riTrueLayout.setVisibility(View.GONE);
        binding.cv.riAccompanySymptomRadioGroup.setVisibility(View.GONE);
        binding.cv.riRadioGroup.setOnCheckedChangeListener((radioGroup, i) -> binding.cv.riTrueLayout.setVisibility(i == binding.cv.riTrueRadio.getId() ? View.VISIBLE : View.GONE));
        binding.cv.riSymptomRadioGroup.setOnCheckedChangeListener((radioGroup, i) -> binding.cv.riAccompanySymptomRadioGroup.setVisibility(i == binding.cv.riSymptomApRadio.getId() ? View.VISIBLE : View.GONE));
        // Both risk assessment branches start collapsed and the yes or no radio opens one of them.
        binding.cv.riskAssessmentTrueLayout.setVisibility(View.GONE);
        binding.cv.riskAssessmentFalseLayout.setVisibility(View.GONE);
        binding.cv.nonRiskAssessmentReasonDetailEdit.setVisibility(View.INVISIBLE);
        // The treatment follow-ups start INVISIBLE and are toggled by the risk factor listener
        // below for hypertension, hyperlipidemia and diabetes, keeping their row height while
        // hidden.
        binding.cv.hypertensionTreatmentRadioGroup.setVisibility(View.INVISIBLE);
        binding.cv.hyperlipidemiaTreatmentRadioGroup.setVisibility(View.INVISIBLE);
        binding.cv.diabetesTreatmentRadioGroup.setVisibility(View.INVISIBLE);
        binding.cv.riskAssessmentRadioGroup.setOnCheckedChangeListener((radioGroup, i) -> {
            binding.cv.riskAssessmentTrueLayout.setVisibility(i == binding.cv.riskAssessmentTrueRadio.getId() ? View.VISIBLE : View.GONE);
            binding.cv.riskAssessmentFalseLayout.setVisibility(i == binding.cv.riskAssessmentFalseRadio.getId() ? View.VISIBLE : View.GONE);
        });
        binding.cv.nonRiskAssessmentReasonRadioGroup.setOnCheckedChangeListener((radioGroup, i) -> {
            binding.cv.nonRiskAssessmentReasonDetailEdit.setVisibility(i == binding.cv.nonRiskAssessmentReasonEtcRadio.getId() ? View.VISIBLE : View.INVISIBLE);
            if (i == binding.cv.nonRiskAssessmentReasonEtcRadio.getId()) {
                ActivityUtils.showKeyboard(getContext(), binding.cv.nonRiskAssessmentReasonDetailEdit);
            }
        });
        // Risk score counts the groups whose first option is checked
        ArrayList<RadioGroup> riskAssessmentRadioGroups = new ArrayList<>(Arrays.asList(binding.cv.riskFactorRadioGroup, binding.cv.oldManRadioGroup, binding.cv.relatedSurgeryRadioGroup,
                binding.cv.stSegmentChangeRadioGroup, binding.cv.onsetAnginaRadioGroup, binding.cv.takeAspirinRadioGroup));
        for (RadioGroup r : riskAssessmentRadioGroups) {
            // Every group in the list shares this recounting logic, so the score is built again
            // from scratch on any change rather than adjusted by one. Each group's child 0 is cast
            // to RadioButton, so the layouts must keep a RadioButton first. The range is 0 to 6.
            // Example: child 0 checked in oldMan and takeAspirin only gives 2.
            r.setOnCheckedChangeListener((radioGroup, i) -> {
                int score = 0;
                for (RadioGroup rg : riskAssessmentRadioGroups) {
                    score += ((RadioButton) rg.getChildAt(0)).isChecked() ? 1 : 0;
                }
                binding.cv.riskScoreText.setText(score + "");
            });
        }
        // Risk factor score counts the groups whose second option is checked
        ArrayList<RadioGroup> riskFactorRadioGroups = new ArrayList<>(Arrays.asList(binding.cv.familyHistoryRadioGroup, binding.cv.hypertensionRadioGroup,
                binding.cv.hyperlipidemiaRadioGroup, binding.cv.diabetesRadioGroup, binding.cv.smokingRadioGroup));
        for (RadioGroup r : riskFactorRadioGroups) {
            // Recounts across the five groups at child index 1, giving 0 to 5. Writing
            // riskFactorScoreText fires the watcher below, which checks a riskFactor radio. That
            // radio's group is in the risk score list, so a single tap here can update both
            // scores.
            r.setOnCheckedChangeListener((radioGroup, i) -> {
                int score = 0;
                for (RadioGroup rg : riskFactorRadioGroups) {
                    score += ((RadioButton) rg.getChildAt(1)).isChecked() ? 1 : 0;
                }
                binding.cv.riskFactorScoreText.setText(score + "");
                // Treatment visibility is decided only for the group that fired, so a change in
                // smoking or family history leaves the three treatment groups as they are.
                if (radioGroup.getId() == binding.cv.hypertensionRadioGroup.getId()) {
                    binding.cv.hypertensionTreatmentRadioGroup.setVisibility(i == binding.cv.hypertensionTrueRadio.getId() ? View.VISIBLE : View.INVISIBLE);
                }
                if (radioGroup.getId() == binding.cv.hyperlipidemiaRadioGroup.getId()) {
                    binding.cv.hyperlipidemiaTreatmentRadioGroup.setVisibility(i == binding.cv.hyperlipidemiaTrueRadio.getId() ? View.VISIBLE : View.INVISIBLE);
                }
                if (radioGroup.getId() == binding.cv.diabetesRadioGroup.getId()) {
                    binding.cv.diabetesTreatmentRadioGroup.setVisibility(i == binding.cv.diabetesTrueRadio.getId() ? View.VISIBLE : View.INVISIBLE);
                }
            });
        }
        // Sets the riskFactor answer from the count: 3 or more checks yes, anything lower checks
        // no. Example: hypertension, diabetes and smoking counted gives 3 and selects yes, and
        // dropping one gives 2 and selects no. The text is parsed with Integer.parseInt, so it
        // must only ever be set to digits.
        binding.cv.riskFactorScoreText.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {
            }

            @Override
            public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {
                if (Integer.parseInt(charSequence.toString()) >= 3) {
                    binding.cv.riskFactorTrueRadio.setChecked(true);
                } else {
                    binding.cv.riskFactorFalseRadio.setChecked(true);
                }
            }

            @Override
            public void afterTextChanged(Editable editable) {
            }
        });

        // Loads only when the whole chain from App.reportData down to the cardiovascular info
        // exists; otherwise the form keeps the defaults set above.
        if (App.reportData != null && App.reportData.getDetailReportCardiovascular() != null && App.reportData.getDetailReportCardiovascular().getCardiovascularInfo() != null) {
            setViewData(App.reportData.getDetailReportCardiovascular().getCardiovascularInfo());
        }
    }

    /**
     * Copies a saved record into the widgets, following the same nesting as
     * updateDetailReportData, so each child answer is read only under the parent answer that
     * allows it. Listeners are attached, so visibility mostly follows from the setChecked calls.
     * The exceptions are the monitoring, cardiography and both attached-output groups, whose
     * listeners are detached and whose layouts are set directly. The nested parts of info are
     * dereferenced without null checks, so they must be present.
     */
    private void setViewData(ReportCardiovascularInfo info) {
        if (info.getSymptom() != null) {
            // Setting each radio to a comparison leaves at most one of them checked. The checked
            // one fires symptomRadioGroupListener, which clears the other group and applies the
            // accompanying-symptom rule.
            binding.symptomChestPainRadio.setChecked(info.getSymptom() == CardiovascularSymptomType.CHEST_PAIN);
            binding.symptomChestDiscomfortRadio.setChecked(info.getSymptom() == CardiovascularSymptomType.CHEST_DISCOMFORT);
            binding.symptomDyspnoeaRadio.setChecked(info.getSymptom() == CardiovascularSymptomType.DYSPNOEA);
            binding.symptomPalpitationsRadio.setChecked(info.getSymptom() == CardiovascularSymptomType.PALPITATIONS);
            binding.symptomSyncopeRadio.setChecked(info.getSymptom() == CardiovascularSymptomType.SYNCOPE);
            binding.symptomEtcRadio.setChecked(info.getSymptom() == CardiovascularSymptomType.ETC);
            // The detail text is restored for any symptom, but its box is visible only when Etc
            // was the stored choice.
            binding.symptomDetailEdit.setText(DataUtils.defaultEmpty(info.getSymptomDetail()));
        }
        // The saved time replaces the current-time default that initView placed in the field.
        binding.symptomAtText.setText(DataUtils.defaultEmpty(info.getSymptomAt()));
        // None is restored before the other toggles, so its listener runs first and disables them.
        // The later setChecked calls still apply, because the enabled flag blocks only user taps,
        // not programmatic changes.
        binding.accompanySymptomNoneToggle.setChecked(info.getAccompanySymptom().isNone());
        binding.accompanySymptomChestPainToggle.setChecked(info.getAccompanySymptom().isChestPain());
        binding.accompanySymptomChestDiscomfortToggle.setChecked(info.getAccompanySymptom().isChestDiscomfort());
        binding.accompanySymptomDyspnoeaToggle.setChecked(info.getAccompanySymptom().isDyspnoea());
        binding.accompanySymptomPalpitationsToggle.setChecked(info.getAccompanySymptom().isPalpitations());
        binding.accompanySymptomNauseaToggle.setChecked(info.getAccompanySymptom().isNausea());
        binding.accompanySymptomEmesisToggle.setChecked(info.getAccompanySymptom().isEmesis());
        binding.accompanySymptomGiddinessToggle.setChecked(info.getAccompanySymptom().isGiddiness());
        binding.accompanySymptomAlteredMentalStatusToggle.setChecked(info.getAccompanySymptom().isAlteredMentalStatus());
        binding.accompanySymptomColdSweatToggle.setChecked(info.getAccompanySymptom().isColdSweat());
        binding.accompanySymptomEtcToggle.setChecked(info.getAccompanySymptom().isEtc());
        binding.accompanySymptomEtcDetailEdit.setText(DataUtils.defaultEmpty(info.getAccompanySymptom().getEtcDetail()));
        if (info.getSymptomOnsetPlace() != null) {
            binding.symptomOnsetPlaceDailyLifeRadio.setChecked(info.getSymptomOnsetPlace() == SymptomOnsetPlaceType.DAILY_LIFE);
            binding.symptomOnsetPlaceRestingRadio.setChecked(info.getSymptomOnsetPlace() == SymptomOnsetPlaceType.RESTING);
            binding.symptomOnsetPlaceWorkingRadio.setChecked(info.getSymptomOnsetPlace() == SymptomOnsetPlaceType.WORKING);
            binding.symptomOnsetPlaceSportsRadio.setChecked(info.getSymptomOnsetPlace() == SymptomOnsetPlaceType.SPORTS);
            binding.symptomOnsetPlaceTrainingRadio.setChecked(info.getSymptomOnsetPlace() == SymptomOnsetPlaceType.TRAINING);
            binding.symptomOnsetPlaceMovingRadio.setChecked(info.getSymptomOnsetPlace() == SymptomOnsetPlaceType.MOVING);
            binding.symptomOnsetPlaceTreatmentRadio.setChecked(info.getSymptomOnsetPlace() == SymptomOnsetPlaceType.TREATMENT);
            binding.symptomOnsetPlaceEtcRadio.setChecked(info.getSymptomOnsetPlace() == SymptomOnsetPlaceType.ETC);
            binding.symptomOnsetPlaceDetailEdit.setText(DataUtils.defaultEmpty(info.getSymptomOnsetPlaceDetail()));
        }
        // Chest pain details are restored only when the stored answer was yes, matching the save
        // path that writes them only then.
        if (info.getChestPain() != null) {
            binding.chestPainTrueRadio.setChecked(info.getChestPain());
            binding.chestPainFalseRadio.setChecked(!info.getChestPain());
            if (info.getChestPain()) {
                binding.chestPainLocationLeftToggle.setChecked(info.getChestPainLocation().isLeft());
                binding.chestPainLocationRightToggle.setChecked(info.getChestPainLocation().isRight());
                binding.chestPainLocationSubsternalToggle.setChecked(info.getChestPainLocation().isSubsternal());
                binding.chestPainLocationEpigastricToggle.setChecked(info.getChestPainLocation().isEpigastric());
                binding.chestPainLocationEtcToggle.setChecked(info.getChestPainLocation().isEtc());
                binding.chestPainLocationEtcDetailEdit.setText(DataUtils.defaultEmpty(info.getChestPainLocation().getEtcDetail()));
                binding.chestPainPatternPressureToggle.setChecked(info.getChestPainPattern().isPressure());
                binding.chestPainPatternSqueezeToggle.setChecked(info.getChestPainPattern().isSqueeze());
                binding.chestPainPatternHeavinessToggle.setChecked(info.getChestPainPattern().isHeaviness());
                binding.chestPainPatternRippedToggle.setChecked(info.getChestPainPattern().isRipped());
                binding.chestPainPatternExplodeToggle.setChecked(info.getChestPainPattern().isExplode());
                binding.chestPainPatternEtcToggle.setChecked(info.getChestPainPattern().isEtc());
                binding.chestPainPatternEtcDetailEdit.setText(DataUtils.defaultEmpty(info.getChestPainPattern().getEtcDetail()));

                if (info.getCheckIntensity() != null) {
                    binding.checkIntensityNoRadio.setChecked(info.getCheckIntensity() == YesNoType.NO);
                    binding.checkIntensityUnknownRadio.setChecked(info.getCheckIntensity() == YesNoType.UNKNOWN);
                    binding.checkIntensityYesRadio.setChecked(info.getCheckIntensity() == YesNoType.YES);
                    // A null score falls back to position 0, which is the entry labelled 1; a
                    // stored score n selects position n - 1.
                    binding.intensityScoreSpinner.setSelection(info.getIntensityScore() != null ? info.getIntensityScore() - 1 : 0);
                }
                if (info.getRadiationPain() != null) {
                    binding.radiationPainTrueRadio.setChecked(info.getRadiationPain());
                    binding.radiationPainFalseRadio.setChecked(!info.getRadiationPain());
                }
                // Radiation parts are restored whenever chest pain was yes, even if the radiation
                // answer itself is absent, mirroring the save path that writes them under chest
                // pain alone.
                binding.radiationPainPartLeftToggle.setChecked(info.getRadiationPainPart().isLeft());
                binding.radiationPainPartRightToggle.setChecked(info.getRadiationPainPart().isRight());
                binding.radiationPainPartBackToggle.setChecked(info.getRadiationPainPart().isBack());
                binding.radiationPainPartNeckToggle.setChecked(info.getRadiationPainPart().isNeck());
                binding.radiationPainPartEtcToggle.setChecked(info.getRadiationPainPart().isEtc());
                binding.radiationPainPartEtcDetailEdit.setText(DataUtils.defaultEmpty(info.getRadiationPainPart().getEtcDetail()));
                // Replaces the default None duration only when a duration was stored.
                if (info.getChestPainDuration() != null) {
                    binding.chestPainDurationNoneRadio.setChecked(info.getChestPainDuration() == ChestPainDurationType.NONE);
                    binding.chestPainDurationLess5Radio.setChecked(info.getChestPainDuration() == ChestPainDurationType.LESS_5);
                    binding.chestPainDurationLess20Radio.setChecked(info.getChestPainDuration() == ChestPainDurationType.LESS_20);
                    binding.chestPainDurationOver20Radio.setChecked(info.getChestPainDuration() == ChestPainDurationType.OVER_20);
                }
            }
        }
        // The aggravating and alleviating factors sit outside the chest-pain block here and in the
        // save path, so they load and save whatever the chest pain answer is.
        if (info.getChestPainAggravateFactor() != null) {
            binding.chestPainAggravateFactorNoneRadio.setChecked(info.getChestPainAggravateFactor() == ChestPainAggravateFactorType.NONE);
            binding.chestPainAggravateFactorActivityRadio.setChecked(info.getChestPainAggravateFactor() == ChestPainAggravateFactorType.ACTIVITY);
            binding.chestPainAggravateFactorEtcRadio.setChecked(info.getChestPainAggravateFactor() == ChestPainAggravateFactorType.ETC);
            binding.chestPainAggravateFactorDetailEdit.setText(DataUtils.defaultEmpty(info.getChestPainAggravateFactorDetail()));
        }
        if (info.getChestPainAlleviateFactor() != null) {
            binding.chestPainAlleviateFactorNoneRadio.setChecked(info.getChestPainAlleviateFactor() == ChestPainAlleviateFactorType.NONE);
            binding.chestPainAlleviateFactorNtgRadio.setChecked(info.getChestPainAlleviateFactor() == ChestPainAlleviateFactorType.NTG);
            binding.chestPainAlleviateFactorRestRadio.setChecked(info.getChestPainAlleviateFactor() == ChestPainAlleviateFactorType.REST);
            binding.chestPainAlleviateFactorEtcRadio.setChecked(info.getChestPainAlleviateFactor() == ChestPainAlleviateFactorType.ETC);
            binding.chestPainAlleviateFactorDetailEdit.setText(DataUtils.defaultEmpty(info.getChestPainAlleviateFactorDetail()));
        }
        // Every section from here to the end of the method is nested inside this check on the
        // cardiovascular answer, so a record with no such answer loads none of the NTG, ECG, RI or
        // risk sections. The non-cardiac and cardiac sub-answers load only under their own side.
        if (info.getPresumptiveDiagnosis().getCv() != null) {
            binding.cvTrueRadio.setChecked(info.getPresumptiveDiagnosis().getCv());
            binding.cvFalseRadio.setChecked(!info.getPresumptiveDiagnosis().getCv());
            if (!info.getPresumptiveDiagnosis().getCv() && info.getPresumptiveDiagnosis().getNonCa() != null) {
                binding.nonCaRespiratoryRadio.setChecked(info.getPresumptiveDiagnosis().getNonCa() == NonCardiovascularPresumptiveType.RESPIRATORY);
                binding.nonCaDigestiveRadio.setChecked(info.getPresumptiveDiagnosis().getNonCa() == NonCardiovascularPresumptiveType.DIGESTIVE);
                binding.nonCaMusculoskeletalRadio.setChecked(info.getPresumptiveDiagnosis().getNonCa() == NonCardiovascularPresumptiveType.MUSCULOSKELETAL);
                binding.nonCaPsychiaricDisorderRadio.setChecked(info.getPresumptiveDiagnosis().getNonCa() == NonCardiovascularPresumptiveType.PSYCHIARIC_DISORDER);
                binding.nonCaEtcRadio.setChecked(info.getPresumptiveDiagnosis().getNonCa() == NonCardiovascularPresumptiveType.ETC);
                binding.nonCaDetailEdit.setText(DataUtils.defaultEmpty(info.getPresumptiveDiagnosis().getNonCaDetail()));
                binding.nonCaReasonEdit.setText(DataUtils.defaultEmpty(info.getPresumptiveDiagnosis().getNonCaReason()));
            }
            if (info.getPresumptiveDiagnosis().getCv()) {
                binding.cv.cvAcsToggle.setChecked(info.getPresumptiveDiagnosis().isAcs());
                binding.cv.cvHfToggle.setChecked(info.getPresumptiveDiagnosis().isHf());
                binding.cv.cvCaToggle.setChecked(info.getPresumptiveDiagnosis().isCa());
                binding.cv.cvEtcToggle.setChecked(info.getPresumptiveDiagnosis().isCvEtc());
                binding.cv.cvEtcDetailEdit.setText(DataUtils.defaultEmpty(info.getPresumptiveDiagnosis().getCvEtcDetail()));
            }
            // History answers load in layers: the taking question only after history yes, then the
            // dosage only after taking yes. Each setChecked opens the matching layout through the
            // listeners set in initView.
            if (info.getCheckNtgHistory() != null) {
                binding.cv.checkNtgHistoryTrueRadio.setChecked(info.getCheckNtgHistory());
                binding.cv.checkNtgHistoryFalseRadio.setChecked(!info.getCheckNtgHistory());
                if (info.getCheckNtgHistory() && info.getTakingNtg() != null) {
                    binding.cv.takingNtgTrueRadio.setChecked(info.getTakingNtg());
                    binding.cv.takingNtgFalseRadio.setChecked(!info.getTakingNtg());
                    if (info.getTakingNtg()) {
                        binding.cv.takingNtgDosageEdit.setText(DataUtils.defaultEmpty(info.getTakingNtgDosage()));
                    }
                }
            }
            // Viagra history uses the same layering, with the name and time restored only when
            // taking was yes.
            if (info.getCheckViagraHistory() != null) {
                binding.cv.checkViagraHistoryTrueRadio.setChecked(info.getCheckViagraHistory());
                binding.cv.checkViagraHistoryFalseRadio.setChecked(!info.getCheckViagraHistory());
                if (info.getCheckViagraHistory() && info.getTakingViagra() != null) {
                    binding.cv.takingViagraTrueRadio.setChecked(info.getTakingViagra());
                    binding.cv.takingViagraFalseRadio.setChecked(!info.getTakingViagra());
                    if (info.getTakingViagra()) {
                        binding.cv.takingViagraNameEdit.setText(DataUtils.defaultEmpty(info.getTakingViagraName()));
                        binding.cv.takingViagraTimeEdit.setText(DataUtils.defaultEmpty(info.getTakingViagraTime()));
                    }
                }
            }
            // Treatment yes or no checks one radio, which opens the matching layout. The reason
            // block and the dose and vitals block are each read only under their own answer.
            if (info.getNtgTreat().getTreat() != null) {
                binding.cv.ntgTreatTrueRadio.setChecked(info.getNtgTreat().getTreat());
                binding.cv.ntgTreatFalseRadio.setChecked(!info.getNtgTreat().getTreat());
                if (!info.getNtgTreat().getTreat() && info.getNtgTreat().getNonTreatReason() != null) {
                    binding.cv.nonTreatReasonNonChestPainRadio.setChecked(info.getNtgTreat().getNonTreatReason() == NtgNonTreatReasonType.NON_CHEST_PAIN);
                    binding.cv.nonTreatReasonBpProblemRadio.setChecked(info.getNtgTreat().getNonTreatReason() == NtgNonTreatReasonType.BP_PROBLEM);
                    binding.cv.nonTreatReasonPulseProblemRadio.setChecked(info.getNtgTreat().getNonTreatReason() == NtgNonTreatReasonType.PULSE_PROBLEM);
                    binding.cv.nonTreatReasonViagraRadio.setChecked(info.getNtgTreat().getNonTreatReason() == NtgNonTreatReasonType.VIAGRA);
                    binding.cv.nonTreatReasonRejectPatientRadio.setChecked(info.getNtgTreat().getNonTreatReason() == NtgNonTreatReasonType.REJECT_PATIENT);
                    binding.cv.nonTreatReasonNoDrugRadio.setChecked(info.getNtgTreat().getNonTreatReason() == NtgNonTreatReasonType.NO_DRUG);
                    binding.cv.nonTreatReasonAlreadyTakingRadio.setChecked(info.getNtgTreat().getNonTreatReason() == NtgNonTreatReasonType.ALREADY_TAKING);
                    binding.cv.nonTreatReasonEtcRadio.setChecked(info.getNtgTreat().getNonTreatReason() == NtgNonTreatReasonType.ETC);
                    binding.cv.nonTreatReasonDetailEdit.setText(DataUtils.defaultEmpty(info.getNtgTreat().getNonTreatReasonDetail()));
                }
                if (info.getNtgTreat().getTreat()) {
                    // The dose is restored before the vitals answer, so the dosage listener hides
                    // the vital blocks at first. The checkVital listener then reopens the right
                    // number of blocks once vitals yes is set.
                    if (info.getNtgTreat().getDosage() != null) {
                        binding.cv.ntgDosage1Radio.setChecked(info.getNtgTreat().getDosage() == 1);
                        binding.cv.ntgDosage2Radio.setChecked(info.getNtgTreat().getDosage() == 2);
                        binding.cv.ntgDosage3Radio.setChecked(info.getNtgTreat().getDosage() == 3);
                    }
                    if (info.getNtgTreat().getCheckVital() != null) {
                        binding.cv.checkVitalTrueRadio.setChecked(info.getNtgTreat().getCheckVital());
                        binding.cv.checkVitalFalseRadio.setChecked(!info.getNtgTreat().getCheckVital());
                        // The no-vitals reasons are compared even when no reason was stored; with
                        // a null reason every comparison is false and no reason radio is checked.
                        if (!info.getNtgTreat().getCheckVital()) {
                            binding.cv.nonVitalCheckReasonArrivedHospitalRadio.setChecked(info.getNtgTreat().getNonVitalCheckReason() == NonVitalCheckReasonType.ARRIVED_HOSPITAL);
                            binding.cv.nonVitalCheckReasonRejectPatientRadio.setChecked(info.getNtgTreat().getNonVitalCheckReason() == NonVitalCheckReasonType.REJECT_PATIENT);
                            binding.cv.nonVitalCheckReasonEtcRadio.setChecked(info.getNtgTreat().getNonVitalCheckReason() == NonVitalCheckReasonType.ETC);
                            binding.cv.nonVitalCheckReasonDetailEdit.setText(DataUtils.defaultEmpty(info.getNtgTreat().getNonVitalCheckReasonDetail()));
                        }
                        // Vital values are restored in steps tied to the dose: 1 or more fills
                        // block 1, 2 or more adds block 2, and exactly 3 adds block 3. Example:
                        // dose 2 fills blocks 1 and 2 and leaves block 3 untouched. Each setText
                        // fires the watcher from setTextWatcher, so out-of-range pulse or pain
                        // values are clamped as they load.
                        if (info.getNtgTreat().getCheckVital() && info.getNtgTreat().getDosage() != null && info.getNtgTreat().getDosage() >= 1) {
                            binding.cv.vital.treatTime1Text.setText(DataUtils.defaultEmpty(info.getNtgTreat().getTreatTime1()));
                            binding.cv.vital.bpMaxBefore1Edit.setText(DataUtils.defaultEmpty(info.getNtgTreat().getBpMaxBefore1()));
                            binding.cv.vital.bpMinBefore1Edit.setText(DataUtils.defaultEmpty(info.getNtgTreat().getBpMinBefore1()));
                            binding.cv.vital.pulseBefore1Edit.setText(DataUtils.defaultEmpty(info.getNtgTreat().getPulseBefore1()));
                            binding.cv.vital.painScoreBefore1Edit.setText(DataUtils.defaultEmpty(info.getNtgTreat().getPainScoreBefore1()));
                            binding.cv.vital.bpMaxAfter1Edit.setText(DataUtils.defaultEmpty(info.getNtgTreat().getBpMaxAfter1()));
                            binding.cv.vital.bpMinAfter1Edit.setText(DataUtils.defaultEmpty(info.getNtgTreat().getBpMinAfter1()));
                            binding.cv.vital.pulseAfter1Edit.setText(DataUtils.defaultEmpty(info.getNtgTreat().getPulseAfter1()));
                            binding.cv.vital.painScoreAfter1Edit.setText(DataUtils.defaultEmpty(info.getNtgTreat().getPainScoreAfter1()));
                            if (info.getNtgTreat().getDosage() >= 2) {
                                binding.cv.vital.treatTime2Text.setText(DataUtils.defaultEmpty(info.getNtgTreat().getTreatTime2()));
                                binding.cv.vital.bpMaxBefore2Edit.setText(DataUtils.defaultEmpty(info.getNtgTreat().getBpMaxBefore2()));
                                binding.cv.vital.bpMinBefore2Edit.setText(DataUtils.defaultEmpty(info.getNtgTreat().getBpMinBefore2()));
                                binding.cv.vital.pulseBefore2Edit.setText(DataUtils.defaultEmpty(info.getNtgTreat().getPulseBefore2()));
                                binding.cv.vital.painScoreBefore2Edit.setText(DataUtils.defaultEmpty(info.getNtgTreat().getPainScoreBefore2()));
                                binding.cv.vital.bpMaxAfter2Edit.setText(DataUtils.defaultEmpty(info.getNtgTreat().getBpMaxAfter2()));
                                binding.cv.vital.bpMinAfter2Edit.setText(DataUtils.defaultEmpty(info.getNtgTreat().getBpMinAfter2()));
                                binding.cv.vital.pulseAfter2Edit.setText(DataUtils.defaultEmpty(info.getNtgTreat().getPulseAfter2()));
                                binding.cv.vital.painScoreAfter2Edit.setText(DataUtils.defaultEmpty(info.getNtgTreat().getPainScoreAfter2()));
                                if (info.getNtgTreat().getDosage() == 3) {
                                    binding.cv.vital.treatTime3Text.setText(DataUtils.defaultEmpty(info.getNtgTreat().getTreatTime3()));
                                    binding.cv.vital.bpMaxBefore3Edit.setText(DataUtils.defaultEmpty(info.getNtgTreat().getBpMaxBefore3()));
                                    binding.cv.vital.bpMinBefore3Edit.setText(DataUtils.defaultEmpty(info.getNtgTreat().getBpMinBefore3()));
                                    binding.cv.vital.pulseBefore3Edit.setText(DataUtils.defaultEmpty(info.getNtgTreat().getPulseBefore3()));
                                    binding.cv.vital.painScoreBefore3Edit.setText(DataUtils.defaultEmpty(info.getNtgTreat().getPainScoreBefore3()));
                                    binding.cv.vital.bpMaxAfter3Edit.setText(DataUtils.defaultEmpty(info.getNtgTreat().getBpMaxAfter3()));
                                    binding.cv.vital.bpMinAfter3Edit.setText(DataUtils.defaultEmpty(info.getNtgTreat().getBpMinAfter3()));
                                    binding.cv.vital.pulseAfter3Edit.setText(DataUtils.defaultEmpty(info.getNtgTreat().getPulseAfter3()));
                                    binding.cv.vital.painScoreAfter3Edit.setText(DataUtils.defaultEmpty(info.getNtgTreat().getPainScoreAfter3()));
                                }
                            }
                        }
                    }
                }
            }
            // The listener is detached while the two radios are set, so loading does not call
            // setTabChanged. The layouts it would have toggled are set directly, and the listener
            // is put back before the next question.
            if (info.getEcg3Lead().getMonitoring() != null) {
                binding.cv.monitoringRadioGroup.setOnCheckedChangeListener(null);
                binding.cv.monitoringTrueRadio.setChecked(info.getEcg3Lead().getMonitoring());
                binding.cv.monitoringFalseRadio.setChecked(!info.getEcg3Lead().getMonitoring());
                binding.cv.monitoringTrueLayout.setVisibility(info.getEcg3Lead().getMonitoring() ? View.VISIBLE : View.GONE);
                binding.cv.monitoringFalseLayout.setVisibility(!info.getEcg3Lead().getMonitoring() ? View.VISIBLE : View.GONE);
                binding.cv.monitoringRadioGroup.setOnCheckedChangeListener(monitoringRadioGroupListener);
                // The reason for no monitoring and its detail load only for a stored no with a
                // reason present.
                if (!info.getEcg3Lead().getMonitoring() && info.getEcg3Lead().getNonMonitoringReason() != null) {
                    binding.cv.nonMonitoringReasonRejectPatientRadio.setChecked(info.getEcg3Lead().getNonMonitoringReason() == NonEcgReasonType.REJECT_PATIENT);
                    binding.cv.nonMonitoringReasonLackRadio.setChecked(info.getEcg3Lead().getNonMonitoringReason() == NonEcgReasonType.LACK);
                    binding.cv.nonMonitoringReasonBrokenRadio.setChecked(info.getEcg3Lead().getNonMonitoringReason() == NonEcgReasonType.BROKEN);
                    binding.cv.nonMonitoringReasonEtcRadio.setChecked(info.getEcg3Lead().getNonMonitoringReason() == NonEcgReasonType.ETC);
                    binding.cv.nonMonitoringReasonDetailEdit.setText(DataUtils.defaultEmpty(info.getEcg3Lead().getNonMonitoringReasonDetail()));
                }
                if (info.getEcg3Lead().getMonitoring()) {
                    // The monitoring kind is a single group; checking its radio needs no follow-up
                    // layout.
                    if (info.getEcg3Lead().getMonitoringKind() != null) {
                        binding.cv.monitoringKindAedRadio.setChecked(info.getEcg3Lead().getMonitoringKind() == EcgMonitoringKindType.AED);
                        binding.cv.monitoringKindThreeLeadRadio.setChecked(info.getEcg3Lead().getMonitoringKind() == EcgMonitoringKindType.THREE_LEAD);
                    }
                    // Checking the opinion radio fires monitoringOpinionRadioGroupListener, which
                    // shows the shared Others and Unknown box or the regular-tachycardia group.
                    // The regular answer itself is restored only for the two QRS tachycardia
                    // opinions.
                    if (info.getEcg3Lead().getMonitoringOpinion() != null) {
                        binding.cv.monitoringOpinionNormalSinusRadio.setChecked(info.getEcg3Lead().getMonitoringOpinion() == EcgMonitoringOpinionType.NORMAL_SINUS);
                        binding.cv.monitoringOpinionSinusTachycardiaRadio.setChecked(info.getEcg3Lead().getMonitoringOpinion() == EcgMonitoringOpinionType.SINUS_TACHYCARDIA);
                        binding.cv.monitoringOpinionWideQrsTachycardiaRadio.setChecked(info.getEcg3Lead().getMonitoringOpinion() == EcgMonitoringOpinionType.WIDE_QRS_TACHYCARDIA);
                        binding.cv.monitoringOpinionNarrowQrsTachycardiaRadio.setChecked(info.getEcg3Lead().getMonitoringOpinion() == EcgMonitoringOpinionType.NARROW_QRS_TACHYCARDIA);
                        binding.cv.monitoringOpinionSinusBradycardiaRadio.setChecked(info.getEcg3Lead().getMonitoringOpinion() == EcgMonitoringOpinionType.SINUS_BRADYCARDIA);
                        binding.cv.monitoringOpinionSecondDegreeRadio.setChecked(info.getEcg3Lead().getMonitoringOpinion() == EcgMonitoringOpinionType.SECOND_DEGREE);
                        binding.cv.monitoringOpinionThirdDegreeRadio.setChecked(info.getEcg3Lead().getMonitoringOpinion() == EcgMonitoringOpinionType.THIRD_DEGREE);
                        binding.cv.monitoringOpinionOtherAvBlockRadio.setChecked(info.getEcg3Lead().getMonitoringOpinion() == EcgMonitoringOpinionType.OTHER_AV_BLOCK);
                        binding.cv.monitoringOpinionOthersRadio.setChecked(info.getEcg3Lead().getMonitoringOpinion() == EcgMonitoringOpinionType.OTHERS);
                        binding.cv.monitoringOpinionUnknownRadio.setChecked(info.getEcg3Lead().getMonitoringOpinion() == EcgMonitoringOpinionType.UNKNOWN);
                        binding.cv.monitoringOpinionOthersOrUnknownEdit.setText(DataUtils.defaultEmpty(info.getEcg3Lead().getMonitoringOpinionDetail()));
                        if (info.getEcg3Lead().getMonitoringOpinion() == EcgMonitoringOpinionType.WIDE_QRS_TACHYCARDIA || info.getEcg3Lead().getMonitoringOpinion() == EcgMonitoringOpinionType.NARROW_QRS_TACHYCARDIA) {
                            if (info.getEcg3Lead().getRegularTachycardia() != null) {
                                binding.cv.regularTachycardiaTrueRadio.setChecked(info.getEcg3Lead().getRegularTachycardia());
                                binding.cv.regularTachycardiaFalseRadio.setChecked(!info.getEcg3Lead().getRegularTachycardia());
                            }
                        }
                    }
                    // Loaded with the listener detached, for the same reason as monitoring, so tab
                    // 3 is not flagged during loading. The reason layout follows the stored answer
                    // directly.
                    if (info.getEcg3Lead().getAttachedOutput() != null) {
                        binding.cv.ecg3AttachedOutputRadioGroup.setOnCheckedChangeListener(null);
                        binding.cv.ecg3AttachedOutputTrueRadio.setChecked(info.getEcg3Lead().getAttachedOutput());
                        binding.cv.ecg3AttachedOutputFalseRadio.setChecked(!info.getEcg3Lead().getAttachedOutput());
                        binding.cv.ecg3AttachedOutputRadioGroup.setOnCheckedChangeListener(ecg3AttachedOutputRadioGroupListener);
                        binding.cv.ecg3AttachedOutputFalseLayout.setVisibility(info.getEcg3Lead().getAttachedOutput() ? View.GONE : View.VISIBLE);
                        if (!info.getEcg3Lead().getAttachedOutput() && info.getEcg3Lead().getNonAttachedReason() != null) {
                            // The reason layout is shown again here along with the stored reason
                            // radios and detail.
                            binding.cv.ecg3AttachedOutputFalseLayout.setVisibility(View.VISIBLE);
                            binding.cv.ecg3NonAttachedReasonLostRadio.setChecked(info.getEcg3Lead().getNonAttachedReason() == NonAttachedOutputReasonType.LOST);
                            binding.cv.ecg3NonAttachedReasonEtcRadio.setChecked(info.getEcg3Lead().getNonAttachedReason() == NonAttachedOutputReasonType.ETC);
                            binding.cv.ecg3NonAttachedReasonDetailEdit.setText(DataUtils.defaultEmpty(info.getEcg3Lead().getNonAttachedReasonDetail()));
                        }
                    }
                }
            }
            // Same detach, set, show and reattach sequence as the 3-lead block, here for the
            // 12-lead answer and index 4.
            if (info.getEcg12Lead().getCardiography() != null) {
                binding.cv.cardiographyRadioGroup.setOnCheckedChangeListener(null);
                binding.cv.cardiographyTrueRadio.setChecked(info.getEcg12Lead().getCardiography());
                binding.cv.cardiographyFalseRadio.setChecked(!info.getEcg12Lead().getCardiography());
                binding.cv.cardiographyTrueLayout.setVisibility(info.getEcg12Lead().getCardiography() ? View.VISIBLE : View.GONE);
                binding.cv.cardiographyFalseLayout.setVisibility(!info.getEcg12Lead().getCardiography() ? View.VISIBLE : View.GONE);
                binding.cv.cardiographyRadioGroup.setOnCheckedChangeListener(cardiographyRadioGroupListener);
                // The reasons for no cardiography include a not-scope-of-work choice that the
                // 3-lead reasons lack; the rest follow the same compare-each-radio pattern.
                if (!info.getEcg12Lead().getCardiography() && info.getEcg12Lead().getNonCardiographyReason() != null) {
                    binding.cv.nonCardiographyReasonRejectPatientRadio.setChecked(info.getEcg12Lead().getNonCardiographyReason() == NonEcgReasonType.REJECT_PATIENT);
                    binding.cv.nonCardiographyReasonLackRadio.setChecked(info.getEcg12Lead().getNonCardiographyReason() == NonEcgReasonType.LACK);
                    binding.cv.nonCardiographyReasonBrokenRadio.setChecked(info.getEcg12Lead().getNonCardiographyReason() == NonEcgReasonType.BROKEN);
                    binding.cv.nonCardiographyReasonNotScopeWorkRadio.setChecked(info.getEcg12Lead().getNonCardiographyReason() == NonEcgReasonType.NOT_SCOPE_WORK);
                    binding.cv.nonCardiographyReasonEtcRadio.setChecked(info.getEcg12Lead().getNonCardiographyReason() == NonEcgReasonType.ETC);
                    binding.cv.nonCardiographyReasonDetailEdit.setText(DataUtils.defaultEmpty(info.getEcg12Lead().getNonCardiographyReasonDetail()));
                }
                if (info.getEcg12Lead().getCardiography()) {
                    // Send and handover answers each check one radio, whose listener opens the
                    // reason layout for no; the reasons load only for a stored no.
                    if (info.getEcg12Lead().getSend() != null) {
                        binding.cv.sendTrueRadio.setChecked(info.getEcg12Lead().getSend());
                        binding.cv.sendFalseRadio.setChecked(!info.getEcg12Lead().getSend());
                        if (!info.getEcg12Lead().getSend() && info.getEcg12Lead().getNonSendReason() != null) {
                            binding.cv.nonSendReasonLackRadio.setChecked(info.getEcg12Lead().getNonSendReason() == NonEcgSendReasonType.LACK);
                            binding.cv.nonSendReasonBrokenRadio.setChecked(info.getEcg12Lead().getNonSendReason() == NonEcgSendReasonType.BROKEN);
                            binding.cv.nonSendReasonEtcRadio.setChecked(info.getEcg12Lead().getNonSendReason() == NonEcgSendReasonType.ETC);
                            binding.cv.nonSendReasonDetailEdit.setText(DataUtils.defaultEmpty(info.getEcg12Lead().getNonSendReasonDetail()));
                        }
                    }
                    if (info.getEcg12Lead().getTakeoverHospital() != null) {
                        binding.cv.takeoverHospitalTrueRadio.setChecked(info.getEcg12Lead().getTakeoverHospital());
                        binding.cv.takeoverHospitalFalseRadio.setChecked(!info.getEcg12Lead().getTakeoverHospital());
                        if (!info.getEcg12Lead().getTakeoverHospital() && info.getEcg12Lead().getNonTakeoverHospitalReason() != null) {
                            binding.cv.nonTakeoverHospitalReasonBrokenRadio.setChecked(info.getEcg12Lead().getNonTakeoverHospitalReason() == NonEcgTakeoverHospitalReasonType.BROKEN);
                            binding.cv.nonTakeoverHospitalReasonEtcRadio.setChecked(info.getEcg12Lead().getNonTakeoverHospitalReason() == NonEcgTakeoverHospitalReasonType.ETC);
                            binding.cv.nonTakeoverHospitalReasonDetailEdit.setText(DataUtils.defaultEmpty(info.getEcg12Lead().getNonTakeoverHospitalReasonDetail()));
                        }
                    }
                    // Listener detached while the 12-lead attached-output radios are set, then
                    // reattached; the reason layout is set directly from the stored answer.
                    if (info.getEcg12Lead().getAttachedOutput() != null) {
                        binding.cv.ecg12AttachedOutputRadioGroup.setOnCheckedChangeListener(null);
                        binding.cv.ecg12AttachedOutputTrueRadio.setChecked(info.getEcg12Lead().getAttachedOutput());
                        binding.cv.ecg12AttachedOutputFalseRadio.setChecked(!info.getEcg12Lead().getAttachedOutput());
                        binding.cv.ecg12AttachedOutputFalseLayout.setVisibility(!info.getEcg12Lead().getAttachedOutput() ? View.VISIBLE : View.GONE);
                        binding.cv.ecg12AttachedOutputRadioGroup.setOnCheckedChangeListener(ecg12AttachedOutputRadioGroupListener);
                        if (!info.getEcg12Lead().getAttachedOutput() && info.getEcg12Lead().getNonAttachedReason() != null) {
                            binding.cv.ecg12AttachedOutputFalseLayout.setVisibility(View.VISIBLE);
                            binding.cv.ecg12NonAttachedReasonLostRadio.setChecked(info.getEcg12Lead().getNonAttachedReason() == NonAttachedOutputReasonType.LOST);
                            binding.cv.ecg12NonAttachedReasonEtcRadio.setChecked(info.getEcg12Lead().getNonAttachedReason() == NonAttachedOutputReasonType.ETC);
                            binding.cv.ecg12NonAttachedReasonDetailEdit.setText(DataUtils.defaultEmpty(info.getEcg12Lead().getNonAttachedReasonDetail()));
                        }
                    }
                    // Only the lead toggles for the stored side are restored: a limb result fills
                    // the six limb toggles and a chest result fills the six V toggles.
                    if (info.getEcg12Lead().getStSegmentElevation() != null) {
                        binding.cv.stSegmentElevationTrueRadio.setChecked(info.getEcg12Lead().getStSegmentElevation());
                        binding.cv.stSegmentElevationFalseRadio.setChecked(!info.getEcg12Lead().getStSegmentElevation());
                        if (info.getEcg12Lead().getStSegmentElevation() && info.getEcg12Lead().getStSegmentLeadResult() != null) {
                            binding.cv.stSegmentLimbLeadRadio.setChecked(info.getEcg12Lead().getStSegmentLeadResult() == STSegmentLeadResultType.LIMB_LEAD);
                            binding.cv.stSegmentChestLeadRadio.setChecked(info.getEcg12Lead().getStSegmentLeadResult() == STSegmentLeadResultType.CHEST_LEAD);
                            if (info.getEcg12Lead().getStSegmentLeadResult() == STSegmentLeadResultType.LIMB_LEAD) {
                                binding.cv.stSegmentLead1Toggle.setChecked(info.getEcg12Lead().isStSegmentLead1());
                                binding.cv.stSegmentLead2Toggle.setChecked(info.getEcg12Lead().isStSegmentLead2());
                                binding.cv.stSegmentLead3Toggle.setChecked(info.getEcg12Lead().isStSegmentLead3());
                                binding.cv.stSegmentLeadAvrToggle.setChecked(info.getEcg12Lead().isStSegmentLeadAvr());
                                binding.cv.stSegmentLeadAvlToggle.setChecked(info.getEcg12Lead().isStSegmentLeadAvl());
                                binding.cv.stSegmentLeadAvfToggle.setChecked(info.getEcg12Lead().isStSegmentLeadAvf());
                            }
                            if (info.getEcg12Lead().getStSegmentLeadResult() == STSegmentLeadResultType.CHEST_LEAD) {
                                binding.cv.stSegmentLeadV1Toggle.setChecked(info.getEcg12Lead().isStSegmentLeadV1());
                                binding.cv.stSegmentLeadV2Toggle.setChecked(info.getEcg12Lead().isStSegmentLeadV2());
                                binding.cv.stSegmentLeadV3Toggle.setChecked(info.getEcg12Lead().isStSegmentLeadV3());
                                binding.cv.stSegmentLeadV4Toggle.setChecked(info.getEcg12Lead().isStSegmentLeadV4());
                                binding.cv.stSegmentLeadV5Toggle.setChecked(info.getEcg12Lead().isStSegmentLeadV5());
                                binding.cv.stSegmentLeadV6Toggle.setChecked(info.getEcg12Lead().isStSegmentLeadV6());
                            }
                        }
                    }
                }
            }
            // RI is a primitive here, so one of its two radios is always checked, and the true
            // radio opens the RI layout through its listener.
            binding.cv.riTrueRadio.setChecked(info.isRi());
            binding.cv.riFalseRadio.setChecked(!info.isRi());
            if (info.isRi() && info.getRiSymptom() != null) {
                binding.cv.riSymptomMiRadio.setChecked(info.getRiSymptom() == RISymptomType.MI);
                binding.cv.riSymptomApRadio.setChecked(info.getRiSymptom() == RISymptomType.AP);
                if (info.getRiSymptom() == RISymptomType.AP && info.getRiAccompanySymptom() != null) {
                    binding.cv.riAccompanySymptomLowBpRadio.setChecked(info.getRiAccompanySymptom() == RIAccompanySymptomType.LOW_BP);
                    binding.cv.riAccompanySymptomPulmonaryEdemaRadio.setChecked(info.getRiAccompanySymptom() == RIAccompanySymptomType.PULMONARY_EDEMA);
                    binding.cv.riAccompanySymptomShockRadio.setChecked(info.getRiAccompanySymptom() == RIAccompanySymptomType.SHOCK);
                    binding.cv.riAccompanySymptomPersistentPainRadio.setChecked(info.getRiAccompanySymptom() == RIAccompanySymptomType.PERSISTENT_PAIN);
                }
            }
            // Risk assessment is likewise always yes or no. Under yes, each stored score is
            // written into its text first and the answer radios are checked afterwards. Each check
            // fires a recount listener, so the scores left on screen are the ones recounted from
            // the radios.
            binding.cv.riskAssessmentTrueRadio.setChecked(info.getRiskAssessment().isRiskAssessment());
            binding.cv.riskAssessmentFalseRadio.setChecked(!info.getRiskAssessment().isRiskAssessment());
            if (!info.getRiskAssessment().isRiskAssessment() && info.getRiskAssessment().getNonRiskAssessmentReason() != null) {
                binding.cv.nonRiskAssessmentReasonNotCooperatingRadio.setChecked(info.getRiskAssessment().getNonRiskAssessmentReason() == NonCardiovascularRiskAssessmentReasonType.NOT_COOPERATING);
                binding.cv.nonRiskAssessmentReasonRejectPatientRadio.setChecked(info.getRiskAssessment().getNonRiskAssessmentReason() == NonCardiovascularRiskAssessmentReasonType.REJECT_PATIENT);
                binding.cv.nonRiskAssessmentReasonEtcRadio.setChecked(info.getRiskAssessment().getNonRiskAssessmentReason() == NonCardiovascularRiskAssessmentReasonType.ETC);
                binding.cv.nonRiskAssessmentReasonDetailEdit.setText(DataUtils.defaultEmpty(info.getRiskAssessment().getNonRiskAssessmentReasonDetail()));
            }
            if (info.getRiskAssessment().isRiskAssessment()) {
                // Stored risk score text, overwritten as soon as a radio in the risk score list
                // changes.
                binding.cv.riskScoreText.setText(DataUtils.defaultEmpty(info.getRiskAssessment().getRiskScore()));
                if (info.getRiskAssessment().getRiskFactor() != null) {
                    binding.cv.riskFactorTrueRadio.setChecked(info.getRiskAssessment().getRiskFactor() == YesNoType.YES);
                    binding.cv.riskFactorFalseRadio.setChecked(info.getRiskAssessment().getRiskFactor() == YesNoType.NO);
                    binding.cv.riskFactorUnknownRadio.setChecked(info.getRiskAssessment().getRiskFactor() == YesNoType.UNKNOWN);
                }
                if (info.getRiskAssessment().getOldMan() != null) {
                    binding.cv.oldManTrueRadio.setChecked(info.getRiskAssessment().getOldMan() == YesNoType.YES);
                    binding.cv.oldManFalseRadio.setChecked(info.getRiskAssessment().getOldMan() == YesNoType.NO);
                    binding.cv.oldManUnknownRadio.setChecked(info.getRiskAssessment().getOldMan() == YesNoType.UNKNOWN);
                }
                if (info.getRiskAssessment().getRelatedSurgery() != null) {
                    binding.cv.relatedSurgeryTrueRadio.setChecked(info.getRiskAssessment().getRelatedSurgery() == YesNoType.YES);
                    binding.cv.relatedSurgeryFalseRadio.setChecked(info.getRiskAssessment().getRelatedSurgery() == YesNoType.NO);
                    binding.cv.relatedSurgeryUnknownRadio.setChecked(info.getRiskAssessment().getRelatedSurgery() == YesNoType.UNKNOWN);
                }
                if (info.getRiskAssessment().getStSegmentChange() != null) {
                    binding.cv.stSegmentChangeTrueRadio.setChecked(info.getRiskAssessment().getStSegmentChange() == YesNoType.YES);
                    binding.cv.stSegmentChangeFalseRadio.setChecked(info.getRiskAssessment().getStSegmentChange() == YesNoType.NO);
                    binding.cv.stSegmentChangeUnknownRadio.setChecked(info.getRiskAssessment().getStSegmentChange() == YesNoType.UNKNOWN);
                }
                if (info.getRiskAssessment().getOnsetAngina() != null) {
                    binding.cv.onsetAnginaTrueRadio.setChecked(info.getRiskAssessment().getOnsetAngina() == YesNoType.YES);
                    binding.cv.onsetAnginaFalseRadio.setChecked(info.getRiskAssessment().getOnsetAngina() == YesNoType.NO);
                    binding.cv.onsetAnginaUnknownRadio.setChecked(info.getRiskAssessment().getOnsetAngina() == YesNoType.UNKNOWN);
                }
                if (info.getRiskAssessment().getTakeAspirin() != null) {
                    binding.cv.takeAspirinTrueRadio.setChecked(info.getRiskAssessment().getTakeAspirin() == YesNoType.YES);
                    binding.cv.takeAspirinFalseRadio.setChecked(info.getRiskAssessment().getTakeAspirin() == YesNoType.NO);
                    binding.cv.takeAspirinUnknownRadio.setChecked(info.getRiskAssessment().getTakeAspirin() == YesNoType.UNKNOWN);
                }
                // Writing the factor score fires the watcher, which checks riskFactor yes or no
                // from this value after the stored riskFactor answer was applied above.
                binding.cv.riskFactorScoreText.setText(DataUtils.defaultEmpty(info.getRiskAssessment().getRiskFactorScore()));
                if (info.getRiskAssessment().getFamilyHistory() != null) {
                    binding.cv.familyHistoryTrueRadio.setChecked(info.getRiskAssessment().getFamilyHistory() == YesNoType.YES);
                    binding.cv.familyHistoryFalseRadio.setChecked(info.getRiskAssessment().getFamilyHistory() == YesNoType.NO);
                    binding.cv.familyHistoryUnknownRadio.setChecked(info.getRiskAssessment().getFamilyHistory() == YesNoType.UNKNOWN);
                }
                // Hypertension, hyperlipidemia and diabetes are primitives, so one radio is always
                // checked. Their treatment answers load only when the condition is true, and
                // checking the true radio also shows the treatment group through the risk factor
                // listener.
                binding.cv.hypertensionTrueRadio.setChecked(info.getRiskAssessment().isHypertension());
                binding.cv.hypertensionFalseRadio.setChecked(!info.getRiskAssessment().isHypertension());
                if (info.getRiskAssessment().isHypertension() && info.getRiskAssessment().getHypertensionTreatment() != null) {
                    binding.cv.hypertensionTreatmentTrueRadio.setChecked(info.getRiskAssessment().getHypertensionTreatment());
                    binding.cv.hypertensionTreatmentFalseRadio.setChecked(!info.getRiskAssessment().getHypertensionTreatment());
                }
                binding.cv.hyperlipidemiaTrueRadio.setChecked(info.getRiskAssessment().isHyperlipidemia());
                binding.cv.hyperlipidemiaFalseRadio.setChecked(!info.getRiskAssessment().isHyperlipidemia());
                if (info.getRiskAssessment().isHyperlipidemia() && info.getRiskAssessment().getHyperlipidemiaTreatment() != null) {
                    binding.cv.hyperlipidemiaTreatmentTrueRadio.setChecked(info.getRiskAssessment().getHyperlipidemiaTreatment());
                    binding.cv.hyperlipidemiaTreatmentFalseRadio.setChecked(!info.getRiskAssessment().getHyperlipidemiaTreatment());
                }
                binding.cv.diabetesTrueRadio.setChecked(info.getRiskAssessment().isDiabetes());
                binding.cv.diabetesFalseRadio.setChecked(!info.getRiskAssessment().isDiabetes());
                if (info.getRiskAssessment().isDiabetes() && info.getRiskAssessment().getDiabetesTreatment() != null) {
                    binding.cv.diabetesTreatmentTrueRadio.setChecked(info.getRiskAssessment().getDiabetesTreatment());
                    binding.cv.diabetesTreatmentFalseRadio.setChecked(!info.getRiskAssessment().getDiabetesTreatment());
                }
                // Smoking is a three-way answer; checking it also feeds the factor count, which
                // rewrites riskFactorScoreText.
                if (info.getRiskAssessment().getSmoking() != null) {
                    binding.cv.smokingTrueRadio.setChecked(info.getRiskAssessment().getSmoking() == YesNoType.YES);
                    binding.cv.smokingFalseRadio.setChecked(info.getRiskAssessment().getSmoking() == YesNoType.NO);
                    binding.cv.smokingUnknownRadio.setChecked(info.getRiskAssessment().getSmoking() == YesNoType.UNKNOWN);
                }
            }
        }
    }

    @Override
    public boolean updateDetailReportData() {
        ReportCardiovascularInfo info = new ReportCardiovascularInfo();
        info.setSymptom(binding.symptomChestPainRadio.isChecked() ? CardiovascularSymptomType.CHEST_PAIN :
                binding.symptomChestDiscomfortRadio.isChecked() ? CardiovascularSymptomType.CHEST_DISCOMFORT :
                        binding.symptomDyspnoeaRadio.isChecked() ? CardiovascularSymptomType.DYSPNOEA :
                                binding.symptomPalpitationsRadio.isChecked() ? CardiovascularSymptomType.PALPITATIONS :
                                        binding.symptomSyncopeRadio.isChecked() ? CardiovascularSymptomType.SYNCOPE :
                                                binding.symptomEtcRadio.isChecked() ? CardiovascularSymptomType.ETC : null);
        // Detail text is kept only for Etc; for any other choice it is saved as null even if the
        // box still holds text.
        info.setSymptomDetail(binding.symptomEtcRadio.isChecked() ? binding.symptomDetailEdit.getText().toString() : null);
        // An empty time skips the check and is saved as null. A non-empty time must parse as
        // yyyy-MM-dd HH:mm, or the save stops, so a date with no time part aborts it.
        if (!"".equals(binding.symptomAtText.getText().toString()) && !DateUtils.validationDatetime(binding.symptomAtText.getText().toString(), "yyyy-MM-dd HH:mm")) {
            showToast("주 증상 발생시각의 형식이 올바르지 않습니다.");
            return false;
        }
        info.setSymptomAt(DataUtils.emptyStringToNull(binding.symptomAtText.getText().toString()));
        // The new info supplies the accompanying-symptom object, which is filled here without a
        // null check; the toggles are saved as they are, including any disabled by the symptom
        // rule.
        info.getAccompanySymptom().setNone(binding.accompanySymptomNoneToggle.isChecked());
        info.getAccompanySymptom().setChestPain(binding.accompanySymptomChestPainToggle.isChecked());
        info.getAccompanySymptom().setChestDiscomfort(binding.accompanySymptomChestDiscomfortToggle.isChecked());
        info.getAccompanySymptom().setDyspnoea(binding.accompanySymptomDyspnoeaToggle.isChecked());
        info.getAccompanySymptom().setPalpitations(binding.accompanySymptomPalpitationsToggle.isChecked());
        info.getAccompanySymptom().setNausea(binding.accompanySymptomNauseaToggle.isChecked());
        info.getAccompanySymptom().setEmesis(binding.accompanySymptomEmesisToggle.isChecked());
        info.getAccompanySymptom().setGiddiness(binding.accompanySymptomGiddinessToggle.isChecked());
        info.getAccompanySymptom().setAlteredMentalStatus(binding.accompanySymptomAlteredMentalStatusToggle.isChecked());
        info.getAccompanySymptom().setColdSweat(binding.accompanySymptomColdSweatToggle.isChecked());
        info.getAccompanySymptom().setEtc(binding.accompanySymptomEtcToggle.isChecked());
        info.getAccompanySymptom().setEtcDetail(binding.accompanySymptomEtcToggle.isChecked() ? binding.accompanySymptomEtcDetailEdit.getText().toString() : null);
        info.setSymptomOnsetPlace(binding.symptomOnsetPlaceDailyLifeRadio.isChecked() ? SymptomOnsetPlaceType.DAILY_LIFE :
                binding.symptomOnsetPlaceRestingRadio.isChecked() ? SymptomOnsetPlaceType.RESTING :
                        binding.symptomOnsetPlaceWorkingRadio.isChecked() ? SymptomOnsetPlaceType.WORKING :
                                binding.symptomOnsetPlaceSportsRadio.isChecked() ? SymptomOnsetPlaceType.SPORTS :
                                        binding.symptomOnsetPlaceTrainingRadio.isChecked() ? SymptomOnsetPlaceType.TRAINING :
                                                binding.symptomOnsetPlaceMovingRadio.isChecked() ? SymptomOnsetPlaceType.MOVING :
                                                        binding.symptomOnsetPlaceTreatmentRadio.isChecked() ? SymptomOnsetPlaceType.TREATMENT :
                                                                binding.symptomOnsetPlaceEtcRadio.isChecked() ? SymptomOnsetPlaceType.ETC : null);
        info.setSymptomOnsetPlaceDetail(binding.symptomOnsetPlaceEtcRadio.isChecked() ? binding.symptomOnsetPlaceDetailEdit.getText().toString() : null);
        // Yes and no answers are stored as Boolean, with null for unanswered, so the saved record
        // keeps the difference between no and not asked.
        info.setChestPain(binding.chestPainTrueRadio.isChecked() ? Boolean.TRUE : binding.chestPainFalseRadio.isChecked() ? Boolean.FALSE : null);
        // Location, pattern, intensity, radiation and duration are all saved only under chest pain
        // yes, the same condition that shows them.
        if (binding.chestPainTrueRadio.isChecked()) {
            info.getChestPainLocation().setLeft(binding.chestPainLocationLeftToggle.isChecked());
            info.getChestPainLocation().setRight(binding.chestPainLocationRightToggle.isChecked());
            info.getChestPainLocation().setSubsternal(binding.chestPainLocationSubsternalToggle.isChecked());
            info.getChestPainLocation().setEpigastric(binding.chestPainLocationEpigastricToggle.isChecked());
            info.getChestPainLocation().setEtc(binding.chestPainLocationEtcToggle.isChecked());
            info.getChestPainLocation().setEtcDetail(binding.chestPainLocationEtcToggle.isChecked() ? binding.chestPainLocationEtcDetailEdit.getText().toString() : null);
            info.getChestPainPattern().setPressure(binding.chestPainPatternPressureToggle.isChecked());
            info.getChestPainPattern().setSqueeze(binding.chestPainPatternSqueezeToggle.isChecked());
            info.getChestPainPattern().setHeaviness(binding.chestPainPatternHeavinessToggle.isChecked());
            info.getChestPainPattern().setRipped(binding.chestPainPatternRippedToggle.isChecked());
            info.getChestPainPattern().setExplode(binding.chestPainPatternExplodeToggle.isChecked());
            info.getChestPainPattern().setEtc(binding.chestPainPatternEtcToggle.isChecked());
            info.getChestPainPattern().setEtcDetail(binding.chestPainPatternEtcToggle.isChecked() ? binding.chestPainPatternEtcDetailEdit.getText().toString() : null);
            info.setCheckIntensity(binding.checkIntensityNoRadio.isChecked() ? YesNoType.NO :
                    binding.checkIntensityUnknownRadio.isChecked() ? YesNoType.UNKNOWN :
                            binding.checkIntensityYesRadio.isChecked() ? YesNoType.YES : null);
            // The score is stored only for intensity yes, as spinner position plus one, giving 1
            // to 10.
            info.setIntensityScore(binding.checkIntensityYesRadio.isChecked() ? binding.intensityScoreSpinner.getSelectedItemPosition() + 1 : null);
            info.setRadiationPain(binding.radiationPainTrueRadio.isChecked() ? Boolean.TRUE : binding.radiationPainFalseRadio.isChecked() ? Boolean.FALSE : null);
            info.getRadiationPainPart().setLeft(binding.radiationPainPartLeftToggle.isChecked());
            info.getRadiationPainPart().setRight(binding.radiationPainPartRightToggle.isChecked());
            info.getRadiationPainPart().setBack(binding.radiationPainPartBackToggle.isChecked());
            info.getRadiationPainPart().setNeck(binding.radiationPainPartNeckToggle.isChecked());
            info.getRadiationPainPart().setEtc(binding.radiationPainPartEtcToggle.isChecked());
            info.getRadiationPainPart().setEtcDetail(binding.radiationPainPartEtcToggle.isChecked() ? binding.radiationPainPartEtcDetailEdit.getText().toString() : null);
            // NONE is chosen whenever its radio is still checked, which is the case from initView
            // unless another duration was picked.
            info.setChestPainDuration(binding.chestPainDurationNoneRadio.isChecked() ? ChestPainDurationType.NONE :
                    binding.chestPainDurationLess5Radio.isChecked() ? ChestPainDurationType.LESS_5 :
                            binding.chestPainDurationLess20Radio.isChecked() ? ChestPainDurationType.LESS_20 :
                                    binding.chestPainDurationOver20Radio.isChecked() ? ChestPainDurationType.OVER_20 : null);
        }
        // Saved regardless of the chest pain answer, matching setViewData.
        info.setChestPainAggravateFactor(binding.chestPainAggravateFactorNoneRadio.isChecked() ? ChestPainAggravateFactorType.NONE :
                binding.chestPainAggravateFactorActivityRadio.isChecked() ? ChestPainAggravateFactorType.ACTIVITY :
                        binding.chestPainAggravateFactorEtcRadio.isChecked() ? ChestPainAggravateFactorType.ETC : null);
        info.setChestPainAggravateFactorDetail(binding.chestPainAggravateFactorEtcRadio.isChecked() ? binding.chestPainAggravateFactorDetailEdit.getText().toString() : null);
        info.setChestPainAlleviateFactor(binding.chestPainAlleviateFactorNoneRadio.isChecked() ? ChestPainAlleviateFactorType.NONE :
                binding.chestPainAlleviateFactorNtgRadio.isChecked() ? ChestPainAlleviateFactorType.NTG :
                        binding.chestPainAlleviateFactorRestRadio.isChecked() ? ChestPainAlleviateFactorType.REST :
                                binding.chestPainAlleviateFactorEtcRadio.isChecked() ? ChestPainAlleviateFactorType.ETC : null);
        info.setChestPainAlleviateFactorDetail(binding.chestPainAlleviateFactorEtcRadio.isChecked() ? binding.chestPainAlleviateFactorDetailEdit.getText().toString() : null);
        // The cardiovascular answer decides which diagnosis branch is saved; neither branch runs
        // when it is unanswered.
        info.getPresumptiveDiagnosis().setCv(binding.cvTrueRadio.isChecked() ? Boolean.TRUE : binding.cvFalseRadio.isChecked() ? Boolean.FALSE : null);
        if (binding.cvFalseRadio.isChecked()) {
            info.getPresumptiveDiagnosis().setNonCa(binding.nonCaRespiratoryRadio.isChecked() ? NonCardiovascularPresumptiveType.RESPIRATORY :
                    binding.nonCaDigestiveRadio.isChecked() ? NonCardiovascularPresumptiveType.DIGESTIVE :
                            binding.nonCaMusculoskeletalRadio.isChecked() ? NonCardiovascularPresumptiveType.MUSCULOSKELETAL :
                                    binding.nonCaPsychiaricDisorderRadio.isChecked() ? NonCardiovascularPresumptiveType.PSYCHIARIC_DISORDER :
                                            binding.nonCaEtcRadio.isChecked() ? NonCardiovascularPresumptiveType.ETC : null);
            info.getPresumptiveDiagnosis().setNonCaDetail(binding.nonCaEtcRadio.isChecked() ? binding.nonCaDetailEdit.getText().toString() : null);
            // An empty reason is stored as null instead of an empty string.
            info.getPresumptiveDiagnosis().setNonCaReason(DataUtils.emptyStringToNull(binding.nonCaReasonEdit.getText().toString()));
        }
        // Every section from here on, NTG history through risk assessment, is saved only inside
        // this yes branch; any other answer leaves those fields as the new object's defaults.
        if (binding.cvTrueRadio.isChecked()) {
            info.getPresumptiveDiagnosis().setAcs(binding.cv.cvAcsToggle.isChecked());
            info.getPresumptiveDiagnosis().setHf(binding.cv.cvHfToggle.isChecked());
            info.getPresumptiveDiagnosis().setCa(binding.cv.cvCaToggle.isChecked());
            info.getPresumptiveDiagnosis().setCvEtc(binding.cv.cvEtcToggle.isChecked());
            info.getPresumptiveDiagnosis().setCvEtcDetail(binding.cv.cvEtcToggle.isChecked() ? binding.cv.cvEtcDetailEdit.getText().toString() : null);
            info.setCheckNtgHistory(binding.cv.checkNtgHistoryTrueRadio.isChecked() ? Boolean.TRUE : binding.cv.checkNtgHistoryFalseRadio.isChecked() ? Boolean.FALSE : null);
            if (binding.cv.checkNtgHistoryTrueRadio.isChecked()) {
                info.setTakingNtg(binding.cv.takingNtgTrueRadio.isChecked() ? Boolean.TRUE : binding.cv.takingNtgFalseRadio.isChecked() ? Boolean.FALSE : null);
                // The dosage is converted by DataUtils.defaultInteger and saved only when taking
                // NTG is yes.
                info.setTakingNtgDosage(binding.cv.takingNtgTrueRadio.isChecked() ? DataUtils.defaultInteger(binding.cv.takingNtgDosageEdit.getText().toString()) : null);
            }
            info.setCheckViagraHistory(binding.cv.checkViagraHistoryTrueRadio.isChecked() ? Boolean.TRUE : binding.cv.checkViagraHistoryFalseRadio.isChecked() ? Boolean.FALSE : null);
            if (binding.cv.checkViagraHistoryTrueRadio.isChecked()) {
                info.setTakingViagra(binding.cv.takingViagraTrueRadio.isChecked() ? Boolean.TRUE : binding.cv.takingViagraFalseRadio.isChecked() ? Boolean.FALSE : null);
                // The name and time are saved only for Viagra yes; the time goes through
                // DataUtils.defaultInteger like the NTG dosage.
                info.setTakingViagraName(binding.cv.takingViagraTrueRadio.isChecked() ? binding.cv.takingViagraNameEdit.getText().toString() : null);
                info.setTakingViagraTime(binding.cv.takingViagraTrueRadio.isChecked() ? DataUtils.defaultInteger(binding.cv.takingViagraTimeEdit.getText().toString()) : null);
            }
            // Treatment yes leads to dose and vitals, and no leads to the reasons; an unanswered
            // group saves neither.
            info.getNtgTreat().setTreat(binding.cv.ntgTreatTrueRadio.isChecked() ? Boolean.TRUE : binding.cv.ntgTreatFalseRadio.isChecked() ? Boolean.FALSE : null);
            if (binding.cv.ntgTreatFalseRadio.isChecked()) {
                info.getNtgTreat().setNonTreatReason(binding.cv.nonTreatReasonNonChestPainRadio.isChecked() ? NtgNonTreatReasonType.NON_CHEST_PAIN :
                        binding.cv.nonTreatReasonBpProblemRadio.isChecked() ? NtgNonTreatReasonType.BP_PROBLEM :
                                binding.cv.nonTreatReasonPulseProblemRadio.isChecked() ? NtgNonTreatReasonType.PULSE_PROBLEM :
                                        binding.cv.nonTreatReasonViagraRadio.isChecked() ? NtgNonTreatReasonType.VIAGRA :
                                                binding.cv.nonTreatReasonRejectPatientRadio.isChecked() ? NtgNonTreatReasonType.REJECT_PATIENT :
                                                        binding.cv.nonTreatReasonNoDrugRadio.isChecked() ? NtgNonTreatReasonType.NO_DRUG :
                                                                binding.cv.nonTreatReasonAlreadyTakingRadio.isChecked() ? NtgNonTreatReasonType.ALREADY_TAKING :
                                                                        binding.cv.nonTreatReasonEtcRadio.isChecked() ? NtgNonTreatReasonType.ETC : null);
                info.getNtgTreat().setNonTreatReasonDetail(binding.cv.nonTreatReasonEtcRadio.isChecked() ? binding.cv.nonTreatReasonDetailEdit.getText().toString() : null);
            }
            if (binding.cv.ntgTreatTrueRadio.isChecked()) {
                // Integer.valueOf keeps every branch a reference type. With bare int literals the
                // nested ternary would unbox its inner null and throw NullPointerException
                // whenever no dose is checked.
                info.getNtgTreat().setDosage(binding.cv.ntgDosage1Radio.isChecked() ? Integer.valueOf(1) : binding.cv.ntgDosage2Radio.isChecked() ? Integer.valueOf(2) : binding.cv.ntgDosage3Radio.isChecked() ? Integer.valueOf(3) : null);
                info.getNtgTreat().setCheckVital(binding.cv.checkVitalTrueRadio.isChecked() ? Boolean.TRUE : binding.cv.checkVitalFalseRadio.isChecked() ? Boolean.FALSE : null);
                if (binding.cv.checkVitalFalseRadio.isChecked()) {
                    info.getNtgTreat().setNonVitalCheckReason(binding.cv.nonVitalCheckReasonArrivedHospitalRadio.isChecked() ? NonVitalCheckReasonType.ARRIVED_HOSPITAL :
                            binding.cv.nonVitalCheckReasonRejectPatientRadio.isChecked() ? NonVitalCheckReasonType.REJECT_PATIENT :
                                    binding.cv.nonVitalCheckReasonEtcRadio.isChecked() ? NonVitalCheckReasonType.ETC : null);
                    info.getNtgTreat().setNonVitalCheckReasonDetail(binding.cv.nonVitalCheckReasonEtcRadio.isChecked() ? binding.cv.nonVitalCheckReasonDetailEdit.getText().toString() : null);
                }
                // Vitals are saved only with vitals yes and a dose chosen, the same condition
                // under which the blocks are shown. Each dose time is validated before its block
                // is read, so a bad time for dose 2 stops the save after block 1 was already
                // copied into the info object that is then discarded.
                if (binding.cv.checkVitalTrueRadio.isChecked() && binding.cv.ntgDosageRadioGroup.getCheckedRadioButtonId() != -1) {
                    // Each dose time must pass the HH:mm check; unlike the symptom time, no branch
                    // skips the check for an empty field.
                    if (!DateUtils.validationDatetime(binding.cv.vital.treatTime1Text.getText().toString(), "HH:mm")) {
                        showToast("활력징후 - 1차 투여시각의 형식이 올바르지 않습니다.");
                        return false;
                    }
                    info.getNtgTreat().setTreatTime1(DataUtils.emptyStringToNull(binding.cv.vital.treatTime1Text.getText().toString()));
                    info.getNtgTreat().setBpMaxBefore1(DataUtils.defaultInteger(binding.cv.vital.bpMaxBefore1Edit.getText().toString()));
                    info.getNtgTreat().setBpMinBefore1(DataUtils.defaultInteger(binding.cv.vital.bpMinBefore1Edit.getText().toString()));
                    info.getNtgTreat().setPulseBefore1(DataUtils.defaultInteger(binding.cv.vital.pulseBefore1Edit.getText().toString()));
                    info.getNtgTreat().setPainScoreBefore1(DataUtils.defaultInteger(binding.cv.vital.painScoreBefore1Edit.getText().toString()));
                    info.getNtgTreat().setBpMaxAfter1(DataUtils.defaultInteger(binding.cv.vital.bpMaxAfter1Edit.getText().toString()));
                    info.getNtgTreat().setBpMinAfter1(DataUtils.defaultInteger(binding.cv.vital.bpMinAfter1Edit.getText().toString()));
                    info.getNtgTreat().setPulseAfter1(DataUtils.defaultInteger(binding.cv.vital.pulseAfter1Edit.getText().toString()));
                    info.getNtgTreat().setPainScoreAfter1(DataUtils.defaultInteger(binding.cv.vital.painScoreAfter1Edit.getText().toString()));
                    // Block 2 is read for dose 2 or 3 and block 3 for dose 3 alone, the same rule
                    // that decides which blocks are visible.
                    if (binding.cv.ntgDosage2Radio.isChecked() || binding.cv.ntgDosage3Radio.isChecked()) {
                        if (!DateUtils.validationDatetime(binding.cv.vital.treatTime2Text.getText().toString(), "HH:mm")) {
                            showToast("활력징후 - 2차 투여시각의 형식이 올바르지 않습니다.");
                            return false;
                        }
                        info.getNtgTreat().setTreatTime2(DataUtils.emptyStringToNull(binding.cv.vital.treatTime2Text.getText().toString()));
                        info.getNtgTreat().setBpMaxBefore2(DataUtils.defaultInteger(binding.cv.vital.bpMaxBefore2Edit.getText().toString()));
                        info.getNtgTreat().setBpMinBefore2(DataUtils.defaultInteger(binding.cv.vital.bpMinBefore2Edit.getText().toString()));
                        info.getNtgTreat().setPulseBefore2(DataUtils.defaultInteger(binding.cv.vital.pulseBefore2Edit.getText().toString()));
                        info.getNtgTreat().setPainScoreBefore2(DataUtils.defaultInteger(binding.cv.vital.painScoreBefore2Edit.getText().toString()));
                        info.getNtgTreat().setBpMaxAfter2(DataUtils.defaultInteger(binding.cv.vital.bpMaxAfter2Edit.getText().toString()));
                        info.getNtgTreat().setBpMinAfter2(DataUtils.defaultInteger(binding.cv.vital.bpMinAfter2Edit.getText().toString()));
                        info.getNtgTreat().setPulseAfter2(DataUtils.defaultInteger(binding.cv.vital.pulseAfter2Edit.getText().toString()));
                        info.getNtgTreat().setPainScoreAfter2(DataUtils.defaultInteger(binding.cv.vital.painScoreAfter2Edit.getText().toString()));
                    }
                    if (binding.cv.ntgDosage3Radio.isChecked()) {
                        if (!DateUtils.validationDatetime(binding.cv.vital.treatTime3Text.getText().toString(), "HH:mm")) {
                            showToast("활력징후 - 3차 투여시각의 형식이 올바르지 않습니다.");
                            return false;
                        }
                        info.getNtgTreat().setTreatTime3(DataUtils.emptyStringToNull(binding.cv.vital.treatTime3Text.getText().toString()));
                        info.getNtgTreat().setBpMaxBefore3(DataUtils.defaultInteger(binding.cv.vital.bpMaxBefore3Edit.getText().toString()));
                        info.getNtgTreat().setBpMinBefore3(DataUtils.defaultInteger(binding.cv.vital.bpMinBefore3Edit.getText().toString()));
                        info.getNtgTreat().setPulseBefore3(DataUtils.defaultInteger(binding.cv.vital.pulseBefore3Edit.getText().toString()));
                        info.getNtgTreat().setPainScoreBefore3(DataUtils.defaultInteger(binding.cv.vital.painScoreBefore3Edit.getText().toString()));
                        info.getNtgTreat().setBpMaxAfter3(DataUtils.defaultInteger(binding.cv.vital.bpMaxAfter3Edit.getText().toString()));
                        info.getNtgTreat().setBpMinAfter3(DataUtils.defaultInteger(binding.cv.vital.bpMinAfter3Edit.getText().toString()));
                        info.getNtgTreat().setPulseAfter3(DataUtils.defaultInteger(binding.cv.vital.pulseAfter3Edit.getText().toString()));
                        info.getNtgTreat().setPainScoreAfter3(DataUtils.defaultInteger(binding.cv.vital.painScoreAfter3Edit.getText().toString()));
                    }
                }
            }
            info.getEcg3Lead().setMonitoring(binding.cv.monitoringTrueRadio.isChecked() ? Boolean.TRUE : binding.cv.monitoringFalseRadio.isChecked() ? Boolean.FALSE : null);
            // The reason for no monitoring is saved only under monitoring no, and its detail only
            // for Etc.
            if (binding.cv.monitoringFalseRadio.isChecked()) {
                info.getEcg3Lead().setNonMonitoringReason(binding.cv.nonMonitoringReasonRejectPatientRadio.isChecked() ? NonEcgReasonType.REJECT_PATIENT :
                        binding.cv.nonMonitoringReasonLackRadio.isChecked() ? NonEcgReasonType.LACK :
                                binding.cv.nonMonitoringReasonBrokenRadio.isChecked() ? NonEcgReasonType.BROKEN :
                                        binding.cv.nonMonitoringReasonEtcRadio.isChecked() ? NonEcgReasonType.ETC : null);
                info.getEcg3Lead().setNonMonitoringReasonDetail(binding.cv.nonMonitoringReasonEtcRadio.isChecked() ? binding.cv.nonMonitoringReasonDetailEdit.getText().toString() : null);
            }
            // Kind, opinion, tachycardia regularity and attached output are saved only under
            // monitoring yes.
            if (binding.cv.monitoringTrueRadio.isChecked()) {
                info.getEcg3Lead().setMonitoringKind(binding.cv.monitoringKindAedRadio.isChecked() ? EcgMonitoringKindType.AED :
                        binding.cv.monitoringKindThreeLeadRadio.isChecked() ? EcgMonitoringKindType.THREE_LEAD : null);
                info.getEcg3Lead().setMonitoringOpinion(binding.cv.monitoringOpinionNormalSinusRadio.isChecked() ? EcgMonitoringOpinionType.NORMAL_SINUS :
                        binding.cv.monitoringOpinionSinusTachycardiaRadio.isChecked() ? EcgMonitoringOpinionType.SINUS_TACHYCARDIA :
                                binding.cv.monitoringOpinionWideQrsTachycardiaRadio.isChecked() ? EcgMonitoringOpinionType.WIDE_QRS_TACHYCARDIA :
                                        binding.cv.monitoringOpinionNarrowQrsTachycardiaRadio.isChecked() ? EcgMonitoringOpinionType.NARROW_QRS_TACHYCARDIA :
                                                binding.cv.monitoringOpinionSinusBradycardiaRadio.isChecked() ? EcgMonitoringOpinionType.SINUS_BRADYCARDIA :
                                                        binding.cv.monitoringOpinionSecondDegreeRadio.isChecked() ? EcgMonitoringOpinionType.SECOND_DEGREE :
                                                                binding.cv.monitoringOpinionThirdDegreeRadio.isChecked() ? EcgMonitoringOpinionType.THIRD_DEGREE :
                                                                        binding.cv.monitoringOpinionOtherAvBlockRadio.isChecked() ? EcgMonitoringOpinionType.OTHER_AV_BLOCK :
                                                                                binding.cv.monitoringOpinionOthersRadio.isChecked() ? EcgMonitoringOpinionType.OTHERS :
                                                                                        binding.cv.monitoringOpinionUnknownRadio.isChecked() ? EcgMonitoringOpinionType.UNKNOWN : null);
                // Others and Unknown share one detail box, so its text is saved under either
                // choice.
                info.getEcg3Lead().setMonitoringOpinionDetail((binding.cv.monitoringOpinionOthersRadio.isChecked() || binding.cv.monitoringOpinionUnknownRadio.isChecked()) ? binding.cv.monitoringOpinionOthersOrUnknownEdit.getText().toString() : null);
                if (binding.cv.monitoringOpinionWideQrsTachycardiaRadio.isChecked() || binding.cv.monitoringOpinionNarrowQrsTachycardiaRadio.isChecked()) {
                    // Regularity is saved only for the two QRS tachycardia opinions, the ones that
                    // show its question.
                    info.getEcg3Lead().setRegularTachycardia(binding.cv.regularTachycardiaTrueRadio.isChecked() ? Boolean.TRUE : binding.cv.regularTachycardiaFalseRadio.isChecked() ? Boolean.FALSE : null);
                }
                info.getEcg3Lead().setAttachedOutput(binding.cv.ecg3AttachedOutputTrueRadio.isChecked() ? Boolean.TRUE : binding.cv.ecg3AttachedOutputFalseRadio.isChecked() ? Boolean.FALSE : null);
                // The non-attached reason is saved only for a no answer; the lost choice carries
                // no detail text.
                if (binding.cv.ecg3AttachedOutputFalseRadio.isChecked()) {
                    info.getEcg3Lead().setNonAttachedReason(binding.cv.ecg3NonAttachedReasonLostRadio.isChecked() ? NonAttachedOutputReasonType.LOST :
                            binding.cv.ecg3NonAttachedReasonEtcRadio.isChecked() ? NonAttachedOutputReasonType.ETC : null);
                    info.getEcg3Lead().setNonAttachedReasonDetail(binding.cv.ecg3NonAttachedReasonEtcRadio.isChecked() ? binding.cv.ecg3NonAttachedReasonDetailEdit.getText().toString() : null);
                }
            }
            info.getEcg12Lead().setCardiography(binding.cv.cardiographyTrueRadio.isChecked() ? Boolean.TRUE : binding.cv.cardiographyFalseRadio.isChecked() ? Boolean.FALSE : null);
            // The reasons for no 12-lead cardiography, with detail text only for Etc.
            if (binding.cv.cardiographyFalseRadio.isChecked()) {
                info.getEcg12Lead().setNonCardiographyReason(binding.cv.nonCardiographyReasonRejectPatientRadio.isChecked() ? NonEcgReasonType.REJECT_PATIENT :
                        binding.cv.nonCardiographyReasonLackRadio.isChecked() ? NonEcgReasonType.LACK :
                                binding.cv.nonCardiographyReasonBrokenRadio.isChecked() ? NonEcgReasonType.BROKEN :
                                        binding.cv.nonCardiographyReasonNotScopeWorkRadio.isChecked() ? NonEcgReasonType.NOT_SCOPE_WORK :
                                                binding.cv.nonCardiographyReasonEtcRadio.isChecked() ? NonEcgReasonType.ETC : null);
                info.getEcg12Lead().setNonCardiographyReasonDetail(binding.cv.nonCardiographyReasonEtcRadio.isChecked() ? binding.cv.nonCardiographyReasonDetailEdit.getText().toString() : null);
            }
            // Send, handover, attached output and ST segment elevation are saved only under
            // cardiography yes, each reason only under its own no answer.
            if (binding.cv.cardiographyTrueRadio.isChecked()) {
                info.getEcg12Lead().setSend(binding.cv.sendTrueRadio.isChecked() ? Boolean.TRUE : binding.cv.sendFalseRadio.isChecked() ? Boolean.FALSE : null);
                if (binding.cv.sendFalseRadio.isChecked()) {
                    info.getEcg12Lead().setNonSendReason(binding.cv.nonSendReasonLackRadio.isChecked() ? NonEcgSendReasonType.LACK :
                            binding.cv.nonSendReasonBrokenRadio.isChecked() ? NonEcgSendReasonType.BROKEN :
                                    binding.cv.nonSendReasonEtcRadio.isChecked() ? NonEcgSendReasonType.ETC : null);
                    info.getEcg12Lead().setNonSendReasonDetail(binding.cv.nonSendReasonEtcRadio.isChecked() ? binding.cv.nonSendReasonDetailEdit.getText().toString() : null);
                }
                info.getEcg12Lead().setTakeoverHospital(binding.cv.takeoverHospitalTrueRadio.isChecked() ? Boolean.TRUE : binding.cv.takeoverHospitalFalseRadio.isChecked() ? Boolean.FALSE : null);
                if (binding.cv.takeoverHospitalFalseRadio.isChecked()) {
                    info.getEcg12Lead().setNonTakeoverHospitalReason(binding.cv.nonTakeoverHospitalReasonBrokenRadio.isChecked() ? NonEcgTakeoverHospitalReasonType.BROKEN :
                            binding.cv.nonTakeoverHospitalReasonEtcRadio.isChecked() ? NonEcgTakeoverHospitalReasonType.ETC : null);
                    info.getEcg12Lead().setNonTakeoverHospitalReasonDetail(binding.cv.nonTakeoverHospitalReasonEtcRadio.isChecked() ? binding.cv.nonTakeoverHospitalReasonDetailEdit.getText().toString() : null);
                }
                info.getEcg12Lead().setAttachedOutput(binding.cv.ecg12AttachedOutputTrueRadio.isChecked() ? Boolean.TRUE : binding.cv.ecg12AttachedOutputFalseRadio.isChecked() ? Boolean.FALSE : null);
                if (binding.cv.ecg12AttachedOutputFalseRadio.isChecked()) {
                    info.getEcg12Lead().setNonAttachedReason(binding.cv.ecg12NonAttachedReasonLostRadio.isChecked() ? NonAttachedOutputReasonType.LOST :
                            binding.cv.ecg12NonAttachedReasonEtcRadio.isChecked() ? NonAttachedOutputReasonType.ETC : null);
                    info.getEcg12Lead().setNonAttachedReasonDetail(binding.cv.ecg12NonAttachedReasonEtcRadio.isChecked() ? binding.cv.ecg12NonAttachedReasonDetailEdit.getText().toString() : null);
                }
                info.getEcg12Lead().setStSegmentElevation(binding.cv.stSegmentElevationTrueRadio.isChecked() ? Boolean.TRUE : binding.cv.stSegmentElevationFalseRadio.isChecked() ? Boolean.FALSE : null);
                // Lead toggles are saved only for the side that was chosen, so toggles left set on
                // the other, hidden side are dropped.
                if (binding.cv.stSegmentElevationTrueRadio.isChecked()) {
                    info.getEcg12Lead().setStSegmentLeadResult(binding.cv.stSegmentLimbLeadRadio.isChecked() ? STSegmentLeadResultType.LIMB_LEAD :
                            binding.cv.stSegmentChestLeadRadio.isChecked() ? STSegmentLeadResultType.CHEST_LEAD : null);
                    if (binding.cv.stSegmentLimbLeadRadio.isChecked()) {
                        info.getEcg12Lead().setStSegmentLead1(binding.cv.stSegmentLead1Toggle.isChecked());
                        info.getEcg12Lead().setStSegmentLead2(binding.cv.stSegmentLead2Toggle.isChecked());
                        info.getEcg12Lead().setStSegmentLead3(binding.cv.stSegmentLead3Toggle.isChecked());
                        info.getEcg12Lead().setStSegmentLeadAvr(binding.cv.stSegmentLeadAvrToggle.isChecked());
                        info.getEcg12Lead().setStSegmentLeadAvl(binding.cv.stSegmentLeadAvlToggle.isChecked());
                        info.getEcg12Lead().setStSegmentLeadAvf(binding.cv.stSegmentLeadAvfToggle.isChecked());
                    }
                    if (binding.cv.stSegmentChestLeadRadio.isChecked()) {
                        info.getEcg12Lead().setStSegmentLeadV1(binding.cv.stSegmentLeadV1Toggle.isChecked());
                        info.getEcg12Lead().setStSegmentLeadV2(binding.cv.stSegmentLeadV2Toggle.isChecked());
                        info.getEcg12Lead().setStSegmentLeadV3(binding.cv.stSegmentLeadV3Toggle.isChecked());
                        info.getEcg12Lead().setStSegmentLeadV4(binding.cv.stSegmentLeadV4Toggle.isChecked());
                        info.getEcg12Lead().setStSegmentLeadV5(binding.cv.stSegmentLeadV5Toggle.isChecked());
                        info.getEcg12Lead().setStSegmentLeadV6(binding.cv.stSegmentLeadV6Toggle.isChecked());
                    }
                }
            }
            // Saved as a primitive, so no RI answer is stored as false. The RI symptom is saved
            // only when the RI answer is yes.
            info.setRi(binding.cv.riTrueRadio.isChecked());
            info.setRiSymptom(!binding.cv.riTrueRadio.isChecked() ? null : binding.cv.riSymptomMiRadio.isChecked() ? RISymptomType.MI : binding.cv.riSymptomApRadio.isChecked() ? RISymptomType.AP : null);
            if (binding.cv.riTrueRadio.isChecked() && binding.cv.riSymptomApRadio.isChecked()) {
                info.setRiAccompanySymptom(binding.cv.riAccompanySymptomLowBpRadio.isChecked() ? RIAccompanySymptomType.LOW_BP :
                        binding.cv.riAccompanySymptomPulmonaryEdemaRadio.isChecked() ? RIAccompanySymptomType.PULMONARY_EDEMA :
                                binding.cv.riAccompanySymptomShockRadio.isChecked() ? RIAccompanySymptomType.SHOCK :
                                        binding.cv.riAccompanySymptomPersistentPainRadio.isChecked() ? RIAccompanySymptomType.PERSISTENT_PAIN : null);
            }
            // Like RI, the flag is a primitive, so unanswered saves as false, while the reason
            // branch runs only when the no radio is actually checked.
            info.getRiskAssessment().setRiskAssessment(binding.cv.riskAssessmentTrueRadio.isChecked());
            if (binding.cv.riskAssessmentFalseRadio.isChecked()) {
                info.getRiskAssessment().setNonRiskAssessmentReason(binding.cv.nonRiskAssessmentReasonNotCooperatingRadio.isChecked() ? NonCardiovascularRiskAssessmentReasonType.NOT_COOPERATING :
                        binding.cv.nonRiskAssessmentReasonRejectPatientRadio.isChecked() ? NonCardiovascularRiskAssessmentReasonType.REJECT_PATIENT :
                                binding.cv.nonRiskAssessmentReasonEtcRadio.isChecked() ? NonCardiovascularRiskAssessmentReasonType.ETC : null);
                info.getRiskAssessment().setNonRiskAssessmentReasonDetail(binding.cv.nonRiskAssessmentReasonEtcRadio.isChecked() ? binding.cv.nonRiskAssessmentReasonDetailEdit.getText().toString() : null);
            }
            if (binding.cv.riskAssessmentTrueRadio.isChecked()) {
                // Both scores are parsed from their text views, so those texts must hold integers
                // whenever assessment is yes. The recount listeners only ever write integers
                // there.
                info.getRiskAssessment().setRiskScore(Integer.parseInt(binding.cv.riskScoreText.getText().toString()));
                info.getRiskAssessment().setRiskFactor(binding.cv.riskFactorTrueRadio.isChecked() ? YesNoType.YES : binding.cv.riskFactorFalseRadio.isChecked() ? YesNoType.NO : binding.cv.riskFactorUnknownRadio.isChecked() ? YesNoType.UNKNOWN : null);
                info.getRiskAssessment().setOldMan(binding.cv.oldManTrueRadio.isChecked() ? YesNoType.YES : binding.cv.oldManFalseRadio.isChecked() ? YesNoType.NO : binding.cv.oldManUnknownRadio.isChecked() ? YesNoType.UNKNOWN : null);
                info.getRiskAssessment().setRelatedSurgery(binding.cv.relatedSurgeryTrueRadio.isChecked() ? YesNoType.YES : binding.cv.relatedSurgeryFalseRadio.isChecked() ? YesNoType.NO : binding.cv.relatedSurgeryUnknownRadio.isChecked() ? YesNoType.UNKNOWN : null);
                info.getRiskAssessment().setStSegmentChange(binding.cv.stSegmentChangeTrueRadio.isChecked() ? YesNoType.YES : binding.cv.stSegmentChangeFalseRadio.isChecked() ? YesNoType.NO : binding.cv.stSegmentChangeUnknownRadio.isChecked() ? YesNoType.UNKNOWN : null);
                info.getRiskAssessment().setOnsetAngina(binding.cv.onsetAnginaTrueRadio.isChecked() ? YesNoType.YES : binding.cv.onsetAnginaFalseRadio.isChecked() ? YesNoType.NO : binding.cv.onsetAnginaUnknownRadio.isChecked() ? YesNoType.UNKNOWN : null);
                info.getRiskAssessment().setTakeAspirin(binding.cv.takeAspirinTrueRadio.isChecked() ? YesNoType.YES : binding.cv.takeAspirinFalseRadio.isChecked() ? YesNoType.NO : binding.cv.takeAspirinUnknownRadio.isChecked() ? YesNoType.UNKNOWN : null);
                info.getRiskAssessment().setRiskFactorScore(Integer.parseInt(binding.cv.riskFactorScoreText.getText().toString()));
                info.getRiskAssessment().setFamilyHistory(binding.cv.familyHistoryTrueRadio.isChecked() ? YesNoType.YES : binding.cv.familyHistoryFalseRadio.isChecked() ? YesNoType.NO : binding.cv.familyHistoryUnknownRadio.isChecked() ? YesNoType.UNKNOWN : null);
                // Each condition is saved as a primitive, with its treatment answer only when the
                // condition is true.
                info.getRiskAssessment().setHypertension(binding.cv.hypertensionTrueRadio.isChecked());
                if (binding.cv.hypertensionTrueRadio.isChecked()) {
                    info.getRiskAssessment().setHypertensionTreatment(binding.cv.hypertensionTreatmentTrueRadio.isChecked() ? Boolean.TRUE : binding.cv.hypertensionTreatmentFalseRadio.isChecked() ? Boolean.FALSE : null);
                }
                info.getRiskAssessment().setHyperlipidemia(binding.cv.hyperlipidemiaTrueRadio.isChecked());
                if (binding.cv.hyperlipidemiaTrueRadio.isChecked()) {
                    info.getRiskAssessment().setHyperlipidemiaTreatment(binding.cv.hyperlipidemiaTreatmentTrueRadio.isChecked() ? Boolean.TRUE : binding.cv.hyperlipidemiaTreatmentFalseRadio.isChecked() ? Boolean.FALSE : null);
                }
                info.getRiskAssessment().setDiabetes(binding.cv.diabetesTrueRadio.isChecked());
                if (binding.cv.diabetesTrueRadio.isChecked()) {
                    info.getRiskAssessment().setDiabetesTreatment(binding.cv.diabetesTreatmentTrueRadio.isChecked() ? Boolean.TRUE : binding.cv.diabetesTreatmentFalseRadio.isChecked() ? Boolean.FALSE : null);
                }
                info.getRiskAssessment().setSmoking(binding.cv.smokingTrueRadio.isChecked() ? YesNoType.YES : binding.cv.smokingFalseRadio.isChecked() ? YesNoType.NO : binding.cv.smokingUnknownRadio.isChecked() ? YesNoType.UNKNOWN : null);
            }
        }
        // The fresh info replaces the stored cardiovascular info. The cerebrovascular info is
        // reset to a new empty object on every save from this page.
        App.reportData.getDetailReportCardiovascular().setCardiovascularInfo(info);
        App.reportData.getDetailReportCardiovascular().setCerebrovascularInfo(new ReportCerebrovascularInfo());
        return true;
    }

    /**
     * Attaches one of four input rules, chosen by matching the field's id against the 24 vital
     * fields. Both blood pressure kinds reset to 0 on any text that is not an integer, pulse is
     * clamped to 0 through 400, and pain score to 0 through 10. A field matching none of the ids
     * gets no watcher.
     */
    private void setTextWatcher(EditText editText) {
        if (editText.getId() == binding.cv.vital.bpMinBefore1Edit.getId() || editText.getId() == binding.cv.vital.bpMinBefore2Edit.getId() || editText.getId() == binding.cv.vital.bpMinBefore3Edit.getId() ||
                editText.getId() == binding.cv.vital.bpMinAfter1Edit.getId() || editText.getId() == binding.cv.vital.bpMinAfter2Edit.getId() || editText.getId() == binding.cv.vital.bpMinAfter3Edit.getId()) {
            editText.addTextChangedListener(new TextWatcher() {
                @Override
                public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {
                }

                @Override
                public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {
                    // The blood pressure rule checks only that the text parses, with no bounds.
                    // Empty text also fails parseInt, so clearing the box writes 0 back along with
                    // the warning; the 0 parses on the next pass and ends the cycle.
                    try {
                        Integer.parseInt(charSequence.toString());
                    } catch (NumberFormatException e) {
                        changeText(editText, "0", "최저 혈압을 다시 확인하세요.");
                    }
                }

                @Override
                public void afterTextChanged(Editable editable) {
                }
            });
        }
        if (editText.getId() == binding.cv.vital.bpMaxBefore1Edit.getId() || editText.getId() == binding.cv.vital.bpMaxBefore2Edit.getId() || editText.getId() == binding.cv.vital.bpMaxBefore3Edit.getId() ||
                editText.getId() == binding.cv.vital.bpMaxAfter1Edit.getId() || editText.getId() == binding.cv.vital.bpMaxAfter2Edit.getId() || editText.getId() == binding.cv.vital.bpMaxAfter3Edit.getId()) {
            editText.addTextChangedListener(new TextWatcher() {
                @Override
                public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {
                }

                @Override
                public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {
                    try {
                        Integer.parseInt(charSequence.toString());
                    } catch (NumberFormatException e) {
                        changeText(editText, "0", "최고 혈압을 다시 확인하세요.");
                    }
                }

                @Override
                public void afterTextChanged(Editable editable) {
                }
            });
        }
        if (editText.getId() == binding.cv.vital.pulseBefore1Edit.getId() || editText.getId() == binding.cv.vital.pulseBefore2Edit.getId() || editText.getId() == binding.cv.vital.pulseBefore3Edit.getId() ||
                editText.getId() == binding.cv.vital.pulseAfter1Edit.getId() || editText.getId() == binding.cv.vital.pulseAfter2Edit.getId() || editText.getId() == binding.cv.vital.pulseAfter3Edit.getId()) {
            editText.addTextChangedListener(new TextWatcher() {
                @Override
                public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {
                }

                @Override
                public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {
                    // Pulse is capped at 400. Example: typing 450 replaces it with 400, and the
                    // watcher fired by that change sees 400, which is within range, so it stops.
                    changeTextWatcher(editText, charSequence.toString(), 400, "맥박을 다시 확인하세요.");
                }

                @Override
                public void afterTextChanged(Editable editable) {
                }
            });
        }
        if (editText.getId() == binding.cv.vital.painScoreBefore1Edit.getId() || editText.getId() == binding.cv.vital.painScoreBefore2Edit.getId() || editText.getId() == binding.cv.vital.painScoreBefore3Edit.getId() ||
                editText.getId() == binding.cv.vital.painScoreAfter1Edit.getId() || editText.getId() == binding.cv.vital.painScoreAfter2Edit.getId() || editText.getId() == binding.cv.vital.painScoreAfter3Edit.getId()) {
            editText.addTextChangedListener(new TextWatcher() {
                @Override
                public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {
                }

                @Override
                public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {
                    // Pain score is capped at 10. Example: typing 12 becomes 10 with the warning
                    // toast.
                    changeTextWatcher(editText, charSequence.toString(), 10, "통증점수를 다시 확인하세요.");
                }

                @Override
                public void afterTextChanged(Editable editable) {
                }
            });
        }
    }

    // Clamps the entered number to 0..max, warning the user when it is corrected
    private void changeTextWatcher(EditText editText, String inputText, int max, String message) {
        // Empty text is skipped, so pulse and pain fields can be cleared, unlike the blood
        // pressure fields. A parse failure resets the field to 0 and leaves value at 0, so neither
        // bound test makes a second change.
        if (!inputText.equals("")) {
            int value = 0;
            try {
                value = Integer.parseInt(inputText);
            } catch (NumberFormatException e) {
                changeText(editText, "0", message);
            }
            // Above the maximum, the text becomes the maximum itself. Below zero, it becomes 0;
            // only one of the two tests can be true for a given value.
            if (value > max) {
                changeText(editText, max + "", message);
            }
            if (value < 0) {
                changeText(editText, "0", message);
            }
        }
    }

    private void changeText(EditText editText, String text, String message) {
        // Shows the warning, replaces the text and puts the caret at the end so further typing
        // appends. setText re-enters the field's own watcher with the corrected value, which is in
        // range, so the chain ends after one extra pass.
        ActivityUtils.showToast(getContext(), message);
        editText.setText(text);
        Editable editable = editText.getText();
        Selection.setSelection(editable, editable.length());
    }
}
