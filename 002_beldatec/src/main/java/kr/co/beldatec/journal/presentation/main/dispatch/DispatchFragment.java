/*
 * Shows and edits the dispatch part of the first-aid report held in App.reportData. This covers
 * the author, the report call, place and address, dispatch kind, the times, whether a patient
 * exists, and, when no patient exists, the non-transfer reason, paramedic opinion, transfer crew
 * and transfer obstacles. initView wires every widget and then calls setViewData to fill them from
 * the report; updateFirstAidReportData later copies the widget state back into that same report
 * object. User and shift-group searches go through the presenter, whose answers come back through
 * the show* methods into the currently open searchDialog. Values are exchanged with the patient
 * information, evaluation and transfer pages through DataSyncListener objects, registered on those
 * fragments in onAttach and kept for this fragment in dataSyncMap.
 */
package kr.co.beldatec.journal.presentation.main.dispatch;

import static kr.co.beldatec.etriage.model.type.TabletPageItemType.FIRST_CONTACTED_AT;
import static kr.co.beldatec.etriage.model.type.TabletPageItemType.PARAMEDIC_OPINION;
import static kr.co.beldatec.etriage.model.type.TabletPageItemType.PRIMARY_APPEAL_AT;
import static kr.co.beldatec.etriage.model.type.TabletPageItemType.PRIMARY_APPEAL_AT_UNKNOWN;
import static kr.co.beldatec.etriage.model.type.TabletPageItemType.TRANSFER_MEMBERS;
import static kr.co.beldatec.etriage.model.type.TabletPageItemType.TRANSFER_OBSTACLES;
import static kr.co.beldatec.etriage.model.utils.DataUtils.defaultEmpty;
import static kr.co.beldatec.etriage.model.utils.DataUtils.defaultHyphen;
import static kr.co.beldatec.etriage.model.utils.DataUtils.emptyStringToNull;

import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.graphics.Paint;
import android.os.Bundle;
import android.text.Editable;
import android.text.InputType;
import android.text.TextWatcher;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.activity.result.ActivityResultLauncher;

import com.google.zxing.client.android.Intents;
import com.journeyapps.barcodescanner.ScanContract;
import com.journeyapps.barcodescanner.ScanOptions;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Calendar;
import java.util.HashMap;

import kr.co.beldatec.etriage.model.AutoComplete;
import kr.co.beldatec.etriage.model.FirstAidReportDetail;
import kr.co.beldatec.etriage.model.Globals;
import kr.co.beldatec.etriage.model.PatientTransferObstacles;
import kr.co.beldatec.etriage.model.ReportAuthor;
import kr.co.beldatec.etriage.model.ShiftGroup;
import kr.co.beldatec.etriage.model.ShiftGroupList;
import kr.co.beldatec.etriage.model.ShiftGroupMember;
import kr.co.beldatec.etriage.model.TransferMember;
import kr.co.beldatec.etriage.model.User;
import kr.co.beldatec.etriage.model.sub.NonTransfer;
import kr.co.beldatec.etriage.model.type.DispatchNormalType;
import kr.co.beldatec.etriage.model.type.DispatchType;
import kr.co.beldatec.etriage.model.type.MemberCertificateType;
import kr.co.beldatec.etriage.model.type.NonTransferType;
import kr.co.beldatec.etriage.model.type.PcrPlaceType;
import kr.co.beldatec.etriage.model.type.RankType;
import kr.co.beldatec.etriage.model.type.ReportMethodType;
import kr.co.beldatec.etriage.model.type.TabletPageItemType;
import kr.co.beldatec.etriage.model.type.TabletPageType;
import kr.co.beldatec.etriage.model.type.TransferType;
import kr.co.beldatec.etriage.model.utils.DateUtils;
import kr.co.beldatec.journal.R;
import kr.co.beldatec.journal.app.App;
import kr.co.beldatec.journal.base.BaseFragment;
import kr.co.beldatec.journal.databinding.FragmentDispatchBinding;
import kr.co.beldatec.journal.databinding.ItemTransferWorkerBinding;
import kr.co.beldatec.journal.presentation.common.SpinnerAdapter;
import kr.co.beldatec.journal.presentation.common.SpinnerItem;
import kr.co.beldatec.journal.presentation.dialog.AddMemberDialog;
import kr.co.beldatec.journal.presentation.dialog.InputTextDialog;
import kr.co.beldatec.journal.presentation.dialog.ModalDialog;
import kr.co.beldatec.journal.presentation.dialog.SearchDialog;
import kr.co.beldatec.journal.presentation.main.DataSyncListener;
import kr.co.beldatec.journal.presentation.main.MainActivity;
import kr.co.beldatec.journal.presentation.main.evaluation.PatientEvaluationFragment;
import kr.co.beldatec.journal.presentation.main.information.PatientInformationFragment;
import kr.co.beldatec.journal.presentation.main.transfer.PatientTransferFragment;
import kr.co.beldatec.journal.utils.ActivityUtils;
import kr.co.beldatec.journal.utils.DialogUtils;

/**
 * The view side of DispatchContract. The presenter's answers arrive in showUserAutoComplete,
 * showShiftGroupList and showShiftGroup. initView and every handler it installs dereference
 * binding, so they depend on onCreateView having run and on onDestroyView not yet having cleared
 * it.
 */
