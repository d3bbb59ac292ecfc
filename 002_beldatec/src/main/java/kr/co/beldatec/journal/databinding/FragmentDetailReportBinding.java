/*
 * Holds direct references to the 20 views of the fragment_detail_report layout. The views form
 * four sections (cardiac arrest, cardiovascular, refuse transfer and trauma), each made of a
 * LinearLayout and four TextViews. The two inflate methods create the tree and pass its root to
 * bind. bind looks up each view by id, section by section, and constructs the binding only if
 * every lookup succeeds. Otherwise it throws, naming the first id it could not find.
 */
package kr.co.beldatec.journal.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import kr.co.beldatec.journal.R;

/**
 * Immutable once built: the private constructor sets every field exactly once, and nothing
 * reassigns them.
 */
public final class FragmentDetailReportBinding implements ViewBinding {
  /**
   * The root of the inflated layout as passed to bind, exposed through getRoot.
   */
  @NonNull
  private final ScrollView rootView;

  /**
   * First of four sections declared in the same pattern: a container LinearLayout followed by its
   * send-at, send, status and updated-at TextViews. bind looks the views up in this declaration
   * order.
   */
  @NonNull
  public final LinearLayout cardiacArrestLayout;

  @NonNull
  public final TextView cardiacArrestSendAtText;

  @NonNull
  public final TextView cardiacArrestSendText;

  @NonNull
  public final TextView cardiacArrestStatusText;

  @NonNull
  public final TextView cardiacArrestUpdatedAtText;

  @NonNull
  public final LinearLayout cardiovascularLayout;

  @NonNull
  public final TextView cardiovascularSendAtText;

  @NonNull
  public final TextView cardiovascularSendText;

  @NonNull
  public final TextView cardiovascularStatusText;

  @NonNull
  public final TextView cardiovascularUpdatedAtText;

  @NonNull
  public final LinearLayout refuseTransferLayout;

  @NonNull
  public final TextView refuseTransferSendAtText;

  @NonNull
  public final TextView refuseTransferSendText;

  @NonNull
  public final TextView refuseTransferStatusText;

  @NonNull
  public final TextView refuseTransferUpdatedAtText;

  @NonNull
  public final LinearLayout traumaLayout;

  @NonNull
  public final TextView traumaSendAtText;

  @NonNull
  public final TextView traumaSendText;

  @NonNull
  public final TextView traumaStatusText;

  @NonNull
  public final TextView traumaUpdatedAtText;

  /**
   * Callable only from bind. The 21 arguments are all positional, and many share the TextView
   * type, so the argument order in bind must match this list exactly or views end up in the wrong
   * fields without any error.
   */
  private FragmentDetailReportBinding(@NonNull ScrollView rootView,
      @NonNull LinearLayout cardiacArrestLayout, @NonNull TextView cardiacArrestSendAtText,
      @NonNull TextView cardiacArrestSendText, @NonNull TextView cardiacArrestStatusText,
      @NonNull TextView cardiacArrestUpdatedAtText, @NonNull LinearLayout cardiovascularLayout,
      @NonNull TextView cardiovascularSendAtText, @NonNull TextView cardiovascularSendText,
      @NonNull TextView cardiovascularStatusText, @NonNull TextView cardiovascularUpdatedAtText,
      @NonNull LinearLayout refuseTransferLayout, @NonNull TextView refuseTransferSendAtText,
      @NonNull TextView refuseTransferSendText, @NonNull TextView refuseTransferStatusText,
      @NonNull TextView refuseTransferUpdatedAtText, @NonNull LinearLayout traumaLayout,
      @NonNull TextView traumaSendAtText, @NonNull TextView traumaSendText,
      @NonNull TextView traumaStatusText, @NonNull TextView traumaUpdatedAtText) {
    this.rootView = rootView;
    this.cardiacArrestLayout = cardiacArrestLayout;
    this.cardiacArrestSendAtText = cardiacArrestSendAtText;
    this.cardiacArrestSendText = cardiacArrestSendText;
    this.cardiacArrestStatusText = cardiacArrestStatusText;
    this.cardiacArrestUpdatedAtText = cardiacArrestUpdatedAtText;
    this.cardiovascularLayout = cardiovascularLayout;
    this.cardiovascularSendAtText = cardiovascularSendAtText;
    this.cardiovascularSendText = cardiovascularSendText;
    this.cardiovascularStatusText = cardiovascularStatusText;
    this.cardiovascularUpdatedAtText = cardiovascularUpdatedAtText;
    this.refuseTransferLayout = refuseTransferLayout;
    this.refuseTransferSendAtText = refuseTransferSendAtText;
    this.refuseTransferSendText = refuseTransferSendText;
    this.refuseTransferStatusText = refuseTransferStatusText;
    this.refuseTransferUpdatedAtText = refuseTransferUpdatedAtText;
    this.traumaLayout = traumaLayout;
    this.traumaSendAtText = traumaSendAtText;
    this.traumaSendText = traumaSendText;
    this.traumaStatusText = traumaStatusText;
    this.traumaUpdatedAtText = traumaUpdatedAtText;
  }

