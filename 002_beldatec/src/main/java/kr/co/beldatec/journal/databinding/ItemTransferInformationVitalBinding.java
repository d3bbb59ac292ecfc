/*
 * Holds direct references to the root LinearLayout and the eight TextViews of the
 * item_transfer_information_vital layout, so a caller can write each value into its own field
 * without searching the tree again. The inflate overloads create the view tree from that layout
 * and pass it to bind. bind resolves the eight ids one after another and constructs the instance
 * only when every one is found. All references are final and set once in the private constructor,
 * so an instance always points at the views it was bound to.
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

public final class ItemTransferInformationVitalBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView itemTransferInformationVitalBloodSugarText;

  @NonNull
  public final TextView itemTransferInformationVitalBodyHeatText;

  @NonNull
  public final TextView itemTransferInformationVitalBpText;

  @NonNull
  public final TextView itemTransferInformationVitalBreathText;

  @NonNull
  public final TextView itemTransferInformationVitalConsciousnessText;

  @NonNull
  public final TextView itemTransferInformationVitalCreateAtText;

  @NonNull
  public final TextView itemTransferInformationVitalPulseText;

  @NonNull
  public final TextView itemTransferInformationVitalSpo2Text;

  private ItemTransferInformationVitalBinding(@NonNull LinearLayout rootView,
      @NonNull TextView itemTransferInformationVitalBloodSugarText,
      @NonNull TextView itemTransferInformationVitalBodyHeatText,
      @NonNull TextView itemTransferInformationVitalBpText,
      @NonNull TextView itemTransferInformationVitalBreathText,
      @NonNull TextView itemTransferInformationVitalConsciousnessText,
      @NonNull TextView itemTransferInformationVitalCreateAtText,
      @NonNull TextView itemTransferInformationVitalPulseText,
      @NonNull TextView itemTransferInformationVitalSpo2Text) {
    // Every view is assigned here exactly once; the constructor is private, so bind's checks are
    // the only way an instance can be created.
    this.rootView = rootView;
    this.itemTransferInformationVitalBloodSugarText = itemTransferInformationVitalBloodSugarText;
    this.itemTransferInformationVitalBodyHeatText = itemTransferInformationVitalBodyHeatText;
    this.itemTransferInformationVitalBpText = itemTransferInformationVitalBpText;
    this.itemTransferInformationVitalBreathText = itemTransferInformationVitalBreathText;
    this.itemTransferInformationVitalConsciousnessText = itemTransferInformationVitalConsciousnessText;
    this.itemTransferInformationVitalCreateAtText = itemTransferInformationVitalCreateAtText;
    this.itemTransferInformationVitalPulseText = itemTransferInformationVitalPulseText;
    this.itemTransferInformationVitalSpo2Text = itemTransferInformationVitalSpo2Text;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    // Returns the same view given to bind, typed as LinearLayout rather than View so callers need
    // no cast.
    return rootView;
  }

  @NonNull
  public static ItemTransferInformationVitalBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and no attaching, which suits callers that add the root to a
    // container themselves.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemTransferInformationVitalBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The third argument is always false, so the inflater only reads parent for layout params; the
    // attach step below is separate and needs a non-null parent, or addView throws a
    // NullPointerException.
    View root = inflater.inflate(R.layout.item_transfer_information_vital, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemTransferInformationVitalBinding bind(@NonNull View rootView) {
    // On the first missing view, break out with its id for the error message.
    int id;
    missingId: {
      // Lookups run in the alphabetical order of the field names, and the first null ends the
      // block, so a layout missing both the blood_sugar and the spo2 views reports only the
      // blood_sugar one.
      id = R.id.item_transfer_information_vital_blood_sugar_text;
      // ViewBindings.findChildViewById searches below rootView and returns null instead of
      // throwing when nothing matches, which is why each result can be tested right after the
      // call.
      TextView itemTransferInformationVitalBloodSugarText = ViewBindings.findChildViewById(rootView, id);
      if (itemTransferInformationVitalBloodSugarText == null) {
        break missingId;
      }

      id = R.id.item_transfer_information_vital_body_heat_text;
      TextView itemTransferInformationVitalBodyHeatText = ViewBindings.findChildViewById(rootView, id);
      if (itemTransferInformationVitalBodyHeatText == null) {
        break missingId;
      }

      id = R.id.item_transfer_information_vital_bp_text;
      TextView itemTransferInformationVitalBpText = ViewBindings.findChildViewById(rootView, id);
      if (itemTransferInformationVitalBpText == null) {
        break missingId;
      }

      id = R.id.item_transfer_information_vital_breath_text;
      TextView itemTransferInformationVitalBreathText = ViewBindings.findChildViewById(rootView, id);
      if (itemTransferInformationVitalBreathText == null) {
        break missingId;
      }

      id = R.id.item_transfer_information_vital_consciousness_text;
      TextView itemTransferInformationVitalConsciousnessText = ViewBindings.findChildViewById(rootView, id);
      if (itemTransferInformationVitalConsciousnessText == null) {
        break missingId;
      }

      id = R.id.item_transfer_information_vital_create_at_text;
      TextView itemTransferInformationVitalCreateAtText = ViewBindings.findChildViewById(rootView, id);
      if (itemTransferInformationVitalCreateAtText == null) {
        break missingId;
      }

      id = R.id.item_transfer_information_vital_pulse_text;
      TextView itemTransferInformationVitalPulseText = ViewBindings.findChildViewById(rootView, id);
      if (itemTransferInformationVitalPulseText == null) {
        break missingId;
      }

      id = R.id.item_transfer_information_vital_spo2_text;
      TextView itemTransferInformationVitalSpo2Text = ViewBindings.findChildViewById(rootView, id);
      if (itemTransferInformationVitalSpo2Text == null) {
        break missingId;
      }

      // The cast requires the layout's root element to be a LinearLayout; another root type throws
      // ClassCastException even though all eight children were found.
      return new ItemTransferInformationVitalBinding((LinearLayout) rootView,
          itemTransferInformationVitalBloodSugarText, itemTransferInformationVitalBodyHeatText,
          itemTransferInformationVitalBpText, itemTransferInformationVitalBreathText,
          itemTransferInformationVitalConsciousnessText, itemTransferInformationVitalCreateAtText,
          itemTransferInformationVitalPulseText, itemTransferInformationVitalSpo2Text);
    }
    // Example: if only create_at_text is absent, the first five lookups succeed, id still holds
    // R.id.item_transfer_information_vital_create_at_text at the break, and getResourceName turns
    // it into a readable name of the form
    // package:id/item_transfer_information_vital_create_at_text for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
