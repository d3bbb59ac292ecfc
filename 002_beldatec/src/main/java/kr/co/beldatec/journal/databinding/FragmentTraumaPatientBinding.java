/*
 * Binds the views of the fragment_trauma_patient layout to typed, non-null fields so callers can
 * read and set the form's radio groups, spinners, toggles and text fields without looking up ids
 * themselves. Callers either inflate the layout through one of the inflate overloads or pass an
 * already inflated root to bind. Both paths end in bind, which looks up every required id under
 * the root in a fixed order and either builds the binding or throws on the first id it cannot
 * find. Once built, the instance only holds references and does no further lookups.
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
import android.widget.Spinner;
import android.widget.TextView;
import android.widget.ToggleButton;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import kr.co.beldatec.journal.R;

/**
 * Holds one final reference per bound view plus the root, so each view is resolved exactly once,
 * inside bind, and stays the same object for the life of the binding; an instance can only come
 * from bind, because the constructor is private.
 */
public final class FragmentTraumaPatientBinding implements ViewBinding {
  /**
   * Root of the bound tree, returned by getRoot; bind casts the view it receives to ScrollView
   * before storing it here, so a layout whose root is another type fails at that cast rather than
   * later.
   */
  @NonNull
  private final ScrollView rootView;

  /**
   * Three answer buttons (no, unknown, yes) and the RadioGroup that holds them for the cardiac
   * arrest question; the group allows at most one of its buttons to be checked at a time, so
   * callers usually read the group's checked id rather than each button.
   */
  @NonNull
  public final RadioButton cardiacArrestSituationNoRadio;

  @NonNull
  public final RadioGroup cardiacArrestSituationRadioGroup;

  @NonNull
  public final RadioButton cardiacArrestSituationUnknownRadio;

  @NonNull
  public final RadioButton cardiacArrestSituationYesRadio;

  /**
   * Same three-answer shape as the cardiac arrest set (no, unknown, yes plus their group), bound
   * under the clear_death ids.
   */
  @NonNull
  public final RadioButton clearDeathNoRadio;

  @NonNull
  public final RadioGroup clearDeathRadioGroup;

  @NonNull
  public final RadioButton clearDeathUnknownRadio;

  @NonNull
  public final RadioButton clearDeathYesRadio;

  /**
   * Two-answer set (true, false) for drinkingAid, unlike the three-answer drinking set below, so a
   * reader of this group has no unknown case to handle.
   */
  @NonNull
  public final RadioButton drinkingAidFalseRadio;

  @NonNull
  public final RadioGroup drinkingAidRadioGroup;

  @NonNull
  public final RadioButton drinkingAidTrueRadio;

  /**
   * Three-answer set (no, unknown, yes) with its group for the drinking question; it sits beside
   * the two-answer drinkingAid set and the two are looked up as separate ids.
   */
  @NonNull
  public final RadioButton drinkingNoRadio;

  @NonNull
  public final RadioGroup drinkingRadioGroup;

  @NonNull
  public final RadioButton drinkingUnknownRadio;

  @NonNull
  public final RadioButton drinkingYesRadio;

  /**
   * Two-answer set (true, false) and group for drugAid, mirroring drinkingAid.
   */
  @NonNull
  public final RadioButton drugAidFalseRadio;

  @NonNull
  public final RadioGroup drugAidRadioGroup;

  @NonNull
  public final RadioButton drugAidTrueRadio;

  /**
   * Three-answer set (no, unknown, yes) and group for the drug question, mirroring the drinking
   * set.
   */
  @NonNull
  public final RadioButton drugNoRadio;

  @NonNull
  public final RadioGroup drugRadioGroup;

  @NonNull
  public final RadioButton drugUnknownRadio;

  @NonNull
  public final RadioButton drugYesRadio;

  /**
   * Hospital-side gcs check: a true/false radio pair, their group, and a LinearLayout bound
   * separately from the buttons, which callers can show or hide on its own as a unit.
   */
  @NonNull
  public final RadioButton gcsCheckOnHospitalFalseRadio;

  @NonNull
  public final RadioGroup gcsCheckOnHospitalRadioGroup;

  @NonNull
  public final LinearLayout gcsCheckOnHospitalTrueLayout;

  @NonNull
  public final RadioButton gcsCheckOnHospitalTrueRadio;

  /**
   * Site-side counterpart of the hospital gcs check, with the same pair of buttons, group and
   * separate true layout, bound under the on_site ids.
   */
  @NonNull
  public final RadioButton gcsCheckOnSiteFalseRadio;

  @NonNull
  public final RadioGroup gcsCheckOnSiteRadioGroup;

  @NonNull
  public final LinearLayout gcsCheckOnSiteTrueLayout;

  @NonNull
  public final RadioButton gcsCheckOnSiteTrueRadio;

  /**
   * Six Spinner and TextView pairs follow, one pair for each of exercise, language and open eyes,
   * each at hospital and at site; every spinner has a matching text field bound next to it, so
   * code that handles one measure at one place usually touches both views of the pair.
   */
  @NonNull
  public final Spinner gcsExerciseOnHospitalSpinner;

