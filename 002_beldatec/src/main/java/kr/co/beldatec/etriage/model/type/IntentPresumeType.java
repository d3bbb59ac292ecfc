package kr.co.beldatec.etriage.model.type;

/**
 * Presumed intent behind an injury. getValue returns the Korean label and getCode returns the
 * constant name, e.g. "SUICIDE_DOUBT".
 */
public enum IntentPresumeType implements BaseType<String> {
    UNINTENTIONAL("비의도적"),
    SUICIDE_DOUBT("자해·자살 의심"),
    VIOLENCE_DOUBT("폭력·타살 의심"),
    UNKNOWN("미상"),
    ETC("기타");

    private final String value;

    IntentPresumeType(String value) {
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
