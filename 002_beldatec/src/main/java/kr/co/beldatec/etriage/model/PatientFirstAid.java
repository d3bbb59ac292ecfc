/*
 * Records which first-aid measures were carried out on a patient, as a flat set of flags plus a
 * few free-text notes and dose amounts. Gson maps each field to the JSON key given in its
 * annotation. Data moves only through paired setters and getters: a setter overwrites one field, a
 * getter returns it, and no method reads or changes any other field. Flags are primitive booleans,
 * so a flag left unset or missing from JSON reads as false, while the dose and text fields read as
 * null until set. No method checks that a dose or note agrees with its flag.
 */
package kr.co.beldatec.etriage.model;

import com.google.gson.annotations.SerializedName;

/**
 * 환자에게 시행한 응급 처치 내역을 표현하는 클래스이다.
 */
public class PatientFirstAid {
    /** 전문 기도 유지 */
    @SerializedName("advancedAirway") private boolean advancedAirway;
    /** AED 모니터링 */
    @SerializedName("aedMonitoring") private boolean aedMonitoring;
    /** AED 제세동 */
    @SerializedName("aedShock") private boolean aedShock;
    /** 기도 확보: 기타 */
    @SerializedName("airwayEtc") private boolean airwayEtc;
    /** 기도 이물 제거 */
    @SerializedName("airwayObstruction") private boolean airwayObstruction;
    /** 아미오다론 */
    @SerializedName("amiodarone") private boolean amiodarone;
    /** 항히스타민제 */
    @SerializedName("antihistamines") private boolean antihistamines;
    /** 흡인기 */
    @SerializedName("aspirator") private boolean aspirator;
    /** 기관지 확장제 */
    @SerializedName("bronchodilator") private boolean bronchodilator;
    /** 백밸브마스크 */
    @SerializedName("bvm") private boolean bvm;
    /** 경추 고정 */
    @SerializedName("cervicalSpineFixation") private boolean cervicalSpineFixation;
    /** 분만 */
    @SerializedName("childbirth") private boolean childbirth;
    /** 순환 보조: 기타 */
    @SerializedName("circulationEtc") private boolean circulationEtc;
    /** 순환 보조 기타 내용 */
    @SerializedName("circulationEtcDescription") private String circulationEtcDescription;
    /** 냉 요법 */
    @SerializedName("cold") private boolean cold;
    /** 심폐소생술 */
    @SerializedName("cpr") private boolean cpr;
    /** 심폐소생술 유보(DNR) */
    @SerializedName("cprDnr") private boolean cprDnr;
    /**
     * Flag sent and received under the key "cprHold". It is a separate field from cprDnr and
     * cprReject, and no code here makes them exclusive, so more than one of the three may be true
     * at once.
     */
    @SerializedName("cprHold") private boolean cprHold;
    /** 심폐소생술 거부 */
    @SerializedName("cprReject") private boolean cprReject;
    /** 10% 포도당 */
    @SerializedName("dextrose10") private boolean dextrose10;
    /** 10% 포도당 투여량 */
    @SerializedName("dextrose10Dosage") private Integer dextrose10Dosage;
    /** 5% 포도당 */
    @SerializedName("dextrose5") private boolean dextrose5;
    /** 50% 포도당 */
    @SerializedName("dextrose50") private boolean dextrose50;
    /** 50% 포도당 투여량 */
    @SerializedName("dextrose50Dosage") private Integer dextrose50Dosage;
    /** 5% 포도당 투여량 */
    @SerializedName("dextrose5Dosage") private Integer dextrose5Dosage;
    /** 상처 드레싱 */
    @SerializedName("dressing") private boolean dressing;
    /** 약물: 기타 */
    @SerializedName("drugEtc") private boolean drugEtc;
    /** 약물 기타 내용 */
    @SerializedName("drugEtcDescription") private String drugEtcDescription;
    /** 심전도 */
    @SerializedName("ecg") private boolean ecg;
    /** 에피네프린 */
    @SerializedName("epinephrine") private boolean epinephrine;
    /** 기타 처치 */
    @SerializedName("etc") private boolean etc;
    /** 기타 처치 내용 */
    @SerializedName("etcDescription") private String etcDescription;
    /** 안면 마스크 */
    @SerializedName("faceOxygenMask") private boolean faceOxygenMask;
    /** 머리 고정 */
    @SerializedName("headFixation") private boolean headFixation;
    /** I-gel */
    @SerializedName("igel") private boolean igel;
    /** 기관 삽관 */
    @SerializedName("intubation") private boolean intubation;
    /** 정맥로 확보 */
    @SerializedName("iv") private boolean iv;
    /** King Airway */
    @SerializedName("kingAirway") private boolean kingAirway;
    /** 처치 키트 1 */
    @SerializedName("kit1") private boolean kit1;
    /** 처치 키트 2 */
    @SerializedName("kit2") private boolean kit2;
    /** 처치 키트 3 */
    @SerializedName("kit3") private boolean kit3;
    /** 처치 키트 4 */
    @SerializedName("kit4") private boolean kit4;
    /** 처치 키트 5 */
    @SerializedName("kit5") private boolean kit5;
    /** 처치 키트 6 */
    @SerializedName("kit6") private boolean kit6;
    /** 처치 키트 7 */
    @SerializedName("kit7") private boolean kit7;
    /** 처치 키트 8 */
    @SerializedName("kit8") private boolean kit8;
    /** 처치 키트 9 */
    @SerializedName("kit9") private boolean kit9;
    /** 후두 마스크 */
    @SerializedName("laryngealMask") private boolean laryngealMask;
    /** 도수 조작 */
    @SerializedName("manipulation") private boolean manipulation;
    /** 항쇼크바지(MAST) */
    @SerializedName("mast") private boolean mast;
    /** 비강 캐뉼라 */
    @SerializedName("nasalCannula") private boolean nasalCannula;
    /** 네뷸라이저 마스크 */
    @SerializedName("nebulizerMask") private boolean nebulizerMask;
    /** 비재호흡 마스크 */
    @SerializedName("nonrebreathingMask") private boolean nonrebreathingMask;
    /** 니트로글리세린 */
    @SerializedName("ntg") private boolean ntg;
    /** 산소 투여량(L/min) */
    @SerializedName("oxygenDosage") private Integer oxygenDosage;
    /** 산소 투여: 기타 */
    @SerializedName("oxygenEtc") private boolean oxygenEtc;
    /** 산소 투여 기타 내용 */
    @SerializedName("oxygenEtcDescription") private String oxygenEtcDescription;
    /** 옥시레이터 */
    @SerializedName("oxylator") private boolean oxylator;
    /** 포켓 마스크 */
    @SerializedName("pocketMask") private boolean pocketMask;
    /** 생리식염수 */
    @SerializedName("saline") private boolean saline;
    /** 생리식염수 투여량 */
    @SerializedName("salineDosage") private Integer salineDosage;
    /** 척추 고정 */
    @SerializedName("spineFixation") private boolean spineFixation;
    /** 부목 고정 */
    @SerializedName("splintFixation") private boolean splintFixation;
    /** 지혈 */
    @SerializedName("stopBleeding") private boolean stopBleeding;
    /** 트라마돌 */
    @SerializedName("tramadol") private boolean tramadol;
    /** 처치 키트 사용 여부 */
    @SerializedName("usingKit") private boolean usingKit;
    /** 온 요법 */
    @SerializedName("warm") private boolean warm;

