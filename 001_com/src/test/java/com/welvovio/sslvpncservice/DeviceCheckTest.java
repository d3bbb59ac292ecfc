/*
 * Drives connects whose gateway configurations carry device checks and watches statuses, toasts,
 * started activities and the gateway's log. For checks that end the app, processEndsOnExit swaps
 * System.exit for a flag plus a parked thread, so the test JVM lives on. The process check is
 * answered by opening mdmcheck reply links, as the checking app would.
 */
package com.welvovio.sslvpncservice;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageInfo;

import java.security.Permission;
import java.util.List;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowToast;

import stubs.vpn.VpnGateway;

/**
 * V10: the gateway's device checks (OS version block, allowed hours, a required app, a running-process
 * check answered by the runningcheck link); the root and integrity checks run as on a clean device.
 */
@RunWith(RobolectricTestRunner.class)
@Config(shadows = ShadowVpnServiceBuilder.class)
public class DeviceCheckTest {

    /**
     * Written by whichever app thread calls System.exit and polled by the test thread, hence
     * volatile.
     */
    private volatile boolean exited;

    @After
    public void stop() {
        // Removing the hook first lets later code and tests exit normally; threads parked in
        // checkExit stay parked.
        System.setSecurityManager(null);
        VpnRun.stop();
    }

    /** The device's part of System.exit: the app's process ends, so the calling thread goes no further. */
    @SuppressWarnings("removal")
    private void processEndsOnExit() {
        // The empty checkPermission lets every other permission check pass, so only exit is
        // affected.
        System.setSecurityManager(new SecurityManager() {
            @Override
            public void checkPermission(Permission permission) {
            }

            @Override
            public void checkExit(int status) {
                exited = true;
                // Parking the caller instead of returning keeps System.exit from ending the JVM,
                // and swallowing interrupts keeps anything after the exit call from running.
                while (true) {
                    try {
                        Thread.sleep(Long.MAX_VALUE);
                    } catch (InterruptedException e) {
                        // a dead process's thread stays stopped
                    }
                }
            }
        });
    }

    @Test
    public void blockedOsVersionEndsTheApp() throws Exception {
        VpnGateway gateway = VpnRun.start();
        processEndsOnExit();
        VpnRun.open(VpnRun.connectLink(gateway, "/oldos"));
        // The exit call is the end of the connect; the assertions then see what was sent before
        // it.
        VpnRun.until(() -> exited);

        assertTrue(VpnRun.statuses.contains("disconnected"));
        assertFalse(VpnRun.statuses.contains("connecting"));
        // Exactly one request, the configuration fetch, so the block comes before any login.
        assertEquals(List.of("install_files.cgi updateUI_mobile_oldos.ini"), gateway.seen());
    }

    @Test
    public void timeOutsideAllowedHoursEndsTheApp() throws Exception {
        VpnGateway gateway = VpnRun.start();
        processEndsOnExit();
        // Built by hand rather than with connectLink, which always uses the kim119 user.
        VpnRun.open(VpnRun.link("action=connect&userid=yoon119&password=pass3456&jsonurl=" + gateway.url() + "/night"));
        VpnRun.until(() -> exited);

        assertTrue(VpnRun.statuses.contains("disconnected"));
        assertFalse(VpnRun.statuses.contains("connected"));
        assertTrue(gateway.seen().contains("install_agent.cgi yoon119 updateInfo_mobile_night.ini"));
        // The configuration was fetched with the user's id, but no ENROLL event: no tunnel was
        // enrolled.
        assertTrue(gateway.seen().stream().noneMatch(event -> event.startsWith("ENROLL")));
    }

    @Test
    public void requiredAppAndRunningProcessAreChecked() throws Exception {
        VpnGateway gateway = VpnRun.start();
        String connect = VpnRun.connectLink(gateway, "/checked");
        VpnRun.open(connect);
        // Without the required package, the connect stops at a toast right after the configuration
        // fetch.
        VpnRun.until(() -> "백신 앱을 설치하세요".equals(ShadowToast.getTextOfLatestToast()));
        assertEquals(List.of("install_files.cgi updateUI_mobile_checked.ini"), gateway.seen());

        PackageInfo antivirus = new PackageInfo();
        antivirus.packageName = "com.example.antivirus";
        antivirus.applicationInfo = new ApplicationInfo();
        antivirus.applicationInfo.packageName = antivirus.packageName;
        antivirus.applicationInfo.nonLocalizedLabel = "Mobile Antivirus";
        // Installing the package lets the next connect pass the required-app check and reach the
        // process check.
        shadowOf(RuntimeEnvironment.getApplication().getPackageManager()).installPackage(antivirus);
        Intent[] asked = new Intent[1];
        // the app asks the process-check app; with no answer within its wait the connect ends
        VpnRun.open(connect);
        // The assignment keeps the intent the condition saw; started activities with another
        // scheme are taken off the queue and skipped.
        VpnRun.until(() -> (asked[0] = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity()) != null
                && "mdmcheck".equals(asked[0].getScheme()));
        long asking = System.currentTimeMillis();
        // More than seven seconds with no reply, while until keeps running the looper and services
        // so the app's wait can run out.
        VpnRun.until(() -> System.currentTimeMillis() - asking > 7000);
        // Two configuration fetches and no login: the unanswered check ended the second connect
        // before user.cgi.
        assertEquals(List.of("install_files.cgi updateUI_mobile_checked.ini", "install_files.cgi updateUI_mobile_checked.ini"),
                gateway.seen());
        assertFalse(VpnRun.statuses.contains("connected"));

        // asked again, it answers with a runningcheck link
        VpnRun.open(connect);
        VpnRun.until(() -> (asked[0] = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity()) != null
                && "mdmcheck".equals(asked[0].getScheme()));
        // The ask names the process to check in its app parameter.
        assertEquals("mdm", asked[0].getData().getQueryParameter("app"));
        // Plays the checking app replying that mdm is running, which lets this third connect
        // finish.
        VpnRun.open("mdmcheck://reply?action=runningcheck&app=mdm&response=1");
        VpnRun.until(() -> VpnRun.statuses.contains("connected"));
        assertTrue(gateway.seen().contains("user.cgi kim119"));
    }

    @Test
    public void processCheckThatCannotBeReadFailsTheConnect() throws Exception {
        VpnGateway gateway = VpnRun.start();
        // an either-or check whose link names no app: the reply can't be compared with it
        VpnRun.open(VpnRun.connectLink(gateway, "/anycheck"));
        Intent[] asked = new Intent[1];
        VpnRun.until(() -> (asked[0] = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity()) != null
                && "mdmcheck".equals(asked[0].getScheme()));
        // The reply says mdm is not running; the connect must end at the toast naming mdm, with no
        // login.
        VpnRun.open("mdmcheck://reply?action=runningcheck&app=mdm&response=0");
        VpnRun.until(() -> "필요한 앱(mdm)이 설치되어 있지 않거나 실행 중이 아닙니다.".equals(ShadowToast.getTextOfLatestToast()));
        assertFalse(VpnRun.statuses.contains("connected"));
        assertFalse(gateway.seen().contains("user.cgi kim119"));
    }
}
