/*
 * Runs the server-configured app check for MainService. For each configured URI it launches an
 * activity, then waits up to 5 seconds for setAppConfig to report an app list and a required flag.
 * AND entries end the connection at once when they are not confirmed; OR entries are tallied and
 * judged after the loop. Failure calls MainService.finishConnection and ends the task. Success
 * calls onProcessCheckResult and repeats every intervalSec seconds, or runs only once when
 * intervalSec is zero or negative.
 */
package com.welvovio.sslvpncservice.service;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;

import com.welvovio.sslvpncservice.R;
import com.welvovio.sslvpncservice.log.Logger2;
import com.welvovio.sslvpncservice.util.SettingsStore;

import org.json.JSONArray;

public class ProcessCheckTask implements Runnable {

	private MainService service;
	private Context context;
	private int intervalSec; // 초 단위 입니다.
	/**
	 * Selects the failure text: 2 uses the connection-time string and other values use the general
	 * one. After the first sleep, 1 and 2 become 3.
	 */
	private int checkMode = -1;
	private volatile boolean stop = false;
	/**
	 * These three fields are written by setAppConfig and stop while run is blocked polling them,
	 * which can only happen from another thread, so they are volatile.
	 */
	private volatile boolean isLaunched = false;
	private volatile boolean isRequire = false;
	private volatile String installedList = "";

	public ProcessCheckTask(Context context, int intervalSec, int mode,
							MainService service) {
		this.context = context;
		this.intervalSec = intervalSec;
		this.checkMode = mode;
		this.service = service;
		this.stop = false;
	}

