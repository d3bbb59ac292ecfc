/*
 * Binds the trauma-transfer form layout to typed fields, so callers get its helicopter and
 * hospital controls without repeated findViewById calls. Either inflate method inflates the layout
 * and hands the root to bind, which looks up every required child by id and then calls the private
 * constructor with all of them. If any lookup returns null, bind stops and throws, so a binding
 * never exists with a missing view. Every field is final and set once, so the binding stays tied
 * to one view tree for its whole life.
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
 * Holds one reference per required view. Each field is final and is only assigned in the
 * constructor, so a binding can't be pointed at a different tree after bind returns.
 */
public final class FragmentTraumaTransferBinding implements ViewBinding {
  /**
   * Kept private and exposed only through getRoot, which returns this same ScrollView on every
   * call; bind casts the passed root to this type.
   */
  @NonNull
  private final ScrollView rootView;

  /**
   * The helicopter-need controls are two radios in one RadioGroup plus two LinearLayouts. Nothing
   * in this class links a radio to a layout; showing or hiding them is left to the caller.
   */
  @NonNull
  public final LinearLayout helicopterNeedFalseLayout;

  @NonNull
  public final RadioButton helicopterNeedFalseRadio;

  @NonNull
  public final RadioGroup helicopterNeedRadioGroup;

  @NonNull
  public final LinearLayout helicopterNeedTrueLayout;

  @NonNull
  public final RadioButton helicopterNeedTrueRadio;

  /**
   * The non-transfer reason choices are four radios in helicopterNonTransferReasonRadioGroup, with
   * helicopterNonTransferReasonDetailEdit as a free-text field beside them.
   */
  @NonNull
  public final RadioButton helicopterNonTransferReasonBrokenRadio;

  @NonNull
  public final EditText helicopterNonTransferReasonDetailEdit;

  @NonNull
  public final RadioButton helicopterNonTransferReasonEtcRadio;

  @NonNull
  public final RadioGroup helicopterNonTransferReasonRadioGroup;

  @NonNull
  public final RadioButton helicopterNonTransferReasonTakeoffLandingRadio;

  @NonNull
  public final RadioButton helicopterNonTransferReasonWeatherRadio;

  /**
   * Same shape as the true-side request-standard fields below: a RadioGroup, its radios and a
   * detail EditText. The false side has two radios and the true side has two, each bound
   * separately.
   */
  @NonNull
  public final EditText helicopterRequestStandardFalseDetailEdit;

  @NonNull
  public final RadioButton helicopterRequestStandardFalseEtcRadio;

  @NonNull
  public final RadioButton helicopterRequestStandardFalseNonStandardRadio;

  @NonNull
  public final RadioGroup helicopterRequestStandardFalseRadioGroup;

  @NonNull
  public final EditText helicopterRequestStandardTrueDetailEdit;

  @NonNull
  public final RadioButton helicopterRequestStandardTrueEtcRadio;

  @NonNull
  public final RadioGroup helicopterRequestStandardTrueRadioGroup;

  @NonNull
  public final RadioButton helicopterRequestStandardTrueStandardRadio;

  /**
   * The requested question has three radios (yes, no and the "filed" option) in one RadioGroup,
   * plus one LinearLayout tied by name to the yes answer.
   */
  @NonNull
  public final RadioButton helicopterRequestedFiledRadio;

  @NonNull
  public final RadioButton helicopterRequestedNoRadio;

  @NonNull
  public final RadioGroup helicopterRequestedRadioGroup;

  @NonNull
  public final LinearLayout helicopterRequestedTrueLayout;

  @NonNull
  public final RadioButton helicopterRequestedYesRadio;

  /**
   * The transfer question has two radios in a RadioGroup and one LinearLayout tied by name to the
   * false answer; this class has no true-side layout for it.
   */
  @NonNull
  public final LinearLayout helicopterTransferFalseLayout;

  @NonNull
  public final RadioButton helicopterTransferFalseRadio;

