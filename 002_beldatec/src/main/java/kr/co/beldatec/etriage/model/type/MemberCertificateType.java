package kr.co.beldatec.etriage.model.type;

/**
 * A crew member's qualification, listed in a spinner after a prompt (position = ordinal + 1).
 * ETC must stay last: only the last item opens the detail field.
 */
public enum MemberCertificateType implements BaseType<String> {
    EMT1("1급 응급구조사"),
    EMT2("2급 응급구조사"),
    NURSE("간호사"),
    EMS_TRAINED("구급 교육 이수자"),
    ETC("기타");

    private final String value;

    MemberCertificateType(String value) {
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
