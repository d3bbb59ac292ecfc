package kr.co.beldatec.etriage.model.type;

/**
 * Kind of ordinary dispatch, listed in a spinner after a prompt (position = ordinal + 1) and
 * matched by label against the radio buttons of the first-report wizard.
 */
public enum DispatchNormalType implements BaseType<String> {
    EMERGENCY("응급"),
    NON_EMERGENCY("비응급"),
    INTER_HOSPITAL("병원 간 이송"),
    SUPPORT("지원 출동");

    private final String value;

    DispatchNormalType(String value) {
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
