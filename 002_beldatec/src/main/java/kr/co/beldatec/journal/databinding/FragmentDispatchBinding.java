/*
 * Binds the views of the fragment_dispatch layout to typed, non-null fields, so callers can reach
 * them without calling findViewById again and again. Callers either inflate the layout through one
 * of the two inflate methods, which both end in bind, or pass an already inflated root straight to
 * bind. bind looks up every child by id in a fixed order and stops at the first id it cannot find,
 * throwing with that id's resource name. Only when every lookup succeeds does it call the private
 * constructor, which stores each view once. The result exposes the ScrollView root through getRoot
 * and each child view through a public final field.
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
 * The class is final and its constructor is private, so bind is the only way to get an instance.
 * Every instance therefore holds views that bind has already found and type-checked.
 */
public final class FragmentDispatchBinding implements ViewBinding {
  /**
   * The inflated layout root, which bind has already cast to ScrollView. It is private and reached
   * only through getRoot, unlike the public child fields below.
   */
  @NonNull
  private final ScrollView rootView;

  /**
   * Each public field below holds the descendant of rootView whose id is the snake_case form of
   * the field name, such as address_detail_edit here. Each is final and set only in the
   * constructor, so it never changes and never becomes null for the life of the binding.
   */
  @NonNull
  public final EditText addressDetailEdit;

  @NonNull
  public final TextView addressText;

  @NonNull
  public final EditText authorCertificateDetailEdit;

  /**
   * Spinner fields such as this one get no adapter or selection from this class. Their entries and
   * state are whatever the layout defines until other code sets them.
   */
  @NonNull
  public final Spinner authorCertificateSpinner;

  @NonNull
  public final TextView authorNameText;

  @NonNull
  public final Spinner authorRankSpinner;

  @NonNull
  public final Button authorUserSameBtn;

  /**
   * Each button and text view pair, like this one and the dispatchedAt, firstContactedAt and
   * siteArrivedAt pairs, is two fields with two ids. This class sets no listener on the button and
   * no text on the text view.
   */
  @NonNull
  public final Button carNumberBtn;

  @NonNull
  public final TextView carNumberText;

  @NonNull
  public final TextView copyCommandedAtText;

  @NonNull
  public final TextView copyReportedAtText;

  @NonNull
  public final TextView disasterText;

  @NonNull
  public final Spinner dispatchNormalTypeSpinner;

  @NonNull
  public final EditText dispatchTypeEtcEdit;

  @NonNull
  public final Spinner dispatchTypeSpinner;

  @NonNull
  public final TextView dispatchTypeText;

  @NonNull
  public final Button dispatchedAtBtn;

  @NonNull
  public final TextView dispatchedAtText;

  @NonNull
  public final EditText distanceEdit;

  /**
   * ToggleButton fields such as this one keep whatever checked state the layout gives them. This
   * class neither reads nor changes that state.
   */
  @NonNull
  public final ToggleButton drunkenToggle;

  /**
   * The true and false buttons and their RadioGroup are three fields found by three separate
   * lookups. bind never checks that the buttons sit inside that group; it checks only that each id
   * exists under the root.
   */
  @NonNull
  public final RadioButton existPatientFalseRadio;

  @NonNull
  public final RadioGroup existPatientRadioGroup;

  @NonNull
  public final RadioButton existPatientTrueRadio;

  @NonNull
  public final ToggleButton farAwayDispatchToggle;

  @NonNull
  public final ToggleButton farAwayHospitalToggle;

  @NonNull
  public final Button firstContactedAtBtn;

  @NonNull
  public final TextView firstContactedAtText;

  @NonNull
  public final ToggleButton guardianRequestedToggle;

  @NonNull
  public final ToggleButton heavyRainToggle;

  @NonNull
  public final ToggleButton heavySnowToggle;

  @NonNull
  public final ToggleButton helicopterToggle;

  @NonNull
  public final Button homingAtBtn;

  @NonNull
  public final TextView homingAtText;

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

  @NonNull
  public final EditText linkEtcEdit;

  /**
   * LinearLayout fields such as this one are exposed as containers. Their visibility and children
   * are whatever the layout defines, because bind only finds them and never changes them.
   */
  @NonNull
  public final LinearLayout linkLayout;

  @NonNull
  public final RadioButton linkRadio;

