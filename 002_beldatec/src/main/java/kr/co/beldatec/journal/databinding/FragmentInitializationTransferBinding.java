/*
 * Gives typed, non-null references to the views of the fragment_initialization_transfer layout, so
 * callers look each view up once instead of calling findViewById repeatedly. Control runs from
 * inflate, which inflates the layout without attaching it and then attaches it only when asked,
 * into bind. bind looks up every child ID in a fixed order and either builds the binding or throws
 * a NullPointerException that names the first ID it could not find. Every field is final and set
 * only by the private constructor, so a binding never changes after bind returns it.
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
import android.widget.ToggleButton;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import kr.co.beldatec.journal.R;

/**
 * Instances come only from bind, because the constructor is private; inflate always delegates to
 * bind.
 */
public final class FragmentInitializationTransferBinding implements ViewBinding {
  /**
   * Kept private and exposed through getRoot; it is the exact view passed to bind, cast to
   * LinearLayout.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RadioGroup linkRadioGroup;

  @NonNull
  public final RadioButton linkTransferEtcRadio;

  @NonNull
  public final TextView linkTransferEtcText;

  @NonNull
  public final LinearLayout linkTransferLayout;

  @NonNull
  public final RadioButton linkTransferRadio;

  @NonNull
  public final Button nextBtn;

  @NonNull
  public final TextView nonTransferEtcText;

  @NonNull
  public final LinearLayout nonTransferLayout;

  @NonNull
  public final RadioButton nonTransferRadio;

  /**
   * Fields are ordered by comparing their names as strings, which is why reason10 to reason12 come
   * before reason1: the character 0 sorts before R.
   */
  @NonNull
  public final RadioGroup reason10RadioGroup;

  @NonNull
  public final RadioGroup reason11RadioGroup;

  @NonNull
  public final RadioGroup reason12RadioGroup;

  @NonNull
  public final RadioGroup reason1RadioGroup;

  @NonNull
  public final RadioGroup reason2RadioGroup;

  @NonNull
  public final RadioGroup reason3RadioGroup;

  @NonNull
  public final RadioGroup reason4RadioGroup;

  @NonNull
  public final RadioGroup reason5RadioGroup;

  @NonNull
  public final RadioGroup reason6RadioGroup;

  @NonNull
  public final RadioGroup reason7RadioGroup;

  @NonNull
  public final RadioGroup reason8RadioGroup;

  @NonNull
  public final RadioGroup reason9RadioGroup;

  @NonNull
  public final RadioButton reasonEtcRadio;

  @NonNull
  public final RadioButton reasonNeedlessEtcRadio;

  @NonNull
  public final RadioButton reasonRefuseRadio;

  /**
   * The toggles are ToggleButtons, unlike the RadioButtons beside them. findChildViewById returns
   * whatever type the assignment asks for, so a view of the wrong class under this ID fails with a
   * ClassCastException at the assignment in bind, not through the missing-ID path.
   */
  @NonNull
  public final ToggleButton reasonRefuseToggle;

  @NonNull
  public final RadioButton reasonRejectRadio;

  @NonNull
  public final ToggleButton reasonRejectToggle;

  @NonNull
  public final TextView titleText;

  @NonNull
  public final RadioButton transferRadio;

  @NonNull
  public final RadioGroup typeRadioGroup;

