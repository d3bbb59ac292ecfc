/*
 * Drives the first screen of a first-aid report as a chain of sections that open one after
 * another: dispatch type, then whether a patient exists, then patient details, then transfer type
 * with its reasons, and finally a save button. Each radio group, text watcher and spinner listener
 * decides which section comes next through setScrollLayoutVisibility, which scrolls to a section
 * it shows and wipes the inputs of a section it hides. Those wipes fire further listeners, so
 * hiding an early section resets everything after it. The three lists of detail radio groups are
 * filled in initView and read by shared group listeners that keep at most one button checked
 * across each list. On save, the checked views and typed text are read back into a
 * FirstAidReportInitRequest, checked with a toast and early return on the first problem, and
 * passed to the hosting InitializationActivity.
 */
package kr.co.beldatec.journal.presentation.initialization;

import android.content.Context;
import android.graphics.Point;
import android.graphics.Rect;
import android.os.Bundle;
import android.telephony.PhoneNumberFormattingTextWatcher;
import android.text.Editable;
import android.text.Selection;
import android.text.TextWatcher;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;

import java.util.ArrayList;
import java.util.Arrays;

import kr.co.beldatec.etriage.model.request.FirstAidReportInitRequest;
import kr.co.beldatec.etriage.model.type.DispatchType;
import kr.co.beldatec.etriage.model.type.GenderType;
import kr.co.beldatec.etriage.model.type.GuardianType;
import kr.co.beldatec.etriage.model.type.NationType;
import kr.co.beldatec.etriage.model.type.NonTransferType;
import kr.co.beldatec.etriage.model.type.TransferLinkType;
import kr.co.beldatec.etriage.model.type.TransferType;
import kr.co.beldatec.etriage.model.utils.DataUtils;
import kr.co.beldatec.etriage.model.utils.DateUtils;
import kr.co.beldatec.journal.R;
import kr.co.beldatec.journal.base.BaseFragment;
import kr.co.beldatec.journal.databinding.FragmentInitializationRequiredBinding;
import kr.co.beldatec.journal.utils.ActivityUtils;

/**
 * Keeps no form state of its own beyond the view binding and the three group lists; every answer
 * lives in the views and is read back when the save button is pressed.
 */
public class InitializationRequiredFragment extends BaseFragment {

    /**
     * Set in onCreateView and cleared in onDestroyView; the delayed scroll callback checks it for
     * null because it can run after the view is gone.
     */
    private FragmentInitializationRequiredBinding binding;

    /**
     * Detail radio groups for the dispatch type, filled in initView and treated as one logical
     * choice by dispatchTypeOnCheckedChangeListener.
     */
    private ArrayList<RadioGroup> dispatchTypeRadioGroups;
    /**
     * Twelve groups of non-transfer reasons handled as one choice by
     * nonTransferRadioGroupListener; the patient-section listeners read it at event time, after
     * initView has filled it.
     */
    private ArrayList<RadioGroup> nonTransferRadioGroups;
    /**
     * Link-transfer groups, handled the same way by linkTransferRadioGroupListener.
     */
    private ArrayList<RadioGroup> linkTransferRadioGroups;

