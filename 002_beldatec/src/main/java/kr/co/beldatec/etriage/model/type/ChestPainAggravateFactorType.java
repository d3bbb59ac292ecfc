package kr.co.beldatec.etriage.model.type;

/**
 * What makes the chest pain worse. getValue returns the Korean label and getCode returns the
 * constant name, e.g. "ACTIVITY".
 */
public enum ChestPainAggravateFactorType implements BaseType<String> {
    NONE("없음"),
    ACTIVITY("활동"),
    ETC("기타");

    private final String value;

    ChestPainAggravateFactorType(String value) {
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
