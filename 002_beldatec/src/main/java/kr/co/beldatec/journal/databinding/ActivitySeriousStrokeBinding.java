/*
 * Binds one inflated activity_serious_stroke layout and exposes its views as typed final fields.
 * inflate builds the view tree and passes it to bind, which looks up every required child before
 * the private constructor stores them. The views are back and next buttons, a scroll view, three
 * title layouts and two yes/no radio groups, each group with a true and a false radio button. If
 * any required view is absent, bind throws and no binding is returned.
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

/**
 * Only bind creates instances, through the private constructor, so each view field is non-null and
 * never reassigned.
 */
public final class ActivitySeriousStrokeBinding implements ViewBinding {
  /**
   * The layout's outermost view, returned by getRoot and filled by casting the view given to bind.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button backBtn;

  @NonNull
  public final RadioButton hypoglycemiaFalseRadio;

  @NonNull
  public final RadioGroup hypoglycemiaRadioGroup;

  @NonNull
  public final RadioButton hypoglycemiaTrueRadio;

  @NonNull
  public final Button nextBtn;

  @NonNull
  public final RadioButton screeningTestFalseRadio;

  @NonNull
  public final RadioGroup screeningTestRadioGroup;

  @NonNull
  public final RadioButton screeningTestTrueRadio;

  @NonNull
  public final ScrollView scrollView;

  @NonNull
  public final LinearLayout titleHypoglycemiaLayout;

  @NonNull
  public final LinearLayout titleScreeningTestLayout;

  @NonNull
  public final LinearLayout titleStartLayout;

  /**
   * Copies the arguments into fields without checks. Its order must match the call in bind, since
   * swapping same-typed views would still compile.
   */
  private ActivitySeriousStrokeBinding(@NonNull LinearLayout rootView, @NonNull Button backBtn,
      @NonNull RadioButton hypoglycemiaFalseRadio, @NonNull RadioGroup hypoglycemiaRadioGroup,
      @NonNull RadioButton hypoglycemiaTrueRadio, @NonNull Button nextBtn,
      @NonNull RadioButton screeningTestFalseRadio, @NonNull RadioGroup screeningTestRadioGroup,
      @NonNull RadioButton screeningTestTrueRadio, @NonNull ScrollView scrollView,
      @NonNull LinearLayout titleHypoglycemiaLayout,
      @NonNull LinearLayout titleScreeningTestLayout, @NonNull LinearLayout titleStartLayout) {
    this.rootView = rootView;
    this.backBtn = backBtn;
    this.hypoglycemiaFalseRadio = hypoglycemiaFalseRadio;
    this.hypoglycemiaRadioGroup = hypoglycemiaRadioGroup;
    this.hypoglycemiaTrueRadio = hypoglycemiaTrueRadio;
    this.nextBtn = nextBtn;
    this.screeningTestFalseRadio = screeningTestFalseRadio;
    this.screeningTestRadioGroup = screeningTestRadioGroup;
    this.screeningTestTrueRadio = screeningTestTrueRadio;
    this.scrollView = scrollView;
    this.titleHypoglycemiaLayout = titleHypoglycemiaLayout;
    this.titleScreeningTestLayout = titleScreeningTestLayout;
    this.titleStartLayout = titleStartLayout;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so the root has no container layout params and is not attached
   * anywhere.
   */
  @NonNull
  public static ActivitySeriousStrokeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySeriousStrokeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is never told to attach, so it returns the layout root rather than parent.
    // Attaching is done by hand below instead.
    View root = inflater.inflate(R.layout.activity_serious_stroke, parent, false);
    // parent must be non-null when attachToParent is true, because it is dereferenced to add the
    // root.
    if (attachToParent) {
      parent.addView(root);
    }
    // Attaching comes first, so a missing view throws with the root already added to parent.
    return bind(root);
  }

  @NonNull
  public static ActivitySeriousStrokeBinding bind(@NonNull View rootView) {
    int id;
    // Breaking out of this labeled block skips the return and reaches the throw, with id holding
    // the lookup that failed.
    missingId: {
      id = R.id.back_btn;
      Button backBtn = ViewBindings.findChildViewById(rootView, id);
      if (backBtn == null) {
        break missingId;
      }

      // Lookups run in this order and stop at the first miss. With hypoglycemia_false_radio and
      // next_btn both absent, only hypoglycemia_false_radio is reported.
      id = R.id.hypoglycemia_false_radio;
      RadioButton hypoglycemiaFalseRadio = ViewBindings.findChildViewById(rootView, id);
      if (hypoglycemiaFalseRadio == null) {
        break missingId;
      }

      id = R.id.hypoglycemia_radio_group;
      RadioGroup hypoglycemiaRadioGroup = ViewBindings.findChildViewById(rootView, id);
      if (hypoglycemiaRadioGroup == null) {
        break missingId;
      }

      id = R.id.hypoglycemia_true_radio;
      RadioButton hypoglycemiaTrueRadio = ViewBindings.findChildViewById(rootView, id);
      if (hypoglycemiaTrueRadio == null) {
        break missingId;
      }

      id = R.id.next_btn;
      Button nextBtn = ViewBindings.findChildViewById(rootView, id);
      if (nextBtn == null) {
        break missingId;
      }

      id = R.id.screening_test_false_radio;
      RadioButton screeningTestFalseRadio = ViewBindings.findChildViewById(rootView, id);
      if (screeningTestFalseRadio == null) {
        break missingId;
      }

      id = R.id.screening_test_radio_group;
      RadioGroup screeningTestRadioGroup = ViewBindings.findChildViewById(rootView, id);
      if (screeningTestRadioGroup == null) {
        break missingId;
      }

      id = R.id.screening_test_true_radio;
      RadioButton screeningTestTrueRadio = ViewBindings.findChildViewById(rootView, id);
      if (screeningTestTrueRadio == null) {
        break missingId;
      }

      id = R.id.scroll_view;
      ScrollView scrollView = ViewBindings.findChildViewById(rootView, id);
      if (scrollView == null) {
        break missingId;
      }

      id = R.id.title_hypoglycemia_layout;
      LinearLayout titleHypoglycemiaLayout = ViewBindings.findChildViewById(rootView, id);
      if (titleHypoglycemiaLayout == null) {
        break missingId;
      }

      id = R.id.title_screening_test_layout;
      LinearLayout titleScreeningTestLayout = ViewBindings.findChildViewById(rootView, id);
      if (titleScreeningTestLayout == null) {
        break missingId;
      }

      id = R.id.title_start_layout;
      LinearLayout titleStartLayout = ViewBindings.findChildViewById(rootView, id);
      if (titleStartLayout == null) {
        break missingId;
      }

      // Runs only once every lookup has succeeded. A root that is not a LinearLayout then fails
      // with ClassCastException instead of the missing-view error.
      return new ActivitySeriousStrokeBinding((LinearLayout) rootView, backBtn, hypoglycemiaFalseRadio,
          hypoglycemiaRadioGroup, hypoglycemiaTrueRadio, nextBtn, screeningTestFalseRadio,
          screeningTestRadioGroup, screeningTestTrueRadio, scrollView, titleHypoglycemiaLayout,
          titleScreeningTestLayout, titleStartLayout);
    }
    // The full package:type/entry resource name is used, so a missing scroll_view gives a message
    // ending in id/scroll_view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
