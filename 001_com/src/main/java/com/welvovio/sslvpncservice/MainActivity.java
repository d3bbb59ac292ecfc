/*
 * Reads a deep-link URI from the launching intent, keeps it in pendingUri, and turns its "action"
 * query value into SettingsStore writes and start requests for MainService. Launch first passes a
 * phone-state and notification permission gate, then a battery-optimisation check in
 * checkBatteryAndProceed, and only then dispatches in processUri. The settings screens and prompts
 * opened along the way report back through onActivityResult request codes 1001, 1002 and 1004 and
 * resume the same chain. Connect requests may carry an encrypted query, which buildConnectUri
 * turns into a plain URI before credentials are read. MainService replies through a local
 * "localStatus" broadcast that can show an update dialog, start an install, begin VPN consent or
 * close the activity, and most exits go through finishOrReturn.
 */
package com.welvovio.sslvpncservice;

import android.Manifest;
import android.annotation.TargetApi;
import android.app.Activity;
import android.app.AlertDialog;
import android.content.BroadcastReceiver;
import android.content.ComponentName;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.IntentFilter;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.net.VpnService;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.provider.Settings;
import android.support.v4.app.ActivityCompat;
import android.support.v4.content.ContextCompat;
import android.support.v4.content.FileProvider;
import android.support.v4.content.LocalBroadcastManager;
import android.util.Log;
import android.view.KeyEvent;
import android.view.MotionEvent;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.Toast;

import com.welvovio.sslvpncservice.cipher.AesCipher;
import com.welvovio.sslvpncservice.cipher.BlockCipher;
import com.welvovio.sslvpncservice.cipher.ChainCipher;
import com.welvovio.sslvpncservice.cipher.DesCipher;
import com.welvovio.sslvpncservice.log.Logger2;
import com.welvovio.sslvpncservice.service.MainService;
import com.welvovio.sslvpncservice.util.NetworkUtil;
import com.welvovio.sslvpncservice.util.SettingsStore;
import com.welvovio.sslvpncservice.util.SystemInfo;
import com.welvovio.sslvpncservice.util.VpnUtils;

import java.io.File;
import java.io.UnsupportedEncodingException;
import java.net.URLDecoder;
import java.net.URLEncoder;

public class MainActivity extends Activity {
	/**
	 * Filled by handleConnectIntent from URL-decoded, trimmed query values and read by connectVpn,
	 * the default onActivityResult branch and the download request; both stay null until a connect
	 * URI supplies them.
	 */
	private String userId;
	private String password;
	/**
	 * Set by processUri when the URI starts with the connect or disconnect scheme prefix;
	 * handleConnectIntent then reads credentials from "pi" and "pp" instead of "userid" and
	 * "password".
	 */
	private boolean fromAegisScheme = false;
	/**
	 * True from the moment the user accepts the update dialog until the "installPackage" status
	 * arrives; while it is true, Back shows a toast and is consumed.
	 */
	private boolean downloadingPackage = false;
	/**
	 * URI currently being handled; replaced by each new intent and, for a connect URI that
	 * decrypts, by the decrypted URI, so later readers see the decrypted parameters.
	 */
	private Uri pendingUri = null;
	/**
	 * At most one rationale dialog is kept here; an open one is dismissed before a new one
	 * replaces it.
	 */
	private AlertDialog permissionDialog = null;
	/**
	 * Holds the update dialog or the disconnect confirmation so that disconnect, onDestroy and a
	 * new dialog can close it first.
	 */
	private AlertDialog activeDialog = null;
	/**
	 * Overlay hidden at start, shown on "requestAutoConfig" and hidden again when the update
	 * dialog appears; its visibility also decides how Back is handled.
	 */
	private LinearLayout bgLayout = null;

	/**
	 * Registered with LocalBroadcastManager for the "localStatus" action in onCreate and
	 * unregistered in onDestroy; it is how MainService steers this activity.
	 */
	private BroadcastReceiver statusReceiver = new BroadcastReceiver() {
		@Override
		public void onReceive(Context context, Intent intent) {
			if (intent == null) return;
			Bundle extras = intent.getExtras();
			if (extras == null) return;
			String action = intent.getAction();
			// The action and the extra key are both "localStatus"; a null status matches none of
			// the branches below, so nothing happens.
			if (action == null || !action.equals("localStatus")) return;
			String connectedStatus = extras.getString("localStatus");
			Logger2.error("MainActivity onReceive, connectedStatus : " + connectedStatus);
			if (connectedStatus != null && connectedStatus.equals("needUpdateVersion")) {
				showNewVersionDialog();
			}
			else if (connectedStatus != null && connectedStatus.equals("requestAutoConfig")) {
				if("contoso".toString().equals("contoso")) {
					try { bgLayout.setVisibility(View.VISIBLE); } catch(Exception e) {}
				}
			}
			else if (connectedStatus != null && connectedStatus.equals("finish")) {
				// finishDelay arrives as a string of milliseconds and defaults to 0; for example
				// "1500" posts the close 1.5 seconds later.
				String sFinishDelay = extras.getString("finishDelay");
				int finishDelay = 0;
				if (sFinishDelay != null)
					finishDelay = Integer.valueOf(sFinishDelay);

				// A Handler built with no looper binds to the looper of the thread running
				// onReceive.
				Handler handler = new Handler();
				handler.postDelayed(new Runnable() {
					@Override
					public void run() {
						// finishAffinity closes this activity and every activity below it in the
						// same task; the other path reopens the caller or finishes only this one.
						if (!"contoso".toString().equals("iot") && Build.VERSION.SDK_INT >= Build.VERSION_CODES.JELLY_BEAN) {
							finishAffinity();
						} else {
							finishOrReturn();
						}
					}
				}, finishDelay);
			}
			else if (connectedStatus != null && connectedStatus.equals("installPackage")) {
				// Cleared before the installer opens, so Back no longer shows the downloading
				// toast.
				downloadingPackage = false;
				String filePath = extras.getString("path");
				installPackage(filePath);
			}
			else if (connectedStatus != null && connectedStatus.equals("updateUIResult")) {
				// This status answers requestUpdateUI, which handleConnectIntent sends when a
				// jsonurl is stored, so the connection attempt waits for the service's reply.
				connectVpn();
			}
		}
	};

