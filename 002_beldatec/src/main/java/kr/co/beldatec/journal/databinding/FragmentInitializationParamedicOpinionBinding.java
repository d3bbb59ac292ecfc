/*
 * Wraps the views of the fragment_initialization_paramedic_opinion layout in typed fields, so
 * callers reach its buttons, text fields and image container without looking them up by ID. A
 * caller either uses one of the inflate methods, which pass the new root on to bind, or hands an
 * already inflated root to bind directly. bind looks up the nine required children by ID in a
 * fixed order and builds the instance only when every one is found. The first missing child stops
 * the lookup with an exception that names its resource.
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

public final class FragmentInitializationParamedicOpinionBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button accidentSiteBackBtn;

  @NonNull
  public final LinearLayout accidentSiteImgLayout;

  @NonNull
  public final Button accidentSiteResetBtn;

  @NonNull
  public final Button copyReportedAtBtn;

  @NonNull
  public final Button nextBtn;

  @NonNull
  public final EditText paramedicOpinionEdit;

  @NonNull
  public final Button primaryAppealAtBtn;

  @NonNull
  public final TextView primaryAppealAtText;

  @NonNull
  public final EditText primaryAppealEdit;

  private FragmentInitializationParamedicOpinionBinding(@NonNull LinearLayout rootView,
      @NonNull Button accidentSiteBackBtn, @NonNull LinearLayout accidentSiteImgLayout,
      @NonNull Button accidentSiteResetBtn, @NonNull Button copyReportedAtBtn,
      @NonNull Button nextBtn, @NonNull EditText paramedicOpinionEdit,
      @NonNull Button primaryAppealAtBtn, @NonNull TextView primaryAppealAtText,
      @NonNull EditText primaryAppealEdit) {
    this.rootView = rootView;
    this.accidentSiteBackBtn = accidentSiteBackBtn;
    this.accidentSiteImgLayout = accidentSiteImgLayout;
    this.accidentSiteResetBtn = accidentSiteResetBtn;
    this.copyReportedAtBtn = copyReportedAtBtn;
    this.nextBtn = nextBtn;
    this.paramedicOpinionEdit = paramedicOpinionEdit;
    this.primaryAppealAtBtn = primaryAppealAtBtn;
    this.primaryAppealAtText = primaryAppealAtText;
    this.primaryAppealEdit = primaryAppealEdit;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    // Returns the root view that was passed to bind, the top of the inflated hierarchy.
    return rootView;
  }

  @NonNull
  public static FragmentInitializationParamedicOpinionBinding inflate(
      @NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching, so the caller must add the returned root to a
    // hierarchy itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentInitializationParamedicOpinionBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates with attach set to false, because inflating with attach set to true returns
    // the parent rather than the new root, and bind needs the root; the parent then supplies only
    // layout params.
    View root = inflater.inflate(R.layout.fragment_initialization_paramedic_opinion, parent, false);
    if (attachToParent) {
      // A true attachToParent with a null parent throws NullPointerException here.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentInitializationParamedicOpinionBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Holds the ID being looked up, so after a break it still names the view that was missing.
    missingId: {
      // Each null lookup breaks out of this labeled block. For example, if next_btn is absent, the
      // first four lookups succeed, id becomes R.id.next_btn, the break skips the return, and the
      // message names that resource.
      id = R.id.accident_site_back_btn;
      Button accidentSiteBackBtn = ViewBindings.findChildViewById(rootView, id);
      if (accidentSiteBackBtn == null) {
        break missingId;
      }

      id = R.id.accident_site_img_layout;
      LinearLayout accidentSiteImgLayout = ViewBindings.findChildViewById(rootView, id);
      if (accidentSiteImgLayout == null) {
        break missingId;
      }

      id = R.id.accident_site_reset_btn;
      Button accidentSiteResetBtn = ViewBindings.findChildViewById(rootView, id);
      if (accidentSiteResetBtn == null) {
        break missingId;
      }

      id = R.id.copy_reported_at_btn;
      Button copyReportedAtBtn = ViewBindings.findChildViewById(rootView, id);
      if (copyReportedAtBtn == null) {
        break missingId;
      }

      id = R.id.next_btn;
      Button nextBtn = ViewBindings.findChildViewById(rootView, id);
      if (nextBtn == null) {
        break missingId;
      }

      id = R.id.paramedic_opinion_edit;
      EditText paramedicOpinionEdit = ViewBindings.findChildViewById(rootView, id);
      if (paramedicOpinionEdit == null) {
        break missingId;
      }

      id = R.id.primary_appeal_at_btn;
      Button primaryAppealAtBtn = ViewBindings.findChildViewById(rootView, id);
      if (primaryAppealAtBtn == null) {
        break missingId;
      }

      id = R.id.primary_appeal_at_text;
      TextView primaryAppealAtText = ViewBindings.findChildViewById(rootView, id);
      if (primaryAppealAtText == null) {
        break missingId;
      }

      id = R.id.primary_appeal_edit;
      EditText primaryAppealEdit = ViewBindings.findChildViewById(rootView, id);
      if (primaryAppealEdit == null) {
        break missingId;
      }

      // Reached only when all nine lookups returned non-null views.
      return new FragmentInitializationParamedicOpinionBinding((LinearLayout) rootView,
          accidentSiteBackBtn, accidentSiteImgLayout, accidentSiteResetBtn, copyReportedAtBtn,
          nextBtn, paramedicOpinionEdit, primaryAppealAtBtn, primaryAppealAtText,
          primaryAppealEdit);
    }
    // Turns the numeric ID into its full resource name, so the error message is readable.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
