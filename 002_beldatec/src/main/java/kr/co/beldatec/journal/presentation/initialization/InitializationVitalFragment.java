/*
 * Drives one step of the initialization flow with two radio groups and an optional measurement
 * form. Both radio groups feed checkNextVisibility, and the type group also shows the measurement
 * inputs only for okRadio. The time field starts at the current HH:mm and can be edited in an
 * InputTextDialog or reset with timeBtn. The next button builds a Vital from the checked radios,
 * validates measurements and time only when okRadio is checked, maps it to a VitalRequest and
 * passes it to the host, which must be InitializationActivity.
 */
package kr.co.beldatec.journal.presentation.initialization;

import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.EditorInfo;
import android.widget.EditText;

import java.util.Calendar;

import kr.co.beldatec.etriage.model.request.VitalRequest;
import kr.co.beldatec.etriage.model.sub.Vital;
import kr.co.beldatec.etriage.model.type.ConsciousStateType;
import kr.co.beldatec.etriage.model.type.VitalType;
import kr.co.beldatec.etriage.model.utils.DataUtils;
import kr.co.beldatec.etriage.model.utils.DateUtils;
import kr.co.beldatec.journal.base.BaseFragment;
import kr.co.beldatec.journal.databinding.FragmentInitializationVitalBinding;
import kr.co.beldatec.journal.presentation.dialog.InputTextDialog;
import kr.co.beldatec.journal.utils.ActivityUtils;

import org.modelmapper.ModelMapper;

/**
 * Collects the consciousness level and one vital-sign record and sends them with
 * InitializationActivity.addVital. The paramedic-opinion step follows once the server accepts it.
 */
public class InitializationVitalFragment extends BaseFragment {

    /**
     * Set in onCreateView and cleared in onDestroyView; the listeners in initView use it, so they
     * must fire only while the view exists.
     */
    private FragmentInitializationVitalBinding binding;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Inflated without attaching, since the fragment manager adds the returned root.
        binding = FragmentInitializationVitalBinding.inflate(inflater, container, false);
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

        // Hidden until both the consciousness and the vital type are chosen.
        binding.nextBtn.setVisibility(View.GONE);

        /* 의식 초기화 */
        binding.consciousnessRadioGroup.clearCheck();
        // Any change of consciousness re-checks whether next can be shown.
        binding.consciousnessRadioGroup.setOnCheckedChangeListener((radioGroup, i) -> {
            checkNextVisibility();
        });

        /* 활력 징후 초기화 */
        binding.typeRadioGroup.clearCheck();
        // The vitals inputs stay hidden until "ok" is chosen in typeRadioGroup.
        binding.vitalLayout.setVisibility(View.GONE);
        // Defaults to the current time, for example "15:05".
        binding.timeText.setText(DateUtils.getDateNowStringFormat("HH:mm"));

        binding.typeRadioGroup.setOnCheckedChangeListener((radioGroup, i) -> {
            checkNextVisibility();
            // Only okRadio shows the inputs; choosing denied or refuse hides them again, though
            // values typed earlier stay in the fields.
            binding.vitalLayout.setVisibility((radioGroup.getCheckedRadioButtonId() == binding.okRadio.getId()) ? View.VISIBLE : View.GONE);
        });
        // The dialog opens on the current time text with a datetime keypad and at most five
        // characters, the length of "HH:mm".
        binding.timeText.setOnClickListener(v -> {
            InputTextDialog inputTextDialog = new InputTextDialog(getContext());
            inputTextDialog.setTitle("측정 시간을 입력해주세요.")
                    .setSubTitle("ex) 15:05")
                    .setInputText(binding.timeText.getText().toString())
                    .setInputType(EditorInfo.TYPE_CLASS_DATETIME)
                    .setMaxLength(5)
                    .addHintButton("+1분", Calendar.MINUTE)
                    .addHintButton("+10분", Calendar.MINUTE)
                    .addHintButton("+1시간", Calendar.HOUR_OF_DAY)
                    .addHintButton("-1분", Calendar.MINUTE)
                    .addHintButton("-10분", Calendar.MINUTE)
                    .addHintButton("-1시간", Calendar.HOUR_OF_DAY)
                    .setOnDialogListener((dialog, text) -> {
                        // The length check rejects any text not exactly five characters long, such
                        // as "9:05", and the dialog stays open so the time can be corrected.
                        if (DateUtils.validationDatetime(text, "HH:mm") && (text.length() == 5)) {
                            dialog.dismiss();
                            binding.timeText.setText(text);
                        } else {
                            ActivityUtils.showToast(getContext(), "측정 시간의 형식이 올바르지 않습니다.\nex) 15:05");
                        }
                    })
                    .addTextChangeListener(new TextWatcher() {
                        private String datetimeStr = "";

                        // Read when the watcher is built, after the dialog exists, so edits go to
                        // the dialog's own EditText.
                        private EditText edit = inputTextDialog.getEditText();

                        @Override
                        public void beforeTextChanged(CharSequence s, int start, int count, int after) {

                        }

                        @Override
                        public void onTextChanged(CharSequence s, int start, int before, int count) {
                            DateUtils.setOnTextChangedDateTime(s, datetimeStr, edit, "HH:mm");
                            // The second hint shows only once the text reaches five characters, a
                            // full "HH:mm".
                            inputTextDialog.setHint2Visibility((s.length() == 5) ? View.VISIBLE : View.GONE);
                        }

                        @Override
                        public void afterTextChanged(Editable s) {

                        }
                    })
                    .show();
        });
        binding.timeBtn.setOnClickListener(v -> {
            // Resets the time to now, discarding a value entered through the dialog.
            binding.timeText.setText(DateUtils.getDateNowStringFormat("HH:mm"));
        });

