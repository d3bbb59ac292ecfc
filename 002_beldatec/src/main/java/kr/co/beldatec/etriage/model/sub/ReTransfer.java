/*
 * Holds why a patient was transferred again: the reason kind and free text for it. Both can be set
 * and read, and both are written to JSON under their @SerializedName keys.
 */
package kr.co.beldatec.etriage.model.sub;

import com.google.gson.annotations.SerializedName;

import kr.co.beldatec.etriage.model.type.ReTransferReasonType;

/**
 * 재이송 정보를 표현하는 클래스이다.
 */
public class ReTransfer {
    /** 재이송 사유 */
    @SerializedName("reason") private ReTransferReasonType reason;
    /** 재이송 사유 기타 내용 */
    @SerializedName("reasonDetail") private String reasonDetail;

    public void setReason(ReTransferReasonType reason) {
        this.reason = reason;
    }

    public void setReasonDetail(String reasonDetail) {
        this.reasonDetail = reasonDetail;
    }

    public ReTransferReasonType getReason() {
        return reason;
    }

    public String getReasonDetail() {
        return reasonDetail;
    }
}
