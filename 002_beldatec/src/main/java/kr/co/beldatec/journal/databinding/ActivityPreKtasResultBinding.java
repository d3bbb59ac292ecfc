/*
 * Keeps typed references to the views of the activity_pre_ktas_result layout, so callers reach
 * each view through a field instead of searching the tree each time. Both inflate overloads create
 * the layout and pass its root to bind, and bind can also be called directly on a tree that was
 * inflated elsewhere. bind looks up 27 child views by id, stopping at the first one it can't find,
 * and only when all are present does it hand them to the private constructor. Every field is final
 * and set once, so a binding keeps pointing at the same views for its whole life.
 */
package kr.co.beldatec.journal.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import kr.co.beldatec.journal.R;

public final class ActivityPreKtasResultBinding implements ViewBinding {
  /**
   * Stays private and is exposed only through getRoot; it is typed LinearLayout because bind casts
   * the view it is given to that class.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView ageText;

  @NonNull
  public final Button backBtn;

  @NonNull
  public final LinearLayout caseLayout;

  @NonNull
  public final TextView caseText;

  @NonNull
  public final TextView diseaseText;

  @NonNull
  public final TextView firstImpressionLevelText;

  @NonNull
  public final TextView firstImpressionText;

  @NonNull
  public final Button nextBtn;

  /**
   * The result, symptom and first-impression fields, like all the others, are only references:
   * this class never reads or sets their text, so callers fill them after binding.
   */
  @NonNull
  public final TextView resultAgeCodeText;

  @NonNull
  public final TextView resultCaseCodeText;

  @NonNull
  public final TextView resultLevelText;

  @NonNull
  public final TextView resultSymptomCodeText;

  @NonNull
  public final TextView resultSymptomDetailCode1Text;

  @NonNull
  public final TextView resultSymptomDetailCode2Text;

  @NonNull
  public final ScrollView scrollView;

  @NonNull
  public final TextView symptomDetailLevelText;

  @NonNull
  public final TextView symptomDetailText;

  @NonNull
  public final TextView symptomLevelText;

  @NonNull
  public final TextView symptomText;

