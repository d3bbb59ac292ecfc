/*
 * Drives the report screen's voice recorder and then reads the Downloads collection back to check
 * where the recording landed and under which name. setUp starts the journal server and registers
 * DownloadsProvider under the MediaStore authority, so the app's writes and this test's query
 * reach the same provider. The record helper performs the whole recording and saving sequence. The
 * test calls it twice, the second time reusing the first file's name, so the order of the two
 * calls matters.
 */
package kr.co.beldatec.journal.presentation.dialog;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.database.Cursor;
import android.provider.MediaStore;
import android.widget.TextView;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

import java.io.File;

import kr.co.beldatec.journal.AppRun;
import kr.co.beldatec.journal.R;
import stubs.journal.JournalServer;

/**
 * J18: a voice recording from the report's menu is saved under Download/heroes/voice/<disaster> with
 * the name given; a second one under the same name is refused. The tablet's Downloads collection is
 * DownloadsProvider.
 */
@RunWith(RobolectricTestRunner.class)
public class VoiceRecorderDialogTest {

    private JournalServer server;

    @Before
    public void setUp() throws Exception {
        server = AppRun.server();
        // Registered in setUp, before any screen opens, so that a recording saved during the test
        // already has a provider to go to.
        Robolectric.setupContentProvider(DownloadsProvider.class, MediaStore.AUTHORITY);
    }

    @After
    public void tearDown() throws Exception {
        AppRun.stop(server);
    }

    /** Records, stops and answers the save dialog with its suggested name or with name. */
    private InputTextSmallDialog record(Activity main, String name) {
        // Opens the recorder from the report screen's menu entry; the dialog must be showing
        // before its buttons can be looked up.
        main.findViewById(R.id.voice_recorder_layout).performClick();
        VoiceRecorderDialog recorder = AppRun.dialog(VoiceRecorderDialog.class);
        recorder.findViewById(R.id.start_btn).performClick();
        assertEquals("음성 녹음 중...", ((TextView) recorder.findViewById(R.id.description_text)).getText().toString());
        // Waits until the timer reads 00:01, so at least one second has been recorded before stop
        // is pressed.
        AppRun.until(() -> "00:01".contentEquals(((TextView) recorder.findViewById(R.id.time_text)).getText()));
        recorder.findViewById(R.id.stop_btn).performClick();
        InputTextSmallDialog save = AppRun.dialog(InputTextSmallDialog.class);
        // A null name keeps the dialog's suggested file name; any other name replaces the input
        // text before confirming.
        if (name != null) ((TextView) save.findViewById(R.id.input_edit)).setText(name);
        save.findViewById(R.id.confirm_btn).performClick();
        // The dialog is returned so the caller can check isShowing: it closes once the name is
        // accepted and stays open when the name is refused.
        return save;
    }

    @Test
    public void recordingIsSavedUnderItsNameAndADuplicateNameRefused() throws Exception {
        Activity main = AppRun.report();

        // The first recording keeps the suggested name, and a closed dialog shows the save went
        // through.
        assertFalse(record(main, null).isShowing());
        try (Cursor saved = main.getContentResolver().query(MediaStore.Downloads.EXTERNAL_CONTENT_URI,
                new String[]{MediaStore.Downloads.DISPLAY_NAME, MediaStore.Downloads.RELATIVE_PATH,
                        MediaStore.Downloads.MIME_TYPE, MediaStore.Downloads.DATA}, null, null, null)) {
            assertTrue(saved.moveToFirst());
            assertEquals("녹음_김환자_0.mp4", saved.getString(0));
            // RELATIVE_PATH ends in the disaster id as its own folder, and the display name is the
            // suggested name with .mp4 appended.
            assertEquals("Download/heroes/voice/D2024-0001", saved.getString(1));
            assertEquals("video/mp4", saved.getString(2));
            // DATA holds a file-system path, and a real file must exist there, not only the
            // provider row.
            assertTrue(new File(saved.getString(3)).isFile());
        }

        // The first file's name, typed without its extension, counts as a duplicate: the dialog
        // stays showing and a toast asks for another name.
        assertTrue(record(main, "녹음_김환자_0").isShowing());
        assertEquals("파일 명이 중복되었습니다.\n파일 명을 변경해주세요.", ShadowToast.getTextOfLatestToast());
    }
}
