/*
 * Runs a six-digit second-password keypad in one of three modes from the launching intent. LOGIN
 * checks the code with the server. SETTING opens another copy of this screen in CONFIRM mode
 * carrying the code, and CONFIRM compares against that code before saving it. Six indicator dots
 * track progress: the activated dot marks the next slot and selected dots mark the filled ones.
 * After a check, setUser copies the profile into Globals, syncs the locally stored login user,
 * then opens DispatchActivity or resolves the fire station via setFireStation.
 */
package kr.co.beldatec.journal.presentation.login.password;

import android.os.Bundle;
import android.view.View;
import android.widget.LinearLayout;

import java.security.SecureRandom;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.Objects;
import java.util.Random;

import kr.co.beldatec.etriage.model.FireStation;
import kr.co.beldatec.etriage.model.Globals;
import kr.co.beldatec.etriage.model.User;
import kr.co.beldatec.etriage.model.request.AuthRequest;
import kr.co.beldatec.etriage.model.sub.UserProfile;
import kr.co.beldatec.etriage.model.type.GenderType;
import kr.co.beldatec.etriage.model.type.PasswordType;
import kr.co.beldatec.journal.base.BaseActivity;
import kr.co.beldatec.journal.databinding.ActivityPasswordBinding;
import kr.co.beldatec.journal.databinding.ItemPasswordNumberBinding;
import kr.co.beldatec.journal.presentation.dispatch.DispatchActivity;
import kr.co.beldatec.journal.utils.ActivityUtils;

public class PasswordActivity extends BaseActivity implements PasswordContract.View {
    private ActivityPasswordBinding binding;

    private PasswordContract.Presenter presenter;

    /**
     * Digits entered so far. It is cleared on failure and on every resume.
     */
    private String nowPassword = "";
    /**
     * The six indicator dots in order. The activated dot marks the slot the next digit fills.
     */
    private ArrayList<View> checkViews;

