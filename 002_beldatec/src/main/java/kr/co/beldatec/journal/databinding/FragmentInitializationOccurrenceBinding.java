/*
 * Binds the widgets of the fragment_initialization_occurrence layout to typed final fields, so
 * callers reach each toggle, radio group, text field and section by name instead of repeating
 * findViewById. There are two ways in: inflate builds the layout from
 * R.layout.fragment_initialization_occurrence and passes its root to bind, or a caller hands an
 * already inflated root straight to bind. bind looks up each required child by its R.id value in a
 * fixed alphabetical order. At the first lookup that returns null it throws a NullPointerException
 * naming that ID; only when every lookup succeeds does it call the private constructor. The object
 * keeps no other state, and its fields never change after construction.
 */
package kr.co.beldatec.journal.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.ScrollView;
import android.widget.Spinner;
import android.widget.TextView;
import android.widget.ToggleButton;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import kr.co.beldatec.journal.R;

/** View binding for fragment_initialization_occurrence.xml. */
public final class FragmentInitializationOccurrenceBinding implements ViewBinding {
  /**
   * Root of the whole layout, returned by getRoot. bind fills it by casting the view it was given
   * to LinearLayout, so a layout whose top element is some other class fails at that cast with a
   * ClassCastException, not with the missing-view NullPointerException.
   */
  @NonNull
  private final LinearLayout rootView;

  /**
   * Like each public field below, this is final and set only by the constructor, so a binding
   * always refers to the views under the root it was built from. Showing a newly inflated root
   * means calling inflate or bind again and dropping the old binding. It is never null, because
   * bind refuses to build the object when any lookup returns null.
   */
  @NonNull
  public final ToggleButton abdominalPainToggle;

  /**
   * A ToggleButton keeps its own checked state, read with isChecked. Nothing in this class listens
   * for changes or copies that state into a field, so the widget is the only source of the value.
   */
  @NonNull
  public final ToggleButton abrasionToggle;

  /**
   * Each numbered RadioGroup is its own view with its own R.id. A RadioGroup only keeps one
   * checked button among its own RadioButton children. Checking a button in accident1RadioGroup
   * therefore leaves accident2RadioGroup as it was, and this class does nothing to make the two
   * groups exclude each other.
   */
  @NonNull
  public final RadioGroup accident1RadioGroup;

  /**
   * getCheckedRadioButtonId on this group returns -1 while none of its buttons is checked. That
   * value is not the same as the ID of any button held in this class.
   */
  @NonNull
  public final RadioGroup accident2RadioGroup;

  /**
   * Held as its own field, apart from any RadioGroup, so callers can read isChecked or call
   * setChecked directly. Another option is to compare a group's getCheckedRadioButtonId with
   * accidentEtcRadio.getId(). Which group contains it is not recorded here.
   */
  @NonNull
  public final RadioButton accidentEtcRadio;

  @NonNull
  public final ToggleButton allergyToggle;

  @NonNull
  public final ToggleButton amputationToggle;

  /**
   * animal1RadioGroup and animal2RadioGroup follow the same numbered pattern as the accident
   * groups: separate views found under animal_1_radio_group and animal_2_radio_group.
   */
  @NonNull
  public final RadioGroup animal1RadioGroup;

  @NonNull
  public final RadioGroup animal2RadioGroup;

  @NonNull
  public final RadioButton animalEtcRadio;

  /**
   * Three numbered atraumatic groups follow. The R.id names put the number between underscores, so
   * atraumatic_3_radio_group becomes the field atraumatic3RadioGroup.
   */
  @NonNull
  public final RadioGroup atraumatic1RadioGroup;

  @NonNull
  public final RadioGroup atraumatic2RadioGroup;

  @NonNull
  public final RadioGroup atraumatic3RadioGroup;

  @NonNull
  public final RadioButton atraumaticEtcRadio;

  @NonNull
  public final ToggleButton backPainToggle;

  /**
   * burnRadioGroup and burnToggle are separate widgets under separate IDs. This class does not tie
   * the toggle's state to the group's selection in either direction.
   */
  @NonNull
  public final RadioGroup burnRadioGroup;

  @NonNull
  public final ToggleButton burnToggle;

  /**
   * An EditText's getText returns the widget's current editable content. The binding stores no
   * copy of the text, so there is no cached value here to keep in sync.
   */
  @NonNull
  public final EditText cancerDetailEdit;

  /**
   * Exposed as a LinearLayout so a caller can act on the whole section at once. Setting it to GONE
   * also hides every child it contains. This class never changes any view's visibility itself.
   */
  @NonNull
  public final LinearLayout cancerDetailLayout;

  @NonNull
  public final LinearLayout cancerLayout;

  /**
   * This class sets no adapter or entries on the Spinner. What it lists and what getSelectedItem
   * returns depend only on the layout and on whatever code sets it up after binding.
   */
  @NonNull
  public final Spinner cancerSpinner;

  @NonNull
  public final ToggleButton cancerToggle;

  @NonNull
  public final ToggleButton cardiacArrestToggle;

