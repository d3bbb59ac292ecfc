/*
 * Carries why a transfer is cancelled, with every field set once through the constructor;
 * hospitalSelected is a primitive and is always written.
 */
package kr.co.beldatec.etriage.model.request;

import com.google.gson.annotations.SerializedName;

import kr.co.beldatec.etriage.model.type.TransferCancelReasonType;

/**
 * Body of updateTransferCancel.
 */
public class TransferCancelRequest {

    /** 이송 취소 사유 */
    @SerializedName("transferCancelReason")
    private TransferCancelReasonType transferCancelReason;

    /** 이송 취소 사유 상세 */
    @SerializedName("transferCancelReasonDetail")
    private String transferCancelReasonDetail;

    /** 이송 병원을 선정한 뒤의 취소인지 여부 */
    @SerializedName("hospitalSelected")
    private boolean hospitalSelected;

    /**
     * Stores the three values unchecked, so the detail text may be null even when a reason is
     * given.
     */
    public TransferCancelRequest(TransferCancelReasonType transferCancelReason, String transferCancelReasonDetail, boolean hospitalSelected) {
        this.transferCancelReason = transferCancelReason;
        this.transferCancelReasonDetail = transferCancelReasonDetail;
        this.hospitalSelected = hospitalSelected;
    }

    /**
     * This is the only getter, so the chosen reason can be read back while the detail and
     * hospitalSelected cannot.
     */
    public TransferCancelReasonType getTransferCancelReason() {
        return transferCancelReason;
    }
}
