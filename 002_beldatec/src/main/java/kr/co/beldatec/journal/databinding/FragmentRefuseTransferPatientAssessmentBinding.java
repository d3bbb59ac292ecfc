/*
 * Holds typed references to the views of the fragment_refuse_transfer_patient_assessment layout,
 * so callers can reach them without calling findViewById. The work starts in inflate, which builds
 * the view tree and passes its root to bind. bind looks up every required child by id and hands
 * all fifty results to the private constructor. If any lookup fails, no instance is made and bind
 * throws an exception naming the missing id. Once built, the instance only holds the references:
 * every field is final, and nothing here reads, checks or changes a radio button.
 */
package kr.co.beldatec.journal.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.ScrollView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import kr.co.beldatec.journal.R;

/**
 * Each instance covers exactly one inflated tree. The fields point into that tree, so a new
 * inflate or bind call yields a new object and never updates an old one. The fields fall into
 * fourteen prefixes (assessment, bloodSugar, bp, breath, chestPain, dyspnoea, headDamage,
 * intoxication, oxygenSaturation, pulse, serious, suicide, syncope, vitalCheck), each with one
 * RadioGroup. The class does not itself link any button to a group; that nesting belongs to the
 * layout.
 */
public final class FragmentRefuseTransferPatientAssessmentBinding implements ViewBinding {
  /**
   * Kept private and exposed only through getRoot. It is typed ScrollView because bind casts the
   * root to that class before building the object.
   */
  @NonNull
  private final ScrollView rootView;

  /**
   * Prefix groups such as assessment hold a False radio, a True radio and their RadioGroup. The
   * assessment prefix also has a LinearLayout, which makes four fields.
   */
  @NonNull
  public final RadioButton assessmentFalseRadio;

  @NonNull
  public final RadioGroup assessmentRadioGroup;

  /**
   * A plain LinearLayout reference with a True suffix. Nothing in this class shows it, hides it or
   * ties it to assessmentTrueRadio; any such link has to come from the code that uses the binding.
   */
  @NonNull
  public final LinearLayout assessmentTrueLayout;

  @NonNull
  public final RadioButton assessmentTrueRadio;

  /**
   * Five prefixes (bloodSugar, bp, breath, oxygenSaturation, pulse) have a third Unknown radio
   * next to False and True, so each contributes four fields. The other prefixes contribute three,
   * or more where layouts are added.
   */
  @NonNull
  public final RadioButton bloodSugarFalseRadio;

  @NonNull
  public final RadioGroup bloodSugarRadioGroup;

  @NonNull
  public final RadioButton bloodSugarTrueRadio;

  @NonNull
  public final RadioButton bloodSugarUnknownRadio;

  /**
   * bp follows the same four-field pattern as bloodSugar: False, group, True and Unknown.
   */
  @NonNull
  public final RadioButton bpFalseRadio;

  @NonNull
  public final RadioGroup bpRadioGroup;

  @NonNull
  public final RadioButton bpTrueRadio;

  @NonNull
  public final RadioButton bpUnknownRadio;

  /**
   * breath is the third of the five prefixes with an Unknown option.
   */
  @NonNull
  public final RadioButton breathFalseRadio;

  @NonNull
  public final RadioGroup breathRadioGroup;

  @NonNull
  public final RadioButton breathTrueRadio;

  @NonNull
  public final RadioButton breathUnknownRadio;

  /**
   * From chestPain on, the prefixes without an Unknown radio keep only False, group and True.
   */
  @NonNull
  public final RadioButton chestPainFalseRadio;

  @NonNull
  public final RadioGroup chestPainRadioGroup;

  @NonNull
  public final RadioButton chestPainTrueRadio;

  @NonNull
  public final RadioButton dyspnoeaFalseRadio;

  @NonNull
  public final RadioGroup dyspnoeaRadioGroup;

  @NonNull
  public final RadioButton dyspnoeaTrueRadio;

  @NonNull
  public final RadioButton headDamageFalseRadio;

  @NonNull
  public final RadioGroup headDamageRadioGroup;

  @NonNull
  public final RadioButton headDamageTrueRadio;

  @NonNull
  public final RadioButton intoxicationFalseRadio;

