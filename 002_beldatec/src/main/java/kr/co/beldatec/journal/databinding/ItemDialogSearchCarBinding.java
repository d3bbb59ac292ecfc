/*
 * Holds direct references to the views of the item_dialog_search_car layout, so a caller can fill
 * in one row without repeated id lookups. Both inflate overloads build the view tree and pass its
 * root to bind. bind looks up each of the seven required child views by id and wraps them, with
 * the root, in a new instance. The first id that finds no view ends binding with a
 * NullPointerException naming that id. So every id looked up in bind must exist in the layout, and
 * the layout's root must be a LinearLayout.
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
public final class ItemDialogSearchCarBinding implements ViewBinding {
  /**
   * This is the same object that was passed to bind. The cast there is why its type can be
   * LinearLayout rather than View.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final View bottomLine;

  @NonNull
  public final TextView fireStationText;

  @NonNull
  public final TextView nameText;

  @NonNull
  public final TextView numberText;

  @NonNull
  public final TextView pumbulanceText;

  @NonNull
  public final View topLine;

  @NonNull
  public final TextView typeText;

  /**
   * Only bind calls this, and only after every lookup has returned a view, so none of these fields
   * is ever null.
   */
  private ItemDialogSearchCarBinding(@NonNull LinearLayout rootView,
      @NonNull View bottomLine, @NonNull TextView fireStationText,
      @NonNull TextView nameText, @NonNull TextView numberText, @NonNull TextView pumbulanceText,
      @NonNull View topLine, @NonNull TextView typeText) {
    this.rootView = rootView;
    this.bottomLine = bottomLine;
    this.fireStationText = fireStationText;
    this.nameText = nameText;
    this.numberText = numberText;
    this.pumbulanceText = pumbulanceText;
    this.topLine = topLine;
    this.typeText = typeText;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemDialogSearchCarBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent, the root's layout_* attributes have no container to be resolved against,
    // and nothing is attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemDialogSearchCarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent lets the inflater create layout params for the root from that container.
    // attachToRoot stays false so that inflate returns the item root rather than the parent;
    // attaching is done separately below.
    View root = inflater.inflate(R.layout.item_dialog_search_car, parent, false);
    // If attachToParent is true while parent is null, this fails with a NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemDialogSearchCarBinding bind(@NonNull View rootView) {
    // id is reassigned before each lookup, so after a break it still holds the id whose view was
    // not found.
    int id;
    missingId: {
      id = R.id.bottom_line;
      View bottomLine = ViewBindings.findChildViewById(rootView, id);
      if (bottomLine == null) {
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

      id = R.id.number_text;
      TextView numberText = ViewBindings.findChildViewById(rootView, id);
      if (numberText == null) {
        break missingId;
      }

      id = R.id.pumbulance_text;
      TextView pumbulanceText = ViewBindings.findChildViewById(rootView, id);
      if (pumbulanceText == null) {
        break missingId;
      }

      id = R.id.top_line;
      View topLine = ViewBindings.findChildViewById(rootView, id);
      if (topLine == null) {
        break missingId;
      }

      id = R.id.type_text;
      TextView typeText = ViewBindings.findChildViewById(rootView, id);
      if (typeText == null) {
        break missingId;
      }

      // A root that is not a LinearLayout fails this cast with a ClassCastException, even after
      // all lookups have succeeded.
      return new ItemDialogSearchCarBinding((LinearLayout) rootView, bottomLine, fireStationText,
          nameText, numberText, pumbulanceText, topLine, typeText);
    }
    // Example: if pumbulance_text is absent, the four lookups before it succeed and id is
    // R.id.pumbulance_text at the break. The message then ends with that id's full resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