  /**
   * Parameters are matched by position only, and many share a type: thirteen are RadioGroups.
   * Swapping two in the call inside bind would still compile but would wire the wrong views, so
   * keep the field list, this signature and that call in the same order.
   */
  private FragmentInitializationTransferBinding(@NonNull LinearLayout rootView,
      @NonNull RadioGroup linkRadioGroup, @NonNull RadioButton linkTransferEtcRadio,
      @NonNull TextView linkTransferEtcText, @NonNull LinearLayout linkTransferLayout,
      @NonNull RadioButton linkTransferRadio, @NonNull Button nextBtn,
      @NonNull TextView nonTransferEtcText, @NonNull LinearLayout nonTransferLayout,
      @NonNull RadioButton nonTransferRadio, @NonNull RadioGroup reason10RadioGroup,
      @NonNull RadioGroup reason11RadioGroup, @NonNull RadioGroup reason12RadioGroup,
      @NonNull RadioGroup reason1RadioGroup, @NonNull RadioGroup reason2RadioGroup,
      @NonNull RadioGroup reason3RadioGroup, @NonNull RadioGroup reason4RadioGroup,
      @NonNull RadioGroup reason5RadioGroup, @NonNull RadioGroup reason6RadioGroup,
      @NonNull RadioGroup reason7RadioGroup, @NonNull RadioGroup reason8RadioGroup,
      @NonNull RadioGroup reason9RadioGroup, @NonNull RadioButton reasonEtcRadio,
      @NonNull RadioButton reasonNeedlessEtcRadio, @NonNull RadioButton reasonRefuseRadio,
      @NonNull ToggleButton reasonRefuseToggle, @NonNull RadioButton reasonRejectRadio,
      @NonNull ToggleButton reasonRejectToggle, @NonNull TextView titleText,
      @NonNull RadioButton transferRadio, @NonNull RadioGroup typeRadioGroup) {
    this.rootView = rootView;
    this.linkRadioGroup = linkRadioGroup;
    this.linkTransferEtcRadio = linkTransferEtcRadio;
    this.linkTransferEtcText = linkTransferEtcText;
    this.linkTransferLayout = linkTransferLayout;
    this.linkTransferRadio = linkTransferRadio;
    this.nextBtn = nextBtn;
    this.nonTransferEtcText = nonTransferEtcText;
    this.nonTransferLayout = nonTransferLayout;
    this.nonTransferRadio = nonTransferRadio;
    this.reason10RadioGroup = reason10RadioGroup;
    this.reason11RadioGroup = reason11RadioGroup;
    this.reason12RadioGroup = reason12RadioGroup;
    this.reason1RadioGroup = reason1RadioGroup;
    this.reason2RadioGroup = reason2RadioGroup;
    this.reason3RadioGroup = reason3RadioGroup;
    this.reason4RadioGroup = reason4RadioGroup;
    this.reason5RadioGroup = reason5RadioGroup;
    this.reason6RadioGroup = reason6RadioGroup;
    this.reason7RadioGroup = reason7RadioGroup;
    this.reason8RadioGroup = reason8RadioGroup;
    this.reason9RadioGroup = reason9RadioGroup;
    this.reasonEtcRadio = reasonEtcRadio;
    this.reasonNeedlessEtcRadio = reasonNeedlessEtcRadio;
    this.reasonRefuseRadio = reasonRefuseRadio;
    this.reasonRefuseToggle = reasonRefuseToggle;
    this.reasonRejectRadio = reasonRejectRadio;
    this.reasonRejectToggle = reasonRejectToggle;
    this.titleText = titleText;
    this.transferRadio = transferRadio;
    this.typeRadioGroup = typeRadioGroup;
  }

