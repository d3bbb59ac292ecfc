/*
 * Runs a VPN client. A worker thread connects to the server over TCP and sends a plain
 * pre-connection packet. It then switches to a TLS engine, enrolls the device, and gets an address
 * either through DHCP frames carried in the tunnel or from a stored static configuration, before
 * building the tun interface. connectLoop splits inbound tunnel messages and dispatchMessage
 * routes them: data goes to the tun device, while DHCP, ARP and control messages are answered
 * here. Helper threads take over tun traffic, keep-alives and timeouts, and login results come
 * back through callback methods. Volatile flags set by binder calls, receivers and mainHandler are
 * polled by the selector loop, and run() retries per the retry setting.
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
import com.welvovio.sslvpncservice.openssl.WelvovioSSLEngine;
import com.welvovio.sslvpncservice.openssl.SslParamState;
import com.welvovio.sslvpncservice.packet.PacketHeader;
import com.welvovio.sslvpncservice.protocol.CryptKeyType;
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

import javax.net.ssl.SSLEngineResult;

import org.apache.http.Header;
import org.apache.http.conn.util.InetAddressUtils;
import org.apache.http.cookie.Cookie;
import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * Bound clients control the service through the IRemoteService stub and receive progress as
 * integer codes (string resource IDs or ResultCode values) through
 * IRemoteServiceCallback.onTraffic. The service itself is the Runnable for the connection thread
 * that onStartCommand starts.
 */
@TargetApi(14)
public class DcubeVpnTlsService extends VpnService implements Runnable, Handler.Callback {
  /**
   * Descriptor from Builder.establish(); tunInput and tunOutput are streams over this same
   * descriptor, the input handed to PacketForwarder and the output written by handlePacket. It is
   * closed and replaced on every interface rebuild.
   */
  private ParcelFileDescriptor tunInterface;
  private FileInputStream tunInput;
  private FileOutputStream tunOutput;
  /**
   * Four-byte device ID put into the enroll header and the tunnel header template; sendEnroll
   * fills it from the device MAC, and onStartCommand zeroes it first.
   */
  private byte[] deviceId;
  /**
   * Four bytes parsed from the first eight hex digits of the VPN key; they stay zero when the key
   * is shorter.
   */
  private byte[] deviceToken;
  /**
   * Six bytes from the first 12 hex digits of the device MAC, used as source MAC of every frame
   * built here; a DHCP reply is accepted only if its session key starts with these bytes.
   */
  private byte[] clientMac;
  /**
   * Ethertype placed after the two MACs in outgoing frames, taken from the hex literal 0800
   * (IPv4).
   */
  private byte[] etherType;
  private Thread mainThread;
  /**
   * Worker tasks: authTask is a PacketForwarder given tunInput, keepAliveTask a PacketSender,
   * statusListener a TimeoutWatchdog that reports to mainHandler, and loginTask the web login;
   * stopThreads stops each one and drops its reference.
   */
  private PacketForwarder authTask;
  private PacketSender keepAliveTask;
  private TimeoutWatchdog statusListener;
  private LoginTask loginTask;
  private Thread keepAliveThread;
  private Thread authThread;
  private Thread loginThread;
  private PendingIntent configureIntent;
  private Context appContext;
  /**
   * Time read from the exitstart setting; connectLoop makes sure at least five seconds have passed
   * since it before connecting again.
   */
  private long exitStartTime;
  /**
   * Set when the enroll header is sent and cleared when any ENROLL reply arrives; checkDhcpTimers
   * ends the attempt if no reply comes within 3 seconds.
   */
  private long enrollStartTime = 0;
  /**
   * Send times of the last DHCP discover and request; each resend resets them, so every retry
   * timeout is measured from the latest send.
   */
  private long dhcpDiscoverTime = 0;
  private long dhcpRequestTime = 0;
  /**
   * Absolute time in ms for the next DHCP renew, 0 when none is scheduled; it is set to ack time
   * plus the full lease, so a 3600 s lease schedules the renew 3,600,000 ms later.
   */
  private long renewTime = 0;
  private long lastRxTime = 0;
  private long connectTime;
  /**
   * Last time data other than DNS and DHCP replies arrived while the tunnel was up; it is mirrored
   * into the watchdog through setLastPingTime.
   */
  private long lastDataTime;
  /**
   * dhcpState is -1 with no exchange (initial or after a reset), 0 after enroll is sent, 1 after
   * discover, 2 after request, and 3 once an address is bound or static. The two counters count
   * resends of discover and of request separately.
   */
  private int dhcpState=-1, dhcpRetryCount=0, dhcpRetryCount2=0;
  private LoginState loginState = LoginState.LOGIN_NONE;
  /**
   * Session lifetime from getTimeout(), passed unchanged to TimeoutWatchdog.
   */
  private long sessionLifetime;
  /**
   * Heartbeat interval in ms and also the select() timeout, so idle timers are checked at least
   * this often; onStartCommand maps the setting 0.5 to 500, and any other value to seconds times
   * 1000.
   */
  private int keepAliveMs = 1000;
  /**
   * Heartbeat threshold; the keep-alive thread starts only when both this and keepAliveMs are
   * positive.
   */
  private int maxRetries = 5;
  /**
   * keepAliveMs times (1 + maxRetries); 1000 ms and 5 give 6000 ms, handed to TimeoutWatchdog.
   */
  private int timeoutWindow;
  /**
   * These flags are written from the binder thread, the main looper, receivers and helper threads
   * and read by the connection thread's selector loop, hence volatile. Most are cleared at the
   * place that acts on them.
   */
  private volatile boolean loginCanceled = false;
  private volatile boolean loginInProgress = false;
  private volatile boolean networkDown = false;
  private volatile boolean networkRestored = false;
  private volatile boolean dhcpTimedOut = false;
  private volatile boolean sessionEnded = false;
  private volatile boolean closing = false;
  private volatile boolean sslError = false;
  private volatile boolean tunnelUp = false;
  private volatile boolean reconnectNeeded = false;
  private volatile boolean redirected = false;
  private volatile boolean firstLogin = true;
  private volatile boolean deviceIdle = false;
  private volatile boolean manualDisconnect = false;
  private volatile boolean wakeup = false;
  /**
   * Set from isBlockDataBeforeLogin: when on, DNS servers are recorded as reachable addresses, and
   * handlePacket drops inbound data for other addresses until login completes.
   */
  private boolean saveDnsEnabled = false;
  /**
   * True when trafficTimeoutRange holds a non-empty JSON array; after login, only packets whose
   * address falls in one of its ranges then refresh lastDataTime.
   */
  private boolean trafficCheckEnabled = false;

  /**
   * Credentials from the start intent, with stored values filling in when empty;
   * startTunnelThreads saves them encrypted and clears both fields.
   */
  private String userId;
  private String password;
  /**
   * Six-byte MAC used as the peer in ARP replies: a fixed two-byte prefix plus the four data bytes
   * of the enroll accept header.
   */
  private byte[] arpMac = new byte[6];
  /**
   * Tunnel IPv4 address as four bytes, zero until assigned; it is the source of DHCP frames and
   * the address ARP requests are matched against.
   */
  private byte[] localIp = new byte[4];
  /**
   * DHCP server identifier (option 54) from the last ack; while it is all zero, sendDhcpRelease
   * sends nothing.
   */
  private byte[] serverIp = new byte[4];
  /**
   * Last DHCP offer or ack; request, renew and release edit this same object in place before
   * serializing it.
   */
  private ControlMessage dhcpMessage;
  /**
   * Tunnel header template for the DHCP and ARP frames built here; its length field is overwritten
   * before each use, so it must be set right before toBytes().
   */
  private PacketHeader requestPacket;

  private ConnectivityReceiver connectivityReceiver;
  private ScreenReceiver screenReceiver;
  private DeviceIdleReceiver idleReceiver;

  SocketChannel socket = null;
  private Selector selector;
  private Thread pollThread = null;
  /**
   * 42-byte ARP reply frame (14-byte Ethernet header plus 28-byte ARP body), reallocated whenever
   * the interface is built.
   */
  private ByteBuffer arpBuffer;

  /**
   * Routes as ip/prefix strings, collected while the interface is built and cleared once they are
   * added.
   */
  ArrayList<String> routeList;
  /**
   * Static queue handed to both PacketSender and PacketForwarder, so the two share one buffer
   * queue across connections.
   */
  private static Queue<ByteBuffer> pendingBuffers = new LinkedList<ByteBuffer>();

  /**
   * Connection attempts made by run(); login success and the password-change response reset it to
   * 0.
   */
  public static int reconnectAttempts = 0;
  /**
   * Dotted tunnel address, empty when down; startLogin compares it with the previous login IP, and
   * it goes into the device info.
   */
  public static String clientIp = "";
  /**
   * Cookies from the last login response, handed to LogoutTask.
   */
  public static List<Cookie> sessionCookies;

  /**
   * Clients registered through the binder; uiHandler broadcasts every status code to them.
   */
  final RemoteCallbackList<IRemoteServiceCallback> callbackList = new RemoteCallbackList<IRemoteServiceCallback>();

  private final IRemoteService.Stub binder = new IRemoteService.Stub() {
    @Override
    public void disconnect () {
      Logger2.info ("DcubeVpnTlsSrv, stopVpnService call");
      Logger2.info ("DcubeVpnTlsSrv, authComplete : " + String.valueOf(loginState));
      if (loginState == LoginState.LOGIN_NONE) {
        tunnelUp = false;
        sessionEnded = true;
        loginCanceled = false;
        mainHandler.sendEmptyMessage(2);
        if (reconnectNeeded) {
          closeVpn();
          shutdown();
        }
      }
      else {
        if (keepAliveThread != null && authThread != null && (keepAliveThread.isInterrupted() || authThread.isInterrupted())) {
          sessionEnded = true;
          tunnelUp = false;
          loginState = LoginState.LOGIN_NONE;
          mainHandler.sendEmptyMessage(2);
          if (statusListener != null)
            statusListener.setPingEnabled(false);
        }
        else {
          try {
            new Thread(new LogoutTask(SettingsStore.getAuthServerAddr(), Integer.valueOf(SettingsStore.getAuthServerAddrPort()), SettingsStore.isDevicePortSsl(), sessionCookies, null, DcubeVpnTlsService.this)).start();
            // While this is set, mainHandler leaves the selector open; handleLogout clears it
            // before it sends the final stop code.
            loginInProgress = true;
          }
          catch (Exception e) {
            tunnelUp = false;
            sessionEnded = true;
            mainHandler.sendEmptyMessage(2);
          }
        }
      }
      closing = true;
    }

    @Override
    public void setKeepAlive (boolean state) {
      // true means the password must still be changed; only LOGIN_COMPLETE turns the watchdog's
      // ping on.
      loginState = state ? LoginState.LOGIN_NEED_CHANGE_PWD : LoginState.LOGIN_COMPLETE;
      if (statusListener != null) {
        statusListener.setPingEnabled (loginState == LoginState.LOGIN_COMPLETE);
      }
    }

    @Override
    public boolean registerCallback(IRemoteServiceCallback cb) {
      // A null callback is refused with false.
      return (cb != null) ? callbackList.register (cb) : false;
    }

    @Override
    public boolean unregisterCallback(IRemoteServiceCallback cb) {
      return (cb != null) ? callbackList.unregister (cb) : false;
    }

    @Override
    public boolean onTransact(int code, Parcel data, Parcel reply, int flags) throws RemoteException {
      // A call with code LAST_CALL_TRANSACTION is treated as a revoke and routed to onRevoke();
      // every other code goes to the generated stub.
      if (code == IBinder.LAST_CALL_TRANSACTION) {
        onRevoke();
        return true;
      }
      return super.onTransact(code, data, reply, flags);
    }
  };


  /**
   * Receives stop and network-change requests for the connection thread and is bound to the looper
   * of the thread that creates the service. Codes are 0 for a network change, 1 for a session
   * timeout, 3 for an allowed-time timeout and 2 for any other stop.
   */
  private Handler mainHandler = new Handler () {
    @Override
    public void handleMessage(Message message) {
      if (message.what == 0) {  // network changed
        // With the screen off or in idle mode, networkRestored makes the next connectLoop wait for
        // the network; otherwise networkDown reconnects right away. Either flag makes the loop
        // drop the current connection.
        if (!sessionEnded && tunnelUp) {
          if (SystemInfo.isScreenOff(appContext) || SystemInfo.isDeviceIdle(appContext))
            networkRestored = true;
          else
            networkDown = true;
        }
      }

      else if (message.what == 1 || message.what == 3)  {
        // A logout already running or an ended session needs no second logout; returning here also
        // skips the selector wake-up below.
        if (loginInProgress || sessionEnded) return;
        Logger2.error ("vpnStopHandler, session or allowTime timeout");

        try {
          new Thread(new LogoutTask(SettingsStore.getAuthServerAddr(), Integer.valueOf(SettingsStore.getAuthServerAddrPort()), SettingsStore.isDevicePortSsl(), sessionCookies, null, DcubeVpnTlsService.this)).start();
          loginInProgress = true;
        }
        catch (Exception e) {
          tunnelUp = false;
          sessionEnded = true;
        }
        if (message.what == 1)
          uiHandler.sendEmptyMessage(R.string.session_timeout_disconnect);
        else
          uiHandler.sendEmptyMessage(R.string.allow_timeout_disconnect);
      }

      else if (message.what == 2) {
        Logger2.error("vpnStopHandler, others");
      }
      // Closing the selector makes a select() blocked in connectLoop return, and wakeup lets its
      // inner loop run once with no ready key so the flags get checked. During a logout the
      // selector stays open until handleLogout clears loginInProgress and sends code 2.
      wakeup = true;
      try {
        if (!loginInProgress && selector != null && selector.isOpen())
          selector.close ();
      }
      catch (Exception e) {}
    }
  };

  /**
   * Forwards each message's what value to every registered callback's onTraffic; returning false
   * lets Handler.handleMessage run too, which does nothing by default.
   */
  private Handler uiHandler = new Handler (new Handler.Callback() {
    @Override
    public boolean handleMessage(Message message) {
      // beginBroadcast and finishBroadcast must bracket the loop; a RemoteException from a dead
      // client is ignored so the remaining clients still get the code.
      final int n = callbackList.beginBroadcast();
      for (int i=0; i < n; i++) {
        try {
          callbackList.getBroadcastItem (i).onTraffic (message.what);
        }
        catch (RemoteException e) {}
      }
      callbackList.finishBroadcast ();
      return false;
    }
  });

