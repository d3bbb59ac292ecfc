/*
 * Wraps the view tree of the symptom selection form, giving typed access to its symptom toggles,
 * two detail text views, the container and the next button. A caller gets an instance from
 * inflate, which builds the tree and passes its root on, or from bind on a tree built elsewhere.
 * Bind searches the tree for every id in alphabetical order and calls the private constructor only
 * after all are found. The first id that cannot be found ends the search with an exception, so any
 * instance that exists has all of its fields set. The fields refer to the live views of the tree
 * and are never replaced.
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
 * Holds the views of R.layout.fragment_initialization_symptom. The toggles sit three levels
 * below symptom_layout (section, row, toggle).
 */
public final class FragmentInitializationSymptomBinding implements ViewBinding {
  /**
   * The view handed to bind, stored after a cast to LinearLayout. Because of that cast, a layout
   * whose root is another view type cannot be bound here.
   */
  @NonNull
  private final LinearLayout rootView;

  /**
   * Symptom toggles are plain references with no listeners added by this class. Whether several
   * may be checked at once is decided by the code that reads them, not here.
   */
  @NonNull
  public final ToggleButton abdominalPainToggle;

  @NonNull
  public final ToggleButton abrasionToggle;

  @NonNull
  public final ToggleButton amputationToggle;

  @NonNull
  public final ToggleButton backPainToggle;

  @NonNull
  public final ToggleButton burnToggle;

  @NonNull
  public final ToggleButton cardiacArrestToggle;

  @NonNull
  public final ToggleButton chestDiscomfortToggle;

  @NonNull
  public final ToggleButton chestPainToggle;

  @NonNull
  public final ToggleButton colporrhagiaToggle;

  @NonNull
  public final ToggleButton consciousnessDisorderToggle;

  @NonNull
  public final ToggleButton constipationToggle;

  @NonNull
  public final ToggleButton contusionToggle;

  @NonNull
  public final ToggleButton convulsionToggle;

  @NonNull
  public final ToggleButton coughToggle;

  @NonNull
  public final ToggleButton crushInjuryToggle;

  @NonNull
  public final ToggleButton diarrheaToggle;

  @NonNull
  public final ToggleButton dislocationToggle;

  @NonNull
  public final ToggleButton dyspneaToggle;

  @NonNull
  public final ToggleButton dysuriaToggle;

  @NonNull
  public final ToggleButton emesisToggle;

  @NonNull
  public final ToggleButton epistaxisToggle;

  @NonNull
  public final ToggleButton foreignBodyAspirationToggle;

  @NonNull
  public final ToggleButton fractureToggle;

  @NonNull
  public final ToggleButton generalWeaknessToggle;

  @NonNull
  public final ToggleButton giddinessToggle;

  @NonNull
  public final ToggleButton headacheToggle;

  @NonNull
  public final ToggleButton hematemesisToggle;

  @NonNull
  public final ToggleButton hematocheziaToggle;

  @NonNull
  public final ToggleButton hemoptysisToggle;

  @NonNull
  public final ToggleButton hyperthermiaToggle;

  @NonNull
  public final ToggleButton hypothermyToggle;

  @NonNull
  public final ToggleButton laborPainToggle;

  @NonNull
  public final ToggleButton lacerationToggle;

  @NonNull
  public final ToggleButton mentalDisorderToggle;

  @NonNull
  public final ToggleButton nauseaToggle;

  /**
   * Typed as Button under the id next_btn, the same id the first-aid binding uses. Each layout's
   * search is limited to its own tree, so both bind without interfering.
   */
  @NonNull
  public final Button nextBtn;

  /**
   * The three toggles whose names begin with other are separate views from each other and from
   * symptomEtcToggle. This class groups none of them.
   */
  @NonNull
  public final ToggleButton otherBleedingToggle;

  @NonNull
  public final ToggleButton otherForeignBodyToggle;

  @NonNull
  public final ToggleButton otherPainToggle;

