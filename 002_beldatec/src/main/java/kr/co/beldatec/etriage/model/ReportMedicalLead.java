/*
 * Holds the medical direction section of a cardiac-arrest detail report as a mutable bean that
 * Gson reads and writes under the @SerializedName keys, each equal to its field name. Every setter
 * stores its argument unchanged and every getter returns the stored value, so no method checks a
 * value or keeps related fields consistent. Yes/no items are primitive booleans that start false.
 * The request status, failure reason, doctor's institution and non-performance reason are enum
 * references that stay null until set. DetailReportCardiacArrestRequest carries one instance in
 * its medicalLead field.
 */
package kr.co.beldatec.etriage.model;

import com.google.gson.annotations.SerializedName;

import kr.co.beldatec.etriage.model.type.DemandType;
import kr.co.beldatec.etriage.model.type.MedicalLeadDemandFailedReasonType;
import kr.co.beldatec.etriage.model.type.MedicalLeadDoctorInstitutionType;
import kr.co.beldatec.etriage.model.type.MedicalLeadNotPerformReasonType;

/**
 * 심정지 세부 상황표의 의료 지도 정보를 표현하는 클래스이다.
 */
public class ReportMedicalLead {
    /** AED 사용 */
    @SerializedName("aed") private boolean aed;
    /** 기도 기구 */
    @SerializedName("airwayDevice") private boolean airwayDevice;
    /** 성문 외 기도기 */
    @SerializedName("airwayEga") private boolean airwayEga;
    /** 기도 확보: 기타 */
    @SerializedName("airwayEtc") private boolean airwayEtc;
    /** 기도 확보 기타 내용 */
    @SerializedName("airwayEtcDetail") private String airwayEtcDetail;
    /** 기관 삽관 */
    @SerializedName("airwayIntubation") private boolean airwayIntubation;
    /** 아미오다론 투여 */
    @SerializedName("amiodarone") private boolean amiodarone;
    /** 백밸브마스크 사용 */
    @SerializedName("bvm") private boolean bvm;
    /** 병원 선정 */
    @SerializedName("choiceHospital") private boolean choiceHospital;
    /** 심폐소생술 */
    @SerializedName("cpr") private boolean cpr;
    /** 심폐소생술 중단 */
    @SerializedName("cprStop") private boolean cprStop;
    /** 심폐소생술 중단 지시 */
    @SerializedName("cprStopOrder") private boolean cprStopOrder;
    /** 의료 지도 요청 여부 */
    @SerializedName("demand") private DemandType demand;
    /** 의료 지도 요청 실패 사유 */
    @SerializedName("demandFailedReason") private MedicalLeadDemandFailedReasonType demandFailedReason;
    /** 의료 지도 요청 실패 사유 기타 내용 */
    @SerializedName("demandFailedReasonDetail") private String demandFailedReasonDetail;
    /** 지도 의사 소속 기관 */
    @SerializedName("doctorInstitution") private MedicalLeadDoctorInstitutionType doctorInstitution;
    /** 지도 의사 소속 기관 기타 내용 */
    @SerializedName("doctorInstitutionDetail") private String doctorInstitutionDetail;
    /** 약물: 기타 */
    @SerializedName("drugEtc") private boolean drugEtc;
    /** 약물 기타 내용 */
    @SerializedName("drugEtcDetail") private String drugEtcDetail;
    /** 심전도 */
    @SerializedName("ecg") private boolean ecg;
    /** 에피네프린 투여 */
    @SerializedName("epinephrine") private boolean epinephrine;
    /** 기타 지시 */
    @SerializedName("etcOrder") private boolean etcOrder;
    /** 기타 지시 내용 */
    @SerializedName("etcOrderDetail") private String etcOrderDetail;
    /** 고정 */
    @SerializedName("fix") private boolean fix;
    /** 정맥로 확보 */
    @SerializedName("iv") private boolean iv;
    /** 지도 미수행 사유 */
    @SerializedName("notPerformReason") private MedicalLeadNotPerformReasonType notPerformReason;
    /** 지도 미수행 사유 기타 내용 */
    @SerializedName("notPerformReasonDetail") private String notPerformReasonDetail;
    /** 생리식염수 투여 */
    @SerializedName("ns") private boolean ns;
    /** 산소 투여 */
    @SerializedName("oxygen") private boolean oxygen;
    /** 환자 평가 */
    @SerializedName("patientAssessment") private boolean patientAssessment;
    /** 지도 수행 여부 */
    @SerializedName("perform") private boolean perform;
    /** 경찰 연락 */
    @SerializedName("police") private boolean police;
    /** 현장 처치 */
    @SerializedName("siteTreat") private boolean siteTreat;

