/*
 * Asks three questions in a fixed order: jurisdiction, special status, then a normal-dispatch
 * classification. changeEnabled unlocks each stage once the stage before it is answered. The two
 * classification groups act as one exclusive set through onCheckedChanged, and a selection there
 * shows Next. Next writes the two booleans and the DispatchNormalType to App.reportData, then adds
 * the existing-patient step.
 */
package kr.co.beldatec.journal.presentation.initialization;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RadioButton;
import android.widget.RadioGroup;

import androidx.annotation.NonNull;
import androidx.core.content.ContextCompat;

import java.util.ArrayList;
import java.util.Arrays;

import kr.co.beldatec.etriage.model.FirstAidReportDetail;
import kr.co.beldatec.etriage.model.type.DispatchNormalType;
import kr.co.beldatec.journal.R;
import kr.co.beldatec.journal.app.App;
import kr.co.beldatec.journal.base.BaseFragment;
import kr.co.beldatec.journal.databinding.FragmentInitializationDispatchNormalBinding;

public class InitializationDispatchNormalFragment extends BaseFragment implements RadioGroup.OnCheckedChangeListener {

    private FragmentInitializationDispatchNormalBinding binding;
    /**
     * Must be built before changeEnabled(TYPE_JURISDICTION) runs, since that call loops over these
     * groups.
     */
    private ArrayList<RadioGroup> dispatchNormalRadioGroups;

    /**
     * Stage codes for changeEnabled; each later stage is unlocked by an answer in the stage before
     * it.
     */
    private final int TYPE_JURISDICTION = 0;
    private final int TYPE_SPECIAL = 1;
    private final int TYPE_DISPATCH_NORMAL = 2;

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = FragmentInitializationDispatchNormalBinding.inflate(inflater, container, false);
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

        // 출동 일반 분류 라디오 그룹
        dispatchNormalRadioGroups = new ArrayList<>(Arrays.asList(binding.dispatchNormal1RadioGroup,
                binding.dispatchNormal2RadioGroup));

        binding.jurisdictionRadioGroup.clearCheck();
        binding.specialRadioGroup.clearCheck();
        binding.jurisdictionRadioGroup.clearCheck();
        binding.nextBtn.setVisibility(View.GONE);
        // Starts with the special and classification controls disabled and their labels gray, so
        // the jurisdiction question comes first.
        changeEnabled(TYPE_JURISDICTION);

        // Any jurisdiction answer unlocks the special question; changing the answer never locks it
        // again.
        binding.jurisdictionRadioGroup.setOnCheckedChangeListener((group, checkedId) -> {
            if(group.getCheckedRadioButtonId() != -1) {
                changeEnabled(TYPE_SPECIAL);
            }
        });

        // Any special answer unlocks the classification buttons.
        binding.specialRadioGroup.setOnCheckedChangeListener((group, checkedId) -> {
            if(group.getCheckedRadioButtonId() != -1) {
                changeEnabled(TYPE_DISPATCH_NORMAL);
            }
        });

        for(RadioGroup item: dispatchNormalRadioGroups) {
            item.setOnCheckedChangeListener(this);
        }

        // 다음 버튼
        binding.nextBtn.setOnClickListener(v -> {
            // Stays null when neither classification group has a selection.
            DispatchNormalType dispatchNormalType = null;
            for(RadioGroup radioGroup: dispatchNormalRadioGroups)  {
                if(radioGroup.getCheckedRadioButtonId() != -1) {
                    for(DispatchNormalType values : DispatchNormalType.values()) {
                        // The checked button's label is matched against each DispatchNormalType
                        // value; if several match, the last one wins.
                        if(values.getValue().equals(((RadioButton) binding.getRoot().findViewById(radioGroup.getCheckedRadioButtonId())).getText().toString())) {
                            dispatchNormalType = values;
                        }
                    }
                }
            }

            FirstAidReportDetail reportData =  App.reportData;
            // True only when the "true" radio is checked; a "false" answer or no answer both store
            // false.
            reportData.setJurisdiction(binding.jurisdictionTrueRadio.isChecked());
            reportData.setSpecial(binding.specialTrueRadio.isChecked());
            reportData.setDispatchNormalType(dispatchNormalType);

            InitializationActivity activity = (InitializationActivity) getActivity();
            // Adds the existing-patient step on top of this one.
            activity.addFragment(new InitializationExistPatientFragment());
        });
    }

    @Override
    public void onCheckedChanged(RadioGroup group, int checkedId) {
        // Clears the other group with its listener detached, so the clear does not call back here.
        for(RadioGroup item: dispatchNormalRadioGroups) {
            if(item.getId() != group.getId()) {
                item.setOnCheckedChangeListener(null);
                item.clearCheck();
                item.setOnCheckedChangeListener(this);
            } else {
                // Once shown, Next stays visible; nothing in this fragment hides it again.
                if(item.getCheckedRadioButtonId() != -1) {
                    binding.nextBtn.setVisibility(View.VISIBLE);
                }
            }
        }
    }

    /**
     * TYPE_JURISDICTION disables and grays the special and classification stages, while each of
     * the other two codes enables only its own stage; any other code changes nothing.
     */
    private void changeEnabled(int type) {
        if(type == TYPE_JURISDICTION) {
            // getContext() is used for colors, so this must run while the fragment is attached,
            // which holds for initView and the user-driven listeners.
            binding.specialText.setTextColor(ContextCompat.getColor(getContext(), R.color.default_gray_color));
            binding.specialFalseRadio.setEnabled(false);
            binding.specialTrueRadio.setEnabled(false);
            binding.dispatchNormalText.setTextColor(ContextCompat.getColor(getContext(), R.color.default_gray_color));

            // Only direct RadioButton children of each group are disabled; other child views keep
            // their state.
            for(RadioGroup item: dispatchNormalRadioGroups) {
                for(int i=0; i<item.getChildCount(); i++) {
                    if(item.getChildAt(i) instanceof RadioButton) {
                        item.getChildAt(i).setEnabled(false);
                    }
                }
            }
        } else if(type == TYPE_SPECIAL) {
            // Enables only the special radios; the classification buttons stay locked until a
            // special answer is given.
            binding.specialText.setTextColor(ContextCompat.getColor(getContext(), R.color.primary_color));
            binding.specialFalseRadio.setEnabled(true);
            binding.specialTrueRadio.setEnabled(true);
        } else if(type == TYPE_DISPATCH_NORMAL) {
            binding.dispatchNormalText.setTextColor(ContextCompat.getColor(getContext(), R.color.primary_color));

            // Enables every direct RadioButton in both classification groups at once.
            for(RadioGroup item: dispatchNormalRadioGroups) {
                for(int i=0; i<item.getChildCount(); i++) {
                    if(item.getChildAt(i) instanceof RadioButton) {
                        item.getChildAt(i).setEnabled(true);
                    }
                }
            }
        }
    }
}
