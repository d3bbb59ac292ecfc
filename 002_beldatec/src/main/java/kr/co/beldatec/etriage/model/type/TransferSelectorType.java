package kr.co.beldatec.etriage.model.type;

/**
 * Who chose the hospital. The screens match the radio labels against getValue, so each label must
 * equal its radio's text.
 */
public enum TransferSelectorType implements BaseType<String> {
    SELF("환자·보호자"),
    PARAMEDIC("구급대"),
    CONTROL_ROOM("119 종합상황실"),
    MANAGE_CENTER("구급상황관리센터"),
    ETC("기타"),
    /** The patient was taken somewhere other than a hospital. */
    NON_HOSPITAL("병원 외 장소");

    private final String value;

    TransferSelectorType(String value) {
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
