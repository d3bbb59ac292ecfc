/*
 * Keeps the VPN client's settings as static state over one SharedPreferences instance, and derives
 * device identifiers from collected hardware ids. init must run first: it stores the preferences
 * and their editor and configures the shared AES-256 CipherEngine that every later getter and
 * setter goes through. Most strings are stored by putEncryptedString as Base64 ciphertext plus a
 * "<key>_size" entry holding the plain UTF-8 byte length, and are read back with
 * getDecryptedString. Booleans, ints and a few strings are stored in the clear. collectDeviceIds
 * fills the in-memory id fields that getDeviceMac and getAnyDeviceId choose from.
 */
package com.welvovio.sslvpncservice.util;

import android.Manifest;
import android.content.Context;
import android.content.SharedPreferences;
import android.content.pm.PackageManager;
import android.os.Build;
import android.provider.Settings;
import android.support.v4.app.ActivityCompat;
import android.telephony.TelephonyManager;
import android.util.Base64;

import com.welvovio.sslvpncservice.cipher.CipherEngine;
import com.welvovio.sslvpncservice.log.Logger2;
import com.welvovio.sslvpncservice.openssl.NativeCipher;
import com.welvovio.sslvpncservice.protocol.CryptKeyType;
import com.welvovio.sslvpncservice.protocol.CryptType;

import java.io.UnsupportedEncodingException;
import java.nio.ByteBuffer;
import java.nio.charset.Charset;
import java.util.ArrayList;
import java.util.UUID;

import org.json.JSONArray;

@SuppressWarnings("unused")
public class SettingsStore
{
	/**
	 * Null until init runs, and every accessor dereferences it, so any call before init throws
	 * NullPointerException.
	 */
	private static SharedPreferences prefs = null;
	/**
	 * One editor is shared by all setters, and each setter commits its own changes synchronously.
	 */
	private static SharedPreferences.Editor prefsEditor = null;
	/**
	 * Shared cipher for every stored string, usable only after init configures it as AES with a
	 * 256-bit key.
	 */
	private static CipherEngine crypto = new CipherEngine();
	/**
	 * These device identity values are held only in memory. They are filled by collectDeviceIds
	 * and the setters below, and read by getAnyDeviceId and getDeviceMac.
	 */
	private static String deviceId = null;
	private static String serialNumber = null;
	/**
	 * Refreshed as a side effect of getVpnKey with the UTF-8 byte length of the stored key.
	 */
	private static int vpnKeyLength = 0;
	private static String macAddress = null;
	private static String macSuffix = null;
	private static String androidId = null;


	/**
	 * Only the exact text "1" gives true, so an unset value ("") gives false.
	 */
	public static boolean isDevicePortSsl() {
		String rs = getDecryptedString("devicePortSSL");
		if (rs.equals("1")) {
			return true;
		}
		return false;
	}

	public static String reverse2(String str) {
		return (new StringBuffer(str)).reverse().toString();
	}

	public static String getTransportKeySize() {
		String rs = getDecryptedString("transportKeySize");
		if (rs.equals("")) rs = "128 bits";
		return rs;
	}

	/**
	 * Matching uses contains, so both the default "128 bits" and a bare "256" work. A size naming
	 * none of the three gives null.
	 */
	public static CryptKeyType getTransportKeyBits() {
		String size = getTransportKeySize();
		if (size.contains("128")) return CryptKeyType.KEY_128;
		if (size.contains("192")) return CryptKeyType.KEY_192;
		if (size.contains("256")) return CryptKeyType.KEY_256;
		return null;
	}


	public static String getTransportType () {
		String rs = getDecryptedString("transportType");
		if (rs.equals("")) rs = "AES";
		return rs;
	}

	/**
	 * Only exact, case-sensitive names match. An unset value defaults to AES, and any other text
	 * gives null.
	 */
	public static CryptType getTransportAlgorithm() {
		String type = getTransportType();
		if (type.equals("AES")) return CryptType.AES;
		if (type.equals("3DES")) return CryptType.TRIPLE_DES;
		if (type.equals("SEED")) return CryptType.SEED;
		if (type.equals("ARIA")) return CryptType.ARIA;
		if (type.equals("LEA")) return CryptType.LEA;
		return null;
	}


