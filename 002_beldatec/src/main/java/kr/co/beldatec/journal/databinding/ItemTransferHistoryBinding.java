/*
 * Gives typed access to the views of the item_transfer_history layout, so callers use fields
 * instead of looking views up themselves. Callers get an instance from either inflate method,
 * which inflates the layout and hands its root to bind, or they call bind on a tree they already
 * have. bind looks up all thirty-three child views by id in a fixed order and either builds the
 * object from them or throws for the first id it cannot find. Every reference is final and set
 * once in the private constructor, so an instance stays tied to one inflated tree for its whole
 * life.
 */
package kr.co.beldatec.journal.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import kr.co.beldatec.journal.R;

public final class ItemTransferHistoryBinding implements ViewBinding {
  /**
   * The top of the inflated tree, which is the same view bind received, cast to LinearLayout; it
   * is private and reached only through getRoot.
   */
  @NonNull
  private final LinearLayout rootView;

  /**
   * The public child references follow in alphabetical order of their names. Each is non-null once
   * the object exists, because bind builds nothing unless every lookup succeeded.
   */
  @NonNull
  public final Button acceptedAtBtn;

  @NonNull
  public final TextView acceptedAtText;

  @NonNull
  public final LinearLayout accepterLayout;

  @NonNull
  public final EditText accepterNameEdit;

  @NonNull
  public final Spinner accepterSpinner;

  @NonNull
  public final Button arrivedAtBtn;

  @NonNull
  public final TextView arrivedAtText;

  @NonNull
  public final TextView carText;

  @NonNull
  public final Button departureAtBtn;

  @NonNull
  public final TextView departureAtText;

  @NonNull
  public final EditText distanceEdit;

  @NonNull
  public final ImageView dropImg;

  @NonNull
  public final LinearLayout dropLayout;

  @NonNull
  public final TextView dropTitleText;

  @NonNull
  public final LinearLayout historyLayout;

  @NonNull
  public final TextView hospitalText;

  @NonNull
  public final RadioButton jurisdictionFalseRadio;

  /**
   * The group and its two radio buttons are separate references, each found by its own id; bind
   * does not check that the buttons sit inside this group.
   */
  @NonNull
  public final RadioGroup jurisdictionRadioGroup;

  @NonNull
  public final RadioButton jurisdictionTrueRadio;

  @NonNull
  public final EditText reTransferEtcEdit;

  @NonNull
  public final LinearLayout reTransferLayout;

  @NonNull
  public final Spinner reTransferSpinner;

  @NonNull
  public final Button removeBtn;

  @NonNull
  public final LinearLayout removeLayout;

  @NonNull
  public final RadioButton selectorControlRoomRadio;

  @NonNull
  public final RadioButton selectorEtcRadio;

  @NonNull
  public final RadioButton selectorManageCenterRadio;

  @NonNull
  public final RadioButton selectorNonHospitalRadio;

  @NonNull
  public final RadioButton selectorParamedicRadio;

  /**
   * As with the jurisdiction group, the six selector radio buttons are held beside this group
   * rather than read from it.
   */
  @NonNull
  public final RadioGroup selectorRadioGroup;

  @NonNull
  public final LinearLayout selectorReasonLayout;

  @NonNull
  public final Spinner selectorReasonSpinner;

  @NonNull
  public final RadioButton selectorSelfRadio;

