/*
 * Binds the views of the fragment_patient_transfer layout to typed, final fields so callers can
 * reach each one without their own findViewById calls. Callers either inflate the layout through
 * one of the two inflate methods, which both end in bind, or pass an already inflated tree to bind
 * directly. bind looks up 74 child views by resource id in a fixed order. It stops at the first
 * one that is absent and throws with that id's resource name, and otherwise hands every found
 * view, plus the root, to the private constructor. The resulting object keeps no state beyond
 * these references.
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
 * Holds one reference per looked-up view plus the layout root. Instances come only from bind,
 * since the constructor is private, so every field is set from a successful lookup.
 */
public final class FragmentPatientTransferBinding implements ViewBinding {
  /**
   * The layout's root, exposed through getRoot. It is the same View object passed to bind, cast to
   * ScrollView, so a tree whose root is another class fails at that cast in bind and never reaches
   * this field.
   */
  @NonNull
  private final ScrollView rootView;

  /**
   * Public fields are final and filled once in the constructor. None is null after bind returns,
   * because bind throws before construction if any lookup comes back empty.
   */
  @NonNull
  public final TextView acceptDescriptionText;

  @NonNull
  public final TextView acceptText;

  /**
   * Typed as Button because bind assigns the accepted_at_btn lookup to a Button variable. If that
   * id resolves to a view that is not a Button, bind fails with ClassCastException rather than the
   * missing-view error.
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
  public final TextView adjustmentText;

  @NonNull
  public final Button arrivedAndSignBtn;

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

  /**
   * The first of several ToggleButton fields. Each toggle keeps its checked state in the view
   * itself, and the binding neither reads nor sets it.
   */
  @NonNull
  public final ToggleButton drunkenToggle;

  @NonNull
  public final ToggleButton farAwayDispatchToggle;

  @NonNull
  public final ToggleButton farAwayHospitalToggle;

  @NonNull
  public final ToggleButton guardianRequestedToggle;

  @NonNull
  public final ToggleButton heavyRainToggle;

  @NonNull
  public final ToggleButton heavySnowToggle;

  @NonNull
  public final TextView hospitalText;

  /**
   * The two jurisdiction radio buttons and the jurisdiction RadioGroup are three independent
   * lookups. The binding does not check that the buttons sit inside that group.
   */
  @NonNull
  public final RadioButton jurisdictionFalseRadio;

  @NonNull
  public final RadioGroup jurisdictionRadioGroup;

  @NonNull
  public final RadioButton jurisdictionTrueRadio;

  @NonNull
  public final ToggleButton languageViolenceToggle;

  @NonNull
  public final ToggleButton lessInstitutionHelpToggle;

  /**
   * EditText fields hand callers the live text widgets. The binding reads no text, so empty or
   * malformed input is never seen or rejected here.
   */
  @NonNull
  public final EditText linkEtcEdit;

  @NonNull
  public final LinearLayout linkLayout;

  @NonNull
  public final RadioButton linkRadio;

  @NonNull
  public final Spinner linkSpinner;

  @NonNull
  public final ToggleButton longDistanceTransferToggle;

  @NonNull
  public final EditText nonTransferEtcEdit;

  @NonNull
  public final LinearLayout nonTransferLayout;

  @NonNull
  public final RadioButton nonTransferRadio;

  @NonNull
  public final Spinner nonTransferSpinner;

  @NonNull
  public final EditText obstaclesEtcDescriptionEdit;

  @NonNull
  public final ToggleButton obstaclesEtcToggle;

  @NonNull
  public final RadioButton obstaclesFalseRadio;

  @NonNull
  public final LinearLayout obstaclesLayout;

  @NonNull
  public final RadioGroup obstaclesRadioGroup;

  @NonNull
  public final RadioButton obstaclesTrueRadio;

  @NonNull
  public final ToggleButton overweightToggle;

  /**
   * Button fields carry no listeners from the binding. Any click handling has to be set on these
   * references after bind returns.
   */
  @NonNull
  public final Button reTransferBtn;

  @NonNull
  public final EditText reTransferEtcEdit;

  @NonNull
  public final LinearLayout reTransferLayout;

  @NonNull
  public final Spinner reTransferSpinner;

