package kr.co.beldatec.etriage.model.type;

/**
 * Where spontaneous circulation came back before the hospital. getValue returns the Korean label
 * and getCode returns the constant name, e.g. "AMBULANCE".
 */
public enum PatientRecoveryPlaceType implements BaseType<String> {
    SITE("현장"),
    AMBULANCE("구급차"),
    ETC("기타");

    private final String value;

    PatientRecoveryPlaceType(String value) {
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
