/*
 * Provides crypto and device checks built on the JCA and Android. These are random digit strings,
 * Base64 HMAC-SHA256 signatures, a PBKDF2-style key stretch over HMAC-SHA256, SHA-1 and SHA-256
 * digests cut to a key size, and a root check. pbkdf2 initialises one Mac and passes it to
 * pbkdf2Block, which fills its own arrays through writeIntBigEndian and xorBytes. isRooted first
 * tries to start su and checks the files in suPaths only when that fails.
 */
package com.welvovio.sslvpncservice.util;

import android.os.Environment;
import android.util.Base64;

import java.io.File;
import java.io.UnsupportedEncodingException;
import java.security.InvalidKeyException;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;
import java.security.SecureRandom;
import java.util.Arrays;

import javax.crypto.Mac;
import javax.crypto.spec.SecretKeySpec;

public class SecurityUtil {

	/**
	 * Each digit comes from SecureRandom.nextInt(10), so all ten are equally likely. Zero digits
	 * gives "".
	 */
	public static String randomDigits(int numberOfDigits) {
		SecureRandom r = new SecureRandom();
		StringBuilder msg = new StringBuilder(numberOfDigits);

		for (int i = 0; i < numberOfDigits; i++) {
			msg.append("1234567890".charAt(r.nextInt(10)));
		}
		return msg.toString();
	}

	// HMAC-SHA256 of the hex string of key, keyed with msg, Base64 (no wrap) encoded
	public static String computeSignature(byte[] key, String msg) {
		String digest = null;

		try {

			byte[] hash = hmac("HmacSHA256",
					msg.getBytes(), VpnUtils.bytesToHexString(key).getBytes());

			// NO_WRAP keeps the Base64 text on one line. Any failure is printed and null is
			// returned.
			digest = Base64.encodeToString(hash, Base64.NO_WRAP);

		} catch (Exception e) {
			e.printStackTrace();
		}

		return digest;
	}

	/**
	 * Division followed by the byte cast keeps one byte each, high byte first, so block number 1
	 * is written as 00 00 00 01.
	 */
	private static void writeIntBigEndian(byte[] array, int pos, int i) {
		array[pos + 0] = (byte) (i / 0x1000000);
		array[pos + 1] = (byte) (i / 0x10000);
		array[pos + 2] = (byte) (i / 0x100);
		array[pos + 3] = (byte) i;
	}

	/**
	 * Starts from PRFInput followed by the four-byte block number, or just the number when
	 * PRFInput is null. Each round feeds the previous HMAC output back in and XORs it into the
	 * running total. The total is then copied whole into result at offset numBytes.
	 */
	private static void pbkdf2Block(byte[] result, int numBytes, Mac hmac, byte[] PRFInput, int iterations, int blockNum) {
		final int HMAC_BYTE_COUNT = hmac.getMacLength();

		byte[] aggResult = new byte[HMAC_BYTE_COUNT];

		byte[] input = new byte[PRFInput == null ? 4 : PRFInput.length + 4];

		if (PRFInput != null)
			System.arraycopy(PRFInput, 0, input, 0, PRFInput.length);

		writeIntBigEndian(input,
				PRFInput == null ? 0 : PRFInput.length, blockNum);
		for (int i = 0; i < iterations; i++) {
			input = hmac.doFinal(input);
			xorBytes(aggResult, input);
		}

		System.arraycopy(aggResult, 0, result, numBytes,
				HMAC_BYTE_COUNT);
	}

	/**
	 * XORs in place over the length of result, so input must be at least that long. HMAC outputs
	 * from one Mac always have the same length.
	 */
	private static void xorBytes(byte[] result, byte[] input) {
		for (int i = 0; i < result.length; i++)
			result[i] ^= input[i];
	}

