package kr.co.beldatec.etriage.model;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

/**
 * 이송 중인 병원 정보를 화면에 표시하기 위한 클래스이다.
 */
public class HospitalTemp implements Serializable {
    /** 병원 종류 */
    @SerializedName("type") private String type;
    /** 병원 명 */
    @SerializedName("name") private String name;
    /** 병원 주소 */
    @SerializedName("address") private String address;
    /** 병원까지의 거리 */
    @SerializedName("distance") private String distance;
    /** 예상 소요 시간 (분) */
    @SerializedName("estimatedTime") private Integer estimatedTime;
    /** 병원 도착 일시 */
    @SerializedName("arrivalTime") private String arrivalTime;

    public String getType() {
        return type;
    }

    public String getName() {
        return name;
    }

    public String getAddress() {
        return address;
    }

    public String getDistance() {
        return distance;
    }

    public Integer getEstimatedTime() {
        return estimatedTime;
    }

    public String getArrivalTime() {
        return arrivalTime;
    }
}
