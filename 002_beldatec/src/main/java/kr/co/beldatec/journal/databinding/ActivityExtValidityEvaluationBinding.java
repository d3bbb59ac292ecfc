/*
 * Wraps R.layout.activity_ext_validity_evaluation and exposes only its root. inflate builds the
 * layout, optionally attaches it to a parent, and passes the root to bind, which checks for null
 * and wraps it without any id lookups.
 */
package kr.co.beldatec.journal.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import kr.co.beldatec.journal.R;

/**
 * Binds R.layout.activity_ext_validity_evaluation, which has no views looked up by id.
 */
public final class ActivityExtValidityEvaluationBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  private ActivityExtValidityEvaluationBinding(@NonNull LinearLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityExtValidityEvaluationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityExtValidityEvaluationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_ext_validity_evaluation, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityExtValidityEvaluationBinding bind(@NonNull View rootView) {
    // This is the only check bind makes. A null root throws NullPointerException with the message
    // rootView, and a root that is not a LinearLayout throws ClassCastException at the cast below.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    return new ActivityExtValidityEvaluationBinding((LinearLayout) rootView);
  }
}
