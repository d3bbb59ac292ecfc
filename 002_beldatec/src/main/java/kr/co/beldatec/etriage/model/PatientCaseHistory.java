/*
 * Holds a patient's past medical history as JSON fields mapped by Gson: an overall yes/no answer,
 * one boolean per condition, and extra enum or text fields for cancer, infection and other
 * conditions. Every field has a setter that stores the value as given and a matching getter.
 * Nothing in the class keeps the fields consistent, so a condition flag can be false while its
 * detail fields still hold earlier values. The yes/no answer is not derived from the flags either.
 * Keys absent from the JSON leave flags false and the other fields null.
 */
package kr.co.beldatec.etriage.model;

import com.google.gson.annotations.SerializedName;

import kr.co.beldatec.etriage.model.type.CancerType;
import kr.co.beldatec.etriage.model.type.InfectionCaseType;
import kr.co.beldatec.etriage.model.type.InfectionConfirmedCaseType;
import kr.co.beldatec.etriage.model.type.InfectionHomeCareManagerType;
import kr.co.beldatec.etriage.model.type.YesNoType;

/**
 * 환자의 과거 병력을 표현하는 클래스이다.
 */
public class PatientCaseHistory {
    /** 알레르기 */
    @SerializedName("allergy") private boolean allergy;
    /** 암 */
    @SerializedName("cancer") private boolean cancer;
    /** 암 기타 내용 */
    @SerializedName("cancerDetail") private String cancerDetail;
    /** 암 종류 */
    @SerializedName("cancerType") private CancerType cancerType;
    /** 과거 병력 유무 */
    @SerializedName("caseHistory") private YesNoType caseHistory;
    /** 뇌혈관 질환 */
    @SerializedName("cerebrovascularDisease") private boolean cerebrovascularDisease;
    /** 당뇨 */
    @SerializedName("diabetes") private boolean diabetes;
    /** 투석 */
    @SerializedName("dialysis") private boolean dialysis;
    /** 기타 병력 */
    @SerializedName("etc") private boolean etc;
    /** 기타 병력 내용 */
    @SerializedName("etcDescription") private String etcDescription;
    /** 심장 질환 */
    @SerializedName("heartDisease") private boolean heartDisease;
    /** 간염 */
    @SerializedName("hepatitis") private boolean hepatitis;
    /** 고혈압 */
    @SerializedName("hypertension") private boolean hypertension;
    /** 감염병 여부 */
    @SerializedName("infection") private boolean infection;
    /** 감염병 종류 */
    @SerializedName("infectionCase") private InfectionCaseType infectionCase;
    /** 감염병 기타 내용 */
    @SerializedName("infectionCaseDetail") private String infectionCaseDetail;
    /** 감염병 확진 구분 */
    @SerializedName("infectionConfirmedCase") private InfectionConfirmedCaseType infectionConfirmedCase;
    /** 재택 치료 여부 */
    @SerializedName("infectionHomeCare") private boolean infectionHomeCare;
    /** 재택 치료 관리 기관 */
    @SerializedName("infectionHomeCareManager") private InfectionHomeCareManagerType infectionHomeCareManager;
    /** 간경화 */
    @SerializedName("liverCirrhosis") private boolean liverCirrhosis;
    /** 폐 질환 */
    @SerializedName("pulmonaryDisease") private boolean pulmonaryDisease;
    /** 신부전 */
    @SerializedName("renalFailure") private boolean renalFailure;
    /** 결핵 */
    @SerializedName("tuberculosis") private boolean tuberculosis;

    /**
     * Condition flags are primitive booleans, so none can be null; an unset flag or a missing JSON
     * key reads as false.
     */
    public void setAllergy(boolean allergy) {
        this.allergy = allergy;
    }

    /**
     * Setting cancer to false does not clear cancerType or cancerDetail.
     */
    public void setCancer(boolean cancer) {
        this.cancer = cancer;
    }

    /**
     * Free text stored as given, whatever cancerType holds.
     */
    public void setCancerDetail(String cancerDetail) {
        this.cancerDetail = cancerDetail;
    }

    public void setCancerType(CancerType cancerType) {
        this.cancerType = cancerType;
    }

    /**
     * Unlike the flags, this YesNoType can be null when the key caseHistory is absent. It is not
     * computed from the condition flags, so, for example, diabetes true with this left null is
     * allowed.
     */
    public void setCaseHistory(YesNoType caseHistory) {
        this.caseHistory = caseHistory;
    }

    public void setCerebrovascularDisease(boolean cerebrovascularDisease) {
        this.cerebrovascularDisease = cerebrovascularDisease;
    }

