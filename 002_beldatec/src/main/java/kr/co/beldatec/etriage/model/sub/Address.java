/*
 * Holds one postal address with its codes and coordinates, mapped to JSON by the @SerializedName
 * keys. It is Serializable so it can travel inside other Serializable objects such as Institution.
 * Only the full and detail address, the latitude and longitude, and the GIS X and Y can be set
 * here. The zip code, the road and jibun addresses, both codes, the underground flag and the
 * building numbers are read-only and are filled only when JSON is read in.
 */
package kr.co.beldatec.etriage.model.sub;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

/**
 * 주소 정보를 표현하는 클래스이다.
 */
public class Address implements Serializable {
    /** 우편번호 */
    @SerializedName("zipCode") private String zipCode;
    /** 전체 주소 */
    @SerializedName("fullAddress") private String fullAddress;
    /** 도로명 주소 */
    @SerializedName("roadAddress") private String roadAddress;
    /** 지번 주소 */
    @SerializedName("jibunAddress") private String jibunAddress;
    /** 상세 주소 */
    @SerializedName("detailAddress") private String detailAddress;
    /** 법정동 코드 */
    @SerializedName("bcode") private String bcode;
    /** 도로명 코드 */
    @SerializedName("roadNameCode") private String roadNameCode;
    /** 지하 여부 */
    @SerializedName("underground") private Boolean underground;
    /** 건물 본번 */
    @SerializedName("buildingMajorNumber") private Integer buildingMajorNumber;
    /** 건물 부번 */
    @SerializedName("buildingMinorNumber") private Integer buildingMinorNumber;
    /** 위도 */
    @SerializedName("addressLat") private String addressLat;
    /** 경도 */
    @SerializedName("addressLon") private String addressLon;
    /** GIS X 좌표 */
    @SerializedName("gisX") private String gisX;
    /** GIS Y 좌표 */
    @SerializedName("gisY") private String gisY;

    /**
     * Coordinates are kept as strings, not numbers, so a caller must format them itself and no
     * range is checked. Setting latitude does not touch longitude, so both setters are needed for
     * a full point.
     */
    public void setAddressLat(String addressLat) {
        this.addressLat = addressLat;
    }

    public void setAddressLon(String addressLon) {
        this.addressLon = addressLon;
    }

    public void setDetailAddress(String detailAddress) {
        this.detailAddress = detailAddress;
    }

    public void setFullAddress(String fullAddress) {
        this.fullAddress = fullAddress;
    }

    /**
     * GIS X and Y are a separate pair from latitude and longitude; setting one pair leaves the
     * other unchanged.
     */
    public void setGisX(String gisX) {
        this.gisX = gisX;
    }

    public void setGisY(String gisY) {
        this.gisY = gisY;
    }

    public String getZipCode() {
        return zipCode;
    }

    public String getFullAddress() {
        return fullAddress;
    }

    public String getRoadAddress() {
        return roadAddress;
    }

    public String getJibunAddress() {
        return jibunAddress;
    }

    public String getDetailAddress() {
        return detailAddress;
    }

    public String getBcode() {
        return bcode;
    }

    public String getRoadNameCode() {
        return roadNameCode;
    }

    /**
     * Boolean rather than boolean, so null means the underground flag was not given, which is
     * distinct from false.
     */
    public Boolean getUnderground() {
        return underground;
    }

    public Integer getBuildingMajorNumber() {
        return buildingMajorNumber;
    }

    public Integer getBuildingMinorNumber() {
        return buildingMinorNumber;
    }

    public String getAddressLat() {
        return addressLat;
    }

    public String getAddressLon() {
        return addressLon;
    }

    public String getGisX() {
        return gisX;
    }

    public String getGisY() {
        return gisY;
    }
}
