/*
 * Binds the dialog_transfer_cancel layout to six typed view references: two radio groups, a
 * confirm button, a radio button and two text views. The inflate overloads inflate the layout
 * without attaching it, optionally add it to a parent, then pass it to bind, which resolves each
 * id in turn and throws naming the first id that is not found. The root must be a LinearLayout,
 * and every field is non-null once an instance exists.
 */
package kr.co.beldatec.journal.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import kr.co.beldatec.journal.R;

public final class DialogTransferCancelBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RadioGroup cancel1RadioGroup;

  @NonNull
  public final RadioGroup cancel2RadioGroup;

  @NonNull
  public final Button confirmBtn;

  /**
   * etcRadio is bound on its own, apart from the two radio groups, so a caller can check or change
   * it directly without going through either group.
   */
  @NonNull
  public final RadioButton etcRadio;

  @NonNull
  public final TextView etcText;

  @NonNull
  public final TextView nameText;

  /**
   * Reachable only from bind, after all six lookups have succeeded.
   */
  private DialogTransferCancelBinding(@NonNull LinearLayout rootView,
      @NonNull RadioGroup cancel1RadioGroup, @NonNull RadioGroup cancel2RadioGroup,
      @NonNull Button confirmBtn, @NonNull RadioButton etcRadio, @NonNull TextView etcText,
      @NonNull TextView nameText) {
    this.rootView = rootView;
    this.cancel1RadioGroup = cancel1RadioGroup;
    this.cancel2RadioGroup = cancel2RadioGroup;
    this.confirmBtn = confirmBtn;
    this.etcRadio = etcRadio;
    this.etcText = etcText;
    this.nameText = nameText;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogTransferCancelBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogTransferCancelBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout is inflated with attachToRoot false so that the layout's own root is returned;
    // with attachToParent true, parent must be non-null for addView.
    View root = inflater.inflate(R.layout.dialog_transfer_cancel, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogTransferCancelBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // id is updated before each lookup, so on a break it holds the id of the first view that was
    // not found.
    missingId: {
      id = R.id.cancel_1_radio_group;
      RadioGroup cancel1RadioGroup = ViewBindings.findChildViewById(rootView, id);
      if (cancel1RadioGroup == null) {
        break missingId;
      }

      id = R.id.cancel_2_radio_group;
      RadioGroup cancel2RadioGroup = ViewBindings.findChildViewById(rootView, id);
      if (cancel2RadioGroup == null) {
        break missingId;
      }

      id = R.id.confirm_btn;
      Button confirmBtn = ViewBindings.findChildViewById(rootView, id);
      if (confirmBtn == null) {
        break missingId;
      }

      id = R.id.etc_radio;
      RadioButton etcRadio = ViewBindings.findChildViewById(rootView, id);
      if (etcRadio == null) {
        break missingId;
      }

      id = R.id.etc_text;
      TextView etcText = ViewBindings.findChildViewById(rootView, id);
      if (etcText == null) {
        break missingId;
      }

      id = R.id.name_text;
      TextView nameText = ViewBindings.findChildViewById(rootView, id);
      if (nameText == null) {
        break missingId;
      }

      // The cast runs only after every child lookup succeeds, and it throws ClassCastException if
      // the root is not a LinearLayout.
      return new DialogTransferCancelBinding((LinearLayout) rootView, cancel1RadioGroup,
          cancel2RadioGroup, confirmBtn, etcRadio, etcText, nameText);
    }
    // For a missing etc_text, the message reads "Missing required view with ID:
    // kr.co.beldatec.journal:id/etc_text".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
