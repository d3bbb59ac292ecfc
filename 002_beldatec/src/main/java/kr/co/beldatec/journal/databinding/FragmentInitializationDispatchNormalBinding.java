/*
 * Wraps the views of the fragment_initialization_dispatch_normal layout in one object, so callers
 * reach each widget through a field instead of looking it up by id. Either inflate method builds
 * the tree from that layout and passes its root to bind. bind looks up twelve required child views
 * and stops at the first one that is absent, throwing an error with that view's resource name.
 * When all twelve are found, bind hands them to the private constructor along with the root. The
 * fields are final and set once, so an instance always refers to the same views, and getRoot
 * returns the top of the tree.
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
 * Implementing ViewBinding lets code that knows only that interface reach the top view through
 * getRoot.
 */
public final class FragmentInitializationDispatchNormalBinding implements ViewBinding {
    /**
     * Typed as LinearLayout because bind casts the root it receives to that class; it is private
     * and read only through getRoot.
     */
    @NonNull
    private final LinearLayout rootView;

    /**
     * None of the public view fields can be null, because the constructor is called only after
     * bind has found every one of them.
     */
    @NonNull
    public final RadioGroup dispatchNormal1RadioGroup;

    @NonNull
    public final RadioGroup dispatchNormal2RadioGroup;

    @NonNull
    public final TextView dispatchNormalText;

    @NonNull
    public final RadioButton jurisdictionFalseRadio;

    @NonNull
    public final RadioGroup jurisdictionRadioGroup;

    @NonNull
    public final RadioButton jurisdictionTrueRadio;

    @NonNull
    public final Button nextBtn;

    @NonNull
    public final RadioButton specialFalseRadio;

    @NonNull
    public final RadioGroup specialRadioGroup;

    @NonNull
    public final TextView specialText;

    @NonNull
    public final RadioButton specialTrueRadio;

    @NonNull
    public final TextView titleText;

