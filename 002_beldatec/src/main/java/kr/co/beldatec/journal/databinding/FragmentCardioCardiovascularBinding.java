/*
 * Holds typed references to the views of the fragment_cardio_cardiovascular layout, plus a nested
 * binding for the block with id cv. The static inflate methods turn the layout resource into a
 * view tree and pass its root to bind. bind looks up each id under that root, one at a time in a
 * fixed order. If every lookup succeeds, bind passes the views to the private constructor, which
 * stores them in public final fields. If any lookup returns null, bind stops at that id and throws
 * a NullPointerException that names the resource. Callers use getRoot as the content view and read
 * or wire up the fields afterwards.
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

/**
 * Implements ViewBinding so that getRoot returns the ScrollView at the top of the bound tree.
 * Outside code can only get instances from bind, because the constructor is private and both
 * inflate methods end by calling bind.
 */
public final class FragmentCardioCardiovascularBinding implements ViewBinding {
  /**
   * The top of the bound tree, stored after bind casts the view it was given to ScrollView. It is
   * private and reached only through getRoot, unlike every other field here, which is public.
   */
  @NonNull
  private final ScrollView rootView;

  /**
   * Both accompanying-symptom layouts are plain LinearLayout references found by id in bind.
   * Nothing in this class shows, hides or fills them, so any visibility rules live in the code
   * that uses the binding.
   */
  @NonNull
  public final LinearLayout accompanySymptom1Layout;

  @NonNull
  public final LinearLayout accompanySymptom2Layout;

  /**
   * Each accompanySymptom toggle is a ToggleButton, a checkable widget whose checked state does
   * not depend on any other toggle, so any mix of them can be on at once. Nothing here keeps the
   * none toggle exclusive with the rest; that is up to the caller.
   */
  @NonNull
  public final ToggleButton accompanySymptomAlteredMentalStatusToggle;

  @NonNull
  public final ToggleButton accompanySymptomChestDiscomfortToggle;

  @NonNull
  public final ToggleButton accompanySymptomChestPainToggle;

  @NonNull
  public final ToggleButton accompanySymptomColdSweatToggle;

  @NonNull
  public final ToggleButton accompanySymptomDyspnoeaToggle;

  @NonNull
  public final ToggleButton accompanySymptomEmesisToggle;

  /**
   * The EditText for the etc detail has no link to the etc toggle inside this class. Enabling it,
   * clearing it or reading it only when the toggle is checked must be done by the caller.
   */
  @NonNull
  public final EditText accompanySymptomEtcDetailEdit;

  @NonNull
  public final ToggleButton accompanySymptomEtcToggle;

  @NonNull
  public final ToggleButton accompanySymptomGiddinessToggle;

  @NonNull
  public final ToggleButton accompanySymptomNauseaToggle;

  @NonNull
  public final ToggleButton accompanySymptomNoneToggle;

  @NonNull
  public final ToggleButton accompanySymptomPalpitationsToggle;

  /**
   * checkIntensityRadioGroup and its three RadioButton fields are stored as separate references.
   * Which button is checked is read from the views themselves; this class does not track it.
   */
  @NonNull
  public final RadioButton checkIntensityNoRadio;

  @NonNull
  public final RadioGroup checkIntensityRadioGroup;

  @NonNull
  public final RadioButton checkIntensityUnknownRadio;

  @NonNull
  public final RadioButton checkIntensityYesRadio;

  /**
   * The aggravate-factor buttons, their RadioGroup and the detail EditText are found one by one in
   * bind. Finding all of them does not show that the buttons sit inside that group, only that each
   * id exists somewhere under the root.
   */
  @NonNull
  public final RadioButton chestPainAggravateFactorActivityRadio;

  @NonNull
  public final EditText chestPainAggravateFactorDetailEdit;

  @NonNull
  public final RadioButton chestPainAggravateFactorEtcRadio;

  @NonNull
  public final RadioButton chestPainAggravateFactorNoneRadio;

  @NonNull
  public final RadioGroup chestPainAggravateFactorRadioGroup;

  /**
   * The alleviate-factor fields follow the same shape as the aggravate-factor ones: one
   * RadioGroup, several RadioButton fields and a detail EditText. Each is required, so the layout
   * must define every one of their ids.
   */
  @NonNull
  public final EditText chestPainAlleviateFactorDetailEdit;

  @NonNull
  public final RadioButton chestPainAlleviateFactorEtcRadio;

  @NonNull
  public final RadioButton chestPainAlleviateFactorNoneRadio;

  @NonNull
  public final RadioButton chestPainAlleviateFactorNtgRadio;

  @NonNull
  public final RadioGroup chestPainAlleviateFactorRadioGroup;

  @NonNull
  public final RadioButton chestPainAlleviateFactorRestRadio;

  /**
   * The duration buttons are declared and looked up in alphabetical order of their ids, not in
   * order of duration. For example, less_20 comes before less_5 because the character 2 sorts
   * before 5.
   */
  @NonNull
  public final RadioButton chestPainDurationLess20Radio;

  @NonNull
  public final RadioButton chestPainDurationLess5Radio;

  @NonNull
  public final RadioButton chestPainDurationNoneRadio;

  @NonNull
  public final RadioButton chestPainDurationOver20Radio;

  @NonNull
  public final RadioGroup chestPainDurationRadioGroup;

  /**
   * chestPainFalseRadio and chestPainTrueRadio are declared far apart, with the chest-pain
   * location and pattern fields between them, because the fields follow the alphabetical order of
   * their ids.
   */
  @NonNull
  public final RadioButton chestPainFalseRadio;

  /**
   * A LinearLayout bound from R.id.chest_pain_layout. Showing or hiding it when an answer changes
   * is not done in this class.
   */
  @NonNull
  public final LinearLayout chestPainLayout;

  /**
   * The location toggles are independent ToggleButton widgets, so several locations can be checked
   * together. The etc detail EditText below them has no tie to the etc toggle here.
   */
  @NonNull
  public final ToggleButton chestPainLocationEpigastricToggle;

  @NonNull
  public final EditText chestPainLocationEtcDetailEdit;

  @NonNull
  public final ToggleButton chestPainLocationEtcToggle;

  @NonNull
  public final ToggleButton chestPainLocationLeftToggle;

  @NonNull
  public final ToggleButton chestPainLocationRightToggle;

  @NonNull
  public final ToggleButton chestPainLocationSubsternalToggle;

  /**
   * The pattern fields mirror the location fields: a set of independent ToggleButton widgets plus
   * an EditText for free text. Any rule that several patterns may not be chosen at once would have
   * to come from the caller.
   */
  @NonNull
  public final EditText chestPainPatternEtcDetailEdit;

  @NonNull
  public final ToggleButton chestPainPatternEtcToggle;

  @NonNull
  public final ToggleButton chestPainPatternExplodeToggle;

  @NonNull
  public final ToggleButton chestPainPatternHeavinessToggle;

  @NonNull
  public final ToggleButton chestPainPatternPressureToggle;

  @NonNull
  public final ToggleButton chestPainPatternRippedToggle;

  @NonNull
  public final ToggleButton chestPainPatternSqueezeToggle;

  /**
   * The RadioGroup for the chest-pain question. A RadioGroup keeps only the RadioButton widgets
   * placed inside it mutually exclusive, so the true and false buttons exclude each other only if
   * the layout puts them in this group.
   */
  @NonNull
  public final RadioGroup chestPainRadioGroup;

  @NonNull
  public final RadioButton chestPainTrueRadio;

