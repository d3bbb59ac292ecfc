/*
 * Static, stateless helpers that read device state through Android system services and the package
 * manager. They cover OS and board strings, installed browser versions, power, screen and
 * data-restriction flags, memory size, the local IP, and checking a policy of installed apps. Each
 * takes the Context it needs, and several fall back to a fixed value when the SDK level lacks the
 * API. getBrowserInfo formats versions through appendAppVersion, and checkBlockedApps matches
 * wildcard names through matchesAppPattern.
 */
package com.welvovio.sslvpncservice.util;

import android.app.ActivityManager;
import android.content.Context;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.hardware.display.DisplayManager;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.net.wifi.WifiInfo;
import android.net.wifi.WifiManager;
import android.os.Build;
import android.os.PowerManager;
import android.text.format.Formatter;
import android.view.Display;

import com.welvovio.sslvpncservice.R;

import java.util.List;

import org.json.JSONArray;
import org.json.JSONObject;

public class SystemInfo {

    public static String getBoard() {
        return Build.BOARD;
    }

    /**
     * An explicit package wins and is reported under its installed label. Otherwise an empty
     * browserName yields a comma-joined list of every known browser that is installed, and any
     * other name is mapped case-insensitively to a package.
     */
    public static String getBrowserInfo(Context context, String browserName, String pkg_name) {

        if (pkg_name != null && pkg_name.length() > 0) {
            try {
                PackageManager pm = context.getPackageManager();
                ApplicationInfo ai = pm.getApplicationInfo(pkg_name, PackageManager.GET_META_DATA);
                String name = pm.getApplicationLabel(ai).toString();
                // Any failure here, such as a package that is not installed, falls through to the
                // browserName lookup below.
                return appendAppVersion(context, VpnUtils.toLatin1(name), pkg_name, "");
            } catch (Exception e) {
                e.printStackTrace();
            }
        }

        String pkg = "";

        if (browserName == null || browserName.equals("")) {
            // Each call appends only when that package is installed, so this order fixes the
            // output order, and an empty string means none was found.
            String browser = "";
            browser = appendAppVersion(context, "Chrome", "com.android.chrome", browser);
            browser = appendAppVersion(context, "Microsoft Edge", "com.microsoft.emmx", browser);
            browser = appendAppVersion(context, "Opera", "com.opera.browser", browser);
            browser = appendAppVersion(context, "Opera mini", "com.opera.mini.native", browser);
            browser = appendAppVersion(context, "Firefox", "org.mozilla.firefox", browser);
            browser = appendAppVersion(context, "Samsung Internet Browser", "com.sec.android.app.sbrowser", browser);
            return browser;
        }

        if (browserName.toLowerCase().equals("chrome")) {
            pkg = "com.android.chrome";
        } else if (browserName.toLowerCase().equals("edge")) {
            pkg = "com.microsoft.emmx";
        } else if (browserName.toLowerCase().equals("opera")) {
            pkg = "com.opera.browser";
        } else if (browserName.toLowerCase().equals("opera mini")) {
            pkg = "com.opera.mini.native";
        } else if (browserName.toLowerCase().equals("firefox")) {
            pkg = "org.mozilla.firefox";
        } else if (browserName.toLowerCase().equals("samsung")) {
            pkg = "com.sec.android.app.sbrowser";
        }
        // The output keeps browserName as given, not the canonical name; for example "CHROME"
        // becomes "CHROME(version)".
        return appendAppVersion(context, browserName, pkg, "");
    }

    /**
     * Adds appName(versionName) to text, with ", " between entries once text is non-empty. A
     * package that isn't installed returns text unchanged, so calls can be chained and absent apps
     * are skipped.
     */
    private static String appendAppVersion(Context context, String appName, String pkg, String text) {
        try {
            PackageInfo packageInfo = context.getPackageManager().getPackageInfo(pkg, 0);
            if (text.length() == 0)
                text = appName + "(" + packageInfo.versionName + ")";
            else if (text.length() > 0)
                text += (", " + appName + "(" + packageInfo.versionName + ")");
        } catch (PackageManager.NameNotFoundException e) {
            e.printStackTrace();
        }

        return text;
    }

