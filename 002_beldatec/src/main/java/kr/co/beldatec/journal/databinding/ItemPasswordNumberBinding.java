/*
 * Binds the item_password_number layout: a LinearLayout root with a backspace ImageView and a
 * number TextView. inflate creates the views and calls bind. bind finds the image first and the
 * text second, and returns a binding only when both exist; otherwise it throws, naming the first
 * absent id.
 */
package kr.co.beldatec.journal.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import kr.co.beldatec.journal.R;

public final class ItemPasswordNumberBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView itemPasswordBackspaceImg;

  @NonNull
  public final TextView itemPasswordNumberText;

  private ItemPasswordNumberBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView itemPasswordBackspaceImg, @NonNull TextView itemPasswordNumberText) {
    this.rootView = rootView;
    this.itemPasswordBackspaceImg = itemPasswordBackspaceImg;
    this.itemPasswordNumberText = itemPasswordNumberText;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemPasswordNumberBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemPasswordNumberBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attachment is done by addView rather than by the inflater, so attachToParent true with a
    // null parent fails there.
    View root = inflater.inflate(R.layout.item_password_number, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemPasswordNumberBinding bind(@NonNull View rootView) {
    // Leaves the block with id set to the first view that is missing.
    int id;
    missingId: {
      // The backspace image is checked before the number text, which decides which id the error
      // reports when both are absent.
      id = R.id.item_password_backspace_img;
      ImageView itemPasswordBackspaceImg = ViewBindings.findChildViewById(rootView, id);
      if (itemPasswordBackspaceImg == null) {
        break missingId;
      }

      id = R.id.item_password_number_text;
      TextView itemPasswordNumberText = ViewBindings.findChildViewById(rootView, id);
      if (itemPasswordNumberText == null) {
        break missingId;
      }

      // The root cast comes last, so a missing child is reported before any ClassCastException
      // from a root that is not a LinearLayout.
      return new ItemPasswordNumberBinding((LinearLayout) rootView, itemPasswordBackspaceImg,
          itemPasswordNumberText);
    }
    // getResourceName yields a name of the form package:type/entry for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
