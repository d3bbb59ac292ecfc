package kr.co.beldatec.etriage.model.type;

/**
 * Kind of case: disease, something other than disease, or other. getValue returns the Korean label
 * and getCode returns the constant name, e.g. "NOT_DISEASE".
 */
public enum PatientOccurType implements BaseType<String> {
    DISEASE("질병"),
    NOT_DISEASE("질병 외"),
    ETC("기타");

    private final String value;

    PatientOccurType(String value) {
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
