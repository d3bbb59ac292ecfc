package com.welvovio.sslvpncservice.cipher;

import android.util.Base64;

import com.welvovio.sslvpncservice.protocol.CryptKeyType;
import com.welvovio.sslvpncservice.util.SecurityUtil;

import java.security.InvalidKeyException;
import java.util.Arrays;

import org.bouncycastle.crypto.engines.ARIAEngine;
import org.bouncycastle.crypto.params.KeyParameter;

/**
 * ARIA (128, 192 or 256-bit key, 16-byte blocks). CipherEngine uses this when the native library
 * without ARIA is loaded; MainActivity decrypts an alg=6..8 link with it.
 */
public class BlockCipher
{
	private byte[] key = null;
	private ARIAEngine encryptor = null;
	private ARIAEngine decryptor = null;

	public void setKey(byte[] masterKey, CryptKeyType keyType)
	{
		int bits = 64 + 64 * keyType.getValue();
		key = (keyType.getValue() > 0) ? SecurityUtil.copyLeadingBytes(masterKey, bits) : null;
		encryptor = null;
		decryptor = null;
	}

	public void setKey(String userId, int keySize)
	{
		key = SecurityUtil.sha256Key(userId, keySize);
		encryptor = null;
		decryptor = null;
	}

	public void prepareEncryption() throws InvalidKeyException
	{
		encryptor = newEngine(true);
	}

	public void prepareDecryption() throws InvalidKeyException
	{
		decryptor = newEngine(false);
	}

	private ARIAEngine newEngine(boolean forEncryption) throws InvalidKeyException
	{
		if (key == null)
			throw new InvalidKeyException("no ARIA key");

		ARIAEngine engine = new ARIAEngine();
		try {
			engine.init(forEncryption, new KeyParameter(key));
		} catch (IllegalArgumentException e) {
			throw new InvalidKeyException(e.getMessage());
		}
		return engine;
	}

	// Whole 16-byte blocks of in go to out; a shorter tail is copied as it is.
	public void encrypt(byte[] in, byte[] out) throws InvalidKeyException
	{
		process(encryptor, in, out);
	}

	public void decrypt(byte[] in, byte[] out) throws InvalidKeyException
	{
		process(decryptor, in, out);
	}

	private void process(ARIAEngine engine, byte[] in, byte[] out) throws InvalidKeyException
	{
		if (engine == null)
			throw new InvalidKeyException("ARIA key not prepared");

		int whole = in.length - in.length % 16;
		for (int i = 0; i < whole; i += 16)
			engine.processBlock(in, i, out, i);
		System.arraycopy(in, whole, out, whole, in.length - whole);
	}

	// Base64 text, ARIA/ECB with zero padding, as AesCipher and DesCipher read theirs
	public String decrypt(String cipher)
	{
		String original = null;

		try
		{
			byte[] bytes = Base64.decode(cipher, Base64.DEFAULT);
			byte[] plain = new byte[bytes.length - bytes.length % 16];
			prepareDecryption();
			process(decryptor, Arrays.copyOf(bytes, plain.length), plain);

			int length = plain.length;
			while (length > 0 && plain[length - 1] == 0)
				length--;
			original = new String(plain, 0, length);
		}
		catch(Exception ex)
		{
			ex.printStackTrace();
		}

		return original;
	}
}
