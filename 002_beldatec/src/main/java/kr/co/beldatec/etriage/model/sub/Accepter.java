/*
 * Holds who took over a transported patient at the hospital and when, read from and written to
 * JSON through the @SerializedName keys. Setters cover the time, the name and the accepter kind.
 * The signature image has only a getter, so in this class it is set only when Gson reads it in.
 */
package kr.co.beldatec.etriage.model.sub;

import com.google.gson.annotations.SerializedName;

import kr.co.beldatec.etriage.model.UploadFile;
import kr.co.beldatec.etriage.model.type.TransferAccepterType;

/**
 * 이송한 환자를 병원에서 인수한 사람의 정보를 표현하는 클래스이다.
 */
public class Accepter {
    /** 인계 일시 */
    @SerializedName("acceptedAt") private String acceptedAt;
    /** 인수자 이름 */
    @SerializedName("accepterName") private String accepterName;
    /** 인수자 서명 이미지 */
    @SerializedName("accepterSign") private UploadFile accepterSign;
    /** 인수자 구분 */
    @SerializedName("accepterType") private TransferAccepterType accepterType;

    /**
     * Takes the handover time as a plain string; no date format is parsed or enforced here.
     */
    public void setAcceptedAt(String acceptedAt) {
        this.acceptedAt = acceptedAt;
    }

    public void setAccepterName(String accepterName) {
        this.accepterName = accepterName;
    }

    public void setAccepterType(TransferAccepterType accepterType) {
        this.accepterType = accepterType;
    }

    public String getAcceptedAt() {
        return acceptedAt;
    }

    public String getAccepterName() {
        return accepterName;
    }

    public UploadFile getAccepterSign() {
        return accepterSign;
    }

    public TransferAccepterType getAccepterType() {
        return accepterType;
    }
}
