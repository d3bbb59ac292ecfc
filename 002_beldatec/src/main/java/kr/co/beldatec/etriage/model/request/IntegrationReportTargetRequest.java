package kr.co.beldatec.etriage.model.request;

import com.google.gson.annotations.SerializedName;

/**
 * Body of sendReport: which reports go to headquarters, in the order of the target
 * selection toggles.
 */
public class IntegrationReportTargetRequest {

    /** 구급활동일지 */
    @SerializedName("firstAid")
    private boolean firstAid;

    /** 이송 거절 세부 보고서 */
    @SerializedName("refuseTransfer")
    private boolean refuseTransfer;

    /** 심정지 세부 보고서 */
    @SerializedName("cardiacArrest")
    private boolean cardiacArrest;

    /** 심뇌혈관 세부 보고서 */
    @SerializedName("cardiovascular")
    private boolean cardiovascular;

    /** 중증외상 세부 보고서 */
    @SerializedName("trauma")
    private boolean trauma;

    public IntegrationReportTargetRequest(boolean firstAid, boolean refuseTransfer, boolean cardiacArrest, boolean cardiovascular, boolean trauma) {
        this.firstAid = firstAid;
        this.refuseTransfer = refuseTransfer;
        this.cardiacArrest = cardiacArrest;
        this.cardiovascular = cardiovascular;
        this.trauma = trauma;
    }
}
