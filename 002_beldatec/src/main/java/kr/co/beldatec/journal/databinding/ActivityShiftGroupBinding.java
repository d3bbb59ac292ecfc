/*
 * Holds direct references to the views of the activity_shift_group layout, so callers can use them
 * without looking each one up by id. Callers get an instance either from an inflate method, which
 * builds the layout and passes its root to bind, or by calling bind on a root view they already
 * have. bind finds all seven child views before it creates the object, so a returned binding never
 * holds a null field. If the layout lacks any of them, bind fails and names the missing resource.
 */
package kr.co.beldatec.journal.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import kr.co.beldatec.journal.R;

/**
 * Every field is final and set only in the private constructor, so the views a binding points to
 * never change for its lifetime.
 */
public final class ActivityShiftGroupBinding implements ViewBinding {
@NonNull
private final LinearLayout rootView;

@NonNull
public final Button addShiftGroupBtn;

@NonNull
public final Button backBtn;

@NonNull
public final RadioButton filterFireStationRadio;

@NonNull
public final RadioButton filterGroupRadio;

@NonNull
public final RadioGroup filterRadioGroup;

@NonNull
public final RecyclerView recycler;

@NonNull
public final SwipeRefreshLayout refreshLayout;

/**
 * Private, so bind is the only way to create an instance, and bind has already checked every
 * argument for null.
 */
private ActivityShiftGroupBinding(@NonNull LinearLayout rootView,
    @NonNull Button addShiftGroupBtn, @NonNull Button backBtn,
    @NonNull RadioButton filterFireStationRadio, @NonNull RadioButton filterGroupRadio,
    @NonNull RadioGroup filterRadioGroup, @NonNull RecyclerView recycler,
    @NonNull SwipeRefreshLayout refreshLayout) {
  this.rootView = rootView;
  this.addShiftGroupBtn = addShiftGroupBtn;
  this.backBtn = backBtn;
  this.filterFireStationRadio = filterFireStationRadio;
  this.filterGroupRadio = filterGroupRadio;
  this.filterRadioGroup = filterRadioGroup;
  this.recycler = recycler;
  this.refreshLayout = refreshLayout;
}

@NonNull
@Override
public LinearLayout getRoot() {
  return rootView;
}

@NonNull
public static ActivityShiftGroupBinding inflate(@NonNull LayoutInflater inflater) {
  // With a null parent, LayoutInflater does not turn the root's layout_ attributes from XML into
  // layout params.
  return inflate(inflater, null, false);
}

@NonNull
public static ActivityShiftGroupBinding inflate(@NonNull LayoutInflater inflater,
    @Nullable ViewGroup parent, boolean attachToParent) {
  // The view is always inflated unattached and added afterwards if asked, but the parent is still
  // passed so LayoutInflater can build matching layout params for the root.
  View root = inflater.inflate(R.layout.activity_shift_group, parent, false);
  if (attachToParent) {
    // When attachToParent is true, parent must not be null, or this call throws a
    // NullPointerException.
    parent.addView(root);
  }
  return bind(root);
}

@NonNull
public static ActivityShiftGroupBinding bind(@NonNull View rootView) {
  // Any missing view jumps to the error below with its id.
  int id;
  // Each step sets id before it searches, so when a break leaves this block, id names exactly the
  // view that was not found. For example, if add_shift_group_btn is found but back_btn is not, id
  // holds R.id.back_btn and the remaining five views are never searched.
  missingId: {
    id = R.id.add_shift_group_btn;
    Button addShiftGroupBtn = ViewBindings.findChildViewById(rootView, id);
    if (addShiftGroupBtn == null) {
      break missingId;
    }

    id = R.id.back_btn;
    Button backBtn = ViewBindings.findChildViewById(rootView, id);
    if (backBtn == null) {
      break missingId;
    }

    id = R.id.filter_fire_station_radio;
    RadioButton filterFireStationRadio = ViewBindings.findChildViewById(rootView, id);
    if (filterFireStationRadio == null) {
      break missingId;
    }

    id = R.id.filter_group_radio;
    RadioButton filterGroupRadio = ViewBindings.findChildViewById(rootView, id);
    if (filterGroupRadio == null) {
      break missingId;
    }

    id = R.id.filter_radio_group;
    RadioGroup filterRadioGroup = ViewBindings.findChildViewById(rootView, id);
    if (filterRadioGroup == null) {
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

    // The cast assumes the layout's root is a LinearLayout; any other root type throws
    // ClassCastException here instead of the missing-view error.
    return new ActivityShiftGroupBinding((LinearLayout) rootView, addShiftGroupBtn, backBtn,
        filterFireStationRadio, filterGroupRadio, filterRadioGroup, recycler, refreshLayout);
  }
  // getResourceName returns the full package:type/entry form, so in the example above the message
  // ends with id/back_btn.
  String missingId = rootView.getResources().getResourceName(id);
  throw new NullPointerException("Missing required view with ID: ".concat(missingId));
}
}
