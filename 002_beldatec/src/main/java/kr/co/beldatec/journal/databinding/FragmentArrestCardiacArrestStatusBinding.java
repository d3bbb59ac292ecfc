/*
 * Binds the views of the fragment_arrest_cardiac_arrest_status layout, whose root is a ScrollView,
 * to typed final fields so fragment code can reach each radio button, radio group, edit box,
 * button, text view, spinner and linear layout without doing its own lookups. Control enters
 * through either inflate overload, which inflates the layout and hands the root to bind, or
 * through bind directly when the view tree already exists. bind looks up every id in a fixed order
 * and calls the private constructor only when all of them are found; otherwise it throws a
 * NullPointerException naming the first id that was not found. The object holds no state beyond
 * these references, which are assigned once and never change.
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
import android.widget.Spinner;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import kr.co.beldatec.journal.R;

/**
 * Each instance ties one inflated view tree to its child views; a new tree, such as after a
 * fragment recreates its view, needs a new binding from inflate or bind, because the references
 * here keep pointing at the views they were built with.
 */
public final class FragmentArrestCardiacArrestStatusBinding implements ViewBinding {
  /**
   * Kept as a ScrollView rather than a plain View because bind casts the root to ScrollView before
   * construction, so getRoot can return the concrete type.
   */
  @NonNull
  private final ScrollView rootView;

  @NonNull
  public final RadioButton aedGuidedFalseRadio;

  /**
   * The radio group is bound as its own field alongside its buttons, so callers can act on the
   * group as a whole as well as on single buttons; the same pairing repeats for each group below.
   */
  @NonNull
  public final RadioGroup aedGuidedRadioGroup;

  @NonNull
  public final RadioButton aedGuidedTrueRadio;

  @NonNull
  public final RadioButton beforeArrivalLeadControlRoomRadio;

  /**
   * Typed as EditText, so reading or setting its text needs no cast by the caller; a view with
   * this id but of another class would make bind fail with a ClassCastException.
   */
  @NonNull
  public final EditText beforeArrivalLeadDetailEdit;

  @NonNull
  public final RadioButton beforeArrivalLeadEtcRadio;

  @NonNull
  public final RadioButton beforeArrivalLeadNoneRadio;

  @NonNull
  public final RadioButton beforeArrivalLeadParamedicRadio;

  @NonNull
  public final RadioGroup beforeArrivalLeadRadioGroup;

  @NonNull
  public final RadioButton finderAedPerformedFalseRadio;

  @NonNull
  public final RadioGroup finderAedPerformedRadioGroup;

  @NonNull
  public final RadioButton finderAedPerformedTrueRadio;

  @NonNull
  public final RadioButton finderAedPerformedUnknownRadio;

  @NonNull
  public final EditText finderAgeEdit;

  @NonNull
  public final RadioButton finderAttachedAedFalseRadio;

  @NonNull
  public final RadioGroup finderAttachedAedRadioGroup;

  @NonNull
  public final RadioButton finderAttachedAedTrueRadio;

  @NonNull
  public final RadioButton finderAttachedAedUnknownRadio;

  /**
   * Buttons are exposed so callers can attach their own click handlers; the binding itself
   * attaches no listeners to any view.
   */
  @NonNull
  public final Button finderCardiacArrestWitnessAtBtn;

  /**
   * A LinearLayout container is bound as a field in its own right, separate from the button and
   * text view bound next to it, so callers can act on the container directly.
   */
  @NonNull
  public final LinearLayout finderCardiacArrestWitnessAtLayout;

  /**
   * Bound as TextView, the common supertype, so the view with this id may be a TextView or any
   * subclass of it.
   */
  @NonNull
  public final TextView finderCardiacArrestWitnessAtText;

  @NonNull
  public final RadioButton finderCardiacArrestWitnessFalseRadio;

  @NonNull
  public final RadioGroup finderCardiacArrestWitnessRadioGroup;

  @NonNull
  public final RadioButton finderCardiacArrestWitnessTrueRadio;

  @NonNull
  public final RadioButton finderCardiacArrestWitnessUnknownRadio;

  @NonNull
  public final Button finderCprPerformedAtBtn;

  @NonNull
  public final LinearLayout finderCprPerformedAtLayout;