	/**
	 * Decrypts the "param" value with key "r" using the cipher chosen by "alg" and returns it as a
	 * plain connect URI. It returns null when the action is not "connect", a value is missing, alg
	 * is outside 1 to 8, or decryption or encoding throws; the caller then keeps the original URI.
	 */
	private Uri buildConnectUri(String action, Uri uri) {
		String connectURL = "aegis://connect?";
		String r = uri.getQueryParameter("r");
		String alg = uri.getQueryParameter("alg");
		String param = uri.getQueryParameter("param");
		// The single | still evaluates both null checks, and the outcome equals ||; for example r
		// present, alg "2" and param missing give null.
		if (!action.equals("connect") || r == null || (alg == null | param == null)) {
			return null;
		}

		try
		{
			// A non-numeric alg makes Integer.valueOf throw NumberFormatException, which the catch
			// below turns into null.
			switch (Integer.valueOf(alg))
			{
				case 1:
				case 2:
				case 3: {
					AesCipher aesCipher = new AesCipher();
					// The key size grows by 64 bits per step: alg 1, 2 and 3 give 128, 192 and
					// 256, for example alg 3 gives 128 + 64 × 2 = 256.
					aesCipher.setKey(r, 128 + (64 * (Integer.valueOf(alg) - 1)));
					// The whole plaintext is URL-encoded, so its = and & become %3D and %26; the
					// replacements below restore them so Uri.parse sees separate query parameters.
					connectURL = "aegis://connect?" + URLEncoder.encode(aesCipher.decrypt(param), "UTF-8");
				}
				break;
				case 4: {
					DesCipher desCipher = new DesCipher();
					desCipher.setKey(r);
					connectURL = "aegis://connect?" + URLEncoder.encode(desCipher.decrypt(param), "UTF-8");
				}
				break;
				case 5: {
					ChainCipher chainCipher = new ChainCipher();
					chainCipher.setKey(r);
					connectURL = "aegis://connect?" + URLEncoder.encode(chainCipher.decrypt(param), "UTF-8");
				}
				break;
				case 6:
				case 7:
				case 8: {
					BlockCipher blockCipher = new BlockCipher();
					// Same size formula offset by 6: alg 6, 7 and 8 give 128, 192 and 256 bits.
					blockCipher.setKey(r, 128 + (64 * (Integer.valueOf(alg) - 6)));
					connectURL = "aegis://connect?" + URLEncoder.encode(blockCipher.decrypt(param), "UTF-8");
				}
				break;
				default:
					return null;
			}
		}
		catch (Exception e)
		{
			return null;
		}

		// Example: plaintext "pi=a&pp=b" is encoded to "pi%3Da%26pp%3Db" and restored to
		// "pi=a&pp=b"; encoded NUL characters are dropped, and any other escapes stay
		// percent-encoded for getQueryParameter to decode.
		connectURL = connectURL.replace("%3D", "=");
		connectURL = connectURL.replace("%26", "&");
		connectURL = connectURL.replace("%00", "");

		return Uri.parse(connectURL); // uri 변환
	}

	/**
	 * The touch listener shows the toast on press-down but returns false, so the view's own touch
	 * handling still runs.
	 */
	private void initBgLayout() {
		bgLayout = (LinearLayout) findViewById(R.id.bg_layout);
		bgLayout.setVisibility(View.GONE);
		bgLayout.setOnTouchListener(new View.OnTouchListener() {
			@Override
			public boolean onTouch(View view, MotionEvent motionEvent) {
				if (motionEvent.getAction() == MotionEvent.ACTION_DOWN) {
					showToast(getString(R.string.info_req_autoconfig));
				}
				return false;
			}
		});
	}

	/**
	 * Sends MainService only an action name, the same shape of request that startServiceAction and
	 * getMacInfo send.
	 */
	private void startMainService(String action) {
		Intent intent = new Intent(this, MainService.class);
		intent.putExtra("action", action);
		startService(intent);
	}

	/**
	 * Compares a request timestamp in Unix seconds with the device clock, allowing "grace"
	 * seconds, 3 when absent. A missing time is accepted and a malformed one rejected. Example:
	 * time 1000 at clock 1002 with grace 3 gives diff 2 and passes; at clock 1004 diff 4 exceeds 3
	 * and fails; a time ahead of the clock gives a negative diff and fails.
	 */
	private boolean isTimeValid(String paramTime, String paramGrace){
		if (paramTime == null) return true;
		if (paramGrace == null) paramGrace = "3";

		// Both the clock and the parsed parameters are ints in seconds, so the subtraction
		// compares like with like.
		int serverTime = (int)(System.currentTimeMillis() / 1000);
		int nParamTime;
		int nParamGrace;
		try {
			nParamTime = Integer.valueOf(paramTime);
			nParamGrace = Integer.valueOf(paramGrace);
		} catch (NumberFormatException e) {
			return false;
		}

		int diff = serverTime - nParamTime;
		if (diff < 0 || diff > nParamGrace) {
			return false;
		}

		return true;
	}

