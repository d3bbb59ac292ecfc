package kr.co.beldatec.etriage.model.type;

/**
 * Writing state of a first-aid report. getValue returns the Korean label and getCode returns the
 * constant name, e.g. "COMPLETE".
 */
public enum ReportStatusType implements BaseType<String> {
    WRITING("작성 중"),
    COMPLETE("작성 완료");

    private final String value;

    ReportStatusType(String value) {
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
