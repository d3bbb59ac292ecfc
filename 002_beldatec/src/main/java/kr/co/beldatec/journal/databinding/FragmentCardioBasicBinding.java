/*
 * Binds the fragment_cardio_basic layout to typed references, so callers reach its views without
 * repeated findViewById calls. Both inflate overloads build the view tree and pass its root to
 * bind. bind resolves thirteen child views by id in a fixed order, then either returns a fully
 * populated instance or throws on the first id it cannot find. The resulting object holds only
 * final references and keeps no other state.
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

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import kr.co.beldatec.journal.R;

/**
 * Instances come only from bind, since the constructor is private, so every public field is set to
 * a view that bind found in the tree under the root.
 */
public final class FragmentCardioBasicBinding implements ViewBinding {
  @NonNull
  private final ScrollView rootView;

  @NonNull
  public final RadioButton cardiovascularRadio;

  @NonNull
  public final RadioButton cerebrovascularRadio;

  @NonNull
  public final RadioButton helicopterFailedRadio;

  @NonNull
  public final RadioButton helicopterFalseRadio;

  @NonNull
  public final RadioGroup helicopterRadioGroup;

  @NonNull
  public final RadioButton helicopterTrueRadio;

  @NonNull
  public final RadioButton hospitalCommunicationFailedRadio;

  /**
   * The only container among the bound children; the rest are radio buttons, radio groups and one
   * text field.
   */
  @NonNull
  public final LinearLayout hospitalCommunicationFalseLayout;

  @NonNull
  public final RadioButton hospitalCommunicationFalseRadio;

  @NonNull
  public final RadioGroup hospitalCommunicationRadioGroup;

  @NonNull
  public final RadioButton hospitalCommunicationTrueRadio;

  @NonNull
  public final EditText hospitalNonCommunicationReasonEdit;

  @NonNull
  public final RadioGroup symptomRadioGroup;

  /**
   * Only bind calls this, after every lookup returned non-null. Several parameters share the
   * RadioButton type, so arguments given out of order still compile and would bind the wrong
   * buttons.
   */
  private FragmentCardioBasicBinding(@NonNull ScrollView rootView,
      @NonNull RadioButton cardiovascularRadio, @NonNull RadioButton cerebrovascularRadio,
      @NonNull RadioButton helicopterFailedRadio, @NonNull RadioButton helicopterFalseRadio,
      @NonNull RadioGroup helicopterRadioGroup, @NonNull RadioButton helicopterTrueRadio,
      @NonNull RadioButton hospitalCommunicationFailedRadio,
      @NonNull LinearLayout hospitalCommunicationFalseLayout,
      @NonNull RadioButton hospitalCommunicationFalseRadio,
      @NonNull RadioGroup hospitalCommunicationRadioGroup,
      @NonNull RadioButton hospitalCommunicationTrueRadio,
      @NonNull EditText hospitalNonCommunicationReasonEdit,
      @NonNull RadioGroup symptomRadioGroup) {
    this.rootView = rootView;
    this.cardiovascularRadio = cardiovascularRadio;
    this.cerebrovascularRadio = cerebrovascularRadio;
    this.helicopterFailedRadio = helicopterFailedRadio;
    this.helicopterFalseRadio = helicopterFalseRadio;
    this.helicopterRadioGroup = helicopterRadioGroup;
    this.helicopterTrueRadio = helicopterTrueRadio;
    this.hospitalCommunicationFailedRadio = hospitalCommunicationFailedRadio;
    this.hospitalCommunicationFalseLayout = hospitalCommunicationFalseLayout;
    this.hospitalCommunicationFalseRadio = hospitalCommunicationFalseRadio;
    this.hospitalCommunicationRadioGroup = hospitalCommunicationRadioGroup;
    this.hospitalCommunicationTrueRadio = hospitalCommunicationTrueRadio;
    this.hospitalNonCommunicationReasonEdit = hospitalNonCommunicationReasonEdit;
    this.symptomRadioGroup = symptomRadioGroup;
  }

