package kr.co.beldatec.etriage.model.type;

/**
 * AVPU level of consciousness, listed in a spinner after a prompt (position = ordinal + 1).
 * getCode returns the letter, which the vital list stores and reads back with valueOf.
 */
public enum ConsciousStateType implements BaseType<String> {
    A("A (명료)"),
    V("V (언어 반응)"),
    P("P (통증 반응)"),
    U("U (무반응)");

    private final String value;

    ConsciousStateType(String value) {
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
