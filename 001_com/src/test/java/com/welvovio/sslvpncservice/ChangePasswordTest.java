/*
 * Drives the password-change flow through app links. The connect link makes the gateway ask for a
 * new password, so the status list gets password_reset_required and never connected. A
 * change_password link with the same password is refused, giving fail_change_password and a
 * "refused" entry in the gateway's log. A different password is then accepted, giving a "changed"
 * entry and ending with success_change_password and disconnected.
 */
package com.welvovio.sslvpncservice;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import stubs.vpn.VpnGateway;

/** V5: a user the gateway makes change the password at login; a refused new password, then an accepted one. */
@RunWith(RobolectricTestRunner.class)
@Config(shadows = ShadowVpnServiceBuilder.class)
public class ChangePasswordTest {

    @After
    public void stop() {
        // Stops the gateway and run after each test, so the next one starts fresh.
        VpnRun.stop();
    }

    @Test
    public void passwordResetRequiredThenRefusedThenChanged() throws Exception {
        VpnGateway gateway = VpnRun.start();
        VpnRun.open(VpnRun.link("action=connect&userid=lee119&password=first119&jsonurl=" + gateway.url()));
        // Blocks until the status shows up in the status list that VpnRun keeps.
        VpnRun.until(() -> VpnRun.statuses.contains("password_reset_required"));
        assertFalse(VpnRun.statuses.contains("connected"));

        // the same password again: the gateway refuses it
        VpnRun.open(VpnRun.link("action=change_password&new_password=first119"));
        VpnRun.until(() -> VpnRun.statuses.contains("fail_change_password"));
        assertTrue(gateway.seen().contains("pass.cgi lee119 refused"));

        VpnRun.open(VpnRun.link("action=change_password&new_password=second119"));
        // Both statuses are awaited, because an accepted change also ends the session.
        VpnRun.until(() -> VpnRun.statuses.contains("success_change_password") && VpnRun.statuses.contains("disconnected"));
        assertTrue(gateway.seen().contains("pass.cgi lee119 changed"));
    }
}
