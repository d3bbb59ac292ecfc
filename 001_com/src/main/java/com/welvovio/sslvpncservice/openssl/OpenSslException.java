/*
 * Checked exception type for the openssl package, carrying no message or cause.
 */
package com.welvovio.sslvpncservice.openssl;

public class OpenSslException extends Exception{

	public OpenSslException()
	{
		super();
	}
}
