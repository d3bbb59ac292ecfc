/*
 * Gives typed, non-null access to the 41 ID'd views of the fragment_arrest_medical_lead layout,
 * whose root is a ScrollView. Both inflate overloads end in bind, and bind is the only caller of
 * the private constructor. bind looks up every ID under the root in a fixed order and stops at the
 * first one it can't find, throwing with that ID's resource name. On success the root and all
 * views are stored in final fields once, so a binding never holds a partial set of views. getRoot
 * then hands the ScrollView back for use as the fragment's content view.
 */
package kr.co.beldatec.journal.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.ScrollView;
import android.widget.Spinner;
import android.widget.ToggleButton;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import kr.co.beldatec.journal.R;

/**
 * Instances exist only through bind, so every public field is non-null from construction onward
 * and refers to a view inside getRoot's hierarchy; nothing in the class reassigns or clears them.
 */
public final class FragmentArrestMedicalLeadBinding implements ViewBinding {
  /**
   * Kept private and returned by getRoot with the concrete ScrollView type; it is the view passed
   * to bind, not a descendant found by ID.
   */
  @NonNull
  private final ScrollView rootView;

  /**
   * Public fields are named from the layout IDs in camel case, so aed_toggle becomes aedToggle and
   * demand_failed_reason_detail_edit becomes demandFailedReasonDetailEdit; they are declared,
   * passed and assigned in alphabetical order of those IDs.
   */
  @NonNull
  public final ToggleButton aedToggle;

  @NonNull
  public final ToggleButton airwayDeviceToggle;

  @NonNull
  public final ToggleButton airwayEgaToggle;

  @NonNull
  public final EditText airwayEtcDetailEdit;

  @NonNull
  public final ToggleButton airwayEtcToggle;

  @NonNull
  public final ToggleButton airwayIntubationToggle;

  @NonNull
  public final ToggleButton amiodaroneToggle;

  @NonNull
  public final ToggleButton bvmToggle;

  @NonNull
  public final ToggleButton choiceHospitalToggle;

  @NonNull
  public final ToggleButton cprStopOrderToggle;

  @NonNull
  public final ToggleButton cprStopToggle;

  @NonNull
  public final ToggleButton cprToggle;

  /**
   * Bound with its concrete LinearLayout type, so a layout that declared another view class under
   * this ID would fail in bind with a ClassCastException rather than the missing-view exception.
   */
  @NonNull
  public final LinearLayout demandFailedLayout;

  @NonNull
  public final RadioButton demandFailedRadio;

  @NonNull
  public final EditText demandFailedReasonDetailEdit;

  @NonNull
  public final Spinner demandFailedReasonSpinner;

  @NonNull
  public final RadioButton demandFalseRadio;

  /**
   * The group and its three radio buttons are looked up independently by ID; bind does not check
   * that demandTrueRadio, demandFalseRadio or demandFailedRadio are actually children of this
   * group.
   */
  @NonNull
  public final RadioGroup demandRadioGroup;

  @NonNull
  public final LinearLayout demandTrueLayout;

  @NonNull
  public final RadioButton demandTrueRadio;

  @NonNull
  public final EditText doctorInstitutionDetailEdit;

  @NonNull
  public final Spinner doctorInstitutionSpinner;

  @NonNull
  public final EditText drugEtcDetailEdit;

  @NonNull
  public final ToggleButton drugEtcToggle;

  @NonNull
  public final ToggleButton ecgToggle;

  @NonNull
  public final ToggleButton epinephrineToggle;

  @NonNull
  public final EditText etcOrderDetailEdit;

  @NonNull
  public final ToggleButton etcOrderToggle;

  @NonNull
  public final ToggleButton fixToggle;

  @NonNull
  public final ToggleButton ivToggle;

  @NonNull
  public final EditText notPerformReasonDetailEdit;

  @NonNull
  public final Spinner notPerformReasonSpinner;

  @NonNull
  public final ToggleButton nsToggle;

  @NonNull
  public final ToggleButton oxygenToggle;

  @NonNull
  public final ToggleButton patientAssessmentToggle;

  @NonNull
  public final LinearLayout performFalseLayout;

  @NonNull
  public final RadioButton performFalseRadio;

  /**
   * Like demandRadioGroup, this group is bound separately from performTrueRadio and
   * performFalseRadio, with no check of how they are nested.
   */
  @NonNull
  public final RadioGroup performRadioGroup;

