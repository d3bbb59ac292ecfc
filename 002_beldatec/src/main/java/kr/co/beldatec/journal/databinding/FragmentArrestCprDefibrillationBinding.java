/*
 * Holds typed references to the views of the layout fragment_arrest_cpr_defibrillation, so callers
 * can reach each widget without looking up ids themselves. Callers get an instance from one of the
 * two inflate methods, which build the view tree and pass it to bind, or they call bind directly
 * on a tree that already exists. bind resolves every id in a fixed order and stops at the first
 * one it cannot find, throwing a NullPointerException that names that id. Only when all lookups
 * succeed does it call the private constructor, which stores each view in a final field. An
 * instance holds nothing but these references.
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
import android.widget.Spinner;
import android.widget.TextView;
import android.widget.ToggleButton;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import kr.co.beldatec.journal.R;

/**
 * Implements ViewBinding with getRoot narrowed to ScrollView. That narrowing is only valid because
 * bind casts the root to ScrollView before constructing, so any root that reaches an instance is
 * already known to be of that type.
 */
public final class FragmentArrestCprDefibrillationBinding implements ViewBinding {
  /**
   * The view handed to bind, kept as the top of the tree. Unlike the public fields below, it is
   * not found by id, and it is private, so callers reach it only through getRoot.
   */
  @NonNull
  private final ScrollView rootView;

  /**
   * Each public field from here to the constructor is final, set once from a lookup in bind, and
   * non-null in any built instance, because bind throws before construction if an id is missing.
   * They follow the alphabetical order of their names, which is also the order bind resolves them
   * and the order the constructor takes them.
   */
  @NonNull
  public final RadioButton aedAttachedFalseRadio;

  /**
   * Named to pair with aedAttachedTrueRadio and aedAttachedFalseRadio. bind resolves the group and
   * both buttons separately by id, so this class never checks that the buttons sit inside the
   * group.
   */
  @NonNull
  public final RadioGroup aedAttachedRadioGroup;

  @NonNull
  public final Button aedAttachedTimeBtn;

  @NonNull
  public final LinearLayout aedAttachedTimeLayout;

  @NonNull
  public final TextView aedAttachedTimeText;

  /**
   * A ToggleButton keeps its own checked state. The binding sets no initial state and attaches no
   * listener here; it only exposes the widget.
   */
  @NonNull
  public final ToggleButton aedAttachedTimeUnknownToggle;

  @NonNull
  public final LinearLayout aedAttachedTrueLayout;

  @NonNull
  public final RadioButton aedAttachedTrueRadio;

  /**
   * The binding sets no adapter and no selection on this or any other Spinner. Reading a selection
   * before an adapter is set yields no item, so setup must come first.
   */
  @NonNull
  public final Spinner aedCountSpinner;

  @NonNull
  public final LinearLayout aedFalseLayout;

  @NonNull
  public final RadioButton aedFalseRadio;

  @NonNull
  public final RadioButton aedMonitoringPlaceAmbulanceRadio;

  @NonNull
  public final EditText aedMonitoringPlaceDetailEdit;

  @NonNull
  public final RadioButton aedMonitoringPlaceEtcRadio;

  @NonNull
  public final RadioGroup aedMonitoringPlaceRadioGroup;

  @NonNull
  public final RadioButton aedMonitoringPlaceSiteRadio;

  @NonNull
  public final RadioGroup aedRadioGroup;

  /**
   * Two separate spinners, aedRhythmContinueSpinner and aedRhythmSpinner, each with its own id.
   * Their names differ only by Continue, so check the field name when wiring adapters.
   */
  @NonNull
  public final Spinner aedRhythmContinueSpinner;

  @NonNull
  public final Spinner aedRhythmSpinner;

  @NonNull
  public final Button aedTimeBtn;

  @NonNull
  public final LinearLayout aedTimeLayout;

  @NonNull
  public final TextView aedTimeText;

  @NonNull
  public final ToggleButton aedTimeUnknownToggle;

  @NonNull
  public final LinearLayout aedTrueLayout;

  @NonNull
  public final RadioButton aedTrueRadio;

  @NonNull
  public final LinearLayout cprFalseLayout;

  @NonNull
  public final RadioButton cprFalseRadio;

  @NonNull
  public final RadioGroup cprRadioGroup;

  @NonNull
  public final Button cprStartTimeBtn;

  @NonNull
  public final LinearLayout cprStartTimeLayout;

  @NonNull
  public final TextView cprStartTimeText;

  /**
   * The five cprTreat toggles are independent ToggleButtons, not RadioButtons. Each keeps its own
   * checked state, so any number of them can be on at the same time.
   */
  @NonNull
  public final ToggleButton cprTreatAirwayToggle;

  @NonNull
  public final ToggleButton cprTreatBreathToggle;

  @NonNull
  public final ToggleButton cprTreatChestCompressionToggle;

