package kr.co.beldatec.etriage.model.type;

/**
 * Why the paramedics gave no shock, listed in a spinner after a prompt (position = ordinal + 1).
 * ETC must stay last: only the last item opens the detail field.
 */
public enum PatientNonAedReasonType implements BaseType<String> {
    NON_SHOCKABLE("제세동 비적응 리듬"),
    ROSC("자발순환 회복"),
    DNR("연명의료 중단 의사 확인"),
    GUARDIAN_REFUSAL("보호자 거부"),
    ETC("기타");

    private final String value;

    PatientNonAedReasonType(String value) {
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
