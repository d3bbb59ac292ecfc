/*
 * Binds the views of the fragment_trauma_basic layout to typed final fields, so screen code can
 * read and set each radio button, radio group, edit field, toggle, button and text view without
 * looking them up by id again. The one-argument inflate calls the three-argument inflate. That
 * method inflates the layout, attaches it to the parent only on request, and passes the root to
 * bind. bind finds every required view under that root. It then builds the object through the
 * private constructor, or throws NullPointerException naming the first id it could not find. The
 * fields never change after construction, and the class holds no other state.
 */
package kr.co.beldatec.journal.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.FrameLayout;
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
 * Each public field points at a live view inside the inflated tree, so reading or changing one
 * acts directly on what is on screen. Every field is marked NonNull because bind only constructs
 * the object after all of its lookups succeed.
 */
public final class FragmentTraumaBasicBinding implements ViewBinding {
  /**
   * Root of the inflated tree, returned by getRoot. bind casts the view it is given to ScrollView,
   * so a layout whose root is some other view type fails with ClassCastException instead of the
   * missing-view error.
   */
  @NonNull
  private final ScrollView rootView;

  /**
   * The command-kind buttons are kept as separate fields beside their group at 36. Code can ask
   * the group which button is checked, or test each button directly.
   */
  @NonNull
  public final RadioButton commandKindEtcRadio;

  @NonNull
  public final RadioButton commandKindFireRadio;

  @NonNull
  public final RadioButton commandKindMedicalRadio;

  /**
   * A RadioGroup keeps at most one of its RadioButton children checked. This binding does not
   * record which buttons belong to which group; the layout decides that.
   */
  @NonNull
  public final RadioGroup commandKindRadioGroup;

  @NonNull
  public final RadioButton commandKindRescueRadio;

  /**
   * The four numbered damage-factor groups are bound independently of one another. Selection rules
   * apply within each group, so which damage-factor buttons exclude each other depends on how the
   * layout places them into these groups.
   */
  @NonNull
  public final RadioGroup damageFactor1RadioGroup;

  @NonNull
  public final RadioGroup damageFactor2RadioGroup;

  @NonNull
  public final RadioGroup damageFactor3RadioGroup;

  @NonNull
  public final RadioGroup damageFactor4RadioGroup;

  @NonNull
  public final RadioButton damageFactorBikeOccupantRadio;

  @NonNull
  public final RadioButton damageFactorBluntTraumaRadio;

  @NonNull
  public final RadioButton damageFactorBodyOverUseRadio;

  @NonNull
  public final RadioButton damageFactorCarOccupantRadio;

  @NonNull
  public final RadioButton damageFactorChokeRadio;

  /**
   * Free-text field stored next to the damage-factor radios. This class adds no listeners, so any
   * rule linking it to a particular radio, such as the etc choice, lives in the code that uses the
   * binding.
   */
  @NonNull
  public final EditText damageFactorDetailEdit;

  @NonNull
  public final RadioButton damageFactorEtcRadio;

  @NonNull
  public final RadioButton damageFactorFallRadio;

  /**
   * The edit field and the FrameLayout at 81 are separate fields, so code can show, hide or change
   * the container without touching the text it holds.
   */
  @NonNull
  public final EditText damageFactorHighEdit;

  @NonNull
  public final FrameLayout damageFactorHighLayout;

  @NonNull
  public final RadioButton damageFactorMachineRadio;

  @NonNull
  public final RadioButton damageFactorMotorcycleOccupantRadio;

  @NonNull
  public final RadioButton damageFactorNaturalRadio;

  @NonNull
  public final RadioButton damageFactorPenetrateRadio;

  @NonNull
  public final RadioButton damageFactorPersonalMobilityRadio;

  @NonNull
  public final RadioButton damageFactorPoisonRadio;

  @NonNull
  public final RadioButton damageFactorUnknownRadio;

  @NonNull
  public final RadioButton damageFactorVehicleEtcRadio;

