/*
 * Connects a ScrollView-rooted form layout to fourteen ToggleButton fields, so callers can reach
 * the views without looking them up. Either inflate overload builds the layout and passes its root
 * to bind. bind finds each toggle by id in a fixed order and then calls the private constructor
 * with all of them. If any toggle is missing, bind throws a NullPointerException naming the first
 * absent id rather than returning a half-filled binding. Each field is a final reference into the
 * one tree the binding was built from.
 */
package kr.co.beldatec.journal.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ScrollView;
import android.widget.ToggleButton;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import kr.co.beldatec.journal.R;

public final class FragmentRefuseTransferRefuseAssessmentBinding implements ViewBinding {
  /**
   * Root of the inflated layout, returned by getRoot. bind casts the given view to ScrollView, so
   * a root of another type fails there with a ClassCastException.
   */
  @NonNull
  private final ScrollView rootView;

  /**
   * These public fields are non-null by construction: bind calls the constructor only after each
   * of the fourteen lookups has returned a view, so callers need no null checks.
   */
  @NonNull
  public final ToggleButton patientInform1Toggle;

  @NonNull
  public final ToggleButton patientInform2Toggle;

  @NonNull
  public final ToggleButton patientInform3Toggle;

  @NonNull
  public final ToggleButton patientInform4Toggle;

  @NonNull
  public final ToggleButton refuseReason1Toggle;

  @NonNull
  public final ToggleButton refuseReason2Toggle;

  @NonNull
  public final ToggleButton refuseReason3Toggle;

  @NonNull
  public final ToggleButton refuseReason4Toggle;

  @NonNull
  public final ToggleButton refuseReason5Toggle;

  @NonNull
  public final ToggleButton refuseReason6Toggle;

  @NonNull
  public final ToggleButton refuseReason7Toggle;

  @NonNull
  public final ToggleButton refuseReason8Toggle;

  @NonNull
  public final ToggleButton verbalConfirm1Toggle;

  @NonNull
  public final ToggleButton verbalConfirm2Toggle;

  /**
   * Private, so every instance comes from bind, which is where the presence of each view is
   * checked; the constructor itself only stores the references.
   */
  private FragmentRefuseTransferRefuseAssessmentBinding(@NonNull ScrollView rootView,
      @NonNull ToggleButton patientInform1Toggle, @NonNull ToggleButton patientInform2Toggle,
      @NonNull ToggleButton patientInform3Toggle, @NonNull ToggleButton patientInform4Toggle,
      @NonNull ToggleButton refuseReason1Toggle, @NonNull ToggleButton refuseReason2Toggle,
      @NonNull ToggleButton refuseReason3Toggle, @NonNull ToggleButton refuseReason4Toggle,
      @NonNull ToggleButton refuseReason5Toggle, @NonNull ToggleButton refuseReason6Toggle,
      @NonNull ToggleButton refuseReason7Toggle, @NonNull ToggleButton refuseReason8Toggle,
      @NonNull ToggleButton verbalConfirm1Toggle, @NonNull ToggleButton verbalConfirm2Toggle) {
    this.rootView = rootView;
    this.patientInform1Toggle = patientInform1Toggle;
    this.patientInform2Toggle = patientInform2Toggle;
    this.patientInform3Toggle = patientInform3Toggle;
    this.patientInform4Toggle = patientInform4Toggle;
    this.refuseReason1Toggle = refuseReason1Toggle;
    this.refuseReason2Toggle = refuseReason2Toggle;
    this.refuseReason3Toggle = refuseReason3Toggle;
    this.refuseReason4Toggle = refuseReason4Toggle;
    this.refuseReason5Toggle = refuseReason5Toggle;
    this.refuseReason6Toggle = refuseReason6Toggle;
    this.refuseReason7Toggle = refuseReason7Toggle;
    this.refuseReason8Toggle = refuseReason8Toggle;
    this.verbalConfirm1Toggle = verbalConfirm1Toggle;
    this.verbalConfirm2Toggle = verbalConfirm2Toggle;
  }

  /**
   * Returns the ScrollView type, narrower than the View that the ViewBinding interface declares,
   * so callers can use it without a cast.
   */
  @Override
  @NonNull
  public ScrollView getRoot() {
    return rootView;
  }