  @NonNull
  public final TextView finderCprPerformedAtText;

  @NonNull
  public final RadioButton finderCprPerformedFalseRadio;

  @NonNull
  public final RadioGroup finderCprPerformedRadioGroup;

  @NonNull
  public final RadioButton finderCprPerformedTrueRadio;

  @NonNull
  public final RadioButton finderCprPerformedUnknownRadio;

  @NonNull
  public final RadioButton finderEducationFalseRadio;

  @NonNull
  public final RadioGroup finderEducationRadioGroup;

  @NonNull
  public final RadioButton finderEducationTrueRadio;

  @NonNull
  public final RadioButton finderEducationUnknownRadio;

  @NonNull
  public final RadioButton finderGenderFemaleRadio;

  @NonNull
  public final RadioButton finderGenderMaleRadio;

  @NonNull
  public final RadioGroup finderGenderRadioGroup;

  @NonNull
  public final RadioButton finderGenderUnknownRadio;

  @NonNull
  public final EditText finderRelationDetailEdit;

  /**
   * The Spinner is bound without an adapter; the binding sets no items or selection, so whatever
   * the caller or the layout supplies is what the spinner shows.
   */
  @NonNull
  public final Spinner finderRelationSpinner;

  @NonNull
  public final LinearLayout finderRelationTrueLayout;

  @NonNull
  public final RadioButton hospitalCommunicationFailedRadio;

  @NonNull
  public final LinearLayout hospitalCommunicationFalseLayout;

  @NonNull
  public final RadioButton hospitalCommunicationFalseRadio;

  @NonNull
  public final RadioGroup hospitalCommunicationRadioGroup;

  @NonNull
  public final RadioButton hospitalCommunicationTrueRadio;

  @NonNull
  public final EditText hospitalNonCommunicationReasonEdit;

  @NonNull
  public final Button occurredAtBtn;

  @NonNull
  public final TextView occurredAtText;

  @NonNull
  public final EditText occurredPlaceDetailEdit;

  /**
   * Last field in the same alphabetical-by-name order used for the constructor parameters and for
   * the lookups in bind.
   */
  @NonNull
  public final Spinner occurredPlaceSpinner;

