/*
 * Drives the report screen under Robolectric against the stub journal server that AppRun.server
 * starts before each test and AppRun.stop ends after it, so each check reads what the screen
 * actually sent. The one test runs the dispatch tab's address search, a refused vital, first-aid
 * and guidance entries and a manual save. It then turns on the autosave switch and reads the
 * stored report and patient 3 back through stored. Waits go through AppRun.until, because searches
 * and saves reach the server later than the click that starts them.
 */
package kr.co.beldatec.journal.presentation.main;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.widget.CompoundButton;
import android.widget.EditText;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.tabs.TabLayout;
import com.google.gson.JsonObject;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

import kr.co.beldatec.journal.AppRun;
import kr.co.beldatec.journal.R;
import kr.co.beldatec.journal.presentation.dialog.PatientVitalDialog;
import kr.co.beldatec.journal.presentation.dialog.SearchAddressDialog;
import kr.co.beldatec.journal.presentation.main.evaluation.PatientEvaluationFragment;
import kr.co.beldatec.journal.presentation.main.firstaid.FirstAidFragment;
import kr.co.beldatec.journal.presentation.main.guidance.MedicalGuidanceFragment;
import kr.co.beldatec.journal.presentation.main.information.PatientInformationFragment;
import stubs.journal.JournalServer;

