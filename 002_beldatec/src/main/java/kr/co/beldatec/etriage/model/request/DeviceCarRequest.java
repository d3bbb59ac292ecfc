package kr.co.beldatec.etriage.model.request;

import com.google.gson.annotations.SerializedName;

/**
 * Body of setDeviceCarMatching: binds the tablet to an ambulance.
 */
public class DeviceCarRequest {

    /** 디바이스에 연결할 차량 아이디 */
    @SerializedName("carId")
    private Integer carId;

    public DeviceCarRequest(Integer carId) {
        this.carId = carId;
    }
}
