/*
 * Gives typed access to the thirteen required child views of the item_dispatch_command layout.
 * Both inflate overloads create the view tree from that layout and pass its root to bind. bind
 * looks up each id in alphabetical order of the id names and stops at the first one not found. It
 * then turns that id into its resource name and throws a NullPointerException, so the layout must
 * contain every one of these ids. Only a complete set of views reaches the private constructor,
 * together with the root cast to LinearLayout.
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
public final class ItemDispatchCommandBinding implements ViewBinding {
  /**
   * Exposed through getRoot. Its LinearLayout type relies on the cast in bind.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView addressText;

  /**
   * bottomLine and topLine are held as plain View, so any view class with those ids satisfies the
   * lookup. The other eleven are assigned as TextView.
   */
  @NonNull
  public final View bottomLine;

  @NonNull
  public final TextView carText;

  @NonNull
  public final TextView causeText;

  @NonNull
  public final TextView commandedAtText;

  @NonNull
  public final TextView disasterText;

  @NonNull
  public final TextView fireStationText;

  @NonNull
  public final TextView kindDetailText;

  @NonNull
  public final TextView kindText;

  @NonNull
  public final TextView massText;

  @NonNull
  public final TextView orderText;

  @NonNull
  public final View topLine;

  @NonNull
  public final TextView trainingText;

  /**
   * Reached only from bind once all thirteen lookups have returned non-null views. No field is
   * left unset.
   */
  private ItemDispatchCommandBinding(@NonNull LinearLayout rootView,
      @NonNull TextView addressText, @NonNull View bottomLine, @NonNull TextView carText,
      @NonNull TextView causeText, @NonNull TextView commandedAtText,
      @NonNull TextView disasterText, @NonNull TextView fireStationText,
      @NonNull TextView kindDetailText, @NonNull TextView kindText, @NonNull TextView massText,
      @NonNull TextView orderText, @NonNull View topLine, @NonNull TextView trainingText) {
    this.rootView = rootView;
    this.addressText = addressText;
    this.bottomLine = bottomLine;
    this.carText = carText;
    this.causeText = causeText;
    this.commandedAtText = commandedAtText;
    this.disasterText = disasterText;
    this.fireStationText = fireStationText;
    this.kindDetailText = kindDetailText;
    this.kindText = kindText;
    this.massText = massText;
    this.orderText = orderText;
    this.topLine = topLine;
    this.trainingText = trainingText;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemDispatchCommandBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses no parent, so nothing is attached, and the root's layout_* attributes are not resolved
    // against a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemDispatchCommandBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is given only so the inflater can produce layout params for the root. Attaching
    // is kept for the explicit addView below so that the returned view is the item root itself.
    View root = inflater.inflate(R.layout.item_dispatch_command, parent, false);
    // With attachToParent true, parent must not be null, or addView throws a NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemDispatchCommandBinding bind(@NonNull View rootView) {
    // Holds the id being looked up at each step. After a break it identifies the missing view for
    // the message below.
    int id;
    missingId: {
      // The lookups run one after another. If only training_text is missing, all twelve earlier
      // lookups complete before the final check breaks out.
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

      id = R.id.car_text;
      TextView carText = ViewBindings.findChildViewById(rootView, id);
      if (carText == null) {
        break missingId;
      }

      id = R.id.cause_text;
      TextView causeText = ViewBindings.findChildViewById(rootView, id);
      if (causeText == null) {
        break missingId;
      }

      id = R.id.commanded_at_text;
      TextView commandedAtText = ViewBindings.findChildViewById(rootView, id);
      if (commandedAtText == null) {
        break missingId;
      }

      id = R.id.disaster_text;
      TextView disasterText = ViewBindings.findChildViewById(rootView, id);
      if (disasterText == null) {
        break missingId;
      }

      id = R.id.fire_station_text;
      TextView fireStationText = ViewBindings.findChildViewById(rootView, id);
      if (fireStationText == null) {
        break missingId;
      }

      id = R.id.kind_detail_text;
      TextView kindDetailText = ViewBindings.findChildViewById(rootView, id);
      if (kindDetailText == null) {
        break missingId;
      }

      id = R.id.kind_text;
      TextView kindText = ViewBindings.findChildViewById(rootView, id);
      if (kindText == null) {
        break missingId;
      }

      id = R.id.mass_text;
      TextView massText = ViewBindings.findChildViewById(rootView, id);
      if (massText == null) {
        break missingId;
      }

      id = R.id.order_text;
      TextView orderText = ViewBindings.findChildViewById(rootView, id);
      if (orderText == null) {
        break missingId;
      }

      id = R.id.top_line;
      View topLine = ViewBindings.findChildViewById(rootView, id);
      if (topLine == null) {
        break missingId;
      }

      id = R.id.training_text;
      TextView trainingText = ViewBindings.findChildViewById(rootView, id);
      if (trainingText == null) {
        break missingId;
      }

      // Each argument must line up with the matching constructor parameter. Most are TextViews, so
      // a misordered argument would still compile.
      return new ItemDispatchCommandBinding((LinearLayout) rootView, addressText, bottomLine,
          carText, causeText, commandedAtText, disasterText, fireStationText, kindDetailText,
          kindText, massText, orderText, topLine, trainingText);
    }
    // getResourceName turns the numeric id into its full package, type and entry name, so the
    // message names the layout id rather than a raw number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
