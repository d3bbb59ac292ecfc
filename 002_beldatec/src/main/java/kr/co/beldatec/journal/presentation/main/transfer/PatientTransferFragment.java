/*
 * Drives the patient transfer page of a first-aid report. On this page the crew picks transfer,
 * non-transfer or link, follows the hospital acceptance request, and records the latest transfer's
 * departure, arrival, accepter signature, crew members and obstacles. initView wires every control
 * and then fills the form from the patient held in App.reportData. The presenter answers through
 * the view callbacks in a chain: getAcceptLatest leads to checkAccepts, checkAccepts leads to
 * getTransfers, getTransfers leads to showTransfer, and showTransfer calls showLastTransfer.
 * updateFirstAidReportData writes the form back into that same shared patient. The crew member
 * list is also shared with the dispatch page through a DataSyncListener registered in onAttach.
 */
package kr.co.beldatec.journal.presentation.main.transfer;

import android.app.Dialog;
import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.graphics.Typeface;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.text.Editable;
import android.text.InputType;
import android.text.TextWatcher;
import android.util.Base64;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.EditText;
import android.widget.RadioButton;
import android.widget.RadioGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.target.CustomTarget;
import com.bumptech.glide.request.transition.Transition;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Calendar;
import java.util.HashMap;

import kr.co.beldatec.etriage.data.network.RetrofitClient;
import kr.co.beldatec.etriage.model.Accept;
import kr.co.beldatec.etriage.model.AutoComplete;
import kr.co.beldatec.etriage.model.Patient;
import kr.co.beldatec.etriage.model.PatientAdjust;
import kr.co.beldatec.etriage.model.PatientTransferObstacles;
import kr.co.beldatec.etriage.model.ShiftGroup;
import kr.co.beldatec.etriage.model.ShiftGroupList;
import kr.co.beldatec.etriage.model.ShiftGroupMember;
import kr.co.beldatec.etriage.model.Transfer;
import kr.co.beldatec.etriage.model.TransferMember;
import kr.co.beldatec.etriage.model.request.AccepterRequest;
import kr.co.beldatec.etriage.model.request.TransferCancelRequest;
import kr.co.beldatec.etriage.model.sub.AcceptReply;
import kr.co.beldatec.etriage.model.sub.Accepter;
import kr.co.beldatec.etriage.model.sub.NonTransfer;
import kr.co.beldatec.etriage.model.type.NonTransferType;
import kr.co.beldatec.etriage.model.type.PatientAdjustStateType;
import kr.co.beldatec.etriage.model.type.ReTransferReasonType;
import kr.co.beldatec.etriage.model.type.TabletPageItemType;
import kr.co.beldatec.etriage.model.type.TabletPageType;
import kr.co.beldatec.etriage.model.type.TransferAccepterType;
import kr.co.beldatec.etriage.model.type.TransferLinkType;
import kr.co.beldatec.etriage.model.type.TransferSelectorReasonType;
import kr.co.beldatec.etriage.model.type.TransferSelectorType;
import kr.co.beldatec.etriage.model.type.TransferStatusType;
import kr.co.beldatec.etriage.model.type.TransferType;
import kr.co.beldatec.etriage.model.utils.DataUtils;
import kr.co.beldatec.etriage.model.utils.DateUtils;
import kr.co.beldatec.journal.R;
import kr.co.beldatec.journal.app.App;
import kr.co.beldatec.journal.base.BaseFragment;
import kr.co.beldatec.journal.databinding.FragmentPatientTransferBinding;
import kr.co.beldatec.journal.databinding.ItemTransferWorkerBinding;
import kr.co.beldatec.journal.presentation.common.SpinnerAdapter;
import kr.co.beldatec.journal.presentation.common.SpinnerItem;
import kr.co.beldatec.journal.presentation.dialog.AddMemberDialog;
import kr.co.beldatec.journal.presentation.dialog.HospitalArrivedDialog;
import kr.co.beldatec.journal.presentation.dialog.InputTextDialog;
import kr.co.beldatec.journal.presentation.dialog.ModalDialog;
import kr.co.beldatec.journal.presentation.dialog.SearchDialog;
import kr.co.beldatec.journal.presentation.dialog.SignDialog;
import kr.co.beldatec.journal.presentation.dialog.TransferCancelDialog;
import kr.co.beldatec.journal.presentation.main.DataSyncListener;
import kr.co.beldatec.journal.presentation.main.MainActivity;
import kr.co.beldatec.journal.presentation.main.dispatch.DispatchFragment;
import kr.co.beldatec.journal.presentation.transfer.accept.TransferAcceptActivity;
import kr.co.beldatec.journal.presentation.transfer.accepthistory.TransferAcceptHistoryActivity;
import kr.co.beldatec.journal.presentation.transfer.history.TransferHistoryActivity;
import kr.co.beldatec.journal.presentation.transfer.request.TransferRequestActivity;
import kr.co.beldatec.journal.presentation.transfer.result.TransferResultActivity;
import kr.co.beldatec.journal.presentation.transfer.selection.TransferSelectionActivity;
import kr.co.beldatec.journal.utils.ActivityUtils;

/**
 * Implements the contract's View side. Every network call goes through the presenter, which
 * reports back through the overridden show/check methods. The fragment itself keeps only view
 * state, the signature bitmap and the ids of the latest transfer.
 */
public class PatientTransferFragment extends BaseFragment implements PatientTransferContract.View {

    /**
     * Valid only between onCreateView and onDestroyView, which sets it to null. Any callback that
     * reaches binding outside that window would throw a NullPointerException.
     */
    private FragmentPatientTransferBinding binding;
    private PatientTransferContract.Presenter presenter;
    private SearchDialog searchDialog;
    /**
     * Holds the current accepter signature. SignDialog, HospitalArrivedDialog or the Glide load in
     * showLastTransfer can each set it, and the edit dialog reopens with it.
     */
    private Bitmap bitmap;

    /**
     * Backs the rows in transferMemberLayout. Every add and delete here changes the list and the
     * matching row together, so the two stay the same length.
     */
    private ArrayList<TransferMember> transferMembers;
    private DataSyncListener dataSyncListener;

    private boolean isGetTransfer = false;
    /**
     * Sent as extras by moveActivity. Both stay 0 until showLastTransfer records a transfer, and
     * showTransfer sets them back to 0 when the server returns no transfers.
     */
    private int latestTransferId;
    private int latestHospitalId = 0;

    /**
     * Gates the acceptance refresh that runs when the transfer radio is chosen. It is set only in
     * onAttach, so in practice that refresh depends only on whether the patient has an id.
     */
    private boolean getAcceptEnabled = false;
    /**
     * Set when the arrival button starts the server update. The following showTransfer reads it to
     * decide whether to open the arrival dialog, then clears it.
     */
    private boolean onClickArrivedButton = false;

    @Override
    public void onAttach(@NonNull Context context) {
        super.onAttach(context);
        // Created here, before any view exists, so the presenter and the member list are ready
        // when initView and the sync callbacks run.
        presenter = new PatientTransferPresenter(this);
        transferMembers = new ArrayList<>();
        getAcceptEnabled = true;

        // Assumes the host is MainActivity and that page 0 of its adapter is a DispatchFragment.
        // The listener is registered under PATIENT_TRANSFER so that page can push and pull this
        // page's members and obstacles.
        DispatchFragment fragment = (DispatchFragment) ((MainActivity) getActivity()).getAdapter().createFragment(0);
        fragment.setDataSyncListener(new DataSyncListener() {
            @Override
            public void setData(TabletPageItemType itemType, Object obj) {
                switch (itemType) {
                    case TRANSFER_MEMBERS:
                        // Existing rows are cleared before rebuilding, so pushing the same list
                        // twice does not duplicate them. The incoming list object is used as is,
                        // not copied, so both pages end up sharing one list.
                        binding.transferMemberLayout.removeAllViews();
                        transferMembers = (ArrayList<TransferMember>) obj;
                        for (TransferMember item : transferMembers) {
                            showTransferMember(item);
                        }
                        break;
                    case TRANSFER_OBSTACLES:
                        // A null obstacles object is ignored by setPatientTransferObstacles, so
                        // the current toggles stay as they are.
                        setPatientTransferObstacles((PatientTransferObstacles) obj);
                        break;
                }
            }

            @Override
            public Object getData(TabletPageItemType itemType) {
                // Members are returned as the live list, while obstacles are rebuilt from the
                // toggles on each call. Any other item type gets null.
                Object obj = null;
                switch (itemType) {
                    case TRANSFER_MEMBERS:
                        obj = transferMembers;
                        break;
                    case TRANSFER_OBSTACLES:
                        obj = getPatientTransferObstacles();
                        break;
                }
                return obj;
            }
        }, TabletPageType.PATIENT_TRANSFER);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        // The view is not attached to the container here; the ViewPager host attaches the returned
        // root itself.
        binding = FragmentPatientTransferBinding.inflate(inflater, container, false);
        return binding.getRoot();
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        binding = null;
    }

