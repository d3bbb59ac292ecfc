/*
 * Records a medical direction request for a patient: when and how it was requested, its connection
 * status, which institution and doctor gave it, and flags for the measures it covered. Gson maps
 * each field to the JSON key in its annotation. The enum fields hold constants of types declared
 * elsewhere and the request time is kept as plain text, so this class neither converts nor checks
 * them. Each setter replaces one field and each getter returns it unchanged. Because no method
 * reads more than one field, the flags, the enums and their free-text notes can disagree without
 * any error.
 */
package kr.co.beldatec.etriage.model;

import com.google.gson.annotations.SerializedName;

import kr.co.beldatec.etriage.model.type.PatientMedicalLeadInstitutionType;
import kr.co.beldatec.etriage.model.type.PatientMedicalLeadRequestedMethodType;
import kr.co.beldatec.etriage.model.type.PatientMedicalLeadStatusType;

/**
 * 환자에 대한 의료 지도 정보를 표현하는 클래스이다.
 */
public class PatientMedicalLead {
    /** AED 사용 */
    @SerializedName("aed") private boolean aed;
    /** 기도 확보 */
    @SerializedName("airway") private boolean airway;
    /** 기도 확보: 기타 */
    @SerializedName("airwayEtc") private boolean airwayEtc;
    /** 아미오다론 투여 */
    @SerializedName("amiodarone") private boolean amiodarone;
    /** 혈당 측정 */
    @SerializedName("bloodSugar") private boolean bloodSugar;
    /** 기관지 확장제 투여 */
    @SerializedName("bronchodilator") private boolean bronchodilator;
    /** 백밸브마스크 사용 */
    @SerializedName("bvm") private boolean bvm;
    /** 병원 선정 */
    @SerializedName("choiceHospital") private boolean choiceHospital;
    /** 심폐소생술 */
    @SerializedName("cpr") private boolean cpr;
    /** 심폐소생술 중단 */
    @SerializedName("cprStop") private boolean cprStop;
    /** 지도 의사 이름 */
    @SerializedName("doctorName") private String doctorName;
    /** 약물: 기타 */
    @SerializedName("drugEtc") private boolean drugEtc;
    /** 약물 기타 내용 */
    @SerializedName("drugEtcDescription") private String drugEtcDescription;
    /**
     * Flag for the JSON key "dw". It is stored and returned like the other flags and defaults to
     * false.
     */
    @SerializedName("dw") private boolean dw;
    /** 심전도 */
    @SerializedName("ecg") private boolean ecg;
    /** 에피네프린 투여 */
    @SerializedName("epinephrine") private boolean epinephrine;
    /** 기타 */
    @SerializedName("etc") private boolean etc;
    /** 기타 내용 */
    @SerializedName("etcDescription") private String etcDescription;
    /** 고정 */
    @SerializedName("fix") private boolean fix;
    /** I-gel */
    @SerializedName("igel") private boolean igel;
    /** 기관 삽관 */
    @SerializedName("intubation") private boolean intubation;
    /** 정맥로 확보 */
    @SerializedName("iv") private boolean iv;
    /** King Airway */
    @SerializedName("kingAirway") private boolean kingAirway;
    /** 후두 마스크 */
    @SerializedName("laryngealMask") private boolean laryngealMask;
    /** 의료 지도 기관 기타 내용 */
    @SerializedName("leadInstitutionEtcDescription") private String leadInstitutionEtcDescription;
    /** 의료 지도 기관 */
    @SerializedName("leadInstitutionType") private PatientMedicalLeadInstitutionType leadInstitutionType;
    /** 생리식염수 투여 */
    @SerializedName("ns") private boolean ns;
    /** 니트로글리세린 투여 */
    @SerializedName("ntg") private boolean ntg;
    /** 산소 투여 */
    @SerializedName("oxygen") private boolean oxygen;
    /** 환자 평가 */
    @SerializedName("patientAssessment") private boolean patientAssessment;
    /** 의료 지도 요청 일시 */
    @SerializedName("requestedAt") private String requestedAt;
    /** 의료 지도 요청 방법 */
    @SerializedName("requestedMethod") private PatientMedicalLeadRequestedMethodType requestedMethod;
    /** 의료 지도 연결 상태 */
    @SerializedName("status") private PatientMedicalLeadStatusType status;
    /** 이송 거절 */
    @SerializedName("transferRefuse") private boolean transferRefuse;
    /** 이송 거부 */
    @SerializedName("transferReject") private boolean transferReject;
    /** 처치: 기타 */
    @SerializedName("treatmentEtc") private boolean treatmentEtc;
    /** 처치 기타 내용 */
    @SerializedName("treatmentEtcDescription") private String treatmentEtcDescription;
    /** 보온 */
    @SerializedName("warm") private boolean warm;
    /** 상처 처치 */
    @SerializedName("wound") private boolean wound;