  /**
   * Private so that bind is the only path to an instance, which is what guarantees that every
   * argument has already been checked for null; the parameter order must match the argument order
   * in bind exactly, since many neighbouring parameters share a type and a swap would compile
   * without error.
   */
  private FragmentArrestCardiacArrestStatusBinding(@NonNull ScrollView rootView,
      @NonNull RadioButton aedGuidedFalseRadio, @NonNull RadioGroup aedGuidedRadioGroup,
      @NonNull RadioButton aedGuidedTrueRadio, @NonNull RadioButton beforeArrivalLeadControlRoomRadio,
      @NonNull EditText beforeArrivalLeadDetailEdit, @NonNull RadioButton beforeArrivalLeadEtcRadio,
      @NonNull RadioButton beforeArrivalLeadNoneRadio,
      @NonNull RadioButton beforeArrivalLeadParamedicRadio,
      @NonNull RadioGroup beforeArrivalLeadRadioGroup,
      @NonNull RadioButton finderAedPerformedFalseRadio,
      @NonNull RadioGroup finderAedPerformedRadioGroup,
      @NonNull RadioButton finderAedPerformedTrueRadio,
      @NonNull RadioButton finderAedPerformedUnknownRadio, @NonNull EditText finderAgeEdit,
      @NonNull RadioButton finderAttachedAedFalseRadio,
      @NonNull RadioGroup finderAttachedAedRadioGroup,
      @NonNull RadioButton finderAttachedAedTrueRadio,
      @NonNull RadioButton finderAttachedAedUnknownRadio,
      @NonNull Button finderCardiacArrestWitnessAtBtn,
      @NonNull LinearLayout finderCardiacArrestWitnessAtLayout,
      @NonNull TextView finderCardiacArrestWitnessAtText,
      @NonNull RadioButton finderCardiacArrestWitnessFalseRadio,
      @NonNull RadioGroup finderCardiacArrestWitnessRadioGroup,
      @NonNull RadioButton finderCardiacArrestWitnessTrueRadio,
      @NonNull RadioButton finderCardiacArrestWitnessUnknownRadio,
      @NonNull Button finderCprPerformedAtBtn, @NonNull LinearLayout finderCprPerformedAtLayout,
      @NonNull TextView finderCprPerformedAtText, @NonNull RadioButton finderCprPerformedFalseRadio,
      @NonNull RadioGroup finderCprPerformedRadioGroup,
      @NonNull RadioButton finderCprPerformedTrueRadio,
      @NonNull RadioButton finderCprPerformedUnknownRadio,
      @NonNull RadioButton finderEducationFalseRadio, @NonNull RadioGroup finderEducationRadioGroup,
      @NonNull RadioButton finderEducationTrueRadio,
      @NonNull RadioButton finderEducationUnknownRadio,
      @NonNull RadioButton finderGenderFemaleRadio, @NonNull RadioButton finderGenderMaleRadio,
      @NonNull RadioGroup finderGenderRadioGroup, @NonNull RadioButton finderGenderUnknownRadio,
      @NonNull EditText finderRelationDetailEdit, @NonNull Spinner finderRelationSpinner,
      @NonNull LinearLayout finderRelationTrueLayout,
      @NonNull RadioButton hospitalCommunicationFailedRadio,
      @NonNull LinearLayout hospitalCommunicationFalseLayout,
      @NonNull RadioButton hospitalCommunicationFalseRadio,
      @NonNull RadioGroup hospitalCommunicationRadioGroup,
      @NonNull RadioButton hospitalCommunicationTrueRadio,
      @NonNull EditText hospitalNonCommunicationReasonEdit, @NonNull Button occurredAtBtn,
      @NonNull TextView occurredAtText, @NonNull EditText occurredPlaceDetailEdit,
      @NonNull Spinner occurredPlaceSpinner) {
    // Plain field assignments only; the constructor does no checking and no view work of its own,
    // relying on bind for both.
    this.rootView = rootView;
    this.aedGuidedFalseRadio = aedGuidedFalseRadio;
    this.aedGuidedRadioGroup = aedGuidedRadioGroup;
    this.aedGuidedTrueRadio = aedGuidedTrueRadio;
    this.beforeArrivalLeadControlRoomRadio = beforeArrivalLeadControlRoomRadio;
    this.beforeArrivalLeadDetailEdit = beforeArrivalLeadDetailEdit;
    this.beforeArrivalLeadEtcRadio = beforeArrivalLeadEtcRadio;
    this.beforeArrivalLeadNoneRadio = beforeArrivalLeadNoneRadio;
    this.beforeArrivalLeadParamedicRadio = beforeArrivalLeadParamedicRadio;
    this.beforeArrivalLeadRadioGroup = beforeArrivalLeadRadioGroup;
    this.finderAedPerformedFalseRadio = finderAedPerformedFalseRadio;
    this.finderAedPerformedRadioGroup = finderAedPerformedRadioGroup;
    this.finderAedPerformedTrueRadio = finderAedPerformedTrueRadio;
    this.finderAedPerformedUnknownRadio = finderAedPerformedUnknownRadio;
    this.finderAgeEdit = finderAgeEdit;
    this.finderAttachedAedFalseRadio = finderAttachedAedFalseRadio;
    this.finderAttachedAedRadioGroup = finderAttachedAedRadioGroup;
    this.finderAttachedAedTrueRadio = finderAttachedAedTrueRadio;
    this.finderAttachedAedUnknownRadio = finderAttachedAedUnknownRadio;
    this.finderCardiacArrestWitnessAtBtn = finderCardiacArrestWitnessAtBtn;
    this.finderCardiacArrestWitnessAtLayout = finderCardiacArrestWitnessAtLayout;
    this.finderCardiacArrestWitnessAtText = finderCardiacArrestWitnessAtText;
    this.finderCardiacArrestWitnessFalseRadio = finderCardiacArrestWitnessFalseRadio;
    this.finderCardiacArrestWitnessRadioGroup = finderCardiacArrestWitnessRadioGroup;
    this.finderCardiacArrestWitnessTrueRadio = finderCardiacArrestWitnessTrueRadio;
    this.finderCardiacArrestWitnessUnknownRadio = finderCardiacArrestWitnessUnknownRadio;
    this.finderCprPerformedAtBtn = finderCprPerformedAtBtn;
    this.finderCprPerformedAtLayout = finderCprPerformedAtLayout;
    this.finderCprPerformedAtText = finderCprPerformedAtText;
    this.finderCprPerformedFalseRadio = finderCprPerformedFalseRadio;
    this.finderCprPerformedRadioGroup = finderCprPerformedRadioGroup;
    this.finderCprPerformedTrueRadio = finderCprPerformedTrueRadio;
    this.finderCprPerformedUnknownRadio = finderCprPerformedUnknownRadio;
    this.finderEducationFalseRadio = finderEducationFalseRadio;
    this.finderEducationRadioGroup = finderEducationRadioGroup;
    this.finderEducationTrueRadio = finderEducationTrueRadio;
    this.finderEducationUnknownRadio = finderEducationUnknownRadio;
    this.finderGenderFemaleRadio = finderGenderFemaleRadio;
    this.finderGenderMaleRadio = finderGenderMaleRadio;
    this.finderGenderRadioGroup = finderGenderRadioGroup;
    this.finderGenderUnknownRadio = finderGenderUnknownRadio;
    this.finderRelationDetailEdit = finderRelationDetailEdit;
    this.finderRelationSpinner = finderRelationSpinner;
    this.finderRelationTrueLayout = finderRelationTrueLayout;
    this.hospitalCommunicationFailedRadio = hospitalCommunicationFailedRadio;
    this.hospitalCommunicationFalseLayout = hospitalCommunicationFalseLayout;
    this.hospitalCommunicationFalseRadio = hospitalCommunicationFalseRadio;
    this.hospitalCommunicationRadioGroup = hospitalCommunicationRadioGroup;
    this.hospitalCommunicationTrueRadio = hospitalCommunicationTrueRadio;
    this.hospitalNonCommunicationReasonEdit = hospitalNonCommunicationReasonEdit;
    this.occurredAtBtn = occurredAtBtn;
    this.occurredAtText = occurredAtText;
    this.occurredPlaceDetailEdit = occurredPlaceDetailEdit;
    this.occurredPlaceSpinner = occurredPlaceSpinner;
  }

