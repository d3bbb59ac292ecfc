/*
 * Carries the occurrence page as a body whose five fields are set only by the constructor. There
 * are no setters or getters, so Gson reads the fields directly when it serializes.
 */
package kr.co.beldatec.etriage.model.request;

import com.google.gson.annotations.SerializedName;

import kr.co.beldatec.etriage.model.PatientCaseHistory;
import kr.co.beldatec.etriage.model.PatientSymptom;
import kr.co.beldatec.etriage.model.type.PatientOccurCauseType;
import kr.co.beldatec.etriage.model.type.PatientOccurType;

/**
 * Body of updateOccur: the occurrence page of the initial report.
 */
public class PatientOccurRequest {

    /** 발생 유형 */
    @SerializedName("occurType")
    private PatientOccurType occurType;

    /** 발생 원인 */
    @SerializedName("occurCauseType")
    private PatientOccurCauseType occurCauseType;

    /** 발생 원인 상세 */
    @SerializedName("occurCauseDetail")
    private String occurCauseDetail;

    /** 환자 병력 */
    @SerializedName("caseHistory")
    private PatientCaseHistory caseHistory;

    /** 환자 증상 */
    @SerializedName("symptom")
    private PatientSymptom symptom;

    /**
     * Any argument may be null. The constructor stores each one unchecked, including the
     * caseHistory and symptom objects themselves, which Gson then writes as nested JSON.
     */
    public PatientOccurRequest(PatientOccurType occurType, PatientOccurCauseType occurCauseType, String occurCauseDetail, PatientCaseHistory caseHistory, PatientSymptom symptom) {
        this.occurType = occurType;
        this.occurCauseType = occurCauseType;
        this.occurCauseDetail = occurCauseDetail;
        this.caseHistory = caseHistory;
        this.symptom = symptom;
    }
}
