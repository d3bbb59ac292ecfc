/*
 * Binds the item_dialog_search_fire_station layout so a row's six required child views can be
 * reached as fields. inflate creates the view tree, optionally adds it to a parent, and delegates
 * to bind. bind checks the ids in alphabetical order of their names and builds an instance only
 * when all six are found; otherwise it throws a NullPointerException naming the first absent id.
 * The layout's root element has to be a LinearLayout, because bind casts it.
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

@SuppressWarnings("unused")
public final class ItemDialogSearchFireStationBinding implements ViewBinding {
  /**
   * Returned by getRoot and cast in bind, so the inflated root must be a LinearLayout.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView addressText;

  @NonNull
  public final View bottomLine;

  @NonNull
  public final TextView kindText;

  @NonNull
  public final TextView nameText;

  @NonNull
  public final TextView parentText;

  @NonNull
  public final View topLine;

  /**
   * Private, so bind is the only path to an instance, and bind reaches this only once every child
   * has been found.
   */
  private ItemDialogSearchFireStationBinding(@NonNull LinearLayout rootView,
      @NonNull TextView addressText, @NonNull View bottomLine, @NonNull TextView kindText,
      @NonNull TextView nameText, @NonNull TextView parentText, @NonNull View topLine) {
    this.rootView = rootView;
    this.addressText = addressText;
    this.bottomLine = bottomLine;
    this.kindText = kindText;
    this.nameText = nameText;
    this.parentText = parentText;
    this.topLine = topLine;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemDialogSearchFireStationBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with no parent and no attaching. The root's own layout_* attributes are therefore
    // not applied against any container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemDialogSearchFireStationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false here even when attaching is wanted, so that the returned view is the
    // item root and can be handed to bind.
    View root = inflater.inflate(R.layout.item_dialog_search_fire_station, parent, false);
    if (attachToParent) {
      // A null parent combined with attachToParent true throws a NullPointerException at this
      // call.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemDialogSearchFireStationBinding bind(@NonNull View rootView) {
    // id tracks the lookup in progress, so the code after the labelled block knows which view was
    // missing.
    int id;
    missingId: {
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

      id = R.id.kind_text;
      TextView kindText = ViewBindings.findChildViewById(rootView, id);
      if (kindText == null) {
        break missingId;
      }

      id = R.id.name_text;
      TextView nameText = ViewBindings.findChildViewById(rootView, id);
      if (nameText == null) {
        break missingId;
      }

      id = R.id.parent_text;
      TextView parentText = ViewBindings.findChildViewById(rootView, id);
      if (parentText == null) {
        break missingId;
      }

      id = R.id.top_line;
      View topLine = ViewBindings.findChildViewById(rootView, id);
      if (topLine == null) {
        break missingId;
      }

      // Arguments follow the constructor's parameter order. Swapping two TextView arguments would
      // compile but bind the wrong views.
      return new ItemDialogSearchFireStationBinding((LinearLayout) rootView, addressText, bottomLine,
          kindText, nameText, parentText, topLine);
    }
    // Example: with address_text present and bottom_line absent, the second check breaks out. The
    // exception then names bottom_line, even if later ids are also missing.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
