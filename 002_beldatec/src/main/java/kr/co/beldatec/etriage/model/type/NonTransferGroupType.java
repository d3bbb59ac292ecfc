package kr.co.beldatec.etriage.model.type;

/**
 * Group of a non-transfer reason, shown as a header in the reason spinner. getValue returns
 * the Korean header and getCode returns the constant name, e.g. "REFUSE".
 */
public enum NonTransferGroupType implements BaseType<String> {
    REFUSE("거부·거절"),
    NO_PATIENT("환자 없음"),
    NEEDLESS("이송 불필요"),
    OTHER_TRANSFER("다른 수단 이송"),
    ETC("기타");

    private final String value;

    NonTransferGroupType(String value) {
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
