package kr.co.beldatec.etriage.model.type;

/**
 * Why the 12-lead ECG was not sent. getValue returns the Korean label and getCode returns the
 * constant name, e.g. "LACK".
 */
public enum NonEcgSendReasonType implements BaseType<String> {
    LACK("전송 장비 없음"),
    BROKEN("장비 고장"),
    ETC("기타");

    private final String value;

    NonEcgSendReasonType(String value) {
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
