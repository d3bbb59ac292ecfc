package kr.co.beldatec.etriage.model.type;

/**
 * A user's authority as the server sends it. getValue returns the Korean name and getCode
 * returns the constant name, e.g. "USER".
 */
public enum AuthType implements BaseType<String> {
    ADMIN("관리자"),
    USER("사용자");

    private final String value;

    AuthType(String value) {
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
