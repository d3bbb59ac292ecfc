/*
 * Holds one Pre-KTAS triage result as Gson reads it: age group, case category, disease-or-injury
 * code, result code, symptom and detailed symptom codes with their titles, and a triage level. It
 * is read-only through getters and implements Serializable, so an instance can pass through Java
 * serialization, where its enum fields are written by name.
 */
package kr.co.beldatec.etriage.model;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

import kr.co.beldatec.etriage.model.type.PreKtasAgeCodeType;
import kr.co.beldatec.etriage.model.type.PreKtasCaseCodeType;
import kr.co.beldatec.etriage.model.type.PreKtasDiseaseCodeType;

/**
 * Pre-KTAS 중증도 분류 결과를 표현하는 클래스이다.
 */
public class TriagePreKtas implements Serializable {
    /** 나이 구분 */
    @SerializedName("ageCode") private PreKtasAgeCodeType ageCode;
    /** 대분류 코드 */
    @SerializedName("caseCode") private PreKtasCaseCodeType caseCode;
    /** 질병/손상 구분 */
    @SerializedName("diseaseCode") private PreKtasDiseaseCodeType diseaseCode;
    /** 판정 결과 코드 */
    @SerializedName("resultCode") private String resultCode;
    /** 증상 코드 */
    @SerializedName("symptomCode") private String symptomCode;
    /** 증상 명 */
    @SerializedName("symptomCodeTitle") private String symptomCodeTitle;
    /** 세부 증상 코드 */
    @SerializedName("symptomDetailCode") private String symptomDetailCode;
    /** 세부 증상 명 */
    @SerializedName("symptomDetailCodeTitle") private String symptomDetailCodeTitle;
    /** 중증도 단계 (새 분류는 0: 단계 미정) */
    @SerializedName("triageLevel") private Integer triageLevel = 0;

    public PreKtasAgeCodeType getAgeCode() {
        return ageCode;
    }

    public PreKtasCaseCodeType getCaseCode() {
        return caseCode;
    }

    public PreKtasDiseaseCodeType getDiseaseCode() {
        return diseaseCode;
    }

    public String getResultCode() {
        return resultCode;
    }

    public String getSymptomCode() {
        return symptomCode;
    }

    public String getSymptomCodeTitle() {
        return symptomCodeTitle;
    }

    public String getSymptomDetailCode() {
        return symptomDetailCode;
    }

    public String getSymptomDetailCodeTitle() {
        return symptomDetailCodeTitle;
    }

    /**
     * Starts at 0 from the field initializer instead of null, so an instance made with the
     * implicit constructor reports level 0 until a value is read in.
     */
    public Integer getTriageLevel() {
        return triageLevel;
    }
}
