package kr.co.beldatec.etriage.model.type;

/**
 * Finding that calls for reperfusion treatment. getValue returns the Korean label and getCode
 * returns the constant name, e.g. "MI".
 */
public enum RISymptomType implements BaseType<String> {
    MI("급성 심근경색"),
    AP("불안정형 협심증");

    private final String value;

    RISymptomType(String value) {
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
