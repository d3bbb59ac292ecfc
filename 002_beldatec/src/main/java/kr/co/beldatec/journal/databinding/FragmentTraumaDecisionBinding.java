/*
 * Gives typed, non-null references to the views of the fragment_trauma_decision layout, whose root
 * is a ScrollView, so callers never look views up by id themselves. Both inflate overloads lead
 * into bind. The layout is inflated without being attached, optionally added to a parent, and then
 * bind searches beneath the root for each id in turn. If every lookup succeeds, the private
 * constructor stores each view in a final public field and the root in a private field that
 * getRoot returns. Otherwise the first lookup that comes back null ends in a NullPointerException
 * naming that id. Nothing in the binding changes after construction.
 */
package kr.co.beldatec.journal.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.ScrollView;
import android.widget.ToggleButton;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import kr.co.beldatec.journal.R;

public final class FragmentTraumaDecisionBinding implements ViewBinding {
  /**
   * Private and reachable only through getRoot, which is the single member the ViewBinding
   * interface asks for. It is the very object bind received, cast to ScrollView, not a wrapper or
   * a copy.
   */
  @NonNull
  private final ScrollView rootView;

  /**
   * Public and final, so callers read it directly and can never point it at another view. It is
   * non-null because bind builds an instance only after the lookup of R.id.airway_false_layout has
   * returned a view.
   */
  @NonNull
  public final LinearLayout airwayFalseLayout;

  /**
   * Like every public field here, this holds a reference to the live view. Checking or unchecking
   * this radio through the field changes what the screen shows, and a check made on screen is seen
   * through the field.
   */
  @NonNull
  public final RadioButton airwayFalseRadio;

  /**
   * Bound from R.id.airway_need_false_layout. Holding the binding keeps this view, and with it the
   * whole view tree it belongs to, reachable. A holder that outlives the screen therefore also
   * keeps the views in memory.
   */
  @NonNull
  public final LinearLayout airwayNeedFalseLayout;

  @NonNull
  public final RadioButton airwayNeedFalseRadio;

  /**
   * Taken from R.id.airway_need_radio_group. The binding sets no listener and no checked state on
   * it. Any reaction to a selection has to be wired up by the code that holds this binding.
   */
  @NonNull
  public final RadioGroup airwayNeedRadioGroup;

  @NonNull
  public final ToggleButton airwayNeedReasonAirwayObstructionToggle;

  @NonNull
  public final ToggleButton airwayNeedReasonCardiacArrestToggle;

  @NonNull
  public final ToggleButton airwayNeedReasonConsciousDeclineToggle;

  /**
   * Free text. The binding never reads or checks its contents, so an empty or malformed entry
   * becomes visible only to code that later calls getText on this field.
   */
  @NonNull
  public final EditText airwayNeedReasonDetailEdit;

  @NonNull
  public final ToggleButton airwayNeedReasonEtcToggle;

  @NonNull
  public final ToggleButton airwayNeedReasonLaryngealFractureToggle;

  @NonNull
  public final LinearLayout airwayNeedTrueLayout;

  @NonNull
  public final RadioButton airwayNeedTrueRadio;

  @NonNull
  public final ToggleButton airwayNotNeedReasonConsciousGoodToggle;

  @NonNull
  public final ToggleButton airwayNotNeedReasonOpenAirwayToggle;

  @NonNull
  public final ToggleButton airwayNotNeedReasonTalkableToggle;

  /**
   * Bound from R.id.airway_radio_group. The binding does not link this group to airwayTrueRadio,
   * airwayFalseRadio or any other radio field. Each is a separate lookup, and none of them can be
   * reached through another.
   */
  @NonNull
  public final RadioGroup airwayRadioGroup;

  /**
   * The resource id is airway_treatment_basic_method_airwayObstruction_toggle, with a capital
   * letter in the middle. Searching for a fully snake_case spelling of the field name will
   * therefore not find it, and a rename of the id has to keep the lookup in bind matching.
   */
  @NonNull
  public final ToggleButton airwayTreatmentBasicMethodAirwayObstructionToggle;

  @NonNull
  public final ToggleButton airwayTreatmentBasicMethodNasopharyngealToggle;

  @NonNull
  public final ToggleButton airwayTreatmentBasicMethodOropharyngealToggle;

  /**
   * Fields are declared in alphabetical order of their names, which is why the Etc device type
   * comes before Igel, KingAirway and Lma. The constructor parameters and the lookups in bind
   * follow the same order.
   */
  @NonNull
  public final RadioButton airwayTreatmentSpecialMethodDeviceEtcTypeRadio;

  @NonNull
  public final RadioButton airwayTreatmentSpecialMethodDeviceIgelTypeRadio;

  @NonNull
  public final RadioButton airwayTreatmentSpecialMethodDeviceKingAirwayTypeRadio;

  @NonNull
  public final RadioButton airwayTreatmentSpecialMethodDeviceLmaTypeRadio;

  /**
   * Bound from R.id.airway_treatment_special_method_device_success_false_radio. The matching true
   * radio, the group and the enclosing layout are three more fields, each found by its own id.
   */
  @NonNull
  public final RadioButton airwayTreatmentSpecialMethodDeviceSuccessFalseRadio;

  @NonNull
  public final LinearLayout airwayTreatmentSpecialMethodDeviceSuccessLayout;

  @NonNull
  public final RadioGroup airwayTreatmentSpecialMethodDeviceSuccessRadioGroup;

  @NonNull
  public final RadioButton airwayTreatmentSpecialMethodDeviceSuccessTrueRadio;

  @NonNull
  public final ToggleButton airwayTreatmentSpecialMethodDeviceToggle;

  /**
   * Holds typed text, not a number. A count entered as 3 arrives through getText as the characters
   * "3". Any conversion, and what to do when the text is not a number, belongs to whoever reads
   * this field.
   */
  @NonNull
  public final EditText airwayTreatmentSpecialMethodDeviceTryCountEdit;

  @NonNull
  public final LinearLayout airwayTreatmentSpecialMethodDeviceTryCountLayout;

  @NonNull
  public final EditText airwayTreatmentSpecialMethodDeviceTypeDetailEdit;

  /**
   * Bound as a LinearLayout. Code that shows or hides a section through this field works on the
   * exact container found by R.id.airway_treatment_special_method_device_type_layout.
   */
  @NonNull
  public final LinearLayout airwayTreatmentSpecialMethodDeviceTypeLayout;

  @NonNull
  public final RadioGroup airwayTreatmentSpecialMethodDeviceTypeRadioGroup;

  @NonNull
  public final RadioButton airwayTreatmentSpecialMethodIntubationSuccessFalseRadio;

  @NonNull
  public final LinearLayout airwayTreatmentSpecialMethodIntubationSuccessLayout;

  @NonNull
  public final RadioGroup airwayTreatmentSpecialMethodIntubationSuccessRadioGroup;

  @NonNull
  public final RadioButton airwayTreatmentSpecialMethodIntubationSuccessTrueRadio;

  /**
   * Bound from R.id.airway_treatment_special_method_intubation_toggle. The binding does not link
   * its checked state to the intubation try count or success views; any such link is made by the
   * caller.
   */
  @NonNull
  public final ToggleButton airwayTreatmentSpecialMethodIntubationToggle;

  /**
   * Like the device try count, this is plain EditText text that only the caller interprets; the
   * binding imposes no range.
   */
  @NonNull
  public final EditText airwayTreatmentSpecialMethodIntubationTryCountEdit;

  @NonNull
  public final LinearLayout airwayTreatmentSpecialMethodIntubationTryCountLayout;

  @NonNull
  public final RadioButton airwayTreatmentSuccessFalseRadio;

  /**
   * The overall airway treatment success group, separate from the intubation and device success
   * groups above. It is looked up by R.id.airway_treatment_success_radio_group.
   */
  @NonNull
  public final RadioGroup airwayTreatmentSuccessRadioGroup;

  @NonNull
  public final RadioButton airwayTreatmentSuccessTrueRadio;

  @NonNull
  public final LinearLayout airwayTrueLayout;

  @NonNull
  public final RadioButton airwayTrueRadio;

  /**
   * Start of the breathAid fields. Their lookups in bind run right after the last airway lookup,
   * in this same alphabetical order.
   */
  @NonNull
  public final LinearLayout breathAidFalseLayout;

  @NonNull
  public final RadioButton breathAidFalseRadio;

  @NonNull
  public final LinearLayout breathAidNeedFalseLayout;

  @NonNull
  public final RadioButton breathAidNeedFalseRadio;

  @NonNull
  public final RadioGroup breathAidNeedRadioGroup;

  @NonNull
  public final ToggleButton breathAidNeedReasonApneaToggle;

  @NonNull
  public final ToggleButton breathAidNeedReasonBadOxygenSaturationToggle;

  /**
   * The resource id is breath_aid_need_reason_bad_respiration_rate2_toggle, with the digit joined
   * straight onto the word. The trauma decision radios, by contrast, use ids such as
   * trauma_decision_1_radio with an underscore before the digit.
   */
  @NonNull
  public final ToggleButton breathAidNeedReasonBadRespirationRate2Toggle;

  /**
   * Bound from R.id.breath_aid_need_reason_bad_respiration_rate_toggle. It is a different view
   * from the rate2 toggle above, and the two are never merged or compared here.
   */
  @NonNull
  public final ToggleButton breathAidNeedReasonBadRespirationRateToggle;

  @NonNull
  public final ToggleButton breathAidNeedReasonCyanosisToggle;

  @NonNull
  public final EditText breathAidNeedReasonDetailEdit;

  @NonNull
  public final ToggleButton breathAidNeedReasonEtcToggle;

  @NonNull
  public final LinearLayout breathAidNeedTrueLayout;

  @NonNull
  public final RadioButton breathAidNeedTrueRadio;

  /**
   * The id prefix here is breath_aid_not_reason, while the airway and cycleAid counterparts use
   * not_need_reason. The exact ids are needed when editing the lookups in bind.
   */
  @NonNull
  public final ToggleButton breathAidNotReasonGoodConsciousnessLevelToggle;

  @NonNull
  public final ToggleButton breathAidNotReasonGoodOxygenSaturationToggle;

  @NonNull
  public final ToggleButton breathAidNotReasonGoodRespirationRateToggle;

  @NonNull
  public final ToggleButton breathAidNotReasonNotBreathProblemToggle;

  /**
   * Bound from R.id.breath_aid_radio_group. A caller reading getCheckedRadioButtonId on it gets
   * back a resource id, which can be compared against the ids of the radio fields, such as
   * breathAidTrueRadio.getId().
   */
  @NonNull
  public final RadioGroup breathAidRadioGroup;

  @NonNull
  public final LinearLayout breathAidTrueLayout;

  @NonNull
  public final RadioButton breathAidTrueRadio;

  /**
   * Bound from R.id.cervical_fixation_toggle. It sits between the breathAid and csFix fields only
   * because of the alphabetical ordering.
   */
  @NonNull
  public final ToggleButton cervicalFixationToggle;

  /**
   * Start of the csFix fields. They follow the same pattern of true and false radios with matching
   * layouts, plus a need group and its reason views.
   */
  @NonNull
  public final LinearLayout csFixFalseLayout;

  @NonNull
  public final RadioButton csFixFalseRadio;

  @NonNull
  public final LinearLayout csFixNeedFalseLayout;

  @NonNull
  public final RadioButton csFixNeedFalseRadio;

  @NonNull
  public final RadioGroup csFixNeedRadioGroup;

  /**
   * One of the csFix reason toggles. A ToggleButton keeps its own checked state, so any number of
   * these can be checked at once. The binding does not enforce that only one is chosen.
   */
  @NonNull
  public final ToggleButton csFixNeedReasonAddictedPossibleToggle;

  /**
   * Bound from R.id.cs_fix_need_reason_detail_edit. The binding does not tie it to
   * csFixNeedReasonEtcToggle or make it depend on that toggle.
   */
  @NonNull
  public final EditText csFixNeedReasonDetailEdit;

  @NonNull
  public final ToggleButton csFixNeedReasonEtcToggle;

  @NonNull
  public final ToggleButton csFixNeedReasonHighRiskDamageFactorToggle;

  @NonNull
  public final ToggleButton csFixNeedReasonLossConsciousnessToggle;

  @NonNull
  public final ToggleButton csFixNeedReasonNerveToggle;

  @NonNull
  public final ToggleButton csFixNeedReasonSpinalPainToggle;

  @NonNull
  public final LinearLayout csFixNeedTrueLayout;

  @NonNull
  public final RadioButton csFixNeedTrueRadio;

  /**
   * Bound from R.id.cs_fix_non_indications_toggle, a single toggle outside the need and not-need
   * reason sets above.
   */
  @NonNull
  public final ToggleButton csFixNonIndicationsToggle;

  @NonNull
  public final RadioGroup csFixRadioGroup;

  @NonNull
  public final LinearLayout csFixTrueLayout;

  @NonNull
  public final RadioButton csFixTrueRadio;

  /**
   * Start of the cycleAid fields. They repeat the same true, false and need structure as the
   * airway, breathAid and csFix sections.
   */
  @NonNull
  public final LinearLayout cycleAidFalseLayout;

  @NonNull
  public final RadioButton cycleAidFalseRadio;

  @NonNull
  public final LinearLayout cycleAidNeedFalseLayout;

  @NonNull
  public final RadioButton cycleAidNeedFalseRadio;

  @NonNull
  public final RadioGroup cycleAidNeedRadioGroup;

  @NonNull
  public final ToggleButton cycleAidNeedReasonBadSystolicBpToggle;

  @NonNull
  public final EditText cycleAidNeedReasonDetailEdit;

  @NonNull
  public final ToggleButton cycleAidNeedReasonEtcToggle;

  @NonNull
  public final ToggleButton cycleAidNeedReasonSevereBleedingToggle;

  @NonNull
  public final ToggleButton cycleAidNeedReasonTachycardiaToggle;

  @NonNull
  public final LinearLayout cycleAidNeedTrueLayout;

  @NonNull
  public final RadioButton cycleAidNeedTrueRadio;

  /**
   * Bound from R.id.cycle_aid_not_need_reason_good_consciousness_level_toggle. It is a different
   * view from breathAidNotReasonGoodConsciousnessLevelToggle even though the names are close.
   */
  @NonNull
  public final ToggleButton cycleAidNotNeedReasonGoodConsciousnessLevelToggle;

  @NonNull
  public final ToggleButton cycleAidNotNeedReasonGoodRespirationRateToggle;

  @NonNull
  public final ToggleButton cycleAidNotNeedReasonGoodSystolicBpToggle;

  @NonNull
  public final RadioGroup cycleAidRadioGroup;

  @NonNull
  public final LinearLayout cycleAidTrueLayout;

  @NonNull
  public final RadioButton cycleAidTrueRadio;

  /**
   * Bound from R.id.head_fixation_toggle. Like the other fixation toggles, it is an independent
   * view with its own checked state.
   */
  @NonNull
  public final ToggleButton headFixationToggle;

  /**
   * Plain text for a dosage. The binding attaches no unit and performs no parsing on it.
   */
  @NonNull
  public final EditText infusionDosageEdit;

  @NonNull
  public final EditText infusionEtcDetailEdit;

  @NonNull
  public final ToggleButton infusionEtcToggle;

  /**
   * Bound from R.id.infusion_true_layout. No infusion false layout or infusion radio group is
   * bound in this class.
   */
  @NonNull
  public final LinearLayout infusionTrueLayout;

  /**
   * Bound from R.id.iv_layout. The iv toggle, the try count and the success group are separate
   * fields, each with its own lookup.
   */
  @NonNull
  public final LinearLayout ivLayout;

  @NonNull
  public final RadioButton ivSuccessFalseRadio;

  @NonNull
  public final RadioGroup ivSuccessRadioGroup;

  @NonNull
  public final RadioButton ivSuccessTrueRadio;

  /**
   * Bound from R.id.iv_toggle. Its checked state is independent of ivSuccessRadioGroup, since the
   * binding wires no listener between them.
   */
  @NonNull
  public final ToggleButton ivToggle;

  /**
   * Text only. As with the other try count edits, converting it to a number is left to the caller.
   */
  @NonNull
  public final EditText ivTryCountEdit;

  /**
   * Start of the limbCutting fields. Unlike airway or breathAid, this section binds no false
   * layout, only a true layout and a treatment false layout.
   */
  @NonNull
  public final RadioButton limbCuttingFalseRadio;

  /**
   * Among the non-treatment reason sets bound here, only the limbCutting set has a Damaged radio.
   * The openPneumothorax, outsideBleeding and pelvisFracture sets each have Etc, Lack,
   * RejectPatient and Resuscitation only.
   */
  @NonNull
  public final RadioButton limbCuttingNonTreatmentReasonDamagedRadio;

  @NonNull
  public final EditText limbCuttingNonTreatmentReasonDetailEdit;

  @NonNull
  public final RadioButton limbCuttingNonTreatmentReasonEtcRadio;

  @NonNull
  public final RadioButton limbCuttingNonTreatmentReasonLackRadio;

  @NonNull
  public final RadioGroup limbCuttingNonTreatmentReasonRadioGroup;

  @NonNull
  public final RadioButton limbCuttingNonTreatmentReasonRejectPatientRadio;

  @NonNull
  public final RadioButton limbCuttingNonTreatmentReasonResuscitationRadio;

  @NonNull
  public final RadioGroup limbCuttingRadioGroup;

  /**
   * Bound from R.id.limb_cutting_treatment_false_layout. It is found by its own id, independently
   * of the limbCutting treatment radios.
   */
  @NonNull
  public final LinearLayout limbCuttingTreatmentFalseLayout;

  @NonNull
  public final RadioButton limbCuttingTreatmentFalseRadio;

  @NonNull
  public final RadioGroup limbCuttingTreatmentRadioGroup;

  @NonNull
  public final RadioButton limbCuttingTreatmentTrueRadio;

  @NonNull
  public final LinearLayout limbCuttingTrueLayout;

  @NonNull
  public final RadioButton limbCuttingTrueRadio;

  /**
   * Bound from R.id.logrolling_toggle, a single standalone toggle.
   */
  @NonNull
  public final ToggleButton logrollingToggle;

  /**
   * First of the non-reason sets for airway, breathAid, csFix and cycleAid. Each set has a detail
   * edit, a group and four radios: Etc, Lack, RejectPatient and Resuscitation.
   */
  @NonNull
  public final EditText nonAirwayReasonDetailEdit;