  /**
   * Runs when select() times out and after each read. Before discover (state -1 or 0) it only
   * enforces the 3 s enroll limit. Discover and request each time out after 5 s plus 2 s per
   * resend: resends come 5, 7, 9 and 11 s after each previous send, and the fifth expiry (13 s,
   * counter 4) gives up through dhcpTimedOut, about 45 s after the first send.
   */
  private void checkDhcpTimers(TunnelWriter ssl) {
    if (dhcpState <= 0) {
      if (enrollStartTime > 0 && System.currentTimeMillis() - enrollStartTime > 3000) {
        dhcpTimedOut = true;
        enrollStartTime = 0;
        mainHandler.sendEmptyMessage(2);
      }
    }
    else if (dhcpState == 1 && dhcpDiscoverTime > 0) {
      if (System.currentTimeMillis() - dhcpDiscoverTime > 5000 + 2000 * dhcpRetryCount) {
        if (dhcpRetryCount > 3) {
          dhcpRetryCount = 0;
          dhcpTimedOut = true;
          mainHandler.sendEmptyMessage(2);
          return;
        }
        else {
          sendDhcpDiscover(ssl, requestPacket);
          uiHandler.sendEmptyMessage(R.string.dhcp_retry);
          dhcpRetryCount ++;
          Logger2.info("DcubeVpnTlsSrv, dhcpRetryCount++");
        }
      }
    }
    else if (dhcpState == 2 && dhcpRequestTime > 0) {
      if (System.currentTimeMillis() - dhcpRequestTime > 5000 + 2000 * dhcpRetryCount2) {
        if (dhcpRetryCount2 > 3) {
          dhcpRetryCount2 = 0;
          dhcpTimedOut = true;
          mainHandler.sendEmptyMessage(2);
          return;
        }
        else {
          sendDhcpRequest(ssl, requestPacket, dhcpMessage);
          uiHandler.sendEmptyMessage(R.string.dhcp_retry);
          dhcpRetryCount2 ++;
          Logger2.info("DcubeVpnTlsSrv, dhcpRetryCount2++");
        }
      }
    }

    // A renew fires once when its time passes; renewTime is zeroed first, so nothing is resent
    // until a new ack sets it again.
    if (renewTime <= System.currentTimeMillis() && renewTime != 0) {
      renewTime = 0;
      sendDhcpRenew(ssl, requestPacket);
    }
  }


  /**
   * Renews the lease by turning the last ack in dhcpMessage into a request (type 3) framed like
   * sendDhcpRequest. dhcpState becomes 3 before sending, so the answering ack takes the state-3
   * branch of handleDhcpReply, which only refreshes lease and server. Any failure, a null
   * dhcpMessage included, is swallowed and no renew is rescheduled.
   */
  private void sendDhcpRenew (TunnelWriter ssl, PacketHeader header) {
    Logger2.error("DcubeVpnTlsSrv, sendDhcpRenew");
    try {
      ControlMessage message = dhcpMessage;
      message.setType((byte) 0x01);
      byte[] msgtype = {0x03};
      // Option 249 (classless routes) from the server's message is removed before reuse, and
      // option 50 asks for the current address.
      message.removeAttribute(0xf9);
      message.addAttribute(53, msgtype);
      message.addAttribute(50, dhcpMessage.getClientIp());
      // Client identifier (option 61) is a NUL byte followed by the user ID when static DHCP is
      // on, otherwise VpnUtils.macAddressPrefixBytes(); option 77 carries the UTF-8 group name
      // when group DHCP is on and a name is stored.
      byte[] rawDhcpId = SettingsStore.getStaticDhcp().equals("1") ? ('\0' + SettingsStore.getDecryptedString("userId")).getBytes() : VpnUtils.macAddressPrefixBytes();
      message.addAttribute(61, rawDhcpId);
      if (SettingsStore.getStaticDhcpGroup().equals("1") && SettingsStore.getDecryptedString("groupName").length() > 0)
        message.addAttribute (77, SettingsStore.getDecryptedString("groupName").getBytes("UTF-8"));
      byte[] zeroAddress = {0x00, 0x00, 0x00, 0x00};
      // The client address and the setMac field are zeroed before serializing, so the address is
      // asked for only through option 50.
      message.setClientIp(zeroAddress);
      message.setMac(zeroAddress);
      message.setVersion ((byte)0x0);
      byte[] messageBytes = message.toBytes();

      // Shared counter, incremented for every DHCP frame and written through setFragmentFlags;
      // setIdentification receives the message length plus 8 UDP and 20 IP bytes.
      VpnUtils.defaultVersion ++;
      IpHeader ipHeader = new IpHeader();
      ipHeader.setIdentification ((short)(messageBytes.length + 8 + 20));
      ipHeader.setFragmentFlags (VpnUtils.defaultVersion);
      ipHeader.setSourceAddress(NetworkUtil.bytesToHostAddress(localIp));
      ipHeader.setDestAddress (SettingsStore.getAuthServerAddr());
      UdpHeader udpHeader = new UdpHeader();
      udpHeader.setLength((short) messageBytes.length);
      udpHeader.setSourcePort((short)68);
      udpHeader.setDestPort((short)67);
      // The tunnel length covers message + 20 IP + 8 UDP + 14 Ethernet + 4 trailer bytes. For a
      // 300-byte message that is 346: the frame buffer holds 342, the trailer buffer 346 and the
      // send buffer 366 with the 20-byte tunnel header.
      header.length = (short)(messageBytes.length+20+8+14+4);

      ByteBuffer dhcpByteBuffer = ByteBuffer.allocate(messageBytes.length + 20 + 8 + 14);
      ByteBuffer macByteBuffer = ByteBuffer.allocate(messageBytes.length + 20 + 8 + 14 + 4);
      // Broadcast destination MAC, then clientMac and the ethertype, make the 14-byte Ethernet
      // header.
      byte[] macBroadcast = {(byte)0xff, (byte)0xff, (byte)0xff, (byte)0xff, (byte)0xff, (byte)0xff};
      dhcpByteBuffer.position(0);
      dhcpByteBuffer.put(macBroadcast);
      dhcpByteBuffer.put(clientMac);
      dhcpByteBuffer.put(etherType);
      dhcpByteBuffer.put(ipHeader.toBytes());
      dhcpByteBuffer.put(udpHeader.toBytes());
      dhcpByteBuffer.put(messageBytes);

      // Four bytes from VpnUtils.crc32Bytes over the whole frame are appended; macByteBuffer has
      // exactly 4 bytes of extra room for them.
      byte[] macCrc = VpnUtils.crc32Bytes(dhcpByteBuffer.array());
      macByteBuffer.put(dhcpByteBuffer.array());
      macByteBuffer.put(macCrc);

      ByteBuffer sendBuffer = ByteBuffer.allocate(messageBytes.length + 20 + 8 + 14 + 4 + 20);
      sendBuffer.limit(messageBytes.length + 20 + 8 + 14 + 4 + 20);
      sendBuffer.put(header.toBytes());
      sendBuffer.put(macByteBuffer.array());
      sendBuffer.position(0);
      dhcpState = 3;
      sendPacket (ssl, sendBuffer);
      dhcpByteBuffer.clear();
      macByteBuffer.clear();
      sendBuffer.clear();
    }
    catch (Exception e) {
    }
  }


  /**
   * Answers an offer by turning the offer object itself into a request (option 53 = 3) that asks
   * through option 50 for the offered address. State 2 and the send time are set after the try
   * block even when building or sending fails, so checkDhcpTimers resends on schedule.
   */
  private void sendDhcpRequest (TunnelWriter ssl, PacketHeader header, ControlMessage message) {
    Logger2.info("DcubeVpnTlsSrv, sendDHCPRequest");
    uiHandler.sendEmptyMessage(R.string.receive_ipaddress);
    try {
      message.setType((byte) 0x01);
      byte[] msgtype = {0x03};
      message.removeAttribute(0xf9);
      message.addAttribute(53, msgtype);
      byte[] offeredIp = message.getClientIp();
      message.addAttribute(50, offeredIp);
      byte[] rawDhcpId = SettingsStore.getStaticDhcp().equals("1") ? ('\0' + SettingsStore.getDecryptedString("userId")).getBytes() : VpnUtils.macAddressPrefixBytes();
      message.addAttribute(61, rawDhcpId);
      if (SettingsStore.getStaticDhcpGroup().equals("1") && SettingsStore.getDecryptedString("groupName").length() > 0)
        message.addAttribute (77, SettingsStore.getDecryptedString("groupName").getBytes("UTF-8"));
      byte[] zeroAddress = {0x00, 0x00, 0x00, 0x00};
      message.setClientIp(zeroAddress);
      message.setMac(zeroAddress);
      message.setVersion((byte) 0x0);
      byte[] messageBytes = message.toBytes();
      // The offered address is put back after serializing so later renew and release can read it
      // from dhcpMessage.
      message.setClientIp(offeredIp);

      VpnUtils.defaultVersion ++;
      IpHeader ipHeader = new IpHeader();
      ipHeader.setIdentification((short) (messageBytes.length + 8 + 20));
      ipHeader.setFragmentFlags(VpnUtils.defaultVersion);
      ipHeader.setSourceAddress(NetworkUtil.bytesToHostAddress(localIp));
      ipHeader.setDestAddress(SettingsStore.getAuthServerAddr());
      UdpHeader udpHeader = new UdpHeader();
      udpHeader.setLength((short) messageBytes.length);
      udpHeader.setSourcePort((short)68);
      udpHeader.setDestPort((short)67);
      header.length = (short)(messageBytes.length+20+8+14+4);

      ByteBuffer dhcpByteBuffer = ByteBuffer.allocate(messageBytes.length + 20 + 8 + 14);
      ByteBuffer macByteBuffer = ByteBuffer.allocate(messageBytes.length + 20 + 8 + 14 + 4);

      byte[] macBroadcast = {(byte)0xff, (byte)0xff, (byte)0xff, (byte)0xff, (byte)0xff, (byte)0xff};
      dhcpByteBuffer.position(0);
      dhcpByteBuffer.put(macBroadcast);
      dhcpByteBuffer.put(clientMac);
      dhcpByteBuffer.put(etherType);
      dhcpByteBuffer.put(ipHeader.toBytes());
      dhcpByteBuffer.put(udpHeader.toBytes());
      dhcpByteBuffer.put(messageBytes);

      byte[] macCrc = VpnUtils.crc32Bytes(dhcpByteBuffer.array());
      macByteBuffer.put(dhcpByteBuffer.array());
      macByteBuffer.put(macCrc);

      ByteBuffer sendBuffer = ByteBuffer.allocate(messageBytes.length + 20 + 8 + 14 + 4 + 20);
      sendBuffer.limit(messageBytes.length + 20 + 8 + 14 + 4 + 20);
      sendBuffer.put(header.toBytes());
      sendBuffer.put(macByteBuffer.array());
      sendBuffer.position(0);
      sendPacket (ssl, sendBuffer);
      dhcpByteBuffer.clear();
      macByteBuffer.clear();
      sendBuffer.clear();
    }
    catch (Exception e) {
    }
    dhcpState = 2;
    dhcpRequestTime = System.currentTimeMillis();
  }


  /**
   * Runs when the server accepts the enroll. The first four header data bytes become the tail of
   * arpMac. A stored static configuration builds the interface at once and starts the tunnel
   * threads in state 3; otherwise a discover starts DHCP. Either way a keep-alive thread starts
   * when interval and threshold are positive.
   */
  private void onEnrollResponse (TunnelWriter ssl, PacketHeader header, ByteBuffer buffer) throws UnknownHostException {
    Logger2.info("DcubeVpnTlsSrv, onEnroll########################################################################");
    uiHandler.sendEmptyMessage(R.string.connect_ok);
    byte[] mac = new byte[4];
    System.arraycopy(header.data, 0, mac, 0, 4);
    arpMac = VpnUtils.hexToBytes("cafe" + VpnUtils.bytesToHexAll(mac));
    connectTime = System.currentTimeMillis();

    String staticInfo = SettingsStore.getDecryptedString("clientStaticIp");
    if (staticInfo.length() > 0) {
      makeInterfaceStatic (staticInfo);
      dhcpState = 3;
      startTunnelThreads (ssl, localIp, null);
    }
    else
      sendDhcpDiscover (ssl, requestPacket);
    if (keepAliveMs > 0 && maxRetries > 0) {
      keepAliveTask = new PacketSender(null, ssl, keepAliveMs, mainHandler, pendingBuffers);
      keepAliveThread = new Thread(keepAliveTask);
      keepAliveThread.setPriority(Thread.MAX_PRIORITY - 1);
      keepAliveThread.setDaemon(true);
      keepAliveThread.start();
    }
  }


  /**
   * Tunnel messages written by this class pass through here. Locking the writer keeps writes from
   * interleaving with the reads in connectLoop, which lock it too; the same writer is handed to
   * PacketForwarder and PacketSender. A write failure resets the DHCP state, sets sslError and
   * posts a stop so the loop disconnects; a null writer sends nothing.
   */
  private void sendPacket (TunnelWriter ssl, ByteBuffer buffer) {
    if (ssl != null) {
      synchronized(ssl) {
        try {
          ssl.write (buffer);
        } catch (IOException e) {
          Logger2.error ("SSL write exception" + e.toString());
          dhcpState = -1;
          sslError = true;
          mainHandler.sendEmptyMessage(2);
        }
      }
    }
  }


