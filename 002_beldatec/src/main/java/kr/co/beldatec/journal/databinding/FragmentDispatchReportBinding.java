/*
 * Holds typed references to the eleven required child views of the fragment_dispatch_report
 * layout: two date text views, a list with its refresh wrapper, and two radio groups with their
 * buttons. The two inflate methods build the view tree and end in bind. bind finds each child by
 * ID in a fixed sequence, then passes them all to the private constructor. If any lookup comes
 * back null, bind stops at the first gap and throws with that view's resource name. Callers either
 * keep the returned object with all views present, or get no object at all.
 */
package kr.co.beldatec.journal.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import kr.co.beldatec.journal.R;

public final class FragmentDispatchReportBinding implements ViewBinding {
  /**
   * Returned by getRoot as a LinearLayout, so callers get the concrete root type without a cast.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView endDateText;

  /**
   * Grouping parent for fireStationSecondRadio and fireStationThirdRadio, which are exposed
   * separately for direct access.
   */
  @NonNull
  public final RadioGroup fireStationRadioGroup;

  @NonNull
  public final RadioButton fireStationSecondRadio;

  @NonNull
  public final RadioButton fireStationThirdRadio;

  @NonNull
  public final RecyclerView recycler;

  @NonNull
  public final SwipeRefreshLayout refreshLayout;

  @NonNull
  public final RadioButton reportStatusAllRadio;

  @NonNull
  public final RadioButton reportStatusLinkageRadio;

  /**
   * Group holding the three reportStatus buttons: all, linkage and writing.
   */
  @NonNull
  public final RadioGroup reportStatusRadioGroup;

  @NonNull
  public final RadioButton reportStatusWritingRadio;

  @NonNull
  public final TextView startDateText;

  /**
   * Private; the parameters follow the same order as the lookups in bind, and each is non-null by
   * the time it arrives.
   */
  private FragmentDispatchReportBinding(@NonNull LinearLayout rootView,
      @NonNull TextView endDateText, @NonNull RadioGroup fireStationRadioGroup,
      @NonNull RadioButton fireStationSecondRadio, @NonNull RadioButton fireStationThirdRadio,
      @NonNull RecyclerView recycler, @NonNull SwipeRefreshLayout refreshLayout,
      @NonNull RadioButton reportStatusAllRadio, @NonNull RadioButton reportStatusLinkageRadio,
      @NonNull RadioGroup reportStatusRadioGroup, @NonNull RadioButton reportStatusWritingRadio,
      @NonNull TextView startDateText) {
    this.rootView = rootView;
    this.endDateText = endDateText;
    this.fireStationRadioGroup = fireStationRadioGroup;
    this.fireStationSecondRadio = fireStationSecondRadio;
    this.fireStationThirdRadio = fireStationThirdRadio;
    this.recycler = recycler;
    this.refreshLayout = refreshLayout;
    this.reportStatusAllRadio = reportStatusAllRadio;
    this.reportStatusLinkageRadio = reportStatusLinkageRadio;
    this.reportStatusRadioGroup = reportStatusRadioGroup;
    this.reportStatusWritingRadio = reportStatusWritingRadio;
    this.startDateText = startDateText;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent and no attachment. The root therefore has no parent-derived layout
   * params until a caller adds it somewhere.
   */
  @NonNull
  public static FragmentDispatchReportBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentDispatchReportBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation never attaches here, so bind is given the layout root itself. Handing it a parent
    // would make the root-type cast in bind fail.
    View root = inflater.inflate(R.layout.fragment_dispatch_report, parent, false);
    // With attachToParent true, parent cannot be null; addView on null throws
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentDispatchReportBinding bind(@NonNull View rootView) {
    int id;
    // The lookups follow the alphabetical order of the ID names, from end_date_text to
    // start_date_text. When several views are missing, only the earliest in that order is named,
    // because the block is left at the first null.
    missingId: {
      // id is set before each findChildViewById call so the error path below knows which ID failed
      // without tracking it separately.
      id = R.id.end_date_text;
      TextView endDateText = ViewBindings.findChildViewById(rootView, id);
      if (endDateText == null) {
        break missingId;
      }

      id = R.id.fire_station_radio_group;
      RadioGroup fireStationRadioGroup = ViewBindings.findChildViewById(rootView, id);
      if (fireStationRadioGroup == null) {
        break missingId;
      }

      id = R.id.fire_station_second_radio;
      RadioButton fireStationSecondRadio = ViewBindings.findChildViewById(rootView, id);
      if (fireStationSecondRadio == null) {
        break missingId;
      }

      id = R.id.fire_station_third_radio;
      RadioButton fireStationThirdRadio = ViewBindings.findChildViewById(rootView, id);
      if (fireStationThirdRadio == null) {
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

      id = R.id.report_status_all_radio;
      RadioButton reportStatusAllRadio = ViewBindings.findChildViewById(rootView, id);
      if (reportStatusAllRadio == null) {
        break missingId;
      }

      id = R.id.report_status_linkage_radio;
      RadioButton reportStatusLinkageRadio = ViewBindings.findChildViewById(rootView, id);
      if (reportStatusLinkageRadio == null) {
        break missingId;
      }

      id = R.id.report_status_radio_group;
      RadioGroup reportStatusRadioGroup = ViewBindings.findChildViewById(rootView, id);
      if (reportStatusRadioGroup == null) {
        break missingId;
      }

      id = R.id.report_status_writing_radio;
      RadioButton reportStatusWritingRadio = ViewBindings.findChildViewById(rootView, id);
      if (reportStatusWritingRadio == null) {
        break missingId;
      }

      id = R.id.start_date_text;
      TextView startDateText = ViewBindings.findChildViewById(rootView, id);
      if (startDateText == null) {
        break missingId;
      }

      // All eleven references are non-null here. The cast to LinearLayout throws
      // ClassCastException if the layout's root is some other view type.
      return new FragmentDispatchReportBinding((LinearLayout) rootView, endDateText,
          fireStationRadioGroup, fireStationSecondRadio, fireStationThirdRadio, recycler,
          refreshLayout, reportStatusAllRadio, reportStatusLinkageRadio, reportStatusRadioGroup,
          reportStatusWritingRadio, startDateText);
    }
    // getResourceName maps the int to a "package:id/entry" name; a missing start_date_text,
    // checked last, yields a message ending in ":id/start_date_text".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
