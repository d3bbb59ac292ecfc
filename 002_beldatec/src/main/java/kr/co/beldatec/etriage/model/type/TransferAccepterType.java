package kr.co.beldatec.etriage.model.type;

/**
 * Who took the patient over at the hospital, listed in a spinner after a prompt (position = ordinal
 * + 1).
 */
public enum TransferAccepterType implements BaseType<String> {
    DOCTOR("의사"),
    NURSE("간호사"),
    EMT("응급구조사"),
    ETC("기타");

    private final String value;

    TransferAccepterType(String value) {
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
