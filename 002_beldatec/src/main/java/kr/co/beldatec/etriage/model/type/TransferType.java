package kr.co.beldatec.etriage.model.type;

/**
 * Whether the patient was transferred. getValue returns the Korean label and getCode returns the
 * constant name, e.g. "NON_TRANSFER".
 */
public enum TransferType implements BaseType<String> {
    TRANSFER("이송"),
    NON_TRANSFER("미이송"),
    /** Handed over to another transport. */
    LINK("연계 이송");

    private final String value;

    TransferType(String value) {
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
