/*
 * Maps one inflated fragment_cardio_cerebrovascular layout onto typed, final view fields, so
 * callers can read and change the form's controls without calling findViewById themselves. Callers
 * enter through inflate, which builds the view tree and hands its root to bind, or through bind
 * directly when the tree already exists. bind looks up each view by its R.id in a fixed order. It
 * stops at the first id it cannot find and reports that id in a NullPointerException; otherwise it
 * passes every found view to the private constructor in one call. An instance holds no state
 * beyond these references and the ScrollView root that getRoot returns.
 */
package kr.co.beldatec.journal.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.ScrollView;
import android.widget.TextView;
import android.widget.ToggleButton;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import kr.co.beldatec.journal.R;

/**
 * Every view field is public and final and is set exactly once by the private constructor, so a
 * binding cannot be pointed at other views after creation; callers change what the views show, not
 * which views the binding refers to. Instances come only from bind, called directly or through
 * either inflate overload. The class is final, so no subclass can add fields that bind would leave
 * unfilled. Each field holds a strong reference to its view, so the whole tree stays reachable for
 * as long as the binding is reachable.
 */
public final class FragmentCardioCerebrovascularBinding implements ViewBinding {
    /**
     * Root of the bound tree, kept private and handed out only by getRoot. bind stores the same
     * View object it was given, cast to ScrollView, so this is never a wrapper or a copy. The
     * non-null marking holds because bind takes a non-null View and reaches the constructor only
     * after every lookup has succeeded.
     */
    @NonNull
    private final ScrollView rootView;

    /**
     * The three numbered accompany-symptom LinearLayouts are separate fields, and this class sets
     * up no order or link between them. Changing the visibility of one affects only its own
     * children: a LinearLayout set to View.GONE takes no space and its children are not drawn. The
     * other two stay as they were.
     */
    @NonNull
    public final LinearLayout accompanySymptom1Layout;

    @NonNull
    public final LinearLayout accompanySymptom2Layout;

    @NonNull
    public final LinearLayout accompanySymptom3Layout;

    /**
     * The left and right arm radios are bound separately from accompanySymptomArmRadioGroup, and
     * this class records no parent-child tie between them. Calling setChecked on one changes that
     * button directly. Any clearing of its siblings comes from the RadioGroup the layout places it
     * in, not from the binding.
     */
    @NonNull
    public final RadioButton accompanySymptomArmLeftRadio;

    /**
     * A ToggleButton keeps its own checked state, which isChecked reads and setChecked or a tap
     * changes. Nothing here ties this toggle to accompanySymptomArmRadioGroup or to the left and
     * right radios, so enabling or clearing those when the toggle changes is work for a listener
     * the caller installs.
     */
    @NonNull
    public final ToggleButton accompanySymptomArmParalysisToggle;

    /**
     * getCheckedRadioButtonId on this group returns the id of its checked child, or -1
     * (View.NO_ID) when none is checked, as before any side has been picked. Code that reads the
     * side has to handle -1 rather than assume a choice exists; clearCheck returns the group to
     * that -1 state.
     */
    @NonNull
    public final RadioGroup accompanySymptomArmRadioGroup;

    @NonNull
    public final RadioButton accompanySymptomArmRightRadio;

    /**
     * Plain TextView label for the arm row. It holds no checked state and changes text, colour or
     * enabled state only when code sets them, so it does not follow the paralysis toggle by
     * itself.
     */
    @NonNull
    public final TextView accompanySymptomArmTitleText;

    /**
     * The accompany-symptom toggles, this one among them, each hold an independent boolean. A
     * multi-select answer is therefore the set of toggles whose isChecked returns true, read one
     * field at a time. For example, with the headache and nausea toggles checked and all others
     * off, the answer is exactly those two. The binding offers no combined getter over them.
     */
    @NonNull
    public final ToggleButton accompanySymptomConsciousnessDisorderToggle;

    @NonNull
    public final ToggleButton accompanySymptomConvulsionToggle;

    @NonNull
    public final ToggleButton accompanySymptomDysarthriaToggle;

    /**
     * EditText for free text beside the etc toggle. getText returns the current Editable, which is
     * empty rather than null when nothing has been typed, so a length of zero is the no-entry
     * case. The field is bound and editable whether or not the etc toggle is checked.
     */
    @NonNull
    public final EditText accompanySymptomEtcDetailEdit;

    @NonNull
    public final ToggleButton accompanySymptomEtcToggle;

    @NonNull
    public final ToggleButton accompanySymptomFaceParalysisToggle;

    @NonNull
    public final ToggleButton accompanySymptomGiddinessToggle;

    @NonNull
    public final ToggleButton accompanySymptomHeadacheToggle;

    /**
     * The leg row repeats the arm row's shape: left and right radios, a group, a paralysis toggle
     * and a title text, each a separate field. The two rows share no views, so a left choice for
     * the arm says nothing about the leg.
     */
    @NonNull
    public final RadioButton accompanySymptomLegLeftRadio;

    @NonNull
    public final ToggleButton accompanySymptomLegParalysisToggle;

    @NonNull
    public final RadioGroup accompanySymptomLegRadioGroup;

    @NonNull
    public final RadioButton accompanySymptomLegRightRadio;

    @NonNull
    public final TextView accompanySymptomLegTitleText;

    @NonNull
    public final ToggleButton accompanySymptomNauseaToggle;

    /**
     * The none toggle is one more independent ToggleButton. Checking it does not uncheck the
     * symptom toggles, and checking a symptom does not uncheck it, unless a caller's listener does
     * so. A state where both this toggle and a symptom toggle read true is therefore one the views
     * themselves allow.
     */
    @NonNull
    public final ToggleButton accompanySymptomNoneToggle;

    @NonNull
    public final ToggleButton accompanySymptomSyncopeToggle;

    /**
     * The same yes, no and unknown radios beside a group field recur for age, arm weakness,
     * bedridden, blood sugar, case history, gaze paralysis, motion, occur time, stroke assessment
     * result, stroke triage result and time passed. To get each answer, compare the group's
     * getCheckedRadioButtonId with ids such as R.id.age_test_yes_radio, or test isChecked on the
     * bound buttons; -1 means unanswered. The binding does not check that the three radios sit
     * inside the group; the layout fixes that.
     */
    @NonNull
    public final RadioButton ageTestNoRadio;

    @NonNull
    public final RadioGroup ageTestRadioGroup;

    @NonNull
    public final RadioButton ageTestUnknownRadio;

    @NonNull
    public final RadioButton ageTestYesRadio;

    /**
     * anticoagulantRadio, aorticDissectionRadio, cerebralHemorrhageRadio,
     * disorderCoagulationRadio, giBleedRadio, headTraumaRadio, infectiveEndocarditisRadio,
     * iscemicStrokeRadio, spineSurgeryRadio, noneRadio and unknownRadio have no group field that
     * shares their prefix. For these the binding exposes only the buttons, and finding which one
     * is checked means testing isChecked on each.
     */
    @NonNull
    public final RadioButton anticoagulantRadio;

    @NonNull
    public final RadioButton aorticDissectionRadio;

    /**
     * Arm paralysis offers normal, left, right and both as four radios beside
     * armParalysisRadioGroup, and face paralysis follows the same four-way naming. Both is its own
     * button, so code that maps the result has to treat it as a separate value, not as left and
     * right checked together; a single RadioGroup never holds two checked children at once.
     */
    @NonNull
    public final RadioButton armParalysisBothRadio;

    @NonNull
    public final RadioButton armParalysisLeftRadio;

    @NonNull
    public final RadioButton armParalysisNormalRadio;

    /**
     * clearCheck on this group resets it to -1 with no button checked. That is a different state
     * from armParalysisNormalRadio being checked, so code that reads it has to tell the two apart.
     */
    @NonNull
    public final RadioGroup armParalysisRadioGroup;

    @NonNull
    public final RadioButton armParalysisRightRadio;

    @NonNull
    public final RadioButton armWeaknessNoRadio;

    @NonNull
    public final RadioGroup armWeaknessRadioGroup;

    @NonNull
    public final RadioButton armWeaknessUnknownRadio;

    @NonNull
    public final RadioButton armWeaknessYesRadio;

    @NonNull
    public final RadioButton bedriddenTestNoRadio;

    @NonNull
    public final RadioGroup bedriddenTestRadioGroup;

    @NonNull
    public final RadioButton bedriddenTestUnknownRadio;

    @NonNull
    public final RadioButton bedriddenTestYesRadio;

    @NonNull
    public final RadioButton bloodSugarTestNoRadio;

    @NonNull
    public final RadioGroup bloodSugarTestRadioGroup;

    @NonNull
    public final RadioButton bloodSugarTestUnknownRadio;

    @NonNull
    public final RadioButton bloodSugarTestYesRadio;

    @NonNull
    public final RadioButton caseHistoryTestNoRadio;

    @NonNull
    public final RadioGroup caseHistoryTestRadioGroup;

    @NonNull
    public final RadioButton caseHistoryTestUnknownRadio;

    @NonNull
    public final RadioButton caseHistoryTestYesRadio;

    @NonNull
    public final RadioButton cerebralHemorrhageRadio;

    /**
     * The fat and lnt radios here share their short tags with the fatLayout, fatBtn, fatText and
     * fatTitleText set and the lntLayout, lntBtn, lntText and lntTitleText set below. The binding
     * itself links none of them, so checking one of these radios changes no other field's view by
     * itself.
     */
    @NonNull
    public final RadioButton clearOnsetTimeFatRadio;

    /**
     * LinearLayout wrapping the clear-onset-time block. Setting it to GONE removes the block from
     * the ScrollView's layout, but its children keep their checked state while hidden, so values
     * chosen before hiding still read back through their own fields.
     */
    @NonNull
    public final LinearLayout clearOnsetTimeLayout;

    @NonNull
    public final RadioButton clearOnsetTimeLntRadio;

    @NonNull
    public final RadioGroup clearOnsetTimeRadioGroup;

    @NonNull
    public final RadioButton disorderCoagulationRadio;

    /**
     * Dysarthria and loss of consciousness each bind a true radio, a false radio and a group, with
     * no unknown option; stroke assessment, stroke history and stroke sequelae follow the same
     * true/false naming. Before either button is picked the group still returns -1, so each of
     * these answers has three states, not two.
     */
    @NonNull
    public final RadioButton dysarthriaFalseRadio;

    @NonNull
    public final RadioGroup dysarthriaRadioGroup;

    @NonNull
    public final RadioButton dysarthriaTrueRadio;

    @NonNull
    public final RadioButton faceParalysisBothRadio;

    @NonNull
    public final RadioButton faceParalysisLeftRadio;

    @NonNull
    public final RadioButton faceParalysisNormalRadio;

    @NonNull
    public final RadioGroup faceParalysisRadioGroup;

    @NonNull
    public final RadioButton faceParalysisRightRadio;

    /**
     * Plain Button for the fat set. It does nothing on tap until a caller sets an OnClickListener,
     * because bind only finds views and installs no listener on any of them.
     */
    @NonNull
    public final Button fatBtn;

    @NonNull
    public final LinearLayout fatLayout;

    /**
     * fatText and lntText show whatever was last passed to setText. They start with the layout's
     * text and keep it until it is changed, including while fatLayout or lntLayout is hidden.
     */
    @NonNull
    public final TextView fatText;

    @NonNull
    public final TextView fatTitleText;

    @NonNull
    public final RadioButton gazeParalysisNoRadio;

    @NonNull
    public final RadioGroup gazeParalysisRadioGroup;

    @NonNull
    public final RadioButton gazeParalysisUnknownRadio;

    @NonNull
    public final RadioButton gazeParalysisYesRadio;

    @NonNull
    public final RadioButton giBleedRadio;

    @NonNull
    public final RadioButton headTraumaRadio;

    @NonNull
    public final RadioButton infectiveEndocarditisRadio;

    @NonNull
    public final RadioButton iscemicStrokeRadio;