  @NonNull
  public final RadioGroup helicopterTransferRadioGroup;

  @NonNull
  public final RadioButton helicopterTransferTrueRadio;

  /**
   * The hospital communication answers are ToggleButtons, not radios, so each one keeps its own
   * checked state independently of the others.
   */
  @NonNull
  public final ToggleButton hospitalCommunicationFailedToggle;

  @NonNull
  public final ToggleButton hospitalCommunicationNoToggle;

  /**
   * Despite its name this is a LinearLayout, not a RadioGroup, so it gives no checked-id tracking
   * and no single-choice behaviour among the toggles.
   */
  @NonNull
  public final LinearLayout hospitalCommunicationRadioGroup;

  @NonNull
  public final ToggleButton hospitalCommunicationYesToggle;

  /**
   * Five level toggles are bound, but only two level containers (1 and 2), each a LinearLayout
   * rather than a RadioGroup.
   */
  @NonNull
  public final LinearLayout hospitalLevel1RadioGroup;

  @NonNull
  public final ToggleButton hospitalLevel1Toggle;

  @NonNull
  public final LinearLayout hospitalLevel2RadioGroup;

  @NonNull
  public final ToggleButton hospitalLevel2Toggle;

  @NonNull
  public final ToggleButton hospitalLevel3Toggle;

  @NonNull
  public final ToggleButton hospitalLevel4Toggle;

  @NonNull
  public final ToggleButton hospitalLevel5Toggle;

  /**
   * Free-text EditText, bound unconditionally like every other field, whatever level is chosen.
   */
  @NonNull
  public final EditText hospitalLowLevelReasonEdit;

