/*
 * Records the answers of the severe trauma check as eighteen nullable Boolean fields, each holding
 * true, false, or null when its question was not shown. A caller starts from the implicit
 * no-argument constructor and sets only the answers it has, so the order of setter calls does not
 * matter. Two of the fields, sbp90Under and minuteVolumeAnomaly, can also be read back through
 * getters. The class itself never derives an answer from measured values.
 */
package kr.co.beldatec.etriage.model.request;

import com.google.gson.annotations.SerializedName;

/**
 * Body of addSevereTrauma: the severe trauma check. Questions that were not shown stay null.
 */
public class TriageSevereTraumaRequest {

    /** 의식 명료(A) 여부 */
    @SerializedName("consciousness")
    private Boolean consciousness;

    /** 수축기 혈압 90mmHg 미만 여부 */
    @SerializedName("sbp90Under")
    private Boolean sbp90Under;

    /** 분당 호흡수 이상(10회 미만, 29회 초과) 여부 */
    @SerializedName("minuteVolumeAnomaly")
    private Boolean minuteVolumeAnomaly;

    /** 관통상 */
    @SerializedName("stab")
    private Boolean stab;

    /** 동요흉 */
    @SerializedName("flailChest")
    private Boolean flailChest;

    /** 사지 손상 */
    @SerializedName("quadrupleInjury")
    private Boolean quadrupleInjury;

    /** 장골 골절 */
    @SerializedName("longBoneFracture")
    private Boolean longBoneFracture;

    /** 손목 절단 */
    @SerializedName("wristMutilation")
    private Boolean wristMutilation;

    /** 골반 골절 */
    @SerializedName("pelvisBoneFracture")
    private Boolean pelvisBoneFracture;

    /** 두개골 골절 */
    @SerializedName("cranialBoneFracture")
    private Boolean cranialBoneFracture;

    /** 마비 */
    @SerializedName("palsy")
    private Boolean palsy;

    /** 추락 */
    @SerializedName("fall")
    private Boolean fall;

    /** 교통사고 */
    @SerializedName("trafficAccident")
    private Boolean trafficAccident;

    /** 차량 충돌 */
    @SerializedName("carCrash")
    private Boolean carCrash;

    /** 출혈성 질환 */
    @SerializedName("bleedingDisorder")
    private Boolean bleedingDisorder;

    /** 화상 */
    @SerializedName("burn")
    private Boolean burn;

    /** 임신 */
    @SerializedName("pregnancy")
    private Boolean pregnancy;

    /** 구급대원 판단 */
    @SerializedName("paramedicDecide")
    private Boolean paramedicDecide;

    public void setConsciousness(Boolean consciousness) {
        this.consciousness = consciousness;
    }

    /**
     * The caller decides the value; under the rule in the field comment, a systolic reading of 89
     * mmHg would give true and 90 mmHg would give false.
     */
    public void setSbp90Under(Boolean sbp90Under) {
        this.sbp90Under = sbp90Under;
    }

    /**
     * Under the rule in the field comment, a rate of 9 or 30 per minute gives true while 10 and 29
     * give false; the setter does not check the value against any rate.
     */
    public void setMinuteVolumeAnomaly(Boolean minuteVolumeAnomaly) {
        this.minuteVolumeAnomaly = minuteVolumeAnomaly;
    }

    /**
     * Each injury setter from stab to palsy records one finding on its own, and none of them
     * changes any other field.
     */
    public void setStab(Boolean stab) {
        this.stab = stab;
    }

    public void setFlailChest(Boolean flailChest) {
        this.flailChest = flailChest;
    }

    public void setQuadrupleInjury(Boolean quadrupleInjury) {
        this.quadrupleInjury = quadrupleInjury;
    }

    public void setLongBoneFracture(Boolean longBoneFracture) {
        this.longBoneFracture = longBoneFracture;
    }

    public void setWristMutilation(Boolean wristMutilation) {
        this.wristMutilation = wristMutilation;
    }

    public void setPelvisBoneFracture(Boolean pelvisBoneFracture) {
        this.pelvisBoneFracture = pelvisBoneFracture;
    }

    public void setCranialBoneFracture(Boolean cranialBoneFracture) {
        this.cranialBoneFracture = cranialBoneFracture;
    }

    public void setPalsy(Boolean palsy) {
        this.palsy = palsy;
    }

    public void setFall(Boolean fall) {
        this.fall = fall;
    }

    public void setTrafficAccident(Boolean trafficAccident) {
        this.trafficAccident = trafficAccident;
    }

    public void setCarCrash(Boolean carCrash) {
        this.carCrash = carCrash;
    }

    public void setBleedingDisorder(Boolean bleedingDisorder) {
        this.bleedingDisorder = bleedingDisorder;
    }

    public void setBurn(Boolean burn) {
        this.burn = burn;
    }

    public void setPregnancy(Boolean pregnancy) {
        this.pregnancy = pregnancy;
    }

    /**
     * Null here means the paramedic judgement was not shown, while false is an explicit no.
     */
    public void setParamedicDecide(Boolean paramedicDecide) {
        this.paramedicDecide = paramedicDecide;
    }

    /**
     * Returns null when the question was not shown, so a caller that unboxes the result to boolean
     * must test for null first or it gets a NullPointerException.
     */
    public Boolean getSbp90Under() {
        return sbp90Under;
    }

    public Boolean getMinuteVolumeAnomaly() {
        return minuteVolumeAnomaly;
    }
}
