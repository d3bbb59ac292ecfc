/*
 * Holds the views of the fragment_initialization_exist_patient layout so that callers use fields
 * instead of id lookups. The inflate methods build the tree from the layout and pass its root to
 * bind, which must find five child views. A missing view makes bind throw an error naming that
 * view. Otherwise bind passes the found views, with the root cast to LinearLayout, to the private
 * constructor, whose final fields then never change.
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

public final class FragmentInitializationExistPatientBinding implements ViewBinding {
    /**
     * Stored as LinearLayout because bind casts the root to that class before building the
     * instance.
     */
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final Button nextBtn;

    @NonNull
    public final RadioButton patientFalseRadio;

    @NonNull
    public final RadioGroup patientRadioGroup;

    @NonNull
    public final RadioButton patientTrueRadio;

    @NonNull
    public final TextView titleText;

    /**
     * Only bind calls this, after every lookup has succeeded, which is what makes each field
     * non-null.
     */
    private FragmentInitializationExistPatientBinding(@NonNull LinearLayout rootView,
            @NonNull Button nextBtn, @NonNull RadioButton patientFalseRadio,
            @NonNull RadioGroup patientRadioGroup, @NonNull RadioButton patientTrueRadio,
            @NonNull TextView titleText) {
        this.rootView = rootView;
        this.nextBtn = nextBtn;
        this.patientFalseRadio = patientFalseRadio;
        this.patientRadioGroup = patientRadioGroup;
        this.patientTrueRadio = patientTrueRadio;
        this.titleText = titleText;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static FragmentInitializationExistPatientBinding inflate(
            @NonNull LayoutInflater inflater) {
        // Passes a null parent, so no container layout params are applied and the caller has to
        // attach getRoot() itself.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static FragmentInitializationExistPatientBinding inflate(
            @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // The inflater gets parent only to size the root's layout params; attachToParent true with
        // a null parent makes addView throw a NullPointerException.
        View root = inflater.inflate(R.layout.fragment_initialization_exist_patient, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static FragmentInitializationExistPatientBinding bind(@NonNull View rootView) {
        // Any missing view breaks out of the block to the error below, with its id in "id".
        int id;
        missingId: {
            // Views are checked in field-name order, so with both next_btn and title_text missing,
            // the error names next_btn.
            id = R.id.next_btn;
            Button nextBtn = ViewBindings.findChildViewById(rootView, id);
            if (nextBtn == null) {
                break missingId;
            }

            id = R.id.patient_false_radio;
            RadioButton patientFalseRadio = ViewBindings.findChildViewById(rootView, id);
            if (patientFalseRadio == null) {
                break missingId;
            }

            id = R.id.patient_radio_group;
            RadioGroup patientRadioGroup = ViewBindings.findChildViewById(rootView, id);
            if (patientRadioGroup == null) {
                break missingId;
            }

            id = R.id.patient_true_radio;
            RadioButton patientTrueRadio = ViewBindings.findChildViewById(rootView, id);
            if (patientTrueRadio == null) {
                break missingId;
            }

            id = R.id.title_text;
            TextView titleText = ViewBindings.findChildViewById(rootView, id);
            if (titleText == null) {
                break missingId;
            }

            // All five views were found; a root that is not a LinearLayout throws
            // ClassCastException at this cast.
            return new FragmentInitializationExistPatientBinding((LinearLayout) rootView, nextBtn,
                    patientFalseRadio, patientRadioGroup, patientTrueRadio, titleText);
        }
        // The failed id is turned into its package:id/entry resource name for the message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