  /**
   * This is a nested binding object, not a view. bind finds the view with id cv, passes it to
   * FragmentCardioCardiovascularCvBinding.bind and stores the result here, so the views inside
   * that block are reached as fields of cv.
   */
  @NonNull
  public final FragmentCardioCardiovascularCvBinding cv;

  /**
   * cvFalseLayout and the cv radio fields are ordinary view references. Any link between the
   * chosen cv answer and this layout's visibility is made outside this class.
   */
  @NonNull
  public final LinearLayout cvFalseLayout;

  @NonNull
  public final RadioButton cvFalseRadio;

  @NonNull
  public final RadioGroup cvRadioGroup;

  @NonNull
  public final RadioButton cvTrueRadio;

  /**
   * intensityScoreSpinner gets no adapter or selection here. The items it shows and the position
   * it starts at come from the layout or from the calling code.
   */
  @NonNull
  public final LinearLayout intensityScoreLayout;

  @NonNull
  public final Spinner intensityScoreSpinner;

  /**
   * The nonCa fields are one RadioGroup, several RadioButton fields and two EditText fields, for
   * the reason and the detail. All of them are required views of the layout.
   */
  @NonNull
  public final EditText nonCaDetailEdit;

  @NonNull
  public final RadioButton nonCaDigestiveRadio;

  @NonNull
  public final RadioButton nonCaEtcRadio;

  @NonNull
  public final RadioButton nonCaMusculoskeletalRadio;

  @NonNull
  public final RadioButton nonCaPsychiaricDisorderRadio;

  @NonNull
  public final RadioGroup nonCaRadioGroup;

  @NonNull
  public final EditText nonCaReasonEdit;

  @NonNull
  public final RadioButton nonCaRespiratoryRadio;

  /**
   * The radiation-pain answer buttons, their group and the body-part toggles are bound separately.
   * The part toggles stay independent of one another and of the answer buttons.
   */
  @NonNull
  public final RadioButton radiationPainFalseRadio;

  @NonNull
  public final ToggleButton radiationPainPartBackToggle;

  @NonNull
  public final EditText radiationPainPartEtcDetailEdit;

  @NonNull
  public final ToggleButton radiationPainPartEtcToggle;

  /**
   * A LinearLayout bound from R.id.radiation_pain_part_layout. This class sets no visibility on
   * it.
   */
  @NonNull
  public final LinearLayout radiationPainPartLayout;

  @NonNull
  public final ToggleButton radiationPainPartLeftToggle;

  @NonNull
  public final ToggleButton radiationPainPartNeckToggle;

  @NonNull
  public final ToggleButton radiationPainPartRightToggle;

  @NonNull
  public final RadioGroup radiationPainRadioGroup;

  @NonNull
  public final RadioButton radiationPainTrueRadio;

  /**
   * Two separate RadioGroup references. A choice made in one group does not clear a choice in the
   * other unless the calling code does it, because each RadioGroup only manages the buttons inside
   * it.
   */
  @NonNull
  public final RadioGroup symptom1RadioGroup;

  @NonNull
  public final RadioGroup symptom2RadioGroup;

  /**
   * A Button and a TextView bound separately. No click listener is attached here, so pressing the
   * button does nothing until the caller sets one, and the text is not updated by this class.
   */
  @NonNull
  public final Button symptomAtBtn;

  @NonNull
  public final TextView symptomAtText;

  @NonNull
  public final RadioButton symptomChestDiscomfortRadio;

  @NonNull
  public final RadioButton symptomChestPainRadio;

  @NonNull
  public final EditText symptomDetailEdit;

  @NonNull
  public final RadioButton symptomDyspnoeaRadio;

  @NonNull
  public final RadioButton symptomEtcRadio;

  /**
   * A LinearLayout bound from R.id.symptom_layout. Like the other layouts, it is only looked up
   * here and never changed.
   */
  @NonNull
  public final LinearLayout symptomLayout;

  /**
   * The onset place buttons are split between two RadioGroup references. Keeping a single answer
   * across both groups needs the caller to clear one group when the other changes.
   */
  @NonNull
  public final RadioGroup symptomOnsetPlace1RadioGroup;

  @NonNull
  public final RadioGroup symptomOnsetPlace2RadioGroup;

  @NonNull
  public final RadioButton symptomOnsetPlaceDailyLifeRadio;

  /**
   * The EditText for a free-text onset place. Nothing here enables or clears it based on the etc
   * button.
   */
  @NonNull
  public final EditText symptomOnsetPlaceDetailEdit;

  @NonNull
  public final RadioButton symptomOnsetPlaceEtcRadio;

  @NonNull
  public final RadioButton symptomOnsetPlaceMovingRadio;

  @NonNull
  public final RadioButton symptomOnsetPlaceRestingRadio;

  @NonNull
  public final RadioButton symptomOnsetPlaceSportsRadio;

  @NonNull
  public final RadioButton symptomOnsetPlaceTrainingRadio;

  @NonNull
  public final RadioButton symptomOnsetPlaceTreatmentRadio;

  @NonNull
  public final RadioButton symptomOnsetPlaceWorkingRadio;

  /**
   * The last two symptom buttons, placed at the end of the list because their ids sort last in
   * alphabetical order, not because of their place on screen.
   */
  @NonNull
  public final RadioButton symptomPalpitationsRadio;

  @NonNull
  public final RadioButton symptomSyncopeRadio;

