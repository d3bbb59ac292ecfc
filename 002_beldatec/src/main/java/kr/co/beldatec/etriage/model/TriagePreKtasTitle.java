package kr.co.beldatec.etriage.model;

import com.google.gson.annotations.SerializedName;

/**
 * Pre-KTAS 분류 항목 명과 그 분류를 표현하는 클래스이다.
 */
public class TriagePreKtasTitle {
    /** Pre-KTAS 코드 */
    @SerializedName("code") private String code;
    /** 코드에 해당하는 Pre-KTAS 분류 */
    @SerializedName("origin") private TriagePreKtas origin;
    /** Pre-KTAS 항목 명 */
    @SerializedName("title") private String title;
    /** 중증도 단계 */
    @SerializedName("triageLevel") private Integer triageLevel;

    public String getCode() {
        return code;
    }

    public TriagePreKtas getOrigin() {
        return origin;
    }

    public String getTitle() {
        return title;
    }

    public Integer getTriageLevel() {
        return triageLevel;
    }
}
