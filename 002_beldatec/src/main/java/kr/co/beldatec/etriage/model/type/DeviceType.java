package kr.co.beldatec.etriage.model.type;

/**
 * Kind of device registered for a login. getValue returns the Korean label and getCode returns
 * the constant name, e.g. "ANDROID_TABLET".
 */
public enum DeviceType implements BaseType<String> {
    ANDROID_TABLET("안드로이드 태블릿");

    private final String value;

    DeviceType(String value) {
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
