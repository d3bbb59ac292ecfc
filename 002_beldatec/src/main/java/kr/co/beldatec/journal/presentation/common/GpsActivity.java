/*
 * Holds a LocationManager for the activity's lifetime. onCreate fetches it and asks for fine and
 * coarse location when fine is not yet granted. onResume and a granted permission result both call
 * startLocationUpdates, and onPause removes the single shared listener. Subclasses get fixes
 * through OnGpsListener on the main thread, and getDistance is a separate helper.
 */
package kr.co.beldatec.journal.presentation.common;

import android.Manifest;
import android.annotation.SuppressLint;
import android.content.Context;
import android.content.pm.PackageManager;
import android.location.Location;
import android.location.LocationListener;
import android.location.LocationManager;
import android.os.Build;
import android.os.Bundle;
import android.os.Looper;

import androidx.annotation.NonNull;
import androidx.core.app.ActivityCompat;

import kr.co.beldatec.journal.base.BaseActivity;

/**
 * 위치 정보 Activity. While the screen is resumed it asks the GPS and network providers for
 * updates and hands every fix to the listener set with setGpsListener. The last known fix, if
 * any, is handed over first.
 */
public class GpsActivity extends BaseActivity {

    /**
     * Location permission request code
     */
    private final int PERMISSION_LOCATION = 7001;

    private LocationManager locationManager;
    /**
     * May be null; fixes that arrive before setGpsListener is called are dropped by the check in
     * onLocationChanged.
     */
    private OnGpsListener onGpsListener;

    /**
     * One listener instance serves both providers, so the single removeUpdates call in onPause
     * stops GPS and network updates together; only onLocationChanged does any work.
     */
    private final LocationListener locationListener = new LocationListener() {
        @Override
        public void onLocationChanged(@NonNull Location location) {
            if (onGpsListener != null) {
                onGpsListener.onLocation(location);
            }
        }

        @Override
        public void onStatusChanged(String provider, int status, Bundle extras) {
        }

        @Override
        public void onProviderEnabled(@NonNull String provider) {
        }

        @Override
        public void onProviderDisabled(@NonNull String provider) {
        }
    };

    public interface OnGpsListener {
        void onLocation(Location location);
    }

    public void setGpsListener(OnGpsListener onGpsListener) {
        this.onGpsListener = onGpsListener;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        locationManager = (LocationManager) getSystemService(Context.LOCATION_SERVICE);

        if (ActivityCompat.checkSelfPermission(this, Manifest.permission.ACCESS_FINE_LOCATION) != PackageManager.PERMISSION_GRANTED
                && Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            requestPermissions(new String[]{Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.ACCESS_COARSE_LOCATION}, PERMISSION_LOCATION);
        }
    }

    @Override
    protected void onResume() {
        super.onResume();
        startLocationUpdates();
    }

    @Override
    protected void onPause() {
        super.onPause();
        locationManager.removeUpdates(locationListener);
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions, @NonNull int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        // A coarse-only grant does not start updates here, since grantResults[0] is the fine
        // location entry; onResume still calls startLocationUpdates, which accepts coarse.
        if (requestCode == PERMISSION_LOCATION && grantResults.length > 0 && grantResults[0] == PackageManager.PERMISSION_GRANTED) {
            startLocationUpdates();
        }
    }

    /**
     * Without the location permission (asked once in onCreate) nothing is requested.
     */
    @SuppressLint("MissingPermission")
    private void startLocationUpdates() {
        // With only coarse location granted, the GPS provider is skipped and updates come from the
        // network provider alone.
        boolean fine = ActivityCompat.checkSelfPermission(this, Manifest.permission.ACCESS_FINE_LOCATION) == PackageManager.PERMISSION_GRANTED;
        if (!fine && ActivityCompat.checkSelfPermission(this, Manifest.permission.ACCESS_COARSE_LOCATION) != PackageManager.PERMISSION_GRANTED) {
            return;
        }

        // GPS is handled before network, so when both have a cached fix the listener gets the GPS
        // one first and the network one right after it.
        for (String provider : new String[]{LocationManager.GPS_PROVIDER, LocationManager.NETWORK_PROVIDER}) {
            if (!locationManager.getAllProviders().contains(provider)
                    || (!fine && LocationManager.GPS_PROVIDER.equals(provider))) {
                continue;
            }
            Location last = locationManager.getLastKnownLocation(provider);
            if (last != null) {
                locationListener.onLocationChanged(last);
            }
            // Asks for updates at most every 1000 ms with a minimum distance of 0 m, delivered on
            // the main looper so the listener may touch views.
            locationManager.requestLocationUpdates(provider, 1000, 0, locationListener, Looper.getMainLooper());
        }
    }

    /**
     * 두 좌표 사이의 거리 (km)
     */
    public double getDistance(double lat1, double lon1, double lat2, double lon2) {
        float[] results = new float[1];
        Location.distanceBetween(lat1, lon1, lat2, lon2, results);
        // distanceBetween writes metres into results[0]; for example 1500 m is returned as 1.5 km.
        return results[0] / 1000.0;
    }
}
