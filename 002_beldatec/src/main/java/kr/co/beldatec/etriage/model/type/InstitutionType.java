package kr.co.beldatec.etriage.model.type;

/**
 * Kind of institution a user belongs to; only FIRE users may use the app. getValue returns the
 * Korean label and getCode returns the constant name, e.g. "FIRE".
 */
public enum InstitutionType implements BaseType<String> {
    FIRE("소방"),
    HOSPITAL("병원");

    private final String value;

    InstitutionType(String value) {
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
