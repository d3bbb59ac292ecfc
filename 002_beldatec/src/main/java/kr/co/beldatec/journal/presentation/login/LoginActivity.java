/*
 * Drives the first login step: the button sends this device's Android ID with the typed id and
 * password through the presenter. The presenter answers through secondVerification and then
 * checkUser, or through showDeviceAlert when the device status blocks login. secondVerification
 * saves the credentials to Globals and records in the type field whether a second password must be
 * entered or set up. checkUser reads that field later, so it must run after secondVerification.
 * Only fire-institution users go on to PasswordActivity.
 */
package kr.co.beldatec.journal.presentation.login;

import android.app.Dialog;
import android.os.Bundle;
import android.provider.Settings;
import android.view.View;

import java.util.HashMap;

import kr.co.beldatec.etriage.model.Auth;
import kr.co.beldatec.etriage.model.Globals;
import kr.co.beldatec.etriage.model.User;
import kr.co.beldatec.etriage.model.request.AuthRequest;
import kr.co.beldatec.etriage.model.request.DeviceCreateRequest;
import kr.co.beldatec.etriage.model.type.DeviceType;
import kr.co.beldatec.etriage.model.type.InstitutionType;
import kr.co.beldatec.etriage.model.type.PasswordType;
import kr.co.beldatec.etriage.model.type.PlatformType;
import kr.co.beldatec.journal.base.BaseActivity;
import kr.co.beldatec.journal.databinding.ActivityLoginBinding;
import kr.co.beldatec.journal.presentation.dialog.ModalDialog;
import kr.co.beldatec.journal.presentation.login.password.PasswordActivity;
import kr.co.beldatec.journal.utils.ActivityUtils;
import kr.co.beldatec.journal.utils.DialogUtils;

public class LoginActivity extends BaseActivity implements LoginContract.View {
    private ActivityLoginBinding binding;
    private LoginContract.Presenter presenter;

    /**
     * Mode for the second-password screen. It is set in secondVerification and read in checkUser
     * after the user fetch returns.
     */
    private PasswordType type;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivityLoginBinding.inflate(getLayoutInflater());
        View view = binding.getRoot();
        setContentView(view);

        presenter = new LoginPresenter(this);

        initView();
    }

    @Override
    public void initView() {
        // Both fields start empty each time the view is built.
        binding.idEdit.setText("");
        binding.passwordEdit.setText("");

        binding.loginBtn.setOnClickListener(v -> {
            // The Android ID identifies this device to the server. The last argument, which
            // PasswordActivity later fills with the second password, stays null at this step.
            presenter.getAuth(new AuthRequest(Settings.Secure.getString(getContentResolver(), Settings.Secure.ANDROID_ID), binding.idEdit.getText().toString(), binding.passwordEdit.getText().toString(), PlatformType.PCR, null));
        });
    }

    @Override
    public void secondVerification(Auth auth) {
        // The typed credentials go to Globals so the next screen can build the locally stored user
        // record from them.
        Globals.getInstance().setLoginId(binding.idEdit.getText().toString());
        Globals.getInstance().setPassword(binding.passwordEdit.getText().toString());

        // A true getSv leads to the entry mode, where the user types an existing second password.
        // Otherwise the next screen asks the user to create one.
        if (auth.getSv()) {
            // 2차 비밀번호 인증
            type = PasswordType.LOGIN;
        } else {
            // 2차 비밀번호 설정 필요
            type = PasswordType.SETTING;
        }

        // The lookup result arrives in checkUser, which uses the type chosen above.
        presenter.getUser(auth.getUser().getId());
    }

    @Override
    public void checkUser(User user) {
        // Any institution type other than FIRE stops here with a toast and no navigation.
        if (user.getInstitutionType() != InstitutionType.FIRE) {
            showToast("병원/보건소 사용자는 구급활동일지를 사용할 수 없습니다.");
            return;
        }

        // PasswordActivity reads the "id" and "type" keys from this map, so the key names must
        // match on both sides.
        ActivityUtils.startActivitySlideInRightPopup(LoginActivity.this, PasswordActivity.class, new HashMap<String, Object>() {{
            put("id", user.getId());
            put("type", type);
        }});
    }

    @Override
    public void showDeviceAlert(int status) {
        // The status comes from the presenter's getAuth failure path. Any value other than these
        // three shows nothing.
        switch (status) {
            case 5002:
                // The dialog shows the Android ID so the user can quote it. Confirming sends a
                // registration request with the same ID and the credentials still in the fields.
                DialogUtils.createModalDialog(this, "디바이스 등록", "해당 디바이스의 등록을 요청하시겠습니까?\n고유번호 : " + Settings.Secure.getString(getContentResolver(), Settings.Secure.ANDROID_ID), "요청하기", "닫기")
                        .setOnDialogListener(new ModalDialog.OnDialogListener() {
                            @Override
                            public void onConfirmClick(Dialog dialog) {
                                // Registration is requested as an Android tablet on the PCR
                                // platform. The presenter reports the outcome as a toast.
                                presenter.createDevice(new DeviceCreateRequest(Settings.Secure.getString(getContentResolver(), Settings.Secure.ANDROID_ID), binding.idEdit.getText().toString(), binding.passwordEdit.getText().toString(), DeviceType.ANDROID_TABLET, PlatformType.PCR, true, null));

                                dialog.dismiss();
                            }

                            @Override
                            public void onCancelClick(Dialog dialog) {
                                dialog.dismiss();
                            }
                        })
                        .show();
                break;
            case 5003:
                // For this status and the next, the dialog is informational only: the cancel
                // button is hidden and confirm just dismisses it.
                DialogUtils.createModalDialog(this, "디바이스 승인", "관리자의 디바이스 승인이 필요합니다.\n승인 대기 또는 관리자에게 문의하세요.", "확인", "닫기")
                        .setOnDialogListener(new ModalDialog.OnDialogListener() {
                            @Override
                            public void onConfirmClick(Dialog dialog) {
                                dialog.dismiss();
                            }

                            @Override
                            public void onCancelClick(Dialog dialog) {

                            }
                        })
                        .setCancelVisibility(View.GONE)
                        .show();
                break;
            case 5004:
                DialogUtils.createModalDialog(this, "제한된 디바이스", "해당 디바이스는 사용이 제한된 상태입니다.\n관리자에게 문의하세요.", "확인", "닫기")
                        .setOnDialogListener(new ModalDialog.OnDialogListener() {
                            @Override
                            public void onConfirmClick(Dialog dialog) {
                                dialog.dismiss();
                            }

                            @Override
                            public void onCancelClick(Dialog dialog) {

                            }
                        })
                        .setCancelVisibility(View.GONE)
                        .show();
                break;
            default:
                break;
        }
    }
}
