/*
 * Checks a direct hospital choice followed by sending the report to that hospital. The report is
 * first sent through TargetSelectionDialog, and the test waits until hospital_send_btn is enabled.
 * Next, the first row of the selection screen opened from the transfer tab is clicked and the
 * transfer is started. Sending to the hospital and confirming its modal must raise the success
 * toast. Hospital 1 must then be stored as the patient's first transfer and as the report's
 * sentHospital.
 */
package kr.co.beldatec.journal.presentation.transfer.selection;

import static org.junit.Assert.assertEquals;

import android.app.Activity;
import android.view.View;

import com.google.gson.JsonObject;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

import kr.co.beldatec.journal.AppRun;
import kr.co.beldatec.journal.R;
import kr.co.beldatec.journal.app.App;
import kr.co.beldatec.journal.presentation.dialog.HospitalSelectionDialog;
import kr.co.beldatec.journal.presentation.dialog.ModalDialog;
import kr.co.beldatec.journal.presentation.dialog.TargetSelectionDialog;
import kr.co.beldatec.journal.presentation.transfer.TransferRun;
import stubs.journal.JournalServer;

/**
 * J24: the crew picks the nearest hospital directly; J16's hospital send then carries the report
 * there (its refusal without a chosen hospital is J16's TargetSelectionDialogTest).
 */
@RunWith(RobolectricTestRunner.class)
public class TransferSelectionActivityTest {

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
    public void choosesTheNearestHospitalAndSendsItTheReport() throws Exception {
        Activity main = AppRun.report();
        View tab = TransferRun.transferTab(main);
        // sent to headquarters first (the first-aid report, always chosen): the report is complete, and the hospital send opens
        main.findViewById(R.id.report_send_btn).performClick();
        AppRun.dialog(TargetSelectionDialog.class).findViewById(R.id.confirm_btn).performClick();
        AppRun.until(() -> main.findViewById(R.id.hospital_send_btn).isEnabled());

        tab.findViewById(R.id.selection_layout).performClick();
        Activity selection = AppRun.next(main);
        // Row 0 is taken as the nearest hospital, and the later asserts expect it to be hospital
        // id 1.
        TransferRun.clickRow(selection, R.id.recycler, 0);
        TransferRun.startTransfer(AppRun.dialog(HospitalSelectionDialog.class));
        // The selection screen finishing marks the transfer start as done before main's hospital
        // send is tapped.
        AppRun.until(selection::isFinishing);

        main.findViewById(R.id.hospital_send_btn).performClick();
        AppRun.dialog(ModalDialog.class).findViewById(R.id.confirm_btn).performClick();
        // Success is detected only by the latest toast's text. Any other toast leaves until
        // waiting until it times out.
        AppRun.until(() -> "보고서 병원 전송에 성공했습니다.".equals(ShadowToast.getTextOfLatestToast()));
        synchronized (server.store()) {
            JsonObject patient = server.store().find("patients", App.reportData.getPatient().getId());
            assertEquals(1, patient.getAsJsonArray("transferList").get(0).getAsJsonObject().getAsJsonObject("hospital").get("id").getAsInt());
            // The report is looked up by App.reportData's id, and its sentHospital must be the
            // hospital chosen above.
            assertEquals(1, server.store().find("reports", App.reportData.getId()).getAsJsonObject("sentHospital").get("id").getAsInt());
        }
    }
}
