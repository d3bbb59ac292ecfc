/*
 * Gives typed access to the eleven child views of the item_transfer_hospital_result layout and to
 * its LinearLayout root. Callers inflate through either inflate method, which passes the new root
 * to bind, or they call bind on an existing tree. bind checks the children by id in alphabetical
 * order and either builds the object or throws for the first one missing. The references are final
 * and set once in the private constructor.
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

import com.airbnb.lottie.LottieAnimationView;

import kr.co.beldatec.journal.R;

public final class ItemTransferHospitalResultBinding implements ViewBinding {
  /**
   * The root that bind received, cast to LinearLayout; it is exposed only through getRoot.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView acceptableText;

  @NonNull
  public final TextView addressText;

  /**
   * Plain View type, so bind accepts a view of any class under bottom_line; the same holds for
   * topLine.
   */
  @NonNull
  public final View bottomLine;

  @NonNull
  public final TextView distanceText;

  /**
   * A Lottie animation view, required like every other child.
   */
  @NonNull
  public final LottieAnimationView loadingAnim;

  @NonNull
  public final TextView nameText;

  @NonNull
  public final TextView reasonText;

  @NonNull
  public final Button selectBtn;

  @NonNull
  public final TextView timeText;

  @NonNull
  public final View topLine;

  @NonNull
  public final TextView typeText;

  /**
   * Private; reached only from bind with all twelve views found. The argument order there must
   * match these parameters, since most of them are TextViews and a swap would still compile.
   */
  private ItemTransferHospitalResultBinding(@NonNull LinearLayout rootView,
      @NonNull TextView acceptableText, @NonNull TextView addressText, @NonNull View bottomLine,
      @NonNull TextView distanceText, @NonNull LottieAnimationView loadingAnim,
      @NonNull TextView nameText, @NonNull TextView reasonText, @NonNull Button selectBtn,
      @NonNull TextView timeText, @NonNull View topLine, @NonNull TextView typeText) {
    this.rootView = rootView;
    this.acceptableText = acceptableText;
    this.addressText = addressText;
    this.bottomLine = bottomLine;
    this.distanceText = distanceText;
    this.loadingAnim = loadingAnim;
    this.nameText = nameText;
    this.reasonText = reasonText;
    this.selectBtn = selectBtn;
    this.timeText = timeText;
    this.topLine = topLine;
    this.typeText = typeText;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemTransferHospitalResultBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent, the root's layout attributes are not turned into layout params; the
    // caller attaches the view itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemTransferHospitalResultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches, so it returns the layout's own root for bind; the parent is
    // passed only to shape the layout params. With attachToParent true, parent must be non-null or
    // addView throws.
    View root = inflater.inflate(R.layout.item_transfer_hospital_result, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemTransferHospitalResultBinding bind(@NonNull View rootView) {
    // Leaves the block with id set to the first view that is missing.
    int id;
    // Each failed lookup breaks out with id naming that view. Example: if reason_text were absent,
    // the six lookups before it would succeed and the exception would name reason_text, even if
    // later views were also missing.
    missingId: {
      id = R.id.acceptable_text;
      TextView acceptableText = ViewBindings.findChildViewById(rootView, id);
      if (acceptableText == null) {
        break missingId;
      }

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

      id = R.id.reason_text;
      TextView reasonText = ViewBindings.findChildViewById(rootView, id);
      if (reasonText == null) {
        break missingId;
      }

      id = R.id.select_btn;
      // The Button local adds a checked cast; a view of another class under select_btn throws
      // ClassCastException instead of reaching the missing-id path.
      Button selectBtn = ViewBindings.findChildViewById(rootView, id);
      if (selectBtn == null) {
        break missingId;
      }

      id = R.id.time_text;
      TextView timeText = ViewBindings.findChildViewById(rootView, id);
      if (timeText == null) {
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
      return new ItemTransferHospitalResultBinding((LinearLayout) rootView, acceptableText,
          addressText, bottomLine, distanceText, loadingAnim, nameText, reasonText, selectBtn,
          timeText, topLine, typeText);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // Naming the resource instead of giving the raw int makes the failing view clear in the
    // exception message.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
