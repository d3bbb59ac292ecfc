/*
 * Holds direct references to the 24 views of the fragment_cardio_ecg_3_lead layout, so callers can
 * use them without their own lookups. The layout has six numbered slots, and each slot has an
 * ImageView, an import Button, a remove TextView and a take Button. Both inflate methods build the
 * view tree and hand its root to bind. bind finds every view by id in a fixed order and calls the
 * private constructor only after all of them are found. A missing view makes bind throw rather
 * than return a partial binding, so every public field of an existing binding refers to a real
 * view. Each instance wraps exactly one inflated tree and shares no state with other instances.
 */
package kr.co.beldatec.journal.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import kr.co.beldatec.journal.R;

/**
 * All fields are final and assigned once in the constructor, so a binding never changes which
 * views it points at after bind returns.
 */
public final class FragmentCardioEcg3LeadBinding implements ViewBinding {
  /**
   * The outermost view of the layout, returned by getRoot. It is the object bind was given, not
   * one of the children it looked up.
   */
  @NonNull
  private final ScrollView rootView;

  /**
   * The slot 1 views. Slots 2 through 6 repeat the same four view types in the same order, which
   * is also the order bind looks them up and passes them to the constructor.
   */
  @NonNull
  public final ImageView uploadImage1ImageView;

  @NonNull
  public final Button uploadImage1ImportBtn;

  @NonNull
  public final TextView uploadImage1RemoveText;

  @NonNull
  public final Button uploadImage1TakeBtn;

  @NonNull
  public final ImageView uploadImage2ImageView;

  @NonNull
  public final Button uploadImage2ImportBtn;

  @NonNull
  public final TextView uploadImage2RemoveText;

  @NonNull
  public final Button uploadImage2TakeBtn;

  @NonNull
  public final ImageView uploadImage3ImageView;

  @NonNull
  public final Button uploadImage3ImportBtn;

  @NonNull
  public final TextView uploadImage3RemoveText;

  @NonNull
  public final Button uploadImage3TakeBtn;

  @NonNull
  public final ImageView uploadImage4ImageView;

  @NonNull
  public final Button uploadImage4ImportBtn;

  @NonNull
  public final TextView uploadImage4RemoveText;

  @NonNull
  public final Button uploadImage4TakeBtn;

  @NonNull
  public final ImageView uploadImage5ImageView;

  @NonNull
  public final Button uploadImage5ImportBtn;

  @NonNull
  public final TextView uploadImage5RemoveText;

  @NonNull
  public final Button uploadImage5TakeBtn;

  @NonNull
  public final ImageView uploadImage6ImageView;

  @NonNull
  public final Button uploadImage6ImportBtn;

  @NonNull
  public final TextView uploadImage6RemoveText;

  @NonNull
  public final Button uploadImage6TakeBtn;

  /**
   * Private, so bind is the only way to create a binding. Adding a view means changing the field
   * list, this parameter list and the argument list in bind together, keeping the positions
   * aligned, because neighbouring parameters of the same type would swap silently.
   */
  private FragmentCardioEcg3LeadBinding(@NonNull ScrollView rootView,
      @NonNull ImageView uploadImage1ImageView, @NonNull Button uploadImage1ImportBtn,
      @NonNull TextView uploadImage1RemoveText, @NonNull Button uploadImage1TakeBtn,
      @NonNull ImageView uploadImage2ImageView, @NonNull Button uploadImage2ImportBtn,
      @NonNull TextView uploadImage2RemoveText, @NonNull Button uploadImage2TakeBtn,
      @NonNull ImageView uploadImage3ImageView, @NonNull Button uploadImage3ImportBtn,
      @NonNull TextView uploadImage3RemoveText, @NonNull Button uploadImage3TakeBtn,
      @NonNull ImageView uploadImage4ImageView, @NonNull Button uploadImage4ImportBtn,
      @NonNull TextView uploadImage4RemoveText, @NonNull Button uploadImage4TakeBtn,
      @NonNull ImageView uploadImage5ImageView, @NonNull Button uploadImage5ImportBtn,
      @NonNull TextView uploadImage5RemoveText, @NonNull Button uploadImage5TakeBtn,
      @NonNull ImageView uploadImage6ImageView, @NonNull Button uploadImage6ImportBtn,
      @NonNull TextView uploadImage6RemoveText, @NonNull Button uploadImage6TakeBtn) {
    // Stores references only; the views still belong to the inflated tree, and this object does
    // not detach or release them.
    this.rootView = rootView;
    this.uploadImage1ImageView = uploadImage1ImageView;
    this.uploadImage1ImportBtn = uploadImage1ImportBtn;
    this.uploadImage1RemoveText = uploadImage1RemoveText;
    this.uploadImage1TakeBtn = uploadImage1TakeBtn;
    this.uploadImage2ImageView = uploadImage2ImageView;
    this.uploadImage2ImportBtn = uploadImage2ImportBtn;
    this.uploadImage2RemoveText = uploadImage2RemoveText;
    this.uploadImage2TakeBtn = uploadImage2TakeBtn;
    this.uploadImage3ImageView = uploadImage3ImageView;
    this.uploadImage3ImportBtn = uploadImage3ImportBtn;
    this.uploadImage3RemoveText = uploadImage3RemoveText;
    this.uploadImage3TakeBtn = uploadImage3TakeBtn;
    this.uploadImage4ImageView = uploadImage4ImageView;
    this.uploadImage4ImportBtn = uploadImage4ImportBtn;
    this.uploadImage4RemoveText = uploadImage4RemoveText;
    this.uploadImage4TakeBtn = uploadImage4TakeBtn;
    this.uploadImage5ImageView = uploadImage5ImageView;
    this.uploadImage5ImportBtn = uploadImage5ImportBtn;
    this.uploadImage5RemoveText = uploadImage5RemoveText;
    this.uploadImage5TakeBtn = uploadImage5TakeBtn;
    this.uploadImage6ImageView = uploadImage6ImageView;
    this.uploadImage6ImportBtn = uploadImage6ImportBtn;
    this.uploadImage6RemoveText = uploadImage6RemoveText;
    this.uploadImage6TakeBtn = uploadImage6TakeBtn;
  }

