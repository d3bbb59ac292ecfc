package kr.co.beldatec.etriage.model.type;

/**
 * Kind of an earlier stroke. getValue returns the Korean label and getCode returns the constant
 * name, e.g. "ISCHEMIC".
 */
public enum StrokeKindType implements BaseType<String> {
    ISCHEMIC("허혈성"),
    HEMORRHAGIC("출혈성"),
    UNKNOWN("모름");

    private final String value;

    StrokeKindType(String value) {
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
