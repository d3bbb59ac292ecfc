/*
 * Holds typed references to the views of the fragment_arrest_cpr_stop layout: a ScrollView root
 * with CPR stop time and reason inputs plus several recovery radio groups. Callers get an instance
 * from either inflate overload, which inflates the layout and hands its root to bind, or by
 * calling bind directly on a view already inflated from that layout. bind finds eighteen child
 * views by id in a fixed order and builds the binding only when every one is present. Otherwise it
 * throws, naming the first id it failed to find. The fields are final, so a binding stays tied to
 * the one view tree it was built from.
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

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import kr.co.beldatec.journal.R;

/**
 * Implements ViewBinding so that getRoot hands back the ScrollView that bind received, already
 * cast to its concrete type.
 */
public final class FragmentArrestCprStopBinding implements ViewBinding {
  /**
   * The layout's top view, kept private and exposed only through getRoot.
   */
  @NonNull
  private final ScrollView rootView;

  /**
   * Each public view field is final and set once in the constructor, so it keeps pointing at the
   * view bind found for as long as this binding lives.
   */
  @NonNull
  public final EditText cprStopReasonDetailEdit;

  @NonNull
  public final Spinner cprStopReasonSpinner;

  @NonNull
  public final Button cprStopTimeBtn;

  @NonNull
  public final TextView cprStopTimeText;

  /**
   * Each RadioGroup is bound alongside its RadioButtons, so callers can read the checked state
   * from the group or from an individual button.
   */
  @NonNull
  public final RadioButton recoveryBeforeHospitalFalseRadio;

  @NonNull
  public final RadioGroup recoveryBeforeHospitalRadioGroup;

  /**
   * Unlike the neighbouring fields this is a LinearLayout container rather than an input control,
   * but bind still requires it like the rest.
   */
  @NonNull
  public final LinearLayout recoveryBeforeHospitalTrueLayout;

  @NonNull
  public final RadioButton recoveryBeforeHospitalTrueRadio;

  @NonNull
  public final RadioButton recoveryBeforeTakeoverHospitalFalseRadio;

  @NonNull
  public final RadioGroup recoveryBeforeTakeoverHospitalRadioGroup;

  @NonNull
  public final RadioButton recoveryBeforeTakeoverHospitalTrueRadio;

  @NonNull
  public final RadioButton recoveryPlaceAmbulanceRadio;

  @NonNull
  public final EditText recoveryPlaceDetailEdit;

  @NonNull
  public final RadioButton recoveryPlaceEtcRadio;

  @NonNull
  public final RadioGroup recoveryPlaceRadioGroup;

  @NonNull
  public final RadioButton recoveryPlaceSiteRadio;

  @NonNull
  public final Button recoveryTimeBtn;

  @NonNull
  public final TextView recoveryTimeText;

