package kr.co.beldatec.etriage.model.type;

/**
 * Why the cardiovascular risk assessment was not done. getValue returns the Korean label and
 * getCode returns the constant name, e.g. "NOT_COOPERATING".
 */
public enum NonCardiovascularRiskAssessmentReasonType implements BaseType<String> {
    NOT_COOPERATING("환자 비협조"),
    REJECT_PATIENT("환자 거부"),
    ETC("기타");

    private final String value;

    NonCardiovascularRiskAssessmentReasonType(String value) {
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