    /**
     * Setters store the argument as given, with no validation. For example,
     * setAdvancedAirway(true) does not set any specific airway device flag such as intubation or
     * igel, and setting a device flag does not set advancedAirway either, so a caller that wants
     * both must set each one.
     */
    public void setAdvancedAirway(boolean advancedAirway) {
        this.advancedAirway = advancedAirway;
    }

    public void setAedMonitoring(boolean aedMonitoring) {
        this.aedMonitoring = aedMonitoring;
    }

    public void setAedShock(boolean aedShock) {
        this.aedShock = aedShock;
    }

    public void setAirwayEtc(boolean airwayEtc) {
        this.airwayEtc = airwayEtc;
    }

    public void setAirwayObstruction(boolean airwayObstruction) {
        this.airwayObstruction = airwayObstruction;
    }

    public void setAmiodarone(boolean amiodarone) {
        this.amiodarone = amiodarone;
    }

    public void setAntihistamines(boolean antihistamines) {
        this.antihistamines = antihistamines;
    }

    public void setAspirator(boolean aspirator) {
        this.aspirator = aspirator;
    }

    public void setBronchodilator(boolean bronchodilator) {
        this.bronchodilator = bronchodilator;
    }

    public void setBvm(boolean bvm) {
        this.bvm = bvm;
    }

