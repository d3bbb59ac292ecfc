package kr.co.beldatec.etriage.model;

import com.google.gson.annotations.SerializedName;

import kr.co.beldatec.etriage.model.type.PatientAdjustStateType;

/**
 * 상황실에 요청한 병원 조정 결과를 표현하는 클래스이다.
 */
public class PatientAdjust {
    /** 조정 병원 위도 */
    @SerializedName("adjustHospAddressLat") private String adjustHospAddressLat;
    /** 조정 병원 경도 */
    @SerializedName("adjustHospAddressLon") private String adjustHospAddressLon;
    /** 조정 병원 아이디 */
    @SerializedName("adjustHospId") private Integer adjustHospId;
    /** 조정 병원 이름 */
    @SerializedName("adjustHospName") private String adjustHospName;
    /** 병원 조정 상태 */
    @SerializedName("adjustStateType") private PatientAdjustStateType adjustStateType;

    public String getAdjustHospAddressLat() {
        return adjustHospAddressLat;
    }

    public String getAdjustHospAddressLon() {
        return adjustHospAddressLon;
    }

    public Integer getAdjustHospId() {
        return adjustHospId;
    }

    public String getAdjustHospName() {
        return adjustHospName;
    }

    public PatientAdjustStateType getAdjustStateType() {
        return adjustStateType;
    }
}
