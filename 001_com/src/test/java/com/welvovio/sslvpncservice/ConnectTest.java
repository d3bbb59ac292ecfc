/*
 * Drives the connect link from start to end and checks what the gateway logged: the configuration
 * fetches, DHCP, heartbeat, login, second factor and device enrolment. A ping written into the
 * captured tun channel must reach the gateway and come back as an echo reply. The refusal tests
 * check that a wrong password never connects or enrols. A stale or non-numeric link time must
 * start no service and send the gateway nothing.
 */
package com.welvovio.sslvpncservice;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.content.ComponentName;

import java.nio.ByteBuffer;
import java.nio.channels.DatagramChannel;
import java.util.List;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

import static org.robolectric.Shadows.shadowOf;

import stubs.vpn.VpnGateway;

/** V1: connect from a link as another app gives it, through the gateway stand-in. */
@RunWith(RobolectricTestRunner.class)
@Config(shadows = ShadowVpnServiceBuilder.class)
public class ConnectTest {

    /**
     * Set by each test so that pingsThroughTheTunnel() can read the same gateway's log.
     */
    private VpnGateway gateway;

    @After
    public void stop() {
        VpnRun.stop();
    }

    @Test
    public void connectsThroughTheTunnelAndCarriesAPacketBothWays() throws Exception {
        gateway = VpnRun.start();

        // The empty path selects the default configuration, and "/tls" below selects the TLS one.
        VpnRun.connect(gateway, "");

        // indexOf gives -1 for a missing status, so "connected" must be present and come after
        // "connecting".
        assertTrue(VpnRun.statuses.indexOf("connecting") < VpnRun.statuses.indexOf("connected"));
        List<String> seen = gateway.seen();
        // containsAll checks the events are present, not their order. The list text is the failure
        // message, to show what was seen.
        assertTrue(seen.toString(), seen.containsAll(List.of("install_agent.cgi kim119 updateInfo_mobile.ini",
                "install_files.cgi group/updateInfo_mobile_ems.ini", "DHCP DISCOVER " + VpnRun.mac(seen),
                "DHCP REQUEST 10.8.0.10", "DHCP ACK 10.8.0.10", "IP ACTIVE 10.8.0.10", "HEART_BEAT",
                "login_check.cgi kim119", "user.cgi kim119")));
        assertTrue(seen.toString(), seen.stream().anyMatch(event -> event.matches("ENROLL device \\w{8} key 1a2b3c4d accepted")));
        pingsThroughTheTunnel();
    }

    @Test
    public void connectsThroughTheTlsTunnelWhenTheConfigurationAsksForIt() throws Exception {
        gateway = VpnRun.start();

        VpnRun.connect(gateway, "/tls");

        List<String> seen = gateway.seen();
        assertTrue(seen.toString(), seen.containsAll(List.of("install_agent.cgi kim119 updateInfo_mobile_tls.ini",
                "PRECONNECTION", "DHCP ACK 10.8.0.10", "user.cgi kim119")));
        // Only the prefix is matched, so any TLS 1.x version passes.
        assertTrue(seen.toString(), seen.stream().anyMatch(event -> event.startsWith("TLS TLSv1.")));
        assertTrue(seen.toString(), seen.stream().anyMatch(event -> event.matches("ENROLL device \\w{8} key 1a2b3c4d accepted")));
        pingsThroughTheTunnel();
    }

    /** A ping from the device to the gateway's inside address, and its answer. */
    private void pingsThroughTheTunnel() throws Exception {
        // The tun channel captured by ShadowVpnServiceBuilder, standing for the device's side of
        // the VPN interface.
        DatagramChannel tun = ShadowVpnServiceBuilder.tun();
        tun.write(ByteBuffer.wrap(ping()));
        // The request must reach the gateway before the answer is read back.
        VpnRun.until(() -> gateway.seen().contains("ICMP echo 10.8.0.10 > 10.8.0.1"));
        ByteBuffer answer = ByteBuffer.allocate(1500);
        tun.read(answer);
        // With a 20-byte IPv4 header, byte 20 is the ICMP type, and 0 is echo reply.
        assertEquals(0, answer.get(20));
        // Bytes 12 to 15 of the IPv4 header are the source, so the answer must come from 10.8.0.1.
        assertArrayEquals(new byte[]{10, 8, 0, 1}, new byte[]{answer.get(12), answer.get(13), answer.get(14), answer.get(15)});
    }

