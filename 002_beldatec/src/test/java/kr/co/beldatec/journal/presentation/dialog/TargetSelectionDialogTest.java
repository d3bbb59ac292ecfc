package kr.co.beldatec.journal.presentation.dialog;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.widget.ToggleButton;

import com.google.gson.JsonObject;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

import kr.co.beldatec.journal.AppRun;
import kr.co.beldatec.journal.R;
import stubs.journal.JournalServer;

/**
 * J16: the report is saved and sent to headquarters with the targets chosen in
 * TargetSelectionDialog; the hospital send is refused while no hospital is chosen for the patient.
 */
@RunWith(RobolectricTestRunner.class)
public class TargetSelectionDialogTest {

    private JournalServer server;

    @Before
    public void setUp() throws Exception {
        server = AppRun.server();
    }

    @After
    public void tearDown() throws Exception {
        AppRun.close();
        AppRun.stop(server);
    }

    private JsonObject report() {
        synchronized (server.store()) {
            return server.store().find("reports", 1).deepCopy();
        }
    }

    @Test
    public void reportGoesToHeadquartersButNotYetToAHospital() throws Exception {
        Activity main = AppRun.report();

        main.findViewById(R.id.report_send_btn).performClick();
        TargetSelectionDialog targets = AppRun.dialog(TargetSelectionDialog.class);
        ToggleButton firstAid = targets.findViewById(R.id.target1_toggle);
        // the first-aid report is always sent: its target can't be switched off
        assertTrue(firstAid.isChecked());
        assertFalse(firstAid.isClickable());
        assertFalse(((ToggleButton) targets.findViewById(R.id.target3_toggle)).isEnabled());
        targets.findViewById(R.id.confirm_btn).performClick();

        AppRun.until(() -> report().has("sentAt"));
        assertTrue(report().getAsJsonObject("sentTargets").get("firstAid").getAsBoolean());
        assertEquals("COMPLETE", report().get("reportStatus").getAsString());
        assertEquals("보고서 본부 전송에 성공했습니다.", ShadowToast.getTextOfLatestToast());

        AppRun.until(() -> main.findViewById(R.id.hospital_send_btn).isEnabled());
        main.findViewById(R.id.hospital_send_btn).performClick();
        AppRun.dialog(ModalDialog.class).findViewById(R.id.confirm_btn).performClick();
        AppRun.until(() -> "이송 병원이 선정되지 않았습니다.".equals(ShadowToast.getTextOfLatestToast()));
        assertFalse(report().get("linkageHospital").getAsBoolean());
    }
}
