/*
 * Runs on a worker thread that checks the device and the bundled native crypto library again and
 * again, reports any failure to MainService.onRootCheckFailed and then stops. Each pass first asks
 * SecurityUtil whether the device is rooted. It then locates the library with FileUtil, computes
 * its SHA-512 and compares it with the expected digest for the device's primary ABI. Passes repeat
 * every two hours until a failure is reported or the thread is interrupted.
 */
package com.welvovio.sslvpncservice.service;

import android.content.Context;
import android.os.Build;

import java.io.File;

import com.welvovio.sslvpncservice.log.Logger2;
import com.welvovio.sslvpncservice.util.FileUtil;
import com.welvovio.sslvpncservice.util.SecurityUtil;

/**
 * Root check task
 */
public class RootCheckTask implements Runnable {

    private boolean running = true;

    private Context context;

    MainService mainService = null;

    /**
     * Constructor
     */
    public RootCheckTask(MainService mainService) {
        // The cast means the MainService passed in must also be a Context; the context is used
        // only to locate the library.
        this.context = (Context) mainService;
        this.mainService = mainService;
        this.running = true;
    }

    /**
     * Root Check
     */
    private boolean performRootCheck() {
        // Returns true only when the device is rooted and the notification went through. If the
        // callback throws, it returns false and the loop carries on.
        if (SecurityUtil.isRooted()) {
            try {
                if (mainService != null) {
                    mainService.onRootCheckFailed();
                }
                return true;
            } catch (Exception e) {
                return false;
            }
        }
        return false;
    }

    /**
     * Thread run
     */
    @Override
    public void run() {
        while (this.running == true) {
            if (performRootCheck()) {
                break;
            }

            // Any exception in this block is swallowed, so a lookup or hashing error ends the pass
            // without reporting a failure.
            try {
                StringBuffer hashInfo;
                String libraryPath;
                libraryPath = FileUtil.findMagicCryptoLibrary(this.context);
                // A missing path or a missing file counts as a failure, just as a wrong hash does.
                if (libraryPath == null || !new File(libraryPath).exists()) {
                    mainService.onRootCheckFailed();
                    return;
                }
                
                hashInfo = FileUtil.computeSha512(libraryPath);                
                if(hashInfo == null){
                    mainService.onRootCheckFailed();
                    return;
                }
                
                // From Lollipop on, the first entry of SUPPORTED_ABIS picks the expected digest.
                // An ABI containing armeabi or arm64 is compared against its own value, and any
                // other ABI skips the comparison. Earlier releases always compare against the
                // armeabi value.
                if(Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP){ //  21 L, Lollipop
                    String abis = Build.SUPPORTED_ABIS[0];
                    Logger2.debug("RootCheck, compare MagicCrypt, abis:" + abis + ", hash : " + hashInfo.toString());
                    if(abis.contains("armeabi") && !hashInfo.toString().equals("232d35859f0980f1cf08012b44cda8fbbe36ecd2a6dced0f643394cc5e9d680e4a548b22089a0d4835256cc1f2d7d535e85d1fefd6e80b1f790b032cf252ac37")){
                        mainService.onRootCheckFailed();
                        return;
                    }
                    else if(abis.contains("arm64") && !hashInfo.toString().equals("c6f595fda4c576fab0f138ab61085686b07f2edc70bd17a7dad580febaadfcb55babef559124b5a1165369048ddcffc018e573e8a8735db9dcce48e1a400f1e1")){
                        mainService.onRootCheckFailed();
                        return;
                    }
                }
                else if (!hashInfo.toString().equals("232d35859f0980f1cf08012b44cda8fbbe36ecd2a6dced0f643394cc5e9d680e4a548b22089a0d4835256cc1f2d7d535e85d1fefd6e80b1f790b032cf252ac37")) {
                    Logger2.debug("RootCheck, compare MagicCrypt < Lollipop, hash : " + hashInfo.toString());
                    mainService.onRootCheckFailed();
                    return;
                }

            } catch (Exception e) {
            }
            
            try {
                
                // Waits 7,200,000 ms, which is two hours, between passes; an interrupt during the
                // wait ends the loop.
                Thread.sleep(1000 * 60 * 60 * 2);
            } catch (InterruptedException e) {
                Logger2.debug("RootCheck thread interrupted");
                this.running = false;
            }
        }
    }
}
