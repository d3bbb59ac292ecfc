package kr.co.beldatec.etriage.model.type;

/**
 * Where the AED or monitor first analysed the heart rhythm. getValue returns the Korean label and
 * getCode returns the constant name, e.g. "SITE".
 */
public enum PatientAedMonitoringPlaceType implements BaseType<String> {
    SITE("현장"),
    AMBULANCE("구급차"),
    ETC("기타");

    private final String value;

    PatientAedMonitoringPlaceType(String value) {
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
