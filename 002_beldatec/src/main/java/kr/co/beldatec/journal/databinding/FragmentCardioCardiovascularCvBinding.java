/*
 * Holds typed references to the required widgets of one inflated form layout, so screen code
 * reaches each widget through a final field instead of doing its own id lookups. Instances come
 * only from bind, which both inflate overloads call once the layout exists. bind searches the tree
 * for every expected id in a fixed order and passes what it finds to the private constructor. A
 * missing id stops bind at the first absent view and throws, so no instance ever carries a null
 * field. After construction no field is ever reassigned, and each one points into that tree.
 */
package kr.co.beldatec.journal.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;
import android.widget.ToggleButton;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import kr.co.beldatec.journal.R;

/**
 * Implements the ViewBinding contract, whose one method is getRoot; every other public member is a
 * widget reference. The constructor is private and the class final, so bind is the single place
 * where instances are made and where the required-view checks run. An instance keeps strong
 * references to every bound view. Holding it after the screen has discarded its views keeps the
 * whole tree reachable in memory, and a call through one of its fields then acts on a detached
 * view, not on anything the user can see.
 */
public final class FragmentCardioCardiovascularCvBinding implements ViewBinding {
  /**
   * Top of the tree, kept private and handed out only by getRoot. bind fills it by casting its
   * argument to LinearLayout, so the layout's outermost element has to be a LinearLayout. Any
   * other class throws ClassCastException at that cast, which is reached only after every child
   * lookup has already succeeded. Because getRoot is declared to return LinearLayout rather than
   * View, callers get LinearLayout methods such as setOrientation without a cast of their own.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout cardiographyFalseLayout;

  /**
   * Buttons and their group are bound as separate fields, so an answer can be read either through
   * a button's isChecked or through the group's getCheckedRadioButtonId. The group method returns
   * -1 when none of its buttons is checked, which is what a reader sees before any choice has been
   * made, unless the layout itself marks a button as checked. Comparing the returned id against
   * cardiographyFalseRadio.getId() tells which answer is set without touching R.id directly.
   */
  @NonNull
  public final RadioButton cardiographyFalseRadio;

  /**
   * The platform RadioGroup keeps at most one checked RadioButton among the buttons it manages.
   * Checking cardiographyTrueRadio in code therefore unchecks cardiographyFalseRadio only when
   * both buttons sit in this group in the layout. The binding stores group and buttons as
   * unrelated fields and does not itself tie any button to any group, so which buttons exclude
   * each other is decided entirely by the layout's nesting, not by anything in this class.
   */
  @NonNull
  public final RadioGroup cardiographyRadioGroup;

  /**
   * Each True/False layout field here is a plain LinearLayout reference. Nothing in this class
   * changes the visibility of any of them or links them to the radio buttons whose names they
   * share; whatever shows or hides them works through these references. A layout set to GONE keeps
   * its children and their state, so widgets inside it still report whatever was entered before it
   * was hidden.
   */
  @NonNull
  public final LinearLayout cardiographyTrueLayout;

  @NonNull
  public final RadioButton cardiographyTrueRadio;

  @NonNull
  public final RadioButton checkNtgHistoryFalseRadio;

  /**
   * RadioGroup.check takes a view id rather than a button, so selecting an answer through the
   * group passes a bound button's getId(), for example
   * checkNtgHistoryRadioGroup.check(checkNtgHistoryTrueRadio.getId()). That call checks the button
   * and unchecks whichever other button of the same group was checked before. clearCheck empties
   * the group, after which getCheckedRadioButtonId returns -1 again, the same value a
   * never-touched group reports.
   */
  @NonNull
  public final RadioGroup checkNtgHistoryRadioGroup;

  @NonNull
  public final LinearLayout checkNtgHistoryTrueLayout;

  @NonNull
  public final RadioButton checkNtgHistoryTrueRadio;

  @NonNull
  public final RadioButton checkViagraHistoryFalseRadio;

  @NonNull
  public final RadioGroup checkViagraHistoryRadioGroup;

  @NonNull
  public final LinearLayout checkViagraHistoryTrueLayout;

  @NonNull
  public final RadioButton checkViagraHistoryTrueRadio;

  @NonNull
  public final LinearLayout checkVitalFalseLayout;

  @NonNull
  public final RadioButton checkVitalFalseRadio;

  /**
   * setOnCheckedChangeListener on a group reports the id of the button that became checked within
   * it. A handler therefore compares that int against the getId() of bound buttons such as
   * checkVitalTrueRadio rather than against the button objects. When clearCheck empties the group,
   * the listener is called with -1, so a handler that treats every id as one of the known buttons
   * has to expect that value too.
   */
  @NonNull
  public final RadioGroup checkVitalRadioGroup;

  @NonNull
  public final LinearLayout checkVitalTrueLayout;

  @NonNull
  public final RadioButton checkVitalTrueRadio;

  /**
   * ToggleButton keeps its own checked state, and no group ties these toggles together. Unlike the
   * radio fields, any mix of cvAcsToggle, cvCaToggle, cvEtcToggle and cvHfToggle can be on at the
   * same time, all of them or none. Reading the selection means calling isChecked on each in turn.
   * For example, with cvCaToggle and cvEtcToggle on and the other two off, two of the four calls
   * return true, and no single call reports the whole choice.
   */
  @NonNull
  public final ToggleButton cvAcsToggle;

  @NonNull
  public final ToggleButton cvCaToggle;

  /**
   * EditText.getText returns an Editable that is empty, not null, when nothing has been typed, so
   * toString on it yields a zero-length string in that case. Nothing here links this field to
   * cvEtcToggle. Switching the toggle off neither clears nor disables the text, so any earlier
   * input is still there on the next read unless something clears it through this reference.
   */
  @NonNull
  public final EditText cvEtcDetailEdit;

  @NonNull
  public final ToggleButton cvEtcToggle;

  @NonNull
  public final ToggleButton cvHfToggle;

  /**
   * The field name follows the resource id cv_ture_layout exactly as spelled. bind looks the view
   * up through R.id.cv_ture_layout, so the layout element must carry that exact id, and a
   * differently spelled id there makes bind throw with this entry as the missing view.
   */
  @NonNull
  public final LinearLayout cvTureLayout;

  @NonNull
  public final RadioButton diabetesFalseRadio;

  @NonNull
  public final RadioGroup diabetesRadioGroup;

  @NonNull
  public final RadioButton diabetesTreatmentFalseRadio;

  /**
   * A separate group from diabetesRadioGroup. The platform treats each RadioGroup on its own, so
   * an answer checked in one never clears a check in the other and both can hold a checked button
   * at once. The same holds for the hyperlipidemia and hypertension pairs below. Clearing the
   * first group's answer leaves this one's answer in place unless clearCheck is also called on
   * this group.
   */
  @NonNull
  public final RadioGroup diabetesTreatmentRadioGroup;

  @NonNull
  public final RadioButton diabetesTreatmentTrueRadio;

  @NonNull
  public final RadioButton diabetesTrueRadio;

  @NonNull
  public final LinearLayout ecg12AttachedOutputFalseLayout;

  @NonNull
  public final RadioButton ecg12AttachedOutputFalseRadio;

  @NonNull
  public final RadioGroup ecg12AttachedOutputRadioGroup;

  @NonNull
  public final RadioButton ecg12AttachedOutputTrueRadio;

  /**
   * The camel-case field name comes from the resource id ecg_12_non_attached_reason_detail_edit:
   * underscores are dropped and the letter after each is raised to upper case. A run of digits
   * such as 12 stays as written, so ecg_12 and ecg_3 give the prefixes ecg12 and ecg3. Searching
   * the layout for a field therefore means reversing that rule, ecg3NonAttachedReasonLostRadio
   * matching ecg_3_non_attached_reason_lost_radio.
   */
  @NonNull
  public final EditText ecg12NonAttachedReasonDetailEdit;

  @NonNull
  public final RadioButton ecg12NonAttachedReasonEtcRadio;

  @NonNull
  public final RadioButton ecg12NonAttachedReasonLostRadio;

  @NonNull
  public final RadioGroup ecg12NonAttachedReasonRadioGroup;

  @NonNull
  public final LinearLayout ecg3AttachedOutputFalseLayout;

  @NonNull
  public final RadioButton ecg3AttachedOutputFalseRadio;

  @NonNull
  public final RadioGroup ecg3AttachedOutputRadioGroup;

  @NonNull
  public final RadioButton ecg3AttachedOutputTrueRadio;

  @NonNull
  public final EditText ecg3NonAttachedReasonDetailEdit;

  @NonNull
  public final RadioButton ecg3NonAttachedReasonEtcRadio;

  @NonNull
  public final RadioButton ecg3NonAttachedReasonLostRadio;

  @NonNull
  public final RadioGroup ecg3NonAttachedReasonRadioGroup;

  @NonNull
  public final RadioButton familyHistoryFalseRadio;

  @NonNull
  public final RadioGroup familyHistoryRadioGroup;

  @NonNull
  public final RadioButton familyHistoryTrueRadio;

  /**
   * familyHistory binds three buttons, true, false and unknown, where diabetes, hyperlipidemia and
   * hypertension bind only true and false. Code that turns familyHistoryRadioGroup's checked id
   * into a value has three ids to match here, plus -1 for no answer. A mapping written for the
   * two-button groups leaves the unknown answer in whatever fallback branch it has, so each
   * group's button count has to be checked against its own fields.
   */
  @NonNull
  public final RadioButton familyHistoryUnknownRadio;

  @NonNull
  public final RadioButton hyperlipidemiaFalseRadio;

  @NonNull
  public final RadioGroup hyperlipidemiaRadioGroup;

  @NonNull
  public final RadioButton hyperlipidemiaTreatmentFalseRadio;

  @NonNull
  public final RadioGroup hyperlipidemiaTreatmentRadioGroup;

  @NonNull
  public final RadioButton hyperlipidemiaTreatmentTrueRadio;

  @NonNull
  public final RadioButton hyperlipidemiaTrueRadio;

  @NonNull
  public final RadioButton hypertensionFalseRadio;

  @NonNull
  public final RadioGroup hypertensionRadioGroup;

  @NonNull
  public final RadioButton hypertensionTreatmentFalseRadio;

  @NonNull
  public final RadioGroup hypertensionTreatmentRadioGroup;

  @NonNull
  public final RadioButton hypertensionTreatmentTrueRadio;

  @NonNull
  public final RadioButton hypertensionTrueRadio;

  @NonNull
  public final LinearLayout monitoringFalseLayout;

  @NonNull
  public final RadioButton monitoringFalseRadio;

  /**
   * setChecked called in code checks a RadioButton even when it is disabled; setEnabled(false)
   * only stops taps from the user. So disabling monitoringKindAedRadio does not keep it unchecked,
   * and a restored or programmatic state can still select it. isChecked reports the stored state
   * regardless of whether the button is enabled or shown.
   */
  @NonNull
  public final RadioButton monitoringKindAedRadio;

  @NonNull
  public final RadioGroup monitoringKindRadioGroup;

  @NonNull
  public final RadioButton monitoringKindThreeLeadRadio;

  /**
   * Two distinct RadioGroup objects share the monitoring opinion buttons between them. The
   * platform keeps one checked button per RadioGroup, so a check made in
   * monitoringOpinion1RadioGroup does not clear a check in monitoringOpinion2RadioGroup. Reading
   * the opinion means asking both groups for getCheckedRadioButtonId and taking the one that is
   * not -1; if both return a real id, two opinions are checked at the same time.
   */
  @NonNull
  public final RadioGroup monitoringOpinion1RadioGroup;

  @NonNull
  public final RadioGroup monitoringOpinion2RadioGroup;

  @NonNull
  public final RadioButton monitoringOpinionNarrowQrsTachycardiaRadio;

  @NonNull
  public final RadioButton monitoringOpinionNormalSinusRadio;

  @NonNull
  public final RadioButton monitoringOpinionOtherAvBlockRadio;

  /**
   * Bound next to monitoringOpinionOthersOrUnknownLayout, and both are plain references. An
   * EditText keeps its text when it, or any layout around it, is set to GONE or INVISIBLE. Hiding
   * the layout therefore does not clear what was typed, and a later getText returns that earlier
   * input unless something calls setText or getText().clear() through this field.
   */
  @NonNull
  public final EditText monitoringOpinionOthersOrUnknownEdit;

  @NonNull
  public final LinearLayout monitoringOpinionOthersOrUnknownLayout;

  @NonNull
  public final RadioButton monitoringOpinionOthersRadio;

  @NonNull
  public final RadioButton monitoringOpinionSecondDegreeRadio;

  @NonNull
  public final RadioButton monitoringOpinionSinusBradycardiaRadio;

  @NonNull
  public final RadioButton monitoringOpinionSinusTachycardiaRadio;

  @NonNull
  public final RadioButton monitoringOpinionThirdDegreeRadio;

  @NonNull
  public final RadioButton monitoringOpinionUnknownRadio;

  @NonNull
  public final RadioButton monitoringOpinionWideQrsTachycardiaRadio;

  /**
   * A RadioGroup has a single slot for its OnCheckedChangeListener. A second call to
   * setOnCheckedChangeListener on monitoringRadioGroup replaces the first handler instead of
   * adding to it, so two pieces of code that both need to react to this answer must share one
   * listener. Passing null removes the handler entirely, after which check changes in this group
   * go unreported.
   */
  @NonNull
  public final RadioGroup monitoringRadioGroup;

  @NonNull
  public final LinearLayout monitoringTrueLayout;

  @NonNull
  public final RadioButton monitoringTrueRadio;

  @NonNull
  public final RadioButton nonCardiographyReasonBrokenRadio;

  @NonNull
  public final EditText nonCardiographyReasonDetailEdit;

  @NonNull
  public final RadioButton nonCardiographyReasonEtcRadio;

  @NonNull
  public final RadioButton nonCardiographyReasonLackRadio;

  @NonNull
  public final RadioButton nonCardiographyReasonNotScopeWorkRadio;

  /**
   * Five reason buttons share the nonCardiographyReason prefix: Broken, Etc, Lack, NotScopeWork
   * and RejectPatient, alongside one detail EditText. The binding gives each its own field, and
   * the order they appear in the layout has no bearing on the field names. Mapping a checked id to
   * a stored reason therefore compares against all five getId() values.
   */
  @NonNull
  public final RadioGroup nonCardiographyReasonRadioGroup;

  @NonNull
  public final RadioButton nonCardiographyReasonRejectPatientRadio;

  @NonNull
  public final RadioButton nonMonitoringReasonBrokenRadio;

  @NonNull
  public final EditText nonMonitoringReasonDetailEdit;

  @NonNull
  public final RadioButton nonMonitoringReasonEtcRadio;

  @NonNull
  public final RadioButton nonMonitoringReasonLackRadio;

  @NonNull
  public final RadioGroup nonMonitoringReasonRadioGroup;

  @NonNull
  public final RadioButton nonMonitoringReasonRejectPatientRadio;

  @NonNull
  public final EditText nonRiskAssessmentReasonDetailEdit;

  @NonNull
  public final RadioButton nonRiskAssessmentReasonEtcRadio;

  @NonNull
  public final RadioButton nonRiskAssessmentReasonNotCooperatingRadio;

  @NonNull
  public final RadioGroup nonRiskAssessmentReasonRadioGroup;

  @NonNull
  public final RadioButton nonRiskAssessmentReasonRejectPatientRadio;

  @NonNull
  public final RadioButton nonSendReasonBrokenRadio;

  @NonNull
  public final EditText nonSendReasonDetailEdit;

  @NonNull
  public final RadioButton nonSendReasonEtcRadio;

  @NonNull
  public final RadioButton nonSendReasonLackRadio;

  /**
   * Every view bound here carries an id, since bind found it by that id. The platform saves and
   * restores the checked state of compound buttons and the text of EditText widgets by id when a
   * tree with the same ids is recreated, as long as saving is enabled on the view. Answers in
   * groups such as nonSendReasonRadioGroup can reappear after such a restore without any code
   * setting them again.
   */
  @NonNull
  public final RadioGroup nonSendReasonRadioGroup;

  @NonNull
  public final RadioButton nonTakeoverHospitalReasonBrokenRadio;

  @NonNull
  public final EditText nonTakeoverHospitalReasonDetailEdit;

  @NonNull
  public final RadioButton nonTakeoverHospitalReasonEtcRadio;

  @NonNull
  public final RadioGroup nonTakeoverHospitalReasonRadioGroup;