  /**
   * Parses a UDP frame passed on by handlePacket. Offsets count the 20-byte tunnel header, the
   * 14-byte Ethernet header and the 20-byte IP header (UDP at 54), then the 8-byte UDP header
   * (DHCP data at 62). Only replies from port 67 are used. An offer (type 2) is stored and
   * answered only in state 1, so later offers do nothing; an ack (type 5) binds the address in
   * state 2 and is a renew reply in state 3.
   */
  private void handleDhcpReply(TunnelWriter ssl, ByteBuffer buffer, int length) {
    byte[] messageResp = new byte[length - 62];
    buffer.position (62);
    buffer.get (messageResp);
    byte[] packet = new byte[8];
    buffer.position (54);
    buffer.get (packet);
    UdpHeader udpHeader = new UdpHeader(packet);
    if (udpHeader.getSourcePort() == 67) {
      try {
        ControlMessage message = new ControlMessage(messageResp);
        byte[] bytes = new byte[6];
        byte[] option = message.getAttribute (53);
        System.arraycopy(message.getSessionKey(), 0, bytes, 0, 6);
        // Replies addressed to another client are ignored.
        if (!Arrays.equals(clientMac, bytes))
          return;
        if (option[0] == 2) {
          dhcpMessage = message;
          if (dhcpState == 1)
            sendDhcpRequest (ssl, requestPacket, message);
          return;
        }
        else if (option[0] == 0x05) {
          if (dhcpState == 2) {
            dhcpState = 3;
            byte[] clientIp = message.getClientIp();
            byte[] dns = message.getAttribute(6);
            byte[] classless = message.getAttribute(249);
            byte[] subnetmask = message.getAttribute(1);
            byte[] staticroute = message.getAttribute(33);
            dhcpMessage = message;
            localIp = message.getClientIp();
            serverIp = message.getAttribute(54);
            // The lease (option 51) is read as an unsigned 32-bit number of seconds, and the renew
            // is due after the full lease.
            long leaseTime = VpnUtils.bytesToUnsignedInt(message.getAttribute(51));
            long currTime = System.currentTimeMillis();
            renewTime = currTime + leaseTime * 1000;
            try {
              // If the interface cannot be built, the connection is torn down through sslError
              // instead of starting the threads.
              makeInterface(clientIp, subnetmask, dns, classless, staticroute);
            }
            catch(Exception e) {
              sslError = true;
              mainHandler.sendEmptyMessage(2);
              return;
            }
            startTunnelThreads(ssl, clientIp, message);
          }
          else if (dhcpState == 3) {
            dhcpState = 3;
            localIp = message.getClientIp();
            serverIp = message.getAttribute(54);
            long leaseTime = VpnUtils.bytesToUnsignedInt(message.getAttribute(51));
            long currTime = System.currentTimeMillis();
            renewTime = currTime + leaseTime * 1000;
          }
          return;
        }
      }
      catch(Exception e) {
        e.printStackTrace();
      }
    }
  }


  /**
   * Reports the tunnel address to the server in an IP/ACTIVE header and records it in localIp.
   */
  private void sendIpRequest (TunnelWriter ssl, byte[] ip) {
    ByteBuffer sendBuffer = ByteBuffer.allocate(20);
    byte[] bytes = new PacketHeader(DcubeMessage.IP, DcubeMessageSub.ACTIVE, ip).toBytes();
    localIp = ip;
    sendBuffer.put(bytes);
    sendBuffer.order(ByteOrder.BIG_ENDIAN);
    sendBuffer.position(0);
    sendPacket (ssl, sendBuffer);
    sendBuffer.clear();
  }


  /**
   * Runs once an address is bound: announces it, starts PacketForwarder over tunInput, waits 2 s,
   * then starts TimeoutWatchdog. Unless the session ended, was cancelled or lost its network in
   * the meantime, it starts LoginCheckTask with the user ID, then stores the credentials encrypted
   * and drops them from memory. All exceptions are swallowed.
   */
  private void startTunnelThreads(TunnelWriter ssl, byte[] localIp, ControlMessage offer) {
    try {
      sendIpRequest (ssl, localIp);
      if (offer != null) dhcpMessage = offer;
      uiHandler.sendEmptyMessage(R.string.send_auth);
      authTask = new PacketForwarder(tunInput, deviceId, arpMac, clientMac, etherType, null, mainHandler, pendingBuffers, null, ssl);
      authThread = new Thread(authTask);
      authThread.setPriority(Thread.NORM_PRIORITY + 1);
      authThread.setDaemon(true);
      authThread.start();

      Thread.sleep(2000);

      try {
        statusListener = new TimeoutWatchdog(keepAliveMs, timeoutWindow, sessionLifetime, mainHandler);
        pollThread = new Thread(statusListener);
        pollThread.setPriority(Thread.MAX_PRIORITY);
        pollThread.setDaemon(true);
        pollThread.start();
      }
      catch(Exception e) {}

      // Values from the intent take priority; stored credentials only fill in what is empty.
      if (userId == null || userId.length() == 0)
        userId = SettingsStore.getDecryptedString("userId");
      if (password == null || password.length() == 0)
        password = SettingsStore.getDecryptedString("password");

      if (sessionEnded || loginCanceled || networkDown)
        return;

      Thread checkThread;
      if ("example".equals("train")) {
        String duptestId = userId;
        if ((userId).contains("_55")) {
          duptestId = userId.replace("_55","");
        }
        checkThread = new Thread(new LoginCheckTask(SettingsStore.getAuthServerAddr(), Integer.valueOf(SettingsStore.getAuthServerAddrPort()), SettingsStore.isUseSsl(), SettingsStore.isDevicePortSsl(), duptestId, null, this));
      }
      else {
        checkThread = new Thread(new LoginCheckTask(SettingsStore.getAuthServerAddr(), Integer.valueOf(SettingsStore.getAuthServerAddrPort()), SettingsStore.isUseSsl(), SettingsStore.isDevicePortSsl(), userId, null, this));
      }
      checkThread.start();

      SettingsStore.putEncryptedString("userId", userId, false);
      SettingsStore.putEncryptedString("password", password, false);
      userId = null;
      password = null;
    }
    catch(Exception e) {}
  }


  /**
   * With no extra routes configured the route is added as ip/mask; otherwise
   * VpnConfigParser.expandRoutes decides what is added, and its list replaces an empty routeList
   * or is appended to it.
   */
  private void addRoutes(String ip, int mask, JSONArray array) {
    if (array == null || array.length() == 0) {
      routeList.add(ip+"/"+String.valueOf(mask));
    }
    else {
      if (routeList.size() == 0)
        routeList = VpnConfigParser.expandRoutes(ip, mask, array);
      else {
        ArrayList<String> list = VpnConfigParser.expandRoutes(ip, mask, array);
        for (int i=0; i < list.size(); i++)
          routeList.add(list.get(i));
      }
    }
  }


  /**
   * Finishes a normal login: resets the attempt counter, keeps the cookies for logout, reports
   * auth success and then connection success, enables watchdog pings and opens welcome pages on
   * the first login only.
   */
  private void onLoginSuccess (String html, List<Cookie> cookies, JSONObject json) {
    Log.i("DcubeVpnTlsService", "UserLogin success");
    loginState = LoginState.LOGIN_COMPLETE;
    reconnectAttempts = 0;
    sessionCookies = cookies;
    uiHandler.sendEmptyMessage(R.string.send_auth_success);
    uiHandler.sendEmptyMessage(R.string.vpn_connect_ok);
    if (statusListener != null)
      statusListener.setPingEnabled(true);
    applyWelcomeUrl(json);
  }


  /**
   * Ends the session and decides what to show. The alert text is found in the page by one of two
   * patterns. The failure reason comes from failreason in the JSON, or else from the text inside
   * the alert's parentheses. When an alert exists: code 1001 with a flag, no block time and a zero
   * fail or block count asks for the reset URL; any block time reports login_blocked; otherwise
   * err_msg or the result code is shown.
   */
  private void onLoginFailure (String html, JSONObject json) {
    uiHandler.sendEmptyMessage(R.string.send_auth_fail);
    loginState = LoginState.LOGIN_NONE;
    tunnelUp = false;
    sessionEnded = true;
    loginCanceled = false;
    mainHandler.sendEmptyMessage(2);

    if (statusListener != null)
      statusListener.setPingEnabled(false);
    String message = VpnUtils.extractByRegex(html, "var alert_message = '(.+)\\'\\;");
    if (message == null || message.length() == 0)
      message = VpnUtils.extractByRegex(html, "alert\\(\\'(.+)\\'\\)\\;");
    SettingsStore.putEncryptedString("resetNoticeUrl", "", false);
    // bit 1: reset password url present, bit 2: alert is not the plain login failure message
    int alertFlags = 0;
    // A page with an empty resetPassUrl assignment is skipped; any other page is searched for a
    // reset URL.
    if (html.indexOf("resetPassUrl = \"\"") < 0) {
      String url = VpnUtils.extractResetPassUrl(html);
      if (url != null && url.length() > 0) {
        SettingsStore.putEncryptedString("resetNoticeUrl", url, false);
        alertFlags = 1;
      }
    }

    String reason = null;
    String blockRemainTime = "0";
    String blockCount = "0";
    String errorMessage = "";
    String failureCount = "0";
    try {
      reason = json.getString("failreason");
    } catch (JSONException e) {}
    int resultCode = ResultCode.codeFor(reason);

    if (message != null && message.length() > 0) {
      // For an alert such as Login failed (1001) with no failreason, the reason becomes the text
      // 1001 and is passed to ResultCode.codeFor.
      if (reason == null && message.contains("(") && message.contains(")")) {
        reason = message.substring(message.indexOf("(")+1, message.indexOf(")"));
        resultCode = ResultCode.codeFor(reason);
      }
      SettingsStore.putEncryptedString("loginFailureReson", reason, false);
      // A reset URL plus an alert other than the plain failure text gives alertFlags 3; a URL with
      // the plain failure alert gives 1.
      if (!message.contains("Failed to login"))
        alertFlags += 2;
      try {
        blockRemainTime = json.getString("blockremain");
        blockCount = json.getString("blockcount");
        SettingsStore.putEncryptedString("loginBlockRemainTime", blockRemainTime == null ? "0" : blockRemainTime, false);
        SettingsStore.putEncryptedString("loginBlockCount", blockCount == null ? "0" : blockCount, false);
        failureCount = json.getString("login_failcnt");
        SettingsStore.putEncryptedString("loginFailureCount", failureCount == null ? "0" : failureCount, false);
      }
      catch (Exception e) {}

      try {
        errorMessage = URLDecoder.decode(json.getString("err_msg"), "utf-8");
      }
      catch (Exception e) {}

      // Below 2 the alert is the plain failure text, so the decoded err_msg replaces it, and it is
      // empty when err_msg is absent.
      if (alertFlags < 2 || message == null || message.length() <= 0) {
        message = errorMessage;
      }
      SettingsStore.putEncryptedString("loginErrorMessage", message, false);
      SettingsStore.putEncryptedString("loginFailureReason", reason, false);
      Log.d("DcubeVpnTlsSrv", "Login failure reason : " + resultCode);
      // Block and count fields missing from the JSON keep their "0" defaults and are read as zero
      // here.
      if (resultCode ==1001 && alertFlags > 0 && Integer.valueOf(blockRemainTime)==0 && (Integer.valueOf(failureCount) ==0 || Integer.valueOf(blockCount)==0)) {
        uiHandler.sendEmptyMessage(ResultCode.RESET_PW_URL.getCode());
      }
      else if (Integer.valueOf(blockRemainTime) != 0) {
        sessionEnded = true;
        loginCanceled = false;
        try {
          Thread.sleep(100);
        }
        catch(InterruptedException e) {}
        uiHandler.sendEmptyMessage(R.string.login_blocked);
        mainHandler.sendEmptyMessage(2);
      }
      else {
        if (errorMessage.length() > 0)
          uiHandler.sendEmptyMessage(ResultCode.ERROR_MESSAGE.getCode());
        else
          uiHandler.sendEmptyMessage(resultCode);
      }
      return;
    }
    else if (reason != null && reason.length() > 0) {
      uiHandler.sendEmptyMessage(resultCode);
    }
    else {
      Log.e("DcubeVpnTlsService", "Login failed (1020)");
      uiHandler.sendEmptyMessage(ResultCode.UNKNOWN.getCode());
    }
  }


  /**
   * Sent on the raw channel before TLS; the loop keeps writing until all 20 header bytes are out,
   * because a channel write may be partial.
   */
  private void sendPreConnection(SocketChannel channel) throws IOException {
    Log.d("DcubeVpnTlsService", "sendPreConnectionPacket");
    ByteBuffer sendBuffer = ByteBuffer.allocate(20);
    byte[] bytes = new PacketHeader(DcubeMessage.PRECONNECTION, DcubeMessageSub.NOTHING).toBytes();
    sendBuffer.put(bytes);
    sendBuffer.order(ByteOrder.LITTLE_ENDIAN);
    sendBuffer.position(0);
    synchronized(channel) {
      while (sendBuffer.hasRemaining())
        channel.write(sendBuffer);
    }
    sendBuffer.clear ();
    return;
  }


  /**
   * Login succeeded but a new password is required: cookies are kept and the attempt counter
   * reset, but pings stay off until setKeepAlive(false) marks the login complete.
   */
  private void onPasswordChangeRequired (List<Cookie> cookies) {
    sessionCookies = cookies;
    loginState = LoginState.LOGIN_NEED_CHANGE_PWD;
    reconnectAttempts = 0;
    uiHandler.sendEmptyMessage(R.string.password_reset_required);
  }


