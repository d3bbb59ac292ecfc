/*
 * Wraps the root LinearLayout of the item_user_box2 layout and exposes no child views, so its only
 * use is getting at that root. The inflate overloads inflate the layout and pass it to bind.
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

public final class ItemUserBox2Binding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  private ItemUserBox2Binding(@NonNull LinearLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemUserBox2Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemUserBox2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_user_box2, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemUserBox2Binding bind(@NonNull View rootView) {
    // No child ids are resolved here, so the only check is on rootView itself, giving an exception
    // message of just rootView.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // Throws ClassCastException if the layout's root element is not a LinearLayout.
    return new ItemUserBox2Binding((LinearLayout) rootView);
  }
}
