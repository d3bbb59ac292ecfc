package kr.co.beldatec.etriage.model.type;

/**
 * Why the 12-lead ECG was not handed over to the hospital. getValue returns the Korean label
 * and getCode returns the constant name, e.g. "BROKEN".
 */
public enum NonEcgTakeoverHospitalReasonType implements BaseType<String> {
    BROKEN("장비 고장"),
    ETC("기타");

    private final String value;

    NonEcgTakeoverHospitalReasonType(String value) {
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
