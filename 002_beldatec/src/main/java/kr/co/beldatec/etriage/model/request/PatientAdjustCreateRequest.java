package kr.co.beldatec.etriage.model.request;

import com.google.gson.annotations.SerializedName;

/**
 * Body of addPatientAdjust: asks the control room to adjust the hospital.
 */
public class PatientAdjustCreateRequest {

    /** 환자 아이디 */
    @SerializedName("patientId")
    private Integer patientId;

    /** 조정을 요청한 사용자 아이디 */
    @SerializedName("userId")
    private Integer userId;

    public PatientAdjustCreateRequest(Integer patientId, Integer userId) {
        this.patientId = patientId;
        this.userId = userId;
    }
}
