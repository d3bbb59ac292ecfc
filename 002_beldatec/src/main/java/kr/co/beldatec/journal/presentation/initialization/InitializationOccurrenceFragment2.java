/*
 * Builds the occurrence-type step of patient setup: a top radio group picks disease, not disease
 * or etc, and each choice reveals its own panel and decides when the next button shows. The
 * fifteen not-disease radio groups share this fragment as their listener, which makes them act as
 * one exclusive set across several layouts, while etc has a single group. Picking an etc-style
 * cause opens a detail text dialog whose confirmation stores the text in a field and clicks next
 * itself. The next handler reads the current selections back from the views, writes type, cause
 * and detail onto the shared report patient, and pushes the symptom step.
 */
package kr.co.beldatec.journal.presentation.initialization;

import android.annotation.SuppressLint;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RadioButton;
import android.widget.RadioGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import java.util.ArrayList;
import java.util.Arrays;

import kr.co.beldatec.etriage.model.Patient;
import kr.co.beldatec.etriage.model.type.PatientOccurCauseType;
import kr.co.beldatec.etriage.model.type.PatientOccurType;
import kr.co.beldatec.journal.app.App;
import kr.co.beldatec.journal.base.BaseFragment;
import kr.co.beldatec.journal.databinding.FragmentInitializationOccurrence2Binding;
import kr.co.beldatec.journal.presentation.dialog.InputTextDialog;

