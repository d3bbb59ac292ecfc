package kr.co.beldatec.etriage.model.type;

/**
 * Yes, no or unknown answer. getValue returns the Korean label and getCode returns the constant
 * name, e.g. "UNKNOWN".
 */
public enum YesNoType implements BaseType<String> {
    YES("예"),
    NO("아니오"),
    UNKNOWN("모름");

    private final String value;

    YesNoType(String value) {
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
