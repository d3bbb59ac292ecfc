/*
 * Builds a typed holder for the fragment_patient_evaluation layout, whose public final fields
 * point at the form's widgets: toggle sets for consciousness and pupils, triage and vital radio
 * choices, time buttons with their texts, and free-text edits. Callers get an instance from
 * inflate, which creates the view tree and passes its root to bind, or from bind on a tree that is
 * already inflated. bind looks up every required id under the root in a fixed order and calls the
 * private constructor only when all of them are found. The first id that is absent stops the
 * process with an exception that names it. An instance keeps only these view references, each set
 * once.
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
 * Each id that bind looks up has a field here with the same name, a matching constructor
 * parameter, an assignment, a local in bind and a slot in the constructor call. Adding, removing
 * or retyping a widget in the layout means changing all of these together.
 */
public final class FragmentPatientEvaluationBinding implements ViewBinding {
  /**
   * Holds the root of the bound tree. It is typed ScrollView because bind casts the root it
   * receives to that class, and getRoot returns this exact object.
   */
  @NonNull
  private final ScrollView rootView;

  /**
   * The accident-site back and reset buttons and the image container. Like every public field here
   * they are final and are non-null once built, because bind refuses to construct the holder when
   * any lookup fails.
   */
  @NonNull
  public final Button accidentSiteBackBtn;

  @NonNull
  public final LinearLayout accidentSiteImgLayout;

  @NonNull
  public final Button accidentSiteResetBtn;

  /**
   * Two separate ToggleButtons outside any RadioGroup, so both can be checked at once. Nothing in
   * this class links their states.
   */
  @NonNull
  public final ToggleButton cardiovascularDoubtToggle;

  @NonNull
  public final ToggleButton cerebrovascularDoubtToggle;

  @NonNull
  public final TextView copyReportedAtText;

  /**
   * Radio buttons are bound one by one as well as through the groups at reportTriageRadioGroup and
   * vitalRadioGroup. Callers can therefore check a single button directly or read a group's
   * checked id.
   */
  @NonNull
  public final RadioButton deadRadio;

  @NonNull
  public final RadioButton emergencyRadio;

  @NonNull
  public final RadioButton estimatedDeathRadio;

  /**
   * The first of two toggle sets with the same shape. Each has A, P, U and V toggles plus a time
   * button and time text, mirrored by the secondConsciousness fields below. The four toggles are
   * independent widgets, so any one-of-four rule has to be enforced by listeners outside this
   * class.
   */
  @NonNull
  public final ToggleButton firstConsciousnessAToggle;

  @NonNull
  public final Button firstConsciousnessAtBtn;

  @NonNull
  public final TextView firstConsciousnessAtText;

  @NonNull
  public final ToggleButton firstConsciousnessPToggle;

  @NonNull
  public final ToggleButton firstConsciousnessUToggle;

  @NonNull
  public final ToggleButton firstConsciousnessVToggle;

  @NonNull
  public final RadioButton othersRadio;

  /**
   * This class only hands over the EditText. It never reads, sets or validates its text.
   */
  @NonNull
  public final EditText paramedicOpinionEdit;

  @NonNull
  public final RadioButton potentialEmergencyRadio;

  @NonNull
  public final Button primaryAppealAtBtn;

  @NonNull
  public final TextView primaryAppealAtText;

  /**
   * This toggle is not linked to primaryAppealAtText or primaryAppealAtBtn here. Clearing or
   * disabling the time when "unknown" is set is left to callers.
   */
  @NonNull
  public final ToggleButton primaryAppealAtUnknownToggle;

  @NonNull
  public final EditText primaryAppealEdit;

  /**
   * Each eye has three reaction toggles and four size toggles, giving fourteen pupil fields in
   * all. All are plain ToggleButtons with no grouping in this class.
   */
  @NonNull
  public final ToggleButton pupilReactionLeftNonReactiveToggle;

  @NonNull
  public final ToggleButton pupilReactionLeftNotMeasurableToggle;

  @NonNull
  public final ToggleButton pupilReactionLeftReactionToggle;

  @NonNull
  public final ToggleButton pupilReactionRightNonReactiveToggle;

  @NonNull
  public final ToggleButton pupilReactionRightNotMeasurableToggle;

  @NonNull
  public final ToggleButton pupilReactionRightReactionToggle;

  @NonNull
  public final ToggleButton pupilSizeLeftMiosisToggle;

