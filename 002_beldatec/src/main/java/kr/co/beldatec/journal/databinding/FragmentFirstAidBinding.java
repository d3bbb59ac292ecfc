/*
 * Holds direct references to the views of the fragment_first_aid layout, so callers can read and
 * set toggles, radio buttons and text fields without repeating lookups. Control enters through one
 * of the two inflate overloads, which inflate the layout and pass the resulting root to bind, or
 * through bind directly when a view tree already exists. bind looks up each required id below the
 * root in a fixed order. It stops at the first id that is absent and throws with that id's
 * resource name; otherwise it hands every found view to the private constructor. All fields are
 * final and assigned once, so a binding stays tied to the single view tree it was built from.
 */
package kr.co.beldatec.journal.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.ScrollView;
import android.widget.ToggleButton;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import kr.co.beldatec.journal.R;

/**
 * Implements ViewBinding so generic code can call getRoot without knowing the concrete layout. The
 * class is final and its constructor is private, so instances come only from bind, either directly
 * or through inflate.
 */
public final class FragmentFirstAidBinding implements ViewBinding {
  /**
   * Root of the bound tree, typed as ScrollView because bind casts the view it receives. It is
   * private and exposed only through getRoot.
   */
  @NonNull
  private final ScrollView rootView;

  /**
   * Each public field below is final and non-null once construction finishes, because bind throws
   * before calling the constructor if any of them cannot be found. Most are ToggleButtons whose
   * checked state callers read or set directly. The binding attaches no listeners and keeps no
   * state besides these references.
   */
  @NonNull
  public final ToggleButton advancedAirwayToggle;

  @NonNull
  public final ToggleButton aedMonitoringToggle;

  @NonNull
  public final ToggleButton aedShockToggle;

  @NonNull
  public final ToggleButton airwayEtcToggle;

  @NonNull
  public final ToggleButton airwayObstructionToggle;

  @NonNull
  public final ToggleButton amiodaroneToggle;

  @NonNull
  public final ToggleButton antihistaminesToggle;

  @NonNull
  public final ToggleButton aspiratorToggle;

  @NonNull
  public final ToggleButton bronchodilatorToggle;

  @NonNull
  public final ToggleButton bvmToggle;

  @NonNull
  public final ToggleButton cervicalSpineFixationToggle;

  @NonNull
  public final ToggleButton childbirthToggle;

  /**
   * Free-text field found alongside circulationEtcToggle. The binding keeps no link between the
   * two, so any rule such as clearing or disabling the text while the toggle is off has to be
   * applied by the code that uses this binding.
   */
  @NonNull
  public final EditText circulationEtcDescriptionEdit;

  @NonNull
  public final ToggleButton circulationEtcToggle;

  @NonNull
  public final ToggleButton coldToggle;

  @NonNull
  public final ToggleButton cprDnrToggle;

  @NonNull
  public final ToggleButton cprHoldToggle;

  @NonNull
  public final ToggleButton cprRejectToggle;

  @NonNull
  public final ToggleButton cprToggle;

  /**
   * The dextrose and saline entries come in pairs of a DosageEdit and a Toggle. Nothing here
   * validates or parses the dosage text, so callers get whatever string the EditText holds,
   * including an empty one.
   */
  @NonNull
  public final EditText dextrose10DosageEdit;

  @NonNull
  public final ToggleButton dextrose10Toggle;

  @NonNull
  public final EditText dextrose50DosageEdit;

  @NonNull
  public final ToggleButton dextrose50Toggle;

  @NonNull
  public final EditText dextrose5DosageEdit;

  @NonNull
  public final ToggleButton dextrose5Toggle;

  @NonNull
  public final ToggleButton dressingToggle;

  @NonNull
  public final EditText drugEtcDescriptionEdit;

  @NonNull
  public final ToggleButton drugEtcToggle;

  @NonNull
  public final ToggleButton ecgToggle;

  @NonNull
  public final ToggleButton epinephrineToggle;

  /**
   * etcDescriptionEdit and etcToggle form the general pair, separate from the circulation, drug
   * and oxygen etc pairs. Not every etc toggle has a description field: airwayEtcToggle has none
   * in this binding.
   */
  @NonNull
  public final EditText etcDescriptionEdit;

  @NonNull
  public final ToggleButton etcToggle;

  @NonNull
  public final ToggleButton faceOxygenMaskToggle;

  @NonNull
  public final ToggleButton headFixationToggle;

  @NonNull
  public final ToggleButton igelToggle;

