/*
 * Drives a cardiac-arrest follow-up treatment form with four sections: advanced airway, IV access,
 * epinephrine and amiodarone. It shows or hides each section's dependent inputs as radios and
 * toggles change. initView wires those listeners, pre-fills every time field with the current
 * HH:mm, and then restores any saved detail from the shared App.reportData. updateDetailReportData
 * copies the form back into that same shared object and returns false at the first time field that
 * fails HH:mm validation. setTimeTextAndButton gives each time field a dialog editor and a
 * reset-to-now button.
 */
package kr.co.beldatec.journal.presentation.main.detail.arrest;

import android.content.Context;
import android.os.Bundle;
import android.text.Editable;
import android.text.InputType;
import android.text.TextWatcher;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import java.util.Calendar;

import kr.co.beldatec.etriage.model.DetailReportCardiacArrest;
import kr.co.beldatec.etriage.model.utils.DataUtils;
import kr.co.beldatec.etriage.model.utils.DateUtils;
import kr.co.beldatec.journal.app.App;
import kr.co.beldatec.journal.base.BaseDetailFragment;
import kr.co.beldatec.journal.databinding.FragmentArrestAdditionalTreatmentBinding;
import kr.co.beldatec.journal.presentation.dialog.InputTextDialog;
import kr.co.beldatec.journal.utils.ActivityUtils;

public class ArrestAdditionalTreatmentFragment extends BaseDetailFragment {
    /**
     * View binding, valid only between onCreateView and onDestroyView; every listener and method
     * below reads it through this field.
     */
    private FragmentArrestAdditionalTreatmentBinding binding;

    @Override
    public void onAttach(@NonNull Context context) {
        // Only delegates to the base class; no extra setup happens on attach.
        super.onAttach(context);
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // attachToRoot is false so the fragment manager, not the inflater, adds the root view to
        // the container.
        binding = FragmentArrestAdditionalTreatmentBinding.inflate(inflater, container, false);

        return binding.getRoot();
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Drops the binding so the destroyed view hierarchy is not kept alive while the fragment
        // instance survives, for example on the back stack.
        binding = null;
    }

