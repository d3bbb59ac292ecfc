/*
 * Shows one patient's transfer records as an editable, expandable list and saves the edits as part
 * of the shared first-aid report. onCreate reads the patient id, and onResume asks the presenter
 * for transfers. showTransfer receives them and inflates one item view per transfer, in list
 * order. The confirm button walks the stored list and the child views by the same index, checks
 * the inputs, and puts rebuilt Transfer objects into App.reportData. It then copies the report
 * into an update request for the presenter. Deleting an item and refresh both lead back to
 * reloading through onResume.
 */
package kr.co.beldatec.journal.presentation.transfer.history;

import android.app.Dialog;
import android.os.Bundle;
import android.text.Editable;
import android.text.InputType;
import android.text.TextWatcher;
import android.view.View;
import android.widget.AdapterView;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RadioButton;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Calendar;
import java.util.HashMap;

import kr.co.beldatec.etriage.model.FirstAidReportDetail;
import kr.co.beldatec.etriage.model.Transfer;
import kr.co.beldatec.etriage.model.request.FirstAidReportUpdateRequest;
import kr.co.beldatec.etriage.model.type.ReTransferReasonType;
import kr.co.beldatec.etriage.model.type.TransferAccepterType;
import kr.co.beldatec.etriage.model.type.TransferSelectorReasonType;
import kr.co.beldatec.etriage.model.type.TransferSelectorType;
import kr.co.beldatec.etriage.model.utils.DataUtils;
import kr.co.beldatec.etriage.model.utils.DateUtils;
import kr.co.beldatec.journal.R;
import kr.co.beldatec.journal.app.App;
import kr.co.beldatec.journal.base.BaseActivity;
import kr.co.beldatec.journal.databinding.ActivityTransferHistoryBinding;
import kr.co.beldatec.journal.databinding.ItemTransferHistoryBinding;
import kr.co.beldatec.journal.presentation.dialog.InputTextDialog;
import kr.co.beldatec.journal.presentation.dialog.ModalDialog;
import kr.co.beldatec.journal.utils.ActivityUtils;

/**
 * Acts as the view side of TransferHistoryContract, and the presenter it creates in onCreate
 * receives this instance.
 */
public class TransferHistoryActivity extends BaseActivity implements TransferHistoryContract.View{

    private ActivityTransferHistoryBinding binding;
    private TransferHistoryContract.Presenter presenter;
    /**
     * Holds the list last passed to showTransfer, which is null until that first runs; the confirm
     * handler pairs its entries with transferOrderLayout's children by position.
     */
    private ArrayList<Transfer> transfers;
    /**
     * Holds the Serializable "data" extra from the launching intent; only its "patientId" entry is
     * read.
     */
    private HashMap<String, Object> map;
    /**
     * Starts at 0 and is replaced in onCreate before any fetch or delete uses it.
     */
    private int patientId = 0;


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivityTransferHistoryBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        presenter = new TransferHistoryPresenter(this);

