/*
 * Collects the patient's name, gender and, for foreigners, nationality. It then stores a new
 * Patient in App.reportData and adds the age page. The next button appears only when a gender is
 * checked and either the foreigner toggle is off or the spinner shows a nation other than the
 * placeholder at position 0. The gender, toggle and spinner listeners each re-check that condition
 * when their own input changes. Pressing next maps the spinner text back to a NationType and
 * builds the Patient from the current inputs.
 */
package kr.co.beldatec.journal.presentation.initialization;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;

import java.util.ArrayList;
import java.util.Arrays;

import kr.co.beldatec.etriage.model.Patient;
import kr.co.beldatec.etriage.model.type.GenderType;
import kr.co.beldatec.etriage.model.type.NationType;
import kr.co.beldatec.journal.R;
import kr.co.beldatec.journal.app.App;
import kr.co.beldatec.journal.base.BaseFragment;
import kr.co.beldatec.journal.databinding.FragmentInitializationNameBinding;

public class InitializationNameFragment extends BaseFragment {
    private FragmentInitializationNameBinding binding;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = FragmentInitializationNameBinding.inflate(inflater, container, false);

        return binding.getRoot();
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();

        binding = null;
    }

    public void initView() {
        super.initView();

        // init view
        binding.genderRadioGroup.clearCheck();
        binding.nationToggle.setChecked(false);
        binding.nationSpinner.setVisibility(View.GONE);
        binding.nextBtn.setVisibility(View.GONE);

        // Fills the name with a fixed placeholder text for an unknown patient instead of leaving
        // it blank.
        binding.hintUnknownBtn.setOnClickListener(v -> binding.nameEdit.setText("미상"));

        // This handler can only show the button, never hide it; hiding is left to the toggle and
        // spinner handlers.
        binding.genderRadioGroup.setOnCheckedChangeListener((group, checkedId) -> {
            if (group.getCheckedRadioButtonId() != -1 && (!binding.nationToggle.isChecked() ||
                    (binding.nationToggle.isChecked() && binding.nationSpinner.getSelectedItemPosition() != 0))) {
                binding.nextBtn.setVisibility(View.VISIBLE);
            }
        });

        binding.nationToggle.setOnCheckedChangeListener((buttonView, isChecked) -> {
            // Turning the toggle on hides the button until a nation is picked. Turning it off
            // shows the button if a gender is already chosen.
            binding.nextBtn.setVisibility(!isChecked && binding.genderRadioGroup.getCheckedRadioButtonId() != -1 ? View.VISIBLE : View.GONE);
            binding.nationSpinner.setVisibility(isChecked ? View.VISIBLE : View.GONE);
            // Resetting to the placeholder means that turning the toggle off leaves no nation
            // selected, so next stores a null nation.
            binding.nationSpinner.setSelection(0);
        });

        // Position 0 is a placeholder, so the NationType at enum index i sits at spinner position
        // i + 1.
        ArrayList<String> nationList = new ArrayList<>(Arrays.asList("국적 선택"));

        for (NationType nation : NationType.values()) {
            nationList.add(nation.getValue());
        }

        binding.nationSpinner.setAdapter(new ArrayAdapter(getContext(), R.layout.item_dropdown, nationList));

        binding.nationSpinner.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
                // For example, with a gender checked and the toggle on, position 0 gives GONE and
                // position 3 gives VISIBLE. With the toggle off, any position gives VISIBLE.
                binding.nextBtn.setVisibility(binding.genderRadioGroup.getCheckedRadioButtonId() != -1
                        && (position != 0 || !binding.nationToggle.isChecked()) ? View.VISIBLE : View.GONE);
            }

            @Override
            public void onNothingSelected(AdapterView<?> parent) {
            }
        });

        binding.nextBtn.setOnClickListener(v -> {
            NationType nationType = null;

            // The selected label is matched against each NationType value. The placeholder matches
            // none and leaves null; the loop does not stop at the first match, so a duplicated
            // value would resolve to the last one.
            for (NationType nation : NationType.values()) {
                if (nation.getValue().equals(binding.nationSpinner.getSelectedItem().toString())) {
                    nationType = nation;
                }
            }

            // set patient data
            Patient patient = new Patient();

            // The trimmed name is kept, so "  abc " becomes "abc"; a name that is blank after
            // trimming is stored as null.
            patient.setName(!"".equals(binding.nameEdit.getText().toString().trim()) ? binding.nameEdit.getText().toString().trim() : null);
            // Any checked state other than male or female maps to U.
            patient.setGender(binding.genderMaleRadio.isChecked() ? GenderType.M : binding.genderFemaleRadio.isChecked() ? GenderType.F : GenderType.U);
            patient.setForeigner(binding.nationToggle.isChecked());
            patient.setNation(nationType);

            // set patient data to app-variable
            App.reportData.setPatient(patient);

            ((InitializationActivity) getActivity()).addFragment(new InitializationAgeFragment());
        });
    }
}