    @Override
    public void initView() {
        // Listeners are attached before setViewData runs at the end. Restoring checked states
        // through setChecked fires these listeners, which reveals the matching layouts.
        super.initView();

        {
            // INVISIBLE keeps the trial-count row's space so the radio row does not shift, while
            // GONE collapses the whole 'yes' detail block.
            binding.airwayTrialCountLayout.setVisibility(View.INVISIBLE);
            binding.airwayTrueLayout.setVisibility(View.GONE);
            // Any checked id other than the 'yes' radio, including the false radio, counts as not
            // true and hides the dependent inputs again.
            binding.airwayRadioGroup.setOnCheckedChangeListener((group, checkedId) -> {
                boolean isTrue = checkedId == binding.airwayTrueRadio.getId();
                binding.airwayTrialCountLayout.setVisibility( isTrue ? View.VISIBLE : View.INVISIBLE );
                binding.airwayTrueLayout.setVisibility( isTrue ? View.VISIBLE : View.GONE );
                if( isTrue )
                    ActivityUtils.showKeyboard( getContext(), binding.airwayTrialCountEdit );
            });

            binding.airwaySuccessTimeLayout.setVisibility(View.INVISIBLE);
            // The success time row is only shown for a 'yes' answer, matching
            // updateDetailReportData, which validates the time only in that case.
            binding.airwaySuccessRadioGroup.setOnCheckedChangeListener((group, checkedId) -> {
                boolean isTrue = checkedId == binding.airwaySuccessTrueRadio.getId();
                binding.airwaySuccessTimeLayout.setVisibility(isTrue ? View.VISIBLE : View.INVISIBLE);
            });
            // Pre-fills the airway success time with the current time; setViewData later
            // overwrites it when a saved time exists.
            setTimeTextAndButton(binding.airwaySuccessTimeText, binding.airwaySuccessTimeBtn, "전문기도유지술 - 성공 시각");
            
            ((LinearLayout)binding.airwayEtcDetailEdit.getParent()).setVisibility(View.GONE);
            // The detail edit is hidden through its LinearLayout parent so that any label in that
            // parent hides along with it.
            binding.airwayDeviceEtcToggle.setOnCheckedChangeListener((buttonView, isChecked) -> {
                ((LinearLayout)binding.airwayEtcDetailEdit.getParent()).setVisibility( isChecked ? View.VISIBLE : View.GONE );
                if( isChecked )
                    ActivityUtils.showKeyboard( getContext(), binding.airwayEtcDetailEdit );
            });
        }
        {
            binding.ivTrialCountLayout.setVisibility(View.INVISIBLE);
            binding.ivSuccessTimeLayout.setVisibility(View.INVISIBLE);
            binding.ivTrueLayout.setVisibility(View.GONE);
            binding.ivFalseLayout.setVisibility(View.GONE);
            // Unlike airway, IV has a separate block for the 'no' answer (ivFalseLayout), so
            // exactly one of the true and false blocks is visible once a choice is made.
            binding.ivRadioGroup.setOnCheckedChangeListener((group, checkedId) -> {
                boolean isTrue = checkedId == binding.ivTrueRadio.getId();
                binding.ivTrialCountLayout.setVisibility( isTrue ? View.VISIBLE : View.INVISIBLE );
                binding.ivTrueLayout.setVisibility( isTrue ? View.VISIBLE : View.GONE );
                binding.ivFalseLayout.setVisibility( isTrue ? View.GONE : View.VISIBLE );

                if( isTrue )
                    ActivityUtils.showKeyboard( getContext(), binding.ivTrialCountEdit );
            });

            // The success radio group has no initial hide here; ivSuccessTimeLayout was set
            // INVISIBLE above and only this listener reveals it.
            binding.ivSuccessRadioGroup.setOnCheckedChangeListener((group, checkedId) -> {
                boolean isTrue = checkedId == binding.ivSuccessTrueRadio.getId();
                binding.ivSuccessTimeLayout.setVisibility(isTrue ? View.VISIBLE : View.INVISIBLE);
            });
            setTimeTextAndButton(binding.ivSuccessTimeText, binding.ivSuccessTimeBtn, "정맥로 확보 성공 시각");

            // The extra-method detail edit stays INVISIBLE rather than GONE, so toggling it does
            // not reflow the row.
            binding.ivMethodEtcDetailEdit.setVisibility(View.INVISIBLE);
            binding.ivMethodEtcToggle.setOnCheckedChangeListener((buttonView, isChecked) -> {
                binding.ivMethodEtcDetailEdit.setVisibility( isChecked ? View.VISIBLE : View.INVISIBLE );
                if( isChecked )
                    ActivityUtils.showKeyboard( getContext(), binding.ivMethodEtcDetailEdit );
            });
            
            binding.nonIvReasonEtcDetailEdit.setVisibility(View.INVISIBLE);
            // Only the 'etc' reason radio reveals the free-text reason; selecting any other reason
            // in the group hides it again.
            binding.nonIvReasonFailedRadioGroup.setOnCheckedChangeListener((group, checkedId) -> {
                boolean isTrue = checkedId == binding.nonIvReasonEtcRadio.getId();
                binding.nonIvReasonEtcDetailEdit.setVisibility( isTrue ? View.VISIBLE : View.INVISIBLE );
                if( isTrue )
                    ActivityUtils.showKeyboard( getContext(), binding.nonIvReasonEtcDetailEdit );
            });
        }
        {
            // Epinephrine dosage and time share one layout that follows the toggle; checking it
            // also focuses the dosage edit for typing.
            binding.epinephrineLayout.setVisibility(View.INVISIBLE);
            binding.epinephrineToggle.setOnCheckedChangeListener((buttonView, isChecked) -> {
                binding.epinephrineLayout.setVisibility( isChecked ? View.VISIBLE : View.INVISIBLE );
                if( isChecked )
                    ActivityUtils.showKeyboard( getContext(), binding.epinephrineDosageEdit );
            });

            setTimeTextAndButton(binding.epinephrineTimeText, binding.epinephrineTimeBtn, "에피네프린 - 최초 투여 시각");
        }
        {
            // Same pattern as epinephrine: the toggle reveals dosage and first-dose time, and
            // checking it opens the keyboard on the dosage field.
            binding.amiodaroneLayout.setVisibility(View.INVISIBLE);
            binding.amiodaroneToggle.setOnCheckedChangeListener((buttonView, isChecked) -> {
                binding.amiodaroneLayout.setVisibility( isChecked ? View.VISIBLE : View.INVISIBLE );
                if( isChecked )
                    ActivityUtils.showKeyboard( getContext(), binding.amiodaroneDosageEdit );
            });

            setTimeTextAndButton(binding.amiodaroneTimeText, binding.amiodaroneTimeBtn, "아미오다론 - 최초 투여 시각");
        }

        // Nothing is restored when there is no report or no cardiac-arrest detail yet, so the form
        // keeps its defaults and current-time values.
        if( App.reportData != null ) {
            if( App.reportData.getDetailReportCardiacArrest() != null )
                setViewData( App.reportData.getDetailReportCardiacArrest() );
        }
    }

