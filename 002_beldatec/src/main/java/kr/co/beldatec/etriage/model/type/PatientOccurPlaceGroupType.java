package kr.co.beldatec.etriage.model.type;

/**
 * Group of a cardiac arrest place, shown as a header in the place spinner. getValue returns the
 * Korean header and getCode returns the constant name, e.g. "PUBLIC".
 */
public enum PatientOccurPlaceGroupType implements BaseType<String> {
    PUBLIC("공공장소"),
    NON_PUBLIC("비공공장소"),
    ETC("기타");

    private final String value;

    PatientOccurPlaceGroupType(String value) {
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
