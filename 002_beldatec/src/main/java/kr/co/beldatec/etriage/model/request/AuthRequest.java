package kr.co.beldatec.etriage.model.request;

import com.google.gson.annotations.SerializedName;

import kr.co.beldatec.etriage.model.type.PlatformType;

/**
 * Body of getAuth (device, login id, password, platform) and of validateAuth and
 * updateSecondPassword (second password only).
 */
public class AuthRequest {

    /** 디바이스 고유번호 (ANDROID_ID) */
    @SerializedName("uniqueId")
    private String uniqueId;

    /** 로그인 아이디 */
    @SerializedName("loginId")
    private String loginId;

    /** 비밀번호 */
    @SerializedName("password")
    private String password;

    /** 접속 플랫폼 */
    @SerializedName("platformType")
    private PlatformType platformType;

    /** 2차 비밀번호 */
    @SerializedName("secondPassword")
    private String secondPassword;

    public AuthRequest(String uniqueId, String loginId, String password, PlatformType platformType, String secondPassword) {
        this.uniqueId = uniqueId;
        this.loginId = loginId;
        this.password = password;
        this.platformType = platformType;
        this.secondPassword = secondPassword;
    }
}
