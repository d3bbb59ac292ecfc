package kr.co.beldatec.etriage.model.type;

/**
 * Guardian's relation to the patient, listed in a spinner after a prompt (position = ordinal +
 * 1). ETC must stay last: only the last item opens the detail field.
 */
public enum GuardianType implements BaseType<String> {
    SPOUSE("배우자"),
    PARENT("부모"),
    CHILD("자녀"),
    SIBLING("형제자매"),
    RELATIVE("친척"),
    ACQUAINTANCE("지인"),
    ETC("기타");

    private final String value;

    GuardianType(String value) {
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
