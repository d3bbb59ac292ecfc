package kr.co.beldatec.etriage.model.type;

/**
 * Pre-KTAS level 1 to 5 by its colour. getValue returns the Korean level name and getCode returns
 * the colour, e.g. "RED".
 */
public enum PreKtasTriageType implements BaseType<String> {
    BLUE("소생"),
    RED("긴급"),
    YELLOW("응급"),
    GREEN("준응급"),
    WHITE("비응급");

    private final String value;

    PreKtasTriageType(String value) {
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
