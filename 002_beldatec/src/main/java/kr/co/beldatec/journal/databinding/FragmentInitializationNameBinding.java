/*
 * Binds the views of the fragment_initialization_name layout to fields so callers need no id
 * lookups. An inflate method creates the tree from that layout and calls bind on its root. bind
 * must find nine child views, including an EditText, a Spinner and a ToggleButton, and throws on
 * the first one missing. When all are found it passes them, with the root cast to LinearLayout, to
 * the private constructor. The resulting fields are final and non-null for the life of the
 * instance.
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
import android.widget.Spinner;
import android.widget.TextView;
import android.widget.ToggleButton;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import kr.co.beldatec.journal.R;

/**
 * getRoot, required by ViewBinding, gives callers the layout's top view for adding to a screen.
 */
public final class FragmentInitializationNameBinding implements ViewBinding {
    /**
     * Declared as LinearLayout since bind casts the given root to that class; other code reaches
     * it only through getRoot.
     */
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final RadioButton genderFemaleRadio;

    @NonNull
    public final RadioButton genderMaleRadio;

    @NonNull
    public final RadioGroup genderRadioGroup;

    @NonNull
    public final Button hintUnknownBtn;

    @NonNull
    public final EditText nameEdit;

    @NonNull
    public final Spinner nationSpinner;

    @NonNull
    public final ToggleButton nationToggle;

    @NonNull
    public final Button nextBtn;

    @NonNull
    public final TextView titleText;

    /**
     * Called from bind alone, after each of the nine lookups has returned a view, so no argument
     * here is null.
     */
    private FragmentInitializationNameBinding(@NonNull LinearLayout rootView,
            @NonNull RadioButton genderFemaleRadio, @NonNull RadioButton genderMaleRadio,
            @NonNull RadioGroup genderRadioGroup, @NonNull Button hintUnknownBtn,
            @NonNull EditText nameEdit, @NonNull Spinner nationSpinner,
            @NonNull ToggleButton nationToggle, @NonNull Button nextBtn,
            @NonNull TextView titleText) {
        this.rootView = rootView;
        this.genderFemaleRadio = genderFemaleRadio;
        this.genderMaleRadio = genderMaleRadio;
        this.genderRadioGroup = genderRadioGroup;
        this.hintUnknownBtn = hintUnknownBtn;
        this.nameEdit = nameEdit;
        this.nationSpinner = nationSpinner;
        this.nationToggle = nationToggle;
        this.nextBtn = nextBtn;
        this.titleText = titleText;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static FragmentInitializationNameBinding inflate(@NonNull LayoutInflater inflater) {
        // No parent means the layout's root keeps no container layout params and is not attached;
        // adding getRoot() to a tree is left to the caller.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static FragmentInitializationNameBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflating with attachToRoot false lets parent shape the root's layout params without
        // adding it; when attachToParent is true, parent must not be null or addView throws a
        // NullPointerException.
        View root = inflater.inflate(R.layout.fragment_initialization_name, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static FragmentInitializationNameBinding bind(@NonNull View rootView) {
        // Any missing view breaks out of the block to the error below, with its id in "id".
        int id;
        missingId: {
            // Lookups follow field-name order; if both gender_female_radio and name_edit are
            // missing, the error reports gender_female_radio because it is checked first.
            id = R.id.gender_female_radio;
            // A view with this id but of another class throws ClassCastException at this
            // assignment instead of taking the missing-view path.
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

            id = R.id.hint_unknown_btn;
            Button hintUnknownBtn = ViewBindings.findChildViewById(rootView, id);
            if (hintUnknownBtn == null) {
                break missingId;
            }

            id = R.id.name_edit;
            EditText nameEdit = ViewBindings.findChildViewById(rootView, id);
            if (nameEdit == null) {
                break missingId;
            }

            id = R.id.nation_spinner;
            Spinner nationSpinner = ViewBindings.findChildViewById(rootView, id);
            if (nationSpinner == null) {
                break missingId;
            }

            id = R.id.nation_toggle;
            ToggleButton nationToggle = ViewBindings.findChildViewById(rootView, id);
            if (nationToggle == null) {
                break missingId;
            }

            id = R.id.next_btn;
            Button nextBtn = ViewBindings.findChildViewById(rootView, id);
            if (nextBtn == null) {
                break missingId;
            }

            id = R.id.title_text;
            TextView titleText = ViewBindings.findChildViewById(rootView, id);
            if (titleText == null) {
                break missingId;
            }

            // Only reached once all nine views exist; the root must be a LinearLayout or this cast
            // throws ClassCastException.
            return new FragmentInitializationNameBinding((LinearLayout) rootView, genderFemaleRadio,
                    genderMaleRadio, genderRadioGroup, hintUnknownBtn, nameEdit, nationSpinner,
                    nationToggle, nextBtn, titleText);
        }
        // id holds the first id that was not found, and getResourceName turns it into a
        // package:id/entry name, e.g. one ending in id/nation_spinner when that spinner is absent.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
