/*
 * Edits the signed-in user's info from the home screen and follows the change to three places.
 * Once the name field has loaded, it is cleared to check the empty-name toast. The station is
 * chosen by searching a keyword in SearchDialog and picking its single result. After a new name is
 * confirmed and the success toast is awaited, the name is checked in Globals, in AuthRepository's
 * saved user fire01, and in the server's user 1, together with fireStationId 5.
 */
package kr.co.beldatec.journal.presentation.user;

import static org.junit.Assert.assertEquals;

import android.app.Activity;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.JsonObject;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

import kr.co.beldatec.etriage.data.AuthRepository;
import kr.co.beldatec.etriage.model.Globals;
import kr.co.beldatec.journal.AppRun;
import kr.co.beldatec.journal.R;
import kr.co.beldatec.journal.presentation.dialog.InputTextDialog;
import kr.co.beldatec.journal.presentation.dialog.SearchDialog;
import stubs.journal.JournalServer;

/** J11: my info from the home screen's drawer: a new name and station; the session and the saved user follow the name. */
@RunWith(RobolectricTestRunner.class)
public class UserActivityTest {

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
    public void changedNameIsSavedInTheSessionAndTheSavedUser() throws Exception {
        Activity home = AppRun.home();
        home.findViewById(R.id.user_layout).performClick();
        Activity me = AppRun.next(home);
        TextView name = me.findViewById(R.id.name_text);
        // Polls until the loaded name shows, before any edit is made.
        AppRun.until(() -> "김구급".equals(name.getText().toString()));

        type(name, "");
        me.findViewById(R.id.confirm_btn).performClick();
        // The toast is checked at once without AppRun.until, so the empty name must be refused
        // before any server call is awaited.
        assertEquals("사용자 성명을 입력해주세요.", ShadowToast.getTextOfLatestToast());

        me.findViewById(R.id.institution_text).performClick();
        SearchDialog search = AppRun.dialog(SearchDialog.class);
        ((TextView) search.findViewById(R.id.input_edit)).setText("논현");
        search.findViewById(R.id.search_btn).performClick();
        RecyclerView stations = search.findViewById(R.id.recycler);
        // The search result count is polled until exactly one station matches the keyword.
        AppRun.until(() -> stations.getAdapter().getItemCount() == 1);
        AppRun.row(stations, 0).performClick();
        // Picking the row must fill institution_text with the station's name.
        assertEquals("논현119안전센터", ((TextView) me.findViewById(R.id.institution_text)).getText().toString());
        type(name, "김반장");
        me.findViewById(R.id.confirm_btn).performClick();

        AppRun.until(() -> "내 정보 수정에 성공했습니다.".equals(ShadowToast.getTextOfLatestToast()));
        assertEquals("김반장", Globals.getInstance().getName());
        // Both the session in Globals and the user saved under login fire01 must carry the new
        // name.
        assertEquals("김반장", AuthRepository.getInstance(me).getAuthUser("fire01").getName());
        synchronized (server.store()) {
            JsonObject user = server.store().find("users", 1);
            assertEquals("김반장", user.get("name").getAsString());
            // fireStationId 5 is the store's id for the station picked in the search.
            assertEquals(5, user.getAsJsonObject("profile").get("fireStationId").getAsInt());
        }
    }

    /** Taps the field and types the text into its input dialog. */
    private static void type(TextView field, String text) {
        // Used for both the empty and the new name; each field opens an InputTextDialog when
        // clicked.
        field.performClick();
        InputTextDialog input = AppRun.dialog(InputTextDialog.class);
        ((TextView) input.findViewById(R.id.input_edit)).setText(text);
        input.findViewById(R.id.confirm_btn).performClick();
    }
}
