/*
 * Binds the hospital arrival dialog layout: time buttons with matching text views for departure,
 * arrival and acceptance, two text inputs, a spinner, a sign button, read-only info text views,
 * and back, cancel and confirm buttons. inflate creates the tree and passes it to bind. bind finds
 * each child by id in alphabetical order and returns a binding only when all of them exist, and
 * otherwise throws a NullPointerException naming the first gap. The class sets no values, adapters
 * or listeners. Callers use the typed fields on views that stay owned by the root LinearLayout
 * from getRoot.
 */
package kr.co.beldatec.journal.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import kr.co.beldatec.journal.R;

/**
 * Every field is final and set once in the constructor, so a binding always refers to the same
 * view tree it was built from.
 */
public final class DialogHospitalArrivedBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button acceptedAtBtn;

  @NonNull
  public final TextView acceptedAtText;

  @NonNull
  public final EditText accepterNameEdit;

  @NonNull
  public final Button accepterSignBtn;

  /**
   * The spinner has no adapter set here, so it shows no entries until the code using the binding
   * supplies one.
   */
  @NonNull
  public final Spinner accepterSpinner;

  @NonNull
  public final Button arrivedAtBtn;

  @NonNull
  public final TextView arrivedAtText;

  @NonNull
  public final Button backBtn;

  @NonNull
  public final Button cancelBtn;

  @NonNull
  public final Button confirmBtn;

  @NonNull
  public final Button departureAtBtn;

  @NonNull
  public final TextView departureAtText;

  /**
   * An EditText, so this holds whatever text was typed. Any number parsing happens outside this
   * class.
   */
  @NonNull
  public final EditText distanceEdit;

  @NonNull
  public final TextView infoArrivedAtText;

  @NonNull
  public final TextView infoDepartureAtText;

  @NonNull
  public final TextView infoDistanceText;

  @NonNull
  public final TextView infoTimeTakenText;

  @NonNull
  public final TextView titleText;

  /**
   * Private, so callers must go through bind, which ensures all eighteen children and the root are
   * non-null.
   */
  private DialogHospitalArrivedBinding(@NonNull LinearLayout rootView,
      @NonNull Button acceptedAtBtn, @NonNull TextView acceptedAtText,
      @NonNull EditText accepterNameEdit, @NonNull Button accepterSignBtn,
      @NonNull Spinner accepterSpinner, @NonNull Button arrivedAtBtn,
      @NonNull TextView arrivedAtText, @NonNull Button backBtn, @NonNull Button cancelBtn,
      @NonNull Button confirmBtn, @NonNull Button departureAtBtn,
      @NonNull TextView departureAtText, @NonNull EditText distanceEdit,
      @NonNull TextView infoArrivedAtText, @NonNull TextView infoDepartureAtText,
      @NonNull TextView infoDistanceText, @NonNull TextView infoTimeTakenText,
      @NonNull TextView titleText) {
    this.rootView = rootView;
    this.acceptedAtBtn = acceptedAtBtn;
    this.acceptedAtText = acceptedAtText;
    this.accepterNameEdit = accepterNameEdit;
    this.accepterSignBtn = accepterSignBtn;
    this.accepterSpinner = accepterSpinner;
    this.arrivedAtBtn = arrivedAtBtn;
    this.arrivedAtText = arrivedAtText;
    this.backBtn = backBtn;
    this.cancelBtn = cancelBtn;
    this.confirmBtn = confirmBtn;
    this.departureAtBtn = departureAtBtn;
    this.departureAtText = departureAtText;
    this.distanceEdit = distanceEdit;
    this.infoArrivedAtText = infoArrivedAtText;
    this.infoDepartureAtText = infoDepartureAtText;
    this.infoDistanceText = infoDistanceText;
    this.infoTimeTakenText = infoTimeTakenText;
    this.titleText = titleText;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogHospitalArrivedBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent and no attachment, so the returned root has no layout parameters from a
    // container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogHospitalArrivedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so that inflate returns the layout root itself. The parent, if given,
    // only supplies layout parameters.
    View root = inflater.inflate(R.layout.dialog_hospital_arrived, parent, false);
    if (attachToParent) {
      // With attachToParent true and a null parent, this line throws NullPointerException and bind
      // is never reached.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogHospitalArrivedBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing view.
    int id;
    // If the layout lacks both distance_edit and title_text, the loop stops at distance_edit,
    // because lookups follow alphabetical id order.
    missingId: {
      id = R.id.accepted_at_btn;
      Button acceptedAtBtn = ViewBindings.findChildViewById(rootView, id);
      if (acceptedAtBtn == null) {
        break missingId;
      }

      id = R.id.accepted_at_text;
      TextView acceptedAtText = ViewBindings.findChildViewById(rootView, id);
      if (acceptedAtText == null) {
        break missingId;
      }

      id = R.id.accepter_name_edit;
      EditText accepterNameEdit = ViewBindings.findChildViewById(rootView, id);
      if (accepterNameEdit == null) {
        break missingId;
      }

      id = R.id.accepter_sign_btn;
      Button accepterSignBtn = ViewBindings.findChildViewById(rootView, id);
      if (accepterSignBtn == null) {
        break missingId;
      }

      id = R.id.accepter_spinner;
      // The lookup result is cast to Spinner on assignment, so a different view type under
      // accepter_spinner throws ClassCastException here.
      Spinner accepterSpinner = ViewBindings.findChildViewById(rootView, id);
      if (accepterSpinner == null) {
        break missingId;
      }

      id = R.id.arrived_at_btn;
      Button arrivedAtBtn = ViewBindings.findChildViewById(rootView, id);
      if (arrivedAtBtn == null) {
        break missingId;
      }

      id = R.id.arrived_at_text;
      TextView arrivedAtText = ViewBindings.findChildViewById(rootView, id);
      if (arrivedAtText == null) {
        break missingId;
      }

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

      id = R.id.departure_at_btn;
      Button departureAtBtn = ViewBindings.findChildViewById(rootView, id);
      if (departureAtBtn == null) {
        break missingId;
      }

      id = R.id.departure_at_text;
      TextView departureAtText = ViewBindings.findChildViewById(rootView, id);
      if (departureAtText == null) {
        break missingId;
      }

      id = R.id.distance_edit;
      EditText distanceEdit = ViewBindings.findChildViewById(rootView, id);
      if (distanceEdit == null) {
        break missingId;
      }

      id = R.id.info_arrived_at_text;
      TextView infoArrivedAtText = ViewBindings.findChildViewById(rootView, id);
      if (infoArrivedAtText == null) {
        break missingId;
      }

      id = R.id.info_departure_at_text;
      TextView infoDepartureAtText = ViewBindings.findChildViewById(rootView, id);
      if (infoDepartureAtText == null) {
        break missingId;
      }

      id = R.id.info_distance_text;
      TextView infoDistanceText = ViewBindings.findChildViewById(rootView, id);
      if (infoDistanceText == null) {
        break missingId;
      }

      id = R.id.info_time_taken_text;
      TextView infoTimeTakenText = ViewBindings.findChildViewById(rootView, id);
      if (infoTimeTakenText == null) {
        break missingId;
      }

      id = R.id.title_text;
      TextView titleText = ViewBindings.findChildViewById(rootView, id);
      if (titleText == null) {
        break missingId;
      }

      // Reached only after all eighteen lookups succeed. The root is cast to LinearLayout here, so
      // a root of another type throws ClassCastException.
      return new DialogHospitalArrivedBinding((LinearLayout) rootView, acceptedAtBtn, acceptedAtText,
          accepterNameEdit, accepterSignBtn, accepterSpinner, arrivedAtBtn, arrivedAtText, backBtn,
          cancelBtn, confirmBtn, departureAtBtn, departureAtText, distanceEdit, infoArrivedAtText,
          infoDepartureAtText, infoDistanceText, infoTimeTakenText, titleText);
    }
    // id still holds the lookup that returned null. getResourceName renders it in the
    // package:id/name form.
    String missingId = rootView.getResources().getResourceName(id);
    // The error is a NullPointerException even though its cause is a missing layout element, so
    // callers catching by type must use that class.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
