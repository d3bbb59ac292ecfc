package com.welvovio.sslvpncservice;

import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Application;
import android.app.Service;
import android.content.BroadcastReceiver;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.net.Uri;
import android.os.Binder;
import android.os.IInterface;

import com.welvovio.sslvpncservice.service.DcubeVpnService;
import com.welvovio.sslvpncservice.service.DcubeVpnTlsService;
import com.welvovio.sslvpncservice.service.MainService;
import com.welvovio.sslvpncservice.util.SettingsStore;

import java.io.File;
import java.io.IOException;
import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.IdentityHashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.concurrent.TimeUnit;
import java.util.function.BooleanSupplier;

import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.android.controller.ServiceController;
import org.robolectric.shadows.ShadowApplication;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowPackageManager;
import org.robolectric.shadows.ShadowVpnService;

import stubs.vpn.VpnGateway;

/**
 * The host's part of a run of the VPN app under Robolectric, shared by the start example and the
 * job tests. Robolectric's sandbox turns the app's System.loadLibrary calls into no-ops, so the
 * libraries that the build puts on java.library.path (001_com/target/native) are loaded here with
 * System.load, from inside the sandbox, as a device's runtime loads them from the APK. Also: the
 * gateway stand-in on loopback, what the device has (notification permission granted, VPN consent
 * given, a browser for http://), MainActivity opened with a link as another app opens it, and the
 * system's part of running the services the app starts and binds.
 */
public final class VpnRun {

    /** The connstatus broadcasts received, in order (what the journal's VpnReceiver reads). */
    public static final List<String> statuses = new CopyOnWriteArrayList<>();
    /** The last connstatus broadcast of each status, with its extras. */
    public static final Map<String, Intent> broadcasts = new ConcurrentHashMap<>();
    private static final Map<Class<?>, ServiceController<? extends Service>> services = new HashMap<>();
    private static final Set<Intent> delivered = Collections.newSetFromMap(new IdentityHashMap<>());
    private static final List<ActivityController<MainActivity>> activities = new ArrayList<>();
    private static int startId;
    private static VpnGateway gateway;
    private static boolean loaded = false;

    private VpnRun() {
    }

    /** Uncaught errors that ended the app's process (what the system's handler got after ACRA). */
    public static final List<Throwable> crashes = new CopyOnWriteArrayList<>();

    /**
     * The system's part after ACRA: on a device the runtime's own handler, which ACRA calls last,
     * ends the app's process; the JVM has none, so the crash is kept here and its thread ends.
     */
    public static void systemCrashHandler() {
        crashes.clear();
        try {
            java.lang.reflect.Field handler = org.acra.ErrorReporter.class.getDeclaredField("mDfltExceptionHandler");
            handler.setAccessible(true);
            handler.set(org.acra.ErrorReporter.getInstance(), (Thread.UncaughtExceptionHandler) (thread, error) -> crashes.add(error));
        } catch (ReflectiveOperationException e) {
            throw new AssertionError(e);
        }
    }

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

    /** Loads the native libraries, starts the gateway stand-in and sets up the device. */
    public static VpnGateway start() throws IOException {
        loadNativeLibraries();
        Application app = RuntimeEnvironment.getApplication();
        // a new process of the app: no status, settings read from this run's preferences
        MainService.status = 0;
        SettingsStore.init(app.getSharedPreferences("welvovioVpn", Context.MODE_PRIVATE));
        try {
            java.lang.reflect.Field instance = android.support.v4.content.LocalBroadcastManager.class.getDeclaredField("mInstance");
            instance.setAccessible(true);
            instance.set(null, null);
        } catch (ReflectiveOperationException e) {
            throw new AssertionError(e);
        }
        systemCrashHandler();
        statuses.clear();
        broadcasts.clear();
        services.clear();
        delivered.clear();
        shadowOf(app).grantPermissions(Manifest.permission.POST_NOTIFICATIONS);
        ShadowVpnService.setPrepareResult(null);

        ShadowPackageManager packages = shadowOf(app.getPackageManager());
        ComponentName browser = new ComponentName("org.example.browser", "org.example.browser.Browser");
        packages.addActivityIfNotPresent(browser);
        IntentFilter web = new IntentFilter(Intent.ACTION_VIEW);
        web.addCategory(Intent.CATEGORY_DEFAULT);
        web.addDataScheme("http");
        packages.addIntentFilterForActivity(browser, web);

        app.registerReceiver(new BroadcastReceiver() {
            @Override
            public void onReceive(Context context, Intent intent) {
                statuses.add(intent.getStringExtra("connectedStatus"));
                broadcasts.put(intent.getStringExtra("connectedStatus"), intent);
            }
        }, new IntentFilter("com.welvovio.sslvpn.connstatus"), Context.RECEIVER_EXPORTED);

        for (Class<? extends Service> type : List.of(DcubeVpnService.class, DcubeVpnTlsService.class)) {
            shadowOf(app).setComponentNameAndServiceForBindServiceForIntent(new Intent(app, type),
                    new ComponentName(app, type), new ServiceBinder(type));
        }
        gateway = VpnGateway.start();
        return gateway;
    }

