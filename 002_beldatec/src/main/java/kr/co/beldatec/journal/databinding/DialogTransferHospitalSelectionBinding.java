/*
 * Holds direct references to the views of a dialog layout, so callers can reach its buttons, text
 * fields, spinners and radio groups without repeated lookups. Either inflate overload builds the
 * view tree from the layout resource and hands its top view to bind. bind resolves twenty-two
 * child ids in a fixed order and only then calls the private constructor. Because construction
 * happens only after every lookup succeeds, no public field is null; a missing view surfaces as a
 * NullPointerException naming its resource id.
 */
package kr.co.beldatec.journal.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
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

public final class DialogTransferHospitalSelectionBinding implements ViewBinding {
  /**
   * Kept private and exposed through getRoot; it is the same view object bind received, cast to
   * LinearLayout.
   */
  @NonNull
  private final LinearLayout rootView;

  /**
   * Each public view field is final and assigned once in the constructor; since only bind calls
   * that constructor, and only after a non-null check for each view, these fields can be read
   * without null checks.
   */
  @NonNull
  public final Button autoDistanceBtn;

  @NonNull
  public final TextView carText;

  @NonNull
  public final Button confirmBtn;

  @NonNull
  public final EditText distanceEdit;

  @NonNull
  public final TextView estimatedTimeText;

  @NonNull
  public final RadioButton jurisdictionFalseRadio;

  @NonNull
  public final RadioGroup jurisdictionRadioGroup;

  @NonNull
  public final RadioButton jurisdictionTrueRadio;

  @NonNull
  public final Button minus10MinuteBtn;

  @NonNull
  public final Button minus1MinuteBtn;

  @NonNull
  public final Button minus5MinuteBtn;

  @NonNull
  public final TextView nameText;

  @NonNull
  public final Button plus10MinuteBtn;

  @NonNull
  public final Button plus1MinuteBtn;

  @NonNull
  public final Button plus5MinuteBtn;

  @NonNull
  public final EditText reTransferEtcEdit;

  @NonNull
  public final LinearLayout reTransferLayout;

  @NonNull
  public final Spinner reTransferSpinner;

  @NonNull
  public final RadioGroup selectorRadioGroup;

  @NonNull
  public final LinearLayout selectorReasonLayout;

  @NonNull
  public final Spinner selectorReasonSpinner;

  @NonNull
  public final RadioButton selectorSelfRadio;

  /**
   * Private so that an instance can only come from bind, directly or through inflate, which
   * guarantees every argument was already found in the view tree; the constructor itself only
   * stores them.
   */
  private DialogTransferHospitalSelectionBinding(@NonNull LinearLayout rootView,
      @NonNull Button autoDistanceBtn, @NonNull TextView carText, @NonNull Button confirmBtn,
      @NonNull EditText distanceEdit, @NonNull TextView estimatedTimeText,
      @NonNull RadioButton jurisdictionFalseRadio, @NonNull RadioGroup jurisdictionRadioGroup,
      @NonNull RadioButton jurisdictionTrueRadio, @NonNull Button minus10MinuteBtn,
      @NonNull Button minus1MinuteBtn, @NonNull Button minus5MinuteBtn, @NonNull TextView nameText,
      @NonNull Button plus10MinuteBtn, @NonNull Button plus1MinuteBtn,
      @NonNull Button plus5MinuteBtn, @NonNull EditText reTransferEtcEdit,
      @NonNull LinearLayout reTransferLayout, @NonNull Spinner reTransferSpinner,
      @NonNull RadioGroup selectorRadioGroup, @NonNull LinearLayout selectorReasonLayout,
      @NonNull Spinner selectorReasonSpinner, @NonNull RadioButton selectorSelfRadio) {
    this.rootView = rootView;
    this.autoDistanceBtn = autoDistanceBtn;
    this.carText = carText;
    this.confirmBtn = confirmBtn;
    this.distanceEdit = distanceEdit;
    this.estimatedTimeText = estimatedTimeText;
    this.jurisdictionFalseRadio = jurisdictionFalseRadio;
    this.jurisdictionRadioGroup = jurisdictionRadioGroup;
    this.jurisdictionTrueRadio = jurisdictionTrueRadio;
    this.minus10MinuteBtn = minus10MinuteBtn;
    this.minus1MinuteBtn = minus1MinuteBtn;
    this.minus5MinuteBtn = minus5MinuteBtn;
    this.nameText = nameText;
    this.plus10MinuteBtn = plus10MinuteBtn;
    this.plus1MinuteBtn = plus1MinuteBtn;
    this.plus5MinuteBtn = plus5MinuteBtn;
    this.reTransferEtcEdit = reTransferEtcEdit;
    this.reTransferLayout = reTransferLayout;
    this.reTransferSpinner = reTransferSpinner;
    this.selectorRadioGroup = selectorRadioGroup;
    this.selectorReasonLayout = selectorReasonLayout;
    this.selectorReasonSpinner = selectorReasonSpinner;
    this.selectorSelfRadio = selectorSelfRadio;
  }