  @Override
  @NonNull
  public ScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentCardioEcg3LeadBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root gets no layout params from a container and is attached nowhere, so
    // the caller must place getRoot into a hierarchy itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentCardioEcg3LeadBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates with attach set to false, even when attachToParent is true. The parent only
    // supplies layout params here, and the root is added by addView below, so the inflated root,
    // not the parent, is what reaches bind.
    View root = inflater.inflate(R.layout.fragment_cardio_ecg_3_lead, parent, false);
    // When attachToParent is true, parent must be non-null, because addView is called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    // If bind throws here, the root has already been added to parent when attachToParent was true.
    return bind(root);
  }

  @NonNull
  public static FragmentCardioEcg3LeadBinding bind(@NonNull View rootView) {
    // Stops at the first missing view; id then holds that view's resource id.
    int id;
    // Labeled block: every break skips the return at its end and lands on the error path, so the
    // lines after the block run only when a lookup failed.
    missingId: {
      id = R.id.upload_image_1_image_view;
      // findChildViewById returns null when no view under rootView carries this id, and that null
      // becomes the break below.
      ImageView uploadImage1ImageView = ViewBindings.findChildViewById(rootView, id);
      if (uploadImage1ImageView == null) {
        break missingId;
      }

      id = R.id.upload_image_1_import_btn;
      Button uploadImage1ImportBtn = ViewBindings.findChildViewById(rootView, id);
      if (uploadImage1ImportBtn == null) {
        break missingId;
      }

      id = R.id.upload_image_1_remove_text;
      TextView uploadImage1RemoveText = ViewBindings.findChildViewById(rootView, id);
      if (uploadImage1RemoveText == null) {
        break missingId;
      }

      id = R.id.upload_image_1_take_btn;
      Button uploadImage1TakeBtn = ViewBindings.findChildViewById(rootView, id);
      if (uploadImage1TakeBtn == null) {
        break missingId;
      }

      id = R.id.upload_image_2_image_view;
      ImageView uploadImage2ImageView = ViewBindings.findChildViewById(rootView, id);
      if (uploadImage2ImageView == null) {
        break missingId;
      }

      id = R.id.upload_image_2_import_btn;
      Button uploadImage2ImportBtn = ViewBindings.findChildViewById(rootView, id);
      if (uploadImage2ImportBtn == null) {
        break missingId;
      }

      id = R.id.upload_image_2_remove_text;
      TextView uploadImage2RemoveText = ViewBindings.findChildViewById(rootView, id);
      if (uploadImage2RemoveText == null) {
        break missingId;
      }

      id = R.id.upload_image_2_take_btn;
      Button uploadImage2TakeBtn = ViewBindings.findChildViewById(rootView, id);
      if (uploadImage2TakeBtn == null) {
        break missingId;
      }

      id = R.id.upload_image_3_image_view;
      ImageView uploadImage3ImageView = ViewBindings.findChildViewById(rootView, id);
      if (uploadImage3ImageView == null) {
        break missingId;
      }

      id = R.id.upload_image_3_import_btn;
      Button uploadImage3ImportBtn = ViewBindings.findChildViewById(rootView, id);
      if (uploadImage3ImportBtn == null) {
        break missingId;
      }

      id = R.id.upload_image_3_remove_text;
      TextView uploadImage3RemoveText = ViewBindings.findChildViewById(rootView, id);
      if (uploadImage3RemoveText == null) {
        break missingId;
      }

      id = R.id.upload_image_3_take_btn;
      Button uploadImage3TakeBtn = ViewBindings.findChildViewById(rootView, id);
      if (uploadImage3TakeBtn == null) {
        break missingId;
      }

      id = R.id.upload_image_4_image_view;
      ImageView uploadImage4ImageView = ViewBindings.findChildViewById(rootView, id);
      if (uploadImage4ImageView == null) {
        break missingId;
      }

      id = R.id.upload_image_4_import_btn;
      Button uploadImage4ImportBtn = ViewBindings.findChildViewById(rootView, id);
      if (uploadImage4ImportBtn == null) {
        break missingId;
      }

      id = R.id.upload_image_4_remove_text;
      TextView uploadImage4RemoveText = ViewBindings.findChildViewById(rootView, id);
      if (uploadImage4RemoveText == null) {
        break missingId;
      }

      id = R.id.upload_image_4_take_btn;
      Button uploadImage4TakeBtn = ViewBindings.findChildViewById(rootView, id);
      if (uploadImage4TakeBtn == null) {
        break missingId;
      }

      id = R.id.upload_image_5_image_view;
      ImageView uploadImage5ImageView = ViewBindings.findChildViewById(rootView, id);
      if (uploadImage5ImageView == null) {
        break missingId;
      }

      id = R.id.upload_image_5_import_btn;
      Button uploadImage5ImportBtn = ViewBindings.findChildViewById(rootView, id);
      if (uploadImage5ImportBtn == null) {
        break missingId;
      }

      id = R.id.upload_image_5_remove_text;
      TextView uploadImage5RemoveText = ViewBindings.findChildViewById(rootView, id);
      if (uploadImage5RemoveText == null) {
        break missingId;
      }

      id = R.id.upload_image_5_take_btn;
      Button uploadImage5TakeBtn = ViewBindings.findChildViewById(rootView, id);
      if (uploadImage5TakeBtn == null) {
        break missingId;
      }

      id = R.id.upload_image_6_image_view;
      ImageView uploadImage6ImageView = ViewBindings.findChildViewById(rootView, id);
      if (uploadImage6ImageView == null) {
        break missingId;
      }

      id = R.id.upload_image_6_import_btn;
      Button uploadImage6ImportBtn = ViewBindings.findChildViewById(rootView, id);
      if (uploadImage6ImportBtn == null) {
        break missingId;
      }

      id = R.id.upload_image_6_remove_text;
      TextView uploadImage6RemoveText = ViewBindings.findChildViewById(rootView, id);
      if (uploadImage6RemoveText == null) {
        break missingId;
      }

      id = R.id.upload_image_6_take_btn;
      Button uploadImage6TakeBtn = ViewBindings.findChildViewById(rootView, id);
      if (uploadImage6TakeBtn == null) {
        break missingId;
      }

      // The cast expects the layout's root to be a ScrollView. Any other root type fails with
      // ClassCastException here, but only after all 24 lookups have succeeded.
      return new FragmentCardioEcg3LeadBinding((ScrollView) rootView, uploadImage1ImageView,
          uploadImage1ImportBtn, uploadImage1RemoveText, uploadImage1TakeBtn, uploadImage2ImageView,
          uploadImage2ImportBtn, uploadImage2RemoveText, uploadImage2TakeBtn, uploadImage3ImageView,
          uploadImage3ImportBtn, uploadImage3RemoveText, uploadImage3TakeBtn, uploadImage4ImageView,
          uploadImage4ImportBtn, uploadImage4RemoveText, uploadImage4TakeBtn, uploadImage5ImageView,
          uploadImage5ImportBtn, uploadImage5RemoveText, uploadImage5TakeBtn, uploadImage6ImageView,
          uploadImage6ImportBtn, uploadImage6RemoveText, uploadImage6TakeBtn);
    }
    // Converts the numeric id left by the failed lookup into its resource name. For example, if
    // upload_image_3_take_btn is absent, id still holds R.id.upload_image_3_take_btn and the name
    // ends in id/upload_image_3_take_btn.
    String missingId = rootView.getResources().getResourceName(id);
    // Failing here surfaces a mismatch between layout and binding when bind is called, instead of
    // a null field crashing later at first use.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
