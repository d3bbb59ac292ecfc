/*
 * Binds the address-search dialog layout to its back button, input field, result list and result
 * text. bind checks the four ids in a fixed order and stops at the first one not found below the
 * root. The inflate overloads build the tree and then defer to bind, so a partial binding can
 * never be returned.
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

/**
 * Holds the views of R.layout.dialog_search_address.
 */
public final class DialogSearchAddressBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button backBtn;

  @NonNull
  public final EditText inputEdit;

  @NonNull
  public final RecyclerView recycler;

  @NonNull
  public final TextView resultText;

  /**
   * Only bind calls this, after all four lookups succeeded, which is why each parameter is
   * non-null.
   */
  private DialogSearchAddressBinding(@NonNull LinearLayout rootView, @NonNull Button backBtn,
      @NonNull EditText inputEdit, @NonNull RecyclerView recycler, @NonNull TextView resultText) {
    this.rootView = rootView;
    this.backBtn = backBtn;
    this.inputEdit = inputEdit;
    this.recycler = recycler;
    this.resultText = resultText;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogSearchAddressBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogSearchAddressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating without attaching, even when a parent is given, lets the parent set layout params
    // while addView below does the single attach.
    View root = inflater.inflate(R.layout.dialog_search_address, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogSearchAddressBinding bind(@NonNull View rootView) {
    // Leaves the block with id set to the first view that is missing.
    int id;
    missingId: {
      id = R.id.back_btn;
      Button backBtn = ViewBindings.findChildViewById(rootView, id);
      if (backBtn == null) {
        break missingId;
      }

      id = R.id.input_edit;
      EditText inputEdit = ViewBindings.findChildViewById(rootView, id);
      if (inputEdit == null) {
        break missingId;
      }

      id = R.id.recycler;
      // If the view under this id is not a RecyclerView, the assignment's implied cast throws
      // ClassCastException instead of yielding null.
      RecyclerView recycler = ViewBindings.findChildViewById(rootView, id);
      if (recycler == null) {
        break missingId;
      }

      id = R.id.result_text;
      TextView resultText = ViewBindings.findChildViewById(rootView, id);
      if (resultText == null) {
        break missingId;
      }

      return new DialogSearchAddressBinding((LinearLayout) rootView, backBtn, inputEdit, recycler,
          resultText);
    }
    // Example: if input_edit and result_text are both absent, back_btn is found, the block exits
    // at input_edit, and only that name appears in the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
