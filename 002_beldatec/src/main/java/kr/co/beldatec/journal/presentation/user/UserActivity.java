/*
 * Lets the signed-in user edit their own profile: the screen loads the user by the global user id,
 * fills the read-only and editable fields, and sends the edited name, birthday, phone, email,
 * gender, rank and affiliation back through the presenter. Each network result returns through one
 * of the UserContract.View callbacks. The affiliation is held in two fields, fireStationId and
 * fireStation. After the user is loaded, the station object is fetched separately, and confirm
 * refuses to submit until both fields are set. For a station whose kind code is 10, the confirm
 * handler fetches the parent station and clicks confirm again once setFireStation receives it.
 */
package kr.co.beldatec.journal.presentation.user;

import android.app.DatePickerDialog;
import android.os.Bundle;
import android.widget.Spinner;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Calendar;
import java.util.HashMap;

import kr.co.beldatec.etriage.model.Code;
import kr.co.beldatec.etriage.model.FireStation;
import kr.co.beldatec.etriage.model.Globals;
import kr.co.beldatec.etriage.model.User;
import kr.co.beldatec.etriage.model.request.UserMyInfoUpdateRequest;
import kr.co.beldatec.etriage.model.type.GenderType;
import kr.co.beldatec.etriage.model.type.RankType;
import kr.co.beldatec.etriage.model.utils.DataUtils;
import kr.co.beldatec.etriage.model.utils.DateUtils;
import kr.co.beldatec.journal.base.BaseActivity;
import kr.co.beldatec.journal.databinding.ActivityUserBinding;
import kr.co.beldatec.journal.presentation.common.SpinnerItem;
import kr.co.beldatec.journal.presentation.dialog.InputTextDialog;
import kr.co.beldatec.journal.presentation.dialog.SearchDialog;
import kr.co.beldatec.journal.utils.ActivityUtils;

public class UserActivity extends BaseActivity implements UserContract.View {

    private ActivityUserBinding binding;
    private UserContract.Presenter presenter;

    private SearchDialog dialog;

    /**
     * Id sent in the update request. It is set from the user profile in showUser or from a search
     * pick, and 0 means none, which confirm rejects.
     */
    private int fireStationId;
    /**
     * Station object handed to the presenter with the update and stored globally on success. It is
     * filled by setFireStation after load or by a search pick, and it is replaced with the parent
     * station on the kind-code-10 path, while fireStationId keeps the picked id.
     */
    private FireStation fireStation;
    private User user;

    private int getCodeCount = 0; // Code 호출 count

