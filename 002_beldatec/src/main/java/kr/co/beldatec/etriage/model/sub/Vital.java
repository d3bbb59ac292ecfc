/*
 * Holds one vital-sign measurement as parsed from or sent as JSON. Its fields and @SerializedName
 * keys match VitalRequest's name for name, so values can be copied across by matching names. Every
 * field has both a setter and a getter. Numeric vitals are nullable Integers, so an unmeasured
 * value stays null rather than zero, while body heat and time are kept as strings.
 */
package kr.co.beldatec.etriage.model.sub;

import com.google.gson.annotations.SerializedName;

import kr.co.beldatec.etriage.model.type.ConsciousStateType;
import kr.co.beldatec.etriage.model.type.VitalType;

/**
 * 환자의 활력 징후 측정 정보를 표현하는 클래스이다.
 */
public class Vital {
    /** 혈당 */
    @SerializedName("bloodSugar") private Integer bloodSugar;
    /** 체온 */
    @SerializedName("bodyHeat") private String bodyHeat;
    /** 수축기 혈압 */
    @SerializedName("bpMax") private Integer bpMax;
    /** 이완기 혈압 */
    @SerializedName("bpMin") private Integer bpMin;
    /** 호흡수 */
    @SerializedName("breath") private Integer breath;
    /** 의식 상태 */
    @SerializedName("consciousness") private ConsciousStateType consciousness;
    /** 맥박 */
    @SerializedName("pulse") private Integer pulse;
    /** 산소포화도 */
    @SerializedName("spo2") private Integer spo2;
    /** 측정 시간 */
    @SerializedName("time") private String time;
    /** 활력 징후 측정 여부 유형 */
    @SerializedName("vitalType") private VitalType vitalType;

    /**
     * Setters take values as given. No range or relation between values is checked here, so bpMax
     * and bpMin are stored as passed even when bpMin is the larger.
     */
    public void setBloodSugar(Integer bloodSugar) {
        this.bloodSugar = bloodSugar;
    }

    public void setBodyHeat(String bodyHeat) {
        this.bodyHeat = bodyHeat;
    }

    public void setBpMax(Integer bpMax) {
        this.bpMax = bpMax;
    }

    public void setBpMin(Integer bpMin) {
        this.bpMin = bpMin;
    }

    public void setBreath(Integer breath) {
        this.breath = breath;
    }

    public void setConsciousness(ConsciousStateType consciousness) {
        this.consciousness = consciousness;
    }

    public void setPulse(Integer pulse) {
        this.pulse = pulse;
    }

    public void setSpo2(Integer spo2) {
        this.spo2 = spo2;
    }

    public void setTime(String time) {
        this.time = time;
    }

    /**
     * vitalType tells whether the vitals were measured. The other fields are stored independently
     * of it, so nothing here clears them for an unmeasured entry.
     */
    public void setVitalType(VitalType vitalType) {
        this.vitalType = vitalType;
    }

    public VitalType getVitalType() {
        return vitalType;
    }

    public Integer getBloodSugar() {
        return bloodSugar;
    }

    public String getBodyHeat() {
        return bodyHeat;
    }

    public Integer getBpMax() {
        return bpMax;
    }

    public Integer getBpMin() {
        return bpMin;
    }

    public Integer getBreath() {
        return breath;
    }

    public ConsciousStateType getConsciousness() {
        return consciousness;
    }

    public Integer getPulse() {
        return pulse;
    }

    public Integer getSpo2() {
        return spo2;
    }

    public String getTime() {
        return time;
    }
}
