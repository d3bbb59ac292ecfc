/*
 * Holds TLS settings copied in from an SSLParameters: cipher suites, protocols and the
 * client-authentication mode. The array setters and getters clone, so neither the caller nor the
 * holder can change the other's array, and the two auth flags are kept mutually exclusive, with at
 * most one true.
 */
package com.welvovio.sslvpncservice.openssl;

public final class SslParamState {
	private boolean needClientAuth = false;
    private boolean wantClientAuth = false;
    private String[] cipherSuites;
    private String[] protocols;
    private boolean useDefaults = true;
    String[] serverNames = new String[0];
    private boolean hasServerNames = false;
    private byte[] cachedBytes = null;
    
    /**
     * Returns a fresh instance with default values, not a copy of this one's settings.
     */
    protected SslParamState newInstance()
    {
        SslParamState params = new SslParamState();
        
        return params;
    }

	/**
	 * Sets whether client authentication is required. Calling this method clears the want flag set by
	 * {@link #setWantClientAuth}.
	 *
	 * @param need Whether client authentication is required
	 */
	void setNeedClientAuth(boolean need) {
		needClientAuth = need;
	    wantClientAuth = false;
	}

	void setCipherSuites(String[] cipherSuites) {
		this.cipherSuites = cipherSuites.clone();
	}


	/**
	 * Mirror of setNeedClientAuth: setting want always clears need.
	 */
	void setWantClientAuth(boolean want) {
		this.wantClientAuth = want;
	    this.needClientAuth = false;
	}
	void setProtocols(String[] protocols) {
	    this.protocols = protocols.clone();
	}
	

	/**
	 * Precondition: setCipherSuites must run first, since the field starts null and clone on it
	 * throws NullPointerException; the same holds for getProtocols.
	 */
	String[] getCipherSuites(){
		return cipherSuites.clone();
	}
	
	String[] getProtocols(){
		return protocols.clone();
	}
	
	boolean getNeedClientAuth() {
	    return needClientAuth;
	}
	
	boolean getWantClientAuth(){
		return wantClientAuth;
	}
    
}