    @Override
    public void onResume() {
        super.onResume();
        // Refreshes the acceptance status every time the page comes back to the foreground, but
        // only once the patient has a server id. App.reportData.getPatient() must already be
        // non-null here.
        if(App.reportData.getPatient().getId() != null) {
            presenter.getAcceptLatest(App.reportData.getPatient().getId());
        }
    }

    @Override
    public void initView() {
        super.initView();

        // Stays hidden until checkAccepts finds at least one acceptance record.
        binding.transferAcceptHistoryBtn.setVisibility(View.GONE);
        binding.transferAcceptHistoryBtn.setOnClickListener(v -> moveActivity(TransferAcceptHistoryActivity.class));

        // The radio is checked before the group listener is attached, so this first check does not
        // run the listener body or start a request.
        binding.transferRadio.setChecked(true);
        // Shows exactly one of the three sections, and keeps the worker list visible for all of
        // them. For transfer, the latest transfer decides the layout: without one the
        // request/selection buttons are shown, with one the transfer details are shown.
        binding.transferTypeRadioGroup.setOnCheckedChangeListener((group, checkedId) -> {
            if (checkedId == binding.transferRadio.getId()) {
                binding.transferRequestAndSelectionLayout.setVisibility((App.reportData.getPatient().getLatestTransfer() != null) ? View.GONE : View.VISIBLE);
                binding.transferLayout.setVisibility((App.reportData.getPatient().getLatestTransfer() != null) ? View.VISIBLE : View.GONE);
                binding.nonTransferLayout.setVisibility(View.GONE);
                binding.linkLayout.setVisibility(View.GONE);
                binding.transferWorkerLayout.setVisibility(View.VISIBLE);
                // Switching back to transfer fetches the latest acceptance again, because the
                // request buttons' labels depend on it.
                if(App.reportData.getPatient().getId() != null && getAcceptEnabled) {
                    Log.e("transferTypeRadioGroup", "transferTypeRadioGroup");
                    presenter.getAcceptLatest(App.reportData.getPatient().getId());
                }
            } else if (checkedId == binding.nonTransferRadio.getId()) {
                binding.transferRequestAndSelectionLayout.setVisibility(View.GONE);
                binding.transferLayout.setVisibility(View.GONE);
                binding.nonTransferLayout.setVisibility(View.VISIBLE);
                binding.linkLayout.setVisibility(View.GONE);
                binding.transferWorkerLayout.setVisibility(View.VISIBLE);
            } else if (checkedId == binding.linkRadio.getId()) {
                binding.transferRequestAndSelectionLayout.setVisibility(View.GONE);
                binding.transferLayout.setVisibility(View.GONE);
                binding.nonTransferLayout.setVisibility(View.GONE);
                binding.linkLayout.setVisibility(View.VISIBLE);
                binding.transferWorkerLayout.setVisibility(View.VISIBLE);
            }
            // Every switch resets both spinners to their placeholder at position 0. setViewData
            // checks the radio before it restores the spinner positions, so the restored values
            // are not wiped by this reset.
            binding.nonTransferSpinner.setSelection(0);
            binding.linkSpinner.setSelection(0);
            ActivityUtils.hideKeyboard(getContext(), binding.nonTransferEtcEdit);
            ActivityUtils.hideKeyboard(getContext(), binding.linkEtcEdit);

        });

        // Hidden until checkAccepts or showTransfer decides which transfer layout applies.
        binding.transferRequestAndSelectionLayout.setVisibility(View.GONE);
        binding.requestLayout.setOnClickListener(v -> {
            // Routes by the label that checkAccepts and setTransferButtonLayout wrote. The exact
            // initial label opens the request screen. A pending label ("중...") or a rejected label
            // ("거부") opens the acceptance screen. A label with "응답" such as "환자 수용 응답 2건" opens
            // the result screen. Any other text does nothing.
            String desc = binding.acceptText.getText().toString();
            if (desc.equals("환자 수용 요청")) {
                moveActivity(TransferRequestActivity.class);
            } else if (desc.contains("중...") || desc.contains("거부")) {
                moveActivity(TransferAcceptActivity.class);
            } else if (desc.contains("응답")) {
                moveActivity(TransferResultActivity.class);
            }
        });
        binding.selectionLayout.setOnClickListener(v -> moveActivity(TransferSelectionActivity.class));

        binding.transferLayout.setVisibility(View.GONE);

        // These stay hidden until showLastTransfer shows them according to the stored selector,
        // re-transfer and arrival values.
        binding.selectorReasonLayout.setVisibility(View.GONE);
        binding.reTransferLayout.setVisibility(View.GONE);
        binding.accepterLayout.setVisibility(View.GONE);

        // The reason spinner is shown only while the self-selection radio is checked; every other
        // selector hides it.
        binding.selectorRadioGroup.setOnCheckedChangeListener((group, checkedId) -> binding.selectorReasonLayout.setVisibility((checkedId == binding.selectorSelfRadio.getId()) ? View.VISIBLE : View.GONE));

        // Defaults to the current time in the 16-character minute format that all three date
        // fields on this page use.
        binding.departureAtText.setText(DateUtils.getDateNowStringFormat("yyyy-MM-dd HH:mm"));
        binding.departureAtBtn.setOnClickListener(v -> binding.departureAtText.setText(DateUtils.getDateNowStringFormat("yyyy-MM-dd HH:mm")));
        binding.departureAtText.setOnClickListener(v -> {
            InputTextDialog inputTextDialog = new InputTextDialog(getContext())
                    .setTitle("출발 일시를 입력해주세요.")
                    .setSubTitle("ex) 2022-01-10 15:05").setInputText(binding.departureAtText.getText().toString())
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
                    .setOnDialogListener((dialog, inputText) -> {
                        // Input must both parse with the pattern and be exactly 16 characters
                        // long. For example "2022-01-10 15:05" passes, while "2022-1-10 15:05" has
                        // 15 characters and is rejected.
                        if (DateUtils.validationDatetime(inputText, "yyyy-MM-dd HH:mm") && inputText.length() == 16) {
                            // A time later than now is refused with a toast. Returning before
                            // dismiss keeps the dialog open so the user can correct the value.
                            if (DateUtils.getDateNow().before(DateUtils.getDate(inputText, "yyyy-MM-dd HH:mm"))) {
                                showToast("현재 일시보다 이후의 일시는 설정할 수 없습니다.\n다른 일시를 선택해주세요.");
                                return;
                            }
                            dialog.dismiss();
                            binding.departureAtText.setText(inputText);
                        } else {
                            showToast("출발 일시의 형식이 올바르지 않습니다.\nex) 2022-01-10 15:05");
                        }
                    });
            // On each keystroke DateUtils reformats the typed text. The second hint row appears
            // only once the text reaches the full 16 characters.
            inputTextDialog.addTextChangeListener(new TextWatcher() {
                        private String datetimeStr = "";
                        private EditText edit = inputTextDialog.getEditText();

                        @Override
                        public void beforeTextChanged(CharSequence s, int start, int i1, int i2) {
                        }

                        @Override
                        public void onTextChanged(CharSequence s, int start, int before, int count) {
                            DateUtils.setOnTextChangedDateTime(s, datetimeStr, edit, "yyyy-MM-dd HH:mm");
                            inputTextDialog.setHint2Visibility(s.length() == 16 ? View.VISIBLE : View.GONE);
                        }

                        @Override
                        public void afterTextChanged(Editable editable) {
                        }
                    })
                    .show();
        });
        binding.arrivedAtBtn.setOnClickListener(v -> {
            // An empty arrival field means the transfer has not been marked arrived yet, so the
            // user is sent to the arrival button instead of stamping a time here.
            if ("".equals(binding.arrivedAtText.getText().toString().trim())) {
                showToast("'병원 도착' 버튼을 클릭해주세요.");
                return;
            }

            binding.arrivedAtText.setText(DateUtils.getDateNowStringFormat("yyyy-MM-dd HH:mm"));
            // Unlike the departure field, a changed arrival is written into the shared patient's
            // latest transfer immediately.
            setTransferArrivedAt();
        });
        // Uses the same guard as the arrival button: manual edits are allowed only after arrival
        // has been recorded once.
        binding.arrivedAtText.setOnClickListener(v -> {
            if ("".equals(binding.arrivedAtText.getText().toString().trim())) {
                showToast("'병원 도착' 버튼을 클릭해주세요.");
                return;
            }
            InputTextDialog inputTextDialog = new InputTextDialog(getContext())
                    .setTitle("도착 일시를 입력해주세요.")
                    .setSubTitle("ex) 2022-01-10 15:05").setInputText(binding.arrivedAtText.getText().toString())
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
                    .setOnDialogListener((dialog, inputText) -> {
                        if (DateUtils.validationDatetime(inputText, "yyyy-MM-dd HH:mm") && inputText.length() == 16) {
                            if (DateUtils.getDateNow().before(DateUtils.getDate(inputText, "yyyy-MM-dd HH:mm"))) {
                                showToast("현재 일시보다 이후의 일시는 설정할 수 없습니다.\n다른 일시를 선택해주세요.");
                                return;
                            }
                            dialog.dismiss();
                            binding.arrivedAtText.setText(inputText);
                            // The edited arrival time also goes straight into the shared transfer
                            // data, and the status text is set to complete.
                            setTransferArrivedAt();
                        } else {
                            showToast("도착 일시의 형식이 올바르지 않습니다.\nex) 2022-01-10 15:05");
                        }
                    });
            inputTextDialog.addTextChangeListener(new TextWatcher() {
                        private String datetimeStr = "";
                        private EditText edit = inputTextDialog.getEditText();

                        @Override
                        public void beforeTextChanged(CharSequence s, int start, int i1, int i2) {
                        }

                        @Override
                        public void onTextChanged(CharSequence s, int start, int before, int count) {
                            DateUtils.setOnTextChangedDateTime(s, datetimeStr, edit, "yyyy-MM-dd HH:mm");
                            inputTextDialog.setHint2Visibility(s.length() == 16 ? View.VISIBLE : View.GONE);
                        }

                        @Override
                        public void afterTextChanged(Editable editable) {
                        }
                    })
                    .show();
        });

        // Position 0 is a placeholder and the enum values follow in declaration order, so a
        // value's spinner position is its ordinal plus one. For example ordinal 2 maps to position
        // 3, which is why every restore loop here uses i + 1.
        ArrayList<String> transferSelectorReasonTypeValues = new ArrayList<>(Arrays.asList("선정 사유 선택"));
        for (TransferSelectorReasonType item : TransferSelectorReasonType.values()) {
            transferSelectorReasonTypeValues.add(item.getValue());
        }
        ActivityUtils.setSpinnerAdapterAndEvent(getContext(), binding.selectorReasonSpinner, transferSelectorReasonTypeValues, null);

        ArrayList<String> reTransferReasonTypeValues = new ArrayList<>(Arrays.asList("재이송 사유 선택"));
        for (ReTransferReasonType item : ReTransferReasonType.values()) {
            reTransferReasonTypeValues.add(item.getValue());
        }
        // This spinner is given the re-transfer free-text field, unlike the selector reason and
        // accepter spinners, which get none.
        ActivityUtils.setSpinnerAdapterAndEvent(getContext(), binding.reTransferSpinner, reTransferReasonTypeValues, binding.reTransferEtcEdit);

        ArrayList<String> transferAccepterTypeValues = new ArrayList<>(Arrays.asList("인수자 구분 선택"));
        for (TransferAccepterType item : TransferAccepterType.values()) {
            transferAccepterTypeValues.add(item.getValue());
        }
        ActivityUtils.setSpinnerAdapterAndEvent(getContext(), binding.accepterSpinner, transferAccepterTypeValues, null);

        // Stamps the handover time with the current minute, using the same format as the other
        // date fields.
        binding.acceptedAtBtn.setOnClickListener(v -> binding.acceptedAtText.setText(DateUtils.getDateNowStringFormat("yyyy-MM-dd HH:mm")));
        binding.acceptedAtText.setOnClickListener(v -> {
            InputTextDialog inputTextDialog = new InputTextDialog(getContext())
                    .setTitle("환자 인계 일시를 입력해주세요.")
                    .setSubTitle("ex) 2022-01-10 15:05").setInputText(binding.acceptedAtText.getText().toString())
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
                    .setOnDialogListener((dialog, inputText) -> {
                        // Validated the same way as departure: the exact 16-character pattern is
                        // required and future times are refused.
                        if (DateUtils.validationDatetime(inputText, "yyyy-MM-dd HH:mm") && inputText.length() == 16) {
                            if (DateUtils.getDateNow().before(DateUtils.getDate(inputText, "yyyy-MM-dd HH:mm"))) {
                                showToast("현재 일시보다 이후의 일시는 설정할 수 없습니다.\n다른 일시를 선택해주세요.");
                                return;
                            }
                            dialog.dismiss();
                            binding.acceptedAtText.setText(inputText);
                        } else {
                            showToast("환자 인계 일시의 형식이 올바르지 않습니다.\nex) 2022-01-10 15:05");
                        }
                    });
            inputTextDialog.addTextChangeListener(new TextWatcher() {
                        private String datetimeStr = "";
                        private EditText edit = inputTextDialog.getEditText();

                        @Override
                        public void beforeTextChanged(CharSequence s, int start, int i1, int i2) {
                        }

                        @Override
                        public void onTextChanged(CharSequence s, int start, int before, int count) {
                            DateUtils.setOnTextChangedDateTime(s, datetimeStr, edit, "yyyy-MM-dd HH:mm");
                            inputTextDialog.setHint2Visibility(s.length() == 16 ? View.VISIBLE : View.GONE);
                        }

                        @Override
                        public void afterTextChanged(Editable editable) {
                        }
                    })
                    .show();
        });
        // The button has three states, chosen by its label, which showLastTransfer,
        // showTransferAccepter and showAccepterAndHideReTransferButton set. The "병원 도착" label
        // marks arrival. The "인수자 서명 입력" label records the first signature. Any other label edits
        // the signature already stored.
        binding.arrivedAndSignBtn.setOnClickListener(v -> {
            if ("병원 도착".equals(binding.arrivedAndSignBtn.getText().toString())) {
                // The flag makes the showTransfer that follows this server update open the arrival
                // dialog.
                onClickArrivedButton = true;
                // Needs a latest transfer. This label is only set by showLastTransfer, which runs
                // only when a latest transfer exists.
                presenter.updateTransferArrived(App.reportData.getPatient().getId(), App.reportData.getPatient().getLatestTransfer().getId());
            } else if ("인수자 서명 입력".equals(binding.arrivedAndSignBtn.getText().toString())) {
                new SignDialog(getContext())
                        .setTitle("인수자 서명 입력")
                        .setDescription("인수자의 서명을 입력하세요.")
                        .setConfirmText("저장")
                        .setCancelText("취소")
                        .setAccepterVisibility(View.VISIBLE)
                        .setAccepterSpinner(getAccpeterType())
                        .setAccepterNameEdit(binding.accepterNameEdit.getText().toString().trim())
                        .setOnDialogAccepterListener((dialog, drawView, accepterType, accepterName) -> {
                            // The bitmap is kept in the field so the edit dialog can start from
                            // the signature drawn here.
                            bitmap = drawView.getBitmap();
                            dialog.dismiss();
                            // The signature is scaled through getUploadBitmap with 612 by 326,
                            // turned into bytes, then Base64-encoded without line breaks for the
                            // request. A blank accepter name becomes null. The handover time is
                            // left null on this first entry.
                            updateAccepter(new AccepterRequest(accepterType, DataUtils.emptyStringToNull(accepterName), Base64.encodeToString(DataUtils.getBitmapToByteArray(DataUtils.getUploadBitmap(bitmap, 612f, 326f), 95), Base64.NO_WRAP), null));
                        })
                        .show();
            } else {
                new SignDialog(getContext())
                        .setTitle("인수자 서명 확인 및 수정")
                        .setDescription("인수자의 서명을 수정하세요.")
                        .setConfirmText("수정")
                        .setCancelText("취소")
                        .setBitmap(bitmap)
                        .setAccepterVisibility(View.VISIBLE)
                        .setAccepterSpinner(getAccpeterType())
                        .setAccepterNameEdit(binding.accepterNameEdit.getText().toString().trim())
                        .setOnDialogAccepterListener((dialog, drawView, accepterType, accepterName) -> {
                            bitmap = drawView.getBitmap();
                            dialog.dismiss();
                            // The edit path also sends the handover time, converted from the
                            // minute text to seconds format. An empty field becomes null.
                            updateAccepter(new AccepterRequest(accepterType, DataUtils.emptyStringToNull(accepterName), Base64.encodeToString(DataUtils.getBitmapToByteArray(DataUtils.getUploadBitmap(bitmap, 612f, 326f), 95), Base64.NO_WRAP), DataUtils.emptyStringToNull(DateUtils.getChangeStringDate(binding.acceptedAtText.getText().toString(), "yyyy-MM-dd HH:mm:ss"))));
                        })
                        .show();
            }
        });

        // A re-transfer goes through the same request screen as a first request.
        binding.reTransferBtn.setOnClickListener(v -> moveActivity(TransferRequestActivity.class));

        binding.nonTransferLayout.setVisibility(View.GONE);
        // Uses SpinnerItem rather than plain strings so group headers can be shown as hints.
        // Position 0 is the placeholder, and each NonTransferType follows at its ordinal plus one.
        ArrayList<SpinnerItem> nonTransferTypeItems = new ArrayList<>(Arrays.asList(new SpinnerItem() {
            {
                setValue("미이송 사유 선택");
            }
        }));
        for (int i = 0; i < NonTransferType.values().length; i++) {
            SpinnerItem item = new SpinnerItem();
            // A hint is set only on the first value of each run of equal groups. For groups A, A,
            // B the hints land on the 1st and 3rd values. Values of one group therefore have to be
            // declared next to each other in the enum.
            if (i == 0 || ((i != 0) && NonTransferType.values()[i - 1].getGroup() != NonTransferType.values()[i].getGroup())) {
                item.setHint(NonTransferType.values()[i].getGroup().getValue());
            }
            item.setValue(NonTransferType.values()[i].getValue());
            nonTransferTypeItems.add(item);
        }
        binding.nonTransferSpinner.setAdapter(new SpinnerAdapter(nonTransferTypeItems));
        binding.nonTransferSpinner.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
                // Because the placeholder shifts every entry by one, a position equal to the value
                // count is the last NonTransferType. For example, with 5 values that is position
                // 5. Only that entry shows the free-text field and opens the keyboard.
                if (position == NonTransferType.values().length) {
                    binding.nonTransferEtcEdit.setVisibility(View.VISIBLE);
                    ActivityUtils.showKeyboard(getContext(), binding.nonTransferEtcEdit);
                } else {
                    binding.nonTransferEtcEdit.setVisibility(View.GONE);
                }
            }

