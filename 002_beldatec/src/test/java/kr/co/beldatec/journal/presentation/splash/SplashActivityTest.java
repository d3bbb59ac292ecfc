/*
 * Launches the app twice against the stub server. With the default store, the launcher starts
 * SelectUserActivity and finishes. When appFiles record 1 has a higher version and a path to
 * stored bytes, the launcher instead starts an ACTION_VIEW intent with the APK MIME type. Its
 * content URI must yield exactly those bytes.
 */
package kr.co.beldatec.journal.presentation.splash;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.Intent;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.io.InputStream;

import kr.co.beldatec.journal.AppRun;
import kr.co.beldatec.journal.presentation.login.user.SelectUserActivity;
import stubs.journal.JournalServer;

/** J1: the launcher checks the app file, then goes on to the user screens or installs the newer file. */
@RunWith(RobolectricTestRunner.class)
public class SplashActivityTest {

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
    public void launcherWithoutANewerAppFileGoesOnToTheSavedUsers() throws Exception {
        Activity splash = AppRun.launch();
        assertEquals(SplashActivity.class, splash.getClass());

        Intent next = AppRun.started(splash);
        assertEquals(SelectUserActivity.class.getName(), next.getComponent().getClassName());
        // The launcher finishes itself so back does not return to it.
        assertTrue(splash.isFinishing());
    }

    @Test
    public void newerAppFileIsDownloadedAndHandedToTheInstaller() throws Exception {
        synchronized (server.store()) {
            // Raising record 1's version and pointing its path at a stored file makes the launch
            // see a newer app file.
            server.store().find("appFiles", 1).addProperty("version", 2);
            server.store().find("appFiles", 1).addProperty("path", "files/app/journal-2.apk");
            server.store().putFile("files/app/journal-2.apk", "journal version 2".getBytes());
        }

        Activity splash = AppRun.launch();

        Intent install = AppRun.started(splash);
        assertEquals(Intent.ACTION_VIEW, install.getAction());
        assertEquals("application/vnd.android.package-archive", install.getType());
        // Reading through the content resolver shows that the intent's URI serves the downloaded
        // bytes, not just that a URI was set.
        try (InputStream in = splash.getContentResolver().openInputStream(install.getData())) {
            assertEquals("journal version 2", new String(in.readAllBytes()));
        }
    }
}
