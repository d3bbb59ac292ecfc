/*
 * Binds the patient transfer temp layout, whose ScrollView root holds one LinearLayout found by
 * id, and exposes both. inflate leads into bind, which either returns a complete binding or throws
 * with the missing view's resource name.
 */
package kr.co.beldatec.journal.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ScrollView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import kr.co.beldatec.journal.R;

public final class FragmentPatientTransferTempBinding implements ViewBinding {
  @NonNull
  private final ScrollView rootView;

  @NonNull
  public final LinearLayout transferOrderLayout;

  private FragmentPatientTransferTempBinding(@NonNull ScrollView rootView,
      @NonNull LinearLayout transferOrderLayout) {
    this.rootView = rootView;
    this.transferOrderLayout = transferOrderLayout;
  }

  @Override
  @NonNull
  public ScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentPatientTransferTempBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentPatientTransferTempBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated against parent without attaching, so layout params come from parent; addView
    // follows only when requested and needs a non-null parent.
    View root = inflater.inflate(R.layout.fragment_patient_transfer_temp, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentPatientTransferTempBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id left in "id" for the error below.
    int id;
    // With a single lookup, transfer_order_layout is the only view that can be reported missing.
    missingId: {
      id = R.id.transfer_order_layout;
      LinearLayout transferOrderLayout = ViewBindings.findChildViewById(rootView, id);
      if (transferOrderLayout == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the root is not a ScrollView, even when the child
      // layout was found.
      return new FragmentPatientTransferTempBinding((ScrollView) rootView, transferOrderLayout);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
