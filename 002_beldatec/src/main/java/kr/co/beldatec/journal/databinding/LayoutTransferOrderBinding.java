/*
 * Holds direct references to five Spinners, two nested LinearLayouts, an ImageView and a TextView
 * in the layout_transfer_order layout, alongside its root LinearLayout. The inflate overloads
 * create the view tree and pass it to bind, which resolves all nine ids in sequence and constructs
 * the instance only when every one is present. Callers reach each control through the public final
 * fields, which stay fixed to the same views after construction, while getRoot returns the outer
 * LinearLayout for adding to a container.
 */
package kr.co.beldatec.journal.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import kr.co.beldatec.journal.R;

public final class LayoutTransferOrderBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Spinner accepterSpinner;

  @NonNull
  public final ImageView dropImg;

  /**
   * dropLayout and transferLayout are inner LinearLayouts, separate from the root that getRoot
   * returns; they are looked up by id like any other child.
   */
  @NonNull
  public final LinearLayout dropLayout;

  @NonNull
  public final TextView dropTitleText;

  @NonNull
  public final Spinner reTransferSpinner;

  @NonNull
  public final Spinner selectorReasonSpinner;

  @NonNull
  public final Spinner selectorSpinner;

  @NonNull
  public final LinearLayout transferLayout;

  @NonNull
  public final Spinner transferMeansSpinner;

  private LayoutTransferOrderBinding(@NonNull LinearLayout rootView,
      @NonNull Spinner accepterSpinner, @NonNull ImageView dropImg,
      @NonNull LinearLayout dropLayout, @NonNull TextView dropTitleText,
      @NonNull Spinner reTransferSpinner, @NonNull Spinner selectorReasonSpinner,
      @NonNull Spinner selectorSpinner, @NonNull LinearLayout transferLayout,
      @NonNull Spinner transferMeansSpinner) {
    this.rootView = rootView;
    this.accepterSpinner = accepterSpinner;
    this.dropImg = dropImg;
    this.dropLayout = dropLayout;
    this.dropTitleText = dropTitleText;
    this.reTransferSpinner = reTransferSpinner;
    this.selectorReasonSpinner = selectorReasonSpinner;
    this.selectorSpinner = selectorSpinner;
    this.transferLayout = transferLayout;
    this.transferMeansSpinner = transferMeansSpinner;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutTransferOrderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutTransferOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false is always passed here, so parent is used only to build layout params; when
    // attachToParent is true, parent must be non-null or addView throws a NullPointerException.
    View root = inflater.inflate(R.layout.layout_transfer_order, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutTransferOrderBinding bind(@NonNull View rootView) {
    // On the first missing view, break out with its id for the error message.
    int id;
    missingId: {
      // Lookups follow the alphabetical order of the field names, and the first missing view ends
      // the block, so when several ids are absent only the earliest in this order is reported.
      id = R.id.accepter_spinner;
      Spinner accepterSpinner = ViewBindings.findChildViewById(rootView, id);
      if (accepterSpinner == null) {
        break missingId;
      }

      id = R.id.drop_img;
      ImageView dropImg = ViewBindings.findChildViewById(rootView, id);
      if (dropImg == null) {
        break missingId;
      }

      id = R.id.drop_layout;
      // Resolving a nested LinearLayout by id works because findChildViewById searches below
      // rootView rather than only its direct children.
      LinearLayout dropLayout = ViewBindings.findChildViewById(rootView, id);
      if (dropLayout == null) {
        break missingId;
      }

      id = R.id.drop_title_text;
      TextView dropTitleText = ViewBindings.findChildViewById(rootView, id);
      if (dropTitleText == null) {
        break missingId;
      }

      id = R.id.re_transfer_spinner;
      Spinner reTransferSpinner = ViewBindings.findChildViewById(rootView, id);
      if (reTransferSpinner == null) {
        break missingId;
      }

      id = R.id.selector_reason_spinner;
      Spinner selectorReasonSpinner = ViewBindings.findChildViewById(rootView, id);
      if (selectorReasonSpinner == null) {
        break missingId;
      }

      id = R.id.selector_spinner;
      Spinner selectorSpinner = ViewBindings.findChildViewById(rootView, id);
      if (selectorSpinner == null) {
        break missingId;
      }

      id = R.id.transfer_layout;
      LinearLayout transferLayout = ViewBindings.findChildViewById(rootView, id);
      if (transferLayout == null) {
        break missingId;
      }

      id = R.id.transfer_means_spinner;
      Spinner transferMeansSpinner = ViewBindings.findChildViewById(rootView, id);
      if (transferMeansSpinner == null) {
        break missingId;
      }

      // The root cast throws ClassCastException if the layout's root element is not a
      // LinearLayout, even after all nine children were found.
      return new LayoutTransferOrderBinding((LinearLayout) rootView, accepterSpinner, dropImg,
          dropLayout, dropTitleText, reTransferSpinner, selectorReasonSpinner, selectorSpinner,
          transferLayout, transferMeansSpinner);
    }
    // Example: if selector_spinner is absent, the six lookups before it succeed, id stays at
    // R.id.selector_spinner, and the message names package:id/selector_spinner; transfer_layout
    // and transfer_means_spinner are then never checked.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
