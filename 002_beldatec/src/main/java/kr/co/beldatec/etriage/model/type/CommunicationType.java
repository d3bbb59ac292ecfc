package kr.co.beldatec.etriage.model.type;

/**
 * Whether the paramedics talked with the receiving hospital before arrival. getValue returns
 * the Korean label and getCode returns the constant name, e.g. "FAILED".
 */
public enum CommunicationType implements BaseType<String> {
    YES("예"),
    NO("아니오"),
    /** Tried, but could not get through. */
    FAILED("교신 실패");

    private final String value;

    CommunicationType(String value) {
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
