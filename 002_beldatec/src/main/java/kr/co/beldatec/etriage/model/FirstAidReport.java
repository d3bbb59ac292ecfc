/*
 * Represents one row of a first-aid report list, read from JSON by Gson through the
 * @SerializedName keys. It carries summary values plus nested Car, User, Disaster and FireStation
 * objects, and it has only getters, so its values are set when Gson parses it. Compared with
 * FirstAidReportDetail, it keeps the patient as an id and names rather than a full Patient object,
 * and its yes/no fields are boxed Boolean values that can be null.
 */
package kr.co.beldatec.etriage.model;

import com.google.gson.annotations.SerializedName;

import kr.co.beldatec.etriage.model.type.DispatchNormalType;
import kr.co.beldatec.etriage.model.type.DispatchType;
import kr.co.beldatec.etriage.model.type.ReportStatusType;

/**
 * 구급활동일지 목록의 한 항목을 표현하는 클래스이다.
 */
public class FirstAidReport {
    /** 구급활동일지 아이디 */
    @SerializedName("id") private Integer id;
    /** 출동 차량 */
    @SerializedName("car") private Car car;
    /** 작성자 */
    @SerializedName("createdBy") private User createdBy;
    /** 재난 정보 */
    @SerializedName("disaster") private Disaster disaster;
    /** 일반 출동 유형 */
    @SerializedName("dispatchNormalType") private DispatchNormalType dispatchNormalType;
    /** 출동 유형 */
    @SerializedName("dispatchType") private DispatchType dispatchType;
    /** 구급 보고서 번호 */
    @SerializedName("emgReportNo") private String emgReportNo;
    /** 환자 존재 여부 */
    @SerializedName("existPatient") private Boolean existPatient;
    /** 출동 안전센터 */
    @SerializedName("fireStation") private FireStation fireStation;
    /** 유관 기관 연계 여부 */
    @SerializedName("linkageAgency") private Boolean linkageAgency;
    /** 병원 연계 여부 */
    @SerializedName("linkageHospital") private Boolean linkageHospital;
    /** 환자 아이디 */
    @SerializedName("patientId") private Integer patientId;
    /** 환자 이름 */
    @SerializedName("patientName") private String patientName;
    /** 환자 태그 이름 */
    @SerializedName("patientTagName") private String patientTagName;
    /** 구급활동일지 상태 */
    @SerializedName("reportStatus") private ReportStatusType reportStatus;
    /** 작성 일시 */
    @SerializedName("createdAt") private String createdAt;

    public Integer getId() {
        return id;
    }

    public Car getCar() {
        return car;
    }

    public User getCreatedBy() {
        return createdBy;
    }

    /**
     * The nested Disaster is parsed in the same pass; the result is null if the list JSON left it
     * out.
     */
    public Disaster getDisaster() {
        return disaster;
    }

    public DispatchNormalType getDispatchNormalType() {
        return dispatchNormalType;
    }

    public DispatchType getDispatchType() {
        return dispatchType;
    }

    public String getEmgReportNo() {
        return emgReportNo;
    }

    /**
     * Returns null, not false, when the key is absent; unboxing it directly in a condition throws
     * NullPointerException. The two linkage getters below behave the same way.
     */
    public Boolean getExistPatient() {
        return existPatient;
    }

    public FireStation getFireStation() {
        return fireStation;
    }

    public Boolean getLinkageAgency() {
        return linkageAgency;
    }

    public Boolean getLinkageHospital() {
        return linkageHospital;
    }

    /**
     * Integer, so the result can be null, for example when the JSON gives no patient id.
     */
    public Integer getPatientId() {
        return patientId;
    }

    public String getPatientName() {
        return patientName;
    }

    public String getPatientTagName() {
        return patientTagName;
    }

    public ReportStatusType getReportStatus() {
        return reportStatus;
    }

    /**
     * The value is kept as text exactly as received, so any date comparison or formatting must
     * parse it first.
     */
    public String getCreatedAt() {
        return createdAt;
    }
}
