/*
 * Checks paging in the dispatch command history tab. Extra commands are seeded into the server
 * store before AppRun.home, so the very first request already sees them. The third tab is then
 * selected. Bringing the tenth row into view must pull in a second page, so the list grows to
 * twelve rows.
 */
package kr.co.beldatec.journal.presentation.dispatch.command;

import static org.junit.Assert.assertEquals;

import android.app.Activity;

import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.tabs.TabLayout;
import com.google.gson.JsonObject;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import kr.co.beldatec.journal.AppRun;
import kr.co.beldatec.journal.R;
import stubs.journal.JournalServer;

/** J7: the dispatch command history tab, ten a page, the next page when the last row shows. */
@RunWith(RobolectricTestRunner.class)
public class DispatchCommandFragmentTest {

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
    public void historyLoadsItsSecondPage() throws Exception {
        // car 1 has two commands in the seed; ten older ones, already received, make a second page
        synchronized (server.store()) {
            for (int i = 0; i < 10; i++) {
                // Each copy starts from seeded command 2 and changes only its squad id and its
                // command time, which takes a different day for each i from 0 to 9.
                JsonObject command = server.store().find("dispatchCommands", 2).deepCopy();
                command.addProperty("squadId", 20 + i);
                command.addProperty("commandedAt", "2024-04-1" + i + " 09:00:00");
                server.store().insert("dispatchCommands", command);
            }
        }
        Activity home = AppRun.home();
        ((TabLayout) home.findViewById(R.id.tab_layout)).getTabAt(2).select();

        RecyclerView list = AppRun.fragment(home, DispatchCommandFragment.class).getView().findViewById(R.id.recycler);
        // At least ten rows means the first page has arrived.
        AppRun.until(() -> list.getAdapter().getItemCount() >= 10);
        // Bringing row 9, the last row of the first page, into view triggers the request for the
        // next page.
        AppRun.row(list, 9);
        // Twelve is the two seeded commands for car 1 plus the ten inserted ones.
        AppRun.until(() -> list.getAdapter().getItemCount() == 12);
        DispatchCommandAdapter rows = (DispatchCommandAdapter) list.getAdapter();
        // These assertions pin the list's order across both pages: command 1 at the top and id 4
        // at the bottom of the second page.
        assertEquals(Integer.valueOf(1), rows.getItem(0).getId());
        assertEquals(Integer.valueOf(4), rows.getItem(11).getId());
    }
}
