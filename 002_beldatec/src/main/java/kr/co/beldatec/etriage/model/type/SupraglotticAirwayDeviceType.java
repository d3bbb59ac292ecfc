package kr.co.beldatec.etriage.model.type;

/**
 * Supraglottic airway device used. getValue returns the label and getCode returns the constant
 * name, e.g. "I_GEL".
 */
public enum SupraglotticAirwayDeviceType implements BaseType<String> {
    I_GEL("i-gel"),
    LMA("LMA"),
    KING_AIRWAY("King airway"),
    ETC("기타");

    private final String value;

    SupraglotticAirwayDeviceType(String value) {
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
