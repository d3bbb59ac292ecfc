/*
 * Turns the view tree built from the fragment_patient_occurrence_type layout into typed fields, so
 * callers can reach each toggle, radio button, radio group, spinner, text field and container
 * without doing their own lookups. Either inflate overload builds the tree from that layout
 * resource and passes its root to bind. bind looks up each required view by its R.id under that
 * root and hands all of them to the private constructor. If any lookup returns null, bind throws a
 * NullPointerException naming the first ID that failed, so a binding object exists only when every
 * field refers to a found view. getRoot returns the top-level ScrollView for the caller to display
 * or attach.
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
import android.widget.Spinner;
import android.widget.ToggleButton;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import kr.co.beldatec.journal.R;

/**
 * Holds nothing but view references. It sets no listeners, adapters, text or checked states, so
 * any behaviour tied to these widgets comes from whoever owns the binding. The constructor is
 * private, so instances come only from bind, called directly or through either inflate overload.
 */
public final class FragmentPatientOccurrenceTypeBinding implements ViewBinding {
  /**
   * The root of the tree, cast to ScrollView in bind. It stays private and is reached through
   * getRoot, unlike the child views, which are public fields.
   */
  @NonNull
  private final ScrollView rootView;

  /**
   * First of the ToggleButton fields. Like every field here it is final and non-null once the
   * object is built, so callers can read or change its checked state without a null check. The
   * reference belongs to this one view tree; inflating again produces a new binding holding new
   * view objects.
   */
  @NonNull
  public final ToggleButton abdominalPainToggle;

  @NonNull
  public final ToggleButton abrasionToggle;

  @NonNull
  public final ToggleButton allergyToggle;

  @NonNull
  public final ToggleButton amputationToggle;

  @NonNull
  public final ToggleButton backPainToggle;

  @NonNull
  public final ToggleButton burnToggle;

  /**
   * Text input found by cancer_detail_edit. The binding only stores the reference: reading
   * getText, checking the input or clearing it is up to the caller. Nothing here links its value
   * to cancerToggle or cancerSpinner.
   */
  @NonNull
  public final EditText cancerDetailEdit;

  /**
   * First of two cancer containers, cancer_detail_layout and then cancer_layout. The binding
   * records no parent–child link between a container and the widgets bound next to it. bind finds
   * each ID on its own under the root, so moving a widget to another container in the layout does
   * not affect this class as long as the ID stays the same.
   */
  @NonNull
  public final LinearLayout cancerDetailLayout;

  @NonNull
  public final LinearLayout cancerLayout;

  /**
   * Spinner found by cancer_spinner. This class sets no adapter, selection or listener on it, so
   * whatever it shows or returns depends on code outside the binding.
   */
  @NonNull
  public final Spinner cancerSpinner;

  @NonNull
  public final ToggleButton cancerToggle;

  @NonNull
  public final ToggleButton cardiacArrestToggle;

  /**
   * Free-text field that shares a name prefix with caseHistoryEtcToggle and caseHistoryEtcLayout.
   * The three are separate lookups, and nothing in this class enables, shows or clears the field
   * when the toggle changes.
   */
  @NonNull
  public final EditText caseHistoryEtcDescriptionEdit;

  @NonNull
  public final LinearLayout caseHistoryEtcLayout;

  @NonNull
  public final ToggleButton caseHistoryEtcToggle;

  @NonNull
  public final RadioButton caseHistoryFalseRadio;

  @NonNull
  public final LinearLayout caseHistoryLayout;

  /**
   * Group found by case_history_radio_group. The caseHistory buttons are separate fields, and bind
   * does not check that any of them sits inside this group. getCheckedRadioButtonId on a
   * RadioGroup returns an ID, or -1 when nothing is checked. A caller matching that result against
   * button.getId() therefore depends on how the layout nests the buttons.
   */
  @NonNull
  public final RadioGroup caseHistoryRadioGroup;

  @NonNull
  public final RadioButton caseHistoryTrueRadio;

  @NonNull
  public final RadioButton caseHistoryUnknownRadio;

  @NonNull
  public final ToggleButton cerebrovascularDiseaseToggle;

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
  public final ToggleButton diabetesToggle;

  /**
   * The container bound next to dialysisToggle. Like every LinearLayout field it is declared as
   * LinearLayout. If that element in the layout became another kind of ViewGroup, the lookup in
   * bind would throw ClassCastException instead of returning a binding.
   */
  @NonNull
  public final LinearLayout dialysisLayout;

  @NonNull
  public final ToggleButton dialysisToggle;

  @NonNull
  public final ToggleButton diarrheaToggle;

  /**
   * diseaseRadio, etcRadio and notDiseaseRadio are the radio buttons whose names carry no group
   * prefix. As with the other radio buttons, bind only requires that each ID exists under the
   * root. It does not check which RadioGroup, if any, holds them.
   */
  @NonNull
  public final RadioButton diseaseRadio;

  @NonNull
  public final ToggleButton dislocationToggle;

  @NonNull
  public final ToggleButton dyspneaToggle;

  @NonNull
  public final ToggleButton dysuriaToggle;

  @NonNull
  public final ToggleButton emergencyTransferToggle;

  @NonNull
  public final ToggleButton emesisToggle;

  @NonNull
  public final ToggleButton epistaxisToggle;

  @NonNull
  public final RadioButton etcRadio;

  @NonNull
  public final ToggleButton foreignBodyAspirationToggle;

  @NonNull
  public final ToggleButton fractureToggle;

  @NonNull
  public final ToggleButton generalWeaknessToggle;

  @NonNull
  public final ToggleButton giddinessToggle;

  @NonNull
  public final ToggleButton handOverPoliceToggle;

  @NonNull
  public final ToggleButton headacheToggle;

  @NonNull
  public final ToggleButton heartDiseaseToggle;

  @NonNull
  public final ToggleButton hematemesisToggle;

  @NonNull
  public final ToggleButton hematocheziaToggle;

