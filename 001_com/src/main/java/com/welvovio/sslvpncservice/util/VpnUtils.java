/*
 * Static helpers for the VPN client: localized duration text, user-facing login failure messages
 * built from a server result code and attempt counts, regex extraction from server HTML, byte and
 * hex conversions, MAC address packing, and a check of the current time against a configured end
 * time. The methods keep no state of their own, but several read SettingsStore values: custom
 * label text, the device MAC and the allowed end time. loginFailureMessage may call
 * maxFailureMessage, which calls formatDuration, and every result it returns passes through
 * replacePasswordText. The hex and MAC helpers share hexCharToInt for parsing and hexDigits for
 * uppercase output.
 */
package com.welvovio.sslvpncservice.util;

import android.content.Context;

import com.welvovio.sslvpncservice.R;
import com.welvovio.sslvpncservice.protocol.ResultCode;

import java.nio.Buffer;
import java.nio.ByteBuffer;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.Locale;
import java.util.StringTokenizer;
import java.util.regex.Matcher;
import java.util.regex.Pattern;
import java.util.zip.CRC32;
import java.util.zip.Checksum;

public class VpnUtils {
    private static final String[] sizeUnits = {"", "K", "M", "G", "T", "P", "E"};
    public static final byte[] magicBytes = {-38, -109};
    public static Long counter = 0L;
    public static short defaultVersion = 1;

    public static String formatDuration(Context context, int seconds) {
        // Splits total seconds into minutes and seconds and drops any zero part, so 125 gives
        // "2min 5sec", 60 gives "1min", 5 gives "5sec" and 0 gives an empty string.
        int minutes = seconds / 60;
        seconds = seconds % 60;
        // The language name is compared both in its native Korean form and as the English word
        // "korean", so Korean units are chosen however the display name is rendered; every other
        // language falls back to English units.
        String lang = context.getResources().getConfiguration().locale.getDisplayLanguage();
        if (lang.equals("한국어") || lang.toLowerCase().equals("korean"))
            lang="ko";
        else
            lang="en";

        String plurality1="" ;
        String plurality2="" ;
        if(lang.equals("ko")){
            plurality1=minutes>0?"분":"" ;
            plurality2=seconds>0?"초":"";
        }else{
            plurality1=minutes>0?"min":"" ;
            plurality2=seconds>0?"sec":"";
        }

        // The space is added only when both parts are present. In Korean 125 gives "2분 5초".
        return (minutes > 0 ? minutes :"") + plurality1 + (seconds > 0 ? ((minutes > 0 ? " " : "") +seconds) + plurality2 : "");
    }

    /**
     * Unlike formatDuration, this always shows the minutes, even when they are zero: 30 gives
     * "0min 30sec", 120 gives "2min", and 0 gives "0min".
     */
    public static String formatMinutesSeconds(Context context, int seconds) {
        int minutes = seconds / 60;
        seconds = seconds % 60;
        String lang = context.getResources().getConfiguration().locale.getDisplayLanguage();
        if(lang.equals("한국어")||lang.toLowerCase().equals("korean"))
            lang="ko";
        else
            lang="en";

        String plurality1=null ;
        String plurality2=null ;
        if(lang.equals("ko")){
            plurality1="분";
            plurality2="초";
        }
        else{
            plurality1="min";
            plurality2="sec";
        }
        return  minutes + plurality1+(seconds > 0 ? " " +seconds + plurality2 : "");
    }

