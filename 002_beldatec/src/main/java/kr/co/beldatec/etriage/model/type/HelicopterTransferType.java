package kr.co.beldatec.etriage.model.type;

/**
 * Whether a helicopter was requested or used. getValue returns the Korean label and getCode
 * returns the constant name, e.g. "FAILED".
 */
public enum HelicopterTransferType implements BaseType<String> {
    YES("예"),
    NO("아니오"),
    FAILED("요청 실패");

    private final String value;

    HelicopterTransferType(String value) {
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