  @NonNull
  public final Spinner linkSpinner;

  @NonNull
  public final ToggleButton longDistanceTransferToggle;

  @NonNull
  public final RadioButton medicalDispatchFalseRadio;

  @NonNull
  public final RadioGroup medicalDispatchRadioGroup;

  @NonNull
  public final RadioButton medicalDispatchTrueRadio;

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

  @NonNull
  public final EditText paramedicOpinionEdit;

  @NonNull
  public final LinearLayout paramedicOpinionLayout;

  @NonNull
  public final LinearLayout patientEtcTimeLayout;

  @NonNull
  public final EditText placeEtcEdit;

  @NonNull
  public final Spinner placeTypeSpinner;

  @NonNull
  public final Button primaryAppealAtBtn;

  @NonNull
  public final TextView primaryAppealAtText;

  @NonNull
  public final ToggleButton primaryAppealAtUnknownToggle;

  @NonNull
  public final ToggleButton pumbulanceToggle;

  @NonNull
  public final TextView reportContentText;

  @NonNull
  public final EditText reportEtcEdit;

  @NonNull
  public final Spinner reportMethodTypeSpinner;

  @NonNull
  public final Button reportedAtBtn;

  @NonNull
  public final TextView reportedAtText;

  @NonNull
  public final EditText reporterNameEdit;

  @NonNull
  public final EditText reporterTelEdit;

  @NonNull
  public final ToggleButton reservationToggle;

  @NonNull
  public final Button siteArrivedAtBtn;

  @NonNull
  public final TextView siteArrivedAtText;

  @NonNull
  public final Button siteLeavedAtBtn;

  @NonNull
  public final TextView siteLeavedAtText;

  /**
   * Unlike the exist_patient, jurisdiction, medical_dispatch and obstacles sets, this true and
   * false pair has no RadioGroup field in the binding. Code that holds the binding reaches only
   * the two buttons.
   */
  @NonNull
  public final RadioButton specialFalseRadio;

  @NonNull
  public final RadioButton specialTrueRadio;

  @NonNull
  public final ToggleButton trafficJamToggle;

  @NonNull
  public final LinearLayout transferLayout;

  @NonNull
  public final LinearLayout transferMemberLayout;

  @NonNull
  public final LinearLayout transferObstaclesLayout;

  /**
   * transferRadio, nonTransferRadio and linkRadio are fields separate from transferTypeRadioGroup.
   * The layout decides which group holds them; nothing here checks it.
   */
  @NonNull
  public final RadioButton transferRadio;

  @NonNull
  public final Button transferShiftGroupAddBtn;

  @NonNull
  public final RadioGroup transferTypeRadioGroup;

  @NonNull
  public final Button transferWorkerAddBtn;

  /**
   * This class adds no child views to this layout or to any other layout field, and it wires no
   * listener to the add buttons.
   */
  @NonNull
  public final LinearLayout transferWorkerLayout;

  @NonNull
  public final ToggleButton unclearPatientLocationToggle;

  @NonNull
  public final ToggleButton violenceToggle;