  /**
   * caseHistoryLayout, caseHistoryDetailLayout and caseHistoryEtcLayout are three different
   * containers found under three different IDs. Changing one of them leaves the others alone,
   * unless one is nested inside another in the layout.
   */
  @NonNull
  public final LinearLayout caseHistoryDetailLayout;

  @NonNull
  public final EditText caseHistoryEtcDescriptionEdit;

  @NonNull
  public final LinearLayout caseHistoryEtcLayout;

  @NonNull
  public final ToggleButton caseHistoryEtcToggle;

  /**
   * The true, false and unknown case-history radios are each held directly. That lets code set a
   * state with setChecked without first looking up a button ID through a group.
   */
  @NonNull
  public final RadioButton caseHistoryFalseRadio;

  @NonNull
  public final LinearLayout caseHistoryLayout;

  @NonNull
  public final RadioButton caseHistoryTrueRadio;

  /**
   * This group's selection is reported as a view ID. To map the result to one of the RadioButton
   * fields, compare it with that field's getId().
   */
  @NonNull
  public final RadioGroup caseHistoryTypeRadioGroup;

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
   * dialysisLayout and dialysisToggle are bound independently. A change to the toggle shows or
   * hides nothing on its own through this class.
   */
  @NonNull
  public final LinearLayout dialysisLayout;

  @NonNull
  public final ToggleButton dialysisToggle;

  @NonNull
  public final ToggleButton diarrheaToggle;

  @NonNull
  public final RadioButton diseaseRadio;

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

  /**
   * etcEtcRadio, etcRadio and etcRadioGroup come from the IDs etc_etc_radio, etc_radio and
   * etc_radio_group. Each is turned into camelCase the same mechanical way, so the names mirror
   * the IDs exactly.
   */
  @NonNull
  public final RadioButton etcEtcRadio;

  @NonNull
  public final LinearLayout etcLayout;

  @NonNull
  public final RadioButton etcRadio;

  @NonNull
  public final RadioGroup etcRadioGroup;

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
   * The infectionCase radios and the infectionCaseRadioGroup are exposed together. The group
   * reports a selection by ID, and each radio can also be queried on its own.
   */
  @NonNull
  public final RadioButton infectionCaseCovidRadio;

  @NonNull
  public final EditText infectionCaseDetailEdit;

  @NonNull
  public final RadioButton infectionCaseEtcRadio;

  @NonNull
  public final LinearLayout infectionCaseLayout;

  @NonNull
  public final RadioGroup infectionCaseRadioGroup;

  /**
   * Four infectionConfirmedCase radios share the name prefix of infectionConfirmedCaseRadioGroup.
   * The prefix alone does not prove which group holds them; only the layout decides that.
   */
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
  public final RadioGroup infectionConfirmedCaseRadioGroup;

  @NonNull
  public final RadioButton infectionFalseRadio;

  /**
   * infectionHomeCareLayout and infectionHomeCareManagerLayout are separate containers. Hiding the
   * outer one hides the inner one only if the layout nests the inner one inside it.
   */
  @NonNull
  public final LinearLayout infectionHomeCareLayout;

  @NonNull
  public final RadioButton infectionHomeCareManagerGovernmentRadio;

  @NonNull
  public final LinearLayout infectionHomeCareManagerLayout;

  @NonNull
  public final RadioButton infectionHomeCareManagerMedicalInstitutionRadio;

  @NonNull
  public final RadioButton infectionHomeCareManagerPatientRadio;

  @NonNull
  public final RadioGroup infectionHomeCareManagerRadioGroup;

  @NonNull
  public final ToggleButton infectionHomeCareToggle;

  @NonNull
  public final RadioGroup infectionRadioGroup;

  @NonNull
  public final RadioButton infectionTrueRadio;

  /**
   * Five numbered injury groups are each found under their own injury_N_radio_group ID. Like the
   * other numbered groups, each keeps its own single selection.
   */
  @NonNull
  public final RadioGroup injury1RadioGroup;

  @NonNull
  public final RadioGroup injury2RadioGroup;

  @NonNull
  public final RadioGroup injury3RadioGroup;

  @NonNull
  public final RadioGroup injury4RadioGroup;

  @NonNull
  public final RadioGroup injury5RadioGroup;

  @NonNull
  public final RadioButton injuryEtcRadio;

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

  /**
   * No click listener is attached here. Pressing the button does nothing until some caller sets
   * one on nextBtn.
   */
  @NonNull
  public final Button nextBtn;

  @NonNull
  public final LinearLayout notDiseaseLayout;

  @NonNull
  public final RadioButton notDiseaseRadio;

  /**
   * occurCauseDetailEdit is editable input, while occurCauseDetailText is a plain TextView. Both
   * are separate views, so setting text on one leaves the other unchanged.
   */
  @NonNull
  public final EditText occurCauseDetailEdit;

  @NonNull
  public final TextView occurCauseDetailText;

  /**
   * This group's checked ID is the only selection state the class offers for it. diseaseRadio,
   * notDiseaseRadio and etcRadio are held separately and can be compared against that ID.
   */
  @NonNull
  public final RadioGroup occurTypeRadioGroup;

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

