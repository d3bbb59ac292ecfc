package kr.co.beldatec.etriage.model;

import com.google.gson.annotations.SerializedName;

import kr.co.beldatec.etriage.model.type.PatientTransferAdvisorType;

/**
 * 이송 병원 조정 요청의 진행 상태를 표현하는 클래스이다.
 */
public class PatientTransferAdviseHealthCheck {
    /** 병원 조정 요청 아이디 */
    @SerializedName("id") private Integer id;
    /** 병원 조정 완료 여부 */
    @SerializedName("advised") private boolean advised;
    /** 조정 종료 여부 */
    @SerializedName("completed") private boolean completed;
    /** 조정을 맡은 기관 */
    @SerializedName("currentAdvisor") private PatientTransferAdvisorType currentAdvisor;
    /** 조정 요청 수신 여부 */
    @SerializedName("initialized") private boolean initialized;

    public Integer getId() {
        return id;
    }

    public boolean isAdvised() {
        return advised;
    }

    public boolean isCompleted() {
        return completed;
    }

    public PatientTransferAdvisorType getCurrentAdvisor() {
        return currentAdvisor;
    }

    public boolean isInitialized() {
        return initialized;
    }
}
