package kr.co.beldatec.etriage.model.type;

/**
 * Why no ECG was monitored or recorded. getValue returns the Korean label and getCode returns
 * the constant name, e.g. "BROKEN".
 */
public enum NonEcgReasonType implements BaseType<String> {
    REJECT_PATIENT("환자 거부"),
    LACK("장비 없음"),
    BROKEN("장비 고장"),
    NOT_SCOPE_WORK("업무 범위 아님"),
    ETC("기타");

    private final String value;

    NonEcgReasonType(String value) {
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
