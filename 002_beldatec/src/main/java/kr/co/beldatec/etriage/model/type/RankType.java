package kr.co.beldatec.etriage.model.type;

/**
 * A fire officer's rank from lowest to highest, listed in a spinner after a prompt (position =
 * ordinal + 1). Constants are the romanized rank names.
 */
public enum RankType implements BaseType<String> {
    SOBANGSA("소방사"),
    SOBANGGYO("소방교"),
    SOBANGJANG("소방장"),
    SOBANGWI("소방위"),
    SOBANGGYEONG("소방경"),
    SOBANGRYEONG("소방령"),
    SOBANGJEONG("소방정"),
    SOBANGJUNGAM("소방준감"),
    SOBANGGAM("소방감"),
    SOBANGJEONGGAM("소방정감"),
    SOBANGCHONGGAM("소방총감");

    private final String value;

    RankType(String value) {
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