  /**
   * Takes one argument per field, in the same order as the field declarations, and stores each one
   * unchanged. Many parameters share a type, so if the arguments in bind's final call were swapped
   * the code would still compile but put views into the wrong fields.
   */
  private FragmentCardioCardiovascularBinding(@NonNull ScrollView rootView,
      @NonNull LinearLayout accompanySymptom1Layout, @NonNull LinearLayout accompanySymptom2Layout,
      @NonNull ToggleButton accompanySymptomAlteredMentalStatusToggle,
      @NonNull ToggleButton accompanySymptomChestDiscomfortToggle,
      @NonNull ToggleButton accompanySymptomChestPainToggle,
      @NonNull ToggleButton accompanySymptomColdSweatToggle,
      @NonNull ToggleButton accompanySymptomDyspnoeaToggle,
      @NonNull ToggleButton accompanySymptomEmesisToggle,
      @NonNull EditText accompanySymptomEtcDetailEdit,
      @NonNull ToggleButton accompanySymptomEtcToggle,
      @NonNull ToggleButton accompanySymptomGiddinessToggle,
      @NonNull ToggleButton accompanySymptomNauseaToggle,
      @NonNull ToggleButton accompanySymptomNoneToggle,
      @NonNull ToggleButton accompanySymptomPalpitationsToggle,
      @NonNull RadioButton checkIntensityNoRadio, @NonNull RadioGroup checkIntensityRadioGroup,
      @NonNull RadioButton checkIntensityUnknownRadio,
      @NonNull RadioButton checkIntensityYesRadio,
      @NonNull RadioButton chestPainAggravateFactorActivityRadio,
      @NonNull EditText chestPainAggravateFactorDetailEdit,
      @NonNull RadioButton chestPainAggravateFactorEtcRadio,
      @NonNull RadioButton chestPainAggravateFactorNoneRadio,
      @NonNull RadioGroup chestPainAggravateFactorRadioGroup,
      @NonNull EditText chestPainAlleviateFactorDetailEdit,
      @NonNull RadioButton chestPainAlleviateFactorEtcRadio,
      @NonNull RadioButton chestPainAlleviateFactorNoneRadio,
      @NonNull RadioButton chestPainAlleviateFactorNtgRadio,
      @NonNull RadioGroup chestPainAlleviateFactorRadioGroup,
      @NonNull RadioButton chestPainAlleviateFactorRestRadio,
      @NonNull RadioButton chestPainDurationLess20Radio,
      @NonNull RadioButton chestPainDurationLess5Radio,
      @NonNull RadioButton chestPainDurationNoneRadio,
      @NonNull RadioButton chestPainDurationOver20Radio,
      @NonNull RadioGroup chestPainDurationRadioGroup, @NonNull RadioButton chestPainFalseRadio,
      @NonNull LinearLayout chestPainLayout,
      @NonNull ToggleButton chestPainLocationEpigastricToggle,
      @NonNull EditText chestPainLocationEtcDetailEdit,
      @NonNull ToggleButton chestPainLocationEtcToggle,
      @NonNull ToggleButton chestPainLocationLeftToggle,
      @NonNull ToggleButton chestPainLocationRightToggle,
      @NonNull ToggleButton chestPainLocationSubsternalToggle,
      @NonNull EditText chestPainPatternEtcDetailEdit,
      @NonNull ToggleButton chestPainPatternEtcToggle,
      @NonNull ToggleButton chestPainPatternExplodeToggle,
      @NonNull ToggleButton chestPainPatternHeavinessToggle,
      @NonNull ToggleButton chestPainPatternPressureToggle,
      @NonNull ToggleButton chestPainPatternRippedToggle,
      @NonNull ToggleButton chestPainPatternSqueezeToggle,
      @NonNull RadioGroup chestPainRadioGroup, @NonNull RadioButton chestPainTrueRadio,
      @NonNull FragmentCardioCardiovascularCvBinding cv, @NonNull LinearLayout cvFalseLayout,
      @NonNull RadioButton cvFalseRadio, @NonNull RadioGroup cvRadioGroup,
      @NonNull RadioButton cvTrueRadio, @NonNull LinearLayout intensityScoreLayout,
      @NonNull Spinner intensityScoreSpinner, @NonNull EditText nonCaDetailEdit,
      @NonNull RadioButton nonCaDigestiveRadio, @NonNull RadioButton nonCaEtcRadio,
      @NonNull RadioButton nonCaMusculoskeletalRadio,
      @NonNull RadioButton nonCaPsychiaricDisorderRadio, @NonNull RadioGroup nonCaRadioGroup,
      @NonNull EditText nonCaReasonEdit, @NonNull RadioButton nonCaRespiratoryRadio,
      @NonNull RadioButton radiationPainFalseRadio,
      @NonNull ToggleButton radiationPainPartBackToggle,
      @NonNull EditText radiationPainPartEtcDetailEdit,
      @NonNull ToggleButton radiationPainPartEtcToggle,
      @NonNull LinearLayout radiationPainPartLayout,
      @NonNull ToggleButton radiationPainPartLeftToggle,
      @NonNull ToggleButton radiationPainPartNeckToggle,
      @NonNull ToggleButton radiationPainPartRightToggle,
      @NonNull RadioGroup radiationPainRadioGroup, @NonNull RadioButton radiationPainTrueRadio,
      @NonNull RadioGroup symptom1RadioGroup, @NonNull RadioGroup symptom2RadioGroup,
      @NonNull Button symptomAtBtn, @NonNull TextView symptomAtText,
      @NonNull RadioButton symptomChestDiscomfortRadio, @NonNull RadioButton symptomChestPainRadio,
      @NonNull EditText symptomDetailEdit, @NonNull RadioButton symptomDyspnoeaRadio,
      @NonNull RadioButton symptomEtcRadio, @NonNull LinearLayout symptomLayout,
      @NonNull RadioGroup symptomOnsetPlace1RadioGroup,
      @NonNull RadioGroup symptomOnsetPlace2RadioGroup,
      @NonNull RadioButton symptomOnsetPlaceDailyLifeRadio,
      @NonNull EditText symptomOnsetPlaceDetailEdit,
      @NonNull RadioButton symptomOnsetPlaceEtcRadio,
      @NonNull RadioButton symptomOnsetPlaceMovingRadio,
      @NonNull RadioButton symptomOnsetPlaceRestingRadio,
      @NonNull RadioButton symptomOnsetPlaceSportsRadio,
      @NonNull RadioButton symptomOnsetPlaceTrainingRadio,
      @NonNull RadioButton symptomOnsetPlaceTreatmentRadio,
      @NonNull RadioButton symptomOnsetPlaceWorkingRadio,
      @NonNull RadioButton symptomPalpitationsRadio, @NonNull RadioButton symptomSyncopeRadio) {
    // rootView is kept apart from the public fields and is exposed only through getRoot.
    this.rootView = rootView;
    this.accompanySymptom1Layout = accompanySymptom1Layout;
    this.accompanySymptom2Layout = accompanySymptom2Layout;
    this.accompanySymptomAlteredMentalStatusToggle = accompanySymptomAlteredMentalStatusToggle;
    this.accompanySymptomChestDiscomfortToggle = accompanySymptomChestDiscomfortToggle;
    this.accompanySymptomChestPainToggle = accompanySymptomChestPainToggle;
    this.accompanySymptomColdSweatToggle = accompanySymptomColdSweatToggle;
    this.accompanySymptomDyspnoeaToggle = accompanySymptomDyspnoeaToggle;
    this.accompanySymptomEmesisToggle = accompanySymptomEmesisToggle;
    this.accompanySymptomEtcDetailEdit = accompanySymptomEtcDetailEdit;
    this.accompanySymptomEtcToggle = accompanySymptomEtcToggle;
    this.accompanySymptomGiddinessToggle = accompanySymptomGiddinessToggle;
    this.accompanySymptomNauseaToggle = accompanySymptomNauseaToggle;
    this.accompanySymptomNoneToggle = accompanySymptomNoneToggle;
    this.accompanySymptomPalpitationsToggle = accompanySymptomPalpitationsToggle;
    this.checkIntensityNoRadio = checkIntensityNoRadio;
    this.checkIntensityRadioGroup = checkIntensityRadioGroup;
    this.checkIntensityUnknownRadio = checkIntensityUnknownRadio;
    this.checkIntensityYesRadio = checkIntensityYesRadio;
    this.chestPainAggravateFactorActivityRadio = chestPainAggravateFactorActivityRadio;
    this.chestPainAggravateFactorDetailEdit = chestPainAggravateFactorDetailEdit;
    this.chestPainAggravateFactorEtcRadio = chestPainAggravateFactorEtcRadio;
    this.chestPainAggravateFactorNoneRadio = chestPainAggravateFactorNoneRadio;
    this.chestPainAggravateFactorRadioGroup = chestPainAggravateFactorRadioGroup;
    this.chestPainAlleviateFactorDetailEdit = chestPainAlleviateFactorDetailEdit;
    this.chestPainAlleviateFactorEtcRadio = chestPainAlleviateFactorEtcRadio;
    this.chestPainAlleviateFactorNoneRadio = chestPainAlleviateFactorNoneRadio;
    this.chestPainAlleviateFactorNtgRadio = chestPainAlleviateFactorNtgRadio;
    this.chestPainAlleviateFactorRadioGroup = chestPainAlleviateFactorRadioGroup;
    this.chestPainAlleviateFactorRestRadio = chestPainAlleviateFactorRestRadio;
    this.chestPainDurationLess20Radio = chestPainDurationLess20Radio;
    this.chestPainDurationLess5Radio = chestPainDurationLess5Radio;
    this.chestPainDurationNoneRadio = chestPainDurationNoneRadio;
    this.chestPainDurationOver20Radio = chestPainDurationOver20Radio;
    this.chestPainDurationRadioGroup = chestPainDurationRadioGroup;
    this.chestPainFalseRadio = chestPainFalseRadio;
    this.chestPainLayout = chestPainLayout;
    this.chestPainLocationEpigastricToggle = chestPainLocationEpigastricToggle;
    this.chestPainLocationEtcDetailEdit = chestPainLocationEtcDetailEdit;
    this.chestPainLocationEtcToggle = chestPainLocationEtcToggle;
    this.chestPainLocationLeftToggle = chestPainLocationLeftToggle;
    this.chestPainLocationRightToggle = chestPainLocationRightToggle;
    this.chestPainLocationSubsternalToggle = chestPainLocationSubsternalToggle;
    this.chestPainPatternEtcDetailEdit = chestPainPatternEtcDetailEdit;
    this.chestPainPatternEtcToggle = chestPainPatternEtcToggle;
    this.chestPainPatternExplodeToggle = chestPainPatternExplodeToggle;
    this.chestPainPatternHeavinessToggle = chestPainPatternHeavinessToggle;
    this.chestPainPatternPressureToggle = chestPainPatternPressureToggle;
    this.chestPainPatternRippedToggle = chestPainPatternRippedToggle;
    this.chestPainPatternSqueezeToggle = chestPainPatternSqueezeToggle;
    this.chestPainRadioGroup = chestPainRadioGroup;
    this.chestPainTrueRadio = chestPainTrueRadio;
    // cv receives the nested binding object built in bind, not the raw view found under R.id.cv.
    this.cv = cv;
    this.cvFalseLayout = cvFalseLayout;
    this.cvFalseRadio = cvFalseRadio;
    this.cvRadioGroup = cvRadioGroup;
    this.cvTrueRadio = cvTrueRadio;
    this.intensityScoreLayout = intensityScoreLayout;
    this.intensityScoreSpinner = intensityScoreSpinner;
    this.nonCaDetailEdit = nonCaDetailEdit;
    this.nonCaDigestiveRadio = nonCaDigestiveRadio;
    this.nonCaEtcRadio = nonCaEtcRadio;
    this.nonCaMusculoskeletalRadio = nonCaMusculoskeletalRadio;
    this.nonCaPsychiaricDisorderRadio = nonCaPsychiaricDisorderRadio;
    this.nonCaRadioGroup = nonCaRadioGroup;
    this.nonCaReasonEdit = nonCaReasonEdit;
    this.nonCaRespiratoryRadio = nonCaRespiratoryRadio;
    this.radiationPainFalseRadio = radiationPainFalseRadio;
    this.radiationPainPartBackToggle = radiationPainPartBackToggle;
    this.radiationPainPartEtcDetailEdit = radiationPainPartEtcDetailEdit;
    this.radiationPainPartEtcToggle = radiationPainPartEtcToggle;
    this.radiationPainPartLayout = radiationPainPartLayout;
    this.radiationPainPartLeftToggle = radiationPainPartLeftToggle;
    this.radiationPainPartNeckToggle = radiationPainPartNeckToggle;
    this.radiationPainPartRightToggle = radiationPainPartRightToggle;
    this.radiationPainRadioGroup = radiationPainRadioGroup;
    this.radiationPainTrueRadio = radiationPainTrueRadio;
    this.symptom1RadioGroup = symptom1RadioGroup;
    this.symptom2RadioGroup = symptom2RadioGroup;
    this.symptomAtBtn = symptomAtBtn;
    this.symptomAtText = symptomAtText;
    this.symptomChestDiscomfortRadio = symptomChestDiscomfortRadio;
    this.symptomChestPainRadio = symptomChestPainRadio;
    this.symptomDetailEdit = symptomDetailEdit;
    this.symptomDyspnoeaRadio = symptomDyspnoeaRadio;
    this.symptomEtcRadio = symptomEtcRadio;
    this.symptomLayout = symptomLayout;
    this.symptomOnsetPlace1RadioGroup = symptomOnsetPlace1RadioGroup;
    this.symptomOnsetPlace2RadioGroup = symptomOnsetPlace2RadioGroup;
    this.symptomOnsetPlaceDailyLifeRadio = symptomOnsetPlaceDailyLifeRadio;
    this.symptomOnsetPlaceDetailEdit = symptomOnsetPlaceDetailEdit;
    this.symptomOnsetPlaceEtcRadio = symptomOnsetPlaceEtcRadio;
    this.symptomOnsetPlaceMovingRadio = symptomOnsetPlaceMovingRadio;
    this.symptomOnsetPlaceRestingRadio = symptomOnsetPlaceRestingRadio;
    this.symptomOnsetPlaceSportsRadio = symptomOnsetPlaceSportsRadio;
    this.symptomOnsetPlaceTrainingRadio = symptomOnsetPlaceTrainingRadio;
    this.symptomOnsetPlaceTreatmentRadio = symptomOnsetPlaceTreatmentRadio;
    this.symptomOnsetPlaceWorkingRadio = symptomOnsetPlaceWorkingRadio;
    this.symptomPalpitationsRadio = symptomPalpitationsRadio;
    this.symptomSyncopeRadio = symptomSyncopeRadio;
  }