  /**
   * Found with the same child lookup as the other views, so it is a descendant of rootView and not
   * the root itself. The root is the LinearLayout held in rootView.
   */
  @NonNull
  public final ScrollView scrollView;

  @NonNull
  public final ToggleButton sprainToggle;

  @NonNull
  public final EditText symptomEtcDetailEdit;

  @NonNull
  public final ToggleButton symptomEtcToggle;

  @NonNull
  public final LinearLayout symptomLayout;

  @NonNull
  public final ToggleButton syncopeToggle;

  /**
   * thermal1RadioGroup and thermal2RadioGroup are two independent selection groups under
   * thermal_1_radio_group and thermal_2_radio_group.
   */
  @NonNull
  public final RadioGroup thermal1RadioGroup;

  @NonNull
  public final RadioGroup thermal2RadioGroup;

  /**
   * The last field in alphabetical order. Fields, constructor parameters, constructor assignments
   * and the arguments bind passes all use this same order.
   */
  @NonNull
  public final ToggleButton tuberculosisToggle;

  /**
   * Private, so the only way to get an instance is bind, directly or through inflate. bind passes
   * its locals by position in this exact order. Many neighbouring parameters share a type:
   * abdominalPainToggle and abrasionToggle are both ToggleButton. Reordering this list without
   * reordering the call in bind can therefore compile and quietly swap two widgets.
   */
  private FragmentInitializationOccurrenceBinding(@NonNull LinearLayout rootView,
      @NonNull ToggleButton abdominalPainToggle, @NonNull ToggleButton abrasionToggle,
      @NonNull RadioGroup accident1RadioGroup, @NonNull RadioGroup accident2RadioGroup,
      @NonNull RadioButton accidentEtcRadio, @NonNull ToggleButton allergyToggle,
      @NonNull ToggleButton amputationToggle, @NonNull RadioGroup animal1RadioGroup,
      @NonNull RadioGroup animal2RadioGroup, @NonNull RadioButton animalEtcRadio,
      @NonNull RadioGroup atraumatic1RadioGroup, @NonNull RadioGroup atraumatic2RadioGroup,
      @NonNull RadioGroup atraumatic3RadioGroup, @NonNull RadioButton atraumaticEtcRadio,
      @NonNull ToggleButton backPainToggle, @NonNull RadioGroup burnRadioGroup,
      @NonNull ToggleButton burnToggle, @NonNull EditText cancerDetailEdit,
      @NonNull LinearLayout cancerDetailLayout, @NonNull LinearLayout cancerLayout,
      @NonNull Spinner cancerSpinner, @NonNull ToggleButton cancerToggle,
      @NonNull ToggleButton cardiacArrestToggle, @NonNull LinearLayout caseHistoryDetailLayout,
      @NonNull EditText caseHistoryEtcDescriptionEdit, @NonNull LinearLayout caseHistoryEtcLayout,
      @NonNull ToggleButton caseHistoryEtcToggle, @NonNull RadioButton caseHistoryFalseRadio,
      @NonNull LinearLayout caseHistoryLayout, @NonNull RadioButton caseHistoryTrueRadio,
      @NonNull RadioGroup caseHistoryTypeRadioGroup, @NonNull RadioButton caseHistoryUnknownRadio,
      @NonNull ToggleButton cerebrovascularDiseaseToggle,
      @NonNull ToggleButton chestDiscomfortToggle, @NonNull ToggleButton chestPainToggle,
      @NonNull ToggleButton colporrhagiaToggle, @NonNull ToggleButton consciousnessDisorderToggle,
      @NonNull ToggleButton constipationToggle, @NonNull ToggleButton contusionToggle,
      @NonNull ToggleButton convulsionToggle, @NonNull ToggleButton coughToggle,
      @NonNull ToggleButton crushInjuryToggle, @NonNull ToggleButton diabetesToggle,
      @NonNull LinearLayout dialysisLayout, @NonNull ToggleButton dialysisToggle,
      @NonNull ToggleButton diarrheaToggle, @NonNull RadioButton diseaseRadio,
      @NonNull ToggleButton dislocationToggle, @NonNull ToggleButton dyspneaToggle,
      @NonNull ToggleButton dysuriaToggle, @NonNull ToggleButton emesisToggle,
      @NonNull ToggleButton epistaxisToggle, @NonNull RadioButton etcEtcRadio,
      @NonNull LinearLayout etcLayout, @NonNull RadioButton etcRadio,
      @NonNull RadioGroup etcRadioGroup, @NonNull ToggleButton foreignBodyAspirationToggle,
      @NonNull ToggleButton fractureToggle, @NonNull ToggleButton generalWeaknessToggle,
      @NonNull ToggleButton giddinessToggle, @NonNull ToggleButton headacheToggle,
      @NonNull ToggleButton heartDiseaseToggle, @NonNull ToggleButton hematemesisToggle,
      @NonNull ToggleButton hematocheziaToggle, @NonNull ToggleButton hemoptysisToggle,
      @NonNull ToggleButton hepatitisToggle, @NonNull ToggleButton hypertensionToggle,
      @NonNull ToggleButton hyperthermiaToggle, @NonNull ToggleButton hypothermyToggle,
      @NonNull RadioButton infectionCaseCovidRadio, @NonNull EditText infectionCaseDetailEdit,
      @NonNull RadioButton infectionCaseEtcRadio, @NonNull LinearLayout infectionCaseLayout,
      @NonNull RadioGroup infectionCaseRadioGroup,
      @NonNull RadioButton infectionConfirmedCaseConfirmedRadio,
      @NonNull RadioButton infectionConfirmedCaseDoctorRadio,
      @NonNull RadioButton infectionConfirmedCaseDoubterRadio,
      @NonNull RadioButton infectionConfirmedCaseInsulatorRadio,
      @NonNull LinearLayout infectionConfirmedCaseLayout,
      @NonNull RadioGroup infectionConfirmedCaseRadioGroup,
      @NonNull RadioButton infectionFalseRadio, @NonNull LinearLayout infectionHomeCareLayout,
      @NonNull RadioButton infectionHomeCareManagerGovernmentRadio,
      @NonNull LinearLayout infectionHomeCareManagerLayout,
      @NonNull RadioButton infectionHomeCareManagerMedicalInstitutionRadio,
      @NonNull RadioButton infectionHomeCareManagerPatientRadio,
      @NonNull RadioGroup infectionHomeCareManagerRadioGroup,
      @NonNull ToggleButton infectionHomeCareToggle, @NonNull RadioGroup infectionRadioGroup,
      @NonNull RadioButton infectionTrueRadio, @NonNull RadioGroup injury1RadioGroup,
      @NonNull RadioGroup injury2RadioGroup, @NonNull RadioGroup injury3RadioGroup,
      @NonNull RadioGroup injury4RadioGroup, @NonNull RadioGroup injury5RadioGroup,
      @NonNull RadioButton injuryEtcRadio, @NonNull ToggleButton laborPainToggle,
      @NonNull ToggleButton lacerationToggle, @NonNull ToggleButton liverCirrhosisToggle,
      @NonNull ToggleButton mentalDisorderToggle, @NonNull ToggleButton nauseaToggle,
      @NonNull Button nextBtn, @NonNull LinearLayout notDiseaseLayout,
      @NonNull RadioButton notDiseaseRadio, @NonNull EditText occurCauseDetailEdit,
      @NonNull TextView occurCauseDetailText, @NonNull RadioGroup occurTypeRadioGroup,
      @NonNull ToggleButton otherBleedingToggle, @NonNull ToggleButton otherForeignBodyToggle,
      @NonNull ToggleButton otherPainToggle, @NonNull EditText painDetailEdit,
      @NonNull ToggleButton palpitationToggle, @NonNull ToggleButton paralysisToggle,
      @NonNull ToggleButton pulmonaryDiseaseToggle, @NonNull ToggleButton renalFailureToggle,
      @NonNull ToggleButton respiratoryStandstillToggle, @NonNull ScrollView scrollView,
      @NonNull ToggleButton sprainToggle, @NonNull EditText symptomEtcDetailEdit,
      @NonNull ToggleButton symptomEtcToggle, @NonNull LinearLayout symptomLayout,
      @NonNull ToggleButton syncopeToggle, @NonNull RadioGroup thermal1RadioGroup,
      @NonNull RadioGroup thermal2RadioGroup, @NonNull ToggleButton tuberculosisToggle) {
    // Plain assignments with no checks. The @NonNull annotations are not enforced at run time;
    // non-null values are guaranteed only because bind breaks out before construction whenever a
    // lookup returns null.
    this.rootView = rootView;
    this.abdominalPainToggle = abdominalPainToggle;
    this.abrasionToggle = abrasionToggle;
    this.accident1RadioGroup = accident1RadioGroup;
    this.accident2RadioGroup = accident2RadioGroup;
    this.accidentEtcRadio = accidentEtcRadio;
    this.allergyToggle = allergyToggle;
    this.amputationToggle = amputationToggle;
    this.animal1RadioGroup = animal1RadioGroup;
    this.animal2RadioGroup = animal2RadioGroup;
    this.animalEtcRadio = animalEtcRadio;
    this.atraumatic1RadioGroup = atraumatic1RadioGroup;
    this.atraumatic2RadioGroup = atraumatic2RadioGroup;
    this.atraumatic3RadioGroup = atraumatic3RadioGroup;
    this.atraumaticEtcRadio = atraumaticEtcRadio;
    this.backPainToggle = backPainToggle;
    this.burnRadioGroup = burnRadioGroup;
    this.burnToggle = burnToggle;
    this.cancerDetailEdit = cancerDetailEdit;
    this.cancerDetailLayout = cancerDetailLayout;
    this.cancerLayout = cancerLayout;
    this.cancerSpinner = cancerSpinner;
    this.cancerToggle = cancerToggle;
    this.cardiacArrestToggle = cardiacArrestToggle;
    this.caseHistoryDetailLayout = caseHistoryDetailLayout;
    this.caseHistoryEtcDescriptionEdit = caseHistoryEtcDescriptionEdit;
    this.caseHistoryEtcLayout = caseHistoryEtcLayout;
    this.caseHistoryEtcToggle = caseHistoryEtcToggle;
    this.caseHistoryFalseRadio = caseHistoryFalseRadio;
    this.caseHistoryLayout = caseHistoryLayout;
    this.caseHistoryTrueRadio = caseHistoryTrueRadio;
    this.caseHistoryTypeRadioGroup = caseHistoryTypeRadioGroup;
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
    this.emesisToggle = emesisToggle;
    this.epistaxisToggle = epistaxisToggle;
    this.etcEtcRadio = etcEtcRadio;
    this.etcLayout = etcLayout;
    this.etcRadio = etcRadio;
    this.etcRadioGroup = etcRadioGroup;
    this.foreignBodyAspirationToggle = foreignBodyAspirationToggle;
    this.fractureToggle = fractureToggle;
    this.generalWeaknessToggle = generalWeaknessToggle;
    this.giddinessToggle = giddinessToggle;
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
    this.infectionCaseEtcRadio = infectionCaseEtcRadio;
    this.infectionCaseLayout = infectionCaseLayout;
    this.infectionCaseRadioGroup = infectionCaseRadioGroup;
    this.infectionConfirmedCaseConfirmedRadio = infectionConfirmedCaseConfirmedRadio;
    this.infectionConfirmedCaseDoctorRadio = infectionConfirmedCaseDoctorRadio;
    this.infectionConfirmedCaseDoubterRadio = infectionConfirmedCaseDoubterRadio;
    this.infectionConfirmedCaseInsulatorRadio = infectionConfirmedCaseInsulatorRadio;
    this.infectionConfirmedCaseLayout = infectionConfirmedCaseLayout;
    this.infectionConfirmedCaseRadioGroup = infectionConfirmedCaseRadioGroup;
    this.infectionFalseRadio = infectionFalseRadio;
    this.infectionHomeCareLayout = infectionHomeCareLayout;
    this.infectionHomeCareManagerGovernmentRadio = infectionHomeCareManagerGovernmentRadio;
    this.infectionHomeCareManagerLayout = infectionHomeCareManagerLayout;
    this.infectionHomeCareManagerMedicalInstitutionRadio = infectionHomeCareManagerMedicalInstitutionRadio;
    this.infectionHomeCareManagerPatientRadio = infectionHomeCareManagerPatientRadio;
    this.infectionHomeCareManagerRadioGroup = infectionHomeCareManagerRadioGroup;
    this.infectionHomeCareToggle = infectionHomeCareToggle;
    this.infectionRadioGroup = infectionRadioGroup;
    this.infectionTrueRadio = infectionTrueRadio;
    this.injury1RadioGroup = injury1RadioGroup;
    this.injury2RadioGroup = injury2RadioGroup;
    this.injury3RadioGroup = injury3RadioGroup;
    this.injury4RadioGroup = injury4RadioGroup;
    this.injury5RadioGroup = injury5RadioGroup;
    this.injuryEtcRadio = injuryEtcRadio;
    this.laborPainToggle = laborPainToggle;
    this.lacerationToggle = lacerationToggle;
    this.liverCirrhosisToggle = liverCirrhosisToggle;
    this.mentalDisorderToggle = mentalDisorderToggle;
    this.nauseaToggle = nauseaToggle;
    this.nextBtn = nextBtn;
    this.notDiseaseLayout = notDiseaseLayout;
    this.notDiseaseRadio = notDiseaseRadio;
    this.occurCauseDetailEdit = occurCauseDetailEdit;
    this.occurCauseDetailText = occurCauseDetailText;
    this.occurTypeRadioGroup = occurTypeRadioGroup;
    this.otherBleedingToggle = otherBleedingToggle;
    this.otherForeignBodyToggle = otherForeignBodyToggle;
    this.otherPainToggle = otherPainToggle;
    this.painDetailEdit = painDetailEdit;
    this.palpitationToggle = palpitationToggle;
    this.paralysisToggle = paralysisToggle;
    this.pulmonaryDiseaseToggle = pulmonaryDiseaseToggle;
    this.renalFailureToggle = renalFailureToggle;
    this.respiratoryStandstillToggle = respiratoryStandstillToggle;
    this.scrollView = scrollView;
    this.sprainToggle = sprainToggle;
    this.symptomEtcDetailEdit = symptomEtcDetailEdit;
    this.symptomEtcToggle = symptomEtcToggle;
    this.symptomLayout = symptomLayout;
    this.syncopeToggle = syncopeToggle;
    this.thermal1RadioGroup = thermal1RadioGroup;
    this.thermal2RadioGroup = thermal2RadioGroup;
    this.tuberculosisToggle = tuberculosisToggle;
  }

