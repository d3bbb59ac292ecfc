/*
 * Defines the only four CryptKeyType instances, because the constructor is private. getValue maps
 * each instance's name to 0 through 3 by exact string comparison.
 */
package com.welvovio.sslvpncservice.protocol;

public class CryptKeyType {
	private final String name;

	private CryptKeyType(final String name) {
		this.name = name;
	}

	public int getValue() {
		// Any name not matched below also yields 0, the same code as NOTHING.
		int result = 0;

		if (name.equals("CRYPT_KEY_NOTHING")) {
			result = 0;
		} else if (name.equals("CRYPT_KEY_128")) {
			result = 1;
		} else if (name.equals("CRYPT_KEY_192")) {
			result = 2;
		} else if (name.equals("CRYPT_KEY_256")) {
			result = 3;
		}

		return result;
	}

	public String toString() {
		return name;
	}

	public static final byte SIGNATURE[] = { (byte) 0x53, (byte) 0x77 };

	public static final CryptKeyType NOTHING = new CryptKeyType("CRYPT_KEY_NOTHING");
	public static final CryptKeyType KEY_128 = new CryptKeyType("CRYPT_KEY_128");
	public static final CryptKeyType KEY_192 = new CryptKeyType("CRYPT_KEY_192");
	public static final CryptKeyType KEY_256 = new CryptKeyType("CRYPT_KEY_256");
}
