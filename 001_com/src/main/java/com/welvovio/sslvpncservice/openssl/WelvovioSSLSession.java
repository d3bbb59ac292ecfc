/*
 * Owns one native SSL object through a long handle and gives the engine and handshaker checked
 * Java methods over it. The constructor creates the object and throws on a zero handle. From then
 * on each public operation except free throws IllegalStateException once free has run. free
 * releases the native object at most once, and finalize calls it if the owner never did.
 * Session-level values such as the id and timeout go through a second handle fetched from the SSL
 * object on each call.
 */
package com.welvovio.sslvpncservice.openssl;

import android.util.Log;

import java.net.Socket;

/**
 * This is basic class for SSL session management. It groups all necessary
 * native methods and internal state holder. It also implements memory
 * management for native part (it's SSL structures need explicit freeing).
 * 
 */
public class WelvovioSSLSession {
	/**
	 * Becomes true only after the native object is created, and false once free() has released it;
	 * every accessor checks it first.
	 */
	private boolean open = false;
	/**
	 * Zero until newSSL succeeds; free leaves the stored value in place, and only finalize zeroes
	 * it.
	 */
	private long handle = 0;

	static {
		// A failed load is only logged, so construction later fails with UnsatisfiedLinkError when
		// newSSL is called.
		try {
			System.loadLibrary("WelvovioSSLSession");
		} catch (UnsatisfiedLinkError ule) {
			android.util.Log.d("WelvovioSSLSession", "Faied to load WelvovioSSLSession lib");
		}
	}

	/**
	 * Creates the native SSL structure.
	 * 
	 * @throws WelvovioSSLException if the native SSL object cannot be created
	 */
	public WelvovioSSLSession() throws WelvovioSSLException {
		this.handle = newSSL();

		if (handle == 0) {
			throw new WelvovioSSLException("Failed to create SSL Object");
		}

		open = true;
	}

	private native long newSSL();

	private native int connect(long handle);

	private native int accept(long handle);

	private native int shutdownSSL(long handle);

	private native int setSessTimeout(long session, long timeout);

	private native long getSessTimeout(long session);

	private native int getError(long handle, int ret);

	private native int setFd(long handle, Socket socket, int ptrSize);

	private native int read(long handle, byte[] buf, int bufLen);

	private native int write(long handle, byte[] buf, int bufLen);

	private native int getShutdown(long handle);

	private native String getVersion(long handle);

	private native String cipherGetName(long handle);

	private native void freeSSL(long handle);

	private native long getSession(long handle);

	private native byte[] getSessionID(long session);

	private native boolean handshakeDone(long handle);

	private native void setConnectState(long handle);

	private native void setAcceptState(long handle);

	/**
	 * Turns the return value of a read, write, connect, accept or shutdown call into the error
	 * code the engine and handshaker switch on.
	 */
	public int getSslError(int ret) {
		if (!open) {
			throw new IllegalStateException("Object has been freed");
		}

		return getError(getHandle(), ret);
	}

	public int attachSocket(Socket socket) {
		if (!open) {
			throw new IllegalStateException("Object has been freed");
		}

		return setFd(getHandle(), socket, 1);
	}

	public int writeBytes(byte[] buf, int bufLen) {
		if (!open) {
			throw new IllegalStateException("Object has been freed");
		}

		return write(getHandle(), buf, bufLen);
	}

	/**
	 * Package-private and unchecked: it returns the stored value even after free.
	 */
	long getHandle() {
		return handle;
	}

	/**
	 * Returns -10001 without calling native code when the SSL object has no session handle yet;
	 * otherwise returns the native int result widened to long.
	 */
	public long setSessionTimeout(long timeoutSec) {
		if (!open) {
			throw new IllegalStateException("Object has been freed");
		}

		long sess = getSessionHandle();

		if (sess == 0) {
			return -10001;
		} else {
			return setSessTimeout(sess, timeoutSec);
		}
	}

	public int connectHandshake() {
		if (!open) {
			throw new IllegalStateException("Object has been freed");
		}

		return connect(getHandle());
	}

	public int readBytes(byte[] buf, int bufLen) {
		if (!open) {
			throw new IllegalStateException("Object has been freed");
		}

		return read(getHandle(), buf, bufLen);
	}

	public int acceptHandshake() {
		if (!open) {
			throw new IllegalStateException("Object has been freed");
		}

		return accept(getHandle());
	}

	/**
	 * A second call returns at once because open is already false, so explicit calls and finalize
	 * together release the handle only once.
	 */
	public void free() {
		if (!open) {
			return;
		}

		freeSSL(getHandle());
		open = false;

	}

	public int shutdown() {
		if (!open) {
			throw new IllegalStateException("Object has been freed");
		}

		return shutdownSSL(getHandle());
	}

	public long getSessionHandle() {
		if (!open) {
			throw new IllegalStateException("Object has been freed");
		}

		return getSession(getHandle());
	}

	@Override
	protected void finalize() throws Throwable {
		if (open) {
			free();
			open = false;
			// free has already cleared open; the handle is zeroed here as well.
			handle = 0;
		}

		super.finalize();
	}

	/**
	 * Returns an empty array rather than null when there is no session handle.
	 */
	public byte[] getSessionId() {
		if (!open) {
			throw new IllegalStateException("Object has been freed");
		}

		long sess = getSessionHandle();

		if (sess != 0) {
			return getSessionID(sess);
		} else {
			return new byte[0];
		}

	}

	public long getSessionTimeout() {
		if (!open) {
			throw new IllegalStateException("Object has been freed");
		}

		return getSessTimeout(getSessionHandle());
	}

	public String getProtocolVersion() {
		if (!open) {
			throw new IllegalStateException("Object has been freed");
		}

		return getVersion(getHandle());
	}

	public String getCipherName() {
		if (!open) {
			throw new IllegalStateException("Object has been freed");
		}

		return cipherGetName(getHandle());
	}

	/**
	 * The engine queries this after each read and write to decide on NOT_HANDSHAKING, and
	 * setClientMode uses it to refuse a role change.
	 */
	public boolean isHandshakeDone() {
		if (!open) {
			throw new IllegalStateException("Object has been freed");
		}

		return handshakeDone(getHandle());
	}

	public void enterConnectState() {
		if (!open) {
			throw new IllegalStateException("Object has been freed");
		}

		setConnectState(getHandle());
	}

	public void enterAcceptState() {
		if (!open) {
			throw new IllegalStateException("Object has been freed");
		}

		setAcceptState(getHandle());
	}

	/**
	 * Like the other accessors, this checks open before reaching native code.
	 */
	public int getShutdownState() {
		// The engine treats a result of 2 as the peer having shut down.
		if (!open) {
			throw new IllegalStateException("Object has been freed");
		}

		return getShutdown(getHandle());
	}
}