  @NonNull
  public final RadioGroup intoxicationRadioGroup;

  @NonNull
  public final RadioButton intoxicationTrueRadio;

  /**
   * oxygenSaturation carries an Unknown radio like bloodSugar, bp, breath and pulse.
   */
  @NonNull
  public final RadioButton oxygenSaturationFalseRadio;

  @NonNull
  public final RadioGroup oxygenSaturationRadioGroup;

  @NonNull
  public final RadioButton oxygenSaturationTrueRadio;

  @NonNull
  public final RadioButton oxygenSaturationUnknownRadio;

  /**
   * pulse is the last of the five prefixes with an Unknown radio.
   */
  @NonNull
  public final RadioButton pulseFalseRadio;

  @NonNull
  public final RadioGroup pulseRadioGroup;

  @NonNull
  public final RadioButton pulseTrueRadio;

  @NonNull
  public final RadioButton pulseUnknownRadio;

  /**
   * serious, suicide and syncope each follow the two-option pattern, with False, group and True
   * only.
   */
  @NonNull
  public final RadioButton seriousFalseRadio;

  @NonNull
  public final RadioGroup seriousRadioGroup;

  @NonNull
  public final RadioButton seriousTrueRadio;

  @NonNull
  public final RadioButton suicideFalseRadio;

  @NonNull
  public final RadioGroup suicideRadioGroup;

  @NonNull
  public final RadioButton suicideTrueRadio;

  @NonNull
  public final RadioButton syncopeFalseRadio;

  @NonNull
  public final RadioGroup syncopeRadioGroup;

  @NonNull
  public final RadioButton syncopeTrueRadio;

  /**
   * vitalCheck is the largest prefix, with five fields: two radios, one RadioGroup and two
   * LinearLayouts.
   */
  @NonNull
  public final RadioButton vitalCheckFalseRadio;

  /**
   * A container reference. Only its id and type are checked in bind; what it holds is defined by
   * the layout.
   */
  @NonNull
  public final LinearLayout vitalCheckLayout;

  @NonNull
  public final RadioGroup vitalCheckRadioGroup;

  /**
   * Like assessmentTrueLayout, this True-suffixed LinearLayout is only stored here. Changing its
   * visibility or contents is up to the caller.
   */
  @NonNull
  public final LinearLayout vitalCheckTrueLayout;

  @NonNull
  public final RadioButton vitalCheckTrueRadio;

