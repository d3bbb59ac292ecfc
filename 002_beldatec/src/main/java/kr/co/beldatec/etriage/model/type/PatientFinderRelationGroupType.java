package kr.co.beldatec.etriage.model.type;

/**
 * Group of a finder's relation to the patient, shown as a header in the relation spinner. getValue
 * returns the Korean header and getCode returns the constant name, e.g. "FAMILY".
 */
public enum PatientFinderRelationGroupType implements BaseType<String> {
    FAMILY("가족·지인"),
    PUBLIC("일반인"),
    PROFESSIONAL("관련 종사자"),
    ETC("기타");

    private final String value;

    PatientFinderRelationGroupType(String value) {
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
