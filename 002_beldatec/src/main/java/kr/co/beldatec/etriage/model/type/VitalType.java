package kr.co.beldatec.etriage.model.type;

/**
 * Whether vital signs were measured. getValue returns the Korean label and getCode returns the
 * constant name, e.g. "REFUSE".
 */
public enum VitalType implements BaseType<String> {
    OK("측정"),
    DENIED("측정 불가"),
    /** The patient refused the measurement. */
    REFUSE("측정 거부");

    private final String value;

    VitalType(String value) {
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
