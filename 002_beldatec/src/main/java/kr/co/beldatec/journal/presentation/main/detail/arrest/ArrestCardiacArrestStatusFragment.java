/*
 * Shows and edits the cardiac-arrest part of the report held in the static App.reportData.
 * initView hides the dependent fields, attaches listeners that show or hide them, and attaches
 * listeners that open date and time input dialogs. It also builds the two spinners from their
 * enums, then calls setViewData to copy any stored record into the widgets. updateDetailReportData
 * does the reverse, writing widget state into a DetailReportCardiacArrest and returning false with
 * a toast at the first date or time text that fails to parse. Each spinner puts a prompt item at
 * position 0, so enum index i sits at adapter position i + 1 in both directions.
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
import android.widget.AdapterView;
import android.widget.EditText;

import androidx.annotation.NonNull;

import java.util.ArrayList;
import java.util.Calendar;

import kr.co.beldatec.etriage.model.DetailReportCardiacArrest;
import kr.co.beldatec.etriage.model.type.BeforeArrivalLeadType;
import kr.co.beldatec.etriage.model.type.CommunicationType;
import kr.co.beldatec.etriage.model.type.GenderType;
import kr.co.beldatec.etriage.model.type.PatientFinderRelationType;
import kr.co.beldatec.etriage.model.type.PatientOccurPlaceType;
import kr.co.beldatec.etriage.model.type.YesNoType;
import kr.co.beldatec.etriage.model.utils.DataUtils;
import kr.co.beldatec.etriage.model.utils.DateUtils;
import kr.co.beldatec.journal.app.App;
import kr.co.beldatec.journal.base.BaseDetailFragment;
import kr.co.beldatec.journal.databinding.FragmentArrestCardiacArrestStatusBinding;
import kr.co.beldatec.journal.presentation.common.SpinnerAdapter;
import kr.co.beldatec.journal.presentation.common.SpinnerItem;
import kr.co.beldatec.journal.presentation.dialog.InputTextDialog;
import kr.co.beldatec.journal.utils.ActivityUtils;

/**
 * Every field is read straight from the view state at save time; no copy of the values is kept in
 * the fragment between initView and updateDetailReportData.
 */
public class ArrestCardiacArrestStatusFragment extends BaseDetailFragment {

    /**
     * Holds the inflated views only between onCreateView and onDestroyView, and every listener
     * reaches its widgets through this field.
     */
    private FragmentArrestCardiacArrestStatusBinding binding;

