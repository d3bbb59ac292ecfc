package kr.co.beldatec.etriage.model;

import com.google.gson.annotations.SerializedName;

/**
 * 근무조 목록의 한 항목을 표현하는 클래스이다.
 */
public class ShiftGroupList {
    /** 근무조 아이디 */
    @SerializedName("id") private Integer id;
    /** 근무조 명 */
    @SerializedName("name") private String name;
    /** 소속 안전센터 명 */
    @SerializedName("fireStationName") private String fireStationName;
    /** 구성원 수 */
    @SerializedName("memberCount") private Integer memberCount;
    /** 구성원 이름 (쉼표로 구분) */
    @SerializedName("memberNames") private String memberNames;
    /** 사용 여부 */
    @SerializedName("available") private boolean available;
    /** 수정 일시 */
    @SerializedName("updatedAt") private String updatedAt;

    public Integer getId() {
        return id;
    }

    public String getName() {
        return name;
    }

    public String getFireStationName() {
        return fireStationName;
    }

    public Integer getMemberCount() {
        return memberCount;
    }

    public String getMemberNames() {
        return memberNames;
    }

    public boolean isAvailable() {
        return available;
    }

    public String getUpdatedAt() {
        return updatedAt;
    }
}
