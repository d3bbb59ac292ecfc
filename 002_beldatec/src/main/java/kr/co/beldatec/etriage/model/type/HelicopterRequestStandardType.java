package kr.co.beldatec.etriage.model.type;

/**
 * Whether a helicopter request met the dispatch standard. getValue returns the Korean label
 * and getCode returns the constant name, e.g. "STANDARD".
 */
public enum HelicopterRequestStandardType implements BaseType<String> {
    STANDARD("기준 충족"),
    NON_STANDARD("기준 미충족"),
    ETC("기타");

    private final String value;

    HelicopterRequestStandardType(String value) {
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
