/*
 * Exercises the transfer tab once TransferRun.transferring has put a transfer under way.
 * TransferRun.done runs before the server is stopped. One test records arrival, then draws a
 * signature and fills the accepter, and checks that the patient's first transferList entry gains
 * arrivedAt and an accepter with a stored signature file. The other re-transfers to another
 * hospital through the request screen and then cancels. It checks that the first entry keeps
 * hospital 1 with a reTransfer reason and that a second entry holds hospital 3 and the cancel
 * reason.
 */
package kr.co.beldatec.journal.presentation.main.transfer;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.view.ViewGroup;
import android.widget.Spinner;
import android.widget.TextView;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

import android.view.View;


import kr.co.beldatec.journal.AppRun;
import kr.co.beldatec.journal.R;
import kr.co.beldatec.journal.app.App;
import kr.co.beldatec.journal.presentation.dialog.HospitalArrivedDialog;
import kr.co.beldatec.journal.presentation.dialog.HospitalSelectionDialog;
import kr.co.beldatec.journal.presentation.dialog.ModalDialog;
import kr.co.beldatec.journal.presentation.dialog.SignDialog;
import kr.co.beldatec.journal.presentation.dialog.TransferCancelDialog;
import kr.co.beldatec.journal.presentation.transfer.TransferRun;
import stubs.journal.JournalServer;

/** J25: the transfer in progress on the transfer tab: arrival and the hand-over signature; re-transfer and cancel. */
@RunWith(RobolectricTestRunner.class)
public class PatientTransferFragmentTest {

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
     * Reads the current patient's transferList under the store lock and deep-copies it. Index 0 is
     * the first transfer and index 1 is the re-transfer.
     */
    private JsonArray transfers() {
        synchronized (server.store()) {
            return server.store().find("patients", App.reportData.getPatient().getId()).getAsJsonArray("transferList").deepCopy();
        }
    }

    @Test
    public void arrivesAndTheAccepterSigns() throws Exception {
        Activity main = AppRun.report();
        View tab = TransferRun.transferring(main);
        tab.findViewById(R.id.arrived_and_sign_btn).performClick();
        AppRun.dialog(HospitalArrivedDialog.class).findViewById(R.id.confirm_btn).performClick();
        // The same button becomes the accepter-signature step once arrival is stored. Waiting on
        // its label is how the test knows the arrival save came back.
        AppRun.until(() -> "인수자 서명 입력".contentEquals(((TextView) tab.findViewById(R.id.arrived_and_sign_btn)).getText()));
        assertNotNull(transfers().get(0).getAsJsonObject().get("arrivedAt"));

        tab.findViewById(R.id.arrived_and_sign_btn).performClick();
        SignDialog sign = AppRun.dialog(SignDialog.class);
        // Drawing needs a laid-out view, so the test waits for a nonzero width before
        // TransferRun.draw.
        AppRun.until(() -> sign.findViewById(R.id.draw_view).getWidth() > 0);
        TransferRun.draw(sign.findViewById(R.id.draw_view));
        ((TextView) sign.findViewById(R.id.accepter_name_edit)).setText("최간호");
        sign.findViewById(R.id.confirm_btn).performClick();
        // A name without an accepter type is refused with a toast. Selecting spinner position 1
        // then lets the next confirm through.
        assertEquals("인수자 구분을 입력해주세요.", ShadowToast.getTextOfLatestToast());
        ((Spinner) sign.findViewById(R.id.accepter_spinner)).setSelection(1);
        sign.findViewById(R.id.confirm_btn).performClick();

        AppRun.until(() -> transfers().get(0).getAsJsonObject().has("accepter"));
        JsonObject accepter = transfers().get(0).getAsJsonObject().getAsJsonObject("accepter");
        assertEquals("최간호", accepter.get("accepterName").getAsString());
        assertTrue(accepter.has("accepterType"));
        // The signature is stored as an uploaded file whose path starts with files/.
        assertTrue(accepter.getAsJsonObject("accepterSign").get("path").getAsString().startsWith("files/"));
    }

    @Test
    public void reTransfersToAnotherHospitalThenCancels() throws Exception {
        Activity main = AppRun.report();
        View tab = TransferRun.transferring(main);
        tab.findViewById(R.id.re_transfer_btn).performClick();
        Activity request = AppRun.next(main);
        // Row 0 of the acceptable list is touched, then row 1 of the selection list opens the
        // hospital dialog. There, spinner position 1 supplies the re-transfer reason.
        TransferRun.row(request, R.id.acceptable_recycler, 0);
        request.findViewById(R.id.transfer_selection_layout).performClick();
        TransferRun.clickRow(request, R.id.selection_recycler, 1);
        HospitalSelectionDialog selection = AppRun.dialog(HospitalSelectionDialog.class);
        ((Spinner) selection.findViewById(R.id.re_transfer_spinner)).setSelection(1);
        TransferRun.startTransfer(selection);
        // The request screen finishes once the transfer starts. Resuming the report screen makes
        // the tab show the new hospital.
        AppRun.until(request::isFinishing);
        AppRun.resume(main);
        AppRun.until(() -> "새솔의료원".contentEquals(((TextView) tab.findViewById(R.id.hospital_text)).getText()));

        tab.findViewById(R.id.transfer_cancel_btn).performClick();
        AppRun.dialog(ModalDialog.class).findViewById(R.id.confirm_btn).performClick();
        TransferCancelDialog cancel = AppRun.dialog(TransferCancelDialog.class);
        ((ViewGroup) cancel.findViewById(R.id.cancel_1_radio_group)).getChildAt(1).performClick();
        cancel.findViewById(R.id.confirm_btn).performClick();

        // The cancel lands on entry 1, the re-transfer. Entry 0 keeps hospital 1 and its
        // reTransfer reason.
        AppRun.until(() -> transfers().get(1).getAsJsonObject().has("cancel"));
        JsonArray transfers = transfers();
        assertEquals(1, transfers.get(0).getAsJsonObject().getAsJsonObject("hospital").get("id").getAsInt());
        assertTrue(transfers.get(0).getAsJsonObject().getAsJsonObject("reTransfer").has("reason"));
        assertEquals(3, transfers.get(1).getAsJsonObject().getAsJsonObject("hospital").get("id").getAsInt());
        assertEquals("PATIENT_REFUSAL", transfers.get(1).getAsJsonObject().get("cancelReason").getAsString());
    }
}