  @NonNull
  public final ToggleButton pupilSizeLeftMydriasisToggle;

  @NonNull
  public final ToggleButton pupilSizeLeftNormalToggle;

  @NonNull
  public final ToggleButton pupilSizeLeftNotMeasurableToggle;

  @NonNull
  public final ToggleButton pupilSizeRightMiosisToggle;

  @NonNull
  public final ToggleButton pupilSizeRightMydriasisToggle;

  @NonNull
  public final ToggleButton pupilSizeRightNormalToggle;

  @NonNull
  public final ToggleButton pupilSizeRightNotMeasurableToggle;

  /**
   * A RadioGroup allows only one checked RadioButton among its own RadioButton children, and
   * getCheckedRadioButtonId returns -1 while none is checked.
   */
  @NonNull
  public final RadioGroup reportTriageRadioGroup;

  @NonNull
  public final ToggleButton secondConsciousnessAToggle;

  @NonNull
  public final Button secondConsciousnessAtBtn;

  @NonNull
  public final TextView secondConsciousnessAtText;

  @NonNull
  public final ToggleButton secondConsciousnessPToggle;

  @NonNull
  public final ToggleButton secondConsciousnessUToggle;

  @NonNull
  public final ToggleButton secondConsciousnessVToggle;

  @NonNull
  public final RadioButton semiEmergencyRadio;

  /**
   * The add button and the LinearLayout container for vitals are bound as plain views. Any rows a
   * caller adds to vitalLayout are not tracked by this holder.
   */
  @NonNull
  public final Button vitalAddBtn;

  @NonNull
  public final RadioButton vitalDeniedRadio;

  @NonNull
  public final LinearLayout vitalLayout;

  @NonNull
  public final RadioButton vitalOkRadio;

  /**
   * The second radio group, used for the vital-sign consent choice in the same way as the triage
   * group: one checked child at most, or -1.
   */
  @NonNull
  public final RadioGroup vitalRadioGroup;

  @NonNull
  public final RadioButton vitalRefuseRadio;

