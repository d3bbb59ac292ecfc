/*
 * Ties the views of the trauma severity evaluation layout to typed final fields, so callers reach
 * each toggle, layout, text and edit view without repeated id lookups. Either inflate overload
 * inflates R.layout.fragment_trauma_severity_evaluation, optionally attaches it to a parent, and
 * hands the root to bind. bind looks up every required child by id in a fixed order and passes
 * them all to the private constructor. A built instance never changes, since every field is final
 * and set once. A missing child makes bind throw rather than return a partly filled binding.
 */
package kr.co.beldatec.journal.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;
import android.widget.ToggleButton;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import kr.co.beldatec.journal.R;

/**
 * Instances come only from bind, because the constructor is private; getRoot fulfils the
 * ViewBinding contract by returning the ScrollView root.
 */
public final class FragmentTraumaSeverityEvaluationBinding implements ViewBinding {
  /**
   * Holds the view bind was given, cast to ScrollView, so the layout's root element must be a
   * ScrollView for bind to succeed.
   */
  @NonNull
  private final ScrollView rootView;

  /**
   * Each of the 22 ToggleButton fields is found by the id formed from its name in snake case, for
   * example anticoagulant_disease_toggle here.
   */
  @NonNull
  public final ToggleButton anticoagulantDiseaseToggle;

  @NonNull
  public final ToggleButton childrenToggle;

  @NonNull
  public final ToggleButton consciousLevelToggle;

  @NonNull
  public final ToggleButton cranialBoneToggle;

  /**
   * The only EditText among the fields, found under etc_detail_edit.
   */
  @NonNull
  public final EditText etcDetailEdit;

  @NonNull
  public final ToggleButton etcToggle;

  /**
   * One of the 8 LinearLayout fields; the digits in the name follow the id, so
   * evaluationCriteria21Layout maps to evaluation_criteria2_1_layout.
   */
  @NonNull
  public final LinearLayout evaluationCriteria1Layout;

  @NonNull
  public final LinearLayout evaluationCriteria21Layout;

  @NonNull
  public final LinearLayout evaluationCriteria22Layout;

  @NonNull
  public final LinearLayout evaluationCriteria23Layout;

  @NonNull
  public final LinearLayout evaluationCriteria31Layout;

  @NonNull
  public final LinearLayout evaluationCriteria32Layout;

  /**
   * One of the 2 TextView fields, looked up under evaluation_criteria3_hit_by_car_text.
   */
  @NonNull
  public final TextView evaluationCriteria3HitByCarText;

  @NonNull
  public final TextView evaluationCriteria3TrafficAccidentText;

  @NonNull
  public final LinearLayout evaluationCriteria41Layout;

  @NonNull
  public final LinearLayout evaluationCriteria42Layout;

  @NonNull
  public final ToggleButton fallToggle;

  @NonNull
  public final ToggleButton flailChestToggle;

  @NonNull
  public final ToggleButton hemorrhagicDiseaseToggle;

  @NonNull
  public final ToggleButton hitByCarToggle;

  @NonNull
  public final ToggleButton limbInjuryToggle;

  @NonNull
  public final ToggleButton motorcycleAccidentToggle;

  @NonNull
  public final ToggleButton oldManToggle;

  @NonNull
  public final ToggleButton palsyToggle;

  @NonNull
  public final ToggleButton pelvicBoneToggle;

  @NonNull
  public final ToggleButton penetrateCutToggle;

  @NonNull
  public final ToggleButton pregnantToggle;

  @NonNull
  public final ToggleButton proximalLongBoneToggle;

  @NonNull
  public final ToggleButton respirationRateToggle;

  @NonNull
  public final ToggleButton systolicBpToggle;

  @NonNull
  public final ToggleButton trafficAccidentToggle;

  @NonNull
  public final ToggleButton withBurnsToggle;

  @NonNull
  public final ToggleButton wristAnkleAmputationToggle;

