/*
 * Static file helpers for choosing a cache directory, hashing one entry of an APK, reading a hash
 * text from the app's assets, deleting a file and locating a native crypto library.
 * extractDexFromZip streams the matching zip entry into a temporary file in the directory from
 * getCacheDirectory. It hashes that file with computeSha512 and then deletes it. Most failures
 * come back as null, false or empty results rather than exceptions.
 */
package com.welvovio.sslvpncservice.util;

import android.content.Context;
import android.content.pm.ApplicationInfo;
import android.content.res.AssetManager;
import android.util.Log;

import java.io.BufferedInputStream;
import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.security.MessageDigest;
import java.util.zip.ZipEntry;
import java.util.zip.ZipInputStream;

public class FileUtil {
	/**
	 * External cache is preferred; getExternalCacheDir returns null when shared storage is
	 * unavailable, and internal cache is used then.
	 */
	public static File getCacheDirectory(Context c) {
		if (c.getExternalCacheDir() != null) {
			return c.getExternalCacheDir();
		} else {
			return c.getCacheDir();
		}
	}
	
	/**
	 * Returns the SHA-512 hex of the first non-directory entry whose base name equals targetFile.
	 * It returns null when nothing matches, when targetFile is null, or when copying or hashing
	 * fails, since those errors are only printed. Opening the APK and closing the stream can still
	 * throw IOException.
	 */
	public static StringBuffer extractDexFromZip(Context c, File apk, String targetFile) throws IOException {

		ZipInputStream zipIn = null;	
		zipIn = new ZipInputStream(new BufferedInputStream(new FileInputStream(apk)));
		
		StringBuffer hash = null;
		
		try {
			ZipEntry ze = null;
			
			int bufferSize = 8192;

			byte[] buf = new byte[bufferSize];

			while( (ze = zipIn.getNextEntry()) != null) {
				
				// Wrapping the entry name in File compares only its last path segment, so
				// "lib/x/classes.dex" matches a target of "classes.dex".
				File e = new File(ze.getName());
				
				if (targetFile == null || !e.getName().equals(targetFile)) {
					continue;
				}
				
				if (ze.isDirectory()) {
					continue;
				}
				
				File tempDex = new File(FileUtil.getCacheDirectory(c) + "/temp.dex");
				
				FileOutputStream fos = new FileOutputStream(tempDex);
				try {
					int length;
					// zipIn.read returns -1 at the end of the current entry, so only this entry's
					// bytes are copied into the temporary file.
					while((length = zipIn.read(buf)) != -1) {
						fos.write(buf, 0, length);
					}
				} finally {
					fos.close();
				}
				
				hash = computeSha512(tempDex.getPath());
				tempDex.delete();
				break;
			}
		} 
		catch(Exception e) {
			e.printStackTrace();
		}
		finally {
			zipIn.close();
		}
		
		return hash;
	}
	
	public static StringBuffer computeSha512(String fileName) {
		StringBuffer fileContentSha = null;
		FileInputStream fis = null;
		try {
			MessageDigest md = MessageDigest.getInstance("SHA-512");
			
			fis = new FileInputStream(fileName);
			
			byte[] dataBytes = new byte[1024];
			 
			int nread = 0;
			
			while ((nread = fis.read(dataBytes)) != -1) {
				md.update(dataBytes, 0, nread);
			};
 
			byte[] mdbytes = md.digest();
 
			//convert the byte to hex format
			fileContentSha = new StringBuffer();
	    	for (int i = 0; i < mdbytes.length; i++) {
	    		// Adding 0x100 forces three hex digits and substring(1) drops the leading 1,
	    		// giving two zero-padded digits per byte: 0x0a becomes "10a", then "0a". The
	    		// 64-byte digest yields 128 characters.
	    		fileContentSha.append(Integer.toString((mdbytes[i] & 0xff) + 0x100, 16).substring(1));
	    	}
	    }	    
	    catch(Exception e) {
	    	// Any failure, including a missing file, gives null instead of a partial hash.
	    	return null;
	    }
	    finally {
	    	if (fis != null) {
	    		try {
					fis.close();
				} catch (IOException e) {
					Log.i("FileUtil", "Failed to clear");
				}
	    	}
	    }
		
		return fileContentSha;
	}

	public static String readHashFromAssets(Context c) {
		AssetManager assetManager = c.getResources().getAssets();
		InputStream inputStream = null;
		String hash = "";
		byte[] buffers = new byte[1024];
		int read_length = 0;
		try {
			inputStream = assetManager.open("hash.txt");
			// A single read of at most 1024 bytes is made, so the asset content must fit in that
			// buffer.
			read_length = inputStream.read(buffers);
			if(read_length > 0) {
				hash = new String(buffers);
				// The text is cut just before the "--EOF--" marker and also loses the one
				// character before it, so "abc\n--EOF--" gives "abc".
				hash = hash.substring(0, hash.indexOf("--EOF--")-1);
			}
		} catch(IOException e) {
			Log.i("FileUtil", "IO error to read input stream");
		} finally {
			if(inputStream != null) {
				try {
					inputStream.close();
				} catch (IOException e) {
					Log.i("FileUtil", "IO error to close input stream");
				}
			}
		}
		return hash;
	}

	public static boolean deleteFile(String filePath) {
		File uctmpFile = new File(filePath);
		// Returns false both when the file does not exist and when deletion fails.
		if (uctmpFile.exists())
			return uctmpFile.delete();
		else
			return false;
	}

	/**
	 * Returns the absolute path of libMagicCrypto.so in the app's native library directory when
	 * that file exists, and null when no path was found.
	 */
	public static String findMagicCryptoLibrary(Context c) {
		ApplicationInfo appInfo = c.getApplicationInfo();

		File lib = new File(appInfo.nativeLibraryDir);

		String magicCryptoLib = lib.getAbsolutePath() + "/libMagicCrypto.so";

		if (new File(magicCryptoLib).exists()) {
			return magicCryptoLib;
		}

		if ("welvovio".toString().equals("iot")) {
			if (new File("/system/app/WelvovioVpn/" + "lib/arm64/" + "libMagicCrypto.so").exists())
				return "/system/app/WelvovioVpn/" + "lib/arm64/" + "libMagicCrypto.so";

			if (new File("/system/app/WelvovioVpn/" + "lib/arm/" + "libMagicCrypto.so").exists())
				return "/system/app/WelvovioVpn/" + "lib/arm/" + "libMagicCrypto.so";

			Log.e("SSLVPN", "Cannot find MagicCrypt library");
		}
		return null;
	}
}
