/*
 * Binds a LinearLayout-rooted layout that exposes no child views, so the binding holds only the
 * root. inflate builds the tree and bind wraps its root after a null check.
 */
package kr.co.beldatec.journal.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import kr.co.beldatec.journal.R;

public final class FragmentTransferInformationMedicalGuidanceBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  private FragmentTransferInformationMedicalGuidanceBinding(@NonNull LinearLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentTransferInformationMedicalGuidanceBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflates without attaching, then adds the root to parent when attachToParent is true; a null
   * parent is valid only when that flag is false.
   */
  @NonNull
  public static FragmentTransferInformationMedicalGuidanceBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_transfer_information_medical_guidance, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * With no ids to look up, bind only checks rootView for null, throwing
   * NullPointerException("rootView"). It then casts rootView to LinearLayout, which throws
   * ClassCastException for any other view type.
   */
  @NonNull
  public static FragmentTransferInformationMedicalGuidanceBinding bind(@NonNull View rootView) {
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    return new FragmentTransferInformationMedicalGuidanceBinding((LinearLayout) rootView);
  }
}
