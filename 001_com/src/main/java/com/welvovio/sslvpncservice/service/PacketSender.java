/*
 * Sends a fixed heartbeat packet on a timer until it is stopped or a write fails. The 20-byte
 * packet is built once in the constructor and rewound before each send. It goes through the
 * TunnelWriter when the device port uses SSL, and straight to the socket channel otherwise. A
 * write failure posts message 0 to the handler unless stop was requested, and then ends the
 * thread.
 */
package com.welvovio.sslvpncservice.service;

import android.os.Handler;

import com.welvovio.sslvpncservice.protocol.DcubeMessage;
import com.welvovio.sslvpncservice.protocol.DcubeMessageSub;
import com.welvovio.sslvpncservice.packet.PacketHeader;
import com.welvovio.sslvpncservice.util.SettingsStore;

import java.nio.Buffer;
import java.nio.ByteBuffer;
import java.nio.ByteOrder;
import java.nio.channels.SocketChannel;
import java.util.Queue;

public class PacketSender implements Runnable {

	private SocketChannel channel;
	private ByteBuffer buffer;
	private long sendIntervalMs;
	private Handler handler;
	private volatile boolean stop = false;
	private Queue<ByteBuffer> sendQueue;
	private TunnelWriter tunnel;
	private boolean useTunnel;

	public PacketSender(SocketChannel channel, TunnelWriter tunnel,
			long interval, Handler handler, Queue<ByteBuffer> sendQueue) {
		this.channel = channel;
		this.tunnel = tunnel;
		// Capacity is 20 and the limit is never moved, so each send writes all 20 bytes, including
		// any bytes left after the header.
		this.buffer = ByteBuffer.allocate(20);
		// Subtracts 100 ms so each heartbeat goes out slightly before the given interval; for
		// example, 30000 gives 29900.
		this.sendIntervalMs = interval - 100;
		this.buffer.put(new PacketHeader(DcubeMessage.HEART_BEAT,
				DcubeMessageSub.NOTHING).toBytes());
		this.buffer.order(ByteOrder.LITTLE_ENDIAN);
		this.handler = handler;

		this.sendQueue = sendQueue;
		this.stop = false;

		// Read once here, so changing the setting later does not switch the path of a sender that
		// is already running.
		useTunnel = SettingsStore.isDevicePortSsl();
	}

	/**
	 * 루프를 탈출하여 패킷 전송을 중지합니다.
	 */
	public void stop() {
		this.stop = true;
	}

	@Override
	public void run() {
		while (!Thread.currentThread().isInterrupted() && !stop) {
			try {
				((Buffer) buffer).position(0);
				if (useTunnel && tunnel != null) {
					synchronized (tunnel) {
						tunnel.write(buffer);
					}
				} else if (channel != null) {
					synchronized (channel) {
						// A channel write may send only part of the buffer, so this loops until
						// nothing remains. Holding the channel's lock keeps out other writers that
						// synchronize on the same object.
						while (buffer.hasRemaining()) {
							channel.write(buffer);
						}
					}
				}
			} catch (Exception e) {
				e.printStackTrace();
				Thread.currentThread().interrupt();
				if (!stop)
					handler.sendEmptyMessage(0);
				return;
			}
			try {
				Thread.sleep(sendIntervalMs);
			} catch (InterruptedException e) {
				// Restores the interrupt status so that the loop condition ends the thread.
				Thread.currentThread().interrupt();
			} catch (Exception e) {
				continue;
			}
		}
	}
}