    /**
     * Set when confirm has asked for a parent station, so that setFireStation repeats the confirm
     * click once the parent arrives.
     */
    private boolean isConfirmClick = false;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivityUserBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());

        presenter = new UserPresenter(this);

        // initView runs before getUser so the spinners already hold their lists when showUser
        // selects positions in them.
        initView();
        presenter.getUser(Globals.getInstance().getUserId());
    }

    @Override
    public void initView() {
        super.initView();

        String subTitle = "사용자";

        binding.nameText.setOnClickListener(es -> {
            new InputTextDialog(this)
                    .setTitle(subTitle + "를 입력해주세요.")
                    .setSubTitle(subTitle + " 입력")
                    .setOnDialogListener((dialog, text) -> {
                        dialog.dismiss();
                        binding.nameText.setText(text);
                    })
                    .show();
        });

        String subTitle2 = "소속";
        binding.institutionText.setOnClickListener(es -> {
            // Kept in a field because showFireStations, called later by the presenter, hands the
            // search results to this dialog.
            dialog = new SearchDialog(this, 3)
                    .setTitle(subTitle2 + " 검색")
                    .setSubTitle(subTitle2)
                    .setHint(subTitle2 + "명 검색")
                    .setOnSearchClickListener(text -> {
                        // Each search asks for page 0 with up to 20 stations, filtered by the
                        // typed name and by available set to true.
                        HashMap<String, Object> params = new HashMap<String, Object>() {{
                            put("page", 0);
                            put("size", 20);
                            put("name", text);
                            put("available", true);
                        }};
                        presenter.getFireStations(params);
                    })
                    .setOnItemClickListener((dialog, data) -> {
                        // The local variable hides the field, hence this.fireStation below. A null
                        // pick only closes the dialog and keeps the previous affiliation.
                        FireStation fireStation = (FireStation) data;
                        if (fireStation != null) {
                            fireStationId = fireStation.getId();
                            this.fireStation = fireStation;
                            binding.institutionText.setText(DataUtils.defaultHyphen(fireStation.getName()));
                        }
                        dialog.dismiss();
                    });
            dialog.show();

        });

        // Position 0 holds a prompt, so enum value i sits at spinner position i+1. Both showUser
        // and the confirm check rely on this layout.
        ArrayList<String> genderArr = new ArrayList<String>(Arrays.asList("성별 선택"));

        for (GenderType item : GenderType.values()) {
            genderArr.add(item.getValue());
        }

        ActivityUtils.setSpinnerAdapterAndEvent(getContext(), binding.genderSpinner, genderArr, null);

        ArrayList<String> rankArr = new ArrayList<String>(Arrays.asList("계급 선택"));

        for (RankType item : RankType.values()) {
            rankArr.add(item.getValue());
        }

        ActivityUtils.setSpinnerAdapterAndEvent(getContext(), binding.rankSpinner, rankArr, null);

        binding.birthText.setOnClickListener(es -> {
            // The picker starts at 1 January 2000 because its month is zero-based, which is also
            // why one is added to monthOfYear. A pick produces text such as "2000년 1월 1일", which
            // confirm later parses back.
            DatePickerDialog datePicker = new DatePickerDialog(this, (view, year, monthOfYear, dayOfMonth) -> {
                binding.birthText.setText(year + "년 " + (monthOfYear + 1) + "월 " + dayOfMonth + "일");
            }, 2000, 0, 1);

            // Dates after the current moment can't be picked.
            datePicker.getDatePicker().setMaxDate(System.currentTimeMillis());
            datePicker.show();
        });

        String subTitle3 = "연락처";
        binding.phoneText.setOnClickListener(es -> {
            new InputTextDialog(this)
                    .setTitle(subTitle3 + "를 입력해주세요.")
                    .setSubTitle("'-' 포함 입력 ex) 010-1234-5678")
                    .addHintButton("010", InputTextDialog.HINT_TYPE_SET)
                    .addHintButton("043", InputTextDialog.HINT_TYPE_SET)
                    .setOnDialogListener((dialog, text) -> {
                        dialog.dismiss();
                        binding.phoneText.setText(text);
                    })
                    .setInputPhone()
                    .show();
        });

        String subTitle4 = "이메일";
        binding.emailText.setOnClickListener(es -> {
            new InputTextDialog(this)
                    .setTitle(subTitle4 + "을 입력해주세요.")
                    .setSubTitle(subTitle4 + " 입력")
                    .addHintButton("@korea.kr", InputTextDialog.HINT_TYPE_ADD)
                    .addHintButton("@naver.com", InputTextDialog.HINT_TYPE_ADD)
                    .addHintButton("@gmail.com", InputTextDialog.HINT_TYPE_ADD)
                    .addHintButton("@daum.net", InputTextDialog.HINT_TYPE_ADD)
                    .addHintButton("@nate.com", InputTextDialog.HINT_TYPE_ADD)
                    .setOnDialogListener((dialog, text) -> {
                        dialog.dismiss();
                        binding.emailText.setText(text);
                    })
                    .show();
        });

        binding.backBtn.setOnClickListener(v -> {
            finishActivityPopup();
        });

        binding.cancelBtn.setOnClickListener(v -> {
            finishActivityPopup();
        });

        binding.confirmBtn.setOnClickListener(v -> {
            // Only an exactly empty name is rejected; the phone, email and birthday texts are sent
            // as they stand.
            if ("".equals(binding.nameText.getText().toString())) {
                showToast("사용자 성명을 입력해주세요.");
                return;
            }

            // The spinner text is matched against each enum's value. For example, position 1 holds
            // GenderType.values()[0].getValue(), so selecting it yields values()[0]. The prompt at
            // position 0 matches none, so genderType stays null and the check below stops the
            // submit.
            GenderType genderType = null;
            for (GenderType item : GenderType.values()) {
                if (item.getValue().equals(binding.genderSpinner.getSelectedItem().toString())) {
                    genderType = item;
                }
            }

            // Same matching as for gender, which leaves null while the prompt is selected.
            RankType rankType = null;
            for (RankType item : RankType.values()) {
                if (item.getValue().equals(binding.rankSpinner.getSelectedItem().toString())) {
                    rankType = item;
                }
            }

            // Both fields are checked because the id can come from the profile while the object
            // only arrives once getFireStation answers.
            if (fireStationId == 0 || fireStation == null) {
                showToast("소속을 확인해주세요.");
                return;
            }

            if (genderType == null) {
                showToast("성별을 선택해주세요.");
                return;
            }

            if (rankType == null) {
                showToast("계급을 선택해주세요.");
                return;
            }

            // 종류 코드 10인 소속은 상위 소속을 조회한 뒤 다시 확인 처리
            if (fireStation.getKindCode().getId() == 10) {
                // setFireStation will swap fireStation for the parent and, because isConfirmClick
                // is set, click confirm again. That rerun repeats every check with the parent's
                // kind code.
                presenter.getFireStation(fireStation.getParent().getId());
                isConfirmClick = true;
            } else {
                // The displayed birthday is parsed with the pattern it was shown in and
                // reformatted as yyyy-MM-dd. The request carries fireStationId, which the check
                // above guarantees is nonzero, while the station object travels separately and is
                // stored globally on success.
                presenter.updateUserMyInfo(
                        new UserMyInfoUpdateRequest(
                                binding.nameText.getText().toString(),
                                DataUtils.emptyStringToNull(DateUtils.getStringDateFormat(DateUtils.getDate(binding.birthText.getText().toString(), "yyyy년 MM월 dd일"), "yyyy-MM-dd")),
                                binding.phoneText.getText().toString(),
                                binding.emailText.getText().toString(),
                                genderType,
                                rankType,
                                fireStationId != 0 ? fireStationId : null

                        ),
                        fireStation
                );
            }


        });
    }

    @Override
    public void showUser(User user) {
        this.user = user;

        String userId = user.getLoginId();
        binding.idText.setText(DataUtils.defaultEmpty(userId));

        binding.authText.setText(DataUtils.defaultEmpty(user.getAuthTitle()));
        binding.nameText.setText(DataUtils.defaultEmpty(user.getName()));

        // Only the id and name come from the profile; the station object is requested at the end
        // of this method.
        fireStationId = user.getProfile().getFireStationId();
        binding.institutionText.setText(DataUtils.defaultEmpty(user.getProfile().getFireStationName()));

        // Selects position i+1 to skip the prompt. If no enum value matches, the spinner keeps its
        // current position.
        for (int i = 0; i < GenderType.values().length; i++) {
            if (user.getGender() == GenderType.values()[i]) {
                binding.genderSpinner.setSelection(i + 1);
            }
        }

        for (int i = 0; i < RankType.values().length; i++) {
            if (user.getProfile().getRankType() == RankType.values()[i]) {
                binding.rankSpinner.setSelection(i + 1);
            }
        }

        // The server birthday in yyyy-MM-dd is shown in the same pattern that confirm parses back.
        binding.birthText.setText(DateUtils.getStringDateFormat(DateUtils.getDate(user.getBirthday(), "yyyy-MM-dd"), "yyyy년 MM월 dd일"));
        binding.phoneText.setText(DataUtils.defaultEmpty(user.getPhone()));
        binding.emailText.setText(DataUtils.defaultEmpty(user.getEmail()));
        binding.deptText.setText(DataUtils.defaultHyphen(user.getProfile().getDeptCodeTitle()));
        binding.positionText.setText(DataUtils.defaultHyphen(user.getProfile().getPositionCodeTitle()));
        binding.dutyText.setText(DataUtils.defaultHyphen(user.getProfile().getDutyCodeTitle()));
        binding.occupationText.setText(DataUtils.defaultHyphen(user.getProfile().getOccupationCodeTitle()));
        binding.approvedText.setText(user.isApproved() ? "승인" : "미승인");
        binding.availableText.setText(user.isAvailable() ? "사용" : "미사용");
        binding.createdAtText.setText(DateUtils.getChangeStringDate(user.getCreatedAt(), "yyyy-MM-dd HH:mm"));
        binding.updatedAtText.setText(DateUtils.getChangeStringDate(user.getUpdatedAt(), "yyyy-MM-dd HH:mm"));

        // Loads the station object for the profile's id, which setFireStation stores. On first
        // load isConfirmClick is still false, so no submit follows.
        presenter.getFireStation(fireStationId);
    }

    @Override
    public void showCode(ArrayList<Code> codes) {
        getCodeCount++;

        // Builds one SpinnerItem per code. When the last code is reached, a prompt chosen by that
        // code's group is inserted at index 0, so an unlisted group or an empty list gets no
        // prompt.
        ArrayList<SpinnerItem> deptItems = new ArrayList<>();

        int count = 0;
        for (Code code : codes) {
            count++;

            SpinnerItem codeItem = new SpinnerItem();
            codeItem.setId(code.getId());
            codeItem.setValue(code.getTitle());
            deptItems.add(codeItem);

            if (codes.size() == count) {
                SpinnerItem item = new SpinnerItem();

                switch (code.getGroup()) {
                    case "FIRE_DEPT_CODE":
                        item.setValue("부서 선택");
                        deptItems.add(0, item);
                        break;
                    case "FIRE_DUTY_CODE":
                        item.setValue("직무 선택");
                        deptItems.add(0, item);
                        break;
                    case "FIRE_POSITION_CODE":
                        item.setValue("직위 선택");
                        deptItems.add(0, item);
                        break;
                }
            }
        }
    }

    @Override
    public void showFireStations(ArrayList<FireStation> fireStations) {
        // Results go to the dialog most recently opened from the affiliation field.
        dialog.setFireStationData(fireStations);
    }

    @Override
    public void setFireStation(FireStation fireStation) {
        // A null station is neither stored nor followed by a resumed confirm. The toast asks the
        // user to change the affiliation in the web system.
        if (fireStation == null) {
            showToast("소속이 올바르지 않습니다.\n웹 시스템에서 소속을 변경해주세요.");
        } else {
            this.fireStation = fireStation;
            if (isConfirmClick) {
                // performClick reruns the confirm handler with the parent station now held in
                // fireStation.
                binding.confirmBtn.performClick();
            }
        }
    }

    private void setSpinnerItem(Spinner spinner, int code) {
        for (int i = 0; i < spinner.getAdapter().getCount(); i++) {
            SpinnerItem key = (SpinnerItem) spinner.getItemAtPosition(i);
            if (code == key.getId()) {
                spinner.setSelection(i);
            }
        }
    }
}
