package kr.co.beldatec.etriage.model.type;

/**
 * Unit in which the server returns a calculated distance. getValue returns the unit symbol and
 * getCode returns the constant name, e.g. "KM".
 */
public enum DistanceUnitType implements BaseType<String> {
    KM("km");

    private final String value;

    DistanceUnitType(String value) {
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
