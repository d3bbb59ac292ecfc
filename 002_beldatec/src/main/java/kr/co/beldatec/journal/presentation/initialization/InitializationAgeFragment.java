/*
 * Collects the patient's birth date or age and writes it into the shared report's patient before
 * moving on to the occurrence screen. While the user types digits into the birth field, hyphens
 * are inserted to form yyyy-MM-dd, and a complete date fills in the age and locks the age field.
 * The continue button checks the input, sets birthday and age on App.reportData's patient, and
 * asks InitializationActivity to save the report with the next fragment.
 */
package kr.co.beldatec.journal.presentation.initialization;

import android.content.Context;
import android.os.Bundle;
import android.text.Editable;
import android.text.Selection;
import android.text.TextWatcher;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;

import kr.co.beldatec.etriage.model.Patient;
import kr.co.beldatec.etriage.model.utils.DateUtils;
import kr.co.beldatec.journal.app.App;
import kr.co.beldatec.journal.base.BaseFragment;
import kr.co.beldatec.journal.databinding.FragmentInitializationAgeBinding;
import kr.co.beldatec.journal.utils.ActivityUtils;

public class InitializationAgeFragment extends BaseFragment {

    private FragmentInitializationAgeBinding binding;

    private final int TYPE_DEFAULT = 0;
    private final int TYPE_BIRTH = 1;
    private final int TYPE_AGE = 2;

    public InitializationAgeFragment() {}

    @Override
    public void onAttach(@NonNull Context context) {
        super.onAttach(context);
    }

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = FragmentInitializationAgeBinding.inflate(inflater, container, false);
        return binding.getRoot();
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // The binding is cleared once the view is destroyed, so listeners must not touch it
        // afterwards.
        binding = null;
    }

    @Override
    public void initView() {
        super.initView();

        changeEnabled(TYPE_DEFAULT);

        // inserts the hyphens of yyyy-MM-dd while typing and fills in the age once the date is complete
        binding.birthEdit.addTextChangedListener(new TextWatcher() {
            // Holds the reformatted text that is written back into the field.
            String birthStr = "";
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {}

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                // The checks use the length after each keystroke. Typing "19905" (5 characters, no
                // hyphen) becomes "1990-5", and "1990-051" (length 8, one hyphen at index 4)
                // becomes "1990-05-1". The rewritten text has length 6 or 9, so the re-entrant
                // call from setText matches neither branch and does not loop. Pasting "19900515"
                // matches neither branch and stays unformatted.
                if (s.length() == 5 && !s.toString().contains("-")) {
                    birthStr = s.toString().substring(0, 4) + "-" + s.toString().substring(4, s.length());
                    binding.birthEdit.setText(birthStr);
                    Editable editable = binding.birthEdit.getText();
                    // The cursor is moved to the end because setText would otherwise leave it at
                    // the start.
                    Selection.setSelection(editable, editable.length());
                } else if (s.length() == 8 && s.toString().indexOf("-") == 4 && s.toString().lastIndexOf("-") == 4) {
                    birthStr = s.toString().substring(0, 7) + "-" + s.toString().substring(7, s.length());
                    binding.birthEdit.setText(birthStr);
                    Editable editable = binding.birthEdit.getText();
                    Selection.setSelection(editable, editable.length());
                }
            }

            @Override
            public void afterTextChanged(Editable s) {
                // A full date with hyphens at 4 and 7 fills the age and disables the age field.
                // Deleting one character from it (length 9) matches neither branch, so the age
                // field stays disabled until the birth field is cleared.
                if (s.length() == 10 && s.toString().indexOf("-") == 4 && s.toString().lastIndexOf("-") == 7) {
                    binding.ageEdit.setText(DateUtils.getWesternAge(DateUtils.getDate(s.toString(), "yyyy-MM-dd")) + "");
                    changeEnabled(TYPE_BIRTH);
                } else if (s.length() == 0) {
                    changeEnabled(TYPE_DEFAULT);
                }
            }
        });

        binding.ageEdit.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {}

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {}

            @Override
            public void afterTextChanged(Editable s) {
                // Clearing the age field re-enables both fields.
                if (s.length() == 0)
                    changeEnabled(TYPE_DEFAULT);
            }
        });

        binding.nextBtn.setOnClickListener(v -> {
            Patient patient = App.reportData.getPatient();
            // Three outcomes: a birth date stores both birthday and age; only an age stores the
            // age with a null birthday; both empty stores null for both.
            if (!"".equals(binding.birthEdit.getText().toString())) {
                // The length check also rejects unformatted input such as eight plain digits, even
                // if it parses as a date.
                if (!DateUtils.validationDatetime(binding.birthEdit.getText().toString(), "yyyy-MM-dd") || binding.birthEdit.getText().toString().length() != 10) {
                    showToast("생년월일이 올바르지 않습니다.\n생년월일을 확인해주세요. (8자리)");
                    return;
                }
                else {
                    int age = DateUtils.getWesternAge(DateUtils.getDate(binding.birthEdit.getText().toString(), "yyyy-MM-dd"));
                    // The allowed age range is 0 to 120 inclusive; a future date gives a negative
                    // age and is rejected.
                    if (age < 0 || age > 120) {
                        showToast("생년월일이 올바르지 않습니다.\n생년월일을 확인해주세요. (0 ~ 120세)");
                        return;
                    }
                }

                if ("".equals(binding.ageEdit.getText().toString())) {
                    showToast("나이 계산이 되지 않았습니다.\n생년월일을 다시 입력해주세요.");
                    return;
                } else {
                    patient.setBirthday(binding.birthEdit.getText().toString());
                    patient.setAge(Integer.parseInt(binding.ageEdit.getText().toString()));
                }
            } else if (!"".equals(binding.ageEdit.getText().toString())) {
                patient.setBirthday(null);
                patient.setAge(Integer.parseInt(binding.ageEdit.getText().toString()));
            } else {
                patient.setBirthday(null);
                patient.setAge(null);
            }

            ((InitializationActivity) getActivity()).updateFirstAidReport(new InitializationOccurrenceFragment());
        }); //계속버튼 클릭

        ActivityUtils.showKeyboard(getContext(), binding.birthEdit);
    }

    /**
     * Every field is enabled first, then the pair opposite the chosen source is disabled, so
     * TYPE_DEFAULT leaves all four enabled.
     */
    private void changeEnabled(int type) {
        binding.birthText.setEnabled(true);
        binding.birthEdit.setEnabled(true);
        binding.ageText.setEnabled(true);
        binding.ageEdit.setEnabled(true);

        if (type == TYPE_BIRTH) {
            binding.ageText.setEnabled(false);
            binding.ageEdit.setEnabled(false);
        } else if (type == TYPE_AGE) {
            binding.birthText.setEnabled(false);
            binding.birthEdit.setEnabled(false);
        }
    }
}
