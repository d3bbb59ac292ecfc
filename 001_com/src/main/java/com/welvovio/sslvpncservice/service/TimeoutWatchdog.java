/*
 * Watches a session and reports by posting a code to the handler. It posts 0 when no packet has
 * arrived for too long, 1 when pinging is enabled and the last recorded ping is older than its
 * limit, and 3 when VpnUtils says the configured time has passed. The session feeds it through the
 * setters. Each report ends the thread, so one run posts at most one code.
 */
package com.welvovio.sslvpncservice.service;

import android.os.Handler;

import com.welvovio.sslvpncservice.util.VpnUtils;

public class TimeoutWatchdog implements Runnable{

	private long pollInterval;
	/**
	 * idleLimit and lastReceiveTime are in milliseconds; pingTimeoutSec is in seconds.
	 */
	private long idleLimit;
	private long pingTimeoutSec;
	private volatile long lastReceiveTime;
	private volatile boolean pingSendable = false;
	private Handler handler;
	private volatile boolean stop = false;
	private volatile long lastPing;

	public TimeoutWatchdog(long interval, long timeout, long timeout2,
			Handler handler) {
		this.pollInterval = interval;
		this.idleLimit = timeout;
		this.pingTimeoutSec = timeout2;
		this.handler = handler;
		this.stop = false;
	}

	/**
	 * 워치독을 종료합니다. 루프는 다음 sleep() 이후 탈출합니다.
	 */
	public void stop() {
		this.stop = true;
		// Zeroing both times disables both checks, since each check requires its time to be above
		// zero.
		lastPing = 0L;
		lastReceiveTime = 0L;
	}

	/**
	 * 세션으로부터 패킷을 수신한 시간(마지막 패킷 수신 millisecond)을 기록합니다.
	 *
	 * @param time
	 *            마지막 패킷을 받은 시간(millisecond)입니다.
	 */
	public void setLastReceiveTime(long time) {
		this.lastReceiveTime = time;
	}

	/**
	 * 핑전송을 허용합니다.
	 *
	 * @param flag
	 *            핑전송 허용 플래그입니다.
	 */
	public void setPingEnabled(boolean flag) {
		this.pingSendable = flag;
	}

	/**
	 * 핑을 전송한 시간(millisecond)을 기록합니다.
	 *
	 * @param time
	 *            핑을 전송한 시간(millisecond)입니다.
	 */
	public void setLastPingTime(long time) {
		this.lastPing = time;
	}

	public void run() {
		while (!Thread.currentThread().isInterrupted() && !stop) {
			long sleepMills;
			try {
				long diff = System.currentTimeMillis() - lastReceiveTime;
				// For example, pollInterval 30000 and idleLimit 60000 report idle after more than
				// 90000 ms without a packet.
				if (pollInterval > 0 && idleLimit > 0 && lastReceiveTime > 0
						&& diff > idleLimit + pollInterval) {
					handler.sendEmptyMessage(0);
					return;
				}
				long pingTimeDiff = System.currentTimeMillis() - lastPing;
				if (pingSendable && pingTimeoutSec > 0 && lastPing > 0
						&& pingTimeoutSec * 1000 < pingTimeDiff) {
					handler.sendEmptyMessage(1);
					return;
				}

				if (VpnUtils.isAfterConfiguredTime()) {
					handler.sendEmptyMessage(3);
					return;
				}
				// The sleep follows pollInterval with bounds: 0 and values from 1000 to 3000 give
				// 3000. Examples: 500 gives 1000, 2000 gives 3000, 45000 gives 45000, and 120000
				// gives 60000.
				sleepMills = 3000;
				if (pollInterval != 0) {
					if (pollInterval < 1000) {
						sleepMills = 1000;
					} else if (pollInterval > 3000) {
						if (pollInterval < 60000) {
							sleepMills = pollInterval;
						} else {
							sleepMills = 60000;
						}
					}
				} else {
					sleepMills = 3000;
				}
			} catch (Exception e) {
				e.printStackTrace();
				Thread.currentThread().interrupt();
				return;
			}
			try {
				Thread.sleep(sleepMills);
			} catch (Exception e) {
				// Restoring the interrupt status makes the loop condition end the thread.
				Thread.currentThread().interrupt();
			}
		}
	}
}