    /**
     * Generates user friendly authentication failure message string for given
     * {@link ResultCode} and other information
     *
     * @param context          Application context
     * @param result           result string coming from authentication server
     * @param failCount        authentication failure count
     * @param maxFailCount     maximum authentication failure count
     * @param accountLockTime  account lock-out time (seconds)
     * @param userMessage      message string from authentication server
     * @return failure message string
     */
    public static String loginFailureMessage(Context context, String result, int failCount, int maxFailCount,
                                             int accountLockTime, String userMessage) {
        String message;
        int resultCode;

        // An empty result code means the server sent no code, so the server's own message is shown
        // if there is one, and a generic failure text otherwise.
        if (result == null || result.length() <= 0) {
            if (userMessage != null && userMessage.length() > 0)
                message = context.getString(R.string.auth_fail) + " (" + userMessage + ")";
            else
                message = context.getString(R.string.login_failure);
        } else {
            // The code is also kept in the default message, so a failure that matches no branch
            // below still shows its number.
            resultCode = ResultCode.codeFor(result);
            message = context.getString(R.string.login_failure) + "(" + resultCode + ")";

            // The remaining-attempt messages are used only when the server reports positive counts
            // and no lock time. For example, failCount 2 and maxFailCount 5 pass 3 into the format
            // string. Reaching the maximum, or any nonzero lock time, switches to the lock-out
            // text.
            if (failCount > 0 && maxFailCount > 0) {
                // user friendly error description; unknown codes fall back to the password message
                if (failCount < maxFailCount && accountLockTime == 0) {
                    message = String.format(context.getString(R.string.info_login_failure_password_msg), maxFailCount - failCount);
                    switch (resultCode) {
                        case 1003:
                            message = String.format(context.getString(R.string.info_login_failure_expire_msg), maxFailCount - failCount);
                            break;
                        case 1004:
                            message = String.format(context.getString(R.string.info_login_failure_max_msg), maxFailCount - failCount);
                            break;
                        case 1005:
                            message = String.format(context.getString(R.string.info_login_failure_idle_msg), maxFailCount - failCount);
                            break;
                        case 1006:
                            message = String.format(context.getString(R.string.info_login_failure_error_msg), maxFailCount - failCount);
                            break;
                        case 1001:
                            message = String.format(context.getString(R.string.info_login_failure_password_msg), maxFailCount - failCount);
                            break;
                        case 1007:
                            message = String.format(context.getString(R.string.info_login_failure_mac_msg), maxFailCount - failCount);
                            break;
                        case 1002:
                            message = String.format(context.getString(R.string.info_login_failure_group_msg), maxFailCount - failCount);
                            break;
                        case 1008:
                            message = String.format(context.getString(R.string.info_login_failure_group_url_msg), maxFailCount - failCount);
                            break;
                    }
                } else {
                    // Account lock-out message.
                    message = VpnUtils.maxFailureMessage(context, accountLockTime);
                }
            } else {
                // Without attempt counts, the server's message is shown only for code 1001. Other
                // codes show their number instead.
                if (accountLockTime == 0) {
                    if (resultCode == 1001 && userMessage != null && userMessage.length() > 0)
                        message = context.getString(R.string.auth_fail) + " (" + userMessage + ")";
                    else
                        message = context.getString(R.string.auth_fail) + " (" + resultCode + ")";
                } else {
                    // Account lock-out message.
                    message = VpnUtils.maxFailureMessage(context, accountLockTime);
                }
            }
        }
        // Runs on every branch, so a custom password label replaces the fixed Korean label in
        // whichever message was built.
        message = VpnUtils.replacePasswordText(message);
        return message;
    }

    private static String maxFailureMessage(Context context, int accountLockTime) {
        // A positive lock time is rendered through formatDuration, so 300 seconds becomes "5min"
        // in the message. Zero or a negative value uses the message that has no time.
        if ((accountLockTime) > 0) {
            String time = VpnUtils.formatDuration(context, accountLockTime);
            return String.format(context.getString(R.string.info_login_maxfailure_msg1), time);
        } else
            return context.getString(R.string.info_login_maxfailure_msg2);
    }

    /**
     * Replaces every occurrence of the fixed Korean label with the configured custom user-ID text.
     * When none is configured, the input is returned unchanged.
     */
    public static String replaceUserId(String errorBody) {
        if (SettingsStore.getCustomUserId().length() > 0)
            return errorBody.replace("아이디",SettingsStore.getCustomUserId());

        return errorBody;
    }

