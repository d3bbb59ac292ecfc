package kr.co.beldatec.etriage.model.type;

/**
 * What the second-password screen is opened for. getValue returns the Korean label and getCode
 * returns the constant name, e.g. "SETTING".
 */
public enum PasswordType implements BaseType<String> {
    LOGIN("로그인"),
    SETTING("설정"),
    CONFIRM("확인");

    private final String value;

    PasswordType(String value) {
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