  @NonNull
  public final RadioButton performTrueRadio;

  @NonNull
  public final ToggleButton policeToggle;

  @NonNull
  public final ToggleButton siteTreatToggle;

  /**
   * Parameters follow the same alphabetical order as the fields, and most share the ToggleButton
   * type, so swapping two same-typed arguments here or in bind would compile and silently wire one
   * field to another view.
   */
  private FragmentArrestMedicalLeadBinding(@NonNull ScrollView rootView,
      @NonNull ToggleButton aedToggle, @NonNull ToggleButton airwayDeviceToggle,
      @NonNull ToggleButton airwayEgaToggle, @NonNull EditText airwayEtcDetailEdit,
      @NonNull ToggleButton airwayEtcToggle, @NonNull ToggleButton airwayIntubationToggle,
      @NonNull ToggleButton amiodaroneToggle, @NonNull ToggleButton bvmToggle,
      @NonNull ToggleButton choiceHospitalToggle, @NonNull ToggleButton cprStopOrderToggle,
      @NonNull ToggleButton cprStopToggle, @NonNull ToggleButton cprToggle,
      @NonNull LinearLayout demandFailedLayout, @NonNull RadioButton demandFailedRadio,
      @NonNull EditText demandFailedReasonDetailEdit, @NonNull Spinner demandFailedReasonSpinner,
      @NonNull RadioButton demandFalseRadio, @NonNull RadioGroup demandRadioGroup,
      @NonNull LinearLayout demandTrueLayout, @NonNull RadioButton demandTrueRadio,
      @NonNull EditText doctorInstitutionDetailEdit, @NonNull Spinner doctorInstitutionSpinner,
      @NonNull EditText drugEtcDetailEdit, @NonNull ToggleButton drugEtcToggle,
      @NonNull ToggleButton ecgToggle, @NonNull ToggleButton epinephrineToggle,
      @NonNull EditText etcOrderDetailEdit, @NonNull ToggleButton etcOrderToggle,
      @NonNull ToggleButton fixToggle, @NonNull ToggleButton ivToggle,
      @NonNull EditText notPerformReasonDetailEdit, @NonNull Spinner notPerformReasonSpinner,
      @NonNull ToggleButton nsToggle, @NonNull ToggleButton oxygenToggle,
      @NonNull ToggleButton patientAssessmentToggle, @NonNull LinearLayout performFalseLayout,
      @NonNull RadioButton performFalseRadio, @NonNull RadioGroup performRadioGroup,
      @NonNull RadioButton performTrueRadio, @NonNull ToggleButton policeToggle,
      @NonNull ToggleButton siteTreatToggle) {
    // No null checks run here; the @NonNull annotations are not enforced at runtime, and non-null
    // values are guaranteed only because bind returns early on any missing view.
    this.rootView = rootView;
    this.aedToggle = aedToggle;
    this.airwayDeviceToggle = airwayDeviceToggle;
    this.airwayEgaToggle = airwayEgaToggle;
    this.airwayEtcDetailEdit = airwayEtcDetailEdit;
    this.airwayEtcToggle = airwayEtcToggle;
    this.airwayIntubationToggle = airwayIntubationToggle;
    this.amiodaroneToggle = amiodaroneToggle;
    this.bvmToggle = bvmToggle;
    this.choiceHospitalToggle = choiceHospitalToggle;
    this.cprStopOrderToggle = cprStopOrderToggle;
    this.cprStopToggle = cprStopToggle;
    this.cprToggle = cprToggle;
    this.demandFailedLayout = demandFailedLayout;
    this.demandFailedRadio = demandFailedRadio;
    this.demandFailedReasonDetailEdit = demandFailedReasonDetailEdit;
    this.demandFailedReasonSpinner = demandFailedReasonSpinner;
    this.demandFalseRadio = demandFalseRadio;
    this.demandRadioGroup = demandRadioGroup;
    this.demandTrueLayout = demandTrueLayout;
    this.demandTrueRadio = demandTrueRadio;
    this.doctorInstitutionDetailEdit = doctorInstitutionDetailEdit;
    this.doctorInstitutionSpinner = doctorInstitutionSpinner;
    this.drugEtcDetailEdit = drugEtcDetailEdit;
    this.drugEtcToggle = drugEtcToggle;
    this.ecgToggle = ecgToggle;
    this.epinephrineToggle = epinephrineToggle;
    this.etcOrderDetailEdit = etcOrderDetailEdit;
    this.etcOrderToggle = etcOrderToggle;
    this.fixToggle = fixToggle;
    this.ivToggle = ivToggle;
    this.notPerformReasonDetailEdit = notPerformReasonDetailEdit;
    this.notPerformReasonSpinner = notPerformReasonSpinner;
    this.nsToggle = nsToggle;
    this.oxygenToggle = oxygenToggle;
    this.patientAssessmentToggle = patientAssessmentToggle;
    this.performFalseLayout = performFalseLayout;
    this.performFalseRadio = performFalseRadio;
    this.performRadioGroup = performRadioGroup;
    this.performTrueRadio = performTrueRadio;
    this.policeToggle = policeToggle;
    this.siteTreatToggle = siteTreatToggle;
  }

