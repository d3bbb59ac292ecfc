/*
 * Wraps an inflated first-aid form view tree and exposes its toggles, text views, container and
 * next button as typed fields, so callers avoid repeated id lookups. Callers get an instance only
 * through inflate or bind. Inflate builds the view tree from the layout and hands its root to
 * bind. Bind looks up every required view under that root, in alphabetical order of id, before it
 * calls the private constructor. If any lookup comes back null, bind throws instead of returning a
 * partly filled binding, so every public field of a returned instance is non-null. The fields are
 * final and hold the same view objects that live in the tree, so reading or changing them acts on
 * what the screen shows.
 */
package kr.co.beldatec.journal.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.ToggleButton;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import kr.co.beldatec.journal.R;

/**
 * Holds the views of R.layout.fragment_initialization_first_aid. The toggles sit three levels
 * below first_aid_layout (section, row, toggle); each dosage text sits in its own LinearLayout.
 */
public final class FragmentInitializationFirstAidBinding implements ViewBinding {
  /**
   * Root of the bound tree, kept private and exposed through getRoot. It is the very view passed
   * to bind, cast to LinearLayout, so bind fails with a ClassCastException if the layout's root is
   * any other type.
   */
  @NonNull
  private final LinearLayout rootView;

  /**
   * Each ToggleButton field points at a view found by a descendant search under the root. The
   * binding only holds the reference and attaches no listener or state, so checked state is read
   * and set on the view itself.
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
   * Looked up separately from circulationEtcToggle. Nothing in this class ties its text or
   * visibility to that toggle, so any such link must be made by the code using the binding.
   */
  @NonNull
  public final TextView circulationEtcDescriptionText;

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
   * Dosage text views are typed as TextView, so an id bound to any TextView subclass also
   * satisfies the lookup. The field exposes only TextView methods unless the caller casts.
   */
  @NonNull
  public final TextView dextrose10DosageText;

  @NonNull
  public final ToggleButton dextrose10Toggle;

  @NonNull
  public final TextView dextrose50DosageText;

  @NonNull
  public final ToggleButton dextrose50Toggle;

  @NonNull
  public final TextView dextrose5DosageText;

  @NonNull
  public final ToggleButton dextrose5Toggle;

  @NonNull
  public final ToggleButton dressingToggle;

  @NonNull
  public final TextView drugEtcDescriptionText;

  @NonNull
  public final ToggleButton drugEtcToggle;

  @NonNull
  public final ToggleButton ecgToggle;

  @NonNull
  public final ToggleButton epinephrineToggle;

  @NonNull
  public final TextView etcDescriptionText;

  @NonNull
  public final ToggleButton etcToggle;

  @NonNull
  public final ToggleButton faceOxygenMaskToggle;

  /**
   * Found as a descendant of rootView, not as rootView itself, because findChildViewById only
   * searches the root's children and their subtrees.
   */
  @NonNull
  public final LinearLayout firstAidLayout;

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

  /**
   * The only Button field. Its id next_btn is also used by the symptom layout's binding, which
   * causes no clash because each bind searches only the tree under its own root.
   */
  @NonNull
  public final Button nextBtn;

  @NonNull
  public final ToggleButton nonrebreathingMaskToggle;

  @NonNull
  public final ToggleButton ntgToggle;

  /**
   * Found by id like the toggles. This class never writes to it, so its text is whatever the
   * layout or the caller sets.
   */
  @NonNull
  public final TextView oxygenDosageText;

  @NonNull
  public final TextView oxygenEtcDescriptionText;

  @NonNull
  public final ToggleButton oxygenEtcToggle;

  @NonNull
  public final ToggleButton oxylatorToggle;

  @NonNull
  public final ToggleButton pocketMaskToggle;

  @NonNull
  public final TextView salineDosageText;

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

  @NonNull
  public final ToggleButton warmToggle;

