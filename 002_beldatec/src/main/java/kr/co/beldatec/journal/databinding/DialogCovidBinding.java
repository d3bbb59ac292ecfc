/*
 * Binds the dialog_covid layout. Alongside back and next buttons and a ScrollView, it has three
 * RadioGroups, each matched by name with a true RadioButton, a false RadioButton and a title
 * LinearLayout. inflate produces the tree and passes its root to bind. bind fetches the fifteen
 * child views by id, in alphabetical order of their id names, and builds the holder only when all
 * of them exist. A missing view ends binding with a NullPointerException naming the first absent
 * id, and getRoot returns the LinearLayout root.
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

public final class DialogCovidBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button backBtn;

  /**
   * Each RadioButton is bound by its own id; nothing here checks that it lies inside the
   * RadioGroup of the same name.
   */
  @NonNull
  public final RadioButton covidSymptomFalseRadio;

  @NonNull
  public final RadioGroup covidSymptomRadioGroup;

  @NonNull
  public final RadioButton covidSymptomTrueRadio;

  @NonNull
  public final RadioButton feverFalseRadio;

  @NonNull
  public final RadioGroup feverRadioGroup;

  @NonNull
  public final RadioButton feverTrueRadio;

  @NonNull
  public final Button nextBtn;

  @NonNull
  public final RadioButton resultSheetFalseRadio;

  @NonNull
  public final RadioGroup resultSheetRadioGroup;

  @NonNull
  public final RadioButton resultSheetTrueRadio;

  @NonNull
  public final ScrollView scrollView;

  @NonNull
  public final LinearLayout titleCovidSymptomLayout;

  @NonNull
  public final LinearLayout titleFeverLayout;

  @NonNull
  public final LinearLayout titleResultSheetLayout;

  /**
   * The parameter list has runs of the same type: six RadioButtons, three RadioGroups and three
   * LinearLayouts. Callers must keep the exact order, because the compiler cannot catch a swap
   * within a run.
   */
  private DialogCovidBinding(@NonNull LinearLayout rootView, @NonNull Button backBtn,
      @NonNull RadioButton covidSymptomFalseRadio, @NonNull RadioGroup covidSymptomRadioGroup,
      @NonNull RadioButton covidSymptomTrueRadio, @NonNull RadioButton feverFalseRadio,
      @NonNull RadioGroup feverRadioGroup, @NonNull RadioButton feverTrueRadio,
      @NonNull Button nextBtn, @NonNull RadioButton resultSheetFalseRadio,
      @NonNull RadioGroup resultSheetRadioGroup, @NonNull RadioButton resultSheetTrueRadio,
      @NonNull ScrollView scrollView, @NonNull LinearLayout titleCovidSymptomLayout,
      @NonNull LinearLayout titleFeverLayout, @NonNull LinearLayout titleResultSheetLayout) {
    this.rootView = rootView;
    this.backBtn = backBtn;
    this.covidSymptomFalseRadio = covidSymptomFalseRadio;
    this.covidSymptomRadioGroup = covidSymptomRadioGroup;
    this.covidSymptomTrueRadio = covidSymptomTrueRadio;
    this.feverFalseRadio = feverFalseRadio;
    this.feverRadioGroup = feverRadioGroup;
    this.feverTrueRadio = feverTrueRadio;
    this.nextBtn = nextBtn;
    this.resultSheetFalseRadio = resultSheetFalseRadio;
    this.resultSheetRadioGroup = resultSheetRadioGroup;
    this.resultSheetTrueRadio = resultSheetTrueRadio;
    this.scrollView = scrollView;
    this.titleCovidSymptomLayout = titleCovidSymptomLayout;
    this.titleFeverLayout = titleFeverLayout;
    this.titleResultSheetLayout = titleResultSheetLayout;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogCovidBinding inflate(@NonNull LayoutInflater inflater) {
    // Shortcut with no parent and no attachment, so the root receives no layout parameters from a
    // container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogCovidBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false here keeps root as the layout's own LinearLayout, which the cast in bind relies on;
    // attaching is done by hand below.
    View root = inflater.inflate(R.layout.dialog_covid, parent, false);
    // A null parent with attachToParent true makes addView throw NullPointerException before bind
    // runs.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogCovidBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.back_btn;
      Button backBtn = ViewBindings.findChildViewById(rootView, id);
      if (backBtn == null) {
        break missingId;
      }

      // Because the lookups follow the id names alphabetically, the reported id is the
      // alphabetically first missing one. For example, if both fever_true_radio and next_btn are
      // absent, the message names fever_true_radio.
      id = R.id.covid_symptom_false_radio;
      RadioButton covidSymptomFalseRadio = ViewBindings.findChildViewById(rootView, id);
      if (covidSymptomFalseRadio == null) {
        break missingId;
      }

      id = R.id.covid_symptom_radio_group;
      RadioGroup covidSymptomRadioGroup = ViewBindings.findChildViewById(rootView, id);
      if (covidSymptomRadioGroup == null) {
        break missingId;
      }

      id = R.id.covid_symptom_true_radio;
      RadioButton covidSymptomTrueRadio = ViewBindings.findChildViewById(rootView, id);
      if (covidSymptomTrueRadio == null) {
        break missingId;
      }

      id = R.id.fever_false_radio;
      RadioButton feverFalseRadio = ViewBindings.findChildViewById(rootView, id);
      if (feverFalseRadio == null) {
        break missingId;
      }

      id = R.id.fever_radio_group;
      // The group is fetched between its false and true buttons only because of that name order;
      // the three views are otherwise independent lookups.
      RadioGroup feverRadioGroup = ViewBindings.findChildViewById(rootView, id);
      if (feverRadioGroup == null) {
        break missingId;
      }

      id = R.id.fever_true_radio;
      RadioButton feverTrueRadio = ViewBindings.findChildViewById(rootView, id);
      if (feverTrueRadio == null) {
        break missingId;
      }

      id = R.id.next_btn;
      Button nextBtn = ViewBindings.findChildViewById(rootView, id);
      if (nextBtn == null) {
        break missingId;
      }

      id = R.id.result_sheet_false_radio;
      RadioButton resultSheetFalseRadio = ViewBindings.findChildViewById(rootView, id);
      if (resultSheetFalseRadio == null) {
        break missingId;
      }

      id = R.id.result_sheet_radio_group;
      RadioGroup resultSheetRadioGroup = ViewBindings.findChildViewById(rootView, id);
      if (resultSheetRadioGroup == null) {
        break missingId;
      }

      id = R.id.result_sheet_true_radio;
      RadioButton resultSheetTrueRadio = ViewBindings.findChildViewById(rootView, id);
      if (resultSheetTrueRadio == null) {
        break missingId;
      }

      id = R.id.scroll_view;
      ScrollView scrollView = ViewBindings.findChildViewById(rootView, id);
      if (scrollView == null) {
        break missingId;
      }

      id = R.id.title_covid_symptom_layout;
      LinearLayout titleCovidSymptomLayout = ViewBindings.findChildViewById(rootView, id);
      if (titleCovidSymptomLayout == null) {
        break missingId;
      }

      id = R.id.title_fever_layout;
      LinearLayout titleFeverLayout = ViewBindings.findChildViewById(rootView, id);
      if (titleFeverLayout == null) {
        break missingId;
      }

      id = R.id.title_result_sheet_layout;
      LinearLayout titleResultSheetLayout = ViewBindings.findChildViewById(rootView, id);
      if (titleResultSheetLayout == null) {
        break missingId;
      }

      // Reached only after all fifteen lookups succeed. Swapping a true and a false radio in this
      // call would compile but invert which button each field refers to. The cast throws
      // ClassCastException if the top element is not a LinearLayout.
      return new DialogCovidBinding((LinearLayout) rootView, backBtn, covidSymptomFalseRadio,
          covidSymptomRadioGroup, covidSymptomTrueRadio, feverFalseRadio, feverRadioGroup,
          feverTrueRadio, nextBtn, resultSheetFalseRadio, resultSheetRadioGroup,
          resultSheetTrueRadio, scrollView, titleCovidSymptomLayout, titleFeverLayout,
          titleResultSheetLayout);
    }
    // getResourceName gives the full package:type/entry name for the id, so the message points to
    // the exact view.
    String missingId = rootView.getResources().getResourceName(id);
    // Binding either returns a complete holder or throws; no partly filled instance is ever
    // created.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