    public void setCervicalSpineFixation(boolean cervicalSpineFixation) {
        this.cervicalSpineFixation = cervicalSpineFixation;
    }

    public void setChildbirth(boolean childbirth) {
        this.childbirth = childbirth;
    }

    /**
     * The circulationEtc flag and its description are set independently. Turning the flag off does
     * not clear a note already stored by setCirculationEtcDescription, so an old note survives
     * until the description setter is called with null.
     */
    public void setCirculationEtc(boolean circulationEtc) {
        this.circulationEtc = circulationEtc;
    }

    /**
     * Accepts null, which is also the value this field holds before any call.
     */
    public void setCirculationEtcDescription(String circulationEtcDescription) {
        this.circulationEtcDescription = circulationEtcDescription;
    }

    /**
     * cold and warm are separate flags and are not exclusive, so both can be true for the same
     * patient.
     */
    public void setCold(boolean cold) {
        this.cold = cold;
    }

    public void setCpr(boolean cpr) {
        this.cpr = cpr;
    }

    public void setCprDnr(boolean cprDnr) {
        this.cprDnr = cprDnr;
    }

    public void setCprHold(boolean cprHold) {
        this.cprHold = cprHold;
    }

    public void setCprReject(boolean cprReject) {
        this.cprReject = cprReject;
    }

    /**
     * The dextrose flags and their dose fields are independent. setDextrose10(false) leaves a
     * stored dextrose10Dosage untouched, and a dose may be set while its flag stays false.
     */
    public void setDextrose10(boolean dextrose10) {
        this.dextrose10 = dextrose10;
    }

    /**
     * Dose amounts are boxed Integers, so null stays distinct from 0. The value is stored without
     * any range check, so zero or a negative number is kept as given.
     */
    public void setDextrose10Dosage(Integer dextrose10Dosage) {
        this.dextrose10Dosage = dextrose10Dosage;
    }

    /**
     * Members follow the alphabetical order of their JSON keys, which is why the 5% and 50%
     * dextrose setters sit apart from their dose setters. Gson maps fields by annotation key, not
     * by position, so reordering members does not change the JSON.
     */
    public void setDextrose5(boolean dextrose5) {
        this.dextrose5 = dextrose5;
    }

    public void setDextrose50(boolean dextrose50) {
        this.dextrose50 = dextrose50;
    }

    public void setDextrose50Dosage(Integer dextrose50Dosage) {
        this.dextrose50Dosage = dextrose50Dosage;
    }

    public void setDextrose5Dosage(Integer dextrose5Dosage) {
        this.dextrose5Dosage = dextrose5Dosage;
    }

    public void setDressing(boolean dressing) {
        this.dressing = dressing;
    }

    /**
     * drugEtc and drugEtcDescription behave like the circulation pair: neither setter touches the
     * other field, so the flag can be false while a note is still stored.
     */
    public void setDrugEtc(boolean drugEtc) {
        this.drugEtc = drugEtc;
    }

