package kr.co.beldatec.etriage.model.type;

/**
 * The paramedics' triage of the patient. getValue returns the Korean label and getCode returns the
 * constant name, e.g. "SEMI_EMERGENCY".
 */
public enum ReportTriageType implements BaseType<String> {
    EMERGENCY("응급"),
    SEMI_EMERGENCY("준응급"),
    POTENTIAL_EMERGENCY("잠재응급"),
    OTHERS("대상 외"),
    DEAD("사망"),
    ESTIMATED_DEATH("추정 사망");

    private final String value;

    ReportTriageType(String value) {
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