    /**
     * lntBtn matches fatBtn: a bound Button that has no listener when the binding is created.
     */
    @NonNull
    public final Button lntBtn;

    @NonNull
    public final LinearLayout lntLayout;

    @NonNull
    public final TextView lntText;

    @NonNull
    public final TextView lntTitleText;

    @NonNull
    public final RadioButton lossConsciousnessFalseRadio;

    @NonNull
    public final RadioGroup lossConsciousnessRadioGroup;

    @NonNull
    public final RadioButton lossConsciousnessTrueRadio;

    @NonNull
    public final RadioButton motionNoRadio;

    @NonNull
    public final RadioGroup motionRadioGroup;

    @NonNull
    public final RadioButton motionUnknownRadio;

    @NonNull
    public final RadioButton motionYesRadio;

    @NonNull
    public final RadioButton noneRadio;

    @NonNull
    public final RadioButton occurTimeTestNoRadio;

    @NonNull
    public final RadioGroup occurTimeTestRadioGroup;

    @NonNull
    public final RadioButton occurTimeTestUnknownRadio;

    @NonNull
    public final RadioButton occurTimeTestYesRadio;

    @NonNull
    public final RadioButton spineSurgeryRadio;

    /**
     * strokeAssessmentFalseLayout and strokeAssessmentTrueLayout are separate containers. The
     * binding holds no rule that exactly one of them is visible: both, one or neither may show,
     * depending on the visibility callers set, and each keeps its children's input while hidden.
     */
    @NonNull
    public final LinearLayout strokeAssessmentFalseLayout;

    @NonNull
    public final RadioButton strokeAssessmentFalseRadio;

    /**
     * The true/false assessment group and the assessment result group are two independent
     * RadioGroups. A result can stay checked after the assessment answer switches to false, since
     * neither group clears the other.
     */
    @NonNull
    public final RadioGroup strokeAssessmentRadioGroup;

    @NonNull
    public final RadioButton strokeAssessmentResultNoRadio;

    @NonNull
    public final RadioGroup strokeAssessmentResultRadioGroup;

    @NonNull
    public final RadioButton strokeAssessmentResultUnknownRadio;

    @NonNull
    public final RadioButton strokeAssessmentResultYesRadio;

    @NonNull
    public final LinearLayout strokeAssessmentTrueLayout;

    @NonNull
    public final RadioButton strokeAssessmentTrueRadio;

    @NonNull
    public final RadioButton strokeHistoryFalseRadio;

    @NonNull
    public final RadioButton strokeHistoryKindHemorrhagicRadio;

    @NonNull
    public final RadioButton strokeHistoryKindIschemicRadio;

    /**
     * strokeHistoryKindLayout and strokeHistoryTrueLayout are bound beside the history radios. The
     * kind group's naming gives hemorrhagic, ischemic and unknown choices, read like any other
     * group through getCheckedRadioButtonId.
     */
    @NonNull
    public final LinearLayout strokeHistoryKindLayout;

    @NonNull
    public final RadioGroup strokeHistoryKindRadioGroup;

    @NonNull
    public final RadioButton strokeHistoryKindUnknownRadio;

    /**
     * Switching this group from true to false leaves the choice in strokeHistoryKindRadioGroup in
     * place. The groups share no state, so an earlier kind is still readable after the history
     * answer changes, and hiding a layout clears nothing.
     */
    @NonNull
    public final RadioGroup strokeHistoryRadioGroup;

    @NonNull
    public final LinearLayout strokeHistoryTrueLayout;

    @NonNull
    public final RadioButton strokeHistoryTrueRadio;

    @NonNull
    public final RadioButton strokeNonAssessmentEtcRadio;

    @NonNull
    public final RadioButton strokeNonAssessmentNoDoubtRadio;

    /**
     * Free-text reason for non-assessment. An untouched field reads back as an empty Editable. Its
     * text stays when another reason radio (no doubt, reject patient, etc) is chosen, so earlier
     * text is still returned unless a caller clears it.
     */
    @NonNull
    public final EditText strokeNonAssessmentReasonDetailEdit;

    /**
     * The reason group has no doubt, reject patient and etc radio fields beside it. -1 from this
     * group means no reason was picked, which is a different state from the etc radio being
     * checked with an empty detail edit.
     */
    @NonNull
    public final RadioGroup strokeNonAssessmentReasonRadioGroup;

    @NonNull
    public final RadioButton strokeNonAssessmentRejectPatientRadio;

    /**
     * Detail EditText and its LinearLayout for stroke sequelae. The layout's visibility and the
     * edit's text are independent, so a hidden layout still yields whatever text its edit holds.
     */
    @NonNull
    public final EditText strokeSequelaeDetailEdit;

    @NonNull
    public final LinearLayout strokeSequelaeDetailLayout;

    @NonNull
    public final RadioButton strokeSequelaeFalseRadio;

    @NonNull
    public final RadioGroup strokeSequelaeRadioGroup;

    @NonNull
    public final RadioButton strokeSequelaeTrueRadio;

    @NonNull
    public final RadioButton strokeTriageResultNoRadio;

    @NonNull
    public final RadioGroup strokeTriageResultRadioGroup;

    /**
     * Display-only TextView beside the stroke triage result radios. Any score it shows is a string
     * set by a caller, and getText returns that CharSequence, not a number, so arithmetic on it
     * needs parsing first.
     */
    @NonNull
    public final TextView strokeTriageResultScoreText;

    @NonNull
    public final RadioButton strokeTriageResultUnknownRadio;

    @NonNull
    public final RadioButton strokeTriageResultYesRadio;

    /**
     * symptom1RadioGroup and symptom2RadioGroup are separate RadioGroups. Checking a button in one
     * group clears only that group's other buttons and leaves any checked button in the second
     * untouched. If the symptom radios are split across both groups, keeping a single choice
     * across them takes caller code that clears the other group.
     */
    @NonNull
    public final RadioGroup symptom1RadioGroup;

    @NonNull
    public final RadioGroup symptom2RadioGroup;

    @NonNull
    public final RadioButton symptomArmParalysisRadio;

    @NonNull
    public final RadioButton symptomConsciousnessDisorderRadio;

    @NonNull
    public final RadioButton symptomConvulsionRadio;

    /**
     * Free-text detail named alongside symptomEtcRadio. It is bound and editable regardless of
     * that radio's state unless a caller disables it.
     */
    @NonNull
    public final EditText symptomDetailEdit;

    @NonNull
    public final RadioButton symptomDysarthriaRadio;

    @NonNull
    public final RadioButton symptomEtcRadio;

    @NonNull
    public final RadioButton symptomFaceParalysisRadio;

    @NonNull
    public final RadioButton symptomGiddinessRadio;

    @NonNull
    public final RadioButton symptomHeadacheRadio;

    /**
     * Container around the symptom block. It holds no value of its own, so reading the form means
     * reading its child fields, not this layout.
     */
    @NonNull
    public final LinearLayout symptomLayout;

    @NonNull
    public final RadioButton symptomLegParalysisRadio;

    /**
     * Onset place radios (daily life, moving, resting, sports, training, treatment, working, etc)
     * sit beside two numbered groups. As with the symptom groups, each group keeps a single choice
     * only among its own buttons, so one checked radio in each group can coexist unless a listener
     * clears the other. symptomOnsetPlaceDetailEdit sits beside them for free text.
     */
    @NonNull
    public final RadioGroup symptomOnsetPlace1RadioGroup;

    @NonNull
    public final RadioGroup symptomOnsetPlace2RadioGroup;

    @NonNull
    public final RadioButton symptomOnsetPlaceDailyLifeRadio;

    @NonNull
    public final EditText symptomOnsetPlaceDetailEdit;

    @NonNull
    public final RadioButton symptomOnsetPlaceEtcRadio;

    @NonNull
    public final RadioButton symptomOnsetPlaceMovingRadio;

    @NonNull
    public final RadioButton symptomOnsetPlaceRestingRadio;

    @NonNull
    public final RadioButton symptomOnsetPlaceSportsRadio;

    @NonNull
    public final RadioButton symptomOnsetPlaceTrainingRadio;

    @NonNull
    public final RadioButton symptomOnsetPlaceTreatmentRadio;

    @NonNull
    public final RadioButton symptomOnsetPlaceWorkingRadio;

    /**
     * Left or right side, with a group and no unknown or both option; -1 from
     * symptomSideRadioGroup means no side has been chosen.
     */
    @NonNull
    public final RadioButton symptomSideLeftRadio;

    @NonNull
    public final RadioGroup symptomSideRadioGroup;

    @NonNull
    public final RadioButton symptomSideRightRadio;

    @NonNull
    public final RadioButton symptomSyncopeRadio;

    /**
     * Like the other display texts, this TextView holds only what was last set and has no link to
     * the yes, no and unknown test groups above.
     */
    @NonNull
    public final TextView testResultText;

    /**
     * Three numbered groups, each keeping one checked child among its own buttons only, so up to
     * three buttons can be checked at once across them. Code that wants one overall answer has to
     * read getCheckedRadioButtonId on all three, where -1 means nothing was picked in that group.
     */
    @NonNull
    public final RadioGroup thrombolytics1RadioGroup;

    @NonNull
    public final RadioGroup thrombolytics2RadioGroup;

    @NonNull
    public final RadioGroup thrombolytics3RadioGroup;

    @NonNull
    public final RadioButton timePassedNoRadio;

    @NonNull
    public final RadioGroup timePassedRadioGroup;

    @NonNull
    public final RadioButton timePassedUnknownRadio;

    @NonNull
    public final RadioButton timePassedYesRadio;

    @NonNull
    public final RadioButton unknownRadio;

