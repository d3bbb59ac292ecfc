/*
 * Binds the views of the fragment_initialization_required layout to typed fields, so callers can
 * reach each input, group and container without their own findViewById calls. An instance comes
 * from inflate, which builds the view tree from the layout resource, or from bind, which takes a
 * tree that is already inflated. bind looks up every required id under the root in a fixed order
 * and passes the found views to the private constructor, which stores them in final fields. If any
 * id is absent, no instance is built and a NullPointerException naming the first missing id is
 * thrown, so every field of a returned binding is non-null.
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
 * Holds one reference per layout id plus the root and no other state. All fields are final and set
 * once, so nothing is looked up again after construction. A view that is later removed or replaced
 * in the tree stays referenced here until a new binding is made through bind().
 */
public final class FragmentInitializationRequiredBinding implements ViewBinding {
  /**
   * Root of the bound tree, kept private and exposed only through getRoot(). bind() casts the view
   * it receives to LinearLayout, so a layout whose root is any other type fails there with a
   * ClassCastException before this field is set.
   */
  @NonNull
  private final LinearLayout rootView;

  /**
   * Bound to R.id.age_edit. Each public field is typed to the class the lookup in bind() assigns
   * it to. If the layout declares this id on a view that is not an EditText, the assignment fails
   * with a ClassCastException, not with the missing-id exception.
   */
  @NonNull
  public final EditText ageEdit;

  /**
   * Bound to R.id.age_text. It is declared as a TextView, so any TextView subclass in the layout
   * satisfies it, EditText included.
   */
  @NonNull
  public final TextView ageText;

  /**
   * Bound to R.id.birth_edit. It is a separate required view from ageEdit, and the layout must
   * declare both ids for bind() to succeed.
   */
  @NonNull
  public final EditText birthEdit;

  /**
   * dispatchFalseRadio and dispatchTrueRadio are stored as loose RadioButtons. Which RadioGroup
   * holds them, and so whether checking one unchecks the other, is set by the layout and not by
   * this class.
   */
  @NonNull
  public final RadioButton dispatchFalseRadio;

  /**
   * Container bound to R.id.dispatch_layout. Plain LinearLayout containers are required exactly
   * like inputs, so deleting a wrapper id from the layout makes bind() throw even if no code uses
   * this field.
   */
  @NonNull
  public final LinearLayout dispatchLayout;

  @NonNull
  public final RadioButton dispatchTrueRadio;

  /**
   * First of five numbered groups, bound to R.id.dispatch_type_1_radio_group through
   * dispatch_type_5_radio_group. Adding a sixth means a new field, a constructor parameter, a
   * lookup in bind() and an argument at the same position in the constructor call.
   */
  @NonNull
  public final RadioGroup dispatchType1RadioGroup;

  @NonNull
  public final RadioGroup dispatchType2RadioGroup;

  @NonNull
  public final RadioGroup dispatchType3RadioGroup;

  @NonNull
  public final RadioGroup dispatchType4RadioGroup;

  @NonNull
  public final RadioGroup dispatchType5RadioGroup;

  /**
   * Free-text input paired with dispatchTypeEtcText below. Both ids are required even though the
   * numbered groups hold the selectable choices.
   */
  @NonNull
  public final EditText dispatchTypeEtcEdit;

  @NonNull
  public final TextView dispatchTypeEtcText;

  /**
   * Container bound to R.id.dispatch_type_layout. It is a different id from dispatch_layout, so
   * the two fields refer to distinct views.
   */
  @NonNull
  public final LinearLayout dispatchTypeLayout;

  /**
   * Bound to R.id.dispatch_type_radio_group, which has no number. It is a separate lookup from the
   * five numbered groups above and must exist alongside them.
   */
  @NonNull
  public final RadioGroup dispatchTypeRadioGroup;

  /**
   * Bound to R.id.etc_radio. It is distinct from reasonEtcRadio, reasonNeedlessEtcRadio and
   * rescueEtcRadio, which use their own ids.
   */
  @NonNull
  public final RadioButton etcRadio;

  /**
   * existPatientFalseRadio, existPatientTrueRadio, existPatientRadioGroup and existPatientLayout
   * are four separate required ids. bind() looks them up in name order: false radio, layout,
   * group, then true radio.
   */
  @NonNull
  public final RadioButton existPatientFalseRadio;

  @NonNull
  public final LinearLayout existPatientLayout;

  @NonNull
  public final RadioGroup existPatientRadioGroup;

  @NonNull
  public final RadioButton existPatientTrueRadio;

  /**
   * foreignerFalseRadio, foreignerRadioGroup and foreignerTrueRadio are bound to three ids. The
   * group's checked id is whichever button the layout nests inside it, and this class does not
   * inspect it.
   */
  @NonNull
  public final RadioButton foreignerFalseRadio;

  @NonNull
  public final RadioGroup foreignerRadioGroup;

  @NonNull
  public final RadioButton foreignerTrueRadio;

  /**
   * One of three gender buttons, with genderMaleRadio and genderUnknownRadio, next to
   * genderRadioGroup. Every button is held separately, so callers can check one directly without
   * going through the group.
   */
  @NonNull
  public final RadioButton genderFemaleRadio;

  @NonNull
  public final RadioButton genderMaleRadio;

  @NonNull
  public final RadioGroup genderRadioGroup;

  @NonNull
  public final RadioButton genderUnknownRadio;