  /**
   * Overrides ViewBinding.getRoot with the narrower ScrollView return type, so callers get the
   * scroll container without a cast.
   */
  @Override
  @NonNull
  public ScrollView getRoot() {
    return rootView;
  }

  /**
   * Delegates with a null parent and no attaching; without a parent, LayoutInflater does not turn
   * the root's layout_ attributes into LayoutParams, so the caller must supply them when adding
   * the root elsewhere.
   */
  @NonNull
  public static FragmentArrestMedicalLeadBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentArrestMedicalLeadBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed so the root gets LayoutParams generated from it, but attachToRoot is
    // always false so that inflate returns the new root itself rather than the parent; attaching
    // is then done by hand below.
    View root = inflater.inflate(R.layout.fragment_arrest_medical_lead, parent, false);
    // attachToParent true requires a non-null parent; with a null parent the addView call throws a
    // NullPointerException after inflation has already happened.
    if (attachToParent) {
      parent.addView(root);
    }
    // Binding happens after any attach, so a missing view throws while the root is already a child
    // of parent.
    return bind(root);
  }

  /**
   * Accepts any view whose descendants carry all 41 IDs; the root itself must also be a
   * ScrollView, but that cast is checked only after every lookup has succeeded.
   */
  @NonNull
  public static FragmentArrestMedicalLeadBinding bind(@NonNull View rootView) {
    // Each required view is looked up in turn; the first missing one is reported by its ID.
    int id;
    // A break out of this labeled block skips the constructor call and lands on the error path
    // below; id still holds the last ID tried, which is exactly the missing one. Example: if
    // aed_toggle is found but airway_device_toggle is not, id equals R.id.airway_device_toggle
    // when the break runs.
    missingId: {
      id = R.id.aed_toggle;
      // ViewBindings.findChildViewById searches the children of rootView and their descendants,
      // not rootView itself; if rootView is not a ViewGroup every lookup returns null, so the
      // first ID, aed_toggle, is the one reported.
      ToggleButton aedToggle = ViewBindings.findChildViewById(rootView, id);
      if (aedToggle == null) {
        break missingId;
      }

      // Lookups run in alphabetical ID order, so when several views are missing only the
      // alphabetically first of them appears in the exception message.
      id = R.id.airway_device_toggle;
      ToggleButton airwayDeviceToggle = ViewBindings.findChildViewById(rootView, id);
      if (airwayDeviceToggle == null) {
        break missingId;
      }

      id = R.id.airway_ega_toggle;
      ToggleButton airwayEgaToggle = ViewBindings.findChildViewById(rootView, id);
      if (airwayEgaToggle == null) {
        break missingId;
      }

      id = R.id.airway_etc_detail_edit;
      EditText airwayEtcDetailEdit = ViewBindings.findChildViewById(rootView, id);
      if (airwayEtcDetailEdit == null) {
        break missingId;
      }

      id = R.id.airway_etc_toggle;
      ToggleButton airwayEtcToggle = ViewBindings.findChildViewById(rootView, id);
      if (airwayEtcToggle == null) {
        break missingId;
      }

      id = R.id.airway_intubation_toggle;
      ToggleButton airwayIntubationToggle = ViewBindings.findChildViewById(rootView, id);
      if (airwayIntubationToggle == null) {
        break missingId;
      }

      id = R.id.amiodarone_toggle;
      ToggleButton amiodaroneToggle = ViewBindings.findChildViewById(rootView, id);
      if (amiodaroneToggle == null) {
        break missingId;
      }

      id = R.id.bvm_toggle;
      ToggleButton bvmToggle = ViewBindings.findChildViewById(rootView, id);
      if (bvmToggle == null) {
        break missingId;
      }

      id = R.id.choice_hospital_toggle;
      ToggleButton choiceHospitalToggle = ViewBindings.findChildViewById(rootView, id);
      if (choiceHospitalToggle == null) {
        break missingId;
      }

      id = R.id.cpr_stop_order_toggle;
      ToggleButton cprStopOrderToggle = ViewBindings.findChildViewById(rootView, id);
      if (cprStopOrderToggle == null) {
        break missingId;
      }

      id = R.id.cpr_stop_toggle;
      ToggleButton cprStopToggle = ViewBindings.findChildViewById(rootView, id);
      if (cprStopToggle == null) {
        break missingId;
      }

      id = R.id.cpr_toggle;
      ToggleButton cprToggle = ViewBindings.findChildViewById(rootView, id);
      if (cprToggle == null) {
        break missingId;
      }

      id = R.id.demand_failed_layout;
      LinearLayout demandFailedLayout = ViewBindings.findChildViewById(rootView, id);
      if (demandFailedLayout == null) {
        break missingId;
      }

      id = R.id.demand_failed_radio;
      RadioButton demandFailedRadio = ViewBindings.findChildViewById(rootView, id);
      if (demandFailedRadio == null) {
        break missingId;
      }

      id = R.id.demand_failed_reason_detail_edit;
      EditText demandFailedReasonDetailEdit = ViewBindings.findChildViewById(rootView, id);
      if (demandFailedReasonDetailEdit == null) {
        break missingId;
      }

      id = R.id.demand_failed_reason_spinner;
      Spinner demandFailedReasonSpinner = ViewBindings.findChildViewById(rootView, id);
      if (demandFailedReasonSpinner == null) {
        break missingId;
      }

      id = R.id.demand_false_radio;
      RadioButton demandFalseRadio = ViewBindings.findChildViewById(rootView, id);
      if (demandFalseRadio == null) {
        break missingId;
      }

      // The result is assigned to a RadioGroup variable, so a view with this ID of another class
      // throws ClassCastException here instead of breaking to the missing-view path.
      id = R.id.demand_radio_group;
      RadioGroup demandRadioGroup = ViewBindings.findChildViewById(rootView, id);
      if (demandRadioGroup == null) {
        break missingId;
      }

      id = R.id.demand_true_layout;
      LinearLayout demandTrueLayout = ViewBindings.findChildViewById(rootView, id);
      if (demandTrueLayout == null) {
        break missingId;
      }

      id = R.id.demand_true_radio;
      RadioButton demandTrueRadio = ViewBindings.findChildViewById(rootView, id);
      if (demandTrueRadio == null) {
        break missingId;
      }

      id = R.id.doctor_institution_detail_edit;
      EditText doctorInstitutionDetailEdit = ViewBindings.findChildViewById(rootView, id);
      if (doctorInstitutionDetailEdit == null) {
        break missingId;
      }

      id = R.id.doctor_institution_spinner;
      Spinner doctorInstitutionSpinner = ViewBindings.findChildViewById(rootView, id);
      if (doctorInstitutionSpinner == null) {
        break missingId;
      }

      id = R.id.drug_etc_detail_edit;
      EditText drugEtcDetailEdit = ViewBindings.findChildViewById(rootView, id);
      if (drugEtcDetailEdit == null) {
        break missingId;
      }

      id = R.id.drug_etc_toggle;
      ToggleButton drugEtcToggle = ViewBindings.findChildViewById(rootView, id);
      if (drugEtcToggle == null) {
        break missingId;
      }

      id = R.id.ecg_toggle;
      ToggleButton ecgToggle = ViewBindings.findChildViewById(rootView, id);
      if (ecgToggle == null) {
        break missingId;
      }

      id = R.id.epinephrine_toggle;
      ToggleButton epinephrineToggle = ViewBindings.findChildViewById(rootView, id);
      if (epinephrineToggle == null) {
        break missingId;
      }

      id = R.id.etc_order_detail_edit;
      EditText etcOrderDetailEdit = ViewBindings.findChildViewById(rootView, id);
      if (etcOrderDetailEdit == null) {
        break missingId;
      }

      id = R.id.etc_order_toggle;
      ToggleButton etcOrderToggle = ViewBindings.findChildViewById(rootView, id);
      if (etcOrderToggle == null) {
        break missingId;
      }

      id = R.id.fix_toggle;
      ToggleButton fixToggle = ViewBindings.findChildViewById(rootView, id);
      if (fixToggle == null) {
        break missingId;
      }

      id = R.id.iv_toggle;
      ToggleButton ivToggle = ViewBindings.findChildViewById(rootView, id);
      if (ivToggle == null) {
        break missingId;
      }

      id = R.id.not_perform_reason_detail_edit;
      EditText notPerformReasonDetailEdit = ViewBindings.findChildViewById(rootView, id);
      if (notPerformReasonDetailEdit == null) {
        break missingId;
      }

      id = R.id.not_perform_reason_spinner;
      Spinner notPerformReasonSpinner = ViewBindings.findChildViewById(rootView, id);
      if (notPerformReasonSpinner == null) {
        break missingId;
      }

      id = R.id.ns_toggle;
      ToggleButton nsToggle = ViewBindings.findChildViewById(rootView, id);
      if (nsToggle == null) {
        break missingId;
      }

      id = R.id.oxygen_toggle;
      ToggleButton oxygenToggle = ViewBindings.findChildViewById(rootView, id);
      if (oxygenToggle == null) {
        break missingId;
      }

      id = R.id.patient_assessment_toggle;
      ToggleButton patientAssessmentToggle = ViewBindings.findChildViewById(rootView, id);
      if (patientAssessmentToggle == null) {
        break missingId;
      }

      id = R.id.perform_false_layout;
      LinearLayout performFalseLayout = ViewBindings.findChildViewById(rootView, id);
      if (performFalseLayout == null) {
        break missingId;
      }

      id = R.id.perform_false_radio;
      RadioButton performFalseRadio = ViewBindings.findChildViewById(rootView, id);
      if (performFalseRadio == null) {
        break missingId;
      }

      id = R.id.perform_radio_group;
      RadioGroup performRadioGroup = ViewBindings.findChildViewById(rootView, id);
      if (performRadioGroup == null) {
        break missingId;
      }

      id = R.id.perform_true_radio;
      RadioButton performTrueRadio = ViewBindings.findChildViewById(rootView, id);
      if (performTrueRadio == null) {
        break missingId;
      }

      id = R.id.police_toggle;
      ToggleButton policeToggle = ViewBindings.findChildViewById(rootView, id);
      if (policeToggle == null) {
        break missingId;
      }

      // Last of the 41 lookups; reaching the line after this block means every required view was
      // found.
      id = R.id.site_treat_toggle;
      ToggleButton siteTreatToggle = ViewBindings.findChildViewById(rootView, id);
      if (siteTreatToggle == null) {
        break missingId;
      }

      // The ScrollView cast is unchecked until here; a root of any other class passes all lookups
      // and then fails with ClassCastException, not with the missing-view message.
      return new FragmentArrestMedicalLeadBinding((ScrollView) rootView, aedToggle,
          airwayDeviceToggle, airwayEgaToggle, airwayEtcDetailEdit, airwayEtcToggle,
          airwayIntubationToggle, amiodaroneToggle, bvmToggle, choiceHospitalToggle,
          cprStopOrderToggle, cprStopToggle, cprToggle, demandFailedLayout, demandFailedRadio,
          demandFailedReasonDetailEdit, demandFailedReasonSpinner, demandFalseRadio,
          demandRadioGroup, demandTrueLayout, demandTrueRadio, doctorInstitutionDetailEdit,
          doctorInstitutionSpinner, drugEtcDetailEdit, drugEtcToggle, ecgToggle, epinephrineToggle,
          etcOrderDetailEdit, etcOrderToggle, fixToggle, ivToggle, notPerformReasonDetailEdit,
          notPerformReasonSpinner, nsToggle, oxygenToggle, patientAssessmentToggle,
          performFalseLayout, performFalseRadio, performRadioGroup, performTrueRadio, policeToggle,
          siteTreatToggle);
    }
    // Reached only through a break, so id is always one of the R.id constants above;
    // getResourceName gives the full package:type/entry form, such as
    // kr.co.beldatec.journal:id/airway_device_toggle for the earlier example.
    String missingId = rootView.getResources().getResourceName(id);
    // A missing view surfaces as a NullPointerException whose message ends with that resource
    // name, thrown straight out of bind or whichever inflate overload called it.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
