package kr.co.beldatec.etriage.model.type;

/**
 * Heart rhythm at the paramedics' first shock, listed in a spinner after a prompt (position =
 * ordinal + 1).
 */
public enum PatientAedRhythmType implements BaseType<String> {
    VF("심실세동"),
    PULSELESS_VT("무맥성 심실빈맥"),
    UNKNOWN("확인 불가");

    private final String value;

    PatientAedRhythmType(String value) {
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