  @NonNull
  public final TextView gcsExerciseOnHospitalText;

  @NonNull
  public final Spinner gcsExerciseOnSiteSpinner;

  @NonNull
  public final TextView gcsExerciseOnSiteText;

  @NonNull
  public final Spinner gcsLanguageOnHospitalSpinner;

  @NonNull
  public final TextView gcsLanguageOnHospitalText;

  @NonNull
  public final Spinner gcsLanguageOnSiteSpinner;

  @NonNull
  public final TextView gcsLanguageOnSiteText;

  @NonNull
  public final Spinner gcsOpenEyesOnHospitalSpinner;

  @NonNull
  public final TextView gcsOpenEyesOnHospitalText;

  @NonNull
  public final Spinner gcsOpenEyesOnSiteSpinner;

  @NonNull
  public final TextView gcsOpenEyesOnSiteText;

  /**
   * Two LinearLayouts bound under the main_trauma_location_1 and _2 ids; they are separate views
   * from the ten location toggles that follow.
   */
  @NonNull
  public final LinearLayout mainTraumaLocation1Layout;

  @NonNull
  public final LinearLayout mainTraumaLocation2Layout;

  /**
   * Ten ToggleButtons, one per body location (abdomen, back, chest, etc, genitourinary, head,
   * lower limb, neck, upper limb, whole body); unlike the radio sets they share no group here, so
   * each keeps its own checked state and several can be on at once.
   */
  @NonNull
  public final ToggleButton mainTraumaLocationAbdomenToggle;

  @NonNull
  public final ToggleButton mainTraumaLocationBackToggle;

  @NonNull
  public final ToggleButton mainTraumaLocationChestToggle;

  @NonNull
  public final ToggleButton mainTraumaLocationEtcToggle;

  @NonNull
  public final ToggleButton mainTraumaLocationGenitourinaryToggle;

  @NonNull
  public final ToggleButton mainTraumaLocationHeadToggle;

  @NonNull
  public final ToggleButton mainTraumaLocationLowerLimbToggle;

  @NonNull
  public final ToggleButton mainTraumaLocationNeckToggle;

  @NonNull
  public final ToggleButton mainTraumaLocationUpperLimbToggle;

  @NonNull
  public final ToggleButton mainTraumaLocationWholeBodyToggle;

  /**
   * Four reason buttons (children, drunk, etc, violence) with their RadioGroup, plus an EditText
   * for free-form detail that is bound separately from the group and so is not cleared or toggled
   * by it.
   */
  @NonNull
  public final RadioButton nonPatientGraspReasonChildrenRadio;

  @NonNull
  public final EditText nonPatientGraspReasonDetailEdit;

  @NonNull
  public final RadioButton nonPatientGraspReasonDrunkRadio;

  @NonNull
  public final RadioButton nonPatientGraspReasonEtcRadio;

  @NonNull
  public final RadioGroup nonPatientGraspReasonRadioGroup;

  @NonNull
  public final RadioButton nonPatientGraspReasonViolenceRadio;

  /**
   * Patient grasp answer: a true/false radio pair with their group, and a LinearLayout bound under
   * the false id that callers can show or hide as a whole.
   */
  @NonNull
  public final LinearLayout patientGraspFalseLayout;

  @NonNull
  public final RadioButton patientGraspFalseRadio;

  @NonNull
  public final RadioGroup patientGraspRadioGroup;

  @NonNull
  public final RadioButton patientGraspTrueRadio;

