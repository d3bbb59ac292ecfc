/*
 * Binds one inflated activity_serious_severe_trauma layout and exposes its views as typed final
 * fields. inflate builds the view tree and bind fills the fields, or bind runs alone on a tree
 * inflated elsewhere. bind checks every required id before the private constructor runs, so a
 * binding is either complete or never made. The views are back and next buttons, a scroll view,
 * five title layouts, two plain content layouts and two yes/no radio groups, each group with a
 * true and a false radio button.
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
 * The constructor is private, so bind is the only way to obtain an instance, and each view field
 * is final and set once.
 */
public final class ActivitySeriousSevereTraumaBinding implements ViewBinding {
  /**
   * The outermost view, which getRoot returns; bind fills it by casting the view it was given.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button backBtn;

  /**
   * Bound only as a container; no radio group or button inside it has a field in this class.
   */
  @NonNull
  public final LinearLayout damageMechanismLayout;

  @NonNull
  public final RadioButton minuteVolumeAnomalyFalseRadio;

  @NonNull
  public final RadioGroup minuteVolumeAnomalyRadioGroup;

  @NonNull
  public final RadioButton minuteVolumeAnomalyTrueRadio;

  @NonNull
  public final Button nextBtn;

  /**
   * Like damageMechanismLayout, this is a plain container, with no radio pair of its own bound
   * here.
   */
  @NonNull
  public final LinearLayout physicalExaminationLayout;

  @NonNull
  public final RadioButton sbp90UnderFalseRadio;

  @NonNull
  public final RadioGroup sbp90UnderRadioGroup;

  @NonNull
  public final RadioButton sbp90UnderTrueRadio;

  @NonNull
  public final ScrollView scrollView;

  @NonNull
  public final LinearLayout titleDamageMechanismLayout;

  @NonNull
  public final LinearLayout titleMinuteVolumeAnomalyLayout;

  @NonNull
  public final LinearLayout titlePhysicalExaminationLayout;

  @NonNull
  public final LinearLayout titleSbp90UnderLayout;

  @NonNull
  public final LinearLayout titleStartLayout;

  /**
   * Assigns every argument to its field without checks, relying on bind to have found each one.
   * Keep this parameter order matched to the call in bind, because a swap between two views of the
   * same type would still compile.
   */
  private ActivitySeriousSevereTraumaBinding(@NonNull LinearLayout rootView, @NonNull Button backBtn,
      @NonNull LinearLayout damageMechanismLayout,
      @NonNull RadioButton minuteVolumeAnomalyFalseRadio,
      @NonNull RadioGroup minuteVolumeAnomalyRadioGroup,
      @NonNull RadioButton minuteVolumeAnomalyTrueRadio, @NonNull Button nextBtn,
      @NonNull LinearLayout physicalExaminationLayout, @NonNull RadioButton sbp90UnderFalseRadio,
      @NonNull RadioGroup sbp90UnderRadioGroup, @NonNull RadioButton sbp90UnderTrueRadio,
      @NonNull ScrollView scrollView, @NonNull LinearLayout titleDamageMechanismLayout,
      @NonNull LinearLayout titleMinuteVolumeAnomalyLayout,
      @NonNull LinearLayout titlePhysicalExaminationLayout,
      @NonNull LinearLayout titleSbp90UnderLayout, @NonNull LinearLayout titleStartLayout) {
    this.rootView = rootView;
    this.backBtn = backBtn;
    this.damageMechanismLayout = damageMechanismLayout;
    this.minuteVolumeAnomalyFalseRadio = minuteVolumeAnomalyFalseRadio;
    this.minuteVolumeAnomalyRadioGroup = minuteVolumeAnomalyRadioGroup;
    this.minuteVolumeAnomalyTrueRadio = minuteVolumeAnomalyTrueRadio;
    this.nextBtn = nextBtn;
    this.physicalExaminationLayout = physicalExaminationLayout;
    this.sbp90UnderFalseRadio = sbp90UnderFalseRadio;
    this.sbp90UnderRadioGroup = sbp90UnderRadioGroup;
    this.sbp90UnderTrueRadio = sbp90UnderTrueRadio;
    this.scrollView = scrollView;
    this.titleDamageMechanismLayout = titleDamageMechanismLayout;
    this.titleMinuteVolumeAnomalyLayout = titleMinuteVolumeAnomalyLayout;
    this.titlePhysicalExaminationLayout = titlePhysicalExaminationLayout;
    this.titleSbp90UnderLayout = titleSbp90UnderLayout;
    this.titleStartLayout = titleStartLayout;
  }

