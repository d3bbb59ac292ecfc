/*
 * Registers a VpnReceiver on the Robolectric application with a listener that records each code.
 * The test sends two CONNECT_STATUS_MSG broadcasts and idles the main looper so they are
 * delivered. A connectedStatus of "connected" must give VPN_CONNECTED, and an unknown value must
 * fall back to VPN_DEFAULT, in send order.
 */
package kr.co.beldatec.journal.utils;

import static org.junit.Assert.assertEquals;

import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLooper;

import java.util.ArrayList;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class VpnReceiverTest {

    @Test
    public void connstatusBroadcastsReachTheListenerAsCodes() {
        Context context = RuntimeEnvironment.getApplication();
        List<Integer> codes = new ArrayList<>();
        VpnReceiver receiver = new VpnReceiver().setOnVpnListener(codes::add);
        context.registerReceiver(receiver, new IntentFilter(VpnReceiver.CONNECT_STATUS_MSG), Context.RECEIVER_EXPORTED);

        context.sendBroadcast(new Intent(VpnReceiver.CONNECT_STATUS_MSG).putExtra("connectedStatus", "connected"));
        context.sendBroadcast(new Intent(VpnReceiver.CONNECT_STATUS_MSG).putExtra("connectedStatus", "no_such_status"));
        // Robolectric delivers the broadcasts on the main looper. Without idling it, the list
        // would still be empty at the assert.
        ShadowLooper.idleMainLooper();

        assertEquals(List.of(VpnReceiver.VPN_CONNECTED, VpnReceiver.VPN_DEFAULT), codes);
    }
}
