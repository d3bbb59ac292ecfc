/*
 * Gives the initialization screen typed access to its back button, fragment container, QR button
 * and QR layout. inflate builds the layout, adds it to a parent when asked, and passes the root to
 * bind. bind looks up back_btn, fragment_layout, qr_btn and qr_layout in that order, and the first
 * one absent ends the lookup with a NullPointerException naming its id.
 */
package kr.co.beldatec.journal.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import kr.co.beldatec.journal.R;

/**
 * Holds the views of R.layout.activity_initialization: the step fragment container and the QR
 * overlay above it.
 */
public final class ActivityInitializationBinding implements ViewBinding {
  /**
   * bind casts the layout's top-level view to LinearLayout, so the root type must not change.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button backBtn;

  /**
   * Typed as FrameLayout. If the layout gives this id to another view type, the typed lookup in
   * bind throws ClassCastException.
   */
  @NonNull
  public final FrameLayout fragmentLayout;

  @NonNull
  public final Button qrBtn;

  @NonNull
  public final LinearLayout qrLayout;

  private ActivityInitializationBinding(@NonNull LinearLayout rootView, @NonNull Button backBtn,
      @NonNull FrameLayout fragmentLayout, @NonNull Button qrBtn, @NonNull LinearLayout qrLayout) {
    this.rootView = rootView;
    this.backBtn = backBtn;
    this.fragmentLayout = fragmentLayout;
    this.qrBtn = qrBtn;
    this.qrLayout = qrLayout;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityInitializationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityInitializationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is left to addView below, so a null parent with attachToParent true throws
    // NullPointerException.
    View root = inflater.inflate(R.layout.activity_initialization, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityInitializationBinding bind(@NonNull View rootView) {
    // Leaves the block with id set to the first view that is missing.
    int id;
    missingId: {
      id = R.id.back_btn;
      Button backBtn = ViewBindings.findChildViewById(rootView, id);
      if (backBtn == null) {
        break missingId;
      }

      id = R.id.fragment_layout;
      FrameLayout fragmentLayout = ViewBindings.findChildViewById(rootView, id);
      if (fragmentLayout == null) {
        break missingId;
      }

      id = R.id.qr_btn;
      Button qrBtn = ViewBindings.findChildViewById(rootView, id);
      if (qrBtn == null) {
        break missingId;
      }

      id = R.id.qr_layout;
      LinearLayout qrLayout = ViewBindings.findChildViewById(rootView, id);
      if (qrLayout == null) {
        break missingId;
      }

      return new ActivityInitializationBinding((LinearLayout) rootView, backBtn, fragmentLayout,
          qrBtn, qrLayout);
    }
    // For example, when qr_btn is missing, id holds R.id.qr_btn and the message ends with
    // id/qr_btn.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
