/*
 * Checks that an exception escaping a plain thread ends up in the crash log on external storage.
 * The test installs VpnRun's handler, lets a thread throw and waits until that handler has the
 * error, then reads the log for the stack trace and package lines.
 */
package com.welvovio.sslvpncservice;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.os.Environment;

import java.io.File;
import java.nio.file.Files;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** V13: an uncaught error is written by ACRA, as CrashApplication sets it up, to sslvpn_crashlog.txt. */
@RunWith(RobolectricTestRunner.class)
public class CrashLogTest {

    @Test
    public void uncaughtErrorIsWrittenToTheCrashLog() throws Exception {
        File log = new File(Environment.getExternalStorageDirectory(), "sslvpn_crashlog.txt");
        // Must come before the thread throws, so the error ACRA passes on last is kept in
        // VpnRun.crashes.
        VpnRun.systemCrashHandler();

        Thread thread = new Thread(() -> {
            throw new IllegalStateException("tunnel thread broke");
        });
        thread.start();
        thread.join();

        // Waiting for the kept error rather than only joining means ACRA has finished its report
        // before the file is read.
        VpnRun.until(() -> !VpnRun.crashes.isEmpty());
        String report = new String(Files.readAllBytes(log.toPath()));
        assertTrue(report, report.contains("[STACK_TRACE]=java.lang.IllegalStateException: tunnel thread broke"));
        assertTrue(report, report.contains("[PACKAGE_NAME]=com.welvovio.sslvpncservice"));
        assertEquals("tunnel thread broke", VpnRun.crashes.get(0).getMessage());
    }
}
