/*
 * Binds the item_dispatch_disaster_detail_patient layout, whose required children are six
 * TextViews or Views plus a ToggleButton named checkTog. inflate creates the tree and passes the
 * root to bind. bind searches for each of the seven ids in alphabetical order of their names. A
 * missing view ends binding with a NullPointerException naming the first absent id. When all are
 * found, bind casts the root to LinearLayout and builds the instance.
 */
package kr.co.beldatec.journal.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.ToggleButton;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import kr.co.beldatec.journal.R;

@SuppressWarnings("unused")
public final class ItemDispatchDisasterDetailPatientBinding implements ViewBinding {
  /**
   * The inflated root, returned by getRoot. Its type depends on the cast in bind.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final View bottomLine;

  /**
   * The only field that is not a TextView or plain View. The view carrying check_tog must be a
   * ToggleButton or a subclass of it.
   */
  @NonNull
  public final ToggleButton checkTog;

  @NonNull
  public final TextView contactUserText;

  @NonNull
  public final TextView genderAgeText;

  @NonNull
  public final TextView nameText;

  @NonNull
  public final View topLine;

  @NonNull
  public final TextView triageText;

  /**
   * Private and called only from bind after all seven lookups succeed, so every field is non-null.
   */
  private ItemDispatchDisasterDetailPatientBinding(@NonNull LinearLayout rootView,
      @NonNull View bottomLine, @NonNull ToggleButton checkTog,
      @NonNull TextView contactUserText, @NonNull TextView genderAgeText,
      @NonNull TextView nameText, @NonNull View topLine, @NonNull TextView triageText) {
    this.rootView = rootView;
    this.bottomLine = bottomLine;
    this.checkTog = checkTog;
    this.contactUserText = contactUserText;
    this.genderAgeText = genderAgeText;
    this.nameText = nameText;
    this.topLine = topLine;
    this.triageText = triageText;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemDispatchDisasterDetailPatientBinding inflate(
      @NonNull LayoutInflater inflater) {
    // Nothing is attached and no parent is used, so the root's layout_* attributes are not applied
    // against any container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemDispatchDisasterDetailPatientBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so that inflate returns the item root, which bind needs. Attaching,
    // when requested, happens through addView below.
    View root = inflater.inflate(R.layout.item_dispatch_disaster_detail_patient, parent, false);
    // attachToParent true with a null parent fails here with a NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemDispatchDisasterDetailPatientBinding bind(@NonNull View rootView) {
    // Set before every lookup, so after a break it holds the id that was not found.
    int id;
    missingId: {
      id = R.id.bottom_line;
      View bottomLine = ViewBindings.findChildViewById(rootView, id);
      if (bottomLine == null) {
        break missingId;
      }

      id = R.id.check_tog;
      // findChildViewById returns a generic type, so the cast to ToggleButton happens at this
      // assignment. A view of another class with this id throws a ClassCastException instead of
      // the missing-view NullPointerException.
      ToggleButton checkTog = ViewBindings.findChildViewById(rootView, id);
      if (checkTog == null) {
        break missingId;
      }

      id = R.id.contact_user_text;
      TextView contactUserText = ViewBindings.findChildViewById(rootView, id);
      if (contactUserText == null) {
        break missingId;
      }

      id = R.id.gender_age_text;
      TextView genderAgeText = ViewBindings.findChildViewById(rootView, id);
      if (genderAgeText == null) {
        break missingId;
      }

      id = R.id.name_text;
      TextView nameText = ViewBindings.findChildViewById(rootView, id);
      if (nameText == null) {
        break missingId;
      }

      id = R.id.top_line;
      View topLine = ViewBindings.findChildViewById(rootView, id);
      if (topLine == null) {
        break missingId;
      }

      id = R.id.triage_text;
      TextView triageText = ViewBindings.findChildViewById(rootView, id);
      if (triageText == null) {
        break missingId;
      }

      // A root that is not a LinearLayout fails this cast even though every child was found.
      return new ItemDispatchDisasterDetailPatientBinding((LinearLayout) rootView, bottomLine,
          checkTog, contactUserText, genderAgeText, nameText, topLine, triageText);
    }
    // Example: if gender_age_text is missing, bottom_line, check_tog and contact_user_text are
    // found first. The message then ends with gender_age_text's full resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
