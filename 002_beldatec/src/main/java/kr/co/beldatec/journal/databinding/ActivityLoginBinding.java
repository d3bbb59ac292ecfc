/*
 * Binds the login layout to typed view references. bind looks up the id field, the login button
 * and the password field below a given root and builds an instance only when all three exist. Both
 * inflate overloads create the view tree and hand its root to bind, so callers get either a
 * complete binding or an exception naming a missing view.
 */
package kr.co.beldatec.journal.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import kr.co.beldatec.journal.R;

/**
 * Holds the views of R.layout.activity_login.
 */
public final class ActivityLoginBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final EditText idEdit;

  @NonNull
  public final Button loginBtn;

  @NonNull
  public final EditText passwordEdit;

  private ActivityLoginBinding(@NonNull LinearLayout rootView, @NonNull EditText idEdit,
      @NonNull Button loginBtn, @NonNull EditText passwordEdit) {
    this.rootView = rootView;
    this.idEdit = idEdit;
    this.loginBtn = loginBtn;
    this.passwordEdit = passwordEdit;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityLoginBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so the parent, when given, only supplies layout params; attaching
    // is done by hand below.
    View root = inflater.inflate(R.layout.activity_login, parent, false);
    if (attachToParent) {
      // Reached on null when a caller passes attachToParent true with no parent, which throws
      // NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityLoginBinding bind(@NonNull View rootView) {
    // Leaves the block with id set to the first view that is missing.
    int id;
    missingId: {
      id = R.id.id_edit;
      EditText idEdit = ViewBindings.findChildViewById(rootView, id);
      if (idEdit == null) {
        break missingId;
      }

      id = R.id.login_btn;
      Button loginBtn = ViewBindings.findChildViewById(rootView, id);
      if (loginBtn == null) {
        break missingId;
      }

      id = R.id.password_edit;
      EditText passwordEdit = ViewBindings.findChildViewById(rootView, id);
      if (passwordEdit == null) {
        break missingId;
      }

      // The cast requires the layout root to be a LinearLayout.
      return new ActivityLoginBinding((LinearLayout) rootView, idEdit, loginBtn, passwordEdit);
    }
    // Only the first missing id in lookup order is reported: with login_btn and password_edit both
    // absent, the message names login_btn.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
