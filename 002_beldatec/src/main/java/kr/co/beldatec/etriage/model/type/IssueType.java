package kr.co.beldatec.etriage.model.type;

/**
 * Kind of inquiry sent from the app. getValue returns the Korean label and getCode returns the
 * constant name, e.g. "BUG".
 */
public enum IssueType implements BaseType<String> {
    SUGGEST("건의"),
    ASK("문의"),
    IMPROVE("개선 요청"),
    BUG("오류 신고"),
    ETC("기타");

    private final String value;

    IssueType(String value) {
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
