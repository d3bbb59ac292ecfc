/*
 * Shows and edits the patient part of the shared report: name, gender, birthday, nationality, age,
 * phone, job, first-contact time, address, guardian and the safety-call toggle. initView wires the
 * dialogs, spinners and buttons, then fills the views from App.reportData.getPatient() through
 * setViewData. updateFirstAidReportData later writes every view back into that same Patient
 * object. The first-contact time is shared with the dispatch page both ways: onAttach registers a
 * listener that writes incoming values into the text view, and local edits go out through the
 * listener given to setDataSyncListener. The binding exists only between onCreateView and
 * onDestroyView, so every handler and the sync callback rely on the view being alive.
 */
package kr.co.beldatec.journal.presentation.main.information;

import android.content.Context;
import android.os.Bundle;
import android.telephony.PhoneNumberFormattingTextWatcher;
import android.text.Editable;
import android.text.InputType;
import android.text.Selection;
import android.text.TextWatcher;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;

import androidx.annotation.NonNull;

import com.google.gson.Gson;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Calendar;

import kr.co.beldatec.etriage.model.Patient;
import kr.co.beldatec.etriage.model.sub.Address;
import kr.co.beldatec.etriage.model.sub.Report;
import kr.co.beldatec.etriage.model.type.GenderType;
import kr.co.beldatec.etriage.model.type.GuardianType;
import kr.co.beldatec.etriage.model.type.NationType;
import kr.co.beldatec.etriage.model.type.PatientJobType;
import kr.co.beldatec.etriage.model.type.TabletPageItemType;
import kr.co.beldatec.etriage.model.type.TabletPageType;
import kr.co.beldatec.etriage.model.utils.DataUtils;
import kr.co.beldatec.etriage.model.utils.DateUtils;
import kr.co.beldatec.journal.app.App;
import kr.co.beldatec.journal.base.BaseFragment;
import kr.co.beldatec.journal.databinding.FragmentPatientInformationBinding;
import kr.co.beldatec.journal.presentation.dialog.InputTextDialog;
import kr.co.beldatec.journal.presentation.main.DataSyncListener;
import kr.co.beldatec.journal.presentation.main.MainActivity;
import kr.co.beldatec.journal.presentation.main.dispatch.DispatchFragment;
import kr.co.beldatec.journal.utils.ActivityUtils;
import kr.co.beldatec.journal.utils.DialogUtils;

public class PatientInformationFragment extends BaseFragment {

    /**
     * Non-null only from onCreateView until onDestroyView; initView, setViewData, the listeners
     * and the public setters all dereference it.
     */
    private FragmentPatientInformationBinding binding;
    /**
     * Receives FIRST_CONTACTED_AT strings when the user confirms the contact-time dialog or taps
     * the "now" button; it stays null until setDataSyncListener is called, so it must be set
     * before either of those can run.
     */
    private DataSyncListener dataSyncListener;

    @Override
    public void onAttach(@NonNull Context context) {
        super.onAttach(context);
        ((DispatchFragment)((MainActivity)getActivity()).getAdapter().createFragment(0)).setDataSyncListener(new DataSyncListener() {
            @Override
            public void setData(TabletPageItemType elementType, Object value) {
                switch (elementType) {
                    case FIRST_CONTACTED_AT:
                        // String concatenation turns a null value into the text "null"; binding
                        // must already be inflated when the dispatch page pushes a value.
                        binding.firstContactedAtText.setText(value+"");
                        break;
                }
            }

            @Override
            public Object getData(TabletPageItemType elementType) {
                // This page answers every read request with null, so the dispatch page cannot pull
                // any value from it.
                return null;
            }
        }, TabletPageType.PATIENT_INFORMATION);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // attachToRoot is false because the fragment framework adds the returned root to the
        // container itself.
        binding = FragmentPatientInformationBinding.inflate(inflater, container, false);
        return binding.getRoot();
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Drops the binding so the view hierarchy is not retained after the view is destroyed.
        binding = null;
    }

