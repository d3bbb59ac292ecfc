/*
 * Holds one patient's presenting complaints as independent yes/no flags plus two free-text notes,
 * mapped to and from JSON by Gson under the keys given in each @SerializedName annotation. Values
 * come in either when Gson fills the private fields straight from JSON or through the setters, and
 * they leave through the is/get accessors or through Gson serialization. No accessor checks its
 * input or touches another field, so any combination of flags is accepted, including none or all
 * of them.
 */
package kr.co.beldatec.etriage.model;

import com.google.gson.annotations.SerializedName;

/**
 * 환자의 증상을 표현하는 클래스이다.
 */
public class PatientSymptom {
    /** 복통 */
    @SerializedName("abdominalPain") private boolean abdominalPain;
    /** 찰과상 */
    @SerializedName("abrasion") private boolean abrasion;
    /** 절단 */
    @SerializedName("amputation") private boolean amputation;
    /** 요통 */
    @SerializedName("backPain") private boolean backPain;
    /** 화상 */
    @SerializedName("burn") private boolean burn;
    /** 심정지 */
    @SerializedName("cardiacArrest") private boolean cardiacArrest;
    /** 가슴 불편감 */
    @SerializedName("chestDiscomfort") private boolean chestDiscomfort;
    /** 흉통 */
    @SerializedName("chestPain") private boolean chestPain;
    /** 질 출혈 */
    @SerializedName("colporrhagia") private boolean colporrhagia;
    /** 의식 장애 */
    @SerializedName("consciousnessDisorder") private boolean consciousnessDisorder;
    /** 변비 */
    @SerializedName("constipation") private boolean constipation;
    /** 타박상 */
    @SerializedName("contusion") private boolean contusion;
    /** 경련 */
    @SerializedName("convulsion") private boolean convulsion;
    /** 기침 */
    @SerializedName("cough") private boolean cough;
    /** 압궤 손상 */
    @SerializedName("crushInjury") private boolean crushInjury;
    /** 설사 */
    @SerializedName("diarrhea") private boolean diarrhea;
    /** 탈구 */
    @SerializedName("dislocation") private boolean dislocation;
    /** 호흡곤란 */
    @SerializedName("dyspnea") private boolean dyspnea;
    /** 배뇨 장애 */
    @SerializedName("dysuria") private boolean dysuria;
    /** 구토 */
    @SerializedName("emesis") private boolean emesis;
    /** 코피 */
    @SerializedName("epistaxis") private boolean epistaxis;
    /** 기타 증상 */
    @SerializedName("etc") private boolean etc;
    /** 기타 증상 내용 */
    @SerializedName("etcDetail") private String etcDetail;
    /** 기도 이물 */
    @SerializedName("foreignBodyAspiration") private boolean foreignBodyAspiration;
    /** 골절 */
    @SerializedName("fracture") private boolean fracture;
    /** 전신 쇠약 */
    @SerializedName("generalWeakness") private boolean generalWeakness;
    /** 어지러움 */
    @SerializedName("giddiness") private boolean giddiness;
    /** 두통 */
    @SerializedName("headache") private boolean headache;
    /** 토혈 */
    @SerializedName("hematemesis") private boolean hematemesis;
    /** 혈변 */
    @SerializedName("hematochezia") private boolean hematochezia;
    /** 객혈 */
    @SerializedName("hemoptysis") private boolean hemoptysis;
    /** 고열 */
    @SerializedName("hyperthermia") private boolean hyperthermia;
    /** 저체온 */
    @SerializedName("hypothermy") private boolean hypothermy;
    /** 분만 진통 */
    @SerializedName("laborPain") private boolean laborPain;
    /** 열상 */
    @SerializedName("laceration") private boolean laceration;
    /** 정신 장애 */
    @SerializedName("mentalDisorder") private boolean mentalDisorder;
    /** 오심 */
    @SerializedName("nausea") private boolean nausea;
    /** 기타 출혈 */
    @SerializedName("otherBleeding") private boolean otherBleeding;
    /** 기타 이물 */
    @SerializedName("otherForeignBody") private boolean otherForeignBody;
    /** 기타 통증 */
    @SerializedName("otherPain") private boolean otherPain;
    /** 기타 통증 내용 */
    @SerializedName("painDetail") private String painDetail;
    /** 심계항진 */
    @SerializedName("palpitation") private boolean palpitation;
    /** 마비 */
    @SerializedName("paralysis") private boolean paralysis;
    /** 호흡 정지 */
    @SerializedName("respiratoryStandstill") private boolean respiratoryStandstill;
    /** 염좌 */
    @SerializedName("sprain") private boolean sprain;
    /** 실신 */
    @SerializedName("syncope") private boolean syncope;

    /**
     * The JSON key comes from the annotation string, not from the field name. A field can be
     * renamed without changing the wire format, but editing the annotation string breaks matching
     * with JSON that uses the old key.
     */
    public void setAbdominalPain(boolean abdominalPain) {
        this.abdominalPain = abdominalPain;
    }