  /**
   * Eight reason buttons share the nonTreatReason prefix: AlreadyTaking, BpProblem, Etc, NoDrug,
   * NonChestPain, PulseProblem, RejectPatient and one more, split across two separate RadioGroup
   * objects. Since exclusion works per group, reading the chosen reason means calling
   * getCheckedRadioButtonId on both nonTreatReason1RadioGroup and nonTreatReason2RadioGroup.
   * Whichever result is not -1 holds the selection; when both hold one, two reasons are checked
   * together.
   */
  @NonNull
  public final RadioGroup nonTreatReason1RadioGroup;

  @NonNull
  public final RadioGroup nonTreatReason2RadioGroup;

  @NonNull
  public final RadioButton nonTreatReasonAlreadyTakingRadio;

  @NonNull
  public final RadioButton nonTreatReasonBpProblemRadio;

  @NonNull
  public final EditText nonTreatReasonDetailEdit;

  @NonNull
  public final RadioButton nonTreatReasonEtcRadio;

  @NonNull
  public final RadioButton nonTreatReasonNoDrugRadio;

  @NonNull
  public final RadioButton nonTreatReasonNonChestPainRadio;

  @NonNull
  public final RadioButton nonTreatReasonPulseProblemRadio;

  @NonNull
  public final RadioButton nonTreatReasonRejectPatientRadio;

  @NonNull
  public final RadioButton nonTreatReasonViagraRadio;

  @NonNull
  public final RadioButton nonVitalCheckReasonArrivedHospitalRadio;

  @NonNull
  public final EditText nonVitalCheckReasonDetailEdit;

  @NonNull
  public final RadioButton nonVitalCheckReasonEtcRadio;

  @NonNull
  public final RadioGroup nonVitalCheckReasonRadioGroup;

  @NonNull
  public final RadioButton nonVitalCheckReasonRejectPatientRadio;

  /**
   * The dosage choice is stored as three buttons, not as a number. The digit in each name comes
   * from the resource ids ntg_dosage_1_radio through ntg_dosage_3_radio, and the binding attaches
   * no value to it. Code that needs a quantity maps the checked id back itself; for example, a
   * check on ntgDosage2Radio's id yields only that id, and whatever number it stands for is
   * decided by the code doing the mapping.
   */
  @NonNull
  public final RadioButton ntgDosage1Radio;

  @NonNull
  public final RadioButton ntgDosage2Radio;

  @NonNull
  public final RadioButton ntgDosage3Radio;

  @NonNull
  public final RadioGroup ntgDosageRadioGroup;

  @NonNull
  public final LinearLayout ntgTreatFalseLayout;

  @NonNull
  public final RadioButton ntgTreatFalseRadio;

  @NonNull
  public final RadioGroup ntgTreatRadioGroup;

  @NonNull
  public final LinearLayout ntgTreatTrueLayout;

  @NonNull
  public final RadioButton ntgTreatTrueRadio;

  @NonNull
  public final RadioButton oldManFalseRadio;

  @NonNull
  public final RadioGroup oldManRadioGroup;

  @NonNull
  public final RadioButton oldManTrueRadio;

  @NonNull
  public final RadioButton oldManUnknownRadio;

  @NonNull
  public final RadioButton onsetAnginaFalseRadio;

  @NonNull
  public final RadioGroup onsetAnginaRadioGroup;

  @NonNull
  public final RadioButton onsetAnginaTrueRadio;

  @NonNull
  public final RadioButton onsetAnginaUnknownRadio;

  @NonNull
  public final RadioButton regularTachycardiaFalseRadio;

  @NonNull
  public final RadioGroup regularTachycardiaRadioGroup;

  @NonNull
  public final RadioButton regularTachycardiaTrueRadio;

  @NonNull
  public final RadioButton relatedSurgeryFalseRadio;

  @NonNull
  public final RadioGroup relatedSurgeryRadioGroup;

  @NonNull
  public final RadioButton relatedSurgeryTrueRadio;

  @NonNull
  public final RadioButton relatedSurgeryUnknownRadio;

  @NonNull
  public final RadioButton riAccompanySymptomLowBpRadio;

  @NonNull
  public final RadioButton riAccompanySymptomPersistentPainRadio;

  @NonNull
  public final RadioButton riAccompanySymptomPulmonaryEdemaRadio;

  @NonNull
  public final RadioGroup riAccompanySymptomRadioGroup;

  @NonNull
  public final RadioButton riAccompanySymptomShockRadio;

  @NonNull
  public final RadioButton riFalseRadio;

  @NonNull
  public final RadioGroup riRadioGroup;

  @NonNull
  public final RadioButton riSymptomApRadio;

  @NonNull
  public final RadioButton riSymptomMiRadio;

  @NonNull
  public final RadioGroup riSymptomRadioGroup;

  @NonNull
  public final LinearLayout riTrueLayout;

  @NonNull
  public final RadioButton riTrueRadio;

  @NonNull
  public final LinearLayout riskAssessmentFalseLayout;

  @NonNull
  public final RadioButton riskAssessmentFalseRadio;

  @NonNull
  public final RadioGroup riskAssessmentRadioGroup;

  @NonNull
  public final LinearLayout riskAssessmentTrueLayout;

  @NonNull
  public final RadioButton riskAssessmentTrueRadio;

  @NonNull
  public final RadioButton riskFactorFalseRadio;

  @NonNull
  public final RadioGroup riskFactorRadioGroup;

  /**
   * Declared as TextView rather than EditText, so it is an output on the form and not a field the
   * user types into. Nothing in this class writes to it. Its text is whatever the layout declares
   * until some code calls setText through this reference, and a stale value stays visible until
   * the next such call.
   */
  @NonNull
  public final TextView riskFactorScoreText;

  @NonNull
  public final RadioButton riskFactorTrueRadio;

  @NonNull
  public final RadioButton riskFactorUnknownRadio;

  /**
   * A second read-only text output beside riskFactorScoreText. setText on either replaces the
   * whole displayed string, and the binding keeps no numeric copy of any score. A value shown here
   * can only be read back as text, and turning it into a number again requires parsing that
   * string.
   */
  @NonNull
  public final TextView riskScoreText;

  @NonNull
  public final LinearLayout sendFalseLayout;

  @NonNull
  public final RadioButton sendFalseRadio;

  @NonNull
  public final RadioGroup sendRadioGroup;

  @NonNull
  public final RadioButton sendTrueRadio;

  @NonNull
  public final RadioButton smokingFalseRadio;

  @NonNull
  public final RadioGroup smokingRadioGroup;

  @NonNull
  public final RadioButton smokingTrueRadio;

  @NonNull
  public final RadioButton smokingUnknownRadio;

  @NonNull
  public final RadioButton stSegmentChangeFalseRadio;

  @NonNull
  public final RadioGroup stSegmentChangeRadioGroup;

  @NonNull
  public final RadioButton stSegmentChangeTrueRadio;

  @NonNull
  public final RadioButton stSegmentChangeUnknownRadio;

  @NonNull
  public final LinearLayout stSegmentChestLeadLayout;

  @NonNull
  public final RadioButton stSegmentChestLeadRadio;

  @NonNull
  public final RadioButton stSegmentElevationFalseRadio;

  @NonNull
  public final RadioGroup stSegmentElevationRadioGroup;

  @NonNull
  public final LinearLayout stSegmentElevationTrueLayout;

  @NonNull
  public final RadioButton stSegmentElevationTrueRadio;

  /**
   * Each lead has its own ToggleButton with its own checked state, so any set of leads, from none
   * to all of them, can be marked together. No group enforces a choice between them. Counting
   * marked leads means calling isChecked on each toggle field in turn; for example, with only
   * stSegmentLead1Toggle and stSegmentLeadV2Toggle on, that count comes to two.
   */
  @NonNull
  public final ToggleButton stSegmentLead1Toggle;

  @NonNull
  public final ToggleButton stSegmentLead2Toggle;

  @NonNull
  public final ToggleButton stSegmentLead3Toggle;

  @NonNull
  public final ToggleButton stSegmentLeadAvfToggle;

  @NonNull
  public final RadioButton stSegmentLeadAvlToggle;

  @NonNull
  public final ToggleButton stSegmentLeadAvrToggle;

  @NonNull
  public final RadioGroup stSegmentLeadResultRadioGroup;

  @NonNull
  public final ToggleButton stSegmentLeadV1Toggle;

  @NonNull
  public final ToggleButton stSegmentLeadV2Toggle;

  @NonNull
  public final ToggleButton stSegmentLeadV3Toggle;

  @NonNull
  public final ToggleButton stSegmentLeadV4Toggle;

  @NonNull
  public final ToggleButton stSegmentLeadV5Toggle;

  @NonNull
  public final ToggleButton stSegmentLeadV6Toggle;

  @NonNull
  public final LinearLayout stSegmentLimbLeadLayout;

  @NonNull
  public final RadioButton stSegmentLimbLeadRadio;

  @NonNull
  public final RadioButton takeAspirinFalseRadio;

  @NonNull
  public final RadioGroup takeAspirinRadioGroup;

  @NonNull
  public final RadioButton takeAspirinTrueRadio;

  @NonNull
  public final RadioButton takeAspirinUnknownRadio;

  /**
   * LinearLayout fields are containers holding other views. Calling removeAllViews or removeView
   * on one detaches any bound widgets inside it, and their fields then still point at those
   * widgets even though they are no longer in the tree. A later read through such a field returns
   * the detached widget's state, and a write no longer reaches the screen.
   */
  @NonNull
  public final LinearLayout takeoverHospitalFalseLayout;

  @NonNull
  public final RadioButton takeoverHospitalFalseRadio;

  @NonNull
  public final RadioGroup takeoverHospitalRadioGroup;

  @NonNull
  public final RadioButton takeoverHospitalTrueRadio;

  /**
   * EditText yields characters, even where a number is expected. Converting its content with
   * Integer.parseInt or Double.parseDouble throws NumberFormatException on an empty field or on
   * input with units or extra symbols, so a reader has to allow for both cases. An empty field
   * gives a zero-length string, not null.
   */
  @NonNull
  public final EditText takingNtgDosageEdit;

  @NonNull
  public final RadioButton takingNtgFalseRadio;

  @NonNull
  public final RadioGroup takingNtgRadioGroup;

  @NonNull
  public final LinearLayout takingNtgTrueLayout;

  @NonNull
  public final RadioButton takingNtgTrueRadio;

  @NonNull
  public final RadioButton takingViagraFalseRadio;

  @NonNull
  public final EditText takingViagraNameEdit;

  @NonNull
  public final RadioGroup takingViagraRadioGroup;

  @NonNull
  public final EditText takingViagraTimeEdit;

  @NonNull
  public final LinearLayout takingViagraTrueLayout;

  @NonNull
  public final RadioButton takingViagraTrueRadio;

  /**
   * Unlike every other field, this holds a nested binding and not a view. bind wraps the view
   * found at R.id.vital with ItemCardioCardiovascularVitalBinding.bind and keeps only the result,
   * so the included layout's widgets are reached through this object rather than through fields of
   * this class. The included view itself is not stored here as a separate field.
   */
  @NonNull
  public final ItemCardioCardiovascularVitalBinding vital;

