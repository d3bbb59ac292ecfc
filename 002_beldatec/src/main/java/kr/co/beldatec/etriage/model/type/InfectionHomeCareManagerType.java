package kr.co.beldatec.etriage.model.type;

/**
 * Who looks after a confirmed patient treated at home. getValue returns the Korean label and
 * getCode returns the constant name, e.g. "GOVERNMENT".
 */
public enum InfectionHomeCareManagerType implements BaseType<String> {
    PATIENT("환자 본인"),
    GOVERNMENT("지자체"),
    MEDICAL_INSTITUTION("의료기관");

    private final String value;

    InfectionHomeCareManagerType(String value) {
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
