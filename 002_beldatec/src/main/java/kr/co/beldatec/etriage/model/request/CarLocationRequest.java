/*
 * Carries one latitude and longitude pair that the constructor sets once. With no setters the
 * values can only be read back, and as primitive doubles they are always serialized.
 */
package kr.co.beldatec.etriage.model.request;

import com.google.gson.annotations.SerializedName;

/**
 * Body of addCarLocation: the ambulance position from GPS.
 */
public class CarLocationRequest {

    /** 위도 */
    @SerializedName("latitude")
    private double latitude;

    /** 경도 */
    @SerializedName("longitude")
    private double longitude;

    public CarLocationRequest(double latitude, double longitude) {
        this.latitude = latitude;
        this.longitude = longitude;
    }

    public double getLatitude() {
        return latitude;
    }

    public double getLongitude() {
        return longitude;
    }
}