  @NonNull
  public final RadioButton nonAirwayReasonEtcRadio;

  @NonNull
  public final RadioButton nonAirwayReasonLackRadio;

  /**
   * Bound from R.id.non_airway_reason_radio_group. Clearing or reading the selection goes through
   * this field, and the four radios below are also reachable one by one.
   */
  @NonNull
  public final RadioGroup nonAirwayReasonRadioGroup;

  @NonNull
  public final RadioButton nonAirwayReasonRejectPatientRadio;

  @NonNull
  public final RadioButton nonAirwayReasonResuscitationRadio;

  @NonNull
  public final EditText nonBreathAidReasonDetailEdit;

  @NonNull
  public final RadioButton nonBreathAidReasonEtcRadio;

  @NonNull
  public final RadioButton nonBreathAidReasonLackRadio;

  @NonNull
  public final RadioGroup nonBreathAidReasonRadioGroup;

  @NonNull
  public final RadioButton nonBreathAidReasonRejectPatientRadio;

  @NonNull
  public final RadioButton nonBreathAidReasonResuscitationRadio;

  @NonNull
  public final EditText nonCsFixReasonDetailEdit;

  @NonNull
  public final RadioButton nonCsFixReasonEtcRadio;

  @NonNull
  public final RadioButton nonCsFixReasonLackRadio;

  @NonNull
  public final RadioGroup nonCsFixReasonRadioGroup;

  @NonNull
  public final RadioButton nonCsFixReasonRejectPatientRadio;

  @NonNull
  public final RadioButton nonCsFixReasonResuscitationRadio;

  @NonNull
  public final EditText nonCycleAidReasonDetailEdit;

  @NonNull
  public final RadioButton nonCycleAidReasonEtcRadio;

  @NonNull
  public final RadioButton nonCycleAidReasonLackRadio;

  @NonNull
  public final RadioGroup nonCycleAidReasonRadioGroup;

  @NonNull
  public final RadioButton nonCycleAidReasonRejectPatientRadio;

  @NonNull
  public final RadioButton nonCycleAidReasonResuscitationRadio;

  /**
   * The nonTreatmentReason set differs from the other reason sets. Its radios are Children, Drunk,
   * Etc and Violence, beside a detail edit and a group.
   */
  @NonNull
  public final RadioButton nonTreatmentReasonChildrenRadio;

  @NonNull
  public final EditText nonTreatmentReasonDetailEdit;

  @NonNull
  public final RadioButton nonTreatmentReasonDrunkRadio;

  @NonNull
  public final RadioButton nonTreatmentReasonEtcRadio;

  @NonNull
  public final RadioGroup nonTreatmentReasonRadioGroup;

  @NonNull
  public final RadioButton nonTreatmentReasonViolenceRadio;

  /**
   * Start of the openPneumothorax fields. Like limbCutting, this section binds a true layout and a
   * treatment false layout but no false layout.
   */
  @NonNull
  public final RadioButton openPneumothoraxFalseRadio;

  @NonNull
  public final EditText openPneumothoraxNonTreatmentReasonDetailEdit;

  @NonNull
  public final RadioButton openPneumothoraxNonTreatmentReasonEtcRadio;

  @NonNull
  public final RadioButton openPneumothoraxNonTreatmentReasonLackRadio;

  @NonNull
  public final RadioGroup openPneumothoraxNonTreatmentReasonRadioGroup;

  @NonNull
  public final RadioButton openPneumothoraxNonTreatmentReasonRejectPatientRadio;

  @NonNull
  public final RadioButton openPneumothoraxNonTreatmentReasonResuscitationRadio;

  /**
   * Bound from R.id.open_pneumothorax_radio_group. It is separate from
   * openPneumothoraxTreatmentRadioGroup and openPneumothoraxNonTreatmentReasonRadioGroup, which
   * are looked up by their own ids.
   */
  @NonNull
  public final RadioGroup openPneumothoraxRadioGroup;

  @NonNull
  public final LinearLayout openPneumothoraxTreatmentFalseLayout;

  @NonNull
  public final RadioButton openPneumothoraxTreatmentFalseRadio;

  @NonNull
  public final RadioGroup openPneumothoraxTreatmentRadioGroup;

  @NonNull
  public final RadioButton openPneumothoraxTreatmentTrueRadio;

  @NonNull
  public final LinearLayout openPneumothoraxTrueLayout;

  @NonNull
  public final RadioButton openPneumothoraxTrueRadio;

  /**
   * Start of the outsideBleeding fields. They have the same shape as the openPneumothorax ones: a
   * top group, a treatment group and a non-treatment reason group.
   */
  @NonNull
  public final RadioButton outsideBleedingFalseRadio;

  @NonNull
  public final EditText outsideBleedingNonTreatmentReasonDetailEdit;

  @NonNull
  public final RadioButton outsideBleedingNonTreatmentReasonEtcRadio;

  @NonNull
  public final RadioButton outsideBleedingNonTreatmentReasonLackRadio;

  @NonNull
  public final RadioGroup outsideBleedingNonTreatmentReasonRadioGroup;

  @NonNull
  public final RadioButton outsideBleedingNonTreatmentReasonRejectPatientRadio;

  @NonNull
  public final RadioButton outsideBleedingNonTreatmentReasonResuscitationRadio;

  @NonNull
  public final RadioGroup outsideBleedingRadioGroup;

  @NonNull
  public final LinearLayout outsideBleedingTreatmentFalseLayout;

  @NonNull
  public final RadioButton outsideBleedingTreatmentFalseRadio;

  @NonNull
  public final RadioGroup outsideBleedingTreatmentRadioGroup;

  @NonNull
  public final RadioButton outsideBleedingTreatmentTrueRadio;

  @NonNull
  public final LinearLayout outsideBleedingTrueLayout;

  @NonNull
  public final RadioButton outsideBleedingTrueRadio;

  /**
   * Plain text. The binding gives no unit and no range for a flow rate, and it does not block
   * non-numeric input.
   */
  @NonNull
  public final EditText oxygenFlowRateEdit;

  /**
   * Paired in name with oxygenSaturationBeforeEdit. The binding neither compares nor orders the
   * two; each is just an EditText found by its own id.
   */
  @NonNull
  public final EditText oxygenSaturationAfterEdit;

  @NonNull
  public final EditText oxygenSaturationBeforeEdit;

  /**
   * One of four oxygen therapy toggles. Because they are ToggleButtons and not radios in a group,
   * more than one can be checked at the same time.
   */
  @NonNull
  public final ToggleButton oxygenTherapyFaceMaskToggle;

  @NonNull
  public final ToggleButton oxygenTherapyNasalProngToggle;

  @NonNull
  public final ToggleButton oxygenTherapyNonRebreatherMaskToggle;

  @NonNull
  public final ToggleButton oxygenTherapyVenturiMaskToggle;

  /**
   * Start of the pelvisFracture fields. They have the same shape as openPneumothorax and
   * outsideBleeding, each looked up by a pelvis_fracture_ id.
   */
  @NonNull
  public final RadioButton pelvisFractureFalseRadio;

  @NonNull
  public final EditText pelvisFractureNonTreatmentReasonDetailEdit;

  @NonNull
  public final RadioButton pelvisFractureNonTreatmentReasonEtcRadio;

  @NonNull
  public final RadioButton pelvisFractureNonTreatmentReasonLackRadio;

  @NonNull
  public final RadioGroup pelvisFractureNonTreatmentReasonRadioGroup;

  @NonNull
  public final RadioButton pelvisFractureNonTreatmentReasonRejectPatientRadio;

  @NonNull
  public final RadioButton pelvisFractureNonTreatmentReasonResuscitationRadio;

  @NonNull
  public final RadioGroup pelvisFractureRadioGroup;

  @NonNull
  public final LinearLayout pelvisFractureTreatmentFalseLayout;

  @NonNull
  public final RadioButton pelvisFractureTreatmentFalseRadio;

  @NonNull
  public final RadioGroup pelvisFractureTreatmentRadioGroup;

  @NonNull
  public final RadioButton pelvisFractureTreatmentTrueRadio;

  @NonNull
  public final LinearLayout pelvisFractureTrueLayout;

  @NonNull
  public final RadioButton pelvisFractureTrueRadio;

  /**
   * One of four ppv method toggles. Each keeps its own checked state, and the binding does not
   * make them exclusive.
   */
  @NonNull
  public final ToggleButton ppvMethodBvmToggle;

  @NonNull
  public final ToggleButton ppvMethodMouthToMouthToggle;

  /**
   * The resource id is ppv_method_pocket_Mask_toggle, with a capital M. The lookup in bind uses
   * that exact spelling.
   */
  @NonNull
  public final ToggleButton ppvMethodPocketMaskToggle;

  @NonNull
  public final ToggleButton ppvMethodResuscitatorToggle;

  /**
   * Bound from R.id.saline_toggle. It has no link here to infusionDosageEdit or infusionEtcToggle.
   */
  @NonNull
  public final ToggleButton salineToggle;

  @NonNull
  public final ToggleButton spinalFixationToggle;

  /**
   * Text only, like systolicBpBeforeEdit. Neither edit is parsed or compared by the binding.
   */
  @NonNull
  public final EditText systolicBpAfterEdit;

  @NonNull
  public final EditText systolicBpBeforeEdit;

  /**
   * Bound from R.id.trauma_decision_1_radio. The digit in the field name keeps its underscore in
   * the resource id, as it does for radios 2 to 4.
   */
  @NonNull
  public final RadioButton traumaDecision1Radio;

  @NonNull
  public final RadioButton traumaDecision2Radio;

  @NonNull
  public final RadioButton traumaDecision3Radio;

  @NonNull
  public final RadioButton traumaDecision4Radio;

  /**
   * Bound from R.id.trauma_decision_radio_group. The four numbered radio fields are separate
   * lookups, and the binding does not check that they sit inside this group.
   */
  @NonNull
  public final RadioGroup traumaDecisionRadioGroup;

  /**
   * Start of the treatment fields. They are the last in alphabetical order, and their lookups are
   * the final ones bind performs.
   */
  @NonNull
  public final LinearLayout treatmentFalseLayout;

  @NonNull
  public final RadioButton treatmentFalseRadio;

  /**
   * Bound from R.id.treatment_layout. It is a separate LinearLayout from treatmentTrueLayout and
   * treatmentFalseLayout.
   */
  @NonNull
  public final LinearLayout treatmentLayout;

  @NonNull
  public final RadioGroup treatmentRadioGroup;

  @NonNull
  public final LinearLayout treatmentTrueLayout;

  @NonNull
  public final RadioButton treatmentTrueRadio;

