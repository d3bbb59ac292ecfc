/*
 * Bottom-sheet dialog that collects transfer details for one accepted hospital reply and returns
 * them as a TransferRequest. The constructor inflates the binding and wires every control.
 * setViewData stores the AcceptReply and fills the distance, either from the address-distance
 * service or from the reply itself. The other setters store the re-transfer visibility, the
 * listener and the departure time. Each distance change goes through setEstimatedTime, which turns
 * kilometres into a preset minute label that the step buttons then adjust. On confirm the form is
 * checked in order, and the listener receives a request built from the fields, the reply and the
 * global car.
 */
package kr.co.beldatec.journal.presentation.dialog;

import android.annotation.SuppressLint;
import android.app.Dialog;
import android.content.Context;
import android.graphics.Color;
import android.graphics.Point;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.view.Display;
import android.view.Gravity;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.RadioButton;
import android.widget.Toast;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Calendar;

import kr.co.beldatec.etriage.data.AddressRepository;
import kr.co.beldatec.etriage.data.ApiCallback;
import kr.co.beldatec.etriage.model.Globals;
import kr.co.beldatec.etriage.model.request.AddressDistanceCalculateRequest;
import kr.co.beldatec.etriage.model.request.TransferRequest;
import kr.co.beldatec.etriage.model.sub.AcceptReply;
import kr.co.beldatec.etriage.model.sub.ReTransfer;
import kr.co.beldatec.etriage.model.type.DistanceUnitType;
import kr.co.beldatec.etriage.model.type.ReTransferReasonType;
import kr.co.beldatec.etriage.model.type.TransferSelectorReasonType;
import kr.co.beldatec.etriage.model.type.TransferSelectorType;
import kr.co.beldatec.etriage.model.utils.DataUtils;
import kr.co.beldatec.etriage.model.utils.DateUtils;
import kr.co.beldatec.journal.R;
import kr.co.beldatec.journal.app.App;
import kr.co.beldatec.journal.base.BaseDialog;
import kr.co.beldatec.journal.databinding.DialogTransferHospitalSelectionBinding;
import kr.co.beldatec.journal.utils.ActivityUtils;
import kr.co.beldatec.journal.utils.DialogUtils;

public class HospitalSelectionDialog extends BaseDialog {

    /**
     * Set by setViewData. The auto-distance button and the confirm handler both read its hospital,
     * so setViewData must run before either is used.
     */
    private AcceptReply acceptReply;
    private DialogTransferHospitalSelectionBinding binding;
    private OnDialogListener onDialogListener;
    /**
     * Reformatted departure time from setDepartureAt, copied into the TransferRequest unchanged;
     * it stays null if never set.
     */
    private String departureAt;

    /**
     * Created on first use by calculateAddressDistance and passed back to
     * DialogUtils.createLoadingDialog on each later call.
     */
    private Dialog loadingDialog;

    public interface OnDialogListener {

        void onConfirmClick(Dialog dialog, TransferRequest transferRequest);
    }