    /**
     * A link as another app gives it, e.g. sslvpn://?action=connect&userid=..., with time now and a
     * minute's grace (the first screen of a run takes Robolectric some seconds to build).
     */
    public static String link(String query) {
        return "sslvpn://?" + query + "&time=" + System.currentTimeMillis() / 1000 + "&grace=60";
    }

    /** The seeded user's connect link, with the gateway's configuration file at path ("", "/tls", "/checked" ...). */
    public static String connectLink(VpnGateway gateway, String path) {
        return link("action=connect&userid=kim119&password=pass1234&jsonurl=" + gateway.url() + path);
    }

    /** Connects with the seeded user through the gateway's configuration file at path ("" or "/tls"). */
    public static void connect(VpnGateway gateway, String path) {
        open(connectLink(gateway, path));
        until(() -> statuses.contains("connected"));
    }

    /** The device MAC the gateway saw in the DHCP DISCOVER. */
    public static String mac(List<String> seen) {
        return seen.stream().filter(event -> event.startsWith("DHCP DISCOVER ")).findFirst().orElse("DHCP DISCOVER ?").substring(14);
    }

    /** MainActivity started with the link. */
    public static MainActivity open(String link) {
        Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse(link));
        ActivityController<MainActivity> controller = Robolectric.buildActivity(MainActivity.class, intent);
        activities.add(controller);
        return controller.setup().get();
    }

    /**
     * Stops the gateway, waits until the app's tunnel threads have ended (their heartbeat fails),
     * and destroys the screens, as the end of a run.
     */
    public static void stop() {
        gateway.stop();
        long end = System.nanoTime() + TimeUnit.SECONDS.toNanos(15);
        while (tunnelThreadAlive() && System.nanoTime() < end) until(() -> true);
        for (ActivityController<MainActivity> controller : activities) controller.pause().stop().destroy();
        activities.clear();
    }

    private static boolean tunnelThreadAlive() {
        for (Thread thread : Thread.getAllStackTraces().keySet()) {
            if (thread.getName().startsWith("Dcube")) return true;
        }
        return false;
    }

    /** Runs the main looper and the services the app starts, in real time, until the condition holds. */
    public static void until(BooleanSupplier condition) {
        long end = System.nanoTime() + TimeUnit.SECONDS.toNanos(40);
        do {
            if (System.nanoTime() > end) throw new AssertionError("timed out; connstatus " + statuses + ", gateway saw " + gateway.seen());
            runServices();
            ShadowLooper.idleMainLooper(20, TimeUnit.MILLISECONDS);
            // the system destroys the screens that finished
            for (Iterator<ActivityController<MainActivity>> i = activities.iterator(); i.hasNext(); ) {
                ActivityController<MainActivity> controller = i.next();
                if (controller.get().isFinishing()) {
                    controller.pause().stop().destroy();
                    i.remove();
                }
            }
            try {
                Thread.sleep(20);
            } catch (InterruptedException e) {
                throw new AssertionError(e);
            }
        } while (!condition.getAsBoolean());
    }

    /** The running instance of a service of the app (created as Android does on first start or bind). */
    @SuppressWarnings("unchecked")
    public static <T extends Service> T service(Class<T> type) {
        ServiceController<? extends Service> controller = services.get(type);
        if (controller == null) {
            controller = Robolectric.buildService(type);
            // create() runs the looper, where a bind may already ask for this service
            services.put(type, controller);
            controller.create();
        }
        return (T) controller.get();
    }

    /** The system's part: started services get onStartCommand, stopped ones onDestroy. */
    private static void runServices() {
        ShadowApplication app = shadowOf(RuntimeEnvironment.getApplication());
        Intent intent;
        while ((intent = app.getNextStartedService()) != null) {
            // bindService records its intent here too: each intent object is delivered once
            if (!delivered.add(intent)) continue;
            Class<? extends Service> type = serviceClass(intent);
            service(type);
            services.get(type).withIntent(intent).startCommand(0, ++startId);
        }
        while ((intent = app.getNextStoppedService()) != null) {
            ServiceController<? extends Service> controller = services.remove(serviceClass(intent));
            if (controller != null) controller.destroy();
        }
    }

    @SuppressWarnings("unchecked")
    private static Class<? extends Service> serviceClass(Intent intent) {
        try {
            return (Class<? extends Service>) Class.forName(intent.getComponent().getClassName());
        } catch (ClassNotFoundException e) {
            throw new AssertionError(e);
        }
    }

    /** What bindService hands MainService: the binder of the service instance, made when first asked. */
    private static final class ServiceBinder extends Binder {
        private final Class<? extends Service> type;

        ServiceBinder(Class<? extends Service> type) {
            this.type = type;
        }

        @Override
        public IInterface queryLocalInterface(String descriptor) {
            return service(type).onBind(new Intent()).queryLocalInterface(descriptor);
        }
    }
}
