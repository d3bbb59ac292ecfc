/*
 * Gives typed access to the views of the dialog_image layout: two buttons, a PhotoView, a
 * ViewPager2 and a CircleIndicator3. Both inflate overloads end in bind. bind can also be called
 * on its own for a view that was inflated elsewhere, and it finds all five children before the
 * private constructor stores them. A caller keeps the returned object and reads the public final
 * fields directly, so the views are never looked up again.
 */
package kr.co.beldatec.journal.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager2.widget.ViewPager2;

import com.github.chrisbanes.photoview.PhotoView;

import kr.co.beldatec.journal.R;

import me.relex.circleindicator.CircleIndicator3;

public final class DialogImageBinding implements ViewBinding {
  /**
   * Typed as FrameLayout because bind casts the given root to that class; callers reach it only
   * through getRoot.
   */
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final Button closeBtn;

  @NonNull
  public final Button deleteBtn;

  @NonNull
  public final PhotoView imageView;

  @NonNull
  public final CircleIndicator3 indicator;

  @NonNull
  public final ViewPager2 viewPager;

  /**
   * Private, so bind is the only way to create an instance, and only after all five lookups
   * succeeded; every field is therefore set once and is non-null.
   */
  private DialogImageBinding(@NonNull FrameLayout rootView, @NonNull Button closeBtn,
      @NonNull Button deleteBtn, @NonNull PhotoView imageView, @NonNull CircleIndicator3 indicator,
      @NonNull ViewPager2 viewPager) {
    this.rootView = rootView;
    this.closeBtn = closeBtn;
    this.deleteBtn = deleteBtn;
    this.imageView = imageView;
    this.indicator = indicator;
    this.viewPager = viewPager;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogImageBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses a null parent and no attach, so the returned root has no container and no layout params
    // taken from one.
    return DialogImageBinding.inflate(inflater, null, false);
  }

  @NonNull
  public static DialogImageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is passed as false even when attachToParent is true; the root is added by hand below,
    // so the view handed to bind is the layout's own root and not the parent that the inflater
    // would otherwise return.
    View root = inflater.inflate(R.layout.dialog_image, parent, false);
    // When attachToParent is true, parent must not be null, because addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return DialogImageBinding.bind(root);
  }

  @NonNull
  public static DialogImageBinding bind(@NonNull View rootView) {
    // Look up each required child in turn; the first missing one leaves the block with its id.
    int id;
    missingId: {
      id = R.id.close_btn;
      Button closeBtn = ViewBindings.findChildViewById(rootView, id);
      if (closeBtn == null) {
        break missingId;
      }

      id = R.id.delete_btn;
      Button deleteBtn = ViewBindings.findChildViewById(rootView, id);
      if (deleteBtn == null) {
        break missingId;
      }

      id = R.id.image_view;
      PhotoView imageView = ViewBindings.findChildViewById(rootView, id);
      if (imageView == null) {
        break missingId;
      }

      id = R.id.indicator;
      CircleIndicator3 indicator = ViewBindings.findChildViewById(rootView, id);
      if (indicator == null) {
        break missingId;
      }

      id = R.id.view_pager;
      ViewPager2 viewPager = ViewBindings.findChildViewById(rootView, id);
      if (viewPager == null) {
        break missingId;
      }

      // Throws ClassCastException if rootView is not a FrameLayout, so bind only accepts a root
      // shaped like dialog_image.
      return new DialogImageBinding((FrameLayout) rootView, closeBtn, deleteBtn, imageView,
          indicator, viewPager);
    }
    // Runs only after a break; id still holds the id assigned last, so if close_btn is found but
    // delete_btn is not, the message names delete_btn.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
