package kr.co.beldatec.etriage.model.type;

/**
 * 이송 병원 조정을 맡은 기관이다. getValue 는 기관 명, getCode 는 상수 이름을 돌려준다.
 */
public enum PatientTransferAdvisorType implements BaseType<String> {
    SITUATION_ROOM("상황실"),
    ADJUSTMENT_CENTER("조정센터");

    private final String value;

    PatientTransferAdvisorType(String value) {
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
