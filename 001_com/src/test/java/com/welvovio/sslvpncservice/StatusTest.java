/*
 * Connects the seeded user, then asks for the connection status and the MAC through links. It
 * checks that the two answers arrive in order and that the MAC matches the one in the gateway's
 * DHCP DISCOVER.
 */
package com.welvovio.sslvpncservice;

import static org.junit.Assert.assertEquals;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import stubs.vpn.VpnGateway;

/** V9: another app asks whether the VPN is connected and for the device's MAC. */
@RunWith(RobolectricTestRunner.class)
@Config(shadows = ShadowVpnServiceBuilder.class)
public class StatusTest {

    private VpnGateway gateway;

    @After
    public void stop() {
        VpnRun.stop();
    }

    @Test
    public void connectedStatusAndMacInfoAreAnswered() throws Exception {
        gateway = VpnRun.start();
        VpnRun.connect(gateway, "");
        // Cleared so the two answers below are the only entries, at indexes 0 and 1.
        VpnRun.statuses.clear();

        VpnRun.open(VpnRun.link("action=connected_status"));
        // Waits for the first answer before sending the second query, so their order in statuses
        // is fixed.
        VpnRun.until(() -> !VpnRun.statuses.isEmpty());
        VpnRun.open(VpnRun.link("action=get_macinfo"));
        // More than one entry means the MAC answer has arrived too.
        VpnRun.until(() -> VpnRun.statuses.size() > 1);

        assertEquals("connected", VpnRun.statuses.get(0));
        assertEquals("return_macinfo", VpnRun.statuses.get(1));
        // the MAC the device gave the gateway's DHCP
        assertEquals(VpnRun.mac(gateway.seen()).toUpperCase(), VpnRun.broadcasts.get("return_macinfo").getStringExtra("macInfo"));
    }
}
