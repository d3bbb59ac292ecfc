/*
 * Signs in on a tablet that has no car, passing two PIN screens, and lands on the car-matching
 * screen. It then checks that confirming with no car opens the search dialog and leaves device 2
 * without a carId. Next it searches, picks the single result and confirms, and checks the success
 * toast and that device 2 now holds carId 2. Each test gets its own stub server from setUp, and
 * tearDown stops it.
 */
package kr.co.beldatec.journal.presentation.matching;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.Intent;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

import kr.co.beldatec.journal.AppRun;
import kr.co.beldatec.journal.R;
import kr.co.beldatec.journal.presentation.dialog.SearchDialog;
import stubs.journal.JournalServer;

/** J5: a tablet with no car is sent from the home screen to bind one. */
@RunWith(RobolectricTestRunner.class)
public class MatchingActivityTest {

    /**
     * A new stub server for each test; its store is where the assertions read what the app sent.
     */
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
    public void carIsSearchedAndBoundToTheTablet() throws Exception {
        Activity matching = AppRun.next(homeOnATabletWithNoCar());

        // confirm with no car chosen opens the car search instead of sending anything
        matching.findViewById(R.id.confirm_btn).performClick();
        SearchDialog search = AppRun.dialog(SearchDialog.class);
        // The store is read only while holding a lock on it, as every store access in these tests
        // is.
        synchronized (server.store()) {
            assertFalse(server.store().find("devices", 2).has("carId"));
        }

        ((TextView) search.findViewById(R.id.input_edit)).setText("펌뷸");
        search.findViewById(R.id.search_btn).performClick();
        RecyclerView cars = search.findViewById(R.id.recycler);
        // The search reply arrives later, so the test waits for exactly one row before clicking
        // it.
        AppRun.until(() -> cars.getAdapter().getItemCount() == 1);
        AppRun.row(cars, 0).performClick();
        // Choosing the row fills the car name on the matching screen, so the second confirm has a
        // car to send.
        assertEquals("역삼펌뷸1", ((TextView) matching.findViewById(R.id.name_text)).getText().toString());
        matching.findViewById(R.id.confirm_btn).performClick();

        // The screen finishing is the sign that the bind call came back.
        AppRun.until(matching::isFinishing);
        assertEquals("디바이스 차량 등록/변경에 성공했습니다.", ShadowToast.getTextOfLatestToast());
        synchronized (server.store()) {
            assertEquals(2, server.store().find("devices", 2).get("carId").getAsInt());
        }
    }

    /** fire02 (no second password yet) signs in on tablet-0002, which is approved but has no car. */
    private static Activity homeOnATabletWithNoCar() throws Exception {
        Activity password = AppRun.next(AppRun.signIn("tablet-0002", "fire02", "fire02pw"));
        // The same six digits go to both PIN screens, so the second one, a confirmation, matches
        // the first.
        AppRun.pin(password, "135790");
        Activity confirm = AppRun.next(password);
        AppRun.pin(confirm, "135790");
        return AppRun.next(confirm);
    }
}
