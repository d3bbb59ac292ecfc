package com.welvovio.sslvpncservice.service;

import java.io.IOException;
import java.nio.ByteBuffer;
import java.nio.channels.SocketChannel;

import javax.net.ssl.SSLEngineResult;

import com.welvovio.sslvpncservice.openssl.WelvovioSSLEngine;

/**
 * The TLS tunnel of DcubeVpnTlsService over its socket channel. The native session behind
 * WelvovioSSLEngine reads and writes the socket itself: read() takes the decrypted bytes from it,
 * write() hands it plaintext, and the engine's network-side output stays empty.
 */
public class TunnelWriter {
	private SocketChannel channel;
	private WelvovioSSLEngine sslEngine;
	private ByteBuffer netBuffer;

	/**
	 * @param netBuffer output buffer for the engine's wrap; null makes one of the session's packet
	 *            buffer size
	 */
	public TunnelWriter(SocketChannel channel, WelvovioSSLEngine sslEngine, ByteBuffer netBuffer) {
		this.channel = channel;
		this.sslEngine = sslEngine;
		this.netBuffer = (netBuffer != null) ? netBuffer
				: ByteBuffer.allocate(sslEngine.getSession().getPacketBufferSize());
	}

	public WelvovioSSLEngine getSslEngine() {
		return sslEngine;
	}

	/**
	 * One handshake attempt; the engine's status is FINISHED when it succeeded and stays
	 * NOT_HANDSHAKING when it failed.
	 */
	public void handshake() throws IOException {
		sslEngine.beginHandshake();
	}

	/**
	 * Puts the decrypted bytes behind dst's position.
	 *
	 * @return the number of bytes read, 0 when none are ready, -1 when the peer closed the tunnel
	 */
	public int read(ByteBuffer dst) throws IOException {
		ByteBuffer plain = ByteBuffer.allocate(Math.min(dst.remaining(), sslEngine.getSession().getApplicationBufferSize()));
		SSLEngineResult result = sslEngine.readAppData(plain);

		plain.flip();
		dst.put(plain);
		if (result.getStatus() == SSLEngineResult.Status.CLOSED && result.bytesProduced() == 0)
			return -1;
		return result.bytesProduced();
	}

	/**
	 * Sends the remaining bytes of src; while the socket takes none, the same bytes are offered
	 * again until the channel is closed.
	 *
	 * @return the number of bytes sent
	 */
	public int write(ByteBuffer src) throws IOException {
		int start = src.position();

		while (src.hasRemaining()) {
			if (!channel.isOpen())
				throw new IOException("tunnel socket closed");
			netBuffer.clear();
			SSLEngineResult result = sslEngine.wrap(src, netBuffer);
			if (result.getStatus() == SSLEngineResult.Status.CLOSED)
				throw new IOException("TLS tunnel closed");
			if (result.bytesConsumed() > 0)
				return result.bytesConsumed();

			src.position(start);
			Thread.yield();
		}
		return 0;
	}

	/**
	 * Sends the TLS close; the caller closes the channel.
	 */
	public void close() {
		try {
			sslEngine.closeOutbound();
			netBuffer.clear();
			sslEngine.wrap(ByteBuffer.allocate(0), netBuffer);
		} catch (Exception e) {
		}
	}
}
