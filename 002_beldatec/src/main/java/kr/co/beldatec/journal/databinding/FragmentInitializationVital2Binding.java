/*
 * Wraps the view tree of the R.layout.fragment_initialization_vital2 layout in one object whose
 * final fields give typed access to its inputs, buttons, labels and radio groups. Control runs
 * from either inflate overload, through bind, into the private constructor, so any instance that
 * exists has every field filled. bind looks up each child view by id in a fixed order and stops at
 * the first one it cannot find, throwing with that id's resource name instead of returning a
 * partial object. The class keeps no state beyond these view references and only reads the views;
 * it never writes to them.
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
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import kr.co.beldatec.journal.R;

/**
 * Implementing ViewBinding obliges the class to supply getRoot. Callers then reach the whole tree
 * through the root and each child through a named field, without their own findViewById calls.
 */
public final class FragmentInitializationVital2Binding implements ViewBinding {
  /**
   * Typed as LinearLayout rather than View, so bind needs the view it receives to be a
   * LinearLayout; getRoot hands back this same object.
   */
  @NonNull
  private final LinearLayout rootView;

  /**
   * This EditText and the other EditText fields are only references to input views. Nothing here
   * reads, parses or validates their text, so turning a reading into a number and range-checking
   * it is up to the code that uses this binding.
   */
  @NonNull
  public final EditText bloodSugarEdit;

  @NonNull
  public final EditText bodyHeatEdit;

  @NonNull
  public final EditText bpMaxEdit;

  @NonNull
  public final EditText bpMinEdit;

  @NonNull
  public final EditText breathEdit;

  /**
   * deniedRadio, okRadio and refuseRadio are bound as plain RadioButtons with no group field tied
   * to them here. Which RadioGroup, if any, makes them mutually exclusive is set by the layout,
   * not by this class.
   */
  @NonNull
  public final RadioButton deniedRadio;

  @NonNull
  public final RadioButton firstConsciousnessARadio;

  /**
   * Pairs with firstConsciousnessAtText below; the binding only exposes both views and does not
   * link the button's clicks to the label.
   */
  @NonNull
  public final Button firstConsciousnessAtBtn;

  @NonNull
  public final TextView firstConsciousnessAtText;

  @NonNull
  public final RadioButton firstConsciousnessPRadio;

  /**
   * The group and its four buttons are bound on their own. To learn which button is checked,
   * compare the group's getCheckedRadioButtonId with the ids of the button fields; the fields
   * themselves carry no selection state.
   */
  @NonNull
  public final RadioGroup firstConsciousnessRadioGroup;

  @NonNull
  public final RadioButton firstConsciousnessURadio;

  @NonNull
  public final RadioButton firstConsciousnessVRadio;

  @NonNull
  public final Button nextBtn;

  @NonNull
  public final RadioButton okRadio;

  @NonNull
  public final EditText pulseEdit;

  @NonNull
  public final RadioButton pupilReactionLeftNonReactiveRadio;

  @NonNull
  public final RadioButton pupilReactionLeftNotMeasurableRadio;

  /**
   * The left pupil reaction group has three button fields (non-reactive, not-measurable,
   * reaction), and the right side at pupilReactionRightRadioGroup mirrors them. Adding a choice to
   * one side in the layout needs a matching id and field here for it to be reachable.
   */
  @NonNull
  public final RadioGroup pupilReactionLeftRadioGroup;

  @NonNull
  public final RadioButton pupilReactionLeftReactionRadio;

  @NonNull
  public final RadioButton pupilReactionRightNonReactiveRadio;

  @NonNull
  public final RadioButton pupilReactionRightNotMeasurableRadio;

  @NonNull
  public final RadioGroup pupilReactionRightRadioGroup;

  @NonNull
  public final RadioButton pupilReactionRightReactionRadio;

  @NonNull
  public final RadioButton pupilSizeLeftMiosisRadio;

  @NonNull
  public final RadioButton pupilSizeLeftMydriasisRadio;

  @NonNull
  public final RadioButton pupilSizeLeftNormalRadio;

