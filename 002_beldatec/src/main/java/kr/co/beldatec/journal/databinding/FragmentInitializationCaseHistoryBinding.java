/*
 * Wraps an inflated fragment_initialization_case_history layout and exposes each view that carries
 * an id as a final field, so callers read widgets through fields instead of looking them up one by
 * one. Both inflate overloads inflate the layout without attaching it, optionally add it to the
 * parent, and pass the root to bind. bind looks up all 26 required views in a fixed order and
 * stops at the first one it cannot find, throwing a NullPointerException that names that id. Only
 * when every lookup succeeds does bind cast the root to LinearLayout and call the private
 * constructor, which just stores the references.
 */
package kr.co.beldatec.journal.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.Spinner;
import android.widget.TextView;
import android.widget.ToggleButton;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import kr.co.beldatec.journal.R;

/**
 * Instances come only from bind, because the constructor is private, so every public field holds a
 * view that was found under the bound root and is never null.
 */
public final class FragmentInitializationCaseHistoryBinding implements ViewBinding {
  /**
   * Kept private and typed LinearLayout because bind casts the root to that class. It is exposed
   * only through getRoot.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ToggleButton allergyToggle;

  @NonNull
  public final LinearLayout cancerLayout;

  @NonNull
  public final Spinner cancerSpinner;

  @NonNull
  public final ToggleButton cancerToggle;

  @NonNull
  public final LinearLayout caseHistoryDetailLayout;

  @NonNull
  public final TextView caseHistoryEtcDescriptionText;

  @NonNull
  public final LinearLayout caseHistoryEtcLayout;

  @NonNull
  public final ToggleButton caseHistoryEtcToggle;

  @NonNull
  public final LinearLayout caseHistoryLayout;

  @NonNull
  public final ToggleButton cerebrovascularDiseaseToggle;

  @NonNull
  public final ToggleButton diabetesToggle;

  @NonNull
  public final LinearLayout dialysisLayout;

  @NonNull
  public final ToggleButton dialysisToggle;

  @NonNull
  public final RadioButton falseRadio;

  @NonNull
  public final ToggleButton heartDiseaseToggle;

  @NonNull
  public final ToggleButton hepatitisToggle;

  @NonNull
  public final ToggleButton hypertensionToggle;

  @NonNull
  public final ToggleButton liverCirrhosisToggle;

  @NonNull
  public final Button nextBtn;

  @NonNull
  public final ToggleButton pulmonaryDiseaseToggle;

  @NonNull
  public final ToggleButton renalFailureToggle;

  @NonNull
  public final TextView titleText;

  @NonNull
  public final RadioButton trueRadio;

  @NonNull
  public final ToggleButton tuberculosisToggle;

  @NonNull
  public final RadioGroup typeRadioGroup;

  @NonNull
  public final RadioButton unknownRadio;

  /**
   * Stores the references without checking them, relying on bind to have found each one. The
   * arguments are positional and many share a type (for example, sixteen ToggleButtons), so
   * swapping two of them would still compile but would wire a field to the wrong widget.
   */
  private FragmentInitializationCaseHistoryBinding(@NonNull LinearLayout rootView,
      @NonNull ToggleButton allergyToggle, @NonNull LinearLayout cancerLayout,
      @NonNull Spinner cancerSpinner, @NonNull ToggleButton cancerToggle,
      @NonNull LinearLayout caseHistoryDetailLayout,
      @NonNull TextView caseHistoryEtcDescriptionText, @NonNull LinearLayout caseHistoryEtcLayout,
      @NonNull ToggleButton caseHistoryEtcToggle, @NonNull LinearLayout caseHistoryLayout,
      @NonNull ToggleButton cerebrovascularDiseaseToggle, @NonNull ToggleButton diabetesToggle,
      @NonNull LinearLayout dialysisLayout, @NonNull ToggleButton dialysisToggle,
      @NonNull RadioButton falseRadio, @NonNull ToggleButton heartDiseaseToggle,
      @NonNull ToggleButton hepatitisToggle, @NonNull ToggleButton hypertensionToggle,
      @NonNull ToggleButton liverCirrhosisToggle, @NonNull Button nextBtn,
      @NonNull ToggleButton pulmonaryDiseaseToggle, @NonNull ToggleButton renalFailureToggle,
      @NonNull TextView titleText, @NonNull RadioButton trueRadio,
      @NonNull ToggleButton tuberculosisToggle, @NonNull RadioGroup typeRadioGroup,
      @NonNull RadioButton unknownRadio) {
    this.rootView = rootView;
    this.allergyToggle = allergyToggle;
    this.cancerLayout = cancerLayout;
    this.cancerSpinner = cancerSpinner;
    this.cancerToggle = cancerToggle;
    this.caseHistoryDetailLayout = caseHistoryDetailLayout;
    this.caseHistoryEtcDescriptionText = caseHistoryEtcDescriptionText;
    this.caseHistoryEtcLayout = caseHistoryEtcLayout;
    this.caseHistoryEtcToggle = caseHistoryEtcToggle;
    this.caseHistoryLayout = caseHistoryLayout;
    this.cerebrovascularDiseaseToggle = cerebrovascularDiseaseToggle;
    this.diabetesToggle = diabetesToggle;
    this.dialysisLayout = dialysisLayout;
    this.dialysisToggle = dialysisToggle;
    this.falseRadio = falseRadio;
    this.heartDiseaseToggle = heartDiseaseToggle;
    this.hepatitisToggle = hepatitisToggle;
    this.hypertensionToggle = hypertensionToggle;
    this.liverCirrhosisToggle = liverCirrhosisToggle;
    this.nextBtn = nextBtn;
    this.pulmonaryDiseaseToggle = pulmonaryDiseaseToggle;
    this.renalFailureToggle = renalFailureToggle;
    this.titleText = titleText;
    this.trueRadio = trueRadio;
    this.tuberculosisToggle = tuberculosisToggle;
    this.typeRadioGroup = typeRadioGroup;
    this.unknownRadio = unknownRadio;
  }

