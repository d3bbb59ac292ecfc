/*
 * Holds one disaster (dispatch incident) record as Gson builds it from JSON, matching each field
 * to its @SerializedName key. Nested objects such as the fire station, report, address and support
 * institutions are built from their own classes in the same pass. The class has only getters, and
 * its timestamps stay as raw strings that are not parsed here.
 */
package kr.co.beldatec.etriage.model;

import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;

import kr.co.beldatec.etriage.model.sub.Address;
import kr.co.beldatec.etriage.model.sub.CommonCode;
import kr.co.beldatec.etriage.model.sub.Institution;
import kr.co.beldatec.etriage.model.sub.Report;
import kr.co.beldatec.etriage.model.type.DisasterKindType;
import kr.co.beldatec.etriage.model.type.DisasterSizeType;

/**
 * 재난(출동 사건) 정보를 표현하는 클래스이다.
 */
public class Disaster {
    /** 재난 번호 */
    @SerializedName("id") private String id;
    /** 관할 안전센터 */
    @SerializedName("fireStation") private FireStation fireStation;
    /** 훈련 여부 */
    @SerializedName("training") private Boolean training;
    /** 종료 여부 */
    @SerializedName("closed") private Boolean closed;
    /** 다수 사상자 여부 */
    @SerializedName("mass") private boolean mass;
    /** 재난 종류 */
    @SerializedName("kind") private DisasterKindType kind;
    /** 재난 세부 종류 */
    @SerializedName("kindDetail") private CommonCode kindDetail;
    /** 재난 규모 */
    @SerializedName("size") private DisasterSizeType size;
    /** 신고 정보 */
    @SerializedName("report") private Report report;
    /** 재난 발생 장소 */
    @SerializedName("address") private Address address;
    /** 환자 수 */
    @SerializedName("patientCount") private Integer patientCount;
    /** 등록 일시 */
    @SerializedName("registeredAt") private String registeredAt;
    /** 출동 일시 */
    @SerializedName("dispatchedAt") private String dispatchedAt;
    /** 종료 일시 */
    @SerializedName("terminatedAt") private String terminatedAt;
    /** 지원 기관 목록 */
    @SerializedName("supportInstitutionList") private ArrayList<Institution> supportInstitutionList;

    public String getId() {
        return id;
    }

    public FireStation getFireStation() {
        return fireStation;
    }

    /**
     * Boxed Boolean, so this returns null when the JSON had no such key; testing it directly in an
     * if statement unboxes it and throws NullPointerException on null. getClosed behaves the same
     * way.
     */
    public Boolean getTraining() {
        return training;
    }

    public Boolean getClosed() {
        return closed;
    }

    /**
     * Unlike training and closed, mass is a primitive, so a missing key reads as false rather than
     * null.
     */
    public boolean isMass() {
        return mass;
    }

    public DisasterKindType getKind() {
        return kind;
    }

    public CommonCode getKindDetail() {
        return kindDetail;
    }

    public DisasterSizeType getSize() {
        return size;
    }

    public Report getReport() {
        return report;
    }

    public Address getAddress() {
        return address;
    }

    /**
     * Integer, so the result is null when the key is absent; the count is stored as sent and is
     * not checked against any list.
     */
    public Integer getPatientCount() {
        return patientCount;
    }

    public String getRegisteredAt() {
        return registeredAt;
    }

    public String getDispatchedAt() {
        return dispatchedAt;
    }

    public String getTerminatedAt() {
        return terminatedAt;
    }

    /**
     * Returns the stored list itself, not a copy, so adding or removing entries changes this
     * Disaster; the result is null when the JSON had no such array.
     */
    public ArrayList<Institution> getSupportInstitutionList() {
        return supportInstitutionList;
    }
}
