/*
 * Walks a user with a second factor through each step against the gateway: the twofactor_required
 * status, OTP key registration, a refused OTP code, a bio request, and an SMS code request. It
 * ends with login by the SMS code the gateway logged as sent, checking each step's status and the
 * matching gateway log entry.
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

/** V4: a user with a second factor: OTP key registration, a wrong OTP code, a bio request, an SMS code. */
@RunWith(RobolectricTestRunner.class)
@Config(shadows = ShadowVpnServiceBuilder.class)
public class TwoFactorTest {

    @After
    public void stop() {
        VpnRun.stop();
    }

    @Test
    public void secondFactorByOtpBioAndSms() throws Exception {
        VpnGateway gateway = VpnRun.start();
        VpnRun.open(VpnRun.link("action=connect&userid=park119&password=pass5678&jsonurl=" + gateway.url()));
        VpnRun.until(() -> VpnRun.statuses.contains("twofactor_required"));
        // The gateway's second-factor types come through comma-separated in the status extra.
        assertEquals("gotpsms,bio", VpnRun.broadcasts.get("twofactor_required").getStringExtra("twofactorType"));

        VpnRun.open(VpnRun.link("action=twofactor_reg_otp&otp_key=JBSWY3DPEHPK3PXP"));
        VpnRun.until(() -> VpnRun.statuses.contains("twofactor_reg_otp_success"));
        // The gateway logged the key it was given for the user.
        assertTrue(gateway.seen().contains("gotp_key_set.cgi park119 JBSWY3DPEHPK3PXP"));

        // a wrong OTP code
        VpnRun.open(VpnRun.link("action=twofactor&twofactor_type=otp&twofactor_number=000000"));
        VpnRun.until(() -> VpnRun.statuses.contains("twofactor_fail"));
        // The gateway logged the refused attempt as authnum type 5; the sms attempt below is
        // logged as type 1.
        assertTrue(gateway.seen().contains("user.cgi park119 authnum type 5 refused"));

        VpnRun.open(VpnRun.link("action=twofactor_req_bio"));
        VpnRun.until(() -> VpnRun.statuses.contains("twofactor_req_bio_success"));
        // Only a non-empty authkey is required; its value is not checked.
        assertTrue(VpnRun.broadcasts.get("twofactor_req_bio_success").getStringExtra("authkey").length() > 0);

        VpnRun.open(VpnRun.link("action=twofactor_request&sms_number=01012345678"));
        VpnRun.until(() -> VpnRun.statuses.contains("twofactor_request_success"));
        // The send request is logged as sms_send_req.cgi park119 code <code> to <number>.
        String sent = gateway.seen().stream().filter(event -> event.startsWith("sms_send_req.cgi park119 code ")).findFirst().get();
        // The code went to the number given in the link.
        assertTrue(sent, sent.endsWith(" to 01012345678"));

        // split(" ")[3] is the fourth word of that log entry, the code the gateway sent.
        VpnRun.open(VpnRun.link("action=twofactor&twofactor_type=sms&twofactor_number=" + sent.split(" ")[3]));
        VpnRun.until(() -> VpnRun.statuses.contains("connected"));
        // The login succeeded with the sms code, logged as authnum type 1.
        assertTrue(gateway.seen().contains("user.cgi park119 authnum type 1 accepted"));
    }
}