    /**
     * Private, so only bind creates instances, and only after every lookup has returned a non-null
     * view. Fields, parameters, assignments and lookups all run in the same order, alphabetical by
     * resource id name. Adding a view means adding the field, the parameter, the assignment and
     * the lookup, and keeping the argument order in bind's call aligned with this list. Many
     * neighbouring parameters share a type, so a swapped pair would compile and still bind the
     * wrong view.
     */
    private FragmentCardioCerebrovascularBinding(@NonNull ScrollView rootView,
            @NonNull LinearLayout accompanySymptom1Layout,
            @NonNull LinearLayout accompanySymptom2Layout,
            @NonNull LinearLayout accompanySymptom3Layout,
            @NonNull RadioButton accompanySymptomArmLeftRadio,
            @NonNull ToggleButton accompanySymptomArmParalysisToggle,
            @NonNull RadioGroup accompanySymptomArmRadioGroup,
            @NonNull RadioButton accompanySymptomArmRightRadio,
            @NonNull TextView accompanySymptomArmTitleText,
            @NonNull ToggleButton accompanySymptomConsciousnessDisorderToggle,
            @NonNull ToggleButton accompanySymptomConvulsionToggle,
            @NonNull ToggleButton accompanySymptomDysarthriaToggle,
            @NonNull EditText accompanySymptomEtcDetailEdit,
            @NonNull ToggleButton accompanySymptomEtcToggle,
            @NonNull ToggleButton accompanySymptomFaceParalysisToggle,
            @NonNull ToggleButton accompanySymptomGiddinessToggle,
            @NonNull ToggleButton accompanySymptomHeadacheToggle,
            @NonNull RadioButton accompanySymptomLegLeftRadio,
            @NonNull ToggleButton accompanySymptomLegParalysisToggle,
            @NonNull RadioGroup accompanySymptomLegRadioGroup,
            @NonNull RadioButton accompanySymptomLegRightRadio,
            @NonNull TextView accompanySymptomLegTitleText,
            @NonNull ToggleButton accompanySymptomNauseaToggle,
            @NonNull ToggleButton accompanySymptomNoneToggle,
            @NonNull ToggleButton accompanySymptomSyncopeToggle,
            @NonNull RadioButton ageTestNoRadio, @NonNull RadioGroup ageTestRadioGroup,
            @NonNull RadioButton ageTestUnknownRadio,
            @NonNull RadioButton ageTestYesRadio,
            @NonNull RadioButton anticoagulantRadio,
            @NonNull RadioButton aorticDissectionRadio,
            @NonNull RadioButton armParalysisBothRadio,
            @NonNull RadioButton armParalysisLeftRadio,
            @NonNull RadioButton armParalysisNormalRadio,
            @NonNull RadioGroup armParalysisRadioGroup,
            @NonNull RadioButton armParalysisRightRadio,
            @NonNull RadioButton armWeaknessNoRadio,
            @NonNull RadioGroup armWeaknessRadioGroup,
            @NonNull RadioButton armWeaknessUnknownRadio,
            @NonNull RadioButton armWeaknessYesRadio,
            @NonNull RadioButton bedriddenTestNoRadio,
            @NonNull RadioGroup bedriddenTestRadioGroup,
            @NonNull RadioButton bedriddenTestUnknownRadio,
            @NonNull RadioButton bedriddenTestYesRadio,
            @NonNull RadioButton bloodSugarTestNoRadio,
            @NonNull RadioGroup bloodSugarTestRadioGroup,
            @NonNull RadioButton bloodSugarTestUnknownRadio,
            @NonNull RadioButton bloodSugarTestYesRadio,
            @NonNull RadioButton caseHistoryTestNoRadio,
            @NonNull RadioGroup caseHistoryTestRadioGroup,
            @NonNull RadioButton caseHistoryTestUnknownRadio,
            @NonNull RadioButton caseHistoryTestYesRadio,
            @NonNull RadioButton cerebralHemorrhageRadio,
            @NonNull RadioButton clearOnsetTimeFatRadio,
            @NonNull LinearLayout clearOnsetTimeLayout,
            @NonNull RadioButton clearOnsetTimeLntRadio,
            @NonNull RadioGroup clearOnsetTimeRadioGroup,
            @NonNull RadioButton disorderCoagulationRadio,
            @NonNull RadioButton dysarthriaFalseRadio,
            @NonNull RadioGroup dysarthriaRadioGroup,
            @NonNull RadioButton dysarthriaTrueRadio,
            @NonNull RadioButton faceParalysisBothRadio,
            @NonNull RadioButton faceParalysisLeftRadio,
            @NonNull RadioButton faceParalysisNormalRadio,
            @NonNull RadioGroup faceParalysisRadioGroup,
            @NonNull RadioButton faceParalysisRightRadio, @NonNull Button fatBtn,
            @NonNull LinearLayout fatLayout, @NonNull TextView fatText,
            @NonNull TextView fatTitleText, @NonNull RadioButton gazeParalysisNoRadio,
            @NonNull RadioGroup gazeParalysisRadioGroup,
            @NonNull RadioButton gazeParalysisUnknownRadio,
            @NonNull RadioButton gazeParalysisYesRadio,
            @NonNull RadioButton giBleedRadio,
            @NonNull RadioButton headTraumaRadio,
            @NonNull RadioButton infectiveEndocarditisRadio,
            @NonNull RadioButton iscemicStrokeRadio, @NonNull Button lntBtn,
            @NonNull LinearLayout lntLayout, @NonNull TextView lntText,
            @NonNull TextView lntTitleText,
            @NonNull RadioButton lossConsciousnessFalseRadio,
            @NonNull RadioGroup lossConsciousnessRadioGroup,
            @NonNull RadioButton lossConsciousnessTrueRadio,
            @NonNull RadioButton motionNoRadio, @NonNull RadioGroup motionRadioGroup,
            @NonNull RadioButton motionUnknownRadio,
            @NonNull RadioButton motionYesRadio, @NonNull RadioButton noneRadio,
            @NonNull RadioButton occurTimeTestNoRadio,
            @NonNull RadioGroup occurTimeTestRadioGroup,
            @NonNull RadioButton occurTimeTestUnknownRadio,
            @NonNull RadioButton occurTimeTestYesRadio,
            @NonNull RadioButton spineSurgeryRadio,
            @NonNull LinearLayout strokeAssessmentFalseLayout,
            @NonNull RadioButton strokeAssessmentFalseRadio,
            @NonNull RadioGroup strokeAssessmentRadioGroup,
            @NonNull RadioButton strokeAssessmentResultNoRadio,
            @NonNull RadioGroup strokeAssessmentResultRadioGroup,
            @NonNull RadioButton strokeAssessmentResultUnknownRadio,
            @NonNull RadioButton strokeAssessmentResultYesRadio,
            @NonNull LinearLayout strokeAssessmentTrueLayout,
            @NonNull RadioButton strokeAssessmentTrueRadio,
            @NonNull RadioButton strokeHistoryFalseRadio,
            @NonNull RadioButton strokeHistoryKindHemorrhagicRadio,
            @NonNull RadioButton strokeHistoryKindIschemicRadio,
            @NonNull LinearLayout strokeHistoryKindLayout,
            @NonNull RadioGroup strokeHistoryKindRadioGroup,
            @NonNull RadioButton strokeHistoryKindUnknownRadio,
            @NonNull RadioGroup strokeHistoryRadioGroup,
            @NonNull LinearLayout strokeHistoryTrueLayout,
            @NonNull RadioButton strokeHistoryTrueRadio,
            @NonNull RadioButton strokeNonAssessmentEtcRadio,
            @NonNull RadioButton strokeNonAssessmentNoDoubtRadio,
            @NonNull EditText strokeNonAssessmentReasonDetailEdit,
            @NonNull RadioGroup strokeNonAssessmentReasonRadioGroup,
            @NonNull RadioButton strokeNonAssessmentRejectPatientRadio,
            @NonNull EditText strokeSequelaeDetailEdit,
            @NonNull LinearLayout strokeSequelaeDetailLayout,
            @NonNull RadioButton strokeSequelaeFalseRadio,
            @NonNull RadioGroup strokeSequelaeRadioGroup,
            @NonNull RadioButton strokeSequelaeTrueRadio,
            @NonNull RadioButton strokeTriageResultNoRadio,
            @NonNull RadioGroup strokeTriageResultRadioGroup,
            @NonNull TextView strokeTriageResultScoreText,
            @NonNull RadioButton strokeTriageResultUnknownRadio,
            @NonNull RadioButton strokeTriageResultYesRadio,
            @NonNull RadioGroup symptom1RadioGroup, @NonNull RadioGroup symptom2RadioGroup,
            @NonNull RadioButton symptomArmParalysisRadio,
            @NonNull RadioButton symptomConsciousnessDisorderRadio,
            @NonNull RadioButton symptomConvulsionRadio,
            @NonNull EditText symptomDetailEdit,
            @NonNull RadioButton symptomDysarthriaRadio,
            @NonNull RadioButton symptomEtcRadio,
            @NonNull RadioButton symptomFaceParalysisRadio,
            @NonNull RadioButton symptomGiddinessRadio,
            @NonNull RadioButton symptomHeadacheRadio, @NonNull LinearLayout symptomLayout,
            @NonNull RadioButton symptomLegParalysisRadio,
            @NonNull RadioGroup symptomOnsetPlace1RadioGroup,
            @NonNull RadioGroup symptomOnsetPlace2RadioGroup,
            @NonNull RadioButton symptomOnsetPlaceDailyLifeRadio,
            @NonNull EditText symptomOnsetPlaceDetailEdit,
            @NonNull RadioButton symptomOnsetPlaceEtcRadio,
            @NonNull RadioButton symptomOnsetPlaceMovingRadio,
            @NonNull RadioButton symptomOnsetPlaceRestingRadio,
            @NonNull RadioButton symptomOnsetPlaceSportsRadio,
            @NonNull RadioButton symptomOnsetPlaceTrainingRadio,
            @NonNull RadioButton symptomOnsetPlaceTreatmentRadio,
            @NonNull RadioButton symptomOnsetPlaceWorkingRadio,
            @NonNull RadioButton symptomSideLeftRadio,
            @NonNull RadioGroup symptomSideRadioGroup,
            @NonNull RadioButton symptomSideRightRadio,
            @NonNull RadioButton symptomSyncopeRadio, @NonNull TextView testResultText,
            @NonNull RadioGroup thrombolytics1RadioGroup,
            @NonNull RadioGroup thrombolytics2RadioGroup,
            @NonNull RadioGroup thrombolytics3RadioGroup,
            @NonNull RadioButton timePassedNoRadio,
            @NonNull RadioGroup timePassedRadioGroup,
            @NonNull RadioButton timePassedUnknownRadio,
            @NonNull RadioButton timePassedYesRadio,
            @NonNull RadioButton unknownRadio) {
        // Plain stores with no null checks; the non-null guarantee comes from bind, which breaks
        // out on any null before it reaches this constructor.
        this.rootView = rootView;
        this.accompanySymptom1Layout = accompanySymptom1Layout;
        this.accompanySymptom2Layout = accompanySymptom2Layout;
        this.accompanySymptom3Layout = accompanySymptom3Layout;
        this.accompanySymptomArmLeftRadio = accompanySymptomArmLeftRadio;
        this.accompanySymptomArmParalysisToggle = accompanySymptomArmParalysisToggle;
        this.accompanySymptomArmRadioGroup = accompanySymptomArmRadioGroup;
        this.accompanySymptomArmRightRadio = accompanySymptomArmRightRadio;
        this.accompanySymptomArmTitleText = accompanySymptomArmTitleText;
        this.accompanySymptomConsciousnessDisorderToggle = accompanySymptomConsciousnessDisorderToggle;
        this.accompanySymptomConvulsionToggle = accompanySymptomConvulsionToggle;
        this.accompanySymptomDysarthriaToggle = accompanySymptomDysarthriaToggle;
        this.accompanySymptomEtcDetailEdit = accompanySymptomEtcDetailEdit;
        this.accompanySymptomEtcToggle = accompanySymptomEtcToggle;
        this.accompanySymptomFaceParalysisToggle = accompanySymptomFaceParalysisToggle;
        this.accompanySymptomGiddinessToggle = accompanySymptomGiddinessToggle;
        this.accompanySymptomHeadacheToggle = accompanySymptomHeadacheToggle;
        this.accompanySymptomLegLeftRadio = accompanySymptomLegLeftRadio;
        this.accompanySymptomLegParalysisToggle = accompanySymptomLegParalysisToggle;
        this.accompanySymptomLegRadioGroup = accompanySymptomLegRadioGroup;
        this.accompanySymptomLegRightRadio = accompanySymptomLegRightRadio;
        this.accompanySymptomLegTitleText = accompanySymptomLegTitleText;
        this.accompanySymptomNauseaToggle = accompanySymptomNauseaToggle;
        this.accompanySymptomNoneToggle = accompanySymptomNoneToggle;
        this.accompanySymptomSyncopeToggle = accompanySymptomSyncopeToggle;
        this.ageTestNoRadio = ageTestNoRadio;
        this.ageTestRadioGroup = ageTestRadioGroup;
        this.ageTestUnknownRadio = ageTestUnknownRadio;
        this.ageTestYesRadio = ageTestYesRadio;
        this.anticoagulantRadio = anticoagulantRadio;
        this.aorticDissectionRadio = aorticDissectionRadio;
        this.armParalysisBothRadio = armParalysisBothRadio;
        this.armParalysisLeftRadio = armParalysisLeftRadio;
        this.armParalysisNormalRadio = armParalysisNormalRadio;
        this.armParalysisRadioGroup = armParalysisRadioGroup;
        this.armParalysisRightRadio = armParalysisRightRadio;
        this.armWeaknessNoRadio = armWeaknessNoRadio;
        this.armWeaknessRadioGroup = armWeaknessRadioGroup;
        this.armWeaknessUnknownRadio = armWeaknessUnknownRadio;
        this.armWeaknessYesRadio = armWeaknessYesRadio;
        this.bedriddenTestNoRadio = bedriddenTestNoRadio;
        this.bedriddenTestRadioGroup = bedriddenTestRadioGroup;
        this.bedriddenTestUnknownRadio = bedriddenTestUnknownRadio;
        this.bedriddenTestYesRadio = bedriddenTestYesRadio;
        this.bloodSugarTestNoRadio = bloodSugarTestNoRadio;
        this.bloodSugarTestRadioGroup = bloodSugarTestRadioGroup;
        this.bloodSugarTestUnknownRadio = bloodSugarTestUnknownRadio;
        this.bloodSugarTestYesRadio = bloodSugarTestYesRadio;
        this.caseHistoryTestNoRadio = caseHistoryTestNoRadio;
        this.caseHistoryTestRadioGroup = caseHistoryTestRadioGroup;
        this.caseHistoryTestUnknownRadio = caseHistoryTestUnknownRadio;
        this.caseHistoryTestYesRadio = caseHistoryTestYesRadio;
        this.cerebralHemorrhageRadio = cerebralHemorrhageRadio;
        this.clearOnsetTimeFatRadio = clearOnsetTimeFatRadio;
        this.clearOnsetTimeLayout = clearOnsetTimeLayout;
        this.clearOnsetTimeLntRadio = clearOnsetTimeLntRadio;
        this.clearOnsetTimeRadioGroup = clearOnsetTimeRadioGroup;
        this.disorderCoagulationRadio = disorderCoagulationRadio;
        this.dysarthriaFalseRadio = dysarthriaFalseRadio;
        this.dysarthriaRadioGroup = dysarthriaRadioGroup;
        this.dysarthriaTrueRadio = dysarthriaTrueRadio;
        this.faceParalysisBothRadio = faceParalysisBothRadio;
        this.faceParalysisLeftRadio = faceParalysisLeftRadio;
        this.faceParalysisNormalRadio = faceParalysisNormalRadio;
        this.faceParalysisRadioGroup = faceParalysisRadioGroup;
        this.faceParalysisRightRadio = faceParalysisRightRadio;
        this.fatBtn = fatBtn;
        this.fatLayout = fatLayout;
        this.fatText = fatText;
        this.fatTitleText = fatTitleText;
        this.gazeParalysisNoRadio = gazeParalysisNoRadio;
        this.gazeParalysisRadioGroup = gazeParalysisRadioGroup;
        this.gazeParalysisUnknownRadio = gazeParalysisUnknownRadio;
        this.gazeParalysisYesRadio = gazeParalysisYesRadio;
        this.giBleedRadio = giBleedRadio;
        this.headTraumaRadio = headTraumaRadio;
        this.infectiveEndocarditisRadio = infectiveEndocarditisRadio;
        this.iscemicStrokeRadio = iscemicStrokeRadio;
        this.lntBtn = lntBtn;
        this.lntLayout = lntLayout;
        this.lntText = lntText;
        this.lntTitleText = lntTitleText;
        this.lossConsciousnessFalseRadio = lossConsciousnessFalseRadio;
        this.lossConsciousnessRadioGroup = lossConsciousnessRadioGroup;
        this.lossConsciousnessTrueRadio = lossConsciousnessTrueRadio;
        this.motionNoRadio = motionNoRadio;
        this.motionRadioGroup = motionRadioGroup;
        this.motionUnknownRadio = motionUnknownRadio;
        this.motionYesRadio = motionYesRadio;
        this.noneRadio = noneRadio;
        this.occurTimeTestNoRadio = occurTimeTestNoRadio;
        this.occurTimeTestRadioGroup = occurTimeTestRadioGroup;
        this.occurTimeTestUnknownRadio = occurTimeTestUnknownRadio;
        this.occurTimeTestYesRadio = occurTimeTestYesRadio;
        this.spineSurgeryRadio = spineSurgeryRadio;
        this.strokeAssessmentFalseLayout = strokeAssessmentFalseLayout;
        this.strokeAssessmentFalseRadio = strokeAssessmentFalseRadio;
        this.strokeAssessmentRadioGroup = strokeAssessmentRadioGroup;
        this.strokeAssessmentResultNoRadio = strokeAssessmentResultNoRadio;
        this.strokeAssessmentResultRadioGroup = strokeAssessmentResultRadioGroup;
        this.strokeAssessmentResultUnknownRadio = strokeAssessmentResultUnknownRadio;
        this.strokeAssessmentResultYesRadio = strokeAssessmentResultYesRadio;
        this.strokeAssessmentTrueLayout = strokeAssessmentTrueLayout;
        this.strokeAssessmentTrueRadio = strokeAssessmentTrueRadio;
        this.strokeHistoryFalseRadio = strokeHistoryFalseRadio;
        this.strokeHistoryKindHemorrhagicRadio = strokeHistoryKindHemorrhagicRadio;
        this.strokeHistoryKindIschemicRadio = strokeHistoryKindIschemicRadio;
        this.strokeHistoryKindLayout = strokeHistoryKindLayout;
        this.strokeHistoryKindRadioGroup = strokeHistoryKindRadioGroup;
        this.strokeHistoryKindUnknownRadio = strokeHistoryKindUnknownRadio;
        this.strokeHistoryRadioGroup = strokeHistoryRadioGroup;
        this.strokeHistoryTrueLayout = strokeHistoryTrueLayout;
        this.strokeHistoryTrueRadio = strokeHistoryTrueRadio;
        this.strokeNonAssessmentEtcRadio = strokeNonAssessmentEtcRadio;
        this.strokeNonAssessmentNoDoubtRadio = strokeNonAssessmentNoDoubtRadio;
        this.strokeNonAssessmentReasonDetailEdit = strokeNonAssessmentReasonDetailEdit;
        this.strokeNonAssessmentReasonRadioGroup = strokeNonAssessmentReasonRadioGroup;
        this.strokeNonAssessmentRejectPatientRadio = strokeNonAssessmentRejectPatientRadio;
        this.strokeSequelaeDetailEdit = strokeSequelaeDetailEdit;
        this.strokeSequelaeDetailLayout = strokeSequelaeDetailLayout;
        this.strokeSequelaeFalseRadio = strokeSequelaeFalseRadio;
        this.strokeSequelaeRadioGroup = strokeSequelaeRadioGroup;
        this.strokeSequelaeTrueRadio = strokeSequelaeTrueRadio;
        this.strokeTriageResultNoRadio = strokeTriageResultNoRadio;
        this.strokeTriageResultRadioGroup = strokeTriageResultRadioGroup;
        this.strokeTriageResultScoreText = strokeTriageResultScoreText;
        this.strokeTriageResultUnknownRadio = strokeTriageResultUnknownRadio;
        this.strokeTriageResultYesRadio = strokeTriageResultYesRadio;
        this.symptom1RadioGroup = symptom1RadioGroup;
        this.symptom2RadioGroup = symptom2RadioGroup;
        this.symptomArmParalysisRadio = symptomArmParalysisRadio;
        this.symptomConsciousnessDisorderRadio = symptomConsciousnessDisorderRadio;
        this.symptomConvulsionRadio = symptomConvulsionRadio;
        this.symptomDetailEdit = symptomDetailEdit;
        this.symptomDysarthriaRadio = symptomDysarthriaRadio;
        this.symptomEtcRadio = symptomEtcRadio;
        this.symptomFaceParalysisRadio = symptomFaceParalysisRadio;
        this.symptomGiddinessRadio = symptomGiddinessRadio;
        this.symptomHeadacheRadio = symptomHeadacheRadio;
        this.symptomLayout = symptomLayout;
        this.symptomLegParalysisRadio = symptomLegParalysisRadio;
        this.symptomOnsetPlace1RadioGroup = symptomOnsetPlace1RadioGroup;
        this.symptomOnsetPlace2RadioGroup = symptomOnsetPlace2RadioGroup;
        this.symptomOnsetPlaceDailyLifeRadio = symptomOnsetPlaceDailyLifeRadio;
        this.symptomOnsetPlaceDetailEdit = symptomOnsetPlaceDetailEdit;
        this.symptomOnsetPlaceEtcRadio = symptomOnsetPlaceEtcRadio;
        this.symptomOnsetPlaceMovingRadio = symptomOnsetPlaceMovingRadio;
        this.symptomOnsetPlaceRestingRadio = symptomOnsetPlaceRestingRadio;
        this.symptomOnsetPlaceSportsRadio = symptomOnsetPlaceSportsRadio;
        this.symptomOnsetPlaceTrainingRadio = symptomOnsetPlaceTrainingRadio;
        this.symptomOnsetPlaceTreatmentRadio = symptomOnsetPlaceTreatmentRadio;
        this.symptomOnsetPlaceWorkingRadio = symptomOnsetPlaceWorkingRadio;
        this.symptomSideLeftRadio = symptomSideLeftRadio;
        this.symptomSideRadioGroup = symptomSideRadioGroup;
        this.symptomSideRightRadio = symptomSideRightRadio;
        this.symptomSyncopeRadio = symptomSyncopeRadio;
        this.testResultText = testResultText;
        this.thrombolytics1RadioGroup = thrombolytics1RadioGroup;
        this.thrombolytics2RadioGroup = thrombolytics2RadioGroup;
        this.thrombolytics3RadioGroup = thrombolytics3RadioGroup;
        this.timePassedNoRadio = timePassedNoRadio;
        this.timePassedRadioGroup = timePassedRadioGroup;
        this.timePassedUnknownRadio = timePassedUnknownRadio;
        this.timePassedYesRadio = timePassedYesRadio;
        // After this last store every public field refers to a view inside rootView's tree,
        // because bind found each one by searching from that root.
        this.unknownRadio = unknownRadio;
    }

