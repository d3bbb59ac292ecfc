/*
 * Shows a full-screen, read-only history of a patient's transfers. setViewData inflates one
 * collapsible item per Transfer into transferOrderLayout, fills it from the model and locks the
 * choice controls so they only display the recorded values. It returns the dialog so the call can
 * be chained before show(). The binding is inflated when the object is built, so setViewData may
 * run before onCreate attaches the root view. Each call appends more items and restarts numbering
 * at 1. The back and confirm buttons both just dismiss.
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
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.RadioButton;

import java.util.ArrayList;
import java.util.Arrays;

import kr.co.beldatec.etriage.model.Transfer;
import kr.co.beldatec.etriage.model.type.ReTransferReasonType;
import kr.co.beldatec.etriage.model.type.TransferAccepterType;
import kr.co.beldatec.etriage.model.type.TransferSelectorReasonType;
import kr.co.beldatec.etriage.model.utils.DataUtils;
import kr.co.beldatec.etriage.model.utils.DateUtils;
import kr.co.beldatec.journal.R;
import kr.co.beldatec.journal.databinding.DialogTransferHistoryBinding;
import kr.co.beldatec.journal.databinding.ItemTransferHistoryBinding;
import kr.co.beldatec.journal.utils.ActivityUtils;

public class TransferHistoryDialog extends Dialog {
    //바인딩
    private DialogTransferHistoryBinding binding = DialogTransferHistoryBinding.inflate(getLayoutInflater());

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        //타이틀 제거
        getWindow().requestFeature(Window.FEATURE_NO_TITLE);
        //배경 투명
        getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));

        // setContentView comes after requestFeature because window features must be requested
        // before any content is added to the window.
        setContentView(binding.getRoot());

        Display display = getWindow().getWindowManager().getDefaultDisplay();
        Point size = new Point();
        display.getSize(size);

        WindowManager.LayoutParams layoutParams = getWindow().getAttributes();

        //dialog 크기 조절
        layoutParams.width = WindowManager.LayoutParams.MATCH_PARENT;
        // MATCH_PARENT on both axes makes the dialog cover the screen, and the slide-in style sets
        // its open and close animation; the changed attributes only take effect once passed back
        // through setAttributes.
        layoutParams.height = WindowManager.LayoutParams.MATCH_PARENT;
        layoutParams.windowAnimations = R.style.AnimationSlideInRightPopupStyle;
        getWindow().setAttributes(layoutParams);
    }

    /**
     * Only wires the two buttons; all item content comes later from setViewData.
     */
    public TransferHistoryDialog(Context context) {
        super(context);

        //취소버튼 클릭 시 dialog 종료
        binding.backBtn.setOnClickListener(view -> {
            dismiss();
        });
        binding.confirmBtn.setOnClickListener(view -> {
            dismiss();
        });
    }

    /**
     * Builds one item per transfer in list order; an empty list adds nothing and still returns the
     * dialog.
     */
    @SuppressLint("SetTextI18n")
    public TransferHistoryDialog setViewData(ArrayList<Transfer> transferList) {
        //Title
        int transferNumber = 0;
        // transferNumber counts items from 0, so labels read 1-based: the first Transfer is titled
        // 1차 이송 and the third 3차 이송.
        for (Transfer transfer : transferList) {
            ItemTransferHistoryBinding itemTransferHistoryBinding = ItemTransferHistoryBinding.inflate(getLayoutInflater());
            itemTransferHistoryBinding.dropTitleText.setText((transferNumber + 1) + "차 이송");
            //숨기기
            itemTransferHistoryBinding.historyLayout.setVisibility(View.GONE);

            //펼치기/숨기기 설정
            itemTransferHistoryBinding.dropLayout.setOnClickListener(layout -> {
                // Toggles on each header tap: a hidden body opens and the arrow flips up,
                // otherwise it closes and flips down; since the body starts GONE, the first tap
                // opens it.
                if (itemTransferHistoryBinding.historyLayout.getVisibility() == View.GONE) {
                    //펼치기
                    itemTransferHistoryBinding.historyLayout.setVisibility(View.VISIBLE);
                    itemTransferHistoryBinding.dropImg.setImageResource(R.drawable.ic_drop_up);
                } else {
                    //접기
                    itemTransferHistoryBinding.historyLayout.setVisibility(View.GONE);
                    itemTransferHistoryBinding.dropImg.setImageResource(R.drawable.ic_drop_down);
                }
            });


            //Hospital
            itemTransferHistoryBinding.hospitalText.setText(DataUtils.defaultEmpty(transfer.getHospital().getNickname()));
            //JurisDiction
            if (transfer.getJurisdiction() != null) {
                // A null jurisdiction leaves both radios untouched. Otherwise exactly one is
                // checked and only that one stays enabled; e.g. true checks and enables the true
                // radio and disables the false one, so the value reads as fixed.
                itemTransferHistoryBinding.jurisdictionTrueRadio.setChecked(transfer.getJurisdiction());
                itemTransferHistoryBinding.jurisdictionTrueRadio.setEnabled(transfer.getJurisdiction());
                itemTransferHistoryBinding.jurisdictionFalseRadio.setChecked(!transfer.getJurisdiction());
                itemTransferHistoryBinding.jurisdictionFalseRadio.setEnabled(!transfer.getJurisdiction());
            }
            //Departure
            itemTransferHistoryBinding.departureAtText.setText(DateUtils.getChangeStringDate(transfer.getDepartureAt(), "yyyy-MM-dd HH:mm"));
            //Car
            itemTransferHistoryBinding.carText.setText(DataUtils.defaultEmpty(transfer.getTransferCar() != null ? transfer.getTransferCar().getName() : ""));
            //Distance
            itemTransferHistoryBinding.distanceEdit.setText(DataUtils.defaultEmpty(transfer.getDistance()));
            //Arrived
            itemTransferHistoryBinding.arrivedAtText.setText(DateUtils.getChangeStringDate(transfer.getArrivedAt(), "yyyy-MM-dd HH:mm"));
            //Selector
            //Reason - Select
            ArrayList<String> selectorReasonItems = new ArrayList<>(Arrays.asList("선정 사유 선택")); //스피너 처음 상태
            // Position 0 holds the placeholder, so the enum constant at index k sits at spinner
            // position k+1.
            for (TransferSelectorReasonType reason : TransferSelectorReasonType.values()) {
                selectorReasonItems.add(reason.getValue());
            }
            ArrayAdapter<String> selectorReasonAdapter = new ArrayAdapter<>(getContext(), R.layout.item_dropdown, selectorReasonItems);
            itemTransferHistoryBinding.selectorReasonSpinner.setAdapter(selectorReasonAdapter);
            // Hidden by default; shown below only when both a selector and a selector reason are
            // recorded.
            itemTransferHistoryBinding.selectorReasonLayout.setVisibility(View.GONE);
            //Selector - Select
            if (transfer.getHospitalSelector() != null) {  //등록되어있는 값이 있으면
                // Matches each radio's visible text against the selector's value; the match is
                // checked and enabled, every other radio is unchecked and disabled. If no text
                // matches, all radios end unchecked and disabled.
                for (int i = 0; i < itemTransferHistoryBinding.selectorRadioGroup.getChildCount(); i++) {
                    RadioButton radioButton = (RadioButton) itemTransferHistoryBinding.selectorRadioGroup.getChildAt(i);
                    radioButton.setChecked(radioButton.getText().toString().equals(transfer.getHospitalSelector().getValue()));
                    radioButton.setEnabled(radioButton.getText().toString().equals(transfer.getHospitalSelector().getValue()));
                }
                //선정 사유가 존재한다면 사유 입력 폼 보이게 설정
                if (transfer.getHospitalSelectorReason() != null) {
                    itemTransferHistoryBinding.selectorReasonLayout.setVisibility(View.VISIBLE);
                    // Finds the reason's index in the enum and selects index+1 to skip the
                    // placeholder.
                    for (int i = 0; i < TransferSelectorReasonType.values().length; i++) {
                        if (transfer.getHospitalSelectorReason() == TransferSelectorReasonType.values()[i]) {
                            itemTransferHistoryBinding.selectorReasonSpinner.setSelection(i + 1);
                        }
                    }
                }
            }
            // Disabled after both branches so the spinner only displays, whether or not a reason
            // was selected.
            itemTransferHistoryBinding.selectorReasonSpinner.setEnabled(false); //사유 스피너 비활성화

            //Re-Transfer
            itemTransferHistoryBinding.reTransferLayout.setVisibility(View.GONE);
            //Accepter
            itemTransferHistoryBinding.accepterLayout.setVisibility(View.GONE);


            //재이송 유형 스피너 - 사유
            ArrayList<String> reTransferItems = new ArrayList<>(Arrays.asList("재이송 사유 선택")); //스피너 처음 상태
            // Same layout as the selector list: placeholder at position 0, then each re-transfer
            // reason in enum order.
            for (ReTransferReasonType items : ReTransferReasonType.values()) {
                reTransferItems.add(items.getValue());
            }
            ArrayAdapter<String> reTransferSpinnerAdapter = new ArrayAdapter<>(getContext(), R.layout.item_dropdown, reTransferItems);
            itemTransferHistoryBinding.reTransferSpinner.setAdapter(reTransferSpinnerAdapter);
            itemTransferHistoryBinding.reTransferSpinner.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
                @Override
                public void onItemSelected(AdapterView<?> adapterView, View view, int i, long l) {
                    // Because the placeholder shifts positions by one, values().length is the
                    // position of the last enum constant; e.g. with four reasons the positions run
                    // 0–4 and only position 4 shows the free-text field and opens the keyboard.
                    if (i == ReTransferReasonType.values().length) {
                        itemTransferHistoryBinding.reTransferEtcEdit.setVisibility(View.VISIBLE);
                        ActivityUtils.showKeyboard(getContext(), itemTransferHistoryBinding.reTransferEtcEdit);
                    } else {
                        itemTransferHistoryBinding.reTransferEtcEdit.setVisibility(View.GONE);
                    }
                }

                @Override
                public void onNothingSelected(AdapterView<?> adapterView) {

                }
            });
            // The free-text field starts hidden; the listener above only changes it once the
            // spinner reports a selection.
            itemTransferHistoryBinding.reTransferEtcEdit.setVisibility(View.GONE);
            //재이송 유형 스피너 비활성화
            itemTransferHistoryBinding.reTransferSpinner.setEnabled(false);

            //인수자 유형 스피너
            ArrayList<String> accepterItems = new ArrayList<>(Arrays.asList("인수자 구분 선택")); //스피너 처음 상태
            // Placeholder first, then each accepter type in enum order, so the selection below
            // also uses index+1.
            for (TransferAccepterType items : TransferAccepterType.values()) {
                accepterItems.add(items.getValue());
            }
            //재이송 여부 확인
            if (transfer.getReTransfer() != null) {
                // The re-transfer section is shown only when a re-transfer is recorded, and its
                // reason is selected by enum index plus one.
                itemTransferHistoryBinding.reTransferLayout.setVisibility(View.VISIBLE);
                //이송사유 스피너 - Select
                for (int i = 0; i < ReTransferReasonType.values().length; i++) {
                    if (transfer.getReTransfer().getReason() == ReTransferReasonType.values()[i]) {
                        itemTransferHistoryBinding.reTransferSpinner.setSelection(i + 1);
                    }
                }
            }

            ArrayAdapter<String> accepterSpinnerAdapter = new ArrayAdapter<>(getContext(), R.layout.item_dropdown, accepterItems);
            itemTransferHistoryBinding.accepterSpinner.setAdapter(accepterSpinnerAdapter);

            // The accepter section appears only with a recorded accepter; its spinner is disabled
            // only inside this branch, so without an accepter it stays enabled but hidden along
            // with its layout.
            if (transfer.getAccepter() != null) {
                itemTransferHistoryBinding.accepterLayout.setVisibility(View.VISIBLE);
                //인수자 Type - Select
                for (int i = 0; i < TransferAccepterType.values().length; i++) {
                    if (transfer.getAccepter().getAccepterType() == TransferAccepterType.values()[i]) {
                        itemTransferHistoryBinding.accepterSpinner.setSelection(i + 1);
                    }
                }
                //accepter 스피너 비활성화
                itemTransferHistoryBinding.accepterSpinner.setEnabled(false);
                //Name
                itemTransferHistoryBinding.accepterNameEdit.setText(transfer.getAccepter().getAccepterName());
                //Accepted
                itemTransferHistoryBinding.acceptedAtText.setText(DateUtils.getChangeStringDate(transfer.getAccepter().getAcceptedAt(), "yyyy-MM-dd HH:mm"));
            }
            //삭제 버튼
            itemTransferHistoryBinding.removeBtn.setText((transferNumber + 1) + "차 이송정보 삭제");
            itemTransferHistoryBinding.removeBtn.setOnClickListener(removeBtn -> {
            });


            //불러온 데이터 리스트 추가
            binding.transferOrderLayout.addView(itemTransferHistoryBinding.getRoot());
            // Incremented after the item is added, so the next item's title and remove label are
            // one higher.
            transferNumber++;
        }
        // Returns this so the call can be chained between construction and show().
        return this;
    }
}