  @NonNull
  public final RadioButton damageFactorWalkerRadio;

  /**
   * Free-text companion to the intent-presume group at 117; like the damage-factor detail field,
   * nothing here ties it to a selection.
   */
  @NonNull
  public final EditText intentPresumeDetailEdit;

  @NonNull
  public final RadioButton intentPresumeEtcRadio;

  @NonNull
  public final RadioGroup intentPresumeRadioGroup;

  @NonNull
  public final RadioButton intentPresumeSuicideDoubtRadio;

  @NonNull
  public final RadioButton intentPresumeUnintentionalRadio;

  @NonNull
  public final RadioButton intentPresumeUnknownRadio;

  @NonNull
  public final RadioButton intentPresumeViolenceDoubtRadio;

  /**
   * The occur-at button, text view and unknown toggle are three independent references. The
   * binding sets up no link between them, so pressing the button or flipping the toggle changes
   * the text only if using code wires that up.
   */
  @NonNull
  public final Button occurAtBtn;

  @NonNull
  public final TextView occurAtText;

  @NonNull
  public final ToggleButton occurAtUnknownToggle;

  /**
   * Both patient-count fields are plain EditText references. This class does no parsing or range
   * checking, so an empty or non-numeric entry reaches whatever code reads the text.
   */
  @NonNull
  public final EditText occurPatientCountEdit;

  @NonNull
  public final RadioButton rescueBeforeTreatmentNoRadio;

  @NonNull
  public final RadioGroup rescueBeforeTreatmentRadioGroup;

  @NonNull
  public final RadioButton rescueBeforeTreatmentUnknownRadio;

  @NonNull
  public final RadioButton rescueBeforeTreatmentYesRadio;

  @NonNull
  public final EditText transferPatientCountEdit;

  @NonNull
  public final RadioButton traumaWitnessNoRadio;

  @NonNull
  public final RadioGroup traumaWitnessRadioGroup;

  @NonNull
  public final RadioButton traumaWitnessUnknownRadio;

  @NonNull
  public final RadioButton traumaWitnessYesRadio;

  /**
   * Same trio pattern as occur-at at 132: a button, a text view and an unknown toggle, with no
   * behaviour attached here.
   */
  @NonNull
  public final Button treatmentStartAtBtn;

  @NonNull
  public final TextView treatmentStartAtText;

  @NonNull
  public final ToggleButton treatmentStartAtUnknownToggle;