  /**
   * Private, so instances come only from bind, which checks every view for null first. Many
   * neighbouring parameters share a type, so two RadioButtons or two ToggleButtons passed in the
   * wrong order would still compile; the argument order in bind must follow this list.
   */
  private FragmentTraumaTransferBinding(@NonNull ScrollView rootView,
      @NonNull LinearLayout helicopterNeedFalseLayout, @NonNull RadioButton helicopterNeedFalseRadio,
      @NonNull RadioGroup helicopterNeedRadioGroup, @NonNull LinearLayout helicopterNeedTrueLayout,
      @NonNull RadioButton helicopterNeedTrueRadio,
      @NonNull RadioButton helicopterNonTransferReasonBrokenRadio,
      @NonNull EditText helicopterNonTransferReasonDetailEdit,
      @NonNull RadioButton helicopterNonTransferReasonEtcRadio,
      @NonNull RadioGroup helicopterNonTransferReasonRadioGroup,
      @NonNull RadioButton helicopterNonTransferReasonTakeoffLandingRadio,
      @NonNull RadioButton helicopterNonTransferReasonWeatherRadio,
      @NonNull EditText helicopterRequestStandardFalseDetailEdit,
      @NonNull RadioButton helicopterRequestStandardFalseEtcRadio,
      @NonNull RadioButton helicopterRequestStandardFalseNonStandardRadio,
      @NonNull RadioGroup helicopterRequestStandardFalseRadioGroup,
      @NonNull EditText helicopterRequestStandardTrueDetailEdit,
      @NonNull RadioButton helicopterRequestStandardTrueEtcRadio,
      @NonNull RadioGroup helicopterRequestStandardTrueRadioGroup,
      @NonNull RadioButton helicopterRequestStandardTrueStandardRadio,
      @NonNull RadioButton helicopterRequestedFiledRadio,
      @NonNull RadioButton helicopterRequestedNoRadio,
      @NonNull RadioGroup helicopterRequestedRadioGroup,
      @NonNull LinearLayout helicopterRequestedTrueLayout,
      @NonNull RadioButton helicopterRequestedYesRadio,
      @NonNull LinearLayout helicopterTransferFalseLayout,
      @NonNull RadioButton helicopterTransferFalseRadio,
      @NonNull RadioGroup helicopterTransferRadioGroup,
      @NonNull RadioButton helicopterTransferTrueRadio,
      @NonNull ToggleButton hospitalCommunicationFailedToggle,
      @NonNull ToggleButton hospitalCommunicationNoToggle,
      @NonNull LinearLayout hospitalCommunicationRadioGroup,
      @NonNull ToggleButton hospitalCommunicationYesToggle,
      @NonNull LinearLayout hospitalLevel1RadioGroup, @NonNull ToggleButton hospitalLevel1Toggle,
      @NonNull LinearLayout hospitalLevel2RadioGroup, @NonNull ToggleButton hospitalLevel2Toggle,
      @NonNull ToggleButton hospitalLevel3Toggle, @NonNull ToggleButton hospitalLevel4Toggle,
      @NonNull ToggleButton hospitalLevel5Toggle, @NonNull EditText hospitalLowLevelReasonEdit) {
    // Plain assignments with no null checks here; the non-null guarantee comes from the lookups in
    // bind.
    this.rootView = rootView;
    this.helicopterNeedFalseLayout = helicopterNeedFalseLayout;
    this.helicopterNeedFalseRadio = helicopterNeedFalseRadio;
    this.helicopterNeedRadioGroup = helicopterNeedRadioGroup;
    this.helicopterNeedTrueLayout = helicopterNeedTrueLayout;
    this.helicopterNeedTrueRadio = helicopterNeedTrueRadio;
    this.helicopterNonTransferReasonBrokenRadio = helicopterNonTransferReasonBrokenRadio;
    this.helicopterNonTransferReasonDetailEdit = helicopterNonTransferReasonDetailEdit;
    this.helicopterNonTransferReasonEtcRadio = helicopterNonTransferReasonEtcRadio;
    this.helicopterNonTransferReasonRadioGroup = helicopterNonTransferReasonRadioGroup;
    this.helicopterNonTransferReasonTakeoffLandingRadio = helicopterNonTransferReasonTakeoffLandingRadio;
    this.helicopterNonTransferReasonWeatherRadio = helicopterNonTransferReasonWeatherRadio;
    this.helicopterRequestStandardFalseDetailEdit = helicopterRequestStandardFalseDetailEdit;
    this.helicopterRequestStandardFalseEtcRadio = helicopterRequestStandardFalseEtcRadio;
    this.helicopterRequestStandardFalseNonStandardRadio = helicopterRequestStandardFalseNonStandardRadio;
    this.helicopterRequestStandardFalseRadioGroup = helicopterRequestStandardFalseRadioGroup;
    this.helicopterRequestStandardTrueDetailEdit = helicopterRequestStandardTrueDetailEdit;
    this.helicopterRequestStandardTrueEtcRadio = helicopterRequestStandardTrueEtcRadio;
    this.helicopterRequestStandardTrueRadioGroup = helicopterRequestStandardTrueRadioGroup;
    this.helicopterRequestStandardTrueStandardRadio = helicopterRequestStandardTrueStandardRadio;
    this.helicopterRequestedFiledRadio = helicopterRequestedFiledRadio;
    this.helicopterRequestedNoRadio = helicopterRequestedNoRadio;
    this.helicopterRequestedRadioGroup = helicopterRequestedRadioGroup;
    this.helicopterRequestedTrueLayout = helicopterRequestedTrueLayout;
    this.helicopterRequestedYesRadio = helicopterRequestedYesRadio;
    this.helicopterTransferFalseLayout = helicopterTransferFalseLayout;
    this.helicopterTransferFalseRadio = helicopterTransferFalseRadio;
    this.helicopterTransferRadioGroup = helicopterTransferRadioGroup;
    this.helicopterTransferTrueRadio = helicopterTransferTrueRadio;
    this.hospitalCommunicationFailedToggle = hospitalCommunicationFailedToggle;
    this.hospitalCommunicationNoToggle = hospitalCommunicationNoToggle;
    this.hospitalCommunicationRadioGroup = hospitalCommunicationRadioGroup;
    this.hospitalCommunicationYesToggle = hospitalCommunicationYesToggle;
    this.hospitalLevel1RadioGroup = hospitalLevel1RadioGroup;
    this.hospitalLevel1Toggle = hospitalLevel1Toggle;
    this.hospitalLevel2RadioGroup = hospitalLevel2RadioGroup;
    this.hospitalLevel2Toggle = hospitalLevel2Toggle;
    this.hospitalLevel3Toggle = hospitalLevel3Toggle;
    this.hospitalLevel4Toggle = hospitalLevel4Toggle;
    this.hospitalLevel5Toggle = hospitalLevel5Toggle;
    this.hospitalLowLevelReasonEdit = hospitalLowLevelReasonEdit;
  }

