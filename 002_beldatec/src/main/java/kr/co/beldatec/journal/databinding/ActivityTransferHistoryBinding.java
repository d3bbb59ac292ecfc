/*
 * Wraps the activity_transfer_history layout and exposes its back, cancel and confirm buttons and
 * a nested LinearLayout as final fields. The inflate methods create the layout and hand the root
 * to bind. bind checks each of the four views in turn and builds the binding only when all are
 * present. Otherwise it throws with the resource name of the first missing view.
 */
package kr.co.beldatec.journal.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import kr.co.beldatec.journal.R;

/**
 * Fields are final and set only in the constructor, so their values are fixed once bind succeeds.
 */
public final class ActivityTransferHistoryBinding implements ViewBinding {
@NonNull
private final LinearLayout rootView;

@NonNull
public final Button backBtn;

@NonNull
public final Button cancelBtn;

@NonNull
public final Button confirmBtn;

@NonNull
public final LinearLayout transferOrderLayout;

private ActivityTransferHistoryBinding(@NonNull LinearLayout rootView, @NonNull Button backBtn,
    @NonNull Button cancelBtn, @NonNull Button confirmBtn,
    @NonNull LinearLayout transferOrderLayout) {
  this.rootView = rootView;
  this.backBtn = backBtn;
  this.cancelBtn = cancelBtn;
  this.confirmBtn = confirmBtn;
  this.transferOrderLayout = transferOrderLayout;
}

@NonNull
@Override
public LinearLayout getRoot() {
  return rootView;
}

@NonNull
public static ActivityTransferHistoryBinding inflate(@NonNull LayoutInflater inflater) {
  // A null parent means the root's layout_ attributes are ignored and the view is not attached
  // anywhere.
  return inflate(inflater, null, false);
}

@NonNull
public static ActivityTransferHistoryBinding inflate(@NonNull LayoutInflater inflater,
    @Nullable ViewGroup parent, boolean attachToParent) {
  // Inflation always passes false for attaching; if attachToParent is true, the view is added by
  // hand, and parent must then be non-null.
  View root = inflater.inflate(R.layout.activity_transfer_history, parent, false);
  if (attachToParent) {
    parent.addView(root);
  }
  return bind(root);
}

@NonNull
public static ActivityTransferHistoryBinding bind(@NonNull View rootView) {
  // Any missing view jumps to the error below with its id.
  int id;
  // Lookups run in the order back_btn, cancel_btn, confirm_btn, transfer_order_layout. For
  // example, if only confirm_btn is missing, the first two are found, id becomes R.id.confirm_btn,
  // and the break skips the last lookup.
  missingId: {
    id = R.id.back_btn;
    Button backBtn = ViewBindings.findChildViewById(rootView, id);
    if (backBtn == null) {
      break missingId;
    }

    id = R.id.cancel_btn;
    Button cancelBtn = ViewBindings.findChildViewById(rootView, id);
    if (cancelBtn == null) {
      break missingId;
    }

    id = R.id.confirm_btn;
    Button confirmBtn = ViewBindings.findChildViewById(rootView, id);
    if (confirmBtn == null) {
      break missingId;
    }

    id = R.id.transfer_order_layout;
    LinearLayout transferOrderLayout = ViewBindings.findChildViewById(rootView, id);
    if (transferOrderLayout == null) {
      break missingId;
    }

    // Assumes the layout root is a LinearLayout; otherwise the cast throws ClassCastException.
    return new ActivityTransferHistoryBinding((LinearLayout) rootView, backBtn, cancelBtn,
        confirmBtn, transferOrderLayout);
  }
  // The message uses the full resource name of the failed id, not its integer value.
  String missingId = rootView.getResources().getResourceName(id);
  throw new NullPointerException("Missing required view with ID: ".concat(missingId));
}
}