  private FragmentPatientEvaluationBinding(@NonNull ScrollView rootView,
      @NonNull Button accidentSiteBackBtn, @NonNull LinearLayout accidentSiteImgLayout,
      @NonNull Button accidentSiteResetBtn, @NonNull ToggleButton cardiovascularDoubtToggle,
      @NonNull ToggleButton cerebrovascularDoubtToggle, @NonNull TextView copyReportedAtText,
      @NonNull RadioButton deadRadio, @NonNull RadioButton emergencyRadio,
      @NonNull RadioButton estimatedDeathRadio, @NonNull ToggleButton firstConsciousnessAToggle,
      @NonNull Button firstConsciousnessAtBtn, @NonNull TextView firstConsciousnessAtText,
      @NonNull ToggleButton firstConsciousnessPToggle,
      @NonNull ToggleButton firstConsciousnessUToggle,
      @NonNull ToggleButton firstConsciousnessVToggle, @NonNull RadioButton othersRadio,
      @NonNull EditText paramedicOpinionEdit, @NonNull RadioButton potentialEmergencyRadio,
      @NonNull Button primaryAppealAtBtn, @NonNull TextView primaryAppealAtText,
      @NonNull ToggleButton primaryAppealAtUnknownToggle, @NonNull EditText primaryAppealEdit,
      @NonNull ToggleButton pupilReactionLeftNonReactiveToggle,
      @NonNull ToggleButton pupilReactionLeftNotMeasurableToggle,
      @NonNull ToggleButton pupilReactionLeftReactionToggle,
      @NonNull ToggleButton pupilReactionRightNonReactiveToggle,
      @NonNull ToggleButton pupilReactionRightNotMeasurableToggle,
      @NonNull ToggleButton pupilReactionRightReactionToggle,
      @NonNull ToggleButton pupilSizeLeftMiosisToggle,
      @NonNull ToggleButton pupilSizeLeftMydriasisToggle,
      @NonNull ToggleButton pupilSizeLeftNormalToggle,
      @NonNull ToggleButton pupilSizeLeftNotMeasurableToggle,
      @NonNull ToggleButton pupilSizeRightMiosisToggle,
      @NonNull ToggleButton pupilSizeRightMydriasisToggle,
      @NonNull ToggleButton pupilSizeRightNormalToggle,
      @NonNull ToggleButton pupilSizeRightNotMeasurableToggle,
      @NonNull RadioGroup reportTriageRadioGroup, @NonNull ToggleButton secondConsciousnessAToggle,
      @NonNull Button secondConsciousnessAtBtn, @NonNull TextView secondConsciousnessAtText,
      @NonNull ToggleButton secondConsciousnessPToggle,
      @NonNull ToggleButton secondConsciousnessUToggle,
      @NonNull ToggleButton secondConsciousnessVToggle, @NonNull RadioButton semiEmergencyRadio,
      @NonNull Button vitalAddBtn, @NonNull RadioButton vitalDeniedRadio,
      @NonNull LinearLayout vitalLayout, @NonNull RadioButton vitalOkRadio,
      @NonNull RadioGroup vitalRadioGroup, @NonNull RadioButton vitalRefuseRadio) {
    // Plain assignments with no checks of their own, because bind has already settled nullness
    // before this point.
    this.rootView = rootView;
    this.accidentSiteBackBtn = accidentSiteBackBtn;
    this.accidentSiteImgLayout = accidentSiteImgLayout;
    this.accidentSiteResetBtn = accidentSiteResetBtn;
    this.cardiovascularDoubtToggle = cardiovascularDoubtToggle;
    this.cerebrovascularDoubtToggle = cerebrovascularDoubtToggle;
    this.copyReportedAtText = copyReportedAtText;
    this.deadRadio = deadRadio;
    this.emergencyRadio = emergencyRadio;
    this.estimatedDeathRadio = estimatedDeathRadio;
    this.firstConsciousnessAToggle = firstConsciousnessAToggle;
    this.firstConsciousnessAtBtn = firstConsciousnessAtBtn;
    this.firstConsciousnessAtText = firstConsciousnessAtText;
    this.firstConsciousnessPToggle = firstConsciousnessPToggle;
    this.firstConsciousnessUToggle = firstConsciousnessUToggle;
    this.firstConsciousnessVToggle = firstConsciousnessVToggle;
    this.othersRadio = othersRadio;
    this.paramedicOpinionEdit = paramedicOpinionEdit;
    this.potentialEmergencyRadio = potentialEmergencyRadio;
    this.primaryAppealAtBtn = primaryAppealAtBtn;
    this.primaryAppealAtText = primaryAppealAtText;
    this.primaryAppealAtUnknownToggle = primaryAppealAtUnknownToggle;
    this.primaryAppealEdit = primaryAppealEdit;
    this.pupilReactionLeftNonReactiveToggle = pupilReactionLeftNonReactiveToggle;
    this.pupilReactionLeftNotMeasurableToggle = pupilReactionLeftNotMeasurableToggle;
    this.pupilReactionLeftReactionToggle = pupilReactionLeftReactionToggle;
    this.pupilReactionRightNonReactiveToggle = pupilReactionRightNonReactiveToggle;
    this.pupilReactionRightNotMeasurableToggle = pupilReactionRightNotMeasurableToggle;
    this.pupilReactionRightReactionToggle = pupilReactionRightReactionToggle;
    this.pupilSizeLeftMiosisToggle = pupilSizeLeftMiosisToggle;
    this.pupilSizeLeftMydriasisToggle = pupilSizeLeftMydriasisToggle;
    this.pupilSizeLeftNormalToggle = pupilSizeLeftNormalToggle;
    this.pupilSizeLeftNotMeasurableToggle = pupilSizeLeftNotMeasurableToggle;
    this.pupilSizeRightMiosisToggle = pupilSizeRightMiosisToggle;
    this.pupilSizeRightMydriasisToggle = pupilSizeRightMydriasisToggle;
    this.pupilSizeRightNormalToggle = pupilSizeRightNormalToggle;
    this.pupilSizeRightNotMeasurableToggle = pupilSizeRightNotMeasurableToggle;
    this.reportTriageRadioGroup = reportTriageRadioGroup;
    this.secondConsciousnessAToggle = secondConsciousnessAToggle;
    this.secondConsciousnessAtBtn = secondConsciousnessAtBtn;
    this.secondConsciousnessAtText = secondConsciousnessAtText;
    this.secondConsciousnessPToggle = secondConsciousnessPToggle;
    this.secondConsciousnessUToggle = secondConsciousnessUToggle;
    this.secondConsciousnessVToggle = secondConsciousnessVToggle;
    this.semiEmergencyRadio = semiEmergencyRadio;
    this.vitalAddBtn = vitalAddBtn;
    this.vitalDeniedRadio = vitalDeniedRadio;
    this.vitalLayout = vitalLayout;
    this.vitalOkRadio = vitalOkRadio;
    this.vitalRadioGroup = vitalRadioGroup;
    this.vitalRefuseRadio = vitalRefuseRadio;
  }

