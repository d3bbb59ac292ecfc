/*
 * Binds the search dialog layout to a title and subtitle, an input field with a search button, an
 * option row with a title, two radio buttons and their group, a result text, a result list and a
 * back button. bind looks up these twelve ids in alphabetical order and returns an instance only
 * if all are found below the root. Both inflate overloads build the tree and defer to bind, so
 * every returned binding has all fields set.
 */
package kr.co.beldatec.journal.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import kr.co.beldatec.journal.R;

/**
 * Holds the views of R.layout.dialog_search. option_radio_group holds exactly the left and
 * right option radios, in that order.
 */
public final class DialogSearchBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button backBtn;

  @NonNull
  public final EditText inputEdit;

  @NonNull
  public final LinearLayout optionLayout;

  @NonNull
  public final RadioButton optionLeftRadio;

  @NonNull
  public final RadioGroup optionRadioGroup;

  @NonNull
  public final RadioButton optionRightRadio;

  @NonNull
  public final TextView optionTitleText;

  /**
   * Only a reference is held; no adapter or layout manager is set here, so whoever uses the
   * binding has to supply them.
   */
  @NonNull
  public final RecyclerView recycler;

  @NonNull
  public final TextView resultText;

  @NonNull
  public final Button searchBtn;

  @NonNull
  public final TextView subTitleText;

  @NonNull
  public final TextView titleText;

  /**
   * Thirteen parameters in field order; only bind calls this, after every lookup returned a view.
   */
  private DialogSearchBinding(@NonNull LinearLayout rootView, @NonNull Button backBtn,
      @NonNull EditText inputEdit, @NonNull LinearLayout optionLayout,
      @NonNull RadioButton optionLeftRadio, @NonNull RadioGroup optionRadioGroup,
      @NonNull RadioButton optionRightRadio, @NonNull TextView optionTitleText,
      @NonNull RecyclerView recycler, @NonNull TextView resultText, @NonNull Button searchBtn,
      @NonNull TextView subTitleText, @NonNull TextView titleText) {
    this.rootView = rootView;
    this.backBtn = backBtn;
    this.inputEdit = inputEdit;
    this.optionLayout = optionLayout;
    this.optionLeftRadio = optionLeftRadio;
    this.optionRadioGroup = optionRadioGroup;
    this.optionRightRadio = optionRightRadio;
    this.optionTitleText = optionTitleText;
    this.recycler = recycler;
    this.resultText = resultText;
    this.searchBtn = searchBtn;
    this.subTitleText = subTitleText;
    this.titleText = titleText;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    // Same object that was passed to bind, narrowed to LinearLayout so callers need no cast.
    return rootView;
  }

  @NonNull
  public static DialogSearchBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent and no attaching: the returned root has no layout params until the caller adds it
    // to a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogSearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here; the parent, when given, only provides layout params, and
    // attachment is the explicit addView below.
    View root = inflater.inflate(R.layout.dialog_search, parent, false);
    if (attachToParent) {
      // Passing attachToParent true with a null parent reaches this call on null and throws
      // NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogSearchBinding bind(@NonNull View rootView) {
    // Leaves the block with id set to the first view that is missing.
    int id;
    missingId: {
      id = R.id.back_btn;
      Button backBtn = ViewBindings.findChildViewById(rootView, id);
      if (backBtn == null) {
        break missingId;
      }

      id = R.id.input_edit;
      EditText inputEdit = ViewBindings.findChildViewById(rootView, id);
      if (inputEdit == null) {
        break missingId;
      }

      id = R.id.option_layout;
      LinearLayout optionLayout = ViewBindings.findChildViewById(rootView, id);
      if (optionLayout == null) {
        break missingId;
      }

      id = R.id.option_left_radio;
      // The generic lookup casts to RadioButton on assignment, so a different widget under this id
      // throws ClassCastException rather than breaking out.
      RadioButton optionLeftRadio = ViewBindings.findChildViewById(rootView, id);
      if (optionLeftRadio == null) {
        break missingId;
      }

      id = R.id.option_radio_group;
      RadioGroup optionRadioGroup = ViewBindings.findChildViewById(rootView, id);
      if (optionRadioGroup == null) {
        break missingId;
      }

      id = R.id.option_right_radio;
      RadioButton optionRightRadio = ViewBindings.findChildViewById(rootView, id);
      if (optionRightRadio == null) {
        break missingId;
      }

      id = R.id.option_title_text;
      TextView optionTitleText = ViewBindings.findChildViewById(rootView, id);
      if (optionTitleText == null) {
        break missingId;
      }

      id = R.id.recycler;
      RecyclerView recycler = ViewBindings.findChildViewById(rootView, id);
      if (recycler == null) {
        break missingId;
      }

      id = R.id.result_text;
      TextView resultText = ViewBindings.findChildViewById(rootView, id);
      if (resultText == null) {
        break missingId;
      }

      id = R.id.search_btn;
      Button searchBtn = ViewBindings.findChildViewById(rootView, id);
      if (searchBtn == null) {
        break missingId;
      }

      id = R.id.sub_title_text;
      TextView subTitleText = ViewBindings.findChildViewById(rootView, id);
      if (subTitleText == null) {
        break missingId;
      }

      id = R.id.title_text;
      TextView titleText = ViewBindings.findChildViewById(rootView, id);
      if (titleText == null) {
        break missingId;
      }

      // The cast requires the layout root to be a LinearLayout; arguments are positional and
      // several share a type, so a swapped pair of TextViews would still compile.
      return new DialogSearchBinding((LinearLayout) rootView, backBtn, inputEdit, optionLayout,
          optionLeftRadio, optionRadioGroup, optionRightRadio, optionTitleText, recycler,
          resultText, searchBtn, subTitleText, titleText);
    }
    // Example: if option_left_radio and search_btn are both missing, the fourth lookup breaks out
    // first, so the message names only option_left_radio and search_btn is never checked.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
