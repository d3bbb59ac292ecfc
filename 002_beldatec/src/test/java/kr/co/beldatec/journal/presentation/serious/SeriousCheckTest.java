/*
 * Drives a report through the COVID dialog and the severe-case prompt into the arrest or
 * severe-trauma check. It answers the check's questions and inspects the transfer request intent
 * and the triage the server stored. check performs the shared path into a check screen.
 * transferRequest pulls hospitalResource from the intent's "data" map, triage returns a copy of
 * the first stored triage, and trafficAccident saves the occurrence type and waits for the server
 * to hold it. One test instead leaves the arrest check early and proves nothing was started or
 * saved.
 */
package kr.co.beldatec.journal.presentation.serious;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.widget.Spinner;
import android.widget.TextView;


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
import kr.co.beldatec.etriage.model.type.ConsciousStateType;
import kr.co.beldatec.journal.AppRun;
import kr.co.beldatec.journal.R;
import kr.co.beldatec.journal.app.App;
import kr.co.beldatec.journal.presentation.dialog.CovidDialog;
import kr.co.beldatec.journal.presentation.dialog.ModalDialog;
import kr.co.beldatec.journal.presentation.dialog.PatientVitalDialog;
import kr.co.beldatec.journal.presentation.main.evaluation.PatientEvaluationFragment;
import kr.co.beldatec.journal.presentation.main.occurrence.PatientOccurrenceTypeFragment;
import kr.co.beldatec.journal.presentation.serious.arrest.SeriousArrestActivity;
import kr.co.beldatec.journal.presentation.serious.severe.SeriousSevereTraumaActivity;
import kr.co.beldatec.journal.presentation.transfer.request.TransferRequestActivity;
import stubs.journal.JournalServer;

/** J20: the report's severe-case checks after the COVID questions, their questions, then the transfer request. */
@RunWith(RobolectricTestRunner.class)
public class SeriousCheckTest {

    private JournalServer server;

    @Before
    public void setUp() throws Exception {
        server = AppRun.server();
    }

    @After
    public void tearDown() throws Exception {
        AppRun.stop(server);
    }

    /** COVID answered "no", then "예" on the severe-case prompt: the check screen it opens, once its intro is gone. */
    private static Activity check(Activity main, Class<? extends Activity> expected) throws Exception {
        // The COVID dialog must be answered before the severe-case modal, and both are looked up
        // on the report screen.
        AppRun.dialog(CovidDialog.class, main).findViewById(R.id.next_btn).performClick();
        AppRun.dialog(ModalDialog.class, main).findViewById(R.id.confirm_btn).performClick();
        Intent started = AppRun.started(main);
        assertEquals(expected.getName(), started.getComponent().getClassName());
        Activity check = AppRun.start(started);
        // Two seconds of looper time runs the timed tasks the check posts on start, so the caller
        // can tap its questions.
        ShadowLooper.idleMainLooper(2, TimeUnit.SECONDS);
        return check;
    }

    @Test
    public void arrestCheckLeftBeforeItsIntroEndsSavesNothing() throws Exception {
        // The report is opened with the cardiac-arrest toggle on, which routes the check to the
        // arrest screen.
        Activity main = AppRun.report(R.id.cardiac_arrest_toggle);
        // alert: the check would save at once when its intro ends
        App.reportData.getPatient().getState().setConsciousState1(ConsciousStateType.A);
        AppRun.dialog(CovidDialog.class, main).findViewById(R.id.next_btn).performClick();
        AppRun.dialog(ModalDialog.class, main).findViewById(R.id.confirm_btn).performClick();
        // Unlike check, nothing is idled here, so back is pressed before the intro's delay has
        // passed.
        Activity arrest = AppRun.start(AppRun.started(main));
        arrest.findViewById(R.id.back_btn).performClick();

        // The looper is idled, then one real second passes, so a delayed save or its server round
        // trip would have landed before the assertions below.
        ShadowLooper.idleMainLooper(2, TimeUnit.SECONDS);
        long waited = System.currentTimeMillis();
        AppRun.until(() -> System.currentTimeMillis() - waited > 1000);
        assertNull(shadowOf(arrest).getNextStartedActivity());
        synchronized (server.store()) {
            assertFalse(server.store().find("patients", App.reportData.getPatient().getId()).has("triages"));
        }
    }

    /** The transfer request that the check opens, and the hospital resources it asks for. */
    @SuppressWarnings("unchecked")
    private static HospitalResource transferRequest(Activity check) {
        Intent transfer = AppRun.started(check);
        assertEquals(TransferRequestActivity.class.getName(), transfer.getComponent().getClassName());
        // The extra is a serialized HashMap, and its hospitalResource entry may be null, as the
        // normal-pressure test expects.
        return (HospitalResource) ((HashMap<String, Object>) transfer.getSerializableExtra("data")).get("hospitalResource");
    }