  /**
   * Private, so the only way to get an instance is through bind, either directly or via inflate.
   * That guarantees every argument has already passed its null check. Parameter order is
   * alphabetical by field name and must match the argument order in bind, since many neighbouring
   * parameters share a type and a swap would still compile.
   */
  private FragmentRefuseTransferPatientAssessmentBinding(@NonNull ScrollView rootView,
      @NonNull RadioButton assessmentFalseRadio, @NonNull RadioGroup assessmentRadioGroup,
      @NonNull LinearLayout assessmentTrueLayout, @NonNull RadioButton assessmentTrueRadio,
      @NonNull RadioButton bloodSugarFalseRadio, @NonNull RadioGroup bloodSugarRadioGroup,
      @NonNull RadioButton bloodSugarTrueRadio, @NonNull RadioButton bloodSugarUnknownRadio,
      @NonNull RadioButton bpFalseRadio, @NonNull RadioGroup bpRadioGroup,
      @NonNull RadioButton bpTrueRadio, @NonNull RadioButton bpUnknownRadio,
      @NonNull RadioButton breathFalseRadio, @NonNull RadioGroup breathRadioGroup,
      @NonNull RadioButton breathTrueRadio, @NonNull RadioButton breathUnknownRadio,
      @NonNull RadioButton chestPainFalseRadio, @NonNull RadioGroup chestPainRadioGroup,
      @NonNull RadioButton chestPainTrueRadio, @NonNull RadioButton dyspnoeaFalseRadio,
      @NonNull RadioGroup dyspnoeaRadioGroup, @NonNull RadioButton dyspnoeaTrueRadio,
      @NonNull RadioButton headDamageFalseRadio, @NonNull RadioGroup headDamageRadioGroup,
      @NonNull RadioButton headDamageTrueRadio, @NonNull RadioButton intoxicationFalseRadio,
      @NonNull RadioGroup intoxicationRadioGroup, @NonNull RadioButton intoxicationTrueRadio,
      @NonNull RadioButton oxygenSaturationFalseRadio,
      @NonNull RadioGroup oxygenSaturationRadioGroup,
      @NonNull RadioButton oxygenSaturationTrueRadio,
      @NonNull RadioButton oxygenSaturationUnknownRadio, @NonNull RadioButton pulseFalseRadio,
      @NonNull RadioGroup pulseRadioGroup, @NonNull RadioButton pulseTrueRadio,
      @NonNull RadioButton pulseUnknownRadio, @NonNull RadioButton seriousFalseRadio,
      @NonNull RadioGroup seriousRadioGroup, @NonNull RadioButton seriousTrueRadio,
      @NonNull RadioButton suicideFalseRadio, @NonNull RadioGroup suicideRadioGroup,
      @NonNull RadioButton suicideTrueRadio, @NonNull RadioButton syncopeFalseRadio,
      @NonNull RadioGroup syncopeRadioGroup, @NonNull RadioButton syncopeTrueRadio,
      @NonNull RadioButton vitalCheckFalseRadio, @NonNull LinearLayout vitalCheckLayout,
      @NonNull RadioGroup vitalCheckRadioGroup, @NonNull LinearLayout vitalCheckTrueLayout,
      @NonNull RadioButton vitalCheckTrueRadio) {
    // Plain reference copies. No view is touched, so building the object has no side effects on
    // the tree.
    this.rootView = rootView;
    this.assessmentFalseRadio = assessmentFalseRadio;
    this.assessmentRadioGroup = assessmentRadioGroup;
    this.assessmentTrueLayout = assessmentTrueLayout;
    this.assessmentTrueRadio = assessmentTrueRadio;
    this.bloodSugarFalseRadio = bloodSugarFalseRadio;
    this.bloodSugarRadioGroup = bloodSugarRadioGroup;
    this.bloodSugarTrueRadio = bloodSugarTrueRadio;
    this.bloodSugarUnknownRadio = bloodSugarUnknownRadio;
    this.bpFalseRadio = bpFalseRadio;
    this.bpRadioGroup = bpRadioGroup;
    this.bpTrueRadio = bpTrueRadio;
    this.bpUnknownRadio = bpUnknownRadio;
    this.breathFalseRadio = breathFalseRadio;
    this.breathRadioGroup = breathRadioGroup;
    this.breathTrueRadio = breathTrueRadio;
    this.breathUnknownRadio = breathUnknownRadio;
    this.chestPainFalseRadio = chestPainFalseRadio;
    this.chestPainRadioGroup = chestPainRadioGroup;
    this.chestPainTrueRadio = chestPainTrueRadio;
    this.dyspnoeaFalseRadio = dyspnoeaFalseRadio;
    this.dyspnoeaRadioGroup = dyspnoeaRadioGroup;
    this.dyspnoeaTrueRadio = dyspnoeaTrueRadio;
    this.headDamageFalseRadio = headDamageFalseRadio;
    this.headDamageRadioGroup = headDamageRadioGroup;
    this.headDamageTrueRadio = headDamageTrueRadio;
    this.intoxicationFalseRadio = intoxicationFalseRadio;
    this.intoxicationRadioGroup = intoxicationRadioGroup;
    this.intoxicationTrueRadio = intoxicationTrueRadio;
    this.oxygenSaturationFalseRadio = oxygenSaturationFalseRadio;
    this.oxygenSaturationRadioGroup = oxygenSaturationRadioGroup;
    this.oxygenSaturationTrueRadio = oxygenSaturationTrueRadio;
    this.oxygenSaturationUnknownRadio = oxygenSaturationUnknownRadio;
    this.pulseFalseRadio = pulseFalseRadio;
    this.pulseRadioGroup = pulseRadioGroup;
    this.pulseTrueRadio = pulseTrueRadio;
    this.pulseUnknownRadio = pulseUnknownRadio;
    this.seriousFalseRadio = seriousFalseRadio;
    this.seriousRadioGroup = seriousRadioGroup;
    this.seriousTrueRadio = seriousTrueRadio;
    this.suicideFalseRadio = suicideFalseRadio;
    this.suicideRadioGroup = suicideRadioGroup;
    this.suicideTrueRadio = suicideTrueRadio;
    this.syncopeFalseRadio = syncopeFalseRadio;
    this.syncopeRadioGroup = syncopeRadioGroup;
    this.syncopeTrueRadio = syncopeTrueRadio;
    this.vitalCheckFalseRadio = vitalCheckFalseRadio;
    this.vitalCheckLayout = vitalCheckLayout;
    this.vitalCheckRadioGroup = vitalCheckRadioGroup;
    this.vitalCheckTrueLayout = vitalCheckTrueLayout;
    this.vitalCheckTrueRadio = vitalCheckTrueRadio;
  }