  @NonNull
  public final RadioButton pupilSizeLeftNotMeasurableRadio;

  /**
   * The pupil size groups have four button fields each, left and right alike: miosis, mydriasis,
   * normal and not-measurable.
   */
  @NonNull
  public final RadioGroup pupilSizeLeftRadioGroup;

  @NonNull
  public final RadioButton pupilSizeRightMiosisRadio;

  @NonNull
  public final RadioButton pupilSizeRightMydriasisRadio;

  @NonNull
  public final RadioButton pupilSizeRightNormalRadio;

  @NonNull
  public final RadioButton pupilSizeRightNotMeasurableRadio;

  @NonNull
  public final RadioGroup pupilSizeRightRadioGroup;

  @NonNull
  public final RadioButton refuseRadio;

  @NonNull
  public final EditText spo2Edit;

  @NonNull
  public final Button timeBtn;

  @NonNull
  public final TextView timeText;

  @NonNull
  public final TextView titleText;

  /**
   * The selection in this group is read the same way as in the other groups, through its checked
   * id, which this class never inspects.
   */
  @NonNull
  public final RadioGroup typeRadioGroup;

  /**
   * A nested LinearLayout found by id under the root. It is a separate view from rootView even
   * though both have the same type.
   */
  @NonNull
  public final LinearLayout vitalLayout;

