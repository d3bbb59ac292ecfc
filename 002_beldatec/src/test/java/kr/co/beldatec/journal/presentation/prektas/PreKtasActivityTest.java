/*
 * Opens a report, closes the COVID dialog it starts with, and opens pre-KTAS from the drawer with
 * the extra "data" expected to be 1000. It picks the "심정지 또는 무호흡" first impression and checks that
 * the result code is "R". It then passes the COVID dialog to reach the arrest check, and verifies
 * the preKtas object the server stored. withText polls a recursive search because the option
 * titles come from the server after the screen is built.
 */
package kr.co.beldatec.journal.presentation.prektas;

import static org.junit.Assert.assertEquals;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.google.gson.JsonObject;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLooper;

import java.util.concurrent.TimeUnit;

import kr.co.beldatec.journal.AppRun;
import kr.co.beldatec.journal.R;
import kr.co.beldatec.journal.app.App;
import kr.co.beldatec.journal.presentation.dialog.CovidDialog;
import kr.co.beldatec.journal.presentation.serious.arrest.SeriousArrestActivity;
import stubs.journal.JournalServer;

/** J19: pre-KTAS from the report's drawer, its result saved, the COVID check, then the severe-case screen. */
@RunWith(RobolectricTestRunner.class)
public class PreKtasActivityTest {

    private JournalServer server;

    @Before
    public void setUp() throws Exception {
        server = AppRun.server();
    }

    @After
    public void tearDown() throws Exception {
        AppRun.stop(server);
    }

    /** The view under root showing this text, once the server's titles are shown. */
    static View withText(View root, String text) {
        // A one-element array lets the lambda hand back the match, since a lambda can only capture
        // effectively final locals.
        View[] found = new View[1];
        AppRun.until(() -> (found[0] = find(root, text)) != null);
        return found[0];
    }

    /**
     * Depth-first and pre-order: the view itself first, then each child in order, returning the
     * first whole-text match or null when none matches.
     */
    private static View find(View view, String text) {
        if (view instanceof TextView && text.equals(((TextView) view).getText().toString())) return view;
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                View found = find(((ViewGroup) view).getChildAt(i), text);
                if (found != null) return found;
            }
        }
        return null;
    }

    @Test
    public void firstImpressionOfArrestSavesTheResultAndOpensTheArrestCheck() throws Exception {
        Activity main = AppRun.report();
        // the COVID check the report opens with is closed first
        AppRun.dialog(CovidDialog.class).findViewById(R.id.back_btn).performClick();
        main.findViewById(R.id.pre_ktas_layout).performClick();
        Intent started = AppRun.started(main);
        // The default of 0 makes a missing extra fail the assertion instead of throwing.
        assertEquals(1000, started.getIntExtra("data", 0));
        Activity preKtas = AppRun.start(started);

        // the patient is 45: adult, whose first impressions come from the server
        ShadowLooper.idleMainLooper(1, TimeUnit.SECONDS);
        withText(preKtas.findViewById(R.id.first_impression_layout), "심정지 또는 무호흡").performClick();
        Activity result = AppRun.next(preKtas);
        // The result screen likewise needs its posted work run before its code text is read.
        ShadowLooper.idleMainLooper(1, TimeUnit.SECONDS);
        assertEquals("R", ((TextView) result.findViewById(R.id.result_case_code_text)).getText().toString());
        result.findViewById(R.id.next_btn).performClick();

        AppRun.dialog(CovidDialog.class).findViewById(R.id.next_btn).performClick();
        assertEquals(SeriousArrestActivity.class.getName(), AppRun.started(result).getComponent().getClassName());
        synchronized (server.store()) {
            // The patient id comes from App.reportData, the same report the screens edited.
            JsonObject saved = server.store().find("patients", App.reportData.getPatient().getId()).getAsJsonObject("preKtas");
            assertEquals("CRCB1", saved.get("resultCode").getAsString());
            assertEquals("BLUE", saved.get("preKtasTriageType").getAsString());
        }
    }
}
