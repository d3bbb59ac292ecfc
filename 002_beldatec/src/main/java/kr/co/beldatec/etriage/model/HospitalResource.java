/*
 * Carries a fixed set of yes/no flags describing which emergency center types and treatments an
 * institution offers, read and written by Gson under the keys in @SerializedName. Values arrive
 * either through the all-flags constructor or through the empty constructor followed by setters or
 * Gson filling fields. Every field is a primitive boolean, so a flag that is absent from the JSON
 * or never set stays false rather than null, and Java serialization needs nothing beyond the
 * fields themselves.
 */
package kr.co.beldatec.etriage.model;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

/**
 * 응급의료기관 자원 정보를 표현하는 객체이다. 다른 리소스 객체에서 사용된다. (@see {@link Hospital})
 */
public class HospitalResource implements Serializable {
    /**
     * Takes all eighteen flags positionally in field declaration order, from regionalEmergency to
     * cpr. Since every parameter is boolean, swapping two arguments still compiles, so a call like
     * new HospitalResource(true, false, ...) must be checked against this order by position.
     */
    public HospitalResource(boolean regionalEmergency, boolean localEmergency, boolean localEmergencyAgency, boolean regionalTrauma, boolean localTrauma, boolean ci, boolean mi, boolean sah, boolean sahOther, boolean erNormal, boolean erTrauma, boolean erEmergency, boolean npir, boolean ir, boolean cabg, boolean ecmo, boolean ttm, boolean cpr) {
        this.regionalEmergency = regionalEmergency;
        this.localEmergency = localEmergency;
        this.localEmergencyAgency = localEmergencyAgency;
        this.regionalTrauma = regionalTrauma;
        this.localTrauma = localTrauma;
        this.ci = ci;
        this.mi = mi;
        this.sah = sah;
        this.sahOther = sahOther;
        this.erNormal = erNormal;
        this.erTrauma = erTrauma;
        this.erEmergency = erEmergency;
        this.npir = npir;
        this.ir = ir;
        this.cabg = cabg;
        this.ecmo = ecmo;
        this.ttm = ttm;
        this.cpr = cpr;
    }

    /** 권역응급의료센터 */
    @SerializedName("regionalEmergency") private boolean regionalEmergency;
    /** 지역응급의료센터 */
    @SerializedName("localEmergency") private boolean localEmergency;
    /** 지역응급의료기관 */
    @SerializedName("localEmergencyAgency") private boolean localEmergencyAgency;
    /** 권역외상센터 */
    @SerializedName("regionalTrauma") private boolean regionalTrauma;
    /** 지역외상센터 */
    @SerializedName("localTrauma") private boolean localTrauma;
    @SerializedName("ci") private boolean ci;
    @SerializedName("mi") private boolean mi;
    @SerializedName("sah") private boolean sah;
    /**
     * An independent flag next to sah; no code here sets or clears one from the other.
     */
    @SerializedName("sahOther") private boolean sahOther;
    /**
     * The three er flags are stored separately and nothing keeps them mutually exclusive, so any
     * mix, including all true or all false, is valid here.
     */
    @SerializedName("erNormal") private boolean erNormal;
    @SerializedName("erTrauma") private boolean erTrauma;
    @SerializedName("erEmergency") private boolean erEmergency;
    @SerializedName("npir") private boolean npir;
    /** IR 수술보유 */
    @SerializedName("ir") private boolean ir;
    /** CABG 수술보유 */
    @SerializedName("cabg") private boolean cabg;
    /** ECMO 보유 */
    @SerializedName("ecmo") private boolean ecmo;
    /** TTM 보유 */
    @SerializedName("ttm") private boolean ttm;
    /**
     * Last in both the constructor and toString; a new flag needs a field, a setter, a getter, a
     * constructor parameter and a toString entry to stay consistent with the rest.
     */
    @SerializedName("cpr") private boolean cpr;

    /**
     * Setters follow alphabetical order rather than field order, and each assigns its flag with no
     * validation.
     */
    public void setCabg(boolean cabg) {
        this.cabg = cabg;
    }

