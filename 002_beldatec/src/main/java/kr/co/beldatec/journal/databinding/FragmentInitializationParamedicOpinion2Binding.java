/*
 * Binds the views of the fragment_initialization_paramedic_opinion2 layout, whose root is a
 * LinearLayout, to typed final fields. These include text inputs, two toggle buttons, three
 * buttons, labels, a ViewPager2 and a CircleIndicator3. Both inflate overloads end in bind. bind
 * either resolves every id below the root and builds the object, or throws a NullPointerException
 * naming the first id not found. Only references are stored: no adapter, listener or link between
 * the indicator and the pager is set here.
 */
package kr.co.beldatec.journal.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.ToggleButton;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager2.widget.ViewPager2;

import kr.co.beldatec.journal.R;

import me.relex.circleindicator.CircleIndicator3;

/**
 * Instances exist only through bind, so every public field is non-null whenever a caller holds
 * one.
 */
public final class FragmentInitializationParamedicOpinion2Binding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout accidentSiteImgLayout;

  @NonNull
  public final Button accidentSiteResetBtn;

  @NonNull
  public final ToggleButton cardiovascularDoubtToggle;

  @NonNull
  public final ToggleButton cerebrovascularDoubtToggle;

  /**
   * CircleIndicator3 is the circleindicator library's indicator for ViewPager2. It is held next to
   * viewPager without being connected to it.
   */
  @NonNull
  public final CircleIndicator3 indicator;

  @NonNull
  public final Button nextBtn;

  @NonNull
  public final EditText paramedicOpinionEdit;

  @NonNull
  public final Button primaryAppealAtBtn;

  @NonNull
  public final TextView primaryAppealAtText;

  @NonNull
  public final EditText primaryAppealEdit;

  @NonNull
  public final TextView titleText;

  @NonNull
  public final ViewPager2 viewPager;

  /**
   * Arguments are stored in the order bind passes them. nextBtn, primaryAppealAtBtn and
   * accidentSiteResetBtn are all Buttons, and both toggles share a type, so a swapped argument
   * would compile and bind the wrong widget.
   */
  private FragmentInitializationParamedicOpinion2Binding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout accidentSiteImgLayout, @NonNull Button accidentSiteResetBtn,
      @NonNull ToggleButton cardiovascularDoubtToggle,
      @NonNull ToggleButton cerebrovascularDoubtToggle, @NonNull CircleIndicator3 indicator,
      @NonNull Button nextBtn, @NonNull EditText paramedicOpinionEdit,
      @NonNull Button primaryAppealAtBtn, @NonNull TextView primaryAppealAtText,
      @NonNull EditText primaryAppealEdit, @NonNull TextView titleText,
      @NonNull ViewPager2 viewPager) {
    this.rootView = rootView;
    this.accidentSiteImgLayout = accidentSiteImgLayout;
    this.accidentSiteResetBtn = accidentSiteResetBtn;
    this.cardiovascularDoubtToggle = cardiovascularDoubtToggle;
    this.cerebrovascularDoubtToggle = cerebrovascularDoubtToggle;
    this.indicator = indicator;
    this.nextBtn = nextBtn;
    this.paramedicOpinionEdit = paramedicOpinionEdit;
    this.primaryAppealAtBtn = primaryAppealAtBtn;
    this.primaryAppealAtText = primaryAppealAtText;
    this.primaryAppealEdit = primaryAppealEdit;
    this.titleText = titleText;
    this.viewPager = viewPager;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentInitializationParamedicOpinion2Binding inflate(
      @NonNull LayoutInflater inflater) {
    // A null parent means the root element's XML layout parameters are not resolved and the
    // returned root is detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentInitializationParamedicOpinion2Binding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false even with a parent, so the parent only supplies LayoutParams and
    // attaching is decided below.
    View root = inflater.inflate(R.layout.fragment_initialization_paramedic_opinion2, parent, false);
    if (attachToParent) {
      // This branch needs a non-null parent; the root is appended after parent's existing
      // children.
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Works on any LinearLayout root that has these ids below it. Lookups stop at the first failure,
   * in alphabetical field order.
   */
  @NonNull
  public static FragmentInitializationParamedicOpinion2Binding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that is not found.
    int id;
    missingId: {
      id = R.id.accident_site_img_layout;
      LinearLayout accidentSiteImgLayout = ViewBindings.findChildViewById(rootView, id);
      if (accidentSiteImgLayout == null) {
        break missingId;
      }

      id = R.id.accident_site_reset_btn;
      Button accidentSiteResetBtn = ViewBindings.findChildViewById(rootView, id);
      if (accidentSiteResetBtn == null) {
        break missingId;
      }

      id = R.id.cardiovascular_doubt_toggle;
      // Both doubt flags must be ToggleButtons. A plain Button under this id fails the generic
      // cast with ClassCastException instead of a missing-view error.
      ToggleButton cardiovascularDoubtToggle = ViewBindings.findChildViewById(rootView, id);
      if (cardiovascularDoubtToggle == null) {
        break missingId;
      }

      id = R.id.cerebrovascular_doubt_toggle;
      ToggleButton cerebrovascularDoubtToggle = ViewBindings.findChildViewById(rootView, id);
      if (cerebrovascularDoubtToggle == null) {
        break missingId;
      }

      id = R.id.indicator;
      // The cast targets the library class, so the layout must use CircleIndicator3 or a subclass
      // of it under this id.
      CircleIndicator3 indicator = ViewBindings.findChildViewById(rootView, id);
      if (indicator == null) {
        break missingId;
      }

      id = R.id.next_btn;
      Button nextBtn = ViewBindings.findChildViewById(rootView, id);
      if (nextBtn == null) {
        break missingId;
      }

      id = R.id.paramedic_opinion_edit;
      EditText paramedicOpinionEdit = ViewBindings.findChildViewById(rootView, id);
      if (paramedicOpinionEdit == null) {
        break missingId;
      }

      id = R.id.primary_appeal_at_btn;
      Button primaryAppealAtBtn = ViewBindings.findChildViewById(rootView, id);
      if (primaryAppealAtBtn == null) {
        break missingId;
      }

      id = R.id.primary_appeal_at_text;
      TextView primaryAppealAtText = ViewBindings.findChildViewById(rootView, id);
      if (primaryAppealAtText == null) {
        break missingId;
      }

      id = R.id.primary_appeal_edit;
      EditText primaryAppealEdit = ViewBindings.findChildViewById(rootView, id);
      if (primaryAppealEdit == null) {
        break missingId;
      }

      id = R.id.title_text;
      TextView titleText = ViewBindings.findChildViewById(rootView, id);
      if (titleText == null) {
        break missingId;
      }

      id = R.id.view_pager;
      ViewPager2 viewPager = ViewBindings.findChildViewById(rootView, id);
      if (viewPager == null) {
        break missingId;
      }

      // rootView is cast only after all lookups succeed, so a root that is not a LinearLayout
      // passes every check and fails here.
      return new FragmentInitializationParamedicOpinion2Binding((LinearLayout) rootView,
          accidentSiteImgLayout, accidentSiteResetBtn, cardiovascularDoubtToggle,
          cerebrovascularDoubtToggle, indicator, nextBtn, paramedicOpinionEdit, primaryAppealAtBtn,
          primaryAppealAtText, primaryAppealEdit, titleText, viewPager);
    }
    // The id left in place by the break names the missing view, e.g.
    // "kr.co.beldatec.journal:id/view_pager".
    String missingId = rootView.getResources().getResourceName(id);
    // If both primary_appeal_edit and view_pager are missing, id stops at primary_appeal_edit,
    // because the block is left at the first failed lookup.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
