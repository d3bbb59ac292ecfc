/*
 * Binds the activity_initially_patient layout to typed fields for its back and next buttons, two
 * radio buttons, their radio group, an inner layout and a title text. inflate builds the tree and
 * hands it to bind, which resolves each id once. The private constructor stores the results in
 * final fields, so an instance stays tied to one tree, whose LinearLayout root getRoot returns.
 */
package kr.co.beldatec.journal.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import kr.co.beldatec.journal.R;

public final class ActivityInitiallyPatientBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button backBtn;

  @NonNull
  public final Button nextBtn;

  @NonNull
  public final RadioButton patientFalseRadio;

  @NonNull
  public final LinearLayout patientLayout;

  @NonNull
  public final RadioGroup patientRadioGroup;

  @NonNull
  public final RadioButton patientTrueRadio;

  @NonNull
  public final TextView titleText;

  private ActivityInitiallyPatientBinding(@NonNull LinearLayout rootView, @NonNull Button backBtn,
      @NonNull Button nextBtn, @NonNull RadioButton patientFalseRadio,
      @NonNull LinearLayout patientLayout, @NonNull RadioGroup patientRadioGroup,
      @NonNull RadioButton patientTrueRadio, @NonNull TextView titleText) {
    this.rootView = rootView;
    this.backBtn = backBtn;
    this.nextBtn = nextBtn;
    this.patientFalseRadio = patientFalseRadio;
    this.patientLayout = patientLayout;
    this.patientRadioGroup = patientRadioGroup;
    this.patientTrueRadio = patientTrueRadio;
    this.titleText = titleText;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityInitiallyPatientBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityInitiallyPatientBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is passed as false even when a parent is given, so the parent only supplies layout
    // parameters. The view is added by hand below, so bind always receives the inflated root
    // itself rather than the parent.
    View root = inflater.inflate(R.layout.activity_initially_patient, parent, false);
    if (attachToParent) {
      // When attachToParent is true the parent must be non-null, since addView is called on it
      // directly.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityInitiallyPatientBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that is missing.
    int id;
    // Because id is set before each search, the lookup order decides what is reported. If both
    // back_btn and title_text were absent, back_btn is checked first and is the one named.
    missingId: {
      id = R.id.back_btn;
      Button backBtn = ViewBindings.findChildViewById(rootView, id);
      if (backBtn == null) {
        break missingId;
      }

      id = R.id.next_btn;
      Button nextBtn = ViewBindings.findChildViewById(rootView, id);
      if (nextBtn == null) {
        break missingId;
      }

      id = R.id.patient_false_radio;
      RadioButton patientFalseRadio = ViewBindings.findChildViewById(rootView, id);
      if (patientFalseRadio == null) {
        break missingId;
      }

      id = R.id.patient_layout;
      LinearLayout patientLayout = ViewBindings.findChildViewById(rootView, id);
      if (patientLayout == null) {
        break missingId;
      }

      id = R.id.patient_radio_group;
      RadioGroup patientRadioGroup = ViewBindings.findChildViewById(rootView, id);
      if (patientRadioGroup == null) {
        break missingId;
      }

      id = R.id.patient_true_radio;
      RadioButton patientTrueRadio = ViewBindings.findChildViewById(rootView, id);
      if (patientTrueRadio == null) {
        break missingId;
      }

      id = R.id.title_text;
      TextView titleText = ViewBindings.findChildViewById(rootView, id);
      if (titleText == null) {
        break missingId;
      }

      // This is reached only after all seven lookups succeed. The cast requires the root to be a
      // LinearLayout and throws ClassCastException otherwise.
      return new ActivityInitiallyPatientBinding((LinearLayout) rootView, backBtn, nextBtn,
          patientFalseRadio, patientLayout, patientRadioGroup, patientTrueRadio, titleText);
    }
    // Converts the numeric id to its resource name so the exception message says which view the
    // layout lacks.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
