/*
 * Binds the dialog_input_text layout: two buttons, two LinearLayouts, three TextViews and one
 * EditText, all children of a LinearLayout root. inflate creates the view tree and then calls
 * bind. bind checks that all eight children are present and only then calls the private
 * constructor, so an object that exists has every view. A layout that is missing a view fails at
 * bind time with an exception that names the missing id, not later with a null field. Callers work
 * through the public final fields and getRoot.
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

public final class DialogInputTextBinding implements ViewBinding {
  /**
   * Root of the layout; bind casts it to LinearLayout, so a different root class fails there and
   * not in getRoot.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button backBtn;

  @NonNull
  public final Button confirmBtn;

  @NonNull
  public final LinearLayout hint2Layout;

  @NonNull
  public final LinearLayout hintLayout;

  @NonNull
  public final TextView informationText;

  @NonNull
  public final EditText inputEdit;

  @NonNull
  public final TextView subTitleText;

  @NonNull
  public final TextView titleText;

  /**
   * Only bind calls this, with eight lookups that are already non-null, so none of the nine fields
   * needs its own null check.
   */
  private DialogInputTextBinding(@NonNull LinearLayout rootView, @NonNull Button backBtn,
      @NonNull Button confirmBtn, @NonNull LinearLayout hint2Layout,
      @NonNull LinearLayout hintLayout, @NonNull TextView informationText,
      @NonNull EditText inputEdit, @NonNull TextView subTitleText, @NonNull TextView titleText) {
    this.rootView = rootView;
    this.backBtn = backBtn;
    this.confirmBtn = confirmBtn;
    this.hint2Layout = hint2Layout;
    this.hintLayout = hintLayout;
    this.informationText = informationText;
    this.inputEdit = inputEdit;
    this.subTitleText = subTitleText;
    this.titleText = titleText;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogInputTextBinding inflate(@NonNull LayoutInflater inflater) {
    // Shortcut for a standalone view, such as dialog content, with no parent and no attach.
    return DialogInputTextBinding.inflate(inflater, null, false);
  }

  @NonNull
  public static DialogInputTextBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent while attach is false still lets the inflater build layout params from the
    // parent without adding the view, so the root's size attributes are kept when it is added
    // below.
    View root = inflater.inflate(R.layout.dialog_input_text, parent, false);
    // attachToParent true with a null parent throws NullPointerException from addView, so callers
    // that attach must pass a container.
    if (attachToParent) {
      parent.addView(root);
    }
    return DialogInputTextBinding.bind(root);
  }

  @NonNull
  public static DialogInputTextBinding bind(@NonNull View rootView) {
    // Look up each required child in turn; the first missing one leaves the block with its id.
    int id;
    // The lookups run in the field order, from back_btn to title_text; if both hint_layout and
    // title_text are missing, the first break fires at hint_layout, and that is the only id
    // reported.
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

      id = R.id.hint2_layout;
      LinearLayout hint2Layout = ViewBindings.findChildViewById(rootView, id);
      if (hint2Layout == null) {
        break missingId;
      }

      id = R.id.hint_layout;
      LinearLayout hintLayout = ViewBindings.findChildViewById(rootView, id);
      if (hintLayout == null) {
        break missingId;
      }

      id = R.id.information_text;
      TextView informationText = ViewBindings.findChildViewById(rootView, id);
      if (informationText == null) {
        break missingId;
      }

      id = R.id.input_edit;
      EditText inputEdit = ViewBindings.findChildViewById(rootView, id);
      if (inputEdit == null) {
        break missingId;
      }

      id = R.id.sub_title_text;
      TextView subTitleText = ViewBindings.findChildViewById(rootView, id);
      if (subTitleText == null) {
        break missingId;
      }

      id = R.id.title_text;
      TextView titleText = ViewBindings.findChildViewById(rootView, id);
      if (titleText == null) {
        break missingId;
      }

      // Runs only when all eight ids resolved. The cast requires a LinearLayout root.
      return new DialogInputTextBinding((LinearLayout) rootView, backBtn, confirmBtn, hint2Layout,
          hintLayout, informationText, inputEdit, subTitleText, titleText);
    }
    // Turns the integer id into its resource name, so the exception text shows a readable id
    // instead of a number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
