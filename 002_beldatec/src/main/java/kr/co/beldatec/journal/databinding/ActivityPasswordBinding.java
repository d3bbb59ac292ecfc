/*
 * Binds the views of the activity_password layout to typed fields so callers skip repeated
 * lookups. Either inflate overload builds the view tree and passes its root to bind. bind finds
 * each required child by ID, throws at the first one absent, and otherwise hands them all to the
 * private constructor. Every field is therefore non-null and fixed once an instance exists, and
 * getRoot returns the top-level LinearLayout.
 */
package kr.co.beldatec.journal.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import kr.co.beldatec.journal.R;

public final class ActivityPasswordBinding implements ViewBinding {
  /**
   * Same object that bind received, cast to LinearLayout; it is exposed only through getRoot.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button backBtn;

  /**
   * The six check views are typed as plain View, so bind accepts any view class under those IDs,
   * unlike the Button, LinearLayout and TextView fields whose types must match the layout.
   */
  @NonNull
  public final View check1View;

  @NonNull
  public final View check2View;

  @NonNull
  public final View check3View;

  @NonNull
  public final View check4View;

  @NonNull
  public final View check5View;

  @NonNull
  public final View check6View;

  @NonNull
  public final LinearLayout numberCheckLayout;

  @NonNull
  public final LinearLayout numberLayout;

  @NonNull
  public final TextView titleText;

  /**
   * Private so that only bind creates instances, after it has confirmed every argument is
   * non-null; the constructor itself stores references and checks nothing.
   */
  private ActivityPasswordBinding(@NonNull LinearLayout rootView, @NonNull Button backBtn,
      @NonNull View check1View, @NonNull View check2View, @NonNull View check3View,
      @NonNull View check4View, @NonNull View check5View, @NonNull View check6View,
      @NonNull LinearLayout numberCheckLayout, @NonNull LinearLayout numberLayout,
      @NonNull TextView titleText) {
    this.rootView = rootView;
    this.backBtn = backBtn;
    this.check1View = check1View;
    this.check2View = check2View;
    this.check3View = check3View;
    this.check4View = check4View;
    this.check5View = check5View;
    this.check6View = check6View;
    this.numberCheckLayout = numberCheckLayout;
    this.numberLayout = numberLayout;
    this.titleText = titleText;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityPasswordBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the returned tree is detached and the caller must place getRoot
    // into a window or hierarchy itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityPasswordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attachToRoot false lets the inflater take layout parameters from parent
    // while still returning the layout's own root, since a true flag would return parent instead;
    // attachment is then done by hand, so parent must be non-null whenever attachToParent is true.
    View root = inflater.inflate(R.layout.activity_password, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Lookups run in a fixed order. If check_3_view is absent, back_btn, check_1_view and
   * check_2_view are found and discarded, id holds R.id.check_3_view at the break, and the thrown
   * message names that resource.
   */
  @NonNull
  public static ActivityPasswordBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its ID kept for the error message.
    int id;
    missingId: {
      id = R.id.back_btn;
      Button backBtn = ViewBindings.findChildViewById(rootView, id);
      if (backBtn == null) {
        break missingId;
      }

      id = R.id.check_1_view;
      View check1View = ViewBindings.findChildViewById(rootView, id);
      if (check1View == null) {
        break missingId;
      }

      id = R.id.check_2_view;
      View check2View = ViewBindings.findChildViewById(rootView, id);
      if (check2View == null) {
        break missingId;
      }

      id = R.id.check_3_view;
      View check3View = ViewBindings.findChildViewById(rootView, id);
      if (check3View == null) {
        break missingId;
      }

      id = R.id.check_4_view;
      View check4View = ViewBindings.findChildViewById(rootView, id);
      if (check4View == null) {
        break missingId;
      }

      id = R.id.check_5_view;
      View check5View = ViewBindings.findChildViewById(rootView, id);
      if (check5View == null) {
        break missingId;
      }

      id = R.id.check_6_view;
      View check6View = ViewBindings.findChildViewById(rootView, id);
      if (check6View == null) {
        break missingId;
      }

      id = R.id.number_check_layout;
      LinearLayout numberCheckLayout = ViewBindings.findChildViewById(rootView, id);
      if (numberCheckLayout == null) {
        break missingId;
      }

      id = R.id.number_layout;
      LinearLayout numberLayout = ViewBindings.findChildViewById(rootView, id);
      if (numberLayout == null) {
        break missingId;
      }

      id = R.id.title_text;
      TextView titleText = ViewBindings.findChildViewById(rootView, id);
      if (titleText == null) {
        break missingId;
      }

      // rootView must be a LinearLayout, or this cast throws ClassCastException even after every
      // lookup succeeded.
      return new ActivityPasswordBinding((LinearLayout) rootView, backBtn, check1View, check2View,
          check3View, check4View, check5View, check6View, numberCheckLayout, numberLayout,
          titleText);
    }
    // Reached only through a break, so id is the ID whose lookup returned null; getResourceName
    // turns it into a package:type/name string for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