	public static String getEncryptionType () {
		String rs = getDecryptedString("encryptionType");
		if (rs.equals("")) rs = "AES";
		return rs;
	}

	public static String getEncryptionKeySize() {
		String rs = getDecryptedString("encryptionKeySize");
		if (rs.equals("")) rs = "128 bits";
		return rs;
	}

	public static CryptKeyType getEncryptionKeyBits() {
		String size = getEncryptionKeySize();
		if (size.contains("128")) return CryptKeyType.KEY_128;
		if (size.contains("192")) return CryptKeyType.KEY_192;
		if (size.contains("256")) return CryptKeyType.KEY_256;
		return null;
	}

	public static CryptType getEncryptionAlgorithm() {
		String type = getEncryptionType();
		if (type.equals("AES")) return CryptType.AES;
		if (type.equals("3DES")) return CryptType.TRIPLE_DES;
		if (type.equals("ARIA")) return CryptType.ARIA;
		if (type.equals("SEED")) return CryptType.SEED;
		if (type.equals("LEA")) return CryptType.LEA;
		return null;
	}

	/**
	 * An unset value falls back to a Korean display label, as getTimeInterval below does too.
	 */
	public static String getRetryCount() {
		String rs = getDecryptedString("retryCount");
		if (rs.equals("")) rs = "무제한";
		return rs;
	}

	public static String getTimeInterval() {
		String rs = getDecryptedString("timeInterval");
		if (rs.equals("")) rs = "10초";
		return rs;
	}

	public static String getStaticDhcp() {
		String rs = getDecryptedString("staticDhcp");
		if (rs == null || rs.length() == 0) rs = "0";
		return rs;
	}

	public static String getStaticDhcpGroup() {
		String rs = getDecryptedString("staticDhcpGroup");
		if (rs == null || rs.length() == 0) rs = "0";
		return rs;
	}

	public static String getForceChangePassword() {
		String rs = getDecryptedString("forceChangePassword");
		return rs;
	}

	public static String getRunChecksum() {
		String rs = getDecryptedString("runChecksum");
		return rs;
	}

	public static String getJsonUrlPath() {
		String rs = getDecryptedString("jsonurl").toString();
		if (rs.indexOf("http://") < 0 && rs.indexOf("https://") < 0) {
			rs = "http://" + rs;
		}
		int idx = rs.indexOf("/", rs.indexOf("://")+3);
		String path = "";
		if (idx > 0) {
			try {
				path = rs.substring(idx+1).replace("/", "");
				if (path != null && path.length() > 0) {
					return path;
				}
			} catch(Exception e) {
				// 예외 무시.
			}
		}
		return "";
	}

	/**
	 * Text that is "0", or that contains "10", "초" or "sec", gives 10. Otherwise only the first
	 * character is parsed and multiplied by 60, so "5" gives 300, and a non-digit first character
	 * throws NumberFormatException.
	 */
	public static int getTimeIntervalMinutes() {
		String rs = getTimeInterval();
		if (rs.equals("0") || rs.contains("10") || rs.contains("초") || rs.contains("sec")) {
			return 10;
		} else {
			int minute = Integer.valueOf(rs.substring(0, 1));
			return minute * 60;
		}
	}

	public static String getRedirectAddress() {
		return getDecryptedString("redirectAddress");
	}

	/**
	 * Flags like this one are plain preference values kept outside the encrypted path.
	 */
	public static boolean isBlockDataBeforeLogin() {
		return prefs.getBoolean("blockDataBeforeLogin", false);
	}

	public static Boolean getForceLogin() {
		return prefs.getBoolean("forceLogin", false);
	}

	/**
	 * A blank value or the text "null" in any case falls back to "1" here, and to "10" in
	 * getHeartbeatThreshold.
	 */
	public static String getHeartbeatInterval() {
		String rs = getDecryptedString("heartbeatInterval");
		return rs.length()==0||rs.toLowerCase().equals("null") ? "1" : rs;
	}

