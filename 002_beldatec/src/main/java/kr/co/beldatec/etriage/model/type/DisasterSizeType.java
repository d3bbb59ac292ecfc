package kr.co.beldatec.etriage.model.type;

/**
 * Size of a disaster, shown in the disaster detail dialog. getValue returns the Korean label and
 * getCode returns the constant name, e.g. "SMALL".
 */
public enum DisasterSizeType implements BaseType<String> {
    SMALL("소규모"),
    MEDIUM("중규모"),
    LARGE("대규모");

    private final String value;

    DisasterSizeType(String value) {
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
