/*
 * Drives the waiting screen's adjust request from start to finish against the JournalServer from
 * AppRun.server(). The crew opens a report, requests a transfer, reaches the waiting activity,
 * taps adjust and confirms. The test polls the store for the patient's adjust in REQUEST state,
 * then completes it through the server's HTTP route with hospital 3. It waits for the completion
 * modal and starts the transfer from HospitalSelectionDialog. Every store read is done inside
 * synchronized(server.store()), so it shares the store's own monitor.
 */
package kr.co.beldatec.journal.presentation.transfer.accept;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.widget.TextView;

import com.google.gson.JsonObject;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

import kr.co.beldatec.journal.AppRun;
import kr.co.beldatec.journal.R;
import kr.co.beldatec.journal.app.App;
import kr.co.beldatec.journal.presentation.dialog.HospitalSelectionDialog;
import kr.co.beldatec.journal.presentation.dialog.ModalDialog;
import kr.co.beldatec.journal.presentation.transfer.TransferRun;
import stubs.journal.JournalServer;

/** J23: while waiting, the crew asks the control room to adjust; the control room's answer is selected. */
@RunWith(RobolectricTestRunner.class)
public class TransferAcceptActivityTest {

    /**
     * Set in setUp before each test, and handed to AppRun.stop in tearDown after
     * TransferRun.done() has run.
     */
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

    /** The "조정 완료" modal, once a poll (every 10 s) has brought the completed adjust. */
    private static ModalDialog adjusted() {
        // Gives the modal two AppRun.until windows. A timeout in the first round (wait 0) is
        // swallowed and the loop retries; only a timeout in the second round (wait 1) reaches the
        // caller.
        for (int wait = 0; wait < 2; wait++) {
            try {
                // All three must hold: the latest dialog is a ModalDialog, it is showing, and its
                // title_text reads '조정 완료'. Any other showing ModalDialog does not end the wait.
                AppRun.until(() -> ShadowDialog.getLatestDialog() instanceof ModalDialog && ShadowDialog.getLatestDialog().isShowing()
                        && "조정 완료".contentEquals(((TextView) ShadowDialog.getLatestDialog().findViewById(R.id.title_text)).getText()));
            } catch (AssertionError notYet) {
                if (wait == 1) throw notYet;
            }
        }
        // Reads the latest dialog again after the loop, which the condition has just matched as
        // the completion modal.
        return (ModalDialog) ShadowDialog.getLatestDialog();
    }

    @Test
    public void controlRoomAdjustsToAnotherHospital() throws Exception {
        Activity main = AppRun.report();
        Activity request = TransferRun.request(main);
        Activity waiting = TransferRun.next(request);

        waiting.findViewById(R.id.adjustment_btn).performClick();
        AppRun.dialog(ModalDialog.class).findViewById(R.id.confirm_btn).performClick();
        int patientId = App.reportData.getPatient().getId();
        // Holds the adjust id read inside the synchronized block for the PUT route below.
        int[] adjustId = new int[1];
        // Polls until at least one stored adjust has a patientId equal to the report's patient id.
        // The adjust is expected only after the confirmation above.
        AppRun.until(() -> {
            synchronized (server.store()) {
                return !server.store().list("adjusts", a -> a.get("patientId").getAsInt() == patientId).isEmpty();
            }
        });
        synchronized (server.store()) {
            // get(0) takes the first matching adjust. It must still be REQUEST, because nothing
            // has answered it yet.
            JsonObject adjust = server.store().list("adjusts", a -> a.get("patientId").getAsInt() == patientId).get(0);
            assertEquals("REQUEST", adjust.get("adjustStateType").getAsString());
            adjustId[0] = adjust.get("id").getAsInt();
        }

        // the control room answers with 새솔의료원 (hospital 3) through its stand-in route
        assertTrue(TransferRun.http(server, "PUT", "patient-adjusts/" + adjustId[0] + "/complete", null, "{\"adjustHospId\":3}").get("result").getAsBoolean());
        ModalDialog done = adjusted();
        // The description must begin with the chosen hospital's name in single quotes.
        assertTrue(((TextView) done.findViewById(R.id.description_text)).getText().toString().startsWith("'새솔의료원'"));
        done.findViewById(R.id.confirm_btn).performClick();
        // Confirming the modal opens HospitalSelectionDialog, which TransferRun.startTransfer
        // drives.
        TransferRun.startTransfer(AppRun.dialog(HospitalSelectionDialog.class));

        // The waiting activity finishing ends the flow. The patient's first transfer must then
        // point at hospital 3, the one named in the PUT body.
        AppRun.until(waiting::isFinishing);
        synchronized (server.store()) {
            JsonObject transfer = server.store().find("patients", patientId).getAsJsonArray("transferList").get(0).getAsJsonObject();
            assertEquals(3, transfer.getAsJsonObject("hospital").get("id").getAsInt());
        }
    }
}
