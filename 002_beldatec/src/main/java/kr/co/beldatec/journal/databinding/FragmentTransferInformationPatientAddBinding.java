/*
 * Binds a LinearLayout-rooted layout to one child LinearLayout found by id. inflate creates the
 * tree and passes its root to bind. bind looks up the child and throws a NullPointerException
 * naming it when it is absent. Otherwise it builds the binding from the cast root and that child.
 */
package kr.co.beldatec.journal.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import kr.co.beldatec.journal.R;

public final class FragmentTransferInformationPatientAddBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * A nested LinearLayout under the root, which is never null once bind has returned.
   */
  @NonNull
  public final LinearLayout transferInformationVitalLayout;

  private FragmentTransferInformationPatientAddBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout transferInformationVitalLayout) {
    this.rootView = rootView;
    this.transferInformationVitalLayout = transferInformationVitalLayout;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentTransferInformationPatientAddBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * attachToRoot is always false, so bind receives the inflated root rather than the parent. When
   * attachToParent is true the root is added afterwards, which needs a non-null parent.
   */
  @NonNull
  public static FragmentTransferInformationPatientAddBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_transfer_information_patient_add, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentTransferInformationPatientAddBinding bind(@NonNull View rootView) {
    // With a single required view there is no labelled block, and a failed lookup goes straight to
    // the error. The message reads e.g.
    // "kr.co.beldatec.journal:id/transfer_information_vital_layout".
    int id = R.id.transfer_information_vital_layout;
    LinearLayout transferInformationVitalLayout = ViewBindings.findChildViewById(rootView, id);
    if (transferInformationVitalLayout == null) {
      String missingId = rootView.getResources().getResourceName(id);
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    // The cast requires rootView to be the root of this layout; a root of a different type throws
    // ClassCastException.
    return new FragmentTransferInformationPatientAddBinding((LinearLayout) rootView,
        transferInformationVitalLayout);
  }
}
