/*
 * Wraps an inflated item_cardio_cardiovascular_vital layout, whose root must be a LinearLayout,
 * and holds thirty of its descendant views as final fields. inflate builds the view tree and hands
 * it to bind. bind looks up each required id and returns a fully populated instance only when
 * every lookup succeeds; otherwise it throws with the resource name of the first id it could not
 * find. The fields form three numbered sets. Each set has before and after edit fields for bpMax,
 * bpMin, painScore and pulse, plus one ntgTreatVital layout and one treatTime text. The binding
 * holds no other state, and each field keeps the same view for the life of the instance.
 */
package kr.co.beldatec.journal.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import kr.co.beldatec.journal.R;

public final class ItemCardioCardiovascularVitalBinding implements ViewBinding {
  /**
   * Root view given to bind, kept so getRoot returns the same LinearLayout the fields were found
   * under.
   */
  @NonNull
  private final LinearLayout rootView;

  /**
   * Bound to bp_max_after_1_edit; the Max/Min, After/Before and 1 to 3 parts of every field name
   * mirror its id, so set 2's after value for pulse lives in pulseAfter2Edit and
   * pulse_after_2_edit.
   */
  @NonNull
  public final EditText bpMaxAfter1Edit;

  @NonNull
  public final EditText bpMaxAfter2Edit;

  @NonNull
  public final EditText bpMaxAfter3Edit;

  @NonNull
  public final EditText bpMaxBefore1Edit;

  @NonNull
  public final EditText bpMaxBefore2Edit;

  @NonNull
  public final EditText bpMaxBefore3Edit;

  @NonNull
  public final EditText bpMinAfter1Edit;

  @NonNull
  public final EditText bpMinAfter2Edit;

  @NonNull
  public final EditText bpMinAfter3Edit;

  @NonNull
  public final EditText bpMinBefore1Edit;

  @NonNull
  public final EditText bpMinBefore2Edit;

  @NonNull
  public final EditText bpMinBefore3Edit;

  /**
   * Typed as LinearLayout, so the view with id ntg_treat_vital_1_layout must be a LinearLayout or
   * a subclass, or bind fails with a ClassCastException.
   */
  @NonNull
  public final LinearLayout ntgTreatVital1Layout;

  @NonNull
  public final LinearLayout ntgTreatVital2Layout;

  @NonNull
  public final LinearLayout ntgTreatVital3Layout;

  @NonNull
  public final EditText painScoreAfter1Edit;

  @NonNull
  public final EditText painScoreAfter2Edit;

  @NonNull
  public final EditText painScoreAfter3Edit;

  @NonNull
  public final EditText painScoreBefore1Edit;

  @NonNull
  public final EditText painScoreBefore2Edit;

  @NonNull
  public final EditText painScoreBefore3Edit;

  @NonNull
  public final EditText pulseAfter1Edit;

  @NonNull
  public final EditText pulseAfter2Edit;

  @NonNull
  public final EditText pulseAfter3Edit;

  @NonNull
  public final EditText pulseBefore1Edit;

  @NonNull
  public final EditText pulseBefore2Edit;

  @NonNull
  public final EditText pulseBefore3Edit;

  /**
   * Declared only as TextView, so the layout may use TextView or any of its subclasses for
   * treat_time_1_text.
   */
  @NonNull
  public final TextView treatTime1Text;

  @NonNull
  public final TextView treatTime2Text;

  @NonNull
  public final TextView treatTime3Text;