  /**
   * Returns LinearLayout rather than View, narrowing the return type that ViewBinding declares, so
   * callers get the concrete root type without a cast.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Equivalent to passing no parent and no attachment. Because the inflater gets no parent, it
   * cannot resolve the layout_ attributes on the layout's root element.
   */
  @NonNull
  public static FragmentInitializationTransferBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentInitializationTransferBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is always told not to attach. With attachment on, inflate would return the
    // parent instead of the new view, and bind would then search the wrong tree and cast the
    // parent to LinearLayout.
    View root = inflater.inflate(R.layout.fragment_initialization_transfer, parent, false);
    // Attaching is done by hand here, so the returned root is still the inflated view. Passing
    // true with a null parent fails at addView, so a parent is required whenever attachToParent is
    // true.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Works on any view already inflated from this layout, not only one created by inflate. Each
   * lookup searches the children of rootView and their descendants, so an ID carried only by
   * rootView itself is not found.
   */
  @NonNull
  public static FragmentInitializationTransferBinding bind(@NonNull View rootView) {
    // Each lookup records its ID first, so the first missing view can be named in the exception.
    int id;
    // A break from this labeled block skips the constructor call and lands on the failure path
    // below, with id still holding the ID of the lookup that just failed.
    missingId: {
      // Example: if link_radio_group is found but link_transfer_etc_radio is not, id holds
      // R.id.link_transfer_etc_radio at the break. The message names that ID, and no later ID is
      // checked, so only the first missing view of a broken layout is reported.
      id = R.id.link_radio_group;
      RadioGroup linkRadioGroup = ViewBindings.findChildViewById(rootView, id);
      if (linkRadioGroup == null) {
        break missingId;
      }

      id = R.id.link_transfer_etc_radio;
      RadioButton linkTransferEtcRadio = ViewBindings.findChildViewById(rootView, id);
      if (linkTransferEtcRadio == null) {
        break missingId;
      }

      id = R.id.link_transfer_etc_text;
      TextView linkTransferEtcText = ViewBindings.findChildViewById(rootView, id);
      if (linkTransferEtcText == null) {
        break missingId;
      }

      id = R.id.link_transfer_layout;
      LinearLayout linkTransferLayout = ViewBindings.findChildViewById(rootView, id);
      if (linkTransferLayout == null) {
        break missingId;
      }

      id = R.id.link_transfer_radio;
      RadioButton linkTransferRadio = ViewBindings.findChildViewById(rootView, id);
      if (linkTransferRadio == null) {
        break missingId;
      }

      id = R.id.next_btn;
      Button nextBtn = ViewBindings.findChildViewById(rootView, id);
      if (nextBtn == null) {
        break missingId;
      }

      id = R.id.non_transfer_etc_text;
      TextView nonTransferEtcText = ViewBindings.findChildViewById(rootView, id);
      if (nonTransferEtcText == null) {
        break missingId;
      }

      id = R.id.non_transfer_layout;
      LinearLayout nonTransferLayout = ViewBindings.findChildViewById(rootView, id);
      if (nonTransferLayout == null) {
        break missingId;
      }

      id = R.id.non_transfer_radio;
      RadioButton nonTransferRadio = ViewBindings.findChildViewById(rootView, id);
      if (nonTransferRadio == null) {
        break missingId;
      }

      // Lookups follow the field order, reason 10 to 12 and then 1 to 9. This order only decides
      // which missing ID is reported when several are absent.
      id = R.id.reason_10_radio_group;
      RadioGroup reason10RadioGroup = ViewBindings.findChildViewById(rootView, id);
      if (reason10RadioGroup == null) {
        break missingId;
      }

      id = R.id.reason_11_radio_group;
      RadioGroup reason11RadioGroup = ViewBindings.findChildViewById(rootView, id);
      if (reason11RadioGroup == null) {
        break missingId;
      }

      id = R.id.reason_12_radio_group;
      RadioGroup reason12RadioGroup = ViewBindings.findChildViewById(rootView, id);
      if (reason12RadioGroup == null) {
        break missingId;
      }

      id = R.id.reason_1_radio_group;
      RadioGroup reason1RadioGroup = ViewBindings.findChildViewById(rootView, id);
      if (reason1RadioGroup == null) {
        break missingId;
      }

      id = R.id.reason_2_radio_group;
      RadioGroup reason2RadioGroup = ViewBindings.findChildViewById(rootView, id);
      if (reason2RadioGroup == null) {
        break missingId;
      }

      id = R.id.reason_3_radio_group;
      RadioGroup reason3RadioGroup = ViewBindings.findChildViewById(rootView, id);
      if (reason3RadioGroup == null) {
        break missingId;
      }

      id = R.id.reason_4_radio_group;
      RadioGroup reason4RadioGroup = ViewBindings.findChildViewById(rootView, id);
      if (reason4RadioGroup == null) {
        break missingId;
      }

      id = R.id.reason_5_radio_group;
      RadioGroup reason5RadioGroup = ViewBindings.findChildViewById(rootView, id);
      if (reason5RadioGroup == null) {
        break missingId;
      }

      id = R.id.reason_6_radio_group;
      RadioGroup reason6RadioGroup = ViewBindings.findChildViewById(rootView, id);
      if (reason6RadioGroup == null) {
        break missingId;
      }

      id = R.id.reason_7_radio_group;
      RadioGroup reason7RadioGroup = ViewBindings.findChildViewById(rootView, id);
      if (reason7RadioGroup == null) {
        break missingId;
      }

      id = R.id.reason_8_radio_group;
      RadioGroup reason8RadioGroup = ViewBindings.findChildViewById(rootView, id);
      if (reason8RadioGroup == null) {
        break missingId;
      }

      id = R.id.reason_9_radio_group;
      RadioGroup reason9RadioGroup = ViewBindings.findChildViewById(rootView, id);
      if (reason9RadioGroup == null) {
        break missingId;
      }

      id = R.id.reason_etc_radio;
      RadioButton reasonEtcRadio = ViewBindings.findChildViewById(rootView, id);
      if (reasonEtcRadio == null) {
        break missingId;
      }

      id = R.id.reason_needless_etc_radio;
      RadioButton reasonNeedlessEtcRadio = ViewBindings.findChildViewById(rootView, id);
      if (reasonNeedlessEtcRadio == null) {
        break missingId;
      }

      id = R.id.reason_refuse_radio;
      RadioButton reasonRefuseRadio = ViewBindings.findChildViewById(rootView, id);
      if (reasonRefuseRadio == null) {
        break missingId;
      }

      // A view found under this ID but of another class is not caught by the null check; it raises
      // a ClassCastException instead.
      id = R.id.reason_refuse_toggle;
      ToggleButton reasonRefuseToggle = ViewBindings.findChildViewById(rootView, id);
      if (reasonRefuseToggle == null) {
        break missingId;
      }

      id = R.id.reason_reject_radio;
      RadioButton reasonRejectRadio = ViewBindings.findChildViewById(rootView, id);
      if (reasonRejectRadio == null) {
        break missingId;
      }

      id = R.id.reason_reject_toggle;
      ToggleButton reasonRejectToggle = ViewBindings.findChildViewById(rootView, id);
      if (reasonRejectToggle == null) {
        break missingId;
      }

      id = R.id.title_text;
      TextView titleText = ViewBindings.findChildViewById(rootView, id);
      if (titleText == null) {
        break missingId;
      }

      id = R.id.transfer_radio;
      RadioButton transferRadio = ViewBindings.findChildViewById(rootView, id);
      if (transferRadio == null) {
        break missingId;
      }

      id = R.id.type_radio_group;
      RadioGroup typeRadioGroup = ViewBindings.findChildViewById(rootView, id);
      if (typeRadioGroup == null) {
        break missingId;
      }

      // Reached only when every lookup above succeeded. The cast requires the root of the layout
      // to be a LinearLayout, and any other root type throws a ClassCastException here, after all
      // children were found.
      return new FragmentInitializationTransferBinding((LinearLayout) rootView, linkRadioGroup,
          linkTransferEtcRadio, linkTransferEtcText, linkTransferLayout, linkTransferRadio, nextBtn,
          nonTransferEtcText, nonTransferLayout, nonTransferRadio, reason10RadioGroup,
          reason11RadioGroup, reason12RadioGroup, reason1RadioGroup, reason2RadioGroup,
          reason3RadioGroup, reason4RadioGroup, reason5RadioGroup, reason6RadioGroup,
          reason7RadioGroup, reason8RadioGroup, reason9RadioGroup, reasonEtcRadio,
          reasonNeedlessEtcRadio, reasonRefuseRadio, reasonRefuseToggle, reasonRejectRadio,
          reasonRejectToggle, titleText, transferRadio, typeRadioGroup);
    }
    // Reached only after a break. getResourceName turns the numeric ID into the package:type/entry
    // form, for example a missing next button gives kr.co.beldatec.journal:id/next_btn.
    String missingId = rootView.getResources().getResourceName(id);
    // A missing view is reported as a NullPointerException whose message carries the resource
    // name, so the failing ID can be seen in the stack trace.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