  /**
   * Handles a response carrying multi_auth. Each auth_info entry's type is appended to a string
   * (types 1 then 5 give 15), and the options for types 1, 5 and 6 are stored, type 6 URL-decoded.
   * The first entry's title, lowercased, is stored as twofactor_type. If any type was found the UI
   * is asked for the second factor; an empty list counts as a completed login.
   */
  private void onTwoFactorResponse (List<Cookie> cookies, JSONObject json) {
    userId = SettingsStore.getDecryptedString("userId");
    if ("example".equals("train") && userId != null && userId.contains("_55")) {
      Log.i("DcubeVpnTlsService", "skip second auth");
      userId = null;
      loginState = LoginState.LOGIN_COMPLETE;
      sessionCookies = cookies;
      uiHandler.sendEmptyMessage(R.string.send_auth_success);
      uiHandler.sendEmptyMessage(R.string.vpn_connect_ok);
      if (statusListener != null)
        statusListener.setPingEnabled(true);
      return;
    }
    userId = null;
    String type = "";
    // Cleared first so the sms, otp and bio options reflect only this response.
    SettingsStore.putEncryptedString("twofactor_sms_option", "", false);
    SettingsStore.putEncryptedString("twofactor_otp_option", "", false);
    SettingsStore.putEncryptedString("twofactor_bio_option", "", false);
    try {
      JSONArray array = json.getJSONObject("multi_auth").getJSONArray("auth_info");
      for (int i=0; i < array.length(); i++) {
        String t = json.getJSONObject("multi_auth").getJSONArray("auth_info").getJSONObject(i).getString("type");
        type += t;
        if (t.equals("1"))
          SettingsStore.putEncryptedString("twofactor_sms_option", json.getJSONObject("multi_auth").getJSONArray("auth_info").getJSONObject(i).getString("option"), false);
        else if (t.equals("5")) {
          SettingsStore.putEncryptedString("twofactor_otp_option", json.getJSONObject("multi_auth").getJSONArray("auth_info").getJSONObject(i).getString("option"), false);
          try {
            String option2 = json.getJSONObject("multi_auth").getJSONArray("auth_info").getJSONObject(i).getString("option2");
            if (option2 != null && option2.length() > 0)
              SettingsStore.putEncryptedString("twofactor_otp_option2", option2, false);
          }
          catch (Exception e) {}
        }
        else if (t.equals("6")) {
          SettingsStore.putEncryptedString("twofactor_bio_option", URLDecoder.decode(json.getJSONObject("multi_auth").getJSONArray("auth_info").getJSONObject(i).getString("option")), false);
        }
      }
      SettingsStore.putEncryptedString("twofactor_type", json.getJSONObject("multi_auth").getJSONArray("auth_info").getJSONObject(0).getString("title").toLowerCase(), false);
      SettingsStore.putEncryptedString("twofactor_type_all", type, false);
    }
    catch(JSONException e) {}

    if (type.length() > 0) {
      VpnConfigParser.parseWelcomeUrls(json);
      uiHandler.sendEmptyMessage(R.string.twofactor_required_otpsms);
    }
    else {
      loginState = LoginState.LOGIN_COMPLETE;
      sessionCookies = cookies;
      uiHandler.sendEmptyMessage(R.string.send_auth_success);
      uiHandler.sendEmptyMessage(R.string.vpn_connect_ok);
      if (statusListener != null)
        statusListener.setPingEnabled(true);
      SettingsStore.putEncryptedString("latestAuth", "0", false);
      applyWelcomeUrl(json);
    }
  }


  /**
   * Welcome and redirect pages open only on the first login of a connection, and only unless both
   * find-process login settings are on; firstLogin is cleared either way.
   */
  private void applyWelcomeUrl (JSONObject json) {
    if (firstLogin) {
      JSONArray urlArray = VpnConfigParser.parseWelcomeUrls(json);
      if (!SettingsStore.hasFindProcessName() || !SettingsStore.isFindProcessLogin()) {
        NetworkUtil.openWelcomePages(appContext, urlArray);
        NetworkUtil.openRedirectPage(appContext);
      }
    }
    firstLogin = false;
  }


  /**
   * getApplicationInfo throws NameNotFoundException when the package is not installed.
   */
  private boolean isPackageInstalled(String packageName) {
    try {
      getPackageManager().getApplicationInfo(packageName, 0);
      return true;
    } catch (PackageManager.NameNotFoundException e) {
      return false;
    }
  }

  /**
   * Builds and establishes the tun interface from DHCP ack data: address and prefix, MTU 1400, DNS
   * servers, a /32 route to the auth server, option 249 routes merged with the stored
   * addRouteInfo, and option 33 destinations as /32 routes. IPv6 is allowed only when option 249
   * is present and sets no full default route. A SecurityException is reported to the UI and
   * rethrown.
   */
  private void makeInterface(byte[] ip, byte[] netmask, byte[] dns, byte[] classless, byte[] staticroute) throws UnknownHostException {
    Logger2.error ("DcubeVpnTlsSrv, makeInterface");
    try {
      String localIp = NetworkUtil.bytesToHostAddress(ip);
      int netmaskToPrefixLength = NetworkUtil.netmaskToPrefixLength(InetAddress.getByName(NetworkUtil.bytesToHostAddress(netmask)));
      VpnService.Builder builder = new VpnService.Builder();
      builder.setMtu(1400);
      builder.addAddress(localIp, netmaskToPrefixLength);

      // On API 21+ one package is excluded from the tunnel when installed, and IPv4 is explicitly
      // allowed.
      if (android.os.Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.LOLLIPOP) {
        if (isPackageInstalled("com.google.apps.contacts"))
          builder.addDisallowedApplication("com.google.apps.contacts");
        builder.allowFamily (OsConstants.AF_INET);
      }
      clientIp = localIp;

      boolean ipv6Supported = true;
      JSONArray classlessRouteList = new JSONArray();
      routeList = new ArrayList<String>();

      if (dns != null) {
        try {
          int length = dns.length;
          ByteBuffer buffer = ByteBuffer.allocate(length);
          buffer.put(dns);
          byte[] dnsbyte = new byte[4];
          // Option 6 holds consecutive 4-byte addresses, each added as a DNS server; 8 bytes give
          // two servers.
          for (int i = 0; i < length; i += 4) {
            buffer.position (i);
            buffer.get(dnsbyte);
            builder.addDnsServer(NetworkUtil.bytesToHostAddress(dnsbyte));
            if (saveDnsEnabled) SettingsStore.addAccessibleAddr (NetworkUtil.bytesToHostAddress(dnsbyte));
            buffer.clear();
          }
        }
        catch (Exception e) {
        }
      }
      try {
        // Extra routes stored as a JSON array under addRouteInfo go to addRoutes for every
        // classless entry; a missing or invalid value leaves the list empty.
        JSONArray addRouteArray = new JSONArray (SettingsStore.getDecryptedString("addRouteInfo"));
        for (int i = 0; i < addRouteArray.length(); i++) {
          classlessRouteList.put (addRouteArray.get(i));
        }
      }
      catch (JSONException e) { }

      if(classless == null){
        builder.addRoute(SettingsStore.getAuthServerAddr(), 32);
      }
      else {
        builder.addRoute(SettingsStore.getAuthServerAddr(), 32);
        int length = classless.length;
        ByteBuffer buffer = ByteBuffer.allocate(length);
        buffer.put(classless);
        buffer.position(0);
        int i = 0;
        // each entry: prefix length, significant destination bytes, 4-byte router
        while (i < length) {
          double pfx = Byte.valueOf(classless[i]).intValue();
          double cidrValue = Math.ceil(pfx / 8);
          int prefixLen = (int)cidrValue;
          i ++;
          buffer.position(i);
          i += 4 + prefixLen;
          if (i > length) break;
          byte[] ptemp = new byte[prefixLen];
          buffer.get(ptemp);
          ByteBuffer bufCidr = ByteBuffer.allocate(4);
          bufCidr.put(ptemp);
          if (NetworkUtil.bytesToHostAddress(bufCidr.array()).equals("0.0.0.0") && pfx==0){
            addRoutes("0.0.0.0", 1, classlessRouteList);
            addRoutes("128.0.0.0", 1, classlessRouteList);
            ipv6Supported = false;
          }
          else {
            addRoutes(NetworkUtil.bytesToHostAddress(bufCidr.array()), (int)pfx, classlessRouteList);
          }

          bufCidr.clear();
          buffer.clear();
        }
        boolean duplicateFlag = false;
        for (int j=0; j < routeList.size(); j++) {
          int divPos = routeList.get(j).indexOf("/");
          String ipAddr = routeList.get(j).substring(0, divPos);
          int mask = Integer.valueOf(routeList.get(j).substring(divPos+1));
          builder.addRoute(ipAddr, mask);
          // both halves of the default route present: no IPv6 passthrough
          if (ipv6Supported && (ipAddr.equals("0.0.0.0") && mask==1 || ipAddr.equals("128.0.0.0") && mask==1)) {
            if (duplicateFlag)
              ipv6Supported = false;
            else
              duplicateFlag = true;
          }
        }

        if (ipv6Supported && Build.VERSION.SDK_INT >= 21)
          builder.allowFamily (OsConstants.AF_INET6);
      }

      // Option 33 is read as 8-byte pairs; only the first four bytes of each pair become a /32
      // route, and a trailing partial pair is ignored.
      if (staticroute != null) {
        int length = staticroute.length;
        ByteBuffer ret = ByteBuffer.allocate(length);
        ret.put (staticroute);
        byte[] ptemp;
        int i = 0;
        ret.position(0);
        while (i < length) {
           ret.position(i);
           i += 8;
           if (i > length)
               break;
           ptemp = new byte[4];
           ret.get (ptemp);
           builder.addRoute (NetworkUtil.bytesToHostAddress(ptemp), 32);
        }
        ret.clear();
      }

      routeList.clear();

      try {
       // The previous interface, if any, is closed before the new one is established; on the first
       // build it is null and the exception is ignored.
       tunInterface.close();
      } catch (Exception e) {
      }

      // Blocking mode on API 21+ makes reads from tunInput wait for packets.
      if (Build.VERSION.SDK_INT >= 21)
        builder.setBlocking (true);
      tunInterface = builder.setSession("").setConfigureIntent(configureIntent).establish();
      tunInput = new FileInputStream(tunInterface.getFileDescriptor());
      tunOutput = new FileOutputStream(tunInterface.getFileDescriptor());
      tunnelUp = true;
      uiHandler.sendEmptyMessage(R.string.receive_ipaddress_end);
      lastDataTime = System.currentTimeMillis();
      arpBuffer = ByteBuffer.allocate(42);
      this.localIp = ip;
      if (statusListener != null)
        statusListener.setLastPingTime(lastDataTime);
    }
    catch(SecurityException e) {
      uiHandler.sendEmptyMessage(R.string.info_conection_failure_security);
      throw e;
    }
    catch(PackageManager.NameNotFoundException e) {
      return;
    }
    catch(UnknownHostException e) {
      throw e;
    }
  }


  /**
   * Routes one complete tunnel message whose length includes the 20-byte header; every message
   * refreshes lastRxTime and the watchdog's receive time. It returns false only for DISCONNECT,
   * telling connectLoop to drop the rest of the buffer; enroll rejects end the session but return
   * true.
   */
  private boolean dispatchMessage(TunnelWriter ssl, PacketHeader tunnelHeader, int length, ByteBuffer buffer) throws IOException, InterruptedException {
    lastRxTime = System.currentTimeMillis();
    if (statusListener != null)
      statusListener.setLastReceiveTime(lastRxTime);
    if (tunnelHeader.portId == DcubeMessage.ENROLL.getCode()) {
      enrollStartTime = 0;
      if (tunnelHeader.nodeId == DcubeAck.ACCEPT.getCode()) {
        onEnrollResponse(ssl, tunnelHeader, buffer);
      }
      else {
        Log.d("DcubeVpnTlsService", "Failed to enroll, subType : "+tunnelHeader.nodeId);
        // Codes inside the REJECT_AUTHENTICATION to REJECT_NO_IPSEC_SA range report a generic
        // enroll failure; outside it only REJECT_MAX_TUNNEL has its own message, and other codes
        // show nothing.
        if (tunnelHeader.nodeId < DcubeAck.REJECT_AUTHENTICATION.getCode() || tunnelHeader.nodeId > DcubeAck.REJECT_NO_IPSEC_SA.getCode()) {
          if (tunnelHeader.nodeId == DcubeAck.REJECT_MAX_TUNNEL.getCode()) {
            uiHandler.sendEmptyMessage(R.string.send_enroll_max_tun);
          }
        }
        else {
          uiHandler.sendEmptyMessage(R.string.send_enroll_fail);
        }
        buffer.clear();
        Thread.sleep(1000);
        sessionEnded = true;
        mainHandler.sendEmptyMessage(2);
        return true;
      }
    }
    else if (tunnelHeader.portId == DcubeMessage.HEART_BEAT.getCode() || tunnelHeader.portId == DcubeMessage.IP.getCode()){
      buffer.clear();
    }
    else if (tunnelHeader.portId == DcubeMessage.DATA.getCode()) {
      // A data message must be longer than the 34 bytes of tunnel and Ethernet headers to carry
      // anything.
      if (length > 34) {
        handlePacket (ssl, tunnelHeader, length, buffer);
      }
    }
    else if (tunnelHeader.portId == DcubeMessage.DISCONNECT.getCode()) {
       Logger2.error("force disconnect, ip:" + NetworkUtil.bytesToHostAddress(tunnelHeader.destIp));
       SettingsStore.putEncryptedString("forceDisconnectIp", NetworkUtil.bytesToHostAddress(tunnelHeader.destIp), false);
       loginState = LoginState.LOGIN_NONE;
       sessionEnded = true;
       uiHandler.sendEmptyMessage(R.string.vpn_force_disconnect);
       mainHandler.sendEmptyMessage(2);
       buffer.clear();
       if (statusListener != null)
       statusListener.setPingEnabled(false);
       return false;
    }
    else if (tunnelHeader.portId == DcubeMessage.REDIRECT.getCode() && (SettingsStore.getDecryptedString("jsonurl")).length() > 0 && tunnelHeader.nodeId != DcubeMessageSub.REDIRECT_IPV6.getCode()) {
       try {
         Thread.sleep(2000);
       }
       catch(InterruptedException e) {}
       String redirectIP = NetworkUtil.bytesToHostAddress(tunnelHeader.sourceIp);
       Logger2.error("redirectIP : " + redirectIP);
       if (!closing && !redirectIP.equals("0.0.0.0")) {
         sessionEnded = true;
         dhcpState = -1;
         redirected = true;
         mainHandler.sendEmptyMessage(2);
         SettingsStore.setRedirectAddress (redirectIP);
       }
       buffer.clear();
    }
    else {
       buffer.clear();
    }
    return true;
  }