  @NonNull
  public final ToggleButton intubationToggle;

  @NonNull
  public final ToggleButton ivToggle;

  @NonNull
  public final ToggleButton kingAirwayToggle;

  /**
   * kit1Toggle through kit9Toggle are nine separate fields rather than an array, so code that
   * treats them as a set must name each one. Adding another would need a new layout id, field,
   * constructor parameter and lookup in bind.
   */
  @NonNull
  public final ToggleButton kit1Toggle;

  @NonNull
  public final ToggleButton kit2Toggle;

  @NonNull
  public final ToggleButton kit3Toggle;

  @NonNull
  public final ToggleButton kit4Toggle;

  @NonNull
  public final ToggleButton kit5Toggle;

  @NonNull
  public final ToggleButton kit6Toggle;

  @NonNull
  public final ToggleButton kit7Toggle;

  @NonNull
  public final ToggleButton kit8Toggle;

  @NonNull
  public final ToggleButton kit9Toggle;

  @NonNull
  public final ToggleButton laryngealMaskToggle;

  @NonNull
  public final ToggleButton manipulationToggle;

  @NonNull
  public final ToggleButton mastToggle;

  @NonNull
  public final ToggleButton nasalCannulaToggle;

  @NonNull
  public final ToggleButton nebulizerMaskToggle;

  @NonNull
  public final ToggleButton nonrebreathingMaskToggle;

  @NonNull
  public final ToggleButton ntgToggle;

  /**
   * oxygenDosageEdit and oxygenEtcDescriptionEdit are two distinct EditTexts of the same type.
   * Mixing them up when reading values would compile and silently put text in the wrong place.
   */
  @NonNull
  public final EditText oxygenDosageEdit;

  @NonNull
  public final EditText oxygenEtcDescriptionEdit;

  @NonNull
  public final ToggleButton oxygenEtcToggle;

  @NonNull
  public final ToggleButton oxylatorToggle;

  @NonNull
  public final ToggleButton pocketMaskToggle;

  @NonNull
  public final EditText salineDosageEdit;

  @NonNull
  public final ToggleButton salineToggle;

  @NonNull
  public final ToggleButton spineFixationToggle;

  @NonNull
  public final ToggleButton splintFixationToggle;

  @NonNull
  public final ToggleButton stopBleedingToggle;

  @NonNull
  public final ToggleButton tramadolToggle;

  /**
   * usingKitFalseRadio, usingKitTrueRadio and usingKitRadioGroup are bound independently of each
   * other. Whether the radios sit inside the group is decided by the layout, and RadioGroup keeps
   * at most one of them checked only if they are its children.
   */
  @NonNull
  public final RadioButton usingKitFalseRadio;

  /**
   * Held as a LinearLayout rather than as a widget. Apart from the root and the radio group, it is
   * the only container this binding exposes.
   */
  @NonNull
  public final LinearLayout usingKitLayout;

  @NonNull
  public final RadioGroup usingKitRadioGroup;

  @NonNull
  public final RadioButton usingKitTrueRadio;

  /**
   * Last field. Fields, constructor parameters and bind lookups all follow the same order sorted
   * by name, so comparing the three lists side by side shows a missing or misplaced entry.
   */
  @NonNull
  public final ToggleButton warmToggle;

