package kr.co.beldatec.etriage.model.type;

/**
 * Whether medical direction was asked for during a cardiac arrest. getValue returns the Korean
 * label and getCode returns the constant name, e.g. "YES".
 */
public enum DemandType implements BaseType<String> {
    NO("아니오"),
    YES("예"),
    FAILED("요청 실패");

    private final String value;

    DemandType(String value) {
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
