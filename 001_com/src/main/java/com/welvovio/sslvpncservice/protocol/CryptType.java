/*
 * Defines seven named CryptType instances whose only behaviour is toString returning their label.
 * The constructor is private, so these constants are the only instances. Because equals is not
 * overridden, instances compare by reference and have no numeric code.
 */
package com.welvovio.sslvpncservice.protocol;

public class CryptType {
	private final String name;

	private CryptType(final String name) {
		this.name = name;
	}

	public String toString() {
		return name;
	}

	public static final byte SIGNATURE_1[] = { (byte) 0x62, (byte) 0xc1 };

	public static final CryptType NOTHING = new CryptType("CRYPT_NOTHING");
	public static final CryptType AES = new CryptType("CRYPT_AES");
	public static final CryptType TRIPLE_DES = new CryptType("CRYPT_3DES");

	public static final CryptType SEED = new CryptType("CRYPT_SEED");
	public static final CryptType ARIA = new CryptType("CRYPT_ARIA");
	public static final CryptType LEA = new CryptType("CRYPT_LEA");
	public static final CryptType SHA = new CryptType("CRYPT_SHA");

	public static final byte SIGNATURE_2[] = { (byte) 0x75, (byte) 0xac };
}
