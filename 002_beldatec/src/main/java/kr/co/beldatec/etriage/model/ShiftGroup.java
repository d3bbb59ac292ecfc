/*
 * Describes one shift group read from JSON: its id and name, owning fire station, active flag,
 * member list, and creation and update times as strings. It has getters only, so its values come
 * from deserialization and are not changed through this class.
 */
package kr.co.beldatec.etriage.model;

import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;

/**
 * 근무조 상세 정보를 표현하는 클래스이다.
 */
public class ShiftGroup {
    /** 근무조 아이디 */
    @SerializedName("id") private Integer id;
    /** 근무조 명 */
    @SerializedName("name") private String name;
    /** 소속 안전센터 */
    @SerializedName("fireStation") private FireStation fireStation;
    /** 사용 여부 */
    @SerializedName("available") private boolean available;
    /** 근무조 구성원 목록 */
    @SerializedName("memberList") private ArrayList<ShiftGroupMember> memberList;
    /** 생성 일시 */
    @SerializedName("createdAt") private String createdAt;
    /** 수정 일시 */
    @SerializedName("updatedAt") private String updatedAt;

    public Integer getId() {
        return id;
    }

    public String getName() {
        return name;
    }

    public FireStation getFireStation() {
        return fireStation;
    }

    public boolean isAvailable() {
        return available;
    }

    /**
     * Returns the stored list itself, not a copy, so changes made by the caller show up in this
     * object.
     */
    public ArrayList<ShiftGroupMember> getMemberList() {
        return memberList;
    }

    public String getCreatedAt() {
        return createdAt;
    }

    public String getUpdatedAt() {
        return updatedAt;
    }
}
