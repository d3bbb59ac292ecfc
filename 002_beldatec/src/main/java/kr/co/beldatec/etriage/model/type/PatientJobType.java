package kr.co.beldatec.etriage.model.type;

/**
 * The patient's occupation, listed in a spinner after a prompt (position = ordinal + 1). ETC must
 * stay last: only the last item opens the detail field.
 */
public enum PatientJobType implements BaseType<String> {
    MANAGER("관리자"),
    PROFESSIONAL("전문가"),
    OFFICE("사무 종사자"),
    SERVICE("서비스 종사자"),
    SALES("판매 종사자"),
    AGRICULTURE("농림어업 종사자"),
    TECHNICIAN("기능원"),
    MACHINE_OPERATOR("장치·기계 조작원"),
    LABORER("단순노무 종사자"),
    SOLDIER("군인"),
    STUDENT("학생"),
    HOUSEWORK("주부"),
    UNEMPLOYED("무직"),
    ETC("기타");

    private final String value;

    PatientJobType(String value) {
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
