package kr.co.beldatec.etriage.model.type;

/**
 * Presumed non-cardiovascular cause in the cardiovascular detail report. getValue returns the
 * Korean label and getCode returns the constant name, e.g. "DIGESTIVE".
 */
public enum NonCardiovascularPresumptiveType implements BaseType<String> {
    RESPIRATORY("호흡기계"),
    DIGESTIVE("소화기계"),
    MUSCULOSKELETAL("근골격계"),
    PSYCHIARIC_DISORDER("정신질환"),
    ETC("기타");

    private final String value;

    NonCardiovascularPresumptiveType(String value) {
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
