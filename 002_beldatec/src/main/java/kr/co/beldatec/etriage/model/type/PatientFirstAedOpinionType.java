package kr.co.beldatec.etriage.model.type;

/**
 * First heart rhythm seen on the AED or monitor, listed in a spinner after a prompt (position =
 * ordinal + 1). ETC must stay last: only the last item opens the detail field.
 */
public enum PatientFirstAedOpinionType implements BaseType<String> {
    VF("심실세동"),
    PULSELESS_VT("무맥성 심실빈맥"),
    PEA("무맥성 전기활동"),
    ASYSTOLE("무수축"),
    UNKNOWN("판독 불가"),
    ETC("기타");

    private final String value;

    PatientFirstAedOpinionType(String value) {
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