    public void setDrugEtcDescription(String drugEtcDescription) {
        this.drugEtcDescription = drugEtcDescription;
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

    public void setFaceOxygenMask(boolean faceOxygenMask) {
        this.faceOxygenMask = faceOxygenMask;
    }

    public void setHeadFixation(boolean headFixation) {
        this.headFixation = headFixation;
    }

    /**
     * setIgel, setKingAirway, setLaryngealMask and setIntubation each record one device. Nothing
     * picks one over another, so several can be true for the same patient.
     */
    public void setIgel(boolean igel) {
        this.igel = igel;
    }

    public void setIntubation(boolean intubation) {
        this.intubation = intubation;
    }

    /**
     * Records only that IV access was made. The saline and dextrose setters do not set it, so a
     * fluid can be recorded while iv stays false.
     */
    public void setIv(boolean iv) {
        this.iv = iv;
    }

    public void setKingAirway(boolean kingAirway) {
        this.kingAirway = kingAirway;
    }

    /**
     * The nine kit flags are separate fields, not an array or set. Each kitN maps only to the key
     * written in its own annotation, so adding another kit needs a new field, annotation, setter
     * and getter.
     */
    public void setKit1(boolean kit1) {
        this.kit1 = kit1;
    }

    public void setKit2(boolean kit2) {
        this.kit2 = kit2;
    }

    public void setKit3(boolean kit3) {
        this.kit3 = kit3;
    }

    public void setKit4(boolean kit4) {
        this.kit4 = kit4;
    }

    public void setKit5(boolean kit5) {
        this.kit5 = kit5;
    }

    public void setKit6(boolean kit6) {
        this.kit6 = kit6;
    }

    public void setKit7(boolean kit7) {
        this.kit7 = kit7;
    }

    public void setKit8(boolean kit8) {
        this.kit8 = kit8;
    }

    public void setKit9(boolean kit9) {
        this.kit9 = kit9;
    }

    public void setLaryngealMask(boolean laryngealMask) {
        this.laryngealMask = laryngealMask;
    }

    public void setManipulation(boolean manipulation) {
        this.manipulation = manipulation;
    }

    public void setMast(boolean mast) {
        this.mast = mast;
    }

    public void setNasalCannula(boolean nasalCannula) {
        this.nasalCannula = nasalCannula;
    }

    public void setNebulizerMask(boolean nebulizerMask) {
        this.nebulizerMask = nebulizerMask;
    }

    public void setNonrebreathingMask(boolean nonrebreathingMask) {
        this.nonrebreathingMask = nonrebreathingMask;
    }

    public void setNtg(boolean ntg) {
        this.ntg = ntg;
    }

    /**
     * Oxygen amount is independent of the mask and cannula flags. A dose can be stored with no
     * delivery device marked, and null, the value before any call, stays distinct from 0.
     */
    public void setOxygenDosage(Integer oxygenDosage) {
        this.oxygenDosage = oxygenDosage;
    }

    public void setOxygenEtc(boolean oxygenEtc) {
        this.oxygenEtc = oxygenEtc;
    }

    public void setOxygenEtcDescription(String oxygenEtcDescription) {
        this.oxygenEtcDescription = oxygenEtcDescription;
    }

    public void setOxylator(boolean oxylator) {
        this.oxylator = oxylator;
    }

    public void setPocketMask(boolean pocketMask) {
        this.pocketMask = pocketMask;
    }

    public void setSaline(boolean saline) {
        this.saline = saline;
    }

    /**
     * Stores the saline amount apart from the saline flag. For example, setSaline(false) followed
     * by setSalineDosage(500) leaves saline false and salineDosage 500.
     */
    public void setSalineDosage(Integer salineDosage) {
        this.salineDosage = salineDosage;
    }

    public void setSpineFixation(boolean spineFixation) {
        this.spineFixation = spineFixation;
    }

    public void setSplintFixation(boolean splintFixation) {
        this.splintFixation = splintFixation;
    }

    public void setStopBleeding(boolean stopBleeding) {
        this.stopBleeding = stopBleeding;
    }

    public void setTramadol(boolean tramadol) {
        this.tramadol = tramadol;
    }

    /**
     * usingKit is not derived from kit1 to kit9. Setting any kit flag leaves usingKit as it was,
     * and setUsingKit(false) clears none of them, so a reader that needs both must check both.
     */
    public void setUsingKit(boolean usingKit) {
        this.usingKit = usingKit;
    }

    public void setWarm(boolean warm) {
        this.warm = warm;
    }

    /**
     * Getters return the stored field directly. Primitive boolean fields use the is prefix and all
     * other fields use get, following the JavaBeans naming rule that allows is only for primitive
     * boolean properties.
     */
    public boolean isAdvancedAirway() {
        return advancedAirway;
    }

    public boolean isAedMonitoring() {
        return aedMonitoring;
    }

    public boolean isAedShock() {
        return aedShock;
    }

    public boolean isAirwayEtc() {
        return airwayEtc;
    }

    public boolean isAirwayObstruction() {
        return airwayObstruction;
    }

    public boolean isAmiodarone() {
        return amiodarone;
    }

    public boolean isAntihistamines() {
        return antihistamines;
    }

    public boolean isAspirator() {
        return aspirator;
    }

    public boolean isBronchodilator() {
        return bronchodilator;
    }

    public boolean isBvm() {
        return bvm;
    }

    public boolean isCervicalSpineFixation() {
        return cervicalSpineFixation;
    }

    public boolean isChildbirth() {
        return childbirth;
    }

    public boolean isCirculationEtc() {
        return circulationEtc;
    }

    /**
     * Returns null if the description was never set or the JSON lacked its key, so test for null
     * before using the text.
     */
    public String getCirculationEtcDescription() {
        return circulationEtcDescription;
    }

    public boolean isCold() {
        return cold;
    }

    public boolean isCpr() {
        return cpr;
    }

    public boolean isCprDnr() {
        return cprDnr;
    }

    public boolean isCprHold() {
        return cprHold;
    }

    public boolean isCprReject() {
        return cprReject;
    }

    public boolean isDextrose10() {
        return dextrose10;
    }

    /**
     * Returns the boxed value, so unboxing it into an int when nothing was recorded throws
     * NullPointerException; compare with null first. The same holds for the other dose getters.
     */
    public Integer getDextrose10Dosage() {
        return dextrose10Dosage;
    }

    public boolean isDextrose5() {
        return dextrose5;
    }

    public boolean isDextrose50() {
        return dextrose50;
    }

    public Integer getDextrose50Dosage() {
        return dextrose50Dosage;
    }

    public Integer getDextrose5Dosage() {
        return dextrose5Dosage;
    }

    public boolean isDressing() {
        return dressing;
    }

    public boolean isDrugEtc() {
        return drugEtc;
    }

    public String getDrugEtcDescription() {
        return drugEtcDescription;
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

    public boolean isFaceOxygenMask() {
        return faceOxygenMask;
    }

    public boolean isHeadFixation() {
        return headFixation;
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

    public boolean isKit1() {
        return kit1;
    }

    public boolean isKit2() {
        return kit2;
    }

    public boolean isKit3() {
        return kit3;
    }

    public boolean isKit4() {
        return kit4;
    }

    public boolean isKit5() {
        return kit5;
    }

    public boolean isKit6() {
        return kit6;
    }

    public boolean isKit7() {
        return kit7;
    }

    public boolean isKit8() {
        return kit8;
    }

    public boolean isKit9() {
        return kit9;
    }

    public boolean isLaryngealMask() {
        return laryngealMask;
    }

    public boolean isManipulation() {
        return manipulation;
    }

    public boolean isMast() {
        return mast;
    }

    public boolean isNasalCannula() {
        return nasalCannula;
    }

    public boolean isNebulizerMask() {
        return nebulizerMask;
    }

    public boolean isNonrebreathingMask() {
        return nonrebreathingMask;
    }

    public boolean isNtg() {
        return ntg;
    }

    /**
     * Can return null. For example, int x = getOxygenDosage() on a fresh instance throws
     * NullPointerException, whereas isNasalCannula() on the same instance simply returns false.
     */
    public Integer getOxygenDosage() {
        return oxygenDosage;
    }

    public boolean isOxygenEtc() {
        return oxygenEtc;
    }

    public String getOxygenEtcDescription() {
        return oxygenEtcDescription;
    }

    public boolean isOxylator() {
        return oxylator;
    }

    public boolean isPocketMask() {
        return pocketMask;
    }

    public boolean isSaline() {
        return saline;
    }

    public Integer getSalineDosage() {
        return salineDosage;
    }

    public boolean isSpineFixation() {
        return spineFixation;
    }

    public boolean isSplintFixation() {
        return splintFixation;
    }

    public boolean isStopBleeding() {
        return stopBleeding;
    }

    public boolean isTramadol() {
        return tramadol;
    }

    public boolean isUsingKit() {
        return usingKit;
    }

    public boolean isWarm() {
        return warm;
    }
}
