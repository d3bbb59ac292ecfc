/*
 * Shows and edits the basic section of a trauma detail report. In initView it sets up the
 * date-entry dialogs, the "unknown" toggles and the radio groups, then fills the views from the
 * shared trauma record in App.reportData. updateDetailReportData works the other way: it reads
 * every view back into that same shared record, creates the record if it is absent, and returns
 * false when a time field fails the format check. The four damage-factor radio groups share one
 * listener, so they act as a single choice and decide which extra inputs are visible. All view
 * access goes through the binding, so initView and updateDetailReportData need the view to exist.
 */
package kr.co.beldatec.journal.presentation.main.detail.trauma;

import android.content.Context;
import android.os.Bundle;
import android.text.Editable;
import android.text.InputType;
import android.text.TextWatcher;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RadioGroup;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Calendar;

import kr.co.beldatec.etriage.model.DetailReportTrauma;
import kr.co.beldatec.etriage.model.type.DamageFactorType;
import kr.co.beldatec.etriage.model.type.DisasterKindType;
import kr.co.beldatec.etriage.model.type.IntentPresumeType;
import kr.co.beldatec.etriage.model.type.YesNoType;
import kr.co.beldatec.etriage.model.utils.DataUtils;
import kr.co.beldatec.etriage.model.utils.DateUtils;
import kr.co.beldatec.journal.app.App;
import kr.co.beldatec.journal.base.BaseDetailFragment;
import kr.co.beldatec.journal.databinding.FragmentTraumaBasicBinding;
import kr.co.beldatec.journal.presentation.dialog.InputTextDialog;

/**
 * @brief 상세보고서 - 중증외상 기본사항 정보
 */
public class TraumaBasicFragment extends BaseDetailFragment {

    /**
     * Set in onCreateView and cleared in onDestroyView. Every view access in this class goes
     * through it, including the dialog callbacks, so it is usable only while the view exists.
     */
    private FragmentTraumaBasicBinding binding;

