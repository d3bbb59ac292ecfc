package kr.co.beldatec.etriage.model.type;

/**
 * Why the ECG printout is not attached. getValue returns the Korean label and getCode returns
 * the constant name, e.g. "LOST".
 */
public enum NonAttachedOutputReasonType implements BaseType<String> {
    LOST("분실"),
    ETC("기타");

    private final String value;

    NonAttachedOutputReasonType(String value) {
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
