package kr.co.beldatec.etriage.model.type;

/**
 * Gender, listed in a spinner after a prompt (position = ordinal + 1). getCode returns the
 * letter, which the saved-user table stores and reads back with valueOf.
 */
public enum GenderType implements BaseType<String> {
    M("남성"),
    F("여성"),
    U("미상");

    private final String value;

    GenderType(String value) {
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
