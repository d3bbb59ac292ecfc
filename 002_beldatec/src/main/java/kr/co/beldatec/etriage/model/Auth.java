package kr.co.beldatec.etriage.model;

import com.google.gson.annotations.SerializedName;

/**
 * 로그인 인증 결과를 표현하는 클래스이다.
 */
public class Auth {
    /** 인증 토큰 */
    @SerializedName("accessToken") private String accessToken;
    /** 2차 비밀번호 설정 여부 */
    @SerializedName("sv") private Boolean sv;
    /** 로그인한 사용자 */
    @SerializedName("user") private User user;
    /** 로그인한 디바이스 */
    @SerializedName("device") private Device device;

    public String getAccessToken() {
        return accessToken;
    }

    public Boolean getSv() {
        return sv;
    }

    public User getUser() {
        return user;
    }

    public Device getDevice() {
        return device;
    }
}