    /**
     * No setter validates its input or touches other fields. For example, setAirway(false) leaves
     * airwayEtc, igel, intubation, kingAirway and laryngealMask as they were.
     */
    public void setAed(boolean aed) {
        this.aed = aed;
    }

    public void setAirway(boolean airway) {
        this.airway = airway;
    }

    public void setAirwayEtc(boolean airwayEtc) {
        this.airwayEtc = airwayEtc;
    }

    public void setAmiodarone(boolean amiodarone) {
        this.amiodarone = amiodarone;
    }

    public void setBloodSugar(boolean bloodSugar) {
        this.bloodSugar = bloodSugar;
    }

    public void setBronchodilator(boolean bronchodilator) {
        this.bronchodilator = bronchodilator;
    }

    public void setBvm(boolean bvm) {
        this.bvm = bvm;
    }

    public void setChoiceHospital(boolean choiceHospital) {
        this.choiceHospital = choiceHospital;
    }

    /**
     * cpr and cprStop are independent: both may be true, and setting cprStop does not clear cpr.
     */
    public void setCpr(boolean cpr) {
        this.cpr = cpr;
    }

    public void setCprStop(boolean cprStop) {
        this.cprStop = cprStop;
    }

    /**
     * Stores the name as given. Null is accepted and is also the value before any call.
     */
    public void setDoctorName(String doctorName) {
        this.doctorName = doctorName;
    }

    public void setDrugEtc(boolean drugEtc) {
        this.drugEtc = drugEtc;
    }

    public void setDrugEtcDescription(String drugEtcDescription) {
        this.drugEtcDescription = drugEtcDescription;
    }

    public void setDw(boolean dw) {
        this.dw = dw;
    }

    public void setEcg(boolean ecg) {
        this.ecg = ecg;
    }

    public void setEpinephrine(boolean epinephrine) {
        this.epinephrine = epinephrine;
    }

    public void setEtc(boolean etc) {
        this.etc = etc;
    }

    public void setEtcDescription(String etcDescription) {
        this.etcDescription = etcDescription;
    }

    public void setFix(boolean fix) {
        this.fix = fix;
    }

    public void setIgel(boolean igel) {
        this.igel = igel;
    }

    public void setIntubation(boolean intubation) {
        this.intubation = intubation;
    }

    public void setIv(boolean iv) {
        this.iv = iv;
    }

    public void setKingAirway(boolean kingAirway) {
        this.kingAirway = kingAirway;
    }

    public void setLaryngealMask(boolean laryngealMask) {
        this.laryngealMask = laryngealMask;
    }

    /**
     * The institution note is kept apart from leadInstitutionType. Nothing here ties a note to a
     * particular type, so a note set earlier survives a later change of type.
     */
    public void setLeadInstitutionEtcDescription(String leadInstitutionEtcDescription) {
        this.leadInstitutionEtcDescription = leadInstitutionEtcDescription;
    }

    /**
     * Accepts any constant of the enum type, or null. Under Gson's default enum handling, an
     * incoming value that matches no constant is read as null rather than causing a failure.
     */
    public void setLeadInstitutionType(PatientMedicalLeadInstitutionType leadInstitutionType) {
        this.leadInstitutionType = leadInstitutionType;
    }

    public void setNs(boolean ns) {
        this.ns = ns;
    }

    public void setNtg(boolean ntg) {
        this.ntg = ntg;
    }

    public void setOxygen(boolean oxygen) {
        this.oxygen = oxygen;
    }

    public void setPatientAssessment(boolean patientAssessment) {
        this.patientAssessment = patientAssessment;
    }

    /**
     * requestedAt is plain text with no parsing or format check. Its layout is whatever the sender
     * or caller supplies, and sorting by it compares characters, not times.
     */
    public void setRequestedAt(String requestedAt) {
        this.requestedAt = requestedAt;
    }