  /**
   * Only stores references. It performs no lookup or check and relies on bind having verified that
   * every argument is non-null. Arguments are positional and many share the ToggleButton type, so
   * swapping two of them in the call from bind would compile and bind the wrong views.
   */
  private FragmentFirstAidBinding(@NonNull ScrollView rootView,
      @NonNull ToggleButton advancedAirwayToggle, @NonNull ToggleButton aedMonitoringToggle,
      @NonNull ToggleButton aedShockToggle, @NonNull ToggleButton airwayEtcToggle,
      @NonNull ToggleButton airwayObstructionToggle, @NonNull ToggleButton amiodaroneToggle,
      @NonNull ToggleButton antihistaminesToggle, @NonNull ToggleButton aspiratorToggle,
      @NonNull ToggleButton bronchodilatorToggle, @NonNull ToggleButton bvmToggle,
      @NonNull ToggleButton cervicalSpineFixationToggle, @NonNull ToggleButton childbirthToggle,
      @NonNull EditText circulationEtcDescriptionEdit,
      @NonNull ToggleButton circulationEtcToggle, @NonNull ToggleButton coldToggle,
      @NonNull ToggleButton cprDnrToggle, @NonNull ToggleButton cprHoldToggle,
      @NonNull ToggleButton cprRejectToggle, @NonNull ToggleButton cprToggle,
      @NonNull EditText dextrose10DosageEdit, @NonNull ToggleButton dextrose10Toggle,
      @NonNull EditText dextrose50DosageEdit, @NonNull ToggleButton dextrose50Toggle,
      @NonNull EditText dextrose5DosageEdit, @NonNull ToggleButton dextrose5Toggle,
      @NonNull ToggleButton dressingToggle, @NonNull EditText drugEtcDescriptionEdit,
      @NonNull ToggleButton drugEtcToggle, @NonNull ToggleButton ecgToggle,
      @NonNull ToggleButton epinephrineToggle, @NonNull EditText etcDescriptionEdit,
      @NonNull ToggleButton etcToggle, @NonNull ToggleButton faceOxygenMaskToggle,
      @NonNull ToggleButton headFixationToggle, @NonNull ToggleButton igelToggle,
      @NonNull ToggleButton intubationToggle, @NonNull ToggleButton ivToggle,
      @NonNull ToggleButton kingAirwayToggle, @NonNull ToggleButton kit1Toggle,
      @NonNull ToggleButton kit2Toggle, @NonNull ToggleButton kit3Toggle,
      @NonNull ToggleButton kit4Toggle, @NonNull ToggleButton kit5Toggle,
      @NonNull ToggleButton kit6Toggle, @NonNull ToggleButton kit7Toggle,
      @NonNull ToggleButton kit8Toggle, @NonNull ToggleButton kit9Toggle,
      @NonNull ToggleButton laryngealMaskToggle, @NonNull ToggleButton manipulationToggle,
      @NonNull ToggleButton mastToggle, @NonNull ToggleButton nasalCannulaToggle,
      @NonNull ToggleButton nebulizerMaskToggle, @NonNull ToggleButton nonrebreathingMaskToggle,
      @NonNull ToggleButton ntgToggle, @NonNull EditText oxygenDosageEdit,
      @NonNull EditText oxygenEtcDescriptionEdit, @NonNull ToggleButton oxygenEtcToggle,
      @NonNull ToggleButton oxylatorToggle, @NonNull ToggleButton pocketMaskToggle,
      @NonNull EditText salineDosageEdit, @NonNull ToggleButton salineToggle,
      @NonNull ToggleButton spineFixationToggle, @NonNull ToggleButton splintFixationToggle,
      @NonNull ToggleButton stopBleedingToggle, @NonNull ToggleButton tramadolToggle,
      @NonNull RadioButton usingKitFalseRadio, @NonNull LinearLayout usingKitLayout,
      @NonNull RadioGroup usingKitRadioGroup, @NonNull RadioButton usingKitTrueRadio,
      @NonNull ToggleButton warmToggle) {
    this.rootView = rootView;
    this.advancedAirwayToggle = advancedAirwayToggle;
    this.aedMonitoringToggle = aedMonitoringToggle;
    this.aedShockToggle = aedShockToggle;
    this.airwayEtcToggle = airwayEtcToggle;
    this.airwayObstructionToggle = airwayObstructionToggle;
    this.amiodaroneToggle = amiodaroneToggle;
    this.antihistaminesToggle = antihistaminesToggle;
    this.aspiratorToggle = aspiratorToggle;
    this.bronchodilatorToggle = bronchodilatorToggle;
    this.bvmToggle = bvmToggle;
    this.cervicalSpineFixationToggle = cervicalSpineFixationToggle;
    this.childbirthToggle = childbirthToggle;
    this.circulationEtcDescriptionEdit = circulationEtcDescriptionEdit;
    this.circulationEtcToggle = circulationEtcToggle;
    this.coldToggle = coldToggle;
    this.cprDnrToggle = cprDnrToggle;
    this.cprHoldToggle = cprHoldToggle;
    this.cprRejectToggle = cprRejectToggle;
    this.cprToggle = cprToggle;
    this.dextrose10DosageEdit = dextrose10DosageEdit;
    this.dextrose10Toggle = dextrose10Toggle;
    this.dextrose50DosageEdit = dextrose50DosageEdit;
    this.dextrose50Toggle = dextrose50Toggle;
    this.dextrose5DosageEdit = dextrose5DosageEdit;
    this.dextrose5Toggle = dextrose5Toggle;
    this.dressingToggle = dressingToggle;
    this.drugEtcDescriptionEdit = drugEtcDescriptionEdit;
    this.drugEtcToggle = drugEtcToggle;
    this.ecgToggle = ecgToggle;
    this.epinephrineToggle = epinephrineToggle;
    this.etcDescriptionEdit = etcDescriptionEdit;
    this.etcToggle = etcToggle;
    this.faceOxygenMaskToggle = faceOxygenMaskToggle;
    this.headFixationToggle = headFixationToggle;
    this.igelToggle = igelToggle;
    this.intubationToggle = intubationToggle;
    this.ivToggle = ivToggle;
    this.kingAirwayToggle = kingAirwayToggle;
    this.kit1Toggle = kit1Toggle;
    this.kit2Toggle = kit2Toggle;
    this.kit3Toggle = kit3Toggle;
    this.kit4Toggle = kit4Toggle;
    this.kit5Toggle = kit5Toggle;
    this.kit6Toggle = kit6Toggle;
    this.kit7Toggle = kit7Toggle;
    this.kit8Toggle = kit8Toggle;
    this.kit9Toggle = kit9Toggle;
    this.laryngealMaskToggle = laryngealMaskToggle;
    this.manipulationToggle = manipulationToggle;
    this.mastToggle = mastToggle;
    this.nasalCannulaToggle = nasalCannulaToggle;
    this.nebulizerMaskToggle = nebulizerMaskToggle;
    this.nonrebreathingMaskToggle = nonrebreathingMaskToggle;
    this.ntgToggle = ntgToggle;
    this.oxygenDosageEdit = oxygenDosageEdit;
    this.oxygenEtcDescriptionEdit = oxygenEtcDescriptionEdit;
    this.oxygenEtcToggle = oxygenEtcToggle;
    this.oxylatorToggle = oxylatorToggle;
    this.pocketMaskToggle = pocketMaskToggle;
    this.salineDosageEdit = salineDosageEdit;
    this.salineToggle = salineToggle;
    this.spineFixationToggle = spineFixationToggle;
    this.splintFixationToggle = splintFixationToggle;
    this.stopBleedingToggle = stopBleedingToggle;
    this.tramadolToggle = tramadolToggle;
    this.usingKitFalseRadio = usingKitFalseRadio;
    this.usingKitLayout = usingKitLayout;
    this.usingKitRadioGroup = usingKitRadioGroup;
    this.usingKitTrueRadio = usingKitTrueRadio;
    this.warmToggle = warmToggle;
  }

