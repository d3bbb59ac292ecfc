/*
 * Holds two process-wide mutable flags, both false when the class loads, plus two two-byte
 * constants.
 */
package com.welvovio.sslvpncservice.protocol;

public final class CryptState {
	public static boolean encryptionEnabled = false;
	public static boolean decryptionEnabled = false;

	public static final byte SIGNATURE_1[] = { (byte) 0x9b, (byte) 0xfc };
	public static final byte SIGNATURE_2[] = { (byte) 0xc7, (byte) 0xd1 };
}
