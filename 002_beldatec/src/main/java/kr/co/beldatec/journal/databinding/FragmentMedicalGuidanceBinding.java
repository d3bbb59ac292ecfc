/*
 * Wraps one inflated copy of the fragment_medical_guidance layout and gives typed, non-null access
 * to its ScrollView root and to fifty-one views inside it: ToggleButtons, EditTexts, LinearLayout
 * containers, one Button and one TextView. Callers get an instance from one of the two inflate
 * methods or from bind. Both inflate methods end in bind, which finds every required view by its
 * R.id and only then builds the object. If any view is missing, bind builds nothing and throws,
 * naming the first missing id. The fields are final and set once, so they point at the same views
 * for as long as this object lives.
 */
package kr.co.beldatec.journal.databinding;

import android.annotation.SuppressLint;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;
import android.widget.ToggleButton;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import kr.co.beldatec.journal.R;

/**
 * Silences lint's non-constant resource id check for the R.id references that bind reads.
 */
@SuppressLint("NonConstantResourceId")
public final class FragmentMedicalGuidanceBinding implements ViewBinding {
    /**
     * Root of the bound layout, kept as a ScrollView because bind casts the view it receives to
     * that type; getRoot hands it out.
     */
    @NonNull
    private final ScrollView rootView;

    /**
     * Each public field below is final and is set once by the private constructor from a view that
     * bind has already checked for null, so callers can use any of them without a null check.
     */
    @NonNull
    public final ToggleButton aedToggle;

    @NonNull
    public final ToggleButton airwayEtcToggle;

    @NonNull
    public final ToggleButton airwayToggle;

    @NonNull
    public final ToggleButton amiodaroneToggle;

    @NonNull
    public final ToggleButton bloodSugarToggle;

    @NonNull
    public final ToggleButton bronchodilatorToggle;

    @NonNull
    public final ToggleButton bvmToggle;

    @NonNull
    public final ToggleButton choiceHospitalToggle;

    /**
     * Held as a plain LinearLayout; bind only checks that the view exists and has this type, and
     * attaches no behaviour to it.
     */
    @NonNull
    public final LinearLayout connectedLayout;

    @NonNull
    public final ToggleButton cprStopToggle;

    @NonNull
    public final ToggleButton cprToggle;

    /**
     * EditText fields such as this one expose the live widget, so a caller reads the current text
     * from it rather than from a copy held here.
     */
    @NonNull
    public final EditText doctorNameEdit;

    /**
     * Free-text companion to drugEtcToggle. The binding does not link the two; any rule that shows
     * or reads this field only when the toggle is checked lives in the caller.
     */
    @NonNull
    public final EditText drugEtcDescriptionEdit;

    @NonNull
    public final ToggleButton drugEtcToggle;

    @NonNull
    public final ToggleButton dwToggle;

    @NonNull
    public final ToggleButton ecgToggle;

    @NonNull
    public final ToggleButton epinephrineToggle;

    @NonNull
    public final ToggleButton fireToggle;

    @NonNull
    public final ToggleButton fixToggle;

    @NonNull
    public final ToggleButton hospitalToggle;

    @NonNull
    public final ToggleButton igelToggle;

    @NonNull
    public final ToggleButton intubationToggle;

    @NonNull
    public final ToggleButton ivToggle;

    @NonNull
    public final ToggleButton kingAirwayToggle;

    @NonNull
    public final ToggleButton laryngealMaskToggle;

    @NonNull
    public final EditText leadEtcDescriptionEdit;

    @NonNull
    public final ToggleButton leadEtcToggle;

    @NonNull
    public final EditText leadInstitutionEtcDescriptionEdit;

    @NonNull
    public final ToggleButton leadInstitutionEtcToggle;

    /**
     * Declared as LinearLayout rather than RadioGroup, so it offers no checked-id tracking. Any
     * one-of-many behaviour among the toggles it holds has to be coded by whoever uses this
     * binding.
     */
    @NonNull
    public final LinearLayout leadInstitutionRadioGroup;

    @NonNull
    public final ToggleButton mobileFaceToggle;