    /**
     * Restores saved values in the same nesting the save path uses: child fields are only applied
     * when the parent answer is true, and a null parent answer leaves that section untouched.
     */
    private void setViewData( DetailReportCardiacArrest item ) {
        if( item.getAirway() != null ) {
            {
                // Setting both radios explicitly selects one of them; the group listener then runs
                // and shows the 'yes' or 'no' layouts to match.
                binding.airwayTrueRadio.setChecked( item.getAirway() );
                binding.airwayFalseRadio.setChecked( !item.getAirway() );

                // Nested airway values are only restored for a 'yes' answer, which is the only
                // case in which updateDetailReportData writes them.
                if( item.getAirway() ) {
                    binding.airwayTrialCountEdit.setText( DataUtils.defaultEmpty( item.getAirwayTrialCount() ) );

                    if( item.getAirwaySuccess() != null ) {
                        binding.airwaySuccessTrueRadio.setChecked( item.getAirwaySuccess() );
                        binding.airwaySuccessFalseRadio.setChecked( !item.getAirwaySuccess() );

                        // The success time is only copied for a successful attempt; otherwise the
                        // current-time default set in initView stays in the field.
                        if( item.getAirwaySuccess() )
                            binding.airwaySuccessTimeText.setText( DataUtils.defaultEmpty( item.getAirwaySuccessTime() ) );
                    }

                    binding.airwayIntubationToggle.setChecked( item.isAirwayIntubation() );
                    binding.airwayDeviceIgelToggle.setChecked( item.isAirwayDeviceIGel() );
                    binding.airwayDeviceLmaToggle.setChecked( item.isAirwayDeviceLma() );
                    binding.airwayDeviceKingAirwayToggle.setChecked( item.isAirwayDeviceKingAirway() );
                    binding.airwayDeviceCombitubeToggle.setChecked( item.isAirwayDeviceCombitube() );
                    // Restoring the etc toggle fires its listener, which shows the detail edit's
                    // parent before the text is filled.
                    binding.airwayDeviceEtcToggle.setChecked( item.isAirwayDeviceEtc() );

                    if( item.isAirwayDeviceEtc() )
                        binding.airwayEtcDetailEdit.setText( DataUtils.defaultEmpty( item.getAirwayEtcDetail() ) );
                }
            }
        }

        if( item.getIv() != null ) {
            {
                binding.ivTrueRadio.setChecked( item.getIv() );
                binding.ivFalseRadio.setChecked( !item.getIv() );

                // Both the true branch and the negated check below run off the same non-null
                // value, so exactly one of the two branches applies.
                if( item.getIv() ) {
                    binding.ivTrialCountEdit.setText( DataUtils.defaultEmpty( item.getIvTrialCount() ) );
                    if( item.getIvSuccess() != null ) {
                        binding.ivSuccessTrueRadio.setChecked( item.getIvSuccess() );
                        binding.ivSuccessFalseRadio.setChecked( !item.getIvSuccess() );
                    }

                    // Unlike the airway case, the IV success time is restored whenever IV is true,
                    // even if success is false or null.
                    binding.ivSuccessTimeText.setText( DataUtils.defaultEmpty( item.getIvSuccessTime() ) );
                    binding.ivDosageEdit.setText( DataUtils.defaultEmpty( item.getIvDosage() ) );
                    // These getters can return null, so null is mapped to unchecked before calling
                    // setChecked.
                    binding.ivMethodNsToggle.setChecked( item.getIvMethodNs() != null ? item.getIvMethodNs() : false );
                    binding.ivMethodEtcToggle.setChecked( item.getIvMethodEtc() != null ? item.getIvMethodEtc() : false );
                    if( item.getIvMethodEtc() != null && item.getIvMethodEtc() )
                        binding.ivMethodEtcDetailEdit.setText( DataUtils.defaultEmpty( item.getIvMethodEtcDetail() ) );
                }
                // The non-IV reasons are radios in one group; if both stored flags were true, the
                // later setChecked wins.
                if( !item.getIv() ) {
                    binding.nonIvReasonMedicalLeadRadio.setChecked( item.getNonIvReasonMedicalLead() != null ? item.getNonIvReasonMedicalLead() : false );
                    binding.nonIvReasonEtcRadio.setChecked( item.getNonIvReasonEtc() != null ? item.getNonIvReasonEtc() : false );
                    if( item.getNonIvReasonEtc() != null && item.getNonIvReasonEtc() )
                        binding.nonIvReasonEtcDetailEdit.setText( DataUtils.defaultEmpty( item.getNonIvReasonEtcDetail() ) );
                }
            }
        }

        // A null epinephrine value leaves the toggle unchecked and the layout hidden; only true
        // fills time and dosage.
        if( item.getEpinephrine() != null ) {
            binding.epinephrineToggle.setChecked( item.getEpinephrine() );
            if( item.getEpinephrine() ) {
                binding.epinephrineTimeText.setText( DataUtils.defaultEmpty( item.getEpinephrineTime() ) );
                binding.epinephrineDosageEdit.setText( DataUtils.defaultEmpty( item.getEpinephrineDosage() ) );
            }
        }

        if( item.getAmiodarone() != null ) {
            binding.amiodaroneToggle.setChecked( item.getAmiodarone() );
            if( item.getAmiodarone() ) {
                binding.amiodaroneTimeText.setText( DataUtils.defaultEmpty( item.getAmiodaroneTime() ) );
                binding.amiodaroneDosageEdit.setText( DataUtils.defaultEmpty( item.getAmiodaroneDosage() ) );
            }
        }
    }

