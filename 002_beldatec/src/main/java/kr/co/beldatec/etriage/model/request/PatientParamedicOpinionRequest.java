package kr.co.beldatec.etriage.model.request;

import com.google.gson.annotations.SerializedName;

/**
 * Body of updateParamedicOpinion: the paramedic opinion page of the initial report.
 */
public class PatientParamedicOpinionRequest {

    /** 주호소 */
    @SerializedName("primaryAppeal")
    private String primaryAppeal;

    /** 주호소 발생 일시 (yyyy-MM-dd HH:mm:ss) */
    @SerializedName("primaryAppealAt")
    private String primaryAppealAt;

    /** 구급대원 소견 */
    @SerializedName("paramedicOpinion")
    private String paramedicOpinion;

    /** 심혈관 질환 의심 */
    @SerializedName("cardiovascularDoubt")
    private boolean cardiovascularDoubt;

    /** 뇌혈관 질환 의심 */
    @SerializedName("cerebrovascularDoubt")
    private boolean cerebrovascularDoubt;

    public PatientParamedicOpinionRequest(String primaryAppeal, String primaryAppealAt, String paramedicOpinion, boolean cardiovascularDoubt, boolean cerebrovascularDoubt) {
        this.primaryAppeal = primaryAppeal;
        this.primaryAppealAt = primaryAppealAt;
        this.paramedicOpinion = paramedicOpinion;
        this.cardiovascularDoubt = cardiovascularDoubt;
        this.cerebrovascularDoubt = cerebrovascularDoubt;
    }
}
