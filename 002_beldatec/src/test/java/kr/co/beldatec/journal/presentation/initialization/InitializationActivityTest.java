/*
 * Runs the initial report wizard to its end and checks what it stored, then checks that a QR tag
 * already worn by another patient is refused. The first test relies on AppRun.report to reach the
 * report screen and treats the CovidDialog appearing as the sign that the tabs were built. The
 * second test drives the wizard step by step and then feeds a scan result back to the QR screen.
 */
package kr.co.beldatec.journal.presentation.initialization;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;

import com.google.gson.JsonObject;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

import kr.co.beldatec.journal.AppRun;
import kr.co.beldatec.journal.R;
import kr.co.beldatec.journal.presentation.dialog.CovidDialog;
import stubs.journal.JournalServer;

/**
 * J12: the initial report wizard, from a dispatch command confirmed into a report until the report
 * screen builds its tabs; and a QR tag that another patient wears.
 */
@RunWith(RobolectricTestRunner.class)
public class InitializationActivityTest {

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
    public void wizardStoresTheReportAndTheTabsOpen() throws Exception {
        AppRun.report();

        // Waiting for CovidDialog shows the wizard has finished and the report screen is open, so
        // the store reads below see the saved data.
        AppRun.dialog(CovidDialog.class);
        synchronized (server.store()) {
            assertEquals("MEDICAL", server.store().find("reports", 1).get("dispatchType").getAsString());
            // Patient 3 is the one the wizard created. The fields checked follow the wizard's
            // answers, from transfer type through symptoms to the first vital sign.
            JsonObject patient = server.store().find("patients", 3);
            assertEquals("김환자", patient.get("name").getAsString());
            assertEquals("TRANSFER", patient.get("transferType").getAsString());
            assertEquals("TAG-1001", patient.get("tag").getAsString());
            assertEquals("DISEASE", patient.get("occurType").getAsString());
            assertTrue(patient.getAsJsonObject("symptom").get("headache").getAsBoolean());
            assertEquals("OK", patient.get("vitalType").getAsString());
            assertEquals(80, patient.getAsJsonArray("vitalList").get(0).getAsJsonObject().get("pulse").getAsInt());
            // The accident-site file is stored under the patient's own folder, so only the path
            // prefix is fixed.
            assertTrue(patient.getAsJsonObject("accidentSite").get("path").getAsString().startsWith("files/patients/3/"));
        }
    }

    @Test
    public void scannedTagOfAnotherPatientIsRefused() throws Exception {
        Activity main = AppRun.newReport();
        // The wizard activity started by the new report screen is run with the headache toggle
        // chosen; resuming the report screen then lets it start the QR screen.
        AppRun.wizard(AppRun.start(AppRun.started(main)), R.id.headache_toggle);
        AppRun.resume(main);
        Activity qr = AppRun.start(AppRun.started(main));
        // The QR screen must be started with 1002 in its data extra.
        assertEquals(1002, qr.getIntent().getIntExtra("data", 0));

        // The scan is delivered as the result of the activity the QR screen started, carrying
        // TAG-0001, a tag already used by another patient.
        shadowOf(qr).receiveResult(AppRun.started(qr), Activity.RESULT_OK, new Intent().putExtra("SCAN_RESULT", "TAG-0001"));

        AppRun.until(() -> "이미 다른 환자에게 사용 중인 QR 태그입니다.".equals(ShadowToast.getTextOfLatestToast()));
        // After the refusal the QR screen stays open, and patient 3 still has no tag field.
        assertFalse(qr.isFinishing());
        synchronized (server.store()) {
            assertFalse(server.store().find("patients", 3).has("tag"));
        }
    }
}
