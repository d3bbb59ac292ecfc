package kr.co.beldatec.etriage.model.request;

import com.google.gson.annotations.SerializedName;

/**
 * Body of addArrest: the cardiac arrest check. Unanswered questions stay null.
 */
public class TriageArrestRequest {

    /** 심정지 여부 */
    @SerializedName("arrest")
    private Boolean arrest;

    /** 자발순환 회복 여부 */
    @SerializedName("selfRecovery")
    private Boolean selfRecovery;

    /** 의식 명료(A) 여부 */
    @SerializedName("consciousness")
    private Boolean consciousness;

    /** 제세동 3회 이상 여부 */
    @SerializedName("shock3Over")
    private Boolean shock3Over;

    public TriageArrestRequest(Boolean arrest, Boolean selfRecovery, Boolean consciousness, Boolean shock3Over) {
        this.arrest = arrest;
        this.selfRecovery = selfRecovery;
        this.consciousness = consciousness;
        this.shock3Over = shock3Over;
    }
}
