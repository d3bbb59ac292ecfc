/*
 * Runs an Android VpnService client that carries encrypted Ethernet-style frames over one TCP
 * socket. onStartCommand reads settings and starts run(), which calls connectVpn in a retry loop.
 * connectVpn connects, enrolls, gets an address by in-tunnel DHCP or from a stored static config,
 * builds the TUN interface, then dispatches incoming frames from a selector loop. PacketForwarder,
 * PacketSender and TimeoutWatchdog threads share the socket, the static packetQueue and the
 * Handler with that loop. Login tasks are given this service, and public methods such as
 * onLoginResponse and onLogoutResult act on login results, while volatile flags set by the binder,
 * receivers and Handlers tell the loop when to disconnect or stop.
 */
package com.welvovio.sslvpncservice.service;

import android.annotation.TargetApi;
import android.app.PendingIntent;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.content.pm.PackageManager;
import android.net.VpnService;
import android.os.Build;
import android.os.Handler;
import android.os.IBinder;
import android.os.Message;
import android.os.Parcel;
import android.os.ParcelFileDescriptor;
import android.os.PowerManager;
import android.os.RemoteCallbackList;
import android.os.RemoteException;
import android.system.OsConstants;
import android.util.Base64;
import android.util.Log;
import android.widget.Toast;

import com.welvovio.sslvpncservice.R;
import com.welvovio.sslvpncservice.cipher.CipherEngine;
import com.welvovio.sslvpncservice.log.Logger2;
import com.welvovio.sslvpncservice.packet.PacketHeader;
import com.welvovio.sslvpncservice.protocol.CryptKeyType;
import com.welvovio.sslvpncservice.protocol.CryptState;
import com.welvovio.sslvpncservice.protocol.CryptType;
import com.welvovio.sslvpncservice.protocol.DcubeAck;
import com.welvovio.sslvpncservice.protocol.DcubeMessage;
import com.welvovio.sslvpncservice.protocol.DcubeMessageSub;
import com.welvovio.sslvpncservice.protocol.ResultCode;
import com.welvovio.sslvpncservice.protocol2.ControlMessage;
import com.welvovio.sslvpncservice.protocol2.IpHeader;
import com.welvovio.sslvpncservice.protocol2.UdpHeader;
import com.welvovio.sslvpncservice.util.NetworkUtil;
import com.welvovio.sslvpncservice.util.SettingsStore;
import com.welvovio.sslvpncservice.util.SystemInfo;
import com.welvovio.sslvpncservice.util.VpnUtils;

import com.dreamsecurity.magiccrypto.MagicCrypto;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.net.UnknownHostException;
import java.nio.ByteBuffer;
import java.nio.ByteOrder;
import java.nio.channels.SelectionKey;
import java.nio.channels.Selector;
import java.nio.channels.SocketChannel;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Iterator;
import java.util.LinkedList;
import java.util.List;
import java.util.Queue;
import java.util.Random;

import org.apache.http.Header;
import org.apache.http.conn.util.InetAddressUtils;
import org.apache.http.cookie.Cookie;
import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * The service is its own Runnable, so run() is the connection loop. Because run() is synchronized
 * on the service, a new vpnThread started by onStartCommand blocks until any earlier loop has
 * returned.
 */
@TargetApi(14)
public class DcubeVpnService extends VpnService implements Handler.Callback, Runnable {
    /**
     * Static queue handed to both PacketSender and PacketForwarder when they are created, so the
     * keepalive and forwarding threads work on the same queue. Being static, it is not reset
     * between connections.
     */
    private static Queue<ByteBuffer> packetQueue = new LinkedList();
    /**
     * Number of connectVpn attempts made by the current run(). The loop there stops once this
     * passes the retry limit, and onLoginSuccess and onPasswordResetRequired reset it to 0.
     */
    public static int reconnectAttempts = 0;
    /**
     * Cookies from the last accepted web login. onLoginSuccess, onPasswordResetRequired and the
     * no-second-factor path of onMultiAuth set it, and it is handed to every LogoutTask.
     */
    public static List<Cookie> sessionCookies;
    /**
     * Dotted-quad address of the current TUN interface. makeInterface or makeStaticInterface sets
     * it and closeVpn resets it to an empty string; startLogin compares it with the login IP the
     * server reports and passes it into the device info.
     */
    public static String clientIp = "";
    private FileInputStream tunInput;
    private FileOutputStream tunOutput;
    private ParcelFileDescriptor tunInterface;
    private Context appContext;
    private Thread vpnThread;
    /**
     * Collects network/prefix strings while makeInterface parses DHCP classless routes. They are
     * fed to the VPN builder, and the list is cleared before establish.
     */
    ArrayList<String> routeList;
    private Thread receiverThread;
    private Thread senderThread;
    private Thread loginThread;
    private LoginTask loginTask;
    private PacketSender receiveTask;
    private TimeoutWatchdog statusTask;
    private PacketForwarder packetSender;
    /**
     * Four bytes parsed from the first eight hex characters of the VPN key in onStartCommand and
     * sent in the enroll packet.
     */
    private byte[] seed;
    /**
     * Four bytes taken from the device MAC setting in startEnroll. onStartCommand zero-fills it,
     * so a parse failure leaves zeros.
     */
    private byte[] deviceId;
    /**
     * Local MAC, taken from the first 12 hex characters of the device MAC setting. It is the
     * source address of every Ethernet frame built here, and handleDhcpReply drops replies whose
     * client hardware bytes differ from it.
     */
    private byte[] macAddress;
    /**
     * Two-byte EtherType written after the MAC addresses of each DHCP frame and given to
     * PacketForwarder.
     */
    private byte[] etherType;
    /**
     * Time read from the exitstart setting; connectVpn waits until 5 seconds after it before
     * opening a socket.
     */
    private long exitStartTime;
    /**
     * Value of the timeout setting, handed to TimeoutWatchdog as its allowed-time limit.
     */
    private long allowTimeMs;
    /**
     * Start of the current connect step. connectVpn's 5-second connected check measures from it,
     * and it is reset after the enroll is sent and again when the enroll reply arrives.
     */
    private long connectStartTime;
    private CipherEngine cipher;
    /**
     * Heartbeat period in milliseconds. It is the selector timeout in connectVpn, the PacketSender
     * period and a TimeoutWatchdog input; onStartCommand sets it from the heartbeat setting.
     */
    private int keepAliveInterval = 1000;
    /**
     * Heartbeat threshold from settings. Together with keepAliveInterval it must be positive for
     * onEnrollResponse to start the PacketSender thread.
     */
    private int maxRetries = 5;
    /**
     * Second limit passed to TimeoutWatchdog; onStartCommand sets it to (maxRetries + 1) heartbeat
     * periods.
     */
    private int dhcpTimeoutMs;
    /**
     * Send times of the pending enroll, DHCP discover and DHCP request, read by checkDhcpTimers. A
     * value of 0 means nothing is pending, and processFrame clears enrollSentTime on any enroll
     * reply.
     */
    private long enrollSentTime = 0L;
    private long discoverSentTime = 0L;
    private long requestSentTime = 0L;
    /**
     * Clock time at which the DHCP lease must be renewed, set from the lease option of each ACK. A
     * value of 0 disables renewal, and checkDhcpTimers clears it before sending a renew.
     */
    private long renewDueTime = 0L;
    /**
     * Time of the last frame of any type, also pushed to TimeoutWatchdog as its receive time.
     */
    private long lastPacketTime = 0L;
    /**
     * Time of the last counted data packet. DNS replies do not update it, and neither do sources
     * outside the ranges when range filtering is on. It is pushed to TimeoutWatchdog as the ping
     * time.
     */
    private long lastRxTime;
    /**
     * Shared 20-byte tunnel header used as the template for every DHCP frame and ARP reply. Its
     * length field is overwritten before each toBytes call.
     */
    private PacketHeader headerPacket;
    /**
     * DHCP progress: -1 no session, 0 enroll sent, 1 discover sent, 2 request sent, 3 address
     * bound (by ACK, static config, or a renew sent). checkDhcpTimers and handleDhcpReply choose
     * their action from it, and connectVpn only enrolls when it is -1 or 3.
     */
    private int dhcpState = -1;
    /**
     * Resend counters for discover and request. They are reset at each connectVpn and when they
     * pass 3.
     */
    private int discoverRetries = 0;
    private int requestRetries = 0;
    /**
     * Selector for the current socket. The Handler closes it to break connectVpn out of select.
     */
    private Selector selector;
    private Thread timerThread = null;
    /**
     * Last DHCP OFFER or ACK, used as the template when building the request, renew and release
     * messages.
     */
    private ControlMessage dhcpMessage;
    private IdleModeReceiver idleReceiver;
    private ScreenReceiver screenReceiver;
    private ConnectivityReceiver connectivityReceiver;
    private LoginState loginState = DcubeVpnService.LoginState.LOGIN_NONE;
    /**
     * Cross-thread flags. The binder, the Handler, the receivers and the login callbacks set them,
     * and the select loop in connectVpn and the loop in run() read them. Any of stopRequested,
     * networkDown, networkUp, dhcpTimedOut or enrollFailed makes the select loop send a disconnect
     * frame.
     */
    private volatile boolean stopRequested = false;
    /**
     * Set while a LogoutTask started by the binder or the Handler is running. It keeps the Handler
     * from starting a second logout and from closing the selector until onLogoutResult or closeVpn
     * clears it.
     */
    private volatile boolean loginInProgress = false;
    private volatile boolean networkDown = false;
    private volatile boolean networkUp = false;
    private volatile boolean dhcpTimedOut = false;
    /**
     * Marks the session as ending for good. run() closes the VPN and leaves its loop when it sees
     * this after connectVpn returns.
     */
    private volatile boolean stopped = false;
    private volatile boolean disconnectRequested = false;
    private volatile boolean enrollFailed = false;
    private volatile boolean tunnelUp = false;
    private volatile boolean reconnectRequested = false;
    /**
     * Set by a REDIRECT frame. run()'s finally block then only reports reconnect_by_redirect
     * instead of shutting the service down, and the next connectVpn clears it together with
     * stopped.
     */
    private volatile boolean redirected = false;
    /**
     * Lets welcome pages open once per start. onStartCommand sets it; showWelcome and the
     * second_auth_complete action clear it.
     */
    private volatile boolean firstLogin = true;
    /**
     * While true and the screen is off, run() pauses between failed attempts. The screen-on and
     * idle-mode receivers clear it.
     */
    private volatile boolean deviceIdle = false;
    /**
     * Set by shutdownVpn so that a later failed logout result does not close and shut down the
     * service a second time. onStartCommand clears it.
     */
    private volatile boolean logoutRequested = false;
    /**
     * Makes the key loop run once even when select returned no keys, so newly raised flags are
     * handled. The Handler sets it and the key loop clears it.
     */
    private volatile boolean selectWakeup = false;
    /**
     * Whether a non-empty trafficTimeoutRange JSON array is stored. When it is set and the login
     * is complete, only packets from addresses in those ranges refresh lastRxTime.
     */
    private boolean trafficRangeEnabled = false;
    /**
     * Six-byte peer hardware address derived from the enroll reply. It is the destination of ARP
     * replies and is given to PacketForwarder.
     */
    private byte[] sessionKey = new byte[6];
    /**
     * Address bound to the TUN interface as four bytes, all zero until one is assigned. ARP
     * requests for it are answered, and it is the IP source of renew and release frames.
     */
    private byte[] assignedIp = new byte[4];
    /**
     * DHCP server identifier from the last ACK. While it is all zero, sendDhcpRelease sends
     * nothing.
     */
    private byte[] serverIp = new byte[4];
    private PendingIntent configIntent;
    private String userId;
    private String password;
    /**
     * 42-byte buffer reused for ARP replies, allocated when the interface is built.
     */
    private ByteBuffer arpBuffer;
    /**
     * Set from the block-data-before-login setting. When true, DNS servers are added to the
     * accessible list and handleIncoming drops packets from other sources until login completes.
     */
    private boolean addDnsRoutes = false;
    /**
     * Clients registered over the binder; uiHandler broadcasts each status code to them.
     */
    final RemoteCallbackList<IRemoteServiceCallback> callbacks = new RemoteCallbackList<>();
    /**
     * Binder returned by onBind. Through it, clients disconnect, set the login state and register
     * for status callbacks.
     */
    private final IRemoteService.Stub binder = new IRemoteService.Stub() {
        @Override
        public void disconnect() {
            Logger2.info("DcubeVpnSrv, stopVpnService call");
            Logger2.info("DcubeVpnSrv, authComplete : " + String.valueOf(DcubeVpnService.this.loginState));
            if (DcubeVpnService.this.loginState != DcubeVpnService.LoginState.LOGIN_NONE) {
                // If either worker thread was already interrupted, the service is stopped locally
                // without a LogoutTask, and pinging is switched off.
                if (DcubeVpnService.this.receiverThread != null && DcubeVpnService.this.senderThread != null
                        && (DcubeVpnService.this.receiverThread.isInterrupted() || DcubeVpnService.this.senderThread.isInterrupted())) {
                    DcubeVpnService.this.stopped = true;
                    DcubeVpnService.this.tunnelUp = false;
                    DcubeVpnService.this.loginState = DcubeVpnService.LoginState.LOGIN_NONE;
                    DcubeVpnService.this.handler.sendEmptyMessage(2);
                    if (DcubeVpnService.this.statusTask != null) {
                        DcubeVpnService.this.statusTask.setPingEnabled(false);
                    }
                } else {
                    try {
                        // The port setting must parse as an integer. A parse failure, or any
                        // failure starting the task, falls through to the local stop below.
                        new Thread(new LogoutTask(SettingsStore.getAuthServerAddr(), Integer.valueOf(SettingsStore.getAuthServerAddrPort()).intValue(), SettingsStore.isDevicePortSsl(), DcubeVpnService.sessionCookies, DcubeVpnService.this, null)).start();
                        DcubeVpnService.this.loginInProgress = true;
                    } catch (Exception e) {
                        DcubeVpnService.this.tunnelUp = false;
                        DcubeVpnService.this.stopped = true;
                        DcubeVpnService.this.handler.sendEmptyMessage(2);
                    }
                }
            } else {
                // No login yet, so the session stops immediately and message 2 wakes the select
                // loop.
                DcubeVpnService.this.tunnelUp = false;
                DcubeVpnService.this.stopped = true;
                DcubeVpnService.this.stopRequested = false;
                DcubeVpnService.this.handler.sendEmptyMessage(2);
                // A set reconnectRequested means the next connectVpn sleeps before trying again,
                // so the VPN is closed and the service shut down here directly.
                if (DcubeVpnService.this.reconnectRequested) {
                    DcubeVpnService.this.closeVpn();
                    DcubeVpnService.this.shutdownVpn();
                }
            }

            DcubeVpnService.this.disconnectRequested = true;
        }

        @Override
        public void setKeepAlive(boolean needChangePassword) {
            // Records the login state rather than any keepalive setting: true means a password
            // change is pending, false means login complete. TimeoutWatchdog pinging is enabled
            // only for the complete state.
            DcubeVpnService.this.loginState = needChangePassword ? DcubeVpnService.LoginState.LOGIN_NEED_CHANGE_PWD : DcubeVpnService.LoginState.LOGIN_COMPLETE;
            if (DcubeVpnService.this.statusTask != null) {
                DcubeVpnService.this.statusTask.setPingEnabled(DcubeVpnService.this.loginState == DcubeVpnService.LoginState.LOGIN_COMPLETE);
            }
        }

        @Override
        public boolean registerCallback(IRemoteServiceCallback callback) {
            // Null callbacks are refused; otherwise the result of RemoteCallbackList.register is
            // returned.
            return callback != null ? DcubeVpnService.this.callbacks.register(callback) : false;
        }

        @Override
        public boolean unregisterCallback(IRemoteServiceCallback callback) {
            return callback != null ? DcubeVpnService.this.callbacks.unregister(callback) : false;
        }

        @Override
        public boolean onTransact(int code, Parcel data, Parcel reply, int flags) throws RemoteException {
            // A transaction with this code calls onRevoke directly and does not reach the
            // generated stub methods.
            if (code == 16777215) {
                DcubeVpnService.this.onRevoke();
                return true;
            }

            return super.onTransact(code, data, reply, flags);
        }
    };
    /**
     * Runs on the looper of the thread that built the service. Message 0 comes from
     * ConnectivityReceiver, 1 and 3 report a session or allowed-time timeout, and 2 is the generic
     * signal sent after a stop flag is set. Every message not dropped early then sets selectWakeup
     * and, unless a logout is running, closes the selector.
     */
    private Handler handler = new Handler() {
        @Override
        public void handleMessage(Message msg) {
            if (msg.what == 0) {
                // Acts only on a running tunnel. With the screen on and the device awake the
                // change becomes networkDown; otherwise it becomes networkUp. Both make the select
                // loop disconnect, and networkUp also makes the next connectVpn wait through
                // waitReconnectDelay.
                if (!DcubeVpnService.this.stopped && DcubeVpnService.this.tunnelUp) {
                    if (!SystemInfo.isScreenOff(DcubeVpnService.this.appContext) && !SystemInfo.isDeviceIdle(DcubeVpnService.this.appContext)) {
                        DcubeVpnService.this.networkDown = true;
                    } else {
                        DcubeVpnService.this.networkUp = true;
                    }
                }
            } else if (msg.what != 1 && msg.what != 3) {
                if (msg.what == 2) {
                    Logger2.error("vpnStopHandler, others");
                }
            } else {
                // Timeouts are ignored while a logout is already running or the session is
                // stopped. This early return also skips the selector wake-up below.
                if (DcubeVpnService.this.loginInProgress || DcubeVpnService.this.stopped) {
                    return;
                }

                Logger2.error("vpnStopHandler, session or allowTime timeout");

                // Starts a web logout for the timed-out session. If it cannot start, the session
                // is marked stopped instead.
                try {
                    new Thread(new LogoutTask(SettingsStore.getAuthServerAddr(), Integer.valueOf(SettingsStore.getAuthServerAddrPort()).intValue(), SettingsStore.isDevicePortSsl(), DcubeVpnService.sessionCookies, DcubeVpnService.this, null)).start();
                    DcubeVpnService.this.loginInProgress = true;
                } catch (Exception e) {
                    DcubeVpnService.this.tunnelUp = false;
                    DcubeVpnService.this.stopped = true;
                }

                // Tells clients which limit expired: message 1 is the session timeout and 3 the
                // allowed-time timeout.
                if (msg.what == 1) {
                    DcubeVpnService.this.uiHandler.sendEmptyMessage(R.string.session_timeout_disconnect);
                } else {
                    DcubeVpnService.this.uiHandler.sendEmptyMessage(R.string.allow_timeout_disconnect);
                }
            }

            // Wakes the select loop so the new state is handled.
            DcubeVpnService.this.selectWakeup = true;

            // Calling select on a closed Selector throws ClosedSelectorException, which
            // connectVpn's catch turns into a false return and so ends the connection. While a
            // logout is running the selector stays open, until onLogoutResult clears
            // loginInProgress and sends message 2.
            try {
                if (!DcubeVpnService.this.loginInProgress && DcubeVpnService.this.selector != null && DcubeVpnService.this.selector.isOpen()) {
                    DcubeVpnService.this.selector.close();
                }
            } catch (Exception e) {
            }
        }
    };
    /**
     * Sends the message's what value, a string resource id or ResultCode code, to every registered
     * client through onTraffic. A RemoteException from one client is skipped so the rest still
     * receive it. beginBroadcast and finishBroadcast must stay paired.
     */
    private Handler uiHandler = new Handler(new Handler.Callback() {
        @Override
        public boolean handleMessage(Message msg) {
            int count = DcubeVpnService.this.callbacks.beginBroadcast();

            for (int i = 0; i < count; ++i) {
                try {
                    DcubeVpnService.this.callbacks.getBroadcastItem(i).onTraffic(msg.what);
                } catch (RemoteException e) {
                }
            }

            DcubeVpnService.this.callbacks.finishBroadcast();
            return false;
        }
    });

