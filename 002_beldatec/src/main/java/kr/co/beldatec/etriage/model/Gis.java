package kr.co.beldatec.etriage.model;

import com.google.gson.annotations.SerializedName;

/**
 * 주소의 좌표 조회 결과를 표현하는 클래스이다.
 */
public class Gis {
    /** 위도 */
    @SerializedName("latitude") private String latitude;
    /** 경도 */
    @SerializedName("longitude") private String longitude;
    /** GIS X 좌표 */
    @SerializedName("gisX") private String gisX;
    /** GIS Y 좌표 */
    @SerializedName("gisY") private String gisY;

    public String getLatitude() {
        return latitude;
    }

    public String getLongitude() {
        return longitude;
    }

    public String getGisX() {
        return gisX;
    }

    public String getGisY() {
        return gisY;
    }
}