/** J13: the report's eight tabs, the address search with coordinates, first aid and guidance, saving by hand and every 10 s. */
@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {

    /**
     * Handle to the stub server. setUp assigns it and tearDown hands it to AppRun.stop, so each
     * test starts from whatever AppRun.server provides.
     */
    private JournalServer server;

    @Before
    public void setUp() throws Exception {
        server = AppRun.server();
    }

    @After
    public void tearDown() throws Exception {
        AppRun.stop(server);
    }

    /**
     * Holds the store's monitor while reading, so the read cannot interleave with any writer that
     * locks the same object. The deep copy gives the assertions a snapshot that later server
     * writes cannot change.
     */
    private JsonObject stored(String collection, int id) {
        synchronized (server.store()) {
            return server.store().find(collection, id).deepCopy();
        }
    }

    /**
     * Tab 0's view comes from the adapter's createFragment. The same dispatch view is reused after
     * the resume, so the edits made in it are what the autosaved address must show.
     */
    @Test
    public void searchedAddressIsSavedByHandThenEvery10Seconds() throws Exception {
        MainActivity main = (MainActivity) AppRun.report();
        TabLayout tabs = main.findViewById(R.id.main_tab);
        assertEquals(8, tabs.getTabCount());
        assertEquals("구급출동", tabs.getTabAt(0).getText());
        assertEquals("세부상황표", tabs.getTabAt(7).getText());

        View dispatch = main.getAdapter().createFragment(0).getView();
        dispatch.findViewById(R.id.address_text).performClick();
        SearchAddressDialog search = AppRun.dialog(SearchAddressDialog.class);
        EditText keyword = search.findViewById(R.id.input_edit);
        keyword.setText("역삼");
        // A two-character keyword is refused with a length toast before any search runs. The
        // three-character keyword that follows must give exactly one result row.
        keyword.onEditorAction(EditorInfo.IME_ACTION_SEARCH);
        assertEquals("검색어는 3자 이상으로 검색해주세요.", ShadowToast.getTextOfLatestToast());
        keyword.setText("역삼로");
        keyword.onEditorAction(EditorInfo.IME_ACTION_SEARCH);
        RecyclerView found = search.findViewById(R.id.recycler);
        // The row appears only once the search answer arrives. Clicking it must close the dialog
        // and put the chosen road address into the dispatch tab's address field.
        AppRun.until(() -> found.getChildCount() == 1);
        found.getChildAt(0).performClick();
        AppRun.until(() -> !search.isShowing());
        assertEquals("서울특별시 강남구 역삼로 200", ((TextView) dispatch.findViewById(R.id.address_text)).getText().toString());

        // a temperature that is no number is refused as out of range, the vital left open
        AppRun.fragment(main, PatientEvaluationFragment.class).getView().findViewById(R.id.vital_add_btn).performClick();
        PatientVitalDialog vitalDialog = AppRun.dialog(PatientVitalDialog.class);
        ((TextView) vitalDialog.findViewById(R.id.body_heat_edit)).setText(".");
        vitalDialog.findViewById(R.id.confirm_btn).performClick();
        // The range toast shows that an unparsable "." is treated like a value outside 24.0 to
        // 45.0. The dialog still showing means confirm did not accept it.
        assertEquals("체온 범위 : 24.0 ~ 45.0", ShadowToast.getTextOfLatestToast());
        assertTrue(vitalDialog.isShowing());
        vitalDialog.dismiss();

        // the wizard's patient comes with its own first-aid and guidance parts, which the tabs fill
        AppRun.fragment(main, FirstAidFragment.class).getView().findViewById(R.id.nasal_cannula_toggle).performClick();
        View guidance = AppRun.fragment(main, MedicalGuidanceFragment.class).getView();
        guidance.findViewById(R.id.status_connected_toggle).performClick();
        ((TextView) guidance.findViewById(R.id.doctor_name_edit)).setText("한지도");
        // a distance that is no number does not hold up the save
        ((TextView) dispatch.findViewById(R.id.distance_edit)).setText(".");
        // the patient's address copied from the report's, with a detail of its own
        View information = AppRun.fragment(main, PatientInformationFragment.class).getView();
        information.findViewById(R.id.copy_address_btn).performClick();
        ((TextView) information.findViewById(R.id.address_detail_edit)).setText("101호");
        // One manual save writes both the report and patient 3. The wait keys on the first-aid
        // flag because that shows the patient part has been stored.
        main.findViewById(R.id.save_btn).performClick();
        AppRun.until(() -> stored("patients", 3).getAsJsonObject("firstAid").has("nasalCannula"));
        // The report's own address has no detail yet, because only the patient tab's detail was
        // typed. The search did carry the latitude, which is stored as the string 37.4970.
        assertFalse(stored("reports", 1).getAsJsonObject("address").has("detailAddress"));
        assertEquals("37.4970", stored("reports", 1).getAsJsonObject("address").get("addressLat").getAsString());
        JsonObject patient = stored("patients", 3);
        assertTrue(patient.getAsJsonObject("firstAid").get("nasalCannula").getAsBoolean());
        assertEquals("CONNECTED", patient.getAsJsonObject("medicalLead").get("status").getAsString());
        assertEquals("한지도", patient.getAsJsonObject("medicalLead").get("doctorName").getAsString());
        // The first stored vital carries id 1 and a createdAt field.
        JsonObject vital = patient.getAsJsonArray("vitalList").get(0).getAsJsonObject();
        assertEquals(1, vital.get("id").getAsInt());
        assertTrue(vital.has("createdAt"));

        ((CompoundButton) main.findViewById(R.id.save_switch)).setChecked(true);
        assertEquals(View.GONE, main.findViewById(R.id.save_btn).getVisibility());
        // the autosave chosen goes on after the screen comes back to the front
        AppRun.resume(main);
        ((TextView) dispatch.findViewById(R.id.address_detail_edit)).setText("2층");
        // Sleeps one full 10 s interval of real time, so the autosave must fire after the new
        // detail is typed and after the resume. The until afterwards covers the upload's delay.
        Thread.sleep(10_000);
        AppRun.until(() -> stored("reports", 1).getAsJsonObject("address").has("detailAddress"));
        assertEquals("2층", stored("reports", 1).getAsJsonObject("address").get("detailAddress").getAsString());
        // The patient's detail stays as the manual save left it. The report address and the
        // patient address are therefore stored separately, even though one was copied from the
        // other.
        assertEquals("101호", stored("patients", 3).getAsJsonObject("address").get("detailAddress").getAsString());
    }
}