  private FragmentTraumaPatientBinding(@NonNull ScrollView rootView,
      @NonNull RadioButton cardiacArrestSituationNoRadio,
      @NonNull RadioGroup cardiacArrestSituationRadioGroup,
      @NonNull RadioButton cardiacArrestSituationUnknownRadio,
      @NonNull RadioButton cardiacArrestSituationYesRadio, @NonNull RadioButton clearDeathNoRadio,
      @NonNull RadioGroup clearDeathRadioGroup, @NonNull RadioButton clearDeathUnknownRadio,
      @NonNull RadioButton clearDeathYesRadio, @NonNull RadioButton drinkingAidFalseRadio,
      @NonNull RadioGroup drinkingAidRadioGroup, @NonNull RadioButton drinkingAidTrueRadio,
      @NonNull RadioButton drinkingNoRadio, @NonNull RadioGroup drinkingRadioGroup,
      @NonNull RadioButton drinkingUnknownRadio, @NonNull RadioButton drinkingYesRadio,
      @NonNull RadioButton drugAidFalseRadio, @NonNull RadioGroup drugAidRadioGroup,
      @NonNull RadioButton drugAidTrueRadio, @NonNull RadioButton drugNoRadio,
      @NonNull RadioGroup drugRadioGroup, @NonNull RadioButton drugUnknownRadio,
      @NonNull RadioButton drugYesRadio, @NonNull RadioButton gcsCheckOnHospitalFalseRadio,
      @NonNull RadioGroup gcsCheckOnHospitalRadioGroup,
      @NonNull LinearLayout gcsCheckOnHospitalTrueLayout,
      @NonNull RadioButton gcsCheckOnHospitalTrueRadio, @NonNull RadioButton gcsCheckOnSiteFalseRadio,
      @NonNull RadioGroup gcsCheckOnSiteRadioGroup, @NonNull LinearLayout gcsCheckOnSiteTrueLayout,
      @NonNull RadioButton gcsCheckOnSiteTrueRadio, @NonNull Spinner gcsExerciseOnHospitalSpinner,
      @NonNull TextView gcsExerciseOnHospitalText, @NonNull Spinner gcsExerciseOnSiteSpinner,
      @NonNull TextView gcsExerciseOnSiteText, @NonNull Spinner gcsLanguageOnHospitalSpinner,
      @NonNull TextView gcsLanguageOnHospitalText, @NonNull Spinner gcsLanguageOnSiteSpinner,
      @NonNull TextView gcsLanguageOnSiteText, @NonNull Spinner gcsOpenEyesOnHospitalSpinner,
      @NonNull TextView gcsOpenEyesOnHospitalText, @NonNull Spinner gcsOpenEyesOnSiteSpinner,
      @NonNull TextView gcsOpenEyesOnSiteText, @NonNull LinearLayout mainTraumaLocation1Layout,
      @NonNull LinearLayout mainTraumaLocation2Layout,
      @NonNull ToggleButton mainTraumaLocationAbdomenToggle,
      @NonNull ToggleButton mainTraumaLocationBackToggle,
      @NonNull ToggleButton mainTraumaLocationChestToggle,
      @NonNull ToggleButton mainTraumaLocationEtcToggle,
      @NonNull ToggleButton mainTraumaLocationGenitourinaryToggle,
      @NonNull ToggleButton mainTraumaLocationHeadToggle,
      @NonNull ToggleButton mainTraumaLocationLowerLimbToggle,
      @NonNull ToggleButton mainTraumaLocationNeckToggle,
      @NonNull ToggleButton mainTraumaLocationUpperLimbToggle,
      @NonNull ToggleButton mainTraumaLocationWholeBodyToggle,
      @NonNull RadioButton nonPatientGraspReasonChildrenRadio,
      @NonNull EditText nonPatientGraspReasonDetailEdit,
      @NonNull RadioButton nonPatientGraspReasonDrunkRadio,
      @NonNull RadioButton nonPatientGraspReasonEtcRadio,
      @NonNull RadioGroup nonPatientGraspReasonRadioGroup,
      @NonNull RadioButton nonPatientGraspReasonViolenceRadio,
      @NonNull LinearLayout patientGraspFalseLayout, @NonNull RadioButton patientGraspFalseRadio,
      @NonNull RadioGroup patientGraspRadioGroup, @NonNull RadioButton patientGraspTrueRadio) {
    // Each assignment stores the view passed in without a further lookup; the fields are final, so
    // these are the only writes they ever get.
    this.rootView = rootView;
    this.cardiacArrestSituationNoRadio = cardiacArrestSituationNoRadio;
    this.cardiacArrestSituationRadioGroup = cardiacArrestSituationRadioGroup;
    this.cardiacArrestSituationUnknownRadio = cardiacArrestSituationUnknownRadio;
    this.cardiacArrestSituationYesRadio = cardiacArrestSituationYesRadio;
    this.clearDeathNoRadio = clearDeathNoRadio;
    this.clearDeathRadioGroup = clearDeathRadioGroup;
    this.clearDeathUnknownRadio = clearDeathUnknownRadio;
    this.clearDeathYesRadio = clearDeathYesRadio;
    this.drinkingAidFalseRadio = drinkingAidFalseRadio;
    this.drinkingAidRadioGroup = drinkingAidRadioGroup;
    this.drinkingAidTrueRadio = drinkingAidTrueRadio;
    this.drinkingNoRadio = drinkingNoRadio;
    this.drinkingRadioGroup = drinkingRadioGroup;
    this.drinkingUnknownRadio = drinkingUnknownRadio;
    this.drinkingYesRadio = drinkingYesRadio;
    this.drugAidFalseRadio = drugAidFalseRadio;
    this.drugAidRadioGroup = drugAidRadioGroup;
    this.drugAidTrueRadio = drugAidTrueRadio;
    this.drugNoRadio = drugNoRadio;
    this.drugRadioGroup = drugRadioGroup;
    this.drugUnknownRadio = drugUnknownRadio;
    this.drugYesRadio = drugYesRadio;
    this.gcsCheckOnHospitalFalseRadio = gcsCheckOnHospitalFalseRadio;
    this.gcsCheckOnHospitalRadioGroup = gcsCheckOnHospitalRadioGroup;
    this.gcsCheckOnHospitalTrueLayout = gcsCheckOnHospitalTrueLayout;
    this.gcsCheckOnHospitalTrueRadio = gcsCheckOnHospitalTrueRadio;
    this.gcsCheckOnSiteFalseRadio = gcsCheckOnSiteFalseRadio;
    this.gcsCheckOnSiteRadioGroup = gcsCheckOnSiteRadioGroup;
    this.gcsCheckOnSiteTrueLayout = gcsCheckOnSiteTrueLayout;
    this.gcsCheckOnSiteTrueRadio = gcsCheckOnSiteTrueRadio;
    this.gcsExerciseOnHospitalSpinner = gcsExerciseOnHospitalSpinner;
    this.gcsExerciseOnHospitalText = gcsExerciseOnHospitalText;
    this.gcsExerciseOnSiteSpinner = gcsExerciseOnSiteSpinner;
    this.gcsExerciseOnSiteText = gcsExerciseOnSiteText;
    this.gcsLanguageOnHospitalSpinner = gcsLanguageOnHospitalSpinner;
    this.gcsLanguageOnHospitalText = gcsLanguageOnHospitalText;
    this.gcsLanguageOnSiteSpinner = gcsLanguageOnSiteSpinner;
    this.gcsLanguageOnSiteText = gcsLanguageOnSiteText;
    this.gcsOpenEyesOnHospitalSpinner = gcsOpenEyesOnHospitalSpinner;
    this.gcsOpenEyesOnHospitalText = gcsOpenEyesOnHospitalText;
    this.gcsOpenEyesOnSiteSpinner = gcsOpenEyesOnSiteSpinner;
    this.gcsOpenEyesOnSiteText = gcsOpenEyesOnSiteText;
    this.mainTraumaLocation1Layout = mainTraumaLocation1Layout;
    this.mainTraumaLocation2Layout = mainTraumaLocation2Layout;
    this.mainTraumaLocationAbdomenToggle = mainTraumaLocationAbdomenToggle;
    this.mainTraumaLocationBackToggle = mainTraumaLocationBackToggle;
    this.mainTraumaLocationChestToggle = mainTraumaLocationChestToggle;
    this.mainTraumaLocationEtcToggle = mainTraumaLocationEtcToggle;
    this.mainTraumaLocationGenitourinaryToggle = mainTraumaLocationGenitourinaryToggle;
    this.mainTraumaLocationHeadToggle = mainTraumaLocationHeadToggle;
    this.mainTraumaLocationLowerLimbToggle = mainTraumaLocationLowerLimbToggle;
    this.mainTraumaLocationNeckToggle = mainTraumaLocationNeckToggle;
    this.mainTraumaLocationUpperLimbToggle = mainTraumaLocationUpperLimbToggle;
    this.mainTraumaLocationWholeBodyToggle = mainTraumaLocationWholeBodyToggle;
    this.nonPatientGraspReasonChildrenRadio = nonPatientGraspReasonChildrenRadio;
    this.nonPatientGraspReasonDetailEdit = nonPatientGraspReasonDetailEdit;
    this.nonPatientGraspReasonDrunkRadio = nonPatientGraspReasonDrunkRadio;
    this.nonPatientGraspReasonEtcRadio = nonPatientGraspReasonEtcRadio;
    this.nonPatientGraspReasonRadioGroup = nonPatientGraspReasonRadioGroup;
    this.nonPatientGraspReasonViolenceRadio = nonPatientGraspReasonViolenceRadio;
    this.patientGraspFalseLayout = patientGraspFalseLayout;
    this.patientGraspFalseRadio = patientGraspFalseRadio;
    this.patientGraspRadioGroup = patientGraspRadioGroup;
    this.patientGraspTrueRadio = patientGraspTrueRadio;
  }