  /**
   * Private, so bind is the only way to build an instance, and bind calls it only after every
   * lookup returned non-null. Many parameters share a type, so swapping two EditTexts or
   * RadioButtons in the call at the end of bind would still compile but bind each field to the
   * wrong view.
   */
  private FragmentInitializationVital2Binding(@NonNull LinearLayout rootView,
      @NonNull EditText bloodSugarEdit, @NonNull EditText bodyHeatEdit,
      @NonNull EditText bpMaxEdit, @NonNull EditText bpMinEdit, @NonNull EditText breathEdit,
      @NonNull RadioButton deniedRadio, @NonNull RadioButton firstConsciousnessARadio,
      @NonNull Button firstConsciousnessAtBtn, @NonNull TextView firstConsciousnessAtText,
      @NonNull RadioButton firstConsciousnessPRadio,
      @NonNull RadioGroup firstConsciousnessRadioGroup,
      @NonNull RadioButton firstConsciousnessURadio, @NonNull RadioButton firstConsciousnessVRadio,
      @NonNull Button nextBtn, @NonNull RadioButton okRadio, @NonNull EditText pulseEdit,
      @NonNull RadioButton pupilReactionLeftNonReactiveRadio,
      @NonNull RadioButton pupilReactionLeftNotMeasurableRadio,
      @NonNull RadioGroup pupilReactionLeftRadioGroup,
      @NonNull RadioButton pupilReactionLeftReactionRadio,
      @NonNull RadioButton pupilReactionRightNonReactiveRadio,
      @NonNull RadioButton pupilReactionRightNotMeasurableRadio,
      @NonNull RadioGroup pupilReactionRightRadioGroup,
      @NonNull RadioButton pupilReactionRightReactionRadio,
      @NonNull RadioButton pupilSizeLeftMiosisRadio,
      @NonNull RadioButton pupilSizeLeftMydriasisRadio,
      @NonNull RadioButton pupilSizeLeftNormalRadio,
      @NonNull RadioButton pupilSizeLeftNotMeasurableRadio,
      @NonNull RadioGroup pupilSizeLeftRadioGroup,
      @NonNull RadioButton pupilSizeRightMiosisRadio,
      @NonNull RadioButton pupilSizeRightMydriasisRadio,
      @NonNull RadioButton pupilSizeRightNormalRadio,
      @NonNull RadioButton pupilSizeRightNotMeasurableRadio,
      @NonNull RadioGroup pupilSizeRightRadioGroup, @NonNull RadioButton refuseRadio,
      @NonNull EditText spo2Edit, @NonNull Button timeBtn, @NonNull TextView timeText,
      @NonNull TextView titleText, @NonNull RadioGroup typeRadioGroup,
      @NonNull LinearLayout vitalLayout) {
    // Each field is assigned exactly once here and is final, so a binding keeps pointing at the
    // same views for its whole life, even if the hierarchy is later changed.
    this.rootView = rootView;
    this.bloodSugarEdit = bloodSugarEdit;
    this.bodyHeatEdit = bodyHeatEdit;
    this.bpMaxEdit = bpMaxEdit;
    this.bpMinEdit = bpMinEdit;
    this.breathEdit = breathEdit;
    this.deniedRadio = deniedRadio;
    this.firstConsciousnessARadio = firstConsciousnessARadio;
    this.firstConsciousnessAtBtn = firstConsciousnessAtBtn;
    this.firstConsciousnessAtText = firstConsciousnessAtText;
    this.firstConsciousnessPRadio = firstConsciousnessPRadio;
    this.firstConsciousnessRadioGroup = firstConsciousnessRadioGroup;
    this.firstConsciousnessURadio = firstConsciousnessURadio;
    this.firstConsciousnessVRadio = firstConsciousnessVRadio;
    this.nextBtn = nextBtn;
    this.okRadio = okRadio;
    this.pulseEdit = pulseEdit;
    this.pupilReactionLeftNonReactiveRadio = pupilReactionLeftNonReactiveRadio;
    this.pupilReactionLeftNotMeasurableRadio = pupilReactionLeftNotMeasurableRadio;
    this.pupilReactionLeftRadioGroup = pupilReactionLeftRadioGroup;
    this.pupilReactionLeftReactionRadio = pupilReactionLeftReactionRadio;
    this.pupilReactionRightNonReactiveRadio = pupilReactionRightNonReactiveRadio;
    this.pupilReactionRightNotMeasurableRadio = pupilReactionRightNotMeasurableRadio;
    this.pupilReactionRightRadioGroup = pupilReactionRightRadioGroup;
    this.pupilReactionRightReactionRadio = pupilReactionRightReactionRadio;
    this.pupilSizeLeftMiosisRadio = pupilSizeLeftMiosisRadio;
    this.pupilSizeLeftMydriasisRadio = pupilSizeLeftMydriasisRadio;
    this.pupilSizeLeftNormalRadio = pupilSizeLeftNormalRadio;
    this.pupilSizeLeftNotMeasurableRadio = pupilSizeLeftNotMeasurableRadio;
    this.pupilSizeLeftRadioGroup = pupilSizeLeftRadioGroup;
    this.pupilSizeRightMiosisRadio = pupilSizeRightMiosisRadio;
    this.pupilSizeRightMydriasisRadio = pupilSizeRightMydriasisRadio;
    this.pupilSizeRightNormalRadio = pupilSizeRightNormalRadio;
    this.pupilSizeRightNotMeasurableRadio = pupilSizeRightNotMeasurableRadio;
    this.pupilSizeRightRadioGroup = pupilSizeRightRadioGroup;
    this.refuseRadio = refuseRadio;
    this.spo2Edit = spo2Edit;
    this.timeBtn = timeBtn;
    this.timeText = timeText;
    this.titleText = titleText;
    this.typeRadioGroup = typeRadioGroup;
    this.vitalLayout = vitalLayout;
  }