    /** The patient's first triage as the server stored it. */
    private JsonObject triage(int patientId) {
        synchronized (server.store()) {
            // deepCopy lets the caller read the triage after the lock is released, without sharing
            // the store's own object.
            return server.store().find("patients", patientId).getAsJsonArray("triages").get(0).getAsJsonObject().deepCopy();
        }
    }

    /** The occurrence tab: not a disease, the driver in a traffic accident; saved with the report. */
    private int trafficAccident(Activity main) {
        View occurrence = AppRun.fragment(main, PatientOccurrenceTypeFragment.class).getView();
        occurrence.findViewById(R.id.not_disease_radio).performClick();
        ((Spinner) occurrence.findViewById(R.id.occur_cause_spinner)).setSelection(1);
        main.findViewById(R.id.save_btn).performClick();
        int patientId = App.reportData.getPatient().getId();
        AppRun.until(() -> {
            synchronized (server.store()) {
                // String.valueOf turns a missing field into "null" rather than throwing, and
                // toString of a JSON string keeps its quotes, so "\"ACCIDENT_DRIVER\"" becomes
                // ACCIDENT_DRIVER.
                return "ACCIDENT_DRIVER".equals(String.valueOf(server.store().find("patients", patientId).get("occurCauseType")).replace("\"", ""));
            }
        });
        return patientId;
    }

    @Test
    public void trafficAccidentAsksTheQuestionsAndRequestsATraumaCentre() throws Exception {
        Activity main = AppRun.report();
        int patientId = trafficAccident(main);

        // a fresh triage has no level: the questions start from the blood pressure
        Activity trauma = check(main, SeriousSevereTraumaActivity.class);
        // The blood-pressure question being visible shows the questions start from it.
        assertEquals(View.VISIBLE, trauma.findViewById(R.id.title_sbp_90_under_layout).getVisibility());
        trauma.findViewById(R.id.sbp_90_under_true_radio).performClick();
        trauma.findViewById(R.id.next_btn).performClick();

        // A systolic pressure under 90 leads to a request for a regional trauma resource.
        assertTrue(transferRequest(trauma).isRegionalTrauma());
        assertEquals("severe-trauma", triage(patientId).get("kind").getAsString());
        assertTrue(triage(patientId).get("sbp90Under").getAsBoolean());
    }

    @Test
    public void normalPressureWithABreathingRateOnRecordGoesOnWithNoFindings() throws Exception {
        Activity main = AppRun.report();
        // A vital with a breathing rate of 20 is added through the evaluation tab before the
        // report is saved.
        AppRun.fragment(main, PatientEvaluationFragment.class).getView().findViewById(R.id.vital_add_btn).performClick();
        PatientVitalDialog vital = AppRun.dialog(PatientVitalDialog.class);
        ((TextView) vital.findViewById(R.id.breath_edit)).setText("20");
        vital.findViewById(R.id.confirm_btn).performClick();
        int patientId = trafficAccident(main);
        // the wizard's vital (pulse only) gives way to this one when the report is fetched again
        AppRun.until(() -> App.reportData.getPatient().getLatestVital().getBreath() != null);

        Activity trauma = check(main, SeriousSevereTraumaActivity.class);
        trauma.findViewById(R.id.sbp_90_under_false_radio).performClick();
        // With normal pressure, the physical examination section and the next button are shown.
        assertEquals(View.VISIBLE, trauma.findViewById(R.id.title_physical_examination_layout).getVisibility());
        assertEquals(View.VISIBLE, trauma.findViewById(R.id.next_btn).getVisibility());
        trauma.findViewById(R.id.next_btn).performClick();

        // No findings means the transfer request carries a null hospital resource.
        assertNull(transferRequest(trauma));
        assertFalse(triage(patientId).get("sbp90Under").getAsBoolean());
    }

    @Test
    public void cardiacArrestFromTheWizardAsksAboutRecoveryWithNoSaveBefore() throws Exception {
        Activity main = AppRun.report(R.id.cardiac_arrest_toggle);
        // the new patient's state has no consciousness yet, so the self-recovery question comes
        Activity arrest = check(main, SeriousArrestActivity.class);
        assertEquals(View.VISIBLE, arrest.findViewById(R.id.title_self_recovery_layout).getVisibility());
        arrest.findViewById(R.id.self_recovery_true_radio).performClick();
        arrest.findViewById(R.id.next_btn).performClick();

        // Self-recovery from arrest leads to a request for the TTM resource.
        assertTrue(transferRequest(arrest).isTtm());
        int patientId = App.reportData.getPatient().getId();
        assertEquals("arrest", triage(patientId).get("kind").getAsString());
        assertTrue(triage(patientId).get("selfRecovery").getAsBoolean());
    }
}