    /**
     * Like every setter here, this only stores the argument. Marking one complaint never clears or
     * sets another, so mutually exclusive choices have to be handled by the caller.
     */
    public void setAbrasion(boolean abrasion) {
        this.abrasion = abrasion;
    }

    public void setAmputation(boolean amputation) {
        this.amputation = amputation;
    }

    public void setBackPain(boolean backPain) {
        this.backPain = backPain;
    }

    public void setBurn(boolean burn) {
        this.burn = burn;
    }

    /**
     * The field is a primitive boolean, so Gson leaves it false both when the key is missing and
     * when the JSON gives null. A false read back therefore cannot tell "answered no" apart from
     * "never sent".
     */
    public void setCardiacArrest(boolean cardiacArrest) {
        this.cardiacArrest = cardiacArrest;
    }

    public void setChestDiscomfort(boolean chestDiscomfort) {
        this.chestDiscomfort = chestDiscomfort;
    }

    public void setChestPain(boolean chestPain) {
        this.chestPain = chestPain;
    }

    public void setColporrhagia(boolean colporrhagia) {
        this.colporrhagia = colporrhagia;
    }

    /**
     * This flag is independent of setSyncope and setMentalDisorder. Setting all three true is
     * stored as given, with no priority among them.
     */
    public void setConsciousnessDisorder(boolean consciousnessDisorder) {
        this.consciousnessDisorder = consciousnessDisorder;
    }

    public void setConstipation(boolean constipation) {
        this.constipation = constipation;
    }

    public void setContusion(boolean contusion) {
        this.contusion = contusion;
    }

    public void setConvulsion(boolean convulsion) {
        this.convulsion = convulsion;
    }

    /**
     * No validation or side effect happens, so calling this twice with the same value is harmless.
     * The last call wins.
     */
    public void setCough(boolean cough) {
        this.cough = cough;
    }

    public void setCrushInjury(boolean crushInjury) {
        this.crushInjury = crushInjury;
    }

    public void setDiarrhea(boolean diarrhea) {
        this.diarrhea = diarrhea;
    }

    public void setDislocation(boolean dislocation) {
        this.dislocation = dislocation;
    }

    public void setDyspnea(boolean dyspnea) {
        this.dyspnea = dyspnea;
    }

    public void setDysuria(boolean dysuria) {
        this.dysuria = dysuria;
    }

    public void setEmesis(boolean emesis) {
        this.emesis = emesis;
    }

    public void setEpistaxis(boolean epistaxis) {
        this.epistaxis = epistaxis;
    }

    /**
     * This flag is not tied to etcDetail. Clearing it leaves any stored detail text in place, so
     * callers who need the two to agree must reset both.
     */
    public void setEtc(boolean etc) {
        this.etc = etc;
    }

    /**
     * The string is stored as the same reference the caller passed, and null is accepted. Until
     * this setter is called or the JSON carries the key, the field is null.
     */
    public void setEtcDetail(String etcDetail) {
        this.etcDetail = etcDetail;
    }

    public void setForeignBodyAspiration(boolean foreignBodyAspiration) {
        this.foreignBodyAspiration = foreignBodyAspiration;
    }

    public void setFracture(boolean fracture) {
        this.fracture = fracture;
    }

    public void setGeneralWeakness(boolean generalWeakness) {
        this.generalWeakness = generalWeakness;
    }

    public void setGiddiness(boolean giddiness) {
        this.giddiness = giddiness;
    }

    public void setHeadache(boolean headache) {
        this.headache = headache;
    }

    public void setHematemesis(boolean hematemesis) {
        this.hematemesis = hematemesis;
    }

    public void setHematochezia(boolean hematochezia) {
        this.hematochezia = hematochezia;
    }

    public void setHemoptysis(boolean hemoptysis) {
        this.hemoptysis = hemoptysis;
    }

    /**
     * This flag and setHypothermy are separate booleans, and nothing stops both from being true at
     * once.
     */
    public void setHyperthermia(boolean hyperthermia) {
        this.hyperthermia = hyperthermia;
    }

    /**
     * The method name keeps the field's spelling, which must match the "hypothermy" JSON key fixed
     * by the annotation.
     */
    public void setHypothermy(boolean hypothermy) {
        this.hypothermy = hypothermy;
    }

    public void setLaborPain(boolean laborPain) {
        this.laborPain = laborPain;
    }

    public void setLaceration(boolean laceration) {
        this.laceration = laceration;
    }

    public void setMentalDisorder(boolean mentalDisorder) {
        this.mentalDisorder = mentalDisorder;
    }

    public void setNausea(boolean nausea) {
        this.nausea = nausea;
    }

    public void setOtherBleeding(boolean otherBleeding) {
        this.otherBleeding = otherBleeding;
    }

    public void setOtherForeignBody(boolean otherForeignBody) {
        this.otherForeignBody = otherForeignBody;
    }