    /**
     * Checks a policy against the labels of installed apps. The policy holds parallel JSON arrays
     * (nameList, orList, messageList) stored as strings. Entries with orList "0" are mandatory,
     * and the first one not installed returns at once. Entries with "1" form one OR group that
     * passes if any member is installed. Returns {message, redirect} on failure, or null when the
     * policy is met or any field is missing or malformed.
     */
    public static org.json.JSONObject checkBlockedApps(Context context, org.json.JSONObject policy) {

        try {
            PackageManager pm = context.getPackageManager();
            List<ApplicationInfo> apps = pm.getInstalledApplications(PackageManager.GET_META_DATA);

            JSONArray ja_nameList = new JSONArray(policy.getString("nameList"));
            JSONArray ja_orList = new JSONArray(policy.getString("orList"));
            JSONArray ja_messageList = new JSONArray(policy.getString("messageList"));
            String notify = policy.getString("notify");
            String redirect_url = policy.getString("redirect");

            int checkResult = 0;
            String checkMessage = "";

            for (int i = 0; i < ja_nameList.length(); i++) {

                String blockedAppName = ja_nameList.getString(i);
                String msg = ja_messageList.getString(i);
                // orList and messageList must be at least as long as nameList; otherwise getString
                // throws and the whole check returns null.
                boolean isOr = ja_orList.getString(i).equals("1");

                // check multi-wildcards
                String[] subStr = blockedAppName.split("\\*");
                // Patterns that split into more than two parts, such as "a*b*c", are skipped
                // entirely and can never fail the policy.
                if (subStr != null && subStr.length > 2)
                    continue;

                boolean installed = false;
                for (ApplicationInfo app : apps) {
                    String installedAppLabel = pm.getApplicationLabel(app).toString();
                    // A lone "*" matches as soon as any app is installed. Other patterns with an
                    // asterisk go to matchesAppPattern, and plain names need an exact,
                    // case-sensitive label match.
                    if (blockedAppName.equals("*"))
                        installed = true;
                    else if (blockedAppName.contains("*"))
                        installed = matchesAppPattern(blockedAppName, installedAppLabel);
                    else if (installedAppLabel.equals(blockedAppName))
                        installed = true;

                    if (installed)
                        break;
                }

                String default_message = String.format(context.getString(R.string.info_checkprocess_fail), blockedAppName);

                // When notify is not "1", every message is blanked, but failures are still
                // returned with the redirect.
                if (notify.equals("1")) {
                    // check notification message
                    if (msg.length() == 0)
                        msg = default_message;
                } else
                    msg = "";

                if (!isOr && !installed) {
                    // return fail message
                    JSONObject rtnVal = new JSONObject();
                    rtnVal.put("message", msg);
                    rtnVal.put("redirect", redirect_url);
                    return rtnVal;
                }

                // checkResult is 0 before any OR entry, 1 once a member is installed, and -1 while
                // every member seen so far has failed. A -1 can still become 1 through a later
                // installed member, and after success the remaining OR entries are ignored.
                if (isOr) {
                    if (checkResult > 0 && installed) // already success
                        continue;
                    else if (checkResult > 0 && !installed) // no need to check
                        continue;
                    else if (checkResult <= 0 && installed) // success
                        checkResult = 1;
                    else if (checkResult <= 0 && !installed) // failed
                    {
                        // Keeps the first failing member's message: with OR entries A and B both
                        // missing, A's message is reported.
                        if (checkMessage.length() == 0)
                            checkMessage = msg;
                        checkResult = -1;
                    }
                }
            }

            // Reached only after every mandatory entry has passed, so an OR group that never
            // succeeded decides the failure here.
            if (checkResult < 0) {
                JSONObject rtnVal = new JSONObject();
                rtnVal.put("message", checkMessage);
                rtnVal.put("redirect", redirect_url);
                return rtnVal;
            }

        } catch (Exception e) {
        }

        return null;
    }

    /**
     * Idle mode is queried only from API 23; earlier versions report false.
     */
    public static boolean isDeviceIdle(Context context) {
        boolean idleMode = false;
        PowerManager pm = (PowerManager) context.getSystemService(Context.POWER_SERVICE);

        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M)
            idleMode = pm.isDeviceIdleMode();

