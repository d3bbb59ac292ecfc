/*
 * Checks the saved-users screen built from two rows in AUTH_USER. Tapping a box signs in with that
 * row's password, and a long press followed by confirmation removes the row and its box. setUp
 * seeds the rows, launches the splash screen, sets the device's ANDROID_ID and takes the next
 * activity as the users screen, which both tests share through the users field. The box helper
 * finds a user's box by searching the view tree for a TextView that shows the name.
 */
package kr.co.beldatec.journal.presentation.login.user;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;

import android.app.Activity;
import android.content.Intent;
import android.os.SystemClock;
import android.provider.Settings;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLooper;

import java.util.HashMap;
import java.util.concurrent.TimeUnit;

import kr.co.beldatec.etriage.data.AuthRepository;
import kr.co.beldatec.etriage.model.Globals;
import kr.co.beldatec.etriage.model.type.PasswordType;
import kr.co.beldatec.journal.AppRun;
import kr.co.beldatec.journal.R;
import kr.co.beldatec.journal.presentation.dialog.ModalDialog;
import kr.co.beldatec.journal.presentation.login.password.PasswordActivity;
import stubs.journal.JournalServer;

/** J3: the saved users of AUTH_USER; a tap signs in with the saved password, a long press removes one. */
@RunWith(RobolectricTestRunner.class)
public class SelectUserActivityTest {

    private JournalServer server;
    /**
     * The saved-users activity reached from the splash screen, set again in setUp for each test.
     */
    private Activity users;

    @Before
    public void setUp() throws Exception {
        server = AppRun.server();
        AppRun.savedUsers("'fire01', 'fire01pw', '김구급', 'M', 4, '역삼119안전센터', 'SOBANGJANG'",
                "'fire02', 'fire02pw', '이대원', 'F', 4, '역삼119안전센터', 'SOBANGGYO'");

        Activity splash = AppRun.launch();
        // ANDROID_ID is set before moving past the splash screen, so sign-in from the users screen
        // reports tablet-0001, which the tap test expects as device 1.
        Settings.Secure.putString(splash.getContentResolver(), Settings.Secure.ANDROID_ID, "tablet-0001");
        users = AppRun.next(splash);
    }

    @After
    public void tearDown() throws Exception {
        AppRun.stop(server);
    }

    /** The user box showing the name, or null. */
    private View box(String name) {
        // A one-element array lets the recursive search hand back its match without a return
        // value.
        View[] found = new View[1];
        find(users.findViewById(R.id.user_layout), name, found);
        return found[0];
    }

    private static void find(View view, String name, View[] found) {
        if (view instanceof TextView && name.equals(((TextView) view).getText().toString())) {
            // The box is the matched TextView's parent, so a name must sit directly inside its
            // box. If several views show the name, the last one visited wins, because each later
            // match overwrites found[0].
            found[0] = (View) view.getParent();
        } else if (view instanceof ViewGroup) {
            // The search goes depth-first over every child; views that are neither a TextView nor
            // a ViewGroup are skipped.
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) find(((ViewGroup) view).getChildAt(i), name, found);
        }
    }

    @Test
    @SuppressWarnings("unchecked")
    public void tapSignsInWithTheSavedPassword() throws Exception {
        View fire01 = box("김구급");
        // The box shows the rank as text derived from the saved rank type, SOBANGJANG for this
        // row.
        assertEquals("소방장", ((TextView) fire01.findViewById(R.id.rank_text)).getText().toString());
        assertEquals("역삼119안전센터", ((TextView) fire01.findViewById(R.id.fire_station_text)).getText().toString());
        fire01.performClick();

        // A tap starts PasswordActivity for user 1 in LOGIN mode, and puts the saved password and
        // the device id into the session.
        Intent next = AppRun.started(users);
        assertEquals(PasswordActivity.class.getName(), next.getComponent().getClassName());
        HashMap<String, Object> data = (HashMap<String, Object>) next.getSerializableExtra("data");
        assertEquals(1, data.get("id"));
        assertEquals(PasswordType.LOGIN, data.get("type"));
        assertEquals("fire01pw", Globals.getInstance().getPassword());
        assertEquals(Integer.valueOf(1), Globals.getInstance().getDeviceId());
    }

    @Test
    public void longPressRemovesTheSavedUser() {
        // a finger held on the box for a second, then lifted
        View box = box("이대원");
        // Both events share the same down time; the up event is stamped one second later.
        long down = SystemClock.uptimeMillis();
        box.dispatchTouchEvent(MotionEvent.obtain(down, down, MotionEvent.ACTION_DOWN, 10, 10, 0));
        // Advancing the main looper by a second lets the long-press timeout run out while the
        // finger is still down, so the up event ends a long press rather than a tap.
        ShadowLooper.idleMainLooper(1, TimeUnit.SECONDS);
        box.dispatchTouchEvent(MotionEvent.obtain(down, down + 1000, MotionEvent.ACTION_UP, 10, 10, 0));
        // Running the remaining queued tasks brings up the removal ModalDialog.
        ShadowLooper.idleMainLooper();
        ModalDialog dialog = AppRun.dialog(ModalDialog.class);
        dialog.findViewById(R.id.confirm_btn).performClick();

        // Confirming removes the fire02 row and its box, while the other user's box stays.
        assertNull(AuthRepository.getInstance(users).getAuthUser("fire02"));
        assertNull(box("이대원"));
        assertNotNull(box("김구급"));
        assertNull("the long press signs nobody in", Globals.getInstance().getLoginId());
    }
}
