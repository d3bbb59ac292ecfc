/*
 * Covers the two report lists on the home screen, which are told apart by the tab argument of each
 * DispatchReportFragment. One test seeds twelve reports, pages through the my-reports list and
 * deletes a report by long press, then checks the store. The other sets a start date far in the
 * future on the station search list and expects the period to be refused with a toast. The tab
 * helper finds the wanted fragment among the activity's support fragments.
 */
package kr.co.beldatec.journal.presentation.dispatch.report;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import android.app.Activity;
import android.app.DatePickerDialog;
import android.content.DialogInterface;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.JsonParser;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

import kr.co.beldatec.journal.AppRun;
import kr.co.beldatec.journal.R;
import kr.co.beldatec.journal.presentation.dialog.ModalDialog;
import stubs.journal.JournalServer;

/** J8: the report lists, my reports ten a page and a delete, and the station search's period. */
@RunWith(RobolectricTestRunner.class)
public class DispatchReportFragmentTest {

    /** A report fire01 wrote for the seed's first disaster, as the stand-in keeps it. */
    private static final String REPORT = "{disaster: {id: 'D2024-0001'}, createdById: 1, fireStationId: 4, patientId: 1,"
            + " existPatient: true, reportStatus: 'WRITING', linkageAgency: false, linkageHospital: false, createdAt: '2024-05-01 10:10:00'}";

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
    public void myReportsLoadTheirSecondPageAndOneIsDeleted() throws Exception {
        synchronized (server.store()) {
            // A fresh parse on each pass gives every insert its own JsonObject, so no two inserts
            // share one object.
            for (int i = 0; i < 12; i++) server.store().insert("reports", new JsonParser().parse(REPORT).getAsJsonObject());
        }
        Activity home = AppRun.home();

        // 1000 selects the my-reports list.
        RecyclerView list = tab(home, 1000).getView().findViewById(R.id.recycler);
        AppRun.until(() -> list.getAdapter().getItemCount() >= 10);
        // Showing row 9 loads the second page, which brings the list up to all twelve inserted
        // reports.
        AppRun.row(list, 9);
        AppRun.until(() -> list.getAdapter().getItemCount() == 12);
        // The store starts with no reports here, so the inserts get ids 1 to 12; deleting id 1
        // leaves 11. Row 11 holding id 1 shows the list runs from the highest id down.
        assertEquals(Integer.valueOf(1), ((DispatchReportAdapter) list.getAdapter()).getItem(11).getId());

        // A long click on the last row opens a ModalDialog asking whether to delete that report.
        AppRun.row(list, 11).performLongClick();
        AppRun.dialog(ModalDialog.class).findViewById(R.id.confirm_btn).performClick();
        // Waiting for the success toast makes sure the delete request has finished before the
        // store is read.
        AppRun.until(() -> "보고서 삭제에 성공했습니다.".equals(ShadowToast.getTextOfLatestToast()));
        synchronized (server.store()) {
            assertNull(server.store().find("reports", 1));
            assertEquals(11, server.store().all("reports").size());
        }
    }

    @Test
    public void stationSearchRefusesAStartAfterTheEnd() throws Exception {
        Activity home = AppRun.home();

        // 2000 selects the station search list, whose start-date field opens a DatePickerDialog.
        tab(home, 2000).getView().findViewById(R.id.start_date_text).performClick();
        DatePickerDialog picker = AppRun.dialog(DatePickerDialog.class);
        // DatePicker counts months from zero. A start this far ahead lies after the period's end,
        // which is what the refusal is checked against.
        picker.updateDate(2099, 0, 1);
        picker.getButton(DialogInterface.BUTTON_POSITIVE).performClick();

        // Waits for any toast first, so the equality check sees the validation message and not
        // null.
        AppRun.until(() -> ShadowToast.getTextOfLatestToast() != null);
        assertEquals("검색 기간이 올바르지 않습니다.\n검색 기간을 확인해주세요.", ShadowToast.getTextOfLatestToast());
    }

    /** The report list of the home screen's tab: 1000 my reports, 2000 station search. */
    private static DispatchReportFragment tab(Activity home, int tab) {
        // Both lists are the same fragment class, so only the tab argument tells them apart.
        for (Fragment fragment : ((FragmentActivity) home).getSupportFragmentManager().getFragments()) {
            if (fragment instanceof DispatchReportFragment && fragment.getArguments().getInt("tab") == tab) return (DispatchReportFragment) fragment;
        }
        // Failing with the tab number makes a missing list obvious, instead of leaving a null to
        // fail later.
        throw new AssertionError("no report tab " + tab);
    }
}