  @NonNull
  public final LinearLayout requestLayout;

  @NonNull
  public final LinearLayout selectionLayout;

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
   * The selector RadioGroup and the six selector radio fields are likewise separate lookups. The
   * binding stores no selection, so which button is checked has to be read from the views at run
   * time.
   */
  @NonNull
  public final RadioGroup selectorRadioGroup;

  @NonNull
  public final LinearLayout selectorReasonLayout;

  @NonNull
  public final Spinner selectorReasonSpinner;

  @NonNull
  public final RadioButton selectorSelfRadio;

  @NonNull
  public final ToggleButton trafficJamToggle;

  @NonNull
  public final Button transferAcceptHistoryBtn;

  @NonNull
  public final Button transferCancelBtn;

  @NonNull
  public final Button transferHistoryBtn;

  @NonNull
  public final LinearLayout transferLayout;

  @NonNull
  public final LinearLayout transferMemberLayout;

  @NonNull
  public final LinearLayout transferObstaclesLayout;

  @NonNull
  public final RadioButton transferRadio;

  @NonNull
  public final LinearLayout transferRequestAndSelectionLayout;

  @NonNull
  public final Button transferShiftGroupAddBtn;

  @NonNull
  public final TextView transferStatusText;

  /**
   * Found by its own id. The transferRadio, nonTransferRadio and linkRadio fields are separate
   * lookups, and nothing in the binding ties them to this group.
   */
  @NonNull
  public final RadioGroup transferTypeRadioGroup;

  @NonNull
  public final Button transferWorkerAddBtn;

  @NonNull
  public final LinearLayout transferWorkerLayout;

  @NonNull
  public final ToggleButton unclearPatientLocationToggle;

  /**
   * Last field in the alphabetical order that the constructor parameters and the lookups in bind
   * also follow.
   */
  @NonNull
  public final ToggleButton violenceToggle;