  /**
   * Returns the ScrollView that bind received, typed as ScrollView rather than View so callers can
   * use scroll methods without a cast; fragments typically return this from their view-creation
   * callback.
   */
  @Override
  @NonNull
  public ScrollView getRoot() {
    // The root is the same object for the life of the binding, so repeated calls return one
    // instance.
    return rootView;
  }

  /**
   * Convenience form for inflating with no parent; the result has no parent view and no parent
   * layout parameters, so the caller must add it to a container or hand it to a fragment.
   */
  @NonNull
  public static FragmentTraumaPatientBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and attachToParent false, the only combination for which the
    // three-argument form never touches parent.
    return inflate(inflater, null, false);
  }

  /**
   * Inflates the layout, optionally attaches it, then binds it; a caller that passes
   * attachToParent true must also pass a non-null parent, because the code calls parent.addView
   * with no null check and a null parent fails there with a NullPointerException.
   */
  @NonNull
  public static FragmentTraumaPatientBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates with attachToRoot false so the call returns the layout's own root rather
    // than the parent; with a non-null parent the inflater still uses it to build layout
    // parameters for the root, so dimensions declared on the root are honoured.
    View root = inflater.inflate(R.layout.fragment_trauma_patient, parent, false);
    // Attaching is done by hand after inflation so that bind always receives the layout's root
    // view, whichever way attachToParent is set.
    if (attachToParent) {
      parent.addView(root);
    }
    // Hands the freshly inflated root to bind, so both inflate overloads share the same lookup and
    // null checks and fail the same way on an absent id.
    return bind(root);
  }

  /**
   * Resolves every required id under rootView in a fixed order and builds the binding, or throws a
   * NullPointerException naming the first id that is not found; it can be called on any view tree
   * built from this layout, not only one from inflate, as long as its root is a ScrollView.
   */
  @NonNull
  public static FragmentTraumaPatientBinding bind(@NonNull View rootView) {
    // The first view that cannot be found leaves the block; its id is then reported below.
    int id;
    // Labelled block used as a single exit for all failed lookups: each break skips the
    // constructor call and lands at the code after the block, where id still holds the value set
    // just before the failed lookup.
    missingId: {
      // The id is written to the shared variable before each lookup, so whatever lookup fails, the
      // variable already holds the id to report; for example, if drug_no_radio is absent, the last
      // value written is R.id.drug_no_radio.
      id = R.id.cardiac_arrest_situation_no_radio;
      // ViewBindings.findChildViewById searches below rootView and returns null when the id is not
      // found, and the result is assigned to the expected widget type, so a view of another type
      // under this id fails with a ClassCastException here rather than with the message below.
      RadioButton cardiacArrestSituationNoRadio = ViewBindings.findChildViewById(rootView, id);
      if (cardiacArrestSituationNoRadio == null) {
        break missingId;
      }

      // Lookups run in the same alphabetical order as the fields; when more than one id is absent
      // only the first in this order is reported, so an absent clear_death_no_radio hides any
      // absent id further down until it is restored.
      id = R.id.cardiac_arrest_situation_radio_group;
      RadioGroup cardiacArrestSituationRadioGroup = ViewBindings.findChildViewById(rootView, id);
      if (cardiacArrestSituationRadioGroup == null) {
        break missingId;
      }

      id = R.id.cardiac_arrest_situation_unknown_radio;
      RadioButton cardiacArrestSituationUnknownRadio = ViewBindings.findChildViewById(rootView, id);
      if (cardiacArrestSituationUnknownRadio == null) {
        break missingId;
      }

      id = R.id.cardiac_arrest_situation_yes_radio;
      RadioButton cardiacArrestSituationYesRadio = ViewBindings.findChildViewById(rootView, id);
      if (cardiacArrestSituationYesRadio == null) {
        break missingId;
      }

      id = R.id.clear_death_no_radio;
      RadioButton clearDeathNoRadio = ViewBindings.findChildViewById(rootView, id);
      if (clearDeathNoRadio == null) {
        break missingId;
      }

      id = R.id.clear_death_radio_group;
      RadioGroup clearDeathRadioGroup = ViewBindings.findChildViewById(rootView, id);
      if (clearDeathRadioGroup == null) {
        break missingId;
      }

      id = R.id.clear_death_unknown_radio;
      RadioButton clearDeathUnknownRadio = ViewBindings.findChildViewById(rootView, id);
      if (clearDeathUnknownRadio == null) {
        break missingId;
      }

      id = R.id.clear_death_yes_radio;
      RadioButton clearDeathYesRadio = ViewBindings.findChildViewById(rootView, id);
      if (clearDeathYesRadio == null) {
        break missingId;
      }

      // The drinking aid set has no unknown button, so only its false button, group and true
      // button are looked up here, three ids against four for the drinking set that follows.
      id = R.id.drinking_aid_false_radio;
      RadioButton drinkingAidFalseRadio = ViewBindings.findChildViewById(rootView, id);
      if (drinkingAidFalseRadio == null) {
        break missingId;
      }

      id = R.id.drinking_aid_radio_group;
      RadioGroup drinkingAidRadioGroup = ViewBindings.findChildViewById(rootView, id);
      if (drinkingAidRadioGroup == null) {
        break missingId;
      }

      id = R.id.drinking_aid_true_radio;
      RadioButton drinkingAidTrueRadio = ViewBindings.findChildViewById(rootView, id);
      if (drinkingAidTrueRadio == null) {
        break missingId;
      }

      id = R.id.drinking_no_radio;
      RadioButton drinkingNoRadio = ViewBindings.findChildViewById(rootView, id);
      if (drinkingNoRadio == null) {
        break missingId;
      }

      id = R.id.drinking_radio_group;
      RadioGroup drinkingRadioGroup = ViewBindings.findChildViewById(rootView, id);
      if (drinkingRadioGroup == null) {
        break missingId;
      }

      id = R.id.drinking_unknown_radio;
      RadioButton drinkingUnknownRadio = ViewBindings.findChildViewById(rootView, id);
      if (drinkingUnknownRadio == null) {
        break missingId;
      }

      id = R.id.drinking_yes_radio;
      RadioButton drinkingYesRadio = ViewBindings.findChildViewById(rootView, id);
      if (drinkingYesRadio == null) {
        break missingId;
      }

      id = R.id.drug_aid_false_radio;
      RadioButton drugAidFalseRadio = ViewBindings.findChildViewById(rootView, id);
      if (drugAidFalseRadio == null) {
        break missingId;
      }

      id = R.id.drug_aid_radio_group;
      RadioGroup drugAidRadioGroup = ViewBindings.findChildViewById(rootView, id);
      if (drugAidRadioGroup == null) {
        break missingId;
      }

      id = R.id.drug_aid_true_radio;
      RadioButton drugAidTrueRadio = ViewBindings.findChildViewById(rootView, id);
      if (drugAidTrueRadio == null) {
        break missingId;
      }

      id = R.id.drug_no_radio;
      RadioButton drugNoRadio = ViewBindings.findChildViewById(rootView, id);
      if (drugNoRadio == null) {
        break missingId;
      }

      id = R.id.drug_radio_group;
      RadioGroup drugRadioGroup = ViewBindings.findChildViewById(rootView, id);
      if (drugRadioGroup == null) {
        break missingId;
      }

      id = R.id.drug_unknown_radio;
      RadioButton drugUnknownRadio = ViewBindings.findChildViewById(rootView, id);
      if (drugUnknownRadio == null) {
        break missingId;
      }

      id = R.id.drug_yes_radio;
      RadioButton drugYesRadio = ViewBindings.findChildViewById(rootView, id);
      if (drugYesRadio == null) {
        break missingId;
      }

      // The gcs block checks both radio pairs, their groups and the two true layouts before the
      // six spinner and text pairs, so a layout that drops a true layout fails here before any
      // spinner is looked up.
      id = R.id.gcs_check_on_hospital_false_radio;
      RadioButton gcsCheckOnHospitalFalseRadio = ViewBindings.findChildViewById(rootView, id);
      if (gcsCheckOnHospitalFalseRadio == null) {
        break missingId;
      }

      id = R.id.gcs_check_on_hospital_radio_group;
      RadioGroup gcsCheckOnHospitalRadioGroup = ViewBindings.findChildViewById(rootView, id);
      if (gcsCheckOnHospitalRadioGroup == null) {
        break missingId;
      }

      id = R.id.gcs_check_on_hospital_true_layout;
      LinearLayout gcsCheckOnHospitalTrueLayout = ViewBindings.findChildViewById(rootView, id);
      if (gcsCheckOnHospitalTrueLayout == null) {
        break missingId;
      }

      id = R.id.gcs_check_on_hospital_true_radio;
      RadioButton gcsCheckOnHospitalTrueRadio = ViewBindings.findChildViewById(rootView, id);
      if (gcsCheckOnHospitalTrueRadio == null) {
        break missingId;
      }

      id = R.id.gcs_check_on_site_false_radio;
      RadioButton gcsCheckOnSiteFalseRadio = ViewBindings.findChildViewById(rootView, id);
      if (gcsCheckOnSiteFalseRadio == null) {
        break missingId;
      }

      id = R.id.gcs_check_on_site_radio_group;
      RadioGroup gcsCheckOnSiteRadioGroup = ViewBindings.findChildViewById(rootView, id);
      if (gcsCheckOnSiteRadioGroup == null) {
        break missingId;
      }

      id = R.id.gcs_check_on_site_true_layout;
      LinearLayout gcsCheckOnSiteTrueLayout = ViewBindings.findChildViewById(rootView, id);
      if (gcsCheckOnSiteTrueLayout == null) {
        break missingId;
      }

      id = R.id.gcs_check_on_site_true_radio;
      RadioButton gcsCheckOnSiteTrueRadio = ViewBindings.findChildViewById(rootView, id);
      if (gcsCheckOnSiteTrueRadio == null) {
        break missingId;
      }

      // Each spinner is looked up just before its text field; if both views of a pair are absent,
      // the spinner's id is the one reported.
      id = R.id.gcs_exercise_on_hospital_spinner;
      Spinner gcsExerciseOnHospitalSpinner = ViewBindings.findChildViewById(rootView, id);
      if (gcsExerciseOnHospitalSpinner == null) {
        break missingId;
      }

      id = R.id.gcs_exercise_on_hospital_text;
      TextView gcsExerciseOnHospitalText = ViewBindings.findChildViewById(rootView, id);
      if (gcsExerciseOnHospitalText == null) {
        break missingId;
      }

      id = R.id.gcs_exercise_on_site_spinner;
      Spinner gcsExerciseOnSiteSpinner = ViewBindings.findChildViewById(rootView, id);
      if (gcsExerciseOnSiteSpinner == null) {
        break missingId;
      }

      id = R.id.gcs_exercise_on_site_text;
      TextView gcsExerciseOnSiteText = ViewBindings.findChildViewById(rootView, id);
      if (gcsExerciseOnSiteText == null) {
        break missingId;
      }

      id = R.id.gcs_language_on_hospital_spinner;
      Spinner gcsLanguageOnHospitalSpinner = ViewBindings.findChildViewById(rootView, id);
      if (gcsLanguageOnHospitalSpinner == null) {
        break missingId;
      }

      id = R.id.gcs_language_on_hospital_text;
      TextView gcsLanguageOnHospitalText = ViewBindings.findChildViewById(rootView, id);
      if (gcsLanguageOnHospitalText == null) {
        break missingId;
      }

      id = R.id.gcs_language_on_site_spinner;
      Spinner gcsLanguageOnSiteSpinner = ViewBindings.findChildViewById(rootView, id);
      if (gcsLanguageOnSiteSpinner == null) {
        break missingId;
      }

      id = R.id.gcs_language_on_site_text;
      TextView gcsLanguageOnSiteText = ViewBindings.findChildViewById(rootView, id);
      if (gcsLanguageOnSiteText == null) {
        break missingId;
      }

      id = R.id.gcs_open_eyes_on_hospital_spinner;
      Spinner gcsOpenEyesOnHospitalSpinner = ViewBindings.findChildViewById(rootView, id);
      if (gcsOpenEyesOnHospitalSpinner == null) {
        break missingId;
      }

      id = R.id.gcs_open_eyes_on_hospital_text;
      TextView gcsOpenEyesOnHospitalText = ViewBindings.findChildViewById(rootView, id);
      if (gcsOpenEyesOnHospitalText == null) {
        break missingId;
      }

      id = R.id.gcs_open_eyes_on_site_spinner;
      Spinner gcsOpenEyesOnSiteSpinner = ViewBindings.findChildViewById(rootView, id);
      if (gcsOpenEyesOnSiteSpinner == null) {
        break missingId;
      }

      id = R.id.gcs_open_eyes_on_site_text;
      TextView gcsOpenEyesOnSiteText = ViewBindings.findChildViewById(rootView, id);
      if (gcsOpenEyesOnSiteText == null) {
        break missingId;
      }

      // The two location layouts are checked before the ten location toggles, in the same order as
      // their fields and constructor parameters.
      id = R.id.main_trauma_location_1_layout;
      LinearLayout mainTraumaLocation1Layout = ViewBindings.findChildViewById(rootView, id);
      if (mainTraumaLocation1Layout == null) {
        break missingId;
      }

      id = R.id.main_trauma_location_2_layout;
      LinearLayout mainTraumaLocation2Layout = ViewBindings.findChildViewById(rootView, id);
      if (mainTraumaLocation2Layout == null) {
        break missingId;
      }

      // The toggles are looked up one by one in alphabetical order (abdomen first, whole body
      // last), which is also the order in which an absent toggle would be reported.
      id = R.id.main_trauma_location_abdomen_toggle;
      ToggleButton mainTraumaLocationAbdomenToggle = ViewBindings.findChildViewById(rootView, id);
      if (mainTraumaLocationAbdomenToggle == null) {
        break missingId;
      }

      id = R.id.main_trauma_location_back_toggle;
      ToggleButton mainTraumaLocationBackToggle = ViewBindings.findChildViewById(rootView, id);
      if (mainTraumaLocationBackToggle == null) {
        break missingId;
      }

      id = R.id.main_trauma_location_chest_toggle;
      ToggleButton mainTraumaLocationChestToggle = ViewBindings.findChildViewById(rootView, id);
      if (mainTraumaLocationChestToggle == null) {
        break missingId;
      }

      id = R.id.main_trauma_location_etc_toggle;
      ToggleButton mainTraumaLocationEtcToggle = ViewBindings.findChildViewById(rootView, id);
      if (mainTraumaLocationEtcToggle == null) {
        break missingId;
      }

      id = R.id.main_trauma_location_genitourinary_toggle;
      ToggleButton mainTraumaLocationGenitourinaryToggle = ViewBindings.findChildViewById(rootView, id);
      if (mainTraumaLocationGenitourinaryToggle == null) {
        break missingId;
      }

      id = R.id.main_trauma_location_head_toggle;
      ToggleButton mainTraumaLocationHeadToggle = ViewBindings.findChildViewById(rootView, id);
      if (mainTraumaLocationHeadToggle == null) {
        break missingId;
      }

      id = R.id.main_trauma_location_lower_limb_toggle;
      ToggleButton mainTraumaLocationLowerLimbToggle = ViewBindings.findChildViewById(rootView, id);
      if (mainTraumaLocationLowerLimbToggle == null) {
        break missingId;
      }

      id = R.id.main_trauma_location_neck_toggle;
      ToggleButton mainTraumaLocationNeckToggle = ViewBindings.findChildViewById(rootView, id);
      if (mainTraumaLocationNeckToggle == null) {
        break missingId;
      }

      id = R.id.main_trauma_location_upper_limb_toggle;
      ToggleButton mainTraumaLocationUpperLimbToggle = ViewBindings.findChildViewById(rootView, id);
      if (mainTraumaLocationUpperLimbToggle == null) {
        break missingId;
      }

      id = R.id.main_trauma_location_whole_body_toggle;
      ToggleButton mainTraumaLocationWholeBodyToggle = ViewBindings.findChildViewById(rootView, id);
      if (mainTraumaLocationWholeBodyToggle == null) {
        break missingId;
      }

      // The detail EditText sits between the children and drunk buttons in this order because
      // lookups follow the sorted field names, not the order of the views on screen.
      id = R.id.non_patient_grasp_reason_children_radio;
      RadioButton nonPatientGraspReasonChildrenRadio = ViewBindings.findChildViewById(rootView, id);
      if (nonPatientGraspReasonChildrenRadio == null) {
        break missingId;
      }

      id = R.id.non_patient_grasp_reason_detail_edit;
      EditText nonPatientGraspReasonDetailEdit = ViewBindings.findChildViewById(rootView, id);
      if (nonPatientGraspReasonDetailEdit == null) {
        break missingId;
      }

      id = R.id.non_patient_grasp_reason_drunk_radio;
      RadioButton nonPatientGraspReasonDrunkRadio = ViewBindings.findChildViewById(rootView, id);
      if (nonPatientGraspReasonDrunkRadio == null) {
        break missingId;
      }

      id = R.id.non_patient_grasp_reason_etc_radio;
      RadioButton nonPatientGraspReasonEtcRadio = ViewBindings.findChildViewById(rootView, id);
      if (nonPatientGraspReasonEtcRadio == null) {
        break missingId;
      }

      id = R.id.non_patient_grasp_reason_radio_group;
      RadioGroup nonPatientGraspReasonRadioGroup = ViewBindings.findChildViewById(rootView, id);
      if (nonPatientGraspReasonRadioGroup == null) {
        break missingId;
      }

      id = R.id.non_patient_grasp_reason_violence_radio;
      RadioButton nonPatientGraspReasonViolenceRadio = ViewBindings.findChildViewById(rootView, id);
      if (nonPatientGraspReasonViolenceRadio == null) {
        break missingId;
      }

      // The patient grasp layout and buttons are checked last, so they are only reached when every
      // id above them has been found.
      id = R.id.patient_grasp_false_layout;
      LinearLayout patientGraspFalseLayout = ViewBindings.findChildViewById(rootView, id);
      if (patientGraspFalseLayout == null) {
        break missingId;
      }

      id = R.id.patient_grasp_false_radio;
      RadioButton patientGraspFalseRadio = ViewBindings.findChildViewById(rootView, id);
      if (patientGraspFalseRadio == null) {
        break missingId;
      }

      id = R.id.patient_grasp_radio_group;
      RadioGroup patientGraspRadioGroup = ViewBindings.findChildViewById(rootView, id);
      if (patientGraspRadioGroup == null) {
        break missingId;
      }

      // Last lookup; reaching the return below means all of the required ids were found and none
      // of the constructor arguments is null.
      id = R.id.patient_grasp_true_radio;
      RadioButton patientGraspTrueRadio = ViewBindings.findChildViewById(rootView, id);
      if (patientGraspTrueRadio == null) {
        break missingId;
      }

      // Reached only when no lookup broke out of the block; the cast of rootView to ScrollView
      // happens here, after all the lookups, so a non-ScrollView root that has all the required
      // ids still fails, with a ClassCastException.
      return new FragmentTraumaPatientBinding((ScrollView) rootView, cardiacArrestSituationNoRadio,
          cardiacArrestSituationRadioGroup, cardiacArrestSituationUnknownRadio,
          cardiacArrestSituationYesRadio, clearDeathNoRadio, clearDeathRadioGroup,
          clearDeathUnknownRadio, clearDeathYesRadio, drinkingAidFalseRadio, drinkingAidRadioGroup,
          drinkingAidTrueRadio, drinkingNoRadio, drinkingRadioGroup, drinkingUnknownRadio,
          drinkingYesRadio, drugAidFalseRadio, drugAidRadioGroup, drugAidTrueRadio, drugNoRadio,
          drugRadioGroup, drugUnknownRadio, drugYesRadio, gcsCheckOnHospitalFalseRadio,
          gcsCheckOnHospitalRadioGroup, gcsCheckOnHospitalTrueLayout, gcsCheckOnHospitalTrueRadio,
          gcsCheckOnSiteFalseRadio, gcsCheckOnSiteRadioGroup, gcsCheckOnSiteTrueLayout,
          gcsCheckOnSiteTrueRadio, gcsExerciseOnHospitalSpinner, gcsExerciseOnHospitalText,
          gcsExerciseOnSiteSpinner, gcsExerciseOnSiteText, gcsLanguageOnHospitalSpinner,
          gcsLanguageOnHospitalText, gcsLanguageOnSiteSpinner, gcsLanguageOnSiteText,
          gcsOpenEyesOnHospitalSpinner, gcsOpenEyesOnHospitalText, gcsOpenEyesOnSiteSpinner,
          gcsOpenEyesOnSiteText, mainTraumaLocation1Layout, mainTraumaLocation2Layout,
          mainTraumaLocationAbdomenToggle, mainTraumaLocationBackToggle,
          mainTraumaLocationChestToggle, mainTraumaLocationEtcToggle,
          mainTraumaLocationGenitourinaryToggle, mainTraumaLocationHeadToggle,
          mainTraumaLocationLowerLimbToggle, mainTraumaLocationNeckToggle,
          mainTraumaLocationUpperLimbToggle, mainTraumaLocationWholeBodyToggle,
          nonPatientGraspReasonChildrenRadio, nonPatientGraspReasonDetailEdit,
          nonPatientGraspReasonDrunkRadio, nonPatientGraspReasonEtcRadio,
          nonPatientGraspReasonRadioGroup, nonPatientGraspReasonViolenceRadio,
          patientGraspFalseLayout, patientGraspFalseRadio, patientGraspRadioGroup,
          patientGraspTrueRadio);
    }
    // Only reached through a break, so id holds the first id not found; getResourceName turns it
    // into a readable name of the form package:type/entry, for example a string ending in
    // :id/drug_no_radio, and itself throws if the id is unknown to the resources.
    String missingId = rootView.getResources().getResourceName(id);
    // Reports the failure as a NullPointerException whose message is the fixed prefix followed by
    // that resource name, so the log shows which view to restore instead of a bare integer id.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
