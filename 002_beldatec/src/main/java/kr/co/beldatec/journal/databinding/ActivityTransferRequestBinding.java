/*
 * Links the activity_transfer_request layout to typed fields holding its views. Either inflate
 * overload builds the view tree, or a caller supplies an existing root, and bind then looks up
 * twenty views by ID under that root. bind passes all of them to the private constructor only if
 * every lookup succeeds. The resulting object stores one final reference per view, and getRoot
 * gives back the root for display. Lookups happen once at bind time, so the fields keep pointing
 * at the views found then.
 */
package kr.co.beldatec.journal.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.ToggleButton;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import kr.co.beldatec.journal.R;

/**
 * Instances can only come from bind, so every public field is a view that existed under the root
 * when bind ran.
 */
public final class ActivityTransferRequestBinding implements ViewBinding {
  /**
   * Kept private and reached through getRoot, which returns it typed as LinearLayout because bind
   * casts the root to that type.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RecyclerView acceptableRecycler;

  @NonNull
  public final Button backBtn;

  @NonNull
  public final TextView listAcceptableTitleText;

  @NonNull
  public final TextView listRecommendTitleText;

  @NonNull
  public final TextView listSelectionTitleText;

  @NonNull
  public final LinearLayout recommendLayout;

  @NonNull
  public final RecyclerView recommendRecycler;

  @NonNull
  public final Button requestBtn;

  @NonNull
  public final TextView requestDescriptionText;

  @NonNull
  public final LinearLayout requestLayout;

  @NonNull
  public final TextView requestText;

  @NonNull
  public final EditText searchEdit;

  @NonNull
  public final ToggleButton selectAllTog;

  @NonNull
  public final TextView selectionDescriptionText;

  @NonNull
  public final LinearLayout selectionLayout;

  @NonNull
  public final RecyclerView selectionRecycler;

  @NonNull
  public final TextView selectionText;

  @NonNull
  public final LinearLayout transferRequestLayout;

  @NonNull
  public final LinearLayout transferSelectionLayout;

  /**
   * Private, so no caller can pass nulls past the checks in bind; each argument here has already
   * been tested non-null.
   */
  private ActivityTransferRequestBinding(@NonNull LinearLayout rootView,
      @NonNull RecyclerView acceptableRecycler, @NonNull Button backBtn,
      @NonNull TextView listAcceptableTitleText, @NonNull TextView listRecommendTitleText,
      @NonNull TextView listSelectionTitleText, @NonNull LinearLayout recommendLayout,
      @NonNull RecyclerView recommendRecycler, @NonNull Button requestBtn,
      @NonNull TextView requestDescriptionText, @NonNull LinearLayout requestLayout,
      @NonNull TextView requestText, @NonNull EditText searchEdit,
      @NonNull ToggleButton selectAllTog, @NonNull TextView selectionDescriptionText,
      @NonNull LinearLayout selectionLayout, @NonNull RecyclerView selectionRecycler,
      @NonNull TextView selectionText, @NonNull LinearLayout transferRequestLayout,
      @NonNull LinearLayout transferSelectionLayout) {
    this.rootView = rootView;
    this.acceptableRecycler = acceptableRecycler;
    this.backBtn = backBtn;
    this.listAcceptableTitleText = listAcceptableTitleText;
    this.listRecommendTitleText = listRecommendTitleText;
    this.listSelectionTitleText = listSelectionTitleText;
    this.recommendLayout = recommendLayout;
    this.recommendRecycler = recommendRecycler;
    this.requestBtn = requestBtn;
    this.requestDescriptionText = requestDescriptionText;
    this.requestLayout = requestLayout;
    this.requestText = requestText;
    this.searchEdit = searchEdit;
    this.selectAllTog = selectAllTog;
    this.selectionDescriptionText = selectionDescriptionText;
    this.selectionLayout = selectionLayout;
    this.selectionRecycler = selectionRecycler;
    this.selectionText = selectionText;
    this.transferRequestLayout = transferRequestLayout;
    this.transferSelectionLayout = transferSelectionLayout;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    // Returns the same object bind received, narrowed from ViewBinding's View return type to
    // LinearLayout.
    return rootView;
  }