  /**
   * Private, so instances come only from bind once all thirty-four views are in hand. The
   * parameter order must match the argument order at the single call in bind: many parameters
   * share a type, so swapping two of them would still compile but would wire the wrong views to
   * the fields.
   */
  private ItemTransferHistoryBinding(@NonNull LinearLayout rootView, @NonNull Button acceptedAtBtn,
      @NonNull TextView acceptedAtText, @NonNull LinearLayout accepterLayout,
      @NonNull EditText accepterNameEdit, @NonNull Spinner accepterSpinner,
      @NonNull Button arrivedAtBtn, @NonNull TextView arrivedAtText, @NonNull TextView carText,
      @NonNull Button departureAtBtn, @NonNull TextView departureAtText,
      @NonNull EditText distanceEdit, @NonNull ImageView dropImg, @NonNull LinearLayout dropLayout,
      @NonNull TextView dropTitleText, @NonNull LinearLayout historyLayout,
      @NonNull TextView hospitalText, @NonNull RadioButton jurisdictionFalseRadio,
      @NonNull RadioGroup jurisdictionRadioGroup, @NonNull RadioButton jurisdictionTrueRadio,
      @NonNull EditText reTransferEtcEdit, @NonNull LinearLayout reTransferLayout,
      @NonNull Spinner reTransferSpinner, @NonNull Button removeBtn,
      @NonNull LinearLayout removeLayout, @NonNull RadioButton selectorControlRoomRadio,
      @NonNull RadioButton selectorEtcRadio, @NonNull RadioButton selectorManageCenterRadio,
      @NonNull RadioButton selectorNonHospitalRadio, @NonNull RadioButton selectorParamedicRadio,
      @NonNull RadioGroup selectorRadioGroup, @NonNull LinearLayout selectorReasonLayout,
      @NonNull Spinner selectorReasonSpinner, @NonNull RadioButton selectorSelfRadio) {
    // Plain assignments with no checks, since bind has already turned any absent view into an
    // exception.
    this.rootView = rootView;
    this.acceptedAtBtn = acceptedAtBtn;
    this.acceptedAtText = acceptedAtText;
    this.accepterLayout = accepterLayout;
    this.accepterNameEdit = accepterNameEdit;
    this.accepterSpinner = accepterSpinner;
    this.arrivedAtBtn = arrivedAtBtn;
    this.arrivedAtText = arrivedAtText;
    this.carText = carText;
    this.departureAtBtn = departureAtBtn;
    this.departureAtText = departureAtText;
    this.distanceEdit = distanceEdit;
    this.dropImg = dropImg;
    this.dropLayout = dropLayout;
    this.dropTitleText = dropTitleText;
    this.historyLayout = historyLayout;
    this.hospitalText = hospitalText;
    this.jurisdictionFalseRadio = jurisdictionFalseRadio;
    this.jurisdictionRadioGroup = jurisdictionRadioGroup;
    this.jurisdictionTrueRadio = jurisdictionTrueRadio;
    this.reTransferEtcEdit = reTransferEtcEdit;
    this.reTransferLayout = reTransferLayout;
    this.reTransferSpinner = reTransferSpinner;
    this.removeBtn = removeBtn;
    this.removeLayout = removeLayout;
    this.selectorControlRoomRadio = selectorControlRoomRadio;
    this.selectorEtcRadio = selectorEtcRadio;
    this.selectorManageCenterRadio = selectorManageCenterRadio;
    this.selectorNonHospitalRadio = selectorNonHospitalRadio;
    this.selectorParamedicRadio = selectorParamedicRadio;
    this.selectorRadioGroup = selectorRadioGroup;
    this.selectorReasonLayout = selectorReasonLayout;
    this.selectorReasonSpinner = selectorReasonSpinner;
    this.selectorSelfRadio = selectorSelfRadio;
  }

