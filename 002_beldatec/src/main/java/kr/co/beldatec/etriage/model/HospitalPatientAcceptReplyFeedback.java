package kr.co.beldatec.etriage.model;

import com.google.gson.annotations.SerializedName;

import kr.co.beldatec.etriage.model.type.PatientOccurCauseType;
import kr.co.beldatec.etriage.model.type.PatientOccurType;

/**
 * One hospital's view of a transfer request: selection, expected and actual arrival, a patient
 * summary and cancellation. Unlike Hospital, it does not implement Serializable.
 */
public class HospitalPatientAcceptReplyFeedback {
    /** ID */
    @SerializedName("id") private Integer id;
    /** 구급대가 선택한 기관인가? */
    @SerializedName("selected") private boolean selected;
    /** 구급대가 선택한 시간 */
    @SerializedName("selectedAt") private String selectedAt; // 구급대가 병원을 선택한 시간
    /** 도착 예정 시간 */
    @SerializedName("expectedArrivedAt") private String expectedArrivedAt; // 도착 예정 시간
    /** 도착 예정 잔여 시간 */
    @SerializedName("remainArrivedTime") private String remainArrivedTime; // 도착 예정 잔여 시간 (ex: 05:30)

    /** 도착했는지 여부 */
    @SerializedName("arrived") private boolean arrived; // 환자 도착 여부
    /**
     * arrived and arrivedAt are set independently, and nothing here keeps them consistent.
     */
    @SerializedName("arrivedAt") private String arrivedAt; // 환자 도착 일시
    /**
     * Holds the server's text, not a parsed time, so parse it before comparing or doing
     * arithmetic.
     */
    @SerializedName("result") private String result; // 처리 결과 (시간)

    /** 출동 소방서 이름 */
    @SerializedName("fireStationName") private String fireStationName; // 출동 소방서 이름
    /** 출동 차량 이름 */
    @SerializedName("carName") private String carName; // 출동 차량 이름

    /** 요청자 전화번호 (발신전화번호) */
    @SerializedName("requesterTel") private String requesterTel; // 요청자 전화번호 (발신전화번호)
    @SerializedName("patientGender") private String patientGender; // 환자 정보: 성별 (ex: 남)
    /**
     * Age arrives as display text with its unit, such as 32세, so it is not a number until the
     * suffix is stripped.
     */
    @SerializedName("patientAge") private String patientAge; // 환자 정보: 나이 (ex: 32세)
    /** 환자 발생 유형 */
    @SerializedName("patientOccurType") private PatientOccurType patientOccurType; // 환자 발생 유형
    /** 환자 발생 원인 */
    @SerializedName("patientOccurCauseType") private PatientOccurCauseType patientOccurCauseType; // 환자 발생 원인
    /** 구급대원 소견 */
    @SerializedName("paramedicOpinion") private String paramedicOpinion; // 구급대원 소견
    /** 환자 주 호소 */
    @SerializedName("patientPrimaryAppeal") private String patientPrimaryAppeal; // 주 호소 (ex: 망치, 머리 부상)
    /** 환자 상태 */
    @SerializedName("patientState") private String patientState; // 환자 상태 (ALS, BLS)

    /** 선택한 병원이 내 병원인가? */
    @SerializedName("selectedMyHospital") private boolean selectedMyHospital;
    /** 환자 전원 의뢰를 취소하였는가? */
    @SerializedName("cancel") private boolean cancel; // 환자 전원 의뢰 취소 여부
    /** 환자 전원 의뢰가 취소된 일시 */
    @SerializedName("cancelAt") private String cancelAt; // 환자 전원 의뢰 취소 일시

    /**
     * The flags are primitives, so a payload that omits them reads as false rather than null. Only
     * id, an Integer, can come back null.
     */
    public void setArrived(boolean arrived) { this.arrived = arrived; }
    public void setArrivedAt(String arrivedAt) { this.arrivedAt = arrivedAt; }
    public void setCancel(boolean cancel) { this.cancel = cancel; }
    public void setCancelAt(String cancelAt) { this.cancelAt = cancelAt; }
    public void setCarName(String carName) { this.carName = carName; }
    public void setExpectedArrivedAt(String expectedArrivedAt) { this.expectedArrivedAt = expectedArrivedAt; }
    public void setFireStationName(String fireStationName) { this.fireStationName = fireStationName; }
    public void setId(Integer id) { this.id = id; }
    public void setParamedicOpinion(String paramedicOpinion) { this.paramedicOpinion = paramedicOpinion; }
    public void setPatientAge(String patientAge) { this.patientAge = patientAge; }
    public void setPatientGender(String patientGender) { this.patientGender = patientGender; }
    public void setPatientOccurCauseType(PatientOccurCauseType patientOccurCauseType) {
        this.patientOccurCauseType = patientOccurCauseType;
    }
    public void setPatientOccurType(PatientOccurType patientOccurType) { this.patientOccurType = patientOccurType; }
    public void setPatientPrimaryAppeal(String patientPrimaryAppeal) { this.patientPrimaryAppeal = patientPrimaryAppeal; }
    public void setPatientState(String patientState) { this.patientState = patientState; }
    public void setRemainArrivedTime(String remainArrivedTime) { this.remainArrivedTime = remainArrivedTime; }
    public void setRequesterTel(String requesterTel) { this.requesterTel = requesterTel; }
    public void setResult(String result) { this.result = result; }
    public void setSelected(boolean selected) { this.selected = selected; }
    public void setSelectedAt(String selectedAt) { this.selectedAt = selectedAt; }
    public void setSelectedMyHospital(boolean selectedMyHospital) { this.selectedMyHospital = selectedMyHospital; }

    public Integer getId() {
        return id;
    }

    public boolean isSelected() {
        return selected;
    }

    /**
     * Kept separately from selected; the two flags are set independently and one does not imply
     * the other.
     */
    public boolean isSelectedMyHospital() {
        return selectedMyHospital;
    }

    public String getSelectedAt() {
        return selectedAt;
    }

    public String getExpectedArrivedAt() {
        return expectedArrivedAt;
    }

    /**
     * Remaining time comes as preformatted text such as 05:30, and nothing here counts it down.
     */
    public String getRemainArrivedTime() {
        return remainArrivedTime;
    }

    public boolean isArrived() {
        return arrived;
    }

    public String getArrivedAt() {
        return arrivedAt;
    }

    public String getResult() {
        return result;
    }

    public String getFireStationName() {
        return fireStationName;
    }

    public String getCarName() {
        return carName;
    }

    public String getRequesterTel() {
        return requesterTel;
    }

    public String getPatientGender() {
        return patientGender;
    }

    public String getPatientAge() {
        return patientAge;
    }

    /**
     * Gson fills enum fields by constant name, and a value with no matching constant leaves null
     * here.
     */
    public PatientOccurType getPatientOccurType() {
        return patientOccurType;
    }

    public PatientOccurCauseType getPatientOccurCauseType() {
        return patientOccurCauseType;
    }

    public String getParamedicOpinion() {
        return paramedicOpinion;
    }

    public String getPatientPrimaryAppeal() {
        return patientPrimaryAppeal;
    }

    public String getPatientState() {
        return patientState;
    }

    /**
     * cancel and cancelAt are separate fields, so cancelAt can be null even when cancel is true if
     * the payload omits it.
     */
    public boolean isCancel() {
        return cancel;
    }

    public String getCancelAt() {
        return cancelAt;
    }
}