  @NonNull
  public final EditText cprTreatEtcDetailEdit;

  @NonNull
  public final ToggleButton cprTreatEtcToggle;

  /**
   * The UsingMachine fields and the UsingQualityMachine fields form two parallel sets: detail
   * edit, start and end buttons, start and end texts, a layout and a toggle. The names differ by
   * one word, so a mix-up between the sets would still compile.
   */
  @NonNull
  public final EditText cprTreatUsingMachineDetailEdit;

  @NonNull
  public final Button cprTreatUsingMachineEndTimeBtn;

  @NonNull
  public final TextView cprTreatUsingMachineEndTimeText;

  @NonNull
  public final LinearLayout cprTreatUsingMachineLayout;

  @NonNull
  public final Button cprTreatUsingMachineStartTimeBtn;

  @NonNull
  public final TextView cprTreatUsingMachineStartTimeText;

  @NonNull
  public final ToggleButton cprTreatUsingMachineToggle;

  @NonNull
  public final EditText cprTreatUsingQualityMachineDetailEdit;

  @NonNull
  public final Button cprTreatUsingQualityMachineEndTimeBtn;

  @NonNull
  public final TextView cprTreatUsingQualityMachineEndTimeText;

  @NonNull
  public final LinearLayout cprTreatUsingQualityMachineLayout;

  @NonNull
  public final Button cprTreatUsingQualityMachineStartTimeBtn;

  @NonNull
  public final TextView cprTreatUsingQualityMachineStartTimeText;

  @NonNull
  public final ToggleButton cprTreatUsingQualityMachineToggle;

  @NonNull
  public final LinearLayout cprTrueLayout;

  @NonNull
  public final RadioButton cprTrueRadio;

  @NonNull
  public final EditText firstAedOpinionEtcEdit;

  @NonNull
  public final Spinner firstAedOpinionSpinner;

  @NonNull
  public final ToggleButton multipleDispatchAmbulanceToggle;

  @NonNull
  public final RadioButton multipleDispatchFalseRadio;

  /**
   * The name is kept as it stands; it matches the id multiple_dispatch_pumbulance_toggle that bind
   * looks up.
   */
  @NonNull
  public final ToggleButton multipleDispatchPumbulanceToggle;

  @NonNull
  public final RadioGroup multipleDispatchRadioGroup;

  @NonNull
  public final LinearLayout multipleDispatchTrueLayout;

  @NonNull
  public final RadioButton multipleDispatchTrueRadio;

  @NonNull
  public final EditText nonAedReasonDetailEdit;

  @NonNull
  public final Spinner nonAedReasonSpinner;

  @NonNull
  public final EditText nonCprReasonDetailEdit;

  @NonNull
  public final Spinner nonCprReasonSpinner;