  @NonNull
  public static ActivityTransferRequestBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent and no attaching, the root is built with no parent, so it gets no layout
    // parameters from one.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityTransferRequestBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed even though attaching is always declined here, so the inflater can
    // still derive layout parameters for the root from it; attaching is done separately below.
    View root = inflater.inflate(R.layout.activity_transfer_request, parent, false);
    // A true attachToParent needs a non-null parent, because parent.addView runs directly on it
    // and a null parent throws NullPointerException here.
    if (attachToParent) {
      parent.addView(root);
    }
    // Binding runs after any attach, so a missing view throws while the root is already a child of
    // parent.
    return bind(root);
  }

  @NonNull
  public static ActivityTransferRequestBinding bind(@NonNull View rootView) {
    // Any missing view breaks out with its ID so the error can name it.
    int id;
    // The labeled block turns each failed lookup into a jump past the return, leaving id set to
    // the ID that failed. For example, if acceptable_recycler is found but back_btn is not, id
    // holds R.id.back_btn at the break and no later ID is tried.
    missingId: {
      // IDs are checked in a fixed order, and only the first missing one is reported even if
      // several are absent.
      id = R.id.acceptable_recycler;
      RecyclerView acceptableRecycler = ViewBindings.findChildViewById(rootView, id);
      if (acceptableRecycler == null) {
        break missingId;
      }

      id = R.id.back_btn;
      Button backBtn = ViewBindings.findChildViewById(rootView, id);
      if (backBtn == null) {
        break missingId;
      }

      id = R.id.list_acceptable_title_text;
      TextView listAcceptableTitleText = ViewBindings.findChildViewById(rootView, id);
      if (listAcceptableTitleText == null) {
        break missingId;
      }

      id = R.id.list_recommend_title_text;
      TextView listRecommendTitleText = ViewBindings.findChildViewById(rootView, id);
      if (listRecommendTitleText == null) {
        break missingId;
      }

      id = R.id.list_selection_title_text;
      TextView listSelectionTitleText = ViewBindings.findChildViewById(rootView, id);
      if (listSelectionTitleText == null) {
        break missingId;
      }

      id = R.id.recommend_layout;
      LinearLayout recommendLayout = ViewBindings.findChildViewById(rootView, id);
      if (recommendLayout == null) {
        break missingId;
      }

      id = R.id.recommend_recycler;
      RecyclerView recommendRecycler = ViewBindings.findChildViewById(rootView, id);
      if (recommendRecycler == null) {
        break missingId;
      }

      id = R.id.request_btn;
      Button requestBtn = ViewBindings.findChildViewById(rootView, id);
      if (requestBtn == null) {
        break missingId;
      }

      id = R.id.request_description_text;
      TextView requestDescriptionText = ViewBindings.findChildViewById(rootView, id);
      if (requestDescriptionText == null) {
        break missingId;
      }

      id = R.id.request_layout;
      LinearLayout requestLayout = ViewBindings.findChildViewById(rootView, id);
      if (requestLayout == null) {
        break missingId;
      }

      id = R.id.request_text;
      TextView requestText = ViewBindings.findChildViewById(rootView, id);
      if (requestText == null) {
        break missingId;
      }

      id = R.id.search_edit;
      EditText searchEdit = ViewBindings.findChildViewById(rootView, id);
      if (searchEdit == null) {
        break missingId;
      }

      id = R.id.select_all_tog;
      ToggleButton selectAllTog = ViewBindings.findChildViewById(rootView, id);
      if (selectAllTog == null) {
        break missingId;
      }

      id = R.id.selection_description_text;
      TextView selectionDescriptionText = ViewBindings.findChildViewById(rootView, id);
      if (selectionDescriptionText == null) {
        break missingId;
      }

      id = R.id.selection_layout;
      LinearLayout selectionLayout = ViewBindings.findChildViewById(rootView, id);
      if (selectionLayout == null) {
        break missingId;
      }

      id = R.id.selection_recycler;
      RecyclerView selectionRecycler = ViewBindings.findChildViewById(rootView, id);
      if (selectionRecycler == null) {
        break missingId;
      }

      id = R.id.selection_text;
      TextView selectionText = ViewBindings.findChildViewById(rootView, id);
      if (selectionText == null) {
        break missingId;
      }

      id = R.id.transfer_request_layout;
      LinearLayout transferRequestLayout = ViewBindings.findChildViewById(rootView, id);
      if (transferRequestLayout == null) {
        break missingId;
      }

      id = R.id.transfer_selection_layout;
      LinearLayout transferSelectionLayout = ViewBindings.findChildViewById(rootView, id);
      if (transferSelectionLayout == null) {
        break missingId;
      }

      // The cast needs the layout's root to be a LinearLayout; bind given any other root type
      // throws ClassCastException here rather than the missing-view error.
      return new ActivityTransferRequestBinding((LinearLayout) rootView, acceptableRecycler,
          backBtn, listAcceptableTitleText, listRecommendTitleText, listSelectionTitleText,
          recommendLayout, recommendRecycler, requestBtn, requestDescriptionText, requestLayout,
          requestText, searchEdit, selectAllTog, selectionDescriptionText, selectionLayout,
          selectionRecycler, selectionText, transferRequestLayout, transferSelectionLayout);
    }
    // Runs only after a break, and the local name missingId does not clash with the label of the
    // same name because labels live in a separate namespace.
    String missingId = rootView.getResources().getResourceName(id);
    // The error names the resource, such as the full name of back_btn, instead of a bare integer,
    // so the failing view can be found in the layout.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