  /**
   * Builds a detached tree: with a null parent the root gets no layout params from a container and
   * nothing is attached, so the caller must add getRoot somewhere itself.
   */
  @NonNull
  public static FragmentRefuseTransferRefuseAssessmentBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Always inflates with attachToRoot false, so the call returns the layout's own root rather than
   * the parent, which is what bind needs; parent still supplies layout params for that root. When
   * attachToParent is true the root is added by hand afterwards, so that case requires a non-null
   * parent.
   */
  @NonNull
  public static FragmentRefuseTransferRefuseAssessmentBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_refuse_transfer_refuse_assessment, parent, false);
    if (attachToParent) {
      // The root is added before bind runs, so it is already inside parent even if bind then
      // throws for a missing view.
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Requires the root of this layout, since rootView is searched for each id and then cast to
   * ScrollView. Example: if refuse_reason_3_toggle is absent, the first six lookups succeed, id
   * holds that id when the block is left, and later ids are never looked up.
   */
  @NonNull
  public static FragmentRefuseTransferRefuseAssessmentBinding bind(@NonNull View rootView) {
    // Stops at the first missing view; id then names it in the error below.
    int id;
    missingId: {
      id = R.id.patient_inform_1_toggle;
      // findChildViewById searches the views under rootView and gives null when none carries the
      // id. The result is cast to the requested type, so a view of another class with this id
      // fails with a ClassCastException.
      ToggleButton patientInform1Toggle = ViewBindings.findChildViewById(rootView, id);
      if (patientInform1Toggle == null) {
        break missingId;
      }

      id = R.id.patient_inform_2_toggle;
      ToggleButton patientInform2Toggle = ViewBindings.findChildViewById(rootView, id);
      if (patientInform2Toggle == null) {
        break missingId;
      }

      id = R.id.patient_inform_3_toggle;
      ToggleButton patientInform3Toggle = ViewBindings.findChildViewById(rootView, id);
      if (patientInform3Toggle == null) {
        break missingId;
      }

      id = R.id.patient_inform_4_toggle;
      ToggleButton patientInform4Toggle = ViewBindings.findChildViewById(rootView, id);
      if (patientInform4Toggle == null) {
        break missingId;
      }

      id = R.id.refuse_reason_1_toggle;
      ToggleButton refuseReason1Toggle = ViewBindings.findChildViewById(rootView, id);
      if (refuseReason1Toggle == null) {
        break missingId;
      }

      id = R.id.refuse_reason_2_toggle;
      ToggleButton refuseReason2Toggle = ViewBindings.findChildViewById(rootView, id);
      if (refuseReason2Toggle == null) {
        break missingId;
      }

      id = R.id.refuse_reason_3_toggle;
      ToggleButton refuseReason3Toggle = ViewBindings.findChildViewById(rootView, id);
      if (refuseReason3Toggle == null) {
        break missingId;
      }

      id = R.id.refuse_reason_4_toggle;
      ToggleButton refuseReason4Toggle = ViewBindings.findChildViewById(rootView, id);
      if (refuseReason4Toggle == null) {
        break missingId;
      }

      id = R.id.refuse_reason_5_toggle;
      ToggleButton refuseReason5Toggle = ViewBindings.findChildViewById(rootView, id);
      if (refuseReason5Toggle == null) {
        break missingId;
      }

      id = R.id.refuse_reason_6_toggle;
      ToggleButton refuseReason6Toggle = ViewBindings.findChildViewById(rootView, id);
      if (refuseReason6Toggle == null) {
        break missingId;
      }

      id = R.id.refuse_reason_7_toggle;
      ToggleButton refuseReason7Toggle = ViewBindings.findChildViewById(rootView, id);
      if (refuseReason7Toggle == null) {
        break missingId;
      }

      id = R.id.refuse_reason_8_toggle;
      ToggleButton refuseReason8Toggle = ViewBindings.findChildViewById(rootView, id);
      if (refuseReason8Toggle == null) {
        break missingId;
      }

      id = R.id.verbal_confirm_1_toggle;
      ToggleButton verbalConfirm1Toggle = ViewBindings.findChildViewById(rootView, id);
      if (verbalConfirm1Toggle == null) {
        break missingId;
      }

      id = R.id.verbal_confirm_2_toggle;
      ToggleButton verbalConfirm2Toggle = ViewBindings.findChildViewById(rootView, id);
      if (verbalConfirm2Toggle == null) {
        break missingId;
      }

      // Reached only when all fourteen checks passed, so each argument here is non-null.
      return new FragmentRefuseTransferRefuseAssessmentBinding((ScrollView) rootView,
          patientInform1Toggle, patientInform2Toggle, patientInform3Toggle, patientInform4Toggle,
          refuseReason1Toggle, refuseReason2Toggle, refuseReason3Toggle, refuseReason4Toggle,
          refuseReason5Toggle, refuseReason6Toggle, refuseReason7Toggle, refuseReason8Toggle,
          verbalConfirm1Toggle, verbalConfirm2Toggle);
    }
    // getResourceName returns the full name, e.g.
    // "kr.co.beldatec.journal:id/refuse_reason_3_toggle". That is the first view missing in lookup
    // order.
    String missingId = rootView.getResources().getResourceName(id);
    // NullPointerException signals that the layout lacks a view the fields promise is non-null;
    // the message is a fixed prefix joined to the resource name.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