  private FragmentDispatchBinding(@NonNull ScrollView rootView,
      @NonNull EditText addressDetailEdit, @NonNull TextView addressText,
      @NonNull EditText authorCertificateDetailEdit, @NonNull Spinner authorCertificateSpinner,
      @NonNull TextView authorNameText, @NonNull Spinner authorRankSpinner,
      @NonNull Button authorUserSameBtn, @NonNull Button carNumberBtn,
      @NonNull TextView carNumberText, @NonNull TextView copyCommandedAtText,
      @NonNull TextView copyReportedAtText, @NonNull TextView disasterText,
      @NonNull Spinner dispatchNormalTypeSpinner, @NonNull EditText dispatchTypeEtcEdit,
      @NonNull Spinner dispatchTypeSpinner, @NonNull TextView dispatchTypeText,
      @NonNull Button dispatchedAtBtn, @NonNull TextView dispatchedAtText,
      @NonNull EditText distanceEdit, @NonNull ToggleButton drunkenToggle,
      @NonNull RadioButton existPatientFalseRadio, @NonNull RadioGroup existPatientRadioGroup,
      @NonNull RadioButton existPatientTrueRadio, @NonNull ToggleButton farAwayDispatchToggle,
      @NonNull ToggleButton farAwayHospitalToggle, @NonNull Button firstContactedAtBtn,
      @NonNull TextView firstContactedAtText, @NonNull ToggleButton guardianRequestedToggle,
      @NonNull ToggleButton heavyRainToggle, @NonNull ToggleButton heavySnowToggle,
      @NonNull ToggleButton helicopterToggle, @NonNull Button homingAtBtn,
      @NonNull TextView homingAtText, @NonNull RadioButton jurisdictionFalseRadio,
      @NonNull RadioGroup jurisdictionRadioGroup, @NonNull RadioButton jurisdictionTrueRadio,
      @NonNull ToggleButton languageViolenceToggle,
      @NonNull ToggleButton lessInstitutionHelpToggle, @NonNull EditText linkEtcEdit,
      @NonNull LinearLayout linkLayout, @NonNull RadioButton linkRadio,
      @NonNull Spinner linkSpinner, @NonNull ToggleButton longDistanceTransferToggle,
      @NonNull RadioButton medicalDispatchFalseRadio, @NonNull RadioGroup medicalDispatchRadioGroup,
      @NonNull RadioButton medicalDispatchTrueRadio, @NonNull EditText nonTransferEtcEdit,
      @NonNull LinearLayout nonTransferLayout, @NonNull RadioButton nonTransferRadio,
      @NonNull Spinner nonTransferSpinner, @NonNull EditText obstaclesEtcDescriptionEdit,
      @NonNull ToggleButton obstaclesEtcToggle, @NonNull RadioButton obstaclesFalseRadio,
      @NonNull LinearLayout obstaclesLayout, @NonNull RadioGroup obstaclesRadioGroup,
      @NonNull RadioButton obstaclesTrueRadio, @NonNull ToggleButton overweightToggle,
      @NonNull EditText paramedicOpinionEdit, @NonNull LinearLayout paramedicOpinionLayout,
      @NonNull LinearLayout patientEtcTimeLayout, @NonNull EditText placeEtcEdit,
      @NonNull Spinner placeTypeSpinner, @NonNull Button primaryAppealAtBtn,
      @NonNull TextView primaryAppealAtText, @NonNull ToggleButton primaryAppealAtUnknownToggle,
      @NonNull ToggleButton pumbulanceToggle, @NonNull TextView reportContentText,
      @NonNull EditText reportEtcEdit, @NonNull Spinner reportMethodTypeSpinner,
      @NonNull Button reportedAtBtn, @NonNull TextView reportedAtText,
      @NonNull EditText reporterNameEdit, @NonNull EditText reporterTelEdit,
      @NonNull ToggleButton reservationToggle, @NonNull Button siteArrivedAtBtn,
      @NonNull TextView siteArrivedAtText, @NonNull Button siteLeavedAtBtn,
      @NonNull TextView siteLeavedAtText, @NonNull RadioButton specialFalseRadio,
      @NonNull RadioButton specialTrueRadio, @NonNull ToggleButton trafficJamToggle,
      @NonNull LinearLayout transferLayout, @NonNull LinearLayout transferMemberLayout,
      @NonNull LinearLayout transferObstaclesLayout, @NonNull RadioButton transferRadio,
      @NonNull Button transferShiftGroupAddBtn, @NonNull RadioGroup transferTypeRadioGroup,
      @NonNull Button transferWorkerAddBtn, @NonNull LinearLayout transferWorkerLayout,
      @NonNull ToggleButton unclearPatientLocationToggle, @NonNull ToggleButton violenceToggle) {
    // Plain reference stores with no checks. The views stay owned by the inflated hierarchy under
    // rootView, and the binding only points into it.
    this.rootView = rootView;
    this.addressDetailEdit = addressDetailEdit;
    this.addressText = addressText;
    this.authorCertificateDetailEdit = authorCertificateDetailEdit;
    this.authorCertificateSpinner = authorCertificateSpinner;
    this.authorNameText = authorNameText;
    this.authorRankSpinner = authorRankSpinner;
    this.authorUserSameBtn = authorUserSameBtn;
    this.carNumberBtn = carNumberBtn;
    this.carNumberText = carNumberText;
    this.copyCommandedAtText = copyCommandedAtText;
    this.copyReportedAtText = copyReportedAtText;
    this.disasterText = disasterText;
    this.dispatchNormalTypeSpinner = dispatchNormalTypeSpinner;
    this.dispatchTypeEtcEdit = dispatchTypeEtcEdit;
    this.dispatchTypeSpinner = dispatchTypeSpinner;
    this.dispatchTypeText = dispatchTypeText;
    this.dispatchedAtBtn = dispatchedAtBtn;
    this.dispatchedAtText = dispatchedAtText;
    this.distanceEdit = distanceEdit;
    this.drunkenToggle = drunkenToggle;
    this.existPatientFalseRadio = existPatientFalseRadio;
    this.existPatientRadioGroup = existPatientRadioGroup;
    this.existPatientTrueRadio = existPatientTrueRadio;
    this.farAwayDispatchToggle = farAwayDispatchToggle;
    this.farAwayHospitalToggle = farAwayHospitalToggle;
    this.firstContactedAtBtn = firstContactedAtBtn;
    this.firstContactedAtText = firstContactedAtText;
    this.guardianRequestedToggle = guardianRequestedToggle;
    this.heavyRainToggle = heavyRainToggle;
    this.heavySnowToggle = heavySnowToggle;
    this.helicopterToggle = helicopterToggle;
    this.homingAtBtn = homingAtBtn;
    this.homingAtText = homingAtText;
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
    this.medicalDispatchFalseRadio = medicalDispatchFalseRadio;
    this.medicalDispatchRadioGroup = medicalDispatchRadioGroup;
    this.medicalDispatchTrueRadio = medicalDispatchTrueRadio;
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
    this.paramedicOpinionEdit = paramedicOpinionEdit;
    this.paramedicOpinionLayout = paramedicOpinionLayout;
    this.patientEtcTimeLayout = patientEtcTimeLayout;
    this.placeEtcEdit = placeEtcEdit;
    this.placeTypeSpinner = placeTypeSpinner;
    this.primaryAppealAtBtn = primaryAppealAtBtn;
    this.primaryAppealAtText = primaryAppealAtText;
    this.primaryAppealAtUnknownToggle = primaryAppealAtUnknownToggle;
    this.pumbulanceToggle = pumbulanceToggle;
    this.reportContentText = reportContentText;
    this.reportEtcEdit = reportEtcEdit;
    this.reportMethodTypeSpinner = reportMethodTypeSpinner;
    this.reportedAtBtn = reportedAtBtn;
    this.reportedAtText = reportedAtText;
    this.reporterNameEdit = reporterNameEdit;
    this.reporterTelEdit = reporterTelEdit;
    this.reservationToggle = reservationToggle;
    this.siteArrivedAtBtn = siteArrivedAtBtn;
    this.siteArrivedAtText = siteArrivedAtText;
    this.siteLeavedAtBtn = siteLeavedAtBtn;
    this.siteLeavedAtText = siteLeavedAtText;
    this.specialFalseRadio = specialFalseRadio;
    this.specialTrueRadio = specialTrueRadio;
    this.trafficJamToggle = trafficJamToggle;
    this.transferLayout = transferLayout;
    this.transferMemberLayout = transferMemberLayout;
    this.transferObstaclesLayout = transferObstaclesLayout;
    this.transferRadio = transferRadio;
    this.transferShiftGroupAddBtn = transferShiftGroupAddBtn;
    this.transferTypeRadioGroup = transferTypeRadioGroup;
    this.transferWorkerAddBtn = transferWorkerAddBtn;
    this.transferWorkerLayout = transferWorkerLayout;
    this.unclearPatientLocationToggle = unclearPatientLocationToggle;
    this.violenceToggle = violenceToggle;
  }