    public static String replacePasswordText(String errorBody) {
        if ("examplevendor".toString().equals("examplevendor") && SettingsStore.getCustomPassword().length() > 0)
            return errorBody.replace("비밀번호",SettingsStore.getCustomPassword());

        return errorBody;
    }

    /**
     * Keeps group 1 of the last match, not the first. The regex must define at least one capture
     * group, or group(1) throws. With no match the result is an empty string, and HTML line breaks
     * in the result become newlines.
     */
    public static String extractByRegex(String response, String regex) {
        String result = "";

        Pattern pattern = Pattern.compile(regex);
        Matcher matcher = pattern.matcher(response);

        while (matcher.find())
        {
            String text = matcher.group(1);
            result = text;
        }

        return result.replace("</br>","\n").replace("<br>","\n");
    }

    public static String extractResetPassUrl(String response) {
        // Because "." does not match a newline, the greedy ".+" stops within one line but may
        // reach the last quote-semicolon on that line. Null is returned when nothing matches.
        Pattern pattern = Pattern.compile("var resetPassUrl = \"(.+)\";");
        Matcher matcher = pattern.matcher(response);

        String result = null;
        while (matcher.find())
        {
            String text = matcher.group(1);
            result = text;
        }

        return result;
    }

    public static String toLatin1(String origin) {
        try {
            // Encodes with the platform default charset and then reads each byte as one ISO-8859-1
            // char, so a character that takes two bytes becomes two chars. A null origin throws
            // NullPointerException, which is caught here, so null is returned.
            return new String(origin.getBytes(), "ISO-8859-1");
        } catch (Exception exc) {
            return origin;
        }
    }

    /**
     * Reverses in place by swapping from both ends toward the middle. Null, empty and one-byte
     * arrays are left as they are.
     */
    public static void reverseBytes(byte[] bytes) {
        if (bytes == null)
            return;

        int i = 0;
        int j = bytes.length - 1;
        byte tmp;

        while (j > i) {
            tmp = bytes[j];
            bytes[j] = bytes[i];
            bytes[i] = tmp;
            j--;
            i++;
        }
    }

    public static byte[] crc32Bytes(byte[] origin) {
        Checksum checksum = new CRC32();
        checksum.update(origin, 0, origin.length);

        // CRC32 fits in the low 32 bits of the long. putLong writes big-endian, so those bits land
        // at indices 4 to 7, and those are the bytes copied out next.
        long crcval = checksum.getValue();
        ByteBuffer bb = ByteBuffer.allocate(8);
        bb.putLong(crcval);

        byte[] bytes = new byte[4];
        ((Buffer) bb).position(4);
        bb.get(bytes, 0,4);

        // Reversing gives the checksum in little-endian order, so a CRC of 0x11223344 is returned
        // as {0x44, 0x33, 0x22, 0x11}.
        VpnUtils.reverseBytes(bytes);
        return bytes;
    }

    public static byte[] intToBytes(int value) {
        // Big-endian order: 0x01020304 gives {1, 2, 3, 4}, and -1 gives four 0xFF bytes.
        byte[] bytes = new byte[4];
        bytes[0] = (byte) ((value >> 24) & 0xFF);
        bytes[1] = (byte) ((value >> 16) & 0xFF);
        bytes[2] = (byte) ((value >> 8) & 0xFF);
        bytes[3] = (byte) (value & 0xFF);
        return bytes;
    }

    /**
     * Reads bytes[0] as the high byte, so {0x12, 0x34} gives 0x1234. Arrays shorter than two bytes
     * throw.
     */
    public static short bytesToShort(byte[] bytes) {
        // The low byte is masked to 0..255 before OR-ing, so it cannot overwrite the high byte.
        return (short)((bytes[0] << 8) | (bytes[1] & 0xFF));
    }


