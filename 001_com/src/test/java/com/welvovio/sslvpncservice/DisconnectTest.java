/*
 * Connects the seeded user, then opens a disconnect link and checks the order of statuses and that
 * the gateway logged the logout, the DHCP release and the tunnel teardown for 10.8.0.10.
 */
package com.welvovio.sslvpncservice;

import static org.junit.Assert.assertTrue;

import java.util.List;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import stubs.vpn.VpnGateway;

/** V3: disconnect from a link as another app gives it: logout at the gateway, the tunnel closed. */
@RunWith(RobolectricTestRunner.class)
@Config(shadows = ShadowVpnServiceBuilder.class)
public class DisconnectTest {

    private VpnGateway gateway;

    @After
    public void stop() {
        VpnRun.stop();
    }

    @Test
    public void disconnectLogsOutAndClosesTheTunnel() throws Exception {
        gateway = VpnRun.start();
        VpnRun.connect(gateway, "");

        VpnRun.open(VpnRun.link("action=disconnect"));
        // lastIndexOf is -1 until a disconnected arrives, so this waits for one after the
        // connected status.
        VpnRun.until(() -> VpnRun.statuses.lastIndexOf("disconnected") > VpnRun.statuses.indexOf("connected"));

        assertTrue(VpnRun.statuses.indexOf("disconnecting") > VpnRun.statuses.indexOf("connected"));
        List<String> seen = gateway.seen();
        // The gateway's whole log is the failure message, so a missing event is easy to spot.
        assertTrue(seen.toString(), seen.containsAll(List.of("logout.cgi kim119", "DHCP RELEASE 10.8.0.10", "DISCONNECT 10.8.0.10")));
    }
}
