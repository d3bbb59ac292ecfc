package kr.co.beldatec.etriage.model.sub;

import com.google.gson.annotations.SerializedName;

import kr.co.beldatec.etriage.model.type.NonTransferType;

/**
 * 환자를 이송하지 않은 경우의 미이송 정보를 표현하는 클래스이다.
 */
public class NonTransfer {
    /** 미이송 사유 */
    @SerializedName("reason") private NonTransferType reason;
    /** 미이송 사유 기타 내용 */
    @SerializedName("reasonDetail") private String reasonDetail;
    /** 거절 녹취 여부 */
    @SerializedName("refuseRecorded") private Boolean refuseRecorded;

    public void setReason(NonTransferType reason) {
        this.reason = reason;
    }

    public void setReasonDetail(String reasonDetail) {
        this.reasonDetail = reasonDetail;
    }

    public void setRefuseRecorded(Boolean refuseRecorded) {
        this.refuseRecorded = refuseRecorded;
    }

    public NonTransferType getReason() {
        return reason;
    }

    public String getReasonDetail() {
        return reasonDetail;
    }
}
