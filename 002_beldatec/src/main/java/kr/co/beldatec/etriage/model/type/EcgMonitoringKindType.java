package kr.co.beldatec.etriage.model.type;

/**
 * Device used for ECG monitoring. getValue returns the Korean label and getCode returns the
 * constant name, e.g. "THREE_LEAD".
 */
public enum EcgMonitoringKindType implements BaseType<String> {
    AED("AED"),
    THREE_LEAD("3유도 심전도");

    private final String value;

    EcgMonitoringKindType(String value) {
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
