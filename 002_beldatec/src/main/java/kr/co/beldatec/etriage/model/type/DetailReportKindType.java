package kr.co.beldatec.etriage.model.type;

/**
 * Kind of detail report whose values the server fills in automatically. getValue returns the
 * Korean label and getCode returns the constant name, e.g. "TRAUMA".
 */
public enum DetailReportKindType implements BaseType<String> {
    CARDIAC_ARREST("심정지"),
    /** Cardio-cerebrovascular report. */
    CARDIOVASCULAR("심뇌혈관"),
    TRAUMA("중증외상");

    private final String value;

    DetailReportKindType(String value) {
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
