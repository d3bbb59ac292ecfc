package kr.co.beldatec.etriage.model.type;

/**
 * Who refused the transfer. getValue returns the Korean label and getCode returns the constant
 * name, e.g. "GUARDIAN".
 */
public enum TransferRejectFromType implements BaseType<String> {
    PATIENT("환자"),
    GUARDIAN("보호자");

    private final String value;

    TransferRejectFromType(String value) {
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
