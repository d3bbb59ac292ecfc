/*
 * Binds the item_dispatch_disaster layout, exposing its eleven required child views as final
 * fields next to a LinearLayout root. inflate builds the tree from that layout, optionally
 * attaches it to a parent, and delegates to bind. bind looks up every id in alphabetical order of
 * the id names. The first id that is not found causes a NullPointerException carrying that id's
 * resource name; otherwise the views are passed to the private constructor. Any layout edit that
 * removes or renames one of these ids makes binding fail at run time.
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
public final class ItemDispatchDisasterBinding implements ViewBinding {
  /**
   * Same object as the view given to bind. It must be a LinearLayout, because bind casts it.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView addressText;

  /**
   * Typed as plain View, as is topLine. The nine other child fields are TextViews.
   */
  @NonNull
  public final View bottomLine;

  @NonNull
  public final TextView closedText;

  @NonNull
  public final TextView disasterText;

  @NonNull
  public final TextView fireStationText;

  @NonNull
  public final TextView kindDetailText;

  @NonNull
  public final TextView patientCountText;

  @NonNull
  public final TextView reportContentText;

  @NonNull
  public final TextView reportedAtText;

  @NonNull
  public final View topLine;

  @NonNull
  public final TextView trainingText;

  /**
   * Only bind calls this, and only after all eleven views have been found, so no field can be
   * null.
   */
  private ItemDispatchDisasterBinding(@NonNull LinearLayout rootView,
      @NonNull TextView addressText, @NonNull View bottomLine, @NonNull TextView closedText,
      @NonNull TextView disasterText, @NonNull TextView fireStationText,
      @NonNull TextView kindDetailText, @NonNull TextView patientCountText,
      @NonNull TextView reportContentText, @NonNull TextView reportedAtText,
      @NonNull View topLine, @NonNull TextView trainingText) {
    this.rootView = rootView;
    this.addressText = addressText;
    this.bottomLine = bottomLine;
    this.closedText = closedText;
    this.disasterText = disasterText;
    this.fireStationText = fireStationText;
    this.kindDetailText = kindDetailText;
    this.patientCountText = patientCountText;
    this.reportContentText = reportContentText;
    this.reportedAtText = reportedAtText;
    this.topLine = topLine;
    this.trainingText = trainingText;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemDispatchDisasterBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and no attaching, so the caller must add the returned root to a
    // container itself if it is to be shown.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemDispatchDisasterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so that the return value is the item root. The parent argument still
    // lets its layout params be created.
    View root = inflater.inflate(R.layout.item_dispatch_disaster, parent, false);
    // If attachToParent is true, parent is dereferenced here, and a null parent throws a
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemDispatchDisasterBinding bind(@NonNull View rootView) {
    // Updated before every lookup, so after a break it still names the view that was not found.
    int id;
    missingId: {
      id = R.id.address_text;
      TextView addressText = ViewBindings.findChildViewById(rootView, id);
      if (addressText == null) {
        break missingId;
      }

      id = R.id.bottom_line;
      View bottomLine = ViewBindings.findChildViewById(rootView, id);
      if (bottomLine == null) {
        break missingId;
      }

      // Example: if closed_text is absent, address_text and bottom_line are found first. Then id
      // is R.id.closed_text when the break happens.
      id = R.id.closed_text;
      TextView closedText = ViewBindings.findChildViewById(rootView, id);
      if (closedText == null) {
        break missingId;
      }

      id = R.id.disaster_text;
      TextView disasterText = ViewBindings.findChildViewById(rootView, id);
      if (disasterText == null) {
        break missingId;
      }

      id = R.id.fire_station_text;
      TextView fireStationText = ViewBindings.findChildViewById(rootView, id);
      if (fireStationText == null) {
        break missingId;
      }

      id = R.id.kind_detail_text;
      TextView kindDetailText = ViewBindings.findChildViewById(rootView, id);
      if (kindDetailText == null) {
        break missingId;
      }

      id = R.id.patient_count_text;
      TextView patientCountText = ViewBindings.findChildViewById(rootView, id);
      if (patientCountText == null) {
        break missingId;
      }

      id = R.id.report_content_text;
      TextView reportContentText = ViewBindings.findChildViewById(rootView, id);
      if (reportContentText == null) {
        break missingId;
      }

      id = R.id.reported_at_text;
      TextView reportedAtText = ViewBindings.findChildViewById(rootView, id);
      if (reportedAtText == null) {
        break missingId;
      }

      id = R.id.top_line;
      View topLine = ViewBindings.findChildViewById(rootView, id);
      if (topLine == null) {
        break missingId;
      }

      id = R.id.training_text;
      TextView trainingText = ViewBindings.findChildViewById(rootView, id);
      if (trainingText == null) {
        break missingId;
      }

      // Arguments must follow the constructor's parameter order exactly. Nine of them are
      // TextViews, so swapped arguments would compile and bind the wrong views.
      return new ItemDispatchDisasterBinding((LinearLayout) rootView, addressText, bottomLine,
          closedText, disasterText, fireStationText, kindDetailText, patientCountText,
          reportContentText, reportedAtText, topLine, trainingText);
    }
    // Only the first missing id is reported. A layout missing several ids fails on the
    // alphabetically earliest one.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
