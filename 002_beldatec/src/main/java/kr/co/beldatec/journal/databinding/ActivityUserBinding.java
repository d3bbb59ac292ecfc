/*
 * Gives typed access to the twenty-two named child views of the activity_user layout, so callers
 * use fields instead of repeated id lookups. Either inflate overload builds the view tree from
 * R.layout.activity_user and hands its root to bind. bind looks up every id in a fixed order and
 * constructs the object only once all of them are found. The root is exposed through getRoot, and
 * each public field keeps the view found at construction for the life of that tree. A missing id
 * ends binding with a NullPointerException that names the resource.
 */
package kr.co.beldatec.journal.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import kr.co.beldatec.journal.R;

public final class ActivityUserBinding implements ViewBinding {
  /**
   * The top view of the bound tree; it is kept private and handed out only through getRoot, which
   * the ViewBinding interface requires.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView approvedText;

  @NonNull
  public final TextView authText;

  @NonNull
  public final TextView availableText;

  @NonNull
  public final Button backBtn;

  @NonNull
  public final TextView birthText;

  @NonNull
  public final Button cancelBtn;

  @NonNull
  public final Button confirmBtn;

  @NonNull
  public final TextView createdAtText;

  @NonNull
  public final TextView deptText;

  @NonNull
  public final TextView dutyText;

  @NonNull
  public final TextView emailText;

  @NonNull
  public final Spinner genderSpinner;

  @NonNull
  public final TextView idText;

  @NonNull
  public final TextView institutionText;

  @NonNull
  public final TextView nameText;

  @NonNull
  public final TextView occupationText;

  @NonNull
  public final TextView phoneText;

  @NonNull
  public final TextView positionText;

  @NonNull
  public final LinearLayout prevLayout;

  @NonNull
  public final Spinner rankSpinner;

  @NonNull
  public final TextView titleText;

  @NonNull
  public final TextView updatedAtText;

  /**
   * Private so that instances come only from bind, which has already checked every argument for
   * null. The argument order in bind's final call must match this parameter list.
   */
  private ActivityUserBinding(@NonNull LinearLayout rootView, @NonNull TextView approvedText,
      @NonNull TextView authText, @NonNull TextView availableText, @NonNull Button backBtn,
      @NonNull TextView birthText, @NonNull Button cancelBtn, @NonNull Button confirmBtn,
      @NonNull TextView createdAtText, @NonNull TextView deptText, @NonNull TextView dutyText,
      @NonNull TextView emailText, @NonNull Spinner genderSpinner, @NonNull TextView idText,
      @NonNull TextView institutionText, @NonNull TextView nameText,
      @NonNull TextView occupationText, @NonNull TextView phoneText,
      @NonNull TextView positionText, @NonNull LinearLayout prevLayout,
      @NonNull Spinner rankSpinner, @NonNull TextView titleText, @NonNull TextView updatedAtText) {
    this.rootView = rootView;
    this.approvedText = approvedText;
    this.authText = authText;
    this.availableText = availableText;
    this.backBtn = backBtn;
    this.birthText = birthText;
    this.cancelBtn = cancelBtn;
    this.confirmBtn = confirmBtn;
    this.createdAtText = createdAtText;
    this.deptText = deptText;
    this.dutyText = dutyText;
    this.emailText = emailText;
    this.genderSpinner = genderSpinner;
    this.idText = idText;
    this.institutionText = institutionText;
    this.nameText = nameText;
    this.occupationText = occupationText;
    this.phoneText = phoneText;
    this.positionText = positionText;
    this.prevLayout = prevLayout;
    this.rankSpinner = rankSpinner;
    this.titleText = titleText;
    this.updatedAtText = updatedAtText;
  }

  /**
   * Returns the same LinearLayout instance on each call, typed as LinearLayout rather than View so
   * callers need no cast.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Shortcut with no parent and no attachment: with a null parent the inflater has no container
   * from which to build layout parameters for the root.
   */
  @NonNull
  public static ActivityUserBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityUserBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always passes false to the inflater, even when attaching. A non-null parent still supplies
    // layout parameters for the root. Attaching by hand below means bind receives the layout's own
    // root, whereas an attaching inflate would return the parent.
    View root = inflater.inflate(R.layout.activity_user, parent, false);
    // If attachToParent is true while parent is null, addView is called on null and throws
    // NullPointerException before any binding happens.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Walks the ids one by one under rootView. findChildViewById takes its result type from the
   * variable, so a view that exists with a class other than its field's fails with
   * ClassCastException at that assignment.
   */
  @NonNull
  public static ActivityUserBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      // Example: if the layout lacks both auth_text and phone_text, the walk stops at auth_text
      // and the message names only that id, because lookups after the first failure never run.
      id = R.id.approved_text;
      TextView approvedText = ViewBindings.findChildViewById(rootView, id);
      if (approvedText == null) {
        break missingId;
      }

