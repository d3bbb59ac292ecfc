package kr.co.beldatec.etriage.model.type;

/**
 * Kind of infectious disease in the case history. getValue returns the Korean label and
 * getCode returns the constant name, e.g. "COVID19".
 */
public enum InfectionCaseType implements BaseType<String> {
    COVID19("코로나19"),
    ETC("기타");

    private final String value;

    InfectionCaseType(String value) {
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