    public void setCi(boolean ci) {
        this.ci = ci;
    }

    public void setCpr(boolean cpr) {
        this.cpr = cpr;
    }

    public void setEcmo(boolean ecmo) {
        this.ecmo = ecmo;
    }

    public void setErEmergency(boolean erEmergency) {
        this.erEmergency = erEmergency;
    }

    public void setErNormal(boolean erNormal) {
        this.erNormal = erNormal;
    }

    public void setErTrauma(boolean erTrauma) {
        this.erTrauma = erTrauma;
    }

    public void setIr(boolean ir) {
        this.ir = ir;
    }

    public void setLocalEmergency(boolean localEmergency) {
        this.localEmergency = localEmergency;
    }

    public void setLocalEmergencyAgency(boolean localEmergencyAgency) {
        this.localEmergencyAgency = localEmergencyAgency;
    }

    public void setLocalTrauma(boolean localTrauma) {
        this.localTrauma = localTrauma;
    }

    public void setMi(boolean mi) {
        this.mi = mi;
    }

    public void setNpir(boolean npir) {
        this.npir = npir;
    }

    public void setRegionalEmergency(boolean regionalEmergency) {
        this.regionalEmergency = regionalEmergency;
    }

    public void setRegionalTrauma(boolean regionalTrauma) {
        this.regionalTrauma = regionalTrauma;
    }

    public void setSah(boolean sah) {
        this.sah = sah;
    }

    public void setSahOther(boolean sahOther) {
        this.sahOther = sahOther;
    }

    public void setTtm(boolean ttm) {
        this.ttm = ttm;
    }

    @Override
    public String toString() {
        // Builds the text through the is-getters in declaration order. For example, with only
        // regionalEmergency and ecmo set it gives HospitalResource(regionalEmergency=true,
        // localEmergency=false, ..., ecmo=true, ttm=false, cpr=false).
        return "HospitalResource(regionalEmergency=" + this.isRegionalEmergency() + ", localEmergency=" + this.isLocalEmergency() + ", localEmergencyAgency=" + this.isLocalEmergencyAgency() + ", regionalTrauma=" + this.isRegionalTrauma() + ", localTrauma=" + this.isLocalTrauma() + ", ci=" + this.isCi() + ", mi=" + this.isMi() + ", sah=" + this.isSah() + ", sahOther=" + this.isSahOther() + ", erNormal=" + this.isErNormal() + ", erTrauma=" + this.isErTrauma() + ", erEmergency=" + this.isErEmergency() + ", npir=" + this.isNpir() + ", ir=" + this.isIr() + ", cabg=" + this.isCabg() + ", ecmo=" + this.isEcmo() + ", ttm=" + this.isTtm() + ", cpr=" + this.isCpr() + ")";
    }

    public boolean isRegionalEmergency() {
        return regionalEmergency;
    }

    public boolean isLocalEmergency() {
        return localEmergency;
    }

    public boolean isLocalEmergencyAgency() {
        return localEmergencyAgency;
    }

    public boolean isRegionalTrauma() {
        return regionalTrauma;
    }

    public boolean isLocalTrauma() {
        return localTrauma;
    }

    public boolean isCi() {
        return ci;
    }

    public boolean isMi() {
        return mi;
    }

    public boolean isSah() {
        return sah;
    }

    public boolean isSahOther() {
        return sahOther;
    }

    public boolean isErNormal() {
        return erNormal;
    }

    public boolean isErTrauma() {
        return erTrauma;
    }

    public boolean isErEmergency() {
        return erEmergency;
    }

    public boolean isNpir() {
        return npir;
    }

    public boolean isIr() {
        return ir;
    }

    public boolean isCabg() {
        return cabg;
    }

    public boolean isEcmo() {
        return ecmo;
    }

    public boolean isTtm() {
        return ttm;
    }

    public boolean isCpr() {
        return cpr;
    }

    /**
     * Leaves every flag false; Gson uses this no-arg constructor when parsing, then overwrites
     * only the flags present in the JSON, so a missing key reads as false.
     */
    public HospitalResource() {}
}
