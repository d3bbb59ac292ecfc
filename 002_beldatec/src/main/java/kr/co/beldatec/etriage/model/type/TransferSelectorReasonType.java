package kr.co.beldatec.etriage.model.type;

/**
 * Why the patient or guardian chose the hospital, listed in a spinner after a prompt (position =
 * ordinal + 1).
 */
public enum TransferSelectorReasonType implements BaseType<String> {
    REGULAR_HOSPITAL("평소 다니던 병원"),
    NEAREST("가까운 병원"),
    RESERVATION("진료 예약"),
    ETC("기타");

    private final String value;

    TransferSelectorReasonType(String value) {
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
