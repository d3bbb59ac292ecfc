package kr.co.beldatec.etriage.model.request;

import com.google.gson.annotations.SerializedName;

import kr.co.beldatec.etriage.model.type.ReTransferReasonType;

/**
 * Body of updateTransferReTransfer: why the latest transfer is followed by another.
 */
public class ReTransferRequest {

    /** 재이송 사유 */
    @SerializedName("reason")
    private ReTransferReasonType reason;

    /** 재이송 사유 상세 */
    @SerializedName("reasonDetail")
    private String reasonDetail;

    public ReTransferRequest(ReTransferReasonType reason, String reasonDetail) {
        this.reason = reason;
        this.reasonDetail = reasonDetail;
    }
}