  /**
   * Narrows the ViewBinding return type to LinearLayout, so callers can use the root as that type
   * without a cast; this is the view a caller adds to the screen.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so the layout attributes on the root are not turned into layout
   * params; the caller must attach the returned root itself.
   */
  @NonNull
  public static ItemTransferHistoryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemTransferHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed so the inflater can build layout params that suit it, but attaching is
    // always false here. That way the inflater returns the layout's own root rather than the
    // parent, and that root is what bind needs.
    View root = inflater.inflate(R.layout.item_transfer_history, parent, false);
    if (attachToParent) {
      // Attaching is done by hand instead. A null parent with attachToParent true fails here with
      // a NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Returns a fully populated binding or throws; it never returns a partly filled one. rootView
   * must be a LinearLayout, or the cast at the end fails. Example: if the layout had every view up
   * to selector_etc_radio but lacked selector_manage_center_radio, id would hold
   * R.id.selector_manage_center_radio when the block is left, and the message would name that
   * resource.
   */
  @NonNull
  public static ItemTransferHistoryBinding bind(@NonNull View rootView) {
    // Leaves the block with id set to the first view that is missing.
    int id;
    // A labeled block gives a single error path: any break skips the return and falls through to
    // the message below, with id still naming the view that failed.
    missingId: {
      // Lookups go in alphabetical order of the ids, so when several views are absent only the
      // first of them in that order is reported.
      id = R.id.accepted_at_btn;
      // findChildViewById searches the views under rootView, not rootView itself, and returns null
      // when none has the id. The declared type of the local adds a checked cast, so a view of
      // another class under this id throws ClassCastException instead of reaching the missing-id
      // path.
      Button acceptedAtBtn = ViewBindings.findChildViewById(rootView, id);
      if (acceptedAtBtn == null) {
        break missingId;
      }

      id = R.id.accepted_at_text;
      TextView acceptedAtText = ViewBindings.findChildViewById(rootView, id);
      if (acceptedAtText == null) {
        break missingId;
      }

      id = R.id.accepter_layout;
      LinearLayout accepterLayout = ViewBindings.findChildViewById(rootView, id);
      if (accepterLayout == null) {
        break missingId;
      }

      id = R.id.accepter_name_edit;
      EditText accepterNameEdit = ViewBindings.findChildViewById(rootView, id);
      if (accepterNameEdit == null) {
        break missingId;
      }

      id = R.id.accepter_spinner;
      Spinner accepterSpinner = ViewBindings.findChildViewById(rootView, id);
      if (accepterSpinner == null) {
        break missingId;
      }

      id = R.id.arrived_at_btn;
      Button arrivedAtBtn = ViewBindings.findChildViewById(rootView, id);
      if (arrivedAtBtn == null) {
        break missingId;
      }

      id = R.id.arrived_at_text;
      TextView arrivedAtText = ViewBindings.findChildViewById(rootView, id);
      if (arrivedAtText == null) {
        break missingId;
      }

      id = R.id.car_text;
      TextView carText = ViewBindings.findChildViewById(rootView, id);
      if (carText == null) {
        break missingId;
      }

      id = R.id.departure_at_btn;
      Button departureAtBtn = ViewBindings.findChildViewById(rootView, id);
      if (departureAtBtn == null) {
        break missingId;
      }

      id = R.id.departure_at_text;
      TextView departureAtText = ViewBindings.findChildViewById(rootView, id);
      if (departureAtText == null) {
        break missingId;
      }

      id = R.id.distance_edit;
      EditText distanceEdit = ViewBindings.findChildViewById(rootView, id);
      if (distanceEdit == null) {
        break missingId;
      }

      id = R.id.drop_img;
      ImageView dropImg = ViewBindings.findChildViewById(rootView, id);
      if (dropImg == null) {
        break missingId;
      }

      id = R.id.drop_layout;
      LinearLayout dropLayout = ViewBindings.findChildViewById(rootView, id);
      if (dropLayout == null) {
        break missingId;
      }

      id = R.id.drop_title_text;
      TextView dropTitleText = ViewBindings.findChildViewById(rootView, id);
      if (dropTitleText == null) {
        break missingId;
      }

      id = R.id.history_layout;
      LinearLayout historyLayout = ViewBindings.findChildViewById(rootView, id);
      if (historyLayout == null) {
        break missingId;
      }

      id = R.id.hospital_text;
      TextView hospitalText = ViewBindings.findChildViewById(rootView, id);
      if (hospitalText == null) {
        break missingId;
      }

      id = R.id.jurisdiction_false_radio;
      RadioButton jurisdictionFalseRadio = ViewBindings.findChildViewById(rootView, id);
      if (jurisdictionFalseRadio == null) {
        break missingId;
      }

      id = R.id.jurisdiction_radio_group;
      RadioGroup jurisdictionRadioGroup = ViewBindings.findChildViewById(rootView, id);
      if (jurisdictionRadioGroup == null) {
        break missingId;
      }

      id = R.id.jurisdiction_true_radio;
      RadioButton jurisdictionTrueRadio = ViewBindings.findChildViewById(rootView, id);
      if (jurisdictionTrueRadio == null) {
        break missingId;
      }

      id = R.id.re_transfer_etc_edit;
      EditText reTransferEtcEdit = ViewBindings.findChildViewById(rootView, id);
      if (reTransferEtcEdit == null) {
        break missingId;
      }

      id = R.id.re_transfer_layout;
      LinearLayout reTransferLayout = ViewBindings.findChildViewById(rootView, id);
      if (reTransferLayout == null) {
        break missingId;
      }

      id = R.id.re_transfer_spinner;
      Spinner reTransferSpinner = ViewBindings.findChildViewById(rootView, id);
      if (reTransferSpinner == null) {
        break missingId;
      }

      id = R.id.remove_btn;
      Button removeBtn = ViewBindings.findChildViewById(rootView, id);
      if (removeBtn == null) {
        break missingId;
      }

      id = R.id.remove_layout;
      LinearLayout removeLayout = ViewBindings.findChildViewById(rootView, id);
      if (removeLayout == null) {
        break missingId;
      }

      id = R.id.selector_control_room_radio;
      RadioButton selectorControlRoomRadio = ViewBindings.findChildViewById(rootView, id);
      if (selectorControlRoomRadio == null) {
        break missingId;
      }

      id = R.id.selector_etc_radio;
      RadioButton selectorEtcRadio = ViewBindings.findChildViewById(rootView, id);
      if (selectorEtcRadio == null) {
        break missingId;
      }

      id = R.id.selector_manage_center_radio;
      RadioButton selectorManageCenterRadio = ViewBindings.findChildViewById(rootView, id);
      if (selectorManageCenterRadio == null) {
        break missingId;
      }

      id = R.id.selector_non_hospital_radio;
      RadioButton selectorNonHospitalRadio = ViewBindings.findChildViewById(rootView, id);
      if (selectorNonHospitalRadio == null) {
        break missingId;
      }

      id = R.id.selector_paramedic_radio;
      RadioButton selectorParamedicRadio = ViewBindings.findChildViewById(rootView, id);
      if (selectorParamedicRadio == null) {
        break missingId;
      }

      id = R.id.selector_radio_group;
      RadioGroup selectorRadioGroup = ViewBindings.findChildViewById(rootView, id);
      if (selectorRadioGroup == null) {
        break missingId;
      }

      id = R.id.selector_reason_layout;
      LinearLayout selectorReasonLayout = ViewBindings.findChildViewById(rootView, id);
      if (selectorReasonLayout == null) {
        break missingId;
      }

      id = R.id.selector_reason_spinner;
      Spinner selectorReasonSpinner = ViewBindings.findChildViewById(rootView, id);
      if (selectorReasonSpinner == null) {
        break missingId;
      }

      // The last lookup; getting past it means all thirty-three children were found.
      id = R.id.selector_self_radio;
      RadioButton selectorSelfRadio = ViewBindings.findChildViewById(rootView, id);
      if (selectorSelfRadio == null) {
        break missingId;
      }

      // The cast assumes the top of the tree is a LinearLayout; any other root class throws
      // ClassCastException here rather than the missing-view error.
      return new ItemTransferHistoryBinding((LinearLayout) rootView, acceptedAtBtn, acceptedAtText,
          accepterLayout, accepterNameEdit, accepterSpinner, arrivedAtBtn, arrivedAtText, carText,
          departureAtBtn, departureAtText, distanceEdit, dropImg, dropLayout, dropTitleText,
          historyLayout, hospitalText, jurisdictionFalseRadio, jurisdictionRadioGroup,
          jurisdictionTrueRadio, reTransferEtcEdit, reTransferLayout, reTransferSpinner, removeBtn,
          removeLayout, selectorControlRoomRadio, selectorEtcRadio, selectorManageCenterRadio,
          selectorNonHospitalRadio, selectorParamedicRadio, selectorRadioGroup,
          selectorReasonLayout, selectorReasonSpinner, selectorSelfRadio);
    }
    // getResourceName turns the int id into its full package:type/entry name, so the message names
    // the absent view instead of giving a bare number.
    String missingId = rootView.getResources().getResourceName(id);
    // The failure surfaces when bind runs, not later when a field is first used.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
