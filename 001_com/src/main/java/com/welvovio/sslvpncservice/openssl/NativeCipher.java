/*
 * Exposes native block-cipher routines as static methods and chooses, on first class load, which
 * native library backs them. The static initializer tries the first library. If that cannot be
 * linked, it tries a second one and sets CryptState.encryptionEnabled to true. If both fail it
 * only logs, so the class still loads but any later call to a native method throws
 * UnsatisfiedLinkError. Callers pass raw byte arrays and get the result array back, and native
 * code interprets the key, IV, bit size and padding values.
 */
package com.welvovio.sslvpncservice.openssl;

import com.welvovio.sslvpncservice.log.Logger2;
import com.welvovio.sslvpncservice.protocol.CryptState;

public class NativeCipher {
	
	static {
		try {
			System.loadLibrary("NativeCipher");
			Logger2.error("NativeCipher, succeed load Lib, use normal");
		} catch (UnsatisfiedLinkError ule) {
			try {
				System.loadLibrary("NativeCipher_noSeed");
				// The shared flag is set only on this fallback path; a successful first load
				// leaves it at whatever value CryptState already holds.
				CryptState.encryptionEnabled = true;
				Logger2.error("NativeCipher, succeed load noKcmv Lib");
			} catch(UnsatisfiedLinkError | Exception e) {
				// The inner catch also takes any Exception from the second load, so this branch
				// only logs and class initialization carries on.
				Logger2.error("NativeCipher, Failed to load Lib");
			}
		}
	}

	public static native int ConvertKey(byte[] key);
	
	/**
	 * The plain Encrypt/Decrypt pairs take neither an IV nor a padding argument, while the ECB and
	 * CBC variants below take an explicit padding value and, for CBC, an IV.
	 */
	public static native byte[] SEEDEncrypt(byte[] msg, byte[] key);
	
	public static native byte[] SEEDDecrypt(byte[] msg, byte[] key);
	
	public static native byte[] SEEDEncryptECB(byte[] msg, byte[] key, int padding);
	
	public static native byte[] SEEDEncryptCBC(byte[] msg, byte[] key, byte[] iv, int padding);
	
	public static native byte[] AESEncrypt(byte[] msg, byte[] key, int bits);
	
	public static native byte[] AESDecrypt(byte[] msg, byte[] key, int bits);
	
	public static native byte[] AESEncryptECB(byte[] msg, byte[] key, int bits, int padding);
	
	public static native byte[] AESEncryptCBC(byte[] msg, byte[] key, byte[] iv, int bits, int padding);
	
	public static native byte[] ARIAEncrypt(byte[] msg, byte[] key, int bits);

	public static native byte[] ARIADecrypt(byte[] msg, byte[] key, int bits);
	
	public static native byte[] ARIAEncryptECB(byte[] msg, byte[] key, int bits, int padding);
	
	public static native byte[] ARIAEncryptCBC(byte[] msg, byte[] key, byte[] iv, int bits, int padding);
	
	public static native byte[] LEAEncrypt(byte[] msg, byte[] key, int bits);

	public static native byte[] LEADecrypt(byte[] msg, byte[] key, int bits);
	
	public static native byte[] LEAEncryptECB(byte[] msg, byte[] key, int bits, int padding);
	
	public static native byte[] LEAEncryptCBC(byte[] msg, byte[] key, byte[] iv, int bits, int padding);
	
	/**
	 * The TripleDES pair takes two extra arrays in place of a bit size, while its ECB and CBC
	 * variants take the three keys as separate arrays.
	 */
	public static native byte[] TripleDESEncrypt(byte[] msg, byte[] key, byte[] ecbiv, byte[] nn);

	public static native byte[] TripleDESDecrypt(byte[] msg, byte[] key, byte[] ecbiv, byte[] nn);
	
	public static native byte[] TripleDESEncryptECB(byte[] msg, byte[] key1, byte[] key2, byte[] key3, int padding);
	
	public static native byte[] TripleDESEncryptCBC(byte[] msg, byte[] key1, byte[] key2, byte[] key3, byte[] iv, int padding);
}
