/*
 * Gives the cardio-cerebrovascular report screen typed access to its back, import and save
 * buttons, its tabs and its page pager. inflate builds the layout, attaches it to a parent only
 * when asked, and passes the root to bind. bind checks back_btn, import_btn, save_btn, tab_layout
 * and viewpager in that order and throws a NullPointerException naming the first one absent.
 */
package kr.co.beldatec.journal.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.tabs.TabLayout;

import kr.co.beldatec.journal.R;

/**
 * Holds the views of R.layout.activity_detail_report_cardio_cerebrovascular: the header buttons and the tab
 * layout with its view pager of report pages.
 */
public final class ActivityDetailReportCardioCerebrovascularBinding implements ViewBinding {
  /**
   * The cast in bind requires the layout's top-level view to be a LinearLayout; any other root
   * type throws ClassCastException.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button backBtn;

  @NonNull
  public final Button importBtn;

  @NonNull
  public final Button saveBtn;

  @NonNull
  public final TabLayout tabLayout;

  @NonNull
  public final ViewPager2 viewpager;

  /**
   * Only bind calls this, after every lookup has succeeded, so none of the fields can be null.
   */
  private ActivityDetailReportCardioCerebrovascularBinding(@NonNull LinearLayout rootView,
      @NonNull Button backBtn, @NonNull Button importBtn, @NonNull Button saveBtn,
      @NonNull TabLayout tabLayout, @NonNull ViewPager2 viewpager) {
    this.rootView = rootView;
    this.backBtn = backBtn;
    this.importBtn = importBtn;
    this.saveBtn = saveBtn;
    this.tabLayout = tabLayout;
    this.viewpager = viewpager;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityDetailReportCardioCerebrovascularBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the inflated root gets no layout params from a parent and stays detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityDetailReportCardioCerebrovascularBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is not handed to the inflater. The addView below does the attaching, and a
    // null parent with attachToParent true throws NullPointerException there.
    View root = inflater.inflate(R.layout.activity_detail_report_cardio_cerebrovascular, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityDetailReportCardioCerebrovascularBinding bind(@NonNull View rootView) {
    // Leaves the block with id set to the first view that is missing.
    int id;
    missingId: {
      id = R.id.back_btn;
      Button backBtn = ViewBindings.findChildViewById(rootView, id);
      if (backBtn == null) {
        break missingId;
      }

      id = R.id.import_btn;
      Button importBtn = ViewBindings.findChildViewById(rootView, id);
      if (importBtn == null) {
        break missingId;
      }

      id = R.id.save_btn;
      Button saveBtn = ViewBindings.findChildViewById(rootView, id);
      if (saveBtn == null) {
        break missingId;
      }

      id = R.id.tab_layout;
      TabLayout tabLayout = ViewBindings.findChildViewById(rootView, id);
      if (tabLayout == null) {
        break missingId;
      }

      id = R.id.viewpager;
      ViewPager2 viewpager = ViewBindings.findChildViewById(rootView, id);
      if (viewpager == null) {
        break missingId;
      }

      return new ActivityDetailReportCardioCerebrovascularBinding((LinearLayout) rootView, backBtn,
          importBtn, saveBtn, tabLayout, viewpager);
    }
    // The numeric id is turned into its full resource name for the message. For example, a layout
    // lacking tab_layout yields a message ending in id/tab_layout, because the three buttons were
    // found first.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
