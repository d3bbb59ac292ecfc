package kr.co.beldatec.etriage.model.type;

/**
 * State of a hospital's patient move request as the server sends it. getValue returns the
 * Korean label and getCode returns the constant name, e.g. "REQUEST".
 */
public enum HospitalPatientMoveStatusType implements BaseType<String> {
    REQUEST("전원 요청"),
    SELECTED("병원 선정"),
    CANCEL("요청 취소");

    private final String value;

    HospitalPatientMoveStatusType(String value) {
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
