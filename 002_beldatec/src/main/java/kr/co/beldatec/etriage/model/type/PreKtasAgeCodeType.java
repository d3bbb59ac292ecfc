package kr.co.beldatec.etriage.model.type;

/**
 * Pre-KTAS age code sent to the server and shown on the result. getValue returns the Korean label
 * and getCode returns the code, e.g. "C".
 */
public enum PreKtasAgeCodeType implements BaseType<String> {
    C("성인"),
    D("소아");

    private final String value;

    PreKtasAgeCodeType(String value) {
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
