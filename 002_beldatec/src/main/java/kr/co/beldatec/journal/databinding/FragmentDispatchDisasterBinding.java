/*
 * Binds the fragment_dispatch_disaster layout to a holder with direct, typed fields for six child
 * views: a text view, a list, a refresh wrapper and a two-button radio group. inflate builds the
 * view tree and delegates to bind. bind resolves every child by ID before calling the private
 * constructor, so a returned instance never holds a null field. A layout that lacks any required
 * ID fails fast with an exception naming that ID.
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

public final class FragmentDispatchDisasterBinding implements ViewBinding {
  /**
   * The root passed to bind, stored after a cast to LinearLayout and returned unchanged by
   * getRoot.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView nonDisasterText;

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
   * Only reached from bind, once all six lookups have succeeded.
   */
  private FragmentDispatchDisasterBinding(@NonNull LinearLayout rootView,
      @NonNull TextView nonDisasterText, @NonNull RecyclerView recycler,
      @NonNull SwipeRefreshLayout refreshLayout, @NonNull RadioButton trainingFalseRadio,
      @NonNull RadioGroup trainingRadioGroup, @NonNull RadioButton trainingTrueRadio) {
    this.rootView = rootView;
    this.nonDisasterText = nonDisasterText;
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
   * Shorthand for inflating without a container and without attaching.
   */
  @NonNull
  public static FragmentDispatchDisasterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentDispatchDisasterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here, even when attachToParent is true. Adding the view
    // manually afterwards means bind always receives the layout's own root rather than the parent.
    View root = inflater.inflate(R.layout.fragment_dispatch_disaster, parent, false);
    // Attaching with a null parent fails at addView, so attachToParent=true needs a real parent.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentDispatchDisasterBinding bind(@NonNull View rootView) {
    int id;
    // The labelled block acts as a single exit. Any failed lookup jumps past the return to the
    // error code below, carrying the ID of the view that was not found.
    missingId: {
      // This is the only lookup that differs from the command screen's binding: the text view ID
      // non_disaster_text.
      id = R.id.non_disaster_text;
      TextView nonDisasterText = ViewBindings.findChildViewById(rootView, id);
      if (nonDisasterText == null) {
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

      // Reached only when all lookups returned non-null. A root that is not a LinearLayout fails
      // this cast with ClassCastException.
      return new FragmentDispatchDisasterBinding((LinearLayout) rootView, nonDisasterText, recycler,
          refreshLayout, trainingFalseRadio, trainingRadioGroup, trainingTrueRadio);
    }
    // For example, if training_radio_group is absent, id still holds that ID and the exception
    // message ends with ":id/training_radio_group".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
