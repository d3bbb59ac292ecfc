package kr.co.beldatec.journal.presentation.serious;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.Intent;
import android.view.View;

import com.google.gson.JsonObject;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLooper;

import java.util.HashMap;
import java.util.concurrent.TimeUnit;

import kr.co.beldatec.etriage.model.HospitalResource;
import kr.co.beldatec.journal.AppRun;
import kr.co.beldatec.journal.R;
import kr.co.beldatec.journal.app.App;
import kr.co.beldatec.journal.presentation.dialog.CovidDialog;
import kr.co.beldatec.journal.presentation.dialog.ModalDialog;
import kr.co.beldatec.journal.presentation.serious.arrest.SeriousArrestActivity;
import kr.co.beldatec.journal.presentation.transfer.request.TransferRequestActivity;
import stubs.journal.JournalServer;

/** J20: straight after a wizard that marked cardiac arrest, the arrest check asks its questions and stores the answer. */
@RunWith(RobolectricTestRunner.class)
public class SeriousArrestActivityTest {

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
    @SuppressWarnings("unchecked")
    public void cardiacArrestFromTheWizardAsksAboutRecoveryAndRequestsTransfer() throws Exception {
        Activity main = AppRun.report(R.id.cardiac_arrest_toggle);
        AppRun.dialog(CovidDialog.class, main).findViewById(R.id.next_btn).performClick();
        AppRun.dialog(ModalDialog.class, main).findViewById(R.id.confirm_btn).performClick();
        Intent started = AppRun.started(main);
        assertEquals(SeriousArrestActivity.class.getName(), started.getComponent().getClassName());
        Activity arrest = AppRun.start(started);

        // the new patient's state has no consciousness yet, so the self-recovery question comes
        ShadowLooper.idleMainLooper(2, TimeUnit.SECONDS);
        assertEquals(View.VISIBLE, arrest.findViewById(R.id.title_self_recovery_layout).getVisibility());
        arrest.findViewById(R.id.self_recovery_true_radio).performClick();
        arrest.findViewById(R.id.next_btn).performClick();

        Intent transfer = AppRun.started(arrest);
        assertEquals(TransferRequestActivity.class.getName(), transfer.getComponent().getClassName());
        assertTrue(((HospitalResource) ((HashMap<String, Object>) transfer.getSerializableExtra("data")).get("hospitalResource")).isTtm());
        synchronized (server.store()) {
            JsonObject triage = server.store().find("patients", App.reportData.getPatient().getId()).getAsJsonArray("triages").get(0).getAsJsonObject();
            assertEquals("arrest", triage.get("kind").getAsString());
            assertTrue(triage.get("selfRecovery").getAsBoolean());
        }
    }
}