    /**
     * Web login progress. Only LOGIN_COMPLETE enables pinging, unlocks traffic blocked before
     * login and arms the traffic-range check.
     */
    enum LoginState {
        LOGIN_NONE,
        LOGIN_NEED_CHANGE_PWD,
        LOGIN_COMPLETE;

        LoginState() {
        }
    }

    private void addRouteEntries(String network, int prefixLength, JSONArray dnsRoutes) {
        if (dnsRoutes != null && dnsRoutes.length() != 0) {
            if (this.routeList.size() == 0) {
                this.routeList = VpnConfigParser.expandRoutes(network, prefixLength, dnsRoutes);
            } else {
                ArrayList tmp = VpnConfigParser.expandRoutes(network, prefixLength, dnsRoutes);

                for (int i = 0; i < tmp.size(); ++i) {
                    this.routeList.add((String) tmp.get(i));
                }
            }
        } else {
            this.routeList.add(network + "/" + String.valueOf(prefixLength));
        }

    }

    /**
     * Final step of a successful login. It marks the login complete, resets the retry count, keeps
     * the cookies for logout, tells clients, turns on watchdog pinging and opens welcome pages on
     * the first login of this start.
     */
    private void onLoginSuccess(String responseHtml, List<Cookie> cookies, JSONObject json) {
        Log.i("DcubeVpnService", "UserLogin success");
        this.loginState = DcubeVpnService.LoginState.LOGIN_COMPLETE;
        reconnectAttempts = 0;
        sessionCookies = cookies;
        this.uiHandler.sendEmptyMessage(R.string.send_auth_success);
        this.uiHandler.sendEmptyMessage(R.string.vpn_connect_ok);
        if (this.statusTask != null) {
            this.statusTask.setPingEnabled(true);
        }

        this.showWelcome(json);
    }

    /**
     * Handles a login page without a logout link. It stops the session, works out what failure to
     * report from the page's alert text and the JSON fields, stores the details encrypted in
     * SettingsStore for the UI, and sends one result code to clients.
     */
    private void onLoginFailure(String responseHtml, JSONObject json) {
        this.uiHandler.sendEmptyMessage(R.string.send_auth_fail);
        this.loginState = DcubeVpnService.LoginState.LOGIN_NONE;
        this.tunnelUp = false;
        this.stopped = true;
        this.stopRequested = false;
        this.handler.sendEmptyMessage(2);
        if (this.statusTask != null) {
            this.statusTask.setPingEnabled(false);
        }

        // The alert text is looked for first in an alert_message variable, then in an alert()
        // call.
        String alertMessage = VpnUtils.extractByRegex(responseHtml, "var alert_message = '(.+)\\'\\;");
        if (alertMessage == null || alertMessage.length() == 0) {
            alertMessage = VpnUtils.extractByRegex(responseHtml, "alert\\(\\'(.+)\\'\\)\\;");
        }

        // Cleared first so that a reset URL from an earlier attempt is not shown for this one.
        SettingsStore.putEncryptedString("resetNoticeUrl", "", false);
        String resetUrl = null;
        int loginFailReason = 0;
        // loginFailReason is a small bit set: 1 when a reset-password URL is found, and 2, added
        // below, when alert text exists and does not contain 'Failed to login'. A page with an
        // empty resetPassUrl assignment counts as having no URL.
        if (responseHtml.indexOf("resetPassUrl = \"\"") >= 0 || (resetUrl = VpnUtils.extractResetPassUrl(responseHtml)) == null || resetUrl.length() <= 0) {
            resetUrl = null;
        } else {
            ++loginFailReason;
            SettingsStore.putEncryptedString("resetNoticeUrl", resetUrl, false);
        }

        String loginFailReson = null;

        // The JSON failreason field takes priority. If it is absent, the exception is ignored and
        // the reason may come from the alert text.
        try {
            loginFailReson = json.getString("failreason");
        } catch (JSONException e) {
        }

        int loginFailReasonId = ResultCode.codeFor(loginFailReson);
        if (alertMessage != null && alertMessage.length() > 0) {
            // Without a JSON reason, the text between the first parentheses of the alert becomes
            // the reason, e.g. 'Denied (X12)' gives 'X12', which is then mapped through
            // ResultCode.codeFor.
            if (loginFailReson == null && alertMessage.contains("(") && alertMessage.contains(")")) {
                loginFailReson = alertMessage.substring(alertMessage.indexOf("(") + 1, alertMessage.indexOf(")"));
                loginFailReasonId = ResultCode.codeFor(loginFailReson);
            }

            SettingsStore.putEncryptedString("loginFailureReson", loginFailReson, false);
            if (!alertMessage.contains("Failed to login")) {
                loginFailReason += 2;
            }

            String loginFailCount = "0";
            String loginBlockCount = "0";
            String blockRemainTime = "0";

            // The fields are read in order, and the first absent one ends the block, leaving the
            // rest at '0'. For example, with blockremain and blockcount present but login_failcnt
            // absent, both are stored and the fail count stays '0'.
            try {
                blockRemainTime = json.getString("blockremain");
                loginBlockCount = json.getString("blockcount");
                SettingsStore.putEncryptedString("loginBlockRemainTime", blockRemainTime == null ? "0" : blockRemainTime, false);
                SettingsStore.putEncryptedString("loginBlockCount", loginBlockCount == null ? "0" : loginBlockCount, false);
                loginFailCount = json.getString("login_failcnt");
                SettingsStore.putEncryptedString("loginFailureCount", loginFailCount == null ? "0" : loginFailCount, false);
            } catch (Exception e) {
            }

            String errMsg = "";

            try {
                errMsg = URLDecoder.decode(json.getString("err_msg"), "utf-8");
            } catch (Exception e) {
            }

            // The alert text is stored as the error message only when bit 2 is set; otherwise the
            // decoded err_msg, possibly empty, is stored.
            SettingsStore.putEncryptedString("loginErrorMessage", loginFailReason < 2 || alertMessage == null || alertMessage.length() <= 0 ? errMsg : alertMessage, false);
            SettingsStore.putEncryptedString("loginFailureReason", loginFailReson, false);
            Log.d("DcubeVpnSrv", "Login failure reason : " + loginFailReasonId);
            // Results are checked in order. Code 1001 together with a reset URL or a non-generic
            // alert, no remaining block time and a zero fail or block count is reported as
            // ResultCode.MAC. Remaining block time stops the session and reports login_blocked. A
            // server err_msg reports ERROR_MESSAGE, and anything else reports the mapped reason
            // code.
            if (loginFailReasonId == 1001 && loginFailReason > 0 && Integer.valueOf(blockRemainTime).intValue() == 0 && (Integer.valueOf(loginFailCount).intValue() == 0 || Integer.valueOf(loginBlockCount).intValue() == 0)) {
                this.uiHandler.sendEmptyMessage(ResultCode.MAC.getCode());
            } else if (Integer.valueOf(blockRemainTime).intValue() != 0) {
                this.stopped = true;
                this.stopRequested = false;

                try {
                    Thread.sleep(100L);
                } catch (InterruptedException e) {
                }

                this.uiHandler.sendEmptyMessage(R.string.login_blocked);
                this.handler.sendEmptyMessage(2);
            } else if (errMsg.length() > 0) {
                this.uiHandler.sendEmptyMessage(ResultCode.ERROR_MESSAGE.getCode());
            } else {
                this.uiHandler.sendEmptyMessage(loginFailReasonId);
            }
        } else if (loginFailReson != null && loginFailReson.length() > 0) {
            // Without alert text, a reason from the JSON is reported as its code, and no reason at
            // all as ResultCode.UNKNOWN.
            this.uiHandler.sendEmptyMessage(loginFailReasonId);
        } else {
            Log.e("DcubeVpnService", "Login failed (1020)");
            this.uiHandler.sendEmptyMessage(ResultCode.UNKNOWN.getCode());
        }

    }

    /**
     * Handles a response that carries multi_auth. It records which second factors the server
     * offers so the UI can ask for one, or treats the login as complete when none are listed.
     */
    private void onMultiAuth(List<Cookie> cookies, JSONObject json) {
        this.userId = SettingsStore.getDecryptedString("userId");
        if ("welvovio".toString().equals("train")) {
            if (this.userId != null && this.userId.contains("_55")) {
                Log.i("DcubeVpnService", "skip second auth");
                this.userId = null;
                this.loginState = DcubeVpnService.LoginState.LOGIN_COMPLETE;
                sessionCookies = cookies;
                this.uiHandler.sendEmptyMessage(R.string.send_auth_success);
                this.uiHandler.sendEmptyMessage(R.string.vpn_connect_ok);
                if (this.statusTask != null) {
                    this.statusTask.setPingEnabled(true);
                }

                return;
            }
        }

        // Factor options from an earlier login are cleared before the new list is read.
        this.userId = null;
        SettingsStore.putEncryptedString("twofactor_sms_option", "", false);
        SettingsStore.putEncryptedString("twofactor_otp_option", "", false);
        SettingsStore.putEncryptedString("twofactor_bio_option", "", false);
        String authTypes = "";

        try {
            JSONArray authInfo = json.getJSONObject("multi_auth").getJSONArray("auth_info");

            // Types are concatenated in order, so entries of type 1 and 5 give '15'. Type 1 stores
            // the sms option, 5 the otp options and 6 the URL-decoded bio option.
            for (int index = 0; index < authInfo.length(); ++index) {
                String loginType = json.getJSONObject("multi_auth").getJSONArray("auth_info").getJSONObject(index).getString("type");
                authTypes = authTypes + loginType;
                if (loginType.equals("1")) {
                    SettingsStore.putEncryptedString("twofactor_sms_option", json.getJSONObject("multi_auth").getJSONArray("auth_info").getJSONObject(index).getString("option"), false);
                } else if (loginType.equals("5")) {
                    SettingsStore.putEncryptedString("twofactor_otp_option", json.getJSONObject("multi_auth").getJSONArray("auth_info").getJSONObject(index).getString("option"), false);

                    try {
                        String option2 = json.getJSONObject("multi_auth").getJSONArray("auth_info").getJSONObject(index).getString("option2");
                        if (option2 != null && option2.length() > 0) {
                            SettingsStore.putEncryptedString("twofactor_otp_option2", option2, false);
                        }
                    } catch (Exception e) {
                    }
                } else if (loginType.equals("6")) {
                    SettingsStore.putEncryptedString("twofactor_bio_option", URLDecoder.decode(json.getJSONObject("multi_auth").getJSONArray("auth_info").getJSONObject(index).getString("option")), false);
                }
            }

            // The factor type stored is the lowercased title of the first entry. Any JSON error
            // leaves the loop and keeps whatever was stored so far.
            SettingsStore.putEncryptedString("twofactor_type", json.getJSONObject("multi_auth").getJSONArray("auth_info").getJSONObject(0).getString("title").toLowerCase(), false);
            SettingsStore.putEncryptedString("twofactor_type_all", authTypes, false);
        } catch (JSONException e) {
        }

        // Only a non-empty type list asks clients for a second factor. An empty list, or one that
        // failed to parse at its first entry, is handled as a full login.
        if (authTypes.length() > 0) {
            VpnConfigParser.parseWelcomeUrls(json);
            this.uiHandler.sendEmptyMessage(R.string.twofactor_required_otpsms);
        } else {
            this.loginState = DcubeVpnService.LoginState.LOGIN_COMPLETE;
            sessionCookies = cookies;
            this.uiHandler.sendEmptyMessage(R.string.send_auth_success);
            this.uiHandler.sendEmptyMessage(R.string.vpn_connect_ok);
            if (this.statusTask != null) {
                this.statusTask.setPingEnabled(true);
            }

            SettingsStore.putEncryptedString("latestAuth", "0", false);
            this.showWelcome(json);
        }

    }

    /**
     * Called after each idle select timeout and after each read. It resends the DHCP discover or
     * request after a growing delay, signals a timeout when an enroll reply is late or the retries
     * run out, and sends a renew once the lease time passes.
     */
    private void checkDhcpTimers(SocketChannel tunnel) {
        // An enroll with no reply after 3 seconds, while dhcpState is still 0 or less, raises
        // dhcpTimedOut and wakes the Handler.
        if (this.dhcpState <= 0 && this.enrollSentTime > 0L) {
            if (System.currentTimeMillis() - this.enrollSentTime > 3000L) {
                this.dhcpTimedOut = true;
                this.enrollSentTime = 0L;
                this.handler.sendEmptyMessage(2);
            }
        } else {
            String message;
            if (this.dhcpState == 1 && this.discoverSentTime > 0L) {
                // The wait grows by 2 seconds per retry: 3, 5, 7, 9 and 11 seconds. Four resends
                // are made; when the fifth wait expires with retries at 4, the timeout is raised
                // and the counter reset, about 35 seconds after the first send.
                if (System.currentTimeMillis() - this.discoverSentTime > (long) (3000 + this.discoverRetries * 2000)) {
                    if (this.discoverRetries > 3) {
                        this.discoverRetries = 0;
                        this.dhcpTimedOut = true;
                        this.handler.sendEmptyMessage(2);
                        return;
                    }

                    this.sendDhcpDiscover(tunnel, this.headerPacket);
                    this.uiHandler.sendEmptyMessage(R.string.dhcp_retry);
                    ++this.discoverRetries;
                    message = "DcubeVpnSrv, dhcpRetryCount++";
                    Logger2.info(message);
                }
            } else if (this.dhcpState == 2 && this.requestSentTime > 0L && System.currentTimeMillis() - this.requestSentTime > (long) (3000 + this.requestRetries * 2000)) {
                if (this.requestRetries > 3) {
                    this.requestRetries = 0;
                    this.dhcpTimedOut = true;
                    this.handler.sendEmptyMessage(2);
                    return;
                }

                this.sendDhcpRequest(tunnel, this.headerPacket, this.dhcpMessage);
                this.uiHandler.sendEmptyMessage(R.string.dhcp_retry);
                ++this.requestRetries;
                message = "DcubeVpnSrv, dhcpRetryCount2++";
                Logger2.info(message);
            }
        }

        // A renew fires once: renewDueTime is cleared before sending, and only the next ACK sets
        // it again.
        if (this.renewDueTime <= System.currentTimeMillis() && this.renewDueTime != 0L) {
            this.renewDueTime = 0L;
            this.sendDhcpRenew(tunnel, this.headerPacket);
        }

    }