    /**
     * Satisfies ViewBinding.getRoot with the narrower ScrollView return type, which Java's
     * covariant returns allow. Callers therefore get ScrollView methods such as scrollTo without
     * casting.
     */
    @Override
    @NonNull
    public ScrollView getRoot() {
        // Returns the stored reference itself, the same object on every call.
        return rootView;
    }

    /**
     * Overload for when no parent is wanted. It delegates with a null parent and attachToParent
     * false, so LayoutInflater builds the root without layout params from any container and
     * attaches it nowhere.
     */
    @NonNull
    public static FragmentCardioCerebrovascularBinding inflate(
            @NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * Inflates fragment_cardio_cerebrovascular, optionally adds the root to parent, then binds it.
     * parent may be null only when attachToParent is false, because the attach step calls
     * parent.addView directly. Passing a parent without attaching still lets LayoutInflater use it
     * to build the root's layout params.
     */
    @NonNull
    public static FragmentCardioCerebrovascularBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The third argument is always false, so the call returns the inflated root rather than
        // parent, which LayoutInflater returns when it attaches. That keeps root a ScrollView for
        // bind's cast; with true, bind would receive parent instead.
        View root = inflater.inflate(R.layout.fragment_cardio_cerebrovascular, parent, false);
        // Attaching happens by hand after inflation so that the View passed on to bind is the
        // inflated root in both cases.
        if (attachToParent) {
            // addView with no params uses the layout params that LayoutInflater set on root from
            // parent during inflation, since parent was passed as the root argument above.
            parent.addView(root);
        }
        // The lookups and their possible NullPointerException come after the attach step, so when
        // attachToParent is true a failed bind leaves root already added to parent.
        return bind(root);
    }

