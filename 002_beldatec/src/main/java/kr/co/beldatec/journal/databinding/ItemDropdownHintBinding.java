/*
 * Binds the item_dropdown_hint layout: a LinearLayout root holding two TextViews, hint and text.
 * inflate creates the view tree and passes it to bind. bind resolves both children by id in a
 * fixed order and returns an object holding the root and the two references. A layout lacking
 * either child makes bind throw, so it never returns a binding with unfilled fields.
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

public final class ItemDropdownHintBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView hint;

  @NonNull
  public final TextView text;

  private ItemDropdownHintBinding(@NonNull LinearLayout rootView, @NonNull TextView hint,
      @NonNull TextView text) {
    this.rootView = rootView;
    this.hint = hint;
    this.text = text;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemDropdownHintBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemDropdownHintBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates against parent without attaching, so parent's layout params apply. addView follows
    // only on request, which needs a non-null parent.
    View root = inflater.inflate(R.layout.item_dropdown_hint, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemDropdownHintBinding bind(@NonNull View rootView) {
    // Leaves the block with id set to the first view that is missing.
    int id;
    missingId: {
      id = R.id.hint;
      TextView hint = ViewBindings.findChildViewById(rootView, id);
      if (hint == null) {
        break missingId;
      }

      id = R.id.text;
      TextView text = ViewBindings.findChildViewById(rootView, id);
      if (text == null) {
        break missingId;
      }

      // The root is cast only after both lookups succeed; a root that is not a LinearLayout throws
      // ClassCastException here.
      return new ItemDropdownHintBinding((LinearLayout) rootView, hint, text);
    }
    // id still holds the first id not found, e.g. R.id.text when hint exists but text does not.
    // getResourceName turns it into the readable resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
