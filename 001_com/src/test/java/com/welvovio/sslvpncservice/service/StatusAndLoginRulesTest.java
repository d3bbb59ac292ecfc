/*
 * Checks three things under Robolectric without the native libraries: how MainService turns the
 * VPN services' status callbacks into connstatus broadcasts, how VpnUtils words a failed or locked
 * login, and how SecurityUtil signs an auto-config body. Each test builds its expected value on
 * its own, from string resources or from the JDK's SHA-1 and HMAC, and compares it with what the
 * app returns.
 */
package com.welvovio.sslvpncservice.service;

import static org.junit.Assert.assertEquals;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;

import com.welvovio.sslvpncservice.R;
import com.welvovio.sslvpncservice.util.SecurityUtil;
import com.welvovio.sslvpncservice.util.SettingsStore;
import com.welvovio.sslvpncservice.util.VpnUtils;

import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;
import java.util.ArrayList;
import java.util.Base64;
import java.util.List;

import javax.crypto.Mac;
import javax.crypto.spec.SecretKeySpec;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLooper;

/**
 * Rules of MainService, VpnUtils and SecurityUtil that the connect, two-factor and server-event
 * jobs rest on and that run without the native libraries.
 */
@RunWith(RobolectricTestRunner.class)
public class StatusAndLoginRulesTest {

	@Test
	public void statusesOfTheVpnServicesReachOtherAppsAsConnstatus() throws Exception {
		Context context = RuntimeEnvironment.getApplication();
		final List<String> statuses = new ArrayList<String>();
		// The receiver is exported and listens for the same action and extra as the broadcast that
		// other apps receive, so it sees exactly what they would.
		context.registerReceiver(new BroadcastReceiver() {
			@Override
			public void onReceive(Context c, Intent intent) {
				statuses.add(intent.getStringExtra("connectedStatus"));
			}
		}, new IntentFilter("com.welvovio.sslvpn.connstatus"), Context.RECEIVER_EXPORTED);
		MainService mainService = Robolectric.setupService(MainService.class);

		// the VPN services report string ids, which MainService compares as fixed numbers
		mainService.remoteCallback.onTraffic(R.string.connecting);
		mainService.remoteCallback.onTraffic(R.string.dhcp_retry);
		mainService.remoteCallback.onTraffic(R.string.login_blocked);
		mainService.remoteCallback.onTraffic(R.string.vpn_force_disconnect);
		// The broadcasts reach the receiver only once the paused main looper runs its queue;
		// without this step the list would still be empty at the assertion.
		ShadowLooper.idleMainLooper();

		// The order follows the calls, and vpn_force_disconnect is reported as force_disconnected
		// rather than under its resource name.
		assertEquals(List.of("connecting", "dhcp_retry", "login_blocked", "force_disconnected"), statuses);
	}

	@Test
	public void loginFailureNamesTheReasonAndTheAttemptsLeft() {
		Context context = RuntimeEnvironment.getApplication();
		SettingsStore.init(context.getSharedPreferences("welvovioVpn", Context.MODE_PRIVATE));

		// With 1 failure out of a maximum of 3, the mac message is formatted with 3 − 1 = 2
		// attempts left.
		String message = VpnUtils.loginFailureMessage(context, "mac", 1, 3, 0, "");

		assertEquals(String.format(context.getString(R.string.info_login_failure_mac_msg), 2), message);
	}

	@Test
	public void lockedAccountNamesTheLockTime() {
		Context context = RuntimeEnvironment.getApplication();
		SettingsStore.init(context.getSharedPreferences("welvovioVpn", Context.MODE_PRIVATE));

		// At 3 failures out of 3, the max-failure message is used instead, and 65 seconds are
		// written as 1min 5sec.
		String message = VpnUtils.loginFailureMessage(context, "authentication", 3, 3, 65, "");

		assertEquals(String.format(context.getString(R.string.info_login_maxfailure_msg1), "1min 5sec"), message);
	}

	@Test
	public void autoConfigSignatureIsHmacOfTheBodyDigestKeyedWithTheRequestKey() throws Exception {
		byte[] body = "{\"Settings\":{\"DeviceIP\":\"10.0.0.1\"}}".getBytes(StandardCharsets.UTF_8);
		String requestKey = "4821";

		// Base64(HMAC-SHA256(key digits, lowercase hex of SHA-1(body))), as the gateway signs it
		StringBuilder hex = new StringBuilder();
		// %02x writes two lowercase digits per byte, so 0x0a becomes 0a rather than a, which is
		// the hex text that goes into the HMAC.
		for (byte b : MessageDigest.getInstance("SHA-1").digest(body))
			hex.append(String.format("%02x", b));
		Mac hmac = Mac.getInstance("HmacSHA256");
		hmac.init(new SecretKeySpec(requestKey.getBytes(StandardCharsets.UTF_8), "HmacSHA256"));
		String expected = Base64.getEncoder().encodeToString(hmac.doFinal(hex.toString().getBytes(StandardCharsets.UTF_8)));

		assertEquals(expected, SecurityUtil.computeSignature(SecurityUtil.sha1(body), requestKey));
	}
}
