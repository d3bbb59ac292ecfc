package kr.co.beldatec.etriage.model.type;

/**
 * Why a requested helicopter did not transfer the patient. getValue returns the Korean label
 * and getCode returns the constant name, e.g. "WEATHER".
 */
public enum NonHelicopterReasonType implements BaseType<String> {
    WEATHER("기상 악화"),
    BROKEN("헬기 고장"),
    TAKEOFF_LANDING("이착륙 불가"),
    ETC("기타");

    private final String value;

    NonHelicopterReasonType(String value) {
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