  private FragmentTraumaSeverityEvaluationBinding(@NonNull ScrollView rootView,
      @NonNull ToggleButton anticoagulantDiseaseToggle, @NonNull ToggleButton childrenToggle,
      @NonNull ToggleButton consciousLevelToggle, @NonNull ToggleButton cranialBoneToggle,
      @NonNull EditText etcDetailEdit, @NonNull ToggleButton etcToggle,
      @NonNull LinearLayout evaluationCriteria1Layout,
      @NonNull LinearLayout evaluationCriteria21Layout,
      @NonNull LinearLayout evaluationCriteria22Layout,
      @NonNull LinearLayout evaluationCriteria23Layout,
      @NonNull LinearLayout evaluationCriteria31Layout,
      @NonNull LinearLayout evaluationCriteria32Layout,
      @NonNull TextView evaluationCriteria3HitByCarText,
      @NonNull TextView evaluationCriteria3TrafficAccidentText,
      @NonNull LinearLayout evaluationCriteria41Layout,
      @NonNull LinearLayout evaluationCriteria42Layout, @NonNull ToggleButton fallToggle,
      @NonNull ToggleButton flailChestToggle, @NonNull ToggleButton hemorrhagicDiseaseToggle,
      @NonNull ToggleButton hitByCarToggle, @NonNull ToggleButton limbInjuryToggle,
      @NonNull ToggleButton motorcycleAccidentToggle, @NonNull ToggleButton oldManToggle,
      @NonNull ToggleButton palsyToggle, @NonNull ToggleButton pelvicBoneToggle,
      @NonNull ToggleButton penetrateCutToggle, @NonNull ToggleButton pregnantToggle,
      @NonNull ToggleButton proximalLongBoneToggle,
      @NonNull ToggleButton respirationRateToggle, @NonNull ToggleButton systolicBpToggle,
      @NonNull ToggleButton trafficAccidentToggle, @NonNull ToggleButton withBurnsToggle,
      @NonNull ToggleButton wristAnkleAmputationToggle) {
    // The root is kept as the same object bind received, so getRoot hands back exactly the view
    // that was inflated or bound.
    this.rootView = rootView;
    this.anticoagulantDiseaseToggle = anticoagulantDiseaseToggle;
    this.childrenToggle = childrenToggle;
    this.consciousLevelToggle = consciousLevelToggle;
    this.cranialBoneToggle = cranialBoneToggle;
    this.etcDetailEdit = etcDetailEdit;
    this.etcToggle = etcToggle;
    this.evaluationCriteria1Layout = evaluationCriteria1Layout;
    this.evaluationCriteria21Layout = evaluationCriteria21Layout;
    this.evaluationCriteria22Layout = evaluationCriteria22Layout;
    this.evaluationCriteria23Layout = evaluationCriteria23Layout;
    this.evaluationCriteria31Layout = evaluationCriteria31Layout;
    this.evaluationCriteria32Layout = evaluationCriteria32Layout;
    this.evaluationCriteria3HitByCarText = evaluationCriteria3HitByCarText;
    this.evaluationCriteria3TrafficAccidentText = evaluationCriteria3TrafficAccidentText;
    this.evaluationCriteria41Layout = evaluationCriteria41Layout;
    this.evaluationCriteria42Layout = evaluationCriteria42Layout;
    this.fallToggle = fallToggle;
    this.flailChestToggle = flailChestToggle;
    this.hemorrhagicDiseaseToggle = hemorrhagicDiseaseToggle;
    this.hitByCarToggle = hitByCarToggle;
    this.limbInjuryToggle = limbInjuryToggle;
    this.motorcycleAccidentToggle = motorcycleAccidentToggle;
    this.oldManToggle = oldManToggle;
    this.palsyToggle = palsyToggle;
    this.pelvicBoneToggle = pelvicBoneToggle;
    this.penetrateCutToggle = penetrateCutToggle;
    this.pregnantToggle = pregnantToggle;
    this.proximalLongBoneToggle = proximalLongBoneToggle;
    this.respirationRateToggle = respirationRateToggle;
    this.systolicBpToggle = systolicBpToggle;
    this.trafficAccidentToggle = trafficAccidentToggle;
    this.withBurnsToggle = withBurnsToggle;
    this.wristAnkleAmputationToggle = wristAnkleAmputationToggle;
  }

  /**
   * Returns the stored root on every call; the binding keeps no other route to the top of the
   * hierarchy.
   */
  @Override
  @NonNull
  public ScrollView getRoot() {
    return rootView;
  }