        // The extra must be a HashMap under "data" whose "patientId" value is a non-null Integer,
        // because the cast on the next line unboxes it.
        map = (HashMap<String, Object>) getIntent().getSerializableExtra("data");
        patientId = (int) map.get("patientId");
        initView();
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Runs each time the screen comes to the foreground, and showTransfer rebuilds every item,
        // so edits that were not confirmed are replaced by the fetched data.
        presenter.getTransfers(patientId);
    }

    @Override
    public void initView() {
        binding.backBtn.setOnClickListener(v -> finishActivityPopup());
        binding.cancelBtn.setOnClickListener(v -> finishActivityPopup());
        binding.confirmBtn.setOnClickListener(v -> {

            // 이송관리 update
            ArrayList<Transfer> transferList = new ArrayList<>();
            // Indexes the child views and relies on showTransfer having added exactly one child
            // per transfer, in the same order as transfers.
            int cnt = 0;
            for (Transfer t : transfers) {
                // Builds a new Transfer in which id, hospital and transfer car come from the
                // loaded record and the editable fields come from the item's widgets.
                Transfer transfer = new Transfer();

                ItemTransferHistoryBinding transferHistoryBinding = ItemTransferHistoryBinding.bind(binding.transferOrderLayout.getChildAt(cnt));
                transfer.setId(t.getId());
                transfer.setHospital(t.getHospital());
                // Only the "true" radio is read, so an item with neither radio checked is saved as
                // false, not null.
                transfer.setJurisdiction(transferHistoryBinding.jurisdictionTrueRadio.isChecked());
                // The field shows minute precision ("yyyy-MM-dd HH:mm"); DateUtils converts it to
                // the seconds format, and an empty result is stored as null.
                transfer.setDepartureAt(DataUtils.emptyStringToNull(DateUtils.getChangeStringDate(transferHistoryBinding.departureAtText.getText().toString(), "yyyy-MM-dd HH:mm:ss")));
                transfer.setTransferCar(t.getTransferCar());
                try {
                    // A blank field becomes null and text like "12.5" becomes 12.5. Non-numeric
                    // text throws, shows a toast and ends the whole save at this item, so no
                    // request is sent.
                    transfer.setDistance(DataUtils.emptyStringToNull(transferHistoryBinding.distanceEdit.getText().toString()) != null ? Double.parseDouble(transferHistoryBinding.distanceEdit.getText().toString()) : null);
                } catch (NumberFormatException e) {
                    showToast("이송 거리를 올바르게 입력해주세요.");
                    return;
                }
                transfer.setArrivedAt(DataUtils.emptyStringToNull(DateUtils.getChangeStringDate(transferHistoryBinding.arrivedAtText.getText().toString(), "yyyy-MM-dd HH:mm:ss")));
                // Takes the first checked radio in this fixed order, and null when none is
                // checked.
                transfer.setHospitalSelector(transferHistoryBinding.selectorSelfRadio.isChecked() ? TransferSelectorType.SELF :
                        transferHistoryBinding.selectorParamedicRadio.isChecked() ? TransferSelectorType.PARAMEDIC :
                                transferHistoryBinding.selectorControlRoomRadio.isChecked() ? TransferSelectorType.CONTROL_ROOM :
                                        transferHistoryBinding.selectorManageCenterRadio.isChecked() ? TransferSelectorType.MANAGE_CENTER :
                                                transferHistoryBinding.selectorEtcRadio.isChecked() ? TransferSelectorType.ETC :
                                                        transferHistoryBinding.selectorNonHospitalRadio.isChecked() ? TransferSelectorType.NON_HOSPITAL : null);

                // 선정자 사유
                TransferSelectorReasonType selectorReasonType = null;

                // Resolves a reason only for the SELF selector by matching the spinner's text
                // against each enum's getValue; spinner text that matches no constant leaves it
                // null.
                if (transferHistoryBinding.selectorSelfRadio.isChecked()) {
                    for (TransferSelectorReasonType t2 : TransferSelectorReasonType.values()) {
                        String selectedSpinnerItem = transferHistoryBinding.selectorReasonSpinner.getSelectedItem().toString();
                        if (t2.getValue().equals(selectedSpinnerItem)) {
                            selectorReasonType = t2;
                        }
                    }
                }

                // A missing reason blocks the save only while the reason layout is shown, which is
                // the case while SELF is checked.
                if (transferHistoryBinding.selectorSelfRadio.isChecked() && transferHistoryBinding.selectorReasonLayout.getVisibility() == View.VISIBLE) {
                    if (selectorReasonType == null) {
                        showToast("병원 선정자 사유를 선택해주세요.");
                        return;
                    }
                }

                transfer.setHospitalSelectorReason(selectorReasonType);

                // Position 0 of the spinner is the placeholder, so position p maps to
                // values()[p-1]. For example, position 2 gives values()[1], and position 0 matches
                // nothing and stops the save.
                if (t.getReTransfer() != null) {
                    ReTransferReasonType reTransferReasonType = null;
                    for (int i=0; i<ReTransferReasonType.values().length; i++) {
                        if (i+1 == transferHistoryBinding.reTransferSpinner.getSelectedItemPosition()) {
                            reTransferReasonType = ReTransferReasonType.values()[i];
                        }
                    }

                    if (reTransferReasonType == null) {
                        showToast("재이송 사유를 선택해주세요.");
                        return;
                    }

                    // Writes into the loaded record's ReTransfer object, which is then placed on
                    // the new Transfer, so the change is also visible through transfers even if a
                    // later item aborts.
                    t.getReTransfer().setReason(reTransferReasonType);
                    // Keeps the trimmed free text only for the ETC reason, and turns blank text
                    // into null.
                    t.getReTransfer().setReasonDetail(reTransferReasonType == ReTransferReasonType.ETC ? DataUtils.emptyStringToNull(transferHistoryBinding.reTransferEtcEdit.getText().toString().trim()) : null);
                }
                transfer.setReTransfer(t.getReTransfer());

                // Accepter type, name and accepted time are read only when the record already has
                // an accepter, and all three are required before the save continues.
                if (t.getAccepter() != null) {
                    TransferAccepterType accepterType = null;
                    for (TransferAccepterType t2 : TransferAccepterType.values()) {
                        String selectedSpinnerItem = transferHistoryBinding.accepterSpinner.getSelectedItem().toString();
                        if (t2.getValue().equals(selectedSpinnerItem)) {
                            accepterType = t2;
                        }
                    }
                    t.getAccepter().setAccepterType(accepterType);
                    t.getAccepter().setAccepterName(DataUtils.emptyStringToNull(transferHistoryBinding.accepterNameEdit.getText().toString().trim()));
                    t.getAccepter().setAcceptedAt(DataUtils.emptyStringToNull(DateUtils.getChangeStringDate(transferHistoryBinding.acceptedAtText.getText().toString(), "yyyy-MM-dd HH:mm:ss")));

                    if (accepterType == null || t.getAccepter().getAccepterName() == null || t.getAccepter().getAcceptedAt() == null) {
                        showToast("인수자 정보를 모두 입력해주세요.");
                        return;
                    }

                }
                transfer.setAccepter(t.getAccepter());

                // Reached only after every check for this item passes, so transferList is complete
                // only when the loop finishes without returning.
                transferList.add(transfer);
                cnt++;
            }

            // 응급구조 보고서 수정
            FirstAidReportDetail firstAidReportDetail = App.reportData;

            // With no patient on the report, the edited transfers are not attached, and the
            // request below gets a null patient.
            if (firstAidReportDetail.getPatient() != null) {
                firstAidReportDetail.getPatient().setTransferList(transferList);
            }

            // Copies every top-level report field, so the update carries the whole report with
            // only the patient's transfer list changed.
            FirstAidReportUpdateRequest req = new FirstAidReportUpdateRequest();
            req.setDisaster(firstAidReportDetail.getDisaster());
            req.setCar(firstAidReportDetail.getCar());
            req.setAuthor(firstAidReportDetail.getAuthor());
            req.setJurisdiction(firstAidReportDetail.isJurisdiction());
            req.setPlaceType(firstAidReportDetail.getPlaceType());
            req.setPlaceTypeDetail(firstAidReportDetail.getPlaceTypeDetail());
            req.setAddress(firstAidReportDetail.getAddress());
            req.setExistPatient(firstAidReportDetail.isExistPatient());
            req.setMedicalDispatch(firstAidReportDetail.isMedicalDispatch());
            req.setDispatchType(firstAidReportDetail.getDispatchType());
            req.setDispatchTypeDetail(firstAidReportDetail.getDispatchTypeDetail());
            req.setDispatchNormalType(firstAidReportDetail.getDispatchNormalType());
            req.setDistance(firstAidReportDetail.getDistance());
            req.setSpecial(firstAidReportDetail.isSpecial());
            req.setHelicopter(firstAidReportDetail.isHelicopter());
            req.setPumbulance(firstAidReportDetail.isPumbulance());
            req.setReservation(firstAidReportDetail.isReservation());
            req.setDispatchedAt(firstAidReportDetail.getDispatchedAt());
            req.setSiteArrivedAt(firstAidReportDetail.getSiteArrivedAt());
            req.setSiteLeavedAt(firstAidReportDetail.getSiteLeavedAt());
            req.setHomingAt(firstAidReportDetail.getHomingAt());
            req.setPatient(firstAidReportDetail.getPatient());


            presenter.updateFirstAidReport(firstAidReportDetail.getId(), req);
        });
    }


    /**
     * Replaces all item views with one per transfer. cnt gives the 1-based order shown in the
     * title, for example index 0 becomes "1차 이송".
     */
    @Override
    public void showTransfer(ArrayList<Transfer> transfers) {
        this.transfers = transfers;
        binding.transferOrderLayout.removeAllViews();

        int cnt=0;
        for (Transfer t : transfers) {

            ItemTransferHistoryBinding itemBinding = ItemTransferHistoryBinding.inflate(getLayoutInflater());
            View view = itemBinding.getRoot();
            // Runs first so the spinners already have their adapters before setSelection below,
            // and so the default hidden sections exist before they are shown for this record.
            setItemInitView(view);

            itemBinding.dropTitleText.setText(cnt+1 + "차 이송");
            // Assumes every transfer has a hospital; only its nickname is shown, with empty text
            // when it has none.
            itemBinding.hospitalText.setText(DataUtils.defaultEmpty(t.getHospital().getNickname()));

            // A null jurisdiction leaves both radios unchecked.
            if (t.getJurisdiction() != null) {
                itemBinding.jurisdictionTrueRadio.setChecked(t.getJurisdiction());
                itemBinding.jurisdictionFalseRadio.setChecked(!t.getJurisdiction());
            }

            // Times are shown to the minute, which is the same format the picker dialogs accept.
            itemBinding.departureAtText.setText(DateUtils.getChangeStringDate(t.getDepartureAt(), "yyyy-MM-dd HH:mm"));
            itemBinding.carText.setText(t.getTransferCar() != null ? DataUtils.defaultEmpty(t.getTransferCar().getName()) : "");
            itemBinding.distanceEdit.setText(DataUtils.defaultEmpty(t.getDistance()));
            itemBinding.arrivedAtText.setText(DateUtils.getChangeStringDate(t.getArrivedAt(), "yyyy-MM-dd HH:mm"));

            // Only the last transfer's arrival time can be edited. With 3 transfers, items 0 and 1
            // are disabled because 1 < 3 and 2 < 3, and item 2 stays editable because 3 < 3 is
            // false.
            if (cnt+1 < transfers.size()) {
                ((LinearLayout)itemBinding.arrivedAtText.getParent()).setEnabled(false);
                itemBinding.arrivedAtText.setEnabled(false);
                itemBinding.arrivedAtBtn.setEnabled(false);
            }

            // Matches each radio button by its label against the enum's getValue. Checking a
            // button also runs the group listener set in setItemInitView, which shows or hides the
            // reason layout.
            if (t.getHospitalSelector() != null) {
                for (int i=0; i<itemBinding.selectorRadioGroup.getChildCount(); i++) {
                    RadioButton b = (RadioButton) itemBinding.selectorRadioGroup.getChildAt(i);
                    b.setChecked(b.getText().toString().equals(t.getHospitalSelector().getValue()));
                }

                if (t.getHospitalSelectorReason() != null) {
                    itemBinding.selectorReasonLayout.setVisibility(View.VISIBLE);
                    // Adds 1 because position 0 of the spinner is the placeholder entry.
                    for (int i=0; i<TransferSelectorReasonType.values().length; i++) {
                        if (t.getHospitalSelectorReason() == TransferSelectorReasonType.values()[i]) {
                            itemBinding.selectorReasonSpinner.setSelection(i+1);
                        }
                    }
                }
            }

            if (t.getReTransfer() != null) {
                itemBinding.reTransferLayout.setVisibility(View.VISIBLE);

                for (int i=0; i<ReTransferReasonType.values().length; i++) {
                    if (t.getReTransfer().getReason() == ReTransferReasonType.values()[i]) {
                        itemBinding.reTransferSpinner.setSelection(i+1);
                    }
                }

                itemBinding.reTransferEtcEdit.setText(DataUtils.defaultEmpty(t.getReTransfer().getReasonDetail()));
            }

            // AdapterView keeps a single item listener, so this replaces any listener installed
            // earlier on this spinner. Position values().length is the last constant after the
            // placeholder, and only that entry shows the free-text field and opens the keyboard.
            itemBinding.reTransferSpinner.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
                @Override
                public void onItemSelected(AdapterView<?> adapterView, View view, int i, long l) {
                    if (i == ReTransferReasonType.values().length) {
                        itemBinding.reTransferEtcEdit.setVisibility(View.VISIBLE);
                        ActivityUtils.showKeyboard(getContext(), itemBinding.reTransferEtcEdit);
                    } else {
                        itemBinding.reTransferEtcEdit.setVisibility(View.GONE);
                    }
                }

                @Override
                public void onNothingSelected(AdapterView<?> adapterView) {

                }
            });

            // Accepter fields are shown and filled only when the record already has an accepter;
            // the same condition decides whether confirm validates them.
            if (t.getAccepter() != null) {
                itemBinding.accepterLayout.setVisibility(View.VISIBLE);

                for (int i=0; i<TransferAccepterType.values().length; i++) {
                    if (t.getAccepter().getAccepterType() == TransferAccepterType.values()[i]) {
                        itemBinding.accepterSpinner.setSelection(i+1);
                    }
                }

                itemBinding.accepterNameEdit.setText(DataUtils.defaultEmpty(t.getAccepter().getAccepterName()));
                itemBinding.acceptedAtText.setText(DateUtils.getChangeStringDate(t.getAccepter().getAcceptedAt(), "yyyy-MM-dd HH:mm"));
            }

            // The 1-based label is reused as the dialog title. Deletion goes to the presenter by
            // patient id and transfer id only after the user confirms.
            itemBinding.removeBtn.setText(cnt+1 + "차 이송정보 삭제");
            itemBinding.removeBtn.setOnClickListener(v -> new ModalDialog(getContext())
                    .setTitle(itemBinding.removeBtn.getText().toString())
                    .setDescription("해당 내역을 영구적으로 삭제하시겠습니까?\n삭제된 이송 내역은 복구되지 않습니다.")
                    .setConfirmBackgroundResource(R.drawable.btn_immediate)
                    .setConfirmText("삭제")
                    .setCancelText("취소")
                    .setOnDialogListener(new ModalDialog.OnDialogListener() {
                        @Override
                        public void onConfirmClick(Dialog dialog) {
                            dialog.dismiss();

                            presenter.removeTransfer(patientId, t.getId());
                        }

                        @Override
                        public void onCancelClick(Dialog dialog) {
                            dialog.dismiss();
                        }
                    }).show());

            // Views are added in list order, and the confirm handler's index lookup depends on
            // that order.
            binding.transferOrderLayout.addView(view);
            cnt++;
        }
    }

    /**
     * Reloads by running onResume again, which fetches the transfers once more.
     */
    @Override
    public void refresh() {
        onResume();
    }

    /**
     * Sets the default state of one item view: collapsed, with the time pickers wired and the
     * three spinners filled. The optional sections start hidden until showTransfer reveals them
     * for the record.
     */
    private void setItemInitView(View view) {

        ItemTransferHistoryBinding b = ItemTransferHistoryBinding.bind(view);

        b.historyLayout.setVisibility(View.GONE);
        // Tapping the header toggles the details and swaps the arrow icon to match.
        b.dropLayout.setOnClickListener(v -> {
            if (b.historyLayout.getVisibility() == View.GONE) {
                b.historyLayout.setVisibility(View.VISIBLE);
                b.dropImg.setImageResource(R.drawable.ic_drop_up);
            } else {
                b.historyLayout.setVisibility(View.GONE);
                b.dropImg.setImageResource(R.drawable.ic_drop_down);
            }
        });

        // Fills the field with the current time, to the minute.
        b.departureAtBtn.setOnClickListener(v -> b.departureAtText.setText(DateUtils.getDateNowStringFormat("yyyy-MM-dd HH:mm")));
        b.departureAtText.setOnClickListener(v -> {

            // The max length of 16 equals the length of "yyyy-MM-dd HH:mm" (10 for the date, 1 for
            // the space, 5 for the time). The hint buttons shift the entered value by the Calendar
            // field each one is given.
            InputTextDialog inputTextDialog = new InputTextDialog(getContext())
                    .setTitle("출발 일시를 입력해주세요.")
                    .setSubTitle("ex) 2022-01-10 15:05")
                    .setInputText(b.departureAtText.getText().toString())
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
                        // Needs a parseable date of exactly 16 characters. On error the dialog
                        // stays open, because dismiss is only reached after both checks pass.
                        if (!DateUtils.validationDatetime(text, "yyyy-MM-dd HH:mm") || text.length() != 16) {
                            showToast("출발 일시의 형식이 올바르지 않습니다.\nex) 2022-01-10 15:05");
                            return;
                        }

                        // 현재 보다 이후 일시 선택 시 에러
                        if (DateUtils.getDateNow().before(DateUtils.getDate(text, "yyyy-MM-dd HH:mm"))) {
                            showToast("현재 일시보다 이후의 일시는 설정할 수 없습니다.\n다른 일시를 선택해주세요.");
                            return;
                        }

                        dialog.dismiss();
                        b.departureAtText.setText(text);
                    });
            // On every change the text is handed to DateUtils for formatting, and the second hint
            // is shown only once the text reaches the full 16 characters.
            inputTextDialog.addTextChangeListener(new TextWatcher() {
                private String datetimeStr = "";
                private EditText edit = inputTextDialog.getEditText();
                @Override
                public void beforeTextChanged(CharSequence s, int start, int count, int after) {

                }

                @Override
                public void onTextChanged(CharSequence s, int start, int before, int count) {
                    DateUtils.setOnTextChangedDateTime(s, datetimeStr, edit, "yyyy-MM-dd HH:mm");
                    inputTextDialog.setHint2Visibility(s.length() == 16 ? View.VISIBLE : View.GONE);
                }

                @Override
                public void afterTextChanged(Editable s) {

                }
            }).show();
        });

        // Arrival time uses the same button, dialog, length and future-time rules as the departure
        // time.
        b.arrivedAtBtn.setOnClickListener(v -> b.arrivedAtText.setText(DateUtils.getDateNowStringFormat("yyyy-MM-dd HH:mm")));
        b.arrivedAtText.setOnClickListener(v -> {

            InputTextDialog inputTextDialog = new InputTextDialog(getContext())
                    .setTitle("도착 일시를 입력해주세요.")
                    .setSubTitle("ex) 2022-01-10 15:05")
                    .setInputText(b.arrivedAtText.getText().toString())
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
                        // Same checks as for departure: exactly 16 characters in a valid format
                        // and not after now, otherwise the dialog stays open.
                        if (!DateUtils.validationDatetime(text, "yyyy-MM-dd HH:mm") || text.length() != 16) {
                            showToast("도착 일시의 형식이 올바르지 않습니다.\nex) 2022-01-10 15:05");
                            return;
                        }

                        // 현재 보다 이후 일시 선택 시 에러
                        if (DateUtils.getDateNow().before(DateUtils.getDate(text, "yyyy-MM-dd HH:mm"))) {
                            showToast("현재 일시보다 이후의 일시는 설정할 수 없습니다.\n다른 일시를 선택해주세요.");
                            return;
                        }

                        dialog.dismiss();
                        b.arrivedAtText.setText(text);
                    });
            inputTextDialog.addTextChangeListener(new TextWatcher() {
                private String datetimeStr = "";
                private EditText edit = inputTextDialog.getEditText();
                @Override
                public void beforeTextChanged(CharSequence s, int start, int count, int after) {

                }

                @Override
                public void onTextChanged(CharSequence s, int start, int before, int count) {
                    DateUtils.setOnTextChangedDateTime(s, datetimeStr, edit, "yyyy-MM-dd HH:mm");
                    inputTextDialog.setHint2Visibility(s.length() == 16 ? View.VISIBLE : View.GONE);
                }

                @Override
                public void afterTextChanged(Editable s) {

                }
            }).show();
        });

        // Patient handover time follows the same rules as departure and arrival.
        b.acceptedAtBtn.setOnClickListener(v -> b.acceptedAtText.setText(DateUtils.getDateNowStringFormat("yyyy-MM-dd HH:mm")));
        b.acceptedAtText.setOnClickListener(v -> {

            InputTextDialog inputTextDialog = new InputTextDialog(getContext())
                    .setTitle("환자 인계 일시를 입력해주세요.")
                    .setSubTitle("ex) 2022-01-10 15:05")
                    .setInputText(b.acceptedAtText.getText().toString())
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
                        // Same checks again, applied to the handover time before it is written to
                        // acceptedAtText.
                        if (!DateUtils.validationDatetime(text, "yyyy-MM-dd HH:mm") || text.length() != 16) {
                            showToast("환자 인계 일시의 형식이 올바르지 않습니다.\nex) 2022-01-10 15:05");
                            return;
                        }

                        // 현재 보다 이후 일시 선택 시 에러
                        if (DateUtils.getDateNow().before(DateUtils.getDate(text, "yyyy-MM-dd HH:mm"))) {
                            showToast("현재 일시보다 이후의 일시는 설정할 수 없습니다.\n다른 일시를 선택해주세요.");
                            return;
                        }

                        dialog.dismiss();
                        b.acceptedAtText.setText(text);
                    });
            inputTextDialog.addTextChangeListener(new TextWatcher() {
                private String datetimeStr = "";
                private EditText edit = inputTextDialog.getEditText();
                @Override
                public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {

                }

                @Override
                public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {
                    DateUtils.setOnTextChangedDateTime(charSequence, datetimeStr, edit, "yyyy-MM-dd HH:mm");
                    inputTextDialog.setHint2Visibility(charSequence.length() == 16 ? View.VISIBLE : View.GONE);
                }

                @Override
                public void afterTextChanged(Editable editable) {

                }
            }).show();
        });

        // The reason layout is shown only while SELF is the checked selector.
        b.selectorRadioGroup.setOnCheckedChangeListener((group, checkedId) -> {
            b.selectorReasonLayout.setVisibility(checkedId == b.selectorSelfRadio.getId() ? View.VISIBLE : View.GONE);
        });
        // Starts hidden; showTransfer or a later radio check makes it visible.
        b.selectorReasonLayout.setVisibility(View.GONE);

        // The placeholder sits at index 0 with the enum values after it in declaration order. This
        // offset is why other code adds 1 when selecting and subtracts 1 when reading.
        ArrayList<String> transferSelectorReasonTypeValues = new ArrayList<>(Arrays.asList("선정 사유 선택"));
        for (TransferSelectorReasonType t : TransferSelectorReasonType.values()) {
            transferSelectorReasonTypeValues.add(t.getValue());
        }
        ActivityUtils.setSpinnerAdapterAndEvent(getContext(), b.selectorReasonSpinner, transferSelectorReasonTypeValues, null);

        // The re-transfer section and its free-text field start hidden. They are shown only for
        // records that have a re-transfer, and the text field only when the last reason is picked.
        b.reTransferLayout.setVisibility(View.GONE);
        b.reTransferEtcEdit.setVisibility(View.GONE);
        ArrayList<String> reTransferReasonTypeValues = new ArrayList<>(Arrays.asList("재이송 사유 선택"));
        for (ReTransferReasonType t : ReTransferReasonType.values()) {
            reTransferReasonTypeValues.add(t.getValue());
        }
        ActivityUtils.setSpinnerAdapterAndEvent(getContext(), b.reTransferSpinner, reTransferReasonTypeValues, b.reTransferEtcEdit);

        // Hidden until a record with an accepter is shown; its spinner uses the same
        // placeholder-then-values layout.
        b.accepterLayout.setVisibility(View.GONE);
        ArrayList<String> transferAccepterTypeValues = new ArrayList<>(Arrays.asList("인수자 구분 선택"));
        for (TransferAccepterType t : TransferAccepterType.values()) {
            transferAccepterTypeValues.add(t.getValue());
        }
        ActivityUtils.setSpinnerAdapterAndEvent(getContext(), b.accepterSpinner, transferAccepterTypeValues, null);

    }

}
