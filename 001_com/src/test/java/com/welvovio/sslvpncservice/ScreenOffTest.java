/*
 * Connects with scrnOffDisconnect=1, then sends the system's screen-off and screen-on broadcasts.
 * The first must disconnect with a logout at the gateway, and the second must connect again with a
 * new login.
 */
package com.welvovio.sslvpncservice;

import static org.junit.Assert.assertTrue;

import android.content.Intent;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

import stubs.vpn.VpnGateway;

/** V11: connected with scrnOffDisconnect=1, the screen goes off (disconnect) and on again (reconnect). */
@RunWith(RobolectricTestRunner.class)
@Config(shadows = ShadowVpnServiceBuilder.class)
public class ScreenOffTest {

    @After
    public void stop() {
        VpnRun.stop();
    }

    @Test
    public void screenOffDisconnectsAndScreenOnReconnects() throws Exception {
        VpnGateway gateway = VpnRun.start();
        // scrnOffDisconnect=1 in the connect link is what has the app act on the screen broadcasts
        // below.
        VpnRun.open(VpnRun.link("action=connect&userid=kim119&password=pass1234&scrnOffDisconnect=1&jsonurl=" + gateway.url()));
        VpnRun.until(() -> VpnRun.statuses.contains("connected"));
        // Cleared so the waits below see only the statuses that follow the screen changes.
        VpnRun.statuses.clear();

        RuntimeEnvironment.getApplication().sendBroadcast(new Intent(Intent.ACTION_SCREEN_OFF));
        VpnRun.until(() -> VpnRun.statuses.contains("disconnected"));
        // Disconnecting must come before disconnected.
        assertTrue(VpnRun.statuses.indexOf("disconnecting") < VpnRun.statuses.indexOf("disconnected"));
        assertTrue(gateway.seen().toString(), gateway.seen().contains("logout.cgi kim119"));

        RuntimeEnvironment.getApplication().sendBroadcast(new Intent(Intent.ACTION_SCREEN_ON));
        VpnRun.until(() -> VpnRun.statuses.contains("connected"));
        // lastIndexOf finds the newest login, so one after the logout proves the reconnect and not
        // the first connect.
        assertTrue(gateway.seen().lastIndexOf("user.cgi kim119") > gateway.seen().indexOf("logout.cgi kim119"));
    }
}