    @Test
    public void wrongPasswordIsRefused() throws Exception {
        gateway = VpnRun.start();

        VpnRun.open(VpnRun.link("action=connect&userid=kim119&password=wrong&jsonurl=" + gateway.url()));
        VpnRun.until(() -> VpnRun.statuses.contains("disconnected"));

        assertFalse(VpnRun.statuses.contains("connected"));
        assertTrue(gateway.seen().contains("install_agent.cgi kim119 updateInfo_mobile.ini"));
        assertTrue(gateway.seen().stream().noneMatch(event -> event.startsWith("ENROLL")));
    }

    @Test
    public void linkOutsideItsGraceOrWithATimeThatIsNoNumberIsRefused() throws Exception {
        gateway = VpnRun.start();
        // The link time is in seconds, so 600 seconds old against a grace of 60 is outside it.
        long tenMinutesAgo = System.currentTimeMillis() / 1000 - 600;

        for (String time : List.of(tenMinutesAgo + "", "abc")) {
            MainActivity activity = VpnRun.open("sslvpn://?action=connect&userid=kim119&password=pass1234&jsonurl="
                    + gateway.url() + "&time=" + time + "&grace=60");

            // Each bad link makes the activity finish at once.
            assertTrue(activity.isFinishing());
        }
        // No service was started, and the gateway saw no request at all.
        assertEquals(null, shadowOf(RuntimeEnvironment.getApplication()).getNextStartedService());
        assertTrue(gateway.seen().isEmpty());
    }

    @Test
    public void connectsOnADeviceWithNoBrowser() throws Exception {
        gateway = VpnRun.start();
        // With the browser activity removed, connecting must still reach the second-factor step at
        // user.cgi.
        shadowOf(RuntimeEnvironment.getApplication().getPackageManager())
                .removeActivity(new ComponentName("org.example.browser", "org.example.browser.Browser"));

        VpnRun.connect(gateway, "");

        assertTrue(gateway.seen().contains("user.cgi kim119"));
    }

    /** An ICMP echo request from the tunnel address 10.8.0.10 to 10.8.0.1. */
    private static byte[] ping() {
        byte[] packet = {0x45, 0, 0, 32, 0, 1, 0, 0, 64, 1, 0, 0, 10, 8, 0, 10, 10, 8, 0, 1,
                8, 0, 0, 0, 0, 1, 0, 1, 'p', 'i', 'n', 'g'};
        // The header checksum covers bytes 0 to 19 and is stored at 10 and 11, which are still
        // zero in the literal, as the sum requires.
        checksum(packet, 0, 20, 10);
        // The ICMP checksum covers the 12 bytes from 20 (8-byte header plus "ping") and is stored
        // at 22 and 23.
        checksum(packet, 20, 12, 22);
        return packet;
    }

    private static void checksum(byte[] bytes, int offset, int length, int at) {
        int sum = 0;
        // Sums big-endian 16-bit words, so the length must be even. Carries are folded back in,
        // e.g. 0x23456 becomes 0x3456 + 0x2 = 0x3458.
        for (int i = offset; i < offset + length; i += 2) sum += ((bytes[i] & 0xff) << 8) | (bytes[i + 1] & 0xff);
        while ((sum >> 16) != 0) sum = (sum & 0xffff) + (sum >> 16);
        // Stores the one's complement high byte first; the byte casts keep only the low 8 bits of
        // ~sum.
        bytes[at] = (byte) (~sum >> 8);
        bytes[at + 1] = (byte) ~sum;
    }
}