  /**
   * Text view found by the same descendant search as the toggles. Nothing here updates it when
   * otherPainToggle or any other toggle changes.
   */
  @NonNull
  public final TextView painDetailText;

  @NonNull
  public final ToggleButton palpitationToggle;

  @NonNull
  public final ToggleButton paralysisToggle;

  @NonNull
  public final ToggleButton respiratoryStandstillToggle;

  @NonNull
  public final ToggleButton sprainToggle;

  /**
   * Paired by name with symptomEtcToggle but stored independently. Showing, hiding or filling it
   * in response to the toggle is left to the caller.
   */
  @NonNull
  public final TextView symptomEtcDetailText;

  @NonNull
  public final ToggleButton symptomEtcToggle;

  /**
   * Must sit below rootView rather than be rootView, because the lookup never matches the root
   * itself.
   */
  @NonNull
  public final LinearLayout symptomLayout;

  @NonNull
  public final ToggleButton syncopeToggle;

  private FragmentInitializationSymptomBinding(@NonNull LinearLayout rootView,
      @NonNull ToggleButton abdominalPainToggle, @NonNull ToggleButton abrasionToggle,
      @NonNull ToggleButton amputationToggle, @NonNull ToggleButton backPainToggle,
      @NonNull ToggleButton burnToggle, @NonNull ToggleButton cardiacArrestToggle,
      @NonNull ToggleButton chestDiscomfortToggle, @NonNull ToggleButton chestPainToggle,
      @NonNull ToggleButton colporrhagiaToggle, @NonNull ToggleButton consciousnessDisorderToggle,
      @NonNull ToggleButton constipationToggle, @NonNull ToggleButton contusionToggle,
      @NonNull ToggleButton convulsionToggle, @NonNull ToggleButton coughToggle,
      @NonNull ToggleButton crushInjuryToggle, @NonNull ToggleButton diarrheaToggle,
      @NonNull ToggleButton dislocationToggle, @NonNull ToggleButton dyspneaToggle,
      @NonNull ToggleButton dysuriaToggle, @NonNull ToggleButton emesisToggle,
      @NonNull ToggleButton epistaxisToggle, @NonNull ToggleButton foreignBodyAspirationToggle,
      @NonNull ToggleButton fractureToggle, @NonNull ToggleButton generalWeaknessToggle,
      @NonNull ToggleButton giddinessToggle, @NonNull ToggleButton headacheToggle,
      @NonNull ToggleButton hematemesisToggle, @NonNull ToggleButton hematocheziaToggle,
      @NonNull ToggleButton hemoptysisToggle, @NonNull ToggleButton hyperthermiaToggle,
      @NonNull ToggleButton hypothermyToggle, @NonNull ToggleButton laborPainToggle,
      @NonNull ToggleButton lacerationToggle, @NonNull ToggleButton mentalDisorderToggle,
      @NonNull ToggleButton nauseaToggle, @NonNull Button nextBtn,
      @NonNull ToggleButton otherBleedingToggle, @NonNull ToggleButton otherForeignBodyToggle,
      @NonNull ToggleButton otherPainToggle, @NonNull TextView painDetailText,
      @NonNull ToggleButton palpitationToggle, @NonNull ToggleButton paralysisToggle,
      @NonNull ToggleButton respiratoryStandstillToggle, @NonNull ToggleButton sprainToggle,
      @NonNull TextView symptomEtcDetailText, @NonNull ToggleButton symptomEtcToggle,
      @NonNull LinearLayout symptomLayout, @NonNull ToggleButton syncopeToggle) {
    // Straight copies in the same alphabetical order as the parameters. No view is changed,
    // measured or listened to.
    this.rootView = rootView;
    this.abdominalPainToggle = abdominalPainToggle;
    this.abrasionToggle = abrasionToggle;
    this.amputationToggle = amputationToggle;
    this.backPainToggle = backPainToggle;
    this.burnToggle = burnToggle;
    this.cardiacArrestToggle = cardiacArrestToggle;
    this.chestDiscomfortToggle = chestDiscomfortToggle;
    this.chestPainToggle = chestPainToggle;
    this.colporrhagiaToggle = colporrhagiaToggle;
    this.consciousnessDisorderToggle = consciousnessDisorderToggle;
    this.constipationToggle = constipationToggle;
    this.contusionToggle = contusionToggle;
    this.convulsionToggle = convulsionToggle;
    this.coughToggle = coughToggle;
    this.crushInjuryToggle = crushInjuryToggle;
    this.diarrheaToggle = diarrheaToggle;
    this.dislocationToggle = dislocationToggle;
    this.dyspneaToggle = dyspneaToggle;
    this.dysuriaToggle = dysuriaToggle;
    this.emesisToggle = emesisToggle;
    this.epistaxisToggle = epistaxisToggle;
    this.foreignBodyAspirationToggle = foreignBodyAspirationToggle;
    this.fractureToggle = fractureToggle;
    this.generalWeaknessToggle = generalWeaknessToggle;
    this.giddinessToggle = giddinessToggle;
    this.headacheToggle = headacheToggle;
    this.hematemesisToggle = hematemesisToggle;
    this.hematocheziaToggle = hematocheziaToggle;
    this.hemoptysisToggle = hemoptysisToggle;
    this.hyperthermiaToggle = hyperthermiaToggle;
    this.hypothermyToggle = hypothermyToggle;
    this.laborPainToggle = laborPainToggle;
    this.lacerationToggle = lacerationToggle;
    this.mentalDisorderToggle = mentalDisorderToggle;
    this.nauseaToggle = nauseaToggle;
    this.nextBtn = nextBtn;
    this.otherBleedingToggle = otherBleedingToggle;
    this.otherForeignBodyToggle = otherForeignBodyToggle;
    this.otherPainToggle = otherPainToggle;
    this.painDetailText = painDetailText;
    this.palpitationToggle = palpitationToggle;
    this.paralysisToggle = paralysisToggle;
    this.respiratoryStandstillToggle = respiratoryStandstillToggle;
    this.sprainToggle = sprainToggle;
    this.symptomEtcDetailText = symptomEtcDetailText;
    this.symptomEtcToggle = symptomEtcToggle;
    this.symptomLayout = symptomLayout;
    this.syncopeToggle = syncopeToggle;
  }