  /**
   * Private, and called only from bind inside this class. It stores each argument in the field of
   * the same name and checks nothing; the non-null guarantee comes entirely from bind. Many
   * parameters share a type, so swapping two RadioButton arguments at the call in bind still
   * compiles but wires each field to the other's widget. Any change to this list has to be
   * mirrored at that call in the same position.
   */
  private FragmentCardioCardiovascularCvBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout cardiographyFalseLayout, @NonNull RadioButton cardiographyFalseRadio,
      @NonNull RadioGroup cardiographyRadioGroup, @NonNull LinearLayout cardiographyTrueLayout,
      @NonNull RadioButton cardiographyTrueRadio, @NonNull RadioButton checkNtgHistoryFalseRadio,
      @NonNull RadioGroup checkNtgHistoryRadioGroup, @NonNull LinearLayout checkNtgHistoryTrueLayout,
      @NonNull RadioButton checkNtgHistoryTrueRadio,
      @NonNull RadioButton checkViagraHistoryFalseRadio,
      @NonNull RadioGroup checkViagraHistoryRadioGroup,
      @NonNull LinearLayout checkViagraHistoryTrueLayout,
      @NonNull RadioButton checkViagraHistoryTrueRadio,
      @NonNull LinearLayout checkVitalFalseLayout, @NonNull RadioButton checkVitalFalseRadio,
      @NonNull RadioGroup checkVitalRadioGroup, @NonNull LinearLayout checkVitalTrueLayout,
      @NonNull RadioButton checkVitalTrueRadio, @NonNull ToggleButton cvAcsToggle,
      @NonNull ToggleButton cvCaToggle, @NonNull EditText cvEtcDetailEdit,
      @NonNull ToggleButton cvEtcToggle, @NonNull ToggleButton cvHfToggle,
      @NonNull LinearLayout cvTureLayout, @NonNull RadioButton diabetesFalseRadio,
      @NonNull RadioGroup diabetesRadioGroup,
      @NonNull RadioButton diabetesTreatmentFalseRadio,
      @NonNull RadioGroup diabetesTreatmentRadioGroup,
      @NonNull RadioButton diabetesTreatmentTrueRadio, @NonNull RadioButton diabetesTrueRadio,
      @NonNull LinearLayout ecg12AttachedOutputFalseLayout,
      @NonNull RadioButton ecg12AttachedOutputFalseRadio,
      @NonNull RadioGroup ecg12AttachedOutputRadioGroup,
      @NonNull RadioButton ecg12AttachedOutputTrueRadio,
      @NonNull EditText ecg12NonAttachedReasonDetailEdit,
      @NonNull RadioButton ecg12NonAttachedReasonEtcRadio,
      @NonNull RadioButton ecg12NonAttachedReasonLostRadio,
      @NonNull RadioGroup ecg12NonAttachedReasonRadioGroup,
      @NonNull LinearLayout ecg3AttachedOutputFalseLayout,
      @NonNull RadioButton ecg3AttachedOutputFalseRadio,
      @NonNull RadioGroup ecg3AttachedOutputRadioGroup,
      @NonNull RadioButton ecg3AttachedOutputTrueRadio,
      @NonNull EditText ecg3NonAttachedReasonDetailEdit,
      @NonNull RadioButton ecg3NonAttachedReasonEtcRadio,
      @NonNull RadioButton ecg3NonAttachedReasonLostRadio,
      @NonNull RadioGroup ecg3NonAttachedReasonRadioGroup,
      @NonNull RadioButton familyHistoryFalseRadio, @NonNull RadioGroup familyHistoryRadioGroup,
      @NonNull RadioButton familyHistoryTrueRadio,
      @NonNull RadioButton familyHistoryUnknownRadio,
      @NonNull RadioButton hyperlipidemiaFalseRadio,
      @NonNull RadioGroup hyperlipidemiaRadioGroup,
      @NonNull RadioButton hyperlipidemiaTreatmentFalseRadio,
      @NonNull RadioGroup hyperlipidemiaTreatmentRadioGroup,
      @NonNull RadioButton hyperlipidemiaTreatmentTrueRadio,
      @NonNull RadioButton hyperlipidemiaTrueRadio,
      @NonNull RadioButton hypertensionFalseRadio, @NonNull RadioGroup hypertensionRadioGroup,
      @NonNull RadioButton hypertensionTreatmentFalseRadio,
      @NonNull RadioGroup hypertensionTreatmentRadioGroup,
      @NonNull RadioButton hypertensionTreatmentTrueRadio,
      @NonNull RadioButton hypertensionTrueRadio, @NonNull LinearLayout monitoringFalseLayout,
      @NonNull RadioButton monitoringFalseRadio,
      @NonNull RadioButton monitoringKindAedRadio, @NonNull RadioGroup monitoringKindRadioGroup,
      @NonNull RadioButton monitoringKindThreeLeadRadio,
      @NonNull RadioGroup monitoringOpinion1RadioGroup,
      @NonNull RadioGroup monitoringOpinion2RadioGroup,
      @NonNull RadioButton monitoringOpinionNarrowQrsTachycardiaRadio,
      @NonNull RadioButton monitoringOpinionNormalSinusRadio,
      @NonNull RadioButton monitoringOpinionOtherAvBlockRadio,
      @NonNull EditText monitoringOpinionOthersOrUnknownEdit,
      @NonNull LinearLayout monitoringOpinionOthersOrUnknownLayout,
      @NonNull RadioButton monitoringOpinionOthersRadio,
      @NonNull RadioButton monitoringOpinionSecondDegreeRadio,
      @NonNull RadioButton monitoringOpinionSinusBradycardiaRadio,
      @NonNull RadioButton monitoringOpinionSinusTachycardiaRadio,
      @NonNull RadioButton monitoringOpinionThirdDegreeRadio,
      @NonNull RadioButton monitoringOpinionUnknownRadio,
      @NonNull RadioButton monitoringOpinionWideQrsTachycardiaRadio,
      @NonNull RadioGroup monitoringRadioGroup, @NonNull LinearLayout monitoringTrueLayout,
      @NonNull RadioButton monitoringTrueRadio,
      @NonNull RadioButton nonCardiographyReasonBrokenRadio,
      @NonNull EditText nonCardiographyReasonDetailEdit,
      @NonNull RadioButton nonCardiographyReasonEtcRadio,
      @NonNull RadioButton nonCardiographyReasonLackRadio,
      @NonNull RadioButton nonCardiographyReasonNotScopeWorkRadio,
      @NonNull RadioGroup nonCardiographyReasonRadioGroup,
      @NonNull RadioButton nonCardiographyReasonRejectPatientRadio,
      @NonNull RadioButton nonMonitoringReasonBrokenRadio,
      @NonNull EditText nonMonitoringReasonDetailEdit,
      @NonNull RadioButton nonMonitoringReasonEtcRadio,
      @NonNull RadioButton nonMonitoringReasonLackRadio,
      @NonNull RadioGroup nonMonitoringReasonRadioGroup,
      @NonNull RadioButton nonMonitoringReasonRejectPatientRadio,
      @NonNull EditText nonRiskAssessmentReasonDetailEdit,
      @NonNull RadioButton nonRiskAssessmentReasonEtcRadio,
      @NonNull RadioButton nonRiskAssessmentReasonNotCooperatingRadio,
      @NonNull RadioGroup nonRiskAssessmentReasonRadioGroup,
      @NonNull RadioButton nonRiskAssessmentReasonRejectPatientRadio,
      @NonNull RadioButton nonSendReasonBrokenRadio, @NonNull EditText nonSendReasonDetailEdit,
      @NonNull RadioButton nonSendReasonEtcRadio, @NonNull RadioButton nonSendReasonLackRadio,
      @NonNull RadioGroup nonSendReasonRadioGroup,
      @NonNull RadioButton nonTakeoverHospitalReasonBrokenRadio,
      @NonNull EditText nonTakeoverHospitalReasonDetailEdit,
      @NonNull RadioButton nonTakeoverHospitalReasonEtcRadio,
      @NonNull RadioGroup nonTakeoverHospitalReasonRadioGroup,
      @NonNull RadioGroup nonTreatReason1RadioGroup,
      @NonNull RadioGroup nonTreatReason2RadioGroup,
      @NonNull RadioButton nonTreatReasonAlreadyTakingRadio,
      @NonNull RadioButton nonTreatReasonBpProblemRadio,
      @NonNull EditText nonTreatReasonDetailEdit, @NonNull RadioButton nonTreatReasonEtcRadio,
      @NonNull RadioButton nonTreatReasonNoDrugRadio,
      @NonNull RadioButton nonTreatReasonNonChestPainRadio,
      @NonNull RadioButton nonTreatReasonPulseProblemRadio,
      @NonNull RadioButton nonTreatReasonRejectPatientRadio,
      @NonNull RadioButton nonTreatReasonViagraRadio,
      @NonNull RadioButton nonVitalCheckReasonArrivedHospitalRadio,
      @NonNull EditText nonVitalCheckReasonDetailEdit,
      @NonNull RadioButton nonVitalCheckReasonEtcRadio,
      @NonNull RadioGroup nonVitalCheckReasonRadioGroup,
      @NonNull RadioButton nonVitalCheckReasonRejectPatientRadio,
      @NonNull RadioButton ntgDosage1Radio, @NonNull RadioButton ntgDosage2Radio,
      @NonNull RadioButton ntgDosage3Radio, @NonNull RadioGroup ntgDosageRadioGroup,
      @NonNull LinearLayout ntgTreatFalseLayout, @NonNull RadioButton ntgTreatFalseRadio,
      @NonNull RadioGroup ntgTreatRadioGroup, @NonNull LinearLayout ntgTreatTrueLayout,
      @NonNull RadioButton ntgTreatTrueRadio, @NonNull RadioButton oldManFalseRadio,
      @NonNull RadioGroup oldManRadioGroup, @NonNull RadioButton oldManTrueRadio,
      @NonNull RadioButton oldManUnknownRadio, @NonNull RadioButton onsetAnginaFalseRadio,
      @NonNull RadioGroup onsetAnginaRadioGroup, @NonNull RadioButton onsetAnginaTrueRadio,
      @NonNull RadioButton onsetAnginaUnknownRadio,
      @NonNull RadioButton regularTachycardiaFalseRadio,
      @NonNull RadioGroup regularTachycardiaRadioGroup,
      @NonNull RadioButton regularTachycardiaTrueRadio,
      @NonNull RadioButton relatedSurgeryFalseRadio,
      @NonNull RadioGroup relatedSurgeryRadioGroup, @NonNull RadioButton relatedSurgeryTrueRadio,
      @NonNull RadioButton relatedSurgeryUnknownRadio,
      @NonNull RadioButton riAccompanySymptomLowBpRadio,
      @NonNull RadioButton riAccompanySymptomPersistentPainRadio,
      @NonNull RadioButton riAccompanySymptomPulmonaryEdemaRadio,
      @NonNull RadioGroup riAccompanySymptomRadioGroup,
      @NonNull RadioButton riAccompanySymptomShockRadio, @NonNull RadioButton riFalseRadio,
      @NonNull RadioGroup riRadioGroup,
      @NonNull RadioButton riSymptomApRadio, @NonNull RadioButton riSymptomMiRadio,
      @NonNull RadioGroup riSymptomRadioGroup, @NonNull LinearLayout riTrueLayout,
      @NonNull RadioButton riTrueRadio, @NonNull LinearLayout riskAssessmentFalseLayout,
      @NonNull RadioButton riskAssessmentFalseRadio,
      @NonNull RadioGroup riskAssessmentRadioGroup,
      @NonNull LinearLayout riskAssessmentTrueLayout,
      @NonNull RadioButton riskAssessmentTrueRadio, @NonNull RadioButton riskFactorFalseRadio,
      @NonNull RadioGroup riskFactorRadioGroup, @NonNull TextView riskFactorScoreText,
      @NonNull RadioButton riskFactorTrueRadio, @NonNull RadioButton riskFactorUnknownRadio,
      @NonNull TextView riskScoreText, @NonNull LinearLayout sendFalseLayout,
      @NonNull RadioButton sendFalseRadio, @NonNull RadioGroup sendRadioGroup,
      @NonNull RadioButton sendTrueRadio, @NonNull RadioButton smokingFalseRadio,
      @NonNull RadioGroup smokingRadioGroup, @NonNull RadioButton smokingTrueRadio,
      @NonNull RadioButton smokingUnknownRadio,
      @NonNull RadioButton stSegmentChangeFalseRadio,
      @NonNull RadioGroup stSegmentChangeRadioGroup,
      @NonNull RadioButton stSegmentChangeTrueRadio,
      @NonNull RadioButton stSegmentChangeUnknownRadio,
      @NonNull LinearLayout stSegmentChestLeadLayout,
      @NonNull RadioButton stSegmentChestLeadRadio,
      @NonNull RadioButton stSegmentElevationFalseRadio,
      @NonNull RadioGroup stSegmentElevationRadioGroup,
      @NonNull LinearLayout stSegmentElevationTrueLayout,
      @NonNull RadioButton stSegmentElevationTrueRadio,
      @NonNull ToggleButton stSegmentLead1Toggle, @NonNull ToggleButton stSegmentLead2Toggle,
      @NonNull ToggleButton stSegmentLead3Toggle, @NonNull ToggleButton stSegmentLeadAvfToggle,
      @NonNull RadioButton stSegmentLeadAvlToggle, @NonNull ToggleButton stSegmentLeadAvrToggle,
      @NonNull RadioGroup stSegmentLeadResultRadioGroup,
      @NonNull ToggleButton stSegmentLeadV1Toggle, @NonNull ToggleButton stSegmentLeadV2Toggle,
      @NonNull ToggleButton stSegmentLeadV3Toggle, @NonNull ToggleButton stSegmentLeadV4Toggle,
      @NonNull ToggleButton stSegmentLeadV5Toggle, @NonNull ToggleButton stSegmentLeadV6Toggle,
      @NonNull LinearLayout stSegmentLimbLeadLayout, @NonNull RadioButton stSegmentLimbLeadRadio,
      @NonNull RadioButton takeAspirinFalseRadio, @NonNull RadioGroup takeAspirinRadioGroup,
      @NonNull RadioButton takeAspirinTrueRadio, @NonNull RadioButton takeAspirinUnknownRadio,
      @NonNull LinearLayout takeoverHospitalFalseLayout,
      @NonNull RadioButton takeoverHospitalFalseRadio,
      @NonNull RadioGroup takeoverHospitalRadioGroup,
      @NonNull RadioButton takeoverHospitalTrueRadio, @NonNull EditText takingNtgDosageEdit,
      @NonNull RadioButton takingNtgFalseRadio, @NonNull RadioGroup takingNtgRadioGroup,
      @NonNull LinearLayout takingNtgTrueLayout, @NonNull RadioButton takingNtgTrueRadio,
      @NonNull RadioButton takingViagraFalseRadio, @NonNull EditText takingViagraNameEdit,
      @NonNull RadioGroup takingViagraRadioGroup, @NonNull EditText takingViagraTimeEdit,
      @NonNull LinearLayout takingViagraTrueLayout, @NonNull RadioButton takingViagraTrueRadio,
      @NonNull ItemCardioCardiovascularVitalBinding vital) {
    // The order of assignments follows the parameter list and carries no meaning of its own. Each
    // line only stores one reference, so no view is read or changed while the object is being
    // built, and a failure here cannot occur once bind has reached the constructor call.
    this.rootView = rootView;
    this.cardiographyFalseLayout = cardiographyFalseLayout;
    this.cardiographyFalseRadio = cardiographyFalseRadio;
    this.cardiographyRadioGroup = cardiographyRadioGroup;
    this.cardiographyTrueLayout = cardiographyTrueLayout;
    this.cardiographyTrueRadio = cardiographyTrueRadio;
    this.checkNtgHistoryFalseRadio = checkNtgHistoryFalseRadio;
    this.checkNtgHistoryRadioGroup = checkNtgHistoryRadioGroup;
    this.checkNtgHistoryTrueLayout = checkNtgHistoryTrueLayout;
    this.checkNtgHistoryTrueRadio = checkNtgHistoryTrueRadio;
    this.checkViagraHistoryFalseRadio = checkViagraHistoryFalseRadio;
    this.checkViagraHistoryRadioGroup = checkViagraHistoryRadioGroup;
    this.checkViagraHistoryTrueLayout = checkViagraHistoryTrueLayout;
    this.checkViagraHistoryTrueRadio = checkViagraHistoryTrueRadio;
    this.checkVitalFalseLayout = checkVitalFalseLayout;
    this.checkVitalFalseRadio = checkVitalFalseRadio;
    this.checkVitalRadioGroup = checkVitalRadioGroup;
    this.checkVitalTrueLayout = checkVitalTrueLayout;
    this.checkVitalTrueRadio = checkVitalTrueRadio;
    this.cvAcsToggle = cvAcsToggle;
    this.cvCaToggle = cvCaToggle;
    this.cvEtcDetailEdit = cvEtcDetailEdit;
    this.cvEtcToggle = cvEtcToggle;
    this.cvHfToggle = cvHfToggle;
    this.cvTureLayout = cvTureLayout;
    this.diabetesFalseRadio = diabetesFalseRadio;
    this.diabetesRadioGroup = diabetesRadioGroup;
    this.diabetesTreatmentFalseRadio = diabetesTreatmentFalseRadio;
    this.diabetesTreatmentRadioGroup = diabetesTreatmentRadioGroup;
    this.diabetesTreatmentTrueRadio = diabetesTreatmentTrueRadio;
    this.diabetesTrueRadio = diabetesTrueRadio;
    this.ecg12AttachedOutputFalseLayout = ecg12AttachedOutputFalseLayout;
    this.ecg12AttachedOutputFalseRadio = ecg12AttachedOutputFalseRadio;
    this.ecg12AttachedOutputRadioGroup = ecg12AttachedOutputRadioGroup;
    this.ecg12AttachedOutputTrueRadio = ecg12AttachedOutputTrueRadio;
    this.ecg12NonAttachedReasonDetailEdit = ecg12NonAttachedReasonDetailEdit;
    this.ecg12NonAttachedReasonEtcRadio = ecg12NonAttachedReasonEtcRadio;
    this.ecg12NonAttachedReasonLostRadio = ecg12NonAttachedReasonLostRadio;
    this.ecg12NonAttachedReasonRadioGroup = ecg12NonAttachedReasonRadioGroup;
    this.ecg3AttachedOutputFalseLayout = ecg3AttachedOutputFalseLayout;
    this.ecg3AttachedOutputFalseRadio = ecg3AttachedOutputFalseRadio;
    this.ecg3AttachedOutputRadioGroup = ecg3AttachedOutputRadioGroup;
    this.ecg3AttachedOutputTrueRadio = ecg3AttachedOutputTrueRadio;
    this.ecg3NonAttachedReasonDetailEdit = ecg3NonAttachedReasonDetailEdit;
    this.ecg3NonAttachedReasonEtcRadio = ecg3NonAttachedReasonEtcRadio;
    this.ecg3NonAttachedReasonLostRadio = ecg3NonAttachedReasonLostRadio;
    this.ecg3NonAttachedReasonRadioGroup = ecg3NonAttachedReasonRadioGroup;
    this.familyHistoryFalseRadio = familyHistoryFalseRadio;
    this.familyHistoryRadioGroup = familyHistoryRadioGroup;
    this.familyHistoryTrueRadio = familyHistoryTrueRadio;
    this.familyHistoryUnknownRadio = familyHistoryUnknownRadio;
    this.hyperlipidemiaFalseRadio = hyperlipidemiaFalseRadio;
    this.hyperlipidemiaRadioGroup = hyperlipidemiaRadioGroup;
    this.hyperlipidemiaTreatmentFalseRadio = hyperlipidemiaTreatmentFalseRadio;
    this.hyperlipidemiaTreatmentRadioGroup = hyperlipidemiaTreatmentRadioGroup;
    this.hyperlipidemiaTreatmentTrueRadio = hyperlipidemiaTreatmentTrueRadio;
    this.hyperlipidemiaTrueRadio = hyperlipidemiaTrueRadio;
    this.hypertensionFalseRadio = hypertensionFalseRadio;
    this.hypertensionRadioGroup = hypertensionRadioGroup;
    this.hypertensionTreatmentFalseRadio = hypertensionTreatmentFalseRadio;
    this.hypertensionTreatmentRadioGroup = hypertensionTreatmentRadioGroup;
    this.hypertensionTreatmentTrueRadio = hypertensionTreatmentTrueRadio;
    this.hypertensionTrueRadio = hypertensionTrueRadio;
    this.monitoringFalseLayout = monitoringFalseLayout;
    this.monitoringFalseRadio = monitoringFalseRadio;
    this.monitoringKindAedRadio = monitoringKindAedRadio;
    this.monitoringKindRadioGroup = monitoringKindRadioGroup;
    this.monitoringKindThreeLeadRadio = monitoringKindThreeLeadRadio;
    this.monitoringOpinion1RadioGroup = monitoringOpinion1RadioGroup;
    this.monitoringOpinion2RadioGroup = monitoringOpinion2RadioGroup;
    this.monitoringOpinionNarrowQrsTachycardiaRadio = monitoringOpinionNarrowQrsTachycardiaRadio;
    this.monitoringOpinionNormalSinusRadio = monitoringOpinionNormalSinusRadio;
    this.monitoringOpinionOtherAvBlockRadio = monitoringOpinionOtherAvBlockRadio;
    this.monitoringOpinionOthersOrUnknownEdit = monitoringOpinionOthersOrUnknownEdit;
    this.monitoringOpinionOthersOrUnknownLayout = monitoringOpinionOthersOrUnknownLayout;
    this.monitoringOpinionOthersRadio = monitoringOpinionOthersRadio;
    this.monitoringOpinionSecondDegreeRadio = monitoringOpinionSecondDegreeRadio;
    this.monitoringOpinionSinusBradycardiaRadio = monitoringOpinionSinusBradycardiaRadio;
    this.monitoringOpinionSinusTachycardiaRadio = monitoringOpinionSinusTachycardiaRadio;
    this.monitoringOpinionThirdDegreeRadio = monitoringOpinionThirdDegreeRadio;
    this.monitoringOpinionUnknownRadio = monitoringOpinionUnknownRadio;
    this.monitoringOpinionWideQrsTachycardiaRadio = monitoringOpinionWideQrsTachycardiaRadio;
    this.monitoringRadioGroup = monitoringRadioGroup;
    this.monitoringTrueLayout = monitoringTrueLayout;
    this.monitoringTrueRadio = monitoringTrueRadio;
    this.nonCardiographyReasonBrokenRadio = nonCardiographyReasonBrokenRadio;
    this.nonCardiographyReasonDetailEdit = nonCardiographyReasonDetailEdit;
    this.nonCardiographyReasonEtcRadio = nonCardiographyReasonEtcRadio;
    this.nonCardiographyReasonLackRadio = nonCardiographyReasonLackRadio;
    this.nonCardiographyReasonNotScopeWorkRadio = nonCardiographyReasonNotScopeWorkRadio;
    this.nonCardiographyReasonRadioGroup = nonCardiographyReasonRadioGroup;
    this.nonCardiographyReasonRejectPatientRadio = nonCardiographyReasonRejectPatientRadio;
    this.nonMonitoringReasonBrokenRadio = nonMonitoringReasonBrokenRadio;
    this.nonMonitoringReasonDetailEdit = nonMonitoringReasonDetailEdit;
    this.nonMonitoringReasonEtcRadio = nonMonitoringReasonEtcRadio;
    this.nonMonitoringReasonLackRadio = nonMonitoringReasonLackRadio;
    this.nonMonitoringReasonRadioGroup = nonMonitoringReasonRadioGroup;
    this.nonMonitoringReasonRejectPatientRadio = nonMonitoringReasonRejectPatientRadio;
    this.nonRiskAssessmentReasonDetailEdit = nonRiskAssessmentReasonDetailEdit;
    this.nonRiskAssessmentReasonEtcRadio = nonRiskAssessmentReasonEtcRadio;
    this.nonRiskAssessmentReasonNotCooperatingRadio = nonRiskAssessmentReasonNotCooperatingRadio;
    this.nonRiskAssessmentReasonRadioGroup = nonRiskAssessmentReasonRadioGroup;
    this.nonRiskAssessmentReasonRejectPatientRadio = nonRiskAssessmentReasonRejectPatientRadio;
    this.nonSendReasonBrokenRadio = nonSendReasonBrokenRadio;
    this.nonSendReasonDetailEdit = nonSendReasonDetailEdit;
    this.nonSendReasonEtcRadio = nonSendReasonEtcRadio;
    this.nonSendReasonLackRadio = nonSendReasonLackRadio;
    this.nonSendReasonRadioGroup = nonSendReasonRadioGroup;
    this.nonTakeoverHospitalReasonBrokenRadio = nonTakeoverHospitalReasonBrokenRadio;
    this.nonTakeoverHospitalReasonDetailEdit = nonTakeoverHospitalReasonDetailEdit;
    this.nonTakeoverHospitalReasonEtcRadio = nonTakeoverHospitalReasonEtcRadio;
    this.nonTakeoverHospitalReasonRadioGroup = nonTakeoverHospitalReasonRadioGroup;
    this.nonTreatReason1RadioGroup = nonTreatReason1RadioGroup;
    this.nonTreatReason2RadioGroup = nonTreatReason2RadioGroup;
    this.nonTreatReasonAlreadyTakingRadio = nonTreatReasonAlreadyTakingRadio;
    this.nonTreatReasonBpProblemRadio = nonTreatReasonBpProblemRadio;
    this.nonTreatReasonDetailEdit = nonTreatReasonDetailEdit;
    this.nonTreatReasonEtcRadio = nonTreatReasonEtcRadio;
    this.nonTreatReasonNoDrugRadio = nonTreatReasonNoDrugRadio;
    this.nonTreatReasonNonChestPainRadio = nonTreatReasonNonChestPainRadio;
    this.nonTreatReasonPulseProblemRadio = nonTreatReasonPulseProblemRadio;
    this.nonTreatReasonRejectPatientRadio = nonTreatReasonRejectPatientRadio;
    this.nonTreatReasonViagraRadio = nonTreatReasonViagraRadio;
    this.nonVitalCheckReasonArrivedHospitalRadio = nonVitalCheckReasonArrivedHospitalRadio;
    this.nonVitalCheckReasonDetailEdit = nonVitalCheckReasonDetailEdit;
    this.nonVitalCheckReasonEtcRadio = nonVitalCheckReasonEtcRadio;
    this.nonVitalCheckReasonRadioGroup = nonVitalCheckReasonRadioGroup;
    this.nonVitalCheckReasonRejectPatientRadio = nonVitalCheckReasonRejectPatientRadio;
    this.ntgDosage1Radio = ntgDosage1Radio;
    this.ntgDosage2Radio = ntgDosage2Radio;
    this.ntgDosage3Radio = ntgDosage3Radio;
    this.ntgDosageRadioGroup = ntgDosageRadioGroup;
    this.ntgTreatFalseLayout = ntgTreatFalseLayout;
    this.ntgTreatFalseRadio = ntgTreatFalseRadio;
    this.ntgTreatRadioGroup = ntgTreatRadioGroup;
    this.ntgTreatTrueLayout = ntgTreatTrueLayout;
    this.ntgTreatTrueRadio = ntgTreatTrueRadio;
    this.oldManFalseRadio = oldManFalseRadio;
    this.oldManRadioGroup = oldManRadioGroup;
    this.oldManTrueRadio = oldManTrueRadio;
    this.oldManUnknownRadio = oldManUnknownRadio;
    this.onsetAnginaFalseRadio = onsetAnginaFalseRadio;
    this.onsetAnginaRadioGroup = onsetAnginaRadioGroup;
    this.onsetAnginaTrueRadio = onsetAnginaTrueRadio;
    this.onsetAnginaUnknownRadio = onsetAnginaUnknownRadio;
    this.regularTachycardiaFalseRadio = regularTachycardiaFalseRadio;
    this.regularTachycardiaRadioGroup = regularTachycardiaRadioGroup;
    this.regularTachycardiaTrueRadio = regularTachycardiaTrueRadio;
    this.relatedSurgeryFalseRadio = relatedSurgeryFalseRadio;
    this.relatedSurgeryRadioGroup = relatedSurgeryRadioGroup;
    this.relatedSurgeryTrueRadio = relatedSurgeryTrueRadio;
    this.relatedSurgeryUnknownRadio = relatedSurgeryUnknownRadio;
    this.riAccompanySymptomLowBpRadio = riAccompanySymptomLowBpRadio;
    this.riAccompanySymptomPersistentPainRadio = riAccompanySymptomPersistentPainRadio;
    this.riAccompanySymptomPulmonaryEdemaRadio = riAccompanySymptomPulmonaryEdemaRadio;
    this.riAccompanySymptomRadioGroup = riAccompanySymptomRadioGroup;
    this.riAccompanySymptomShockRadio = riAccompanySymptomShockRadio;
    this.riFalseRadio = riFalseRadio;
    this.riRadioGroup = riRadioGroup;
    this.riSymptomApRadio = riSymptomApRadio;
    this.riSymptomMiRadio = riSymptomMiRadio;
    this.riSymptomRadioGroup = riSymptomRadioGroup;
    this.riTrueLayout = riTrueLayout;
    this.riTrueRadio = riTrueRadio;
    this.riskAssessmentFalseLayout = riskAssessmentFalseLayout;
    this.riskAssessmentFalseRadio = riskAssessmentFalseRadio;
    this.riskAssessmentRadioGroup = riskAssessmentRadioGroup;
    this.riskAssessmentTrueLayout = riskAssessmentTrueLayout;
    this.riskAssessmentTrueRadio = riskAssessmentTrueRadio;
    this.riskFactorFalseRadio = riskFactorFalseRadio;
    this.riskFactorRadioGroup = riskFactorRadioGroup;
    this.riskFactorScoreText = riskFactorScoreText;
    this.riskFactorTrueRadio = riskFactorTrueRadio;
    this.riskFactorUnknownRadio = riskFactorUnknownRadio;
    this.riskScoreText = riskScoreText;
    this.sendFalseLayout = sendFalseLayout;
    this.sendFalseRadio = sendFalseRadio;
    this.sendRadioGroup = sendRadioGroup;
    this.sendTrueRadio = sendTrueRadio;
    this.smokingFalseRadio = smokingFalseRadio;
    this.smokingRadioGroup = smokingRadioGroup;
    this.smokingTrueRadio = smokingTrueRadio;
    this.smokingUnknownRadio = smokingUnknownRadio;
    this.stSegmentChangeFalseRadio = stSegmentChangeFalseRadio;
    this.stSegmentChangeRadioGroup = stSegmentChangeRadioGroup;
    this.stSegmentChangeTrueRadio = stSegmentChangeTrueRadio;
    this.stSegmentChangeUnknownRadio = stSegmentChangeUnknownRadio;
    this.stSegmentChestLeadLayout = stSegmentChestLeadLayout;
    this.stSegmentChestLeadRadio = stSegmentChestLeadRadio;
    this.stSegmentElevationFalseRadio = stSegmentElevationFalseRadio;
    this.stSegmentElevationRadioGroup = stSegmentElevationRadioGroup;
    this.stSegmentElevationTrueLayout = stSegmentElevationTrueLayout;
    this.stSegmentElevationTrueRadio = stSegmentElevationTrueRadio;
    this.stSegmentLead1Toggle = stSegmentLead1Toggle;
    this.stSegmentLead2Toggle = stSegmentLead2Toggle;
    this.stSegmentLead3Toggle = stSegmentLead3Toggle;
    this.stSegmentLeadAvfToggle = stSegmentLeadAvfToggle;
    this.stSegmentLeadAvlToggle = stSegmentLeadAvlToggle;
    this.stSegmentLeadAvrToggle = stSegmentLeadAvrToggle;
    this.stSegmentLeadResultRadioGroup = stSegmentLeadResultRadioGroup;
    this.stSegmentLeadV1Toggle = stSegmentLeadV1Toggle;
    this.stSegmentLeadV2Toggle = stSegmentLeadV2Toggle;
    this.stSegmentLeadV3Toggle = stSegmentLeadV3Toggle;
    this.stSegmentLeadV4Toggle = stSegmentLeadV4Toggle;
    this.stSegmentLeadV5Toggle = stSegmentLeadV5Toggle;
    this.stSegmentLeadV6Toggle = stSegmentLeadV6Toggle;
    this.stSegmentLimbLeadLayout = stSegmentLimbLeadLayout;
    this.stSegmentLimbLeadRadio = stSegmentLimbLeadRadio;
    this.takeAspirinFalseRadio = takeAspirinFalseRadio;
    this.takeAspirinRadioGroup = takeAspirinRadioGroup;
    this.takeAspirinTrueRadio = takeAspirinTrueRadio;
    this.takeAspirinUnknownRadio = takeAspirinUnknownRadio;
    this.takeoverHospitalFalseLayout = takeoverHospitalFalseLayout;
    this.takeoverHospitalFalseRadio = takeoverHospitalFalseRadio;
    this.takeoverHospitalRadioGroup = takeoverHospitalRadioGroup;
    this.takeoverHospitalTrueRadio = takeoverHospitalTrueRadio;
    this.takingNtgDosageEdit = takingNtgDosageEdit;
    this.takingNtgFalseRadio = takingNtgFalseRadio;
    this.takingNtgRadioGroup = takingNtgRadioGroup;
    this.takingNtgTrueLayout = takingNtgTrueLayout;
    this.takingNtgTrueRadio = takingNtgTrueRadio;
    this.takingViagraFalseRadio = takingViagraFalseRadio;
    this.takingViagraNameEdit = takingViagraNameEdit;
    this.takingViagraRadioGroup = takingViagraRadioGroup;
    this.takingViagraTimeEdit = takingViagraTimeEdit;
    this.takingViagraTrueLayout = takingViagraTrueLayout;
    this.takingViagraTrueRadio = takingViagraTrueRadio;
    // vital is stored last, matching its place as the final parameter. It receives the nested
    // binding that bind created from the included view. After this line the object is complete,
    // and it can only be reached by whoever called bind or inflate.
    this.vital = vital;
  }

  /**
   * Fulfils the ViewBinding contract. It returns the same LinearLayout object on every call,
   * namely the view that was passed to bind, or the freshly inflated view when an inflate overload
   * was used. Since rootView is final, two calls on one instance can never return different views.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Convenience form for inflating with no parent: it delegates with a null parent and
   * attachToParent false. With no parent, the inflater has nothing to build LayoutParams from, so
   * the root's layout_width and layout_height attributes are not turned into params.
   * getRoot().getLayoutParams() then stays null until the view is added somewhere.
   */
  @NonNull
  public static FragmentCardioCardiovascularCvBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent together with false is the only safe pairing here, because the three-argument
    // overload calls parent.addView only when attachToParent is true. With false it never touches
    // parent.
    return inflate(inflater, null, false);
  }

  /**
   * Inflates the layout and optionally attaches it. Precondition: parent must be non-null whenever
   * attachToParent is true, since the attach step calls a method on parent and a null parent then
   * throws NullPointerException. With a non-null parent and false, the view is sized for that
   * parent but left unattached, for the caller to add later.
   */
  @NonNull
  public static FragmentCardioCardiovascularCvBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passes false to the inflater even when attachToParent is true. With true,
    // LayoutInflater.inflate returns the parent rather than the inflated view, and bind would then
    // cast the parent to LinearLayout and search from it. Passing the parent while keeping the
    // flag false still lets the inflater build LayoutParams from the XML's layout_ attributes, so
    // the returned root arrives sized for that parent.
    View root = inflater.inflate(R.layout.fragment_cardio_cardiovascular_cv, parent, false);
    // Attaching happens here, after inflation, so that root is always the inflated LinearLayout
    // regardless of the flag. Both branches hand exactly that view to bind.
    if (attachToParent) {
      // addView with a single argument appends root after the parent's existing children and keeps
      // the LayoutParams the inflater already built from the parent.
      parent.addView(root);
    }
    // bind runs after any attach. Its lookups start from root, so whether root already has a
    // parent does not change what they find. If a required id is missing, the throw comes after
    // the view has already been added to the parent.
    return bind(root);
  }

  /**
   * Builds a binding over an existing tree without inflating anything, so it also works on a view
   * that was inflated elsewhere. Each call creates a new instance. Calling bind twice on the same
   * root gives two bindings whose fields point at the same view objects, so a change made through
   * one is visible through the other. rootView must be the layout's outermost LinearLayout; a
   * subtree or another view fails either a lookup or the final cast.
   */
  @NonNull
  public static FragmentCardioCardiovascularCvBinding bind(@NonNull View rootView) {
    // Any required view that is absent breaks out with its id to the error below.
    int id;
    // A labelled block lets every failed lookup jump to a single error path. Inside it, the only
    // normal exit is the return statement, so control falls past the block's closing brace only by
    // way of break missingId. id is declared before the label so that it stays in scope at the
    // error code after the block.
    missingId: {
      // id is set before each lookup, not after, so at any break it still holds the id that was
      // just searched. For example, if cardiography_false_radio is absent, id was set to
      // R.id.cardiography_false_radio just before that search, and the error names that id rather
      // than cardiography_false_layout, which was found.
      id = R.id.cardiography_false_layout;
      // findChildViewById searches the descendants of rootView, not rootView itself. Its result is
      // generic, so assigning it to a LinearLayout variable inserts a cast. A view of the wrong
      // class at this id therefore throws ClassCastException here, and not the missing-view error
      // at the end of bind.
      LinearLayout cardiographyFalseLayout = ViewBindings.findChildViewById(rootView, id);
      // null means no descendant carries this id. Only that case leads to the error path; a found
      // view of any matching class continues to the next lookup.
      if (cardiographyFalseLayout == null) {
        // Leaves the block at once. No later lookup runs and no instance is built, so the order of
        // lookups decides which missing id gets reported when several are absent.
        break missingId;
      }

      id = R.id.cardiography_false_radio;
      RadioButton cardiographyFalseRadio = ViewBindings.findChildViewById(rootView, id);
      if (cardiographyFalseRadio == null) {
        break missingId;
      }

      // Lookups take the first match. The search walks the root's children in order and returns
      // the first view found with the id. If a layout repeats an id, for instance once in the main
      // body and once in an included block, this field gets whichever copy comes first in that
      // walk, and the other copy is never bound.
      id = R.id.cardiography_radio_group;
      RadioGroup cardiographyRadioGroup = ViewBindings.findChildViewById(rootView, id);
      if (cardiographyRadioGroup == null) {
        break missingId;
      }

      id = R.id.cardiography_true_layout;
      LinearLayout cardiographyTrueLayout = ViewBindings.findChildViewById(rootView, id);
      if (cardiographyTrueLayout == null) {
        break missingId;
      }

      id = R.id.cardiography_true_radio;
      RadioButton cardiographyTrueRadio = ViewBindings.findChildViewById(rootView, id);
      if (cardiographyTrueRadio == null) {
        break missingId;
      }

      id = R.id.check_ntg_history_false_radio;
      RadioButton checkNtgHistoryFalseRadio = ViewBindings.findChildViewById(rootView, id);
      if (checkNtgHistoryFalseRadio == null) {
        break missingId;
      }

      id = R.id.check_ntg_history_radio_group;
      RadioGroup checkNtgHistoryRadioGroup = ViewBindings.findChildViewById(rootView, id);
      if (checkNtgHistoryRadioGroup == null) {
        break missingId;
      }

      id = R.id.check_ntg_history_true_layout;
      LinearLayout checkNtgHistoryTrueLayout = ViewBindings.findChildViewById(rootView, id);
      if (checkNtgHistoryTrueLayout == null) {
        break missingId;
      }

      id = R.id.check_ntg_history_true_radio;
      RadioButton checkNtgHistoryTrueRadio = ViewBindings.findChildViewById(rootView, id);
      if (checkNtgHistoryTrueRadio == null) {
        break missingId;
      }

      id = R.id.check_viagra_history_false_radio;
      RadioButton checkViagraHistoryFalseRadio = ViewBindings.findChildViewById(rootView, id);
      if (checkViagraHistoryFalseRadio == null) {
        break missingId;
      }

      id = R.id.check_viagra_history_radio_group;
      RadioGroup checkViagraHistoryRadioGroup = ViewBindings.findChildViewById(rootView, id);
      if (checkViagraHistoryRadioGroup == null) {
        break missingId;
      }

      id = R.id.check_viagra_history_true_layout;
      LinearLayout checkViagraHistoryTrueLayout = ViewBindings.findChildViewById(rootView, id);
      if (checkViagraHistoryTrueLayout == null) {
        break missingId;
      }

      id = R.id.check_viagra_history_true_radio;
      RadioButton checkViagraHistoryTrueRadio = ViewBindings.findChildViewById(rootView, id);
      if (checkViagraHistoryTrueRadio == null) {
        break missingId;
      }

      id = R.id.check_vital_false_layout;
      LinearLayout checkVitalFalseLayout = ViewBindings.findChildViewById(rootView, id);
      if (checkVitalFalseLayout == null) {
        break missingId;
      }

      id = R.id.check_vital_false_radio;
      RadioButton checkVitalFalseRadio = ViewBindings.findChildViewById(rootView, id);
      if (checkVitalFalseRadio == null) {
        break missingId;
      }

      id = R.id.check_vital_radio_group;
      RadioGroup checkVitalRadioGroup = ViewBindings.findChildViewById(rootView, id);
      if (checkVitalRadioGroup == null) {
        break missingId;
      }

      id = R.id.check_vital_true_layout;
      LinearLayout checkVitalTrueLayout = ViewBindings.findChildViewById(rootView, id);
      if (checkVitalTrueLayout == null) {
        break missingId;
      }

      id = R.id.check_vital_true_radio;
      RadioButton checkVitalTrueRadio = ViewBindings.findChildViewById(rootView, id);
      if (checkVitalTrueRadio == null) {
        break missingId;
      }

      // Typed as ToggleButton, so the view at cv_acs_toggle must be a ToggleButton or a subclass
      // of it. A plain CheckBox or Switch carrying the id fails the cast even though all three are
      // checkable buttons.
      id = R.id.cv_acs_toggle;
      ToggleButton cvAcsToggle = ViewBindings.findChildViewById(rootView, id);
      if (cvAcsToggle == null) {
        break missingId;
      }

      id = R.id.cv_ca_toggle;
      ToggleButton cvCaToggle = ViewBindings.findChildViewById(rootView, id);
      if (cvCaToggle == null) {
        break missingId;
      }

      // EditText is a subclass of TextView, but not the reverse. A plain TextView given the id
      // cv_etc_detail_edit passes the search and then fails the cast at this assignment with
      // ClassCastException.
      id = R.id.cv_etc_detail_edit;
      EditText cvEtcDetailEdit = ViewBindings.findChildViewById(rootView, id);
      if (cvEtcDetailEdit == null) {
        break missingId;
      }

      id = R.id.cv_etc_toggle;
      ToggleButton cvEtcToggle = ViewBindings.findChildViewById(rootView, id);
      if (cvEtcToggle == null) {
        break missingId;
      }

      id = R.id.cv_hf_toggle;
      ToggleButton cvHfToggle = ViewBindings.findChildViewById(rootView, id);
      if (cvHfToggle == null) {
        break missingId;
      }

      id = R.id.cv_ture_layout;
      LinearLayout cvTureLayout = ViewBindings.findChildViewById(rootView, id);
      if (cvTureLayout == null) {
        break missingId;
      }

      // Each lookup is a separate search of the tree, so bind's cost grows with the number of
      // lookups times the size of the tree. That work is done once per call. Code that needs the
      // widgets repeatedly keeps the returned binding instead of calling bind again.
      id = R.id.diabetes_false_radio;
      RadioButton diabetesFalseRadio = ViewBindings.findChildViewById(rootView, id);
      if (diabetesFalseRadio == null) {
        break missingId;
      }

      id = R.id.diabetes_radio_group;
      RadioGroup diabetesRadioGroup = ViewBindings.findChildViewById(rootView, id);
      if (diabetesRadioGroup == null) {
        break missingId;
      }

      id = R.id.diabetes_treatment_false_radio;
      RadioButton diabetesTreatmentFalseRadio = ViewBindings.findChildViewById(rootView, id);
      if (diabetesTreatmentFalseRadio == null) {
        break missingId;
      }

      id = R.id.diabetes_treatment_radio_group;
      RadioGroup diabetesTreatmentRadioGroup = ViewBindings.findChildViewById(rootView, id);
      if (diabetesTreatmentRadioGroup == null) {
        break missingId;
      }

      id = R.id.diabetes_treatment_true_radio;
      RadioButton diabetesTreatmentTrueRadio = ViewBindings.findChildViewById(rootView, id);
      if (diabetesTreatmentTrueRadio == null) {
        break missingId;
      }

      id = R.id.diabetes_true_radio;
      RadioButton diabetesTrueRadio = ViewBindings.findChildViewById(rootView, id);
      if (diabetesTrueRadio == null) {
        break missingId;
      }

      // Lookups follow the sort order of the resource names. If both cv_ca_toggle and
      // ecg_12_attached_output_false_layout are absent, the error names cv_ca_toggle, because cv
      // sorts before ecg and its lookup runs first. The same rule explains why ecg_12 entries come
      // before ecg_3: the character 1 sorts before 3.
      id = R.id.ecg_12_attached_output_false_layout;
      LinearLayout ecg12AttachedOutputFalseLayout = ViewBindings.findChildViewById(rootView, id);
      if (ecg12AttachedOutputFalseLayout == null) {
        break missingId;
      }

      id = R.id.ecg_12_attached_output_false_radio;
      RadioButton ecg12AttachedOutputFalseRadio = ViewBindings.findChildViewById(rootView, id);
      if (ecg12AttachedOutputFalseRadio == null) {
        break missingId;
      }

      id = R.id.ecg_12_attached_output_radio_group;
      RadioGroup ecg12AttachedOutputRadioGroup = ViewBindings.findChildViewById(rootView, id);
      if (ecg12AttachedOutputRadioGroup == null) {
        break missingId;
      }

      id = R.id.ecg_12_attached_output_true_radio;
      RadioButton ecg12AttachedOutputTrueRadio = ViewBindings.findChildViewById(rootView, id);
      if (ecg12AttachedOutputTrueRadio == null) {
        break missingId;
      }

      id = R.id.ecg_12_non_attached_reason_detail_edit;
      EditText ecg12NonAttachedReasonDetailEdit = ViewBindings.findChildViewById(rootView, id);
      if (ecg12NonAttachedReasonDetailEdit == null) {
        break missingId;
      }

      id = R.id.ecg_12_non_attached_reason_etc_radio;
      RadioButton ecg12NonAttachedReasonEtcRadio = ViewBindings.findChildViewById(rootView, id);
      if (ecg12NonAttachedReasonEtcRadio == null) {
        break missingId;
      }

      id = R.id.ecg_12_non_attached_reason_lost_radio;
      RadioButton ecg12NonAttachedReasonLostRadio = ViewBindings.findChildViewById(rootView, id);
      if (ecg12NonAttachedReasonLostRadio == null) {
        break missingId;
      }

      id = R.id.ecg_12_non_attached_reason_radio_group;
      RadioGroup ecg12NonAttachedReasonRadioGroup = ViewBindings.findChildViewById(rootView, id);
      if (ecg12NonAttachedReasonRadioGroup == null) {
        break missingId;
      }

      id = R.id.ecg_3_attached_output_false_layout;
      LinearLayout ecg3AttachedOutputFalseLayout = ViewBindings.findChildViewById(rootView, id);
      if (ecg3AttachedOutputFalseLayout == null) {
        break missingId;
      }

      id = R.id.ecg_3_attached_output_false_radio;
      RadioButton ecg3AttachedOutputFalseRadio = ViewBindings.findChildViewById(rootView, id);
      if (ecg3AttachedOutputFalseRadio == null) {
        break missingId;
      }

      id = R.id.ecg_3_attached_output_radio_group;
      RadioGroup ecg3AttachedOutputRadioGroup = ViewBindings.findChildViewById(rootView, id);
      if (ecg3AttachedOutputRadioGroup == null) {
        break missingId;
      }

      id = R.id.ecg_3_attached_output_true_radio;
      RadioButton ecg3AttachedOutputTrueRadio = ViewBindings.findChildViewById(rootView, id);
      if (ecg3AttachedOutputTrueRadio == null) {
        break missingId;
      }

      id = R.id.ecg_3_non_attached_reason_detail_edit;
      EditText ecg3NonAttachedReasonDetailEdit = ViewBindings.findChildViewById(rootView, id);
      if (ecg3NonAttachedReasonDetailEdit == null) {
        break missingId;
      }

      id = R.id.ecg_3_non_attached_reason_etc_radio;
      RadioButton ecg3NonAttachedReasonEtcRadio = ViewBindings.findChildViewById(rootView, id);
      if (ecg3NonAttachedReasonEtcRadio == null) {
        break missingId;
      }

      id = R.id.ecg_3_non_attached_reason_lost_radio;
      RadioButton ecg3NonAttachedReasonLostRadio = ViewBindings.findChildViewById(rootView, id);
      if (ecg3NonAttachedReasonLostRadio == null) {
        break missingId;
      }

      id = R.id.ecg_3_non_attached_reason_radio_group;
      RadioGroup ecg3NonAttachedReasonRadioGroup = ViewBindings.findChildViewById(rootView, id);
      if (ecg3NonAttachedReasonRadioGroup == null) {
        break missingId;
      }

      id = R.id.family_history_false_radio;
      RadioButton familyHistoryFalseRadio = ViewBindings.findChildViewById(rootView, id);
      if (familyHistoryFalseRadio == null) {
        break missingId;
      }

      id = R.id.family_history_radio_group;
      RadioGroup familyHistoryRadioGroup = ViewBindings.findChildViewById(rootView, id);
      if (familyHistoryRadioGroup == null) {
        break missingId;
      }

      id = R.id.family_history_true_radio;
      RadioButton familyHistoryTrueRadio = ViewBindings.findChildViewById(rootView, id);
      if (familyHistoryTrueRadio == null) {
        break missingId;
      }

      id = R.id.family_history_unknown_radio;
      RadioButton familyHistoryUnknownRadio = ViewBindings.findChildViewById(rootView, id);
      if (familyHistoryUnknownRadio == null) {
        break missingId;
      }

      id = R.id.hyperlipidemia_false_radio;
      RadioButton hyperlipidemiaFalseRadio = ViewBindings.findChildViewById(rootView, id);
      if (hyperlipidemiaFalseRadio == null) {
        break missingId;
      }

      id = R.id.hyperlipidemia_radio_group;
      RadioGroup hyperlipidemiaRadioGroup = ViewBindings.findChildViewById(rootView, id);
      if (hyperlipidemiaRadioGroup == null) {
        break missingId;
      }

      id = R.id.hyperlipidemia_treatment_false_radio;
      RadioButton hyperlipidemiaTreatmentFalseRadio = ViewBindings.findChildViewById(rootView, id);
      if (hyperlipidemiaTreatmentFalseRadio == null) {
        break missingId;
      }

      id = R.id.hyperlipidemia_treatment_radio_group;
      RadioGroup hyperlipidemiaTreatmentRadioGroup = ViewBindings.findChildViewById(rootView, id);
      if (hyperlipidemiaTreatmentRadioGroup == null) {
        break missingId;
      }

      id = R.id.hyperlipidemia_treatment_true_radio;
      RadioButton hyperlipidemiaTreatmentTrueRadio = ViewBindings.findChildViewById(rootView, id);
      if (hyperlipidemiaTreatmentTrueRadio == null) {
        break missingId;
      }

      id = R.id.hyperlipidemia_true_radio;
      RadioButton hyperlipidemiaTrueRadio = ViewBindings.findChildViewById(rootView, id);
      if (hyperlipidemiaTrueRadio == null) {
        break missingId;
      }

      id = R.id.hypertension_false_radio;
      RadioButton hypertensionFalseRadio = ViewBindings.findChildViewById(rootView, id);
      if (hypertensionFalseRadio == null) {
        break missingId;
      }

      id = R.id.hypertension_radio_group;
      RadioGroup hypertensionRadioGroup = ViewBindings.findChildViewById(rootView, id);
      if (hypertensionRadioGroup == null) {
        break missingId;
      }

      id = R.id.hypertension_treatment_false_radio;
      RadioButton hypertensionTreatmentFalseRadio = ViewBindings.findChildViewById(rootView, id);
      if (hypertensionTreatmentFalseRadio == null) {
        break missingId;
      }

      id = R.id.hypertension_treatment_radio_group;
      RadioGroup hypertensionTreatmentRadioGroup = ViewBindings.findChildViewById(rootView, id);
      if (hypertensionTreatmentRadioGroup == null) {
        break missingId;
      }

      id = R.id.hypertension_treatment_true_radio;
      RadioButton hypertensionTreatmentTrueRadio = ViewBindings.findChildViewById(rootView, id);
      if (hypertensionTreatmentTrueRadio == null) {
        break missingId;
      }

      id = R.id.hypertension_true_radio;
      RadioButton hypertensionTrueRadio = ViewBindings.findChildViewById(rootView, id);
      if (hypertensionTrueRadio == null) {
        break missingId;
      }

      id = R.id.monitoring_false_layout;
      LinearLayout monitoringFalseLayout = ViewBindings.findChildViewById(rootView, id);
      if (monitoringFalseLayout == null) {
        break missingId;
      }

      id = R.id.monitoring_false_radio;
      RadioButton monitoringFalseRadio = ViewBindings.findChildViewById(rootView, id);
      if (monitoringFalseRadio == null) {
        break missingId;
      }

      id = R.id.monitoring_kind_aed_radio;
      RadioButton monitoringKindAedRadio = ViewBindings.findChildViewById(rootView, id);
      if (monitoringKindAedRadio == null) {
        break missingId;
      }

      id = R.id.monitoring_kind_radio_group;
      RadioGroup monitoringKindRadioGroup = ViewBindings.findChildViewById(rootView, id);
      if (monitoringKindRadioGroup == null) {
        break missingId;
      }

      id = R.id.monitoring_kind_three_lead_radio;
      RadioButton monitoringKindThreeLeadRadio = ViewBindings.findChildViewById(rootView, id);
      if (monitoringKindThreeLeadRadio == null) {
        break missingId;
      }

      id = R.id.monitoring_opinion_1_radio_group;
      RadioGroup monitoringOpinion1RadioGroup = ViewBindings.findChildViewById(rootView, id);
      if (monitoringOpinion1RadioGroup == null) {
        break missingId;
      }

      id = R.id.monitoring_opinion_2_radio_group;
      RadioGroup monitoringOpinion2RadioGroup = ViewBindings.findChildViewById(rootView, id);
      if (monitoringOpinion2RadioGroup == null) {
        break missingId;
      }

      id = R.id.monitoring_opinion_narrow_qrs_tachycardia_radio;
      RadioButton monitoringOpinionNarrowQrsTachycardiaRadio = ViewBindings.findChildViewById(rootView, id);
      if (monitoringOpinionNarrowQrsTachycardiaRadio == null) {
        break missingId;
      }

      id = R.id.monitoring_opinion_normal_sinus_radio;
      RadioButton monitoringOpinionNormalSinusRadio = ViewBindings.findChildViewById(rootView, id);
      if (monitoringOpinionNormalSinusRadio == null) {
        break missingId;
      }

      id = R.id.monitoring_opinion_other_av_block_radio;
      RadioButton monitoringOpinionOtherAvBlockRadio = ViewBindings.findChildViewById(rootView, id);
      if (monitoringOpinionOtherAvBlockRadio == null) {
        break missingId;
      }

      // The edit text is searched before the layout of the same name because
      // others_or_unknown_edit sorts before others_or_unknown_layout. If both are missing, the
      // error names only the edit text's id, and the layout is never searched.
      id = R.id.monitoring_opinion_others_or_unknown_edit;
      EditText monitoringOpinionOthersOrUnknownEdit = ViewBindings.findChildViewById(rootView, id);
      if (monitoringOpinionOthersOrUnknownEdit == null) {
        break missingId;
      }

      id = R.id.monitoring_opinion_others_or_unknown_layout;
      LinearLayout monitoringOpinionOthersOrUnknownLayout = ViewBindings.findChildViewById(rootView, id);
      if (monitoringOpinionOthersOrUnknownLayout == null) {
        break missingId;
      }

      id = R.id.monitoring_opinion_others_radio;
      RadioButton monitoringOpinionOthersRadio = ViewBindings.findChildViewById(rootView, id);
      if (monitoringOpinionOthersRadio == null) {
        break missingId;
      }

      id = R.id.monitoring_opinion_second_degree_radio;
      RadioButton monitoringOpinionSecondDegreeRadio = ViewBindings.findChildViewById(rootView, id);
      if (monitoringOpinionSecondDegreeRadio == null) {
        break missingId;
      }

      id = R.id.monitoring_opinion_sinus_bradycardia_radio;
      RadioButton monitoringOpinionSinusBradycardiaRadio = ViewBindings.findChildViewById(rootView, id);
      if (monitoringOpinionSinusBradycardiaRadio == null) {
        break missingId;
      }

      id = R.id.monitoring_opinion_sinus_tachycardia_radio;
      RadioButton monitoringOpinionSinusTachycardiaRadio = ViewBindings.findChildViewById(rootView, id);
      if (monitoringOpinionSinusTachycardiaRadio == null) {
        break missingId;
      }

      id = R.id.monitoring_opinion_third_degree_radio;
      RadioButton monitoringOpinionThirdDegreeRadio = ViewBindings.findChildViewById(rootView, id);
      if (monitoringOpinionThirdDegreeRadio == null) {
        break missingId;
      }

      id = R.id.monitoring_opinion_unknown_radio;
      RadioButton monitoringOpinionUnknownRadio = ViewBindings.findChildViewById(rootView, id);
      if (monitoringOpinionUnknownRadio == null) {
        break missingId;
      }

      id = R.id.monitoring_opinion_wide_qrs_tachycardia_radio;
      RadioButton monitoringOpinionWideQrsTachycardiaRadio = ViewBindings.findChildViewById(rootView, id);
      if (monitoringOpinionWideQrsTachycardiaRadio == null) {
        break missingId;
      }

      id = R.id.monitoring_radio_group;
      RadioGroup monitoringRadioGroup = ViewBindings.findChildViewById(rootView, id);
      if (monitoringRadioGroup == null) {
        break missingId;
      }

      id = R.id.monitoring_true_layout;
      LinearLayout monitoringTrueLayout = ViewBindings.findChildViewById(rootView, id);
      if (monitoringTrueLayout == null) {
        break missingId;
      }

      id = R.id.monitoring_true_radio;
      RadioButton monitoringTrueRadio = ViewBindings.findChildViewById(rootView, id);
      if (monitoringTrueRadio == null) {
        break missingId;
      }

      id = R.id.non_cardiography_reason_broken_radio;
      RadioButton nonCardiographyReasonBrokenRadio = ViewBindings.findChildViewById(rootView, id);
      if (nonCardiographyReasonBrokenRadio == null) {
        break missingId;
      }

      id = R.id.non_cardiography_reason_detail_edit;
      EditText nonCardiographyReasonDetailEdit = ViewBindings.findChildViewById(rootView, id);
      if (nonCardiographyReasonDetailEdit == null) {
        break missingId;
      }

      id = R.id.non_cardiography_reason_etc_radio;
      RadioButton nonCardiographyReasonEtcRadio = ViewBindings.findChildViewById(rootView, id);
      if (nonCardiographyReasonEtcRadio == null) {
        break missingId;
      }

      id = R.id.non_cardiography_reason_lack_radio;
      RadioButton nonCardiographyReasonLackRadio = ViewBindings.findChildViewById(rootView, id);
      if (nonCardiographyReasonLackRadio == null) {
        break missingId;
      }

      id = R.id.non_cardiography_reason_not_scope_work_radio;
      RadioButton nonCardiographyReasonNotScopeWorkRadio = ViewBindings.findChildViewById(rootView, id);
      if (nonCardiographyReasonNotScopeWorkRadio == null) {
        break missingId;
      }

      id = R.id.non_cardiography_reason_radio_group;
      RadioGroup nonCardiographyReasonRadioGroup = ViewBindings.findChildViewById(rootView, id);
      if (nonCardiographyReasonRadioGroup == null) {
        break missingId;
      }

      id = R.id.non_cardiography_reason_reject_patient_radio;
      RadioButton nonCardiographyReasonRejectPatientRadio = ViewBindings.findChildViewById(rootView, id);
      if (nonCardiographyReasonRejectPatientRadio == null) {
        break missingId;
      }

      id = R.id.non_monitoring_reason_broken_radio;
      RadioButton nonMonitoringReasonBrokenRadio = ViewBindings.findChildViewById(rootView, id);
      if (nonMonitoringReasonBrokenRadio == null) {
        break missingId;
      }

      id = R.id.non_monitoring_reason_detail_edit;
      EditText nonMonitoringReasonDetailEdit = ViewBindings.findChildViewById(rootView, id);
      if (nonMonitoringReasonDetailEdit == null) {
        break missingId;
      }

      id = R.id.non_monitoring_reason_etc_radio;
      RadioButton nonMonitoringReasonEtcRadio = ViewBindings.findChildViewById(rootView, id);
      if (nonMonitoringReasonEtcRadio == null) {
        break missingId;
      }

      id = R.id.non_monitoring_reason_lack_radio;
      RadioButton nonMonitoringReasonLackRadio = ViewBindings.findChildViewById(rootView, id);
      if (nonMonitoringReasonLackRadio == null) {
        break missingId;
      }

      id = R.id.non_monitoring_reason_radio_group;
      RadioGroup nonMonitoringReasonRadioGroup = ViewBindings.findChildViewById(rootView, id);
      if (nonMonitoringReasonRadioGroup == null) {
        break missingId;
      }

      id = R.id.non_monitoring_reason_reject_patient_radio;
      RadioButton nonMonitoringReasonRejectPatientRadio = ViewBindings.findChildViewById(rootView, id);
      if (nonMonitoringReasonRejectPatientRadio == null) {
        break missingId;
      }

      id = R.id.non_risk_assessment_reason_detail_edit;
      EditText nonRiskAssessmentReasonDetailEdit = ViewBindings.findChildViewById(rootView, id);
      if (nonRiskAssessmentReasonDetailEdit == null) {
        break missingId;
      }

      id = R.id.non_risk_assessment_reason_etc_radio;
      RadioButton nonRiskAssessmentReasonEtcRadio = ViewBindings.findChildViewById(rootView, id);
      if (nonRiskAssessmentReasonEtcRadio == null) {
        break missingId;
      }

      id = R.id.non_risk_assessment_reason_not_cooperating_radio;
      RadioButton nonRiskAssessmentReasonNotCooperatingRadio = ViewBindings.findChildViewById(rootView, id);
      if (nonRiskAssessmentReasonNotCooperatingRadio == null) {
        break missingId;
      }

      id = R.id.non_risk_assessment_reason_radio_group;
      RadioGroup nonRiskAssessmentReasonRadioGroup = ViewBindings.findChildViewById(rootView, id);
      if (nonRiskAssessmentReasonRadioGroup == null) {
        break missingId;
      }

      id = R.id.non_risk_assessment_reason_reject_patient_radio;
      RadioButton nonRiskAssessmentReasonRejectPatientRadio = ViewBindings.findChildViewById(rootView, id);
      if (nonRiskAssessmentReasonRejectPatientRadio == null) {
        break missingId;
      }

      id = R.id.non_send_reason_broken_radio;
      RadioButton nonSendReasonBrokenRadio = ViewBindings.findChildViewById(rootView, id);
      if (nonSendReasonBrokenRadio == null) {
        break missingId;
      }

      id = R.id.non_send_reason_detail_edit;
      EditText nonSendReasonDetailEdit = ViewBindings.findChildViewById(rootView, id);
      if (nonSendReasonDetailEdit == null) {
        break missingId;
      }

      id = R.id.non_send_reason_etc_radio;
      RadioButton nonSendReasonEtcRadio = ViewBindings.findChildViewById(rootView, id);
      if (nonSendReasonEtcRadio == null) {
        break missingId;
      }

      id = R.id.non_send_reason_lack_radio;
      RadioButton nonSendReasonLackRadio = ViewBindings.findChildViewById(rootView, id);
      if (nonSendReasonLackRadio == null) {
        break missingId;
      }

      id = R.id.non_send_reason_radio_group;
      RadioGroup nonSendReasonRadioGroup = ViewBindings.findChildViewById(rootView, id);
      if (nonSendReasonRadioGroup == null) {
        break missingId;
      }

      id = R.id.non_takeover_hospital_reason_broken_radio;
      RadioButton nonTakeoverHospitalReasonBrokenRadio = ViewBindings.findChildViewById(rootView, id);
      if (nonTakeoverHospitalReasonBrokenRadio == null) {
        break missingId;
      }

      id = R.id.non_takeover_hospital_reason_detail_edit;
      EditText nonTakeoverHospitalReasonDetailEdit = ViewBindings.findChildViewById(rootView, id);
      if (nonTakeoverHospitalReasonDetailEdit == null) {
        break missingId;
      }

      id = R.id.non_takeover_hospital_reason_etc_radio;
      RadioButton nonTakeoverHospitalReasonEtcRadio = ViewBindings.findChildViewById(rootView, id);
      if (nonTakeoverHospitalReasonEtcRadio == null) {
        break missingId;
      }

      id = R.id.non_takeover_hospital_reason_radio_group;
      RadioGroup nonTakeoverHospitalReasonRadioGroup = ViewBindings.findChildViewById(rootView, id);
      if (nonTakeoverHospitalReasonRadioGroup == null) {
        break missingId;
      }

      // The two reason groups are searched as separate views. A layout that has every
      // nonTreatReason button but lacks non_treat_reason_2_radio_group still stops bind here,
      // because each group is required on its own.
      id = R.id.non_treat_reason_1_radio_group;
      RadioGroup nonTreatReason1RadioGroup = ViewBindings.findChildViewById(rootView, id);
      if (nonTreatReason1RadioGroup == null) {
        break missingId;
      }

      id = R.id.non_treat_reason_2_radio_group;
      RadioGroup nonTreatReason2RadioGroup = ViewBindings.findChildViewById(rootView, id);
      if (nonTreatReason2RadioGroup == null) {
        break missingId;
      }

      id = R.id.non_treat_reason_already_taking_radio;
      RadioButton nonTreatReasonAlreadyTakingRadio = ViewBindings.findChildViewById(rootView, id);
      if (nonTreatReasonAlreadyTakingRadio == null) {
        break missingId;
      }

      id = R.id.non_treat_reason_bp_problem_radio;
      RadioButton nonTreatReasonBpProblemRadio = ViewBindings.findChildViewById(rootView, id);
      if (nonTreatReasonBpProblemRadio == null) {
        break missingId;
      }

      id = R.id.non_treat_reason_detail_edit;
      EditText nonTreatReasonDetailEdit = ViewBindings.findChildViewById(rootView, id);
      if (nonTreatReasonDetailEdit == null) {
        break missingId;
      }

      id = R.id.non_treat_reason_etc_radio;
      RadioButton nonTreatReasonEtcRadio = ViewBindings.findChildViewById(rootView, id);
      if (nonTreatReasonEtcRadio == null) {
        break missingId;
      }

      id = R.id.non_treat_reason_no_drug_radio;
      RadioButton nonTreatReasonNoDrugRadio = ViewBindings.findChildViewById(rootView, id);
      if (nonTreatReasonNoDrugRadio == null) {
        break missingId;
      }

      id = R.id.non_treat_reason_non_chest_pain_radio;
      RadioButton nonTreatReasonNonChestPainRadio = ViewBindings.findChildViewById(rootView, id);
      if (nonTreatReasonNonChestPainRadio == null) {
        break missingId;
      }

      id = R.id.non_treat_reason_pulse_problem_radio;
      RadioButton nonTreatReasonPulseProblemRadio = ViewBindings.findChildViewById(rootView, id);
      if (nonTreatReasonPulseProblemRadio == null) {
        break missingId;
      }

      id = R.id.non_treat_reason_reject_patient_radio;
      RadioButton nonTreatReasonRejectPatientRadio = ViewBindings.findChildViewById(rootView, id);
      if (nonTreatReasonRejectPatientRadio == null) {
        break missingId;
      }

      id = R.id.non_treat_reason_viagra_radio;
      RadioButton nonTreatReasonViagraRadio = ViewBindings.findChildViewById(rootView, id);
      if (nonTreatReasonViagraRadio == null) {
        break missingId;
      }

      id = R.id.non_vital_check_reason_arrived_hospital_radio;
      RadioButton nonVitalCheckReasonArrivedHospitalRadio = ViewBindings.findChildViewById(rootView, id);
      if (nonVitalCheckReasonArrivedHospitalRadio == null) {
        break missingId;
      }

      id = R.id.non_vital_check_reason_detail_edit;
      EditText nonVitalCheckReasonDetailEdit = ViewBindings.findChildViewById(rootView, id);
      if (nonVitalCheckReasonDetailEdit == null) {
        break missingId;
      }

      id = R.id.non_vital_check_reason_etc_radio;
      RadioButton nonVitalCheckReasonEtcRadio = ViewBindings.findChildViewById(rootView, id);
      if (nonVitalCheckReasonEtcRadio == null) {
        break missingId;
      }

      id = R.id.non_vital_check_reason_radio_group;
      RadioGroup nonVitalCheckReasonRadioGroup = ViewBindings.findChildViewById(rootView, id);
      if (nonVitalCheckReasonRadioGroup == null) {
        break missingId;
      }

      id = R.id.non_vital_check_reason_reject_patient_radio;
      RadioButton nonVitalCheckReasonRejectPatientRadio = ViewBindings.findChildViewById(rootView, id);
      if (nonVitalCheckReasonRejectPatientRadio == null) {
        break missingId;
      }

      // Each dosage button is searched by its own id, and the group that holds them comes after
      // them in sort order. A layout lacking the whole dosage block therefore reports
      // ntg_dosage_1_radio, the first of the four ids, and never reaches the group.
      id = R.id.ntg_dosage_1_radio;
      RadioButton ntgDosage1Radio = ViewBindings.findChildViewById(rootView, id);
      if (ntgDosage1Radio == null) {
        break missingId;
      }

      id = R.id.ntg_dosage_2_radio;
      RadioButton ntgDosage2Radio = ViewBindings.findChildViewById(rootView, id);
      if (ntgDosage2Radio == null) {
        break missingId;
      }

      id = R.id.ntg_dosage_3_radio;
      RadioButton ntgDosage3Radio = ViewBindings.findChildViewById(rootView, id);
      if (ntgDosage3Radio == null) {
        break missingId;
      }

      id = R.id.ntg_dosage_radio_group;
      RadioGroup ntgDosageRadioGroup = ViewBindings.findChildViewById(rootView, id);
      if (ntgDosageRadioGroup == null) {
        break missingId;
      }

      id = R.id.ntg_treat_false_layout;
      LinearLayout ntgTreatFalseLayout = ViewBindings.findChildViewById(rootView, id);
      if (ntgTreatFalseLayout == null) {
        break missingId;
      }

      id = R.id.ntg_treat_false_radio;
      RadioButton ntgTreatFalseRadio = ViewBindings.findChildViewById(rootView, id);
      if (ntgTreatFalseRadio == null) {
        break missingId;
      }

      id = R.id.ntg_treat_radio_group;
      RadioGroup ntgTreatRadioGroup = ViewBindings.findChildViewById(rootView, id);
      if (ntgTreatRadioGroup == null) {
        break missingId;
      }

      id = R.id.ntg_treat_true_layout;
      LinearLayout ntgTreatTrueLayout = ViewBindings.findChildViewById(rootView, id);
      if (ntgTreatTrueLayout == null) {
        break missingId;
      }

      id = R.id.ntg_treat_true_radio;
      RadioButton ntgTreatTrueRadio = ViewBindings.findChildViewById(rootView, id);
      if (ntgTreatTrueRadio == null) {
        break missingId;
      }

      id = R.id.old_man_false_radio;
      RadioButton oldManFalseRadio = ViewBindings.findChildViewById(rootView, id);
      if (oldManFalseRadio == null) {
        break missingId;
      }

      id = R.id.old_man_radio_group;
      RadioGroup oldManRadioGroup = ViewBindings.findChildViewById(rootView, id);
      if (oldManRadioGroup == null) {
        break missingId;
      }

      id = R.id.old_man_true_radio;
      RadioButton oldManTrueRadio = ViewBindings.findChildViewById(rootView, id);
      if (oldManTrueRadio == null) {
        break missingId;
      }

      id = R.id.old_man_unknown_radio;
      RadioButton oldManUnknownRadio = ViewBindings.findChildViewById(rootView, id);
      if (oldManUnknownRadio == null) {
        break missingId;
      }

      id = R.id.onset_angina_false_radio;
      RadioButton onsetAnginaFalseRadio = ViewBindings.findChildViewById(rootView, id);
      if (onsetAnginaFalseRadio == null) {
        break missingId;
      }

      id = R.id.onset_angina_radio_group;
      RadioGroup onsetAnginaRadioGroup = ViewBindings.findChildViewById(rootView, id);
      if (onsetAnginaRadioGroup == null) {
        break missingId;
      }

      id = R.id.onset_angina_true_radio;
      RadioButton onsetAnginaTrueRadio = ViewBindings.findChildViewById(rootView, id);
      if (onsetAnginaTrueRadio == null) {
        break missingId;
      }

      id = R.id.onset_angina_unknown_radio;
      RadioButton onsetAnginaUnknownRadio = ViewBindings.findChildViewById(rootView, id);
      if (onsetAnginaUnknownRadio == null) {
        break missingId;
      }

      id = R.id.regular_tachycardia_false_radio;
      RadioButton regularTachycardiaFalseRadio = ViewBindings.findChildViewById(rootView, id);
      if (regularTachycardiaFalseRadio == null) {
        break missingId;
      }

      id = R.id.regular_tachycardia_radio_group;
      RadioGroup regularTachycardiaRadioGroup = ViewBindings.findChildViewById(rootView, id);
      if (regularTachycardiaRadioGroup == null) {
        break missingId;
      }

      id = R.id.regular_tachycardia_true_radio;
      RadioButton regularTachycardiaTrueRadio = ViewBindings.findChildViewById(rootView, id);
      if (regularTachycardiaTrueRadio == null) {
        break missingId;
      }

      id = R.id.related_surgery_false_radio;
      RadioButton relatedSurgeryFalseRadio = ViewBindings.findChildViewById(rootView, id);
      if (relatedSurgeryFalseRadio == null) {
        break missingId;
      }

      id = R.id.related_surgery_radio_group;
      RadioGroup relatedSurgeryRadioGroup = ViewBindings.findChildViewById(rootView, id);
      if (relatedSurgeryRadioGroup == null) {
        break missingId;
      }

      id = R.id.related_surgery_true_radio;
      RadioButton relatedSurgeryTrueRadio = ViewBindings.findChildViewById(rootView, id);
      if (relatedSurgeryTrueRadio == null) {
        break missingId;
      }

      id = R.id.related_surgery_unknown_radio;
      RadioButton relatedSurgeryUnknownRadio = ViewBindings.findChildViewById(rootView, id);
      if (relatedSurgeryUnknownRadio == null) {
        break missingId;
      }

      id = R.id.ri_accompany_symptom_low_bp_radio;
      RadioButton riAccompanySymptomLowBpRadio = ViewBindings.findChildViewById(rootView, id);
      if (riAccompanySymptomLowBpRadio == null) {
        break missingId;
      }

      id = R.id.ri_accompany_symptom_persistent_pain_radio;
      RadioButton riAccompanySymptomPersistentPainRadio = ViewBindings.findChildViewById(rootView, id);
      if (riAccompanySymptomPersistentPainRadio == null) {
        break missingId;
      }

      id = R.id.ri_accompany_symptom_pulmonary_edema_radio;
      RadioButton riAccompanySymptomPulmonaryEdemaRadio = ViewBindings.findChildViewById(rootView, id);
      if (riAccompanySymptomPulmonaryEdemaRadio == null) {
        break missingId;
      }

      id = R.id.ri_accompany_symptom_radio_group;
      RadioGroup riAccompanySymptomRadioGroup = ViewBindings.findChildViewById(rootView, id);
      if (riAccompanySymptomRadioGroup == null) {
        break missingId;
      }

      id = R.id.ri_accompany_symptom_shock_radio;
      RadioButton riAccompanySymptomShockRadio = ViewBindings.findChildViewById(rootView, id);
      if (riAccompanySymptomShockRadio == null) {
        break missingId;
      }

      id = R.id.ri_false_radio;
      RadioButton riFalseRadio = ViewBindings.findChildViewById(rootView, id);
      if (riFalseRadio == null) {
        break missingId;
      }

      id = R.id.ri_radio_group;
      RadioGroup riRadioGroup = ViewBindings.findChildViewById(rootView, id);
      if (riRadioGroup == null) {
        break missingId;
      }

      id = R.id.ri_symptom_ap_radio;
      RadioButton riSymptomApRadio = ViewBindings.findChildViewById(rootView, id);
      if (riSymptomApRadio == null) {
        break missingId;
      }

      id = R.id.ri_symptom_mi_radio;
      RadioButton riSymptomMiRadio = ViewBindings.findChildViewById(rootView, id);
      if (riSymptomMiRadio == null) {
        break missingId;
      }

      id = R.id.ri_symptom_radio_group;
      RadioGroup riSymptomRadioGroup = ViewBindings.findChildViewById(rootView, id);
      if (riSymptomRadioGroup == null) {
        break missingId;
      }

      id = R.id.ri_true_layout;
      LinearLayout riTrueLayout = ViewBindings.findChildViewById(rootView, id);
      if (riTrueLayout == null) {
        break missingId;
      }

      id = R.id.ri_true_radio;
      RadioButton riTrueRadio = ViewBindings.findChildViewById(rootView, id);
      if (riTrueRadio == null) {
        break missingId;
      }

      id = R.id.risk_assessment_false_layout;
      LinearLayout riskAssessmentFalseLayout = ViewBindings.findChildViewById(rootView, id);
      if (riskAssessmentFalseLayout == null) {
        break missingId;
      }

      id = R.id.risk_assessment_false_radio;
      RadioButton riskAssessmentFalseRadio = ViewBindings.findChildViewById(rootView, id);
      if (riskAssessmentFalseRadio == null) {
        break missingId;
      }

      id = R.id.risk_assessment_radio_group;
      RadioGroup riskAssessmentRadioGroup = ViewBindings.findChildViewById(rootView, id);
      if (riskAssessmentRadioGroup == null) {
        break missingId;
      }

      id = R.id.risk_assessment_true_layout;
      LinearLayout riskAssessmentTrueLayout = ViewBindings.findChildViewById(rootView, id);
      if (riskAssessmentTrueLayout == null) {
        break missingId;
      }

      id = R.id.risk_assessment_true_radio;
      RadioButton riskAssessmentTrueRadio = ViewBindings.findChildViewById(rootView, id);
      if (riskAssessmentTrueRadio == null) {
        break missingId;
      }

      id = R.id.risk_factor_false_radio;
      RadioButton riskFactorFalseRadio = ViewBindings.findChildViewById(rootView, id);
      if (riskFactorFalseRadio == null) {
        break missingId;
      }

      id = R.id.risk_factor_radio_group;
      RadioGroup riskFactorRadioGroup = ViewBindings.findChildViewById(rootView, id);
      if (riskFactorRadioGroup == null) {
        break missingId;
      }

      // The cast here accepts any subclass of TextView. An EditText or a Button carrying
      // risk_factor_score_text would satisfy this lookup without error, and the field would then
      // hold that widget under its TextView type.
      id = R.id.risk_factor_score_text;
      TextView riskFactorScoreText = ViewBindings.findChildViewById(rootView, id);
      if (riskFactorScoreText == null) {
        break missingId;
      }

      id = R.id.risk_factor_true_radio;
      RadioButton riskFactorTrueRadio = ViewBindings.findChildViewById(rootView, id);
      if (riskFactorTrueRadio == null) {
        break missingId;
      }

      id = R.id.risk_factor_unknown_radio;
      RadioButton riskFactorUnknownRadio = ViewBindings.findChildViewById(rootView, id);
      if (riskFactorUnknownRadio == null) {
        break missingId;
      }

      id = R.id.risk_score_text;
      TextView riskScoreText = ViewBindings.findChildViewById(rootView, id);
      if (riskScoreText == null) {
        break missingId;
      }

      id = R.id.send_false_layout;
      LinearLayout sendFalseLayout = ViewBindings.findChildViewById(rootView, id);
      if (sendFalseLayout == null) {
        break missingId;
      }

      id = R.id.send_false_radio;
      RadioButton sendFalseRadio = ViewBindings.findChildViewById(rootView, id);
      if (sendFalseRadio == null) {
        break missingId;
      }

      id = R.id.send_radio_group;
      RadioGroup sendRadioGroup = ViewBindings.findChildViewById(rootView, id);
      if (sendRadioGroup == null) {
        break missingId;
      }

      id = R.id.send_true_radio;
      RadioButton sendTrueRadio = ViewBindings.findChildViewById(rootView, id);
      if (sendTrueRadio == null) {
        break missingId;
      }

      id = R.id.smoking_false_radio;
      RadioButton smokingFalseRadio = ViewBindings.findChildViewById(rootView, id);
      if (smokingFalseRadio == null) {
        break missingId;
      }

      id = R.id.smoking_radio_group;
      RadioGroup smokingRadioGroup = ViewBindings.findChildViewById(rootView, id);
      if (smokingRadioGroup == null) {
        break missingId;
      }

      id = R.id.smoking_true_radio;
      RadioButton smokingTrueRadio = ViewBindings.findChildViewById(rootView, id);
      if (smokingTrueRadio == null) {
        break missingId;
      }

      id = R.id.smoking_unknown_radio;
      RadioButton smokingUnknownRadio = ViewBindings.findChildViewById(rootView, id);
      if (smokingUnknownRadio == null) {
        break missingId;
      }

      id = R.id.st_segment_change_false_radio;
      RadioButton stSegmentChangeFalseRadio = ViewBindings.findChildViewById(rootView, id);
      if (stSegmentChangeFalseRadio == null) {
        break missingId;
      }

      id = R.id.st_segment_change_radio_group;
      RadioGroup stSegmentChangeRadioGroup = ViewBindings.findChildViewById(rootView, id);
      if (stSegmentChangeRadioGroup == null) {
        break missingId;
      }

      id = R.id.st_segment_change_true_radio;
      RadioButton stSegmentChangeTrueRadio = ViewBindings.findChildViewById(rootView, id);
      if (stSegmentChangeTrueRadio == null) {
        break missingId;
      }

      id = R.id.st_segment_change_unknown_radio;
      RadioButton stSegmentChangeUnknownRadio = ViewBindings.findChildViewById(rootView, id);
      if (stSegmentChangeUnknownRadio == null) {
        break missingId;
      }

      id = R.id.st_segment_chest_lead_layout;
      LinearLayout stSegmentChestLeadLayout = ViewBindings.findChildViewById(rootView, id);
      if (stSegmentChestLeadLayout == null) {
        break missingId;
      }

      id = R.id.st_segment_chest_lead_radio;
      RadioButton stSegmentChestLeadRadio = ViewBindings.findChildViewById(rootView, id);
      if (stSegmentChestLeadRadio == null) {
        break missingId;
      }

      id = R.id.st_segment_elevation_false_radio;
      RadioButton stSegmentElevationFalseRadio = ViewBindings.findChildViewById(rootView, id);
      if (stSegmentElevationFalseRadio == null) {
        break missingId;
      }

      id = R.id.st_segment_elevation_radio_group;
      RadioGroup stSegmentElevationRadioGroup = ViewBindings.findChildViewById(rootView, id);
      if (stSegmentElevationRadioGroup == null) {
        break missingId;
      }

      id = R.id.st_segment_elevation_true_layout;
      LinearLayout stSegmentElevationTrueLayout = ViewBindings.findChildViewById(rootView, id);
      if (stSegmentElevationTrueLayout == null) {
        break missingId;
      }

      id = R.id.st_segment_elevation_true_radio;
      RadioButton stSegmentElevationTrueRadio = ViewBindings.findChildViewById(rootView, id);
      if (stSegmentElevationTrueRadio == null) {
        break missingId;
      }

      // Each lead toggle has its own lookup and its own failure point. The layout must carry every
      // one of these ids, even if only some of the toggles are ever made visible, since a hidden
      // view still counts as present while an absent one stops bind.
      id = R.id.st_segment_lead_1_toggle;
      ToggleButton stSegmentLead1Toggle = ViewBindings.findChildViewById(rootView, id);
      if (stSegmentLead1Toggle == null) {
        break missingId;
      }

      id = R.id.st_segment_lead_2_toggle;
      ToggleButton stSegmentLead2Toggle = ViewBindings.findChildViewById(rootView, id);
      if (stSegmentLead2Toggle == null) {
        break missingId;
      }

      id = R.id.st_segment_lead_3_toggle;
      ToggleButton stSegmentLead3Toggle = ViewBindings.findChildViewById(rootView, id);
      if (stSegmentLead3Toggle == null) {
        break missingId;
      }

      id = R.id.st_segment_lead_avf_toggle;
      ToggleButton stSegmentLeadAvfToggle = ViewBindings.findChildViewById(rootView, id);
      if (stSegmentLeadAvfToggle == null) {
        break missingId;
      }

      id = R.id.st_segment_lead_avl_toggle;
      RadioButton stSegmentLeadAvlToggle = ViewBindings.findChildViewById(rootView, id);
      if (stSegmentLeadAvlToggle == null) {
        break missingId;
      }

      id = R.id.st_segment_lead_avr_toggle;
      ToggleButton stSegmentLeadAvrToggle = ViewBindings.findChildViewById(rootView, id);
      if (stSegmentLeadAvrToggle == null) {
        break missingId;
      }

      id = R.id.st_segment_lead_result_radio_group;
      RadioGroup stSegmentLeadResultRadioGroup = ViewBindings.findChildViewById(rootView, id);
      if (stSegmentLeadResultRadioGroup == null) {
        break missingId;
      }

      id = R.id.st_segment_lead_v1_toggle;
      ToggleButton stSegmentLeadV1Toggle = ViewBindings.findChildViewById(rootView, id);
      if (stSegmentLeadV1Toggle == null) {
        break missingId;
      }

      id = R.id.st_segment_lead_v2_toggle;
      ToggleButton stSegmentLeadV2Toggle = ViewBindings.findChildViewById(rootView, id);
      if (stSegmentLeadV2Toggle == null) {
        break missingId;
      }

      id = R.id.st_segment_lead_v3_toggle;
      ToggleButton stSegmentLeadV3Toggle = ViewBindings.findChildViewById(rootView, id);
      if (stSegmentLeadV3Toggle == null) {
        break missingId;
      }

      id = R.id.st_segment_lead_v4_toggle;
      ToggleButton stSegmentLeadV4Toggle = ViewBindings.findChildViewById(rootView, id);
      if (stSegmentLeadV4Toggle == null) {
        break missingId;
      }

      id = R.id.st_segment_lead_v5_toggle;
      ToggleButton stSegmentLeadV5Toggle = ViewBindings.findChildViewById(rootView, id);
      if (stSegmentLeadV5Toggle == null) {
        break missingId;
      }

      id = R.id.st_segment_lead_v6_toggle;
      ToggleButton stSegmentLeadV6Toggle = ViewBindings.findChildViewById(rootView, id);
      if (stSegmentLeadV6Toggle == null) {
        break missingId;
      }

      id = R.id.st_segment_limb_lead_layout;
      LinearLayout stSegmentLimbLeadLayout = ViewBindings.findChildViewById(rootView, id);
      if (stSegmentLimbLeadLayout == null) {
        break missingId;
      }

      id = R.id.st_segment_limb_lead_radio;
      RadioButton stSegmentLimbLeadRadio = ViewBindings.findChildViewById(rootView, id);
      if (stSegmentLimbLeadRadio == null) {
        break missingId;
      }

      id = R.id.take_aspirin_false_radio;
      RadioButton takeAspirinFalseRadio = ViewBindings.findChildViewById(rootView, id);
      if (takeAspirinFalseRadio == null) {
        break missingId;
      }

      id = R.id.take_aspirin_radio_group;
      RadioGroup takeAspirinRadioGroup = ViewBindings.findChildViewById(rootView, id);
      if (takeAspirinRadioGroup == null) {
        break missingId;
      }

      id = R.id.take_aspirin_true_radio;
      RadioButton takeAspirinTrueRadio = ViewBindings.findChildViewById(rootView, id);
      if (takeAspirinTrueRadio == null) {
        break missingId;
      }

      id = R.id.take_aspirin_unknown_radio;
      RadioButton takeAspirinUnknownRadio = ViewBindings.findChildViewById(rootView, id);
      if (takeAspirinUnknownRadio == null) {
        break missingId;
      }

      id = R.id.takeover_hospital_false_layout;
      LinearLayout takeoverHospitalFalseLayout = ViewBindings.findChildViewById(rootView, id);
      if (takeoverHospitalFalseLayout == null) {
        break missingId;
      }

      id = R.id.takeover_hospital_false_radio;
      RadioButton takeoverHospitalFalseRadio = ViewBindings.findChildViewById(rootView, id);
      if (takeoverHospitalFalseRadio == null) {
        break missingId;
      }

      id = R.id.takeover_hospital_radio_group;
      RadioGroup takeoverHospitalRadioGroup = ViewBindings.findChildViewById(rootView, id);
      if (takeoverHospitalRadioGroup == null) {
        break missingId;
      }

      id = R.id.takeover_hospital_true_radio;
      RadioButton takeoverHospitalTrueRadio = ViewBindings.findChildViewById(rootView, id);
      if (takeoverHospitalTrueRadio == null) {
        break missingId;
      }

      id = R.id.taking_ntg_dosage_edit;
      EditText takingNtgDosageEdit = ViewBindings.findChildViewById(rootView, id);
      if (takingNtgDosageEdit == null) {
        break missingId;
      }

      id = R.id.taking_ntg_false_radio;
      RadioButton takingNtgFalseRadio = ViewBindings.findChildViewById(rootView, id);
      if (takingNtgFalseRadio == null) {
        break missingId;
      }

      id = R.id.taking_ntg_radio_group;
      RadioGroup takingNtgRadioGroup = ViewBindings.findChildViewById(rootView, id);
      if (takingNtgRadioGroup == null) {
        break missingId;
      }

      id = R.id.taking_ntg_true_layout;
      LinearLayout takingNtgTrueLayout = ViewBindings.findChildViewById(rootView, id);
      if (takingNtgTrueLayout == null) {
        break missingId;
      }

      id = R.id.taking_ntg_true_radio;
      RadioButton takingNtgTrueRadio = ViewBindings.findChildViewById(rootView, id);
      if (takingNtgTrueRadio == null) {
        break missingId;
      }

      id = R.id.taking_viagra_false_radio;
      RadioButton takingViagraFalseRadio = ViewBindings.findChildViewById(rootView, id);
      if (takingViagraFalseRadio == null) {
        break missingId;
      }

      id = R.id.taking_viagra_name_edit;
      EditText takingViagraNameEdit = ViewBindings.findChildViewById(rootView, id);
      if (takingViagraNameEdit == null) {
        break missingId;
      }

      id = R.id.taking_viagra_radio_group;
      RadioGroup takingViagraRadioGroup = ViewBindings.findChildViewById(rootView, id);
      if (takingViagraRadioGroup == null) {
        break missingId;
      }

      id = R.id.taking_viagra_time_edit;
      EditText takingViagraTimeEdit = ViewBindings.findChildViewById(rootView, id);
      if (takingViagraTimeEdit == null) {
        break missingId;
      }

      id = R.id.taking_viagra_true_layout;
      LinearLayout takingViagraTrueLayout = ViewBindings.findChildViewById(rootView, id);
      if (takingViagraTrueLayout == null) {
        break missingId;
      }

      id = R.id.taking_viagra_true_radio;
      RadioButton takingViagraTrueRadio = ViewBindings.findChildViewById(rootView, id);
      if (takingViagraTrueRadio == null) {
        break missingId;
      }

      // The included block is located by its own id, not by the ids inside it. Any id inside it is
      // also reachable by the earlier searches from rootView, so a required id placed only inside
      // the included block would still satisfy the lookups above.
      id = R.id.vital;
      // Typed as plain View, so any class at this id passes with no cast here. Checking the view's
      // shape is left to ItemCardioCardiovascularVitalBinding.bind, which receives it next.
      View vital = ViewBindings.findChildViewById(rootView, id);
      // An absent included block is treated like any other missing widget: id holds R.id.vital,
      // and the error names that id.
      if (vital == null) {
        break missingId;
      }
      // The nested binding is created after every other lookup in this class has succeeded. If it
      // throws, that exception leaves bind directly and no outer instance is created. Only the
      // returned binding is passed on; the raw view is not kept.
      ItemCardioCardiovascularVitalBinding binding_vital = ItemCardioCardiovascularVitalBinding.bind(vital);

      // The cast of rootView is the first argument but still runs after all the lookups, which
      // have already finished by this line. A non-LinearLayout root therefore fails here and not
      // earlier. The arguments must line up one-for-one with the constructor's parameters, and
      // binding_vital fills the last slot.
      return new FragmentCardioCardiovascularCvBinding((LinearLayout) rootView,
          cardiographyFalseLayout, cardiographyFalseRadio, cardiographyRadioGroup,
          cardiographyTrueLayout, cardiographyTrueRadio, checkNtgHistoryFalseRadio,
          checkNtgHistoryRadioGroup, checkNtgHistoryTrueLayout, checkNtgHistoryTrueRadio,
          checkViagraHistoryFalseRadio, checkViagraHistoryRadioGroup,
          checkViagraHistoryTrueLayout, checkViagraHistoryTrueRadio, checkVitalFalseLayout,
          checkVitalFalseRadio, checkVitalRadioGroup, checkVitalTrueLayout, checkVitalTrueRadio,
          cvAcsToggle, cvCaToggle, cvEtcDetailEdit, cvEtcToggle, cvHfToggle, cvTureLayout,
          diabetesFalseRadio, diabetesRadioGroup, diabetesTreatmentFalseRadio,
          diabetesTreatmentRadioGroup, diabetesTreatmentTrueRadio, diabetesTrueRadio,
          ecg12AttachedOutputFalseLayout, ecg12AttachedOutputFalseRadio,
          ecg12AttachedOutputRadioGroup, ecg12AttachedOutputTrueRadio,
          ecg12NonAttachedReasonDetailEdit, ecg12NonAttachedReasonEtcRadio,
          ecg12NonAttachedReasonLostRadio, ecg12NonAttachedReasonRadioGroup,
          ecg3AttachedOutputFalseLayout, ecg3AttachedOutputFalseRadio,
          ecg3AttachedOutputRadioGroup, ecg3AttachedOutputTrueRadio,
          ecg3NonAttachedReasonDetailEdit, ecg3NonAttachedReasonEtcRadio,
          ecg3NonAttachedReasonLostRadio, ecg3NonAttachedReasonRadioGroup, familyHistoryFalseRadio,
          familyHistoryRadioGroup, familyHistoryTrueRadio, familyHistoryUnknownRadio,
          hyperlipidemiaFalseRadio, hyperlipidemiaRadioGroup, hyperlipidemiaTreatmentFalseRadio,
          hyperlipidemiaTreatmentRadioGroup, hyperlipidemiaTreatmentTrueRadio,
          hyperlipidemiaTrueRadio, hypertensionFalseRadio, hypertensionRadioGroup,
          hypertensionTreatmentFalseRadio, hypertensionTreatmentRadioGroup,
          hypertensionTreatmentTrueRadio, hypertensionTrueRadio, monitoringFalseLayout,
          monitoringFalseRadio, monitoringKindAedRadio, monitoringKindRadioGroup,
          monitoringKindThreeLeadRadio, monitoringOpinion1RadioGroup, monitoringOpinion2RadioGroup,
          monitoringOpinionNarrowQrsTachycardiaRadio, monitoringOpinionNormalSinusRadio,
          monitoringOpinionOtherAvBlockRadio, monitoringOpinionOthersOrUnknownEdit,
          monitoringOpinionOthersOrUnknownLayout, monitoringOpinionOthersRadio,
          monitoringOpinionSecondDegreeRadio, monitoringOpinionSinusBradycardiaRadio,
          monitoringOpinionSinusTachycardiaRadio, monitoringOpinionThirdDegreeRadio,
          monitoringOpinionUnknownRadio, monitoringOpinionWideQrsTachycardiaRadio,
          monitoringRadioGroup, monitoringTrueLayout, monitoringTrueRadio,
          nonCardiographyReasonBrokenRadio, nonCardiographyReasonDetailEdit,
          nonCardiographyReasonEtcRadio, nonCardiographyReasonLackRadio,
          nonCardiographyReasonNotScopeWorkRadio, nonCardiographyReasonRadioGroup,
          nonCardiographyReasonRejectPatientRadio, nonMonitoringReasonBrokenRadio,
          nonMonitoringReasonDetailEdit, nonMonitoringReasonEtcRadio,
          nonMonitoringReasonLackRadio, nonMonitoringReasonRadioGroup,
          nonMonitoringReasonRejectPatientRadio, nonRiskAssessmentReasonDetailEdit,
          nonRiskAssessmentReasonEtcRadio, nonRiskAssessmentReasonNotCooperatingRadio,
          nonRiskAssessmentReasonRadioGroup, nonRiskAssessmentReasonRejectPatientRadio,
          nonSendReasonBrokenRadio, nonSendReasonDetailEdit, nonSendReasonEtcRadio,
          nonSendReasonLackRadio, nonSendReasonRadioGroup, nonTakeoverHospitalReasonBrokenRadio,
          nonTakeoverHospitalReasonDetailEdit, nonTakeoverHospitalReasonEtcRadio,
          nonTakeoverHospitalReasonRadioGroup, nonTreatReason1RadioGroup, nonTreatReason2RadioGroup,
          nonTreatReasonAlreadyTakingRadio, nonTreatReasonBpProblemRadio,
          nonTreatReasonDetailEdit, nonTreatReasonEtcRadio, nonTreatReasonNoDrugRadio,
          nonTreatReasonNonChestPainRadio, nonTreatReasonPulseProblemRadio,
          nonTreatReasonRejectPatientRadio, nonTreatReasonViagraRadio,
          nonVitalCheckReasonArrivedHospitalRadio, nonVitalCheckReasonDetailEdit,
          nonVitalCheckReasonEtcRadio, nonVitalCheckReasonRadioGroup,
          nonVitalCheckReasonRejectPatientRadio, ntgDosage1Radio, ntgDosage2Radio,
          ntgDosage3Radio, ntgDosageRadioGroup, ntgTreatFalseLayout, ntgTreatFalseRadio,
          ntgTreatRadioGroup, ntgTreatTrueLayout, ntgTreatTrueRadio, oldManFalseRadio,
          oldManRadioGroup, oldManTrueRadio, oldManUnknownRadio, onsetAnginaFalseRadio,
          onsetAnginaRadioGroup, onsetAnginaTrueRadio, onsetAnginaUnknownRadio,
          regularTachycardiaFalseRadio, regularTachycardiaRadioGroup, regularTachycardiaTrueRadio,
          relatedSurgeryFalseRadio, relatedSurgeryRadioGroup, relatedSurgeryTrueRadio,
          relatedSurgeryUnknownRadio, riAccompanySymptomLowBpRadio,
          riAccompanySymptomPersistentPainRadio, riAccompanySymptomPulmonaryEdemaRadio,
          riAccompanySymptomRadioGroup, riAccompanySymptomShockRadio, riFalseRadio, riRadioGroup,
          riSymptomApRadio, riSymptomMiRadio, riSymptomRadioGroup, riTrueLayout, riTrueRadio,
          riskAssessmentFalseLayout, riskAssessmentFalseRadio, riskAssessmentRadioGroup,
          riskAssessmentTrueLayout, riskAssessmentTrueRadio, riskFactorFalseRadio,
          riskFactorRadioGroup, riskFactorScoreText, riskFactorTrueRadio, riskFactorUnknownRadio,
          riskScoreText, sendFalseLayout, sendFalseRadio, sendRadioGroup, sendTrueRadio,
          smokingFalseRadio, smokingRadioGroup, smokingTrueRadio, smokingUnknownRadio,
          stSegmentChangeFalseRadio, stSegmentChangeRadioGroup, stSegmentChangeTrueRadio,
          stSegmentChangeUnknownRadio, stSegmentChestLeadLayout, stSegmentChestLeadRadio,
          stSegmentElevationFalseRadio, stSegmentElevationRadioGroup,
          stSegmentElevationTrueLayout, stSegmentElevationTrueRadio, stSegmentLead1Toggle,
          stSegmentLead2Toggle, stSegmentLead3Toggle, stSegmentLeadAvfToggle,
          stSegmentLeadAvlToggle, stSegmentLeadAvrToggle, stSegmentLeadResultRadioGroup,
          stSegmentLeadV1Toggle, stSegmentLeadV2Toggle, stSegmentLeadV3Toggle,
          stSegmentLeadV4Toggle, stSegmentLeadV5Toggle, stSegmentLeadV6Toggle,
          stSegmentLimbLeadLayout, stSegmentLimbLeadRadio, takeAspirinFalseRadio,
          takeAspirinRadioGroup, takeAspirinTrueRadio, takeAspirinUnknownRadio,
          takeoverHospitalFalseLayout, takeoverHospitalFalseRadio, takeoverHospitalRadioGroup,
          takeoverHospitalTrueRadio, takingNtgDosageEdit, takingNtgFalseRadio,
          takingNtgRadioGroup, takingNtgTrueLayout, takingNtgTrueRadio, takingViagraFalseRadio,
          takingViagraNameEdit, takingViagraRadioGroup, takingViagraTimeEdit,
          takingViagraTrueLayout, takingViagraTrueRadio, binding_vital);
    }
    // Reached only through break missingId, with id holding the id that was not found.
    // getResourceName returns the full resource name in the form package:type/entry, for example
    // something ending in :id/cv_ca_toggle, which turns an opaque int into a name that can be
    // matched against the layout.
    String missingId = rootView.getResources().getResourceName(id);
    // Thrown as NullPointerException, matching the non-null promise of the fields. concat appends
    // the resource name to the fixed prefix, so a missing cv_ca_toggle yields a message ending in
    // :id/cv_ca_toggle after "Missing required view with ID: ".
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