  /**
   * Returns the same ScrollView on every call. It is the view bind received, so after inflate it
   * is the root of the newly inflated layout.
   */
  @Override
  @NonNull
  public ScrollView getRoot() {
    return rootView;
  }

  /**
   * Shorthand for inflate(inflater, null, false). The layout is inflated with no parent, so the
   * root gets no layout parameters worked out for a container and is not attached anywhere.
   */
  @NonNull
  public static FragmentCardioCardiovascularBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflates the layout and binds it in one step. With attachToParent true, the root is added to
   * parent before bind runs.
   */
  @NonNull
  public static FragmentCardioCardiovascularBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is always told not to attach, even when attachToParent is true. parent is
    // passed only so that the inflater can build layout parameters for the root that fit that
    // container.
    View root = inflater.inflate(R.layout.fragment_cardio_cardiovascular, parent, false);
    // Attachment is done by hand here, so parent must be non-null whenever attachToParent is true;
    // otherwise addView throws a NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after any attachment. If a required id is missing, the exception is thrown while
    // the root is already a child of parent.
    return bind(root);
  }

  /**
   * Builds a binding from a tree that has already been inflated. The lookups run in a fixed order
   * and the first missing id ends the method with an exception, so a partly filled binding is
   * never returned.
   */
  @NonNull
  public static FragmentCardioCardiovascularBinding bind(@NonNull View rootView) {
    // id holds the resource id of the lookup in progress. It is declared outside the labelled
    // block so that, after a break, the code after the block still knows which lookup failed.
    int id;
    // The labelled block gives failure a single exit. Each null check breaks out of it, and only
    // the return at its end skips the error path below.
    missingId: {
      // ViewBindings.findChildViewById searches the tree under rootView and returns null when no
      // view has the id. The result is given the declared type without a check, so a view of
      // another class under this id would fail here with a ClassCastException.
      id = R.id.accompany_symptom_1_layout;
      LinearLayout accompanySymptom1Layout = ViewBindings.findChildViewById(rootView, id);
      // For example, if the layout has no accompany_symptom_1_layout, this break leaves id set to
      // R.id.accompany_symptom_1_layout, no later lookup runs, and the exception message names
      // that id.
      if (accompanySymptom1Layout == null) {
        break missingId;
      }

      id = R.id.accompany_symptom_2_layout;
      LinearLayout accompanySymptom2Layout = ViewBindings.findChildViewById(rootView, id);
      if (accompanySymptom2Layout == null) {
        break missingId;
      }

      // Every step below follows the same pattern: set id, look up the view, break on null.
      // Setting id before the lookup is what makes the error message point at the view that was
      // not found.
      id = R.id.accompany_symptom_altered_mental_status_toggle;
      ToggleButton accompanySymptomAlteredMentalStatusToggle = ViewBindings.findChildViewById(rootView, id);
      if (accompanySymptomAlteredMentalStatusToggle == null) {
        break missingId;
      }

      id = R.id.accompany_symptom_chest_discomfort_toggle;
      ToggleButton accompanySymptomChestDiscomfortToggle = ViewBindings.findChildViewById(rootView, id);
      if (accompanySymptomChestDiscomfortToggle == null) {
        break missingId;
      }

      id = R.id.accompany_symptom_chest_pain_toggle;
      ToggleButton accompanySymptomChestPainToggle = ViewBindings.findChildViewById(rootView, id);
      if (accompanySymptomChestPainToggle == null) {
        break missingId;
      }

      id = R.id.accompany_symptom_cold_sweat_toggle;
      ToggleButton accompanySymptomColdSweatToggle = ViewBindings.findChildViewById(rootView, id);
      if (accompanySymptomColdSweatToggle == null) {
        break missingId;
      }

      id = R.id.accompany_symptom_dyspnoea_toggle;
      ToggleButton accompanySymptomDyspnoeaToggle = ViewBindings.findChildViewById(rootView, id);
      if (accompanySymptomDyspnoeaToggle == null) {
        break missingId;
      }

      id = R.id.accompany_symptom_emesis_toggle;
      ToggleButton accompanySymptomEmesisToggle = ViewBindings.findChildViewById(rootView, id);
      if (accompanySymptomEmesisToggle == null) {
        break missingId;
      }

      // The etc detail EditText is required just like the toggles. A layout that leaves it out
      // cannot be bound at all, because this class has no optional fields.
      id = R.id.accompany_symptom_etc_detail_edit;
      EditText accompanySymptomEtcDetailEdit = ViewBindings.findChildViewById(rootView, id);
      if (accompanySymptomEtcDetailEdit == null) {
        break missingId;
      }

      id = R.id.accompany_symptom_etc_toggle;
      ToggleButton accompanySymptomEtcToggle = ViewBindings.findChildViewById(rootView, id);
      if (accompanySymptomEtcToggle == null) {
        break missingId;
      }

      id = R.id.accompany_symptom_giddiness_toggle;
      ToggleButton accompanySymptomGiddinessToggle = ViewBindings.findChildViewById(rootView, id);
      if (accompanySymptomGiddinessToggle == null) {
        break missingId;
      }

      id = R.id.accompany_symptom_nausea_toggle;
      ToggleButton accompanySymptomNauseaToggle = ViewBindings.findChildViewById(rootView, id);
      if (accompanySymptomNauseaToggle == null) {
        break missingId;
      }

      // The none toggle is looked up like any other toggle. Nothing at bind time sets or clears
      // its checked state.
      id = R.id.accompany_symptom_none_toggle;
      ToggleButton accompanySymptomNoneToggle = ViewBindings.findChildViewById(rootView, id);
      if (accompanySymptomNoneToggle == null) {
        break missingId;
      }

      id = R.id.accompany_symptom_palpitations_toggle;
      ToggleButton accompanySymptomPalpitationsToggle = ViewBindings.findChildViewById(rootView, id);
      if (accompanySymptomPalpitationsToggle == null) {
        break missingId;
      }

      id = R.id.check_intensity_no_radio;
      RadioButton checkIntensityNoRadio = ViewBindings.findChildViewById(rootView, id);
      if (checkIntensityNoRadio == null) {
        break missingId;
      }

      // The RadioGroup is looked up separately from its buttons. Finding the group does not show
      // that the buttons are inside it, only that both ids exist under rootView.
      id = R.id.check_intensity_radio_group;
      RadioGroup checkIntensityRadioGroup = ViewBindings.findChildViewById(rootView, id);
      if (checkIntensityRadioGroup == null) {
        break missingId;
      }

      id = R.id.check_intensity_unknown_radio;
      RadioButton checkIntensityUnknownRadio = ViewBindings.findChildViewById(rootView, id);
      if (checkIntensityUnknownRadio == null) {
        break missingId;
      }

      id = R.id.check_intensity_yes_radio;
      RadioButton checkIntensityYesRadio = ViewBindings.findChildViewById(rootView, id);
      if (checkIntensityYesRadio == null) {
        break missingId;
      }

      id = R.id.chest_pain_aggravate_factor_activity_radio;
      RadioButton chestPainAggravateFactorActivityRadio = ViewBindings.findChildViewById(rootView, id);
      if (chestPainAggravateFactorActivityRadio == null) {
        break missingId;
      }

      id = R.id.chest_pain_aggravate_factor_detail_edit;
      EditText chestPainAggravateFactorDetailEdit = ViewBindings.findChildViewById(rootView, id);
      if (chestPainAggravateFactorDetailEdit == null) {
        break missingId;
      }

      id = R.id.chest_pain_aggravate_factor_etc_radio;
      RadioButton chestPainAggravateFactorEtcRadio = ViewBindings.findChildViewById(rootView, id);
      if (chestPainAggravateFactorEtcRadio == null) {
        break missingId;
      }

      id = R.id.chest_pain_aggravate_factor_none_radio;
      RadioButton chestPainAggravateFactorNoneRadio = ViewBindings.findChildViewById(rootView, id);
      if (chestPainAggravateFactorNoneRadio == null) {
        break missingId;
      }

      // The aggravate-factor group is found after three of its buttons and its detail EditText,
      // because the lookup order is alphabetical by id and the suffix radio_group sorts after the
      // other suffixes.
      id = R.id.chest_pain_aggravate_factor_radio_group;
      RadioGroup chestPainAggravateFactorRadioGroup = ViewBindings.findChildViewById(rootView, id);
      if (chestPainAggravateFactorRadioGroup == null) {
        break missingId;
      }

      id = R.id.chest_pain_alleviate_factor_detail_edit;
      EditText chestPainAlleviateFactorDetailEdit = ViewBindings.findChildViewById(rootView, id);
      if (chestPainAlleviateFactorDetailEdit == null) {
        break missingId;
      }

      id = R.id.chest_pain_alleviate_factor_etc_radio;
      RadioButton chestPainAlleviateFactorEtcRadio = ViewBindings.findChildViewById(rootView, id);
      if (chestPainAlleviateFactorEtcRadio == null) {
        break missingId;
      }

      id = R.id.chest_pain_alleviate_factor_none_radio;
      RadioButton chestPainAlleviateFactorNoneRadio = ViewBindings.findChildViewById(rootView, id);
      if (chestPainAlleviateFactorNoneRadio == null) {
        break missingId;
      }

      id = R.id.chest_pain_alleviate_factor_ntg_radio;
      RadioButton chestPainAlleviateFactorNtgRadio = ViewBindings.findChildViewById(rootView, id);
      if (chestPainAlleviateFactorNtgRadio == null) {
        break missingId;
      }

      id = R.id.chest_pain_alleviate_factor_radio_group;
      RadioGroup chestPainAlleviateFactorRadioGroup = ViewBindings.findChildViewById(rootView, id);
      if (chestPainAlleviateFactorRadioGroup == null) {
        break missingId;
      }

      id = R.id.chest_pain_alleviate_factor_rest_radio;
      RadioButton chestPainAlleviateFactorRestRadio = ViewBindings.findChildViewById(rootView, id);
      if (chestPainAlleviateFactorRestRadio == null) {
        break missingId;
      }

      // Alphabetical order puts less_20 before less_5 and none before over_20. A missing duration
      // button is therefore reported in this order, whatever order the buttons appear in on
      // screen.
      id = R.id.chest_pain_duration_less_20_radio;
      RadioButton chestPainDurationLess20Radio = ViewBindings.findChildViewById(rootView, id);
      if (chestPainDurationLess20Radio == null) {
        break missingId;
      }

      id = R.id.chest_pain_duration_less_5_radio;
      RadioButton chestPainDurationLess5Radio = ViewBindings.findChildViewById(rootView, id);
      if (chestPainDurationLess5Radio == null) {
        break missingId;
      }

      id = R.id.chest_pain_duration_none_radio;
      RadioButton chestPainDurationNoneRadio = ViewBindings.findChildViewById(rootView, id);
      if (chestPainDurationNoneRadio == null) {
        break missingId;
      }

      id = R.id.chest_pain_duration_over_20_radio;
      RadioButton chestPainDurationOver20Radio = ViewBindings.findChildViewById(rootView, id);
      if (chestPainDurationOver20Radio == null) {
        break missingId;
      }

      id = R.id.chest_pain_duration_radio_group;
      RadioGroup chestPainDurationRadioGroup = ViewBindings.findChildViewById(rootView, id);
      if (chestPainDurationRadioGroup == null) {
        break missingId;
      }

      // The false button is looked up here, long before the true button near the end of the
      // chest-pain lookups. Ids that belong together can sit far apart in this sequence.
      id = R.id.chest_pain_false_radio;
      RadioButton chestPainFalseRadio = ViewBindings.findChildViewById(rootView, id);
      if (chestPainFalseRadio == null) {
        break missingId;
      }

      // If chest_pain_layout is missing, id holds R.id.chest_pain_layout at the break, and the
      // views looked up before it are thrown away with no binding built.
      id = R.id.chest_pain_layout;
      LinearLayout chestPainLayout = ViewBindings.findChildViewById(rootView, id);
      if (chestPainLayout == null) {
        break missingId;
      }

      id = R.id.chest_pain_location_epigastric_toggle;
      ToggleButton chestPainLocationEpigastricToggle = ViewBindings.findChildViewById(rootView, id);
      if (chestPainLocationEpigastricToggle == null) {
        break missingId;
      }

      id = R.id.chest_pain_location_etc_detail_edit;
      EditText chestPainLocationEtcDetailEdit = ViewBindings.findChildViewById(rootView, id);
      if (chestPainLocationEtcDetailEdit == null) {
        break missingId;
      }

      id = R.id.chest_pain_location_etc_toggle;
      ToggleButton chestPainLocationEtcToggle = ViewBindings.findChildViewById(rootView, id);
      if (chestPainLocationEtcToggle == null) {
        break missingId;
      }

      id = R.id.chest_pain_location_left_toggle;
      ToggleButton chestPainLocationLeftToggle = ViewBindings.findChildViewById(rootView, id);
      if (chestPainLocationLeftToggle == null) {
        break missingId;
      }

      id = R.id.chest_pain_location_right_toggle;
      ToggleButton chestPainLocationRightToggle = ViewBindings.findChildViewById(rootView, id);
      if (chestPainLocationRightToggle == null) {
        break missingId;
      }

      id = R.id.chest_pain_location_substernal_toggle;
      ToggleButton chestPainLocationSubsternalToggle = ViewBindings.findChildViewById(rootView, id);
      if (chestPainLocationSubsternalToggle == null) {
        break missingId;
      }

      id = R.id.chest_pain_pattern_etc_detail_edit;
      EditText chestPainPatternEtcDetailEdit = ViewBindings.findChildViewById(rootView, id);
      if (chestPainPatternEtcDetailEdit == null) {
        break missingId;
      }

      id = R.id.chest_pain_pattern_etc_toggle;
      ToggleButton chestPainPatternEtcToggle = ViewBindings.findChildViewById(rootView, id);
      if (chestPainPatternEtcToggle == null) {
        break missingId;
      }

      id = R.id.chest_pain_pattern_explode_toggle;
      ToggleButton chestPainPatternExplodeToggle = ViewBindings.findChildViewById(rootView, id);
      if (chestPainPatternExplodeToggle == null) {
        break missingId;
      }

      id = R.id.chest_pain_pattern_heaviness_toggle;
      ToggleButton chestPainPatternHeavinessToggle = ViewBindings.findChildViewById(rootView, id);
      if (chestPainPatternHeavinessToggle == null) {
        break missingId;
      }

      id = R.id.chest_pain_pattern_pressure_toggle;
      ToggleButton chestPainPatternPressureToggle = ViewBindings.findChildViewById(rootView, id);
      if (chestPainPatternPressureToggle == null) {
        break missingId;
      }

      id = R.id.chest_pain_pattern_ripped_toggle;
      ToggleButton chestPainPatternRippedToggle = ViewBindings.findChildViewById(rootView, id);
      if (chestPainPatternRippedToggle == null) {
        break missingId;
      }

      id = R.id.chest_pain_pattern_squeeze_toggle;
      ToggleButton chestPainPatternSqueezeToggle = ViewBindings.findChildViewById(rootView, id);
      if (chestPainPatternSqueezeToggle == null) {
        break missingId;
      }

      // The chest-pain group is looked up after all the location and pattern toggles, and just
      // before the true button, again following the alphabetical order of the ids.
      id = R.id.chest_pain_radio_group;
      RadioGroup chestPainRadioGroup = ViewBindings.findChildViewById(rootView, id);
      if (chestPainRadioGroup == null) {
        break missingId;
      }

      id = R.id.chest_pain_true_radio;
      RadioButton chestPainTrueRadio = ViewBindings.findChildViewById(rootView, id);
      if (chestPainTrueRadio == null) {
        break missingId;
      }

      // The cv view is fetched as a plain View because its inner views are handled by the nested
      // binding that receives it next.
      id = R.id.cv;
      View cv = ViewBindings.findChildViewById(rootView, id);
      if (cv == null) {
        break missingId;
      }
      // The nested bind is called here, in the middle of the sequence. Anything it throws is not
      // caught, so it leaves this method before the later lookups run and without going through
      // the missingId path.
      FragmentCardioCardiovascularCvBinding binding_cv = FragmentCardioCardiovascularCvBinding.bind(cv);

      // The lookups continue in alphabetical order after the nested binding is built. A missing id
      // from here on means binding_cv has already been created and is discarded.
      id = R.id.cv_false_layout;
      LinearLayout cvFalseLayout = ViewBindings.findChildViewById(rootView, id);
      if (cvFalseLayout == null) {
        break missingId;
      }

      id = R.id.cv_false_radio;
      RadioButton cvFalseRadio = ViewBindings.findChildViewById(rootView, id);
      if (cvFalseRadio == null) {
        break missingId;
      }

      id = R.id.cv_radio_group;
      RadioGroup cvRadioGroup = ViewBindings.findChildViewById(rootView, id);
      if (cvRadioGroup == null) {
        break missingId;
      }

      id = R.id.cv_true_radio;
      RadioButton cvTrueRadio = ViewBindings.findChildViewById(rootView, id);
      if (cvTrueRadio == null) {
        break missingId;
      }

      id = R.id.intensity_score_layout;
      LinearLayout intensityScoreLayout = ViewBindings.findChildViewById(rootView, id);
      if (intensityScoreLayout == null) {
        break missingId;
      }

      // The Spinner is only located here. An empty adapter or none at all is not checked, so the
      // caller must supply items before reading a selection.
      id = R.id.intensity_score_spinner;
      Spinner intensityScoreSpinner = ViewBindings.findChildViewById(rootView, id);
      if (intensityScoreSpinner == null) {
        break missingId;
      }

      id = R.id.non_ca_detail_edit;
      EditText nonCaDetailEdit = ViewBindings.findChildViewById(rootView, id);
      if (nonCaDetailEdit == null) {
        break missingId;
      }

      id = R.id.non_ca_digestive_radio;
      RadioButton nonCaDigestiveRadio = ViewBindings.findChildViewById(rootView, id);
      if (nonCaDigestiveRadio == null) {
        break missingId;
      }

      id = R.id.non_ca_etc_radio;
      RadioButton nonCaEtcRadio = ViewBindings.findChildViewById(rootView, id);
      if (nonCaEtcRadio == null) {
        break missingId;
      }

      id = R.id.non_ca_musculoskeletal_radio;
      RadioButton nonCaMusculoskeletalRadio = ViewBindings.findChildViewById(rootView, id);
      if (nonCaMusculoskeletalRadio == null) {
        break missingId;
      }

      id = R.id.non_ca_psychiaric_disorder_radio;
      RadioButton nonCaPsychiaricDisorderRadio = ViewBindings.findChildViewById(rootView, id);
      if (nonCaPsychiaricDisorderRadio == null) {
        break missingId;
      }

      // The nonCa group is looked up after some of its buttons and before the reason EditText and
      // the respiratory button, which sort after radio_group.
      id = R.id.non_ca_radio_group;
      RadioGroup nonCaRadioGroup = ViewBindings.findChildViewById(rootView, id);
      if (nonCaRadioGroup == null) {
        break missingId;
      }

      id = R.id.non_ca_reason_edit;
      EditText nonCaReasonEdit = ViewBindings.findChildViewById(rootView, id);
      if (nonCaReasonEdit == null) {
        break missingId;
      }

      id = R.id.non_ca_respiratory_radio;
      RadioButton nonCaRespiratoryRadio = ViewBindings.findChildViewById(rootView, id);
      if (nonCaRespiratoryRadio == null) {
        break missingId;
      }

      id = R.id.radiation_pain_false_radio;
      RadioButton radiationPainFalseRadio = ViewBindings.findChildViewById(rootView, id);
      if (radiationPainFalseRadio == null) {
        break missingId;
      }

      id = R.id.radiation_pain_part_back_toggle;
      ToggleButton radiationPainPartBackToggle = ViewBindings.findChildViewById(rootView, id);
      if (radiationPainPartBackToggle == null) {
        break missingId;
      }

      id = R.id.radiation_pain_part_etc_detail_edit;
      EditText radiationPainPartEtcDetailEdit = ViewBindings.findChildViewById(rootView, id);
      if (radiationPainPartEtcDetailEdit == null) {
        break missingId;
      }

      id = R.id.radiation_pain_part_etc_toggle;
      ToggleButton radiationPainPartEtcToggle = ViewBindings.findChildViewById(rootView, id);
      if (radiationPainPartEtcToggle == null) {
        break missingId;
      }

      // The radiation part layout is required even though it only holds toggles. If it is missing,
      // bind fails even when every part toggle is present.
      id = R.id.radiation_pain_part_layout;
      LinearLayout radiationPainPartLayout = ViewBindings.findChildViewById(rootView, id);
      if (radiationPainPartLayout == null) {
        break missingId;
      }

      id = R.id.radiation_pain_part_left_toggle;
      ToggleButton radiationPainPartLeftToggle = ViewBindings.findChildViewById(rootView, id);
      if (radiationPainPartLeftToggle == null) {
        break missingId;
      }

      id = R.id.radiation_pain_part_neck_toggle;
      ToggleButton radiationPainPartNeckToggle = ViewBindings.findChildViewById(rootView, id);
      if (radiationPainPartNeckToggle == null) {
        break missingId;
      }

      id = R.id.radiation_pain_part_right_toggle;
      ToggleButton radiationPainPartRightToggle = ViewBindings.findChildViewById(rootView, id);
      if (radiationPainPartRightToggle == null) {
        break missingId;
      }

      // As with the other questions, the group for radiation pain is found apart from its true and
      // false buttons. Whether it holds them depends only on the layout.
      id = R.id.radiation_pain_radio_group;
      RadioGroup radiationPainRadioGroup = ViewBindings.findChildViewById(rootView, id);
      if (radiationPainRadioGroup == null) {
        break missingId;
      }

      id = R.id.radiation_pain_true_radio;
      RadioButton radiationPainTrueRadio = ViewBindings.findChildViewById(rootView, id);
      if (radiationPainTrueRadio == null) {
        break missingId;
      }

      id = R.id.symptom_1_radio_group;
      RadioGroup symptom1RadioGroup = ViewBindings.findChildViewById(rootView, id);
      if (symptom1RadioGroup == null) {
        break missingId;
      }

      id = R.id.symptom_2_radio_group;
      RadioGroup symptom2RadioGroup = ViewBindings.findChildViewById(rootView, id);
      if (symptom2RadioGroup == null) {
        break missingId;
      }

      // The Button and TextView are checked for presence only. No listener or text is set at this
      // stage.
      id = R.id.symptom_at_btn;
      Button symptomAtBtn = ViewBindings.findChildViewById(rootView, id);
      if (symptomAtBtn == null) {
        break missingId;
      }

      id = R.id.symptom_at_text;
      TextView symptomAtText = ViewBindings.findChildViewById(rootView, id);
      if (symptomAtText == null) {
        break missingId;
      }

      id = R.id.symptom_chest_discomfort_radio;
      RadioButton symptomChestDiscomfortRadio = ViewBindings.findChildViewById(rootView, id);
      if (symptomChestDiscomfortRadio == null) {
        break missingId;
      }

      id = R.id.symptom_chest_pain_radio;
      RadioButton symptomChestPainRadio = ViewBindings.findChildViewById(rootView, id);
      if (symptomChestPainRadio == null) {
        break missingId;
      }

      id = R.id.symptom_detail_edit;
      EditText symptomDetailEdit = ViewBindings.findChildViewById(rootView, id);
      if (symptomDetailEdit == null) {
        break missingId;
      }

      id = R.id.symptom_dyspnoea_radio;
      RadioButton symptomDyspnoeaRadio = ViewBindings.findChildViewById(rootView, id);
      if (symptomDyspnoeaRadio == null) {
        break missingId;
      }

      id = R.id.symptom_etc_radio;
      RadioButton symptomEtcRadio = ViewBindings.findChildViewById(rootView, id);
      if (symptomEtcRadio == null) {
        break missingId;
      }

      id = R.id.symptom_layout;
      LinearLayout symptomLayout = ViewBindings.findChildViewById(rootView, id);
      if (symptomLayout == null) {
        break missingId;
      }

      // The two onset place groups are looked up one after the other because their ids differ only
      // in the digit. The buttons they hold are found separately after them.
      id = R.id.symptom_onset_place_1_radio_group;
      RadioGroup symptomOnsetPlace1RadioGroup = ViewBindings.findChildViewById(rootView, id);
      if (symptomOnsetPlace1RadioGroup == null) {
        break missingId;
      }

      id = R.id.symptom_onset_place_2_radio_group;
      RadioGroup symptomOnsetPlace2RadioGroup = ViewBindings.findChildViewById(rootView, id);
      if (symptomOnsetPlace2RadioGroup == null) {
        break missingId;
      }

      id = R.id.symptom_onset_place_daily_life_radio;
      RadioButton symptomOnsetPlaceDailyLifeRadio = ViewBindings.findChildViewById(rootView, id);
      if (symptomOnsetPlaceDailyLifeRadio == null) {
        break missingId;
      }

      id = R.id.symptom_onset_place_detail_edit;
      EditText symptomOnsetPlaceDetailEdit = ViewBindings.findChildViewById(rootView, id);
      if (symptomOnsetPlaceDetailEdit == null) {
        break missingId;
      }

      id = R.id.symptom_onset_place_etc_radio;
      RadioButton symptomOnsetPlaceEtcRadio = ViewBindings.findChildViewById(rootView, id);
      if (symptomOnsetPlaceEtcRadio == null) {
        break missingId;
      }

      id = R.id.symptom_onset_place_moving_radio;
      RadioButton symptomOnsetPlaceMovingRadio = ViewBindings.findChildViewById(rootView, id);
      if (symptomOnsetPlaceMovingRadio == null) {
        break missingId;
      }

      id = R.id.symptom_onset_place_resting_radio;
      RadioButton symptomOnsetPlaceRestingRadio = ViewBindings.findChildViewById(rootView, id);
      if (symptomOnsetPlaceRestingRadio == null) {
        break missingId;
      }

      id = R.id.symptom_onset_place_sports_radio;
      RadioButton symptomOnsetPlaceSportsRadio = ViewBindings.findChildViewById(rootView, id);
      if (symptomOnsetPlaceSportsRadio == null) {
        break missingId;
      }

      id = R.id.symptom_onset_place_training_radio;
      RadioButton symptomOnsetPlaceTrainingRadio = ViewBindings.findChildViewById(rootView, id);
      if (symptomOnsetPlaceTrainingRadio == null) {
        break missingId;
      }

      id = R.id.symptom_onset_place_treatment_radio;
      RadioButton symptomOnsetPlaceTreatmentRadio = ViewBindings.findChildViewById(rootView, id);
      if (symptomOnsetPlaceTreatmentRadio == null) {
        break missingId;
      }

      id = R.id.symptom_onset_place_working_radio;
      RadioButton symptomOnsetPlaceWorkingRadio = ViewBindings.findChildViewById(rootView, id);
      if (symptomOnsetPlaceWorkingRadio == null) {
        break missingId;
      }

      id = R.id.symptom_palpitations_radio;
      RadioButton symptomPalpitationsRadio = ViewBindings.findChildViewById(rootView, id);
      if (symptomPalpitationsRadio == null) {
        break missingId;
      }

      // This is the last required view. Reaching the return below means every lookup above found a
      // view.
      id = R.id.symptom_syncope_radio;
      RadioButton symptomSyncopeRadio = ViewBindings.findChildViewById(rootView, id);
      if (symptomSyncopeRadio == null) {
        break missingId;
      }

      // The cast to ScrollView happens only after all lookups succeed, so a root of another type
      // throws a ClassCastException here rather than the missing-view exception. The arguments
      // follow the constructor's parameter order, with binding_cv in the slot for cv.
      return new FragmentCardioCardiovascularBinding((ScrollView) rootView,
          accompanySymptom1Layout, accompanySymptom2Layout, accompanySymptomAlteredMentalStatusToggle,
          accompanySymptomChestDiscomfortToggle, accompanySymptomChestPainToggle,
          accompanySymptomColdSweatToggle, accompanySymptomDyspnoeaToggle,
          accompanySymptomEmesisToggle, accompanySymptomEtcDetailEdit, accompanySymptomEtcToggle,
          accompanySymptomGiddinessToggle, accompanySymptomNauseaToggle,
          accompanySymptomNoneToggle, accompanySymptomPalpitationsToggle, checkIntensityNoRadio,
          checkIntensityRadioGroup, checkIntensityUnknownRadio, checkIntensityYesRadio,
          chestPainAggravateFactorActivityRadio, chestPainAggravateFactorDetailEdit,
          chestPainAggravateFactorEtcRadio, chestPainAggravateFactorNoneRadio,
          chestPainAggravateFactorRadioGroup, chestPainAlleviateFactorDetailEdit,
          chestPainAlleviateFactorEtcRadio, chestPainAlleviateFactorNoneRadio,
          chestPainAlleviateFactorNtgRadio, chestPainAlleviateFactorRadioGroup,
          chestPainAlleviateFactorRestRadio, chestPainDurationLess20Radio,
          chestPainDurationLess5Radio, chestPainDurationNoneRadio, chestPainDurationOver20Radio,
          chestPainDurationRadioGroup, chestPainFalseRadio, chestPainLayout,
          chestPainLocationEpigastricToggle, chestPainLocationEtcDetailEdit,
          chestPainLocationEtcToggle, chestPainLocationLeftToggle, chestPainLocationRightToggle,
          chestPainLocationSubsternalToggle, chestPainPatternEtcDetailEdit,
          chestPainPatternEtcToggle, chestPainPatternExplodeToggle,
          chestPainPatternHeavinessToggle, chestPainPatternPressureToggle,
          chestPainPatternRippedToggle, chestPainPatternSqueezeToggle, chestPainRadioGroup,
          chestPainTrueRadio, binding_cv, cvFalseLayout, cvFalseRadio, cvRadioGroup, cvTrueRadio,
          intensityScoreLayout, intensityScoreSpinner, nonCaDetailEdit, nonCaDigestiveRadio,
          nonCaEtcRadio, nonCaMusculoskeletalRadio, nonCaPsychiaricDisorderRadio, nonCaRadioGroup,
          nonCaReasonEdit, nonCaRespiratoryRadio, radiationPainFalseRadio,
          radiationPainPartBackToggle, radiationPainPartEtcDetailEdit, radiationPainPartEtcToggle,
          radiationPainPartLayout, radiationPainPartLeftToggle, radiationPainPartNeckToggle,
          radiationPainPartRightToggle, radiationPainRadioGroup, radiationPainTrueRadio,
          symptom1RadioGroup, symptom2RadioGroup, symptomAtBtn, symptomAtText,
          symptomChestDiscomfortRadio, symptomChestPainRadio, symptomDetailEdit,
          symptomDyspnoeaRadio, symptomEtcRadio, symptomLayout, symptomOnsetPlace1RadioGroup,
          symptomOnsetPlace2RadioGroup, symptomOnsetPlaceDailyLifeRadio,
          symptomOnsetPlaceDetailEdit, symptomOnsetPlaceEtcRadio, symptomOnsetPlaceMovingRadio,
          symptomOnsetPlaceRestingRadio, symptomOnsetPlaceSportsRadio,
          symptomOnsetPlaceTrainingRadio, symptomOnsetPlaceTreatmentRadio,
          symptomOnsetPlaceWorkingRadio, symptomPalpitationsRadio, symptomSyncopeRadio);
    }
    // Reached only through a break. getResourceName turns the numeric id into its full resource
    // name, of the form package:id/entry, so the message names the view instead of showing a bare
    // number.
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing here, rather than returning null, means callers never hold a binding with an empty
    // field. If the layout lacks symptom_syncope_radio, for example, the message is the fixed
    // prefix followed by that resource's full name.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