  @NonNull
  public final ToggleButton hemoptysisToggle;

  @NonNull
  public final ToggleButton hepatitisToggle;

  @NonNull
  public final ToggleButton hypertensionToggle;

  @NonNull
  public final ToggleButton hyperthermiaToggle;

  @NonNull
  public final ToggleButton hypothermyToggle;

  /**
   * First of the infectionCase fields. The covid and etc buttons, the detail edit, the etc layout,
   * the case layout and the case group are each bound on their own. Which button sits in which
   * group is decided by the layout, not by this class.
   */
  @NonNull
  public final RadioButton infectionCaseCovidRadio;

  @NonNull
  public final EditText infectionCaseDetailEdit;

  @NonNull
  public final LinearLayout infectionCaseEtcLayout;

  @NonNull
  public final RadioButton infectionCaseEtcRadio;

  @NonNull
  public final LinearLayout infectionCaseLayout;

  @NonNull
  public final RadioGroup infectionCaseRadioGroup;

  @NonNull
  public final RadioButton infectionConfirmedCaseConfirmedRadio;

  @NonNull
  public final RadioButton infectionConfirmedCaseDoctorRadio;

  @NonNull
  public final RadioButton infectionConfirmedCaseDoubterRadio;

  @NonNull
  public final RadioButton infectionConfirmedCaseInsulatorRadio;

  @NonNull
  public final LinearLayout infectionConfirmedCaseLayout;

  @NonNull
  public final RadioButton infectionConfirmedCaseNoneRadio;

  /**
   * Group found by infection_confirmed_case_radio_group. Five RadioButton fields share its name
   * prefix: confirmed, doctor, doubter, insulator and none. They are bound on their own, so the
   * group's checked ID has to be compared with their getId values by the caller.
   */
  @NonNull
  public final RadioGroup infectionConfirmedCaseRadioGroup;

  @NonNull
  public final RadioButton infectionFalseRadio;

  @NonNull
  public final LinearLayout infectionHomeCareLayout;

  @NonNull
  public final RadioButton infectionHomeCareManagerGovernmentRadio;

  @NonNull
  public final LinearLayout infectionHomeCareManagerLayout;

  @NonNull
  public final RadioButton infectionHomeCareManagerMedicalInstitutionRadio;

  @NonNull
  public final RadioButton infectionHomeCareManagerNoneRadio;

  @NonNull
  public final RadioButton infectionHomeCareManagerPatientRadio;

  /**
   * Group found by infection_home_care_manager_radio_group. Four RadioButton fields share its name
   * prefix: government, medical institution, none and patient. Like the other groups it is bound
   * separately from its buttons and from infectionHomeCareManagerLayout.
   */
  @NonNull
  public final RadioGroup infectionHomeCareManagerRadioGroup;

  /**
   * Toggle bound next to infectionHomeCareLayout and infectionHomeCareManagerLayout. Which of
   * these views contains the others is set in the layout and is not checked here.
   */
  @NonNull
  public final ToggleButton infectionHomeCareToggle;

  @NonNull
  public final LinearLayout infectionLayout;

  /**
   * Group found by infection_radio_group. It shares its prefix with infectionTrueRadio and
   * infectionFalseRadio, each of which is a separate lookup in bind.
   */
  @NonNull
  public final RadioGroup infectionRadioGroup;

  @NonNull
  public final RadioButton infectionTrueRadio;

  @NonNull
  public final ToggleButton informAssociatedToggle;

  @NonNull
  public final ToggleButton informPoliceToggle;

  @NonNull
  public final ToggleButton laborPainToggle;

  @NonNull
  public final ToggleButton lacerationToggle;

  @NonNull
  public final ToggleButton liverCirrhosisToggle;

  @NonNull
  public final ToggleButton mentalDisorderToggle;

  @NonNull
  public final ToggleButton nauseaToggle;

  @NonNull
  public final RadioButton notDiseaseRadio;

  /**
   * Free-text field for the occurCause fields. occurCauseSpinner and occurCauseLayout come from
   * separate lookups, and no link between the spinner's selection and this field is set up here.
   */
  @NonNull
  public final EditText occurCauseEtcEdit;

  @NonNull
  public final LinearLayout occurCauseLayout;

  @NonNull
  public final Spinner occurCauseSpinner;

  @NonNull
  public final ToggleButton otherBleedingToggle;

  @NonNull
  public final ToggleButton otherForeignBodyToggle;

  @NonNull
  public final ToggleButton otherPainToggle;

  @NonNull
  public final EditText painDetailEdit;

  @NonNull
  public final ToggleButton palpitationToggle;

  @NonNull
  public final ToggleButton paralysisToggle;

  @NonNull
  public final ToggleButton pulmonaryDiseaseToggle;

  @NonNull
  public final ToggleButton renalFailureToggle;

  @NonNull
  public final ToggleButton respiratoryStandstillToggle;

  @NonNull
  public final ToggleButton sprainToggle;

  /**
   * Free-text field that shares a prefix with symptomEtcToggle. As with the other EditText fields,
   * bind leaves its text and input settings as the layout defined them.
   */
  @NonNull
  public final EditText symptomEtcDetailEdit;

  @NonNull
  public final ToggleButton symptomEtcToggle;

  @NonNull
  public final ToggleButton syncopeToggle;

  @NonNull
  public final ToggleButton tuberculosisToggle;

  /**
   * Last field and last lookup. If the layout lacks only type_radio_group, every other lookup
   * succeeds first and the exception then names this ID.
   */
  @NonNull
  public final RadioGroup typeRadioGroup;

