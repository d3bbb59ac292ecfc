/*
 * Holds typed references to the views of the activity_initially_dispatch layout, so callers reach
 * its buttons, radio buttons, radio groups, title text and dispatch-type container without their
 * own lookups. Either inflate overload builds the view tree and passes its root to bind, or bind
 * can be called directly on a tree that is already inflated. bind finds all fourteen required
 * views by id and only then creates an instance through the private constructor. If any view is
 * absent, it throws a NullPointerException naming the first missing id, so a returned instance
 * never holds a null view.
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

public final class ActivityInitiallyDispatchBinding implements ViewBinding {
    /**
     * Kept private and returned by getRoot; bind casts its argument to LinearLayout, so the layout
     * must have a LinearLayout at its top.
     */
    @NonNull
    private final LinearLayout rootView;

    /**
     * Each public view field is final and set once in the constructor; bind calls the constructor
     * only after every lookup returned non-null, so none of these fields is null.
     */
    public final Button backBtn;

    public final RadioButton dispatchFalseRadio;

    public final RadioButton dispatchTrueRadio;

    /**
     * The five dispatchType groups are separate RadioGroup objects, so each keeps one checked
     * button among its own direct children and a check in one group does not clear another.
     */
    public final RadioGroup dispatchType1RadioGroup;

    public final RadioGroup dispatchType2RadioGroup;

    public final RadioGroup dispatchType3RadioGroup;

    public final RadioGroup dispatchType4RadioGroup;

    public final RadioGroup dispatchType5RadioGroup;

    public final LinearLayout dispatchTypeLayout;

    public final RadioButton etcRadio;

    public final Button nextBtn;

    public final RadioButton rescueEtcRadio;

    public final TextView titleText;

    public final RadioGroup typeRadioGroup;

    /**
     * Private, so instances come only from bind, which guarantees each argument was found; bind
     * must pass arguments in this parameter order, because several share a type and a swap would
     * still compile.
     */
    private ActivityInitiallyDispatchBinding(@NonNull LinearLayout rootView,
            @NonNull Button backBtn, @NonNull RadioButton dispatchFalseRadio,
            @NonNull RadioButton dispatchTrueRadio, @NonNull RadioGroup dispatchType1RadioGroup,
            @NonNull RadioGroup dispatchType2RadioGroup,
            @NonNull RadioGroup dispatchType3RadioGroup,
            @NonNull RadioGroup dispatchType4RadioGroup,
            @NonNull RadioGroup dispatchType5RadioGroup,
            @NonNull LinearLayout dispatchTypeLayout, @NonNull RadioButton etcRadio,
            @NonNull Button nextBtn, @NonNull RadioButton rescueEtcRadio, @NonNull TextView titleText,
            @NonNull RadioGroup typeRadioGroup) {
        this.rootView = rootView;
        this.backBtn = backBtn;
        this.dispatchFalseRadio = dispatchFalseRadio;
        this.dispatchTrueRadio = dispatchTrueRadio;
        this.dispatchType1RadioGroup = dispatchType1RadioGroup;
        this.dispatchType2RadioGroup = dispatchType2RadioGroup;
        this.dispatchType3RadioGroup = dispatchType3RadioGroup;
        this.dispatchType4RadioGroup = dispatchType4RadioGroup;
        this.dispatchType5RadioGroup = dispatchType5RadioGroup;
        this.dispatchTypeLayout = dispatchTypeLayout;
        this.etcRadio = etcRadio;
        this.nextBtn = nextBtn;
        this.rescueEtcRadio = rescueEtcRadio;
        this.titleText = titleText;
        this.typeRadioGroup = typeRadioGroup;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    /**
     * With a null parent and no attaching, the root gets no layout parameters from a parent.
     */
    @NonNull
    public static ActivityInitiallyDispatchBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityInitiallyDispatchBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // false is passed even when attaching is wanted: the inflater still uses parent for the
        // root's layout parameters but returns the inflated root, not parent, which is the view
        // bind needs.
        View root = inflater.inflate(R.layout.activity_initially_dispatch, parent, false);
        // When attachToParent is true, parent must be non-null because addView is called on it.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivityInitiallyDispatchBinding bind(@NonNull View rootView) {
        // Breaks out with the id of the first missing view.
        int id;
        // Lookups run in alphabetical order of id name, so when several views are missing only the
        // first in that order is reported.
        missingId: {
            id = R.id.back_btn;
            Button backBtn = ViewBindings.findChildViewById(rootView, id);
            if (backBtn == null) {
                break missingId;
            }

            id = R.id.dispatch_false_radio;
            RadioButton dispatchFalseRadio = ViewBindings.findChildViewById(rootView, id);
            if (dispatchFalseRadio == null) {
                break missingId;
            }

            id = R.id.dispatch_true_radio;
            RadioButton dispatchTrueRadio = ViewBindings.findChildViewById(rootView, id);
            if (dispatchTrueRadio == null) {
                break missingId;
            }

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

            id = R.id.dispatch_type_layout;
            LinearLayout dispatchTypeLayout = ViewBindings.findChildViewById(rootView, id);
            if (dispatchTypeLayout == null) {
                break missingId;
            }

            id = R.id.etc_radio;
            RadioButton etcRadio = ViewBindings.findChildViewById(rootView, id);
            if (etcRadio == null) {
                break missingId;
            }

            id = R.id.next_btn;
            Button nextBtn = ViewBindings.findChildViewById(rootView, id);
            if (nextBtn == null) {
                break missingId;
            }

            id = R.id.rescue_etc_radio;
            RadioButton rescueEtcRadio = ViewBindings.findChildViewById(rootView, id);
            if (rescueEtcRadio == null) {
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

            // The cast fails with a ClassCastException if the root is not a LinearLayout, even
            // after all lookups passed.
            return new ActivityInitiallyDispatchBinding((LinearLayout) rootView, backBtn,
                    dispatchFalseRadio, dispatchTrueRadio, dispatchType1RadioGroup,
                    dispatchType2RadioGroup, dispatchType3RadioGroup, dispatchType4RadioGroup,
                    dispatchType5RadioGroup, dispatchTypeLayout, etcRadio, nextBtn,
                    rescueEtcRadio, titleText, typeRadioGroup);
        }
        // getResourceName returns the package:id/entry form; for example, with only
        // dispatch_type_3_radio_group absent, the first five lookups succeed, id holds that
        // group's id, and the message ends with id/dispatch_type_3_radio_group.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