    /**
     * Primitive flag, so false stands both for "no" and for an item never filled in, because a
     * boolean has no unset state; the same holds for every boolean setter in this class.
     */
    public void setAed(boolean aed) {
        this.aed = aed;
    }

    public void setAirwayDevice(boolean airwayDevice) {
        this.airwayDevice = airwayDevice;
    }

    public void setAirwayEga(boolean airwayEga) {
        this.airwayEga = airwayEga;
    }

    /**
     * Only records that the airway "etc" option was chosen; its text lives in airwayEtcDetail, and
     * the two are set separately.
     */
    public void setAirwayEtc(boolean airwayEtc) {
        this.airwayEtc = airwayEtc;
    }

    /**
     * Stores the text as given, including null or empty. It is not cleared when airwayEtc goes
     * back to false, so callers that untick the option must clear it themselves if it should not
     * be sent.
     */
    public void setAirwayEtcDetail(String airwayEtcDetail) {
        this.airwayEtcDetail = airwayEtcDetail;
    }

    public void setAirwayIntubation(boolean airwayIntubation) {
        this.airwayIntubation = airwayIntubation;
    }

    public void setAmiodarone(boolean amiodarone) {
        this.amiodarone = amiodarone;
    }

    public void setBvm(boolean bvm) {
        this.bvm = bvm;
    }

    public void setChoiceHospital(boolean choiceHospital) {
        this.choiceHospital = choiceHospital;
    }

    public void setCpr(boolean cpr) {
        this.cpr = cpr;
    }

    public void setCprStop(boolean cprStop) {
        this.cprStop = cprStop;
    }

    /**
     * Kept apart from cprStop; the class does not derive one from the other, so both are sent
     * exactly as the caller last set them.
     */
    public void setCprStopOrder(boolean cprStopOrder) {
        this.cprStopOrder = cprStopOrder;
    }

    /**
     * Unlike the boolean items this is null until set, which lets an unanswered request status be
     * told apart from any chosen value.
     */
    public void setDemand(DemandType demand) {
        this.demand = demand;
    }

    /**
     * Enum reason paired with demandFailedReasonDetail for free text; neither is cleared when
     * demand changes.
     */
    public void setDemandFailedReason(MedicalLeadDemandFailedReasonType demandFailedReason) {
        this.demandFailedReason = demandFailedReason;
    }

    public void setDemandFailedReasonDetail(String demandFailedReasonDetail) {
        this.demandFailedReasonDetail = demandFailedReasonDetail;
    }

    /**
     * Null until set; doctorInstitutionDetail carries free text for the institution and is stored
     * separately.
     */
    public void setDoctorInstitution(MedicalLeadDoctorInstitutionType doctorInstitution) {
        this.doctorInstitution = doctorInstitution;
    }

    public void setDoctorInstitutionDetail(String doctorInstitutionDetail) {
        this.doctorInstitutionDetail = doctorInstitutionDetail;
    }

    /**
     * Drug "etc" flag; amiodarone, epinephrine and ns have their own flags, so several drug items
     * can be true together.
     */
    public void setDrugEtc(boolean drugEtc) {
        this.drugEtc = drugEtc;
    }

    public void setDrugEtcDetail(String drugEtcDetail) {
        this.drugEtcDetail = drugEtcDetail;
    }

    public void setEcg(boolean ecg) {
        this.ecg = ecg;
    }

    public void setEpinephrine(boolean epinephrine) {
        this.epinephrine = epinephrine;
    }