  /**
   * Private, so instances come only from bind, which is what guarantees every argument has already
   * been found. Arguments are positional. Two parameters of the same type passed in swapped places
   * would still compile and silently bind the wrong views, so edits must keep the order of the
   * fields, the parameters and the call in bind aligned.
   */
  private FragmentTraumaDecisionBinding(@NonNull ScrollView rootView,
      @NonNull LinearLayout airwayFalseLayout, @NonNull RadioButton airwayFalseRadio,
      @NonNull LinearLayout airwayNeedFalseLayout, @NonNull RadioButton airwayNeedFalseRadio,
      @NonNull RadioGroup airwayNeedRadioGroup,
      @NonNull ToggleButton airwayNeedReasonAirwayObstructionToggle,
      @NonNull ToggleButton airwayNeedReasonCardiacArrestToggle,
      @NonNull ToggleButton airwayNeedReasonConsciousDeclineToggle,
      @NonNull EditText airwayNeedReasonDetailEdit,
      @NonNull ToggleButton airwayNeedReasonEtcToggle,
      @NonNull ToggleButton airwayNeedReasonLaryngealFractureToggle,
      @NonNull LinearLayout airwayNeedTrueLayout, @NonNull RadioButton airwayNeedTrueRadio,
      @NonNull ToggleButton airwayNotNeedReasonConsciousGoodToggle,
      @NonNull ToggleButton airwayNotNeedReasonOpenAirwayToggle,
      @NonNull ToggleButton airwayNotNeedReasonTalkableToggle,
      @NonNull RadioGroup airwayRadioGroup,
      @NonNull ToggleButton airwayTreatmentBasicMethodAirwayObstructionToggle,
      @NonNull ToggleButton airwayTreatmentBasicMethodNasopharyngealToggle,
      @NonNull ToggleButton airwayTreatmentBasicMethodOropharyngealToggle,
      @NonNull RadioButton airwayTreatmentSpecialMethodDeviceEtcTypeRadio,
      @NonNull RadioButton airwayTreatmentSpecialMethodDeviceIgelTypeRadio,
      @NonNull RadioButton airwayTreatmentSpecialMethodDeviceKingAirwayTypeRadio,
      @NonNull RadioButton airwayTreatmentSpecialMethodDeviceLmaTypeRadio,
      @NonNull RadioButton airwayTreatmentSpecialMethodDeviceSuccessFalseRadio,
      @NonNull LinearLayout airwayTreatmentSpecialMethodDeviceSuccessLayout,
      @NonNull RadioGroup airwayTreatmentSpecialMethodDeviceSuccessRadioGroup,
      @NonNull RadioButton airwayTreatmentSpecialMethodDeviceSuccessTrueRadio,
      @NonNull ToggleButton airwayTreatmentSpecialMethodDeviceToggle,
      @NonNull EditText airwayTreatmentSpecialMethodDeviceTryCountEdit,
      @NonNull LinearLayout airwayTreatmentSpecialMethodDeviceTryCountLayout,
      @NonNull EditText airwayTreatmentSpecialMethodDeviceTypeDetailEdit,
      @NonNull LinearLayout airwayTreatmentSpecialMethodDeviceTypeLayout,
      @NonNull RadioGroup airwayTreatmentSpecialMethodDeviceTypeRadioGroup,
      @NonNull RadioButton airwayTreatmentSpecialMethodIntubationSuccessFalseRadio,
      @NonNull LinearLayout airwayTreatmentSpecialMethodIntubationSuccessLayout,
      @NonNull RadioGroup airwayTreatmentSpecialMethodIntubationSuccessRadioGroup,
      @NonNull RadioButton airwayTreatmentSpecialMethodIntubationSuccessTrueRadio,
      @NonNull ToggleButton airwayTreatmentSpecialMethodIntubationToggle,
      @NonNull EditText airwayTreatmentSpecialMethodIntubationTryCountEdit,
      @NonNull LinearLayout airwayTreatmentSpecialMethodIntubationTryCountLayout,
      @NonNull RadioButton airwayTreatmentSuccessFalseRadio,
      @NonNull RadioGroup airwayTreatmentSuccessRadioGroup,
      @NonNull RadioButton airwayTreatmentSuccessTrueRadio,
      @NonNull LinearLayout airwayTrueLayout, @NonNull RadioButton airwayTrueRadio,
      @NonNull LinearLayout breathAidFalseLayout, @NonNull RadioButton breathAidFalseRadio,
      @NonNull LinearLayout breathAidNeedFalseLayout,
      @NonNull RadioButton breathAidNeedFalseRadio,
      @NonNull RadioGroup breathAidNeedRadioGroup,
      @NonNull ToggleButton breathAidNeedReasonApneaToggle,
      @NonNull ToggleButton breathAidNeedReasonBadOxygenSaturationToggle,
      @NonNull ToggleButton breathAidNeedReasonBadRespirationRate2Toggle,
      @NonNull ToggleButton breathAidNeedReasonBadRespirationRateToggle,
      @NonNull ToggleButton breathAidNeedReasonCyanosisToggle,
      @NonNull EditText breathAidNeedReasonDetailEdit,
      @NonNull ToggleButton breathAidNeedReasonEtcToggle,
      @NonNull LinearLayout breathAidNeedTrueLayout, @NonNull RadioButton breathAidNeedTrueRadio,
      @NonNull ToggleButton breathAidNotReasonGoodConsciousnessLevelToggle,
      @NonNull ToggleButton breathAidNotReasonGoodOxygenSaturationToggle,
      @NonNull ToggleButton breathAidNotReasonGoodRespirationRateToggle,
      @NonNull ToggleButton breathAidNotReasonNotBreathProblemToggle,
      @NonNull RadioGroup breathAidRadioGroup, @NonNull LinearLayout breathAidTrueLayout,
      @NonNull RadioButton breathAidTrueRadio,
      @NonNull ToggleButton cervicalFixationToggle, @NonNull LinearLayout csFixFalseLayout,
      @NonNull RadioButton csFixFalseRadio, @NonNull LinearLayout csFixNeedFalseLayout,
      @NonNull RadioButton csFixNeedFalseRadio, @NonNull RadioGroup csFixNeedRadioGroup,
      @NonNull ToggleButton csFixNeedReasonAddictedPossibleToggle,
      @NonNull EditText csFixNeedReasonDetailEdit,
      @NonNull ToggleButton csFixNeedReasonEtcToggle,
      @NonNull ToggleButton csFixNeedReasonHighRiskDamageFactorToggle,
      @NonNull ToggleButton csFixNeedReasonLossConsciousnessToggle,
      @NonNull ToggleButton csFixNeedReasonNerveToggle,
      @NonNull ToggleButton csFixNeedReasonSpinalPainToggle,
      @NonNull LinearLayout csFixNeedTrueLayout, @NonNull RadioButton csFixNeedTrueRadio,
      @NonNull ToggleButton csFixNonIndicationsToggle, @NonNull RadioGroup csFixRadioGroup,
      @NonNull LinearLayout csFixTrueLayout, @NonNull RadioButton csFixTrueRadio,
      @NonNull LinearLayout cycleAidFalseLayout, @NonNull RadioButton cycleAidFalseRadio,
      @NonNull LinearLayout cycleAidNeedFalseLayout,
      @NonNull RadioButton cycleAidNeedFalseRadio,
      @NonNull RadioGroup cycleAidNeedRadioGroup,
      @NonNull ToggleButton cycleAidNeedReasonBadSystolicBpToggle,
      @NonNull EditText cycleAidNeedReasonDetailEdit,
      @NonNull ToggleButton cycleAidNeedReasonEtcToggle,
      @NonNull ToggleButton cycleAidNeedReasonSevereBleedingToggle,
      @NonNull ToggleButton cycleAidNeedReasonTachycardiaToggle,
      @NonNull LinearLayout cycleAidNeedTrueLayout, @NonNull RadioButton cycleAidNeedTrueRadio,
      @NonNull ToggleButton cycleAidNotNeedReasonGoodConsciousnessLevelToggle,
      @NonNull ToggleButton cycleAidNotNeedReasonGoodRespirationRateToggle,
      @NonNull ToggleButton cycleAidNotNeedReasonGoodSystolicBpToggle,
      @NonNull RadioGroup cycleAidRadioGroup, @NonNull LinearLayout cycleAidTrueLayout,
      @NonNull RadioButton cycleAidTrueRadio, @NonNull ToggleButton headFixationToggle,
      @NonNull EditText infusionDosageEdit, @NonNull EditText infusionEtcDetailEdit,
      @NonNull ToggleButton infusionEtcToggle, @NonNull LinearLayout infusionTrueLayout,
      @NonNull LinearLayout ivLayout, @NonNull RadioButton ivSuccessFalseRadio,
      @NonNull RadioGroup ivSuccessRadioGroup, @NonNull RadioButton ivSuccessTrueRadio,
      @NonNull ToggleButton ivToggle, @NonNull EditText ivTryCountEdit,
      @NonNull RadioButton limbCuttingFalseRadio,
      @NonNull RadioButton limbCuttingNonTreatmentReasonDamagedRadio,
      @NonNull EditText limbCuttingNonTreatmentReasonDetailEdit,
      @NonNull RadioButton limbCuttingNonTreatmentReasonEtcRadio,
      @NonNull RadioButton limbCuttingNonTreatmentReasonLackRadio,
      @NonNull RadioGroup limbCuttingNonTreatmentReasonRadioGroup,
      @NonNull RadioButton limbCuttingNonTreatmentReasonRejectPatientRadio,
      @NonNull RadioButton limbCuttingNonTreatmentReasonResuscitationRadio,
      @NonNull RadioGroup limbCuttingRadioGroup,
      @NonNull LinearLayout limbCuttingTreatmentFalseLayout,
      @NonNull RadioButton limbCuttingTreatmentFalseRadio,
      @NonNull RadioGroup limbCuttingTreatmentRadioGroup,
      @NonNull RadioButton limbCuttingTreatmentTrueRadio,
      @NonNull LinearLayout limbCuttingTrueLayout, @NonNull RadioButton limbCuttingTrueRadio,
      @NonNull ToggleButton logrollingToggle, @NonNull EditText nonAirwayReasonDetailEdit,
      @NonNull RadioButton nonAirwayReasonEtcRadio,
      @NonNull RadioButton nonAirwayReasonLackRadio,
      @NonNull RadioGroup nonAirwayReasonRadioGroup,
      @NonNull RadioButton nonAirwayReasonRejectPatientRadio,
      @NonNull RadioButton nonAirwayReasonResuscitationRadio,
      @NonNull EditText nonBreathAidReasonDetailEdit,
      @NonNull RadioButton nonBreathAidReasonEtcRadio,
      @NonNull RadioButton nonBreathAidReasonLackRadio,
      @NonNull RadioGroup nonBreathAidReasonRadioGroup,
      @NonNull RadioButton nonBreathAidReasonRejectPatientRadio,
      @NonNull RadioButton nonBreathAidReasonResuscitationRadio,
      @NonNull EditText nonCsFixReasonDetailEdit, @NonNull RadioButton nonCsFixReasonEtcRadio,
      @NonNull RadioButton nonCsFixReasonLackRadio, @NonNull RadioGroup nonCsFixReasonRadioGroup,
      @NonNull RadioButton nonCsFixReasonRejectPatientRadio,
      @NonNull RadioButton nonCsFixReasonResuscitationRadio,
      @NonNull EditText nonCycleAidReasonDetailEdit,
      @NonNull RadioButton nonCycleAidReasonEtcRadio,
      @NonNull RadioButton nonCycleAidReasonLackRadio,
      @NonNull RadioGroup nonCycleAidReasonRadioGroup,
      @NonNull RadioButton nonCycleAidReasonRejectPatientRadio,
      @NonNull RadioButton nonCycleAidReasonResuscitationRadio,
      @NonNull RadioButton nonTreatmentReasonChildrenRadio,
      @NonNull EditText nonTreatmentReasonDetailEdit,
      @NonNull RadioButton nonTreatmentReasonDrunkRadio,
      @NonNull RadioButton nonTreatmentReasonEtcRadio,
      @NonNull RadioGroup nonTreatmentReasonRadioGroup,
      @NonNull RadioButton nonTreatmentReasonViolenceRadio,
      @NonNull RadioButton openPneumothoraxFalseRadio,
      @NonNull EditText openPneumothoraxNonTreatmentReasonDetailEdit,
      @NonNull RadioButton openPneumothoraxNonTreatmentReasonEtcRadio,
      @NonNull RadioButton openPneumothoraxNonTreatmentReasonLackRadio,
      @NonNull RadioGroup openPneumothoraxNonTreatmentReasonRadioGroup,
      @NonNull RadioButton openPneumothoraxNonTreatmentReasonRejectPatientRadio,
      @NonNull RadioButton openPneumothoraxNonTreatmentReasonResuscitationRadio,
      @NonNull RadioGroup openPneumothoraxRadioGroup,
      @NonNull LinearLayout openPneumothoraxTreatmentFalseLayout,
      @NonNull RadioButton openPneumothoraxTreatmentFalseRadio,
      @NonNull RadioGroup openPneumothoraxTreatmentRadioGroup,
      @NonNull RadioButton openPneumothoraxTreatmentTrueRadio,
      @NonNull LinearLayout openPneumothoraxTrueLayout,
      @NonNull RadioButton openPneumothoraxTrueRadio,
      @NonNull RadioButton outsideBleedingFalseRadio,
      @NonNull EditText outsideBleedingNonTreatmentReasonDetailEdit,
      @NonNull RadioButton outsideBleedingNonTreatmentReasonEtcRadio,
      @NonNull RadioButton outsideBleedingNonTreatmentReasonLackRadio,
      @NonNull RadioGroup outsideBleedingNonTreatmentReasonRadioGroup,
      @NonNull RadioButton outsideBleedingNonTreatmentReasonRejectPatientRadio,
      @NonNull RadioButton outsideBleedingNonTreatmentReasonResuscitationRadio,
      @NonNull RadioGroup outsideBleedingRadioGroup,
      @NonNull LinearLayout outsideBleedingTreatmentFalseLayout,
      @NonNull RadioButton outsideBleedingTreatmentFalseRadio,
      @NonNull RadioGroup outsideBleedingTreatmentRadioGroup,
      @NonNull RadioButton outsideBleedingTreatmentTrueRadio,
      @NonNull LinearLayout outsideBleedingTrueLayout,
      @NonNull RadioButton outsideBleedingTrueRadio, @NonNull EditText oxygenFlowRateEdit,
      @NonNull EditText oxygenSaturationAfterEdit,
      @NonNull EditText oxygenSaturationBeforeEdit,
      @NonNull ToggleButton oxygenTherapyFaceMaskToggle,
      @NonNull ToggleButton oxygenTherapyNasalProngToggle,
      @NonNull ToggleButton oxygenTherapyNonRebreatherMaskToggle,
      @NonNull ToggleButton oxygenTherapyVenturiMaskToggle,
      @NonNull RadioButton pelvisFractureFalseRadio,
      @NonNull EditText pelvisFractureNonTreatmentReasonDetailEdit,
      @NonNull RadioButton pelvisFractureNonTreatmentReasonEtcRadio,
      @NonNull RadioButton pelvisFractureNonTreatmentReasonLackRadio,
      @NonNull RadioGroup pelvisFractureNonTreatmentReasonRadioGroup,
      @NonNull RadioButton pelvisFractureNonTreatmentReasonRejectPatientRadio,
      @NonNull RadioButton pelvisFractureNonTreatmentReasonResuscitationRadio,
      @NonNull RadioGroup pelvisFractureRadioGroup,
      @NonNull LinearLayout pelvisFractureTreatmentFalseLayout,
      @NonNull RadioButton pelvisFractureTreatmentFalseRadio,
      @NonNull RadioGroup pelvisFractureTreatmentRadioGroup,
      @NonNull RadioButton pelvisFractureTreatmentTrueRadio,
      @NonNull LinearLayout pelvisFractureTrueLayout,
      @NonNull RadioButton pelvisFractureTrueRadio, @NonNull ToggleButton ppvMethodBvmToggle,
      @NonNull ToggleButton ppvMethodMouthToMouthToggle,
      @NonNull ToggleButton ppvMethodPocketMaskToggle,
      @NonNull ToggleButton ppvMethodResuscitatorToggle,
      @NonNull ToggleButton salineToggle, @NonNull ToggleButton spinalFixationToggle,
      @NonNull EditText systolicBpAfterEdit, @NonNull EditText systolicBpBeforeEdit,
      @NonNull RadioButton traumaDecision1Radio, @NonNull RadioButton traumaDecision2Radio,
      @NonNull RadioButton traumaDecision3Radio, @NonNull RadioButton traumaDecision4Radio,
      @NonNull RadioGroup traumaDecisionRadioGroup,
      @NonNull LinearLayout treatmentFalseLayout, @NonNull RadioButton treatmentFalseRadio,
      @NonNull LinearLayout treatmentLayout, @NonNull RadioGroup treatmentRadioGroup,
      @NonNull LinearLayout treatmentTrueLayout, @NonNull RadioButton treatmentTrueRadio) {
    // Stores the same ScrollView that bind received. No new container is created, so getRoot
    // returns exactly the view that was inflated or passed in.
    this.rootView = rootView;
    this.airwayFalseLayout = airwayFalseLayout;
    this.airwayFalseRadio = airwayFalseRadio;
    this.airwayNeedFalseLayout = airwayNeedFalseLayout;
    this.airwayNeedFalseRadio = airwayNeedFalseRadio;
    this.airwayNeedRadioGroup = airwayNeedRadioGroup;
    this.airwayNeedReasonAirwayObstructionToggle = airwayNeedReasonAirwayObstructionToggle;
    this.airwayNeedReasonCardiacArrestToggle = airwayNeedReasonCardiacArrestToggle;
    this.airwayNeedReasonConsciousDeclineToggle = airwayNeedReasonConsciousDeclineToggle;
    this.airwayNeedReasonDetailEdit = airwayNeedReasonDetailEdit;
    this.airwayNeedReasonEtcToggle = airwayNeedReasonEtcToggle;
    this.airwayNeedReasonLaryngealFractureToggle = airwayNeedReasonLaryngealFractureToggle;
    this.airwayNeedTrueLayout = airwayNeedTrueLayout;
    this.airwayNeedTrueRadio = airwayNeedTrueRadio;
    this.airwayNotNeedReasonConsciousGoodToggle = airwayNotNeedReasonConsciousGoodToggle;
    this.airwayNotNeedReasonOpenAirwayToggle = airwayNotNeedReasonOpenAirwayToggle;
    this.airwayNotNeedReasonTalkableToggle = airwayNotNeedReasonTalkableToggle;
    this.airwayRadioGroup = airwayRadioGroup;
    this.airwayTreatmentBasicMethodAirwayObstructionToggle = airwayTreatmentBasicMethodAirwayObstructionToggle;
    this.airwayTreatmentBasicMethodNasopharyngealToggle = airwayTreatmentBasicMethodNasopharyngealToggle;
    this.airwayTreatmentBasicMethodOropharyngealToggle = airwayTreatmentBasicMethodOropharyngealToggle;
    this.airwayTreatmentSpecialMethodDeviceEtcTypeRadio = airwayTreatmentSpecialMethodDeviceEtcTypeRadio;
    this.airwayTreatmentSpecialMethodDeviceIgelTypeRadio = airwayTreatmentSpecialMethodDeviceIgelTypeRadio;
    this.airwayTreatmentSpecialMethodDeviceKingAirwayTypeRadio = airwayTreatmentSpecialMethodDeviceKingAirwayTypeRadio;
    this.airwayTreatmentSpecialMethodDeviceLmaTypeRadio = airwayTreatmentSpecialMethodDeviceLmaTypeRadio;
    this.airwayTreatmentSpecialMethodDeviceSuccessFalseRadio = airwayTreatmentSpecialMethodDeviceSuccessFalseRadio;
    this.airwayTreatmentSpecialMethodDeviceSuccessLayout = airwayTreatmentSpecialMethodDeviceSuccessLayout;
    this.airwayTreatmentSpecialMethodDeviceSuccessRadioGroup = airwayTreatmentSpecialMethodDeviceSuccessRadioGroup;
    this.airwayTreatmentSpecialMethodDeviceSuccessTrueRadio = airwayTreatmentSpecialMethodDeviceSuccessTrueRadio;
    this.airwayTreatmentSpecialMethodDeviceToggle = airwayTreatmentSpecialMethodDeviceToggle;
    this.airwayTreatmentSpecialMethodDeviceTryCountEdit = airwayTreatmentSpecialMethodDeviceTryCountEdit;
    this.airwayTreatmentSpecialMethodDeviceTryCountLayout = airwayTreatmentSpecialMethodDeviceTryCountLayout;
    this.airwayTreatmentSpecialMethodDeviceTypeDetailEdit = airwayTreatmentSpecialMethodDeviceTypeDetailEdit;
    this.airwayTreatmentSpecialMethodDeviceTypeLayout = airwayTreatmentSpecialMethodDeviceTypeLayout;
    this.airwayTreatmentSpecialMethodDeviceTypeRadioGroup = airwayTreatmentSpecialMethodDeviceTypeRadioGroup;
    this.airwayTreatmentSpecialMethodIntubationSuccessFalseRadio = airwayTreatmentSpecialMethodIntubationSuccessFalseRadio;
    this.airwayTreatmentSpecialMethodIntubationSuccessLayout = airwayTreatmentSpecialMethodIntubationSuccessLayout;
    this.airwayTreatmentSpecialMethodIntubationSuccessRadioGroup = airwayTreatmentSpecialMethodIntubationSuccessRadioGroup;
    this.airwayTreatmentSpecialMethodIntubationSuccessTrueRadio = airwayTreatmentSpecialMethodIntubationSuccessTrueRadio;
    this.airwayTreatmentSpecialMethodIntubationToggle = airwayTreatmentSpecialMethodIntubationToggle;
    this.airwayTreatmentSpecialMethodIntubationTryCountEdit = airwayTreatmentSpecialMethodIntubationTryCountEdit;
    this.airwayTreatmentSpecialMethodIntubationTryCountLayout = airwayTreatmentSpecialMethodIntubationTryCountLayout;
    this.airwayTreatmentSuccessFalseRadio = airwayTreatmentSuccessFalseRadio;
    this.airwayTreatmentSuccessRadioGroup = airwayTreatmentSuccessRadioGroup;
    this.airwayTreatmentSuccessTrueRadio = airwayTreatmentSuccessTrueRadio;
    this.airwayTrueLayout = airwayTrueLayout;
    this.airwayTrueRadio = airwayTrueRadio;
    this.breathAidFalseLayout = breathAidFalseLayout;
    this.breathAidFalseRadio = breathAidFalseRadio;
    this.breathAidNeedFalseLayout = breathAidNeedFalseLayout;
    this.breathAidNeedFalseRadio = breathAidNeedFalseRadio;
    this.breathAidNeedRadioGroup = breathAidNeedRadioGroup;
    this.breathAidNeedReasonApneaToggle = breathAidNeedReasonApneaToggle;
    this.breathAidNeedReasonBadOxygenSaturationToggle = breathAidNeedReasonBadOxygenSaturationToggle;
    this.breathAidNeedReasonBadRespirationRate2Toggle = breathAidNeedReasonBadRespirationRate2Toggle;
    this.breathAidNeedReasonBadRespirationRateToggle = breathAidNeedReasonBadRespirationRateToggle;
    this.breathAidNeedReasonCyanosisToggle = breathAidNeedReasonCyanosisToggle;
    this.breathAidNeedReasonDetailEdit = breathAidNeedReasonDetailEdit;
    this.breathAidNeedReasonEtcToggle = breathAidNeedReasonEtcToggle;
    this.breathAidNeedTrueLayout = breathAidNeedTrueLayout;
    this.breathAidNeedTrueRadio = breathAidNeedTrueRadio;
    this.breathAidNotReasonGoodConsciousnessLevelToggle = breathAidNotReasonGoodConsciousnessLevelToggle;
    this.breathAidNotReasonGoodOxygenSaturationToggle = breathAidNotReasonGoodOxygenSaturationToggle;
    this.breathAidNotReasonGoodRespirationRateToggle = breathAidNotReasonGoodRespirationRateToggle;
    this.breathAidNotReasonNotBreathProblemToggle = breathAidNotReasonNotBreathProblemToggle;
    this.breathAidRadioGroup = breathAidRadioGroup;
    this.breathAidTrueLayout = breathAidTrueLayout;
    this.breathAidTrueRadio = breathAidTrueRadio;
    this.cervicalFixationToggle = cervicalFixationToggle;
    this.csFixFalseLayout = csFixFalseLayout;
    this.csFixFalseRadio = csFixFalseRadio;
    this.csFixNeedFalseLayout = csFixNeedFalseLayout;
    this.csFixNeedFalseRadio = csFixNeedFalseRadio;
    this.csFixNeedRadioGroup = csFixNeedRadioGroup;
    this.csFixNeedReasonAddictedPossibleToggle = csFixNeedReasonAddictedPossibleToggle;
    this.csFixNeedReasonDetailEdit = csFixNeedReasonDetailEdit;
    this.csFixNeedReasonEtcToggle = csFixNeedReasonEtcToggle;
    this.csFixNeedReasonHighRiskDamageFactorToggle = csFixNeedReasonHighRiskDamageFactorToggle;
    this.csFixNeedReasonLossConsciousnessToggle = csFixNeedReasonLossConsciousnessToggle;
    this.csFixNeedReasonNerveToggle = csFixNeedReasonNerveToggle;
    this.csFixNeedReasonSpinalPainToggle = csFixNeedReasonSpinalPainToggle;
    this.csFixNeedTrueLayout = csFixNeedTrueLayout;
    this.csFixNeedTrueRadio = csFixNeedTrueRadio;
    this.csFixNonIndicationsToggle = csFixNonIndicationsToggle;
    this.csFixRadioGroup = csFixRadioGroup;
    this.csFixTrueLayout = csFixTrueLayout;
    this.csFixTrueRadio = csFixTrueRadio;
    this.cycleAidFalseLayout = cycleAidFalseLayout;
    this.cycleAidFalseRadio = cycleAidFalseRadio;
    this.cycleAidNeedFalseLayout = cycleAidNeedFalseLayout;
    this.cycleAidNeedFalseRadio = cycleAidNeedFalseRadio;
    this.cycleAidNeedRadioGroup = cycleAidNeedRadioGroup;
    this.cycleAidNeedReasonBadSystolicBpToggle = cycleAidNeedReasonBadSystolicBpToggle;
    this.cycleAidNeedReasonDetailEdit = cycleAidNeedReasonDetailEdit;
    this.cycleAidNeedReasonEtcToggle = cycleAidNeedReasonEtcToggle;
    this.cycleAidNeedReasonSevereBleedingToggle = cycleAidNeedReasonSevereBleedingToggle;
    this.cycleAidNeedReasonTachycardiaToggle = cycleAidNeedReasonTachycardiaToggle;
    this.cycleAidNeedTrueLayout = cycleAidNeedTrueLayout;
    this.cycleAidNeedTrueRadio = cycleAidNeedTrueRadio;
    this.cycleAidNotNeedReasonGoodConsciousnessLevelToggle = cycleAidNotNeedReasonGoodConsciousnessLevelToggle;
    this.cycleAidNotNeedReasonGoodRespirationRateToggle = cycleAidNotNeedReasonGoodRespirationRateToggle;
    this.cycleAidNotNeedReasonGoodSystolicBpToggle = cycleAidNotNeedReasonGoodSystolicBpToggle;
    this.cycleAidRadioGroup = cycleAidRadioGroup;
    this.cycleAidTrueLayout = cycleAidTrueLayout;
    this.cycleAidTrueRadio = cycleAidTrueRadio;
    this.headFixationToggle = headFixationToggle;
    this.infusionDosageEdit = infusionDosageEdit;
    this.infusionEtcDetailEdit = infusionEtcDetailEdit;
    this.infusionEtcToggle = infusionEtcToggle;
    this.infusionTrueLayout = infusionTrueLayout;
    this.ivLayout = ivLayout;
    this.ivSuccessFalseRadio = ivSuccessFalseRadio;
    this.ivSuccessRadioGroup = ivSuccessRadioGroup;
    this.ivSuccessTrueRadio = ivSuccessTrueRadio;
    this.ivToggle = ivToggle;
    this.ivTryCountEdit = ivTryCountEdit;
    this.limbCuttingFalseRadio = limbCuttingFalseRadio;
    this.limbCuttingNonTreatmentReasonDamagedRadio = limbCuttingNonTreatmentReasonDamagedRadio;
    this.limbCuttingNonTreatmentReasonDetailEdit = limbCuttingNonTreatmentReasonDetailEdit;
    this.limbCuttingNonTreatmentReasonEtcRadio = limbCuttingNonTreatmentReasonEtcRadio;
    this.limbCuttingNonTreatmentReasonLackRadio = limbCuttingNonTreatmentReasonLackRadio;
    this.limbCuttingNonTreatmentReasonRadioGroup = limbCuttingNonTreatmentReasonRadioGroup;
    this.limbCuttingNonTreatmentReasonRejectPatientRadio = limbCuttingNonTreatmentReasonRejectPatientRadio;
    this.limbCuttingNonTreatmentReasonResuscitationRadio = limbCuttingNonTreatmentReasonResuscitationRadio;
    this.limbCuttingRadioGroup = limbCuttingRadioGroup;
    this.limbCuttingTreatmentFalseLayout = limbCuttingTreatmentFalseLayout;
    this.limbCuttingTreatmentFalseRadio = limbCuttingTreatmentFalseRadio;
    this.limbCuttingTreatmentRadioGroup = limbCuttingTreatmentRadioGroup;
    this.limbCuttingTreatmentTrueRadio = limbCuttingTreatmentTrueRadio;
    this.limbCuttingTrueLayout = limbCuttingTrueLayout;
    this.limbCuttingTrueRadio = limbCuttingTrueRadio;
    this.logrollingToggle = logrollingToggle;
    this.nonAirwayReasonDetailEdit = nonAirwayReasonDetailEdit;
    this.nonAirwayReasonEtcRadio = nonAirwayReasonEtcRadio;
    this.nonAirwayReasonLackRadio = nonAirwayReasonLackRadio;
    this.nonAirwayReasonRadioGroup = nonAirwayReasonRadioGroup;
    this.nonAirwayReasonRejectPatientRadio = nonAirwayReasonRejectPatientRadio;
    this.nonAirwayReasonResuscitationRadio = nonAirwayReasonResuscitationRadio;
    this.nonBreathAidReasonDetailEdit = nonBreathAidReasonDetailEdit;
    this.nonBreathAidReasonEtcRadio = nonBreathAidReasonEtcRadio;
    this.nonBreathAidReasonLackRadio = nonBreathAidReasonLackRadio;
    this.nonBreathAidReasonRadioGroup = nonBreathAidReasonRadioGroup;
    this.nonBreathAidReasonRejectPatientRadio = nonBreathAidReasonRejectPatientRadio;
    this.nonBreathAidReasonResuscitationRadio = nonBreathAidReasonResuscitationRadio;
    this.nonCsFixReasonDetailEdit = nonCsFixReasonDetailEdit;
    this.nonCsFixReasonEtcRadio = nonCsFixReasonEtcRadio;
    this.nonCsFixReasonLackRadio = nonCsFixReasonLackRadio;
    this.nonCsFixReasonRadioGroup = nonCsFixReasonRadioGroup;
    this.nonCsFixReasonRejectPatientRadio = nonCsFixReasonRejectPatientRadio;
    this.nonCsFixReasonResuscitationRadio = nonCsFixReasonResuscitationRadio;
    this.nonCycleAidReasonDetailEdit = nonCycleAidReasonDetailEdit;
    this.nonCycleAidReasonEtcRadio = nonCycleAidReasonEtcRadio;
    this.nonCycleAidReasonLackRadio = nonCycleAidReasonLackRadio;
    this.nonCycleAidReasonRadioGroup = nonCycleAidReasonRadioGroup;
    this.nonCycleAidReasonRejectPatientRadio = nonCycleAidReasonRejectPatientRadio;
    this.nonCycleAidReasonResuscitationRadio = nonCycleAidReasonResuscitationRadio;
    this.nonTreatmentReasonChildrenRadio = nonTreatmentReasonChildrenRadio;
    this.nonTreatmentReasonDetailEdit = nonTreatmentReasonDetailEdit;
    this.nonTreatmentReasonDrunkRadio = nonTreatmentReasonDrunkRadio;
    this.nonTreatmentReasonEtcRadio = nonTreatmentReasonEtcRadio;
    this.nonTreatmentReasonRadioGroup = nonTreatmentReasonRadioGroup;
    this.nonTreatmentReasonViolenceRadio = nonTreatmentReasonViolenceRadio;
    this.openPneumothoraxFalseRadio = openPneumothoraxFalseRadio;
    this.openPneumothoraxNonTreatmentReasonDetailEdit = openPneumothoraxNonTreatmentReasonDetailEdit;
    this.openPneumothoraxNonTreatmentReasonEtcRadio = openPneumothoraxNonTreatmentReasonEtcRadio;
    this.openPneumothoraxNonTreatmentReasonLackRadio = openPneumothoraxNonTreatmentReasonLackRadio;
    this.openPneumothoraxNonTreatmentReasonRadioGroup = openPneumothoraxNonTreatmentReasonRadioGroup;
    this.openPneumothoraxNonTreatmentReasonRejectPatientRadio = openPneumothoraxNonTreatmentReasonRejectPatientRadio;
    this.openPneumothoraxNonTreatmentReasonResuscitationRadio = openPneumothoraxNonTreatmentReasonResuscitationRadio;
    this.openPneumothoraxRadioGroup = openPneumothoraxRadioGroup;
    this.openPneumothoraxTreatmentFalseLayout = openPneumothoraxTreatmentFalseLayout;
    this.openPneumothoraxTreatmentFalseRadio = openPneumothoraxTreatmentFalseRadio;
    this.openPneumothoraxTreatmentRadioGroup = openPneumothoraxTreatmentRadioGroup;
    this.openPneumothoraxTreatmentTrueRadio = openPneumothoraxTreatmentTrueRadio;
    this.openPneumothoraxTrueLayout = openPneumothoraxTrueLayout;
    this.openPneumothoraxTrueRadio = openPneumothoraxTrueRadio;
    this.outsideBleedingFalseRadio = outsideBleedingFalseRadio;
    this.outsideBleedingNonTreatmentReasonDetailEdit = outsideBleedingNonTreatmentReasonDetailEdit;
    this.outsideBleedingNonTreatmentReasonEtcRadio = outsideBleedingNonTreatmentReasonEtcRadio;
    this.outsideBleedingNonTreatmentReasonLackRadio = outsideBleedingNonTreatmentReasonLackRadio;
    this.outsideBleedingNonTreatmentReasonRadioGroup = outsideBleedingNonTreatmentReasonRadioGroup;
    this.outsideBleedingNonTreatmentReasonRejectPatientRadio = outsideBleedingNonTreatmentReasonRejectPatientRadio;
    this.outsideBleedingNonTreatmentReasonResuscitationRadio = outsideBleedingNonTreatmentReasonResuscitationRadio;
    this.outsideBleedingRadioGroup = outsideBleedingRadioGroup;
    this.outsideBleedingTreatmentFalseLayout = outsideBleedingTreatmentFalseLayout;
    this.outsideBleedingTreatmentFalseRadio = outsideBleedingTreatmentFalseRadio;
    this.outsideBleedingTreatmentRadioGroup = outsideBleedingTreatmentRadioGroup;
    this.outsideBleedingTreatmentTrueRadio = outsideBleedingTreatmentTrueRadio;
    this.outsideBleedingTrueLayout = outsideBleedingTrueLayout;
    this.outsideBleedingTrueRadio = outsideBleedingTrueRadio;
    this.oxygenFlowRateEdit = oxygenFlowRateEdit;
    this.oxygenSaturationAfterEdit = oxygenSaturationAfterEdit;
    this.oxygenSaturationBeforeEdit = oxygenSaturationBeforeEdit;
    this.oxygenTherapyFaceMaskToggle = oxygenTherapyFaceMaskToggle;
    this.oxygenTherapyNasalProngToggle = oxygenTherapyNasalProngToggle;
    this.oxygenTherapyNonRebreatherMaskToggle = oxygenTherapyNonRebreatherMaskToggle;
    this.oxygenTherapyVenturiMaskToggle = oxygenTherapyVenturiMaskToggle;
    this.pelvisFractureFalseRadio = pelvisFractureFalseRadio;
    this.pelvisFractureNonTreatmentReasonDetailEdit = pelvisFractureNonTreatmentReasonDetailEdit;
    this.pelvisFractureNonTreatmentReasonEtcRadio = pelvisFractureNonTreatmentReasonEtcRadio;
    this.pelvisFractureNonTreatmentReasonLackRadio = pelvisFractureNonTreatmentReasonLackRadio;
    this.pelvisFractureNonTreatmentReasonRadioGroup = pelvisFractureNonTreatmentReasonRadioGroup;
    this.pelvisFractureNonTreatmentReasonRejectPatientRadio = pelvisFractureNonTreatmentReasonRejectPatientRadio;
    this.pelvisFractureNonTreatmentReasonResuscitationRadio = pelvisFractureNonTreatmentReasonResuscitationRadio;
    this.pelvisFractureRadioGroup = pelvisFractureRadioGroup;
    this.pelvisFractureTreatmentFalseLayout = pelvisFractureTreatmentFalseLayout;
    this.pelvisFractureTreatmentFalseRadio = pelvisFractureTreatmentFalseRadio;
    this.pelvisFractureTreatmentRadioGroup = pelvisFractureTreatmentRadioGroup;
    this.pelvisFractureTreatmentTrueRadio = pelvisFractureTreatmentTrueRadio;
    this.pelvisFractureTrueLayout = pelvisFractureTrueLayout;
    this.pelvisFractureTrueRadio = pelvisFractureTrueRadio;
    this.ppvMethodBvmToggle = ppvMethodBvmToggle;
    this.ppvMethodMouthToMouthToggle = ppvMethodMouthToMouthToggle;
    this.ppvMethodPocketMaskToggle = ppvMethodPocketMaskToggle;
    this.ppvMethodResuscitatorToggle = ppvMethodResuscitatorToggle;
    this.salineToggle = salineToggle;
    this.spinalFixationToggle = spinalFixationToggle;
    this.systolicBpAfterEdit = systolicBpAfterEdit;
    this.systolicBpBeforeEdit = systolicBpBeforeEdit;
    this.traumaDecision1Radio = traumaDecision1Radio;
    this.traumaDecision2Radio = traumaDecision2Radio;
    this.traumaDecision3Radio = traumaDecision3Radio;
    this.traumaDecision4Radio = traumaDecision4Radio;
    this.traumaDecisionRadioGroup = traumaDecisionRadioGroup;
    this.treatmentFalseLayout = treatmentFalseLayout;
    this.treatmentFalseRadio = treatmentFalseRadio;
    this.treatmentLayout = treatmentLayout;
    this.treatmentRadioGroup = treatmentRadioGroup;
    this.treatmentTrueLayout = treatmentTrueLayout;
    // This is the last assignment. Because every field is final, the compiler rejects a
    // constructor that leaves any one of them unset, so adding a field without both a parameter
    // and an assignment fails to build.
    this.treatmentTrueRadio = treatmentTrueRadio;
  }