    @NonNull
    public final ToggleButton mobileVoiceToggle;

    @NonNull
    public final ToggleButton nsToggle;

    @NonNull
    public final ToggleButton ntgToggle;

    @NonNull
    public final ToggleButton oxygenToggle;

    @NonNull
    public final ToggleButton patientAssessmentToggle;

    /**
     * A plain Button, not a ToggleButton, so it carries no checked state of its own; it sits
     * beside requestedAtText, which is a separate TextView.
     */
    @NonNull
    public final Button requestedAtBtn;

    /**
     * A display-only TextView. Unlike the EditText fields, it has no editing input.
     */
    @NonNull
    public final TextView requestedAtText;

    @NonNull
    public final ToggleButton requestedMethodEtcToggle;

    /**
     * Same LinearLayout typing as leadInstitutionRadioGroup; the toggles it contains are separate
     * fields that the binding does not group.
     */
    @NonNull
    public final LinearLayout requestedMethodRadioGroup;

    @NonNull
    public final ToggleButton statusConnectedToggle;

    @NonNull
    public final ToggleButton statusNoneToggle;

    /**
     * Holds status toggles that are exposed on their own fields (statusConnectedToggle,
     * statusNoneToggle, statusUnconnectedToggle); this container reference adds no selection
     * logic.
     */
    @NonNull
    public final LinearLayout statusRadioGroup;

    @NonNull
    public final ToggleButton statusUnconnectedToggle;

    @NonNull
    public final ToggleButton telephoneToggle;

    @NonNull
    public final ToggleButton transferRefuseToggle;

    @NonNull
    public final ToggleButton transferRejectToggle;

    @NonNull
    public final EditText treatmentEtcDescriptionEdit;

    @NonNull
    public final ToggleButton treatmentEtcToggle;

    @NonNull
    public final ToggleButton walkieTalkieToggle;

    @NonNull
    public final ToggleButton warmToggle;

    @NonNull
    public final ToggleButton woundToggle;