  /**
   * Returns the exact view that was passed to bind, which after inflate is the freshly inflated
   * layout root, not the parent it may have been added to.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Passes a null parent and false, so the root is created detached. With no parent,
   * LayoutInflater cannot build layout params from the root's layout_ attributes, so those are not
   * applied until the view is added somewhere.
   */
  @NonNull
  public static FragmentInitializationVital2Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * A non-null parent gives the inflater a container to generate the root's layout params from,
   * even when attachToParent is false and the caller attaches the view later.
   */
  @NonNull
  public static FragmentInitializationVital2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false is always passed to the inflater, and attaching is done by hand below. With true,
    // LayoutInflater.inflate would return the parent instead of the inflated root, and bind would
    // then look up ids from the wrong view.
    View root = inflater.inflate(R.layout.fragment_initialization_vital2, parent, false);
    // Precondition: when attachToParent is true, parent must be non-null, because addView is
    // called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    // Binding happens after the optional addView, so if a lookup fails the root has already been
    // added to the parent before the exception is thrown.
    return bind(root);
  }

  /**
   * Can also wrap a view that was already inflated elsewhere. Every required id must exist among
   * rootView's descendants, and rootView itself must be a LinearLayout, or the cast in the final
   * constructor call fails with ClassCastException, which happens only after all lookups have
   * succeeded.
   */
  @NonNull
  public static FragmentInitializationVital2Binding bind(@NonNull View rootView) {
    // Any missing view leaves the block with its id, which is reported below.
    int id;
    // The labeled block lets each failed lookup jump past the constructor call to the shared error
    // path, so no object is ever built with a null field.
    missingId: {
      // id is set before each lookup, so when a break happens it holds the id that failed. For
      // example, if blood_sugar_edit is found but body_heat_edit is not, id is R.id.body_heat_edit
      // at the break and that name appears in the message.
      id = R.id.blood_sugar_edit;
      // findChildViewById searches rootView's children for the id. The result is cast to the
      // declared type on assignment, so a view of another type carrying this id throws
      // ClassCastException here rather than being reported as missing.
      EditText bloodSugarEdit = ViewBindings.findChildViewById(rootView, id);
      if (bloodSugarEdit == null) {
        break missingId;
      }

      id = R.id.body_heat_edit;
      EditText bodyHeatEdit = ViewBindings.findChildViewById(rootView, id);
      if (bodyHeatEdit == null) {
        break missingId;
      }

      id = R.id.bp_max_edit;
      EditText bpMaxEdit = ViewBindings.findChildViewById(rootView, id);
      if (bpMaxEdit == null) {
        break missingId;
      }

      id = R.id.bp_min_edit;
      EditText bpMinEdit = ViewBindings.findChildViewById(rootView, id);
      if (bpMinEdit == null) {
        break missingId;
      }

      id = R.id.breath_edit;
      EditText breathEdit = ViewBindings.findChildViewById(rootView, id);
      if (breathEdit == null) {
        break missingId;
      }

      id = R.id.denied_radio;
      RadioButton deniedRadio = ViewBindings.findChildViewById(rootView, id);
      if (deniedRadio == null) {
        break missingId;
      }

      id = R.id.first_consciousness_a_radio;
      RadioButton firstConsciousnessARadio = ViewBindings.findChildViewById(rootView, id);
      if (firstConsciousnessARadio == null) {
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

      id = R.id.first_consciousness_p_radio;
      RadioButton firstConsciousnessPRadio = ViewBindings.findChildViewById(rootView, id);
      if (firstConsciousnessPRadio == null) {
        break missingId;
      }

      id = R.id.first_consciousness_radio_group;
      RadioGroup firstConsciousnessRadioGroup = ViewBindings.findChildViewById(rootView, id);
      if (firstConsciousnessRadioGroup == null) {
        break missingId;
      }

      id = R.id.first_consciousness_u_radio;
      RadioButton firstConsciousnessURadio = ViewBindings.findChildViewById(rootView, id);
      if (firstConsciousnessURadio == null) {
        break missingId;
      }

      id = R.id.first_consciousness_v_radio;
      RadioButton firstConsciousnessVRadio = ViewBindings.findChildViewById(rootView, id);
      if (firstConsciousnessVRadio == null) {
        break missingId;
      }

      // The lookups run in alphabetical order of id name, not in layout order. When several views
      // are missing, the one reported is the first alphabetically; next_btn is reported ahead of,
      // say, time_btn.
      id = R.id.next_btn;
      Button nextBtn = ViewBindings.findChildViewById(rootView, id);
      if (nextBtn == null) {
        break missingId;
      }

      id = R.id.ok_radio;
      RadioButton okRadio = ViewBindings.findChildViewById(rootView, id);
      if (okRadio == null) {
        break missingId;
      }

      id = R.id.pulse_edit;
      EditText pulseEdit = ViewBindings.findChildViewById(rootView, id);
      if (pulseEdit == null) {
        break missingId;
      }

      // Each pupil group is looked up together with its buttons. A layout that drops one button
      // still fails the whole bind even if the group itself is present.
      id = R.id.pupil_reaction_left_non_reactive_radio;
      RadioButton pupilReactionLeftNonReactiveRadio = ViewBindings.findChildViewById(rootView, id);
      if (pupilReactionLeftNonReactiveRadio == null) {
        break missingId;
      }

      id = R.id.pupil_reaction_left_not_measurable_radio;
      RadioButton pupilReactionLeftNotMeasurableRadio = ViewBindings.findChildViewById(rootView, id);
      if (pupilReactionLeftNotMeasurableRadio == null) {
        break missingId;
      }

      id = R.id.pupil_reaction_left_radio_group;
      RadioGroup pupilReactionLeftRadioGroup = ViewBindings.findChildViewById(rootView, id);
      if (pupilReactionLeftRadioGroup == null) {
        break missingId;
      }

      id = R.id.pupil_reaction_left_reaction_radio;
      RadioButton pupilReactionLeftReactionRadio = ViewBindings.findChildViewById(rootView, id);
      if (pupilReactionLeftReactionRadio == null) {
        break missingId;
      }

      id = R.id.pupil_reaction_right_non_reactive_radio;
      RadioButton pupilReactionRightNonReactiveRadio = ViewBindings.findChildViewById(rootView, id);
      if (pupilReactionRightNonReactiveRadio == null) {
        break missingId;
      }

      id = R.id.pupil_reaction_right_not_measurable_radio;
      RadioButton pupilReactionRightNotMeasurableRadio = ViewBindings.findChildViewById(rootView, id);
      if (pupilReactionRightNotMeasurableRadio == null) {
        break missingId;
      }

      id = R.id.pupil_reaction_right_radio_group;
      RadioGroup pupilReactionRightRadioGroup = ViewBindings.findChildViewById(rootView, id);
      if (pupilReactionRightRadioGroup == null) {
        break missingId;
      }

      id = R.id.pupil_reaction_right_reaction_radio;
      RadioButton pupilReactionRightReactionRadio = ViewBindings.findChildViewById(rootView, id);
      if (pupilReactionRightReactionRadio == null) {
        break missingId;
      }

      id = R.id.pupil_size_left_miosis_radio;
      RadioButton pupilSizeLeftMiosisRadio = ViewBindings.findChildViewById(rootView, id);
      if (pupilSizeLeftMiosisRadio == null) {
        break missingId;
      }

      id = R.id.pupil_size_left_mydriasis_radio;
      RadioButton pupilSizeLeftMydriasisRadio = ViewBindings.findChildViewById(rootView, id);
      if (pupilSizeLeftMydriasisRadio == null) {
        break missingId;
      }

      id = R.id.pupil_size_left_normal_radio;
      RadioButton pupilSizeLeftNormalRadio = ViewBindings.findChildViewById(rootView, id);
      if (pupilSizeLeftNormalRadio == null) {
        break missingId;
      }

      id = R.id.pupil_size_left_not_measurable_radio;
      RadioButton pupilSizeLeftNotMeasurableRadio = ViewBindings.findChildViewById(rootView, id);
      if (pupilSizeLeftNotMeasurableRadio == null) {
        break missingId;
      }

      id = R.id.pupil_size_left_radio_group;
      RadioGroup pupilSizeLeftRadioGroup = ViewBindings.findChildViewById(rootView, id);
      if (pupilSizeLeftRadioGroup == null) {
        break missingId;
      }

      id = R.id.pupil_size_right_miosis_radio;
      RadioButton pupilSizeRightMiosisRadio = ViewBindings.findChildViewById(rootView, id);
      if (pupilSizeRightMiosisRadio == null) {
        break missingId;
      }

      id = R.id.pupil_size_right_mydriasis_radio;
      RadioButton pupilSizeRightMydriasisRadio = ViewBindings.findChildViewById(rootView, id);
      if (pupilSizeRightMydriasisRadio == null) {
        break missingId;
      }

      id = R.id.pupil_size_right_normal_radio;
      RadioButton pupilSizeRightNormalRadio = ViewBindings.findChildViewById(rootView, id);
      if (pupilSizeRightNormalRadio == null) {
        break missingId;
      }

      id = R.id.pupil_size_right_not_measurable_radio;
      RadioButton pupilSizeRightNotMeasurableRadio = ViewBindings.findChildViewById(rootView, id);
      if (pupilSizeRightNotMeasurableRadio == null) {
        break missingId;
      }

      id = R.id.pupil_size_right_radio_group;
      RadioGroup pupilSizeRightRadioGroup = ViewBindings.findChildViewById(rootView, id);
      if (pupilSizeRightRadioGroup == null) {
        break missingId;
      }

      id = R.id.refuse_radio;
      RadioButton refuseRadio = ViewBindings.findChildViewById(rootView, id);
      if (refuseRadio == null) {
        break missingId;
      }

      id = R.id.spo2_edit;
      EditText spo2Edit = ViewBindings.findChildViewById(rootView, id);
      if (spo2Edit == null) {
        break missingId;
      }

      id = R.id.time_btn;
      Button timeBtn = ViewBindings.findChildViewById(rootView, id);
      if (timeBtn == null) {
        break missingId;
      }

      id = R.id.time_text;
      TextView timeText = ViewBindings.findChildViewById(rootView, id);
      if (timeText == null) {
        break missingId;
      }

      id = R.id.title_text;
      TextView titleText = ViewBindings.findChildViewById(rootView, id);
      if (titleText == null) {
        break missingId;
      }

      id = R.id.type_radio_group;
      RadioGroup typeRadioGroup = ViewBindings.findChildViewById(rootView, id);
      if (typeRadioGroup == null) {
        break missingId;
      }

      // This is the last lookup; reaching the return means all 41 child views were found.
      id = R.id.vital_layout;
      LinearLayout vitalLayout = ViewBindings.findChildViewById(rootView, id);
      if (vitalLayout == null) {
        break missingId;
      }

      // The argument order has to match the constructor's parameter order exactly.
      return new FragmentInitializationVital2Binding((LinearLayout) rootView, bloodSugarEdit,
          bodyHeatEdit, bpMaxEdit, bpMinEdit, breathEdit, deniedRadio, firstConsciousnessARadio,
          firstConsciousnessAtBtn, firstConsciousnessAtText, firstConsciousnessPRadio,
          firstConsciousnessRadioGroup, firstConsciousnessURadio, firstConsciousnessVRadio, nextBtn,
          okRadio, pulseEdit, pupilReactionLeftNonReactiveRadio, pupilReactionLeftNotMeasurableRadio,
          pupilReactionLeftRadioGroup, pupilReactionLeftReactionRadio, pupilReactionRightNonReactiveRadio,
          pupilReactionRightNotMeasurableRadio, pupilReactionRightRadioGroup, pupilReactionRightReactionRadio,
          pupilSizeLeftMiosisRadio, pupilSizeLeftMydriasisRadio, pupilSizeLeftNormalRadio,
          pupilSizeLeftNotMeasurableRadio, pupilSizeLeftRadioGroup, pupilSizeRightMiosisRadio,
          pupilSizeRightMydriasisRadio, pupilSizeRightNormalRadio, pupilSizeRightNotMeasurableRadio,
          pupilSizeRightRadioGroup, refuseRadio, spo2Edit, timeBtn, timeText, titleText,
          typeRadioGroup, vitalLayout);
    }
    // getResourceName turns the numeric id into a "package:id/entry" string, such as
    // "<package>:id/body_heat_edit". If the id cannot be resolved in these resources, it throws
    // Resources.NotFoundException instead.
    String missingId = rootView.getResources().getResourceName(id);
    // bind never returns null. A missing view always ends in this NullPointerException, so callers
    // that can face layout variants must catch it or make sure every id is present.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