  /**
   * Returns the same LinearLayout that bind was given, not a copy or a fresh lookup.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Passes a null parent and no attaching, so the root has no layout params from a container until
   * the caller adds it somewhere.
   */
  @NonNull
  public static ActivitySeriousSevereTraumaBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySeriousSevereTraumaBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false is passed here in every case, so the inflater returns the layout root and not parent.
    // Attaching is then done by hand, so that bind always gets the layout root.
    View root = inflater.inflate(R.layout.activity_serious_severe_trauma, parent, false);
    // When attachToParent is true, parent must be non-null, because it is dereferenced to add the
    // root.
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after attaching, so a layout with a missing view is already inside parent when the
    // exception is thrown.
    return bind(root);
  }

  @NonNull
  public static ActivitySeriousSevereTraumaBinding bind(@NonNull View rootView) {
    int id;
    // Each failed lookup breaks out of this labeled block to the throw below. id is left holding
    // the id that found no view.
    missingId: {
      id = R.id.back_btn;
      Button backBtn = ViewBindings.findChildViewById(rootView, id);
      if (backBtn == null) {
        break missingId;
      }

      // Lookups run in this fixed order and stop at the first miss. If damage_mechanism_layout is
      // absent, the message names it even when later views such as next_btn are also absent, and
      // those later ids are never looked up.
      id = R.id.damage_mechanism_layout;
      LinearLayout damageMechanismLayout = ViewBindings.findChildViewById(rootView, id);
      if (damageMechanismLayout == null) {
        break missingId;
      }

      id = R.id.minute_volume_anomaly_false_radio;
      RadioButton minuteVolumeAnomalyFalseRadio = ViewBindings.findChildViewById(rootView, id);
      if (minuteVolumeAnomalyFalseRadio == null) {
        break missingId;
      }

      id = R.id.minute_volume_anomaly_radio_group;
      RadioGroup minuteVolumeAnomalyRadioGroup = ViewBindings.findChildViewById(rootView, id);
      if (minuteVolumeAnomalyRadioGroup == null) {
        break missingId;
      }

      id = R.id.minute_volume_anomaly_true_radio;
      RadioButton minuteVolumeAnomalyTrueRadio = ViewBindings.findChildViewById(rootView, id);
      if (minuteVolumeAnomalyTrueRadio == null) {
        break missingId;
      }

      id = R.id.next_btn;
      Button nextBtn = ViewBindings.findChildViewById(rootView, id);
      if (nextBtn == null) {
        break missingId;
      }

      id = R.id.physical_examination_layout;
      LinearLayout physicalExaminationLayout = ViewBindings.findChildViewById(rootView, id);
      if (physicalExaminationLayout == null) {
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

      id = R.id.title_damage_mechanism_layout;
      LinearLayout titleDamageMechanismLayout = ViewBindings.findChildViewById(rootView, id);
      if (titleDamageMechanismLayout == null) {
        break missingId;
      }

      id = R.id.title_minute_volume_anomaly_layout;
      LinearLayout titleMinuteVolumeAnomalyLayout = ViewBindings.findChildViewById(rootView, id);
      if (titleMinuteVolumeAnomalyLayout == null) {
        break missingId;
      }

      id = R.id.title_physical_examination_layout;
      LinearLayout titlePhysicalExaminationLayout = ViewBindings.findChildViewById(rootView, id);
      if (titlePhysicalExaminationLayout == null) {
        break missingId;
      }

      id = R.id.title_sbp_90_under_layout;
      LinearLayout titleSbp90UnderLayout = ViewBindings.findChildViewById(rootView, id);
      if (titleSbp90UnderLayout == null) {
        break missingId;
      }

      id = R.id.title_start_layout;
      LinearLayout titleStartLayout = ViewBindings.findChildViewById(rootView, id);
      if (titleStartLayout == null) {
        break missingId;
      }

      // The cast is reached only after every lookup has succeeded. A root that is not a
      // LinearLayout throws ClassCastException here, not the missing-view error.
      return new ActivitySeriousSevereTraumaBinding((LinearLayout) rootView, backBtn,
          damageMechanismLayout, minuteVolumeAnomalyFalseRadio, minuteVolumeAnomalyRadioGroup,
          minuteVolumeAnomalyTrueRadio, nextBtn, physicalExaminationLayout, sbp90UnderFalseRadio,
          sbp90UnderRadioGroup, sbp90UnderTrueRadio, scrollView, titleDamageMechanismLayout,
          titleMinuteVolumeAnomalyLayout, titlePhysicalExaminationLayout, titleSbp90UnderLayout,
          titleStartLayout);
    }
    // getResourceName returns the full package:type/entry name, so the message ends with, for
    // example, id/damage_mechanism_layout.
    String missingId = rootView.getResources().getResourceName(id);
    // The failure surfaces as a NullPointerException, so code that catches that type will also
    // catch a layout lacking a required view.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