    /**
     * Private, so bind is the only way to get an instance, and bind calls it only after every
     * argument passed its null check. Many parameters share the type ToggleButton, so swapping two
     * arguments in the call would still compile yet store each view in the other's field. The
     * argument order in bind must match this parameter list exactly.
     */
    private FragmentMedicalGuidanceBinding(@NonNull ScrollView rootView, @NonNull ToggleButton aedToggle,
        @NonNull ToggleButton airwayEtcToggle, @NonNull ToggleButton airwayToggle,
        @NonNull ToggleButton amiodaroneToggle, @NonNull ToggleButton bloodSugarToggle,
        @NonNull ToggleButton bronchodilatorToggle, @NonNull ToggleButton bvmToggle,
        @NonNull ToggleButton choiceHospitalToggle, @NonNull LinearLayout connectedLayout,
        @NonNull ToggleButton cprStopToggle, @NonNull ToggleButton cprToggle,
        @NonNull EditText doctorNameEdit, @NonNull EditText drugEtcDescriptionEdit,
        @NonNull ToggleButton drugEtcToggle, @NonNull ToggleButton dwToggle,
        @NonNull ToggleButton ecgToggle, @NonNull ToggleButton epinephrineToggle,
        @NonNull ToggleButton fireToggle, @NonNull ToggleButton fixToggle,
        @NonNull ToggleButton hospitalToggle, @NonNull ToggleButton igelToggle,
        @NonNull ToggleButton intubationToggle, @NonNull ToggleButton ivToggle,
        @NonNull ToggleButton kingAirwayToggle, @NonNull ToggleButton laryngealMaskToggle,
        @NonNull EditText leadEtcDescriptionEdit, @NonNull ToggleButton leadEtcToggle,
        @NonNull EditText leadInstitutionEtcDescriptionEdit,
        @NonNull ToggleButton leadInstitutionEtcToggle,
        @NonNull LinearLayout leadInstitutionRadioGroup, @NonNull ToggleButton mobileFaceToggle,
        @NonNull ToggleButton mobileVoiceToggle, @NonNull ToggleButton nsToggle,
        @NonNull ToggleButton ntgToggle, @NonNull ToggleButton oxygenToggle,
        @NonNull ToggleButton patientAssessmentToggle, @NonNull Button requestedAtBtn,
        @NonNull TextView requestedAtText, @NonNull ToggleButton requestedMethodEtcToggle,
        @NonNull LinearLayout requestedMethodRadioGroup,
        @NonNull ToggleButton statusConnectedToggle, @NonNull ToggleButton statusNoneToggle,
        @NonNull LinearLayout statusRadioGroup, @NonNull ToggleButton statusUnconnectedToggle,
        @NonNull ToggleButton telephoneToggle, @NonNull ToggleButton transferRefuseToggle,
        @NonNull ToggleButton transferRejectToggle,
        @NonNull EditText treatmentEtcDescriptionEdit, @NonNull ToggleButton treatmentEtcToggle,
        @NonNull ToggleButton walkieTalkieToggle, @NonNull ToggleButton warmToggle,
        @NonNull ToggleButton woundToggle) {
        // Stores the root that bind cast to ScrollView; it is the same View object that was
        // searched for the child ids.
        this.rootView = rootView;
        // The assignments that follow copy each argument into the field of the same name, in the
        // same alphabetical order as the parameters, and do no checks, because bind has already
        // checked every value.
        this.aedToggle = aedToggle;
        this.airwayEtcToggle = airwayEtcToggle;
        this.airwayToggle = airwayToggle;
        this.amiodaroneToggle = amiodaroneToggle;
        this.bloodSugarToggle = bloodSugarToggle;
        this.bronchodilatorToggle = bronchodilatorToggle;
        this.bvmToggle = bvmToggle;
        this.choiceHospitalToggle = choiceHospitalToggle;
        this.connectedLayout = connectedLayout;
        this.cprStopToggle = cprStopToggle;
        this.cprToggle = cprToggle;
        this.doctorNameEdit = doctorNameEdit;
        this.drugEtcDescriptionEdit = drugEtcDescriptionEdit;
        this.drugEtcToggle = drugEtcToggle;
        this.dwToggle = dwToggle;
        this.ecgToggle = ecgToggle;
        this.epinephrineToggle = epinephrineToggle;
        this.fireToggle = fireToggle;
        this.fixToggle = fixToggle;
        this.hospitalToggle = hospitalToggle;
        this.igelToggle = igelToggle;
        this.intubationToggle = intubationToggle;
        this.ivToggle = ivToggle;
        this.kingAirwayToggle = kingAirwayToggle;
        this.laryngealMaskToggle = laryngealMaskToggle;
        this.leadEtcDescriptionEdit = leadEtcDescriptionEdit;
        this.leadEtcToggle = leadEtcToggle;
        this.leadInstitutionEtcDescriptionEdit = leadInstitutionEtcDescriptionEdit;
        this.leadInstitutionEtcToggle = leadInstitutionEtcToggle;
        this.leadInstitutionRadioGroup = leadInstitutionRadioGroup;
        this.mobileFaceToggle = mobileFaceToggle;
        this.mobileVoiceToggle = mobileVoiceToggle;
        this.nsToggle = nsToggle;
        this.ntgToggle = ntgToggle;
        this.oxygenToggle = oxygenToggle;
        this.patientAssessmentToggle = patientAssessmentToggle;
        this.requestedAtBtn = requestedAtBtn;
        this.requestedAtText = requestedAtText;
        this.requestedMethodEtcToggle = requestedMethodEtcToggle;
        this.requestedMethodRadioGroup = requestedMethodRadioGroup;
        this.statusConnectedToggle = statusConnectedToggle;
        this.statusNoneToggle = statusNoneToggle;
        this.statusRadioGroup = statusRadioGroup;
        this.statusUnconnectedToggle = statusUnconnectedToggle;
        this.telephoneToggle = telephoneToggle;
        this.transferRefuseToggle = transferRefuseToggle;
        this.transferRejectToggle = transferRejectToggle;
        this.treatmentEtcDescriptionEdit = treatmentEtcDescriptionEdit;
        this.treatmentEtcToggle = treatmentEtcToggle;
        this.walkieTalkieToggle = walkieTalkieToggle;
        this.warmToggle = warmToggle;
        this.woundToggle = woundToggle;
    }

