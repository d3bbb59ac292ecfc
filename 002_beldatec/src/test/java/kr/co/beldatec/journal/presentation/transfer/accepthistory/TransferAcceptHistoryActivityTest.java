/*
 * Builds two acceptance requests for one patient and checks that the accept history shows one tab
 * per request. Hospital 1 refuses the first request through its routes, using a token from
 * TransferRun.hospitalToken and the reason NO_BED. The crew then cancels from the next screen with
 * the first cancel reason, picks the second acceptable hospital and requests again. Back on main,
 * the history button is awaited and opened. The first tab's first row must show the refusing
 * hospital, '수용 불가' and the text mapped from NO_BED.
 */
package kr.co.beldatec.journal.presentation.transfer.accepthistory;

import static org.junit.Assert.assertEquals;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.google.android.material.tabs.TabLayout;
import com.google.gson.JsonObject;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import kr.co.beldatec.journal.AppRun;
import kr.co.beldatec.journal.R;
import kr.co.beldatec.journal.presentation.dialog.ModalDialog;
import kr.co.beldatec.journal.presentation.dialog.TransferCancelDialog;
import kr.co.beldatec.journal.presentation.main.transfer.PatientTransferFragment;
import kr.co.beldatec.journal.presentation.transfer.TransferRun;
import kr.co.beldatec.journal.presentation.transfer.accept.TransferAcceptActivity;
import stubs.journal.JournalServer;

/**
 * J27: two acceptance requests (the first refused by its hospital, cancelled for another
 * hospital) shown as the history's tabs.
 */
@RunWith(RobolectricTestRunner.class)
public class TransferAcceptHistoryActivityTest {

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
    public void showsEachRequestAsATab() throws Exception {
        Activity main = AppRun.report();
        Activity request = TransferRun.request(main);
        // The transfer tab's view is taken now and reused at the end, when its history button is
        // awaited.
        View tab = AppRun.fragment(main, PatientTransferFragment.class).getView();
        // The waiting activity's Intent is only read here. TransferRun.start launches it later,
        // after the refusal is stored.
        Intent waiting = AppRun.started(request);

        // 한빛대학교병원 refuses through its routes
        String token = TransferRun.hospitalToken(server);
        // Hospital 1 lists its notifications, and the first entry of data.content is taken as the
        // request just sent. Its id addresses the acceptable route.
        JsonObject asked = TransferRun.http(server, "GET", "hospitals/1/accept-replies/notifications", token, null)
                .getAsJsonObject("data").getAsJsonArray("content").get(0).getAsJsonObject();
        // The reason NO_BED sent here is what the first tab's row shows at the end, as its result
        // text.
        TransferRun.http(server, "PUT", "hospitals/1/accept-replies/" + asked.get("id").getAsInt() + "/acceptable", token,
                "{\"acceptable\":false,\"unacceptableReason\":\"NO_BED\"}");
        // The waiting screen starts only now, and TransferRun.next moves on to the screen after
        // it, which holds the cancel button.
        Activity result = TransferRun.next(TransferRun.start(waiting));

        // cancelled for another hospital: a second request, to 새솔의료원
        result.findViewById(R.id.transfer_cancel_btn).performClick();
        TransferCancelDialog cancel = AppRun.dialog(TransferCancelDialog.class);
        ((ViewGroup) cancel.findViewById(R.id.cancel_1_radio_group)).getChildAt(0).performClick();
        cancel.findViewById(R.id.confirm_btn).performClick();
        // A confirmation ModalDialog follows the cancel dialog. Confirming it leads to the
        // activity where a hospital is chosen again.
        AppRun.dialog(ModalDialog.class).findViewById(R.id.confirm_btn).performClick();
        Activity again = AppRun.next(result);
        // Row 0 is fetched but its result is not used. The click goes to row 1, the second
        // acceptable hospital.
        TransferRun.row(again, R.id.acceptable_recycler, 0);
        TransferRun.clickRow(again, R.id.acceptable_recycler, 1);
        again.findViewById(R.id.request_btn).performClick();
        AppRun.dialog(ModalDialog.class).findViewById(R.id.confirm_btn).performClick();
        // The second request must again start TransferAcceptActivity, as the first did.
        assertEquals(TransferAcceptActivity.class.getName(), AppRun.started(again).getComponent().getClassName());

        AppRun.resume(main);
        // After main is resumed, the history button is polled until VISIBLE before it is clicked.
        AppRun.until(() -> tab.findViewById(R.id.transfer_accept_history_btn).getVisibility() == View.VISIBLE);
        tab.findViewById(R.id.transfer_accept_history_btn).performClick();
        Activity history = AppRun.next(main);
        TabLayout tabs = history.findViewById(R.id.tab_layout);
        // Tabs are filled after the history loads, so their count is polled until it reaches 2.
        AppRun.until(() -> tabs.getTabCount() == 2);
        assertEquals("1차 요청", tabs.getTabAt(0).getText().toString());
        assertEquals("2차 요청", tabs.getTabAt(1).getText().toString());
        // The first fragment of the support manager is taken as the first tab's page. The first
        // child of its item_layout is the row checked below.
        ViewGroup first = ((TransferAcceptHistoryFragment) ((androidx.fragment.app.FragmentActivity) history).getSupportFragmentManager()
                .getFragments().get(0)).getView().findViewById(R.id.item_layout);
        assertEquals("한빛대병원", ((TextView) first.getChildAt(0).findViewById(R.id.hospital_name_text)).getText().toString());
        assertEquals("수용 불가", ((TextView) first.getChildAt(0).findViewById(R.id.acceptable_text)).getText().toString());
        assertEquals("병상 부족", ((TextView) first.getChildAt(0).findViewById(R.id.result_text)).getText().toString());
    }
}
