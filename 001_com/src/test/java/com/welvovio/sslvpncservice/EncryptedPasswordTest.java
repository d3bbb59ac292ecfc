/*
 * Connects through the /v2 configuration and checks the order of the gateway's requests: a key.cgi
 * before each encrypted CGI, and the user's login at the end.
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

/** V2: a gateway whose configuration asks for encrypted passwords: key.cgi, then the _v2 CGIs. */
@RunWith(RobolectricTestRunner.class)
@Config(shadows = ShadowVpnServiceBuilder.class)
public class EncryptedPasswordTest {

    @After
    public void stop() {
        VpnRun.stop();
    }

    @Test
    public void passwordIsSentEncryptedUnderAKeyFromKeyCgi() throws Exception {
        VpnGateway gateway = VpnRun.start();
        VpnRun.open(VpnRun.link("action=connect&userid=kang119&password=pass7890&systemVersion=65536&jsonurl=" + gateway.url() + "/v2"));
        VpnRun.until(() -> VpnRun.statuses.contains("connected"));

        List<String> seen = gateway.seen();
        // Fails if install_agent_v2.cgi is missing (its -1) or if key.cgi was only requested after
        // it.
        assertTrue(seen.toString(), seen.indexOf("key.cgi") < seen.indexOf("install_agent_v2.cgi password decrypted"));
        assertTrue(seen.toString(), seen.contains("install_agent.cgi kang119 updateInfo_mobile_v2.ini"));
        // The newest key.cgi must precede user_v2.cgi: [key, install_v2, key, user_v2] passes,
        // while [key, install_v2, user_v2, key] fails.
        assertTrue(seen.toString(), seen.lastIndexOf("key.cgi") < seen.indexOf("user_v2.cgi password decrypted"));
        assertTrue(seen.toString(), seen.contains("user.cgi kang119"));
    }
}
