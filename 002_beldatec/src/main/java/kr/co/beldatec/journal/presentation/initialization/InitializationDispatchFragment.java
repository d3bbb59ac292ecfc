/*
 * Records whether the call was a medical dispatch and, if not, which dispatch type it was. Five
 * radio groups act as one exclusive set through onCheckedChanged, which clears the other groups
 * without re-entering itself. The two "other" options open a text dialog, and confirming it
 * presses Next automatically. Next writes the medical flag, type and detail text to
 * App.reportData, then adds the normal-dispatch step.
 */
package kr.co.beldatec.journal.presentation.initialization;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RadioButton;
import android.widget.RadioGroup;

import androidx.annotation.NonNull;

import java.util.ArrayList;
import java.util.Arrays;

import kr.co.beldatec.etriage.model.FirstAidReportDetail;
import kr.co.beldatec.etriage.model.type.DispatchType;
import kr.co.beldatec.journal.app.App;
import kr.co.beldatec.journal.base.BaseFragment;
import kr.co.beldatec.journal.databinding.FragmentInitializationDispatchBinding;
import kr.co.beldatec.journal.presentation.dialog.InputTextDialog;

/**
 * The fragment itself is the listener for all five dispatch type groups.
 */
public class InitializationDispatchFragment extends BaseFragment implements RadioGroup.OnCheckedChangeListener {

    private FragmentInitializationDispatchBinding binding;

    /**
     * Five separate groups that together hold at most one selected type.
     */
    private ArrayList<RadioGroup> radioGroups;
    /**
     * Text from the detail dialog; it is kept at Next only while an "other" option is checked.
     */
    private String dispatchTypeDetailText;

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = FragmentInitializationDispatchBinding.inflate(inflater, container, false);
        return binding.getRoot();
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        binding = null;
    }

    @Override
    public void initView() {
        super.initView();

        binding.typeRadioGroup.clearCheck();
        binding.dispatchTypeLayout.setVisibility(View.GONE);
        binding.nextBtn.setVisibility(View.GONE);

        // Yes shows Next at once; No shows the type groups and leaves Next hidden until a type is
        // picked.
        binding.typeRadioGroup.setOnCheckedChangeListener((group, checkedId) -> {
            binding.nextBtn.setVisibility(group.getCheckedRadioButtonId() == binding.dispatchTrueRadio.getId() ? View.VISIBLE : View.GONE);
            binding.dispatchTypeLayout.setVisibility(group.getCheckedRadioButtonId() == binding.dispatchFalseRadio.getId() ? View.VISIBLE : View.GONE);

            // Each change of the yes/no answer clears any type already chosen.
            for(RadioGroup radioGroup: radioGroups) {
                radioGroup.clearCheck();
            }
        });

        // 출동 유형 분류
        radioGroups = new ArrayList<>(Arrays.asList(binding.dispatchType1RadioGroup,
                binding.dispatchType2RadioGroup,
                binding.dispatchType3RadioGroup,
                binding.dispatchType4RadioGroup,
                binding.dispatchType5RadioGroup));
        for(RadioGroup item: radioGroups) {
            item.setOnCheckedChangeListener(this);
        }

        // 다음 버튼
        binding.nextBtn.setOnClickListener(v -> {
            // MEDICAL is used when no type group has a selection, which is the Yes path.
            DispatchType dispatchType = DispatchType.MEDICAL;
            for(RadioGroup radioGroup: radioGroups)  {
                if(radioGroup.getCheckedRadioButtonId() != -1) {
                    for(DispatchType values: DispatchType.values()) {
                        // The checked button is looked up from the root and its label is compared
                        // with each DispatchType value; if several match, the last one wins.
                        if(values.getValue().equals(((RadioButton) binding.getRoot().findViewById(radioGroup.getCheckedRadioButtonId())).getText().toString())) {
                            dispatchType = values;
                        }
                    }
                }
            }

            // Drops detail text left over from an earlier "other" choice that is no longer
            // checked.
            if(!(binding.rescueEtcRadio.isChecked() || binding.etcRadio.isChecked())) dispatchTypeDetailText = null;

            // Writes into the shared report that later steps read.
            FirstAidReportDetail reportData =  App.reportData;
            reportData.setMedicalDispatch(binding.dispatchTrueRadio.isChecked());
            reportData.setDispatchType(dispatchType);
            reportData.setDispatchTypeDetail(dispatchTypeDetailText);

            InitializationActivity activity = (InitializationActivity) getActivity();
            // Adds the next step rather than replacing this one.
            activity.addFragment(new InitializationDispatchNormalFragment());
        });
    }

    @Override
    public void onCheckedChanged(RadioGroup group, int checkedId) {
        // Each other group is cleared with its listener detached, so the clear does not call back
        // into this method.
        for(RadioGroup item: radioGroups) {
            if(item.getId() != group.getId()) {
                item.setOnCheckedChangeListener(null);
                item.clearCheck();
                item.setOnCheckedChangeListener(this);
            } else {

                // 기타 항목 선택 시 상세 내용 입력
                if(item.getCheckedRadioButtonId() == binding.rescueEtcRadio.getId() ||
                        item.getCheckedRadioButtonId() == binding.etcRadio.getId()) {

                    // The chosen button's label is reused in the dialog title and subtitle.
                    String detailText = ((RadioButton) binding.getRoot().findViewById(item.getCheckedRadioButtonId())).getText().toString();

                    new InputTextDialog(getContext())
                            .setTitle(detailText + "에 대한 상세 내용을 입력하세요.")
                            .setSubTitle(detailText +" 상세 내용")
                            .setOnDialogListener((dialog, text) -> {
                                dialog.dismiss();

                                dispatchTypeDetailText = text;

                                // Confirming stores the text and runs the Next handler directly,
                                // so the flow moves on without a second tap.
                                binding.nextBtn.performClick();
                            })
                            .setOnBackPressedListener(dialog -> {
                                dialog.dismiss();

                                // Back press unchecks the option with the listener detached, then
                                // hides Next, so no type stays selected without its detail.
                                item.setOnCheckedChangeListener(null);
                                item.clearCheck();
                                item.setOnCheckedChangeListener(this);

                                binding.nextBtn.setVisibility(View.GONE);
                            })
                            .show();

                    // Runs right after show(), so Next is already visible behind the open dialog.
                    binding.nextBtn.setVisibility(View.VISIBLE);
                } else if(item.getCheckedRadioButtonId() != -1) {
                    // A cleared group reports -1 and leaves Next's visibility unchanged.
                    binding.nextBtn.setVisibility(View.VISIBLE);
                }
                
            }
        }
    }
}
