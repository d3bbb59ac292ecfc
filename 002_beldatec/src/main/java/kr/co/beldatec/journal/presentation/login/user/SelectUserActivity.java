/*
 * Shows the users already saved on the device as 250dp boxes, two per centred row, built from
 * presenter.getAuthUserAll. Tapping a box stores that user's login id and password in Globals and
 * asks the presenter for auth with the device's ANDROID_ID. On success the presenter calls
 * secondVerification, which opens PasswordActivity with the user id and a password type. A long
 * press offers deletion and, once it is confirmed, rebuilds the whole screen from a fresh binding.
 * The add button opens LoginActivity instead.
 */
package kr.co.beldatec.journal.presentation.login.user;

import android.app.Dialog;
import android.os.Bundle;
import android.provider.Settings;
import android.view.Gravity;
import android.view.View;
import android.widget.LinearLayout;

import java.util.ArrayList;
import java.util.HashMap;

import kr.co.beldatec.etriage.model.Auth;
import kr.co.beldatec.etriage.model.Globals;
import kr.co.beldatec.etriage.model.User;
import kr.co.beldatec.etriage.model.request.AuthRequest;
import kr.co.beldatec.etriage.model.type.GenderType;
import kr.co.beldatec.etriage.model.type.PasswordType;
import kr.co.beldatec.etriage.model.type.PlatformType;
import kr.co.beldatec.journal.R;
import kr.co.beldatec.journal.base.BaseActivity;
import kr.co.beldatec.journal.databinding.ActivitySelectUserBinding;
import kr.co.beldatec.journal.databinding.ItemUserBoxBinding;
import kr.co.beldatec.journal.presentation.dialog.ModalDialog;
import kr.co.beldatec.journal.presentation.login.LoginActivity;
import kr.co.beldatec.journal.presentation.login.password.PasswordActivity;
import kr.co.beldatec.journal.utils.ActivityUtils;
import kr.co.beldatec.journal.utils.Convert;

public class SelectUserActivity extends BaseActivity implements SelectUserContract.View {
    private ActivitySelectUserBinding binding;
    private SelectUserContract.Presenter presenter;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivitySelectUserBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());

        presenter = new SelectUserPresenter(this);

        initView();
    }

    @Override
    public void initView() {
        binding.addLayout.setOnClickListener(v -> ActivityUtils.startActivitySlideInRightPopup(SelectUserActivity.this, LoginActivity.class));

        // i is the item's position and decides whether it fills the second slot of the current row
        // or starts a new row.
        int i = 0;
        ArrayList<User> users = presenter.getAuthUserAll();
        for (User item : users) {
            // Each box is 250dp square with a 15dp margin on every side. The row placeholders
            // below are given the same size so that columns line up.
            LinearLayout.LayoutParams param = new LinearLayout.LayoutParams(Convert.dpToPx(this, 250), Convert.dpToPx(this, 250));
            int margin = Convert.dpToPx(this, 15);
            param.setMargins(margin, margin, margin, margin);

            ItemUserBoxBinding itemBinding = ItemUserBoxBinding.inflate(getLayoutInflater());
            itemBinding.getRoot().setLayoutParams(param);
            itemBinding.nameText.setText(item.getName());
            itemBinding.fireStationText.setText(item.getProfile().getFireStationName());
            itemBinding.rankText.setText(item.getProfile().getRankType().getValue());
            // Only GenderType.F changes the image. Null and every other gender keep the layout's
            // default image.
            if (item.getGender() != null)
                if (item.getGender() == GenderType.F)
                    itemBinding.userImg.setImageResource(R.drawable.img_paramedic_female);

            itemBinding.getRoot().setOnClickListener(v -> {
                // Globals is set before the request, so it holds this user's credentials even if
                // getAuth fails.
                Globals.getInstance().setLoginId(item.getLoginId());
                Globals.getInstance().setPassword(item.getPassword());

                // ANDROID_ID is sent as the device identifier, with PlatformType.PCR and null for
                // the last argument.
                presenter.getAuth(new AuthRequest(Settings.Secure.getString(getContentResolver(), Settings.Secure.ANDROID_ID),
                        item.getLoginId(), item.getPassword(), PlatformType.PCR, null));
            });

            itemBinding.getRoot().setOnLongClickListener(v -> {
                new ModalDialog(getContext())
                        .setTitle("사용자 삭제")
                        .setDescription("해당 사용자를 정말 삭제하시겠습니까?")
                        .setConfirmText("삭제")
                        .setConfirmBackgroundResource(R.drawable.btn_immediate)
                        .setCancelText("취소")
                        .setCancelBackgroundResource(R.drawable.btn_default)
                        .setOnDialogListener(new ModalDialog.OnDialogListener() {
                            @Override
                            public void onConfirmClick(Dialog dialog) {
                                dialog.dismiss();

                                presenter.removeAuthUser(item.getLoginId());
                                // initView only appends rows to userLayout, so calling it again on
                                // the old binding would duplicate every box. A fresh layout is
                                // inflated first, which also re-registers the addLayout listener.
                                binding = ActivitySelectUserBinding.inflate(getLayoutInflater());
                                setContentView(binding.getRoot());

                                initView();
                            }

                            @Override
                            public void onCancelClick(Dialog dialog) {
                                dialog.dismiss();
                            }
                        })
                        .show();

                return true;
            });

            // Even items replace the invisible placeholder in the last row; odd items start a new row padded with a placeholder
            if (i % 2 == 0) {
                ((LinearLayout) binding.userLayout.getChildAt(binding.userLayout.getChildCount() - 1)).removeViews(1, 1);
                ((LinearLayout) binding.userLayout.getChildAt(binding.userLayout.getChildCount() - 1)).addView(itemBinding.getRoot());
            } else {
                // A new row spans the full width and centres its two children.
                param = new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.WRAP_CONTENT);
                LinearLayout l = new LinearLayout(this);
                l.setLayoutParams(param);
                l.setGravity(Gravity.CENTER);
                l.setOrientation(LinearLayout.HORIZONTAL);
                binding.userLayout.addView(l);

                ((LinearLayout) binding.userLayout.getChildAt(binding.userLayout.getChildCount() - 1)).addView(itemBinding.getRoot());

                // The placeholder is INVISIBLE rather than GONE, so it keeps its 250dp slot. A
                // lone last box therefore stays under the left column instead of being centred.
                param = new LinearLayout.LayoutParams(Convert.dpToPx(this, 250), Convert.dpToPx(this, 250));
                param.setMargins(Convert.dpToPx(this, 15), Convert.dpToPx(this, 15), Convert.dpToPx(this, 15), Convert.dpToPx(this, 15));

                LinearLayout invisibleLayout = new LinearLayout(this);
                invisibleLayout.setLayoutParams(param);
                invisibleLayout.setVisibility(View.INVISIBLE);

                ((LinearLayout) binding.userLayout.getChildAt(binding.userLayout.getChildCount() - 1)).addView(invisibleLayout);
            }

            i++;
        }
    }

    @Override
    public void secondVerification(Auth auth) {
        // If auth.getSv() is true the password screen opens as LOGIN, otherwise as SETTING.
        PasswordType type = auth.getSv() ? PasswordType.LOGIN : PasswordType.SETTING;
        ActivityUtils.startActivitySlideInRightPopup(this, PasswordActivity.class,
                new HashMap<String, Object>() {{
                    // The server-side user id from the Auth is passed, not the login id that was
                    // stored in Globals.
                    put("id", auth.getUser().getId());
                    put("type", type);
                }});
    }
}