  /**
   * Returns the exact view that was passed to bind, which is the top of the inflated hierarchy
   * rather than any child.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * With no parent, LayoutInflater has no ViewGroup from which to build LayoutParams, so the
   * layout_ attributes on the XML root are not applied until the caller adds the view somewhere.
   */
  @NonNull
  public static FragmentInitializationCaseHistoryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentInitializationCaseHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here. With true, LayoutInflater would return the parent instead
    // of the inflated root, and bind would then search the wrong view. The parent is still passed
    // so that the root's LayoutParams are generated from it.
    View root = inflater.inflate(R.layout.fragment_initialization_case_history, parent, false);
    // Calling this with attachToParent true and a null parent ends in a NullPointerException at
    // addView.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * The preconditions are that rootView is a LinearLayout, or the cast at the return throws
   * ClassCastException, and that every listed id exists below it with a compatible widget class.
   */
  @NonNull
  public static FragmentInitializationCaseHistoryBinding bind(@NonNull View rootView) {
    // Leaves the block with id holding the first view that could not be found.
    int id;
    missingId: {
      // id is set before each lookup so that, if the lookup fails, the break leaves id pointing at
      // exactly that view. Lookups run top to bottom, so only the first missing id is ever
      // reported.
      id = R.id.allergy_toggle;
      // findChildViewById is generic, so the assignment casts its result. If the XML gives this id
      // to a different widget class, a ClassCastException is thrown here instead of the null check
      // failing.
      ToggleButton allergyToggle = ViewBindings.findChildViewById(rootView, id);
      if (allergyToggle == null) {
        break missingId;
      }

      id = R.id.cancer_layout;
      LinearLayout cancerLayout = ViewBindings.findChildViewById(rootView, id);
      if (cancerLayout == null) {
        break missingId;
      }

      id = R.id.cancer_spinner;
      Spinner cancerSpinner = ViewBindings.findChildViewById(rootView, id);
      if (cancerSpinner == null) {
        break missingId;
      }

      id = R.id.cancer_toggle;
      ToggleButton cancerToggle = ViewBindings.findChildViewById(rootView, id);
      if (cancerToggle == null) {
        break missingId;
      }

      id = R.id.case_history_detail_layout;
      LinearLayout caseHistoryDetailLayout = ViewBindings.findChildViewById(rootView, id);
      if (caseHistoryDetailLayout == null) {
        break missingId;
      }

      id = R.id.case_history_etc_description_text;
      TextView caseHistoryEtcDescriptionText = ViewBindings.findChildViewById(rootView, id);
      if (caseHistoryEtcDescriptionText == null) {
        break missingId;
      }

      id = R.id.case_history_etc_layout;
      LinearLayout caseHistoryEtcLayout = ViewBindings.findChildViewById(rootView, id);
      if (caseHistoryEtcLayout == null) {
        break missingId;
      }

      id = R.id.case_history_etc_toggle;
      ToggleButton caseHistoryEtcToggle = ViewBindings.findChildViewById(rootView, id);
      if (caseHistoryEtcToggle == null) {
        break missingId;
      }

      id = R.id.case_history_layout;
      LinearLayout caseHistoryLayout = ViewBindings.findChildViewById(rootView, id);
      if (caseHistoryLayout == null) {
        break missingId;
      }

      id = R.id.cerebrovascular_disease_toggle;
      ToggleButton cerebrovascularDiseaseToggle = ViewBindings.findChildViewById(rootView, id);
      if (cerebrovascularDiseaseToggle == null) {
        break missingId;
      }

      id = R.id.diabetes_toggle;
      ToggleButton diabetesToggle = ViewBindings.findChildViewById(rootView, id);
      if (diabetesToggle == null) {
        break missingId;
      }

      id = R.id.dialysis_layout;
      LinearLayout dialysisLayout = ViewBindings.findChildViewById(rootView, id);
      if (dialysisLayout == null) {
        break missingId;
      }

      id = R.id.dialysis_toggle;
      ToggleButton dialysisToggle = ViewBindings.findChildViewById(rootView, id);
      if (dialysisToggle == null) {
        break missingId;
      }

      id = R.id.false_radio;
      RadioButton falseRadio = ViewBindings.findChildViewById(rootView, id);
      if (falseRadio == null) {
        break missingId;
      }

      id = R.id.heart_disease_toggle;
      ToggleButton heartDiseaseToggle = ViewBindings.findChildViewById(rootView, id);
      if (heartDiseaseToggle == null) {
        break missingId;
      }

      id = R.id.hepatitis_toggle;
      ToggleButton hepatitisToggle = ViewBindings.findChildViewById(rootView, id);
      if (hepatitisToggle == null) {
        break missingId;
      }

      id = R.id.hypertension_toggle;
      ToggleButton hypertensionToggle = ViewBindings.findChildViewById(rootView, id);
      if (hypertensionToggle == null) {
        break missingId;
      }

      id = R.id.liver_cirrhosis_toggle;
      ToggleButton liverCirrhosisToggle = ViewBindings.findChildViewById(rootView, id);
      if (liverCirrhosisToggle == null) {
        break missingId;
      }

      // next_btn resolves to the same R.id constant that the dispatch binding uses. The lookup is
      // confined to this rootView's tree, so each layout finds its own button.
      id = R.id.next_btn;
      Button nextBtn = ViewBindings.findChildViewById(rootView, id);
      if (nextBtn == null) {
        break missingId;
      }

      id = R.id.pulmonary_disease_toggle;
      ToggleButton pulmonaryDiseaseToggle = ViewBindings.findChildViewById(rootView, id);
      if (pulmonaryDiseaseToggle == null) {
        break missingId;
      }

      id = R.id.renal_failure_toggle;
      ToggleButton renalFailureToggle = ViewBindings.findChildViewById(rootView, id);
      if (renalFailureToggle == null) {
        break missingId;
      }

      id = R.id.title_text;
      TextView titleText = ViewBindings.findChildViewById(rootView, id);
      if (titleText == null) {
        break missingId;
      }

      id = R.id.true_radio;
      RadioButton trueRadio = ViewBindings.findChildViewById(rootView, id);
      if (trueRadio == null) {
        break missingId;
      }

      id = R.id.tuberculosis_toggle;
      ToggleButton tuberculosisToggle = ViewBindings.findChildViewById(rootView, id);
      if (tuberculosisToggle == null) {
        break missingId;
      }

      // The radio group and its three buttons are looked up independently by their own ids.
      // Nothing here checks that the buttons actually sit inside this group.
      id = R.id.type_radio_group;
      RadioGroup typeRadioGroup = ViewBindings.findChildViewById(rootView, id);
      if (typeRadioGroup == null) {
        break missingId;
      }

      id = R.id.unknown_radio;
      RadioButton unknownRadio = ViewBindings.findChildViewById(rootView, id);
      if (unknownRadio == null) {
        break missingId;
      }

      // This return is inside the labeled block, so reaching code after the block implies a break.
      // Reaching this line means all 26 lookups returned non-null views.
      return new FragmentInitializationCaseHistoryBinding((LinearLayout) rootView, allergyToggle,
          cancerLayout, cancerSpinner, cancerToggle, caseHistoryDetailLayout,
          caseHistoryEtcDescriptionText, caseHistoryEtcLayout, caseHistoryEtcToggle,
          caseHistoryLayout, cerebrovascularDiseaseToggle, diabetesToggle, dialysisLayout,
          dialysisToggle, falseRadio, heartDiseaseToggle, hepatitisToggle, hypertensionToggle,
          liverCirrhosisToggle, nextBtn, pulmonaryDiseaseToggle, renalFailureToggle, titleText,
          trueRadio, tuberculosisToggle, typeRadioGroup, unknownRadio);
    }
    // getResourceName gives the full "package:type/entry" name, e.g.
    // "kr.co.beldatec.journal:id/cancer_spinner", so the message names the id instead of a bare
    // integer.
    String missingId = rootView.getResources().getResourceName(id);
    // For example, if allergy_toggle through diabetes_toggle are found but dialysis_layout is
    // absent, bind throws with a message ending in "id/dialysis_layout", and the remaining ids are
    // never looked up.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
