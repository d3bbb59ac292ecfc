package kr.co.beldatec.etriage.model.type;

/**
 * How long the chest pain lasts. getValue returns the Korean label and getCode returns the
 * constant name, e.g. "LESS_20".
 */
public enum ChestPainDurationType implements BaseType<String> {
    NONE("없음"),
    LESS_5("5분 미만"),
    LESS_20("5분 이상 20분 미만"),
    OVER_20("20분 이상");

    private final String value;

    ChestPainDurationType(String value) {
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
