package com.welvovio.sslvpncservice;

import android.content.pm.PackageManager;
import android.net.VpnService;
import android.os.ParcelFileDescriptor;

import java.io.File;
import java.io.FileDescriptor;
import java.io.IOException;
import java.io.RandomAccessFile;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.nio.channels.DatagramChannel;

import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import org.robolectric.annotation.RealObject;
import org.robolectric.shadow.api.Shadow;
import org.robolectric.util.ReflectionHelpers;

/**
 * Stands in for the device's tunnel interface, which is the host's: establish() gives the app one
 * end of a pair of connected loopback datagram sockets, which like a tun device carries one IP
 * packet per read and write. The other end is tun(), where a test puts packets in and reads what
 * the app writes out. The interface's addresses, routes, DNS servers and excluded apps are the
 * device's (its network stack and package manager): the builder keeps none of them.
 */
@Implements(VpnService.Builder.class)
public class ShadowVpnServiceBuilder {

    private static DatagramChannel deviceEnd;
    private static DatagramChannel hostEnd;

    @RealObject
    private VpnService.Builder builder;

    @Implementation
    protected VpnService.Builder addAddress(String address, int prefixLength) {
        return builder;
    }

    @Implementation
    protected VpnService.Builder addRoute(String address, int prefixLength) {
        return builder;
    }

    @Implementation
    protected VpnService.Builder addDnsServer(String address) {
        return builder;
    }

    /** As on a device, an app that is not installed cannot be excluded. */
    @Implementation
    protected VpnService.Builder addDisallowedApplication(String packageName) throws PackageManager.NameNotFoundException {
        RuntimeEnvironment.getApplication().getPackageManager().getApplicationInfo(packageName, 0);
        return builder;
    }

    @Implementation
    protected ParcelFileDescriptor establish() throws IOException {
        InetSocketAddress loopback = new InetSocketAddress(InetAddress.getLoopbackAddress(), 0);
        deviceEnd = DatagramChannel.open().bind(loopback);
        hostEnd = DatagramChannel.open().bind(loopback);
        deviceEnd.connect(hostEnd.getLocalAddress());
        hostEnd.connect(deviceEnd.getLocalAddress());

        // Robolectric's ParcelFileDescriptor reads and writes through a RandomAccessFile: point
        // its descriptor at the device end's socket
        File file = File.createTempFile("tun", null);
        file.deleteOnExit();
        ParcelFileDescriptor tun = ParcelFileDescriptor.open(file, ParcelFileDescriptor.MODE_READ_WRITE);
        RandomAccessFile backing = ReflectionHelpers.getField(Shadow.extract(tun), "file");
        FileDescriptor socket = ReflectionHelpers.getField(deviceEnd, "fd");
        ReflectionHelpers.setField(backing, "fd", socket);
        return tun;
    }

    /** The host's end of the tunnel interface the app established last. */
    public static DatagramChannel tun() {
        return hostEnd;
    }
}
