/*
 * Carries the hospital handover: the accepter type, the name, a Base64 signature image and the
 * acceptance time as a formatted string. The constructor sets all four fields; only the signature
 * can be replaced later.
 */
package kr.co.beldatec.etriage.model.request;

import com.google.gson.annotations.SerializedName;

import kr.co.beldatec.etriage.model.type.TransferAccepterType;

/**
 * Body of updateTransferAccepter: who took the patient over at the hospital.
 */
public class AccepterRequest {

    /** 인수자 구분 */
    @SerializedName("accepterType")
    private TransferAccepterType accepterType;

    /** 인수자 성명 */
    @SerializedName("accepterName")
    private String accepterName;

    /** 인수자 서명 이미지 (Base64) */
    @SerializedName("accepterSign")
    private String accepterSign;

    /** 인수 일시 (yyyy-MM-dd HH:mm:ss) */
    @SerializedName("acceptedAt")
    private String acceptedAt;

    /**
     * Overwrites only the signature; the type, name and time keep the values passed to the
     * constructor.
     */
    public void setAccepterSign(String accepterSign) {
        this.accepterSign = accepterSign;
    }

    public AccepterRequest(TransferAccepterType accepterType, String accepterName, String accepterSign, String acceptedAt) {
        this.accepterType = accepterType;
        this.accepterName = accepterName;
        this.accepterSign = accepterSign;
        this.acceptedAt = acceptedAt;
    }

    /**
     * There is no getter for the signature, so it is reachable only through serialization.
     */
    public TransferAccepterType getAccepterType() {
        return accepterType;
    }

    public String getAccepterName() {
        return accepterName;
    }

    public String getAcceptedAt() {
        return acceptedAt;
    }
}
