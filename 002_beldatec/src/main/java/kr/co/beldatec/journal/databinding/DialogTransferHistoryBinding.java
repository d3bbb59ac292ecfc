/*
 * Binds the dialog_transfer_history layout to two buttons and one LinearLayout, following the same
 * path as the other dialog bindings: inflate, optionally attach, then bind. bind checks back_btn,
 * confirm_btn and transfer_order_layout in that order and throws naming the first one that is
 * absent.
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

public final class DialogTransferHistoryBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button backBtn;

  @NonNull
  public final Button confirmBtn;

  /**
   * Bound as a LinearLayout container; this class adds no children to it, so any rows shown in it
   * are added by the caller.
   */
  @NonNull
  public final LinearLayout transferOrderLayout;

  private DialogTransferHistoryBinding(@NonNull LinearLayout rootView, @NonNull Button backBtn,
      @NonNull Button confirmBtn, @NonNull LinearLayout transferOrderLayout) {
    this.rootView = rootView;
    this.backBtn = backBtn;
    this.confirmBtn = confirmBtn;
    this.transferOrderLayout = transferOrderLayout;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogTransferHistoryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogTransferHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so that the layout's own root is returned for bind; parent must be
    // non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.dialog_transfer_history, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogTransferHistoryBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    missingId: {
      id = R.id.back_btn;
      Button backBtn = ViewBindings.findChildViewById(rootView, id);
      if (backBtn == null) {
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

      // Reached only after all three lookups succeed; the root must be a LinearLayout or the cast
      // throws.
      return new DialogTransferHistoryBinding((LinearLayout) rootView, backBtn, confirmBtn,
          transferOrderLayout);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