  /**
   * Private, so instances come only from bind, which passes a found view for every argument. Most
   * parameters share the type EditText and are matched by position, so a new view must go in the
   * same place here, in the field list and in bind's constructor call. A swapped pair still
   * compiles and silently wires, for example, set 1's field to set 2's view.
   */
  private ItemCardioCardiovascularVitalBinding(@NonNull LinearLayout rootView,
      @NonNull EditText bpMaxAfter1Edit, @NonNull EditText bpMaxAfter2Edit,
      @NonNull EditText bpMaxAfter3Edit, @NonNull EditText bpMaxBefore1Edit,
      @NonNull EditText bpMaxBefore2Edit, @NonNull EditText bpMaxBefore3Edit,
      @NonNull EditText bpMinAfter1Edit, @NonNull EditText bpMinAfter2Edit,
      @NonNull EditText bpMinAfter3Edit, @NonNull EditText bpMinBefore1Edit,
      @NonNull EditText bpMinBefore2Edit, @NonNull EditText bpMinBefore3Edit,
      @NonNull LinearLayout ntgTreatVital1Layout, @NonNull LinearLayout ntgTreatVital2Layout,
      @NonNull LinearLayout ntgTreatVital3Layout, @NonNull EditText painScoreAfter1Edit,
      @NonNull EditText painScoreAfter2Edit, @NonNull EditText painScoreAfter3Edit,
      @NonNull EditText painScoreBefore1Edit, @NonNull EditText painScoreBefore2Edit,
      @NonNull EditText painScoreBefore3Edit, @NonNull EditText pulseAfter1Edit,
      @NonNull EditText pulseAfter2Edit, @NonNull EditText pulseAfter3Edit,
      @NonNull EditText pulseBefore1Edit, @NonNull EditText pulseBefore2Edit,
      @NonNull EditText pulseBefore3Edit, @NonNull TextView treatTime1Text,
      @NonNull TextView treatTime2Text, @NonNull TextView treatTime3Text) {
    this.rootView = rootView;
    this.bpMaxAfter1Edit = bpMaxAfter1Edit;
    this.bpMaxAfter2Edit = bpMaxAfter2Edit;
    this.bpMaxAfter3Edit = bpMaxAfter3Edit;
    this.bpMaxBefore1Edit = bpMaxBefore1Edit;
    this.bpMaxBefore2Edit = bpMaxBefore2Edit;
    this.bpMaxBefore3Edit = bpMaxBefore3Edit;
    this.bpMinAfter1Edit = bpMinAfter1Edit;
    this.bpMinAfter2Edit = bpMinAfter2Edit;
    this.bpMinAfter3Edit = bpMinAfter3Edit;
    this.bpMinBefore1Edit = bpMinBefore1Edit;
    this.bpMinBefore2Edit = bpMinBefore2Edit;
    this.bpMinBefore3Edit = bpMinBefore3Edit;
    this.ntgTreatVital1Layout = ntgTreatVital1Layout;
    this.ntgTreatVital2Layout = ntgTreatVital2Layout;
    this.ntgTreatVital3Layout = ntgTreatVital3Layout;
    this.painScoreAfter1Edit = painScoreAfter1Edit;
    this.painScoreAfter2Edit = painScoreAfter2Edit;
    this.painScoreAfter3Edit = painScoreAfter3Edit;
    this.painScoreBefore1Edit = painScoreBefore1Edit;
    this.painScoreBefore2Edit = painScoreBefore2Edit;
    this.painScoreBefore3Edit = painScoreBefore3Edit;
    this.pulseAfter1Edit = pulseAfter1Edit;
    this.pulseAfter2Edit = pulseAfter2Edit;
    this.pulseAfter3Edit = pulseAfter3Edit;
    this.pulseBefore1Edit = pulseBefore1Edit;
    this.pulseBefore2Edit = pulseBefore2Edit;
    this.pulseBefore3Edit = pulseBefore3Edit;
    this.treatTime1Text = treatTime1Text;
    this.treatTime2Text = treatTime2Text;
    this.treatTime3Text = treatTime3Text;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    // Returns the stored root rather than doing a fresh lookup, so every call yields the same
    // LinearLayout.
    return rootView;
  }

