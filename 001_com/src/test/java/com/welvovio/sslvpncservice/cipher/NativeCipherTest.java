package com.welvovio.sslvpncservice.cipher;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;

import android.content.Context;
import android.content.SharedPreferences;
import android.util.Base64;

import com.welvovio.sslvpncservice.VpnRun;
import com.welvovio.sslvpncservice.protocol.CryptKeyType;
import com.welvovio.sslvpncservice.protocol.CryptState;
import com.welvovio.sslvpncservice.protocol.CryptType;
import com.welvovio.sslvpncservice.util.SettingsStore;

import java.util.Arrays;

import javax.crypto.Cipher;
import javax.crypto.spec.IvParameterSpec;
import javax.crypto.spec.SecretKeySpec;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/**
 * libNativeCipher through its callers: the encrypted settings (every job), the tunnel ciphers
 * (V1, the IKE and IPsec algorithms of the gateway's config), the encrypted password of the key
 * exchange (V2) and the redirect values of the config (VpnConfigParser).
 */
@RunWith(RobolectricTestRunner.class)
public class NativeCipherTest {

	@Before
	public void loadLibraries() {
		VpnRun.loadNativeLibraries();
	}

	@Test
	public void settingsAreStoredEncryptedAndReadBack() throws Exception {
		SharedPreferences prefs = RuntimeEnvironment.getApplication().getSharedPreferences("welvovioVpn", Context.MODE_PRIVATE);
		SettingsStore.init(prefs);
		SettingsStore.putEncryptedString("userId", "tester", false);
		SettingsStore.putEncryptedString("jsonUrl", "https://127.0.0.1:8443/install_agent.cgi", false);

		assertEquals("tester", SettingsStore.getDecryptedString("userId"));
		assertEquals("https://127.0.0.1:8443/install_agent.cgi", SettingsStore.getDecryptedString("jsonUrl"));
		assertFalse(prefs.getString("jsonUrl", "").contains("install_agent"));
		// a short value is zero-padded to one block: AES-256 of that block under the all-zero key
		byte[] block = Arrays.copyOf("tester".getBytes("UTF-8"), 16);
		assertArrayEquals(jdk("AES/ECB/NoPadding", "AES", new byte[32], null, block),
				Base64.decode(prefs.getString("userId", ""), Base64.DEFAULT));
	}

	@Test
	public void tunnelCiphersRoundTrip() {
		byte[] frame = new byte[42];   // an ARP reply, not a whole number of blocks
		for (int i = 0; i < frame.length; i++)
			frame[i] = (byte) (i * 7);
		CryptType[] algos = {CryptType.AES, CryptType.AES, CryptType.TRIPLE_DES, CryptType.SEED, CryptType.ARIA, CryptType.LEA, CryptType.LEA};
		CryptKeyType[] keys = {CryptKeyType.KEY_128, CryptKeyType.KEY_256, CryptKeyType.KEY_192, CryptKeyType.KEY_128,
				CryptKeyType.KEY_192, CryptKeyType.KEY_128, CryptKeyType.KEY_256};

		for (int i = 0; i < algos.length; i++) {
			CipherEngine engine = new CipherEngine();
			engine.configure(algos[i], keys[i]);
			byte[] sealed = engine.encrypt(frame.clone(), frame.length);
			assertEquals(frame.length, sealed.length);
			assertFalse(Arrays.equals(frame, sealed));
			assertArrayEquals(algos[i] + " " + keys[i], frame, engine.decrypt(sealed, sealed.length));
		}

		// SEED: the native library and CipherEngine's own Java chaining (ChainCipher) agree
		CipherEngine javaSeed = new CipherEngine();
		CryptState.encryptionEnabled = true;
		try {
			javaSeed.configure(CryptType.SEED, CryptKeyType.KEY_128);
			byte[] expected = javaSeed.encrypt(frame.clone(), frame.length);
			CryptState.encryptionEnabled = false;
			CipherEngine nativeSeed = new CipherEngine();
			nativeSeed.configure(CryptType.SEED, CryptKeyType.KEY_128);
			assertArrayEquals(expected, nativeSeed.encrypt(frame.clone(), frame.length));
		} finally {
			CryptState.encryptionEnabled = false;
		}
	}

	@Test
	public void keyExchangePasswordAndRedirectValuesMatchTheJdk() throws Exception {
		byte[] sessionKey = new byte[32];
		for (int i = 0; i < sessionKey.length; i++)
			sessionKey[i] = (byte) (i + 1);
		byte[] password = "p@ssw0rd-1234".getBytes("UTF-8");

		// V2 (MainService.onKeyReceived): AES-256/CBC, zero IV, the password zero-padded by CipherEngine
		CipherEngine engine = new CipherEngine();
		engine.configureWithKey(CryptType.AES, CryptKeyType.KEY_256, sessionKey);
		assertArrayEquals(jdk("AES/CBC/NoPadding", "AES", sessionKey, new byte[16], Arrays.copyOf(password, 16)),
				engine.encryptCbc(password, null, false));

		// a redirect value with padding left to the library (VpnConfigParser, "3DES"): DES-EDE3/ECB, PKCS#5
		engine = new CipherEngine();
		engine.configureWithKey(CryptType.TRIPLE_DES, CryptKeyType.KEY_192, sessionKey);
		assertArrayEquals(jdk("DESede/ECB/PKCS5Padding", "DESede", Arrays.copyOf(sessionKey, 24), null, password),
				engine.encryptEcb(password, true));
	}

	private static byte[] jdk(String transformation, String algorithm, byte[] key, byte[] iv, byte[] input) throws Exception {
		Cipher cipher = Cipher.getInstance(transformation);
		if (iv == null)
			cipher.init(Cipher.ENCRYPT_MODE, new SecretKeySpec(key, algorithm));
		else
			cipher.init(Cipher.ENCRYPT_MODE, new SecretKeySpec(key, algorithm), new IvParameterSpec(iv));
		return cipher.doFinal(input);
	}
}
