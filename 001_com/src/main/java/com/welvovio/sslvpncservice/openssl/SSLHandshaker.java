/*
 * Holds the handshake settings for one native SSL session and runs the handshake loop on it. The
 * engine creates it with the session and parameter state. setClientMode must be called before
 * checkHandshake or doHandshake, both of which throw otherwise. Client-auth, cipher-suite and
 * protocol queries are forwarded to the shared SslParamState. doHandshake drives the connect or
 * accept side of the session according to the role, and both it and checkHandshake refuse to go on
 * when session creation is disabled and the SessionState is not resumable.
 */
package com.welvovio.sslvpncservice.openssl;

import javax.net.ssl.SSLException;
import javax.net.ssl.SSLHandshakeException;

import com.welvovio.sslvpncservice.log.Logger2;

public class SSLHandshaker {
    private final WelvovioSSLSession session;

    /**
     * Replaced by a fresh SessionState in the constructor, so it is non-null for the life of the
     * object; the engine hands it out as its SSLSession.
     */
    private SessionState sessionData = null;

    private SslParamState config;


    /**
     * Rejects null arguments before storing anything, so the other methods use session and config
     * without null checks.
     */
    protected SSLHandshaker(WelvovioSSLSession session, SslParamState config) throws WelvovioSSLException {

            if (config == null || session == null) {
                throw new WelvovioSSLException("Bad argument");
            }

            this.session = session;
            this.config = config;
            sessionData = new SessionState();

    }

  

    private void prepareHandshake() {
       
    }

    /**
     * With mode 0 the loop repeats while the error code is 2 or 3; any other mode makes exactly
     * one native attempt. Returns the native result, or 101 when creation is refused, and
     * beginHandshake treats only 1 as finished.
     */
    protected int doHandshake(int mode) throws SSLException {
        int handshakeRet;

        if (!modeSet) {
            throw new SSLException("setUseClientMode has not been called");
        }

        // Unlike checkHandshake, this path shuts the session down and returns 101 instead of
        // throwing.
        if (!sessionCreationAllowed && !sessionData.resumable) {
            Logger2.error("session creation not allowed");
            session.shutdown();
            return 101;
        }

        // An invalid session stops the handshake only when creation is also disallowed, in which
        // case 101 is returned without a shutdown; otherwise control falls through to the loop.
        if (!sessionData.isValid()) {
            Logger2.error("session is marked as invalid, try creating a new seesion");

            if(!sessionCreationAllowed) {
                Logger2.error("session creation not allowed");
                return 101;
            }
		}

        int error;
        do {
            if (clientMode) {
                handshakeRet = session.connectHandshake();
            } else {
                handshakeRet = session.acceptHandshake();
            }

            // The error code is fetched after every attempt, even in modes where the loop exits
            // after one pass.
            error = session.getSslError(handshakeRet);

            // mode 0 keeps retrying while the native side wants to read or write
        } while (handshakeRet != 1 && mode == 0 && (error == 2 || error == 3));

        return handshakeRet;
    }

    protected SessionState getSessionData() {
        return sessionData;
    }

    /**
     * clientMode defaults to true, but modeSet stays false until setClientMode runs, so the
     * default alone does not allow a handshake.
     */
    private boolean clientMode = true;
    private boolean sessionCreationAllowed = true;
    private boolean modeSet = false;

    /**
     * Throws once the native handshake is done; before that, each call also moves the native
     * session into connect or accept state, so a second call simply switches the role.
     */
    protected void setClientMode(boolean mode) {
        if (session.isHandshakeDone()) {
            throw new IllegalArgumentException("setUseClientMode() not allowed after handshake is completed");
        }
        this.clientMode = mode;

        if (clientMode) {
            session.enterConnectState();
        } else {
            session.enterAcceptState();
        }

        modeSet = true;
    }

    protected void setNeedClientAuth(boolean needClientAuth) {
        config.setNeedClientAuth(needClientAuth);
    }

    protected String[] getEnabledCipherSuites() {
        return config.getCipherSuites();
    }

    private String cipherSuite = null;

    protected void setWantClientAuth(boolean wantClientAuth) {
        config.setWantClientAuth(wantClientAuth);
    }

    protected String[] getEnabledProtocols() {
        return config.getProtocols();
    }

    protected void setSessionCreation(boolean enabled) {
        sessionCreationAllowed = enabled;
    }

    protected boolean isClientMode() {
        return clientMode;
    }

    protected boolean getNeedClientAuth() {
        return config.getNeedClientAuth();
    }

    protected boolean getWantClientAuth() {
        return config.getWantClientAuth();
    }

    protected boolean getEnableSessionCreation() {
        return sessionCreationAllowed;
    }

    protected void checkHandshake() throws SSLException {
        /*
         * Refuse to go on when session creation is disabled and the session cannot be reused.
         */

        if (!modeSet) {
            throw new SSLException("setUseClientMode has not been called");
        }

        if (sessionData != null) {
            if (!sessionCreationAllowed && !sessionData.resumable)  {
                Logger2.error("session creation not allowed");
                session.shutdown();
                throw new SSLHandshakeException("Session creation not allowed");
            }
        }

        prepareHandshake();
    }

    /**
     * Only a valid session is marked invalid; on an already invalid one this does nothing. The
     * engine calls it before each shutdown step in client mode.
     */
    protected void invalidateSession() {
        if (sessionData.isValid()) {
            sessionData.markInvalid();
        }
    }

}