	public static String getHeartbeatThreshold() {
		String rs = getDecryptedString("heartbeatThreshold");
		return rs.length()==0||rs.toLowerCase().equals("null") ? "10" : rs;
	}

	public static boolean isScreenOffDisconnect() {
		return prefs.getBoolean("screenOffDisconnect", false);
	}

	public static int getUpdatePackageStatus() {
		return prefs.getInt("updatePackageStatus", 0);
	}

	public static String getCurrentNetwork() {
		return prefs.getString("currentNetwork", "");
	}

	/**
	 * Entries are joined with "#-#" by addAccessibleAddr under this same key string, and an unset
	 * value gives an empty list.
	 */
	public static ArrayList<String> getAccessibleAddrBeforeLogin() {
		ArrayList<String> addrs = new ArrayList<String>();
		String rs = getDecryptedString("accessibleAddrBefoeLogin");
		if (rs.length() > 0) {
			String[] rss = rs.split("#-#");
			if (rss != null && rss.length > 0) {
				for (int i=0 ; i<rss.length ; i++) {
					addrs.add(rss[i]);
				}
			}
		}
		return addrs;
	}

	public static void clearAccessibleAddrBeforeLogin() {
		putEncryptedString("accessibleAddrBefoeLogin", "", false);
	}

	public static String getAllowTimeEnd() {
		return prefs.getString("allowTimeEnd", "");
	}

	public static String getAllowTimeAlert() {
		return prefs.getString("allowTimeAlert", "");
	}

	public static String getCustomUserId() {
		return prefs.getString("customUserId", "");
	}

	/**
	 * Without a "customPassword_size" entry the value is taken as plain text. It is re-stored
	 * encrypted and returned as read, so later calls take the decrypt path.
	 */
	public static String getCustomPassword() {
		if (prefs.contains("customPassword_size")) {
			return getDecryptedString("customPassword");
		}
		String stored = prefs.getString("customPassword", "");
		if (stored != null && stored.length() > 0) {
			putEncryptedString("customPassword", stored, false);
		}
		return stored;
	}

	public static boolean isUseEncryptPassword() {
		return prefs.getBoolean("useEncryptPassword", false);
	}

	public static boolean isFindProcessLogin() {
		return prefs.getBoolean("findProcessLogin", false);
	}

	public static int getFindProcessInterval() {
		return prefs.getInt("findProcessInterval", -1);
	}

	/**
	 * Stores empty strings, turns login off and sets the interval to -1, which is the same as
	 * getFindProcessInterval's default.
	 */
	public static void resetFindProcess() {
		setFindProcess("", "", "", "", "", -1, false);
		setFindProcessGlobal("", "");
	}

	public static String getFindProcessName() {
		return getDecryptedString("findProcessName");
	}

	public static String getFindProcessRedirect() {
		return getDecryptedString("findProcessRedirect");
	}

	public static String getFindProcessNotify() {
		return getDecryptedString("findProcessNotify");
	}

	public static String getFindProcessMessage() {
		return getDecryptedString("findProcessMessage");
	}

	public static String getFindProcessOr() {
		return getDecryptedString("findProcessOr");
	}

	/**
	 * The name setting holds JSON array text, and an empty, malformed or "[]" value all give
	 * false.
	 */
	public static boolean hasFindProcessName() {
		try {
			JSONArray processs = new JSONArray(getFindProcessName());
			return processs.length()>0;
		} catch (Exception e) {
			return false;
		}
	}

	/**
	 * The "Golbal" key spelling has to match the one used by setFindProcessGlobal.
	 */
	public static String getFindProcessNotifyGlobal() {
		return getDecryptedString("findProcessNotifyGolbal");
	}

	public static String getFindProcessRedirectGlobal(){
		return getDecryptedString("findProcessRedirectGolbal");
	}

