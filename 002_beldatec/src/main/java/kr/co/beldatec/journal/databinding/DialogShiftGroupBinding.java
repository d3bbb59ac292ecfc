/*
 * Binds the shift-group dialog layout to eighteen views: add, back, cancel and confirm buttons,
 * two availability radios with their group and row, name, number and timestamp fields, the
 * fire_station_add and fire_station_modify views, an info row and the member container. bind looks
 * them up in alphabetical order and builds an instance only when every one exists below the root.
 * inflate creates the tree from the layout and delegates to bind, so no caller ever holds a
 * binding with a missing view.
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
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import kr.co.beldatec.journal.R;

/**
 * Holds the views of R.layout.dialog_shift_group. shift_group_member_layout is filled with one
 * item_transfer_worker row per member.
 */
public final class DialogShiftGroupBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button addBtn;

  @NonNull
  public final RadioButton availableFalseRadio;

  @NonNull
  public final LinearLayout availableLayout;

  @NonNull
  public final RadioGroup availableRadioGroup;

  @NonNull
  public final RadioButton availableTrueRadio;

  @NonNull
  public final Button backBtn;

  @NonNull
  public final Button cancelBtn;

  @NonNull
  public final Button confirmBtn;

  /**
   * createdAtText and updatedAtText are plain TextViews; nothing here formats or fills them.
   */
  @NonNull
  public final TextView createdAtText;

  @NonNull
  public final LinearLayout fireStationAddLayout;

  @NonNull
  public final TextView fireStationAddText;

  @NonNull
  public final TextView fireStationModifyText;

  @NonNull
  public final LinearLayout infoLayout;

  /**
   * Typed EditText although its id ends in _text, so it accepts input while numberText,
   * createdAtText and updatedAtText are plain TextViews.
   */
  @NonNull
  public final EditText nameText;

  @NonNull
  public final TextView numberText;

  /**
   * Holds only the container reference; adding rows and clearing old ones is left to the caller.
   */
  @NonNull
  public final LinearLayout shiftGroupMemberLayout;

  @NonNull
  public final TextView titleText;

  @NonNull
  public final TextView updatedAtText;

  /**
   * Nineteen parameters in field order, called only from bind once all eighteen lookups succeed.
   */
  private DialogShiftGroupBinding(@NonNull LinearLayout rootView, @NonNull Button addBtn,
      @NonNull RadioButton availableFalseRadio, @NonNull LinearLayout availableLayout,
      @NonNull RadioGroup availableRadioGroup, @NonNull RadioButton availableTrueRadio,
      @NonNull Button backBtn, @NonNull Button cancelBtn, @NonNull Button confirmBtn,
      @NonNull TextView createdAtText, @NonNull LinearLayout fireStationAddLayout,
      @NonNull TextView fireStationAddText, @NonNull TextView fireStationModifyText,
      @NonNull LinearLayout infoLayout, @NonNull EditText nameText, @NonNull TextView numberText,
      @NonNull LinearLayout shiftGroupMemberLayout, @NonNull TextView titleText,
      @NonNull TextView updatedAtText) {
    // Stores references only; no listeners or text are set, so the views keep whatever the layout
    // declared until the caller changes them.
    this.rootView = rootView;
    this.addBtn = addBtn;
    this.availableFalseRadio = availableFalseRadio;
    this.availableLayout = availableLayout;
    this.availableRadioGroup = availableRadioGroup;
    this.availableTrueRadio = availableTrueRadio;
    this.backBtn = backBtn;
    this.cancelBtn = cancelBtn;
    this.confirmBtn = confirmBtn;
    this.createdAtText = createdAtText;
    this.fireStationAddLayout = fireStationAddLayout;
    this.fireStationAddText = fireStationAddText;
    this.fireStationModifyText = fireStationModifyText;
    this.infoLayout = infoLayout;
    this.nameText = nameText;
    this.numberText = numberText;
    this.shiftGroupMemberLayout = shiftGroupMemberLayout;
    this.titleText = titleText;
    this.updatedAtText = updatedAtText;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    // Returns the root given to bind, already narrowed to LinearLayout.
    return rootView;
  }

  @NonNull
  public static DialogShiftGroupBinding inflate(@NonNull LayoutInflater inflater) {
    // Equivalent to inflating with no parent: the root carries no parent-derived layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogShiftGroupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated detached even when attachToParent is true, so the parent only shapes layout params
    // and addView below attaches exactly once.
    View root = inflater.inflate(R.layout.dialog_shift_group, parent, false);
    if (attachToParent) {
      // Reaches here on null only when a caller passes true with no parent, and then throws
      // NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogShiftGroupBinding bind(@NonNull View rootView) {
    // Leaves the block with id set to the first view that is missing.
    int id;
    missingId: {
      id = R.id.add_btn;
      Button addBtn = ViewBindings.findChildViewById(rootView, id);
      if (addBtn == null) {
        break missingId;
      }

      id = R.id.available_false_radio;
      // Assignment casts the generic result, so a view of another class under this id throws
      // ClassCastException rather than leaving the block.
      RadioButton availableFalseRadio = ViewBindings.findChildViewById(rootView, id);
      if (availableFalseRadio == null) {
        break missingId;
      }

      id = R.id.available_layout;
      LinearLayout availableLayout = ViewBindings.findChildViewById(rootView, id);
      if (availableLayout == null) {
        break missingId;
      }

      id = R.id.available_radio_group;
      RadioGroup availableRadioGroup = ViewBindings.findChildViewById(rootView, id);
      if (availableRadioGroup == null) {
        break missingId;
      }

      id = R.id.available_true_radio;
      RadioButton availableTrueRadio = ViewBindings.findChildViewById(rootView, id);
      if (availableTrueRadio == null) {
        break missingId;
      }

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

      id = R.id.confirm_btn;
      Button confirmBtn = ViewBindings.findChildViewById(rootView, id);
      if (confirmBtn == null) {
        break missingId;
      }

      id = R.id.created_at_text;
      TextView createdAtText = ViewBindings.findChildViewById(rootView, id);
      if (createdAtText == null) {
        break missingId;
      }

      id = R.id.fire_station_add_layout;
      LinearLayout fireStationAddLayout = ViewBindings.findChildViewById(rootView, id);
      if (fireStationAddLayout == null) {
        break missingId;
      }

      id = R.id.fire_station_add_text;
      TextView fireStationAddText = ViewBindings.findChildViewById(rootView, id);
      if (fireStationAddText == null) {
        break missingId;
      }

      id = R.id.fire_station_modify_text;
      TextView fireStationModifyText = ViewBindings.findChildViewById(rootView, id);
      if (fireStationModifyText == null) {
        break missingId;
      }

      id = R.id.info_layout;
      LinearLayout infoLayout = ViewBindings.findChildViewById(rootView, id);
      if (infoLayout == null) {
        break missingId;
      }

      id = R.id.name_text;
      // name_text must be an EditText in the layout, or this assignment throws ClassCastException.
      EditText nameText = ViewBindings.findChildViewById(rootView, id);
      if (nameText == null) {
        break missingId;
      }

      id = R.id.number_text;
      TextView numberText = ViewBindings.findChildViewById(rootView, id);
      if (numberText == null) {
        break missingId;
      }

      id = R.id.shift_group_member_layout;
      LinearLayout shiftGroupMemberLayout = ViewBindings.findChildViewById(rootView, id);
      if (shiftGroupMemberLayout == null) {
        break missingId;
      }

      id = R.id.title_text;
      TextView titleText = ViewBindings.findChildViewById(rootView, id);
      if (titleText == null) {
        break missingId;
      }

      id = R.id.updated_at_text;
      TextView updatedAtText = ViewBindings.findChildViewById(rootView, id);
      if (updatedAtText == null) {
        break missingId;
      }

      // Arguments are positional and six TextViews and four Buttons share types, so a swapped pair
      // still compiles; the root must be a LinearLayout or the cast throws.
      return new DialogShiftGroupBinding((LinearLayout) rootView, addBtn, availableFalseRadio,
          availableLayout, availableRadioGroup, availableTrueRadio, backBtn, cancelBtn, confirmBtn,
          createdAtText, fireStationAddLayout, fireStationAddText, fireStationModifyText,
          infoLayout, nameText, numberText, shiftGroupMemberLayout, titleText, updatedAtText);
    }
    // Example: when fire_station_add_layout and title_text are both missing, nine lookups succeed,
    // the tenth breaks out, and the message names fire_station_add_layout only.
    String missingId = rootView.getResources().getResourceName(id);
    // The message carries the full name from getResourceName, which includes the package and the
    // resource type as well as the id.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