public class InitializationOccurrenceFragment2 extends BaseFragment implements RadioGroup.OnCheckedChangeListener {
    /**
     * Set in onCreateView and nulled in onDestroyView, so the listeners below may only run while
     * the view exists.
     */
    private FragmentInitializationOccurrence2Binding binding;
    /**
     * Filled in initView; onCheckedChanged and the next handler both read it, and because the
     * listener clears the other groups on each check, at most one of them keeps a selection.
     */
    private ArrayList<RadioGroup> notDiseaseRadioGroups;
    /**
     * Written only by a confirmed detail dialog; the next handler nulls it unless an etc-style
     * button is still selected, so typed text never stays attached to an unrelated cause.
     */
    private String occurCauseDetailText;

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        binding = FragmentInitializationOccurrence2Binding.inflate(inflater, container, false);
        return binding.getRoot();
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        binding = null;
    }


    @SuppressLint("NonConstantResourceId")
    @Override
    public void initView() {
        super.initView();
        // These resets run before the type listener is attached below, so clearing the type here
        // triggers none of the panel logic and every initView starts with nothing selected.
        binding.typeRadioGroup.clearCheck();
        binding.nextBtn.setVisibility(View.GONE);
        binding.notDiseaseLayout.setVisibility(View.GONE);
        binding.etcLayout.setVisibility(View.GONE);
        binding.typeRadioGroup.setOnCheckedChangeListener((group, checkedId) -> {
            // Disease needs no cause, so it alone shows next at once; not disease and etc wait for
            // a cause to be picked in onCheckedChanged.
            binding.nextBtn.setVisibility((group.getCheckedRadioButtonId() == binding.diseaseRadio.getId()) ? View.VISIBLE : View.GONE);
            binding.notDiseaseLayout.setVisibility((group.getCheckedRadioButtonId() == binding.notDiseaseRadio.getId()) ? View.VISIBLE : View.GONE);
            binding.etcLayout.setVisibility((group.getCheckedRadioButtonId() == binding.etcRadio.getId()) ? View.VISIBLE : View.GONE);
            // Re-entering not disease wipes any earlier cause pick; these clears keep the listener
            // attached, so onCheckedChanged also runs for each group whose selection actually
            // changes.
            if (group.getCheckedRadioButtonId() == binding.notDiseaseRadio.getId()) {
                for (RadioGroup item : notDiseaseRadioGroups) {
                    item.clearCheck();
                }
            } else if (group.getCheckedRadioButtonId() == binding.etcRadio.getId()) {
                // The listener is detached around the clear so onCheckedChanged does not run for
                // the emptied etc group.
                binding.etcRadioGroup.setOnCheckedChangeListener(null);
                binding.etcRadioGroup.clearCheck();
                binding.etcRadioGroup.setOnCheckedChangeListener(this);
            }
        });
        // The order of this list only sets iteration order; a not-disease group left out of it
        // would neither clear the others nor be read by next.
        notDiseaseRadioGroups = new ArrayList<>(Arrays.asList(
                binding.accident1RadioGroup, binding.accident2RadioGroup,
                binding.injury1RadioGroup, binding.injury2RadioGroup, binding.injury3RadioGroup, binding.injury4RadioGroup, binding.injury5RadioGroup, binding.burnRadioGroup,
                binding.animal1RadioGroup, binding.animal2RadioGroup,
                binding.atraumatic1RadioGroup, binding.atraumatic2RadioGroup, binding.atraumatic3RadioGroup,
                binding.thermal1RadioGroup, binding.thermal2RadioGroup
        ));
        for (RadioGroup item : notDiseaseRadioGroups) {
            item.setOnCheckedChangeListener(this);
        }
        binding.etcRadioGroup.setOnCheckedChangeListener(this);
        binding.nextBtn.setOnClickListener(v -> {
            PatientOccurType occurType = null;
            PatientOccurCauseType occurCauseType = null;
            // occurType stays null when no type radio is checked.
            if (binding.diseaseRadio.isChecked()) {
                occurType = PatientOccurType.DISEASE;
            } else if (binding.notDiseaseRadio.isChecked()) {
                occurType = PatientOccurType.NOT_DISEASE;
            } else if (binding.etcRadio.isChecked()) {
                occurType = PatientOccurType.ETC;
            }
            if (binding.notDiseaseRadio.isChecked()) {
                for (RadioGroup item : notDiseaseRadioGroups) {
                    // -1 is the RadioGroup id for no selection.
                    if (item.getCheckedRadioButtonId() != -1) {
                        for (PatientOccurCauseType type : PatientOccurCauseType.values()) {
                            // The cause is found by comparing the checked button's label with each
                            // enum getValue, so layout labels must equal those values exactly; a
                            // label that matches nothing leaves occurCauseType null.
                            if (type.getValue().equals(((RadioButton) binding.getRoot().findViewById(item.getCheckedRadioButtonId())).getText().toString())) {
                                occurCauseType = type;
                            }
                        }

                    }
                }
            }
            // Same label matching for the etc group; the type radios are exclusive, so only this
            // block or the not-disease block can apply.
            if (binding.etcRadio.isChecked() && binding.etcRadioGroup.getCheckedRadioButtonId() != -1) {
                for (PatientOccurCauseType type : PatientOccurCauseType.values()) {
                    if (type.getValue().equals(((RadioButton) binding.getRoot().findViewById(binding.etcRadioGroup.getCheckedRadioButtonId())).getText().toString())) {
                        occurCauseType = type;
                    }
                }
            }
            // Detail text survives only when one of these etc buttons is selected under the chosen
            // type. Any other selection drops text typed earlier.
            if (!((binding.etcRadio.isChecked() && binding.etcEtcRadio.isChecked()) || (binding.notDiseaseRadio.isChecked() && (binding.accidentEtcRadio.isChecked() || binding.injuryEtcRadio.isChecked() || binding.animalEtcRadio.isChecked() || binding.atraumaticEtcRadio.isChecked())))) {
                occurCauseDetailText = null;
            }
            // The patient from App.reportData is changed in place, so the symptom step sees these
            // values without anything being passed to it.
            Patient patient = App.reportData.getPatient();
            patient.setOccurType(occurType);
            patient.setOccurCauseType(occurCauseType);
            patient.setOccurCauseDetail(occurCauseDetailText);
            ((InitializationActivity) getActivity()).addFragment(new InitializationSymptomFragment());
        });

    }

    @SuppressLint("NonConstantResourceId")
    @Override
    public void onCheckedChanged(RadioGroup group, int checkedId) {
        // Only an actual selection in the etc group takes this branch.
        if (group == binding.etcRadioGroup && binding.etcRadioGroup.getCheckedRadioButtonId() != -1) {
            if (binding.etcRadioGroup.getCheckedRadioButtonId() == binding.etcEtcRadio.getId()) {
                // Choosing the etc button asks for detail of up to five characters; confirming
                // stores the text and clicks next, so the user advances without pressing it.
                new InputTextDialog(getContext())
                        .setTitle(binding.etcEtcRadio.getText().toString() + "에 대한 상세 내용을 입력하세요.")
                        .setSubTitle(binding.etcEtcRadio.getText().toString() + " 상세 내용")
                        .setMaxLength(5)
                        .setOnDialogListener((dialog, text) -> {
                            dialog.dismiss();
                            occurCauseDetailText = text;
                            binding.nextBtn.performClick();
                        })
                        .setOnBackPressedListener(dialog -> {
                            // Backing out undoes the etc selection with the listener detached and
                            // hides next, so no etc cause is left selected without its detail.
                            dialog.dismiss();
                            binding.etcRadioGroup.setOnCheckedChangeListener(null);
                            binding.etcRadioGroup.clearCheck();
                            binding.etcRadioGroup.setOnCheckedChangeListener(this);
                            binding.nextBtn.setVisibility(View.GONE);
                        }).show();
            }
            // Runs straight after show(), so next is already visible behind the dialog for any
            // etc-group choice.
            binding.nextBtn.setVisibility(View.VISIBLE);
        } else {
            // Any other group is one of the not-disease groups: every group but the one that
            // changed is cleared with its listener detached, which keeps the clears from
            // re-entering this method and makes the fifteen groups behave as one.
            for (RadioGroup item : notDiseaseRadioGroups) {
                if (item.getId() != group.getId()) {
                    item.setOnCheckedChangeListener(null);
                    item.clearCheck();
                    item.setOnCheckedChangeListener(this);

                } else {
                    // The four etc-style buttons each sit in one of these groups; the group's
                    // current checked id is compared rather than the checkedId argument.
                    if (item.getCheckedRadioButtonId() == binding.accidentEtcRadio.getId() || item.getCheckedRadioButtonId() == binding.injuryEtcRadio.getId() || item.getCheckedRadioButtonId() == binding.animalEtcRadio.getId() || item.getCheckedRadioButtonId() == binding.atraumaticEtcRadio.getId()) {
                        // The chosen button's own label prefixes the dialog title and subtitle.
                        String name = ((RadioButton) binding.getRoot().findViewById(item.getCheckedRadioButtonId())).getText().toString();
                        new InputTextDialog(getContext())
                                .setTitle(name + "에 대한 상세 내용을 입력하세요.")
                                .setSubTitle(name + " 상세 내용")
                                .setMaxLength(5)
                                .setOnDialogListener((dialog, text) -> {
                                    dialog.dismiss();
                                    occurCauseDetailText = text;
                                    binding.nextBtn.performClick();
                                })
                                .setOnBackPressedListener(dialog -> {
                                    dialog.dismiss();
                                    // Cancelling clears this group's pick silently and hides next,
                                    // as the etc-group case does.
                                    item.setOnCheckedChangeListener(null);
                                    item.clearCheck();
                                    item.setOnCheckedChangeListener(this);
                                    binding.nextBtn.setVisibility(View.GONE);
                                }).show();
                        binding.nextBtn.setVisibility(View.VISIBLE);
                    } else {
                        // An ordinary cause shows next only while this group still has a check; a
                        // cleared group leaves next as it is.
                        if (item.getCheckedRadioButtonId() != -1) binding.nextBtn.setVisibility(View.VISIBLE);
                    }
                }
            }

        }
    }
}
