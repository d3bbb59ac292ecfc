package kr.co.beldatec.etriage.model.type;

/**
 * State of the latest transfer. getValue returns the Korean label and getCode returns the constant
 * name, e.g. "BEING".
 */
public enum TransferStatusType implements BaseType<String> {
    BEING("이송 중"),
    COMPLETE("이송 완료");

    private final String value;

    TransferStatusType(String value) {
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
