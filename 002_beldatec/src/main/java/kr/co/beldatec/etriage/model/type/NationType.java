package kr.co.beldatec.etriage.model.type;

/**
 * Nationality of a foreign patient, listed in a spinner after a prompt (position = ordinal +
 * 1). getValue returns the Korean country name and getCode returns the constant name.
 */
public enum NationType implements BaseType<String> {
    CHINA("중국"),
    VIETNAM("베트남"),
    THAILAND("태국"),
    USA("미국"),
    UZBEKISTAN("우즈베키스탄"),
    PHILIPPINES("필리핀"),
    MONGOLIA("몽골"),
    RUSSIA("러시아"),
    JAPAN("일본"),
    ETC("기타");

    private final String value;

    NationType(String value) {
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