	/**
	 * The order of preference is the telephony device id, then ANDROID_ID, then the serial number.
	 * The result is empty when none was collected.
	 */
	public static String getAnyDeviceId() {
		if (deviceId != null && deviceId.length() > 0) {
			return deviceId;
		}
		if (androidId != null && androidId.length() > 0) {
			return androidId;
		}
		if (serialNumber != null && serialNumber.length() > 0) {
			return serialNumber;
		}
		return "";
	}

	public static String getDeviceMac() {
		String definedMac = getDecryptedString("definedMac");
		if (definedMac.length() <= 0) {
			if (deviceId != null && !deviceId.equals("")) {
				// The device id's digits are reversed, parsed as a decimal long and written in
				// hex, so "123" becomes "321", which is 0x141, giving "CAFE141". A non-numeric id
				// throws NumberFormatException.
				String deviceIdMac = Long.toHexString(Long.valueOf(reverse2(deviceId)));
				deviceIdMac = "CAFE" + deviceIdMac;
				return deviceIdMac;
			} else {
				// These sources are used only when no device id is set. macAddress and androidId
				// are tested only for null, so an empty value still wins over the sources after
				// it.
				if (macAddress != null) {
					String realMac = "CAFE" + macAddress.replace(":", "").replace("\n", "");
					return realMac;
				} else if (androidId != null) {
					String ssaid = "CAFE" + androidId;
					return ssaid;
				} else if (macSuffix != null && macSuffix.length() > 0) {
					String suffixMac = "CAFE" + macSuffix;
					return suffixMac;
				} else if (serialNumber != null && serialNumber.length() > 0) {
					String serialMac = "CAFE" + serialNumber;
					return serialMac;
				} else {
					// As a last resort a random UUID is used, so the result differs on every call.
					String tmpMac = UUID.randomUUID().toString().replace("-", "");
					tmpMac = "CAFE" + tmpMac;
					return tmpMac;
				}
			}
		} else {
			// A configured MAC is forced to 8 characters: "1A2B" is left-padded to "00001A2B" and
			// yields "CAFE00001A2B", while longer values keep their first 8 characters.
			if (definedMac.length() < 8) {
				int cnt = 8 - definedMac.length();
				definedMac = "00000000".substring(0, cnt) + definedMac;
			} else if (definedMac.length() > 8) {
				definedMac = definedMac.substring(0, 8);
			}
			definedMac = "CAFE" + definedMac.substring(0, 8);
			return definedMac;
		}
	}

	public static SharedPreferences getPreferences()
	{
		return prefs;
	}

	/**
	 * Must run before any other method. The editor is created once and reused, and the cipher
	 * configured here applies to all values read or written afterwards.
	 */
	public static void init(SharedPreferences preferences)
	{
		prefs = preferences;
		prefsEditor = prefs.edit();

		crypto.configure(CryptType.AES, CryptKeyType.KEY_256);
	}

	public static void setDeviceId(String deviceId) {
		// The text "null" in any case, and ids whose last six characters parse to zero, are stored
		// as absent. An id shorter than six characters, or with non-digits in those positions,
		// throws, and collectDeviceIds catches that.
		if (deviceId != null && (deviceId.toLowerCase().equals("null") || Long.valueOf(deviceId.substring(deviceId.length() - 6)) == 0)) {
			deviceId = null;
		}
		SettingsStore.deviceId = deviceId;
	}

	public static void setFindProcessGlobal(String message, String redirect) {
		putEncryptedString("findProcessNotifyGolbal", message, false);
		putEncryptedString("findProcessRedirectGolbal", redirect, false);
	}

	public static void setForceLogin(boolean scheme){
		prefsEditor.putBoolean("forceLogin", scheme);
		prefsEditor.commit();
	}

	/**
	 * start is written under the allowTimeEnd key and end under allowTimeAlert, so getAllowTimeEnd
	 * returns start and getAllowTimeAlert returns end.
	 */
	public static void setAllowTime(String start, String end) {
		prefsEditor.putString("allowTimeEnd", start);
		prefsEditor.putString("allowTimeAlert", end);
		prefsEditor.commit();
	}

