/*
 * Links the activity_transfer_result layout to typed fields for its thirteen views. The views are
 * four counts, a time text, a list, buttons and an adjustment area. The inflate overloads build
 * the tree and hand it to bind. bind finds each view by ID under the root and builds the object
 * only when all are present. Every field is final and set once from those lookups.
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

import kr.co.beldatec.journal.R;

/**
 * Every field is filled by bind's lookups, and the constructor is private, so a binding cannot
 * exist with any of these views missing.
 */
public final class ActivityTransferResultBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView acceptableCountText;

  @NonNull
  public final Button addRequestBtn;

  @NonNull
  public final Button adjustmentBtn;

  @NonNull
  public final TextView adjustmentProceedingText;

  @NonNull
  public final LinearLayout adjustmentRequestLayout;

  @NonNull
  public final Button adjustmentSelectionBtn;

  @NonNull
  public final TextView notAcceptableCountText;

  @NonNull
  public final RecyclerView recycler;

  @NonNull
  public final TextView requestTimeText;

  @NonNull
  public final TextView requestingCountText;

  @NonNull
  public final TextView totalCountText;

  @NonNull
  public final Button transferCancelBtn;

  @NonNull
  public final Button transferResultBackBtn;

  /**
   * Private constructor: bind calls it only after each argument has passed its null check.
   */
  private ActivityTransferResultBinding(@NonNull LinearLayout rootView,
      @NonNull TextView acceptableCountText, @NonNull Button addRequestBtn,
      @NonNull Button adjustmentBtn, @NonNull TextView adjustmentProceedingText,
      @NonNull LinearLayout adjustmentRequestLayout, @NonNull Button adjustmentSelectionBtn,
      @NonNull TextView notAcceptableCountText, @NonNull RecyclerView recycler,
      @NonNull TextView requestTimeText, @NonNull TextView requestingCountText,
      @NonNull TextView totalCountText, @NonNull Button transferCancelBtn,
      @NonNull Button transferResultBackBtn) {
    this.rootView = rootView;
    this.acceptableCountText = acceptableCountText;
    this.addRequestBtn = addRequestBtn;
    this.adjustmentBtn = adjustmentBtn;
    this.adjustmentProceedingText = adjustmentProceedingText;
    this.adjustmentRequestLayout = adjustmentRequestLayout;
    this.adjustmentSelectionBtn = adjustmentSelectionBtn;
    this.notAcceptableCountText = notAcceptableCountText;
    this.recycler = recycler;
    this.requestTimeText = requestTimeText;
    this.requestingCountText = requestingCountText;
    this.totalCountText = totalCountText;
    this.transferCancelBtn = transferCancelBtn;
    this.transferResultBackBtn = transferResultBackBtn;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    // Returns the root given to bind, typed as LinearLayout because bind casts it.
    return rootView;
  }

  @NonNull
  public static ActivityTransferResultBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the root is created without parent-supplied layout parameters and
    // stays detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityTransferResultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent helps the inflater produce layout parameters for the root, while attaching is
    // always refused here and done by hand below.
    View root = inflater.inflate(R.layout.activity_transfer_result, parent, false);
    // When attachToParent is true, parent must be non-null, or addView throws
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    // A failing bind happens after the root may already have been added to parent.
    return bind(root);
  }

  @NonNull
  public static ActivityTransferResultBinding bind(@NonNull View rootView) {
    // Any missing view breaks out with its ID so the error can name it.
    int id;
    // Each lookup that returns null breaks out of this block with id still holding the ID it
    // tried. If the first eleven lookups succeed and transfer_cancel_btn fails, the exception
    // names transfer_cancel_btn and transfer_result_back_btn is never checked.
    missingId: {
      id = R.id.acceptable_count_text;
      TextView acceptableCountText = ViewBindings.findChildViewById(rootView, id);
      if (acceptableCountText == null) {
        break missingId;
      }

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

      id = R.id.not_acceptable_count_text;
      TextView notAcceptableCountText = ViewBindings.findChildViewById(rootView, id);
      if (notAcceptableCountText == null) {
        break missingId;
      }

      // The same ID name recycler is used by the selection layout's binding; lookups here search
      // only under this rootView, so the two do not interfere.
      id = R.id.recycler;
      RecyclerView recycler = ViewBindings.findChildViewById(rootView, id);
      if (recycler == null) {
        break missingId;
      }

      id = R.id.request_time_text;
      TextView requestTimeText = ViewBindings.findChildViewById(rootView, id);
      if (requestTimeText == null) {
        break missingId;
      }

      id = R.id.requesting_count_text;
      TextView requestingCountText = ViewBindings.findChildViewById(rootView, id);
      if (requestingCountText == null) {
        break missingId;
      }

      id = R.id.total_count_text;
      TextView totalCountText = ViewBindings.findChildViewById(rootView, id);
      if (totalCountText == null) {
        break missingId;
      }

      id = R.id.transfer_cancel_btn;
      Button transferCancelBtn = ViewBindings.findChildViewById(rootView, id);
      if (transferCancelBtn == null) {
        break missingId;
      }

      id = R.id.transfer_result_back_btn;
      Button transferResultBackBtn = ViewBindings.findChildViewById(rootView, id);
      if (transferResultBackBtn == null) {
        break missingId;
      }

      // If the layout root is not a LinearLayout, this cast throws ClassCastException even when
      // every child was found.
      return new ActivityTransferResultBinding((LinearLayout) rootView, acceptableCountText,
          addRequestBtn, adjustmentBtn, adjustmentProceedingText, adjustmentRequestLayout,
          adjustmentSelectionBtn, notAcceptableCountText, recycler, requestTimeText,
          requestingCountText, totalCountText, transferCancelBtn, transferResultBackBtn);
    }
    // Reached only through a break; getResourceName turns the numeric ID into its full resource
    // name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
