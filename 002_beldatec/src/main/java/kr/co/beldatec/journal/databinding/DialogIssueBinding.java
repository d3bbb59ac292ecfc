/*
 * Holds typed references to the dialog_issue layout: five RadioButtons, cancel and confirm
 * buttons, description and title TextViews and an EditText, all under a LinearLayout root.
 * Construction always goes through bind, which both inflate overloads call. bind looks up all ten
 * children one after another. If a child is absent, bind stops at that child and throws, naming
 * its resource. If all are present, it stores them in public final fields for the caller to wire
 * up. The class itself holds no state beyond these view references.
 */
package kr.co.beldatec.journal.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import kr.co.beldatec.journal.R;

public final class DialogIssueBinding implements ViewBinding {
  /**
   * The layout's root as a LinearLayout, handed out by getRoot; the cast in bind guarantees this
   * type.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RadioButton askRadio;

  @NonNull
  public final RadioButton bugRadio;

  @NonNull
  public final Button cancelBtn;

  @NonNull
  public final Button confirmBtn;

  @NonNull
  public final TextView descriptionText;

  @NonNull
  public final RadioButton etcRadio;

  @NonNull
  public final RadioButton improveRadio;

  @NonNull
  public final EditText inputEdit;

  @NonNull
  public final RadioButton suggestRadio;

  @NonNull
  public final TextView titleText;

  /**
   * Reachable only from bind, so its eleven arguments are always the checked views and the root
   * that bind cast.
   */
  private DialogIssueBinding(@NonNull LinearLayout rootView, @NonNull RadioButton askRadio,
      @NonNull RadioButton bugRadio, @NonNull Button cancelBtn, @NonNull Button confirmBtn,
      @NonNull TextView descriptionText, @NonNull RadioButton etcRadio,
      @NonNull RadioButton improveRadio, @NonNull EditText inputEdit,
      @NonNull RadioButton suggestRadio, @NonNull TextView titleText) {
    this.rootView = rootView;
    this.askRadio = askRadio;
    this.bugRadio = bugRadio;
    this.cancelBtn = cancelBtn;
    this.confirmBtn = confirmBtn;
    this.descriptionText = descriptionText;
    this.etcRadio = etcRadio;
    this.improveRadio = improveRadio;
    this.inputEdit = inputEdit;
    this.suggestRadio = suggestRadio;
    this.titleText = titleText;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogIssueBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with no parent; the root is left detached and gets no layout params from a
    // container.
    return DialogIssueBinding.inflate(inflater, null, false);
  }

  @NonNull
  public static DialogIssueBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching, even when attachToParent is true, so that the returned value is
    // the dialog root, which bind needs, rather than the parent.
    View root = inflater.inflate(R.layout.dialog_issue, parent, false);
    // Requires a non-null parent whenever attachToParent is true, because the root is added to it
    // right here.
    if (attachToParent) {
      parent.addView(root);
    }
    return DialogIssueBinding.bind(root);
  }

  @NonNull
  public static DialogIssueBinding bind(@NonNull View rootView) {
    // Look up each required child in turn; the first missing one leaves the block with its id.
    int id;
    missingId: {
      // The ten lookups follow the field order, radios and buttons mixed; for example, if both
      // etc_radio and suggest_radio are missing, etc_radio is checked first and is the one
      // reported.
      id = R.id.ask_radio;
      RadioButton askRadio = ViewBindings.findChildViewById(rootView, id);
      if (askRadio == null) {
        break missingId;
      }

      id = R.id.bug_radio;
      RadioButton bugRadio = ViewBindings.findChildViewById(rootView, id);
      if (bugRadio == null) {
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

      id = R.id.etc_radio;
      RadioButton etcRadio = ViewBindings.findChildViewById(rootView, id);
      if (etcRadio == null) {
        break missingId;
      }

      id = R.id.improve_radio;
      RadioButton improveRadio = ViewBindings.findChildViewById(rootView, id);
      if (improveRadio == null) {
        break missingId;
      }

      id = R.id.input_edit;
      EditText inputEdit = ViewBindings.findChildViewById(rootView, id);
      if (inputEdit == null) {
        break missingId;
      }

      id = R.id.suggest_radio;
      RadioButton suggestRadio = ViewBindings.findChildViewById(rootView, id);
      if (suggestRadio == null) {
        break missingId;
      }

      id = R.id.title_text;
      TextView titleText = ViewBindings.findChildViewById(rootView, id);
      if (titleText == null) {
        break missingId;
      }

      // Built only after every lookup returned a view. The cast fails if the root is not a
      // LinearLayout.
      return new DialogIssueBinding((LinearLayout) rootView, askRadio, bugRadio, cancelBtn,
          confirmBtn, descriptionText, etcRadio, improveRadio, inputEdit, suggestRadio, titleText);
    }
    // Converts the id that failed into its full resource name so the exception message can be read
    // without looking the number up.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
