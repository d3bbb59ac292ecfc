/*
 * Binds the item_dispatch_report layout, the largest set here, with fifteen required child views.
 * inflate builds the tree from that layout, optionally adds it to a parent, and passes the root to
 * bind. bind looks up each id in alphabetical order of the id names and stops at the first one not
 * found. It converts that id to its resource name and throws a NullPointerException. A complete
 * set of views goes to the private constructor along with the root cast to LinearLayout. Every one
 * of these ids, including both car_text and car_text1, must be present in the layout.
 */
package kr.co.beldatec.journal.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import kr.co.beldatec.journal.R;

@SuppressWarnings("unused")
public final class ItemDispatchReportBinding implements ViewBinding {
  /**
   * Returned by getRoot. It holds the root passed to bind, so the layout's root element must be a
   * LinearLayout.
   */
  @NonNull
  private final LinearLayout rootView;

  /**
   * bottomLine and topLine are plain Views. The other thirteen child fields are TextViews.
   */
  @NonNull
  public final View bottomLine;

  @NonNull
  public final TextView carText;

  /**
   * Bound to the separate id car_text1, not to car_text. Both ids are required, and each field
   * points at its own view.
   */
  @NonNull
  public final TextView carText1;

  @NonNull
  public final TextView createdAtText;

  @NonNull
  public final TextView disasterText;

  @NonNull
  public final TextView dispatchNormalTypeText;

  @NonNull
  public final TextView dispatchTypeText;

  @NonNull
  public final TextView fireStationText;

  @NonNull
  public final TextView linkageAgencyText;

  @NonNull
  public final TextView linkageHospitalText;

  @NonNull
  public final TextView patientNameText;

  @NonNull
  public final TextView statusText;

  @NonNull
  public final TextView tagNameText;

  @NonNull
  public final View topLine;

  @NonNull
  public final TextView userText;

  /**
   * Only bind calls this, after all fifteen lookups have returned views, so no field is null.
   */
  private ItemDispatchReportBinding(@NonNull LinearLayout rootView, @NonNull View bottomLine,
      @NonNull TextView carText, @NonNull TextView carText1, @NonNull TextView createdAtText,
      @NonNull TextView disasterText, @NonNull TextView dispatchNormalTypeText,
      @NonNull TextView dispatchTypeText, @NonNull TextView fireStationText,
      @NonNull TextView linkageAgencyText, @NonNull TextView linkageHospitalText,
      @NonNull TextView patientNameText, @NonNull TextView statusText,
      @NonNull TextView tagNameText, @NonNull View topLine, @NonNull TextView userText) {
    this.rootView = rootView;
    this.bottomLine = bottomLine;
    this.carText = carText;
    this.carText1 = carText1;
    this.createdAtText = createdAtText;
    this.disasterText = disasterText;
    this.dispatchNormalTypeText = dispatchNormalTypeText;
    this.dispatchTypeText = dispatchTypeText;
    this.fireStationText = fireStationText;
    this.linkageAgencyText = linkageAgencyText;
    this.linkageHospitalText = linkageHospitalText;
    this.patientNameText = patientNameText;
    this.statusText = statusText;
    this.tagNameText = tagNameText;
    this.topLine = topLine;
    this.userText = userText;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemDispatchReportBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent and no attaching, so the root keeps no container-derived layout params until the
    // caller adds it somewhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemDispatchReportBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only for creating layout params. With attachToRoot false, inflate
    // returns the item root that bind expects.
    View root = inflater.inflate(R.layout.item_dispatch_report, parent, false);
    // A null parent with attachToParent true throws a NullPointerException at addView.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemDispatchReportBinding bind(@NonNull View rootView) {
    // Reassigned before each lookup, so the code after the labelled block can name the missing
    // view.
    int id;
    missingId: {
      id = R.id.bottom_line;
      View bottomLine = ViewBindings.findChildViewById(rootView, id);
      if (bottomLine == null) {
        break missingId;
      }

      id = R.id.car_text;
      TextView carText = ViewBindings.findChildViewById(rootView, id);
      if (carText == null) {
        break missingId;
      }

      // Example: if car_text1 is missing but car_text is present, the first two lookups succeed
      // and this check breaks. The exception then names car_text1.
      id = R.id.car_text1;
      TextView carText1 = ViewBindings.findChildViewById(rootView, id);
      if (carText1 == null) {
        break missingId;
      }

      id = R.id.created_at_text;
      TextView createdAtText = ViewBindings.findChildViewById(rootView, id);
      if (createdAtText == null) {
        break missingId;
      }

      id = R.id.disaster_text;
      TextView disasterText = ViewBindings.findChildViewById(rootView, id);
      if (disasterText == null) {
        break missingId;
      }

      id = R.id.dispatch_normal_type_text;
      TextView dispatchNormalTypeText = ViewBindings.findChildViewById(rootView, id);
      if (dispatchNormalTypeText == null) {
        break missingId;
      }

      id = R.id.dispatch_type_text;
      TextView dispatchTypeText = ViewBindings.findChildViewById(rootView, id);
      if (dispatchTypeText == null) {
        break missingId;
      }

      id = R.id.fire_station_text;
      TextView fireStationText = ViewBindings.findChildViewById(rootView, id);
      if (fireStationText == null) {
        break missingId;
      }

      id = R.id.linkage_agency_text;
      TextView linkageAgencyText = ViewBindings.findChildViewById(rootView, id);
      if (linkageAgencyText == null) {
        break missingId;
      }

      id = R.id.linkage_hospital_text;
      TextView linkageHospitalText = ViewBindings.findChildViewById(rootView, id);
      if (linkageHospitalText == null) {
        break missingId;
      }

      id = R.id.patient_name_text;
      TextView patientNameText = ViewBindings.findChildViewById(rootView, id);
      if (patientNameText == null) {
        break missingId;
      }

      id = R.id.status_text;
      TextView statusText = ViewBindings.findChildViewById(rootView, id);
      if (statusText == null) {
        break missingId;
      }

      id = R.id.tag_name_text;
      TextView tagNameText = ViewBindings.findChildViewById(rootView, id);
      if (tagNameText == null) {
        break missingId;
      }

      id = R.id.top_line;
      View topLine = ViewBindings.findChildViewById(rootView, id);
      if (topLine == null) {
        break missingId;
      }

      id = R.id.user_text;
      TextView userText = ViewBindings.findChildViewById(rootView, id);
      if (userText == null) {
        break missingId;
      }

      // The order of these fifteen arguments must match the constructor's parameters. Since
      // thirteen are TextViews, a swap would compile and show data in the wrong view.
      return new ItemDispatchReportBinding((LinearLayout) rootView, bottomLine, carText, carText1,
          createdAtText, disasterText, dispatchNormalTypeText, dispatchTypeText, fireStationText,
          linkageAgencyText, linkageHospitalText, patientNameText, statusText, tagNameText, topLine,
          userText);
    }
    // Several missing ids are reported only by the first in lookup order. For example, absent
    // status_text and user_text yield a message naming status_text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
