/*
 * Binds the views of the fragment_initialization_vital layout to typed, final fields, so callers
 * reach the vital-sign inputs, consciousness and type radio groups, time controls and next button
 * without looking each one up. Callers use one of the inflate overloads, which inflate the layout
 * and pass the root to bind, or call bind directly on a root that is already inflated. bind finds
 * every required child by id and only then calls the private constructor, so an instance exists
 * only when all views were found. The root must be a LinearLayout, because bind casts it to one.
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
 * Implements ViewBinding so that getRoot hands back the inflated root, and every public field is a
 * view that bind has already found.
 */
public final class FragmentInitializationVitalBinding implements ViewBinding {
  /**
   * Kept private and exposed only through getRoot, which returns it with its concrete LinearLayout
   * type.
   */
  @NonNull
  private final LinearLayout rootView;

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
   * The four consciousness radio buttons are separate fields from consciousnessRadioGroup at the
   * next lookup, so a caller can read either a single button or the group's checked state.
   */
  @NonNull
  public final RadioButton consciousnessARadio;

  @NonNull
  public final RadioButton consciousnessPRadio;

  @NonNull
  public final RadioGroup consciousnessRadioGroup;

  @NonNull
  public final RadioButton consciousnessURadio;

  @NonNull
  public final RadioButton consciousnessVRadio;

  @NonNull
  public final RadioButton deniedRadio;

  @NonNull
  public final Button nextBtn;

  @NonNull
  public final RadioButton okRadio;

  @NonNull
  public final EditText pulseEdit;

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

  @NonNull
  public final RadioGroup typeRadioGroup;

  @NonNull
  public final LinearLayout vitalLayout;

  private FragmentInitializationVitalBinding(@NonNull LinearLayout rootView,
      @NonNull EditText bloodSugarEdit, @NonNull EditText bodyHeatEdit,
      @NonNull EditText bpMaxEdit, @NonNull EditText bpMinEdit, @NonNull EditText breathEdit,
      @NonNull RadioButton consciousnessARadio, @NonNull RadioButton consciousnessPRadio,
      @NonNull RadioGroup consciousnessRadioGroup, @NonNull RadioButton consciousnessURadio,
      @NonNull RadioButton consciousnessVRadio, @NonNull RadioButton deniedRadio,
      @NonNull Button nextBtn, @NonNull RadioButton okRadio, @NonNull EditText pulseEdit,
      @NonNull RadioButton refuseRadio, @NonNull EditText spo2Edit, @NonNull Button timeBtn,
      @NonNull TextView timeText, @NonNull TextView titleText, @NonNull RadioGroup typeRadioGroup,
      @NonNull LinearLayout vitalLayout) {
    this.rootView = rootView;
    this.bloodSugarEdit = bloodSugarEdit;
    this.bodyHeatEdit = bodyHeatEdit;
    this.bpMaxEdit = bpMaxEdit;
    this.bpMinEdit = bpMinEdit;
    this.breathEdit = breathEdit;
    this.consciousnessARadio = consciousnessARadio;
    this.consciousnessPRadio = consciousnessPRadio;
    this.consciousnessRadioGroup = consciousnessRadioGroup;
    this.consciousnessURadio = consciousnessURadio;
    this.consciousnessVRadio = consciousnessVRadio;
    this.deniedRadio = deniedRadio;
    this.nextBtn = nextBtn;
    this.okRadio = okRadio;
    this.pulseEdit = pulseEdit;
    this.refuseRadio = refuseRadio;
    this.spo2Edit = spo2Edit;
    this.timeBtn = timeBtn;
    this.timeText = timeText;
    this.titleText = titleText;
    this.typeRadioGroup = typeRadioGroup;
    this.vitalLayout = vitalLayout;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentInitializationVitalBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent and no attaching, the returned root sits in no view tree until the caller
    // adds it, for example by returning it from a fragment's onCreateView.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentInitializationVitalBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attachToRoot always false so that the inflated root itself comes back rather
    // than the parent; parent, when given, still supplies the layout params.
    View root = inflater.inflate(R.layout.fragment_initialization_vital, parent, false);
    // When attachToParent is true, parent must be non-null, since addView is called on it directly
    // and a null parent throws NullPointerException here.
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after the root has been added, so if a view is missing, the exception comes after
    // the root is already in the parent.
    return bind(root);
  }

  @NonNull
  public static FragmentInitializationVitalBinding bind(@NonNull View rootView) {
    // Each lookup keeps its id so that the first missing view can be reported.
    int id;
    // Every successful path returns from inside this labeled block, so control only reaches the
    // code after it through a break, with id still holding the lookup that failed. For example, if
    // pulse_edit is absent, the lookups through ok_radio succeed, id becomes R.id.pulse_edit, and
    // the break reports that id.
    missingId: {
      id = R.id.blood_sugar_edit;
      // findChildViewById searches the descendants of rootView. The lookups run in this fixed
      // order, so when several views are missing, only the first one in this order is named.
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

      id = R.id.consciousness_a_radio;
      RadioButton consciousnessARadio = ViewBindings.findChildViewById(rootView, id);
      if (consciousnessARadio == null) {
        break missingId;
      }

      id = R.id.consciousness_p_radio;
      RadioButton consciousnessPRadio = ViewBindings.findChildViewById(rootView, id);
      if (consciousnessPRadio == null) {
        break missingId;
      }

      id = R.id.consciousness_radio_group;
      RadioGroup consciousnessRadioGroup = ViewBindings.findChildViewById(rootView, id);
      if (consciousnessRadioGroup == null) {
        break missingId;
      }

      id = R.id.consciousness_u_radio;
      RadioButton consciousnessURadio = ViewBindings.findChildViewById(rootView, id);
      if (consciousnessURadio == null) {
        break missingId;
      }

      id = R.id.consciousness_v_radio;
      RadioButton consciousnessVRadio = ViewBindings.findChildViewById(rootView, id);
      if (consciousnessVRadio == null) {
        break missingId;
      }

      id = R.id.denied_radio;
      RadioButton deniedRadio = ViewBindings.findChildViewById(rootView, id);
      if (deniedRadio == null) {
        break missingId;
      }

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

      id = R.id.vital_layout;
      LinearLayout vitalLayout = ViewBindings.findChildViewById(rootView, id);
      if (vitalLayout == null) {
        break missingId;
      }

      // Reached only when all twenty lookups succeeded. The cast throws ClassCastException if the
      // root is not a LinearLayout, which is a different failure from a missing view.
      return new FragmentInitializationVitalBinding((LinearLayout) rootView, bloodSugarEdit,
          bodyHeatEdit, bpMaxEdit, bpMinEdit, breathEdit, consciousnessARadio, consciousnessPRadio,
          consciousnessRadioGroup, consciousnessURadio, consciousnessVRadio, deniedRadio, nextBtn,
          okRadio, pulseEdit, refuseRadio, spo2Edit, timeBtn, timeText, titleText, typeRadioGroup,
          vitalLayout);
    }
    // Turns the numeric id into its readable resource name, such as
    // "kr.co.beldatec.journal:id/pulse_edit", so the error names the view.
    String missingId = rootView.getResources().getResourceName(id);
    // Throws instead of returning null, so callers never receive a binding that is only partly
    // filled in.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
