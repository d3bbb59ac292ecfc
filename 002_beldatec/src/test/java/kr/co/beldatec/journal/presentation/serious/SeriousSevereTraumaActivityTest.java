package kr.co.beldatec.journal.presentation.serious;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.widget.Spinner;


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
import kr.co.beldatec.journal.presentation.main.occurrence.PatientOccurrenceTypeFragment;
import kr.co.beldatec.journal.presentation.serious.severe.SeriousSevereTraumaActivity;
import kr.co.beldatec.journal.presentation.transfer.request.TransferRequestActivity;
import stubs.journal.JournalServer;

/** J20: the report's severe-case check after the COVID questions: severe trauma, its questions, then the transfer request. */
@RunWith(RobolectricTestRunner.class)
public class SeriousSevereTraumaActivityTest {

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
    public void trafficAccidentAsksTheQuestionsAndRequestsATraumaCentre() throws Exception {
        Activity main = AppRun.report();
        CovidDialog covid = AppRun.dialog(CovidDialog.class);
        // the occurrence tab: not a disease, the driver in a traffic accident; saved
        View occurrence = AppRun.fragment(main, PatientOccurrenceTypeFragment.class).getView();
        occurrence.findViewById(R.id.not_disease_radio).performClick();
        ((Spinner) occurrence.findViewById(R.id.occur_cause_spinner)).setSelection(1);
        main.findViewById(R.id.save_btn).performClick();
        int patientId = App.reportData.getPatient().getId();
        AppRun.until(() -> {
            synchronized (server.store()) {
                return "ACCIDENT_DRIVER".equals(String.valueOf(server.store().find("patients", patientId).get("occurCauseType")).replace("\"", ""));
            }
        });

        covid.findViewById(R.id.next_btn).performClick();
        AppRun.dialog(ModalDialog.class).findViewById(R.id.confirm_btn).performClick();
        Intent started = AppRun.started(main);
        assertEquals(SeriousSevereTraumaActivity.class.getName(), started.getComponent().getClassName());
        Activity trauma = AppRun.start(started);

        // a fresh triage has no level: the questions start from the blood pressure
        ShadowLooper.idleMainLooper(2, TimeUnit.SECONDS);
        assertEquals(View.VISIBLE, trauma.findViewById(R.id.title_sbp_90_under_layout).getVisibility());
        trauma.findViewById(R.id.sbp_90_under_true_radio).performClick();
        trauma.findViewById(R.id.next_btn).performClick();

        Intent transfer = AppRun.started(trauma);
        assertEquals(TransferRequestActivity.class.getName(), transfer.getComponent().getClassName());
        assertTrue(((HospitalResource) ((HashMap<String, Object>) transfer.getSerializableExtra("data")).get("hospitalResource")).isRegionalTrauma());
        synchronized (server.store()) {
            JsonObject triage = server.store().find("patients", patientId).getAsJsonArray("triages").get(0).getAsJsonObject();
            assertEquals("severe-trauma", triage.get("kind").getAsString());
            assertTrue(triage.get("sbp90Under").getAsBoolean());
        }
    }
}
