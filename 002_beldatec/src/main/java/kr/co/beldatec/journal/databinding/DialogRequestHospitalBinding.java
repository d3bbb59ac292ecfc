/*
 * Wraps the dialog_request_hospital layout, which has a RecyclerView, a request button and a title
 * TextView under a LinearLayout root. inflate creates the views and passes the root to bind. bind
 * checks the three children in order and builds the instance only when all are present; otherwise
 * it throws with the missing child's resource name. Callers then set up the RecyclerView and the
 * button through the public final fields.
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
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import kr.co.beldatec.journal.R;

public final class DialogRequestHospitalBinding implements ViewBinding {
  /**
   * LinearLayout root, guaranteed by the cast in bind and returned by getRoot.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RecyclerView recycler;

  @NonNull
  public final Button requestBtn;

  @NonNull
  public final TextView titleText;

  /**
   * Private; only bind calls it, with views already checked for null.
   */
  private DialogRequestHospitalBinding(@NonNull LinearLayout rootView,
      @NonNull RecyclerView recycler, @NonNull Button requestBtn, @NonNull TextView titleText) {
    this.rootView = rootView;
    this.recycler = recycler;
    this.requestBtn = requestBtn;
    this.titleText = titleText;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogRequestHospitalBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with a null parent and does not attach.
    return DialogRequestHospitalBinding.inflate(inflater, null, false);
  }

  @NonNull
  public static DialogRequestHospitalBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Never attaches during inflation, so the view given to bind is this layout's root; attaching
    // is done by hand below.
    View root = inflater.inflate(R.layout.dialog_request_hospital, parent, false);
    // Needs a non-null parent whenever attachToParent is true.
    if (attachToParent) {
      parent.addView(root);
    }
    return DialogRequestHospitalBinding.bind(root);
  }

  @NonNull
  public static DialogRequestHospitalBinding bind(@NonNull View rootView) {
    // Look up each required child in turn; the first missing one leaves the block with its id.
    int id;
    missingId: {
      // The order is recycler, request_btn, title_text; the first absent one is the id reported.
      id = R.id.recycler;
      RecyclerView recycler = ViewBindings.findChildViewById(rootView, id);
      if (recycler == null) {
        break missingId;
      }

      id = R.id.request_btn;
      Button requestBtn = ViewBindings.findChildViewById(rootView, id);
      if (requestBtn == null) {
        break missingId;
      }

      id = R.id.title_text;
      TextView titleText = ViewBindings.findChildViewById(rootView, id);
      if (titleText == null) {
        break missingId;
      }

      // A root that is not a LinearLayout fails here with ClassCastException.
      return new DialogRequestHospitalBinding((LinearLayout) rootView, recycler, requestBtn,
          titleText);
    }
    // id still holds the failed lookup's id after the break.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