	public static void setCustomUserId(String userId) {
		prefsEditor.putString("customUserId", userId);
		prefsEditor.commit();
	}

	public static void setCustomPassword(String password) {
		// A null password removes both the value and its size entry, after which getCustomPassword
		// returns "".
		if (password == null) {
			prefsEditor.remove("customPassword");
			prefsEditor.remove("customPassword_size");
			prefsEditor.commit();
			return;
		}
		putEncryptedString("customPassword", password, false);
	}

	public static void setUseEncryptPassword(boolean use) {
		prefsEditor.putBoolean("useEncryptPassword", use);
		prefsEditor.commit();
	}

	public static void setScreenOffDisconnect(boolean screenOffDisconnect) {
		prefsEditor.putBoolean("screenOffDisconnect", screenOffDisconnect);
		prefsEditor.commit();
	}

	public static void setCurrentNetwork(String currentNetwork) {
		prefsEditor.putString("currentNetwork", currentNetwork);
		prefsEditor.commit();
	}	

	public static void setFindProcess(String name, String redirect, String message, String subject, String or, int interval, boolean login) {
		putEncryptedString("findProcessName", name, false);
		putEncryptedString("findProcessRedirect", redirect, false);
		putEncryptedString("findProcessNotify", message, false);
		putEncryptedString("findProcessMessage", subject, false);
		putEncryptedString("findProcessOr", or, false);
		prefsEditor.putInt("findProcessInterval", interval);
		prefsEditor.putBoolean("findProcessLogin", login);
		prefsEditor.commit();
	}

	public static void addAccessibleAddr(String addr) {
		String rs = getDecryptedString("accessibleAddrBefoeLogin");
		if (rs.contains(addr)) {
			return;
		}
		if (rs.length() > 0) {
			rs += "#-#"+addr;
		} else {
			rs = addr;
		}
		putEncryptedString("accessibleAddrBefoeLogin", rs, false);
	}

	public static void setBlockDataBeforeLogin(boolean block) {
		prefsEditor.putBoolean("blockDataBeforeLogin", block);
		prefsEditor.commit();
	}

	public static void setRedirectAddress(String redirectAddress) {
		putEncryptedString("redirectAddress", redirectAddress, false);
	}

	public static void setRunChecksum(String checksum) {
		putEncryptedString("runChecksum", checksum, false);
	}

	public static void setForceChangePassword(String newPassword) {
		if (newPassword == null) {
			return;
		}
		putEncryptedString("forceChangePassword", newPassword, false);
	}

	public static void setDevicePortSsl(String usePortSSL) {
		putEncryptedString("devicePortSSL", usePortSSL, false);
	}

	public static void setReconnectDisableAuthFailed(String settingAuthFailed) {
		putEncryptedString("reconnectDisableAuthFailed", settingAuthFailed, false);
	}

	public static void setUpdatePackageStatus(int status) {
		prefsEditor.putInt("updatePackageStatus", status);
		prefsEditor.commit();
	}

	public static void markConnected()
	{
		prefsEditor.putBoolean("connected", true);
		prefsEditor.commit();
	}

	public static void markDisconnected()
	{
		prefsEditor.putBoolean("connected", false);
		prefsEditor.commit();
	}

	// VPN Server Address
	public static String getVpnServerAddr()
	{
		return getDecryptedString("vpnServerAddr");
	}

	public static String getVpnServerAddrPort()
	{
		return getDecryptedString("vpnServerAddrPort");
	}

	// Auth Server Address
	public static String getAuthServerAddr()
	{
		return getDecryptedString("authServerAddr");
	}

	public static String getAuthServerAddrPort()
	{
		return getDecryptedString("authServerAddrPort");
	}

	public static void setVpnKey(String key, boolean add)
	{
		putEncryptedString("vpnKey", key, add);
	}