    /**
     * Modes for setBirthAgeChangeEnabled: default leaves both birth date and age editable,
     * TYPE_BIRTH locks the age field, and TYPE_AGE locks the birth field.
     */
    private final int TYPE_DEFAULT = 0;
    private final int TYPE_BIRTH = 1;
    private final int TYPE_AGE = 2;

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Inflated without attaching to the container; the fragment framework attaches the
        // returned root.
        binding = FragmentInitializationRequiredBinding.inflate(inflater, container, false);
        return binding.getRoot();
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Dropped so the destroyed view hierarchy is not kept alive; anything running later, such
        // as the delayed scroll, must check for null.
        binding = null;
    }

    @Override
    public void initView() {
        super.initView();
        // The save button stays hidden until a transfer type or a reason makes the form ready to
        // submit.
        binding.nextBtn.setVisibility(View.GONE);
        // 1 출동 유형
        {
            // 출동유형 - 출동/미출동
            binding.dispatchTypeRadioGroup.clearCheck();
            // Detail dispatch types and the free-text detail row start hidden; the listener below
            // opens them.
            binding.dispatchTypeLayout.setVisibility(View.GONE);
            ((LinearLayout) binding.dispatchTypeEtcEdit.getParent()).setVisibility(View.GONE);
            // The group was cleared above before this listener was attached, so no callback ran
            // while dispatchTypeRadioGroups was still unset. The detail types are shown only for
            // dispatchFalseRadio; dispatchTrueRadio skips the details and opens the patient
            // question directly.
            binding.dispatchTypeRadioGroup.setOnCheckedChangeListener((radioGroup, i) -> {
                // 출동유형 - 레이아웃 표시/숨김

                binding.dispatchTypeLayout.setVisibility(radioGroup.getCheckedRadioButtonId() == binding.dispatchFalseRadio.getId() ? View.VISIBLE : View.GONE);

                // Choosing dispatchTrueRadio discards any detail text typed for a free-text type
                // and closes its keyboard, since the detail row is hidden.
                if (radioGroup.getCheckedRadioButtonId() == binding.dispatchTrueRadio.getId()) {
                    binding.dispatchTypeEtcEdit.setText("");
                    ((LinearLayout) binding.dispatchTypeEtcEdit.getParent()).setVisibility(View.GONE);
                    ActivityUtils.hideKeyboard(getContext(), binding.dispatchTypeEtcEdit);
                    setScrollLayoutVisibility(binding.existPatientLayout, View.VISIBLE);
                }

                // Every switch of the top choice clears the detail groups. Each clear calls
                // dispatchTypeOnCheckedChangeListener with nothing checked, which hides the
                // patient question again unless dispatchTrueRadio is checked, so picking
                // dispatchFalseRadio keeps later sections closed until a detail type is chosen.
                for (RadioGroup item : dispatchTypeRadioGroups) {
                    item.clearCheck();
                }
            });

            // 출동유형 - 세부
            dispatchTypeRadioGroups = new ArrayList<>(Arrays.asList(
                    binding.dispatchType1RadioGroup,
                    binding.dispatchType2RadioGroup,
                    binding.dispatchType3RadioGroup,
                    binding.dispatchType4RadioGroup,
                    binding.dispatchType5RadioGroup
            ));

            // All five groups share one listener instance, which is what lets it clear the other
            // four when one is picked.
            for (RadioGroup item : dispatchTypeRadioGroups) {
                item.setOnCheckedChangeListener(dispatchTypeOnCheckedChangeListener);
            }
        }

        // 2 환자 정보
        {
            // [ 환자 유무 ]
            binding.existPatientLayout.setVisibility(View.GONE);
            // Yes opens patient details and no opens the transfer section directly; the other
            // layout is set to GONE, which wipes its inputs through setScrollLayoutVisibility. A
            // cleared group, with nothing checked, hides both.
            binding.existPatientRadioGroup.setOnCheckedChangeListener((radioGroup, i) -> {
                setScrollLayoutVisibility(binding.patientLayout, radioGroup.getCheckedRadioButtonId() == binding.existPatientTrueRadio.getId() ? View.VISIBLE : View.GONE);
                setScrollLayoutVisibility(binding.transferLayout, radioGroup.getCheckedRadioButtonId() == binding.existPatientFalseRadio.getId() ? View.VISIBLE : View.GONE);

                // 환자X -> 미이송 사유 고정, 나머지 선택 비활성화
                if (binding.existPatientFalseRadio.isChecked()) {
                    // Order matters: checking nonTransferRadio first lets the transfer-type
                    // listener clear every reason group, and only then is the reason checked,
                    // which fires nonTransferRadioGroupListener to show the opinion box and save
                    // button. Reversed, the later clear would undo the reason.
                    binding.transferTypeRadioGroup.check(binding.nonTransferRadio.getId());
                    binding.reasonNonTransferRadio.setChecked(true);
                    // Without a patient the only allowed outcome is non-transfer with
                    // reasonNonTransferRadio, so the other transfer types and every other reason
                    // button are disabled. They are enabled again when transferLayout is hidden.
                    binding.transferRadio.setEnabled(false);
                    binding.linkTransferRadio.setEnabled(false);
                    for (RadioGroup item : nonTransferRadioGroups) {
                        for (int j = 0; j < item.getChildCount(); j++) {
                            if (item.getChildAt(j).getId() != binding.reasonNonTransferRadio.getId()) {
                                item.getChildAt(j).setEnabled(false);
                            }
                        }
                    }
                } else {
                    // With a patient, or with nothing selected, the opinion box is hidden; its
                    // text is not cleared here.
                    binding.paramedicOpinionLayout.setVisibility(View.GONE);
                }
            });
            // Patient details stay hidden until a patient is confirmed.
            binding.patientLayout.setVisibility(View.GONE);

            // [ 1. 환자 정보 ]
            binding.nationLayout.setVisibility(View.GONE);

            // 생년월일/나이 관련(계산값 표시)
            setBirthAgeChangeEnabled(TYPE_DEFAULT);

            // patientNameEdit TextChangedListener
            binding.patientNameEdit.addTextChangedListener(new TextWatcher() {
                @Override
                public void beforeTextChanged(CharSequence s, int start, int count, int after) {
                }

                @Override
                public void onTextChanged(CharSequence s, int start, int before, int count) {
                }

                @Override
                public void afterTextChanged(Editable editable) {
                    // Every field change re-runs isPatientValidation: valid data shows and scrolls
                    // to transferLayout, while a field becoming invalid hides it and so resets any
                    // transfer choice already made.
                    setScrollLayoutVisibility(binding.transferLayout, isPatientValidation() ? View.VISIBLE : View.GONE);
                }
            });

            // nameUnknownBtn OnClick
            binding.patientNameUnknownBtn.setOnClickListener(v -> {
                // Fills a fixed placeholder name and moves the cursor to the end so further typing
                // appends; the name watcher then re-validates.
                binding.patientNameEdit.setText("미상");
                Editable editable = binding.patientNameEdit.getText();
                Selection.setSelection(editable, editable.length());
            });

            // genderRadioGroup OnCheckedChangeListener
            binding.genderRadioGroup.setOnCheckedChangeListener((group, checkedId) -> setScrollLayoutVisibility(binding.transferLayout, isPatientValidation() ? View.VISIBLE : View.GONE));

            // birthEdit TextChangedListener (yyyy-MM-dd 자동 포맷)
            binding.birthEdit.addTextChangedListener(new TextWatcher() {
                // Text last written back by this watcher; only used within a single onTextChanged
                // call.
                private String birthStr = "";

                @Override
                public void beforeTextChanged(CharSequence s, int start, int count, int after) {
                }

                @Override
                public void onTextChanged(CharSequence s, int start, int before, int count) {
                    // Two digits with no dash are taken as a two-digit year: above 20 becomes
                    // 19xx, below 19 becomes 20xx, and 19 or 20 are left alone so a full
                    // four-digit year can be typed. For example 85 becomes 1985, 05 becomes 2005,
                    // and 19 stays so 1985 can be typed out. setText re-enters this watcher, but
                    // the new length of 4 matches no branch.
                    if (s.length() == 2 && !s.toString().contains("-")) {
                        birthStr = s.toString();
                        if (Integer.parseInt(birthStr) > 20) {
                            birthStr = "19" + birthStr;
                            binding.birthEdit.setText(birthStr);
                            Editable editable = binding.birthEdit.getText();
                            Selection.setSelection(editable, editable.length());
                        } else if (Integer.parseInt(birthStr) < 19) {
                            birthStr = "20" + birthStr;
                            binding.birthEdit.setText(birthStr);
                            Editable editable = binding.birthEdit.getText();
                            Selection.setSelection(editable, editable.length());
                        }
                    } else if (s.length() == 5 && !s.toString().contains("-")) {
                        // A fifth digit gets a dash after the year: 19850 becomes 1985-0, whose
                        // length of 6 matches no branch on re-entry.
                        birthStr = s.toString().substring(0, 4) + "-" + s.toString().substring(4, s.length());
                        binding.birthEdit.setText(birthStr);
                        Editable editable = binding.birthEdit.getText();
                        Selection.setSelection(editable, editable.length());
                    } else if (s.length() == 8 && s.toString().indexOf("-") == 4 && s.toString().lastIndexOf("-") == 4) {
                        // With eight characters and a single dash at index 4, a second dash goes
                        // before the last digit: 1985-031 becomes 1985-03-1, and typing 5 then
                        // gives 1985-03-15. The cursor is moved to the end after each rewrite
                        // because setText resets it.
                        birthStr = s.toString().substring(0, 7) + "-" + s.toString().substring(7, s.length());
                        binding.birthEdit.setText(birthStr);
                        Editable editable = binding.birthEdit.getText();
                        Selection.setSelection(editable, editable.length());
                    }
                }

                @Override
                public void afterTextChanged(Editable editable) {
                    // A complete yyyy-MM-dd value fills the age from DateUtils.getWesternAge and
                    // locks the age field, so age stays tied to the date; emptying the field
                    // unlocks both. Partial dates leave the lock state as it was.
                    if (editable.length() == 10 && editable.toString().indexOf("-") == 4 && editable.toString().lastIndexOf("-") == 7) {
                        binding.ageEdit.setText(String.valueOf(DateUtils.getWesternAge(DateUtils.getDate(editable.toString(), "yyyy-MM-dd"))));
                        setBirthAgeChangeEnabled(TYPE_BIRTH);
                    } else if (editable.length() == 0) {
                        setBirthAgeChangeEnabled(TYPE_DEFAULT);
                    }

                    setScrollLayoutVisibility(binding.transferLayout, isPatientValidation() ? View.VISIBLE : View.GONE);
                }
            });

            // ageEdit TextChangedListener
            binding.ageEdit.addTextChangedListener(new TextWatcher() {
                @Override
                public void beforeTextChanged(CharSequence s, int start, int count, int after) {
                }

                @Override
                public void onTextChanged(CharSequence s, int start, int before, int count) {
                }

                @Override
                public void afterTextChanged(Editable s) {
                    // An emptied age field unlocks the birth date; age text written by the birth
                    // watcher also passes through here and re-validates.
                    if (s.length() == 0) {
                        setBirthAgeChangeEnabled(TYPE_DEFAULT);
                    }

                    setScrollLayoutVisibility(binding.transferLayout, isPatientValidation() ? View.VISIBLE : View.GONE);
                }
            });

            // foreignerRadioGroup OnCheckedChangeListener
            binding.foreignerRadioGroup.setOnCheckedChangeListener((radioGroup, i) -> {
                // Switching nationality always resets the nation to the prompt entry, so for a
                // foreigner the patient is invalid until a nation is picked.
                binding.nationLayout.setVisibility(radioGroup.getCheckedRadioButtonId() == binding.foreignerTrueRadio.getId() ? View.VISIBLE : View.GONE);
                binding.nationSpinner.setSelection(0);
                setScrollLayoutVisibility(binding.transferLayout, isPatientValidation() ? View.VISIBLE : View.GONE);
            });

            // nation_spinner setAdapter
            ArrayList<String> nationTypeValues = new ArrayList<>(Arrays.asList("국적 선택"));
            // Position 0 is a prompt, followed by every NationType value in declaration order;
            // isPatientValidation treats position 0 as no nation chosen.
            for (NationType item : NationType.values()) {
                nationTypeValues.add(item.getValue());
            }
            binding.nationSpinner.setAdapter(new ArrayAdapter<>(getContext(), R.layout.item_dropdown, nationTypeValues));

            // nation_spinner setOnItemSelectedListener
            binding.nationSpinner.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
                @Override
                public void onItemSelected(AdapterView<?> adapterView, View view, int i, long l) {
                    setScrollLayoutVisibility(binding.transferLayout, isPatientValidation() ? View.VISIBLE : View.GONE);
                }

                @Override
                public void onNothingSelected(AdapterView<?> adapterView) {
                }
            });

            // 전화번호 자동 포맷
            binding.patientTelEdit.addTextChangedListener(new PhoneNumberFormattingTextWatcher());
            // Both phone fields are formatted while typing by the platform's
            // PhoneNumberFormattingTextWatcher, and the formatted text is what is submitted.
            binding.guardianTelEdit.addTextChangedListener(new PhoneNumberFormattingTextWatcher());

            // Prompt at position 0, then GuardianType values in declaration order, so spinner
            // position p maps to GuardianType.values()[p - 1] on submit.
            ArrayList<String> guardianTypeValues = new ArrayList<>(Arrays.asList("보호자 관계 선택"));
            for (GuardianType item : GuardianType.values()) {
                guardianTypeValues.add(item.getValue());
            }
            ActivityUtils.setSpinnerAdapterAndEvent(getContext(), binding.guardianTypeSpinner, guardianTypeValues, null);
        }

        // 3 이송
        {
            // [ 이송 ]
            binding.transferLayout.setVisibility(View.GONE);

            // transferLayout 안쪽 레이아웃들 => visible != gone 전환시 자동 스크롤 예외 지정
            binding.nonTransferLayout.setVisibility(View.GONE);
            binding.linkTransferLayout.setVisibility(View.GONE);
            // These start hidden and are opened by the transfer-type listener; the toggles use
            // INVISIBLE, which keeps their space in the layout, unlike GONE.
            binding.reasonRejectToggle.setVisibility(View.INVISIBLE);
            binding.reasonRefuseToggle.setVisibility(View.INVISIBLE);

            // 미이송/연계이송 - 기타(상세 내용)
            ((LinearLayout) binding.nonTransferEtcEdit.getParent()).setVisibility(View.GONE);
            ((LinearLayout) binding.linkTransferEtcEdit.getParent()).setVisibility(View.GONE);

            // Plain transfer needs no reason, so it shows the save button at once; non-transfer
            // and link transfer hide it until a reason is picked in their groups.
            binding.transferTypeRadioGroup.setOnCheckedChangeListener((radioGroup, i) -> {
                binding.nextBtn.setVisibility(radioGroup.getCheckedRadioButtonId() == binding.transferRadio.getId() ? View.VISIBLE : View.GONE);

                binding.nonTransferLayout.setVisibility(radioGroup.getCheckedRadioButtonId() == binding.nonTransferRadio.getId() ? View.VISIBLE : View.GONE);
                binding.linkTransferLayout.setVisibility(radioGroup.getCheckedRadioButtonId() == binding.linkTransferRadio.getId() ? View.VISIBLE : View.GONE);

                // Clearing the reason groups fires their shared listeners with nothing checked,
                // which only clears sibling groups and changes no visibility.
                for (RadioGroup item : nonTransferRadioGroups) {
                    item.clearCheck();
                }
                for (RadioGroup item : linkTransferRadioGroups) {
                    item.clearCheck();
                }

                // 미이송/연계이송 - 기타(상세 내용)
                if (binding.nonTransferRadio.isChecked()) {
                    // Only the newly opened reason layout is scrolled to; plain transfer opens
                    // nothing to scroll to.
                    smoothScrollTo(binding.nonTransferLayout);
                }
                if (binding.linkTransferRadio.isChecked()) {
                    smoothScrollTo(binding.linkTransferLayout);
                }
                // Detail text of both kinds is discarded on any switch, so a detail typed for one
                // transfer type is never submitted with another.
                binding.nonTransferEtcEdit.setText("");
                ((LinearLayout) binding.nonTransferEtcEdit.getParent()).setVisibility(View.GONE);
                binding.linkTransferEtcEdit.setText("");
                ((LinearLayout) binding.linkTransferEtcEdit.getParent()).setVisibility(View.GONE);

                // The opinion box reopens only when a non-transfer reason is chosen.
                setScrollLayoutVisibility(binding.paramedicOpinionLayout, View.GONE);
            });

            // 세부 이송/미이송/연계이송 유형
            nonTransferRadioGroups = new ArrayList<>(Arrays.asList(
                    binding.reason1RadioGroup,
                    binding.reason2RadioGroup,
                    binding.reason3RadioGroup,
                    binding.reason4RadioGroup,
                    binding.reason5RadioGroup,
                    binding.reason6RadioGroup,
                    binding.reason7RadioGroup,
                    binding.reason8RadioGroup,
                    binding.reason9RadioGroup,
                    binding.reason10RadioGroup,
                    binding.reason11RadioGroup,
                    binding.reason12RadioGroup
            ));
            // One listener instance shared by all twelve groups makes them act as a single choice.
            for (RadioGroup item : nonTransferRadioGroups) {
                item.setOnCheckedChangeListener(nonTransferRadioGroupListener);
            }

            // Only one link group exists, but it uses the same list-and-listener pattern as the
            // others.
            linkTransferRadioGroups = new ArrayList<>(Arrays.asList(
                    binding.linkRadioGroup
            ));
            for (RadioGroup item : linkTransferRadioGroups) {
                item.setOnCheckedChangeListener(linkTransferRadioGroupListener);
            }

            // 구급대원 소견
            binding.paramedicOpinionLayout.setVisibility(View.GONE);
        }

        // 4 하단 버튼 영역
        {
            // Builds the request in section order; any failed check shows a toast and returns
            // before the activity is called, so nothing partial is sent. The host must be
            // InitializationActivity, which the final cast requires.
            binding.nextBtn.setOnClickListener(v -> {
                FirstAidReportInitRequest request = new FirstAidReportInitRequest();
                // 1 출동 유형
                {
                    // 출동 - 유형 (선택한 버튼의 문자열과 일치하는 유형, 기본값 MEDICAL)
                    request.setDispatchType(DispatchType.MEDICAL);
                    // Starts from MEDICAL and overwrites it with the DispatchType whose value
                    // equals the checked detail button's label; with no detail chosen, or a label
                    // matching no value, MEDICAL is kept. The detail groups hold at most one
                    // checked button, so at most one group contributes.
                    for (RadioGroup item : dispatchTypeRadioGroups) {
                        if (item.getCheckedRadioButtonId() != -1) {
                            for (DispatchType dispatchType : DispatchType.values()) {
                                String radioButtonString = ((RadioButton) binding.getRoot().findViewById(item.getCheckedRadioButtonId())).getText().toString();

                                if (dispatchType.getValue().equals(radioButtonString)) {
                                    request.setDispatchType(dispatchType);
                                }
                            }
                        }
                    }

                    // 출동 - 상세 내용(직접 입력)
                    if (binding.rescueEtcRadio.isChecked() || binding.etcRadio.isChecked()) {
                        // Only the two free-text dispatch types require detail text, and a blank
                        // entry blocks saving.
                        String dispatchTypeDetail = binding.dispatchTypeEtcEdit.getText().toString().trim();

                        if ("".equals(dispatchTypeDetail)) {
                            showToast("출동 유형 - 상세 내용을 입력해주세요.");
                            return;
                        }
                        request.setDispatchTypeDetail(dispatchTypeDetail);
                    }
                }

                // 2 환자 정보
                {
                    // False both when no is chosen and when the patient question was never
                    // answered.
                    request.setExistPatient(binding.existPatientTrueRadio.isChecked());

                    // [ 환자 정보 ]
                    if (binding.existPatientTrueRadio.isChecked()) {
                        // 환자 이름
                        request.setName(binding.patientNameEdit.getText().toString().trim());

                        // 성별
                        request.setGender((binding.genderMaleRadio.isChecked() ? GenderType.M
                                : binding.genderFemaleRadio.isChecked() ? GenderType.F
                                : binding.genderUnknownRadio.isChecked() ? GenderType.U : null));

                        // 생년월일 (빈칸 O - null 처리 / 빈칸 X - 입력값)
                        if (!"".equals(binding.birthEdit.getText().toString().trim())) {
                            // 생년월일 - 유효성 검사
                            if (DateUtils.validationDatetime(binding.birthEdit.getText().toString(), "yyyy-MM-dd") && binding.birthEdit.getText().toString().length() == 10) {
                                // 유효성 검사 완료
                                int age = DateUtils.getWesternAge(DateUtils.getDate(binding.birthEdit.getText().toString(), "yyyy-MM-dd"));
                                // The age is computed from the date here only for the 0 to 120
                                // range check, so a computed 121 is rejected; the value sent is
                                // the one the birth watcher wrote into ageEdit.
                                if (age < 0 || age > 120) {
                                    showToast("환자 정보 - 생년월일이 올바르지 않습니다.\n생년월일을 확인해주세요. (0 ~ 120세)");
                                    return;
                                }
                                // An empty age means the watcher did not compute one for this
                                // date.
                                if ("".equals(binding.ageEdit.getText().toString())) {
                                    showToast("환자 정보 - 나이 계산이 되지 않았습니다.\n생년월일을 다시 입력해주세요.");
                                    return;
                                }

                                // 생년월일, 나이 데이터 넣어주기
                                request.setBirthday(binding.birthEdit.getText().toString().trim());
                                // The birth date is sent as typed, in yyyy-MM-dd form.
                                request.setAge(Integer.parseInt(binding.ageEdit.getText().toString().trim()));
                            } else {
                                // Reached when the text is not a valid yyyy-MM-dd date or is not
                                // exactly ten characters long.
                                showToast("환자 정보 - 생년월일이 올바르지 않습니다.\n생년월일을 확인해주세요. (8자리)");
                                return;
                            }
                        } else {
                            // 나이 (빈칸 O - null 처리 / 빈칸 X - 입력값)
                            if (!"".equals(binding.ageEdit.getText().toString().trim())) {
                                // 생년월일 null 처리, 나이 데이터 넣어주기
                                request.setBirthday(null);
                                // Without a birth date, a typed age is sent on its own; with
                                // neither, both are sent as null.
                                request.setAge(Integer.parseInt(binding.ageEdit.getText().toString().trim()));
                            } else {
                                request.setBirthday(null);
                                request.setAge(null);
                            }
                        }

                        // 내외국인 국적 상세
                        request.setForeigner(binding.foreignerTrueRadio.isChecked());
                        // The nation is matched by the spinner's display text; the prompt entry
                        // matches no NationType, so no nation is set for it.
                        for (NationType item : NationType.values()) {
                            if (item.getValue().equals(binding.nationSpinner.getSelectedItem().toString())) {
                                request.setNation(item);
                            }
                        }

                        // Optional text fields are trimmed and passed through
                        // DataUtils.emptyStringToNull before being set on the request.
                        request.setTel(DataUtils.emptyStringToNull(binding.patientTelEdit.getText().toString().trim()));
                        request.setGuardianName(DataUtils.emptyStringToNull(binding.guardianNameEdit.getText().toString().trim()));
                        request.setGuardianTel(DataUtils.emptyStringToNull(binding.guardianTelEdit.getText().toString().trim()));

                        // 보호자 유형
                        for (GuardianType guardianType : GuardianType.values()) {
                            // Position 0 is the prompt and sets no guardian type; a position p
                            // above 0 selects GuardianType.values()[p - 1], so position 1 gives
                            // the first constant.
                            int selectedItemPosition = binding.guardianTypeSpinner.getSelectedItemPosition();
                            if (selectedItemPosition > 0 && guardianType == GuardianType.values()[selectedItemPosition - 1]) {
                                request.setGuardianType(guardianType);
                            }
                        }
                    }
                }

                // 3 이송
                {
                    // 이송 - 이송 여부
                    TransferType transferType = null;
                    // Stays null when no transfer type is checked.
                    if (binding.transferRadio.isChecked()) {
                        transferType = TransferType.TRANSFER;
                    } else if (binding.nonTransferRadio.isChecked()) {
                        transferType = TransferType.NON_TRANSFER;
                    } else if (binding.linkTransferRadio.isChecked()) {
                        transferType = TransferType.LINK;
                    }
                    request.setTransferType(transferType);

                    // 이송 - 연계 이송 유형
                    if (binding.linkTransferRadio.isChecked()) {
                        // The link type is found by comparing the checked button's label with each
                        // TransferLinkType value.
                        for (RadioGroup item : linkTransferRadioGroups) {
                            if (item.getCheckedRadioButtonId() != -1) {
                                for (TransferLinkType transferLinkType : TransferLinkType.values()) {
                                    if (transferLinkType.getValue().equals(((RadioButton) binding.getRoot().findViewById(item.getCheckedRadioButtonId())).getText().toString())) {
                                        request.setTransferLinkType(transferLinkType);
                                    }
                                }
                            }
                        }
                    }

                    // 이송 - 연계 이송 상세 내용
                    if (binding.linkTransferEtcRadio.isChecked()) {
                        // The link detail is required whenever linkTransferEtcRadio is checked.
                        String transferLinkDescription = binding.linkTransferEtcEdit.getText().toString().trim();

                        if ("".equals(transferLinkDescription)) {
                            showToast("연계 이송 - 상세 내용을 입력해주세요.");
                            return;
                        }
                        request.setTransferLinkDescription(transferLinkDescription);
                    }

                    // 이송 - 미이송 사유
                    if (binding.nonTransferRadio.isChecked()) {
                        for (RadioGroup item : nonTransferRadioGroups) {
                            if (item.getCheckedRadioButtonId() != -1) {
                                for (NonTransferType nonTransferType : NonTransferType.values()) {
                                    // Labels may span lines, so line separators are replaced with
                                    // single spaces before comparing; a label shown on two lines
                                    // then matches a value written on one line with a space.
                                    String nonTransferTypeStr = ((RadioButton) binding.getRoot().findViewById(item.getCheckedRadioButtonId())).getText().toString();
                                    // 버튼 문자열의 줄바꿈을 공백으로 치환
                                    nonTransferTypeStr = nonTransferTypeStr.replaceAll(System.getProperty("line.separator"), " ");

                                    if (nonTransferType.getValue().equals(nonTransferTypeStr)) {
                                        request.setNonTransferReason(nonTransferType);
                                    }
                                }
                            }
                        }
                    }

                    // 이송 - 미이송 사유 상세 내용
                    if (binding.reasonEtcRadio.isChecked() || binding.reasonNeedlessEtcRadio.isChecked()) {
                        // Either of the two free-text reasons requires a non-blank detail.
                        String nonTransferReasonDetail = binding.nonTransferEtcEdit.getText().toString().trim();
                        if ("".equals(nonTransferReasonDetail)) {
                            showToast("미이송 - 상세 내용을 입력해주세요.");
                            return;
                        }
                        request.setNonTransferReasonDetail(nonTransferReasonDetail);
                    }

                    // 이송 - 소견
                    if (binding.nonTransferRadio.isChecked() && binding.paramedicOpinionLayout.getVisibility() == View.VISIBLE) {
                        // The opinion is sent only for non-transfer, and only while its box is
                        // visible, which a chosen reason ensures.
                        request.setParamedicOpinion(binding.paramedicOpinionEdit.getText().toString().trim());
                    }
                }

                ((InitializationActivity) getActivity()).initFirstAidReport(request);
            });
        }
    }


    // [ Listener ]
    // 출동 유형 상세 listener
    private RadioGroup.OnCheckedChangeListener dispatchTypeOnCheckedChangeListener = new RadioGroup.OnCheckedChangeListener() {
        // Makes the five detail groups behave as one. When any group changes, the others are
        // cleared with their listener detached, because clearCheck would call this listener again
        // for each of them, and that call would in turn clear the group the user just picked.
        @Override
        public void onCheckedChanged(RadioGroup radioGroup, int i) {
            for (RadioGroup item : dispatchTypeRadioGroups) {
                if (item.getId() != radioGroup.getId()) {
                    item.setOnCheckedChangeListener(null);
                    item.clearCheck();
                    item.setOnCheckedChangeListener(this);
                    continue;
                }

                // 출동유형 - 구조/기타::입력창 보이기 / 나머지::입력창 숨김
                if (item.getCheckedRadioButtonId() == binding.rescueEtcRadio.getId() || item.getCheckedRadioButtonId() == binding.etcRadio.getId()) {
                    // The two free-text types open the detail row, label it with the button text
                    // plus a suffix, focus it and show the keyboard; the patient question opens in
                    // either case.
                    String radioButtonString = ((RadioButton) binding.getRoot().findViewById(item.getCheckedRadioButtonId())).getText().toString();
                    binding.dispatchTypeEtcText.setText(radioButtonString + " 상세 내용");
                    ((LinearLayout) binding.dispatchTypeEtcEdit.getParent()).setVisibility(View.VISIBLE);
                    binding.dispatchTypeEtcEdit.requestFocus();
                    ActivityUtils.showKeyboard(getContext(), binding.dispatchTypeEtcEdit);
                    setScrollLayoutVisibility(binding.existPatientLayout, View.VISIBLE);
                } else {
                    // Any other chosen type clears and hides the detail row. A group that was only
                    // cleared, as when the top-level dispatch choice changes, leaves the patient
                    // question open only while dispatchTrueRadio is checked.
                    if (item.getCheckedRadioButtonId() != -1) {
                        binding.dispatchTypeEtcEdit.setText("");
                        ((LinearLayout) binding.dispatchTypeEtcEdit.getParent()).setVisibility(View.GONE);
                        ActivityUtils.hideKeyboard(getContext(), binding.dispatchTypeEtcEdit);
                        setScrollLayoutVisibility(binding.existPatientLayout, View.VISIBLE);
                    } else {
                        setScrollLayoutVisibility(binding.existPatientLayout, binding.dispatchTrueRadio.isChecked() ? View.VISIBLE : View.GONE);
                    }
                }
            }
        }
    };

    // 미이송/거부 사유 - 기타(상세 내용) OnCheckedChangeListener
    private RadioGroup.OnCheckedChangeListener nonTransferRadioGroupListener = new RadioGroup.OnCheckedChangeListener() {
        // Same single-choice scheme across the twelve reason groups. Every non-empty selection
        // shows the save button and the opinion box; the two free-text reasons also open the
        // detail row, and all others hide it. The detail text itself is kept, but it is only
        // submitted while a free-text reason is checked.
        @Override
        public void onCheckedChanged(RadioGroup radioGroup, int i) {
            for (RadioGroup item : nonTransferRadioGroups) {
                if (item.getId() != radioGroup.getId()) {
                    item.setOnCheckedChangeListener(null);
                    item.clearCheck();
                    item.setOnCheckedChangeListener(this);
                    continue;
                }

                if (item.getCheckedRadioButtonId() == binding.reasonEtcRadio.getId() || item.getCheckedRadioButtonId() == binding.reasonNeedlessEtcRadio.getId()) {
                    // 미이송/거부 사유 - [기타] 사유 선택시
                    String radioButtonString = ((RadioButton) binding.getRoot().findViewById(item.getCheckedRadioButtonId())).getText().toString();
                    binding.nonTransferEtcText.setText(radioButtonString + " 상세 내용");
                    ((LinearLayout) binding.nonTransferEtcEdit.getParent()).setVisibility(View.VISIBLE);
                    binding.nonTransferEtcEdit.requestFocus();
                    ActivityUtils.showKeyboard(getContext(), binding.nonTransferEtcEdit);

                    // [ 공통 - 소견 항상 노출, 저장버튼 노출 처리 ]
                    binding.nextBtn.setVisibility(View.VISIBLE);
                    setScrollLayoutVisibility(binding.paramedicOpinionLayout, View.VISIBLE);
                } else {
                    // 미이송/거부 사유 - [거부] 사유일 경우
                    if (item.getCheckedRadioButtonId() == binding.reasonRejectRadio.getId()) {
                        ((LinearLayout) binding.nonTransferEtcEdit.getParent()).setVisibility(View.GONE);

                        // [ 공통 - 소견 항상 노출, 저장버튼 노출 처리 ]
                        binding.nextBtn.setVisibility(View.VISIBLE);
                        setScrollLayoutVisibility(binding.paramedicOpinionLayout, View.VISIBLE);
                    } else if (item.getCheckedRadioButtonId() == binding.reasonRefuseRadio.getId()) {
                        ((LinearLayout) binding.nonTransferEtcEdit.getParent()).setVisibility(View.GONE);

                        // [ 공통 - 소견 항상 노출, 저장버튼 노출 처리 ]
                        binding.nextBtn.setVisibility(View.VISIBLE);
                        setScrollLayoutVisibility(binding.paramedicOpinionLayout, View.VISIBLE);
                    } else if (item.getCheckedRadioButtonId() == binding.reasonNonTransferRadio.getId()) {
                        // 미이송 - 소견 항상 노출, 저장버튼 노출 처리
                        setScrollLayoutVisibility(binding.paramedicOpinionLayout, View.VISIBLE);

                        ((LinearLayout) binding.nonTransferEtcEdit.getParent()).setVisibility(View.GONE);
                        binding.nextBtn.setVisibility(View.VISIBLE);
                    } else {
                        // [ 미선택시 예외처리 ]
                        if (item.getCheckedRadioButtonId() != -1) {
                            ((LinearLayout) binding.nonTransferEtcEdit.getParent()).setVisibility(View.GONE);
                            // Any other reason behaves like the named ones above; the enclosing
                            // check skips groups that were just cleared.
                            binding.nextBtn.setVisibility(View.VISIBLE);

                            setScrollLayoutVisibility(binding.paramedicOpinionLayout, View.VISIBLE);
                        }
                    }
                }
            }
        }
    };

    // 연계 이송 상세 OnCheckedChangeListener
    private RadioGroup.OnCheckedChangeListener linkTransferRadioGroupListener = new RadioGroup.OnCheckedChangeListener() {
        // Same scheme for the link groups: a selection shows the save button, and only
        // linkTransferEtcRadio opens the free-text row.
        @Override
        public void onCheckedChanged(RadioGroup radioGroup, int i) {
            for (RadioGroup item : linkTransferRadioGroups) {
                if (item.getId() != radioGroup.getId()) {
                    item.setOnCheckedChangeListener(null);
                    item.clearCheck();
                    item.setOnCheckedChangeListener(this);
                    continue;
                }

                // 연계 이송 - [기타] 사유 선택시
                if (item.getCheckedRadioButtonId() == binding.linkTransferEtcRadio.getId()) {
                    String radioButtonString = ((RadioButton) binding.getRoot().findViewById(item.getCheckedRadioButtonId())).getText().toString();
                    binding.linkTransferEtcText.setText(radioButtonString + " 상세 내용");
                    ((LinearLayout) binding.linkTransferEtcEdit.getParent()).setVisibility(View.VISIBLE);
                    binding.linkTransferEtcEdit.requestFocus();
                    ActivityUtils.showKeyboard(getContext(), binding.linkTransferEtcEdit);
                    binding.nextBtn.setVisibility(View.VISIBLE);
                } else {
                    // [ 미선택시 예외처리 ]
                    if (item.getCheckedRadioButtonId() != -1) {
                        binding.nextBtn.setVisibility(View.VISIBLE);
                        ((LinearLayout) binding.linkTransferEtcEdit.getParent()).setVisibility(View.GONE);
                    }
                }
            }
        }
    };


    // 생년월일, 나이 데이터 조작 시 -> 나머지 값 비활성화 처리
    private void setBirthAgeChangeEnabled(int type) {
        // Both fields are re-enabled first so each call sets the whole state rather than adding to
        // the previous one; TYPE_BIRTH then locks age and TYPE_AGE locks the birth date.
        binding.birthEdit.setEnabled(true);
        binding.ageEdit.setEnabled(true);

        if (type == TYPE_BIRTH) {
            binding.ageEdit.setEnabled(false);
        } else if (type == TYPE_AGE) {
            binding.birthEdit.setEnabled(false);
        }
    }

    // layout 표시/숨김 처리 -> 숨김 시 하위 레이아웃들 입력값 초기화 처리
    private void setScrollLayoutVisibility(View view, int gone) {
        // The parameter holds any visibility value despite its name. Showing a layout also scrolls
        // to it; hiding one of the three section layouts resets its inputs.
        view.setVisibility(gone);

        if (gone == View.VISIBLE) {
            smoothScrollTo(view);
        }

        // Clearing the patient question fires its listener with nothing checked, which hides both
        // patient details and the transfer section, so hiding this one layout cascades through
        // every later section.
        if (view == binding.existPatientLayout && gone == View.GONE) {
            binding.existPatientRadioGroup.clearCheck();
        } else if (view == binding.patientLayout && gone == View.GONE) {
            // Each reset fires that field's own watcher, which re-validates and hides
            // transferLayout, resetting it as well.
            binding.patientNameEdit.setText("");
            binding.genderRadioGroup.clearCheck();
            binding.birthEdit.setText("");
            binding.ageEdit.setText("");
            binding.foreignerRadioGroup.clearCheck();
            binding.nationSpinner.setSelection(0);
            binding.guardianNameEdit.setText("");
            binding.guardianTypeSpinner.setSelection(0);
            binding.guardianTelEdit.setText("");
        } else if (view == binding.transferLayout && gone == View.GONE) {
            // Clearing the transfer type fires its listener, which hides the reason layouts and
            // the save button; the buttons disabled for the no-patient case are then enabled
            // again.
            binding.transferTypeRadioGroup.clearCheck();
            binding.nonTransferEtcEdit.setText("");
            ((LinearLayout) binding.nonTransferEtcEdit.getParent()).setVisibility(View.GONE);
            binding.transferRadio.setEnabled(true);
            binding.linkTransferRadio.setEnabled(true);
            for (RadioGroup item : nonTransferRadioGroups) {
                for (int i = 0; i < item.getChildCount(); i++) {
                    item.getChildAt(i).setEnabled(true);
                }
            }
        }
    }

    // 환자 정보 입력값 유효성 검사(transferLayout 보여줄 지 여부)
    private boolean isPatientValidation() {
        // Checked in order, and the first missing value fails. A patient is valid with a non-blank
        // name, a gender, a non-blank age (typed or computed from the birth date), a nationality
        // choice, and for foreigners a nation other than the prompt at position 0. Guardian and
        // phone fields are optional.
        if ("".equals(binding.patientNameEdit.getText().toString().trim())) {
            return false;
        } else if (binding.genderRadioGroup.getCheckedRadioButtonId() == -1) {
            return false;
        } else if ("".equals(binding.ageEdit.getText().toString().trim())) {
            return false;
        } else if (binding.foreignerRadioGroup.getCheckedRadioButtonId() == -1) {
            return false;
        } else if (binding.foreignerTrueRadio.isChecked() && binding.nationSpinner.getSelectedItemPosition() == 0) {
            return false;
        }
        return true;
    }

    private void smoothScrollTo(View v) {
        // Delayed by 300 ms so positions are read after the visibility change has been laid out;
        // binding may have been cleared by onDestroyView in the meantime.
        binding.scrollView.postDelayed(() -> {
            if (binding == null) {
                return;
            }
            Rect scrollBounds = new Rect();
            Point point = new Point();
            // The target is the view's window y minus the scroll view's global offset: with the
            // scroll view at 200 and the view at 900, the call is smoothScrollTo(0, 700).
            binding.scrollView.getGlobalVisibleRect(scrollBounds, point);
            int[] location = new int[2];
            v.getLocationInWindow(location);

            binding.scrollView.smoothScrollTo(0, location[1] - point.y);
        }, 300L);
    }
}
