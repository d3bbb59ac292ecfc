package kr.co.beldatec.journal.presentation.main.detail;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.net.Uri;
import android.view.View;
import android.widget.TextView;

import androidx.viewpager2.widget.ViewPager2;

import com.google.gson.JsonObject;

import org.robolectric.shadows.ShadowLooper;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;

import kr.co.beldatec.etriage.model.utils.DateUtils;
import kr.co.beldatec.journal.AppRun;
import kr.co.beldatec.journal.R;
import kr.co.beldatec.journal.app.App;
import kr.co.beldatec.journal.presentation.common.ViewpagerAdapter;
import kr.co.beldatec.journal.presentation.dialog.TargetSelectionDialog;
import kr.co.beldatec.journal.presentation.main.MainActivity;
import stubs.journal.JournalServer;

/** The detail reports' way from the report screen (AppRun.report()) into a section and back. */
public final class DetailReportRun {

    private DetailReportRun() {
    }

    /** The report screen's tab at index, shown; its page's view. */
    public static View tab(Activity main, int index) {
        ((ViewPager2) main.findViewById(R.id.main_viewpager)).setCurrentItem(index, false);
        ShadowLooper.idleMainLooper();
        return ((MainActivity) main).getAdapter().createFragment(index).getView();
    }

    /** The section of the last tab (세부상황표) clicked: the detail screen it opens. */
    public static Activity open(Activity main, int sectionId) throws Exception {
        View section = tab(main, 7).findViewById(sectionId);
        section.performClick();
        return AppRun.start(AppRun.started(main));
    }

    /** A page of a detail screen's view pager, shown. */
    public static View page(Activity detail, int index) {
        ViewPager2 pager = detail.findViewById(R.id.viewpager);
        pager.setCurrentItem(index, false);
        ShadowLooper.idleMainLooper();
        return ((ViewpagerAdapter) pager.getAdapter()).createFragment(index).getView();
    }

    /** How many pages the detail screen has. */
    public static int pages(Activity detail) {
        return ((ViewPager2) detail.findViewById(R.id.viewpager)).getAdapter().getItemCount();
    }

    /** A picture picked from the gallery with the page's import button (ACTION_PICK). */
    public static void pickPicture(Activity detail, View importButton) throws Exception {
        importButton.performClick();
        Intent pick = AppRun.started(detail);
        assertEquals(Intent.ACTION_PICK, pick.getAction());
        Uri picture = Uri.parse("content://media/external/images/media/7");
        ByteArrayOutputStream png = new ByteArrayOutputStream();
        Bitmap.createBitmap(40, 30, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.PNG, 100, png);
        shadowOf(detail.getContentResolver()).registerInputStream(picture, new ByteArrayInputStream(png.toByteArray()));
        shadowOf(detail).receiveResult(pick, Activity.RESULT_OK, new Intent().setData(picture));
    }

    /** The stored detail report of the report screen's report. */
    public static JsonObject stored(JournalServer server, String key) {
        synchronized (server.store()) {
            return server.store().find("reports", App.reportData.getId()).getAsJsonObject(key).deepCopy();
        }
    }

    /**
     * The detail screen closed, back on the report screen once it has fetched the report again;
     * the last tab shown anew says the section is being written, at the time the server kept.
     */
    public static void back(Activity main, Activity detail, JsonObject saved, int statusId, int updatedAtId) {
        detail.finish();
        AppRun.resume(main);
        AppRun.until(() -> App.reportData.getUpdatedAt().compareTo(saved.get("updatedAt").getAsString()) >= 0);
        tab(main, 6);
        View last = tab(main, 7);
        assertEquals("작성중", ((TextView) last.findViewById(statusId)).getText().toString());
        assertEquals(DateUtils.getChangeStringDate(saved.get("updatedAt").getAsString(), "yyyy-MM-dd HH:mm"),
                ((TextView) last.findViewById(updatedAtId)).getText().toString());
    }

    /** "보고서 전송": the report saved, the targets dialog with the section's target (1..4) enabled, sent. */
    public static JsonObject send(JournalServer server, Activity main, int target) {
        main.findViewById(R.id.report_send_btn).performClick();
        TargetSelectionDialog dialog = AppRun.dialog(TargetSelectionDialog.class);
        int[] toggles = {R.id.target1_toggle, R.id.target2_toggle, R.id.target3_toggle, R.id.target4_toggle, R.id.target5_toggle};
        assertTrue(dialog.findViewById(toggles[target]).isEnabled());
        dialog.findViewById(R.id.confirm_btn).performClick();
        JsonObject[] report = new JsonObject[1];
        AppRun.until(() -> {
            synchronized (server.store()) {
                report[0] = server.store().find("reports", App.reportData.getId()).deepCopy();
            }
            return report[0].has("sentTargets");
        });
        return report[0].getAsJsonObject("sentTargets");
    }
}