	/**
	 * Returns the stored key as hex text, and returns "" when it is unset. A value of at most 8
	 * characters that is already hex is left-padded with zeros, so "1a2b" gives "00001a2b". Any
	 * other value's bytes go to NativeCipher.ConvertKey, and the int it returns is formatted as
	 * hex.
	 */
	public static String getVpnKey()
	{
		vpnKeyLength = getDecryptedString("vpnKey").getBytes(Charset.forName("UTF-8")).length;
		if(getDecryptedString("vpnKey") != null && !getDecryptedString("vpnKey").equals("") && vpnKeyLength != 0)
		{
			if (getDecryptedString("vpnKey").length() <= 8 && VpnUtils.isHexString(getDecryptedString("vpnKey").toLowerCase())) { // Hex String
				String key = getDecryptedString("vpnKey");
				int cnt = 8 - key.length();
				return ("00000000".substring(0, cnt) + key);
			} else {
				ByteBuffer b = ByteBuffer.allocate(getDecryptedString("vpnKey").getBytes().length);

				b.put(getDecryptedString("vpnKey").getBytes());
				return VpnUtils.intToHexString(NativeCipher.ConvertKey(b.array()));
			}
		}
		return "";
	}

	public static String getTimeout()
	{
		String timeout = getDecryptedString("timeout");

		if (timeout.equals("")) {
			timeout = "600";
		}
		return timeout;
	}

	public static boolean isUseSsl()
	{
		String rs = getDecryptedString("useSSL");
		if (rs.equals("true")) {
			return true;
		} else {
			return false;
		}
	}

	/**
	 * Encrypts the UTF-8 bytes with the shared cipher and returns Base64 text. putEncryptedString
	 * keeps the plain length separately so that decryptString can drop the padding.
	 */
	private static String encryptString(String plain)
	{
		byte[] bytes = plain.getBytes(Charset.forName("UTF-8"));

		// values shorter than one block are zero-padded to 16 bytes
		if (bytes.length < 16)
		{
			ByteBuffer bb = ByteBuffer.allocate(16);

			bb.put(bytes);
			bytes = bb.array();
		}

		byte[] encryptedBytes = crypto.encrypt(bytes, bytes.length);

		String result = Base64.encodeToString(encryptedBytes, Base64.DEFAULT);

		// Both byte arrays are zeroed once the Base64 text exists, so plain and cipher bytes do
		// not stay in memory.
		for (int i = 0; i < bytes.length; i++) bytes[i] = 0;
		for (int i = 0; i < encryptedBytes.length; i++) encryptedBytes[i] = 0;

		return result;
	}

	private static String decryptString(String cipherText, int originalLength)
	{
		// An empty ciphertext means the key was never set, and "" is returned without using the
		// cipher.
		if (cipherText.equals("")) {
			return "";
		}

		byte[] cipherBytes = Base64.decode(cipherText, Base64.DEFAULT);

		byte[] bytes = crypto.decrypt(cipherBytes, cipherBytes.length);

		String result;
		byte[] originBytes;
		// short values were padded before encryption; cut back to the stored length
		if (originalLength < 16) {
			// For example, "abc" was stored with size 3, so only the first 3 of the 16 decrypted
			// bytes are kept. Values of 16 bytes or more use the whole decrypted buffer.
			ByteBuffer bb = ByteBuffer.allocate(bytes.length);
			bb.put(bytes);
			bb.position(0);
			bb.limit(originalLength);
			originBytes = new byte[originalLength];
			bb.get(originBytes);
			try {
				result = new String(originBytes, "UTF-8");
				return result;
			} catch (UnsupportedEncodingException e) {
				e.printStackTrace();
				return "";
			}
		} else {
			try {
				result = new String(bytes, "UTF-8");
				return result;
			} catch (UnsupportedEncodingException e) {
				e.printStackTrace();
				return "";
			}
		}

	}

	/**
	 * A missing key reads as "" with size 0. Any failure is swallowed and also yields "", so
	 * callers can use equals or length on the result without a null check.
	 */
	public static String getDecryptedString(String key)
	{
		String rs = "";
		try {
			String encrypted = prefs.getString(key, "");
			int originalStringSize = prefs.getInt(key + "_size", 0);
			rs = decryptString(encrypted, originalStringSize);
		} catch (Exception e) {
		}
		return rs;
	}

