/*
 * Carries the edited profile fields as one JSON body. Gson writes each field under its
 * @SerializedName key, and the constructor is the only way to set them, so every value must be
 * known when the object is built.
 */
package kr.co.beldatec.etriage.model.request;

import com.google.gson.annotations.SerializedName;

import kr.co.beldatec.etriage.model.type.GenderType;
import kr.co.beldatec.etriage.model.type.RankType;

/**
 * Body of updateUserMyInfo: the signed-in user's own profile.
 */
public class UserMyInfoUpdateRequest {

    /** 이름 */
    @SerializedName("name")
    private String name;

    /** 생년월일 (yyyy-MM-dd) */
    @SerializedName("birthday")
    private String birthday;

    /** 전화번호 */
    @SerializedName("phone")
    private String phone;

    /** 이메일 */
    @SerializedName("email")
    private String email;

    /** 성별 */
    @SerializedName("gender")
    private GenderType gender;

    /** 계급 */
    @SerializedName("rankType")
    private RankType rankType;

    /** 소속 아이디 */
    @SerializedName("fireStationId")
    private Integer fireStationId;

    /**
     * Stores each argument unchanged, with no check or conversion, so birthday must already be in
     * the yyyy-MM-dd form.
     */
    public UserMyInfoUpdateRequest(String name, String birthday, String phone, String email, GenderType gender, RankType rankType, Integer fireStationId) {
        this.name = name;
        this.birthday = birthday;
        this.phone = phone;
        this.email = email;
        this.gender = gender;
        this.rankType = rankType;
        this.fireStationId = fireStationId;
    }

    /**
     * Name is the only field that can be read back after construction.
     */
    public String getName() {
        return name;
    }
}