  @NonNull
  public static ItemCardioCardiovascularVitalBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root's layout_ attributes have no parent to build
    // LayoutParams from; the caller must supply params when it adds the root to a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemCardioCardiovascularVitalBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates with attachToRoot false and uses parent only to build the root's
    // LayoutParams. With true, inflate would return the parent instead of the item root, and bind
    // would then search and cast the wrong view.
    View root = inflater.inflate(R.layout.item_cardio_cardiovascular_vital, parent, false);
    if (attachToParent) {
      // Attaches by hand only when asked; parent must then be non-null, or addView throws a
      // NullPointerException.
      parent.addView(root);
    }
    // bind runs after any attachment, so a missing id throws only once the root has already been
    // added to parent.
    return bind(root);
  }

  @NonNull
  public static ItemCardioCardiovascularVitalBinding bind(@NonNull View rootView) {
    // Each lookup leaves the block with the id of the first missing view.
    int id;
    // Any failed lookup jumps past the return to the throw below, so reaching the constructor call
    // proves all thirty lookups found a view.
    missingId: {
      // Lookups run in the alphabetical order of the field names, and that order decides which id
      // is reported. If both pulse_after_2_edit and treat_time_1_text are missing, the block exits
      // at pulse_after_2_edit, and the message names only that id.
      id = R.id.bp_max_after_1_edit;
      // The search is inside rootView. The result is cast to EditText on assignment, so a view
      // with this id but of another type throws a ClassCastException here instead of yielding
      // null.
      EditText bpMaxAfter1Edit = ViewBindings.findChildViewById(rootView, id);
      if (bpMaxAfter1Edit == null) {
        break missingId;
      }

      id = R.id.bp_max_after_2_edit;
      EditText bpMaxAfter2Edit = ViewBindings.findChildViewById(rootView, id);
      if (bpMaxAfter2Edit == null) {
        break missingId;
      }

      id = R.id.bp_max_after_3_edit;
      EditText bpMaxAfter3Edit = ViewBindings.findChildViewById(rootView, id);
      if (bpMaxAfter3Edit == null) {
        break missingId;
      }

      id = R.id.bp_max_before_1_edit;
      EditText bpMaxBefore1Edit = ViewBindings.findChildViewById(rootView, id);
      if (bpMaxBefore1Edit == null) {
        break missingId;
      }

      id = R.id.bp_max_before_2_edit;
      EditText bpMaxBefore2Edit = ViewBindings.findChildViewById(rootView, id);
      if (bpMaxBefore2Edit == null) {
        break missingId;
      }

      id = R.id.bp_max_before_3_edit;
      EditText bpMaxBefore3Edit = ViewBindings.findChildViewById(rootView, id);
      if (bpMaxBefore3Edit == null) {
        break missingId;
      }

      id = R.id.bp_min_after_1_edit;
      EditText bpMinAfter1Edit = ViewBindings.findChildViewById(rootView, id);
      if (bpMinAfter1Edit == null) {
        break missingId;
      }

      id = R.id.bp_min_after_2_edit;
      EditText bpMinAfter2Edit = ViewBindings.findChildViewById(rootView, id);
      if (bpMinAfter2Edit == null) {
        break missingId;
      }

      id = R.id.bp_min_after_3_edit;
      EditText bpMinAfter3Edit = ViewBindings.findChildViewById(rootView, id);
      if (bpMinAfter3Edit == null) {
        break missingId;
      }

      id = R.id.bp_min_before_1_edit;
      EditText bpMinBefore1Edit = ViewBindings.findChildViewById(rootView, id);
      if (bpMinBefore1Edit == null) {
        break missingId;
      }

      id = R.id.bp_min_before_2_edit;
      EditText bpMinBefore2Edit = ViewBindings.findChildViewById(rootView, id);
      if (bpMinBefore2Edit == null) {
        break missingId;
      }

      id = R.id.bp_min_before_3_edit;
      EditText bpMinBefore3Edit = ViewBindings.findChildViewById(rootView, id);
      if (bpMinBefore3Edit == null) {
        break missingId;
      }

      // The local's LinearLayout type decides the cast applied to the found view, just as EditText
      // does for the edit-field lookups above.
      id = R.id.ntg_treat_vital_1_layout;
      LinearLayout ntgTreatVital1Layout = ViewBindings.findChildViewById(rootView, id);
      if (ntgTreatVital1Layout == null) {
        break missingId;
      }

      id = R.id.ntg_treat_vital_2_layout;
      LinearLayout ntgTreatVital2Layout = ViewBindings.findChildViewById(rootView, id);
      if (ntgTreatVital2Layout == null) {
        break missingId;
      }

      id = R.id.ntg_treat_vital_3_layout;
      LinearLayout ntgTreatVital3Layout = ViewBindings.findChildViewById(rootView, id);
      if (ntgTreatVital3Layout == null) {
        break missingId;
      }

      id = R.id.pain_score_after_1_edit;
      EditText painScoreAfter1Edit = ViewBindings.findChildViewById(rootView, id);
      if (painScoreAfter1Edit == null) {
        break missingId;
      }

      id = R.id.pain_score_after_2_edit;
      EditText painScoreAfter2Edit = ViewBindings.findChildViewById(rootView, id);
      if (painScoreAfter2Edit == null) {
        break missingId;
      }

      id = R.id.pain_score_after_3_edit;
      EditText painScoreAfter3Edit = ViewBindings.findChildViewById(rootView, id);
      if (painScoreAfter3Edit == null) {
        break missingId;
      }

      id = R.id.pain_score_before_1_edit;
      EditText painScoreBefore1Edit = ViewBindings.findChildViewById(rootView, id);
      if (painScoreBefore1Edit == null) {
        break missingId;
      }

      id = R.id.pain_score_before_2_edit;
      EditText painScoreBefore2Edit = ViewBindings.findChildViewById(rootView, id);
      if (painScoreBefore2Edit == null) {
        break missingId;
      }

      id = R.id.pain_score_before_3_edit;
      EditText painScoreBefore3Edit = ViewBindings.findChildViewById(rootView, id);
      if (painScoreBefore3Edit == null) {
        break missingId;
      }

      id = R.id.pulse_after_1_edit;
      EditText pulseAfter1Edit = ViewBindings.findChildViewById(rootView, id);
      if (pulseAfter1Edit == null) {
        break missingId;
      }

      id = R.id.pulse_after_2_edit;
      EditText pulseAfter2Edit = ViewBindings.findChildViewById(rootView, id);
      if (pulseAfter2Edit == null) {
        break missingId;
      }

      id = R.id.pulse_after_3_edit;
      EditText pulseAfter3Edit = ViewBindings.findChildViewById(rootView, id);
      if (pulseAfter3Edit == null) {
        break missingId;
      }

      id = R.id.pulse_before_1_edit;
      EditText pulseBefore1Edit = ViewBindings.findChildViewById(rootView, id);
      if (pulseBefore1Edit == null) {
        break missingId;
      }

      id = R.id.pulse_before_2_edit;
      EditText pulseBefore2Edit = ViewBindings.findChildViewById(rootView, id);
      if (pulseBefore2Edit == null) {
        break missingId;
      }

      id = R.id.pulse_before_3_edit;
      EditText pulseBefore3Edit = ViewBindings.findChildViewById(rootView, id);
      if (pulseBefore3Edit == null) {
        break missingId;
      }

      // TextView lookups accept an EditText or any other TextView subclass, so these never fail on
      // type alone.
      id = R.id.treat_time_1_text;
      TextView treatTime1Text = ViewBindings.findChildViewById(rootView, id);
      if (treatTime1Text == null) {
        break missingId;
      }

      id = R.id.treat_time_2_text;
      TextView treatTime2Text = ViewBindings.findChildViewById(rootView, id);
      if (treatTime2Text == null) {
        break missingId;
      }

      id = R.id.treat_time_3_text;
      TextView treatTime3Text = ViewBindings.findChildViewById(rootView, id);
      if (treatTime3Text == null) {
        break missingId;
      }

      // The root cast runs last, so a root that is not a LinearLayout throws a ClassCastException
      // even after every child was found. The argument order here must match the constructor's
      // parameter order exactly.
      return new ItemCardioCardiovascularVitalBinding((LinearLayout) rootView, bpMaxAfter1Edit,
          bpMaxAfter2Edit, bpMaxAfter3Edit, bpMaxBefore1Edit, bpMaxBefore2Edit, bpMaxBefore3Edit,
          bpMinAfter1Edit, bpMinAfter2Edit, bpMinAfter3Edit, bpMinBefore1Edit, bpMinBefore2Edit,
          bpMinBefore3Edit, ntgTreatVital1Layout, ntgTreatVital2Layout, ntgTreatVital3Layout,
          painScoreAfter1Edit, painScoreAfter2Edit, painScoreAfter3Edit, painScoreBefore1Edit,
          painScoreBefore2Edit, painScoreBefore3Edit, pulseAfter1Edit, pulseAfter2Edit,
          pulseAfter3Edit, pulseBefore1Edit, pulseBefore2Edit, pulseBefore3Edit, treatTime1Text,
          treatTime2Text, treatTime3Text);
    }
    // Turns the numeric id left by the failed lookup into its full resource name, in
    // package:type/entry form, so the message shows a readable id.
    String missingId = rootView.getResources().getResourceName(id);
    // Throws instead of returning null, which keeps bind's non-null result true: a caller gets
    // either every view or no binding.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
