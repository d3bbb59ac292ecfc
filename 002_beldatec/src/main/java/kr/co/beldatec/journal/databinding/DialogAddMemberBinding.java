/*
 * Binds the dialog_add_member layout, giving typed access to a confirm button, three text views,
 * three spinners and two nested layouts. inflate creates the tree from R.layout.dialog_add_member
 * and delegates to bind. bind fetches the nine views by id in field order and constructs the
 * holder only when every one is present. The root LinearLayout stays private behind getRoot, while
 * the child fields are public and final, fixed at construction. A missing view aborts with a
 * NullPointerException carrying the resource name.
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

public final class DialogAddMemberBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button confirmBtn;

  @NonNull
  public final TextView fireStationText;

  @NonNull
  public final LinearLayout fireUserOptionLayout;

  @NonNull
  public final Spinner fireUserOptionSpinner;

  @NonNull
  public final Spinner memberCertificateTypeSpinner;

  @NonNull
  public final LinearLayout nameLayout;

  @NonNull
  public final TextView nameText;

  @NonNull
  public final TextView titleText;

  @NonNull
  public final Spinner transferMemberTypeSpinner;

  /**
   * Only bind calls this, after each of the nine lookups returned non-null, so every field holds a
   * live view from the same tree.
   */
  private DialogAddMemberBinding(@NonNull LinearLayout rootView, @NonNull Button confirmBtn,
      @NonNull TextView fireStationText, @NonNull LinearLayout fireUserOptionLayout,
      @NonNull Spinner fireUserOptionSpinner, @NonNull Spinner memberCertificateTypeSpinner,
      @NonNull LinearLayout nameLayout, @NonNull TextView nameText, @NonNull TextView titleText,
      @NonNull Spinner transferMemberTypeSpinner) {
    this.rootView = rootView;
    this.confirmBtn = confirmBtn;
    this.fireStationText = fireStationText;
    this.fireUserOptionLayout = fireUserOptionLayout;
    this.fireUserOptionSpinner = fireUserOptionSpinner;
    this.memberCertificateTypeSpinner = memberCertificateTypeSpinner;
    this.nameLayout = nameLayout;
    this.nameText = nameText;
    this.titleText = titleText;
    this.transferMemberTypeSpinner = transferMemberTypeSpinner;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogAddMemberBinding inflate(@NonNull LayoutInflater inflater) {
    // Without a parent, the root's layout attributes are not turned into layout parameters,
    // because no container exists to build them.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogAddMemberBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false keeps inflate returning the layout root itself; any attaching happens in the next
    // step.
    View root = inflater.inflate(R.layout.dialog_add_member, parent, false);
    // parent must be non-null whenever attachToParent is true, or addView throws
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogAddMemberBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      // Ids such as confirm_btn and title_text also appear in other layouts and resolve to the
      // same R.id constant. The lookup runs under this rootView, so only views in this tree are
      // found.
      id = R.id.confirm_btn;
      Button confirmBtn = ViewBindings.findChildViewById(rootView, id);
      if (confirmBtn == null) {
        break missingId;
      }

      id = R.id.fire_station_text;
      TextView fireStationText = ViewBindings.findChildViewById(rootView, id);
      if (fireStationText == null) {
        break missingId;
      }

      id = R.id.fire_user_option_layout;
      LinearLayout fireUserOptionLayout = ViewBindings.findChildViewById(rootView, id);
      if (fireUserOptionLayout == null) {
        break missingId;
      }

      id = R.id.fire_user_option_spinner;
      Spinner fireUserOptionSpinner = ViewBindings.findChildViewById(rootView, id);
      if (fireUserOptionSpinner == null) {
        break missingId;
      }

      id = R.id.member_certificate_type_spinner;
      Spinner memberCertificateTypeSpinner = ViewBindings.findChildViewById(rootView, id);
      if (memberCertificateTypeSpinner == null) {
        break missingId;
      }

      id = R.id.name_layout;
      LinearLayout nameLayout = ViewBindings.findChildViewById(rootView, id);
      if (nameLayout == null) {
        break missingId;
      }

      id = R.id.name_text;
      TextView nameText = ViewBindings.findChildViewById(rootView, id);
      if (nameText == null) {
        break missingId;
      }

      id = R.id.title_text;
      TextView titleText = ViewBindings.findChildViewById(rootView, id);
      if (titleText == null) {
        break missingId;
      }

      id = R.id.transfer_member_type_spinner;
      Spinner transferMemberTypeSpinner = ViewBindings.findChildViewById(rootView, id);
      if (transferMemberTypeSpinner == null) {
        break missingId;
      }

      // The argument order mirrors the constructor's parameters. Swapping two same-typed
      // arguments, such as the three spinners, would still compile but would bind the wrong views
      // to the fields.
      return new DialogAddMemberBinding((LinearLayout) rootView, confirmBtn, fireStationText,
          fireUserOptionLayout, fireUserOptionSpinner, memberCertificateTypeSpinner, nameLayout,
          nameText, titleText, transferMemberTypeSpinner);
    }
    // For example, a layout that has every id before name_layout but not name_layout itself
    // reports name_layout here.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
