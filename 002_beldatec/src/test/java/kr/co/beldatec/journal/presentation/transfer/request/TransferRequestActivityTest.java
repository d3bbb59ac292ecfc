/*
 * Checks that a transfer request from the report's transfer tab starts TransferAcceptActivity and
 * stores one acceptance request on the patient. The started Intent is only inspected, not
 * launched. The store is then read under its lock. The first acceptList entry must have request
 * order 1, the expected tel, and exactly one reply, addressed to hospital 1.
 */
package kr.co.beldatec.journal.presentation.transfer.request;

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
import kr.co.beldatec.journal.presentation.transfer.TransferRun;
import kr.co.beldatec.journal.presentation.transfer.accept.TransferAcceptActivity;
import stubs.journal.JournalServer;

/** J21: from the transfer tab, acceptance asked of the nearest acceptable hospital; the waiting screen follows. */
@RunWith(RobolectricTestRunner.class)
public class TransferRequestActivityTest {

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
    public void asksTheNearestHospitalAndWaits() throws Exception {
        Activity main = AppRun.report();
        Activity request = TransferRun.request(main);

        Intent waiting = AppRun.started(request);
        assertEquals(TransferAcceptActivity.class.getName(), waiting.getComponent().getClassName());
        synchronized (server.store()) {
            JsonObject accept = server.store().find("patients", App.reportData.getPatient().getId()).getAsJsonArray("acceptList").get(0).getAsJsonObject();
            assertEquals(1, accept.get("requestOrder").getAsInt());
            assertEquals("010-2000-0001", accept.get("tel").getAsString());
            // A single reply entry, for hospital id 1, shows the request was addressed to one
            // hospital only.
            assertEquals(1, accept.getAsJsonArray("replyList").size());
            assertEquals(1, accept.getAsJsonArray("replyList").get(0).getAsJsonObject().getAsJsonObject("hospital").get("id").getAsInt());
        }
    }
}