public class DispatchFragment extends BaseFragment implements
        DispatchContract.View
{
    /**
     * Valid only between onCreateView and onDestroyView; onDestroyView sets it to null, and every
     * click, selection and dialog handler here reads it without a null check.
     */
    private FragmentDispatchBinding binding;
    private DispatchContract.Presenter presenter;
    /**
     * One field is shared by the author search, the worker search and the shift-group search.
     * showUserAutoComplete and showShiftGroupList push results into whichever of these dialogs was
     * created most recently, so a late presenter answer lands in the dialog that is open at that
     * moment.
     */
    private SearchDialog searchDialog;
    /**
     * The user stored as report author. It is either a fresh User carrying only the id chosen from
     * the autocomplete, the logged-in user from Globals, or the author user loaded by setViewData.
     */
    private User authorUser;
    /**
     * Crew list behind transferMemberLayout. Every row added by showTransferMember refers to one
     * element, and that row's delete button removes the same element. The confirm path of the
     * patient-presence switch replaces this list with the object returned by the transfer page.
     */
    private ArrayList<TransferMember> transferMembers;
    /**
     * Registered in onAttach, because registerForActivityResult must be called before the fragment
     * starts. It is launched only from the patient-presence confirmation when the report has no
     * tagged patient.
     */
    private ActivityResultLauncher<ScanOptions> qrLauncher;

    /**
     * Listeners that other pages register with this fragment, keyed by page type. Only the first
     * listener per key is kept; see setDataSyncListener.
     */
    private HashMap<Enum, DataSyncListener> dataSyncMap = new HashMap<>();

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);

        // The presenter is created here with this fragment as its view, so it exists before
        // initView installs the search handlers that call it.
        presenter = new DispatchPresenter(this);
        transferMembers = new ArrayList<>();

        // Handles the QR scan result. A null content means no code was read, so the
        // patient-presence radio is flipped back. A non-null content switches the page into
        // patient mode in the same way as the confirm path of existPatientRadioGroupListener, and
        // then hands the scanned text to the activity as the report's tag.
        qrLauncher = registerForActivityResult(new ScanContract(), result -> {
            if (result.getContents() == null) {
                Intent originalIntent = result.getOriginalIntent();
                // Only a missing camera permission gets its own toast; any other cancellation just
                // reverts the radio.
                if (originalIntent != null && originalIntent.hasExtra(Intents.Scan.MISSING_CAMERA_PERMISSION)) {
                    showToast("카메라 권한이 필요합니다.");
                }
                // The radio already shows the "patient exists" choice at this point, so a failed
                // scan has to undo it.
                setExistPatientRadio();
            } else {
                // The four no-patient sections are hidden and the patient time fields are shown,
                // because patient mode moves this data to the other pages.
                binding.nonTransferLayout.setVisibility(View.GONE);
                binding.paramedicOpinionLayout.setVisibility(View.GONE);
                binding.transferWorkerLayout.setVisibility(View.GONE);
                binding.transferObstaclesLayout.setVisibility(View.GONE);
                binding.patientEtcTimeLayout.setVisibility(View.VISIBLE);

                // View Set Data
                getDataSyncListener(TabletPageType.PATIENT_EVALUATION).setData(PARAMEDIC_OPINION, binding.paramedicOpinionEdit.getText().toString());
                // Hands the crew list and a fresh snapshot of the obstacle toggles to the transfer
                // page, just after the opinion text went to the evaluation page, so those pages
                // start from what was entered here.
                getDataSyncListener(TabletPageType.PATIENT_TRANSFER).setData(TRANSFER_MEMBERS, transferMembers);
                getDataSyncListener(TabletPageType.PATIENT_TRANSFER).setData(TRANSFER_OBSTACLES, getPatientTransferObstacles());

                ((MainActivity) getActivity()).setTabEnabled(true);
                ((MainActivity) getActivity()).updateFirstAidReportTag(App.reportData.getId(), result.getContents() + "");
            }
        });

        // Takes the fragment the activity's adapter creates for position 1 and casts it to
        // PatientInformationFragment. The listener installed on it lets that page push values into
        // this one. Only FIRST_CONTACTED_AT is applied, other item types are ignored, and getData
        // always answers null.
        PatientInformationFragment patientInformationFragment = (PatientInformationFragment) ((MainActivity) getActivity()).getAdapter().createFragment(1);
        patientInformationFragment.setDataSyncListener(new DataSyncListener() {
            @Override
            public void setData(TabletPageItemType itemType, Object data) {
                switch (itemType) {
                    case FIRST_CONTACTED_AT:
                        // String concatenation turns the pushed object into text for the field;
                        // nothing is parsed or checked here.
                        binding.firstContactedAtText.setText(data + "");
                        break;
                }
            }

            @Override
            public Object getData(TabletPageItemType itemType) {
                return null;
            }
        });
        // The same kind of link for the fragment at adapter position 3, cast to
        // PatientEvaluationFragment. It accepts the primary-appeal time as text and the
        // appeal-time-unknown flag.
        PatientEvaluationFragment patientEvaluationFragment = (PatientEvaluationFragment) ((MainActivity) getActivity()).getAdapter().createFragment(3);
        patientEvaluationFragment.setDataSyncListener(new DataSyncListener() {
            @Override
            public void setData(TabletPageItemType itemType, Object data) {
                switch (itemType) {
                    case PRIMARY_APPEAL_AT:
                        binding.primaryAppealAtText.setText(data + "");
                        break;
                    case PRIMARY_APPEAL_AT_UNKNOWN:
                        // The toggle's listener is removed before setChecked, because otherwise
                        // setting the state would fire it and send the same value straight back to
                        // the evaluation page. It is then reattached with the same body that
                        // initView installs.
                        binding.primaryAppealAtUnknownToggle.setOnCheckedChangeListener(null);
                        // The data must be a Boolean here; any other type makes the cast throw.
                        binding.primaryAppealAtUnknownToggle.setChecked((boolean) data);
                        binding.primaryAppealAtUnknownToggle.setOnCheckedChangeListener((compoundButton, b) -> {
                            getDataSyncListener(TabletPageType.PATIENT_EVALUATION).setData(PRIMARY_APPEAL_AT_UNKNOWN, b);
                        });
                        break;
                }
            }

            @Override
            public Object getData(TabletPageItemType itemType) {
                return null;
            }
        });

        // The fragment at adapter position 6, cast to PatientTransferFragment, gets a listener
        // whose switch has only a default branch. Every pushed item is therefore ignored, and
        // getData answers null.
        PatientTransferFragment patientTransferFragment = (PatientTransferFragment) ((MainActivity) getActivity()).getAdapter().createFragment(6);
        patientTransferFragment.setDataSyncListener(new DataSyncListener() {
            @Override
            public void setData(TabletPageItemType itemType, Object data) {
                switch (itemType) {
                    default:
                        break;
                }
            }

            @Override
            public Object getData(TabletPageItemType itemType) {
                return null;
            }
        });
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Inflated with attachToParent false; the framework attaches the returned root to the
        // container itself.
        binding = FragmentDispatchBinding.inflate(inflater, container, false);
        return binding.getRoot();
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Clears the binding so the fragment does not keep the destroyed view tree alive. Any
        // handler that runs after this point would fail on the null binding.
        binding = null;
    }

    @Override
    public void initView() {
        // All listeners are installed before setViewData runs at the end. For that reason
        // setViewData has to detach the patient-presence listener while it sets those radios, or
        // prefilling would open the confirmation dialog.
        super.initView();

        // Opens a name search for the report author. Each search calls the presenter with type
        // FIRE and the typed query, and the answer reaches this dialog through
        // showUserAutoComplete.
        binding.authorNameText.setOnClickListener(view -> {
            searchDialog = new SearchDialog(getContext(), 4)
                    .setTitle("담당자 검색")
                    .setSubTitle("성명")
                    .setHint("보고서 담당자의 이름을 검색하세요.")
                    .setOnSearchClickListener(text -> presenter.getUserAutoComplete(new HashMap<String, Object>(){
                        { put("type", "FIRE"); put("query", text); }
                    }))
                    .setOnItemClickListener((dialog, object) -> {
                        dialog.dismiss();

                        // A null item is ignored, so dismissing with no choice leaves the author
                        // fields as they were.
                        AutoComplete autoComplete = (AutoComplete) object;
                        if (autoComplete != null) {
                            // Only the id is copied into authorUser. Rank and name go into the
                            // widgets, and updateFirstAidReportData later reads them back from
                            // there rather than from this object.
                            authorUser = new User();
                            authorUser.setId(autoComplete.getId());

                            // The spinner position is the enum index plus one, because position 0
                            // holds the placeholder. For example, the third RankType (index 2)
                            // selects position 3. If no value matches, the previous selection
                            // stays, since this path does not reset to 0 first.
                            for (int i = 0; i < RankType.values().length; i++) {
                                if (RankType.values()[i] == autoComplete.getFireRank()) {
                                    binding.authorRankSpinner.setSelection(i + 1);
                                }
                            }
                            binding.authorNameText.setText(defaultEmpty(autoComplete.getName()));
                            // Same index-plus-one mapping for the certificate. Unlike the
                            // same-as-user button, this path does not fill the certificate detail
                            // text.
                            for (int i = 0; i < MemberCertificateType.values().length; i++) {
                                if (MemberCertificateType.values()[i] == autoComplete.getCertificate()) {
                                    binding.authorCertificateSpinner.setSelection(i + 1);
                                }
                            }
                        }
                    });

            searchDialog.show();
        });
        // Position 0 is a placeholder label and the enum values follow in declaration order. Both
        // the i + 1 selection loops and the save code depend on this layout.
        ArrayList<String> rankTypes = new ArrayList<>(Arrays.asList("계급 선택"));
        for (RankType rankType : RankType.values())
            rankTypes.add(rankType.getValue());
        ActivityUtils.setSpinnerAdapterAndEvent(getContext(), binding.authorRankSpinner, rankTypes, null);

        ArrayList<String> memberCertificateTypes = new ArrayList<>(Arrays.asList("자격분류 선택"));
        for (MemberCertificateType memberCertificateType : MemberCertificateType.values())
            memberCertificateTypes.add(memberCertificateType.getValue());
        ActivityUtils.setSpinnerAdapterAndEvent(getContext(), binding.authorCertificateSpinner, memberCertificateTypes, null);
        binding.authorCertificateSpinner.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> adapterView, View view, int i, long l) {
                // With N certificate types the list holds N + 1 entries, so position N is the last
                // type. Only that choice shows the detail field's grandparent layout and raises
                // the keyboard; any other position hides it. The cast requires that grandparent to
                // be a LinearLayout.
                if (i == memberCertificateTypes.size() - 1) {
                    ((LinearLayout) binding.authorCertificateDetailEdit.getParent().getParent()).setVisibility(View.VISIBLE);
                    ActivityUtils.showKeyboard(getContext(), binding.authorCertificateDetailEdit);
                } else {
                    ((LinearLayout) binding.authorCertificateDetailEdit.getParent().getParent()).setVisibility(View.GONE);
                }
            }

            @Override
            public void onNothingSelected(AdapterView<?> adapterView) {

            }
        });
        ((LinearLayout) binding.authorCertificateDetailEdit.getParent().getParent()).setVisibility(View.GONE);

        // Copies the logged-in user into the author fields. It stops with a toast when no user or
        // no profile is loaded, and in that case authorUser has already been overwritten with that
        // user value.
        binding.authorUserSameBtn.setOnClickListener(view -> {
            authorUser = Globals.getInstance().getUser();
            if (authorUser == null || authorUser.getProfile() == null) {
                showToast("로그인 사용자 정보가 존재하지 않습니다.\n계정을 확인해주세요.");
                return;
            }

            // Resetting to the placeholder first means a rank with no matching RankType leaves the
            // spinner on "no selection" rather than on a stale value. The certificate spinner is
            // reset the same way below.
            binding.authorRankSpinner.setSelection(0);
            for (int i = 0; i < RankType.values().length; i++) {
                if (RankType.values()[i] == authorUser.getProfile().getRankType()) {
                    binding.authorRankSpinner.setSelection(i + 1);
                }
            }
            binding.authorNameText.setText(defaultEmpty(authorUser.getName()));
            binding.authorCertificateSpinner.setSelection(0);
            for (int i = 0; i < MemberCertificateType.values().length; i++) {
                if (MemberCertificateType.values()[i] == authorUser.getProfile().getCertificate()) {
                    binding.authorCertificateSpinner.setSelection(i + 1);
                    // The certificate detail is written only when the certificate matches one of
                    // the spinner values.
                    binding.authorCertificateDetailEdit.setText(defaultEmpty(authorUser.getProfile().getCertificateDetail()));
                }
            }
        });

        // Tapping a time text opens the shared date dialog, which writes the validated text back
        // into the tapped view. The paired button writes the current time in the same 16-character
        // "yyyy-MM-dd HH:mm" form.
        binding.reportedAtText.setOnClickListener(view -> createInputTextDateDialog("신고 접수 일시", (TextView) view).show());
        binding.reportedAtBtn.setOnClickListener(view -> binding.reportedAtText.setText(DateUtils.getDateNowStringFormat("yyyy-MM-dd HH:mm")));

        ArrayList<String> reportMethodTypes = new ArrayList<>(Arrays.asList("신고 방법 선택"));
        for (ReportMethodType reportMethodType : ReportMethodType.values())
            reportMethodTypes.add(reportMethodType.getValue());
        // The last argument is the free-text field paired with this spinner;
        // updateFirstAidReportData stores its text as the report method detail.
        ActivityUtils.setSpinnerAdapterAndEvent(getContext(), binding.reportMethodTypeSpinner, reportMethodTypes, binding.reportEtcEdit);

        ArrayList<String> pcrPlaceTypes = new ArrayList<>(Arrays.asList("발생 장소 선택"));
        for (PcrPlaceType pcrPlaceType : PcrPlaceType.values())
            pcrPlaceTypes.add(pcrPlaceType.getValue());
        // Same setup for the place type and its free-text field, which is saved as
        // placeTypeDetail.
        ActivityUtils.setSpinnerAdapterAndEvent(getContext(), binding.placeTypeSpinner, pcrPlaceTypes, binding.placeEtcEdit);

        binding.addressText.setOnClickListener(view -> {
            DialogUtils.createSearchAddressDialog(getContext())
                    .setOnSearchAddressListener((dialog, address) -> {
                        // Prefers the road address and falls back to the jibun address, or to
                        // empty text when both are missing.
                        binding.addressText.setText(address.getRoadAddress() != null ? address.getRoadAddress() : defaultEmpty(address.getJibunAddress()));
                        binding.addressDetailEdit.setText(defaultEmpty(address.getDetailAddress()));
                        // The whole address object is stored on the report immediately. Saving
                        // later writes back only the detail line typed into addressDetailEdit.
                        App.reportData.setAddress(address);

                        dialog.dismiss();
                        ActivityUtils.showKeyboard(getContext(), binding.addressDetailEdit);
                    }).show();
        });
        // Scrolls the root so the field stays in view while the keyboard is up; distanceEdit and
        // the obstacle description use the same handler.
        binding.addressDetailEdit.setOnFocusChangeListener((view, b) -> {
            if (b) ActivityUtils.smoothScrollBy(binding.getRoot(), binding.addressDetailEdit);
        });
        // The same listener object is reinstalled after every programmatic change by setViewData
        // and setExistPatientRadio, so it has to stay a field.
        binding.existPatientRadioGroup.setOnCheckedChangeListener(existPatientRadioGroupListener);
        // Choosing medical dispatch hides the activity-type spinner, its label and its etc field.
        // Choosing the other radio shows the spinner and label but leaves the etc field as it was.
        // On save, the dispatch type is read only while the false radio is checked.
        binding.medicalDispatchRadioGroup.setOnCheckedChangeListener((radioGroup, i) -> {
            if (i == binding.medicalDispatchTrueRadio.getId()) {
                binding.dispatchTypeSpinner.setVisibility(View.GONE);
                binding.dispatchTypeText.setVisibility(View.GONE);
                binding.dispatchTypeEtcEdit.setVisibility(View.GONE);
            } else if (i == binding.medicalDispatchFalseRadio.getId()) {
                binding.dispatchTypeSpinner.setVisibility(View.VISIBLE);
                binding.dispatchTypeText.setVisibility(View.VISIBLE);
            }
        });
        ArrayList<String> dispatchTypes = new ArrayList<>(Arrays.asList("활동 구분 선택"));
        for (DispatchType dispatchType : DispatchType.values())
            dispatchTypes.add(dispatchType.getValue());
        // The activity-type spinner is paired with dispatchTypeEtcEdit, which is saved as
        // dispatchTypeDetail.
        ActivityUtils.setSpinnerAdapterAndEvent(getContext(), binding.dispatchTypeSpinner, dispatchTypes, binding.dispatchTypeEtcEdit);
        ArrayList<String> dispatchNormalTypes = new ArrayList<>(Arrays.asList("출동 유형 선택"));
        for (DispatchNormalType dispatchNormalType : DispatchNormalType.values())
            dispatchNormalTypes.add(dispatchNormalType.getValue());
        ActivityUtils.setSpinnerAdapterAndEvent(getContext(), binding.dispatchNormalTypeSpinner, dispatchNormalTypes, null);

        binding.distanceEdit.setOnFocusChangeListener((view, b) -> {
            if (b) ActivityUtils.smoothScrollBy(binding.getRoot(), binding.distanceEdit);
        });
        // Helicopter and pumbulance are mutually exclusive: checking one unchecks the other.
        // Unchecking triggers no further change, so the two listeners cannot loop.
        binding.helicopterToggle.setOnCheckedChangeListener((compoundButton, b) -> {
            if (b) binding.pumbulanceToggle.setChecked(false);
        });
        binding.pumbulanceToggle.setOnCheckedChangeListener((compoundButton, b) -> {
            if (b) binding.helicopterToggle.setChecked(false);
        });

        binding.nonTransferLayout.setVisibility(View.GONE);
        // Position 0 is a placeholder item. A group header hint goes on the first value and on
        // every value whose group differs from the value before it. For example, with groups A, A,
        // B the hints land on positions 1 and 3.
        ArrayList<SpinnerItem> nonTransferTypes = new ArrayList<>(Arrays.asList(new SpinnerItem() {{ setValue("미이송 사유 선택"); }}));
        for (int i = 0; i < NonTransferType.values().length; i++) {
            SpinnerItem spinnerItem = new SpinnerItem();
            if (i == 0 ||
                    (i != 0 && NonTransferType.values()[i - 1].getGroup() != NonTransferType.values()[i].getGroup()))
                spinnerItem.setHint(NonTransferType.values()[i].getGroup().getValue());
            spinnerItem.setValue(NonTransferType.values()[i].getValue());
            nonTransferTypes.add(spinnerItem);
        }
        binding.nonTransferSpinner.setAdapter(new SpinnerAdapter(nonTransferTypes));
        binding.nonTransferSpinner.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> adapterView, View view, int i, long l) {
                // Because of the placeholder at 0, position values().length is the last
                // NonTransferType. Only that choice reveals the free-text field and raises the
                // keyboard.
                if (i == NonTransferType.values().length) {
                    binding.nonTransferEtcEdit.setVisibility(View.VISIBLE);
                    ActivityUtils.showKeyboard(getContext(), binding.nonTransferEtcEdit);
                } else {
                    binding.nonTransferEtcEdit.setVisibility(View.GONE);
                }
            }

            @Override
            public void onNothingSelected(AdapterView<?> adapterView) {

            }
        });
        binding.nonTransferEtcEdit.setVisibility(View.GONE);

        binding.dispatchedAtText.setOnClickListener(view -> createInputTextDateDialog("출동", (TextView) view).show());
        binding.dispatchedAtBtn.setOnClickListener(view -> binding.dispatchedAtText.setText(DateUtils.getDateNowStringFormat("yyyy-MM-dd HH:mm")));
        // The copy link is drawn underlined by adding the underline flag to the existing paint
        // flags, leaving the others unchanged.
        binding.copyCommandedAtText.setPaintFlags(binding.copyCommandedAtText.getPaintFlags() | Paint.UNDERLINE_TEXT_FLAG);
        // Fills the dispatch time from the first source that is present: the dispatch command
        // time, then the disaster dispatch time, then the disaster registration time. Each is
        // reformatted to the 16-character display form, and a toast appears when none exists. The
        // report's disaster must be non-null.
        binding.copyCommandedAtText.setOnClickListener(view -> {
            if (App.reportData.getDispatchCommandedAt() != null) {
                binding.dispatchedAtText.setText(DateUtils.getChangeStringDate(App.reportData.getDispatchCommandedAt(), "yyyy-MM-dd HH:mm"));
            } else if (App.reportData.getDisaster().getDispatchedAt() != null) {
                binding.dispatchedAtText.setText(DateUtils.getChangeStringDate(App.reportData.getDisaster().getDispatchedAt(), "yyyy-MM-dd HH:mm"));
            } else if (App.reportData.getDisaster().getRegisteredAt() != null) {
                binding.dispatchedAtText.setText(DateUtils.getChangeStringDate(App.reportData.getDisaster().getRegisteredAt(), "yyyy-MM-dd HH:mm"));
            } else {
                showToast("복사할 시간 데이터가 없습니다.\n시간을 직접 입력해주세요.");
            }
        });
        binding.siteLeavedAtText.setOnClickListener(view -> createInputTextDateDialog("현장 출발", (TextView) view).show());
        binding.siteLeavedAtBtn.setOnClickListener(view -> binding.siteLeavedAtText.setText(DateUtils.getDateNowStringFormat("yyyy-MM-dd HH:mm")));
        binding.siteArrivedAtText.setOnClickListener(view -> createInputTextDateDialog("현장 도착", (TextView) view).show());
        binding.siteArrivedAtBtn.setOnClickListener(view -> binding.siteArrivedAtText.setText(DateUtils.getDateNowStringFormat("yyyy-MM-dd HH:mm")));
        binding.homingAtText.setOnClickListener(view -> createInputTextDateDialog("귀소 일시", (TextView) view).show());
        binding.homingAtBtn.setOnClickListener(view -> binding.homingAtText.setText(DateUtils.getDateNowStringFormat("yyyy-MM-dd HH:mm")));

        // Replaces the dialog's default listener with one that runs the same checks and also sends
        // the accepted text to the patient-information page, so both pages show the same contact
        // time.
        binding.firstContactedAtText.setOnClickListener(view1 -> {
            createInputTextDateDialog("환자 접촉", (TextView) view1)
                    .setOnDialogListener((dialog, text) -> {
                        // Accepts only text that passes the pattern check and is exactly 16
                        // characters long, for example "2022-01-10 15:05". Anything else keeps the
                        // dialog open and shows the format toast.
                        if (DateUtils.validationDatetime(text, "yyyy-MM-dd HH:mm") && text.length() == 16) {
                            // A time later than now is refused and the dialog stays open, so
                            // nothing is written or synced.
                            if (DateUtils.getDateNow().before(DateUtils.getDate(text, "yyyy-MM-dd HH:mm"))) {
                                showToast("현재 일시보다 이후의 일시는 설정할 수 없습니다.\n다른 일시를 선택해주세요.");
                                return;
                            }
                            dialog.dismiss();
                            binding.firstContactedAtText.setText(text);
                            getDataSyncListener(TabletPageType.PATIENT_INFORMATION).setData(FIRST_CONTACTED_AT, text);
                        } else {
                            showToast("환자 접촉 일시의 형식이 올바르지 않습니다.\nex) 2022-01-10 15:05");
                        }
                    }).show();
        });
        // The now button updates the field and forwards the same text, keeping the information
        // page in step just as the dialog path does.
        binding.firstContactedAtBtn.setOnClickListener(view -> {
            binding.firstContactedAtText.setText(DateUtils.getDateNowStringFormat("yyyy-MM-dd HH:mm"));
            getDataSyncListener(TabletPageType.PATIENT_INFORMATION).setData(FIRST_CONTACTED_AT, binding.firstContactedAtText.getText().toString());
        });
        // Same checks as the contact-time dialog, but the accepted text is forwarded to the
        // evaluation page as PRIMARY_APPEAL_AT.
        binding.primaryAppealAtText.setOnClickListener(view -> createInputTextDateDialog("환자 주호소 발생", (TextView) view)
                .setOnDialogListener((dialog, text) -> {
                    if (DateUtils.validationDatetime(text, "yyyy-MM-dd HH:mm") && text.length() == 16) {
                        if (DateUtils.getDateNow().before(DateUtils.getDate(text, "yyyy-MM-dd HH:mm"))) {
                            showToast("현재 일시보다 이후의 일시는 설정할 수 없습니다.\n다른 일시를 선택해주세요.");
                            return;
                        }
                        dialog.dismiss();
                        binding.primaryAppealAtText.setText(text);
                        getDataSyncListener(TabletPageType.PATIENT_EVALUATION).setData(PRIMARY_APPEAL_AT, text);
                    } else {
                        showToast("환자 주호소 발생 일시의 형식이 올바르지 않습니다.\nex) 2022-01-10 15:05");
                    }
                }).show());
        binding.primaryAppealAtBtn.setOnClickListener(view -> {
            binding.primaryAppealAtText.setText(DateUtils.getDateNowStringFormat("yyyy-MM-dd HH:mm"));
            getDataSyncListener(TabletPageType.PATIENT_EVALUATION).setData(PRIMARY_APPEAL_AT, binding.primaryAppealAtText.getText().toString());
        });
        binding.copyReportedAtText.setPaintFlags(binding.copyReportedAtText.getPaintFlags() | Paint.UNDERLINE_TEXT_FLAG);
        // Copies the disaster report's reported time into the primary-appeal field and forwards it
        // to the evaluation page. The disaster itself must be non-null; only a missing report
        // falls through to the toast.
        binding.copyReportedAtText.setOnClickListener(view -> {
            if (App.reportData.getDisaster().getReport() != null) {
                binding.primaryAppealAtText.setText(DateUtils.getChangeStringDate(App.reportData.getDisaster().getReport().getReportedAt(),
                        "yyyy-MM-dd HH:mm"));
                getDataSyncListener(TabletPageType.PATIENT_EVALUATION).setData(PRIMARY_APPEAL_AT, DateUtils.getChangeStringDate(
                        App.reportData.getDisaster().getReport().getReportedAt(), "yyyy-MM-dd HH:mm"));
            } else {
                showToast("재난 정보의 신고 정보가 존재하지 않습니다.");
            }
        });
        // Each change of the unknown toggle is forwarded to the evaluation page. The evaluation
        // listener in onAttach swaps this listener out while it sets the toggle.
        binding.primaryAppealAtUnknownToggle.setOnCheckedChangeListener((compoundButton, b) -> {
            getDataSyncListener(TabletPageType.PATIENT_EVALUATION).setData(PRIMARY_APPEAL_AT_UNKNOWN, b);
        });

        // The no-patient sections start hidden; setViewData then decides their visibility from
        // isExistPatient.
        binding.paramedicOpinionLayout.setVisibility(View.GONE);
        binding.transferWorkerLayout.setVisibility(View.GONE);
        // Shift-group search. Checking the first option asks for my available groups, and a
        // keyword search asks for available groups matching the text. setOptionChecked(0) selects
        // the first option before the dialog is shown. Results arrive through showShiftGroupList.
        binding.transferShiftGroupAddBtn.setOnClickListener(view -> {
            (searchDialog = new SearchDialog(getContext(), 5)
                    .setTitle("근무조 선택")
                    .setSubTitle("키워드 검색")
                    .setHint("근무조명 또는 대원 이름을 입력하세요.")
                    .setOptionTitle("검색 옵션")
                    .setOptionText("내 근무조", "키워드 검색")
                    .setOnOptionSearchClickListener(new SearchDialog.OnOptionSearchClickListener() {
                        @Override
                        public void onOptionChecked(RadioGroup radioGroup) {
                            // The first option is recognised by comparing the checked id with the
                            // id of the group's first child, so the option order in the dialog
                            // matters.
                            if (radioGroup.getCheckedRadioButtonId() == radioGroup.getChildAt(0).getId()) {
                                presenter.getShiftGroupList(new HashMap<String, Object>(){
                                    { put("myGroup", true); put("available", true); }
                                });
                            }
                        }

                        @Override
                        public void onSearchClick(RadioGroup radioGroup, String text) {
                            presenter.getShiftGroupList(new HashMap<String, Object>(){
                                { put("myGroup", false); put("available", true); put("keyword", text); }
                            });
                        }
                    })
                    .setOnItemClickListener((dialog, object) -> {
                        dialog.dismiss();

                        ShiftGroupList shiftGroupItem = (ShiftGroupList) object;
                        // An item with no id is rejected with a toast. Otherwise the full group is
                        // requested, and its members are added in showShiftGroup.
                        if (shiftGroupItem.getId() == null) {
                            showToast("올바른 요청이 아닙니다.\n다시 시도해주세요.");
                            return;
                        }
                        presenter.getShiftGroup(shiftGroupItem.getId());
                    })).setOptionChecked(0);
            searchDialog.show();
        });
        // Worker search. The chosen user opens an AddMemberDialog prefilled with that user. A
        // confirmed member is appended only when no listed member has the same id; anything
        // without a member shows the data error toast.
        binding.transferWorkerAddBtn.setOnClickListener(view -> {
            searchDialog = new SearchDialog(getContext(), 4)
                    .setTitle("근무자 검색")
                    .setSubTitle("성명")
                    .setHint("추가할 대원의 이름을 검색하세요.")
                    .setOnSearchClickListener(text -> presenter.getUserAutoComplete(new HashMap<String, Object>(){
                        { put("type", "FIRE"); put("query", text); }
                    }))
                    .setOnItemClickListener((dialog, object) -> {
                        dialog.dismiss();

                        AutoComplete autoComplete = (AutoComplete) object;
                        if (autoComplete != null) {
                            new AddMemberDialog(getContext(), 2)
                                    .setTitle("이송자 추가")
                                    .setMember(autoComplete)
                                    .onDialogListener((dialog1, data) -> {
                                        dialog1.dismiss();
                                        if (data.getMember() != null && (data.getMember() == null || data.getMember().getId() != null)) {
                                            // Members are compared by id as int values, and rows
                                            // without a member are skipped. For example, an
                                            // existing id 12 and a new id 12 give the duplicate
                                            // toast and nothing is added.
                                            for (TransferMember transferMember : transferMembers) {
                                                if (transferMember.getMember() != null &&
                                                        transferMember.getMember().getId().intValue() == data.getMember().getId().intValue()) {
                                                    showToast("이미 등록된 근무자입니다.\n근무자 목록을 확인하세요.");
                                                    return;
                                                }
                                            }
                                            // The list and the row layout are updated together,
                                            // which keeps each row tied to its list element.
                                            transferMembers.add(data);
                                            showTransferMember(data);
                                        } else {
                                            showToast("데이터가 부정확합니다.\n다시 시도해주세요.");
                                        }
                                    }).show();
                        }
                    });

            searchDialog.show();
        });
        binding.transferObstaclesLayout.setVisibility(View.GONE);
        // The obstacle details block is visible only while the "obstacles exist" radio is checked.
        binding.obstaclesRadioGroup.setOnCheckedChangeListener((radioGroup, i) -> {
            binding.obstaclesLayout.setVisibility(i == binding.obstaclesTrueRadio.getId() ? View.VISIBLE : View.GONE);
        });
        binding.obstaclesLayout.setVisibility(View.GONE);
        // The helper links the etc toggle to its description field; the description is saved as
        // etcDescription.
        ActivityUtils.setToggleOnCheckedChangeEvent(getContext(), binding.obstaclesEtcToggle, binding.obstaclesEtcDescriptionEdit, false);
        binding.obstaclesEtcDescriptionEdit.setOnFocusChangeListener((view, b) -> {
            if (b) ActivityUtils.smoothScrollBy(binding.getRoot(), binding.obstaclesEtcDescriptionEdit);
        });

        // Prefilling happens only when a report is loaded; otherwise the widgets keep their
        // initial states.
        if (App.reportData != null) {
            setViewData(App.reportData);
        }
    }

    @Override
    public void showUserAutoComplete(ArrayList<AutoComplete> list) {
        // Presenter callback. It fills whichever search dialog was created last, which is either
        // the author search or the worker search.
        searchDialog.setAutoCompleteData(list);
    }

    @Override
    public void showShiftGroupList(ArrayList<ShiftGroupList> list) {
        // Presenter callback for the shift-group search; it fills the shared searchDialog field.
        searchDialog.setShiftGroupData(list);
    }

    /**
     * Turns each member of the fetched group into a TransferMember and skips those whose member id
     * is already listed. A null group gives a toast. An entry without a member stops the loop with
     * a toast, but entries before it stay added. For example, group [A, missing, B] adds A only.
     */
    @Override
    public void showShiftGroup(ShiftGroup data) {
        if (data == null) {
            showToast("해당 근무조의 정보가 없습니다.\n근무조를 확인해주세요.");
            return;
        }
        for (ShiftGroupMember shiftGroupMember : data.getMemberList()) {
            TransferMember member = new TransferMember();
            if (shiftGroupMember.getMember() == null) {
                showToast("부정확한 데이터가 존재합니다.\n다시 시도해주세요.");
                return;
            }
            member.setId(shiftGroupMember.getMember().getId());
            member.setMember(shiftGroupMember.getMember());
            member.setMemberType(shiftGroupMember.getMemberType());
            member.setMemberCertificateType(shiftGroupMember.getCertificate());

            // count only ever reaches 0 or 1, because the inner loop breaks at the first id match.
            int count = 0;
            for (TransferMember transferMember : transferMembers) {
                if (transferMember.getMember() != null &&
                        transferMember.getMember().getId().intValue() == member.getMember().getId().intValue()) {
                    count++;
                    break;
                }
            }
            if (count == 0) {
                transferMembers.add(member);
                showTransferMember(member);
            }
        }
    }

    /**
     * Copies the report into the widgets. The report's disaster must be non-null. The no-patient
     * sections are shown only when isExistPatient is false, and their contents are loaded only
     * when a patient object also exists.
     */
    private void setViewData(FirstAidReportDetail data) {
        if (data.getAuthor() != null) {
            // The author user is kept so that saving without touching the author fields stores the
            // same user again.
            authorUser = data.getAuthor().getUser();

            // Index-plus-one mapping to skip the placeholder; the rank is checked for null first,
            // so a missing rank leaves the spinner unchanged.
            if (data.getAuthor().getRank() != null) {
                for (int i = 0; i < RankType.values().length; i++) {
                    if (RankType.values()[i] == data.getAuthor().getRank()) {
                        binding.authorRankSpinner.setSelection(i + 1);
                    }
                }
            }
            binding.authorNameText.setText(defaultEmpty(data.getAuthor().getName()));

            if (data.getAuthor().getCertificate() != null) {
                for (int i = 0; i < MemberCertificateType.values().length; i++) {
                    if (MemberCertificateType.values()[i] == data.getAuthor().getCertificate()) {
                        // The certificate detail is loaded only when the stored certificate
                        // matches a spinner value.
                        binding.authorCertificateSpinner.setSelection(i + 1);
                        binding.authorCertificateDetailEdit.setText(defaultEmpty(data.getAuthor().getCertificateDetail()));
                    }
                }
            }
        }

        binding.disasterText.setText(defaultEmpty(data.getDisaster().getId()));
        // Both radios are set explicitly so that exactly one of them matches the stored flag.
        binding.jurisdictionTrueRadio.setChecked(data.isJurisdiction());
        binding.jurisdictionFalseRadio.setChecked(!data.isJurisdiction());

        // The car number is shown either as fixed text, when one is already stored, or as a button
        // that offers to take the car from Globals; the text and the button are never both
        // visible.
        binding.carNumberText.setVisibility(data.getCar() != null ? View.VISIBLE : View.GONE);
        binding.carNumberBtn.setVisibility(data.getCar() != null ? View.GONE : View.VISIBLE);
        binding.carNumberText.setText(data.getCar() != null ? defaultEmpty(data.getCar().getName()) : "");
        binding.carNumberBtn.setOnClickListener(view -> {
            String description = "위 차량번호로 입력하시겠습니까?\n한번 입력된 차량번호는 변경할 수 없습니다.";
            // start is the index of the line break, so the style covers the text from the break to
            // the end, which is the second sentence of the description.
            int start = description.indexOf("\n");
            new ModalDialog(getContext())
                    .setTitle(Globals.getInstance().getCar().getName())
                    .setDescription("위 차량번호로 입력하시겠습니까?\n한번 입력된 차량번호는 변경할 수 없습니다.")
                    .setDescriptionTextStyle(1, start, description.length(), R.color.immediate_color)
                    .setConfirmText("입력")
                    .setCancelText("취소")
                    .setOnDialogListener(new ModalDialog.OnDialogListener() {
                        @Override
                        public void onConfirmClick(Dialog dialog) {
                            dialog.dismiss();

                            // The car is stored on the report at once, and the button is hidden,
                            // so this view offers no second chance to enter it.
                            App.reportData.setCar(Globals.getInstance().getCar());
                            binding.carNumberText.setText(Globals.getInstance().getCar().getName());
                            binding.carNumberText.setVisibility(View.VISIBLE);
                            binding.carNumberBtn.setVisibility(View.GONE);
                        }

                        @Override
                        public void onCancelClick(Dialog dialog) {
                            dialog.dismiss();
                        }
                    }).show();
        });

        // Report fields are loaded only when the disaster has a report, and
        // updateFirstAidReportData writes them back under the same condition.
        if (data.getDisaster().getReport() != null) {
            binding.reportedAtText.setText(DateUtils.getChangeStringDate(data.getDisaster().getReport().getReportedAt(), "yyyy-MM-dd HH:mm"));
            binding.reporterNameEdit.setText(defaultEmpty(data.getDisaster().getReport().getReporterName()));
            binding.reporterTelEdit.setText(defaultEmpty(data.getDisaster().getReport().getReporterTel()));

            if (data.getDisaster().getReport().getReportMethodType() != null) {
                for (int i = 0; i < ReportMethodType.values().length; i++) {
                    if (ReportMethodType.values()[i] == data.getDisaster().getReport().getReportMethodType()) {
                        // The method detail text is loaded only when the stored method matches an
                        // enum value.
                        binding.reportMethodTypeSpinner.setSelection(i + 1);
                        binding.reportEtcEdit.setText(defaultEmpty(data.getDisaster().getReport().getReportMethodDetail()));
                    }
                }
            }

            binding.reportContentText.setText(defaultEmpty(data.getDisaster().getReport().getReportContents()));
        }

        if (data.getPlaceType() != null) {
            for (int i = 0; i < PcrPlaceType.values().length; i++) {
                if (PcrPlaceType.values()[i] == data.getPlaceType()) {
                    // Index-plus-one mapping; the place detail is loaded together with a matching
                    // place type.
                    binding.placeTypeSpinner.setSelection(i + 1);
                    binding.placeEtcEdit.setText(defaultEmpty(data.getPlaceTypeDetail()));
                }
            }
        }

        // Uses the same road-then-jibun preference as the address search, so both paths show the
        // same text for a given address.
        if (data.getAddress() != null) {
            String address;
            if (data.getAddress().getRoadAddress() != null) {
                address = data.getAddress().getRoadAddress();
            } else {
                address = defaultEmpty(data.getAddress().getJibunAddress());
            }
            binding.addressText.setText(address);
            binding.addressDetailEdit.setText(defaultEmpty(data.getAddress().getDetailAddress()));
        }
        // Setting both radios fires the medical-dispatch listener, which also shows or hides the
        // activity-type widgets.
        binding.medicalDispatchTrueRadio.setChecked(data.isMedicalDispatch());
        binding.medicalDispatchFalseRadio.setChecked(!data.isMedicalDispatch());
        if (data.getDispatchType() != null) {
            for (int i = 0; i < DispatchType.values().length; i++) {
                if (DispatchType.values()[i] == data.getDispatchType()) {
                    binding.dispatchTypeSpinner.setSelection(i + 1);
                }
            }
        }
        if (data.getDispatchNormalType() != null) {
            for (int i = 0; i < DispatchNormalType.values().length; i++) {
                if (DispatchNormalType.values()[i] == data.getDispatchNormalType()) {
                    binding.dispatchNormalTypeSpinner.setSelection(i + 1);
                }
            }
        }
        binding.distanceEdit.setText(defaultEmpty(data.getDistance()));

        // getChangeStringDate turns stored timestamps into the 16-character display form.
        // updateFirstAidReportData converts them back to "yyyy-MM-dd HH:mm:ss".
        binding.dispatchedAtText.setText(DateUtils.getChangeStringDate(data.getDispatchedAt(), "yyyy-MM-dd HH:mm"));

        // The listener is detached so that setting these radios does not open the confirmation
        // dialog. The activity's tabs are enabled to match the flag, and the listener is
        // reattached afterwards.
        binding.existPatientRadioGroup.setOnCheckedChangeListener(null);
        binding.existPatientTrueRadio.setChecked(data.isExistPatient());
        binding.existPatientFalseRadio.setChecked(!data.isExistPatient());
        ((MainActivity) getActivity()).setTabEnabled(data.isExistPatient());
        binding.existPatientRadioGroup.setOnCheckedChangeListener(existPatientRadioGroupListener);

        binding.specialTrueRadio.setChecked(data.isSpecial());
        binding.specialFalseRadio.setChecked(!data.isSpecial());
        // Because of the mutual-exclusion listeners, if both flags are true, checking pumbulance
        // second clears helicopter.
        binding.helicopterToggle.setChecked(data.isHelicopter());
        binding.pumbulanceToggle.setChecked(data.isPumbulance());
        binding.reservationToggle.setChecked(data.isReservation());

        binding.siteLeavedAtText.setText(DateUtils.getChangeStringDate(data.getSiteLeavedAt(), "yyyy-MM-dd HH:mm"));
        binding.siteArrivedAtText.setText(DateUtils.getChangeStringDate(data.getSiteArrivedAt(), "yyyy-MM-dd HH:mm"));
        binding.homingAtText.setText(DateUtils.getChangeStringDate(data.getHomingAt(), "yyyy-MM-dd HH:mm"));
        // The patient time fields are filled only when a patient exists and is present. Otherwise
        // their whole layout is hidden.
        if (data.isExistPatient() && data.getPatient() != null) {
            binding.firstContactedAtText.setText(DateUtils.getChangeStringDate(data.getPatient().getFirstContactedAt(), "yyyy-MM-dd HH:mm"));
            binding.primaryAppealAtText.setText(DateUtils.getChangeStringDate(data.getPatient().getPrimaryAppealAt(), "yyyy-MM-dd HH:mm"));
        } else {
            binding.patientEtcTimeLayout.setVisibility(View.GONE);
        }
        // The four no-patient sections are visible exactly when isExistPatient is false.
        binding.nonTransferLayout.setVisibility(data.isExistPatient() ? View.GONE : View.VISIBLE);
        binding.paramedicOpinionLayout.setVisibility(data.isExistPatient() ? View.GONE : View.VISIBLE);
        binding.transferWorkerLayout.setVisibility(data.isExistPatient() ? View.GONE : View.VISIBLE);
        binding.transferObstaclesLayout.setVisibility(data.isExistPatient() ? View.GONE : View.VISIBLE);
        if (data.getPatient() != null && !data.isExistPatient()) {
            if (data.getPatient().getNonTransfer() != null) {
                // With a stored reason, the spinner moves to that reason's position and the detail
                // is loaded. With a non-transfer but no reason, NON_PATIENT is preselected.
                if (data.getPatient().getNonTransfer().getReason() != null) {
                    for (int i = 0; i < NonTransferType.values().length; i++) {
                        if (data.getPatient().getNonTransfer().getReason() == NonTransferType.values()[i]) {
                            binding.nonTransferSpinner.setSelection(i + 1);
                        }
                    }
                    binding.nonTransferEtcEdit.setText(defaultEmpty(data.getPatient().getNonTransfer().getReasonDetail()));
                } else {
                    for (int i = 0; i < NonTransferType.values().length; i++) {
                        if (NonTransferType.NON_PATIENT == NonTransferType.values()[i]) {
                            binding.nonTransferSpinner.setSelection(i + 1);
                        }
                    }
                }
            }

            binding.paramedicOpinionEdit.setText(defaultEmpty(data.getPatient().getParamedicOpinion()));
            // The rows and the list are cleared before reloading, so repeated calls do not
            // duplicate crew entries.
            binding.transferMemberLayout.removeAllViews();
            // A new list is built before clear(), so the source stays intact even when the
            // patient's list is the same object as transferMembers.
            ArrayList<TransferMember> savedMembers = new ArrayList<>(data.getPatient().getTransferMembers());
            transferMembers.clear();
            transferMembers.addAll(savedMembers);
            for (TransferMember inItem : transferMembers) {
                showTransferMember(inItem);
            }

            // The obstacle widgets are touched only when the patient has stored obstacles.
            if (data.getPatient().getPatientTransferObstacles() != null) {
                showPatientTransferObstacles(data.getPatient().getPatientTransferObstacles());
            }
        }
    }

    /**
     * Writes the widget state into App.reportData in place and always returns true. Spinners left
     * on the placeholder give null enums, blank text gives null, and 16-character display times
     * are converted to "yyyy-MM-dd HH:mm:ss" before they are stored.
     */
    @Override
    public boolean updateFirstAidReportData() {
        FirstAidReportDetail reportData = App.reportData;

        // A new author object replaces the old one on every save, so any author fields not set
        // below are lost.
        ReportAuthor reportAuthor = new ReportAuthor();
        reportAuthor.setUser(authorUser);
        reportAuthor.setRank(null);
        // The rank is matched by display text. The placeholder label matches no value, so in that
        // case rank stays null.
        for (RankType rankType : RankType.values()) {
            if (rankType.getValue().equals(binding.authorRankSpinner.getSelectedItem().toString())) {
                reportAuthor.setRank(rankType);
            }
        }
        reportAuthor.setName(emptyStringToNull(binding.authorNameText.getText().toString()));
        reportAuthor.setCertificate(null);
        for (MemberCertificateType memberCertificateType : MemberCertificateType.values()) {
            if (memberCertificateType.getValue().equals(binding.authorCertificateSpinner.getSelectedItem().toString())) {
                reportAuthor.setCertificate(memberCertificateType);
            }
        }
        reportAuthor.setCertificateDetail(emptyStringToNull(binding.authorCertificateDetailEdit.getText().toString()));
        reportData.setAuthor(reportAuthor);

        reportData.setJurisdiction(binding.jurisdictionTrueRadio.isChecked());

        // Report fields are written only when the disaster has a report; otherwise the reported
        // time and reporter inputs are dropped.
        if (reportData.getDisaster().getReport() != null) {
            reportData.getDisaster().getReport().setReportedAt(emptyStringToNull(DateUtils.getChangeStringDate(binding.reportedAtText.getText().toString(), "yyyy-MM-dd HH:mm:ss")));
            reportData.getDisaster().getReport().setReporterName(emptyStringToNull(binding.reporterNameEdit.getText().toString()));
            reportData.getDisaster().getReport().setReporterTel(emptyStringToNull(binding.reporterTelEdit.getText().toString()));

            reportData.getDisaster().getReport().setReportMethodType(null);
            for (ReportMethodType reportMethodType : ReportMethodType.values()) {
                // A position p greater than 0 maps to values()[p - 1]; for example, position 2
                // gives the second method. Position 0, the placeholder, or -1, nothing selected,
                // leaves the method null. The index is reread on each pass but does not change.
                int index = binding.reportMethodTypeSpinner.getSelectedItemPosition();
                if (index <= 0) continue;

                if (reportMethodType == ReportMethodType.values()[index - 1]) {
                    reportData.getDisaster().getReport().setReportMethodType(reportMethodType);
                }
            }
            reportData.getDisaster().getReport().setReportMethodDetail(emptyStringToNull(binding.reportEtcEdit.getText().toString()));
        }

        reportData.setPlaceType(null);
        for (PcrPlaceType pcrPlaceType : PcrPlaceType.values()) {
            int index = binding.placeTypeSpinner.getSelectedItemPosition();
            if (index <= 0) continue;

            if (pcrPlaceType == PcrPlaceType.values()[index - 1]) {
                reportData.setPlaceType(pcrPlaceType);
            }
        }
        reportData.setPlaceTypeDetail(emptyStringToNull(binding.placeEtcEdit.getText().toString()));

        // Only the detail line is written here; the address object itself was set by the address
        // search.
        if (reportData.getAddress() != null) {
            reportData.getAddress().setDetailAddress(emptyStringToNull(binding.addressDetailEdit.getText().toString()));
        }

        reportData.setMedicalDispatch(binding.medicalDispatchTrueRadio.isChecked());
        reportData.setDispatchType(null);
        // The activity type and its detail are read only in non-medical mode. In medical mode the
        // type is cleared to null and the stored detail is left as it was.
        if (binding.medicalDispatchFalseRadio.isChecked()) {
            for (DispatchType dispatchType : DispatchType.values()) {

                int index = binding.dispatchTypeSpinner.getSelectedItemPosition();
                if (index <= 0) continue;

                if (dispatchType == DispatchType.values()[index - 1]) {
                    reportData.setDispatchType(dispatchType);
                }
            }
            reportData.setDispatchTypeDetail(emptyStringToNull(binding.dispatchTypeEtcEdit.getText().toString()));
        }
        reportData.setDispatchNormalType(null);
        for (DispatchNormalType dispatchNormalType : DispatchNormalType.values()) {

            int index = binding.dispatchNormalTypeSpinner.getSelectedItemPosition();
            if (index <= 0) continue;

            if (dispatchNormalType == DispatchNormalType.values()[index - 1]) {
                reportData.setDispatchNormalType(dispatchNormalType);
            }
        }
        // Empty text is stored as null. Other text is parsed as a double, e.g. "12.5" becomes
        // 12.5; text that does not parse is also stored as null.
        try {
            reportData.setDistance(emptyStringToNull(binding.distanceEdit.getText().toString()) != null ?
                    Double.parseDouble(binding.distanceEdit.getText().toString()) : null);
        } catch (NumberFormatException e) {
            reportData.setDistance(null);
        }

        // The patient flag is taken from the true radio, so if neither radio is checked the report
        // records no patient.
        reportData.setExistPatient(binding.existPatientTrueRadio.isChecked());
        reportData.setSpecial(binding.specialTrueRadio.isChecked());
        reportData.setHelicopter(binding.helicopterToggle.isChecked());
        reportData.setPumbulance(binding.pumbulanceToggle.isChecked());
        reportData.setReservation(binding.reservationToggle.isChecked());

        // Empty fields convert to empty text, which emptyStringToNull turns into null, so unset
        // times are stored as null.
        reportData.setDispatchedAt(emptyStringToNull(DateUtils.getChangeStringDate(binding.dispatchedAtText.getText().toString(), "yyyy-MM-dd HH:mm:ss")));

        reportData.setSiteLeavedAt(emptyStringToNull(DateUtils.getChangeStringDate(binding.siteLeavedAtText.getText().toString(), "yyyy-MM-dd HH:mm:ss")));
        reportData.setSiteArrivedAt(emptyStringToNull(DateUtils.getChangeStringDate(binding.siteArrivedAtText.getText().toString(), "yyyy-MM-dd HH:mm:ss")));
        reportData.setHomingAt(emptyStringToNull(DateUtils.getChangeStringDate(binding.homingAtText.getText().toString(), "yyyy-MM-dd HH:mm:ss")));

        // Non-transfer data is saved only when a patient object exists and the no-patient radio is
        // checked. The transfer type is then forced to NON_TRANSFER, and a NonTransfer object is
        // created when missing.
        if (reportData.getPatient() != null && binding.existPatientFalseRadio.isChecked()) {
            reportData.getPatient().setTransferType(TransferType.NON_TRANSFER);
            if (reportData.getPatient().getNonTransfer() == null) {
                reportData.getPatient().setNonTransfer(new NonTransfer());
            }

            // The reason is matched by the selected SpinnerItem's value text. The placeholder
            // matches none, so the reason stays null.
            reportData.getPatient().getNonTransfer().setReason(null);
            for (NonTransferType nonTransferType : NonTransferType.values()) {
                SpinnerItem spinnerItem = (SpinnerItem) binding.nonTransferSpinner.getSelectedItem();
                String selectedItem = spinnerItem.getValue();
                if (nonTransferType.getValue().equals(selectedItem)) {
                    reportData.getPatient().getNonTransfer().setReason(nonTransferType);
                }
            }
            reportData.getPatient().getNonTransfer().setReasonDetail(emptyStringToNull(binding.nonTransferEtcEdit.getText().toString()));

            reportData.getPatient().setParamedicOpinion(emptyStringToNull(binding.paramedicOpinionEdit.getText().toString()));
            // An empty list is set first and replaced by transferMembers only when crew exist, so
            // an empty crew is saved as a fresh empty list.
            reportData.getPatient().setTransferMembers(new ArrayList<>());
            if (transferMembers.size() > 0)
                reportData.getPatient().setTransferMembers(transferMembers);
            // Takes a fresh snapshot of the obstacle toggles rather than any object passed in from
            // another page.
            reportData.getPatient().setPatientTransferObstacles(getPatientTransferObstacles());
        }

        return true;
    }

    /**
     * Returns true only when the author fields agree with the logged-in user: the name must be
     * equal, and a selected rank or certificate must equal the profile's value. Placeholder
     * selections match no enum, so they do not fail the check. Returns false when no user or
     * profile is loaded.
     */
    private boolean validationAuthor() {
        User user = Globals.getInstance().getUser();
        if (user == null || user.getProfile() == null) {
            return false;
        }
        for (RankType rankType : RankType.values()) {
            if (rankType.getValue().equals(binding.authorRankSpinner.getSelectedItem().toString()) &&
                    rankType != user.getProfile().getRankType()) {
                return false;
            }
        }
        if (!binding.authorNameText.getText().toString().equals(user.getName())) {
            return false;
        }
        for (MemberCertificateType memberCertificateType : MemberCertificateType.values()) {
            if (memberCertificateType.getValue().equals(binding.authorCertificateSpinner.getSelectedItem().toString()) &&
                    memberCertificateType != user.getProfile().getCertificate()) {
                return false;
            }
        }

        return true;
    }

    /**
     * Builds the date dialog prefilled with view's current text. Its default listener validates
     * the pattern and the 16-character length, refuses times later than now, and then dismisses
     * and writes into view; otherwise it shows a toast naming tag. Callers that must also sync the
     * value install their own listener instead.
     */
    private InputTextDialog createInputTextDateDialog(String tag, TextView view) {
        InputTextDialog inputTextDialog = new InputTextDialog(getContext())
                .setTitle(tag + " 일시를 입력해주세요.")
                .setSubTitle("ex) 2022-01-10 15:05")
                .setInputText(view.getText().toString())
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
                    if (DateUtils.validationDatetime(text, "yyyy-MM-dd HH:mm") && text.length() == 16) {
                        if (DateUtils.getDateNow().before(DateUtils.getDate(text, "yyyy-MM-dd HH:mm"))) {
                            showToast("현재 일시보다 이후의 일시는 설정할 수 없습니다.\n다른 일시를 선택해주세요.");
                            return;
                        }
                        dialog.dismiss();
                        view.setText(text);
                    } else {
                        showToast(tag + " 일시의 형식이 올바르지 않습니다.\nex) 2022-01-10 15:05");
                    }
                });

        // Formatting as the user types is handed to DateUtils with the previous text and the edit
        // field. The second hint row appears only once the text reaches the full 16 characters.
        inputTextDialog.addTextChangeListener(new TextWatcher() {
            private String mDatetime = "";
            private EditText mEdit = inputTextDialog.getEditText();

            @Override
            public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {
                DateUtils.setOnTextChangedDateTime(charSequence, mDatetime, mEdit, "yyyy-MM-dd HH:mm");
                inputTextDialog.setHint2Visibility(charSequence.length() == 16 ? View.VISIBLE : View.GONE);
            }

            @Override
            public void afterTextChanged(Editable editable) {

            }
        });

        return inputTextDialog;
    }

    /**
     * Runs after the radio has already moved and asks for confirmation, with a message that
     * depends on the new choice. Confirming applies the new mode and saves the report through the
     * activity. Cancelling flips the radio back with setExistPatientRadio.
     */
    private RadioGroup.OnCheckedChangeListener existPatientRadioGroupListener = new RadioGroup.OnCheckedChangeListener() {
        @Override
        public void onCheckedChanged(RadioGroup radioGroup, int i) {
            String title = "";
            if (i == binding.existPatientTrueRadio.getId()) {
                title = "변경 시에 환자 정보를 입력해야 합니다.";
            } else if (i == binding.existPatientFalseRadio.getId()) {
                title = "변경 시에 환자 정보를 수정할 수 없습니다.";
            }

            new ModalDialog(getContext())
                    .setTitle("환자 유무 변경")
                    .setDescription(title + "\n그래도 변경하시겠습니까?")
                    .setDescriptionTextStyle(1, 0, title.length(), R.color.primary_color)
                    .setConfirmText("변경")
                    .setCancelText("취소")
                    .setOnDialogListener(new ModalDialog.OnDialogListener() {
                        @Override
                        public void onConfirmClick(Dialog dialog) {
                            dialog.dismiss();

                            // Switching to patient mode needs a patient with a tag. Without one,
                            // the QR scan is launched and qrLauncher's callback finishes or
                            // reverts the change, and no save happens here.
                            if (i == binding.existPatientTrueRadio.getId()) {
                                // Without a tagged patient, a QR scan is needed first
                                if (App.reportData.getPatient() == null ||
                                        (App.reportData.getPatient() != null && App.reportData.getPatient().getTag() == null)) {
                                    ActivityUtils.showQRView(getContext(), qrLauncher);
                                    return;
                                }
                                ((MainActivity) getActivity()).setTabEnabled(true);

                                // View Set Data
                                getDataSyncListener(TabletPageType.PATIENT_EVALUATION).setData(PARAMEDIC_OPINION, binding.paramedicOpinionEdit.getText().toString());
                                // Hands the crew and a fresh obstacle snapshot to the transfer
                                // page, after the opinion went to the evaluation page, before the
                                // sections are hidden and the patient pages take over.
                                getDataSyncListener(TabletPageType.PATIENT_TRANSFER).setData(TRANSFER_MEMBERS, transferMembers);
                                getDataSyncListener(TabletPageType.PATIENT_TRANSFER).setData(TRANSFER_OBSTACLES, getPatientTransferObstacles());

                                binding.nonTransferLayout.setVisibility(View.GONE);
                                binding.paramedicOpinionLayout.setVisibility(View.GONE);
                                binding.transferWorkerLayout.setVisibility(View.GONE);
                                binding.transferObstaclesLayout.setVisibility(View.GONE);
                                binding.patientEtcTimeLayout.setVisibility(View.VISIBLE);
                            } else if (i == binding.existPatientFalseRadio.getId()) {
                                ((MainActivity) getActivity()).setTabEnabled(false);

                                binding.nonTransferLayout.setVisibility(View.VISIBLE);
                                binding.paramedicOpinionLayout.setVisibility(View.VISIBLE);
                                binding.transferWorkerLayout.setVisibility(View.VISIBLE);
                                binding.transferObstaclesLayout.setVisibility(View.VISIBLE);
                                binding.patientEtcTimeLayout.setVisibility(View.GONE);

                                // NON_PATIENT is preselected as the default reason whenever the
                                // switch goes to "no patient".
                                for (int index = 0; index < NonTransferType.values().length; index++) {
                                    if (NonTransferType.NON_PATIENT == NonTransferType.values()[index]) {
                                        binding.nonTransferSpinner.setSelection(index + 1);
                                    }
                                }

                                // View Get Data
                                binding.paramedicOpinionEdit.setText(getDataSyncListener(TabletPageType.PATIENT_EVALUATION).getData(PARAMEDIC_OPINION) + "");
                                // Uses the list object returned by the transfer page directly as
                                // transferMembers and then rebuilds the rows from it. The cast
                                // requires an ArrayList, and the loop below requires it to be
                                // non-null.
                                transferMembers = (ArrayList<TransferMember>) getDataSyncListener(TabletPageType.PATIENT_TRANSFER).getData(TRANSFER_MEMBERS);
                                binding.transferMemberLayout.removeAllViews();
                                for (TransferMember item : transferMembers) {
                                    showTransferMember(item);
                                }
                                // A null answer leaves the obstacle widgets unchanged, because
                                // showPatientTransferObstacles ignores null.
                                showPatientTransferObstacles((PatientTransferObstacles) getDataSyncListener(TabletPageType.PATIENT_TRANSFER).getData(TRANSFER_OBSTACLES));
                            }
                            ((MainActivity) getActivity()).saveFirstAidReport();
                        }

                        @Override
                        public void onCancelClick(Dialog dialog) {
                            // The radio already shows the rejected choice, so cancelling must
                            // switch it back.
                            setExistPatientRadio();
                            dialog.dismiss();
                        }
                    }).show();
        }
    };

    /**
     * Switches the radio to the opposite of the one that is checked, with the listener detached so
     * no dialog opens, and updates the no-patient sections to match. For example, from no patient,
     * tapping "patient exists" and cancelling finds true checked, sets false, disables the tabs
     * and shows the four sections.
     */
    public void setExistPatientRadio()
    {
        binding.existPatientRadioGroup.setOnCheckedChangeListener(null);
        if (binding.existPatientTrueRadio.isChecked()) {
            binding.existPatientFalseRadio.setChecked(true);
            ((MainActivity) getActivity()).setTabEnabled(false);
            binding.nonTransferLayout.setVisibility(View.VISIBLE);
            binding.paramedicOpinionLayout.setVisibility(View.VISIBLE);
            binding.transferWorkerLayout.setVisibility(View.VISIBLE);
            binding.transferObstaclesLayout.setVisibility(View.VISIBLE);
        } else if (binding.existPatientFalseRadio.isChecked()) {
            binding.existPatientTrueRadio.setChecked(true);
            binding.nonTransferLayout.setVisibility(View.GONE);
            binding.paramedicOpinionLayout.setVisibility(View.GONE);
            binding.transferWorkerLayout.setVisibility(View.GONE);
            binding.transferObstaclesLayout.setVisibility(View.GONE);
        }
        binding.existPatientRadioGroup.setOnCheckedChangeListener(existPatientRadioGroupListener);
    }

    /**
     * Fills the site-leave time only when the field is still empty, so a time already entered is
     * kept. The given date is converted to the 16-character display form.
     */
    public void setSiteLeavedAtText(String date)
    {
        String str = binding.siteLeavedAtText.getText().toString();
        if ("".equals(str)) {
            binding.siteLeavedAtText.setText(DateUtils.getChangeStringDate(date, "yyyy-MM-dd HH:mm"));
        }
    }

    /**
     * Inflates one row for a crew member and appends it to transferMemberLayout. The delete button
     * removes both the row and the list element. Tapping the row edits the member type and
     * certificate in place on the same object, so the list entry changes without being re-added.
     */
    private void showTransferMember(TransferMember data)
    {
        ItemTransferWorkerBinding itemBinding = ItemTransferWorkerBinding.inflate(getLayoutInflater());

        if (data.getMember() != null) {
            itemBinding.institutionText.setText(defaultHyphen(data.getMember().getInstitution()));
            itemBinding.nameText.setText(defaultHyphen(data.getMember().getName()));
        }
        itemBinding.transferMemberTypeText.setText(data.getMemberType() != null ? defaultHyphen(data.getMemberType().getValue()) : "-");
        itemBinding.memberCertificateTypeText.setText(data.getMemberCertificateType() != null ? defaultHyphen(data.getMemberCertificateType().getValue()) : "-");
        itemBinding.deleteBtn.setOnClickListener(view -> {
            binding.transferMemberLayout.removeView(itemBinding.getRoot());
            // Removes the element equal to data from the list, which keeps the list in step with
            // the rows still shown.
            transferMembers.remove(data);
        });

        itemBinding.getRoot().setOnClickListener(view -> {
            new AddMemberDialog(getContext(), 2)
                    .setTitle("이송자 정보 수정")
                    .setConfirmText("정보 수정")
                    .setMember(data)
                    .onDialogListener((dialog1, data1) -> {
                        dialog1.dismiss();
                        // Only the type and certificate are copied from the edited result; the
                        // member itself is kept.
                        if (data1.getMember() != null) {
                            data.setMemberType(data1.getMemberType());
                            data.setMemberCertificateType(data1.getMemberCertificateType());

                            itemBinding.transferMemberTypeText.setText(data.getMemberType() != null ? defaultHyphen(data.getMemberType().getValue()) : "-");
                            itemBinding.memberCertificateTypeText.setText(data.getMemberCertificateType() != null ? defaultHyphen(data.getMemberCertificateType().getValue()) : "-");
                        }
                    }).show();
        });

        binding.transferMemberLayout.addView(itemBinding.getRoot());
    }

    /**
     * Builds a new obstacles object from the current toggles on each call. A blank description
     * becomes null.
     */
    private PatientTransferObstacles getPatientTransferObstacles()
    {
        PatientTransferObstacles item = new PatientTransferObstacles();
        item.setObstacles(binding.obstaclesTrueRadio.isChecked());
        item.setLongDistanceTransfer(binding.longDistanceTransferToggle.isChecked());

        item.setGuardianRequested(binding.guardianRequestedToggle.isChecked());
        item.setFarAwayHospital(binding.farAwayHospitalToggle.isChecked());
        item.setFarAwayDispatch(binding.farAwayDispatchToggle.isChecked());
        item.setDrunken(binding.drunkenToggle.isChecked());
        item.setViolence(binding.violenceToggle.isChecked());
        item.setLanguageViolence(binding.languageViolenceToggle.isChecked());
        item.setOverweight(binding.overweightToggle.isChecked());
        item.setLessInstitutionHelp(binding.lessInstitutionHelpToggle.isChecked());
        item.setUnclearPatientLocation(binding.unclearPatientLocationToggle.isChecked());
        item.setTrafficJam(binding.trafficJamToggle.isChecked());
        item.setHeavyRain(binding.heavyRainToggle.isChecked());
        item.setHeavySnow(binding.heavySnowToggle.isChecked());
        item.setEtc(binding.obstaclesEtcToggle.isChecked());

        item.setEtcDescription(emptyStringToNull(binding.obstaclesEtcDescriptionEdit.getText().toString()));

        return item;
    }

    /**
     * A null item leaves every obstacle widget as it is.
     */
    private void showPatientTransferObstacles(PatientTransferObstacles item)
    {
        if (item != null) {
            // Both radios are set explicitly, so the radio-group listener shows or hides the
            // details block to match.
            binding.obstaclesTrueRadio.setChecked(item.isObstacles());
            binding.obstaclesFalseRadio.setChecked(!item.isObstacles());
            binding.longDistanceTransferToggle.setChecked(item.isLongDistanceTransfer());

            binding.guardianRequestedToggle.setChecked(item.isGuardianRequested());
            binding.farAwayHospitalToggle.setChecked(item.isFarAwayHospital());
            binding.farAwayDispatchToggle.setChecked(item.isFarAwayDispatch());
            binding.drunkenToggle.setChecked(item.isDrunken());
            binding.violenceToggle.setChecked(item.isViolence());
            binding.languageViolenceToggle.setChecked(item.isLanguageViolence());
            binding.overweightToggle.setChecked(item.isOverweight());
            binding.lessInstitutionHelpToggle.setChecked(item.isLessInstitutionHelp());
            binding.unclearPatientLocationToggle.setChecked(item.isUnclearPatientLocation());
            binding.trafficJamToggle.setChecked(item.isTrafficJam());
            binding.heavyRainToggle.setChecked(item.isHeavyRain());
            binding.heavySnowToggle.setChecked(item.isHeavySnow());
            binding.obstaclesEtcToggle.setChecked(item.isEtc());

            binding.obstaclesEtcDescriptionEdit.setText(defaultEmpty(item.getEtcDescription()));
        }
    }

    /**
     * Sets the text directly without notifying any sync listener, unlike the dialog and button
     * paths, so nothing is echoed back to the evaluation page.
     */
    public void setPrimaryAppealAt(String str)
    {
        binding.primaryAppealAtText.setText(str);
    }

    /**
     * Same as setPrimaryAppealAt: the text is set without forwarding it to the information page.
     */
    public void setFirstContactedAt(String str)
    {
        binding.firstContactedAtText.setText(str);
    }

    /**
     * The first registration per key wins; later calls with a key already present are ignored, and
     * the new listener is dropped.
     */
    public void setDataSyncListener(DataSyncListener dataSyncListener, Enum type)
    {
        if (!dataSyncMap.containsKey(type)) {
            dataSyncMap.put(type, dataSyncListener);
        }
    }

    /**
     * Returns null when nothing was registered for the type. The handlers here call setData or
     * getData on the result directly, so the listeners for the information, evaluation and
     * transfer pages must be registered before those handlers run.
     */
    public DataSyncListener getDataSyncListener(TabletPageType type)
    {
        return dataSyncMap.get(type);
    }
}