  /**
   * guardianNameEdit, guardianTelEdit and guardianTypeDetailEdit each have a matching TextView
   * field. Each pair is two independent lookups, and a missing TextView fails bind() as surely as
   * a missing EditText.
   */
  @NonNull
  public final EditText guardianNameEdit;

  @NonNull
  public final TextView guardianNameText;

  @NonNull
  public final EditText guardianTelEdit;

  @NonNull
  public final TextView guardianTelText;

  /**
   * Bound to R.id.guardian__type_detail_edit, whose id has two underscores after "guardian". Its
   * TextView partner uses guardian_type_detail_text with one, so searching the layout for the
   * field name alone will not find this id.
   */
  @NonNull
  public final EditText guardianTypeDetailEdit;

  @NonNull
  public final TextView guardianTypeDetailText;

  /**
   * Spinner bound to R.id.guardian_type_spinner. Its entries and adapter come from the layout or
   * the caller, and nothing here sets them.
   */
  @NonNull
  public final Spinner guardianTypeSpinner;

  /**
   * Bound to R.id.link_radio_group. linkTransferRadio and linkTransferEtcRadio are held
   * separately, and whether they belong to this group is decided by the layout.
   */
  @NonNull
  public final RadioGroup linkRadioGroup;

  /**
   * linkTransferEtcEdit, linkTransferEtcText and linkTransferLayout form one more free-text and
   * container set. Like the dispatch and non-transfer sets, each id in it is required.
   */
  @NonNull
  public final EditText linkTransferEtcEdit;

  @NonNull
  public final RadioButton linkTransferEtcRadio;

  @NonNull
  public final TextView linkTransferEtcText;

  @NonNull
  public final LinearLayout linkTransferLayout;

  @NonNull
  public final RadioButton linkTransferRadio;

  /**
   * nationLayout and nationSpinner are separate lookups, so the spinner may sit anywhere under the
   * root, not only inside this container.
   */
  @NonNull
  public final LinearLayout nationLayout;

  @NonNull
  public final Spinner nationSpinner;

  /**
   * Bound to R.id.next_btn. This class attaches no listener to it. Click handling belongs to
   * whatever code holds the binding.
   */
  @NonNull
  public final Button nextBtn;

  /**
   * nonTransferEtcEdit, nonTransferEtcText, nonTransferLayout and nonTransferRadio mirror the
   * transfer set below. All four ids must be present.
   */
  @NonNull
  public final EditText nonTransferEtcEdit;

  @NonNull
  public final TextView nonTransferEtcText;

  @NonNull
  public final LinearLayout nonTransferLayout;

  @NonNull
  public final RadioButton nonTransferRadio;

  /**
   * paramedicOpinionEdit and paramedicOpinionLayout are two lookups. The layout decides whether
   * the edit is nested in the container.
   */
  @NonNull
  public final EditText paramedicOpinionEdit;

  @NonNull
  public final LinearLayout paramedicOpinionLayout;

  @NonNull
  public final LinearLayout patientLayout;

  /**
   * patientNameEdit, patientNameText and patientNameUnknownBtn are three required ids. The button
   * is a plain Button with no link to the edit set here.
   */
  @NonNull
  public final EditText patientNameEdit;

  @NonNull
  public final TextView patientNameText;

  @NonNull
  public final Button patientNameUnknownBtn;

  /**
   * patientTelEdit and patientTelText follow the same edit-and-text pattern as the guardian
   * fields.
   */
  @NonNull
  public final EditText patientTelEdit;

  @NonNull
  public final TextView patientTelText;

  /**
   * Fields, constructor parameters and lookups all follow string order of the names, so reason10,
   * reason11 and reason12 come before reason1. With 1 to 12 there are twelve reason groups in
   * total.
   */
  @NonNull
  public final RadioGroup reason10RadioGroup;

  @NonNull
  public final RadioGroup reason11RadioGroup;

  @NonNull
  public final RadioGroup reason12RadioGroup;

  @NonNull
  public final RadioGroup reason1RadioGroup;

  @NonNull
  public final RadioGroup reason2RadioGroup;

  @NonNull
  public final RadioGroup reason3RadioGroup;

  @NonNull
  public final RadioGroup reason4RadioGroup;

  @NonNull
  public final RadioGroup reason5RadioGroup;

  @NonNull
  public final RadioGroup reason6RadioGroup;

  @NonNull
  public final RadioGroup reason7RadioGroup;

  @NonNull
  public final RadioGroup reason8RadioGroup;

  @NonNull
  public final RadioGroup reason9RadioGroup;

  /**
   * reasonEtcRadio, reasonNeedlessEtcRadio, reasonNonTransferRadio, reasonRefuseRadio and
   * reasonRejectRadio are bound by their own ids. Each is independent of the twelve numbered
   * reason groups in this class.
   */
  @NonNull
  public final RadioButton reasonEtcRadio;

  @NonNull
  public final RadioButton reasonNeedlessEtcRadio;

  @NonNull
  public final RadioButton reasonNonTransferRadio;

  @NonNull
  public final RadioButton reasonRefuseRadio;

  /**
   * Declared as ToggleButton, so the layout must use ToggleButton or a subclass for
   * R.id.reason_refuse_toggle. A plain Button there would fail the typed assignment in bind() with
   * a ClassCastException.
   */
  @NonNull
  public final ToggleButton reasonRefuseToggle;

