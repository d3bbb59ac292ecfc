package kr.co.beldatec.etriage.model.type;

/**
 * Where the directing doctor works, listed in a spinner after a prompt (position = ordinal +
 * 1). ETC must stay last with the label "기타": only it keeps the detail text.
 */
public enum MedicalLeadDoctorInstitutionType implements BaseType<String> {
    FIRE("구급상황관리센터"),
    HOSPITAL("병원"),
    ETC("기타");

    private final String value;

    MedicalLeadDoctorInstitutionType(String value) {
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
