/*
 * Binds the item_initialization_image layout, a LinearLayout root containing add_layout,
 * image_layout and image_view. Either inflate overload creates the tree, optionally adds it to a
 * parent, then delegates to bind. bind looks the three children up by id in that order, and only
 * when all are found does it cast the root and build the binding. Callers reach the views through
 * the public final fields, which are fixed once construction finishes.
 */
package kr.co.beldatec.journal.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import kr.co.beldatec.journal.R;

public final class ItemInitializationImageBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout addLayout;

  @NonNull
  public final FrameLayout imageLayout;

  @NonNull
  public final ImageView imageView;

  private ItemInitializationImageBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout addLayout, @NonNull FrameLayout imageLayout,
      @NonNull ImageView imageView) {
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
  public static ItemInitializationImageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemInitializationImageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent is given for its layout params, but attach is false. The addView below needs a
    // non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.item_initialization_image, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemInitializationImageBinding bind(@NonNull View rootView) {
    // Leaves the block with id set to the first view that is missing.
    int id;
    missingId: {
      // Lookups stop at the first null, so if both image_layout and image_view are absent, the
      // error names image_layout.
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
      ImageView imageView = ViewBindings.findChildViewById(rootView, id);
      if (imageView == null) {
        break missingId;
      }

      return new ItemInitializationImageBinding((LinearLayout) rootView, addLayout, imageLayout,
          imageView);
    }
    // Reached only through a break. Converts the numeric id left in id into its resource name for
    // the exception text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
