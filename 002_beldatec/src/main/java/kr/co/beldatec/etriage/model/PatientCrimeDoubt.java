/*
 * Holds four independent yes/no actions taken for a patient suspected of being a crime victim.
 * Gson maps each one to the JSON key named in its annotation. Each setter overwrites one flag and
 * each getter reads it back. Nothing in this class ties the flags together, so any combination,
 * including all four true, is kept as given. A flag missing from incoming JSON stays false.
 */
package kr.co.beldatec.etriage.model;

import com.google.gson.annotations.SerializedName;

/**
 * 범죄 의심 환자에 대한 조치를 표현하는 클래스이다.
 */
public class PatientCrimeDoubt {
    /** 긴급 이송 */
    @SerializedName("emergencyTransfer") private boolean emergencyTransfer;
    /** 경찰 인계 */
    @SerializedName("handOverPolice") private boolean handOverPolice;
    /** 유관 기관 통보 */
    @SerializedName("informAssociated") private boolean informAssociated;
    /** 경찰 통보 */
    @SerializedName("informPolice") private boolean informPolice;

    public void setEmergencyTransfer(boolean emergencyTransfer) {
        this.emergencyTransfer = emergencyTransfer;
    }

    public void setHandOverPolice(boolean handOverPolice) {
        this.handOverPolice = handOverPolice;
    }

    public void setInformAssociated(boolean informAssociated) {
        this.informAssociated = informAssociated;
    }

    public void setInformPolice(boolean informPolice) {
        this.informPolice = informPolice;
    }

    public boolean isEmergencyTransfer() {
        return emergencyTransfer;
    }

    public boolean isHandOverPolice() {
        return handOverPolice;
    }

    public boolean isInformAssociated() {
        return informAssociated;
    }

    public boolean isInformPolice() {
        return informPolice;
    }
}
