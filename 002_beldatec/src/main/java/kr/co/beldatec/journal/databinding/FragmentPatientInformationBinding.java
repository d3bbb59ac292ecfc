/*
 * Wraps the patient information screen's layout, a ScrollView root, and exposes 27 of its
 * descendant views as final typed fields, so callers skip repeated id lookups. Both inflate
 * overloads lead into bind. bind resolves each view by id in a fixed order and passes them all to
 * the private constructor in one step. Either every field gets a view or bind throws, so a
 * returned object never holds a null view. The object keeps no state beyond these references.
 */
package kr.co.beldatec.journal.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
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

public final class FragmentPatientInformationBinding implements ViewBinding {
  /**
   * Kept private and reached only through getRoot, which returns it typed as ScrollView so callers
   * need no cast.
   */
  @NonNull
  private final ScrollView rootView;

  @NonNull
  public final EditText addressDetailEdit;

  @NonNull
  public final TextView addressText;

  @NonNull
  public final EditText ageEdit;

  @NonNull
  public final Button birthBtn;

  @NonNull
  public final TextView birthText;

  @NonNull
  public final Button copyAddressBtn;

  /**
   * This button and firstContactedAtText are independent fields; nothing in this class links the
   * button to the text it sits beside.
   */
  @NonNull
  public final Button firstContactedAtBtn;

  @NonNull
  public final TextView firstContactedAtText;

  /**
   * Each radio button and its RadioGroup are looked up separately by their own ids; bind does not
   * check that the buttons actually sit inside the group.
   */
  @NonNull
  public final RadioButton foreignerFalseRadio;

  @NonNull
  public final RadioGroup foreignerRadioGroup;

  @NonNull
  public final RadioButton foreignerTrueRadio;

  @NonNull
  public final RadioButton genderFemaleRadio;

  @NonNull
  public final RadioButton genderMaleRadio;

  @NonNull
  public final RadioGroup genderRadioGroup;

  @NonNull
  public final EditText guardianNameEdit;

  @NonNull
  public final EditText guardianTelEdit;

  @NonNull
  public final EditText guardianTypeDetailEdit;

  /**
   * bind sets no adapter or selection on any spinner; it only stores the reference, so the spinner
   * is shown exactly as the layout defines it.
   */
  @NonNull
  public final Spinner guardianTypeSpinner;

  @NonNull
  public final EditText jobEtcEdit;

  @NonNull
  public final Spinner jobSpinner;

  @NonNull
  public final EditText nameEdit;

  @NonNull
  public final Spinner nationSpinner;

  @NonNull
  public final Button removeAddressBtn;

  @NonNull
  public final ToggleButton safetyCallToggle;

  @NonNull
  public final Button sameReporterGuardianBtn;

  @NonNull
  public final Button sameReporterPatientBtn;

  @NonNull
  public final EditText telEdit;

  /**
   * Private, so bind is the only way to build an instance; all null and type checks have already
   * passed by the time this runs.
   */
  private FragmentPatientInformationBinding(@NonNull ScrollView rootView,
      @NonNull EditText addressDetailEdit, @NonNull TextView addressText, @NonNull EditText ageEdit,
      @NonNull Button birthBtn, @NonNull TextView birthText, @NonNull Button copyAddressBtn,
      @NonNull Button firstContactedAtBtn, @NonNull TextView firstContactedAtText,
      @NonNull RadioButton foreignerFalseRadio, @NonNull RadioGroup foreignerRadioGroup,
      @NonNull RadioButton foreignerTrueRadio, @NonNull RadioButton genderFemaleRadio,
      @NonNull RadioButton genderMaleRadio, @NonNull RadioGroup genderRadioGroup,
      @NonNull EditText guardianNameEdit, @NonNull EditText guardianTelEdit,
      @NonNull EditText guardianTypeDetailEdit, @NonNull Spinner guardianTypeSpinner,
      @NonNull EditText jobEtcEdit, @NonNull Spinner jobSpinner, @NonNull EditText nameEdit,
      @NonNull Spinner nationSpinner, @NonNull Button removeAddressBtn,
      @NonNull ToggleButton safetyCallToggle, @NonNull Button sameReporterGuardianBtn,
      @NonNull Button sameReporterPatientBtn, @NonNull EditText telEdit) {
    // Every field is final and assigned once here, so the references stay fixed for the life of
    // the object.
    this.rootView = rootView;
    this.addressDetailEdit = addressDetailEdit;
    this.addressText = addressText;
    this.ageEdit = ageEdit;
    this.birthBtn = birthBtn;
    this.birthText = birthText;
    this.copyAddressBtn = copyAddressBtn;
    this.firstContactedAtBtn = firstContactedAtBtn;
    this.firstContactedAtText = firstContactedAtText;
    this.foreignerFalseRadio = foreignerFalseRadio;
    this.foreignerRadioGroup = foreignerRadioGroup;
    this.foreignerTrueRadio = foreignerTrueRadio;
    this.genderFemaleRadio = genderFemaleRadio;
    this.genderMaleRadio = genderMaleRadio;
    this.genderRadioGroup = genderRadioGroup;
    this.guardianNameEdit = guardianNameEdit;
    this.guardianTelEdit = guardianTelEdit;
    this.guardianTypeDetailEdit = guardianTypeDetailEdit;
    this.guardianTypeSpinner = guardianTypeSpinner;
    this.jobEtcEdit = jobEtcEdit;
    this.jobSpinner = jobSpinner;
    this.nameEdit = nameEdit;
    this.nationSpinner = nationSpinner;
    this.removeAddressBtn = removeAddressBtn;
    this.safetyCallToggle = safetyCallToggle;
    this.sameReporterGuardianBtn = sameReporterGuardianBtn;
    this.sameReporterPatientBtn = sameReporterPatientBtn;
    this.telEdit = telEdit;
  }