  /**
   * Private, so only bind can create a binding. It copies each argument into the field of the same
   * name without checking it, relying on bind to have rejected nulls. The parameter order must
   * match the argument list in bind exactly. Many parameters share a type, so a swapped pair would
   * still compile but wire the wrong view to a field.
   */
  private FragmentPatientTransferBinding(@NonNull ScrollView rootView,
      @NonNull TextView acceptDescriptionText, @NonNull TextView acceptText,
      @NonNull Button acceptedAtBtn, @NonNull TextView acceptedAtText,
      @NonNull LinearLayout accepterLayout, @NonNull EditText accepterNameEdit,
      @NonNull Spinner accepterSpinner, @NonNull TextView adjustmentText,
      @NonNull Button arrivedAndSignBtn, @NonNull Button arrivedAtBtn,
      @NonNull TextView arrivedAtText, @NonNull TextView carText, @NonNull Button departureAtBtn,
      @NonNull TextView departureAtText, @NonNull EditText distanceEdit,
      @NonNull ToggleButton drunkenToggle, @NonNull ToggleButton farAwayDispatchToggle,
      @NonNull ToggleButton farAwayHospitalToggle, @NonNull ToggleButton guardianRequestedToggle,
      @NonNull ToggleButton heavyRainToggle, @NonNull ToggleButton heavySnowToggle,
      @NonNull TextView hospitalText, @NonNull RadioButton jurisdictionFalseRadio,
      @NonNull RadioGroup jurisdictionRadioGroup, @NonNull RadioButton jurisdictionTrueRadio,
      @NonNull ToggleButton languageViolenceToggle,
      @NonNull ToggleButton lessInstitutionHelpToggle, @NonNull EditText linkEtcEdit,
      @NonNull LinearLayout linkLayout, @NonNull RadioButton linkRadio,
      @NonNull Spinner linkSpinner, @NonNull ToggleButton longDistanceTransferToggle,
      @NonNull EditText nonTransferEtcEdit, @NonNull LinearLayout nonTransferLayout,
      @NonNull RadioButton nonTransferRadio, @NonNull Spinner nonTransferSpinner,
      @NonNull EditText obstaclesEtcDescriptionEdit, @NonNull ToggleButton obstaclesEtcToggle,
      @NonNull RadioButton obstaclesFalseRadio, @NonNull LinearLayout obstaclesLayout,
      @NonNull RadioGroup obstaclesRadioGroup, @NonNull RadioButton obstaclesTrueRadio,
      @NonNull ToggleButton overweightToggle, @NonNull Button reTransferBtn,
      @NonNull EditText reTransferEtcEdit, @NonNull LinearLayout reTransferLayout,
      @NonNull Spinner reTransferSpinner, @NonNull LinearLayout requestLayout,
      @NonNull LinearLayout selectionLayout, @NonNull RadioButton selectorControlRoomRadio,
      @NonNull RadioButton selectorEtcRadio, @NonNull RadioButton selectorManageCenterRadio,
      @NonNull RadioButton selectorNonHospitalRadio, @NonNull RadioButton selectorParamedicRadio,
      @NonNull RadioGroup selectorRadioGroup, @NonNull LinearLayout selectorReasonLayout,
      @NonNull Spinner selectorReasonSpinner, @NonNull RadioButton selectorSelfRadio,
      @NonNull ToggleButton trafficJamToggle, @NonNull Button transferAcceptHistoryBtn,
      @NonNull Button transferCancelBtn, @NonNull Button transferHistoryBtn,
      @NonNull LinearLayout transferLayout, @NonNull LinearLayout transferMemberLayout,
      @NonNull LinearLayout transferObstaclesLayout, @NonNull RadioButton transferRadio,
      @NonNull LinearLayout transferRequestAndSelectionLayout,
      @NonNull Button transferShiftGroupAddBtn, @NonNull TextView transferStatusText,
      @NonNull RadioGroup transferTypeRadioGroup, @NonNull Button transferWorkerAddBtn,
      @NonNull LinearLayout transferWorkerLayout, @NonNull ToggleButton unclearPatientLocationToggle,
      @NonNull ToggleButton violenceToggle) {
    // The assignments do not depend on one another; their order only mirrors the parameter list.
    this.rootView = rootView;
    this.acceptDescriptionText = acceptDescriptionText;
    this.acceptText = acceptText;
    this.acceptedAtBtn = acceptedAtBtn;
    this.acceptedAtText = acceptedAtText;
    this.accepterLayout = accepterLayout;
    this.accepterNameEdit = accepterNameEdit;
    this.accepterSpinner = accepterSpinner;
    this.adjustmentText = adjustmentText;
    this.arrivedAndSignBtn = arrivedAndSignBtn;
    this.arrivedAtBtn = arrivedAtBtn;
    this.arrivedAtText = arrivedAtText;
    this.carText = carText;
    this.departureAtBtn = departureAtBtn;
    this.departureAtText = departureAtText;
    this.distanceEdit = distanceEdit;
    this.drunkenToggle = drunkenToggle;
    this.farAwayDispatchToggle = farAwayDispatchToggle;
    this.farAwayHospitalToggle = farAwayHospitalToggle;
    this.guardianRequestedToggle = guardianRequestedToggle;
    this.heavyRainToggle = heavyRainToggle;
    this.heavySnowToggle = heavySnowToggle;
    this.hospitalText = hospitalText;
    this.jurisdictionFalseRadio = jurisdictionFalseRadio;
    this.jurisdictionRadioGroup = jurisdictionRadioGroup;
    this.jurisdictionTrueRadio = jurisdictionTrueRadio;
    this.languageViolenceToggle = languageViolenceToggle;
    this.lessInstitutionHelpToggle = lessInstitutionHelpToggle;
    this.linkEtcEdit = linkEtcEdit;
    this.linkLayout = linkLayout;
    this.linkRadio = linkRadio;
    this.linkSpinner = linkSpinner;
    this.longDistanceTransferToggle = longDistanceTransferToggle;
    this.nonTransferEtcEdit = nonTransferEtcEdit;
    this.nonTransferLayout = nonTransferLayout;
    this.nonTransferRadio = nonTransferRadio;
    this.nonTransferSpinner = nonTransferSpinner;
    this.obstaclesEtcDescriptionEdit = obstaclesEtcDescriptionEdit;
    this.obstaclesEtcToggle = obstaclesEtcToggle;
    this.obstaclesFalseRadio = obstaclesFalseRadio;
    this.obstaclesLayout = obstaclesLayout;
    this.obstaclesRadioGroup = obstaclesRadioGroup;
    this.obstaclesTrueRadio = obstaclesTrueRadio;
    this.overweightToggle = overweightToggle;
    this.reTransferBtn = reTransferBtn;
    this.reTransferEtcEdit = reTransferEtcEdit;
    this.reTransferLayout = reTransferLayout;
    this.reTransferSpinner = reTransferSpinner;
    this.requestLayout = requestLayout;
    this.selectionLayout = selectionLayout;
    this.selectorControlRoomRadio = selectorControlRoomRadio;
    this.selectorEtcRadio = selectorEtcRadio;
    this.selectorManageCenterRadio = selectorManageCenterRadio;
    this.selectorNonHospitalRadio = selectorNonHospitalRadio;
    this.selectorParamedicRadio = selectorParamedicRadio;
    this.selectorRadioGroup = selectorRadioGroup;
    this.selectorReasonLayout = selectorReasonLayout;
    this.selectorReasonSpinner = selectorReasonSpinner;
    this.selectorSelfRadio = selectorSelfRadio;
    this.trafficJamToggle = trafficJamToggle;
    this.transferAcceptHistoryBtn = transferAcceptHistoryBtn;
    this.transferCancelBtn = transferCancelBtn;
    this.transferHistoryBtn = transferHistoryBtn;
    this.transferLayout = transferLayout;
    this.transferMemberLayout = transferMemberLayout;
    this.transferObstaclesLayout = transferObstaclesLayout;
    this.transferRadio = transferRadio;
    this.transferRequestAndSelectionLayout = transferRequestAndSelectionLayout;
    this.transferShiftGroupAddBtn = transferShiftGroupAddBtn;
    this.transferStatusText = transferStatusText;
    this.transferTypeRadioGroup = transferTypeRadioGroup;
    this.transferWorkerAddBtn = transferWorkerAddBtn;
    this.transferWorkerLayout = transferWorkerLayout;
    this.unclearPatientLocationToggle = unclearPatientLocationToggle;
    this.violenceToggle = violenceToggle;
  }

