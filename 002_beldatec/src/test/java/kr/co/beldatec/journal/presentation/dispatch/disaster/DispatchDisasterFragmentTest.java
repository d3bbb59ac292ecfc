/*
 * Walks the disasters tab from the list of disasters to one mass disaster's patients, and on to a
 * report for a single checked patient. The fourth tab is selected, and the second disaster row is
 * clicked to open the detail dialog. The second patient is checked and confirmed, and a
 * ModalDialog confirmation starts the report screen. The report id from the started intent is then
 * used to read the store and check that the report points at the chosen disaster and an existing
 * patient.
 */
package kr.co.beldatec.journal.presentation.dispatch.disaster;

import static org.junit.Assert.assertEquals;

import android.app.Activity;
import android.content.Intent;

import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.tabs.TabLayout;
import com.google.gson.JsonObject;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.HashMap;

import kr.co.beldatec.journal.AppRun;
import kr.co.beldatec.journal.R;
import kr.co.beldatec.journal.presentation.dialog.ModalDialog;
import kr.co.beldatec.journal.presentation.main.MainActivity;
import stubs.journal.JournalServer;

/** J9: the disasters tab, the patients of a mass disaster, a report for the chosen patient. */
@RunWith(RobolectricTestRunner.class)
public class DispatchDisasterFragmentTest {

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
    public void reportIsMadeForTheChosenPatientOfAMassDisaster() throws Exception {
        Activity home = AppRun.home();
        ((TabLayout) home.findViewById(R.id.tab_layout)).getTabAt(3).select();

        RecyclerView disasters = AppRun.fragment(home, DispatchDisasterFragment.class).getView().findViewById(R.id.recycler);
        // The wait is for exactly two rows, so row 1 is known to exist before its id is read.
        AppRun.until(() -> disasters.getAdapter().getItemCount() == 2);
        assertEquals("D2024-0002", ((DispatchDisasterAdapter) disasters.getAdapter()).getItem(1).getId());
        AppRun.row(disasters, 1).performClick();

        DispatchDisasterDetailDialog detail = AppRun.dialog(DispatchDisasterDetailDialog.class);
        RecyclerView patients = detail.findViewById(R.id.recycler);
        // The null check keeps the wait from failing while the patient list has no adapter yet.
        AppRun.until(() -> patients.getAdapter() != null && patients.getAdapter().getItemCount() == 2);
        assertEquals("윤환자", ((DispatchDisasterDetailAdapter) patients.getAdapter()).getItem(1).getName());
        // Only the second patient's check toggle is clicked, so exactly that patient is chosen for
        // the report.
        AppRun.row(patients, 1).findViewById(R.id.check_tog).performClick();
        detail.findViewById(R.id.confirm_btn).performClick();
        AppRun.dialog(ModalDialog.class).findViewById(R.id.confirm_btn).performClick();

        Intent main = AppRun.started(home);
        assertEquals(MainActivity.class.getName(), main.getComponent().getClassName());
        int id = (Integer) ((HashMap<?, ?>) main.getSerializableExtra("data")).get("id");
        synchronized (server.store()) {
            JsonObject report = server.store().find("reports", id);
            assertEquals("D2024-0002", report.getAsJsonObject("disaster").get("id").getAsString());
            // Patient 2 is the one chosen. The patient count staying at two shows the report
            // reused an existing patient rather than adding one.
            assertEquals(2, report.get("patientId").getAsInt());
            assertEquals(2, server.store().all("patients").size());
        }
    }
}
