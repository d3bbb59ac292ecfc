/*
 * Decrypts Base64 text with triple DES (DESede, ECB, zero-byte padding) using one static key that
 * setKey derives via SecurityUtil.sha256Key with the fixed count 192, so setKey must run first.
 */
package com.welvovio.sslvpncservice.cipher;

import android.util.Base64;

import com.welvovio.sslvpncservice.util.SecurityUtil;

import javax.crypto.Cipher;
import javax.crypto.spec.SecretKeySpec;

public class DesCipher 
{
	private static SecretKeySpec key = null;
	
	public static void setKey(String userId)
	{
		key = new SecretKeySpec(SecurityUtil.sha256Key(userId, 192), "DESede");
	}
	
	public static String decrypt(String cipher)
	{
		String original = null;
		
		try
		{
			Cipher desCipher = Cipher.getInstance("DESede/ECB/ZeroBytePadding");
			desCipher.init(Cipher.DECRYPT_MODE, key);
			original = new String(desCipher.doFinal(Base64.decode(cipher, Base64.DEFAULT)));			
		}
		catch(Exception ex)
		{
			// A failure is only printed, so decrypt then returns null.
			ex.printStackTrace();
		}
		
		return original;
	}
}
