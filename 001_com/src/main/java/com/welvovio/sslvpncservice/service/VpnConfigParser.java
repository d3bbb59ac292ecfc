/*
 * Turns JSON settings from a server response into values written through SettingsStore, and builds
 * a few payloads that the caller sends back. Each public static method is a separate entry point
 * with no shared state. Some methods write settings directly: VPN endpoints and ciphers,
 * heartbeat, process-find lists, redirect URL, welcome URLs, password rule and group names. Others
 * return data to the caller: a cookie string, device info, install-process lists, a route list, an
 * OS-block message and a time-window check. The private helpers serve applyAutoExecuteSettings:
 * two map an algorithm name to CipherEngine settings, and two encrypt redirect URL parameters.
 */
package com.welvovio.sslvpncservice.service;

import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.content.pm.ResolveInfo;
import android.net.Uri;
import android.os.Build;
import android.util.Base64;
import android.util.Log;

import java.io.UnsupportedEncodingException;
import java.net.URLDecoder;
import java.net.URLEncoder;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.List;
import java.util.Locale;

import org.apache.http.Header;
import org.apache.http.cookie.Cookie;
import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import com.welvovio.sslvpncservice.cipher.CipherEngine;
import com.welvovio.sslvpncservice.log.Logger2;
import com.welvovio.sslvpncservice.protocol.CryptKeyType;
import com.welvovio.sslvpncservice.protocol.CryptState;
import com.welvovio.sslvpncservice.protocol.CryptType;
import com.welvovio.sslvpncservice.util.IpRange;
import com.welvovio.sslvpncservice.util.SettingsStore;
import com.welvovio.sslvpncservice.util.SystemInfo;

/**
 * Apply configuration settings received from the server to the local store.
 */
public class VpnConfigParser {

    /**
     * Picks the cipher by substring test in a fixed order, and the first match wins: "AES-256"
     * gives AES and "LEA-128" gives LEA. "SHA-256" is reached only if no cipher name matched, and
     * any other text stays NOTHING.
     */
    private static CryptType toCipherAlgorithm(String algName) {
        CryptType result = CryptType.NOTHING;

        if (algName.contains("AES")) {
            result = CryptType.AES;
        } else if (algName.contains("3DES")) {
            result = CryptType.TRIPLE_DES;
        } else if (algName.contains("SEED")) {
            result = CryptType.SEED;
        } else if (algName.contains("ARIA")) {
            result = CryptType.ARIA;
        } else if (algName.contains("LEA")) {
            result = CryptType.LEA;
        } else if (algName.contains("SHA-256")) {
            result = CryptType.SHA;
        }

        return result;
    }

    /**
     * 3DES is forced to 192 bits and SEED to 128 bits. Every other name must carry its size after
     * the first hyphen, and sizes other than 128, 192 or 256 fall back to the KEY_128 default.
     */
    private static CryptKeyType toKeySize(String algName) {
        CryptKeyType result = CryptKeyType.KEY_128;

        if (algName.contains("3DES")) {
            result = CryptKeyType.KEY_192;
        } else if (algName.contains("SEED")) {
            result = CryptKeyType.KEY_128;
        } else {
            // The number is read from everything after the first '-': "ARIA-192" has its hyphen at
            // index 4, so "192" is parsed and gives KEY_192. With no hyphen, indexOf is -1 and the
            // whole name is parsed, which throws NumberFormatException; both encrypt helpers catch
            // that and return "".
            int keySize = Integer.valueOf(algName.substring(algName.indexOf("-")+1, algName.length()));
            switch (keySize) {
                case 128: result = CryptKeyType.KEY_128; break;
                case 192: result = CryptKeyType.KEY_192; break;
                case 256: result = CryptKeyType.KEY_256; break;
            }
        }

        return result;
    }

    /**
     * Regroups the first 12 characters of the stored device MAC into three lowercase blocks of
     * four, so "AABBCCDDEEFF" becomes "aabb.ccdd.eeff". A stored value shorter than 12 characters
     * throws StringIndexOutOfBoundsException here and inside buildDeviceInfo.
     */
    private static String generateTunnelMac() {
        String deviceMac = SettingsStore.getDeviceMac().substring(0, 12).toLowerCase();
        deviceMac = deviceMac.substring(0, 4) + "." +
                deviceMac.substring(4, 8) + "." +
                deviceMac.substring(8, 12);
        return deviceMac;
    }

    /**
     * CBC variant used when the auto-execute entry's Mode is 1. Hash mode uses the SHA-256 of the
     * key text as the key, and of the IV text as the IV when one is given. Raw mode uses the UTF-8
     * key bytes padded to 32 by padToLength, with the raw UTF-8 IV bytes. The ciphertext is
     * returned as URL-encoded Base64, and any failure yields "".
     */
    private static String encryptRedirectValueWithIv(String algorithm, String keyValue, String redirectValue, String ivVar, boolean isHash, boolean hasPadding) {
        try {
            CipherEngine encObj = new CipherEngine();
            byte[] egkKey = null;
            byte[] egkIv = null;

            // Raw mode needs a non-empty key, but hash mode hashes whatever key text it is given.
            if (isHash == true) {
                if (ivVar != null && ivVar.length() > 0)
                    egkIv = encObj.hashSha256(ivVar);
                egkKey = encObj.hashSha256(keyValue);
            } else {
                if (keyValue != null && keyValue.length() > 0) {
                    if (ivVar != null && ivVar.length() > 0)
                        egkIv = ivVar.getBytes("UTF-8");
                    egkKey = encObj.padToLength(keyValue.getBytes("UTF-8"), 32);
                }
            }

            // Only raw mode with a null or empty key reaches this with no key, and the parameter
            // is then appended with an empty value.
            if (egkKey == null) {
                return "";
            }

            encObj.configureWithKey(toCipherAlgorithm(algorithm), toKeySize(algorithm), egkKey);
            // The plaintext uses the platform default charset, while key and IV text are converted
            // explicitly as UTF-8.
            byte[] encBytes = encObj.encryptCbc(redirectValue.getBytes(), egkIv, hasPadding);
            String encValue = Base64.encodeToString(encBytes, Base64.NO_WRAP);
            // URL encoding is needed because Base64 output can contain '+', '/' and '=', which
            // would otherwise change meaning inside a query string.
            return URLEncoder.encode(encValue, "utf-8");
        } catch (Exception e) {
            return "";
        }
    }

