package kr.co.beldatec.etriage.model.request;

import com.google.gson.annotations.SerializedName;

import kr.co.beldatec.etriage.model.type.DeviceType;
import kr.co.beldatec.etriage.model.type.PlatformType;

/**
 * Body of createDevice: asks for this tablet to be registered.
 */
public class DeviceCreateRequest {

    /** 디바이스 고유번호 (ANDROID_ID) */
    @SerializedName("uniqueId")
    private String uniqueId;

    /** 등록을 요청한 사용자의 로그인 아이디 */
    @SerializedName("loginId")
    private String loginId;

    /** 등록을 요청한 사용자의 비밀번호 */
    @SerializedName("password")
    private String password;

    /** 디바이스 종류 */
    @SerializedName("deviceType")
    private DeviceType deviceType;

    /** 접속 플랫폼 */
    @SerializedName("platformType")
    private PlatformType platformType;

    /** 사용 가능 여부 */
    @SerializedName("available")
    private boolean available;

    /** 연결할 차량 아이디 */
    @SerializedName("carId")
    private Integer carId;

    public DeviceCreateRequest(String uniqueId, String loginId, String password, DeviceType deviceType, PlatformType platformType, boolean available, Integer carId) {
        this.uniqueId = uniqueId;
        this.loginId = loginId;
        this.password = password;
        this.deviceType = deviceType;
        this.platformType = platformType;
        this.available = available;
        this.carId = carId;
    }
}
