/*
 * Links the activity_transfer_selection layout to four typed view fields: a back button, a title
 * text, a list and a search box. The inflate overloads build the tree and pass its root to bind.
 * bind finds the four views under it and constructs the object only if all are present; otherwise
 * it throws with the missing ID's name.
 */
package kr.co.beldatec.journal.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import kr.co.beldatec.journal.R;

public final class ActivityTransferSelectionBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button backBtn;

  @NonNull
  public final TextView listTitleText;

  @NonNull
  public final RecyclerView recycler;

  @NonNull
  public final EditText searchEdit;

  private ActivityTransferSelectionBinding(@NonNull LinearLayout rootView, @NonNull Button backBtn,
      @NonNull TextView listTitleText, @NonNull RecyclerView recycler,
      @NonNull EditText searchEdit) {
    this.rootView = rootView;
    this.backBtn = backBtn;
    this.listTitleText = listTitleText;
    this.recycler = recycler;
    this.searchEdit = searchEdit;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityTransferSelectionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityTransferSelectionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is always declined here so that it can be done separately; the parent still lets
    // the inflater set the root's layout parameters.
    View root = inflater.inflate(R.layout.activity_transfer_selection, parent, false);
    // A true attachToParent with a null parent fails with NullPointerException at addView.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityTransferSelectionBinding bind(@NonNull View rootView) {
    // Any missing view breaks out with its ID so the error can name it.
    int id;
    // Lookups run in order, and the first null breaks out with id set to that view's ID. If
    // searchEdit alone is missing, the three earlier lookups pass and the error names search_edit.
    missingId: {
      id = R.id.back_btn;
      Button backBtn = ViewBindings.findChildViewById(rootView, id);
      if (backBtn == null) {
        break missingId;
      }

      id = R.id.list_title_text;
      TextView listTitleText = ViewBindings.findChildViewById(rootView, id);
      if (listTitleText == null) {
        break missingId;
      }

      id = R.id.recycler;
      RecyclerView recycler = ViewBindings.findChildViewById(rootView, id);
      if (recycler == null) {
        break missingId;
      }

      id = R.id.search_edit;
      EditText searchEdit = ViewBindings.findChildViewById(rootView, id);
      if (searchEdit == null) {
        break missingId;
      }

      // The root must be a LinearLayout, or this cast throws ClassCastException after all four
      // lookups have succeeded.
      return new ActivityTransferSelectionBinding((LinearLayout) rootView, backBtn, listTitleText,
          recycler, searchEdit);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // The message carries the resource name of the first missing view, not its numeric ID.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
