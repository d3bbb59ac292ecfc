/*
 * Checks the refused-transfer section. Non-transfer is chosen on tab 6 with spinner entry 1 before
 * the section on tab 7 is opened. Its first three pages are answered and saved, and the stored
 * object is read back. The test then returns to the report screen and sends with target index 1.
 */
package kr.co.beldatec.journal.presentation.main.detail.refuse;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.view.View;
import android.widget.Spinner;

import com.google.gson.JsonObject;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import kr.co.beldatec.journal.AppRun;
import kr.co.beldatec.journal.R;
import kr.co.beldatec.journal.presentation.main.detail.DetailReportRun;
import stubs.journal.JournalServer;

/** J28: the refused-transfer detail report, from the report screen. */
@RunWith(RobolectricTestRunner.class)
public class DetailReportRefuseTransferActivityTest {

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
    public void refusedTransferReportIsSavedAndSent() throws Exception {
        // not transferred: the patient refused (이송 거절)
        Activity main = AppRun.report();
        View transfer = DetailReportRun.tab(main, 6);
        transfer.findViewById(R.id.non_transfer_radio).performClick();
        ((Spinner) transfer.findViewById(R.id.non_transfer_spinner)).setSelection(1);
        DetailReportRefuseTransferActivity detail = (DetailReportRefuseTransferActivity) DetailReportRun.open(main, R.id.refuse_transfer_layout);

        View basic = DetailReportRun.page(detail, 0);
        basic.findViewById(R.id.kind_refuse_radio).performClick();
        basic.findViewById(R.id.have_record_toggle).performClick();
        DetailReportRun.page(detail, 1).findViewById(R.id.serious_false_radio).performClick();
        View refuse = DetailReportRun.page(detail, 2);
        refuse.findViewById(R.id.refuse_reason_1_toggle).performClick();
        refuse.findViewById(R.id.patient_inform_2_toggle).performClick();
        detail.findViewById(R.id.save_btn).performClick();
        JsonObject[] saved = new JsonObject[1];
        // Waits for kind because the save reaches the store after the click. The lambda keeps the
        // snapshot the wait accepted.
        AppRun.until(() -> (saved[0] = DetailReportRun.stored(server, "detailReportRefuseTransfer")).has("kind"));
        assertEquals("REFUSE", saved[0].get("kind").getAsString());
        assertTrue(saved[0].get("haveRecord").getAsBoolean());
        // serious is stored as an explicit false rather than left out, so get must find it.
        assertEquals(false, saved[0].get("serious").getAsBoolean());
        assertTrue(saved[0].getAsJsonObject("refuseDetail").get("refuseReason1").getAsBoolean());
        assertTrue(saved[0].getAsJsonObject("refuseDetail").get("patientInform2").getAsBoolean());

        // Back on the report screen the section must read as in progress at the server's time.
        // Target index 1 must send refuseTransfer as true.
        DetailReportRun.back(main, detail, saved[0], R.id.refuse_transfer_status_text, R.id.refuse_transfer_updated_at_text);
        assertTrue(DetailReportRun.send(server, main, 1).get("refuseTransfer").getAsBoolean());
    }
}