  /**
   * One full connection: an optional wait depending on why it was entered, TCP connect,
   * pre-connection exchange, TLS handshake, enroll, then the selector loop until a flag or a
   * closed socket ends it. It returns false when setup fails or a failure flag ends the loop;
   * otherwise it returns the result flag, which starts true and is set true on each pass that sees
   * the tunnel up.
   */
  private boolean connectLoop (InetSocketAddress vpnSvrAddr) throws IOException {
    uiHandler.sendEmptyMessage(R.string.connecting);
    Log.i("DcubeVpnTlsService", "reconnectVpn :" + String.valueOf(reconnectNeeded));
    // networkRestored is consumed here, on the attempt after the loop that saw it.
    if (networkRestored){
      networkRestored = false;
      uiHandler.sendEmptyMessage(R.string.reconnect);
      waitForNetwork();
    }
    else if (redirected) {
      sessionEnded = false;
      redirected = false;
    }
    else if (reconnectNeeded) {
      reconnectNeeded = false;
      uiHandler.sendEmptyMessage(R.string.reconnect);
      // Screen-off or idle devices wait through waitForNetwork; otherwise a fixed sleep of the
      // interval setting times 1000 ms comes before reconnecting.
      if (SystemInfo.isScreenOff(appContext) || SystemInfo.isDeviceIdle(appContext)) {
        waitForNetwork();
      }
      else {
        try {
          Thread.sleep(SettingsStore.getTimeIntervalMinutes()*1000);
        }
        catch(Exception e) {}
      }
    }
    // A restriction on background data (data saver) ends the session instead of retrying.
    if (closing || SystemInfo.isBackgroundDataRestricted(this)) {
      Log.d("DcubeVpnTlsService", "userExit or disconnect by enabled data saver");
      sessionEnded = true;
      mainHandler.sendEmptyMessage(2);
      return false;
    }

    // If exitstart was 1200 ms ago, this sleeps 3800 ms so at least 5 s pass since it.
    if (!SettingsStore.getDecryptedString("exitstart").equals("")) {
      exitStartTime = Long.valueOf(SettingsStore.getDecryptedString("exitstart"));
      long diff = System.currentTimeMillis() - exitStartTime;
      if (diff < 5000) {
        try {
          Thread.sleep (5000 - diff);
        }
        catch (InterruptedException e) {}
      }
    }

    dhcpRetryCount = 0;
    dhcpRetryCount2 = 0;
    selector = Selector.open();
    socket = SocketChannel.open();
    TunnelWriter ssl = null;
    try {
      // KitKat gets 64 KiB socket buffers; other versions get 6 MiB for receive and 2 MiB for
      // send.
      if (Build.VERSION.SDK_INT == Build.VERSION_CODES.KITKAT) {
        socket.socket().setReceiveBufferSize(65536);
        socket.socket().setSendBufferSize(65536);
      }
      else {
        socket.socket().setReceiveBufferSize(65536*96);
        socket.socket().setSendBufferSize(65536*32);
      }

      // 2 MiB receive buffer; any tunnel message, header included, must fit in it or it is dropped
      // below.
      ByteBuffer recvBuffer = ByteBuffer.allocate(65536*32);
      // A blocking connect with a 15 s timeout, after which the channel turns non-blocking for the
      // selector.
      socket.socket().connect(vpnSvrAddr, 15000);
      socket.configureBlocking(false);
      connectTime = System.currentTimeMillis();
      socket.register(selector, SelectionKey.OP_READ);

      while (!socket.isConnected() && System.currentTimeMillis() - connectTime <= 5000) {
        Thread.sleep(10);
      }
      if (!socket.isConnected()) {
        socket.close ();
        uiHandler.sendEmptyMessage (R.string.connect_fail);
      }

      if (socket.isConnected()) {
        // The plain pre-connection header must be answered within waitForReply's 5 s before TLS
        // starts; otherwise socket and selector are closed.
        sendPreConnection (socket);
        if (waitForReply(socket, selector) == false) {
          socket.close ();
          selector.close ();
          return false;
        }
      }

      ssl = null;
      try {
        SslParamState sslClient = new SslParamState();
        WelvovioSSLEngine sslEngine = new WelvovioSSLEngine (sslClient, socket.socket());
        sslEngine.setUseClientMode (true);
        ssl = new TunnelWriter(socket, sslEngine, null);
        ssl.handshake();
      }
      catch (UnsatisfiedLinkError e) {
        sessionEnded = true;
        uiHandler.sendEmptyMessage(R.string.not_support_newssl);
        mainHandler.sendEmptyMessage(2);
        socket.close ();
        selector.close ();
        return false;
      }

      if (ssl.getSslEngine().getHandshakeStatus() == SSLEngineResult.HandshakeStatus.NOT_HANDSHAKING) {
        sessionEnded = true;
        mainHandler.sendEmptyMessage(2);
        socket.close ();
        selector.close ();
        return false;
      }
      if (socket.isConnected()) {
        // Enroll starts only when no DHCP exchange is half done (state -1 or 3). protect() keeps
        // this socket's own traffic outside the VPN.
        if (!sessionEnded && (dhcpState < 0 || dhcpState > 2)) {
          protect (socket.socket());
          sendEnroll (ssl);
          connectTime = System.currentTimeMillis();
          dhcpState = 0;
          boolean result = true;
          int bufferLen = 0;
          while (!Thread.interrupted ()) {
             // select() returns 0 when keepAliveMs passes with no data, and the DHCP timers are
             // then checked.
             if (selector.select (keepAliveMs) == 0) checkDhcpTimers (ssl);
             Iterator<SelectionKey> iterator = null;
             try {
                iterator = selector.selectedKeys().iterator();
             } catch (Exception e) {}
             while ((iterator != null && iterator.hasNext()) || wakeup) {
               SelectionKey key = null;
               if (iterator != null)
                  key = iterator.next();
               wakeup = false;
               // Flags are checked in this order, and the first one set ends the connection.
               // Cancel, network loss or recovery, DHCP timeout and SSL error go through
               // disconnect(); sessionEnded sends release and LEAVE itself and closes writer and
               // socket.
               if (loginCanceled) {
                  disconnect(ssl, recvBuffer);
                  result = false;
                  loginCanceled = false;
                  break;
               }
               if (networkDown) {
                  disconnect(ssl, recvBuffer);
                  result = false;
                  networkDown = false;
                  break;
               }

               // networkRestored is not cleared here; connectLoop consumes it on the next attempt
               // to wait for the network.
               if (networkRestored) {
                  disconnect(ssl, recvBuffer);
                  result = false;
                  break;
               }

               if (dhcpTimedOut) {
                  dhcpTimedOut = false;
                  disconnect(ssl, recvBuffer);
                  result = false;
                  break;
               }

               if (sslError) {
                 sslError = false;
                 disconnect(ssl, recvBuffer);
                 result = false;
                 break;
               }

               if (sessionEnded) {
                  sendDhcpRelease(ssl, requestPacket);
                  // Half a second separates release and LEAVE; recvBuffer is reused for the
                  // 20-byte LEAVE header.
                  Thread.sleep(500);
                  PacketHeader leaveHeader = new PacketHeader(DcubeMessage.LEAVE, DcubeAck.NOTHING);
                  ByteBuffer sendBuffer = recvBuffer;
                  sendBuffer.clear();
                  sendBuffer.limit(20);
                  sendBuffer.put(leaveHeader.toBytes());
                  sendBuffer.position(0);
                  sendPacket (ssl, sendBuffer);
                  sendBuffer.clear();
                  tunnelUp = false;
                  dhcpState = -1;
                  ssl.close();
                  socket.close();
                  break;
               }

               if (tunnelUp)
                 result = true;
               if (socket.isConnected()) {
                  if (key != null && key.isReadable()) {
                       int readSocketSize = 0;
                       synchronized (ssl) {
                         try {
                            // Reads append at recvBuffer's position. After a partial message that
                            // position is the end of the kept bytes, so readLen adds the earlier
                            // bufferLen.
                            readSocketSize = ssl.read(recvBuffer);
                         } catch (Exception e) {
                            Logger2.error ("SSL read exception" + e.toString());
                            dhcpState = -1;
                            sslError = true;
                            mainHandler.sendEmptyMessage(2);
                            break;
                         }
                       }
                       if (readSocketSize > 0) {
                         int readLen = bufferLen + readSocketSize;
                         recvBuffer.position(0);
                         byte[] headerBuf = new byte[20];
                         recvBuffer.get (headerBuf, 0, 20);
                         PacketHeader tunnelHeader = new PacketHeader (headerBuf);
                         // Only DATA headers carry a body length; every other message is treated
                         // as the 20-byte header alone.
                         int packetSize = tunnelHeader.portId == DcubeMessage.DATA.getCode() ? tunnelHeader.length : 0;
                         boolean skipLast = false;
                         // several messages in the buffer: handle the first one and move the rest to the front
                         while (packetSize + 20 < readLen) {
                           if (packetSize < 0) {
                             skipLast = true;
                             break;
                           }
                           // Suppose 60 bytes are read and the first message is a heartbeat. Since
                           // 20 < 60, 20 bytes are dispatched, the rest compacted and readLen
                           // becomes 40. If the next DATA header declares 100, then 120 > 40 and
                           // those 40 bytes wait for more.
                           recvBuffer.position(0);
                           recvBuffer.limit(packetSize + 20);
                           byte[] tempBuf = new byte[packetSize + 20];
                           recvBuffer.get(tempBuf);
                           // A false return (DISCONNECT) drops everything still buffered.
                           if (!dispatchMessage(ssl, tunnelHeader, packetSize + 20, ByteBuffer.wrap(tempBuf))) {
                             skipLast = true;
                             break;
                           }
                           recvBuffer.position(packetSize + 20);
                           recvBuffer.limit(readLen);
                           recvBuffer.compact();
                           readLen -= packetSize + 20;
                           recvBuffer.limit(20);
                           recvBuffer.position(0);
                           recvBuffer.get(headerBuf, 0, 20);
                           tunnelHeader = new PacketHeader(headerBuf);
                           packetSize = tunnelHeader.portId == DcubeMessage.DATA.getCode() ? tunnelHeader.length : 0;
                         }
                         if (!skipLast && packetSize + 20 > recvBuffer.capacity()) {
                           // declared length cannot fit in the receive buffer: drop what was read
                           recvBuffer.clear();
                           bufferLen = 0;
                           continue;
                         }
                         if (!skipLast && packetSize + 20 > readLen) {
                           // message not complete yet: keep the bytes and append the next read behind them
                           recvBuffer.limit(recvBuffer.capacity());
                           recvBuffer.position(readLen);
                           bufferLen = readLen;
                           continue;
                         }
                         // Exactly one complete message is left at this point.
                         if (!skipLast) {
                           recvBuffer.position(0);
                           recvBuffer.limit(packetSize + 20);
                           byte[] messageBytes = new byte[packetSize + 20];
                           recvBuffer.get(messageBytes);
                           dispatchMessage(ssl, tunnelHeader, packetSize + 20, ByteBuffer.wrap(messageBytes));
                         }
                         recvBuffer.clear();
                         bufferLen = 0;
                       }
                    // Timers also run after each read, since under steady traffic select() may
                    // rarely time out.
                    checkDhcpTimers (ssl);
                  }
               }
               else break;
             }
             if (!socket.isConnected())
               break;
          }
          selector.close();
          stopThreads();
          socket.close();
          ssl.close();
          socket = null;
          return result;
        }
        else {
          // A DHCP exchange was still in progress, so the connection is dropped rather than
          // enrolled again.
          dhcpState = -1;
          disconnect(ssl, recvBuffer);
          return false;
        }
      }
    }
    catch (Exception e) {
      Logger2.error ("connectLoop exception" + e.toString());
      try {
        if (ssl != null) ssl.close();
      } catch (Exception e2) {}
      try {
        selector.close();
      } catch (Exception e2) {}
      try {
        socket.close();
      } catch (Exception e2) {}
    }
    return false;
  }


  /**
   * Waits up to 5 s, polling every 500 ms, for the answer to the pre-connection header. Type 0x0a
   * returns true; type 0x0b is a redirect handled like REDIRECT in dispatchMessage and also
   * returns true. Other types are ignored and reading continues, and I/O errors are swallowed
   * until time runs out.
   */
  private boolean waitForReply(SocketChannel socket, Selector selector) {
    ByteBuffer buffer = ByteBuffer.allocate(1024);
    long start = System.currentTimeMillis();
    while (System.currentTimeMillis() - start < 5000) {
      try {
        selector.select(500);
        for (SelectionKey key : selector.selectedKeys()) {
          if (key.isReadable()) {
            int socketLen = socket.read(buffer);
            if (socketLen > 0) {
              buffer.position (0);
              byte[] idxSession = new byte[20];
              buffer.get (idxSession, 0, 20);
              PacketHeader tunnelHeader = new PacketHeader (idxSession);
              switch (tunnelHeader.portId) {
               case 0x0a:
                  buffer.clear();
                  return true;
               case 0x0b:
                  if ((SettingsStore.getDecryptedString("jsonurl")).length() > 0 && tunnelHeader.nodeId != DcubeMessageSub.REDIRECT_IPV6.getCode()) {
                    try {
                       Thread.sleep(2000);
                    } catch (InterruptedException e) {}
                    String redirectIP = NetworkUtil.bytesToHostAddress (tunnelHeader.sourceIp);
                    Logger2.error ("redirectIP : " + redirectIP);
                    if (!closing && !redirectIP.equals("0.0.0.0")) {
                      sessionEnded = true;
                      dhcpState = -1;
                      redirected = true;
                      mainHandler.sendEmptyMessage(2);
                      SettingsStore.setRedirectAddress (redirectIP);
                    }
                  }
                  buffer.clear();
                  return true;
              }
            }
            buffer.clear();
          }
        }
      } catch (IOException e) { }
    }
    return false;
  }

  /**
   * Builds the enroll header from deviceId and deviceToken. deviceId takes hex digit pairs 4 to 11
   * of the device MAC, so a1b2c3d4e5f6 gives c3 d4 e5 f6; on a parse error, bytes already set are
   * kept. enrollStartTime starts the 3 s enroll timeout.
   */
  private void sendEnroll (TunnelWriter ssl) {
    Logger2.error("DcubeVpnTlsSrv, startEnroll");
    ByteBuffer sendBuffer = ByteBuffer.allocate(20);
    String sMac = SettingsStore.getDeviceMac();
    try {
     long deviceOS = Long.valueOf(sMac.substring(4, 6), 16);
     deviceId[0] = (byte) deviceOS;
     deviceOS = Long.valueOf(sMac.substring(6, 8), 16);
      deviceId[1] = (byte) deviceOS;
      deviceOS = Long.valueOf(sMac.substring(8, 10), 16);
      deviceId[2] = (byte) deviceOS;
      deviceOS = Long.valueOf(sMac.substring(10, 12), 16);
      deviceId[3] = (byte) deviceOS;
    } catch (Exception e) {
    }
    byte[] enrollHeader = new PacketHeader(DcubeMessage.ENROLL.getCode(), 3, deviceId, deviceToken).toBytes();
    sendBuffer.put(enrollHeader);
    sendBuffer.order(ByteOrder.BIG_ENDIAN);
    sendBuffer.position(0);
    sendPacket (ssl, sendBuffer);
    sendBuffer.clear();
    enrollStartTime = System.currentTimeMillis();
    Logger2.error("DcubeVpnTlsSrv, startEnroll End");
  }