  /**
   * Private, so bind is the only way to build an instance, and bind passes only views it has
   * already checked for null. Many neighbouring parameters share a type, for example several
   * RadioButtons or several LinearLayouts in a row. A swapped pair in the call from bind would
   * therefore compile and silently point a field at the wrong widget, so the argument order must
   * match this list exactly.
   */
  private FragmentArrestCprDefibrillationBinding(@NonNull ScrollView rootView,
      @NonNull RadioButton aedAttachedFalseRadio, @NonNull RadioGroup aedAttachedRadioGroup,
      @NonNull Button aedAttachedTimeBtn, @NonNull LinearLayout aedAttachedTimeLayout,
      @NonNull TextView aedAttachedTimeText, @NonNull ToggleButton aedAttachedTimeUnknownToggle,
      @NonNull LinearLayout aedAttachedTrueLayout, @NonNull RadioButton aedAttachedTrueRadio,
      @NonNull Spinner aedCountSpinner, @NonNull LinearLayout aedFalseLayout,
      @NonNull RadioButton aedFalseRadio, @NonNull RadioButton aedMonitoringPlaceAmbulanceRadio,
      @NonNull EditText aedMonitoringPlaceDetailEdit,
      @NonNull RadioButton aedMonitoringPlaceEtcRadio,
      @NonNull RadioGroup aedMonitoringPlaceRadioGroup,
      @NonNull RadioButton aedMonitoringPlaceSiteRadio, @NonNull RadioGroup aedRadioGroup,
      @NonNull Spinner aedRhythmContinueSpinner, @NonNull Spinner aedRhythmSpinner,
      @NonNull Button aedTimeBtn, @NonNull LinearLayout aedTimeLayout,
      @NonNull TextView aedTimeText, @NonNull ToggleButton aedTimeUnknownToggle,
      @NonNull LinearLayout aedTrueLayout, @NonNull RadioButton aedTrueRadio,
      @NonNull LinearLayout cprFalseLayout, @NonNull RadioButton cprFalseRadio,
      @NonNull RadioGroup cprRadioGroup, @NonNull Button cprStartTimeBtn,
      @NonNull LinearLayout cprStartTimeLayout, @NonNull TextView cprStartTimeText,
      @NonNull ToggleButton cprTreatAirwayToggle, @NonNull ToggleButton cprTreatBreathToggle,
      @NonNull ToggleButton cprTreatChestCompressionToggle,
      @NonNull EditText cprTreatEtcDetailEdit, @NonNull ToggleButton cprTreatEtcToggle,
      @NonNull EditText cprTreatUsingMachineDetailEdit,
      @NonNull Button cprTreatUsingMachineEndTimeBtn,
      @NonNull TextView cprTreatUsingMachineEndTimeText,
      @NonNull LinearLayout cprTreatUsingMachineLayout,
      @NonNull Button cprTreatUsingMachineStartTimeBtn,
      @NonNull TextView cprTreatUsingMachineStartTimeText,
      @NonNull ToggleButton cprTreatUsingMachineToggle,
      @NonNull EditText cprTreatUsingQualityMachineDetailEdit,
      @NonNull Button cprTreatUsingQualityMachineEndTimeBtn,
      @NonNull TextView cprTreatUsingQualityMachineEndTimeText,
      @NonNull LinearLayout cprTreatUsingQualityMachineLayout,
      @NonNull Button cprTreatUsingQualityMachineStartTimeBtn,
      @NonNull TextView cprTreatUsingQualityMachineStartTimeText,
      @NonNull ToggleButton cprTreatUsingQualityMachineToggle,
      @NonNull LinearLayout cprTrueLayout, @NonNull RadioButton cprTrueRadio,
      @NonNull EditText firstAedOpinionEtcEdit, @NonNull Spinner firstAedOpinionSpinner,
      @NonNull ToggleButton multipleDispatchAmbulanceToggle,
      @NonNull RadioButton multipleDispatchFalseRadio,
      @NonNull ToggleButton multipleDispatchPumbulanceToggle,
      @NonNull RadioGroup multipleDispatchRadioGroup,
      @NonNull LinearLayout multipleDispatchTrueLayout,
      @NonNull RadioButton multipleDispatchTrueRadio, @NonNull EditText nonAedReasonDetailEdit,
      @NonNull Spinner nonAedReasonSpinner, @NonNull EditText nonCprReasonDetailEdit,
      @NonNull Spinner nonCprReasonSpinner) {
    // Plain assignments with no copying or checks. Every argument arrives non-null from bind, so
    // nothing needs checking here.
    this.rootView = rootView;
    this.aedAttachedFalseRadio = aedAttachedFalseRadio;
    this.aedAttachedRadioGroup = aedAttachedRadioGroup;
    this.aedAttachedTimeBtn = aedAttachedTimeBtn;
    this.aedAttachedTimeLayout = aedAttachedTimeLayout;
    this.aedAttachedTimeText = aedAttachedTimeText;
    this.aedAttachedTimeUnknownToggle = aedAttachedTimeUnknownToggle;
    this.aedAttachedTrueLayout = aedAttachedTrueLayout;
    this.aedAttachedTrueRadio = aedAttachedTrueRadio;
    this.aedCountSpinner = aedCountSpinner;
    this.aedFalseLayout = aedFalseLayout;
    this.aedFalseRadio = aedFalseRadio;
    this.aedMonitoringPlaceAmbulanceRadio = aedMonitoringPlaceAmbulanceRadio;
    this.aedMonitoringPlaceDetailEdit = aedMonitoringPlaceDetailEdit;
    this.aedMonitoringPlaceEtcRadio = aedMonitoringPlaceEtcRadio;
    this.aedMonitoringPlaceRadioGroup = aedMonitoringPlaceRadioGroup;
    this.aedMonitoringPlaceSiteRadio = aedMonitoringPlaceSiteRadio;
    this.aedRadioGroup = aedRadioGroup;
    this.aedRhythmContinueSpinner = aedRhythmContinueSpinner;
    this.aedRhythmSpinner = aedRhythmSpinner;
    this.aedTimeBtn = aedTimeBtn;
    this.aedTimeLayout = aedTimeLayout;
    this.aedTimeText = aedTimeText;
    this.aedTimeUnknownToggle = aedTimeUnknownToggle;
    this.aedTrueLayout = aedTrueLayout;
    this.aedTrueRadio = aedTrueRadio;
    this.cprFalseLayout = cprFalseLayout;
    this.cprFalseRadio = cprFalseRadio;
    this.cprRadioGroup = cprRadioGroup;
    this.cprStartTimeBtn = cprStartTimeBtn;
    this.cprStartTimeLayout = cprStartTimeLayout;
    this.cprStartTimeText = cprStartTimeText;
    this.cprTreatAirwayToggle = cprTreatAirwayToggle;
    this.cprTreatBreathToggle = cprTreatBreathToggle;
    this.cprTreatChestCompressionToggle = cprTreatChestCompressionToggle;
    this.cprTreatEtcDetailEdit = cprTreatEtcDetailEdit;
    this.cprTreatEtcToggle = cprTreatEtcToggle;
    this.cprTreatUsingMachineDetailEdit = cprTreatUsingMachineDetailEdit;
    this.cprTreatUsingMachineEndTimeBtn = cprTreatUsingMachineEndTimeBtn;
    this.cprTreatUsingMachineEndTimeText = cprTreatUsingMachineEndTimeText;
    this.cprTreatUsingMachineLayout = cprTreatUsingMachineLayout;
    this.cprTreatUsingMachineStartTimeBtn = cprTreatUsingMachineStartTimeBtn;
    this.cprTreatUsingMachineStartTimeText = cprTreatUsingMachineStartTimeText;
    this.cprTreatUsingMachineToggle = cprTreatUsingMachineToggle;
    this.cprTreatUsingQualityMachineDetailEdit = cprTreatUsingQualityMachineDetailEdit;
    this.cprTreatUsingQualityMachineEndTimeBtn = cprTreatUsingQualityMachineEndTimeBtn;
    this.cprTreatUsingQualityMachineEndTimeText = cprTreatUsingQualityMachineEndTimeText;
    this.cprTreatUsingQualityMachineLayout = cprTreatUsingQualityMachineLayout;
    this.cprTreatUsingQualityMachineStartTimeBtn = cprTreatUsingQualityMachineStartTimeBtn;
    this.cprTreatUsingQualityMachineStartTimeText = cprTreatUsingQualityMachineStartTimeText;
    this.cprTreatUsingQualityMachineToggle = cprTreatUsingQualityMachineToggle;
    this.cprTrueLayout = cprTrueLayout;
    this.cprTrueRadio = cprTrueRadio;
    this.firstAedOpinionEtcEdit = firstAedOpinionEtcEdit;
    this.firstAedOpinionSpinner = firstAedOpinionSpinner;
    this.multipleDispatchAmbulanceToggle = multipleDispatchAmbulanceToggle;
    this.multipleDispatchFalseRadio = multipleDispatchFalseRadio;
    this.multipleDispatchPumbulanceToggle = multipleDispatchPumbulanceToggle;
    this.multipleDispatchRadioGroup = multipleDispatchRadioGroup;
    this.multipleDispatchTrueLayout = multipleDispatchTrueLayout;
    this.multipleDispatchTrueRadio = multipleDispatchTrueRadio;
    this.nonAedReasonDetailEdit = nonAedReasonDetailEdit;
    this.nonAedReasonSpinner = nonAedReasonSpinner;
    this.nonCprReasonDetailEdit = nonCprReasonDetailEdit;
    this.nonCprReasonSpinner = nonCprReasonSpinner;
  }