  /**
   * Required by ViewBinding. Callers typically hand this view to whatever displays the screen.
   */
  @Override
  @NonNull
  public ScrollView getRoot() {
    // Always the same instance for a given binding, because the field is final and set only in the
    // constructor.
    return rootView;
  }

  /**
   * Shortcut for inflating with no parent. The layout's root gets no LayoutParams from a parent,
   * and the caller is left to attach it wherever it belongs.
   */
  @NonNull
  public static FragmentTraumaDecisionBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent with attachToParent false. This combination never reaches addView, so
    // the null parent is never dereferenced.
    return inflate(inflater, null, false);
  }

  /**
   * Inflates the layout and binds it in one step. When attachToParent is true, parent must be
   * non-null, because addView is called on it directly.
   */
  @NonNull
  public static FragmentTraumaDecisionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always passes false as attachToRoot, even when the caller wants the view attached.
    // LayoutInflater then returns the layout's own root and not the parent, so bind searches the
    // right tree and the later cast to ScrollView applies to that root. A given parent is still
    // used to build the root's LayoutParams.
    View root = inflater.inflate(R.layout.fragment_trauma_decision, parent, false);
    // Attachment is done by hand after inflation so that the returned root stays the layout's view
    // rather than the parent.
    if (attachToParent) {
      // Adds the inflated root as the parent's last child. With a null parent and attachToParent
      // true, this line throws before any lookup happens.
      parent.addView(root);
    }
    // Binding happens after attachment. A missing view therefore throws only after the root has
    // already been added to the parent.
    return bind(root);
  }

  /**
   * Wraps an already inflated view tree. rootView must be the ScrollView at the top of this
   * layout, and every id below must exist somewhere beneath it. Otherwise this method throws and
   * no binding is returned.
   */
  @NonNull
  public static FragmentTraumaDecisionBinding bind(@NonNull View rootView) {
    // The first view that is not found breaks out with its ID for the error below.
    int id;
    // Every path through this labeled block either returns a binding or breaks out. The lines
    // after the block therefore run only when a lookup failed, and at that point id still holds
    // the resource id of the lookup that failed.
    missingId: {
      // Assigned before the lookup so that a break right after leaves this id ready for the error
      // message.
      id = R.id.airway_false_layout;
      // ViewBindings.findChildViewById searches the children of rootView, not rootView itself, and
      // returns null when rootView is not a ViewGroup. In that case this first lookup fails and
      // the error names airway_false_layout.
      LinearLayout airwayFalseLayout = ViewBindings.findChildViewById(rootView, id);
      // A null result means no view with this id exists beneath the root. That is the only case
      // treated as missing.
      if (airwayFalseLayout == null) {
        // Leaves the block at once. None of the later lookups run, so the error always names the
        // earliest missing id in this order.
        break missingId;
      }

      id = R.id.airway_false_radio;
      // The lookup is generic, so the assignment casts the found view to the local's type. A view
      // with this id that is not a RadioButton throws ClassCastException here, rather than being
      // reported as missing.
      RadioButton airwayFalseRadio = ViewBindings.findChildViewById(rootView, id);
      if (airwayFalseRadio == null) {
        break missingId;
      }

      id = R.id.airway_need_false_layout;
      // If the same id appears more than once beneath the root, the lookup returns the first
      // match. The children are visited in order and each child's subtree is searched in turn, so
      // a later duplicate is never bound.
      LinearLayout airwayNeedFalseLayout = ViewBindings.findChildViewById(rootView, id);
      if (airwayNeedFalseLayout == null) {
        break missingId;
      }

      id = R.id.airway_need_false_radio;
      RadioButton airwayNeedFalseRadio = ViewBindings.findChildViewById(rootView, id);
      if (airwayNeedFalseRadio == null) {
        break missingId;
      }

      // A RadioGroup is found the same way as any leaf view. Finding the group does not also fetch
      // its radios; each has its own lookup and can fail on its own.
      id = R.id.airway_need_radio_group;
      RadioGroup airwayNeedRadioGroup = ViewBindings.findChildViewById(rootView, id);
      if (airwayNeedRadioGroup == null) {
        break missingId;
      }

      id = R.id.airway_need_reason_airway_obstruction_toggle;
      ToggleButton airwayNeedReasonAirwayObstructionToggle = ViewBindings.findChildViewById(rootView, id);
      if (airwayNeedReasonAirwayObstructionToggle == null) {
        break missingId;
      }

      id = R.id.airway_need_reason_cardiac_arrest_toggle;
      ToggleButton airwayNeedReasonCardiacArrestToggle = ViewBindings.findChildViewById(rootView, id);
      if (airwayNeedReasonCardiacArrestToggle == null) {
        break missingId;
      }

      id = R.id.airway_need_reason_conscious_decline_toggle;
      ToggleButton airwayNeedReasonConsciousDeclineToggle = ViewBindings.findChildViewById(rootView, id);
      if (airwayNeedReasonConsciousDeclineToggle == null) {
        break missingId;
      }

      id = R.id.airway_need_reason_detail_edit;
      // EditText lookups accept subclasses, so an AppCompatEditText, which extends EditText,
      // passes this typed assignment unchanged.
      EditText airwayNeedReasonDetailEdit = ViewBindings.findChildViewById(rootView, id);
      if (airwayNeedReasonDetailEdit == null) {
        break missingId;
      }

      id = R.id.airway_need_reason_etc_toggle;
      ToggleButton airwayNeedReasonEtcToggle = ViewBindings.findChildViewById(rootView, id);
      if (airwayNeedReasonEtcToggle == null) {
        break missingId;
      }

      id = R.id.airway_need_reason_laryngeal_fracture_toggle;
      ToggleButton airwayNeedReasonLaryngealFractureToggle = ViewBindings.findChildViewById(rootView, id);
      if (airwayNeedReasonLaryngealFractureToggle == null) {
        break missingId;
      }

      id = R.id.airway_need_true_layout;
      LinearLayout airwayNeedTrueLayout = ViewBindings.findChildViewById(rootView, id);
      if (airwayNeedTrueLayout == null) {
        break missingId;
      }

      id = R.id.airway_need_true_radio;
      RadioButton airwayNeedTrueRadio = ViewBindings.findChildViewById(rootView, id);
      if (airwayNeedTrueRadio == null) {
        break missingId;
      }

      id = R.id.airway_not_need_reason_conscious_good_toggle;
      ToggleButton airwayNotNeedReasonConsciousGoodToggle = ViewBindings.findChildViewById(rootView, id);
      if (airwayNotNeedReasonConsciousGoodToggle == null) {
        break missingId;
      }

      id = R.id.airway_not_need_reason_open_airway_toggle;
      ToggleButton airwayNotNeedReasonOpenAirwayToggle = ViewBindings.findChildViewById(rootView, id);
      if (airwayNotNeedReasonOpenAirwayToggle == null) {
        break missingId;
      }

      id = R.id.airway_not_need_reason_talkable_toggle;
      ToggleButton airwayNotNeedReasonTalkableToggle = ViewBindings.findChildViewById(rootView, id);
      if (airwayNotNeedReasonTalkableToggle == null) {
        break missingId;
      }

      // Lookups are independent. Nothing found earlier narrows this one, and each call starts
      // again from rootView, so bind's cost grows with both the number of ids and the size of the
      // tree.
      id = R.id.airway_radio_group;
      RadioGroup airwayRadioGroup = ViewBindings.findChildViewById(rootView, id);
      if (airwayRadioGroup == null) {
        break missingId;
      }

      id = R.id.airway_treatment_basic_method_airwayObstruction_toggle;
      // Uses the mixed-case id airway_treatment_basic_method_airwayObstruction_toggle exactly.
      // Renaming the resource means changing this reference along with it.
      ToggleButton airwayTreatmentBasicMethodAirwayObstructionToggle = ViewBindings.findChildViewById(rootView, id);
      if (airwayTreatmentBasicMethodAirwayObstructionToggle == null) {
        break missingId;
      }

      id = R.id.airway_treatment_basic_method_nasopharyngeal_toggle;
      ToggleButton airwayTreatmentBasicMethodNasopharyngealToggle = ViewBindings.findChildViewById(rootView, id);
      if (airwayTreatmentBasicMethodNasopharyngealToggle == null) {
        break missingId;
      }

      id = R.id.airway_treatment_basic_method_oropharyngeal_toggle;
      ToggleButton airwayTreatmentBasicMethodOropharyngealToggle = ViewBindings.findChildViewById(rootView, id);
      if (airwayTreatmentBasicMethodOropharyngealToggle == null) {
        break missingId;
      }

      id = R.id.airway_treatment_special_method_device_etc_type_radio;
      // The four device type radios are looked up one by one. If, say, the Igel radio were
      // missing, this Etc lookup would already have succeeded, and the error would name the
      // igel_type id.
      RadioButton airwayTreatmentSpecialMethodDeviceEtcTypeRadio = ViewBindings.findChildViewById(rootView, id);
      if (airwayTreatmentSpecialMethodDeviceEtcTypeRadio == null) {
        break missingId;
      }

      id = R.id.airway_treatment_special_method_device_igel_type_radio;
      RadioButton airwayTreatmentSpecialMethodDeviceIgelTypeRadio = ViewBindings.findChildViewById(rootView, id);
      if (airwayTreatmentSpecialMethodDeviceIgelTypeRadio == null) {
        break missingId;
      }

      id = R.id.airway_treatment_special_method_device_king_airway_type_radio;
      RadioButton airwayTreatmentSpecialMethodDeviceKingAirwayTypeRadio = ViewBindings.findChildViewById(rootView, id);
      if (airwayTreatmentSpecialMethodDeviceKingAirwayTypeRadio == null) {
        break missingId;
      }

      id = R.id.airway_treatment_special_method_device_lma_type_radio;
      RadioButton airwayTreatmentSpecialMethodDeviceLmaTypeRadio = ViewBindings.findChildViewById(rootView, id);
      if (airwayTreatmentSpecialMethodDeviceLmaTypeRadio == null) {
        break missingId;
      }

      id = R.id.airway_treatment_special_method_device_success_false_radio;
      RadioButton airwayTreatmentSpecialMethodDeviceSuccessFalseRadio = ViewBindings.findChildViewById(rootView, id);
      if (airwayTreatmentSpecialMethodDeviceSuccessFalseRadio == null) {
        break missingId;
      }

      id = R.id.airway_treatment_special_method_device_success_layout;
      // Layouts are bound as LinearLayout. If the view with this id were changed to another
      // ViewGroup type, this line would throw ClassCastException rather than report a missing
      // view.
      LinearLayout airwayTreatmentSpecialMethodDeviceSuccessLayout = ViewBindings.findChildViewById(rootView, id);
      if (airwayTreatmentSpecialMethodDeviceSuccessLayout == null) {
        break missingId;
      }

      id = R.id.airway_treatment_special_method_device_success_radio_group;
      RadioGroup airwayTreatmentSpecialMethodDeviceSuccessRadioGroup = ViewBindings.findChildViewById(rootView, id);
      if (airwayTreatmentSpecialMethodDeviceSuccessRadioGroup == null) {
        break missingId;
      }

      id = R.id.airway_treatment_special_method_device_success_true_radio;
      RadioButton airwayTreatmentSpecialMethodDeviceSuccessTrueRadio = ViewBindings.findChildViewById(rootView, id);
      if (airwayTreatmentSpecialMethodDeviceSuccessTrueRadio == null) {
        break missingId;
      }

      id = R.id.airway_treatment_special_method_device_toggle;
      ToggleButton airwayTreatmentSpecialMethodDeviceToggle = ViewBindings.findChildViewById(rootView, id);
      if (airwayTreatmentSpecialMethodDeviceToggle == null) {
        break missingId;
      }

      id = R.id.airway_treatment_special_method_device_try_count_edit;
      // Device try count and device type detail are both EditText lookups. Either one missing
      // stops bind at its own step, before the layouts that follow it.
      EditText airwayTreatmentSpecialMethodDeviceTryCountEdit = ViewBindings.findChildViewById(rootView, id);
      if (airwayTreatmentSpecialMethodDeviceTryCountEdit == null) {
        break missingId;
      }

      id = R.id.airway_treatment_special_method_device_try_count_layout;
      LinearLayout airwayTreatmentSpecialMethodDeviceTryCountLayout = ViewBindings.findChildViewById(rootView, id);
      if (airwayTreatmentSpecialMethodDeviceTryCountLayout == null) {
        break missingId;
      }

      id = R.id.airway_treatment_special_method_device_type_detail_edit;
      EditText airwayTreatmentSpecialMethodDeviceTypeDetailEdit = ViewBindings.findChildViewById(rootView, id);
      if (airwayTreatmentSpecialMethodDeviceTypeDetailEdit == null) {
        break missingId;
      }

      id = R.id.airway_treatment_special_method_device_type_layout;
      LinearLayout airwayTreatmentSpecialMethodDeviceTypeLayout = ViewBindings.findChildViewById(rootView, id);
      if (airwayTreatmentSpecialMethodDeviceTypeLayout == null) {
        break missingId;
      }

      id = R.id.airway_treatment_special_method_device_type_radio_group;
      RadioGroup airwayTreatmentSpecialMethodDeviceTypeRadioGroup = ViewBindings.findChildViewById(rootView, id);
      if (airwayTreatmentSpecialMethodDeviceTypeRadioGroup == null) {
        break missingId;
      }

      id = R.id.airway_treatment_special_method_intubation_success_false_radio;
      // The intubation views are looked up after the device views only because of alphabetical
      // order. Their position decides which missing id is reported first, and nothing else.
      RadioButton airwayTreatmentSpecialMethodIntubationSuccessFalseRadio = ViewBindings.findChildViewById(rootView, id);
      if (airwayTreatmentSpecialMethodIntubationSuccessFalseRadio == null) {
        break missingId;
      }

      id = R.id.airway_treatment_special_method_intubation_success_layout;
      LinearLayout airwayTreatmentSpecialMethodIntubationSuccessLayout = ViewBindings.findChildViewById(rootView, id);
      if (airwayTreatmentSpecialMethodIntubationSuccessLayout == null) {
        break missingId;
      }

      id = R.id.airway_treatment_special_method_intubation_success_radio_group;
      RadioGroup airwayTreatmentSpecialMethodIntubationSuccessRadioGroup = ViewBindings.findChildViewById(rootView, id);
      if (airwayTreatmentSpecialMethodIntubationSuccessRadioGroup == null) {
        break missingId;
      }

      id = R.id.airway_treatment_special_method_intubation_success_true_radio;
      RadioButton airwayTreatmentSpecialMethodIntubationSuccessTrueRadio = ViewBindings.findChildViewById(rootView, id);
      if (airwayTreatmentSpecialMethodIntubationSuccessTrueRadio == null) {
        break missingId;
      }

      id = R.id.airway_treatment_special_method_intubation_toggle;
      ToggleButton airwayTreatmentSpecialMethodIntubationToggle = ViewBindings.findChildViewById(rootView, id);
      if (airwayTreatmentSpecialMethodIntubationToggle == null) {
        break missingId;
      }

      id = R.id.airway_treatment_special_method_intubation_try_count_edit;
      EditText airwayTreatmentSpecialMethodIntubationTryCountEdit = ViewBindings.findChildViewById(rootView, id);
      if (airwayTreatmentSpecialMethodIntubationTryCountEdit == null) {
        break missingId;
      }

      id = R.id.airway_treatment_special_method_intubation_try_count_layout;
      LinearLayout airwayTreatmentSpecialMethodIntubationTryCountLayout = ViewBindings.findChildViewById(rootView, id);
      if (airwayTreatmentSpecialMethodIntubationTryCountLayout == null) {
        break missingId;
      }

      id = R.id.airway_treatment_success_false_radio;
      // The overall airway treatment success views come after the special method views. If both
      // this radio and the intubation toggle were missing, the error would name the intubation
      // toggle, since its lookup runs earlier.
      RadioButton airwayTreatmentSuccessFalseRadio = ViewBindings.findChildViewById(rootView, id);
      if (airwayTreatmentSuccessFalseRadio == null) {
        break missingId;
      }

      id = R.id.airway_treatment_success_radio_group;
      RadioGroup airwayTreatmentSuccessRadioGroup = ViewBindings.findChildViewById(rootView, id);
      if (airwayTreatmentSuccessRadioGroup == null) {
        break missingId;
      }

      id = R.id.airway_treatment_success_true_radio;
      RadioButton airwayTreatmentSuccessTrueRadio = ViewBindings.findChildViewById(rootView, id);
      if (airwayTreatmentSuccessTrueRadio == null) {
        break missingId;
      }

      id = R.id.airway_true_layout;
      LinearLayout airwayTrueLayout = ViewBindings.findChildViewById(rootView, id);
      if (airwayTrueLayout == null) {
        break missingId;
      }

      id = R.id.airway_true_radio;
      RadioButton airwayTrueRadio = ViewBindings.findChildViewById(rootView, id);
      if (airwayTrueRadio == null) {
        break missingId;
      }

      id = R.id.breath_aid_false_layout;
      // Start of the breathAid lookups, still in field order. The grouping changes only which
      // missing id is reported first.
      LinearLayout breathAidFalseLayout = ViewBindings.findChildViewById(rootView, id);
      if (breathAidFalseLayout == null) {
        break missingId;
      }

      id = R.id.breath_aid_false_radio;
      RadioButton breathAidFalseRadio = ViewBindings.findChildViewById(rootView, id);
      if (breathAidFalseRadio == null) {
        break missingId;
      }

      id = R.id.breath_aid_need_false_layout;
      LinearLayout breathAidNeedFalseLayout = ViewBindings.findChildViewById(rootView, id);
      if (breathAidNeedFalseLayout == null) {
        break missingId;
      }

      id = R.id.breath_aid_need_false_radio;
      RadioButton breathAidNeedFalseRadio = ViewBindings.findChildViewById(rootView, id);
      if (breathAidNeedFalseRadio == null) {
        break missingId;
      }

      id = R.id.breath_aid_need_radio_group;
      RadioGroup breathAidNeedRadioGroup = ViewBindings.findChildViewById(rootView, id);
      if (breathAidNeedRadioGroup == null) {
        break missingId;
      }

      id = R.id.breath_aid_need_reason_apnea_toggle;
      ToggleButton breathAidNeedReasonApneaToggle = ViewBindings.findChildViewById(rootView, id);
      if (breathAidNeedReasonApneaToggle == null) {
        break missingId;
      }

      id = R.id.breath_aid_need_reason_bad_oxygen_saturation_toggle;
      ToggleButton breathAidNeedReasonBadOxygenSaturationToggle = ViewBindings.findChildViewById(rootView, id);
      if (breathAidNeedReasonBadOxygenSaturationToggle == null) {
        break missingId;
      }

      id = R.id.breath_aid_need_reason_bad_respiration_rate2_toggle;
      // Uses the id breath_aid_need_reason_bad_respiration_rate2_toggle. The rate2 lookup runs
      // before the plain rate lookup below because "rate2" sorts before "rate_" in these names.
      ToggleButton breathAidNeedReasonBadRespirationRate2Toggle = ViewBindings.findChildViewById(rootView, id);
      if (breathAidNeedReasonBadRespirationRate2Toggle == null) {
        break missingId;
      }

      id = R.id.breath_aid_need_reason_bad_respiration_rate_toggle;
      ToggleButton breathAidNeedReasonBadRespirationRateToggle = ViewBindings.findChildViewById(rootView, id);
      if (breathAidNeedReasonBadRespirationRateToggle == null) {
        break missingId;
      }

      id = R.id.breath_aid_need_reason_cyanosis_toggle;
      ToggleButton breathAidNeedReasonCyanosisToggle = ViewBindings.findChildViewById(rootView, id);
      if (breathAidNeedReasonCyanosisToggle == null) {
        break missingId;
      }

      id = R.id.breath_aid_need_reason_detail_edit;
      EditText breathAidNeedReasonDetailEdit = ViewBindings.findChildViewById(rootView, id);
      if (breathAidNeedReasonDetailEdit == null) {
        break missingId;
      }

      id = R.id.breath_aid_need_reason_etc_toggle;
      ToggleButton breathAidNeedReasonEtcToggle = ViewBindings.findChildViewById(rootView, id);
      if (breathAidNeedReasonEtcToggle == null) {
        break missingId;
      }

      id = R.id.breath_aid_need_true_layout;
      LinearLayout breathAidNeedTrueLayout = ViewBindings.findChildViewById(rootView, id);
      if (breathAidNeedTrueLayout == null) {
        break missingId;
      }

      id = R.id.breath_aid_need_true_radio;
      RadioButton breathAidNeedTrueRadio = ViewBindings.findChildViewById(rootView, id);
      if (breathAidNeedTrueRadio == null) {
        break missingId;
      }

      id = R.id.breath_aid_not_reason_good_consciousness_level_toggle;
      ToggleButton breathAidNotReasonGoodConsciousnessLevelToggle = ViewBindings.findChildViewById(rootView, id);
      if (breathAidNotReasonGoodConsciousnessLevelToggle == null) {
        break missingId;
      }

      id = R.id.breath_aid_not_reason_good_oxygen_saturation_toggle;
      ToggleButton breathAidNotReasonGoodOxygenSaturationToggle = ViewBindings.findChildViewById(rootView, id);
      if (breathAidNotReasonGoodOxygenSaturationToggle == null) {
        break missingId;
      }

      id = R.id.breath_aid_not_reason_good_respiration_rate_toggle;
      ToggleButton breathAidNotReasonGoodRespirationRateToggle = ViewBindings.findChildViewById(rootView, id);
      if (breathAidNotReasonGoodRespirationRateToggle == null) {
        break missingId;
      }

      id = R.id.breath_aid_not_reason_not_breath_problem_toggle;
      // The not-reason lookups use the breath_aid_not_reason prefix. A mistaken not_need spelling
      // here would fail to compile, because R.id would not declare such a field.
      ToggleButton breathAidNotReasonNotBreathProblemToggle = ViewBindings.findChildViewById(rootView, id);
      if (breathAidNotReasonNotBreathProblemToggle == null) {
        break missingId;
      }

      id = R.id.breath_aid_radio_group;
      RadioGroup breathAidRadioGroup = ViewBindings.findChildViewById(rootView, id);
      if (breathAidRadioGroup == null) {
        break missingId;
      }

      id = R.id.breath_aid_true_layout;
      LinearLayout breathAidTrueLayout = ViewBindings.findChildViewById(rootView, id);
      if (breathAidTrueLayout == null) {
        break missingId;
      }

      id = R.id.breath_aid_true_radio;
      RadioButton breathAidTrueRadio = ViewBindings.findChildViewById(rootView, id);
      if (breathAidTrueRadio == null) {
        break missingId;
      }

      id = R.id.cervical_fixation_toggle;
      // The cervical fixation toggle is looked up between the breathAid and csFix views only
      // because of alphabetical order. It is unrelated to either section.
      ToggleButton cervicalFixationToggle = ViewBindings.findChildViewById(rootView, id);
      if (cervicalFixationToggle == null) {
        break missingId;
      }

      id = R.id.cs_fix_false_layout;
      // Start of the csFix lookups. If rootView held no cs_fix views at all, the error would name
      // cs_fix_false_layout, the first of them in order.
      LinearLayout csFixFalseLayout = ViewBindings.findChildViewById(rootView, id);
      if (csFixFalseLayout == null) {
        break missingId;
      }

      id = R.id.cs_fix_false_radio;
      RadioButton csFixFalseRadio = ViewBindings.findChildViewById(rootView, id);
      if (csFixFalseRadio == null) {
        break missingId;
      }

      id = R.id.cs_fix_need_false_layout;
      LinearLayout csFixNeedFalseLayout = ViewBindings.findChildViewById(rootView, id);
      if (csFixNeedFalseLayout == null) {
        break missingId;
      }

      id = R.id.cs_fix_need_false_radio;
      RadioButton csFixNeedFalseRadio = ViewBindings.findChildViewById(rootView, id);
      if (csFixNeedFalseRadio == null) {
        break missingId;
      }

      id = R.id.cs_fix_need_radio_group;
      RadioGroup csFixNeedRadioGroup = ViewBindings.findChildViewById(rootView, id);
      if (csFixNeedRadioGroup == null) {
        break missingId;
      }

      id = R.id.cs_fix_need_reason_addicted_possible_toggle;
      // Each csFix reason toggle is found on its own. One missing toggle stops bind before the
      // detail edit, the etc toggle and the remaining reasons are looked up.
      ToggleButton csFixNeedReasonAddictedPossibleToggle = ViewBindings.findChildViewById(rootView, id);
      if (csFixNeedReasonAddictedPossibleToggle == null) {
        break missingId;
      }

      id = R.id.cs_fix_need_reason_detail_edit;
      EditText csFixNeedReasonDetailEdit = ViewBindings.findChildViewById(rootView, id);
      if (csFixNeedReasonDetailEdit == null) {
        break missingId;
      }

      id = R.id.cs_fix_need_reason_etc_toggle;
      ToggleButton csFixNeedReasonEtcToggle = ViewBindings.findChildViewById(rootView, id);
      if (csFixNeedReasonEtcToggle == null) {
        break missingId;
      }

      id = R.id.cs_fix_need_reason_high_risk_damage_factor_toggle;
      ToggleButton csFixNeedReasonHighRiskDamageFactorToggle = ViewBindings.findChildViewById(rootView, id);
      if (csFixNeedReasonHighRiskDamageFactorToggle == null) {
        break missingId;
      }

      id = R.id.cs_fix_need_reason_loss_consciousness_toggle;
      ToggleButton csFixNeedReasonLossConsciousnessToggle = ViewBindings.findChildViewById(rootView, id);
      if (csFixNeedReasonLossConsciousnessToggle == null) {
        break missingId;
      }

      id = R.id.cs_fix_need_reason_nerve_toggle;
      ToggleButton csFixNeedReasonNerveToggle = ViewBindings.findChildViewById(rootView, id);
      if (csFixNeedReasonNerveToggle == null) {
        break missingId;
      }

      id = R.id.cs_fix_need_reason_spinal_pain_toggle;
      ToggleButton csFixNeedReasonSpinalPainToggle = ViewBindings.findChildViewById(rootView, id);
      if (csFixNeedReasonSpinalPainToggle == null) {
        break missingId;
      }

      id = R.id.cs_fix_need_true_layout;
      LinearLayout csFixNeedTrueLayout = ViewBindings.findChildViewById(rootView, id);
      if (csFixNeedTrueLayout == null) {
        break missingId;
      }

      id = R.id.cs_fix_need_true_radio;
      RadioButton csFixNeedTrueRadio = ViewBindings.findChildViewById(rootView, id);
      if (csFixNeedTrueRadio == null) {
        break missingId;
      }

      id = R.id.cs_fix_non_indications_toggle;
      // Uses R.id.cs_fix_non_indications_toggle. It is looked up after the need views and before
      // csFixRadioGroup, as in the field order.
      ToggleButton csFixNonIndicationsToggle = ViewBindings.findChildViewById(rootView, id);
      if (csFixNonIndicationsToggle == null) {
        break missingId;
      }

      id = R.id.cs_fix_radio_group;
      RadioGroup csFixRadioGroup = ViewBindings.findChildViewById(rootView, id);
      if (csFixRadioGroup == null) {
        break missingId;
      }

      id = R.id.cs_fix_true_layout;
      LinearLayout csFixTrueLayout = ViewBindings.findChildViewById(rootView, id);
      if (csFixTrueLayout == null) {
        break missingId;
      }

      id = R.id.cs_fix_true_radio;
      RadioButton csFixTrueRadio = ViewBindings.findChildViewById(rootView, id);
      if (csFixTrueRadio == null) {
        break missingId;
      }

      id = R.id.cycle_aid_false_layout;
      // Start of the cycleAid lookups, with the same sequence as csFix: the false layout and
      // radio, then the need views, the reasons, the group, and the true views.
      LinearLayout cycleAidFalseLayout = ViewBindings.findChildViewById(rootView, id);
      if (cycleAidFalseLayout == null) {
        break missingId;
      }

      id = R.id.cycle_aid_false_radio;
      RadioButton cycleAidFalseRadio = ViewBindings.findChildViewById(rootView, id);
      if (cycleAidFalseRadio == null) {
        break missingId;
      }

      id = R.id.cycle_aid_need_false_layout;
      LinearLayout cycleAidNeedFalseLayout = ViewBindings.findChildViewById(rootView, id);
      if (cycleAidNeedFalseLayout == null) {
        break missingId;
      }

      id = R.id.cycle_aid_need_false_radio;
      RadioButton cycleAidNeedFalseRadio = ViewBindings.findChildViewById(rootView, id);
      if (cycleAidNeedFalseRadio == null) {
        break missingId;
      }

      id = R.id.cycle_aid_need_radio_group;
      RadioGroup cycleAidNeedRadioGroup = ViewBindings.findChildViewById(rootView, id);
      if (cycleAidNeedRadioGroup == null) {
        break missingId;
      }

      id = R.id.cycle_aid_need_reason_bad_systolic_bp_toggle;
      ToggleButton cycleAidNeedReasonBadSystolicBpToggle = ViewBindings.findChildViewById(rootView, id);
      if (cycleAidNeedReasonBadSystolicBpToggle == null) {
        break missingId;
      }

      id = R.id.cycle_aid_need_reason_detail_edit;
      EditText cycleAidNeedReasonDetailEdit = ViewBindings.findChildViewById(rootView, id);
      if (cycleAidNeedReasonDetailEdit == null) {
        break missingId;
      }

      id = R.id.cycle_aid_need_reason_etc_toggle;
      ToggleButton cycleAidNeedReasonEtcToggle = ViewBindings.findChildViewById(rootView, id);
      if (cycleAidNeedReasonEtcToggle == null) {
        break missingId;
      }

      id = R.id.cycle_aid_need_reason_severe_bleeding_toggle;
      ToggleButton cycleAidNeedReasonSevereBleedingToggle = ViewBindings.findChildViewById(rootView, id);
      if (cycleAidNeedReasonSevereBleedingToggle == null) {
        break missingId;
      }

      id = R.id.cycle_aid_need_reason_tachycardia_toggle;
      ToggleButton cycleAidNeedReasonTachycardiaToggle = ViewBindings.findChildViewById(rootView, id);
      if (cycleAidNeedReasonTachycardiaToggle == null) {
        break missingId;
      }

      id = R.id.cycle_aid_need_true_layout;
      LinearLayout cycleAidNeedTrueLayout = ViewBindings.findChildViewById(rootView, id);
      if (cycleAidNeedTrueLayout == null) {
        break missingId;
      }

      id = R.id.cycle_aid_need_true_radio;
      RadioButton cycleAidNeedTrueRadio = ViewBindings.findChildViewById(rootView, id);
      if (cycleAidNeedTrueRadio == null) {
        break missingId;
      }

      id = R.id.cycle_aid_not_need_reason_good_consciousness_level_toggle;
      ToggleButton cycleAidNotNeedReasonGoodConsciousnessLevelToggle = ViewBindings.findChildViewById(rootView, id);
      if (cycleAidNotNeedReasonGoodConsciousnessLevelToggle == null) {
        break missingId;
      }

      id = R.id.cycle_aid_not_need_reason_good_respiration_rate_toggle;
      ToggleButton cycleAidNotNeedReasonGoodRespirationRateToggle = ViewBindings.findChildViewById(rootView, id);
      if (cycleAidNotNeedReasonGoodRespirationRateToggle == null) {
        break missingId;
      }

      id = R.id.cycle_aid_not_need_reason_good_systolic_bp_toggle;
      ToggleButton cycleAidNotNeedReasonGoodSystolicBpToggle = ViewBindings.findChildViewById(rootView, id);
      if (cycleAidNotNeedReasonGoodSystolicBpToggle == null) {
        break missingId;
      }

      id = R.id.cycle_aid_radio_group;
      RadioGroup cycleAidRadioGroup = ViewBindings.findChildViewById(rootView, id);
      if (cycleAidRadioGroup == null) {
        break missingId;
      }

      id = R.id.cycle_aid_true_layout;
      LinearLayout cycleAidTrueLayout = ViewBindings.findChildViewById(rootView, id);
      if (cycleAidTrueLayout == null) {
        break missingId;
      }

      id = R.id.cycle_aid_true_radio;
      RadioButton cycleAidTrueRadio = ViewBindings.findChildViewById(rootView, id);
      if (cycleAidTrueRadio == null) {
        break missingId;
      }

      id = R.id.head_fixation_toggle;
      // Uses R.id.head_fixation_toggle. A missing head fixation view stops bind before any
      // infusion, iv or later view is found.
      ToggleButton headFixationToggle = ViewBindings.findChildViewById(rootView, id);
      if (headFixationToggle == null) {
        break missingId;
      }

      id = R.id.infusion_dosage_edit;
      // Start of the infusion lookups: the dosage edit, the etc detail edit, the etc toggle and
      // the true layout, in that order.
      EditText infusionDosageEdit = ViewBindings.findChildViewById(rootView, id);
      if (infusionDosageEdit == null) {
        break missingId;
      }

      id = R.id.infusion_etc_detail_edit;
      EditText infusionEtcDetailEdit = ViewBindings.findChildViewById(rootView, id);
      if (infusionEtcDetailEdit == null) {
        break missingId;
      }

      id = R.id.infusion_etc_toggle;
      ToggleButton infusionEtcToggle = ViewBindings.findChildViewById(rootView, id);
      if (infusionEtcToggle == null) {
        break missingId;
      }

      id = R.id.infusion_true_layout;
      LinearLayout infusionTrueLayout = ViewBindings.findChildViewById(rootView, id);
      if (infusionTrueLayout == null) {
        break missingId;
      }

      id = R.id.iv_layout;
      // Start of the iv lookups. The layout is found first, then the success radios and group, the
      // toggle and the try count edit.
      LinearLayout ivLayout = ViewBindings.findChildViewById(rootView, id);
      if (ivLayout == null) {
        break missingId;
      }

      id = R.id.iv_success_false_radio;
      RadioButton ivSuccessFalseRadio = ViewBindings.findChildViewById(rootView, id);
      if (ivSuccessFalseRadio == null) {
        break missingId;
      }

      id = R.id.iv_success_radio_group;
      RadioGroup ivSuccessRadioGroup = ViewBindings.findChildViewById(rootView, id);
      if (ivSuccessRadioGroup == null) {
        break missingId;
      }

      id = R.id.iv_success_true_radio;
      RadioButton ivSuccessTrueRadio = ViewBindings.findChildViewById(rootView, id);
      if (ivSuccessTrueRadio == null) {
        break missingId;
      }

      id = R.id.iv_toggle;
      ToggleButton ivToggle = ViewBindings.findChildViewById(rootView, id);
      if (ivToggle == null) {
        break missingId;
      }

      id = R.id.iv_try_count_edit;
      EditText ivTryCountEdit = ViewBindings.findChildViewById(rootView, id);
      if (ivTryCountEdit == null) {
        break missingId;
      }

      id = R.id.limb_cutting_false_radio;
      // Start of the limbCutting lookups. The non-treatment reason views, Damaged included, are
      // found before the limbCutting groups and layouts.
      RadioButton limbCuttingFalseRadio = ViewBindings.findChildViewById(rootView, id);
      if (limbCuttingFalseRadio == null) {
        break missingId;
      }

      id = R.id.limb_cutting_non_treatment_reason_damaged_radio;
      RadioButton limbCuttingNonTreatmentReasonDamagedRadio = ViewBindings.findChildViewById(rootView, id);
      if (limbCuttingNonTreatmentReasonDamagedRadio == null) {
        break missingId;
      }

      id = R.id.limb_cutting_non_treatment_reason_detail_edit;
      EditText limbCuttingNonTreatmentReasonDetailEdit = ViewBindings.findChildViewById(rootView, id);
      if (limbCuttingNonTreatmentReasonDetailEdit == null) {
        break missingId;
      }

      id = R.id.limb_cutting_non_treatment_reason_etc_radio;
      RadioButton limbCuttingNonTreatmentReasonEtcRadio = ViewBindings.findChildViewById(rootView, id);
      if (limbCuttingNonTreatmentReasonEtcRadio == null) {
        break missingId;
      }

      id = R.id.limb_cutting_non_treatment_reason_lack_radio;
      RadioButton limbCuttingNonTreatmentReasonLackRadio = ViewBindings.findChildViewById(rootView, id);
      if (limbCuttingNonTreatmentReasonLackRadio == null) {
        break missingId;
      }

      id = R.id.limb_cutting_non_treatment_reason_radio_group;
      RadioGroup limbCuttingNonTreatmentReasonRadioGroup = ViewBindings.findChildViewById(rootView, id);
      if (limbCuttingNonTreatmentReasonRadioGroup == null) {
        break missingId;
      }

      id = R.id.limb_cutting_non_treatment_reason_reject_patient_radio;
      RadioButton limbCuttingNonTreatmentReasonRejectPatientRadio = ViewBindings.findChildViewById(rootView, id);
      if (limbCuttingNonTreatmentReasonRejectPatientRadio == null) {
        break missingId;
      }

      id = R.id.limb_cutting_non_treatment_reason_resuscitation_radio;
      RadioButton limbCuttingNonTreatmentReasonResuscitationRadio = ViewBindings.findChildViewById(rootView, id);
      if (limbCuttingNonTreatmentReasonResuscitationRadio == null) {
        break missingId;
      }

      id = R.id.limb_cutting_radio_group;
      // The top limbCutting group comes after the reason views in this order. A missing reason
      // radio is reported even when this group exists.
      RadioGroup limbCuttingRadioGroup = ViewBindings.findChildViewById(rootView, id);
      if (limbCuttingRadioGroup == null) {
        break missingId;
      }

      id = R.id.limb_cutting_treatment_false_layout;
      LinearLayout limbCuttingTreatmentFalseLayout = ViewBindings.findChildViewById(rootView, id);
      if (limbCuttingTreatmentFalseLayout == null) {
        break missingId;
      }

      id = R.id.limb_cutting_treatment_false_radio;
      RadioButton limbCuttingTreatmentFalseRadio = ViewBindings.findChildViewById(rootView, id);
      if (limbCuttingTreatmentFalseRadio == null) {
        break missingId;
      }

      id = R.id.limb_cutting_treatment_radio_group;
      RadioGroup limbCuttingTreatmentRadioGroup = ViewBindings.findChildViewById(rootView, id);
      if (limbCuttingTreatmentRadioGroup == null) {
        break missingId;
      }

      id = R.id.limb_cutting_treatment_true_radio;
      RadioButton limbCuttingTreatmentTrueRadio = ViewBindings.findChildViewById(rootView, id);
      if (limbCuttingTreatmentTrueRadio == null) {
        break missingId;
      }

      id = R.id.limb_cutting_true_layout;
      LinearLayout limbCuttingTrueLayout = ViewBindings.findChildViewById(rootView, id);
      if (limbCuttingTrueLayout == null) {
        break missingId;
      }

      id = R.id.limb_cutting_true_radio;
      RadioButton limbCuttingTrueRadio = ViewBindings.findChildViewById(rootView, id);
      if (limbCuttingTrueRadio == null) {
        break missingId;
      }

      id = R.id.logrolling_toggle;
      // Uses R.id.logrolling_toggle, a single lookup between the limbCutting and non-reason views.
      ToggleButton logrollingToggle = ViewBindings.findChildViewById(rootView, id);
      if (logrollingToggle == null) {
        break missingId;
      }

      id = R.id.non_airway_reason_detail_edit;
      // Start of the four non-reason sets, in the order airway, breathAid, csFix and cycleAid.
      // Each set runs its detail edit, Etc, Lack, group, RejectPatient and Resuscitation lookups.
      EditText nonAirwayReasonDetailEdit = ViewBindings.findChildViewById(rootView, id);
      if (nonAirwayReasonDetailEdit == null) {
        break missingId;
      }

      id = R.id.non_airway_reason_etc_radio;
      RadioButton nonAirwayReasonEtcRadio = ViewBindings.findChildViewById(rootView, id);
      if (nonAirwayReasonEtcRadio == null) {
        break missingId;
      }

      id = R.id.non_airway_reason_lack_radio;
      RadioButton nonAirwayReasonLackRadio = ViewBindings.findChildViewById(rootView, id);
      if (nonAirwayReasonLackRadio == null) {
        break missingId;
      }

      id = R.id.non_airway_reason_radio_group;
      RadioGroup nonAirwayReasonRadioGroup = ViewBindings.findChildViewById(rootView, id);
      if (nonAirwayReasonRadioGroup == null) {
        break missingId;
      }

      id = R.id.non_airway_reason_reject_patient_radio;
      RadioButton nonAirwayReasonRejectPatientRadio = ViewBindings.findChildViewById(rootView, id);
      if (nonAirwayReasonRejectPatientRadio == null) {
        break missingId;
      }

      id = R.id.non_airway_reason_resuscitation_radio;
      RadioButton nonAirwayReasonResuscitationRadio = ViewBindings.findChildViewById(rootView, id);
      if (nonAirwayReasonResuscitationRadio == null) {
        break missingId;
      }

      id = R.id.non_breath_aid_reason_detail_edit;
      // The breathAid non-reason set repeats the airway pattern. Any one of its six views missing
      // stops bind here.
      EditText nonBreathAidReasonDetailEdit = ViewBindings.findChildViewById(rootView, id);
      if (nonBreathAidReasonDetailEdit == null) {
        break missingId;
      }

      id = R.id.non_breath_aid_reason_etc_radio;
      RadioButton nonBreathAidReasonEtcRadio = ViewBindings.findChildViewById(rootView, id);
      if (nonBreathAidReasonEtcRadio == null) {
        break missingId;
      }

      id = R.id.non_breath_aid_reason_lack_radio;
      RadioButton nonBreathAidReasonLackRadio = ViewBindings.findChildViewById(rootView, id);
      if (nonBreathAidReasonLackRadio == null) {
        break missingId;
      }

      id = R.id.non_breath_aid_reason_radio_group;
      RadioGroup nonBreathAidReasonRadioGroup = ViewBindings.findChildViewById(rootView, id);
      if (nonBreathAidReasonRadioGroup == null) {
        break missingId;
      }

      id = R.id.non_breath_aid_reason_reject_patient_radio;
      RadioButton nonBreathAidReasonRejectPatientRadio = ViewBindings.findChildViewById(rootView, id);
      if (nonBreathAidReasonRejectPatientRadio == null) {
        break missingId;
      }

      id = R.id.non_breath_aid_reason_resuscitation_radio;
      RadioButton nonBreathAidReasonResuscitationRadio = ViewBindings.findChildViewById(rootView, id);
      if (nonBreathAidReasonResuscitationRadio == null) {
        break missingId;
      }

      id = R.id.non_cs_fix_reason_detail_edit;
      // The csFix non-reason lookups use the non_cs_fix_reason prefix.
      EditText nonCsFixReasonDetailEdit = ViewBindings.findChildViewById(rootView, id);
      if (nonCsFixReasonDetailEdit == null) {
        break missingId;
      }

      id = R.id.non_cs_fix_reason_etc_radio;
      RadioButton nonCsFixReasonEtcRadio = ViewBindings.findChildViewById(rootView, id);
      if (nonCsFixReasonEtcRadio == null) {
        break missingId;
      }

      id = R.id.non_cs_fix_reason_lack_radio;
      RadioButton nonCsFixReasonLackRadio = ViewBindings.findChildViewById(rootView, id);
      if (nonCsFixReasonLackRadio == null) {
        break missingId;
      }

      id = R.id.non_cs_fix_reason_radio_group;
      RadioGroup nonCsFixReasonRadioGroup = ViewBindings.findChildViewById(rootView, id);
      if (nonCsFixReasonRadioGroup == null) {
        break missingId;
      }

      id = R.id.non_cs_fix_reason_reject_patient_radio;
      RadioButton nonCsFixReasonRejectPatientRadio = ViewBindings.findChildViewById(rootView, id);
      if (nonCsFixReasonRejectPatientRadio == null) {
        break missingId;
      }

      id = R.id.non_cs_fix_reason_resuscitation_radio;
      RadioButton nonCsFixReasonResuscitationRadio = ViewBindings.findChildViewById(rootView, id);
      if (nonCsFixReasonResuscitationRadio == null) {
        break missingId;
      }

      id = R.id.non_cycle_aid_reason_detail_edit;
      // The cycleAid non-reason set is the last of the four. If all of it is found, bind moves on
      // to the nonTreatmentReason views.
      EditText nonCycleAidReasonDetailEdit = ViewBindings.findChildViewById(rootView, id);
      if (nonCycleAidReasonDetailEdit == null) {
        break missingId;
      }

      id = R.id.non_cycle_aid_reason_etc_radio;
      RadioButton nonCycleAidReasonEtcRadio = ViewBindings.findChildViewById(rootView, id);
      if (nonCycleAidReasonEtcRadio == null) {
        break missingId;
      }

      id = R.id.non_cycle_aid_reason_lack_radio;
      RadioButton nonCycleAidReasonLackRadio = ViewBindings.findChildViewById(rootView, id);
      if (nonCycleAidReasonLackRadio == null) {
        break missingId;
      }

      id = R.id.non_cycle_aid_reason_radio_group;
      RadioGroup nonCycleAidReasonRadioGroup = ViewBindings.findChildViewById(rootView, id);
      if (nonCycleAidReasonRadioGroup == null) {
        break missingId;
      }

      id = R.id.non_cycle_aid_reason_reject_patient_radio;
      RadioButton nonCycleAidReasonRejectPatientRadio = ViewBindings.findChildViewById(rootView, id);
      if (nonCycleAidReasonRejectPatientRadio == null) {
        break missingId;
      }

      id = R.id.non_cycle_aid_reason_resuscitation_radio;
      RadioButton nonCycleAidReasonResuscitationRadio = ViewBindings.findChildViewById(rootView, id);
      if (nonCycleAidReasonResuscitationRadio == null) {
        break missingId;
      }

      id = R.id.non_treatment_reason_children_radio;
      // The nonTreatmentReason lookups find Children, detail, Drunk, Etc, the group and Violence,
      // the one set here whose radios differ from Lack, RejectPatient and Resuscitation.
      RadioButton nonTreatmentReasonChildrenRadio = ViewBindings.findChildViewById(rootView, id);
      if (nonTreatmentReasonChildrenRadio == null) {
        break missingId;
      }

      id = R.id.non_treatment_reason_detail_edit;
      EditText nonTreatmentReasonDetailEdit = ViewBindings.findChildViewById(rootView, id);
      if (nonTreatmentReasonDetailEdit == null) {
        break missingId;
      }

      id = R.id.non_treatment_reason_drunk_radio;
      RadioButton nonTreatmentReasonDrunkRadio = ViewBindings.findChildViewById(rootView, id);
      if (nonTreatmentReasonDrunkRadio == null) {
        break missingId;
      }

      id = R.id.non_treatment_reason_etc_radio;
      RadioButton nonTreatmentReasonEtcRadio = ViewBindings.findChildViewById(rootView, id);
      if (nonTreatmentReasonEtcRadio == null) {
        break missingId;
      }

      id = R.id.non_treatment_reason_radio_group;
      RadioGroup nonTreatmentReasonRadioGroup = ViewBindings.findChildViewById(rootView, id);
      if (nonTreatmentReasonRadioGroup == null) {
        break missingId;
      }

      id = R.id.non_treatment_reason_violence_radio;
      RadioButton nonTreatmentReasonViolenceRadio = ViewBindings.findChildViewById(rootView, id);
      if (nonTreatmentReasonViolenceRadio == null) {
        break missingId;
      }

      id = R.id.open_pneumothorax_false_radio;
      // Start of the openPneumothorax lookups. No open_pneumothorax_false_layout is looked up,
      // matching the fields this class declares.
      RadioButton openPneumothoraxFalseRadio = ViewBindings.findChildViewById(rootView, id);
      if (openPneumothoraxFalseRadio == null) {
        break missingId;
      }

      id = R.id.open_pneumothorax_non_treatment_reason_detail_edit;
      EditText openPneumothoraxNonTreatmentReasonDetailEdit = ViewBindings.findChildViewById(rootView, id);
      if (openPneumothoraxNonTreatmentReasonDetailEdit == null) {
        break missingId;
      }

      id = R.id.open_pneumothorax_non_treatment_reason_etc_radio;
      RadioButton openPneumothoraxNonTreatmentReasonEtcRadio = ViewBindings.findChildViewById(rootView, id);
      if (openPneumothoraxNonTreatmentReasonEtcRadio == null) {
        break missingId;
      }

      id = R.id.open_pneumothorax_non_treatment_reason_lack_radio;
      RadioButton openPneumothoraxNonTreatmentReasonLackRadio = ViewBindings.findChildViewById(rootView, id);
      if (openPneumothoraxNonTreatmentReasonLackRadio == null) {
        break missingId;
      }

      id = R.id.open_pneumothorax_non_treatment_reason_radio_group;
      RadioGroup openPneumothoraxNonTreatmentReasonRadioGroup = ViewBindings.findChildViewById(rootView, id);
      if (openPneumothoraxNonTreatmentReasonRadioGroup == null) {
        break missingId;
      }

      id = R.id.open_pneumothorax_non_treatment_reason_reject_patient_radio;
      RadioButton openPneumothoraxNonTreatmentReasonRejectPatientRadio = ViewBindings.findChildViewById(rootView, id);
      if (openPneumothoraxNonTreatmentReasonRejectPatientRadio == null) {
        break missingId;
      }

      id = R.id.open_pneumothorax_non_treatment_reason_resuscitation_radio;
      RadioButton openPneumothoraxNonTreatmentReasonResuscitationRadio = ViewBindings.findChildViewById(rootView, id);
      if (openPneumothoraxNonTreatmentReasonResuscitationRadio == null) {
        break missingId;
      }

      id = R.id.open_pneumothorax_radio_group;
      // The openPneumothorax top group is found after its non-treatment reason views and before
      // its treatment views, as in the field order.
      RadioGroup openPneumothoraxRadioGroup = ViewBindings.findChildViewById(rootView, id);
      if (openPneumothoraxRadioGroup == null) {
        break missingId;
      }

      id = R.id.open_pneumothorax_treatment_false_layout;
      LinearLayout openPneumothoraxTreatmentFalseLayout = ViewBindings.findChildViewById(rootView, id);
      if (openPneumothoraxTreatmentFalseLayout == null) {
        break missingId;
      }

      id = R.id.open_pneumothorax_treatment_false_radio;
      RadioButton openPneumothoraxTreatmentFalseRadio = ViewBindings.findChildViewById(rootView, id);
      if (openPneumothoraxTreatmentFalseRadio == null) {
        break missingId;
      }

      id = R.id.open_pneumothorax_treatment_radio_group;
      RadioGroup openPneumothoraxTreatmentRadioGroup = ViewBindings.findChildViewById(rootView, id);
      if (openPneumothoraxTreatmentRadioGroup == null) {
        break missingId;
      }

      id = R.id.open_pneumothorax_treatment_true_radio;
      RadioButton openPneumothoraxTreatmentTrueRadio = ViewBindings.findChildViewById(rootView, id);
      if (openPneumothoraxTreatmentTrueRadio == null) {
        break missingId;
      }

      id = R.id.open_pneumothorax_true_layout;
      LinearLayout openPneumothoraxTrueLayout = ViewBindings.findChildViewById(rootView, id);
      if (openPneumothoraxTrueLayout == null) {
        break missingId;
      }

      id = R.id.open_pneumothorax_true_radio;
      RadioButton openPneumothoraxTrueRadio = ViewBindings.findChildViewById(rootView, id);
      if (openPneumothoraxTrueRadio == null) {
        break missingId;
      }

      id = R.id.outside_bleeding_false_radio;
      // Start of the outsideBleeding lookups, which repeat the openPneumothorax sequence with
      // outside_bleeding_ ids.
      RadioButton outsideBleedingFalseRadio = ViewBindings.findChildViewById(rootView, id);
      if (outsideBleedingFalseRadio == null) {
        break missingId;
      }

      id = R.id.outside_bleeding_non_treatment_reason_detail_edit;
      EditText outsideBleedingNonTreatmentReasonDetailEdit = ViewBindings.findChildViewById(rootView, id);
      if (outsideBleedingNonTreatmentReasonDetailEdit == null) {
        break missingId;
      }

      id = R.id.outside_bleeding_non_treatment_reason_etc_radio;
      RadioButton outsideBleedingNonTreatmentReasonEtcRadio = ViewBindings.findChildViewById(rootView, id);
      if (outsideBleedingNonTreatmentReasonEtcRadio == null) {
        break missingId;
      }

      id = R.id.outside_bleeding_non_treatment_reason_lack_radio;
      RadioButton outsideBleedingNonTreatmentReasonLackRadio = ViewBindings.findChildViewById(rootView, id);
      if (outsideBleedingNonTreatmentReasonLackRadio == null) {
        break missingId;
      }

      id = R.id.outside_bleeding_non_treatment_reason_radio_group;
      RadioGroup outsideBleedingNonTreatmentReasonRadioGroup = ViewBindings.findChildViewById(rootView, id);
      if (outsideBleedingNonTreatmentReasonRadioGroup == null) {
        break missingId;
      }

      id = R.id.outside_bleeding_non_treatment_reason_reject_patient_radio;
      RadioButton outsideBleedingNonTreatmentReasonRejectPatientRadio = ViewBindings.findChildViewById(rootView, id);
      if (outsideBleedingNonTreatmentReasonRejectPatientRadio == null) {
        break missingId;
      }

      id = R.id.outside_bleeding_non_treatment_reason_resuscitation_radio;
      RadioButton outsideBleedingNonTreatmentReasonResuscitationRadio = ViewBindings.findChildViewById(rootView, id);
      if (outsideBleedingNonTreatmentReasonResuscitationRadio == null) {
        break missingId;
      }

      id = R.id.outside_bleeding_radio_group;
      RadioGroup outsideBleedingRadioGroup = ViewBindings.findChildViewById(rootView, id);
      if (outsideBleedingRadioGroup == null) {
        break missingId;
      }

      id = R.id.outside_bleeding_treatment_false_layout;
      LinearLayout outsideBleedingTreatmentFalseLayout = ViewBindings.findChildViewById(rootView, id);
      if (outsideBleedingTreatmentFalseLayout == null) {
        break missingId;
      }

      id = R.id.outside_bleeding_treatment_false_radio;
      RadioButton outsideBleedingTreatmentFalseRadio = ViewBindings.findChildViewById(rootView, id);
      if (outsideBleedingTreatmentFalseRadio == null) {
        break missingId;
      }

      id = R.id.outside_bleeding_treatment_radio_group;
      RadioGroup outsideBleedingTreatmentRadioGroup = ViewBindings.findChildViewById(rootView, id);
      if (outsideBleedingTreatmentRadioGroup == null) {
        break missingId;
      }

      id = R.id.outside_bleeding_treatment_true_radio;
      RadioButton outsideBleedingTreatmentTrueRadio = ViewBindings.findChildViewById(rootView, id);
      if (outsideBleedingTreatmentTrueRadio == null) {
        break missingId;
      }

      id = R.id.outside_bleeding_true_layout;
      LinearLayout outsideBleedingTrueLayout = ViewBindings.findChildViewById(rootView, id);
      if (outsideBleedingTrueLayout == null) {
        break missingId;
      }

      id = R.id.outside_bleeding_true_radio;
      RadioButton outsideBleedingTrueRadio = ViewBindings.findChildViewById(rootView, id);
      if (outsideBleedingTrueRadio == null) {
        break missingId;
      }

      id = R.id.oxygen_flow_rate_edit;
      // Start of the oxygen edits: flow rate, then saturation after, then saturation before,
      // because "after" sorts before "before".
      EditText oxygenFlowRateEdit = ViewBindings.findChildViewById(rootView, id);
      if (oxygenFlowRateEdit == null) {
        break missingId;
      }

      id = R.id.oxygen_saturation_after_edit;
      EditText oxygenSaturationAfterEdit = ViewBindings.findChildViewById(rootView, id);
      if (oxygenSaturationAfterEdit == null) {
        break missingId;
      }

      id = R.id.oxygen_saturation_before_edit;
      EditText oxygenSaturationBeforeEdit = ViewBindings.findChildViewById(rootView, id);
      if (oxygenSaturationBeforeEdit == null) {
        break missingId;
      }

      id = R.id.oxygen_therapy_face_mask_toggle;
      // The four oxygen therapy toggles are looked up in alphabetical order: face mask, nasal
      // prong, non rebreather mask, venturi mask.
      ToggleButton oxygenTherapyFaceMaskToggle = ViewBindings.findChildViewById(rootView, id);
      if (oxygenTherapyFaceMaskToggle == null) {
        break missingId;
      }

      id = R.id.oxygen_therapy_nasal_prong_toggle;
      ToggleButton oxygenTherapyNasalProngToggle = ViewBindings.findChildViewById(rootView, id);
      if (oxygenTherapyNasalProngToggle == null) {
        break missingId;
      }

      id = R.id.oxygen_therapy_non_rebreather_mask_toggle;
      ToggleButton oxygenTherapyNonRebreatherMaskToggle = ViewBindings.findChildViewById(rootView, id);
      if (oxygenTherapyNonRebreatherMaskToggle == null) {
        break missingId;
      }

      id = R.id.oxygen_therapy_venturi_mask_toggle;
      ToggleButton oxygenTherapyVenturiMaskToggle = ViewBindings.findChildViewById(rootView, id);
      if (oxygenTherapyVenturiMaskToggle == null) {
        break missingId;
      }

      id = R.id.pelvis_fracture_false_radio;
      // Start of the pelvisFracture lookups, which repeat the openPneumothorax and outsideBleeding
      // sequence with pelvis_fracture_ ids.
      RadioButton pelvisFractureFalseRadio = ViewBindings.findChildViewById(rootView, id);
      if (pelvisFractureFalseRadio == null) {
        break missingId;
      }

      id = R.id.pelvis_fracture_non_treatment_reason_detail_edit;
      EditText pelvisFractureNonTreatmentReasonDetailEdit = ViewBindings.findChildViewById(rootView, id);
      if (pelvisFractureNonTreatmentReasonDetailEdit == null) {
        break missingId;
      }

      id = R.id.pelvis_fracture_non_treatment_reason_etc_radio;
      RadioButton pelvisFractureNonTreatmentReasonEtcRadio = ViewBindings.findChildViewById(rootView, id);
      if (pelvisFractureNonTreatmentReasonEtcRadio == null) {
        break missingId;
      }

      id = R.id.pelvis_fracture_non_treatment_reason_lack_radio;
      RadioButton pelvisFractureNonTreatmentReasonLackRadio = ViewBindings.findChildViewById(rootView, id);
      if (pelvisFractureNonTreatmentReasonLackRadio == null) {
        break missingId;
      }

      id = R.id.pelvis_fracture_non_treatment_reason_radio_group;
      RadioGroup pelvisFractureNonTreatmentReasonRadioGroup = ViewBindings.findChildViewById(rootView, id);
      if (pelvisFractureNonTreatmentReasonRadioGroup == null) {
        break missingId;
      }

      id = R.id.pelvis_fracture_non_treatment_reason_reject_patient_radio;
      RadioButton pelvisFractureNonTreatmentReasonRejectPatientRadio = ViewBindings.findChildViewById(rootView, id);
      if (pelvisFractureNonTreatmentReasonRejectPatientRadio == null) {
        break missingId;
      }

      id = R.id.pelvis_fracture_non_treatment_reason_resuscitation_radio;
      RadioButton pelvisFractureNonTreatmentReasonResuscitationRadio = ViewBindings.findChildViewById(rootView, id);
      if (pelvisFractureNonTreatmentReasonResuscitationRadio == null) {
        break missingId;
      }

      id = R.id.pelvis_fracture_radio_group;
      RadioGroup pelvisFractureRadioGroup = ViewBindings.findChildViewById(rootView, id);
      if (pelvisFractureRadioGroup == null) {
        break missingId;
      }

      id = R.id.pelvis_fracture_treatment_false_layout;
      LinearLayout pelvisFractureTreatmentFalseLayout = ViewBindings.findChildViewById(rootView, id);
      if (pelvisFractureTreatmentFalseLayout == null) {
        break missingId;
      }

      id = R.id.pelvis_fracture_treatment_false_radio;
      RadioButton pelvisFractureTreatmentFalseRadio = ViewBindings.findChildViewById(rootView, id);
      if (pelvisFractureTreatmentFalseRadio == null) {
        break missingId;
      }

      id = R.id.pelvis_fracture_treatment_radio_group;
      RadioGroup pelvisFractureTreatmentRadioGroup = ViewBindings.findChildViewById(rootView, id);
      if (pelvisFractureTreatmentRadioGroup == null) {
        break missingId;
      }

      id = R.id.pelvis_fracture_treatment_true_radio;
      RadioButton pelvisFractureTreatmentTrueRadio = ViewBindings.findChildViewById(rootView, id);
      if (pelvisFractureTreatmentTrueRadio == null) {
        break missingId;
      }

      id = R.id.pelvis_fracture_true_layout;
      LinearLayout pelvisFractureTrueLayout = ViewBindings.findChildViewById(rootView, id);
      if (pelvisFractureTrueLayout == null) {
        break missingId;
      }

      id = R.id.pelvis_fracture_true_radio;
      RadioButton pelvisFractureTrueRadio = ViewBindings.findChildViewById(rootView, id);
      if (pelvisFractureTrueRadio == null) {
        break missingId;
      }

      id = R.id.ppv_method_bvm_toggle;
      // Start of the ppv method lookups. Each of the four toggles is found independently.
      ToggleButton ppvMethodBvmToggle = ViewBindings.findChildViewById(rootView, id);
      if (ppvMethodBvmToggle == null) {
        break missingId;
      }

      id = R.id.ppv_method_mouth_to_mouth_toggle;
      ToggleButton ppvMethodMouthToMouthToggle = ViewBindings.findChildViewById(rootView, id);
      if (ppvMethodMouthToMouthToggle == null) {
        break missingId;
      }

      id = R.id.ppv_method_pocket_Mask_toggle;
      // Uses the exact id ppv_method_pocket_Mask_toggle, capital M included, since resource ids
      // are case-sensitive.
      ToggleButton ppvMethodPocketMaskToggle = ViewBindings.findChildViewById(rootView, id);
      if (ppvMethodPocketMaskToggle == null) {
        break missingId;
      }

      id = R.id.ppv_method_resuscitator_toggle;
      ToggleButton ppvMethodResuscitatorToggle = ViewBindings.findChildViewById(rootView, id);
      if (ppvMethodResuscitatorToggle == null) {
        break missingId;
      }

      id = R.id.saline_toggle;
      // The saline and spinal fixation toggles follow ppv in order and are single independent
      // lookups.
      ToggleButton salineToggle = ViewBindings.findChildViewById(rootView, id);
      if (salineToggle == null) {
        break missingId;
      }

      id = R.id.spinal_fixation_toggle;
      ToggleButton spinalFixationToggle = ViewBindings.findChildViewById(rootView, id);
      if (spinalFixationToggle == null) {
        break missingId;
      }

      id = R.id.systolic_bp_after_edit;
      // The systolic after edit is looked up before the before edit, in the same alphabetical
      // order as the oxygen saturation pair.
      EditText systolicBpAfterEdit = ViewBindings.findChildViewById(rootView, id);
      if (systolicBpAfterEdit == null) {
        break missingId;
      }

      id = R.id.systolic_bp_before_edit;
      EditText systolicBpBeforeEdit = ViewBindings.findChildViewById(rootView, id);
      if (systolicBpBeforeEdit == null) {
        break missingId;
      }

      id = R.id.trauma_decision_1_radio;
      // Radios 1 to 4 are looked up by trauma_decision_1_radio to trauma_decision_4_radio. For
      // example, a missing third radio yields an error naming trauma_decision_3_radio after radios
      // 1 and 2 were found.
      RadioButton traumaDecision1Radio = ViewBindings.findChildViewById(rootView, id);
      if (traumaDecision1Radio == null) {
        break missingId;
      }

      id = R.id.trauma_decision_2_radio;
      RadioButton traumaDecision2Radio = ViewBindings.findChildViewById(rootView, id);
      if (traumaDecision2Radio == null) {
        break missingId;
      }

      id = R.id.trauma_decision_3_radio;
      RadioButton traumaDecision3Radio = ViewBindings.findChildViewById(rootView, id);
      if (traumaDecision3Radio == null) {
        break missingId;
      }

      id = R.id.trauma_decision_4_radio;
      RadioButton traumaDecision4Radio = ViewBindings.findChildViewById(rootView, id);
      if (traumaDecision4Radio == null) {
        break missingId;
      }

      id = R.id.trauma_decision_radio_group;
      // The trauma decision group is looked up after its numbered radios. Finding it does not
      // confirm that those radios sit inside it.
      RadioGroup traumaDecisionRadioGroup = ViewBindings.findChildViewById(rootView, id);
      if (traumaDecisionRadioGroup == null) {
        break missingId;
      }

      id = R.id.treatment_false_layout;
      // Start of the treatment lookups, the final section of bind.
      LinearLayout treatmentFalseLayout = ViewBindings.findChildViewById(rootView, id);
      if (treatmentFalseLayout == null) {
        break missingId;
      }

      id = R.id.treatment_false_radio;
      RadioButton treatmentFalseRadio = ViewBindings.findChildViewById(rootView, id);
      if (treatmentFalseRadio == null) {
        break missingId;
      }

      id = R.id.treatment_layout;
      // The treatment layout is looked up between the false radio and the group, because
      // "treatment_layout" sorts before "treatment_radio_group".
      LinearLayout treatmentLayout = ViewBindings.findChildViewById(rootView, id);
      if (treatmentLayout == null) {
        break missingId;
      }

      id = R.id.treatment_radio_group;
      RadioGroup treatmentRadioGroup = ViewBindings.findChildViewById(rootView, id);
      if (treatmentRadioGroup == null) {
        break missingId;
      }

      id = R.id.treatment_true_layout;
      LinearLayout treatmentTrueLayout = ViewBindings.findChildViewById(rootView, id);
      if (treatmentTrueLayout == null) {
        break missingId;
      }

      id = R.id.treatment_true_radio;
      // This is the last lookup. Reaching the line after it means every local above is non-null,
      // which is what makes the @NonNull constructor parameters hold.
      RadioButton treatmentTrueRadio = ViewBindings.findChildViewById(rootView, id);
      if (treatmentTrueRadio == null) {
        break missingId;
      }

      // The cast to ScrollView happens only here, after all lookups succeed. A root of another
      // type with all ids present throws ClassCastException at this point, while a root missing an
      // id throws the NullPointerException below before the cast is ever reached.
      return new FragmentTraumaDecisionBinding((ScrollView) rootView, airwayFalseLayout,
          airwayFalseRadio, airwayNeedFalseLayout, airwayNeedFalseRadio, airwayNeedRadioGroup,
          airwayNeedReasonAirwayObstructionToggle, airwayNeedReasonCardiacArrestToggle,
          airwayNeedReasonConsciousDeclineToggle, airwayNeedReasonDetailEdit,
          airwayNeedReasonEtcToggle, airwayNeedReasonLaryngealFractureToggle,
          airwayNeedTrueLayout, airwayNeedTrueRadio, airwayNotNeedReasonConsciousGoodToggle,
          airwayNotNeedReasonOpenAirwayToggle, airwayNotNeedReasonTalkableToggle,
          airwayRadioGroup, airwayTreatmentBasicMethodAirwayObstructionToggle,
          airwayTreatmentBasicMethodNasopharyngealToggle,
          airwayTreatmentBasicMethodOropharyngealToggle,
          airwayTreatmentSpecialMethodDeviceEtcTypeRadio,
          airwayTreatmentSpecialMethodDeviceIgelTypeRadio,
          airwayTreatmentSpecialMethodDeviceKingAirwayTypeRadio,
          airwayTreatmentSpecialMethodDeviceLmaTypeRadio,
          airwayTreatmentSpecialMethodDeviceSuccessFalseRadio,
          airwayTreatmentSpecialMethodDeviceSuccessLayout,
          airwayTreatmentSpecialMethodDeviceSuccessRadioGroup,
          airwayTreatmentSpecialMethodDeviceSuccessTrueRadio,
          airwayTreatmentSpecialMethodDeviceToggle, airwayTreatmentSpecialMethodDeviceTryCountEdit,
          airwayTreatmentSpecialMethodDeviceTryCountLayout,
          airwayTreatmentSpecialMethodDeviceTypeDetailEdit,
          airwayTreatmentSpecialMethodDeviceTypeLayout,
          airwayTreatmentSpecialMethodDeviceTypeRadioGroup,
          airwayTreatmentSpecialMethodIntubationSuccessFalseRadio,
          airwayTreatmentSpecialMethodIntubationSuccessLayout,
          airwayTreatmentSpecialMethodIntubationSuccessRadioGroup,
          airwayTreatmentSpecialMethodIntubationSuccessTrueRadio,
          airwayTreatmentSpecialMethodIntubationToggle,
          airwayTreatmentSpecialMethodIntubationTryCountEdit,
          airwayTreatmentSpecialMethodIntubationTryCountLayout, airwayTreatmentSuccessFalseRadio,
          airwayTreatmentSuccessRadioGroup, airwayTreatmentSuccessTrueRadio, airwayTrueLayout,
          airwayTrueRadio, breathAidFalseLayout, breathAidFalseRadio, breathAidNeedFalseLayout,
          breathAidNeedFalseRadio, breathAidNeedRadioGroup, breathAidNeedReasonApneaToggle,
          breathAidNeedReasonBadOxygenSaturationToggle,
          breathAidNeedReasonBadRespirationRate2Toggle,
          breathAidNeedReasonBadRespirationRateToggle, breathAidNeedReasonCyanosisToggle,
          breathAidNeedReasonDetailEdit, breathAidNeedReasonEtcToggle, breathAidNeedTrueLayout,
          breathAidNeedTrueRadio, breathAidNotReasonGoodConsciousnessLevelToggle,
          breathAidNotReasonGoodOxygenSaturationToggle,
          breathAidNotReasonGoodRespirationRateToggle, breathAidNotReasonNotBreathProblemToggle,
          breathAidRadioGroup, breathAidTrueLayout, breathAidTrueRadio, cervicalFixationToggle,
          csFixFalseLayout, csFixFalseRadio, csFixNeedFalseLayout, csFixNeedFalseRadio,
          csFixNeedRadioGroup, csFixNeedReasonAddictedPossibleToggle, csFixNeedReasonDetailEdit,
          csFixNeedReasonEtcToggle, csFixNeedReasonHighRiskDamageFactorToggle,
          csFixNeedReasonLossConsciousnessToggle, csFixNeedReasonNerveToggle,
          csFixNeedReasonSpinalPainToggle, csFixNeedTrueLayout, csFixNeedTrueRadio,
          csFixNonIndicationsToggle, csFixRadioGroup, csFixTrueLayout, csFixTrueRadio,
          cycleAidFalseLayout, cycleAidFalseRadio, cycleAidNeedFalseLayout, cycleAidNeedFalseRadio,
          cycleAidNeedRadioGroup, cycleAidNeedReasonBadSystolicBpToggle,
          cycleAidNeedReasonDetailEdit, cycleAidNeedReasonEtcToggle,
          cycleAidNeedReasonSevereBleedingToggle, cycleAidNeedReasonTachycardiaToggle,
          cycleAidNeedTrueLayout, cycleAidNeedTrueRadio,
          cycleAidNotNeedReasonGoodConsciousnessLevelToggle,
          cycleAidNotNeedReasonGoodRespirationRateToggle,
          cycleAidNotNeedReasonGoodSystolicBpToggle, cycleAidRadioGroup, cycleAidTrueLayout,
          cycleAidTrueRadio, headFixationToggle, infusionDosageEdit, infusionEtcDetailEdit,
          infusionEtcToggle, infusionTrueLayout, ivLayout, ivSuccessFalseRadio,
          ivSuccessRadioGroup, ivSuccessTrueRadio, ivToggle, ivTryCountEdit,
          limbCuttingFalseRadio, limbCuttingNonTreatmentReasonDamagedRadio,
          limbCuttingNonTreatmentReasonDetailEdit, limbCuttingNonTreatmentReasonEtcRadio,
          limbCuttingNonTreatmentReasonLackRadio, limbCuttingNonTreatmentReasonRadioGroup,
          limbCuttingNonTreatmentReasonRejectPatientRadio,
          limbCuttingNonTreatmentReasonResuscitationRadio, limbCuttingRadioGroup,
          limbCuttingTreatmentFalseLayout, limbCuttingTreatmentFalseRadio,
          limbCuttingTreatmentRadioGroup, limbCuttingTreatmentTrueRadio, limbCuttingTrueLayout,
          limbCuttingTrueRadio, logrollingToggle, nonAirwayReasonDetailEdit, nonAirwayReasonEtcRadio,
          nonAirwayReasonLackRadio, nonAirwayReasonRadioGroup, nonAirwayReasonRejectPatientRadio,
          nonAirwayReasonResuscitationRadio, nonBreathAidReasonDetailEdit,
          nonBreathAidReasonEtcRadio, nonBreathAidReasonLackRadio, nonBreathAidReasonRadioGroup,
          nonBreathAidReasonRejectPatientRadio, nonBreathAidReasonResuscitationRadio,
          nonCsFixReasonDetailEdit, nonCsFixReasonEtcRadio, nonCsFixReasonLackRadio,
          nonCsFixReasonRadioGroup, nonCsFixReasonRejectPatientRadio,
          nonCsFixReasonResuscitationRadio, nonCycleAidReasonDetailEdit, nonCycleAidReasonEtcRadio,
          nonCycleAidReasonLackRadio, nonCycleAidReasonRadioGroup,
          nonCycleAidReasonRejectPatientRadio, nonCycleAidReasonResuscitationRadio,
          nonTreatmentReasonChildrenRadio, nonTreatmentReasonDetailEdit,
          nonTreatmentReasonDrunkRadio, nonTreatmentReasonEtcRadio, nonTreatmentReasonRadioGroup,
          nonTreatmentReasonViolenceRadio, openPneumothoraxFalseRadio,
          openPneumothoraxNonTreatmentReasonDetailEdit, openPneumothoraxNonTreatmentReasonEtcRadio,
          openPneumothoraxNonTreatmentReasonLackRadio, openPneumothoraxNonTreatmentReasonRadioGroup,
          openPneumothoraxNonTreatmentReasonRejectPatientRadio,
          openPneumothoraxNonTreatmentReasonResuscitationRadio, openPneumothoraxRadioGroup,
          openPneumothoraxTreatmentFalseLayout, openPneumothoraxTreatmentFalseRadio,
          openPneumothoraxTreatmentRadioGroup, openPneumothoraxTreatmentTrueRadio,
          openPneumothoraxTrueLayout, openPneumothoraxTrueRadio, outsideBleedingFalseRadio,
          outsideBleedingNonTreatmentReasonDetailEdit, outsideBleedingNonTreatmentReasonEtcRadio,
          outsideBleedingNonTreatmentReasonLackRadio, outsideBleedingNonTreatmentReasonRadioGroup,
          outsideBleedingNonTreatmentReasonRejectPatientRadio,
          outsideBleedingNonTreatmentReasonResuscitationRadio, outsideBleedingRadioGroup,
          outsideBleedingTreatmentFalseLayout, outsideBleedingTreatmentFalseRadio,
          outsideBleedingTreatmentRadioGroup, outsideBleedingTreatmentTrueRadio,
          outsideBleedingTrueLayout, outsideBleedingTrueRadio, oxygenFlowRateEdit,
          oxygenSaturationAfterEdit, oxygenSaturationBeforeEdit, oxygenTherapyFaceMaskToggle,
          oxygenTherapyNasalProngToggle, oxygenTherapyNonRebreatherMaskToggle,
          oxygenTherapyVenturiMaskToggle, pelvisFractureFalseRadio,
          pelvisFractureNonTreatmentReasonDetailEdit, pelvisFractureNonTreatmentReasonEtcRadio,
          pelvisFractureNonTreatmentReasonLackRadio, pelvisFractureNonTreatmentReasonRadioGroup,
          pelvisFractureNonTreatmentReasonRejectPatientRadio,
          pelvisFractureNonTreatmentReasonResuscitationRadio, pelvisFractureRadioGroup,
          pelvisFractureTreatmentFalseLayout, pelvisFractureTreatmentFalseRadio,
          pelvisFractureTreatmentRadioGroup, pelvisFractureTreatmentTrueRadio,
          pelvisFractureTrueLayout, pelvisFractureTrueRadio, ppvMethodBvmToggle,
          ppvMethodMouthToMouthToggle, ppvMethodPocketMaskToggle, ppvMethodResuscitatorToggle,
          salineToggle, spinalFixationToggle, systolicBpAfterEdit, systolicBpBeforeEdit,
          traumaDecision1Radio, traumaDecision2Radio, traumaDecision3Radio, traumaDecision4Radio,
          traumaDecisionRadioGroup, treatmentFalseLayout, treatmentFalseRadio, treatmentLayout,
          treatmentRadioGroup, treatmentTrueLayout, treatmentTrueRadio);
    }
    // Reached only through a break, so id names the view that failed. getResourceName turns it
    // into a readable form such as package:id/airway_need_radio_group, which is more useful in a
    // crash report than the raw integer.
    String missingId = rootView.getResources().getResourceName(id);
    // The exception carries only the first missing id. If iv_toggle and treatment_layout were both
    // absent, the message would name iv_toggle, and treatment_layout would surface only on a later
    // run once iv_toggle exists.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