	/**
	 * Records where to return afterwards, detects the scheme prefixes, swaps in the decrypted URI,
	 * checks the timestamp and dispatches on the action. "connect" and "runningcheck" return early
	 * and leave closing to their own code, an unknown action returns with the activity still open,
	 * a null action finishes without reopening the caller, and the remaining actions end in
	 * finishOrReturn.
	 */
	private void processUri() {
		if (pendingUri != null) {
			// Read before the scheme check, which overrides it for connect and disconnect URIs.
			String action = pendingUri.getQueryParameter("action");
			if ("contoso".toString().equals("police")) {
				String returnURL = pendingUri.getQueryParameter("return");
				String returnPackage = pendingUri.getQueryParameter("return_package");
				if (returnURL == null) returnURL = "";
				if (returnPackage == null) returnPackage = "";
				SettingsStore.putEncryptedString("return_url", returnURL, false);
				SettingsStore.putEncryptedString("return_package", returnPackage, false);
			}
			else {
				// Empty strings are stored when the parameters are absent, which clears a caller
				// saved by an earlier request, so finishOrReturn then simply finishes.
				String returnPackage = pendingUri.getQueryParameter("return_package");
				String returnActivity = pendingUri.getQueryParameter("return_activity");
				Logger2.error("ret pack:" + returnPackage + ", act : " + returnActivity);
				if (returnPackage == null) returnPackage = "";
				// returnPackage was already replaced by "" above, so only a missing
				// return_activity becomes "" here; returnToCaller then falls back to the package's
				// launch intent.
				if (returnPackage == null || returnActivity == null) returnActivity = "";
				SettingsStore.putEncryptedString("return_activity", returnActivity, false);
				SettingsStore.putEncryptedString("return_package", returnPackage, false);
			}
			// Reset on each call so a scheme URI handled earlier does not affect a plain
			// "action=connect" URI delivered through onNewIntent.
			fromAegisScheme = false;
			if (pendingUri.toString().startsWith("aegis://connect")) {
				action = "connect";
				fromAegisScheme = true;
			}
			else if (pendingUri.toString().startsWith("aegis://disconnect")) {
				action = "disconnect";
				fromAegisScheme = true;
			}
			else if("contoso".toString().equals("contoso")) {
				// Any URI whose text contains "runningcheck" forwards "app" and "response" to the
				// service and finishes, skipping the time check and the return to the caller.
				if (pendingUri.toString().contains("runningcheck")) {
					String app = "";
					String response = "";

					try {
						app = pendingUri.getQueryParameter("app");
						response = pendingUri.getQueryParameter("response");
					} catch (Exception e) {}

					startService(new Intent(this, MainService.class)
							.putExtra("action", "runningcheck")
							.putExtra("app", app)
							.putExtra("response", response));
					finish();
					return;
				}
			}

			// Decryption runs before the time check so "time" and "grace" are read from the
			// decrypted parameters; pendingUri is replaced only when decryption succeeded.
			if (fromAegisScheme && action.equals("connect")) {
				Uri newUri = buildConnectUri(action, pendingUri);
				if (newUri != null) {
					pendingUri = newUri;
				}
			}

			// A stale or malformed timestamp ends the request through finishOrReturn, so the
			// caller is still reopened.
			if (!isTimeValid(pendingUri.getQueryParameter("time"), pendingUri.getQueryParameter("grace"))) {
				finishOrReturn();
				return;
			}
			// Null only for a URI with neither scheme prefix nor an "action" parameter.
			if (action == null) {
				finish();
				return;
			}
			else if (action.equals("connect")) {
				handleConnectIntent();
				return;
			}
			else if (action.equals("connected_status")) {
				startMainService(action);
			}
			else if (action.equals("disconnect")) {
				// Closes the update dialog and the installer opened with request code 1003 before
				// the service is told to disconnect.
				dismissActiveDialog();

				if(!"contoso".toString().equals("iot")) {
					try {
						finishActivity(1003);
					} catch(Exception e) {}
				}
				Intent intent = new Intent(this, MainService.class);
				intent.putExtra("action", action);
				startService(intent);
			}
			else if (action.equals("setting")) {
				applySettings();
			}
			else if (action.equals("twofactor")) {
				startTwofactor(action);
			}
			else if (action.equals("twofactor_request")) {
				sendSmsNumber(action);
			}
			else if (action.equals("twofactor_reg_otp")) {
				registerOtp();
			}
			else if (action.equals("change_password")) {
				changePassword();
			}
			else if (action.equals("get_macinfo")) {
				getMacInfo();
			}
			else if (action.equals("twofactor_req_bio") ||
					action.equals("request_user_login_force") || action.equals("cancel_user_login_force")) {
				startServiceAction(action);
			}
			else {
				// Unknown actions leave the activity open instead of closing it.
				return;
			}
		}
		// Also reached when pendingUri is null.
		finishOrReturn();
		return;
	}

	/**
	 * A "bio" type needs no number; any other type needs a non-empty twofactor_number, or the
	 * request ends. Values are stored before the service starts so it can read them from
	 * SettingsStore. Example: type "sms" with number "" is rejected, and type "bio" with no number
	 * stores "".
	 */
	private void startTwofactor(String action) {
		String twofactorType = null;
		String twofactorNumber = null;

		try {
			twofactorType = pendingUri.getQueryParameter("twofactor_type");
			twofactorNumber = pendingUri.getQueryParameter("twofactor_number");
		} catch(Exception e) {}

		if (twofactorType == null || (!twofactorType.equals("bio") &&
				(twofactorNumber == null || twofactorNumber.length() == 0))) {
			finishOrReturn();
			return;
		}

		if (twofactorNumber == null) twofactorNumber = "";

		SettingsStore.putEncryptedString("twofactor_number", twofactorNumber, false);
		SettingsStore.putEncryptedString("twofactor_type", twofactorType, false);
		Intent intent = new Intent(MainActivity.this, MainService.class);
		intent.putExtra("action", action);
		startService(intent);
	}

	/**
	 * optimizebattery "0" asks for the app to be exempt from battery optimisation and "1" asks for
	 * it to be optimised. When the parameter is missing or the current state already matches,
	 * dispatch goes straight to processUri; otherwise the user is sent to settings and the answer
	 * comes back as request code 1002.
	 */
	private void checkBatteryAndProceed() {
		if (pendingUri != null) {
			String optimizeBattery = null;
			try {
				optimizeBattery = pendingUri.getQueryParameter("optimizebattery");
			} catch(Exception e) {}
			// The scheme prefix overrides "action" here exactly as it does in processUri, so both
			// decide "connect" the same way.
			String action = pendingUri.getQueryParameter("action");
			if (pendingUri.toString().startsWith("aegis://connect"))
				action = "connect";
			if (action != null && action.equals("connect") && optimizeBattery != null
					&& optimizeBattery.equals("0") && !SystemInfo.isBatteryOptimizationIgnored(this)) {
				// Opens the system prompt to exempt this package; the result returns as request
				// code 1002.
				requestIgnoreBattery();
			}
			else if (action != null && action.equals("connect") && optimizeBattery != null
					&& optimizeBattery.equals("1") && SystemInfo.isBatteryOptimizationIgnored(this)) {
				// Optimisation must be switched back on, so a dialog sends the user to the general
				// battery optimisation list instead of a per-package prompt.
				showBatteryDialog();
			}
			else {
				processUri();
			}
		}
		else {
			finishOrReturn();
		}
	}

	/**
	 * The number is stored before the service starts so the service can read it from
	 * SettingsStore.
	 */
	private void sendSmsNumber(String action) {
		String smsNumber = pendingUri.getQueryParameter("sms_number");
		SettingsStore.putEncryptedString("sms_number", smsNumber, false);
		Intent intent = new Intent(MainActivity.this, MainService.class);
		intent.putExtra("action", action);
		startService(intent);
	}

