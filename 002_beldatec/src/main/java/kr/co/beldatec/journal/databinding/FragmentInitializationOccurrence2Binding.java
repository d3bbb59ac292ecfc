/*
 * Holds typed references to the views of the fragment_initialization_occurrence2 layout. That
 * layout has a LinearLayout root with many RadioGroups, several standalone RadioButtons, two inner
 * LinearLayouts, a title TextView and a next Button. Both inflate overloads end in bind. bind
 * looks up every required view by id below the root and passes them all to the private
 * constructor. If any lookup fails, no object is built: bind throws a NullPointerException naming
 * the first missing id, so a caller never receives a partly filled binding.
 */
package kr.co.beldatec.journal.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import kr.co.beldatec.journal.R;

/**
 * Implements ViewBinding so generic code can reach the root through getRoot. Every public field is
 * final, and bind checks each view before calling the constructor, so all of them are non-null for
 * as long as the object exists.
 */
public final class FragmentInitializationOccurrence2Binding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RadioGroup accident1RadioGroup;

  @NonNull
  public final RadioGroup accident2RadioGroup;

  @NonNull
  public final RadioButton accidentEtcRadio;

  @NonNull
  public final RadioGroup animal1RadioGroup;

  @NonNull
  public final RadioGroup animal2RadioGroup;

  @NonNull
  public final RadioButton animalEtcRadio;

  @NonNull
  public final RadioGroup atraumatic1RadioGroup;

  @NonNull
  public final RadioGroup atraumatic2RadioGroup;

  @NonNull
  public final RadioGroup atraumatic3RadioGroup;

  @NonNull
  public final RadioButton atraumaticEtcRadio;

  @NonNull
  public final RadioGroup burnRadioGroup;

  @NonNull
  public final RadioButton diseaseRadio;

  @NonNull
  public final RadioButton etcEtcRadio;

  @NonNull
  public final LinearLayout etcLayout;

  @NonNull
  public final RadioButton etcRadio;

  @NonNull
  public final RadioGroup etcRadioGroup;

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
  public final Button nextBtn;

  @NonNull
  public final LinearLayout notDiseaseLayout;

  @NonNull
  public final RadioButton notDiseaseRadio;

  @NonNull
  public final RadioGroup thermal1RadioGroup;

  @NonNull
  public final RadioGroup thermal2RadioGroup;

  @NonNull
  public final TextView titleText;

  @NonNull
  public final RadioGroup typeRadioGroup;

  /**
   * Private, so instances come only from bind, which has already null-checked each argument. Many
   * parameters share the RadioGroup or RadioButton type, so two arguments swapped in bind's call
   * would still compile and silently bind the wrong widget to a field.
   */
  private FragmentInitializationOccurrence2Binding(@NonNull LinearLayout rootView,
      @NonNull RadioGroup accident1RadioGroup, @NonNull RadioGroup accident2RadioGroup,
      @NonNull RadioButton accidentEtcRadio, @NonNull RadioGroup animal1RadioGroup,
      @NonNull RadioGroup animal2RadioGroup, @NonNull RadioButton animalEtcRadio,
      @NonNull RadioGroup atraumatic1RadioGroup, @NonNull RadioGroup atraumatic2RadioGroup,
      @NonNull RadioGroup atraumatic3RadioGroup, @NonNull RadioButton atraumaticEtcRadio,
      @NonNull RadioGroup burnRadioGroup, @NonNull RadioButton diseaseRadio,
      @NonNull RadioButton etcEtcRadio, @NonNull LinearLayout etcLayout,
      @NonNull RadioButton etcRadio, @NonNull RadioGroup etcRadioGroup,
      @NonNull RadioGroup injury1RadioGroup, @NonNull RadioGroup injury2RadioGroup,
      @NonNull RadioGroup injury3RadioGroup, @NonNull RadioGroup injury4RadioGroup,
      @NonNull RadioGroup injury5RadioGroup, @NonNull RadioButton injuryEtcRadio,
      @NonNull Button nextBtn, @NonNull LinearLayout notDiseaseLayout,
      @NonNull RadioButton notDiseaseRadio, @NonNull RadioGroup thermal1RadioGroup,
      @NonNull RadioGroup thermal2RadioGroup, @NonNull TextView titleText,
      @NonNull RadioGroup typeRadioGroup) {
    this.rootView = rootView;
    this.accident1RadioGroup = accident1RadioGroup;
    this.accident2RadioGroup = accident2RadioGroup;
    this.accidentEtcRadio = accidentEtcRadio;
    this.animal1RadioGroup = animal1RadioGroup;
    this.animal2RadioGroup = animal2RadioGroup;
    this.animalEtcRadio = animalEtcRadio;
    this.atraumatic1RadioGroup = atraumatic1RadioGroup;
    this.atraumatic2RadioGroup = atraumatic2RadioGroup;
    this.atraumatic3RadioGroup = atraumatic3RadioGroup;
    this.atraumaticEtcRadio = atraumaticEtcRadio;
    this.burnRadioGroup = burnRadioGroup;
    this.diseaseRadio = diseaseRadio;
    this.etcEtcRadio = etcEtcRadio;
    this.etcLayout = etcLayout;
    this.etcRadio = etcRadio;
    this.etcRadioGroup = etcRadioGroup;
    this.injury1RadioGroup = injury1RadioGroup;
    this.injury2RadioGroup = injury2RadioGroup;
    this.injury3RadioGroup = injury3RadioGroup;
    this.injury4RadioGroup = injury4RadioGroup;
    this.injury5RadioGroup = injury5RadioGroup;
    this.injuryEtcRadio = injuryEtcRadio;
    this.nextBtn = nextBtn;
    this.notDiseaseLayout = notDiseaseLayout;
    this.notDiseaseRadio = notDiseaseRadio;
    this.thermal1RadioGroup = thermal1RadioGroup;
    this.thermal2RadioGroup = thermal2RadioGroup;
    this.titleText = titleText;
    this.typeRadioGroup = typeRadioGroup;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    // Returns the stored root rather than searching for it. After inflate(inflater) this root has
    // no parent until the caller attaches it.
    return rootView;
  }

  @NonNull
  public static FragmentInitializationOccurrence2Binding inflate(@NonNull LayoutInflater inflater) {
    // Passing a null parent means layout parameters declared on the layout's root element are not
    // resolved against any parent, and the returned root is detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentInitializationOccurrence2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here even when a parent is given, so the parent only supplies
    // LayoutParams for the root and this method decides itself whether to add the view.
    View root = inflater.inflate(R.layout.fragment_initialization_occurrence2, parent, false);
    if (attachToParent) {
      // Reached only when attachToParent is true, so that case needs a non-null parent.
      // addView(View) appends the root after the parent's existing children.
      parent.addView(root);
    }
    // Binding runs after the add, so a missing view still throws while the root is already a child
    // of parent.
    return bind(root);
  }

  @NonNull
  public static FragmentInitializationOccurrence2Binding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that is not found.
    int id;
    // The labeled block lets each failed lookup jump straight to the error path with id still
    // holding the failing resource id. A run in which every lookup succeeds returns from inside
    // the block, so the code after it runs only on failure.
    missingId: {
      id = R.id.accident_1_radio_group;
      // findChildViewById returns a generic type, so assigning it to RadioGroup inserts a cast. An
      // id that exists but belongs to a different widget type throws ClassCastException here
      // instead of being reported as missing.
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
      // Standalone RadioButtons such as this one are bound by their own ids, so the binding
      // exposes them directly rather than through any group.
      RadioButton accidentEtcRadio = ViewBindings.findChildViewById(rootView, id);
      if (accidentEtcRadio == null) {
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

      id = R.id.burn_radio_group;
      RadioGroup burnRadioGroup = ViewBindings.findChildViewById(rootView, id);
      if (burnRadioGroup == null) {
        break missingId;
      }

      id = R.id.disease_radio;
      RadioButton diseaseRadio = ViewBindings.findChildViewById(rootView, id);
      if (diseaseRadio == null) {
        break missingId;
      }

      id = R.id.etc_etc_radio;
      RadioButton etcEtcRadio = ViewBindings.findChildViewById(rootView, id);
      if (etcEtcRadio == null) {
        break missingId;
      }

      id = R.id.etc_layout;
      // Container LinearLayouts follow the same rule as the widgets: the id must be present and
      // the view must be a LinearLayout, or the lookup fails or the cast throws.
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

      id = R.id.next_btn;
      // The same next_btn id is bound in other layouts. The search starts at rootView, so the
      // Button found is the one inside this layout's tree.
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

      id = R.id.title_text;
      TextView titleText = ViewBindings.findChildViewById(rootView, id);
      if (titleText == null) {
        break missingId;
      }

      id = R.id.type_radio_group;
      RadioGroup typeRadioGroup = ViewBindings.findChildViewById(rootView, id);
      if (typeRadioGroup == null) {
        break missingId;
      }

      // The cast of rootView happens only after every lookup has succeeded. A root of another type
      // therefore passes all the null checks and then fails here with ClassCastException rather
      // than the missing-view NullPointerException.
      return new FragmentInitializationOccurrence2Binding((LinearLayout) rootView,
          accident1RadioGroup, accident2RadioGroup, accidentEtcRadio, animal1RadioGroup,
          animal2RadioGroup, animalEtcRadio, atraumatic1RadioGroup, atraumatic2RadioGroup,
          atraumatic3RadioGroup, atraumaticEtcRadio, burnRadioGroup, diseaseRadio, etcEtcRadio,
          etcLayout, etcRadio, etcRadioGroup, injury1RadioGroup, injury2RadioGroup,
          injury3RadioGroup, injury4RadioGroup, injury5RadioGroup, injuryEtcRadio, nextBtn,
          notDiseaseLayout, notDiseaseRadio, thermal1RadioGroup, thermal2RadioGroup, titleText,
          typeRadioGroup);
    }
    // Turns the numeric id into its resource name, such as
    // "kr.co.beldatec.journal:id/burn_radio_group", for the error message.
    String missingId = rootView.getResources().getResourceName(id);
    // Example: if not_disease_radio is absent but every earlier lookup in the order succeeded, id
    // still holds R.id.not_disease_radio, and the message ends with that id's full resource name.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
