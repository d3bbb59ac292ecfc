package com.welvovio.sslvpncservice;

import java.io.File;

/**
 * The host's part of a run of the VPN app under Robolectric. Robolectric's sandbox turns the app's
 * System.loadLibrary calls into no-ops, so the libraries that the build puts on java.library.path
 * (001_com/target/native) are loaded here with System.load, from inside the sandbox, as a device's
 * runtime loads them from the APK.
 */
public class VpnRun {
	private static boolean loaded = false;

	public static void loadNativeLibraries() {
		if (loaded)
			return;
		for (String name : new String[] {"NativeCipher", "WelvovioSSLSession"})
			System.load(library(name));
		loaded = true;
	}

	private static String library(String name) {
		String fileName = System.mapLibraryName(name);
		for (String dir : System.getProperty("java.library.path").split(File.pathSeparator)) {
			File file = new File(dir, fileName);
			if (file.isFile())
				return file.getAbsolutePath();
		}
		throw new UnsatisfiedLinkError(fileName + " is not on java.library.path; build 001_com first");
	}
}