  /**
   * Narrows ViewBinding's View return type to LinearLayout. Callers get the root as its real class
   * without casting it.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    // Returns the same root passed to bind, not a fresh lookup. Repeated calls give the identical
    // object.
    return rootView;
  }

  /**
   * Shorthand for inflating with no parent and no attachment. With a null parent, LayoutInflater
   * cannot build layout params for the root, so the root's own layout_ attributes are not applied
   * until it is added to some container.
   */
  @NonNull
  public static FragmentInitializationOccurrenceBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes null and false. The three-argument overload therefore takes the branch that skips
    // addView, which avoids calling addView on a null parent.
    return inflate(inflater, null, false);
  }

  /**
   * When parent is given, the inflater uses it to build layout params that suit that parent for
   * the root. attachToParent set to true needs a non-null parent, because the code calls
   * parent.addView on it directly.
   */
  @NonNull
  public static FragmentInitializationOccurrenceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here, even when the caller asked to attach. With true,
    // LayoutInflater returns the parent instead of the inflated root, and bind needs the layout's
    // own LinearLayout root to cast and search.
    View root = inflater.inflate(R.layout.fragment_initialization_occurrence, parent, false);
    // The root is attached by hand, after inflation and before binding. That gives the same end
    // result as letting the inflater attach it, while keeping a reference to the actual root.
    if (attachToParent) {
      parent.addView(root);
    }
    // Binding runs after any addView. If a required view turns out to be missing, the exception is
    // thrown with the root already added to parent.
    return bind(root);
  }

  /**
   * Accepts any view but expects the root of this layout. Passing a different view either fails a
   * lookup, giving the NullPointerException below, or fails the final cast to LinearLayout.
   */
  @NonNull
  public static FragmentInitializationOccurrenceBinding bind(@NonNull View rootView) {
    // Declared outside the labeled block so that after a break it still holds the ID of the lookup
    // that failed. The error message after the block reads it.
    int id;
    // A labeled block used as a single exit for failure: each null check breaks out to the code
    // after the block. The success path returns from inside, so reaching the end of the block
    // always means one lookup returned null.
    missingId: {
      // ID constants live in the app's R.id class. Each lookup stores its ID in id before
      // searching, so the failure path knows which one it was.
      id = R.id.abdominal_pain_toggle;
      // ViewBindings.findChildViewById searches the views below rootView and does not match
      // rootView itself. Its generic return is inferred from the declared local type. A view of a
      // different class under this ID throws ClassCastException at the assignment; it does not
      // break to missingId.
      ToggleButton abdominalPainToggle = ViewBindings.findChildViewById(rootView, id);
      // Null means no descendant has this ID. The method stops here and makes none of the later
      // lookups.
      if (abdominalPainToggle == null) {
        break missingId;
      }

      // Lookups run in alphabetical order of ID name, and the first absent view decides the error.
      // For example, if both cancer_spinner and next_btn were absent, the message would name
      // cancer_spinner, because it is checked first.
      id = R.id.abrasion_toggle;
      ToggleButton abrasionToggle = ViewBindings.findChildViewById(rootView, id);
      if (abrasionToggle == null) {
        break missingId;
      }

      // Each later lookup repeats the same three steps: set id, search, break on null. A new
      // required view needs all three, plus a field, a constructor parameter, an assignment and a
      // constructor argument in matching positions.
      id = R.id.accident_1_radio_group;
      RadioGroup accident1RadioGroup = ViewBindings.findChildViewById(rootView, id);
      if (accident1RadioGroup == null) {
        break missingId;
      }

      id = R.id.accident_2_radio_group;
      RadioGroup accident2RadioGroup = ViewBindings.findChildViewById(rootView, id);
      if (accident2RadioGroup == null) {
        break missingId;
      }

      id = R.id.accident_etc_radio;
      RadioButton accidentEtcRadio = ViewBindings.findChildViewById(rootView, id);
      if (accidentEtcRadio == null) {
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

      id = R.id.animal_1_radio_group;
      RadioGroup animal1RadioGroup = ViewBindings.findChildViewById(rootView, id);
      if (animal1RadioGroup == null) {
        break missingId;
      }

      id = R.id.animal_2_radio_group;
      RadioGroup animal2RadioGroup = ViewBindings.findChildViewById(rootView, id);
      if (animal2RadioGroup == null) {
        break missingId;
      }

      id = R.id.animal_etc_radio;
      RadioButton animalEtcRadio = ViewBindings.findChildViewById(rootView, id);
      if (animalEtcRadio == null) {
        break missingId;
      }

      id = R.id.atraumatic_1_radio_group;
      RadioGroup atraumatic1RadioGroup = ViewBindings.findChildViewById(rootView, id);
      if (atraumatic1RadioGroup == null) {
        break missingId;
      }

      id = R.id.atraumatic_2_radio_group;
      RadioGroup atraumatic2RadioGroup = ViewBindings.findChildViewById(rootView, id);
      if (atraumatic2RadioGroup == null) {
        break missingId;
      }

      id = R.id.atraumatic_3_radio_group;
      RadioGroup atraumatic3RadioGroup = ViewBindings.findChildViewById(rootView, id);
      if (atraumatic3RadioGroup == null) {
        break missingId;
      }

      id = R.id.atraumatic_etc_radio;
      RadioButton atraumaticEtcRadio = ViewBindings.findChildViewById(rootView, id);
      if (atraumaticEtcRadio == null) {
        break missingId;
      }

      id = R.id.back_pain_toggle;
      ToggleButton backPainToggle = ViewBindings.findChildViewById(rootView, id);
      if (backPainToggle == null) {
        break missingId;
      }

      id = R.id.burn_radio_group;
      RadioGroup burnRadioGroup = ViewBindings.findChildViewById(rootView, id);
      if (burnRadioGroup == null) {
        break missingId;
      }

      id = R.id.burn_toggle;
      ToggleButton burnToggle = ViewBindings.findChildViewById(rootView, id);
      if (burnToggle == null) {
        break missingId;
      }

      // The declared type here is EditText. If the layout used a plain TextView under this ID, the
      // lookup would find it and the assignment would throw ClassCastException, not take the null
      // branch.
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

      // The Spinner is found like any other view. Its adapter, if any, is not touched during
      // binding.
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

      id = R.id.case_history_detail_layout;
      LinearLayout caseHistoryDetailLayout = ViewBindings.findChildViewById(rootView, id);
      if (caseHistoryDetailLayout == null) {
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

      id = R.id.case_history_true_radio;
      RadioButton caseHistoryTrueRadio = ViewBindings.findChildViewById(rootView, id);
      if (caseHistoryTrueRadio == null) {
        break missingId;
      }

      id = R.id.case_history_type_radio_group;
      RadioGroup caseHistoryTypeRadioGroup = ViewBindings.findChildViewById(rootView, id);
      if (caseHistoryTypeRadioGroup == null) {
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

      // dialysis_layout and dialysis_toggle are looked up one after the other but independently.
      // Finding one says nothing about the other.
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

      id = R.id.etc_etc_radio;
      RadioButton etcEtcRadio = ViewBindings.findChildViewById(rootView, id);
      if (etcEtcRadio == null) {
        break missingId;
      }

      id = R.id.etc_layout;
      LinearLayout etcLayout = ViewBindings.findChildViewById(rootView, id);
      if (etcLayout == null) {
        break missingId;
      }

      id = R.id.etc_radio;
      RadioButton etcRadio = ViewBindings.findChildViewById(rootView, id);
      if (etcRadio == null) {
        break missingId;
      }

      id = R.id.etc_radio_group;
      RadioGroup etcRadioGroup = ViewBindings.findChildViewById(rootView, id);
      if (etcRadioGroup == null) {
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

      id = R.id.injury_1_radio_group;
      RadioGroup injury1RadioGroup = ViewBindings.findChildViewById(rootView, id);
      if (injury1RadioGroup == null) {
        break missingId;
      }

      id = R.id.injury_2_radio_group;
      RadioGroup injury2RadioGroup = ViewBindings.findChildViewById(rootView, id);
      if (injury2RadioGroup == null) {
        break missingId;
      }

      id = R.id.injury_3_radio_group;
      RadioGroup injury3RadioGroup = ViewBindings.findChildViewById(rootView, id);
      if (injury3RadioGroup == null) {
        break missingId;
      }

      id = R.id.injury_4_radio_group;
      RadioGroup injury4RadioGroup = ViewBindings.findChildViewById(rootView, id);
      if (injury4RadioGroup == null) {
        break missingId;
      }

      id = R.id.injury_5_radio_group;
      RadioGroup injury5RadioGroup = ViewBindings.findChildViewById(rootView, id);
      if (injury5RadioGroup == null) {
        break missingId;
      }

      id = R.id.injury_etc_radio;
      RadioButton injuryEtcRadio = ViewBindings.findChildViewById(rootView, id);
      if (injuryEtcRadio == null) {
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

      // For this lookup, a failure would make the later getResourceName call give a name in the
      // form package:type/entry, for example kr.co.beldatec.journal:id/next_btn.
      id = R.id.next_btn;
      Button nextBtn = ViewBindings.findChildViewById(rootView, id);
      if (nextBtn == null) {
        break missingId;
      }

      id = R.id.not_disease_layout;
      LinearLayout notDiseaseLayout = ViewBindings.findChildViewById(rootView, id);
      if (notDiseaseLayout == null) {
        break missingId;
      }

      id = R.id.not_disease_radio;
      RadioButton notDiseaseRadio = ViewBindings.findChildViewById(rootView, id);
      if (notDiseaseRadio == null) {
        break missingId;
      }

      id = R.id.occur_cause_detail_edit;
      EditText occurCauseDetailEdit = ViewBindings.findChildViewById(rootView, id);
      if (occurCauseDetailEdit == null) {
        break missingId;
      }

      id = R.id.occur_cause_detail_text;
      TextView occurCauseDetailText = ViewBindings.findChildViewById(rootView, id);
      if (occurCauseDetailText == null) {
        break missingId;
      }

      id = R.id.occur_type_radio_group;
      RadioGroup occurTypeRadioGroup = ViewBindings.findChildViewById(rootView, id);
      if (occurTypeRadioGroup == null) {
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

      // scroll_view is searched for among rootView's descendants. Because the root itself is
      // skipped, a ScrollView used as the root under this ID would not be found here.
      id = R.id.scroll_view;
      ScrollView scrollView = ViewBindings.findChildViewById(rootView, id);
      if (scrollView == null) {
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

      id = R.id.symptom_layout;
      LinearLayout symptomLayout = ViewBindings.findChildViewById(rootView, id);
      if (symptomLayout == null) {
        break missingId;
      }

      id = R.id.syncope_toggle;
      ToggleButton syncopeToggle = ViewBindings.findChildViewById(rootView, id);
      if (syncopeToggle == null) {
        break missingId;
      }

      id = R.id.thermal_1_radio_group;
      RadioGroup thermal1RadioGroup = ViewBindings.findChildViewById(rootView, id);
      if (thermal1RadioGroup == null) {
        break missingId;
      }

      id = R.id.thermal_2_radio_group;
      RadioGroup thermal2RadioGroup = ViewBindings.findChildViewById(rootView, id);
      if (thermal2RadioGroup == null) {
        break missingId;
      }

      // The final lookup. Getting past this check means every required view was found and each
      // local below is non-null.
      id = R.id.tuberculosis_toggle;
      ToggleButton tuberculosisToggle = ViewBindings.findChildViewById(rootView, id);
      if (tuberculosisToggle == null) {
        break missingId;
      }

      // The cast to LinearLayout happens only after all lookups succeed. A wrong root class is
      // therefore reported by ClassCastException, and only when nothing is missing.
      return new FragmentInitializationOccurrenceBinding((LinearLayout) rootView, abdominalPainToggle,
          abrasionToggle, accident1RadioGroup, accident2RadioGroup, accidentEtcRadio,
          allergyToggle, amputationToggle, animal1RadioGroup, animal2RadioGroup, animalEtcRadio,
          atraumatic1RadioGroup, atraumatic2RadioGroup, atraumatic3RadioGroup, atraumaticEtcRadio,
          backPainToggle, burnRadioGroup, burnToggle, cancerDetailEdit, cancerDetailLayout,
          cancerLayout, cancerSpinner, cancerToggle, cardiacArrestToggle, caseHistoryDetailLayout,
          caseHistoryEtcDescriptionEdit, caseHistoryEtcLayout, caseHistoryEtcToggle,
          caseHistoryFalseRadio, caseHistoryLayout, caseHistoryTrueRadio, caseHistoryTypeRadioGroup,
          caseHistoryUnknownRadio, cerebrovascularDiseaseToggle, chestDiscomfortToggle,
          chestPainToggle, colporrhagiaToggle, consciousnessDisorderToggle, constipationToggle,
          contusionToggle, convulsionToggle, coughToggle, crushInjuryToggle, diabetesToggle,
          dialysisLayout, dialysisToggle, diarrheaToggle, diseaseRadio, dislocationToggle,
          dyspneaToggle, dysuriaToggle, emesisToggle, epistaxisToggle, etcEtcRadio, etcLayout,
          etcRadio, etcRadioGroup, foreignBodyAspirationToggle, fractureToggle,
          generalWeaknessToggle, giddinessToggle, headacheToggle, heartDiseaseToggle,
          hematemesisToggle, hematocheziaToggle, hemoptysisToggle, hepatitisToggle,
          hypertensionToggle, hyperthermiaToggle, hypothermyToggle, infectionCaseCovidRadio,
          infectionCaseDetailEdit, infectionCaseEtcRadio, infectionCaseLayout,
          infectionCaseRadioGroup, infectionConfirmedCaseConfirmedRadio,
          infectionConfirmedCaseDoctorRadio, infectionConfirmedCaseDoubterRadio,
          infectionConfirmedCaseInsulatorRadio, infectionConfirmedCaseLayout,
          infectionConfirmedCaseRadioGroup, infectionFalseRadio, infectionHomeCareLayout,
          infectionHomeCareManagerGovernmentRadio, infectionHomeCareManagerLayout,
          infectionHomeCareManagerMedicalInstitutionRadio, infectionHomeCareManagerPatientRadio,
          infectionHomeCareManagerRadioGroup, infectionHomeCareToggle, infectionRadioGroup,
          infectionTrueRadio, injury1RadioGroup, injury2RadioGroup, injury3RadioGroup,
          injury4RadioGroup, injury5RadioGroup, injuryEtcRadio, laborPainToggle, lacerationToggle,
          liverCirrhosisToggle, mentalDisorderToggle, nauseaToggle, nextBtn, notDiseaseLayout,
          notDiseaseRadio, occurCauseDetailEdit, occurCauseDetailText, occurTypeRadioGroup,
          otherBleedingToggle, otherForeignBodyToggle, otherPainToggle, painDetailEdit,
          palpitationToggle, paralysisToggle, pulmonaryDiseaseToggle, renalFailureToggle,
          respiratoryStandstillToggle, scrollView, sprainToggle, symptomEtcDetailEdit,
          symptomEtcToggle, symptomLayout, syncopeToggle, thermal1RadioGroup, thermal2RadioGroup,
          tuberculosisToggle);
    }
    // Reached only through a break, with id holding the failing lookup's ID. getResourceName turns
    // the int into a readable package:type/entry string, so the message names a view and not a
    // number.
    String missingId = rootView.getResources().getResourceName(id);
    // Thrown as a NullPointerException, with the readable resource name appended to a fixed
    // prefix, for example Missing required view with ID: kr.co.beldatec.journal:id/next_btn.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
