/*
 * Binds item_dialog_search_auto_complete: inflate creates the view tree and bind finds six
 * required views under its LinearLayout root. Four are text views for the name, rank, certificate
 * and description ids, and two are plain View references for top_line and bottom_line. bind checks
 * the ids in the alphabetical order of the field names and returns a binding only if all are
 * present. Otherwise it throws a NullPointerException that names the first missing id. Fields are
 * final, so each instance keeps the views it was built with.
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

public final class ItemDialogSearchAutoCompleteBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Plain View type, so any view with id bottom_line satisfies bind, whatever its class.
   */
  @NonNull
  public final View bottomLine;

  /**
   * TextView type, so bind throws a ClassCastException if certificate_text is some other kind of
   * view.
   */
  @NonNull
  public final TextView certificateText;

  @NonNull
  public final TextView descriptionText;

  @NonNull
  public final TextView nameText;

  @NonNull
  public final TextView rankText;

  @NonNull
  public final View topLine;

  private ItemDialogSearchAutoCompleteBinding(@NonNull LinearLayout rootView,
      @NonNull View bottomLine, @NonNull TextView certificateText,
      @NonNull TextView descriptionText, @NonNull TextView nameText, @NonNull TextView rankText,
      @NonNull View topLine) {
    this.rootView = rootView;
    this.bottomLine = bottomLine;
    this.certificateText = certificateText;
    this.descriptionText = descriptionText;
    this.nameText = nameText;
    this.rankText = rankText;
    this.topLine = topLine;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemDialogSearchAutoCompleteBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemDialogSearchAutoCompleteBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false even when a parent is given, so inflate returns the item root and not
    // the parent; that root is what bind searches and casts.
    View root = inflater.inflate(R.layout.item_dialog_search_auto_complete, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemDialogSearchAutoCompleteBinding bind(@NonNull View rootView) {
    // Each lookup leaves the block with the id of the first missing view.
    int id;
    missingId: {
      // bottom_line is checked first only because of alphabetical order, so a layout missing both
      // it and name_text reports bottom_line.
      id = R.id.bottom_line;
      View bottomLine = ViewBindings.findChildViewById(rootView, id);
      if (bottomLine == null) {
        break missingId;
      }

      id = R.id.certificate_text;
      TextView certificateText = ViewBindings.findChildViewById(rootView, id);
      if (certificateText == null) {
        break missingId;
      }

      id = R.id.description_text;
      TextView descriptionText = ViewBindings.findChildViewById(rootView, id);
      if (descriptionText == null) {
        break missingId;
      }

      id = R.id.name_text;
      TextView nameText = ViewBindings.findChildViewById(rootView, id);
      if (nameText == null) {
        break missingId;
      }

      id = R.id.rank_text;
      TextView rankText = ViewBindings.findChildViewById(rootView, id);
      if (rankText == null) {
        break missingId;
      }

      id = R.id.top_line;
      View topLine = ViewBindings.findChildViewById(rootView, id);
      if (topLine == null) {
        break missingId;
      }

      // Only reached when all six lookups found a view; the cast of rootView fails if the layout's
      // root is not a LinearLayout. Five of the arguments share a type with a neighbor, so their
      // order must mirror the constructor's parameters.
      return new ItemDialogSearchAutoCompleteBinding((LinearLayout) rootView, bottomLine,
          certificateText, descriptionText, nameText, rankText, topLine);
    }
    // getResourceName gives the id in package:type/entry form, which makes the failure message
    // readable.
    String missingId = rootView.getResources().getResourceName(id);
    // Failing loudly here means a binding is never returned with a missing child, matching the
    // non-null annotations on every field.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
