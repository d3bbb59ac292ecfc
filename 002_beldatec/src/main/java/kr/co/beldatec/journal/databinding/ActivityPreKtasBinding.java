/*
 * Holds typed references to the views of the activity_pre_ktas layout, including two RadioGroups
 * with their RadioButtons, a ScrollView, a Button and many LinearLayouts. The static inflate
 * overloads build that layout and hand its root to bind. bind looks up each required child by ID
 * in a set order and throws on the first one not found. It calls the private constructor only when
 * all nineteen are present, so each public field is non-null and final for the life of the
 * instance, and getRoot yields the top-level LinearLayout.
 */
package kr.co.beldatec.journal.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.ScrollView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import kr.co.beldatec.journal.R;

public final class ActivityPreKtasBinding implements ViewBinding {
  /**
   * Same object passed to bind, cast to LinearLayout; callers reach it only through getRoot.
   */
  @NonNull
  private final LinearLayout rootView;

  /**
   * adultRadio, childRadio and ageRadioGroup are bound independently. bind checks only that each
   * ID exists under the root and has a fitting type, not that the buttons sit inside the group.
   */
  @NonNull
  public final RadioButton adultRadio;

  @NonNull
  public final RadioGroup ageRadioGroup;

  @NonNull
  public final Button backBtn;

  @NonNull
  public final LinearLayout caseLayout;

  @NonNull
  public final RadioButton childRadio;

  /**
   * As with the age radios, diseaseRadio and notDiseaseRadio are looked up by their own IDs, so
   * their membership in diseaseRadioGroup is not verified here.
   */
  @NonNull
  public final RadioButton diseaseRadio;

  @NonNull
  public final RadioGroup diseaseRadioGroup;

  @NonNull
  public final LinearLayout firstImpressionLayout;

  @NonNull
  public final RadioButton notDiseaseRadio;

  /**
   * Looked up under the root like any other child, so the ScrollView sits below the top-level
   * LinearLayout rather than being the root.
   */
  @NonNull
  public final ScrollView scrollView;

  @NonNull
  public final LinearLayout symptomDetailLayout;

  @NonNull
  public final LinearLayout symptomLayout;

  /**
   * The title layouts are all bound as LinearLayout. If one of those IDs were given another
   * ViewGroup class in the layout, the typed assignment in bind would fail at runtime with
   * ClassCastException instead of the missing-view error.
   */
  @NonNull
  public final LinearLayout titleAgeLayout;

  @NonNull
  public final LinearLayout titleCaseLayout;

  @NonNull
  public final LinearLayout titleDiseaseLayout;

  @NonNull
  public final LinearLayout titleFirstImpressionLayout;

  @NonNull
  public final LinearLayout titleStartLayout;

  @NonNull
  public final LinearLayout titleSymptomDetailLayout;

  @NonNull
  public final LinearLayout titleSymptomLayout;