    /**
     * Holds the four damage-factor groups and is filled in initView. The shared listener walks
     * this list and clears every group except the one just used, so at most one damage-factor
     * radio stays checked across all four.
     */
    private ArrayList<RadioGroup> damageFactorRadioGroups;

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // attachToParent is false because the fragment adds the returned root to the container
        // itself.
        binding = FragmentTraumaBasicBinding.inflate(inflater, container, false);
        return binding.getRoot();
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Releases the view references once the view is gone. After this, any code that touches
        // binding, such as updateDetailReportData, would throw a NullPointerException.
        binding = null;
    }

    @Override
    public void initView() {
        super.initView();

        // Defaults to the current minute in the same 16-character pattern that the dialog and
        // updateDetailReportData validate. setViewData overwrites it only when the stored value is
        // non-null.
        binding.occurAtText.setText(DateUtils.getDateNowStringFormat("yyyy-MM-dd HH:mm"));
        binding.occurAtText.setOnClickListener(v -> {
            // The first hint button passes InputTextDialog.HINT_TYPE_SET with today's date as its
            // label. Each of the others passes a Calendar field constant (minute, hour of day or
            // date) alongside its label.
            InputTextDialog inputTextDialog = new InputTextDialog(getContext())
                    .setTitle("중증외상 발생 시각을 입력해주세요.")
                    .setSubTitle("ex) 2022-12-08 15:05")
                    .setInputText(binding.occurAtText.getText().toString())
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
                    .setOnDialogListener((dialog, text) -> {
                        // Accepts only a parsable "yyyy-MM-dd HH:mm" string of exactly 16
                        // characters, e.g. "2022-12-08 15:05"; "2022-12-8 15:05" has 15 and is
                        // refused. The dialog is dismissed only on success, so after any refusal
                        // it stays open with the entry kept for correction.
                        if (DateUtils.validationDatetime(text, "yyyy-MM-dd HH:mm") && text.length() == 16) {
                            // A time later than now is refused. A time equal to now passes because
                            // before() is strict.
                            if (DateUtils.getDateNow().before(DateUtils.getDate(text, "yyyy-MM-dd HH:mm"))) {
                                showToast("현재 시각보다 이후의 시각는 설정할 수 없습니다.\n다른 시각를 선택해주세요.");
                                return;
                            }

                            dialog.dismiss();
                            binding.occurAtText.setText(text);
                        } else {
                            showToast("발생 시각의 형식이 올바르지 않습니다.\nex) 2022-01-10 15:05");
                        }
                    });

            // Watches typing in the dialog's edit field. datetimeStr and edit are per-dialog state
            // handed to DateUtils on each change.
            inputTextDialog.addTextChangeListener(new TextWatcher() {
                private String datetimeStr = "";
                private EditText edit = inputTextDialog.getEditText();

                @Override
                public void beforeTextChanged(CharSequence s, int start, int count, int after) {

                }

                @Override
                public void onTextChanged(CharSequence s, int start, int before, int count) {
                    DateUtils.setOnTextChangedDateTime(s, datetimeStr, edit, "yyyy-MM-dd HH:mm");
                    // The second hint row appears only once the text reaches the full 16-character
                    // length.
                    inputTextDialog.setHint2Visibility(s.length() == 16 ? View.VISIBLE : View.GONE);
                }

                @Override
                public void afterTextChanged(Editable s) {

                }
            }).show();
        });
        // Resets the field to the current minute without opening the dialog.
        binding.occurAtBtn.setOnClickListener((View v) -> binding.occurAtText.setText(DateUtils.getDateNowStringFormat("yyyy-MM-dd HH:mm")));
        // Marking the time unknown disables the text, the now button and their container. The text
        // itself is kept, and updateDetailReportData still validates and saves it.
        binding.occurAtUnknownToggle.setOnCheckedChangeListener((buttonView, isChecked) -> {
            binding.occurAtText.setEnabled(!isChecked);
            binding.occurAtBtn.setEnabled(!isChecked);
            ((LinearLayout)binding.occurAtText.getParent()).setEnabled(!isChecked);
        });

        binding.treatmentStartAtText.setText(DateUtils.getDateNowStringFormat("yyyy-MM-dd HH:mm"));
        // Same dialog flow as the occurrence time; only the title, the error message and the
        // target field differ.
        binding.treatmentStartAtText.setOnClickListener(v -> {
            InputTextDialog inputTextDialog = new InputTextDialog(getContext())
                    .setTitle("구급처치 시작 시각을 입력해주세요.")
                    .setSubTitle("ex) 2022-12-08 15:05")
                    .setInputText(binding.treatmentStartAtText.getText().toString())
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
                    .setOnDialogListener((dialog, text) -> {
                        if (DateUtils.validationDatetime(text, "yyyy-MM-dd HH:mm") && text.length() == 16) {
                            if (DateUtils.getDateNow().before(DateUtils.getDate(text, "yyyy-MM-dd HH:mm"))) {
                                showToast("현재 시각보다 이후의 시각는 설정할 수 없습니다.\n다른 시각를 선택해주세요.");
                                return;
                            }

                            dialog.dismiss();
                            binding.treatmentStartAtText.setText(text);
                        } else {
                            showToast("구급처치 시작 시각의 형식이 올바르지 않습니다.\nex) 2022-01-10 15:05");
                        }
                    });

            inputTextDialog.addTextChangeListener(new TextWatcher() {
                private String datetimeStr = "";
                private EditText edit = inputTextDialog.getEditText();

                @Override
                public void beforeTextChanged(CharSequence s, int start, int count, int after) {

                }

                @Override
                public void onTextChanged(CharSequence s, int start, int before, int count) {
                    DateUtils.setOnTextChangedDateTime(s, datetimeStr, edit, "yyyy-MM-dd HH:mm");
                    inputTextDialog.setHint2Visibility(s.length() == 16 ? View.VISIBLE : View.GONE);
                }

                @Override
                public void afterTextChanged(Editable s) {

                }
            }).show();
        });
        // Same current-minute shortcut, here for the treatment start time.
        binding.treatmentStartAtBtn.setOnClickListener( (View v) -> binding.treatmentStartAtText.setText(DateUtils.getDateNowStringFormat("yyyy-MM-dd HH:mm")));
        // Same disabling rule as the occurrence toggle: the text is kept and still validated on
        // save.
        binding.treatmentStartAtUnknownToggle.setOnCheckedChangeListener((buttonView, isChecked) -> {
            binding.treatmentStartAtText.setEnabled(!isChecked);
            binding.treatmentStartAtBtn.setEnabled(!isChecked);
            ((LinearLayout)binding.treatmentStartAtText.getParent()).setEnabled(!isChecked);
        });

        // INVISIBLE rather than GONE keeps the detail field's space reserved, so the layout does
        // not shift when "etc" is toggled.
        binding.intentPresumeDetailEdit.setVisibility(View.INVISIBLE);
        // The detail field shows only while the "etc" intent radio is checked. The listener is
        // registered before setViewData, so restoring a stored ETC choice also reveals the field.
        binding.intentPresumeRadioGroup.setOnCheckedChangeListener((group, checkedId ) -> binding.intentPresumeDetailEdit.setVisibility(checkedId == binding.intentPresumeEtcRadio.getId() ? View.VISIBLE : View.INVISIBLE));

        damageFactorRadioGroups =
                new ArrayList<>(Arrays.asList(
                        binding.damageFactor1RadioGroup,
                        binding.damageFactor2RadioGroup,
                        binding.damageFactor3RadioGroup,
                        binding.damageFactor4RadioGroup));

        // Both extra inputs start hidden; the shared group listener reveals each one for its
        // matching choice.
        binding.damageFactorDetailEdit.setVisibility(View.GONE);
        binding.damageFactorHighLayout.setVisibility(View.GONE);
        // Registered before setViewData runs, so checking a stored damage factor fires the
        // listener and restores the visibility of the matching extra input.
        for (RadioGroup item : damageFactorRadioGroups) {
            item.setOnCheckedChangeListener(damageFactorRadioGroupListener);
        }

        // Loading runs last so that every listener above reacts to the restored values. With no
        // report or no trauma record, the defaults set above remain.
        if (App.reportData != null && App.reportData.getDetailReportTrauma() != null)
            setViewData(App.reportData.getDetailReportTrauma());
    }

    /**
     * Copies a stored record into the views. Each choice is applied by setting every radio in its
     * group to whether it matches, so a null choice leaves those radios as they are. Checking a
     * radio or an unknown toggle fires the listeners from initView, which set field enabling and
     * detail visibility.
     */
    private void setViewData(DetailReportTrauma item) {
        if (item.getCommandKind() != null) {
            binding.commandKindMedicalRadio.setChecked(item.getCommandKind() == DisasterKindType.MEDICAL);
            binding.commandKindRescueRadio.setChecked(item.getCommandKind() == DisasterKindType.RESCUE);
            binding.commandKindFireRadio.setChecked(item.getCommandKind() == DisasterKindType.FIRE);
            binding.commandKindEtcRadio.setChecked(item.getCommandKind() == DisasterKindType.ETC);
        }
        // A null time keeps the current-minute default from initView instead of blanking the
        // field.
        if (item.getOccurAt() != null)
            binding.occurAtText.setText(DataUtils.defaultEmpty(item.getOccurAt()));
        // Applied even when the stored value is false. When it is true, the toggle listener
        // disables the field and its now button.
        binding.occurAtUnknownToggle.setChecked(item.isOccurAtUnknown());
        if (item.getTreatmentStartAt() != null)
            binding.treatmentStartAtText.setText(DataUtils.defaultEmpty(item.getTreatmentStartAt()));
        binding.treatmentStartAtUnknownToggle.setChecked(item.isTreatmentStartAtUnknown());
        if (item.getOccurPatientCount() != null)
            binding.occurPatientCountEdit.setText(DataUtils.defaultEmpty(item.getOccurPatientCount()));
        if (item.getTransferPatientCount() != null)
            binding.transferPatientCountEdit.setText(DataUtils.defaultEmpty(item.getTransferPatientCount()));
        if (item.getTraumaWitness() != null) {
            binding.traumaWitnessYesRadio.setChecked(item.getTraumaWitness() == YesNoType.YES);
            binding.traumaWitnessNoRadio.setChecked(item.getTraumaWitness() == YesNoType.NO);
            binding.traumaWitnessUnknownRadio.setChecked(item.getTraumaWitness() == YesNoType.UNKNOWN);
        }
        if (item.getRescueBeforeTreatment() != null) {
            binding.rescueBeforeTreatmentYesRadio.setChecked(item.getRescueBeforeTreatment() == YesNoType.YES);
            binding.rescueBeforeTreatmentNoRadio.setChecked(item.getRescueBeforeTreatment() == YesNoType.NO);
            binding.rescueBeforeTreatmentUnknownRadio.setChecked(item.getRescueBeforeTreatment() == YesNoType.UNKNOWN);
        }

        if (item.getIntentPresume() != null) {
            binding.intentPresumeUnintentionalRadio.setChecked(item.getIntentPresume() == IntentPresumeType.UNINTENTIONAL);
            binding.intentPresumeSuicideDoubtRadio.setChecked(item.getIntentPresume() == IntentPresumeType.SUICIDE_DOUBT);
            binding.intentPresumeViolenceDoubtRadio.setChecked(item.getIntentPresume() == IntentPresumeType.VIOLENCE_DOUBT);
            binding.intentPresumeUnknownRadio.setChecked(item.getIntentPresume() == IntentPresumeType.UNKNOWN);
            binding.intentPresumeEtcRadio.setChecked(item.getIntentPresume() == IntentPresumeType.ETC);
            // The detail text is restored whenever any intent is stored, but
            // updateDetailReportData saves it only for ETC.
            binding.intentPresumeDetailEdit.setText(DataUtils.defaultEmpty(item.getIntentPresumeDetail()));
        }

        if (item.getDamageFactor() != null) {
            binding.damageFactorCarOccupantRadio.setChecked(item.getDamageFactor() == DamageFactorType.CAR_OCCUPANT);
            binding.damageFactorMotorcycleOccupantRadio.setChecked(item.getDamageFactor() == DamageFactorType.MOTORCYCLE_OCCUPANT);
            binding.damageFactorBikeOccupantRadio.setChecked(item.getDamageFactor() == DamageFactorType.BIKE_OCCUPANT);
            binding.damageFactorWalkerRadio.setChecked(item.getDamageFactor() == DamageFactorType.WALKER);
            binding.damageFactorPersonalMobilityRadio.setChecked(item.getDamageFactor() == DamageFactorType.PERSONAL_MOBILITY);
            binding.damageFactorVehicleEtcRadio.setChecked(item.getDamageFactor() == DamageFactorType.VEHICLE_ETC);
            binding.damageFactorFallRadio.setChecked(item.getDamageFactor() == DamageFactorType.FALL);
            binding.damageFactorBluntTraumaRadio.setChecked(item.getDamageFactor() == DamageFactorType.BLUNT_TRAUMA);
            binding.damageFactorPenetrateRadio.setChecked(item.getDamageFactor() == DamageFactorType.PENETRATE);
            binding.damageFactorMachineRadio.setChecked(item.getDamageFactor() == DamageFactorType.MACHINE);
            binding.damageFactorNaturalRadio.setChecked(item.getDamageFactor() == DamageFactorType.NATURAL);
            binding.damageFactorChokeRadio.setChecked(item.getDamageFactor() == DamageFactorType.CHOKE);
            binding.damageFactorPoisonRadio.setChecked(item.getDamageFactor() == DamageFactorType.POISON);
            binding.damageFactorUnknownRadio.setChecked(item.getDamageFactor() == DamageFactorType.UNKNOWN);
            binding.damageFactorBodyOverUseRadio.setChecked(item.getDamageFactor() == DamageFactorType.BODY_OVER_USE);
            binding.damageFactorEtcRadio.setChecked(item.getDamageFactor() == DamageFactorType.ETC);
            binding.damageFactorDetailEdit.setText(DataUtils.defaultEmpty(item.getDamageFactorDetail()));
            // Height and detail text fill their fields whatever the choice; their visibility
            // follows the checked radio through the group listener.
            binding.damageFactorHighEdit.setText(DataUtils.defaultEmpty(item.getDamageFactorHigh()));
        }
    }

    /**
     * 화면 데이터를 DetailReportTrauma 객체로 업데이트
     * @return boolean 입력이 올바르면 true, 유효성검사 실패하면 false;
     */
    @Override
    public boolean updateDetailReportData() {
        // App.reportData itself is used without a null check, so it must be set before this runs.
        // Only the trauma record inside it is created on demand.
        DetailReportTrauma data = App.reportData.getDetailReportTrauma();
        if (data == null) {
            data = new DetailReportTrauma();
            App.reportData.setDetailReportTrauma(data);
        }

        // The first checked radio wins. With none checked, the kind becomes null and replaces any
        // earlier value.
        data.setCommandKind(binding.commandKindMedicalRadio.isChecked() ? DisasterKindType.MEDICAL :
                binding.commandKindRescueRadio.isChecked() ? DisasterKindType.RESCUE :
                binding.commandKindFireRadio.isChecked() ? DisasterKindType.FIRE :
                binding.commandKindEtcRadio.isChecked() ? DisasterKindType.ETC :
                        null);

        // Order matters here. commandKind is already written when this check fails, and occurAt is
        // already written when the treatment check fails, so a false result can leave the record
        // partly updated.
        if (!DateUtils.validationDatetime(binding.occurAtText.getText().toString(), "yyyy-MM-dd HH:mm")) {
            showToast("중증외상 발생 시각의 날짜 형식이 올바르지 않습니다.");
            return false;
        }
        data.setOccurAt(binding.occurAtText.getText().toString());
        // The unknown flag is stored alongside the text, so both the time and the flag are
        // persisted together.
        data.setOccurAtUnknown(binding.occurAtUnknownToggle.isChecked());

        if (!DateUtils.validationDatetime(binding.treatmentStartAtText.getText().toString(), "yyyy-MM-dd HH:mm")) {
            showToast("구급처치 시작 시각의 날짜 형식이 올바르지 않습니다.");
            return false;
        }
        data.setTreatmentStartAt(binding.treatmentStartAtText.getText().toString());
        data.setTreatmentStartAtUnknown(binding.treatmentStartAtUnknownToggle.isChecked());

        data.setOccurPatientCount(DataUtils.defaultInteger(binding.occurPatientCountEdit.getText().toString()));
        data.setTransferPatientCount(DataUtils.defaultInteger(binding.transferPatientCountEdit.getText().toString()));

        data.setTraumaWitness(binding.traumaWitnessYesRadio.isChecked() ? YesNoType.YES :
                binding.traumaWitnessNoRadio.isChecked() ? YesNoType.NO :
                binding.traumaWitnessUnknownRadio.isChecked() ? YesNoType.UNKNOWN :
                        null );
        data.setRescueBeforeTreatment(binding.rescueBeforeTreatmentYesRadio.isChecked() ? YesNoType.YES :
                binding.rescueBeforeTreatmentNoRadio.isChecked() ? YesNoType.NO :
                binding.rescueBeforeTreatmentUnknownRadio.isChecked() ? YesNoType.UNKNOWN :
                        null );

        data.setIntentPresume(binding.intentPresumeUnintentionalRadio.isChecked() ? IntentPresumeType.UNINTENTIONAL :
                binding.intentPresumeSuicideDoubtRadio.isChecked() ? IntentPresumeType.SUICIDE_DOUBT :
                        binding.intentPresumeViolenceDoubtRadio.isChecked() ? IntentPresumeType.VIOLENCE_DOUBT :
                                binding.intentPresumeUnknownRadio.isChecked() ? IntentPresumeType.UNKNOWN :
                                        binding.intentPresumeEtcRadio.isChecked() ? IntentPresumeType.ETC :
                                                null );
        // Detail text is kept only when ETC is the intent, otherwise null. This matches when the
        // detail field is visible.
        data.setIntentPresumeDetail(binding.intentPresumeEtcRadio.isChecked() ? binding.intentPresumeDetailEdit.getText().toString() : null);

        // Conditions are evaluated in order and the first checked radio supplies the value. The
        // shared group listener keeps at most one radio checked, so the order decides nothing
        // while that listener is in place.
        data.setDamageFactor(binding.damageFactorCarOccupantRadio.isChecked() ? DamageFactorType.CAR_OCCUPANT :
                binding.damageFactorMotorcycleOccupantRadio.isChecked() ? DamageFactorType.MOTORCYCLE_OCCUPANT :
                binding.damageFactorBikeOccupantRadio.isChecked() ? DamageFactorType.BIKE_OCCUPANT :
                binding.damageFactorWalkerRadio.isChecked() ? DamageFactorType.WALKER :
                binding.damageFactorPersonalMobilityRadio.isChecked() ? DamageFactorType.PERSONAL_MOBILITY :
                binding.damageFactorVehicleEtcRadio.isChecked() ? DamageFactorType.VEHICLE_ETC :

                binding.damageFactorFallRadio.isChecked() ? DamageFactorType.FALL :
                binding.damageFactorBluntTraumaRadio.isChecked() ? DamageFactorType.BLUNT_TRAUMA :
                binding.damageFactorPenetrateRadio.isChecked() ? DamageFactorType.PENETRATE :
                binding.damageFactorMachineRadio.isChecked() ? DamageFactorType.MACHINE :
                binding.damageFactorNaturalRadio.isChecked() ? DamageFactorType.NATURAL :
                binding.damageFactorChokeRadio.isChecked() ? DamageFactorType.CHOKE :
                binding.damageFactorPoisonRadio.isChecked() ? DamageFactorType.POISON :
                binding.damageFactorBodyOverUseRadio.isChecked() ? DamageFactorType.BODY_OVER_USE :
                binding.damageFactorUnknownRadio.isChecked() ? DamageFactorType.UNKNOWN :
                binding.damageFactorEtcRadio.isChecked() ? DamageFactorType.ETC :
                        null);
        // Height is parsed only for FALL, the same case in which the listener shows
        // damageFactorHighLayout; otherwise it is null.
        data.setDamageFactorHigh(binding.damageFactorFallRadio.isChecked() ? DataUtils.defaultDouble(binding.damageFactorHighEdit.getText().toString()) : null);
        // Detail text is saved only for VEHICLE_ETC or ETC, mirroring the visibility rule in the
        // group listener.
        data.setDamageFactorDetail(binding.damageFactorVehicleEtcRadio.isChecked() ||
                binding.damageFactorEtcRadio.isChecked() ? binding.damageFactorDetailEdit.getText().toString() : null);

        return true;
    }


    // 손상기전 라디오그룹들을 하나의 그룹처럼 동작하도록 다른 그룹의 선택을 해제
    private RadioGroup.OnCheckedChangeListener damageFactorRadioGroupListener = new RadioGroup.OnCheckedChangeListener() {
        // Runs when any of the four groups changes. Each other group is cleared with its listener
        // detached; otherwise clearCheck would call back here with that group and clear the one
        // the user just picked. Example: picking FALL in one group silently clears the other
        // three, then shows the height input and hides the detail field.
        @Override
        public void onCheckedChanged(RadioGroup group, int checkedId) {
            for (RadioGroup item : damageFactorRadioGroups) {
                if (item.getId() != group.getId()) {
                    item.setOnCheckedChangeListener(null);
                    item.clearCheck();
                    item.setOnCheckedChangeListener(this);
                } else {
                    // An id of -1 means this group was just cleared. In that case visibility is
                    // left alone, and only a real selection updates the extra inputs.
                    if (item.getCheckedRadioButtonId() != -1) {
                        binding.damageFactorDetailEdit.setVisibility(
                                checkedId == binding.damageFactorVehicleEtcRadio.getId() || checkedId == binding.damageFactorEtcRadio.getId() ? View.VISIBLE : View.GONE );
                        // The height input is shown only for FALL and hidden for every other
                        // choice.
                        binding.damageFactorHighLayout.setVisibility(
                                checkedId == binding.damageFactorFallRadio.getId() ? View.VISIBLE : View.GONE );
                    }
                }
            }
        }
    };

}
