package kr.co.beldatec.etriage.model.type;

/**
 * What the patient was doing when the symptoms began. getValue returns the Korean label and getCode
 * returns the constant name, e.g. "RESTING".
 */
public enum SymptomOnsetPlaceType implements BaseType<String> {
    DAILY_LIFE("일상생활 중"),
    RESTING("휴식 중"),
    WORKING("근무 중"),
    SPORTS("운동 중"),
    TRAINING("훈련 중"),
    MOVING("이동 중"),
    TREATMENT("치료 중"),
    ETC("기타");

    private final String value;

    SymptomOnsetPlaceType(String value) {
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
