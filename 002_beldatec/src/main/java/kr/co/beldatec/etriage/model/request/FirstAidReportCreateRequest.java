package kr.co.beldatec.etriage.model.request;

import com.google.gson.annotations.SerializedName;

/**
 * Body of createFirstAidReport. Fields the caller leaves null are not sent.
 */
public class FirstAidReportCreateRequest {

    /** 재난 아이디 */
    @SerializedName("disasterId")
    private String disasterId;

    /** 작성자(사용자) 아이디 */
    @SerializedName("userId")
    private Integer userId;

    /** 재난 환자 아이디 */
    @SerializedName("patientId")
    private Integer patientId;

    /** 출동 차량 아이디 */
    @SerializedName("carId")
    private Integer carId;

    /** 출동 지령 아이디 */
    @SerializedName("dispatchCommandId")
    private Integer dispatchCommandId;

    public FirstAidReportCreateRequest(String disasterId, Integer userId, Integer patientId, Integer carId, Integer dispatchCommandId) {
        this.disasterId = disasterId;
        this.userId = userId;
        this.patientId = patientId;
        this.carId = carId;
        this.dispatchCommandId = dispatchCommandId;
    }
}
