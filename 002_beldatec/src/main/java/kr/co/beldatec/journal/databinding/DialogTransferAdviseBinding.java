/*
 * Holds typed references to the views of the dialog_transfer_advise layout, so callers can read
 * and set them without repeated lookups. An instance comes from either inflate overload, which
 * inflates the layout and hands its root to bind, or from calling bind directly on a root that is
 * already inflated. bind looks up each of the 33 child views by id and builds the object only when
 * every one is found; otherwise it throws, so a returned binding never holds a null view. The root
 * must be a LinearLayout because bind casts it to one, and getRoot returns that same view.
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

import kr.co.beldatec.journal.R;

public final class DialogTransferAdviseBinding implements ViewBinding {
  /**
   * The inflated layout's root itself, kept private and exposed only through getRoot; every other
   * field is a view found beneath it.
   */
  @NonNull
  private final LinearLayout rootView;

  /**
   * Like every public view field here, it is final, is assigned once in the constructor and is
   * non-null because bind checks it first; removing the matching id from the layout makes bind
   * throw rather than leave this null.
   */
  @NonNull
  public final LinearLayout adviseFlow1Layout;

  @NonNull
  public final LinearLayout adviseFlow2Layout;

  @NonNull
  public final LinearLayout adviseFlow3Layout;

  @NonNull
  public final LinearLayout adviseFlow4Layout;

  /**
   * adviseLayout, requestedLayout and tossedLayout are bound as LinearLayout containers alongside
   * the individual text fields, so a caller can work on a whole section or on a single text view.
   */
  @NonNull
  public final LinearLayout adviseLayout;

  /**
   * Text fields are typed only as TextView, so any TextView subclass used under that id in the
   * layout, such as an EditText, still binds here.
   */
  @NonNull
  public final TextView adviseStatusText;

  @NonNull
  public final TextView advisedAtText;

  @NonNull
  public final TextView advisedDurationTimeText;

  @NonNull
  public final TextView advisedHospitalText;

  /**
   * backBtn, cancelBtn and confirmBtn are plain Button references; this class sets no listeners,
   * so click handling belongs to whoever holds the binding.
   */
  @NonNull
  public final Button backBtn;

  @NonNull
  public final Button cancelBtn;

  @NonNull
  public final Button confirmBtn;

  @NonNull
  public final TextView currentAdvisorText;

  /**
   * initializedAtText and initializedDurationTimeText have the same shape as advisedAtText and
   * advisedDurationTimeText; this class stores both pairs but computes no times, so whatever text
   * they show is set by the caller.
   */
  @NonNull
  public final TextView initializedAtText;

  @NonNull
  public final TextView initializedDurationTimeText;

  @NonNull
  public final TextView patientText;

  @NonNull
  public final TextView requestedAtText;

  @NonNull
  public final LinearLayout requestedLayout;

  @NonNull
  public final TextView requestedMessageText;

  @NonNull
  public final TextView requesterInstitutionText;

  @NonNull
  public final TextView requesterNameText;

  @NonNull
  public final TextView titleText;

  /**
   * The tossed1 and tossed2 groups have the same five parts (advisor after text, advisor before
   * text, at text, layout, message text), held as separate fields rather than an array, so code
   * that fills them must address each group by name.
   */
  @NonNull
  public final TextView tossed1AdvisorAfterText;

  @NonNull
  public final TextView tossed1AdvisorBeforeText;

  @NonNull
  public final TextView tossed1AtText;

  @NonNull
  public final LinearLayout tossed1Layout;

  @NonNull
  public final TextView tossed1MessageText;

  @NonNull
  public final TextView tossed2AdvisorAfterText;

  @NonNull
  public final TextView tossed2AdvisorBeforeText;

  @NonNull
  public final TextView tossed2AtText;

  @NonNull
  public final LinearLayout tossed2Layout;

  @NonNull
  public final TextView tossed2MessageText;

  @NonNull
  public final LinearLayout tossedLayout;

  /**
   * Private, so the only way to get an instance is through bind, which passes each view only after
   * checking it is non-null; many parameters share a type, so the arguments at that single call
   * must stay in this exact order or views would be silently swapped.
   */
  private DialogTransferAdviseBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout adviseFlow1Layout, @NonNull LinearLayout adviseFlow2Layout,
      @NonNull LinearLayout adviseFlow3Layout, @NonNull LinearLayout adviseFlow4Layout,
      @NonNull LinearLayout adviseLayout, @NonNull TextView adviseStatusText,
      @NonNull TextView advisedAtText, @NonNull TextView advisedDurationTimeText,
      @NonNull TextView advisedHospitalText, @NonNull Button backBtn, @NonNull Button cancelBtn,
      @NonNull Button confirmBtn, @NonNull TextView currentAdvisorText,
      @NonNull TextView initializedAtText, @NonNull TextView initializedDurationTimeText,
      @NonNull TextView patientText, @NonNull TextView requestedAtText,
      @NonNull LinearLayout requestedLayout, @NonNull TextView requestedMessageText,
      @NonNull TextView requesterInstitutionText, @NonNull TextView requesterNameText,
      @NonNull TextView titleText, @NonNull TextView tossed1AdvisorAfterText,
      @NonNull TextView tossed1AdvisorBeforeText, @NonNull TextView tossed1AtText,
      @NonNull LinearLayout tossed1Layout, @NonNull TextView tossed1MessageText,
      @NonNull TextView tossed2AdvisorAfterText, @NonNull TextView tossed2AdvisorBeforeText,
      @NonNull TextView tossed2AtText, @NonNull LinearLayout tossed2Layout,
      @NonNull TextView tossed2MessageText, @NonNull LinearLayout tossedLayout) {
    this.rootView = rootView;
    this.adviseFlow1Layout = adviseFlow1Layout;
    this.adviseFlow2Layout = adviseFlow2Layout;
    this.adviseFlow3Layout = adviseFlow3Layout;
    this.adviseFlow4Layout = adviseFlow4Layout;
    this.adviseLayout = adviseLayout;
    this.adviseStatusText = adviseStatusText;
    this.advisedAtText = advisedAtText;
    this.advisedDurationTimeText = advisedDurationTimeText;
    this.advisedHospitalText = advisedHospitalText;
    this.backBtn = backBtn;
    this.cancelBtn = cancelBtn;
    this.confirmBtn = confirmBtn;
    this.currentAdvisorText = currentAdvisorText;
    this.initializedAtText = initializedAtText;
    this.initializedDurationTimeText = initializedDurationTimeText;
    this.patientText = patientText;
    this.requestedAtText = requestedAtText;
    this.requestedLayout = requestedLayout;
    this.requestedMessageText = requestedMessageText;
    this.requesterInstitutionText = requesterInstitutionText;
    this.requesterNameText = requesterNameText;
    this.titleText = titleText;
    this.tossed1AdvisorAfterText = tossed1AdvisorAfterText;
    this.tossed1AdvisorBeforeText = tossed1AdvisorBeforeText;
    this.tossed1AtText = tossed1AtText;
    this.tossed1Layout = tossed1Layout;
    this.tossed1MessageText = tossed1MessageText;
    this.tossed2AdvisorAfterText = tossed2AdvisorAfterText;
    this.tossed2AdvisorBeforeText = tossed2AdvisorBeforeText;
    this.tossed2AtText = tossed2AtText;
    this.tossed2Layout = tossed2Layout;
    this.tossed2MessageText = tossed2MessageText;
    this.tossedLayout = tossedLayout;
  }

  /**
   * Returns the same LinearLayout that bind received, typed more narrowly than the View that
   * ViewBinding declares.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent and no attaching, so the root gets no layout parameters from a
   * container, and the caller must add the returned root to a view hierarchy itself.
   */
  @NonNull
  public static DialogTransferAdviseBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Passing a parent lets the inflater build layout parameters for the root that suit that
   * container's type.
   */
  @NonNull
  public static DialogTransferAdviseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here because with true the inflater would return the parent
    // instead of the layout's own root, and bind needs that root to cast it to LinearLayout and
    // search beneath it.
    View root = inflater.inflate(R.layout.dialog_transfer_advise, parent, false);
    // When attachToParent is true, parent must not be null, since addView is called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after any attaching, so if a view is missing the exception is thrown with the root
    // already added to parent.
    return bind(root);
  }

  /**
   * Works on any inflated root, not only one from inflate, as long as it is a LinearLayout with
   * all 33 ids present below it.
   */
  @NonNull
  public static DialogTransferAdviseBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Each step stores its id in id before searching, so when a check fails and breaks out of this
    // block, id still names the missing view; only the first missing one in this order is
    // reported.
    missingId: {
      id = R.id.advise_flow_1_layout;
      // findChildViewById searches the views under rootView, and a view of a different class under
      // the same id fails with a ClassCastException at this assignment rather than at the null
      // check.
      LinearLayout adviseFlow1Layout = ViewBindings.findChildViewById(rootView, id);
      if (adviseFlow1Layout == null) {
        break missingId;
      }

      id = R.id.advise_flow_2_layout;
      LinearLayout adviseFlow2Layout = ViewBindings.findChildViewById(rootView, id);
      if (adviseFlow2Layout == null) {
        break missingId;
      }

      id = R.id.advise_flow_3_layout;
      LinearLayout adviseFlow3Layout = ViewBindings.findChildViewById(rootView, id);
      if (adviseFlow3Layout == null) {
        break missingId;
      }

      id = R.id.advise_flow_4_layout;
      LinearLayout adviseFlow4Layout = ViewBindings.findChildViewById(rootView, id);
      if (adviseFlow4Layout == null) {
        break missingId;
      }

      id = R.id.advise_layout;
      LinearLayout adviseLayout = ViewBindings.findChildViewById(rootView, id);
      if (adviseLayout == null) {
        break missingId;
      }

      id = R.id.advise_status_text;
      TextView adviseStatusText = ViewBindings.findChildViewById(rootView, id);
      if (adviseStatusText == null) {
        break missingId;
      }

      id = R.id.advised_at_text;
      TextView advisedAtText = ViewBindings.findChildViewById(rootView, id);
      if (advisedAtText == null) {
        break missingId;
      }

      id = R.id.advised_duration_time_text;
      TextView advisedDurationTimeText = ViewBindings.findChildViewById(rootView, id);
      if (advisedDurationTimeText == null) {
        break missingId;
      }

      id = R.id.advised_hospital_text;
      TextView advisedHospitalText = ViewBindings.findChildViewById(rootView, id);
      if (advisedHospitalText == null) {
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

      id = R.id.current_advisor_text;
      TextView currentAdvisorText = ViewBindings.findChildViewById(rootView, id);
      if (currentAdvisorText == null) {
        break missingId;
      }

      id = R.id.initialized_at_text;
      TextView initializedAtText = ViewBindings.findChildViewById(rootView, id);
      if (initializedAtText == null) {
        break missingId;
      }

      id = R.id.initialized_duration_time_text;
      TextView initializedDurationTimeText = ViewBindings.findChildViewById(rootView, id);
      if (initializedDurationTimeText == null) {
        break missingId;
      }

      id = R.id.patient_text;
      TextView patientText = ViewBindings.findChildViewById(rootView, id);
      if (patientText == null) {
        break missingId;
      }

      id = R.id.requested_at_text;
      TextView requestedAtText = ViewBindings.findChildViewById(rootView, id);
      if (requestedAtText == null) {
        break missingId;
      }

      id = R.id.requested_layout;
      LinearLayout requestedLayout = ViewBindings.findChildViewById(rootView, id);
      if (requestedLayout == null) {
        break missingId;
      }

      id = R.id.requested_message_text;
      TextView requestedMessageText = ViewBindings.findChildViewById(rootView, id);
      if (requestedMessageText == null) {
        break missingId;
      }

      id = R.id.requester_institution_text;
      TextView requesterInstitutionText = ViewBindings.findChildViewById(rootView, id);
      if (requesterInstitutionText == null) {
        break missingId;
      }

      id = R.id.requester_name_text;
      TextView requesterNameText = ViewBindings.findChildViewById(rootView, id);
      if (requesterNameText == null) {
        break missingId;
      }

      id = R.id.title_text;
      TextView titleText = ViewBindings.findChildViewById(rootView, id);
      if (titleText == null) {
        break missingId;
      }

      id = R.id.tossed_1_advisor_after_text;
      TextView tossed1AdvisorAfterText = ViewBindings.findChildViewById(rootView, id);
      if (tossed1AdvisorAfterText == null) {
        break missingId;
      }

      id = R.id.tossed_1_advisor_before_text;
      TextView tossed1AdvisorBeforeText = ViewBindings.findChildViewById(rootView, id);
      if (tossed1AdvisorBeforeText == null) {
        break missingId;
      }

      id = R.id.tossed_1_at_text;
      TextView tossed1AtText = ViewBindings.findChildViewById(rootView, id);
      if (tossed1AtText == null) {
        break missingId;
      }

      id = R.id.tossed_1_layout;
      LinearLayout tossed1Layout = ViewBindings.findChildViewById(rootView, id);
      if (tossed1Layout == null) {
        break missingId;
      }

      id = R.id.tossed_1_message_text;
      TextView tossed1MessageText = ViewBindings.findChildViewById(rootView, id);
      if (tossed1MessageText == null) {
        break missingId;
      }

      id = R.id.tossed_2_advisor_after_text;
      TextView tossed2AdvisorAfterText = ViewBindings.findChildViewById(rootView, id);
      if (tossed2AdvisorAfterText == null) {
        break missingId;
      }

      id = R.id.tossed_2_advisor_before_text;
      TextView tossed2AdvisorBeforeText = ViewBindings.findChildViewById(rootView, id);
      if (tossed2AdvisorBeforeText == null) {
        break missingId;
      }

      id = R.id.tossed_2_at_text;
      TextView tossed2AtText = ViewBindings.findChildViewById(rootView, id);
      if (tossed2AtText == null) {
        break missingId;
      }

      id = R.id.tossed_2_layout;
      LinearLayout tossed2Layout = ViewBindings.findChildViewById(rootView, id);
      if (tossed2Layout == null) {
        break missingId;
      }

      id = R.id.tossed_2_message_text;
      TextView tossed2MessageText = ViewBindings.findChildViewById(rootView, id);
      if (tossed2MessageText == null) {
        break missingId;
      }

      // tossedLayout is the last lookup, so when the layout lacks several ids, this one is
      // reported only once every earlier id is present.
      id = R.id.tossed_layout;
      LinearLayout tossedLayout = ViewBindings.findChildViewById(rootView, id);
      if (tossedLayout == null) {
        break missingId;
      }

      // Reached only when all 33 lookups succeed; the cast assumes the root is a LinearLayout and
      // throws ClassCastException otherwise, even though every child check has passed.
      return new DialogTransferAdviseBinding((LinearLayout) rootView, adviseFlow1Layout,
          adviseFlow2Layout, adviseFlow3Layout, adviseFlow4Layout, adviseLayout, adviseStatusText,
          advisedAtText, advisedDurationTimeText, advisedHospitalText, backBtn, cancelBtn,
          confirmBtn, currentAdvisorText, initializedAtText, initializedDurationTimeText,
          patientText, requestedAtText, requestedLayout, requestedMessageText,
          requesterInstitutionText, requesterNameText, titleText, tossed1AdvisorAfterText,
          tossed1AdvisorBeforeText, tossed1AtText, tossed1Layout, tossed1MessageText,
          tossed2AdvisorAfterText, tossed2AdvisorBeforeText, tossed2AtText, tossed2Layout,
          tossed2MessageText, tossedLayout);
    }
    // This gives the full resource name, for example "kr.co.beldatec.journal:id/title_text" when
    // title_text is absent.
    String missingId = rootView.getResources().getResourceName(id);
    // The failure is raised as a NullPointerException although nothing was dereferenced, so
    // callers that catch it by type must catch that class.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
