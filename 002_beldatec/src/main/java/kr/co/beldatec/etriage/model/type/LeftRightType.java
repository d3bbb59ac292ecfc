package kr.co.beldatec.etriage.model.type;

/**
 * Side of the body. getValue returns the Korean label and getCode returns the constant name,
 * e.g. "LEFT".
 */
public enum LeftRightType implements BaseType<String> {
    LEFT("좌"),
    RIGHT("우");

    private final String value;

    LeftRightType(String value) {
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
