/*
 * Decrypts Base64 text with AES (ECB, zero-byte padding) using one static key that setKey derives
 * via SecurityUtil.sha256Key, so setKey must run before decrypt.
 */
package com.welvovio.sslvpncservice.cipher;

import android.util.Base64;

import com.welvovio.sslvpncservice.util.SecurityUtil;

import javax.crypto.Cipher;
import javax.crypto.spec.SecretKeySpec;

public class AesCipher 
{
	private static SecretKeySpec key = null;
	
	public static void setKey(String userId, int incomeCount)
	{
		key = new SecretKeySpec(SecurityUtil.sha256Key(userId, incomeCount), "AES");
	}
	
	public static String decrypt(String cipher)
	{
		String original = null;
		
		try
		{
			Cipher aesCipher = Cipher.getInstance("AES/ECB/ZeroBytePadding");
			aesCipher.init(Cipher.DECRYPT_MODE, key);
			original = new String(aesCipher.doFinal(Base64.decode(cipher, Base64.DEFAULT)));			
		}
		catch(Exception ex)
		{
			// A failure to decode or decrypt is only printed, so decrypt then returns null.
			ex.printStackTrace();
		}
		
		return original;
	}
}
