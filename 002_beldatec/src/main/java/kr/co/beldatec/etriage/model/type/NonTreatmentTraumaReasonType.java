package kr.co.beldatec.etriage.model.type;

/**
 * Why an injured patient was not treated. getValue returns the Korean label and getCode
 * returns the constant name, e.g. "VIOLENCE".
 */
public enum NonTreatmentTraumaReasonType implements BaseType<String> {
    DRUNK("주취"),
    VIOLENCE("폭력"),
    CHILDREN("소아"),
    ETC("기타");

    private final String value;

    NonTreatmentTraumaReasonType(String value) {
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
