/*
 * Connects a ScrollView-rooted layout holding four ToggleButtons, four EditTexts and two Buttons
 * to public fields. The inflate overloads create the tree and hand its root to bind. bind looks up
 * the ten views in field order and builds the instance only when all of them are found. A missing
 * view ends the lookup at once and produces a NullPointerException naming that id, so a returned
 * binding never has a null field.
 */
package kr.co.beldatec.journal.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ScrollView;
import android.widget.ToggleButton;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import kr.co.beldatec.journal.R;

public final class FragmentRefuseTransferRejectAssessmentBinding implements ViewBinding {
  /**
   * bind casts the supplied view to ScrollView before it is stored here, so only a root of that
   * type is accepted.
   */
  @NonNull
  private final ScrollView rootView;

  @NonNull
  public final ToggleButton patientInform1Toggle;

  @NonNull
  public final ToggleButton patientInform2Toggle;

  @NonNull
  public final EditText patientNameEdit;

  /**
   * Typed as Button. findChildViewById casts the found view to the requested type, so the layout
   * must use a Button or a subclass for this id.
   */
  @NonNull
  public final Button patientSignBtn;

  @NonNull
  public final EditText patientTelEdit;

  @NonNull
  public final ToggleButton signReject1Toggle;

  @NonNull
  public final ToggleButton signReject2Toggle;

  @NonNull
  public final EditText witnessNameEdit;

  @NonNull
  public final Button witnessSignBtn;

  @NonNull
  public final EditText witnessTelEdit;

  /**
   * Private: only bind creates instances, and only after checking every view.
   */
  private FragmentRefuseTransferRejectAssessmentBinding(@NonNull ScrollView rootView,
      @NonNull ToggleButton patientInform1Toggle, @NonNull ToggleButton patientInform2Toggle,
      @NonNull EditText patientNameEdit, @NonNull Button patientSignBtn,
      @NonNull EditText patientTelEdit, @NonNull ToggleButton signReject1Toggle,
      @NonNull ToggleButton signReject2Toggle, @NonNull EditText witnessNameEdit,
      @NonNull Button witnessSignBtn, @NonNull EditText witnessTelEdit) {
    this.rootView = rootView;
    this.patientInform1Toggle = patientInform1Toggle;
    this.patientInform2Toggle = patientInform2Toggle;
    this.patientNameEdit = patientNameEdit;
    this.patientSignBtn = patientSignBtn;
    this.patientTelEdit = patientTelEdit;
    this.signReject1Toggle = signReject1Toggle;
    this.signReject2Toggle = signReject2Toggle;
    this.witnessNameEdit = witnessNameEdit;
    this.witnessSignBtn = witnessSignBtn;
    this.witnessTelEdit = witnessTelEdit;
  }

  /**
   * Returns ScrollView, a narrower type than the View declared by ViewBinding, so no cast is
   * needed.
   */
  @Override
  @NonNull
  public ScrollView getRoot() {
    return rootView;
  }

  /**
   * Shortcut for inflating with no parent and no attachment; the root's layout params are then not
   * taken from any container.
   */
  @NonNull
  public static FragmentRefuseTransferRejectAssessmentBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflates with attachToRoot false so that bind gets the layout root itself, then adds that root
   * to parent by hand when asked. attachToParent true therefore requires a non-null parent.
   */
  @NonNull
  public static FragmentRefuseTransferRejectAssessmentBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_refuse_transfer_reject_assessment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Example: if witness_name_edit is absent, the seven earlier lookups succeed, the block is left
   * with id set to witness_name_edit, and the two later ids are never searched.
   */
  @NonNull
  public static FragmentRefuseTransferRejectAssessmentBinding bind(@NonNull View rootView) {
    // Stops at the first missing view; id then names it in the error below.
    int id;
    missingId: {
      id = R.id.patient_inform_1_toggle;
      ToggleButton patientInform1Toggle = ViewBindings.findChildViewById(rootView, id);
      if (patientInform1Toggle == null) {
        break missingId;
      }

      id = R.id.patient_inform_2_toggle;
      ToggleButton patientInform2Toggle = ViewBindings.findChildViewById(rootView, id);
      if (patientInform2Toggle == null) {
        break missingId;
      }

      id = R.id.patient_name_edit;
      EditText patientNameEdit = ViewBindings.findChildViewById(rootView, id);
      if (patientNameEdit == null) {
        break missingId;
      }

      id = R.id.patient_sign_btn;
      Button patientSignBtn = ViewBindings.findChildViewById(rootView, id);
      if (patientSignBtn == null) {
        break missingId;
      }

      id = R.id.patient_tel_edit;
      EditText patientTelEdit = ViewBindings.findChildViewById(rootView, id);
      if (patientTelEdit == null) {
        break missingId;
      }

      id = R.id.sign_reject_1_toggle;
      ToggleButton signReject1Toggle = ViewBindings.findChildViewById(rootView, id);
      if (signReject1Toggle == null) {
        break missingId;
      }

      id = R.id.sign_reject_2_toggle;
      ToggleButton signReject2Toggle = ViewBindings.findChildViewById(rootView, id);
      if (signReject2Toggle == null) {
        break missingId;
      }

      id = R.id.witness_name_edit;
      EditText witnessNameEdit = ViewBindings.findChildViewById(rootView, id);
      if (witnessNameEdit == null) {
        break missingId;
      }

      id = R.id.witness_sign_btn;
      Button witnessSignBtn = ViewBindings.findChildViewById(rootView, id);
      if (witnessSignBtn == null) {
        break missingId;
      }

      id = R.id.witness_tel_edit;
      EditText witnessTelEdit = ViewBindings.findChildViewById(rootView, id);
      if (witnessTelEdit == null) {
        break missingId;
      }

      return new FragmentRefuseTransferRejectAssessmentBinding((ScrollView) rootView,
          patientInform1Toggle, patientInform2Toggle, patientNameEdit, patientSignBtn,
          patientTelEdit, signReject1Toggle, signReject2Toggle, witnessNameEdit, witnessSignBtn,
          witnessTelEdit);
    }
    // getResourceName turns the numeric id into its package-qualified name, e.g.
    // "kr.co.beldatec.journal:id/witness_tel_edit", so the message names the missing view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
