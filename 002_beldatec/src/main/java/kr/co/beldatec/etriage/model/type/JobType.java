package kr.co.beldatec.etriage.model.type;

/**
 * A user's job. getValue returns the Korean label and getCode returns the constant name, e.g.
 * "NURSE".
 */
public enum JobType implements BaseType<String> {
    PARAMEDIC("구급대원"),
    DOCTOR("의사"),
    NURSE("간호사"),
    ETC("기타");

    private final String value;

    JobType(String value) {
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