    /**
     * This flag pairs with painDetail in the same loose way that etc pairs with etcDetail. Neither
     * setter reads or changes the other.
     */
    public void setOtherPain(boolean otherPain) {
        this.otherPain = otherPain;
    }

    /**
     * Free text for the pain flag. An empty string and null are both stored as given, and with
     * default Gson settings a null is left out of the JSON while an empty string is written.
     */
    public void setPainDetail(String painDetail) {
        this.painDetail = painDetail;
    }

    public void setPalpitation(boolean palpitation) {
        this.palpitation = palpitation;
    }

    public void setParalysis(boolean paralysis) {
        this.paralysis = paralysis;
    }

    public void setRespiratoryStandstill(boolean respiratoryStandstill) {
        this.respiratoryStandstill = respiratoryStandstill;
    }

    public void setSprain(boolean sprain) {
        this.sprain = sprain;
    }

    /**
     * The fields are neither volatile nor guarded by locks. Values written on one thread are
     * therefore not guaranteed to be visible on another without outside synchronization.
     */
    public void setSyncope(boolean syncope) {
        this.syncope = syncope;
    }

    /**
     * Getters for primitive flags use the "is" prefix and getters for strings use "get".
     * Bean-style tools that find properties by these JavaBeans names rely on that pattern.
     */
    public boolean isAbdominalPain() {
        return abdominalPain;
    }

    public boolean isAbrasion() {
        return abrasion;
    }

    public boolean isAmputation() {
        return amputation;
    }

    public boolean isBackPain() {
        return backPain;
    }

    public boolean isBurn() {
        return burn;
    }

    public boolean isCardiacArrest() {
        return cardiacArrest;
    }

    public boolean isChestDiscomfort() {
        return chestDiscomfort;
    }

    public boolean isChestPain() {
        return chestPain;
    }

    public boolean isColporrhagia() {
        return colporrhagia;
    }

    public boolean isConsciousnessDisorder() {
        return consciousnessDisorder;
    }

    public boolean isConstipation() {
        return constipation;
    }

    public boolean isContusion() {
        return contusion;
    }

    public boolean isConvulsion() {
        return convulsion;
    }

    public boolean isCough() {
        return cough;
    }

    public boolean isCrushInjury() {
        return crushInjury;
    }

    public boolean isDiarrhea() {
        return diarrhea;
    }

    public boolean isDislocation() {
        return dislocation;
    }

    public boolean isDyspnea() {
        return dyspnea;
    }

    public boolean isDysuria() {
        return dysuria;
    }

    public boolean isEmesis() {
        return emesis;
    }

    public boolean isEpistaxis() {
        return epistaxis;
    }

    /**
     * This reports only the stored flag. It stays false even when getEtcDetail returns text.
     */
    public boolean isEtc() {
        return etc;
    }

    /**
     * This may return null, either before any value is set or after reading JSON that lacks the
     * key. Check for null before calling string methods on the result.
     */
    public String getEtcDetail() {
        return etcDetail;
    }

    public boolean isForeignBodyAspiration() {
        return foreignBodyAspiration;
    }

    public boolean isFracture() {
        return fracture;
    }

    public boolean isGeneralWeakness() {
        return generalWeakness;
    }

    public boolean isGiddiness() {
        return giddiness;
    }

    public boolean isHeadache() {
        return headache;
    }

    public boolean isHematemesis() {
        return hematemesis;
    }

    public boolean isHematochezia() {
        return hematochezia;
    }

    public boolean isHemoptysis() {
        return hemoptysis;
    }

    public boolean isHyperthermia() {
        return hyperthermia;
    }

    /**
     * This reports only the "hypothermy" flag. It gives no measured temperature.
     */
    public boolean isHypothermy() {
        return hypothermy;
    }

    public boolean isLaborPain() {
        return laborPain;
    }

    public boolean isLaceration() {
        return laceration;
    }

    public boolean isMentalDisorder() {
        return mentalDisorder;
    }

    public boolean isNausea() {
        return nausea;
    }

    public boolean isOtherBleeding() {
        return otherBleeding;
    }

    public boolean isOtherForeignBody() {
        return otherForeignBody;
    }

    /**
     * This flag is read independently of getPainDetail. True with a null detail, or false with a
     * detail present, are both possible states.
     */
    public boolean isOtherPain() {
        return otherPain;
    }

    /**
     * This returns the stored reference or null, with no trimming or defaulting.
     */
    public String getPainDetail() {
        return painDetail;
    }

    public boolean isPalpitation() {
        return palpitation;
    }

    public boolean isParalysis() {
        return paralysis;
    }

    public boolean isRespiratoryStandstill() {
        return respiratoryStandstill;
    }

    public boolean isSprain() {
        return sprain;
    }

    /**
     * The class does not override equals or hashCode. Two instances with identical flags are still
     * unequal under equals and count as distinct keys in hash-based collections.
     */
    public boolean isSyncope() {
        return syncope;
    }
}
