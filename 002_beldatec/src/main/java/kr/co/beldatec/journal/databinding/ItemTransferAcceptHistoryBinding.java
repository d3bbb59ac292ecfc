/*
 * Binds the item_transfer_accept_history layout: a LinearLayout root with seven TextViews and one
 * plain View named bottom line. Each inflate overload inflates the layout, optionally adds it to a
 * parent and hands it to bind. bind resolves the eight child ids in order and returns a binding
 * only when all exist. On the first absent id it throws a NullPointerException carrying that id's
 * resource name, so every public field of a returned binding is non-null.
 */
package kr.co.beldatec.journal.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import kr.co.beldatec.journal.R;

public final class ItemTransferAcceptHistoryBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView acceptableText;

  @NonNull
  public final TextView addressText;

  /**
   * A plain View, so only View methods are available without a cast.
   */
  @NonNull
  public final View bottomLine;

  @NonNull
  public final TextView durationTimeText;

  @NonNull
  public final TextView hospitalNameText;

  @NonNull
  public final TextView resultText;

  @NonNull
  public final TextView timeText;

  @NonNull
  public final TextView typeText;

  private ItemTransferAcceptHistoryBinding(@NonNull LinearLayout rootView,
      @NonNull TextView acceptableText, @NonNull TextView addressText, @NonNull View bottomLine,
      @NonNull TextView durationTimeText, @NonNull TextView hospitalNameText,
      @NonNull TextView resultText, @NonNull TextView timeText, @NonNull TextView typeText) {
    this.rootView = rootView;
    this.acceptableText = acceptableText;
    this.addressText = addressText;
    this.bottomLine = bottomLine;
    this.durationTimeText = durationTimeText;
    this.hospitalNameText = hospitalNameText;
    this.resultText = resultText;
    this.timeText = timeText;
    this.typeText = typeText;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemTransferAcceptHistoryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemTransferAcceptHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passes parent for its layout params but does not attach. With attachToParent true, the
    // addView below needs a non-null parent.
    View root = inflater.inflate(R.layout.item_transfer_accept_history, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemTransferAcceptHistoryBinding bind(@NonNull View rootView) {
    // Leaves the block with id set to the first view that is missing.
    int id;
    // id is reassigned before every lookup. For example, if address_text is absent,
    // acceptable_text is found, address_text fails, and the message names address_text while the
    // six later ids are never searched.
    missingId: {
      id = R.id.acceptable_text;
      TextView acceptableText = ViewBindings.findChildViewById(rootView, id);
      if (acceptableText == null) {
        break missingId;
      }

      id = R.id.address_text;
      TextView addressText = ViewBindings.findChildViewById(rootView, id);
      if (addressText == null) {
        break missingId;
      }

      id = R.id.bottom_line;
      View bottomLine = ViewBindings.findChildViewById(rootView, id);
      if (bottomLine == null) {
        break missingId;
      }

      id = R.id.duration_time_text;
      TextView durationTimeText = ViewBindings.findChildViewById(rootView, id);
      if (durationTimeText == null) {
        break missingId;
      }

      id = R.id.hospital_name_text;
      TextView hospitalNameText = ViewBindings.findChildViewById(rootView, id);
      if (hospitalNameText == null) {
        break missingId;
      }

      id = R.id.result_text;
      TextView resultText = ViewBindings.findChildViewById(rootView, id);
      if (resultText == null) {
        break missingId;
      }

      // R.id.time_text is also looked up by ItemPatientVitalBinding; each binding searches for it
      // only under its own root.
      id = R.id.time_text;
      TextView timeText = ViewBindings.findChildViewById(rootView, id);
      if (timeText == null) {
        break missingId;
      }

      id = R.id.type_text;
      TextView typeText = ViewBindings.findChildViewById(rootView, id);
      if (typeText == null) {
        break missingId;
      }

      // The root cast happens last, after all eight views are found.
      return new ItemTransferAcceptHistoryBinding((LinearLayout) rootView, acceptableText,
          addressText, bottomLine, durationTimeText, hospitalNameText, resultText, timeText,
          typeText);
    }
    // Converts the numeric id left in id to its resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
