/*
 * Carries a shift group for both adding and updating; all four fields are set once by the
 * constructor and read only by Gson.
 */
package kr.co.beldatec.etriage.model.request;

import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;

import kr.co.beldatec.etriage.model.ShiftGroupMember;

/**
 * Body of addShiftGroup and updateShiftGroup.
 */
public class ShiftGroupRequest {

    /** 소속 아이디 */
    @SerializedName("fireStation")
    private Integer fireStation;

    /** 교대조 이름 */
    @SerializedName("name")
    private String name;

    /** 교대조 구성원 */
    @SerializedName("memberList")
    private ArrayList<ShiftGroupMember> memberList;

    /** 사용 여부 */
    @SerializedName("available")
    private boolean available;

    /**
     * The member list itself is kept, not copied, so changes made to it before serialization are
     * sent.
     */
    public ShiftGroupRequest(Integer fireStation, String name, ArrayList<ShiftGroupMember> memberList, boolean available) {
        this.fireStation = fireStation;
        this.name = name;
        this.memberList = memberList;
        this.available = available;
    }
}
