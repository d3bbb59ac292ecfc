/*
 * Binds item_dialog_search_address. inflate builds the view tree, and bind resolves five required
 * views under the LinearLayout root and stores them as final fields: three text views, plus plain
 * View references for topLine and bottomLine. Lookups follow the alphabetical order of the field
 * names, so when several ids are absent, the exception names only the first of them. An instance
 * exists only when every view was found, and its fields never change afterward.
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

public final class ItemDialogSearchAddressBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView addressNumberText;

  /**
   * Declared as plain View, so bind accepts any view type for bottom_line and never fails a cast
   * on it; a caller that needs subclass methods must cast for itself.
   */
  @NonNull
  public final View bottomLine;

  @NonNull
  public final TextView newAddressText;

  @NonNull
  public final TextView oldAddressText;

  @NonNull
  public final View topLine;

  private ItemDialogSearchAddressBinding(@NonNull LinearLayout rootView,
      @NonNull TextView addressNumberText, @NonNull View bottomLine, @NonNull TextView newAddressText,
      @NonNull TextView oldAddressText, @NonNull View topLine) {
    this.rootView = rootView;
    this.addressNumberText = addressNumberText;
    this.bottomLine = bottomLine;
    this.newAddressText = newAddressText;
    this.oldAddressText = oldAddressText;
    this.topLine = topLine;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemDialogSearchAddressBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemDialogSearchAddressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching so that the root stays the item's LinearLayout; parent, when
    // given, only shapes its LayoutParams.
    View root = inflater.inflate(R.layout.item_dialog_search_address, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemDialogSearchAddressBinding bind(@NonNull View rootView) {
    // Each lookup leaves the block with the id of the first missing view.
    int id;
    missingId: {
      // If address_number_text is missing, the block exits at once with id still holding this
      // value, and no later lookup runs.
      id = R.id.address_number_text;
      TextView addressNumberText = ViewBindings.findChildViewById(rootView, id);
      if (addressNumberText == null) {
        break missingId;
      }

      id = R.id.bottom_line;
      View bottomLine = ViewBindings.findChildViewById(rootView, id);
      if (bottomLine == null) {
        break missingId;
      }

      id = R.id.new_address_text;
      TextView newAddressText = ViewBindings.findChildViewById(rootView, id);
      if (newAddressText == null) {
        break missingId;
      }

      id = R.id.old_address_text;
      TextView oldAddressText = ViewBindings.findChildViewById(rootView, id);
      if (oldAddressText == null) {
        break missingId;
      }

      id = R.id.top_line;
      View topLine = ViewBindings.findChildViewById(rootView, id);
      if (topLine == null) {
        break missingId;
      }

      // The root cast throws a ClassCastException if the layout's root is not a LinearLayout; the
      // arguments must keep the constructor's order, since four of the five share the types
      // TextView or View.
      return new ItemDialogSearchAddressBinding((LinearLayout) rootView, addressNumberText,
          bottomLine, newAddressText, oldAddressText, topLine);
    }
    // Resolves the id of the failed lookup to its full package:type/entry name for the exception
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