  @NonNull
  public final RadioButton reasonRejectRadio;

  /**
   * Second ToggleButton, bound to R.id.reason_reject_toggle. It follows the same type rule as
   * reasonRefuseToggle.
   */
  @NonNull
  public final ToggleButton reasonRejectToggle;

  @NonNull
  public final RadioButton rescueEtcRadio;

  /**
   * ScrollView found under the LinearLayout root, so the root itself is never the scroll
   * container. Scrolling code should use this field, not getRoot().
   */
  @NonNull
  public final ScrollView scrollView;

  /**
   * transferLayout, transferRadio and transferTypeRadioGroup are the last three lookups in bind().
   * A tree missing only these ids fails only after every earlier lookup has succeeded.
   */
  @NonNull
  public final LinearLayout transferLayout;

  @NonNull
  public final RadioButton transferRadio;

  @NonNull
  public final RadioGroup transferTypeRadioGroup;

  /**
   * Private, so bind() is the only place an instance is created. Many parameters share a type, for
   * example the twenty RadioGroups. Swapping two arguments of the same type in the call in bind()
   * would still compile and silently put a view in the wrong field, so argument order must match
   * this list exactly.
   */
  private FragmentInitializationRequiredBinding(@NonNull LinearLayout rootView,
      @NonNull EditText ageEdit, @NonNull TextView ageText, @NonNull EditText birthEdit,
      @NonNull RadioButton dispatchFalseRadio, @NonNull LinearLayout dispatchLayout,
      @NonNull RadioButton dispatchTrueRadio, @NonNull RadioGroup dispatchType1RadioGroup,
      @NonNull RadioGroup dispatchType2RadioGroup, @NonNull RadioGroup dispatchType3RadioGroup,
      @NonNull RadioGroup dispatchType4RadioGroup, @NonNull RadioGroup dispatchType5RadioGroup,
      @NonNull EditText dispatchTypeEtcEdit, @NonNull TextView dispatchTypeEtcText,
      @NonNull LinearLayout dispatchTypeLayout, @NonNull RadioGroup dispatchTypeRadioGroup,
      @NonNull RadioButton etcRadio, @NonNull RadioButton existPatientFalseRadio,
      @NonNull LinearLayout existPatientLayout, @NonNull RadioGroup existPatientRadioGroup,
      @NonNull RadioButton existPatientTrueRadio, @NonNull RadioButton foreignerFalseRadio,
      @NonNull RadioGroup foreignerRadioGroup, @NonNull RadioButton foreignerTrueRadio,
      @NonNull RadioButton genderFemaleRadio, @NonNull RadioButton genderMaleRadio,
      @NonNull RadioGroup genderRadioGroup, @NonNull RadioButton genderUnknownRadio,
      @NonNull EditText guardianNameEdit, @NonNull TextView guardianNameText,
      @NonNull EditText guardianTelEdit, @NonNull TextView guardianTelText,
      @NonNull EditText guardianTypeDetailEdit, @NonNull TextView guardianTypeDetailText,
      @NonNull Spinner guardianTypeSpinner, @NonNull RadioGroup linkRadioGroup,
      @NonNull EditText linkTransferEtcEdit, @NonNull RadioButton linkTransferEtcRadio,
      @NonNull TextView linkTransferEtcText, @NonNull LinearLayout linkTransferLayout,
      @NonNull RadioButton linkTransferRadio, @NonNull LinearLayout nationLayout,
      @NonNull Spinner nationSpinner, @NonNull Button nextBtn,
      @NonNull EditText nonTransferEtcEdit, @NonNull TextView nonTransferEtcText,
      @NonNull LinearLayout nonTransferLayout, @NonNull RadioButton nonTransferRadio,
      @NonNull EditText paramedicOpinionEdit, @NonNull LinearLayout paramedicOpinionLayout,
      @NonNull LinearLayout patientLayout, @NonNull EditText patientNameEdit,
      @NonNull TextView patientNameText, @NonNull Button patientNameUnknownBtn,
      @NonNull EditText patientTelEdit, @NonNull TextView patientTelText,
      @NonNull RadioGroup reason10RadioGroup, @NonNull RadioGroup reason11RadioGroup,
      @NonNull RadioGroup reason12RadioGroup, @NonNull RadioGroup reason1RadioGroup,
      @NonNull RadioGroup reason2RadioGroup, @NonNull RadioGroup reason3RadioGroup,
      @NonNull RadioGroup reason4RadioGroup, @NonNull RadioGroup reason5RadioGroup,
      @NonNull RadioGroup reason6RadioGroup, @NonNull RadioGroup reason7RadioGroup,
      @NonNull RadioGroup reason8RadioGroup, @NonNull RadioGroup reason9RadioGroup,
      @NonNull RadioButton reasonEtcRadio, @NonNull RadioButton reasonNeedlessEtcRadio,
      @NonNull RadioButton reasonNonTransferRadio, @NonNull RadioButton reasonRefuseRadio,
      @NonNull ToggleButton reasonRefuseToggle, @NonNull RadioButton reasonRejectRadio,
      @NonNull ToggleButton reasonRejectToggle, @NonNull RadioButton rescueEtcRadio,
      @NonNull ScrollView scrollView, @NonNull LinearLayout transferLayout,
      @NonNull RadioButton transferRadio, @NonNull RadioGroup transferTypeRadioGroup) {
    // Plain field stores with no checks. The non-null guarantee comes from bind() breaking out
    // before this constructor is ever reached with a null.
    this.rootView = rootView;
    this.ageEdit = ageEdit;
    this.ageText = ageText;
    this.birthEdit = birthEdit;
    this.dispatchFalseRadio = dispatchFalseRadio;
    this.dispatchLayout = dispatchLayout;
    this.dispatchTrueRadio = dispatchTrueRadio;
    this.dispatchType1RadioGroup = dispatchType1RadioGroup;
    this.dispatchType2RadioGroup = dispatchType2RadioGroup;
    this.dispatchType3RadioGroup = dispatchType3RadioGroup;
    this.dispatchType4RadioGroup = dispatchType4RadioGroup;
    this.dispatchType5RadioGroup = dispatchType5RadioGroup;
    this.dispatchTypeEtcEdit = dispatchTypeEtcEdit;
    this.dispatchTypeEtcText = dispatchTypeEtcText;
    this.dispatchTypeLayout = dispatchTypeLayout;
    this.dispatchTypeRadioGroup = dispatchTypeRadioGroup;
    this.etcRadio = etcRadio;
    this.existPatientFalseRadio = existPatientFalseRadio;
    this.existPatientLayout = existPatientLayout;
    this.existPatientRadioGroup = existPatientRadioGroup;
    this.existPatientTrueRadio = existPatientTrueRadio;
    this.foreignerFalseRadio = foreignerFalseRadio;
    this.foreignerRadioGroup = foreignerRadioGroup;
    this.foreignerTrueRadio = foreignerTrueRadio;
    this.genderFemaleRadio = genderFemaleRadio;
    this.genderMaleRadio = genderMaleRadio;
    this.genderRadioGroup = genderRadioGroup;
    this.genderUnknownRadio = genderUnknownRadio;
    this.guardianNameEdit = guardianNameEdit;
    this.guardianNameText = guardianNameText;
    this.guardianTelEdit = guardianTelEdit;
    this.guardianTelText = guardianTelText;
    this.guardianTypeDetailEdit = guardianTypeDetailEdit;
    this.guardianTypeDetailText = guardianTypeDetailText;
    this.guardianTypeSpinner = guardianTypeSpinner;
    this.linkRadioGroup = linkRadioGroup;
    this.linkTransferEtcEdit = linkTransferEtcEdit;
    this.linkTransferEtcRadio = linkTransferEtcRadio;
    this.linkTransferEtcText = linkTransferEtcText;
    this.linkTransferLayout = linkTransferLayout;
    this.linkTransferRadio = linkTransferRadio;
    this.nationLayout = nationLayout;
    this.nationSpinner = nationSpinner;
    this.nextBtn = nextBtn;
    this.nonTransferEtcEdit = nonTransferEtcEdit;
    this.nonTransferEtcText = nonTransferEtcText;
    this.nonTransferLayout = nonTransferLayout;
    this.nonTransferRadio = nonTransferRadio;
    this.paramedicOpinionEdit = paramedicOpinionEdit;
    this.paramedicOpinionLayout = paramedicOpinionLayout;
    this.patientLayout = patientLayout;
    this.patientNameEdit = patientNameEdit;
    this.patientNameText = patientNameText;
    this.patientNameUnknownBtn = patientNameUnknownBtn;
    this.patientTelEdit = patientTelEdit;
    this.patientTelText = patientTelText;
    this.reason10RadioGroup = reason10RadioGroup;
    this.reason11RadioGroup = reason11RadioGroup;
    this.reason12RadioGroup = reason12RadioGroup;
    this.reason1RadioGroup = reason1RadioGroup;
    this.reason2RadioGroup = reason2RadioGroup;
    this.reason3RadioGroup = reason3RadioGroup;
    this.reason4RadioGroup = reason4RadioGroup;
    this.reason5RadioGroup = reason5RadioGroup;
    this.reason6RadioGroup = reason6RadioGroup;
    this.reason7RadioGroup = reason7RadioGroup;
    this.reason8RadioGroup = reason8RadioGroup;
    this.reason9RadioGroup = reason9RadioGroup;
    this.reasonEtcRadio = reasonEtcRadio;
    this.reasonNeedlessEtcRadio = reasonNeedlessEtcRadio;
    this.reasonNonTransferRadio = reasonNonTransferRadio;
    this.reasonRefuseRadio = reasonRefuseRadio;
    this.reasonRefuseToggle = reasonRefuseToggle;
    this.reasonRejectRadio = reasonRejectRadio;
    this.reasonRejectToggle = reasonRejectToggle;
    this.rescueEtcRadio = rescueEtcRadio;
    this.scrollView = scrollView;
    this.transferLayout = transferLayout;
    this.transferRadio = transferRadio;
    this.transferTypeRadioGroup = transferTypeRadioGroup;
  }