        return idleMode;
    }

    /**
     * Case-insensitive match of a pattern with one asterisk. "*x" needs the label to end with x
     * and be longer than x, "x*" needs the prefix x, and "x*y" needs both prefix and suffix. For
     * example, "*chat" matches "WeChat" but not "chat".
     */
    private static boolean matchesAppPattern(String appName, String label) {

        if (appName == null || appName.length() == 0 || label == null || label.length() == 0)
            return false;

        boolean ret_val = false;
        appName = appName.toLowerCase();
        label = label.toLowerCase();

        try {
            if (appName.startsWith("*")) {
                String find = appName.substring(1, appName.length());
                if (find == null || find.length() == 0 || label.length() <= find.length())
                    return false;
                String endOfLabel = label.substring(label.length() - find.length());
                ret_val = endOfLabel.equals(find);
                return ret_val;
            }

            // "abc*" splits into just ["abc"] because trailing empty strings are dropped, so only
            // the prefix test runs.
            String[] subStr = appName.split("\\*");
            if (subStr == null || subStr.length == 0 || subStr.length > 2)
                return false;

            if (subStr[0] != null && subStr[0].length() > 0) {
                if (!label.startsWith(subStr[0]))
                    return false;
            }

            if (subStr.length == 2 && subStr[1] != null && subStr[1].length() > 0) {
                if (!label.endsWith(subStr[1]))
                    return false;
            }

            ret_val = true;
        } catch (Exception e) {
        }

        return ret_val;
    }

    public static String getOsInfo() {
        return "Android " + Build.VERSION.RELEASE + "(SDK " + Build.VERSION.SDK_INT + ")";
    }

    public static boolean isScreenOff(Context context) {
        PowerManager pm = (PowerManager) context.getSystemService(Context.POWER_SERVICE);

        boolean isScreenOn;
        // Before API 23 this is fixed at true, which makes the method return false on those
        // versions.
        final boolean isInteractive = (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) ? pm.isInteractive() : true;
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.KITKAT_WATCH) {
            final DisplayManager dm = (DisplayManager) context.getSystemService(Context.DISPLAY_SERVICE);
            final Display[] displays = dm.getDisplays();
            isScreenOn = false;
            // A display in any state other than STATE_OFF, dozing included, counts as the screen
            // being on.
            for (final Display display : displays) {
                if (display.getState() != Display.STATE_OFF) {
                    isScreenOn = true;
                    break;
                }
            }
        } else {
            isScreenOn = pm.isScreenOn();
        }
        return !isScreenOn && !isInteractive;
    }

    public static String getDeviceName() {
        // Delegates to SettingsStore.getAnyDeviceId; no Build model field is read.
        return SettingsStore.getAnyDeviceId();
    }

    public static boolean isPowerSaveMode(Context context) {
        PowerManager pm = (PowerManager) context.getSystemService(Context.POWER_SERVICE);
        // Below API 21 the method always reports false.
        return (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) ? pm.isPowerSaveMode() : false;
    }

    /**
     * An unmetered active network returns false at once. From API 24 the restriction status
     * decides, with this app being whitelisted counting as unrestricted. Earlier versions, or an
     * unlisted status, return false.
     */
    public static boolean isBackgroundDataRestricted(Context context) {
        ConnectivityManager cm = (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);

        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.JELLY_BEAN && !cm.isActiveNetworkMetered())
            return false;

        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
            switch (cm.getRestrictBackgroundStatus()) {
                case ConnectivityManager.RESTRICT_BACKGROUND_STATUS_ENABLED:
                    return true;
                case ConnectivityManager.RESTRICT_BACKGROUND_STATUS_DISABLED:
                case ConnectivityManager.RESTRICT_BACKGROUND_STATUS_WHITELISTED:
                    return false;
            }
        }

        return false;
    }

    public static boolean isBatteryOptimizationIgnored(Context context) {
        PowerManager pm = (PowerManager) context.getSystemService(Context.POWER_SERVICE);
        // Below API 23 the query is unavailable and the method reports true.
        return (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) ? pm.isIgnoringBatteryOptimizations(context.getPackageName()) : true;
    }

    /**
     * Only "ko" is recognised; every other locale language reports "English".
     */
    public static String getLanguageName(Context context) {
        String language = "English";
        java.util.Locale locale = context.getResources().getConfiguration().locale;

        switch (locale.getLanguage().toLowerCase()) {
            case "ko":
                language = "Korean";
                break;
        }

        return language;
    }

    public static String getTotalMemory(Context context) {
        ActivityManager.MemoryInfo mi = new ActivityManager.MemoryInfo();
        ActivityManager activityManager = (ActivityManager) context.getSystemService(Context.ACTIVITY_SERVICE);
        activityManager.getMemoryInfo(mi);
        // totalMem is in bytes, so dividing by 1048576 gives whole MiB (truncated), then dividing
        // by 1000 gives a rough gigabyte figure. For example, 3900 MiB formats as "3.9G".
        long totalMem = mi.totalMem / 1048576L;
        return String.format("%.1fG", (float) totalMem / 1000f);
    }

    /**
     * Picks the address by connected transport, in the order Ethernet, Wi-Fi, then
     * NetworkUtil.getLocalAddress(0) for anything else. Any exception yields an empty string.
     */
    public static String getIpAddress2(Context context) {

        final ConnectivityManager connManager= (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);
        final NetworkInfo mWifi = connManager.getNetworkInfo(ConnectivityManager.TYPE_WIFI);
        final NetworkInfo mMobile = connManager.getNetworkInfo(ConnectivityManager.TYPE_MOBILE);
        final NetworkInfo eth = connManager.getNetworkInfo(ConnectivityManager.TYPE_ETHERNET);
        try {
            if (eth != null && eth.getState() == NetworkInfo.State.CONNECTED) {
                return NetworkUtil.getInterfaceIp("eth");

            }
            else if (mWifi != null && mWifi.getState() == NetworkInfo.State.CONNECTED) {
                WifiManager wifiManager = (WifiManager) context.getSystemService(Context.WIFI_SERVICE);
                WifiInfo wifiInfo = wifiManager.getConnectionInfo();
                // formatIpAddress turns the IPv4 int from WifiInfo into dotted-quad text.
                String ip = Formatter.formatIpAddress(wifiInfo.getIpAddress());
                return ip;

            }
            else
                return NetworkUtil.getLocalAddress(0);
        } catch (Exception e) {
            return "";
        }
    }
}
