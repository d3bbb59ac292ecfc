/*
 * Runs the same connect twice against a gateway that reports a session elsewhere. The first
 * force-login alert is cancelled, which must end in disconnected with no forced logout and no
 * ENROLL. The second is accepted, which must log out the other session's address and finish the
 * login.
 */
package com.welvovio.sslvpncservice;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import stubs.vpn.VpnGateway;

/** V6: the user has a session on another device: cancelled once, then that session forced out. */
@RunWith(RobolectricTestRunner.class)
@Config(shadows = ShadowVpnServiceBuilder.class)
public class ForceLoginTest {

    @After
    public void stop() {
        VpnRun.stop();
    }

    @Test
    public void previousSessionIsLoggedOutOnRequest() throws Exception {
        VpnGateway gateway = VpnRun.start();
        String connect = "action=connect&userid=choi119&password=pass9012&jsonurl=" + gateway.url();
        VpnRun.open(VpnRun.link(connect));
        VpnRun.until(() -> VpnRun.statuses.contains("force_login_alert"));
        // The alert carries the other session's address, which the forced logout later names.
        assertEquals("10.8.0.77", VpnRun.broadcasts.get("force_login_alert").getStringExtra("ipInfo"));

        VpnRun.open(VpnRun.link("action=cancel_user_login_force"));
        VpnRun.until(() -> VpnRun.statuses.contains("disconnected"));
        // Cancelling neither forced the other session out nor enrolled a tunnel.
        assertTrue(gateway.seen().stream().noneMatch(event -> event.startsWith("logout_force.cgi") || event.startsWith("ENROLL")));

        // Cleared so the next wait sees the second attempt's alert, not the first one.
        VpnRun.statuses.clear();
        VpnRun.open(VpnRun.link(connect));
        VpnRun.until(() -> VpnRun.statuses.contains("force_login_alert"));
        VpnRun.open(VpnRun.link("action=request_user_login_force"));
        VpnRun.until(() -> VpnRun.statuses.contains("connected"));
        // The forced logout names the user and the address the alert gave.
        assertTrue(gateway.seen().contains("logout_force.cgi choi119 10.8.0.77"));
        assertTrue(gateway.seen().contains("user.cgi choi119"));
    }
}
