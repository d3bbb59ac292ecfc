/*
 * Checks id-and-password sign-in through AppRun.signIn with four outcomes: a fire user moves on to
 * the second password, a wrong password shows the server's message, a hospital user is refused,
 * and an unknown device is offered registration. Success is read from the started intent and from
 * the Globals session. Failures are read from the latest toast and from no activity having been
 * started. The registration case also reads the server's devices collection to find the new device
 * stored as not approved.
 */
package kr.co.beldatec.journal.presentation.login;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.widget.TextView;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

import java.util.HashMap;

import kr.co.beldatec.etriage.model.Globals;
import kr.co.beldatec.etriage.model.type.PasswordType;
import kr.co.beldatec.journal.AppRun;
import kr.co.beldatec.journal.R;
import kr.co.beldatec.journal.presentation.dialog.ModalDialog;
import kr.co.beldatec.journal.presentation.login.password.PasswordActivity;
import stubs.journal.JournalServer;

/** J2: sign in with id and password from the saved-users screen's "add". */
@RunWith(RobolectricTestRunner.class)
public class LoginActivityTest {

    private JournalServer server;

    @Before
    public void setUp() throws Exception {
        server = AppRun.server();
    }

    @After
    public void tearDown() throws Exception {
        AppRun.stop(server);
    }

    @Test
    @SuppressWarnings("unchecked")
    public void fireUserGoesOnToTheSecondPassword() throws Exception {
        Activity login = AppRun.signIn("tablet-0001", "fire01", "fire01pw");

        // Sign-in starts PasswordActivity with a data map holding the user id and the LOGIN type,
        // so the second password is to be verified, not set.
        Intent next = AppRun.started(login);
        assertEquals(PasswordActivity.class.getName(), next.getComponent().getClassName());
        HashMap<String, Object> data = (HashMap<String, Object>) next.getSerializableExtra("data");
        assertEquals(1, data.get("id"));
        assertEquals(PasswordType.LOGIN, data.get("type"));
        // Before the second password is entered, the session in Globals already holds the login
        // id, password, device id and an access token.
        assertEquals("fire01", Globals.getInstance().getLoginId());
        assertEquals("fire01pw", Globals.getInstance().getPassword());
        assertEquals(Integer.valueOf(1), Globals.getInstance().getDeviceId());
        assertNotNull(Globals.getInstance().getAccessToken());
    }

    @Test
    public void wrongPasswordShowsTheServersMessage() throws Exception {
        Activity login = AppRun.signIn("tablet-0001", "fire01", "wrong");

        AppRun.until(() -> ShadowToast.getTextOfLatestToast() != null);
        // Only containment is checked, since the shown message carries the server's text.
        assertTrue(ShadowToast.getTextOfLatestToast().contains("아이디 또는 비밀번호가 일치하지 않습니다."));
        // A failed sign-in starts no activity.
        assertNull(shadowOf(login).getNextStartedActivity());
    }

    @Test
    public void hospitalUserIsRefused() throws Exception {
        Activity login = AppRun.signIn("tablet-0001", "hosp01", "hosp01pw");

        AppRun.until(() -> ShadowToast.getTextOfLatestToast() != null);
        // The refusal is an exact message, and again no screen is started.
        assertEquals("병원/보건소 사용자는 구급활동일지를 사용할 수 없습니다.", ShadowToast.getTextOfLatestToast());
        assertNull(shadowOf(login).getNextStartedActivity());
    }

    @Test
    public void unknownDeviceIsOfferedRegistration() throws Exception {
        // tablet-0099 is a device id the server does not know, so the app offers to register it
        // instead of signing in.
        Activity login = AppRun.signIn("tablet-0099", "fire02", "fire02pw");

        ModalDialog dialog = AppRun.dialog(ModalDialog.class);
        // The offer names the device id that is about to be registered.
        assertTrue(((TextView) dialog.findViewById(R.id.description_text)).getText().toString().contains("tablet-0099"));
        dialog.findViewById(R.id.confirm_btn).performClick();

        AppRun.until(() -> ShadowToast.getTextOfLatestToast() != null);
        assertEquals("디바이스 등록에 성공했습니다.\n관리자의 승인을 대기해주세요.", ShadowToast.getTextOfLatestToast());
        synchronized (server.store()) {
            // The new device is stored with approved set to false, which matches the toast asking
            // the user to wait for approval.
            assertFalse(server.store().list("devices", d -> "tablet-0099".equals(d.get("uniqueId").getAsString())).get(0).get("approved").getAsBoolean());
        }
    }
}