	private void requestIgnoreBattery() {
		Intent intent = new Intent(Settings.ACTION_REQUEST_IGNORE_BATTERY_OPTIMIZATIONS);
		Uri uri = Uri.parse("package:" + getPackageName());
		intent.setData(uri);
		startActivityForResult(intent, 1002);
	}

	private void startServiceAction(String action) {
		Intent intent = new Intent(this, MainService.class);
		intent.putExtra("action", action);
		startService(intent);
	}

	/**
	 * Settings opens the optimisation list under request code 1002; Cancel reports "disconnected"
	 * on the status broadcast and leaves.
	 */
	private void showBatteryDialog() {
		AlertDialog.Builder builder = new AlertDialog.Builder(this);
		builder.setTitle(getString(R.string.info_title_ignore_battery))
				.setMessage(getString(R.string.info_title_ignore_contents))
				.setPositiveButton(getString(R.string.button_text_setting),
						new DialogInterface.OnClickListener() {
							@Override
							public void onClick(DialogInterface dialog, int which) {
								Intent intent = new Intent(Settings.ACTION_IGNORE_BATTERY_OPTIMIZATION_SETTINGS);
								startActivityForResult(intent, 1002);
							}
						})
				.setNegativeButton(getString(R.string.button_text_cancel),
						new DialogInterface.OnClickListener() {
							@Override
							public void onClick(DialogInterface dialogInterface, int i) {
								broadcastConnStatus("disconnected");
								finishOrReturn();
							}
						});
		AlertDialog alertDialog = builder.create();
		alertDialog.show();
	}

	/**
	 * Sent as a normal broadcast rather than through the local manager;
	 * FLAG_RECEIVER_REGISTERED_ONLY keeps it from starting receivers declared in the manifest.
	 */
	private void broadcastConnStatus(String connectedStatus) {
		Intent intentBrt = new Intent("com.welvovio.sslvpn.connstatus");
		intentBrt.putExtra("connectedStatus", connectedStatus);
		intentBrt.addFlags(Intent.FLAG_RECEIVER_REGISTERED_ONLY);
		sendBroadcast(intentBrt);
	}

	/**
	 * The service answers with "updateUIResult" on the local broadcast, and statusReceiver then
	 * calls connectVpn.
	 */
	private void requestUpdateUI() {
		Intent intent = new Intent(MainActivity.this, MainService.class);
		intent.putExtra("action", "requestUpdateUI");
		startService(intent);
	}

	private void showToast(String text) {
		try {
			Toast toast = Toast.makeText(getApplicationContext(), text, Toast.LENGTH_SHORT);
			toast.show();
		}
		catch (Exception e) {
		}
	}

	/**
	 * Validates credentials, stops on background data restriction, resets redirect values, then
	 * obtains VPN consent. VpnService.prepare returns null when consent is already granted, so
	 * onActivityResult is called directly with request 0 and RESULT_OK; either way the default
	 * branch there starts the connection, which is why code 0 must stay distinct from the other
	 * request codes.
	 */
	private void connectVpn() {
		boolean isValidAccount = true;

		// The user id is checked first, so only one toast appears when both values are missing.
		if (userId == null || userId.length() == 0) {
			isValidAccount = false;
			showToast(VpnUtils.replaceUserId(getString(R.string.userid_required)));
		} else if (password == null || password.length() == 0) {
			isValidAccount = false;
			showToast(VpnUtils.replacePasswordText(getString(R.string.password_required)));
		}

		if (!isValidAccount) {
			Log.e("CONTOSOSSLVPNC_Main", "Invalid account");
			broadcastConnStatus("account_error");
			finishOrReturn();
			return;
		}

		// 백그라운드 데이터 제한 설정에 따른 설정 페이지 진입
		if (SystemInfo.isBackgroundDataRestricted(MainActivity.this)) {
			// Both buttons leave through finishOrReturn, so no connection is attempted while
			// background data is restricted.
			AlertDialog.Builder builder = new AlertDialog.Builder(MainActivity.this);
			builder.setMessage(R.string.info_set_datasave_mode);
			builder.setPositiveButton(getString(R.string.button_text_setting),
					new DialogInterface.OnClickListener() {
						@Override
						public void onClick(DialogInterface dialog, int which) {
							Intent intent = new Intent(Settings.ACTION_IGNORE_BACKGROUND_DATA_RESTRICTIONS_SETTINGS,
									Uri.parse("package:" + getPackageName()));
							startActivity(intent);
							finishOrReturn();
						}
					});
			builder.setNegativeButton(getString(R.string.button_text_close),
					new DialogInterface.OnClickListener() {
						@Override
						public void onClick(DialogInterface dialog, int which) {
							dialog.dismiss();
							finishOrReturn();
						}
					});
			builder.show();
			return;
		}

		// Power-saving mode only raises a warning; the connection continues.
		if (SystemInfo.isPowerSaveMode(MainActivity.this)) {
			showToast(getString(R.string.info_set_powersave_mode));
		}

		// These three values are reset to empty or "0" on every connect attempt.
		SettingsStore.putEncryptedString("redirect_url", "", false);
		SettingsStore.putEncryptedString("staticDhcp", "0", false);
		SettingsStore.setRedirectAddress("");

		final Intent intent = VpnService.prepare(MainActivity.this);
		if (intent != null) {
			startActivityForResult(intent, 0);
		}
		else {
			onActivityResult(0, Activity.RESULT_OK, null);
		}
	}

	private void installPackage(String filePath) {
		if (filePath == null || filePath.length() == 0) return;
		Logger2.error("updatePackage path : " + filePath);

		int flag;
		String fileName = filePath;
		Uri fileUri;

		Intent intent = new Intent(Intent.ACTION_VIEW);

		if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
			flag = Intent.FLAG_GRANT_READ_URI_PERMISSION;
			fileUri = FileProvider.getUriForFile(getApplicationContext(),
					"com.welvovio.sslvpncservice.fileprovider",
					new File(fileName));
		}
		else {
			// Before N the plain file URI is passed, and the flags only control task placement.
			flag = Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_SINGLE_TOP;
			fileUri = Uri.fromFile(new File(fileName));
		}

