package kr.co.beldatec.etriage.model.type;

/**
 * Kind of institution that gave the medical direction. getValue returns the Korean label and
 * getCode returns the constant name, e.g. "HOSPITAL".
 */
public enum PatientMedicalLeadInstitutionType implements BaseType<String> {
    FIRE("소방"),
    HOSPITAL("병원"),
    ETC("기타");

    private final String value;

    PatientMedicalLeadInstitutionType(String value) {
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