  /**
   * A covariant override of ViewBinding.getRoot that returns ScrollView, so callers need no cast.
   * It returns the same view that was passed to bind.
   */
  @Override
  @NonNull
  public ScrollView getRoot() {
    // Returns the stored reference without any lookup, so calling it repeatedly costs nothing
    // extra.
    return rootView;
  }

  /**
   * Inflates without a parent, so the root gets no layout params from a container and stays
   * detached. The caller must add getRoot to a hierarchy itself.
   */
  @NonNull
  public static FragmentDispatchBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as calling the three-argument overload with a null parent and false. Passing false here
    // matters, because a true flag with a null parent would fail at addView.
    return inflate(inflater, null, false);
  }

  /**
   * Inflates against parent so the root's layout params are generated from it, then attaches the
   * root only when attachToParent is true. A true flag requires a non-null parent, because
   * parent.addView is then called without a check, and a null parent throws NullPointerException.
   */
  @NonNull
  public static FragmentDispatchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false to LayoutInflater and attaching by hand keeps the returned view equal to the
    // layout root. With true, LayoutInflater would return the parent instead, so bind would be
    // handed the parent rather than the ScrollView and the root cast would fail.
    View root = inflater.inflate(R.layout.fragment_dispatch, parent, false);
    if (attachToParent) {
      // Appends the root after the parent's existing children, using the layout params generated
      // during inflation.
      parent.addView(root);
    }
    // Binding runs after the optional attach. So if a view cannot be found, the exception is
    // thrown with the root already added to parent.
    return bind(root);
  }

  /**
   * Accepts any view, but it must be a ScrollView whose descendants include every id listed below.
   * ViewBindings.findChildViewById searches the children of rootView and their descendants, not
   * rootView itself. An absent id throws NullPointerException naming that id. A view of the wrong
   * type under a listed id throws ClassCastException at its assignment, because the generic lookup
   * result is cast to the local variable's type.
   */
  @NonNull
  public static FragmentDispatchBinding bind(@NonNull View rootView) {
    // Each lookup records its id first, so a missing view can be reported by name below.
    int id;
    // The labeled block lets every failed lookup leave with a single break while id still holds
    // the id that failed. When all lookups succeed, the block ends in a return, so the code after
    // the block runs only after a break.
    missingId: {
      // Lookups run in alphabetical order of id name, matching the field order, which is not
      // necessarily the order of views in the layout. When several ids are absent, only the first
      // one in this order is reported.
      id = R.id.address_detail_edit;
      // If the id occurs more than once under rootView, the view bound is the first match found
      // while walking the root's children in order, searching each child depth-first.
      EditText addressDetailEdit = ViewBindings.findChildViewById(rootView, id);
      // A null here means no descendant carries this id, for example when a different layout was
      // inflated. The break skips every later lookup.
      if (addressDetailEdit == null) {
        break missingId;
      }

      id = R.id.address_text;
      TextView addressText = ViewBindings.findChildViewById(rootView, id);
      if (addressText == null) {
        break missingId;
      }

      id = R.id.author_certificate_detail_edit;
      EditText authorCertificateDetailEdit = ViewBindings.findChildViewById(rootView, id);
      if (authorCertificateDetailEdit == null) {
        break missingId;
      }

      id = R.id.author_certificate_spinner;
      Spinner authorCertificateSpinner = ViewBindings.findChildViewById(rootView, id);
      if (authorCertificateSpinner == null) {
        break missingId;
      }

      id = R.id.author_name_text;
      TextView authorNameText = ViewBindings.findChildViewById(rootView, id);
      if (authorNameText == null) {
        break missingId;
      }

      id = R.id.author_rank_spinner;
      Spinner authorRankSpinner = ViewBindings.findChildViewById(rootView, id);
      if (authorRankSpinner == null) {
        break missingId;
      }

      id = R.id.author_user_same_btn;
      // A Button local also accepts any Button subclass, such as a ToggleButton or a RadioButton,
      // because the cast only requires the view to be a Button.
      Button authorUserSameBtn = ViewBindings.findChildViewById(rootView, id);
      if (authorUserSameBtn == null) {
        break missingId;
      }

      id = R.id.car_number_btn;
      Button carNumberBtn = ViewBindings.findChildViewById(rootView, id);
      if (carNumberBtn == null) {
        break missingId;
      }

      id = R.id.car_number_text;
      TextView carNumberText = ViewBindings.findChildViewById(rootView, id);
      if (carNumberText == null) {
        break missingId;
      }

      id = R.id.copy_commanded_at_text;
      TextView copyCommandedAtText = ViewBindings.findChildViewById(rootView, id);
      if (copyCommandedAtText == null) {
        break missingId;
      }

      id = R.id.copy_reported_at_text;
      TextView copyReportedAtText = ViewBindings.findChildViewById(rootView, id);
      if (copyReportedAtText == null) {
        break missingId;
      }

      id = R.id.disaster_text;
      TextView disasterText = ViewBindings.findChildViewById(rootView, id);
      if (disasterText == null) {
        break missingId;
      }

      id = R.id.dispatch_normal_type_spinner;
      Spinner dispatchNormalTypeSpinner = ViewBindings.findChildViewById(rootView, id);
      if (dispatchNormalTypeSpinner == null) {
        break missingId;
      }

      id = R.id.dispatch_type_etc_edit;
      EditText dispatchTypeEtcEdit = ViewBindings.findChildViewById(rootView, id);
      if (dispatchTypeEtcEdit == null) {
        break missingId;
      }

      id = R.id.dispatch_type_spinner;
      Spinner dispatchTypeSpinner = ViewBindings.findChildViewById(rootView, id);
      if (dispatchTypeSpinner == null) {
        break missingId;
      }

      id = R.id.dispatch_type_text;
      TextView dispatchTypeText = ViewBindings.findChildViewById(rootView, id);
      if (dispatchTypeText == null) {
        break missingId;
      }

      id = R.id.dispatched_at_btn;
      Button dispatchedAtBtn = ViewBindings.findChildViewById(rootView, id);
      if (dispatchedAtBtn == null) {
        break missingId;
      }

      id = R.id.dispatched_at_text;
      TextView dispatchedAtText = ViewBindings.findChildViewById(rootView, id);
      if (dispatchedAtText == null) {
        break missingId;
      }

      id = R.id.distance_edit;
      EditText distanceEdit = ViewBindings.findChildViewById(rootView, id);
      if (distanceEdit == null) {
        break missingId;
      }

      // A ToggleButton is required exactly, so a CheckBox or a plain Button under this id would
      // pass the search but fail the cast with ClassCastException.
      id = R.id.drunken_toggle;
      ToggleButton drunkenToggle = ViewBindings.findChildViewById(rootView, id);
      if (drunkenToggle == null) {
        break missingId;
      }

      id = R.id.exist_patient_false_radio;
      RadioButton existPatientFalseRadio = ViewBindings.findChildViewById(rootView, id);
      if (existPatientFalseRadio == null) {
        break missingId;
      }

      // A RadioGroup is found like any other view. Its checked button is neither read nor set
      // here.
      id = R.id.exist_patient_radio_group;
      RadioGroup existPatientRadioGroup = ViewBindings.findChildViewById(rootView, id);
      if (existPatientRadioGroup == null) {
        break missingId;
      }

      id = R.id.exist_patient_true_radio;
      RadioButton existPatientTrueRadio = ViewBindings.findChildViewById(rootView, id);
      if (existPatientTrueRadio == null) {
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

      id = R.id.first_contacted_at_btn;
      Button firstContactedAtBtn = ViewBindings.findChildViewById(rootView, id);
      if (firstContactedAtBtn == null) {
        break missingId;
      }

      id = R.id.first_contacted_at_text;
      TextView firstContactedAtText = ViewBindings.findChildViewById(rootView, id);
      if (firstContactedAtText == null) {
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

      id = R.id.helicopter_toggle;
      ToggleButton helicopterToggle = ViewBindings.findChildViewById(rootView, id);
      if (helicopterToggle == null) {
        break missingId;
      }

      id = R.id.homing_at_btn;
      Button homingAtBtn = ViewBindings.findChildViewById(rootView, id);
      if (homingAtBtn == null) {
        break missingId;
      }

      id = R.id.homing_at_text;
      TextView homingAtText = ViewBindings.findChildViewById(rootView, id);
      if (homingAtText == null) {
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

      // The layout must contain this id even for a section that starts hidden. findViewById
      // ignores visibility, so a view set to GONE is still found and bound.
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

      id = R.id.medical_dispatch_false_radio;
      RadioButton medicalDispatchFalseRadio = ViewBindings.findChildViewById(rootView, id);
      if (medicalDispatchFalseRadio == null) {
        break missingId;
      }

      id = R.id.medical_dispatch_radio_group;
      RadioGroup medicalDispatchRadioGroup = ViewBindings.findChildViewById(rootView, id);
      if (medicalDispatchRadioGroup == null) {
        break missingId;
      }

      id = R.id.medical_dispatch_true_radio;
      RadioButton medicalDispatchTrueRadio = ViewBindings.findChildViewById(rootView, id);
      if (medicalDispatchTrueRadio == null) {
        break missingId;
      }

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

      id = R.id.paramedic_opinion_edit;
      EditText paramedicOpinionEdit = ViewBindings.findChildViewById(rootView, id);
      if (paramedicOpinionEdit == null) {
        break missingId;
      }

      id = R.id.paramedic_opinion_layout;
      LinearLayout paramedicOpinionLayout = ViewBindings.findChildViewById(rootView, id);
      if (paramedicOpinionLayout == null) {
        break missingId;
      }

      id = R.id.patient_etc_time_layout;
      LinearLayout patientEtcTimeLayout = ViewBindings.findChildViewById(rootView, id);
      if (patientEtcTimeLayout == null) {
        break missingId;
      }

      id = R.id.place_etc_edit;
      EditText placeEtcEdit = ViewBindings.findChildViewById(rootView, id);
      if (placeEtcEdit == null) {
        break missingId;
      }

      id = R.id.place_type_spinner;
      Spinner placeTypeSpinner = ViewBindings.findChildViewById(rootView, id);
      if (placeTypeSpinner == null) {
        break missingId;
      }

      id = R.id.primary_appeal_at_btn;
      Button primaryAppealAtBtn = ViewBindings.findChildViewById(rootView, id);
      if (primaryAppealAtBtn == null) {
        break missingId;
      }

      id = R.id.primary_appeal_at_text;
      TextView primaryAppealAtText = ViewBindings.findChildViewById(rootView, id);
      if (primaryAppealAtText == null) {
        break missingId;
      }

      id = R.id.primary_appeal_at_unknown_toggle;
      ToggleButton primaryAppealAtUnknownToggle = ViewBindings.findChildViewById(rootView, id);
      if (primaryAppealAtUnknownToggle == null) {
        break missingId;
      }

      id = R.id.pumbulance_toggle;
      ToggleButton pumbulanceToggle = ViewBindings.findChildViewById(rootView, id);
      if (pumbulanceToggle == null) {
        break missingId;
      }

      id = R.id.report_content_text;
      TextView reportContentText = ViewBindings.findChildViewById(rootView, id);
      if (reportContentText == null) {
        break missingId;
      }

      id = R.id.report_etc_edit;
      EditText reportEtcEdit = ViewBindings.findChildViewById(rootView, id);
      if (reportEtcEdit == null) {
        break missingId;
      }

      id = R.id.report_method_type_spinner;
      Spinner reportMethodTypeSpinner = ViewBindings.findChildViewById(rootView, id);
      if (reportMethodTypeSpinner == null) {
        break missingId;
      }

      id = R.id.reported_at_btn;
      Button reportedAtBtn = ViewBindings.findChildViewById(rootView, id);
      if (reportedAtBtn == null) {
        break missingId;
      }

      id = R.id.reported_at_text;
      TextView reportedAtText = ViewBindings.findChildViewById(rootView, id);
      if (reportedAtText == null) {
        break missingId;
      }

      id = R.id.reporter_name_edit;
      EditText reporterNameEdit = ViewBindings.findChildViewById(rootView, id);
      if (reporterNameEdit == null) {
        break missingId;
      }

      id = R.id.reporter_tel_edit;
      EditText reporterTelEdit = ViewBindings.findChildViewById(rootView, id);
      if (reporterTelEdit == null) {
        break missingId;
      }

      id = R.id.reservation_toggle;
      ToggleButton reservationToggle = ViewBindings.findChildViewById(rootView, id);
      if (reservationToggle == null) {
        break missingId;
      }

      id = R.id.site_arrived_at_btn;
      Button siteArrivedAtBtn = ViewBindings.findChildViewById(rootView, id);
      if (siteArrivedAtBtn == null) {
        break missingId;
      }

      id = R.id.site_arrived_at_text;
      TextView siteArrivedAtText = ViewBindings.findChildViewById(rootView, id);
      if (siteArrivedAtText == null) {
        break missingId;
      }

      id = R.id.site_leaved_at_btn;
      Button siteLeavedAtBtn = ViewBindings.findChildViewById(rootView, id);
      if (siteLeavedAtBtn == null) {
        break missingId;
      }

      id = R.id.site_leaved_at_text;
      TextView siteLeavedAtText = ViewBindings.findChildViewById(rootView, id);
      if (siteLeavedAtText == null) {
        break missingId;
      }

      id = R.id.special_false_radio;
      RadioButton specialFalseRadio = ViewBindings.findChildViewById(rootView, id);
      if (specialFalseRadio == null) {
        break missingId;
      }

      id = R.id.special_true_radio;
      RadioButton specialTrueRadio = ViewBindings.findChildViewById(rootView, id);
      if (specialTrueRadio == null) {
        break missingId;
      }

      id = R.id.traffic_jam_toggle;
      ToggleButton trafficJamToggle = ViewBindings.findChildViewById(rootView, id);
      if (trafficJamToggle == null) {
        break missingId;
      }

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

      id = R.id.transfer_shift_group_add_btn;
      Button transferShiftGroupAddBtn = ViewBindings.findChildViewById(rootView, id);
      if (transferShiftGroupAddBtn == null) {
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

      // This is the last lookup, so reaching the return below means all lookups in the block found
      // their views.
      id = R.id.violence_toggle;
      ToggleButton violenceToggle = ViewBindings.findChildViewById(rootView, id);
      if (violenceToggle == null) {
        break missingId;
      }

      // The cast to ScrollView runs only after every child has been found. A root of another type
      // therefore goes through all lookups before failing with ClassCastException. The arguments
      // must stay in the constructor's parameter order.
      return new FragmentDispatchBinding((ScrollView) rootView, addressDetailEdit, addressText,
          authorCertificateDetailEdit, authorCertificateSpinner, authorNameText, authorRankSpinner,
          authorUserSameBtn, carNumberBtn, carNumberText, copyCommandedAtText, copyReportedAtText,
          disasterText, dispatchNormalTypeSpinner, dispatchTypeEtcEdit, dispatchTypeSpinner,
          dispatchTypeText, dispatchedAtBtn, dispatchedAtText, distanceEdit, drunkenToggle,
          existPatientFalseRadio, existPatientRadioGroup, existPatientTrueRadio,
          farAwayDispatchToggle, farAwayHospitalToggle, firstContactedAtBtn, firstContactedAtText,
          guardianRequestedToggle, heavyRainToggle, heavySnowToggle, helicopterToggle, homingAtBtn,
          homingAtText, jurisdictionFalseRadio, jurisdictionRadioGroup, jurisdictionTrueRadio,
          languageViolenceToggle, lessInstitutionHelpToggle, linkEtcEdit, linkLayout, linkRadio,
          linkSpinner, longDistanceTransferToggle, medicalDispatchFalseRadio,
          medicalDispatchRadioGroup, medicalDispatchTrueRadio, nonTransferEtcEdit, nonTransferLayout,
          nonTransferRadio, nonTransferSpinner, obstaclesEtcDescriptionEdit, obstaclesEtcToggle,
          obstaclesFalseRadio, obstaclesLayout, obstaclesRadioGroup, obstaclesTrueRadio,
          overweightToggle, paramedicOpinionEdit, paramedicOpinionLayout, patientEtcTimeLayout,
          placeEtcEdit, placeTypeSpinner, primaryAppealAtBtn, primaryAppealAtText,
          primaryAppealAtUnknownToggle, pumbulanceToggle, reportContentText, reportEtcEdit,
          reportMethodTypeSpinner, reportedAtBtn, reportedAtText, reporterNameEdit, reporterTelEdit,
          reservationToggle, siteArrivedAtBtn, siteArrivedAtText, siteLeavedAtBtn, siteLeavedAtText,
          specialFalseRadio, specialTrueRadio, trafficJamToggle, transferLayout, transferMemberLayout,
          transferObstaclesLayout, transferRadio, transferShiftGroupAddBtn, transferTypeRadioGroup,
          transferWorkerAddBtn, transferWorkerLayout, unclearPatientLocationToggle, violenceToggle);
    }
    // Reached only through a break. getResourceName turns the numeric id into its
    // package:type/name form; for example, an absent reported_at_text gives a name ending in
    // id/reported_at_text. The label above and this local both use the name missingId without
    // clashing, because Java keeps statement labels apart from variable names.
    String missingId = rootView.getResources().getResourceName(id);
    // NullPointerException is unchecked, so callers of inflate and bind need no throws clause. The
    // message names only the first absent id in lookup order.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
