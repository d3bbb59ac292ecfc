/*
 * Follows an update offered by the /update configuration. The connect fetches version.ini, reports
 * updatePackage and shows a dialog, and its positive button downloads the APK and starts an
 * install activity. The test then opens the intent's content URI and reads it as a zip to check
 * that the file served is the downloaded one.
 */
package com.welvovio.sslvpncservice;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.content.DialogInterface;
import android.content.Intent;

import java.io.InputStream;
import java.util.zip.ZipInputStream;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowAlertDialog;

import stubs.vpn.VpnGateway;

/** V7: the gateway has a newer version: the APK is downloaded and handed to the installer through the FileProvider. */
@RunWith(RobolectricTestRunner.class)
@Config(shadows = ShadowVpnServiceBuilder.class)
public class NewVersionTest {

    @After
    public void stop() {
        VpnRun.stop();
    }

    @Test
    public void newerVersionIsDownloadedAndInstalled() throws Exception {
        VpnGateway gateway = VpnRun.start();
        VpnRun.open(VpnRun.link("action=connect&userid=kang119&password=pass7890&jsonurl=" + gateway.url() + "/update"));
        // The dialog appearing is the sign that the version check found a newer version.
        VpnRun.until(() -> ShadowAlertDialog.getLatestAlertDialog() != null);
        assertTrue(VpnRun.statuses.contains("updatePackage"));
        // The version fetch names 1.1, the version the downloaded package carries below.
        assertTrue(gateway.seen().contains("install_files.cgi version.ini 1.1"));

        ((AlertDialog) ShadowAlertDialog.getLatestAlertDialog()).getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        Intent[] install = new Intent[1];
        // Polls until the download has finished and the installer activity was started.
        VpnRun.until(() -> (install[0] = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity()) != null);

        // The APK request names the same version 1.1 the version check offered.
        assertTrue(gateway.seen().contains("install_files.cgi SSLVPNServiceOTP.apk 1.1"));
        assertEquals("application/vnd.android.package-archive", install[0].getType());
        // The URI's authority is the app's FileProvider, so the installer reads the file through
        // it.
        assertEquals("com.welvovio.sslvpncservice.fileprovider", install[0].getData().getAuthority());
        // Reading through the content resolver checks that the provider serves the downloaded
        // bytes; the stub package is a zip whose first entry, version, holds 1.1.
        try (InputStream apk = RuntimeEnvironment.getApplication().getContentResolver().openInputStream(install[0].getData());
             ZipInputStream zip = new ZipInputStream(apk)) {
            assertEquals("version", zip.getNextEntry().getName());
            assertEquals("1.1", new String(zip.readAllBytes()));
        }
    }
}
