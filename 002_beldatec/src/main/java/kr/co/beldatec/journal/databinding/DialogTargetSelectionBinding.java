/*
 * Binds the target-selection dialog layout to cancel and confirm buttons, a title, a description
 * and five ToggleButtons numbered 1 to 5. bind looks the nine ids up in order and returns an
 * instance only if each exists below the root; the inflate overloads inflate the layout and defer
 * to bind. The toggles are separate fields rather than an array, so code that treats them as a set
 * has to list all five itself.
 */
package kr.co.beldatec.journal.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.ToggleButton;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import kr.co.beldatec.journal.R;

/**
 * Holds the views of R.layout.dialog_target_selection: one toggle per report kind that can be
 * sent.
 */
public final class DialogTargetSelectionBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button cancelBtn;

  @NonNull
  public final Button confirmBtn;

  @NonNull
  public final TextView descriptionText;

  /**
   * Each toggle keeps its own checked state; nothing in this class links them, so several can be
   * on at once unless the caller prevents it.
   */
  @NonNull
  public final ToggleButton target1Toggle;

  @NonNull
  public final ToggleButton target2Toggle;

  @NonNull
  public final ToggleButton target3Toggle;

  @NonNull
  public final ToggleButton target4Toggle;

  @NonNull
  public final ToggleButton target5Toggle;

  @NonNull
  public final TextView titleText;

  /**
   * Five ToggleButton parameters in a row means a swap between them compiles; bind passes them in
   * numeric order.
   */
  private DialogTargetSelectionBinding(@NonNull LinearLayout rootView, @NonNull Button cancelBtn,
      @NonNull Button confirmBtn, @NonNull TextView descriptionText,
      @NonNull ToggleButton target1Toggle, @NonNull ToggleButton target2Toggle,
      @NonNull ToggleButton target3Toggle, @NonNull ToggleButton target4Toggle,
      @NonNull ToggleButton target5Toggle, @NonNull TextView titleText) {
    this.rootView = rootView;
    this.cancelBtn = cancelBtn;
    this.confirmBtn = confirmBtn;
    this.descriptionText = descriptionText;
    this.target1Toggle = target1Toggle;
    this.target2Toggle = target2Toggle;
    this.target3Toggle = target3Toggle;
    this.target4Toggle = target4Toggle;
    this.target5Toggle = target5Toggle;
    this.titleText = titleText;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogTargetSelectionBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the root gets no parent-derived layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogTargetSelectionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false regardless of the flag; addView below is the only attachment, and it
    // throws NullPointerException when the flag is true but parent is null.
    View root = inflater.inflate(R.layout.dialog_target_selection, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogTargetSelectionBinding bind(@NonNull View rootView) {
    // Leaves the block with id set to the first view that is missing.
    int id;
    missingId: {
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

      id = R.id.target1_toggle;
      // Assignment casts to ToggleButton, so another widget under this id throws
      // ClassCastException instead of breaking out.
      ToggleButton target1Toggle = ViewBindings.findChildViewById(rootView, id);
      if (target1Toggle == null) {
        break missingId;
      }

      id = R.id.target2_toggle;
      ToggleButton target2Toggle = ViewBindings.findChildViewById(rootView, id);
      if (target2Toggle == null) {
        break missingId;
      }

      id = R.id.target3_toggle;
      ToggleButton target3Toggle = ViewBindings.findChildViewById(rootView, id);
      if (target3Toggle == null) {
        break missingId;
      }

      id = R.id.target4_toggle;
      ToggleButton target4Toggle = ViewBindings.findChildViewById(rootView, id);
      if (target4Toggle == null) {
        break missingId;
      }

      id = R.id.target5_toggle;
      ToggleButton target5Toggle = ViewBindings.findChildViewById(rootView, id);
      if (target5Toggle == null) {
        break missingId;
      }

      id = R.id.title_text;
      TextView titleText = ViewBindings.findChildViewById(rootView, id);
      if (titleText == null) {
        break missingId;
      }

      // The root must be a LinearLayout for this cast to succeed.
      return new DialogTargetSelectionBinding((LinearLayout) rootView, cancelBtn, confirmBtn,
          descriptionText, target1Toggle, target2Toggle, target3Toggle, target4Toggle,
          target5Toggle, titleText);
    }
    // Example: if target3_toggle and target5_toggle are both missing, five lookups pass, the sixth
    // breaks out, and the message names target3_toggle only.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
