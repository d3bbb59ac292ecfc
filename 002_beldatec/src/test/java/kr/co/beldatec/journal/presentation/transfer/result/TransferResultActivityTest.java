/*
 * Checks the path from an accepted request to a started transfer. The waiting Intent is held back
 * while hospital 1 accepts through its routes, using a token from TransferRun.hospitalToken. The
 * waiting screen is then started, and TransferRun.next must land on TransferResultActivity.
 * Selecting the first row and starting the transfer from HospitalSelectionDialog must finish the
 * result screen. Hospital 1 must then be stored as the patient's first transfer and as the first
 * acceptance's selectedHospital.
 */
package kr.co.beldatec.journal.presentation.transfer.result;

import static org.junit.Assert.assertEquals;

import android.app.Activity;
import android.content.Intent;

import com.google.gson.JsonObject;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import kr.co.beldatec.journal.AppRun;
import kr.co.beldatec.journal.R;
import kr.co.beldatec.journal.app.App;
import kr.co.beldatec.journal.presentation.dialog.HospitalSelectionDialog;
import kr.co.beldatec.journal.presentation.transfer.TransferRun;
import stubs.journal.JournalServer;

/** J22: the asked hospital accepts through its own routes; the crew sees the reply and starts the transfer there. */
@RunWith(RobolectricTestRunner.class)
public class TransferResultActivityTest {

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

    @Test
    public void hospitalAcceptsAndIsChosen() throws Exception {
        Activity main = AppRun.report();
        Activity request = TransferRun.request(main);
        Intent waiting = AppRun.started(request);

        String token = TransferRun.hospitalToken(server);
        // The first notification in data.content is the reply created by the request above, and
        // its id addresses the acceptable route.
        JsonObject asked = TransferRun.http(server, "GET", "hospitals/1/accept-replies/notifications", token, null)
                .getAsJsonObject("data").getAsJsonArray("content").get(0).getAsJsonObject();
        TransferRun.http(server, "PUT", "hospitals/1/accept-replies/" + asked.get("id").getAsInt() + "/acceptable", token, "{\"acceptable\":true}");

        // The waiting screen is started only after the acceptance is stored on the server.
        Activity result = TransferRun.next(TransferRun.start(waiting));
        assertEquals(TransferResultActivity.class, result.getClass());
        // Row 0 of the reply list is the accepting hospital, and its select button opens
        // HospitalSelectionDialog.
        TransferRun.row(result, R.id.recycler, 0).findViewById(R.id.select_btn).performClick();
        TransferRun.startTransfer(AppRun.dialog(HospitalSelectionDialog.class));

        // The result activity finishing is the sign that the transfer start has completed, so the
        // store is read only after it.
        AppRun.until(result::isFinishing);
        synchronized (server.store()) {
            JsonObject patient = server.store().find("patients", App.reportData.getPatient().getId());
            assertEquals(1, patient.getAsJsonArray("transferList").get(0).getAsJsonObject().getAsJsonObject("hospital").get("id").getAsInt());
            assertEquals(1, patient.getAsJsonArray("acceptList").get(0).getAsJsonObject().getAsJsonObject("selectedHospital").get("id").getAsInt());
        }
    }
}