  /**
   * Private so that instances come only from bind, which has already checked every argument for
   * null before calling it.
   */
  private FragmentArrestCprStopBinding(@NonNull ScrollView rootView,
      @NonNull EditText cprStopReasonDetailEdit, @NonNull Spinner cprStopReasonSpinner,
      @NonNull Button cprStopTimeBtn, @NonNull TextView cprStopTimeText,
      @NonNull RadioButton recoveryBeforeHospitalFalseRadio,
      @NonNull RadioGroup recoveryBeforeHospitalRadioGroup,
      @NonNull LinearLayout recoveryBeforeHospitalTrueLayout,
      @NonNull RadioButton recoveryBeforeHospitalTrueRadio,
      @NonNull RadioButton recoveryBeforeTakeoverHospitalFalseRadio,
      @NonNull RadioGroup recoveryBeforeTakeoverHospitalRadioGroup,
      @NonNull RadioButton recoveryBeforeTakeoverHospitalTrueRadio,
      @NonNull RadioButton recoveryPlaceAmbulanceRadio, @NonNull EditText recoveryPlaceDetailEdit,
      @NonNull RadioButton recoveryPlaceEtcRadio, @NonNull RadioGroup recoveryPlaceRadioGroup,
      @NonNull RadioButton recoveryPlaceSiteRadio, @NonNull Button recoveryTimeBtn,
      @NonNull TextView recoveryTimeText) {
    this.rootView = rootView;
    this.cprStopReasonDetailEdit = cprStopReasonDetailEdit;
    this.cprStopReasonSpinner = cprStopReasonSpinner;
    this.cprStopTimeBtn = cprStopTimeBtn;
    this.cprStopTimeText = cprStopTimeText;
    this.recoveryBeforeHospitalFalseRadio = recoveryBeforeHospitalFalseRadio;
    this.recoveryBeforeHospitalRadioGroup = recoveryBeforeHospitalRadioGroup;
    this.recoveryBeforeHospitalTrueLayout = recoveryBeforeHospitalTrueLayout;
    this.recoveryBeforeHospitalTrueRadio = recoveryBeforeHospitalTrueRadio;
    this.recoveryBeforeTakeoverHospitalFalseRadio = recoveryBeforeTakeoverHospitalFalseRadio;
    this.recoveryBeforeTakeoverHospitalRadioGroup = recoveryBeforeTakeoverHospitalRadioGroup;
    this.recoveryBeforeTakeoverHospitalTrueRadio = recoveryBeforeTakeoverHospitalTrueRadio;
    this.recoveryPlaceAmbulanceRadio = recoveryPlaceAmbulanceRadio;
    this.recoveryPlaceDetailEdit = recoveryPlaceDetailEdit;
    this.recoveryPlaceEtcRadio = recoveryPlaceEtcRadio;
    this.recoveryPlaceRadioGroup = recoveryPlaceRadioGroup;
    this.recoveryPlaceSiteRadio = recoveryPlaceSiteRadio;
    this.recoveryTimeBtn = recoveryTimeBtn;
    this.recoveryTimeText = recoveryTimeText;
  }