  /**
   * Private, so bind is the only caller. The parameters are positional and many share a type.
   * Swapping two ToggleButton arguments in the call from bind would still compile but would point
   * each field at the other's view. That is why the field list, the parameter list, the lookups in
   * bind and the arguments of its return statement all follow the same order.
   */
  private FragmentPatientOccurrenceTypeBinding(@NonNull ScrollView rootView,
      @NonNull ToggleButton abdominalPainToggle, @NonNull ToggleButton abrasionToggle,
      @NonNull ToggleButton allergyToggle, @NonNull ToggleButton amputationToggle,
      @NonNull ToggleButton backPainToggle, @NonNull ToggleButton burnToggle,
      @NonNull EditText cancerDetailEdit, @NonNull LinearLayout cancerDetailLayout,
      @NonNull LinearLayout cancerLayout, @NonNull Spinner cancerSpinner,
      @NonNull ToggleButton cancerToggle, @NonNull ToggleButton cardiacArrestToggle,
      @NonNull EditText caseHistoryEtcDescriptionEdit, @NonNull LinearLayout caseHistoryEtcLayout,
      @NonNull ToggleButton caseHistoryEtcToggle, @NonNull RadioButton caseHistoryFalseRadio,
      @NonNull LinearLayout caseHistoryLayout, @NonNull RadioGroup caseHistoryRadioGroup,
      @NonNull RadioButton caseHistoryTrueRadio, @NonNull RadioButton caseHistoryUnknownRadio,
      @NonNull ToggleButton cerebrovascularDiseaseToggle,
      @NonNull ToggleButton chestDiscomfortToggle, @NonNull ToggleButton chestPainToggle,
      @NonNull ToggleButton colporrhagiaToggle,
      @NonNull ToggleButton consciousnessDisorderToggle, @NonNull ToggleButton constipationToggle,
      @NonNull ToggleButton contusionToggle, @NonNull ToggleButton convulsionToggle,
      @NonNull ToggleButton coughToggle, @NonNull ToggleButton crushInjuryToggle,
      @NonNull ToggleButton diabetesToggle, @NonNull LinearLayout dialysisLayout,
      @NonNull ToggleButton dialysisToggle, @NonNull ToggleButton diarrheaToggle,
      @NonNull RadioButton diseaseRadio, @NonNull ToggleButton dislocationToggle,
      @NonNull ToggleButton dyspneaToggle, @NonNull ToggleButton dysuriaToggle,
      @NonNull ToggleButton emergencyTransferToggle, @NonNull ToggleButton emesisToggle,
      @NonNull ToggleButton epistaxisToggle, @NonNull RadioButton etcRadio,
      @NonNull ToggleButton foreignBodyAspirationToggle, @NonNull ToggleButton fractureToggle,
      @NonNull ToggleButton generalWeaknessToggle, @NonNull ToggleButton giddinessToggle,
      @NonNull ToggleButton handOverPoliceToggle, @NonNull ToggleButton headacheToggle,
      @NonNull ToggleButton heartDiseaseToggle, @NonNull ToggleButton hematemesisToggle,
      @NonNull ToggleButton hematocheziaToggle, @NonNull ToggleButton hemoptysisToggle,
      @NonNull ToggleButton hepatitisToggle, @NonNull ToggleButton hypertensionToggle,
      @NonNull ToggleButton hyperthermiaToggle, @NonNull ToggleButton hypothermyToggle,
      @NonNull RadioButton infectionCaseCovidRadio, @NonNull EditText infectionCaseDetailEdit,
      @NonNull LinearLayout infectionCaseEtcLayout, @NonNull RadioButton infectionCaseEtcRadio,
      @NonNull LinearLayout infectionCaseLayout, @NonNull RadioGroup infectionCaseRadioGroup,
      @NonNull RadioButton infectionConfirmedCaseConfirmedRadio,
      @NonNull RadioButton infectionConfirmedCaseDoctorRadio,
      @NonNull RadioButton infectionConfirmedCaseDoubterRadio,
      @NonNull RadioButton infectionConfirmedCaseInsulatorRadio,
      @NonNull LinearLayout infectionConfirmedCaseLayout,
      @NonNull RadioButton infectionConfirmedCaseNoneRadio,
      @NonNull RadioGroup infectionConfirmedCaseRadioGroup,
      @NonNull RadioButton infectionFalseRadio, @NonNull LinearLayout infectionHomeCareLayout,
      @NonNull RadioButton infectionHomeCareManagerGovernmentRadio,
      @NonNull LinearLayout infectionHomeCareManagerLayout,
      @NonNull RadioButton infectionHomeCareManagerMedicalInstitutionRadio,
      @NonNull RadioButton infectionHomeCareManagerNoneRadio,
      @NonNull RadioButton infectionHomeCareManagerPatientRadio,
      @NonNull RadioGroup infectionHomeCareManagerRadioGroup,
      @NonNull ToggleButton infectionHomeCareToggle, @NonNull LinearLayout infectionLayout,
      @NonNull RadioGroup infectionRadioGroup, @NonNull RadioButton infectionTrueRadio,
      @NonNull ToggleButton informAssociatedToggle, @NonNull ToggleButton informPoliceToggle,
      @NonNull ToggleButton laborPainToggle, @NonNull ToggleButton lacerationToggle,
      @NonNull ToggleButton liverCirrhosisToggle, @NonNull ToggleButton mentalDisorderToggle,
      @NonNull ToggleButton nauseaToggle, @NonNull RadioButton notDiseaseRadio,
      @NonNull EditText occurCauseEtcEdit, @NonNull LinearLayout occurCauseLayout,
      @NonNull Spinner occurCauseSpinner, @NonNull ToggleButton otherBleedingToggle,
      @NonNull ToggleButton otherForeignBodyToggle, @NonNull ToggleButton otherPainToggle,
      @NonNull EditText painDetailEdit, @NonNull ToggleButton palpitationToggle,
      @NonNull ToggleButton paralysisToggle, @NonNull ToggleButton pulmonaryDiseaseToggle,
      @NonNull ToggleButton renalFailureToggle,
      @NonNull ToggleButton respiratoryStandstillToggle, @NonNull ToggleButton sprainToggle,
      @NonNull EditText symptomEtcDetailEdit, @NonNull ToggleButton symptomEtcToggle,
      @NonNull ToggleButton syncopeToggle, @NonNull ToggleButton tuberculosisToggle,
      @NonNull RadioGroup typeRadioGroup) {
    // Assigns without checking any argument, because bind reaches this constructor only after
    // every lookup has returned non-null.
    this.rootView = rootView;
    this.abdominalPainToggle = abdominalPainToggle;
    this.abrasionToggle = abrasionToggle;
    this.allergyToggle = allergyToggle;
    this.amputationToggle = amputationToggle;
    this.backPainToggle = backPainToggle;
    this.burnToggle = burnToggle;
    this.cancerDetailEdit = cancerDetailEdit;
    this.cancerDetailLayout = cancerDetailLayout;
    this.cancerLayout = cancerLayout;
    this.cancerSpinner = cancerSpinner;
    this.cancerToggle = cancerToggle;
    this.cardiacArrestToggle = cardiacArrestToggle;
    this.caseHistoryEtcDescriptionEdit = caseHistoryEtcDescriptionEdit;
    this.caseHistoryEtcLayout = caseHistoryEtcLayout;
    this.caseHistoryEtcToggle = caseHistoryEtcToggle;
    this.caseHistoryFalseRadio = caseHistoryFalseRadio;
    this.caseHistoryLayout = caseHistoryLayout;
    this.caseHistoryRadioGroup = caseHistoryRadioGroup;
    this.caseHistoryTrueRadio = caseHistoryTrueRadio;
    this.caseHistoryUnknownRadio = caseHistoryUnknownRadio;
    this.cerebrovascularDiseaseToggle = cerebrovascularDiseaseToggle;
    this.chestDiscomfortToggle = chestDiscomfortToggle;
    this.chestPainToggle = chestPainToggle;
    this.colporrhagiaToggle = colporrhagiaToggle;
    this.consciousnessDisorderToggle = consciousnessDisorderToggle;
    this.constipationToggle = constipationToggle;
    this.contusionToggle = contusionToggle;
    this.convulsionToggle = convulsionToggle;
    this.coughToggle = coughToggle;
    this.crushInjuryToggle = crushInjuryToggle;
    this.diabetesToggle = diabetesToggle;
    this.dialysisLayout = dialysisLayout;
    this.dialysisToggle = dialysisToggle;
    this.diarrheaToggle = diarrheaToggle;
    this.diseaseRadio = diseaseRadio;
    this.dislocationToggle = dislocationToggle;
    this.dyspneaToggle = dyspneaToggle;
    this.dysuriaToggle = dysuriaToggle;
    this.emergencyTransferToggle = emergencyTransferToggle;
    this.emesisToggle = emesisToggle;
    this.epistaxisToggle = epistaxisToggle;
    this.etcRadio = etcRadio;
    this.foreignBodyAspirationToggle = foreignBodyAspirationToggle;
    this.fractureToggle = fractureToggle;
    this.generalWeaknessToggle = generalWeaknessToggle;
    this.giddinessToggle = giddinessToggle;
    this.handOverPoliceToggle = handOverPoliceToggle;
    this.headacheToggle = headacheToggle;
    this.heartDiseaseToggle = heartDiseaseToggle;
    this.hematemesisToggle = hematemesisToggle;
    this.hematocheziaToggle = hematocheziaToggle;
    this.hemoptysisToggle = hemoptysisToggle;
    this.hepatitisToggle = hepatitisToggle;
    this.hypertensionToggle = hypertensionToggle;
    this.hyperthermiaToggle = hyperthermiaToggle;
    this.hypothermyToggle = hypothermyToggle;
    this.infectionCaseCovidRadio = infectionCaseCovidRadio;
    this.infectionCaseDetailEdit = infectionCaseDetailEdit;
    this.infectionCaseEtcLayout = infectionCaseEtcLayout;
    this.infectionCaseEtcRadio = infectionCaseEtcRadio;
    this.infectionCaseLayout = infectionCaseLayout;
    this.infectionCaseRadioGroup = infectionCaseRadioGroup;
    this.infectionConfirmedCaseConfirmedRadio = infectionConfirmedCaseConfirmedRadio;
    this.infectionConfirmedCaseDoctorRadio = infectionConfirmedCaseDoctorRadio;
    this.infectionConfirmedCaseDoubterRadio = infectionConfirmedCaseDoubterRadio;
    this.infectionConfirmedCaseInsulatorRadio = infectionConfirmedCaseInsulatorRadio;
    this.infectionConfirmedCaseLayout = infectionConfirmedCaseLayout;
    this.infectionConfirmedCaseNoneRadio = infectionConfirmedCaseNoneRadio;
    this.infectionConfirmedCaseRadioGroup = infectionConfirmedCaseRadioGroup;
    this.infectionFalseRadio = infectionFalseRadio;
    this.infectionHomeCareLayout = infectionHomeCareLayout;
    this.infectionHomeCareManagerGovernmentRadio = infectionHomeCareManagerGovernmentRadio;
    this.infectionHomeCareManagerLayout = infectionHomeCareManagerLayout;
    this.infectionHomeCareManagerMedicalInstitutionRadio = infectionHomeCareManagerMedicalInstitutionRadio;
    this.infectionHomeCareManagerNoneRadio = infectionHomeCareManagerNoneRadio;
    this.infectionHomeCareManagerPatientRadio = infectionHomeCareManagerPatientRadio;
    this.infectionHomeCareManagerRadioGroup = infectionHomeCareManagerRadioGroup;
    this.infectionHomeCareToggle = infectionHomeCareToggle;
    this.infectionLayout = infectionLayout;
    this.infectionRadioGroup = infectionRadioGroup;
    this.infectionTrueRadio = infectionTrueRadio;
    this.informAssociatedToggle = informAssociatedToggle;
    this.informPoliceToggle = informPoliceToggle;
    this.laborPainToggle = laborPainToggle;
    this.lacerationToggle = lacerationToggle;
    this.liverCirrhosisToggle = liverCirrhosisToggle;
    this.mentalDisorderToggle = mentalDisorderToggle;
    this.nauseaToggle = nauseaToggle;
    this.notDiseaseRadio = notDiseaseRadio;
    this.occurCauseEtcEdit = occurCauseEtcEdit;
    this.occurCauseLayout = occurCauseLayout;
    this.occurCauseSpinner = occurCauseSpinner;
    this.otherBleedingToggle = otherBleedingToggle;
    this.otherForeignBodyToggle = otherForeignBodyToggle;
    this.otherPainToggle = otherPainToggle;
    this.painDetailEdit = painDetailEdit;
    this.palpitationToggle = palpitationToggle;
    this.paralysisToggle = paralysisToggle;
    this.pulmonaryDiseaseToggle = pulmonaryDiseaseToggle;
    this.renalFailureToggle = renalFailureToggle;
    this.respiratoryStandstillToggle = respiratoryStandstillToggle;
    this.sprainToggle = sprainToggle;
    this.symptomEtcDetailEdit = symptomEtcDetailEdit;
    this.symptomEtcToggle = symptomEtcToggle;
    this.syncopeToggle = syncopeToggle;
    this.tuberculosisToggle = tuberculosisToggle;
    // The last assignment. After it every final field is set exactly once, and no method in this
    // class changes any of them.
    this.typeRadioGroup = typeRadioGroup;
  }