    @Override
    public void initView() {
        super.initView();

        // The birthday dialog is prefilled with the shown date converted to yyyy-MM-dd and accepts
        // only a complete, valid date that is not in the future.
        binding.birthBtn.setOnClickListener(v -> {
            InputTextDialog inputTextDialog = new InputTextDialog(getContext())
                    .setTitle("생년월일을 입력해주세요.")
                    .setSubTitle("ex) 1990-01-10 or 95-12-05")
                    .setInputText(DateUtils.getChangeStringDate(binding.birthText.getText().toString(), "yyyy-MM-dd"))
                    .setInputType(InputType.TYPE_CLASS_DATETIME)
                    .setMaxLength(10)
                    .setOnDialogListener((dialog, text) -> {
                        // The length check rejects short forms such as "95-12-05" (8 chars);
                        // normal typing still reaches 10 chars because the watcher below expands
                        // "95" to "1995".
                        if (DateUtils.validationDatetime(text, "yyyy-MM-dd") && text.length() == 10) {
                            // Returning before dismiss keeps the dialog open so the user can
                            // correct a future date.
                            if (DateUtils.getDateNow().before(DateUtils.getDate(text, "yyyy-MM-dd"))) {
                                showToast("현재 일시보다 이후의 일시는 설정할 수 없습니다.\n다른 일시를 선택해주세요.");
                                return;
                            }

                            dialog.dismiss();
                            binding.birthText.setText(DateUtils.getChangeStringDate(text, "yyyy년 MM월 dd일"));
                            // Age is recomputed from the accepted date each time, overwriting any
                            // age typed by hand.
                            binding.ageEdit.setText(DateUtils.getWesternAge(DateUtils.getDate(text, "yyyy-MM-dd")) + "");
                        }
                        else
                            showToast("생년월일 형식이 올바르지 않습니다.\nex) 1990-01-10");
                    });
            inputTextDialog.addTextChangeListener(new TextWatcher() {
                // Holds the most recently rewritten text; it is private to this one dialog's
                // watcher.
                private String datetimeStr = "";
                private EditText edit = inputTextDialog.getEditText();

                @Override
                public void beforeTextChanged(CharSequence s, int start, int count, int after) {

                }

                @Override
                public void onTextChanged(CharSequence s, int start, int before, int count) {
                    // Expands a two-digit year to four digits and inserts the dashes of yyyy-MM-dd while typing
                    if (s.length() == 2 && !s.toString().contains("-")) {
                        datetimeStr = s.toString();
                        // Two digits become a four-digit year: "95" gives "1995", "05" gives
                        // "2005"; "19" and "20" match neither branch and are left as typed.
                        if (Integer.parseInt(datetimeStr) > 20) {
                            datetimeStr = "19" + datetimeStr;
                            // setText triggers this callback again with length 4, which matches no
                            // branch, so the rewrite does not repeat; the selection is moved to
                            // the end so typing continues after the inserted text.
                            edit.setText(datetimeStr);
                            Editable editable = edit.getText();
                            Selection.setSelection(editable, editable.length());
                        }
                        else if (Integer.parseInt(datetimeStr) < 19) {
                            datetimeStr = "20" + datetimeStr;
                            edit.setText(datetimeStr);
                            Editable editable = edit.getText();
                            Selection.setSelection(editable, editable.length());
                        }
                    }
                    else if (s.length() == 5 && !s.toString().contains("-")) {
                        // The fifth digit typed without a dash gets one after the year: "19951"
                        // becomes "1995-1".
                        datetimeStr = s.toString().substring(0, 4) + "-" + s.toString().substring(4, s.length());
                        edit.setText(datetimeStr);
                        Editable editable = edit.getText();
                        Selection.setSelection(editable, editable.length());
                    }
                    else if (s.length() == 8 && s.toString().indexOf("-") == 4 && s.toString().lastIndexOf("-") == 4) {
                        datetimeStr = s.toString().substring(0, 7) + "-" + s.toString().substring(7, s.length());
                        edit.setText(datetimeStr);
                        Editable editable = edit.getText();
                        Selection.setSelection(editable, editable.length());
                    }
                }

                @Override
                public void afterTextChanged(Editable s) {

                }
            });
            inputTextDialog.show();
        });

        // Position 0 holds the placeholder, which is why the enum index is offset by one when
        // selecting and reading these spinners.
        ArrayList<String> nationTypeValues = new ArrayList<>(Arrays.asList("국적 선택"));
        for (NationType type : NationType.values()) {
            nationTypeValues.add(type.getValue());
        }
        // No companion edit field is passed here, unlike the job and guardian-type spinners below.
        ActivityUtils.setSpinnerAdapterAndEvent(getContext(), binding.nationSpinner, nationTypeValues, null);

        // Regroups the digits into phone-number form as the user types.
        binding.telEdit.addTextChangedListener(new PhoneNumberFormattingTextWatcher());

        ArrayList<String> jobTypeValues = new ArrayList<>(Arrays.asList("직업 선택"));
        for (PatientJobType type : PatientJobType.values()) {
            jobTypeValues.add(type.getValue());
        }
        ActivityUtils.setSpinnerAdapterAndEvent(getContext(), binding.jobSpinner, jobTypeValues, binding.jobEtcEdit);

        // The contact-time dialog takes minute precision and adds a date hint plus ±minute, hour
        // and day hint buttons that use the Calendar fields.
        binding.firstContactedAtText.setOnClickListener(v -> {
            InputTextDialog inputTextDialog = new InputTextDialog(getContext())
                    .setTitle("환자 접촉 일시를 입력해주세요.")
                    .setSubTitle("ex) 2022-01-10 15:05")
                    .setInputText(binding.firstContactedAtText.getText().toString())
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
                        // Accepts only a full "yyyy-MM-dd HH:mm" value such as "2022-01-10 15:05";
                        // a later-than-now time keeps the dialog open.
                        if (DateUtils.validationDatetime(text, "yyyy-MM-dd HH:mm") && text.length() == 16) {
                            if (DateUtils.getDateNow().before(DateUtils.getDate(text, "yyyy-MM-dd HH:mm"))) {
                                showToast("현재 일시보다 이후의 일시는 설정할 수 없습니다.\n다른 일시를 선택해주세요.");
                                return;
                            }

                            dialog.dismiss();
                            binding.firstContactedAtText.setText(text);
                            // Pushes the confirmed time to the dispatch page; this throws if
                            // setDataSyncListener was never called.
                            dataSyncListener.setData(TabletPageItemType.FIRST_CONTACTED_AT, text);
                        }
                        else
                            showToast("환자 접촉 일시의 형식이 올바르지 않습니다.\nex) 2022-01-10 15:05");
                    });
            inputTextDialog.addTextChangeListener(new TextWatcher() {
                private String datetimeStr = "";
                private EditText edit = inputTextDialog.getEditText();

                @Override
                public void beforeTextChanged(CharSequence s, int start, int count, int after) {

                }

                @Override
                public void onTextChanged(CharSequence s, int start, int before, int count) {
                    // Formatting is delegated to DateUtils; because Java strings are immutable and
                    // passed by reference value, this call cannot change the datetimeStr field,
                    // which stays "".
                    DateUtils.setOnTextChangedDateTime(s, datetimeStr, edit, "yyyy-MM-dd HH:mm");
                    // The second hint row appears only once the value is complete at 16
                    // characters.
                    inputTextDialog.setHint2Visibility(s.length() == 16 ? View.VISIBLE : View.GONE);
                }

                @Override
                public void afterTextChanged(Editable s) {
                }
            });
            inputTextDialog.show();
        });

        // Stamps the current time to the minute and syncs it to the dispatch page in the same way
        // as the dialog.
        binding.firstContactedAtBtn.setOnClickListener(v -> {
            binding.firstContactedAtText.setText(DateUtils.getDateNowStringFormat("yyyy-MM-dd HH:mm"));
            dataSyncListener.setData(TabletPageItemType.FIRST_CONTACTED_AT, binding.firstContactedAtText.getText().toString());
        });

        binding.addressText.setOnClickListener(v -> {
            DialogUtils.createSearchAddressDialog(getContext())
                    .setOnSearchAddressListener((dialog, address) -> {
                        // Shows the road address when it is present; otherwise it shows the jibun
                        // address, or an empty string if both are null.
                        binding.addressText.setText(address.getRoadAddress() != null ? address.getRoadAddress() : DataUtils.defaultEmpty(address.getJibunAddress()));
                        binding.addressDetailEdit.setText(DataUtils.defaultEmpty(address.getDetailAddress()));
                        // Stores the searched Address object itself on the patient; the patient
                        // must already exist in reportData.
                        App.reportData.getPatient().setAddress(address);

                        dialog.dismiss();
                        // Focus moves to the detail field after the dialog closes so the user can
                        // type the unit or floor straight away.
                        ActivityUtils.showKeyboard(getContext(), binding.addressDetailEdit);
                    }).show();
        });

        binding.addressDetailEdit.setOnFocusChangeListener((v, hasFocus) -> {
            if (hasFocus) {
                ActivityUtils.smoothScrollBy(binding.getRoot(), binding.addressDetailEdit);
            }
        });

        // Copies the reporter's name and phone from the disaster report, taking each one only if
        // it is non-empty; existing entries stay when the report is absent or a field is blank.
        binding.sameReporterPatientBtn.setOnClickListener(v -> {
            Report report = App.reportData.getDisaster().getReport();
            if (report != null) {
                if (!"".equals(DataUtils.defaultEmpty(report.getReporterName()))) {
                    binding.nameEdit.setText(report.getReporterName());
                }
                if (!"".equals(DataUtils.defaultEmpty(report.getReporterTel()))) {
                    binding.telEdit.setText(report.getReporterTel());
                }
            }
        });

        binding.copyAddressBtn.setOnClickListener(v -> {
            // Copies the report-level address into the patient, as a copy of its own so that the
            // patient's detail never rewrites the report's. Nothing happens when none is recorded.
            Address address = App.reportData.getAddress();
            if (address != null) {
                binding.addressText.setText(address.getRoadAddress() != null ? address.getRoadAddress() : DataUtils.defaultEmpty(address.getJibunAddress()));
                binding.addressDetailEdit.setText(DataUtils.defaultEmpty(address.getDetailAddress()));
                App.reportData.getPatient().setAddress(new Gson().fromJson(new Gson().toJson(address), Address.class));
            }
        });

        // Clears both the displayed text and the model address, so the detail stored inside the
        // address goes with it.
        binding.removeAddressBtn.setOnClickListener(v -> {
            binding.addressText.setText("");
            binding.addressDetailEdit.setText("");
            App.reportData.getPatient().setAddress(null);
        });

        binding.guardianNameEdit.setOnFocusChangeListener((v, hasFocus) -> {
            if (hasFocus) {
                ActivityUtils.smoothScrollBy(binding.getRoot(), binding.guardianNameEdit);
            }
        });

        binding.guardianTelEdit.addTextChangedListener(new PhoneNumberFormattingTextWatcher());
        binding.guardianTelEdit.setOnFocusChangeListener((v, hasFocus) -> {
            if (hasFocus) {
                ActivityUtils.smoothScrollBy(binding.getRoot(), binding.guardianTelEdit);
            }
        });

        ArrayList<String> guardianTypeValues = new ArrayList<>(Arrays.asList("보호자 관계 선택"));
        for (GuardianType type : GuardianType.values()) {
            guardianTypeValues.add(type.getValue());
        }
        // The detail edit is passed along with the guardian-type spinner, just as jobEtcEdit is
        // passed with the job spinner.
        ActivityUtils.setSpinnerAdapterAndEvent(getContext(), binding.guardianTypeSpinner, guardianTypeValues, binding.guardianTypeDetailEdit);

        // Same rule as the patient button, but it fills the guardian name and phone instead.
        binding.sameReporterGuardianBtn.setOnClickListener(v -> {
            Report report = App.reportData.getDisaster().getReport();
            if (report != null) {
                if (!"".equals(DataUtils.defaultEmpty(report.getReporterName()))) {
                    binding.guardianNameEdit.setText(report.getReporterName());
                }
                if (!"".equals(DataUtils.defaultEmpty(report.getReporterTel()))) {
                    binding.guardianTelEdit.setText(report.getReporterTel());
                }
            }
        });

        // With no patient object the fields keep their layout defaults, and
        // updateFirstAidReportData will later return false.
        if (App.reportData.getPatient() != null) {
            setViewData(App.reportData.getPatient());
        }
    }

    /**
     * Copies one Patient into the views; enum fields are found by a linear scan and selected at
     * index plus one to skip the placeholder.
     */
    private void setViewData(Patient item) {
        binding.nameEdit.setText(DataUtils.defaultEmpty(item.getName()));
        // A null gender leaves both radios in whatever state the layout gave them.
        if (item.getGender() != null) {
            binding.genderMaleRadio.setChecked(item.getGender() == GenderType.M);
            binding.genderFemaleRadio.setChecked(item.getGender() == GenderType.F);
        }
        // A stored "1990-01-10" is shown as "1990년 01월 10일", the same form the birthday dialog
        // writes.
        binding.birthText.setText(DateUtils.getStringDateFormat(DateUtils.getDate(item.getBirthday(), "yyyy-MM-dd"), "yyyy년 MM월 dd일"));
        // Both radios are always set, so a non-foreigner shows as explicitly "no" rather than
        // unset.
        binding.foreignerTrueRadio.setChecked(item.isForeigner());
        binding.foreignerFalseRadio.setChecked(!item.isForeigner());
        if (item.getNation() != null) {
            for (int i=0; i<NationType.values().length; i++) {
                if (NationType.values()[i] == item.getNation()) {
                    binding.nationSpinner.setSelection(i+1);
                }
            }
        }
        binding.ageEdit.setText(DataUtils.defaultEmpty(item.getAge()));
        binding.telEdit.setText(DataUtils.defaultEmpty(item.getTel()));
        if (item.getJob() != null) {
            for (int i=0; i<PatientJobType.values().length; i++) {
                if (PatientJobType.values()[i] == item.getJob()) {
                    binding.jobSpinner.setSelection(i+1);
                    // Job detail is loaded only when the stored job matches a spinner entry.
                    binding.jobEtcEdit.setText(DataUtils.defaultEmpty(item.getJobDetail()));
                }
            }
        }
        // The stored time is shown to the minute; saving converts it back with seconds.
        binding.firstContactedAtText.setText(DateUtils.getChangeStringDate(item.getFirstContactedAt(), "yyyy-MM-dd HH:mm"));
        binding.safetyCallToggle.setChecked(item.isSafetyCall());
        if (item.getAddress() != null) {
            binding.addressText.setText(item.getAddress().getRoadAddress() != null ? item.getAddress().getRoadAddress() : DataUtils.defaultEmpty(item.getAddress().getJibunAddress()));
            binding.addressDetailEdit.setText(DataUtils.defaultEmpty(item.getAddress().getDetailAddress()));
        }
        binding.guardianNameEdit.setText(DataUtils.defaultEmpty(item.getGuardianName()));
        binding.guardianTelEdit.setText(DataUtils.defaultEmpty(item.getGuardianTel()));
        if (item.getGuardianType() != null) {
            for (int i=0; i<GuardianType.values().length; i++) {
                if (GuardianType.values()[i] == item.getGuardianType()) {
                    binding.guardianTypeSpinner.setSelection(i+1);
                    // Guardian-type detail is loaded only for ETC; it is the only type that stores
                    // free text.
                    if (item.getGuardianType() == GuardianType.ETC)
                        binding.guardianTypeDetailEdit.setText(DataUtils.defaultEmpty(item.getGuardianTypeDetail()));
                }
            }
        }
    }

    /**
     * Returns false and writes nothing when no patient exists; otherwise it overwrites every
     * patient field from the current views and returns true.
     */
    @Override
    public boolean updateFirstAidReportData() {
        if (App.reportData.getPatient() == null)
            return false;

        Patient data = App.reportData.getPatient();
        data.setName(DataUtils.emptyStringToNull(binding.nameEdit.getText().toString()));
        // When neither radio is checked the gender is recorded as U.
        data.setGender(binding.genderMaleRadio.isChecked() ? GenderType.M : (binding.genderFemaleRadio.isChecked() ? GenderType.F : GenderType.U));
        // This reverses the display conversion: "1990년 01월 10일" is stored as "1990-01-10", and an
        // empty text becomes null.
        data.setBirthday(DataUtils.emptyStringToNull(DateUtils.getStringDateFormat(DateUtils.getDate(binding.birthText.getText().toString(), "yyyy년 MM월 dd일"), "yyyy-MM-dd")));
        data.setForeigner(binding.foreignerTrueRadio.isChecked());
        // Reset first, so the placeholder at position 0 leaves nation null; at most one enum
        // constant can equal the entry at position-1.
        data.setNation(null);
        for (NationType type : NationType.values()) {
            int position = binding.nationSpinner.getSelectedItemPosition();
            if (position > 0 && type == NationType.values()[position-1])
                data.setNation(type);
        }
        // An empty age is stored as null; otherwise the text is parsed as an int.
        data.setAge(DataUtils.emptyStringToNull(binding.ageEdit.getText().toString()) != null ? Integer.parseInt(binding.ageEdit.getText().toString()) : null);
        data.setTel(DataUtils.emptyStringToNull(binding.telEdit.getText().toString()));
        data.setJob(null);
        for (PatientJobType type : PatientJobType.values()) {
            int position = binding.jobSpinner.getSelectedItemPosition();
            if (position > 0 && type == PatientJobType.values()[position-1])
                data.setJob(type);
        }
        data.setJobDetail(DataUtils.emptyStringToNull(binding.jobEtcEdit.getText().toString()));
        // "2022-01-10 15:05" is stored in yyyy-MM-dd HH:mm:ss form, and an empty view becomes
        // null.
        data.setFirstContactedAt(DataUtils.emptyStringToNull(DateUtils.getChangeStringDate(binding.firstContactedAtText.getText().toString(), "yyyy-MM-dd HH:mm:ss")));
        data.setSafetyCall(binding.safetyCallToggle.isChecked());
        // Only the detail line comes from the view; the rest of the address was set when it was
        // searched or copied.
        if (data.getAddress() != null) {
            data.getAddress().setDetailAddress(DataUtils.emptyStringToNull(binding.addressDetailEdit.getText().toString()));
        }
        data.setGuardianName(DataUtils.emptyStringToNull(binding.guardianNameEdit.getText().toString()));
        data.setGuardianTel(DataUtils.emptyStringToNull(binding.guardianTelEdit.getText().toString()));
        // Both guardian fields are cleared first; the detail survives only when ETC is selected,
        // trimmed, with blank text stored as null.
        data.setGuardianType(null);
        data.setGuardianTypeDetail(null);
        for (GuardianType type : GuardianType.values()) {
            int position = binding.guardianTypeSpinner.getSelectedItemPosition();
            if (position > 0 && type == GuardianType.values()[position-1]) {
                data.setGuardianType(type);
                if (type == GuardianType.ETC)
                    data.setGuardianTypeDetail(DataUtils.emptyStringToNull(binding.guardianTypeDetailEdit.getText().toString().trim()));
            }
        }

        return true;
    }

    /**
     * Updates only the displayed text; the model takes it at the next updateFirstAidReportData,
     * and nothing is sent through dataSyncListener.
     */
    public void setFirstContactedAt(String date) {
        binding.firstContactedAtText.setText(date);
    }

    /**
     * True from age 15 up ("15" yes, "14" no); false when the text yields no integer.
     */
    public boolean isCardiovascularAge() {
        Integer inputAge = DataUtils.defaultInteger(binding.ageEdit.getText().toString());
        return inputAge != null && inputAge >= 15;
    }

    /**
     * Same parsing as above with a threshold of 55: "55" is true, "54" is false.
     */
    public boolean isTraumaAge() {
        Integer inputAge = DataUtils.defaultInteger(binding.ageEdit.getText().toString());
        return inputAge != null && inputAge >= 55;
    }

    /**
     * Must be called before the user can confirm a contact time or tap the "now" button, since
     * both call the listener directly.
     */
    public void setDataSyncListener(DataSyncListener dataSyncListener) {
        this.dataSyncListener = dataSyncListener;
    }

}
