/*
 * Binds the ten views of the activity_transfer_information layout: text views, a back button and
 * an arrival button, a TabLayout and a ViewPager2. The inflate methods create the layout and pass
 * the root to bind, and bind resolves each view by id in a fixed order. An instance is built only
 * when all ten lookups succeed, so no public field is ever null. A layout missing any view causes
 * a NullPointerException that names the first absent id.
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
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.tabs.TabLayout;

import kr.co.beldatec.journal.R;

/**
 * Every field is final and assigned once in the private constructor; the binding only holds view
 * references and keeps no other state.
 */
public final class ActivityTransferInformationBinding implements ViewBinding {
@NonNull
private final LinearLayout rootView;

@NonNull
public final Button transferInformationBackBtn;

@NonNull
public final TextView transferInformationHospitalAddressText;

@NonNull
public final Button transferInformationHospitalArrivalBtn;

@NonNull
public final TextView transferInformationHospitalDistanceText;

@NonNull
public final TextView transferInformationHospitalEstimatedTimeText;

@NonNull
public final TextView transferInformationHospitalNameText;

@NonNull
public final TextView transferInformationHospitalTypeText;

@NonNull
public final TabLayout transferInformationTab;

@NonNull
public final TextView transferInformationTitleText;

@NonNull
public final ViewPager2 transferInformationViewpager;

/**
 * Private, so each instance comes from bind, which passes only views it has already checked for
 * null.
 */
private ActivityTransferInformationBinding(@NonNull LinearLayout rootView,
    @NonNull Button transferInformationBackBtn,
    @NonNull TextView transferInformationHospitalAddressText,
    @NonNull Button transferInformationHospitalArrivalBtn,
    @NonNull TextView transferInformationHospitalDistanceText,
    @NonNull TextView transferInformationHospitalEstimatedTimeText,
    @NonNull TextView transferInformationHospitalNameText,
    @NonNull TextView transferInformationHospitalTypeText, @NonNull TabLayout transferInformationTab,
    @NonNull TextView transferInformationTitleText,
    @NonNull ViewPager2 transferInformationViewpager) {
  this.rootView = rootView;
  this.transferInformationBackBtn = transferInformationBackBtn;
  this.transferInformationHospitalAddressText = transferInformationHospitalAddressText;
  this.transferInformationHospitalArrivalBtn = transferInformationHospitalArrivalBtn;
  this.transferInformationHospitalDistanceText = transferInformationHospitalDistanceText;
  this.transferInformationHospitalEstimatedTimeText = transferInformationHospitalEstimatedTimeText;
  this.transferInformationHospitalNameText = transferInformationHospitalNameText;
  this.transferInformationHospitalTypeText = transferInformationHospitalTypeText;
  this.transferInformationTab = transferInformationTab;
  this.transferInformationTitleText = transferInformationTitleText;
  this.transferInformationViewpager = transferInformationViewpager;
}

@NonNull
@Override
public LinearLayout getRoot() {
  return rootView;
}

@NonNull
public static ActivityTransferInformationBinding inflate(@NonNull LayoutInflater inflater) {
  // Inflates with no parent and no attaching, so the root's XML layout_ attributes are not turned
  // into layout params.
  return inflate(inflater, null, false);
}

@NonNull
public static ActivityTransferInformationBinding inflate(@NonNull LayoutInflater inflater,
    @Nullable ViewGroup parent, boolean attachToParent) {
  // The parent, when given, is used only to build layout params; the view is attached separately
  // so that bind always runs on the inflated root.
  View root = inflater.inflate(R.layout.activity_transfer_information, parent, false);
  if (attachToParent) {
    // If attachToParent is true and parent is null, this line throws a NullPointerException before
    // bind runs.
    parent.addView(root);
  }
  return bind(root);
}

@NonNull
public static ActivityTransferInformationBinding bind(@NonNull View rootView) {
  // Any missing view jumps to the error below with its id.
  int id;
  // Each step overwrites id just before its search, so the code after this block always reports
  // the view whose lookup failed. For example, if the distance text is missing, the back button,
  // address text and arrival button are found first, then id becomes
  // R.id.transfer_information_hospital_distance_text and the break skips the remaining six
  // lookups.
  missingId: {
    id = R.id.transfer_information_back_btn;
    Button transferInformationBackBtn = ViewBindings.findChildViewById(rootView, id);
    if (transferInformationBackBtn == null) {
      break missingId;
    }

    id = R.id.transfer_information_hospital_address_text;
    TextView transferInformationHospitalAddressText = ViewBindings.findChildViewById(rootView, id);
    if (transferInformationHospitalAddressText == null) {
      break missingId;
    }

    id = R.id.transfer_information_hospital_arrival_btn;
    Button transferInformationHospitalArrivalBtn = ViewBindings.findChildViewById(rootView, id);
    if (transferInformationHospitalArrivalBtn == null) {
      break missingId;
    }

    id = R.id.transfer_information_hospital_distance_text;
    TextView transferInformationHospitalDistanceText = ViewBindings.findChildViewById(rootView, id);
    if (transferInformationHospitalDistanceText == null) {
      break missingId;
    }

    id = R.id.transfer_information_hospital_estimated_time_text;
    TextView transferInformationHospitalEstimatedTimeText = ViewBindings.findChildViewById(rootView, id);
    if (transferInformationHospitalEstimatedTimeText == null) {
      break missingId;
    }

    id = R.id.transfer_information_hospital_name_text;
    TextView transferInformationHospitalNameText = ViewBindings.findChildViewById(rootView, id);
    if (transferInformationHospitalNameText == null) {
      break missingId;
    }

    id = R.id.transfer_information_hospital_type_text;
    TextView transferInformationHospitalTypeText = ViewBindings.findChildViewById(rootView, id);
    if (transferInformationHospitalTypeText == null) {
      break missingId;
    }

    // The TabLayout and ViewPager2 are both required here, like the text views; this binding does
    // not link them to each other.
    id = R.id.transfer_information_tab;
    TabLayout transferInformationTab = ViewBindings.findChildViewById(rootView, id);
    if (transferInformationTab == null) {
      break missingId;
    }

    id = R.id.transfer_information_title_text;
    TextView transferInformationTitleText = ViewBindings.findChildViewById(rootView, id);
    if (transferInformationTitleText == null) {
      break missingId;
    }

    id = R.id.transfer_information_viewpager;
    ViewPager2 transferInformationViewpager = ViewBindings.findChildViewById(rootView, id);
    if (transferInformationViewpager == null) {
      break missingId;
    }

    // The cast assumes the layout root is a LinearLayout; a different root type throws
    // ClassCastException instead of the missing-view error.
    return new ActivityTransferInformationBinding((LinearLayout) rootView,
        transferInformationBackBtn, transferInformationHospitalAddressText,
        transferInformationHospitalArrivalBtn, transferInformationHospitalDistanceText,
        transferInformationHospitalEstimatedTimeText, transferInformationHospitalNameText,
        transferInformationHospitalTypeText, transferInformationTab, transferInformationTitleText,
        transferInformationViewpager);
  }
  // getResourceName turns the failed id into its package:id/name form, so the message names the
  // view rather than a raw number.
  String missingId = rootView.getResources().getResourceName(id);
  throw new NullPointerException("Missing required view with ID: ".concat(missingId));
}
}