    /**
     * Builds a DHCP request from the last ACK to extend the lease and sends it through the tunnel,
     * swallowing any error. The frame is laid out like sendDhcpRequest's, with the assigned
     * address as the IP source.
     */
    private void sendDhcpRenew(SocketChannel tunnel, PacketHeader header) {
        Logger2.error("DcubeVpnSrv, sendDhcpRenew");

        try {
            ControlMessage renewMessage = this.dhcpMessage;
            // Option 249 from the ACK is dropped. Option 53 (message type) is set to 3 (request),
            // option 50 (requested address) to the current address and option 61 (client
            // identifier) as below, with option 77 (user class) added when group-based static DHCP
            // is enabled.
            renewMessage.setType((byte) 1);
            byte[] msgType = new byte[]{3};
            renewMessage.removeAttribute(249);
            renewMessage.addAttribute(53, msgType);
            renewMessage.addAttribute(50, this.dhcpMessage.getClientIp());
            // Client identifier: with static DHCP set to '1' it is a zero char followed by the
            // user id, so user 'abc' gives 4 bytes; otherwise it is
            // VpnUtils.macAddressPrefixBytes().
            renewMessage.addAttribute(61, SettingsStore.getStaticDhcp().equals("1") ? ((char) 0 + SettingsStore.getDecryptedString("userId")).getBytes() : VpnUtils.macAddressPrefixBytes());
            if (SettingsStore.getStaticDhcpGroup().equals("1") && SettingsStore.getDecryptedString("groupName").length() > 0) {
                renewMessage.addAttribute(77, SettingsStore.getDecryptedString("groupName").getBytes("UTF-8"));
            }

            // The fields set through setClientIp and setMac are zeroed before serialising.
            byte[] zeroAddress = new byte[]{0, 0, 0, 0};
            renewMessage.setClientIp(zeroAddress);
            renewMessage.setMac(zeroAddress);
            renewMessage.setVersion((byte) 0);
            byte[] dhcpBytes = renewMessage.toBytes();
            VpnUtils.defaultVersion++;
            IpHeader ipObj = new IpHeader();
            // Lengths for a 300-byte DHCP payload: setIdentification gets 328 (payload + 8 UDP +
            // 20 IP). The Ethernet frame is 342 bytes (+14), and 346 with the 4-byte trailer,
            // which goes into header.length. In total, 366 bytes (+20 tunnel header) are written.
            ipObj.setIdentification((short) (dhcpBytes.length + 8 + 20));
            ipObj.setFragmentFlags(VpnUtils.defaultVersion);
            ipObj.setSourceAddress(NetworkUtil.bytesToHostAddress(this.assignedIp));
            ipObj.setDestAddress(SettingsStore.getAuthServerAddr());
            UdpHeader udpObj = new UdpHeader();
            udpObj.setLength((short) dhcpBytes.length);
            udpObj.setSourcePort((short) 68);
            udpObj.setDestPort((short) 67);
            header.length = (short) (dhcpBytes.length + 8 + 20 + 14 + 4);
            ByteBuffer ipByteBuffer = ByteBuffer.allocate(dhcpBytes.length + 8 + 20 + 14);
            ByteBuffer finalBuffer = ByteBuffer.allocate(dhcpBytes.length + 8 + 20 + 14 + 4);
            // Destination ff:ff:ff:ff:ff:ff, the Ethernet broadcast address, followed by our MAC
            // and the EtherType.
            byte[] remoteMac = new byte[]{-1, -1, -1, -1, -1, -1};
            ipByteBuffer.position(0);
            ipByteBuffer.put(remoteMac);
            ipByteBuffer.put(this.macAddress);
            ipByteBuffer.put(this.etherType);
            ipByteBuffer.put(ipObj.toBytes());
            ipByteBuffer.put(udpObj.toBytes());
            ipByteBuffer.put(dhcpBytes);
            // The result of VpnUtils.crc32Bytes over the whole Ethernet frame is appended as four
            // trailing bytes before encryption.
            byte[] fcsBytes = VpnUtils.crc32Bytes(ipByteBuffer.array());
            finalBuffer.put(ipByteBuffer.array());
            finalBuffer.put(fcsBytes);
            // The tunnel frame is the plain 20-byte header followed by the encrypted Ethernet
            // frame. MagicCrypto is used when CryptState.decryptionEnabled is set, and
            // CipherEngine.encrypt otherwise.
            ByteBuffer tunnelBuffer = ByteBuffer.allocate(dhcpBytes.length + 8 + 20 + 14 + 20 + 4);
            tunnelBuffer.limit(dhcpBytes.length + 8 + 20 + 14 + 20 + 4);
            tunnelBuffer.put(header.toBytes());
            tunnelBuffer.put(CryptState.decryptionEnabled ? this.cipher.encryptWithMagicCrypto(finalBuffer.array(), dhcpBytes.length + 8 + 20 + 14 + 4) : this.cipher.encrypt(finalBuffer.array(), dhcpBytes.length + 8 + 20 + 14 + 4));
            tunnelBuffer.position(0);
            // State 3 is set before writing, so checkDhcpTimers neither times nor retries the
            // renew; only a later ACK updates the lease.
            this.dhcpState = 3;
            synchronized (tunnel) {
                while (tunnelBuffer.hasRemaining()) {
                    tunnel.write(tunnelBuffer);
                }
            }

            tunnelBuffer.clear();
        } catch (Exception e) {
        }
    }

    /**
     * Answers a DHCP offer with a request for the offered address, reusing the offer as the
     * message. It then enters state 2 so checkDhcpTimers can resend it.
     */
    private void sendDhcpRequest(SocketChannel tunnel, PacketHeader header, ControlMessage response) {
        Logger2.info("DcubeVpnSrv, sendDHCPRequest");
        this.uiHandler.sendEmptyMessage(R.string.receive_ipaddress);

        try {
            response.setType((byte) 1);
            byte[] msgType = new byte[]{3};
            response.removeAttribute(249);
            response.addAttribute(53, msgType);
            // A copy of the offered address is taken before the field is zeroed. The copy fills
            // option 50 and is put back after serialising, so the stored offer keeps the address.
            byte[] offeredIp = response.getClientIp().clone();
            response.addAttribute(50, offeredIp);
            response.addAttribute(61, SettingsStore.getStaticDhcp().equals("1") ? ((char) 0 + SettingsStore.getDecryptedString("userId")).getBytes() : VpnUtils.macAddressPrefixBytes());
            if (SettingsStore.getStaticDhcpGroup().equals("1") && SettingsStore.getDecryptedString("groupName").length() > 0) {
                response.addAttribute(77, SettingsStore.getDecryptedString("groupName").getBytes("UTF-8"));
            }

            byte[] zeroAddress = new byte[]{0, 0, 0, 0};
            response.setClientIp(zeroAddress);
            response.setMac(zeroAddress);
            response.setVersion((byte) 0);
            byte[] dhcpRequest = response.toBytes();
            response.setClientIp(offeredIp.clone());
            VpnUtils.defaultVersion++;
            IpHeader ipObj = new IpHeader();
            ipObj.setIdentification((short) (dhcpRequest.length + 8 + 20));
            ipObj.setFragmentFlags(VpnUtils.defaultVersion);
            ipObj.setSourceAddress(NetworkUtil.bytesToHostAddress(this.assignedIp));
            ipObj.setDestAddress(SettingsStore.getAuthServerAddr());
            UdpHeader udpObj = new UdpHeader();
            udpObj.setLength((short) dhcpRequest.length);
            udpObj.setSourcePort((short) 68);
            udpObj.setDestPort((short) 67);
            header.length = (short) (dhcpRequest.length + 8 + 20 + 14 + 4);
            ByteBuffer ipByteBuffer = ByteBuffer.allocate(dhcpRequest.length + 8 + 20 + 14);
            ByteBuffer finalBuffer = ByteBuffer.allocate(dhcpRequest.length + 8 + 20 + 14 + 4);
            byte[] remoteMac = new byte[]{-1, -1, -1, -1, -1, -1};
            ipByteBuffer.position(0);
            ipByteBuffer.put(remoteMac);
            ipByteBuffer.put(this.macAddress);
            ipByteBuffer.put(this.etherType);
            ipByteBuffer.put(ipObj.toBytes());
            ipByteBuffer.put(udpObj.toBytes());
            ipByteBuffer.put(dhcpRequest);
            byte[] fcsBytes = VpnUtils.crc32Bytes(ipByteBuffer.array());
            finalBuffer.put(ipByteBuffer.array());
            finalBuffer.put(fcsBytes);
            ByteBuffer socketBuffer = ByteBuffer.allocate(dhcpRequest.length + 8 + 20 + 14 + 20 + 4);
            socketBuffer.limit(dhcpRequest.length + 8 + 20 + 14 + 20 + 4);
            socketBuffer.put(header.toBytes());
            socketBuffer.put(CryptState.decryptionEnabled ? this.cipher.encryptWithMagicCrypto(finalBuffer.array(), dhcpRequest.length + 8 + 20 + 14 + 4) : this.cipher.encrypt(finalBuffer.array(), dhcpRequest.length + 8 + 20 + 14 + 4));
            socketBuffer.position(0);
            synchronized (tunnel) {
                while (socketBuffer.hasRemaining()) {
                    tunnel.write(socketBuffer);
                }
            }

            socketBuffer.clear();
        } catch (Exception e) {
        }

        // The state and timer are set even when building or writing failed, so a failed send is
        // retried by checkDhcpTimers.
        this.dhcpState = 2;
        this.requestSentTime = System.currentTimeMillis();
    }

    /**
     * Handles an accepted enroll reply. It removes the two encryption layers from the reply data,
     * derives sessionKey, then either builds a static interface at once or starts DHCP, and
     * finally starts the keepalive thread.
     */
    private void onEnrollResponse(SocketChannel tunnel, PacketHeader header, ByteBuffer packetByte) throws UnknownHostException {
        Logger2.info("DcubeVpnSrv, onEnroll########################################################################");
        this.uiHandler.sendEmptyMessage(R.string.connect_ok);
        CryptType enroll1Algo = SettingsStore.getTransportAlgorithm();
        CryptKeyType enroll1Key = SettingsStore.getTransportKeyBits();
        byte[] decrypted1;
        // The layers come off in the reverse order of startEnroll: first the transport algorithm,
        // then the encryption algorithm, each over 16 bytes.
        if (CryptState.decryptionEnabled) {
            this.cipher.configureDefault(enroll1Algo, enroll1Key);
            decrypted1 = this.cipher.decryptWithMagicCrypto(header.data, 16);
        } else {
            this.cipher.configure(enroll1Algo, enroll1Key);
            decrypted1 = this.cipher.decrypt(header.data, 16);
        }

        header.data = decrypted1;
        enroll1Algo = SettingsStore.getEncryptionAlgorithm();
        enroll1Key = SettingsStore.getEncryptionKeyBits();
        byte[] decrypted2;
        if (CryptState.decryptionEnabled) {
            this.cipher.configureDefault(enroll1Algo, enroll1Key);
            decrypted2 = this.cipher.decryptWithMagicCrypto(header.data, 16);
        } else {
            this.cipher.configure(enroll1Algo, enroll1Key);
            decrypted2 = this.cipher.decrypt(header.data, 16);
        }

        header.data = decrypted2;
        // The cipher is left on the transport algorithm, which later frames are encrypted and
        // decrypted with.
        enroll1Algo = SettingsStore.getTransportAlgorithm();
        enroll1Key = SettingsStore.getTransportKeyBits();
        if (CryptState.decryptionEnabled) {
            this.cipher.configureDefault(enroll1Algo, enroll1Key);
        } else {
            this.cipher.configure(enroll1Algo, enroll1Key);
        }

        // The first four decrypted bytes become the last four of the six-byte sessionKey, after a
        // fixed two-byte prefix.
        byte[] split = new byte[4];
        System.arraycopy(header.data, 0, split, 0, 4);
        this.sessionKey = VpnUtils.hexToBytes("cafe" + VpnUtils.bytesToHexAll(split));
        this.connectStartTime = System.currentTimeMillis();
        // A stored static-IP JSON skips DHCP: the interface is built from it, the state jumps to 3
        // and the tunnel starts with no DHCP message.
        String clientStaticIp = SettingsStore.getDecryptedString("clientStaticIp");
        if (clientStaticIp.length() > 0) {
            this.makeStaticInterface(clientStaticIp);
            this.dhcpState = 3;
            this.startTunnel(tunnel, this.assignedIp, null);
        } else {
            this.sendDhcpDiscover(tunnel, this.headerPacket);
        }

        // The keepalive PacketSender thread runs only when both the heartbeat interval and the
        // threshold are positive.
        if (this.keepAliveInterval > 0 && this.maxRetries > 0) {
            this.receiveTask = new PacketSender(tunnel, null, this.keepAliveInterval, this.handler, packetQueue);
            this.receiverThread = new Thread(this.receiveTask);
            this.receiverThread.setPriority(9);
            this.receiverThread.setDaemon(true);
            this.receiverThread.start();
        }

    }

    /**
     * Orderly teardown. It sends a DHCP release, waits 300 ms, sends a bare 20-byte DISCONNECT
     * header, stops the worker threads and closes the socket, with dhcpState back at -1.
     */
    private void sendDisconnect(SocketChannel tunnel, ByteBuffer buff) throws IOException {
        this.sendDhcpRelease(tunnel, this.headerPacket);

        try {
            Thread.sleep(300L);
        } catch (InterruptedException e) {
        }

        PacketHeader packet = new PacketHeader(DcubeMessage.DISCONNECT, DcubeAck.NOTHING);
        buff.clear();
        buff.limit(20);
        buff.put(packet.toBytes());
        buff.position(0);
        synchronized (tunnel) {
            while (buff.hasRemaining()) {
                tunnel.write(buff);
            }
        }

        buff.clear();
        this.dhcpState = -1;
        this.stopWorkers();
        tunnel.close();
    }

