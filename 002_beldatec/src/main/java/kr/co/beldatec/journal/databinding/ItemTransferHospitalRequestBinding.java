/*
 * Gives typed access to the ten child views of the item_transfer_hospital_request layout and to
 * its LinearLayout root. The inflate methods inflate that layout and pass the root to bind. bind
 * looks up each child by id in alphabetical order and either returns a populated object or throws
 * for the first id it cannot find. The fields are final and set once, so each instance stays tied
 * to one inflated tree.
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

import com.airbnb.lottie.LottieAnimationView;

import kr.co.beldatec.journal.R;

public final class ItemTransferHospitalRequestBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView addressText;

  /**
   * Typed only as View, so a view of any class under bottom_line passes bind; topLine works the
   * same way.
   */
  @NonNull
  public final View bottomLine;

  @NonNull
  public final ToggleButton checkTog;

  @NonNull
  public final TextView distanceText;

  /**
   * An animation view from the Lottie library; bind treats it as a required child like the others.
   */
  @NonNull
  public final LottieAnimationView loadingAnim;

  @NonNull
  public final TextView nameText;

  @NonNull
  public final TextView statusText;

  @NonNull
  public final TextView telText;

  @NonNull
  public final View topLine;

  @NonNull
  public final TextView typeText;

  /**
   * Private; only bind calls it, and only after every lookup has returned a view. Its argument
   * order must match these parameters, since several of them share the TextView type.
   */
  private ItemTransferHospitalRequestBinding(@NonNull LinearLayout rootView,
      @NonNull TextView addressText, @NonNull View bottomLine, @NonNull ToggleButton checkTog,
      @NonNull TextView distanceText, @NonNull LottieAnimationView loadingAnim,
      @NonNull TextView nameText, @NonNull TextView statusText, @NonNull TextView telText,
      @NonNull View topLine, @NonNull TextView typeText) {
    this.rootView = rootView;
    this.addressText = addressText;
    this.bottomLine = bottomLine;
    this.checkTog = checkTog;
    this.distanceText = distanceText;
    this.loadingAnim = loadingAnim;
    this.nameText = nameText;
    this.statusText = statusText;
    this.telText = telText;
    this.topLine = topLine;
    this.typeText = typeText;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemTransferHospitalRequestBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root's layout attributes are not applied as layout params, and the
    // caller attaches the view itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemTransferHospitalRequestBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is always false here, so the inflater returns the layout's own root for bind. When
    // attachToParent is true the root is added afterwards, and parent must then be non-null or
    // addView throws.
    View root = inflater.inflate(R.layout.item_transfer_hospital_request, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemTransferHospitalRequestBinding bind(@NonNull View rootView) {
    // Leaves the block with id set to the first view that is missing.
    int id;
    // Any failed lookup breaks out with id still set to that view. For example, if check_tog were
    // absent, address_text and bottom_line would be found first and the error would name
    // check_tog.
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

      id = R.id.check_tog;
      // Assigning to a ToggleButton local casts the found view; a view of another class here
      // throws ClassCastException rather than the missing-view error.
      ToggleButton checkTog = ViewBindings.findChildViewById(rootView, id);
      if (checkTog == null) {
        break missingId;
      }

      id = R.id.distance_text;
      TextView distanceText = ViewBindings.findChildViewById(rootView, id);
      if (distanceText == null) {
        break missingId;
      }

      id = R.id.loading_anim;
      LottieAnimationView loadingAnim = ViewBindings.findChildViewById(rootView, id);
      if (loadingAnim == null) {
        break missingId;
      }

      id = R.id.name_text;
      TextView nameText = ViewBindings.findChildViewById(rootView, id);
      if (nameText == null) {
        break missingId;
      }

      id = R.id.status_text;
      TextView statusText = ViewBindings.findChildViewById(rootView, id);
      if (statusText == null) {
        break missingId;
      }

      id = R.id.tel_text;
      TextView telText = ViewBindings.findChildViewById(rootView, id);
      if (telText == null) {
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

      // The root cast requires the layout's top view to be a LinearLayout.
      return new ItemTransferHospitalRequestBinding((LinearLayout) rootView, addressText, bottomLine,
          checkTog, distanceText, loadingAnim, nameText, statusText, telText, topLine, typeText);
    }
    // Turns the numeric id into its resource name, so the exception names the absent view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