    /**
     * Private, so bind is the only way to build an instance; it stores the references without
     * checking them and relies on bind's null checks.
     */
    private FragmentInitializationDispatchNormalBinding(@NonNull LinearLayout rootView,
            @NonNull RadioGroup dispatchNormal1RadioGroup,
            @NonNull RadioGroup dispatchNormal2RadioGroup, @NonNull TextView dispatchNormalText,
            @NonNull RadioButton jurisdictionFalseRadio,
            @NonNull RadioGroup jurisdictionRadioGroup,
            @NonNull RadioButton jurisdictionTrueRadio, @NonNull Button nextBtn,
            @NonNull RadioButton specialFalseRadio, @NonNull RadioGroup specialRadioGroup,
            @NonNull TextView specialText, @NonNull RadioButton specialTrueRadio,
            @NonNull TextView titleText) {
        this.rootView = rootView;
        this.dispatchNormal1RadioGroup = dispatchNormal1RadioGroup;
        this.dispatchNormal2RadioGroup = dispatchNormal2RadioGroup;
        this.dispatchNormalText = dispatchNormalText;
        this.jurisdictionFalseRadio = jurisdictionFalseRadio;
        this.jurisdictionRadioGroup = jurisdictionRadioGroup;
        this.jurisdictionTrueRadio = jurisdictionTrueRadio;
        this.nextBtn = nextBtn;
        this.specialFalseRadio = specialFalseRadio;
        this.specialRadioGroup = specialRadioGroup;
        this.specialText = specialText;
        this.specialTrueRadio = specialTrueRadio;
        this.titleText = titleText;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    /**
     * With no parent, the layout's root gets no layout params from a container and is not
     * attached, so the caller must add getRoot() to a view tree itself.
     */
    @NonNull
    public static FragmentInitializationDispatchNormalBinding inflate(
            @NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static FragmentInitializationDispatchNormalBinding inflate(
            @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // Passing parent with attachToRoot false lets the inflater build parent-specific layout
        // params from the root's attributes without adding it; attaching is done below only on
        // request, and then parent must be non-null or addView throws a NullPointerException.
        View root = inflater.inflate(R.layout.fragment_initialization_dispatch_normal, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        // Both inflate paths end here, so a freshly inflated tree gets the same required-view
        // checks as a view handed straight to bind.
        return bind(root);
    }

    @NonNull
    public static FragmentInitializationDispatchNormalBinding bind(@NonNull View rootView) {
        // Any missing view breaks out of the block to the error below, with its id in "id".
        int id;
        missingId: {
            // Lookups run in field-name order, so when several views are missing the error names
            // the first in this order, e.g. dispatch_normal_1_radio_group is reported ahead of
            // next_btn.
            id = R.id.dispatch_normal_1_radio_group;
            // findChildViewById searches the views beneath rootView and returns null when none has
            // this id; assigning to RadioGroup is a cast, so a view of another class with this id
            // throws ClassCastException instead of breaking out.
            RadioGroup dispatchNormal1RadioGroup = ViewBindings.findChildViewById(rootView, id);
            if (dispatchNormal1RadioGroup == null) {
                break missingId;
            }

            id = R.id.dispatch_normal_2_radio_group;
            RadioGroup dispatchNormal2RadioGroup = ViewBindings.findChildViewById(rootView, id);
            if (dispatchNormal2RadioGroup == null) {
                break missingId;
            }

            id = R.id.dispatch_normal_text;
            TextView dispatchNormalText = ViewBindings.findChildViewById(rootView, id);
            if (dispatchNormalText == null) {
                break missingId;
            }

            id = R.id.jurisdiction_false_radio;
            RadioButton jurisdictionFalseRadio = ViewBindings.findChildViewById(rootView, id);
            if (jurisdictionFalseRadio == null) {
                break missingId;
            }

            id = R.id.jurisdiction_radio_group;
            RadioGroup jurisdictionRadioGroup = ViewBindings.findChildViewById(rootView, id);
            if (jurisdictionRadioGroup == null) {
                break missingId;
            }

            id = R.id.jurisdiction_true_radio;
            RadioButton jurisdictionTrueRadio = ViewBindings.findChildViewById(rootView, id);
            if (jurisdictionTrueRadio == null) {
                break missingId;
            }

            id = R.id.next_btn;
            Button nextBtn = ViewBindings.findChildViewById(rootView, id);
            if (nextBtn == null) {
                break missingId;
            }

            id = R.id.special_false_radio;
            RadioButton specialFalseRadio = ViewBindings.findChildViewById(rootView, id);
            if (specialFalseRadio == null) {
                break missingId;
            }

            id = R.id.special_radio_group;
            RadioGroup specialRadioGroup = ViewBindings.findChildViewById(rootView, id);
            if (specialRadioGroup == null) {
                break missingId;
            }

            id = R.id.special_text;
            TextView specialText = ViewBindings.findChildViewById(rootView, id);
            if (specialText == null) {
                break missingId;
            }

            id = R.id.special_true_radio;
            RadioButton specialTrueRadio = ViewBindings.findChildViewById(rootView, id);
            if (specialTrueRadio == null) {
                break missingId;
            }

            id = R.id.title_text;
            TextView titleText = ViewBindings.findChildViewById(rootView, id);
            if (titleText == null) {
                break missingId;
            }

            // Reached only when all twelve lookups returned a view; the cast requires the root to
            // be a LinearLayout and throws ClassCastException for any other class.
            return new FragmentInitializationDispatchNormalBinding((LinearLayout) rootView,
                    dispatchNormal1RadioGroup, dispatchNormal2RadioGroup, dispatchNormalText,
                    jurisdictionFalseRadio, jurisdictionRadioGroup, jurisdictionTrueRadio, nextBtn,
                    specialFalseRadio, specialRadioGroup, specialText, specialTrueRadio, titleText);
        }
        // id still holds the first id whose lookup failed; getResourceName turns it into a name of
        // the form package:id/entry, so a missing next_btn gives a message ending in id/next_btn.
        String missingId = rootView.getResources().getResourceName(id);
        // The NullPointerException here reports a layout that lacks a required view, not a null
        // argument.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
