package kr.co.beldatec.etriage.model.type;

/**
 * Whether medical direction was reached. getValue returns the Korean label and getCode returns the
 * constant name, e.g. "CONNECTED".
 */
public enum PatientMedicalLeadStatusType implements BaseType<String> {
    NONE("요청 안 함"),
    CONNECTED("연결"),
    UNCONNECTED("연결 실패");

    private final String value;

    PatientMedicalLeadStatusType(String value) {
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