  /**
   * Narrows ViewBinding's View return type to ScrollView, so callers get the concrete root type
   * without a cast. It returns the same object that was passed to bind.
   */
  @Override
  @NonNull
  public ScrollView getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent and no attachment. With a null parent, the root element's layout_
   * attributes are not turned into LayoutParams, so the caller supplies them when it attaches the
   * view later.
   */
  @NonNull
  public static FragmentPatientOccurrenceTypeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * parent may be null only when attachToParent is false. With a null parent and attachToParent
   * true, the addView call throws NullPointerException after the view tree has already been
   * inflated.
   */
  @NonNull
  public static FragmentPatientOccurrenceTypeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false is passed to the inflater whatever attachToParent says. When asked to attach,
    // LayoutInflater returns the parent rather than the inflated root, and bind needs the layout's
    // own root. Passing parent still lets the inflater build LayoutParams from the root element's
    // layout attributes.
    View root = inflater.inflate(R.layout.fragment_patient_occurrence_type, parent, false);
    if (attachToParent) {
      // Attaching here, after inflation, ends with the same attached view as attaching inside
      // inflate, while root stays the layout's top view.
      parent.addView(root);
    }
    // bind runs after any attachment. So when attachToParent is true and a required view is
    // missing, the exception comes after root has already been added to parent.
    return bind(root);
  }

  /**
   * rootView must be the top view of a tree that has every ID below and a ScrollView as its root;
   * a tree built from fragment_patient_occurrence_type is one such tree. Each lookup uses
   * ViewBindings.findChildViewById, which searches the views under rootView, and the result is
   * checked for null. Example: if abrasion_toggle is absent, the first lookup succeeds, the second
   * returns null, id still holds R.id.abrasion_toggle, and the thrown message names that ID.
   */
  @NonNull
  public static FragmentPatientOccurrenceTypeBinding bind(@NonNull View rootView) {
    // Each required view is looked up in turn; the first missing one is reported below.
    int id;
    // A labeled block used as a forward jump. Each break missingId skips the return and lands on
    // the error path with id still holding the ID that was just tried. That is why id is assigned
    // before each lookup; assigning it after the null check would report the previous ID instead.
    missingId: {
      // The lookup is generic: the variable's declared type sets the type of the result. A view
      // that has this ID but a different class does not take the null path. The assignment fails
      // with ClassCastException instead, so only an absent ID reaches the missing-view message.
      id = R.id.abdominal_pain_toggle;
      ToggleButton abdominalPainToggle = ViewBindings.findChildViewById(rootView, id);
      if (abdominalPainToggle == null) {
        break missingId;
      }

      id = R.id.abrasion_toggle;
      ToggleButton abrasionToggle = ViewBindings.findChildViewById(rootView, id);
      if (abrasionToggle == null) {
        break missingId;
      }

      id = R.id.allergy_toggle;
      ToggleButton allergyToggle = ViewBindings.findChildViewById(rootView, id);
      if (allergyToggle == null) {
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

      // EditText lookups follow the same pattern. Since every lookup must succeed before the
      // binding is built, their order only decides which ID is reported when several are missing.
      id = R.id.cancer_detail_edit;
      EditText cancerDetailEdit = ViewBindings.findChildViewById(rootView, id);
      if (cancerDetailEdit == null) {
        break missingId;
      }

      id = R.id.cancer_detail_layout;
      LinearLayout cancerDetailLayout = ViewBindings.findChildViewById(rootView, id);
      if (cancerDetailLayout == null) {
        break missingId;
      }

      id = R.id.cancer_layout;
      LinearLayout cancerLayout = ViewBindings.findChildViewById(rootView, id);
      if (cancerLayout == null) {
        break missingId;
      }

      // Spinner lookup. As with the other types, only absence leads to break missingId; a
      // Spinner-typed local is what the constructor's cancerSpinner parameter expects.
      id = R.id.cancer_spinner;
      Spinner cancerSpinner = ViewBindings.findChildViewById(rootView, id);
      if (cancerSpinner == null) {
        break missingId;
      }

      id = R.id.cancer_toggle;
      ToggleButton cancerToggle = ViewBindings.findChildViewById(rootView, id);
      if (cancerToggle == null) {
        break missingId;
      }

      id = R.id.cardiac_arrest_toggle;
      ToggleButton cardiacArrestToggle = ViewBindings.findChildViewById(rootView, id);
      if (cardiacArrestToggle == null) {
        break missingId;
      }

      id = R.id.case_history_etc_description_edit;
      EditText caseHistoryEtcDescriptionEdit = ViewBindings.findChildViewById(rootView, id);
      if (caseHistoryEtcDescriptionEdit == null) {
        break missingId;
      }

      id = R.id.case_history_etc_layout;
      LinearLayout caseHistoryEtcLayout = ViewBindings.findChildViewById(rootView, id);
      if (caseHistoryEtcLayout == null) {
        break missingId;
      }

      id = R.id.case_history_etc_toggle;
      ToggleButton caseHistoryEtcToggle = ViewBindings.findChildViewById(rootView, id);
      if (caseHistoryEtcToggle == null) {
        break missingId;
      }

      id = R.id.case_history_false_radio;
      RadioButton caseHistoryFalseRadio = ViewBindings.findChildViewById(rootView, id);
      if (caseHistoryFalseRadio == null) {
        break missingId;
      }

      id = R.id.case_history_layout;
      LinearLayout caseHistoryLayout = ViewBindings.findChildViewById(rootView, id);
      if (caseHistoryLayout == null) {
        break missingId;
      }

      // The group is found by its own ID, just like its buttons. Finding the group says nothing
      // about whether its buttons are present, so each button is still checked on its own.
      id = R.id.case_history_radio_group;
      RadioGroup caseHistoryRadioGroup = ViewBindings.findChildViewById(rootView, id);
      if (caseHistoryRadioGroup == null) {
        break missingId;
      }

      id = R.id.case_history_true_radio;
      RadioButton caseHistoryTrueRadio = ViewBindings.findChildViewById(rootView, id);
      if (caseHistoryTrueRadio == null) {
        break missingId;
      }

      id = R.id.case_history_unknown_radio;
      RadioButton caseHistoryUnknownRadio = ViewBindings.findChildViewById(rootView, id);
      if (caseHistoryUnknownRadio == null) {
        break missingId;
      }

      id = R.id.cerebrovascular_disease_toggle;
      ToggleButton cerebrovascularDiseaseToggle = ViewBindings.findChildViewById(rootView, id);
      if (cerebrovascularDiseaseToggle == null) {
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

      id = R.id.diabetes_toggle;
      ToggleButton diabetesToggle = ViewBindings.findChildViewById(rootView, id);
      if (diabetesToggle == null) {
        break missingId;
      }

      // The first LinearLayout found after the cancer and caseHistory containers. A view with this
      // ID that is some other ViewGroup would fail the cast, not the null check.
      id = R.id.dialysis_layout;
      LinearLayout dialysisLayout = ViewBindings.findChildViewById(rootView, id);
      if (dialysisLayout == null) {
        break missingId;
      }

      id = R.id.dialysis_toggle;
      ToggleButton dialysisToggle = ViewBindings.findChildViewById(rootView, id);
      if (dialysisToggle == null) {
        break missingId;
      }

      id = R.id.diarrhea_toggle;
      ToggleButton diarrheaToggle = ViewBindings.findChildViewById(rootView, id);
      if (diarrheaToggle == null) {
        break missingId;
      }

      id = R.id.disease_radio;
      RadioButton diseaseRadio = ViewBindings.findChildViewById(rootView, id);
      if (diseaseRadio == null) {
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

      id = R.id.emergency_transfer_toggle;
      ToggleButton emergencyTransferToggle = ViewBindings.findChildViewById(rootView, id);
      if (emergencyTransferToggle == null) {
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

      id = R.id.etc_radio;
      RadioButton etcRadio = ViewBindings.findChildViewById(rootView, id);
      if (etcRadio == null) {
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

      id = R.id.hand_over_police_toggle;
      ToggleButton handOverPoliceToggle = ViewBindings.findChildViewById(rootView, id);
      if (handOverPoliceToggle == null) {
        break missingId;
      }

      id = R.id.headache_toggle;
      ToggleButton headacheToggle = ViewBindings.findChildViewById(rootView, id);
      if (headacheToggle == null) {
        break missingId;
      }

      id = R.id.heart_disease_toggle;
      ToggleButton heartDiseaseToggle = ViewBindings.findChildViewById(rootView, id);
      if (heartDiseaseToggle == null) {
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

      id = R.id.hepatitis_toggle;
      ToggleButton hepatitisToggle = ViewBindings.findChildViewById(rootView, id);
      if (hepatitisToggle == null) {
        break missingId;
      }

      id = R.id.hypertension_toggle;
      ToggleButton hypertensionToggle = ViewBindings.findChildViewById(rootView, id);
      if (hypertensionToggle == null) {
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

      // The infection lookups run in field order. If both infection_case_covid_radio and
      // infection_true_radio were missing, the exception would name infection_case_covid_radio,
      // because it is tried first.
      id = R.id.infection_case_covid_radio;
      RadioButton infectionCaseCovidRadio = ViewBindings.findChildViewById(rootView, id);
      if (infectionCaseCovidRadio == null) {
        break missingId;
      }

      id = R.id.infection_case_detail_edit;
      EditText infectionCaseDetailEdit = ViewBindings.findChildViewById(rootView, id);
      if (infectionCaseDetailEdit == null) {
        break missingId;
      }

      id = R.id.infection_case_etc_layout;
      LinearLayout infectionCaseEtcLayout = ViewBindings.findChildViewById(rootView, id);
      if (infectionCaseEtcLayout == null) {
        break missingId;
      }

      id = R.id.infection_case_etc_radio;
      RadioButton infectionCaseEtcRadio = ViewBindings.findChildViewById(rootView, id);
      if (infectionCaseEtcRadio == null) {
        break missingId;
      }

      id = R.id.infection_case_layout;
      LinearLayout infectionCaseLayout = ViewBindings.findChildViewById(rootView, id);
      if (infectionCaseLayout == null) {
        break missingId;
      }

      id = R.id.infection_case_radio_group;
      RadioGroup infectionCaseRadioGroup = ViewBindings.findChildViewById(rootView, id);
      if (infectionCaseRadioGroup == null) {
        break missingId;
      }

      // The confirmed-case buttons are looked up before their layout and group. This order only
      // affects which missing ID is reported, not how the views are nested.
      id = R.id.infection_confirmed_case_confirmed_radio;
      RadioButton infectionConfirmedCaseConfirmedRadio = ViewBindings.findChildViewById(rootView, id);
      if (infectionConfirmedCaseConfirmedRadio == null) {
        break missingId;
      }

      id = R.id.infection_confirmed_case_doctor_radio;
      RadioButton infectionConfirmedCaseDoctorRadio = ViewBindings.findChildViewById(rootView, id);
      if (infectionConfirmedCaseDoctorRadio == null) {
        break missingId;
      }

      id = R.id.infection_confirmed_case_doubter_radio;
      RadioButton infectionConfirmedCaseDoubterRadio = ViewBindings.findChildViewById(rootView, id);
      if (infectionConfirmedCaseDoubterRadio == null) {
        break missingId;
      }

      id = R.id.infection_confirmed_case_insulator_radio;
      RadioButton infectionConfirmedCaseInsulatorRadio = ViewBindings.findChildViewById(rootView, id);
      if (infectionConfirmedCaseInsulatorRadio == null) {
        break missingId;
      }

      id = R.id.infection_confirmed_case_layout;
      LinearLayout infectionConfirmedCaseLayout = ViewBindings.findChildViewById(rootView, id);
      if (infectionConfirmedCaseLayout == null) {
        break missingId;
      }

      id = R.id.infection_confirmed_case_none_radio;
      RadioButton infectionConfirmedCaseNoneRadio = ViewBindings.findChildViewById(rootView, id);
      if (infectionConfirmedCaseNoneRadio == null) {
        break missingId;
      }

      id = R.id.infection_confirmed_case_radio_group;
      RadioGroup infectionConfirmedCaseRadioGroup = ViewBindings.findChildViewById(rootView, id);
      if (infectionConfirmedCaseRadioGroup == null) {
        break missingId;
      }

      id = R.id.infection_false_radio;
      RadioButton infectionFalseRadio = ViewBindings.findChildViewById(rootView, id);
      if (infectionFalseRadio == null) {
        break missingId;
      }

      id = R.id.infection_home_care_layout;
      LinearLayout infectionHomeCareLayout = ViewBindings.findChildViewById(rootView, id);
      if (infectionHomeCareLayout == null) {
        break missingId;
      }

      // The home-care-manager lookups are mixed in with their layout, following field order rather
      // than the layout's nesting. Each one still breaks out on its own null.
      id = R.id.infection_home_care_manager_government_radio;
      RadioButton infectionHomeCareManagerGovernmentRadio = ViewBindings.findChildViewById(rootView, id);
      if (infectionHomeCareManagerGovernmentRadio == null) {
        break missingId;
      }

      id = R.id.infection_home_care_manager_layout;
      LinearLayout infectionHomeCareManagerLayout = ViewBindings.findChildViewById(rootView, id);
      if (infectionHomeCareManagerLayout == null) {
        break missingId;
      }

      id = R.id.infection_home_care_manager_medical_institution_radio;
      RadioButton infectionHomeCareManagerMedicalInstitutionRadio = ViewBindings.findChildViewById(rootView, id);
      if (infectionHomeCareManagerMedicalInstitutionRadio == null) {
        break missingId;
      }

      id = R.id.infection_home_care_manager_none_radio;
      RadioButton infectionHomeCareManagerNoneRadio = ViewBindings.findChildViewById(rootView, id);
      if (infectionHomeCareManagerNoneRadio == null) {
        break missingId;
      }

      id = R.id.infection_home_care_manager_patient_radio;
      RadioButton infectionHomeCareManagerPatientRadio = ViewBindings.findChildViewById(rootView, id);
      if (infectionHomeCareManagerPatientRadio == null) {
        break missingId;
      }

      id = R.id.infection_home_care_manager_radio_group;
      RadioGroup infectionHomeCareManagerRadioGroup = ViewBindings.findChildViewById(rootView, id);
      if (infectionHomeCareManagerRadioGroup == null) {
        break missingId;
      }

      id = R.id.infection_home_care_toggle;
      ToggleButton infectionHomeCareToggle = ViewBindings.findChildViewById(rootView, id);
      if (infectionHomeCareToggle == null) {
        break missingId;
      }

      id = R.id.infection_layout;
      LinearLayout infectionLayout = ViewBindings.findChildViewById(rootView, id);
      if (infectionLayout == null) {
        break missingId;
      }

      id = R.id.infection_radio_group;
      RadioGroup infectionRadioGroup = ViewBindings.findChildViewById(rootView, id);
      if (infectionRadioGroup == null) {
        break missingId;
      }

      id = R.id.infection_true_radio;
      RadioButton infectionTrueRadio = ViewBindings.findChildViewById(rootView, id);
      if (infectionTrueRadio == null) {
        break missingId;
      }

      id = R.id.inform_associated_toggle;
      ToggleButton informAssociatedToggle = ViewBindings.findChildViewById(rootView, id);
      if (informAssociatedToggle == null) {
        break missingId;
      }

      id = R.id.inform_police_toggle;
      ToggleButton informPoliceToggle = ViewBindings.findChildViewById(rootView, id);
      if (informPoliceToggle == null) {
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

      id = R.id.liver_cirrhosis_toggle;
      ToggleButton liverCirrhosisToggle = ViewBindings.findChildViewById(rootView, id);
      if (liverCirrhosisToggle == null) {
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

      id = R.id.not_disease_radio;
      RadioButton notDiseaseRadio = ViewBindings.findChildViewById(rootView, id);
      if (notDiseaseRadio == null) {
        break missingId;
      }

      // occur_cause_etc_edit is looked up before occur_cause_layout and occur_cause_spinner,
      // following field order rather than any nesting in the layout.
      id = R.id.occur_cause_etc_edit;
      EditText occurCauseEtcEdit = ViewBindings.findChildViewById(rootView, id);
      if (occurCauseEtcEdit == null) {
        break missingId;
      }

      id = R.id.occur_cause_layout;
      LinearLayout occurCauseLayout = ViewBindings.findChildViewById(rootView, id);
      if (occurCauseLayout == null) {
        break missingId;
      }

      id = R.id.occur_cause_spinner;
      Spinner occurCauseSpinner = ViewBindings.findChildViewById(rootView, id);
      if (occurCauseSpinner == null) {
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

      id = R.id.pain_detail_edit;
      EditText painDetailEdit = ViewBindings.findChildViewById(rootView, id);
      if (painDetailEdit == null) {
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

      id = R.id.pulmonary_disease_toggle;
      ToggleButton pulmonaryDiseaseToggle = ViewBindings.findChildViewById(rootView, id);
      if (pulmonaryDiseaseToggle == null) {
        break missingId;
      }

      id = R.id.renal_failure_toggle;
      ToggleButton renalFailureToggle = ViewBindings.findChildViewById(rootView, id);
      if (renalFailureToggle == null) {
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

      id = R.id.symptom_etc_detail_edit;
      EditText symptomEtcDetailEdit = ViewBindings.findChildViewById(rootView, id);
      if (symptomEtcDetailEdit == null) {
        break missingId;
      }

      id = R.id.symptom_etc_toggle;
      ToggleButton symptomEtcToggle = ViewBindings.findChildViewById(rootView, id);
      if (symptomEtcToggle == null) {
        break missingId;
      }

      id = R.id.syncope_toggle;
      ToggleButton syncopeToggle = ViewBindings.findChildViewById(rootView, id);
      if (syncopeToggle == null) {
        break missingId;
      }

      id = R.id.tuberculosis_toggle;
      ToggleButton tuberculosisToggle = ViewBindings.findChildViewById(rootView, id);
      if (tuberculosisToggle == null) {
        break missingId;
      }

      // Last required lookup. Once it passes, every local used in the return statement below is
      // non-null.
      id = R.id.type_radio_group;
      RadioGroup typeRadioGroup = ViewBindings.findChildViewById(rootView, id);
      if (typeRadioGroup == null) {
        break missingId;
      }

      // The cast to ScrollView happens only here, after all the lookups. A root of another type
      // therefore goes through every lookup first and then fails with ClassCastException rather
      // than the missing-view error.
      return new FragmentPatientOccurrenceTypeBinding((ScrollView) rootView, abdominalPainToggle,
          abrasionToggle, allergyToggle, amputationToggle, backPainToggle, burnToggle,
          cancerDetailEdit, cancerDetailLayout, cancerLayout, cancerSpinner, cancerToggle,
          cardiacArrestToggle, caseHistoryEtcDescriptionEdit, caseHistoryEtcLayout,
          caseHistoryEtcToggle, caseHistoryFalseRadio, caseHistoryLayout, caseHistoryRadioGroup,
          caseHistoryTrueRadio, caseHistoryUnknownRadio, cerebrovascularDiseaseToggle,
          chestDiscomfortToggle, chestPainToggle, colporrhagiaToggle, consciousnessDisorderToggle,
          constipationToggle, contusionToggle, convulsionToggle, coughToggle, crushInjuryToggle,
          diabetesToggle, dialysisLayout, dialysisToggle, diarrheaToggle, diseaseRadio,
          dislocationToggle, dyspneaToggle, dysuriaToggle, emergencyTransferToggle, emesisToggle,
          epistaxisToggle, etcRadio, foreignBodyAspirationToggle, fractureToggle,
          generalWeaknessToggle, giddinessToggle, handOverPoliceToggle, headacheToggle,
          heartDiseaseToggle, hematemesisToggle, hematocheziaToggle, hemoptysisToggle,
          hepatitisToggle, hypertensionToggle, hyperthermiaToggle, hypothermyToggle,
          infectionCaseCovidRadio, infectionCaseDetailEdit, infectionCaseEtcLayout,
          infectionCaseEtcRadio, infectionCaseLayout, infectionCaseRadioGroup,
          infectionConfirmedCaseConfirmedRadio, infectionConfirmedCaseDoctorRadio,
          infectionConfirmedCaseDoubterRadio, infectionConfirmedCaseInsulatorRadio,
          infectionConfirmedCaseLayout, infectionConfirmedCaseNoneRadio,
          infectionConfirmedCaseRadioGroup, infectionFalseRadio, infectionHomeCareLayout,
          infectionHomeCareManagerGovernmentRadio, infectionHomeCareManagerLayout,
          infectionHomeCareManagerMedicalInstitutionRadio, infectionHomeCareManagerNoneRadio,
          infectionHomeCareManagerPatientRadio, infectionHomeCareManagerRadioGroup,
          infectionHomeCareToggle, infectionLayout, infectionRadioGroup, infectionTrueRadio,
          informAssociatedToggle, informPoliceToggle, laborPainToggle, lacerationToggle,
          liverCirrhosisToggle, mentalDisorderToggle, nauseaToggle, notDiseaseRadio,
          occurCauseEtcEdit, occurCauseLayout, occurCauseSpinner, otherBleedingToggle,
          otherForeignBodyToggle, otherPainToggle, painDetailEdit, palpitationToggle,
          paralysisToggle, pulmonaryDiseaseToggle, renalFailureToggle, respiratoryStandstillToggle,
          sprainToggle, symptomEtcDetailEdit, symptomEtcToggle, syncopeToggle, tuberculosisToggle,
          typeRadioGroup);
    }
    // Reached only through a break, with id holding the ID of the failed lookup. getResourceName
    // turns it into the package:type/entry form. In the abrasion_toggle example the name ends in
    // id/abrasion_toggle, so the message shows a readable name instead of a raw integer.
    String missingId = rootView.getResources().getResourceName(id);
    // The missing-view error is a NullPointerException. Callers see it thrown from bind, or from
    // inflate when they go through that path, and no binding object is created.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
