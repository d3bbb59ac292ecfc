/*
 * Holds one emergency vehicle record, filled by Gson from the JSON keys named in each
 * @SerializedName. The class has only getters, so every value comes from parsing. Boxed fields
 * such as id and pumbulance stay null when their key is absent.
 */
package kr.co.beldatec.etriage.model;

import com.google.gson.annotations.SerializedName;

import kr.co.beldatec.etriage.model.sub.CommonCode;

/**
 * 구급 차량 정보를 표현하는 클래스이다.
 */
public class Car {
    /** 차량 아이디 */
    @SerializedName("id") private Integer id;
    /** 차량 명 */
    @SerializedName("name") private String name;
    /** 차량 번호 */
    @SerializedName("number") private String number;
    /** 차량 종류 */
    @SerializedName("typeCode") private CommonCode typeCode;
    /** 차량 종류 명 */
    @SerializedName("typeCodeTitle") private String typeCodeTitle;
    /** 차량 전화번호 */
    @SerializedName("tel") private String tel;
    /** 펌뷸런스 여부 */
    @SerializedName("pumbulance") private Boolean pumbulance;
    /** 소속 안전센터 */
    @SerializedName("fireStation") private FireStation fireStation;
    /** 소속 안전센터 명 */
    @SerializedName("fireStationName") private String fireStationName;

    public Integer getId() {
        return id;
    }

    public String getName() {
        return name;
    }

    public String getNumber() {
        return number;
    }

    /**
     * Like fireStation and fireStationName, the code object and typeCodeTitle are read from
     * separate JSON keys, and nothing here derives one from the other.
     */
    public CommonCode getTypeCode() {
        return typeCode;
    }

    public String getTypeCodeTitle() {
        return typeCodeTitle;
    }

    public String getTel() {
        return tel;
    }

    public Boolean getPumbulance() {
        return pumbulance;
    }

    public FireStation getFireStation() {
        return fireStation;
    }

    public String getFireStationName() {
        return fireStationName;
    }
}