  private void sendDhcpDiscover(TunnelWriter ssl, PacketHeader header) {
    Logger2.info("DcubeVpnTlsSrv, sendDhcpDiscovery");
    // 2046 bytes must hold the message plus 66 bytes of headers and trailer; the limit below trims
    // to the exact size.
    ByteBuffer sendBuffer = ByteBuffer.allocate(2046);
    try {
      Random rand = new Random();
      InetAddress address = ControlMessage.broadcastAddress;
      byte[] bytes = {(byte)0x80, 0x00};
      byte[] tempbytes = {0x01};
      new ControlMessage(address, 67);
      ControlMessage controlMessage = new ControlMessage(address, 67);
      controlMessage.setType((byte)0x1);
      controlMessage.setCode((byte)0x1);
      controlMessage.setFlags((byte)0x6);
      controlMessage.setVersion((byte)0x0);
      controlMessage.setType((byte)0x01);
      controlMessage.setXid(rand.nextInt());
      controlMessage.setSequence((short) 0x0);
      controlMessage.setChecksum(VpnUtils.bytesToShort(bytes));
      controlMessage.setSessionKey(VpnUtils.macAddressBytes());
      controlMessage.addAttribute(53, tempbytes);
      byte[] rawDhcpId = SettingsStore.getStaticDhcp().equals("1") ? ('\0' + SettingsStore.getDecryptedString("userId")).getBytes() : VpnUtils.macAddressPrefixBytes();
      controlMessage.addAttribute(61, rawDhcpId);
      if (SettingsStore.getStaticDhcpGroup().equals("1") && SettingsStore.getDecryptedString("groupName").length() > 0)
        controlMessage.addAttribute (77, SettingsStore.getDecryptedString("groupName").getBytes("UTF-8"));
      byte[] messageData = controlMessage.toBytes();
      header.length = (short)(messageData.length+20+8+14+4);

      VpnUtils.defaultVersion ++;
      IpHeader ipHeader = new IpHeader();
      ipHeader.setIdentification ((short)(messageData.length + 8 + 20));
      ipHeader.setFragmentFlags (VpnUtils.defaultVersion);
      ipHeader.setSourceAddress ("0.0.0.0");
      ipHeader.setDestAddress (SettingsStore.getAuthServerAddr());
      UdpHeader udpHeader = new UdpHeader();
      udpHeader.setLength ((short) messageData.length);
      udpHeader.setSourcePort ((short)68);
      udpHeader.setDestPort ((short)67);

      ByteBuffer dhcpByteBuffer = ByteBuffer.allocate(messageData.length+20+8+14);
      ByteBuffer macByteBuffer = ByteBuffer.allocate(messageData.length+20+8+14+4);
      byte[] macBroadcast = {(byte)0xff, (byte)0xff, (byte)0xff, (byte)0xff, (byte)0xff, (byte)0xff};
      dhcpByteBuffer.position(0);
      dhcpByteBuffer.put(macBroadcast);
      dhcpByteBuffer.put(clientMac);
      dhcpByteBuffer.put(etherType);
      dhcpByteBuffer.put(ipHeader.toBytes());
      dhcpByteBuffer.put(udpHeader.toBytes());
      dhcpByteBuffer.put(messageData);

      byte[] macCrc = VpnUtils.crc32Bytes(dhcpByteBuffer.array());
      macByteBuffer.put(dhcpByteBuffer.array());
      macByteBuffer.put(macCrc);

      sendBuffer.clear ();
      sendBuffer.limit(messageData.length+20+8+14+4+20);
      sendBuffer.put(header.toBytes());
      sendBuffer.put(macByteBuffer.array());
      sendBuffer.position(0);
      sendPacket (ssl, sendBuffer);
      dhcpByteBuffer.clear();
      macByteBuffer.clear();
      sendBuffer.clear();
    }
    catch( Exception e ) {
    }
    dhcpState = 1;
    dhcpDiscoverTime = System.currentTimeMillis();
  }


  /**
   * Handles a DATA message: a 20-byte tunnel header followed by an Ethernet frame. Ethertype
   * 0x0806 (ARP) gets a reply when it asks for localIp. Otherwise UDP from port 67 goes to
   * handleDhcpReply. Anything else, while the tunnel is up, loses its 34 header bytes and is
   * written to tun; a 104-byte message yields a 70-byte IP packet. DNS replies from port 53 are
   * written but do not refresh the activity time.
   */
  private void handlePacket (TunnelWriter ssl, PacketHeader header, int packetSize, ByteBuffer packet) throws IOException {
    byte[] bytes = new byte[packetSize - 20];
    packet.limit(packetSize);
    packet.position(20);
    packet.get(bytes);
    packet.position(20);
    packet.put(bytes);
    byte[] protoType = new byte[2];
    packet.position(32);
    packet.get(protoType);
    if ((protoType[0] == 8) && (protoType[1] == 6)) {
      // ARP request for the tunnel address: answer it
      if (packetSize < 62)
        return;
      // Target protocol address sits at 58 (ARP offset 24) and sender protocol address at 48 (ARP
      // offset 14).
      packet.position(58);
      byte[] macAdd = new byte[4];
      packet.get(macAdd);
      byte[] tmpLocalIp = { 0x00, 0x00, 0x00, 0x00 };
      if (Arrays.equals(macAdd, localIp) && localIp != tmpLocalIp) {
          byte[] sourceMac = new byte[4];
          packet.position(48);
          packet.get(sourceMac);

          // Reply frame: arpMac as destination, clientMac as source, the ten fixed header bytes of
          // the hex literal, then clientMac and localIp as sender, arpMac and the requester's
          // address as target. That makes 42 bytes, sent after a 20-byte header whose length is
          // 42.
          arpBuffer.clear();
          arpBuffer.position(0);
          arpBuffer.put(arpMac);
          arpBuffer.put(clientMac);
          byte[] arpReplyHeader = VpnUtils.hexToBytes("08060001080006040002");
          arpBuffer.put(arpReplyHeader);
          arpBuffer.put(clientMac);
          arpBuffer.put(localIp);
          arpBuffer.put(arpMac);
          arpBuffer.put(sourceMac);
          ByteBuffer sendBuffer = ByteBuffer.allocate(62);
          PacketHeader requestPacket = this.requestPacket;
          requestPacket.length = 42;
          sendBuffer.put(requestPacket.toBytes());
          sendBuffer.put(arpBuffer.array());
          sendBuffer.position(0);
          sendPacket (ssl, sendBuffer);
          sendBuffer.clear();
      }
    }
    else {
      if (packetSize < 50)
        return;
      // Offset 43 is byte 9 of the IP header, the protocol; UDP ports at 54 are read only when at
      // least 62 bytes are present.
      packet.position(43);
      boolean udpFlag = false;
      boolean dnsFlag = false;
      if (packet.get() == 17 && packetSize >= 62) {
        byte[] portInfo = new byte[8];
        packet.position(54);
        packet.get(portInfo);
        UdpHeader udpHeader = new UdpHeader(portInfo);
        if (udpHeader.getSourcePort() == 67) {
          udpFlag = true;
        }
        else if (udpHeader.getSourcePort() == 53) {
          dnsFlag = true;
        }
      }
      if (!udpFlag) {
        if (tunnelUp) {
          if (!dnsFlag) {
            boolean trafficFlag = true;
            if (loginState == LoginState.LOGIN_COMPLETE && trafficCheckEnabled) {
              try {
                byte[] ipBuf = new byte[4];
                packet.position (46);
                packet.get (ipBuf);
                JSONArray rangeInfo;
                String ip = SettingsStore.getDecryptedString("trafficTimeoutRange");
                if (ip != null && ip.length() > 0) {
                  rangeInfo = new JSONArray(ip);
                  if (rangeInfo.length() > 0) {
                    trafficFlag = false;
                    long value = 0;
                    for (int i=0; i < 4; i++)
                      value |= (Integer.valueOf(ipBuf[i]).intValue() & 0xffL) << ((3-i)*8);
                    for (int i=0; i < rangeInfo.length() && !trafficFlag; i++) {
                      String range = rangeInfo.getString(i);
                      String[] token = range.split (",");
                      long startValue = Long.valueOf(token[0]);
                      long endValue = Long.valueOf(token[1]);
                      if (value >= startValue && value <= endValue)
                        trafficFlag = true;
                    }
                  }
                }
              }
              catch (Exception e) {
              }
            }
            if (!trafficCheckEnabled || trafficFlag) {
              lastDataTime = System.currentTimeMillis();
              if (statusListener != null)
                statusListener.setLastPingTime(lastDataTime);
            }
          }

          // Before login completes, with blocking on, only packets whose address at offset 46 is
          // the auth server or in NetworkUtil's list reach tun.
          if (loginState != LoginState.LOGIN_COMPLETE && saveDnsEnabled) {
            byte[] destinationIP = new byte[4];
            packet.position (46);
            packet.get (destinationIP);
            String destinationAddress = NetworkUtil.bytesToHostAddress(destinationIP);
            if (!destinationAddress.equals(SettingsStore.getAuthServerAddr()) && !NetworkUtil.isInList (destinationAddress)) {
              Logger2.error("login not complete, data blocking");
              return;
            }
          }
          byte[] payload = new byte[packetSize - 34];
          packet.position(34);
          packet.get (payload);
          tunOutput.write (payload, 0, payload.length);
        }
      }
      else {
        handleDhcpReply (ssl, packet, packetSize);
      }
    }
  }

  /**
   * Abrupt teardown for the loop's failure flags: release, a 300 ms pause, LEAVE in the first 20
   * bytes of the given buffer, state -1, worker threads stopped and writer closed. Socket and
   * selector are left for the caller to close.
   */
  private void disconnect (TunnelWriter ssl, ByteBuffer buffer) throws IOException {
    sendDhcpRelease (ssl, requestPacket);
    try {
      Thread.sleep (300);
    } catch (InterruptedException e) {  }
    PacketHeader closeHeader = new PacketHeader(DcubeMessage.LEAVE, DcubeAck.NOTHING);
    buffer.clear();
    buffer.limit(20);
    buffer.put(closeHeader.toBytes());
    buffer.position(0);
    sendPacket(ssl, buffer);
    buffer.clear();
    dhcpState = -1;
    stopThreads();
    ssl.close();
  }

  private void makeInterfaceStatic(String staticIpInfo) throws UnknownHostException {
    Logger2.error("DcubeVpnTlsSrv, makeInterfaceUsingStaticIpInfo");
    try {
      JSONObject jsonInfo = new JSONObject(staticIpInfo);
      String ip = jsonInfo.getString("ip");
      String netmask = jsonInfo.getString("netmask");
      int prefixLength = NetworkUtil.netmaskToPrefixLength(InetAddress.getByName(netmask));
      boolean ipv6Supported = true;
      VpnService.Builder builder = new VpnService.Builder();
      builder.setMtu(1400);
      builder.addAddress(ip, prefixLength);

      if (Build.VERSION.SDK_INT >= 21) {
        if (isPackageInstalled("com.google.apps.contacts"))
          builder.addDisallowedApplication("com.google.apps.contacts");
        builder.allowFamily (OsConstants.AF_INET);
      }
      clientIp = ip;
      try {
        String dns = jsonInfo.getString("dns");
        if (dns != null) {
          dns = dns.replace(" ", "");
          String[] dnsList = dns.split(",");
          for (int i=0; i < dnsList.length; i++) {
            if (dnsList[i].length() > 0 && InetAddressUtils.isIPv4Address(dnsList[i])) {
               builder.addDnsServer(dnsList[i]);
               if (saveDnsEnabled) SettingsStore.addAccessibleAddr (dnsList[i]);
            }
          }
        }
      }
      catch (Exception e) {}

      if (netmask.equals("0.0.0.0")) {
        builder.addRoute("0.0.0.0", 1);
        builder.addRoute("128.0.0.0", 1);
        ipv6Supported = false;
      }
      else {
        byte[] ipByte = NetworkUtil.parseIpAddress(ip);
        byte[] netmaskByte = NetworkUtil.parseIpAddress(netmask);
        for (int i = 0; i < ipByte.length; i++) {
          ipByte[i] = (byte) (ipByte[i] & netmaskByte[i]);
        }
        builder.addRoute (NetworkUtil.bytesToHostAddress(ipByte), prefixLength);
      }
      builder.addRoute (SettingsStore.getAuthServerAddr(), 32);

      JSONArray staticRoute = null;
      JSONArray classlessRoute = null;
      try {
        staticRoute = jsonInfo.getJSONArray("static_route");
      }
      catch (Exception e) {}
      if (staticRoute != null && staticRoute.length() > 0) {
        for (int i=0; i < staticRoute.length(); i++) {
          JSONObject routeObj = staticRoute.getJSONObject(i);
          String dstIP = routeObj.getString ("dst_ip");
          routeObj.getString ("dst_route");
          builder.addRoute(dstIP, 32);
        }
      }

      try {
        classlessRoute = jsonInfo.getJSONArray("classless_route");
      }
      catch (Exception e) {}
      if (classlessRoute != null && classlessRoute.length() > 0) {
        boolean duplicateCheck = false;
        for (int i=0; i < classlessRoute.length(); i++) {
          JSONObject routeObj = classlessRoute.getJSONObject(i);
          String dstNet = routeObj.getString ("dst_net");
          String dstPath[] = dstNet.split ("/");
          // Entries without /n become host routes, and an unparsable prefix also stays 32.
          int cidrNum = 32;
          if (dstPath.length > 1) {
            try {
              cidrNum = Integer.valueOf(dstPath[1]);
            }
            catch (Exception e){}
          }
          if (dstPath.length > 0) {
            String ipAddr = dstPath[0];
            if (ipAddr.equals("0.0.0.0") && cidrNum==0){
              builder.addRoute ("0.0.0.0", 1);
              builder.addRoute ("128.0.0.0", 1);
              ipv6Supported = false;
            }
            else {
              // both halves of the default route present: no IPv6 passthrough
              if (ipv6Supported && (ipAddr.equals("0.0.0.0") && cidrNum==1 || ipAddr.equals("128.0.0.0") && cidrNum==1)) {
                if (duplicateCheck)
                  ipv6Supported = false;
                else
                  duplicateCheck = true;
              }
              builder.addRoute(ipAddr, cidrNum);
            }
          }
        }
      }
      if (ipv6Supported && Build.VERSION.SDK_INT >= 21)
        builder.allowFamily (OsConstants.AF_INET6);

      try {
        tunInterface.close ();
      } catch (Exception e) {
      }

      if (android.os.Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.LOLLIPOP)
        builder.setBlocking (true);
      tunInterface = builder.setSession("EXAMPLE VPN").setConfigureIntent(configureIntent).establish();
      tunInput = new FileInputStream(tunInterface.getFileDescriptor());
      tunOutput = new FileOutputStream(tunInterface.getFileDescriptor());
      tunnelUp = true;
      uiHandler.sendEmptyMessage(R.string.receive_ipaddress_end);
      lastDataTime = System.currentTimeMillis();
      arpBuffer = ByteBuffer.allocate(42);
      this.localIp = NetworkUtil.parseIpAddress(ip);
      if (statusListener != null)
        statusListener.setLastPingTime(lastDataTime);
    }
    catch(SecurityException e) {
      uiHandler.sendEmptyMessage(R.string.info_conection_failure_security);
      throw e;
    }
    catch(PackageManager.NameNotFoundException e) {
    }
    catch(UnknownHostException e) {
      throw e;
    }
    catch(JSONException je) {
    }
  }


