package kr.co.beldatec.etriage.model.type;

/**
 * Which part of the cardio-cerebrovascular detail report is written. getValue returns the
 * Korean label and getCode returns the constant name, e.g. "CEREBROVASCULAR".
 */
public enum CardiovascularReportKindType implements BaseType<String> {
    CARDIOVASCULAR("심혈관"),
    CEREBROVASCULAR("뇌혈관");

    private final String value;

    CardiovascularReportKindType(String value) {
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
