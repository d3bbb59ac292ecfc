package kr.co.beldatec.etriage.model.type;

/**
 * Which 12-lead ECG leads show the ST elevation. getValue returns the Korean label and getCode
 * returns the constant name, e.g. "CHEST_LEAD".
 */
public enum STSegmentLeadResultType implements BaseType<String> {
    LIMB_LEAD("사지 유도"),
    CHEST_LEAD("흉부 유도");

    private final String value;

    STSegmentLeadResultType(String value) {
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
