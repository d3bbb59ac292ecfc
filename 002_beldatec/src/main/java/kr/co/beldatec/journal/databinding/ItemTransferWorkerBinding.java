/*
 * Holds direct references to one ImageButton and four TextViews inside the item_transfer_worker
 * layout, plus its root LinearLayout. The inflate overloads create the view tree and pass it to
 * bind, which finds each child by id and constructs the instance only if all five exist. Because
 * the fields are public and final, callers read them directly, while the views they point to stay
 * fixed for the life of the instance.
 */
package kr.co.beldatec.journal.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import kr.co.beldatec.journal.R;

public final class ItemTransferWorkerBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageButton deleteBtn;

  @NonNull
  public final TextView institutionText;

  @NonNull
  public final TextView memberCertificateTypeText;

  @NonNull
  public final TextView nameText;

  @NonNull
  public final TextView transferMemberTypeText;

  private ItemTransferWorkerBinding(@NonNull LinearLayout rootView,
      @NonNull ImageButton deleteBtn, @NonNull TextView institutionText,
      @NonNull TextView memberCertificateTypeText, @NonNull TextView nameText,
      @NonNull TextView transferMemberTypeText) {
    this.rootView = rootView;
    this.deleteBtn = deleteBtn;
    this.institutionText = institutionText;
    this.memberCertificateTypeText = memberCertificateTypeText;
    this.nameText = nameText;
    this.transferMemberTypeText = transferMemberTypeText;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemTransferWorkerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemTransferWorkerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false is always passed here, so parent only supplies layout params; when attachToParent is
    // true, parent must be non-null or addView throws a NullPointerException.
    View root = inflater.inflate(R.layout.item_transfer_worker, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemTransferWorkerBinding bind(@NonNull View rootView) {
    // On the first missing view, break out with its id for the error message.
    int id;
    missingId: {
      id = R.id.delete_btn;
      // findChildViewById returns whatever type the assignment asks for, so a view with id
      // delete_btn that is not an ImageButton fails here with ClassCastException rather than being
      // reported as missing.
      ImageButton deleteBtn = ViewBindings.findChildViewById(rootView, id);
      if (deleteBtn == null) {
        break missingId;
      }

      id = R.id.institution_text;
      TextView institutionText = ViewBindings.findChildViewById(rootView, id);
      if (institutionText == null) {
        break missingId;
      }

      id = R.id.member_certificate_type_text;
      TextView memberCertificateTypeText = ViewBindings.findChildViewById(rootView, id);
      if (memberCertificateTypeText == null) {
        break missingId;
      }

      id = R.id.name_text;
      TextView nameText = ViewBindings.findChildViewById(rootView, id);
      if (nameText == null) {
        break missingId;
      }

      id = R.id.transfer_member_type_text;
      TextView transferMemberTypeText = ViewBindings.findChildViewById(rootView, id);
      if (transferMemberTypeText == null) {
        break missingId;
      }

      // The root cast to LinearLayout throws ClassCastException if the layout's root element has
      // any other type.
      return new ItemTransferWorkerBinding((LinearLayout) rootView, deleteBtn, institutionText,
          memberCertificateTypeText, nameText, transferMemberTypeText);
    }
    // Example: if institution_text is absent, delete_btn is found, id is left at
    // R.id.institution_text, and the exception message names package:id/institution_text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
