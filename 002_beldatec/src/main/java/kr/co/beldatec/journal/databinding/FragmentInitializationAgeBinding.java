/*
 * Provides typed access to five required views in the fragment_initialization_age layout: two edit
 * fields, their two labels and a button. The inflate methods create the view tree and call bind.
 * bind resolves each view by ID and builds the holder, or throws naming the first ID it could not
 * find.
 */
package kr.co.beldatec.journal.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import kr.co.beldatec.journal.R;

public final class FragmentInitializationAgeBinding implements ViewBinding {
  /**
   * Exposed through getRoot with LinearLayout as the return type.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final EditText ageEdit;

  @NonNull
  public final TextView ageText;

  @NonNull
  public final EditText birthEdit;

  @NonNull
  public final TextView birthText;

  @NonNull
  public final Button nextBtn;

  /**
   * Callable only from bind, after each of the five views was found.
   */
  private FragmentInitializationAgeBinding(@NonNull LinearLayout rootView,
      @NonNull EditText ageEdit, @NonNull TextView ageText, @NonNull EditText birthEdit,
      @NonNull TextView birthText, @NonNull Button nextBtn) {
    this.rootView = rootView;
    this.ageEdit = ageEdit;
    this.ageText = ageText;
    this.birthEdit = birthEdit;
    this.birthText = birthText;
    this.nextBtn = nextBtn;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentInitializationAgeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentInitializationAgeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach false and adding the view below keeps the returned root equal to the
    // layout's own root, which bind requires.
    View root = inflater.inflate(R.layout.fragment_initialization_age, parent, false);
    // parent must be non-null when attachToParent is true, or addView throws NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentInitializationAgeBinding bind(@NonNull View rootView) {
    int id;
    // A null at any step jumps to the exception code below. Because id is reassigned before each
    // lookup, the message names exactly the view that failed, for example ":id/birth_edit" when
    // only birth_edit is absent.
    missingId: {
      id = R.id.age_edit;
      EditText ageEdit = ViewBindings.findChildViewById(rootView, id);
      if (ageEdit == null) {
        break missingId;
      }

      id = R.id.age_text;
      TextView ageText = ViewBindings.findChildViewById(rootView, id);
      if (ageText == null) {
        break missingId;
      }

      id = R.id.birth_edit;
      EditText birthEdit = ViewBindings.findChildViewById(rootView, id);
      if (birthEdit == null) {
        break missingId;
      }

      id = R.id.birth_text;
      TextView birthText = ViewBindings.findChildViewById(rootView, id);
      if (birthText == null) {
        break missingId;
      }

      id = R.id.next_btn;
      Button nextBtn = ViewBindings.findChildViewById(rootView, id);
      if (nextBtn == null) {
        break missingId;
      }

      // Requires a LinearLayout root; a different root type throws ClassCastException at this
      // cast.
      return new FragmentInitializationAgeBinding((LinearLayout) rootView, ageEdit, ageText,
          birthEdit, birthText, nextBtn);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
