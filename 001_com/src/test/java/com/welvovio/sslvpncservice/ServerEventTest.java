/*
 * Starts a second gateway, connects to the first, and has it redirect the session. The app must
 * then log in and enroll at the other gateway. A DISCONNECT from that gateway must give
 * force_disconnected and store the disconnecting address.
 */
package com.welvovio.sslvpncservice;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import com.welvovio.sslvpncservice.util.SettingsStore;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import stubs.vpn.VpnGateway;

/** V12: the gateway sends the connected app to another gateway (REDIRECT), which then ends the session (DISCONNECT). */
@RunWith(RobolectricTestRunner.class)
@Config(shadows = ShadowVpnServiceBuilder.class)
public class ServerEventTest {

    /**
     * Kept in a field so stop can shut it down even when an assertion fails.
     */
    private VpnGateway other;

    @After
    public void stop() {
        // VpnRun.stop only stops the gateway VpnRun started, so the second one is stopped here.
        if (other != null) other.stop();
        VpnRun.stop();
    }

    @Test
    public void redirectThenForcedDisconnect() throws Exception {
        VpnGateway gateway = VpnRun.start();
        other = VpnGateway.start("127.0.0.2", gateway.httpPort());
        VpnRun.connect(gateway, "");
        VpnRun.statuses.clear();

        // The redirect names the session by its tunnel address, 10.8.0.10.
        gateway.redirect("10.8.0.10", other);
        VpnRun.until(() -> other.seen().contains("user.cgi kim119") && VpnRun.statuses.contains("connected"));
        assertTrue(other.seen().toString(), other.seen().contains("install_agent.cgi kim119 updateInfo_mobile.ini"));
        // The regex accepts any eight-character device id but requires the key 1a2b3c4d.
        assertTrue(other.seen().stream().anyMatch(event -> event.matches("ENROLL device \\w{8} key 1a2b3c4d accepted")));

        other.disconnect("10.8.0.10");
        VpnRun.until(() -> VpnRun.statuses.contains("force_disconnected"));
        // Read back decrypted from the settings: the address stored for the forced disconnect.
        assertEquals("10.8.0.1", SettingsStore.getDecryptedString("forceDisconnectIp"));
    }
}