  /**
   * Private, so the only way to get an instance is through bind, which calls this only once every
   * lookup has returned non-null. Many parameters share the same type, RadioButton, so swapping
   * two arguments at the call in bind would still compile but would silently point fields at the
   * wrong views.
   */
  private FragmentTraumaBasicBinding(@NonNull ScrollView rootView,
      @NonNull RadioButton commandKindEtcRadio, @NonNull RadioButton commandKindFireRadio,
      @NonNull RadioButton commandKindMedicalRadio, @NonNull RadioGroup commandKindRadioGroup,
      @NonNull RadioButton commandKindRescueRadio, @NonNull RadioGroup damageFactor1RadioGroup,
      @NonNull RadioGroup damageFactor2RadioGroup, @NonNull RadioGroup damageFactor3RadioGroup,
      @NonNull RadioGroup damageFactor4RadioGroup,
      @NonNull RadioButton damageFactorBikeOccupantRadio,
      @NonNull RadioButton damageFactorBluntTraumaRadio,
      @NonNull RadioButton damageFactorBodyOverUseRadio,
      @NonNull RadioButton damageFactorCarOccupantRadio, @NonNull RadioButton damageFactorChokeRadio,
      @NonNull EditText damageFactorDetailEdit, @NonNull RadioButton damageFactorEtcRadio,
      @NonNull RadioButton damageFactorFallRadio, @NonNull EditText damageFactorHighEdit,
      @NonNull FrameLayout damageFactorHighLayout,
      @NonNull RadioButton damageFactorMachineRadio,
      @NonNull RadioButton damageFactorMotorcycleOccupantRadio,
      @NonNull RadioButton damageFactorNaturalRadio,
      @NonNull RadioButton damageFactorPenetrateRadio,
      @NonNull RadioButton damageFactorPersonalMobilityRadio,
      @NonNull RadioButton damageFactorPoisonRadio, @NonNull RadioButton damageFactorUnknownRadio,
      @NonNull RadioButton damageFactorVehicleEtcRadio,
      @NonNull RadioButton damageFactorWalkerRadio, @NonNull EditText intentPresumeDetailEdit,
      @NonNull RadioButton intentPresumeEtcRadio, @NonNull RadioGroup intentPresumeRadioGroup,
      @NonNull RadioButton intentPresumeSuicideDoubtRadio,
      @NonNull RadioButton intentPresumeUnintentionalRadio,
      @NonNull RadioButton intentPresumeUnknownRadio,
      @NonNull RadioButton intentPresumeViolenceDoubtRadio, @NonNull Button occurAtBtn,
      @NonNull TextView occurAtText, @NonNull ToggleButton occurAtUnknownToggle,
      @NonNull EditText occurPatientCountEdit, @NonNull RadioButton rescueBeforeTreatmentNoRadio,
      @NonNull RadioGroup rescueBeforeTreatmentRadioGroup,
      @NonNull RadioButton rescueBeforeTreatmentUnknownRadio,
      @NonNull RadioButton rescueBeforeTreatmentYesRadio,
      @NonNull EditText transferPatientCountEdit, @NonNull RadioButton traumaWitnessNoRadio,
      @NonNull RadioGroup traumaWitnessRadioGroup,
      @NonNull RadioButton traumaWitnessUnknownRadio, @NonNull RadioButton traumaWitnessYesRadio,
      @NonNull Button treatmentStartAtBtn, @NonNull TextView treatmentStartAtText,
      @NonNull ToggleButton treatmentStartAtUnknownToggle) {
    // Plain field assignments in declaration order; no view is copied or wrapped, so each field is
    // the same object that exists in the view tree.
    this.rootView = rootView;
    this.commandKindEtcRadio = commandKindEtcRadio;
    this.commandKindFireRadio = commandKindFireRadio;
    this.commandKindMedicalRadio = commandKindMedicalRadio;
    this.commandKindRadioGroup = commandKindRadioGroup;
    this.commandKindRescueRadio = commandKindRescueRadio;
    this.damageFactor1RadioGroup = damageFactor1RadioGroup;
    this.damageFactor2RadioGroup = damageFactor2RadioGroup;
    this.damageFactor3RadioGroup = damageFactor3RadioGroup;
    this.damageFactor4RadioGroup = damageFactor4RadioGroup;
    this.damageFactorBikeOccupantRadio = damageFactorBikeOccupantRadio;
    this.damageFactorBluntTraumaRadio = damageFactorBluntTraumaRadio;
    this.damageFactorBodyOverUseRadio = damageFactorBodyOverUseRadio;
    this.damageFactorCarOccupantRadio = damageFactorCarOccupantRadio;
    this.damageFactorChokeRadio = damageFactorChokeRadio;
    this.damageFactorDetailEdit = damageFactorDetailEdit;
    this.damageFactorEtcRadio = damageFactorEtcRadio;
    this.damageFactorFallRadio = damageFactorFallRadio;
    this.damageFactorHighEdit = damageFactorHighEdit;
    this.damageFactorHighLayout = damageFactorHighLayout;
    this.damageFactorMachineRadio = damageFactorMachineRadio;
    this.damageFactorMotorcycleOccupantRadio = damageFactorMotorcycleOccupantRadio;
    this.damageFactorNaturalRadio = damageFactorNaturalRadio;
    this.damageFactorPenetrateRadio = damageFactorPenetrateRadio;
    this.damageFactorPersonalMobilityRadio = damageFactorPersonalMobilityRadio;
    this.damageFactorPoisonRadio = damageFactorPoisonRadio;
    this.damageFactorUnknownRadio = damageFactorUnknownRadio;
    this.damageFactorVehicleEtcRadio = damageFactorVehicleEtcRadio;
    this.damageFactorWalkerRadio = damageFactorWalkerRadio;
    this.intentPresumeDetailEdit = intentPresumeDetailEdit;
    this.intentPresumeEtcRadio = intentPresumeEtcRadio;
    this.intentPresumeRadioGroup = intentPresumeRadioGroup;
    this.intentPresumeSuicideDoubtRadio = intentPresumeSuicideDoubtRadio;
    this.intentPresumeUnintentionalRadio = intentPresumeUnintentionalRadio;
    this.intentPresumeUnknownRadio = intentPresumeUnknownRadio;
    this.intentPresumeViolenceDoubtRadio = intentPresumeViolenceDoubtRadio;
    this.occurAtBtn = occurAtBtn;
    this.occurAtText = occurAtText;
    this.occurAtUnknownToggle = occurAtUnknownToggle;
    this.occurPatientCountEdit = occurPatientCountEdit;
    this.rescueBeforeTreatmentNoRadio = rescueBeforeTreatmentNoRadio;
    this.rescueBeforeTreatmentRadioGroup = rescueBeforeTreatmentRadioGroup;
    this.rescueBeforeTreatmentUnknownRadio = rescueBeforeTreatmentUnknownRadio;
    this.rescueBeforeTreatmentYesRadio = rescueBeforeTreatmentYesRadio;
    this.transferPatientCountEdit = transferPatientCountEdit;
    this.traumaWitnessNoRadio = traumaWitnessNoRadio;
    this.traumaWitnessRadioGroup = traumaWitnessRadioGroup;
    this.traumaWitnessUnknownRadio = traumaWitnessUnknownRadio;
    this.traumaWitnessYesRadio = traumaWitnessYesRadio;
    this.treatmentStartAtBtn = treatmentStartAtBtn;
    this.treatmentStartAtText = treatmentStartAtText;
    this.treatmentStartAtUnknownToggle = treatmentStartAtUnknownToggle;
  }

