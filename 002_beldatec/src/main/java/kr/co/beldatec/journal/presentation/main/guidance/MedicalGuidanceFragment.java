/*
 * Shows and edits the medical guidance section of a first-aid report held in the shared
 * App.reportData. initView collects three groups of toggle buttons and wires them so that each
 * group allows at most one checked button. It also sets up a validated dialog for the request
 * time, and then, if the patient already has guidance data, setViewData copies that data into the
 * views. setViewData runs after the listeners are attached, so restoring a checked state also
 * updates the dependent layouts. updateFirstAidReportData reads every view back into the same
 * PatientMedicalLead, creating one if none exists. Both methods use the binding, so they need a
 * live view between onCreateView and onDestroyView.
 */
package kr.co.beldatec.journal.presentation.main.guidance;

import android.content.Context;
import android.os.Bundle;
import android.text.Editable;
import android.text.InputType;
import android.text.TextWatcher;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ToggleButton;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Calendar;

import kr.co.beldatec.etriage.model.PatientMedicalLead;
import kr.co.beldatec.etriage.model.type.PatientMedicalLeadInstitutionType;
import kr.co.beldatec.etriage.model.type.PatientMedicalLeadRequestedMethodType;
import kr.co.beldatec.etriage.model.type.PatientMedicalLeadStatusType;
import kr.co.beldatec.etriage.model.utils.DataUtils;
import kr.co.beldatec.etriage.model.utils.DateUtils;
import kr.co.beldatec.journal.app.App;
import kr.co.beldatec.journal.base.BaseFragment;
import kr.co.beldatec.journal.databinding.FragmentMedicalGuidanceBinding;
import kr.co.beldatec.journal.presentation.dialog.InputTextDialog;
import kr.co.beldatec.journal.utils.ActivityUtils;

/**
 * 의료지도 화면 관련 Fragment
 */