    /**
     * Makes the window untitled and transparent, full width, content height, anchored to the
     * bottom and animated with a slide-up style. The binding already exists at this point because
     * the constructor inflates it.
     */
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // Android requires requestFeature to be called before setContentView.
        getWindow().requestFeature(Window.FEATURE_NO_TITLE);
        getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));

        setContentView(binding.getRoot());

        Display display = getWindow().getWindowManager().getDefaultDisplay();
        Point size = new Point();
        display.getSize(size);

        WindowManager.LayoutParams params = getWindow().getAttributes();

        params.width = WindowManager.LayoutParams.MATCH_PARENT;
        params.height = WindowManager.LayoutParams.WRAP_CONTENT;
        params.windowAnimations = R.style.AnimationSlideUpPopupStyle;

        getWindow().setAttributes(params);
        getWindow().setGravity(Gravity.BOTTOM);
    }

    /**
     * Builds and wires all controls up front. Nothing here reads acceptReply directly; only the
     * listeners use it, when they fire later.
     */
    @SuppressLint("SetTextI18n")
    public HospitalSelectionDialog(Context context) {
        super(context);
        this.binding = DialogTransferHospitalSelectionBinding.inflate(getLayoutInflater());

        // Recomputes the distance on demand, in kilometres, from the report address to the
        // hospital address.
        binding.autoDistanceBtn.setOnClickListener(v -> calculateAddressDistance(
                new AddressDistanceCalculateRequest(
                        App.reportData.getAddress(),
                        acceptReply.getHospital().getAddress(),
                        DistanceUnitType.KM,
                        true
                )
        ));
        // Jurisdiction starts as true and the false option is disabled, so the group normally has
        // a checked id when confirm runs.
        binding.jurisdictionTrueRadio.setChecked(true);
        binding.jurisdictionFalseRadio.setEnabled(false);
        binding.plus1MinuteBtn.setOnClickListener(v -> changeEstimatedTime(1));
        binding.plus5MinuteBtn.setOnClickListener(v -> changeEstimatedTime(5));
        binding.plus10MinuteBtn.setOnClickListener(v -> changeEstimatedTime(10));
        binding.minus1MinuteBtn.setOnClickListener(v -> changeEstimatedTime(-1));
        binding.minus5MinuteBtn.setOnClickListener(v -> changeEstimatedTime(-5));
        binding.minus10MinuteBtn.setOnClickListener(v -> changeEstimatedTime(-10));

        // The reason picker shows only while the self-selector radio is checked, and choosing any
        // other selector hides it again.
        binding.selectorReasonLayout.setVisibility(View.GONE);
        binding.selectorRadioGroup.setOnCheckedChangeListener((group, checkedId) -> binding.selectorReasonLayout.setVisibility(checkedId == binding.selectorSelfRadio.getId() ? View.VISIBLE : View.GONE));

        // Index 0 of both spinners is a placeholder prompt, so enum entry i sits at position i +
        // 1. The confirm handler relies on that offset.
        ArrayList<String> transferSelectorReasonTypeValues = new ArrayList<>(Arrays.asList("선정 사유 선택"));
        for(TransferSelectorReasonType item : TransferSelectorReasonType.values()) {
            transferSelectorReasonTypeValues.add(item.getValue());
        }
        binding.selectorReasonSpinner.setAdapter(new ArrayAdapter(context, R.layout.item_dropdown, transferSelectorReasonTypeValues));

        ArrayList<String> reTransferReasonTypeValues = new ArrayList<>(Arrays.asList("재이송 사유 선택"));
        for(ReTransferReasonType reTransferReasonType : ReTransferReasonType.values()) {
            reTransferReasonTypeValues.add(reTransferReasonType.getValue());
        }
        binding.reTransferSpinner.setAdapter(new ArrayAdapter(context, R.layout.item_dropdown, reTransferReasonTypeValues));
        binding.reTransferSpinner.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
                // The last reason in the list opens the free-text field
                if (position == ReTransferReasonType.values().length) {
                    binding.reTransferEtcEdit.setVisibility(View.VISIBLE);
                    ActivityUtils.showKeyboard(context, binding.reTransferEtcEdit);
                } else {
                    binding.reTransferEtcEdit.setVisibility(View.GONE);
                }
            }

            @Override
            public void onNothingSelected(AdapterView<?> parent) {

            }
        });
        binding.reTransferEtcEdit.setVisibility(View.GONE);

        binding.confirmBtn.setOnClickListener(v -> {
            // An empty string or a lone "." is rejected here, because either would make
            // Double.parseDouble fail further down.
            if ("".equals(binding.distanceEdit.getText().toString()) || ".".equals(binding.distanceEdit.getText().toString())) {
                Toast.makeText(context, "이송 거리를 입력해주세요.", Toast.LENGTH_SHORT).show();
                return;
            }
            if (binding.jurisdictionRadioGroup.getCheckedRadioButtonId() == -1) {
                Toast.makeText(context, "관할 여부를 선택해주세요.", Toast.LENGTH_SHORT).show();
                return;
            }
            // The selector is found by comparing the checked radio button's label with each
            // TransferSelectorType value. A label that matches no value leaves it null, and
            // confirm stops with a toast.
            TransferSelectorType transferSelectorType = null;
            for(TransferSelectorType item : TransferSelectorType.values()) {
                if (binding.selectorRadioGroup.getCheckedRadioButtonId() != -1) {
                    if (item.getValue().equals(((RadioButton) findViewById(binding.selectorRadioGroup.getCheckedRadioButtonId())).getText().toString())) {
                        transferSelectorType = item;
                    }
                }
            }
            if (transferSelectorType == null) {
                Toast.makeText(context, "선정자를 선택해주세요.", Toast.LENGTH_SHORT).show();
                return;
            }

            // The placeholder prompt matches no enum value, so leaving the spinner at position 0
            // yields null. A reason is required only when the self radio is checked and its layout
            // is visible.
            TransferSelectorReasonType transferSelectorReasonType = null;
            if (binding.selectorSelfRadio.isChecked()) {
                for(TransferSelectorReasonType item : TransferSelectorReasonType.values()) {
                    if (item.getValue().equals(binding.selectorReasonSpinner.getSelectedItem().toString())) {
                        transferSelectorReasonType = item;
                    }
                }
            }
            if (binding.selectorSelfRadio.isChecked() && binding.selectorReasonLayout.getVisibility() == View.VISIBLE && transferSelectorReasonType == null) {
                Toast.makeText(context, "선정자 사유를 선택해주세요.", Toast.LENGTH_SHORT).show();
                return;
            }

            // Spinner position p maps to ReTransferReasonType.values()[p - 1]; for example,
            // position 2 picks index 1, while position 0 leaves reTransfer null. Blank free text
            // becomes a null detail.
            ReTransfer reTransfer = null;
            for(int i = 0; i < ReTransferReasonType.values().length; i ++) {
                if (i + 1 == binding.reTransferSpinner.getSelectedItemPosition()) {
                    reTransfer = new ReTransfer();
                    reTransfer.setReason(ReTransferReasonType.values()[i]);
                    reTransfer.setReasonDetail(!"".equals(binding.reTransferEtcEdit.getText().toString()) ? binding.reTransferEtcEdit.getText().toString() : null);
                }
            }
            // A missing re-transfer reason blocks confirm only when setReTransferVisibility has
            // made the section visible.
            if (binding.reTransferLayout.getVisibility() == View.VISIBLE && reTransfer == null) {
                Toast.makeText(context, "재이송 사유를 선택해주세요.", Toast.LENGTH_SHORT).show();
                return;
            }

            // Reads the number before the minute suffix of the label, so "15분 후 도착 예정" gives 15.
            // That many minutes are added to the current time to form the expected arrival.
            int minute = Integer.parseInt(binding.estimatedTimeText.getText().toString().split("분")[0]);
            String expectedArrivedAt = DateUtils.getStringDateFormat(DateUtils.getCalculationTime(DateUtils.getDateNow(), Calendar.MINUTE, minute), "yyyy-MM-dd HH:mm:ss");

            // onDialogListener must be set before confirm is pressed. The dialog is passed along
            // and is not dismissed here.
            onDialogListener.onConfirmClick(
                    this,
                    new TransferRequest(
                            acceptReply.getHospital().getId(),
                            Double.parseDouble("".equals(binding.distanceEdit.getText().toString()) ? "999" : binding.distanceEdit.getText().toString()),
                            transferSelectorType,
                            null,
                            transferSelectorReasonType,
                            Globals.getInstance().getCar().getId(),
                            acceptReply.getRequest(),
                            expectedArrivedAt,
                            null,
                            reTransfer,
                            null,
                            departureAt
                    )
            );
        });
    }

    @SuppressLint("SetTextI18n")
    public HospitalSelectionDialog setViewData(AcceptReply acceptReply) {
        this.acceptReply = acceptReply;
        binding.nameText.setText(acceptReply.getHospital().getNickname());
        binding.carText.setText(Globals.getInstance().getCar().getName());
        if (acceptReply.getHospital().getAddress() != null && acceptReply.getHospital().getAddress().getGisX() != null) {
            calculateAddressDistance(new AddressDistanceCalculateRequest(App.reportData.getAddress(), acceptReply.getHospital().getAddress(), DistanceUnitType.KM, true));
        } else {
            binding.autoDistanceBtn.setVisibility(View.GONE);
            binding.distanceEdit.setText("999".equals(DataUtils.defaultEmpty(acceptReply.getDistance())) ? "0.0" : DataUtils.defaultEmpty(acceptReply.getDistance()));
            setEstimatedTime("".equals(binding.distanceEdit.getText().toString()) ? 0 : (int) Math.round(Double.parseDouble(binding.distanceEdit.getText().toString())));
        }

        return this;
    }

    /**
     * Takes a View visibility constant. VISIBLE also makes a re-transfer reason mandatory on
     * confirm.
     */
    public HospitalSelectionDialog setReTransferVisibility(int visibility) {
        binding.reTransferLayout.setVisibility(visibility);
        return this;
    }

    public HospitalSelectionDialog setOnDialogListener(OnDialogListener onDialogListener) {
        this.onDialogListener = onDialogListener;
        return this;
    }

    /**
     * A null argument keeps the previous value. Any other value is reformatted to yyyy-MM-dd
     * HH:mm:ss, and an empty result is stored as null.
     */
    public HospitalSelectionDialog setDepartureAt(String departureAt) {
        if (departureAt != null) {
            this.departureAt = DataUtils.emptyStringToNull(DateUtils.getChangeStringDate(departureAt, "yyyy-MM-dd HH:mm:ss"));
        }
        return this;
    }

    @SuppressLint("SetTextI18n")
    private void changeEstimatedTime(int time) {
        int minute = Integer.parseInt(binding.estimatedTimeText.getText().toString().split("분")[0]);

        int estimatedTime = minute + time;

        if (estimatedTime < 1) {
            estimatedTime = 1;
        }

        binding.estimatedTimeText.setText(estimatedTime + "분 후 도착 예정");
    }

    @SuppressLint("SetTextI18n")
    private void setEstimatedTime(int distance) {
        if (distance <= 3) {
            binding.estimatedTimeText.setText("5분 후 도착 예정");
        } else if (distance <= 6) {
            binding.estimatedTimeText.setText("10분 후 도착 예정");
        } else if (distance <= 10) {
            binding.estimatedTimeText.setText("15분 후 도착 예정");
        } else if (distance <= 15) {
            binding.estimatedTimeText.setText("20분 후 도착 예정");
        } else if (distance <= 20) {
            binding.estimatedTimeText.setText("30분 후 도착 예정");
        } else if (distance <= 30) {
            binding.estimatedTimeText.setText("40분 후 도착 예정");
        } else if (distance > 30) {
            binding.estimatedTimeText.setText("50분 후 도착 예정");
        } else {
            binding.estimatedTimeText.setText("1분 후 도착 예정");
        }
    }

    @SuppressLint("SetTextI18n")
    private void calculateAddressDistance(AddressDistanceCalculateRequest addressDistanceCalculateRequest) {
        loadingDialog = DialogUtils.createLoadingDialog(getContext(), loadingDialog);
        if (!loadingDialog.isShowing())
            loadingDialog.show();

        AddressRepository.getInstance().calculateAddressDistance(new ApiCallback<Double>() {
            @Override
            public void onSuccess(Double result) {
                if (loadingDialog.isShowing())
                    loadingDialog.dismiss();

                if (result != null) {
                    // For example, a result of 4.6 is shown as "4.6" and rounds to 5 km, which
                    // gives 10 minutes.
                    binding.distanceEdit.setText(result + "");
                    setEstimatedTime((int) Math.round(result));
                } else {
                    binding.distanceEdit.setText("999");
                    setEstimatedTime(999);
                }
            }

            @Override
            public void onFailure(int status, String message) {
                if (loadingDialog.isShowing())
                    loadingDialog.dismiss();

                ActivityUtils.showToast(getContext(), message);
                binding.distanceEdit.setText("999");
                setEstimatedTime(999);
            }
        }, addressDistanceCalculateRequest);
    }
}
