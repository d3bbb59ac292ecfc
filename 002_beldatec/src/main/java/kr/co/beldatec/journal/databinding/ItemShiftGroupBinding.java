/*
 * Binds the item_shift_group layout: a LinearLayout root holding six TextViews, two plain Views
 * named top and bottom line, a nested LinearLayout and a Button. inflate creates the tree,
 * optionally attaches it, then calls bind, which resolves ten child ids in a fixed order and
 * builds the binding only if every one is found. The public fields keep the references for
 * callers. On the first absent id, bind throws a NullPointerException naming that id, so a
 * mismatched layout fails at bind time rather than at first use.
 */
package kr.co.beldatec.journal.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import kr.co.beldatec.journal.R;

public final class ItemShiftGroupBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView availableText;

  /**
   * Typed as plain View, so only View methods apply without a cast.
   */
  @NonNull
  public final View bottomLine;

  @NonNull
  public final TextView countText;

  @NonNull
  public final TextView descriptionText;

  @NonNull
  public final TextView fireStationText;

  @NonNull
  public final TextView nameText;

  @NonNull
  public final LinearLayout rightLayout;

  @NonNull
  public final Button selectionBtn;

  @NonNull
  public final View topLine;

  @NonNull
  public final TextView updateAtText;

  private ItemShiftGroupBinding(@NonNull LinearLayout rootView, @NonNull TextView availableText,
      @NonNull View bottomLine, @NonNull TextView countText, @NonNull TextView descriptionText,
      @NonNull TextView fireStationText, @NonNull TextView nameText,
      @NonNull LinearLayout rightLayout, @NonNull Button selectionBtn, @NonNull View topLine,
      @NonNull TextView updateAtText) {
    this.rootView = rootView;
    this.availableText = availableText;
    this.bottomLine = bottomLine;
    this.countText = countText;
    this.descriptionText = descriptionText;
    this.fireStationText = fireStationText;
    this.nameText = nameText;
    this.rightLayout = rightLayout;
    this.selectionBtn = selectionBtn;
    this.topLine = topLine;
    this.updateAtText = updateAtText;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemShiftGroupBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemShiftGroupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with parent for its layout params but without attaching. The addView below requires
    // a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.item_shift_group, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemShiftGroupBinding bind(@NonNull View rootView) {
    // Leaves the block with id set to the first view that is missing.
    int id;
    // Checks run in the fields' declaration order. With name_text absent, available_text through
    // fire_station_text are found, then the break skips the remaining four lookups.
    missingId: {
      id = R.id.available_text;
      TextView availableText = ViewBindings.findChildViewById(rootView, id);
      if (availableText == null) {
        break missingId;
      }

      id = R.id.bottom_line;
      View bottomLine = ViewBindings.findChildViewById(rootView, id);
      if (bottomLine == null) {
        break missingId;
      }

      id = R.id.count_text;
      TextView countText = ViewBindings.findChildViewById(rootView, id);
      if (countText == null) {
        break missingId;
      }

      id = R.id.description_text;
      TextView descriptionText = ViewBindings.findChildViewById(rootView, id);
      if (descriptionText == null) {
        break missingId;
      }

      id = R.id.fire_station_text;
      TextView fireStationText = ViewBindings.findChildViewById(rootView, id);
      if (fireStationText == null) {
        break missingId;
      }

      id = R.id.name_text;
      TextView nameText = ViewBindings.findChildViewById(rootView, id);
      if (nameText == null) {
        break missingId;
      }

      id = R.id.right_layout;
      LinearLayout rightLayout = ViewBindings.findChildViewById(rootView, id);
      if (rightLayout == null) {
        break missingId;
      }

      id = R.id.selection_btn;
      // The lookup result is assigned to Button, so the view with this id must be a Button or a
      // subclass, or a ClassCastException follows.
      Button selectionBtn = ViewBindings.findChildViewById(rootView, id);
      if (selectionBtn == null) {
        break missingId;
      }

      id = R.id.top_line;
      View topLine = ViewBindings.findChildViewById(rootView, id);
      if (topLine == null) {
        break missingId;
      }

      id = R.id.update_at_text;
      TextView updateAtText = ViewBindings.findChildViewById(rootView, id);
      if (updateAtText == null) {
        break missingId;
      }

      // The root is cast to LinearLayout only here, after all ten children are found.
      return new ItemShiftGroupBinding((LinearLayout) rootView, availableText, bottomLine,
          countText, descriptionText, fireStationText, nameText, rightLayout, selectionBtn, topLine,
          updateAtText);
    }
    // Reached only through a break, with id holding the first id not found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