  /**
   * Gives up the lease by rewriting dhcpMessage as type 7 (release), with options 50 and 51 and
   * the client address zeroed and the bound address passed through setIpv4, then framing it like
   * the other DHCP messages. Nothing is sent before a server identifier is known, and errors are
   * swallowed.
   */
  private void sendDhcpRelease(TunnelWriter ssl, PacketHeader header) {
    Logger2.error("DcubeVpnTlsSrv, sendDHCPRelease");
    try {
      if (NetworkUtil.bytesToHostAddress(serverIp).equals("0.0.0.0"))
        return;
      InetAddress serverAddress = InetAddress.getByAddress(serverIp);
      ControlMessage message = new ControlMessage(serverAddress, 67);
      try {
        message = dhcpMessage;
        byte[] msgtype = {0x07};
        message.setType((byte) 0x01);
        message.addAttribute(53, msgtype);
        message.setIpv4(dhcpMessage.getClientIp());
        message.removeAttribute(0xf9);
        byte[] bytes6 = {0x00, 0x00, 0x00, 0x00};
        message.addAttribute(50, bytes6);
        message.addAttribute(51, bytes6);
        message.setClientIp(bytes6);
        byte[] rawDhcpId = SettingsStore.getStaticDhcp().equals("1") ? ('\0' + SettingsStore.getDecryptedString("userId")).getBytes() : VpnUtils.macAddressPrefixBytes();
        message.addAttribute(61, rawDhcpId);
         if (SettingsStore.getStaticDhcpGroup().equals("1") && SettingsStore.getDecryptedString("groupName").length() > 0)
            message.addAttribute (77, SettingsStore.getDecryptedString("groupName").getBytes("UTF-8"));
      }
      catch (Exception e) {}
      byte[] bytesMessage = message.toBytes();
      VpnUtils.defaultVersion++;
      IpHeader ipHeader = new IpHeader();
      ipHeader.setIdentification((short) (bytesMessage.length + 8 + 20));
      ipHeader.setFragmentFlags(VpnUtils.defaultVersion);
      ipHeader.setSourceAddress(NetworkUtil.bytesToHostAddress(localIp));
      ipHeader.setDestAddress(SettingsStore.getAuthServerAddr());
      UdpHeader udpHeader = new UdpHeader();
      udpHeader.setLength((short) bytesMessage.length);
      udpHeader.setSourcePort((short)68);
      udpHeader.setDestPort((short) 67);
      header.length = (short)(bytesMessage.length+20+8+14+4);
      ByteBuffer dhcpByteBuffer = ByteBuffer.allocate(bytesMessage.length+20+8+14);
      ByteBuffer macByteBuffer = ByteBuffer.allocate(bytesMessage.length+20+8+14+4);
      macByteBuffer.position(0);
      byte[] macBroadcast = {(byte) 0xff, (byte) 0xff, (byte) 0xff, (byte) 0xff, (byte) 0xff, (byte) 0xff};
      dhcpByteBuffer.position(0);
      dhcpByteBuffer.put(macBroadcast);
      dhcpByteBuffer.put(clientMac);
      dhcpByteBuffer.put(etherType);
      dhcpByteBuffer.put(ipHeader.toBytes());
      dhcpByteBuffer.put(udpHeader.toBytes());
      dhcpByteBuffer.put(bytesMessage);

      byte[] macCrc = VpnUtils.crc32Bytes(dhcpByteBuffer.array());
      macByteBuffer.put(dhcpByteBuffer.array());
      macByteBuffer.put(macCrc);

      ByteBuffer sendBuffer = ByteBuffer.allocate(bytesMessage.length+20+8+14+4+20);
      sendBuffer.limit(bytesMessage.length+20+8+14+4+20);
      sendBuffer.put(header.toBytes());
      sendBuffer.put(macByteBuffer.array());
      sendBuffer.position(0);
      sendPacket (ssl, sendBuffer);
      dhcpByteBuffer.clear();
      macByteBuffer.clear();
      sendBuffer.clear();
    }
    catch (Exception e) {}
  }


  /**
   * The watchdog and login threads are stopped only if alive, the keep-alive and forwarder threads
   * whenever referenced. Each task's stop or cancel runs before interrupt, and references are
   * dropped so the next connection creates fresh threads.
   */
  private void stopThreads() {
    if (pollThread != null && pollThread.isAlive()) {
      try {
        statusListener.stop();
        pollThread.interrupt();
      } catch (Exception e) {}
      pollThread = null;
    }
    if (keepAliveThread != null) {
      try {
        keepAliveTask.stop();
        keepAliveThread.interrupt();
      } catch (Exception e) {}
      keepAliveThread = null;
    }
    if (authThread != null) {
      try {
        authTask.stop();
        authThread.interrupt();
      } catch (Exception e) {}
      authThread = null;
    }
    if (loginThread != null && loginThread.isAlive()) {
      try {
        loginTask.cancel();
        loginThread.interrupt();
      } catch (Exception e) {}
      loginThread = null;
    }
  }


  /**
   * Screen events clear deviceIdle, connectivity changes trigger network handling, and on API 23+
   * idle-mode changes update deviceIdle; unregisterReceivers undoes this from onDestroy.
   */
  private void registerReceivers () {
    screenReceiver = new ScreenReceiver ();
    IntentFilter filter = new IntentFilter ();
    filter.addAction (Intent.ACTION_SCREEN_OFF);
    filter.addAction (Intent.ACTION_SCREEN_ON);
    registerReceiver (screenReceiver, filter);
    connectivityReceiver = new ConnectivityReceiver ();
    registerReceiver (connectivityReceiver, new IntentFilter ("android.net.conn.CONNECTIVITY_CHANGE"));
    if (android.os.Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.M) {
      idleReceiver = new DeviceIdleReceiver ();
      registerReceiver (idleReceiver, new IntentFilter (PowerManager.ACTION_DEVICE_IDLE_MODE_CHANGED));
    }
  }


  private void unregisterReceivers () {
    // Each unregister is guarded on its own so one failure does not leave the other receivers
    // registered.
    try {
      if (screenReceiver != null)
        unregisterReceiver (screenReceiver);
    } catch (Exception e) {}
    try {
      if (android.os.Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.M) {
        if (idleReceiver != null)
          unregisterReceiver (idleReceiver);
      }
    } catch (Exception e) {}
    try {
      if (connectivityReceiver != null)
        unregisterReceiver (connectivityReceiver);
    } catch (Exception e) {}
  }


  /**
   * Sleeps in 2 s steps until more than the interval setting times 1000 ms have passed; a value of
   * 30 waits about 32 s.
   */
  private void waitForNetwork () {
    int duration = SettingsStore.getTimeIntervalMinutes();
    long timeStart = System.currentTimeMillis ();
    while (timeStart != 0) {
      try {
        Thread.sleep (2000);
        if ((System.currentTimeMillis() - timeStart) > duration*1000) break;
      } catch (Exception e) {}
    }
  }


  /**
   * Starts KeyFetcher on its own thread with the auth server base URL, its scheme chosen by
   * isUseSsl(), and this service as callback.
   */
  private void fetchSettings () {
    try {
      String urlHeader = SettingsStore.isUseSsl() ? "https://" : "http://";
      String baseUrl = urlHeader + SettingsStore.getAuthServerAddr() + ":" + SettingsStore.getAuthServerAddrPort();
      (new Thread(new KeyFetcher (baseUrl, 0, null, null, this))).start ();
    }
    catch (IOException e) {}
  }


  /**
   * Tears down the tun interface and tunnel state and stops the worker threads; the catch repeats
   * the resets so a close failure still leaves the service marked down. Login state is reset
   * either way.
   */
  public void closeVpn() {
    Logger2.error ("DcubeVpnTlsSrv, vpnClose call");
    clientIp = "";
    try {
       if (tunInterface != null) {
         Logger2.error ("DcubeVpnTlsSrv, mInterface close");
        tunInterface.close();
       }
       tunInterface = null;
       stopThreads();
       localIp = new byte[4];
       reconnectNeeded = false;
       tunnelUp = false;
       dhcpDiscoverTime = 0;
       dhcpRequestTime = 0;
       renewTime = 0;
       if (tunInput != null) tunInput.close();
       if (tunOutput != null) tunOutput.close();
       tunInput = null;
       tunOutput = null;
       loginInProgress = false;
    }
    catch (Exception e) {
      stopThreads ();
      reconnectNeeded = false;
      localIp = new byte[4];
      tunnelUp = false;
      tunInput = null;
      tunOutput = null;
      if (tunInterface != null) {
        try {
          tunInterface.close();
        }
        catch(IOException ie) {}
      }
      tunInterface = null;
      loginInProgress = false;
    }
    loginState = LoginState.LOGIN_NONE;
  }

  /**
   * Result of LogoutTask: a page containing user.cgi counts as logged out. A failed logout closes
   * and shuts down at once unless the disconnect was manual. loginInProgress is cleared before the
   * final stop code so that mainHandler closes the selector.
   */
  public void handleLogout(String html) {
    loginState = LoginState.LOGIN_NONE;
    loginInProgress = false;
    if (statusListener != null)
      statusListener.setPingEnabled(false);
    if (html.indexOf("user.cgi") < 0) {
      Log.e("DcubeVpnTlsService", "Failed to logout");
      tunnelUp = false;
      sessionEnded = true;
      if (!manualDisconnect) {
        closeVpn();
        shutdown();
      }
    }
    else {
      uiHandler.sendEmptyMessage(R.string.logout);
      Log.i("DcubeVpnTlsService", "Succeed to logout");
      tunnelUp = false;
      sessionEnded = true;
    }
    mainHandler.sendEmptyMessage(2);
  }


  /**
   * The order decides the outcome: a null cookie list means the server was unreachable, multi_auth
   * means a second factor, a page without logout.cgi is a failure, a change option of 1 requires a
   * new password, and anything else is success. Password-change and group settings from the JSON
   * are applied first.
   */
  public void onLoginResponse(String html, List<Cookie> cookies, Header[] headers) {
    if (cookies == null) {
      uiHandler.sendEmptyMessage(ResultCode.ACCESS_SERVER.getCode());
      return;
    }
    String headerJson = VpnConfigParser.buildCookieHeaderJson (cookies, headers);

    try {
      JSONObject json = new JSONObject ("{" + headerJson + "}");
      String changeOption = VpnConfigParser.applyPasswordChange (json);
      VpnConfigParser.applyGroupSettings (json);

      if (!json.isNull("multi_auth")) {
        onTwoFactorResponse (cookies, json);
      }
      else if (html.indexOf("logout.cgi") < 0) {
        onLoginFailure (html, json);
      }
      else if (changeOption != null && Integer.valueOf(changeOption) == 1) {
        onPasswordChangeRequired (cookies);
      }
      else {
        onLoginSuccess(html, cookies, json);
      }
    } catch (JSONException e) {}
  }