    /**
     * App.reportData must be non-null here because, unlike initView, this method does not check
     * it. Fields are written as it goes, so on an early false return the sections before the
     * failing check are already updated in the shared object.
     */
    @Override
    public boolean updateDetailReportData() {
        // Updates the stored cardiac-arrest detail in place, or attaches a new instance to the
        // report and fills it when none exists.
        DetailReportCardiacArrest item = App.reportData.getDetailReportCardiacArrest();
        if( item == null ) {
            item = new DetailReportCardiacArrest();
            App.reportData.setDetailReportCardiacArrest( item );
        }

        {
            // Stores a tri-state value: TRUE or FALSE for the checked radio, or null when the user
            // picked neither.
            item.setAirway( binding.airwayTrueRadio.isChecked() ? Boolean.TRUE : binding.airwayFalseRadio.isChecked() ? Boolean.FALSE : null );
            // When airway is not 'yes', the nested airway fields are not written, so any earlier
            // stored values stay as they were.
            if( binding.airwayTrueRadio.isChecked() ) {
                item.setAirwayTrialCount( DataUtils.defaultInteger( binding.airwayTrialCountEdit.getText().toString() ) );
                item.setAirwaySuccess(binding.airwaySuccessTrueRadio.isChecked() ? Boolean.TRUE : binding.airwaySuccessFalseRadio.isChecked() ? Boolean.FALSE : null );
                if( binding.airwaySuccessTrueRadio.isChecked() ) {
                    // Only checked when success is 'yes'. For example, "15:05" passes, while text
                    // the user never fixed from a bad dialog entry would stop the save here.
                    if( !DateUtils.validationDatetime(binding.airwaySuccessTimeText.getText().toString(), "HH:mm") ) {
                        showToast("성공 시각의 형식이 올바르지 않습니다.");
                        return false;
                    }
                    item.setAirwaySuccessTime( binding.airwaySuccessTimeText.getText().toString() );
                }
                item.setAirwayIntubation( binding.airwayIntubationToggle.isChecked() );
                item.setAirwayDeviceIGel( binding.airwayDeviceIgelToggle.isChecked() );
                item.setAirwayDeviceLma( binding.airwayDeviceLmaToggle.isChecked() );
                item.setAirwayDeviceKingAirway( binding.airwayDeviceKingAirwayToggle.isChecked() );
                item.setAirwayDeviceCombitube( binding.airwayDeviceCombitubeToggle.isChecked() );
                item.setAirwayDeviceEtc( binding.airwayDeviceEtcToggle.isChecked() );
                // The etc detail is only written while the toggle is on, so turning it off leaves
                // any previously stored detail text in place.
                if( binding.airwayDeviceEtcToggle.isChecked() )
                    item.setAirwayEtcDetail( binding.airwayEtcDetailEdit.getText().toString() );
            }
        }

        {
            // Same tri-state mapping as airway: TRUE, FALSE, or null when no IV radio is checked.
            item.setIv( binding.ivTrueRadio.isChecked() ? Boolean.TRUE : binding.ivFalseRadio.isChecked() ? Boolean.FALSE : null );
            if( binding.ivTrueRadio.isChecked() ) {
                item.setIvTrialCount( DataUtils.defaultInteger( binding.ivTrialCountEdit.getText().toString() ) );
                item.setIvSuccess( binding.ivSuccessTrueRadio.isChecked() ? Boolean.TRUE : binding.ivSuccessFalseRadio.isChecked() ? Boolean.FALSE : null );
                if( binding.ivSuccessTrueRadio.isChecked() ) {
                    if( !DateUtils.validationDatetime( binding.ivSuccessTimeText.getText().toString(), "HH:mm" ) ) {
                        showToast("정맥로 확보 시각의 형식이 올바르지 않습니다.");
                        return false;
                    }
                    item.setIvSuccessTime( binding.ivSuccessTimeText.getText().toString() );
                }
                // Dosage, method and detail are written whenever IV is 'yes', regardless of the
                // success answer.
                item.setIvDosage( DataUtils.defaultInteger( binding.ivDosageEdit.getText().toString() ) );
                item.setIvMethodNs( binding.ivMethodNsToggle.isChecked() );
                item.setIvMethodEtc( binding.ivMethodEtcToggle.isChecked() );
                // The detail is set to null when the etc method is off, so a previous free-text
                // value is cleared on save.
                item.setIvMethodEtcDetail( binding.ivMethodEtcToggle.isChecked() ? binding.ivMethodEtcDetailEdit.getText().toString() : null );
            }
            // The false branch is a separate check rather than an else, so with no IV radio
            // checked neither branch runs.
            if( binding.ivFalseRadio.isChecked() ) {
                // Medical-lead stores true or null, never false, while the etc reason below stores
                // a plain boolean.
                item.setNonIvReasonMedicalLead( binding.nonIvReasonMedicalLeadRadio.isChecked() ? true : null );
                item.setNonIvReasonEtc( binding.nonIvReasonEtcRadio.isChecked() );
                item.setNonIvReasonEtcDetail( binding.nonIvReasonEtcRadio.isChecked() ? binding.nonIvReasonEtcDetailEdit.getText().toString() : null );
            }
        }

        {
            // The toggle state is always saved. Time and dosage are only saved, and the time is
            // only validated, while it is on.
            item.setEpinephrine( binding.epinephrineToggle.isChecked() );
            if( binding.epinephrineToggle.isChecked() ) {
                if( !DateUtils.validationDatetime( binding.epinephrineTimeText.getText().toString(), "HH:mm" ) ) {
                    showToast("에피네프린 - 최초 투여 시각의 형식이 올바르지 않습니다.");
                    return false;
                }
                item.setEpinephrineTime( binding.epinephrineTimeText.getText().toString() );
                item.setEpinephrineDosage( DataUtils.defaultInteger( binding.epinephrineDosageEdit.getText().toString() ) );
            }
        }

        {
            // Saved the same way as epinephrine. It is the last check, so reaching the final
            // return means every checked time passed validation.
            item.setAmiodarone( binding.amiodaroneToggle.isChecked() );
            if( binding.amiodaroneToggle.isChecked() ) {
                if( !DateUtils.validationDatetime( binding.amiodaroneTimeText.getText().toString(), "HH:mm" ) ) {
                    showToast("아미오다론 - 최초 투여 시각의 형식이 올바르지 않습니다.");
                    return false;
                }
                item.setAmiodaroneTime( binding.amiodaroneTimeText.getText().toString() );
                item.setAmiodaroneDosage( DataUtils.defaultInteger( binding.amiodaroneDosageEdit.getText().toString() ) );
            }
        }

        // True signals that every visible time field passed validation and the shared detail
        // object is fully updated.
        return true;
    }

