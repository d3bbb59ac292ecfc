/*
 * Wraps an inflated fragment_dispatch_command layout in an object that holds typed references to
 * six required child views, so callers reach them without calling findViewById themselves. Either
 * inflate overload inflates the layout and passes its root to bind. A caller that already has the
 * inflated view calls bind directly. bind looks up each child by ID and builds the instance, or
 * throws if any child is absent.
 */
package kr.co.beldatec.journal.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import kr.co.beldatec.journal.R;

public final class FragmentDispatchCommandBinding implements ViewBinding {
  /**
   * Kept private and exposed through getRoot, which narrows the interface's View return type to
   * LinearLayout.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView nonCommandText;

  @NonNull
  public final RecyclerView recycler;

  @NonNull
  public final SwipeRefreshLayout refreshLayout;

  @NonNull
  public final RadioButton trainingFalseRadio;

  @NonNull
  public final RadioGroup trainingRadioGroup;

  @NonNull
  public final RadioButton trainingTrueRadio;

  /**
   * Private, so every instance comes from bind, which has already checked that each view is
   * non-null.
   */
  private FragmentDispatchCommandBinding(@NonNull LinearLayout rootView,
      @NonNull TextView nonCommandText, @NonNull RecyclerView recycler,
      @NonNull SwipeRefreshLayout refreshLayout, @NonNull RadioButton trainingFalseRadio,
      @NonNull RadioGroup trainingRadioGroup, @NonNull RadioButton trainingTrueRadio) {
    this.rootView = rootView;
    this.nonCommandText = nonCommandText;
    this.recycler = recycler;
    this.refreshLayout = refreshLayout;
    this.trainingFalseRadio = trainingFalseRadio;
    this.trainingRadioGroup = trainingRadioGroup;
    this.trainingTrueRadio = trainingTrueRadio;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Passes no parent, so the inflated root gets no layout parameters from a container.
   */
  @NonNull
  public static FragmentDispatchCommandBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentDispatchCommandBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent is passed with attach set to false so the inflater can still build layout params of
    // the parent's type for root; attaching is done by hand below.
    View root = inflater.inflate(R.layout.fragment_dispatch_command, parent, false);
    // When attachToParent is true, parent must be non-null, or addView throws a
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentDispatchCommandBinding bind(@NonNull View rootView) {
    int id;
    // Each step stores the ID before searching, so a break leaves id holding the ID of the first
    // missing view. Checks run in the order listed, so if both recycler and refresh_layout are
    // absent, only recycler is reported.
    missingId: {
      id = R.id.non_command_text;
      TextView nonCommandText = ViewBindings.findChildViewById(rootView, id);
      if (nonCommandText == null) {
        break missingId;
      }

      id = R.id.recycler;
      RecyclerView recycler = ViewBindings.findChildViewById(rootView, id);
      if (recycler == null) {
        break missingId;
      }

      id = R.id.refresh_layout;
      SwipeRefreshLayout refreshLayout = ViewBindings.findChildViewById(rootView, id);
      if (refreshLayout == null) {
        break missingId;
      }

      id = R.id.training_false_radio;
      RadioButton trainingFalseRadio = ViewBindings.findChildViewById(rootView, id);
      if (trainingFalseRadio == null) {
        break missingId;
      }

      id = R.id.training_radio_group;
      RadioGroup trainingRadioGroup = ViewBindings.findChildViewById(rootView, id);
      if (trainingRadioGroup == null) {
        break missingId;
      }

      id = R.id.training_true_radio;
      RadioButton trainingTrueRadio = ViewBindings.findChildViewById(rootView, id);
      if (trainingTrueRadio == null) {
        break missingId;
      }

      // The cast requires the root to be a LinearLayout; any other root type throws
      // ClassCastException here, after every child was found.
      return new FragmentDispatchCommandBinding((LinearLayout) rootView, nonCommandText, recycler,
          refreshLayout, trainingFalseRadio, trainingRadioGroup, trainingTrueRadio);
    }
    // getResourceName turns the int ID into a "package:id/name" string, so a missing recycler
    // yields a message ending in ":id/recycler".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