  /**
   * Returns the same ScrollView on every call; no view is created here.
   */
  @Override
  @NonNull
  public ScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentArrestCprStopBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with no parent and no attaching, so the new root gets no layout parameters from a
    // container and stays detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentArrestCprStopBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates with attachToRoot false so the call returns the layout's own root rather
    // than the parent; bind needs that root to search it and cast it to ScrollView.
    View root = inflater.inflate(R.layout.fragment_arrest_cpr_stop, parent, false);
    // Attaching is done by hand after inflation, so a caller passing true must also pass a
    // non-null parent.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentArrestCprStopBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing view can be reported by resource name.
    int id;
    // The labeled block lets any failed lookup jump past the constructor to the error path below,
    // with id still holding the id that was not found.
    missingId: {
      // Lookups run in a fixed order and stop at the first miss, so only one missing view is ever
      // reported. For example, if the first fourteen views are found but
      // recovery_place_radio_group is absent, id holds R.id.recovery_place_radio_group when the
      // block is left.
      id = R.id.cpr_stop_reason_detail_edit;
      EditText cprStopReasonDetailEdit = ViewBindings.findChildViewById(rootView, id);
      if (cprStopReasonDetailEdit == null) {
        break missingId;
      }

      id = R.id.cpr_stop_reason_spinner;
      Spinner cprStopReasonSpinner = ViewBindings.findChildViewById(rootView, id);
      if (cprStopReasonSpinner == null) {
        break missingId;
      }

      id = R.id.cpr_stop_time_btn;
      Button cprStopTimeBtn = ViewBindings.findChildViewById(rootView, id);
      if (cprStopTimeBtn == null) {
        break missingId;
      }

      id = R.id.cpr_stop_time_text;
      TextView cprStopTimeText = ViewBindings.findChildViewById(rootView, id);
      if (cprStopTimeText == null) {
        break missingId;
      }

      id = R.id.recovery_before_hospital_false_radio;
      RadioButton recoveryBeforeHospitalFalseRadio = ViewBindings.findChildViewById(rootView, id);
      if (recoveryBeforeHospitalFalseRadio == null) {
        break missingId;
      }

      id = R.id.recovery_before_hospital_radio_group;
      RadioGroup recoveryBeforeHospitalRadioGroup = ViewBindings.findChildViewById(rootView, id);
      if (recoveryBeforeHospitalRadioGroup == null) {
        break missingId;
      }

      id = R.id.recovery_before_hospital_true_layout;
      LinearLayout recoveryBeforeHospitalTrueLayout = ViewBindings.findChildViewById(rootView, id);
      if (recoveryBeforeHospitalTrueLayout == null) {
        break missingId;
      }

      id = R.id.recovery_before_hospital_true_radio;
      RadioButton recoveryBeforeHospitalTrueRadio = ViewBindings.findChildViewById(rootView, id);
      if (recoveryBeforeHospitalTrueRadio == null) {
        break missingId;
      }

      id = R.id.recovery_before_takeover_hospital_false_radio;
      RadioButton recoveryBeforeTakeoverHospitalFalseRadio = ViewBindings.findChildViewById(rootView, id);
      if (recoveryBeforeTakeoverHospitalFalseRadio == null) {
        break missingId;
      }

      id = R.id.recovery_before_takeover_hospital_radio_group;
      RadioGroup recoveryBeforeTakeoverHospitalRadioGroup = ViewBindings.findChildViewById(rootView, id);
      if (recoveryBeforeTakeoverHospitalRadioGroup == null) {
        break missingId;
      }

      id = R.id.recovery_before_takeover_hospital_true_radio;
      RadioButton recoveryBeforeTakeoverHospitalTrueRadio = ViewBindings.findChildViewById(rootView, id);
      if (recoveryBeforeTakeoverHospitalTrueRadio == null) {
        break missingId;
      }

      id = R.id.recovery_place_ambulance_radio;
      RadioButton recoveryPlaceAmbulanceRadio = ViewBindings.findChildViewById(rootView, id);
      if (recoveryPlaceAmbulanceRadio == null) {
        break missingId;
      }

      id = R.id.recovery_place_detail_edit;
      EditText recoveryPlaceDetailEdit = ViewBindings.findChildViewById(rootView, id);
      if (recoveryPlaceDetailEdit == null) {
        break missingId;
      }

      id = R.id.recovery_place_etc_radio;
      RadioButton recoveryPlaceEtcRadio = ViewBindings.findChildViewById(rootView, id);
      if (recoveryPlaceEtcRadio == null) {
        break missingId;
      }

      id = R.id.recovery_place_radio_group;
      RadioGroup recoveryPlaceRadioGroup = ViewBindings.findChildViewById(rootView, id);
      if (recoveryPlaceRadioGroup == null) {
        break missingId;
      }

      id = R.id.recovery_place_site_radio;
      RadioButton recoveryPlaceSiteRadio = ViewBindings.findChildViewById(rootView, id);
      if (recoveryPlaceSiteRadio == null) {
        break missingId;
      }

      id = R.id.recovery_time_btn;
      Button recoveryTimeBtn = ViewBindings.findChildViewById(rootView, id);
      if (recoveryTimeBtn == null) {
        break missingId;
      }

      id = R.id.recovery_time_text;
      TextView recoveryTimeText = ViewBindings.findChildViewById(rootView, id);
      if (recoveryTimeText == null) {
        break missingId;
      }

      // Reached only when all eighteen lookups returned non-null. The cast throws
      // ClassCastException if the given root is not a ScrollView, so bind must be given the root
      // of this layout and not some other view.
      return new FragmentArrestCprStopBinding((ScrollView) rootView, cprStopReasonDetailEdit,
          cprStopReasonSpinner, cprStopTimeBtn, cprStopTimeText, recoveryBeforeHospitalFalseRadio,
          recoveryBeforeHospitalRadioGroup, recoveryBeforeHospitalTrueLayout,
          recoveryBeforeHospitalTrueRadio, recoveryBeforeTakeoverHospitalFalseRadio,
          recoveryBeforeTakeoverHospitalRadioGroup, recoveryBeforeTakeoverHospitalTrueRadio,
          recoveryPlaceAmbulanceRadio, recoveryPlaceDetailEdit, recoveryPlaceEtcRadio,
          recoveryPlaceRadioGroup, recoveryPlaceSiteRadio, recoveryTimeBtn, recoveryTimeText);
    }
    // Reached only through a break, so id is the lookup that failed; getResourceName turns it into
    // the package:type/name form used in the message.
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing here instead of returning null keeps the @NonNull contract of bind and of both
    // inflate overloads.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