    /**
     * Gives one time field two editing paths: tapping the text opens a dialog editor, and the
     * button resets the field to now. The title is used as the dialog heading prefix.
     */
    private void setTimeTextAndButton( TextView textView, Button button, String title ) {
        // Starts each field at the current time so an untouched enabled section still passes HH:mm
        // validation on save.
        textView.setText( DateUtils.getDateNowStringFormat( "HH:mm" ) );

        textView.setOnClickListener(view -> {
            // The dialog opens pre-filled with the field's current text. A max length of 5 fits
            // exactly one "HH:mm" value such as "15:05".
            InputTextDialog inputTextDialog = new InputTextDialog( getContext() )
                    .setTitle( title + "을 입력해주세요." )
                    .setSubTitle( "ex) 15:05" )
                    .setInputText( textView.getText().toString() )
                    .setInputType( InputType.TYPE_CLASS_DATETIME )
                    .setMaxLength( 5 )
                    .addHintButton( "+1분", Calendar.MINUTE )
                    .addHintButton( "+10분", Calendar.MINUTE )
                    .addHintButton( "+1시간", Calendar.HOUR_OF_DAY )
                    .addHintButton( "-1분", Calendar.MINUTE )
                    .addHintButton( "-10분", Calendar.MINUTE )
                    .addHintButton( "-1시간", Calendar.HOUR_OF_DAY )
                    .setOnDialogListener((dialog, text) -> {
                        // Both checks are required: a text like "9:05" has length 4 and is
                        // rejected even if the parser would accept it. On failure the dialog stays
                        // open with a toast.
                        if( DateUtils.validationDatetime( text, "HH:mm" ) && text.length() == 5 ) {
                            dialog.dismiss();
                            textView.setText( text );
                        } else
                            ActivityUtils.showToast( getContext(), "측정 시간의 형식이 올바르지 않습니다.\nex) 15:05" );
                    });

            // The watcher reformats input as it is typed and reveals the second hint only when the
            // text reaches five characters.
            inputTextDialog.addTextChangeListener(new TextWatcher() {
                private String datetimeStr = "";
                // Captured once when the watcher is created, so it refers to this dialog's edit
                // field for its whole lifetime.
                private EditText edit = inputTextDialog.getEditText();

                @Override
                public void beforeTextChanged(CharSequence s, int start, int count, int after) {}
                @Override
                public void onTextChanged(CharSequence s, int start, int before, int count) {
                    // Delegates live formatting of the typed text toward HH:mm, passing the edit
                    // so the helper can rewrite its content.
                    DateUtils.setOnTextChangedDateTime( s, datetimeStr, edit, "HH:mm" );
                    inputTextDialog.setHint2Visibility( s.length() == 5 ? View.VISIBLE : View.GONE );
                }
                @Override
                public void afterTextChanged(Editable s) {}
            }).show();
        });

        // Overwrites whatever is in the field with the current time, without validation, since the
        // generated format is already HH:mm.
        button.setOnClickListener(view -> {
            textView.setText( DateUtils.getDateNowStringFormat( "HH:mm" ) );
        });
    }
}