    /**
     * Narrows ViewBinding's View return type to ScrollView, so callers can use scroll methods on
     * the root without a cast.
     */
    @Override
    @NonNull
    public ScrollView getRoot() {
        return rootView;
    }

    /**
     * Shortcut for inflating with no parent. The root gets no parent layout params and is not
     * attached anywhere, so the caller must add getRoot() to a hierarchy itself.
     */
    @NonNull
    public static FragmentMedicalGuidanceBinding inflate(@NonNull LayoutInflater inflater) {
        // Passing a null parent with false for attachToParent sends the result through the same
        // bind path as the three-argument overload.
        return inflate(inflater, null, false);
    }

    /**
     * Inflates the layout and binds it in one call. parent may be null only when attachToParent is
     * false; with true, parent.addView is called on it and a null parent throws
     * NullPointerException.
     */
    @NonNull
    public static FragmentMedicalGuidanceBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup parent, boolean attachToParent) {
        // Always passes false to LayoutInflater even when attachToParent is true, so that inflate
        // returns the layout's own root rather than the parent. That is the view bind needs. A
        // non-null parent still supplies the layout params for the root.
        View root = inflater.inflate(R.layout.fragment_medical_guidance, parent, false);
        // Attachment is done by hand after inflation, so for a caller who asked for it the outcome
        // matches inflating with attachToParent true.
        if (attachToParent) {
            parent.addView(root);
        }
        // Any missing child view is reported by bind as a NullPointerException even though
        // inflation itself succeeded.
        return bind(root);
    }

    /**
     * Builds a binding from a view that is already inflated. rootView must be a ScrollView that
     * contains all fifty-one ids below. Lookups run in a fixed order, and the first id not found
     * stops the search. When every view is found, one constructor call creates the binding. A view
     * found under an id but of a different class fails with ClassCastException at its assignment,
     * not with the missing-view message.
     */
    @NonNull
    public static FragmentMedicalGuidanceBinding bind(@NonNull View rootView) {
        // Each required view is looked up in turn; the first missing one breaks out
        // of the block so that its resource name can be reported.
        int id;
        // The labelled block lets each failed lookup jump straight past the return to the error
        // code below it. Because id is assigned before each lookup, it still holds the id that
        // failed when control lands there.
        missingId: {
            // Example: if aed_toggle is found but airway_etc_toggle is not, id is left at
            // R.id.airway_etc_toggle. The break then skips every later lookup, and the exception
            // names airway_etc_toggle even if other ids are missing too.
            id = R.id.aed_toggle;
            // ViewBindings.findChildViewById searches the views under rootView for the id and
            // returns a result typed to the variable; it gives null when nothing matches.
            ToggleButton aedToggle = ViewBindings.findChildViewById(rootView, id);
            if (aedToggle == null) {
                break missingId;
            }

            id = R.id.airway_etc_toggle;
            ToggleButton airwayEtcToggle = ViewBindings.findChildViewById(rootView, id);
            if (airwayEtcToggle == null) {
                break missingId;
            }

            id = R.id.airway_toggle;
            ToggleButton airwayToggle = ViewBindings.findChildViewById(rootView, id);
            if (airwayToggle == null) {
                break missingId;
            }

            id = R.id.amiodarone_toggle;
            ToggleButton amiodaroneToggle = ViewBindings.findChildViewById(rootView, id);
            if (amiodaroneToggle == null) {
                break missingId;
            }

            id = R.id.blood_sugar_toggle;
            ToggleButton bloodSugarToggle = ViewBindings.findChildViewById(rootView, id);
            if (bloodSugarToggle == null) {
                break missingId;
            }

            id = R.id.bronchodilator_toggle;
            ToggleButton bronchodilatorToggle = ViewBindings.findChildViewById(rootView, id);
            if (bronchodilatorToggle == null) {
                break missingId;
            }

            id = R.id.bvm_toggle;
            ToggleButton bvmToggle = ViewBindings.findChildViewById(rootView, id);
            if (bvmToggle == null) {
                break missingId;
            }

            id = R.id.choice_hospital_toggle;
            ToggleButton choiceHospitalToggle = ViewBindings.findChildViewById(rootView, id);
            if (choiceHospitalToggle == null) {
                break missingId;
            }

            // The target type changes here to LinearLayout. The view with this id must be a
            // LinearLayout or a subclass, or the implicit cast throws.
            id = R.id.connected_layout;
            LinearLayout connectedLayout = ViewBindings.findChildViewById(rootView, id);
            if (connectedLayout == null) {
                break missingId;
            }

            id = R.id.cpr_stop_toggle;
            ToggleButton cprStopToggle = ViewBindings.findChildViewById(rootView, id);
            if (cprStopToggle == null) {
                break missingId;
            }

            id = R.id.cpr_toggle;
            ToggleButton cprToggle = ViewBindings.findChildViewById(rootView, id);
            if (cprToggle == null) {
                break missingId;
            }

            // From here the lookups also include EditText targets; each one must be an EditText or
            // a subclass.
            id = R.id.doctor_name_edit;
            EditText doctorNameEdit = ViewBindings.findChildViewById(rootView, id);
            if (doctorNameEdit == null) {
                break missingId;
            }

            id = R.id.drug_etc_description_edit;
            EditText drugEtcDescriptionEdit = ViewBindings.findChildViewById(rootView, id);
            if (drugEtcDescriptionEdit == null) {
                break missingId;
            }

            id = R.id.drug_etc_toggle;
            ToggleButton drugEtcToggle = ViewBindings.findChildViewById(rootView, id);
            if (drugEtcToggle == null) {
                break missingId;
            }

            id = R.id.dw_toggle;
            ToggleButton dwToggle = ViewBindings.findChildViewById(rootView, id);
            if (dwToggle == null) {
                break missingId;
            }

            id = R.id.ecg_toggle;
            ToggleButton ecgToggle = ViewBindings.findChildViewById(rootView, id);
            if (ecgToggle == null) {
                break missingId;
            }

            id = R.id.epinephrine_toggle;
            ToggleButton epinephrineToggle = ViewBindings.findChildViewById(rootView, id);
            if (epinephrineToggle == null) {
                break missingId;
            }

            id = R.id.fire_toggle;
            ToggleButton fireToggle = ViewBindings.findChildViewById(rootView, id);
            if (fireToggle == null) {
                break missingId;
            }

            id = R.id.fix_toggle;
            ToggleButton fixToggle = ViewBindings.findChildViewById(rootView, id);
            if (fixToggle == null) {
                break missingId;
            }

            id = R.id.hospital_toggle;
            ToggleButton hospitalToggle = ViewBindings.findChildViewById(rootView, id);
            if (hospitalToggle == null) {
                break missingId;
            }

            id = R.id.igel_toggle;
            ToggleButton igelToggle = ViewBindings.findChildViewById(rootView, id);
            if (igelToggle == null) {
                break missingId;
            }

            id = R.id.intubation_toggle;
            ToggleButton intubationToggle = ViewBindings.findChildViewById(rootView, id);
            if (intubationToggle == null) {
                break missingId;
            }

            id = R.id.iv_toggle;
            ToggleButton ivToggle = ViewBindings.findChildViewById(rootView, id);
            if (ivToggle == null) {
                break missingId;
            }

            id = R.id.king_airway_toggle;
            ToggleButton kingAirwayToggle = ViewBindings.findChildViewById(rootView, id);
            if (kingAirwayToggle == null) {
                break missingId;
            }

            id = R.id.laryngeal_mask_toggle;
            ToggleButton laryngealMaskToggle = ViewBindings.findChildViewById(rootView, id);
            if (laryngealMaskToggle == null) {
                break missingId;
            }

            // The resource name here is lead_etcDescription_edit, written in mixed case unlike its
            // snake_case neighbours. The layout must declare exactly this id, or the lookup fails
            // and the error names it.
            id = R.id.lead_etcDescription_edit;
            EditText leadEtcDescriptionEdit = ViewBindings.findChildViewById(rootView, id);
            if (leadEtcDescriptionEdit == null) {
                break missingId;
            }

            id = R.id.lead_etc_toggle;
            ToggleButton leadEtcToggle = ViewBindings.findChildViewById(rootView, id);
            if (leadEtcToggle == null) {
                break missingId;
            }

            id = R.id.lead_institution_etc_description_edit;
            EditText leadInstitutionEtcDescriptionEdit = ViewBindings.findChildViewById(rootView, id);
            if (leadInstitutionEtcDescriptionEdit == null) {
                break missingId;
            }

            id = R.id.lead_institution_etc_toggle;
            ToggleButton leadInstitutionEtcToggle = ViewBindings.findChildViewById(rootView, id);
            if (leadInstitutionEtcToggle == null) {
                break missingId;
            }

            // This id and the later radio group ids are looked up as LinearLayout, so in the
            // layout they must be LinearLayout elements. A RadioGroup also qualifies, since it
            // extends LinearLayout.
            id = R.id.lead_institution_radio_group;
            LinearLayout leadInstitutionRadioGroup = ViewBindings.findChildViewById(rootView, id);
            if (leadInstitutionRadioGroup == null) {
                break missingId;
            }

            id = R.id.mobile_face_toggle;
            ToggleButton mobileFaceToggle = ViewBindings.findChildViewById(rootView, id);
            if (mobileFaceToggle == null) {
                break missingId;
            }

            id = R.id.mobile_voice_toggle;
            ToggleButton mobileVoiceToggle = ViewBindings.findChildViewById(rootView, id);
            if (mobileVoiceToggle == null) {
                break missingId;
            }

            id = R.id.ns_toggle;
            ToggleButton nsToggle = ViewBindings.findChildViewById(rootView, id);
            if (nsToggle == null) {
                break missingId;
            }

            id = R.id.ntg_toggle;
            ToggleButton ntgToggle = ViewBindings.findChildViewById(rootView, id);
            if (ntgToggle == null) {
                break missingId;
            }

            id = R.id.oxygen_toggle;
            ToggleButton oxygenToggle = ViewBindings.findChildViewById(rootView, id);
            if (oxygenToggle == null) {
                break missingId;
            }

            id = R.id.patient_assessment_toggle;
            ToggleButton patientAssessmentToggle = ViewBindings.findChildViewById(rootView, id);
            if (patientAssessmentToggle == null) {
                break missingId;
            }

            // Looked up as Button; since ToggleButton extends CompoundButton, which extends
            // Button, a toggle placed under this id would also pass.
            id = R.id.requested_at_btn;
            Button requestedAtBtn = ViewBindings.findChildViewById(rootView, id);
            if (requestedAtBtn == null) {
                break missingId;
            }

            // The only lookup typed as TextView. Any TextView subclass in the layout, including an
            // EditText or Button, satisfies it.
            id = R.id.requested_at_text;
            TextView requestedAtText = ViewBindings.findChildViewById(rootView, id);
            if (requestedAtText == null) {
                break missingId;
            }

            id = R.id.requested_method_etc_toggle;
            ToggleButton requestedMethodEtcToggle = ViewBindings.findChildViewById(rootView, id);
            if (requestedMethodEtcToggle == null) {
                break missingId;
            }

            id = R.id.requested_method_radio_group;
            LinearLayout requestedMethodRadioGroup = ViewBindings.findChildViewById(rootView, id);
            if (requestedMethodRadioGroup == null) {
                break missingId;
            }

            id = R.id.status_connected_toggle;
            ToggleButton statusConnectedToggle = ViewBindings.findChildViewById(rootView, id);
            if (statusConnectedToggle == null) {
                break missingId;
            }

            id = R.id.status_none_toggle;
            ToggleButton statusNoneToggle = ViewBindings.findChildViewById(rootView, id);
            if (statusNoneToggle == null) {
                break missingId;
            }

            id = R.id.status_radio_group;
            LinearLayout statusRadioGroup = ViewBindings.findChildViewById(rootView, id);
            if (statusRadioGroup == null) {
                break missingId;
            }

            id = R.id.status_unconnected_toggle;
            ToggleButton statusUnconnectedToggle = ViewBindings.findChildViewById(rootView, id);
            if (statusUnconnectedToggle == null) {
                break missingId;
            }

            id = R.id.telephone_toggle;
            ToggleButton telephoneToggle = ViewBindings.findChildViewById(rootView, id);
            if (telephoneToggle == null) {
                break missingId;
            }

            id = R.id.transfer_refuse_toggle;
            ToggleButton transferRefuseToggle = ViewBindings.findChildViewById(rootView, id);
            if (transferRefuseToggle == null) {
                break missingId;
            }

            id = R.id.transfer_reject_toggle;
            ToggleButton transferRejectToggle = ViewBindings.findChildViewById(rootView, id);
            if (transferRejectToggle == null) {
                break missingId;
            }

            id = R.id.treatment_etc_description_edit;
            EditText treatmentEtcDescriptionEdit = ViewBindings.findChildViewById(rootView, id);
            if (treatmentEtcDescriptionEdit == null) {
                break missingId;
            }

            id = R.id.treatment_etc_toggle;
            ToggleButton treatmentEtcToggle = ViewBindings.findChildViewById(rootView, id);
            if (treatmentEtcToggle == null) {
                break missingId;
            }

            id = R.id.walkie_talkie_toggle;
            ToggleButton walkieTalkieToggle = ViewBindings.findChildViewById(rootView, id);
            if (walkieTalkieToggle == null) {
                break missingId;
            }

            id = R.id.warm_toggle;
            ToggleButton warmToggle = ViewBindings.findChildViewById(rootView, id);
            if (warmToggle == null) {
                break missingId;
            }

            // Last lookup in the sequence. Reaching the next statement means all fifty-one views
            // were found.
            id = R.id.wound_toggle;
            ToggleButton woundToggle = ViewBindings.findChildViewById(rootView, id);
            if (woundToggle == null) {
                break missingId;
            }

            // The ScrollView cast runs only after every child lookup has passed. A root of another
            // type therefore throws ClassCastException here rather than a missing-view error. The
            // arguments are listed in the constructor's parameter order.
            return new FragmentMedicalGuidanceBinding((ScrollView) rootView, aedToggle,
                airwayEtcToggle, airwayToggle, amiodaroneToggle, bloodSugarToggle,
                bronchodilatorToggle, bvmToggle, choiceHospitalToggle, connectedLayout,
                cprStopToggle, cprToggle, doctorNameEdit, drugEtcDescriptionEdit, drugEtcToggle,
                dwToggle, ecgToggle, epinephrineToggle, fireToggle, fixToggle, hospitalToggle,
                igelToggle, intubationToggle, ivToggle, kingAirwayToggle, laryngealMaskToggle,
                leadEtcDescriptionEdit, leadEtcToggle, leadInstitutionEtcDescriptionEdit,
                leadInstitutionEtcToggle, leadInstitutionRadioGroup, mobileFaceToggle,
                mobileVoiceToggle, nsToggle, ntgToggle, oxygenToggle, patientAssessmentToggle,
                requestedAtBtn, requestedAtText, requestedMethodEtcToggle,
                requestedMethodRadioGroup, statusConnectedToggle, statusNoneToggle,
                statusRadioGroup, statusUnconnectedToggle, telephoneToggle, transferRefuseToggle,
                transferRejectToggle, treatmentEtcDescriptionEdit, treatmentEtcToggle,
                walkieTalkieToggle, warmToggle, woundToggle);
        }
        // Reached only through a break, with id holding the failed lookup. getResourceName turns
        // it into the full package:type/entry name for the message, and would itself throw
        // Resources.NotFoundException for an id the resources do not know.
        String missingId = rootView.getResources().getResourceName(id);
        // A missing view is reported as a NullPointerException rather than by returning null, so a
        // caller never gets a binding with some fields unset.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
