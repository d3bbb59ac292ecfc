/*
 * Carries this package's SSL failures as an SSLException with a message.
 */
package com.welvovio.sslvpncservice.openssl;

import javax.net.ssl.SSLException;

public class WelvovioSSLException extends SSLException {
	public WelvovioSSLException(String e) {
		super(e);
	}
}
