/*
 * Holds typed references to the thirty views of the activity_initially_occurrence layout: numbered
 * radio groups for the accident, animal, atraumatic, injury and thermal sets, separate etc radio
 * buttons, the disease and not-disease choices, two container layouts, navigation buttons and a
 * title. Both inflate overloads create the tree and pass its root to bind, and bind can also be
 * used alone on a tree that was inflated elsewhere. bind resolves every id first and only then
 * calls the private constructor. A single missing view makes it throw a NullPointerException
 * naming that id, so any instance it returns has every field set to a real view.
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

public final class ActivityInitiallyOccurrenceBinding implements ViewBinding {
    /**
     * Returned by getRoot; bind casts whatever root it receives to LinearLayout, so the layout
     * file must use one at its top.
     */
    @NonNull
    private final LinearLayout rootView;

    /**
     * accident1RadioGroup and accident2RadioGroup are independent RadioGroup objects: each keeps
     * one checked button among its own direct children only, so both groups can hold a checked
     * button at the same time.
     */
    public final RadioGroup accident1RadioGroup;

    public final RadioGroup accident2RadioGroup;

    /**
     * A lone RadioButton reference, found by its own id apart from the accident groups; like every
     * view field here it is final and non-null once bind returns.
     */
    public final RadioButton accidentEtcRadio;

    public final RadioGroup animal1RadioGroup;

    public final RadioGroup animal2RadioGroup;

    public final RadioButton animalEtcRadio;

    /**
     * The three atraumatic groups, like the five injury groups and two thermal groups below, are
     * linked only by their ids; this class does nothing to keep their checked states in step.
     */
    public final RadioGroup atraumatic1RadioGroup;

    public final RadioGroup atraumatic2RadioGroup;

    public final RadioGroup atraumatic3RadioGroup;

    public final RadioButton atraumaticEtcRadio;

    public final Button backBtn;

    public final RadioGroup burnRadioGroup;

    /**
     * diseaseRadio and the other single RadioButton fields are looked up directly by id, so which
     * group holds them in the layout does not affect binding.
     */
    public final RadioButton diseaseRadio;

    public final RadioButton etcEtcRadio;

    /**
     * etcLayout and notDiseaseLayout are container views kept as fields, so callers can act on a
     * whole block of the screen at once, for example by changing its visibility.
     */
    public final LinearLayout etcLayout;

    public final RadioButton etcRadio;

    public final RadioGroup etcRadioGroup;

    public final RadioGroup injury1RadioGroup;

    public final RadioGroup injury2RadioGroup;

    public final RadioGroup injury3RadioGroup;

    public final RadioGroup injury4RadioGroup;

    public final RadioGroup injury5RadioGroup;

    public final RadioButton injuryEtcRadio;

    public final Button nextBtn;

    public final LinearLayout notDiseaseLayout;

    public final RadioButton notDiseaseRadio;

    public final RadioGroup thermal1RadioGroup;

    public final RadioGroup thermal2RadioGroup;

    public final TextView titleText;

    public final RadioGroup typeRadioGroup;

    /**
     * Only bind calls this, after all thirty lookups succeeded; its arguments must stay in this
     * parameter order, since many share the RadioGroup or RadioButton type and a swapped pair
     * would compile and bind the wrong view.
     */
    private ActivityInitiallyOccurrenceBinding(@NonNull LinearLayout rootView,
            @NonNull RadioGroup accident1RadioGroup, @NonNull RadioGroup accident2RadioGroup,
            @NonNull RadioButton accidentEtcRadio, @NonNull RadioGroup animal1RadioGroup,
            @NonNull RadioGroup animal2RadioGroup, @NonNull RadioButton animalEtcRadio,
            @NonNull RadioGroup atraumatic1RadioGroup, @NonNull RadioGroup atraumatic2RadioGroup,
            @NonNull RadioGroup atraumatic3RadioGroup, @NonNull RadioButton atraumaticEtcRadio,
            @NonNull Button backBtn, @NonNull RadioGroup burnRadioGroup,
            @NonNull RadioButton diseaseRadio, @NonNull RadioButton etcEtcRadio,
            @NonNull LinearLayout etcLayout, @NonNull RadioButton etcRadio,
            @NonNull RadioGroup etcRadioGroup, @NonNull RadioGroup injury1RadioGroup,
            @NonNull RadioGroup injury2RadioGroup, @NonNull RadioGroup injury3RadioGroup,
            @NonNull RadioGroup injury4RadioGroup, @NonNull RadioGroup injury5RadioGroup,
            @NonNull RadioButton injuryEtcRadio, @NonNull Button nextBtn,
            @NonNull LinearLayout notDiseaseLayout, @NonNull RadioButton notDiseaseRadio,
            @NonNull RadioGroup thermal1RadioGroup, @NonNull RadioGroup thermal2RadioGroup,
            @NonNull TextView titleText, @NonNull RadioGroup typeRadioGroup) {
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
        this.backBtn = backBtn;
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
        return rootView;
    }

    /**
     * Inflates with no parent, so the root gets no layout parameters from a container and is not
     * attached anywhere.
     */
    @NonNull
    public static ActivityInitiallyOccurrenceBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityInitiallyOccurrenceBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // false is passed here even when attaching is wanted, so the inflater returns the inflated
        // root, which bind needs, rather than parent; parent still supplies the root's layout
        // parameters.
        View root = inflater.inflate(R.layout.activity_initially_occurrence, parent, false);
        // parent must be non-null whenever attachToParent is true, because addView is called on it
        // directly.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivityInitiallyOccurrenceBinding bind(@NonNull View rootView) {
        // Breaks out with the id of the first missing view.
        int id;
        // Each lookup stores its id in id before searching, so a break from this block leaves id
        // naming the view that was not found; the only normal exit is the return taken after all
        // lookups succeed.
        missingId: {
            // Lookups follow alphabetical order of id name; with several views missing, only the
            // earliest in that order appears in the exception message.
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

            id = R.id.back_btn;
            Button backBtn = ViewBindings.findChildViewById(rootView, id);
            if (backBtn == null) {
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
            LinearLayout etcLayout = ViewBindings.findChildViewById(rootView, id);
            if (etcLayout == null) {
                break missingId;
            }

            // etc_radio and etc_radio_group are distinct ids bound to different fields and types;
            // if an id were put on a widget of another type, assigning it to the typed local would
            // throw a ClassCastException instead of reaching the missing-id path.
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

            // The cast throws a ClassCastException if the root is not a LinearLayout, even though
            // every child lookup passed.
            return new ActivityInitiallyOccurrenceBinding((LinearLayout) rootView,
                    accident1RadioGroup, accident2RadioGroup, accidentEtcRadio,
                    animal1RadioGroup, animal2RadioGroup, animalEtcRadio, atraumatic1RadioGroup,
                    atraumatic2RadioGroup, atraumatic3RadioGroup, atraumaticEtcRadio, backBtn,
                    burnRadioGroup, diseaseRadio, etcEtcRadio, etcLayout, etcRadio,
                    etcRadioGroup, injury1RadioGroup, injury2RadioGroup, injury3RadioGroup,
                    injury4RadioGroup, injury5RadioGroup, injuryEtcRadio, nextBtn,
                    notDiseaseLayout, notDiseaseRadio, thermal1RadioGroup, thermal2RadioGroup,
                    titleText, typeRadioGroup);
        }
        // For example, with only next_btn absent, the first twenty-three lookups succeed, id holds
        // R.id.next_btn, and getResourceName yields a package:id/next_btn name that ends the
        // message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