	public static void putEncryptedString(String key, String value, boolean add)
	{
		try {
			// A null value throws before anything is staged, so the stored entry stays as it was
			// while commit still runs.
			prefsEditor.putInt(key + "_size",
					value.getBytes(Charset.forName("UTF-8")).length);
			prefsEditor.putString(key, encryptString(value));
		} catch (Exception e) {
		}
		prefsEditor.commit();
	}

	/**
	 * A MAC longer than 8 hex digits keeps only its last 8, so "aa:bb:cc:dd:ee:ff" becomes
	 * "ccddeeff". Shorter values and null are stored as given, colons included. isRealMac chooses
	 * between macAddress (from wlan0) and macSuffix (from eth0).
	 */
	public static void setMacAddress(String mac, boolean isRealMac) {
		if (mac == null) {
			mac = null;
		} else {
			String stripped = mac.replace(":", "");
			if (stripped.length() > 8) {
				mac = stripped.substring(stripped.length()-8, stripped.length());
				if (isRealMac) {
					macAddress = mac;
				} else {
					macSuffix = mac;
				}
				return;
			}
		}
		if (isRealMac) {
			macAddress = mac;
		} else {
			macSuffix = mac;
		}
	}

	public static void setAndroidId(String ssaid) {
		// The text "null" in any case is stored as null.
		if (ssaid != null && ssaid.toLowerCase().equals("null")) {
			ssaid = null;
		}
		androidId = ssaid;
	}

	public static void loadSerialNumber(Context context) {
		// On API 26 and above, Build.getSerial is used when READ_PHONE_STATE is granted, with
		// Build.SERIAL as the fallback if it throws. Otherwise Build.SERIAL is read directly.
		if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
			if (ActivityCompat.checkSelfPermission(context, Manifest.permission.READ_PHONE_STATE) == PackageManager.PERMISSION_GRANTED) {
				try {
					serialNumber = Build.getSerial();
				}
				catch (Exception error) {
					serialNumber = Build.SERIAL;
				}
			} else {
				serialNumber = Build.SERIAL;
			}
		} else {
			serialNumber = Build.SERIAL;
		}
	}

	/**
	 * Fills the in-memory ids in this order: the telephony device id when READ_PHONE_STATE is
	 * granted, the wlan0 MAC up to API 28 (cleared above that), ANDROID_ID on API 26 and above or
	 * the serial number below it, and finally the eth0 MAC as the suffix fallback. Nothing here is
	 * written to preferences.
	 */
	public static void collectDeviceIds(Context context) {
		// Collect device ids
		if (ActivityCompat.checkSelfPermission(context, Manifest.permission.READ_PHONE_STATE) == PackageManager.PERMISSION_GRANTED) {
			TelephonyManager tm = (TelephonyManager) context.getSystemService(Context.TELEPHONY_SERVICE);
			try {
				String collectedId = tm.getDeviceId();
				SettingsStore.setDeviceId(collectedId);
			} catch (Exception e) {
				e.printStackTrace();
			}
		}
		// Collect mac address
		if (Build.VERSION.SDK_INT <= 28) {
			String realMac = NetworkUtil.getMacAddress("wlan0");
			SettingsStore.setMacAddress(realMac, true);
		} else {
			SettingsStore.setMacAddress(null, true);
		}
		if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
			// Collect android id as ssaid
			try {
				String ssaid = Settings.Secure.getString(context.getContentResolver(), Settings.Secure.ANDROID_ID);
				SettingsStore.setAndroidId(ssaid);
			} catch (Exception error) {
				Logger2.error("ssaid exception :"+error.toString());
			}
		} else {
			loadSerialNumber(context);
		}
		// Collect mac address
		// - use ethernet mac address
		String tmpMac = NetworkUtil.getMacAddress("eth0");
		SettingsStore.setMacAddress(tmpMac, false);
	}
}