        binding.nextBtn.setOnClickListener(v -> {
            // The radios map one to one onto VitalType; with none checked the type stays null.
            VitalType vitalType = null;
            if (binding.okRadio.isChecked()) {
                vitalType = VitalType.OK;
            } else if (binding.deniedRadio.isChecked()) {
                vitalType = VitalType.DENIED;
            } else if (binding.refuseRadio.isChecked()) {
                vitalType = VitalType.REFUSE;
            }

            // The A, V, P and U radios map onto ConsciousStateType the same way; none checked
            // leaves null.
            ConsciousStateType consciousStateType = null;
            if (binding.consciousnessARadio.isChecked()) {
                consciousStateType = ConsciousStateType.A;
            } else if (binding.consciousnessVRadio.isChecked()) {
                consciousStateType = ConsciousStateType.V;
            } else if (binding.consciousnessPRadio.isChecked()) {
                consciousStateType = ConsciousStateType.P;
            } else if (binding.consciousnessURadio.isChecked()) {
                consciousStateType = ConsciousStateType.U;
            }

            Vital vital = new Vital();
            vital.setVitalType(vitalType);
            // For denied or refuse, the Vital carries only the type and consciousness; no time or
            // measurement is set.
            vital.setConsciousness(consciousStateType);

            // Measurements and their time are read and checked only when vitals were taken.
            if (binding.okRadio.isChecked()) {
                // Each integer field goes through DataUtils.defaultInteger; the all-empty check
                // below counts on a blank field coming back null.
                vital.setBpMin(DataUtils.defaultInteger(binding.bpMinEdit.getText().toString()));
                vital.setBpMax(DataUtils.defaultInteger(binding.bpMaxEdit.getText().toString()));
                vital.setPulse(DataUtils.defaultInteger(binding.pulseEdit.getText().toString()));
                vital.setBreath(DataUtils.defaultInteger(binding.breathEdit.getText().toString()));
                // Temperature stays text, for example "36.5".
                vital.setBodyHeat(DataUtils.emptyStringToNull(binding.bodyHeatEdit.getText().toString()));
                vital.setSpo2(DataUtils.defaultInteger(binding.spo2Edit.getText().toString()));
                vital.setBloodSugar(DataUtils.defaultInteger(binding.bloodSugarEdit.getText().toString()));

                // The time is checked before the all-empty test, so a bad time is reported first;
                // either failure returns without sending anything.
                if (!DateUtils.validationDatetime(binding.timeText.getText().toString(), "HH:mm") || (binding.timeText.getText().toString().length() != 5)) {
                    showToast("활력 징후 측정 시간의 형식이 올바르지 않습니다.\nex) 15:05");
                    return;
                }
                // Only the "HH:mm" string is stored, with no date.
                vital.setTime(binding.timeText.getText().toString());

                // A record with only a time is rejected.
                if ((vital.getBpMin() == null) && (vital.getBpMax() == null) && (vital.getPulse() == null) && (vital.getBreath() == null) && (vital.getBodyHeat() == null) && (vital.getSpo2() == null) && (vital.getBloodSugar() == null)) {
                    showToast("입력된 데이터가 없습니다.\n데이터를 확인해주세요.");
                    return;
                }
            }

            // ModelMapper copies the properties with matching names into the request.
            VitalRequest request = new ModelMapper().map(vital, VitalRequest.class);
            ((InitializationActivity) getActivity()).addVital(request);
        });
    }

    /**
     * The next button appears once both radio groups have a selection.
     */
    private void checkNextVisibility() {
        // getCheckedRadioButtonId returns -1 for no selection. Nothing here hides the button
        // again, so once shown it stays until initView runs again.
        if ((binding.consciousnessRadioGroup.getCheckedRadioButtonId() != -1)
                && (binding.typeRadioGroup.getCheckedRadioButtonId() != -1)) {
            binding.nextBtn.setVisibility(View.VISIBLE);
        }
    }
}
