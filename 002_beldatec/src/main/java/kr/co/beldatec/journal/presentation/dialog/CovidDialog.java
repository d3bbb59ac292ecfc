/*
 * Full-screen questionnaire that reveals its questions one branch at a time and reports a single
 * yes/no outcome when the next button is pressed. The secondary flag picks the starting question:
 * the fever question, or the symptom question directly. Radio-group listeners show or hide the
 * following question and the next button, clearing later answers when a branch closes. The next
 * handler computes the result from the radio states at that moment.
 */
package kr.co.beldatec.journal.presentation.dialog;

import android.app.Dialog;
import android.content.Context;
import android.graphics.Color;
import android.graphics.Point;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.view.Display;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;

import kr.co.beldatec.journal.R;
import kr.co.beldatec.journal.databinding.DialogCovidBinding;

public class CovidDialog extends Dialog {

    public interface OnDialogListener {
        void onNextClick(Dialog dialog, boolean result);
    }

    private DialogCovidBinding binding = DialogCovidBinding.inflate(getLayoutInflater());
    private OnDialogListener onDialogListener;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        getWindow().requestFeature(Window.FEATURE_NO_TITLE);
        getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        setContentView(binding.getRoot());

        Display display = getWindow().getWindowManager().getDefaultDisplay();
        Point size = new Point();
        display.getSize(size);

        WindowManager.LayoutParams lp = getWindow().getAttributes();
        lp.width = WindowManager.LayoutParams.MATCH_PARENT;
        lp.height = WindowManager.LayoutParams.MATCH_PARENT;
        // Fills the screen and slides in from the right.
        lp.windowAnimations = R.style.AnimationSlideInRightPopupStyle;
        getWindow().setAttributes(lp);
    }

    public CovidDialog(Context context, boolean secondary) {
        super(context);
        binding.backBtn.setOnClickListener(view -> {
            dismiss();
        });
        binding.nextBtn.setOnClickListener(view -> {
            // Result is true when fever is answered yes (primary flow only), or when symptoms are
            // yes and the result-sheet answer is no; for example no fever, symptoms yes, result
            // sheet no gives true.
            boolean result = false;
            if (!secondary) {
                if (binding.feverTrueRadio.isChecked()) {
                    result = true;
                }
            }
            if (binding.covidSymptomTrueRadio.isChecked()) {
                if (binding.resultSheetFalseRadio.isChecked()) {
                    result = true;
                }
            }
            onDialogListener.onNextClick(this, result);
        });

        // All steps start hidden, so the next button appears only once an answer completes a
        // branch.
        binding.nextBtn.setVisibility(View.GONE);
        binding.titleFeverLayout.setVisibility(View.GONE);
        binding.titleCovidSymptomLayout.setVisibility(View.GONE);
        binding.titleResultSheetLayout.setVisibility(View.GONE);

        if (secondary) {
            binding.titleCovidSymptomLayout.setVisibility(View.VISIBLE);
        } else {
            binding.titleFeverLayout.setVisibility(View.VISIBLE);
        }
        binding.feverRadioGroup.setOnCheckedChangeListener((radioGroup, checkedId) -> {
            // A yes to fever ends the questionnaire: later questions are hidden and the symptom
            // answer cleared so it cannot change the result.
            if (binding.feverTrueRadio.isChecked()) {
                binding.covidSymptomRadioGroup.clearCheck();
                binding.titleCovidSymptomLayout.setVisibility(View.GONE);
                binding.titleResultSheetLayout.setVisibility(View.GONE);
                binding.nextBtn.setVisibility(View.VISIBLE);
            } else {
                binding.titleCovidSymptomLayout.setVisibility(View.VISIBLE);
                binding.titleResultSheetLayout.setVisibility(View.GONE);
                binding.nextBtn.setVisibility(View.GONE);
            }
        });
        binding.covidSymptomRadioGroup.setOnCheckedChangeListener((radioGroup, checkedId) -> {
            // Symptoms yes requires the result-sheet question before next is offered; symptoms no
            // clears that answer and offers next at once.
            if (binding.covidSymptomTrueRadio.isChecked()) {
                binding.titleResultSheetLayout.setVisibility(View.VISIBLE);
                binding.nextBtn.setVisibility(View.GONE);
            } else {
                binding.resultSheetRadioGroup.clearCheck();
                binding.titleResultSheetLayout.setVisibility(View.GONE);
                binding.nextBtn.setVisibility(View.VISIBLE);
            }
        });
        binding.resultSheetRadioGroup.setOnCheckedChangeListener((radioGroup, checkedId) -> {
            // clearCheck also fires this listener with no button checked; the -1 test ignores that
            // case so clearing never reveals the next button.
            if (radioGroup.getCheckedRadioButtonId() != -1) {
                binding.nextBtn.setVisibility(View.VISIBLE);
            }
        });
    }

    public CovidDialog setOnDialogListener(OnDialogListener onDialogListener) {
        this.onDialogListener = onDialogListener;
        return this;
    }

}
