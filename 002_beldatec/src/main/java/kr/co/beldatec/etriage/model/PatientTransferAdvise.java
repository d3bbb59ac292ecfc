/*
 * Carries one hospital-coordination request for a patient transfer as it travels in JSON: its
 * progress flags, raw timestamps and durations, the advised hospital, the patient, the requester
 * and a status value. Gson fills every field from JSON. Only id, the advised, completed and
 * initialized flags, and the current advisor can also be changed through setters, so every other
 * field reflects the data last read.
 */
package kr.co.beldatec.etriage.model;

import com.google.gson.annotations.SerializedName;

import kr.co.beldatec.etriage.model.type.PatientTransferAdviseStatusType;
import kr.co.beldatec.etriage.model.type.PatientTransferAdvisorType;

/**
 * 이송 병원 조정 요청 정보를 표현하는 클래스이다.
 */
public class PatientTransferAdvise {
    /** 병원 조정 요청 아이디 */
    @SerializedName("id") private Integer id;
    /** 병원 조정 완료 여부 */
    @SerializedName("advised") private boolean advised;
    /** 병원 조정 완료 일시 */
    @SerializedName("advisedAt") private String advisedAt;
    /** 조정 완료까지 걸린 시간 */
    @SerializedName("advisedDurationTime") private String advisedDurationTime;
    /** 조정된 병원 */
    @SerializedName("advisedHospital") private Hospital advisedHospital;
    /** 조정 종료 여부 */
    @SerializedName("completed") private boolean completed;
    /** 조정을 맡은 기관 */
    @SerializedName("currentAdvisor") private PatientTransferAdvisorType currentAdvisor;
    /** 조정 요청 수신 여부 */
    @SerializedName("initialized") private boolean initialized;
    /** 조정 요청 수신 일시 */
    @SerializedName("initializedAt") private String initializedAt;
    /** 수신까지 걸린 시간 */
    @SerializedName("initializedDurationTime") private String initializedDurationTime;
    /** 요청 메세지 */
    @SerializedName("message") private String message;
    /** 요청 대상 환자 */
    @SerializedName("patient") private Patient patient;
    /** 조정 요청 일시 */
    @SerializedName("requestedAt") private String requestedAt;
    /** 조정 요청자 */
    @SerializedName("requester") private User requester;
    /** 조정 진행 상태 */
    @SerializedName("status") private PatientTransferAdviseStatusType status;
    /**
     * A flag read from the "tossed" key. It has a getter but no setter, and it stays false when
     * the key is missing or null.
     */
    @SerializedName("tossed") private boolean tossed;

    /**
     * This changes only the flag. The advisedAt, advisedDurationTime and advisedHospital fields
     * have no setters and stay as they were, so advised can be true while they are still null.
     */
    public void setAdvised(boolean advised) {
        this.advised = advised;
    }

    public void setCompleted(boolean completed) {
        this.completed = completed;
    }

    public void setCurrentAdvisor(PatientTransferAdvisorType currentAdvisor) {
        this.currentAdvisor = currentAdvisor;
    }

    /**
     * The id is an Integer, so it can be null. Unboxing getId() into an int when it is null throws
     * NullPointerException.
     */
    public void setId(Integer id) {
        this.id = id;
    }

    public void setInitialized(boolean initialized) {
        this.initialized = initialized;
    }

    public Integer getId() {
        return id;
    }

    public boolean isAdvised() {
        return advised;
    }

    /**
     * The value is returned exactly as received, with no parsing or time-zone handling here. It is
     * null when the JSON lacked the key.
     */
    public String getAdvisedAt() {
        return advisedAt;
    }

    public String getAdvisedDurationTime() {
        return advisedDurationTime;
    }

    public Hospital getAdvisedHospital() {
        return advisedHospital;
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

    public String getInitializedAt() {
        return initializedAt;
    }

    public String getInitializedDurationTime() {
        return initializedDurationTime;
    }

    public String getMessage() {
        return message;
    }

    public Patient getPatient() {
        return patient;
    }

    public String getRequestedAt() {
        return requestedAt;
    }

    public User getRequester() {
        return requester;
    }

    public PatientTransferAdviseStatusType getStatus() {
        return status;
    }

    public boolean isTossed() {
        return tossed;
    }
}