  /**
   * Fulfils the ViewBinding contract, so generic code holding only a ViewBinding can still reach
   * the root.
   */
  @Override
  @NonNull
  public ScrollView getRoot() {
    // Returns the same ScrollView instance passed to the constructor on every call, which is the
    // view a fragment would return as its content view.
    return rootView;
  }

  /**
   * Convenience form for callers with no parent, such as building a detached view.
   */
  @NonNull
  public static FragmentArrestCardiacArrestStatusBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent with attachToParent false, so the other overload never reaches addView
    // and the inflated root gets no layout params from a parent.
    return inflate(inflater, null, false);
  }

  /**
   * The parent may be null only when attachToParent is false; passing true needs a real parent,
   * because addView is then called on it.
   */
  @NonNull
  public static FragmentArrestCardiacArrestStatusBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always passes false as the attach flag to LayoutInflater, because with true the inflater
    // would return the parent instead of the inflated root, and bind needs the root; the parent is
    // still passed so the root's layout params are generated for that parent type.
    View root = inflater.inflate(R.layout.fragment_arrest_cardiac_arrest_status, parent, false);
    // Attaching is done by hand after inflation, giving the same end result as attaching through
    // the inflater while keeping the returned view the layout root.
    if (attachToParent) {
      parent.addView(root);
    }
    // The view is fully inflated, and attached if asked, before bind runs, so a lookup failure in
    // bind leaves an already attached root in the parent.
    return bind(root);
  }

  /**
   * Accepts a view tree built elsewhere, for example one a fragment framework inflated from the
   * same layout; the tree must contain every id below, and its root must be a ScrollView, or this
   * method throws.
   */
  @NonNull
  public static FragmentArrestCardiacArrestStatusBinding bind(@NonNull View rootView) {
    // Any missing view leaves the block with its id kept for the error message.
    int id;
    // Labeled block used as a single exit for failure: each break jumps straight past the return
    // to the lines that build the error message, so there is one throw site instead of one per
    // view.
    missingId: {
      // The id is stored in the shared variable before each lookup, so when a break happens the
      // variable holds exactly the id that failed; lookups run in this fixed order, so if several
      // ids are missing only the first one reached is reported, for example aed_guided_false_radio
      // before occurred_place_spinner.
      id = R.id.aed_guided_false_radio;
      // ViewBindings.findChildViewById searches the views under the root and returns null when
      // none has the id; its generic result is cast to the declared local type on assignment, so a
      // view of the wrong class throws ClassCastException rather than taking the break.
      RadioButton aedGuidedFalseRadio = ViewBindings.findChildViewById(rootView, id);
      if (aedGuidedFalseRadio == null) {
        break missingId;
      }

      // The group is located by its own id, separately from its buttons, and this lookup does not
      // check that the buttons found before and after it actually sit inside this group.
      id = R.id.aed_guided_radio_group;
      RadioGroup aedGuidedRadioGroup = ViewBindings.findChildViewById(rootView, id);
      if (aedGuidedRadioGroup == null) {
        break missingId;
      }

      id = R.id.aed_guided_true_radio;
      RadioButton aedGuidedTrueRadio = ViewBindings.findChildViewById(rootView, id);
      if (aedGuidedTrueRadio == null) {
        break missingId;
      }

      id = R.id.before_arrival_lead_control_room_radio;
      RadioButton beforeArrivalLeadControlRoomRadio = ViewBindings.findChildViewById(rootView, id);
      if (beforeArrivalLeadControlRoomRadio == null) {
        break missingId;
      }

      // An EditText found here is the same view object the layout shows, so text typed into it by
      // the user is read straight from the bound field.
      id = R.id.before_arrival_lead_detail_edit;
      EditText beforeArrivalLeadDetailEdit = ViewBindings.findChildViewById(rootView, id);
      if (beforeArrivalLeadDetailEdit == null) {
        break missingId;
      }

      id = R.id.before_arrival_lead_etc_radio;
      RadioButton beforeArrivalLeadEtcRadio = ViewBindings.findChildViewById(rootView, id);
      if (beforeArrivalLeadEtcRadio == null) {
        break missingId;
      }

      id = R.id.before_arrival_lead_none_radio;
      RadioButton beforeArrivalLeadNoneRadio = ViewBindings.findChildViewById(rootView, id);
      if (beforeArrivalLeadNoneRadio == null) {
        break missingId;
      }

      id = R.id.before_arrival_lead_paramedic_radio;
      RadioButton beforeArrivalLeadParamedicRadio = ViewBindings.findChildViewById(rootView, id);
      if (beforeArrivalLeadParamedicRadio == null) {
        break missingId;
      }

      // Same id-then-lookup-then-null-check step as above; the order of these steps sets only
      // which id is reported first, not which views are required, since every one of them is
      // required.
      id = R.id.before_arrival_lead_radio_group;
      RadioGroup beforeArrivalLeadRadioGroup = ViewBindings.findChildViewById(rootView, id);
      if (beforeArrivalLeadRadioGroup == null) {
        break missingId;
      }

      id = R.id.finder_aed_performed_false_radio;
      RadioButton finderAedPerformedFalseRadio = ViewBindings.findChildViewById(rootView, id);
      if (finderAedPerformedFalseRadio == null) {
        break missingId;
      }

      id = R.id.finder_aed_performed_radio_group;
      RadioGroup finderAedPerformedRadioGroup = ViewBindings.findChildViewById(rootView, id);
      if (finderAedPerformedRadioGroup == null) {
        break missingId;
      }

      id = R.id.finder_aed_performed_true_radio;
      RadioButton finderAedPerformedTrueRadio = ViewBindings.findChildViewById(rootView, id);
      if (finderAedPerformedTrueRadio == null) {
        break missingId;
      }

      id = R.id.finder_aed_performed_unknown_radio;
      RadioButton finderAedPerformedUnknownRadio = ViewBindings.findChildViewById(rootView, id);
      if (finderAedPerformedUnknownRadio == null) {
        break missingId;
      }

      // Even a field as simple as a single edit box is mandatory; a layout variant without this id
      // fails the whole bind instead of yielding a binding with that view absent.
      id = R.id.finder_age_edit;
      EditText finderAgeEdit = ViewBindings.findChildViewById(rootView, id);
      if (finderAgeEdit == null) {
        break missingId;
      }

      id = R.id.finder_attached_aed_false_radio;
      RadioButton finderAttachedAedFalseRadio = ViewBindings.findChildViewById(rootView, id);
      if (finderAttachedAedFalseRadio == null) {
        break missingId;
      }

      id = R.id.finder_attached_aed_radio_group;
      RadioGroup finderAttachedAedRadioGroup = ViewBindings.findChildViewById(rootView, id);
      if (finderAttachedAedRadioGroup == null) {
        break missingId;
      }

      id = R.id.finder_attached_aed_true_radio;
      RadioButton finderAttachedAedTrueRadio = ViewBindings.findChildViewById(rootView, id);
      if (finderAttachedAedTrueRadio == null) {
        break missingId;
      }

      id = R.id.finder_attached_aed_unknown_radio;
      RadioButton finderAttachedAedUnknownRadio = ViewBindings.findChildViewById(rootView, id);
      if (finderAttachedAedUnknownRadio == null) {
        break missingId;
      }

      // A Button lookup follows the same rule as the others; because the local is typed Button, a
      // view of another class with this id fails the cast instead of the null check.
      id = R.id.finder_cardiac_arrest_witness_at_btn;
      Button finderCardiacArrestWitnessAtBtn = ViewBindings.findChildViewById(rootView, id);
      if (finderCardiacArrestWitnessAtBtn == null) {
        break missingId;
      }

      // The container is found by its own id even though it may hold other bound views; finding it
      // does not make its children any easier to find, since each child is searched from the root.
      id = R.id.finder_cardiac_arrest_witness_at_layout;
      LinearLayout finderCardiacArrestWitnessAtLayout = ViewBindings.findChildViewById(rootView, id);
      if (finderCardiacArrestWitnessAtLayout == null) {
        break missingId;
      }

      id = R.id.finder_cardiac_arrest_witness_at_text;
      TextView finderCardiacArrestWitnessAtText = ViewBindings.findChildViewById(rootView, id);
      if (finderCardiacArrestWitnessAtText == null) {
        break missingId;
      }

      id = R.id.finder_cardiac_arrest_witness_false_radio;
      RadioButton finderCardiacArrestWitnessFalseRadio = ViewBindings.findChildViewById(rootView, id);
      if (finderCardiacArrestWitnessFalseRadio == null) {
        break missingId;
      }

      // Each group in the layout contributes one RadioGroup lookup plus one lookup per button, so
      // the number of required ids grows with every option added to a group.
      id = R.id.finder_cardiac_arrest_witness_radio_group;
      RadioGroup finderCardiacArrestWitnessRadioGroup = ViewBindings.findChildViewById(rootView, id);
      if (finderCardiacArrestWitnessRadioGroup == null) {
        break missingId;
      }

      id = R.id.finder_cardiac_arrest_witness_true_radio;
      RadioButton finderCardiacArrestWitnessTrueRadio = ViewBindings.findChildViewById(rootView, id);
      if (finderCardiacArrestWitnessTrueRadio == null) {
        break missingId;
      }

      id = R.id.finder_cardiac_arrest_witness_unknown_radio;
      RadioButton finderCardiacArrestWitnessUnknownRadio = ViewBindings.findChildViewById(rootView, id);
      if (finderCardiacArrestWitnessUnknownRadio == null) {
        break missingId;
      }

      id = R.id.finder_cpr_performed_at_btn;
      Button finderCprPerformedAtBtn = ViewBindings.findChildViewById(rootView, id);
      if (finderCprPerformedAtBtn == null) {
        break missingId;
      }

      id = R.id.finder_cpr_performed_at_layout;
      LinearLayout finderCprPerformedAtLayout = ViewBindings.findChildViewById(rootView, id);
      if (finderCprPerformedAtLayout == null) {
        break missingId;
      }

      id = R.id.finder_cpr_performed_at_text;
      TextView finderCprPerformedAtText = ViewBindings.findChildViewById(rootView, id);
      if (finderCprPerformedAtText == null) {
        break missingId;
      }

      id = R.id.finder_cpr_performed_false_radio;
      RadioButton finderCprPerformedFalseRadio = ViewBindings.findChildViewById(rootView, id);
      if (finderCprPerformedFalseRadio == null) {
        break missingId;
      }

      id = R.id.finder_cpr_performed_radio_group;
      RadioGroup finderCprPerformedRadioGroup = ViewBindings.findChildViewById(rootView, id);
      if (finderCprPerformedRadioGroup == null) {
        break missingId;
      }

      id = R.id.finder_cpr_performed_true_radio;
      RadioButton finderCprPerformedTrueRadio = ViewBindings.findChildViewById(rootView, id);
      if (finderCprPerformedTrueRadio == null) {
        break missingId;
      }

      id = R.id.finder_cpr_performed_unknown_radio;
      RadioButton finderCprPerformedUnknownRadio = ViewBindings.findChildViewById(rootView, id);
      if (finderCprPerformedUnknownRadio == null) {
        break missingId;
      }

      id = R.id.finder_education_false_radio;
      RadioButton finderEducationFalseRadio = ViewBindings.findChildViewById(rootView, id);
      if (finderEducationFalseRadio == null) {
        break missingId;
      }

      id = R.id.finder_education_radio_group;
      RadioGroup finderEducationRadioGroup = ViewBindings.findChildViewById(rootView, id);
      if (finderEducationRadioGroup == null) {
        break missingId;
      }

      id = R.id.finder_education_true_radio;
      RadioButton finderEducationTrueRadio = ViewBindings.findChildViewById(rootView, id);
      if (finderEducationTrueRadio == null) {
        break missingId;
      }

      id = R.id.finder_education_unknown_radio;
      RadioButton finderEducationUnknownRadio = ViewBindings.findChildViewById(rootView, id);
      if (finderEducationUnknownRadio == null) {
        break missingId;
      }

      id = R.id.finder_gender_female_radio;
      RadioButton finderGenderFemaleRadio = ViewBindings.findChildViewById(rootView, id);
      if (finderGenderFemaleRadio == null) {
        break missingId;
      }

      id = R.id.finder_gender_male_radio;
      RadioButton finderGenderMaleRadio = ViewBindings.findChildViewById(rootView, id);
      if (finderGenderMaleRadio == null) {
        break missingId;
      }

      id = R.id.finder_gender_radio_group;
      RadioGroup finderGenderRadioGroup = ViewBindings.findChildViewById(rootView, id);
      if (finderGenderRadioGroup == null) {
        break missingId;
      }

      id = R.id.finder_gender_unknown_radio;
      RadioButton finderGenderUnknownRadio = ViewBindings.findChildViewById(rootView, id);
      if (finderGenderUnknownRadio == null) {
        break missingId;
      }

      id = R.id.finder_relation_detail_edit;
      EditText finderRelationDetailEdit = ViewBindings.findChildViewById(rootView, id);
      if (finderRelationDetailEdit == null) {
        break missingId;
      }

      // The Spinner lookup is typed Spinner; a view of a different class with this id would fail
      // the cast at this assignment.
      id = R.id.finder_relation_spinner;
      Spinner finderRelationSpinner = ViewBindings.findChildViewById(rootView, id);
      if (finderRelationSpinner == null) {
        break missingId;
      }

      id = R.id.finder_relation_true_layout;
      LinearLayout finderRelationTrueLayout = ViewBindings.findChildViewById(rootView, id);
      if (finderRelationTrueLayout == null) {
        break missingId;
      }

      // Sorting is by field name, so this entry sits between two lookups from another part of the
      // layout; reading the order as the on-screen order would be a mistake.
      id = R.id.hospital_communication_failed_radio;
      RadioButton hospitalCommunicationFailedRadio = ViewBindings.findChildViewById(rootView, id);
      if (hospitalCommunicationFailedRadio == null) {
        break missingId;
      }

      id = R.id.hospital_communication_false_layout;
      LinearLayout hospitalCommunicationFalseLayout = ViewBindings.findChildViewById(rootView, id);
      if (hospitalCommunicationFalseLayout == null) {
        break missingId;
      }

      id = R.id.hospital_communication_false_radio;
      RadioButton hospitalCommunicationFalseRadio = ViewBindings.findChildViewById(rootView, id);
      if (hospitalCommunicationFalseRadio == null) {
        break missingId;
      }

      id = R.id.hospital_communication_radio_group;
      RadioGroup hospitalCommunicationRadioGroup = ViewBindings.findChildViewById(rootView, id);
      if (hospitalCommunicationRadioGroup == null) {
        break missingId;
      }

      id = R.id.hospital_communication_true_radio;
      RadioButton hospitalCommunicationTrueRadio = ViewBindings.findChildViewById(rootView, id);
      if (hospitalCommunicationTrueRadio == null) {
        break missingId;
      }

      // Reaching this point means every lookup so far has succeeded, as any null would already
      // have left the block.
      id = R.id.hospital_non_communication_reason_edit;
      EditText hospitalNonCommunicationReasonEdit = ViewBindings.findChildViewById(rootView, id);
      if (hospitalNonCommunicationReasonEdit == null) {
        break missingId;
      }

      id = R.id.occurred_at_btn;
      Button occurredAtBtn = ViewBindings.findChildViewById(rootView, id);
      if (occurredAtBtn == null) {
        break missingId;
      }

      id = R.id.occurred_at_text;
      TextView occurredAtText = ViewBindings.findChildViewById(rootView, id);
      if (occurredAtText == null) {
        break missingId;
      }

      id = R.id.occurred_place_detail_edit;
      EditText occurredPlaceDetailEdit = ViewBindings.findChildViewById(rootView, id);
      if (occurredPlaceDetailEdit == null) {
        break missingId;
      }

      // Final lookup; if it succeeds, every required view has been found and the block falls
      // through to construction.
      id = R.id.occurred_place_spinner;
      Spinner occurredPlaceSpinner = ViewBindings.findChildViewById(rootView, id);
      if (occurredPlaceSpinner == null) {
        break missingId;
      }

      // The cast to ScrollView runs only after all lookups succeed, so a tree whose root is
      // another type throws ClassCastException here instead of the missing-view
      // NullPointerException.
      return new FragmentArrestCardiacArrestStatusBinding((ScrollView) rootView, aedGuidedFalseRadio,
          aedGuidedRadioGroup, aedGuidedTrueRadio, beforeArrivalLeadControlRoomRadio,
          beforeArrivalLeadDetailEdit, beforeArrivalLeadEtcRadio, beforeArrivalLeadNoneRadio,
          beforeArrivalLeadParamedicRadio, beforeArrivalLeadRadioGroup,
          finderAedPerformedFalseRadio, finderAedPerformedRadioGroup, finderAedPerformedTrueRadio,
          finderAedPerformedUnknownRadio, finderAgeEdit, finderAttachedAedFalseRadio,
          finderAttachedAedRadioGroup, finderAttachedAedTrueRadio, finderAttachedAedUnknownRadio,
          finderCardiacArrestWitnessAtBtn, finderCardiacArrestWitnessAtLayout,
          finderCardiacArrestWitnessAtText, finderCardiacArrestWitnessFalseRadio,
          finderCardiacArrestWitnessRadioGroup, finderCardiacArrestWitnessTrueRadio,
          finderCardiacArrestWitnessUnknownRadio, finderCprPerformedAtBtn,
          finderCprPerformedAtLayout, finderCprPerformedAtText, finderCprPerformedFalseRadio,
          finderCprPerformedRadioGroup, finderCprPerformedTrueRadio, finderCprPerformedUnknownRadio,
          finderEducationFalseRadio, finderEducationRadioGroup, finderEducationTrueRadio,
          finderEducationUnknownRadio, finderGenderFemaleRadio, finderGenderMaleRadio,
          finderGenderRadioGroup, finderGenderUnknownRadio, finderRelationDetailEdit,
          finderRelationSpinner, finderRelationTrueLayout, hospitalCommunicationFailedRadio,
          hospitalCommunicationFalseLayout, hospitalCommunicationFalseRadio,
          hospitalCommunicationRadioGroup, hospitalCommunicationTrueRadio,
          hospitalNonCommunicationReasonEdit, occurredAtBtn, occurredAtText,
          occurredPlaceDetailEdit, occurredPlaceSpinner);
    }
    // Reached only through a break, with id holding the one lookup that failed; getResourceName
    // turns that integer into a readable "package:type/entry" name, which makes the error point at
    // the layout entry that needs attention.
    String missingId = rootView.getResources().getResourceName(id);
    // The failure is thrown as an unchecked NullPointerException, so callers are not forced to
    // catch it and the bind aborts at the point of use; no partial binding is ever returned,
    // because the constructor is never reached on this path.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
