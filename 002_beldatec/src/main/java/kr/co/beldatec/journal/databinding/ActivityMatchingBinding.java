/*
 * Gives typed access to the views of the activity_matching layout: back, cancel, confirm and two
 * search buttons, a title, and text views in two parallel groups, one with a change prefix and one
 * without. It also exposes the none, prev and change layouts and a plain middle_line view. Callers
 * either inflate through inflate, which hands the new tree to bind, or call bind on an existing
 * tree. bind resolves all twenty-three ids and throws on the first absent one, and the private
 * constructor keeps the results in final fields tied to that tree, whose LinearLayout root getRoot
 * returns.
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

public final class ActivityMatchingBinding implements ViewBinding {
  /**
   * Private and final, with getRoot as its only way out. getRoot returns the same LinearLayout
   * that bind cast from its argument.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button backBtn;

  @NonNull
  public final Button cancelBtn;

  @NonNull
  public final TextView changeFireStationText;

  @NonNull
  public final LinearLayout changeLayout;

  @NonNull
  public final TextView changeNameText;

  @NonNull
  public final TextView changeNumberText;

  @NonNull
  public final TextView changePumbulanceText;

  @NonNull
  public final Button changeSearchBtn;

  @NonNull
  public final TextView changeTelText;

  @NonNull
  public final TextView changeTitleText;

  @NonNull
  public final TextView changeTypeText;

  @NonNull
  public final Button confirmBtn;

  @NonNull
  public final TextView fireStationText;

  /**
   * Typed only as View, so bind accepts any view class for middle_line, and callers get no
   * widget-specific methods without casting.
   */
  @NonNull
  public final View middleLine;

  @NonNull
  public final TextView nameText;

  @NonNull
  public final LinearLayout noneLayout;

  @NonNull
  public final TextView numberText;

  @NonNull
  public final LinearLayout prevLayout;

  @NonNull
  public final TextView pumbulanceText;

  @NonNull
  public final Button searchBtn;

  @NonNull
  public final TextView telText;

  @NonNull
  public final TextView titleText;

  @NonNull
  public final TextView typeText;

  /**
   * Stores what bind found without checking it. The non-null promise of every public field depends
   * on bind having stopped on any missing view first.
   */
  private ActivityMatchingBinding(@NonNull LinearLayout rootView, @NonNull Button backBtn,
      @NonNull Button cancelBtn, @NonNull TextView changeFireStationText,
      @NonNull LinearLayout changeLayout, @NonNull TextView changeNameText,
      @NonNull TextView changeNumberText, @NonNull TextView changePumbulanceText,
      @NonNull Button changeSearchBtn, @NonNull TextView changeTelText,
      @NonNull TextView changeTitleText, @NonNull TextView changeTypeText,
      @NonNull Button confirmBtn, @NonNull TextView fireStationText, @NonNull View middleLine,
      @NonNull TextView nameText, @NonNull LinearLayout noneLayout, @NonNull TextView numberText,
      @NonNull LinearLayout prevLayout, @NonNull TextView pumbulanceText,
      @NonNull Button searchBtn, @NonNull TextView telText, @NonNull TextView titleText,
      @NonNull TextView typeText) {
    this.rootView = rootView;
    this.backBtn = backBtn;
    this.cancelBtn = cancelBtn;
    this.changeFireStationText = changeFireStationText;
    this.changeLayout = changeLayout;
    this.changeNameText = changeNameText;
    this.changeNumberText = changeNumberText;
    this.changePumbulanceText = changePumbulanceText;
    this.changeSearchBtn = changeSearchBtn;
    this.changeTelText = changeTelText;
    this.changeTitleText = changeTitleText;
    this.changeTypeText = changeTypeText;
    this.confirmBtn = confirmBtn;
    this.fireStationText = fireStationText;
    this.middleLine = middleLine;
    this.nameText = nameText;
    this.noneLayout = noneLayout;
    this.numberText = numberText;
    this.prevLayout = prevLayout;
    this.pumbulanceText = pumbulanceText;
    this.searchBtn = searchBtn;
    this.telText = telText;
    this.titleText = titleText;
    this.typeText = typeText;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityMatchingBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes no parent, so the layout attributes on the root yield no layout parameters until the
    // view is added to a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMatchingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false here and adding the view below means root is always the inflated layout, which
    // is what bind must receive. With true, inflate would return the parent instead.
    View root = inflater.inflate(R.layout.activity_matching, parent, false);
    if (attachToParent) {
      // Throws if attachToParent is true but parent is null.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityMatchingBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that is missing.
    int id;
    // Since id is reassigned before every search, the order below fixes which name is reported.
    // With both back_btn and type_text absent, back_btn is found missing first and is the one
    // named.
    missingId: {
      id = R.id.back_btn;
      Button backBtn = ViewBindings.findChildViewById(rootView, id);
      if (backBtn == null) {
        break missingId;
      }

      id = R.id.cancel_btn;
      Button cancelBtn = ViewBindings.findChildViewById(rootView, id);
      if (cancelBtn == null) {
        break missingId;
      }

      id = R.id.change_fire_station_text;
      TextView changeFireStationText = ViewBindings.findChildViewById(rootView, id);
      if (changeFireStationText == null) {
        break missingId;
      }

      id = R.id.change_layout;
      LinearLayout changeLayout = ViewBindings.findChildViewById(rootView, id);
      if (changeLayout == null) {
        break missingId;
      }

      id = R.id.change_name_text;
      TextView changeNameText = ViewBindings.findChildViewById(rootView, id);
      if (changeNameText == null) {
        break missingId;
      }

      id = R.id.change_number_text;
      TextView changeNumberText = ViewBindings.findChildViewById(rootView, id);
      if (changeNumberText == null) {
        break missingId;
      }

      id = R.id.change_pumbulance_text;
      TextView changePumbulanceText = ViewBindings.findChildViewById(rootView, id);
      if (changePumbulanceText == null) {
        break missingId;
      }

      id = R.id.change_search_btn;
      Button changeSearchBtn = ViewBindings.findChildViewById(rootView, id);
      if (changeSearchBtn == null) {
        break missingId;
      }

      id = R.id.change_tel_text;
      TextView changeTelText = ViewBindings.findChildViewById(rootView, id);
      if (changeTelText == null) {
        break missingId;
      }

      id = R.id.change_title_text;
      TextView changeTitleText = ViewBindings.findChildViewById(rootView, id);
      if (changeTitleText == null) {
        break missingId;
      }

      id = R.id.change_type_text;
      TextView changeTypeText = ViewBindings.findChildViewById(rootView, id);
      if (changeTypeText == null) {
        break missingId;
      }

      id = R.id.confirm_btn;
      Button confirmBtn = ViewBindings.findChildViewById(rootView, id);
      if (confirmBtn == null) {
        break missingId;
      }

      id = R.id.fire_station_text;
      TextView fireStationText = ViewBindings.findChildViewById(rootView, id);
      if (fireStationText == null) {
        break missingId;
      }

      id = R.id.middle_line;
      // Fetched as a plain View, but the null check still runs, so a middle_line of some type must
      // exist in the layout.
      View middleLine = ViewBindings.findChildViewById(rootView, id);
      if (middleLine == null) {
        break missingId;
      }

      id = R.id.name_text;
      TextView nameText = ViewBindings.findChildViewById(rootView, id);
      if (nameText == null) {
        break missingId;
      }

      id = R.id.none_layout;
      LinearLayout noneLayout = ViewBindings.findChildViewById(rootView, id);
      if (noneLayout == null) {
        break missingId;
      }

      id = R.id.number_text;
      TextView numberText = ViewBindings.findChildViewById(rootView, id);
      if (numberText == null) {
        break missingId;
      }

      id = R.id.prev_layout;
      LinearLayout prevLayout = ViewBindings.findChildViewById(rootView, id);
      if (prevLayout == null) {
        break missingId;
      }

      id = R.id.pumbulance_text;
      TextView pumbulanceText = ViewBindings.findChildViewById(rootView, id);
      if (pumbulanceText == null) {
        break missingId;
      }

      id = R.id.search_btn;
      Button searchBtn = ViewBindings.findChildViewById(rootView, id);
      if (searchBtn == null) {
        break missingId;
      }

      id = R.id.tel_text;
      TextView telText = ViewBindings.findChildViewById(rootView, id);
      if (telText == null) {
        break missingId;
      }

      id = R.id.title_text;
      // The id title_text is also looked up by ActivityInitiallyPatientBinding. Lookups search
      // only under rootView, so each binding gets the view from its own tree.
      TextView titleText = ViewBindings.findChildViewById(rootView, id);
      if (titleText == null) {
        break missingId;
      }

      id = R.id.type_text;
      TextView typeText = ViewBindings.findChildViewById(rootView, id);
      if (typeText == null) {
        break missingId;
      }

      // This is reached only when none of the twenty-three lookups failed. The cast throws
      // ClassCastException if the root is not a LinearLayout.
      return new ActivityMatchingBinding((LinearLayout) rootView, backBtn, cancelBtn,
          changeFireStationText, changeLayout, changeNameText, changeNumberText,
          changePumbulanceText, changeSearchBtn, changeTelText, changeTitleText, changeTypeText,
          confirmBtn, fireStationText, middleLine, nameText, noneLayout, numberText, prevLayout,
          pumbulanceText, searchBtn, telText, titleText, typeText);
    }
    // Turns the id left by the break into its resource name, so the message names the first absent
    // view rather than a number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