  /**
   * Private, so the only way to construct a binding is bind, which has already checked each
   * argument against null. The constructor itself does no checks and only copies references.
   */
  private FragmentInitializationFirstAidBinding(@NonNull LinearLayout rootView,
      @NonNull ToggleButton advancedAirwayToggle, @NonNull ToggleButton aedMonitoringToggle,
      @NonNull ToggleButton aedShockToggle, @NonNull ToggleButton airwayEtcToggle,
      @NonNull ToggleButton airwayObstructionToggle, @NonNull ToggleButton amiodaroneToggle,
      @NonNull ToggleButton antihistaminesToggle, @NonNull ToggleButton aspiratorToggle,
      @NonNull ToggleButton bronchodilatorToggle, @NonNull ToggleButton bvmToggle,
      @NonNull ToggleButton cervicalSpineFixationToggle, @NonNull ToggleButton childbirthToggle,
      @NonNull TextView circulationEtcDescriptionText, @NonNull ToggleButton circulationEtcToggle,
      @NonNull ToggleButton coldToggle, @NonNull ToggleButton cprDnrToggle,
      @NonNull ToggleButton cprHoldToggle, @NonNull ToggleButton cprRejectToggle,
      @NonNull ToggleButton cprToggle, @NonNull TextView dextrose10DosageText,
      @NonNull ToggleButton dextrose10Toggle, @NonNull TextView dextrose50DosageText,
      @NonNull ToggleButton dextrose50Toggle, @NonNull TextView dextrose5DosageText,
      @NonNull ToggleButton dextrose5Toggle, @NonNull ToggleButton dressingToggle,
      @NonNull TextView drugEtcDescriptionText, @NonNull ToggleButton drugEtcToggle,
      @NonNull ToggleButton ecgToggle, @NonNull ToggleButton epinephrineToggle,
      @NonNull TextView etcDescriptionText, @NonNull ToggleButton etcToggle,
      @NonNull ToggleButton faceOxygenMaskToggle, @NonNull LinearLayout firstAidLayout,
      @NonNull ToggleButton headFixationToggle, @NonNull ToggleButton igelToggle,
      @NonNull ToggleButton intubationToggle, @NonNull ToggleButton ivToggle,
      @NonNull ToggleButton kingAirwayToggle, @NonNull ToggleButton laryngealMaskToggle,
      @NonNull ToggleButton manipulationToggle, @NonNull ToggleButton mastToggle,
      @NonNull ToggleButton nasalCannulaToggle, @NonNull ToggleButton nebulizerMaskToggle,
      @NonNull Button nextBtn, @NonNull ToggleButton nonrebreathingMaskToggle,
      @NonNull ToggleButton ntgToggle, @NonNull TextView oxygenDosageText,
      @NonNull TextView oxygenEtcDescriptionText, @NonNull ToggleButton oxygenEtcToggle,
      @NonNull ToggleButton oxylatorToggle, @NonNull ToggleButton pocketMaskToggle,
      @NonNull TextView salineDosageText, @NonNull ToggleButton salineToggle,
      @NonNull ToggleButton spineFixationToggle, @NonNull ToggleButton splintFixationToggle,
      @NonNull ToggleButton stopBleedingToggle, @NonNull ToggleButton tramadolToggle,
      @NonNull ToggleButton warmToggle) {
    // Parameters arrive in the same alphabetical-by-id order as the fields, which is the order
    // bind passes them in.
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
    this.circulationEtcDescriptionText = circulationEtcDescriptionText;
    this.circulationEtcToggle = circulationEtcToggle;
    this.coldToggle = coldToggle;
    this.cprDnrToggle = cprDnrToggle;
    this.cprHoldToggle = cprHoldToggle;
    this.cprRejectToggle = cprRejectToggle;
    this.cprToggle = cprToggle;
    this.dextrose10DosageText = dextrose10DosageText;
    this.dextrose10Toggle = dextrose10Toggle;
    this.dextrose50DosageText = dextrose50DosageText;
    this.dextrose50Toggle = dextrose50Toggle;
    this.dextrose5DosageText = dextrose5DosageText;
    this.dextrose5Toggle = dextrose5Toggle;
    this.dressingToggle = dressingToggle;
    this.drugEtcDescriptionText = drugEtcDescriptionText;
    this.drugEtcToggle = drugEtcToggle;
    this.ecgToggle = ecgToggle;
    this.epinephrineToggle = epinephrineToggle;
    this.etcDescriptionText = etcDescriptionText;
    this.etcToggle = etcToggle;
    this.faceOxygenMaskToggle = faceOxygenMaskToggle;
    this.firstAidLayout = firstAidLayout;
    this.headFixationToggle = headFixationToggle;
    this.igelToggle = igelToggle;
    this.intubationToggle = intubationToggle;
    this.ivToggle = ivToggle;
    this.kingAirwayToggle = kingAirwayToggle;
    this.laryngealMaskToggle = laryngealMaskToggle;
    this.manipulationToggle = manipulationToggle;
    this.mastToggle = mastToggle;
    this.nasalCannulaToggle = nasalCannulaToggle;
    this.nebulizerMaskToggle = nebulizerMaskToggle;
    this.nextBtn = nextBtn;
    this.nonrebreathingMaskToggle = nonrebreathingMaskToggle;
    this.ntgToggle = ntgToggle;
    this.oxygenDosageText = oxygenDosageText;
    this.oxygenEtcDescriptionText = oxygenEtcDescriptionText;
    this.oxygenEtcToggle = oxygenEtcToggle;
    this.oxylatorToggle = oxylatorToggle;
    this.pocketMaskToggle = pocketMaskToggle;
    this.salineDosageText = salineDosageText;
    this.salineToggle = salineToggle;
    this.spineFixationToggle = spineFixationToggle;
    this.splintFixationToggle = splintFixationToggle;
    this.stopBleedingToggle = stopBleedingToggle;
    this.tramadolToggle = tramadolToggle;
    this.warmToggle = warmToggle;
  }

