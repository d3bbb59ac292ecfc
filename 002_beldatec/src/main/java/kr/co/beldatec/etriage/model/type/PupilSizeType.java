package kr.co.beldatec.etriage.model.type;

/**
 * Pupil size. getValue returns the Korean label and getCode returns the constant name, e.g.
 * "MIOSIS".
 */
public enum PupilSizeType implements BaseType<String> {
    NORMAL("정상"),
    MIOSIS("축동"),
    MYDRIASIS("산동"),
    NOT_MEASURABLE("측정 불가");

    private final String value;

    PupilSizeType(String value) {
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
