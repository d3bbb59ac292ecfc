/*
 * Runs the VPN client's control flow as an Android service. onStartCommand takes an action extra.
 * For connect, it fetches a JSON auto-configuration from the jsonurl server, applies it, and then
 * starts and binds either DcubeVpnService or DcubeVpnTlsService, chosen by the stored
 * DevicePortSSL flag. The bound service reports result codes back through remoteCallback. Worker
 * tasks for key fetch, config, group config, version check, process checks, two-factor, password
 * change and force logout run on their own threads. They continue the chain by calling this
 * class's public on... methods. State lives in the static status field and in SettingsStore.
 * Changes reach the UI as connstatus broadcasts or in-process localStatus broadcasts.
 */
package com.welvovio.sslvpncservice.service;

import android.app.Service;
import android.content.BroadcastReceiver;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.content.ServiceConnection;
import android.content.pm.PackageInfo;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.net.Uri;
import android.os.Handler;
import android.os.IBinder;
import android.os.Message;
import android.os.RemoteException;
import android.support.v4.content.LocalBroadcastManager;
import android.util.Base64;
import android.util.Log;
import android.widget.Toast;

import com.welvovio.sslvpncservice.R;
import com.welvovio.sslvpncservice.cipher.CipherEngine;
import com.welvovio.sslvpncservice.log.Logger2;
import com.welvovio.sslvpncservice.protocol.CryptKeyType;
import com.welvovio.sslvpncservice.protocol.CryptType;
import com.welvovio.sslvpncservice.protocol.ResultCode;
import com.welvovio.sslvpncservice.util.FileUtil;
import com.welvovio.sslvpncservice.util.NetworkUtil;
import com.welvovio.sslvpncservice.util.SecurityUtil;
import com.welvovio.sslvpncservice.util.SettingsStore;
import com.welvovio.sslvpncservice.util.SystemInfo;
import com.welvovio.sslvpncservice.util.VpnUtils;

import java.io.IOException;
import java.io.UnsupportedEncodingException;
import java.net.URLDecoder;
import java.util.List;
import java.util.Timer;
import java.util.TimerTask;

