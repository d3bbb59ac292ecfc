/*
 * An SSLSession that holds only a validity flag, its creation time and a map of named values.
 * Every peer, cipher, protocol and context query gives null, an empty id, -1 or an
 * SSLPeerUnverifiedException. invalidate() and markInvalid() both clear the same flag, and nothing
 * sets it back to true. The two buffer sizes are fixed at the TLS record limits, and TunnelWriter
 * sizes its wrap buffer and its read chunks from them.
 */
package com.welvovio.sslvpncservice.openssl;

import java.security.Principal;
import java.security.cert.Certificate;
import java.util.HashMap;
import java.util.Map;

import javax.net.ssl.SSLPeerUnverifiedException;
import javax.net.ssl.SSLSession;
import javax.net.ssl.SSLSessionContext;

/**
 * The session SSLHandshaker keeps for WelvovioSSLEngine.getSession(). It is valid until
 * markInvalid() (or invalidate()), and resumable only when set so; the handshake and the peer's
 * certificates live in the native WelvovioSSLSession, not here.
 */
public class SessionState implements SSLSession {
	// largest TLS record: 2^14 plaintext bytes, 2^14 + 2048 on the wire (RFC 5246, 6.2.3)
	private static final int APPLICATION_BUFFER_SIZE = 16384;
	/**
	 * 16384 + 2048 = 18432, the most one record can take on the wire.
	 */
	private static final int PACKET_BUFFER_SIZE = 16384 + 2048;

	/**
	 * Package-private, so code in the openssl package sets it directly.
	 */
	boolean resumable = false;
	private boolean valid = true;
	/**
	 * Taken when the object is built and never updated, so getLastAccessedTime() reports this same
	 * instant.
	 */
	private final long creationTime = System.currentTimeMillis();
	/**
	 * A plain HashMap, so a name bound twice keeps only its last value; getValueNames() copies the
	 * keys into a new array on each call.
	 */
	private final Map<String, Object> values = new HashMap<String, Object>();

	public boolean isValid() {
		return valid;
	}

	public void markInvalid() {
		valid = false;
	}

	@Override
	public void invalidate() {
		markInvalid();
	}

	@Override
	public byte[] getId() {
		// No session id is kept, so callers get an empty array rather than null.
		return new byte[0];
	}

	@Override
	public SSLSessionContext getSessionContext() {
		return null;
	}

	@Override
	public long getCreationTime() {
		return creationTime;
	}

	@Override
	public long getLastAccessedTime() {
		return creationTime;
	}

	@Override
	public void putValue(String name, Object value) {
		values.put(name, value);
	}

	@Override
	public Object getValue(String name) {
		return values.get(name);
	}

	@Override
	public void removeValue(String name) {
		values.remove(name);
	}

	@Override
	public String[] getValueNames() {
		return values.keySet().toArray(new String[0]);
	}

	@Override
	public Certificate[] getPeerCertificates() throws SSLPeerUnverifiedException {
		// The certificates are only in the native session, so this query throws on every call, as
		// the two below do.
		throw new SSLPeerUnverifiedException("peer certificates are kept by the native session");
	}

	@Override
	public Certificate[] getLocalCertificates() {
		return null;
	}

	@Override
	public javax.security.cert.X509Certificate[] getPeerCertificateChain() throws SSLPeerUnverifiedException {
		throw new SSLPeerUnverifiedException("peer certificates are kept by the native session");
	}

	@Override
	public Principal getPeerPrincipal() throws SSLPeerUnverifiedException {
		throw new SSLPeerUnverifiedException("peer certificates are kept by the native session");
	}

	@Override
	public Principal getLocalPrincipal() {
		return null;
	}

	@Override
	public String getCipherSuite() {
		return null;
	}

	@Override
	public String getProtocol() {
		return null;
	}

	@Override
	public String getPeerHost() {
		return null;
	}

	@Override
	public int getPeerPort() {
		// -1 is the SSLSession value for an unknown peer port.
		return -1;
	}

	@Override
	public int getPacketBufferSize() {
		return PACKET_BUFFER_SIZE;
	}

	@Override
	public int getApplicationBufferSize() {
		return APPLICATION_BUFFER_SIZE;
	}
}
