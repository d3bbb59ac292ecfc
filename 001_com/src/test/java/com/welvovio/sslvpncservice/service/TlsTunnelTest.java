/*
 * Drives the client side of the V1 TLS tunnel against a JDK TLS server on loopback. The first test
 * runs the handshake through TunnelWriter on a non-blocking SocketChannel, sends six bytes and
 * reads an eight-byte reply. It then checks that closing the tunnel ends the server's stream; the
 * server runs on its own thread and reports what it saw through a Future. The second test checks
 * that client-auth flags set through SSLParameters read back from WelvovioSSLEngine.
 */
package com.welvovio.sslvpncservice.service;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import com.welvovio.sslvpncservice.VpnRun;
import com.welvovio.sslvpncservice.openssl.SslParamState;
import com.welvovio.sslvpncservice.openssl.WelvovioSSLEngine;

import java.io.DataInputStream;
import java.io.File;
import java.io.FileInputStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.nio.ByteBuffer;
import java.nio.channels.SocketChannel;
import java.security.KeyStore;
import java.util.concurrent.Callable;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.concurrent.Future;
import java.util.concurrent.TimeUnit;

import javax.net.ssl.KeyManagerFactory;
import javax.net.ssl.SSLContext;
import javax.net.ssl.SSLEngineResult;
import javax.net.ssl.SSLParameters;
import javax.net.ssl.SSLServerSocket;
import javax.net.ssl.SSLSocket;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/**
 * The TLS tunnel of DcubeVpnTlsService (V1) over libWelvovioSSLSession: on a non-blocking channel,
 * as the service opens it, against a loopback TLS server of the JDK with a key made here.
 */
@RunWith(RobolectricTestRunner.class)
public class TlsTunnelTest {

	@Test
	public void handshakeAndBytesEachWayThroughTheTunnel() throws Exception {
		VpnRun.loadNativeLibraries();
		// Port 0 takes any free port, which is read back later with getLocalPort.
		final SSLServerSocket server = (SSLServerSocket) serverContext().getServerSocketFactory()
				.createServerSocket(0, 1, InetAddress.getLoopbackAddress());
		ExecutorService executor = Executors.newSingleThreadExecutor();
		Future<String> received = executor.submit(new Callable<String>() {
			@Override
			public String call() throws Exception {
				SSLSocket peer = (SSLSocket) server.accept();
				DataInputStream in = new DataInputStream(peer.getInputStream());
				byte[] request = new byte[6];
				in.readFully(request);
				peer.getOutputStream().write("GO_AHEAD".getBytes("US-ASCII"));
				// A read of -1 marks the end of the stream, which is reached here once the client
				// closes the tunnel.
				String closed = in.read() < 0 ? " closed" : " open";
				peer.close();
				return new String(request, "US-ASCII") + closed;
			}
		});

		SocketChannel socket = SocketChannel.open();
		// The connect blocks, with a 5-second timeout; only after it succeeds is the channel
		// switched to non-blocking, the mode the tunnel runs in.
		socket.socket().connect(new InetSocketAddress(InetAddress.getLoopbackAddress(), server.getLocalPort()), 5000);
		socket.configureBlocking(false);
		WelvovioSSLEngine sslEngine = new WelvovioSSLEngine(new SslParamState(), socket.socket());
		sslEngine.setUseClientMode(true);
		TunnelWriter ssl = new TunnelWriter(socket, sslEngine, null);
		ssl.handshake();
		assertEquals(SSLEngineResult.HandshakeStatus.FINISHED, sslEngine.getHandshakeStatus());

		assertEquals(6, ssl.write(ByteBuffer.wrap("ENROLL".getBytes("US-ASCII"))));
		ByteBuffer reply = ByteBuffer.allocate(64);
		long deadline = System.currentTimeMillis() + 10000;
		// On a non-blocking channel a read can return with no data, so it is retried until all 8
		// reply bytes are in or 10 seconds have passed.
		while (reply.position() < 8 && System.currentTimeMillis() < deadline)
			ssl.read(reply);
		assertEquals("GO_AHEAD", new String(reply.array(), 0, reply.position(), "US-ASCII"));

		ssl.close();
		// The server returns ENROLL closed only if it read all six bytes and then saw the close;
		// the 10-second bound stops a hang from stalling the run.
		assertEquals("ENROLL closed", received.get(10, TimeUnit.SECONDS));
		socket.close();
		server.close();
		executor.shutdown();
	}

	// an EC key and its self-signed certificate, made by the JDK's keytool
	private static SSLContext serverContext() throws Exception {
		File store = File.createTempFile("tunnel", ".p12");
		// keytool is left to create the keystore itself, because an existing empty file is not a
		// readable PKCS12 store; deleteOnExit removes the file it writes.
		store.delete();
		store.deleteOnExit();
		Process keytool = new ProcessBuilder(System.getProperty("java.home") + "/bin/keytool", "-genkeypair",
				"-alias", "gateway", "-keyalg", "EC", "-dname", "CN=localhost", "-validity", "1",
				"-storetype", "PKCS12", "-keystore", store.getPath(), "-storepass", "changeit")
				.redirectErrorStream(true).start();
		// Reading all the output first keeps keytool from blocking on a full pipe before waitFor.
		keytool.getInputStream().readAllBytes();
		assertEquals(0, keytool.waitFor());

		KeyStore keys = KeyStore.getInstance("PKCS12");
		try (FileInputStream in = new FileInputStream(store)) {
			keys.load(in, "changeit".toCharArray());
		}
		KeyManagerFactory factory = KeyManagerFactory.getInstance(KeyManagerFactory.getDefaultAlgorithm());
		factory.init(keys, "changeit".toCharArray());
		SSLContext context = SSLContext.getInstance("TLS");
		// Only the server's key is supplied; the trust managers and the source of randomness fall
		// back to the defaults.
		context.init(factory.getKeyManagers(), null, null);
		return context;
	}

	@Test
	public void clientAuthFromParametersReadsBackAsSet() throws Exception {
		VpnRun.loadNativeLibraries();
		// An unconnected socket is enough here, since the test only sets and reads parameters.
		WelvovioSSLEngine engine = new WelvovioSSLEngine(new SslParamState(), SocketChannel.open().socket());
		SSLParameters parameters = new SSLParameters();
		parameters.setNeedClientAuth(true);
		engine.setSSLParameters(parameters);
		assertTrue(engine.getNeedClientAuth());
		// Need and want are exclusive in SSLParameters, so setting need leaves want false.
		assertFalse(engine.getWantClientAuth());
	}
}