    public void setDiabetes(boolean diabetes) {
        this.diabetes = diabetes;
    }

    public void setDialysis(boolean dialysis) {
        this.dialysis = dialysis;
    }

    /**
     * etc and etcDescription are stored separately; setEtc(false) keeps the description.
     */
    public void setEtc(boolean etc) {
        this.etc = etc;
    }

    public void setEtcDescription(String etcDescription) {
        this.etcDescription = etcDescription;
    }

    public void setHeartDisease(boolean heartDisease) {
        this.heartDisease = heartDisease;
    }

    public void setHepatitis(boolean hepatitis) {
        this.hepatitis = hepatitis;
    }

    public void setHypertension(boolean hypertension) {
        this.hypertension = hypertension;
    }

    /**
     * infection heads the group of infection fields below it; setting it false leaves
     * infectionCase, infectionCaseDetail, infectionConfirmedCase and the home-care fields
     * unchanged.
     */
    public void setInfection(boolean infection) {
        this.infection = infection;
    }

    /**
     * Enum value or null; infectionCaseDetail holds free text beside it and is set on its own.
     */
    public void setInfectionCase(InfectionCaseType infectionCase) {
        this.infectionCase = infectionCase;
    }

    public void setInfectionCaseDetail(String infectionCaseDetail) {
        this.infectionCaseDetail = infectionCaseDetail;
    }

    /**
     * The confirmed-case type is stored without regard to the infection flag or infectionCase.
     */
    public void setInfectionConfirmedCase(InfectionConfirmedCaseType infectionConfirmedCase) {
        this.infectionConfirmedCase = infectionConfirmedCase;
    }

    /**
     * infectionHomeCare and infectionHomeCareManager are independent; the manager type may hold a
     * value while this flag is false.
     */
    public void setInfectionHomeCare(boolean infectionHomeCare) {
        this.infectionHomeCare = infectionHomeCare;
    }

    public void setInfectionHomeCareManager(InfectionHomeCareManagerType infectionHomeCareManager) {
        this.infectionHomeCareManager = infectionHomeCareManager;
    }

    public void setLiverCirrhosis(boolean liverCirrhosis) {
        this.liverCirrhosis = liverCirrhosis;
    }

    public void setPulmonaryDisease(boolean pulmonaryDisease) {
        this.pulmonaryDisease = pulmonaryDisease;
    }

    public void setRenalFailure(boolean renalFailure) {
        this.renalFailure = renalFailure;
    }

    public void setTuberculosis(boolean tuberculosis) {
        this.tuberculosis = tuberculosis;
    }

    /**
     * Getters return stored values directly; for the boolean ones a missing JSON key reads as
     * false.
     */
    public boolean isAllergy() {
        return allergy;
    }

    public boolean isCancer() {
        return cancer;
    }

    public String getCancerDetail() {
        return cancerDetail;
    }

    public CancerType getCancerType() {
        return cancerType;
    }

    /**
     * May return null, so calling a method on the result without a check throws
     * NullPointerException.
     */
    public YesNoType getCaseHistory() {
        return caseHistory;
    }

    public boolean isCerebrovascularDisease() {
        return cerebrovascularDisease;
    }

    public boolean isDiabetes() {
        return diabetes;
    }

    public boolean isDialysis() {
        return dialysis;
    }

    public boolean isEtc() {
        return etc;
    }

    public String getEtcDescription() {
        return etcDescription;
    }

    public boolean isHeartDisease() {
        return heartDisease;
    }

    public boolean isHepatitis() {
        return hepatitis;
    }

    public boolean isHypertension() {
        return hypertension;
    }

    /**
     * Reads only the infection flag; the related infection getters can return non-null values even
     * when this returns false.
     */
    public boolean isInfection() {
        return infection;
    }

    public InfectionCaseType getInfectionCase() {
        return infectionCase;
    }

    public String getInfectionCaseDetail() {
        return infectionCaseDetail;
    }

    public InfectionConfirmedCaseType getInfectionConfirmedCase() {
        return infectionConfirmedCase;
    }

    public boolean isInfectionHomeCare() {
        return infectionHomeCare;
    }

    public InfectionHomeCareManagerType getInfectionHomeCareManager() {
        return infectionHomeCareManager;
    }

    public boolean isLiverCirrhosis() {
        return liverCirrhosis;
    }

    public boolean isPulmonaryDisease() {
        return pulmonaryDisease;
    }

    public boolean isRenalFailure() {
        return renalFailure;
    }

    /**
     * Last of the condition flags; like the others it reads false when the JSON had no
     * tuberculosis key.
     */
    public boolean isTuberculosis() {
        return tuberculosis;
    }
}