    /**
     * Parses a DHCP reply out of a decrypted DATA frame. Byte 54 starts the UDP header (20 tunnel
     * + 14 Ethernet + 20 IP) and byte 62 the DHCP payload, so payloadLen must be at least 62,
     * which handleIncoming checks before calling.
     */
    private void handleDhcpReply(SocketChannel tunnel, ByteBuffer payload, int payloadLen) {
        byte[] extractedData = new byte[payloadLen - 62];
        payload.position(62);
        payload.get(extractedData);
        byte[] udpBytes = new byte[8];
        payload.position(54);
        payload.get(udpBytes);
        // Only frames from UDP source port 67, the DHCP server port, are parsed.
        if (new UdpHeader(udpBytes).getSourcePort() == 67) {
            try {
                ControlMessage reply = new ControlMessage(extractedData);
                byte[] replyMac = new byte[6];
                byte[] msgType = reply.getAttribute(53);
                System.arraycopy(reply.getSessionKey(), 0, replyMac, 0, 6);
                // Replies meant for another client are ignored: the first six bytes returned by
                // getSessionKey must equal macAddress.
                if (!Arrays.equals(this.macAddress, replyMac)) {
                    return;
                }

                // 2 = DHCPOFFER, 5 = DHCPACK
                if (msgType[0] == 2) {
                    // The offer is stored whatever the state, but a request is sent only while in
                    // state 1. A second offer in state 2 just replaces the stored one.
                    this.dhcpMessage = reply;
                    if (this.dhcpState == 1) {
                        this.sendDhcpRequest(tunnel, this.headerPacket, reply);
                    }

                    return;
                }

                // An ACK in state 2 binds the address and builds the interface. An ACK in state 3
                // answers a renew and only refreshes the address, server and lease, while ACKs in
                // other states are ignored.
                if (msgType[0] == 5) {
                    if (this.dhcpState == 2) {
                        this.dhcpState = 3;
                        byte[] address = reply.getClientIp();
                        // Options read: 6 DNS servers, 249 classless routes, 1 subnet mask, 33
                        // static routes, 54 server identifier, and 51 lease time in seconds.
                        byte[] dns = reply.getAttribute(6);
                        byte[] classlessRoutes = reply.getAttribute(249);
                        byte[] netmask = reply.getAttribute(1);
                        byte[] staticRoutes = reply.getAttribute(33);
                        this.dhcpMessage = reply;
                        this.assignedIp = reply.getClientIp();
                        this.serverIp = reply.getAttribute(54);
                        long leaseTime = VpnUtils.bytesToUnsignedInt(reply.getAttribute(51));
                        long currentTime = System.currentTimeMillis();
                        // For example, a lease of 3600 seconds puts the renew time one hour from
                        // now, when checkDhcpTimers sends the renew.
                        this.renewDueTime = currentTime + leaseTime * 1000L;

                        try {
                            // If the interface cannot be built, enrollFailed makes the select loop
                            // disconnect.
                            this.makeInterface(address, netmask, dns, classlessRoutes, staticRoutes);
                        } catch (Exception e) {
                            this.enrollFailed = true;
                            this.handler.sendEmptyMessage(2);
                            return;
                        }

                        this.startTunnel(tunnel, address, reply);
                        return;
                    }

                    if (this.dhcpState == 3) {
                        this.dhcpState = 3;
                        this.assignedIp = reply.getClientIp();
                        this.serverIp = reply.getAttribute(54);
                        long leaseTime = VpnUtils.bytesToUnsignedInt(reply.getAttribute(51));
                        this.renewDueTime = System.currentTimeMillis() + leaseTime * 1000L;
                    }
                }
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Tells the server which address is in use with a 20-byte IP/ACTIVE header carrying the
     * address, and stores that address in assignedIp.
     */
    private void sendIpConfirm(SocketChannel tunnel, byte[] assignedIp) throws IOException {
        ByteBuffer remoteMac = ByteBuffer.allocate(20);
        byte[] ipPacket = new PacketHeader(DcubeMessage.IP, DcubeMessageSub.ACTIVE, assignedIp).toBytes();
        this.assignedIp = assignedIp;
        remoteMac.put(ipPacket);
        remoteMac.order(ByteOrder.BIG_ENDIAN);
        remoteMac.position(0);
        synchronized (tunnel) {
            while (remoteMac.hasRemaining()) {
                tunnel.write(remoteMac);
            }
        }

        remoteMac.clear();
    }

    /**
     * Brings the data path up once an address is known. It confirms the address and starts
     * PacketForwarder with the TUN input stream; 2 seconds later it starts TimeoutWatchdog and,
     * unless the session is stopping, a LoginCheckTask. Any exception ends the method quietly.
     */
    private void startTunnel(SocketChannel tunnel, byte[] assignedIp, ControlMessage response) {
        try {
            this.sendIpConfirm(tunnel, assignedIp);
            if (response != null) {
                this.dhcpMessage = response;
            }

            this.uiHandler.sendEmptyMessage(R.string.send_auth);
            this.packetSender = new PacketForwarder(this.tunInput, this.deviceId, this.sessionKey, this.macAddress, this.etherType, this.cipher, this.handler, packetQueue, tunnel, null);
            this.senderThread = new Thread(this.packetSender);
            this.senderThread.setPriority(6);
            this.senderThread.setDaemon(true);
            this.senderThread.start();
            // This 2-second pause blocks the calling select thread before the watchdog starts.
            Thread.sleep(2000L);

            try {
                this.statusTask = new TimeoutWatchdog(this.keepAliveInterval, this.dhcpTimeoutMs, this.allowTimeMs, this.handler);
                this.timerThread = new Thread(this.statusTask);
                this.timerThread.setPriority(10);
                this.timerThread.setDaemon(true);
                this.timerThread.start();
            } catch (Exception e) {
            }

            // Credentials come from onStartCommand's intent extras, or else from SettingsStore.
            if (this.userId == null || this.userId.length() == 0) {
                this.userId = SettingsStore.getDecryptedString("userId");
            }

            if (this.password == null || this.password.length() == 0) {
                this.password = SettingsStore.getDecryptedString("password");
            }

            // The login check is skipped when a stop, a stop request or a network drop is pending.
            if (!this.stopped && !this.stopRequested && !this.networkDown) {
                Thread checkThread;
                if ("welvovio".toString().equals("train")) {
                    String loginId = this.userId.contains("_55") ? this.userId.replace("_55", "") : this.userId;
                    checkThread = new Thread(new LoginCheckTask(SettingsStore.getAuthServerAddr(), Integer.valueOf(SettingsStore.getAuthServerAddrPort()).intValue(), SettingsStore.isUseSsl(), SettingsStore.isDevicePortSsl(), loginId, this, null));
                } else {
                    checkThread = new Thread(new LoginCheckTask(SettingsStore.getAuthServerAddr(), Integer.valueOf(SettingsStore.getAuthServerAddrPort()).intValue(), SettingsStore.isUseSsl(), SettingsStore.isDevicePortSsl(), this.userId, this, null));
                }

                checkThread.start();
                // The credentials are written back to SettingsStore and then cleared from the
                // fields, so later steps read them from settings again.
                SettingsStore.putEncryptedString("userId", this.userId, false);
                SettingsStore.putEncryptedString("password", this.password, false);
                this.userId = null;
                this.password = null;
            }
        } catch (Exception e) {
        }

    }

    /**
     * Handles a login that requires a password change. It keeps the cookies for logout, records
     * the state and resets the retry count, and leaves the pinging state unchanged.
     */
    private void onPasswordResetRequired(List<Cookie> cookies) {
        sessionCookies = cookies;
        this.loginState = DcubeVpnService.LoginState.LOGIN_NEED_CHANGE_PWD;
        reconnectAttempts = 0;
        this.uiHandler.sendEmptyMessage(R.string.password_reset_required);
    }

    /**
     * Opens welcome and redirect pages only on the first login since the last start. It does not
     * open them when the find-process login setting is on and a process name is stored.
     */
    private void showWelcome(JSONObject json) {
        if (this.firstLogin) {
            JSONArray welcomePages = VpnConfigParser.parseWelcomeUrls(json);
            if (!SettingsStore.isFindProcessLogin() || !SettingsStore.hasFindProcessName()) {
                NetworkUtil.openWelcomePages(this.appContext, welcomePages);
                NetworkUtil.openRedirectPage(this.appContext);
            }
        }

        this.firstLogin = false;
    }

    /**
     * Returns true when the package manager knows the package; NameNotFoundException means it is
     * absent.
     */
    private boolean isPackageInstalled(String packageName) {
        try {
            this.getPackageManager().getApplicationInfo(packageName, 0);
            return true;
        } catch (PackageManager.NameNotFoundException e) {
            return false;
        }
    }

    /**
     * Builds and establishes the TUN interface from a DHCP ACK. It adds the address and prefix,
     * DNS servers, a /32 route to the auth server, routes from option 249 expanded with the
     * addRouteInfo setting, and host routes from option 33. IPv6 may bypass the VPN only when
     * option 249 exists and does not cover all of IPv4.
     */
    private void makeInterface(byte[] address, byte[] netmask, byte[] dns, byte[] classlessRoutes, byte[] staticRoutes) throws UnknownHostException {
        Logger2.error("DcubeVpnSrv, makeInterface");
        boolean useIPv6Route = true;

        try {
            String ipAddr = NetworkUtil.bytesToHostAddress(address);
            int netmaskIP = NetworkUtil.netmaskToPrefixLength(InetAddress.getByName(NetworkUtil.bytesToHostAddress(netmask)));
            VpnService.Builder b = new VpnService.Builder();
            b.setMtu(1400);
            b.addAddress(ipAddr, netmaskIP);
            // From API 21, one named package is kept out of the VPN and IPv4 is allowed
            // explicitly. If addDisallowedApplication throws NameNotFoundException, the method
            // ends without establishing an interface.
            if (Build.VERSION.SDK_INT >= 21) {
                if (this.isPackageInstalled("com.google.apps.contacts")) {
                    b.addDisallowedApplication("com.google.apps.contacts");
                }
                b.allowFamily(OsConstants.AF_INET);
            }

            clientIp = ipAddr;
            JSONArray dnsArray = new JSONArray();
            this.routeList = new ArrayList<>();
            // Option 6 holds IPv4 addresses back to back, 4 bytes each, so 8 bytes give two DNS
            // servers. When addDnsRoutes is set, each server is also added to the accessible list,
            // which lets its replies through before login.
            if (dns != null) {
                try {
                    int dnsLength = dns.length;
                    ByteBuffer dnsBuffer = ByteBuffer.allocate(dnsLength);
                    dnsBuffer.put(dns);
                    byte[] dnsAddress = new byte[4];

                    for (int offset = 0; offset < dnsLength; offset += 4) {
                        dnsBuffer.position(offset);
                        dnsBuffer.get(dnsAddress);
                        b.addDnsServer(NetworkUtil.bytesToHostAddress(dnsAddress));
                        if (this.addDnsRoutes) {
                            SettingsStore.addAccessibleAddr(NetworkUtil.bytesToHostAddress(dnsAddress));
                        }
                    }
                } catch (Exception e) {
                }
            }

            // Manual routes come from the addRouteInfo setting; an absent or malformed value
            // leaves the array empty.
            try {
                JSONArray manualRoutes = new JSONArray(SettingsStore.getDecryptedString("addRouteInfo"));

                for (int i = 0; i < manualRoutes.length(); ++i) {
                    dnsArray.put(manualRoutes.get(i));
                }
            } catch (JSONException e) {
            }

            // The auth server gets a /32 route whether or not option 249 is present.
            if (classlessRoutes == null) {
                b.addRoute(SettingsStore.getAuthServerAddr(), 32);
            } else {
                b.addRoute(SettingsStore.getAuthServerAddr(), 32);
                int length = classlessRoutes.length;
                ByteBuffer routeBuffer = ByteBuffer.allocate(length);
                routeBuffer.put(classlessRoutes);
                routeBuffer.position(0);
                int offset = 0;

                // Each entry: prefix length, significant destination bytes, 4-byte gateway.
                while (offset < length) {
                    int valueInt = classlessRoutes[offset];
                    // A prefix outside 0..32 stops parsing. A byte of 128 or more reads as
                    // negative here and also stops it.
                    if (valueInt < 0 || valueInt > 32) {
                        break;
                    }

                    double valueDouble = (double) valueInt;
                    int destLength = (int) Math.ceil(valueDouble / 8.0D);
                    ++offset;
                    routeBuffer.position(offset);
                    offset = offset + 4 + destLength;
                    // An entry that runs past the end of the option stops parsing.
                    if (offset > length) {
                        break;
                    }

                    byte[] dest = new byte[destLength];
                    routeBuffer.get(dest);
                    ByteBuffer destBuffer = ByteBuffer.allocate(4);
                    destBuffer.put(dest);
                    if (NetworkUtil.bytesToHostAddress(destBuffer.array()).equals("0.0.0.0") && valueInt == 0) {
                        this.addRouteEntries("0.0.0.0", 1, dnsArray);
                        this.addRouteEntries("128.0.0.0", 1, dnsArray);
                        useIPv6Route = false;
                    } else {
                        this.addRouteEntries(NetworkUtil.bytesToHostAddress(destBuffer.array()), valueInt, dnsArray);
                    }
                }

                // Seeing both /1 halves in the route list, from the option or the manual routes,
                // also counts as full coverage and withholds IPv6.
                boolean halfRouteSeen = false;

                for (int i = 0; i < this.routeList.size(); ++i) {
                    int slash = this.routeList.get(i).indexOf("/");
                    String network = this.routeList.get(i).substring(0, slash);
                    int prefix = Integer.valueOf(this.routeList.get(i).substring(slash + 1));
                    b.addRoute(network, prefix);
                    if (useIPv6Route && (network.equals("0.0.0.0") && prefix == 1 || network.equals("128.0.0.0") && prefix == 1)) {
                        if (halfRouteSeen) {
                            useIPv6Route = false;
                        } else {
                            halfRouteSeen = true;
                        }
                    }
                }

                // allowFamily(AF_INET6) lets IPv6 traffic bypass the tunnel. It can only be
                // reached when option 249 was present.
                if (useIPv6Route && Build.VERSION.SDK_INT >= 21) {
                    b.allowFamily(OsConstants.AF_INET6);
                }
            }

            // Option 33 holds 8-byte pairs of destination and router. Each destination becomes a
            // /32 route, and a trailing partial pair is ignored.
            if (staticRoutes != null) {
                int length = staticRoutes.length;
                ByteBuffer newCb = ByteBuffer.allocate(length);
                newCb.put(staticRoutes);
                newCb.position(0);

                for (int staticPort = 0; staticPort < length; staticPort += 8) {
                    newCb.position(staticPort);
                    if (staticPort + 8 > length) {
                        break;
                    }

                    byte[] destination = new byte[4];
                    newCb.get(destination);
                    b.addRoute(NetworkUtil.bytesToHostAddress(destination), 32);
                }
            }

            this.routeList.clear();

            // Closes the previous interface, if any; with none, the exception is swallowed.
            try {
                this.tunInterface.close();
            } catch (Exception e) {
            }

            if (Build.VERSION.SDK_INT >= 21) {
                // From API 21 the TUN descriptor is made blocking.
                b.setBlocking(true);
            }

            // The new interface's descriptor backs both the input stream given to PacketForwarder
            // and the output stream written in handleIncoming.
            this.tunInterface = b.setSession("").setConfigureIntent(this.configIntent).establish();
            this.tunInput = new FileInputStream(this.tunInterface.getFileDescriptor());
            this.tunOutput = new FileOutputStream(this.tunInterface.getFileDescriptor());
            this.tunnelUp = true;
            this.uiHandler.sendEmptyMessage(R.string.receive_ipaddress_end);
            // The receive time is reset here and pushed to TimeoutWatchdog if one already exists.
            this.lastRxTime = System.currentTimeMillis();
            this.arpBuffer = ByteBuffer.allocate(42);
            this.assignedIp = address;
            if (this.statusTask != null) {
                this.statusTask.setLastPingTime(this.lastRxTime);
            }
        } catch (SecurityException e) {
            // A SecurityException is reported to clients as a security failure and rethrown;
            // handleDhcpReply then marks the enroll failed.
            this.uiHandler.sendEmptyMessage(R.string.info_conection_failure_security);
            throw e;
        } catch (UnknownHostException e) {
            throw e;
        } catch (PackageManager.NameNotFoundException e) {
        }

    }

    /**
     * Makes one connection attempt. It waits first if a reconnect or network change requires it,
     * then connects, enrolls and runs the select loop until the socket closes, the thread is
     * interrupted or the selector is closed. It returns whether the tunnel was up when the loop
     * ended, and false on any exception.
     */
    private boolean connectVpn(InetSocketAddress vpnAddress) throws IOException {
        this.uiHandler.sendEmptyMessage(R.string.connecting);
        Log.i("DcubeVpnService", "reconnectVpn :" + String.valueOf(this.reconnectRequested));
        // At most one wait branch runs. networkUp waits through waitReconnectDelay; a redirect
        // restarts without waiting and clears stopped. reconnectRequested sleeps the reconnect
        // interval with the screen on, or waits through waitReconnectDelay when the screen is off
        // or the device idle.
        if (this.networkUp) {
            this.networkUp = false;
            this.uiHandler.sendEmptyMessage(R.string.reconnect);
            this.waitReconnectDelay();
        } else if (this.redirected) {
            this.stopped = false;
            this.redirected = false;
        } else if (this.reconnectRequested) {
            this.reconnectRequested = false;
            this.uiHandler.sendEmptyMessage(R.string.reconnect);
            if (!SystemInfo.isScreenOff(this.appContext) && !SystemInfo.isDeviceIdle(this.appContext)) {
                try {
                    // The stored interval is multiplied by 1000 and slept as milliseconds, so 30
                    // gives 30 seconds.
                    Thread.sleep(SettingsStore.getTimeIntervalMinutes() * 1000);
                } catch (Exception e) {
                }
            } else {
                this.waitReconnectDelay();
            }
        }

        // No socket is opened after a client disconnect or while background data is restricted;
        // the session is stopped instead.
        if (!this.disconnectRequested && !SystemInfo.isBackgroundDataRestricted(this)) {
            // Keeps 5 seconds between the stored exit time and a new connection. An exit 2 seconds
            // ago gives a 3-second sleep, and an exit more than 5 seconds ago gives none.
            if (!SettingsStore.getDecryptedString("exitstart").equals("")) {
                this.exitStartTime = Long.valueOf(SettingsStore.getDecryptedString("exitstart"));
                long elapsed = System.currentTimeMillis() - this.exitStartTime;
                if (elapsed < 5000L) {
                    try {
                        Thread.sleep(5000L - elapsed);
                    } catch (InterruptedException e) {
                    }
                }
            }

            this.discoverRetries = 0;
            this.requestRetries = 0;
            this.selector = Selector.open();
            SocketChannel tunnel = SocketChannel.open();

            try {
                // Socket buffer sizes are 65536 bytes each on API 19, and otherwise 196605 bytes
                // for receiving and 65535 for sending.
                if (Build.VERSION.SDK_INT == 19) {
                    tunnel.socket().setReceiveBufferSize(65536);
                    tunnel.socket().setSendBufferSize(65536);
                } else {
                    tunnel.socket().setReceiveBufferSize(196605);
                    tunnel.socket().setSendBufferSize(65535);
                }

                // A single 65535-byte receive buffer holds partial frames between reads.
                ByteBuffer buffer = ByteBuffer.allocate(65535);
                // Connects in blocking mode with a 15-second timeout, then switches to
                // non-blocking so the socket can be registered with the selector for reads.
                tunnel.socket().connect(vpnAddress, 15000);
                tunnel.configureBlocking(false);
                this.connectStartTime = System.currentTimeMillis();
                tunnel.register(this.selector, 1);

                // Because the connect above is blocking, this poll normally ends at once. It gives
                // up after 5 seconds and reports connect_fail.
                while (!tunnel.isConnected()) {
                    Thread.sleep(10L);
                    if (System.currentTimeMillis() - this.connectStartTime > 5000L) {
                        tunnel.close();
                        this.uiHandler.sendEmptyMessage(R.string.connect_fail);
                        break;
                    }
                }

                if (tunnel.isConnected()) {
                    // Enrolls only when the session is not stopped and no DHCP exchange is in
                    // progress (dhcpState -1 or 3); otherwise the session is reset and
                    // disconnected below.
                    if (!this.stopped && (this.dhcpState < 0 || this.dhcpState > 2)) {
                        // protect keeps this socket's own traffic outside the VPN, so it does not
                        // loop back through the TUN interface.
                        this.protect(tunnel.socket());
                        // With MagicCrypto enabled, cipher contexts are set up for the encryption
                        // algorithm before the first enroll.
                        if (CryptState.decryptionEnabled) {
                            this.cipher.configureDefault(SettingsStore.getEncryptionAlgorithm(), SettingsStore.getEncryptionKeyBits());
                            this.cipher.initContexts();
                        }

                        this.startEnroll(tunnel);
                        this.connectStartTime = System.currentTimeMillis();
                        this.dhcpState = 0;
                        boolean tunnelEstablished = true;
                        int byteRead = 0;

                        selectLoop:
                        while (!Thread.interrupted()) {
                            // select waits up to one heartbeat period, and a timeout with no ready
                            // keys still runs the DHCP timers.
                            if (this.selector.select(this.keepAliveInterval) == 0) {
                                this.checkDhcpTimers(tunnel);
                            }
                            Iterator<SelectionKey> keys = null;

                            try {
                                keys = this.selector.selectedKeys().iterator();
                            } catch (Exception e) {
                            }

                            keyLoop:
                            while (true) {
                                // The key loop runs once for each ready key, plus once more when
                                // selectWakeup is set, so a flag raised by another thread is acted
                                // on even when there is nothing to read.
                                if (keys != null && keys.hasNext() || this.selectWakeup) {
                                    SelectionKey key;
                                    if (keys != null) {
                                        key = keys.next();
                                    } else {
                                        key = null;
                                    }

                                    this.selectWakeup = false;
                                    // Flags are checked in this order, and only the first one set
                                    // is acted on. Each path that calls sendDisconnect closes the
                                    // socket, which ends the loop. networkUp is not cleared here;
                                    // the next connectVpn clears it and waits first.
                                    if (this.stopRequested) {
                                        this.sendDisconnect(tunnel, buffer);
                                        this.stopRequested = false;
                                        tunnelEstablished = false;
                                    } else if (this.networkDown) {
                                        this.sendDisconnect(tunnel, buffer);
                                        this.networkDown = false;
                                        tunnelEstablished = false;
                                    } else if (this.networkUp) {
                                        this.sendDisconnect(tunnel, buffer);
                                        tunnelEstablished = false;
                                    } else if (this.dhcpTimedOut) {
                                        this.dhcpTimedOut = false;
                                        this.sendDisconnect(tunnel, buffer);
                                        tunnelEstablished = false;
                                    } else if (this.enrollFailed) {
                                        this.enrollFailed = false;
                                        this.sendDisconnect(tunnel, buffer);
                                        tunnelEstablished = false;
                                    } else if (this.stopped) {
                                        // A stop with no teardown flag set releases the lease,
                                        // waits 500 ms, sends DISCONNECT and closes the socket.
                                        // The worker threads are stopped after the loop.
                                        this.sendDhcpRelease(tunnel, this.headerPacket);
                                        Thread.sleep(500L);
                                        PacketHeader disconnectPacket = new PacketHeader(DcubeMessage.DISCONNECT, DcubeAck.NOTHING);
                                        buffer.clear();
                                        buffer.limit(20);
                                        buffer.put(disconnectPacket.toBytes());
                                        buffer.position(0);
                                        synchronized (tunnel) {
                                            while (buffer.hasRemaining()) {
                                                tunnel.write(buffer);
                                            }
                                        }

                                        buffer.clear();
                                        this.tunnelUp = false;
                                        this.dhcpState = -1;
                                        tunnel.close();
                                    } else {
                                        // The return value tracks whether the tunnel has come up;
                                        // the teardown branches above set it to false.
                                        if (this.tunnelUp) {
                                            tunnelEstablished = true;
                                        }

                                        if (tunnel.isConnected()) {
                                            if (key != null && key.isReadable()) {
                                                // A non-blocking read appends to the buffer, and
                                                // byteRead counts the bytes kept from earlier reads
                                                // of an unfinished frame.
                                                int bytesRead = tunnel.read(buffer);
                                                if (bytesRead > 0) {
                                                    buffer.position(0);
                                                    byte[] frameData = new byte[20];
                                                    buffer.get(frameData, 0, 20);
                                                    PacketHeader frameHeader = new PacketHeader(frameData);
                                                    // Only DATA frames carry a payload after the 20-byte
                                                    // header; every other type is treated as exactly 20
                                                    // bytes.
                                                    int expectedSize = frameHeader.length;
                                                    int totalBytes = bytesRead + byteRead;
                                                    if (frameHeader.portId != DcubeMessage.DATA.getCode()) {
                                                        expectedSize = 0;
                                                    }

                                                    int frameSize = expectedSize + 20;
                                                    boolean needMoreBytes = false;

                                                    // Splits the buffered bytes into frames; a partial frame waits for the next read.
                                                    while (true) {
                                                        boolean dropRest;
                                                        // Example: one read of 190 bytes holds DATA frames
                                                        // of length 100 and 50. frameSize 120 is less than
                                                        // 190, so the first 120 bytes go to processFrame and
                                                        // the buffer is compacted to 70 bytes. The next
                                                        // header gives frameSize 70, which equals the total
                                                        // and is handled by the exact-size step below.
                                                        if (frameSize != totalBytes) {
                                                            // Too few bytes for the frame: the limit is reopened
                                                            // and the position moved past the kept bytes, so the
                                                            // next read appends, and the key loop moves on.
                                                            if (frameSize > totalBytes) {
                                                                buffer.limit(65535);
                                                                buffer.position(0 + totalBytes);
                                                                byteRead = totalBytes;
                                                                dropRest = false;
                                                                needMoreBytes = true;
                                                            } else {
                                                                // A negative length, which is how a header length
                                                                // over 32767 reads as a short, drops all buffered
                                                                // bytes.
                                                                if (expectedSize >= 0) {
                                                                    buffer.position(0);
                                                                    buffer.limit(0 + expectedSize + 20);
                                                                    int frameLength = expectedSize + 20;
                                                                    byte[] frame = new byte[frameLength];
                                                                    buffer.get(frame);
                                                                    // When processFrame returns false for a DISCONNECT
                                                                    // frame, the remaining bytes are dropped. Otherwise
                                                                    // they are compacted to the start and the next
                                                                    // header is parsed.
                                                                    if (this.processFrame(tunnel, frameHeader, frameLength, ByteBuffer.wrap(frame))) {
                                                                        buffer.position(0 + frameSize);
                                                                        buffer.limit(0 + totalBytes);
                                                                        buffer.compact();
                                                                        totalBytes -= frameSize;
                                                                        buffer.limit(20);
                                                                        buffer.position(0);
                                                                        buffer.get(frameData, 0, 20);
                                                                        frameHeader = new PacketHeader(frameData);
                                                                        short nextLength = frameHeader.length;
                                                                        if (frameHeader.portId != DcubeMessage.DATA.getCode()) {
                                                                            expectedSize = 0;
                                                                        } else {
                                                                            expectedSize = nextLength;
                                                                        }

                                                                        frameSize = expectedSize + 20;
                                                                        needMoreBytes = false;
                                                                        continue;
                                                                    }
                                                                }

                                                                dropRest = true;
                                                                needMoreBytes = false;
                                                            }
                                                        } else {
                                                            dropRest = false;
                                                        }

                                                        if (needMoreBytes) {
                                                            continue keyLoop;
                                                        }

                                                        // Exactly one frame is buffered: it is copied out
                                                        // and dispatched, then the buffer is emptied.
                                                        if (!dropRest) {
                                                            buffer.position(0);
                                                            buffer.limit(0 + expectedSize + 20);
                                                            expectedSize += 20;
                                                            byte[] frame = new byte[expectedSize];
                                                            buffer.get(frame);
                                                            this.processFrame(tunnel, frameHeader, expectedSize, ByteBuffer.wrap(frame));
                                                        }

                                                        buffer.clear();
                                                        byteRead = 0;
                                                        break;
                                                    }
                                                }

                                                // DHCP timers are also checked after each read,
                                                // because select returning keys skips the idle check
                                                // and retries would otherwise stall on a busy link.
                                                this.checkDhcpTimers(tunnel);
                                            }

                                            continue keyLoop;
                                        }
                                    }
                                }

                                // Leaves the select loop once the socket has closed; otherwise
                                // select runs again.
                                if (!tunnel.isConnected()) {
                                    break selectLoop;
                                }

                                continue selectLoop;
                            }
                        }

                        // Normal exit: close the selector, stop the workers and close the socket.
                        this.selector.close();
                        this.stopWorkers();
                        tunnel.close();
                        return tunnelEstablished;
                    }

                    // A connected socket that may not enroll is reset and disconnected, and false
                    // is returned.
                    this.dhcpState = -1;
                    this.sendDisconnect(tunnel, buffer);
                }

                return false;
            } catch (Exception e) {
                // Any exception counts as a failed attempt, including ClosedSelectorException
                // after the Handler closes the selector.
                return false;
            } finally {
                // The selector and socket are closed on every exit; closing one that is already
                // closed has no effect.
                try {
                    this.selector.close();
                } catch (IOException e) {
                }

                try {
                    tunnel.close();
                } catch (IOException e) {
                }
            }
        } else {
            Log.d("DcubeVpnService", "userExit or disconnect by enabled data saver");
            this.stopped = true;
            this.handler.sendEmptyMessage(2);
            return false;
        }
    }

    /**
     * Dispatches one complete frame by its portId and records its arrival for TimeoutWatchdog. It
     * returns false only for DISCONNECT, which tells the reassembly loop to drop the rest of the
     * buffer.
     */
    private boolean processFrame(SocketChannel tunnel, PacketHeader header, int payloadLength, ByteBuffer packetByte) throws IOException, InterruptedException {
        this.lastPacketTime = System.currentTimeMillis();
        if (this.statusTask != null) {
            this.statusTask.setLastReceiveTime(this.lastPacketTime);
        }

        // Any enroll reply clears the enroll timer. ACCEPT continues the handshake, and anything
        // else ends the session.
        if (header.portId == DcubeMessage.ENROLL.getCode()) {
            this.enrollSentTime = 0L;
            if (header.nodeId == DcubeAck.ACCEPT.getCode()) {
                this.onEnrollResponse(tunnel, header, packetByte);
            } else {
                Log.d("DcubeVpnService", "Failed to enroll, subType : " + header.nodeId);
                // Rejects from REJECT_AUTHENTICATION to REJECT_NO_IPSEC_SA show send_enroll_fail,
                // and REJECT_MAX_TUNNEL shows send_enroll_max_tun. Other codes show nothing, and
                // every reject stops the session after 1 second.
                if (header.nodeId >= DcubeAck.REJECT_AUTHENTICATION.getCode() && header.nodeId <= DcubeAck.REJECT_NO_IPSEC_SA.getCode()) {
                    this.uiHandler.sendEmptyMessage(R.string.send_enroll_fail);
                } else if (header.nodeId == DcubeAck.REJECT_MAX_TUNNEL.getCode()) {
                    this.uiHandler.sendEmptyMessage(R.string.send_enroll_max_tun);
                }

                packetByte.clear();
                Thread.sleep(1000L);
                this.stopped = true;
                this.handler.sendEmptyMessage(2);
            }
        } else {
            // HEART_BEAT and IP frames need no further handling; receiving them only updates the
            // times above.
            if (header.portId != DcubeMessage.HEART_BEAT.getCode() && header.portId != DcubeMessage.IP.getCode()) {
                if (header.portId == DcubeMessage.DATA.getCode()) {
                    // A DATA frame must be longer than the 20-byte tunnel header plus a 14-byte
                    // Ethernet header to be processed; shorter ones are dropped.
                    if (payloadLength > 34) {
                        this.handleIncoming(tunnel, header, payloadLength, packetByte);
                    }

                    return true;
                }

                // Handles a server-side disconnect: the address in the header is stored for the
                // UI, the login is reset and the session stopped.
                if (header.portId == DcubeMessage.DISCONNECT.getCode()) {
                    Logger2.error("force disconnect, ip:" + NetworkUtil.bytesToHostAddress(header.destIp));
                    SettingsStore.putEncryptedString("forceDisconnectIp", NetworkUtil.bytesToHostAddress(header.destIp), false);
                    this.uiHandler.sendEmptyMessage(R.string.vpn_force_disconnect);
                    this.loginState = DcubeVpnService.LoginState.LOGIN_NONE;
                    this.stopped = true;
                    this.handler.sendEmptyMessage(2);
                    packetByte.clear();
                    if (this.statusTask != null) {
                        this.statusTask.setPingEnabled(false);
                    }

                    return false;
                }

                // Redirects are followed only when a jsonurl setting exists and the subtype is not
                // REDIRECT_IPV6. After a 2-second pause, a non-zero source address becomes the new
                // server address and the session stops with redirected set, unless a client has
                // already asked to disconnect.
                if (header.portId == DcubeMessage.REDIRECT.getCode() && SettingsStore.getDecryptedString("jsonurl").length() > 0 && header.nodeId != DcubeMessageSub.REDIRECT_IPV6.getCode()) {
                    try {
                        Thread.sleep(2000L);
                    } catch (InterruptedException e) {
                    }

                    String redirectIp = NetworkUtil.bytesToHostAddress(header.sourceIp);
                    Logger2.error("redirectIP : " + redirectIp);
                    if (!this.disconnectRequested && !redirectIp.equals("0.0.0.0")) {
                        this.stopped = true;
                        this.dhcpState = -1;
                        this.redirected = true;
                        this.handler.sendEmptyMessage(2);
                        SettingsStore.setRedirectAddress(redirectIp);
                    }
                }
            }

            packetByte.clear();
        }

        return true;
    }

    /**
     * Works like makeInterface but reads the static-IP JSON: ip, netmask, an optional
     * comma-separated dns, static_route entries as /32 host routes, and classless_route entries in
     * a.b.c.d/n form. A JSONException, such as an absent ip or netmask, ends the method without an
     * interface.
     */
    private void makeStaticInterface(String clientStaticIp) throws UnknownHostException {
        Logger2.error("DcubeVpnSrv, makeInterfaceUsingStaticIpInfo");
        boolean useIPv6Route = true;

        try {
            JSONObject staticInfo = new JSONObject(clientStaticIp);
            String ipAddr = staticInfo.getString("ip");
            String maskAddr = staticInfo.getString("netmask");
            // staticDns holds the prefix length of the netmask, e.g. 24 for 255.255.255.0.
            int staticDns = NetworkUtil.netmaskToPrefixLength(InetAddress.getByName(maskAddr));
            VpnService.Builder b = new VpnService.Builder();
            b.setMtu(1400);
            b.addAddress(ipAddr, staticDns);
            if (Build.VERSION.SDK_INT >= 21) {
                if (this.isPackageInstalled("com.google.apps.contacts")) {
                    b.addDisallowedApplication("com.google.apps.contacts");
                }
                b.allowFamily(OsConstants.AF_INET);
            }

            clientIp = ipAddr;

            try {
                String dnsList = staticInfo.getString("dns");
                if (dnsList != null) {
                    String[] ip = dnsList.replace(" ", "").split(",");

                    for (int j = 0; j < ip.length; ++j) {
                        if (ip[j].length() > 0 && InetAddressUtils.isIPv4Address(ip[j])) {
                            b.addDnsServer(ip[j]);
                            if (this.addDnsRoutes) {
                                SettingsStore.addAccessibleAddr(ip[j]);
                            }
                        }
                    }
                }
            } catch (Exception e) {
            }

            if (maskAddr.equals("0.0.0.0")) {
                b.addRoute("0.0.0.0", 1);
                b.addRoute("128.0.0.0", 1);
                useIPv6Route = false;
            } else {
                byte[] ip1 = NetworkUtil.parseIpAddress(ipAddr);
                byte[] mask = NetworkUtil.parseIpAddress(maskAddr);

                for (int j = 0; j < ip1.length; ++j) {
                    ip1[j] = (byte) (ip1[j] & mask[j]);
                }

                b.addRoute(NetworkUtil.bytesToHostAddress(ip1), staticDns);
            }

            b.addRoute(SettingsStore.getAuthServerAddr(), 32);

            JSONArray staticRoute = null;
            try {
                staticRoute = staticInfo.getJSONArray("static_route");
            } catch (Exception e) {
            }

            // Each dst_ip becomes a /32 route. A dst_route key must also exist, or the
            // JSONException ends the method.
            if (staticRoute != null && staticRoute.length() > 0) {
                for (int i = 0; i < staticRoute.length(); ++i) {
                    JSONObject routeEntry = staticRoute.getJSONObject(i);
                    String destination = routeEntry.getString("dst_ip");
                    routeEntry.getString("dst_route");
                    b.addRoute(destination, 32);
                }
            }

            JSONArray classlessRoute = null;
            try {
                classlessRoute = staticInfo.getJSONArray("classless_route");
            } catch (Exception e) {
            }

            if (classlessRoute != null && classlessRoute.length() > 0) {
                boolean halfRouteSeen = false;

                for (int i = 0; i < classlessRoute.length(); ++i) {
                    String[] parts = classlessRoute.getJSONObject(i).getString("dst_net").split("/");
                    int prefix = 32;
                    if (parts.length > 1) {
                        try {
                            prefix = Integer.valueOf(parts[1]).intValue();
                        } catch (Exception e) {
                            prefix = 32;
                        }
                    }

                    if (parts.length > 0) {
                        String network = parts[0];
                        if (network.equals("0.0.0.0") && prefix == 0) {
                            b.addRoute("0.0.0.0", 1);
                            b.addRoute("128.0.0.0", 1);
                            useIPv6Route = false;
                        } else {
                            if (useIPv6Route && (network.equals("0.0.0.0") && prefix == 1 || network.equals("128.0.0.0") && prefix == 1)) {
                                if (halfRouteSeen) {
                                    useIPv6Route = false;
                                } else {
                                    halfRouteSeen = true;
                                }
                            }

                            b.addRoute(network, prefix);
                        }
                    }
                }
            }

            // IPv6 bypass is allowed unless the routes cover all of IPv4.
            if (useIPv6Route && Build.VERSION.SDK_INT >= 21) {
                b.allowFamily(OsConstants.AF_INET6);
            }

            try {
                this.tunInterface.close();
            } catch (Exception e) {
            }

            if (Build.VERSION.SDK_INT >= 21) {
                b.setBlocking(true);
            }

            this.tunInterface = b.setSession("WELVOVIO VPN").setConfigureIntent(this.configIntent).establish();
            this.tunInput = new FileInputStream(this.tunInterface.getFileDescriptor());
            this.tunOutput = new FileOutputStream(this.tunInterface.getFileDescriptor());
            this.tunnelUp = true;
            this.uiHandler.sendEmptyMessage(R.string.receive_ipaddress_end);
            this.lastRxTime = System.currentTimeMillis();
            this.arpBuffer = ByteBuffer.allocate(42);
            this.assignedIp = NetworkUtil.parseIpAddress(ipAddr);
            if (this.statusTask != null) {
                this.statusTask.setLastPingTime(this.lastRxTime);
            }
        } catch (SecurityException e) {
            this.uiHandler.sendEmptyMessage(R.string.info_conection_failure_security);
            throw e;
        } catch (UnknownHostException e) {
            throw e;
        } catch (PackageManager.NameNotFoundException e) {
        } catch (JSONException e) {
        }

    }

    /**
     * Sends the first frame of a session: a 20-byte ENROLL/ACCEPT header carrying deviceId and
     * seed, with its address block encrypted twice. The send time arms checkDhcpTimers' 3-second
     * enroll timeout.
     */
    private void startEnroll(SocketChannel tunnel) throws IOException {
        Logger2.error("DcubeVpnSrv, startEnroll");
        ByteBuffer buff = ByteBuffer.allocate(20);
        String deviceMac = SettingsStore.getDeviceMac();

        try {
            // deviceId is taken from hex characters 4 to 11 of the device MAC setting, so
            // '001122334455' gives 22 33 44 55. A short or invalid value leaves the bytes as they
            // were.
            this.deviceId[0] = Long.valueOf(deviceMac.substring(4, 6), 16).byteValue();
            this.deviceId[1] = Long.valueOf(deviceMac.substring(6, 8), 16).byteValue();
            this.deviceId[2] = Long.valueOf(deviceMac.substring(8, 10), 16).byteValue();
            this.deviceId[3] = Long.valueOf(deviceMac.substring(10, 12), 16).byteValue();
        } catch (Exception e) {
        }

        CipherEngine.defaultMode = 1;
        CryptType tunnelAlgo = SettingsStore.getEncryptionAlgorithm();
        CryptKeyType tunnelKeyBits = SettingsStore.getEncryptionKeyBits();
        if (CryptState.decryptionEnabled) {
            this.cipher.configureDefault(tunnelAlgo, tunnelKeyBits);
        } else {
            this.cipher.configure(tunnelAlgo, tunnelKeyBits);
        }

        PacketHeader enrollPacket = new PacketHeader(DcubeMessage.ENROLL, DcubeAck.ACCEPT, this.deviceId, this.seed);
        // Inner layer: the address block encrypted with the encryption algorithm. Outer layer: its
        // first 16 bytes encrypted again with the transport algorithm, which stays configured
        // afterwards; onEnrollResponse reverses this order.
        byte[] data = CryptState.decryptionEnabled ? this.cipher.encryptWithMagicCrypto(enrollPacket.getAddressBlock(), 16) : this.cipher.encrypt(enrollPacket.getAddressBlock(), 16);
        tunnelAlgo = SettingsStore.getTransportAlgorithm();
        tunnelKeyBits = SettingsStore.getTransportKeyBits();
        if (CryptState.decryptionEnabled) {
            this.cipher.configureDefault(tunnelAlgo, tunnelKeyBits);
        } else {
            this.cipher.configure(tunnelAlgo, tunnelKeyBits);
        }

        byte[] firstBlock = new byte[16];
        System.arraycopy(data, 0, firstBlock, 0, 16);
        buff.put(enrollPacket.toBytesWithPayload(CryptState.decryptionEnabled ? this.cipher.encryptWithMagicCrypto(firstBlock, 16) : this.cipher.encrypt(firstBlock, 16)));
        buff.order(ByteOrder.BIG_ENDIAN);
        buff.position(0);
        synchronized (tunnel) {
            while (buff.hasRemaining()) {
                tunnel.write(buff);
            }
        }

        buff.clear();
        this.enrollSentTime = System.currentTimeMillis();
        Logger2.error("DcubeVpnSrv, startEnroll End");
    }

    /**
     * Broadcasts a DHCP discover through the tunnel with a random transaction id, the client
     * identifier and an optional user class. It then enters state 1 so checkDhcpTimers can resend
     * it.
     */
    private void sendDhcpDiscover(SocketChannel tunnel, PacketHeader header) {
        Logger2.info("DcubeVpnSrv, sendDhcpDiscovery");
        ByteBuffer buff = ByteBuffer.allocate(2046);

        try {
            Random random = new Random();
            InetAddress clientAddress = ControlMessage.broadcastAddress;
            byte[] flags = new byte[]{-128, 0};
            byte[] msgType = new byte[]{1};
            new ControlMessage(clientAddress, 67);
            ControlMessage dhcpMessage1 = new ControlMessage(clientAddress, 67);
            dhcpMessage1.setType((byte) 1);
            dhcpMessage1.setCode((byte) 1);
            dhcpMessage1.setFlags((byte) 6);
            dhcpMessage1.setVersion((byte) 0);
            dhcpMessage1.setType((byte) 1);
            dhcpMessage1.setXid(random.nextInt());
            dhcpMessage1.setSequence((short) 0);
            dhcpMessage1.setChecksum(VpnUtils.bytesToShort(flags));
            // handleDhcpReply later accepts only replies whose first six bytes in this field equal
            // macAddress.
            dhcpMessage1.setSessionKey(VpnUtils.macAddressBytes());
            dhcpMessage1.addAttribute(53, msgType);
            dhcpMessage1.addAttribute(61, SettingsStore.getStaticDhcp().equals("1") ? ((char) 0 + SettingsStore.getDecryptedString("userId")).getBytes() : VpnUtils.macAddressPrefixBytes());
            if (SettingsStore.getStaticDhcpGroup().equals("1") && SettingsStore.getDecryptedString("groupName").length() > 0) {
                dhcpMessage1.addAttribute(77, SettingsStore.getDecryptedString("groupName").getBytes("UTF-8"));
            }

            byte[] dhcpRequest = dhcpMessage1.toBytes();
            header.length = (short) (dhcpRequest.length + 8 + 20 + 14 + 4);
            IpHeader ipHeader = new IpHeader();
            ipHeader.setIdentification((short) (dhcpRequest.length + 8 + 20));
            VpnUtils.defaultVersion++;
            ipHeader.setFragmentFlags(VpnUtils.defaultVersion);
            ipHeader.setSourceAddress("0.0.0.0");
            ipHeader.setDestAddress(SettingsStore.getAuthServerAddr());
            UdpHeader udpHeader = new UdpHeader();
            udpHeader.setLength((short) dhcpRequest.length);
            udpHeader.setSourcePort((short) 68);
            udpHeader.setDestPort((short) 67);
            ByteBuffer ipByteBuffer1 = ByteBuffer.allocate(dhcpRequest.length + 8 + 20 + 14);
            ByteBuffer finalBuffer1 = ByteBuffer.allocate(dhcpRequest.length + 8 + 20 + 14 + 4);
            byte[] remoteMac = new byte[]{-1, -1, -1, -1, -1, -1};
            ipByteBuffer1.position(0);
            ipByteBuffer1.put(remoteMac);
            ipByteBuffer1.put(this.macAddress);
            ipByteBuffer1.put(this.etherType);
            ipByteBuffer1.put(ipHeader.toBytes());
            ipByteBuffer1.put(udpHeader.toBytes());
            ipByteBuffer1.put(dhcpRequest);
            byte[] fcsBytes = VpnUtils.crc32Bytes(ipByteBuffer1.array());
            finalBuffer1.put(ipByteBuffer1.array());
            finalBuffer1.put(fcsBytes);
            buff.clear();
            // The limit is the exact tunnel frame size, 20 + payload + 8 + 20 + 14 + 4. A frame
            // larger than the 2046-byte buffer makes limit throw, and the catch swallows it.
            buff.limit(dhcpRequest.length + 8 + 20 + 14 + 20 + 4);
            buff.put(header.toBytes());
            buff.put(CryptState.decryptionEnabled ? this.cipher.encryptWithMagicCrypto(finalBuffer1.array(), dhcpRequest.length + 8 + 20 + 14 + 4) : this.cipher.encrypt(finalBuffer1.array(), dhcpRequest.length + 8 + 20 + 14 + 4));
            buff.position(0);
            // Written with a single write call, unlike the other senders, which loop until the
            // buffer is drained.
            synchronized (tunnel) {
                tunnel.write(buff);
            }

            buff.clear();
        } catch (Exception e) {
        }

        // State 1 and the send time are set even if sending failed, so checkDhcpTimers resends.
        this.dhcpState = 1;
        this.discoverSentTime = System.currentTimeMillis();
    }

    /**
     * Decrypts a DATA frame in place and routes its Ethernet payload. ARP requests for our address
     * get a reply, DHCP replies go to handleDhcpReply, and other packets are written to the TUN
     * interface after the activity and pre-login checks.
     */
    private void handleIncoming(SocketChannel tunnel, PacketHeader header, int payloadLength, ByteBuffer packetByte) throws IOException {
        byte[] portBytes = new byte[payloadLength - 20];
        packetByte.limit(payloadLength);
        packetByte.position(20);
        packetByte.get(portBytes);
        packetByte.position(20);
        // Everything after the 20-byte header is decrypted and written back at the same offset.
        packetByte.put(CryptState.decryptionEnabled ? this.cipher.decryptWithMagicCrypto(portBytes, portBytes.length) : this.cipher.decrypt(portBytes, portBytes.length));
        byte[] etherTypeBytes = new byte[2];
        packetByte.position(32);
        packetByte.get(etherTypeBytes);
        boolean included = true;
        // Bytes 32 and 33 hold the EtherType (20 + 12), and 08 06 marks ARP.
        if (etherTypeBytes[0] == 8 && etherTypeBytes[1] == 6) {
            // ARP request: answer for the assigned address.
            if (payloadLength < 62) {
                return;
            }

            packetByte.position(58);
            byte[] targetIp = new byte[4];
            packetByte.get(targetIp);
            byte[] zeroAddress = new byte[]{0, 0, 0, 0};
            // Byte 58 is the ARP target address (34 + 24) and byte 48 the sender address (34 +
            // 14). Only requests for a non-zero assigned address are answered.
            if (Arrays.equals(targetIp, this.assignedIp) && !Arrays.equals(this.assignedIp, zeroAddress)) {
                byte[] senderIp = new byte[4];
                packetByte.position(48);
                packetByte.get(senderIp);
                // The 42-byte reply is laid out as destination sessionKey, source macAddress and
                // ten fixed bytes, then our MAC and address as sender and sessionKey with the
                // requester's address as target.
                this.arpBuffer.clear();
                this.arpBuffer.position(0);
                this.arpBuffer.put(this.sessionKey);
                this.arpBuffer.put(this.macAddress);
                this.arpBuffer.put(VpnUtils.hexToBytes("08060001080006040002"));
                this.arpBuffer.put(this.macAddress);
                this.arpBuffer.put(this.assignedIp);
                this.arpBuffer.put(this.sessionKey);
                this.arpBuffer.put(senderIp);
                ByteBuffer replyBuffer = ByteBuffer.allocate(62);
                PacketHeader replyHeader = this.headerPacket;
                // The shared header is set to length 42, so 62 bytes go on the socket: the 20-byte
                // header plus 42 encrypted bytes.
                replyHeader.length = 42;
                replyBuffer.put(replyHeader.toBytes());
                replyBuffer.put(CryptState.decryptionEnabled ? this.cipher.encryptWithMagicCrypto(this.arpBuffer.array(), 42) : this.cipher.encrypt(this.arpBuffer.array(), 42));
                replyBuffer.position(0);
                synchronized (tunnel) {
                    while (replyBuffer.hasRemaining()) {
                        tunnel.write(replyBuffer);
                    }
                }
            }
        } else {
            boolean isDhcpReply = false;
            boolean isDns = false;
            // Byte 43 is the IP protocol field (34 + 9), which is 17 for UDP. The UDP source port
            // at byte 54 separates DHCP server replies (67) from DNS replies (53).
            if (payloadLength >= 62 && packetByte.get(43) == 17) {
                byte[] udpBytes = new byte[8];
                packetByte.position(54);
                packetByte.get(udpBytes);
                int srcPort = new UdpHeader(udpBytes).getSourcePort();
                if (srcPort == 67) {
                    isDhcpReply = true;
                } else if (srcPort == 53) {
                    isDns = true;
                }
            }

            // Non-DHCP packets are delivered only while the tunnel is up; otherwise they are
            // dropped.
            if (!isDhcpReply) {
                if (this.tunnelUp) {
                    // DNS replies are excluded here, so they do not refresh the activity time.
                    if (!isDns) {
                        if (this.loginState == DcubeVpnService.LoginState.LOGIN_COMPLETE && this.trafficRangeEnabled) {
                            rangeCheck:
                            try {
                                byte[] srcIp = new byte[4];
                                packetByte.position(46);
                                packetByte.get(srcIp);
                                String ranges = SettingsStore.getDecryptedString("trafficTimeoutRange");
                                if (ranges != null && ranges.length() > 0) {
                                    JSONArray rangeArray = new JSONArray(ranges);
                                    if (rangeArray.length() > 0) {
                                        long address = 0L;

                                        for (int i = 0; i < 4; ++i) {
                                            address |= (long) (Integer.valueOf(srcIp[i]).intValue() & 255) << (3 - i) * 8;
                                        }

                                        included = false;

                                        try {
                                            for (int i = 0; i < rangeArray.length() && !included; ++i) {
                                                String[] range = rangeArray.getString(i).split(",");
                                                long startRange = Long.valueOf(range[0]);
                                                long endRange = Long.valueOf(range[1]);
                                                if (address >= startRange && address <= endRange) {
                                                    included = true;
                                                }
                                            }
                                        } catch (Exception e) {
                                            // A malformed range stops the check, leaving included
                                            // as found so far.
                                            break rangeCheck;
                                        }
                                    }
                                }

                                Logger2.error("comp ip, src : " + NetworkUtil.bytesToHostAddress(srcIp) + ", usetrafficRange : " + this.trafficRangeEnabled + ", included : " + included);
                            } catch (Exception e) {
                            }
                        }

                        // Activity counts when range filtering is off or the source lies in a
                        // range, and it is pushed to TimeoutWatchdog as the ping time.
                        if (!this.trafficRangeEnabled || included) {
                            this.lastRxTime = System.currentTimeMillis();
                            if (this.statusTask != null) {
                                this.statusTask.setLastPingTime(this.lastRxTime);
                            }
                        }
                    }

                    // Before login completes, and with blocking enabled, only packets from the
                    // auth server or an address in NetworkUtil's list pass. Packets too short to
                    // hold a source address (bytes 46 to 49) are dropped.
                    if (this.loginState != DcubeVpnService.LoginState.LOGIN_COMPLETE && this.addDnsRoutes) {
                        if (payloadLength < 50) {
                            Logger2.error("login not complete, data blocking");
                            return;
                        }

                        byte[] srcIp = new byte[4];
                        packetByte.position(46);
                        packetByte.get(srcIp);
                        String source = NetworkUtil.bytesToHostAddress(srcIp);
                        if (!source.equals(SettingsStore.getAuthServerAddr()) && !NetworkUtil.isInList(source)) {
                            Logger2.error("login not complete, data blocking");
                            return;
                        }
                    }

                    // The 20-byte tunnel header and the 14-byte Ethernet header are stripped, and
                    // the rest is written to the TUN interface.
                    byte[] pktBytes2 = new byte[payloadLength - 34];
                    packetByte.position(34);
                    packetByte.get(pktBytes2);
                    this.tunOutput.write(pktBytes2, 0, pktBytes2.length);
                }
            } else {
                this.handleDhcpReply(tunnel, packetByte, payloadLength);
            }
        }

    }

    /**
     * Releases the DHCP lease before a disconnect, using the last stored DHCP message. Nothing is
     * sent while serverIp is all zero, that is before any ACK, and any failure is swallowed so
     * teardown continues.
     */
    private void sendDhcpRelease(SocketChannel tunnel, PacketHeader header) {
        Logger2.error("DcubeVpnSrv, sendDHCPRelease");

        try {
            if (NetworkUtil.bytesToHostAddress(this.serverIp).equals("0.0.0.0")) {
                return;
            }

            InetAddress serverAddress = InetAddress.getByAddress(this.serverIp);
            ControlMessage ipObj = new ControlMessage(serverAddress, 67);

            try {
                ipObj = this.dhcpMessage;
                // Message type 7 (release): setIpv4 receives the bound address, options 50 and 51
                // are zeroed and the client-address field is cleared.
                byte[] msgType = new byte[]{7};
                ipObj.setType((byte) 1);
                ipObj.addAttribute(53, msgType);
                ipObj.setIpv4(this.dhcpMessage.getClientIp());
                ipObj.removeAttribute(249);
                byte[] zeroAddress = new byte[]{0, 0, 0, 0};
                ipObj.addAttribute(50, zeroAddress);
                ipObj.addAttribute(51, zeroAddress);
                ipObj.setClientIp(zeroAddress);
                ipObj.addAttribute(61, SettingsStore.getStaticDhcp().equals("1") ? ((char) 0 + SettingsStore.getDecryptedString("userId")).getBytes() : VpnUtils.macAddressPrefixBytes());
                if (SettingsStore.getStaticDhcpGroup().equals("1") && SettingsStore.getDecryptedString("groupName").length() > 0) {
                    ipObj.addAttribute(77, SettingsStore.getDecryptedString("groupName").getBytes("UTF-8"));
                }
            } catch (Exception e) {
            }

            byte[] dhcpRequest = ipObj.toBytes();
            VpnUtils.defaultVersion++;
            IpHeader ipObj1 = new IpHeader();
            ipObj1.setIdentification((short) (dhcpRequest.length + 8 + 20));
            ipObj1.setFragmentFlags(VpnUtils.defaultVersion);
            ipObj1.setSourceAddress(NetworkUtil.bytesToHostAddress(this.assignedIp));
            ipObj1.setDestAddress(SettingsStore.getAuthServerAddr());
            UdpHeader udpObj1 = new UdpHeader();
            udpObj1.setLength((short) dhcpRequest.length);
            udpObj1.setSourcePort((short) 68);
            udpObj1.setDestPort((short) 67);
            header.length = (short) (dhcpRequest.length + 8 + 20 + 14 + 4);
            ByteBuffer ipByteBuffer = ByteBuffer.allocate(dhcpRequest.length + 8 + 20 + 14);
            ByteBuffer finalBuffer = ByteBuffer.allocate(dhcpRequest.length + 8 + 20 + 14 + 4);
            finalBuffer.position(0);
            byte[] remoteMac = new byte[]{-1, -1, -1, -1, -1, -1};
            ipByteBuffer.position(0);
            ipByteBuffer.put(remoteMac);
            ipByteBuffer.put(this.macAddress);
            ipByteBuffer.put(this.etherType);
            ipByteBuffer.put(ipObj1.toBytes());
            ipByteBuffer.put(udpObj1.toBytes());
            ipByteBuffer.put(dhcpRequest);
            byte[] fcsBytes = VpnUtils.crc32Bytes(ipByteBuffer.array());
            finalBuffer.put(ipByteBuffer.array());
            finalBuffer.put(fcsBytes);
            ByteBuffer socketBuffer = ByteBuffer.allocate(dhcpRequest.length + 8 + 20 + 14 + 4 + 20);
            socketBuffer.limit(dhcpRequest.length + 8 + 20 + 14 + 4 + 20);
            socketBuffer.put(header.toBytes());
            socketBuffer.put(CryptState.decryptionEnabled ? this.cipher.encryptWithMagicCrypto(finalBuffer.array(), dhcpRequest.length + 8 + 20 + 14 + 4) : this.cipher.encrypt(finalBuffer.array(), dhcpRequest.length + 8 + 20 + 14 + 4));
            socketBuffer.position(0);
            synchronized (tunnel) {
                while (socketBuffer.hasRemaining()) {
                    tunnel.write(socketBuffer);
                }
            }

            socketBuffer.clear();
        } catch (Exception e) {
        }

    }

    /**
     * Stops the timer, keepalive, forwarder and login threads. Each task's stop or cancel is
     * called before its thread is interrupted, and the reference is dropped so the next connection
     * starts new threads. The timer and login threads are touched only while they are alive.
     */
    private void stopWorkers() {
        if (this.timerThread != null && this.timerThread.isAlive()) {
            try {
                this.statusTask.stop();
                this.timerThread.interrupt();
            } catch (Exception e) {
            }

            this.timerThread = null;
        }

        if (this.receiverThread != null) {
            try {
                this.receiveTask.stop();
                this.receiverThread.interrupt();
            } catch (Exception e) {
            }

            this.receiverThread = null;
        }

        if (this.senderThread != null) {
            try {
                this.packetSender.stop();
                this.senderThread.interrupt();
            } catch (Exception e) {
            }

            this.senderThread = null;
        }

        if (this.loginThread != null && this.loginThread.isAlive()) {
            try {
                this.loginTask.cancel();
                this.loginThread.interrupt();
            } catch (Exception e) {
            }

            this.loginThread = null;
        }

    }

    /**
     * Listens for screen on/off and connectivity changes, and from API 23 for device idle mode
     * changes; unregisterReceivers undoes this.
     */
    private void registerReceivers() {
        this.screenReceiver = new ScreenReceiver();
        IntentFilter screenFilter = new IntentFilter();
        screenFilter.addAction("android.intent.action.SCREEN_OFF");
        screenFilter.addAction("android.intent.action.SCREEN_ON");
        this.registerReceiver(this.screenReceiver, screenFilter);
        this.connectivityReceiver = new ConnectivityReceiver();
        IntentFilter networkFilter = new IntentFilter("android.net.conn.CONNECTIVITY_CHANGE");
        this.registerReceiver(this.connectivityReceiver, networkFilter);
        if (Build.VERSION.SDK_INT >= 23) {
            this.idleReceiver = new IdleModeReceiver();
            IntentFilter idleFilter = new IntentFilter("android.os.action.DEVICE_IDLE_MODE_CHANGED");
            this.registerReceiver(this.idleReceiver, idleFilter);
        }

    }

    /**
     * Each receiver is unregistered in its own try, so a failure for one does not leave the others
     * registered.
     */
    private void unregisterReceivers() {
        try {
            if (this.screenReceiver != null) {
                this.unregisterReceiver(this.screenReceiver);
            }
        } catch (Exception e) {
        }

        try {
            if (Build.VERSION.SDK_INT >= 23 && this.idleReceiver != null) {
                this.unregisterReceiver(this.idleReceiver);
            }
        } catch (Exception e) {
        }

        try {
            if (this.connectivityReceiver != null) {
                this.unregisterReceiver(this.connectivityReceiver);
            }
        } catch (Exception e) {
        }

    }

    /**
     * Waits at least the reconnect interval, checking every 2 seconds, so an interval of 10
     * returns after 12 seconds, the first check past 10000 ms. Interrupts are swallowed, so an
     * interrupt does not shorten the wait.
     */
    private void waitReconnectDelay() {
        int intervalSeconds = SettingsStore.getTimeIntervalMinutes();
        long startTime = System.currentTimeMillis();

        while (startTime != 0L) {
            try {
                Thread.sleep(2000L);
                long now = System.currentTimeMillis();
                if (now - startTime > (long) (intervalSeconds * 1000)) {
                    return;
                }
            } catch (Exception e) {
            }
        }

    }

    /**
     * Used when password encryption is on: starts KeyFetcher on a new thread against the auth
     * server URL, with http or https chosen by the SSL setting and this service passed in.
     */
    private void fetchLoginPage() {
        try {
            boolean httpHttps = SettingsStore.isUseSsl();
            String url = (httpHttps ? "https://" : "http://") + SettingsStore.getAuthServerAddr() + ":" + SettingsStore.getAuthServerAddrPort();
            KeyFetcher keyFetcher = new KeyFetcher(url, 0, null, this, null);
            Thread keyFetchThread = new Thread(keyFetcher);
            keyFetchThread.start();
        } catch (IOException e) {
        }

    }

    /**
     * Tears down the local side of a session. It closes the TUN interface and streams, stops the
     * workers, frees MagicCrypto contexts when in use and resets the address, timers and flags. If
     * any step throws, the catch clears the remaining resources, and the login state ends as
     * LOGIN_NONE either way.
     */
    public void closeVpn() {
        Logger2.error("DcubeVpnSrv, vpnClose call");
        clientIp = "";

        try {
            if (this.tunInterface != null) {
                Logger2.error("DcubeVpnSrv, mInterface close");
                this.tunInterface.close();
            }

            this.tunInterface = null;
            this.stopWorkers();
            if (CryptState.decryptionEnabled) {
                this.cipher.releaseContexts();
            }

            this.assignedIp = new byte[4];
            this.reconnectRequested = false;
            this.tunnelUp = false;
            this.discoverSentTime = 0L;
            this.requestSentTime = 0L;
            this.renewDueTime = 0L;
            if (this.tunInput != null) {
                this.tunInput.close();
            }

            if (this.tunOutput != null) {
                this.tunOutput.close();
            }

            this.tunInput = null;
            this.tunOutput = null;
            this.loginInProgress = false;
        } catch (Exception e) {
            this.stopWorkers();
            this.reconnectRequested = false;
            this.assignedIp = new byte[4];
            this.tunnelUp = false;
            this.tunInput = null;
            this.tunOutput = null;
            if (this.tunInterface != null) {
                try {
                    this.tunInterface.close();
                } catch (IOException e2) {
                }
            }

            this.tunInterface = null;
            this.loginInProgress = false;
        }

        this.loginState = DcubeVpnService.LoginState.LOGIN_NONE;
    }

    /**
     * Handles a logout result page, where a page containing user.cgi counts as success. In both
     * cases the session is stopped and the Handler woken; on failure the VPN is also closed and
     * the service shut down, unless shutdownVpn already ran.
     */
    public void onLogoutResult(String responseHtml) {
        this.loginState = DcubeVpnService.LoginState.LOGIN_NONE;
        this.loginInProgress = false;
        if (this.statusTask != null) {
            this.statusTask.setPingEnabled(false);
        }

        if (responseHtml.indexOf("user.cgi") < 0) {
            Log.e("DcubeVpnService", "Failed to logout");
            this.tunnelUp = false;
            this.stopped = true;
            if (!this.logoutRequested) {
                this.closeVpn();
                this.shutdownVpn();
            }
        } else {
            this.uiHandler.sendEmptyMessage(R.string.logout);
            Log.i("DcubeVpnService", "Succeed to logout");
            this.tunnelUp = false;
            this.stopped = true;
        }

        this.handler.sendEmptyMessage(2);
    }

    /**
     * Sorts a login response. No cookies means the server could not be reached; otherwise the
     * cookies and headers are wrapped into a JSON object and checked in order for multi_auth, a
     * page without logout.cgi (failure), a password reset result of 1, and finally success. A
     * JSONException ends it with no result sent.
     */
    public void onLoginResponse(String responseHtml, List<Cookie> cookies, Header[] responseHeaders) {
        if (cookies == null) {
            int json = ResultCode.ACCESS_SERVER.getCode();
            this.uiHandler.sendEmptyMessage(json);
        } else {
            String response = VpnConfigParser.buildCookieHeaderJson(cookies, responseHeaders);

            try {
                JSONObject responseJson = new JSONObject("{" + response + "}");
                String pwdResetResult = VpnConfigParser.applyPasswordChange(responseJson);
                VpnConfigParser.applyGroupSettings(responseJson);
                if (!responseJson.isNull("multi_auth")) {
                    this.onMultiAuth(cookies, responseJson);
                } else if (responseHtml.indexOf("logout.cgi") < 0) {
                    this.onLoginFailure(responseHtml, responseJson);
                } else if (pwdResetResult != null && Integer.valueOf(pwdResetResult).intValue() == 1) {
                    this.onPasswordResetRequired(cookies);
                } else {
                    this.onLoginSuccess(responseHtml, cookies, responseJson);
                }
            } catch (JSONException e) {
            }
        }

    }

    /**
     * Starts the web login unless a stop, a stop request or a network drop is pending. Without a
     * forced login it first reads the login-check page to decide whether to force the login or
     * warn that the account is in use elsewhere.
     */
    public void startLogin(String responseHtml, boolean isForceLoginRequested) {
        if (!this.stopped && !this.stopRequested && !this.networkDown) {
            boolean bForceLogin = isForceLoginRequested;
            String internalIP = "";
            if (!isForceLoginRequested) {
                boolean bLoginCheck = false;

                try {
                    String[] lines = responseHtml.split("\\n");
                    bLoginCheck = false;

                    for (int i = 0; i < lines.length; ++i) {
                        if (lines[i].contains("loginstate")) {
                            bLoginCheck = lines[i].substring(lines[i].indexOf("loginstate") + 11).equals("Y");
                        } else if (lines[i].contains("loginip")) {
                            internalIP = lines[i].substring(lines[i].indexOf("loginip") + 8);
                            SettingsStore.putEncryptedString("preLoginIp", internalIP, false);
                        } else if (lines[i].contains("force")) {
                            bForceLogin = lines[i].substring(lines[i].indexOf("force") + 6).equals("Y");
                            SettingsStore.putEncryptedString("preLoginOption", bForceLogin ? "2" : "1", false);
                        }
                    }
                } catch (Exception e) {
                }

                // A forced login without a usable login IP (empty or 'none') is not forced, and a
                // login IP equal to this device's clientIp, ignoring '/32', is forced.
                if (bForceLogin && (internalIP == null || internalIP.length() == 0 || internalIP.equals("none"))) {
                    bForceLogin = false;
                } else if (internalIP != null && internalIP.replace("/32", "").equals(clientIp)) {
                    bForceLogin = true;
                }

                // When an existing login elsewhere is not to be forced, only logincheck_alert is
                // shown and no login is started.
                if (bLoginCheck && internalIP != null && internalIP.length() > 0 && !bForceLogin) {
                    this.uiHandler.sendEmptyMessage(R.string.logincheck_alert);
                    return;
                }
            }

            if (this.userId == null || this.userId.length() == 0) {
                this.userId = SettingsStore.getDecryptedString("userId");
            }

            if (this.password == null || this.password.length() == 0) {
                this.password = SettingsStore.getDecryptedString("password");
            }

            SettingsStore.setForceLogin(bForceLogin);

            try {
                // A login already running is cancelled first, so only one LoginTask is active.
                if (this.loginThread != null && this.loginThread.isAlive()) {
                    this.loginTask.cancel();
                    this.loginThread.interrupt();
                    this.loginThread = null;
                }

                // With password encryption, KeyFetcher runs first; otherwise LoginTask receives
                // the plain password and the device info.
                if (SettingsStore.isUseEncryptPassword()) {
                    this.fetchLoginPage();
                } else {
                    String deviceInfo1 = !"welvovio".toString().equals("iot") ? VpnConfigParser.buildDeviceInfo(this.appContext, MainService.deviceInfo, clientIp).toString() : "";
                    if ("welvovio".toString().equals("train")) {
                        String loginId = this.userId.contains("_55") ? this.userId.replace("_55", "") : this.userId;
                        this.loginTask = new LoginTask(SettingsStore.getAuthServerAddr(), Integer.valueOf(SettingsStore.getAuthServerAddrPort()).intValue(), SettingsStore.isDevicePortSsl(), loginId, this.password, bForceLogin, false, deviceInfo1, this, null);
                    } else {
                        this.loginTask = new LoginTask(SettingsStore.getAuthServerAddr(), Integer.valueOf(SettingsStore.getAuthServerAddrPort()).intValue(), SettingsStore.isDevicePortSsl(), this.userId, this.password, bForceLogin, false, deviceInfo1, this, null);
                    }

                    this.loginThread = new Thread(this.loginTask);
                    this.loginThread.start();
                }
            } catch (Exception e) {
            }

        }
    }

    /**
     * Logs in with the password AES-256 encrypted under the given key. A null or empty key rejects
     * the login through onLoginRejected.
     */
    public void loginEncrypted(byte[] key, int keySize) {
        if (this.userId == null || this.userId.length() == 0) {
            this.userId = SettingsStore.getDecryptedString("userId");
        }

        if (this.password == null || this.password.length() == 0) {
            this.password = SettingsStore.getDecryptedString("password");
        }

        if (key != null && key.length > 0) {
            CipherEngine cryptoObj = new CipherEngine();
            cryptoObj.configureWithKey(CryptType.AES, CryptKeyType.KEY_256, key);
            // Flag 2 is Base64.NO_WRAP, so the encoded password has no line breaks. A non-empty
            // result sets useCrypto, which tells LoginTask that the password is encrypted.
            String encStr = Base64.encodeToString(cryptoObj.encryptCbc(this.password.getBytes(), null, false), 2);

            try {
                if (this.loginThread != null && this.loginThread.isAlive()) {
                    this.loginTask.cancel();
                    this.loginThread.interrupt();
                    this.loginThread = null;
                }

                String deviceInfo = !"welvovio".toString().equals("iot") ? VpnConfigParser.buildDeviceInfo(this.appContext, MainService.deviceInfo, clientIp).toString() : "";
                boolean useCrypto = encStr != null && encStr.length() > 0;
                String pwd = !useCrypto ? this.password : encStr;
                if ("welvovio".toString().equals("train")) {
                    String loginId = this.userId.contains("_55") ? this.userId.replace("_55", "") : this.userId;
                    this.loginTask = new LoginTask(SettingsStore.getAuthServerAddr(), Integer.valueOf(SettingsStore.getAuthServerAddrPort()).intValue(), SettingsStore.isDevicePortSsl(), loginId, pwd, SettingsStore.getForceLogin(), useCrypto, deviceInfo, this, null);
                } else {
                    this.loginTask = new LoginTask(SettingsStore.getAuthServerAddr(), Integer.valueOf(SettingsStore.getAuthServerAddrPort()).intValue(), SettingsStore.isDevicePortSsl(), this.userId, pwd, SettingsStore.getForceLogin(), useCrypto, deviceInfo, this, null);
                }

                this.loginThread = new Thread(this.loginTask);
                this.loginThread.start();
            } catch (Exception e) {
            }

            return;
        }

        this.onLoginRejected();
    }

    /**
     * Final shutdown. It marks the logout as requested, clears reconnect and redirect state, tells
     * clients, interrupts the VPN thread and calls onDestroy directly, which unregisters the
     * receivers and releases MagicCrypto contexts.
     */
    public void shutdownVpn() {
        Logger2.error("DcubeVpnSrv, vpnClose2");
        this.logoutRequested = true;
        this.reconnectRequested = false;
        this.redirected = false;
        this.firstLogin = true;
        this.uiHandler.sendEmptyMessage(R.string.disconnected);
        // Drops any pending message with what 1, such as the one onCreate posts.
        this.uiHandler.removeMessages(1);

        try {
            if (this.vpnThread != null) {
                this.vpnThread.interrupt();
            }
        } catch (Exception e) {
        }

        this.disconnectRequested = false;
        this.onDestroy();
    }

    /**
     * Loads the MagicCrypto native libraries and prepares CipherEngine's shared key material.
     * Exceptions are swallowed, but an UnsatisfiedLinkError is an Error rather than an Exception,
     * so it is not caught here.
     */
    void loadCryptoLibrary() {
        try {
            System.loadLibrary("MagicCrypto");
            System.loadLibrary("MagicCryptoJni");
            MagicCrypto.a(new File(this.getApplicationInfo().nativeLibraryDir).getAbsolutePath());
            MagicCrypto.a();
            CipherEngine.magicCrypto.buildKeyMaterial();
            Logger2.debug("\n===============================================================================");
            Logger2.debug("    Dreamsecurity MagicCrypto API Ver." + MagicCrypto.d() + " Tester   ");
            Logger2.debug("===============================================================================");
        } catch (Exception e) {
        }

    }

    /**
     * Reports a rejected login: it stops the session, wakes the Handler, closes the VPN and turns
     * off pinging.
     */
    public void onLoginRejected() {
        try {
            this.uiHandler.sendEmptyMessage(R.string.send_auth_fail);
            this.uiHandler.sendEmptyMessage(ResultCode.ACCESS_SERVER.getCode());
            Log.e("DcubeVpnService", "Login failure(1009)");
            this.loginState = DcubeVpnService.LoginState.LOGIN_NONE;
            this.tunnelUp = false;
            this.stopRequested = false;
            this.stopped = true;
            this.handler.sendEmptyMessage(2);
            this.closeVpn();
            if (this.statusTask != null) {
                this.statusTask.setPingEnabled(false);
            }
        } catch (Exception e) {
        }

    }

    /**
     * Handler.Callback of the service, which shows msg.what as a string resource in a short toast.
     */
    @Override
    public boolean handleMessage(Message msg) {
        if (msg != null) {
            Toast.makeText(this, msg.what, Toast.LENGTH_SHORT).show();
        }

        return true;
    }

    /**
     * Clients bind to the IRemoteService binder.
     */
    @Override
    public IBinder onBind(Intent intent) {
        return this.binder;
    }

    /**
     * Posts 1 through uiHandler, loads MagicCrypto when enabled and registers the receivers. The
     * broadcast of 1 happens later, when the looper handles it.
     */
    @Override
    public void onCreate() {
        this.uiHandler.sendEmptyMessage(1);
        super.onCreate();
        this.appContext = this;
        if (CryptState.decryptionEnabled) {
            this.loadCryptoLibrary();
        }

        this.registerReceivers();
    }

    /**
     * Releases the shared MagicCrypto contexts when enabled, unregisters the receivers and clears
     * deviceIdle, which ends run()'s screen-off pause.
     */
    @Override
    public void onDestroy() {
        if (CryptState.decryptionEnabled) {
            try {
                if (CipherEngine.magicCrypto != null) {
                    CipherEngine.magicCrypto.releaseContexts();
                }
            } catch (com.dreamsecurity.magiccrypto.a.a e) {
            }
        }

        this.unregisterReceivers();
        this.deviceIdle = false;
        super.onDestroy();
    }

    /**
     * Called when the system revokes the VPN: it resets the DHCP state, stops the session for good
     * and wakes the Handler.
     */
    @Override
    public void onRevoke() {
        this.dhcpState = -1;
        this.tunnelUp = false;
        this.stopped = true;
        this.disconnectRequested = true;
        this.handler.sendEmptyMessage(2);
    }

    /**
     * Two actions are handled without touching the connection and return START_NOT_STICKY (2). Any
     * other start interrupts the previous VPN thread, reads the heartbeat, timeout, MAC, key and
     * traffic-range settings, takes the credentials from the extras and starts a new vpnThread.
     */
    @Override
    public int onStartCommand(Intent intent, int flags, int startId) {
        if (intent != null) {
            String action = intent.getStringExtra("action");
            // Second factor done: welcome pages open once, as in showWelcome.
            if (action != null && action.toString().equals("second_auth_complete")) {
                if (this.firstLogin) {
                    String welcome = SettingsStore.getDecryptedString("welcome_url");
                    if (welcome != null && welcome.length() > 0) {
                        try {
                            JSONArray welcomePages = new JSONArray(welcome);
                            NetworkUtil.openWelcomePages(this.appContext, welcomePages);
                        } catch (Exception e) {
                        }
                    }

                    NetworkUtil.openRedirectPage(this.appContext);
                }

                this.firstLogin = false;
                return 2;
            }

            // A forced login request skips the login-check page.
            if (action != null && action.toString().equals("request_user_login_force")) {
                this.startLogin("", true);
                return 2;
            }
        }

        this.logoutRequested = false;
        if (this.vpnThread != null) {
            this.vpnThread.interrupt();
        }

        this.firstLogin = true;
        String heartBeatInterval = SettingsStore.getHeartbeatInterval();
        // The heartbeat setting is in seconds: '0.5' gives 500 ms and '3' gives 3000 ms.
        if (heartBeatInterval.equals("0.5")) {
            this.keepAliveInterval = 500;
        } else {
            this.keepAliveInterval = Integer.valueOf(SettingsStore.getHeartbeatInterval()).intValue() * 1000;
        }

        this.maxRetries = Integer.valueOf(SettingsStore.getHeartbeatThreshold()).intValue();
        // For example, a threshold of 5 with 1000 ms gives 6000 ms.
        this.dhcpTimeoutMs = this.maxRetries * this.keepAliveInterval + this.keepAliveInterval;
        this.allowTimeMs = Long.valueOf(SettingsStore.getTimeout()).longValue();
        this.deviceId = new byte[4];
        this.seed = new byte[4];
        this.connectStartTime = System.currentTimeMillis();
        // macAddress comes from the first 12 hex characters of the device MAC setting; with no
        // setting it keeps its previous value.
        if (SettingsStore.getDeviceMac() != null) {
            this.macAddress = VpnUtils.hexToBytes(SettingsStore.getDeviceMac().substring(0, 12));
        }

        this.etherType = VpnUtils.hexToBytes("0800");
        if (CryptState.decryptionEnabled) {
            this.loadCryptoLibrary();
        }

        this.cipher = new CipherEngine();
        Arrays.fill(this.deviceId, (byte) 0);

        try {
            String vpnKey = SettingsStore.getVpnKey();
            // Seed bytes come from the first eight hex characters of the VPN key, so '0a1b2c3d'
            // gives 0a 1b 2c 3d. A shorter key leaves zeros, and a parse error closes the VPN.
            if (vpnKey.length() >= 8) {
                this.seed[0] = Long.valueOf(vpnKey.substring(0, 2), 16).byteValue();
                this.seed[1] = Long.valueOf(vpnKey.substring(2, 4), 16).byteValue();
                this.seed[2] = Long.valueOf(vpnKey.substring(4, 6), 16).byteValue();
                this.seed[3] = Long.valueOf(vpnKey.substring(6, 8), 16).byteValue();
            }
        } catch (Exception e) {
            this.closeVpn();
        }

        // Template header for DHCP and ARP frames, built with the deviceId array.
        this.headerPacket = new PacketHeader(DcubeMessage.DATA, 8, this.deviceId);
        this.userId = intent.getStringExtra("userid");
        this.password = intent.getStringExtra("password");
        this.stopped = false;
        this.disconnectRequested = false;
        this.lastRxTime = System.currentTimeMillis();
        this.addDnsRoutes = SettingsStore.isBlockDataBeforeLogin();
        String trafficTimeoutRange = SettingsStore.getDecryptedString("trafficTimeoutRange");
        // trafficRangeEnabled changes only when a non-empty setting parses; an empty setting keeps
        // the value from the previous start.
        if (trafficTimeoutRange != null && trafficTimeoutRange.length() > 0) {
            try {
                JSONArray ranges = new JSONArray(trafficTimeoutRange);
                if (ranges.length() > 0) {
                    this.trafficRangeEnabled = true;
                } else {
                    this.trafficRangeEnabled = false;
                }
            } catch (Exception e) {
            }
        }

        // The new thread runs run() and waits for any previous thread to leave the synchronized
        // run().
        this.vpnThread = new Thread(this, "DcubeVpnThread");
        this.vpnThread.setPriority(5);
        this.vpnThread.start();
        return 2;
    }

    /**
     * Retry loop around connectVpn. It ends on a stop request, a stored block flag, a stop or
     * disconnect after an attempt, or when the attempt count passes the retry limit. The finally
     * block then closes the VPN and shuts the service down, except after a redirect.
     */
    @Override
    public synchronized void run() {
        try {
            InetSocketAddress vpnAddress = new InetSocketAddress(SettingsStore.getVpnServerAddr(), Integer.parseInt(SettingsStore.getVpnServerAddrPort()));
            SettingsStore.getTimeIntervalMinutes();
            // Retry limit from the retry-count setting: '0' or one fixed text value gives 0, and
            // '6' or another fixed text value gives 1000000. Any other value gives its first
            // character as a number, so '3' gives 3; a first character that is not a digit throws
            // and ends run() through its finally block.
            int reconnectCount = Integer.valueOf(!SettingsStore.getRetryCount().equals("0") && !SettingsStore.getRetryCount().equals("\uc7ac\uc811\uc18d\uc548\ud568") ? (!SettingsStore.getRetryCount().equals("6") && !SettingsStore.getRetryCount().equals("\ubb34\uc81c\ud55c") ? SettingsStore.getRetryCount().substring(0, 1) : "1000000") : "0");
            this.networkUp = false;
            reconnectAttempts = 0;
            boolean retryFlag = true;

            // A limit of 3 allows up to four attempts, since the loop runs while the attempt count
            // is at most the limit.
            while (reconnectAttempts <= reconnectCount) {
                if (this.stopRequested) {
                    this.stopRequested = false;
                    break;
                }

                // A stored block value of 'true' ends the loop once and is reset to 'false'.
                if (SettingsStore.getDecryptedString("block").equals("true")) {
                    SettingsStore.putEncryptedString("block", "false", false);
                    break;
                }

                this.renewDueTime = 0L;
                this.lastPacketTime = 0L;
                this.networkDown = false;
                this.loginState = DcubeVpnService.LoginState.LOGIN_NONE;
                if (this.statusTask != null) {
                    this.statusTask.setPingEnabled(false);
                }

                boolean connected = this.connectVpn(vpnAddress);
                if (connected) {
                    retryFlag = true;
                }

                // A stop or client disconnect during the attempt ends the loop without retrying.
                if (this.stopped || this.disconnectRequested) {
                    this.closeVpn();
                    break;
                }

                Logger2.info("DcubeVpnSrv, reConnectCount : " + String.valueOf(reconnectCount) + ", attempt:" + reconnectAttempts);
                Logger2.info("DcubeVpnSrv, result : " + String.valueOf(connected));
                // A failed attempt with retries allowed closes the VPN and sets
                // reconnectRequested, so the next connectVpn waits the reconnect interval first.
                if (!connected && reconnectCount > 0) {
                    this.closeVpn();
                    // With a limit of 1000000 and more than five attempts, retrying pauses while
                    // the screen is off, checking every 3 seconds until the screen comes on or
                    // deviceIdle is cleared.
                    if (SystemInfo.isScreenOff(this.appContext) && reconnectCount >= 1000000 && reconnectAttempts > 5) {
                        this.deviceIdle = true;

                        while (this.deviceIdle && SystemInfo.isScreenOff(this.appContext)) {
                            Thread.sleep(3000L);
                        }
                    }

                    this.reconnectRequested = true;
                    if (retryFlag) {
                        retryFlag = false;
                    }
                }

                ++reconnectAttempts;
            }
        } catch (Exception e) {
        } finally {
            // Closing the interface is tried even if closeVpn was never reached; a null interface
            // throws and is ignored.
            try {
                this.tunInterface.close();
            } catch (Exception e) {
            }

            this.closeVpn();
            // After a redirect the service stays alive and only tells clients to reconnect; every
            // other exit shuts it down.
            if (!this.disconnectRequested && !this.logoutRequested && this.redirected) {
                this.uiHandler.sendEmptyMessage(R.string.reconnect_by_redirect);
                return;
            }

            this.shutdownVpn();
        }

    }

    /**
     * Clears deviceIdle on screen-on so run()'s screen-off pause ends; screen-off events are
     * ignored.
     */
    public class ScreenReceiver extends BroadcastReceiver {
        public ScreenReceiver() {
        }

        @Override
        public void onReceive(Context context, Intent intent) {
            if (!intent.getAction().equals("android.intent.action.SCREEN_OFF")) {
                if (intent.getAction().equals("android.intent.action.SCREEN_ON")) {
                    DcubeVpnService.this.deviceIdle = false;
                }
            }

        }
    }

    /**
     * Copies the platform's device idle mode into deviceIdle on API 23 and above.
     */
    public class IdleModeReceiver extends BroadcastReceiver {
        public IdleModeReceiver() {
        }

        @Override
        public void onReceive(Context context, Intent intent) {
            PowerManager powerManager = (PowerManager) DcubeVpnService.this.getSystemService("power");
            if (Build.VERSION.SDK_INT >= 23) {
                DcubeVpnService.this.deviceIdle = powerManager.isDeviceIdleMode();
            }

        }
    }

    /**
     * When NetworkUtil.hasNetworkChanged reports a change, it resets the login state if the
     * session is running and no network flag or reconnect is pending. It then sends message 0 so
     * the Handler chooses between networkDown and networkUp.
     */
    public class ConnectivityReceiver extends BroadcastReceiver {
        public ConnectivityReceiver() {
        }

        @Override
        public void onReceive(Context context, Intent intent) {
            if (NetworkUtil.hasNetworkChanged(DcubeVpnService.this.appContext)) {
                if (!DcubeVpnService.this.stopped && !DcubeVpnService.this.networkUp && !DcubeVpnService.this.networkDown) {
                    if (!DcubeVpnService.this.reconnectRequested) {
                        DcubeVpnService.this.loginState = DcubeVpnService.LoginState.LOGIN_NONE;
                    }
                }

                DcubeVpnService.this.handler.sendEmptyMessage(0);
            }

        }
    }
}