	/**
	 * Returns true when startActivity does not throw. It sets isLaunched so that the caller waits
	 * for setAppConfig to clear it.
	 */
	private boolean isPackageInstalled(Uri uri) {
		try {
			Intent intent = new Intent("android.intent.action.VIEW", uri);
			intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK
					| Intent.FLAG_ACTIVITY_CLEAR_TOP);
			context.startActivity(intent);
			isLaunched = true;
			return true;
		} catch (Exception e) {
		}
		return false;
	}

	private boolean checkRunningProcesses() {
		Logger2.debug("start checkRunningProcess~");
		try {
			// 1. SettingsStore에서 명단 배열을 가져옵니다.
			JSONArray paths = new JSONArray(SettingsStore.getFindProcessName());
			JSONArray redirects = new JSONArray(
					SettingsStore.getFindProcessRedirect());
			JSONArray notifies = new JSONArray(
					SettingsStore.getFindProcessNotify());
			JSONArray messages = new JSONArray(
					SettingsStore.getFindProcessMessage());
			JSONArray orFlags = new JSONArray(
					SettingsStore.getFindProcessOr());

			// 전역 설정값도 함께 가져옵니다.
			String globalRedirect = SettingsStore.getFindProcessRedirectGlobal();
			String globalNotify = SettingsStore.getFindProcessNotifyGlobal();
			int isAnd = 0; // OR 조건 상태 (0: 미정, 1: 충족, -1: 실패)
			String redirect = "";
			String message = "";
			String fallbackMessage = "";
			boolean notify = false;

			// The five setting arrays are read at the same index; if any array is shorter it
			// throws, and the outer catch fails the check.
			for (int i = 0; i < paths.length(); i++) {
				String path = paths.getString(i);

				String itemRedirect = redirects.getString(i);
				String itemMessage = messages.getString(i);
				String itemNotify = notifies.getString(i);
				boolean isOr = orFlags.getString(i).equals("1"); // 1이면 OR 조건

				Uri uri = Uri.parse(path);

				// 루프 시작 시 isRequire를 초기화하여 이전 조건의 영향을 받지 않게 함
				this.isRequire = false;

				// 검사 URI로 액티비티를 실행합니다.
				boolean isInstalled = isPackageInstalled(uri);

				// A URI that cannot be launched fails at once with the "Invalid scheme" text. A
				// non-empty item redirect or message is used in place of the global one.
				if (!isInstalled) {
					String formatStr = context.getString(checkMode == 2
							? R.string.info_checkprocess_fail_conn : R.string.info_checkprocess_fail);
					String msg = String.format(formatStr, "Invalid scheme");
					boolean isMsgBox = itemNotify.equals("1") || globalNotify.equals("1");
					String useRedirect = (itemRedirect.length() != 0) ? itemRedirect : globalRedirect;
					String useMessage = (itemMessage.length() != 0) ? itemMessage : msg;
					service.finishConnection(useMessage, useRedirect, isMsgBox, checkMode);
					return false;
				}

				long startTime = System.currentTimeMillis();
				long endTime = startTime;
				// setAppConfig() 응답이 올 때까지 최대 5초 대기합니다.
				while (isLaunched && ((endTime - startTime) < 5000)) {
					try {
						Thread.sleep(300); // 0.3초 뒤에 다시 확인
					} catch (Exception e) {
					}
					endTime = System.currentTimeMillis();
				}
				// A stop during the wait returns false without calling finishConnection, and run
				// then ends.
				if (stop)
					return false;
				if (isLaunched)
					isLaunched = false;

				String msg = String.format(context
						.getString(checkMode == 2 ? R.string.info_checkprocess_fail_conn
								: R.string.info_checkprocess_fail),
						installedList);
				// and는 이 로직을 그대로 따르면 됨, or 은 그냥 패스
				if (!isOr && !isRequire) {
					String useRedirect = itemRedirect.length() != 0 ? itemRedirect : globalRedirect;
					String useMessage = itemMessage.length() != 0 ? itemMessage : msg;
					// 이 플래그가 켜져 있거나 공통 알림 플래그가 켜져 있으면 팝업창 띄움
					boolean isMsgBox = itemNotify.equals("1") || globalNotify.equals("1");
					service.finishConnection(useMessage, useRedirect, isMsgBox, checkMode);
					return false;
				}

				if (isOr) {
					// A confirmed entry moves isAnd to 1 even after an earlier -1. Once isAnd is
					// 1, later OR entries take neither branch.
					if (isAnd <= 0 && isRequire) {
						isAnd = 1;
					} else if (isAnd <= 0 && !isRequire && installedList.length() > 0) {
						// A URI without an "app" query parameter throws here, and the outer catch
						// fails the whole check.
						String[] strList = uri.getQueryParameter("app").split(",");

						boolean isContainsName = false;
						for (String str : strList) {
							boolean findName = false;
							try {
								String[] strList2 = installedList.split(",");
								for (String str2 : strList2) {
									if (!isContainsName && str.equals(str2)) {
										findName = true;
										break; // 탐색 완료 시 반복문 탈출
									}
								}
							} catch (Exception e) {
								continue; // 예외 발생 시 다음 앱으로 넘어감
							}

							if (!findName) {
								isContainsName = true;
								break; // 목록에 없는 앱이 있으면 탐색을 멈춤
							}
						}

						// isContainsName stays false only when every name in the app parameter
						// appears in installedList. For example, app=a,b with the list "a,b,c"
						// marks a failure, while the list "a,c" leaves the entry undecided.
						if (!isContainsName) {
							// Keeps the first non-empty item redirect. The first item with notify
							// "1" supplies the message; otherwise the first failure text is kept
							// as a fallback.
							if (redirect.length() == 0 && itemRedirect.length() > 0)
								redirect = itemRedirect;

							// notify 설정에 따른 메시지 할당
							if (!notify) {
								if (itemNotify.equals("1")) {
									String useMessage = itemMessage.length() != 0 ? itemMessage : msg;
									message = useMessage;
									notify = true;
								} else if (fallbackMessage.length() == 0) {
									fallbackMessage = msg;
								}
							}

							isAnd = -1;
						}
					}
				}
			}

			// The global notify flag shows the fallback text when no item asked for a popup, and
			// the global redirect fills an empty redirect.
			if (!notify && globalNotify.equals("1")) {
				message = fallbackMessage;
				notify = true;
			}
			if (redirect.length() == 0 && globalRedirect.length() > 0)
				redirect = globalRedirect;
			// Only a recorded OR failure ends the connection here. If no OR entry was confirmed or
			// failed, isAnd stays 0 and the check passes.
			if (isAnd < 0) {
				service.finishConnection(message, redirect, notify, checkMode);
				return false;
			}

		} catch (Exception e) {
			// A setting that can't be read is a failed check, not a passed one.
			Logger2.debug("end checkRunningProcess, failed: " + e);
			service.finishConnection(String.format(context.getString(checkMode == 2
					? R.string.info_checkprocess_fail_conn : R.string.info_checkprocess_fail), installedList),
					SettingsStore.getFindProcessRedirectGlobal(), SettingsStore.getFindProcessNotifyGlobal().equals("1"), checkMode);
			return false;
		}
		Logger2.debug("end checkRunningProcess, OK");
		return true;
	}

	public void stop() {
		this.stop = true;
		// Clearing isLaunched ends a pending 5-second wait at once.
		isLaunched = false;
	}

	public void setAppConfig(String appList, String flag) {
		this.isRequire = flag.equals("1");
		isLaunched = false;
		installedList = appList;
	}

	@Override
	public void run() {
		while (!Thread.currentThread().isInterrupted() && !stop) {
			try {
				// Cleared each round so that a list from an earlier round is not used for matching
				// or in failure messages.
				installedList = "";
				// 1. 프로세스를 검사합니다.
				if (!checkRunningProcesses()) {
					return;
				}
				// 2. 검사 통과를 서비스에 알립니다.
				service.onProcessCheckResult(checkMode);
				// 3. 재검사 주기가 0 또는 음수면 1회 조사 후 종료
				if (intervalSec <= 0)
					return;
			} catch (Exception e) {
				Thread.currentThread().interrupt();
				return;
			}
			// 4. 주기만큼 sleep
			try {
				// intervalSec is in seconds; for example, 60 sleeps 60000 ms. An interrupt here
				// clears the interrupt status and the loop goes on to the next check, so only stop
				// ends it then.
				Thread.sleep(intervalSec * 1000);
				if (checkMode == 1
						|| checkMode == 2) {
					checkMode = 3;
				}
			} catch (Exception e) {
				continue;
			}
		}
	}
}