            @Override
            public void onNothingSelected(AdapterView<?> parent) {
            }
        });
        // The free-text field starts hidden; only choosing the last non-transfer entry shows it.
        binding.nonTransferEtcEdit.setVisibility(View.GONE);

        binding.linkLayout.setVisibility(View.GONE);
        // Built the same way as the other string spinners, with a placeholder at 0 and the link's
        // free-text field attached.
        ArrayList<String> transferLinkTypeValues = new ArrayList<>(Arrays.asList("이송 수단 선택"));
        for (TransferLinkType item : TransferLinkType.values()) {
            transferLinkTypeValues.add(item.getValue());
        }
        ActivityUtils.setSpinnerAdapterAndEvent(getContext(), binding.linkSpinner, transferLinkTypeValues, binding.linkEtcEdit);

        binding.transferShiftGroupAddBtn.setOnClickListener(v -> {
            // The dialog is kept in a field because showShiftGroupList later fills it with
            // results. The field must therefore still hold this dialog when the response arrives.
            searchDialog = new SearchDialog(getContext(), 5)
                    .setTitle("근무조 선택")
                    .setSubTitle("키워드 검색")
                    .setHint("근무조명 또는 대원 이름을 입력하세요.")
                    .setOptionTitle("검색 옵션")
                    .setOptionText("내 근무조", "키워드 검색")
                    .setOnOptionSearchClickListener(new SearchDialog.OnOptionSearchClickListener() {
                        @Override
                        public void onOptionChecked(RadioGroup radioGroup) {
                            // Only the first option, "my group", loads immediately. The keyword
                            // option waits for onSearchClick.
                            if (radioGroup.getCheckedRadioButtonId() == radioGroup.getChildAt(0).getId()) {
                                presenter.getShiftGroupList(new HashMap<String, Object>() {{
                                    put("myGroup", true);
                                    put("available", true);
                                }});
                            }
                        }

                        @Override
                        public void onSearchClick(RadioGroup radioGroup, String keyword) {
                            presenter.getShiftGroupList(new HashMap<String, Object>() {{
                                put("myGroup", false);
                                put("available", true);
                                put("keyword", keyword);
                            }});
                        }
                    })
                    .setOnItemClickListener((dialog, object) -> {
                        dialog.dismiss();
                        ShiftGroupList item = (ShiftGroupList) object;
                        // An entry without an id cannot be fetched, so the user gets a toast and
                        // nothing is requested.
                        if (item.getId() == null) {
                            showToast("올바른 요청이 아닙니다.\n다시 시도해주세요.");
                            return;
                        }
                        // The full group comes back through showShiftGroup, which merges its
                        // members into the list.
                        presenter.getShiftGroup(item.getId());
                    });

            searchDialog.setOptionChecked(0);
            searchDialog.show();
        });
        binding.transferWorkerAddBtn.setOnClickListener(v -> {
            // Search results come back through showUserAutoComplete into this same dialog field.
            searchDialog = new SearchDialog(getContext(), 4)
                    .setTitle("근무자 검색")
                    .setSubTitle("성명")
                    .setHint("추가할 대원의 이름을 검색하세요.")
                    .setOnSearchClickListener(keyword -> presenter.getUserAutoComplete(new HashMap<String, Object>() {{
                        // The search is limited to the "FIRE" type and sends the typed keyword as
                        // the query.
                        put("type", "FIRE");
                        put("query", keyword);
                    }}))
                    .setOnItemClickListener((dialog, object) -> {
                        dialog.dismiss();
                        AutoComplete item = (AutoComplete) object;
                        if (item == null) {
                            return;
                        }

                        // Before the member is added, the user sets the member type and
                        // certificate in this dialog.
                        new AddMemberDialog(getContext(), 2)
                                .setTitle("이송자 추가")
                                .setMember(item)
                                .onDialogListener((dialog1, member) -> {
                                    dialog1.dismiss();
                                    // A member without a server id is refused, because the
                                    // duplicate check below compares ids.
                                    if (member.getMember() == null || (member.getMember() != null && member.getMember().getId() == null)) {
                                        showToast("데이터가 부정확합니다.\n다시 시도해주세요.");
                                        return;
                                    }
                                    // Compares member ids as int values and skips list entries
                                    // that have no member. Adding someone already in the list only
                                    // shows a toast.
                                    for (TransferMember item1 : transferMembers) {
                                        if (item1.getMember() != null && item1.getMember().getId().intValue() == member.getMember().getId().intValue()) {
                                            showToast("이미 등록된 근무자입니다.\n근무자 목록을 확인하세요.");
                                            return;
                                        }
                                    }
                                    // List and row are added together so they stay in step.
                                    transferMembers.add(member);
                                    showTransferMember(member);
                                })
                                .show();
                    });
            searchDialog.show();
        });

        // Obstacle toggles are shown only while the "yes" radio is checked.
        binding.obstaclesRadioGroup.setOnCheckedChangeListener((group, checkedId) -> binding.obstaclesLayout.setVisibility((checkedId == binding.obstaclesTrueRadio.getId()) ? View.VISIBLE : View.GONE));
        binding.obstaclesLayout.setVisibility(View.GONE);
        ActivityUtils.setToggleOnCheckedChangeEvent(getContext(), binding.obstaclesEtcToggle, binding.obstaclesEtcDescriptionEdit, false);
        // When the etc. description gets focus, the page scrolls so the field is not left under
        // the keyboard.
        binding.obstaclesEtcDescriptionEdit.setOnFocusChangeListener((view, hasFocus) -> {
            if (hasFocus) {
                ActivityUtils.smoothScrollBy(binding.getRoot(), binding.obstaclesEtcDescriptionEdit);
            }
        });

        // Shown again only by showPatientAdjust when the adjustment is complete.
        binding.adjustmentText.setVisibility(View.GONE);

        // Runs last, after every listener and spinner adapter exists, so the restored radio and
        // spinner selections have their effect.
        if (App.reportData.getPatient() != null) {
            setViewData(App.reportData.getPatient());
        }
    }

    @Override
    public void checkAccepts(Accept acceptLatest) {
        // The history button appears as soon as any acceptance record exists, including a
        // cancelled one.
        binding.transferAcceptHistoryBtn.setVisibility(acceptLatest != null ? View.VISIBLE : View.GONE);
        // With no record, or a cancelled one, the transfers decide the layout. For a cancelled
        // record the label is first reset to the initial request text, so a tap opens the request
        // screen again.
        if (acceptLatest == null || acceptLatest.isCancel()) {
            if (acceptLatest != null) {
                binding.acceptText.setText("환자 수용 요청");
                binding.acceptDescriptionText.setText("병원에 환자의 수용을 요청하여, 수용이 가능한 병원으로 환자를 이송합니다.");
                binding.requestLayout.setBackgroundResource(R.drawable.btn_primary);
            }

            // showTransfer then chooses between the request buttons and the transfer details.
            presenter.getTransfers(App.reportData.getPatient().getId());
        } else {
            ((MainActivity) getActivity()).setSiteLeavedAtText(acceptLatest.getRequestedAt());
            // Once a hospital has been selected the request is settled, so the transfers are
            // loaded instead of the reply summary.
            if (acceptLatest.getSelectedHospital() != null) {
                presenter.getTransfers(App.reportData.getPatient().getId());
            } else {
                ((MainActivity) getActivity()).showAccepts(acceptLatest);
                // An empty reply list leaves the button as it was. acceptableCnt counts replies
                // with any answer and acceptFalseCnt counts those answered false. For example,
                // replies [true, false, null] give 2 and 1, which shows "응답 2건" out of 3.
                if (acceptLatest.getReplyList().size() > 0) {
                    int acceptableCnt = 0;
                    int acceptFalseCnt = 0;
                    for (int i = 0; i < acceptLatest.getReplyList().size(); i++) {
                        if (((AcceptReply) acceptLatest.getReplyList().get(i)).getAcceptable() != null) {
                            acceptableCnt++;
                            if (!((AcceptReply) acceptLatest.getReplyList().get(i)).getAcceptable()) {
                                acceptFalseCnt++;
                            }
                        }
                    }
                    // The rejected label is used only when every reply is an explicit false. For
                    // example [false, false, false] gives 3 out of 3, while [false, null] still
                    // counts as one answer.
                    if(acceptFalseCnt == acceptLatest.getReplyList().size()){
                        setTransferButtonLayout("환자 수용 요청 거부", "병원의 응답이 모두 수용거부 되었습니다.\n추가 요청 또는 상황실에 문의하세요.");
                    } else if (acceptableCnt > 0) {
                        setTransferButtonLayout("환자 수용 응답 " + acceptableCnt + "건", acceptLatest.getReplyList().size() + "건의 요청 중 " + acceptableCnt + "건의 응답이 있습니다.\n잠시만 기다려주세요.");
                    } else {
                        // Reached when no reply has been answered yet, for example [null, null].
                        setTransferButtonLayout("환자 수용 요청 중...", "병원의 응답을 기다리는 중입니다.\n잠시만 기다려주세요.");
                    }
                }
            }
        }
    }

    @Override
    public void showTransfer(ArrayList<Transfer> transferList) {
        // Without transfers the details are hidden. The request buttons are shown only under the
        // transfer radio, and the ids go back to 0 for moveActivity.
        if (transferList == null || transferList.size() == 0) {
            binding.transferLayout.setVisibility(View.GONE);
            binding.transferRequestAndSelectionLayout.setVisibility(binding.transferRadio.isChecked() ? View.VISIBLE : View.GONE);
            latestTransferId = 0;
            latestHospitalId = 0;
        } else {
            // The last element is taken as the latest transfer and is stored on the shared patient
            // before it is rendered.
            App.reportData.getPatient().setTransferList(transferList);
            App.reportData.getPatient().setLatestTransfer(transferList.get(transferList.size() - 1));

            showLastTransfer(transferList.get(transferList.size() - 1));
            ((MainActivity) getActivity()).refreshBottomTransferStatus();

            // The arrival dialog opens only after the arrival button was used. The flag is cleared
            // right after the dialog is shown, so later refreshes of the list do not open it
            // again.
            if(onClickArrivedButton){
                new HospitalArrivedDialog(getContext())
                        .setViewData(transferList.get(transferList.size() - 1))
                        .setOnDialogListener((dialog, departureAt, arrivedAt, distance, accepterRequest, signBitmap) -> {
                            dialog.dismiss();
                            // Copies the dialog's times and distance into the form and clears the
                            // accepter fields. The accepter fields are then refilled only if the
                            // dialog returned an accepter.
                            binding.departureAtText.setText(departureAt);
                            binding.arrivedAtText.setText(arrivedAt);
                            binding.distanceEdit.setText(distance);
                            binding.accepterSpinner.setSelection(0);
                            binding.accepterNameEdit.setText("");
                            binding.acceptedAtText.setText("");
                            if (accepterRequest != null) {
                                bitmap = signBitmap;
                                // Encodes the signature the same way as the sign dialog: scaled to
                                // 612 by 326, then Base64 without line breaks.
                                accepterRequest.setAccepterSign(Base64.encodeToString(DataUtils.getBitmapToByteArray(DataUtils.getUploadBitmap(bitmap, 612f, 326f), 95), Base64.NO_WRAP));
                                showAccepterAndHideReTransferButton(new Accepter() {{
                                    setAccepterType(accepterRequest.getAccepterType());
                                    setAccepterName(accepterRequest.getAccepterName());
                                    setAcceptedAt(accepterRequest.getAcceptedAt());
                                }});
                                // Sends true as the last argument, whereas updateAccepter sends
                                // false for signatures entered from the sign button.
                                presenter.updateTransferAccepter(App.reportData.getPatient().getId(), App.reportData.getPatient().getLatestTransfer().getId(), accepterRequest, true);
                            } else {
                                // Without an accepter, the report is saved directly through
                                // MainActivity.
                                saveFirstAidReport();
                            }
                        })
                        .show();
                onClickArrivedButton = false;
            }
        }
    }

    @Override
    public void showTransferAccepter() {
        // Stamps arrival with the current minute and moves the button to the signature step. The
        // cancel button is hidden, and the arrival is copied into the shared transfer.
        binding.arrivedAtText.setText(DateUtils.getDateNowStringFormat("yyyy-MM-dd HH:mm"));
        binding.arrivedAndSignBtn.setText("인수자 서명 입력");
        binding.accepterLayout.setVisibility(View.VISIBLE);
        binding.transferCancelBtn.setVisibility(View.GONE);
        setTransferArrivedAt();
    }

    @Override
    public void showAccepterAndHideReTransferButton(Accepter accepter) {
        if (accepter != null) {
            // The spinner is selected at ordinal plus one. A null type matches nothing, so the
            // spinner keeps its current position.
            for (int i = 0; i < TransferAccepterType.values().length; i++) {
                if (accepter.getAccepterType() == TransferAccepterType.values()[i]) {
                    binding.accepterSpinner.setSelection(i + 1);
                }
            }

            binding.accepterNameEdit.setText(accepter.getAccepterName());
            if (accepter.getAcceptedAt() != null) {
                // The stored handover time is reformatted to the minute format shown on this page.
                binding.acceptedAtText.setText(DateUtils.getChangeStringDate(accepter.getAcceptedAt(), "yyyy-MM-dd HH:mm"));
            }
        }
        // This label sends the next button tap to the signature edit dialog.
        binding.arrivedAndSignBtn.setText("인수자 서명 확인");

        ((MainActivity) getActivity()).setPreKtasEnabled(false);
    }

    @Override
    public void showUserAutoComplete(ArrayList<AutoComplete> dataList) {
        // Fills whichever dialog the worker search last created.
        searchDialog.setAutoCompleteData(dataList);
    }

    @Override
    public void showPatientAdjust(PatientAdjust patientAdjust) {
        // Any adjustment record disables the PreKtas input. Only a COMPLETE adjustment shows the
        // notice and disables transfer cancel.
        if (patientAdjust != null) {
            ((MainActivity) getActivity()).setPreKtasEnabled(false);

            if (patientAdjust.getAdjustStateType() != null && patientAdjust.getAdjustStateType() == PatientAdjustStateType.COMPLETE) {
                binding.adjustmentText.setVisibility(View.VISIBLE);
                binding.transferCancelBtn.setEnabled(false);
            }
        }
    }

    @Override
    public void showShiftGroupList(ArrayList<ShiftGroupList> dataList) {
        // Fills whichever dialog the shift group search last created.
        searchDialog.setShiftGroupData(dataList);
    }

    @Override
    public void showShiftGroup(ShiftGroup shiftGroup) {
        if (shiftGroup == null) {
            showToast("해당 근무조의 정보가 없습니다.\n근무조를 확인해주세요.");
            return;
        }

        // Members processed before a null member stay added when the loop stops early, so a bad
        // entry can leave the merge partly done.
        for (ShiftGroupMember item : shiftGroup.getMemberList()) {
            TransferMember transferMember = new TransferMember();
            if (item.getMember() == null) {
                showToast("부정확한 데이터가 존재합니다.\n다시 시도해주세요.");
                return;
            }
            // The new entry takes its id from the member's id.
            transferMember.setId(item.getMember().getId());
            transferMember.setMember(item.getMember());
            transferMember.setMemberType(item.getMemberType());
            transferMember.setMemberCertificateType(item.getCertificate());

            // The count is 0 or 1 because the loop breaks at the first matching member id. Only
            // unmatched members are added.
            int count = 0;
            for (TransferMember item1 : transferMembers) {
                if(item1.getMember() != null) {
                    if (item1.getMember().getId().intValue() == transferMember.getMember().getId().intValue()) {
                        count++;
                        break;
                    }
                }
            }
            if (count == 0) {
                transferMembers.add(transferMember);
                showTransferMember(transferMember);
            }
        }
    }

    @Override
    public void refreshView() {
        ((MainActivity) getActivity()).refreshView(this);
    }

    @Override
    public void saveFirstAidReport() {
        ((MainActivity) getActivity()).saveFirstAidReport();
    }

    private void setTransferButtonLayout(String acceptText, String acceptDescription) {
        // Checking the transfer radio can fire the group listener and its visibility changes, so
        // the two visibility lines below run afterwards and have the final say.
        binding.transferRadio.setChecked(true);
        binding.acceptText.setText(acceptText);
        binding.acceptDescriptionText.setText(acceptDescription);
        // A label containing "거부" gets the btn_immediate background; every other label gets
        // btn_primary.
        binding.requestLayout.setBackgroundResource(acceptText.contains("거부") ? R.drawable.btn_immediate : R.drawable.btn_primary);
        binding.transferRequestAndSelectionLayout.setVisibility(View.VISIBLE);
        binding.transferLayout.setVisibility(View.GONE);
    }

    private void setViewData(Patient item) {
        if (item.getTransferType() != null) {
            // All three radios are set, so a stored type leaves exactly its own radio checked.
            binding.transferRadio.setChecked((item.getTransferType() == TransferType.TRANSFER));
            binding.nonTransferRadio.setChecked((item.getTransferType() == TransferType.NON_TRANSFER));
            binding.linkRadio.setChecked((item.getTransferType() == TransferType.LINK));
        }

        if (item.getLatestTransfer() != null) {
            // The status title comes from the patient first; showLastTransfer then replaces it
            // using the arrival time.
            binding.transferStatusText.setText(DataUtils.defaultEmpty(item.getTransferStatusTitle()));
            showLastTransfer(item.getLatestTransfer());
        }

        if (item.getNonTransfer() != null && item.getNonTransfer().getReason() != null) {
            for (int i = 0; i < NonTransferType.values().length; i++) {
                if (item.getNonTransfer().getReason() == NonTransferType.values()[i]) {
                    // Restores the spinner at ordinal plus one, which matches the layout built in
                    // initView.
                    binding.nonTransferSpinner.setSelection(i + 1);
                }
            }
            binding.nonTransferEtcEdit.setText(DataUtils.defaultEmpty(item.getNonTransfer().getReasonDetail()));
        }

        if (item.getTransferLinkType() != null) {
            for (int i = 0; i < TransferLinkType.values().length; i++) {
                if (item.getTransferLinkType() == TransferLinkType.values()[i]) {
                    binding.linkSpinner.setSelection(i + 1);
                }
            }
            binding.linkEtcEdit.setText(DataUtils.defaultEmpty(item.getTransferLinkDescription()));
        }

        // The list is cleared and refilled in place rather than replaced, so the object already
        // handed to the dispatch page stays the one in use. getTransferMembers() must not be null
        // here.
        binding.transferMemberLayout.removeAllViews();
        transferMembers.clear();
        transferMembers.addAll(item.getTransferMembers());
        for (TransferMember transferMember : transferMembers) {
            showTransferMember(transferMember);
        }

        if (item.getPatientTransferObstacles() != null) {
            setPatientTransferObstacles(item.getPatientTransferObstacles());
        }
    }

    private void showLastTransfer(Transfer latest) {
        if (latest != null) {
            // Records the ids that moveActivity passes on. The hospital is read without a null
            // check, so a transfer is expected to carry one.
            latestTransferId = latest.getId();
            latestHospitalId = latest.getHospital().getId();
            // A value of -1 means no radio is checked yet; a stored transfer then implies the
            // transfer mode.
            if(binding.transferTypeRadioGroup.getCheckedRadioButtonId() == -1) {
                binding.transferRadio.setChecked(true);
            }
            if(binding.transferRadio.isChecked()) {
                binding.transferRequestAndSelectionLayout.setVisibility(View.GONE);
                binding.transferLayout.setVisibility(View.VISIBLE);
            }

            // Arrival decides the state. Once arrived, the status is complete, the accepter
            // section is shown and cancel is hidden. Before arrival the opposite applies.
            binding.transferStatusText.setText((latest.getArrivedAt() != null) ? TransferStatusType.COMPLETE.getValue() : TransferStatusType.BEING.getValue());
            binding.accepterLayout.setVisibility((latest.getArrivedAt() != null) ? View.VISIBLE : View.GONE);
            binding.transferCancelBtn.setVisibility((latest.getArrivedAt() != null) ? View.GONE : View.VISIBLE);

            binding.hospitalText.setText(DataUtils.defaultEmpty(latest.getHospital().getNickname()));
            if (latest.getJurisdiction() != null) {
                binding.jurisdictionTrueRadio.setChecked(latest.getJurisdiction());
                binding.jurisdictionFalseRadio.setChecked(!latest.getJurisdiction());
            }
            binding.departureAtText.setText(DateUtils.getChangeStringDate(latest.getDepartureAt(), "yyyy-MM-dd HH:mm"));
            binding.carText.setText(DataUtils.defaultEmpty(latest.getTransferCar() != null ? latest.getTransferCar().getName() : ""));
            binding.distanceEdit.setText(DataUtils.defaultEmpty(latest.getDistance()));
            binding.arrivedAtText.setText(DateUtils.getChangeStringDate(latest.getArrivedAt(), "yyyy-MM-dd HH:mm"));

            binding.selectorReasonLayout.setVisibility(View.GONE);
            if (latest.getHospitalSelector() != null) {
                // Selector radios are matched by their displayed text against the enum's value, so
                // each button's text must equal one TransferSelectorType value.
                for (int i = 0; i < binding.selectorRadioGroup.getChildCount(); i++) {
                    RadioButton radioButton = ((RadioButton) binding.selectorRadioGroup.getChildAt(i));
                    radioButton.setChecked(radioButton.getText().toString().equals(latest.getHospitalSelector().getValue()));
                }
                if (binding.selectorSelfRadio.isChecked()) {
                    binding.selectorReasonLayout.setVisibility(View.VISIBLE);

                    for (int i = 0; i < TransferSelectorReasonType.values().length; i++) {
                        if (latest.getHospitalSelectorReason() == TransferSelectorReasonType.values()[i]) {
                            binding.selectorReasonSpinner.setSelection(i + 1);
                        }
                    }
                }
            }

            binding.reTransferLayout.setVisibility(View.GONE);
            if (latest.getReTransfer() != null) {
                binding.reTransferLayout.setVisibility(View.VISIBLE);
                for (int i = 0; i < ReTransferReasonType.values().length; i++) {
                    if (latest.getReTransfer().getReason() == ReTransferReasonType.values()[i]) {
                        binding.reTransferSpinner.setSelection(i + 1);
                    }
                }
            }

            // The accepter fields are restored first; the signature image then loads in the
            // background.
            if (latest.getAccepter() != null) {
                showAccepterAndHideReTransferButton(latest.getAccepter());

                // blank white image used when no sign is stored or loading fails
                Bitmap bitmap = Bitmap.createBitmap(800, 600, Bitmap.Config.ARGB_8888);
                bitmap.eraseColor(Color.WHITE);
                Drawable drawable = new BitmapDrawable(getResources(), bitmap);
                (latest.getAccepter().getAccepterSign() != null && latest.getAccepter().getAccepterSign().getPath() != null ? Glide.with(getContext()).load(RetrofitClient.BASE_URL + latest.getAccepter().getAccepterSign().getPath()) : Glide.with(getContext()).load(drawable))
                        .error(drawable)
                        .fallback(drawable)
                        .into(new CustomTarget<Drawable>() {
                            @Override
                            public void onResourceReady(@NonNull Drawable resource, @Nullable Transition<? super Drawable> transition) {
                                // The outer class name is needed because the local bitmap above
                                // hides the field. Whatever Glide delivers, the stored sign or the
                                // blank image, becomes the starting picture for the edit dialog.
                                PatientTransferFragment.this.bitmap = ((BitmapDrawable) resource).getBitmap();
                            }

                            @Override
                            public void onLoadCleared(@Nullable Drawable placeholder) {

                            }

                            @Override
                            public void onLoadFailed(@Nullable Drawable errorDrawable) {
                                super.onLoadFailed(errorDrawable);

                            }
                        });
            }

            // Three labels: no arrival gives the arrival step, arrival without an accepter gives
            // the first signature, and both present gives signature confirmation.
            binding.arrivedAndSignBtn.setText((latest.getArrivedAt() == null) ? "병원 도착" : ((latest.getAccepter() == null) ? "인수자 서명 입력" : "인수자 서명 확인"));
            binding.transferHistoryBtn.setOnClickListener(v -> moveActivity(TransferHistoryActivity.class));
            binding.transferCancelBtn.setOnClickListener(v -> {
                // Cancellation takes two dialogs: a confirmation, then the reason entry. Only the
                // second dialog's callback sends the request.
                new ModalDialog(getContext())
                        .setTitle("이송 취소")
                        .setDescription("이송 취소 후에는 선정했던 병원은 더 이상 요청할 수 없습니다.\n그래도 취소하시겠습니까?")
                        .setDescriptionTextStyle(Typeface.BOLD, 0, 35, R.color.immediate_color)
                        .setConfirmText("이송 취소")
                        .setCancelText("닫기")
                        .setConfirmBackgroundResource(R.drawable.btn_immediate)
                        .setOnDialogListener(new ModalDialog.OnDialogListener() {
                            @Override
                            public void onConfirmClick(Dialog dialog) {
                                dialog.dismiss();
                                new TransferCancelDialog(getContext())
                                        .setOnDialogListener((dialog1, cancelReasonType, cancelReasonDetail) -> {
                                            dialog1.dismiss();
                                            // Cancels for the patient id only; the request carries
                                            // the chosen reason, its detail and true.
                                            presenter.updateTransferCancel(App.reportData.getPatient().getId(), new TransferCancelRequest(cancelReasonType, cancelReasonDetail, true));
                                        })
                                        .show();
                            }

                            @Override
                            public void onCancelClick(Dialog dialog) {
                                dialog.dismiss();
                            }
                        })
                        .show();
            });
        }
    }

    private void showTransferMember(TransferMember item) {
        // Each member gets its own inflated row. Missing institution, name, type or certificate
        // values are shown as "-".
        ItemTransferWorkerBinding itemLayout = ItemTransferWorkerBinding.inflate(getLayoutInflater());
        if (item.getMember() != null) {
            itemLayout.institutionText.setText(DataUtils.defaultHyphen(item.getMember().getInstitution()));
            itemLayout.nameText.setText(DataUtils.defaultHyphen(item.getMember().getName()));
        }
        itemLayout.transferMemberTypeText.setText(item.getMemberType() != null ? DataUtils.defaultHyphen(item.getMemberType().getValue()) : "-");
        itemLayout.memberCertificateTypeText.setText(item.getMemberCertificateType() != null ? DataUtils.defaultHyphen(item.getMemberCertificateType().getValue()) : "-");

        itemLayout.deleteBtn.setOnClickListener(v -> {
            // Removes both the row and the list entry. List.remove matches by equals, so the list
            // entry is this same item.
            binding.transferMemberLayout.removeView(itemLayout.getRoot());
            transferMembers.remove(item);
        });

        itemLayout.getRoot().setOnClickListener(v -> {
            new AddMemberDialog(getContext(), 2)
                    .setTitle("이송자 정보 수정")
                    .setConfirmText("정보 수정")
                    .setMember(item)
                    .onDialogListener((dialog, member) -> {
                        dialog.dismiss();
                        if (member.getMember() != null) {
                            // Only type and certificate change, and they change on the item object
                            // itself. The list entry is updated without being replaced, and the
                            // member identity stays fixed.
                            item.setMemberType(member.getMemberType());
                            item.setMemberCertificateType(member.getMemberCertificateType());

                            itemLayout.transferMemberTypeText.setText(item.getMemberType() != null ? DataUtils.defaultHyphen(item.getMemberType().getValue()) : "-");
                            itemLayout.memberCertificateTypeText.setText(item.getMemberCertificateType() != null ? DataUtils.defaultHyphen(item.getMemberCertificateType().getValue()) : "-");
                        }
                    })
                    .show();
        });

        // Rows are appended, so the on-screen order follows the order of addition.
        binding.transferMemberLayout.addView(itemLayout.getRoot());
    }

    /**
     * Maps the spinner's selected text back to the enum. The placeholder matches no value, so it
     * yields null.
     */
    private TransferAccepterType getAccpeterType() {
        TransferAccepterType accpeterType = null;
        for (TransferAccepterType item : TransferAccepterType.values()) {
            if (item.getValue().equals(binding.accepterSpinner.getSelectedItem().toString())) {
                accpeterType = item;
            }
        }
        return accpeterType;
    }

    private void updateAccepter(AccepterRequest accepterRequest) {
        // Sends false as the last argument, unlike the arrival dialog path, which sends true.
        // Requires a latest transfer on the shared patient.
        presenter.updateTransferAccepter(App.reportData.getPatient().getId(), App.reportData.getPatient().getLatestTransfer().getId(), accepterRequest, false);
    }

    private void setTransferArrivedAt(){
        // The minute text is converted to seconds format, and an empty field becomes null. For
        // example "2022-01-10 15:05" is converted with the pattern "yyyy-MM-dd HH:mm:ss".
        App.reportData.getPatient().getLatestTransfer().setArrivedAt(DataUtils.emptyStringToNull(DateUtils.getChangeStringDate(binding.arrivedAtText.getText().toString(), "yyyy-MM-dd HH:mm:ss")));
        // The entry with the same id in the list is updated too, so the latest transfer and the
        // list agree whether or not they are the same object.
        for(Transfer item : App.reportData.getPatient().getTransferList()) {
            if(item.getId().intValue() == App.reportData.getPatient().getLatestTransfer().getId().intValue()) {
                item.setArrivedAt(App.reportData.getPatient().getLatestTransfer().getArrivedAt());
            }
        }
        binding.transferStatusText.setText(TransferStatusType.COMPLETE.getValue());
    }

    private void moveActivity(Class cls) {
        // A patient without a name is sent to tab 1 to fill it in, because these screens need the
        // saved name.
        if (App.reportData.getPatient() == null) {
            showToast("환자 정보가 생성되지 않았습니다.\n관리자에게 문의하세요.");
            return;
        }

        if (App.reportData.getPatient().getName() == null) {
            showToast("환자의 성명이 누락되었습니다.\n저장 후 병원 이송 요청을 진행해주세요.");
            ((MainActivity) getActivity()).setTab(1);
            return;
        }

        // latestTransferId and latestHospitalId are 0 when no transfer has been shown yet.
        ActivityUtils.startActivitySlideInRightPopup(getContext(), cls, new HashMap<String, Object>() {{
            put("patientId", App.reportData.getPatient().getId());
            put("latestTransferId", latestTransferId);
            put("latestHospitalId", latestHospitalId);
        }});
    }

    @Override
    public boolean updateFirstAidReportData() {
        if (App.reportData.getPatient() == null) {
            return false;
        }

        Patient patient = App.reportData.getPatient();

        // Null when no radio is checked.
        patient.setTransferType(binding.transferRadio.isChecked() ? TransferType.TRANSFER : (binding.nonTransferRadio.isChecked() ? TransferType.NON_TRANSFER : (binding.linkRadio.isChecked() ? TransferType.LINK : null)));

        if (patient.getTransferList() != null) {
            // The transfer list is rebuilt as new objects. Only the last entry takes values from
            // the form; earlier entries keep their stored fields.
            ArrayList<Transfer> transferList = new ArrayList<>();

            int index = 0;
            for (Transfer item : patient.getTransferList()) {
                Transfer transfer = new Transfer();
                index++;
                // index starts counting at 1, so it equals the size only on the last element. With
                // 3 transfers, entries 1 and 2 are copied and entry 3 is read from the form.
                if (index == patient.getTransferList().size()) {// latest transfer
                    transfer.setId(item.getId());
                    transfer.setHospital(item.getHospital());
                    transfer.setJurisdiction(binding.jurisdictionTrueRadio.isChecked());
                    transfer.setDepartureAt(DataUtils.emptyStringToNull(DateUtils.getChangeStringDate(binding.departureAtText.getText().toString(), "yyyy-MM-dd HH:mm:ss")));
                    transfer.setTransferCar(item.getTransferCar());
                    try {
                        // An empty field gives a null distance, "12.5" gives 12.5, and "12km"
                        // throws. A failure returns before the rebuilt list is stored, so the
                        // patient's list stays as it was.
                        transfer.setDistance((DataUtils.emptyStringToNull(binding.distanceEdit.getText().toString()) != null) ? Double.parseDouble(binding.distanceEdit.getText().toString()) : null);
                    } catch (NumberFormatException e) {
                        showToast("이송 거리를 올바르게 입력해주세요.");
                        return false;
                    }
                    transfer.setArrivedAt(DataUtils.emptyStringToNull(DateUtils.getChangeStringDate(binding.arrivedAtText.getText().toString(), "yyyy-MM-dd HH:mm:ss")));

                    transfer.setHospitalSelector(
                            (binding.selectorSelfRadio.isChecked()) ? TransferSelectorType.SELF :
                                    ((binding.selectorParamedicRadio.isChecked()) ? TransferSelectorType.PARAMEDIC :
                                            ((binding.selectorControlRoomRadio.isChecked()) ? TransferSelectorType.CONTROL_ROOM :
                                                    ((binding.selectorManageCenterRadio.isChecked()) ? TransferSelectorType.MANAGE_CENTER :
                                                            ((binding.selectorEtcRadio.isChecked()) ? TransferSelectorType.ETC :
                                                                    ((binding.selectorNonHospitalRadio.isChecked()) ? TransferSelectorType.NON_HOSPITAL : null)))))
                    );

                    TransferSelectorReasonType hospitalSelectorReason = null;
                    if (binding.selectorSelfRadio.isChecked()) {
                        for (TransferSelectorReasonType item1 : TransferSelectorReasonType.values()) {
                            if (item1.getValue().equals(binding.selectorReasonSpinner.getSelectedItem().toString())) {
                                hospitalSelectorReason = item1;
                            }
                        }
                    }
                    // Blocks saving only when self selection is checked and its reason section is
                    // visible with no reason chosen. Every other selector saves a null reason.
                    if (binding.selectorSelfRadio.isChecked() && binding.selectorReasonLayout.getVisibility() == View.VISIBLE && hospitalSelectorReason == null) {
                        showToast("병원 선정자 사유를 선택해주세요.");
                        return false;
                    } else {
                        transfer.setHospitalSelectorReason(hospitalSelectorReason);
                    }

                    transfer.setReTransfer(item.getReTransfer());

                    // The stored accepter object is updated in place from the form and then reused
                    // by the new transfer, so both point to the same accepter.
                    if (item.getAccepter() != null) {
                        item.getAccepter().setAccepterType(getAccpeterType());
                        item.getAccepter().setAccepterName(DataUtils.emptyStringToNull(binding.accepterNameEdit.getText().toString().trim()));
                        item.getAccepter().setAcceptedAt(DataUtils.emptyStringToNull(DateUtils.getChangeStringDate(binding.acceptedAtText.getText().toString(), "yyyy-MM-dd HH:mm:ss")));
                    }
                    transfer.setAccepter(item.getAccepter());
                    // The status follows the stored arrival, which setTransferArrivedAt keeps
                    // current, rather than the text field.
                    patient.setTransferStatusType((item.getArrivedAt() != null && !"".equals(item.getArrivedAt())) ? TransferStatusType.COMPLETE : TransferStatusType.BEING);
                } else {
                    transfer.setId(item.getId());
                    transfer.setHospital(item.getHospital());
                    transfer.setJurisdiction(item.getJurisdiction());
                    transfer.setCreatedAt(item.getCreatedAt());
                    transfer.setTransferCar(item.getTransferCar());
                    transfer.setDistance(item.getDistance());
                    transfer.setArrivedAt(item.getArrivedAt());
                    transfer.setHospitalSelector(item.getHospitalSelector());
                    transfer.setReTransfer(item.getReTransfer());
                    transfer.setAccepter(item.getAccepter());
                }

                transferList.add(transfer);
            }
            patient.setTransferList(transferList);
        }

        if(patient.getNonTransfer() == null){
            patient.setNonTransfer(new NonTransfer());
        }
        // The reason is cleared before matching, so the placeholder or an unknown value saves null
        // instead of keeping an old reason.
        patient.getNonTransfer().setReason(null);
        for (NonTransferType item : NonTransferType.values()) {
            if (item.getValue().equals(((SpinnerItem) binding.nonTransferSpinner.getSelectedItem()).getValue())) {
                patient.getNonTransfer().setReason(item);
            }
        }
        patient.getNonTransfer().setReasonDetail(DataUtils.emptyStringToNull(binding.nonTransferEtcEdit.getText().toString()));

        // Reset first for the same reason, so choosing the placeholder clears the stored link
        // type.
        patient.setTransferLinkType(null);
        for (TransferLinkType item : TransferLinkType.values()) {
            if (item.getValue().equals(binding.linkSpinner.getSelectedItem().toString())) {
                patient.setTransferLinkType(item);
            }
        }
        patient.setTransferLinkDescription(DataUtils.emptyStringToNull(binding.linkEtcEdit.getText().toString()));

        // With no members an empty list is stored. Otherwise the fragment's own list object is
        // stored, so later edits here also change the patient's list.
        patient.setTransferMembers(new ArrayList<>());
        if (transferMembers.size() > 0) {
            patient.setTransferMembers(transferMembers);
        }

        patient.setPatientTransferObstacles(getPatientTransferObstacles());
        return true;
    }

    public ArrayList<TransferMember> getTransferMembers() {
        // Returns the live list itself, not a copy.
        return transferMembers;
    }

    public void setTransferMembers(ArrayList<TransferMember> transferMembers) {
        // Replaces the list object and rebuilds every row. The view must exist, because binding is
        // used first.
        binding.transferMemberLayout.removeAllViews();
        this.transferMembers = transferMembers;
        for (TransferMember item : transferMembers) {
            showTransferMember(item);
        }
    }

    private PatientTransferObstacles getPatientTransferObstacles() {
        // A new object is built from the toggles on each call, so later toggle changes do not
        // alter a snapshot already taken.
        PatientTransferObstacles patientTransferObstacles = new PatientTransferObstacles();
        patientTransferObstacles.setObstacles(binding.obstaclesTrueRadio.isChecked());
        patientTransferObstacles.setLongDistanceTransfer(binding.longDistanceTransferToggle.isChecked());
        patientTransferObstacles.setGuardianRequested(binding.guardianRequestedToggle.isChecked());
        patientTransferObstacles.setFarAwayHospital(binding.farAwayHospitalToggle.isChecked());
        patientTransferObstacles.setFarAwayDispatch(binding.farAwayDispatchToggle.isChecked());
        patientTransferObstacles.setDrunken(binding.drunkenToggle.isChecked());
        patientTransferObstacles.setViolence(binding.violenceToggle.isChecked());
        patientTransferObstacles.setLanguageViolence(binding.languageViolenceToggle.isChecked());
        patientTransferObstacles.setOverweight(binding.overweightToggle.isChecked());
        patientTransferObstacles.setLessInstitutionHelp(binding.lessInstitutionHelpToggle.isChecked());
        patientTransferObstacles.setUnclearPatientLocation(binding.unclearPatientLocationToggle.isChecked());
        patientTransferObstacles.setTrafficJam(binding.trafficJamToggle.isChecked());
        patientTransferObstacles.setHeavyRain(binding.heavyRainToggle.isChecked());
        patientTransferObstacles.setHeavySnow(binding.heavySnowToggle.isChecked());
        patientTransferObstacles.setEtc(binding.obstaclesEtcToggle.isChecked());
        patientTransferObstacles.setEtcDescription(DataUtils.emptyStringToNull(binding.obstaclesEtcDescriptionEdit.getText().toString()));
        return patientTransferObstacles;
    }

    private void setPatientTransferObstacles(PatientTransferObstacles patientTransferObstacles) {
        if (patientTransferObstacles == null) {
            return;
        }
        // Both radios are set explicitly, so false leaves "no" checked and the obstacle section
        // hidden.
        binding.obstaclesTrueRadio.setChecked(patientTransferObstacles.isObstacles());
        binding.obstaclesFalseRadio.setChecked(!patientTransferObstacles.isObstacles());
        binding.longDistanceTransferToggle.setChecked(patientTransferObstacles.isLongDistanceTransfer());
        binding.guardianRequestedToggle.setChecked(patientTransferObstacles.isGuardianRequested());
        binding.farAwayHospitalToggle.setChecked(patientTransferObstacles.isFarAwayHospital());
        binding.farAwayDispatchToggle.setChecked(patientTransferObstacles.isFarAwayDispatch());
        binding.drunkenToggle.setChecked(patientTransferObstacles.isDrunken());
        binding.violenceToggle.setChecked(patientTransferObstacles.isViolence());
        binding.languageViolenceToggle.setChecked(patientTransferObstacles.isLanguageViolence());
        binding.overweightToggle.setChecked(patientTransferObstacles.isOverweight());
        binding.lessInstitutionHelpToggle.setChecked(patientTransferObstacles.isLessInstitutionHelp());
        binding.unclearPatientLocationToggle.setChecked(patientTransferObstacles.isUnclearPatientLocation());
        binding.trafficJamToggle.setChecked(patientTransferObstacles.isTrafficJam());
        binding.heavyRainToggle.setChecked(patientTransferObstacles.isHeavyRain());
        binding.heavySnowToggle.setChecked(patientTransferObstacles.isHeavySnow());
        binding.obstaclesEtcToggle.setChecked(patientTransferObstacles.isEtc());
        binding.obstaclesEtcDescriptionEdit.setText(DataUtils.defaultEmpty(patientTransferObstacles.getEtcDescription()));
    }

    public boolean isRefuseTransfer(){
        SpinnerItem spinnerItem = (SpinnerItem)binding.nonTransferSpinner.getSelectedItem();
        // True only under the non-transfer radio with the REFUSE or REJECT reason selected.
        // Appending "" turns a null value into the text "null", which matches neither.
        return binding.nonTransferRadio.isChecked() && (NonTransferType.REFUSE.getValue().equals(spinnerItem.getValue()+"") || NonTransferType.REJECT.getValue().equals(spinnerItem.getValue()+""));
    }

    public void setDataSyncListener(DataSyncListener dataSyncListener) {
        this.dataSyncListener = dataSyncListener;
    }
}
