/*
 * Binds the widgets of the fragment_arrest_additional_treatment layout to typed final fields so
 * callers reach each one without repeated lookups. The inflate overloads build the view tree from
 * the layout resource, attach it to a parent if asked, then pass the root to bind. bind looks up
 * every required child by id in a fixed order, stops at the first id it cannot find, and otherwise
 * hands all fifty children plus the root to the private constructor. The root must be a
 * ScrollView. Once built, an instance only holds references to views owned by that tree and never
 * reassigns them.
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
import android.widget.ScrollView;
import android.widget.TextView;
import android.widget.ToggleButton;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import kr.co.beldatec.journal.R;

/**
 * Implements ViewBinding so code that only knows the interface can still call getRoot. The
 * constructor is private, so instances come only from inflate or bind, and each one has passed the
 * full null check in bind.
 */
public final class FragmentArrestAdditionalTreatmentBinding implements ViewBinding {
  /**
   * The top of the inflated tree. It is typed as ScrollView because bind casts the root to that
   * class, so a layout whose root is another class fails there with a ClassCastException.
   */
  private final ScrollView rootView;

  /**
   * The field names group views by prefix: airway, amiodarone, epinephrine, iv and nonIvReason.
   * This class sets no listeners, text or checked state on any of them; it only exposes them.
   */
  public final ToggleButton airwayDeviceCombitubeToggle;

  public final ToggleButton airwayDeviceEtcToggle;

  public final ToggleButton airwayDeviceIgelToggle;

  public final ToggleButton airwayDeviceKingAirwayToggle;

  public final ToggleButton airwayDeviceLmaToggle;

  /**
   * Like every other field, this one is final and non-null once construction finishes, because
   * bind throws before the constructor runs if any lookup returns null.
   */
  public final EditText airwayEtcDetailEdit;

  public final RadioButton airwayFalseRadio;

  public final ToggleButton airwayIntubationToggle;

  /**
   * Held as a RadioGroup, not as a plain View, so callers can read or set the checked child
   * directly. The RadioButton fields beside it are bound separately, by their own ids.
   */
  public final RadioGroup airwayRadioGroup;

  public final RadioButton airwaySuccessFalseRadio;

  public final RadioGroup airwaySuccessRadioGroup;

  public final Button airwaySuccessTimeBtn;

  public final LinearLayout airwaySuccessTimeLayout;

  public final TextView airwaySuccessTimeText;

  public final RadioButton airwaySuccessTrueRadio;

  public final EditText airwayTrialCountEdit;

  public final LinearLayout airwayTrialCountLayout;

  public final LinearLayout airwayTrueLayout;

  public final RadioButton airwayTrueRadio;

  /**
   * Each of the amiodarone, epinephrine and iv groups mixes Button, TextView, EditText,
   * LinearLayout and ToggleButton fields. The declared type of each field decides which cast bind
   * applies to the found view.
   */
  public final EditText amiodaroneDosageEdit;

  public final LinearLayout amiodaroneLayout;

  public final Button amiodaroneTimeBtn;

  public final TextView amiodaroneTimeText;

  public final ToggleButton amiodaroneToggle;

  public final EditText epinephrineDosageEdit;

  public final LinearLayout epinephrineLayout;

  public final Button epinephrineTimeBtn;

  public final TextView epinephrineTimeText;

  public final ToggleButton epinephrineToggle;

  public final EditText ivDosageEdit;

  public final LinearLayout ivFalseLayout;

  public final RadioButton ivFalseRadio;

  public final EditText ivMethodEtcDetailEdit;

  public final ToggleButton ivMethodEtcToggle;

  public final ToggleButton ivMethodNsToggle;

  public final RadioGroup ivRadioGroup;

  public final RadioButton ivSuccessFalseRadio;

  public final RadioGroup ivSuccessRadioGroup;

  public final Button ivSuccessTimeBtn;

  public final LinearLayout ivSuccessTimeLayout;