  /**
   * Implements ViewBinding.getRoot with the narrower LinearLayout return type. It returns the same
   * view object that bind() received, not a copy.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Convenience overload that passes no parent and false. The inflater therefore has no parent to
   * derive layout params from, and the root is not attached to anything.
   */
  @NonNull
  public static FragmentInitializationRequiredBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * When attachToParent is true, parent must be non-null, because parent.addView(root) is called
   * on it. With attachToParent false, parent may be null and is used only by the inflater.
   */
  @NonNull
  public static FragmentInitializationRequiredBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates with attachToRoot false, so the inflater returns the layout's own root
    // rather than parent. bind() needs that layout root to cast it to LinearLayout and search its
    // descendants. Passing a non-null parent still lets the inflater create layout params for the
    // root from it.
    View root = inflater.inflate(R.layout.fragment_initialization_required, parent, false);
    // Attaching by hand after inflation gives the same tree as inflating with attachToRoot true,
    // while keeping the returned root as the layout's LinearLayout.
    if (attachToParent) {
      parent.addView(root);
    }
    // Every inflate path ends in bind(), so a layout missing any required id throws from here too,
    // after the views were already created and possibly added to parent.
    return bind(root);
  }

  /**
   * Accepts any view, but succeeds only when every id listed below is found under it and the view
   * is a LinearLayout. Otherwise it throws either the NullPointerException below or a
   * ClassCastException from a typed assignment or the root cast.
   */
  @NonNull
  public static FragmentInitializationRequiredBinding bind(@NonNull View rootView) {
    // Holds the id of the lookup in progress. When a lookup breaks out of the block, this is the
    // id that was not found, and the code after the block turns it into a name.
    int id;
    // Labeled block used as a jump target. Any break skips the return at the end and falls through
    // to the error path, so there is exactly one place that builds and throws the exception.
    missingId: {
      // Each step sets id, looks it up under rootView and breaks if nothing is found. Example: if
      // age_edit exists but age_text does not, id becomes R.id.age_text, the second check breaks,
      // and the message names age_text.
      id = R.id.age_edit;
      EditText ageEdit = ViewBindings.findChildViewById(rootView, id);
      if (ageEdit == null) {
        break missingId;
      }

      id = R.id.age_text;
      TextView ageText = ViewBindings.findChildViewById(rootView, id);
      if (ageText == null) {
        break missingId;
      }

      id = R.id.birth_edit;
      EditText birthEdit = ViewBindings.findChildViewById(rootView, id);
      if (birthEdit == null) {
        break missingId;
      }

      id = R.id.dispatch_false_radio;
      RadioButton dispatchFalseRadio = ViewBindings.findChildViewById(rootView, id);
      if (dispatchFalseRadio == null) {
        break missingId;
      }

      id = R.id.dispatch_layout;
      LinearLayout dispatchLayout = ViewBindings.findChildViewById(rootView, id);
      if (dispatchLayout == null) {
        break missingId;
      }

      id = R.id.dispatch_true_radio;
      RadioButton dispatchTrueRadio = ViewBindings.findChildViewById(rootView, id);
      if (dispatchTrueRadio == null) {
        break missingId;
      }

      // Numbered dispatch groups are looked up 1 through 5 in order, so with groups 2 and 4 both
      // absent, the reported id is dispatch_type_2_radio_group.
      id = R.id.dispatch_type_1_radio_group;
      RadioGroup dispatchType1RadioGroup = ViewBindings.findChildViewById(rootView, id);
      if (dispatchType1RadioGroup == null) {
        break missingId;
      }

      id = R.id.dispatch_type_2_radio_group;
      RadioGroup dispatchType2RadioGroup = ViewBindings.findChildViewById(rootView, id);
      if (dispatchType2RadioGroup == null) {
        break missingId;
      }

      id = R.id.dispatch_type_3_radio_group;
      RadioGroup dispatchType3RadioGroup = ViewBindings.findChildViewById(rootView, id);
      if (dispatchType3RadioGroup == null) {
        break missingId;
      }

      id = R.id.dispatch_type_4_radio_group;
      RadioGroup dispatchType4RadioGroup = ViewBindings.findChildViewById(rootView, id);
      if (dispatchType4RadioGroup == null) {
        break missingId;
      }

      id = R.id.dispatch_type_5_radio_group;
      RadioGroup dispatchType5RadioGroup = ViewBindings.findChildViewById(rootView, id);
      if (dispatchType5RadioGroup == null) {
        break missingId;
      }

      id = R.id.dispatch_type_etc_edit;
      EditText dispatchTypeEtcEdit = ViewBindings.findChildViewById(rootView, id);
      if (dispatchTypeEtcEdit == null) {
        break missingId;
      }

      id = R.id.dispatch_type_etc_text;
      TextView dispatchTypeEtcText = ViewBindings.findChildViewById(rootView, id);
      if (dispatchTypeEtcText == null) {
        break missingId;
      }

      id = R.id.dispatch_type_layout;
      LinearLayout dispatchTypeLayout = ViewBindings.findChildViewById(rootView, id);
      if (dispatchTypeLayout == null) {
        break missingId;
      }

      id = R.id.dispatch_type_radio_group;
      RadioGroup dispatchTypeRadioGroup = ViewBindings.findChildViewById(rootView, id);
      if (dispatchTypeRadioGroup == null) {
        break missingId;
      }

      id = R.id.etc_radio;
      RadioButton etcRadio = ViewBindings.findChildViewById(rootView, id);
      if (etcRadio == null) {
        break missingId;
      }

      id = R.id.exist_patient_false_radio;
      RadioButton existPatientFalseRadio = ViewBindings.findChildViewById(rootView, id);
      if (existPatientFalseRadio == null) {
        break missingId;
      }

      id = R.id.exist_patient_layout;
      LinearLayout existPatientLayout = ViewBindings.findChildViewById(rootView, id);
      if (existPatientLayout == null) {
        break missingId;
      }

      id = R.id.exist_patient_radio_group;
      RadioGroup existPatientRadioGroup = ViewBindings.findChildViewById(rootView, id);
      if (existPatientRadioGroup == null) {
        break missingId;
      }

      id = R.id.exist_patient_true_radio;
      RadioButton existPatientTrueRadio = ViewBindings.findChildViewById(rootView, id);
      if (existPatientTrueRadio == null) {
        break missingId;
      }

      id = R.id.foreigner_false_radio;
      RadioButton foreignerFalseRadio = ViewBindings.findChildViewById(rootView, id);
      if (foreignerFalseRadio == null) {
        break missingId;
      }

      id = R.id.foreigner_radio_group;
      RadioGroup foreignerRadioGroup = ViewBindings.findChildViewById(rootView, id);
      if (foreignerRadioGroup == null) {
        break missingId;
      }

      id = R.id.foreigner_true_radio;
      RadioButton foreignerTrueRadio = ViewBindings.findChildViewById(rootView, id);
      if (foreignerTrueRadio == null) {
        break missingId;
      }

      id = R.id.gender_female_radio;
      RadioButton genderFemaleRadio = ViewBindings.findChildViewById(rootView, id);
      if (genderFemaleRadio == null) {
        break missingId;
      }

      id = R.id.gender_male_radio;
      RadioButton genderMaleRadio = ViewBindings.findChildViewById(rootView, id);
      if (genderMaleRadio == null) {
        break missingId;
      }

      id = R.id.gender_radio_group;
      RadioGroup genderRadioGroup = ViewBindings.findChildViewById(rootView, id);
      if (genderRadioGroup == null) {
        break missingId;
      }

      id = R.id.gender_unknown_radio;
      RadioButton genderUnknownRadio = ViewBindings.findChildViewById(rootView, id);
      if (genderUnknownRadio == null) {
        break missingId;
      }

      id = R.id.guardian_name_edit;
      EditText guardianNameEdit = ViewBindings.findChildViewById(rootView, id);
      if (guardianNameEdit == null) {
        break missingId;
      }

      id = R.id.guardian_name_text;
      TextView guardianNameText = ViewBindings.findChildViewById(rootView, id);
      if (guardianNameText == null) {
        break missingId;
      }

      id = R.id.guardian_tel_edit;
      EditText guardianTelEdit = ViewBindings.findChildViewById(rootView, id);
      if (guardianTelEdit == null) {
        break missingId;
      }

      id = R.id.guardian_tel_text;
      TextView guardianTelText = ViewBindings.findChildViewById(rootView, id);
      if (guardianTelText == null) {
        break missingId;
      }

      // The lookup uses the double-underscore id. Renaming it in the layout to match the
      // single-underscore text id would make this reference unresolved at build time rather than
      // at runtime.
      id = R.id.guardian__type_detail_edit;
      EditText guardianTypeDetailEdit = ViewBindings.findChildViewById(rootView, id);
      if (guardianTypeDetailEdit == null) {
        break missingId;
      }

      id = R.id.guardian_type_detail_text;
      TextView guardianTypeDetailText = ViewBindings.findChildViewById(rootView, id);
      if (guardianTypeDetailText == null) {
        break missingId;
      }

      id = R.id.guardian_type_spinner;
      Spinner guardianTypeSpinner = ViewBindings.findChildViewById(rootView, id);
      if (guardianTypeSpinner == null) {
        break missingId;
      }

      id = R.id.link_radio_group;
      RadioGroup linkRadioGroup = ViewBindings.findChildViewById(rootView, id);
      if (linkRadioGroup == null) {
        break missingId;
      }

      id = R.id.link_transfer_etc_edit;
      EditText linkTransferEtcEdit = ViewBindings.findChildViewById(rootView, id);
      if (linkTransferEtcEdit == null) {
        break missingId;
      }

      id = R.id.link_transfer_etc_radio;
      RadioButton linkTransferEtcRadio = ViewBindings.findChildViewById(rootView, id);
      if (linkTransferEtcRadio == null) {
        break missingId;
      }

      id = R.id.link_transfer_etc_text;
      TextView linkTransferEtcText = ViewBindings.findChildViewById(rootView, id);
      if (linkTransferEtcText == null) {
        break missingId;
      }

      id = R.id.link_transfer_layout;
      LinearLayout linkTransferLayout = ViewBindings.findChildViewById(rootView, id);
      if (linkTransferLayout == null) {
        break missingId;
      }

      id = R.id.link_transfer_radio;
      RadioButton linkTransferRadio = ViewBindings.findChildViewById(rootView, id);
      if (linkTransferRadio == null) {
        break missingId;
      }

      id = R.id.nation_layout;
      LinearLayout nationLayout = ViewBindings.findChildViewById(rootView, id);
      if (nationLayout == null) {
        break missingId;
      }

      id = R.id.nation_spinner;
      Spinner nationSpinner = ViewBindings.findChildViewById(rootView, id);
      if (nationSpinner == null) {
        break missingId;
      }

      // A missing next_btn is reported only if every id before it in this order is present. The
      // exception therefore shows one gap at a time, and fixing it can reveal the next missing id.
      id = R.id.next_btn;
      Button nextBtn = ViewBindings.findChildViewById(rootView, id);
      if (nextBtn == null) {
        break missingId;
      }

      id = R.id.non_transfer_etc_edit;
      EditText nonTransferEtcEdit = ViewBindings.findChildViewById(rootView, id);
      if (nonTransferEtcEdit == null) {
        break missingId;
      }

      id = R.id.non_transfer_etc_text;
      TextView nonTransferEtcText = ViewBindings.findChildViewById(rootView, id);
      if (nonTransferEtcText == null) {
        break missingId;
      }

      id = R.id.non_transfer_layout;
      LinearLayout nonTransferLayout = ViewBindings.findChildViewById(rootView, id);
      if (nonTransferLayout == null) {
        break missingId;
      }

      id = R.id.non_transfer_radio;
      RadioButton nonTransferRadio = ViewBindings.findChildViewById(rootView, id);
      if (nonTransferRadio == null) {
        break missingId;
      }

      id = R.id.paramedic_opinion_edit;
      EditText paramedicOpinionEdit = ViewBindings.findChildViewById(rootView, id);
      if (paramedicOpinionEdit == null) {
        break missingId;
      }

      id = R.id.paramedic_opinion_layout;
      LinearLayout paramedicOpinionLayout = ViewBindings.findChildViewById(rootView, id);
      if (paramedicOpinionLayout == null) {
        break missingId;
      }

      id = R.id.patient_layout;
      LinearLayout patientLayout = ViewBindings.findChildViewById(rootView, id);
      if (patientLayout == null) {
        break missingId;
      }

      id = R.id.patient_name_edit;
      EditText patientNameEdit = ViewBindings.findChildViewById(rootView, id);
      if (patientNameEdit == null) {
        break missingId;
      }

      id = R.id.patient_name_text;
      TextView patientNameText = ViewBindings.findChildViewById(rootView, id);
      if (patientNameText == null) {
        break missingId;
      }

      id = R.id.patient_name_unknown_btn;
      Button patientNameUnknownBtn = ViewBindings.findChildViewById(rootView, id);
      if (patientNameUnknownBtn == null) {
        break missingId;
      }

      id = R.id.patient_tel_edit;
      EditText patientTelEdit = ViewBindings.findChildViewById(rootView, id);
      if (patientTelEdit == null) {
        break missingId;
      }

      id = R.id.patient_tel_text;
      TextView patientTelText = ViewBindings.findChildViewById(rootView, id);
      if (patientTelText == null) {
        break missingId;
      }

      // String order puts reason_10 through reason_12 before reason_1. If both reason_1 and
      // reason_10 are missing, the reported id is reason_10_radio_group, not reason_1.
      id = R.id.reason_10_radio_group;
      RadioGroup reason10RadioGroup = ViewBindings.findChildViewById(rootView, id);
      if (reason10RadioGroup == null) {
        break missingId;
      }

      id = R.id.reason_11_radio_group;
      RadioGroup reason11RadioGroup = ViewBindings.findChildViewById(rootView, id);
      if (reason11RadioGroup == null) {
        break missingId;
      }

      id = R.id.reason_12_radio_group;
      RadioGroup reason12RadioGroup = ViewBindings.findChildViewById(rootView, id);
      if (reason12RadioGroup == null) {
        break missingId;
      }

      // From here reason_1 through reason_9 follow in numeric order, ending the numbered reason
      // groups before the named reason buttons.
      id = R.id.reason_1_radio_group;
      RadioGroup reason1RadioGroup = ViewBindings.findChildViewById(rootView, id);
      if (reason1RadioGroup == null) {
        break missingId;
      }

      id = R.id.reason_2_radio_group;
      RadioGroup reason2RadioGroup = ViewBindings.findChildViewById(rootView, id);
      if (reason2RadioGroup == null) {
        break missingId;
      }

      id = R.id.reason_3_radio_group;
      RadioGroup reason3RadioGroup = ViewBindings.findChildViewById(rootView, id);
      if (reason3RadioGroup == null) {
        break missingId;
      }

      id = R.id.reason_4_radio_group;
      RadioGroup reason4RadioGroup = ViewBindings.findChildViewById(rootView, id);
      if (reason4RadioGroup == null) {
        break missingId;
      }

      id = R.id.reason_5_radio_group;
      RadioGroup reason5RadioGroup = ViewBindings.findChildViewById(rootView, id);
      if (reason5RadioGroup == null) {
        break missingId;
      }

      id = R.id.reason_6_radio_group;
      RadioGroup reason6RadioGroup = ViewBindings.findChildViewById(rootView, id);
      if (reason6RadioGroup == null) {
        break missingId;
      }

      id = R.id.reason_7_radio_group;
      RadioGroup reason7RadioGroup = ViewBindings.findChildViewById(rootView, id);
      if (reason7RadioGroup == null) {
        break missingId;
      }

      id = R.id.reason_8_radio_group;
      RadioGroup reason8RadioGroup = ViewBindings.findChildViewById(rootView, id);
      if (reason8RadioGroup == null) {
        break missingId;
      }

      id = R.id.reason_9_radio_group;
      RadioGroup reason9RadioGroup = ViewBindings.findChildViewById(rootView, id);
      if (reason9RadioGroup == null) {
        break missingId;
      }

      id = R.id.reason_etc_radio;
      RadioButton reasonEtcRadio = ViewBindings.findChildViewById(rootView, id);
      if (reasonEtcRadio == null) {
        break missingId;
      }

      id = R.id.reason_needless_etc_radio;
      RadioButton reasonNeedlessEtcRadio = ViewBindings.findChildViewById(rootView, id);
      if (reasonNeedlessEtcRadio == null) {
        break missingId;
      }

      id = R.id.reason_non_transfer_radio;
      RadioButton reasonNonTransferRadio = ViewBindings.findChildViewById(rootView, id);
      if (reasonNonTransferRadio == null) {
        break missingId;
      }

      id = R.id.reason_refuse_radio;
      RadioButton reasonRefuseRadio = ViewBindings.findChildViewById(rootView, id);
      if (reasonRefuseRadio == null) {
        break missingId;
      }

      // The variable is typed ToggleButton, so a view found under this id that is not a
      // ToggleButton throws ClassCastException here instead of breaking to the missing-id path.
      id = R.id.reason_refuse_toggle;
      ToggleButton reasonRefuseToggle = ViewBindings.findChildViewById(rootView, id);
      if (reasonRefuseToggle == null) {
        break missingId;
      }

      id = R.id.reason_reject_radio;
      RadioButton reasonRejectRadio = ViewBindings.findChildViewById(rootView, id);
      if (reasonRejectRadio == null) {
        break missingId;
      }

      id = R.id.reason_reject_toggle;
      ToggleButton reasonRejectToggle = ViewBindings.findChildViewById(rootView, id);
      if (reasonRejectToggle == null) {
        break missingId;
      }

      id = R.id.rescue_etc_radio;
      RadioButton rescueEtcRadio = ViewBindings.findChildViewById(rootView, id);
      if (rescueEtcRadio == null) {
        break missingId;
      }

      // The scroll view is looked up like any other descendant. It is not used as the search root,
      // so ids both inside and outside it are found through rootView.
      id = R.id.scroll_view;
      ScrollView scrollView = ViewBindings.findChildViewById(rootView, id);
      if (scrollView == null) {
        break missingId;
      }

      id = R.id.transfer_layout;
      LinearLayout transferLayout = ViewBindings.findChildViewById(rootView, id);
      if (transferLayout == null) {
        break missingId;
      }

      id = R.id.transfer_radio;
      RadioButton transferRadio = ViewBindings.findChildViewById(rootView, id);
      if (transferRadio == null) {
        break missingId;
      }

      // Last required lookup. Reaching the return below means all listed ids were found with
      // compatible types.
      id = R.id.transfer_type_radio_group;
      RadioGroup transferTypeRadioGroup = ViewBindings.findChildViewById(rootView, id);
      if (transferTypeRadioGroup == null) {
        break missingId;
      }

      // The cast of rootView to LinearLayout happens only after all lookups succeed. A
      // non-LinearLayout root that has every id still fails here with ClassCastException, while
      // one missing an id fails earlier with the missing-id message.
      return new FragmentInitializationRequiredBinding((LinearLayout) rootView, ageEdit, ageText,
          birthEdit, dispatchFalseRadio, dispatchLayout, dispatchTrueRadio,
          dispatchType1RadioGroup, dispatchType2RadioGroup, dispatchType3RadioGroup,
          dispatchType4RadioGroup, dispatchType5RadioGroup, dispatchTypeEtcEdit, dispatchTypeEtcText,
          dispatchTypeLayout, dispatchTypeRadioGroup, etcRadio, existPatientFalseRadio,
          existPatientLayout, existPatientRadioGroup, existPatientTrueRadio, foreignerFalseRadio,
          foreignerRadioGroup, foreignerTrueRadio, genderFemaleRadio, genderMaleRadio,
          genderRadioGroup, genderUnknownRadio, guardianNameEdit, guardianNameText, guardianTelEdit,
          guardianTelText, guardianTypeDetailEdit, guardianTypeDetailText, guardianTypeSpinner,
          linkRadioGroup, linkTransferEtcEdit, linkTransferEtcRadio, linkTransferEtcText,
          linkTransferLayout, linkTransferRadio, nationLayout, nationSpinner, nextBtn,
          nonTransferEtcEdit, nonTransferEtcText, nonTransferLayout, nonTransferRadio,
          paramedicOpinionEdit, paramedicOpinionLayout, patientLayout, patientNameEdit,
          patientNameText, patientNameUnknownBtn, patientTelEdit, patientTelText,
          reason10RadioGroup, reason11RadioGroup, reason12RadioGroup, reason1RadioGroup,
          reason2RadioGroup, reason3RadioGroup, reason4RadioGroup, reason5RadioGroup,
          reason6RadioGroup, reason7RadioGroup, reason8RadioGroup, reason9RadioGroup,
          reasonEtcRadio, reasonNeedlessEtcRadio, reasonNonTransferRadio, reasonRefuseRadio,
          reasonRefuseToggle, reasonRejectRadio, reasonRejectToggle, rescueEtcRadio, scrollView,
          transferLayout, transferRadio, transferTypeRadioGroup);
    }
    // getResourceName yields the "package:type/entry" form. For example,
    // kr.co.beldatec.journal:id/age_edit appears when age_edit is the first view absent. Only the
    // first missing id is reported, even if others are also absent.
    String missingId = rootView.getResources().getResourceName(id);
    // Thrown as a NullPointerException even though no null was dereferenced, so callers that catch
    // by type must catch NullPointerException. The message is "Missing required view with ID: "
    // followed by the resource name.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
