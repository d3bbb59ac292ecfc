/*
 * Binds one inflated activity_serious_chest layout and exposes its views as typed final fields, so
 * callers need no lookups of their own. inflate builds the view tree and passes it to bind. bind
 * can also be called directly on a tree inflated elsewhere. bind finds each required child by id
 * in a fixed order, then hands them all to the private constructor. The views are a back button
 * and a next button, a scroll view, four title layouts and three yes/no radio groups, each with
 * its own true and false radio button.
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
 * Instances come only from bind, because the constructor is private, so every child field has
 * already been checked non-null before an instance exists.
 */
public final class ActivitySeriousChestBinding implements ViewBinding {
  /**
   * The top of the tree the other fields point into; bind fills it by casting the view it was
   * given.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button backBtn;

  @NonNull
  public final RadioButton dyspneaFalseRadio;

  @NonNull
  public final RadioGroup dyspneaRadioGroup;

  @NonNull
  public final RadioButton dyspneaTrueRadio;

  @NonNull
  public final Button nextBtn;

  @NonNull
  public final RadioButton sbp90UnderFalseRadio;

  @NonNull
  public final RadioGroup sbp90UnderRadioGroup;

  @NonNull
  public final RadioButton sbp90UnderTrueRadio;

  @NonNull
  public final ScrollView scrollView;

  @NonNull
  public final RadioButton selfRecoveryFalseRadio;

  @NonNull
  public final RadioGroup selfRecoveryRadioGroup;

  @NonNull
  public final RadioButton selfRecoveryTrueRadio;

  @NonNull
  public final LinearLayout titleDyspneaLayout;

  @NonNull
  public final LinearLayout titleSbp90UnderLayout;

  @NonNull
  public final LinearLayout titleSelfRecoveryLayout;

  @NonNull
  public final LinearLayout titleStartLayout;

  /**
   * Stores the views as bind found them and checks nothing itself. Many parameters share a type,
   * so a swapped order would still compile; keep this list in step with the call at the end of
   * bind.
   */
  private ActivitySeriousChestBinding(@NonNull LinearLayout rootView, @NonNull Button backBtn,
      @NonNull RadioButton dyspneaFalseRadio, @NonNull RadioGroup dyspneaRadioGroup,
      @NonNull RadioButton dyspneaTrueRadio, @NonNull Button nextBtn,
      @NonNull RadioButton sbp90UnderFalseRadio, @NonNull RadioGroup sbp90UnderRadioGroup,
      @NonNull RadioButton sbp90UnderTrueRadio, @NonNull ScrollView scrollView,
      @NonNull RadioButton selfRecoveryFalseRadio, @NonNull RadioGroup selfRecoveryRadioGroup,
      @NonNull RadioButton selfRecoveryTrueRadio, @NonNull LinearLayout titleDyspneaLayout,
      @NonNull LinearLayout titleSbp90UnderLayout, @NonNull LinearLayout titleSelfRecoveryLayout,
      @NonNull LinearLayout titleStartLayout) {
    this.rootView = rootView;
    this.backBtn = backBtn;
    this.dyspneaFalseRadio = dyspneaFalseRadio;
    this.dyspneaRadioGroup = dyspneaRadioGroup;
    this.dyspneaTrueRadio = dyspneaTrueRadio;
    this.nextBtn = nextBtn;
    this.sbp90UnderFalseRadio = sbp90UnderFalseRadio;
    this.sbp90UnderRadioGroup = sbp90UnderRadioGroup;
    this.sbp90UnderTrueRadio = sbp90UnderTrueRadio;
    this.scrollView = scrollView;
    this.selfRecoveryFalseRadio = selfRecoveryFalseRadio;
    this.selfRecoveryRadioGroup = selfRecoveryRadioGroup;
    this.selfRecoveryTrueRadio = selfRecoveryTrueRadio;
    this.titleDyspneaLayout = titleDyspneaLayout;
    this.titleSbp90UnderLayout = titleSbp90UnderLayout;
    this.titleSelfRecoveryLayout = titleSelfRecoveryLayout;
    this.titleStartLayout = titleStartLayout;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * With no parent, the root gets no layout params from a container and stays unattached until the
   * caller adds it.
   */
  @NonNull
  public static ActivitySeriousChestBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The parent is used for layout params even when attachToParent is false, and it must be
   * non-null whenever attachToParent is true.
   */
  @NonNull
  public static ActivitySeriousChestBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is always told not to attach, so it returns the layout's own root and not the
    // parent, and bind then receives the right view.
    View root = inflater.inflate(R.layout.activity_serious_chest, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // Attaching happens before bind, so if a view is missing the root is already inside parent
    // when the exception is thrown.
    return bind(root);
  }

  @NonNull
  public static ActivitySeriousChestBinding bind(@NonNull View rootView) {
    int id;
    // A break out of this labeled block skips the return and falls through to the throw; id then
    // holds the lookup that failed.
    missingId: {
      // Lookups run in this fixed order and stop at the first miss. If dyspnea_false_radio and
      // next_btn are both absent, only dyspnea_false_radio is named.
      id = R.id.back_btn;
      Button backBtn = ViewBindings.findChildViewById(rootView, id);
      if (backBtn == null) {
        break missingId;
      }

      id = R.id.dyspnea_false_radio;
      RadioButton dyspneaFalseRadio = ViewBindings.findChildViewById(rootView, id);
      if (dyspneaFalseRadio == null) {
        break missingId;
      }

      id = R.id.dyspnea_radio_group;
      RadioGroup dyspneaRadioGroup = ViewBindings.findChildViewById(rootView, id);
      if (dyspneaRadioGroup == null) {
        break missingId;
      }

      id = R.id.dyspnea_true_radio;
      RadioButton dyspneaTrueRadio = ViewBindings.findChildViewById(rootView, id);
      if (dyspneaTrueRadio == null) {
        break missingId;
      }

      id = R.id.next_btn;
      Button nextBtn = ViewBindings.findChildViewById(rootView, id);
      if (nextBtn == null) {
        break missingId;
      }

      id = R.id.sbp_90_under_false_radio;
      RadioButton sbp90UnderFalseRadio = ViewBindings.findChildViewById(rootView, id);
      if (sbp90UnderFalseRadio == null) {
        break missingId;
      }

      id = R.id.sbp_90_under_radio_group;
      RadioGroup sbp90UnderRadioGroup = ViewBindings.findChildViewById(rootView, id);
      if (sbp90UnderRadioGroup == null) {
        break missingId;
      }

      id = R.id.sbp_90_under_true_radio;
      RadioButton sbp90UnderTrueRadio = ViewBindings.findChildViewById(rootView, id);
      if (sbp90UnderTrueRadio == null) {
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

      id = R.id.title_dyspnea_layout;
      LinearLayout titleDyspneaLayout = ViewBindings.findChildViewById(rootView, id);
      if (titleDyspneaLayout == null) {
        break missingId;
      }

      id = R.id.title_sbp_90_under_layout;
      LinearLayout titleSbp90UnderLayout = ViewBindings.findChildViewById(rootView, id);
      if (titleSbp90UnderLayout == null) {
        break missingId;
      }

      id = R.id.title_self_recovery_layout;
      LinearLayout titleSelfRecoveryLayout = ViewBindings.findChildViewById(rootView, id);
      if (titleSelfRecoveryLayout == null) {
        break missingId;
      }

      id = R.id.title_start_layout;
      LinearLayout titleStartLayout = ViewBindings.findChildViewById(rootView, id);
      if (titleStartLayout == null) {
        break missingId;
      }

      // The cast runs only after every lookup succeeds, so a root that is not a LinearLayout fails
      // here with a ClassCastException rather than the missing-view error.
      return new ActivitySeriousChestBinding((LinearLayout) rootView, backBtn, dyspneaFalseRadio,
          dyspneaRadioGroup, dyspneaTrueRadio, nextBtn, sbp90UnderFalseRadio, sbp90UnderRadioGroup,
          sbp90UnderTrueRadio, scrollView, selfRecoveryFalseRadio, selfRecoveryRadioGroup,
          selfRecoveryTrueRadio, titleDyspneaLayout, titleSbp90UnderLayout,
          titleSelfRecoveryLayout, titleStartLayout);
    }
    // getResourceName gives the full package:type/entry name, so a missing next_btn yields a
    // message ending in id/next_btn.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
