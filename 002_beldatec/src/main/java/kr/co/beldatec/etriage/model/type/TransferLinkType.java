package kr.co.beldatec.etriage.model.type;

/**
 * Transport a linked transfer was handed over to, listed in a spinner after a prompt (position =
 * ordinal + 1). ETC must stay last: only the last item opens the detail field.
 */
public enum TransferLinkType implements BaseType<String> {
    FIRE_HELICOPTER("소방헬기"),
    DOCTOR_HELICOPTER("닥터헬기"),
    FIRE_AMBULANCE("다른 119구급차"),
    PRIVATE_AMBULANCE("민간 구급차"),
    HOSPITAL_AMBULANCE("병원 구급차"),
    ETC("기타");

    private final String value;

    TransferLinkType(String value) {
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