  public final TextView ivSuccessTimeText;

  public final RadioButton ivSuccessTrueRadio;

  public final EditText ivTrialCountEdit;

  public final LinearLayout ivTrialCountLayout;

  public final LinearLayout ivTrueLayout;

  public final RadioButton ivTrueRadio;

  /**
   * The last fields follow the same sorted order as the lookups in bind and the constructor
   * parameters, which makes a mismatch between the three lists easy to spot.
   */
  public final EditText nonIvReasonEtcDetailEdit;

  public final RadioButton nonIvReasonEtcRadio;

  public final RadioGroup nonIvReasonFailedRadioGroup;

  public final RadioButton nonIvReasonMedicalLeadRadio;

  /**
   * Stores each argument without checking it; bind, the only caller, has already rejected nulls.
   * Argument order must match the call in bind exactly. Many parameters share a type, such as
   * several ToggleButtons or RadioButtons, so swapping two of them still compiles but silently
   * binds each field to the other widget.
   */
  private FragmentArrestAdditionalTreatmentBinding(ScrollView rootView,
      ToggleButton airwayDeviceCombitubeToggle, ToggleButton airwayDeviceEtcToggle,
      ToggleButton airwayDeviceIgelToggle, ToggleButton airwayDeviceKingAirwayToggle,
      ToggleButton airwayDeviceLmaToggle, EditText airwayEtcDetailEdit,
      RadioButton airwayFalseRadio, ToggleButton airwayIntubationToggle,
      RadioGroup airwayRadioGroup, RadioButton airwaySuccessFalseRadio,
      RadioGroup airwaySuccessRadioGroup, Button airwaySuccessTimeBtn,
      LinearLayout airwaySuccessTimeLayout, TextView airwaySuccessTimeText,
      RadioButton airwaySuccessTrueRadio, EditText airwayTrialCountEdit,
      LinearLayout airwayTrialCountLayout, LinearLayout airwayTrueLayout,
      RadioButton airwayTrueRadio, EditText amiodaroneDosageEdit, LinearLayout amiodaroneLayout,
      Button amiodaroneTimeBtn, TextView amiodaroneTimeText, ToggleButton amiodaroneToggle,
      EditText epinephrineDosageEdit, LinearLayout epinephrineLayout, Button epinephrineTimeBtn,
      TextView epinephrineTimeText, ToggleButton epinephrineToggle, EditText ivDosageEdit,
      LinearLayout ivFalseLayout, RadioButton ivFalseRadio, EditText ivMethodEtcDetailEdit,
      ToggleButton ivMethodEtcToggle, ToggleButton ivMethodNsToggle, RadioGroup ivRadioGroup,
      RadioButton ivSuccessFalseRadio, RadioGroup ivSuccessRadioGroup, Button ivSuccessTimeBtn,
      LinearLayout ivSuccessTimeLayout, TextView ivSuccessTimeText,
      RadioButton ivSuccessTrueRadio, EditText ivTrialCountEdit,
      LinearLayout ivTrialCountLayout, LinearLayout ivTrueLayout, RadioButton ivTrueRadio,
      EditText nonIvReasonEtcDetailEdit, RadioButton nonIvReasonEtcRadio,
      RadioGroup nonIvReasonFailedRadioGroup, RadioButton nonIvReasonMedicalLeadRadio) {
    // Plain field assignment; nothing is copied, so the fields and the live view tree always refer
    // to the same objects.
    this.rootView = rootView;
    this.airwayDeviceCombitubeToggle = airwayDeviceCombitubeToggle;
    this.airwayDeviceEtcToggle = airwayDeviceEtcToggle;
    this.airwayDeviceIgelToggle = airwayDeviceIgelToggle;
    this.airwayDeviceKingAirwayToggle = airwayDeviceKingAirwayToggle;
    this.airwayDeviceLmaToggle = airwayDeviceLmaToggle;
    this.airwayEtcDetailEdit = airwayEtcDetailEdit;
    this.airwayFalseRadio = airwayFalseRadio;
    this.airwayIntubationToggle = airwayIntubationToggle;
    this.airwayRadioGroup = airwayRadioGroup;
    this.airwaySuccessFalseRadio = airwaySuccessFalseRadio;
    this.airwaySuccessRadioGroup = airwaySuccessRadioGroup;
    this.airwaySuccessTimeBtn = airwaySuccessTimeBtn;
    this.airwaySuccessTimeLayout = airwaySuccessTimeLayout;
    this.airwaySuccessTimeText = airwaySuccessTimeText;
    this.airwaySuccessTrueRadio = airwaySuccessTrueRadio;
    this.airwayTrialCountEdit = airwayTrialCountEdit;
    this.airwayTrialCountLayout = airwayTrialCountLayout;
    this.airwayTrueLayout = airwayTrueLayout;
    this.airwayTrueRadio = airwayTrueRadio;
    this.amiodaroneDosageEdit = amiodaroneDosageEdit;
    this.amiodaroneLayout = amiodaroneLayout;
    this.amiodaroneTimeBtn = amiodaroneTimeBtn;
    this.amiodaroneTimeText = amiodaroneTimeText;
    this.amiodaroneToggle = amiodaroneToggle;
    this.epinephrineDosageEdit = epinephrineDosageEdit;
    this.epinephrineLayout = epinephrineLayout;
    this.epinephrineTimeBtn = epinephrineTimeBtn;
    this.epinephrineTimeText = epinephrineTimeText;
    this.epinephrineToggle = epinephrineToggle;
    this.ivDosageEdit = ivDosageEdit;
    this.ivFalseLayout = ivFalseLayout;
    this.ivFalseRadio = ivFalseRadio;
    this.ivMethodEtcDetailEdit = ivMethodEtcDetailEdit;
    this.ivMethodEtcToggle = ivMethodEtcToggle;
    this.ivMethodNsToggle = ivMethodNsToggle;
    this.ivRadioGroup = ivRadioGroup;
    this.ivSuccessFalseRadio = ivSuccessFalseRadio;
    this.ivSuccessRadioGroup = ivSuccessRadioGroup;
    this.ivSuccessTimeBtn = ivSuccessTimeBtn;
    this.ivSuccessTimeLayout = ivSuccessTimeLayout;
    this.ivSuccessTimeText = ivSuccessTimeText;
    this.ivSuccessTrueRadio = ivSuccessTrueRadio;
    this.ivTrialCountEdit = ivTrialCountEdit;
    this.ivTrialCountLayout = ivTrialCountLayout;
    this.ivTrueLayout = ivTrueLayout;
    this.ivTrueRadio = ivTrueRadio;
    this.nonIvReasonEtcDetailEdit = nonIvReasonEtcDetailEdit;
    this.nonIvReasonEtcRadio = nonIvReasonEtcRadio;
    this.nonIvReasonFailedRadioGroup = nonIvReasonFailedRadioGroup;
    this.nonIvReasonMedicalLeadRadio = nonIvReasonMedicalLeadRadio;
  }

