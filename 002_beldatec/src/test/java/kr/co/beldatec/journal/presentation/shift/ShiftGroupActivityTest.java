/*
 * Opens shift groups from the home drawer, where one group already exists. It creates a second
 * group through the dialog, first confirming with an empty name and then with no members to check
 * each error toast, then adds one member and confirms. The stored group 2 is checked for its name
 * and member count. The new group is then opened from the list, renamed and given a second member,
 * and the store is checked again. addMember uses the add-member dialog and waits until the group
 * dialog shows one more member row.
 */
package kr.co.beldatec.journal.presentation.shift;

import static org.junit.Assert.assertEquals;

import android.app.Activity;
import android.view.ViewGroup;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.JsonObject;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowToast;

import kr.co.beldatec.journal.AppRun;
import kr.co.beldatec.journal.R;
import kr.co.beldatec.journal.presentation.dialog.AddMemberDialog;
import kr.co.beldatec.journal.presentation.dialog.ShiftGroupDialog;
import stubs.journal.JournalServer;

/** J10: shift groups from the home screen's drawer: one created, then renamed with a member more. */
@RunWith(RobolectricTestRunner.class)
public class ShiftGroupActivityTest {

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
    public void groupIsCreatedThenEdited() throws Exception {
        Activity home = AppRun.home();
        home.findViewById(R.id.shift_group_layout).performClick();
        Activity groups = AppRun.next(home);
        RecyclerView list = groups.findViewById(R.id.recycler);
        // The list starts with the single existing group, loaded from the server.
        AppRun.until(() -> list.getAdapter().getItemCount() == 1);

        groups.findViewById(R.id.add_shift_group_btn).performClick();
        ShiftGroupDialog create = AppRun.dialog(ShiftGroupDialog.class);
        create.findViewById(R.id.confirm_btn).performClick();
        // An empty name is refused first.
        assertEquals("근무조명을 입력해주세요.", ShadowToast.getTextOfLatestToast());
        ((TextView) create.findViewById(R.id.name_text)).setText("역삼 2팀");
        create.findViewById(R.id.confirm_btn).performClick();
        // With a name but no members, the second refusal comes.
        assertEquals("대원 목록이 없습니다.\n대원 목록을 확인해주세요.", ShadowToast.getTextOfLatestToast());
        addMember(create, 1);
        create.findViewById(R.id.confirm_btn).performClick();

        AppRun.until(() -> "근무조 등록에 성공했습니다.".equals(ShadowToast.getTextOfLatestToast()));
        synchronized (server.store()) {
            // The new group is stored as id 2, next to the existing group.
            JsonObject group = server.store().find("shiftGroups", 2);
            assertEquals("역삼 2팀", group.get("name").getAsString());
            assertEquals(1, group.getAsJsonArray("memberList").size());
        }

        // After the list reloads, row 0 must be the new group, since the edit dialog opened from
        // it shows "역삼 2팀".
        AppRun.until(() -> list.getAdapter().getItemCount() == 2);
        AppRun.row(list, 0).performClick();
        ShiftGroupDialog edit = AppRun.dialog(ShiftGroupDialog.class);
        assertEquals("역삼 2팀", ((TextView) edit.findViewById(R.id.name_text)).getText().toString());
        ((TextView) edit.findViewById(R.id.name_text)).setText("역삼 2팀 야간");
        // Position 2 picks a member other than the one added at creation, so the count goes from 1
        // to 2.
        addMember(edit, 2);
        edit.findViewById(R.id.confirm_btn).performClick();

        AppRun.until(() -> "근무조 수정에 성공했습니다.".equals(ShadowToast.getTextOfLatestToast()));
        synchronized (server.store()) {
            JsonObject group = server.store().find("shiftGroups", 2);
            assertEquals("역삼 2팀 야간", group.get("name").getAsString());
            assertEquals(2, group.getAsJsonArray("memberList").size());
        }
    }

    /** "대원 추가": the station's member at this spinner position, as the first member type. */
    private static void addMember(ShiftGroupDialog group, int position) {
        ViewGroup members = group.findViewById(R.id.shift_group_member_layout);
        // The count before the add lets the wait below tell when the new row has appeared.
        int before = members.getChildCount();
        group.findViewById(R.id.add_btn).performClick();
        AddMemberDialog add = AppRun.dialog(AddMemberDialog.class);
        // The member spinner fills in later, and the wait expects three entries, so positions 1
        // and 2 exist.
        AppRun.until(() -> ((Spinner) add.findViewById(R.id.fire_user_option_spinner)).getCount() == 3);
        ((Spinner) add.findViewById(R.id.fire_user_option_spinner)).setSelection(position);
        ((Spinner) add.findViewById(R.id.transfer_member_type_spinner)).setSelection(1);
        // Spinner selection callbacks are posted to the main looper, so it is idled before confirm
        // reads the choices.
        ShadowLooper.idleMainLooper();
        add.findViewById(R.id.confirm_btn).performClick();
        // The new member row shows in the group dialog only after the add dialog's confirm is
        // handled.
        AppRun.until(() -> members.getChildCount() == before + 1);
    }
}