  /**
   * Delegates with a null parent and no attaching, so the root's layout attributes are not
   * resolved against any parent container.
   */
  @NonNull
  public static FragmentTraumaSeverityEvaluationBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * When attachToParent is true, parent must be non-null, because it is dereferenced directly on
   * the add step.
   */
  @NonNull
  public static FragmentTraumaSeverityEvaluationBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is always told not to attach; a non-null parent is still passed so the root
    // receives layout params from it, and attaching is done separately below.
    View root = inflater.inflate(R.layout.fragment_trauma_severity_evaluation, parent, false);
    // Adds the root as the parent's last child only on request; with attachToParent true and a
    // null parent this line throws NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs on the root whether or not it was attached, so the same lookups apply to both
    // inflate paths.
    return bind(root);
  }

  /**
   * Works on any already-built view, such as one inflated elsewhere, as long as it contains every
   * required id among its descendants.
   */
  @NonNull
  public static FragmentTraumaSeverityEvaluationBinding bind(@NonNull View rootView) {
    // On the first missing view, break out with its id for the error below.
    int id;
    // The success path returns from inside this labeled block, so reaching the code after it means
    // a break happened and id still holds the id of the first view not found.
    missingId: {
      // Lookups follow the alphabetical order of the field names; this order decides which id is
      // reported when several are missing, for example with both children_toggle and fall_toggle
      // absent the error names children_toggle.
      id = R.id.anticoagulant_disease_toggle;
      // findChildViewById searches the root's descendants and gives null when no view has the id;
      // the assignment to a ToggleButton variable casts the result, so a view of another type
      // under this id throws ClassCastException rather than being reported as missing.
      ToggleButton anticoagulantDiseaseToggle = ViewBindings.findChildViewById(rootView, id);
      if (anticoagulantDiseaseToggle == null) {
        break missingId;
      }

      id = R.id.children_toggle;
      ToggleButton childrenToggle = ViewBindings.findChildViewById(rootView, id);
      if (childrenToggle == null) {
        break missingId;
      }

      id = R.id.conscious_level_toggle;
      ToggleButton consciousLevelToggle = ViewBindings.findChildViewById(rootView, id);
      if (consciousLevelToggle == null) {
        break missingId;
      }

      id = R.id.cranial_bone_toggle;
      ToggleButton cranialBoneToggle = ViewBindings.findChildViewById(rootView, id);
      if (cranialBoneToggle == null) {
        break missingId;
      }

      // The lookup here is typed as EditText, so the view under etc_detail_edit must be an
      // EditText or a subclass of it.
      id = R.id.etc_detail_edit;
      EditText etcDetailEdit = ViewBindings.findChildViewById(rootView, id);
      if (etcDetailEdit == null) {
        break missingId;
      }

      id = R.id.etc_toggle;
      ToggleButton etcToggle = ViewBindings.findChildViewById(rootView, id);
      if (etcToggle == null) {
        break missingId;
      }

      // The layout lookups start here and continue through evaluation_criteria4_2_layout, with the
      // two text views placed between them in name order.
      id = R.id.evaluation_criteria1_layout;
      LinearLayout evaluationCriteria1Layout = ViewBindings.findChildViewById(rootView, id);
      if (evaluationCriteria1Layout == null) {
        break missingId;
      }

      id = R.id.evaluation_criteria2_1_layout;
      LinearLayout evaluationCriteria21Layout = ViewBindings.findChildViewById(rootView, id);
      if (evaluationCriteria21Layout == null) {
        break missingId;
      }

      id = R.id.evaluation_criteria2_2_layout;
      LinearLayout evaluationCriteria22Layout = ViewBindings.findChildViewById(rootView, id);
      if (evaluationCriteria22Layout == null) {
        break missingId;
      }

      id = R.id.evaluation_criteria2_3_layout;
      LinearLayout evaluationCriteria23Layout = ViewBindings.findChildViewById(rootView, id);
      if (evaluationCriteria23Layout == null) {
        break missingId;
      }

      id = R.id.evaluation_criteria3_1_layout;
      LinearLayout evaluationCriteria31Layout = ViewBindings.findChildViewById(rootView, id);
      if (evaluationCriteria31Layout == null) {
        break missingId;
      }

      id = R.id.evaluation_criteria3_2_layout;
      LinearLayout evaluationCriteria32Layout = ViewBindings.findChildViewById(rootView, id);
      if (evaluationCriteria32Layout == null) {
        break missingId;
      }

      // The two TextView ids are checked in the same way, each stopping the block on null.
      id = R.id.evaluation_criteria3_hit_by_car_text;
      TextView evaluationCriteria3HitByCarText = ViewBindings.findChildViewById(rootView, id);
      if (evaluationCriteria3HitByCarText == null) {
        break missingId;
      }

      id = R.id.evaluation_criteria3_traffic_accident_text;
      TextView evaluationCriteria3TrafficAccidentText = ViewBindings.findChildViewById(rootView, id);
      if (evaluationCriteria3TrafficAccidentText == null) {
        break missingId;
      }

      id = R.id.evaluation_criteria4_1_layout;
      LinearLayout evaluationCriteria41Layout = ViewBindings.findChildViewById(rootView, id);
      if (evaluationCriteria41Layout == null) {
        break missingId;
      }

      id = R.id.evaluation_criteria4_2_layout;
      LinearLayout evaluationCriteria42Layout = ViewBindings.findChildViewById(rootView, id);
      if (evaluationCriteria42Layout == null) {
        break missingId;
      }

      // The remaining lookups, from fall_toggle onward, are all ToggleButtons.
      id = R.id.fall_toggle;
      ToggleButton fallToggle = ViewBindings.findChildViewById(rootView, id);
      if (fallToggle == null) {
        break missingId;
      }

      id = R.id.flail_chest_toggle;
      ToggleButton flailChestToggle = ViewBindings.findChildViewById(rootView, id);
      if (flailChestToggle == null) {
        break missingId;
      }

      id = R.id.hemorrhagic_disease_toggle;
      ToggleButton hemorrhagicDiseaseToggle = ViewBindings.findChildViewById(rootView, id);
      if (hemorrhagicDiseaseToggle == null) {
        break missingId;
      }

      id = R.id.hit_by_car_toggle;
      ToggleButton hitByCarToggle = ViewBindings.findChildViewById(rootView, id);
      if (hitByCarToggle == null) {
        break missingId;
      }

      id = R.id.limb_injury_toggle;
      ToggleButton limbInjuryToggle = ViewBindings.findChildViewById(rootView, id);
      if (limbInjuryToggle == null) {
        break missingId;
      }

      id = R.id.motorcycle_accident_toggle;
      ToggleButton motorcycleAccidentToggle = ViewBindings.findChildViewById(rootView, id);
      if (motorcycleAccidentToggle == null) {
        break missingId;
      }

      id = R.id.old_man_toggle;
      ToggleButton oldManToggle = ViewBindings.findChildViewById(rootView, id);
      if (oldManToggle == null) {
        break missingId;
      }

      id = R.id.palsy_toggle;
      ToggleButton palsyToggle = ViewBindings.findChildViewById(rootView, id);
      if (palsyToggle == null) {
        break missingId;
      }

      id = R.id.pelvic_bone_toggle;
      ToggleButton pelvicBoneToggle = ViewBindings.findChildViewById(rootView, id);
      if (pelvicBoneToggle == null) {
        break missingId;
      }

      id = R.id.penetrate_cut_toggle;
      ToggleButton penetrateCutToggle = ViewBindings.findChildViewById(rootView, id);
      if (penetrateCutToggle == null) {
        break missingId;
      }

      id = R.id.pregnant_toggle;
      ToggleButton pregnantToggle = ViewBindings.findChildViewById(rootView, id);
      if (pregnantToggle == null) {
        break missingId;
      }

      id = R.id.proximal_long_bone_toggle;
      ToggleButton proximalLongBoneToggle = ViewBindings.findChildViewById(rootView, id);
      if (proximalLongBoneToggle == null) {
        break missingId;
      }

      id = R.id.respiration_rate_toggle;
      ToggleButton respirationRateToggle = ViewBindings.findChildViewById(rootView, id);
      if (respirationRateToggle == null) {
        break missingId;
      }

      id = R.id.systolic_bp_toggle;
      ToggleButton systolicBpToggle = ViewBindings.findChildViewById(rootView, id);
      if (systolicBpToggle == null) {
        break missingId;
      }

      id = R.id.traffic_accident_toggle;
      ToggleButton trafficAccidentToggle = ViewBindings.findChildViewById(rootView, id);
      if (trafficAccidentToggle == null) {
        break missingId;
      }

      id = R.id.with_burns_toggle;
      ToggleButton withBurnsToggle = ViewBindings.findChildViewById(rootView, id);
      if (withBurnsToggle == null) {
        break missingId;
      }

      // Last of the 33 lookups; passing this check means every child view exists and has been cast
      // to its field type.
      id = R.id.wrist_ankle_amputation_toggle;
      ToggleButton wristAnkleAmputationToggle = ViewBindings.findChildViewById(rootView, id);
      if (wristAnkleAmputationToggle == null) {
        break missingId;
      }

      // The root is cast to ScrollView only here, after all lookups, so a root of another type
      // with every child present fails with ClassCastException instead of the missing-view error.
      return new FragmentTraumaSeverityEvaluationBinding((ScrollView) rootView,
          anticoagulantDiseaseToggle, childrenToggle, consciousLevelToggle, cranialBoneToggle,
          etcDetailEdit, etcToggle, evaluationCriteria1Layout, evaluationCriteria21Layout,
          evaluationCriteria22Layout, evaluationCriteria23Layout, evaluationCriteria31Layout,
          evaluationCriteria32Layout, evaluationCriteria3HitByCarText,
          evaluationCriteria3TrafficAccidentText, evaluationCriteria41Layout,
          evaluationCriteria42Layout, fallToggle, flailChestToggle, hemorrhagicDiseaseToggle,
          hitByCarToggle, limbInjuryToggle, motorcycleAccidentToggle, oldManToggle, palsyToggle,
          pelvicBoneToggle, penetrateCutToggle, pregnantToggle, proximalLongBoneToggle,
          respirationRateToggle, systolicBpToggle, trafficAccidentToggle, withBurnsToggle,
          wristAnkleAmputationToggle);
    }
    // getResourceName turns the numeric id into its full resource name, so a missing fall_toggle
    // yields a message ending in kr.co.beldatec.journal:id/fall_toggle.
    String missingId = rootView.getResources().getResourceName(id);
    // NullPointerException is unchecked, so callers of bind and inflate are not forced to catch
    // it, and a layout lacking any required view fails at bind time instead of later on field
    // access.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
