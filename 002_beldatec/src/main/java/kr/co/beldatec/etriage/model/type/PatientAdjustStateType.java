package kr.co.beldatec.etriage.model.type;

/**
 * State of a hospital adjustment asked of the control room. getValue returns the Korean label
 * and getCode returns the constant name, e.g. "COMPLETE".
 */
public enum PatientAdjustStateType implements BaseType<String> {
    REQUEST("조정 요청"),
    COMPLETE("조정 완료");

    private final String value;

    PatientAdjustStateType(String value) {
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
