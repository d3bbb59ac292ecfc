/*
 * Binds the ten views of the activity_transfer_accept layout to fields, including a RecyclerView,
 * several buttons and text views, a nested LinearLayout and a Lottie animation view. The inflate
 * methods build the layout and pass its root to bind. bind looks up each view in a fixed order and
 * constructs the binding only if all ten are present. A binding therefore never holds a null view,
 * and a layout that is missing one fails immediately, naming the first absent id.
 */
package kr.co.beldatec.journal.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.airbnb.lottie.LottieAnimationView;

import kr.co.beldatec.journal.R;

/**
 * Every field is final and assigned once in the private constructor, so the set of views cannot
 * change after bind returns.
 */
public final class ActivityTransferAcceptBinding implements ViewBinding {
@NonNull
private final LinearLayout rootView;

@NonNull
public final Button addRequestBtn;

@NonNull
public final Button adjustmentBtn;

@NonNull
public final TextView adjustmentProceedingText;

/**
 * This LinearLayout is a child of the root and is a separate object from rootView, even though
 * both have the same type.
 */
@NonNull
public final LinearLayout adjustmentRequestLayout;

@NonNull
public final Button adjustmentSelectionBtn;

@NonNull
public final LottieAnimationView itemTransferHospitalSelectionLoadingAnim;

@NonNull
public final TextView requestTimeText;

@NonNull
public final Button transferAcceptBackBtn;

@NonNull
public final RecyclerView transferAcceptRecycler;

@NonNull
public final Button transferCancelBtn;

/**
 * Only bind calls this constructor, after it has confirmed that each argument is non-null.
 */
private ActivityTransferAcceptBinding(@NonNull LinearLayout rootView,
    @NonNull Button addRequestBtn, @NonNull Button adjustmentBtn,
    @NonNull TextView adjustmentProceedingText, @NonNull LinearLayout adjustmentRequestLayout,
    @NonNull Button adjustmentSelectionBtn,
    @NonNull LottieAnimationView itemTransferHospitalSelectionLoadingAnim,
    @NonNull TextView requestTimeText, @NonNull Button transferAcceptBackBtn,
    @NonNull RecyclerView transferAcceptRecycler, @NonNull Button transferCancelBtn) {
  this.rootView = rootView;
  this.addRequestBtn = addRequestBtn;
  this.adjustmentBtn = adjustmentBtn;
  this.adjustmentProceedingText = adjustmentProceedingText;
  this.adjustmentRequestLayout = adjustmentRequestLayout;
  this.adjustmentSelectionBtn = adjustmentSelectionBtn;
  this.itemTransferHospitalSelectionLoadingAnim = itemTransferHospitalSelectionLoadingAnim;
  this.requestTimeText = requestTimeText;
  this.transferAcceptBackBtn = transferAcceptBackBtn;
  this.transferAcceptRecycler = transferAcceptRecycler;
  this.transferCancelBtn = transferCancelBtn;
}

@NonNull
@Override
public LinearLayout getRoot() {
  return rootView;
}

@NonNull
public static ActivityTransferAcceptBinding inflate(@NonNull LayoutInflater inflater) {
  // Passes a null parent, so LayoutInflater ignores the root's layout_ attributes, and nothing is
  // attached.
  return inflate(inflater, null, false);
}

@NonNull
public static ActivityTransferAcceptBinding inflate(@NonNull LayoutInflater inflater,
    @Nullable ViewGroup parent, boolean attachToParent) {
  // Inflation never attaches the view itself; the parent only supplies layout params, and
  // attaching is done by hand on the next line.
  View root = inflater.inflate(R.layout.activity_transfer_accept, parent, false);
  if (attachToParent) {
    // Throws a NullPointerException if attachToParent is true while parent is null.
    parent.addView(root);
  }
  return bind(root);
}

@NonNull
public static ActivityTransferAcceptBinding bind(@NonNull View rootView) {
  // Any missing view jumps to the error below with its id.
  int id;
  // Views are checked in the order below, and only the first one missing is reported. For example,
  // if both adjustment_btn and request_time_text are absent, the loop breaks at adjustment_btn
  // with id set to it, and request_time_text is never looked up.
  missingId: {
    id = R.id.add_request_btn;
    Button addRequestBtn = ViewBindings.findChildViewById(rootView, id);
    if (addRequestBtn == null) {
      break missingId;
    }

    id = R.id.adjustment_btn;
    Button adjustmentBtn = ViewBindings.findChildViewById(rootView, id);
    if (adjustmentBtn == null) {
      break missingId;
    }

    id = R.id.adjustment_proceeding_text;
    TextView adjustmentProceedingText = ViewBindings.findChildViewById(rootView, id);
    if (adjustmentProceedingText == null) {
      break missingId;
    }

    id = R.id.adjustment_request_layout;
    LinearLayout adjustmentRequestLayout = ViewBindings.findChildViewById(rootView, id);
    if (adjustmentRequestLayout == null) {
      break missingId;
    }

    id = R.id.adjustment_selection_btn;
    Button adjustmentSelectionBtn = ViewBindings.findChildViewById(rootView, id);
    if (adjustmentSelectionBtn == null) {
      break missingId;
    }

    id = R.id.item_transfer_hospital_selection_loading_anim;
    // The Lottie view is checked like any other view: if it is missing, construction stops here.
    LottieAnimationView itemTransferHospitalSelectionLoadingAnim = ViewBindings.findChildViewById(rootView, id);
    if (itemTransferHospitalSelectionLoadingAnim == null) {
      break missingId;
    }

    id = R.id.request_time_text;
    TextView requestTimeText = ViewBindings.findChildViewById(rootView, id);
    if (requestTimeText == null) {
      break missingId;
    }

    id = R.id.transfer_accept_back_btn;
    Button transferAcceptBackBtn = ViewBindings.findChildViewById(rootView, id);
    if (transferAcceptBackBtn == null) {
      break missingId;
    }

    id = R.id.transfer_accept_recycler;
    RecyclerView transferAcceptRecycler = ViewBindings.findChildViewById(rootView, id);
    if (transferAcceptRecycler == null) {
      break missingId;
    }

    id = R.id.transfer_cancel_btn;
    Button transferCancelBtn = ViewBindings.findChildViewById(rootView, id);
    if (transferCancelBtn == null) {
      break missingId;
    }

    // Casting rootView assumes the layout root is a LinearLayout; a different root type throws
    // ClassCastException rather than the missing-view error.
    return new ActivityTransferAcceptBinding((LinearLayout) rootView, addRequestBtn, adjustmentBtn,
        adjustmentProceedingText, adjustmentRequestLayout, adjustmentSelectionBtn,
        itemTransferHospitalSelectionLoadingAnim, requestTimeText, transferAcceptBackBtn,
        transferAcceptRecycler, transferCancelBtn);
  }
  // id still holds the lookup that failed, and getResourceName turns it into a readable
  // package:id/name string for the message.
  String missingId = rootView.getResources().getResourceName(id);
  throw new NullPointerException("Missing required view with ID: ".concat(missingId));
}
}
