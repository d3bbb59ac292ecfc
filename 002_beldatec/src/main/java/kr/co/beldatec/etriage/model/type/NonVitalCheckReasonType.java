package kr.co.beldatec.etriage.model.type;

/**
 * Why vital signs were not checked after NTG. getValue returns the Korean label and getCode
 * returns the constant name, e.g. "ARRIVED_HOSPITAL".
 */
public enum NonVitalCheckReasonType implements BaseType<String> {
    ARRIVED_HOSPITAL("병원 도착"),
    REJECT_PATIENT("환자 거부"),
    ETC("기타");

    private final String value;

    NonVitalCheckReasonType(String value) {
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
