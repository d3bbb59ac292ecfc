/*
 * Binds the activity_video_medical_guidance layout to a holder with one WebView and one Button
 * under a LinearLayout root. inflate builds the tree and calls bind, which checks web_view before
 * zoom_test and throws a NullPointerException naming the first one absent. getRoot then returns
 * the root.
 */
package kr.co.beldatec.journal.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.Button;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import kr.co.beldatec.journal.R;

public final class ActivityVideoMedicalGuidanceBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final WebView webView;

  @NonNull
  public final Button zoomTest;

  private ActivityVideoMedicalGuidanceBinding(@NonNull LinearLayout rootView,
      @NonNull WebView webView, @NonNull Button zoomTest) {
    this.rootView = rootView;
    this.webView = webView;
    this.zoomTest = zoomTest;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityVideoMedicalGuidanceBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityVideoMedicalGuidanceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach false and adding by hand keeps root as the layout's own top view,
    // which bind and its cast expect.
    View root = inflater.inflate(R.layout.activity_video_medical_guidance, parent, false);
    // A null parent with attachToParent true makes addView throw NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityVideoMedicalGuidanceBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.web_view;
      WebView webView = ViewBindings.findChildViewById(rootView, id);
      if (webView == null) {
        break missingId;
      }

      id = R.id.zoom_test;
      Button zoomTest = ViewBindings.findChildViewById(rootView, id);
      if (zoomTest == null) {
        break missingId;
      }

      // Both lookups passed; the root must be a LinearLayout or this cast throws
      // ClassCastException.
      return new ActivityVideoMedicalGuidanceBinding((LinearLayout) rootView, webView, zoomTest);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