  /**
   * Implements ViewBinding with a return type narrowed from View to ScrollView, so callers need no
   * cast.
   */
  @Override
  @NonNull
  public ScrollView getRoot() {
    // Returns the stored root every time. It does not inflate again, and repeated calls give the
    // same object.
    return rootView;
  }

  /**
   * Shortcut for inflating with no parent and no attaching. With a null parent, LayoutInflater
   * ignores the layout_* attributes on the XML root, so the returned root has no LayoutParams
   * until something adds it to a container.
   */
  @NonNull
  public static FragmentPatientEvaluationBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates to the three-argument overload, so both paths share the same inflate-then-bind
    // steps.
    return inflate(inflater, null, false);
  }

  /**
   * When attachToParent is true, parent must be non-null, because addView is then called on it.
   */
  @NonNull
  public static FragmentPatientEvaluationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always passes false to the inflater. With true, LayoutInflater returns the parent instead of
    // the new root, and bind would then search and cast the parent. Passing parent anyway still
    // lets the inflater build LayoutParams from the root's layout attributes.
    View root = inflater.inflate(R.layout.fragment_patient_evaluation, parent, false);
    if (attachToParent) {
      // The new root is added before bind runs. If a lookup then fails, the view is already a
      // child of parent when the exception is thrown.
      parent.addView(root);
    }
    // Hands the freshly inflated root to bind, so inflate and bind share the same checks.
    return bind(root);
  }

  /**
   * Accepts any tree whose root is a ScrollView with every required id somewhere beneath it. A
   * root that is not a ViewGroup fails at the first lookup. A ViewGroup of another class with all
   * ids present fails later, at the cast in the constructor call.
   */
  @NonNull
  public static FragmentPatientEvaluationBinding bind(@NonNull View rootView) {
    // Leaves the block with id set to the first view that is not found.
    int id;
    // Every failed lookup breaks out of this labeled block to the throw below, with id still set
    // to the failing id. Full success returns from inside the block, so the code after it runs
    // only on failure.
    missingId: {
      // Setting id before each lookup is what lets the exception name the right view. A new lookup
      // must keep this pattern or the error will report the previous id.
      id = R.id.accident_site_back_btn;
      // findChildViewById searches the descendants of rootView and returns null for a root that is
      // not a ViewGroup. Its generic result is cast at this assignment, so a view with this id
      // that is not a Button throws ClassCastException instead of breaking to the missing-id path.
      Button accidentSiteBackBtn = ViewBindings.findChildViewById(rootView, id);
      if (accidentSiteBackBtn == null) {
        break missingId;
      }

      id = R.id.accident_site_img_layout;
      LinearLayout accidentSiteImgLayout = ViewBindings.findChildViewById(rootView, id);
      if (accidentSiteImgLayout == null) {
        break missingId;
      }

      id = R.id.accident_site_reset_btn;
      Button accidentSiteResetBtn = ViewBindings.findChildViewById(rootView, id);
      if (accidentSiteResetBtn == null) {
        break missingId;
      }

      id = R.id.cardiovascular_doubt_toggle;
      ToggleButton cardiovascularDoubtToggle = ViewBindings.findChildViewById(rootView, id);
      if (cardiovascularDoubtToggle == null) {
        break missingId;
      }

      id = R.id.cerebrovascular_doubt_toggle;
      ToggleButton cerebrovascularDoubtToggle = ViewBindings.findChildViewById(rootView, id);
      if (cerebrovascularDoubtToggle == null) {
        break missingId;
      }

      id = R.id.copy_reported_at_text;
      TextView copyReportedAtText = ViewBindings.findChildViewById(rootView, id);
      if (copyReportedAtText == null) {
        break missingId;
      }

      id = R.id.dead_radio;
      RadioButton deadRadio = ViewBindings.findChildViewById(rootView, id);
      if (deadRadio == null) {
        break missingId;
      }

      id = R.id.emergency_radio;
      RadioButton emergencyRadio = ViewBindings.findChildViewById(rootView, id);
      if (emergencyRadio == null) {
        break missingId;
      }

      id = R.id.estimated_death_radio;
      RadioButton estimatedDeathRadio = ViewBindings.findChildViewById(rootView, id);
      if (estimatedDeathRadio == null) {
        break missingId;
      }

      // Lookups run in alphabetical order of id name, not in layout order. So when several ids are
      // missing, only the first alphabetically is reported. For example, with both dead_radio and
      // vital_layout absent, the message names dead_radio.
      id = R.id.first_consciousness_a_toggle;
      ToggleButton firstConsciousnessAToggle = ViewBindings.findChildViewById(rootView, id);
      if (firstConsciousnessAToggle == null) {
        break missingId;
      }

      id = R.id.first_consciousness_at_btn;
      Button firstConsciousnessAtBtn = ViewBindings.findChildViewById(rootView, id);
      if (firstConsciousnessAtBtn == null) {
        break missingId;
      }

      id = R.id.first_consciousness_at_text;
      TextView firstConsciousnessAtText = ViewBindings.findChildViewById(rootView, id);
      if (firstConsciousnessAtText == null) {
        break missingId;
      }

      id = R.id.first_consciousness_p_toggle;
      ToggleButton firstConsciousnessPToggle = ViewBindings.findChildViewById(rootView, id);
      if (firstConsciousnessPToggle == null) {
        break missingId;
      }

      id = R.id.first_consciousness_u_toggle;
      ToggleButton firstConsciousnessUToggle = ViewBindings.findChildViewById(rootView, id);
      if (firstConsciousnessUToggle == null) {
        break missingId;
      }

      // The v toggle comes after u and after the at_btn and at_text entries because of that
      // alphabetical ordering. The same interleaving repeats for the second set.
      id = R.id.first_consciousness_v_toggle;
      ToggleButton firstConsciousnessVToggle = ViewBindings.findChildViewById(rootView, id);
      if (firstConsciousnessVToggle == null) {
        break missingId;
      }

      id = R.id.others_radio;
      RadioButton othersRadio = ViewBindings.findChildViewById(rootView, id);
      if (othersRadio == null) {
        break missingId;
      }

      id = R.id.paramedic_opinion_edit;
      EditText paramedicOpinionEdit = ViewBindings.findChildViewById(rootView, id);
      if (paramedicOpinionEdit == null) {
        break missingId;
      }

      id = R.id.potential_emergency_radio;
      RadioButton potentialEmergencyRadio = ViewBindings.findChildViewById(rootView, id);
      if (potentialEmergencyRadio == null) {
        break missingId;
      }

      id = R.id.primary_appeal_at_btn;
      Button primaryAppealAtBtn = ViewBindings.findChildViewById(rootView, id);
      if (primaryAppealAtBtn == null) {
        break missingId;
      }

      id = R.id.primary_appeal_at_text;
      TextView primaryAppealAtText = ViewBindings.findChildViewById(rootView, id);
      if (primaryAppealAtText == null) {
        break missingId;
      }

      id = R.id.primary_appeal_at_unknown_toggle;
      ToggleButton primaryAppealAtUnknownToggle = ViewBindings.findChildViewById(rootView, id);
      if (primaryAppealAtUnknownToggle == null) {
        break missingId;
      }

      id = R.id.primary_appeal_edit;
      EditText primaryAppealEdit = ViewBindings.findChildViewById(rootView, id);
      if (primaryAppealEdit == null) {
        break missingId;
      }

      // The pupil lookups run through the left-eye reaction toggles, the right-eye reaction
      // toggles, then the left and right size toggles. A rename that changes alphabetical position
      // changes which missing id is reported first.
      id = R.id.pupil_reaction_left_non_reactive_toggle;
      ToggleButton pupilReactionLeftNonReactiveToggle = ViewBindings.findChildViewById(rootView, id);
      if (pupilReactionLeftNonReactiveToggle == null) {
        break missingId;
      }

      id = R.id.pupil_reaction_left_not_measurable_toggle;
      ToggleButton pupilReactionLeftNotMeasurableToggle = ViewBindings.findChildViewById(rootView, id);
      if (pupilReactionLeftNotMeasurableToggle == null) {
        break missingId;
      }

      id = R.id.pupil_reaction_left_reaction_toggle;
      ToggleButton pupilReactionLeftReactionToggle = ViewBindings.findChildViewById(rootView, id);
      if (pupilReactionLeftReactionToggle == null) {
        break missingId;
      }

      id = R.id.pupil_reaction_right_non_reactive_toggle;
      ToggleButton pupilReactionRightNonReactiveToggle = ViewBindings.findChildViewById(rootView, id);
      if (pupilReactionRightNonReactiveToggle == null) {
        break missingId;
      }

      id = R.id.pupil_reaction_right_not_measurable_toggle;
      ToggleButton pupilReactionRightNotMeasurableToggle = ViewBindings.findChildViewById(rootView, id);
      if (pupilReactionRightNotMeasurableToggle == null) {
        break missingId;
      }

      id = R.id.pupil_reaction_right_reaction_toggle;
      ToggleButton pupilReactionRightReactionToggle = ViewBindings.findChildViewById(rootView, id);
      if (pupilReactionRightReactionToggle == null) {
        break missingId;
      }

      id = R.id.pupil_size_left_miosis_toggle;
      ToggleButton pupilSizeLeftMiosisToggle = ViewBindings.findChildViewById(rootView, id);
      if (pupilSizeLeftMiosisToggle == null) {
        break missingId;
      }

      id = R.id.pupil_size_left_mydriasis_toggle;
      ToggleButton pupilSizeLeftMydriasisToggle = ViewBindings.findChildViewById(rootView, id);
      if (pupilSizeLeftMydriasisToggle == null) {
        break missingId;
      }

      id = R.id.pupil_size_left_normal_toggle;
      ToggleButton pupilSizeLeftNormalToggle = ViewBindings.findChildViewById(rootView, id);
      if (pupilSizeLeftNormalToggle == null) {
        break missingId;
      }

      id = R.id.pupil_size_left_not_measurable_toggle;
      ToggleButton pupilSizeLeftNotMeasurableToggle = ViewBindings.findChildViewById(rootView, id);
      if (pupilSizeLeftNotMeasurableToggle == null) {
        break missingId;
      }

      id = R.id.pupil_size_right_miosis_toggle;
      ToggleButton pupilSizeRightMiosisToggle = ViewBindings.findChildViewById(rootView, id);
      if (pupilSizeRightMiosisToggle == null) {
        break missingId;
      }

      id = R.id.pupil_size_right_mydriasis_toggle;
      ToggleButton pupilSizeRightMydriasisToggle = ViewBindings.findChildViewById(rootView, id);
      if (pupilSizeRightMydriasisToggle == null) {
        break missingId;
      }

      id = R.id.pupil_size_right_normal_toggle;
      ToggleButton pupilSizeRightNormalToggle = ViewBindings.findChildViewById(rootView, id);
      if (pupilSizeRightNormalToggle == null) {
        break missingId;
      }

      id = R.id.pupil_size_right_not_measurable_toggle;
      ToggleButton pupilSizeRightNotMeasurableToggle = ViewBindings.findChildViewById(rootView, id);
      if (pupilSizeRightNotMeasurableToggle == null) {
        break missingId;
      }

      // The triage group is checked only after the radio buttons whose ids sort before it. A
      // missing group is therefore reported only if those buttons were all found.
      id = R.id.report_triage_radio_group;
      RadioGroup reportTriageRadioGroup = ViewBindings.findChildViewById(rootView, id);
      if (reportTriageRadioGroup == null) {
        break missingId;
      }

      id = R.id.second_consciousness_a_toggle;
      ToggleButton secondConsciousnessAToggle = ViewBindings.findChildViewById(rootView, id);
      if (secondConsciousnessAToggle == null) {
        break missingId;
      }

      id = R.id.second_consciousness_at_btn;
      Button secondConsciousnessAtBtn = ViewBindings.findChildViewById(rootView, id);
      if (secondConsciousnessAtBtn == null) {
        break missingId;
      }

      id = R.id.second_consciousness_at_text;
      TextView secondConsciousnessAtText = ViewBindings.findChildViewById(rootView, id);
      if (secondConsciousnessAtText == null) {
        break missingId;
      }

      id = R.id.second_consciousness_p_toggle;
      ToggleButton secondConsciousnessPToggle = ViewBindings.findChildViewById(rootView, id);
      if (secondConsciousnessPToggle == null) {
        break missingId;
      }

      id = R.id.second_consciousness_u_toggle;
      ToggleButton secondConsciousnessUToggle = ViewBindings.findChildViewById(rootView, id);
      if (secondConsciousnessUToggle == null) {
        break missingId;
      }

      id = R.id.second_consciousness_v_toggle;
      ToggleButton secondConsciousnessVToggle = ViewBindings.findChildViewById(rootView, id);
      if (secondConsciousnessVToggle == null) {
        break missingId;
      }

      id = R.id.semi_emergency_radio;
      RadioButton semiEmergencyRadio = ViewBindings.findChildViewById(rootView, id);
      if (semiEmergencyRadio == null) {
        break missingId;
      }

      // The vital ids sort last, so a layout missing only vital widgets passes every earlier check
      // before failing here.
      id = R.id.vital_add_btn;
      Button vitalAddBtn = ViewBindings.findChildViewById(rootView, id);
      if (vitalAddBtn == null) {
        break missingId;
      }

      id = R.id.vital_denied_radio;
      RadioButton vitalDeniedRadio = ViewBindings.findChildViewById(rootView, id);
      if (vitalDeniedRadio == null) {
        break missingId;
      }

      // The container is looked up between the radio buttons purely because of the name ordering.
      // Its type is LinearLayout, and any other container class with this id would throw
      // ClassCastException at this assignment.
      id = R.id.vital_layout;
      LinearLayout vitalLayout = ViewBindings.findChildViewById(rootView, id);
      if (vitalLayout == null) {
        break missingId;
      }

      id = R.id.vital_ok_radio;
      RadioButton vitalOkRadio = ViewBindings.findChildViewById(rootView, id);
      if (vitalOkRadio == null) {
        break missingId;
      }

      id = R.id.vital_radio_group;
      RadioGroup vitalRadioGroup = ViewBindings.findChildViewById(rootView, id);
      if (vitalRadioGroup == null) {
        break missingId;
      }

      id = R.id.vital_refuse_radio;
      RadioButton vitalRefuseRadio = ViewBindings.findChildViewById(rootView, id);
      if (vitalRefuseRadio == null) {
        break missingId;
      }

      // Reached only when every lookup returned non-null. The cast of rootView to ScrollView
      // happens only here, and the argument order must match the constructor parameter by
      // parameter.
      return new FragmentPatientEvaluationBinding((ScrollView) rootView, accidentSiteBackBtn,
          accidentSiteImgLayout, accidentSiteResetBtn, cardiovascularDoubtToggle,
          cerebrovascularDoubtToggle, copyReportedAtText, deadRadio, emergencyRadio,
          estimatedDeathRadio, firstConsciousnessAToggle, firstConsciousnessAtBtn,
          firstConsciousnessAtText, firstConsciousnessPToggle, firstConsciousnessUToggle,
          firstConsciousnessVToggle, othersRadio, paramedicOpinionEdit, potentialEmergencyRadio,
          primaryAppealAtBtn, primaryAppealAtText, primaryAppealAtUnknownToggle,
          primaryAppealEdit, pupilReactionLeftNonReactiveToggle,
          pupilReactionLeftNotMeasurableToggle, pupilReactionLeftReactionToggle,
          pupilReactionRightNonReactiveToggle, pupilReactionRightNotMeasurableToggle,
          pupilReactionRightReactionToggle, pupilSizeLeftMiosisToggle,
          pupilSizeLeftMydriasisToggle, pupilSizeLeftNormalToggle,
          pupilSizeLeftNotMeasurableToggle, pupilSizeRightMiosisToggle,
          pupilSizeRightMydriasisToggle, pupilSizeRightNormalToggle,
          pupilSizeRightNotMeasurableToggle, reportTriageRadioGroup, secondConsciousnessAToggle,
          secondConsciousnessAtBtn, secondConsciousnessAtText, secondConsciousnessPToggle,
          secondConsciousnessUToggle, secondConsciousnessVToggle, semiEmergencyRadio,
          vitalAddBtn, vitalDeniedRadio, vitalLayout, vitalOkRadio, vitalRadioGroup,
          vitalRefuseRadio);
    }
    // Runs only after a break out of missingId. getResourceName gives the package:type/entry form,
    // so a missing dead_radio yields kr.co.beldatec.journal:id/dead_radio.
    String missingId = rootView.getResources().getResourceName(id);
    // Reports a missing view as a NullPointerException rather than a checked or custom exception.
    // Code that calls inflate or bind and wants to handle a broken layout must catch that type.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
