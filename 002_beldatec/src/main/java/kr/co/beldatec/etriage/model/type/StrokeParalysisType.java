package kr.co.beldatec.etriage.model.type;

/**
 * Side of a face or arm weakness in the stroke assessment. getValue returns the Korean label and
 * getCode returns the constant name, e.g. "LEFT".
 */
public enum StrokeParalysisType implements BaseType<String> {
    NORMAL("정상"),
    LEFT("좌측"),
    RIGHT("우측"),
    BOTH("양측");

    private final String value;

    StrokeParalysisType(String value) {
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