public class MedicalGuidanceFragment extends BaseFragment {
    /**
     * View binding for the inflated layout; it is null before onCreateView and after
     * onDestroyView, so any view access outside that window throws.
     */
    private FragmentMedicalGuidanceBinding binding;
    /**
     * Buttons of each single-choice group, kept together so a listener can uncheck its siblings;
     * list order only affects iteration, not the result.
     */
    private ArrayList<ToggleButton> statusToggles;
    private ArrayList<ToggleButton> requestedMethodToggles;
    private ArrayList<ToggleButton> leadInstitutionToggles;

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // attachToParent is false because the fragment framework adds the returned root to the
        // container itself.
        binding = FragmentMedicalGuidanceBinding.inflate(inflater, container, false);
        return binding.getRoot();
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Dropping the binding stops the fragment holding the old view tree after it is destroyed;
        // a fresh one is created on the next onCreateView.
        binding = null;
    }

    @Override
    public void initView() {
        super.initView();

        // These lists read views from the binding, so they must be built after onCreateView has
        // inflated it.
        statusToggles = new ArrayList<>(Arrays.asList(
                binding.statusNoneToggle, binding.statusConnectedToggle, binding.statusUnconnectedToggle
        ));
        requestedMethodToggles = new ArrayList<>(Arrays.asList(
                binding.telephoneToggle, binding.mobileVoiceToggle,
                binding.mobileFaceToggle, binding.walkieTalkieToggle, binding.requestedMethodEtcToggle
        ));
        leadInstitutionToggles = new ArrayList<>(Arrays.asList(
                binding.fireToggle, binding.hospitalToggle, binding.leadInstitutionEtcToggle
        ));

        /*
        상태 토글 버튼 중 하나만 선택되도록 하고,
        연결 상태를 선택한 경우에만 연결 관련 화면을 보여준다.
         */
        for (ToggleButton item : statusToggles)
            item.setOnCheckedChangeListener((buttonView, isChecked) -> {
                // Unchecking a sibling fires that sibling's own listener with isChecked false,
                // which hides the connected layout. Because the visibility line runs after this
                // loop, the newly checked button has the final say. For example, with Unconnected
                // checked, tapping Connected first hides the layout through Unconnected's
                // listener, then shows it. Tapping the checked button again leaves the whole group
                // unchecked.
                if (isChecked)
                    for (ToggleButton toggle : statusToggles)
                        if (buttonView != toggle)
                            toggle.setChecked(false);
                binding.connectedLayout.setVisibility(isChecked && buttonView == binding.statusConnectedToggle ? View.VISIBLE : View.GONE);
            });
        // Listeners fire only on a state change, so the layout starts hidden here; setViewData
        // below may show it by checking the Connected toggle.
        binding.connectedLayout.setVisibility(View.GONE);

        /*
        요청 방법 토글 버튼 클릭 시 다른 버튼의 선택을 해제함
         */
        setToggleListener(requestedMethodToggles);

        /*
        요청 일시 표시 텍스트를 선택 시 요청일시 입력을 위한 팝업창을 표시한다.
         */
        binding.requestedAtText.setOnClickListener(v -> {
            // The maximum length of 16 matches the pattern yyyy-MM-dd HH:mm: four year digits, two
            // each for month, day, hour and minute, and four separators. The first hint button
            // carries today's date with HINT_TYPE_SET; the others pass Calendar field constants
            // with their labels to the dialog.
            InputTextDialog inputTextDialog = new InputTextDialog(getContext())
                    .setTitle("요청 일시를 입력해주세요.")
                    .setSubTitle("ex) 2022-01-10 15:05")
                    .setInputText(binding.requestedAtText.getText().toString())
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
                    .setOnDialogListener((d, text) -> {
                        // An empty entry passes both checks and clears the request time. Any other
                        // text must parse with the pattern and also be exactly 16 characters long,
                        // so a parsable but shorter form is still rejected.
                        if (text.length() != 0 && (!(DateUtils.validationDatetime(text, "yyyy-MM-dd HH:mm")) || text.length() != 16)) {
                            showToast("요청 일시의 형식이 올바르지 않습니다.\nex) 2022-01-10 15:05");
                            return;
                        }
                        // This check runs only on text that passed the format check, so getDate
                        // receives a well-formed value; a time later than now is refused.
                        if (text.length() != 0 && DateUtils.getDateNow().before(DateUtils.getDate(text, "yyyy-MM-dd HH:mm"))) {
                            showToast("현재 일시보다 이후의 일시는 설정할 수 없습니다.\n다른 일시를 선택해주세요.");
                            return;
                        }
                        // The dialog closes and the label changes only after both checks pass. On
                        // a failure, the early return leaves the dialog open with the user's text.
                        d.dismiss();
                        binding.requestedAtText.setText(text);
                    });
            // The watcher is attached to the dialog's input before show. Each instance keeps its
            // own datetimeStr and a reference to the dialog's EditText, and passes them to
            // DateUtils on every change.
            inputTextDialog.addTextChangeListener(new TextWatcher() {
                        private String datetimeStr = "";
                        private EditText edit = inputTextDialog.getEditText();
                        @Override
                        public void beforeTextChanged(CharSequence s, int start, int count, int after) {}

                        @Override
                        public void onTextChanged(CharSequence s, int start, int before, int count) {
                            DateUtils.setOnTextChangedDateTime(s, datetimeStr, edit, "yyyy-MM-dd HH:mm");
                            // The second hint row appears only when the text reaches the full
                            // 16-character length and hides again as soon as it is shorter.
                            inputTextDialog.setHint2Visibility(s.length() == 16 ? View.VISIBLE : View.GONE);
                        }

                        @Override
                        public void afterTextChanged(Editable s) {}
                    })
                    .show();
        });
        // 요청 일시 버튼 선택 시 현재 일시를 요청 일시로 설정함
        binding.requestedAtBtn.setOnClickListener(v -> binding.requestedAtText.setText(DateUtils.getDateNowStringFormat("yyyy-MM-dd HH:mm")));

        /*
        지도 주체기관 토글 버튼 클릭 시 다른 버튼의 선택을 해제함
        기타 버튼을 선택한 경우 텍스트를 입력할 수 있도록 화면을 표시한다.
         */
        for (ToggleButton item : leadInstitutionToggles)
            item.setOnCheckedChangeListener((buttonView, isChecked) -> {
                // This keeps the same one-at-a-time rule as the status group. Unchecking the Etc
                // sibling runs its listener with isChecked false, which hides the description
                // field.
                if (isChecked)
                    for (ToggleButton toggle : leadInstitutionToggles)
                        if (buttonView != toggle)
                            toggle.setChecked(false);
                // Only a checked Etc button shows the description field and opens the keyboard on
                // it. INVISIBLE keeps the field's space in the layout, unlike the GONE used for
                // the connected layout. Text already typed stays in the field while it is hidden.
                if (isChecked && buttonView == binding.leadInstitutionEtcToggle) {
                    binding.leadInstitutionEtcDescriptionEdit.setVisibility(View.VISIBLE);
                    ActivityUtils.showKeyboard(getContext(), binding.leadInstitutionEtcDescriptionEdit);
                } else
                    binding.leadInstitutionEtcDescriptionEdit.setVisibility(View.INVISIBLE);
            });
        // The field starts hidden because no listener has fired yet; restoring an Etc selection in
        // setViewData shows it again.
        binding.leadInstitutionEtcDescriptionEdit.setVisibility(View.INVISIBLE);

        /*
        응급 처치 기타 토글 버튼 클릭 시 상세 입력 텍스트 필드를 표시한다.
         */
        ActivityUtils.setToggleOnCheckedChangeEvent(getContext(), binding.treatmentEtcToggle, binding.treatmentEtcDescriptionEdit, false);
        // When the field gains focus, the root is scrolled by way of ActivityUtils toward it; the
        // same pattern repeats for the drug and lead Etc fields below.
        binding.treatmentEtcDescriptionEdit.setOnFocusChangeListener((v, hasFocus) -> {
            if (hasFocus)
                ActivityUtils.smoothScrollBy(binding.getRoot(), binding.treatmentEtcDescriptionEdit);
        });
        //투약 기타 토글 버튼 클릭 시 상세 입력 텍스트 필드를 표시한다.
        ActivityUtils.setToggleOnCheckedChangeEvent(getContext(), binding.drugEtcToggle, binding.drugEtcDescriptionEdit, false);
        // This works the same as the treatment field: the scroll happens only on gaining focus,
        // not on losing it.
        binding.drugEtcDescriptionEdit.setOnFocusChangeListener((v, hasFocus) -> {
            if (hasFocus)
                ActivityUtils.smoothScrollBy(binding.getRoot(), binding.drugEtcDescriptionEdit);
        });
        // 지도/이송거부 기타 토글 버튼 클릭 시 상세 입력 텍스트 필드를 표시한다.
        ActivityUtils.setToggleOnCheckedChangeEvent(getContext(), binding.leadEtcToggle, binding.leadEtcDescriptionEdit, false);
        // This is the last of the three focus handlers and mirrors the two above.
        binding.leadEtcDescriptionEdit.setOnFocusChangeListener((v, hasFocus) -> {
            if (hasFocus)
                ActivityUtils.smoothScrollBy(binding.getRoot(), binding.leadEtcDescriptionEdit);
        });

        /* 저장된 의료 지도 데이터가 있으면 화면에 표시한다 */
        if (App.reportData.getPatient() != null && App.reportData.getPatient().getMedicalLead() != null)
            setViewData(App.reportData.getPatient().getMedicalLead());
    }

    /**
     * 의료 지도 데이터 관련 화면 표시 함수
     * @param item 표시할 의료 지도 데이터
     */
    private void setViewData(PatientMedicalLead item) {
        /* 상태 데이터 표시 */
        if (item.getStatus() != null) {
            // Each matching setChecked call fires the status listener, so restoring CONNECTED also
            // makes the connected layout visible. When the status is null, this block is skipped
            // and the toggles keep their current state.
            binding.statusNoneToggle.setChecked(item.getStatus() == PatientMedicalLeadStatusType.NONE);
            binding.statusConnectedToggle.setChecked(item.getStatus() == PatientMedicalLeadStatusType.CONNECTED);
            binding.statusUnconnectedToggle.setChecked(item.getStatus() == PatientMedicalLeadStatusType.UNCONNECTED);
        }

        /* 요청 방법 데이터 표시 */
        if (item.getRequestedMethod() != null) {
            // Only the toggle equal to the stored method ends up checked, and the group listener
            // unchecks the rest. When the method is null, the whole block is skipped.
            binding.telephoneToggle.setChecked(item.getRequestedMethod() == PatientMedicalLeadRequestedMethodType.TELEPHONE);
            binding.mobileVoiceToggle.setChecked(item.getRequestedMethod() == PatientMedicalLeadRequestedMethodType.MOBILE_VOICE);
            binding.mobileFaceToggle.setChecked(item.getRequestedMethod() == PatientMedicalLeadRequestedMethodType.MOBILE_FACE);
            binding.walkieTalkieToggle.setChecked(item.getRequestedMethod() == PatientMedicalLeadRequestedMethodType.WALKIE_TALKIE);
            binding.requestedMethodEtcToggle.setChecked(item.getRequestedMethod() == PatientMedicalLeadRequestedMethodType.ETC);
        }

        /* 요청 일시, 의사 이름, 지도 주체기관 데이터 표시 */
        binding.requestedAtText.setText(DateUtils.getChangeStringDate(item.getRequestedAt(), "yyyy-MM-dd HH:mm"));
        // defaultEmpty is used here so that a missing doctor name fills the field with a value
        // instead of passing null to setText.
        binding.doctorNameEdit.setText(DataUtils.defaultEmpty(item.getDoctorName()));
        // Unlike status and method, the institution type has no null guard; a null type compares
        // unequal to all three constants, so every institution toggle is set unchecked.
        binding.fireToggle.setChecked(item.getLeadInstitutionType() == PatientMedicalLeadInstitutionType.FIRE);
        binding.hospitalToggle.setChecked(item.getLeadInstitutionType() == PatientMedicalLeadInstitutionType.HOSPITAL);
        binding.leadInstitutionEtcToggle.setChecked(item.getLeadInstitutionType() == PatientMedicalLeadInstitutionType.ETC);
        binding.leadInstitutionEtcDescriptionEdit.setText(DataUtils.defaultEmpty(item.getLeadInstitutionEtcDescription()));

        /* 응급 처치, 투약, 지도/이송거부 데이터 표시 */
        binding.airwayToggle.setChecked(item.isAirway());
        // Each remaining boolean maps one to one onto a toggle, so the order of these calls does
        // not matter.
        binding.intubationToggle.setChecked(item.isIntubation());
        binding.laryngealMaskToggle.setChecked(item.isLaryngealMask());
        binding.kingAirwayToggle.setChecked(item.isKingAirway());
        binding.igelToggle.setChecked(item.isIgel());
        binding.airwayEtcToggle.setChecked(item.isAirwayEtc());
        binding.ecgToggle.setChecked(item.isEcg());
        binding.aedToggle.setChecked(item.isAed());
        binding.cprToggle.setChecked(item.isCpr());
        binding.ivToggle.setChecked(item.isIv());
        binding.bvmToggle.setChecked(item.isBvm());
        binding.oxygenToggle.setChecked(item.isOxygen());
        binding.fixToggle.setChecked(item.isFix());
        binding.woundToggle.setChecked(item.isWound());
        binding.bloodSugarToggle.setChecked(item.isBloodSugar());
        binding.warmToggle.setChecked(item.isWarm());
        // Checking this toggle goes through the handler that ActivityUtils registered in initView,
        // which affects the description field tied to it.
        binding.treatmentEtcToggle.setChecked(item.isTreatmentEtc());
        binding.treatmentEtcDescriptionEdit.setText(DataUtils.defaultEmpty(item.getTreatmentEtcDescription()));
        binding.nsToggle.setChecked(item.isNs());
        binding.dwToggle.setChecked(item.isDw());
        binding.ntgToggle.setChecked(item.isNtg());
        binding.bronchodilatorToggle.setChecked(item.isBronchodilator());
        binding.epinephrineToggle.setChecked(item.isEpinephrine());
        binding.amiodaroneToggle.setChecked(item.isAmiodarone());
        binding.drugEtcToggle.setChecked(item.isDrugEtc());
        binding.drugEtcDescriptionEdit.setText(DataUtils.defaultEmpty(item.getDrugEtcDescription()));
        binding.choiceHospitalToggle.setChecked(item.isChoiceHospital());
        binding.patientAssessmentToggle.setChecked(item.isPatientAssessment());
        binding.cprStopToggle.setChecked(item.isCprStop());
        binding.transferRefuseToggle.setChecked(item.isTransferRefuse());
        binding.transferRejectToggle.setChecked(item.isTransferReject());
        // The lead Etc toggle and its text map to the generically named etc and etcDescription
        // fields of the model.
        binding.leadEtcToggle.setChecked(item.isEtc());
        binding.leadEtcDescriptionEdit.setText(DataUtils.defaultEmpty(item.getEtcDescription()));
    }

    /**
     * 의료 지도 탭 화면에서 사용자가 입력한 값을 전송할 데이터 값에 저장한다.
     * @return 데이터 저장 성공 여부
     */
    @Override
    public boolean updateFirstAidReportData() {
        // Without a patient there is nowhere to store the data, so nothing is written and false is
        // returned.
        if (App.reportData.getPatient() == null)
            return false;
        // An existing PatientMedicalLead object is reused, so every field this method does not set
        // keeps its earlier value. A new object is stored back on the patient before it is filled.
        PatientMedicalLead data = App.reportData.getPatient().getMedicalLead();
        data = (data != null ? data : new PatientMedicalLead());
        App.reportData.getPatient().setMedicalLead(data);

        // The first checked toggle in the chain wins; with the group listener keeping at most one
        // checked, this gives that button's type, or null when none is checked.
        data.setStatus(
                binding.statusNoneToggle.isChecked() ? PatientMedicalLeadStatusType.NONE :
                        binding.statusConnectedToggle.isChecked() ? PatientMedicalLeadStatusType.CONNECTED :
                                binding.statusUnconnectedToggle.isChecked() ? PatientMedicalLeadStatusType.UNCONNECTED : null
        );
        // This follows the same first-checked-or-null rule over the five request method toggles.
        data.setRequestedMethod(
                binding.telephoneToggle.isChecked() ? PatientMedicalLeadRequestedMethodType.TELEPHONE :
                        binding.mobileVoiceToggle.isChecked() ? PatientMedicalLeadRequestedMethodType.MOBILE_VOICE :
                                binding.mobileFaceToggle.isChecked() ? PatientMedicalLeadRequestedMethodType.MOBILE_FACE :
                                        binding.walkieTalkieToggle.isChecked() ? PatientMedicalLeadRequestedMethodType.WALKIE_TALKIE :
                                                binding.requestedMethodEtcToggle.isChecked() ? PatientMedicalLeadRequestedMethodType.ETC : null
        );
        // The display text is reformatted to the storage pattern with seconds, and an empty result
        // is stored as null rather than as an empty string.
        data.setRequestedAt(DataUtils.emptyStringToNull(DateUtils.getChangeStringDate(
                binding.requestedAtText.getText().toString(), "yyyy-MM-dd HH:mm:ss")));

        // An empty doctor name field is stored as null.
        data.setDoctorName(DataUtils.emptyStringToNull(binding.doctorNameEdit.getText().toString()));
        // The institution type follows the same first-checked-or-null rule as status and method.
        data.setLeadInstitutionType(
                binding.fireToggle.isChecked() ? PatientMedicalLeadInstitutionType.FIRE :
                        (binding.hospitalToggle.isChecked() ? PatientMedicalLeadInstitutionType.HOSPITAL :
                                (binding.leadInstitutionEtcToggle.isChecked() ? PatientMedicalLeadInstitutionType.ETC : null))
        );
        // The description is saved whether or not the Etc toggle is checked, so hidden text is
        // still written.
        data.setLeadInstitutionEtcDescription(DataUtils.emptyStringToNull(binding.leadInstitutionEtcDescriptionEdit.getText().toString()));
        // The booleans are copied straight from each toggle's checked state, so an unchecked
        // toggle writes false rather than leaving the old value in place.
        data.setAirway(binding.airwayToggle.isChecked());
        data.setIntubation(binding.intubationToggle.isChecked());
        data.setLaryngealMask(binding.laryngealMaskToggle.isChecked());
        data.setKingAirway(binding.kingAirwayToggle.isChecked());
        data.setIgel(binding.igelToggle.isChecked());
        data.setAirwayEtc(binding.airwayEtcToggle.isChecked());
        data.setEcg(binding.ecgToggle.isChecked());
        data.setAed(binding.aedToggle.isChecked());
        data.setCpr(binding.cprToggle.isChecked());
        data.setIv(binding.ivToggle.isChecked());
        data.setBvm(binding.bvmToggle.isChecked());
        data.setOxygen(binding.oxygenToggle.isChecked());
        data.setFix(binding.fixToggle.isChecked());
        data.setWound(binding.woundToggle.isChecked());
        data.setBloodSugar(binding.bloodSugarToggle.isChecked());
        data.setWarm(binding.warmToggle.isChecked());
        data.setTreatmentEtc(binding.treatmentEtcToggle.isChecked());
        // As with the institution description, blank text becomes null and the text is kept even
        // when its toggle is off.
        data.setTreatmentEtcDescription(DataUtils.emptyStringToNull(binding.treatmentEtcDescriptionEdit.getText().toString()));
        data.setNs(binding.nsToggle.isChecked());
        data.setDw(binding.dwToggle.isChecked());
        data.setNtg(binding.ntgToggle.isChecked());
        data.setBronchodilator(binding.bronchodilatorToggle.isChecked());
        data.setEpinephrine(binding.epinephrineToggle.isChecked());
        data.setAmiodarone(binding.amiodaroneToggle.isChecked());
        data.setDrugEtc(binding.drugEtcToggle.isChecked());
        // Drug Etc text follows the same blank-to-null rule.
        data.setDrugEtcDescription(DataUtils.emptyStringToNull(binding.drugEtcDescriptionEdit.getText().toString()));
        data.setChoiceHospital(binding.choiceHospitalToggle.isChecked());
        data.setPatientAssessment(binding.patientAssessmentToggle.isChecked());
        data.setCprStop(binding.cprStopToggle.isChecked());
        data.setTransferRefuse(binding.transferRefuseToggle.isChecked());
        data.setTransferReject(binding.transferRejectToggle.isChecked());
        data.setEtc(binding.leadEtcToggle.isChecked());
        // This writes the last field; the lead Etc text is stored in the generic etcDescription
        // field.
        data.setEtcDescription(DataUtils.emptyStringToNull(binding.leadEtcDescriptionEdit.getText().toString()));

        // Reaching this point means every field was written into the report held in
        // App.reportData.
        return true;
    }

    /**
     * 토글 버튼 클릭 시 다른 버튼들의 토글 해제 이벤트
     * @param toggles 처리할 토글버튼 목록
     */
    private void setToggleListener(ArrayList<ToggleButton> toggles) {
        // This adds the same listener to each button in the given list; a later
        // setOnCheckedChangeListener on one of them would replace it.
        for (ToggleButton item : toggles)
            item.setOnCheckedChangeListener((buttonView, isChecked) -> {
                // Siblings are unchecked only when a button becomes checked, so tapping the
                // checked button again clears the whole group.
                if (isChecked)
                    for (ToggleButton toggle : toggles)
                        if (buttonView != toggle)
                            toggle.setChecked(false);
            });
    }
}
