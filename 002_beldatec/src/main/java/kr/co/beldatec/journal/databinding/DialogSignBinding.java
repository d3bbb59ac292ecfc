/*
 * Binds the sign dialog layout to an accepter row with a name field and a spinner, a description
 * and title, a DrawView canvas, and reset, cancel and confirm buttons. bind looks up the nine ids
 * in alphabetical order and creates an instance only when all are present below the root. The
 * inflate overloads build the tree and hand its root to bind.
 */
package kr.co.beldatec.journal.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import kr.co.beldatec.journal.R;
import kr.co.beldatec.journal.presentation.common.DrawView;

/**
 * Holds the views of R.layout.dialog_sign. draw_view must be the project's DrawView.
 */
public final class DialogSignBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout accepterLayout;

  @NonNull
  public final EditText accepterNameEdit;

  @NonNull
  public final Spinner accepterSpinner;

  @NonNull
  public final Button cancelBtn;

  @NonNull
  public final Button confirmBtn;

  @NonNull
  public final TextView descriptionText;

  /**
   * The only field typed with a project class rather than a platform widget; its drawing behaviour
   * lives in DrawView, not here.
   */
  @NonNull
  public final DrawView drawView;

  @NonNull
  public final Button resetBtn;

  @NonNull
  public final TextView titleText;

  /**
   * Ten positional parameters; three Buttons and two TextViews share types, so nothing at compile
   * time catches a swap between them.
   */
  private DialogSignBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout accepterLayout,
      @NonNull EditText accepterNameEdit, @NonNull Spinner accepterSpinner,
      @NonNull Button cancelBtn, @NonNull Button confirmBtn, @NonNull TextView descriptionText,
      @NonNull DrawView drawView, @NonNull Button resetBtn, @NonNull TextView titleText) {
    this.rootView = rootView;
    this.accepterLayout = accepterLayout;
    this.accepterNameEdit = accepterNameEdit;
    this.accepterSpinner = accepterSpinner;
    this.cancelBtn = cancelBtn;
    this.confirmBtn = confirmBtn;
    this.descriptionText = descriptionText;
    this.drawView = drawView;
    this.resetBtn = resetBtn;
    this.titleText = titleText;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    // Returns the LinearLayout handed to bind, so callers need no cast.
    return rootView;
  }

  @NonNull
  public static DialogSignBinding inflate(@NonNull LayoutInflater inflater) {
    // Passing no parent leaves the root without parent-derived layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogSignBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated detached; when attachToParent is true the addView below attaches once, and with a
    // null parent that call throws NullPointerException.
    View root = inflater.inflate(R.layout.dialog_sign, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogSignBinding bind(@NonNull View rootView) {
    // Leaves the block with id set to the first view that is missing.
    int id;
    missingId: {
      id = R.id.accepter_layout;
      LinearLayout accepterLayout = ViewBindings.findChildViewById(rootView, id);
      if (accepterLayout == null) {
        break missingId;
      }

      id = R.id.accepter_name_edit;
      EditText accepterNameEdit = ViewBindings.findChildViewById(rootView, id);
      if (accepterNameEdit == null) {
        break missingId;
      }

      id = R.id.accepter_spinner;
      // Bound as found; no adapter or selection is set here.
      Spinner accepterSpinner = ViewBindings.findChildViewById(rootView, id);
      if (accepterSpinner == null) {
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

      id = R.id.description_text;
      TextView descriptionText = ViewBindings.findChildViewById(rootView, id);
      if (descriptionText == null) {
        break missingId;
      }

      id = R.id.draw_view;
      // The generic lookup casts to DrawView on assignment, so a different class under draw_view
      // throws ClassCastException rather than breaking out.
      DrawView drawView = ViewBindings.findChildViewById(rootView, id);
      if (drawView == null) {
        break missingId;
      }

      id = R.id.reset_btn;
      Button resetBtn = ViewBindings.findChildViewById(rootView, id);
      if (resetBtn == null) {
        break missingId;
      }

      id = R.id.title_text;
      TextView titleText = ViewBindings.findChildViewById(rootView, id);
      if (titleText == null) {
        break missingId;
      }

      // The cast requires the layout root to be a LinearLayout, otherwise ClassCastException.
      return new DialogSignBinding((LinearLayout) rootView, accepterLayout, accepterNameEdit,
          accepterSpinner, cancelBtn, confirmBtn, descriptionText, drawView, resetBtn, titleText);
    }
    // Example: with accepter_spinner and draw_view both missing, the third lookup breaks out first
    // and the message names accepter_spinner.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