  /**
   * Returns the same ScrollView on every call. Because of the narrowed type, a caller that needs
   * the scroll container gets it without a cast, and a caller that needs a plain View can still
   * use the result.
   */
  @Override
  @NonNull
  public ScrollView getRoot() {
    return rootView;
  }

  /**
   * Passes no parent and false. With a null parent, LayoutInflater cannot turn the root's layout_
   * attributes into layout parameters, so the returned root has none until it is added to a
   * container.
   */
  @NonNull
  public static FragmentArrestCprDefibrillationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * attachToParent true needs a non-null parent. With true and null, the addView call below throws
   * a NullPointerException after inflation has already run.
   */
  @NonNull
  public static FragmentArrestCprDefibrillationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always passes false to the inflater, even when attachToParent is true. With true,
    // LayoutInflater would return the parent rather than the new ScrollView, and bind would then
    // search and cast the wrong view. Passing parent still lets the inflater build the root's
    // layout parameters from that container.
    View root = inflater.inflate(R.layout.fragment_arrest_cpr_defibrillation, parent, false);
    // Attaching here, after inflation, gives the same result as letting the inflater attach. The
    // difference is that root still refers to the inflated ScrollView, which bind needs.
    if (attachToParent) {
      parent.addView(root);
    }
    // Any missing id in the inflated layout surfaces here as the NullPointerException thrown by
    // bind. The freshly inflated tree is then left unused, although with attachToParent true it
    // has already been added to parent.
    return bind(root);
  }

  /**
   * Works on any existing tree, not only one from inflate, as long as its root is a ScrollView and
   * every listed id exists among its descendants. It runs 64 lookups. If the 20th id,
   * aed_time_btn, were absent, the first 19 lookups would succeed and the 20th would break out; no
   * later id is ever checked, so only the first missing id is reported.
   */
  @NonNull
  public static FragmentArrestCprDefibrillationBinding bind(@NonNull View rootView) {
    // Declared outside the labeled block, so after a break it still holds the id of the failed
    // lookup, which the code after the block turns into a name.
    int id;
    // A labeled block used as an early exit. Success leaves through the return inside it, so the
    // lines after the block run only after a break, when a lookup has come back null.
    missingId: {
      // Each step repeats the same three moves: set id, look up, and break on null. Setting id
      // before the lookup is what lets the error after the block name this step; if it were moved
      // after the lookup, a failure would report the previous id instead.
      id = R.id.aed_attached_false_radio;
      // findChildViewById is generic, and the assignment to a RadioButton local is where the type
      // check happens. If the view with this id is of another class, a ClassCastException is
      // thrown here instead of a null. If two views share the id, whichever the search finds first
      // is used.
      RadioButton aedAttachedFalseRadio = ViewBindings.findChildViewById(rootView, id);
      if (aedAttachedFalseRadio == null) {
        break missingId;
      }

      id = R.id.aed_attached_radio_group;
      RadioGroup aedAttachedRadioGroup = ViewBindings.findChildViewById(rootView, id);
      if (aedAttachedRadioGroup == null) {
        break missingId;
      }

      id = R.id.aed_attached_time_btn;
      Button aedAttachedTimeBtn = ViewBindings.findChildViewById(rootView, id);
      if (aedAttachedTimeBtn == null) {
        break missingId;
      }

      id = R.id.aed_attached_time_layout;
      LinearLayout aedAttachedTimeLayout = ViewBindings.findChildViewById(rootView, id);
      if (aedAttachedTimeLayout == null) {
        break missingId;
      }

      id = R.id.aed_attached_time_text;
      TextView aedAttachedTimeText = ViewBindings.findChildViewById(rootView, id);
      if (aedAttachedTimeText == null) {
        break missingId;
      }

      id = R.id.aed_attached_time_unknown_toggle;
      ToggleButton aedAttachedTimeUnknownToggle = ViewBindings.findChildViewById(rootView, id);
      if (aedAttachedTimeUnknownToggle == null) {
        break missingId;
      }

      id = R.id.aed_attached_true_layout;
      LinearLayout aedAttachedTrueLayout = ViewBindings.findChildViewById(rootView, id);
      if (aedAttachedTrueLayout == null) {
        break missingId;
      }

      id = R.id.aed_attached_true_radio;
      RadioButton aedAttachedTrueRadio = ViewBindings.findChildViewById(rootView, id);
      if (aedAttachedTrueRadio == null) {
        break missingId;
      }

      id = R.id.aed_count_spinner;
      Spinner aedCountSpinner = ViewBindings.findChildViewById(rootView, id);
      if (aedCountSpinner == null) {
        break missingId;
      }

      id = R.id.aed_false_layout;
      LinearLayout aedFalseLayout = ViewBindings.findChildViewById(rootView, id);
      if (aedFalseLayout == null) {
        break missingId;
      }

      id = R.id.aed_false_radio;
      RadioButton aedFalseRadio = ViewBindings.findChildViewById(rootView, id);
      if (aedFalseRadio == null) {
        break missingId;
      }

      id = R.id.aed_monitoring_place_ambulance_radio;
      RadioButton aedMonitoringPlaceAmbulanceRadio = ViewBindings.findChildViewById(rootView, id);
      if (aedMonitoringPlaceAmbulanceRadio == null) {
        break missingId;
      }

      id = R.id.aed_monitoring_place_detail_edit;
      EditText aedMonitoringPlaceDetailEdit = ViewBindings.findChildViewById(rootView, id);
      if (aedMonitoringPlaceDetailEdit == null) {
        break missingId;
      }

      id = R.id.aed_monitoring_place_etc_radio;
      RadioButton aedMonitoringPlaceEtcRadio = ViewBindings.findChildViewById(rootView, id);
      if (aedMonitoringPlaceEtcRadio == null) {
        break missingId;
      }

      id = R.id.aed_monitoring_place_radio_group;
      RadioGroup aedMonitoringPlaceRadioGroup = ViewBindings.findChildViewById(rootView, id);
      if (aedMonitoringPlaceRadioGroup == null) {
        break missingId;
      }

      id = R.id.aed_monitoring_place_site_radio;
      RadioButton aedMonitoringPlaceSiteRadio = ViewBindings.findChildViewById(rootView, id);
      if (aedMonitoringPlaceSiteRadio == null) {
        break missingId;
      }

      // aed_radio_group and aed_attached_radio_group are separate ids resolved by separate steps.
      // Looking up one never stands in for the other, and either one missing stops the build.
      id = R.id.aed_radio_group;
      RadioGroup aedRadioGroup = ViewBindings.findChildViewById(rootView, id);
      if (aedRadioGroup == null) {
        break missingId;
      }

      id = R.id.aed_rhythm_continue_spinner;
      Spinner aedRhythmContinueSpinner = ViewBindings.findChildViewById(rootView, id);
      if (aedRhythmContinueSpinner == null) {
        break missingId;
      }

      id = R.id.aed_rhythm_spinner;
      Spinner aedRhythmSpinner = ViewBindings.findChildViewById(rootView, id);
      if (aedRhythmSpinner == null) {
        break missingId;
      }

      id = R.id.aed_time_btn;
      Button aedTimeBtn = ViewBindings.findChildViewById(rootView, id);
      if (aedTimeBtn == null) {
        break missingId;
      }

      id = R.id.aed_time_layout;
      LinearLayout aedTimeLayout = ViewBindings.findChildViewById(rootView, id);
      if (aedTimeLayout == null) {
        break missingId;
      }

      id = R.id.aed_time_text;
      TextView aedTimeText = ViewBindings.findChildViewById(rootView, id);
      if (aedTimeText == null) {
        break missingId;
      }

      id = R.id.aed_time_unknown_toggle;
      ToggleButton aedTimeUnknownToggle = ViewBindings.findChildViewById(rootView, id);
      if (aedTimeUnknownToggle == null) {
        break missingId;
      }

      id = R.id.aed_true_layout;
      LinearLayout aedTrueLayout = ViewBindings.findChildViewById(rootView, id);
      if (aedTrueLayout == null) {
        break missingId;
      }

      id = R.id.aed_true_radio;
      RadioButton aedTrueRadio = ViewBindings.findChildViewById(rootView, id);
      if (aedTrueRadio == null) {
        break missingId;
      }

      // The cpr ids start here. Since the order is alphabetical by name, all aed lookups always
      // run before any cpr lookup, so a layout missing ids in both groups reports an aed id.
      id = R.id.cpr_false_layout;
      LinearLayout cprFalseLayout = ViewBindings.findChildViewById(rootView, id);
      if (cprFalseLayout == null) {
        break missingId;
      }

      id = R.id.cpr_false_radio;
      RadioButton cprFalseRadio = ViewBindings.findChildViewById(rootView, id);
      if (cprFalseRadio == null) {
        break missingId;
      }

      id = R.id.cpr_radio_group;
      RadioGroup cprRadioGroup = ViewBindings.findChildViewById(rootView, id);
      if (cprRadioGroup == null) {
        break missingId;
      }

      id = R.id.cpr_start_time_btn;
      Button cprStartTimeBtn = ViewBindings.findChildViewById(rootView, id);
      if (cprStartTimeBtn == null) {
        break missingId;
      }

      id = R.id.cpr_start_time_layout;
      LinearLayout cprStartTimeLayout = ViewBindings.findChildViewById(rootView, id);
      if (cprStartTimeLayout == null) {
        break missingId;
      }

      id = R.id.cpr_start_time_text;
      TextView cprStartTimeText = ViewBindings.findChildViewById(rootView, id);
      if (cprStartTimeText == null) {
        break missingId;
      }

      id = R.id.cpr_treat_airway_toggle;
      ToggleButton cprTreatAirwayToggle = ViewBindings.findChildViewById(rootView, id);
      if (cprTreatAirwayToggle == null) {
        break missingId;
      }

      id = R.id.cpr_treat_breath_toggle;
      ToggleButton cprTreatBreathToggle = ViewBindings.findChildViewById(rootView, id);
      if (cprTreatBreathToggle == null) {
        break missingId;
      }

      id = R.id.cpr_treat_chest_compression_toggle;
      ToggleButton cprTreatChestCompressionToggle = ViewBindings.findChildViewById(rootView, id);
      if (cprTreatChestCompressionToggle == null) {
        break missingId;
      }

      id = R.id.cpr_treat_etc_detail_edit;
      EditText cprTreatEtcDetailEdit = ViewBindings.findChildViewById(rootView, id);
      if (cprTreatEtcDetailEdit == null) {
        break missingId;
      }

      id = R.id.cpr_treat_etc_toggle;
      ToggleButton cprTreatEtcToggle = ViewBindings.findChildViewById(rootView, id);
      if (cprTreatEtcToggle == null) {
        break missingId;
      }

      // The start of the UsingMachine set of seven lookups. The UsingQualityMachine set further
      // down mirrors it step for step, and each of the fourteen ids is checked separately.
      id = R.id.cpr_treat_using_machine_detail_edit;
      EditText cprTreatUsingMachineDetailEdit = ViewBindings.findChildViewById(rootView, id);
      if (cprTreatUsingMachineDetailEdit == null) {
        break missingId;
      }

      id = R.id.cpr_treat_using_machine_end_time_btn;
      Button cprTreatUsingMachineEndTimeBtn = ViewBindings.findChildViewById(rootView, id);
      if (cprTreatUsingMachineEndTimeBtn == null) {
        break missingId;
      }

      id = R.id.cpr_treat_using_machine_end_time_text;
      TextView cprTreatUsingMachineEndTimeText = ViewBindings.findChildViewById(rootView, id);
      if (cprTreatUsingMachineEndTimeText == null) {
        break missingId;
      }

      id = R.id.cpr_treat_using_machine_layout;
      LinearLayout cprTreatUsingMachineLayout = ViewBindings.findChildViewById(rootView, id);
      if (cprTreatUsingMachineLayout == null) {
        break missingId;
      }

      id = R.id.cpr_treat_using_machine_start_time_btn;
      Button cprTreatUsingMachineStartTimeBtn = ViewBindings.findChildViewById(rootView, id);
      if (cprTreatUsingMachineStartTimeBtn == null) {
        break missingId;
      }

      id = R.id.cpr_treat_using_machine_start_time_text;
      TextView cprTreatUsingMachineStartTimeText = ViewBindings.findChildViewById(rootView, id);
      if (cprTreatUsingMachineStartTimeText == null) {
        break missingId;
      }

      id = R.id.cpr_treat_using_machine_toggle;
      ToggleButton cprTreatUsingMachineToggle = ViewBindings.findChildViewById(rootView, id);
      if (cprTreatUsingMachineToggle == null) {
        break missingId;
      }

      id = R.id.cpr_treat_using_quality_machine_detail_edit;
      EditText cprTreatUsingQualityMachineDetailEdit = ViewBindings.findChildViewById(rootView, id);
      if (cprTreatUsingQualityMachineDetailEdit == null) {
        break missingId;
      }

      id = R.id.cpr_treat_using_quality_machine_end_time_btn;
      Button cprTreatUsingQualityMachineEndTimeBtn = ViewBindings.findChildViewById(rootView, id);
      if (cprTreatUsingQualityMachineEndTimeBtn == null) {
        break missingId;
      }

      id = R.id.cpr_treat_using_quality_machine_end_time_text;
      TextView cprTreatUsingQualityMachineEndTimeText = ViewBindings.findChildViewById(rootView, id);
      if (cprTreatUsingQualityMachineEndTimeText == null) {
        break missingId;
      }

      id = R.id.cpr_treat_using_quality_machine_layout;
      LinearLayout cprTreatUsingQualityMachineLayout = ViewBindings.findChildViewById(rootView, id);
      if (cprTreatUsingQualityMachineLayout == null) {
        break missingId;
      }

      id = R.id.cpr_treat_using_quality_machine_start_time_btn;
      Button cprTreatUsingQualityMachineStartTimeBtn = ViewBindings.findChildViewById(rootView, id);
      if (cprTreatUsingQualityMachineStartTimeBtn == null) {
        break missingId;
      }

      id = R.id.cpr_treat_using_quality_machine_start_time_text;
      TextView cprTreatUsingQualityMachineStartTimeText = ViewBindings.findChildViewById(rootView, id);
      if (cprTreatUsingQualityMachineStartTimeText == null) {
        break missingId;
      }

      id = R.id.cpr_treat_using_quality_machine_toggle;
      ToggleButton cprTreatUsingQualityMachineToggle = ViewBindings.findChildViewById(rootView, id);
      if (cprTreatUsingQualityMachineToggle == null) {
        break missingId;
      }

      id = R.id.cpr_true_layout;
      LinearLayout cprTrueLayout = ViewBindings.findChildViewById(rootView, id);
      if (cprTrueLayout == null) {
        break missingId;
      }

      id = R.id.cpr_true_radio;
      RadioButton cprTrueRadio = ViewBindings.findChildViewById(rootView, id);
      if (cprTrueRadio == null) {
        break missingId;
      }

      // The two first_aed_opinion views follow the cpr ones alphabetically, even though their
      // names relate to aed. A missing id here is reported only after every aed and cpr id has
      // been found.
      id = R.id.first_aed_opinion_etc_edit;
      EditText firstAedOpinionEtcEdit = ViewBindings.findChildViewById(rootView, id);
      if (firstAedOpinionEtcEdit == null) {
        break missingId;
      }

      id = R.id.first_aed_opinion_spinner;
      Spinner firstAedOpinionSpinner = ViewBindings.findChildViewById(rootView, id);
      if (firstAedOpinionSpinner == null) {
        break missingId;
      }

      // Two toggles and a radio group share the multiple_dispatch prefix. Each is resolved by its
      // own id, and the lookups do not check how they are nested.
      id = R.id.multiple_dispatch_ambulance_toggle;
      ToggleButton multipleDispatchAmbulanceToggle = ViewBindings.findChildViewById(rootView, id);
      if (multipleDispatchAmbulanceToggle == null) {
        break missingId;
      }

      id = R.id.multiple_dispatch_false_radio;
      RadioButton multipleDispatchFalseRadio = ViewBindings.findChildViewById(rootView, id);
      if (multipleDispatchFalseRadio == null) {
        break missingId;
      }

      id = R.id.multiple_dispatch_pumbulance_toggle;
      ToggleButton multipleDispatchPumbulanceToggle = ViewBindings.findChildViewById(rootView, id);
      if (multipleDispatchPumbulanceToggle == null) {
        break missingId;
      }

      id = R.id.multiple_dispatch_radio_group;
      RadioGroup multipleDispatchRadioGroup = ViewBindings.findChildViewById(rootView, id);
      if (multipleDispatchRadioGroup == null) {
        break missingId;
      }

      id = R.id.multiple_dispatch_true_layout;
      LinearLayout multipleDispatchTrueLayout = ViewBindings.findChildViewById(rootView, id);
      if (multipleDispatchTrueLayout == null) {
        break missingId;
      }

      id = R.id.multiple_dispatch_true_radio;
      RadioButton multipleDispatchTrueRadio = ViewBindings.findChildViewById(rootView, id);
      if (multipleDispatchTrueRadio == null) {
        break missingId;
      }

      // The last four lookups cover the non_aed and non_cpr views. Reaching the return below means
      // all 64 ids resolved to views of the expected types.
      id = R.id.non_aed_reason_detail_edit;
      EditText nonAedReasonDetailEdit = ViewBindings.findChildViewById(rootView, id);
      if (nonAedReasonDetailEdit == null) {
        break missingId;
      }

      id = R.id.non_aed_reason_spinner;
      Spinner nonAedReasonSpinner = ViewBindings.findChildViewById(rootView, id);
      if (nonAedReasonSpinner == null) {
        break missingId;
      }

      id = R.id.non_cpr_reason_detail_edit;
      EditText nonCprReasonDetailEdit = ViewBindings.findChildViewById(rootView, id);
      if (nonCprReasonDetailEdit == null) {
        break missingId;
      }

      id = R.id.non_cpr_reason_spinner;
      Spinner nonCprReasonSpinner = ViewBindings.findChildViewById(rootView, id);
      if (nonCprReasonSpinner == null) {
        break missingId;
      }

      // The ScrollView cast runs only after every lookup has passed. A root of another type
      // therefore fails with a ClassCastException here, not with the missing-id error, and only
      // when all the ids are present.
      return new FragmentArrestCprDefibrillationBinding((ScrollView) rootView,
          aedAttachedFalseRadio, aedAttachedRadioGroup, aedAttachedTimeBtn, aedAttachedTimeLayout,
          aedAttachedTimeText, aedAttachedTimeUnknownToggle, aedAttachedTrueLayout,
          aedAttachedTrueRadio, aedCountSpinner, aedFalseLayout, aedFalseRadio,
          aedMonitoringPlaceAmbulanceRadio, aedMonitoringPlaceDetailEdit,
          aedMonitoringPlaceEtcRadio, aedMonitoringPlaceRadioGroup, aedMonitoringPlaceSiteRadio,
          aedRadioGroup, aedRhythmContinueSpinner, aedRhythmSpinner, aedTimeBtn, aedTimeLayout,
          aedTimeText, aedTimeUnknownToggle, aedTrueLayout, aedTrueRadio, cprFalseLayout,
          cprFalseRadio, cprRadioGroup, cprStartTimeBtn, cprStartTimeLayout, cprStartTimeText,
          cprTreatAirwayToggle, cprTreatBreathToggle, cprTreatChestCompressionToggle,
          cprTreatEtcDetailEdit, cprTreatEtcToggle, cprTreatUsingMachineDetailEdit,
          cprTreatUsingMachineEndTimeBtn, cprTreatUsingMachineEndTimeText,
          cprTreatUsingMachineLayout, cprTreatUsingMachineStartTimeBtn,
          cprTreatUsingMachineStartTimeText, cprTreatUsingMachineToggle,
          cprTreatUsingQualityMachineDetailEdit, cprTreatUsingQualityMachineEndTimeBtn,
          cprTreatUsingQualityMachineEndTimeText, cprTreatUsingQualityMachineLayout,
          cprTreatUsingQualityMachineStartTimeBtn, cprTreatUsingQualityMachineStartTimeText,
          cprTreatUsingQualityMachineToggle, cprTrueLayout, cprTrueRadio, firstAedOpinionEtcEdit,
          firstAedOpinionSpinner, multipleDispatchAmbulanceToggle, multipleDispatchFalseRadio,
          multipleDispatchPumbulanceToggle, multipleDispatchRadioGroup, multipleDispatchTrueLayout,
          multipleDispatchTrueRadio, nonAedReasonDetailEdit, nonAedReasonSpinner,
          nonCprReasonDetailEdit, nonCprReasonSpinner);
    }
    // getResourceName turns the numeric id into a readable name of the form package:type/entry.
    // For a missing time button the message would read "Missing required view with ID:
    // kr.co.beldatec.journal:id/aed_time_btn". This makes a layout that lacks an id easy to trace.
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing instead of returning null means a caller never receives a partly built binding,
    // which is why every field can be marked NonNull. The exception type is NullPointerException
    // even though the cause is a layout without the id.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