    /**
     * Holds the request channel as an enum constant or null. It is not linked to status, so a
     * method can be recorded with any status.
     */
    public void setRequestedMethod(PatientMedicalLeadRequestedMethodType requestedMethod) {
        this.requestedMethod = requestedMethod;
    }

    /**
     * Each call replaces the status outright. There is no transition check, so any status can
     * follow any other.
     */
    public void setStatus(PatientMedicalLeadStatusType status) {
        this.status = status;
    }

    /**
     * transferRefuse and transferReject are separate flags with separate JSON keys; setting one
     * leaves the other unchanged.
     */
    public void setTransferRefuse(boolean transferRefuse) {
        this.transferRefuse = transferRefuse;
    }

    public void setTransferReject(boolean transferReject) {
        this.transferReject = transferReject;
    }

    /**
     * treatmentEtc pairs with treatmentEtcDescription below. As with the other note fields,
     * changing the flag does not clear the note.
     */
    public void setTreatmentEtc(boolean treatmentEtc) {
        this.treatmentEtc = treatmentEtc;
    }

    public void setTreatmentEtcDescription(String treatmentEtcDescription) {
        this.treatmentEtcDescription = treatmentEtcDescription;
    }

    public void setWarm(boolean warm) {
        this.warm = warm;
    }

    public void setWound(boolean wound) {
        this.wound = wound;
    }

    /**
     * Boolean getters use the is prefix and return false for any flag that was never set.
     */
    public boolean isAed() {
        return aed;
    }

    public boolean isAirway() {
        return airway;
    }

    public boolean isAirwayEtc() {
        return airwayEtc;
    }

    public boolean isAmiodarone() {
        return amiodarone;
    }

    public boolean isBloodSugar() {
        return bloodSugar;
    }

    public boolean isBronchodilator() {
        return bronchodilator;
    }

    public boolean isBvm() {
        return bvm;
    }

    public boolean isChoiceHospital() {
        return choiceHospital;
    }

    public boolean isCpr() {
        return cpr;
    }

    public boolean isCprStop() {
        return cprStop;
    }

    /**
     * May return null when no name was set or the JSON had no doctorName key.
     */
    public String getDoctorName() {
        return doctorName;
    }

    public boolean isDrugEtc() {
        return drugEtc;
    }

    public String getDrugEtcDescription() {
        return drugEtcDescription;
    }

    public boolean isDw() {
        return dw;
    }

    public boolean isEcg() {
        return ecg;
    }

    public boolean isEpinephrine() {
        return epinephrine;
    }

    public boolean isEtc() {
        return etc;
    }

    public String getEtcDescription() {
        return etcDescription;
    }

    public boolean isFix() {
        return fix;
    }

    public boolean isIgel() {
        return igel;
    }

    public boolean isIntubation() {
        return intubation;
    }

    public boolean isIv() {
        return iv;
    }

    public boolean isKingAirway() {
        return kingAirway;
    }

    public boolean isLaryngealMask() {
        return laryngealMask;
    }

    public String getLeadInstitutionEtcDescription() {
        return leadInstitutionEtcDescription;
    }

    /**
     * Returns null when no institution was set or an incoming value matched no constant. A switch
     * on the result must guard against null first, because switching on a null enum throws
     * NullPointerException.
     */
    public PatientMedicalLeadInstitutionType getLeadInstitutionType() {
        return leadInstitutionType;
    }

    public boolean isNs() {
        return ns;
    }

    public boolean isNtg() {
        return ntg;
    }

    public boolean isOxygen() {
        return oxygen;
    }

    public boolean isPatientAssessment() {
        return patientAssessment;
    }

    /**
     * Returns the stored text unchanged; callers that need a date or time must parse it
     * themselves.
     */
    public String getRequestedAt() {
        return requestedAt;
    }

    public PatientMedicalLeadRequestedMethodType getRequestedMethod() {
        return requestedMethod;
    }

    /**
     * Can return null, for example on a fresh instance. Compare it with == against a constant
     * rather than calling a method on the result.
     */
    public PatientMedicalLeadStatusType getStatus() {
        return status;
    }

    public boolean isTransferRefuse() {
        return transferRefuse;
    }

    public boolean isTransferReject() {
        return transferReject;
    }

    public boolean isTreatmentEtc() {
        return treatmentEtc;
    }

    public String getTreatmentEtcDescription() {
        return treatmentEtcDescription;
    }

    public boolean isWarm() {
        return warm;
    }

    public boolean isWound() {
        return wound;
    }
}
