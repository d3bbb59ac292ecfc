package kr.co.beldatec.journal.presentation.main;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Context;
import android.location.Location;
import android.location.LocationManager;

import com.google.gson.JsonObject;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLooper;

import kr.co.beldatec.journal.AppRun;
import stubs.journal.JournalServer;

/** J15: while the report screen is open, the car's position from the latest location fix goes to the server every 20 s. */
@RunWith(RobolectricTestRunner.class)
public class CarLocationTest {

    private JournalServer server;

    @Before
    public void setUp() throws Exception {
        server = AppRun.server();
    }

    @After
    public void tearDown() throws Exception {
        AppRun.close();
        AppRun.stop(server);
    }

    @Test
    public void locationFixIsReportedForTheCar() throws Exception {
        Activity main = AppRun.report();
        Location fix = new Location(LocationManager.GPS_PROVIDER);
        fix.setLatitude(37.4985);
        fix.setLongitude(127.0301);
        fix.setTime(System.currentTimeMillis());
        shadowOf((LocationManager) main.getSystemService(Context.LOCATION_SERVICE)).simulateLocation(fix);

        // the fix reaches the screen through the main looper
        ShadowLooper.idleMainLooper();
        Thread.sleep(20_000);
        AppRun.until(() -> {
            synchronized (server.store()) {
                return server.store().all("carLocations").size() > 0;
            }
        });
        synchronized (server.store()) {
            JsonObject sent = server.store().all("carLocations").get(0).getAsJsonObject();
            assertEquals(1, sent.get("carId").getAsInt());
            assertEquals(37.4985, sent.get("latitude").getAsDouble(), 1e-9);
            assertEquals(127.0301, sent.get("longitude").getAsDouble(), 1e-9);
        }
    }
}