  /**
   * Returns the same ScrollView on every call, narrowing the View return type declared by
   * ViewBinding.
   */
  @Override
  @NonNull
  public ScrollView getRoot() {
    return rootView;
  }

  /**
   * Passes no parent and no attach request, so the returned root is detached and gets no layout
   * params from a container; the caller must add it to the hierarchy.
   */
  @NonNull
  public static FragmentPatientInformationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * When attachToParent is true, parent must be non-null, because addView is called on it
   * directly.
   */
  @NonNull
  public static FragmentPatientInformationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is given to the inflater but with attach forced to false, so layout params can
    // come from parent while adding the view stays a separate, optional step.
    View root = inflater.inflate(R.layout.fragment_patient_information, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after any addView, so a missing view still throws even though the root has already
    // been added to parent.
    return bind(root);
  }

  /**
   * Accepts any View but expects this layout's ScrollView root; lookups search the root's children
   * and their descendants, not the root itself, so a root that is not a ViewGroup fails on the
   * first lookup.
   */
  @NonNull
  public static FragmentPatientInformationBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id left in "id" for the error below.
    int id;
    // Lookups stop at the first miss, so the error names only that view: if both age_edit and
    // tel_edit are absent, age_edit is reported because it is checked third.
    missingId: {
      id = R.id.address_detail_edit;
      // findChildViewById is generic, so its result is cast to the declared type at this
      // assignment; a view that has this id but a different class throws ClassCastException here
      // instead of giving null.
      EditText addressDetailEdit = ViewBindings.findChildViewById(rootView, id);
      if (addressDetailEdit == null) {
        break missingId;
      }

      id = R.id.address_text;
      TextView addressText = ViewBindings.findChildViewById(rootView, id);
      if (addressText == null) {
        break missingId;
      }

      id = R.id.age_edit;
      EditText ageEdit = ViewBindings.findChildViewById(rootView, id);
      if (ageEdit == null) {
        break missingId;
      }

      id = R.id.birth_btn;
      Button birthBtn = ViewBindings.findChildViewById(rootView, id);
      if (birthBtn == null) {
        break missingId;
      }

      id = R.id.birth_text;
      TextView birthText = ViewBindings.findChildViewById(rootView, id);
      if (birthText == null) {
        break missingId;
      }

      id = R.id.copy_address_btn;
      Button copyAddressBtn = ViewBindings.findChildViewById(rootView, id);
      if (copyAddressBtn == null) {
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

      id = R.id.foreigner_false_radio;
      RadioButton foreignerFalseRadio = ViewBindings.findChildViewById(rootView, id);
      if (foreignerFalseRadio == null) {
        break missingId;
      }

      id = R.id.foreigner_radio_group;
      RadioGroup foreignerRadioGroup = ViewBindings.findChildViewById(rootView, id);
      if (foreignerRadioGroup == null) {
        break missingId;
      }

      id = R.id.foreigner_true_radio;
      RadioButton foreignerTrueRadio = ViewBindings.findChildViewById(rootView, id);
      if (foreignerTrueRadio == null) {
        break missingId;
      }

      id = R.id.gender_female_radio;
      RadioButton genderFemaleRadio = ViewBindings.findChildViewById(rootView, id);
      if (genderFemaleRadio == null) {
        break missingId;
      }

      id = R.id.gender_male_radio;
      RadioButton genderMaleRadio = ViewBindings.findChildViewById(rootView, id);
      if (genderMaleRadio == null) {
        break missingId;
      }

      id = R.id.gender_radio_group;
      RadioGroup genderRadioGroup = ViewBindings.findChildViewById(rootView, id);
      if (genderRadioGroup == null) {
        break missingId;
      }

      id = R.id.guardian_name_edit;
      EditText guardianNameEdit = ViewBindings.findChildViewById(rootView, id);
      if (guardianNameEdit == null) {
        break missingId;
      }

      id = R.id.guardian_tel_edit;
      EditText guardianTelEdit = ViewBindings.findChildViewById(rootView, id);
      if (guardianTelEdit == null) {
        break missingId;
      }

      id = R.id.guardian_type_detail_edit;
      EditText guardianTypeDetailEdit = ViewBindings.findChildViewById(rootView, id);
      if (guardianTypeDetailEdit == null) {
        break missingId;
      }

      id = R.id.guardian_type_spinner;
      Spinner guardianTypeSpinner = ViewBindings.findChildViewById(rootView, id);
      if (guardianTypeSpinner == null) {
        break missingId;
      }

      id = R.id.job_etc_edit;
      EditText jobEtcEdit = ViewBindings.findChildViewById(rootView, id);
      if (jobEtcEdit == null) {
        break missingId;
      }

      id = R.id.job_spinner;
      Spinner jobSpinner = ViewBindings.findChildViewById(rootView, id);
      if (jobSpinner == null) {
        break missingId;
      }

      id = R.id.name_edit;
      EditText nameEdit = ViewBindings.findChildViewById(rootView, id);
      if (nameEdit == null) {
        break missingId;
      }

      id = R.id.nation_spinner;
      Spinner nationSpinner = ViewBindings.findChildViewById(rootView, id);
      if (nationSpinner == null) {
        break missingId;
      }

      id = R.id.remove_address_btn;
      Button removeAddressBtn = ViewBindings.findChildViewById(rootView, id);
      if (removeAddressBtn == null) {
        break missingId;
      }

      id = R.id.safety_call_toggle;
      ToggleButton safetyCallToggle = ViewBindings.findChildViewById(rootView, id);
      if (safetyCallToggle == null) {
        break missingId;
      }

      id = R.id.same_reporter_guardian_btn;
      Button sameReporterGuardianBtn = ViewBindings.findChildViewById(rootView, id);
      if (sameReporterGuardianBtn == null) {
        break missingId;
      }

      id = R.id.same_reporter_patient_btn;
      Button sameReporterPatientBtn = ViewBindings.findChildViewById(rootView, id);
      if (sameReporterPatientBtn == null) {
        break missingId;
      }

      id = R.id.tel_edit;
      EditText telEdit = ViewBindings.findChildViewById(rootView, id);
      if (telEdit == null) {
        break missingId;
      }

      // Reached only after all 27 lookups succeed; the cast still throws ClassCastException if
      // rootView is not a ScrollView.
      return new FragmentPatientInformationBinding((ScrollView) rootView, addressDetailEdit,
          addressText, ageEdit, birthBtn, birthText, copyAddressBtn, firstContactedAtBtn,
          firstContactedAtText, foreignerFalseRadio, foreignerRadioGroup, foreignerTrueRadio,
          genderFemaleRadio, genderMaleRadio, genderRadioGroup, guardianNameEdit, guardianTelEdit,
          guardianTypeDetailEdit, guardianTypeSpinner, jobEtcEdit, jobSpinner, nameEdit,
          nationSpinner, removeAddressBtn, safetyCallToggle, sameReporterGuardianBtn,
          sameReporterPatientBtn, telEdit);
    }
    // getResourceName turns the int id into its full resource name so the message says which view
    // is missing instead of showing a bare number.
    String missingId = rootView.getResources().getResourceName(id);
    // The exception is unchecked, so callers of bind and inflate need no throws clause; the
    // message is the fixed prefix followed by that resource name.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
