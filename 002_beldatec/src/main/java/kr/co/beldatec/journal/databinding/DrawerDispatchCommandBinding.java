/*
 * Binds the eight child views of a drawer layout with a LinearLayout root into final fields that
 * callers read directly. Both inflate overloads end in bind. bind checks the ids in declaration
 * order, stops at the first one not found beneath the root, and throws NullPointerException with
 * its resource name. The instance is built only when all eight are present.
 */
package kr.co.beldatec.journal.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.Switch;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import kr.co.beldatec.journal.R;

public final class DrawerDispatchCommandBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout carLayout;

  @NonNull
  public final Button finishBtn;

  @NonNull
  public final LinearLayout shiftGroupLayout;

  /**
   * Typed as android.widget.Switch, so a theme_switch view whose class does not extend it throws
   * ClassCastException in bind instead of binding.
   */
  @NonNull
  public final Switch themeSwitch;

  @NonNull
  public final LinearLayout userChangeLayout;

  @NonNull
  public final TextView userInsttRankText;

  @NonNull
  public final LinearLayout userLayout;

  @NonNull
  public final TextView userNameText;

  private DrawerDispatchCommandBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout carLayout, @NonNull Button finishBtn,
      @NonNull LinearLayout shiftGroupLayout, @NonNull Switch themeSwitch,
      @NonNull LinearLayout userChangeLayout, @NonNull TextView userInsttRankText,
      @NonNull LinearLayout userLayout, @NonNull TextView userNameText) {
    this.rootView = rootView;
    this.carLayout = carLayout;
    this.finishBtn = finishBtn;
    this.shiftGroupLayout = shiftGroupLayout;
    this.themeSwitch = themeSwitch;
    this.userChangeLayout = userChangeLayout;
    this.userInsttRankText = userInsttRankText;
    this.userLayout = userLayout;
    this.userNameText = userNameText;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DrawerDispatchCommandBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DrawerDispatchCommandBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is false here so the inflater returns the layout's own root rather than the
    // parent; any attaching happens below and requires a non-null parent.
    View root = inflater.inflate(R.layout.drawer_dispatch_command, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DrawerDispatchCommandBinding bind(@NonNull View rootView) {
    // On the first missing view, leaves the block with its id still in "id".
    int id;
    // The first failed lookup breaks out with its id still in id, so if both user_layout and
    // user_name_text are missing, the message names user_layout.
    missingId: {
      id = R.id.car_layout;
      LinearLayout carLayout = ViewBindings.findChildViewById(rootView, id);
      if (carLayout == null) {
        break missingId;
      }

      id = R.id.finish_btn;
      Button finishBtn = ViewBindings.findChildViewById(rootView, id);
      if (finishBtn == null) {
        break missingId;
      }

      id = R.id.shift_group_layout;
      LinearLayout shiftGroupLayout = ViewBindings.findChildViewById(rootView, id);
      if (shiftGroupLayout == null) {
        break missingId;
      }

      id = R.id.theme_switch;
      Switch themeSwitch = ViewBindings.findChildViewById(rootView, id);
      if (themeSwitch == null) {
        break missingId;
      }

      id = R.id.user_change_layout;
      LinearLayout userChangeLayout = ViewBindings.findChildViewById(rootView, id);
      if (userChangeLayout == null) {
        break missingId;
      }

      id = R.id.user_instt_rank_text;
      TextView userInsttRankText = ViewBindings.findChildViewById(rootView, id);
      if (userInsttRankText == null) {
        break missingId;
      }

      id = R.id.user_layout;
      LinearLayout userLayout = ViewBindings.findChildViewById(rootView, id);
      if (userLayout == null) {
        break missingId;
      }

      id = R.id.user_name_text;
      TextView userNameText = ViewBindings.findChildViewById(rootView, id);
      if (userNameText == null) {
        break missingId;
      }

      // Only reached when all eight views were found; the cast makes a root that is not a
      // LinearLayout throw ClassCastException here.
      return new DrawerDispatchCommandBinding((LinearLayout) rootView, carLayout, finishBtn,
          shiftGroupLayout, themeSwitch, userChangeLayout, userInsttRankText, userLayout,
          userNameText);
    }
    // Converts the leftover numeric id to its package:id/entry name so the message identifies the
    // absent view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
