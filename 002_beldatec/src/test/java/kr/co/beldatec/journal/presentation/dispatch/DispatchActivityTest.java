/*
 * Checks that the home screen shows a dispatch command taken from the server, and that confirming
 * it starts the report screen with a new report tied to that command. Confirmation takes two
 * clicks, one in the command dialog and one in a ModalDialog. The new report's id travels in the
 * started intent's data map. The test then reads the server's store inside a block synchronized on
 * the store object, as every store read in these tests does.
 */
package kr.co.beldatec.journal.presentation.dispatch;

import static org.junit.Assert.assertEquals;

import android.app.Activity;
import android.content.Intent;
import android.widget.TextView;

import com.google.gson.JsonObject;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.HashMap;

import kr.co.beldatec.journal.AppRun;
import kr.co.beldatec.journal.R;
import kr.co.beldatec.journal.presentation.dialog.DispatchCommandDialog;
import kr.co.beldatec.journal.presentation.dialog.ModalDialog;
import kr.co.beldatec.journal.presentation.main.MainActivity;
import stubs.journal.JournalServer;

/** J6: the home screen polls the car's dispatch commands; one is confirmed into a new report. */
@RunWith(RobolectricTestRunner.class)
public class DispatchActivityTest {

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
    public void polledCommandIsConfirmedIntoANewReport() throws Exception {
        Activity home = AppRun.home();

        DispatchCommandDialog command = AppRun.dialog(DispatchCommandDialog.class);
        assertEquals("D2024-0001", ((TextView) command.findViewById(R.id.disaster_text)).getText().toString());
        command.findViewById(R.id.confirm_btn).performClick();
        // A second confirmation in a ModalDialog is needed before the report screen is started.
        AppRun.dialog(ModalDialog.class).findViewById(R.id.confirm_btn).performClick();

        Intent main = AppRun.started(home);
        assertEquals(MainActivity.class.getName(), main.getComponent().getClassName());
        // The data extra is a HashMap whose id entry is the new report's id, which is then used to
        // look the report up in the store.
        int id = (Integer) ((HashMap<?, ?>) main.getSerializableExtra("data")).get("id");
        // Waits for command 1 to be marked received, since that update may land after the intent
        // has been started; reading the store earlier could see it unset.
        AppRun.until(() -> {
            synchronized (server.store()) {
                return server.store().find("dispatchCommands", 1).get("received").getAsBoolean();
            }
        });
        synchronized (server.store()) {
            JsonObject report = server.store().find("reports", id);
            // The report must point back at command 1 and carry that command's disaster and car 1.
            assertEquals(1, report.get("dispatchCommandId").getAsInt());
            assertEquals("D2024-0001", report.getAsJsonObject("disaster").get("id").getAsString());
            assertEquals(1, report.getAsJsonObject("car").get("id").getAsInt());
        }
    }
}