  /**
   * The eight title layouts are resolved in the same pass as the other views, so a layout missing
   * any one of them can't produce a binding.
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
  public final LinearLayout titleResultLayout;

  @NonNull
  public final LinearLayout titleStartLayout;

  @NonNull
  public final LinearLayout titleSymptomDetailLayout;

  @NonNull
  public final LinearLayout titleSymptomLayout;

  private ActivityPreKtasResultBinding(@NonNull LinearLayout rootView, @NonNull TextView ageText,
      @NonNull Button backBtn, @NonNull LinearLayout caseLayout, @NonNull TextView caseText,
      @NonNull TextView diseaseText, @NonNull TextView firstImpressionLevelText,
      @NonNull TextView firstImpressionText, @NonNull Button nextBtn,
      @NonNull TextView resultAgeCodeText, @NonNull TextView resultCaseCodeText,
      @NonNull TextView resultLevelText, @NonNull TextView resultSymptomCodeText,
      @NonNull TextView resultSymptomDetailCode1Text, @NonNull TextView resultSymptomDetailCode2Text,
      @NonNull ScrollView scrollView, @NonNull TextView symptomDetailLevelText,
      @NonNull TextView symptomDetailText, @NonNull TextView symptomLevelText,
      @NonNull TextView symptomText, @NonNull LinearLayout titleAgeLayout,
      @NonNull LinearLayout titleCaseLayout, @NonNull LinearLayout titleDiseaseLayout,
      @NonNull LinearLayout titleFirstImpressionLayout, @NonNull LinearLayout titleResultLayout,
      @NonNull LinearLayout titleStartLayout, @NonNull LinearLayout titleSymptomDetailLayout,
      @NonNull LinearLayout titleSymptomLayout) {
    this.rootView = rootView;
    this.ageText = ageText;
    this.backBtn = backBtn;
    this.caseLayout = caseLayout;
    this.caseText = caseText;
    this.diseaseText = diseaseText;
    this.firstImpressionLevelText = firstImpressionLevelText;
    this.firstImpressionText = firstImpressionText;
    this.nextBtn = nextBtn;
    this.resultAgeCodeText = resultAgeCodeText;
    this.resultCaseCodeText = resultCaseCodeText;
    this.resultLevelText = resultLevelText;
    this.resultSymptomCodeText = resultSymptomCodeText;
    this.resultSymptomDetailCode1Text = resultSymptomDetailCode1Text;
    this.resultSymptomDetailCode2Text = resultSymptomDetailCode2Text;
    this.scrollView = scrollView;
    this.symptomDetailLevelText = symptomDetailLevelText;
    this.symptomDetailText = symptomDetailText;
    this.symptomLevelText = symptomLevelText;
    this.symptomText = symptomText;
    this.titleAgeLayout = titleAgeLayout;
    this.titleCaseLayout = titleCaseLayout;
    this.titleDiseaseLayout = titleDiseaseLayout;
    this.titleFirstImpressionLayout = titleFirstImpressionLayout;
    this.titleResultLayout = titleResultLayout;
    this.titleStartLayout = titleStartLayout;
    this.titleSymptomDetailLayout = titleSymptomDetailLayout;
    this.titleSymptomLayout = titleSymptomLayout;
  }

  /**
   * Returns the same view that was passed to bind, which is the top view of the layout and the one
   * to display or add to a parent.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * With no parent, the inflater can't apply the root's parent-dependent layout attributes, and
   * the view is left unattached.
   */
  @NonNull
  public static ActivityPreKtasResultBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityPreKtasResultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The false is always passed here because with true the inflater would return the parent
    // rather than the new root, and bind needs the layout's own root; attaching is done by hand
    // below instead.
    View root = inflater.inflate(R.layout.activity_pre_ktas_result, parent, false);
    // A true flag with a null parent ends in a NullPointerException at addView, so callers asking
    // for attachment must supply a parent.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * rootView must be the root of this layout and must be a LinearLayout; a tree that lacks any of
   * the expected ids makes this method throw instead of returning.
   */
  @NonNull
  public static ActivityPreKtasResultBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Each step stores the id before searching, so when a lookup breaks out of this block, id
    // still holds the view that was not found; the fixed order decides which id is reported when
    // several are missing.
    missingId: {
      id = R.id.age_text;
      // The search runs over the views below rootView, so an id that belongs only to rootView
      // itself is not matched.
      TextView ageText = ViewBindings.findChildViewById(rootView, id);
      if (ageText == null) {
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

      id = R.id.case_text;
      TextView caseText = ViewBindings.findChildViewById(rootView, id);
      if (caseText == null) {
        break missingId;
      }

      id = R.id.disease_text;
      TextView diseaseText = ViewBindings.findChildViewById(rootView, id);
      if (diseaseText == null) {
        break missingId;
      }

      id = R.id.first_impression_level_text;
      TextView firstImpressionLevelText = ViewBindings.findChildViewById(rootView, id);
      if (firstImpressionLevelText == null) {
        break missingId;
      }

      id = R.id.first_impression_text;
      TextView firstImpressionText = ViewBindings.findChildViewById(rootView, id);
      if (firstImpressionText == null) {
        break missingId;
      }

      id = R.id.next_btn;
      Button nextBtn = ViewBindings.findChildViewById(rootView, id);
      if (nextBtn == null) {
        break missingId;
      }

      id = R.id.result_age_code_text;
      TextView resultAgeCodeText = ViewBindings.findChildViewById(rootView, id);
      if (resultAgeCodeText == null) {
        break missingId;
      }

      id = R.id.result_case_code_text;
      TextView resultCaseCodeText = ViewBindings.findChildViewById(rootView, id);
      if (resultCaseCodeText == null) {
        break missingId;
      }

      id = R.id.result_level_text;
      TextView resultLevelText = ViewBindings.findChildViewById(rootView, id);
      if (resultLevelText == null) {
        break missingId;
      }

      id = R.id.result_symptom_code_text;
      TextView resultSymptomCodeText = ViewBindings.findChildViewById(rootView, id);
      if (resultSymptomCodeText == null) {
        break missingId;
      }

      id = R.id.result_symptom_detail_code_1_text;
      TextView resultSymptomDetailCode1Text = ViewBindings.findChildViewById(rootView, id);
      if (resultSymptomDetailCode1Text == null) {
        break missingId;
      }

      id = R.id.result_symptom_detail_code_2_text;
      TextView resultSymptomDetailCode2Text = ViewBindings.findChildViewById(rootView, id);
      if (resultSymptomDetailCode2Text == null) {
        break missingId;
      }

      id = R.id.scroll_view;
      ScrollView scrollView = ViewBindings.findChildViewById(rootView, id);
      if (scrollView == null) {
        break missingId;
      }

      id = R.id.symptom_detail_level_text;
      TextView symptomDetailLevelText = ViewBindings.findChildViewById(rootView, id);
      if (symptomDetailLevelText == null) {
        break missingId;
      }

      id = R.id.symptom_detail_text;
      TextView symptomDetailText = ViewBindings.findChildViewById(rootView, id);
      if (symptomDetailText == null) {
        break missingId;
      }

      id = R.id.symptom_level_text;
      TextView symptomLevelText = ViewBindings.findChildViewById(rootView, id);
      if (symptomLevelText == null) {
        break missingId;
      }

      id = R.id.symptom_text;
      TextView symptomText = ViewBindings.findChildViewById(rootView, id);
      if (symptomText == null) {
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

      id = R.id.title_result_layout;
      LinearLayout titleResultLayout = ViewBindings.findChildViewById(rootView, id);
      if (titleResultLayout == null) {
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

      // This line is reached only after all 27 lookups succeed; if rootView is not a LinearLayout,
      // the cast throws ClassCastException here.
      return new ActivityPreKtasResultBinding((LinearLayout) rootView, ageText, backBtn,
          caseLayout, caseText, diseaseText, firstImpressionLevelText, firstImpressionText, nextBtn,
          resultAgeCodeText, resultCaseCodeText, resultLevelText, resultSymptomCodeText,
          resultSymptomDetailCode1Text, resultSymptomDetailCode2Text, scrollView,
          symptomDetailLevelText, symptomDetailText, symptomLevelText, symptomText, titleAgeLayout,
          titleCaseLayout, titleDiseaseLayout, titleFirstImpressionLayout, titleResultLayout,
          titleStartLayout, titleSymptomDetailLayout, titleSymptomLayout);
    }
    // Example: if age_text, back_btn and case_layout are found but case_text is not, id holds
    // R.id.case_text, getResourceName returns it in package:id/case_text form, and the message
    // reads "Missing required view with ID: " followed by that name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