  @Override
  @NonNull
  public ScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentDetailReportBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with no parent and no attach. The returned root carries no parent-derived layout
    // params until the caller adds it somewhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentDetailReportBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passes attach as false unconditionally, so a non-null parent only shapes the root's layout
    // params and the root itself is returned to bind.
    View root = inflater.inflate(R.layout.fragment_detail_report, parent, false);
    // Attaching is done by hand here, so attachToParent true with a null parent fails at addView.
    if (attachToParent) {
      parent.addView(root);
    }
    // A failing bind leaves an already attached root inside parent.
    return bind(root);
  }

  @NonNull
  public static FragmentDetailReportBinding bind(@NonNull View rootView) {
    // Stops at the first missing view; id then holds that view's resource id.
    int id;
    // Breaking out of this block leaves id set to the failed lookup's resource id, which the code
    // after the block reports.
    missingId: {
      id = R.id.cardiac_arrest_layout;
      // Each lookup searches beneath rootView; a null result means the id is absent from this
      // tree.
      LinearLayout cardiacArrestLayout = ViewBindings.findChildViewById(rootView, id);
      if (cardiacArrestLayout == null) {
        break missingId;
      }

      id = R.id.cardiac_arrest_send_at_text;
      TextView cardiacArrestSendAtText = ViewBindings.findChildViewById(rootView, id);
      if (cardiacArrestSendAtText == null) {
        break missingId;
      }

      id = R.id.cardiac_arrest_send_text;
      TextView cardiacArrestSendText = ViewBindings.findChildViewById(rootView, id);
      if (cardiacArrestSendText == null) {
        break missingId;
      }

      id = R.id.cardiac_arrest_status_text;
      TextView cardiacArrestStatusText = ViewBindings.findChildViewById(rootView, id);
      if (cardiacArrestStatusText == null) {
        break missingId;
      }

      id = R.id.cardiac_arrest_updated_at_text;
      TextView cardiacArrestUpdatedAtText = ViewBindings.findChildViewById(rootView, id);
      if (cardiacArrestUpdatedAtText == null) {
        break missingId;
      }

      id = R.id.cardiovascular_layout;
      LinearLayout cardiovascularLayout = ViewBindings.findChildViewById(rootView, id);
      if (cardiovascularLayout == null) {
        break missingId;
      }

      id = R.id.cardiovascular_send_at_text;
      TextView cardiovascularSendAtText = ViewBindings.findChildViewById(rootView, id);
      if (cardiovascularSendAtText == null) {
        break missingId;
      }

      id = R.id.cardiovascular_send_text;
      TextView cardiovascularSendText = ViewBindings.findChildViewById(rootView, id);
      if (cardiovascularSendText == null) {
        break missingId;
      }

      id = R.id.cardiovascular_status_text;
      TextView cardiovascularStatusText = ViewBindings.findChildViewById(rootView, id);
      if (cardiovascularStatusText == null) {
        break missingId;
      }

      id = R.id.cardiovascular_updated_at_text;
      TextView cardiovascularUpdatedAtText = ViewBindings.findChildViewById(rootView, id);
      if (cardiovascularUpdatedAtText == null) {
        break missingId;
      }

      id = R.id.refuse_transfer_layout;
      LinearLayout refuseTransferLayout = ViewBindings.findChildViewById(rootView, id);
      if (refuseTransferLayout == null) {
        break missingId;
      }

      id = R.id.refuse_transfer_send_at_text;
      TextView refuseTransferSendAtText = ViewBindings.findChildViewById(rootView, id);
      if (refuseTransferSendAtText == null) {
        break missingId;
      }

      id = R.id.refuse_transfer_send_text;
      TextView refuseTransferSendText = ViewBindings.findChildViewById(rootView, id);
      if (refuseTransferSendText == null) {
        break missingId;
      }

      id = R.id.refuse_transfer_status_text;
      TextView refuseTransferStatusText = ViewBindings.findChildViewById(rootView, id);
      if (refuseTransferStatusText == null) {
        break missingId;
      }

      id = R.id.refuse_transfer_updated_at_text;
      TextView refuseTransferUpdatedAtText = ViewBindings.findChildViewById(rootView, id);
      if (refuseTransferUpdatedAtText == null) {
        break missingId;
      }

      id = R.id.trauma_layout;
      LinearLayout traumaLayout = ViewBindings.findChildViewById(rootView, id);
      if (traumaLayout == null) {
        break missingId;
      }

      id = R.id.trauma_send_at_text;
      TextView traumaSendAtText = ViewBindings.findChildViewById(rootView, id);
      if (traumaSendAtText == null) {
        break missingId;
      }

      id = R.id.trauma_send_text;
      TextView traumaSendText = ViewBindings.findChildViewById(rootView, id);
      if (traumaSendText == null) {
        break missingId;
      }

      id = R.id.trauma_status_text;
      TextView traumaStatusText = ViewBindings.findChildViewById(rootView, id);
      if (traumaStatusText == null) {
        break missingId;
      }

      id = R.id.trauma_updated_at_text;
      TextView traumaUpdatedAtText = ViewBindings.findChildViewById(rootView, id);
      if (traumaUpdatedAtText == null) {
        break missingId;
      }

      // rootView is cast to ScrollView only after all 20 views are found. A layout whose root is
      // some other view type throws ClassCastException at this point.
      return new FragmentDetailReportBinding((ScrollView) rootView, cardiacArrestLayout,
          cardiacArrestSendAtText, cardiacArrestSendText, cardiacArrestStatusText,
          cardiacArrestUpdatedAtText, cardiovascularLayout, cardiovascularSendAtText,
          cardiovascularSendText, cardiovascularStatusText, cardiovascularUpdatedAtText,
          refuseTransferLayout, refuseTransferSendAtText, refuseTransferSendText,
          refuseTransferStatusText, refuseTransferUpdatedAtText, traumaLayout, traumaSendAtText,
          traumaSendText, traumaStatusText, traumaUpdatedAtText);
    }
    // Resolves id to a readable resource name. If trauma_status_text were missing, the message
    // would end in id/trauma_status_text, because the lookups before it succeeded and the
    // trauma_updated_at_text lookup after it never ran.
    String missingId = rootView.getResources().getResourceName(id);
    // Only the first missing view is reported. Others missing later in the order stay unreported
    // until that one is restored.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