  /**
   * Returns ScrollView rather than the View declared by ViewBinding, which Java allows as a
   * covariant return. Callers can use scroll methods without a cast.
   */
  @Override
  @NonNull
  public ScrollView getRoot() {
    return rootView;
  }

  /**
   * Convenience form for callers with no parent, such as an activity passing the result to
   * setContentView. With a null parent, LayoutInflater cannot build layout params for the root
   * from a parent type.
   */
  @NonNull
  public static FragmentTraumaBasicBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentTraumaBasicBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is always given false and the root is attached by hand below. With false,
    // LayoutInflater returns the inflated root itself rather than the parent, so bind receives the
    // ScrollView. Passing the parent still lets the inflater build layout params for the root that
    // match that parent.
    View root = inflater.inflate(R.layout.fragment_trauma_basic, parent, false);
    // attachToParent set to true needs a non-null parent; with a null parent the addView call
    // below throws NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after any attach. If a required view is missing, the exception is thrown while the
    // root is already a child of the parent.
    return bind(root);
  }

  /**
   * Accepts any view whose subtree contains the required ids, whether it came from inflate or from
   * an existing fragment or activity view. Nothing is inflated here, so repeated calls on the same
   * tree return new binding objects that point at the same views.
   */
  @NonNull
  public static FragmentTraumaBasicBinding bind(@NonNull View rootView) {
    // Looks up each required view in turn; the first one missing aborts with its resource name.
    int id;
    // The labelled block gives every failed lookup one shared exit, placed after the return.
    // Because id is reassigned before each lookup, it still holds the failing id at the break. For
    // example, if command_kind_etc_radio is found but command_kind_fire_radio is not, id equals
    // R.id.command_kind_fire_radio when control leaves the block.
    missingId: {
      // Lookups follow the alphabetical order of the field names, not the layout's nesting. This
      // order matters only for which id gets reported when several are missing.
      id = R.id.command_kind_etc_radio;
      // findChildViewById is generic, so the result is cast to the declared local type at this
      // assignment. A view that has this id but is a different class throws ClassCastException
      // here, rather than taking the missing-view path.
      RadioButton commandKindEtcRadio = ViewBindings.findChildViewById(rootView, id);
      if (commandKindEtcRadio == null) {
        break missingId;
      }

      id = R.id.command_kind_fire_radio;
      RadioButton commandKindFireRadio = ViewBindings.findChildViewById(rootView, id);
      if (commandKindFireRadio == null) {
        break missingId;
      }

      id = R.id.command_kind_medical_radio;
      RadioButton commandKindMedicalRadio = ViewBindings.findChildViewById(rootView, id);
      if (commandKindMedicalRadio == null) {
        break missingId;
      }

      id = R.id.command_kind_radio_group;
      RadioGroup commandKindRadioGroup = ViewBindings.findChildViewById(rootView, id);
      if (commandKindRadioGroup == null) {
        break missingId;
      }

      id = R.id.command_kind_rescue_radio;
      RadioButton commandKindRescueRadio = ViewBindings.findChildViewById(rootView, id);
      if (commandKindRescueRadio == null) {
        break missingId;
      }

      // The four numbered groups are looked up by their own ids. A layout that drops one of them
      // fails at that group, even if its radio buttons still exist elsewhere in the tree.
      id = R.id.damage_factor_1_radio_group;
      RadioGroup damageFactor1RadioGroup = ViewBindings.findChildViewById(rootView, id);
      if (damageFactor1RadioGroup == null) {
        break missingId;
      }

      id = R.id.damage_factor_2_radio_group;
      RadioGroup damageFactor2RadioGroup = ViewBindings.findChildViewById(rootView, id);
      if (damageFactor2RadioGroup == null) {
        break missingId;
      }

      id = R.id.damage_factor_3_radio_group;
      RadioGroup damageFactor3RadioGroup = ViewBindings.findChildViewById(rootView, id);
      if (damageFactor3RadioGroup == null) {
        break missingId;
      }

      id = R.id.damage_factor_4_radio_group;
      RadioGroup damageFactor4RadioGroup = ViewBindings.findChildViewById(rootView, id);
      if (damageFactor4RadioGroup == null) {
        break missingId;
      }

      id = R.id.damage_factor_bike_occupant_radio;
      RadioButton damageFactorBikeOccupantRadio = ViewBindings.findChildViewById(rootView, id);
      if (damageFactorBikeOccupantRadio == null) {
        break missingId;
      }

      id = R.id.damage_factor_blunt_trauma_radio;
      RadioButton damageFactorBluntTraumaRadio = ViewBindings.findChildViewById(rootView, id);
      if (damageFactorBluntTraumaRadio == null) {
        break missingId;
      }

      id = R.id.damage_factor_body_over_use_radio;
      RadioButton damageFactorBodyOverUseRadio = ViewBindings.findChildViewById(rootView, id);
      if (damageFactorBodyOverUseRadio == null) {
        break missingId;
      }

      id = R.id.damage_factor_car_occupant_radio;
      RadioButton damageFactorCarOccupantRadio = ViewBindings.findChildViewById(rootView, id);
      if (damageFactorCarOccupantRadio == null) {
        break missingId;
      }

      id = R.id.damage_factor_choke_radio;
      RadioButton damageFactorChokeRadio = ViewBindings.findChildViewById(rootView, id);
      if (damageFactorChokeRadio == null) {
        break missingId;
      }

      // The detail field is required like every other view here. Removing it from the layout makes
      // bind throw, even though it is only a text entry.
      id = R.id.damage_factor_detail_edit;
      EditText damageFactorDetailEdit = ViewBindings.findChildViewById(rootView, id);
      if (damageFactorDetailEdit == null) {
        break missingId;
      }

      id = R.id.damage_factor_etc_radio;
      RadioButton damageFactorEtcRadio = ViewBindings.findChildViewById(rootView, id);
      if (damageFactorEtcRadio == null) {
        break missingId;
      }

      id = R.id.damage_factor_fall_radio;
      RadioButton damageFactorFallRadio = ViewBindings.findChildViewById(rootView, id);
      if (damageFactorFallRadio == null) {
        break missingId;
      }

      // The edit field is looked up before its FrameLayout purely because of name order. Both are
      // searched from rootView, so neither lookup depends on the other succeeding first.
      id = R.id.damage_factor_high_edit;
      EditText damageFactorHighEdit = ViewBindings.findChildViewById(rootView, id);
      if (damageFactorHighEdit == null) {
        break missingId;
      }

      id = R.id.damage_factor_high_layout;
      FrameLayout damageFactorHighLayout = ViewBindings.findChildViewById(rootView, id);
      if (damageFactorHighLayout == null) {
        break missingId;
      }

      id = R.id.damage_factor_machine_radio;
      RadioButton damageFactorMachineRadio = ViewBindings.findChildViewById(rootView, id);
      if (damageFactorMachineRadio == null) {
        break missingId;
      }

      id = R.id.damage_factor_motorcycle_occupant_radio;
      RadioButton damageFactorMotorcycleOccupantRadio = ViewBindings.findChildViewById(rootView, id);
      if (damageFactorMotorcycleOccupantRadio == null) {
        break missingId;
      }

      id = R.id.damage_factor_natural_radio;
      RadioButton damageFactorNaturalRadio = ViewBindings.findChildViewById(rootView, id);
      if (damageFactorNaturalRadio == null) {
        break missingId;
      }

      id = R.id.damage_factor_penetrate_radio;
      RadioButton damageFactorPenetrateRadio = ViewBindings.findChildViewById(rootView, id);
      if (damageFactorPenetrateRadio == null) {
        break missingId;
      }

      id = R.id.damage_factor_personal_mobility_radio;
      RadioButton damageFactorPersonalMobilityRadio = ViewBindings.findChildViewById(rootView, id);
      if (damageFactorPersonalMobilityRadio == null) {
        break missingId;
      }

      id = R.id.damage_factor_poison_radio;
      RadioButton damageFactorPoisonRadio = ViewBindings.findChildViewById(rootView, id);
      if (damageFactorPoisonRadio == null) {
        break missingId;
      }

      id = R.id.damage_factor_unknown_radio;
      RadioButton damageFactorUnknownRadio = ViewBindings.findChildViewById(rootView, id);
      if (damageFactorUnknownRadio == null) {
        break missingId;
      }

      id = R.id.damage_factor_vehicle_etc_radio;
      RadioButton damageFactorVehicleEtcRadio = ViewBindings.findChildViewById(rootView, id);
      if (damageFactorVehicleEtcRadio == null) {
        break missingId;
      }

      id = R.id.damage_factor_walker_radio;
      RadioButton damageFactorWalkerRadio = ViewBindings.findChildViewById(rootView, id);
      if (damageFactorWalkerRadio == null) {
        break missingId;
      }

      // Start of the intent-presume views. The detail field, the etc radio, the group and the
      // remaining four radios must all be present.
      id = R.id.intent_presume_detail_edit;
      EditText intentPresumeDetailEdit = ViewBindings.findChildViewById(rootView, id);
      if (intentPresumeDetailEdit == null) {
        break missingId;
      }

      id = R.id.intent_presume_etc_radio;
      RadioButton intentPresumeEtcRadio = ViewBindings.findChildViewById(rootView, id);
      if (intentPresumeEtcRadio == null) {
        break missingId;
      }

      id = R.id.intent_presume_radio_group;
      RadioGroup intentPresumeRadioGroup = ViewBindings.findChildViewById(rootView, id);
      if (intentPresumeRadioGroup == null) {
        break missingId;
      }

      id = R.id.intent_presume_suicide_doubt_radio;
      RadioButton intentPresumeSuicideDoubtRadio = ViewBindings.findChildViewById(rootView, id);
      if (intentPresumeSuicideDoubtRadio == null) {
        break missingId;
      }

      id = R.id.intent_presume_unintentional_radio;
      RadioButton intentPresumeUnintentionalRadio = ViewBindings.findChildViewById(rootView, id);
      if (intentPresumeUnintentionalRadio == null) {
        break missingId;
      }

      id = R.id.intent_presume_unknown_radio;
      RadioButton intentPresumeUnknownRadio = ViewBindings.findChildViewById(rootView, id);
      if (intentPresumeUnknownRadio == null) {
        break missingId;
      }

      id = R.id.intent_presume_violence_doubt_radio;
      RadioButton intentPresumeViolenceDoubtRadio = ViewBindings.findChildViewById(rootView, id);
      if (intentPresumeViolenceDoubtRadio == null) {
        break missingId;
      }

      // The occur-at trio is looked up one after another. A layout that keeps the button but drops
      // the toggle still aborts the whole bind.
      id = R.id.occur_at_btn;
      Button occurAtBtn = ViewBindings.findChildViewById(rootView, id);
      if (occurAtBtn == null) {
        break missingId;
      }

      id = R.id.occur_at_text;
      TextView occurAtText = ViewBindings.findChildViewById(rootView, id);
      if (occurAtText == null) {
        break missingId;
      }

      id = R.id.occur_at_unknown_toggle;
      ToggleButton occurAtUnknownToggle = ViewBindings.findChildViewById(rootView, id);
      if (occurAtUnknownToggle == null) {
        break missingId;
      }

      // The patient-count field is found here. Its content type or input restrictions come from
      // the layout, not from this lookup.
      id = R.id.occur_patient_count_edit;
      EditText occurPatientCountEdit = ViewBindings.findChildViewById(rootView, id);
      if (occurPatientCountEdit == null) {
        break missingId;
      }

      // In name order the rescue-before-treatment no radio comes before its own group, so a
      // missing group is reported only after the no radio has been found.
      id = R.id.rescue_before_treatment_no_radio;
      RadioButton rescueBeforeTreatmentNoRadio = ViewBindings.findChildViewById(rootView, id);
      if (rescueBeforeTreatmentNoRadio == null) {
        break missingId;
      }

      id = R.id.rescue_before_treatment_radio_group;
      RadioGroup rescueBeforeTreatmentRadioGroup = ViewBindings.findChildViewById(rootView, id);
      if (rescueBeforeTreatmentRadioGroup == null) {
        break missingId;
      }

      id = R.id.rescue_before_treatment_unknown_radio;
      RadioButton rescueBeforeTreatmentUnknownRadio = ViewBindings.findChildViewById(rootView, id);
      if (rescueBeforeTreatmentUnknownRadio == null) {
        break missingId;
      }

      id = R.id.rescue_before_treatment_yes_radio;
      RadioButton rescueBeforeTreatmentYesRadio = ViewBindings.findChildViewById(rootView, id);
      if (rescueBeforeTreatmentYesRadio == null) {
        break missingId;
      }

      // The transfer count field sits between the rescue and witness views only because of
      // alphabetical order.
      id = R.id.transfer_patient_count_edit;
      EditText transferPatientCountEdit = ViewBindings.findChildViewById(rootView, id);
      if (transferPatientCountEdit == null) {
        break missingId;
      }

      id = R.id.trauma_witness_no_radio;
      RadioButton traumaWitnessNoRadio = ViewBindings.findChildViewById(rootView, id);
      if (traumaWitnessNoRadio == null) {
        break missingId;
      }

      id = R.id.trauma_witness_radio_group;
      RadioGroup traumaWitnessRadioGroup = ViewBindings.findChildViewById(rootView, id);
      if (traumaWitnessRadioGroup == null) {
        break missingId;
      }

      id = R.id.trauma_witness_unknown_radio;
      RadioButton traumaWitnessUnknownRadio = ViewBindings.findChildViewById(rootView, id);
      if (traumaWitnessUnknownRadio == null) {
        break missingId;
      }

      id = R.id.trauma_witness_yes_radio;
      RadioButton traumaWitnessYesRadio = ViewBindings.findChildViewById(rootView, id);
      if (traumaWitnessYesRadio == null) {
        break missingId;
      }

      // The treatment-start trio mirrors occur-at and is checked in the same button, text, toggle
      // order.
      id = R.id.treatment_start_at_btn;
      Button treatmentStartAtBtn = ViewBindings.findChildViewById(rootView, id);
      if (treatmentStartAtBtn == null) {
        break missingId;
      }

      id = R.id.treatment_start_at_text;
      TextView treatmentStartAtText = ViewBindings.findChildViewById(rootView, id);
      if (treatmentStartAtText == null) {
        break missingId;
      }

      // This is the last lookup. Reaching the return below means every local variable above is
      // non-null, which is what the NonNull fields rely on.
      id = R.id.treatment_start_at_unknown_toggle;
      ToggleButton treatmentStartAtUnknownToggle = ViewBindings.findChildViewById(rootView, id);
      if (treatmentStartAtUnknownToggle == null) {
        break missingId;
      }

      // The cast to ScrollView happens only after all lookups succeed, so a missing view is always
      // reported before a wrong root type. The argument order must match the constructor's
      // parameter order exactly.
      return new FragmentTraumaBasicBinding((ScrollView) rootView, commandKindEtcRadio,
          commandKindFireRadio, commandKindMedicalRadio, commandKindRadioGroup,
          commandKindRescueRadio, damageFactor1RadioGroup, damageFactor2RadioGroup,
          damageFactor3RadioGroup, damageFactor4RadioGroup, damageFactorBikeOccupantRadio,
          damageFactorBluntTraumaRadio, damageFactorBodyOverUseRadio,
          damageFactorCarOccupantRadio, damageFactorChokeRadio, damageFactorDetailEdit,
          damageFactorEtcRadio, damageFactorFallRadio, damageFactorHighEdit,
          damageFactorHighLayout, damageFactorMachineRadio, damageFactorMotorcycleOccupantRadio,
          damageFactorNaturalRadio, damageFactorPenetrateRadio,
          damageFactorPersonalMobilityRadio, damageFactorPoisonRadio,
          damageFactorUnknownRadio, damageFactorVehicleEtcRadio, damageFactorWalkerRadio,
          intentPresumeDetailEdit, intentPresumeEtcRadio, intentPresumeRadioGroup,
          intentPresumeSuicideDoubtRadio, intentPresumeUnintentionalRadio,
          intentPresumeUnknownRadio, intentPresumeViolenceDoubtRadio, occurAtBtn, occurAtText,
          occurAtUnknownToggle, occurPatientCountEdit, rescueBeforeTreatmentNoRadio,
          rescueBeforeTreatmentRadioGroup, rescueBeforeTreatmentUnknownRadio,
          rescueBeforeTreatmentYesRadio, transferPatientCountEdit, traumaWitnessNoRadio,
          traumaWitnessRadioGroup, traumaWitnessUnknownRadio, traumaWitnessYesRadio,
          treatmentStartAtBtn, treatmentStartAtText, treatmentStartAtUnknownToggle);
    }
    // This line is reached only through a break, with id holding the failing lookup.
    // getResourceName returns the full name in package:type/entry form, for example
    // kr.co.beldatec.journal:id/occur_at_btn. It throws Resources.NotFoundException for an id the
    // resources do not know.
    String missingId = rootView.getResources().getResourceName(id);
    // A NullPointerException is used for a layout that lacks a required view, so callers catching
    // a layout mismatch must catch that type. The message ends with the resource name found above.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
