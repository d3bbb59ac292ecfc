/*
 * Wraps the dialog_input_text_small layout, which has cancel and confirm buttons, description and
 * title TextViews and one EditText under a LinearLayout root. inflate creates the views and passes
 * the root to bind. bind finds the five children in a fixed order and builds the object only when
 * all of them exist. When one is missing, bind throws with that child's resource name, so a layout
 * and this class that no longer match show up as soon as the dialog is inflated.
 */
package kr.co.beldatec.journal.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import kr.co.beldatec.journal.R;

public final class DialogInputTextSmallBinding implements ViewBinding {
  /**
   * Kept private and returned by getRoot; it is a LinearLayout because bind casts to that type.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button cancelBtn;

  @NonNull
  public final Button confirmBtn;

  @NonNull
  public final TextView descriptionText;

  @NonNull
  public final EditText inputEdit;

  @NonNull
  public final TextView titleText;

  /**
   * Private constructor; bind is its only caller and passes views that have already been checked
   * for null.
   */
  private DialogInputTextSmallBinding(@NonNull LinearLayout rootView, @NonNull Button cancelBtn,
      @NonNull Button confirmBtn, @NonNull TextView descriptionText, @NonNull EditText inputEdit,
      @NonNull TextView titleText) {
    this.rootView = rootView;
    this.cancelBtn = cancelBtn;
    this.confirmBtn = confirmBtn;
    this.descriptionText = descriptionText;
    this.inputEdit = inputEdit;
    this.titleText = titleText;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogInputTextSmallBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as the three-argument form with parent null and attachToParent false.
    return DialogInputTextSmallBinding.inflate(inflater, null, false);
  }

  @NonNull
  public static DialogInputTextSmallBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches; attachToParent is handled on the next lines so the inflated
    // root, not the parent, goes to bind.
    View root = inflater.inflate(R.layout.dialog_input_text_small, parent, false);
    // parent must be non-null here, or addView throws NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return DialogInputTextSmallBinding.bind(root);
  }

  @NonNull
  public static DialogInputTextSmallBinding bind(@NonNull View rootView) {
    // Look up each required child in turn; the first missing one leaves the block with its id.
    int id;
    missingId: {
      // Ids are tried in the order cancel, confirm, description, input, title; when several are
      // missing, the earliest one in this order is reported.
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

      id = R.id.description_text;
      TextView descriptionText = ViewBindings.findChildViewById(rootView, id);
      if (descriptionText == null) {
        break missingId;
      }

      id = R.id.input_edit;
      EditText inputEdit = ViewBindings.findChildViewById(rootView, id);
      if (inputEdit == null) {
        break missingId;
      }

      id = R.id.title_text;
      TextView titleText = ViewBindings.findChildViewById(rootView, id);
      if (titleText == null) {
        break missingId;
      }

      // All five were found; a root that is not a LinearLayout throws ClassCastException here.
      return new DialogInputTextSmallBinding((LinearLayout) rootView, cancelBtn, confirmBtn,
          descriptionText, inputEdit, titleText);
    }
    // id still holds the id of the lookup that failed, because each id is assigned before its
    // search.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
