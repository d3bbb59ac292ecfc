/*
 * Binds the dispatch command dialog layout: three buttons, a row of text views and a ViewPager2,
 * all held as non-null final fields. inflate creates the tree from the layout and calls bind, and
 * bind resolves every child by id before the instance is built. So a caller either gets a complete
 * binding or a NullPointerException naming the first id that was not found. Nothing here sets
 * text, listeners or a pager adapter. The fields only give direct access to views owned by the
 * root LinearLayout, which getRoot returns for the dialog to display.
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
import androidx.viewpager2.widget.ViewPager2;

import kr.co.beldatec.journal.R;

/**
 * Immutable after construction. Each field points into the one view tree passed to bind, so the
 * binding stays valid for as long as that tree is in use.
 */
public final class DialogDispatchCommandBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView addressText;

  @NonNull
  public final Button cancelBtn;

  @NonNull
  public final TextView causeText;

  @NonNull
  public final Button closeBtn;

  @NonNull
  public final TextView commandedAtText;

  @NonNull
  public final Button confirmBtn;

  @NonNull
  public final TextView disasterText;

  @NonNull
  public final TextView fireStationText;

  @NonNull
  public final TextView kindText;

  @NonNull
  public final TextView massText;

  @NonNull
  public final TextView reporterText;

  @NonNull
  public final TextView titleText;

  @NonNull
  public final TextView trainingAndOrderText;

  /**
   * Typed as ViewPager2, so the view found under view_pager must be a ViewPager2 or a subclass.
   * Otherwise the assignment in bind throws ClassCastException.
   */
  @NonNull
  public final ViewPager2 viewPager;

  /**
   * Reachable only from bind, which guarantees that none of the fourteen child views or the root
   * is null.
   */
  private DialogDispatchCommandBinding(@NonNull LinearLayout rootView,
      @NonNull TextView addressText, @NonNull Button cancelBtn, @NonNull TextView causeText,
      @NonNull Button closeBtn, @NonNull TextView commandedAtText, @NonNull Button confirmBtn,
      @NonNull TextView disasterText, @NonNull TextView fireStationText, @NonNull TextView kindText,
      @NonNull TextView massText, @NonNull TextView reporterText, @NonNull TextView titleText,
      @NonNull TextView trainingAndOrderText, @NonNull ViewPager2 viewPager) {
    this.rootView = rootView;
    this.addressText = addressText;
    this.cancelBtn = cancelBtn;
    this.causeText = causeText;
    this.closeBtn = closeBtn;
    this.commandedAtText = commandedAtText;
    this.confirmBtn = confirmBtn;
    this.disasterText = disasterText;
    this.fireStationText = fireStationText;
    this.kindText = kindText;
    this.massText = massText;
    this.reporterText = reporterText;
    this.titleText = titleText;
    this.trainingAndOrderText = trainingAndOrderText;
    this.viewPager = viewPager;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogDispatchCommandBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and no attachment. The caller then hands getRoot to the dialog.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogDispatchCommandBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here. When a parent is given, it only shapes the root's layout
    // parameters, and the addView call below does any attaching.
    View root = inflater.inflate(R.layout.dialog_dispatch_command, parent, false);
    if (attachToParent) {
      // Requires a non-null parent when attachToParent is true. A null parent makes addView throw
      // NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogDispatchCommandBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing view.
    int id;
    // Lookups run in alphabetical order of id name, so when several views are missing only the
    // first in that order is reported. For example, if both cause_text and view_pager are absent,
    // id still holds cause_text at the break.
    missingId: {
      id = R.id.address_text;
      TextView addressText = ViewBindings.findChildViewById(rootView, id);
      if (addressText == null) {
        break missingId;
      }

      id = R.id.cancel_btn;
      Button cancelBtn = ViewBindings.findChildViewById(rootView, id);
      if (cancelBtn == null) {
        break missingId;
      }

      id = R.id.cause_text;
      TextView causeText = ViewBindings.findChildViewById(rootView, id);
      if (causeText == null) {
        break missingId;
      }

      id = R.id.close_btn;
      Button closeBtn = ViewBindings.findChildViewById(rootView, id);
      if (closeBtn == null) {
        break missingId;
      }

      id = R.id.commanded_at_text;
      TextView commandedAtText = ViewBindings.findChildViewById(rootView, id);
      if (commandedAtText == null) {
        break missingId;
      }

      id = R.id.confirm_btn;
      Button confirmBtn = ViewBindings.findChildViewById(rootView, id);
      if (confirmBtn == null) {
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

      id = R.id.reporter_text;
      TextView reporterText = ViewBindings.findChildViewById(rootView, id);
      if (reporterText == null) {
        break missingId;
      }

      id = R.id.title_text;
      TextView titleText = ViewBindings.findChildViewById(rootView, id);
      if (titleText == null) {
        break missingId;
      }

      id = R.id.training_and_order_text;
      TextView trainingAndOrderText = ViewBindings.findChildViewById(rootView, id);
      if (trainingAndOrderText == null) {
        break missingId;
      }

      // The last lookup. Only when it succeeds does control reach the constructor call and leave
      // the labelled block.
      id = R.id.view_pager;
      ViewPager2 viewPager = ViewBindings.findChildViewById(rootView, id);
      if (viewPager == null) {
        break missingId;
      }

      // The root is cast to LinearLayout only here, after every child has been found. A root of
      // another type throws ClassCastException rather than the missing-view error.
      return new DialogDispatchCommandBinding((LinearLayout) rootView, addressText, cancelBtn,
          causeText, closeBtn, commandedAtText, confirmBtn, disasterText, fireStationText, kindText,
          massText, reporterText, titleText, trainingAndOrderText, viewPager);
    }
    // Reached only through a break, with id still set to the lookup that returned null.
    // getResourceName turns it into the package:id/name form for the message.
    String missingId = rootView.getResources().getResourceName(id);
    // NullPointerException is thrown even though the cause is a missing layout element. Callers
    // that catch by type must catch this one.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
