/*
 * Runs the cardiac-arrest section end to end. The arrest toggle on tab 2 is set before the section
 * on tab 7 is opened, then pages of its pager are filled and the save is checked against the stub
 * server. The report screen must then show the section and send it. A second test picks a gallery
 * picture on the copies page and checks that the stored path names a file the server keeps. Both
 * tests rely on DetailReportRun, which shows pages by index and reads the report's detail object
 * under the store's lock.
 */
package kr.co.beldatec.journal.presentation.main.detail.arrest;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.view.View;
import android.widget.TextView;

import com.google.gson.JsonObject;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

import kr.co.beldatec.journal.AppRun;
import kr.co.beldatec.journal.R;
import kr.co.beldatec.journal.presentation.main.detail.DetailReportRun;
import stubs.journal.JournalServer;

/** J28: the cardiac-arrest detail report, from the report screen. */
@RunWith(RobolectricTestRunner.class)
public class DetailReportCardiacArrestActivityTest {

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
    public void arrestReportIsSavedAndSent() throws Exception {
        Activity main = AppRun.report();
        DetailReportRun.tab(main, 2).findViewById(R.id.cardiac_arrest_toggle).performClick();
        DetailReportCardiacArrestActivity detail = (DetailReportCardiacArrestActivity) DetailReportRun.open(main, R.id.cardiac_arrest_layout);

        View status = DetailReportRun.page(detail, 0);
        status.findViewById(R.id.before_arrival_lead_paramedic_radio).performClick();
        View stop = DetailReportRun.page(detail, 3);
        stop.findViewById(R.id.recovery_before_hospital_true_radio).performClick();
        ((TextView) stop.findViewById(R.id.recovery_time_text)).setText("");
        // Recovery before the hospital was chosen, so the emptied recovery time blocks the save
        // with a format toast and recoveryTime never reaches the store.
        detail.findViewById(R.id.save_btn).performClick();
        // the recovery time left empty: not saved
        assertEquals("자발순환 회복 시각의 형식이 올바르지 않습니다.", ShadowToast.getTextOfLatestToast());
        assertEquals(false, DetailReportRun.stored(server, "detailReportCardiacArrest").has("recoveryTime"));

        ((TextView) stop.findViewById(R.id.recovery_time_text)).setText("10:30");
        stop.findViewById(R.id.recovery_place_ambulance_radio).performClick();
        detail.findViewById(R.id.save_btn).performClick();
        JsonObject[] saved = new JsonObject[1];
        // The assignment inside the lambda keeps the last snapshot read, so the asserts use the
        // same object the wait saw with recoveryTime present.
        AppRun.until(() -> (saved[0] = DetailReportRun.stored(server, "detailReportCardiacArrest")).has("recoveryTime"));
        assertEquals("10:30", saved[0].get("recoveryTime").getAsString());
        assertEquals("AMBULANCE", saved[0].get("recoveryPlace").getAsString());
        assertEquals("PARAMEDIC", saved[0].get("beforeArrivalLead").getAsString());

        // Back on the report screen the section must read as in progress with the server's
        // updatedAt. Sending with target index 2 must mark cardiacArrest among the sent targets.
        DetailReportRun.back(main, detail, saved[0], R.id.cardiac_arrest_status_text, R.id.cardiac_arrest_updated_at_text);
        assertTrue(DetailReportRun.send(server, main, 2).get("cardiacArrest").getAsBoolean());
    }

    @Test
    public void aedRecordCopyIsUploadedAndKept() throws Exception {
        Activity main = AppRun.report();
        DetailReportRun.tab(main, 2).findViewById(R.id.cardiac_arrest_toggle).performClick();
        DetailReportCardiacArrestActivity detail = (DetailReportCardiacArrestActivity) DetailReportRun.open(main, R.id.cardiac_arrest_layout);
        // AED attached is answered yes on page 1 before page 5's copy upload is used, and the
        // saved record must show aedAttached true.
        DetailReportRun.page(detail, 1).findViewById(R.id.aed_attached_true_radio).performClick();
        View copies = DetailReportRun.page(detail, 5);

        // the AED's summary picked from the gallery
        DetailReportRun.pickPicture(detail, copies.findViewById(R.id.upload_image_1_import_btn));
        AppRun.until(() -> copies.findViewById(R.id.upload_image_1_image_view).getVisibility() == View.VISIBLE);

        detail.findViewById(R.id.save_btn).performClick();
        JsonObject[] saved = new JsonObject[1];
        // The wait needs the first image entry itself, so the asserts below never read a record
        // that still lacks the upload.
        AppRun.until(() -> (saved[0] = DetailReportRun.stored(server, "detailReportCardiacArrest")).has("cardiogramUpload")
                && saved[0].getAsJsonObject("cardiogramUpload").has("uploadImage1"));
        assertTrue(saved[0].get("aedAttached").getAsBoolean());
        String path = saved[0].getAsJsonObject("cardiogramUpload").getAsJsonObject("uploadImage1").get("path").getAsString();
        // The path contains Summary_, and the server's file table must hold something under it, so
        // the picture was uploaded and not only named.
        assertTrue(path, path.contains("Summary_"));
        synchronized (server.store()) {
            assertNotNull(server.store().file(path));
        }
    }
}
