/*
 * Stand-in for the error type of the proprietary Dream Security MagicCrypto library
 * (com.dreamsecurity.magiccrypto.a.a), which is not served. Written from 001_com's callers.
 */
package com.dreamsecurity.magiccrypto.a;

public class a extends Exception {
	public a(String message) {
		super(message);
	}
}
