package kr.co.beldatec.etriage.model.type;

/**
 * Why the patient had to be taken on to another hospital, listed in a spinner after a prompt
 * (position = ordinal + 1). ETC must stay last: only the last item opens the detail field.
 */
public enum ReTransferReasonType implements BaseType<String> {
    NO_BED("병상 부족"),
    NO_SPECIALIST("전문의 부재"),
    CHANGE_OF_MIND("환자·보호자 변심"),
    ETC("기타");

    private final String value;

    ReTransferReasonType(String value) {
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
