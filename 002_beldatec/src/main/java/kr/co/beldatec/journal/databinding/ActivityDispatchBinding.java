/*
 * Gives the dispatch screen typed access to its drawer, menu button, tabs, pager and theme switch.
 * inflate builds the layout, adds it to the parent when asked, and passes the root to bind. bind
 * looks up drawer_layout, include, menu_btn, tab_layout, theme_switch and viewpager in that order.
 * The first one missing ends the lookup with a NullPointerException naming its id.
 */
package kr.co.beldatec.journal.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.Switch;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.drawerlayout.widget.DrawerLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.tabs.TabLayout;

import kr.co.beldatec.journal.R;

/**
 * Holds the views of R.layout.activity_dispatch. include is the nested binding of the drawer
 * (drawer_dispatch_command), not a view.
 */
public final class ActivityDispatchBinding implements ViewBinding {
  /**
   * bind casts the top-level view to LinearLayout, so the layout root must remain a LinearLayout
   * or the cast throws ClassCastException.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final DrawerLayout drawerLayout;

  /**
   * Built in bind from the view found under R.id.include, so its own fields refer to views inside
   * that included layout.
   */
  @NonNull
  public final DrawerDispatchCommandBinding include;

  @NonNull
  public final Button menuBtn;

  @NonNull
  public final TabLayout tabLayout;

  @NonNull
  public final Switch themeSwitch;

  @NonNull
  public final ViewPager2 viewpager;

  /**
   * Private: only bind creates instances, after every lookup has succeeded, so no field is null.
   */
  private ActivityDispatchBinding(@NonNull LinearLayout rootView,
      @NonNull DrawerLayout drawerLayout, @NonNull DrawerDispatchCommandBinding include,
      @NonNull Button menuBtn, @NonNull TabLayout tabLayout, @NonNull Switch themeSwitch,
      @NonNull ViewPager2 viewpager) {
    this.rootView = rootView;
    this.drawerLayout = drawerLayout;
    this.include = include;
    this.menuBtn = menuBtn;
    this.tabLayout = tabLayout;
    this.themeSwitch = themeSwitch;
    this.viewpager = viewpager;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityDispatchBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityDispatchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches the root. A non-null parent only supplies layout params, and
    // addView below needs a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.activity_dispatch, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityDispatchBinding bind(@NonNull View rootView) {
    // Leaves the block with id set to the first view that is missing.
    int id;
    missingId: {
      id = R.id.drawer_layout;
      DrawerLayout drawerLayout = ViewBindings.findChildViewById(rootView, id);
      if (drawerLayout == null) {
        break missingId;
      }

      id = R.id.include;
      // Looked up as a plain View and bound immediately below, before menu_btn and the rest are
      // checked. If it is absent, the lookup stops here with id set to R.id.include.
      View include = ViewBindings.findChildViewById(rootView, id);
      if (include == null) {
        break missingId;
      }
      DrawerDispatchCommandBinding binding_include = DrawerDispatchCommandBinding.bind(include);

      id = R.id.menu_btn;
      Button menuBtn = ViewBindings.findChildViewById(rootView, id);
      if (menuBtn == null) {
        break missingId;
      }

      id = R.id.tab_layout;
      TabLayout tabLayout = ViewBindings.findChildViewById(rootView, id);
      if (tabLayout == null) {
        break missingId;
      }

      id = R.id.theme_switch;
      Switch themeSwitch = ViewBindings.findChildViewById(rootView, id);
      if (themeSwitch == null) {
        break missingId;
      }

      id = R.id.viewpager;
      ViewPager2 viewpager = ViewBindings.findChildViewById(rootView, id);
      if (viewpager == null) {
        break missingId;
      }

      return new ActivityDispatchBinding((LinearLayout) rootView, drawerLayout, binding_include,
          menuBtn, tabLayout, themeSwitch, viewpager);
    }
    // For example, if theme_switch is missing, id is R.id.theme_switch and the message ends with
    // id/theme_switch.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