  /**
   * Private so instances come only from bind, which has already verified all nineteen views plus
   * the root; argument order here must match the call in bind, because several parameters share
   * the LinearLayout type and a swap would still compile.
   */
  private ActivityPreKtasBinding(@NonNull LinearLayout rootView, @NonNull RadioButton adultRadio,
      @NonNull RadioGroup ageRadioGroup, @NonNull Button backBtn,
      @NonNull LinearLayout caseLayout, @NonNull RadioButton childRadio,
      @NonNull RadioButton diseaseRadio, @NonNull RadioGroup diseaseRadioGroup,
      @NonNull LinearLayout firstImpressionLayout, @NonNull RadioButton notDiseaseRadio,
      @NonNull ScrollView scrollView, @NonNull LinearLayout symptomDetailLayout,
      @NonNull LinearLayout symptomLayout, @NonNull LinearLayout titleAgeLayout,
      @NonNull LinearLayout titleCaseLayout, @NonNull LinearLayout titleDiseaseLayout,
      @NonNull LinearLayout titleFirstImpressionLayout, @NonNull LinearLayout titleStartLayout,
      @NonNull LinearLayout titleSymptomDetailLayout, @NonNull LinearLayout titleSymptomLayout) {
    this.rootView = rootView;
    this.adultRadio = adultRadio;
    this.ageRadioGroup = ageRadioGroup;
    this.backBtn = backBtn;
    this.caseLayout = caseLayout;
    this.childRadio = childRadio;
    this.diseaseRadio = diseaseRadio;
    this.diseaseRadioGroup = diseaseRadioGroup;
    this.firstImpressionLayout = firstImpressionLayout;
    this.notDiseaseRadio = notDiseaseRadio;
    this.scrollView = scrollView;
    this.symptomDetailLayout = symptomDetailLayout;
    this.symptomLayout = symptomLayout;
    this.titleAgeLayout = titleAgeLayout;
    this.titleCaseLayout = titleCaseLayout;
    this.titleDiseaseLayout = titleDiseaseLayout;
    this.titleFirstImpressionLayout = titleFirstImpressionLayout;
    this.titleStartLayout = titleStartLayout;
    this.titleSymptomDetailLayout = titleSymptomDetailLayout;
    this.titleSymptomLayout = titleSymptomLayout;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityPreKtasBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attachment; the caller is responsible for placing getRoot
    // into a window or hierarchy.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityPreKtasBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent while keeping attachToRoot false lets the inflater use parent for layout
    // parameters but return the layout's own root; a true flag would return parent and break bind.
    // The manual addView follows, so attachToParent true with a null parent fails on addView.
    View root = inflater.inflate(R.layout.activity_pre_ktas, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * With the fixed lookup order, a missing title_start_layout means the first sixteen lookups
   * succeed and are thrown away. id then holds R.id.title_start_layout at the break, and that
   * resource's name ends up in the exception message.
   */
  @NonNull
  public static ActivityPreKtasBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its ID kept for the error message.
    int id;
    missingId: {
      id = R.id.adult_radio;
      RadioButton adultRadio = ViewBindings.findChildViewById(rootView, id);
      if (adultRadio == null) {
        break missingId;
      }

      id = R.id.age_radio_group;
      RadioGroup ageRadioGroup = ViewBindings.findChildViewById(rootView, id);
      if (ageRadioGroup == null) {
        break missingId;
      }

      id = R.id.back_btn;
      Button backBtn = ViewBindings.findChildViewById(rootView, id);
      if (backBtn == null) {
        break missingId;
      }

      id = R.id.case_layout;
      LinearLayout caseLayout = ViewBindings.findChildViewById(rootView, id);
      if (caseLayout == null) {
        break missingId;
      }

      id = R.id.child_radio;
      RadioButton childRadio = ViewBindings.findChildViewById(rootView, id);
      if (childRadio == null) {
        break missingId;
      }

      id = R.id.disease_radio;
      RadioButton diseaseRadio = ViewBindings.findChildViewById(rootView, id);
      if (diseaseRadio == null) {
        break missingId;
      }

      id = R.id.disease_radio_group;
      RadioGroup diseaseRadioGroup = ViewBindings.findChildViewById(rootView, id);
      if (diseaseRadioGroup == null) {
        break missingId;
      }

      id = R.id.first_impression_layout;
      LinearLayout firstImpressionLayout = ViewBindings.findChildViewById(rootView, id);
      if (firstImpressionLayout == null) {
        break missingId;
      }

      id = R.id.not_disease_radio;
      RadioButton notDiseaseRadio = ViewBindings.findChildViewById(rootView, id);
      if (notDiseaseRadio == null) {
        break missingId;
      }

      id = R.id.scroll_view;
      ScrollView scrollView = ViewBindings.findChildViewById(rootView, id);
      if (scrollView == null) {
        break missingId;
      }

      id = R.id.symptom_detail_layout;
      LinearLayout symptomDetailLayout = ViewBindings.findChildViewById(rootView, id);
      if (symptomDetailLayout == null) {
        break missingId;
      }

      id = R.id.symptom_layout;
      LinearLayout symptomLayout = ViewBindings.findChildViewById(rootView, id);
      if (symptomLayout == null) {
        break missingId;
      }

      id = R.id.title_age_layout;
      LinearLayout titleAgeLayout = ViewBindings.findChildViewById(rootView, id);
      if (titleAgeLayout == null) {
        break missingId;
      }

      id = R.id.title_case_layout;
      LinearLayout titleCaseLayout = ViewBindings.findChildViewById(rootView, id);
      if (titleCaseLayout == null) {
        break missingId;
      }

      id = R.id.title_disease_layout;
      LinearLayout titleDiseaseLayout = ViewBindings.findChildViewById(rootView, id);
      if (titleDiseaseLayout == null) {
        break missingId;
      }

      id = R.id.title_first_impression_layout;
      LinearLayout titleFirstImpressionLayout = ViewBindings.findChildViewById(rootView, id);
      if (titleFirstImpressionLayout == null) {
        break missingId;
      }

      id = R.id.title_start_layout;
      LinearLayout titleStartLayout = ViewBindings.findChildViewById(rootView, id);
      if (titleStartLayout == null) {
        break missingId;
      }

      id = R.id.title_symptom_detail_layout;
      LinearLayout titleSymptomDetailLayout = ViewBindings.findChildViewById(rootView, id);
      if (titleSymptomDetailLayout == null) {
        break missingId;
      }

      id = R.id.title_symptom_layout;
      LinearLayout titleSymptomLayout = ViewBindings.findChildViewById(rootView, id);
      if (titleSymptomLayout == null) {
        break missingId;
      }

      // The cast requires the root to be a LinearLayout; any other root class throws
      // ClassCastException here, after all nineteen lookups have already passed.
      return new ActivityPreKtasBinding((LinearLayout) rootView, adultRadio, ageRadioGroup, backBtn,
          caseLayout, childRadio, diseaseRadio, diseaseRadioGroup, firstImpressionLayout,
          notDiseaseRadio, scrollView, symptomDetailLayout, symptomLayout, titleAgeLayout,
          titleCaseLayout, titleDiseaseLayout, titleFirstImpressionLayout, titleStartLayout,
          titleSymptomDetailLayout, titleSymptomLayout);
    }
    // Reached only through a break, so id is the first ID whose lookup returned null;
    // getResourceName converts it to a readable package:type/name string for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
