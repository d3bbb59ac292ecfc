package com.welvovio.sslvpncservice.cipher;

import android.util.Base64;

import com.welvovio.sslvpncservice.util.SecurityUtil;

import org.bouncycastle.crypto.engines.SEEDEngine;
import org.bouncycastle.crypto.params.KeyParameter;

/**
 * SEED (128-bit key, 16-byte blocks). CipherEngine chains the blocks itself and uses this when
 * the native library without SEED is loaded; MainActivity decrypts an alg=5 link with it.
 */
public class ChainCipher
{
	private SEEDEngine encryptor = null;
	private SEEDEngine decryptor = null;

	public void setKey(byte[] key)
	{
		KeyParameter keyParam = new KeyParameter(key, 0, 16);

		encryptor = new SEEDEngine();
		encryptor.init(true, keyParam);
		decryptor = new SEEDEngine();
		decryptor.init(false, keyParam);
	}

	public void setKey(String userId)
	{
		setKey(SecurityUtil.sha256Key(userId, 128));
	}

	public byte[] encryptBlock(byte[] block)
	{
		byte[] out = new byte[16];
		encryptor.processBlock(block, 0, out, 0);
		return out;
	}

	public byte[] decryptBlock(byte[] block)
	{
		byte[] out = new byte[16];
		decryptor.processBlock(block, 0, out, 0);
		return out;
	}

	// Base64 text, SEED/ECB with zero padding, as AesCipher and DesCipher read theirs
	public String decrypt(String cipher)
	{
		String original = null;

		try
		{
			byte[] bytes = Base64.decode(cipher, Base64.DEFAULT);
			byte[] plain = new byte[bytes.length - bytes.length % 16];
			for (int i = 0; i < plain.length; i += 16)
				decryptor.processBlock(bytes, i, plain, i);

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