  /**
   * Narrows the ViewBinding return type from View to LinearLayout, matching the cast made in bind,
   * so callers get the root without a cast of their own.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent and no attachment, so the inflater has no container to build layout
   * parameters from for the root.
   */
  @NonNull
  public static DialogTransferHospitalSelectionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogTransferHospitalSelectionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passes false even when attachToParent is true: with true, LayoutInflater.inflate returns the
    // parent instead of the layout's own root, and bind needs that root. The parent is still
    // passed so the inflater can build matching layout parameters.
    View root = inflater.inflate(R.layout.dialog_transfer_hospital_selection, parent, false);
    // Attachment is done by hand after inflating; attachToParent true with a null parent throws
    // NullPointerException at addView, so a parent is required whenever attachment is requested.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Searches beneath rootView, not rootView itself, for each required child, in the order the
   * checks appear. rootView must be a LinearLayout; the cast happens only after all twenty-two
   * views are found and otherwise throws ClassCastException.
   */
  @NonNull
  public static DialogTransferHospitalSelectionBinding bind(@NonNull View rootView) {
    // On the first missing view, leaves the block with its id still in "id".
    int id;
    // The labeled block is a shared error path: each failed lookup breaks out with id still set to
    // the id it searched for, skipping the return. If both car_text and name_text were absent, the
    // exception names car_text, and name_text is never looked up.
    missingId: {
      // Setting id before each lookup is what lets the code after the block report the right name;
      // a lookup added without this assignment would report the previous id.
      id = R.id.auto_distance_btn;
      // findChildViewById is generic, so the result is cast to Button at this assignment; a view
      // with this id but of another class throws ClassCastException instead of reaching the null
      // check.
      Button autoDistanceBtn = ViewBindings.findChildViewById(rootView, id);
      if (autoDistanceBtn == null) {
        break missingId;
      }

      id = R.id.car_text;
      TextView carText = ViewBindings.findChildViewById(rootView, id);
      if (carText == null) {
        break missingId;
      }

      id = R.id.confirm_btn;
      Button confirmBtn = ViewBindings.findChildViewById(rootView, id);
      if (confirmBtn == null) {
        break missingId;
      }

      id = R.id.distance_edit;
      EditText distanceEdit = ViewBindings.findChildViewById(rootView, id);
      if (distanceEdit == null) {
        break missingId;
      }

      id = R.id.estimated_time_text;
      TextView estimatedTimeText = ViewBindings.findChildViewById(rootView, id);
      if (estimatedTimeText == null) {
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

      id = R.id.minus_10_minute_btn;
      Button minus10MinuteBtn = ViewBindings.findChildViewById(rootView, id);
      if (minus10MinuteBtn == null) {
        break missingId;
      }

      id = R.id.minus_1_minute_btn;
      Button minus1MinuteBtn = ViewBindings.findChildViewById(rootView, id);
      if (minus1MinuteBtn == null) {
        break missingId;
      }

      id = R.id.minus_5_minute_btn;
      Button minus5MinuteBtn = ViewBindings.findChildViewById(rootView, id);
      if (minus5MinuteBtn == null) {
        break missingId;
      }

      id = R.id.name_text;
      TextView nameText = ViewBindings.findChildViewById(rootView, id);
      if (nameText == null) {
        break missingId;
      }

      id = R.id.plus_10_minute_btn;
      Button plus10MinuteBtn = ViewBindings.findChildViewById(rootView, id);
      if (plus10MinuteBtn == null) {
        break missingId;
      }

      id = R.id.plus_1_minute_btn;
      Button plus1MinuteBtn = ViewBindings.findChildViewById(rootView, id);
      if (plus1MinuteBtn == null) {
        break missingId;
      }

      id = R.id.plus_5_minute_btn;
      Button plus5MinuteBtn = ViewBindings.findChildViewById(rootView, id);
      if (plus5MinuteBtn == null) {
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

      id = R.id.selector_self_radio;
      RadioButton selectorSelfRadio = ViewBindings.findChildViewById(rootView, id);
      if (selectorSelfRadio == null) {
        break missingId;
      }

      // Reached only when every lookup returned a view. Many parameters share a type, such as the
      // six minute buttons, so a swapped argument would still compile but wire the wrong view.
      return new DialogTransferHospitalSelectionBinding((LinearLayout) rootView, autoDistanceBtn,
          carText, confirmBtn, distanceEdit, estimatedTimeText, jurisdictionFalseRadio,
          jurisdictionRadioGroup, jurisdictionTrueRadio, minus10MinuteBtn, minus1MinuteBtn,
          minus5MinuteBtn, nameText, plus10MinuteBtn, plus1MinuteBtn, plus5MinuteBtn,
          reTransferEtcEdit, reTransferLayout, reTransferSpinner, selectorRadioGroup,
          selectorReasonLayout, selectorReasonSpinner, selectorSelfRadio);
    }
    // getResourceName turns the numeric id into its full name, of the form package:id/entry, so
    // the message names the layout element, e.g. one ending in id/car_text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