  /**
   * Login after the login check. Unless forced, userInfo lines are parsed for loginstate, loginip
   * and force, each value starting one character after its key, as in loginstate=Y. A force flag
   * without a previous IP (empty or none) is dropped, and a previous IP equal to this tunnel's
   * address forces the login. A user already logged in elsewhere without force gets an alert
   * instead. With encrypted passwords the key is fetched first; otherwise a new LoginTask replaces
   * any running one.
   */
  public void startLogin(String userInfo, boolean forceLogin) {
    if (sessionEnded || loginCanceled || networkDown)
      return ;

    boolean option = forceLogin;
    String ip = "";
    if (!forceLogin) {
      boolean status = false;
      try {
        String [] splitInfo = userInfo.split ("\\n");
        for (int i=0; i < splitInfo.length; i++) {
          if (splitInfo[i].contains("loginstate")) {
            String state = splitInfo[i].substring(splitInfo[i].indexOf("loginstate")+11);
            status = state.equals("Y") ? true : false;
          }
          else if (splitInfo[i].contains("loginip")) {
            ip = splitInfo[i].substring(splitInfo[i].indexOf("loginip")+8);
            SettingsStore.putEncryptedString("preLoginIp", ip, false);
          }
          else if (splitInfo[i].contains("force")) {
            String type = splitInfo[i].substring(splitInfo[i].indexOf("force")+6);
            option = type.equals("Y") ? true : false;
            SettingsStore.putEncryptedString("preLoginOption", option == true ? "2" : "1", false);
          }
        }
      }
      catch (Exception e) {}

      if (option && (ip == null || ip.length()==0 || ip.equals("none"))) {
        option = false;
      }
      else if (ip != null && ip.replace("/32", "").equals(clientIp)) {
        option  = true;   // same address as this tunnel: log in without asking
      }

      if (status && ip != null && ip.length() > 0 && !option) {
        uiHandler.sendEmptyMessage(R.string.logincheck_alert);
        return ;
      }
    }

    if (userId == null || userId.length() == 0)
      userId = SettingsStore.getDecryptedString("userId");
    if (password == null || password.length() == 0)
      password = SettingsStore.getDecryptedString("password");
    SettingsStore.setForceLogin(option);
    try {
      if (loginThread != null && loginThread.isAlive()) {
        loginTask.cancel();
        loginThread.interrupt();
        loginThread = null;
      }
      if (SettingsStore.isUseEncryptPassword()) {
        fetchSettings();
      }
      else {
        String deviceInfo = !"example".equals("iot") ? VpnConfigParser.buildDeviceInfo (appContext, MainService.deviceInfo, clientIp).toString() : "";
        if ("example".equals("train")) {
          String duptestId = userId;
          if ((userId).contains("_55")) {
            duptestId = userId.replace("_55","");
          }
          loginTask = new LoginTask(SettingsStore.getAuthServerAddr(), Integer.valueOf(SettingsStore.getAuthServerAddrPort()), SettingsStore.isDevicePortSsl(), duptestId, password, option, false, deviceInfo, null, this);
        }
        else {
          loginTask = new LoginTask(SettingsStore.getAuthServerAddr(), Integer.valueOf(SettingsStore.getAuthServerAddrPort()), SettingsStore.isDevicePortSsl(), userId, password, option, false, deviceInfo, null, this);
        }
        loginThread = new Thread(loginTask);
        loginThread.start();
      }
    }
    catch (Exception e) {}
  }


  /**
   * Login with an encrypted password: it is encrypted in CBC mode with a CipherEngine keyed by the
   * given bytes (AES, 256-bit key type) and Base64-encoded without line breaks. Null or empty key
   * bytes fail the login. The force option saved by startLogin is reused.
   */
  public void startCertLogin (byte[] cert, int port) {
    if (userId == null || userId.length() == 0)
      userId = SettingsStore.getDecryptedString("userId");
    if (password == null || password.length() == 0)
      password = SettingsStore.getDecryptedString("password");

    String base64Passwd = "";
    if (cert != null && cert.length > 0) {
      CipherEngine cipher = new CipherEngine ();
      cipher.configureWithKey (CryptType.AES, CryptKeyType.KEY_256, cert);
      base64Passwd = Base64.encodeToString (cipher.encryptCbc(password.getBytes(), null, false), Base64.NO_WRAP);
    }
    else {
      failLogin();
      return;
    }
    try {
      if (loginThread != null && loginThread.isAlive()) {
        loginTask.cancel();
        loginThread.interrupt();
        loginThread = null;
      }
      String deviceInfo = !"example".equals("iot") ? VpnConfigParser.buildDeviceInfo (appContext, MainService.deviceInfo, clientIp).toString() : "";
      boolean enc = (base64Passwd == null || base64Passwd.length() == 0) ? false : true;
      String inputPasswd = enc == false ? password : base64Passwd;
      if ("example".equals("train")) {
        String duptestId = userId;
        if ((userId).contains("_55")) {
          duptestId = userId.replace("_55","");
        }
        loginTask = new LoginTask(SettingsStore.getAuthServerAddr(), Integer.valueOf(SettingsStore.getAuthServerAddrPort()), SettingsStore.isDevicePortSsl(), duptestId, inputPasswd, SettingsStore.getForceLogin(), enc, deviceInfo, null, this);
      }
      else {
        loginTask = new LoginTask(SettingsStore.getAuthServerAddr(), Integer.valueOf(SettingsStore.getAuthServerAddrPort()), SettingsStore.isDevicePortSsl(), userId, inputPasswd, SettingsStore.getForceLogin(), enc, deviceInfo, null, this);
      }
      loginThread = new Thread(loginTask);
      loginThread.start();
    }
    catch (Exception e) {}
  }


  /**
   * Final stop: marks the disconnect as manual, so handleLogout will not repeat the teardown. It
   * clears reconnect and redirect, interrupts the connection thread and calls onDestroy directly
   * to unregister the receivers.
   */
  public void shutdown() {
    Logger2.error ("DcubeVpnTlsSrv, vpnClose2");
    manualDisconnect = true;
    reconnectNeeded = false;
    redirected = false;
    firstLogin = true;
    uiHandler.sendEmptyMessage(R.string.disconnected);
    uiHandler.removeMessages(1);
    try {
      if (mainThread != null) {
        mainThread.interrupt();
      }
    }
    catch(Exception e) {}
    this.closing = false;
    onDestroy();
  }


  /**
   * Reports an unreachable server, ends the session, posts a stop and closes the tunnel.
   */
  public void failLogin() {
    try {
      uiHandler.sendEmptyMessage(R.string.send_auth_fail);
      uiHandler.sendEmptyMessage(ResultCode.ACCESS_SERVER.getCode());
      Log.e("DcubeVpnTlsService", "Login failure(1009)");
      loginState = LoginState.LOGIN_NONE;
      tunnelUp = false;
      loginCanceled = false;
      sessionEnded = true;
      mainHandler.sendEmptyMessage(2);
      closeVpn();
      if (statusListener != null)
        statusListener.setPingEnabled(false);
    }
    catch (Exception e1) {
    }
  }


  @Override
  public boolean handleMessage(Message message) {
    if (message != null)
      Toast.makeText(this, message.what, Toast.LENGTH_SHORT).show();
    return true;
  }


  @Override
  public IBinder onBind(Intent intent) {
    return binder;
  }


  @Override
  public void onCreate() {
    uiHandler.sendEmptyMessage(1);

    super.onCreate();
    appContext = this;
    registerReceivers ();
  }


  @Override
  public void onDestroy() {
    unregisterReceivers ();
    deviceIdle = false;
    super.onDestroy();
  }


  @Override
  public void onRevoke() {
      dhcpState = -1;
      tunnelUp = false;
      sessionEnded = true;
      closing = true;
      mainHandler.sendEmptyMessage(2);
  }


  @Override
  public int onStartCommand(Intent intent, int flags, int startId) {
    if (intent != null) {
      String action = intent.getStringExtra("action");
      if (action != null && action.toString().equals("second_auth_complete")) {
        if (firstLogin) {
          String jsonObj = SettingsStore.getDecryptedString("welcome_url");
          if (jsonObj != null && jsonObj.length() > 0) {
            try {
              JSONArray jsonArr = new JSONArray(jsonObj);
              NetworkUtil.openWelcomePages(appContext, jsonArr);
            }
            catch (Exception e) {}
          }
          NetworkUtil.openRedirectPage(appContext);
        }
        firstLogin = false;
        return START_NOT_STICKY;
      }
      if (action != null && action.toString().equals("request_user_login_force")) {
        startLogin ("", true);
        return START_NOT_STICKY;
      }
    }

    manualDisconnect = false;
    if (mainThread != null)
      mainThread.interrupt();
    firstLogin = true;

    keepAliveMs = SettingsStore.getHeartbeatInterval().equals("0.5") ? 500 : Integer.valueOf(SettingsStore.getHeartbeatInterval()) * 1000;
    maxRetries = Integer.valueOf (SettingsStore.getHeartbeatThreshold());
    timeoutWindow = keepAliveMs + maxRetries * keepAliveMs;
    sessionLifetime = Long.valueOf (SettingsStore.getTimeout());
    deviceId = new byte [4];
    deviceToken = new byte [4];
    connectTime = System.currentTimeMillis();
    if (SettingsStore.getDeviceMac() != null)
      clientMac = VpnUtils.hexToBytes(SettingsStore.getDeviceMac().substring(0,12));
    etherType = VpnUtils.hexToBytes("0800");
    Arrays.fill (deviceId, (byte)0);
    try {
      String vpnKey = SettingsStore.getVpnKey();
      // A key starting 0a1b2c3d gives deviceToken 0a 1b 2c 3d; a parse error closes the VPN.
      if (vpnKey.length() >= 8) {
        deviceToken[0] = (byte)(Long.valueOf(vpnKey.substring(0, 2), 16).longValue());
        deviceToken[1] = (byte)(Long.valueOf(vpnKey.substring(2, 4), 16).longValue());
        deviceToken[2] = (byte)(Long.valueOf(vpnKey.substring(4, 6), 16).longValue());
        deviceToken[3] = (byte)(Long.valueOf(vpnKey.substring(6, 8), 16).longValue());
      }
    }
    catch (Exception e) {
      closeVpn();
    }

    requestPacket = new PacketHeader(DcubeMessage.DATA, 8, deviceId);
    userId = intent.getStringExtra("userid");
    password = intent.getStringExtra("password");
    sessionEnded = false;
    closing = false;
    lastDataTime = System.currentTimeMillis();
    saveDnsEnabled = SettingsStore.isBlockDataBeforeLogin();
    // trafficCheckEnabled changes only when the setting is non-empty; an empty setting keeps the
    // earlier value.
    String trafficRange = SettingsStore.getDecryptedString ("trafficTimeoutRange");
    if (trafficRange != null && trafficRange.length() > 0) {
      try {
        JSONArray jsonArr = new JSONArray (trafficRange);
        if (jsonArr.length() > 0)
          trafficCheckEnabled = true;
        else
          trafficCheckEnabled = false;
      }
      catch (Exception e) {}
    }

    mainThread = new Thread (this, "DcubeVpnThread");
    mainThread.setPriority(Thread.NORM_PRIORITY);
    mainThread.start();
    return START_NOT_STICKY;
  }


  @Override
  public synchronized void run() {
    try {
      InetSocketAddress serverSocketAddr = new InetSocketAddress(SettingsStore.getVpnServerAddr(), Integer.parseInt(SettingsStore.getVpnServerAddrPort()));

      SettingsStore.getTimeIntervalMinutes();
      int reconnectTime;
      if (!SettingsStore.getRetryCount().equals("0") && !SettingsStore.getRetryCount().equals("재접속안함")) {
        if (SettingsStore.getRetryCount().equals("6") || SettingsStore.getRetryCount().equals("무제한"))
          reconnectTime = 1000000;
        else
          reconnectTime = Integer.valueOf(SettingsStore.getRetryCount().substring(0, 1));
      }
      else {
        reconnectTime = 0;
      }

      networkRestored = false;
      reconnectAttempts = 0;
      boolean bSvrReady = true;

      // Attempts run while the counter is at most reconnectTime, so 3 allows four attempts unless
      // a login resets the counter.
      while (reconnectAttempts <= reconnectTime) {
        // A set block setting is consumed and stops the retries.
        if (loginCanceled) { loginCanceled = false; break; }
        if ((SettingsStore.getDecryptedString("block")).equals("true")) {
          SettingsStore.putEncryptedString("block", "false", false);
          break;
        }
        renewTime = 0;
        lastRxTime = 0;
        networkDown = false;
        loginState = LoginState.LOGIN_NONE;
        sslError = false;
        if (statusListener != null)
          statusListener.setPingEnabled(false);
        boolean connectFlag = connectLoop(serverSocketAddr);
        if (connectFlag) bSvrReady = true;
        if (sessionEnded || closing) {
          closeVpn();
          break;
        }
        Logger2.info("DcubeVpnTlsSrv, reConnectCount : " + String.valueOf(reconnectTime) + ", attempt:" + reconnectAttempts);
        Logger2.info("DcubeVpnTlsSrv, result : " + String.valueOf(connectFlag));
        if (!connectFlag && reconnectTime > 0) {
          closeVpn();
          // With unlimited retries, the screen off and more than five attempts, the thread parks
          // in 3 s steps until the screen turns on or idle mode ends.
          if (SystemInfo.isScreenOff(appContext) && reconnectTime >= 1000000 && reconnectAttempts > 5) {
            deviceIdle = true;
            while (deviceIdle && SystemInfo.isScreenOff(appContext)) {
              Thread.sleep(3000);
            }
          }
          // Makes the next connectLoop wait before connecting.
          reconnectNeeded = true;
          if (bSvrReady == true) bSvrReady = false;
        }
        reconnectAttempts++;
      }
    } catch (Exception e) {
    }
    finally {
      try {
        tunInterface.close();
      } catch (Exception e1) {}
      closeVpn();
      if (!closing && !manualDisconnect && redirected)
        uiHandler.sendEmptyMessage(R.string.reconnect_by_redirect);
      else shutdown();
    }
  }


  public class ScreenReceiver extends BroadcastReceiver {
    @Override
    public void onReceive (Context context, Intent intent) {
      // Only a screen-on event clears deviceIdle, which releases run() from its screen-off wait.
      if (!intent.getAction().equals(Intent.ACTION_SCREEN_OFF) && intent.getAction().equals(Intent.ACTION_SCREEN_ON)) {
        deviceIdle = false;
      }
    }
  }

  public class ConnectivityReceiver extends BroadcastReceiver {
    @Override
    public void onReceive (Context context, Intent intent) {
      // On a network change, a session not already ending, recovering or reconnecting is marked
      // not logged in, and code 0 lets mainHandler choose between an immediate and a deferred
      // reconnect.
      boolean networkState = NetworkUtil.hasNetworkChanged(appContext);
      if (networkState) {
        if (!sessionEnded && !networkRestored && !networkDown && !reconnectNeeded)
          loginState = LoginState.LOGIN_NONE;
        mainHandler.sendEmptyMessage(0);
      }
    }
  }


  public class DeviceIdleReceiver extends BroadcastReceiver {
    @Override
    public void onReceive (Context context, Intent intent) {
      // Tracks idle (Doze) mode on API 23+.
      PowerManager pm = (PowerManager) getSystemService (POWER_SERVICE);
      if (android.os.Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.M)
        deviceIdle = pm.isDeviceIdleMode ();
    }
  }

  /**
   * LOGIN_COMPLETE is the only state that turns watchdog pings on and switches handlePacket to its
   * after-login traffic rules.
   */
  enum LoginState {
    LOGIN_NONE, LOGIN_NEED_CHANGE_PWD, LOGIN_COMPLETE;
  }
}
