/*
 * Binds a ScrollView-rooted history layout to a LinearLayout and three TextViews. inflate creates
 * the view tree and passes its root to bind. bind looks the four views up by id in order and
 * constructs the binding only when each one is present. Otherwise it throws a NullPointerException
 * naming the first missing id.
 */
package kr.co.beldatec.journal.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import kr.co.beldatec.journal.R;

public final class FragmentTransferAcceptHistoryBinding implements ViewBinding {
  @NonNull
  private final ScrollView rootView;

  /**
   * A LinearLayout found by id under the root; it is separate from the root itself, which is the
   * ScrollView held in rootView.
   */
  @NonNull
  public final LinearLayout itemLayout;

  @NonNull
  public final TextView requestedAtText;

  @NonNull
  public final TextView selectedHospitalAtText;

  @NonNull
  public final TextView selectedHospitalText;

  /**
   * Private: bind is the only caller, and it has already confirmed that every argument is present.
   */
  private FragmentTransferAcceptHistoryBinding(@NonNull ScrollView rootView,
      @NonNull LinearLayout itemLayout, @NonNull TextView requestedAtText,
      @NonNull TextView selectedHospitalAtText, @NonNull TextView selectedHospitalText) {
    this.rootView = rootView;
    this.itemLayout = itemLayout;
    this.requestedAtText = requestedAtText;
    this.selectedHospitalAtText = selectedHospitalAtText;
    this.selectedHospitalText = selectedHospitalText;
  }

  @Override
  @NonNull
  public ScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentTransferAcceptHistoryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflates detached so the call returns this layout's root, then adds it to parent when
   * attachToParent is true, which requires parent to be non-null.
   */
  @NonNull
  public static FragmentTransferAcceptHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_transfer_accept_history, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Example: with selected_hospital_at_text missing, item_layout and requested_at_text are found,
   * the block exits with that id, and selected_hospital_text is never searched.
   */
  @NonNull
  public static FragmentTransferAcceptHistoryBinding bind(@NonNull View rootView) {
    // Stops at the first missing view; id then names it in the error below.
    int id;
    missingId: {
      id = R.id.item_layout;
      LinearLayout itemLayout = ViewBindings.findChildViewById(rootView, id);
      if (itemLayout == null) {
        break missingId;
      }

      id = R.id.requested_at_text;
      TextView requestedAtText = ViewBindings.findChildViewById(rootView, id);
      if (requestedAtText == null) {
        break missingId;
      }

      id = R.id.selected_hospital_at_text;
      TextView selectedHospitalAtText = ViewBindings.findChildViewById(rootView, id);
      if (selectedHospitalAtText == null) {
        break missingId;
      }

      id = R.id.selected_hospital_text;
      TextView selectedHospitalText = ViewBindings.findChildViewById(rootView, id);
      if (selectedHospitalText == null) {
        break missingId;
      }

      // The cast requires rootView to be a ScrollView; any other root type throws
      // ClassCastException here.
      return new FragmentTransferAcceptHistoryBinding((ScrollView) rootView, itemLayout,
          requestedAtText, selectedHospitalAtText, selectedHospitalText);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
