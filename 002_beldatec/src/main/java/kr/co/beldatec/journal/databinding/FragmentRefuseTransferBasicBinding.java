/*
 * Binds the refuse transfer basic layout: a ScrollView root and eleven descendant views. They are
 * two RadioGroups with their four RadioButtons, two ToggleButtons, two LinearLayouts and one
 * Button. inflate leads into bind, which resolves each id in order and builds the object only when
 * all of them are found. Otherwise it throws with the first missing resource name. Fields are
 * final, so the references never change after construction.
 */
package kr.co.beldatec.journal.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.ScrollView;
import android.widget.ToggleButton;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import kr.co.beldatec.journal.R;

public final class FragmentRefuseTransferBasicBinding implements ViewBinding {
  @NonNull
  private final ScrollView rootView;

  @NonNull
  public final Button attachedFileButton;

  /**
   * The two toggles and haveRecordLayout are independent fields; bind does not tie either toggle's
   * checked state to that layout's visibility.
   */
  @NonNull
  public final ToggleButton haveRecordEtcToggle;

  @NonNull
  public final LinearLayout haveRecordLayout;

  @NonNull
  public final ToggleButton haveRecordToggle;

  /**
   * kindGroup is found by its own id, apart from kindRefuseRadio and kindRejectRadio, so each of
   * the three must exist under its own id for bind to succeed.
   */
  @NonNull
  public final RadioGroup kindGroup;

  @NonNull
  public final RadioButton kindRefuseRadio;

  @NonNull
  public final RadioButton kindRejectRadio;

  @NonNull
  public final RadioButton rejectFromGuardianRadio;

  @NonNull
  public final RadioButton rejectFromPatientRadio;

  @NonNull
  public final RadioGroup rejectFromRadioGroup;

  @NonNull
  public final LinearLayout rejectTransferLayout;

  /**
   * Private; only bind calls it, after every argument has passed its null check.
   */
  private FragmentRefuseTransferBasicBinding(@NonNull ScrollView rootView,
      @NonNull Button attachedFileButton, @NonNull ToggleButton haveRecordEtcToggle,
      @NonNull LinearLayout haveRecordLayout, @NonNull ToggleButton haveRecordToggle,
      @NonNull RadioGroup kindGroup, @NonNull RadioButton kindRefuseRadio,
      @NonNull RadioButton kindRejectRadio, @NonNull RadioButton rejectFromGuardianRadio,
      @NonNull RadioButton rejectFromPatientRadio, @NonNull RadioGroup rejectFromRadioGroup,
      @NonNull LinearLayout rejectTransferLayout) {
    // Each reference is stored once and never reassigned, so all fields keep pointing at the views
    // found during bind.
    this.rootView = rootView;
    this.attachedFileButton = attachedFileButton;
    this.haveRecordEtcToggle = haveRecordEtcToggle;
    this.haveRecordLayout = haveRecordLayout;
    this.haveRecordToggle = haveRecordToggle;
    this.kindGroup = kindGroup;
    this.kindRefuseRadio = kindRefuseRadio;
    this.kindRejectRadio = kindRejectRadio;
    this.rejectFromGuardianRadio = rejectFromGuardianRadio;
    this.rejectFromPatientRadio = rejectFromPatientRadio;
    this.rejectFromRadioGroup = rejectFromRadioGroup;
    this.rejectTransferLayout = rejectTransferLayout;
  }

  @Override
  @NonNull
  public ScrollView getRoot() {
    return rootView;
  }

  /**
   * Uses no parent, so the returned root is detached and has no layout params derived from a
   * container.
   */
  @NonNull
  public static FragmentRefuseTransferBasicBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentRefuseTransferBasicBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is forced to false here so that attaching is a separate step; when attachToParent is
    // true, parent must be non-null for the addView below.
    View root = inflater.inflate(R.layout.fragment_refuse_transfer_basic, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after any addView, so a missing view throws even though the root may already be
    // inside parent.
    return bind(root);
  }

  /**
   * Checks run from attached_file_button to reject_transfer_layout; if kind_group and
   * reject_from_radio_group are both missing, kind_group is named, because it is checked fifth and
   * the search stops there.
   */
  @NonNull
  public static FragmentRefuseTransferBasicBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id left in "id" for the error below.
    int id;
    missingId: {
      id = R.id.attached_file_button;
      // The generic lookup casts to Button at this assignment, so a view with this id but another
      // class throws ClassCastException instead of giving null.
      Button attachedFileButton = ViewBindings.findChildViewById(rootView, id);
      if (attachedFileButton == null) {
        break missingId;
      }

      id = R.id.have_record_etc_toggle;
      ToggleButton haveRecordEtcToggle = ViewBindings.findChildViewById(rootView, id);
      if (haveRecordEtcToggle == null) {
        break missingId;
      }

      id = R.id.have_record_layout;
      LinearLayout haveRecordLayout = ViewBindings.findChildViewById(rootView, id);
      if (haveRecordLayout == null) {
        break missingId;
      }

      id = R.id.have_record_toggle;
      ToggleButton haveRecordToggle = ViewBindings.findChildViewById(rootView, id);
      if (haveRecordToggle == null) {
        break missingId;
      }

      id = R.id.kind_group;
      RadioGroup kindGroup = ViewBindings.findChildViewById(rootView, id);
      if (kindGroup == null) {
        break missingId;
      }

      id = R.id.kind_refuse_radio;
      RadioButton kindRefuseRadio = ViewBindings.findChildViewById(rootView, id);
      if (kindRefuseRadio == null) {
        break missingId;
      }

      id = R.id.kind_reject_radio;
      RadioButton kindRejectRadio = ViewBindings.findChildViewById(rootView, id);
      if (kindRejectRadio == null) {
        break missingId;
      }

      id = R.id.reject_from_guardian_radio;
      RadioButton rejectFromGuardianRadio = ViewBindings.findChildViewById(rootView, id);
      if (rejectFromGuardianRadio == null) {
        break missingId;
      }

      id = R.id.reject_from_patient_radio;
      RadioButton rejectFromPatientRadio = ViewBindings.findChildViewById(rootView, id);
      if (rejectFromPatientRadio == null) {
        break missingId;
      }

      id = R.id.reject_from_radio_group;
      RadioGroup rejectFromRadioGroup = ViewBindings.findChildViewById(rootView, id);
      if (rejectFromRadioGroup == null) {
        break missingId;
      }

      id = R.id.reject_transfer_layout;
      LinearLayout rejectTransferLayout = ViewBindings.findChildViewById(rootView, id);
      if (rejectTransferLayout == null) {
        break missingId;
      }

      // Reached only when all eleven lookups succeed; the root cast throws ClassCastException if
      // the layout's root is not a ScrollView.
      return new FragmentRefuseTransferBasicBinding((ScrollView) rootView, attachedFileButton,
          haveRecordEtcToggle, haveRecordLayout, haveRecordToggle, kindGroup, kindRefuseRadio,
          kindRejectRadio, rejectFromGuardianRadio, rejectFromPatientRadio, rejectFromRadioGroup,
          rejectTransferLayout);
    }
    // The id left over from the failed lookup is turned into its resource name, so the message
    // identifies the view by name rather than by number.
    String missingId = rootView.getResources().getResourceName(id);
    // Unchecked, so neither bind nor inflate declares it; the first missing view ends the whole
    // binding.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