  @Override
  @NonNull
  public ScrollView getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so the root is returned detached and the caller adds it to a
   * hierarchy itself.
   */
  @NonNull
  public static FragmentCardioBasicBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentCardioBasicBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is never asked to attach, because with attachment it returns the parent rather
    // than the inflated root. parent is still passed so the root's layout parameters can be
    // generated from it.
    View root = inflater.inflate(R.layout.fragment_cardio_basic, parent, false);
    // Passing attachToParent as true with a null parent throws a NullPointerException at addView,
    // so parent is required whenever attachment is requested.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentCardioBasicBinding bind(@NonNull View rootView) {
    // Each lookup breaks out on the first missing view so its id can be reported.
    int id;
    // Any break leaves the block with id still set to the lookup that failed. For example, if only
    // helicopter_radio_group is absent, the first four lookups succeed and the thrown message
    // names that id.
    missingId: {
      id = R.id.cardiovascular_radio;
      RadioButton cardiovascularRadio = ViewBindings.findChildViewById(rootView, id);
      if (cardiovascularRadio == null) {
        break missingId;
      }

      id = R.id.cerebrovascular_radio;
      RadioButton cerebrovascularRadio = ViewBindings.findChildViewById(rootView, id);
      if (cerebrovascularRadio == null) {
        break missingId;
      }

      id = R.id.helicopter_failed_radio;
      RadioButton helicopterFailedRadio = ViewBindings.findChildViewById(rootView, id);
      if (helicopterFailedRadio == null) {
        break missingId;
      }

      id = R.id.helicopter_false_radio;
      RadioButton helicopterFalseRadio = ViewBindings.findChildViewById(rootView, id);
      if (helicopterFalseRadio == null) {
        break missingId;
      }

      id = R.id.helicopter_radio_group;
      RadioGroup helicopterRadioGroup = ViewBindings.findChildViewById(rootView, id);
      if (helicopterRadioGroup == null) {
        break missingId;
      }

      id = R.id.helicopter_true_radio;
      RadioButton helicopterTrueRadio = ViewBindings.findChildViewById(rootView, id);
      if (helicopterTrueRadio == null) {
        break missingId;
      }

      id = R.id.hospital_communication_failed_radio;
      RadioButton hospitalCommunicationFailedRadio = ViewBindings.findChildViewById(rootView, id);
      if (hospitalCommunicationFailedRadio == null) {
        break missingId;
      }

      id = R.id.hospital_communication_false_layout;
      LinearLayout hospitalCommunicationFalseLayout = ViewBindings.findChildViewById(rootView, id);
      if (hospitalCommunicationFalseLayout == null) {
        break missingId;
      }

      id = R.id.hospital_communication_false_radio;
      RadioButton hospitalCommunicationFalseRadio = ViewBindings.findChildViewById(rootView, id);
      if (hospitalCommunicationFalseRadio == null) {
        break missingId;
      }

      id = R.id.hospital_communication_radio_group;
      RadioGroup hospitalCommunicationRadioGroup = ViewBindings.findChildViewById(rootView, id);
      if (hospitalCommunicationRadioGroup == null) {
        break missingId;
      }

      id = R.id.hospital_communication_true_radio;
      RadioButton hospitalCommunicationTrueRadio = ViewBindings.findChildViewById(rootView, id);
      if (hospitalCommunicationTrueRadio == null) {
        break missingId;
      }

      id = R.id.hospital_non_communication_reason_edit;
      EditText hospitalNonCommunicationReasonEdit = ViewBindings.findChildViewById(rootView, id);
      if (hospitalNonCommunicationReasonEdit == null) {
        break missingId;
      }

      id = R.id.symptom_radio_group;
      RadioGroup symptomRadioGroup = ViewBindings.findChildViewById(rootView, id);
      if (symptomRadioGroup == null) {
        break missingId;
      }

      // Reached only when all thirteen lookups succeeded; the argument order mirrors the
      // constructor parameters one for one.
      return new FragmentCardioBasicBinding((ScrollView) rootView, cardiovascularRadio,
          cerebrovascularRadio, helicopterFailedRadio, helicopterFalseRadio, helicopterRadioGroup,
          helicopterTrueRadio, hospitalCommunicationFailedRadio, hospitalCommunicationFalseLayout,
          hospitalCommunicationFalseRadio, hospitalCommunicationRadioGroup,
          hospitalCommunicationTrueRadio, hospitalNonCommunicationReasonEdit, symptomRadioGroup);
    }
    // getResourceName turns the numeric id into a name of the form package:id/entry, which makes
    // the message readable.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
