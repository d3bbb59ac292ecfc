/*
 * Records the factors that hindered a patient transfer as independent flags, a free-text note for
 * the "other" case, and one summary flag, all mapped to JSON keys by Gson annotations. Every field
 * has a bare setter and a getter. No method derives one value from another, so the summary flag
 * and the individual factors agree only as far as whoever sets them keeps them in line.
 */
package kr.co.beldatec.etriage.model;

import com.google.gson.annotations.SerializedName;

/**
 * 환자 이송 장애 요인을 표현하는 클래스이다.
 */
public class PatientTransferObstacles {
    /** 주취자 */
    @SerializedName("drunken") private boolean drunken;
    /** 기타 */
    @SerializedName("etc") private boolean etc;
    /** 기타 내용 */
    @SerializedName("etcDescription") private String etcDescription;
    /** 원거리 출동 */
    @SerializedName("farAwayDispatch") private boolean farAwayDispatch;
    /** 원거리 병원 */
    @SerializedName("farAwayHospital") private boolean farAwayHospital;
    /** 보호자 요구 */
    @SerializedName("guardianRequested") private boolean guardianRequested;
    /** 폭우 */
    @SerializedName("heavyRain") private boolean heavyRain;
    /** 폭설 */
    @SerializedName("heavySnow") private boolean heavySnow;
    /** 언어 폭력 */
    @SerializedName("languageViolence") private boolean languageViolence;
    /** 관계 기관 협조 미흡 */
    @SerializedName("lessInstitutionHelp") private boolean lessInstitutionHelp;
    /** 장거리 이송 */
    @SerializedName("longDistanceTransfer") private boolean longDistanceTransfer;
    /** 이송 장애 여부 */
    @SerializedName("obstacles") private boolean obstacles;
    /** 과체중 */
    @SerializedName("overweight") private boolean overweight;
    /** 교통 정체 */
    @SerializedName("trafficJam") private boolean trafficJam;
    /** 환자 위치 불명확 */
    @SerializedName("unclearPatientLocation") private boolean unclearPatientLocation;
    /** 폭력 */
    @SerializedName("violence") private boolean violence;

    /**
     * This stores the flag alone. The summary obstacles flag is not raised as a side effect.
     */
    public void setDrunken(boolean drunken) {
        this.drunken = drunken;
    }

    /**
     * The flag and etcDescription are separate. Turning it off does not erase the description.
     */
    public void setEtc(boolean etc) {
        this.etc = etc;
    }

    /**
     * Null and empty text are both stored unchanged. A primitive false on etc can sit beside a
     * non-null description.
     */
    public void setEtcDescription(String etcDescription) {
        this.etcDescription = etcDescription;
    }

    public void setFarAwayDispatch(boolean farAwayDispatch) {
        this.farAwayDispatch = farAwayDispatch;
    }

    public void setFarAwayHospital(boolean farAwayHospital) {
        this.farAwayHospital = farAwayHospital;
    }

    public void setGuardianRequested(boolean guardianRequested) {
        this.guardianRequested = guardianRequested;
    }

    public void setHeavyRain(boolean heavyRain) {
        this.heavyRain = heavyRain;
    }

    public void setHeavySnow(boolean heavySnow) {
        this.heavySnow = heavySnow;
    }

    public void setLanguageViolence(boolean languageViolence) {
        this.languageViolence = languageViolence;
    }

    public void setLessInstitutionHelp(boolean lessInstitutionHelp) {
        this.lessInstitutionHelp = lessInstitutionHelp;
    }

    public void setLongDistanceTransfer(boolean longDistanceTransfer) {
        this.longDistanceTransfer = longDistanceTransfer;
    }

    /**
     * This stores only the summary flag. For example, after setTrafficJam(true) with nothing else,
     * isObstacles() still returns false, and setObstacles(false) does not clear trafficJam.
     */
    public void setObstacles(boolean obstacles) {
        this.obstacles = obstacles;
    }

    public void setOverweight(boolean overweight) {
        this.overweight = overweight;
    }

    public void setTrafficJam(boolean trafficJam) {
        this.trafficJam = trafficJam;
    }

    public void setUnclearPatientLocation(boolean unclearPatientLocation) {
        this.unclearPatientLocation = unclearPatientLocation;
    }

    public void setViolence(boolean violence) {
        this.violence = violence;
    }

    /**
     * All flags here are primitive booleans, so Gson reads a missing or null key as false.
     */
    public boolean isDrunken() {
        return drunken;
    }

    public boolean isEtc() {
        return etc;
    }

    public String getEtcDescription() {
        return etcDescription;
    }

    public boolean isFarAwayDispatch() {
        return farAwayDispatch;
    }

    public boolean isFarAwayHospital() {
        return farAwayHospital;
    }

    public boolean isGuardianRequested() {
        return guardianRequested;
    }

    public boolean isHeavyRain() {
        return heavyRain;
    }

    public boolean isHeavySnow() {
        return heavySnow;
    }

    public boolean isLanguageViolence() {
        return languageViolence;
    }

    public boolean isLessInstitutionHelp() {
        return lessInstitutionHelp;
    }

    public boolean isLongDistanceTransfer() {
        return longDistanceTransfer;
    }

    /**
     * This returns the stored summary flag. It is not computed from the individual factors, so it
     * can be false while, say, isViolence() is true.
     */
    public boolean isObstacles() {
        return obstacles;
    }

    public boolean isOverweight() {
        return overweight;
    }

    public boolean isTrafficJam() {
        return trafficJam;
    }

    public boolean isUnclearPatientLocation() {
        return unclearPatientLocation;
    }

    /**
     * Like every accessor in this class, this returns the current field value with no side effect.
     */
    public boolean isViolence() {
        return violence;
    }
}