    /**
     * Big-endian like intToBytes; arrays shorter than four bytes throw
     * ArrayIndexOutOfBoundsException.
     */
    public static Long bytesToUnsignedInt(byte[] bytes) {
        // All four bytes are read unsigned: {0x80,0,0,1} gives 2147483649. The result fits in
        // 0..2^32-1.
        return 0L + ((char) (bytes[3] & 0xFF)) + ((char) (bytes[2] & 0xFF) * 256) + ((char) (bytes[1] & 0xFF) * (256*256)) + ((char) (bytes[0] & 0xFF) * (256L*256*256));
    }

    /**
     * Accepts both letter cases and throws on any other char. Callers pass hex text straight in,
     * so one bad char aborts the whole conversion.
     */
    private static int hexCharToInt(char c) {
        if (c >= '0' && c <= '9') return c - '0';
        if (c >= 'A' && c <= 'F') return c - 'A' + 10;
        if (c >= 'a' && c <= 'f') return c - 'a' + 10;
        throw new RuntimeException ("Invalid hex char '" + c + "'");
    }

    private final static char[] hexDigits = {
            '0', '1', '2', '3', '4', '5', '6', '7','8', '9', 'A', 'B', 'C', 'D', 'E', 'F'
    };

    /**
     * Gets byte array of the MAC address
     *
     * @return byte array of the given MAC address
     */
    public static byte[] macAddressBytes() {
        // Expects the stored MAC as at least 12 hex digits without separators, or substring
        // throws. The colons are inserted only to be split off again by the tokenizer below.
        String txtMacAddr = SettingsStore.getDeviceMac().substring(0, 2) +
                ":" + SettingsStore.getDeviceMac().substring(2, 4) +
                ":" + SettingsStore.getDeviceMac().substring(4, 6) +
                ":" + SettingsStore.getDeviceMac().substring(6, 8) +
                ":" + SettingsStore.getDeviceMac().substring(8, 10) +
                ":" + SettingsStore.getDeviceMac().substring(10, 12);

        StringTokenizer st = new StringTokenizer(txtMacAddr, ":");
        Integer hex = new Integer(0);
        // Sixteen bytes are allocated but only the first six are filled, so the last ten stay
        // zero.
        byte macAddr[] = new byte[16];

        for (int i = 0; i < 6; i++) {
            // A pair that is not valid hex makes parseInt throw NumberFormatException.
            hex = Integer.parseInt(st.nextToken(), 16);
            macAddr[i] = hex.byteValue();
        }

        return macAddr;
    }

    public static byte[] macAddressPrefixBytes() {
        String txtMacAddr = SettingsStore.getDeviceMac().substring(0, 12);
        int len = txtMacAddr.length();
        int i = 0;
        // One leading byte plus six MAC bytes: "001122334455" gives {0x01, 0x00, 0x11, 0x22, 0x33,
        // 0x44, 0x55}.
        byte[] data = new byte[len / 2 + 1];

        data[i++] = (byte)0x01;

        // The loop resets i, and the +1 in the index keeps the 0x01 marker at position 0.
        for (i = 0; i < len; i+=2) {
            data[i / 2 + 1] = (byte) ((hexCharToInt(txtMacAddr.charAt(i)) << 4)
                    + hexCharToInt(txtMacAddr.charAt(i+1)));
        }

        return data;
    }

    /**
     * The length must be even, since charAt(i+1) on the last char of an odd string throws. "0aFF"
     * gives {0x0A, (byte) 0xFF}.
     */
    public static byte[] hexToBytes(String s) {
        int len = s.length();
        byte[] data = new byte[len / 2];
        for (int i = 0; i < len; i += 2) {
            data[i / 2] = (byte) ((hexCharToInt(s.charAt(i)) << 4)
                    + hexCharToInt(s.charAt(i+1)));
        }
        return data;
    }

