package kr.co.beldatec.etriage.model.type;

/**
 * Kind of dispatch command in the trauma detail report. getValue returns the Korean label and
 * getCode returns the constant name, e.g. "RESCUE".
 */
public enum DisasterKindType implements BaseType<String> {
    MEDICAL("구급"),
    RESCUE("구조"),
    FIRE("화재"),
    ETC("기타");

    private final String value;

    DisasterKindType(String value) {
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
