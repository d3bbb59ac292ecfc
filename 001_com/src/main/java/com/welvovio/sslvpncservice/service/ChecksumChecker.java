/*
 * Runs a repeating integrity check for the MainService that creates it. Each pass gets a value for
 * classes.dex from the installed package file and a value from FileUtil.computeSha512 for a
 * library file that FileUtil locates. It compares the library value with a fixed string chosen by
 * the device's primary ABI. It then requires both values to appear inside a hash text read from
 * assets. Any missing value or mismatch calls onChecksumFailed and ends the thread. A full pass
 * calls onChecksumSuccess and sleeps two hours before the next pass.
 */
package com.welvovio.sslvpncservice.service;

import android.content.Context;
import android.os.Build;

import com.welvovio.sslvpncservice.log.Logger2;
import com.welvovio.sslvpncservice.util.FileUtil;

import java.io.File;

/**
 * 무결성검증 Runnable 입니다.
 *
 */
public class ChecksumChecker implements Runnable {

	private Context context;
	/**
	 * Only an interrupt during the sleep clears this flag; each failure path returns directly
	 * instead.
	 */
	private boolean running = true;

    MainService service = null;

	public ChecksumChecker(MainService service) {
		this.context = service;
		this.service = service;
		running = true;
	}

    private void reportTamper() {
        if (service != null) service.onChecksumFailed();
    }

	@Override
	public void run() {
		try {
			while (running) {
				StringBuffer dexHash;
				StringBuffer magicCryptHash;
				String assetHash;

				dexHash = FileUtil.extractDexFromZip(context, new File(context.getPackageCodePath()), "classes.dex");
				if (dexHash == null) { reportTamper(); return; }

				String magicCryptLibPath = FileUtil.findMagicCryptoLibrary(context);
				if (magicCryptLibPath == null) { reportTamper(); return; }
				magicCryptHash = FileUtil.computeSha512(magicCryptLibPath);
				if (magicCryptHash == null) { reportTamper(); return; }

                // On API 21 and later the primary ABI decides the check: one containing "armeabi"
                // (such as armeabi-v7a) must match the first constant, one containing "arm64" must
                // match the second, and any other ABI skips this comparison. Older devices always
                // compare with the first constant.
                if (android.os.Build.VERSION.SDK_INT >= 21) {
                    Logger2.debug("Checksum, compare MagicCrypt, abis:" + Build.SUPPORTED_ABIS[0] + ", hash : " + magicCryptHash.toString());
                    if (Build.SUPPORTED_ABIS[0].contains("armeabi")) {
                        if (!magicCryptHash.toString().equals("232d35859f0980f1cf08012b44cda8fbbe36ecd2a6dced0f643394cc5e9d680e4a548b22089a0d4835256cc1f2d7d535e85d1fefd6e80b1f790b032cf252ac37")) {
                            reportTamper();
                            return;
                        }
                    } else if (Build.SUPPORTED_ABIS[0].contains("arm64")) {
                        if (!magicCryptHash.toString().equals("c6f595fda4c576fab0f138ab61085686b07f2edc70bd17a7dad580febaadfcb55babef559124b5a1165369048ddcffc018e573e8a8735db9dcce48e1a400f1e1")) {
                            reportTamper();
                            return;
                        }
                    }
                } else if (!magicCryptHash.toString().equals("232d35859f0980f1cf08012b44cda8fbbe36ecd2a6dced0f643394cc5e9d680e4a548b22089a0d4835256cc1f2d7d535e85d1fefd6e80b1f790b032cf252ac37")) {
                    reportTamper();
                    return;
                }

				// A null asset hash skips the containment test and counts as success; otherwise
				// both values must occur as substrings of the asset text.
				assetHash = FileUtil.readHashFromAssets(context);
				if ((assetHash != null)
						&& (!assetHash.contains(dexHash) || !assetHash.contains(magicCryptHash))) {
					reportTamper();
					return;
				}
				else {
                    service.onChecksumSuccess();
                }
				try {
					// 1000 * 60 * 120 = 7,200,000 ms, two hours between passes; an interrupt here
					// clears running, so the loop ends after this pass.
					Thread.sleep(1000 * 60 * 120);
				} catch (InterruptedException e) {
					Logger2.debug("CheckSum tread interrupted");
					running = false;
				}
			}
		} catch (Exception e) {
			// An unexpected exception, for example from FileUtil, ends the thread without calling
			// either the failure or the success callback.
			e.printStackTrace();
		}
	}

}