    /**
     * Gets a string of hex bytes for an int
     *
     * @param n Int
     * @return A string of hex bytes
     */
    public static String intToHexString(int n) {
        // Always eight uppercase digits: 255 gives "000000FF".
        return bytesToHexAll(intToBytes(n));
    }

    public static String bytesToHexAll(byte[] bytes) {
        // An empty array gives an empty string. A null array throws NullPointerException, unlike
        // bytesToHexString.
        return bytesToHex(bytes, 0, bytes.length);
    }

    /**
     * Gets a string of hex bytes for given byte array
     *
     * @param bytes Byte array
     * @param startIndex Start position to get hex bytes
     * @param length Length of byte array
     * @return A hex string
     */
    public static String bytesToHex(byte[] bytes, int startIndex, int length) {
        // Output is uppercase, two chars per byte. startIndex + length past the array end throws.
        char[] hexChars = new char[length * 2];
        int index = 0;
        for (int i = startIndex; i < startIndex + length; i++) {
            int v = bytes[i] & 0xFF;
            hexChars[index++] = hexDigits[v >>> 4 & 0x0F];
            hexChars[index++] = hexDigits[v & 0x0F];
        }
        return new String(hexChars);
    }




    /**
     * Produces lowercase digits, unlike bytesToHex, and returns null rather than an empty string
     * for an empty array: {0x0A, (byte) 0xFF} gives "0aff".
     */
    public static String bytesToHexString(byte[] bArray) {
        if (bArray == null || bArray.length == 0)
            return null;

        StringBuffer sb = new StringBuffer(bArray.length * 2);
        String sTemp;

        for (int i = 0; i < bArray.length; i++) {
            // Prefixing "0" and keeping the last two chars pads single-digit values, so 0x0A gives
            // "0a".
            sTemp = "0" + Integer.toHexString(0xFF & bArray[i]);
            sb.append(sTemp.substring(sTemp.length() - 2));
        }

        return sb.toString();
    }

    /**
     * An empty string counts as hex because no char clears the flag. A null string throws
     * NullPointerException, and every char is checked even after a failure.
     */
    public static Boolean isHexString(String str) {
        str = str.toLowerCase();
        Boolean isHex = true;

        for (char c : str.toCharArray())
            isHex &= c == '0' || c == '1' || c == '2' || c == '3' || c == '4' || c == '5' || c == '6' || c == '7' || c == '8' || c == '9' || c == 'a' || c == 'b' || c == 'c' || c == 'd' || c == 'e' || c == 'f';

        return isHex;
    }

    public static boolean isAfterConfiguredTime() {
        String allowedTimeEnd = SettingsStore.getAllowTimeEnd();
        // An empty end-time setting means no limit, so the result is false.
        if (allowedTimeEnd.length() > 0) {
            Calendar calendar = Calendar.getInstance();
            int dayOfWeek = calendar.get(Calendar.DAY_OF_WEEK);
            SimpleDateFormat dateFormat = new SimpleDateFormat("HH:mm", Locale.getDefault());

            String[] curTimeSplit = dateFormat.format(new Date()).split(":");
            String[] timeSplit = allowedTimeEnd.split(":");

            if (curTimeSplit != null && curTimeSplit.length == 2 && timeSplit != null && timeSplit.length == 2) {
                int curHour = Integer.valueOf(curTimeSplit[0]);
                int curMinute = Integer.valueOf(curTimeSplit[1]);
                int endHour = Integer.valueOf(timeSplit[0]);
                int endMinute = Integer.valueOf(timeSplit[1]);

                // Only hour and minute are compared within the same day. With an end of 18:30, the
                // times 18:31 and 19:00 give true, while 18:30 itself and 00:10 give false. Parts
                // that are not numbers make valueOf throw.
                return (curHour > endHour)
                        || (curHour == endHour && curMinute > endMinute);
            }
        }
        return false;
    }

}
