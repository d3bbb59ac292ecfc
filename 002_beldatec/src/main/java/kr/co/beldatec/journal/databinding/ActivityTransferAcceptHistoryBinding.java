/*
 * Gives typed access to the four views of the activity_transfer_accept_history layout: two
 * buttons, a TabLayout and a ViewPager2. Callers either inflate the layout here, which then calls
 * bind, or call bind on an existing root. bind must find every view before it returns an instance,
 * and it throws a NullPointerException naming the first missing id.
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
 * All fields are final and set in the private constructor, so a binding always refers to the same
 * views.
 */
public final class ActivityTransferAcceptHistoryBinding implements ViewBinding {
@NonNull
private final LinearLayout rootView;

@NonNull
public final Button backBtn;

@NonNull
public final Button confirmBtn;

@NonNull
public final TabLayout tabLayout;

@NonNull
public final ViewPager2 viewpager;

private ActivityTransferAcceptHistoryBinding(@NonNull LinearLayout rootView,
    @NonNull Button backBtn, @NonNull Button confirmBtn, @NonNull TabLayout tabLayout,
    @NonNull ViewPager2 viewpager) {
  this.rootView = rootView;
  this.backBtn = backBtn;
  this.confirmBtn = confirmBtn;
  this.tabLayout = tabLayout;
  this.viewpager = viewpager;
}

@NonNull
@Override
public LinearLayout getRoot() {
  return rootView;
}

@NonNull
public static ActivityTransferAcceptHistoryBinding inflate(@NonNull LayoutInflater inflater) {
  // The root is inflated with no parent, so its XML layout_ attributes are not applied as layout
  // params.
  return inflate(inflater, null, false);
}

@NonNull
public static ActivityTransferAcceptHistoryBinding inflate(@NonNull LayoutInflater inflater,
    @Nullable ViewGroup parent, boolean attachToParent) {
  // Passes the parent for layout params only; adding the view to the parent happens below and
  // needs a non-null parent.
  View root = inflater.inflate(R.layout.activity_transfer_accept_history, parent, false);
  if (attachToParent) {
    parent.addView(root);
  }
  return bind(root);
}

@NonNull
public static ActivityTransferAcceptHistoryBinding bind(@NonNull View rootView) {
  // Any missing view jumps to the error below with its id.
  int id;
  // Lookups search only under this rootView, so back_btn and confirm_btn resolve to this screen's
  // views even though other layouts use the same ids.
  missingId: {
    id = R.id.back_btn;
    Button backBtn = ViewBindings.findChildViewById(rootView, id);
    if (backBtn == null) {
      break missingId;
    }

    id = R.id.confirm_btn;
    Button confirmBtn = ViewBindings.findChildViewById(rootView, id);
    if (confirmBtn == null) {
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

    // The cast requires the root of the layout to be a LinearLayout, or a ClassCastException is
    // thrown.
    return new ActivityTransferAcceptHistoryBinding((LinearLayout) rootView, backBtn, confirmBtn,
        tabLayout, viewpager);
  }
  // Reached only through a break, when id names the view that was not found.
  String missingId = rootView.getResources().getResourceName(id);
  throw new NullPointerException("Missing required view with ID: ".concat(missingId));
}
}
