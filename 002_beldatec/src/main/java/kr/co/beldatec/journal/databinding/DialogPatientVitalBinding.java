/*
 * Gives typed access to the twelve views of the dialog_patient_vital layout: seven EditTexts, one
 * Spinner, confirm and time buttons, and time and title TextViews, under a LinearLayout root. The
 * inflate overloads inflate this layout and call bind. bind can also be used on its own for a view
 * inflated elsewhere. It looks up all twelve children in a fixed order and uses the private
 * constructor only when none is missing, so every public field of a returned object holds a view.
 * A missing child makes bind throw at once with that child's resource name.
 */
package kr.co.beldatec.journal.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import kr.co.beldatec.journal.R;

public final class DialogPatientVitalBinding implements ViewBinding {
  /**
   * Root of the dialog, typed as LinearLayout by the cast in bind and exposed through getRoot.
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

  @NonNull
  public final Button confirmBtn;

  @NonNull
  public final Spinner consciousnessSpinner;

  @NonNull
  public final EditText pulseEdit;

  @NonNull
  public final EditText spo2Edit;

  @NonNull
  public final Button timeBtn;

  @NonNull
  public final TextView timeText;

  @NonNull
  public final TextView titleText;

  /**
   * Private, with twelve view arguments plus the root; bind, its only caller, passes them in the
   * same order as the fields. Adding a view to the layout means adding a lookup in bind and a
   * parameter here.
   */
  private DialogPatientVitalBinding(@NonNull LinearLayout rootView,
      @NonNull EditText bloodSugarEdit, @NonNull EditText bodyHeatEdit,
      @NonNull EditText bpMaxEdit, @NonNull EditText bpMinEdit, @NonNull EditText breathEdit,
      @NonNull Button confirmBtn, @NonNull Spinner consciousnessSpinner, @NonNull EditText pulseEdit,
      @NonNull EditText spo2Edit, @NonNull Button timeBtn, @NonNull TextView timeText,
      @NonNull TextView titleText) {
    this.rootView = rootView;
    this.bloodSugarEdit = bloodSugarEdit;
    this.bodyHeatEdit = bodyHeatEdit;
    this.bpMaxEdit = bpMaxEdit;
    this.bpMinEdit = bpMinEdit;
    this.breathEdit = breathEdit;
    this.confirmBtn = confirmBtn;
    this.consciousnessSpinner = consciousnessSpinner;
    this.pulseEdit = pulseEdit;
    this.spo2Edit = spo2Edit;
    this.timeBtn = timeBtn;
    this.timeText = timeText;
    this.titleText = titleText;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogPatientVitalBinding inflate(@NonNull LayoutInflater inflater) {
    // Convenience form: no parent, so no layout params from a container and no attach.
    return DialogPatientVitalBinding.inflate(inflater, null, false);
  }

  @NonNull
  public static DialogPatientVitalBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attach false regardless of attachToParent, so the result is the dialog root
    // that bind expects; a given parent still supplies layout params.
    View root = inflater.inflate(R.layout.dialog_patient_vital, parent, false);
    // parent may be null only while attachToParent is false; otherwise addView throws
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return DialogPatientVitalBinding.bind(root);
  }

  @NonNull
  public static DialogPatientVitalBinding bind(@NonNull View rootView) {
    // Look up each required child in turn; the first missing one leaves the block with its id.
    int id;
    missingId: {
      // Lookups follow the field order, so with both pulse_edit and time_text missing, the block
      // exits at pulse_edit, the eighth lookup, and time_text is never searched.
      id = R.id.blood_sugar_edit;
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

      id = R.id.confirm_btn;
      Button confirmBtn = ViewBindings.findChildViewById(rootView, id);
      if (confirmBtn == null) {
        break missingId;
      }

      // A Spinner, unlike the other inputs; if the layout declares a view of another class under
      // this id, the typed result of findChildViewById is expected to throw ClassCastException
      // rather than return null, so the missing-id path does not cover that case.
      id = R.id.consciousness_spinner;
      Spinner consciousnessSpinner = ViewBindings.findChildViewById(rootView, id);
      if (consciousnessSpinner == null) {
        break missingId;
      }

      id = R.id.pulse_edit;
      EditText pulseEdit = ViewBindings.findChildViewById(rootView, id);
      if (pulseEdit == null) {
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

      // Reached only when all twelve lookups are non-null. The cast requires a LinearLayout root.
      return new DialogPatientVitalBinding((LinearLayout) rootView, bloodSugarEdit, bodyHeatEdit,
          bpMaxEdit, bpMinEdit, breathEdit, confirmBtn, consciousnessSpinner, pulseEdit, spo2Edit,
          timeBtn, timeText, titleText);
    }
    // id holds the failed lookup's id, which the next line turns into a resource name for the
    // exception text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