    /**
     * ECB variant of the helper above, with the same key derivation but no IV. The Base64 result
     * is logged through Logger2.error before it is URL-encoded.
     */
    private static String encryptRedirectValue(String algorithm, String keyValue, String redirectValue, boolean isHash, boolean hasPadding) {
        try {
            CipherEngine encObj = new CipherEngine();
            byte[] egkKey = null;

            if (isHash == true) {
                egkKey = encObj.hashSha256(keyValue);
            } else {
                if (keyValue != null && keyValue.length() > 0) {
                    egkKey = encObj.padToLength(keyValue.getBytes("UTF-8"), 32);
                }
            }

            if (egkKey == null) {
                return "";
            }

            encObj.configureWithKey(toCipherAlgorithm(algorithm), toKeySize(algorithm), egkKey);

            byte[] encBytes = encObj.encryptEcb(redirectValue.getBytes(), hasPadding);
            String encValue = Base64.encodeToString(encBytes, Base64.NO_WRAP);
            Logger2.error("encryptECBRedirectUrlScheme, alg : "+algorithm+", enced : "+encValue);

            return URLEncoder.encode(encValue, "utf-8");
        } catch (Exception e) {
            return "";
        }
    }

    // Rethrows a checked exception without declaring it in the method signature
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T is erased at run time, so the original exception object is thrown
        // unchanged. T is inferred as RuntimeException at the call site, and the declared return
        // type lets callers write "throw sneakyThrow(e)" so the compiler sees a terminating
        // statement.
        throw (T) thrown;
    }

    /**
     * Build the JSON cookie payload from cookies or raw response headers.
     */
    public static String buildCookieHeaderJson(List<Cookie> cookies, Header[] headers) {

        // Output is a comma-separated list of name:value pairs with no enclosing braces. Non-empty
        // headers take priority; otherwise the cookie list is used, and it must then be non-null.
        String cookieResult = "";

        if (headers != null && headers.length > 0) {
            for (int i = 0; i < headers.length; i++) {
                // Each header value is split at its first '=', so "sid=ab=c" gives name "sid" and
                // value "ab=c". A value with no '=' makes substring(0, -1) throw, and that
                // exception is not caught here.
                int found = headers[i].getValue().indexOf("=");
                String name = headers[i].getValue().substring(0,found);
                String value = headers[i].getValue().substring(found+1,headers[i].getValue().length());
                // Decoding then re-encoding normalises the escaping: "a%20b" decodes to "a b" and
                // re-encodes to "a+b", since URLEncoder writes spaces as '+'.
                if (name.equals("err_msg")) {
                    if (value != null && value.length() > 0) {
                        try {
                            value = URLDecoder.decode(value, "utf-8");
                            value = URLEncoder.encode(value, "utf-8");
                        } catch (UnsupportedEncodingException e) {
                            value = "";
                        }
                    }
                }
                if (i > 0)
                    cookieResult = cookieResult + ",";
                cookieResult = cookieResult + name;
                // Only motd and empty values are quoted; other values are inserted raw. So motd=hi
                // gives motd:"hi", sid=42 gives sid:42, and x= gives x:"".
                if (name.equals("motd") || value == null || value.length() == 0) {
                    value = "\"" + value + "\"";
                }
                cookieResult = cookieResult + ":" + value;
            }

            return cookieResult;
        } else {
            for(int idx=0; idx<cookies.size(); idx++) {
                if (idx != 0)
                    cookieResult = cookieResult + ",";
                cookieResult = cookieResult + cookies.get(idx).getName();
                // A cookie with a null value contributes its name alone, with no colon.
                if (cookies.get(idx).getValue()!= null) {
                    if (cookies.get(idx).getName().equals("motd")
                            || cookies.get(idx).getValue().equals("")) {
                        cookieResult = cookieResult + ":" + "\"" + cookies.get(idx).getValue() + "\"";
                    }else {
                        // Unlike the header branch, a non-empty err_msg here is always wrapped in
                        // quotes after being re-encoded.
                        if (cookies.get(idx).getName().equals("err_msg")) {
                            String errmsg = cookies.get(idx).getValue();
                            String encerrmsg = "";
                            try {
                                // If decoding or encoding fails, encerrmsg stays empty and the
                                // pair becomes err_msg:"".
                                encerrmsg = URLEncoder.encode(URLDecoder.decode(errmsg, "utf-8"), "utf-8");
                            } catch (Exception e) {
                            }
                            cookieResult = cookieResult + ":\"" + encerrmsg + "\"";
                        } else {
                            cookieResult = cookieResult + ":" + cookies.get(idx).getValue();
                        }
                    }
                }
            }
        }
        return cookieResult;
    }

    /**
     * Return an invalid-OS message if the device OS version is blocked by the configured version.
     */
    public static String checkOsVersionBlock(JSONArray osVerBlock) {
        // Only entries whose Type is "3" are compared. An entry that does not block lets the scan
        // continue, but a blank Version ends the scan with null. The device is blocked when its
        // version is at or below the configured one, and a blocking match returns the entry's Msg,
        // or "invalidOS" when Msg is missing or empty. Any parse failure is printed, and the
        // method returns null.
        JSONObject oneOsVerBlock;
        String osVer;

        if (osVerBlock == null)
            return null;

        try {
            for (int idx=0; idx<osVerBlock.length(); idx++) {
                oneOsVerBlock = osVerBlock.getJSONObject(idx);
                if (oneOsVerBlock.getString("Type").equals("3")) {
                    osVer = Build.VERSION.RELEASE;
                    String blockVer = oneOsVerBlock.getString("Version");
                    blockVer = blockVer.replace(" ", "");
                    if (blockVer.length() == 0)
                        return null;

                    String msg = null;

                    try {
                        msg = oneOsVerBlock.getString("Msg");
                    } catch (Exception e) { }

                    // Appending ".0" guarantees at least two parts after the split, so index 1
                    // always exists: "14" becomes "14.0".
                    if (!osVer.contains(".")) osVer = osVer + ".0";
                    if (!blockVer.contains(".")) blockVer = blockVer + ".0";
                    Logger2.error("osver:"+osVer+", blockVer:"+blockVer);

                    String[] curOsVer = osVer.split("\\.");
                    String[] oswCurOsVer = blockVer.split("\\.");

                    // Compares the major parts first. With block "10" and device "9", 10 > 9, so
                    // the device is blocked.
                    if (Integer.valueOf(oswCurOsVer[0]) > Integer.valueOf(curOsVer[0])) {
                        if (msg != null && msg.length() > 0)
                            return msg;
                        else
                            return "invalidOS";
                    } else if (Integer.valueOf(oswCurOsVer[0]) == Integer.valueOf(curOsVer[0])) {
                        if (Integer.valueOf(oswCurOsVer[1]) > Integer.valueOf(curOsVer[1])) {
                            if (msg != null && msg.length() > 0)
                                return msg;
                            else
                                return "invalidOS";
                        } else if (Integer.valueOf(oswCurOsVer[1]) == Integer.valueOf(curOsVer[1])) {
                            // A device version with no patch, or a zero patch, counts as equal and
                            // is blocked: block "10" and device "10.0" match. Device "10.0.1"
                            // against block "10.0" is not blocked, because the block has no third
                            // part to compare.
                            if (curOsVer.length == 2 || Integer.valueOf(curOsVer[2]) == 0) {
                                if (msg != null && msg.length() > 0)
                                    return msg;
                                else
                                    return "invalidOS";
                            } else if (oswCurOsVer.length >= 3 && Integer.valueOf(oswCurOsVer[2]) >= Integer.valueOf(curOsVer[2])) {
                                if (msg != null && msg.length() > 0)
                                    return msg;
                                else
                                    return "invalidOS";
                            }
                        }
                    }
                }
            }
        } catch (JSONException e) {
            e.printStackTrace();
        } catch (Exception e) {
            e.printStackTrace();
        }
        return null;
    }

    /**
     * Expand a subnet into the routes not covered by the provided route list.
     */
    public static ArrayList<String> expandRoutes(String serverIp, int serverPrefix, JSONArray routings) {
        // Returns CIDR strings that cover serverIp/serverPrefix minus the routed ranges inside it.
        // The first route that falls inside the network is carved out of it with excludeRange.
        // Each later route is carved out of whichever result piece contains it. With a prefix of
        // 32 or more, or no matching route, the result is just the original "ip/prefix".
        ArrayList<String> resultRange = new ArrayList<String>();

        try {
            String clientString = serverIp+"/"+String.valueOf(serverPrefix);
            if (serverPrefix < 32) {
                IpRange clientIpRange = new IpRange(clientString);
                clientIpRange.setInclusiveHostCount(true);
                boolean process = false;
                for (int i=0; i<routings.length(); i++) {
                    String rangeOne;
                    rangeOne = routings.getString(i).replace("\\", "").replace("/32", "");
                    if (process == false && clientIpRange.getInfo().isInRange(rangeOne)) {
                        process = true;
                        IpRange clientRange2 = new IpRange(routings.getString(i));
                        clientRange2.setInclusiveHostCount(true);

                        List<String> cidrList = clientIpRange.getInfo().excludeRange(clientIpRange.getInfo().getStartAddress(), clientIpRange.getInfo().getEndAddress(),
                                clientRange2.getInfo().getLowAddress(), clientRange2.getInfo().getHighAddress());

                        if (cidrList != null && cidrList.size() > 0) {
                            for (int m=0; m<cidrList.size(); m++) {
                                resultRange.add(cidrList.get(m));
                            }
                        }
                    } else if (process == true) {
                        // The loop re-reads size each pass, so pieces appended after a removal are
                        // examined again within the same route.
                        for (int j=0; j<resultRange.size(); j++) {
                            IpRange backRange = new IpRange(resultRange.get(j));
                            backRange.setInclusiveHostCount(true);

                            if (backRange.getInfo().isInRange(rangeOne)) {
                                IpRange clientRange2 = new IpRange(routings.getString(i));
                                clientRange2.setInclusiveHostCount(true);

                                List<String> cidrList = backRange.getInfo().excludeRange(backRange.getInfo().getStartAddress(), backRange.getInfo().getEndAddress(),
                                        clientRange2.getInfo().getLowAddress(), clientRange2.getInfo().getHighAddress());
                                // The containing piece is removed before its remainders are
                                // appended, so the carved range is not kept twice.
                                resultRange.remove(j);
                                if (cidrList != null && cidrList.size() > 0) {
                                    for (int m=0; m<cidrList.size(); m++) {
                                        resultRange.add(cidrList.get(m));
                                    }
                                }

                            }
                        }
                    }
                }
                // Returns only when a route was carved. Otherwise control falls through and the
                // unsplit network is added as the single result.
                if (process == true)
                    return resultRange;
            }

            resultRange.add(clientString);
        } catch (Exception e) {
            // On any failure the error is logged and the list built so far is returned, which may
            // be partial or empty.
            Log.e("JSONUtil", "add routing error " + serverIp + " / " + String.valueOf(serverPrefix));
        }

        return resultRange;
    }

    /**
     * Build the device info JSON object.
     */
    public static JSONObject buildDeviceInfo(Context context, String realIp, String tunIp) {
        Intent viewIntent = new Intent(Intent.ACTION_VIEW, Uri.parse("http://"));
        ResolveInfo resinfo = context.getPackageManager().resolveActivity(viewIntent, PackageManager.MATCH_DEFAULT_ONLY);
        String browserPackage = (resinfo != null && resinfo.activityInfo != null) ? resinfo.activityInfo.packageName : "";

        // A JSONException leaves the remaining keys unset, and the partly filled object is still
        // returned.
        JSONObject devJson = new JSONObject();
        try {
            devJson.put("cpu", SystemInfo.getBoard());
            devJson.put("memory", SystemInfo.getTotalMemory(context));
            devJson.put("os", SystemInfo.getOsInfo());
            devJson.put("language", SystemInfo.getLanguageName(context));
            devJson.put("browser", SystemInfo.getBrowserInfo(context, "", browserPackage));
            devJson.put("real-ip", realIp);
            devJson.put("tunnel-ip", tunIp);
            devJson.put("tunnel-mac", generateTunnelMac());
            devJson.put("dev-id", SystemInfo.getDeviceName().toLowerCase());
        } catch (JSONException e) {}

        return devJson;
    }

    /**
     * Apply the process detection settings received from the server.
     */
    public static void applyFindProcessSettings(JSONArray findList, JSONObject jsonData) {
        // Does nothing unless both inputs are non-empty. Entries with Type "3" build five parallel
        // lists, and the store is reset and rewritten only after every entry parsed.
        if (findList != null && findList.length() != 0 && jsonData != null && jsonData.length() != 0) {

            JSONArray processNameList = new JSONArray();
            JSONArray processRedirectList = new JSONArray();
            JSONArray processOrList = new JSONArray();
            JSONArray processNotifyList = new JSONArray();
            JSONArray processMessageList = new JSONArray();

            try {
                JSONArray processRedirectAndroid = jsonData.getJSONArray("FindProcessRedirectAndroid");
                JSONArray processNotifyAndroid = jsonData.getJSONArray("FindProcessNotifyAndroid");
                JSONArray processMsgAndroid = jsonData.getJSONArray("FindProcessMsgAndroid");
                // The global Notify and Redirect come from the first findList entry, whatever its
                // Type.
                String globalRedirect = findList.getJSONObject(0).getString("Redirect");
                String globalNotify = findList.getJSONObject(0).getString("Notify");

                String scanInterval = jsonData.getString("FindProcessInterval");

                JSONObject findpro;
                String ne, st;
                // vpnidx counts only the kept entries, so the n-th Type-3 entry pairs with the
                // n-th element of each Android array. An Android array shorter than the kept count
                // throws, and the store is then left untouched.
                int vpnidx = 0;

                for (int i = 0; i < findList.length(); i++) {
                    findpro = findList.getJSONObject(i);
                    st = findpro.getString("Type");
                    // A non-numeric Type throws NumberFormatException, which the outer catch logs.
                    if (st == null || Integer.valueOf(st) == 3) {
                        ne = findpro.getString("Name");
                        st = findpro.getString("Or");

                        String procRedirect = processRedirectAndroid.getString(vpnidx);
                        String procNotify = processNotifyAndroid.getString(vpnidx);
                        String procMessage = processMsgAndroid.getString(vpnidx);

                        if (ne == null) ne = "";
                        if (st == null) st = "";
                        if (procRedirect == null) procRedirect = "";
                        if (procNotify == null) procNotify = "";
                        if (procMessage == null) procMessage = "";


                        processNameList.put(ne);
                        processRedirectList.put(procRedirect);
                        processOrList.put(st);
                        processNotifyList.put(procNotify);
                        processMessageList.put(procMessage);
                        vpnidx++;
                    }

                }

                // Reset the stored process settings
                SettingsStore.resetFindProcess();

                if (processNameList.length() == 0)
                    return;

                // Unlike applyFindProcessConfig, the interval is passed as received with no
                // minimum. The final flag, which applyFindProcessConfig derives from
                // FindProcessLogin, is always false here.
                SettingsStore.setFindProcess(
                        processNameList.toString(),
                        processRedirectList.toString(),
                        processNotifyList.toString(),
                        processMessageList.toString(),
                        processOrList.toString(),
                        scanInterval == null ? -1 : Integer.valueOf(scanInterval),
                        false);

                SettingsStore.setFindProcessGlobal(globalNotify, globalRedirect);
            } catch (Exception e) {
                Logger2.error("No FindProcess setting");
            }
        }
    }

    /**
     * Apply the VPN server settings received from the server.
     */
    public static void applyVpnSettings(JSONObject jsonObject) {
        // Writes each setting as it is read, so a missing required key stops the method part-way
        // and keeps the settings already written. That JSONException is rethrown unchecked through
        // sneakyThrow. Cipher or key-size codes outside the mapped values leave the previously
        // stored value unchanged.
        try {
            SettingsStore.putEncryptedString("vpnServerAddr", jsonObject.getString("DeviceIP"), false);
            SettingsStore.putEncryptedString("vpnServerAddrPort", jsonObject.getString("DevicePort"),false);
            SettingsStore.putEncryptedString("authServerAddr", jsonObject.getString("AuthenticationIP"), false);
            SettingsStore.putEncryptedString("authServerAddrPort", jsonObject.getString("AuthenticationPort"), false);
            SettingsStore.setVpnKey(jsonObject.getString("Key"), false);
            // Only the text "1" stores "true"; any other value stores "false".
            String useHtmlValue = jsonObject.getString("AuthenticationPortSSL").equals("1") ? "true" : "false";
            SettingsStore.putEncryptedString("useSSL", useHtmlValue, false);
            // IKE cipher codes map as 1 to AES, 2 to 3DES, 3 to SEED, 4 to ARIA and 5 to LEA.
            // Key-size codes map as 1, 2 and 3 to 128, 192 and 256 bits.
            String ntatemp = jsonObject.getString("IKECrypt");
            String valueTemp =  jsonObject.getString("IKECryptKey");
            if (ntatemp.equals("1")) {
                SettingsStore.putEncryptedString("encryptionType", "AES", false);
            } else if (ntatemp.equals("2")) {
                SettingsStore.putEncryptedString("encryptionType", "3DES", false);
            } else if (ntatemp.equals("3")) {
                SettingsStore.putEncryptedString("encryptionType", "SEED", false);
            } else if (ntatemp.equals("4")) {
                SettingsStore.putEncryptedString("encryptionType", "ARIA", false);
            } else if (ntatemp.equals("5")) {
                SettingsStore.putEncryptedString("encryptionType", "LEA", false);
            }

            if (valueTemp.equals("1")) {
                SettingsStore.putEncryptedString("encryptionKeySize", "128 bits", false);
            } else if (valueTemp.equals("2")) {
                SettingsStore.putEncryptedString("encryptionKeySize", "192 bits", false);
            } else if (valueTemp.equals("3")) {
                SettingsStore.putEncryptedString("encryptionKeySize", "256 bits", false);
            }

            // IPsec settings use the same code tables but are stored under the transport keys.
            ntatemp = jsonObject.getString("IPsecCrypt");
            valueTemp =  jsonObject.getString("IPsecCryptKey");
            if (ntatemp.equals("1")) {
                SettingsStore.putEncryptedString("transportType", "AES", false);
            } else if (ntatemp.equals("2")) {
                SettingsStore.putEncryptedString("transportType", "3DES", false);
            } else if (ntatemp.equals("3")) {
                SettingsStore.putEncryptedString("transportType", "SEED", false);
            } else if (ntatemp.equals("4")) {
                SettingsStore.putEncryptedString("transportType", "ARIA", false);
            } else if (ntatemp.equals("5")) {
                SettingsStore.putEncryptedString("transportType", "LEA", false);
            }

            if (valueTemp.equals("1")) {
                SettingsStore.putEncryptedString("transportKeySize", "128 bits", false);
            } else if (valueTemp.equals("2")) {
                SettingsStore.putEncryptedString("transportKeySize", "192 bits", false);
            } else if (valueTemp.equals("3")) {
                SettingsStore.putEncryptedString("transportKeySize", "256 bits", false);
            }
            SettingsStore.putEncryptedString("retryCount", jsonObject.getString("ReconnectSize"), false);
            // The interval in seconds is bucketed into "0" to "5": ≤10 gives "0", 11–60 "1",
            // 61–120 "2", 121–180 "3", 181–240 "4", and above 240 "5". For example, 90 gives "2".
            // A non-numeric value throws NumberFormatException, which this method does not catch.
            Integer ReconnectInterval = Integer.valueOf(jsonObject.getString("ReconnectInterval"));
            String rtInterValue = "0";

            if (ReconnectInterval <= 10) {
                rtInterValue = "0";
            } else if (ReconnectInterval > 10 && ReconnectInterval <= 60) {
                rtInterValue = "1";
            } else if (ReconnectInterval > 60 && ReconnectInterval <= 120) {
                rtInterValue = "2";
            } else if (ReconnectInterval > 120 && ReconnectInterval <= 180) {
                rtInterValue = "3";
            } else if (ReconnectInterval > 180 && ReconnectInterval <= 240) {
                rtInterValue = "4";
            } else if (ReconnectInterval > 240) {
                rtInterValue = "5";
            }
            SettingsStore.putEncryptedString("timeInterval", rtInterValue, false);
            SettingsStore.putEncryptedString("timeout", jsonObject.getString("TrafficTimeout"), false);
            try {
                // TrafficTimeoutIP holds JSON array text of CIDR ranges. Each range is stored as
                // "start,end" using the addressToLong values of its start and end addresses.
                String TrafficTimeoutIP = jsonObject.getString("TrafficTimeoutIP");

                // An empty value leaves the stored trafficTimeoutRange as it was. Any parse
                // failure in this block clears it to "".
                if (TrafficTimeoutIP != null && TrafficTimeoutIP.length() > 0) {
                    JSONArray OTJasonArr = new JSONArray(TrafficTimeoutIP);

                    JSONArray SavedOTJasonArr = new JSONArray();
                    for (int i = 0; i < OTJasonArr.length(); i++){
                        IpRange otipranges = new IpRange(OTJasonArr.getString(i));
                        otipranges.setInclusiveHostCount(true);
                        long startIp = otipranges.getInfo().addressToLong(otipranges.getInfo().getStartAddress());
                        long endIp = otipranges.getInfo().addressToLong(otipranges.getInfo().getEndAddress());
                        SavedOTJasonArr.put(String.valueOf(startIp)+","+String.valueOf(endIp));
                    }
                    SettingsStore.putEncryptedString("trafficTimeoutRange", SavedOTJasonArr.toString(), false);
                }
            } catch (Exception e) {
                SettingsStore.putEncryptedString("trafficTimeoutRange", "", false);
            }
            String HeartbeatInterval = jsonObject.getString("HeartbeatInterval");
            String HeartbeatCheckInterval = jsonObject.getString("HeartbeatCheckInterval");
            // Blank values, and the literal text "null" in any case, fall back to defaults of 10
            // for the check interval and 1 for the heartbeat interval.
            if (HeartbeatCheckInterval == null || HeartbeatCheckInterval.equals("") || HeartbeatCheckInterval.toLowerCase().equals("null")) {
                HeartbeatCheckInterval = "10";
            }
            if (HeartbeatInterval == null || HeartbeatInterval.equals("") || HeartbeatInterval.toLowerCase().equals("null")) {
                HeartbeatInterval = "1";
            }
            try {
                // The stored threshold is (check interval × 2) ÷ heartbeat interval, truncated and
                // then clamped. With 10 and 1 the result is 20, clamped to 10. With 10 and 5 it is
                // 4. With 1 and 5, 0.4 truncates to 0 and becomes 3. A zero or negative heartbeat
                // interval, or a non-integer one such as "0.5", leaves the check interval stored
                // as received.
                if(Integer.valueOf(HeartbeatInterval) > 0) {
                    double heartbeatCount = Integer.valueOf(HeartbeatCheckInterval) * 2;
                    double heartbeatPeriod = Double.valueOf(HeartbeatInterval).doubleValue();
                    int heartbeatThreshold = (int)(heartbeatCount / heartbeatPeriod);
                    if (heartbeatThreshold <= 0) heartbeatThreshold = 3;
                    else if (heartbeatThreshold > 10) heartbeatThreshold = 10;
                    HeartbeatCheckInterval = String.valueOf(heartbeatThreshold);
                }
            } catch (Exception e) {
                // Non-numeric values are stored as received
            }

            SettingsStore.putEncryptedString("heartbeatInterval", HeartbeatInterval, false);
            SettingsStore.putEncryptedString("heartbeatThreshold", HeartbeatCheckInterval, false);
        } catch (JSONException e) {
            throw sneakyThrow(e);
        }
    }

    /**
     * Check whether the current time is allowed by the configured time ranges.
     */
    public static boolean isAllowedByTime(JSONArray timeArr, String redirectUrl, boolean applySettings) {
        // An absent or empty list allows any time. Otherwise a window allows the connection when
        // its week string contains today's digit and the current HH:mm lies within sTime to eTime,
        // both ends inclusive.
        if (timeArr == null || timeArr.length() == 0)
            return true;

        boolean vpnConnectPossible = false;
        JSONObject timeObj;

        Calendar mCalendar = Calendar.getInstance();
        // DAY_OF_WEEK runs from 1 for Sunday to 7 for Saturday, so this gives 0 for Sunday through
        // 6 for Saturday. A week value of "12345" therefore matches Monday to Friday.
        int nDayOfWeek  = mCalendar.get(Calendar.DAY_OF_WEEK) - 1;

        // Both the day and the clock time use the device's default time zone.
        SimpleDateFormat df = new SimpleDateFormat("HH:mm", Locale.getDefault());
        String mCurTime = df.format(new Date());

        try {
            for (int i=0; i<timeArr.length(); i++) {
                timeObj = timeArr.getJSONObject(i);
                String week = timeObj.getString("week");
                if (week.contains(String.valueOf(nDayOfWeek))) {
                    String leftTime = timeObj.getString("sTime");
                    String rightTime = timeObj.getString("eTime");
                    String[] arrCurTime = mCurTime.split(":");
                    String[] arrLeftTime = leftTime.split(":");
                    String[] arrRightTime = rightTime.split(":");
                    if (arrCurTime != null && arrCurTime.length == 2 &&
                            arrLeftTime != null && arrLeftTime.length == 2 &&
                            arrRightTime != null && arrRightTime.length == 2) {
                        // Compares the hour first, then the minute. At 09:30 with sTime 09:00 and
                        // eTime 18:00, the hour equals the start and 30 ≥ 0, and 9 < 18, so the
                        // window matches. A window whose sTime is later than its eTime can never
                        // match.
                        if ((Integer.valueOf(arrCurTime[0]) > Integer.valueOf(arrLeftTime[0]) ||
                                (Integer.valueOf(arrCurTime[0]) == Integer.valueOf(arrLeftTime[0]) &&
                                        Integer.valueOf(arrCurTime[1]) >= Integer.valueOf(arrLeftTime[1]))) &&
                                (Integer.valueOf(arrCurTime[0]) < Integer.valueOf(arrRightTime[0]) ||
                                        (Integer.valueOf(arrCurTime[0]) == Integer.valueOf(arrRightTime[0]) &&
                                                Integer.valueOf(arrCurTime[1]) <= Integer.valueOf(arrRightTime[1])))) {
                            // Every matching window calls setAllowTime, so the last match in array
                            // order decides the stored end time.
                            if (applySettings == true) {
                                SettingsStore.setAllowTime(rightTime, redirectUrl == null? "" : redirectUrl);
                            }
                            vpnConnectPossible = true;
                        }
                    }
                }
            }
        } catch (Exception e) {
            Logger2.error("Invalid AllowTime setting");
            // An unreadable time setting does not block the connection
            vpnConnectPossible = true;
        }

        return vpnConnectPossible;
    }

    /**
     * Build the install process settings from the filter list.
     */
    public static JSONObject buildInstallProcessSettings(JSONArray installFilter, JSONObject jsonData) {

        // Same selection as applyFindProcessSettings, but the lists are returned instead of
        // stored: only Type "3" entries are kept, and their messages are paired by kept-entry
        // count. Returns null for empty input, when no entry is kept, or on any failure. Notify
        // and Redirect come from the first entry.
        if (installFilter == null || installFilter.length() == 0 || jsonData == null || jsonData.length() == 0)
            return null;

        JSONArray processNameList = new JSONArray();
        JSONArray processOrList = new JSONArray();
        JSONArray processMessageList = new JSONArray();
        JSONObject result = new JSONObject();

        try {
            JSONArray installProcessMsg = jsonData.getJSONArray("InstallProcessMsgAndroid");

            int vpnidx = 0;
            String globalNotify = installFilter.getJSONObject(0).getString("Notify");
            String globalRedirect = installFilter.getJSONObject(0).getString("Redirect");

            for (int z=0; z<installFilter.length(); z++) {
                JSONObject findPro = installFilter.getJSONObject(z);
                String st = findPro.getString("Type");
                if (st == null || Integer.valueOf(st) == 3) {
                    String ne = findPro.getString("Name");
                    st = findPro.getString("Or");
                    String message = installProcessMsg.getString(vpnidx);
                    if (ne == null) ne = "";
                    if (st == null) st = "";
                    if (message == null) message = "";

                    processNameList.put(ne);
                    processOrList.put(st);
                    processMessageList.put(message);
                    vpnidx++;
                }
            }
            if (processNameList.length() == 0)
                return null;

            result.put("nameList", processNameList.toString());
            result.put("messageList", processMessageList.toString());
            result.put("orList", processOrList.toString());
            result.put("notify", globalNotify);
            result.put("redirect", globalRedirect);
        } catch (Exception e) {
            Logger2.error("No InstallProcess setting");
            return null;
        }

        return result;
    }

    /**
     * Apply auto execute redirect settings.
     */
    public static void applyAutoExecuteSettings(JSONObject jsonObject) {
        // redirect_delay is stored once both flags parse, even when no redirect is built. A
        // redirect URL is built only when both flags are 1. Its parameters are appended in order,
        // with placeholders such as {ID} or {TIME} replaced by stored values or the current epoch
        // seconds. A parameter value is encrypted when its Algorithm is set and not "NONE".
        if (jsonObject == null)
            return;

        try {

            int UseAutoExecuteSettingAutorun = Integer.valueOf(jsonObject.getString("UseAutoExecuteSettingAutorun"));
            int UseAutoExecuteSettingUrl = Integer.valueOf(jsonObject.getString("UseAutoExecuteSettingUrl"));
            SettingsStore.putEncryptedString("redirect_delay", jsonObject.getString("AutoExecuteSettingUrlDelay"), false);
            JSONArray urls = jsonObject.getJSONArray("AutoExecuteSettingUrl");

            if (urls == null)
                return;

            if (UseAutoExecuteSettingAutorun == 1 && UseAutoExecuteSettingUrl == 1) {
                String redirect_url;
                String key;
                String iv;
                boolean encryptCbcMode;
                boolean encryptHashMode;
                boolean encryptPadding;

                // The loop bound of 1 means only the first URL entry is ever used.
                for (int idx=0; idx<1; idx++) {
                    JSONObject one = urls.getJSONObject(idx);
                    redirect_url = "";
                    try {
                        redirect_url = URLDecoder.decode(one.getString("URL"), "utf-8");
                    } catch (Exception e) { }

                    try {
                        // When CryptState.encryptionEnabled is set, the decoded base URL is stored
                        // without any parameters.
                        if (CryptState.encryptionEnabled) {
                            Log.d("JsonUtil", "Not supported algorithm in this device");
                            SettingsStore.putEncryptedString("redirect_url", redirect_url, false);
                            return;
                        }

                        key = one.getString("Key");
                        iv = null;
                        encryptCbcMode = false;

                        // A missing or non-numeric Mode or Hash gives ECB with a hashed key and no
                        // padding. A missing Iv or Padding only turns padding off.
                        try {
                            encryptCbcMode = (Integer.valueOf(one.getString("Mode")) == 1);
                            encryptHashMode = (Integer.valueOf(one.getString("Hash")) != 0);
                            try {
                                iv = one.getString("Iv");
                                encryptPadding = (Integer.valueOf(one.getString("Padding")) != 0);
                            } catch (Exception e) {
                                encryptPadding = false;
                            }
                        } catch (Exception e) {
                            encryptHashMode = true;
                            encryptPadding = false;
                        }

                        JSONArray ps = null;
                        try {
                            ps = one.getJSONArray("Param");
                        } catch (JSONException arre) { }

                        if (ps != null) {
                            for (int i = 0; i < ps.length(); i++) {
                                JSONObject paramJson = ps.getJSONObject(i);
                                String paramName = "";
                                String paramValue = "";

                                try {
                                    paramName = URLDecoder.decode(paramJson.getString("Name"), "utf-8");
                                    paramValue = URLDecoder.decode(paramJson.getString("Value"), "utf-8");
                                } catch (Exception e) { }

                                String keyAlg = "";
                                // Algorithm is read outside the inner try, so an entry without it
                                // throws JSONException. The catch at the end then returns without
                                // storing redirect_url.
                                keyAlg = paramJson.getString("Algorithm");

                                if (paramValue.equals("{ID}")) {
                                    paramValue = SettingsStore.getDecryptedString("userId");
                                } else if (paramValue.equals("{PWD}")) {
                                    paramValue = SettingsStore.getDecryptedString("password");
                                } else if (paramValue.equals("{TIME}")) {
                                    paramValue = String.valueOf(System.currentTimeMillis()/1000);
                                } else if (paramValue.equals("{NAME}")) {
                                    paramValue = SettingsStore.getDecryptedString("userName");
                                } else if (paramValue.equals("{GROUP}")) {
                                    paramValue = SettingsStore.getDecryptedString("groupName");
                                }

                                try {
                                    if (i == 0) {
                                        redirect_url = redirect_url + "?";
                                    } else {
                                        redirect_url = redirect_url + "&";
                                    }
                                    redirect_url = redirect_url + URLEncoder.encode(paramName, "utf-8") + "=";

                                    try {
                                        // Empty values are never encrypted, so an empty
                                        // placeholder result is appended as an empty string.
                                        if (keyAlg != null && keyAlg.length() > 0 && !keyAlg.equals("NONE") && paramValue.length() > 0) {
                                            if (encryptCbcMode) {
                                                redirect_url = redirect_url + encryptRedirectValueWithIv(keyAlg, key, paramValue, iv, encryptHashMode, encryptPadding);
                                            } else {
                                                redirect_url = redirect_url + encryptRedirectValue(keyAlg, key, paramValue, encryptHashMode, encryptPadding);
                                            }
                                        } else {
                                            redirect_url = redirect_url + URLEncoder.encode(paramValue, "utf-8");
                                        }
                                    } catch (Exception e) { }

                                } catch (Exception e) {
                                }

                                // URLEncoder writes a newline as "%0A", so a value ending in a
                                // newline loses that trailing escape. The URL is at least three
                                // characters long here, because it already holds a '?' or '&'
                                // followed by a name and '='.
                                if (redirect_url.substring(redirect_url.length()-3, redirect_url.length()).equals("%0A")) {
                                    redirect_url = redirect_url.substring(0, redirect_url.length()-3);
                                }
                            }
                        }

                        SettingsStore.putEncryptedString("redirect_url", redirect_url, false);
                    } catch (JSONException e) {
                        return;
                    }
                }
            }
        } catch (JSONException e) {
        }
    }

    /**
     * Parse welcome page URLs from the response and cache them.
     */
    public static JSONArray parseWelcomeUrls(JSONObject jsonData) {
        // The "welcome" value is URL-decoded and parsed as a JSON array. The array text is stored,
        // or "" when the array is empty. Any failure stores "" and returns the initial empty
        // array.
        JSONArray welcome = new JSONArray();
        try {
            String strs = jsonData.getString("welcome");

            strs = URLDecoder.decode(strs, "utf-8");
            welcome = new JSONArray(strs);

            SettingsStore.putEncryptedString("welcome_url", welcome.length() > 0? welcome.toString() : "", false);
        } catch (Exception e) {
            SettingsStore.putEncryptedString("welcome_url", "", false);
        }

        return welcome;
    }

    /**
     * Apply process-find settings from the response.
     */
    public static void applyFindProcessConfig(JSONObject jsonObject) {
        // Unlike applyFindProcessSettings, the Android lists arrive ready-made and are stored
        // as-is, without a reset first. The interval is raised to at least 10, so "5" becomes 10
        // and "30" stays 30. The final flag is true only when FindProcessLogin is "1".
        try {
            JSONArray processName = jsonObject.getJSONArray("FindProcessNameAndroid");
            JSONArray processRedirect = jsonObject.getJSONArray("FindProcessRedirectAndroid");
            JSONArray processNotify = jsonObject.getJSONArray("FindProcessNotifyAndroid");
            JSONArray procMessage = jsonObject.getJSONArray("FindProcessMsgAndroid");
            JSONArray procLogicOr = jsonObject.getJSONArray("FindProcessOrAndroid");

            JSONArray globalNotify = jsonObject.getJSONArray("Notify");
            JSONArray globalRedirect = jsonObject.getJSONArray("Redirect");
            String stFindInterval = jsonObject.getString("FindProcessInterval");
            String stChangePassword = jsonObject.getString("FindProcessLogin");

            int nFindInterval = (stFindInterval == null ? -1 : Integer.valueOf(stFindInterval));
            if (nFindInterval < 10) nFindInterval = 10;

            SettingsStore.setFindProcess(
                    processName.toString(),
                    processRedirect.toString(),
                    processNotify.toString(),
                    procMessage.toString(),
                    procLogicOr.toString(),
                    nFindInterval,
                    stChangePassword == null? false : stChangePassword.equals("1")  );

            // The global notify and redirect values are the first elements of their arrays.
            SettingsStore.setFindProcessGlobal(globalNotify.getString(0), globalRedirect.getString(0));
        } catch (Exception e) {
            Logger2.error("No FindProcess setting");
        }
    }

    /**
     * Apply password change policy from the response.
     */
    public static String applyPasswordChange(JSONObject jsonObject) {
        // Returns the fpwchange value, or null when it is missing, in which case nothing is
        // stored. If pwrule is missing, the force-change flag has already been saved but
        // password_rule keeps its old value.
        String passwordChange = null;
        try {
            passwordChange = jsonObject.getString("fpwchange");
            SettingsStore.setForceChangePassword(passwordChange);

            String strs = jsonObject.getString("pwrule");

            if (strs != null && strs.length() > 0) {
                SettingsStore.putEncryptedString("password_rule", strs, false);
            } else {
                SettingsStore.putEncryptedString("password_rule", "", false);
            }
        } catch (Exception e) {
        }

        return passwordChange;
    }

    /**
     * Apply group and user name settings received from the response.
     */
    public static void applyGroupSettings(JSONObject jsonObject) {
        // Parsing stops at the first missing key, leaving later fields empty: without group_ini,
        // real_name also stays "". An empty stored jsonurl makes all three values be written even
        // when they are empty, so they can overwrite earlier ones.
        String group_url = "";
        String real_name = "";
        String group_ini = "";

        boolean isFTIp;
        String jsonurl = SettingsStore.getDecryptedString("jsonurl");
        isFTIp = (jsonurl.length() == 0);

        try {
            group_url = jsonObject.getString("url_group");
            group_url = URLDecoder.decode(group_url, "utf-8");
            group_ini = jsonObject.getString("group_ini");
            real_name = jsonObject.getString("realname");
            real_name = URLDecoder.decode(real_name, "utf-8");
        } catch (Exception e) {
        }

        // Without the jsonurl condition, values are written only when a group URL or real name
        // arrived, so empty responses keep existing values.
        if (isFTIp || group_url.length() > 0 || real_name.length() > 0) {
            try {
                SettingsStore.putEncryptedString("groupName", group_url, false);
                SettingsStore.putEncryptedString("userName", real_name, false);
                SettingsStore.putEncryptedString("groupFileExist", group_ini, false);
            } catch (Exception e) { }
        }
    }
}
