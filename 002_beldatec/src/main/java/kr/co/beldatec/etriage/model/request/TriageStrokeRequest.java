package kr.co.beldatec.etriage.model.request;

import com.google.gson.annotations.SerializedName;

/**
 * Body of addStroke: the stroke check. Unanswered questions stay null.
 */
public class TriageStrokeRequest {

    /** 뇌졸중 여부 */
    @SerializedName("stroke")
    private Boolean stroke;

    /** 뇌졸중 선별검사 양성 여부 */
    @SerializedName("screeningTest")
    private Boolean screeningTest;

    /** 저혈당(60mg/dL 이하) 여부 */
    @SerializedName("bloodSugar")
    private Boolean bloodSugar;

    public TriageStrokeRequest(Boolean stroke, Boolean screeningTest, Boolean bloodSugar) {
        this.stroke = stroke;
        this.screeningTest = screeningTest;
        this.bloodSugar = bloodSugar;
    }
}
