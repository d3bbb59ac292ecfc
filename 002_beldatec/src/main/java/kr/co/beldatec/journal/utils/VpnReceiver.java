/*
 * Turns VPN status broadcasts into integer codes for a single listener. onReceive reads the
 * connectedStatus extra from intents whose action is CONNECT_STATUS_MSG and calls
 * onVpnConnectStatus once per such intent; other actions are only logged. Only four statuses map
 * to their own codes; every other status, including the two-factor, password and MAC info ones, is
 * logged and reported as VPN_DEFAULT.
 */
package kr.co.beldatec.journal.utils;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.util.Log;

public class VpnReceiver extends BroadcastReceiver
{
    /**
     * Called directly from onReceive with no null check, so setOnVpnListener must run before a
     * matching broadcast is delivered.
     */
    private OnVpnListener onVpnListener;
    /**
     * Only intents with this action are decoded; any other action that reaches onReceive is just
     * logged.
     */
    public static final String CONNECT_STATUS_MSG = "com.welvovio.sslvpn.connstatus";
    /**
     * Status codes passed to the listener; VPN_DEFAULT covers every status string that has no code
     * of its own.
     */
    public static final int VPN_DEFAULT = 0;
    public static final int VPN_CONNECTED = 1111;
    public static final int VPN_DISCONNECTED = 2222;
    public static final int VPN_CONNECTING = 3333;
    public static final int VPN_ACCOUNT_ERROR = 4444;

    @Override
    public void onReceive(Context context, Intent intent)
    {
        // Intents without extras are ignored entirely, so the listener is not called for them.
        Bundle bundle = intent.getExtras();

        if (bundle != null)
        {
            String action = intent.getAction();

            if(action.equals(CONNECT_STATUS_MSG))
            {
                String connectStatus = bundle.getString("connectedStatus");
                // Optional extras read only for the statuses that carry them, and used only for
                // logging.
                String twofactorType;
                String twofactorOtpOption;
                String twofactorSMSOption;
                String twofactorBioOption;
                String passwordRule;
                String macInfo;

                // "connected" maps to VPN_CONNECTED and likewise for three other statuses;
                // "disconnecting", "fail_setting" and "setting_success" all fall back to
                // VPN_DEFAULT, so the listener can't tell them apart.
                if(connectStatus.equals("connected"))
                {
                    Log.i("vpn", "connected");
                    onVpnListener.onVpnConnectStatus(VPN_CONNECTED);
                }
                else if(connectStatus.equals("disconnected"))
                {
                    Log.i("vpn", "disconnected");
                    onVpnListener.onVpnConnectStatus(VPN_DISCONNECTED);
                }
                else if(connectStatus.equals("connecting"))
                {
                    Log.i("vpn", "connecting");
                    onVpnListener.onVpnConnectStatus(VPN_CONNECTING);
                }
                else if(connectStatus.equals("disconnecting"))
                {
                    Log.i("vpn", "disconnecting");
                    onVpnListener.onVpnConnectStatus(VPN_DEFAULT);
                }
                else if(connectStatus.equals("account_error"))
                {
                    Log.i("vpn", "account_error");
                    onVpnListener.onVpnConnectStatus(VPN_ACCOUNT_ERROR);
                }
                else if(connectStatus.equals("fail_setting"))
                {
                    Log.i("vpn", "fail_setting");
                    onVpnListener.onVpnConnectStatus(VPN_DEFAULT);
                }
                else if(connectStatus.equals("setting_success"))
                {
                    Log.i("vpn", "setting_success");
                    onVpnListener.onVpnConnectStatus(VPN_DEFAULT);
                }
                else if(connectStatus.equals("dhcp_retry"))
                {
                    Log.i("vpn", "dhcp_retry");
                    onVpnListener.onVpnConnectStatus(VPN_DEFAULT);
                }
                else if(connectStatus.equals("twofactor_required"))
                {
                    // The two-factor fields go to the log but not to the listener, which receives
                    // only VPN_DEFAULT.
                    twofactorType = bundle.getString("twofactorType");
                    twofactorOtpOption = bundle.getString("twofactorOtpOption");
                    twofactorSMSOption = bundle.getString("twofactorSMSOption");
                    twofactorBioOption = bundle.getString("twofactorBioOption");

                    Log.i("vpn", "twofactor_required : " + twofactorType + " / " + twofactorOtpOption + " / " + twofactorSMSOption + " / " + twofactorBioOption);
                    onVpnListener.onVpnConnectStatus(VPN_DEFAULT);
                }
                else if(connectStatus.equals("twofactor_request_success"))
                {
                    Log.i("vpn", "twofactor_request_success");
                    onVpnListener.onVpnConnectStatus(VPN_DEFAULT);
                }
                else if(connectStatus.equals("twofactor_reg_otp_success"))
                {
                    Log.i("vpn", "twofactor_reg_otp_success");
                    onVpnListener.onVpnConnectStatus(VPN_DEFAULT);
                }
                else if(connectStatus.equals("password_reset_required"))
                {
                    passwordRule = bundle.getString("passwordRule");

                    Log.i("vpn", "password_reset_required : " + passwordRule);
                    onVpnListener.onVpnConnectStatus(VPN_DEFAULT);
                }
                else if(connectStatus.equals("return_macinfo"))
                {
                    macInfo = bundle.getString("macInfo");

                    Log.i("vpn", "return_macinfo : " + macInfo);
                    onVpnListener.onVpnConnectStatus(VPN_DEFAULT);
                }
                else if(connectStatus.equals("updatePakcage "))
                {
                    Log.i("vpn", "updatePakcage");
                    onVpnListener.onVpnConnectStatus(VPN_DEFAULT);
                }
                else
                {
                    // Any unrecognised status string is logged as is and reported as VPN_DEFAULT.
                    Log.i("vpn", connectStatus);
                    onVpnListener.onVpnConnectStatus(VPN_DEFAULT);
                }
            }
            else
            {
                Log.i("action", action);
            }
        }
    }

    public interface OnVpnListener
    {
        /**
         * Receives one of the VPN_ constants above.
         */
        void onVpnConnectStatus(int status);
    }

    /**
     * Returns this so the receiver can be created and given its listener in one expression; a
     * later call replaces the earlier listener.
     */
    public VpnReceiver setOnVpnListener(OnVpnListener onVpnListener)
    {
        this.onVpnListener = onVpnListener;
        return this;
    }
}
