/*
 * Holds typed references to the views of the activity_main layout: status and count texts,
 * transfer-status layouts, a drawer, tabs, a view pager, a loading animation, buttons and a nested
 * binding for the included section. inflate builds the tree from the layout and passes it to bind,
 * and bind can also be given a tree inflated elsewhere. bind looks up each required id in turn,
 * stops at the first one absent and throws. Otherwise it passes every view to the private
 * constructor, whose final fields fix the instance to that single tree, and getRoot returns that
 * tree's LinearLayout root.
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
import androidx.drawerlayout.widget.DrawerLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager2.widget.ViewPager2;

import com.airbnb.lottie.LottieAnimationView;
import com.google.android.material.tabs.TabLayout;

import kr.co.beldatec.journal.R;

public final class ActivityMainBinding implements ViewBinding {
  /**
   * Private, so callers reach the root only through getRoot. The drawerLayout field below is a
   * child found by id, not this root.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView acceptableCountText;

  @NonNull
  public final TextView addressText;

  @NonNull
  public final TextView beingStatusText;

  @NonNull
  public final TextView beingTimeText;

  @NonNull
  public final LinearLayout bottomTransferStatusBeingLayout;

  @NonNull
  public final LinearLayout bottomTransferStatusLayout;

  @NonNull
  public final LinearLayout bottomTransferStatusRequestLayout;

  @NonNull
  public final TextView bottomTransferStatusSubTitleText;

  @NonNull
  public final TextView bottomTransferStatusTitleText;

  @NonNull
  public final TextView disasterText;

  @NonNull
  public final DrawerLayout drawerLayout;

  /**
   * Holds the result of DrawerMainBinding.bind on the view found under id include, rather than
   * that view itself.
   */
  @NonNull
  public final DrawerMainBinding include;

  @NonNull
  public final LottieAnimationView loadingAnim;

  @NonNull
  public final Button mainMenuBtn;

  @NonNull
  public final LinearLayout mainMenuButtonLayout;

  @NonNull
  public final LinearLayout mainMenuDisasterInfoLayout;

  @NonNull
  public final TabLayout mainTab;

  @NonNull
  public final ViewPager2 mainViewpager;

  @NonNull
  public final TextView notAcceptableCountText;

  @NonNull
  public final TextView requestTotalText;

  @NonNull
  public final TextView requestingCountText;

  @NonNull
  public final Button saveBtn;

  @NonNull
  public final TextView saveTimeText;

  /**
   * Takes every view already resolved by bind and only stores it. Nothing is checked here, so the
   * non-null guarantee on each field rests on bind having rejected missing views first.
   */
  private ActivityMainBinding(@NonNull LinearLayout rootView,
      @NonNull TextView acceptableCountText, @NonNull TextView addressText,
      @NonNull TextView beingStatusText, @NonNull TextView beingTimeText,
      @NonNull LinearLayout bottomTransferStatusBeingLayout,
      @NonNull LinearLayout bottomTransferStatusLayout,
      @NonNull LinearLayout bottomTransferStatusRequestLayout,
      @NonNull TextView bottomTransferStatusSubTitleText,
      @NonNull TextView bottomTransferStatusTitleText, @NonNull TextView disasterText,
      @NonNull DrawerLayout drawerLayout, @NonNull DrawerMainBinding include,
      @NonNull LottieAnimationView loadingAnim, @NonNull Button mainMenuBtn,
      @NonNull LinearLayout mainMenuButtonLayout,
      @NonNull LinearLayout mainMenuDisasterInfoLayout, @NonNull TabLayout mainTab,
      @NonNull ViewPager2 mainViewpager, @NonNull TextView notAcceptableCountText,
      @NonNull TextView requestTotalText, @NonNull TextView requestingCountText,
      @NonNull Button saveBtn, @NonNull TextView saveTimeText) {
    this.rootView = rootView;
    this.acceptableCountText = acceptableCountText;
    this.addressText = addressText;
    this.beingStatusText = beingStatusText;
    this.beingTimeText = beingTimeText;
    this.bottomTransferStatusBeingLayout = bottomTransferStatusBeingLayout;
    this.bottomTransferStatusLayout = bottomTransferStatusLayout;
    this.bottomTransferStatusRequestLayout = bottomTransferStatusRequestLayout;
    this.bottomTransferStatusSubTitleText = bottomTransferStatusSubTitleText;
    this.bottomTransferStatusTitleText = bottomTransferStatusTitleText;
    this.disasterText = disasterText;
    this.drawerLayout = drawerLayout;
    this.include = include;
    this.loadingAnim = loadingAnim;
    this.mainMenuBtn = mainMenuBtn;
    this.mainMenuButtonLayout = mainMenuButtonLayout;
    this.mainMenuDisasterInfoLayout = mainMenuDisasterInfoLayout;
    this.mainTab = mainTab;
    this.mainViewpager = mainViewpager;
    this.notAcceptableCountText = notAcceptableCountText;
    this.requestTotalText = requestTotalText;
    this.requestingCountText = requestingCountText;
    this.saveBtn = saveBtn;
    this.saveTimeText = saveTimeText;
  }

  /**
   * Narrows the ViewBinding return type to LinearLayout, so callers can use layout-specific
   * methods without a cast.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the layout attributes on the root are not turned into layout
    // parameters until a caller adds it to a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is passed as false so the parent, if any, only provides layout parameters. Attaching
    // is done explicitly next, which keeps root pointing at the inflated layout instead of the
    // parent.
    View root = inflater.inflate(R.layout.activity_main, parent, false);
    if (attachToParent) {
      // Requires a non-null parent whenever attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityMainBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that is missing.
    int id;
    // The order of the lookups below decides which id is reported. If both acceptable_count_text
    // and save_time_text were absent, acceptable_count_text comes first and is the one named in
    // the exception.
    missingId: {
      id = R.id.acceptable_count_text;
      TextView acceptableCountText = ViewBindings.findChildViewById(rootView, id);
      if (acceptableCountText == null) {
        break missingId;
      }

      id = R.id.address_text;
      TextView addressText = ViewBindings.findChildViewById(rootView, id);
      if (addressText == null) {
        break missingId;
      }

      id = R.id.being_status_text;
      TextView beingStatusText = ViewBindings.findChildViewById(rootView, id);
      if (beingStatusText == null) {
        break missingId;
      }

      id = R.id.being_time_text;
      TextView beingTimeText = ViewBindings.findChildViewById(rootView, id);
      if (beingTimeText == null) {
        break missingId;
      }

      id = R.id.bottom_transfer_status_being_layout;
      LinearLayout bottomTransferStatusBeingLayout = ViewBindings.findChildViewById(rootView, id);
      if (bottomTransferStatusBeingLayout == null) {
        break missingId;
      }

      id = R.id.bottom_transfer_status_layout;
      LinearLayout bottomTransferStatusLayout = ViewBindings.findChildViewById(rootView, id);
      if (bottomTransferStatusLayout == null) {
        break missingId;
      }

      id = R.id.bottom_transfer_status_request_layout;
      LinearLayout bottomTransferStatusRequestLayout = ViewBindings.findChildViewById(rootView, id);
      if (bottomTransferStatusRequestLayout == null) {
        break missingId;
      }

      id = R.id.bottom_transfer_status_sub_title_text;
      TextView bottomTransferStatusSubTitleText = ViewBindings.findChildViewById(rootView, id);
      if (bottomTransferStatusSubTitleText == null) {
        break missingId;
      }

      id = R.id.bottom_transfer_status_title_text;
      TextView bottomTransferStatusTitleText = ViewBindings.findChildViewById(rootView, id);
      if (bottomTransferStatusTitleText == null) {
        break missingId;
      }

      id = R.id.disaster_text;
      TextView disasterText = ViewBindings.findChildViewById(rootView, id);
      if (disasterText == null) {
        break missingId;
      }

      id = R.id.drawer_layout;
      DrawerLayout drawerLayout = ViewBindings.findChildViewById(rootView, id);
      if (drawerLayout == null) {
        break missingId;
      }

      id = R.id.include;
      View include = ViewBindings.findChildViewById(rootView, id);
      if (include == null) {
        break missingId;
      }
      // The included section is bound as soon as it is found, before the remaining ids are
      // checked. Any exception thrown by DrawerMainBinding.bind leaves this method at once, so
      // views checked later are not reported even if they are also missing.
      DrawerMainBinding binding_include = DrawerMainBinding.bind(include);

      id = R.id.loading_anim;
      LottieAnimationView loadingAnim = ViewBindings.findChildViewById(rootView, id);
      if (loadingAnim == null) {
        break missingId;
      }

      id = R.id.main_menu_btn;
      Button mainMenuBtn = ViewBindings.findChildViewById(rootView, id);
      if (mainMenuBtn == null) {
        break missingId;
      }

      id = R.id.main_menu_button_layout;
      LinearLayout mainMenuButtonLayout = ViewBindings.findChildViewById(rootView, id);
      if (mainMenuButtonLayout == null) {
        break missingId;
      }

      id = R.id.main_menu_disaster_info_layout;
      LinearLayout mainMenuDisasterInfoLayout = ViewBindings.findChildViewById(rootView, id);
      if (mainMenuDisasterInfoLayout == null) {
        break missingId;
      }

      id = R.id.main_tab;
      TabLayout mainTab = ViewBindings.findChildViewById(rootView, id);
      if (mainTab == null) {
        break missingId;
      }

      id = R.id.main_viewpager;
      ViewPager2 mainViewpager = ViewBindings.findChildViewById(rootView, id);
      if (mainViewpager == null) {
        break missingId;
      }

      id = R.id.not_acceptable_count_text;
      TextView notAcceptableCountText = ViewBindings.findChildViewById(rootView, id);
      if (notAcceptableCountText == null) {
        break missingId;
      }

      id = R.id.request_total_text;
      TextView requestTotalText = ViewBindings.findChildViewById(rootView, id);
      if (requestTotalText == null) {
        break missingId;
      }

      id = R.id.requesting_count_text;
      TextView requestingCountText = ViewBindings.findChildViewById(rootView, id);
      if (requestingCountText == null) {
        break missingId;
      }

      id = R.id.save_btn;
      Button saveBtn = ViewBindings.findChildViewById(rootView, id);
      if (saveBtn == null) {
        break missingId;
      }

      id = R.id.save_time_text;
      TextView saveTimeText = ViewBindings.findChildViewById(rootView, id);
      if (saveTimeText == null) {
        break missingId;
      }

      // This is reached only when all twenty-three lookups succeed. The cast demands a
      // LinearLayout root, else ClassCastException, and binding_include fills the include slot.
      return new ActivityMainBinding((LinearLayout) rootView, acceptableCountText, addressText,
          beingStatusText, beingTimeText, bottomTransferStatusBeingLayout,
          bottomTransferStatusLayout, bottomTransferStatusRequestLayout,
          bottomTransferStatusSubTitleText, bottomTransferStatusTitleText, disasterText,
          drawerLayout, binding_include, loadingAnim, mainMenuBtn, mainMenuButtonLayout,
          mainMenuDisasterInfoLayout, mainTab, mainViewpager, notAcceptableCountText,
          requestTotalText, requestingCountText, saveBtn, saveTimeText);
    }
    // Reports the name rather than the number, so the message identifies the view left in id by
    // the break.
    String missingId = rootView.getResources().getResourceName(id);
    // The failure is raised as a NullPointerException carrying that name, which callers of bind
    // and of both inflate methods must expect.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
