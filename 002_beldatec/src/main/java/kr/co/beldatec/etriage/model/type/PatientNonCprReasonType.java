package kr.co.beldatec.etriage.model.type;

/**
 * Why the paramedics withheld resuscitation, listed in a spinner after a prompt (position = ordinal
 * + 1). ETC must stay last: only the last item opens the detail field.
 */
public enum PatientNonCprReasonType implements BaseType<String> {
    /** Rigor mortis, livor mortis, decay and the like. */
    DEATH_SIGN("명백한 사망 징후"),
    DNR("연명의료 중단 의사 확인"),
    GUARDIAN_REFUSAL("보호자 거부"),
    DANGER("현장 위험"),
    ETC("기타");

    private final String value;

    PatientNonCprReasonType(String value) {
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
