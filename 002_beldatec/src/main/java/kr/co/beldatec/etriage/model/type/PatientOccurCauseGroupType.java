package kr.co.beldatec.etriage.model.type;

/**
 * Group of a case cause, shown as a header in the cause spinner. ETC holds the causes of the
 * "other" case kind; every other group belongs to the non-disease kind.
 */
public enum PatientOccurCauseGroupType implements BaseType<String> {
    ACCIDENT("교통사고"),
    INJURY("사고부상"),
    BURN("화상"),
    ANIMAL("동물·곤충"),
    ATRAUMATIC("비외상성 손상"),
    THERMAL("온열·한랭 손상"),
    ETC("기타");

    private final String value;

    PatientOccurCauseGroupType(String value) {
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
