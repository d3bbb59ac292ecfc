/*
 * Checks the second-password screen in both of its modes. A user with no second password sets six
 * digits and then confirms the same digits, after which the server stores them; a user who already
 * has one verifies it. Both successful paths start DispatchActivity, fill the Globals session and
 * save the user through AuthRepository. A wrong pin starts nothing, leaves the session's user id
 * null and saves no user.
 */
package kr.co.beldatec.journal.presentation.login.password;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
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

import kr.co.beldatec.etriage.data.AuthRepository;
import kr.co.beldatec.etriage.model.Globals;
import kr.co.beldatec.etriage.model.User;
import kr.co.beldatec.etriage.model.type.RankType;
import kr.co.beldatec.journal.AppRun;
import kr.co.beldatec.journal.R;
import kr.co.beldatec.journal.presentation.dispatch.DispatchActivity;
import stubs.journal.JournalServer;

/** J4: the second password, set (SETTING -> CONFIRM) or verified (LOGIN), then the session and the saved user. */
@RunWith(RobolectricTestRunner.class)
public class PasswordActivityTest {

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
    public void newSecondPasswordIsSetConfirmedAndTheUserSaved() throws Exception {
        Activity password = AppRun.next(AppRun.signIn("tablet-0002", "fire02", "fire02pw"));
        // The title text shows which mode the screen opened in; here it is setting, because this
        // account has no second password yet.
        assertEquals("2차 비밀번호를 설정해주세요.", ((TextView) password.findViewById(R.id.title_text)).getText().toString());
        AppRun.pin(password, "246810");

        // Confirmation happens in a second PasswordActivity started by the first, and it must
        // receive the same digits.
        Activity confirm = AppRun.next(password);
        assertEquals("2차 비밀번호를 확인해주세요.", ((TextView) confirm.findViewById(R.id.title_text)).getText().toString());
        AppRun.pin(confirm, "246810");

        Intent home = AppRun.started(confirm);
        assertEquals(DispatchActivity.class.getName(), home.getComponent().getClassName());
        synchronized (server.store()) {
            // The confirmed pin is written to user 2 on the server, and the session then holds
            // that user's id, name and station.
            assertEquals("246810", server.store().find("users", 2).get("secondPassword").getAsString());
        }
        assertEquals(Integer.valueOf(2), Globals.getInstance().getUserId());
        assertEquals("이대원", Globals.getInstance().getName());
        assertEquals(Integer.valueOf(3), Globals.getInstance().getFireStation().getId());
        // The saved user keeps the sign-in password and the station name, which the saved-users
        // screen uses for a later tap sign-in.
        User saved = AuthRepository.getInstance(confirm).getAuthUser("fire02");
        assertEquals("fire02pw", saved.getPassword());
        assertEquals("역삼119안전센터", saved.getProfile().getFireStationName());
    }

    @Test
    public void secondPasswordIsVerifiedAndTheSavedUserUpdated() throws Exception {
        // A stale saved row for fire01 is seeded first, with an old password, station 5 and a
        // different rank, so the test can see verification overwrite it.
        AppRun.savedUsers("'fire01', 'old-pw', '김구급', 'M', 5, '논현119안전센터', 'SOBANGGYO'");
        Activity password = AppRun.next(AppRun.signIn("tablet-0001", "fire01", "fire01pw"));
        assertEquals("2차 비밀번호를 입력해주세요.", ((TextView) password.findViewById(R.id.title_text)).getText().toString());
        // 123456 is the second password the server holds for fire01 in this run, so verification
        // succeeds.
        AppRun.pin(password, "123456");

        Intent home = AppRun.started(password);
        assertEquals(DispatchActivity.class.getName(), home.getComponent().getClassName());
        assertEquals(Integer.valueOf(1), Globals.getInstance().getUserId());
        // The session's rank-and-job text comes from the server's profile, not from the stale
        // saved row.
        assertEquals("소방장", Globals.getInstance().getRankAndJob());
        User saved = AuthRepository.getInstance(password).getAuthUser("fire01");
        // Every checked field of the stale row is replaced: the password, station 4 and rank
        // SOBANGJANG.
        assertEquals("fire01pw", saved.getPassword());
        assertEquals(Integer.valueOf(4), saved.getProfile().getFireStationId());
        assertEquals(RankType.SOBANGJANG, saved.getProfile().getRankType());
    }

    @Test
    public void wrongPinIsRefused() throws Exception {
        Activity password = AppRun.next(AppRun.signIn("tablet-0001", "fire01", "fire01pw"));
        // 654321 differs from the account's pin, so verification fails.
        AppRun.pin(password, "654321");

        AppRun.until(() -> ShadowToast.getTextOfLatestToast() != null);
        assertEquals("2차 비밀번호가 일치하지 않습니다.\n다시 시도해주세요.", ShadowToast.getTextOfLatestToast());
        assertNull(shadowOf(password).getNextStartedActivity());
        assertNull(Globals.getInstance().getUserId());
        // No saved row was seeded in this test, so a null here shows the failed attempt saved
        // nothing.
        assertNull(AuthRepository.getInstance(password).getAuthUser("fire01"));
    }
}
