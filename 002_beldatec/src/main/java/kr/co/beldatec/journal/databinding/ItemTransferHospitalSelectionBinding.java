/*
 * Holds direct references to the root LinearLayout and the five TextViews of the
 * item_transfer_hospital_selection layout, so callers can fill in text without repeated view
 * lookups. Both inflate overloads build the view tree and hand it to bind, which resolves every
 * child id and then calls the private constructor. bind can also be called alone on a view tree
 * inflated elsewhere. All fields are final, so an instance never switches to other views.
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

public final class ItemTransferHospitalSelectionBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView addressText;

  @NonNull
  public final TextView distanceText;

  @NonNull
  public final TextView managerText;

  @NonNull
  public final TextView nameText;

  @NonNull
  public final TextView telText;

  private ItemTransferHospitalSelectionBinding(@NonNull LinearLayout rootView,
      @NonNull TextView addressText, @NonNull TextView distanceText,
      @NonNull TextView managerText, @NonNull TextView nameText, @NonNull TextView telText) {
    this.rootView = rootView;
    this.addressText = addressText;
    this.distanceText = distanceText;
    this.managerText = managerText;
    this.nameText = nameText;
    this.telText = telText;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemTransferHospitalSelectionBinding inflate(@NonNull LayoutInflater inflater) {
    // Passing a null parent means the inflater has no container from which to build layout params
    // for the root tag's layout attributes.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemTransferHospitalSelectionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false is always passed here, so the inflater uses parent only to build layout params;
    // attaching happens below, and when attachToParent is true parent must be non-null or addView
    // throws a NullPointerException.
    View root = inflater.inflate(R.layout.item_transfer_hospital_selection, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemTransferHospitalSelectionBinding bind(@NonNull View rootView) {
    // On the first missing view, break out with its id for the error message.
    int id;
    missingId: {
      id = R.id.address_text;
      TextView addressText = ViewBindings.findChildViewById(rootView, id);
      if (addressText == null) {
        break missingId;
      }

      id = R.id.distance_text;
      TextView distanceText = ViewBindings.findChildViewById(rootView, id);
      if (distanceText == null) {
        break missingId;
      }

      id = R.id.manager_text;
      TextView managerText = ViewBindings.findChildViewById(rootView, id);
      if (managerText == null) {
        break missingId;
      }

      id = R.id.name_text;
      TextView nameText = ViewBindings.findChildViewById(rootView, id);
      if (nameText == null) {
        break missingId;
      }

      id = R.id.tel_text;
      TextView telText = ViewBindings.findChildViewById(rootView, id);
      if (telText == null) {
        break missingId;
      }

      // The cast assumes the layout's root element is a LinearLayout; any other root type throws
      // ClassCastException, and only after all five lookups have succeeded.
      return new ItemTransferHospitalSelectionBinding((LinearLayout) rootView, addressText,
          distanceText, managerText, nameText, telText);
    }
    // Example: if distance_text is absent, the address_text lookup passes, id is left at
    // R.id.distance_text when the block breaks, and the message ends with a resource name of the
    // form package:id/distance_text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
