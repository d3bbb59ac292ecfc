package kr.co.beldatec.etriage.model.type;

/**
 * 환자의 중증도 분류이다. getValue 는 화면에 보이는 분류 명, getCode 는 상수 이름을 돌려준다.
 */
public enum TriageType implements BaseType<String> {
    IMMEDIATE("긴급"),
    URGENT("응급"),
    LESS_URGENT("준응급"),
    NON_URGENT("비응급"),
    DEAD("사망");

    private final String value;

    TriageType(String value) {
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
