/*
 * Checks the severe-trauma section. Not-disease and spinner entry 1 are set on tab 2 before the
 * section on tab 7 is opened. An emptied occurrence time must block the save. The filled report
 * must then store its answers, show on the report screen and send with target index 4.
 */
package kr.co.beldatec.journal.presentation.main.detail.trauma;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.view.View;
import android.widget.Spinner;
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

/** J28: the severe-trauma detail report, from the report screen. */
@RunWith(RobolectricTestRunner.class)
public class DetailReportTraumaActivityTest {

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
    public void traumaReportIsSavedAndSent() throws Exception {
        // not a disease: a traffic accident, the driver
        Activity main = AppRun.report();
        View occurrence = DetailReportRun.tab(main, 2);
        occurrence.findViewById(R.id.not_disease_radio).performClick();
        ((Spinner) occurrence.findViewById(R.id.occur_cause_spinner)).setSelection(1);
        DetailReportTraumaActivity detail = (DetailReportTraumaActivity) DetailReportRun.open(main, R.id.trauma_layout);

        View basic = DetailReportRun.page(detail, 0);
        basic.findViewById(R.id.command_kind_rescue_radio).performClick();
        basic.findViewById(R.id.trauma_witness_yes_radio).performClick();
        ((TextView) basic.findViewById(R.id.occur_at_text)).setText("");
        // With the occurrence time emptied, the save stops at the date-format toast and occurAt
        // stays absent.
        detail.findViewById(R.id.save_btn).performClick();
        // the time of the trauma left empty: not saved
        assertEquals("중증외상 발생 시각의 날짜 형식이 올바르지 않습니다.", ShadowToast.getTextOfLatestToast());
        assertEquals(false, DetailReportRun.stored(server, "detailReportTrauma").has("occurAt"));

        ((TextView) basic.findViewById(R.id.occur_at_text)).setText("2026-12-17 06:30");
        // After decision 1 on page 3 the pager must have five pages, so page 4 with the helicopter
        // question exists.
        DetailReportRun.page(detail, 3).findViewById(R.id.trauma_decision_1_radio).performClick();
        assertEquals(5, DetailReportRun.pages(detail));
        DetailReportRun.page(detail, 4).findViewById(R.id.helicopter_need_true_radio).performClick();
        detail.findViewById(R.id.save_btn).performClick();
        JsonObject[] saved = new JsonObject[1];
        AppRun.until(() -> (saved[0] = DetailReportRun.stored(server, "detailReportTrauma")).has("occurAt"));
        // The time is kept exactly as typed, and the radio answers are stored as the names RESCUE,
        // YES and DECISION1.
        assertEquals("2026-12-17 06:30", saved[0].get("occurAt").getAsString());
        assertEquals("RESCUE", saved[0].get("commandKind").getAsString());
        assertEquals("YES", saved[0].get("traumaWitness").getAsString());
        assertEquals("DECISION1", saved[0].get("traumaDecision").getAsString());
        assertTrue(saved[0].get("helicopterNeed").getAsBoolean());

        DetailReportRun.back(main, detail, saved[0], R.id.trauma_status_text, R.id.trauma_updated_at_text);
        // Target index 4 sends trauma as true.
        assertTrue(DetailReportRun.send(server, main, 4).get("trauma").getAsBoolean());
    }
}