      id = R.id.auth_text;
      TextView authText = ViewBindings.findChildViewById(rootView, id);
      if (authText == null) {
        break missingId;
      }

      id = R.id.available_text;
      TextView availableText = ViewBindings.findChildViewById(rootView, id);
      if (availableText == null) {
        break missingId;
      }

      id = R.id.back_btn;
      Button backBtn = ViewBindings.findChildViewById(rootView, id);
      if (backBtn == null) {
        break missingId;
      }

      id = R.id.birth_text;
      TextView birthText = ViewBindings.findChildViewById(rootView, id);
      if (birthText == null) {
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

      id = R.id.created_at_text;
      TextView createdAtText = ViewBindings.findChildViewById(rootView, id);
      if (createdAtText == null) {
        break missingId;
      }

      id = R.id.dept_text;
      TextView deptText = ViewBindings.findChildViewById(rootView, id);
      if (deptText == null) {
        break missingId;
      }

      id = R.id.duty_text;
      TextView dutyText = ViewBindings.findChildViewById(rootView, id);
      if (dutyText == null) {
        break missingId;
      }

      id = R.id.email_text;
      TextView emailText = ViewBindings.findChildViewById(rootView, id);
      if (emailText == null) {
        break missingId;
      }

      id = R.id.gender_spinner;
      Spinner genderSpinner = ViewBindings.findChildViewById(rootView, id);
      if (genderSpinner == null) {
        break missingId;
      }

      id = R.id.id_text;
      TextView idText = ViewBindings.findChildViewById(rootView, id);
      if (idText == null) {
        break missingId;
      }

      id = R.id.institution_text;
      TextView institutionText = ViewBindings.findChildViewById(rootView, id);
      if (institutionText == null) {
        break missingId;
      }

      id = R.id.name_text;
      TextView nameText = ViewBindings.findChildViewById(rootView, id);
      if (nameText == null) {
        break missingId;
      }

      id = R.id.occupation_text;
      TextView occupationText = ViewBindings.findChildViewById(rootView, id);
      if (occupationText == null) {
        break missingId;
      }

      id = R.id.phone_text;
      TextView phoneText = ViewBindings.findChildViewById(rootView, id);
      if (phoneText == null) {
        break missingId;
      }

      id = R.id.position_text;
      TextView positionText = ViewBindings.findChildViewById(rootView, id);
      if (positionText == null) {
        break missingId;
      }

      id = R.id.prev_layout;
      LinearLayout prevLayout = ViewBindings.findChildViewById(rootView, id);
      if (prevLayout == null) {
        break missingId;
      }

      id = R.id.rank_spinner;
      Spinner rankSpinner = ViewBindings.findChildViewById(rootView, id);
      if (rankSpinner == null) {
        break missingId;
      }

      id = R.id.title_text;
      TextView titleText = ViewBindings.findChildViewById(rootView, id);
      if (titleText == null) {
        break missingId;
      }

      id = R.id.updated_at_text;
      TextView updatedAtText = ViewBindings.findChildViewById(rootView, id);
      if (updatedAtText == null) {
        break missingId;
      }

      // Reached only when all twenty-two lookups succeeded. The cast assumes the layout's top
      // element is a LinearLayout and throws ClassCastException otherwise.
      return new ActivityUserBinding((LinearLayout) rootView, approvedText, authText, availableText,
          backBtn, birthText, cancelBtn, confirmBtn, createdAtText, deptText, dutyText, emailText,
          genderSpinner, idText, institutionText, nameText, occupationText, phoneText, positionText,
          prevLayout, rankSpinner, titleText, updatedAtText);
    }
    // getResourceName turns the integer id into its full package:type/entry name, so the exception
    // text identifies the view rather than a bare number.
    String missingId = rootView.getResources().getResourceName(id);
    // No partial binding is returned; the caller gets this exception with the fixed prefix
    // followed by the resource name.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
