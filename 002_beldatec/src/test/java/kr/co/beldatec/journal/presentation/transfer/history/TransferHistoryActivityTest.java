/*
 * Checks the transfer history screen against the stored transfer of the report's patient. After
 * TransferRun.transferring, the first stored transfer has no arrivedAt. The test opens the history
 * from the transfer tab, clicks the first row's drop layout and its departure and arrival buttons,
 * and saves. Both times must then be in the store as strings with seconds of 00. A second opening
 * removes the row through its confirmation modal. The test then expects no row on screen and an
 * empty transferList in the store.
 */
package kr.co.beldatec.journal.presentation.transfer.history;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.view.View;
import android.view.ViewGroup;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import kr.co.beldatec.journal.AppRun;
import kr.co.beldatec.journal.R;
import kr.co.beldatec.journal.app.App;
import kr.co.beldatec.journal.presentation.dialog.ModalDialog;
import kr.co.beldatec.journal.presentation.transfer.TransferRun;
import stubs.journal.JournalServer;

/** J26: the transfer history: a transfer's times edited and saved, then the transfer removed. */
@RunWith(RobolectricTestRunner.class)
public class TransferHistoryActivityTest {

    private JournalServer server;

    @Before
    public void setUp() throws Exception {
        server = AppRun.server();
    }

    @After
    public void tearDown() throws Exception {
        TransferRun.done();
        AppRun.stop(server);
    }

    /**
     * Deep copy of the patient's transferList, taken under the store lock, so the assertions after
     * the block read a snapshot rather than the live array.
     */
    private JsonArray transfers() {
        synchronized (server.store()) {
            return server.store().find("patients", App.reportData.getPatient().getId()).getAsJsonArray("transferList").deepCopy();
        }
    }

    /** The history opened from the transfer tab, once its rows are shown. */
    private static ViewGroup history(Activity main, View tab) throws Exception {
        // Each call clicks the button and takes the activity it opens, so the second call gets a
        // new history activity after main is resumed.
        tab.findViewById(R.id.transfer_history_btn).performClick();
        Activity history = AppRun.next(main);
        ViewGroup rows = history.findViewById(R.id.transfer_order_layout);
        // Rows arrive after loading, so the layout is polled until it has at least one child.
        AppRun.until(() -> rows.getChildCount() > 0);
        return rows;
    }

    @Test
    public void editsTheTimesThenRemovesTheTransfer() throws Exception {
        Activity main = AppRun.report();
        View tab = TransferRun.transferring(main);
        assertFalse(transfers().get(0).getAsJsonObject().has("arrivedAt"));

        ViewGroup rows = history(main, tab);
        View row = rows.getChildAt(0);
        row.findViewById(R.id.drop_layout).performClick();
        row.findViewById(R.id.departure_at_btn).performClick();
        row.findViewById(R.id.arrived_at_btn).performClick();
        // The history activity is reached through the rows' context, because history() returns
        // only the layout.
        Activity history = (Activity) rows.getContext();
        history.findViewById(R.id.confirm_btn).performClick();
        AppRun.until(history::isFinishing);
        JsonObject edited = transfers().get(0).getAsJsonObject();
        // Requires a four-digit year, two-digit month, day, hour and minute, and seconds of
        // exactly 00, so a stored time with other seconds fails.
        assertTrue(edited.get("arrivedAt").getAsString().matches("\\d{4}-\\d\\d-\\d\\d \\d\\d:\\d\\d:00"));
        assertTrue(edited.get("departureAt").getAsString().matches("\\d{4}-\\d\\d-\\d\\d \\d\\d:\\d\\d:00"));

        AppRun.resume(main);
        rows = history(main, tab);
        rows.getChildAt(0).findViewById(R.id.remove_btn).performClick();
        AppRun.dialog(ModalDialog.class).findViewById(R.id.confirm_btn).performClick();
        // An effectively final copy is needed because rows is reassigned above, and a lambda can
        // only capture an effectively final local.
        ViewGroup shown = rows;
        AppRun.until(() -> shown.getChildCount() == 0);
        // The store must agree with the screen: no transfer is left.
        assertEquals(0, transfers().size());
    }
}
