package kr.co.beldatec.etriage.model.type;

/**
 * The app a sign-in or device belongs to. getValue returns the Korean label and getCode returns the
 * constant name, e.g. "PCR".
 */
public enum PlatformType implements BaseType<String> {
    /** This first-aid journal app. */
    PCR("구급활동일지");

    private final String value;

    PlatformType(String value) {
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
