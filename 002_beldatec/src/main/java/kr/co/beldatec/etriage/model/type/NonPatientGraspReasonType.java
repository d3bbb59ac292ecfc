package kr.co.beldatec.etriage.model.type;

/**
 * Why the injured patient could not be assessed. getValue returns the Korean label and
 * getCode returns the constant name, e.g. "DRUNK".
 */
public enum NonPatientGraspReasonType implements BaseType<String> {
    DRUNK("주취"),
    VIOLENCE("폭력"),
    CHILDREN("소아"),
    ETC("기타");

    private final String value;

    NonPatientGraspReasonType(String value) {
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