  /**
   * Satisfies ViewBinding with the narrower return type ScrollView, so callers need no cast.
   */
  @Override
  @NonNull
  public ScrollView getRoot() {
    return rootView;
  }

  /**
   * Passes a null parent and false, so the root is inflated without a parent's LayoutParams and is
   * not attached; the caller adds it to a container itself.
   */
  @NonNull
  public static FragmentTraumaTransferBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * With attachToParent set to true, parent must be non-null, or the addView call below throws a
   * NullPointerException.
   */
  @NonNull
  public static FragmentTraumaTransferBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here. When parent is given, LayoutInflater uses it only to
    // build the root's LayoutParams, and attaching is done separately below.
    View root = inflater.inflate(R.layout.fragment_trauma_transfer, parent, false);
    // Attaching by hand means inflate returns the layout's own root rather than the parent, so
    // bind always receives the ScrollView. Inflating with attachToRoot true would return the
    // parent instead.
    if (attachToParent) {
      parent.addView(root);
    }
    // Both inflate paths finish here, so a layout missing any required id fails at inflation time
    // rather than later.
    return bind(root);
  }

  /**
   * Also usable on a view tree that is already inflated. rootView must be a ScrollView, or the
   * cast before the constructor call throws ClassCastException; that only happens after every
   * lookup has succeeded.
   */
  @NonNull
  public static FragmentTraumaTransferBinding bind(@NonNull View rootView) {
    // Looks up each required view in turn; the first missing one breaks out with its id.
    int id;
    // A labelled block lets any failed lookup jump straight to the error code after it. Only a
    // full pass reaches the return inside, so code after the block runs only on failure.
    missingId: {
      // The lookup order decides which id is reported. If both helicopter_need_false_layout and
      // hospital_low_level_reason_edit are missing, only the first is named in the exception,
      // because the block is left at the first null.
      id = R.id.helicopter_need_false_layout;
      // findChildViewById infers its result type from this variable. A view found under this id
      // but of a different class fails with ClassCastException at this assignment, not with the
      // missing-view message.
      LinearLayout helicopterNeedFalseLayout = ViewBindings.findChildViewById(rootView, id);
      if (helicopterNeedFalseLayout == null) {
        break missingId;
      }

      id = R.id.helicopter_need_false_radio;
      RadioButton helicopterNeedFalseRadio = ViewBindings.findChildViewById(rootView, id);
      if (helicopterNeedFalseRadio == null) {
        break missingId;
      }

      id = R.id.helicopter_need_radio_group;
      RadioGroup helicopterNeedRadioGroup = ViewBindings.findChildViewById(rootView, id);
      if (helicopterNeedRadioGroup == null) {
        break missingId;
      }

      id = R.id.helicopter_need_true_layout;
      LinearLayout helicopterNeedTrueLayout = ViewBindings.findChildViewById(rootView, id);
      if (helicopterNeedTrueLayout == null) {
        break missingId;
      }

      id = R.id.helicopter_need_true_radio;
      RadioButton helicopterNeedTrueRadio = ViewBindings.findChildViewById(rootView, id);
      if (helicopterNeedTrueRadio == null) {
        break missingId;
      }

      id = R.id.helicopter_non_transfer_reason_broken_radio;
      RadioButton helicopterNonTransferReasonBrokenRadio = ViewBindings.findChildViewById(rootView, id);
      if (helicopterNonTransferReasonBrokenRadio == null) {
        break missingId;
      }

      // This lookup has the EditText type. A plain TextView with this id would fail the cast
      // rather than being reported as missing.
      id = R.id.helicopter_non_transfer_reason_detail_edit;
      EditText helicopterNonTransferReasonDetailEdit = ViewBindings.findChildViewById(rootView, id);
      if (helicopterNonTransferReasonDetailEdit == null) {
        break missingId;
      }

      id = R.id.helicopter_non_transfer_reason_etc_radio;
      RadioButton helicopterNonTransferReasonEtcRadio = ViewBindings.findChildViewById(rootView, id);
      if (helicopterNonTransferReasonEtcRadio == null) {
        break missingId;
      }

      // The group and its radios are looked up separately by id; bind does not check that the
      // radios actually sit inside this group.
      id = R.id.helicopter_non_transfer_reason_radio_group;
      RadioGroup helicopterNonTransferReasonRadioGroup = ViewBindings.findChildViewById(rootView, id);
      if (helicopterNonTransferReasonRadioGroup == null) {
        break missingId;
      }

      id = R.id.helicopter_non_transfer_reason_takeoff_landing_radio;
      RadioButton helicopterNonTransferReasonTakeoffLandingRadio = ViewBindings.findChildViewById(rootView, id);
      if (helicopterNonTransferReasonTakeoffLandingRadio == null) {
        break missingId;
      }

      id = R.id.helicopter_non_transfer_reason_weather_radio;
      RadioButton helicopterNonTransferReasonWeatherRadio = ViewBindings.findChildViewById(rootView, id);
      if (helicopterNonTransferReasonWeatherRadio == null) {
        break missingId;
      }

      id = R.id.helicopter_request_standard_false_detail_edit;
      EditText helicopterRequestStandardFalseDetailEdit = ViewBindings.findChildViewById(rootView, id);
      if (helicopterRequestStandardFalseDetailEdit == null) {
        break missingId;
      }

      id = R.id.helicopter_request_standard_false_etc_radio;
      RadioButton helicopterRequestStandardFalseEtcRadio = ViewBindings.findChildViewById(rootView, id);
      if (helicopterRequestStandardFalseEtcRadio == null) {
        break missingId;
      }

      id = R.id.helicopter_request_standard_false_non_standard_radio;
      RadioButton helicopterRequestStandardFalseNonStandardRadio = ViewBindings.findChildViewById(rootView, id);
      if (helicopterRequestStandardFalseNonStandardRadio == null) {
        break missingId;
      }

      // Same rule as the other groups: each container and each of its children must be present on
      // its own, and none is optional.
      id = R.id.helicopter_request_standard_false_radio_group;
      RadioGroup helicopterRequestStandardFalseRadioGroup = ViewBindings.findChildViewById(rootView, id);
      if (helicopterRequestStandardFalseRadioGroup == null) {
        break missingId;
      }

      id = R.id.helicopter_request_standard_true_detail_edit;
      EditText helicopterRequestStandardTrueDetailEdit = ViewBindings.findChildViewById(rootView, id);
      if (helicopterRequestStandardTrueDetailEdit == null) {
        break missingId;
      }

      id = R.id.helicopter_request_standard_true_etc_radio;
      RadioButton helicopterRequestStandardTrueEtcRadio = ViewBindings.findChildViewById(rootView, id);
      if (helicopterRequestStandardTrueEtcRadio == null) {
        break missingId;
      }

      id = R.id.helicopter_request_standard_true_radio_group;
      RadioGroup helicopterRequestStandardTrueRadioGroup = ViewBindings.findChildViewById(rootView, id);
      if (helicopterRequestStandardTrueRadioGroup == null) {
        break missingId;
      }

      id = R.id.helicopter_request_standard_true_standard_radio;
      RadioButton helicopterRequestStandardTrueStandardRadio = ViewBindings.findChildViewById(rootView, id);
      if (helicopterRequestStandardTrueStandardRadio == null) {
        break missingId;
      }

      // Three radios share helicopter_requested_radio_group. All three ids must resolve, or none
      // of this question's controls are bound.
      id = R.id.helicopter_requested_filed_radio;
      RadioButton helicopterRequestedFiledRadio = ViewBindings.findChildViewById(rootView, id);
      if (helicopterRequestedFiledRadio == null) {
        break missingId;
      }

      id = R.id.helicopter_requested_no_radio;
      RadioButton helicopterRequestedNoRadio = ViewBindings.findChildViewById(rootView, id);
      if (helicopterRequestedNoRadio == null) {
        break missingId;
      }

      id = R.id.helicopter_requested_radio_group;
      RadioGroup helicopterRequestedRadioGroup = ViewBindings.findChildViewById(rootView, id);
      if (helicopterRequestedRadioGroup == null) {
        break missingId;
      }

      id = R.id.helicopter_requested_true_layout;
      LinearLayout helicopterRequestedTrueLayout = ViewBindings.findChildViewById(rootView, id);
      if (helicopterRequestedTrueLayout == null) {
        break missingId;
      }

      id = R.id.helicopter_requested_yes_radio;
      RadioButton helicopterRequestedYesRadio = ViewBindings.findChildViewById(rootView, id);
      if (helicopterRequestedYesRadio == null) {
        break missingId;
      }

      id = R.id.helicopter_transfer_false_layout;
      LinearLayout helicopterTransferFalseLayout = ViewBindings.findChildViewById(rootView, id);
      if (helicopterTransferFalseLayout == null) {
        break missingId;
      }

      id = R.id.helicopter_transfer_false_radio;
      RadioButton helicopterTransferFalseRadio = ViewBindings.findChildViewById(rootView, id);
      if (helicopterTransferFalseRadio == null) {
        break missingId;
      }

      id = R.id.helicopter_transfer_radio_group;
      RadioGroup helicopterTransferRadioGroup = ViewBindings.findChildViewById(rootView, id);
      if (helicopterTransferRadioGroup == null) {
        break missingId;
      }

      id = R.id.helicopter_transfer_true_radio;
      RadioButton helicopterTransferTrueRadio = ViewBindings.findChildViewById(rootView, id);
      if (helicopterTransferTrueRadio == null) {
        break missingId;
      }

      // From here on the lookups return ToggleButtons; an ordinary Button or CheckBox with one of
      // these ids would fail the cast.
      id = R.id.hospital_communication_failed_toggle;
      ToggleButton hospitalCommunicationFailedToggle = ViewBindings.findChildViewById(rootView, id);
      if (hospitalCommunicationFailedToggle == null) {
        break missingId;
      }

      id = R.id.hospital_communication_no_toggle;
      ToggleButton hospitalCommunicationNoToggle = ViewBindings.findChildViewById(rootView, id);
      if (hospitalCommunicationNoToggle == null) {
        break missingId;
      }

      // Looked up as a LinearLayout, so a RadioGroup placed here would still bind, since
      // RadioGroup extends LinearLayout.
      id = R.id.hospital_communication_radio_group;
      LinearLayout hospitalCommunicationRadioGroup = ViewBindings.findChildViewById(rootView, id);
      if (hospitalCommunicationRadioGroup == null) {
        break missingId;
      }

      id = R.id.hospital_communication_yes_toggle;
      ToggleButton hospitalCommunicationYesToggle = ViewBindings.findChildViewById(rootView, id);
      if (hospitalCommunicationYesToggle == null) {
        break missingId;
      }

      // Only levels 1 and 2 have container lookups. Levels 3 to 5 bind just their toggles.
      id = R.id.hospital_level_1_radio_group;
      LinearLayout hospitalLevel1RadioGroup = ViewBindings.findChildViewById(rootView, id);
      if (hospitalLevel1RadioGroup == null) {
        break missingId;
      }

      id = R.id.hospital_level_1_toggle;
      ToggleButton hospitalLevel1Toggle = ViewBindings.findChildViewById(rootView, id);
      if (hospitalLevel1Toggle == null) {
        break missingId;
      }

      id = R.id.hospital_level_2_radio_group;
      LinearLayout hospitalLevel2RadioGroup = ViewBindings.findChildViewById(rootView, id);
      if (hospitalLevel2RadioGroup == null) {
        break missingId;
      }

      id = R.id.hospital_level_2_toggle;
      ToggleButton hospitalLevel2Toggle = ViewBindings.findChildViewById(rootView, id);
      if (hospitalLevel2Toggle == null) {
        break missingId;
      }

      id = R.id.hospital_level_3_toggle;
      ToggleButton hospitalLevel3Toggle = ViewBindings.findChildViewById(rootView, id);
      if (hospitalLevel3Toggle == null) {
        break missingId;
      }

      id = R.id.hospital_level_4_toggle;
      ToggleButton hospitalLevel4Toggle = ViewBindings.findChildViewById(rootView, id);
      if (hospitalLevel4Toggle == null) {
        break missingId;
      }

      id = R.id.hospital_level_5_toggle;
      ToggleButton hospitalLevel5Toggle = ViewBindings.findChildViewById(rootView, id);
      if (hospitalLevel5Toggle == null) {
        break missingId;
      }

      // Last lookup. Reaching past its check means all forty child views were found non-null.
      id = R.id.hospital_low_level_reason_edit;
      EditText hospitalLowLevelReasonEdit = ViewBindings.findChildViewById(rootView, id);
      if (hospitalLowLevelReasonEdit == null) {
        break missingId;
      }

      // The root cast happens only here, after every child lookup, so a wrong root type with a
      // missing child reports the missing id first.
      return new FragmentTraumaTransferBinding((ScrollView) rootView, helicopterNeedFalseLayout,
          helicopterNeedFalseRadio, helicopterNeedRadioGroup, helicopterNeedTrueLayout,
          helicopterNeedTrueRadio, helicopterNonTransferReasonBrokenRadio,
          helicopterNonTransferReasonDetailEdit, helicopterNonTransferReasonEtcRadio,
          helicopterNonTransferReasonRadioGroup, helicopterNonTransferReasonTakeoffLandingRadio,
          helicopterNonTransferReasonWeatherRadio, helicopterRequestStandardFalseDetailEdit,
          helicopterRequestStandardFalseEtcRadio, helicopterRequestStandardFalseNonStandardRadio,
          helicopterRequestStandardFalseRadioGroup, helicopterRequestStandardTrueDetailEdit,
          helicopterRequestStandardTrueEtcRadio, helicopterRequestStandardTrueRadioGroup,
          helicopterRequestStandardTrueStandardRadio, helicopterRequestedFiledRadio,
          helicopterRequestedNoRadio, helicopterRequestedRadioGroup,
          helicopterRequestedTrueLayout, helicopterRequestedYesRadio,
          helicopterTransferFalseLayout, helicopterTransferFalseRadio,
          helicopterTransferRadioGroup, helicopterTransferTrueRadio,
          hospitalCommunicationFailedToggle, hospitalCommunicationNoToggle,
          hospitalCommunicationRadioGroup, hospitalCommunicationYesToggle,
          hospitalLevel1RadioGroup, hospitalLevel1Toggle, hospitalLevel2RadioGroup,
          hospitalLevel2Toggle, hospitalLevel3Toggle, hospitalLevel4Toggle, hospitalLevel5Toggle,
          hospitalLowLevelReasonEdit);
    }
    // id still holds the value from the lookup that failed, because each step sets id before
    // searching. getResourceName returns the "package:type/entry" form, for example
    // "kr.co.beldatec.journal:id/hospital_level_5_toggle".
    String missingId = rootView.getResources().getResourceName(id);
    // Thrown as a NullPointerException, so callers that catch it cannot tell it apart from other
    // null failures except by its message text.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