  /**
   * Returns the same ScrollView that bind received, held in the private field. Callers can hand it
   * to whatever expects the layout's root view.
   */
  @Override
  @NonNull
  public ScrollView getRoot() {
    return rootView;
  }

  /**
   * Overload with no parent. The root is inflated without parent layout parameters and left
   * unattached, so the caller must add it to a hierarchy itself.
   */
  @NonNull
  public static FragmentFirstAidBinding inflate(@NonNull LayoutInflater inflater) {
    // Passing null together with false means the attach branch in the other overload is never
    // taken, so this path never dereferences the null parent.
    return inflate(inflater, null, false);
  }

  /**
   * Inflates and binds in one step. When attachToParent is true, parent must be non-null, because
   * it is dereferenced to add the root.
   */
  @NonNull
  public static FragmentFirstAidBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always passes false for attachToRoot, so inflate returns the layout's own root rather than
    // the parent. Passing parent still lets LayoutInflater build layout parameters that suit that
    // parent.
    View root = inflater.inflate(R.layout.fragment_first_aid, parent, false);
    // The root is attached here by hand after inflation, so in both branches the value given to
    // bind is the new root view. For example, with attachToParent true the parent gains one child,
    // and bind receives that child rather than the parent.
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after any attach. A layout that lacks a required id therefore throws after the
    // root has already been added to parent, and the view stays attached.
    return bind(root);
  }

  /**
   * Builds a binding from an existing view tree. rootView must be a ScrollView with every required
   * id among its descendants. Otherwise a NullPointerException names the first missing id, or the
   * final cast throws ClassCastException.
   */
  @NonNull
  public static FragmentFirstAidBinding bind(@NonNull View rootView) {
    // Declared outside the labeled block so that its last value survives a break and identifies
    // which lookup failed.
    int id;
    // Labeled block used as a forward jump. Any break skips the constructor call and lands on the
    // error path after the block. The block cannot complete normally, because it ends in a return.
    missingId: {
      // Each step sets id before its lookup, so at a break id holds the id that was just searched
      // for. Example: if advanced_airway_toggle is present but aed_monitoring_toggle is not, the
      // second check breaks with id equal to R.id.aed_monitoring_toggle, and the message names
      // that resource.
      id = R.id.advanced_airway_toggle;
      // findChildViewById searches the descendants of rootView and returns null when none has the
      // id. The result is cast to the declared type at this assignment, so a view of another class
      // under the same id throws ClassCastException instead of reaching the null check.
      ToggleButton advancedAirwayToggle = ViewBindings.findChildViewById(rootView, id);
      // Checking stops at the first missing view and later ids are not looked up. Only one missing
      // id is reported per call, even when several are absent.
      if (advancedAirwayToggle == null) {
        break missingId;
      }

      id = R.id.aed_monitoring_toggle;
      ToggleButton aedMonitoringToggle = ViewBindings.findChildViewById(rootView, id);
      if (aedMonitoringToggle == null) {
        break missingId;
      }

      id = R.id.aed_shock_toggle;
      ToggleButton aedShockToggle = ViewBindings.findChildViewById(rootView, id);
      if (aedShockToggle == null) {
        break missingId;
      }

      id = R.id.airway_etc_toggle;
      ToggleButton airwayEtcToggle = ViewBindings.findChildViewById(rootView, id);
      if (airwayEtcToggle == null) {
        break missingId;
      }

      id = R.id.airway_obstruction_toggle;
      ToggleButton airwayObstructionToggle = ViewBindings.findChildViewById(rootView, id);
      if (airwayObstructionToggle == null) {
        break missingId;
      }

      id = R.id.amiodarone_toggle;
      ToggleButton amiodaroneToggle = ViewBindings.findChildViewById(rootView, id);
      if (amiodaroneToggle == null) {
        break missingId;
      }

      id = R.id.antihistamines_toggle;
      ToggleButton antihistaminesToggle = ViewBindings.findChildViewById(rootView, id);
      if (antihistaminesToggle == null) {
        break missingId;
      }

      id = R.id.aspirator_toggle;
      ToggleButton aspiratorToggle = ViewBindings.findChildViewById(rootView, id);
      if (aspiratorToggle == null) {
        break missingId;
      }

      id = R.id.bronchodilator_toggle;
      ToggleButton bronchodilatorToggle = ViewBindings.findChildViewById(rootView, id);
      if (bronchodilatorToggle == null) {
        break missingId;
      }

      id = R.id.bvm_toggle;
      ToggleButton bvmToggle = ViewBindings.findChildViewById(rootView, id);
      if (bvmToggle == null) {
        break missingId;
      }

      id = R.id.cervical_spine_fixation_toggle;
      ToggleButton cervicalSpineFixationToggle = ViewBindings.findChildViewById(rootView, id);
      if (cervicalSpineFixationToggle == null) {
        break missingId;
      }

      id = R.id.childbirth_toggle;
      ToggleButton childbirthToggle = ViewBindings.findChildViewById(rootView, id);
      if (childbirthToggle == null) {
        break missingId;
      }

      // Lookups follow the same sorted order as the fields. When two required views are missing,
      // the one whose field name sorts first is the one reported.
      id = R.id.circulation_etc_description_edit;
      EditText circulationEtcDescriptionEdit = ViewBindings.findChildViewById(rootView, id);
      if (circulationEtcDescriptionEdit == null) {
        break missingId;
      }

      id = R.id.circulation_etc_toggle;
      ToggleButton circulationEtcToggle = ViewBindings.findChildViewById(rootView, id);
      if (circulationEtcToggle == null) {
        break missingId;
      }

      id = R.id.cold_toggle;
      ToggleButton coldToggle = ViewBindings.findChildViewById(rootView, id);
      if (coldToggle == null) {
        break missingId;
      }

      id = R.id.cpr_dnr_toggle;
      ToggleButton cprDnrToggle = ViewBindings.findChildViewById(rootView, id);
      if (cprDnrToggle == null) {
        break missingId;
      }

      id = R.id.cpr_hold_toggle;
      ToggleButton cprHoldToggle = ViewBindings.findChildViewById(rootView, id);
      if (cprHoldToggle == null) {
        break missingId;
      }

      id = R.id.cpr_reject_toggle;
      ToggleButton cprRejectToggle = ViewBindings.findChildViewById(rootView, id);
      if (cprRejectToggle == null) {
        break missingId;
      }

      id = R.id.cpr_toggle;
      ToggleButton cprToggle = ViewBindings.findChildViewById(rootView, id);
      if (cprToggle == null) {
        break missingId;
      }

      // Each DosageEdit is looked up just before its Toggle, following the sorted order. The
      // layout may place them anywhere, since lookup is by id, not by position.
      id = R.id.dextrose10_dosage_edit;
      EditText dextrose10DosageEdit = ViewBindings.findChildViewById(rootView, id);
      if (dextrose10DosageEdit == null) {
        break missingId;
      }

      id = R.id.dextrose10_toggle;
      ToggleButton dextrose10Toggle = ViewBindings.findChildViewById(rootView, id);
      if (dextrose10Toggle == null) {
        break missingId;
      }

      id = R.id.dextrose50_dosage_edit;
      EditText dextrose50DosageEdit = ViewBindings.findChildViewById(rootView, id);
      if (dextrose50DosageEdit == null) {
        break missingId;
      }

      id = R.id.dextrose50_toggle;
      ToggleButton dextrose50Toggle = ViewBindings.findChildViewById(rootView, id);
      if (dextrose50Toggle == null) {
        break missingId;
      }

      id = R.id.dextrose5_dosage_edit;
      EditText dextrose5DosageEdit = ViewBindings.findChildViewById(rootView, id);
      if (dextrose5DosageEdit == null) {
        break missingId;
      }

      id = R.id.dextrose5_toggle;
      ToggleButton dextrose5Toggle = ViewBindings.findChildViewById(rootView, id);
      if (dextrose5Toggle == null) {
        break missingId;
      }

      id = R.id.dressing_toggle;
      ToggleButton dressingToggle = ViewBindings.findChildViewById(rootView, id);
      if (dressingToggle == null) {
        break missingId;
      }

      id = R.id.drug_etc_description_edit;
      EditText drugEtcDescriptionEdit = ViewBindings.findChildViewById(rootView, id);
      if (drugEtcDescriptionEdit == null) {
        break missingId;
      }

      id = R.id.drug_etc_toggle;
      ToggleButton drugEtcToggle = ViewBindings.findChildViewById(rootView, id);
      if (drugEtcToggle == null) {
        break missingId;
      }

      id = R.id.ecg_toggle;
      ToggleButton ecgToggle = ViewBindings.findChildViewById(rootView, id);
      if (ecgToggle == null) {
        break missingId;
      }

      id = R.id.epinephrine_toggle;
      ToggleButton epinephrineToggle = ViewBindings.findChildViewById(rootView, id);
      if (epinephrineToggle == null) {
        break missingId;
      }

      // etc_description_edit is a different id from the other etc description fields. If one id
      // were reused for two views, findChildViewById would return whichever it reaches first in
      // the tree.
      id = R.id.etc_description_edit;
      EditText etcDescriptionEdit = ViewBindings.findChildViewById(rootView, id);
      if (etcDescriptionEdit == null) {
        break missingId;
      }

      id = R.id.etc_toggle;
      ToggleButton etcToggle = ViewBindings.findChildViewById(rootView, id);
      if (etcToggle == null) {
        break missingId;
      }

      // The id spelling face_oxygenMask_toggle differs in style from the others. It must match the
      // layout's id exactly, or this lookup returns null and bind throws.
      id = R.id.face_oxygenMask_toggle;
      ToggleButton faceOxygenMaskToggle = ViewBindings.findChildViewById(rootView, id);
      if (faceOxygenMaskToggle == null) {
        break missingId;
      }

      id = R.id.head_fixation_toggle;
      ToggleButton headFixationToggle = ViewBindings.findChildViewById(rootView, id);
      if (headFixationToggle == null) {
        break missingId;
      }

      id = R.id.igel_toggle;
      ToggleButton igelToggle = ViewBindings.findChildViewById(rootView, id);
      if (igelToggle == null) {
        break missingId;
      }

      id = R.id.intubation_toggle;
      ToggleButton intubationToggle = ViewBindings.findChildViewById(rootView, id);
      if (intubationToggle == null) {
        break missingId;
      }

      id = R.id.iv_toggle;
      ToggleButton ivToggle = ViewBindings.findChildViewById(rootView, id);
      if (ivToggle == null) {
        break missingId;
      }

      id = R.id.king_airway_toggle;
      ToggleButton kingAirwayToggle = ViewBindings.findChildViewById(rootView, id);
      if (kingAirwayToggle == null) {
        break missingId;
      }

      // The nine kit toggles are looked up one at a time in numeric order. None is optional, so a
      // layout that drops any kit id cannot be bound.
      id = R.id.kit1_toggle;
      ToggleButton kit1Toggle = ViewBindings.findChildViewById(rootView, id);
      if (kit1Toggle == null) {
        break missingId;
      }

      id = R.id.kit2_toggle;
      ToggleButton kit2Toggle = ViewBindings.findChildViewById(rootView, id);
      if (kit2Toggle == null) {
        break missingId;
      }

      id = R.id.kit3_toggle;
      ToggleButton kit3Toggle = ViewBindings.findChildViewById(rootView, id);
      if (kit3Toggle == null) {
        break missingId;
      }

      id = R.id.kit4_toggle;
      ToggleButton kit4Toggle = ViewBindings.findChildViewById(rootView, id);
      if (kit4Toggle == null) {
        break missingId;
      }

      id = R.id.kit5_toggle;
      ToggleButton kit5Toggle = ViewBindings.findChildViewById(rootView, id);
      if (kit5Toggle == null) {
        break missingId;
      }

      id = R.id.kit6_toggle;
      ToggleButton kit6Toggle = ViewBindings.findChildViewById(rootView, id);
      if (kit6Toggle == null) {
        break missingId;
      }

      id = R.id.kit7_toggle;
      ToggleButton kit7Toggle = ViewBindings.findChildViewById(rootView, id);
      if (kit7Toggle == null) {
        break missingId;
      }

      id = R.id.kit8_toggle;
      ToggleButton kit8Toggle = ViewBindings.findChildViewById(rootView, id);
      if (kit8Toggle == null) {
        break missingId;
      }

      id = R.id.kit9_toggle;
      ToggleButton kit9Toggle = ViewBindings.findChildViewById(rootView, id);
      if (kit9Toggle == null) {
        break missingId;
      }

      id = R.id.laryngeal_mask_toggle;
      ToggleButton laryngealMaskToggle = ViewBindings.findChildViewById(rootView, id);
      if (laryngealMaskToggle == null) {
        break missingId;
      }

      id = R.id.manipulation_toggle;
      ToggleButton manipulationToggle = ViewBindings.findChildViewById(rootView, id);
      if (manipulationToggle == null) {
        break missingId;
      }

      id = R.id.mast_toggle;
      ToggleButton mastToggle = ViewBindings.findChildViewById(rootView, id);
      if (mastToggle == null) {
        break missingId;
      }

      id = R.id.nasal_cannula_toggle;
      ToggleButton nasalCannulaToggle = ViewBindings.findChildViewById(rootView, id);
      if (nasalCannulaToggle == null) {
        break missingId;
      }

      id = R.id.nebulizer_mask_toggle;
      ToggleButton nebulizerMaskToggle = ViewBindings.findChildViewById(rootView, id);
      if (nebulizerMaskToggle == null) {
        break missingId;
      }

      id = R.id.nonrebreathing_mask_toggle;
      ToggleButton nonrebreathingMaskToggle = ViewBindings.findChildViewById(rootView, id);
      if (nonrebreathingMaskToggle == null) {
        break missingId;
      }

      id = R.id.ntg_toggle;
      ToggleButton ntgToggle = ViewBindings.findChildViewById(rootView, id);
      if (ntgToggle == null) {
        break missingId;
      }

      id = R.id.oxygen_dosage_edit;
      EditText oxygenDosageEdit = ViewBindings.findChildViewById(rootView, id);
      if (oxygenDosageEdit == null) {
        break missingId;
      }

      id = R.id.oxygen_etc_description_edit;
      EditText oxygenEtcDescriptionEdit = ViewBindings.findChildViewById(rootView, id);
      if (oxygenEtcDescriptionEdit == null) {
        break missingId;
      }

      id = R.id.oxygen_etc_toggle;
      ToggleButton oxygenEtcToggle = ViewBindings.findChildViewById(rootView, id);
      if (oxygenEtcToggle == null) {
        break missingId;
      }

      id = R.id.oxylator_toggle;
      ToggleButton oxylatorToggle = ViewBindings.findChildViewById(rootView, id);
      if (oxylatorToggle == null) {
        break missingId;
      }

      id = R.id.pocket_mask_toggle;
      ToggleButton pocketMaskToggle = ViewBindings.findChildViewById(rootView, id);
      if (pocketMaskToggle == null) {
        break missingId;
      }

      id = R.id.saline_dosage_edit;
      EditText salineDosageEdit = ViewBindings.findChildViewById(rootView, id);
      if (salineDosageEdit == null) {
        break missingId;
      }

      id = R.id.saline_toggle;
      ToggleButton salineToggle = ViewBindings.findChildViewById(rootView, id);
      if (salineToggle == null) {
        break missingId;
      }

      id = R.id.spine_fixation_toggle;
      ToggleButton spineFixationToggle = ViewBindings.findChildViewById(rootView, id);
      if (spineFixationToggle == null) {
        break missingId;
      }

      id = R.id.splint_fixation_toggle;
      ToggleButton splintFixationToggle = ViewBindings.findChildViewById(rootView, id);
      if (splintFixationToggle == null) {
        break missingId;
      }

      id = R.id.stop_bleeding_toggle;
      ToggleButton stopBleedingToggle = ViewBindings.findChildViewById(rootView, id);
      if (stopBleedingToggle == null) {
        break missingId;
      }

      id = R.id.tramadol_toggle;
      ToggleButton tramadolToggle = ViewBindings.findChildViewById(rootView, id);
      if (tramadolToggle == null) {
        break missingId;
      }

      // The radio buttons are looked up from rootView, not from usingKitRadioGroup, so they are
      // found wherever they sit in the tree.
      id = R.id.using_kit_false_radio;
      RadioButton usingKitFalseRadio = ViewBindings.findChildViewById(rootView, id);
      if (usingKitFalseRadio == null) {
        break missingId;
      }

      id = R.id.using_kit_layout;
      LinearLayout usingKitLayout = ViewBindings.findChildViewById(rootView, id);
      if (usingKitLayout == null) {
        break missingId;
      }

      id = R.id.using_kit_radio_group;
      RadioGroup usingKitRadioGroup = ViewBindings.findChildViewById(rootView, id);
      if (usingKitRadioGroup == null) {
        break missingId;
      }

      id = R.id.using_kit_true_radio;
      RadioButton usingKitTrueRadio = ViewBindings.findChildViewById(rootView, id);
      if (usingKitTrueRadio == null) {
        break missingId;
      }

      // Final lookup. Reaching the return below means every required view was found.
      id = R.id.warm_toggle;
      ToggleButton warmToggle = ViewBindings.findChildViewById(rootView, id);
      if (warmToggle == null) {
        break missingId;
      }

      // bind does not check the root's type, so a root that is not a ScrollView throws
      // ClassCastException here, after all the lookups have succeeded. The argument order must
      // match the constructor's parameter list exactly.
      return new FragmentFirstAidBinding((ScrollView) rootView, advancedAirwayToggle,
          aedMonitoringToggle, aedShockToggle, airwayEtcToggle, airwayObstructionToggle,
          amiodaroneToggle, antihistaminesToggle, aspiratorToggle, bronchodilatorToggle, bvmToggle,
          cervicalSpineFixationToggle, childbirthToggle, circulationEtcDescriptionEdit,
          circulationEtcToggle, coldToggle, cprDnrToggle, cprHoldToggle, cprRejectToggle, cprToggle,
          dextrose10DosageEdit, dextrose10Toggle, dextrose50DosageEdit, dextrose50Toggle,
          dextrose5DosageEdit, dextrose5Toggle, dressingToggle, drugEtcDescriptionEdit,
          drugEtcToggle, ecgToggle, epinephrineToggle, etcDescriptionEdit, etcToggle,
          faceOxygenMaskToggle, headFixationToggle, igelToggle, intubationToggle, ivToggle,
          kingAirwayToggle, kit1Toggle, kit2Toggle, kit3Toggle, kit4Toggle, kit5Toggle, kit6Toggle,
          kit7Toggle, kit8Toggle, kit9Toggle, laryngealMaskToggle, manipulationToggle, mastToggle,
          nasalCannulaToggle, nebulizerMaskToggle, nonrebreathingMaskToggle, ntgToggle,
          oxygenDosageEdit, oxygenEtcDescriptionEdit, oxygenEtcToggle, oxylatorToggle,
          pocketMaskToggle, salineDosageEdit, salineToggle, spineFixationToggle,
          splintFixationToggle, stopBleedingToggle, tramadolToggle, usingKitFalseRadio,
          usingKitLayout, usingKitRadioGroup, usingKitTrueRadio, warmToggle);
    }
    // Reached only through a break. getResourceName turns the numeric id into its full resource
    // name for the message, and it throws Resources.NotFoundException if rootView's resources do
    // not know the id.
    String missingId = rootView.getResources().getResourceName(id);
    // Throws a NullPointerException carrying the resource name instead of returning null, which
    // keeps the NonNull contract on bind.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
