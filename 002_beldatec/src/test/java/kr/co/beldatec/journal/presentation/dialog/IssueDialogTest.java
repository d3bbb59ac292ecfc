/*
 * Checks that an inquiry sent from the report screen's menu through IssueDialog is refused twice
 * and then stored. First it is confirmed with no kind chosen, then with a kind but no text. Each
 * refusal shows a toast and leaves the server's issues collection empty. A second dialog filled
 * with a kind and text is then sent, and the stored issue's fields are compared.
 */
package kr.co.beldatec.journal.presentation.dialog;

import static org.junit.Assert.assertEquals;

import android.app.Activity;
import android.widget.TextView;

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

/** J17: an inquiry from the report's menu (IssueDialog -> issues); without a kind, then empty, it is refused. */
@RunWith(RobolectricTestRunner.class)
public class IssueDialogTest {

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
     * Counts the stored issues while holding the store's monitor.
     */
    private int issues() {
        synchronized (server.store()) {
            return server.store().all("issues").size();
        }
    }

    @Test
    public void inquiryIsRegisteredOnceItHasAKindAndText() throws Exception {
        Activity main = AppRun.report();

        main.findViewById(R.id.issue_layout).performClick();
        IssueDialog issue = AppRun.dialog(IssueDialog.class);
        issue.findViewById(R.id.confirm_btn).performClick();
        // Read at once, without waiting, because the refusal is shown during the click.
        assertEquals("구분을 선택해주세요.", ShadowToast.getTextOfLatestToast());
        issue.findViewById(R.id.ask_radio).performClick();
        issue.findViewById(R.id.confirm_btn).performClick();
        // This toast is waited for with until, which runs the main looper, instead of being read
        // at once.
        AppRun.until(() -> ShadowToast.showedToast("내용을 입력해주세요."));
        // Neither refused attempt reached the server.
        assertEquals(0, issues());

        // The first dialog is not reused: the menu is clicked again and the newly shown
        // IssueDialog is the one filled in.
        main.findViewById(R.id.issue_layout).performClick();
        IssueDialog again = AppRun.dialog(IssueDialog.class);
        again.findViewById(R.id.ask_radio).performClick();
        ((TextView) again.findViewById(R.id.input_edit)).setText("환자 사진이 느리게 올라갑니다.");
        again.findViewById(R.id.confirm_btn).performClick();
        AppRun.until(() -> ShadowToast.showedToast("이슈 등록에 성공했습니다."));
        // The stored issue is compared under the store's monitor; every field is compared as a
        // string.
        synchronized (server.store()) {
            JsonObject stored = server.store().all("issues").get(0).getAsJsonObject();
            assertEquals("ASK", stored.get("type").getAsString());
            assertEquals("1", stored.get("targetId").getAsString());
            assertEquals("환자 사진이 느리게 올라갑니다.", stored.get("contents").getAsString());
            assertEquals("김구급", stored.get("writerName").getAsString());
        }
    }
}
