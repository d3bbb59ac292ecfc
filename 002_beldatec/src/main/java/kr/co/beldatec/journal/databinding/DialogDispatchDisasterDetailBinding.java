/*
 * Binds the dispatch disaster detail dialog layout: back, cancel and confirm buttons, many text
 * views, a RecyclerView and a nested LinearLayout, each held as a non-null final field. inflate
 * builds the tree from the layout and passes it to bind, and bind resolves all children by id
 * before creating the instance. The first absent id ends the lookups with a NullPointerException
 * that names it. The class sets no content, listeners, adapter or layout manager. Its only job is
 * typed access to views under the root LinearLayout that getRoot returns.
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
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import kr.co.beldatec.journal.R;

/**
 * Holds references only. Building a second binding from the same root gives a second set of fields
 * that point at the same views.
 */
public final class DialogDispatchDisasterDetailBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button backBtn;

  @NonNull
  public final Button cancelBtn;

  @NonNull
  public final Button confirmBtn;

  @NonNull
  public final TextView disasterText;

  @NonNull
  public final TextView dispatchedAtText;

  @NonNull
  public final TextView fireStationText;

  @NonNull
  public final TextView kindDetailText;

  @NonNull
  public final TextView kindText;

  @NonNull
  public final TextView locationText;

  /**
   * Nothing in this class gives the RecyclerView an adapter or a layout manager, so it shows no
   * rows until the code using the binding sets both.
   */
  @NonNull
  public final RecyclerView recycler;

  @NonNull
  public final TextView registeredAtText;

  @NonNull
  public final TextView reportContentText;

  @NonNull
  public final TextView reportedAtText;

  @NonNull
  public final TextView reporterNameText;

  @NonNull
  public final TextView reporterTelText;

  @NonNull
  public final TextView sizeText;

  /**
   * Typed as LinearLayout, so the element with this id must be a LinearLayout or a subclass. Any
   * other view type makes the assignment in bind throw ClassCastException, not the missing-view
   * NullPointerException.
   */
  @NonNull
  public final LinearLayout supportInstitutionLayout;

  @NonNull
  public final TextView terminatedAtText;

  @NonNull
  public final TextView typeText;

  /**
   * Private, so the only way to get an instance is bind, after all nineteen children and the root
   * have been found.
   */
  private DialogDispatchDisasterDetailBinding(@NonNull LinearLayout rootView,
      @NonNull Button backBtn, @NonNull Button cancelBtn, @NonNull Button confirmBtn,
      @NonNull TextView disasterText, @NonNull TextView dispatchedAtText,
      @NonNull TextView fireStationText, @NonNull TextView kindDetailText,
      @NonNull TextView kindText, @NonNull TextView locationText, @NonNull RecyclerView recycler,
      @NonNull TextView registeredAtText, @NonNull TextView reportContentText,
      @NonNull TextView reportedAtText, @NonNull TextView reporterNameText,
      @NonNull TextView reporterTelText, @NonNull TextView sizeText,
      @NonNull LinearLayout supportInstitutionLayout, @NonNull TextView terminatedAtText,
      @NonNull TextView typeText) {
    this.rootView = rootView;
    this.backBtn = backBtn;
    this.cancelBtn = cancelBtn;
    this.confirmBtn = confirmBtn;
    this.disasterText = disasterText;
    this.dispatchedAtText = dispatchedAtText;
    this.fireStationText = fireStationText;
    this.kindDetailText = kindDetailText;
    this.kindText = kindText;
    this.locationText = locationText;
    this.recycler = recycler;
    this.registeredAtText = registeredAtText;
    this.reportContentText = reportContentText;
    this.reportedAtText = reportedAtText;
    this.reporterNameText = reporterNameText;
    this.reporterTelText = reporterTelText;
    this.sizeText = sizeText;
    this.supportInstitutionLayout = supportInstitutionLayout;
    this.terminatedAtText = terminatedAtText;
    this.typeText = typeText;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogDispatchDisasterDetailBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as the three-argument overload with a null parent and no attachment. The root gets no
    // container layout parameters.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogDispatchDisasterDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false always returns the layout's own root, which is the view
    // bind needs. Attaching is left to the step below.
    View root = inflater.inflate(R.layout.dialog_dispatch_disaster_detail, parent, false);
    if (attachToParent) {
      // A true attachToParent needs a non-null parent, otherwise addView throws
      // NullPointerException before bind runs.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogDispatchDisasterDetailBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing view.
    int id;
    // Ids are tried in alphabetical order, from back_btn to type_text. If only reporter_tel_text
    // and size_text are missing, the loop stops at reporter_tel_text and size_text is never looked
    // up.
    missingId: {
      id = R.id.back_btn;
      Button backBtn = ViewBindings.findChildViewById(rootView, id);
      if (backBtn == null) {
        break missingId;
      }

      id = R.id.cancel_btn;
      Button cancelBtn = ViewBindings.findChildViewById(rootView, id);
      if (cancelBtn == null) {
        break missingId;
      }

      id = R.id.confirm_btn;
      Button confirmBtn = ViewBindings.findChildViewById(rootView, id);
      if (confirmBtn == null) {
        break missingId;
      }

      id = R.id.disaster_text;
      TextView disasterText = ViewBindings.findChildViewById(rootView, id);
      if (disasterText == null) {
        break missingId;
      }

      id = R.id.dispatched_at_text;
      TextView dispatchedAtText = ViewBindings.findChildViewById(rootView, id);
      if (dispatchedAtText == null) {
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

      id = R.id.kind_text;
      TextView kindText = ViewBindings.findChildViewById(rootView, id);
      if (kindText == null) {
        break missingId;
      }

      id = R.id.location_text;
      TextView locationText = ViewBindings.findChildViewById(rootView, id);
      if (locationText == null) {
        break missingId;
      }

      id = R.id.recycler;
      // Returns null when no view under the root has the recycler id. It is checked like every
      // other lookup before the next one starts.
      RecyclerView recycler = ViewBindings.findChildViewById(rootView, id);
      if (recycler == null) {
        break missingId;
      }

      id = R.id.registered_at_text;
      TextView registeredAtText = ViewBindings.findChildViewById(rootView, id);
      if (registeredAtText == null) {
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

      id = R.id.reporter_name_text;
      TextView reporterNameText = ViewBindings.findChildViewById(rootView, id);
      if (reporterNameText == null) {
        break missingId;
      }

      id = R.id.reporter_tel_text;
      TextView reporterTelText = ViewBindings.findChildViewById(rootView, id);
      if (reporterTelText == null) {
        break missingId;
      }

      id = R.id.size_text;
      TextView sizeText = ViewBindings.findChildViewById(rootView, id);
      if (sizeText == null) {
        break missingId;
      }

      id = R.id.support_institution_layout;
      // The generic lookup result is cast to LinearLayout on this assignment, which is where a
      // type mismatch in the layout shows up.
      LinearLayout supportInstitutionLayout = ViewBindings.findChildViewById(rootView, id);
      if (supportInstitutionLayout == null) {
        break missingId;
      }

      id = R.id.terminated_at_text;
      TextView terminatedAtText = ViewBindings.findChildViewById(rootView, id);
      if (terminatedAtText == null) {
        break missingId;
      }

      id = R.id.type_text;
      TextView typeText = ViewBindings.findChildViewById(rootView, id);
      if (typeText == null) {
        break missingId;
      }

      // The root is cast to LinearLayout only after every lookup succeeds. A root of another type
      // throws ClassCastException here.
      return new DialogDispatchDisasterDetailBinding((LinearLayout) rootView, backBtn, cancelBtn,
          confirmBtn, disasterText, dispatchedAtText, fireStationText, kindDetailText, kindText,
          locationText, recycler, registeredAtText, reportContentText, reportedAtText,
          reporterNameText, reporterTelText, sizeText, supportInstitutionLayout, terminatedAtText,
          typeText);
    }
    // Runs only after a break. id holds the failed lookup, which getResourceName renders as
    // package:id/name.
    String missingId = rootView.getResources().getResourceName(id);
    // The message names one id only. Fixing the layout can reveal the next missing id on the
    // following bind.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
