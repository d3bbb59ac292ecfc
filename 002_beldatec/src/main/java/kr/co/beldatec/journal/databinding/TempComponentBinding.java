/*
 * Holds direct references to two TextViews and two Buttons of the temp_component layout, plus its
 * root LinearLayout. The inflate overloads create the view tree and pass it to bind, which finds
 * each id in order and builds the instance only when all four views are present. The public final
 * fields give callers fixed handles for setting text and attaching click handling.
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

public final class TempComponentBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView addressText;

  @NonNull
  public final TextView firstAidPatientNameText;

  @NonNull
  public final Button searchAddressBtn;

  @NonNull
  public final Button transferBtn;

  private TempComponentBinding(@NonNull LinearLayout rootView, @NonNull TextView addressText,
      @NonNull TextView firstAidPatientNameText, @NonNull Button searchAddressBtn,
      @NonNull Button transferBtn) {
    this.rootView = rootView;
    this.addressText = addressText;
    this.firstAidPatientNameText = firstAidPatientNameText;
    this.searchAddressBtn = searchAddressBtn;
    this.transferBtn = transferBtn;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static TempComponentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static TempComponentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false is always passed to the inflater, so parent only supplies layout params; attaching is
    // done below and needs a non-null parent when attachToParent is true, or addView throws a
    // NullPointerException.
    View root = inflater.inflate(R.layout.temp_component, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static TempComponentBinding bind(@NonNull View rootView) {
    // On the first missing view, break out with its id for the error message.
    int id;
    missingId: {
      id = R.id.address_text;
      TextView addressText = ViewBindings.findChildViewById(rootView, id);
      if (addressText == null) {
        break missingId;
      }

      id = R.id.first_aid_patient_name_text;
      TextView firstAidPatientNameText = ViewBindings.findChildViewById(rootView, id);
      if (firstAidPatientNameText == null) {
        break missingId;
      }

      id = R.id.search_address_btn;
      // A view with id search_address_btn that exists but is not a Button fails with
      // ClassCastException at this assignment instead of reaching the missing-id message.
      Button searchAddressBtn = ViewBindings.findChildViewById(rootView, id);
      if (searchAddressBtn == null) {
        break missingId;
      }

      id = R.id.transfer_btn;
      Button transferBtn = ViewBindings.findChildViewById(rootView, id);
      if (transferBtn == null) {
        break missingId;
      }

      // The root cast throws ClassCastException if the layout's root element is not a
      // LinearLayout.
      return new TempComponentBinding((LinearLayout) rootView, addressText, firstAidPatientNameText,
          searchAddressBtn, transferBtn);
    }
    // Example: if transfer_btn is the only absent view, the three earlier lookups succeed, id is
    // left at R.id.transfer_btn, and the message ends with package:id/transfer_btn.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