    private int userId;
    private PasswordType type;
    /**
     * The code typed on the SETTING screen. It is passed in only when this instance runs in
     * CONFIRM mode.
     */
    private String prevPassword;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivityPasswordBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());

        presenter = new PasswordPresenter(this);

        checkViews = new ArrayList<>();
        if (getIntent().getSerializableExtra("data") != null) {
            HashMap<String, Object> data = (HashMap<String, Object>) getIntent().getSerializableExtra("data");

            userId = (int) data.get("id");
            type = (PasswordType) data.get("type");
            // Concatenating with "" turns the value into a String. A missing key gives "" rather
            // than null.
            prevPassword = data.get("password") != null ? data.get("password") + "" : "";
        }

        initView();
    }

    @Override
    public void initView() {
        // Only the title differs between the three modes; the keypad is built the same way in
        // each.
        switch (type) {
            case LOGIN:
                binding.titleText.setText("2차 비밀번호를 입력해주세요.");
                break;
            case SETTING:
                binding.titleText.setText("2차 비밀번호를 설정해주세요.");
                break;
            case CONFIRM:
                binding.titleText.setText("2차 비밀번호를 확인해주세요.");
                break;
        }

        binding.backBtn.setOnClickListener(v -> finishActivityPopup());

        // The first six children of numberCheckLayout become the dots. The first dot starts
        // activated, so the first digit fills slot 0.
        for (int i = 0; i < 6; i++) {
            checkViews.add(binding.numberCheckLayout.getChildAt(i));
        }
        checkViews.get(0).setActivated(true);

        // SecureRandom decides where each digit lands, so the layout changes every time the view
        // is built.
        Random random = new SecureRandom();
        ArrayList<Integer> numbers = new ArrayList<>(Arrays.asList(1, 2, 3, 4, 5, 6, 7, 8, 9, 0));

        // The keypad is built only when numberLayout has row containers. Each of the four rows
        // gets three cells that share one layout with weight 1, so the cells split the row
        // equally.
        if (binding.numberLayout.getChildCount() > 0) {
            LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.MATCH_PARENT);
            params.weight = 1;

            for(int i = 0; i < 4; i++) {
                for (int j = 0; j < 3; j++) {
                    // The bottom-left cell is a blank spacer that cannot be clicked.
                    if (i == 3 && j == 0) {
                        ItemPasswordNumberBinding itemBinding = ItemPasswordNumberBinding.inflate(getLayoutInflater());
                        itemBinding.itemPasswordNumberText.setText("");
                        itemBinding.getRoot().setLayoutParams(params);
                        itemBinding.getRoot().setClickable(false);

                        ((LinearLayout) binding.numberLayout.getChildAt(i)).addView(itemBinding.getRoot());
                    } else if (i ==3 && j == 2) {
                        // The bottom-right cell is backspace: its digit text is hidden and the
                        // backspace icon is shown.
                        ItemPasswordNumberBinding itemBinding = ItemPasswordNumberBinding.inflate(getLayoutInflater());
                        itemBinding.itemPasswordNumberText.setVisibility(View.GONE);
                        itemBinding.itemPasswordBackspaceImg.setVisibility(View.VISIBLE);
                        itemBinding.getRoot().setLayoutParams(params);
                        itemBinding.getRoot().setOnClickListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View view) {
                                // The trim is skipped when nothing has been entered, so substring
                                // never gets a negative end index.
                                if (!"".equals(nowPassword))
                                    nowPassword = nowPassword.substring(0, nowPassword.length() - 1);

                                // Moves the cursor back one dot. For example, after two digits dot
                                // 2 is activated: it is cleared, and dot 1 becomes activated and
                                // unselected. When dot 0 is the activated one, nothing changes.
                                // This j counts dot positions and is separate from the loop's j.
                                int j = 0;
                                for (View checkView : checkViews) {
                                    if (checkView.isActivated()) {
                                        if (checkViews.get(0) != checkView) {
                                            checkView.setActivated(false);
                                            checkViews.get(j - 1).setActivated(true);
                                            checkViews.get(j - 1).setSelected(false);
                                        }

                                        break;
                                    }
                                    j++;
                                }
                            }
                        });

                        ((LinearLayout) binding.numberLayout.getChildAt(i)).addView(itemBinding.getRoot());
                    } else {
                        // The other ten cells each draw one digit without replacement: idx picks
                        // from the digits left, and that digit is removed below. So 0 to 9 each
                        // appear once across 4×3−2 = 10 cells.
                        int idx = random.nextInt(numbers.size());

                        ItemPasswordNumberBinding itemBinding = ItemPasswordNumberBinding.inflate(getLayoutInflater());
                        itemBinding.itemPasswordNumberText.setText("" + numbers.get(idx));
                        itemBinding.getRoot().setLayoutParams(params);
                        itemBinding.getRoot().setOnClickListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View view) {
                                // The digit is read back from the cell's own label, so the
                                // shuffled value is what gets appended.
                                nowPassword += itemBinding.itemPasswordNumberText.getText().toString();

                                int j = 0;
                                for (View checkView : checkViews) {
                                    // The activated dot at position j is marked filled. At j == 5
                                    // the sixth digit is in and task runs in this screen's mode;
                                    // otherwise the next dot becomes activated.
                                    if (checkView.isActivated()) {
                                        checkView.setActivated(false);
                                        checkView.setSelected(true);

                                        if (j == 5) {
                                            task(type);
                                        } else {
                                            checkViews.get(j + 1).setActivated(true);
                                        }

                                        break;
                                    }
                                    j++;
                                }
                            }
                        });

                        ((LinearLayout) binding.numberLayout.getChildAt(i)).addView(itemBinding.getRoot());

                        numbers.remove(idx);
                    }
                }
            }
        }
    }

    @Override
    public void verificationFail(String failMsg) {
        // Vibrates and shows the message, then clears every dot and the entered code. Dot 0 is
        // left activated for a fresh attempt.
        ActivityUtils.vibration(this);

        showToast(failMsg);

        for (View view : checkViews) {
            view.setActivated(false);
            view.setSelected(false);

            if (view == checkViews.get(0))
                view.setActivated(true);
        }
        nowPassword = "";
    }

    @Override
    public void setUser(User user) {
        // Profile fields are copied into Globals first, because the local-user sync below builds
        // its record from Globals.
        Globals.getInstance().setUser(user);
        Globals.getInstance().setUserId(user.getId());
        Globals.getInstance().setName(user.getName());
        Globals.getInstance().setAuthType(user.getAuth());
        Globals.getInstance().setInstitutionType(user.getInstitutionType());
        Globals.getInstance().setGenderType(user.getGender() != null ? user.getGender() : GenderType.U);

        // The institution id is the first non-null, non-zero id in the order fire station,
        // hospital, public health center. If none qualifies, the Globals value is left as it was.
        if (user.getProfile().getFireStationId() != null && user.getProfile().getFireStationId() != 0) {
            Globals.getInstance().setInstitutionId(user.getProfile().getFireStationId());
        } else if (user.getProfile().getHospitalId() != null && user.getProfile().getHospitalId() != 0) {
            Globals.getInstance().setInstitutionId(user.getProfile().getHospitalId());
        } else if (user.getProfile().getPublicHealthCenterId() != null && user.getProfile().getPublicHealthCenterId() != 0) {
            Globals.getInstance().setInstitutionId(user.getProfile().getPublicHealthCenterId());
        }

        // The institution name is the first non-null name in the same order. Rank takes precedence
        // over job type when both are present.
        if (user.getProfile().getFireStationName() != null) {
            Globals.getInstance().setInstitutionName(user.getProfile().getFireStationName());
        } else if (user.getProfile().getHospitalName() != null) {
            Globals.getInstance().setInstitutionName(user.getProfile().getHospitalName());
        } else if (user.getProfile().getPublicHealthCenterName() != null) {
            Globals.getInstance().setInstitutionName(user.getProfile().getPublicHealthCenterName());
        }

        if (user.getProfile().getRankType() != null) {
            Globals.getInstance().setRankAndJob(user.getProfile().getRankType().getValue());
        } else if (user.getProfile().getJobType() != null) {
            Globals.getInstance().setRankAndJob(user.getProfile().getJobType().getValue());
        }

        // Keeps a stored copy of the login user, keyed by login id. It is added when absent, and
        // otherwise rewritten only when the password, name, gender, fire station id or rank
        // differs.
        User authUser = presenter.getAuthUser(Globals.getInstance().getLoginId());
        if (authUser == null) {
            // The stored profile takes the institution id and name from Globals as its fire
            // station fields.
            presenter.addAuthUser(new User() {{
                setLoginId(Globals.getInstance().getLoginId());
                setPassword(Globals.getInstance().getPassword());
                setName(Globals.getInstance().getName());
                setGender(Globals.getInstance().getGenderType());
                setProfile(new UserProfile() {{
                    setFireStationId(Globals.getInstance().getInstitutionId());
                    setFireStationName(Globals.getInstance().getInstitutionName());
                    setRankType(user.getProfile().getRankType());
                }});
            }});
        } else {
            if (!Globals.getInstance().getPassword().equals(authUser.getPassword()) || !user.getName().equals(authUser.getName()) ||
                    user.getGender() != authUser.getGender() || !Objects.equals(user.getProfile().getFireStationId(), authUser.getProfile().getFireStationId()) || user.getProfile().getRankType() != authUser.getProfile().getRankType()) {
                presenter.updateAuthUser(new User() {{
                    setLoginId(Globals.getInstance().getLoginId());
                    setPassword(Globals.getInstance().getPassword());
                    setName(Globals.getInstance().getName());
                    setGender(Globals.getInstance().getGenderType());
                    setProfile(new UserProfile() {{
                        setFireStationId(Globals.getInstance().getInstitutionId());
                        setFireStationName(Globals.getInstance().getInstitutionName());
                        setRankType(user.getProfile().getRankType());
                    }});
                }});
            }
        }

        // Users without a fire station go straight to DispatchActivity. For the others the station
        // is fetched first, and navigation continues in setFireStation.
        if (user.getProfile().getFireStationId() == null || user.getProfile().getFireStationId() == 0) {
            ActivityUtils.startActivityClearTop(this, DispatchActivity.class);
        } else {
            presenter.getFireStation(user.getProfile().getFireStationId());
        }
    }

    @Override
    public void setFireStation(FireStation fireStation) {
        // A null station stops here with a toast asking the user to change the affiliation in the
        // web system, and there is no navigation.
        if (fireStation == null) {
            showToast("소속이 올바르지 않습니다.\n웹 시스템에서 소속을 변경해주세요.");

            return;
        }

        // A station whose kind code id is 10 is not stored; its parent is fetched instead. The
        // parent comes back into this method, so the lookup climbs until it reaches another kind
        // or null.
        if (fireStation.getKindCode().getId() == 10) {
            presenter.getFireStation(fireStation.getParent().getId());

            return;
        }

        // The station is stored in Globals before DispatchActivity is opened through
        // startActivityClearTop.
        Globals.getInstance().setFireStation(fireStation);

        ActivityUtils.startActivityClearTop(this, DispatchActivity.class);
    }

    /**
     * Runs once the sixth digit is entered; type is this screen's mode.
     */
    private void task(PasswordType type) {
        switch (type) {
            case LOGIN:
                // Only the last field of the request, the entered code, is set for the check
                // against userId.
                presenter.validateAuth(userId, new AuthRequest(null, null, null, null, nowPassword));
                break;
            case SETTING:
                // SETTING saves nothing itself. It opens a CONFIRM screen holding the code, and
                // only that screen saves it.
                ActivityUtils.startActivitySlideInRightPopup(PasswordActivity.this, PasswordActivity.class, new HashMap<String, Object>() {{
                    put("id", userId);
                    put("type", PasswordType.CONFIRM);
                    put("password", nowPassword);
                }});
                break;
            case CONFIRM:
                // A match saves the code through updateSecondPassword. A mismatch resets the pad
                // so the confirmation can be typed again.
                if (prevPassword.equals(nowPassword)) {
                    presenter.updateSecondPassword(userId, new AuthRequest(null, null, null, null, nowPassword));
                } else {
                    verificationFail("2차 비밀번호를 확인해주세요.");
                }
                break;
        }
    }

    @Override
    protected void onResume() {
        super.onResume();

        // The pad resets on every resume, so returning from the CONFIRM screen or from the
        // background shows an empty pad with dot 0 active.
        for (View view : checkViews) {
            view.setActivated(false);
            view.setSelected(false);

            if (view == checkViews.get(0))
                view.setActivated(true);
        }
        nowPassword = "";
    }
}
