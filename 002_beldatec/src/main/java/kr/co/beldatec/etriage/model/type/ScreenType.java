/*
 * Lists the record's input screens; getValue returns each constant's Korean display label and
 * getCode returns its constant name, such as FIRST_AID.
 */
package kr.co.beldatec.etriage.model.type;

public enum ScreenType implements BaseType<String> {
    INFORMATION("환자 정보"),
    MAJOR("구급대원 평가소견 및 특징"),
    VITAL("활력 징후"),
    TRIAGE("중증도 분류"),
    TRANSFER("이송 정보"),
    CARE("처치 내역"),
    FIRST_AID("응급 처치");

    private final String value;

    ScreenType(String value) {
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
