package kr.co.beldatec.etriage.model.type;

/**
 * Pupil reaction to light. getValue returns the Korean label and getCode returns the constant name,
 * e.g. "NONREACTIVE".
 */
public enum PupilReactionType implements BaseType<String> {
    REACTION("반응"),
    NONREACTIVE("무반응"),
    NOT_MEASURABLE("측정 불가");

    private final String value;

    PupilReactionType(String value) {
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