  /**
   * Returns the same ScrollView on every call. It is the view to place in a window or container as
   * this layout's content.
   */
  @Override
  @NonNull
  public ScrollView getRoot() {
    // No lookup happens here; the root was fixed at construction.
    return rootView;
  }

  /**
   * Delegates with a null parent and no attaching. With a null parent, LayoutInflater has no
   * container to create layout params from, so the layout_ attributes on the XML root take no
   * effect until the caller adds the view somewhere.
   */
  @NonNull
  public static FragmentArrestAdditionalTreatmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Use this overload when a container is known, so the root gets layout params that fit that
   * container. The attachToParent flag only controls whether the view is also added to it.
   */
  @NonNull
  public static FragmentArrestAdditionalTreatmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always passes false to LayoutInflater, even when attaching is wanted. With true,
    // LayoutInflater returns the parent, not the inflated root, and bind would then search the
    // wrong view and cast the wrong object. The parent is still passed so layout params are built
    // for it.
    View root = inflater.inflate(R.layout.fragment_arrest_additional_treatment, parent, false);
    // Precondition: parent must be non-null when attachToParent is true, since the next line calls
    // addView on it. Attaching happens before binding, so if bind throws, the incomplete view is
    // already a child of the parent.
    if (attachToParent) {
      parent.addView(root);
    }
    // Binding is the same step whether or not the view was attached, so both inflate overloads and
    // direct callers of bind share one lookup path.
    return bind(root);
  }

  /**
   * Works on any view tree built from this layout, not only one just made by inflate. It reports
   * only the first missing id: if both amiodarone_time_btn and iv_true_radio were absent, the
   * exception would name only amiodarone_time_btn, because amiodarone comes first in the lookup
   * order.
   */
  @NonNull
  public static FragmentArrestAdditionalTreatmentBinding bind(@NonNull View rootView) {
    // Any missing view leaves the block with its id, which is reported below.
    int id;
    // id is declared outside the labeled block so its value survives the break. Each step
    // overwrites it just before its lookup, so after any break it holds the id of the view that
    // failed, never an earlier one.
    missingId: {
      id = R.id.airway_device_combitube_toggle;
      // ViewBindings.findChildViewById searches the descendants of rootView. Its generic return
      // type is cast to the local variable's type, so a view that has this id but the wrong class
      // throws a ClassCastException here instead of taking the missing-id path.
      ToggleButton airwayDeviceCombitubeToggle = ViewBindings.findChildViewById(rootView, id);
      // A null result jumps straight past the constructor call to the error report; none of the
      // later lookups run.
      if (airwayDeviceCombitubeToggle == null) {
        break missingId;
      }

      id = R.id.airway_device_etc_toggle;
      ToggleButton airwayDeviceEtcToggle = ViewBindings.findChildViewById(rootView, id);
      if (airwayDeviceEtcToggle == null) {
        break missingId;
      }

      id = R.id.airway_device_igel_toggle;
      ToggleButton airwayDeviceIgelToggle = ViewBindings.findChildViewById(rootView, id);
      if (airwayDeviceIgelToggle == null) {
        break missingId;
      }

      id = R.id.airway_device_king_airway_toggle;
      ToggleButton airwayDeviceKingAirwayToggle = ViewBindings.findChildViewById(rootView, id);
      if (airwayDeviceKingAirwayToggle == null) {
        break missingId;
      }

      id = R.id.airway_device_lma_toggle;
      ToggleButton airwayDeviceLmaToggle = ViewBindings.findChildViewById(rootView, id);
      if (airwayDeviceLmaToggle == null) {
        break missingId;
      }

      id = R.id.airway_etc_detail_edit;
      EditText airwayEtcDetailEdit = ViewBindings.findChildViewById(rootView, id);
      if (airwayEtcDetailEdit == null) {
        break missingId;
      }

      id = R.id.airway_false_radio;
      RadioButton airwayFalseRadio = ViewBindings.findChildViewById(rootView, id);
      if (airwayFalseRadio == null) {
        break missingId;
      }

      id = R.id.airway_intubation_toggle;
      ToggleButton airwayIntubationToggle = ViewBindings.findChildViewById(rootView, id);
      if (airwayIntubationToggle == null) {
        break missingId;
      }

      // Finding the group confirms only that the RadioGroup exists. Its RadioButton children each
      // need their own lookup, because a missing button is checked by its own id.
      id = R.id.airway_radio_group;
      RadioGroup airwayRadioGroup = ViewBindings.findChildViewById(rootView, id);
      if (airwayRadioGroup == null) {
        break missingId;
      }

      id = R.id.airway_success_false_radio;
      RadioButton airwaySuccessFalseRadio = ViewBindings.findChildViewById(rootView, id);
      if (airwaySuccessFalseRadio == null) {
        break missingId;
      }

      id = R.id.airway_success_radio_group;
      RadioGroup airwaySuccessRadioGroup = ViewBindings.findChildViewById(rootView, id);
      if (airwaySuccessRadioGroup == null) {
        break missingId;
      }

      id = R.id.airway_success_time_btn;
      Button airwaySuccessTimeBtn = ViewBindings.findChildViewById(rootView, id);
      if (airwaySuccessTimeBtn == null) {
        break missingId;
      }

      id = R.id.airway_success_time_layout;
      LinearLayout airwaySuccessTimeLayout = ViewBindings.findChildViewById(rootView, id);
      if (airwaySuccessTimeLayout == null) {
        break missingId;
      }

      id = R.id.airway_success_time_text;
      TextView airwaySuccessTimeText = ViewBindings.findChildViewById(rootView, id);
      if (airwaySuccessTimeText == null) {
        break missingId;
      }

      id = R.id.airway_success_true_radio;
      RadioButton airwaySuccessTrueRadio = ViewBindings.findChildViewById(rootView, id);
      if (airwaySuccessTrueRadio == null) {
        break missingId;
      }

      id = R.id.airway_trial_count_edit;
      EditText airwayTrialCountEdit = ViewBindings.findChildViewById(rootView, id);
      if (airwayTrialCountEdit == null) {
        break missingId;
      }

      id = R.id.airway_trial_count_layout;
      LinearLayout airwayTrialCountLayout = ViewBindings.findChildViewById(rootView, id);
      if (airwayTrialCountLayout == null) {
        break missingId;
      }

      id = R.id.airway_true_layout;
      LinearLayout airwayTrueLayout = ViewBindings.findChildViewById(rootView, id);
      if (airwayTrueLayout == null) {
        break missingId;
      }

      id = R.id.airway_true_radio;
      RadioButton airwayTrueRadio = ViewBindings.findChildViewById(rootView, id);
      if (airwayTrueRadio == null) {
        break missingId;
      }

      // The lookups continue in alphabetical order of the id names, the same order as the fields.
      // Adding a view to the layout means adding a matching step here, a field and a constructor
      // parameter at the same position.
      id = R.id.amiodarone_dosage_edit;
      EditText amiodaroneDosageEdit = ViewBindings.findChildViewById(rootView, id);
      if (amiodaroneDosageEdit == null) {
        break missingId;
      }

      id = R.id.amiodarone_layout;
      LinearLayout amiodaroneLayout = ViewBindings.findChildViewById(rootView, id);
      if (amiodaroneLayout == null) {
        break missingId;
      }

      id = R.id.amiodarone_time_btn;
      Button amiodaroneTimeBtn = ViewBindings.findChildViewById(rootView, id);
      if (amiodaroneTimeBtn == null) {
        break missingId;
      }

      id = R.id.amiodarone_time_text;
      TextView amiodaroneTimeText = ViewBindings.findChildViewById(rootView, id);
      if (amiodaroneTimeText == null) {
        break missingId;
      }

      id = R.id.amiodarone_toggle;
      ToggleButton amiodaroneToggle = ViewBindings.findChildViewById(rootView, id);
      if (amiodaroneToggle == null) {
        break missingId;
      }

      id = R.id.epinephrine_dosage_edit;
      EditText epinephrineDosageEdit = ViewBindings.findChildViewById(rootView, id);
      if (epinephrineDosageEdit == null) {
        break missingId;
      }

      id = R.id.epinephrine_layout;
      LinearLayout epinephrineLayout = ViewBindings.findChildViewById(rootView, id);
      if (epinephrineLayout == null) {
        break missingId;
      }

      id = R.id.epinephrine_time_btn;
      Button epinephrineTimeBtn = ViewBindings.findChildViewById(rootView, id);
      if (epinephrineTimeBtn == null) {
        break missingId;
      }

      id = R.id.epinephrine_time_text;
      TextView epinephrineTimeText = ViewBindings.findChildViewById(rootView, id);
      if (epinephrineTimeText == null) {
        break missingId;
      }

      id = R.id.epinephrine_toggle;
      ToggleButton epinephrineToggle = ViewBindings.findChildViewById(rootView, id);
      if (epinephrineToggle == null) {
        break missingId;
      }

      // The iv views are looked up one by one like the rest; their nesting inside layouts such as
      // ivTrueLayout does not matter, because the search goes through all descendants of the root.
      id = R.id.iv_dosage_edit;
      EditText ivDosageEdit = ViewBindings.findChildViewById(rootView, id);
      if (ivDosageEdit == null) {
        break missingId;
      }

      id = R.id.iv_false_layout;
      LinearLayout ivFalseLayout = ViewBindings.findChildViewById(rootView, id);
      if (ivFalseLayout == null) {
        break missingId;
      }

      id = R.id.iv_false_radio;
      RadioButton ivFalseRadio = ViewBindings.findChildViewById(rootView, id);
      if (ivFalseRadio == null) {
        break missingId;
      }

      id = R.id.iv_method_etc_detail_edit;
      EditText ivMethodEtcDetailEdit = ViewBindings.findChildViewById(rootView, id);
      if (ivMethodEtcDetailEdit == null) {
        break missingId;
      }

      id = R.id.iv_method_etc_toggle;
      ToggleButton ivMethodEtcToggle = ViewBindings.findChildViewById(rootView, id);
      if (ivMethodEtcToggle == null) {
        break missingId;
      }

      id = R.id.iv_method_ns_toggle;
      ToggleButton ivMethodNsToggle = ViewBindings.findChildViewById(rootView, id);
      if (ivMethodNsToggle == null) {
        break missingId;
      }

      id = R.id.iv_radio_group;
      RadioGroup ivRadioGroup = ViewBindings.findChildViewById(rootView, id);
      if (ivRadioGroup == null) {
        break missingId;
      }

      id = R.id.iv_success_false_radio;
      RadioButton ivSuccessFalseRadio = ViewBindings.findChildViewById(rootView, id);
      if (ivSuccessFalseRadio == null) {
        break missingId;
      }

      id = R.id.iv_success_radio_group;
      RadioGroup ivSuccessRadioGroup = ViewBindings.findChildViewById(rootView, id);
      if (ivSuccessRadioGroup == null) {
        break missingId;
      }

      id = R.id.iv_success_time_btn;
      Button ivSuccessTimeBtn = ViewBindings.findChildViewById(rootView, id);
      if (ivSuccessTimeBtn == null) {
        break missingId;
      }

      id = R.id.iv_success_time_layout;
      LinearLayout ivSuccessTimeLayout = ViewBindings.findChildViewById(rootView, id);
      if (ivSuccessTimeLayout == null) {
        break missingId;
      }

      id = R.id.iv_success_time_text;
      TextView ivSuccessTimeText = ViewBindings.findChildViewById(rootView, id);
      if (ivSuccessTimeText == null) {
        break missingId;
      }

      id = R.id.iv_success_true_radio;
      RadioButton ivSuccessTrueRadio = ViewBindings.findChildViewById(rootView, id);
      if (ivSuccessTrueRadio == null) {
        break missingId;
      }

      id = R.id.iv_trial_count_edit;
      EditText ivTrialCountEdit = ViewBindings.findChildViewById(rootView, id);
      if (ivTrialCountEdit == null) {
        break missingId;
      }

      id = R.id.iv_trial_count_layout;
      LinearLayout ivTrialCountLayout = ViewBindings.findChildViewById(rootView, id);
      if (ivTrialCountLayout == null) {
        break missingId;
      }

      id = R.id.iv_true_layout;
      LinearLayout ivTrueLayout = ViewBindings.findChildViewById(rootView, id);
      if (ivTrueLayout == null) {
        break missingId;
      }

      id = R.id.iv_true_radio;
      RadioButton ivTrueRadio = ViewBindings.findChildViewById(rootView, id);
      if (ivTrueRadio == null) {
        break missingId;
      }

      // The nonIvReason lookups come last. A missing view here is reported only after all
      // forty-six earlier lookups have succeeded.
      id = R.id.non_iv_reason_etc_detail_edit;
      EditText nonIvReasonEtcDetailEdit = ViewBindings.findChildViewById(rootView, id);
      if (nonIvReasonEtcDetailEdit == null) {
        break missingId;
      }

      id = R.id.non_iv_reason_etc_radio;
      RadioButton nonIvReasonEtcRadio = ViewBindings.findChildViewById(rootView, id);
      if (nonIvReasonEtcRadio == null) {
        break missingId;
      }

      id = R.id.non_iv_reason_failed_radio_group;
      RadioGroup nonIvReasonFailedRadioGroup = ViewBindings.findChildViewById(rootView, id);
      if (nonIvReasonFailedRadioGroup == null) {
        break missingId;
      }

      // This is the last check. Control reaches the constructor only when this and all forty-nine
      // earlier lookups returned non-null views.
      id = R.id.non_iv_reason_medical_lead_radio;
      RadioButton nonIvReasonMedicalLeadRadio = ViewBindings.findChildViewById(rootView, id);
      if (nonIvReasonMedicalLeadRadio == null) {
        break missingId;
      }

      // Casting here, only after every child has been found, means a wrong root class is reported
      // by a ClassCastException and a missing child by the NullPointerException below. The two
      // errors never mix.
      return new FragmentArrestAdditionalTreatmentBinding((ScrollView) rootView,
          airwayDeviceCombitubeToggle, airwayDeviceEtcToggle, airwayDeviceIgelToggle,
          airwayDeviceKingAirwayToggle, airwayDeviceLmaToggle, airwayEtcDetailEdit,
          airwayFalseRadio, airwayIntubationToggle, airwayRadioGroup, airwaySuccessFalseRadio,
          airwaySuccessRadioGroup, airwaySuccessTimeBtn, airwaySuccessTimeLayout,
          airwaySuccessTimeText, airwaySuccessTrueRadio, airwayTrialCountEdit,
          airwayTrialCountLayout, airwayTrueLayout, airwayTrueRadio, amiodaroneDosageEdit,
          amiodaroneLayout, amiodaroneTimeBtn, amiodaroneTimeText, amiodaroneToggle,
          epinephrineDosageEdit, epinephrineLayout, epinephrineTimeBtn, epinephrineTimeText,
          epinephrineToggle, ivDosageEdit, ivFalseLayout, ivFalseRadio, ivMethodEtcDetailEdit,
          ivMethodEtcToggle, ivMethodNsToggle, ivRadioGroup, ivSuccessFalseRadio,
          ivSuccessRadioGroup, ivSuccessTimeBtn, ivSuccessTimeLayout, ivSuccessTimeText,
          ivSuccessTrueRadio, ivTrialCountEdit, ivTrialCountLayout, ivTrueLayout, ivTrueRadio,
          nonIvReasonEtcDetailEdit, nonIvReasonEtcRadio, nonIvReasonFailedRadioGroup,
          nonIvReasonMedicalLeadRadio);
    }
    // Reached only through a break, so id names a real resource from R. getResourceName returns it
    // as package:type/entry, for example kr.co.beldatec.journal:id/amiodarone_time_btn, which
    // makes the error readable without mapping a raw integer.
    String missingId = rootView.getResources().getResourceName(id);
    // Throws instead of returning null, which keeps the @NonNull contract on bind and both inflate
    // overloads. Callers get either a fully populated binding or an exception.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
