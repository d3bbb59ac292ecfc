package kr.co.beldatec.etriage.model.type;

/**
 * 이송 병원 조정 요청의 진행 상태이다. getValue 는 상태 명, getCode 는 상수 이름을 돌려준다.
 */
public enum PatientTransferAdviseStatusType implements BaseType<String> {
    REQUESTED("요청 중"),
    INITIALIZED("수신"),
    ADVISED("조정 완료"),
    COMPLETED("완료");

    private final String value;

    PatientTransferAdviseStatusType(String value) {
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
