package kr.co.beldatec.etriage.model.type;

/**
 * Who guided the bystanders before the ambulance arrived at a cardiac arrest. getValue returns
 * the Korean label and getCode returns the constant name, e.g. "CONTROL_ROOM".
 */
public enum BeforeArrivalLeadType implements BaseType<String> {
    NONE("없음"),
    PARAMEDIC("구급대원"),
    CONTROL_ROOM("119 상황실"),
    ETC("기타");

    private final String value;

    BeforeArrivalLeadType(String value) {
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
