/*
 * Sends gateway settings in a link with no configuration URL and checks that they are stored
 * encrypted. A later connect without jsonurl must then enroll with the stored key and log in,
 * without fetching a configuration.
 */
package com.welvovio.sslvpncservice;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.net.Uri;

import com.welvovio.sslvpncservice.util.SettingsStore;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import stubs.vpn.VpnGateway;

/** V8: gateway settings given in a link without a config URL, stored encrypted, then a connect that uses them. */
@RunWith(RobolectricTestRunner.class)
@Config(shadows = ShadowVpnServiceBuilder.class)
public class SettingTest {

    @After
    public void stop() {
        VpnRun.stop();
    }

    @Test
    public void settingsAreStoredEncryptedAndUsedByTheNextConnect() throws Exception {
        VpnGateway gateway = VpnRun.start();
        // The gateway's URL is parsed only for its host and HTTP port, which become the auth
        // address below.
        Uri http = Uri.parse(gateway.url());

        // Tunnel and auth endpoints on the gateway's host, the VPN key and the cipher choices; %20
        // is the space in the key sizes.
        VpnRun.open(VpnRun.link("action=setting&vpn_addr=" + http.getHost() + "&vpn_addr_port=" + gateway.tunnelPort()
                + "&auth_addr=" + http.getHost() + "&auth_addr_port=" + http.getPort() + "&vpn_key=1a2b3c4d"
                + "&encryption_type=AES&encryption_key_size=128%20bits&transport_type=SEED&transport_key_size=128%20bits"
                + "&retry_count=0&time_interval=10&timeout=3600"));
        VpnRun.until(() -> VpnRun.statuses.contains("setting_success"));

        // Read through SettingsStore, the port comes back as plain text.
        assertEquals(String.valueOf(gateway.tunnelPort()), SettingsStore.getVpnServerAddrPort());
        String stored = SettingsStore.getPreferences().getAll().toString();
        // The raw preferences map must contain neither the key nor the port as text, so both were
        // written encrypted.
        assertFalse(stored, stored.contains("1a2b3c4d") || stored.contains(String.valueOf(gateway.tunnelPort())));

        // No jsonurl: this connect has only the stored settings to go on.
        VpnRun.open(VpnRun.link("action=connect&userid=kim119&password=pass1234"));
        VpnRun.until(() -> VpnRun.statuses.contains("connected"));

        // The ENROLL with key 1a2b3c4d shows the stored key reached the gateway.
        assertTrue(gateway.seen().toString(), gateway.seen().stream().anyMatch(event -> event.matches("ENROLL device \\w{8} key 1a2b3c4d accepted")));
        assertTrue(gateway.seen().contains("user.cgi kim119"));
        // No install_agent.cgi request: no configuration file was fetched.
        assertFalse(gateway.seen().stream().anyMatch(event -> event.startsWith("install_agent.cgi")));
    }
}