    /**
     * Builds a binding over an existing tree, such as one inflated elsewhere. It only reads the
     * tree and sets no text, listener or visibility. rootView has to be a ScrollView that holds
     * every listed id below it. A missing id ends in the NullPointerException at the bottom. A
     * root of another type that still holds every id fails with a ClassCastException at the cast
     * in the return statement.
     */
    @NonNull
    public static FragmentCardioCerebrovascularBinding bind(@NonNull View rootView) {
        // Holds the id being looked up. Each step assigns it before searching, so when the block
        // is left early it names the view that failed, and the code after the block can report it.
        // The annotation only silences an IDE inspection about the variable and has no runtime
        // effect.
        @SuppressWarnings("ConstantConditions")
        int id;
        // Labeled block used as a single exit for failure. Any null lookup runs break missingId
        // and skips past the return, while a full pass returns from inside the block, so the code
        // after the block runs only on failure. Lookups stop at the first missing view, so only
        // one id is reported even when several are absent.
        missingId: {
        id = R.id.accompany_symptom_1_layout;
        // ViewBindings.findChildViewById searches the children of rootView and their descendants,
        // not rootView itself, and returns null when nothing matches or when rootView is not a
        // ViewGroup. If a view with this id exists but is not a LinearLayout, the implicit cast on
        // assignment throws ClassCastException instead of taking the missing-id path. When ids
        // repeat in the tree, the first match the search finds is the one bound.
        LinearLayout accompanySymptom1Layout = ViewBindings.findChildViewById(rootView, id);
        // The null test is the only check made on each view; a found view is accepted whatever its
        // visibility or enabled state.
        if (accompanySymptom1Layout == null) {
            break missingId;
        }

        // Each step sets id before searching, so id always matches the lookup just tried. Moving a
        // lookup without its id assignment would make a failure name the wrong view.
        id = R.id.accompany_symptom_2_layout;
        LinearLayout accompanySymptom2Layout = ViewBindings.findChildViewById(rootView, id);
        if (accompanySymptom2Layout == null) {
            break missingId;
        }

        id = R.id.accompany_symptom_3_layout;
        LinearLayout accompanySymptom3Layout = ViewBindings.findChildViewById(rootView, id);
        if (accompanySymptom3Layout == null) {
            break missingId;
        }

        // Locals are declared with the same view types as the fields, so the constructor call at
        // the end type-checks each argument; a field whose type changes needs its local here
        // changed too.
        id = R.id.accompany_symptom_arm_left_radio;
        RadioButton accompanySymptomArmLeftRadio = ViewBindings.findChildViewById(rootView, id);
        if (accompanySymptomArmLeftRadio == null) {
            break missingId;
        }

        id = R.id.accompany_symptom_arm_paralysis_toggle;
        ToggleButton accompanySymptomArmParalysisToggle = ViewBindings.findChildViewById(rootView, id);
        if (accompanySymptomArmParalysisToggle == null) {
            break missingId;
        }

        id = R.id.accompany_symptom_arm_radio_group;
        RadioGroup accompanySymptomArmRadioGroup = ViewBindings.findChildViewById(rootView, id);
        if (accompanySymptomArmRadioGroup == null) {
            break missingId;
        }

        id = R.id.accompany_symptom_arm_right_radio;
        RadioButton accompanySymptomArmRightRadio = ViewBindings.findChildViewById(rootView, id);
        if (accompanySymptomArmRightRadio == null) {
            break missingId;
        }

        id = R.id.accompany_symptom_arm_title_text;
        TextView accompanySymptomArmTitleText = ViewBindings.findChildViewById(rootView, id);
        if (accompanySymptomArmTitleText == null) {
            break missingId;
        }

        id = R.id.accompany_symptom_consciousness_disorder_toggle;
        ToggleButton accompanySymptomConsciousnessDisorderToggle = ViewBindings.findChildViewById(rootView, id);
        if (accompanySymptomConsciousnessDisorderToggle == null) {
            break missingId;
        }

        id = R.id.accompany_symptom_convulsion_toggle;
        ToggleButton accompanySymptomConvulsionToggle = ViewBindings.findChildViewById(rootView, id);
        if (accompanySymptomConvulsionToggle == null) {
            break missingId;
        }

        id = R.id.accompany_symptom_dysarthria_toggle;
        ToggleButton accompanySymptomDysarthriaToggle = ViewBindings.findChildViewById(rootView, id);
        if (accompanySymptomDysarthriaToggle == null) {
            break missingId;
        }

        // An EditText lookup checks only presence and type; whatever text the view holds at this
        // point is left as found.
        id = R.id.accompany_symptom_etc_detail_edit;
        EditText accompanySymptomEtcDetailEdit = ViewBindings.findChildViewById(rootView, id);
        if (accompanySymptomEtcDetailEdit == null) {
            break missingId;
        }

        id = R.id.accompany_symptom_etc_toggle;
        ToggleButton accompanySymptomEtcToggle = ViewBindings.findChildViewById(rootView, id);
        if (accompanySymptomEtcToggle == null) {
            break missingId;
        }

        id = R.id.accompany_symptom_face_paralysis_toggle;
        ToggleButton accompanySymptomFaceParalysisToggle = ViewBindings.findChildViewById(rootView, id);
        if (accompanySymptomFaceParalysisToggle == null) {
            break missingId;
        }

        id = R.id.accompany_symptom_giddiness_toggle;
        ToggleButton accompanySymptomGiddinessToggle = ViewBindings.findChildViewById(rootView, id);
        if (accompanySymptomGiddinessToggle == null) {
            break missingId;
        }

        id = R.id.accompany_symptom_headache_toggle;
        ToggleButton accompanySymptomHeadacheToggle = ViewBindings.findChildViewById(rootView, id);
        if (accompanySymptomHeadacheToggle == null) {
            break missingId;
        }

        id = R.id.accompany_symptom_leg_left_radio;
        RadioButton accompanySymptomLegLeftRadio = ViewBindings.findChildViewById(rootView, id);
        if (accompanySymptomLegLeftRadio == null) {
            break missingId;
        }

        id = R.id.accompany_symptom_leg_paralysis_toggle;
        ToggleButton accompanySymptomLegParalysisToggle = ViewBindings.findChildViewById(rootView, id);
        if (accompanySymptomLegParalysisToggle == null) {
            break missingId;
        }

        id = R.id.accompany_symptom_leg_radio_group;
        RadioGroup accompanySymptomLegRadioGroup = ViewBindings.findChildViewById(rootView, id);
        if (accompanySymptomLegRadioGroup == null) {
            break missingId;
        }

        id = R.id.accompany_symptom_leg_right_radio;
        RadioButton accompanySymptomLegRightRadio = ViewBindings.findChildViewById(rootView, id);
        if (accompanySymptomLegRightRadio == null) {
            break missingId;
        }

        id = R.id.accompany_symptom_leg_title_text;
        TextView accompanySymptomLegTitleText = ViewBindings.findChildViewById(rootView, id);
        if (accompanySymptomLegTitleText == null) {
            break missingId;
        }

        id = R.id.accompany_symptom_nausea_toggle;
        ToggleButton accompanySymptomNauseaToggle = ViewBindings.findChildViewById(rootView, id);
        if (accompanySymptomNauseaToggle == null) {
            break missingId;
        }

        // The accompany-symptom lookups run in id order, with the none toggle after the nausea
        // toggle and before the syncope toggle. A tree missing all three reports
        // accompany_symptom_nausea_toggle.
        id = R.id.accompany_symptom_none_toggle;
        ToggleButton accompanySymptomNoneToggle = ViewBindings.findChildViewById(rootView, id);
        if (accompanySymptomNoneToggle == null) {
            break missingId;
        }

        id = R.id.accompany_symptom_syncope_toggle;
        ToggleButton accompanySymptomSyncopeToggle = ViewBindings.findChildViewById(rootView, id);
        if (accompanySymptomSyncopeToggle == null) {
            break missingId;
        }

        // From here the lookups keep the constructor's parameter order. Each repeats the same
        // assign-id, find, break-on-null steps, so this order decides which id is reported when
        // more than one view is missing. For example, if both age_test_no_radio and unknown_radio
        // are absent, the report names age_test_no_radio because it is tried first.
        id = R.id.age_test_no_radio;
        RadioButton ageTestNoRadio = ViewBindings.findChildViewById(rootView, id);
        if (ageTestNoRadio == null) {
            break missingId;
        }

        // The group is found between its no and unknown radios by name order. That position has no
        // effect on the result, since each lookup searches again from rootView.
        id = R.id.age_test_radio_group;
        RadioGroup ageTestRadioGroup = ViewBindings.findChildViewById(rootView, id);
        if (ageTestRadioGroup == null) {
            break missingId;
        }

        id = R.id.age_test_unknown_radio;
        RadioButton ageTestUnknownRadio = ViewBindings.findChildViewById(rootView, id);
        if (ageTestUnknownRadio == null) {
            break missingId;
        }

        id = R.id.age_test_yes_radio;
        RadioButton ageTestYesRadio = ViewBindings.findChildViewById(rootView, id);
        if (ageTestYesRadio == null) {
            break missingId;
        }

        id = R.id.anticoagulant_radio;
        RadioButton anticoagulantRadio = ViewBindings.findChildViewById(rootView, id);
        if (anticoagulantRadio == null) {
            break missingId;
        }

        id = R.id.aortic_dissection_radio;
        RadioButton aorticDissectionRadio = ViewBindings.findChildViewById(rootView, id);
        if (aorticDissectionRadio == null) {
            break missingId;
        }

        id = R.id.arm_paralysis_both_radio;
        RadioButton armParalysisBothRadio = ViewBindings.findChildViewById(rootView, id);
        if (armParalysisBothRadio == null) {
            break missingId;
        }

        id = R.id.arm_paralysis_left_radio;
        RadioButton armParalysisLeftRadio = ViewBindings.findChildViewById(rootView, id);
        if (armParalysisLeftRadio == null) {
            break missingId;
        }

        id = R.id.arm_paralysis_normal_radio;
        RadioButton armParalysisNormalRadio = ViewBindings.findChildViewById(rootView, id);
        if (armParalysisNormalRadio == null) {
            break missingId;
        }

        // A group's id is searched like any other view. Finding the group says nothing about its
        // radio buttons, so each button is checked on its own.
        id = R.id.arm_paralysis_radio_group;
        RadioGroup armParalysisRadioGroup = ViewBindings.findChildViewById(rootView, id);
        if (armParalysisRadioGroup == null) {
            break missingId;
        }

        id = R.id.arm_paralysis_right_radio;
        RadioButton armParalysisRightRadio = ViewBindings.findChildViewById(rootView, id);
        if (armParalysisRightRadio == null) {
            break missingId;
        }

        id = R.id.arm_weakness_no_radio;
        RadioButton armWeaknessNoRadio = ViewBindings.findChildViewById(rootView, id);
        if (armWeaknessNoRadio == null) {
            break missingId;
        }

        id = R.id.arm_weakness_radio_group;
        RadioGroup armWeaknessRadioGroup = ViewBindings.findChildViewById(rootView, id);
        if (armWeaknessRadioGroup == null) {
            break missingId;
        }

        id = R.id.arm_weakness_unknown_radio;
        RadioButton armWeaknessUnknownRadio = ViewBindings.findChildViewById(rootView, id);
        if (armWeaknessUnknownRadio == null) {
            break missingId;
        }

        id = R.id.arm_weakness_yes_radio;
        RadioButton armWeaknessYesRadio = ViewBindings.findChildViewById(rootView, id);
        if (armWeaknessYesRadio == null) {
            break missingId;
        }

        id = R.id.bedridden_test_no_radio;
        RadioButton bedriddenTestNoRadio = ViewBindings.findChildViewById(rootView, id);
        if (bedriddenTestNoRadio == null) {
            break missingId;
        }

        id = R.id.bedridden_test_radio_group;
        RadioGroup bedriddenTestRadioGroup = ViewBindings.findChildViewById(rootView, id);
        if (bedriddenTestRadioGroup == null) {
            break missingId;
        }

        id = R.id.bedridden_test_unknown_radio;
        RadioButton bedriddenTestUnknownRadio = ViewBindings.findChildViewById(rootView, id);
        if (bedriddenTestUnknownRadio == null) {
            break missingId;
        }

        id = R.id.bedridden_test_yes_radio;
        RadioButton bedriddenTestYesRadio = ViewBindings.findChildViewById(rootView, id);
        if (bedriddenTestYesRadio == null) {
            break missingId;
        }

        id = R.id.blood_sugar_test_no_radio;
        RadioButton bloodSugarTestNoRadio = ViewBindings.findChildViewById(rootView, id);
        if (bloodSugarTestNoRadio == null) {
            break missingId;
        }

        id = R.id.blood_sugar_test_radio_group;
        RadioGroup bloodSugarTestRadioGroup = ViewBindings.findChildViewById(rootView, id);
        if (bloodSugarTestRadioGroup == null) {
            break missingId;
        }

        id = R.id.blood_sugar_test_unknown_radio;
        RadioButton bloodSugarTestUnknownRadio = ViewBindings.findChildViewById(rootView, id);
        if (bloodSugarTestUnknownRadio == null) {
            break missingId;
        }

        id = R.id.blood_sugar_test_yes_radio;
        RadioButton bloodSugarTestYesRadio = ViewBindings.findChildViewById(rootView, id);
        if (bloodSugarTestYesRadio == null) {
            break missingId;
        }

        id = R.id.case_history_test_no_radio;
        RadioButton caseHistoryTestNoRadio = ViewBindings.findChildViewById(rootView, id);
        if (caseHistoryTestNoRadio == null) {
            break missingId;
        }

        id = R.id.case_history_test_radio_group;
        RadioGroup caseHistoryTestRadioGroup = ViewBindings.findChildViewById(rootView, id);
        if (caseHistoryTestRadioGroup == null) {
            break missingId;
        }

        id = R.id.case_history_test_unknown_radio;
        RadioButton caseHistoryTestUnknownRadio = ViewBindings.findChildViewById(rootView, id);
        if (caseHistoryTestUnknownRadio == null) {
            break missingId;
        }

        id = R.id.case_history_test_yes_radio;
        RadioButton caseHistoryTestYesRadio = ViewBindings.findChildViewById(rootView, id);
        if (caseHistoryTestYesRadio == null) {
            break missingId;
        }

        id = R.id.cerebral_hemorrhage_radio;
        RadioButton cerebralHemorrhageRadio = ViewBindings.findChildViewById(rootView, id);
        if (cerebralHemorrhageRadio == null) {
            break missingId;
        }

        // The clear-onset-time lookups run fat radio, layout, lnt radio and group in that order,
        // so a tree missing both the layout and the group reports clear_onset_time_layout.
        id = R.id.clear_onset_time_fat_radio;
        RadioButton clearOnsetTimeFatRadio = ViewBindings.findChildViewById(rootView, id);
        if (clearOnsetTimeFatRadio == null) {
            break missingId;
        }

        id = R.id.clear_onset_time_layout;
        LinearLayout clearOnsetTimeLayout = ViewBindings.findChildViewById(rootView, id);
        if (clearOnsetTimeLayout == null) {
            break missingId;
        }

        id = R.id.clear_onset_time_lnt_radio;
        RadioButton clearOnsetTimeLntRadio = ViewBindings.findChildViewById(rootView, id);
        if (clearOnsetTimeLntRadio == null) {
            break missingId;
        }

        id = R.id.clear_onset_time_radio_group;
        RadioGroup clearOnsetTimeRadioGroup = ViewBindings.findChildViewById(rootView, id);
        if (clearOnsetTimeRadioGroup == null) {
            break missingId;
        }

        id = R.id.disorder_coagulation_radio;
        RadioButton disorderCoagulationRadio = ViewBindings.findChildViewById(rootView, id);
        if (disorderCoagulationRadio == null) {
            break missingId;
        }

        id = R.id.dysarthria_false_radio;
        RadioButton dysarthriaFalseRadio = ViewBindings.findChildViewById(rootView, id);
        if (dysarthriaFalseRadio == null) {
            break missingId;
        }

        id = R.id.dysarthria_radio_group;
        RadioGroup dysarthriaRadioGroup = ViewBindings.findChildViewById(rootView, id);
        if (dysarthriaRadioGroup == null) {
            break missingId;
        }

        id = R.id.dysarthria_true_radio;
        RadioButton dysarthriaTrueRadio = ViewBindings.findChildViewById(rootView, id);
        if (dysarthriaTrueRadio == null) {
            break missingId;
        }

        id = R.id.face_paralysis_both_radio;
        RadioButton faceParalysisBothRadio = ViewBindings.findChildViewById(rootView, id);
        if (faceParalysisBothRadio == null) {
            break missingId;
        }

        id = R.id.face_paralysis_left_radio;
        RadioButton faceParalysisLeftRadio = ViewBindings.findChildViewById(rootView, id);
        if (faceParalysisLeftRadio == null) {
            break missingId;
        }

        id = R.id.face_paralysis_normal_radio;
        RadioButton faceParalysisNormalRadio = ViewBindings.findChildViewById(rootView, id);
        if (faceParalysisNormalRadio == null) {
            break missingId;
        }

        id = R.id.face_paralysis_radio_group;
        RadioGroup faceParalysisRadioGroup = ViewBindings.findChildViewById(rootView, id);
        if (faceParalysisRadioGroup == null) {
            break missingId;
        }

        id = R.id.face_paralysis_right_radio;
        RadioButton faceParalysisRightRadio = ViewBindings.findChildViewById(rootView, id);
        if (faceParalysisRightRadio == null) {
            break missingId;
        }

        // fat_btn and lnt_btn are typed as Button. A ToggleButton with this id would pass, since
        // it extends Button, but a view that is not a Button would fail with ClassCastException,
        // because findChildViewById returns it as non-null.
        id = R.id.fat_btn;
        Button fatBtn = ViewBindings.findChildViewById(rootView, id);
        if (fatBtn == null) {
            break missingId;
        }

        // fat_layout and the other fat_ views are each searched from rootView, not from
        // fat_layout, so nesting one inside another does not change how they are found.
        id = R.id.fat_layout;
        LinearLayout fatLayout = ViewBindings.findChildViewById(rootView, id);
        if (fatLayout == null) {
            break missingId;
        }

        id = R.id.fat_text;
        TextView fatText = ViewBindings.findChildViewById(rootView, id);
        if (fatText == null) {
            break missingId;
        }

        id = R.id.fat_title_text;
        TextView fatTitleText = ViewBindings.findChildViewById(rootView, id);
        if (fatTitleText == null) {
            break missingId;
        }

        id = R.id.gaze_paralysis_no_radio;
        RadioButton gazeParalysisNoRadio = ViewBindings.findChildViewById(rootView, id);
        if (gazeParalysisNoRadio == null) {
            break missingId;
        }

        id = R.id.gaze_paralysis_radio_group;
        RadioGroup gazeParalysisRadioGroup = ViewBindings.findChildViewById(rootView, id);
        if (gazeParalysisRadioGroup == null) {
            break missingId;
        }

        id = R.id.gaze_paralysis_unknown_radio;
        RadioButton gazeParalysisUnknownRadio = ViewBindings.findChildViewById(rootView, id);
        if (gazeParalysisUnknownRadio == null) {
            break missingId;
        }

        id = R.id.gaze_paralysis_yes_radio;
        RadioButton gazeParalysisYesRadio = ViewBindings.findChildViewById(rootView, id);
        if (gazeParalysisYesRadio == null) {
            break missingId;
        }

        id = R.id.gi_bleed_radio;
        RadioButton giBleedRadio = ViewBindings.findChildViewById(rootView, id);
        if (giBleedRadio == null) {
            break missingId;
        }

        id = R.id.head_trauma_radio;
        RadioButton headTraumaRadio = ViewBindings.findChildViewById(rootView, id);
        if (headTraumaRadio == null) {
            break missingId;
        }

        id = R.id.infective_endocarditis_radio;
        RadioButton infectiveEndocarditisRadio = ViewBindings.findChildViewById(rootView, id);
        if (infectiveEndocarditisRadio == null) {
            break missingId;
        }

        id = R.id.iscemic_stroke_radio;
        RadioButton iscemicStrokeRadio = ViewBindings.findChildViewById(rootView, id);
        if (iscemicStrokeRadio == null) {
            break missingId;
        }

        id = R.id.lnt_btn;
        Button lntBtn = ViewBindings.findChildViewById(rootView, id);
        if (lntBtn == null) {
            break missingId;
        }

        id = R.id.lnt_layout;
        LinearLayout lntLayout = ViewBindings.findChildViewById(rootView, id);
        if (lntLayout == null) {
            break missingId;
        }

        id = R.id.lnt_text;
        TextView lntText = ViewBindings.findChildViewById(rootView, id);
        if (lntText == null) {
            break missingId;
        }

        id = R.id.lnt_title_text;
        TextView lntTitleText = ViewBindings.findChildViewById(rootView, id);
        if (lntTitleText == null) {
            break missingId;
        }

        id = R.id.loss_consciousness_false_radio;
        RadioButton lossConsciousnessFalseRadio = ViewBindings.findChildViewById(rootView, id);
        if (lossConsciousnessFalseRadio == null) {
            break missingId;
        }

        id = R.id.loss_consciousness_radio_group;
        RadioGroup lossConsciousnessRadioGroup = ViewBindings.findChildViewById(rootView, id);
        if (lossConsciousnessRadioGroup == null) {
            break missingId;
        }

        id = R.id.loss_consciousness_true_radio;
        RadioButton lossConsciousnessTrueRadio = ViewBindings.findChildViewById(rootView, id);
        if (lossConsciousnessTrueRadio == null) {
            break missingId;
        }

        id = R.id.motion_no_radio;
        RadioButton motionNoRadio = ViewBindings.findChildViewById(rootView, id);
        if (motionNoRadio == null) {
            break missingId;
        }

        id = R.id.motion_radio_group;
        RadioGroup motionRadioGroup = ViewBindings.findChildViewById(rootView, id);
        if (motionRadioGroup == null) {
            break missingId;
        }

        id = R.id.motion_unknown_radio;
        RadioButton motionUnknownRadio = ViewBindings.findChildViewById(rootView, id);
        if (motionUnknownRadio == null) {
            break missingId;
        }

        id = R.id.motion_yes_radio;
        RadioButton motionYesRadio = ViewBindings.findChildViewById(rootView, id);
        if (motionYesRadio == null) {
            break missingId;
        }

        id = R.id.none_radio;
        RadioButton noneRadio = ViewBindings.findChildViewById(rootView, id);
        if (noneRadio == null) {
            break missingId;
        }

        id = R.id.occur_time_test_no_radio;
        RadioButton occurTimeTestNoRadio = ViewBindings.findChildViewById(rootView, id);
        if (occurTimeTestNoRadio == null) {
            break missingId;
        }

        id = R.id.occur_time_test_radio_group;
        RadioGroup occurTimeTestRadioGroup = ViewBindings.findChildViewById(rootView, id);
        if (occurTimeTestRadioGroup == null) {
            break missingId;
        }

        id = R.id.occur_time_test_unknown_radio;
        RadioButton occurTimeTestUnknownRadio = ViewBindings.findChildViewById(rootView, id);
        if (occurTimeTestUnknownRadio == null) {
            break missingId;
        }

        id = R.id.occur_time_test_yes_radio;
        RadioButton occurTimeTestYesRadio = ViewBindings.findChildViewById(rootView, id);
        if (occurTimeTestYesRadio == null) {
            break missingId;
        }

        id = R.id.spine_surgery_radio;
        RadioButton spineSurgeryRadio = ViewBindings.findChildViewById(rootView, id);
        if (spineSurgeryRadio == null) {
            break missingId;
        }

        // The stroke lookups for assessment, history, non-assessment, sequelae and triage run back
        // to back. A tree that lacks the whole stroke section fails at
        // stroke_assessment_false_layout, the first of them, and the exception names only that id.
        id = R.id.stroke_assessment_false_layout;
        LinearLayout strokeAssessmentFalseLayout = ViewBindings.findChildViewById(rootView, id);
        if (strokeAssessmentFalseLayout == null) {
            break missingId;
        }

        id = R.id.stroke_assessment_false_radio;
        RadioButton strokeAssessmentFalseRadio = ViewBindings.findChildViewById(rootView, id);
        if (strokeAssessmentFalseRadio == null) {
            break missingId;
        }

        id = R.id.stroke_assessment_radio_group;
        RadioGroup strokeAssessmentRadioGroup = ViewBindings.findChildViewById(rootView, id);
        if (strokeAssessmentRadioGroup == null) {
            break missingId;
        }

        id = R.id.stroke_assessment_result_no_radio;
        RadioButton strokeAssessmentResultNoRadio = ViewBindings.findChildViewById(rootView, id);
        if (strokeAssessmentResultNoRadio == null) {
            break missingId;
        }

        id = R.id.stroke_assessment_result_radio_group;
        RadioGroup strokeAssessmentResultRadioGroup = ViewBindings.findChildViewById(rootView, id);
        if (strokeAssessmentResultRadioGroup == null) {
            break missingId;
        }

        id = R.id.stroke_assessment_result_unknown_radio;
        RadioButton strokeAssessmentResultUnknownRadio = ViewBindings.findChildViewById(rootView, id);
        if (strokeAssessmentResultUnknownRadio == null) {
            break missingId;
        }

        id = R.id.stroke_assessment_result_yes_radio;
        RadioButton strokeAssessmentResultYesRadio = ViewBindings.findChildViewById(rootView, id);
        if (strokeAssessmentResultYesRadio == null) {
            break missingId;
        }

        id = R.id.stroke_assessment_true_layout;
        LinearLayout strokeAssessmentTrueLayout = ViewBindings.findChildViewById(rootView, id);
        if (strokeAssessmentTrueLayout == null) {
            break missingId;
        }

        id = R.id.stroke_assessment_true_radio;
        RadioButton strokeAssessmentTrueRadio = ViewBindings.findChildViewById(rootView, id);
        if (strokeAssessmentTrueRadio == null) {
            break missingId;
        }

        id = R.id.stroke_history_false_radio;
        RadioButton strokeHistoryFalseRadio = ViewBindings.findChildViewById(rootView, id);
        if (strokeHistoryFalseRadio == null) {
            break missingId;
        }

        id = R.id.stroke_history_kind_hemorrhagic_radio;
        RadioButton strokeHistoryKindHemorrhagicRadio = ViewBindings.findChildViewById(rootView, id);
        if (strokeHistoryKindHemorrhagicRadio == null) {
            break missingId;
        }

        id = R.id.stroke_history_kind_ischemic_radio;
        RadioButton strokeHistoryKindIschemicRadio = ViewBindings.findChildViewById(rootView, id);
        if (strokeHistoryKindIschemicRadio == null) {
            break missingId;
        }

        // stroke_history_kind_layout sorts between the ischemic radio and the kind group, so the
        // layout is looked up in the middle of its own radios; the order follows names, not the
        // tree's nesting.
        id = R.id.stroke_history_kind_layout;
        LinearLayout strokeHistoryKindLayout = ViewBindings.findChildViewById(rootView, id);
        if (strokeHistoryKindLayout == null) {
            break missingId;
        }

        id = R.id.stroke_history_kind_radio_group;
        RadioGroup strokeHistoryKindRadioGroup = ViewBindings.findChildViewById(rootView, id);
        if (strokeHistoryKindRadioGroup == null) {
            break missingId;
        }

        id = R.id.stroke_history_kind_unknown_radio;
        RadioButton strokeHistoryKindUnknownRadio = ViewBindings.findChildViewById(rootView, id);
        if (strokeHistoryKindUnknownRadio == null) {
            break missingId;
        }

        id = R.id.stroke_history_radio_group;
        RadioGroup strokeHistoryRadioGroup = ViewBindings.findChildViewById(rootView, id);
        if (strokeHistoryRadioGroup == null) {
            break missingId;
        }

        id = R.id.stroke_history_true_layout;
        LinearLayout strokeHistoryTrueLayout = ViewBindings.findChildViewById(rootView, id);
        if (strokeHistoryTrueLayout == null) {
            break missingId;
        }

        id = R.id.stroke_history_true_radio;
        RadioButton strokeHistoryTrueRadio = ViewBindings.findChildViewById(rootView, id);
        if (strokeHistoryTrueRadio == null) {
            break missingId;
        }

        id = R.id.stroke_non_assessment_etc_radio;
        RadioButton strokeNonAssessmentEtcRadio = ViewBindings.findChildViewById(rootView, id);
        if (strokeNonAssessmentEtcRadio == null) {
            break missingId;
        }

        id = R.id.stroke_non_assessment_no_doubt_radio;
        RadioButton strokeNonAssessmentNoDoubtRadio = ViewBindings.findChildViewById(rootView, id);
        if (strokeNonAssessmentNoDoubtRadio == null) {
            break missingId;
        }

        // The local's type sets only the minimum type; any EditText subclass found under this id
        // is stored unchanged.
        id = R.id.stroke_non_assessment_reason_detail_edit;
        EditText strokeNonAssessmentReasonDetailEdit = ViewBindings.findChildViewById(rootView, id);
        if (strokeNonAssessmentReasonDetailEdit == null) {
            break missingId;
        }

        id = R.id.stroke_non_assessment_reason_radio_group;
        RadioGroup strokeNonAssessmentReasonRadioGroup = ViewBindings.findChildViewById(rootView, id);
        if (strokeNonAssessmentReasonRadioGroup == null) {
            break missingId;
        }

        id = R.id.stroke_non_assessment_reject_patient_radio;
        RadioButton strokeNonAssessmentRejectPatientRadio = ViewBindings.findChildViewById(rootView, id);
        if (strokeNonAssessmentRejectPatientRadio == null) {
            break missingId;
        }

        id = R.id.stroke_sequelae_detail_edit;
        EditText strokeSequelaeDetailEdit = ViewBindings.findChildViewById(rootView, id);
        if (strokeSequelaeDetailEdit == null) {
            break missingId;
        }

        id = R.id.stroke_sequelae_detail_layout;
        LinearLayout strokeSequelaeDetailLayout = ViewBindings.findChildViewById(rootView, id);
        if (strokeSequelaeDetailLayout == null) {
            break missingId;
        }

        id = R.id.stroke_sequelae_false_radio;
        RadioButton strokeSequelaeFalseRadio = ViewBindings.findChildViewById(rootView, id);
        if (strokeSequelaeFalseRadio == null) {
            break missingId;
        }

        id = R.id.stroke_sequelae_radio_group;
        RadioGroup strokeSequelaeRadioGroup = ViewBindings.findChildViewById(rootView, id);
        if (strokeSequelaeRadioGroup == null) {
            break missingId;
        }

        id = R.id.stroke_sequelae_true_radio;
        RadioButton strokeSequelaeTrueRadio = ViewBindings.findChildViewById(rootView, id);
        if (strokeSequelaeTrueRadio == null) {
            break missingId;
        }

        id = R.id.stroke_triage_result_no_radio;
        RadioButton strokeTriageResultNoRadio = ViewBindings.findChildViewById(rootView, id);
        if (strokeTriageResultNoRadio == null) {
            break missingId;
        }

        id = R.id.stroke_triage_result_radio_group;
        RadioGroup strokeTriageResultRadioGroup = ViewBindings.findChildViewById(rootView, id);
        if (strokeTriageResultRadioGroup == null) {
            break missingId;
        }

        // The score TextView is looked up among the triage radios because its id sorts there. It
        // is required like every other view, so a layout without it cannot be bound even though it
        // holds only display text.
        id = R.id.stroke_triage_result_score_text;
        TextView strokeTriageResultScoreText = ViewBindings.findChildViewById(rootView, id);
        if (strokeTriageResultScoreText == null) {
            break missingId;
        }

        id = R.id.stroke_triage_result_unknown_radio;
        RadioButton strokeTriageResultUnknownRadio = ViewBindings.findChildViewById(rootView, id);
        if (strokeTriageResultUnknownRadio == null) {
            break missingId;
        }

        id = R.id.stroke_triage_result_yes_radio;
        RadioButton strokeTriageResultYesRadio = ViewBindings.findChildViewById(rootView, id);
        if (strokeTriageResultYesRadio == null) {
            break missingId;
        }

        // symptom_1_radio_group sorts before symptom_arm_paralysis_radio because digits order
        // before letters in the id names, which is why the numbered groups come first among the
        // symptom lookups.
        id = R.id.symptom_1_radio_group;
        RadioGroup symptom1RadioGroup = ViewBindings.findChildViewById(rootView, id);
        if (symptom1RadioGroup == null) {
            break missingId;
        }

        id = R.id.symptom_2_radio_group;
        RadioGroup symptom2RadioGroup = ViewBindings.findChildViewById(rootView, id);
        if (symptom2RadioGroup == null) {
            break missingId;
        }

        id = R.id.symptom_arm_paralysis_radio;
        RadioButton symptomArmParalysisRadio = ViewBindings.findChildViewById(rootView, id);
        if (symptomArmParalysisRadio == null) {
            break missingId;
        }

        id = R.id.symptom_consciousness_disorder_radio;
        RadioButton symptomConsciousnessDisorderRadio = ViewBindings.findChildViewById(rootView, id);
        if (symptomConsciousnessDisorderRadio == null) {
            break missingId;
        }

        id = R.id.symptom_convulsion_radio;
        RadioButton symptomConvulsionRadio = ViewBindings.findChildViewById(rootView, id);
        if (symptomConvulsionRadio == null) {
            break missingId;
        }

        id = R.id.symptom_detail_edit;
        EditText symptomDetailEdit = ViewBindings.findChildViewById(rootView, id);
        if (symptomDetailEdit == null) {
            break missingId;
        }

        id = R.id.symptom_dysarthria_radio;
        RadioButton symptomDysarthriaRadio = ViewBindings.findChildViewById(rootView, id);
        if (symptomDysarthriaRadio == null) {
            break missingId;
        }

        id = R.id.symptom_etc_radio;
        RadioButton symptomEtcRadio = ViewBindings.findChildViewById(rootView, id);
        if (symptomEtcRadio == null) {
            break missingId;
        }

        id = R.id.symptom_face_paralysis_radio;
        RadioButton symptomFaceParalysisRadio = ViewBindings.findChildViewById(rootView, id);
        if (symptomFaceParalysisRadio == null) {
            break missingId;
        }

        id = R.id.symptom_giddiness_radio;
        RadioButton symptomGiddinessRadio = ViewBindings.findChildViewById(rootView, id);
        if (symptomGiddinessRadio == null) {
            break missingId;
        }

        id = R.id.symptom_headache_radio;
        RadioButton symptomHeadacheRadio = ViewBindings.findChildViewById(rootView, id);
        if (symptomHeadacheRadio == null) {
            break missingId;
        }

        id = R.id.symptom_layout;
        LinearLayout symptomLayout = ViewBindings.findChildViewById(rootView, id);
        if (symptomLayout == null) {
            break missingId;
        }

        id = R.id.symptom_leg_paralysis_radio;
        RadioButton symptomLegParalysisRadio = ViewBindings.findChildViewById(rootView, id);
        if (symptomLegParalysisRadio == null) {
            break missingId;
        }

        // The two onset-place groups are separate lookups with separate ids; a layout that merged
        // them into one group with only one of these ids would fail at the other.
        id = R.id.symptom_onset_place_1_radio_group;
        RadioGroup symptomOnsetPlace1RadioGroup = ViewBindings.findChildViewById(rootView, id);
        if (symptomOnsetPlace1RadioGroup == null) {
            break missingId;
        }

        id = R.id.symptom_onset_place_2_radio_group;
        RadioGroup symptomOnsetPlace2RadioGroup = ViewBindings.findChildViewById(rootView, id);
        if (symptomOnsetPlace2RadioGroup == null) {
            break missingId;
        }

        id = R.id.symptom_onset_place_daily_life_radio;
        RadioButton symptomOnsetPlaceDailyLifeRadio = ViewBindings.findChildViewById(rootView, id);
        if (symptomOnsetPlaceDailyLifeRadio == null) {
            break missingId;
        }

        id = R.id.symptom_onset_place_detail_edit;
        EditText symptomOnsetPlaceDetailEdit = ViewBindings.findChildViewById(rootView, id);
        if (symptomOnsetPlaceDetailEdit == null) {
            break missingId;
        }

        id = R.id.symptom_onset_place_etc_radio;
        RadioButton symptomOnsetPlaceEtcRadio = ViewBindings.findChildViewById(rootView, id);
        if (symptomOnsetPlaceEtcRadio == null) {
            break missingId;
        }

        id = R.id.symptom_onset_place_moving_radio;
        RadioButton symptomOnsetPlaceMovingRadio = ViewBindings.findChildViewById(rootView, id);
        if (symptomOnsetPlaceMovingRadio == null) {
            break missingId;
        }

        id = R.id.symptom_onset_place_resting_radio;
        RadioButton symptomOnsetPlaceRestingRadio = ViewBindings.findChildViewById(rootView, id);
        if (symptomOnsetPlaceRestingRadio == null) {
            break missingId;
        }

        id = R.id.symptom_onset_place_sports_radio;
        RadioButton symptomOnsetPlaceSportsRadio = ViewBindings.findChildViewById(rootView, id);
        if (symptomOnsetPlaceSportsRadio == null) {
            break missingId;
        }

        id = R.id.symptom_onset_place_training_radio;
        RadioButton symptomOnsetPlaceTrainingRadio = ViewBindings.findChildViewById(rootView, id);
        if (symptomOnsetPlaceTrainingRadio == null) {
            break missingId;
        }

        id = R.id.symptom_onset_place_treatment_radio;
        RadioButton symptomOnsetPlaceTreatmentRadio = ViewBindings.findChildViewById(rootView, id);
        if (symptomOnsetPlaceTreatmentRadio == null) {
            break missingId;
        }

        id = R.id.symptom_onset_place_working_radio;
        RadioButton symptomOnsetPlaceWorkingRadio = ViewBindings.findChildViewById(rootView, id);
        if (symptomOnsetPlaceWorkingRadio == null) {
            break missingId;
        }

        id = R.id.symptom_side_left_radio;
        RadioButton symptomSideLeftRadio = ViewBindings.findChildViewById(rootView, id);
        if (symptomSideLeftRadio == null) {
            break missingId;
        }

        id = R.id.symptom_side_radio_group;
        RadioGroup symptomSideRadioGroup = ViewBindings.findChildViewById(rootView, id);
        if (symptomSideRadioGroup == null) {
            break missingId;
        }

        id = R.id.symptom_side_right_radio;
        RadioButton symptomSideRightRadio = ViewBindings.findChildViewById(rootView, id);
        if (symptomSideRightRadio == null) {
            break missingId;
        }

        id = R.id.symptom_syncope_radio;
        RadioButton symptomSyncopeRadio = ViewBindings.findChildViewById(rootView, id);
        if (symptomSyncopeRadio == null) {
            break missingId;
        }

        // Any TextView subclass satisfies this lookup, a Button included since Button extends
        // TextView; the declared type is a lower bound, not an exact match.
        id = R.id.test_result_text;
        TextView testResultText = ViewBindings.findChildViewById(rootView, id);
        if (testResultText == null) {
            break missingId;
        }

        // The three numbered thrombolytics groups are required one by one as distinct ids with no
        // relation between them.
        id = R.id.thrombolytics_1_radio_group;
        RadioGroup thrombolytics1RadioGroup = ViewBindings.findChildViewById(rootView, id);
        if (thrombolytics1RadioGroup == null) {
            break missingId;
        }

        id = R.id.thrombolytics_2_radio_group;
        RadioGroup thrombolytics2RadioGroup = ViewBindings.findChildViewById(rootView, id);
        if (thrombolytics2RadioGroup == null) {
            break missingId;
        }

        id = R.id.thrombolytics_3_radio_group;
        RadioGroup thrombolytics3RadioGroup = ViewBindings.findChildViewById(rootView, id);
        if (thrombolytics3RadioGroup == null) {
            break missingId;
        }

        // The time_passed ids come after the thrombolytics groups; if only these are missing, the
        // report names time_passed_no_radio, the first of them in name order.
        id = R.id.time_passed_no_radio;
        RadioButton timePassedNoRadio = ViewBindings.findChildViewById(rootView, id);
        if (timePassedNoRadio == null) {
            break missingId;
        }

        id = R.id.time_passed_radio_group;
        RadioGroup timePassedRadioGroup = ViewBindings.findChildViewById(rootView, id);
        if (timePassedRadioGroup == null) {
            break missingId;
        }

        id = R.id.time_passed_unknown_radio;
        RadioButton timePassedUnknownRadio = ViewBindings.findChildViewById(rootView, id);
        if (timePassedUnknownRadio == null) {
            break missingId;
        }

        id = R.id.time_passed_yes_radio;
        RadioButton timePassedYesRadio = ViewBindings.findChildViewById(rootView, id);
        if (timePassedYesRadio == null) {
            break missingId;
        }

        // Last lookup. Reaching the return below means every id was found, and id is left holding
        // unknown_radio's value, unused.
        id = R.id.unknown_radio;
        RadioButton unknownRadio = ViewBindings.findChildViewById(rootView, id);
        if (unknownRadio == null) {
            break missingId;
        }

        // The cast to ScrollView happens only here, after all lookups, so a rootView of another
        // type fails at this point even though every child was found. All found views go into one
        // constructor call, so a partly filled binding never exists.
        return new FragmentCardioCerebrovascularBinding((ScrollView) rootView, accompanySymptom1Layout,
                accompanySymptom2Layout, accompanySymptom3Layout, accompanySymptomArmLeftRadio,
                accompanySymptomArmParalysisToggle, accompanySymptomArmRadioGroup,
                accompanySymptomArmRightRadio, accompanySymptomArmTitleText,
                accompanySymptomConsciousnessDisorderToggle, accompanySymptomConvulsionToggle,
                accompanySymptomDysarthriaToggle, accompanySymptomEtcDetailEdit,
                accompanySymptomEtcToggle, accompanySymptomFaceParalysisToggle,
                accompanySymptomGiddinessToggle, accompanySymptomHeadacheToggle,
                accompanySymptomLegLeftRadio, accompanySymptomLegParalysisToggle,
                accompanySymptomLegRadioGroup, accompanySymptomLegRightRadio,
                accompanySymptomLegTitleText, accompanySymptomNauseaToggle,
                accompanySymptomNoneToggle, accompanySymptomSyncopeToggle, ageTestNoRadio,
                ageTestRadioGroup, ageTestUnknownRadio, ageTestYesRadio, anticoagulantRadio,
                aorticDissectionRadio, armParalysisBothRadio, armParalysisLeftRadio,
                armParalysisNormalRadio, armParalysisRadioGroup, armParalysisRightRadio,
                armWeaknessNoRadio, armWeaknessRadioGroup, armWeaknessUnknownRadio,
                armWeaknessYesRadio, bedriddenTestNoRadio, bedriddenTestRadioGroup,
                bedriddenTestUnknownRadio, bedriddenTestYesRadio, bloodSugarTestNoRadio,
                bloodSugarTestRadioGroup, bloodSugarTestUnknownRadio, bloodSugarTestYesRadio,
                caseHistoryTestNoRadio, caseHistoryTestRadioGroup, caseHistoryTestUnknownRadio,
                caseHistoryTestYesRadio, cerebralHemorrhageRadio, clearOnsetTimeFatRadio,
                clearOnsetTimeLayout, clearOnsetTimeLntRadio, clearOnsetTimeRadioGroup,
                disorderCoagulationRadio, dysarthriaFalseRadio, dysarthriaRadioGroup,
                dysarthriaTrueRadio, faceParalysisBothRadio, faceParalysisLeftRadio,
                faceParalysisNormalRadio, faceParalysisRadioGroup, faceParalysisRightRadio,
                fatBtn, fatLayout, fatText, fatTitleText, gazeParalysisNoRadio,
                gazeParalysisRadioGroup, gazeParalysisUnknownRadio, gazeParalysisYesRadio,
                giBleedRadio, headTraumaRadio, infectiveEndocarditisRadio, iscemicStrokeRadio,
                lntBtn, lntLayout, lntText, lntTitleText, lossConsciousnessFalseRadio,
                lossConsciousnessRadioGroup, lossConsciousnessTrueRadio, motionNoRadio,
                motionRadioGroup, motionUnknownRadio, motionYesRadio, noneRadio,
                occurTimeTestNoRadio, occurTimeTestRadioGroup, occurTimeTestUnknownRadio,
                occurTimeTestYesRadio, spineSurgeryRadio, strokeAssessmentFalseLayout,
                strokeAssessmentFalseRadio, strokeAssessmentRadioGroup,
                strokeAssessmentResultNoRadio, strokeAssessmentResultRadioGroup,
                strokeAssessmentResultUnknownRadio, strokeAssessmentResultYesRadio,
                strokeAssessmentTrueLayout, strokeAssessmentTrueRadio, strokeHistoryFalseRadio,
                strokeHistoryKindHemorrhagicRadio, strokeHistoryKindIschemicRadio,
                strokeHistoryKindLayout, strokeHistoryKindRadioGroup,
                strokeHistoryKindUnknownRadio, strokeHistoryRadioGroup,
                strokeHistoryTrueLayout, strokeHistoryTrueRadio, strokeNonAssessmentEtcRadio,
                strokeNonAssessmentNoDoubtRadio, strokeNonAssessmentReasonDetailEdit,
                strokeNonAssessmentReasonRadioGroup, strokeNonAssessmentRejectPatientRadio,
                strokeSequelaeDetailEdit, strokeSequelaeDetailLayout, strokeSequelaeFalseRadio,
                strokeSequelaeRadioGroup, strokeSequelaeTrueRadio, strokeTriageResultNoRadio,
                strokeTriageResultRadioGroup, strokeTriageResultScoreText,
                strokeTriageResultUnknownRadio, strokeTriageResultYesRadio, symptom1RadioGroup,
                symptom2RadioGroup, symptomArmParalysisRadio, symptomConsciousnessDisorderRadio,
                symptomConvulsionRadio, symptomDetailEdit, symptomDysarthriaRadio,
                symptomEtcRadio, symptomFaceParalysisRadio, symptomGiddinessRadio,
                symptomHeadacheRadio, symptomLayout, symptomLegParalysisRadio,
                symptomOnsetPlace1RadioGroup, symptomOnsetPlace2RadioGroup,
                symptomOnsetPlaceDailyLifeRadio, symptomOnsetPlaceDetailEdit,
                symptomOnsetPlaceEtcRadio, symptomOnsetPlaceMovingRadio,
                symptomOnsetPlaceRestingRadio, symptomOnsetPlaceSportsRadio,
                symptomOnsetPlaceTrainingRadio, symptomOnsetPlaceTreatmentRadio,
                symptomOnsetPlaceWorkingRadio, symptomSideLeftRadio, symptomSideRadioGroup,
                symptomSideRightRadio, symptomSyncopeRadio, testResultText,
                thrombolytics1RadioGroup, thrombolytics2RadioGroup, thrombolytics3RadioGroup,
                timePassedNoRadio, timePassedRadioGroup, timePassedUnknownRadio,
                timePassedYesRadio, unknownRadio);
        }
        // Resolves the full resource name for the failing id, in package:type/entry form. For
        // example, a missing fat_btn yields "kr.co.beldatec.journal:id/fat_btn", assuming the
        // resources are packaged under the same name as the R class. Every id here comes from
        // R.id, so the lookup has a name to return.
        String missingId = rootView.getResources().getResourceName(id);
        // Reached only after a break. The message names the first missing view in lookup order.
        // For instance, when accompany_symptom_1_layout and accompany_symptom_2_layout are found
        // but accompany_symptom_3_layout is not, id still holds R.id.accompany_symptom_3_layout
        // and the message ends in id/accompany_symptom_3_layout. Because an exception is thrown
        // instead of returning null, callers of bind and inflate never receive a null binding.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
