package kr.co.beldatec.etriage.model.request;

import com.google.gson.annotations.SerializedName;

/**
 * Body of addChestPain: the chest pain check. Unanswered questions stay null.
 */
public class TriageChestPainRequest {

    /** 흉통 여부 */
    @SerializedName("chestPain")
    private Boolean chestPain;

    /** 증상 자연 호전 여부 */
    @SerializedName("selfRecovery")
    private Boolean selfRecovery;

    /** 의식 저하(A 이외) 여부 */
    @SerializedName("consciousnessDisorder")
    private Boolean consciousnessDisorder;

    /** 수축기 혈압 90mmHg 미만 여부 */
    @SerializedName("sbp90Under")
    private Boolean sbp90Under;

    /** 호흡 곤란 여부 */
    @SerializedName("dyspnea")
    private Boolean dyspnea;

    public TriageChestPainRequest(Boolean chestPain, Boolean selfRecovery, Boolean consciousnessDisorder, Boolean sbp90Under, Boolean dyspnea) {
        this.chestPain = chestPain;
        this.selfRecovery = selfRecovery;
        this.consciousnessDisorder = consciousnessDisorder;
        this.sbp90Under = sbp90Under;
        this.dyspnea = dyspnea;
    }
}