  /**
   * Narrows the return type of ViewBinding.getRoot from View to LinearLayout, so callers can use
   * LinearLayout methods on the root without a cast.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent. LayoutInflater then has no parent from which to build layout
   * parameters for the root, so the root's layout_width and layout_height attributes are not
   * applied until the view is added somewhere with parameters.
   */
  @NonNull
  public static FragmentInitializationFirstAidBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentInitializationFirstAidBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always passes false to the inflater, even when attaching. The parent, if given, is used only
    // to create suitable layout parameters for the root. Attaching is done by hand below so that
    // the returned view is the layout root rather than the parent, which LayoutInflater.inflate
    // returns when it attaches.
    View root = inflater.inflate(R.layout.fragment_initialization_first_aid, parent, false);
    // A true attachToParent requires a non-null parent; with null, parent.addView throws
    // NullPointerException before bind runs. addView appends the root after any existing children.
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after attaching, so a missing view throws while the root already sits in parent.
    // The caller is then left with an attached tree and no binding.
    return bind(root);
  }

  /**
   * Works on any view whose tree holds all the required ids, for example a root inflated elsewhere
   * from the same layout. It neither inflates nor attaches anything, and it is the sole caller of
   * the constructor.
   */
  @NonNull
  public static FragmentInitializationFirstAidBinding bind(@NonNull View rootView) {
    // Leaves the block with id set to the first view that is missing.
    int id;
    // The block's last statement is a return, so it can only be left by a break. Reaching the code
    // after it therefore always means a lookup failed.
    missingId: {
      // id is set before each lookup rather than after. When a break happens, it still holds the
      // id that was just searched for, so the error message names that view.
      id = R.id.advanced_airway_toggle;
      // findChildViewById searches the children of rootView and their subtrees but not rootView
      // itself, and returns null when no descendant has the id. The result is cast to the
      // variable's type at assignment, so a view with this id but of another class raises
      // ClassCastException, not the missing-view error.
      ToggleButton advancedAirwayToggle = ViewBindings.findChildViewById(rootView, id);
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

      // Lookups run in alphabetical order of id, not layout order. Here a description text is
      // checked before its toggle because circulation_etc_description_text sorts before
      // circulation_etc_toggle.
      id = R.id.circulation_etc_description_text;
      TextView circulationEtcDescriptionText = ViewBindings.findChildViewById(rootView, id);
      if (circulationEtcDescriptionText == null) {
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

      id = R.id.dextrose10_dosage_text;
      TextView dextrose10DosageText = ViewBindings.findChildViewById(rootView, id);
      if (dextrose10DosageText == null) {
        break missingId;
      }

      id = R.id.dextrose10_toggle;
      ToggleButton dextrose10Toggle = ViewBindings.findChildViewById(rootView, id);
      if (dextrose10Toggle == null) {
        break missingId;
      }

      id = R.id.dextrose50_dosage_text;
      TextView dextrose50DosageText = ViewBindings.findChildViewById(rootView, id);
      if (dextrose50DosageText == null) {
        break missingId;
      }

      id = R.id.dextrose50_toggle;
      ToggleButton dextrose50Toggle = ViewBindings.findChildViewById(rootView, id);
      if (dextrose50Toggle == null) {
        break missingId;
      }

      id = R.id.dextrose5_dosage_text;
      TextView dextrose5DosageText = ViewBindings.findChildViewById(rootView, id);
      if (dextrose5DosageText == null) {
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

      id = R.id.drug_etc_description_text;
      TextView drugEtcDescriptionText = ViewBindings.findChildViewById(rootView, id);
      if (drugEtcDescriptionText == null) {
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

      id = R.id.etc_description_text;
      TextView etcDescriptionText = ViewBindings.findChildViewById(rootView, id);
      if (etcDescriptionText == null) {
        break missingId;
      }

      id = R.id.etc_toggle;
      ToggleButton etcToggle = ViewBindings.findChildViewById(rootView, id);
      if (etcToggle == null) {
        break missingId;
      }

      id = R.id.face_oxygen_mask_toggle;
      ToggleButton faceOxygenMaskToggle = ViewBindings.findChildViewById(rootView, id);
      if (faceOxygenMaskToggle == null) {
        break missingId;
      }

      // The container must be a descendant of the root, since this search never matches the root
      // itself.
      id = R.id.first_aid_layout;
      LinearLayout firstAidLayout = ViewBindings.findChildViewById(rootView, id);
      if (firstAidLayout == null) {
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

      // When more than one descendant has this id, the first one found in a depth-first walk over
      // the children in order is returned.
      id = R.id.next_btn;
      Button nextBtn = ViewBindings.findChildViewById(rootView, id);
      if (nextBtn == null) {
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

      id = R.id.oxygen_dosage_text;
      TextView oxygenDosageText = ViewBindings.findChildViewById(rootView, id);
      if (oxygenDosageText == null) {
        break missingId;
      }

      id = R.id.oxygen_etc_description_text;
      TextView oxygenEtcDescriptionText = ViewBindings.findChildViewById(rootView, id);
      if (oxygenEtcDescriptionText == null) {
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

      id = R.id.saline_dosage_text;
      TextView salineDosageText = ViewBindings.findChildViewById(rootView, id);
      if (salineDosageText == null) {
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

      // Last lookup. Control reaches the constructor call below only when all the previous lookups
      // returned non-null.
      id = R.id.warm_toggle;
      ToggleButton warmToggle = ViewBindings.findChildViewById(rootView, id);
      if (warmToggle == null) {
        break missingId;
      }

      // Arguments are passed by position, and most share the ToggleButton type. Swapping two in
      // this list still compiles but binds each field to the wrong view, so the list must stay in
      // the constructor's parameter order. The rootView cast succeeds only if the layout root is a
      // LinearLayout.
      return new FragmentInitializationFirstAidBinding((LinearLayout) rootView,
          advancedAirwayToggle, aedMonitoringToggle, aedShockToggle, airwayEtcToggle,
          airwayObstructionToggle, amiodaroneToggle, antihistaminesToggle, aspiratorToggle,
          bronchodilatorToggle, bvmToggle, cervicalSpineFixationToggle, childbirthToggle,
          circulationEtcDescriptionText, circulationEtcToggle, coldToggle, cprDnrToggle,
          cprHoldToggle, cprRejectToggle, cprToggle, dextrose10DosageText, dextrose10Toggle,
          dextrose50DosageText, dextrose50Toggle, dextrose5DosageText, dextrose5Toggle,
          dressingToggle, drugEtcDescriptionText, drugEtcToggle, ecgToggle, epinephrineToggle,
          etcDescriptionText, etcToggle, faceOxygenMaskToggle, firstAidLayout, headFixationToggle,
          igelToggle, intubationToggle, ivToggle, kingAirwayToggle, laryngealMaskToggle,
          manipulationToggle, mastToggle, nasalCannulaToggle, nebulizerMaskToggle, nextBtn,
          nonrebreathingMaskToggle, ntgToggle, oxygenDosageText, oxygenEtcDescriptionText,
          oxygenEtcToggle, oxylatorToggle, pocketMaskToggle, salineDosageText, salineToggle,
          spineFixationToggle, splintFixationToggle, stopBleedingToggle, tramadolToggle,
          warmToggle);
    }
    // Turns the numeric id into its full resource name of the form package:id/entry. For example,
    // with next_btn and warm_toggle both absent, the message ends in ":id/next_btn", the earlier
    // of the two in the lookup order.
    String missingId = rootView.getResources().getResourceName(id);
    // Reported as a NullPointerException with that name appended. The exception leaves bind, so no
    // binding object is created for a tree with any missing view.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