import org.apache.http.Header;
import org.apache.http.cookie.Cookie;
import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class MainService extends Service {
	/**
	 * Copied to the SettingsStore key screenOn so that a restarted service can restore it in
	 * onStartCommand. The receivers only write it when screen-off disconnect is enabled.
	 */
	private Boolean screenOn = true;
	/**
	 * True once a tunnel connection succeeded and false after disconnect(). It is persisted as
	 * apiConnect, and the screen-on receiver reconnects only when the persisted value is true.
	 */
	private Boolean apiConnect = false;
	/**
	 * Set by the connect path just before disconnect(). The exit branch of onTraffic clears it and
	 * starts the tunnel service again after a 2 s pause, so one connect request becomes a
	 * disconnect followed by a reconnect.
	 */
	private Boolean reconnectAfterExit = false;
	/**
	 * Set by waitForShutdown just before the process exits, so that onDestroy skips its own
	 * disconnected broadcast. The persisted forceShutdown value makes the next onCreate send that
	 * broadcast instead.
	 */
	private boolean forceShutdown = false;
	/**
	 * Time at which the tunnel last reported its exit, also persisted as exitstart.
	 * startVpnService uses it to hold a new start back until about 5 s after the exit.
	 */
	private long exitStartTime;
	private long disconnectTime = 0;
	/**
	 * Set when a direct connect (one without auto-config) starts. A second connect within 2 s only
	 * re-announces connecting. onTraffic resets it to 0 as soon as the tunnel answers.
	 */
	private long connectRequestTime = 0;
	private Double version = 0.0;
	private String userId;
	private String password;
	/**
	 * Counts failed second-factor attempts toward the limit in onTwoFactorFailed. It is cleared by
	 * resetLoginState and when the limit is reached.
	 */
	private int twoFactorFailCount = 0;
	/**
	 * 0 means no pending force-login question. 1 means a previous login was found before the
	 * tunnel started (set in connectWithSettings). 2 means the tunnel service reported one (set in
	 * onTraffic). The force-login timer and the request/cancel_user_login_force actions branch on
	 * this value.
	 */
	private int forceLoginState = 0;
	/**
	 * Base64 text of the AES-256-CBC encrypted password, built in onKeyReceived. When it is
	 * non-empty, requests send it instead of the plain password. It lives only until clearSecrets
	 * runs at the end of onKeyReceived, so the tasks started there capture it first.
	 */
	private String encryptedPassword = null;
	private String cachedValue = null;
	/**
	 * Old and new passwords for the change_password action. In key mode 3, onKeyReceived replaces
	 * both with their encrypted Base64 forms before requestPasswordChange reads them.
	 */
	private String oldPassword = null;
	private String newPassword = null;
	/**
	 * Text of the last accepted auto-config response. Later steps (group config, version check,
	 * process check, force logout, install failure) call applyAutoConfig with it again instead of
	 * fetching it anew. It is set to null when settings are missing or the service terminates over
	 * the config.
	 */
	private String autoConfigJson = null;
	/**
	 * Single shared toast created in onCreate. Every message changes its text and duration and
	 * shows it again, so a newer message replaces the one on screen.
	 */
	public static Toast toast;
	/**
	 * Connection state read by reportStatus. 0 is disconnected, 1 connecting, 2 connected, 3
	 * disconnecting, 4 permission failure, 5 missing settings, 6 and 7 two-factor pending, 8
	 * two-factor limit reached and 10 update package offered.
	 */
	public static int status;
	private Timer screenOffTimer;
	private Timer authTimer;
	private Thread rootCheckThread;
	private Thread checksumThread;
	private Thread processCheckThread;
	/**
	 * Kept so that the disconnect action can cancel an in-flight fetch. Each is cleared when its
	 * result callback runs.
	 */
	private UpdateInfoTask autoConfigTask = null;
	private UpdateInfoTask2 groupConfigTask;
	private ProcessCheckTask processCheckTask;
	/**
	 * Device IP text, taken from SystemInfo or fetched by PublicIpTask, or empty when the lookup
	 * failed. The twofactor action passes it into VpnConfigParser.buildDeviceInfo.
	 */
	public static String deviceInfo = "";

	/**
	 * Binder proxy of the tunnel service. It is set in onServiceConnected and nulled in
	 * onServiceDisconnected. Callers either check it for null or run inside try blocks.
	 */
	IRemoteService remoteService;

	/**
	 * Receives the tunnel service's result codes and turns each into a status change, broadcast or
	 * toast. Several branches pass the code straight to getString, so the code also serves as the
	 * string resource for its toast. Codes in the ResultCode range from AUTHENTICATION to
	 * ERROR_MESSAGE that match no earlier branch become a login-failure toast.
	 */
	IRemoteServiceCallback remoteCallback = new IRemoteServiceCallback.Stub()
	{
		@Override
		public void onTraffic(long code)
		{
			// Any reported code means the connect request was answered, so the 2 s
			// duplicate-connect guard in onStartCommand stops applying.
			MainService.this.connectRequestTime = 0L;
			if (code == 2131427382L)
			{
				MainService.this.sendConnStatus("connecting");
				MainService.status = 1;
				return;
			}
			// These codes need no action from this service.
			if ((code == 2131427441L) || (code == 2131427442L) || (code == 2131427447L)) {
				return;
			}
			if (code == 2131427448L)
			{
				MainService.status = 1;
				return;
			}
			// The second factor is required. The broadcast carries the factor options from
			// putTwoFactorExtras, and status 6 makes reportStatus repeat twofactor_required. The
			// 3-minute timer disconnects unless onSecondAuthSuccess cancels it first.
			if (code == 2131427461L)
			{
				Intent localIntent = new Intent("com.welvovio.sslvpn.connstatus");
				localIntent.putExtra("connectedStatus", "twofactor_required");
				MainService.this.putTwoFactorExtras(localIntent);
				localIntent.addFlags(Intent.FLAG_RECEIVER_REGISTERED_ONLY);
				MainService.this.sendBroadcast(localIntent);
				MainService.status = 6;
				MainService.this.startSecondAuthTimer();
				return;
			}
			if ((code == 2131427449L) || (code == 2131427381L)) {
				return;
			}
			// Successful connect: mark connected, set status 2 and persist apiConnect so that a
			// later screen-on can reconnect. When process finding after login is configured, the
			// connected broadcast is deferred to onProcessCheckResult(2), which the mode-2
			// ProcessCheckTask triggers.
			if (code == 2131427464L)
			{
				MainService localMainService = MainService.this;
				localMainService.showToast(localMainService.getString((int)code), false);

				SettingsStore.markConnected();
				if ("welvovio".toString().equals("police")) {
					MainService.this.returnToCaller("axvpnaction=connect&axvpnresult=1");
				}
				MainService.status = 2;
				MainService.this.apiConnect = true;
				SettingsStore.putEncryptedString("apiConnect", String.valueOf(MainService.this.apiConnect), false);
				// This value is only logged; the same test is repeated below to decide the branch.
				boolean needFindProcess = SettingsStore.isFindProcessLogin() && SettingsStore.hasFindProcessName();
				Logger2.debug("MainSrv, vpn_connect_ok, needFindProcess : " + needFindProcess);
				if (("welvovio".toString().equals("welvovio")) && SettingsStore.isFindProcessLogin() && SettingsStore.hasFindProcessName())
				{
					MainService.this.processCheckTask = new ProcessCheckTask(MainService.this, SettingsStore.getFindProcessInterval(), 2, MainService.this);
					MainService.this.processCheckThread = new Thread(MainService.this.processCheckTask);
					MainService.this.processCheckThread.start();
					return;
				}
				MainService.this.sendConnStatus("connected");
				return;
			}
			// The tunnel has exited. The exit time is persisted for startVpnService's spacing and
			// status drops to 0. Then waitForShutdown(5) polls on its own thread and returns at
			// once, so the 2 s reconnect below runs alongside that polling.
			if (code == 2131427384L)
			{
				MainService localMainService = MainService.this;
				localMainService.showToast(localMainService.getString((int)code), false);

				MainService.this.exitStartTime = System.currentTimeMillis();
				SettingsStore.putEncryptedString("exitstart", String.valueOf(MainService.this.exitStartTime), false);
				SettingsStore.markDisconnected();

				MainService.status = 0;
				try
				{
					// Blocks the callback's thread for 1 s before the tunnel-idle polling starts.
					Thread.sleep(1000L);
				}
				catch (InterruptedException localInterruptedException) {}
				MainService.this.waitForShutdown(5);
				if (MainService.this.reconnectAfterExit)
				{
					MainService.this.reconnectAfterExit = false;
					try
					{
						Thread.sleep(2000L);
					}
					catch (InterruptedException localInterruptedException1) {}
					MainService.this.startVpnService();
				}
				return;
			}
			// The tunnel is retrying address assignment, so the state stays at connecting.
			if (code == 2131427383L)
			{
				MainService.status = 1;
				MainService.this.sendConnStatus("dhcp_retry");
				return;
			}
			String msg;
			// Session timeout: the toast text is session_timeout_disconnect followed by
			// info_traffic and the stored timeout, formatted by VpnUtils.formatMinutesSeconds, in
			// parentheses.
			if (code == 2131427452L)
			{
				SettingsStore.markDisconnected();

				msg = "(" + MainService.this.getString(R.string.info_traffic) + " " + VpnUtils.formatMinutesSeconds(MainService.this.getApplicationContext(), Integer.valueOf(SettingsStore.getTimeout()).intValue()) + ")";
				msg = MainService.this.getString(R.string.session_timeout_disconnect) + msg;

				MainService.this.showToast(msg, true);
				return;
			}
			// Refreshes deviceInfo from the local interface address. If that is empty,
			// PublicIpTask is asked after 2 s and reports through onDeviceInfoResult.
			if (code == 2131427443L)
			{
				msg = SystemInfo.getIpAddress2(MainService.this.getApplicationContext());
				if ((msg != null) && (!msg.equals(""))) {
					MainService.deviceInfo = msg;
					return;
				}
				MainService.this.requestDeviceInfo(2000);
				return;
			}
			// Fetches the auto-config again in mode 2, which swaps the host of jsonurl for the
			// stored redirect address (see startAutoConfig and onKeyReceived).
			if (code == 2131427444L)
			{
				MainService.this.requestAutoConfig(SettingsStore.getDecryptedString("jsonurl"), 2);
				MainService localMainService = MainService.this;
				localMainService.showToast(localMainService.getString(R.string.reconnect), false);
				return;
			}
			if (code == 2131427380L)
			{
				SettingsStore.markDisconnected();
				if ("welvovio".toString().equals("police")) {
					MainService.this.returnToCaller("axvpnaction=connect&axvpnresult=0");
				}
				return;
			}
			// The server wants a new password. The UI gets the stored password rule, and the
			// 3-minute second-auth timer disconnects if no change arrives.
			if (code == 2131427440L)
			{
				Intent localIntent = new Intent("com.welvovio.sslvpn.connstatus");
				localIntent.putExtra("connectedStatus", "password_reset_required");
				localIntent.putExtra("passwordRule", SettingsStore.getDecryptedString("password_rule"));
				localIntent.addFlags(Intent.FLAG_RECEIVER_REGISTERED_ONLY);
				MainService.this.sendBroadcast(localIntent);
				MainService.this.startSecondAuthTimer();
				return;
			}
			if (code == 2131427438L) {
				return;
			}
			// The tunnel service found another active login. forceLoginState 2 makes the 60 s
			// timer tear the tunnel down unless the user answers with request_user_login_force,
			// which forwards the choice to the tunnel service.
			if (code == 2131427432L)
			{
				MainService.this.forceLoginState = 2;
				MainService.this.startForceLoginTimer();
				MainService.this.sendStatus("force_login_alert", "ipInfo", SettingsStore.getDecryptedString("preLoginIp"));
				return;
			}
			if (code == 2131427465L)
			{
				MainService.this.sendConnStatus("force_disconnected");
				MainService localMainService = MainService.this;
				localMainService.showToast(String.format(localMainService.getString(R.string.forced_disconnected_msg), SettingsStore.getDecryptedString("forceDisconnectIp")), true);
				return;
			}
			if (code == 2131427397L)
			{
				MainService localMainService = MainService.this;
				localMainService.showToast(localMainService.getString((int)code), false);
				return;
			}
			// Login blocked: the remaining time comes from loginBlockRemainTime, which
			// checkLoginResponse or onTwoFactorFailed stored earlier.
			if (code == 2131427429L)
			{
				Intent localIntent = new Intent("com.welvovio.sslvpn.connstatus");
				localIntent.putExtra("connectedStatus", "login_blocked");
				localIntent.putExtra("remainTime", SettingsStore.getDecryptedString("loginBlockRemainTime"));
				localIntent.addFlags(Intent.FLAG_RECEIVER_REGISTERED_ONLY);
				MainService.this.sendBroadcast(localIntent);
				return;
			}
			if ((code == 2131427450L) || (code == 2131427451L) || (code == 2131427436L))
			{
				MainService localMainService = MainService.this;
				localMainService.showToast(localMainService.getString((int)code), false);
				return;
			}
			// Outside the allowed time window: shows the server's AllowTimeAlert text when one is
			// stored, or the default message.
			if (code == 2131427368L)
			{
				SettingsStore.markDisconnected();
				String msg2 = SettingsStore.getAllowTimeAlert();
				if (msg2.length() == 0) {
					msg2 = MainService.this.getString(R.string.allow_timeout_disconnect);
				}
				MainService.this.showToast(msg2, true);
				return;
			}
			if (code == ResultCode.RESET_PW_URL.getCode())
			{
				MainService.this.openResetNotice(true);
				return;
			}
			// Login failure: the counters are parsed from stored strings. If failCount fails to
			// parse, all three stay 0. If only blockCount fails, failCount is kept and the other
			// two become 0. If only remainTime fails, it alone becomes 0.
			if ((code >= ResultCode.AUTHENTICATION.getCode()) && (code <= ResultCode.ERROR_MESSAGE.getCode()))
			{
				int failCount = 0;
				int blockCount;
				int remainTime;
				try
				{
					failCount = Integer.valueOf(SettingsStore.getDecryptedString("loginFailureCount"));
					blockCount = Integer.valueOf(SettingsStore.getDecryptedString("loginBlockCount"));
					try
					{
						remainTime = Integer.valueOf(SettingsStore.getDecryptedString("loginBlockRemainTime"));
					}
					catch (Exception localException3)
					{
						remainTime = 0;
					}
				}
				catch (Exception localException2)
				{
					blockCount = 0;
					remainTime = 0;
				}
				try
				{
					String errReason = SettingsStore.getDecryptedString("loginFailureReson");
					String errMessage = SettingsStore.getDecryptedString("loginErrorMessage");
					String str = VpnUtils.loginFailureMessage(MainService.this.getApplicationContext(), errReason, failCount, blockCount, remainTime, errMessage);
					// For ERROR_MESSAGE the composed text is replaced by auth_fail followed by the
					// server's own message in parentheses.
					if (code == ResultCode.ERROR_MESSAGE.getCode()) {
						str = MainService.this.getString(R.string.auth_fail) + " (" + errMessage + ")";
					}
					MainService.this.showToast(str, false);
				}
				catch (Exception localException4) {}
			}
		}
	};

	/**
	 * Completes the bind made in bindVpnService. Once connected, remoteCallback is registered so
	 * that onTraffic starts receiving codes. On disconnect it is unregistered and the proxy
	 * dropped, so later calls see null.
	 */
	ServiceConnection serviceConnection = new ServiceConnection()
	{
		@Override
		public void onServiceConnected(ComponentName name, IBinder service)
		{
			if (service != null)
			{
				MainService.this.remoteService = IRemoteService.Stub.asInterface(service);
				try
				{
					MainService.this.remoteService.registerCallback(MainService.this.remoteCallback);
				}
				catch (RemoteException localRemoteException) {}
			}
		}

		@Override
		public void onServiceDisconnected(ComponentName name)
		{
			if (MainService.this.remoteService != null) {
				try
				{
					MainService.this.remoteService.unregisterCallback(MainService.this.remoteCallback);
				}
				catch (RemoteException localRemoteException) {}
			}
			MainService.this.remoteService = null;
		}
	};

	/**
	 * Created with the service, so it handles messages on the thread that built the service.
	 * showToast posts here so that worker threads can show messages. A what value of 0 gives a
	 * long toast and any other value a short one.
	 */
	private Handler toastHandler = new Handler() {
		@Override
		public void handleMessage(Message msg) {
			try {
				// what == 0 means a long toast
				MainService.toast.setDuration(msg.what == 0 ? Toast.LENGTH_LONG : Toast.LENGTH_SHORT);
				MainService.toast.setText(msg.obj.toString());
				MainService.toast.show();
			} catch (Exception localException) {
			}
		}
	};

	/**
	 * Acts only when screen-off disconnect is enabled. It reconnects only if the persisted
	 * apiConnect says the last session had connected, and first cancels a pending screen-off timer
	 * so that it cannot tear the new session down.
	 */
	private BroadcastReceiver screenOnReceiver = new BroadcastReceiver() {
		@Override
		public void onReceive(Context context, Intent intent) {
			Logger2.info("SCREEN ON");
			if (!SettingsStore.isScreenOffDisconnect()) {
				return;
			}
			MainService.this.screenOn = true;
			SettingsStore.putEncryptedString("screenOn", String.valueOf(MainService.this.screenOn), false);
			MainService.this.apiConnect = Boolean.valueOf(SettingsStore.getDecryptedString("apiConnect"));
			if (MainService.this.apiConnect) {
				if (MainService.this.screenOffTimer != null) {
					MainService.this.screenOffTimer.cancel();
					MainService.this.screenOffTimer.purge();
				}
				MainService.this.screenOnConnect();
			}
		}
	};

	/**
	 * Records the screen state and arms the 10 s screen-off timer, which disconnects an idle,
	 * connected session.
	 */
	private BroadcastReceiver screenOffReceiver = new BroadcastReceiver() {
		@Override
		public void onReceive(Context context, Intent intent) {
			Logger2.info("SCREEN OFF");
			if (!SettingsStore.isScreenOffDisconnect()) {
				return;
			}
			MainService.this.screenOn = false;
			SettingsStore.putEncryptedString("screenOn", String.valueOf(MainService.this.screenOn), false);
			MainService.this.startScreenOffTimer();
		}
	};

	/**
	 * Builds the comma-separated factor list from the digits in twofactor_type_all. For example,
	 * "5,1,6" with otp_option2 set to gotp gives "gotpsms,bio", and "3,4" gives
	 * "privcert,pubcert". Both the OTP and SMS option extras are put at the end whatever the
	 * types, so receivers find both.
	 */
	private void putTwoFactorExtras(Intent paramIntent)
	{
		String types = "";
		String twofactor_type_all = SettingsStore.getDecryptedString("twofactor_type_all");

		boolean isGotp = SettingsStore.getDecryptedString("twofactor_otp_option2").equals("gotp");

		Logger2.debug("isGotp : " + isGotp);

		if ((twofactor_type_all.contains("5")) && (twofactor_type_all.contains("1")))
		{
			if (isGotp) {
				types = "gotpsms";
			} else {
				types = "otpsms";
			}
			paramIntent.putExtra("twofactorOTPOption", SettingsStore.getDecryptedString("twofactor_otp_option"));
			paramIntent.putExtra("twofactorSMSOption", SettingsStore.getDecryptedString("twofactor_sms_option"));
		}
		else if (twofactor_type_all.contains("5"))
		{
			paramIntent.putExtra("twofactorOTPOption", SettingsStore.getDecryptedString("twofactor_otp_option"));
			if (isGotp) {
				types = "gotp";
			} else {
				types = "otp";
			}
		}
		else if (twofactor_type_all.contains("1"))
		{
			paramIntent.putExtra("twofactorSMSOption", SettingsStore.getDecryptedString("twofactor_sms_option"));
			types = "sms";
		}
		if (twofactor_type_all.contains("6"))
		{
			types += (types.length() > 0 ? ",bio" : "bio");
			paramIntent.putExtra("twofactorBioOption", SettingsStore.getDecryptedString("twofactor_bio_option"));
		}
		if (twofactor_type_all.contains("3")) {
			types += (types.length() > 0 ? ",privcert" : "privcert");
		}
		if (twofactor_type_all.contains("4")) {
			types += (types.length() > 0 ? ",pubcert" : "pubcert");
		}
		if (twofactor_type_all.contains("7")) {
			types += (types.length() > 0 ? ",gpki" : "gpki");
		}
		Logger2.debug("2factor types : " + types);

		paramIntent.putExtra("twofactorType", types);
		paramIntent.putExtra("twofactorOTPOption", SettingsStore.getDecryptedString("twofactor_otp_option"));
		paramIntent.putExtra("twofactorSMSOption", SettingsStore.getDecryptedString("twofactor_sms_option"));
	}

	private void startAutoConfig(String paramString, String host)
	{
		// Replace the host part of the URL when another host is given
		String url = (host != null) && (host.length() > 0)
			? paramString.replace(paramString.substring(paramString.startsWith("http") ? paramString.indexOf("://") + 3 : 0, paramString.lastIndexOf(":")), host)
			: paramString;
		String str3 = this.encryptedPassword;

		boolean bool;
		// The flag tells UpdateInfoTask which kind of password it gets: the encrypted Base64 text
		// when onKeyReceived produced one, else the plain password.
		if ((str3 != null) && (str3.length() > 0)) {
			bool = true;
		} else {
			bool = false;
		}
		String str = bool ? this.encryptedPassword : this.password;
		try
		{
			this.autoConfigTask = new UpdateInfoTask(url, this.userId, str, bool, this);
			new Thread(this.autoConfigTask).start();
		}
		catch (IOException localIOException) {}
	}

	/**
	 * Broadcasts a connstatus with an optional extra, which is added only when both its key and
	 * value are non-empty. FLAG_RECEIVER_REGISTERED_ONLY limits delivery to receivers registered
	 * at runtime.
	 */
	private void sendStatus(String paramString1, String paramString2, String paramString3)
	{
		try
		{
			Intent localIntent = new Intent("com.welvovio.sslvpn.connstatus");
			localIntent.putExtra("connectedStatus", paramString1);
			if ((paramString2 != null) && (paramString2.length() > 0) && (paramString3 != null) && (paramString3.length() > 0)) {
				localIntent.putExtra(paramString2, paramString3);
			}
			localIntent.addFlags(Intent.FLAG_RECEIVER_REGISTERED_ONLY);
			sendBroadcast(localIntent);
		}
		catch (Exception localException) {}
	}

	/**
	 * Converts the flag into the what code read by toastHandler: 0 for long, 1 for short.
	 */
	private void showToast(String paramString, boolean longDuration)
	{
		Message localMessage = new Message();
		localMessage.what = !longDuration ? 1 : 0;
		localMessage.obj = paramString;
		this.toastHandler.sendMessage(localMessage);
	}

	/**
	 * Applies auto-config JSON in stages, and any stage may stop and let a callback resume. reload
	 * skips storing VPN settings and the group fetch in applySettings. skipUpdate skips the
	 * version check, which resumes in checkVersionUpdate. skipProcessCheck skips the pre-login
	 * process check, which resumes in onProcessCheckResult(1). A null or empty input does nothing.
	 */
	private void applyAutoConfig(String paramString, boolean reload, boolean skipUpdate, boolean skipProcessCheck)
	{
		if ((paramString != null) && (paramString.length() != 0))
		{
			try
			{
				JSONObject localJSONObject = new JSONObject(paramString);
				try
				{
					String systemVersion = localJSONObject.getString("SystemVersion2");
					// Encrypted passwords are used only when SystemVersion2 parses to 65536 or
					// more. A missing or non-numeric value turns encryption off.
					SettingsStore.setUseEncryptPassword((systemVersion != null) && (Integer.valueOf(systemVersion).intValue() >= 65536));
				}
				catch (Exception localException)
				{
					SettingsStore.setUseEncryptPassword(false);
				}
				JSONObject settings = localJSONObject.getJSONObject("Settings");
				// false means a group-config fetch is now running, or the service is terminating
				// over an OS or time block, so the chain stops here.
				if (!applySettings(settings, reload)) {
					return;
				}
				try
				{
					if (Integer.valueOf(localJSONObject.getString("ConfigVersion")).intValue() >= 1) {
						VpnConfigParser.applyAutoExecuteSettings(localJSONObject.getJSONObject("Launch"));
					}
				}
				catch (JSONException localJSONException) {}
				try
				{
					JSONObject show = localJSONObject.getJSONObject("Show");
					if (show != null)
					{
						try
						{
							if (show.getString("ShowStaticDhcp") != null) {
								SettingsStore.putEncryptedString("staticDhcp", show.getString("ShowStaticDhcp"), false);
							}
						}
						catch (Exception localException1) {}
						try
						{
							String staticDhcpGroup = show.getString("ShowStaticDhcpGroup");
							if (staticDhcpGroup != null) {
								SettingsStore.putEncryptedString("staticDhcpGroup", staticDhcpGroup, false);
							}
						}
						catch (Exception localException2) {}
						String showChecksum = show.getString("ShowChecksum");
						SettingsStore.setRunChecksum(showChecksum);
						// ShowChecksum "1" starts ChecksumChecker unless one is running, and "0"
						// interrupts a running one. The value is also stored so that
						// onStartCommand can restart the checker later.
						if ((showChecksum.equals("1")) && ((this.checksumThread == null) || (!this.checksumThread.isAlive())))
						{
							this.checksumThread = new Thread(new ChecksumChecker(this));
							this.checksumThread.start();
						}
						else if ((showChecksum.equals("0")) && (this.checksumThread != null) && (this.checksumThread.isAlive()))
						{
							this.checksumThread.interrupt();
						}
						try
						{
							SettingsStore.setBlockDataBeforeLogin(show.getString("ShowDropTunnelData").equals("1"));
						}
						catch (Exception localException3)
						{
							SettingsStore.setBlockDataBeforeLogin(false);
						}
					}
				}
				catch (JSONException localJSONException1) {}
				String autoUpdate = "0";
				try
				{
					autoUpdate = settings.getString("AutoUpdateServiceApp");
				}
				catch (Exception localException4) {}
				// Runs only when AutoUpdateServiceApp is "1" and no downloaded package is pending
				// (status 1 comes from onPackageInstallResult). VersionChecker then reports to
				// checkVersionUpdate, which re-enters here with skipUpdate set.
				if (("welvovio".toString().equals("welvovio")) && (!skipUpdate) && (settings != null) && (autoUpdate.equals("1")) && (SettingsStore.getUpdatePackageStatus() != 1))
				{
					try
					{
						String url = SettingsStore.getDecryptedString("jsonurl");
						new Thread(new VersionChecker(url, this)).start();
						return;
					}
					catch (IOException localIOException)
					{
						localIOException.printStackTrace();
					}
				}
				// The find-process settings are reset and reloaded from Settings. When a pre-login
				// ProcessCheckTask starts, onProcessCheckResult(1) later re-enters here with every
				// skip flag set.
				if ((!skipProcessCheck) && ("welvovio".toString().equals("welvovio")))
				{
					SettingsStore.resetFindProcess();
					if (startFindProcessCheck(settings)) {
						return;
					}
				}
				// Reached only after every check passed, so the update status is cleared and the
				// tunnel is started or the force-login question asked.
				SettingsStore.setUpdatePackageStatus(0);
				connectWithSettings();
				if (!"welvovio".toString().equals("iot")) {
					sendLocalStatus("finish", null, null);
				}
			}
			catch (JSONException localJSONException2)
			{
				showToast(getString(R.string.info_fail_no_client), false);
				status = 0;
				sendConnStatus("disconnected");
				sendLocalStatus("finish", null, null);
			}
		}
	}

	/**
	 * Hands the login cookies to whichever tunnel service class is in use and resets its reconnect
	 * counter. Keep-alive is turned on while the user changes the password, then the UI is asked
	 * for a new one within the 3-minute timer.
	 */
	private void onPasswordResetRequired(List<Cookie> paramList)
	{
		Log.i("WELVOVIO_MainService", "UserLogin success");
		try
		{
			if (SettingsStore.isDevicePortSsl())
			{
				DcubeVpnTlsService.sessionCookies = paramList;
				DcubeVpnTlsService.reconnectAttempts = 0;
			}
			else
			{
				DcubeVpnService.sessionCookies = paramList;
				DcubeVpnService.reconnectAttempts = 0;
			}
			this.remoteService.setKeepAlive(true);
		}
		catch (Exception localException) {}
		Intent localIntent = new Intent("com.welvovio.sslvpn.connstatus");
		localIntent.putExtra("connectedStatus", "password_reset_required");
		localIntent.putExtra("passwordRule", SettingsStore.getDecryptedString("password_rule"));
		localIntent.addFlags(Intent.FLAG_RECEIVER_REGISTERED_ONLY);
		sendBroadcast(localIntent);

		startSecondAuthTimer();
	}

	private void openResetNotice(boolean alert)
	{
		String noticeString = SettingsStore.getDecryptedString("loginErrorMessage");
		String strURL = SettingsStore.getDecryptedString("resetNoticeUrl");
		if (noticeString.length() == 0 && strURL.length() > 0)
			noticeString = getString(R.string.info_reset_pw_msg);

		if (strURL != null && strURL.length() > 0) {
			if (!strURL.startsWith("http"))
				strURL = "http://" + strURL;

			try {
				Intent localIntent = new Intent("android.intent.action.VIEW", Uri.parse(strURL));
				localIntent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_SINGLE_TOP);
				startActivity(localIntent);
			} catch (Exception localException) {
			}
		}

		if (alert && noticeString.length() > 0) {
			showToast(noticeString, false);
		}
	}

	/**
	 * Reads the login response. With headers, each "key=value" header is parsed; with no headers,
	 * the cookies are read instead. Counters, IPs, group and name are stored, and the HTML body is
	 * scanned for a notice and a reset URL. Failures are reported to the UI. It returns true only
	 * when the final status is 200, after any signature downgrade.
	 */
	private boolean checkLoginResponse(String paramString, List<Cookie> paramList, int statusCode, String paramString2, byte[] paramArrayOfByte, Header[] headers)
	{
		String failCount = "0";
		String blockCount = "0";
		String blockRemainTime = "0";
		String clientStaticIP = "";
		String groupName = "";
		String userName = "";
		String groupFileExist = "";
		String failureReson = "";
		String errorMessage = "";
		if ((headers != null) && (headers.length > 0))
		{
			// Each header value is split at its first "=", so "blockremain=30" gives key
			// blockremain and value "30". A value without "=" makes substring throw, and that
			// header is skipped.
			for (int i2 = 0; i2 < headers.length; i2++) {
				try
				{
					int i3 = headers[i2].getValue().indexOf("=");
					String str5 = headers[i2].getValue().substring(0, i3);
					String str6 = headers[i2].getValue().substring(i3 + 1, headers[i2].getValue().length());
					if (str5.equals("failreason")) {
						failureReson = str6;
					} else if ((str5.equals("pre_loginip")) && (!str6.equals("none"))) {
						SettingsStore.putEncryptedString("preLoginIp", str6, false);
					} else if (str5.equals("discon_pre_login")) {
						SettingsStore.putEncryptedString("preLoginOption", str6, false);
					} else if (str5.equals("login_failcnt")) {
						failCount = str6;
					} else if (str5.equals("blockcount")) {
						blockCount = str6;
					} else if (str5.equals("blockremain")) {
						blockRemainTime = str6;
					} else if (str5.equals("err_msg")) {
						errorMessage = URLDecoder.decode(str6, "utf-8");
					} else if ((str5.equals("sign")) && (paramString2 != null) && (paramArrayOfByte != null))
					{
						String signCheckString = SecurityUtil.computeSignature(paramArrayOfByte, paramString2);
						if ((statusCode == 200) && (str6 != null) && (signCheckString != null) && (!signCheckString.equals(str6))) {
							statusCode = 460;
						}
					}
					else if (str5.equals("client_ipv4")) {
						clientStaticIP = str6;
					} else if ((str5.equals("url_group")) && (str6.length() > 0)) {
						groupName = URLDecoder.decode(str6, "utf-8");
					} else if ((str5.equals("realname")) && (str6.length() > 0)) {
						userName = URLDecoder.decode(str6, "utf-8");
					} else if ((str5.equals("group_ini")) && (str6.length() > 0)) {
						groupFileExist = str6;
					}
				}
				catch (Exception localException7) {}
			}
			// Written even when empty, so a static IP from an earlier login does not carry over.
			SettingsStore.putEncryptedString("clientStaticIp", clientStaticIP, false);
		}
		else if (paramList != null)
		{
			for (int i1 = 0; i1 < paramList.size(); i1++)
			{
				try
				{
					if (((Cookie)paramList.get(i1)).getName().equals("failreason")) {
						failureReson = ((Cookie)paramList.get(i1)).getValue();
					}
				}
				catch (Exception localException1) {}
				try
				{
					if ((((Cookie)paramList.get(i1)).getName().equals("pre_loginip")) && (!((Cookie)paramList.get(i1)).getValue().equals("none")))
					{
						SettingsStore.putEncryptedString("preLoginIp", ((Cookie)paramList.get(i1)).getValue(), false);
					}
					else if (((Cookie)paramList.get(i1)).getName().equals("discon_pre_login"))
					{
						SettingsStore.putEncryptedString("preLoginOption", ((Cookie)paramList.get(i1)).getValue(), false);
					}
				}
				catch (Exception localException2) {}
				try
				{
					if (((Cookie)paramList.get(i1)).getName().equals("login_failcnt")) {
						failCount = ((Cookie)paramList.get(i1)).getValue();
					} else if (((Cookie)paramList.get(i1)).getName().equals("blockcount")) {
						blockCount = ((Cookie)paramList.get(i1)).getValue();
					} else if (((Cookie)paramList.get(i1)).getName().equals("blockremain")) {
						blockRemainTime = ((Cookie)paramList.get(i1)).getValue();
					} else if (((Cookie)paramList.get(i1)).getName().equals("err_msg")) {
						errorMessage = URLDecoder.decode(((Cookie)paramList.get(i1)).getValue(), "utf-8");
					}
				}
				catch (Exception localException3) {}
				try
				{
					String sign = ((Cookie)paramList.get(i1)).getName();
					if ((sign.equals("sign")) && (paramString2 != null) && (paramArrayOfByte != null))
					{
						String recivedSign = ((Cookie)paramList.get(i1)).getValue();
						String signCheckString = SecurityUtil.computeSignature(paramArrayOfByte, paramString2);
						if ((statusCode == 200) && (recivedSign != null) && (signCheckString != null) && (!signCheckString.equals(recivedSign))) {
							statusCode = 460;
						}
					}
				}
				catch (Exception localException4)
				{
					Logger2.debug("no valid sign info");
				}
				try
				{
					if (((Cookie)paramList.get(i1)).getName().equals("client_ipv4")) {
						clientStaticIP = ((Cookie)paramList.get(i1)).getValue();
					}
				}
				catch (Exception localException5) {}
				try
				{
					if ((((Cookie)paramList.get(i1)).getName().equals("url_group")) && (((Cookie)paramList.get(i1)).getValue().length() > 0))
					{
						groupName = URLDecoder.decode(((Cookie)paramList.get(i1)).getValue(), "utf-8");
					}
					else if ((((Cookie)paramList.get(i1)).getName().equals("realname")) && (((Cookie)paramList.get(i1)).getValue().length() > 0))
					{
						userName = URLDecoder.decode(((Cookie)paramList.get(i1)).getValue(), "utf-8");
					}
					else if ((((Cookie)paramList.get(i1)).getName().equals("group_ini")) && (((Cookie)paramList.get(i1)).getValue().length() > 0))
					{
						groupFileExist = ((Cookie)paramList.get(i1)).getValue();
					}
				}
				catch (Exception localException6) {}
			}
			SettingsStore.putEncryptedString("clientStaticIp", clientStaticIP, false);
		}

		SettingsStore.putEncryptedString("loginFailureCount", failCount, false);
		SettingsStore.putEncryptedString("loginBlockCount", blockCount, false);
		SettingsStore.putEncryptedString("loginBlockRemainTime", blockRemainTime, false);
		SettingsStore.putEncryptedString("groupName", groupName, false);
		SettingsStore.putEncryptedString("userName", userName, false);
		SettingsStore.putEncryptedString("groupFileExist", groupFileExist, false);

		// The notice text comes from either an alert_message variable or an alert('...') call in
		// the body.
		String noticeString = VpnUtils.extractByRegex(paramString, "var alert_message = '(.+)\\'\\;");
		if ((noticeString == null) || (noticeString.length() == 0)) {
			noticeString = VpnUtils.extractByRegex(paramString, "alert\\(\\'(.+)\\'\\)\\;");
		}
		// Cleared first so that openResetNotice cannot open a reset URL left over from an earlier
		// login.
		SettingsStore.putEncryptedString("resetNoticeUrl", "", false);

		// bit 1: a reset URL was found, bit 2: a notice message was found
		int noticeFlags = 0;
		if (paramString.indexOf("resetPassUrl = \"\"") < 0) {
			String urlString = VpnUtils.extractResetPassUrl(paramString);
			if ((urlString != null) && (urlString.length() > 0)) {
				SettingsStore.putEncryptedString("resetNoticeUrl", urlString, false);
				noticeFlags = 1;
			}
			Logger2.debug("MainSrv, urlString : " + urlString);
		}

		Logger2.debug("MainSrv, noticeString : " + noticeString + ", statusCode:" + statusCode);

		// Generic "Failed to login" alerts do not count as a notice.
		if ((noticeString != null) && (noticeString.length() > 0) && (!noticeString.contains("Failed to login")))
		{
			noticeFlags += 2;
		}
		if (statusCode == 400)
		{
			status = 0;
			if (failureReson != null)
			{
				int errorCode = ResultCode.codeFor(failureReson);
				// A non-zero remaining block time raises login_blocked. After the 100 ms pause,
				// control still falls through to the failure toast below.
				if ((blockRemainTime != null) && (Integer.valueOf(blockRemainTime).intValue() != 0))
				{
					Intent intent = new Intent("com.welvovio.sslvpn.connstatus");
					intent.putExtra("connectedStatus", "login_blocked");
					intent.putExtra("remainTime", blockRemainTime);
					intent.addFlags(Intent.FLAG_RECEIVER_REGISTERED_ONLY);
					sendBroadcast(intent);
					try
					{
						Thread.sleep(100L);
					}
					catch (InterruptedException localInterruptedException) {}
				}
				else if ((errorCode == 1001) && (noticeFlags > 0) && ((Integer.valueOf(failCount).intValue() == 0) || (Integer.valueOf(blockCount).intValue() == 0)))
				{
					if ((noticeFlags < 2) && (errorMessage.length() <= 0))
					{
						SettingsStore.putEncryptedString("loginErrorMessage", "", false);
					} else {
						SettingsStore.putEncryptedString("loginErrorMessage", noticeFlags >= 2 && (noticeString != null) && (noticeString.length() > 0) ? noticeString : errorMessage, false);
					}
					openResetNotice(true);

					sendConnStatus("disconnected");
					return false;
				}
				String message = VpnUtils.loginFailureMessage(getApplicationContext(), failureReson, Integer.valueOf(failCount).intValue(), Integer.valueOf(blockCount).intValue(), Integer.valueOf(blockRemainTime).intValue(), errorMessage);
				toast.setText(message);
			}
			else
			{
				if (errorMessage.length() > 0)
				{
					toast.setText(getString(R.string.auth_fail) + " (" + errorMessage + ")");
				}
				else
				{
					toast.setText(getString(R.string.auth_fail) + " (" + ResultCode.codeFor(failureReson) + ")");
				}
			}
			toast.show();
			sendConnStatus("disconnected");
			return false;
		}
		// Any other non-200 result: 404 means no client config, 460 a failed signature, and
		// anything else a connect failure.
		if (statusCode != 200)
		{
			Logger2.debug("MainSrv, Failed autoConfig");
			int messageId;

			if (statusCode == 404) {
				messageId = R.string.info_fail_no_client;
			} else if (statusCode == 460) {
				messageId = R.string.info_autoconfig_hash_error;
			} else {
				messageId = R.string.info_fail_connect;
			}

			showToast(getString(messageId), false);
			status = 0;
			sendConnStatus("disconnected");
			return false;
		}
		return true;
	}

	/**
	 * Used by onUpdateUIResult. It returns false when a mode-0 ProcessCheckTask started, whose
	 * onProcessCheckResult(0) later sends updateUIResult. It returns true when no process names
	 * are configured.
	 */
	private boolean startFindProcess(JSONArray paramJSONArray, JSONObject paramJSONObject)
	{
		SettingsStore.resetFindProcess();
		VpnConfigParser.applyFindProcessSettings(paramJSONArray, paramJSONObject);
		if (SettingsStore.hasFindProcessName())
		{
			this.processCheckTask = new ProcessCheckTask(this, -1, 0, this);
			this.processCheckThread = new Thread(this.processCheckTask);
			this.processCheckThread.start();
			return false;
		}
		return true;
	}

	/**
	 * Applies the Settings object and returns false whenever the caller must stop. That happens
	 * when a group-config fetch was started (onGroupConfigResult or onGroupConfigFailed re-enter
	 * with reload true, so no second fetch), or when an OS or time block terminates the process. A
	 * null object returns true.
	 */
	private boolean applySettings(JSONObject paramJSONObject, boolean paramBoolean)
	{
		if (paramJSONObject != null)
		{
			if (!paramBoolean)
			{
				VpnConfigParser.applyVpnSettings(paramJSONObject);
				try
				{
					// Backslashes are stripped from the serialized route array before it is
					// stored; a missing array stores an empty string.
					SettingsStore.putEncryptedString("addRouteInfo", paramJSONObject.getJSONArray("AddRouteInfo").toString().replace("\\", ""), false);
				}
				catch (JSONException localJSONException)
				{
					SettingsStore.putEncryptedString("addRouteInfo", "", false);
				}
				try
				{
					SettingsStore.setReconnectDisableAuthFailed(paramJSONObject.getString("ReconnectDisableAuthFailed"));
				}
				catch (JSONException localJSONException1)
				{
					SettingsStore.setReconnectDisableAuthFailed("0");
				}
				try
				{
					String str = paramJSONObject.getString("DevicePortSSL");
					SettingsStore.setDevicePortSsl(str);
					Logger2.debug("devicePortSSl : " + str);
				}
				catch (Exception localException)
				{
					Logger2.debug("No devicePortSSl setting");
					SettingsStore.setDevicePortSsl("0");
				}
			}
			// The group fetch needs a group name from checkLoginResponse and a group_ini value
			// other than "N". The reload guard keeps the re-entry from fetching again.
			if ((!paramBoolean) && (SettingsStore.getDecryptedString("groupName").length() > 0) && (!SettingsStore.getDecryptedString("groupFileExist").equals("N")))
			{
				String str = SettingsStore.getDecryptedString("jsonurl");
				if ((str != null) && (!str.equals("")))
					try
					{
						this.groupConfigTask = new UpdateInfoTask2(str, this);
						new Thread(this.groupConfigTask).start();
						status = 1;
						sendConnStatus("connecting");
						return false;
					}
					catch (IOException localIOException)
					{
					}
			}
			try
			{
				// checkOsVersionBlock returns null when this OS is allowed. "invalidOS" is shown
				// as the localized message, and any other text is shown as it stands.
				String str2 = VpnConfigParser.checkOsVersionBlock(paramJSONObject.getJSONArray("OSBlock"));
				if (str2 != null)
				{
					String message = str2.equals("invalidOS") ? getString(R.string.info_os_blocked) : str2;
					this.autoConfigJson = null;
					terminate(2000, message);
					return false;
				}
			}
			catch (Exception localException1) {}
			String str2;
			boolean bool;
			try
			{
				str2 = paramJSONObject.getString("AllowTimeAlert");
				try
				{
					bool = paramJSONObject.getString("UseCloseAllowTime").equals("1");
				}
				catch (Exception localException3)
				{
					bool = false;
				}
			}
			catch (Exception localException2)
			{
				str2 = null;
				bool = false;
			}
			try
			{
				Logger2.debug("allowTime, useClose:" + bool + ", alert:" + str2);
				// The stored allow-time values are cleared before isAllowedByTime runs. A missing
				// AllowTime array throws, is caught, and lets the connect go on.
				SettingsStore.setAllowTime("", "");
				if (!VpnConfigParser.isAllowedByTime(paramJSONObject.getJSONArray("AllowTime"), str2, bool))
				{
					Log.e("WELVOVIO_MainService", "Terminate due to not allowed time");
					this.autoConfigJson = null;
					terminate(2000, str2);
					return false;
				}
			}
			catch (Exception localException4) {}
			try
			{
				SettingsStore.setCustomUserId(paramJSONObject.getString("IDBanner"));
				SettingsStore.setCustomPassword(paramJSONObject.getString("PwdBanner"));
			}
			catch (Exception localException5)
			{
				Logger2.debug("No IDBanner,PwdBanner setting");
				SettingsStore.setCustomUserId("");
				SettingsStore.setCustomPassword("");
			}
		}
		return true;
	}

	/**
	 * Starts PublicIpTask after the given delay; it reports through onDeviceInfoResult. The
	 * Handler uses the looper of the calling thread.
	 */
	private void requestDeviceInfo(int delay)
	{
		new Handler().postDelayed(new Runnable() {
			@Override
			public void run() {
				try {
					new Thread(new PublicIpTask(MainService.this)).start();
				} catch (Exception localIOException) {
					MainService.deviceInfo = "";
				}
			}
		}, delay);
	}

	/**
	 * Flag 1 is BIND_AUTO_CREATE. status becomes 2 as soon as the bind is accepted, before the
	 * tunnel reports success through onTraffic.
	 */
	private void bindVpnService(Intent paramIntent)
	{
		try
		{
			if ((paramIntent != null) && bindService(paramIntent, this.serviceConnection, 1)) {
				status = 2;
			}
		}
		catch (Exception localException)
		{
			localException.printStackTrace();
		}
	}

	/**
	 * Sends an in-process broadcast through LocalBroadcastManager. "finish" tells the UI that the
	 * current request is over.
	 */
	private void sendLocalStatus(String paramString1, String paramString2, String paramString3)
	{
		Intent i1 = new Intent("localStatus");
		i1.putExtra("localStatus", paramString1);
		if ((paramString2 != null) && (paramString2.length() > 0) && (paramString3 != null) && (paramString3.length() > 0)) {
			i1.putExtra(paramString2, paramString3);
		}
		i1.addFlags(Intent.FLAG_RECEIVER_REGISTERED_ONLY);
		try
		{
			LocalBroadcastManager.getInstance(getApplicationContext()).sendBroadcast(i1);
		}
		catch (Exception localException) {}
	}

	/**
	 * Answers connected_status queries by re-broadcasting the current state; missing settings or a
	 * pending force-login question take priority over status. result holds 1 for connected, 0 for
	 * a final non-connected state and 2 while connecting.
	 */
	private void reportStatus(boolean paramBoolean)
	{
		// 1: connected, 0: not connected, 2: still connecting
		int result = 2;
		if (!hasSettings()) {
			status = 5;
			sendConnStatus("fail_setting");
			result = 0;
		} else if (this.forceLoginState > 0) {
			sendStatus("force_login_alert", "ipInfo", SettingsStore.getDecryptedString("preLoginIp"));
			result = 0;
		} else {
			int current = status;
			if (current == 0) {
				sendConnStatus("disconnected");
				result = 0;
			} else if (current == 1) {
				sendConnStatus("connecting");
			} else if (current == 2) {
				sendConnStatus("connected");
				result = 1;
			} else if (current == 3) {
				sendConnStatus("disconnecting");
				result = 0;
			} else if (current == 4) {
				sendConnStatus("fail_permission");
				result = 0;
			} else if (current == 5) {
				sendConnStatus("fail_setting");
				result = 0;
			} else if (current == 6 || current == 7) {
				sendConnStatus("twofactor_required");
				result = 0;
			} else if (current == 8) {
				sendConnStatus("twofactor_max_fail");
				result = 0;
			} else if (current == 10) {
				sendConnStatus("updatePackage");
				result = 0;
			} else {
				result = 0;
			}
		}
		if ("welvovio".toString().equals("police"))
		{
			String str = "connected_status";
			if (paramBoolean) {
				str = "connect";
			}
			if (result == 1) {
				returnToCaller("axvpnaction=" + str + "&axvpnresult=1");
			} else if (result == 0) {
				returnToCaller("axvpnaction=" + str + "&axvpnresult=0");
			}
		}
	}

	/**
	 * Returns false only when SystemInfo.checkBlockedApps found a blocked app, in which case
	 * onBlocked has already stopped the service. An empty name list or any exception returns true.
	 */
	private boolean checkInstallProcess(JSONArray paramJSONArray, JSONObject paramJSONObject)
	{
		try
		{
			JSONObject localJSONObject = VpnConfigParser.buildInstallProcessSettings(paramJSONArray, paramJSONObject);
			if ((localJSONObject != null) && (localJSONObject.getString("nameList").length() > 0))
			{
				showToast(getString(R.string.info_checkprocess), false);
				JSONObject localObject = SystemInfo.checkBlockedApps(getApplicationContext(), localJSONObject);
				if (localObject == null) {
					return true;
				}
				onBlocked(localObject);
				return false;
			}
		}
		catch (Exception localException) {}
		return true;
	}

	/**
	 * Starts the pre-login ProcessCheckTask (mode 1) only when process finding is not set to run
	 * after login. The after-login case runs in mode 2 from onTraffic or onSecondAuthSuccess. A
	 * missing FindProcessInterval throws and returns false.
	 */
	private boolean startFindProcessCheck(JSONObject paramJSONObject)
	{
		VpnConfigParser.applyFindProcessConfig(paramJSONObject);
		try
		{
			String str = paramJSONObject.getString("FindProcessInterval");
			int i1 = str == null ? -1 : Integer.valueOf(str).intValue();
			if ((!SettingsStore.isFindProcessLogin()) && (SettingsStore.hasFindProcessName()))
			{
				this.processCheckTask = new ProcessCheckTask(this, i1, 1, this);
				this.processCheckThread = new Thread(this.processCheckTask);
				this.processCheckThread.start();
				return true;
			}
		}
		catch (Exception localException) {}
		return false;
	}

	/**
	 * Polls NetworkUtil.isTunnelIdle every 200 ms up to retries times (5 gives about 1 s). If the
	 * tunnel is still busy, forceShutdown is persisted and the process exits, and the next
	 * onCreate sends the disconnected broadcast. Otherwise the disconnect is announced and the
	 * tunnel service stopped.
	 */
	private void waitForShutdown(final int retries) {
		new Thread(new Runnable() {
			@Override
			public void run() {
				int j = 0;
				while ((!NetworkUtil.isTunnelIdle()) && (j < retries)) {
					j++;
					try {
						Thread.sleep(200L);
					} catch (InterruptedException localInterruptedException) {
					}
				}
				if (!NetworkUtil.isTunnelIdle()) {
					SettingsStore.putEncryptedString("forceShutdown", "true", false);
					MainService.this.forceShutdown = true;
					MainService.this.onDestroy();
					System.runFinalization();
					System.exit(0);
					return;
				}
				if ("welvovio".toString().equals("police")) {
					if (MainService.status == 1) {
						MainService.this.returnToCaller("axvpnaction=connect&axvpnresult=0");
					} else {
						MainService.this.returnToCaller("axvpnaction=disconnect&axvpnresult=1");
					}
				}
				MainService.this.sendConnStatus("disconnected");
				MainService.this.stopVpnService();
			}
		}).start();
	}

	/**
	 * Announces the disconnect and ends the UI request, then sleeps paramInt ms on the calling
	 * thread so that the toast can show before the process exits.
	 */
	private void terminate(int paramInt, String paramString) {
		if ((paramString != null) && (paramString.length() > 0)) {
			showToast(paramString, false);
		}
		sendConnStatus("disconnected");
		sendLocalStatus("finish", null, null);
		status = 0;
		long delay = paramInt;
		try {
			Thread.sleep(delay);
		} catch (Exception localException1) {
		}
		onDestroy();
		System.exit(0);
	}

	/**
	 * Mode 1 fetches from jsonurl as it stands, and mode 2 swaps in the redirect host. With
	 * encrypted passwords, a key is fetched first and onKeyReceived continues with the same mode.
	 */
	private void requestAutoConfig(String paramString, int paramInt)
	{
		if (SettingsStore.isUseEncryptPassword()) {
			requestKey(paramInt);
		} else {
			startAutoConfig(paramString, paramInt == 2 ? SettingsStore.getRedirectAddress() : null);
		}
	}

	/**
	 * Second factor accepted: the timeout is cancelled, status becomes 2, and the session cookies
	 * go to the tunnel service class in use with keep-alive off. The tunnel service is told
	 * second_auth_complete only when no after-login process check runs; otherwise
	 * onProcessCheckResult(2) finishes the connect.
	 */
	private void onSecondAuthSuccess(String paramString, List<Cookie> paramList)
	{
		Log.i("WELVOVIO_MainService", "UserLogin success");
		SettingsStore.markConnected();
		cancelAuthTimer();
		status = 2;
		if (SettingsStore.isFindProcessLogin() && SettingsStore.hasFindProcessName())
		{
			this.processCheckTask = new ProcessCheckTask(this, SettingsStore.getFindProcessInterval(), 2, this);
			this.processCheckThread = new Thread(this.processCheckTask);
			this.processCheckThread.start();
		}
		else
		{
			sendConnStatus("connected");
		}
		this.apiConnect = true;
		SettingsStore.putEncryptedString("apiConnect", String.valueOf(this.apiConnect), false);
		showToast(getString(R.string.vpn_connect_ok), false);
		try
		{
			if (SettingsStore.isDevicePortSsl())
			{
				DcubeVpnTlsService.sessionCookies = paramList;
				DcubeVpnTlsService.reconnectAttempts = 0;
			}
			else
			{
				DcubeVpnService.sessionCookies = paramList;
				DcubeVpnService.reconnectAttempts = 0;
			}
			this.remoteService.setKeepAlive(false);
		}
		catch (Exception localException) {}
		if (!SettingsStore.isFindProcessLogin() || !SettingsStore.hasFindProcessName())
		{
			Intent localIntent;
			if (SettingsStore.isDevicePortSsl()) {
				localIntent = new Intent(this, DcubeVpnTlsService.class);
			} else {
				localIntent = new Intent(this, DcubeVpnService.class);
			}
			localIntent.putExtra("action", "second_auth_complete");
			startService(localIntent);
		}
	}

	/**
	 * Stores the returned counters, builds the toast and counts the failure. For example, err_msg
	 * "Bad%20code" with err_code "12" gives the toast "Bad code(12)". With only failreason, the
	 * code comes from ResultCode.codeFor. Reaching the limit sends twofactor_max_fail and
	 * disconnects.
	 */
	private void onTwoFactorFailed(JSONObject paramJSONObject)
	{
		try {
			String str1 = "";
			try
			{
				String failCount = paramJSONObject.getString("login_failcnt");
				String blockCount = paramJSONObject.getString("blockcount");
				String blockRemain = paramJSONObject.getString("blockremain");
				SettingsStore.putEncryptedString("loginFailureCount", failCount == null ? "0" : failCount, false);
				SettingsStore.putEncryptedString("loginBlockCount", blockCount == null ? "0" : blockCount, false);
				SettingsStore.putEncryptedString("loginBlockRemainTime", blockRemain == null ? "0" : blockRemain, false);
			}
			catch (Exception localException1) {}
			String str3 = "";
			Intent localIntent = new Intent("com.welvovio.sslvpn.connstatus");
			if (!paramJSONObject.isNull("err_msg"))
			{
				try
				{
					str1 = URLDecoder.decode(paramJSONObject.getString("err_msg"), "UTF-8");
				} catch (Exception localException2) {
				}
				str3 = str1;
				localIntent.putExtra("err_msg", str3);
				Logger2.debug("MainSrv, err_msg " + str3);
			}
			if (!paramJSONObject.isNull("err_code"))
			{
				String errCode = paramJSONObject.getString("err_code");
				localIntent.putExtra("err_code", errCode);
				Logger2.debug("MainSrv, err_code " + errCode);
				if (str3.length() == 0) {
					str3 = getString(R.string.auth_fail) + "(" + errCode + ").";
				} else {
					str3 = str3 + "(" + errCode + ")";
				}
			} else if (!paramJSONObject.isNull("failreason")) {
				String errCode = String.valueOf(ResultCode.codeFor(paramJSONObject.getString("failreason")));
				if (str3.length() == 0) {
					str3 = getString(R.string.auth_fail) + "(" + errCode + ").";
				}
				localIntent.putExtra("err_code", errCode);
			}

			if (str3.length() > 0) {
				showToast(str3, false);
			}
			this.twoFactorFailCount += 1;
			int defaultLimit = 5;
			int blockLimit = 5;
			try {
				blockLimit = Integer.valueOf(SettingsStore.getDecryptedString("loginBlockCount"));
			} catch (Exception localException3) {
			}
			// The limit is loginBlockCount when it parses above 0, else 5. For example, with "3"
			// the third failure sets status 8 and resets the counter, while the first two set 7.
			if (this.twoFactorFailCount < (blockLimit > 0 ? blockLimit : defaultLimit)) {
				status = 7;
			} else {
				status = 8;
				this.twoFactorFailCount = 0;
			}
			localIntent.putExtra("connectedStatus", status == 8 ? "twofactor_max_fail" : "twofactor_fail");
			localIntent.addFlags(Intent.FLAG_RECEIVER_REGISTERED_ONLY);
			sendBroadcast(localIntent);
			if (status == 8) {
				showToast(getString(R.string.login_failed_5), false);
				disconnect();
			}
		} catch (JSONException localJSONException) {
			localJSONException.printStackTrace();
		}
	}

	/**
	 * Key modes are 1 and 2 for auto-config, 3 for password change and 4 for force logout. Mode 3
	 * asks the auth server's own address; the others ask jsonurl. The encrypted password is
	 * cleared first, so a failed fetch leaves the plain password in use.
	 */
	private void requestKey(int paramInt)
	{
		this.encryptedPassword = null;
		boolean bool = SettingsStore.isUseSsl();
		String baseUrl = (bool ? "https://" : "http://") + SettingsStore.getAuthServerAddr() + ":" + SettingsStore.getAuthServerAddrPort();
		try
		{
			String url = paramInt != 3 ? SettingsStore.getDecryptedString("jsonurl") : baseUrl;
			KeyFetcher localKeyFetcher = new KeyFetcher(url, paramInt, this, null, null);
			new Thread(localKeyFetcher).start();
		}
		catch (IOException localIOException)
		{
			localIOException.printStackTrace();
		}
	}

	/**
	 * Broadcasts a connection state to registered receivers. twofactor_required also gets the
	 * factor options, so status queries carry the same extras as the original prompt.
	 */
	private void sendConnStatus(String paramString)
	{
		try
		{
			Intent localIntent = new Intent("com.welvovio.sslvpn.connstatus");
			localIntent.putExtra("connectedStatus", paramString);
			if (paramString.equals("twofactor_required")) {
				putTwoFactorExtras(localIntent);
			}
			localIntent.addFlags(Intent.FLAG_RECEIVER_REGISTERED_ONLY);
			sendBroadcast(localIntent);
		}
		catch (Exception localException) {}
	}

	/**
	 * A 180000 ms (3 min) limit for finishing the second factor or the password change. The
	 * force-login timer shares authTimer, so starting either cancels the other.
	 */
	private void startSecondAuthTimer()
	{
		TimerTask timeoutTask = new TimerTask() {
			@Override
			public void run() {
				Logger2.info("Disconnect by second auth timeout");
				MainService.this.disconnect();
			}
		};
		cancelAuthTimer();
		this.authTimer = new Timer();
		this.authTimer.schedule(timeoutTask, 180000L);
	}

	/**
	 * Reopens the app that asked for the connection, passing the result as the query of
	 * "<return_url>://?". Nothing happens unless both return_url and return_package are stored.
	 */
	private void returnToCaller(String paramString)
	{
		String str1 = SettingsStore.getDecryptedString("return_url");
		String str2 = SettingsStore.getDecryptedString("return_package");
		if ((str1 == null) || (str1.length() == 0) || (str2 == null) || (str2.length() == 0)) {
			return;
		}
		str1 = str1 + "://?" + paramString;
		Intent localIntent = getPackageManager().getLaunchIntentForPackage(str2);
		localIntent.setAction("android.intent.action.VIEW");
		localIntent.setFlags(67108864);
		localIntent.setFlags(536870912);
		localIntent.setData(Uri.parse(str1));
		startActivity(localIntent);
	}

	/**
	 * Gives the user 60 s to answer the force-login question. In state 1 no tunnel exists yet, so
	 * only disconnected is announced; in state 2 the running tunnel is torn down.
	 */
	private void startForceLoginTimer()
	{
		TimerTask timeoutTask = new TimerTask() {
			@Override
			public void run() {
				Logger2.info("Disconnect by forceLoginTask timeout, status : " + MainService.this.forceLoginState);
				if (MainService.this.forceLoginState == 1) {
					MainService.this.sendConnStatus("disconnected");
				} else if (MainService.this.forceLoginState == 2) {
					MainService.this.disconnect();
				}
				MainService.this.forceLoginState = 0;
			}
		};
		cancelAuthTimer();
		this.authTimer = new Timer();
		this.authTimer.schedule(timeoutTask, 60000L);
	}

	/**
	 * Disconnects and unbinds when bound, then stops the service class matching the current
	 * DevicePortSSL setting.
	 */
	private void stopVpnService()
	{
		try
		{
			if (this.remoteService != null)
			{
				this.remoteService.disconnect();
				unbindService(this.serviceConnection);
			}
		}
		catch (Exception localException) {}
		stopService(SettingsStore.isDevicePortSsl() ? new Intent(this, DcubeVpnTlsService.class) : new Intent(this, DcubeVpnService.class));
	}

	/**
	 * Each receiver is unregistered in its own try, so a failure on one does not skip the other.
	 */
	private void unregisterReceivers()
	{
		try
		{
			if (this.screenOnReceiver != null) {
				unregisterReceiver(this.screenOnReceiver);
			}
		}
		catch (Exception localException1) {}
		try
		{
			if (this.screenOffReceiver != null) {
				unregisterReceiver(this.screenOffReceiver);
			}
		}
		catch (Exception localException2) {}
	}

	/**
	 * Runs before a new login. It persists the credentials that later requests read from
	 * SettingsStore and clears values left by the previous session, such as the pre-login IP,
	 * static IP and session key.
	 */
	private void resetLoginState()
	{
		this.twoFactorFailCount = 0;
		this.forceLoginState = 0;
		SettingsStore.putEncryptedString("userId", this.userId, false);
		SettingsStore.putEncryptedString("password", this.password, false);

		SettingsStore.putEncryptedString("clientStaticIp", "", false);
		SettingsStore.putEncryptedString("preLoginIp", "", false);
		SettingsStore.putEncryptedString("preLoginOption", "0", false);
		SettingsStore.putEncryptedString("sessionKey", "", false);

		SettingsStore.clearAccessibleAddrBeforeLogin();
		SettingsStore.setBlockDataBeforeLogin(false);
	}

	/**
	 * Passes the credentials to the chosen tunnel service and binds it. If the exit was between
	 * 1650 and 5000 ms ago, the start waits out the rest: 2000 ms after exit gives a 3000 ms sleep
	 * on the calling thread. If startService returns null, the state drops to disconnected.
	 */
	private void startVpnService()
	{
		Intent i1;
		if (SettingsStore.isDevicePortSsl()) {
			i1 = new Intent(this, DcubeVpnTlsService.class);
		} else {
			i1 = new Intent(this, DcubeVpnService.class);
		}

		i1.putExtra("userid", this.userId);
		if (this.encryptedPassword != null) {
			i1.putExtra("password", this.encryptedPassword);
		} else {
			i1.putExtra("password", this.password);
		}
		if (startService(i1) != null)
		{
			if (!SettingsStore.getDecryptedString("exitstart").equals("")) {
				this.exitStartTime = Long.valueOf(SettingsStore.getDecryptedString("exitstart")).longValue();
			}
			long l1 = System.currentTimeMillis() - this.exitStartTime;
			if ((l1 > 1650L) && (l1 < 5000L)) {
				try
				{
					sendConnStatus("connecting");
					Thread.sleep(5000L - l1);
				}
				catch (InterruptedException localInterruptedException)
				{
					localInterruptedException.printStackTrace();
				}
			}
			bindVpnService(i1);
			return;
		}
		status = 0;
		sendConnStatus("disconnected");
	}

	/**
	 * States 0, 4, 5 and 10 have no tunnel, so only disconnected is announced. A call within 3 s
	 * of disconnectTime, or one made while already disconnecting, changes nothing. Otherwise
	 * status 3 is set and the tunnel asked to stop; the final disconnected comes from its exit
	 * code in onTraffic.
	 */
	private void disconnect()
	{
		this.forceLoginState = 0;
		int current = status;
		if ((current != 0) && (current != 4) && (current != 5) && (current != 10))
		{
			try
			{
				if ((current != 3) && (System.currentTimeMillis() - this.disconnectTime > 3000L))
				{
					sendConnStatus("disconnecting");
					status = 3;
					this.apiConnect = false;
					SettingsStore.putEncryptedString("apiConnect", String.valueOf(this.apiConnect), false);
					if (this.remoteService != null) {
						this.remoteService.disconnect();
					}
				}
			}
			catch (Exception localException) {}
		}
		else
		{
			status = 0;
			sendConnStatus("disconnected");
		}
	}

	/**
	 * Fires after 10 s. If less than 5 s have passed since the VpnUtils.counter timestamp, it
	 * re-arms for another 10 s. Otherwise it disconnects when the screen is still off, a session
	 * is up and it was connected through this service.
	 */
	private void startScreenOffTimer()
	{
		TimerTask screenOffTask = new TimerTask() {
			@Override
			public void run() {
				long l1 = VpnUtils.counter;
				if (System.currentTimeMillis() - l1 > 5000L)
				{
					if ((!MainService.this.screenOn) && (MainService.status != 0) && (MainService.status != 4) && (MainService.status != 5) && (MainService.this.apiConnect)) {
						try
						{
							MainService.this.sendConnStatus("disconnecting");
							MainService.status = 3;
							if (MainService.this.remoteService != null) {
								MainService.this.remoteService.disconnect();
							}
						}
						catch (Exception localException1) {}
					}
				}
				else
				{
					if (MainService.this.screenOffTimer != null)
					{
						MainService.this.screenOffTimer.cancel();
						MainService.this.screenOffTimer.purge();
					}
					MainService.this.startScreenOffTimer();
				}
			}
		};
		this.screenOffTimer = new Timer();
		this.screenOffTimer.schedule(screenOffTask, 10000L);
	}

	/**
	 * True only when VPN address and port, auth address and port, and VPN key are all non-empty.
	 */
	private boolean hasSettings()
	{
		return (!SettingsStore.getVpnServerAddr().equals("")) && (!SettingsStore.getVpnServerAddrPort().equals("")) && (!SettingsStore.getAuthServerAddr().equals("")) && (!SettingsStore.getAuthServerAddrPort().equals("")) && (!SettingsStore.getVpnKey().equals(""));
	}

	/**
	 * True when the Wi-Fi, mobile or Ethernet network is CONNECTED; a missing NetworkInfo counts
	 * as not connected.
	 */
	private boolean isNetworkAvailable()
	{
		ConnectivityManager connectivityManager = (ConnectivityManager)getSystemService("connectivity");
		NetworkInfo wifiInfo = connectivityManager.getNetworkInfo(ConnectivityManager.TYPE_WIFI);
		NetworkInfo mobileInfo = connectivityManager.getNetworkInfo(ConnectivityManager.TYPE_MOBILE);
		NetworkInfo ethernetInfo = connectivityManager.getNetworkInfo(ConnectivityManager.TYPE_ETHERNET);
		try
		{
			if (((wifiInfo == null) || (wifiInfo.getState() != NetworkInfo.State.CONNECTED)) && ((mobileInfo == null) || (mobileInfo.getState() != NetworkInfo.State.CONNECTED)) && ((ethernetInfo == null) || (ethernetInfo.getState() != NetworkInfo.State.CONNECTED))) {
				return false;
			}
			return true;
		}
		catch (Exception localException) {}
		return false;
	}

	/**
	 * Asks the server to end the other session at preLoginIp, using the encrypted password when
	 * one exists. The result arrives in onForceLogoutResult.
	 */
	private void requestForceLogout()
	{
		Thread localThread = null;
		try
		{
			String jsonUrl = SettingsStore.getDecryptedString("jsonurl");
			boolean encrypted;

			if ((this.encryptedPassword != null) && (this.encryptedPassword.length() > 0)) {
				encrypted = true;
			} else {
				encrypted = false;
			}
			String loginPassword = encrypted ? this.encryptedPassword : this.password;

			localThread = new Thread(new ForceLogoutTask(jsonUrl, this.userId, loginPassword, SettingsStore.getDecryptedString("preLoginIp"), encrypted, this));
		}
		catch (IOException localIOException) {}

		localThread.start();
	}

	/**
	 * Sends the old and new passwords, encrypted or plain as onKeyReceived left them. The result
	 * arrives in onPasswordChangeResult.
	 */
	private void requestPasswordChange()
	{
		String encPassword = this.encryptedPassword;
		boolean encrypted = (encPassword != null) && (encPassword.length() > 0);
		try
		{
			new Thread(new PasswordChangeTask(SettingsStore.getAuthServerAddr(), Integer.valueOf(SettingsStore.getAuthServerAddrPort()).intValue(), SettingsStore.getDecryptedString("userId"), this.oldPassword, this.newPassword, encrypted, this)).start();
		}
		catch (Exception localIOException) {}
	}

	/**
	 * Removes any downloaded update package from the cache, then checks the pre-login option.
	 * Option 1 asks the user (state 1 with a 60 s timer), option 2 logs the other session out at
	 * once, and anything else starts the tunnel.
	 */
	private void connectWithSettings()
	{
		FileUtil.deleteFile(FileUtil.getCacheDirectory(getApplicationContext()).getPath() + "/SSLVPNServiceOTP.apk");
		if (!hasSettings())
		{
			status = 5;
			this.autoConfigJson = null;
			sendConnStatus("fail_setting");
			return;
		}

		if (SettingsStore.getDecryptedString("preLoginIp").length() > 0)
		{
			String str = SettingsStore.getDecryptedString("preLoginOption");
			if (str.length() > 0)
			{
				int i1 = Integer.valueOf(str);
				if (i1 == 1)
				{
					this.forceLoginState = 1;
					startForceLoginTimer();
					sendStatus("force_login_alert", "ipInfo", SettingsStore.getDecryptedString("preLoginIp"));
					return;
				}
				if (i1 == 2)
				{
					requestForceLogout();
					return;
				}
			}
		}
		startVpnService();
	}

	private void cancelAuthTimer()
	{
		if (this.authTimer != null)
		{
			this.authTimer.cancel();
			this.authTimer.purge();
			this.authTimer = null;
		}
	}

	/**
	 * Drops the password material once the tasks started in onKeyReceived have taken their copies.
	 */
	private void clearSecrets()
	{
		this.encryptedPassword = null;
		this.cachedValue = null;
		this.oldPassword = null;
		this.newPassword = null;
	}

	/**
	 * The task is stopped before the thread is interrupted, so that a loop that swallows the
	 * interrupt still ends.
	 */
	private void stopProcessCheck() {
		if ((this.processCheckThread != null) && (this.processCheckThread.isAlive())) {
			if (this.processCheckTask != null) {
				this.processCheckTask.stop();
			}
			this.processCheckThread.interrupt();
			this.processCheckTask = null;
		}
	}

	/**
	 * Reconnects after the screen turns on, with the in-memory credentials or the stored ones. It
	 * only runs from states 0, 4 and 5, and follows the same auto-config or direct path as the
	 * connect action.
	 */
	private void screenOnConnect()
	{
		Logger2.info("screenOnConnect");
		if (this.userId == null) {
			this.userId = SettingsStore.getDecryptedString("userId");
		}
		if (this.password == null) {
			this.password = SettingsStore.getDecryptedString("password");
		}
		if ((this.userId == null) || (this.password == null) || (this.userId.equals("")) || (this.password.equals(""))) {
			return;
		}
		int current = status;
		if ((current != 0) && (current != 4) && (current != 5)) {
			return;
		}
		String str = SettingsStore.getDecryptedString("jsonurl");
		if ((str != null) && (str.length() > 0))
		{
			SettingsStore.putEncryptedString("userId", this.userId, false);
			SettingsStore.putEncryptedString("password", this.password, false);
			SettingsStore.putEncryptedString("clientStaticIp", "", false);
			if (str.contains(" ")) {
				sendConnStatus("fail_setting");
				if ("welvovio".toString().equals("police")) {
					returnToCaller("axvpnaction=connect&axvpnresult=0");
				}
				status = 5;
				return;
			}
			requestAutoConfig(str, 1);
		}
		else
		{
			if (!hasSettings())
			{
				sendConnStatus("fail_setting");
				if ("welvovio".toString().equals("police")) {
					returnToCaller("axvpnaction=connect&axvpnresult=0");
				}
				status = 5;
				return;
			}
			this.connectRequestTime = System.currentTimeMillis();

			SettingsStore.putEncryptedString("userId", this.userId, false);
			SettingsStore.putEncryptedString("password", this.password, false);
			SettingsStore.putEncryptedString("addRouteInfo", "", false);
			SettingsStore.putEncryptedString("clientStaticIp", "", false);

			startVpnService();
		}
	}

	/**
	 * Called when the auto-config request fails: it reports a connect failure and ends the UI
	 * request.
	 */
	public void requestFailed()
	{
		this.autoConfigTask = null;
		try
		{
			Logger2.debug("MainSrv, autoConfig fail ");
			showToast(getString(R.string.info_fail_connect), false);
			status = 0;
			sendConnStatus("disconnected");
		}
		catch (Exception localException) {}
		sendLocalStatus("finish", null, null);
	}

	/**
	 * Mode 1 means the pre-login check passed, so the config is resumed with every skip flag set
	 * (or fetched again if none is kept). Mode 2 means the after-login check passed, so connected
	 * is sent and the welcome and redirect pages open. Mode 0 answers the UI-update request.
	 */
	public void onProcessCheckResult(int paramInt)
	{
		if (paramInt == 1)
		{
			if (this.autoConfigJson != null) {
				applyAutoConfig(this.autoConfigJson, true, true, true);
			} else {
				requestAutoConfig(SettingsStore.getDecryptedString("jsonurl"), 1);
			}
		}
		else if (paramInt == 2)
		{
			sendConnStatus("connected");
			String str = SettingsStore.getDecryptedString("welcome_url");
			if ((str != null) && (str.length() > 0)) {
				try
				{
					JSONArray localJSONArray = new JSONArray(str);
					NetworkUtil.openWelcomePages(getApplicationContext(), localJSONArray);
				}
				catch (Exception localException1) {}
			}
			NetworkUtil.openRedirectPage(getApplicationContext());
		}
		else if (paramInt == 0) {
			sendLocalStatus("updateUIResult", null, null);
		}
	}

	/**
	 * Handles the UiUpdateTask response: it applies the encryption flag, OS block and data-drop
	 * setting from updateUI. While disconnected, it runs the install and find-process checks.
	 * Either check can stop it and report on its own; otherwise updateUIResult is sent.
	 */
	public void onUpdateUIResult(int paramInt, String paramString)
	{
		if ((paramString != null) && (paramInt == 200))
		{
			try
			{
				JSONObject localJSONObject = new JSONObject(paramString);
				try
				{
					String systemVersion = localJSONObject.getString("SystemVersion2");
					SettingsStore.setUseEncryptPassword((systemVersion != null) && (Integer.valueOf(systemVersion).intValue() >= 65536));
				}
				catch (Exception localException2)
				{
					SettingsStore.setUseEncryptPassword(false);
				}
				JSONObject updateUI = null;
				JSONObject settings = null;
				boolean checkProcess;
				try
				{
					updateUI = localJSONObject.getJSONObject("updateUI");
					settings = updateUI.getJSONObject("Settings");
					try
					{
						String str = VpnConfigParser.checkOsVersionBlock(settings.getJSONArray("OSBlock"));
						if (str != null)
						{
							terminate(2000, str.equals("invalidOS") ? getString(R.string.info_os_blocked) : str);
							return;
						}
					}
					catch (Exception localException4) {}
					try
					{
						SettingsStore.setBlockDataBeforeLogin(updateUI.getJSONObject("Show").getString("ShowDropTunnelData").equals("1"));
					}
					catch (Exception localException5) {}
					// The process checks run only while no connection is in progress.
					checkProcess = (status == 0) && "welvovio".toString().equals("welvovio");
				}
				catch (Exception localException3)
				{
					SettingsStore.setBlockDataBeforeLogin(false);
					checkProcess = false;
				}
				if (checkProcess)
				{
					try
					{
						if (!checkInstallProcess(updateUI.getJSONArray("InstallProcess"), settings)) {
							return;
						}
					}
					catch (Exception localException6) {}
					try
					{
						if (!startFindProcess(updateUI.getJSONArray("FindProcess"), settings)) {
							return;
						}
					}
					catch (Exception localException7) {}
				}
			}
			catch (JSONException localJSONException) {}
		}
		sendLocalStatus("updateUIResult", null, null);
	}

	/**
	 * Any response containing "success", in any letter case, counts as accepted.
	 */
	public void onTwoFactorRequestResult(String paramString)
	{
		Logger2.debug("MainSrv, responseTXT : " + paramString);
		if ((paramString != null) && (paramString.toLowerCase().contains("success")))
		{
			sendConnStatus("twofactor_request_success");
		}
		else
		{
			Intent localIntent = new Intent("com.welvovio.sslvpn.connstatus");
			Logger2.info("send twofactor_request_fail");
			localIntent.putExtra("connectedStatus", "twofactor_request_fail");
			localIntent.addFlags(Intent.FLAG_RECEIVER_REGISTERED_ONLY);
			sendBroadcast(localIntent);
		}
	}

	/**
	 * Success needs HTTP 200 and a non-empty body without "Failed to change password". Then the
	 * stored password is cleared, the 3-minute timer cancelled and the session disconnected.
	 */
	public void onPasswordChangeResult(String paramString, int paramInt)
	{
		Logger2.info("MainSrv, change password result : " + paramString);
		Intent localIntent = new Intent("com.welvovio.sslvpn.connstatus");
		if ((paramInt == 200) && (paramString != null) && (paramString.length() != 0) && (!paramString.contains("Failed to change password")))
		{
			SettingsStore.putEncryptedString("password", "", false);
			localIntent.putExtra("connectedStatus", "success_change_password");
			cancelAuthTimer();
			showToast(VpnUtils.replacePasswordText(getString(R.string.password_changed)), false);
			disconnect();
		}
		else
		{
			localIntent.putExtra("connectedStatus", "fail_change_password");
		}
		localIntent.addFlags(Intent.FLAG_RECEIVER_REGISTERED_ONLY);
		sendBroadcast(localIntent);
	}

	/**
	 * The new group config is kept only when no sign header mismatches the recomputed signature.
	 * Otherwise the earlier autoConfigJson stays. Either way the config is re-applied with reload
	 * set, so no further group fetch starts.
	 */
	public void onGroupConfigResult(String paramString1, int paramInt, String paramString2, byte[] paramArrayOfByte, Header[] headers)
	{
		this.groupConfigTask = null;
		if ((paramInt == 200) && (paramString1 != null) && (paramString1.length() > 0))
		{
			boolean bool = true;
			if ((headers != null) && (headers.length > 0)) {
				for (int i1 = 0; i1 < headers.length; i1++) {
					try
					{
						int i2 = headers[i1].getValue().indexOf("=");
						String str2 = headers[i1].getValue().substring(0, i2);
						String str3 = headers[i1].getValue().substring(i2 + 1, headers[i1].getValue().length());
						if ((str2.equals("sign")) && (paramString2 != null) && (paramArrayOfByte != null))
						{
							String str4 = SecurityUtil.computeSignature(paramArrayOfByte, paramString2);
							if ((str3 != null) && (str4 != null) && (!str4.equals(str3))) {
								bool = false;
							}
						}
					}
					catch (Exception localException1) {}
				}
			}
			if (bool) {
				this.autoConfigJson = paramString1;
			}
		}
		applyAutoConfig(this.autoConfigJson, true, false, false);
	}

	/**
	 * The login body becomes the kept config only after checkLoginResponse accepted it and it
	 * lacks "Failed to login".
	 */
	public void onAutoConfigResult(String paramString1, int paramInt, List<Cookie> paramList, String paramString2, byte[] paramArrayOfByte, Header[] headers)
	{
		this.autoConfigTask = null;
		if (!checkLoginResponse(paramString1, paramList, paramInt, paramString2, paramArrayOfByte, headers)) {
			sendLocalStatus("finish", null, null);
			return;
		}
		if (paramString1.contains("Failed to login")) {
			Logger2.debug("MainSrv, Failed autoConfig");
			status = 0;
			sendConnStatus("disconnected");
			showToast(getString(R.string.login_failure), false);
			sendLocalStatus("finish", null, null);
			return;
		}
		this.autoConfigJson = paramString1;
		applyAutoConfig(paramString1, false, false, false);
	}

	public void finishConnection(String paramString1, String paramString2, boolean paramBoolean, int paramInt) {
		if ((this.checksumThread != null) && (this.checksumThread.isAlive())) {
			this.checksumThread.interrupt();
		}
		stopProcessCheck();
		if ((paramString1.length() > 0) && (paramBoolean)) {
			showToast(paramString1, true);
		}
		if (paramInt == 2) {
			disconnect();
		} else {
			status = 0;
		}
		if (paramString2.length() > 0)
		{
			if (!paramString2.contains("://")) {
				paramString2 = "http://" + paramString2;
			}
			try {
				Intent localIntent = new Intent("android.intent.action.VIEW", Uri.parse(paramString2));
				localIntent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_SINGLE_TOP);
				startActivity(localIntent);
			} catch (Exception localException1) {}
		}
		sendLocalStatus("finish", null, null);
		if (paramInt != 2) {
			stopSelf();
		}
	}

	/**
	 * Turns the response cookies into lenient JSON: cookies err_code=12 and motd=hi give
	 * {err_code:12,motd:"hi"}. Values that are empty, or that belong to motd, are quoted. A result
	 * arriving after the connect already succeeded is ignored.
	 */
	public void onTwoFactorResult(String paramString, List<Cookie> paramList)
	{
		Logger2.debug("MainSrv, responseTXT : " + paramString);
		if (status == 2) {
			return;
		}
		String str = "";
		if (paramList != null)
		{
			for (int i1 = 0; i1 < paramList.size(); i1++) {
				if (i1 != 0) {
					str = str + ",";
				}
				str = str + ((Cookie)paramList.get(i1)).getName();
				if (((Cookie)paramList.get(i1)).getValue() != null) {
					if ((((Cookie)paramList.get(i1)).getName().equals("motd")) || (((Cookie)paramList.get(i1)).getValue().equals(""))) {
						str = str + ":\"" + ((Cookie)paramList.get(i1)).getValue() + "\"";
					} else {
						str = str + ":" + ((Cookie)paramList.get(i1)).getValue();
					}
				}
			}
		}
		try
		{
			JSONObject localJSONObject = new JSONObject("{" + str + "}");
			// A body that mentions logout.cgi counts as a passed second factor. A stored
			// force-change-password value of 1 then routes to the password-reset prompt instead of
			// the connect.
			if ((paramString != null) && (paramString.indexOf("logout.cgi") >= 0))
			{
				if (Integer.valueOf(SettingsStore.getForceChangePassword()).intValue() == 1) {
					onPasswordResetRequired(paramList);
				} else {
					onSecondAuthSuccess(paramString, paramList);
				}
			}
			else {
				onTwoFactorFailed(localJSONObject);
			}
		}
		catch (JSONException localJSONException) {}
	}

	/**
	 * A blocked app or process was found: the message is shown, the redirect opened, and the
	 * service stopped after 2 s.
	 */
	public void onBlocked(JSONObject paramJSONObject)
	{
		if ((this.checksumThread != null) && (this.checksumThread.isAlive())) {
			this.checksumThread.interrupt();
		}
		String str1 = null;
		String str2;
		try
		{
			str1 = paramJSONObject.getString("message");
			str2 = paramJSONObject.getString("redirect");
		}
		catch (Exception localException)
		{
			str2 = null;
		}
		if ((str1 != null) && (str1.length() > 0)) {
			showToast(str1, true);
		}
		if ((str2 != null) && (str2.length() > 0))
		{
			if (!str2.contains("://")) {
				str2 = "http://" + str2;
			}
			try {
				Intent localIntent = new Intent("android.intent.action.VIEW", Uri.parse(str2));
				localIntent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_SINGLE_TOP);
				startActivity(localIntent);
			} catch (Exception localException1) {}
		}
		status = 0;
		sendLocalStatus("finish", null, null);
		try {
			Thread.sleep(2000L);
		} catch (InterruptedException localInterruptedException) {
		}
		stopSelf();
	}

	/**
	 * The received key sets up AES-256, and the password is encrypted in CBC mode and
	 * Base64-encoded with flag 2 (NO_WRAP). Mode 3 also encrypts the old and new passwords. On
	 * failure, modes 1, 2 and 4 abort the login, while mode 3 still sends the change with plain
	 * passwords.
	 */
	public void onKeyReceived(byte[] paramArrayOfByte, int paramInt)
	{
		this.encryptedPassword = null;
		boolean bool = false;
		if ((paramArrayOfByte != null) && (paramArrayOfByte.length > 0)) {
			try
			{
				CipherEngine cipherEngine = new CipherEngine();
				cipherEngine.configureWithKey(CryptType.AES, CryptKeyType.KEY_256, paramArrayOfByte);
				this.encryptedPassword = Base64.encodeToString(cipherEngine.encryptCbc(this.password.getBytes(), null, false), 2);

				if (paramInt == 3)
				{
					this.oldPassword = Base64.encodeToString(cipherEngine.encryptCbc(this.oldPassword.getBytes(), null, false), 2);
					this.newPassword = Base64.encodeToString(cipherEngine.encryptCbc(this.newPassword.getBytes(), null, false), 2);
				}
				bool = true;
			}
			catch (Exception localException)
			{
				localException.printStackTrace();
			}
		}
		if (bool) {
			switch (paramInt)
			{
			case 1:
				startAutoConfig(SettingsStore.getDecryptedString("jsonurl"), (String)null);
				break;
			case 2:
				startAutoConfig(SettingsStore.getDecryptedString("jsonurl"), SettingsStore.getRedirectAddress());
				break;
			case 3:
				requestPasswordChange();
				break;
			case 4:
				requestForceLogout();
				break;
			default:
				break;
			}
		} else {
			switch (paramInt)
			{
			case 1:
			case 2:
			case 4:
				status = 0;
				sendConnStatus("disconnected");
				showToast(getString(R.string.login_failure), false);
				sendLocalStatus("finish", null, null);
				break;
			case 3:
				requestPasswordChange();
				break;
			default:
				break;
			}
		}
		clearSecrets();
	}

	/**
	 * The group fetch failed, so the kept config is re-applied with reload set, as for a rejected
	 * group response.
	 */
	public void onGroupConfigFailed()
	{
		this.groupConfigTask = null;
		applyAutoConfig(this.autoConfigJson, true, false, false);
	}

	/**
	 * Anything other than a 200 response with a body leaves deviceInfo empty.
	 */
	public void onDeviceInfoResult(int paramInt, String paramString)
	{
		if ((paramInt == 200) && (paramString != null) && (paramString.length() > 0)) {
			MainService.deviceInfo = paramString;
		} else {
			MainService.deviceInfo = "";
		}
	}

	public void onRegisterOtpResult(String paramString)
	{
		if ((paramString != null) && (paramString.toLowerCase().contains("success"))) {
			sendConnStatus("twofactor_reg_otp_success");
		} else {
			sendConnStatus("twofactor_reg_otp_fail");
		}
	}

	/**
	 * With option 1 the user chose to log the other session out, so a toast shows and the thread
	 * waits 5 s. preLoginIp is cleared so that connectWithSettings does not ask again, then the
	 * config is resumed with all skip flags or fetched again.
	 */
	public void onForceLogoutResult(String paramString, int paramInt)
	{
		if (SettingsStore.getDecryptedString("preLoginOption").equals("1"))
		{
			showToast(getString(R.string.forced_disconnect_toast), false);
			try
			{
				Thread.sleep(5000L);
			}
			catch (InterruptedException localInterruptedException) {}
		}
		SettingsStore.putEncryptedString("preLoginIp", "", false);
		if (this.autoConfigJson != null) {
			applyAutoConfig(this.autoConfigJson, true, true, true);
		} else {
			requestAutoConfig(SettingsStore.getDecryptedString("jsonurl"), 1);
		}
	}

	/**
	 * On success, the first authkey cookie is passed to the UI; an empty key is sent as no extra.
	 */
	public void onBioRequestResult(String paramString, List<Cookie> paramList)
	{
		if ((paramString != null) && (paramString.toLowerCase().contains("success")))
		{
			String authkey = "";
			if (paramList != null) {
				for (int i1 = 0; i1 < paramList.size(); i1++) {
					try {
						if (((Cookie)paramList.get(i1)).getName().equals("authkey")) {
							authkey = ((Cookie)paramList.get(i1)).getValue();
							break;
						}
					} catch (Exception localException) {
					}
				}
			}
			sendStatus("twofactor_req_bio_success", "authkey", authkey);
		}
		else
		{
			sendConnStatus("twofactor_req_bio_fail");
		}
	}

	/**
	 * Stops every checker and the crypto engine's resources, then stops the service.
	 */
	public void onRootCheckFailed()
	{
		try {
			this.rootCheckThread.interrupt();
			if ((this.checksumThread != null) && (this.checksumThread.isAlive())) {
				this.checksumThread.interrupt();
			}
			stopProcessCheck();
			if (CipherEngine.magicCrypto != null) {
				CipherEngine.magicCrypto.release();
			}
		}
		catch (Exception localException) {
		}
		Log.e("WELVOVIO_MainService", "RootCheck failed");
		showToast(getString(R.string.info_rooted), false);
		sendLocalStatus("finish", null, null);
		stopSelf();
	}

	/**
	 * A package path means an update was downloaded. Status 1 makes applyAutoConfig skip the
	 * version check until connectWithSettings runs. An empty result shows an error and goes on
	 * connecting without the update.
	 */
	public void onPackageInstallResult(String paramString)
	{
		if ((paramString != null) && (paramString.length() != 0))
		{
			SettingsStore.setUpdatePackageStatus(1);
			sendLocalStatus("installPackage", "path", paramString);
			return;
		}
		showToast(getString(R.string.info_install_err_connect), false);
		if (this.autoConfigJson != null) {
			applyAutoConfig(this.autoConfigJson, true, true, false);
		} else {
			connectWithSettings();
		}
		sendLocalStatus("finish", null, null);
	}

	/**
	 * Stops the other checkers, tears down a connecting or connected tunnel, and stops the
	 * service.
	 */
	public void onChecksumFailed() {
		try {
			if ((this.rootCheckThread != null) && (this.rootCheckThread.isAlive())) {
				this.rootCheckThread.interrupt();
			}
			this.checksumThread.interrupt();
			stopProcessCheck();
			if (((status == 1) || (status == 2)) && (this.remoteService != null)) {
				this.remoteService.disconnect();
			}
		} catch (Exception localException) {
		}
		Log.e("WELVOVIO_MainService", "Checksum failed.");
		showToast(getString(R.string.info_invalid_checksum), false);
		sendLocalStatus("finish", null, null);
		stopSelf();
	}

	/**
	 * Dots and spaces are removed and the digits compared as integers. Server "2.1.3" against
	 * installed "2.1.0" gives 213 > 210, so status 10 offers the update. An equal, lower or
	 * unparsable version goes on connecting.
	 */
	public void checkVersionUpdate(String paramString)
	{
		String versionInfo;
		boolean hasVersion;
		if ((paramString != null) && (paramString.length() != 0)) {
			versionInfo = paramString.replace(" ", "").replace(".", "");
			hasVersion = true;
		} else {
			versionInfo = paramString;
			hasVersion = false;
		}
		try
		{
			PackageInfo packageInfo = getApplicationContext().getPackageManager().getPackageInfo(getPackageName(), 0);
			if (hasVersion && (Integer.valueOf(versionInfo).intValue() > Integer.valueOf(packageInfo.versionName.replace(".", "")).intValue()))
			{
				status = 10;
				sendConnStatus("updatePackage");
				sendLocalStatus("needUpdateVersion", "versionInfo", versionInfo);
				return;
			}
		}
		catch (Exception localException) {}
		if (this.autoConfigJson != null) {
			applyAutoConfig(this.autoConfigJson, true, true, false);
		} else {
			connectWithSettings();
		}
		sendLocalStatus("finish", null, null);
	}

	public void onChecksumSuccess()
	{
		Log.d("WELVOVIO_MainService", "Checksum success");
	}

	/**
	 * Returns null, so this service cannot be bound; it is driven only by startService intents.
	 */
	@Override
	public IBinder onBind(Intent paramIntent)
	{
		return null;
	}

	/**
	 * Creates the shared toast before anything can call showToast, and opens the private
	 * preference store that SettingsStore wraps. If the previous instance exited through
	 * waitForShutdown, its missed disconnected broadcast is sent now and the flag cleared.
	 */
	@Override
	public void onCreate()
	{
		super.onCreate();
		toast = Toast.makeText(this, "null", Toast.LENGTH_SHORT);
		SettingsStore.collectDeviceIds(this);
		SettingsStore.init(getSharedPreferences("welvovioVpn", Context.MODE_PRIVATE));
		String versionString = SettingsStore.getDecryptedString("version");
		if (!versionString.equals("")) {
			this.version = Double.valueOf(versionString);
		}
		if (SettingsStore.getDecryptedString("forceShutdown").equals("true"))
		{
			if ("welvovio".toString().equals("police")) {
				returnToCaller("axvpnaction=disconnect&axvpnresult=1");
			}
			sendConnStatus("disconnected");
			SettingsStore.putEncryptedString("forceShutdown", "", false);
		}
		registerReceiver(this.screenOnReceiver, new IntentFilter("android.intent.action.SCREEN_ON"));
		registerReceiver(this.screenOffReceiver, new IntentFilter("android.intent.action.SCREEN_OFF"));
	}

	@Override
	public void onDestroy()
	{
		if (!this.forceShutdown)
		{
			sendConnStatus("disconnected");
			this.forceShutdown = false;
		}
		toast.cancel();
		unregisterReceivers();
		stopVpnService();
		if ((this.rootCheckThread != null) && (this.rootCheckThread.isAlive()))
		{
			this.rootCheckThread.interrupt();
		}
		if ((this.checksumThread != null) && (this.checksumThread.isAlive()))
		{
			this.checksumThread.interrupt();
		}
		stopProcessCheck();
		super.onDestroy();
	}

	/**
	 * Restores the persisted screen and connect flags, because the service may be a fresh
	 * instance. A null intent (a sticky restart) only ends the UI request. Return value 1 is
	 * START_STICKY and 2 is START_NOT_STICKY.
	 */
	@Override
	public int onStartCommand(Intent paramIntent, int paramInt1, int paramInt2)
	{
		String ScreenOn = SettingsStore.getDecryptedString("screenOn");
		if (!ScreenOn.equals("")) {
			this.screenOn = Boolean.valueOf(ScreenOn);
		}
		String ApiConnect = SettingsStore.getDecryptedString("apiConnect");
		if (!ApiConnect.equals("")) {
			this.apiConnect = Boolean.valueOf(ApiConnect);
		}
		if (paramIntent == null)
		{
			sendLocalStatus("finish", null, null);
			return 1;
		}
		if (!"welvovio".toString().equals("iot"))
		{
			if ((this.rootCheckThread == null) || (!this.rootCheckThread.isAlive()))
			{
				this.rootCheckThread = new Thread(new RootCheckTask(this));
				this.rootCheckThread.start();
			}
		}
		if (SettingsStore.getRunChecksum().equals("1")) {
			if ((this.checksumThread == null) || (!this.checksumThread.isAlive()))
			{
				this.checksumThread = new Thread(new ChecksumChecker(this));
				this.checksumThread.start();
			}
		}
		// Every intent that gets this far must carry an action extra.
		String action = paramIntent.getStringExtra("action").toString();
		if (!"welvovio".toString().equals("iot") && SecurityUtil.isRooted())
		{
			showToast(getString(R.string.ban_rooted), true);
			sendLocalStatus("finish", null, null);
			return 2;
		}
		String str;
		// Without a network only connect is refused; other actions go on.
		if (!isNetworkAvailable())
		{
			showToast(getString(R.string.need_network), false);
			if (action.equals("connect"))
			{
				status = 0;
				sendConnStatus("disconnected");
				sendLocalStatus("finish", null, null);
				return 2;
			}
		}
		else if (action.equals("connect"))
		{
			str = SystemInfo.getIpAddress2(getApplicationContext());
			if ((str != null) && (!str.equals(""))) {
				deviceInfo = str;
			} else {
				requestDeviceInfo(0);
			}
		}
		String localStatus;
		if (!action.equals("connect")) {
			if (action.equals("connected_status"))
			{
				reportStatus(false);
				return 1;
			}
			if (action.equals("connected_status_police"))
			{
				reportStatus(true);
				return 1;
			}
			if (action.equals("disconnect"))
			{
				// Cancels any config fetch in flight, disconnects and clears the stored
				// credentials.
				this.forceLoginState = 0;
				if (this.autoConfigTask != null) {
					try
					{
						this.autoConfigTask.cancel();
						this.autoConfigTask = null;
					}
					catch (Exception localException1) {}
				}
				if (this.groupConfigTask != null) {
					try
					{
						this.groupConfigTask.cancel();
						this.groupConfigTask = null;
					}
					catch (Exception localException2) {}
				}
				if (("welvovio".toString().equals("police")) && (status == 0)) {
					returnToCaller("axvpnaction=disconnect&axvpnresult=1");
				} else {
					disconnect();
				}
				SettingsStore.putEncryptedString("userId", "", false);
				SettingsStore.putEncryptedString("password", "", false);

				return 1;
			}
			if (action.equals("fail_permission"))
			{
				SettingsStore.putEncryptedString("userId", "", false);
				SettingsStore.putEncryptedString("password", "", false);

				sendConnStatus("fail_permission");
				if ("welvovio".toString().equals("police")) {
					returnToCaller("axvpnaction=connect&axvpnresult=0");
				}
				status = 4;

				return 1;
			}
			Thread localThread;
			if (action.equals("twofactor"))
			{
				String typeCode = "";
				// Maps the chosen factor to the digit code used in twofactor_type_all: 5 for otp
				// or gotp, 1 for sms and 6 for bio. Any other type sends an empty code.
				if ((SettingsStore.getDecryptedString("twofactor_type").equals("otp")) || (SettingsStore.getDecryptedString("twofactor_type").equals("gotp"))) {
					typeCode = "5";
				} else if (SettingsStore.getDecryptedString("twofactor_type").equals("sms")) {
					typeCode = "1";
				} else if (SettingsStore.getDecryptedString("twofactor_type").equals("bio")) {
					typeCode = "6";
				}
				localThread = null;
				try
				{
					localThread = new Thread(new TwoFactorTask(SettingsStore.getAuthServerAddr(), Integer.valueOf(SettingsStore.getAuthServerAddrPort()).intValue(), SettingsStore.getDecryptedString("userId"), SettingsStore.getDecryptedString("twofactor_number"), typeCode, "N", VpnConfigParser.buildDeviceInfo(getApplicationContext(), deviceInfo, SettingsStore.isDevicePortSsl() ? DcubeVpnTlsService.clientIp : DcubeVpnService.clientIp).toString(), this));
				}
				catch (Exception localIOException1) {}
				localThread.start();
				return 1;
			}
			if (action.equals("twofactor_request"))
			{
				localThread = null;
				try
				{
					localThread = new Thread(new SmsSendTask(SettingsStore.getAuthServerAddr(), Integer.valueOf(SettingsStore.getAuthServerAddrPort()).intValue(), SettingsStore.getDecryptedString("userId"), SettingsStore.getDecryptedString("sms_number"), this));
				}
				catch (Exception localIOException2) {}
				localThread.start();
				return 1;
			}
			if (action.equals("twofactor_reg_otp"))
			{
				str = paramIntent.getStringExtra("code").toString();
				localThread = null;
				try
				{
					localThread = new Thread(new GotpKeySetTask(SettingsStore.getAuthServerAddr(), Integer.valueOf(SettingsStore.getAuthServerAddrPort()).intValue(), SettingsStore.getDecryptedString("userId"), str, this));
				}
				catch (Exception localIOException3) {}
				localThread.start();
				return 1;
			}
			if (action.equals("twofactor_req_bio"))
			{
				localThread = null;
				try
				{
					localThread = new Thread(new BioAuthTask(SettingsStore.getAuthServerAddr(), Integer.valueOf(SettingsStore.getAuthServerAddrPort()).intValue(), SettingsStore.getDecryptedString("userId"), this));
				}
				catch (Exception localIOException4) {}
				localThread.start();
				return 1;
			}
			if (action.equals("change_password"))
			{
				str = "";
				try
				{
					str = URLDecoder.decode(paramIntent.getStringExtra("new_password").toString(), "utf-8");
				}
				catch (UnsupportedEncodingException | NullPointerException localException) {}
				this.oldPassword = SettingsStore.getDecryptedString("password");
				this.newPassword = str;
				if (SettingsStore.isUseEncryptPassword()) {
					requestKey(3);
					return 1;
				}
				requestPasswordChange();
				return 1;
			}
			if (action.equals("get_macinfo"))
			{
				Intent localIntent = new Intent("com.welvovio.sslvpn.connstatus");
				localIntent.putExtra("connectedStatus", "return_macinfo");
				// Sends the first 12 characters of the stored device MAC, in upper case.
				localIntent.putExtra("macInfo", SettingsStore.getDeviceMac().substring(0, 12).toUpperCase());
				localIntent.addFlags(Intent.FLAG_RECEIVER_REGISTERED_ONLY);
				sendBroadcast(localIntent);
				return 1;
			}
			if (action.equals("download_package"))
			{
				try
				{
					showToast(getString(R.string.info_install_downloading), true);
					new Thread(new ApkDownloader(getApplicationContext(), SettingsStore.getDecryptedString("jsonurl"), this)).start();
					return 1;
				}
				catch (IOException localIOException5)
				{
					if (this.autoConfigJson != null) {
						applyAutoConfig(this.autoConfigJson, true, true, false);
					} else {
						connectWithSettings();
					}
					return 1;
				}
			}
			// Accepted only while the update offer is pending at status 10. Connecting resumes
			// without the update, with the version check skipped.
			if ((action.equals("noUpdateConnect")) && (status == 10))
			{
				if (this.autoConfigJson != null) {
					applyAutoConfig(this.autoConfigJson, true, true, false);
				} else {
					connectWithSettings();
				}
				status = 1;

				return 1;
			}
			if (!action.equals("requestUpdateUI"))
			{
				// Forwards the UI's reply about a running app to the active ProcessCheckTask.
				// Without a task, the action falls through and only returns.
				if (action.equals("runningcheck")) {
					if (this.processCheckTask != null) {
						this.processCheckTask.setAppConfig(paramIntent.getStringExtra("app"), paramIntent.getStringExtra("response"));
						return 1;
					}
				}
				// State 1 logs the other session out, fetching a key first when encryption is on
				// and jsonurl is set. State 2 hands the decision to the tunnel service. The
				// question is cleared either way.
				if (action.equals("request_user_login_force")) {
					cancelAuthTimer();
					if (this.forceLoginState == 1)
					{
						if ((SettingsStore.isUseEncryptPassword()) && (SettingsStore.getDecryptedString("jsonurl").length() > 0)) {
							requestKey(4);
						} else {
							requestForceLogout();
						}
					}
					else if (this.forceLoginState == 2)
					{
						Intent localIntent;
						if (SettingsStore.isDevicePortSsl())
							localIntent = new Intent(this, DcubeVpnTlsService.class);
						else
							localIntent = new Intent(this, DcubeVpnService.class);
						localIntent.putExtra("action", "request_user_login_force");
						startService(localIntent);
					}
					this.forceLoginState = 0;
					return 1;
				}
				if (action.equals("cancel_user_login_force"))
				{
					cancelAuthTimer();
					if (this.forceLoginState == 1) {
						status = 0;
					}
					disconnect();
				}
				return 1;
			}
			// Starts UiUpdateTask, which reports to onUpdateUIResult. Without a jsonurl,
			// updateUIResult is sent at once.
			str = SettingsStore.getDecryptedString("jsonurl");
			if (!str.equals(""))
			{
				try
				{
					new Thread(new UiUpdateTask(str, this)).start();
					return 1;
				}
				catch (Exception localException3) {}
			}
			localStatus = "updateUIResult";
		}
		else
		{
			int current = status;
			// A connect while busy, or while a force-login question is pending, only reports the
			// current state (or forces a reconnect through reconnectAfterExit).
			if (((current != 0) && (current != 4) && (current != 5)) || (this.forceLoginState != 0))
			{
				if (((this.forceLoginState == 0) && "welvovio".toString().equals("train_navi")) || "welvovio".toString().equals("force_connect")) {
					this.reconnectAfterExit = true;
					disconnect();
				} else {
					reportStatus(true);
				}
			}
			else
			{
				str = SettingsStore.getDecryptedString("jsonurl");
				this.userId = paramIntent.getStringExtra("userid");
				this.password = paramIntent.getStringExtra("password");
				// A repeat connect within 2 s of a direct connect only re-announces connecting.
				if ((status != 5) && (System.currentTimeMillis() - this.connectRequestTime < 2000L)) {
					sendConnStatus("connecting");
				} else if ((str != null) && (str.length() > 0)) {
					resetLoginState();
					// A jsonurl containing a space is treated as a settings failure.
					if (!str.contains(" ")) {
						// Tells the UI that the config fetch has begun, unless a downloaded
						// package awaits installation.
						if ((!"welvovio".toString().equals("iot")) && (SettingsStore.getUpdatePackageStatus() != 1)) {
							sendLocalStatus("requestAutoConfig", null, null);
						}
						requestAutoConfig(str, 1);
						return 1;
					}
					sendConnStatus("fail_setting");
					if ("welvovio".toString().equals("police")) {
						returnToCaller("axvpnaction=connect&axvpnresult=0");
					}
					status = 5;
				} else if (hasSettings()) {
					this.connectRequestTime = System.currentTimeMillis();
					resetLoginState();
					SettingsStore.putEncryptedString("addRouteInfo", "", false);
					startVpnService();
				} else {
					sendConnStatus("fail_setting");
					if ("welvovio".toString().equals("police")) {
						returnToCaller("axvpnaction=connect&axvpnresult=0");
					}
					status = 5;
				}
			}
			if ("welvovio".toString().equals("iot"))
				return 1;
			localStatus = "finish";
		}
		sendLocalStatus(localStatus, null, null);
		return 1;
	}
}
