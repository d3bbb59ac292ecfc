/*
 * Binds the item_patient_vital layout, a LinearLayout root with nine TextViews named for blood
 * sugar, body heat, bp max and min, breath, consciousness, pulse, spo2 and time. inflate builds
 * the tree, optionally adds it to a parent, and passes it to bind. bind looks up the nine ids one
 * by one in alphabetical order and stops at the first that is absent, so a binding is returned
 * only when every field can be filled. The returned object holds the root and these references for
 * the caller to set text on.
 */
package kr.co.beldatec.journal.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import kr.co.beldatec.journal.R;

public final class ItemPatientVitalBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView bloodSugarText;

  @NonNull
  public final TextView bodyHeatText;

  @NonNull
  public final TextView bpMaxText;

  @NonNull
  public final TextView bpMinText;

  @NonNull
  public final TextView breathText;

  @NonNull
  public final TextView consciousnessText;

  @NonNull
  public final TextView pulseText;

  @NonNull
  public final TextView spo2Text;

  @NonNull
  public final TextView timeText;

  /**
   * Private, so instances come only from bind, which ensures every argument is non-null.
   */
  private ItemPatientVitalBinding(@NonNull LinearLayout rootView,
      @NonNull TextView bloodSugarText, @NonNull TextView bodyHeatText,
      @NonNull TextView bpMaxText, @NonNull TextView bpMinText, @NonNull TextView breathText,
      @NonNull TextView consciousnessText, @NonNull TextView pulseText,
      @NonNull TextView spo2Text, @NonNull TextView timeText) {
    this.rootView = rootView;
    this.bloodSugarText = bloodSugarText;
    this.bodyHeatText = bodyHeatText;
    this.bpMaxText = bpMaxText;
    this.bpMinText = bpMinText;
    this.breathText = breathText;
    this.consciousnessText = consciousnessText;
    this.pulseText = pulseText;
    this.spo2Text = spo2Text;
    this.timeText = timeText;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemPatientVitalBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemPatientVitalBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with parent for its layout params but without attaching. attachToParent true needs
    // a non-null parent for the addView below.
    View root = inflater.inflate(R.layout.item_patient_vital, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemPatientVitalBinding bind(@NonNull View rootView) {
    // Leaves the block with id set to the first view that is missing.
    int id;
    // id is overwritten before each lookup, so on break it names the view that failed. For
    // example, with bp_min_text absent, lookups stop after bp_max_text and the later ids are never
    // checked.
    missingId: {
      id = R.id.blood_sugar_text;
      TextView bloodSugarText = ViewBindings.findChildViewById(rootView, id);
      if (bloodSugarText == null) {
        break missingId;
      }

      id = R.id.body_heat_text;
      TextView bodyHeatText = ViewBindings.findChildViewById(rootView, id);
      if (bodyHeatText == null) {
        break missingId;
      }

      id = R.id.bp_max_text;
      TextView bpMaxText = ViewBindings.findChildViewById(rootView, id);
      if (bpMaxText == null) {
        break missingId;
      }

      id = R.id.bp_min_text;
      TextView bpMinText = ViewBindings.findChildViewById(rootView, id);
      if (bpMinText == null) {
        break missingId;
      }

      id = R.id.breath_text;
      TextView breathText = ViewBindings.findChildViewById(rootView, id);
      if (breathText == null) {
        break missingId;
      }

      id = R.id.consciousness_text;
      TextView consciousnessText = ViewBindings.findChildViewById(rootView, id);
      if (consciousnessText == null) {
        break missingId;
      }

      id = R.id.pulse_text;
      TextView pulseText = ViewBindings.findChildViewById(rootView, id);
      if (pulseText == null) {
        break missingId;
      }

      id = R.id.spo2_text;
      TextView spo2Text = ViewBindings.findChildViewById(rootView, id);
      if (spo2Text == null) {
        break missingId;
      }

      id = R.id.time_text;
      TextView timeText = ViewBindings.findChildViewById(rootView, id);
      if (timeText == null) {
        break missingId;
      }

      // Casts the root only after all nine views are found.
      return new ItemPatientVitalBinding((LinearLayout) rootView, bloodSugarText, bodyHeatText,
          bpMaxText, bpMinText, breathText, consciousnessText, pulseText, spo2Text,
          timeText);
    }
    // Turns the failing numeric id into its resource name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
