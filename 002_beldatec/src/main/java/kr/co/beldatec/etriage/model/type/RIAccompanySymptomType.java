package kr.co.beldatec.etriage.model.type;

/**
 * Sign that goes with unstable angina and calls for urgent reperfusion. getValue returns the Korean
 * label and getCode returns the constant name, e.g. "SHOCK".
 */
public enum RIAccompanySymptomType implements BaseType<String> {
    LOW_BP("저혈압"),
    PULMONARY_EDEMA("폐부종"),
    SHOCK("쇼크"),
    PERSISTENT_PAIN("지속되는 흉통");

    private final String value;

    RIAccompanySymptomType(String value) {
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
