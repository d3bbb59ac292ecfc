/*
 * Binds the item_dialog_image layout. inflate builds its view tree, and bind finds three required
 * views inside the LinearLayout root, throwing with the resource name of the first missing id if
 * any lookup fails. The image is held in a PhotoView from the photoview library, next to two
 * layout views that are exposed as final fields.
 */
package kr.co.beldatec.journal.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.github.chrisbanes.photoview.PhotoView;

import kr.co.beldatec.journal.R;

public final class ItemDialogImageBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout addLayout;

  @NonNull
  public final FrameLayout imageLayout;

  /**
   * Typed as PhotoView, so bind throws a ClassCastException if image_view in the layout is a plain
   * ImageView.
   */
  @NonNull
  public final PhotoView imageView;

  private ItemDialogImageBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout addLayout,
      @NonNull FrameLayout imageLayout, @NonNull PhotoView imageView) {
    this.rootView = rootView;
    this.addLayout = addLayout;
    this.imageLayout = imageLayout;
    this.imageView = imageView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemDialogImageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemDialogImageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent only supplies the root's LayoutParams; attachment happens below through addView, so
    // the view passed to bind is this item's LinearLayout and not parent.
    View root = inflater.inflate(R.layout.item_dialog_image, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemDialogImageBinding bind(@NonNull View rootView) {
    // Each lookup leaves the block with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.add_layout;
      LinearLayout addLayout = ViewBindings.findChildViewById(rootView, id);
      if (addLayout == null) {
        break missingId;
      }

      id = R.id.image_layout;
      FrameLayout imageLayout = ViewBindings.findChildViewById(rootView, id);
      if (imageLayout == null) {
        break missingId;
      }

      id = R.id.image_view;
      PhotoView imageView = ViewBindings.findChildViewById(rootView, id);
      if (imageView == null) {
        break missingId;
      }

      // Reached only after all three lookups succeed; the cast still fails if the layout's root is
      // not a LinearLayout.
      return new ItemDialogImageBinding((LinearLayout) rootView, addLayout, imageLayout, imageView);
    }
    // The resource name, not the bare number, goes into the message, so a failure names, for
    // example, image_layout directly.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
