/*
 * Keeps typed references to the views of the activity_serious_arrest layout, which has two radio
 * groups, each with a true and a false button, plus navigation buttons and title layouts. Both
 * inflate overloads hand the new root to bind, which looks up all 12 children by id in a fixed
 * order and builds the binding only if none is missing. The fields are final and set once, so one
 * binding always refers to the same views.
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

public final class ActivitySeriousArrestBinding implements ViewBinding {
  /**
   * Returned by getRoot; bind casts the incoming view to LinearLayout before storing it here.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button backBtn;

  @NonNull
  public final Button nextBtn;

  @NonNull
  public final ScrollView scrollView;

  @NonNull
  public final RadioButton selfRecoveryFalseRadio;

  /**
   * The group and both of its buttons are bound as separate fields, so callers can read the
   * checked id from the group or work with a single button directly; this class sets no selection.
   */
  @NonNull
  public final RadioGroup selfRecoveryRadioGroup;

  @NonNull
  public final RadioButton selfRecoveryTrueRadio;

  @NonNull
  public final RadioButton shock3OverFalseRadio;

  @NonNull
  public final RadioGroup shock3OverRadioGroup;

  @NonNull
  public final RadioButton shock3OverTrueRadio;

  @NonNull
  public final LinearLayout titleSelfRecoveryLayout;

  @NonNull
  public final LinearLayout titleShock3OverLayout;

  @NonNull
  public final LinearLayout titleStartLayout;

  private ActivitySeriousArrestBinding(@NonNull LinearLayout rootView, @NonNull Button backBtn,
      @NonNull Button nextBtn, @NonNull ScrollView scrollView,
      @NonNull RadioButton selfRecoveryFalseRadio, @NonNull RadioGroup selfRecoveryRadioGroup,
      @NonNull RadioButton selfRecoveryTrueRadio, @NonNull RadioButton shock3OverFalseRadio,
      @NonNull RadioGroup shock3OverRadioGroup, @NonNull RadioButton shock3OverTrueRadio,
      @NonNull LinearLayout titleSelfRecoveryLayout,
      @NonNull LinearLayout titleShock3OverLayout, @NonNull LinearLayout titleStartLayout) {
    this.rootView = rootView;
    this.backBtn = backBtn;
    this.nextBtn = nextBtn;
    this.scrollView = scrollView;
    this.selfRecoveryFalseRadio = selfRecoveryFalseRadio;
    this.selfRecoveryRadioGroup = selfRecoveryRadioGroup;
    this.selfRecoveryTrueRadio = selfRecoveryTrueRadio;
    this.shock3OverFalseRadio = shock3OverFalseRadio;
    this.shock3OverRadioGroup = shock3OverRadioGroup;
    this.shock3OverTrueRadio = shock3OverTrueRadio;
    this.titleSelfRecoveryLayout = titleSelfRecoveryLayout;
    this.titleShock3OverLayout = titleShock3OverLayout;
    this.titleStartLayout = titleStartLayout;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivitySeriousArrestBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySeriousArrestBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The false flag keeps the inflater returning the layout root rather than the parent, which
    // bind relies on; attaching is done in the next step.
    View root = inflater.inflate(R.layout.activity_serious_arrest, parent, false);
    // attachToParent set to true requires a non-null parent, or addView throws
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySeriousArrestBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // id is assigned before each search so that a break leaves it naming the first missing view in
    // this order; the code after the block turns it into the error message.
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

      id = R.id.scroll_view;
      ScrollView scrollView = ViewBindings.findChildViewById(rootView, id);
      if (scrollView == null) {
        break missingId;
      }

      id = R.id.self_recovery_false_radio;
      RadioButton selfRecoveryFalseRadio = ViewBindings.findChildViewById(rootView, id);
      if (selfRecoveryFalseRadio == null) {
        break missingId;
      }

      id = R.id.self_recovery_radio_group;
      RadioGroup selfRecoveryRadioGroup = ViewBindings.findChildViewById(rootView, id);
      if (selfRecoveryRadioGroup == null) {
        break missingId;
      }

      id = R.id.self_recovery_true_radio;
      RadioButton selfRecoveryTrueRadio = ViewBindings.findChildViewById(rootView, id);
      if (selfRecoveryTrueRadio == null) {
        break missingId;
      }

      id = R.id.shock_3_over_false_radio;
      RadioButton shock3OverFalseRadio = ViewBindings.findChildViewById(rootView, id);
      if (shock3OverFalseRadio == null) {
        break missingId;
      }

      id = R.id.shock_3_over_radio_group;
      RadioGroup shock3OverRadioGroup = ViewBindings.findChildViewById(rootView, id);
      if (shock3OverRadioGroup == null) {
        break missingId;
      }

      id = R.id.shock_3_over_true_radio;
      RadioButton shock3OverTrueRadio = ViewBindings.findChildViewById(rootView, id);
      if (shock3OverTrueRadio == null) {
        break missingId;
      }

      id = R.id.title_self_recovery_layout;
      LinearLayout titleSelfRecoveryLayout = ViewBindings.findChildViewById(rootView, id);
      if (titleSelfRecoveryLayout == null) {
        break missingId;
      }

      id = R.id.title_shock_3_over_layout;
      LinearLayout titleShock3OverLayout = ViewBindings.findChildViewById(rootView, id);
      if (titleShock3OverLayout == null) {
        break missingId;
      }

      id = R.id.title_start_layout;
      LinearLayout titleStartLayout = ViewBindings.findChildViewById(rootView, id);
      if (titleStartLayout == null) {
        break missingId;
      }

      // Reached only when all 12 lookups found a view; a root that is not a LinearLayout fails
      // this cast with ClassCastException.
      return new ActivitySeriousArrestBinding((LinearLayout) rootView, backBtn, nextBtn, scrollView,
          selfRecoveryFalseRadio, selfRecoveryRadioGroup, selfRecoveryTrueRadio,
          shock3OverFalseRadio, shock3OverRadioGroup, shock3OverTrueRadio, titleSelfRecoveryLayout,
          titleShock3OverLayout, titleStartLayout);
    }
    // Example: if every view up to shock_3_over_radio_group is found but shock_3_over_true_radio
    // is missing, id holds R.id.shock_3_over_true_radio, and the exception message names it in
    // package:id/shock_3_over_true_radio form.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
