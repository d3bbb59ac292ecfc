/*
 * Covers the cardio/cerebrovascular section, opened from tab 7 after chest pain is set on tab 2.
 * Page 0's kind radio decides whether cardiovascularInfo or cerebrovascularInfo is filled and
 * stored. The first test checks that an emptied NTG time is refused, then saves with a 3-lead ECG
 * picture, returns to the report screen and sends. The second checks the stroke triage score for
 * an arm-weakness answer.
 */
package kr.co.beldatec.journal.presentation.main.detail.cardio;

import static org.junit.Assert.assertEquals;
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

/** J28: the cardio/cerebrovascular detail report, with its 3-lead ECG copy, from the report screen. */
@RunWith(RobolectricTestRunner.class)
public class DetailReportCardioCerebrovascularActivityTest {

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
    public void cardiovascularReportIsSavedAndSent() throws Exception {
        // the wizard's patient (45, disease) with chest pain
        Activity main = AppRun.report();
        DetailReportRun.tab(main, 2).findViewById(R.id.chest_pain_toggle).performClick();
        DetailReportCardioCerebrovascularActivity detail = (DetailReportCardioCerebrovascularActivity) DetailReportRun.open(main, R.id.cardiovascular_layout);

        DetailReportRun.page(detail, 0).findViewById(R.id.cardiovascular_radio).performClick();
        View symptom = DetailReportRun.page(detail, 1);
        symptom.findViewById(R.id.symptom_chest_pain_radio).performClick();
        symptom.findViewById(R.id.cv_true_radio).performClick();
        // NTG given, dosage 1 and vitals checked make the first treatment time required. Emptying
        // that time blocks the save with the first-dose format toast, and reportKind stays absent.
        symptom.findViewById(R.id.ntg_treat_true_radio).performClick();
        symptom.findViewById(R.id.ntg_dosage_1_radio).performClick();
        symptom.findViewById(R.id.check_vital_true_radio).performClick();
        ((TextView) symptom.findViewById(R.id.treat_time_1_text)).setText("");
        detail.findViewById(R.id.save_btn).performClick();
        // the first NTG time left empty: not saved
        assertEquals("활력징후 - 1차 투여시각의 형식이 올바르지 않습니다.", ShadowToast.getTextOfLatestToast());
        assertEquals(false, DetailReportRun.stored(server, "detailReportCardiovascular").has("reportKind"));

        ((TextView) symptom.findViewById(R.id.treat_time_1_text)).setText("09:10");
        symptom.findViewById(R.id.monitoring_true_radio).performClick();
        // Monitoring yes and ECG output yes put the upload on page 2. The picked picture must be
        // showing before the save, so that its path is stored under ecg3Lead.
        symptom.findViewById(R.id.ecg_3_attached_output_true_radio).performClick();
        View ecg = DetailReportRun.page(detail, 2);
        DetailReportRun.pickPicture(detail, ecg.findViewById(R.id.upload_image_1_import_btn));
        AppRun.until(() -> ecg.findViewById(R.id.upload_image_1_image_view).getVisibility() == View.VISIBLE);
        detail.findViewById(R.id.save_btn).performClick();
        JsonObject[] saved = new JsonObject[1];
        AppRun.until(() -> (saved[0] = DetailReportRun.stored(server, "detailReportCardiovascular")).has("reportKind"));
        assertEquals("CARDIOVASCULAR", saved[0].get("reportKind").getAsString());
        JsonObject info = saved[0].getAsJsonObject("cardiovascularInfo");
        assertEquals("CHEST_PAIN", info.get("symptom").getAsString());
        assertEquals("09:10", info.getAsJsonObject("ntgTreat").get("treatTime1").getAsString());
        String path = info.getAsJsonObject("ecg3Lead").getAsJsonObject("uploadImage1").get("path").getAsString();
        synchronized (server.store()) {
            // The stored path must name a file the server kept.
            assertTrue(path, server.store().file(path) != null);
        }

        DetailReportRun.back(main, detail, saved[0], R.id.cardiovascular_status_text, R.id.cardiovascular_updated_at_text);
        // Target index 3 sends cardiovascular as true.
        assertTrue(DetailReportRun.send(server, main, 3).get("cardiovascular").getAsBoolean());
    }

    /**
     * With the cerebrovascular kind, a yes to arm weakness is stored as armWeaknessScore 1 under
     * strokeTriageAssessment, and reportKind reads CEREBROVASCULAR.
     */
    @Test
    public void armWeaknessAnsweredYesScoresOne() throws Exception {
        Activity main = AppRun.report();
        DetailReportRun.tab(main, 2).findViewById(R.id.chest_pain_toggle).performClick();
        DetailReportCardioCerebrovascularActivity detail = (DetailReportCardioCerebrovascularActivity) DetailReportRun.open(main, R.id.cardiovascular_layout);

        DetailReportRun.page(detail, 0).findViewById(R.id.cerebrovascular_radio).performClick();
        DetailReportRun.page(detail, 1).findViewById(R.id.arm_weakness_yes_radio).performClick();
        detail.findViewById(R.id.save_btn).performClick();
        JsonObject[] saved = new JsonObject[1];
        AppRun.until(() -> (saved[0] = DetailReportRun.stored(server, "detailReportCardiovascular")).has("reportKind"));
        assertEquals("CEREBROVASCULAR", saved[0].get("reportKind").getAsString());
        assertEquals(1, saved[0].getAsJsonObject("cerebrovascularInfo").getAsJsonObject("strokeTriageAssessment").get("armWeaknessScore").getAsInt());
    }
}