  /**
   * Returns the same ScrollView that bind received, narrowed from View, so a fragment can return
   * it directly as its content view.
   */
  @Override
  @NonNull
  public ScrollView getRoot() {
    return rootView;
  }

  /**
   * A shortcut for the three-argument form with no parent. The root then gets no layout params
   * from a container until something adds it to one.
   */
  @NonNull
  public static FragmentRefuseTransferPatientAssessmentBinding inflate(
      @NonNull LayoutInflater inflater) {
    // Passing attachToParent as false keeps the null parent from ever reaching the addView call.
    return inflate(inflater, null, false);
  }

  /**
   * The preconditions are: attachToParent true requires a non-null parent; otherwise addView is
   * called on null and throws NullPointerException before bind runs. With a parent and false, the
   * parent only supplies layout params and the caller must attach the root itself.
   */
  @NonNull
  public static FragmentRefuseTransferPatientAssessmentBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // The attach flag given to the inflater is always false, even when the caller asks to attach.
    // The parent still lets the inflater build layout params for the root, and attaching is done
    // separately on the next lines.
    View root = inflater.inflate(R.layout.fragment_refuse_transfer_patient_assessment, parent, false);
    // Attaching by hand here means that root is always the inflated layout's own top view. Had the
    // inflater attached it, inflate would have returned the parent instead, and bind would then
    // look for the ids under the wrong view and cast the wrong view to ScrollView.
    if (attachToParent) {
      parent.addView(root);
    }
    // The view is already attached when bind runs. If a lookup fails, the exception leaves the
    // inflated tree inside the parent.
    return bind(root);
  }

  /**
   * The contract is that rootView must be the top view of this layout, or at least a ScrollView
   * whose descendants carry all fifty ids. Every id is required: the first one not found aborts
   * the bind, and a root of another class makes the final cast throw ClassCastException.
   */
  @NonNull
  public static FragmentRefuseTransferPatientAssessmentBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id left in place for the error message.
    int id;
    // The label missingId and the later String variable missingId share a name but do not clash,
    // because Java keeps statement labels and variables in separate namespaces.
    missingId: {
      // Each step first stores the id in the shared variable, then looks it up. That order
      // matters, because the error path after the block reads whatever id was stored last.
      id = R.id.assessment_false_radio;
      // ViewBindings.findChildViewById searches the descendants of rootView and not rootView
      // itself, so an id placed on the root view would still count as missing.
      RadioButton assessmentFalseRadio = ViewBindings.findChildViewById(rootView, id);
      if (assessmentFalseRadio == null) {
        break missingId;
      }

      id = R.id.assessment_radio_group;
      RadioGroup assessmentRadioGroup = ViewBindings.findChildViewById(rootView, id);
      if (assessmentRadioGroup == null) {
        break missingId;
      }

      id = R.id.assessment_true_layout;
      LinearLayout assessmentTrueLayout = ViewBindings.findChildViewById(rootView, id);
      if (assessmentTrueLayout == null) {
        break missingId;
      }

      id = R.id.assessment_true_radio;
      RadioButton assessmentTrueRadio = ViewBindings.findChildViewById(rootView, id);
      if (assessmentTrueRadio == null) {
        break missingId;
      }

      id = R.id.blood_sugar_false_radio;
      RadioButton bloodSugarFalseRadio = ViewBindings.findChildViewById(rootView, id);
      if (bloodSugarFalseRadio == null) {
        break missingId;
      }

      id = R.id.blood_sugar_radio_group;
      RadioGroup bloodSugarRadioGroup = ViewBindings.findChildViewById(rootView, id);
      if (bloodSugarRadioGroup == null) {
        break missingId;
      }

      // This lookup uses R.id.bloodSugar_true_radio. If that id is absent, the error message names
      // exactly that entry, and any rename in the layout has to keep this reference in step.
      id = R.id.bloodSugar_true_radio;
      RadioButton bloodSugarTrueRadio = ViewBindings.findChildViewById(rootView, id);
      if (bloodSugarTrueRadio == null) {
        break missingId;
      }

      id = R.id.blood_sugar_unknown_radio;
      RadioButton bloodSugarUnknownRadio = ViewBindings.findChildViewById(rootView, id);
      if (bloodSugarUnknownRadio == null) {
        break missingId;
      }

      id = R.id.bp_false_radio;
      RadioButton bpFalseRadio = ViewBindings.findChildViewById(rootView, id);
      if (bpFalseRadio == null) {
        break missingId;
      }

      id = R.id.bp_radio_group;
      RadioGroup bpRadioGroup = ViewBindings.findChildViewById(rootView, id);
      if (bpRadioGroup == null) {
        break missingId;
      }

      id = R.id.bp_true_radio;
      RadioButton bpTrueRadio = ViewBindings.findChildViewById(rootView, id);
      if (bpTrueRadio == null) {
        break missingId;
      }

      id = R.id.bp_unknown_radio;
      RadioButton bpUnknownRadio = ViewBindings.findChildViewById(rootView, id);
      if (bpUnknownRadio == null) {
        break missingId;
      }

      id = R.id.breath_false_radio;
      RadioButton breathFalseRadio = ViewBindings.findChildViewById(rootView, id);
      if (breathFalseRadio == null) {
        break missingId;
      }

      id = R.id.breath_radio_group;
      RadioGroup breathRadioGroup = ViewBindings.findChildViewById(rootView, id);
      if (breathRadioGroup == null) {
        break missingId;
      }

      id = R.id.breath_true_radio;
      RadioButton breathTrueRadio = ViewBindings.findChildViewById(rootView, id);
      if (breathTrueRadio == null) {
        break missingId;
      }

      id = R.id.breath_unknown_radio;
      RadioButton breathUnknownRadio = ViewBindings.findChildViewById(rootView, id);
      if (breathUnknownRadio == null) {
        break missingId;
      }

      id = R.id.chest_pain_false_radio;
      RadioButton chestPainFalseRadio = ViewBindings.findChildViewById(rootView, id);
      if (chestPainFalseRadio == null) {
        break missingId;
      }

      id = R.id.chest_pain_radio_group;
      RadioGroup chestPainRadioGroup = ViewBindings.findChildViewById(rootView, id);
      if (chestPainRadioGroup == null) {
        break missingId;
      }

      id = R.id.chest_pain_true_radio;
      RadioButton chestPainTrueRadio = ViewBindings.findChildViewById(rootView, id);
      if (chestPainTrueRadio == null) {
        break missingId;
      }

      id = R.id.dyspnoea_false_radio;
      RadioButton dyspnoeaFalseRadio = ViewBindings.findChildViewById(rootView, id);
      if (dyspnoeaFalseRadio == null) {
        break missingId;
      }

      id = R.id.dyspnoea_radio_group;
      RadioGroup dyspnoeaRadioGroup = ViewBindings.findChildViewById(rootView, id);
      if (dyspnoeaRadioGroup == null) {
        break missingId;
      }

      id = R.id.dyspnoea_true_radio;
      RadioButton dyspnoeaTrueRadio = ViewBindings.findChildViewById(rootView, id);
      if (dyspnoeaTrueRadio == null) {
        break missingId;
      }

      id = R.id.head_damage_false_radio;
      RadioButton headDamageFalseRadio = ViewBindings.findChildViewById(rootView, id);
      if (headDamageFalseRadio == null) {
        break missingId;
      }

      id = R.id.head_damage_radio_group;
      RadioGroup headDamageRadioGroup = ViewBindings.findChildViewById(rootView, id);
      if (headDamageRadioGroup == null) {
        break missingId;
      }

      id = R.id.head_damage_true_radio;
      RadioButton headDamageTrueRadio = ViewBindings.findChildViewById(rootView, id);
      if (headDamageTrueRadio == null) {
        break missingId;
      }

      id = R.id.intoxication_false_radio;
      RadioButton intoxicationFalseRadio = ViewBindings.findChildViewById(rootView, id);
      if (intoxicationFalseRadio == null) {
        break missingId;
      }

      id = R.id.intoxication_radio_group;
      RadioGroup intoxicationRadioGroup = ViewBindings.findChildViewById(rootView, id);
      if (intoxicationRadioGroup == null) {
        break missingId;
      }

      id = R.id.intoxication_true_radio;
      RadioButton intoxicationTrueRadio = ViewBindings.findChildViewById(rootView, id);
      if (intoxicationTrueRadio == null) {
        break missingId;
      }

      id = R.id.oxygen_saturation_false_radio;
      RadioButton oxygenSaturationFalseRadio = ViewBindings.findChildViewById(rootView, id);
      if (oxygenSaturationFalseRadio == null) {
        break missingId;
      }

      id = R.id.oxygen_saturation_radio_group;
      RadioGroup oxygenSaturationRadioGroup = ViewBindings.findChildViewById(rootView, id);
      if (oxygenSaturationRadioGroup == null) {
        break missingId;
      }

      id = R.id.oxygen_saturation_true_radio;
      RadioButton oxygenSaturationTrueRadio = ViewBindings.findChildViewById(rootView, id);
      if (oxygenSaturationTrueRadio == null) {
        break missingId;
      }

      id = R.id.oxygen_saturation_unknown_radio;
      RadioButton oxygenSaturationUnknownRadio = ViewBindings.findChildViewById(rootView, id);
      if (oxygenSaturationUnknownRadio == null) {
        break missingId;
      }

      id = R.id.pulse_false_radio;
      RadioButton pulseFalseRadio = ViewBindings.findChildViewById(rootView, id);
      if (pulseFalseRadio == null) {
        break missingId;
      }

      id = R.id.pulse_radio_group;
      RadioGroup pulseRadioGroup = ViewBindings.findChildViewById(rootView, id);
      if (pulseRadioGroup == null) {
        break missingId;
      }

      id = R.id.pulse_true_radio;
      RadioButton pulseTrueRadio = ViewBindings.findChildViewById(rootView, id);
      if (pulseTrueRadio == null) {
        break missingId;
      }

      id = R.id.pulse_unknown_radio;
      RadioButton pulseUnknownRadio = ViewBindings.findChildViewById(rootView, id);
      if (pulseUnknownRadio == null) {
        break missingId;
      }

      id = R.id.serious_false_radio;
      RadioButton seriousFalseRadio = ViewBindings.findChildViewById(rootView, id);
      if (seriousFalseRadio == null) {
        break missingId;
      }

      id = R.id.serious_radio_group;
      RadioGroup seriousRadioGroup = ViewBindings.findChildViewById(rootView, id);
      if (seriousRadioGroup == null) {
        break missingId;
      }

      id = R.id.serious_true_radio;
      RadioButton seriousTrueRadio = ViewBindings.findChildViewById(rootView, id);
      if (seriousTrueRadio == null) {
        break missingId;
      }

      id = R.id.suicide_false_radio;
      RadioButton suicideFalseRadio = ViewBindings.findChildViewById(rootView, id);
      if (suicideFalseRadio == null) {
        break missingId;
      }

      id = R.id.suicide_radio_group;
      RadioGroup suicideRadioGroup = ViewBindings.findChildViewById(rootView, id);
      if (suicideRadioGroup == null) {
        break missingId;
      }

      id = R.id.suicide_true_radio;
      RadioButton suicideTrueRadio = ViewBindings.findChildViewById(rootView, id);
      if (suicideTrueRadio == null) {
        break missingId;
      }

      id = R.id.syncope_false_radio;
      RadioButton syncopeFalseRadio = ViewBindings.findChildViewById(rootView, id);
      if (syncopeFalseRadio == null) {
        break missingId;
      }

      id = R.id.syncope_radio_group;
      RadioGroup syncopeRadioGroup = ViewBindings.findChildViewById(rootView, id);
      if (syncopeRadioGroup == null) {
        break missingId;
      }

      id = R.id.syncope_true_radio;
      RadioButton syncopeTrueRadio = ViewBindings.findChildViewById(rootView, id);
      if (syncopeTrueRadio == null) {
        break missingId;
      }

      // The checks run in the same alphabetical order as the constructor parameters, so only the
      // first missing id in that order is reported. For example, if bp_true_radio and
      // syncope_true_radio are both absent, the break comes at bp_true_radio, id holds
      // R.id.bp_true_radio, and syncope is never looked up.
      id = R.id.vital_check_false_radio;
      RadioButton vitalCheckFalseRadio = ViewBindings.findChildViewById(rootView, id);
      if (vitalCheckFalseRadio == null) {
        break missingId;
      }

      id = R.id.vital_check_layout;
      LinearLayout vitalCheckLayout = ViewBindings.findChildViewById(rootView, id);
      if (vitalCheckLayout == null) {
        break missingId;
      }

      id = R.id.vital_check_radio_group;
      RadioGroup vitalCheckRadioGroup = ViewBindings.findChildViewById(rootView, id);
      if (vitalCheckRadioGroup == null) {
        break missingId;
      }

      id = R.id.vital_check_true_layout;
      LinearLayout vitalCheckTrueLayout = ViewBindings.findChildViewById(rootView, id);
      if (vitalCheckTrueLayout == null) {
        break missingId;
      }

      // Last of the fifty lookups. Reaching the return after it means every local holds a non-null
      // view of the declared type.
      id = R.id.vital_check_true_radio;
      RadioButton vitalCheckTrueRadio = ViewBindings.findChildViewById(rootView, id);
      if (vitalCheckTrueRadio == null) {
        break missingId;
      }

      // The cast comes last, after all ids are found. So a tree with every id present but a
      // non-ScrollView root fails with ClassCastException here, not with the missing-view message.
      return new FragmentRefuseTransferPatientAssessmentBinding((ScrollView) rootView,
          assessmentFalseRadio, assessmentRadioGroup, assessmentTrueLayout, assessmentTrueRadio,
          bloodSugarFalseRadio, bloodSugarRadioGroup, bloodSugarTrueRadio, bloodSugarUnknownRadio,
          bpFalseRadio, bpRadioGroup, bpTrueRadio, bpUnknownRadio, breathFalseRadio,
          breathRadioGroup, breathTrueRadio, breathUnknownRadio, chestPainFalseRadio,
          chestPainRadioGroup, chestPainTrueRadio, dyspnoeaFalseRadio, dyspnoeaRadioGroup,
          dyspnoeaTrueRadio, headDamageFalseRadio, headDamageRadioGroup, headDamageTrueRadio,
          intoxicationFalseRadio, intoxicationRadioGroup, intoxicationTrueRadio,
          oxygenSaturationFalseRadio, oxygenSaturationRadioGroup, oxygenSaturationTrueRadio,
          oxygenSaturationUnknownRadio, pulseFalseRadio, pulseRadioGroup, pulseTrueRadio,
          pulseUnknownRadio, seriousFalseRadio, seriousRadioGroup, seriousTrueRadio,
          suicideFalseRadio, suicideRadioGroup, suicideTrueRadio, syncopeFalseRadio,
          syncopeRadioGroup, syncopeTrueRadio, vitalCheckFalseRadio, vitalCheckLayout,
          vitalCheckRadioGroup, vitalCheckTrueLayout, vitalCheckTrueRadio);
    }
    // Control only gets here after a lookup broke out of the block, since the block otherwise ends
    // in a return. The resource name has the form package:type/entry, for example
    // kr.co.beldatec.journal:id/bp_radio_group.
    String missingId = rootView.getResources().getResourceName(id);
    // The null-pointer exception signals a broken layout contract rather than a null argument. The
    // message joins the fixed prefix with the resolved resource name, for example "Missing
    // required view with ID: kr.co.beldatec.journal:id/bp_true_radio".
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