	public static byte[] pbkdf2(byte[] password, byte[] PRFInput, int iterations, int bytesNeeded) throws InvalidKeyException, NoSuchAlgorithmException {
		SecretKeySpec key = new SecretKeySpec(password, "HmacSHA256");

		Mac hmac = Mac.getInstance("HmacSHA256");
		hmac.init(key);

		final int HMAC_BYTE_COUNT = hmac.getMacLength();
		int numBlocks = Math.max(bytesNeeded, HMAC_BYTE_COUNT);
		int leftoverBytes = bytesNeeded - ((numBlocks - 1) * HMAC_BYTE_COUNT);
		byte[] result = new byte[numBlocks * HMAC_BYTE_COUNT];

		int bytesCopied = 0;
		// Blocks are numbered from 1, and block i lands at offset (i-1) times the Mac length,
		// which is 32 bytes apart for HmacSHA256.
		for (int i = 1; i <= numBlocks; i++) {
			pbkdf2Block(result, bytesCopied, hmac, PRFInput, iterations, i);
			bytesCopied += HMAC_BYTE_COUNT;
		}

		if (leftoverBytes < HMAC_BYTE_COUNT) {
			byte[] finalResult = new byte[bytesNeeded];
			System.arraycopy(result, 0, finalResult, 0, bytesNeeded);

			return finalResult;
		}

		return result;
	}

	/**
	 * A new Mac is created and initialised on each call, and the key and data go in as raw bytes.
	 */
	public static byte[] hmac(String algorithm, byte[] key, byte[] data) throws InvalidKeyException, NoSuchAlgorithmException {
		String hmacAlgorithm = algorithm; // like "HmacSha256" etc.
		Mac mac;
		mac = Mac.getInstance(hmacAlgorithm);

		SecretKeySpec secretKey = new SecretKeySpec(key, hmacAlgorithm);

		mac.init(secretKey);

		byte[] hmacData = mac.doFinal(data);

		return hmacData;
	}

	public static byte[] sha1(byte[] input) {
		try {
			return MessageDigest.getInstance("SHA1").digest(input);
		} catch (NoSuchAlgorithmException e) {
			e.printStackTrace();
		}
		
		return null;
	}
	
	public static byte[] copyLeadingBytes(byte[] bytes, int keysize) {
		try {
			// keysize is in bits, so 128 keeps the first 16 bytes. A size longer than the input
			// pads with zero bytes, and a null array gives null.
			return Arrays.copyOf(bytes, keysize / 8);
		} catch (NullPointerException e) {
			return null;
		}
	}

	public static byte[] sha256Key(String key, int keySize) {
		if (key == null) {
			return null;
		}

		try {
			byte[] sha256 = MessageDigest.getInstance("SHA-256").digest(key.getBytes("UTF-8"));
			// Sha256 byte array length - 256 bits/8 = 32 bytes
			// Key must be 128,192 or 256 bits
			// trim from end(byte) based on keysize.
			return Arrays.copyOf(sha256, keySize / 8);
		} catch (UnsupportedEncodingException | NoSuchAlgorithmException e) {
			return null;
		}
	}
	
	/**
	 * Concatenating with "" turns the File into its path string once, when the class loads.
	 */
	public static final String storageRoot = Environment.getExternalStorageDirectory() + "";
	
	public static String suPaths[] = new String[] {
		"/system/bin/su",
		"/system/xbin/su",
		"/system/app/SuperUser.apk",
		"/data/data/com.noshufou.android.su"
	};
	
	public static boolean isRooted() {
		boolean anyWayRooted = true;
		// A successful exec of su counts as rooted at once, and the process is destroyed without
		// waiting. Any exception moves on to the file checks.
		try { Process p = Runtime.getRuntime().exec("su"); p.destroy(); } catch (Exception e) { anyWayRooted = false; }
		if (anyWayRooted) return anyWayRooted;
		if (anyWayRooted(toFiles(suPaths))) return true;
		return false;
	}
	
	private static boolean anyWayRooted(File...files) {
		// Only existing regular files count, so a directory at one of these paths does not. Null
		// entries are skipped.
		for (File file : files)
			if ((file != null) && (file.exists() && file.isFile())) return true;
		return false;
	}
	
	private static File[] toFiles(String...paths) {
		File[] parsedFiles = new File[paths.length];
		for (int i = 0; i < paths.length; i++) parsedFiles[i] = new File(paths[i]);
		return parsedFiles;
	}
	
}