    @Override
    public void onAttach(@NonNull Context context) {
        super.onAttach(context);
    }

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Passing false for attachToParent leaves adding the root view to container up to the
        // fragment machinery, which receives it from the return below.
        this.binding = FragmentArrestCardiacArrestStatusBinding.inflate(inflater, container, false);
        return this.binding.getRoot();
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Dropping the reference after the view is destroyed lets the old view hierarchy be
        // collected while the fragment instance lives on.
        this.binding = null;
    }

    /**
     * Listeners are registered before setViewData runs at the end, so the checks it restores fire
     * them and the matching detail fields appear as they would for a user tap.
     */
    @Override
    public void initView() {
        super.initView();

        // INVISIBLE rather than GONE keeps the reason field's space reserved, so choosing "no
        // communication" does not shift the rest of the form.
        this.binding.hospitalCommunicationFalseLayout.setVisibility(View.INVISIBLE);
        this.binding.hospitalCommunicationRadioGroup.setOnCheckedChangeListener(
                (compoundButton, id) -> {
                    // Only the NO radio shows the reason layout; both YES and FAILED hide it
                    // again.
                    this.binding.hospitalCommunicationFalseLayout.setVisibility(
                            id == this.binding.hospitalCommunicationFalseRadio.getId() ? View.VISIBLE : View.INVISIBLE);

                    if (id == this.binding.hospitalCommunicationFalseRadio.getId()) {
                        // Moving focus and the keyboard to the reason field saves a tap right
                        // after the field becomes visible.
                        ActivityUtils.showKeyboard(getContext(), this.binding.hospitalNonCommunicationReasonEdit);
                    }
                }
        );

        this.binding.occurredAtText.setOnClickListener(view -> {
            // The dialog opens with the current text, so editing starts from the last accepted
            // value or from the one restored by setViewData.
            InputTextDialog inputTextDialog = new InputTextDialog(this.getContext())
                    .setTitle("심폐정지 발생 일시를 입력해주세요.")
                    .setSubTitle("ex) 2022-01-10 15:05")
                    .setInputText(this.binding.occurredAtText.getText().toString())
                    .setInputType(InputType.TYPE_CLASS_DATETIME)
                    .setMaxLength(16)
                    .addHintButton(DateUtils.getDateNowStringFormat("yyyy-MM-dd"), InputTextDialog.HINT_TYPE_SET)
                    .addHintButton("+1분", Calendar.MINUTE)
                    .addHintButton("+10분", Calendar.MINUTE)
                    .addHintButton("+1시간", Calendar.HOUR_OF_DAY)
                    .addHintButton("+1일", Calendar.DATE)
                    .addHintButton("-1분", Calendar.MINUTE)
                    .addHintButton("-10분", Calendar.MINUTE)
                    .addHintButton("-1시간", Calendar.HOUR_OF_DAY)
                    .addHintButton("-1일", Calendar.DATE)
                    .setOnDialogListener(
                            (dialog, text) -> {
                                // Both checks are needed: the length test rejects text that may
                                // still pass the pattern check but is not the full form, e.g.
                                // "2022-01-10 15:05" is exactly 16 characters.
                                if(DateUtils.validationDatetime(text, "yyyy-MM-dd HH:mm") && text.length() == 16) {
                                    // A time in the future is refused while the dialog stays open;
                                    // a time equal to or earlier than now passes, because
                                    // Date.before is strict.
                                    if(DateUtils.getDateNow().before(DateUtils.getDate(text, "yyyy-MM-dd HH:mm"))) {
                                        showToast("현재 일시보다 이후의 일시는 설정할 수 없습니다.\n다른 일시를 선택해주세요.");
                                    }
                                    else {
                                        // The dialog closes and the field changes only on this
                                        // accepted path, so a rejected entry leaves the old text
                                        // shown.
                                        dialog.dismiss();
                                        this.binding.occurredAtText.setText(text);
                                    }
                                }
                                else {
                                    // A malformed entry keeps the dialog open, so the user can fix
                                    // it without retyping from scratch.
                                    showToast("심폐정지 발생 일시의 형식이 올바르지 않습니다.\nex) 2022-01-10 15:05");
                                }
                            }
                    );
            // The watcher is attached after the dialog is built, because it needs the dialog's own
            // EditText and the dialog itself for the hint toggle.
            inputTextDialog.addTextChangeListener(new TextWatcher() {
                    private String datetimeStr = "";
                    private EditText edit = inputTextDialog.getEditText();

                    @Override
                    public void beforeTextChanged(CharSequence s, int start, int count, int after) {}

                    @Override
                    public void onTextChanged(CharSequence s, int start, int before, int count) {
                        // Each keystroke is handed to DateUtils together with this dialog's
                        // EditText and the "yyyy-MM-dd HH:mm" pattern, and the pattern must match
                        // the one checked on confirm.
                        DateUtils.setOnTextChangedDateTime(s, this.datetimeStr, this.edit, "yyyy-MM-dd HH:mm");

                        // The second hint group appears only when the text is the full 16
                        // characters and disappears again as soon as a character is removed.
                        inputTextDialog.setHint2Visibility(s.length() == 16 ? View.VISIBLE : View.GONE);
                    }

                    @Override
                    public void afterTextChanged(Editable s) {}
                })
                .show();
        });

        // The shortcut button fills the field directly with the current minute in the same
        // pattern, skipping the dialog and its checks.
        this.binding.occurredAtBtn.setOnClickListener(view -> {
            this.binding.occurredAtText.setText(DateUtils.getDateNowStringFormat("yyyy-MM-dd HH:mm"));
        });

        // The list is kept in a local variable because the selection listener below reads labels
        // from it by position.
        ArrayList<SpinnerItem> placeSpinnerItems = new ArrayList<>();
        for (int i = 0; i < PatientOccurPlaceType.values().length; i++) {
            SpinnerItem item = new SpinnerItem();
            if (i == 0) {
                // The prompt item goes in before the first enum value, which shifts every enum
                // value one position down, i.e. enum index i is at position i + 1.
                placeSpinnerItems.add(new SpinnerItem() {{ setValue("발생장소 선택"); }});
                // The first enum value always carries its group label, so the first group is
                // labelled even though it has no predecessor to compare with.
                item.setHint(PatientOccurPlaceType.values()[i].getGroup().getValue());
            }
            else {
                if (i == 0) continue;
                // A group label goes only on the first item of each run of equal groups; e.g. for
                // values A and B in group 1 and C in group 2, A and C get labels and B does not.
                if (PatientOccurPlaceType.values()[i - 1].getGroup() != PatientOccurPlaceType.values()[i].getGroup()) {
                    item.setHint(PatientOccurPlaceType.values()[i].getGroup().getValue());
                }
            }
            // The spinner item's value is the enum's display text, and updateDetailReportData
            // later matches that text back to the enum.
            item.setValue(PatientOccurPlaceType.values()[i].getValue());

            placeSpinnerItems.add(item);
        }

        this.binding.occurredPlaceSpinner.setAdapter(new SpinnerAdapter(placeSpinnerItems));
        this.binding.occurredPlaceSpinner.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> adapterView, View view, int i, long l) {
                // The check compares the displayed text of the selected item, so the detail field
                // depends on the enum value whose text is "기타".
                if (placeSpinnerItems.get(i).getValue().equals("기타")) {
                    binding.occurredPlaceDetailEdit.setVisibility(View.VISIBLE);
                    // The keyboard is raised only when the free-text field becomes visible, not
                    // when another place is chosen.
                    ActivityUtils.showKeyboard(getContext(), binding.occurredPlaceDetailEdit);
                }
                else {
                    binding.occurredPlaceDetailEdit.setVisibility(View.GONE);
                }
            }

            @Override
            public void onNothingSelected(AdapterView<?> adapterView) {

            }
        });
        // The detail field starts hidden here and is shown again by the selection listener once a
        // spinner item is selected.
        this.binding.occurredPlaceDetailEdit.setVisibility(View.GONE);

        this.binding.finderCardiacArrestWitnessRadioGroup
                .setOnCheckedChangeListener(
                        (compoundButton, i) -> {
                            // Only the YES radio shows the witness time; NO and UNKNOWN both hide
                            // it.
                            if (i == this.binding.finderCardiacArrestWitnessTrueRadio.getId())
                                this.binding.finderCardiacArrestWitnessAtLayout.setVisibility(View.VISIBLE);
                            else
                                this.binding.finderCardiacArrestWitnessAtLayout.setVisibility(View.INVISIBLE);
                        }
                );
        this.binding.finderCardiacArrestWitnessAtLayout.setVisibility(View.INVISIBLE);

        // The witness time defaults to the current HH:mm, so a YES answer has a valid time to save
        // even if the user never opens the dialog.
        this.binding.finderCardiacArrestWitnessAtText.setText(DateUtils.getDateNowStringFormat("HH:mm"));

        this.binding.finderCardiacArrestWitnessAtText.setOnClickListener(view -> {
            // This dialog works like the occurrence one but takes only HH:mm, five characters, and
            // offers no date hint or day steps.
            InputTextDialog inputTextDialog = new InputTextDialog(this.getContext())
                    .setTitle("목격(추정)시각을 입력해주세요.")
                    .setSubTitle("ex) 15:05")
                    .setInputText(this.binding.finderCardiacArrestWitnessAtText.getText().toString())
                    .setInputType(InputType.TYPE_CLASS_DATETIME)
                    .setMaxLength(5)
                    .addHintButton("+1분", Calendar.MINUTE)
                    .addHintButton("+10분", Calendar.MINUTE)
                    .addHintButton("+1시간", Calendar.HOUR_OF_DAY)
                    .addHintButton("-1분", Calendar.MINUTE)
                    .addHintButton("-10분", Calendar.MINUTE)
                    .addHintButton("-1시간", Calendar.HOUR_OF_DAY)
                    .setOnDialogListener(
                            (dialog, text) -> {
                                // No future check applies here, because a bare time has no date to
                                // compare with now.
                                if(DateUtils.validationDatetime(text, "HH:mm") && text.length() == 5) {
                                    dialog.dismiss();
                                    this.binding.finderCardiacArrestWitnessAtText.setText(text);
                                }
                                else {
                                    showToast("목격(추정)시각의 형식이 올바르지 않습니다.\nex) 15:05");
                                }
                            }
                    );
            // The watcher works as in the occurrence dialog, with the "HH:mm" pattern and a length
            // of 5.
            inputTextDialog.addTextChangeListener(new TextWatcher() {
                    private String datetimeStr = "";
                    private EditText edit = inputTextDialog.getEditText();

                    @Override
                    public void beforeTextChanged(CharSequence s, int start, int count, int after) {}
                    @Override
                    public void onTextChanged(CharSequence s, int start, int before, int count) {
                        DateUtils.setOnTextChangedDateTime(s, this.datetimeStr, this.edit, "HH:mm");

                        // The second hint group shows only for a complete five-character time such
                        // as "15:05".
                        inputTextDialog.setHint2Visibility(s.length() == 5 ? View.VISIBLE : View.GONE);
                    }
                    @Override
                    public void afterTextChanged(Editable s) {}
                })
                .show();
        });

        // The button overwrites the witness time with the current minute without any validation
        // step.
        this.binding.finderCardiacArrestWitnessAtBtn.setOnClickListener(view -> {
            this.binding.finderCardiacArrestWitnessAtText.setText(DateUtils.getDateNowStringFormat("HH:mm"));
        });

        // The relation-dependent block starts hidden, because the spinner begins on the prompt
        // item.
        this.binding.finderRelationTrueLayout.setVisibility(View.GONE);

        this.binding.finderRelationDetailEdit.setVisibility(View.GONE);
        // Built the same way as the place spinner, with a prompt at position 0 and group labels at
        // group changes.
        ArrayList<SpinnerItem> relationSpinnerItems = new ArrayList<>();
        for (int i = 0; i < PatientFinderRelationType.values().length; i++) {
            SpinnerItem item = new SpinnerItem();
            if (i == 0) {
                relationSpinnerItems.add(new SpinnerItem() {{ setValue("발견자와 환자와의 관계 선택"); }});
                item.setHint(PatientFinderRelationType.values()[i].getGroup().getValue());
            }
            else {
                if (i == 0) continue;
                if (PatientFinderRelationType.values()[i - 1].getGroup() != PatientFinderRelationType.values()[i].getGroup()) {
                    item.setHint(PatientFinderRelationType.values()[i].getGroup().getValue());
                }
            }
            item.setValue(PatientFinderRelationType.values()[i].getValue());

            relationSpinnerItems.add(item);
        }
        this.binding.finderRelationSpinner.setAdapter(new SpinnerAdapter(relationSpinnerItems));
        this.binding.finderRelationSpinner.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> adapterView, View view, int i, long l) {
                // Free-text detail is shown only for the relation whose text is "기타".
                if (relationSpinnerItems.get(i).getValue().equals("기타")) {
                    binding.finderRelationDetailEdit.setVisibility(View.VISIBLE);
                    ActivityUtils.showKeyboard(getContext(), binding.finderRelationDetailEdit);
                }
                else {
                    binding.finderRelationDetailEdit.setVisibility(View.GONE);
                }

                // Any real relation, meaning every position except the prompt at 0, reveals the
                // block of CPR, AED, gender, age and education questions.
                binding.finderRelationTrueLayout.setVisibility(i == 0 ? View.GONE : View.VISIBLE);
            }

            @Override
            public void onNothingSelected(AdapterView<?> adapterView) {

            }
        });

        this.binding.finderCprPerformedRadioGroup
                .setOnCheckedChangeListener(
                        (compoundButton, i) -> {
                            // As with the witness time, only YES reveals the CPR start time.
                            if (i == this.binding.finderCprPerformedTrueRadio.getId())
                                this.binding.finderCprPerformedAtLayout.setVisibility(View.VISIBLE);
                            else
                                this.binding.finderCprPerformedAtLayout.setVisibility(View.INVISIBLE);
                        }
                );
        this.binding.finderCprPerformedAtLayout.setVisibility(View.INVISIBLE);

        // The CPR start time defaults to the current HH:mm, for the same reason as the witness
        // time.
        this.binding.finderCprPerformedAtText.setText(DateUtils.getDateNowStringFormat("HH:mm"));

        this.binding.finderCprPerformedAtText.setOnClickListener(view -> {
            // This is the same HH:mm dialog pattern as the witness time, bound to the CPR start
            // field instead.
            InputTextDialog inputTextDialog = new InputTextDialog(this.getContext())
                    .setTitle("심폐소생술 시작(추정)시각을 입력해주세요.")
                    .setSubTitle("ex) 15:05")
                    .setInputText(this.binding.finderCprPerformedAtText.getText().toString())
                    .setInputType(InputType.TYPE_CLASS_DATETIME)
                    .setMaxLength(5)
                    .addHintButton("+1분", Calendar.MINUTE)
                    .addHintButton("+10분", Calendar.MINUTE)
                    .addHintButton("+1시간", Calendar.HOUR_OF_DAY)
                    .addHintButton("-1분", Calendar.MINUTE)
                    .addHintButton("-10분", Calendar.MINUTE)
                    .addHintButton("-1시간", Calendar.HOUR_OF_DAY)
                    .setOnDialogListener(
                            (dialog, text) -> {
                                // The length check of 5 rejects partial times that the pattern
                                // check alone might accept.
                                if(DateUtils.validationDatetime(text, "HH:mm") && text.length() == 5) {
                                    dialog.dismiss();
                                    this.binding.finderCprPerformedAtText.setText(text);
                                }
                                else {
                                    showToast("심폐소생술 시작(추정)의 형식이 올바르지 않습니다.\nex) 15:05");
                                }
                            }
                    );
            inputTextDialog.addTextChangeListener(new TextWatcher() {
                        private String datetimeStr = "";
                        private EditText edit = inputTextDialog.getEditText();

                        @Override
                        public void beforeTextChanged(CharSequence s, int start, int count, int after) {}
                        @Override
                        public void onTextChanged(CharSequence s, int start, int before, int count) {
                            // The pattern passed here must stay equal to the one validated on
                            // confirm and in updateDetailReportData.
                            DateUtils.setOnTextChangedDateTime(s, this.datetimeStr, this.edit, "HH:mm");

                            inputTextDialog.setHint2Visibility(s.length() == 5 ? View.VISIBLE : View.GONE);
                        }
                        @Override
                        public void afterTextChanged(Editable s) {}
                    })
                    .show();
        });

        // This fills the CPR start field with the current minute, bypassing the dialog.
        this.binding.finderCprPerformedAtBtn.setOnClickListener(view -> {
            this.binding.finderCprPerformedAtText.setText(DateUtils.getDateNowStringFormat("HH:mm"));
        });

        this.binding.finderAttachedAedRadioGroup
                .setOnCheckedChangeListener(
                        (compoundButton, i) -> {

                        }
                );

        this.binding.finderAedPerformedRadioGroup
                .setOnCheckedChangeListener(
                        (compoundButton, i) -> {

                        }
                );

        this.binding.finderGenderRadioGroup
                .setOnCheckedChangeListener(
                        (compoundButton, i) -> {

                        }
                );

        this.binding.finderEducationRadioGroup
                .setOnCheckedChangeListener(
                        (compoundButton, i) -> {

                        }
                );

        //병원 도착 전 인솔
        this.binding.beforeArrivalLeadDetailEdit.setVisibility(View.GONE);
        // Only the ETC radio reveals the free-text detail field; every other choice hides it.
        this.binding.beforeArrivalLeadRadioGroup
                .setOnCheckedChangeListener(
                        (compoundButton, id) -> {
                            if (id == this.binding.beforeArrivalLeadEtcRadio.getId()) {
                                this.binding.beforeArrivalLeadDetailEdit.setVisibility(View.VISIBLE);
                                ActivityUtils.showKeyboard(getContext(), this.binding.beforeArrivalLeadDetailEdit);
                            }
                            else {
                                this.binding.beforeArrivalLeadDetailEdit.setVisibility(View.GONE);
                            }
                        }
                );

        // A record is restored only when both the report and its cardiac-arrest part exist;
        // otherwise the defaults set above stay.
        if (App.reportData != null) {
            if (App.reportData.getDetailReportCardiacArrest() != null) {
                setViewData(App.reportData.getDetailReportCardiacArrest());
            }
        }
    }

    /**
     * Copies a stored record into the widgets, skipping each null group so its default widget
     * state stays in place.
     */
    private void setViewData(DetailReportCardiacArrest item) {
        if(item.getHospitalCommunication() != null) {
            // Each radio is set to whether its value matches, so exactly one of the three ends up
            // checked for a non-null value.
            this.binding.hospitalCommunicationTrueRadio.setChecked(item.getHospitalCommunication() == CommunicationType.YES);
            this.binding.hospitalCommunicationFalseRadio.setChecked(item.getHospitalCommunication() == CommunicationType.NO);
            this.binding.hospitalCommunicationFailedRadio.setChecked(item.getHospitalCommunication() == CommunicationType.FAILED);
            if(item.getHospitalCommunication() == CommunicationType.NO) {
                // The reason is restored only for NO, which matches the save side, where the
                // reason is stored only while NO is checked.
                this.binding.hospitalNonCommunicationReasonEdit.setText(DataUtils.defaultEmpty(item.getHospitalNonCommunicationReason()));
            }
        }

        // DataUtils.defaultEmpty is applied to the stored time before it is shown.
        this.binding.occurredAtText.setText(DataUtils.defaultEmpty(item.getOccurredAt()));
        if (item.getOccurredPlace() != null) {
            for (int i = 0; i < PatientOccurPlaceType.values().length; i++) {
                if (PatientOccurPlaceType.values()[i] == item.getOccurredPlace()) {
                    // The +1 skips the prompt item at position 0; e.g. enum index 2 selects
                    // spinner position 3.
                    this.binding.occurredPlaceSpinner.setSelection(i + 1);
                    // The detail text is restored whatever place matched, but it stays hidden
                    // unless the selection listener shows it for "기타".
                    this.binding.occurredPlaceDetailEdit.setText(DataUtils.defaultEmpty(item.getOccurredPlaceDetail()));
                }
            }
        }

        if (item.getFinderCardiacArrestWitness() != null) {
            this.binding.finderCardiacArrestWitnessTrueRadio.setChecked(item.getFinderCardiacArrestWitness() == YesNoType.YES);
            this.binding.finderCardiacArrestWitnessFalseRadio.setChecked(item.getFinderCardiacArrestWitness() == YesNoType.NO);
            this.binding.finderCardiacArrestWitnessUnknownRadio.setChecked(item.getFinderCardiacArrestWitness() == YesNoType.UNKNOWN);
            // The stored witness time replaces the current-time default only when a witness answer
            // was saved.
            this.binding.finderCardiacArrestWitnessAtText.setText(DataUtils.defaultEmpty(item.getFinderCardiacArrestWitnessAt()));
        }

        if (item.getFinderRelation() != null) {
            for (int i = 0; i < PatientFinderRelationType.values().length; i++) {
                if (PatientFinderRelationType.values()[i] == item.getFinderRelation()) {
                    // As for the place spinner, the offset of 1 accounts for the prompt item.
                    this.binding.finderRelationSpinner.setSelection(i + 1);
                    this.binding.finderRelationDetailEdit.setText(DataUtils.defaultEmpty(item.getFinderRelationDetail()));
                }
            }

            // The finder questions are restored only inside the relation check, matching the save
            // side, which writes them only while a relation is chosen.
            if (item.getFinderCprPerformed() != null) {
                this.binding.finderCprPerformedTrueRadio.setChecked(item.getFinderCprPerformed() == YesNoType.YES);
                this.binding.finderCprPerformedFalseRadio.setChecked(item.getFinderCprPerformed() == YesNoType.NO);
                this.binding.finderCprPerformedUnknownRadio.setChecked(item.getFinderCprPerformed() == YesNoType.UNKNOWN);
                this.binding.finderCprPerformedAtText.setText(DataUtils.defaultEmpty(item.getFinderCprPerformedAt()));
            }

            if (item.getFinderAttachedAed() != null) {
                this.binding.finderAttachedAedTrueRadio.setChecked(item.getFinderAttachedAed() == YesNoType.YES);
                this.binding.finderAttachedAedFalseRadio.setChecked(item.getFinderAttachedAed() == YesNoType.NO);
                this.binding.finderAttachedAedUnknownRadio.setChecked(item.getFinderAttachedAed() == YesNoType.UNKNOWN);
            }

            if (item.getFinderAedPerformed() != null) {
                this.binding.finderAedPerformedTrueRadio.setChecked(item.getFinderAedPerformed() == YesNoType.YES);
                this.binding.finderAedPerformedFalseRadio.setChecked(item.getFinderAedPerformed() == YesNoType.NO);
                this.binding.finderAedPerformedUnknownRadio.setChecked(item.getFinderAedPerformed() == YesNoType.UNKNOWN);
            }

            if (item.getFinderGender() != null) {
                this.binding.finderGenderMaleRadio.setChecked(item.getFinderGender() == GenderType.M);
                this.binding.finderGenderFemaleRadio.setChecked(item.getFinderGender() == GenderType.F);
                this.binding.finderGenderUnknownRadio.setChecked(item.getFinderGender() == GenderType.U);
            }

            // DataUtils.defaultEmpty converts the stored age before it goes into the age field.
            this.binding.finderAgeEdit.setText(DataUtils.defaultEmpty(item.getFinderAge()));

            if (item.getFinderEducation() != null) {
                this.binding.finderEducationTrueRadio.setChecked(item.getFinderEducation() == YesNoType.YES);
                this.binding.finderEducationFalseRadio.setChecked(item.getFinderEducation() == YesNoType.NO);
                this.binding.finderEducationUnknownRadio.setChecked(item.getFinderEducation() == YesNoType.UNKNOWN);
            }
        }

        //병원 도착 전 인솔
        if(item.getBeforeArrivalLead() != null) {
            // The four radios are set by equality, so exactly one is checked for a non-null value
            // and the checked-change listener decides the detail field's visibility.
            this.binding.beforeArrivalLeadNoneRadio.setChecked(item.getBeforeArrivalLead() == BeforeArrivalLeadType.NONE);
            this.binding.beforeArrivalLeadParamedicRadio.setChecked(item.getBeforeArrivalLead() == BeforeArrivalLeadType.PARAMEDIC);
            this.binding.beforeArrivalLeadControlRoomRadio.setChecked(item.getBeforeArrivalLead() == BeforeArrivalLeadType.CONTROL_ROOM);
            this.binding.beforeArrivalLeadEtcRadio.setChecked(item.getBeforeArrivalLead() == BeforeArrivalLeadType.ETC);
            // The detail text is filled for every stored lead type but stays hidden unless ETC is
            // the checked radio.
            this.binding.beforeArrivalLeadDetailEdit.setText(DataUtils.defaultEmpty(item.getBeforeArrivalLeadDetail()));
        }

        //자동심장충격기 사용 유도
        this.binding.aedGuidedTrueRadio.setChecked(item.isAedGuided());
        // isAedGuided yields a boolean, so loading always checks one of the two radios; saving
        // reads only the true radio, so a false radio and no choice both store false.
        this.binding.aedGuidedFalseRadio.setChecked(!item.isAedGuided());
    }

    @Override
    public boolean updateDetailReportData() {
        // Requires App.reportData to be non-null. When it holds no cardiac arrest record yet, a
        // new one is attached to the report and filled instead.
        DetailReportCardiacArrest item = App.reportData.getDetailReportCardiacArrest();
        if (item == null) {
            item = new DetailReportCardiacArrest();
            App.reportData.setDetailReportCardiacArrest(item);
        }

        // The chain of conditional operators turns the checked radio into an enum value, and no
        // checked radio gives null.
        item.setHospitalCommunication(this.binding.hospitalCommunicationTrueRadio.isChecked() ? CommunicationType.YES
                : this.binding.hospitalCommunicationFalseRadio.isChecked() ? CommunicationType.NO
                : this.binding.hospitalCommunicationFailedRadio.isChecked() ? CommunicationType.FAILED
                : null);
        // The reason is stored only while NO is checked; any other choice clears it to null, even
        // if text remains in the hidden field.
        item.setHospitalNonCommunicationReason(this.binding.hospitalCommunicationFalseRadio.isChecked() ? this.binding.hospitalNonCommunicationReasonEdit.getText().toString() : null);

        // An empty occurrence time is allowed and saved as an empty string; only non-empty text
        // must parse as "yyyy-MM-dd HH:mm".
        if (!"".equals(this.binding.occurredAtText.getText().toString())) {
            if (!DateUtils.validationDatetime(this.binding.occurredAtText.getText().toString(), "yyyy-MM-dd HH:mm")) {
                showToast("심폐정지 발생시간의 날짜 형식이 올바르지 않습니다.");
                // Returning false here leaves the hospital-communication fields written above
                // already in the item, so a failed save is not all-or-nothing.
                return false;
            }
        }

        item.setOccurredAt(this.binding.occurredAtText.getText().toString());

        // Resetting first means that if no enum value's text equals the selected label, the place
        // ends up null.
        item.setOccurredPlace(null);
        for (PatientOccurPlaceType occurredPlace: PatientOccurPlaceType.values()) {
            // The cast depends on the spinner adapter returning SpinnerItem objects from its item
            // lookup.
            String label = ((SpinnerItem) this.binding.occurredPlaceSpinner.getSelectedItem()).getValue();
            if (occurredPlace.getValue().equals(label)) {
                item.setOccurredPlace(occurredPlace);
                // Detail text is kept only for the "기타" place; any other match stores null.
                item.setOccurredPlaceDetail("기타".equals(label) ? this.binding.occurredPlaceDetailEdit.getText().toString() : null);
            }
        }

        item.setFinderCardiacArrestWitness(this.binding.finderCardiacArrestWitnessTrueRadio.isChecked() ? YesNoType.YES
                : this.binding.finderCardiacArrestWitnessFalseRadio.isChecked() ? YesNoType.NO
                : this.binding.finderCardiacArrestWitnessUnknownRadio.isChecked() ? YesNoType.UNKNOWN
                : null);
        // Clearing first makes a NO, UNKNOWN or unset witness answer drop any time saved earlier.
        item.setFinderCardiacArrestWitnessAt(null);
        if (this.binding.finderCardiacArrestWitnessTrueRadio.isChecked()) {
            // The time is validated only for YES, and a bad value stops the save with a toast
            // before the time is stored.
            if (!DateUtils.validationDatetime(this.binding.finderCardiacArrestWitnessAtText.getText().toString(), "HH:mm")) {
                showToast("목격 시각의 날짜 형식이 올바르지 않습니다.");
                return false;
            }
            item.setFinderCardiacArrestWitnessAt(this.binding.finderCardiacArrestWitnessAtText.getText().toString());
        }

        // This works like the place lookup: it resets to null, then matches the selected label
        // against each enum value's text.
        item.setFinderRelation(null);
        for (PatientFinderRelationType finderRelation: PatientFinderRelationType.values()) {
            String label = ((SpinnerItem) this.binding.finderRelationSpinner.getSelectedItem()).getValue();
            if (finderRelation.getValue().equals(label)) {
                item.setFinderRelation(finderRelation);
                item.setFinderRelationDetail("기타".equals(label) ? this.binding.finderRelationDetailEdit.getText().toString() : null);
            }
        }

        // The finder follow-up answers are written only while the block is visible, i.e. a real
        // relation is chosen; otherwise these fields are not written and keep their current
        // values.
        if(this.binding.finderRelationTrueLayout.getVisibility() == View.VISIBLE) {
            item.setFinderCprPerformed(this.binding.finderCprPerformedTrueRadio.isChecked() ? YesNoType.YES
                    : this.binding.finderCprPerformedFalseRadio.isChecked() ? YesNoType.NO
                    : this.binding.finderCprPerformedUnknownRadio.isChecked() ? YesNoType.UNKNOWN
                    : null);
            // The CPR time is cleared before the YES check, so answers other than YES store no
            // time.
            item.setFinderCprPerformedAt(null);
            if (this.binding.finderCprPerformedTrueRadio.isChecked()) {
                // This uses the same HH:mm check as the witness time, and a failure leaves the
                // fields written above already updated.
                if (!DateUtils.validationDatetime(this.binding.finderCprPerformedAtText.getText().toString(), "HH:mm")) {
                    showToast("심폐소생술 시작(추정)시각의 날짜 형식이 올바르지 않습니다.");
                    return false;
                }
                item.setFinderCprPerformedAt(this.binding.finderCprPerformedAtText.getText().toString());
            }

            item.setFinderAttachedAed(this.binding.finderAttachedAedTrueRadio.isChecked() ? YesNoType.YES
                    : this.binding.finderAttachedAedFalseRadio.isChecked() ? YesNoType.NO
                    : this.binding.finderAttachedAedUnknownRadio.isChecked() ? YesNoType.UNKNOWN
                    : null);

            item.setFinderAedPerformed(this.binding.finderAedPerformedTrueRadio.isChecked() ? YesNoType.YES
                    : this.binding.finderAedPerformedFalseRadio.isChecked() ? YesNoType.NO
                    : this.binding.finderAedPerformedUnknownRadio.isChecked() ? YesNoType.UNKNOWN
                    : null);

            item.setFinderGender(this.binding.finderGenderMaleRadio.isChecked() ? GenderType.M
                    : this.binding.finderGenderFemaleRadio.isChecked() ? GenderType.F
                    : this.binding.finderGenderUnknownRadio.isChecked() ? GenderType.U
                    : null);

            // The age text is converted by DataUtils.defaultInteger before it is stored.
            item.setFinderAge(DataUtils.defaultInteger(this.binding.finderAgeEdit.getText().toString()));

            item.setFinderEducation(this.binding.finderEducationTrueRadio.isChecked() ? YesNoType.YES
                    : this.binding.finderEducationFalseRadio.isChecked() ? YesNoType.NO
                    : this.binding.finderEducationUnknownRadio.isChecked() ? YesNoType.UNKNOWN
                    : null);
        }

        //병원 도착 전 인솔
        item.setBeforeArrivalLead(this.binding.beforeArrivalLeadNoneRadio.isChecked() ? BeforeArrivalLeadType.NONE
                : this.binding.beforeArrivalLeadParamedicRadio.isChecked() ? BeforeArrivalLeadType.PARAMEDIC
                : this.binding.beforeArrivalLeadControlRoomRadio.isChecked() ? BeforeArrivalLeadType.CONTROL_ROOM
                : this.binding.beforeArrivalLeadEtcRadio.isChecked() ? BeforeArrivalLeadType.ETC
                : null);
        // The detail is stored only for ETC and cleared to null for every other lead type or when
        // nothing is chosen.
        item.setBeforeArrivalLeadDetail(this.binding.beforeArrivalLeadEtcRadio.isChecked() ? this.binding.beforeArrivalLeadDetailEdit.getText().toString() : null);

        //자동심장충격기 사용 유도
        item.setAedGuided(this.binding.aedGuidedTrueRadio.isChecked());

        // True is reached only when none of the date and time checks above returned false.
        return true;
    }
}