		intent.addFlags(flag);
		intent.setDataAndType(fileUri, "application/vnd.android.package-archive");
		startActivityForResult(intent, 1003);
	}

	/**
	 * When a tunnel address exists or MainService.status is 10, asks the service for the current
	 * connection status and leaves instead of reconnecting. Otherwise it reads jsonurl, usessl,
	 * credentials, screen-off and systemVersion into fields and SettingsStore, then either
	 * requests a UI update when a jsonurl is stored or connects directly.
	 */
	private void handleConnectIntent() {
		if ((NetworkUtil.hasTunnelAddress() && !"contoso".toString().equals("train_navi")
				&& !"contoso".toString().equals("force_connect")) || MainService.status == 10) {
			if (!"contoso".toString().equals("police")) {
				startService(new Intent(this, MainService.class)
						.putExtra("action", "connected_status"));
			} else {
				startService(new Intent(this, MainService.class)
						.putExtra("action", "connected_status_police"));
			}
			finishOrReturn();
		} else {

			boolean resetMac = false;
			String jsonUrl = "";
			String useSSL = "0";
			String scrnOffDisconnect = "";

			try {
				useSSL = pendingUri.getQueryParameter("usessl");
				if (useSSL == null || useSSL.length() == 0) useSSL = "0";
				jsonUrl = pendingUri.getQueryParameter("jsonurl");
				if (jsonUrl == null || jsonUrl.length() == 0) {
					resetMac = true;
					jsonUrl = "";
				}
				else {
					if (jsonUrl.length() > 0 && !jsonUrl.startsWith("http")) {
						jsonUrl = "http" + (useSSL.equals("1") ? "s" : "") + "://" + jsonUrl;
					}
				}
				// Any jsonurl clears a MAC stored earlier by applySettings.
				if (jsonUrl != null && jsonUrl.length() > 0) {
					SettingsStore.putEncryptedString("definedMac", "", false);
				}

				try {
					String tempUserId = pendingUri.getQueryParameter("userid");
					String tempPassword = pendingUri.getQueryParameter("password");
					if (fromAegisScheme) {
						tempUserId = pendingUri.getQueryParameter("pi");
						tempPassword = pendingUri.getQueryParameter("pp");
					}
					// A missing parameter keeps the previous value, which matters when onNewIntent
					// reuses this activity.
					if (tempUserId != null) {
						userId = URLDecoder.decode(tempUserId, "utf-8").trim();
					}
					if (tempPassword != null) {
						password = URLDecoder.decode(tempPassword, "utf-8").trim();
					}

					String temp = URLDecoder.decode(jsonUrl, "UTF-8").trim();
					boolean isNewJsonUrl = !temp.equals(SettingsStore.getDecryptedString("jsonurl"));
					if (resetMac || isNewJsonUrl) {
						SettingsStore.putEncryptedString("groupName", "", false);
						SettingsStore.putEncryptedString("userName", "", false);
						SettingsStore.putEncryptedString("groupFileExist", "", false);
					}
					SettingsStore.putEncryptedString("jsonurl", temp, false);
				} catch (UnsupportedEncodingException e) {
				} catch (NullPointerException e) {
				}
			} catch(Exception e) {}

			try {
				scrnOffDisconnect = pendingUri.getQueryParameter("scrnOffDisconnect");
				// Any present value other than "0" enables disconnect on screen-off; a missing
				// value disables it.
				if (scrnOffDisconnect != null && !scrnOffDisconnect.equals("0"))
					SettingsStore.setScreenOffDisconnect(true);
				else
					SettingsStore.setScreenOffDisconnect(false);
			} catch (Exception e) {
				SettingsStore.setScreenOffDisconnect(false);
			}

			try {
				String systemVersion = pendingUri.getQueryParameter("systemVersion");
				// Values up to 1 turn encrypted passwords off and values from 65536 up turn them
				// on; values in between, for example 300, or non-numeric ones leave the stored
				// setting unchanged.
				if (systemVersion != null && Integer.valueOf(systemVersion) <= 1) {
					SettingsStore.setUseEncryptPassword(false);
				}
				else if (systemVersion != null && Integer.valueOf(systemVersion) >= 0x10000) {
					SettingsStore.setUseEncryptPassword(true);
				}
			} catch(Exception e) {}

			// Reads back the value written above; if parsing threw before that write, the earlier
			// stored jsonurl decides.
			String storedJsonUrl = SettingsStore.getDecryptedString("jsonurl");
			if (storedJsonUrl != null && storedJsonUrl.length() > 0) {
				requestUpdateUI();
			} else {
				connectVpn();
			}

		}
	}

	/**
	 * Copies the query parameters into SettingsStore under different key names. Defaults apply
	 * only to usessl and dev_port_ssl ("0"), heartbeatThreshold ("10") and heartbeatInterval
	 * ("1"); the other values are passed exactly as read, including null when absent. It ends by
	 * broadcasting "setting_success", and processUri then closes.
	 */
	private void applySettings() {
		String vpnServer = pendingUri.getQueryParameter("vpn_addr");
		String vpnPort = pendingUri.getQueryParameter("vpn_addr_port");
		String authServer = pendingUri.getQueryParameter("auth_addr");
		String authPort = pendingUri.getQueryParameter("auth_addr_port");
		String routeTable = pendingUri.getQueryParameter("vpn_key");
		String cipherMode = pendingUri.getQueryParameter("encryption_type");
		String keyLenVpn = pendingUri.getQueryParameter("encryption_key_size");
		String cipherCtrl = pendingUri.getQueryParameter("transport_type");
		String keyLenCtrl = pendingUri.getQueryParameter("transport_key_size");
		String retryCount = pendingUri.getQueryParameter("retry_count");
		String timeInterval = pendingUri.getQueryParameter("time_interval");
		String timeout = pendingUri.getQueryParameter("timeout");
		String heartbeatInterval = pendingUri.getQueryParameter("heartbeatInterval");
		String heartbeatThreshold = pendingUri.getQueryParameter("heartbeatThreshold");
		String useSSL = pendingUri.getQueryParameter("usessl");
		String useSSLPort = pendingUri.getQueryParameter("dev_port_ssl");

		if (useSSL == null || useSSL.length() == 0) useSSL = "0";
		if (useSSLPort == null || useSSLPort.length() == 0) useSSLPort = "0";
		if (heartbeatThreshold == null || heartbeatThreshold.length() == 0) heartbeatThreshold = "10";
		if (heartbeatInterval == null || heartbeatInterval.length() == 0) heartbeatInterval = "1";

		// Left-pads vpn_key with zeros to eight characters, for example "1A2" becomes "000001A2";
		// longer values are kept and null is skipped.
		if (routeTable != null && routeTable.length() < 8) {
			String zero = "00000000";
			routeTable = zero.substring(0, 8 - routeTable.length()) + routeTable;
		}

		SettingsStore.putEncryptedString("vpnServerAddr", vpnServer, false);
		SettingsStore.putEncryptedString("vpnServerAddrPort", vpnPort, false);
		SettingsStore.putEncryptedString("authServerAddr", authServer, false);
		SettingsStore.putEncryptedString("authServerAddrPort", authPort, false);
		SettingsStore.putEncryptedString("vpnKey", routeTable, false);
		// Only "1" is stored as "true"; every other value is stored as "false".
		SettingsStore.putEncryptedString("useSSL", useSSL.equals("1") ? "true" : "false", false);
		SettingsStore.putEncryptedString("devicePortSSL", useSSLPort, false);
		try {
			SettingsStore.putEncryptedString("encryptionType", cipherMode, false);
			SettingsStore.putEncryptedString("encryptionKeySize", keyLenVpn, false);
			SettingsStore.putEncryptedString("transportType", cipherCtrl, false);
			SettingsStore.putEncryptedString("transportKeySize", keyLenCtrl, false);
		}
		catch(Exception e) {}
		SettingsStore.putEncryptedString("retryCount", retryCount, false);
		SettingsStore.putEncryptedString("timeInterval", timeInterval, false);
		SettingsStore.putEncryptedString("timeout", timeout, false);
		SettingsStore.putEncryptedString("heartbeatInterval", heartbeatInterval, false);
		SettingsStore.putEncryptedString("heartbeatThreshold", heartbeatThreshold, false);

		try {
			String definedMac = pendingUri.getQueryParameter("mac");
			if (definedMac != null && definedMac.length() > 0) {
				SettingsStore.putEncryptedString("definedMac", definedMac, false);
			}
			else {
				SettingsStore.putEncryptedString("definedMac", "", false);
			}
		} catch(Exception e) {
			SettingsStore.putEncryptedString("definedMac", "", false);
		}

		broadcastConnStatus("setting_success");
	}

	/**
	 * A missing new_password is sent as an empty string; the value goes to the service as an extra
	 * and is not stored here.
	 */
	private void changePassword() {
		String newPassword = "";
		try {
			newPassword = pendingUri.getQueryParameter("new_password");
			if (newPassword == null) newPassword = "";
			newPassword = URLDecoder.decode(newPassword, "utf-8");
		} catch(UnsupportedEncodingException e) {}

		Intent intent = new Intent(this, MainService.class);
		intent.putExtra("new_password", newPassword);
		intent.putExtra("action", "change_password");
		startService(intent);
	}

	/**
	 * Any non-empty code is accepted when the stored second OTP option is "gotp"; otherwise the
	 * code must be exactly 16 characters, for example "ABCD" fails. A failure is reported on the
	 * status broadcast without calling the service.
	 */
	private void registerOtp() {
		String otpCode = pendingUri.getQueryParameter("otp_key");

		String otp_option2 = SettingsStore.getDecryptedString("twofactor_otp_option2");
		boolean isGotp = otp_option2.equals("gotp");

		if (otpCode == null || otpCode.length() == 0 || (!isGotp && otpCode.length() != 16)) {
			broadcastConnStatus("twofactor_reg_otp_fail");
		} else {
			Intent intent = new Intent(this, MainService.class);
			intent.putExtra("action", "twofactor_reg_otp");
			intent.putExtra("code", otpCode);
			startService(intent);
		}
	}

	private void getMacInfo() {
		Intent intent = new Intent(this, MainService.class);
		intent.putExtra("action", "get_macinfo");
		startService(intent);
	}

	/**
	 * Returns true when the flow can go on at once. Below API 23 nothing is checked;
	 * READ_PHONE_STATE matters only up to API 28, and from API 33 notification permission is also
	 * required. On false the flow resumes from request 1000, 1001 or 1004. Example: API 30 with
	 * phone denied passes the first test, but on API 33 without notification permission the dialog
	 * is shown and false returned.
	 */
	@TargetApi(Build.VERSION_CODES.M)
	private boolean checkPermissions() {
		if (Build.VERSION.SDK_INT < 23) return true;

		int resultPhone = ContextCompat.checkSelfPermission(this, Manifest.permission.READ_PHONE_STATE);
		int resultNotiPermission = ContextCompat.checkSelfPermission(this, Manifest.permission.POST_NOTIFICATIONS);

		if (Build.VERSION.SDK_INT > 28 || resultPhone == PackageManager.PERMISSION_GRANTED) {
			if (Build.VERSION.SDK_INT >= 33) {
				if (resultNotiPermission != PackageManager.PERMISSION_GRANTED) {
					showNotificationPermissionDialog();
					return false;
				}
			}
			return true;
		}

		// After an earlier denial the rationale dialog offers the app's settings page; otherwise
		// the system prompt is shown under code 1000.
		if (ActivityCompat.shouldShowRequestPermissionRationale(this, Manifest.permission.READ_PHONE_STATE)) {
			AlertDialog.Builder builder = new AlertDialog.Builder(this);
			builder.setTitle(getString(R.string.info_notice));
			builder.setMessage(getString(R.string.info_need_permission));
			builder.setNeutralButton(getString(R.string.button_text_setting),
					new DialogInterface.OnClickListener() {
						@Override
						public void onClick(DialogInterface dialog, int which) {
							Intent intent = new Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS);
							intent.setData(Uri.parse("package:" + getPackageName()));
							startActivityForResult(intent, 1001);
						}
					});
			builder.setPositiveButton(getString(R.string.button_text_close),
					new DialogInterface.OnClickListener() {
						@Override
						public void onClick(DialogInterface dialog, int i) {
							Intent intent = new Intent(MainActivity.this, MainService.class);
							intent.putExtra("action", "fail_permission");
							startService(intent);
							finishOrReturn();
						}
					});
			builder.setCancelable(false);
			// Replaces any open rationale dialog, so repeated calls from
			// onRequestPermissionsResult do not stack dialogs.
			if (permissionDialog != null && permissionDialog.isShowing()) {
				permissionDialog.dismiss();
				permissionDialog = null;
			}
			permissionDialog = builder.create();
			permissionDialog.show();
		}
		else {
			ActivityCompat.requestPermissions(this,
				new String[]{Manifest.permission.READ_PHONE_STATE},
				1000);
		}

		return false;
	}

	/**
	 * The dialog cannot be cancelled: Continue opens notification settings under code 1004, and
	 * Cancel finishes without reopening the caller.
	 */
	private void showNotificationPermissionDialog() {
		AlertDialog.Builder builder = new AlertDialog.Builder(this);
		builder.setTitle("");
		builder.setMessage(getString(R.string.info_need_noti_permission));

		builder.setPositiveButton(getString(R.string.button_text_continue), new DialogInterface.OnClickListener() {
			public void onClick(DialogInterface dialog, int id) {
				openNotificationSettings();
			}
		});

		builder.setNegativeButton(getString(R.string.button_text_cancel), new DialogInterface.OnClickListener() {
			public void onClick(DialogInterface dialog, int id) {
				finish();
			}
		});
		builder.setCancelable(false);

		builder.show();
	}

	private void openNotificationSettings() {
		final Intent intent = new Intent();
		intent.setAction(Settings.ACTION_APP_NOTIFICATION_SETTINGS);
		intent.putExtra(Settings.EXTRA_APP_PACKAGE, getPackageName());
		startActivityForResult(intent, 1004);
	}

	/**
	 * The field is cleared only when the dialog was showing, and exceptions from dismiss are
	 * ignored.
	 */
	private void dismissActiveDialog() {
		try {
			if (activeDialog != null && activeDialog.isShowing()) {
				activeDialog.dismiss();
				activeDialog = null;
				return;
			}
		} catch(Exception e) {
		}
		return;
	}

	/**
	 * OK marks a download in progress and asks the service to fetch the package with the stored
	 * credentials; the reply arrives as "installPackage". No tells the service to connect without
	 * updating and leaves. If building or showing the dialog throws, connectVpn runs instead.
	 */
	private void showNewVersionDialog() {
		try {
			dismissActiveDialog();

			AlertDialog.Builder builder = new AlertDialog.Builder(this);
			builder.setMessage(getString(R.string.info_new_version));
			builder.setCancelable(false);
			builder.setPositiveButton(android.R.string.ok, new DialogInterface.OnClickListener() {
				@Override
				public void onClick(DialogInterface dialog, int which) {
					dialog.dismiss();
					downloadingPackage = true;

					Intent intent = new Intent(MainActivity.this, MainService.class);
					intent.putExtra("action", "download_package");
					intent.putExtra("userid", userId);
					intent.putExtra("password", password);
					startService(intent);
				}
			});
			builder.setNegativeButton(android.R.string.no, new DialogInterface.OnClickListener() {
				@Override
				public void onClick(DialogInterface dialog, int which) {
					dialog.dismiss();

					Intent intent = new Intent(MainActivity.this, MainService.class);
					intent.putExtra("action", "noUpdateConnect");
					startService(intent);

					finishOrReturn();
				}
			});

			activeDialog = builder.create();
			activeDialog.show();
			if (bgLayout != null) bgLayout.setVisibility(View.GONE);
		}
		catch (Exception e) {
			connectVpn();
		}
	}

	/**
	 * Brings the home screen to the front; if that fails this activity just finishes.
	 */
	private void goHome() {
		try {
			Intent intent = new Intent(Intent.ACTION_MAIN);
			intent.addCategory(Intent.CATEGORY_HOME);
			intent.setFlags(Intent.FLAG_ACTIVITY_SINGLE_TOP | Intent.FLAG_ACTIVITY_REORDER_TO_FRONT);
			startActivity(intent);
		} catch (Exception e) {
			e.printStackTrace();
			finish();
		}
	}

	/**
	 * Uses an explicit component when a return activity is stored and the package is not this app,
	 * otherwise the package's launch intent. getLaunchIntentForPackage returns null for a package
	 * without a launcher entry, which makes setFlags throw and sends control to the catch.
	 */
	private void returnToCaller() {
		try {
			String returnPackage = SettingsStore.getDecryptedString("return_package");
			String returnActivity = SettingsStore.getDecryptedString("return_activity");

			Intent intent;
			if (returnActivity != null && returnActivity.length() != 0
					&& !getPackageName().equals(returnPackage)) {
				ComponentName cn = new ComponentName(returnPackage, returnActivity);
				intent = new Intent(Intent.ACTION_MAIN);
				intent.addCategory(Intent.CATEGORY_LAUNCHER);
				intent.setComponent(cn);
			} else {
				intent = getPackageManager().getLaunchIntentForPackage(returnPackage);
			}

			if ("contoso".toString().equals("iot")) {
				intent.setFlags(Intent.FLAG_ACTIVITY_SINGLE_TOP | Intent.FLAG_ACTIVITY_REORDER_TO_FRONT);
			}
			else {
				intent.setFlags(Intent.FLAG_ACTIVITY_SINGLE_TOP | Intent.FLAG_ACTIVITY_CLEAR_TOP);
			}

			startActivity(intent);
		} catch (Exception e) {
			e.printStackTrace();
			if ("contoso".toString().equals("iot")) {
				goHome();
			}
			else {
				finish();
			}
		}
	}

	/**
	 * Central exit: a non-empty stored return_package reopens the caller, otherwise the activity
	 * finishes.
	 */
	private void finishOrReturn() {
		String packageName = SettingsStore.getDecryptedString("return_package");
		if (packageName != null && packageName.length() > 0) {
			returnToCaller();
		}
		else {
			if ("contoso".toString().equals("iot")) {
				goHome();
			}
			else {
				finish();
			}
		}
	}

	/**
	 * Request codes: 1001 app settings after the rationale, 1004 notification settings, 1002
	 * battery optimisation, 1003 installer; everything else is VPN consent, including the direct
	 * call with code 0 from connectVpn.
	 */
	@Override
	protected void onActivityResult(int requestCode, int resultCode, Intent data) {
		switch (requestCode) {
			case 1001:
				// Permissions are checked again because the settings screen's result does not say
				// whether the user granted them; if one is still missing, checkPermissions shows
				// its dialog again.
				if (checkPermissions()) {
					SettingsStore.collectDeviceIds(this);
					if (pendingUri != null) {
						checkBatteryAndProceed();
					}
					else {
						finish();
					}
				}
				break;

			case 1004:
				if (ContextCompat.checkSelfPermission(this,
						Manifest.permission.POST_NOTIFICATIONS) != PackageManager.PERMISSION_GRANTED) {
					showNotificationPermissionDialog();
				}
				else {
					SettingsStore.collectDeviceIds(this);
					if (pendingUri != null) {
						checkBatteryAndProceed();
					}
					else {
						finish();
					}
				}
				break;

			case 1002:
				if (pendingUri != null) {
					// Request 1002 starts only when optimizebattery was "0" or "1"; the flow
					// continues only if the user reached the requested state, otherwise it reports
					// "disconnected" and finishes.
					String optimizeBattery = pendingUri.getQueryParameter("optimizebattery");
					if ((optimizeBattery.equals("0") && SystemInfo.isBatteryOptimizationIgnored(this)) ||
							(optimizeBattery.equals("1") && !SystemInfo.isBatteryOptimizationIgnored(this))) {
						processUri();
					}
					else {
						broadcastConnStatus("disconnected");
						finish();
					}
				}
				break;

			case 1003:
				// A connection at status 10 when the installer closes is told to continue without
				// the update; the update status is reset either way.
				if(MainService.status == 10) {
					showToast(getString(R.string.info_install_err_connect));
					startService(new Intent(this, MainService.class)
							.putExtra("action", "noUpdateConnect"));
				}
				SettingsStore.setUpdatePackageStatus(0);
				finish();
				break;

			default:
				// On consent the service connects with the stored credentials. The activity stays
				// open when the update status is not 1 and a jsonurl is stored, so later
				// localStatus broadcasts can still reach it.
				if (resultCode == Activity.RESULT_OK) {
					startService(new Intent(this, MainService.class)
							.putExtra("action", "connect")
							.putExtra("userid", userId)
							.putExtra("password", password));

					if ("contoso".toString().equals("iot") ||
							SettingsStore.getUpdatePackageStatus() == 1 ||
							SettingsStore.getDecryptedString("jsonurl").length() == 0) {
						finishOrReturn();
					}
				} else {
					// Refused consent is reported to the service before leaving.
					startService(new Intent(this, MainService.class)
							.putExtra("action", "fail_permission"));
					finishOrReturn();
				}
				break;
		}
	}

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		// Finishes at once when there is no intent data. Permission checks run on M and later, and
		// when they fail the flow continues from the permission callbacks instead of below.
		super.onCreate(savedInstanceState);

		if ("contoso".toString().equals("contoso")) {
			setContentView(R.layout.activity_main);
		}

		if (getIntent() == null) {
			finish();
			return;
		}

		pendingUri = getIntent().getData();
		if (pendingUri == null) {
			finish();
			return;
		}

		// SettingsStore must be initialised before any read or write below, including those made
		// inside checkBatteryAndProceed.
		if (SettingsStore.getPreferences() == null)
			SettingsStore.init(getSharedPreferences("welvovioVpn", Context.MODE_PRIVATE));

		// Reset so a status of 1 left by an earlier install attempt does not change how the
		// default onActivityResult branch exits.
		SettingsStore.setUpdatePackageStatus(0);

		boolean checkPermission = true;
		if (!"contoso".toString().equals("iot") && Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
			checkPermission = checkPermissions();
		}
		if (checkPermission) {
			checkBatteryAndProceed();
		}

		if ("contoso".toString().equals("contoso")) {
			initBgLayout();
		}

		LocalBroadcastManager.getInstance(this).registerReceiver(statusReceiver,
				new IntentFilter("localStatus"));
	}

	@Override
	public void onDestroy() {
		// Unregistering and dismissing may throw on a partly built activity; such failures are
		// ignored so super.onDestroy still runs.
		try {
			LocalBroadcastManager.getInstance(this).unregisterReceiver(statusReceiver);
			dismissActiveDialog();
		}
		catch (java.lang.Exception e) {
		}
		super.onDestroy();
	}

	@Override
	public boolean onKeyDown(int keyCode, KeyEvent event) {
		if ("contoso".toString().equals("contoso")) {
			// With the overlay visible, Back asks whether to disconnect: OK disconnects and
			// leaves, No does nothing. Returning false without calling super keeps the default
			// Back handling from closing the activity.
			if (keyCode == KeyEvent.KEYCODE_BACK &&
					(bgLayout != null && bgLayout.getVisibility() == View.VISIBLE)) {
				dismissActiveDialog();

				AlertDialog.Builder builder = new AlertDialog.Builder(this);
				builder.setMessage(getString(R.string.info_ask_disconn))
						.setCancelable(false)
						.setPositiveButton(android.R.string.ok, new DialogInterface.OnClickListener() {
							@Override
							public void onClick(DialogInterface dialog, int which) {
								Intent intent = new Intent(MainActivity.this, MainService.class);
								intent.putExtra("action", "disconnect");
								startService(intent);

								finishOrReturn();
							}
						})
						.setNegativeButton(android.R.string.no, new DialogInterface.OnClickListener() {
							@Override
							public void onClick(DialogInterface dialog, int which) {}
						});

				activeDialog = builder.create();
				activeDialog.show();
				return false;
			} else if (keyCode == KeyEvent.KEYCODE_BACK && downloadingPackage) {
				showToast(getString(R.string.info_install_downloading));
				return false;
			}
		}
		return super.onKeyDown(keyCode, event);
	}

	@Override
	protected void onNewIntent(Intent intent) {
		super.onNewIntent(intent);
		Uri newUri = intent.getData();
		if (newUri != null) {
			// The query may carry credentials, so only scheme and authority are logged
			Logger2.error("onNewIntent, uri : " + newUri.getScheme() + "://" + newUri.getAuthority());
			// A new URI goes straight to processUri, skipping the permission and battery checks
			// that onCreate runs first.
			pendingUri = newUri;
			processUri();
		}
	}

	@Override
	public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
		if (requestCode == 1000) {
			// A grant collects device ids and resumes with the battery check; a denial calls
			// checkPermissions again, which shows the rationale dialog or asks again.
			if (grantResults.length > 0 && grantResults[0] == PackageManager.PERMISSION_GRANTED) {
				SettingsStore.collectDeviceIds(this);
				if (pendingUri != null) {
					checkBatteryAndProceed();
				}
				else {
					finishOrReturn();
				}
			} else {
				checkPermissions();
			}
		}
	}
}