  @Override
  @NonNull
  public ScrollView getRoot() {
    // Returns the stored reference; no lookup is repeated. The return type is narrowed from View
    // to ScrollView, so callers need no cast.
    return rootView;
  }

  @NonNull
  public static FragmentPatientTransferBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root gets no layout parameters from a container. Suited to
    // cases where the caller places the root somewhere itself later.
    return inflate(inflater, null, false);
  }

  /**
   * Both overloads end here. parent may be null only when attachToParent is false. With a null
   * parent and true, the addView call throws NullPointerException.
   */
  @NonNull
  public static FragmentPatientTransferBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates with attach set to false, because LayoutInflater.inflate returns the parent
    // rather than the layout root when asked to attach, and bind needs the root itself. The parent
    // is still passed so the root receives layout parameters that match it.
    View root = inflater.inflate(R.layout.fragment_patient_transfer, parent, false);
    // Adds the root as the last child of parent. This happens before bind, so a missing view
    // throws only after the root is already inside the parent.
    if (attachToParent) {
      parent.addView(root);
    }
    // The binding's getRoot is the same object as root, whether or not it was attached.
    return bind(root);
  }

  /**
   * Works on any inflated tree whose root is a ScrollView and which contains all 74 ids. Lookups
   * run in alphabetical order of field name, so when several views are missing only the first in
   * that order is reported. For example, with both accept_text and violence_toggle absent, the
   * message names accept_text.
   */
  @NonNull
  public static FragmentPatientTransferBinding bind(@NonNull View rootView) {
    // Each lookup leaves the block on a missing view, keeping its id for the error message.
    int id;
    // The block ends in a return, so control can leave it without returning only through a break.
    // The code after the block is therefore reached only on failure.
    missingId: {
      // findChildViewById is generic and takes its type from the variable. A view found under this
      // id that is not a TextView raises ClassCastException here instead of following the
      // missing-view path.
      id = R.id.accept_description_text;
      TextView acceptDescriptionText = ViewBindings.findChildViewById(rootView, id);
      if (acceptDescriptionText == null) {
        break missingId;
      }

      id = R.id.accept_text;
      TextView acceptText = ViewBindings.findChildViewById(rootView, id);
      if (acceptText == null) {
        break missingId;
      }

      id = R.id.accepted_at_btn;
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

      id = R.id.adjustment_text;
      TextView adjustmentText = ViewBindings.findChildViewById(rootView, id);
      if (adjustmentText == null) {
        break missingId;
      }

      id = R.id.arrived_and_sign_btn;
      Button arrivedAndSignBtn = ViewBindings.findChildViewById(rootView, id);
      if (arrivedAndSignBtn == null) {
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

      id = R.id.drunken_toggle;
      ToggleButton drunkenToggle = ViewBindings.findChildViewById(rootView, id);
      if (drunkenToggle == null) {
        break missingId;
      }

      id = R.id.far_away_dispatch_toggle;
      ToggleButton farAwayDispatchToggle = ViewBindings.findChildViewById(rootView, id);
      if (farAwayDispatchToggle == null) {
        break missingId;
      }

      id = R.id.far_away_hospital_toggle;
      ToggleButton farAwayHospitalToggle = ViewBindings.findChildViewById(rootView, id);
      if (farAwayHospitalToggle == null) {
        break missingId;
      }

      id = R.id.guardian_requested_toggle;
      ToggleButton guardianRequestedToggle = ViewBindings.findChildViewById(rootView, id);
      if (guardianRequestedToggle == null) {
        break missingId;
      }

      id = R.id.heavy_rain_toggle;
      ToggleButton heavyRainToggle = ViewBindings.findChildViewById(rootView, id);
      if (heavyRainToggle == null) {
        break missingId;
      }

      id = R.id.heavy_snow_toggle;
      ToggleButton heavySnowToggle = ViewBindings.findChildViewById(rootView, id);
      if (heavySnowToggle == null) {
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

      id = R.id.language_violence_toggle;
      ToggleButton languageViolenceToggle = ViewBindings.findChildViewById(rootView, id);
      if (languageViolenceToggle == null) {
        break missingId;
      }

      id = R.id.less_institution_help_toggle;
      ToggleButton lessInstitutionHelpToggle = ViewBindings.findChildViewById(rootView, id);
      if (lessInstitutionHelpToggle == null) {
        break missingId;
      }

      id = R.id.link_etc_edit;
      EditText linkEtcEdit = ViewBindings.findChildViewById(rootView, id);
      if (linkEtcEdit == null) {
        break missingId;
      }

      id = R.id.link_layout;
      LinearLayout linkLayout = ViewBindings.findChildViewById(rootView, id);
      if (linkLayout == null) {
        break missingId;
      }

      id = R.id.link_radio;
      RadioButton linkRadio = ViewBindings.findChildViewById(rootView, id);
      if (linkRadio == null) {
        break missingId;
      }

      id = R.id.link_spinner;
      Spinner linkSpinner = ViewBindings.findChildViewById(rootView, id);
      if (linkSpinner == null) {
        break missingId;
      }

      id = R.id.long_distance_transfer_toggle;
      ToggleButton longDistanceTransferToggle = ViewBindings.findChildViewById(rootView, id);
      if (longDistanceTransferToggle == null) {
        break missingId;
      }

      // The four non_transfer ids are found independently. The absence of any one of them fails
      // the whole bind, not just that group of views, and none of the views found so far is kept.
      id = R.id.non_transfer_etc_edit;
      EditText nonTransferEtcEdit = ViewBindings.findChildViewById(rootView, id);
      if (nonTransferEtcEdit == null) {
        break missingId;
      }

      id = R.id.non_transfer_layout;
      LinearLayout nonTransferLayout = ViewBindings.findChildViewById(rootView, id);
      if (nonTransferLayout == null) {
        break missingId;
      }

      id = R.id.non_transfer_radio;
      RadioButton nonTransferRadio = ViewBindings.findChildViewById(rootView, id);
      if (nonTransferRadio == null) {
        break missingId;
      }

      id = R.id.non_transfer_spinner;
      Spinner nonTransferSpinner = ViewBindings.findChildViewById(rootView, id);
      if (nonTransferSpinner == null) {
        break missingId;
      }

      // Every lookup searches below rootView, not below the view found before it. Where a view
      // sits in the tree does not matter, only that it is somewhere under the root.
      id = R.id.obstacles_etc_description_edit;
      EditText obstaclesEtcDescriptionEdit = ViewBindings.findChildViewById(rootView, id);
      if (obstaclesEtcDescriptionEdit == null) {
        break missingId;
      }

      id = R.id.obstacles_etc_toggle;
      ToggleButton obstaclesEtcToggle = ViewBindings.findChildViewById(rootView, id);
      if (obstaclesEtcToggle == null) {
        break missingId;
      }

      id = R.id.obstacles_false_radio;
      RadioButton obstaclesFalseRadio = ViewBindings.findChildViewById(rootView, id);
      if (obstaclesFalseRadio == null) {
        break missingId;
      }

      id = R.id.obstacles_layout;
      LinearLayout obstaclesLayout = ViewBindings.findChildViewById(rootView, id);
      if (obstaclesLayout == null) {
        break missingId;
      }

      id = R.id.obstacles_radio_group;
      RadioGroup obstaclesRadioGroup = ViewBindings.findChildViewById(rootView, id);
      if (obstaclesRadioGroup == null) {
        break missingId;
      }

      id = R.id.obstacles_true_radio;
      RadioButton obstaclesTrueRadio = ViewBindings.findChildViewById(rootView, id);
      if (obstaclesTrueRadio == null) {
        break missingId;
      }

      id = R.id.overweight_toggle;
      ToggleButton overweightToggle = ViewBindings.findChildViewById(rootView, id);
      if (overweightToggle == null) {
        break missingId;
      }

      // The assignment only requires a Button. A view of a Button subclass under re_transfer_btn,
      // such as a ToggleButton, would still be accepted.
      id = R.id.re_transfer_btn;
      Button reTransferBtn = ViewBindings.findChildViewById(rootView, id);
      if (reTransferBtn == null) {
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

      id = R.id.request_layout;
      LinearLayout requestLayout = ViewBindings.findChildViewById(rootView, id);
      if (requestLayout == null) {
        break missingId;
      }

      id = R.id.selection_layout;
      LinearLayout selectionLayout = ViewBindings.findChildViewById(rootView, id);
      if (selectionLayout == null) {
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

      // RadioGroup extends LinearLayout, so only a RadioGroup or a subclass of it passes here. A
      // plain LinearLayout under selector_radio_group fails with ClassCastException.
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

      id = R.id.traffic_jam_toggle;
      ToggleButton trafficJamToggle = ViewBindings.findChildViewById(rootView, id);
      if (trafficJamToggle == null) {
        break missingId;
      }

      id = R.id.transfer_accept_history_btn;
      Button transferAcceptHistoryBtn = ViewBindings.findChildViewById(rootView, id);
      if (transferAcceptHistoryBtn == null) {
        break missingId;
      }

      id = R.id.transfer_cancel_btn;
      Button transferCancelBtn = ViewBindings.findChildViewById(rootView, id);
      if (transferCancelBtn == null) {
        break missingId;
      }

      id = R.id.transfer_history_btn;
      Button transferHistoryBtn = ViewBindings.findChildViewById(rootView, id);
      if (transferHistoryBtn == null) {
        break missingId;
      }

      // Several container ids start with transfer_. Each is its own lookup, so finding
      // transfer_layout says nothing about the containers checked after it.
      id = R.id.transfer_layout;
      LinearLayout transferLayout = ViewBindings.findChildViewById(rootView, id);
      if (transferLayout == null) {
        break missingId;
      }

      id = R.id.transfer_member_layout;
      LinearLayout transferMemberLayout = ViewBindings.findChildViewById(rootView, id);
      if (transferMemberLayout == null) {
        break missingId;
      }

      id = R.id.transfer_obstacles_layout;
      LinearLayout transferObstaclesLayout = ViewBindings.findChildViewById(rootView, id);
      if (transferObstaclesLayout == null) {
        break missingId;
      }

      id = R.id.transfer_radio;
      RadioButton transferRadio = ViewBindings.findChildViewById(rootView, id);
      if (transferRadio == null) {
        break missingId;
      }

      id = R.id.transfer_request_and_selection_layout;
      LinearLayout transferRequestAndSelectionLayout = ViewBindings.findChildViewById(rootView, id);
      if (transferRequestAndSelectionLayout == null) {
        break missingId;
      }

      id = R.id.transfer_shift_group_add_btn;
      Button transferShiftGroupAddBtn = ViewBindings.findChildViewById(rootView, id);
      if (transferShiftGroupAddBtn == null) {
        break missingId;
      }

      id = R.id.transfer_status_text;
      TextView transferStatusText = ViewBindings.findChildViewById(rootView, id);
      if (transferStatusText == null) {
        break missingId;
      }

      id = R.id.transfer_type_radio_group;
      RadioGroup transferTypeRadioGroup = ViewBindings.findChildViewById(rootView, id);
      if (transferTypeRadioGroup == null) {
        break missingId;
      }

      id = R.id.transfer_worker_add_btn;
      Button transferWorkerAddBtn = ViewBindings.findChildViewById(rootView, id);
      if (transferWorkerAddBtn == null) {
        break missingId;
      }

      id = R.id.transfer_worker_layout;
      LinearLayout transferWorkerLayout = ViewBindings.findChildViewById(rootView, id);
      if (transferWorkerLayout == null) {
        break missingId;
      }

      id = R.id.unclear_patient_location_toggle;
      ToggleButton unclearPatientLocationToggle = ViewBindings.findChildViewById(rootView, id);
      if (unclearPatientLocationToggle == null) {
        break missingId;
      }

      // Last lookup. Reaching the return below means every one of the 74 lookups found a view.
      id = R.id.violence_toggle;
      ToggleButton violenceToggle = ViewBindings.findChildViewById(rootView, id);
      if (violenceToggle == null) {
        break missingId;
      }

      // The cast to ScrollView comes only after all lookups pass. A tree that has every id but a
      // different root class therefore still fails, with ClassCastException rather than the
      // missing-view message.
      return new FragmentPatientTransferBinding((ScrollView) rootView, acceptDescriptionText,
          acceptText, acceptedAtBtn, acceptedAtText, accepterLayout, accepterNameEdit,
          accepterSpinner, adjustmentText, arrivedAndSignBtn, arrivedAtBtn, arrivedAtText, carText,
          departureAtBtn, departureAtText, distanceEdit, drunkenToggle, farAwayDispatchToggle,
          farAwayHospitalToggle, guardianRequestedToggle, heavyRainToggle, heavySnowToggle,
          hospitalText, jurisdictionFalseRadio, jurisdictionRadioGroup, jurisdictionTrueRadio,
          languageViolenceToggle, lessInstitutionHelpToggle, linkEtcEdit, linkLayout, linkRadio,
          linkSpinner, longDistanceTransferToggle, nonTransferEtcEdit, nonTransferLayout,
          nonTransferRadio, nonTransferSpinner, obstaclesEtcDescriptionEdit, obstaclesEtcToggle,
          obstaclesFalseRadio, obstaclesLayout, obstaclesRadioGroup, obstaclesTrueRadio,
          overweightToggle, reTransferBtn, reTransferEtcEdit, reTransferLayout, reTransferSpinner,
          requestLayout, selectionLayout, selectorControlRoomRadio, selectorEtcRadio,
          selectorManageCenterRadio, selectorNonHospitalRadio, selectorParamedicRadio,
          selectorRadioGroup, selectorReasonLayout, selectorReasonSpinner, selectorSelfRadio,
          trafficJamToggle, transferAcceptHistoryBtn, transferCancelBtn, transferHistoryBtn,
          transferLayout, transferMemberLayout, transferObstaclesLayout, transferRadio,
          transferRequestAndSelectionLayout, transferShiftGroupAddBtn, transferStatusText,
          transferTypeRadioGroup, transferWorkerAddBtn, transferWorkerLayout,
          unclearPatientLocationToggle, violenceToggle);
    }
    // id holds the value assigned just before the break, which is the id that was not found.
    // getResourceName turns it into the package:type/entry form, a name ending in id/accept_text
    // for the first lookup, so the message is readable.
    String missingId = rootView.getResources().getResourceName(id);
    // Raised as NullPointerException, so a missing layout view surfaces the same way as a null
    // reference would. No binding object is built and no partly filled instance escapes.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
