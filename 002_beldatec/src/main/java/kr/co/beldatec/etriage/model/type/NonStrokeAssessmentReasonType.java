package kr.co.beldatec.etriage.model.type;

/**
 * Why no stroke assessment was done. getValue returns the Korean label and getCode returns
 * the constant name, e.g. "NO_DOUBT".
 */
public enum NonStrokeAssessmentReasonType implements BaseType<String> {
    REJECT_PATIENT("환자 거부"),
    NO_DOUBT("뇌졸중 의심 안 됨"),
    ETC("기타");

    private final String value;

    NonStrokeAssessmentReasonType(String value) {
        this.value = value;
    }

    @Override
    public String getValue() {
        return this.value;
    }
    @Override
    public String getCode() {
        return this.name();
    }
}
