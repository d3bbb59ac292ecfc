/*
 * Wraps an inflated fragment_initialization_dispatch layout as typed fields: five numbered radio
 * groups, a top-level type group, several standalone radio buttons, a layout, a title and a next
 * button. inflate creates the view tree without attaching it, optionally adds it to a parent, and
 * hands the root to bind. bind checks 13 ids in a fixed order, throws a NullPointerException
 * naming the first missing one, and otherwise casts the root to LinearLayout and stores everything
 * through the private constructor.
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

/**
 * Objects are created only by bind, so each public field refers to a view that was found under the
 * bound root.
 */
public final class FragmentInitializationDispatchBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RadioButton dispatchFalseRadio;

  @NonNull
  public final RadioButton dispatchTrueRadio;

  @NonNull
  public final RadioGroup dispatchType1RadioGroup;

  @NonNull
  public final RadioGroup dispatchType2RadioGroup;

  @NonNull
  public final RadioGroup dispatchType3RadioGroup;

  @NonNull
  public final RadioGroup dispatchType4RadioGroup;

  @NonNull
  public final RadioGroup dispatchType5RadioGroup;

  @NonNull
  public final LinearLayout dispatchTypeLayout;

  @NonNull
  public final RadioButton etcRadio;

  @NonNull
  public final Button nextBtn;

  @NonNull
  public final RadioButton rescueEtcRadio;

  @NonNull
  public final TextView titleText;

  @NonNull
  public final RadioGroup typeRadioGroup;

  /**
   * All arguments are positional, and the five RadioGroup parameters sit side by side. Passing
   * them in a different order would compile but would map each numbered field to the wrong group.
   */
  private FragmentInitializationDispatchBinding(@NonNull LinearLayout rootView,
      @NonNull RadioButton dispatchFalseRadio, @NonNull RadioButton dispatchTrueRadio,
      @NonNull RadioGroup dispatchType1RadioGroup,
      @NonNull RadioGroup dispatchType2RadioGroup,
      @NonNull RadioGroup dispatchType3RadioGroup,
      @NonNull RadioGroup dispatchType4RadioGroup,
      @NonNull RadioGroup dispatchType5RadioGroup, @NonNull LinearLayout dispatchTypeLayout,
      @NonNull RadioButton etcRadio, @NonNull Button nextBtn,
      @NonNull RadioButton rescueEtcRadio, @NonNull TextView titleText,
      @NonNull RadioGroup typeRadioGroup) {
    this.rootView = rootView;
    this.dispatchFalseRadio = dispatchFalseRadio;
    this.dispatchTrueRadio = dispatchTrueRadio;
    this.dispatchType1RadioGroup = dispatchType1RadioGroup;
    this.dispatchType2RadioGroup = dispatchType2RadioGroup;
    this.dispatchType3RadioGroup = dispatchType3RadioGroup;
    this.dispatchType4RadioGroup = dispatchType4RadioGroup;
    this.dispatchType5RadioGroup = dispatchType5RadioGroup;
    this.dispatchTypeLayout = dispatchTypeLayout;
    this.etcRadio = etcRadio;
    this.nextBtn = nextBtn;
    this.rescueEtcRadio = rescueEtcRadio;
    this.titleText = titleText;
    this.typeRadioGroup = typeRadioGroup;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentInitializationDispatchBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentInitializationDispatchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is kept false so that the inflater returns the layout's own root, which bind
    // needs. The parent only supplies the LayoutParams.
    View root = inflater.inflate(R.layout.fragment_initialization_dispatch, parent, false);
    // If attachToParent is true, parent must not be null, or addView throws a
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * rootView must be a LinearLayout, or the cast at the return throws ClassCastException. Each of
   * the 13 ids must be present below it with a matching widget class.
   */
  @NonNull
  public static FragmentInitializationDispatchBinding bind(@NonNull View rootView) {
    // Leaves the block with id holding the first view that could not be found.
    int id;
    missingId: {
      // id is updated before every lookup, so a failed lookup breaks out with id naming that view.
      // Earlier ids in this order are reported first.
      id = R.id.dispatch_false_radio;
      RadioButton dispatchFalseRadio = ViewBindings.findChildViewById(rootView, id);
      if (dispatchFalseRadio == null) {
        break missingId;
      }

      id = R.id.dispatch_true_radio;
      RadioButton dispatchTrueRadio = ViewBindings.findChildViewById(rootView, id);
      if (dispatchTrueRadio == null) {
        break missingId;
      }

      id = R.id.dispatch_type_1_radio_group;
      RadioGroup dispatchType1RadioGroup = ViewBindings.findChildViewById(rootView, id);
      if (dispatchType1RadioGroup == null) {
        break missingId;
      }

      id = R.id.dispatch_type_2_radio_group;
      RadioGroup dispatchType2RadioGroup = ViewBindings.findChildViewById(rootView, id);
      if (dispatchType2RadioGroup == null) {
        break missingId;
      }

      id = R.id.dispatch_type_3_radio_group;
      RadioGroup dispatchType3RadioGroup = ViewBindings.findChildViewById(rootView, id);
      if (dispatchType3RadioGroup == null) {
        break missingId;
      }

      id = R.id.dispatch_type_4_radio_group;
      RadioGroup dispatchType4RadioGroup = ViewBindings.findChildViewById(rootView, id);
      if (dispatchType4RadioGroup == null) {
        break missingId;
      }

      id = R.id.dispatch_type_5_radio_group;
      RadioGroup dispatchType5RadioGroup = ViewBindings.findChildViewById(rootView, id);
      if (dispatchType5RadioGroup == null) {
        break missingId;
      }

      id = R.id.dispatch_type_layout;
      LinearLayout dispatchTypeLayout = ViewBindings.findChildViewById(rootView, id);
      if (dispatchTypeLayout == null) {
        break missingId;
      }

      id = R.id.etc_radio;
      RadioButton etcRadio = ViewBindings.findChildViewById(rootView, id);
      if (etcRadio == null) {
        break missingId;
      }

      // This is the same next_btn constant that the case history binding uses. Because the search
      // stays within this rootView, the button from another layout is never picked up.
      id = R.id.next_btn;
      Button nextBtn = ViewBindings.findChildViewById(rootView, id);
      if (nextBtn == null) {
        break missingId;
      }

      id = R.id.rescue_etc_radio;
      RadioButton rescueEtcRadio = ViewBindings.findChildViewById(rootView, id);
      if (rescueEtcRadio == null) {
        break missingId;
      }

      id = R.id.title_text;
      TextView titleText = ViewBindings.findChildViewById(rootView, id);
      if (titleText == null) {
        break missingId;
      }

      id = R.id.type_radio_group;
      RadioGroup typeRadioGroup = ViewBindings.findChildViewById(rootView, id);
      if (typeRadioGroup == null) {
        break missingId;
      }

      // Reaching this line means all 13 views were found. The root is then cast to LinearLayout.
      return new FragmentInitializationDispatchBinding((LinearLayout) rootView,
          dispatchFalseRadio, dispatchTrueRadio, dispatchType1RadioGroup,
          dispatchType2RadioGroup, dispatchType3RadioGroup, dispatchType4RadioGroup,
          dispatchType5RadioGroup, dispatchTypeLayout, etcRadio, nextBtn,
          rescueEtcRadio, titleText, typeRadioGroup);
    }
    // The message carries the full resource name, e.g. "kr.co.beldatec.journal:id/etc_radio".
    String missingId = rootView.getResources().getResourceName(id);
    // For example, if dispatch_type_3_radio_group is absent, the exception names that id, and the
    // groups for 4 and 5 and every later view are never looked up.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