    /**
     * The "etc" order flag pairs with etcOrderDetail, which holds the text of the order.
     */
    public void setEtcOrder(boolean etcOrder) {
        this.etcOrder = etcOrder;
    }

    public void setEtcOrderDetail(String etcOrderDetail) {
        this.etcOrderDetail = etcOrderDetail;
    }

    public void setFix(boolean fix) {
        this.fix = fix;
    }

    public void setIv(boolean iv) {
        this.iv = iv;
    }

    /**
     * Enum reason paired with notPerformReasonDetail; it is stored even when perform is true,
     * because nothing here ties the two together.
     */
    public void setNotPerformReason(MedicalLeadNotPerformReasonType notPerformReason) {
        this.notPerformReason = notPerformReason;
    }

    public void setNotPerformReasonDetail(String notPerformReasonDetail) {
        this.notPerformReasonDetail = notPerformReasonDetail;
    }

    public void setNs(boolean ns) {
        this.ns = ns;
    }

    public void setOxygen(boolean oxygen) {
        this.oxygen = oxygen;
    }

    public void setPatientAssessment(boolean patientAssessment) {
        this.patientAssessment = patientAssessment;
    }

    /**
     * Set independently of notPerformReason and of the individual order flags, so a caller
     * changing this value has to adjust those fields itself.
     */
    public void setPerform(boolean perform) {
        this.perform = perform;
    }

    public void setPolice(boolean police) {
        this.police = police;
    }

    public void setSiteTreat(boolean siteTreat) {
        this.siteTreat = siteTreat;
    }

    /**
     * Boolean getters use the is prefix and the rest use get, the JavaBeans naming that
     * property-mapping tools such as ModelMapper use to pair getters with setters.
     */
    public boolean isAed() {
        return aed;
    }

    public boolean isAirwayDevice() {
        return airwayDevice;
    }

    public boolean isAirwayEga() {
        return airwayEga;
    }

    public boolean isAirwayEtc() {
        return airwayEtc;
    }

    public String getAirwayEtcDetail() {
        return airwayEtcDetail;
    }

    public boolean isAirwayIntubation() {
        return airwayIntubation;
    }

    public boolean isAmiodarone() {
        return amiodarone;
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

    public boolean isCprStopOrder() {
        return cprStopOrder;
    }

    /**
     * May return null when no status was set or the JSON had no demand key, so callers must check
     * before calling methods on it.
     */
    public DemandType getDemand() {
        return demand;
    }

    public MedicalLeadDemandFailedReasonType getDemandFailedReason() {
        return demandFailedReason;
    }

    public String getDemandFailedReasonDetail() {
        return demandFailedReasonDetail;
    }

    /**
     * Can be null in the same way as getDemand; the free-text companion comes from
     * getDoctorInstitutionDetail.
     */
    public MedicalLeadDoctorInstitutionType getDoctorInstitution() {
        return doctorInstitution;
    }

    public String getDoctorInstitutionDetail() {
        return doctorInstitutionDetail;
    }

    public boolean isDrugEtc() {
        return drugEtc;
    }

    public String getDrugEtcDetail() {
        return drugEtcDetail;
    }

    public boolean isEcg() {
        return ecg;
    }

    public boolean isEpinephrine() {
        return epinephrine;
    }

    public boolean isEtcOrder() {
        return etcOrder;
    }

    public String getEtcOrderDetail() {
        return etcOrderDetail;
    }

    public boolean isFix() {
        return fix;
    }

    public boolean isIv() {
        return iv;
    }

    public MedicalLeadNotPerformReasonType getNotPerformReason() {
        return notPerformReason;
    }

    public String getNotPerformReasonDetail() {
        return notPerformReasonDetail;
    }

    public boolean isNs() {
        return ns;
    }

    public boolean isOxygen() {
        return oxygen;
    }

    public boolean isPatientAssessment() {
        return patientAssessment;
    }

    /**
     * Reflects only the stored flag; whether the direction was carried out is not inferred from
     * the order flags.
     */
    public boolean isPerform() {
        return perform;
    }

    public boolean isPolice() {
        return police;
    }

    public boolean isSiteTreat() {
        return siteTreat;
    }
}
