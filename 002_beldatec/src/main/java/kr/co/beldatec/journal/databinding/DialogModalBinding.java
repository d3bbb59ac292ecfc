/*
 * Binds the dialog_modal layout: cancel, close and confirm buttons plus description and title
 * TextViews, under a LinearLayout root. The inflate overloads inflate the layout and hand its root
 * to bind. bind resolves the five children in a fixed order and either returns a fully filled
 * instance or throws, naming the first child it could not find. No instance can exist with a view
 * left empty.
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
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import kr.co.beldatec.journal.R;

public final class DialogModalBinding implements ViewBinding {
  /**
   * Returned by getRoot; it is a LinearLayout because of the cast in bind.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button cancelBtn;

  @NonNull
  public final Button closeBtn;

  @NonNull
  public final Button confirmBtn;

  @NonNull
  public final TextView descriptionText;

  @NonNull
  public final TextView titleText;

  /**
   * Private and called only from bind once all five lookups are non-null.
   */
  private DialogModalBinding(@NonNull LinearLayout rootView, @NonNull Button cancelBtn,
      @NonNull Button closeBtn, @NonNull Button confirmBtn, @NonNull TextView descriptionText,
      @NonNull TextView titleText) {
    this.rootView = rootView;
    this.cancelBtn = cancelBtn;
    this.closeBtn = closeBtn;
    this.confirmBtn = confirmBtn;
    this.descriptionText = descriptionText;
    this.titleText = titleText;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogModalBinding inflate(@NonNull LayoutInflater inflater) {
    // Calls the full overload with a null parent and no attach.
    return DialogModalBinding.inflate(inflater, null, false);
  }

  @NonNull
  public static DialogModalBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach stays false here; attaching is done below with addView so that bind gets the dialog's
    // root and not the container.
    View root = inflater.inflate(R.layout.dialog_modal, parent, false);
    // A true attachToParent needs a non-null parent, or addView throws NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return DialogModalBinding.bind(root);
  }

  @NonNull
  public static DialogModalBinding bind(@NonNull View rootView) {
    // Look up each required child in turn; the first missing one leaves the block with its id.
    int id;
    missingId: {
      // Order is cancel, close, confirm, description, title. With close_btn and title_text both
      // missing, only close_btn is reported.
      id = R.id.cancel_btn;
      Button cancelBtn = ViewBindings.findChildViewById(rootView, id);
      if (cancelBtn == null) {
        break missingId;
      }

      id = R.id.close_btn;
      Button closeBtn = ViewBindings.findChildViewById(rootView, id);
      if (closeBtn == null) {
        break missingId;
      }

      id = R.id.confirm_btn;
      Button confirmBtn = ViewBindings.findChildViewById(rootView, id);
      if (confirmBtn == null) {
        break missingId;
      }

      id = R.id.description_text;
      TextView descriptionText = ViewBindings.findChildViewById(rootView, id);
      if (descriptionText == null) {
        break missingId;
      }

      id = R.id.title_text;
      TextView titleText = ViewBindings.findChildViewById(rootView, id);
      if (titleText == null) {
        break missingId;
      }

      // Runs when every view was found; a root of another class fails this cast with
      // ClassCastException.
      return new DialogModalBinding((LinearLayout) rootView, cancelBtn, closeBtn, confirmBtn,
          descriptionText, titleText);
    }
    // Uses the id from the failed lookup, which is still in id after the break.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
