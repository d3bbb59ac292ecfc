package kr.co.beldatec.etriage.model.type;

/**
 * How the call came in, listed in a spinner after a prompt (position = ordinal + 1). ETC must stay
 * last: only the last item opens the detail field.
 */
public enum ReportMethodType implements BaseType<String> {
    LANDLINE("일반전화"),
    MOBILE("휴대전화"),
    MULTIMEDIA("문자·영상·앱"),
    VISIT("직접 방문"),
    RELATED_AGENCY("유관기관 통보"),
    ETC("기타");

    private final String value;

    ReportMethodType(String value) {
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