  /**
   * Returns the same LinearLayout that bind received, typed more narrowly than the View that
   * ViewBinding.getRoot declares.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Shorthand for inflating with no parent and no attaching. The caller becomes responsible for
   * adding the returned root to a parent.
   */
  @NonNull
  public static FragmentInitializationSymptomBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentInitializationSymptomBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent may be null here. When given, it only shapes the layout parameters of the new
    // root, because attaching is always deferred to the explicit addView below.
    View root = inflater.inflate(R.layout.fragment_initialization_symptom, parent, false);
    // A true flag with a null parent makes parent.addView throw NullPointerException. Otherwise
    // the root is added as the last child of parent.
    if (attachToParent) {
      parent.addView(root);
    }
    // The tree is already attached when bind runs, so a missing id leaves it in parent even though
    // the call throws.
    return bind(root);
  }

  /**
   * Accepts a root from any source, performs one descendant search per required view and returns a
   * new binding object on every call. Binding the same root twice therefore yields two objects
   * that share the same views.
   */
  @NonNull
  public static FragmentInitializationSymptomBinding bind(@NonNull View rootView) {
    // Leaves the block with id set to the first view that is missing.
    int id;
    // The block's final statement returns, so control falls past the block only through a break.
    // That is what makes the throw below reachable solely on failure.
    missingId: {
      // Assigning id first keeps it pointing at the view being searched for, which the message
      // after the block relies on.
      id = R.id.abdominal_pain_toggle;
      // The search skips rootView itself and yields null when no descendant has the id. A view
      // with this id but of another class fails with ClassCastException at the assignment instead.
      ToggleButton abdominalPainToggle = ViewBindings.findChildViewById(rootView, id);
      if (abdominalPainToggle == null) {
        break missingId;
      }

      id = R.id.abrasion_toggle;
      ToggleButton abrasionToggle = ViewBindings.findChildViewById(rootView, id);
      if (abrasionToggle == null) {
        break missingId;
      }

      id = R.id.amputation_toggle;
      ToggleButton amputationToggle = ViewBindings.findChildViewById(rootView, id);
      if (amputationToggle == null) {
        break missingId;
      }

      id = R.id.back_pain_toggle;
      ToggleButton backPainToggle = ViewBindings.findChildViewById(rootView, id);
      if (backPainToggle == null) {
        break missingId;
      }

      id = R.id.burn_toggle;
      ToggleButton burnToggle = ViewBindings.findChildViewById(rootView, id);
      if (burnToggle == null) {
        break missingId;
      }

      id = R.id.cardiac_arrest_toggle;
      ToggleButton cardiacArrestToggle = ViewBindings.findChildViewById(rootView, id);
      if (cardiacArrestToggle == null) {
        break missingId;
      }

      id = R.id.chest_discomfort_toggle;
      ToggleButton chestDiscomfortToggle = ViewBindings.findChildViewById(rootView, id);
      if (chestDiscomfortToggle == null) {
        break missingId;
      }

      id = R.id.chest_pain_toggle;
      ToggleButton chestPainToggle = ViewBindings.findChildViewById(rootView, id);
      if (chestPainToggle == null) {
        break missingId;
      }

      id = R.id.colporrhagia_toggle;
      ToggleButton colporrhagiaToggle = ViewBindings.findChildViewById(rootView, id);
      if (colporrhagiaToggle == null) {
        break missingId;
      }

      id = R.id.consciousness_disorder_toggle;
      ToggleButton consciousnessDisorderToggle = ViewBindings.findChildViewById(rootView, id);
      if (consciousnessDisorderToggle == null) {
        break missingId;
      }

      id = R.id.constipation_toggle;
      ToggleButton constipationToggle = ViewBindings.findChildViewById(rootView, id);
      if (constipationToggle == null) {
        break missingId;
      }

      id = R.id.contusion_toggle;
      ToggleButton contusionToggle = ViewBindings.findChildViewById(rootView, id);
      if (contusionToggle == null) {
        break missingId;
      }

      id = R.id.convulsion_toggle;
      ToggleButton convulsionToggle = ViewBindings.findChildViewById(rootView, id);
      if (convulsionToggle == null) {
        break missingId;
      }

      id = R.id.cough_toggle;
      ToggleButton coughToggle = ViewBindings.findChildViewById(rootView, id);
      if (coughToggle == null) {
        break missingId;
      }

      id = R.id.crush_injury_toggle;
      ToggleButton crushInjuryToggle = ViewBindings.findChildViewById(rootView, id);
      if (crushInjuryToggle == null) {
        break missingId;
      }

      id = R.id.diarrhea_toggle;
      ToggleButton diarrheaToggle = ViewBindings.findChildViewById(rootView, id);
      if (diarrheaToggle == null) {
        break missingId;
      }

      id = R.id.dislocation_toggle;
      ToggleButton dislocationToggle = ViewBindings.findChildViewById(rootView, id);
      if (dislocationToggle == null) {
        break missingId;
      }

      id = R.id.dyspnea_toggle;
      ToggleButton dyspneaToggle = ViewBindings.findChildViewById(rootView, id);
      if (dyspneaToggle == null) {
        break missingId;
      }

      id = R.id.dysuria_toggle;
      ToggleButton dysuriaToggle = ViewBindings.findChildViewById(rootView, id);
      if (dysuriaToggle == null) {
        break missingId;
      }

      id = R.id.emesis_toggle;
      ToggleButton emesisToggle = ViewBindings.findChildViewById(rootView, id);
      if (emesisToggle == null) {
        break missingId;
      }

      id = R.id.epistaxis_toggle;
      ToggleButton epistaxisToggle = ViewBindings.findChildViewById(rootView, id);
      if (epistaxisToggle == null) {
        break missingId;
      }

      id = R.id.foreign_body_aspiration_toggle;
      ToggleButton foreignBodyAspirationToggle = ViewBindings.findChildViewById(rootView, id);
      if (foreignBodyAspirationToggle == null) {
        break missingId;
      }

      id = R.id.fracture_toggle;
      ToggleButton fractureToggle = ViewBindings.findChildViewById(rootView, id);
      if (fractureToggle == null) {
        break missingId;
      }

      id = R.id.general_weakness_toggle;
      ToggleButton generalWeaknessToggle = ViewBindings.findChildViewById(rootView, id);
      if (generalWeaknessToggle == null) {
        break missingId;
      }

      id = R.id.giddiness_toggle;
      ToggleButton giddinessToggle = ViewBindings.findChildViewById(rootView, id);
      if (giddinessToggle == null) {
        break missingId;
      }

      id = R.id.headache_toggle;
      ToggleButton headacheToggle = ViewBindings.findChildViewById(rootView, id);
      if (headacheToggle == null) {
        break missingId;
      }

      id = R.id.hematemesis_toggle;
      ToggleButton hematemesisToggle = ViewBindings.findChildViewById(rootView, id);
      if (hematemesisToggle == null) {
        break missingId;
      }

      id = R.id.hematochezia_toggle;
      ToggleButton hematocheziaToggle = ViewBindings.findChildViewById(rootView, id);
      if (hematocheziaToggle == null) {
        break missingId;
      }

      id = R.id.hemoptysis_toggle;
      ToggleButton hemoptysisToggle = ViewBindings.findChildViewById(rootView, id);
      if (hemoptysisToggle == null) {
        break missingId;
      }

      id = R.id.hyperthermia_toggle;
      ToggleButton hyperthermiaToggle = ViewBindings.findChildViewById(rootView, id);
      if (hyperthermiaToggle == null) {
        break missingId;
      }

      id = R.id.hypothermy_toggle;
      ToggleButton hypothermyToggle = ViewBindings.findChildViewById(rootView, id);
      if (hypothermyToggle == null) {
        break missingId;
      }

      id = R.id.labor_pain_toggle;
      ToggleButton laborPainToggle = ViewBindings.findChildViewById(rootView, id);
      if (laborPainToggle == null) {
        break missingId;
      }

      id = R.id.laceration_toggle;
      ToggleButton lacerationToggle = ViewBindings.findChildViewById(rootView, id);
      if (lacerationToggle == null) {
        break missingId;
      }

      id = R.id.mental_disorder_toggle;
      ToggleButton mentalDisorderToggle = ViewBindings.findChildViewById(rootView, id);
      if (mentalDisorderToggle == null) {
        break missingId;
      }

      id = R.id.nausea_toggle;
      ToggleButton nauseaToggle = ViewBindings.findChildViewById(rootView, id);
      if (nauseaToggle == null) {
        break missingId;
      }

      // When more than one descendant has this id, the first one found in a depth-first walk over
      // the children in order is used.
      id = R.id.next_btn;
      Button nextBtn = ViewBindings.findChildViewById(rootView, id);
      if (nextBtn == null) {
        break missingId;
      }

      id = R.id.other_bleeding_toggle;
      ToggleButton otherBleedingToggle = ViewBindings.findChildViewById(rootView, id);
      if (otherBleedingToggle == null) {
        break missingId;
      }

      id = R.id.other_foreign_body_toggle;
      ToggleButton otherForeignBodyToggle = ViewBindings.findChildViewById(rootView, id);
      if (otherForeignBodyToggle == null) {
        break missingId;
      }

      id = R.id.other_pain_toggle;
      ToggleButton otherPainToggle = ViewBindings.findChildViewById(rootView, id);
      if (otherPainToggle == null) {
        break missingId;
      }

      // Lookups follow alphabetical id order, so pain_detail_text is checked after
      // other_pain_toggle and before palpitation_toggle, wherever the views sit in the layout.
      id = R.id.pain_detail_text;
      TextView painDetailText = ViewBindings.findChildViewById(rootView, id);
      if (painDetailText == null) {
        break missingId;
      }

      id = R.id.palpitation_toggle;
      ToggleButton palpitationToggle = ViewBindings.findChildViewById(rootView, id);
      if (palpitationToggle == null) {
        break missingId;
      }

      id = R.id.paralysis_toggle;
      ToggleButton paralysisToggle = ViewBindings.findChildViewById(rootView, id);
      if (paralysisToggle == null) {
        break missingId;
      }

      id = R.id.respiratory_standstill_toggle;
      ToggleButton respiratoryStandstillToggle = ViewBindings.findChildViewById(rootView, id);
      if (respiratoryStandstillToggle == null) {
        break missingId;
      }

      id = R.id.sprain_toggle;
      ToggleButton sprainToggle = ViewBindings.findChildViewById(rootView, id);
      if (sprainToggle == null) {
        break missingId;
      }

      id = R.id.symptom_etc_detail_text;
      TextView symptomEtcDetailText = ViewBindings.findChildViewById(rootView, id);
      if (symptomEtcDetailText == null) {
        break missingId;
      }

      id = R.id.symptom_etc_toggle;
      ToggleButton symptomEtcToggle = ViewBindings.findChildViewById(rootView, id);
      if (symptomEtcToggle == null) {
        break missingId;
      }

      id = R.id.symptom_layout;
      LinearLayout symptomLayout = ViewBindings.findChildViewById(rootView, id);
      if (symptomLayout == null) {
        break missingId;
      }

      // Last required view. Reaching the return below means each earlier lookup returned non-null.
      id = R.id.syncope_toggle;
      ToggleButton syncopeToggle = ViewBindings.findChildViewById(rootView, id);
      if (syncopeToggle == null) {
        break missingId;
      }

      // Positional arguments in the constructor's order. Because most share the ToggleButton type,
      // reordering them here would still compile while binding fields to the wrong views.
      return new FragmentInitializationSymptomBinding((LinearLayout) rootView, abdominalPainToggle,
          abrasionToggle, amputationToggle, backPainToggle, burnToggle, cardiacArrestToggle,
          chestDiscomfortToggle, chestPainToggle, colporrhagiaToggle, consciousnessDisorderToggle,
          constipationToggle, contusionToggle, convulsionToggle, coughToggle, crushInjuryToggle,
          diarrheaToggle, dislocationToggle, dyspneaToggle, dysuriaToggle, emesisToggle,
          epistaxisToggle, foreignBodyAspirationToggle, fractureToggle, generalWeaknessToggle,
          giddinessToggle, headacheToggle, hematemesisToggle, hematocheziaToggle, hemoptysisToggle,
          hyperthermiaToggle, hypothermyToggle, laborPainToggle, lacerationToggle,
          mentalDisorderToggle, nauseaToggle, nextBtn, otherBleedingToggle, otherForeignBodyToggle,
          otherPainToggle, painDetailText, palpitationToggle, paralysisToggle,
          respiratoryStandstillToggle, sprainToggle, symptomEtcDetailText, symptomEtcToggle,
          symptomLayout, syncopeToggle);
    }
    // getResourceName gives a name of the form package:type/entry. For example, if symptom_layout
    // were the only missing view, the message would end in ":id/symptom_layout".
    String missingId = rootView.getResources().getResourceName(id);
    // The failure surfaces as a NullPointerException carrying that name, and no binding object is
    // returned.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
